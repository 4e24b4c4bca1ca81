/*
 * Shows the C# increment and decrement lesson. onCreateView inflates its layout and writes a
 * literal sample program, the output that program prints, and a two-row syntax table into text
 * views. Clicking copy places the program on the clipboard and shows a long toast. Previous and
 * next change the shared KEY_SCREEN counters, then ask MainActivity to show the screen those
 * values select.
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

public class IncrementDecrement extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.operators_inc_dec,container,false);

        Button n=view.findViewById(R.id.n);
        Button p=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor=view.findViewById(R.id.editor);
        TextView for1=view.findViewById(R.id.for1);
        TextView for2=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);

        // Traced from the sample: X starts at 5, X++ makes it 6, and X-- returns it to 5. These
        // three lines must track the sample program by hand.
        String print="<b>Output : </b>Initial Value of X : 5<br>"+
                "<b>Output : </b>Value of X after Increment : 6<br>"+
                "<b>Output : </b>Value of X after Decrement : 5";

        output.setText(Html.fromHtml(print));

        // The copy listener captures this, so the local has to stay effectively final.
        String code="using System;\n\n"+
                "class Program {\n\n"+
                "   static void Main() {\n\n"+
                "      int X = 5;\n"+
                "      Console.WriteLine(\"Initial Value of X : \" + X);\n"+
                "      X++;\n"+
                "      Console.WriteLine(\"Value of X after Increment : \" + X);\n"+
                "      X--;\n"+
                "      Console.WriteLine(\"Value of X after Decrement : \" + X);\n\n"+
                "   }\n"+
                "}\n";

        editor.setText(code);
        // These are plain text, so the angle brackets stay visible; this table has two rows,
        // against six in the other operator screens.
        for1.setText("<Value> ++\n" +
                "<Value> --");
        for2.setText("10++\n" +
                "10--");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs only on click, and getActivity() must be non-null then, meaning the
                // fragment is still attached.
                ClipboardManager clipboard=(ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip= ClipData.newPlainText("label",code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Indexes 1 and 2 drop by one before FragmentList reads them; index 0 is
                // untouched.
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
                // The mirror of the previous handler: both counters rise by one, then all three go
                // to FragmentList.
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
