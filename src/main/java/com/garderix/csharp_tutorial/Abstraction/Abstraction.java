/*
 * Shows the abstraction tutorial layout and wires its two stepping buttons. No text is set from
 * code, so all content comes from the layout. Both buttons change the static
 * TutorialsList.KEY_SCREEN array shared by every tutorial screen, then ask the hosting
 * MainActivity, through FragmentList, to show the screen for the new values.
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

public class Abstraction extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.abstraction, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Starting from {k, 2, 5}, this click leaves {k, 1, 4} and passes k, 1 and 4 to
                // FragmentList.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Entries 1 and 2 rise together here. The cast below needs the host to be a
                // MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }

}
