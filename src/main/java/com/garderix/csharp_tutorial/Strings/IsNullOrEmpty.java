/*
 * Renders the IsNullOrEmpty lesson: in onCreateView the layout is inflated and its views receive a
 * C# sample, a syntax line, an example and the matching printed values as literal text. A copy
 * button sends the sample to the system clipboard. The previous and next buttons adjust entries 1
 * and 2 of the shared TutorialsList.KEY_SCREEN array together before asking
 * MainActivity.FragmentList to act on all three entries, so the array state outlives this
 * fragment.
 */
package com.garderix.csharp_tutorial.Strings;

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

public class IsNullOrEmpty extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The returned view is attached by the fragment manager, which is why attachToRoot is
        // false even though container is supplied for layout parameters.
        View v = inflater.inflate(R.layout.strings_isnullorempty, container,false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);

        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView syntax = v.findViewById(R.id.for1);
        TextView example = v.findViewById(R.id.for2);

        TextView output = v.findViewById(R.id.output);
        // Two lines for the two WriteLine calls, in order: str1 holds characters, so bool1 is
        // False, and str2 is the empty string, so bool2 is True.
        output.setText(Html.fromHtml("<b>Output : </b>False<br><b>Output : </b>True"));

        // A second copy of this literal sits in the copy listener; keep the two identical so the
        // clipboard matches the screen.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"1 Percent\";\n" +
                "      string str2 = \"\";\n" +
                "\n" +
                "      bool bool1 = string.IsNullOrEmpty(str1);\n" +
                "      bool bool2 = string.IsNullOrEmpty(str2);\n" +
                "\n" +
                "      Console.WriteLine(bool1);\n" +
                "      Console.WriteLine(bool2);\n" +
                "\n" +
                "   }\n" +
                "}\n");

        syntax.setText("string.IsNullOrEmpty(<String>)");

        // The example uses the empty string, which is the input that makes the method return True.
        example.setText("string.IsNullOrEmpty(\"\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Building the clip needs no view state; its text is a fixed literal, and "label"
                // is only the clip's description.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label","using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      string str1 = \"1 Percent\";\n" +
                        "      string str2 = \"\";\n" +
                        "\n" +
                        "      bool bool1 = string.IsNullOrEmpty(str1);\n" +
                        "      bool bool2 = string.IsNullOrEmpty(str2);\n" +
                        "\n" +
                        "      Console.WriteLine(bool1);\n" +
                        "      Console.WriteLine(bool2);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both entries move down before FragmentList reads them, so the call gets the new
                // values and entry 0 unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the same two entries up by one, for example 2 and 6 become 3 and 7, before
                // the identical call.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]
                );
            }
        });

        return v;
    }
}
