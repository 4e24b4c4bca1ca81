/*
 * Shows the C# logical-operator lesson. onCreateView inflates the layout, sets the rendered
 * output, the sample program and two text tables of conditions from literal strings, and binds
 * three buttons. The copy button copies the sample, and previous and next move through screens by
 * changing TutorialsList.KEY_SCREEN before calling MainActivity.FragmentList. State between
 * screens lives only in that static array, not in this fragment.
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

public class Logical extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.operators_logical,container,false);

        Button n=view.findViewById(R.id.n);
        Button p=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView for1=view.findViewById(R.id.for1);
        TextView for2=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // Worked for X = 5 and Y = 10. X==Y is false, so && short-circuits to False. X<Y is true,
        // so || gives True without testing X>Y. X==Y is false, so its negation prints True.
        String print="<b>Output : </b>First Condition : False<br>"+
                "<b>Output : </b>Second Condition : True<br>"+
                "<b>Output : </b>Third Condition : True";

        // Parsing as HTML is what turns the <b> markers into bold labels and <br> into line
        // breaks.
        output.setText(Html.fromHtml(print));

        // Read later inside the copy handler, so this local must not be reassigned.
        String code="using System;\n\n"+
                "class Program {\n\n"+
                "   static void Main() {\n\n"+
                "      int X = 5;\n"+
                "      int Y = 10;\n\n"+
                "      Console.WriteLine(\"First Condition : \" + (X==Y && X!=Y));\n"+
                "      Console.WriteLine(\"Second Condition : \" +  (X<Y || X>Y));\n"+
                "      Console.WriteLine(\"Third Condition : \" + !(X==Y));\n\n"+
                "   }\n"+
                "}\n";

        editor.setText(code);
        // Plain setText, so <Condition> shows literally instead of being parsed as markup.
        for1.setText("<Condition> && <Condition>\n" +
                "<Condition> || <Condition>\n" +
                "!<Condition>");
        for2.setText("X==Y && X!=Y\n" +
                "X>Y || X<Y\n" +
                "!X");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses getActivity() when clicked, so it depends on the fragment still being
                // attached.
                ClipboardManager clipboard=(ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip= ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counters change first, so FragmentList receives the decremented indexes 1 and 2
                // alongside an unchanged index 0.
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
                // Both counters advance by one before the same FragmentList call used for going
                // back.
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
