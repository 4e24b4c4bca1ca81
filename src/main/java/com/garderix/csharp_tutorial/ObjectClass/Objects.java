/*
 * Shows a tutorial page about C# objects. It fills an editor view with a fixed program that
 * creates two objects of one class and prints each one's fields. It also fills an output view with
 * the text that program prints. Copy puts the program on the clipboard. Back and next step the
 * shared TutorialsList.KEY_SCREEN position and ask MainActivity to show the page for it.
 */
package com.garderix.csharp_tutorial.ObjectClass;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

/**
 * The class holds no fields. All views are local to onCreateView and reached by the listeners
 * through capture.
 */
public class Objects extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ids n, p, copy, editor and output must be defined in oops_objects, or the calls
        // below throw on a null view.
        View view = inflater.inflate(R.layout.oops_objects,container,false);

        Button next = view.findViewById(R.id.n);
        Button back = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code = view.findViewById(R.id.editor);

        TextView output = view.findViewById(R.id.output);
        // This text must match program. Each getInfo call prints company, model and top speed
        // in the order they were passed to insert, then an empty WriteLine. That empty line is why
        // a <br><br> separates the two cars.
        String mytext = "<b>Output : </b>Company : Lamborghini" +
                "<br><b>Output : </b>Model : Aventador" +
                "<br><b>Output : </b>Top Speed : 350 Kph" +
                "<br><br><b>Output : </b>Company : Bugatti" +
                "<br><b>Output : </b>Model : Veyron" +
                "<br><b>Output : </b>Top Speed : 100 Kph";
        // fromHtml makes each Output label bold and each <br> a line break, so the double break
        // becomes an empty line.
        output.setText(Html.fromHtml(mytext));

        // Each Car object keeps its own three fields, so the second insert does not overwrite the
        // first. Insert must run before getInfo, or getInfo prints empty values. Tracing car1
        // gives the three lines with 350 Kph, then a blank line, then car2's lines with 100 Kph.
        String program = "using System;\n" +
                "\n" +
                "public class Car {\n" +
                "   public string Company;\n" +
                "   public string Model;\n" +
                "   public string TopSpeed;\n" +
                "   public void insert(string c, string m, string t) {\n" +
                "      Company = c;\n" +
                "      Model = m;\n" +
                "      TopSpeed = t;\n" +
                "   }\n" +
                "   public void getInfo() {\n" +
                "      Console.WriteLine(\"Company : \" + Company);\n" +
                "      Console.WriteLine(\"Model : \" + Model);\n" +
                "      Console.WriteLine(\"Top Speed : \" + TopSpeed);\n" +
                "      Console.WriteLine();\n" +
                "   }\n" +
                "}\n" +
                "\n" +
                "class TestEmployee {\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      // Objects\n" +
                "      Car car1 = new Car();\n" +
                "      Car car2 = new Car();\n" +
                "\n" +
                "      car1.insert(\"Lamborghini\", \"Aventador\",\"350 Kph\");\n" +
                "      car2.insert(\"Bugatti\", \"Veyron\", \"100 Kph\");\n" +
                "\n" +
                "      car1.getInfo();\n" +
                "      car2.getInfo();\n" +
                "   }\n" +
                "}\n";
        // The program goes in as plain text, so its quotes, braces and the // line appear as
        // written.
        code.setText(program);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is taken from the host activity on each click, so the
                // fragment must be attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // program is captured by this listener and must stay effectively final. The
                // clipboard receives the program source.
                ClipData clip = ClipData.newPlainText("label", program);
                // Setting a new primary clip replaces whatever the clipboard held before.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indices 1 and 2 step down together and index 0 is unchanged. The update precedes
                // the FragmentList call, which reads the new values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);


            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next raises the same two indices by one. Since KEY_SCREEN is static, the change
                // persists after this fragment is replaced.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);


            }
        });
        return  view;
    }

}
