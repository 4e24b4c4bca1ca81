/*
 * Builds the tutorial screen for the C# Math.Log call, which gives the natural logarithm. The
 * layout's text views receive a three-call sample program, the syntax, a one-line example and the
 * printed results. The copy button writes the sample to the system clipboard and shows a toast.
 * The previous and next buttons adjust entries 1 and 2 of the static TutorialsList.KEY_SCREEN by
 * one in the same direction and then call MainActivity.FragmentList with all three entries, so
 * every screen moving through the tutorial edits that one shared array.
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

public class Log extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false; the returned view is attached by the fragment framework, not by
        // the inflater.
        View v = inflater.inflate(R.layout.math_log, container, false);

        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // Results are typed in rather than computed and must match the sample: ln 2.5 is about
        // 0.9163, ln 5 about 1.6094 and ln 10 about 2.3026.
        output.setText(Html.fromHtml("<b>Output : </b>0.916290731874155" + "<br>" + "<b>Output : </b>1.6094379124341" + "<br>" + "<b>Output : </b>2.30258509299405")); //set html output in text

        // The sample's x, y and z must stay in step with the output above and with the clipboard
        // literal below, which repeats this text.
        editor.setText("using System;\n" +
                "\n" +
                "public class MathExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      double x = 2.5;\n" +
                "      double y = 5;\n" +
                "      double z = 10;\n" +
                "\n" +
                "      double res1 = Math.Log(x);\n" +
                "      double res2 = Math.Log(y);\n" +
                "      double res3 = Math.Log(z);\n" +
                "\n" +
                "      Console.WriteLine(res1);\n" +
                "      Console.WriteLine(res2);\n" +
                "      Console.WriteLine(res3);\n" +
                "\n" +
                "   }\n" +
                "}\n"); //Set editor code

        for1.setText("Math.Log(<Value>)"); //Set Syntax text
        // The example call differs from the sample program's values; it is only a syntax
        // illustration.
        for2.setText("Math.Log(10)"); //Set Example text

        //Copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs an attached fragment, because getActivity() supplies both the clipboard
                // service and the toast's context.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label is a description of the clip; a paste inserts only the program text.
                ClipData clip =
                        ClipData.newPlainText("label", "using System;\n" +
                                "\n" +
                                "public class MathExample {\n" +
                                "\n" +
                                "   public static void Main(string[] args) {\n" +
                                "\n" +
                                "      double x = 2.5;\n" +
                                "      double y = 5;\n" +
                                "      double z = 10;\n" +
                                "\n" +
                                "      double res1 = Math.Log(x);\n" +
                                "      double res2 = Math.Log(y);\n" +
                                "      double res3 = Math.Log(z);\n" +
                                "\n" +
                                "      Console.WriteLine(res1);\n" +
                                "      Console.WriteLine(res2);\n" +
                                "      Console.WriteLine(res3);\n" +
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
                // Entries 1 and 2 fall by one while entry 0 is kept, so (1, 9, 30) becomes (1, 8,
                // 29) before FragmentList reads them.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises entries 1 and 2 by one, so (1, 9, 30) becomes (1, 10, 31); the cast below
                // requires MainActivity as host.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
