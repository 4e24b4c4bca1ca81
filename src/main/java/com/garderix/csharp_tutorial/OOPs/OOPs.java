/*
 * Shows a tutorial screen with no code sample, only previous and next buttons. Each tap shifts
 * indices 1 and 2 of the shared TutorialsList.KEY_SCREEN array by one and passes all three entries
 * to MainActivity.FragmentList to switch screens.
 */
package com.garderix.csharp_tutorial.OOPs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class OOPs extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.oops, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);



        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Updated before the call so FragmentList receives the new values; index 0 stays
                // as it is.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] -1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] -1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // For example, {1, 0, 4} becomes {1, 1, 5}, then FragmentList(1, 1, 5) is called.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return view;
    }
}
