/*
 * Shows the identifiers lesson with a sample program that declares two constants and two
 * variables. The program reassigns the variables and prints all four values. The page displays the
 * program and its expected output, and wires copy, previous and next buttons. Copy puts the
 * program on the clipboard and confirms with a toast. Previous and next shift entries 1 and 2 of
 * the static TutorialsList.KEY_SCREEN array by one, then hand all three entries to
 * MainActivity.FragmentList, which every lesson page shares.
 */
package com.garderix.csharp_tutorial.Concepts;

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

public class Identifiers extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.conc_identifiers, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);

        // The expected output follows the sample. The constants print their initial values, 5 and
        // 12. var1 and var2 start at 5 and 12 but are reassigned to 10 and 20 before the WriteLine
        // calls, so the output shows 10 and 20. If the sample's assignments change, these lines
        // must change too. Html.fromHtml bolds the labels and br breaks the lines.
        output.setText(Html.fromHtml("<b>Output : </b>First Constant = 5" + "<br>" +
                "<b>Output : </b>Second Constant = 12" + "<br>" +
                "<b>Output : </b>First Variable = 10" + "<br>" +
                "<b>Output : </b>Second Variable = 20"));

        // This text is for display. An identical literal is built again in the copy handler, so
        // edits must be made in both places.
        editor.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      // Declaring and Initializing Constant\n" +
                "      const int con1 = 5;\n" +
                "      const int con2 = 12;\n" +
                "\n" +
                "      // Declaring and Initializing Variable\n" +
                "      int var1 = 5;\n" +
                "      int var2 = 12;\n" +
                "\n" +
                "      // Changing Variable Name\n" +
                "      var1 = 10;\n" +
                "      var2 = 20;\n" +
                "\n" +
                "      // Print Values\n" +
                "      Console.WriteLine(\"First Constant = \" + con1);\n" +
                "      Console.WriteLine(\"Second Constant = \" + con2);\n" +
                "      Console.WriteLine(\"First Variable = \" + var1);\n" +
                "      Console.WriteLine(\"Second Variable = \" + var2);\n" +
                "\n" +
                "   }\n" +
                "}\n");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system clipboard is obtained from the activity. The fragment must be
                // attached when the copy button is tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text is its own literal rather than the editor's content, so only this
                // string decides what is pasted.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      // Declaring and Initializing Constant\n" +
                        "      const int con1 = 5;\n" +
                        "      const int con2 = 12;\n" +
                        "\n" +
                        "      // Declaring and Initializing Variable\n" +
                        "      int var1 = 5;\n" +
                        "      int var2 = 12;\n" +
                        "\n" +
                        "      // Changing Variable Name\n" +
                        "      var1 = 10;\n" +
                        "      var2 = 20;\n" +
                        "\n" +
                        "      // Print Values\n" +
                        "      Console.WriteLine(\"First Constant = \" + con1);\n" +
                        "      Console.WriteLine(\"Second Constant = \" + con2);\n" +
                        "      Console.WriteLine(\"First Variable = \" + var1);\n" +
                        "      Console.WriteLine(\"Second Variable = \" + var2);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 are decremented first, so FragmentList receives the preceding
                // position. Entry 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This increments the same two entries, again before the call reads them.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
