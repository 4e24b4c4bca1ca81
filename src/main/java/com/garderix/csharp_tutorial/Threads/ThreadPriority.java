/*
 * Shows the C# thread priority tutorial page. It fills the threads_priority layout with a sample
 * program, fixed HTML output and two syntax lines. The copy button places the sample on the
 * clipboard and shows a toast. Prev and next move entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array by one, then call MainActivity.FragmentList with all three
 * entries. That array is shared state, so this page and its neighbours all step through the same
 * indices.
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

public class ThreadPriority extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.threads_priority, container, false);
        Button next = v.findViewById(R.id.n);
        Button prev = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);

        // The sample names each thread before setting its priority: t3 Highest, t2 Normal and t1
        // Lowest. It then starts them in order t1, t2, t3. The string is display text only and
        // stays effectively final for capture by the copy listener.
        String example = "using System;\n" +
                "using System.Threading;\n" +
                "public class MyThread {\n" +
                "   public void Thread1() {\n" +
                "      Thread t = Thread.CurrentThread;\n" +
                "      Console.WriteLine(t.Name+\" is running\");\n" +
                "   }\n" +
                "}\n" +
                "\n" +
                "public class ThreadExample {\n" +
                "   public static void Main() {\n" +
                "\n" +
                "      MyThread mt = new MyThread();\n" +
                "      Thread t1 = new Thread(new ThreadStart(mt.Thread1));\n" +
                "      Thread t2 = new Thread(new ThreadStart(mt.Thread1));\n" +
                "      Thread t3 = new Thread(new ThreadStart(mt.Thread1));\n" +
                "      t1.Name = \"Thread 1 (Priority : 2)\";\n" +
                "      t2.Name = \"Thread 2 (Priority : 1)\";\n" +
                "      t3.Name = \"Thread 3 (Priority : 3)\";\n" +
                "      t3.Priority = ThreadPriority.Highest;\n" +
                "      t2.Priority = ThreadPriority.Normal;\n" +
                "      t1.Priority = ThreadPriority.Lowest;\n" +
                "\n" +
                "      t1.Start();\n" +
                "      t2.Start();\n" +
                "      t3.Start();\n" +
                "   }\n" +
                "}\n";

        // The output is canned text rendered through Html.fromHtml, not produced by running the
        // sample. It lists Thread 2, then Thread 1, then Thread 3, which differs from the start
        // order.
        String outputText = "<b>Output : </b>Thread 2 (Priority : 1)<br>" +
                "<b>Output : </b>Thread 1 (Priority : 2)<br>" +
                "<b>Output : </b>Thread 3 (Priority : 3)";

        TextView output = v.findViewById(R.id.output);
        output.setText(Html.fromHtml(outputText));

        editor.setText(example);
        // This is set as plain text, so the angle-bracket placeholders appear literally instead of
        // being parsed as markup.
        for1.setText("<Thread>.Priority = ThreadPriority.<Level>;");

        TextView for2 = v.findViewById(R.id.for2);
        for2.setText("myThread.Priority = ThreadPriority.Highest;");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The fragment must still be attached when clicked, because getActivity() supplies
                // both the clipboard service and the toast context. The copied text is exactly the
                // editor's sample.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", example);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Both entries are lowered before FragmentList reads them, so 4 and 9 become 3 and
                // 8. Entry 0 is untouched, and the host must be a MainActivity for the cast.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both entries are raised together, so 4 and 9 become 5 and 10 before the same
                // three-entry call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return v;
    }

}
