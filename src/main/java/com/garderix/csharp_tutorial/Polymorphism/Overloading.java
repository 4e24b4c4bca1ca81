/*
 * Shows the lesson screen on C# method overloading. It inflates its layout and fills one view with
 * a fixed C# program as plain text and another with its expected output as HTML. A copy button
 * places the program on the clipboard. The previous and next buttons step entries 1 and 2 of the
 * static KEY_SCREEN array by one. Then they ask MainActivity.FragmentList to show the screen those
 * values select.
 */
package com.garderix.csharp_tutorial.Polymorphism;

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

public class Overloading extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.polymorphism_overloading, container, false);

        // These ids must exist in polymorphism_overloading, or findViewById returns null and the
        // next call on that view throws.
        Button next = view.findViewById(R.id.n);
        Button prev = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor);
        TextView output = view.findViewById(R.id.output);

        // This is hand-written and must be updated with the code below. addNumbers(100, 25)
        // selects the two-parameter version and gives 125. addNumbers(150, 200, 150) selects the
        // three-parameter version and gives 500.
        String out = "<b>Output : </b>Sum : 125<br>" +
                "<b>Output : </b>Sum : 500";
        // Each b tag becomes a bold label, and the br splits the two sums onto separate lines.
        output.setText(Html.fromHtml(out));

        String code = "using System;\n" +
                "\n" +
                "class Add {\n" +
                "   public int addNumbers(int a, int b) {\n" +
                "      return a + b;\n" +
                "   }\n" +
                "   public int addNumbers(int a, int b, int c) {\n" +
                "      return a + b + c;\n" +
                "   }\n" +
                "}\n" +
                "\n" +
                "public class Demo {\n" +
                "\n" +
                "   public static void Main()  {\n" +
                "\n" +
                "      Add a = new Add();\n" +
                "      Console.WriteLine(\"Sum : \" + a.addNumbers(100, 25) );\n" +
                "      Console.WriteLine(\"Sum : \" + a.addNumbers(150, 200, 150) );\n" +
                "\n" +
                "   }\n" +
                "}\n";
        // The program is set as plain text, so its line breaks and indentation appear unchanged.
        editor.setText(code);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                // The same string the editor shows goes onto the clipboard, so the pasted code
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
                // Only indices 1 and 2 move, and index 0 is untouched. For example, {2, 4, 7}
                // becomes {2, 3, 6} before FragmentList is called with them.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The forward step turns {2, 4, 7} into {2, 5, 8}. The increments come first,
                // because the call reads the array as it stands.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(KEY_SCREEN[0], KEY_SCREEN[1], KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
