/*
 * Shows a C# variables lesson: a fixed sample program in the editor view, its expected console
 * output, and a button that copies the same program to the clipboard. The output is typed in by
 * hand rather than produced by running anything, so it is only correct while it agrees with the
 * sample. Previous and next buttons move through the tutorial by shifting the shared
 * TutorialsList.KEY_SCREEN indices and asking MainActivity to show the result.
 */
package com.garderix.csharp_tutorial.Concepts;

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

public class Variables extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final   View              v          = inflater.inflate(R.layout.conc_variables, container, false);
                Button            n          = v.findViewById(R.id.n);
                Button            p          = v.findViewById(R.id.p);
                ImageButton       copy       = v.findViewById(R.id.copy);
                TextView          editor         = v.findViewById(R.id.editor);
                TextView          output         = v.findViewById(R.id.output);

        // The sample reassigns var1 from 5 to 10 and var2 from 12 to 20 before printing, which is
        // why the output below shows 10 and 20.
        editor.setText("using System.IO;\nusing System;\n\nclass Program {\n\n   static void Main() {\n\n"
        + "      // Declaring and Initializing Constant\n" + "      int var1 = 5;\n"
        + "      int var2 = 12;\n\n" + "      // Changing Values\n" + "      var1 = 10;\n"
        + "      var2 = 20;\n\n" + "      // Print Values\n"
        + "      Console.WriteLine(\"First Variable = \" + var1);\n"
        + "      Console.WriteLine(\"Second Variable = \" + var2);\n\n"
        + "   }\n"
        + "}\n");

        // Html.fromHtml turns the b tags into bold labels and br into a line break, giving two
        // output lines.
        output.setText(Html.fromHtml("<b>Output : </b>First Variable = 10<br>"
                + "<b>Output : </b>Second Variable = 20"));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clipboard service is looked up from the hosting activity on each tap.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This string must match the editor text character for character, or the copied
                // code and the displayed code drift apart; the first argument is only a
                // description of the clip.
                ClipData clip = ClipData.newPlainText("label", "using System.IO;\nusing System;\n\nclass Program {\n\n   static void Main() {\n\n"
                        + "      // Declaring and Initializing Constant\n" + "      int var1 = 5;\n"
                        + "      int var2 = 12;\n\n" + "      // Changing Values\n" + "      var1 = 10;\n"
                        + "      var2 = 20;\n\n" + "      // Print Values\n"
                        + "      Console.WriteLine(\"First Variable = \" + var1);\n"
                        + "      Console.WriteLine(\"Second Variable = \" + var2);\n\n"
                        + "   }\n"
                        + "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Moves KEY_SCREEN indices 1 and 2 back by one together and leaves index 0 as it
                // is. It then requests that screen from MainActivity, which must be the host or
                // the cast fails.
                TutorialsList.KEY_SCREEN[1]-=1; TutorialsList.KEY_SCREEN[2]-=1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same step forward, for example {1, 2, 4} to {1, 3, 5}.
                TutorialsList.KEY_SCREEN[1]+=1; TutorialsList.KEY_SCREEN[2]+=1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
