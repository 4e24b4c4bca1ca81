/*
 * Shows the opening C# strings lesson: declaring a string and printing it. onCreateView fills the
 * editor, syntax and output views with fixed text. The copy button places the same program on the
 * clipboard. The two step buttons move TutorialsList.KEY_SCREEN entries 1 and 2 together by one
 * and then ask MainActivity.FragmentList to act on the updated triple. That static array is the
 * only state these screens share.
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

public class Strings extends Fragment {


@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.strings, container, false);
    Button n = view.findViewById(R.id.n);
    Button p = view.findViewById(R.id.p);
    ImageButton copy=view.findViewById(R.id.copy);
    TextView editor = view.findViewById(R.id.editor);
    TextView for1=view.findViewById(R.id.for1);
    TextView for2=view.findViewById(R.id.for2);
    TextView output=view.findViewById(R.id.output);
    // The sample assigns the literal "C#" and prints it unchanged, so the expected output is just
    // "C#" after the bold label.
    output.setText(Html.fromHtml("<b>Output : </b>C#"));
    // Blank lines are written as "\n\n" inside the adjacent literals. The clipboard text below
    // uses the same layout, and the two must stay identical.
    editor.setText("using System;\n\n" +
            "public class StringExample {\n\n" +
            "   public static void Main(string[] args) {\n\n" +
            "      string str = \"C#\";\n" +
            "      Console.WriteLine(str);\n\n" +
            "   }\n" +
            "}\n");
    for1.setText("string <VariableName> = \"<StringValue>\";");
    for2.setText("string str = \"C#\";");
    copy.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Kept as a separate literal because the clipboard does not read the editor view.
            // Edits to the sample must be made in both places.
            ClipData clip = ClipData.newPlainText("label", "using System;\n\n" +
                    "public class StringExample {\n\n" +
                    "   public static void Main(string[] args) {\n\n" +
                    "      string str = \"C#\";\n" +
                    "      Console.WriteLine(str);\n\n" +
                    "   }\n" +
                    "}\n");
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
        }
    });
    // Decrements both indices before calling FragmentList, so the call receives the new values.
    // The cast requires the host activity to be a MainActivity.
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
            // The reverse of the listener above: both entries go up by one, keeping their
            // difference constant.
            TutorialsList.KEY_SCREEN[1]++;
            TutorialsList.KEY_SCREEN[2]++;
            ((MainActivity) (getActivity())).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);

        }
    });
    return view;
}

}
