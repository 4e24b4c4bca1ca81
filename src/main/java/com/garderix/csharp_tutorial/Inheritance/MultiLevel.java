/*
 * Shows an inheritance lesson page with a C# sample in which Car derives from Vehicle, the
 * sample's expected output, a copy button, and Previous and Next buttons. The sample text appears
 * twice, once in the editor view and once in the copy handler, so the two literals must be edited
 * together or the copied code will differ from what the page shows. Navigation changes the shared
 * array TutorialsList.KEY_SCREEN and then calls the hosting MainActivity's FragmentList, as the
 * other lesson pages here do.
 */
package com.garderix.csharp_tutorial.Inheritance;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class MultiLevel extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout must contain the ids n, p, copy, editor and output; findViewById returns null
        // for a missing id, and the first call on that view would throw.
        View rootView = inflater.inflate(R.layout.inheritance_multi, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);

        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);

        TextView output = rootView.findViewById(R.id.output);

        // Html.fromHtml renders each <b> label in bold and turns <br> into a line break, which
        // gives two lines. The text is fixed and does not come from running the sample: Accelerate
        // prints Speeding! and Break prints Stopping!, in call order.
        output.setText(Html.fromHtml("<b>Output : </b>Speeding!<br>" +
                "<b>Output : </b>Stopping!"));

        editor.setText("using System;\n" +
                "\n" +
                "public class Vehicle {\n" +
                "   public void Accelerate() { Console.WriteLine(\"Speeding!\"); }\n" +
                "}\n" +
                "public class Car : Vehicle  {\n" +
                "   public void Break() { Console.WriteLine(\"Stopping!\"); }\n" +
                "}\n" +
                "\n" +
                "class TestInheritance2 {\n" +
                "   public static void Main(string[] args) {\n" +
                "      Car car = new Car();\n" +
                "      car.Accelerate();\n" +
                "      car.Break();\n" +
                "   }\n" +
                "}\n");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment must be attached when the button is tapped, since getActivity()
                // supplies the context for the clipboard lookup.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is only the clip's description; the copied content is the
                // sample string.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class Vehicle {\n" +
                        "   public void Accelerate() { Console.WriteLine(\"Speeding!\"); }\n" +
                        "}\n" +
                        "public class Car : Vehicle  {\n" +
                        "   public void Break() { Console.WriteLine(\"Stopping!\"); }\n" +
                        "}\n" +
                        "\n" +
                        "class TestInheritance2 {\n" +
                        "   public static void Main(string[] args) {\n" +
                        "      Car car = new Car();\n" +
                        "      car.Accelerate();\n" +
                        "      car.Break();\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                // LENGTH_LONG keeps the confirmation on screen for the longer of the two standard
                // toast durations.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Previous lowers entries 1 and 2 together, for example from 5 and 12 to 4 and 11.
                // The cast that follows requires the host activity to be a MainActivity and throws
                // ClassCastException otherwise.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next raises the same two entries by one, from 5 and 12 to 6 and 13, and passes
                // entry 0 unchanged.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return rootView;
    }
}
