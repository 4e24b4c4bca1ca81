/*
 * Shows the do-while lesson: a fragment that fills its layout with a sample C# program, that
 * program's expected output and two syntax snippets, then wires three buttons. The copy button
 * puts the same program on the clipboard and confirms with a toast. The previous and next buttons
 * shift slots 1 and 2 of the shared TutorialsList.KEY_SCREEN array down or up by one. They then
 * pass all three slots to MainActivity.FragmentList, which is how this screen links to its
 * neighbours.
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

public class DoWhile extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.iteration_do_while,container,false);
        Button n, p;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView example = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // The output follows a trace of the sample: abc starts at 5 and the body subtracts 1
        // before printing, so the first line is 4. After 0 is printed the test abc > 0 fails and
        // the loop ends, giving 4, 3, 2, 1, 0.
        output.setText(Html.fromHtml(
                "<b>Output : </b>ABC = 4<br><b>Output : </b>ABC = 3<br><b>Output : </b>ABC = 2<br><b>Output : </b>ABC = 1<br><b>Output : </b>ABC = 0"));
        example.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int abc = 5;\n" +
                "\n" +
                "      do {\n" +
                "          abc = abc - 1;\n" +
                "          Console.WriteLine(\"ABC = {0}\", abc);\n" +
                "          }while (abc > 0);\n" +
                "   }\n" +
                "\n" +
                "}\n");
        // These are plain text, not HTML, so the angle-bracket placeholders show exactly as typed.
        for1.setText("do {\n  <Code>\n} while (<Condition>)");
        for2.setText("do {\n  Console.WriteLine(\"C#\")\n} while (a < b)");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // This literal repeats the program shown in the editor view, so a change to the
                // sample must be made in both places or the copied code will differ from what is
                // displayed.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int abc = 5;\n" +
                "\n" +
                "      do {\n" +
                "          abc = abc - 1;\n" +
                "          Console.WriteLine(\"ABC = {0}\", abc);\n" +
                "          }while (abc > 0);\n" +
                "   }\n" +
                "\n" +
                "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back lowers both slots before the call, mirroring the next button; from
                // {2, 4, 8} this passes (2, 3, 7) to FragmentList.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) DoWhile.this.getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both slots rise together before FragmentList reads them, so the activity always
                // receives the updated position.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) DoWhile.this.getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
