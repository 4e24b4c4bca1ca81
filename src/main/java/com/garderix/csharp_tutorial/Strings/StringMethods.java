/*
 * Shows a screen with no code sample, only two step buttons. Each button shifts
 * TutorialsList.KEY_SCREEN[1] and KEY_SCREEN[2] by one in the same direction and hands all three
 * entries to MainActivity's FragmentList.
 */
package com.garderix.csharp_tutorial.Strings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class StringMethods extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The strings_methods layout must contain views with the ids used below. findViewById
        // returns null for a missing id, and setOnClickListener would then throw.
        View view = inflater.inflate(R.layout.strings_methods, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                (TutorialsList.KEY_SCREEN[1])--;
                (TutorialsList.KEY_SCREEN[2])--;
                ((MainActivity) (getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) (getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }

}
