/*
 * Presents the C# struct tutorial page. It inflates the layout, shows a fixed program that fills
 * three Employee structs and prints them, adds a syntax skeleton and an example declaration, and
 * sets the matching output text. As on the other data-type pages, copy puts the sample on the
 * clipboard. Previous and next move entries 1 and 2 of the static TutorialsList.KEY_SCREEN array
 * by one before handing all three entries to MainActivity.FragmentList.
 */
package com.garderix.csharp_tutorial.DataTypes;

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

public class Structure extends Fragment {

  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.datatypes_structure, container, false);

    Button n = view.findViewById(R.id.n);
    Button p = view.findViewById(R.id.p);
    ImageButton copy = view.findViewById(R.id.copy);

    TextView editor = view.findViewById(R.id.editor);
    TextView for_1 = view.findViewById(R.id.for1);
    TextView for_2 = view.findViewById(R.id.for2);
    TextView output = view.findViewById(R.id.output);
    // This is the hard-coded output of the sample. The doubled br marks stand for the empty
    // Console.WriteLine() calls between employees. Salaries of 10000, 5000 and 2500 stored in a
    // float print without decimals in C#.
    output.setText(
        Html.fromHtml(
            "<b>Output : </b>Employee ID : 1<br>"
                + "<b>Output : </b>Employee Salary : 10000<br><br>"
                + "<b>Output : </b>Employee ID : 2<br>"
                + "<b>Output : </b>Employee Salary : 5000<br><br>"
                + "<b>Output : </b>Employee ID : 3<br>"
                + "<b>Output : </b>Employee Salary : 2500"));

    // The fragment class String in this package shadows java.lang.String.
    java.lang.String programcode =
        "using System;\n"
            + "\n"
            + "struct Employee{\n"
            + "   public int id;\n"
            + "   public float salary;\n"
            + "};\n"
            + "\n"
            + "public class Program {\n"
            + "\n"
            + "   public static void Main() {\n"
            + "\n"
            + "      Employee emp1, emp2, emp3;\n"
            + "\n"
            + "      emp1.id = 1;\n"
            + "      emp2.id = 2;\n"
            + "      emp3.id = 3;\n"
            + "      emp1.salary = 10000;\n"
            + "      emp2.salary = 5000;\n"
            + "      emp3.salary = 2500;\n"
            + "\n"
            + "      Console.WriteLine(\"Employee ID : \" + emp1.id);\n"
            + "      Console.WriteLine(\"Employee Salary : \" + emp1.salary);\n"
            + "      Console.WriteLine();\n"
            + "      Console.WriteLine(\"Employee ID : \" + emp2.id);\n"
            + "      Console.WriteLine(\"Employee Salary : \" + emp2.salary);\n"
            + "      Console.WriteLine();\n"
            + "      Console.WriteLine(\"Employee ID : \" + emp3.id);\n"
            + "      Console.WriteLine(\"Employee Salary : \" + emp3.salary);\n"
            + "\n"
            + "   }\n"
            + "}\n";
    // The sample reads emp1, emp2 and emp3 only after setting both fields of each, which C#
    // requires for a struct local declared without new.
    editor.setText(programcode);
    // The concatenation yields a skeleton with an opening line, two indented field lines and a
    // closing brace with a semicolon. Its angle brackets stay literal because setText does not
    // interpret them.
    for_1.setText("struct <StructureName> {\n" + "  <DataType> <VariableName>;\n  <DataType>" + " <VariableName>;\n};\n");
    // The example includes a string name field, which the sample program itself does not declare.
    for_2.setText("struct Employee {\n" + "  string name;\n" + "  int id;\n" + "  float salary;\n" + "};");

    copy.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            ClipboardManager clipboard =
                (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is the full struct program, identical to what the editor displays.
            ClipData clip = ClipData.newPlainText("label", programcode);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
          }
        });

    p.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            // Both entries drop by one before the call. From 6 and 12, FragmentList receives entry
            // 0, then 5 and 11, and the host must be a MainActivity for the cast to succeed.
            TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
            TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
            ((MainActivity) getActivity())
                .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
          }
        });

    n.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            // Moving forward adds one to both, so 6 and 12 become 7 and 13.
            TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
            TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
            ((MainActivity) getActivity())
                .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
          }
        });
    return view;
  }
}
