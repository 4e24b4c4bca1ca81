/*
 * Presents the lesson on the C# string Insert method: onCreateView inflates a layout and fills its
 * text views with a sample program, a syntax line, an example and a hard-coded result. Three
 * listeners are attached. One copies the sample to the clipboard and confirms with a Toast. The
 * other two move entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one in the same
 * direction and pass entries 0 to 2 to MainActivity.FragmentList.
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

public class Insert extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.strings_insert, container,false);

        // These lookups assume strings_insert defines the shared ids n, p, copy, editor, for1,
        // for2 and output; any that are absent come back null.
        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);

        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView syntax = v.findViewById(R.id.for1);
        TextView example = v.findViewById(R.id.for2);

        TextView output = v.findViewById(R.id.output);
        // Insert returns a new string and leaves str1 unchanged, so the first line shows the
        // original. Putting "-" at position 1 places it right after the leading "1", giving
        // "1-Percent Club".
        output.setText(Html.fromHtml("<b>Output : </b>1Percent Club<br><b>Output : </b>1-Percent Club"));

        // The copy listener repeats this same literal rather than reading it from the editor, so
        // edits must be made in both places.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "     string str1 = \"1Percent Club\";\n" +
                "     string str2 = str1.Insert(1 , \"-\");\n" +
                "\n" +
                "     Console.WriteLine(str1);\n" +
                "     Console.WriteLine(str2);\n" +
                "\n" +
                "   }\n" +
                "}\n");

        syntax.setText("<String>.Insert(<Position>, <Character>)");

        example.setText("\"1Percent\".Insert(1, \"-\")");

        // Each tap replaces whatever primary clip the system held and shows a long Toast as
        // confirmation.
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
                        "     string str1 = \"1Percent Club\";\n" +
                        "     string str2 = str1.Insert(1 , \"-\");\n" +
                        "\n" +
                        "     Console.WriteLine(str1);\n" +
                        "     Console.WriteLine(str2);\n" +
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
                // Lowering entries 1 and 2 before the call means FragmentList receives the updated
                // pair, for example 5 and 12 become 4 and 11, with entry 0 as it was.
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
                // Raises entries 1 and 2 in step and then makes the same call; the cast to
                // MainActivity fails if another activity hosts this fragment.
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
