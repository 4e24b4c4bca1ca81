/*
 * Builds the tutorial screen for the C# Math.Exp call. It inflates its layout and shows a sample
 * program, the syntax, an example call and the output that program prints, then wires copy,
 * previous and next buttons. Copy places the sample program on the clipboard and confirms with a
 * toast. Previous and next step entries 1 and 2 of the static TutorialsList.KEY_SCREEN array down
 * or up by one and hand all three entries to MainActivity.FragmentList, so navigation state lives
 * in that shared array rather than in this fragment.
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

public class Exp extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment framework does that with
        // the returned view.
        View v = inflater.inflate(R.layout.math_exp, container, false);

        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // These outputs are hard-coded and must agree with the sample: e^2.5 is about 12.1825, e^1
        // is e, about 2.7183, and e^-1 is 1/e, about 0.3679. The b and br tags are rendered as
        // bold labels and line breaks.
        output.setText(Html.fromHtml("<b>Output : </b>12.1824939607035" + "<br>" + "<b>Output : </b>2.71828182845905" + "<br>" + "<b>Output : </b>0.367879441171442")); //set html output in text

        // The clipboard handler holds a separate copy of this program text, so both literals must
        // stay identical.
        editor.setText("using System;\n" +
                "\n" +
                "public class MathExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      double x = 2.5;\n" +
                "      double y = 1;\n" +
                "      double z = -1;\n" +
                "\n" +
                "      double res1 = Math.Exp(x);\n" +
                "      double res2 = Math.Exp(y);\n" +
                "      double res3 = Math.Exp(z);\n" +
                "\n" +
                "      Console.WriteLine(res1);\n" +
                "      Console.WriteLine(res2);\n" +
                "      Console.WriteLine(res3);\n" +
                "\n" +
                "   }\n" +
                "}\n"); //Set editor code

        for1.setText("Math.Exp(<Value>)"); //Set Syntax text
        for2.setText("Math.Exp(1)"); //Set Example text

        //Copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() provides the clipboard service and the toast context, so the
                // fragment must be attached when this runs.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class MathExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      double x = 2.5;\n" +
                        "      double y = 1;\n" +
                        "      double z = -1;\n" +
                        "\n" +
                        "      double res1 = Math.Exp(x);\n" +
                        "      double res2 = Math.Exp(y);\n" +
                        "      double res3 = Math.Exp(z);\n" +
                        "\n" +
                        "      Console.WriteLine(res1);\n" +
                        "      Console.WriteLine(res2);\n" +
                        "      Console.WriteLine(res3);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                // This replaces whatever was on the primary clipboard before.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });

        //Previous screen
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entry 0 is left alone while entries 1 and 2 drop by one, for example (2, 7, 20)
                // becomes (2, 6, 19); FragmentList then receives those new values.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises the same two entries, so (2, 7, 20) becomes (2, 8, 21). The cast assumes
                // MainActivity is the host.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
