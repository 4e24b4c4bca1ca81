/*
 * Presents the tutorial page for C#'s string.Compare. The strings_compare layout is inflated and
 * its text views are filled with a four-string sample program, a syntax template, a concrete call
 * and the three values the program prints. A copy button places the same program on the clipboard
 * and confirms the copy with a toast. The previous and next buttons change indices 1 and 2 of the
 * static TutorialsList.KEY_SCREEN array, then have MainActivity load the page at the new position.
 * The only state shared beyond this fragment is that array.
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

public class Compare extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.strings_compare, container, false);

        // The ids n, p and copy have to exist in strings_compare; a missing one makes findViewById
        // return null and the later listener call throws.
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);

        // Fixed text, not evaluated: equal strings give 0; "1 Percent" against "1 PERCENT" gives
        // -1 and "1 PERCENT" against "1 percent" gives 1, because the default culture-sensitive
        // comparison sorts lowercase ahead of uppercase. Editing str1 to str4 means recomputing
        // these three values by hand.
        output.setText(Html.fromHtml("<b>Output : </b>0<br><b>Output : </b>-1<br><b>Output : </b>1"));
        // Kept identical to the clipboard literal in the copy handler, so the two must be edited
        // as a pair.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"1 Percent\";\n" +
                "      string str2= \"1 Percent\";\n" +
                "      string str3 = \"1 PERCENT\";\n" +
                "      string str4 = \"1 percent\";\n" +
                "\n" +
                "      Console.WriteLine(string.Compare(str1,str2));\n" +
                "      Console.WriteLine(string.Compare(str2,str3));\n" +
                "      Console.WriteLine(string.Compare(str3,str4));\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // for1 is the template with placeholders and for2 one concrete call.
        for1.setText("string.Compare(<String> , <String>)");
        for2.setText("string.Compare(\"1Percent\", \"1 Percent\")");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up through the host activity each time the
                // button is pressed, not once when the view is created.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                        "using System;\n" +
                                "\n" +
                                "public class StringExample {\n" +
                                "\n" +
                                "   public static void Main(string[] args) {\n" +
                                "\n" +
                                "      string str1 = \"1 Percent\";\n" +
                                "      string str2= \"1 Percent\";\n" +
                                "      string str3 = \"1 PERCENT\";\n" +
                                "      string str4 = \"1 percent\";\n" +
                                "\n" +
                                "      Console.WriteLine(string.Compare(str1,str2));\n" +
                                "      Console.WriteLine(string.Compare(str2,str3));\n" +
                                "      Console.WriteLine(string.Compare(str3,str4));\n" +
                                "\n" +
                                "   }\n" +
                                "}\n");
                // Replaces whatever the primary clip held; the toast below is the page's only sign
                // that the copy happened.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG ).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices drop by one while index 0 is passed on as is, e.g. {1, 7, 20} to
                // {1, 6, 19}; FragmentList then receives the updated values, and the cast requires
                // MainActivity as the host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same step forward: {1, 7, 20} becomes {1, 8, 21}, and because KEY_SCREEN is
                // static every later page starts from this value.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The listeners hold no copies of the page data; they rebuild the clip from the literal
        // and read the array when clicked.
        return view;
    }


}
