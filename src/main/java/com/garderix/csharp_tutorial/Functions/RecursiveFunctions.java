/*
 * Presents the recursion lesson of the tutorial: onCreateView inflates its layout, shows a
 * recursive C# summing program and two syntax patterns as plain text, and the program's expected
 * result as HTML. A copy button puts a duplicate of that program on the clipboard and confirms
 * with a toast. The previous and next buttons shift indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one, then pass all three entries to the host MainActivity's
 * FragmentList.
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

public class RecursiveFunctions extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned view is added to container by the fragment
        // framework, not here.
        View v = inflater.inflate(R.layout.functions_recursion, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);

        ImageButton btn_Copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView syntax1 = v.findViewById(R.id.for1);
        TextView syntax2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // The shown result comes from the sample: add(10) unfolds to 10 + add(9), down to add(0),
        // which takes the else branch and returns 0, so the total is 10 + 9 + ... + 1 + 0 = 55.
        output.setText(Html.fromHtml("<b>Output : </b>Sum of Numbers = 55"));

        // The string is set verbatim, including the C# line comment inside it; the copy handler
        // keeps its own identical literal, so both must change together.
        editor.setText("using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   int add(int n) {\n" +
                        "\n" +
                        "      if (n != 0)\n" +
                        "          return n + add(n - 1);    // Return Value is the Function itself\n" +
                        "      else\n" +
                        "          return n;\n" +
                        "   }\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      int num = 10;\n" +
                        "      Program object = new Program();\n" +
                        "      int ans = object.add(num);\n" +
                        "      Console.WriteLine(\"Sum of Numbers = {0}\", ans);\n" +
                        "   }\n" +
                        "\n" +
                        "}\n"
        );

        // Plain setText, not Html.fromHtml, so the placeholders in angle brackets show as typed.
        syntax1.setText("<ReturnType> <FunctionName>(){\n" +
                "  <Code>\n" +
                "  return <FunctionName>\n" +
                "}\n" +
                "<Object>.<FunctionName>();");

        syntax2.setText("int Display(){\n" +
                "  Console.WriteLine(\"Hello World!\");\n" +
                "  return Display();\n" +
                "}\n" +
                "Program obj = new Program();\n" +
                "obj.print();");

        btn_Copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicated text rather than the editor's contents; label is only the clip's
                // description.
                ClipData clip = ClipData.newPlainText("label",
                        "using System.IO;\n" +
                                "using System;\n" +
                                "\n" +
                                "class Program {\n" +
                                "\n" +
                                "   int add(int n) {\n" +
                                "\n" +
                                "      if (n != 0)\n" +
                                "          return n + add(n - 1);    // Return Value is the Function itself\n" +
                                "      else\n" +
                                "          return n;\n" +
                                "   }\n" +
                                "\n" +
                                "   static void Main() {\n" +
                                "\n" +
                                "      int num = 10;\n" +
                                "      Program object = new Program();\n" +
                                "      int ans = object.add(num);\n" +
                                "      Console.WriteLine(\"Sum of Numbers = {0}\", ans);\n" +
                                "   }\n" +
                                "\n" +
                                "}\n"
                );
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Index 0 stays put while 1 and 2 each fall by one; with 2 and 7, tapping gives 1 and 6.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus
                TutorialsList.KEY_SCREEN[1]--;
                // Decrementing before the call matters because FragmentList reads the array
                // entries after the change; the cast assumes a MainActivity host.
                TutorialsList.KEY_SCREEN[2]--;

                // Move to New Fragment
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Increments mirror the previous handler; nothing here limits how high indices 1 and 2 can
        // go.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus
                TutorialsList.KEY_SCREEN[1]++;
                // Again updated first, so the call below gets the raised values.
                TutorialsList.KEY_SCREEN[2]++;

                // Move to New Fragment
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
