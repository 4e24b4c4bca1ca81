/*
 * Shows the C# comments lesson. The sample program contains only a single-line and a multi-line
 * comment, so this layout has no output view. Besides the sample, the page sets a syntax template
 * and an example, and wires three buttons. Copy places the sample on the clipboard and confirms
 * with a toast. Previous and next shift entries 1 and 2 of the shared TutorialsList.KEY_SCREEN
 * array by one, then pass all three entries to MainActivity.FragmentList.
 */
package com.garderix.csharp_tutorial.Concepts;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class Comments extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.conc_comments, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView for1 = rootView.findViewById(R.id.for1);
        TextView for2 = rootView.findViewById(R.id.for2);

        // This is display text only. The copy handler repeats the same literal instead of reading
        // it from editor, so both copies must be edited together.
        editor.setText("using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      // This is a Single Line Comment\n" +
                "\n" +
                "      /* This is a\n" +
                "      Multi Line Comment */\n" +
                "\n" +
                "   }\n" +
                "}\n");

        // setText is used rather than Html.fromHtml so that the angle-bracket placeholders and the
        // newline survive as literal text.
        for1.setText("// <Comment>\n" +
                "/* <Comment> */");

        for2.setText("// Single Line Comment\n" +
                "/* MultiLine\n" +
                "   Comment */");


        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip label "label" is only a description attached to the clip. The text is
                // what gets pasted.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\n" +
                        "using System;\n" +
                        "\n" +
                        "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      // This is a Single Line Comment\n" +
                        "\n" +
                        "      /* This is a\n" +
                        "      Multi Line Comment */\n" +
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
                // The shared array is changed before it is read for the FragmentList call, so the
                // call sees the new position.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This matches the previous button but adds one to entries 1 and 2.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
