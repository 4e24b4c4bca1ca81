/*
 * Presents the nested-if lesson. onCreateView inflates selection_nested_if, writes a
 * three-variable sample program, a syntax template, an example and the program's expected output
 * into four text views, and wires copy, previous and next buttons. Copy sends the same program
 * text to the clipboard with a confirming toast. Previous and next adjust entries 1 and 2 of the
 * shared static array TutorialsList.KEY_SCREEN by one and pass entries 0 to 2 to
 * MainActivity.FragmentList.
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

public class NestedIf extends Fragment {
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the fragment returns the view and the framework places it in
        // the container.
        View rootView = inflater.inflate(R.layout.selection_nested_if, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);

        ImageButton copy =  rootView.findViewById(R.id.copy);

        TextView code = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Traced from the program: abc = 10, pqr = 15, xyz = 20. abc > pqr is false, so the outer
        // else runs; then pqr > xyz (15 > 20) is false, so its inner else prints XYZ is Highest.
        // Changing any of the three values means rechecking this text.
        output.setText(Html.fromHtml("<b>Output : </b>XYZ is Highest"));

        // Each branch of the outer if holds its own inner if/else, so exactly one of the four
        // WriteLine calls runs.
        code.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int abc = 10;\n" +
                "      int pqr = 15;\n" +
                "      int xyz = 20;\n" +
                "\n" +
                "      if (abc > pqr) {\n" +
                "\n" +
                "          if (abc > xyz) {\n" +
                "            Console.WriteLine(\"ABC is Highest\");\n" +
                "          } else {\n" +
                "            Console.WriteLine(\"XYZ is Highest\");\n" +
                "          }\n" +
                "\n" +
                "      } else {\n" +
                "\n" +
                "          if (pqr > xyz) {\n" +
                "            Console.WriteLine(\"PQR is Highest\");\n" +
                "          } else {\n" +
                "            Console.WriteLine(\"XYZ is Highest\");\n" +
                "          }\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n");

        // The placeholders stay literal because setText does not parse markup.
        syntax.setText("if(<Condition>){\n" +
                "  if(<Condition>){\n" +
                "    <Code>\n" +
                "  }\n" +
                " <Code>\n" +
                "}");

        example.setText("if(a > b){\n" +
                "  if(a > c){\n" +
                "    Console.WriteLine(\"A is Largest\");\n" +
                "  }\n" +
                " Console.WriteLine(\"A is not Largest\");\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This is the same program as the editor view, but the two literals are separate,
                // so an edit to one must be copied to the other.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      int abc = 10;\n" +
                        "      int pqr = 15;\n" +
                        "      int xyz = 20;\n" +
                        "\n" +
                        "      if (abc > pqr) {\n" +
                        "\n" +
                        "          if (abc > xyz) {\n" +
                        "            Console.WriteLine(\"ABC is Highest\");\n" +
                        "          } else {\n" +
                        "            Console.WriteLine(\"XYZ is Highest\");\n" +
                        "          }\n" +
                        "\n" +
                        "      } else {\n" +
                        "\n" +
                        "          if (pqr > xyz) {\n" +
                        "            Console.WriteLine(\"PQR is Highest\");\n" +
                        "          } else {\n" +
                        "            Console.WriteLine(\"XYZ is Highest\");\n" +
                        "          }\n" +
                        "      }\n" +
                        "   }\n" +
                        "\n" +
                        "}\n");
                // setPrimaryClip replaces the current clipboard content, and the toast then
                // confirms the copy to the user.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both entries step back by one before the call, so FragmentList receives the
                // updated values with entry 0 unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forward version of the handler above; the cast requires the hosting activity to
                // be a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Returned to the fragment framework, which attaches it to the container.
        return rootView;

    }
}
