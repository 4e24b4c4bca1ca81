/*
 * Builds one tutorial screen for the C# Math.Tanh call. It inflates a layout and fills its text
 * views with a C# sample program, a syntax line, a one-call example and that program's output,
 * then wires three buttons. The copy button puts the sample program on the clipboard. The previous
 * and next buttons shift two entries of the shared static array TutorialsList.KEY_SCREEN by one
 * and ask MainActivity to show the screen those entries now name. The C# code is never run, and
 * the output is fixed text.
 */
package com.garderix.csharp_tutorial.Math;

import android.annotation.SuppressLint;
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

public class Tanh extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is returned rather than attached here (attachToRoot false), because the
        // fragment framework adds it to container itself; attaching it here as well would add it
        // twice.
        View view = inflater.inflate(R.layout.math_tanh, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView syntax = view.findViewById(R.id.for1);
        TextView example = view.findViewById(R.id.for2);
        TextView outputView = view.findViewById(R.id.output);



        // Fixed HTML, not computed at run time. Each line matches one Console.WriteLine in the
        // sample below, in the order x, y, z. The <br> tags are needed because Html.fromHtml folds
        // plain newlines into spaces.
        String output = "<b>Output : </b>0.46211715726001<br>" +
                "<b>Output : </b>0.761594155955765<br>" +
                "<b>Output : </b>-0.761594155955765";

        outputView.setText(Html.fromHtml(output));

        // Set as plain text, so its \n breaks show as line breaks. The copy listener captures this
        // local, so it must stay effectively final.
        String code = "using System;\n" +
                "\n" +
                "public class MathExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      double x = 0.5;\n" +
                "      double y = 1;\n" +
                "      double z = -1;\n" +
                "\n" +
                "      double res1 = Math.Tanh(x);\n" +
                "      double res2 = Math.Tanh(y);\n" +
                "      double res3 = Math.Tanh(z);\n" +
                "\n" +
                "      Console.WriteLine(res1);\n" +
                "      Console.WriteLine(res2);\n" +
                "      Console.WriteLine(res3);\n" +
                "\n" +
                "   }\n" +
                "}\n" +
                "";

        editor.setText(code);

        // Generic call template; the next string is the same call with a concrete argument.
        String for1 = "Math.Tanh(<Value>)";
        syntax.setText(for1);

        String for2 = "Math.Tanh(1)";
        example.setText(for2);

        copy.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                // Copies the sample program, not the output, under the clip label "label", then
                // confirms with a long toast.
                ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip;
                clip = ClipData.newPlainText("label",code);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both indices move back by one before FragmentList reads them, so it receives the
                // updated values; index 0 is passed unchanged. The cast throws ClassCastException
                // unless the host activity is a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] -1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] -1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Mirrors the previous button. For example, KEY_SCREEN {2, 5, 7} becomes {2, 6, 8}
                // and FragmentList(2, 6, 8) is called.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return view;
    }
}
