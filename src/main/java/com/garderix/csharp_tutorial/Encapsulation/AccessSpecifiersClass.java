/*
 * Shows a static page from the encapsulation_access_specifiers layout and lets the user step
 * backward or forward through the tutorial sequence. Both buttons shift entries 1 and 2 of the
 * shared TutorialsList.KEY_SCREEN array by one and hand all three entries to the hosting
 * MainActivity's FragmentList.
 */
package com.garderix.csharp_tutorial.Encapsulation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class AccessSpecifiersClass extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.encapsulation_access_specifiers, container, false);

        Button next = view.findViewById(R.id.n), previous = view.findViewById(R.id.p);

        // Both indexes are decremented before the call, so FragmentList receives the previous
        // position, e.g. {k, 4, 9} becomes {k, 3, 8}.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Mirrors the previous handler with increments. The cast requires this fragment to be
        // attached to a MainActivity, otherwise it throws ClassCastException.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
