/*
 * Builds the lesson screen on reading a file line by line. onCreateView inflates files_read, shows
 * a C# sample that opens CSharp.txt with a StreamReader and prints each line, and adds a loop
 * syntax template, a matching example and the expected output. The copy button places the same
 * sample on the clipboard. Previous and next step the shared TutorialsList.KEY_SCREEN counters and
 * ask the hosting MainActivity to switch screens, so a non-MainActivity host would fail the cast.
 */
package com.garderix.csharp_tutorial.Files;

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

public class ReadFile extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Retrieve the View
        View root  = inflater.inflate(R.layout.files_read, container, false);

        //Buttons
        Button next = root.findViewById(R.id.n);
        Button previous = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);

        //Text
        TextView codeField = root.findViewById(R.id.editor);
        TextView syntaxText = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        //Setting Text Sections
        output.setText(Html.fromHtml("<b>Output : </b>Welcome to the Code Guild"));
        // In the sample, the while condition assigns and tests in one step: ReadLine returns null
        // at end of file, which ends the loop. An empty file therefore prints nothing.
        codeField.setText("using System;\n" +
                "using System.IO;\n" +
                "namespace CSharpProgram {\n" +
                "   class Program {\n" +
                "      static void Main(string[] args) {\n" +
                "          try {\n" +
                "\n" +
                "            string loc = \"CSharp.txt\";\n" +
                "            FileInfo file = new FileInfo(loc);\n" +
                "            StreamReader sr = file.OpenText();\n" +
                "            string data = \"\";\n" +
                "\n" +
                "            while ((data = sr.ReadLine()) != null) {\n" +
                "              Console.WriteLine(data);\n" +
                "            }\n" +
                "          }\n" +
                "          catch (IOException e) {\n" +
                "            Console.WriteLine(\"Error\");\n" +
                "          }\n" +
                "      }\n" +
                "   }\n" +
                "}\n");
        // The embedded newline splits the long condition across two lines in the view, and plain
        // setText keeps the angle-bracket placeholders literal.
        syntaxText.setText("while ((<VariableName> = <StreamReader>\n.ReadLine()) != null) {\n" +
                "  <Code>\n" +
                "}");
        example.setText("while ((data = sr.ReadLine()) != null) {\n" +
                "  Console.WriteLine(data);\n" +
                "}");
        //Copy Button Logic
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard  = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A separate copy of the codeField literal, including its blank lines, so both
                // must be edited together.
                myClipboard.setPrimaryClip(ClipData.newPlainText("label","using System;\n" +
                        "using System.IO;\n" +
                        "namespace CSharpProgram {\n" +
                        "   class Program {\n" +
                        "      static void Main(string[] args) {\n" +
                        "          try {\n" +
                        "\n" +
                        "            string loc = \"CSharp.txt\";\n" +
                        "            FileInfo file = new FileInfo(loc);\n" +
                        "            StreamReader sr = file.OpenText();\n" +
                        "            string data = \"\";\n" +
                        "\n" +
                        "            while ((data = sr.ReadLine()) != null) {\n" +
                        "              Console.WriteLine(data);\n" +
                        "            }\n" +
                        "          }\n" +
                        "          catch (IOException e) {\n" +
                        "            Console.WriteLine(\"Error\");\n" +
                        "          }\n" +
                        "      }\n" +
                        "   }\n" +
                        "}\n"));
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters drop by one, for example {k, 3, 7} to {k, 2, 6}, and index 0 keeps
                // the lesson; there is no lower bound here.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Raises both counters, for example {k, 3, 7} to {k, 4, 8}, before the activity is
                // told to show that screen.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return root;
    }
}
