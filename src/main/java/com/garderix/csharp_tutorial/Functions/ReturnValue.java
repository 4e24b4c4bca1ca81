/*
 * Shows the tutorial screen on returning a value from a C# method: onCreateView inflates its
 * layout, fills the sample program and two syntax patterns as plain text and the expected output
 * as HTML, then attaches three click handlers. The copy handler puts a duplicate of the sample on
 * the clipboard and shows a toast. Previous and next change entries 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN array and then call the host MainActivity's FragmentList with all three
 * entries.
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

public class ReturnValue extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment framework adds the returned view to
        // container.
        View v = inflater.inflate(R.layout.functions_returnvalue, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);

        ImageButton btn_Copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView syntax1 = v.findViewById(R.id.for1);
        TextView syntax2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Matches the sample: sum returns 10 + 15 = 25 to Main, which stores it in returnvalue and
        // prints Answer is 25; fromHtml turns the b tags into a bold label.
        output.setText(Html.fromHtml("<b>Output : </b>Answer is 25"));

        // The copy handler does not read this view, so its own literal must be edited alongside
        // this one.
        editor.setText("using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   public int sum(int num1, int num2){\n" +
                        "\n" +
                        "      int ans = num1 + num2;\n" +
                        "      return ans;\n" +
                        "   }\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      Program obj = new Program();\n" +
                        "      int returnvalue = obj.sum(10 , 15);\n" +
                        "      Console.WriteLine(\"Answer is {0}\",returnvalue);\n" +
                        "   }\n" +
                        "\n" +
                        "}\n"
        );

        // Kept out of Html.fromHtml so placeholders such as ReturnType and Data, written in angle
        // brackets, display literally.
        syntax1.setText("<ReturnType> <FunctionName>(){\n" +
                "  <Code>\n" +
                "  return <Data>\n" +
                "}\n" +
                "<DataType> <Variable> =\n"+
                "<Object>.<FunctionName>();");

        syntax2.setText("string Display(){\n" +
                "  Console.WriteLine(\"Hello World!\");\n" +
                "  return \"C#\";\n" +
                "}\n" +
                "Program obj = new Program();\n" +
                "dataReturned = obj.Display();");

        btn_Copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Literal duplicate of the editor text; label is the clip description, not pasted
                // content.
                ClipData clip = ClipData.newPlainText("label",
                        "using System.IO;\n" +
                                "using System;\n" +
                                "\n" +
                                "class Program {\n" +
                                "\n" +
                                "   public int sum(int num1, int num2){\n" +
                                "\n" +
                                "      int ans = num1 + num2;\n" +
                                "      return ans;\n" +
                                "   }\n" +
                                "\n" +
                                "   static void Main() {\n" +
                                "\n" +
                                "      Program obj = new Program();\n" +
                                "      int returnvalue = obj.sum(10 , 15);\n" +
                                "      Console.WriteLine(\"Answer is {0}\",returnvalue);\n" +
                                "   }\n" +
                                "\n" +
                                "}\n"
                );
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        // Indices 1 and 2 drop together and index 0 is unchanged, so 3 and 10 become 2 and 9.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus
                TutorialsList.KEY_SCREEN[1]--;
                // The update comes first so FragmentList reads the new values; the cast requires a
                // MainActivity host.
                TutorialsList.KEY_SCREEN[2]--;

                // Move to New Fragment
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        // Forward counterpart: both indices rise by one with no upper limit checked here.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plus
                TutorialsList.KEY_SCREEN[1]++;
                // Then the same call as the previous handler, with the raised values.
                TutorialsList.KEY_SCREEN[2]++;

                // Move to New Fragment
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }

}
