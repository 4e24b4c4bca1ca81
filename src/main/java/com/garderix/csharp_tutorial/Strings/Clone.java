/*
 * Builds one tutorial page on cloning a C# string and wires its three buttons. onCreateView
 * inflates strings_clone, then fills four text views from literals: a sample program, a general
 * syntax line, a concrete call and the program's printed result. The copy button places the same
 * program text on the clipboard. The previous and next buttons shift the shared static
 * TutorialsList.KEY_SCREEN position and ask the hosting MainActivity to show whatever page that
 * position now names. No fields are kept, so every recreation of the view rebuilds the page from
 * the literals.
 */
package com.garderix.csharp_tutorial.Strings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.garderix.csharp_tutorial.TutorialsList;

public class Clone extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_clone, container, false);

        // n is the next button and p the previous one; if an id is missing from strings_clone,
        // findViewById returns null and the setOnClickListener calls below throw.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The result is typed in, not computed: both lines read "1 Percent" because str2 holds a
        // clone of str1, so a change to the sample's strings needs a matching edit here.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent<br><b>Output : </b>1 Percent"));
        // The copy handler repeats this program word for word; change both literals together or
        // the clipboard will hold something other than what the page shows.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"1 Percent\";\n" +
                "      string str2 = (String)str1.Clone();\n" +
                "\n" +
                "      Console.WriteLine(str1);\n" +
                "      Console.WriteLine(str2);\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // for1 gives the general form with placeholders, and for2 fills it in with a string
        // literal.
        for1.setText("(<DataDtype>)<Variable>.Clone()");
        for2.setText("(String)\"1Percent\".Clone()");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // "label" is only the clip's description; what the user pastes is the program text
                // that follows.
                ClipData clip = ClipData.newPlainText("label",
                        "using System;\n" +
                                "\n" +
                                "public class StringExample {\n" +
                                "\n" +
                                "   public static void Main(string[] args) {\n" +
                                "\n" +
                                "      string str1 = \"1 Percent\";\n" +
                                "      string str2 = (String)str1.Clone();\n" +
                                "\n" +
                                "      Console.WriteLine(str1);\n" +
                                "      Console.WriteLine(str2);\n" +
                                "\n" +
                                "   }\n" +
                                "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG ).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Indices 1 and 2 of the static KEY_SCREEN array step back together while index 0
                // is passed on unchanged, so {3, 5, 12} becomes {3, 4, 11}; the decrements must
                // come before FragmentList reads the array. The host must be MainActivity or the
                // cast throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous button: {3, 5, 12} becomes {3, 6, 13}, and since the
                // array is static the new position outlives this fragment.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The listeners read the program text from literals and the position from KEY_SCREEN only
        // when clicked, so the returned view holds no page state of its own.
        return view;
    }
}
