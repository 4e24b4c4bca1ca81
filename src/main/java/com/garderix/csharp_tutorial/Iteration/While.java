/*
 * Shows the while-loop lesson: a fragment that fills its layout with a sample C# program, its
 * expected output and two syntax snippets, then wires three buttons. The copy button places the
 * same program on the clipboard and confirms with a toast. The previous and next buttons shift
 * slots 1 and 2 of the shared TutorialsList.KEY_SCREEN array by one in step. They then hand all
 * three slots to MainActivity.FragmentList to move between lessons.
 */
package com.garderix.csharp_tutorial.Iteration;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class While extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.iteration_while,container,false);
        Button n, p;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView example = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The sample tests abc > 0 before each pass, prints, and then decrements, so it prints 5,
        // 4, 3, 2, 1. Once abc reaches 0 the test fails and the body is skipped. Had abc started
        // at 0, nothing would print, unlike the do-while form.
        output.setText(Html.fromHtml(
                "<b>Output : </b>ABC = 5<br><b>Output : </b>ABC = 4<br><b>Output : </b>ABC = 3<br><b>Output : </b>ABC = 2<br><b>Output : </b>ABC = 1"));
        example.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int abc = 5;\n" +
                "\n" +
                "      while (abc > 0) {\n" +
                "          Console.WriteLine(\"ABC = {0}\", abc);\n" +
                "          abc = abc - 1;\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n");
        // These are plain text, so the angle-bracket placeholders appear literally in the view.
        for1.setText("while (<Condition>){\n  <Code>\n}");
        for2.setText("while (abc > xyz){\n  Console.WriteLine(\"C#\");\n}");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // This literal duplicates the program shown in the editor view; edit both together
                // so the clipboard copy matches the displayed sample.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int abc = 5;\n" +
                "\n" +
                "      while (abc > 0) {\n" +
                "          Console.WriteLine(\"ABC = {0}\", abc);\n" +
                "          abc = abc - 1;\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        // Previous lowers both slots before FragmentList reads them; from {2, 4, 8} the activity
        // receives (2, 3, 7).
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) While.this.getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Next raises both slots first so the activity receives the new position; the host must be
        // MainActivity for the cast.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) While.this.getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }

}
