/*
 * Shows a C# bitwise-operator lesson. onCreateView inflates the layout and fills its text views
 * with a fixed sample program, that program's console output and two syntax tables, then wires
 * three buttons. The copy button puts the sample program on the clipboard. The previous and next
 * buttons shift the shared TutorialsList.KEY_SCREEN counters by one and pass all three values to
 * the hosting MainActivity's FragmentList. The output is written by hand rather than computed, so
 * any edit to the sample needs a matching edit here.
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

public class Bitwise extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.operators_bitwise,container,false);

        Button n=view.findViewById(R.id.n);
        Button p=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView for1=view.findViewById(R.id.for1);
        TextView for2=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // Hand-derived output for X = 25 and Y = 75. 0001 1001 & 0100 1011 = 0000 1001 = 9. The
        // same pair gives 0101 1011 = 91 for | and 0101 0010 = 82 for ^. In two's complement ~25 =
        // -26. 25 << 1 = 50, and 25 >> 1 = 12 because the low bit is dropped.
        String print="<b>Output : </b>Bitwise AND : 9<br>"+
                "<b>Output : </b>Bitwise OR : 91<br>"+
                "<b>Output : </b>Bitwise XOR : 82<br>"+
                "<b>Output : </b>Bitwise NOT : -26<br>"+
                "<b>Output : </b>Bitwise LEFT SSHIFT : 50<br>"+
                "<b>Output : </b>Bitwise RIGHT SHIFT : 12";

        // Html.fromHtml renders the <b> and <br> tags as bold text and line breaks; plain setText
        // would show the tags literally.
        output.setText(Html.fromHtml(print));

        // The copy listener captures this string, so it must stay effectively final; assigning it
        // a second time would stop the anonymous class from compiling.
        String code="using System;\n\n"+
                "class Program {\n\n"+
                "   static void Main() {\n\n"+
                "      int X = 25;   // 0001 1001\n"+
                "      int Y = 75;   // 0100 1011\n\n"+
                "      Console.WriteLine(\"Bitwise AND : \" + (X&Y));\n"+
                "      Console.WriteLine(\"Bitwise OR : \" + (X|Y));\n"+
                "      Console.WriteLine(\"Bitwise XOR : \" + (X^Y));\n"+
                "      Console.WriteLine(\"Bitwise NOT : \" + (~X));\n"+
                "      Console.WriteLine(\"Bitwise LEFT SSHIFT : \" + (X<<1));\n"+
                "      Console.WriteLine(\"Bitwise RIGHT SHIFT : \" + (X>>1));\n\n"+
                "   }\n"+
                "}\n";

        editor.setText(code);
        // This is set as plain text, so <Value> shows as written; passing it through Html.fromHtml
        // would read it as a tag.
        for1.setText("<Value> & <Value>\n" +
                "<Value> | <Value>\n" +
                "<Value> ^ <Value>\n"+
                "~ <Value>\n" +
                "<Value> <<\n"+
                "<Value> >>");
        for2.setText("10 & 10\n" +
                "10 | 10\n" +
                "10 ^ 10\n"+
                "~10\n" +
                "10 <<\n"+
                "10 >>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is called at click time, so the click must arrive while the
                // fragment is attached to its activity.
                ClipboardManager clipboard=(ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip= ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both counters step back before FragmentList is called, so the call receives the
                // new values; index 0 passes through unchanged.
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
                // Same pattern as the previous button, one step forward: indexes 1 and 2 rise
                // together and index 0 stays fixed.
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
