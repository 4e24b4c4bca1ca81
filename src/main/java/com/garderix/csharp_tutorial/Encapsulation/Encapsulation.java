/*
 * Displays a C# encapsulation example: a class with a private field reached through a getter and
 * setter, and a Main that stores and prints a salary. The sample source appears in the editor view
 * with a fixed output line beneath it. The copy button puts the same source on the clipboard. The
 * previous and next buttons move through the tutorial by adjusting the shared
 * TutorialsList.KEY_SCREEN entries and passing them to MainActivity.FragmentList.
 */
package com.garderix.csharp_tutorial.Encapsulation;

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

public class Encapsulation extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.encapsulation, container, false);

        Button next = view.findViewById(R.id.n), previous = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor), output = view.findViewById(R.id.output);
        // One local string feeds both the displayed text and the copied text, so the two always
        // match. The copy listener can capture it because it is never reassigned.
        String code = "using System;\n" +
                "\n" +
                "public class Employee{\n" +
                "\n" +
                "   private string Salary;\n" +
                "\n" +
                "   public string getSalary(){\n" +
                "      return Salary;\n" +
                "   }\n" +
                "   public void setSalary(string salary){\n" +
                "      this.Salary=salary;\n" +
                "   }\n" +
                "}\n" +
                "\n" +
                "class Test {\n" +
                "   public static void Main()  {\n" +
                "\n" +
                "      Employee sal = new Employee();\n" +
                "      sal.setSalary(\"1,000,000\");\n" +
                "      Console.WriteLine(sal.getSalary());\n" +
                "   }\n" +
                "}\n";

        // This output is fixed text that matches what the sample prints, not the result of running
        // it. Html.fromHtml renders the b tag as a bold label.
        output.setText(Html.fromHtml("<b>Output : </b>1,000,000"));
        editor.setText(code);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up through the host activity on each click, so
                // the fragment must be attached when the button is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // Entries 1 and 2 step back together before the call uses them, e.g. {k, 5, 12} becomes
        // {k, 4, 11}.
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
