/*
 * Renders the switch-statement lesson. onCreateView inflates selection_switch, puts a sample C#
 * program, a syntax template, an example and the expected output into four text views, and sets
 * three click handlers. The copy handler writes the sample program to the clipboard and shows a
 * toast. The previous and next handlers move entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array down or up by one, then call MainActivity.FragmentList with
 * entries 0, 1 and 2.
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

public class Switch extends Fragment {
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.selection_switch, container, false);

        // The same ids are looked up by the other fragments in this package, so each of their
        // layouts must define them.
        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);

        ImageButton copy =  rootView.findViewById(R.id.copy);

        TextView code = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // This is the result of the program below: abc = 3 matches case 3, so ABC = 3 prints and
        // break leaves the switch before case 4 or default.
        output.setText(Html.fromHtml("<b>Output : </b>ABC = 3"));

        // Every case section in this C# sample ends with break, because C# does not allow control
        // to fall through from one non-empty case section into the next.
        code.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "      int abc = 3;\n" +
                "      switch(abc) {\n" +
                "          case 1: Console.WriteLine(\"ABC = 1\");\n" +
                "                  break;\n" +
                "          case 2: Console.WriteLine(\"ABC = 2\");\n" +
                "                  break;\n" +
                "          case 3: Console.WriteLine(\"ABC = 3\");\n" +
                "                  break;\n" +
                "          case 4: Console.WriteLine(\"ABC = 4\");\n" +
                "                  break;\n" +
                "          default: Console.WriteLine(\"ABC is not equal to 1,2,3 or 4\");\n" +
                "                  break;\n" +
                "       }\n" +
                "   }\n" +
                "\n" +
                "}\n");

        // Plain setText keeps <Value> and <ValueComparison> as visible text.
        syntax.setText("switch(<Value>){\n" +
                "  case <ValueComparison> :\n" +
                "      <Code>\n" +
                "      break;\n" +
                " case <ValueComparison> :\n" +
                "      <Code>\n" +
                "      break;\n" +
                "}");

        example.setText("switch(abc){\n" +
                "  case pqr:\n" +
                "      Console.WriteLine(\"ABC = PQR\");\n" +
                "      break;\n" +
                " case xyz:\n" +
                "      Console.WriteLine(\"ABC = XYZ\");\n" +
                "      break;\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This repeats the editor text exactly, so edit both together to keep the copied
                // program and its shown output consistent.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "      int abc = 3;\n" +
                        "      switch(abc) {\n" +
                        "          case 1: Console.WriteLine(\"ABC = 1\");\n" +
                        "                  break;\n" +
                        "          case 2: Console.WriteLine(\"ABC = 2\");\n" +
                        "                  break;\n" +
                        "          case 3: Console.WriteLine(\"ABC = 3\");\n" +
                        "                  break;\n" +
                        "          case 4: Console.WriteLine(\"ABC = 4\");\n" +
                        "                  break;\n" +
                        "          default: Console.WriteLine(\"ABC is not equal to 1,2,3 or 4\");\n" +
                        "                  break;\n" +
                        "       }\n" +
                        "   }\n" +
                        "\n" +
                        "}\n");
                // This replaces the current primary clip, and the toast then confirms the copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing first means FragmentList is called with the updated entries 1 and
                // 2, while entry 0 is passed unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This mirrors the previous handler, one step forward on both entries;
                // getActivity() must be a MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Handed back to the fragment framework, which attaches it because inflate was called with
        // attachToRoot false.
        return rootView;

    }
}
