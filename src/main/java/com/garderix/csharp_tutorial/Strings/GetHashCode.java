/*
 * Shows one lesson screen with a short C# program that calls GetHashCode on a string, plus its
 * syntax, an example and a fixed printed result, all set as literal text in onCreateView. A copy
 * button puts the program on the clipboard. The previous and next buttons shift entries 1 and 2 of
 * the shared static TutorialsList.KEY_SCREEN array by one, then pass all three entries to
 * MainActivity.FragmentList.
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

public class GetHashCode extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself,
        // while passing container still lets the layout parameters resolve against it.
        View v = inflater.inflate(R.layout.strings_gethashcode, container,false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);

        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView syntax = v.findViewById(R.id.for1);
        TextView example = v.findViewById(R.id.for2);

        TextView output = v.findViewById(R.id.output);
        // The number is fixed text and is not computed from the snippet; Html.fromHtml renders the
        // b tag so that only the label is bold.
        output.setText(Html.fromHtml("<b>Output : </b>-398790776"));

        // The copy listener holds its own copy of this literal, so a change here must be repeated
        // there or the copied code will differ from the code on screen.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str = \"1 Percent\";\n" +
                "      Console.WriteLine(str.GetHashCode());\n" +
                "\n" +
                "   }\n" +
                "}\n");

        syntax.setText("<String>.GetHashCode()");

        example.setText("\"1Percent\".GetHashCode()");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label","using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      string str = \"1 Percent\";\n" +
                        "      Console.WriteLine(str.GetHashCode());\n" +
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
                // Both entries drop before FragmentList reads them, so it receives the new values
                // while entry 0 passes through unchanged; the cast requires this fragment to be
                // hosted by MainActivity.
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
                // Entries 1 and 2 rise together, for example 3 and 7 become 4 and 8, and only then
                // are they passed on.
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
