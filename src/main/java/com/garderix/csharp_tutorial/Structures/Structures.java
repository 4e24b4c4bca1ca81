/*
 * Builds the introductory struct page: a C# program declares three Employee values, sets their id
 * and salary fields and prints each pair. onCreateView inflates the layout, sets the output
 * transcript, program, syntax template and struct example, then wires the buttons. The copy button
 * puts the program on the clipboard. The previous and next buttons move entries 1 and 2 of the
 * static TutorialsList.KEY_SCREEN array together and pass the array's three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.csharp_tutorial.Structures;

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

public class Structures  extends Fragment{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds the returned view to the
        // container.
        View v = inflater.inflate(R.layout.structures, container, false);
        Button n =v.findViewById(R.id.n);
        Button p =v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView syntax = v.findViewById(R.id.for1);
        TextView example = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);
        // The transcript lists the three id/salary pairs in declaration order, 1 with 10000, 2
        // with 5000 and 3 with 2500. Each empty br-br gap stands for a bare Console.WriteLine()
        // between employees.
        output.setText(Html.fromHtml("<b>Output : </b>Employee ID : 1<br><b>Output : </b>Employee Salary : 10000.000000<br><br><b>Output : </b>Employee ID : 2<br><b>Output : </b>Employee Salary : 5000.000000<br><br><b>Output : </b>Employee ID : 3<br><b>Output : </b>Employee Salary : 2500.000000"));
        editor.setText("using System;\n" +
                "\n" +
                "struct Employee{\n" +
                "   public int id;\n" +
                "   public float salary;\n" +
                "};\n" +
                "\n" +
                "public class Program {\n" +
                "\n" +
                "   public static void Main() {\n" +
                "\n" +
                "      Employee emp1, emp2, emp3;\n" +
                "\n" +
                "      emp1.id = 1;\n" +
                "      emp2.id = 2;\n" +
                "      emp3.id = 3;\n" +
                "      emp1.salary = 10000;\n" +
                "      emp2.salary = 5000;\n" +
                "      emp3.salary = 2500;\n" +
                "\n" +
                "      Console.WriteLine(\"Employee ID : \" + emp1.id);\n" +
                "      Console.WriteLine(\"Employee Salary : \" + emp1.salary);\n" +
                "      Console.WriteLine();\n" +
                "      Console.WriteLine(\"Employee ID : \" + emp2.id);\n" +
                "      Console.WriteLine(\"Employee Salary : \" + emp2.salary);\n" +
                "      Console.WriteLine();\n" +
                "      Console.WriteLine(\"Employee ID : \" + emp3.id);\n" +
                "      Console.WriteLine(\"Employee Salary : \" + emp3.salary);\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // setText is used without Html parsing, so placeholders like <StructureName> show
        // literally instead of being read as tags.
        syntax.setText("struct <StructureName> {\n" +
                "  <DataType> <VariableName>;\n" +
                "  <DataType> <VariableName>;\n" +
                "};");
        // This example includes a string name field that the Employee in the editor program does
        // not have; the two are independent literals.
        example.setText("struct Employee {\n" +
                "  string name;\n" +
                "  int id;\n" +
                "  float salary;\n" +
                "};");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager manager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // A separate copy of the editor literal; edits to the displayed program must be
                // repeated here to keep pasted code identical.
                ClipData data = ClipData.newPlainText("label","using System;\n" +
                        "\n" +
                        "struct Employee{\n" +
                        "   public int id;\n" +
                        "   public float salary;\n" +
                        "};\n" +
                        "\n" +
                        "public class Program {\n" +
                        "\n" +
                        "   public static void Main() {\n" +
                        "\n" +
                        "      Employee emp1, emp2, emp3;\n" +
                        "\n" +
                        "      emp1.id = 1;\n" +
                        "      emp2.id = 2;\n" +
                        "      emp3.id = 3;\n" +
                        "      emp1.salary = 10000;\n" +
                        "      emp2.salary = 5000;\n" +
                        "      emp3.salary = 2500;\n" +
                        "\n" +
                        "      Console.WriteLine(\"Employee ID : \" + emp1.id);\n" +
                        "      Console.WriteLine(\"Employee Salary : \" + emp1.salary);\n" +
                        "      Console.WriteLine();\n" +
                        "      Console.WriteLine(\"Employee ID : \" + emp2.id);\n" +
                        "      Console.WriteLine(\"Employee Salary : \" + emp2.salary);\n" +
                        "      Console.WriteLine();\n" +
                        "      Console.WriteLine(\"Employee ID : \" + emp3.id);\n" +
                        "      Console.WriteLine(\"Employee Salary : \" + emp3.salary);\n" +
                        "\n" +
                        "   }\n" +
                        "}\n");
                manager.setPrimaryClip(data);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 fall together; for example, 5 and 9 become 4 and 8, and entry 0
                // is passed unchanged. The host must be a MainActivity for the cast.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 rise together, 5 and 9 becoming 6 and 10. The static array keeps
                // the new values after this fragment is replaced.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
