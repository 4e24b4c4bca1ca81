/*
 * Shows the C# comparison-operator lesson in the same way as the other operator screens.
 * onCreateView inflates the layout and fills four text views from literal strings: the rendered
 * output, the sample program and two operator tables. It then attaches the copy, previous and next
 * handlers. Navigation works only through the static TutorialsList.KEY_SCREEN array and a cast of
 * the host to MainActivity. The cast fails at run time if the fragment sits in another activity
 * type.
 */
package com.garderix.csharp_tutorial.Operators;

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

public class Comparison extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.operators_relational,container,false);

        Button n=view.findViewById(R.id.n);
        Button p=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView for1=view.findViewById(R.id.for1);
        TextView for2=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // The sample's output, worked by hand for X = 5 and Y = 5. == gives True, != gives False,
        // and both strict comparisons give False because neither side is larger. >= and <= give
        // True because equality satisfies both. C# prints a bool concatenated into a string as
        // True or False.
        String print="<b>Output : </b>X is Equal to Y : True<br>"+
                "<b>Output : </b>X is not Equal to Y : False<br>"+
                "<b>Output : </b>X is more than Y : False<br>"+
                "<b>Output : </b>X is less than Y : False<br>"+
                "<b>Output : </b>X is more than or equal to Y : True<br>"+
                "<b>Output : </b>X is less than or equal to Y : True";

        // The HTML is parsed so the <b> labels and <br> breaks show as formatting rather than as
        // tag text.
        output.setText(Html.fromHtml(print));

        // Held in a local the copy handler reads later, so it must remain effectively final for
        // the anonymous class to compile.
        String code="using System;\n\n"+
                "class Program {\n\n"+
                "   static void Main() {\n\n"+
                "      int X = 5;\n"+
                "      int Y = 5;\n\n"+
                "      Console.WriteLine(\"X is Equal to Y : \" + (X == Y));\n"+
                "      Console.WriteLine(\"X is not Equal to Y : \" + (X != Y));\n"+
                "      Console.WriteLine(\"X is more than Y : \" + (X > Y));\n"+
                "      Console.WriteLine(\"X is less than Y : \" + (X < Y));\n"+
                "      Console.WriteLine(\"X is more than or equal to Y : \" + (X >= Y));\n"+
                "      Console.WriteLine(\"X is less than or equal to Y : \" + (X <= Y));\n\n"+
                "   }\n"+
                "}\n";

        editor.setText(code);
        // Plain setText keeps the <Value> placeholders visible; HTML parsing would swallow them as
        // unknown tags.
        for1.setText("<Value> == <Value>\n" +
                "<Value> != <Value>\n" +
                "<Value> < <Value>\n"+
                "<Value> > <Value>\n" +
                "<Value> <= <Value>\n"+
                "<Value> >= <Value>");
        for2.setText("10 == 10\n" +
                "10 != 10\n" +
                "10 > 10\n"+
                "10 < 10\n" +
                "10 >= 10\n"+
                "10 <= 10");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ClipData label is only a description of the clip; the pasted text is the
                // sample program.
                ClipboardManager clipboard=(ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip= ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrementing before the call lets FragmentList see the earlier screen's indexes;
                // KEY_SCREEN[0] is forwarded as is.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indexes 1 and 2 move forward in lockstep, so the gap between them stays whatever
                // it was before the click.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(
                        TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
