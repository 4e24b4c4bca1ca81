/*
 * Shows the lesson screen on the C# continue statement. It inflates its layout and displays a
 * fixed C# program as plain text and its expected output as HTML. A copy button places the program
 * on the clipboard. The previous and next buttons change entries 1 and 2 of the shared static
 * KEY_SCREEN array by one. Then they hand all three entries to MainActivity.FragmentList, which
 * picks the screen to show.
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

public class Continue extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.otherresources_continue, container, false);
        // These ids must exist in otherresources_continue, or findViewById returns null and the
        // first use of that view throws.
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // This is hand-written and must match the code below. abc is decremented before printing,
        // so the first line is 9, not 10. When abc reaches 6, continue skips the print, so 6 is
        // missing. The last pass starts at 1, prints 0, and then the test 0 > 0 ends the loop.
        String out = "<b>Output : </b>ABC Value is 9<br>" +
                "<b>Output : </b>ABC Value is 8<br>" +
                "<b>Output : </b>ABC Value is 7<br>" +
                "<b>Output : </b>ABC Value is 5<br>" +
                "<b>Output : </b>ABC Value is 4<br>" +
                "<b>Output : </b>ABC Value is 3<br>" +
                "<b>Output : </b>ABC Value is 2<br>" +
                "<b>Output : </b>ABC Value is 1<br>" +
                "<b>Output : </b>ABC Value is 0";
        // The b tags become bold labels and each br starts a new line.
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
                "          abc = abc - 1;\n" +
                "\n" +
                "          if (abc == 6){\n" +
                "            continue;\n" +
                "          }\n" +
                "\n" +
                "          Console.WriteLine(\"ABC Value is {0}\",abc);\n" +
                "      }\n" +
                "   }\n" +
                "}\n";
        // The program is displayed as plain text, so its braces, quotes and spacing appear as they
        // are in the string.
        editor.setText(code);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                // The copied text is the same string the editor shows. "label" is only the clip's
                // description, not part of the copied text.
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
                // Stepping back lowers indices 1 and 2 together and keeps index 0. For example,
                // {2, 4, 7} becomes {2, 3, 6}, and FragmentList receives those updated values.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stepping forward raises the same two indices, so {2, 4, 7} becomes {2, 5, 8}.
                // The change must happen before the call that reads them.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
