/*
 * Shows a fixed C# lesson on converting values to strings. onCreateView inflates its layout,
 * writes the sample program, two syntax lines and a typed-in output, and wires three buttons. The
 * copy button puts a duplicate of the sample on the clipboard and shows a toast. The previous and
 * next buttons move elements 1 and 2 of the static TutorialsList.KEY_SCREEN array, shared by the
 * lesson screens, and then call the host MainActivity's FragmentList with all three elements.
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

public class ToString extends Fragment {

    /**
     * The framework needs this no-argument constructor to recreate the fragment after a
     * configuration change or process restore.
     */
    public ToString() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Button n,p;ImageButton c;

        TextView editor_text,o,for1,for2;

        // attachToRoot is false since the fragment manager, not this method, attaches the view to
        // container.
        View view = inflater.inflate(R.layout.strings_tostring, container, false);

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        c = view.findViewById(R.id.copy);
        editor_text = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);
        o = view.findViewById(R.id.output);


        // The three lines are written by hand, one per WriteLine: int 1000 gives "1000", bool true
        // gives "True" with a capital T as C# prints it, and double 3.14 gives "3.14". br tags
        // separate them because HTML ignores plain newlines.
        o.setText(Html.fromHtml("<b>Output : </b>1000<br><b>Output : </b>True<br><b>Output : </b>3.14"));
        // Plain setText keeps the line breaks and indentation of the sample.
        editor_text.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      int i = 1000;\n" +
                "      bool b = true;\n" +
                "      double d = 3.14;\n" +
                "\n" +
                "      Console.WriteLine(i.ToString());\n" +
                "      Console.WriteLine(b.ToString());\n" +
                "      Console.WriteLine(d.ToString());\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // Plain setText so "<Variable>" is shown as text and not read as an HTML tag.
        for1.setText("<Variable>.ToString()");
        for2.setText("12.ToString()");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Duplicates the editor literal instead of reading the view, so the two literals
                // must change together.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      int i = 1000;\n" +
                        "      bool b = true;\n" +
                        "      double d = 3.14;\n" +
                        "\n" +
                        "      Console.WriteLine(i.ToString());\n" +
                        "      Console.WriteLine(b.ToString());\n" +
                        "      Console.WriteLine(d.ToString());\n" +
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
                // Both counters fall by one before the call, so FragmentList gets the new values;
                // index 0 is passed unchanged. The cast fails unless the host is MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverse of the previous button: values 2 and 6, for example, become 3 and 7
                // before FragmentList runs.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }

}
