/*
 * Builds a tutorial page on C# floating-point types: it inflates the layout, fills it with a fixed
 * C# sample program, two syntax lines and the sample's printed output, and wires three buttons.
 * The copy button puts the sample text on the clipboard. The previous and next buttons shift
 * entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one, then pass all three entries
 * to the hosting MainActivity's FragmentList. The other fragments in this package update the same
 * static array.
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

public class Float extends Fragment {

  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.datatypes_float, container, false);

    Button n = view.findViewById(R.id.n);
    Button p = view.findViewById(R.id.p);
    ImageButton copy = view.findViewById(R.id.copy);

    TextView editor = view.findViewById(R.id.editor);
    TextView for_1 = view.findViewById(R.id.for1);
    TextView for_2 = view.findViewById(R.id.for2);
    TextView output = view.findViewById(R.id.output);

    // This is fixed text and does not come from running the sample. It mirrors C# output, where
    // 1.0f and 2.0 print as 1 and 2 but decimal 3.0m keeps its scale and prints 3.0. Html.fromHtml
    // turns the b and br tags into bold labels and line breaks.
    output.setText(
        Html.fromHtml(
            "<b>Output : </b>Value of X1 = 1<br><b>Output : </b>Value of X2 = 2<br><b>Output : </b>Value of X3 = 3.0"));

    // The fragment class String in this package shadows java.lang.String.
    java.lang.String programcode =
        "using System;\n"
            + "\n"
            + "class Program {\n"
            + "\n"
            + "   static void Main() {\n"
            + "\n"
            + "      float X1 = 1.0f;\n"
            + "      double X2 = 2.0;\n"
            + "      decimal X3 = 3.0m;\n"
            + "\n"
            + "      Console.WriteLine(\"Value of X1 = \" + X1);\n"
            + "      Console.WriteLine(\"Value of X2 = \" + X2);\n"
            + "      Console.WriteLine(\"Value of X3 = \" + X3);\n"
            + "   }\n"
            + "}\n";
    editor.setText(programcode);
    for_1.setText("<DataType> <Variable> = <Value>");
    for_2.setText("float X1 = 100.0f\n" + "double X2 = 1000.0");

    // programcode is never reassigned, which lets this anonymous listener capture it, so the
    // clipboard receives exactly the text shown in the editor.
    copy.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            ClipboardManager clipboard =
                (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", programcode);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
          }
        });

    p.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            // Both entries change before FragmentList is called, so it sees the new values. For
            // example, entries 1 and 2 at 4 and 9 become 3 and 8, while entry 0 is passed
            // unchanged. The cast requires the host activity to be a MainActivity.
            TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
            TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
            ((MainActivity) getActivity())
                .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
          }
        });

    n.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {

            // This follows the previous button's pattern but adds one, so 4 and 9 become 5 and 10
            // before the call.
            TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
            TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
            ((MainActivity) getActivity())
                .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
          }
        });

    return view;
  }
}
