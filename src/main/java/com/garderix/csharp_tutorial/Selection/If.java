/*
 * Shows the lesson on a single if statement. The inflated layout gets a sample C# program, a
 * syntax template, an example snippet and the expected output, and three buttons are wired up.
 * Copy puts the same program on the clipboard and confirms with a toast. Previous and next shift
 * entries 1 and 2 of the static array TutorialsList.KEY_SCREEN by one and pass all three entries
 * to MainActivity.FragmentList.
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

public class If extends Fragment {

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned rather than attached, so the fragment framework adds it to the
        // container itself.
        View rootView = inflater.inflate(R.layout.selection_if, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);

        ImageButton copy =  rootView.findViewById(R.id.copy);

        TextView code = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // This matches the program below: abc = 10 and xyz = 15, so abc < xyz is true and prints
        // C#, while abc > xyz is false and the second if prints nothing.
        output.setText(Html.fromHtml("<b>Output : </b>C#"));

        // These are two independent if statements, not an if/else: both conditions are checked,
        // and each prints only when its own condition holds.
        code.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int abc = 10;\n" +
                "      int xyz = 15;\n" +
                "\n" +
                "      if (abc < xyz){\n" +
                "          Console.WriteLine(\"C#\");\n" +
                "      }\n" +
                "      if (abc > xyz){\n" +
                "          Console.WriteLine(\"Hello World!\");\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n");

        // Left as plain text so the angle-bracket placeholders show literally.
        syntax.setText("if (<Condition>){\n" +
                "  <Code>\n" +
                "}");

        example.setText("if (abc > xyz){\n" +
                "  Console.WriteLine(\"ABC is Largest\");\n" +
                "}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This must stay identical to the text set on the editor view above, since this is
                // what the user actually copies.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      int abc = 10;\n" +
                        "      int xyz = 15;\n" +
                        "\n" +
                        "      if (abc < xyz){\n" +
                        "          Console.WriteLine(\"C#\");\n" +
                        "      }\n" +
                        "      if (abc > xyz){\n" +
                        "          Console.WriteLine(\"Hello World!\");\n" +
                        "      }\n" +
                        "   }\n" +
                        "\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indices are changed before the call so FragmentList sees the new values;
                // entry 0 is passed as is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern, one step forward; getActivity() is cast to MainActivity, so this
                // fragment must be hosted by that activity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;

    }


}
