/*
 * Shows the C# console input and output lesson. The page displays a sample program that writes
 * text, formats a value, and reads a line from the user. It also sets a syntax template, an
 * example and a sample run, and wires three buttons. Copy places the program on the clipboard with
 * a toast. Previous and next move entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by
 * one, keep entry 0, and pass all three entries to MainActivity.FragmentList.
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

public class InputOutput extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.conc_input_output, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // This sample is display text only and is never run. The copy handler keeps its own
        // identical literal, so both copies must be updated together.
        editor.setText("using System;\n" +
                "using System.IO;\n" +
                "\n" +
                "   namespace Sample {\n" +
                "\n" +
                "      class Test {\n" +
                "          public static void Main(string[] args) {\n" +
                "\n" +
                "            int x = 12;\n" +
                "            string y;\n" +
                "            Console.WriteLine(\"Hello World\");   // Prints Hello World\n" +
                "            Console.WriteLine(\"Value of X is {0}\", x);   // Prints The Value of X\n" +
                "            Console.WriteLine(\"Enter a value\");\n" +
                "            y = Console.ReadLine();   // Accepts a value from the user and stores it in the Variable y\n" +
                "            Console.WriteLine(\"Value of Y is {0}\", y);\n" +
                "\n" +
                "          }\n" +
                "      }\n" +
                "   }\n");

        // Plain setText keeps the angle-bracket placeholders literal, whereas Html.fromHtml would
        // treat them as markup and drop them.
        for1.setText("Console.WriteLine(<YOUR_TEXT>);\n" +
                "<Variable> = Console.ReadLine();");

        for2.setText("Console.WriteLine(\"Enter Your Name : \");\n" +
                "string Name = Console.ReadLine();");

        // This shows a traced run of the sample. WriteLine replaces {0} with x, giving "Value of X
        // is 12". After "Enter a value", the sample input 15 is read into y by ReadLine, and
        // "Value of Y is {0}" then prints 15. The Input label marks the user's typed line rather
        // than program output.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World" + "<br>" +
                "<b>Output : </b>Value of X is 12" + "<br>" +
                "<b>Output : </b>Enter a value" + "<br>" +
                "<b>Input : </b>15" + "<br>" +
                "<b>Output : </b>Value of Y is 15"));


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is built from this string, not from editor, so a change to the sample
                // shown on screen does not reach the clipboard unless it is repeated here.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "using System.IO;\n" +
                        "\n" +
                        "   namespace Sample {\n" +
                        "\n" +
                        "      class Test {\n" +
                        "          public static void Main(string[] args) {\n" +
                        "\n" +
                        "            int x = 12;\n" +
                        "            string y;\n" +
                        "            Console.WriteLine(\"Hello World\");   // Prints Hello World\n" +
                        "            Console.WriteLine(\"Value of X is {0}\", x);   // Prints The Value of X\n" +
                        "            Console.WriteLine(\"Enter a value\");\n" +
                        "            y = Console.ReadLine();   // Accepts a value from the user and stores it in the Variable y\n" +
                        "            Console.WriteLine(\"Value of Y is {0}\", y);\n" +
                        "\n" +
                        "          }\n" +
                        "      }\n" +
                        "   }\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shared array is changed before FragmentList reads it, so the call gets the
                // previous position. The cast needs a MainActivity host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the forward counterpart: entries 1 and 2 each rise by one before the
                // call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
