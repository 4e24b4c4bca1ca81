/*
 * Presents the tutorial page for C#'s string Equals. The strings_equals layout is inflated and its
 * text views receive literals: a sample program comparing one string with two others, a syntax
 * template, a concrete call and the two-line output. The copy button puts the program on the
 * clipboard with a toast. The previous and next buttons update indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array and then call MainActivity to display the page at that position.
 * No state is kept in the fragment itself.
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

public class Equals extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_equals, container, false);

        // Each id must be present in strings_equals, otherwise findViewById returns null and the
        // listener assignment below throws.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Equals compares case as well as characters: "1 Percent" against "1 percent" gives False,
        // and against an identical "1 Percent" gives True. Both lines are literal text, not
        // computed.
        output.setText(Html.fromHtml("<b>Output : </b>False<br><b>Output : </b>True"));
        // Identical to the clipboard literal further down; editing one without the other makes the
        // copied code differ from the page.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"1 Percent\";\n" +
                "      string str2 = \"1 percent\";\n" +
                "      string str3 = \"1 Percent\";\n" +
                "      Console.WriteLine(str1.Equals(str2));\n" +
                "      Console.WriteLine(str1.Equals(str3));\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // for1 is the template with placeholders; for2 compares two equal literals.
        for1.setText("<String>.Equals(<String>)");
        for2.setText("\"1Percent\".Equals(\"1Percent\")");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard manager is taken from the host activity when the button is
                // pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                        "using System;\n" +
                                "\n" +
                                "public class StringExample {\n" +
                                "\n" +
                                "   public static void Main(string[] args) {\n" +
                                "\n" +
                                "      string str1 = \"1 Percent\";\n" +
                                "      string str2 = \"1 percent\";\n" +
                                "      string str3 = \"1 Percent\";\n" +
                                "      Console.WriteLine(str1.Equals(str2));\n" +
                                "      Console.WriteLine(str1.Equals(str3));\n" +
                                "\n" +
                                "   }\n" +
                                "}\n");
                // Setting the primary clip discards what the clipboard held before.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG ).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation lowers indices 1 and 2 together, e.g. {6, 2, 21} to {6, 1, 20},
                // with index 0 unchanged; the host must be MainActivity or the cast throws
                // ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward navigation raises them, e.g. {6, 2, 21} to {6, 3, 22}, and the change
                // must precede FragmentList, which reads the current array values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The returned view's listeners fetch their text and position only when clicked, so
        // recreating the view loses nothing.
        return view;
    }
}
