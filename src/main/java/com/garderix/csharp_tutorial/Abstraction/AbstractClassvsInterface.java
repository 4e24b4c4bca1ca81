/*
 * Shows a tutorial layout that has no sample or copy button, only two buttons for stepping through
 * the tutorial. Each click shifts entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by
 * the same amount. It then passes all three entries to the hosting MainActivity's FragmentList,
 * which requires that activity to be a MainActivity.
 */
package com.garderix.csharp_tutorial.Abstraction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class AbstractClassvsInterface extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.abstraction_diff, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The decrement happens before the call, so FragmentList sees the updated values:
                // {k, 4, 7} becomes {k, 3, 6}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Entry 0 is never changed here; only entries 1 and 2 rise, each by one.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }

}
