/*
 * Builds the lesson screen on creating a file. onCreateView inflates the files_create layout and
 * fills its text views with a sample C# program, a syntax template, a one-line example and the
 * expected console output. It then wires three buttons: copy puts the same sample on the
 * clipboard, while previous and next shift the shared TutorialsList.KEY_SCREEN counters and ask
 * the hosting MainActivity to show the screen they now point to. The fragment keeps no state of
 * its own; the navigation position lives only in that static array.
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

/**
 * The host activity must be a MainActivity, because both navigation handlers cast getActivity() to
 * it, and any other host would throw ClassCastException on the first click.
 */
public class CreateFile extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Retrieve the View
        View root  = inflater.inflate(R.layout.files_create, container, false);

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
        output.setText(Html.fromHtml("<b>Output : </b>File Created Successfully"));
        codeField.setText("using System;\n" +
                "using System.IO;\n" +
                "namespace CSharpProgram {\n" +
                "   class Program {\n" +
                "      static void Main(string[] args) {\n" +
                "          try {\n" +
                "            string loc = \"CSharp.txt\";\n" +
                "            FileInfo file = new FileInfo(loc);\n" +
                "            file.Create();\n" +
                "\n" +
                "            Console.WriteLine(\"File Created Successfully\");\n" +
                "          }catch(IOException e) {\n" +
                "            Console.WriteLine(\"Error\");\n" +
                "          }\n" +
                "      }\n" +
                "   }\n" +
                "}\n");
        // The angle-bracket placeholders stay visible because this text is not parsed as HTML.
        syntaxText.setText("<FileInfo>.Create();");
        example.setText("file.Create();");
        //Copy Button Logic
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager Clipboard  = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text is a second copy of the literal set on codeField, so any edit
                // to the sample must be made in both places or the copied code will differ from
                // what is displayed.
                Clipboard.setPrimaryClip(ClipData.newPlainText("label","using System;\n" +
                        "using System.IO;\n" +
                        "namespace CSharpProgram {\n" +
                        "   class Program {\n" +
                        "      static void Main(string[] args) {\n" +
                        "          try {\n" +
                        "            string loc = \"CSharp.txt\";\n" +
                        "            FileInfo file = new FileInfo(loc);\n" +
                        "            file.Create();\n" +
                        "\n" +
                        "            Console.WriteLine(\"File Created Successfully\");\n" +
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
                // Indices 1 and 2 move together and index 0 is left alone, so {k, 4, 9} becomes
                // {k, 3, 8} before FragmentList is called; this handler does no range check.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the previous handler: {k, 4, 9} becomes {k, 5, 10}, and the new triple
                // goes to the activity's FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return root;
    }
}
