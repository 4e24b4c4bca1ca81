/*
 * Displays the C# String.StartsWith lesson. The sample program, two syntax lines and two expected
 * output lines are fixed text set once per view creation. The copy button puts the same program on
 * the clipboard and confirms it with a toast. The remaining two buttons change KEY_SCREEN[1] and
 * KEY_SCREEN[2] in the static TutorialsList array by one in the same direction, then pass all
 * three entries to MainActivity.FragmentList.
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

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class StartsWith extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_startswith, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1=view.findViewById(R.id.for1);
        TextView for2=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);
        // The first line is True because "1 Percent" begins with "1 P". The second is False
        // because "1 p" differs only in the case of 'p', and StartsWith with a single string
        // argument compares case-sensitively. Two results need two bold labels, separated by <br>.
        output.setText(Html.fromHtml("<b>Output : </b>True<br><b>Output : </b>False"));
        // The sample deliberately uses two prefixes that differ only in letter case, so the output
        // shows both a match and a mismatch.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "     string str1 = \"1 Percent\";\n" +
                "     string str2 = \"1 P\";\n" +
                "     string str3 = \"1 p\";\n" +
                "\n" +
                "     Console.WriteLine(str1.StartsWith(str2));\n" +
                "     Console.WriteLine(str1.StartsWith(str3));\n" +
                "\n" +
                "   }\n" +
                "}\n");
        for1.setText("string.StartsWith(<String> , <String>)");
        for2.setText("\"1Percent\".StartsWith(\"1 P\")");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets its own copy of the program, so this text has to be kept
                // identical to the editor text whenever the sample changes.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "     string str1 = \"1 Percent\";\n" +
                        "     string str2 = \"1 P\";\n" +
                        "     string str3 = \"1 p\";\n" +
                        "\n" +
                        "     Console.WriteLine(str1.StartsWith(str2));\n" +
                        "     Console.WriteLine(str1.StartsWith(str3));\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                // setPrimaryClip replaces whatever was on the clipboard before, and the toast that
                // follows is the only feedback the user gets.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // Lowers both shared indices before the FragmentList call, so the activity receives the
        // decremented values. KEY_SCREEN[0] is passed as it is.
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                (TutorialsList.KEY_SCREEN[1])--;
                (TutorialsList.KEY_SCREEN[2])--;
                ((MainActivity) (getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raises both indices by one, the counterpart of the listener above, and passes
                // the updated triple on.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) (getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }

}
