/*
 * Shows the introductory screen of the file-handling lesson. It inflates the files layout and
 * wires only previous and next, which move TutorialsList.KEY_SCREEN indices 1 and 2 down or up by
 * one and pass all three values to MainActivity.FragmentList.
 */
package com.garderix.csharp_tutorial.Files;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class FileHandling extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Retrieve the View
        View root  = inflater.inflate(R.layout.files, container, false);

        //Buttons
        Button next = root.findViewById(R.id.n);
        Button previous = root.findViewById(R.id.p);

        //Button Logic
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From {k, 2, 6} a click gives {k, 1, 5}; index 0 is unchanged, and no bounds are
                // checked here.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1] ++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return  root;
    }
}
