/*
 * Builds the thread-creation page: a C# program prints from the main thread, then starts a child
 * thread that prints its own line. onCreateView inflates the layout and fills the output, program,
 * syntax and example views. The copy button puts the program on the clipboard. The previous and
 * next buttons step entries 1 and 2 of the shared TutorialsList.KEY_SCREEN array and forward all
 * three entries to MainActivity.FragmentList.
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

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class CreateThread extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.threads_create, container, false);
        Button n =v.findViewById(R.id.n);
        Button p =v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView editor = v.findViewById(R.id.editor);
        TextView syntax = v.findViewById(R.id.for1);
        TextView example = v.findViewById(R.id.for2);
        TextView output = v.findViewById(R.id.output);
        // "Main Thread" comes first because the program prints it before childThread.Start(). The
        // child's line can only be written after the child thread starts.
        output.setText(Html.fromHtml("<b>Output : </b>Main Thread<br><b>Output : </b>Child Thread"));
        // Shown as plain text; the C# escape sequences inside it are shown as written.
        editor.setText("using System;\n" +
                "using System.Threading;\n" +
                "\n" +
                "namespace MultithreadingApplication {\n" +
                "\n" +
                "   class ThreadCreationProgram {\n" +
                "      public static void startChildThread() {\n" +
                "          Console.WriteLine(\"Child Thread\");\n" +
                "      }\n" +
                "\n" +
                "      static void Main(string[] args) {\n" +
                "          ThreadStart childref = new ThreadStart(startChildThread);\n" +
                "          Console.WriteLine(\"Main Thread\");\n" +
                "          Thread childThread = new Thread(childref);\n" +
                "          childThread.Start();\n" +
                "          Console.ReadKey();\n" +
                "      }\n" +
                "\n" +
                "   }\n" +
                "}\n");
        // Plain setText keeps the angle-bracket placeholders visible; they would be read as markup
        // if passed through Html.fromHtml.
        syntax.setText("Thread <ThreadName> = new Thread(<Parameter)");
        example.setText("Thread t1 = new Thread(\"C#\")");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager manager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard text repeats the editor literal word for word, so both must change
                // together.
                ClipData data = ClipData.newPlainText("label","using System;\n" +
                        "using System.Threading;\n" +
                        "\n" +
                        "namespace MultithreadingApplication {\n" +
                        "\n" +
                        "   class ThreadCreationProgram {\n" +
                        "      public static void startChildThread() {\n" +
                        "          Console.WriteLine(\"Child Thread\");\n" +
                        "      }\n" +
                        "\n" +
                        "      static void Main(string[] args) {\n" +
                        "          ThreadStart childref = new ThreadStart(startChildThread);\n" +
                        "          Console.WriteLine(\"Main Thread\");\n" +
                        "          Thread childThread = new Thread(childref);\n" +
                        "          childThread.Start();\n" +
                        "          Console.ReadKey();\n" +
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
                // Back: entries 1 and 2 each drop by one, 2 and 6 becoming 1 and 5, before the
                // three entries go to the host's FragmentList.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward: 2 and 6 become 3 and 7. The array is static, so the step carries over
                // to whichever fragment is shown next.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
