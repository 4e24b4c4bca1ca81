/*
 * Builds one tutorial screen for C# Math.Round. It shows a sample program rounding one value to a
 * whole number and another to two decimals, the two printed results, and the two call forms with
 * examples. The copy button places the identical sample on the clipboard. The previous and next
 * buttons step indexes 1 and 2 of the shared TutorialsList.KEY_SCREEN array by one, then hand all
 * three values to MainActivity.FragmentList.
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

public class Round extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container; the container here only supplies layout parameters.
        View root = layoutInflater.inflate(R.layout.math_round, viewGroup,
                false);

        // findViewById returns null for an id missing from math_round, and the setOnClickListener
        // calls below would then fail.
        Button n = root.findViewById(R.id.n);
        Button p = root.findViewById(R.id.p);
        ImageButton copy = root.findViewById(R.id.copy);

        TextView editor = root.findViewById(R.id.editor);
        TextView for1 = root.findViewById(R.id.for1);
        TextView for2 = root.findViewById(R.id.for2);

        TextView output = root.findViewById(R.id.output);
        // The two results are fixed text matching the sample. 99.555 rounds to 100 because its
        // fraction .555 is above one half. 74.754 to two decimals is 74.75 because the dropped
        // digit 4 is below 5. The br tag puts each result on its own line.
        output.setText(Html.fromHtml("<b>Output : </b>100<br>" +
                "<b>Output : </b>74.75"));

        // The sample declares doubles because Math.Round returns double. The copy handler holds a
        // duplicate of this text, which must be edited in step.
        editor.setText("using System;\n" +
                "\n" +
                "public class MathExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      double x = 99.555;\n" +
                "      double y = 74.754;\n" +
                "\n" +
                "      double res1 = Math.Round(x);\n" +
                "      double res2 = Math.Round(y,2);\n" +
                "\n" +
                "      Console.WriteLine(res1);\n" +
                "      Console.WriteLine(res2);\n" +
                "\n" +
                "   }\n" +
                "}\n");

        // Each TextView holds two lines, one per overload. Math.Round(10.05) gives 10, and
        // Math.Round(74.7555, 2) gives 74.76.
        for1.setText("Math.Round(<Value>);\n" +
                "Math.Round(<Value> , <DecimalPoints>)");
        for2.setText("Math.Round(10.05);\n" +
                "Math.Round(74.7555 , 2)");

        //COPY CODE
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast relies on getSystemService(CLIPBOARD_SERVICE) returning a
                // ClipboardManager, and getActivity() must be non-null, so the fragment has to be
                // attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label",
                        "using System;\n" +
                                "\n" +
                                "public class MathExample {\n" +
                                "\n" +
                                "   public static void Main(string[] args) {\n" +
                                "\n" +
                                "      double x = 99.555;\n" +
                                "      double y = 74.754;\n" +
                                "\n" +
                                "      double res1 = Math.Round(x);\n" +
                                "      double res2 = Math.Round(y,2);\n" +
                                "\n" +
                                "      Console.WriteLine(res1);\n" +
                                "      Console.WriteLine(res2);\n" +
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
                // Both indexes drop by one while index 0 stays. The static array is shared with
                // every screen, so the new position remains after this fragment is replaced.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both indexes rise by one before FragmentList receives them. Pressing next then
                // previous restores the original values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return root;
    }
}
