/*
 * Builds the tutorial screen for the C# Math.Min call. It inflates its layout and shows a
 * two-argument sample program, the syntax, an example call and the printed result. A copy button
 * puts that program on the system clipboard and shows a toast. Previous and next buttons move
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN by one and then hand all three entries to
 * MainActivity.FragmentList to show the matching screen.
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

public class Min extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned unattached; the fragment framework adds it to the container.
        View v = inflater.inflate(R.layout.math_min, container, false);

        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);

        // This value is typed in, not computed: Min(100, 75) is 75, printed as an int with no
        // decimals.
        output.setText(Html.fromHtml("<b>Output : </b>75")); //set html output in text

        // The copy handler below repeats this text as its own literal, so keep both copies
        // identical and the output above consistent with them.
        editor.setText("using System;\n" +
                "\n" +
                "public class MathExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      int x = 100;\n" +
                "      int y = 75;\n" +
                "\n" +
                "      int res = Math.Min(x,y);\n" +
                "\n" +
                "      Console.WriteLine(res);\n" +
                "\n" +
                "   }\n" +
                "}\n"); //Set editor code

        for1.setText("Math.Min(<Value> , <Value>)"); //Set Syntax text
        // Min(10, 25) gives 10; the line only illustrates the call.
        for2.setText("Math.Min(10,25)"); //Set Example text

        //Copy button
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Depends on getActivity() being non-null for both the clipboard service and the
                // toast.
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
                        "      int res = Math.Min(x,y);\n" +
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
                // Decrements entries 1 and 2 together, so (6, 5, 11) becomes (6, 4, 10), before
                // FragmentList reads the array.
                TutorialsList.KEY_SCREEN[1] -= 1;
                TutorialsList.KEY_SCREEN[2] -= 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        //Next screen
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments the same entries, so (6, 5, 11) becomes (6, 6, 12); the cast below
                // assumes MainActivity hosts this fragment.
                TutorialsList.KEY_SCREEN[1] += 1;
                TutorialsList.KEY_SCREEN[2] += 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
