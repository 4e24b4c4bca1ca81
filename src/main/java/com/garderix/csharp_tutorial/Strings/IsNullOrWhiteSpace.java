/*
 * Sets up the IsNullOrWhiteSpace lesson: onCreateView inflates the layout, writes a C# sample
 * testing three strings, its syntax, an example and three fixed result lines, and attaches
 * listeners. The copy listener puts the sample on the clipboard. The previous and next listeners
 * change entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one in the same
 * direction, then call MainActivity.FragmentList with entries 0, 1 and 2.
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

public class IsNullOrWhiteSpace extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager;
        // container is still used for layout parameters.
        View v = inflater.inflate(R.layout.strings_isnullorwhitespace, container,false);

        Button next = v.findViewById(R.id.n);
        Button previous = v.findViewById(R.id.p);

        ImageButton copy = v.findViewById(R.id.copy);

        TextView editor = v.findViewById(R.id.editor);
        TextView syntax = v.findViewById(R.id.for1);
        TextView example = v.findViewById(R.id.for2);

        TextView output = v.findViewById(R.id.output);
        // One line per WriteLine, in order. "1 Percent" has non-space characters, so False; "" is
        // empty, so True; " " holds only a space, so True. The third case is where this method
        // differs from IsNullOrEmpty, which gives False for " ".
        output.setText(Html.fromHtml("<b>Output : </b>False<br><b>Output : </b>True<br><b>Output : </b>True"));

        // The copy listener carries the same program as a separate literal, so both must change
        // together.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "     string str1 = \"1 Percent\";\n" +
                "     string str2 = \"\";\n" +
                "     string str3 = \" \";\n" +
                "\n" +
                "     bool bool1 = string.IsNullOrWhiteSpace(str1);\n" +
                "     bool bool2 = string.IsNullOrWhiteSpace(str2);\n" +
                "     bool bool3 = string.IsNullOrWhiteSpace(str3);\n" +
                "\n" +
                "     Console.WriteLine(bool1);\n" +
                "     Console.WriteLine(bool2);\n" +
                "     Console.WriteLine(bool3);\n" +
                "\n" +
                "   }\n" +
                "}\n");

        syntax.setText("string.IsNullOrWhiteSpace(<String>)");

        // A single-space string is the input that sets this method apart from IsNullOrEmpty.
        example.setText("string.IsNullOrWhiteSpace(\" \")");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The system service lookup returns Object, so it is cast to ClipboardManager
                // before the clip is set.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label","using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "     string str1 = \"1 Percent\";\n" +
                        "     string str2 = \"\";\n" +
                        "     string str3 = \" \";\n" +
                        "\n" +
                        "     bool bool1 = string.IsNullOrWhiteSpace(str1);\n" +
                        "     bool bool2 = string.IsNullOrWhiteSpace(str2);\n" +
                        "     bool bool3 = string.IsNullOrWhiteSpace(str3);\n" +
                        "\n" +
                        "     Console.WriteLine(bool1);\n" +
                        "     Console.WriteLine(bool2);\n" +
                        "     Console.WriteLine(bool3);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                // Setting the primary clip replaces the previous clipboard contents; the Toast
                // then confirms the copy.
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 are lowered first so that FragmentList receives the new values;
                // entry 0 is forwarded as is.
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
                // Raises both entries by one, for example 7 and 20 become 8 and 21, then makes the
                // same call, which requires the host activity to be a MainActivity.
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
