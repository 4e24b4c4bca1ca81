/*
 * Shows the C# constants lesson. A sample program declares two const ints and prints them. The
 * page shows that program beside its expected console output and wires copy, previous and next
 * buttons. Copying puts the program text on the clipboard and shows a confirmation toast. Previous
 * and next move entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one, keep entry 0,
 * and give all three entries to MainActivity.FragmentList.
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

public class Constants extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.conc_constants, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);

        // This literal is repeated in the copy handler, so keep the two in step when editing the
        // lesson.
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
                "      // Print Values\n" +
                "      Console.WriteLine(\"First Constant = \" + con1);\n" +
                "      Console.WriteLine(\"Second Constant = \" + con2);\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // The lines come from the sample's two WriteLine calls. "First Constant = " + con1
        // concatenates to "First Constant = 5", and con2 yields "Second Constant = 12".
        // Html.fromHtml bolds the labels and br splits the lines.
        output.setText(Html.fromHtml("<b>Output : </b>First Constant = 5" + "<br>" +
                "<b>Output : </b>Second Constant = 12"));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This builds the clip from its own string rather than editor.getText(), so it
                // copies the source as written here.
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
                        "      // Print Values\n" +
                        "      Console.WriteLine(\"First Constant = \" + con1);\n" +
                        "      Console.WriteLine(\"Second Constant = \" + con2);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                // The toast is the only feedback that the copy worked.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both index entries move back together before FragmentList reads them. The cast
                // assumes a MainActivity host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This increments the same two entries, leaving entry 0 as it was.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
