/*
 * Presents the C# String.Substring lesson. A fixed sample program, its syntax, an example call and
 * the expected output are written into the inflated layout's views. The copy listener puts an
 * identical program on the clipboard and shows a toast. The two step listeners shift the static
 * TutorialsList.KEY_SCREEN entries 1 and 2 up or down by one and pass all three entries to
 * MainActivity.FragmentList.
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

public class Substring extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_substring, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1=view.findViewById(R.id.for1);
        TextView for2=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);
        // Substring(15) keeps everything from index 15 to the end. "Welcome " is 8 characters, "to
        // " brings the count to 11 and "the " to 15, so index 15 is '1' and the result is "1
        // Percent Club".
        output.setText(Html.fromHtml("<b>Output : </b>1 Percent Club"));
        // If the sentence in the sample changes, the index 15 and the output label above have to
        // be recomputed to match.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"Welcome to the 1 Percent Club\";\n" +
                "      string str2 = str1.Substring(15);\n" +
                "      Console.WriteLine(str2);\n" +
                "\n" +
                "   }\n" +
                "}\n");
        for1.setText("<String>.Substring(<Index>)");
        for2.setText("\"1Percent\".Substring(5)");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This must stay the same text as the editor program, because the clipboard
                // receives this literal and not the view's contents.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      string str1 = \"Welcome to the 1 Percent Club\";\n" +
                        "      string str2 = str1.Substring(15);\n" +
                        "      Console.WriteLine(str2);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // Lowers both shared indices first, then hands the triple to FragmentList.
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
                // Raises both indices by one before making the same FragmentList call.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) (getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }

}
