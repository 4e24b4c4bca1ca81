/*
 * Renders the tutorial page for C#'s EndsWith. After inflating strings_endswith, it fills text
 * views with a sample program that checks two suffixes, a syntax template, a concrete call and the
 * expected output. The copy button places the program on the clipboard and shows a toast. The
 * previous and next buttons move indices 1 and 2 of the static TutorialsList.KEY_SCREEN array and
 * ask MainActivity to open the page at the new position. The views' text is rebuilt from literals
 * each time the view is created.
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

public class EndsWith extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_endswith, container, false);

        // The ids n, p and copy are required in strings_endswith; a missing one gives null here
        // and a NullPointerException when its listener is set.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // "1 Percent" ends with "cent", so True, but not with "Cent", because case is significant,
        // so False. The values are hard-coded and must be updated by hand if the sample strings
        // change.
        output.setText(Html.fromHtml("<b>Output : </b>True<br><b>Output : </b>False"));
        // The clipboard handler carries its own copy of this program, so edits belong in both
        // places.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"1 Percent\";\n" +
                "      string str2 = \"cent\";\n" +
                "      string str3 = \"Cent\";\n" +
                "\n" +
                "      Console.WriteLine(str1.EndsWith(str2));\n" +
                "      Console.WriteLine(str1.EndsWith(str3));\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // for1 shows the form with placeholders and for2 a concrete call with a one-letter suffix.
        for1.setText("<String>.EndsWith(<String>)");
        for2.setText("\"1Percent\".EndsWith(\"t\")");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is fetched from the host activity at click time.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                        "using System;\n" +
                                "\n" +
                                "public class StringExample {\n" +
                                "\n" +
                                "   public static void Main(string[] args) {\n" +
                                "\n" +
                                "      string str1 = \"1 Percent\";\n" +
                                "      string str2 = \"cent\";\n" +
                                "      string str3 = \"Cent\";\n" +
                                "\n" +
                                "      Console.WriteLine(str1.EndsWith(str2));\n" +
                                "      Console.WriteLine(str1.EndsWith(str3));\n" +
                                "\n" +
                                "   }\n" +
                                "}\n");
                // The primary clip is overwritten, and the toast is the only confirmation the page
                // gives.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG ).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back lowers both indices by one, e.g. {5, 6, 18} to {5, 5, 17}, and
                // passes index 0 unchanged; the cast requires the host activity to be
                // MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping forward raises them, e.g. {5, 6, 18} to {5, 7, 19}, and the static
                // array keeps the new position for the next page's buttons.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The page reads nothing from savedInstanceState, since the listeners take everything from
        // literals and the shared array when clicked.
        return view;
    }
}
