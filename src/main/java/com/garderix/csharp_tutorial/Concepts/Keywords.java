/*
 * Inflates the keywords tutorial page and wires its two navigation buttons. Both buttons change
 * the shared static TutorialsList.KEY_SCREEN array in place and then pass all three of its entries
 * to the hosting MainActivity's FragmentList. Where the user goes next therefore depends entirely
 * on that shared state.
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

public class Keywords extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.conc_keywords, container, false);
            Button n = v.findViewById(R.id.n);
            Button p = v.findViewById(R.id.p);

            /** Define Previous Button Onclick Listener **/
            p.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Indices 1 and 2 step back together and index 0 is untouched, so {3, 4, 9}
                    // becomes {3, 3, 8}.
                    TutorialsList.KEY_SCREEN[1]-=1; TutorialsList.KEY_SCREEN[2]-=1;
                    ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
                }
            });

            /** Define Next Button Onclick Listener **/
            n.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Moves forward the same way; the hosting activity must be a MainActivity, or
                    // the cast throws ClassCastException.
                    TutorialsList.KEY_SCREEN[1]+=1; TutorialsList.KEY_SCREEN[2]+=1;
                    ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
                }
            });

        return v;
    }
}
