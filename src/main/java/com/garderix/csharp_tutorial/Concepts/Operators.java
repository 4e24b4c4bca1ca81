/*
 * Inflates the operators tutorial layout and gives it previous and next buttons. The buttons edit
 * the shared static TutorialsList.KEY_SCREEN array, lowering or raising indices 1 and 2 together.
 * They then call FragmentList on the hosting MainActivity with the updated values. Index 0 is
 * passed through unchanged.
 */
package com.garderix.csharp_tutorial.Concepts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class Operators extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment manager.
        View v = inflater.inflate(R.layout.conc_operators, container, false);
            Button n = v.findViewById(R.id.n);
            Button p = v.findViewById(R.id.p);

            /** Define Previous Button Onclick Listener **/
            p.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For example, {2, 5, 7} becomes {2, 4, 6} before it is handed to
                    // FragmentList.
                    TutorialsList.KEY_SCREEN[1]-=1; TutorialsList.KEY_SCREEN[2]-=1;
                    ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
                }
            });

            /** Define Next Button Onclick Listener **/
            n.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Advances both indices by one; getActivity() has to be a MainActivity for the
                    // cast to succeed.
                    TutorialsList.KEY_SCREEN[1]+=1; TutorialsList.KEY_SCREEN[2]+=1;
                    ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
                }
            });

        return v;
    }
}
