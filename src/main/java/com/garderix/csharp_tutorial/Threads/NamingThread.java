/*
 * Shows one C# tutorial page on naming threads. It puts a sample program, its canned output and
 * two syntax lines into the inflated layout. The copy button puts the sample on the clipboard. The
 * prev and next buttons shift entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by one,
 * then pass all three entries to MainActivity.FragmentList. Because that array is static, every
 * tutorial page reads and changes the same position.
 */
package com.garderix.csharp_tutorial.Threads;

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

public class NamingThread extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the view and its container adds it;
        // passing container still lets the layout params resolve.
        View v = inflater.inflate(R.layout.threads_naming, container, false);
        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);

        // The C# source is plain text for the editor view. It is never compiled or run. It stays
        // effectively final so that the anonymous copy listener below can capture it.
        String example = "using System;\n" +
                "using System.Threading;\n" +
                "\n" +
                "public class ThreadTest {\n" +
                "   public void ExampleFunction() {\n" +
                "      Thread thread = Thread.CurrentThread;\n" +
                "      Console.WriteLine(thread.Name+\" is Executing\");\n" +
                "   }\n" +
                "}\n" +
                "\n" +
                "public class ThreadExample {\n" +
                "   public static void Main() {\n" +
                "\n" +
                "      ThreadTest t = new ThreadTest();\n" +
                "      Thread t1 = new Thread(new ThreadStart(t.ExampleFunction));\n" +
                "      Thread t2 = new Thread(new ThreadStart(t.ExampleFunction));\n" +
                "      Thread t3 = new Thread(new ThreadStart(t.ExampleFunction));\n" +
                "\n" +
                "      t1.Name = \"A\";\n" +
                "      t2.Name = \"B\";\n" +
                "      t3.Name = \"C\";\n" +
                "      t1.Start();\n" +
                "      t2.Start();\n" +
                "      t3.Start();\n" +
                "   }\n" +
                "}\n";

        // The output is fixed text, not the result of running the sample. Html.fromHtml turns the
        // b and br tags into bold labels and line breaks. The listed order A, C, B differs from
        // the start order A, B, C.
        String outputText = "<b>Output : </b>A is Executing<br>" +
                "<b>Output : </b>C is Executing<br>" +
                "<b>Output : </b>B is Executing";

        TextView output = v.findViewById(R.id.output);
        output.setText(Html.fromHtml(outputText));

        editor.setText(example);
        // A plain setText is used here rather than fromHtml, so the angle-bracket placeholders
        // show literally instead of being read as tags.
        for1.setText("<Thread>.Name = \"<THREAD_NAME>\"");

        TextView for2 = v.findViewById(R.id.for2);
        for2.setText("t1.Name = \"myThread\"");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getActivity() is read at click time, so this needs the fragment to still be
                // attached. The clip carries exactly the string shown in the editor, and "label"
                // is only the clip's description.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", example);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Both entries must change before FragmentList reads them; entry 0 is left alone.
                // For example, 4 and 9 become 3 and 8. The cast needs the host activity to be
                // MainActivity, or it throws ClassCastException.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This mirrors prev in the other direction: 4 and 9 become 5 and 10 before
                // FragmentList is called.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return v;

    }

}
