/*
 * Renders the C# string tutorial page: a fixed sample that declares and prints one string, its
 * syntax template and example, and the output that sample produces. A copy button places the
 * sample text on the clipboard. The previous and next buttons step entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array, then pass all three entries to the hosting MainActivity's
 * FragmentList.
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

public class String extends Fragment {

  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.datatypes_strings, container, false);

    Button n = view.findViewById(R.id.n);
    Button p = view.findViewById(R.id.p);
    ImageButton copy = view.findViewById(R.id.copy);

    TextView editor = view.findViewById(R.id.editor);
    TextView for_1 = view.findViewById(R.id.for1);
    TextView for_2 = view.findViewById(R.id.for2);

    TextView output = view.findViewById(R.id.output);
    // There is only one output line because the sample prints only X. Html.fromHtml renders the
    // Output label in bold.
    output.setText(Html.fromHtml("<b>Output : </b>Hello World"));

    // This class is named String, so the text type must be qualified.
    java.lang.String programcode =
        "using System;\n"
            + "\n"
            + "class Program {\n"
            + "\n"
            + "   static void Main() {\n"
            + "\n"
            + "      string X = \"Hello World\";\n"
            + "\n"
            + "      Console.WriteLine(X);\n"
            + "\n"
            + "   }\n"
            + "}\n";
    editor.setText(programcode);
    // The angle brackets are placeholders shown as-is, because setText does not parse markup the
    // way fromHtml does.
    for_1.setText("string <Variablename> = <Value>");
    // The inner quotes are escaped so the displayed example keeps the C# string literal's quotes.
    for_2.setText("string str = \"1 Percent\"");

    copy.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            ClipboardManager clipboard =
                (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip holds the same programcode string that was set on the editor, and the long
            // Toast confirms the copy.
            ClipData clip = ClipData.newPlainText("label", programcode);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
          }
        });

    p.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            // Entries 1 and 2 always move by the same step, so their difference is preserved. For
            // example, 2 and 5 become 1 and 4 before FragmentList runs.
            TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
            TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
            ((MainActivity) getActivity())
                .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
          }
        });

    n.setOnClickListener(
        new View.OnClickListener() {
          public void onClick(View v) {
            // Going forward, 2 and 5 become 3 and 6, and entry 0 passes through untouched.
            TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
            TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
            ((MainActivity) getActivity())
                .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
          }
        });
    return view;
  }
}
