/*
 * Shows the lesson screen on the C# goto statement. It inflates its layout and displays a fixed C#
 * program as plain text and a sample of its output as HTML. The copy button places that program on
 * the clipboard. The previous and next buttons move entries 1 and 2 of the static KEY_SCREEN array
 * by one. Then they pass all three entries to MainActivity.FragmentList to pick the screen shown
 * next.
 */
package com.garderix.csharp_tutorial.OtherResources;

import android.content.ClipData;
import android.content.ClipboardManager;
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

import static android.content.Context.CLIPBOARD_SERVICE;
import static com.garderix.csharp_tutorial.TutorialsList.KEY_SCREEN;

public class Goto extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.otherresources_goto, container, false);
        // These ids must exist in otherresources_goto, or findViewById returns null and a later
        // call on the view throws.
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // In the program below, goto BACK sets abc back to 10 on every pass, and the line after
        // goto is never reached. The loop therefore never ends. This text shows eight lines of 10
        // followed by two ... lines to stand for an endless run.
        String out = "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>...<br>" +
                "<b>Output : </b>...";
        // The b tags render as bold labels, and each br becomes a line break.
        output.setText(Html.fromHtml(out));

        String code = "using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int abc;\n" +
                "      BACK: abc = 10;\n" +
                "\n" +
                "      while (abc > 0) {\n" +
                "          Console.WriteLine(\"ABC Value is {0}\",abc);\n" +
                "          goto BACK;\n" +
                "          abc = 0;\n" +
                "      }\n" +
                "   }\n" +
                "}\n";
        // The program is set as plain text, so the label BACK and its indentation appear exactly
        // as written.
        editor.setText(code);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                // The copy comes from the same string the editor displays, so what the user pastes
                // matches the screen.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        //=========================================================================================|
        //------------------------------SETTING BUTTONS--------------------------------------------
        //=========================================================================================|
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Index 0 stays fixed, and indices 1 and 2 drop by one together. For example, {2,
                // 4, 7} becomes {2, 3, 6} before FragmentList runs.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is the reverse of prev: {2, 4, 7} becomes {2, 5, 8}. The update has to come
                // before the call, which reads the array as it is then.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
