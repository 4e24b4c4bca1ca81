/*
 * Builds one C# lesson screen for String.Remove. onCreateView inflates the layout, fills the code,
 * syntax and output views with fixed text, and wires three buttons. The copy button puts the same
 * sample program on the clipboard. The two step buttons shift the shared static
 * TutorialsList.KEY_SCREEN entries 1 and 2 by one, then pass all three entries to the host
 * MainActivity's FragmentList.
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

public class Remove extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_remove, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1=view.findViewById(R.id.for1);
        TextView for2=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);
        // The shown output matches what the sample prints. Remove(4) on "1 Percent" keeps only
        // characters 0 to 3 ('1', ' ', 'P', 'e'), which gives "1 Pe". Html.fromHtml is used so the
        // "Output : " label renders in bold.
        output.setText(Html.fromHtml("<b>Output : </b>1 Pe"));

        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"1 Percent\";\n" +
                "      string str2 = str1.Remove(4);\n" +
                "      Console.WriteLine(str2);\n" +
                "\n" +
                "   }\n" +
                "}\n");
        for1.setText("<String>.Remove(<Index>)");
        for2.setText("1Percent.Remove(5)");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal must stay identical to the editor text above. The clipboard gets
                // its own copy of the program rather than reading the TextView, so an edit to one
                // has to be made to the other.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      string str1 = \"1 Percent\";\n" +
                        "      string str2 = str1.Remove(4);\n" +
                        "      Console.WriteLine(str2);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // Both indices are decremented before the call, so FragmentList receives the already
        // updated values, while KEY_SCREEN[0] passes through unchanged. The cast requires the
        // fragment to be attached to a MainActivity.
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
                // This mirrors the other step button: entries 1 and 2 rise together, so the gap
                // between them is the same after every step in either direction.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) (getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }

}
