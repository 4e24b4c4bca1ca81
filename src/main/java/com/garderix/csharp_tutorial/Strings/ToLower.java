/*
 * Shows a fixed C# lesson on lower-casing a string. onCreateView inflates its layout, writes the
 * sample, syntax and a typed-in result, and wires a copy button that places the sample on the
 * clipboard. The previous and next buttons shift elements 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN array by one, then give all three elements to the host MainActivity's
 * FragmentList.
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

public class ToLower extends Fragment {

    /**
     * Kept without arguments so the framework can re-instantiate the fragment when restoring it.
     */
    public ToLower() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Button n,p;ImageButton c;

        TextView editor_text,o,for1,for2;

        // The view is returned unattached; the fragment manager adds it to container itself.
        View view = inflater.inflate(R.layout.strings_tolower, container, false);

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        c = view.findViewById(R.id.copy);
        editor_text = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);
        o = view.findViewById(R.id.output);


        // Hard-coded result: ToLower turns "1 PERCENT" into "1 percent", leaving the digit and
        // space as they are. The bold label relies on Html.fromHtml.
        o.setText(Html.fromHtml("<b>Output : </b>1 percent"));
        // Plain setText so the embedded newlines and indentation show as line breaks.
        editor_text.setText("using System;\n" +
                "\n" +
                "public class StringExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      string str = \"1 PERCENT\";\n" +
                "\n" +
                "      Console.WriteLine(str.ToLower());\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // Plain setText keeps "<String>" visible instead of parsing it as markup.
        for1.setText("<String>.ToLower()\n");
        for2.setText("\"1Percent\".ToLower()");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A separate copy of the editor literal; changing one without the other makes the
                // clipboard differ from the displayed code.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class StringExample {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "\n" +
                        "      string str = \"1 PERCENT\";\n" +
                        "\n" +
                        "      Console.WriteLine(str.ToLower());\n" +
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
                // Decrements happen before FragmentList so it sees the updated values; the cast
                // requires a MainActivity host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the previous button in the other direction, for example 5 and 9 become 6
                // and 10.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }

}
