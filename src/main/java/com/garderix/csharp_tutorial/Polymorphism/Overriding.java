/*
 * Shows the lesson screen on C# method overriding. It inflates its layout and displays a fixed C#
 * program as plain text and one line of expected output as HTML. The copy button puts the program
 * text on the clipboard. The previous and next buttons shift entries 1 and 2 of the static
 * KEY_SCREEN array by one. Then they pass all three entries to MainActivity.FragmentList to choose
 * the next screen.
 */
package com.garderix.csharp_tutorial.Polymorphism;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;

import static android.content.Context.CLIPBOARD_SERVICE;
import static com.garderix.csharp_tutorial.TutorialsList.KEY_SCREEN;

public class Overriding extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.polymorphism_overriding, container, false);

        // These ids must exist in polymorphism_overriding, or findViewById returns null and the
        // first use of that view throws.
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // This is a fixed string, not produced by running the program. It must match the text
        // printed by SuperHero's print, which Main calls on a SuperHero object.
        String out = "<b>Output : </b>Batman is the greatest Superhero";
        output.setText(Html.fromHtml(out));

        String code = "using System;\n" +
                "\n" +
                "public class Hero{\n" +
                "\n" +
                "   void print(){\n" +
                "      Console.WriteLine(\"Superman is the greatest Superhero\");\n" +
                "   }\n" +
                "}\n" +
                "\n" +
                "class SuperHero : Hero{\n" +
                "\n" +
                "   void print(){\n" +
                "      Console.WriteLine(\"Batman is the greatest Superhero\");\n" +
                "   }\n" +
                "\n" +
                "   public static void Main()  {\n" +
                "      SuperHero hero = new SuperHero();\n" +
                "      hero.print();\n" +
                "   }\n" +
                "\n" +
                "}\n";
        // The program is set as plain text, so the class and method layout appear exactly as in
        // the string.
        editor.setText(code);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                // The copied text is the same string the editor displays, so paste and screen
                // agree.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        //=========================================================================================|
        //------------------------------SETTING BUTTONS--------------------------------------------
        //=========================================================================================|
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stepping back lowers indices 1 and 2 and keeps index 0. For example, {2, 4, 7}
                // becomes {2, 3, 6} before FragmentList receives it.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stepping forward gives {2, 5, 8} from {2, 4, 7}. The array must change before
                // the call, which reads it then.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
