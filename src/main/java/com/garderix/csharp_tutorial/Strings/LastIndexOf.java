/*
 * Displays the LastIndexOf lesson: onCreateView inflates its layout, writes a C# sample, a syntax
 * line, an example and two hard-coded results into text views, and wires three buttons. Copy sends
 * the sample to the clipboard with a Toast. Previous and next step entries 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array down or up by one, then pass all three entries to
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

public class LastIndexOf extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.strings_lastindexof, container,false);

        // The shared ids n, p, copy, editor, for1, for2 and output must be defined in
        // strings_lastindexof, or these lookups return null.
        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);

        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView syntax = v.findViewById(R.id.for1);
        TextView example = v.findViewById(R.id.for2);

        TextView output = v.findViewById(R.id.output);
        // Indexing "1 Percent" gives 1 at 0, space at 1, P at 2, e at 3, r at 4, c at 5, e at 6, n
        // at 7 and t at 8. The last e is therefore at 6, and X is absent, so -1 follows.
        output.setText(Html.fromHtml("<b>Output : </b>6<br><b>Output : </b>-1"));

        // Duplicated verbatim in the copy listener; keep both literals in step.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str = \"1 Percent\";\n" +
                "      Console.WriteLine(str.LastIndexOf(\"e\"));\n" +
                "      Console.WriteLine(str.LastIndexOf(\"X\"));\n" +
                "\n" +
                "   }\n" +
                "}\n");

        syntax.setText("<String>.LastIndexOf(<Character>)");

        example.setText("\"1 Percent\".LastIndexOf(\"e\")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal is what reaches the clipboard, independent of the editor's
                // displayed text.
                ClipData clipData = ClipData.newPlainText("label","using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      string str = \"1 Percent\";\n" +
                        "      Console.WriteLine(str.LastIndexOf(\"e\"));\n" +
                        "      Console.WriteLine(str.LastIndexOf(\"X\"));\n" +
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
                // The decrement precedes the call, so FragmentList reads the lowered entries 1 and
                // 2 with entry 0 unchanged.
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
                // Increments the same two entries before the identical FragmentList call.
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
