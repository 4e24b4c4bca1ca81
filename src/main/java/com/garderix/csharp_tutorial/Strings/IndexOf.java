/*
 * Builds the lesson screen for string IndexOf in onCreateView by inflating the layout, filling the
 * editor, syntax, example and output views with literal text, and wiring three buttons. Copy
 * places the same C# program on the clipboard. Previous and next decrement or increment entries 1
 * and 2 of TutorialsList.KEY_SCREEN and then hand the three entries to MainActivity.FragmentList.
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

public class IndexOf extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.strings_indexof, container,false);

        // The ids n, p, copy, editor, for1, for2 and output must all exist in strings_indexof; a
        // missing one yields null and the first call on it throws.
        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);

        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView syntax = v.findViewById(R.id.for1);
        TextView example = v.findViewById(R.id.for2);

        TextView output = v.findViewById(R.id.output);
        // Each br-separated line matches one WriteLine in the snippet, in order. In "1 Percent"
        // the 1 is at 0, the space at 1 and the P at 2, so the first line prints 2; X does not
        // occur, so the second prints -1.
        output.setText(Html.fromHtml("<b>Output : </b>2<br><b>Output : </b>-1"));

        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str = \"1 Percent\";\n" +
                "      Console.WriteLine(str.IndexOf(\"P\"));\n" +
                "      Console.WriteLine(str.IndexOf(\"X\"));\n" +
                "\n" +
                "   }\n" +
                "}\n");

        syntax.setText("string.IndexOf(<String> , <String>)");

        example.setText("\"1Percent\".IndexOf(\"P\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getSystemService returns a plain Object, so the cast to ClipboardManager is
                // needed before setPrimaryClip can be called.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This text is kept apart from the editor literal and must stay identical to it
                // for the copied code to match the screen.
                ClipData clipData = ClipData.newPlainText("label","using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      string str = \"1 Percent\";\n" +
                        "      Console.WriteLine(str.IndexOf(\"P\"));\n" +
                        "      Console.WriteLine(str.IndexOf(\"X\"));\n" +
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
                // The decrement happens before the call, so FragmentList sees the lowered entries
                // 1 and 2 and an unchanged entry 0.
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
                // Same order as the previous listener, but stepping both entries up by one.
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
