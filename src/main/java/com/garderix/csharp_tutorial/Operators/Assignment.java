/*
 * Shows a tutorial page about C# assignment operators. It fills two views with operator syntax and
 * paired examples, one view with a fixed program and one with the output the program prints. Copy
 * puts the program on the clipboard. Back and next step the shared TutorialsList.KEY_SCREEN
 * position and ask MainActivity to show the page for the new position.
 */
package com.garderix.csharp_tutorial.Operators;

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

/**
 * The class has no fields. The views, the strings and the listeners exist only within one
 * onCreateView call.
 */
public class Assignment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ids n, p, copy, editor, for1, for2 and output must all exist in
        // operators_assignment. A missing id leaves a null view and the calls below throw.
        View view = inflater.inflate(R.layout.operators_assignment,container,false);

        Button next = view.findViewById(R.id.n);
        Button back = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code = view.findViewById(R.id.editor);

        // for1 lists the syntax and for2 the examples, line for line, so the two must keep the
        // same order and count.
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);
        // This must match program. Each variable starts at 5 and is printed before and after
        // its operator: 5+5 = 10, 5-5 = 0, 5*5 = 25, 5/5 = 1 and 5%5 = 0. The <br><br> separates
        // the pairs.
        String mytext = "<b>Output : </b>Value of X1 : 5" +
                "<br><b>Output : </b>Value of X1 : 10" +
                "<br><br><b>Output : </b>Value of X2 : 5" +
                "<br><b>Output : </b>Value of X2 : 0" +
                "<br><br><b>Output : </b>Value of X3 : 5" +
                "<br><b>Output : </b>Value of X3 : 25" +
                "<br><br><b>Output : </b>Value of X4 : 5" +
                "<br><b>Output : </b>Value of X4 : 1" +
                "<br><br><b>Output : </b>Value of X5 : 5" +
                "<br><b>Output : </b>Value of X5 : 0";

        // fromHtml makes each Output label bold and turns <br> into line breaks, so the double
        // breaks show as blank lines.
        output.setText(Html.fromHtml(mytext));

        // Each block declares its own variable, starts it at 5, and prints it before and after one
        // compound operator, so the blocks do not affect each other. X4 /= 5 is C# integer
        // division. Reordering or editing a block means changing the matching pair of lines in
        // mytext.
        String program = "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int X1 = 5;\n" +
                "      Console.WriteLine(\"Value of X1 : \" + X1);\n" +
                "      X1 += 5;\n" +
                "      Console.WriteLine(\"Value of X1 : \" + X1);\n" +
                "\n" +
                "      int X2 = 5;\n" +
                "      Console.WriteLine(\"Value of X2 : \" + X2);\n" +
                "      X2 -= 5;\n" +
                "      Console.WriteLine(\"Value of X2 : \" + X2);\n" +
                "\n" +
                "      int X3 = 5;\n" +
                "      Console.WriteLine(\"Value of X3 : \" + X3);\n" +
                "      X3 *= 5;\n" +
                "      Console.WriteLine(\"Value of X3 : \" + X3);\n" +
                "\n" +
                "      int X4 = 5;\n" +
                "      Console.WriteLine(\"Value of X4 : \" + X4);\n" +
                "      X4 /= 5;\n" +
                "      Console.WriteLine(\"Value of X4 : \" + X4);\n" +
                "\n" +
                "      int X5 = 5;\n" +
                "      Console.WriteLine(\"Value of X5 : \" + X5);\n" +
                "      X5 %= 5;\n" +
                "      Console.WriteLine(\"Value of X5 : \" + X5);\n" +
                "\n" +
                "   }\n" +
                "}\n";
        // The program is set as plain text, so the quotes and operators appear exactly as written.
        code.setText(program);

        // The first syntax line is plain assignment; the other five are compound forms, where X +=
        // V stores X + V back into X.
        for1.setText("<Variable> = <Value>\n<Variable> += <Value>\n<Variable> -= <Value>\n<Variable> *= <Value>\n<Variable> /= <Value>\n<Variable> %= <Value>");
        // Each example sits on the same line as its syntax, for example X2 += 10 pairs with the +=
        // form and adds 10 to X2.
        for2.setText("X1 = 10\nX2 += 10\nX3 -= 10\nX4 *= 10\nX5 /= 10\nX6 %= 10");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is fetched from the host activity on each click, so the
                // fragment must be attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // program is captured by the listener, so it must stay effectively final. The
                // program source is what gets copied.
                ClipData clip = ClipData.newPlainText("label", program);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indices 1 and 2 drop by one together while index 0 stays. The update precedes
                // the FragmentList call, which reads the changed values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);


            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next mirrors back with +1 on the same two indices. The array is static, so every
                // page sees the new position.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);

            }
        });
        return  view;
    }

}
