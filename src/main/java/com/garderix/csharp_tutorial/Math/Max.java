/*
 * Builds the tutorial screen for the C# Math.Max call. It inflates a layout and fills it with a
 * two-argument sample program, the syntax, an example call and the printed result. It then wires a
 * copy button that puts the sample on the clipboard with a toast, and previous and next buttons
 * that shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN by one before
 * MainActivity.FragmentList picks the screen to show.
 */
package com.garderix.csharp_tutorial.Math;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class Max extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view.
        View v = inflater.inflate(R.layout.math_max, container, false);

        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // This is fixed text: Max(100, 75) is 100, and since the sample uses int it prints with no
        // decimals.
        output.setText(Html.fromHtml("<b>Output : </b>100")); //set html output in text

        // The clipboard handler holds a duplicate of this program, so any change to x, y or the
        // call must be made in both places and reflected in the output above.
        editor.setText("using System;\n" +
                "\n" +
                "public class MathExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      int x = 100;\n" +
                "      int y = 75;\n" +
                "\n" +
                "      int res = Math.Max(x,y);\n" +
                "\n" +
                "      Console.WriteLine(res);\n" +
                "\n" +
                "   }\n" +
                "}\n"); //Set editor code

        // The syntax line shows that Max takes exactly two arguments.
        for1.setText("Math.Max(<Value> , <Value>)"); //Set Syntax text
        for2.setText("Math.Max(10,25)"); //Set Example text

        //Copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses getActivity() for the clipboard service and the toast, so it needs an
                // attached fragment.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class MathExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      int x = 100;\n" +
                        "      int y = 75;\n" +
                        "\n" +
                        "      int res = Math.Max(x,y);\n" +
                        "\n" +
                        "      Console.WriteLine(res);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });

        //Previous screen
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 both drop by one, for example (6, 4, 10) becomes (6, 3, 9);
                // entry 0 keeps the section fixed for the FragmentList call.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises both entries, so (6, 4, 10) becomes (6, 5, 11); the cast below requires
                // MainActivity as host.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
