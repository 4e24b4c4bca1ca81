/*
 * Renders a C# bool lesson with a button that copies the sample to the clipboard. The sample
 * declares one true and one false variable and prints both, and the page also shows the expected
 * output, a syntax line and an example. Previous and next buttons move through the tutorial by
 * adjusting the shared TutorialsList.KEY_SCREEN indices and calling MainActivity.FragmentList.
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

public class Bool extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View        v      = inflater.inflate(R.layout.datatypes_bool, container, false);
              Button      n      = v.findViewById(R.id.n);
              Button      p      = v.findViewById(R.id.p);
              ImageButton copy   = v.findViewById(R.id.copy);
              TextView    editor = v.findViewById(R.id.editor);
              TextView    format  = v.findViewById(R.id.for1);
              TextView    example  = v.findViewById(R.id.for2);
              TextView    output = v.findViewById(R.id.output);

        // C# prints bool values through ToString, which capitalises them, so true and false in the
        // sample appear here as True and False.
        output.setText(Html.fromHtml("<b>Output : </b>X1 : True<br>"
          + "<b>Output : </b>X2 : False"));

        editor.setText("using System;\n\nclass Program {\n\n   static void Main() {\n\n"
        + "      bool X1 = true;\n      bool X2 = false;\n\n"
        + "      Console.WriteLine(\"X1 : \" + X1);\n"
        + "      Console.WriteLine(\"X2 : \" + X2);\n\n"
        + "   }\n"
        + "}\n");

        // for1 carries the general form and for2 a concrete instance of it.
        format.setText("bool <Variable> = <Value>");
        example.setText("bool X1 = true\nbool X2 = false");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Kept identical to the editor text so what gets copied is exactly what the user
                // sees.
                ClipData   clip = ClipData.newPlainText("label", "using System;\n\nclass Program {\n\n   static void Main() {\n\n"
                        + "      bool X1 = true;\n      bool X2 = false;\n\n"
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
                // Both position indices drop by one while index 0 stays fixed; the hosting
                // activity must be a MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1]-=1; TutorialsList.KEY_SCREEN[2]-=1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Advances both position indices by one, for example {0, 2, 5} to {0, 3, 6}, then
                // asks MainActivity for that screen.
                TutorialsList.KEY_SCREEN[1]+=1; TutorialsList.KEY_SCREEN[2]+=1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
