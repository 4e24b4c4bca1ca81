/*
 * Displays the if/else lesson by inflating its layout, filling the code, syntax, example and
 * output views with fixed text, and attaching click handlers. The copy handler places the sample
 * program on the system clipboard and shows a long toast. The previous and next handlers change
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one in the same direction, then
 * call MainActivity.FragmentList with entries 0, 1 and 2. Navigation therefore depends on that
 * shared array's current contents.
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

public class IfElse extends Fragment {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.selection_if_else, container, false);

        // These ids must exist in the selection_if_else layout; otherwise findViewById returns
        // null and the setText and setOnClickListener calls below would throw.
        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);

        ImageButton copy =  rootView.findViewById(R.id.copy);

        TextView code = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // This is the expected output of the program below: abc = 10 and xyz = 15 are not equal,
        // so abc == xyz is false and the else branch runs.
        output.setText(Html.fromHtml("<b>Output : </b>ABC is Not Equal to XYZ"));

        code.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int abc = 10;\n" +
                "      int xyz = 15;\n" +
                "\n" +
                "      if (abc == xyz){\n" +
                "         Console.WriteLine(\"ABC is Equal to XYZ\");\n" +
                "      } else {\n" +
                "         Console.WriteLine(\"ABC is Not Equal to XYZ\");\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n");

        syntax.setText("if (<Condition>){\n" +
                "  <Code>\n" +
                "} else {\n" +
                "  <Code>\n" +
                "}");

        // Unlike the program, this snippet compares with >, so exactly one of its two messages
        // prints for any abc and xyz.
        example.setText("if (abc > xyz){\n" +
                "  Console.WriteLine(\"ABC is Largest\");\n" +
                "} else {\n" +
                "  Console.WriteLine(\"XYZ is Largest\");\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This duplicates the editor text, so change both together to keep the copied
                // program matching what is shown.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      int abc = 10;\n" +
                        "      int xyz = 15;\n" +
                        "\n" +
                        "      if (abc == xyz){\n" +
                        "         Console.WriteLine(\"ABC is Equal to XYZ\");\n" +
                        "      } else {\n" +
                        "         Console.WriteLine(\"ABC is Not Equal to XYZ\");\n" +
                        "      }\n" +
                        "   }\n" +
                        "\n" +
                        "}\n");
                // This replaces whatever was previously the primary clip.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries 1 and 2 are decremented together before the call, so FragmentList gets
                // the updated pair alongside the unchanged entry 0.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward counterpart of the handler above, stepping both entries up by one.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;

    }

}
