/*
 * Shows a polymorphism screen with no code sample and only previous and next buttons. Each button
 * changes entries 1 and 2 of the static KEY_SCREEN array by one, keeps entry 0, and then asks
 * MainActivity.FragmentList to show the screen those three values select.
 */
package com.garderix.csharp_tutorial.Polymorphism;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;

import static com.garderix.csharp_tutorial.TutorialsList.KEY_SCREEN;

public class Polymorphism extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.polymorphism, container, false);

        // The polymorphism layout must contain the ids n and p, or findViewById returns null and
        // setOnClickListener throws.
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);

        //=========================================================================================|
        //------------------------------SETTING BUTTONS--------------------------------------------
        //=========================================================================================|
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, {2, 4, 7} becomes {2, 3, 6}. Next does the opposite and gives {2,
                // 5, 8}.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
