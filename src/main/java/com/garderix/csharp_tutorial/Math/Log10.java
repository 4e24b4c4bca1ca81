/*
 * Builds the tutorial screen for the C# Math.Log10 call. It inflates its layout and fills it with
 * a sample program, the syntax, an example call and the output the sample prints, then sets up
 * copy, previous and next buttons. Copy puts the same sample on the system clipboard and shows a
 * toast. Previous and next move entries 1 and 2 of the static TutorialsList.KEY_SCREEN by one and
 * pass all three entries to MainActivity.FragmentList, which chooses the screen to show from them,
 * so that shared array carries the reader's position.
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

public class Log10 extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is passed only for layout parameters; the framework attaches the returned
        // view itself.
        View v = inflater.inflate(R.layout.math_log10, container, false);

        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // These values are fixed and must match the sample: log10 2.5 is about 0.3979, log10 5
        // about 0.6990, and log10 10 is exactly 1, which prints with no decimals.
        output.setText(Html.fromHtml("<b>Output : </b>0.397940008672038" + "<br>" + "<b>Output : </b>0.698970004336019" + "<br>" + "<b>Output : </b>1")); //set html output in text

        // The copy handler repeats this program as its own literal, so the two copies must be
        // edited together.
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
                "      double res1 = Math.Log10(x);\n" +
                "      double res2 = Math.Log10(y);\n" +
                "      double res3 = Math.Log10(z);\n" +
                "\n" +
                "      Console.WriteLine(res1);\n" +
                "      Console.WriteLine(res2);\n" +
                "      Console.WriteLine(res3);\n" +
                "\n" +
                "   }\n" +
                "}\n"); //Set editor code

        for1.setText("Math.Log10(<Value>)"); //Set Syntax text
        // log10 100 is 2; this line only illustrates the call.
        for2.setText("Math.Log10(100)"); //Set Example text

        //Copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() must be non-null here, so this relies on the fragment still being
                // attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class MathExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      double x = 2.5;\n" +
                        "      double y = 5;\n" +
                        "      double z = 10;\n" +
                        "\n" +
                        "      double res1 = Math.Log10(x);\n" +
                        "      double res2 = Math.Log10(y);\n" +
                        "      double res3 = Math.Log10(z);\n" +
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
                // Steps entries 1 and 2 back together, so (4, 12, 40) becomes (4, 11, 39); entry 0
                // is untouched and the new values go to FragmentList.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps the same entries forward, so (4, 12, 40) becomes (4, 13, 41); the cast
                // below requires MainActivity as host.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
