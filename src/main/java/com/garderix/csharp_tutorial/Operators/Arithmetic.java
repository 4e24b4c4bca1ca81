/*
 * Shows a tutorial page about C# arithmetic operators. It fills two views with operator syntax and
 * matching examples, one view with a fixed program and one with the output that program prints.
 * Copy sends the program to the clipboard. Back and next shift the shared TutorialsList.KEY_SCREEN
 * position by one and let MainActivity show the page for it.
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
 * The class keeps no fields. Each call to onCreateView rebuilds the page from the constants below.
 */
public class Arithmetic extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.operators_arithmetic,container,false);

        Button next = view.findViewById(R.id.n);
        Button back = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code = view.findViewById(R.id.editor);

        // for1 lists the syntax of each operator and for2 gives an example for it. The two are
        // paired line by line, so both must keep the same order and line count.
        TextView for1 = view.findViewById(R.id.for1);
        TextView for2 = view.findViewById(R.id.for2);

        TextView output = view.findViewById(R.id.output);
        // This must match program. With X = 10 and Y = 5, the program gives 10+5 = 15, 10-5 = 5,
        // 10*5 = 50 and 10/5 = 2. It gives 10%5 = 0 because 5 divides 10 exactly.
        String mytext = "<b>Output : </b>Sum of X and Y : 15" +
                "<br><b>Output : </b>Difference of X and Y : 5" +
                "<br><b>Output : </b>Product of X and Y : 50" +
                "<br><b>Output : </b>Quotient of X and Y : 2" +
                "<br><b>Output : </b>Remainder of X and Y : 0";
        // fromHtml renders the <b> labels bold and each <br> as a line break.
        output.setText(Html.fromHtml(mytext));

        // The values are C# ints, so the quotient uses integer division. A change to X = 11 would
        // still give a quotient of 2 but a remainder of 1, and mytext would then need updating.
        String program = "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int X = 10;\n" +
                "      int Y = 5;\n" +
                "\n" +
                "      int sum = X + Y;\n" +
                "      int difference = X - Y;\n" +
                "      int product = X * Y;\n" +
                "      int quotient = X / Y;\n" +
                "      int remainder = X % Y;\n" +
                "\n" +
                "      Console.WriteLine(\"Sum of X and Y : \" + sum);\n" +
                "      Console.WriteLine(\"Difference of X and Y : \" + difference);\n" +
                "      Console.WriteLine(\"Product of X and Y : \" + product);\n" +
                "      Console.WriteLine(\"Quotient of X and Y : \" + quotient);\n" +
                "      Console.WriteLine(\"Remainder of X and Y : \" + remainder);\n" +
                "\n" +
                "   }\n" +
                "}\n";
        code.setText(program);

        // This is plain setText, not fromHtml. The <Value> placeholders show literally; fromHtml
        // would treat them as tags and drop them.
        for1.setText("<Value> + <Value>\n<Value> - <Value>\n<Value> * <Value>\n<Value> / <Value>\n<Value> % <Value>");
        // Each example pairs with the syntax line above it, for example 10 / 10 evaluates to 1 and
        // 10 % 10 to 0.
        for2.setText("10 + 10\n10 - 10\n10 * 10\n10 / 10\n10 % 10");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service comes from the host activity, so this only works while the
                // fragment is attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // program is captured here and must stay effectively final. The copied text is the
                // program, not the output.
                ClipData clip = ClipData.newPlainText("label", program);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indices 1 and 2 fall together while index 0 is kept. They change before
                // FragmentList reads them.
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

                // Next raises the same two indices. A back followed by a next returns KEY_SCREEN
                // to its earlier values.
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
