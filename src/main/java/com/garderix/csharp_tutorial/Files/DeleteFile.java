/*
 * Builds the lesson screen on deleting a file. It inflates files_delete, fills the code, syntax,
 * example and output views, and lets the copy button place the sample program on the clipboard.
 * Unlike the other screens in this package, it has no previous or next button and never touches
 * TutorialsList.KEY_SCREEN. Its finish button instead leaves the app's flow by opening a fixed web
 * page in another app.
 */
package com.garderix.csharp_tutorial.Files;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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

import com.garderix.csharp_tutorial.R;

public class DeleteFile extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Retrieve the View
        View root  = inflater.inflate(R.layout.files_delete, container, false);

        //Buttons
        Button finish = root.findViewById(R.id.finish);
        ImageButton copy = root.findViewById(R.id.copy);

        //Text
        TextView codeField = root.findViewById(R.id.editor);
        TextView syntaxText = root.findViewById(R.id.for1);
        TextView example = root.findViewById(R.id.for2);
        TextView output = root.findViewById(R.id.output);

        //Setting Text Sections
        output.setText(Html.fromHtml("<b>Output : </b>File Deleted Successfully"));
        codeField.setText("using System;\n" +
                "using System.IO;\n" +
                "namespace CSharpProgram {\n" +
                "   class Program {\n" +
                "      static void Main(string[] args) {\n" +
                "          try {\n" +
                "            string loc = \"CSharp.txt\";\n" +
                "            FileInfo file = new FileInfo(loc);\n" +
                "            file.Delete();\n" +
                "\n" +
                "            Console.WriteLine(\"File Deleted Successfully\");\n" +
                "          }catch(IOException e) {\n" +
                "            Console.WriteLine(\"Error\");\n" +
                "          }\n" +
                "      }\n" +
                "   }\n" +
                "}\n");
        // Plain setText keeps the placeholder's angle brackets visible instead of treating them as
        // a tag.
        syntaxText.setText("<FileInfo>.Delete();");
        example.setText("file.Delete();");
        //Copy Button Logic
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager Clipboard  = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicates the codeField literal character for character, so both copies must be
                // changed together when the sample is edited.
                Clipboard.setPrimaryClip(ClipData.newPlainText("label","using System;\n" +
                        "using System.IO;\n" +
                        "namespace CSharpProgram {\n" +
                        "   class Program {\n" +
                        "      static void Main(string[] args) {\n" +
                        "          try {\n" +
                        "            string loc = \"CSharp.txt\";\n" +
                        "            FileInfo file = new FileInfo(loc);\n" +
                        "            file.Delete();\n" +
                        "\n" +
                        "            Console.WriteLine(\"File Deleted Successfully\");\n" +
                        "          }catch(IOException e) {\n" +
                        "            Console.WriteLine(\"Error\");\n" +
                        "          }\n" +
                        "      }\n" +
                        "   }\n" +
                        "}\n"));
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW with an https Uri lets the system choose an app that can display it,
                // usually a browser; startActivity throws ActivityNotFoundException if no
                // installed app handles the intent.
                Intent openURL = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://www.codeguild.example/index.php"));
                startActivity(openURL);
            }
        });

        return root;
    }
}
