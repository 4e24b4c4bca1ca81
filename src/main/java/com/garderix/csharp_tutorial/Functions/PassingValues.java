/*
 * Shows the tutorial screen on passing arguments to a C# method: the view is inflated from the
 * passing-values layout, the sample program and two syntax patterns are shown as plain text, and
 * the expected output is shown as formatted HTML. Copying places a duplicate of the sample on the
 * clipboard with a confirming toast. Previous and next edit the shared static
 * TutorialsList.KEY_SCREEN array in place and pass its three entries to MainActivity.FragmentList,
 * so every reader of that array sees the change.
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

public class PassingValues extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false the inflated tree is returned unattached and the fragment
        // framework places it in container.
        View v = inflater.inflate(R.layout.functions_passingvalues, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);

        ImageButton btn_Copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView syntax1 = v.findViewById(R.id.for1);
        TextView syntax2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Expected output of the sample: sum(10, 15) computes 10 + 15 = 25 and the {0} placeholder
        // prints it, giving Answer : 25; the bold label needs the Html.fromHtml parsing.
        output.setText(Html.fromHtml("<b>Output : </b>Answer : 25"));

        // The clipboard handler holds a second literal copy of this program, so changes to one
        // must be mirrored in the other.
        editor.setText("using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   public void  sum(int num1, int num2){\n" +
                        "\n" +
                        "      int ans = num1 + num2;\n" +
                        "      Console.WriteLine(\"Answer : {0}\",ans);\n" +
                        "   }\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "      Program object = new Program();\n" +
                        "      object.sum(10 , 15);\n"+
                        "   }\n" +
                        "\n" +
                        "}\n"
        );

        // Left as plain text so the angle-bracket placeholders appear literally rather than being
        // read as markup.
        syntax1.setText("<ReturnType> <FunctionName>\n" +
                "  (<Parameters>){\n" +
                "  <Code>\n" +
                "}\n" +
                "<Object>.<FunctionName>(<Arguements);");

        syntax2.setText("void Display\n" +
                "(int num){\n" +
                "  Console.WriteLine(\"Value Passed : {0}\",num);\n" +
                "}\n" +
                "Program obj = new Program();\n" +
                "obj.print(100);");

        btn_Copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Built from a literal, not from the editor view, so the pasted text is whatever
                // this string holds; label only describes the clip.
                ClipData clip = ClipData.newPlainText("label",
                        "using System.IO;\n" +
                                "using System;\n" +
                                "\n" +
                                "class Program {\n" +
                                "\n" +
                                "   public void  sum(int num1, int num2){\n" +
                                "\n" +
                                "      int ans = num1 + num2;\n" +
                                "      Console.WriteLine(\"Answer : {0}\",ans);\n" +
                                "   }\n" +
                                "\n" +
                                "   static void Main() {\n" +
                                "      Program object = new Program();\n" +
                                "      object.sum(10 , 15);\n"+
                                "   }\n" +
                                "\n" +
                                "}\n"
                );
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Indices 1 and 2 move together and index 0 is untouched, so a pair such as 6 and 14
        // becomes 5 and 13.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus
                TutorialsList.KEY_SCREEN[1]--;
                // The array is changed first so the values read in the call below are already
                // updated; the cast only succeeds inside a MainActivity.
                TutorialsList.KEY_SCREEN[2]--;

                // Move to New Fragment
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus
                TutorialsList.KEY_SCREEN[1]++;
                // Same order as the previous handler: increment, then call FragmentList with the
                // new values.
                TutorialsList.KEY_SCREEN[2]++;

                // Move to New Fragment
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
