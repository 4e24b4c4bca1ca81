/*
 * Shows the for-loop lesson: a fragment that fills its layout with a sample C# program, its
 * expected output and two syntax snippets, then wires three buttons. The copy button places the
 * same program on the clipboard and confirms with a toast. The previous and next buttons move
 * slots 1 and 2 of the shared TutorialsList.KEY_SCREEN array by one in step. They then hand all
 * three slots to MainActivity.FragmentList to change the displayed screen.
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

public class For extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.iteration_for,container,false);
        Button n, p;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView example = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The loop header sets abc to 5, tests abc > 0 before each pass and decrements after it.
        // It therefore prints 5 down to 1 and stops when abc reaches 0, without printing 0.
        output.setText(Html.fromHtml(
                "<b>Output : </b>ABC = 5<br><b>Output : </b>ABC = 4<br><b>Output : </b>ABC = 3<br><b>Output : </b>ABC = 2<br><b>Output : </b>ABC = 1"));
        example.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      for (int abc = 5; abc > 0; abc--) {\n" +
                "          Console.WriteLine(\"ABC = {0}\", abc);\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n");
        // for1 gives the general shape with placeholder parts and for2 a filled-in instance. Both
        // are set as plain text, so the angle brackets appear literally.
        for1.setText("for (<Initialization>; <Condition>; <Increment/Decrement>){\n <Code>\n}");
        for2.setText("for (abc = 0; abc < xyz; abc++){\n Console.WriteLine(\"C#\");\n}");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // This literal duplicates the program set on the editor view above; the two must
                // be kept identical so the copied code matches what the reader sees.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      for (int abc = 5; abc > 0; abc--) {\n" +
                "          Console.WriteLine(\"ABC = {0}\", abc);\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        // Previous lowers both slots before calling FragmentList; from {2, 4, 8} the activity
        // receives (2, 3, 7).
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) For.this.getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Next raises both slots before FragmentList reads them; the host activity must be
        // MainActivity for the cast to succeed.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) For.this.getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
