/*
 * Builds a fixed lesson screen for the C# else-if ladder. onCreateView inflates the layout and
 * fills four text views: a sample program, a syntax template, a short example and the program's
 * expected output. It then wires three buttons. The copy button puts the sample program on the
 * system clipboard and shows a toast. The previous and next buttons move entries 1 and 2 of the
 * static array TutorialsList.KEY_SCREEN down or up by one, then hand all three entries to
 * MainActivity.FragmentList, so that array is state shared with any other code that reads or
 * writes it.
 */
package com.garderix.csharp_tutorial.Selection;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class ElseIfLadder extends Fragment{
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view itself and the container is
        // used only for layout parameters.
        View rootView = inflater.inflate(R.layout.selection_else_if_ladder, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);

        ImageButton copy =  rootView.findViewById(R.id.copy);

        TextView code = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Html.fromHtml is used here only so the label renders bold. The text must match what the
        // program in the editor prints: with abc = 10 and xyz = 10, neither abc > xyz nor abc <
        // xyz holds, so the final else prints this line.
        output.setText(Html.fromHtml("<b>Output : </b>ABC is Equal to XYZ"));

        code.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int abc = 10;\n" +
                "      int xyz = 10;\n" +
                "\n" +
                "      if (abc > xyz){\n" +
                "          Console.WriteLine(\"ABC is More to XYZ\");\n" +
                "      } else if (abc < xyz) {\n" +
                "          Console.WriteLine(\"ABC is Less to XYZ\");\n" +
                "      } else {\n" +
                "          Console.WriteLine(\"ABC is Equal to XYZ\");\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n");

        // Plain setText keeps placeholders such as <Condition> visible as literal text; passed
        // through Html.fromHtml they would be read as tags.
        syntax.setText("if(<Condition>){\n" +
                "  <Code>\n" +
                "} else if(<Condition>){\n" +
                "  <Code>\n" +
                "}else{\n" +
                "  <Code>\n" +
                "}");

        example.setText("if(a > b){\n" +
                " Console.WriteLine(\"A is Largest\");\n" +
                "} else if(a < b){\n" +
                " Console.WriteLine(\"B is Largest\");\n" +
                "}else{\n" +
                " Console.WriteLine(\"A is Equal to B\");\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal repeats the program shown in the editor, so edit both together or
                // the copied code will differ from the displayed code.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      int abc = 10;\n" +
                        "      int xyz = 10;\n" +
                        "\n" +
                        "      if (abc > xyz){\n" +
                        "          Console.WriteLine(\"ABC is More to XYZ\");\n" +
                        "      } else if (abc < xyz) {\n" +
                        "          Console.WriteLine(\"ABC is Less to XYZ\");\n" +
                        "      } else {\n" +
                        "          Console.WriteLine(\"ABC is Equal to XYZ\");\n" +
                        "      }\n" +
                        "   }\n" +
                        "\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both indices move down together before FragmentList is called, so it receives
                // the updated values; entry 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the previous handler with one step up on entries 1 and 2; the cast
                // requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;

    }
}
