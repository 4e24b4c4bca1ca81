/*
 * Builds the lesson screen on writing text to a file. It inflates files_write, shows a C# sample
 * that creates CSharp.txt through a StreamWriter, writes one line and closes the writer, and adds
 * a WriteLine syntax template, an example and the console output. The copy button places the
 * sample on the clipboard. Previous and next change indices 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array and pass the triple to MainActivity.FragmentList, which ties this
 * fragment to that activity type.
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

public class WriteFile extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Retrieve the View
        View root  = inflater.inflate(R.layout.files_write, container, false);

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
        output.setText(Html.fromHtml("<b>Output : </b>File Written Successfully"));
        // In the sample, CreateText creates the file or truncates an existing one, and Close
        // flushes the buffered line to disk. The written line is what the ReadFile lesson later
        // prints.
        codeField.setText("using System;\n" +
                "using System.IO;\n" +
                "namespace Test {\n" +
                "\n" +
                "   class Program {\n" +
                "      static void Main(string[] args) {\n" +
                "          try {\n" +
                "\n" +
                "            string loc = \"CSharp.txt\";\n" +
                "            FileInfo file = new FileInfo(loc);\n" +
                "\n" +
                "            StreamWriter sw = file.CreateText();\n" +
                "            sw.WriteLine(\"Welcome to the Code Guild\");\n" +
                "            sw.Close();\n" +
                "            Console.WriteLine(\"File Written Successfully\");\n" +
                "\n" +
                "          }catch(IOException e) {\n" +
                "            Console.WriteLine(\"Error\");\n" +
                "          }\n" +
                "      }\n" +
                "   }\n" +
                "}\n");
        // The placeholders are shown literally because plain setText does not interpret angle
        // brackets.
        syntaxText.setText("<StreamWriter>.WriteLine(<YOUR_TEXT>);");
        example.setText("sr.WriteLine(\"Code Guild\");");
        //Copy Button Logic
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager myClipboard  = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must stay identical to the codeField literal above; the two strings are
                // maintained separately.
                myClipboard.setPrimaryClip(ClipData.newPlainText("label","using System;\n" +
                        "using System.IO;\n" +
                        "namespace Test {\n" +
                        "\n" +
                        "   class Program {\n" +
                        "      static void Main(string[] args) {\n" +
                        "          try {\n" +
                        "\n" +
                        "            string loc = \"CSharp.txt\";\n" +
                        "            FileInfo file = new FileInfo(loc);\n" +
                        "\n" +
                        "            StreamWriter sw = file.CreateText();\n" +
                        "            sw.WriteLine(\"Welcome to the Code Guild\");\n" +
                        "            sw.Close();\n" +
                        "            Console.WriteLine(\"File Written Successfully\");\n" +
                        "\n" +
                        "          }catch(IOException e) {\n" +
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
                // From {k, 5, 11} this gives {k, 4, 10}; only indices 1 and 2 change, with no
                // range check.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From {k, 5, 11} this gives {k, 6, 12}, and then the activity is asked to load
                // the screen for that triple.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return root;
    }
}
