/*
 * Builds the introduction page by inflating its layout, filling one text view with HTML-styled
 * welcome text and wiring a single button. The button advances the shared position in
 * TutorialsList.KEY_SCREEN and then asks the hosting MainActivity to show the screen for that
 * position.
 */
package com.garderix.csharp_tutorial.Introduction;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class Tutorial extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.intro_tutorial,container,false);
        TextView textView = view.findViewById(R.id.ul);
        Button next = view.findViewById(R.id.n);
        // Html.fromHtml turns the br tags into line breaks and the b tag into bold text, so this
        // string is markup, not plain text.
        textView.setText(Html.fromHtml("Learn C#(C-Sharp) the easy way with our Detailed Programming Tutorial designed with Simplicity in Mind <br>" +
                "Whether you want to learn C# as a Hobby, For School/College or want to build a Career in the field, this Tutorial is for you <br>" +
                "This tutorial covers everything from the Basics of C# to Advanced Concepts like Data Structures <br>" +
                "We at <b>Sample Studio</b> strive to make the Concepts of Programming Simple, Easy, Interesting and Understandable to everyone"));
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 1 and 2 move up together before FragmentList reads them, so the activity
                // receives the new position; with KEY_SCREEN at {2, 0, 5} a tap passes (2, 1, 6).
                // The host must be MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) Tutorial.this.getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
