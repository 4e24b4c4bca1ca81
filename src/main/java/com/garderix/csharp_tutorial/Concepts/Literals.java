/*
 * Shows the literals tutorial page with previous and next buttons. Each button shifts entries 1
 * and 2 of the shared TutorialsList.KEY_SCREEN array by one and then hands the whole triple to
 * MainActivity.FragmentList. Every tutorial fragment edits that same static array, so its values
 * carry over from page to page.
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

public class Literals extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container supplies layout parameters only; the fragment manager attaches the view.
        View v = inflater.inflate(R.layout.conc_literals, container, false);
            Button n = v.findViewById(R.id.n);
            Button p = v.findViewById(R.id.p);

            /** Define Previous Button Onclick Listener **/
            p.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both position indices drop by one in lockstep, so their difference never
                    // changes; for example {1, 6, 6} becomes {1, 5, 5}.
                    TutorialsList.KEY_SCREEN[1]-=1; TutorialsList.KEY_SCREEN[2]-=1;
                    ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
                }
            });

            /** Define Next Button Onclick Listener **/
            n.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Mirror of the previous handler, incrementing instead, then asking the host
                    // activity to switch screens.
                    TutorialsList.KEY_SCREEN[1]+=1; TutorialsList.KEY_SCREEN[2]+=1;
                    ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
                }
            });

        return v;
    }
}
