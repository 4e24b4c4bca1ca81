/*
 * Builds the tutorial screen for C# Math.Tan. It shows a sample taking the tangent of three
 * doubles in radians, the three printed results, the call form and one example. The copy button
 * copies the same sample as plain text. The previous and next buttons adjust the shared
 * TutorialsList.KEY_SCREEN array's indexes 1 and 2 by one. They then pass indexes 0 to 2 to
 * MainActivity.FragmentList to display the neighbouring screen.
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

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class Tan extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The root is inflated unattached; the container only provides layout parameters, and the
        // fragment manager adds the view.
        View root = layoutInflater.inflate(R.layout.math_tan, viewGroup,
                false);

        // Ids looked up here must exist in math_tan, or null views break the listener calls that
        // follow.
        Button n = root.findViewById(R.id.n);
        Button p = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);

        TextView editor = root.findViewById(R.id.editor);
        TextView for1 = root.findViewById(R.id.for1);
        TextView for2 = root.findViewById(R.id.for2);

        TextView output = root.findViewById(R.id.output);
        // Results are hard-coded. 2.5 radians lies between π/2 ≈ 1.571 and π ≈ 3.142, where
        // tangent is negative, giving -0.747. tan(1) = sin 1 / cos 1 ≈ 0.8415 / 0.5403 ≈ 1.5574.
        // Tangent is odd, so -1 gives the negated value.
        output.setText(Html.fromHtml("<b>Output : </b>-0.74702229723866<br>" +
                "<b>Output : </b>1.5574077246549<br>" +
                "<b>Output : </b>-1.5574077246549"));

        // The clipboard handler holds a separate copy of this program; keep them identical.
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
                "      double res1 = Math.Tan(x);\n" +
                "      double res2 = Math.Tan(y);\n" +
                "      double res3 = Math.Tan(z);\n" +
                "\n" +
                "      Console.WriteLine(res1);\n" +
                "      Console.WriteLine(res2);\n" +
                "      Console.WriteLine(res3);\n" +
                "\n" +
                "   }\n" +
                "}\n");

        // for2's call Math.Tan(1) matches the second sample line, so its value is the second
        // output line.
        for1.setText("Math.Tan(<Value>)");
        for2.setText("Math.Tan(1)");

        //COPY CODE
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() must be non-null, so the fragment is expected to be attached when
                // the copy button is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is a descriptive label; the second is the text placed on the
                // clipboard.
                ClipData clip = ClipData.newPlainText("label",
                        "using System;\n" +
                                "\n" +
                                "public class MathExample {\n" +
                                "\n" +
                                "   public static void Main(string[] args) {\n" +
                                "\n" +
                                "      double x = 2.5;\n" +
                                "      double y = 1;\n" +
                                "      double z = -1;\n" +
                                "\n" +
                                "      double res1 = Math.Tan(x);\n" +
                                "      double res2 = Math.Tan(y);\n" +
                                "      double res3 = Math.Tan(z);\n" +
                                "\n" +
                                "      Console.WriteLine(res1);\n" +
                                "      Console.WriteLine(res2);\n" +
                                "      Console.WriteLine(res3);\n" +
                                "\n" +
                                "   }\n" +
                                "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps indexes 1 and 2 back together in the shared static array before
                // FragmentList reads them, and leaves index 0 as it is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps the same indexes forward, undoing a previous press. The host activity must
                // be MainActivity for the cast.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return root;
    }
}
