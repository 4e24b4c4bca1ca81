/*
 * Builds a tutorial screen about declaring C# arrays. It fills an editor view with a sample that
 * declares one one-dimensional and one two-dimensional array, and fills two more views with a
 * syntax pattern and an example. It also wires a copy button and two buttons that move through the
 * tutorial. No output view is filled because the sample prints nothing. Moving changes entries 1
 * and 2 of the static TutorialsList.KEY_SCREEN array and passes all three entries to the hosting
 * MainActivity.
 */
package com.garderix.csharp_tutorial.Arrays;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class ArrayTypes extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.arrays_types, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        // The syntax pattern goes into the view with id for1, and the example goes into the view
        // with id for2.
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);

        // The // markers here sit inside a string literal, so they are part of the C# text shown
        // to the reader, not Java comments.
        editor.setText
                (
                        "using System.IO;\n" +
                                "using System;\n" +
                                "\n" +
                                "class Program {\n" +
                                "\n" +
                                "   static void Main() {\n" +
                                "\n" +
                                "      int[] num = {1, 5, 7, 2, 3};   //1-D Array\n" +
                                "      int[,] num1 = { {1, 5} ,{7, 2} };   //2-D Array\n" +
                                "\n" +
                                "   }\n" +
                                "}\n"
                );

        // Plain setText shows the angle brackets literally. Routing this through Html.fromHtml
        // would read <DataType> and the like as tags and drop them.
        syntax.setText("<DataType>[] <ArrayName = {<Value> , <Value>}\n" +
                "<DataType>[,] <ArrayName =\n" +
                "{{<Value>,<Value>}, {<Value>,<Value>}}");

        example.setText("int []StudentsData = {2, 4, 3, 9}\n" +
                "int [,]StudentsData = {{2, 4} , {3, 9}}");

        copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // This must stay identical to the editor text above, including both using lines.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      int[] num = {1, 5, 7, 2, 3};   //1-D Array\n" +
                        "      int[,] num1 = { {1, 5} ,{7, 2} };   //2-D Array\n" +
                        "\n" +
                        "   }\n" +
                        "}\n"
                );

                // The clip replaces the previous clipboard content before the toast confirms it.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }

        });

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both entries fall by one before the call: {k, 3, 8} becomes {k, 2, 7}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both entries rise by one here, and entry 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }

}
