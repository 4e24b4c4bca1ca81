/*
 * Shows a fixed C# lesson on trimming whitespace from a string. onCreateView inflates its layout,
 * writes the sample, syntax and typed-in output, and wires three buttons. Copy puts a duplicate of
 * the sample on the clipboard. Previous and next shift elements 1 and 2 of the shared static
 * TutorialsList.KEY_SCREEN array, then hand all three elements to the host MainActivity's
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

public class Trim extends Fragment {

    public Trim() {
        // Required empty public constructor

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Button n,p;ImageButton c;

        TextView editor_text,o,for1,for2;

        // The view is returned unattached; the fragment manager adds it to container.
        View view = inflater.inflate(R.layout.strings_trim, container, false);

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        c = view.findViewById(R.id.copy);
        editor_text = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);
        o = view.findViewById(R.id.output);


        // Hard-coded result: Trim removes the three leading and three trailing spaces of "   1
        // Percent   " and keeps the inner one, leaving "1 Percent".
        o.setText(Html.fromHtml("<b>Output : </b>1 Percent"));
        // The whole sample sits in one literal with \n escapes; plain setText turns them into line
        // breaks.
        editor_text.setText("using System;\n\npublic class StringExample {\n\n   public static void Main(string[] args) {\n\n      string str = \"   1 Percent   \";\n      Console.WriteLine(str.Trim());\n\n   }\n}\n");
        for1.setText("<String>.Trim()");
        for2.setText("\" 1 Percent \".Trim()");

        c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Must stay identical to the editor literal, or the copied code differs from the
                // displayed one.
                ClipData clip = ClipData.newPlainText("label", "using System;\n\npublic class StringExample {\n\n   public static void Main(string[] args) {\n\n      string str = \"   1 Percent   \";\n      Console.WriteLine(str.Trim());\n\n   }\n}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing before the call means FragmentList sees the new values; the cast
                // requires a MainActivity host.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverse step, for example 1 and 5 become 2 and 6.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;

    }

}
