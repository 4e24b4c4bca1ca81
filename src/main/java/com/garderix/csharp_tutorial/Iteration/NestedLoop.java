/*
 * Shows the nested-loop lesson: a fragment that fills its layout with a sample C# program that
 * prints rows of stars, its expected output and two syntax snippets, then wires three buttons. The
 * copy button puts the same program on the clipboard and shows a toast. The previous and next
 * buttons step slots 1 and 2 of the shared TutorialsList.KEY_SCREEN array down or up together.
 * They then pass all three slots to MainActivity.FragmentList so the activity can switch screens.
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

public class NestedLoop extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.iteration_nested_loop,container,false);
        Button n, p;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView example = view.findViewById(R.id.editor);
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);
        TextView output = view.findViewById(R.id.output);
        // In the sample the outer loop runs i from 0 to 5 inclusive and the inner loop writes i
        // stars on each pass. So for i = 3, j takes 0, 1 and 2 and three stars are written, while
        // i = 0 writes none. The text lists the rows of one to five stars.
        output.setText(Html.fromHtml(
                "<b>Output : </b>*<br><b>Output : </b>**<br><b>Output : </b>***<br><b>Output : </b>****<br><b>Output : </b>*****"));
        example.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int i, j;\n" +
                "      for(i = 0; i <= 5; i++){\n" +
                "\n" +
                "          for (j = 0; j < i; j++){\n" +
                "            Console.Write(\"*\");\n" +
                "          }\n" +
                "\n" +
                "          Console.WriteLine(\"\\n\");\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n");
        // These snippets show nesting as an inner loop whose body runs completely on each pass of
        // the outer one. They are plain text, so the placeholders show as typed.
        for1.setText("while(<Condition>){\n  while(<Condition>){\n    <Code>\n  }\n <Code>\n}");
        for2.setText("while(a > b){\n  while(a > c){\n    Console.Write(\"*\")\n  }\n}");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(getActivity().CLIPBOARD_SERVICE);
                // This literal must stay identical to the editor text above. The doubled backslash
                // makes the copied C# contain the escape sequence \n instead of a real line break
                // inside its string.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int i, j;\n" +
                "      for(i = 0; i <= 5; i++){\n" +
                "\n" +
                "          for (j = 0; j < i; j++){\n" +
                "            Console.Write(\"*\");\n" +
                "          }\n" +
                "\n" +
                "          Console.WriteLine(\"\\n\");\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        // Previous lowers both slots before the call so FragmentList sees the earlier position;
        // {2, 4, 8} becomes (2, 3, 7).
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) NestedLoop.this.getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Next raises both slots first, then relies on the host being MainActivity for the cast to
        // work.
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) NestedLoop.this.getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
