/*
 * Shows the lesson screen on the C# break statement. It inflates a layout and fills one text view
 * with a fixed C# program and another with that program's console output, rendered from HTML. A
 * copy button puts the program text on the clipboard. The previous and next buttons move two
 * entries of the static KEY_SCREEN array down or up by one, then ask MainActivity to show the
 * screen those three values select.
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

public class Break extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.otherresources_break, container, false);
        // Every id used here must exist in otherresources_break. Otherwise findViewById returns
        // null and the later setText or setOnClickListener call throws.
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // This text is written by hand, not produced by running the program, so it must be updated
        // with the code below. abc starts at 10, and each pass prints before checking for 6. The
        // lines therefore run 10, 9, 8, 7, 6, and the break comes after 6 is printed.
        String out = "<b>Output : </b>ABC Value is 10<br>" +
                "<b>Output : </b>ABC Value is 9<br>" +
                "<b>Output : </b>ABC Value is 8<br>" +
                "<b>Output : </b>ABC Value is 7<br>" +
                "<b>Output : </b>ABC Value is 6";
        // Html.fromHtml turns the b tags into bold "Output :" labels and each br into a line
        // break.
        output.setText(Html.fromHtml(out));

        String code = "using System.IO;\n" +
                "using System;\n" +
                "\n" +
                "class Program {\n" +
                "\n" +
                "   static void Main() {\n" +
                "\n" +
                "      int abc = 10;\n" +
                "\n" +
                "      while (abc > 0) {\n" +
                "          Console.WriteLine(\"ABC Value is {0}\", abc);\n" +
                "\n" +
                "          if (abc == 6){\n" +
                "            break;\n" +
                "          }\n" +
                "          abc = abc - 1;\n" +
                "\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "}\n";
        // The program is set as plain text, so its newlines and indentation appear exactly as
        // written in the string.
        editor.setText(code);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                // This uses the same string the editor shows, so the copied text always matches
                // the display.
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
                // Only indices 1 and 2 change, and index 0 is left alone. For example, {2, 4, 7}
                // becomes {2, 3, 6} before FragmentList receives those values.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors prev: {2, 4, 7} becomes {2, 5, 8}. The increments must come before
                // the call, because the call reads the array at that moment.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
