/*
 * Shows the C# two-dimensional array lesson. onCreateView inflates the layout and fills four text
 * views: a sample program, a syntax template, an example and the program's expected console
 * output. It also wires three buttons. The copy button puts the sample program on the clipboard.
 * The previous and next buttons shift the static TutorialsList.KEY_SCREEN position by one and pass
 * all three of its entries to MainActivity.FragmentList. Every lesson page here reads and writes
 * that same array.
 */
package com.garderix.csharp_tutorial.Arrays;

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

public class TwoDimensional extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        // Passing container still lets the root's layout parameters resolve against it.
        View rootView = inflater.inflate(
                R.layout.arrays_two_dimensional, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // The nine lines follow the row-major order of the sample's nested loops, where i picks
        // the row and j the column. Row 0 gives 1, 5, 7, row 1 gives 2, 3, 8 and row 2 gives 4, 9,
        // 6. Html.fromHtml turns the b tags into bold labels and br into line breaks.
        output.setText(Html.fromHtml("<b>Output : </b>1<br><b>Output : </b>5<br><b>Output : </b>7<br><b>Output : </b>2<br><b>Output : </b>3<br>" +
                "<b>Output : </b>8<br><b>Output : </b>4<br><b>Output : </b>9<br><b>Output : </b>6"));

        // This text is for display only. The copy handler builds its own identical literal, so any
        // edit here must be repeated there to keep the copied code matching what is shown.
        editor.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      // Initialized Values\n" +
                "      int i,j;\n" +
                "      int[,] num = {{1, 5, 7}, {2, 3, 8}, {4, 9, 6}};\n" +
                "\n" +
                "      // Loop for Printing 2D Array\n" +
                "      for(i = 0; i < 3; i++) {\n" +
                "\n" +
                "         for(j = 0; j < 3; j++) {\n" +
                "           Console.WriteLine(num[i,j]);   // Prints Value\n" +
                "         }\n" +
                "\n" +
                "      }\n" +
                "   }\n" +
                "}\n");

        // Plain setText keeps the angle-bracket placeholders visible, whereas Html.fromHtml would
        // treat them as tags.
        for1.setText("<DataType>[,] <ArrayName> = [<Value> , <Value>]");
        for2.setText("int[,] num = {{2, 4} , {3, 9}}");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      // Initialized Values\n" +
                        "      int i,j;\n" +
                        "      int[,] num = {{1, 5, 7}, {2, 3, 8}, {4, 9, 6}};\n" +
                        "\n" +
                        "      // Loop for Printing 2D Array\n" +
                        "      for(i = 0; i < 3; i++) {\n" +
                        "\n" +
                        "         for(j = 0; j < 3; j++) {\n" +
                        "           Console.WriteLine(num[i,j]);   // Prints Value\n" +
                        "         }\n" +
                        "\n" +
                        "      }\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 step back together while entry 0 stays unchanged. The array is
                // updated before FragmentList reads it, so the call receives the new position. The
                // cast needs the host activity to be MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the previous button with +1 on the same two entries.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
