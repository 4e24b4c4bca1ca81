/*
 * Shows an inheritance lesson page with a C# sample in which CEO derives from Employee and adds a
 * field to the inherited Salary, along with the printed result, a copy button, and Previous and
 * Next buttons. The editor view and the copy handler each hold their own copy of the sample
 * string, so a change to one must be repeated in the other. The page buttons change the shared
 * static array TutorialsList.KEY_SCREEN and then ask the hosting MainActivity's FragmentList to
 * show the next screen.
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

public class SingleLevel extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false is required here, because the framework attaches the
        // returned view to container, and a view that already had a parent would fail to be added.
        View rootView = inflater.inflate(R.layout.inheritance_single, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);

        // The layout must define copy, editor and output as well as n and p; a missing id makes
        // findViewById return null.
        ImageButton copy = rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);

        TextView output = rootView.findViewById(R.id.output);

        // These three lines are typed in by hand to match the sample: Salary 900000 plus
        // Incentives 100000 gives Total 1000000. If either field value in the sample changes, this
        // text must change with it. Each <br> starts a new line and each <b> bolds its label.
        output.setText(Html.fromHtml("<b>Output : </b>Salary : 900000<br>" +
                "<b>Output : </b>Incentives : 100000<br>" +
                "<b>Output : </b>Total : 1000000"));

        // The editor shows the code as plain text, so the escaped quotes and \n breaks appear as
        // written in the sample.
        editor.setText("using System;\n" +
                "\n" +
                "public class Employee {\n" +
                "   public float Salary = 900000;\n" +
                "}\n" +
                "public class CEO : Employee {\n" +
                "   public float Incentives = 100000;\n" +
                "}\n" +
                "\n" +
                "class Test {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "      CEO ceo = new CEO();\n" +
                "\n" +
                "      Console.WriteLine(\"Salary : \" + ceo.Salary);\n" +
                "      Console.WriteLine(\"Incentives : \" + ceo.Incentives);\n" +
                "      float total = ceo.Salary + ceo.Incentives;\n" +
                "      Console.WriteLine(\"Total : \" + total);\n" +
                "\n" +
                "   }\n" +
                "}\n");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard service is looked up on each tap from the attached activity, so
                // the fragment must still be attached when the button is pressed.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The second argument is the copied content and must stay identical to the editor
                // string above; "label" is only the clip's description.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public class Employee {\n" +
                        "   public float Salary = 900000;\n" +
                        "}\n" +
                        "public class CEO : Employee {\n" +
                        "   public float Incentives = 100000;\n" +
                        "}\n" +
                        "\n" +
                        "class Test {\n" +
                        "\n" +
                        "   public static void Main(string[] args) {\n" +
                        "      CEO ceo = new CEO();\n" +
                        "\n" +
                        "      Console.WriteLine(\"Salary : \" + ceo.Salary);\n" +
                        "      Console.WriteLine(\"Incentives : \" + ceo.Incentives);\n" +
                        "      float total = ceo.Salary + ceo.Incentives;\n" +
                        "      Console.WriteLine(\"Total : \" + total);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Previous moves entries 1 and 2 down by one together, for example from 2 and 6 to
                // 1 and 5. The cast that follows requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next moves both entries up by one, from 2 and 6 to 3 and 7, and hands all three
                // entries, with entry 0 unchanged, to FragmentList.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return rootView;
    }
}
