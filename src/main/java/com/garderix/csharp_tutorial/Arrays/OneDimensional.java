/*
 * Builds a tutorial screen on one-dimensional C# arrays. A fixed sample loops over ten integers
 * and prints each on its own line. The screen shows the sample, its expected output, a syntax
 * pattern and an example. A copy button puts the sample on the clipboard. Two buttons move through
 * the tutorial by shifting entries 1 and 2 of the static TutorialsList.KEY_SCREEN array, then
 * asking the hosting MainActivity to display the screen for the new values.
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

public class OneDimensional extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.arrays_one_dimensional, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // The sample loop prints num[i] for i from 0 to 9, giving 1, 5, 7, 2, 3, 8, 4, 9, 6, 0.
        // This list repeats those ten values in the same order, one per line through br. If the
        // array in the sample changes, update this list.
        output.setText(Html.fromHtml("<b>Output : </b>1" + "<br>" +
                "<b>Output : </b>" + "5" + "<br>" +
                "<b>Output : </b>" + "7" + "<br>" +
                "<b>Output : </b>" + "2" + "<br>" +
                "<b>Output : </b>" + "3" + "<br>" +
                "<b>Output : </b>" + "8" + "<br>" +
                "<b>Output : </b>" + "4" + "<br>" +
                "<b>Output : </b>" + "9" + "<br>" +
                "<b>Output : </b>" + "6" + "<br>" +
                "<b>Output : </b>0"));

        // The loop bound of 10 equals the array's length, so i < 10 visits exactly indexes 0
        // through 9. The copy handler repeats this text, and the two must match.
        editor.setText(
                "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      // Initialized Values\n" +
                        "      int i;\n" +
                        "      int[] num = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                        "\n" +
                        "      // Loop for Printing 1D Array\n" +
                        "      for(i = 0; i < 10; i++) {\n" +
                        "          Console.WriteLine(num[i]);   // Prints Value\n" +
                        "      }\n" +
                        "   }\n" +
                        "}\n"
        );

        // The trailing \n leaves an empty line after the single syntax line.
        syntax.setText("<DataType>[] <ArrayName> = {<Value> , <Value>}\n");

        // Plain setText shows this example exactly as typed.
        example.setText("int[] Students [100]");

        copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // getActivity() is null when the fragment is detached, so this relies on the
                // fragment still being attached when the click arrives.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // The "label" argument only describes the clip; the second argument is the text
                // that gets pasted.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      // Initialized Values\n" +
                        "      int i;\n" +
                        "      int[] num = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                        "\n" +
                        "      // Loop for Printing 1D Array\n" +
                        "      for(i = 0; i < 10; i++) {\n" +
                        "          Console.WriteLine(num[i]);   // Prints Value\n" +
                        "      }\n" +
                        "   }\n" +
                        "}\n"
                );

                // The new clip replaces the previous clipboard content before the toast confirms
                // it.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }

        });

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both entries fall by one before FragmentList runs: {k, 7, 12} becomes {k, 6,
                // 11}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both entries rise by one before FragmentList runs, and the cast requires the
                // host to be a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The inflated view is returned so the framework can attach it; the click listeners remain
        // tied to its buttons.
        return rootView;
    }

}
