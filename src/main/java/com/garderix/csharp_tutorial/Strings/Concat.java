/*
 * Renders the tutorial page for C#'s string.Concat. After inflating strings_concat, it writes a
 * two-string sample program, a syntax template, a concrete call and the program's three printed
 * lines into text views. The copy button sends the same program text to the clipboard and shows a
 * toast. The previous and next buttons step indices 1 and 2 of the static TutorialsList.KEY_SCREEN
 * array and ask MainActivity to display the page at the new position. All content comes from
 * literals, so nothing here has to be saved across view recreation.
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

public class Concat extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_concat, container, false);

        // The next, previous and copy controls; each id must exist in strings_concat, or
        // findViewById returns null and the listener setup below throws.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // The third line shows that Concat adds no separator: "Welcome to the" joined with "1
        // Percent Club" gives "Welcome to the1 Percent Club". These values are typed in, so they
        // change only when this line is edited.
        output.setText(Html.fromHtml("<b>Output : </b>Welcome to the<br><b>Output : </b>1 Percent Club<br><b>Output : </b>Welcome to the1 Percent Club"));
        // The same program text is written out again for the clipboard, and the two copies have to
        // match.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"Welcome to the\";\n" +
                "      string str2 = \"1 Percent Club\";\n" +
                "\n" +
                "      Console.WriteLine(str1);\n" +
                "      Console.WriteLine(str2);\n" +
                "      Console.WriteLine(string.Concat(str1,str2));\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // for1 names the parameters generically, and for2 gives a filled-in call.
        for1.setText("string.Concat(<String> , <String>)");
        for2.setText("string.Concat(\"1\" , \"Percent\")");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard manager comes from the host activity on each click, so the copy
                // only works while the fragment is attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                        "using System;\n" +
                                "\n" +
                                "public class StringExample {\n" +
                                "\n" +
                                "   public static void Main(string[] args) {\n" +
                                "\n" +
                                "      string str1 = \"Welcome to the\";\n" +
                                "      string str2 = \"1 Percent Club\";\n" +
                                "\n" +
                                "      Console.WriteLine(str1);\n" +
                                "      Console.WriteLine(str2);\n" +
                                "      Console.WriteLine(string.Concat(str1,str2));\n" +
                                "\n" +
                                "   }\n" +
                                "}\n");
                // Setting the primary clip replaces the previous clipboard content rather than
                // appending to it.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG ).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back lowers indices 1 and 2 together while index 0 stays as it is, e.g.
                // {2, 4, 9} to {2, 3, 8}; the cast assumes the host is MainActivity and otherwise
                // throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going forward raises the same two indices, e.g. {2, 4, 9} to {2, 5, 10}, before
                // FragmentList reads all three values from the shared array.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The listeners take their data from literals and from KEY_SCREEN at click time, so the
        // returned view holds no page state.
        return view;
    }
}
