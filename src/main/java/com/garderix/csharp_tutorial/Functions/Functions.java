/*
 * Builds one lesson screen of a C# tutorial: onCreateView inflates the functions layout, fills an
 * HTML-formatted output box and three plain-text boxes with a sample C# program and two syntax
 * snippets, and wires three buttons. The copy button puts the same sample program on the system
 * clipboard and shows a toast. The previous and next buttons step indices 1 and 2 of the shared
 * static TutorialsList.KEY_SCREEN array down or up by one. They then hand all three entries to the
 * hosting MainActivity's FragmentList, so navigation state lives in that array rather than in this
 * fragment.
 */
package com.garderix.csharp_tutorial.Functions;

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

public class Functions extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching to the fragment framework, which adds
        // the view returned at the end of this method to container.
        View v = inflater.inflate(R.layout.functions, container, false);

        // Every lookup below assumes the functions layout defines that id; findViewById returns
        // null otherwise and the later setText or setOnClickListener call throws.
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);

        ImageButton btn_Copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView syntax1 = v.findViewById(R.id.for1);
        TextView syntax2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Only the output box goes through Html.fromHtml, so the b tags render as bold labels and
        // br splits the two lines, C# then Hello World, in the order the sample Main prints them.
        output.setText(Html.fromHtml("<b>Output : </b>C#<br><b>Output : </b>Hello World"));

        // Plain setText keeps the sample's indentation and newlines as written; the copy handler
        // holds its own duplicate of this string, so any edit must be made in both places.
        editor.setText("using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   public void  print(){\n" +
                        "      Console.WriteLine(\"Hello World\");\n" +
                        "   }\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      // Instance of the Class (Object)\n" +
                        "      Program obj = new Program();\n" +
                        "\n" +
                        "      Console.WriteLine(\"C#\");\n" +
                        "\n" +
                        "      // Calling Function\n" +
                        "      obj.print();\n" +
                        "\n" +
                        "   }\n" +
                        "\n" +
                        "}\n"
        );

        // These snippets also skip Html.fromHtml so their angle-bracket placeholders stay visible
        // instead of being parsed as tags.
        syntax1.setText("<ReturnType> <FunctionName>(){\n" +
                "  <Code>\n" +
                "}\n" +
                "<Object>.<FunctionName>();");

        syntax2.setText("void Display(){\n" +
                "  Console.WriteLine(\"Hello World!\");\n" +
                "}\n" +
                "Program obj = new Program();\n" +
                "obj.Display();");

        btn_Copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip text is not read from the editor view; label is the clip's description,
                // not part of what gets pasted.
                ClipData clip = ClipData.newPlainText("label",
                        "using System.IO;\n" +
                                "using System;\n" +
                                "\n" +
                                "class Program {\n" +
                                "\n" +
                                "   public void  print(){\n" +
                                "      Console.WriteLine(\"Hello World\");\n" +
                                "   }\n" +
                                "\n" +
                                "   static void Main() {\n" +
                                "\n" +
                                "      // Instance of the Class (Object)\n" +
                                "      Program obj = new Program();\n" +
                                "\n" +
                                "      Console.WriteLine(\"C#\");\n" +
                                "\n" +
                                "      // Calling Function\n" +
                                "      obj.print();\n" +
                                "\n" +
                                "   }\n" +
                                "\n" +
                                "}\n"
                );
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Index 0 is left alone while indices 1 and 2 each drop by one, keeping their gap; for
        // example 4 and 9 become 3 and 8.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus
                TutorialsList.KEY_SCREEN[1]--;
                // Both updates happen before the call below so FragmentList receives the new
                // values; the cast requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[2]--;

                // Move to New Fragment
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Mirror of the previous handler with increments; no bound is checked here, so repeated
        // taps keep raising indices 1 and 2.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                // Move to New Fragment
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
