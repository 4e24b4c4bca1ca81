/*
 * Shows the opening screen of the Math section, which has only previous and next buttons. Each
 * button shifts entries 1 and 2 of the static TutorialsList.KEY_SCREEN by one and asks
 * MainActivity.FragmentList to show the screen those entries select.
 */
package com.garderix.csharp_tutorial.Math;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

/**
 * Because this fragment is named Math, an unqualified Math in this package refers to it rather
 * than to java.lang.Math, so Java math calls here need the full name.
 */
public class Math extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.math, container, false);

        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);

        //Previous screen
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both entries fall by one, so (5, 3, 8) becomes (5, 2, 7) before the activity
                // reads them.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
