/*
 * Builds a C# char lesson page with a copy button that places the sample on the clipboard. The
 * sample prints an uppercase and a lowercase char variable to the console, and the page also shows
 * the matching output, a syntax line and an example. Navigation buttons update the shared
 * TutorialsList.KEY_SCREEN position and pass it to MainActivity.FragmentList.
 */
package com.garderix.csharp_tutorial.DataTypes;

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

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class Char extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View        v      = inflater.inflate(R.layout.datatypes_char, container, false);
              Button      n      = v.findViewById(R.id.n);
              Button      p      = v.findViewById(R.id.p);
              ImageButton copy   = v.findViewById(R.id.copy);
              TextView    editor = v.findViewById(R.id.editor);
              TextView    format  = v.findViewById(R.id.for1);
              TextView    example  = v.findViewById(R.id.for2);
              TextView    output = v.findViewById(R.id.output);

        // A char concatenated onto a string prints as the character itself, so the two lines read
        // A and a, matching X1 and X2 in the sample.
        output.setText(Html.fromHtml("<b>Output : </b>X1 : A<br>"
                + "<b>Output : </b>X2 : a"));

        // Char literals take single quotes in C#, unlike the double-quoted strings inside the
        // WriteLine calls.
        editor.setText("using System;\n\nclass Program {\n\n   static void Main() {\n\n"
        + "      char X1 = 'A';\n      char X2 = 'a';\n\n"
        + "      Console.WriteLine(\"X1 : \" + X1);\n"
        + "      Console.WriteLine(\"X2 : \" + X2);\n\n"
        + "   }\n"
        + "}\n");

        format.setText("char <Variable> = <Value>");
        example.setText("char X = 'A'");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicate of the editor literal; changing one without the other makes the copied
                // code differ from the code on screen.
                ClipData   clip = ClipData.newPlainText("label", "using System;\n\nclass Program {\n\n   static void Main() {\n\n"
                        + "      char X1 = 'A';\n      char X2 = 'a';\n\n"
                        + "      Console.WriteLine(\"X1 : \" + X1);\n"
                        + "      Console.WriteLine(\"X2 : \" + X2);\n\n"
                        + "   }\n"
                        + "}\n"
                );

                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Decrements KEY_SCREEN[1] and KEY_SCREEN[2] together, leaves index 0 unchanged,
                // then calls FragmentList with all three.
                TutorialsList.KEY_SCREEN[1]-=1; TutorialsList.KEY_SCREEN[2]-=1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Moves forward the same way: {4, 1, 1} becomes {4, 2, 2} before MainActivity is
                // asked to switch.
                TutorialsList.KEY_SCREEN[1]+=1; TutorialsList.KEY_SCREEN[2]+=1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
