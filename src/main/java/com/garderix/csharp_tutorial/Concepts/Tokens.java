/*
 * Shows the tokens tutorial layout with navigation buttons. Each button shifts indices 1 and 2 of
 * the shared TutorialsList.KEY_SCREEN array by one in the same direction. It then passes all three
 * entries to the hosting MainActivity's FragmentList. That static array is the only state kept
 * between pages.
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

public class Tokens extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false since the fragment manager inserts the returned view.
        View v = inflater.inflate(R.layout.conc_tokens, container, false);

            Button n = v.findViewById(R.id.n);
            Button p = v.findViewById(R.id.p);

            /** Define Previous Button Onclick Listener **/
            p.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes back one step: {0, 3, 3} becomes {0, 2, 2}, and index 0 is never
                    // changed here.
                    TutorialsList.KEY_SCREEN[1]-=1; TutorialsList.KEY_SCREEN[2]-=1;
                    ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
                }
            });

            /** Define Next Button Onclick Listener **/
            n.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes forward one step; the host must be a MainActivity or the cast throws.
                    TutorialsList.KEY_SCREEN[1]+=1; TutorialsList.KEY_SCREEN[2]+=1;
                    ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
                }
            });
        return v;
    }
}
