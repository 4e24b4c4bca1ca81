/*
 * Presents the C# String.Split lesson. When the view is created, it writes a sample program into
 * the editor view, a generic and a concrete call into the two syntax views, and the printed lines
 * into the output view. The copy listener puts an identical program on the clipboard. The two step
 * listeners adjust the static TutorialsList.KEY_SCREEN entries 1 and 2 by plus or minus one and
 * pass the full triple to MainActivity.FragmentList.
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

public class Split extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.strings_split, container, false);
        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView for1=view.findViewById(R.id.for1);
        TextView for2=view.findViewById(R.id.for2);
        TextView output=view.findViewById(R.id.output);
        // Split(' ') cuts "1 Percent Club" at its two spaces, giving three pieces: "1", "Percent"
        // and "Club" at indices 0 to 2. The sample prints each piece on its own line. Here the
        // <br> tags reproduce those lines, and each line repeats the bold label.
        output.setText(Html.fromHtml("<b>Output : </b>1<br><b>Output : </b>Percent<br><b>Output : </b>Club"));
        // The sample reads str2[0] through str2[2], so it relies on Split returning exactly three
        // pieces. If the sample string is edited to contain fewer spaces, the C# program would
        // throw IndexOutOfRangeException.
        editor.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"1 Percent Club\";\n" +
                "      string[] str2 = str1.Split(' ');\n" +
                "\n" +
                "      Console.WriteLine(str2[0]);\n" +
                "      Console.WriteLine(str2[1]);\n" +
                "      Console.WriteLine(str2[2]);\n" +
                "\n" +
                "   }\n" +
                "}\n");
        for1.setText("<StringName>.Split(<Seperator>)");
        for2.setText("\"1 Percent Club\".Split(' ')");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal must match the editor text exactly, blank lines included, because
                // the clipboard does not read the TextView.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      string str1 = \"1 Percent Club\";\n" +
                        "      string[] str2 = str1.Split(' ');\n" +
                        "\n" +
                        "      Console.WriteLine(str2[0]);\n" +
                        "      Console.WriteLine(str2[1]);\n" +
                        "      Console.WriteLine(str2[2]);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // Steps both indices down by one before calling FragmentList, so the call sees the new
        // values. The cast to MainActivity requires that activity to host the fragment.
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
                // Steps both indices up by one, the reverse of the listener above, and then makes
                // the same FragmentList call with the updated triple.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) (getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

            }
        });
        return view;
    }

}
