/*
 * Builds the tutorial screen for the C# Math.Cosh call. It inflates a layout and fills its text
 * views with a sample program, its syntax, an example call and the expected output, then wires
 * three buttons. The copy button puts the sample on the system clipboard and shows a toast. The
 * previous and next buttons shift two entries of the static array TutorialsList.KEY_SCREEN by one
 * and ask the hosting MainActivity to show the screen those entries select, so that array is state
 * shared by every screen that moves it.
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

public class Cosh extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.math_cosh, container, false);

        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // This is fixed text rather than a computation, so it must match what the sample prints:
        // cosh(0.5) is about 1.1276, and cosh is even, so cosh(1) and cosh(-1) both print 1.5430.
        output.setText(Html.fromHtml("<b>Output : </b>1.12762596520638" + "<br>" + "<b>Output : </b>1.54308063481524" + "<br>" + "<b>Output : </b>1.54308063481524")); //set html output in text

        // The copy handler keeps its own literal of this same program, so any edit here must be
        // repeated there or the copied code will differ from the code shown.
        editor.setText("using System;\n" +
                "\n" +
                "public class MathExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      double x = 0.5;\n" +
                "      double y = 1;\n" +
                "      double z = -1;\n" +
                "\n" +
                "      double res1 = Math.Cosh(x);\n" +
                "      double res2 = Math.Cosh(y);\n" +
                "      double res3 = Math.Cosh(z);\n" +
                "\n" +
                "      Console.WriteLine(res1);\n" +
                "      Console.WriteLine(res2);\n" +
                "      Console.WriteLine(res3);\n" +
                "\n" +
                "   }\n" +
                "}\n"); //Set editor code

        for1.setText("Math.Cosh(<Value>)"); //Set Syntax text
        for2.setText("Math.Cosh(1)"); //Set Example text

        //Copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Depends on the fragment being attached, since getActivity() supplies both the
                // clipboard service and the toast's context.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class MathExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      double x = 0.5;\n" +
                        "      double y = 1;\n" +
                        "      double z = -1;\n" +
                        "\n" +
                        "      double res1 = Math.Cosh(x);\n" +
                        "      double res2 = Math.Cosh(y);\n" +
                        "      double res3 = Math.Cosh(z);\n" +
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
            // The cast below requires the host to be MainActivity; any other host would throw
            // ClassCastException.
            @Override
            public void onClick(View view) {
                // Indexes 1 and 2 move together while index 0 stays, so (3, 5, 12) becomes (3, 4,
                // 11). The change must come before the FragmentList call, which reads the updated
                // array.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the previous handler: (3, 5, 12) becomes (3, 6, 13) before the activity
                // is asked for that screen.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
