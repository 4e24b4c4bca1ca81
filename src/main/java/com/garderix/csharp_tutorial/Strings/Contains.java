/*
 * Shows the tutorial page for C#'s Contains method on strings. onCreateView inflates
 * strings_contains and fills the text views from literals: a sample program that tests two
 * substrings, a syntax template, a concrete call and the expected two-line output. The copy button
 * puts that program on the clipboard and confirms with a toast. The previous and next buttons
 * adjust indices 1 and 2 of the static TutorialsList.KEY_SCREEN array, then ask MainActivity to
 * switch to the page that position names. That array is the only state that survives beyond this
 * view.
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

public class Contains extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_contains, container, false);

        // If any of these ids is absent from strings_contains, findViewById returns null and
        // attaching its listener below throws.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The search is case-sensitive, which is the point of the sample: "1 p" is not found in "1
        // Percent", so False, while "1 P" is, so True. The answers are written in by hand, not
        // produced by running the program.
        output.setText(Html.fromHtml("<b>Output : </b>False<br><b>Output : </b>True"));
        // The program text here and the copy in the clipboard handler are separate literals that
        // must be kept the same.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"1 Percent\";\n" +
                "      string str2 = \"1 p\";\n" +
                "      string str3 = \"1 P\";\n" +
                "      Console.WriteLine(str1.Contains(str2));\n" +
                "      Console.WriteLine(str1.Contains(str3));\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // for1 is the template and for2 a filled-in example with a single-character search string.
        for1.setText("<String>.Contains(<String>)");
        for2.setText("\"1Percent\".Contains(\"P\")");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard is reached through the host activity when the button is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                        "using System;\n" +
                                "\n" +
                                "public class StringExample {\n" +
                                "\n" +
                                "   public static void Main(string[] args) {\n" +
                                "\n" +
                                "      string str1 = \"1 Percent\";\n" +
                                "      string str2 = \"1 p\";\n" +
                                "      string str3 = \"1 P\";\n" +
                                "      Console.WriteLine(str1.Contains(str2));\n" +
                                "      Console.WriteLine(str1.Contains(str3));\n" +
                                "\n" +
                                "   }\n" +
                                "}\n");
                // The new clip replaces whatever the user had copied before.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG ).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves back one page by lowering indices 1 and 2 together, e.g. {4, 3, 15} to {4,
                // 2, 14}, with index 0 passed unchanged; the host must be MainActivity or the cast
                // throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves forward: {4, 3, 15} becomes {4, 4, 16}; the increments must run before
                // FragmentList is called, since it receives the array's current values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Every listener reads its text or position when clicked, so the returned view carries
        // nothing that needs saving.
        return view;
    }
}
