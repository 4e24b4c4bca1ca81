/*
 * Builds the tutorial page for a C# program that looks up an employee struct by ID, along with a
 * struct syntax template, a short struct example and the program's sample console output.
 * onCreateView inflates the layout, fills four text views with fixed strings and wires three
 * buttons. The copy button puts the program on the clipboard. The previous and next buttons shift
 * two entries of the static TutorialsList.KEY_SCREEN array and pass all three entries to the host
 * MainActivity.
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

public class StructureExamples extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself. The container is still passed so the root's layout parameters are
        // resolved against it.
        View v = inflater.inflate(R.layout.structure_examples, container, false);
        Button n =v.findViewById(R.id.n);
        Button p =v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        // The ids for1 and for2 hold the syntax template and the struct example; the variable
        // names, not the ids, say which is which.
        TextView editor = v.findViewById(R.id.editor);
        TextView syntax = v.findViewById(R.id.for1);
        TextView example = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);
        // Html.fromHtml renders the b tags as bold labels and br as line breaks. The transcript is
        // the run where 1 is entered: x equals "1", so the first branch runs and prints emp1's
        // name Mike and salary 10000.
        output.setText(Html.fromHtml("<b>Output : </b>Enter Employee ID :<br><b>Input : </b>1<br><b>Output : </b>Name : Mike<br><b>Output : </b>Salary : 10000"));
        // The plain \n in the Java literal ends each displayed line. The escaped \\n reaches the
        // screen as a backslash and n, which is C# source for a newline.
        editor.setText("using System;\n" +
                "\n" +
                "struct Employee {\n" +
                "   public string name;\n" +
                "   public int id;\n" +
                "   public float salary;\n" +
                "};\n" +
                "\n" +
                "public class HelloWorld {\n" +
                "\n" +
                "   public static void Main() {\n" +
                "\n" +
                "      Employee emp1, emp2, emp3;\n" +
                "\n" +
                "      emp1.name = \"Mike\";\n" +
                "      emp2.name = \"Clark\";\n" +
                "      emp3.name = \"Joey\";\n" +
                "      emp1.id = 1;\n" +
                "      emp2.id = 2;\n" +
                "      emp3.id = 3;\n" +
                "      emp1.salary = 10000;\n" +
                "      emp2.salary = 12000;\n" +
                "      emp3.salary = 12500;\n" +
                "\n" +
                "      Console.WriteLine(\"Enter Employee ID : \");\n" +
                "      string x = Console.ReadLine();\n" +
                "\n" +
                "      if (x == \"1\"){\n" +
                "          Console.WriteLine(\"Name : \" + emp1.name + \"\\nSalary : \" +  emp1.salary);\n" +
                "      } else if (x == \"2\"){\n" +
                "          Console.WriteLine(\"Name : \" + emp2.name + \"\\nSalary : \" +  emp2.salary);\n" +
                "      } else if (x == \"3\"){\n" +
                "          Console.WriteLine(\"Name : \" + emp3.name + \"\\nSalary : \" +  emp3.salary);\n" +
                "      } else {\n" +
                "          Console.WriteLine(\"No Employee Found\");\n" +
                "      }\n" +
                "\n" +
                "   }\n" +
                "}\n");
        syntax.setText("struct <StructureName> {\n" +
                "  <DataType> <VariableName>;\n" +
                "  <DataType> <VariableName>;\n" +
                "};");
        example.setText("struct Employee {\n" +
                "  char name[20];\n" +
                "  int id;\n" +
                "  float salary;\n" +
                "};");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read when the click happens, so the fragment must still be
                // attached; a detached fragment returns null there.
                ClipboardManager manager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text is a second literal, identical to the editor text, and is not
                // read back from the editor view. Any change to the program must be made in both
                // places, or pasted code will differ from what is shown. "label" is the clip's
                // description, not part of the pasted text.
                ClipData data = ClipData.newPlainText("label","using System;\n" +
                        "\n" +
                        "struct Employee {\n" +
                        "   public string name;\n" +
                        "   public int id;\n" +
                        "   public float salary;\n" +
                        "};\n" +
                        "\n" +
                        "public class HelloWorld {\n" +
                        "\n" +
                        "   public static void Main() {\n" +
                        "\n" +
                        "      Employee emp1, emp2, emp3;\n" +
                        "\n" +
                        "      emp1.name = \"Mike\";\n" +
                        "      emp2.name = \"Clark\";\n" +
                        "      emp3.name = \"Joey\";\n" +
                        "      emp1.id = 1;\n" +
                        "      emp2.id = 2;\n" +
                        "      emp3.id = 3;\n" +
                        "      emp1.salary = 10000;\n" +
                        "      emp2.salary = 12000;\n" +
                        "      emp3.salary = 12500;\n" +
                        "\n" +
                        "      Console.WriteLine(\"Enter Employee ID : \");\n" +
                        "      string x = Console.ReadLine();\n" +
                        "\n" +
                        "      if (x == \"1\"){\n" +
                        "          Console.WriteLine(\"Name : \" + emp1.name + \"\\nSalary : \" +  emp1.salary);\n" +
                        "      } else if (x == \"2\"){\n" +
                        "          Console.WriteLine(\"Name : \" + emp2.name + \"\\nSalary : \" +  emp2.salary);\n" +
                        "      } else if (x == \"3\"){\n" +
                        "          Console.WriteLine(\"Name : \" + emp3.name + \"\\nSalary : \" +  emp3.salary);\n" +
                        "      } else {\n" +
                        "          Console.WriteLine(\"No Employee Found\");\n" +
                        "      }\n" +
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
                // Back lowers entries 1 and 2 by one each and leaves entry 0 unchanged. For
                // example, 3 and 7 become 2 and 6, and FragmentList then receives entry 0, 2 and
                // 6. The cast requires the host activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward mirrors back: 3 and 7 become 4 and 8, so the gap between the two entries
                // stays fixed. The array is static, so the new values outlive this fragment.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
