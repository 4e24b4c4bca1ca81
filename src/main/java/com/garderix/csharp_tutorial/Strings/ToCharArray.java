/*
 * Shows a fixed C# lesson on turning a string into a char array. onCreateView inflates the layout,
 * fills the code box, the syntax lines and a typed-in output panel, then wires three buttons. The
 * copy button puts a second copy of the sample source on the system clipboard and confirms with a
 * toast. The previous and next buttons step elements 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array, which every lesson screen changes, then pass all three elements
 * to the host MainActivity's FragmentList.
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

public class ToCharArray extends Fragment {

    /**
     * The framework recreates fragments through this no-argument constructor when restoring state,
     * so setup belongs in onCreateView and not here.
     */
    public ToCharArray() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Button n,p;ImageButton c;

        TextView editor_text,o,for1,for2;

        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // container only supplies layout parameters.
        View view = inflater.inflate(R.layout.strings_tochararray, container, false);

        // Each lookup relies on strings_tochararray defining the id; a missing id gives null, and
        // the later setText or setOnClickListener call then fails.
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        c = view.findViewById(R.id.copy);
        editor_text = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);
        o = view.findViewById(R.id.output);


        // The output is typed in, not computed: "1Percent" has eight characters, so ch[0] to ch[7]
        // print 1, P, e, r, c, e, n, t, one bold-labelled line each. Html.fromHtml needs br tags
        // here because HTML rendering treats a plain newline as a space.
        o.setText(Html.fromHtml("<b>Output : </b>1<br><b>Output : </b>P<br><b>Output : </b>e<br><b>Output : </b>r<br><b>Output : </b>c<br><b>Output : </b>e<br><b>Output : </b>n<br><b>Output : </b>t"));
        // Plain setText keeps the sample's newlines and indentation exactly as written.
        editor_text.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str1 = \"1Percent\";\n" +
                "      char[] ch = str1.ToCharArray();\n" +
                "\n" +
                "      Console.WriteLine(ch[0]);\n" +
                "      Console.WriteLine(ch[1]);\n" +
                "      Console.WriteLine(ch[2]);\n" +
                "      Console.WriteLine(ch[3]);\n" +
                "      Console.WriteLine(ch[4]);\n" +
                "      Console.WriteLine(ch[5]);\n" +
                "      Console.WriteLine(ch[6]);\n" +
                "      Console.WriteLine(ch[7]);\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // Plain setText shows "<String>" literally, where HTML parsing would treat it as a tag.
        for1.setText("<String>.ToCharArray()");
        for2.setText("\"1Percent\".ToCharArray()");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // This literal repeats the editor text instead of reading it from the view, so
                // both must be edited together for the copied code to match the screen; "label" is
                // only the clip's description.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      string str1 = \"1Percent\";\n" +
                        "      char[] ch = str1.ToCharArray();\n" +
                        "\n" +
                        "      Console.WriteLine(ch[0]);\n" +
                        "      Console.WriteLine(ch[1]);\n" +
                        "      Console.WriteLine(ch[2]);\n" +
                        "      Console.WriteLine(ch[3]);\n" +
                        "      Console.WriteLine(ch[4]);\n" +
                        "      Console.WriteLine(ch[5]);\n" +
                        "      Console.WriteLine(ch[6]);\n" +
                        "      Console.WriteLine(ch[7]);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters drop by one before FragmentList runs, so it receives the new
                // values while index 0 passes unchanged. The cast requires the host to be
                // MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the previous button: for example values 3 and 7 become 4 and 8 before
                // the same call.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }

}
