/*
 * Shows the C# String.Replace lesson. The layout's views get a fixed sample program, a syntax
 * line, an example call and the expected output when the view is created. Clicking the copy button
 * places the same program on the clipboard and shows a toast. The two step buttons move
 * KEY_SCREEN[1] and KEY_SCREEN[2] together by one and hand all three KEY_SCREEN values to
 * MainActivity.FragmentList, so the array is state shared with the other lesson screens.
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

public class Replace extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_replace, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1=view.findViewById(R.id.for1);
        TextView for2=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);
        // Replace("Group","Club") substitutes every occurrence of "Group". "1 Percent Group"
        // contains exactly one, so the printed result is "1 Percent Club", which is what this
        // label displays.
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent Club"));
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"1 Percent Group\";\n" +
                "      string str2 = str1.Replace(\"Group\",\"Club\");\n" +
                "      Console.WriteLine(str2);\n" +
                "\n" +
                "   }\n" +
                "}\n");
        for1.setText("<String>.Replace(<String> , <String>)");
        for2.setText("\"1PercentGroup\".Replace(\"Group\",\"Club\");");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is read at click time rather than captured in onCreateView, so the
                // lookup uses whatever activity hosts the fragment when the button is pressed.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text duplicates the editor string character for character. Any
                // change to the sample must be applied to both literals, or the copied program
                // will differ from the one on screen.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      string str1 = \"1 Percent Group\";\n" +
                        "      string str2 = str1.Replace(\"Group\",\"Club\");\n" +
                        "      Console.WriteLine(str2);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // Decrements KEY_SCREEN[1] and KEY_SCREEN[2] first, then calls FragmentList with the new
        // values. The static array is shared, so the change stays visible to every other lesson
        // fragment afterwards.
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
                // Increments the same two entries that the other step button decrements. One press
                // of each returns the array to its starting values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) (getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }

}
