/*
 * Presents a C# try/catch lesson: a sample program that divides by zero inside try and recovers in
 * catch. The sample is shown in the editor view alongside two syntax snippets and a fixed output.
 * The copy button copies that same sample source to the clipboard and shows a toast confirming it.
 * The previous and next buttons shift entries 1 and 2 of the shared TutorialsList.KEY_SCREEN and
 * pass all three to MainActivity.FragmentList to change page.
 */
package com.garderix.csharp_tutorial.ExceptionHandling;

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

public class TryCatch extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.errors_try, container, false);

        Button next = view.findViewById(R.id.n), previous = view.findViewById(R.id.p);

        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor), for1 = view.findViewById(R.id.for1),
                for2 = view.findViewById(R.id.for2),
                output = view.findViewById(R.id.output);
        // The sample divides an int by a variable holding zero, which throws at run time in C#.
        // Control enters catch and then continues to the final WriteLine, and the output text
        // below follows that order.
        String code = "using System;\n" +
                "\n" +
                "public class ExExample {\n" +
                "   public static void Main(string[] args) {\n" +
                "      try {\n" +
                "          int x = 10;\n" +
                "          int y = 0;\n" +
                "          int z = x / y;\n" +
                "      }\n" +
                "      catch (Exception e) {\n" +
                "          Console.WriteLine(\"Can't Divide by 0\");\n" +
                "      }\n" +
                "\n" +
                "      Console.WriteLine(\"Rest of the Program\");\n" +
                "   }\n" +
                "}\n";
        // Two bold labels are joined by br, so Html.fromHtml renders the catch message and the
        // trailing line on separate lines. These strings are written by hand, not produced by
        // executing the sample.
        output.setText(Html.fromHtml("<b>Output : </b>Can't Divide by 0<br>" +
                "<b>Output : </b>Rest of the Program"));
        editor.setText(code);
        // The syntax template and example go through plain setText rather than Html.fromHtml, so
        // their angle-bracket placeholders show literally instead of being read as tags.
        for1.setText("try{\n" +
                "  <Code>\n" +
                "}catch(<ExceptionTyple> <Variable>){\n" +
                "  <Code>\n" +
                "}");
        for2.setText("try{\n" +
                "  int i = 10/0\n" +
                "}catch(Exception e){\n" +
                "  Console.WriteLine(e.Message)\n" +
                "}");

        // Only code is copied, not the snippets in for1 and for2. The listener can reference code
        // because that local is effectively final.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
