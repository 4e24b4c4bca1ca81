/*
 * Builds the multithreading example page with two C# methods that each print a counted loop; only
 * the program and its sample output are shown. onCreateView inflates the layout, sets the output
 * transcript and program text, and wires the buttons. The copy button puts the program on the
 * clipboard. The previous and next buttons move entries 1 and 2 of the static
 * TutorialsList.KEY_SCREEN array and hand the three entries to MainActivity.FragmentList.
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

public class MultiThreadingExample extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.threads_example, container, false);
        Button n =v.findViewById(R.id.n);
        Button p =v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        // Unlike the sibling pages, only the editor and output panes are looked up here; no syntax
        // or example views are filled.
        TextView editor = v.findViewById(R.id.editor);
        TextView output = v.findViewById(R.id.output);
        // The transcript has ten lines. method1's loop bound is inclusive, so t1 takes 0 through 3
        // and prints four lines. method2's t2 takes 0 through 5 and prints six, listed after
        // method1's four.
        output.setText(Html.fromHtml("<b>Output : </b>Method 1 Execution : 0<br><b>Output : </b>Method 1 Execution : 1<br><b>Output : </b>Method 1 Execution : 2<br><b>Output : </b>Method 1 Execution : 3<br><b>Output : </b>Method 2 Execution : 0<br><b>Output : </b>Method 2 Execution : 1<br><b>Output : </b>Method 2 Execution : 2<br><b>Output : </b>Method 2 Execution : 3<br><b>Output : </b>Method 2 Execution : 4<br><b>Output : </b>Method 2 Execution : 5"));
        // In the program, the if inside method1's loop is true only on the last pass, t1 equal to
        // 3. The 6000-millisecond Thread.Sleep therefore comes after all four method1 lines have
        // been written.
        editor.setText("using System;\n" +
                "using System.Threading;\n" +
                "\n" +
                "public class Geek {\n" +
                "\n" +
                "   public static void method1() {\n" +
                "\n" +
                "      for (int t1 = 0; t1 <= 3; t1++) {\n" +
                "\n" +
                "          Console.WriteLine(\"Method 1 Execution : {0}\", t1);\n" +
                "\n" +
                "            if (t1 == 3) {\n" +
                "               Thread.Sleep(6000);\n" +
                "            }\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "   public static void method2() {\n" +
                "\n" +
                "      for (int t2 = 0; t2 <= 5; t2++) {\n" +
                "          Console.WriteLine(\"Method 2 Execution : {0}\", t2);\n" +
                "      }\n" +
                "   }\n" +
                "}\n");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager manager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Second copy of the editor literal, used for the clipboard; keep both identical
                // when editing the program.
                ClipData data = ClipData.newPlainText("label","using System;\n" +
                        "using System.Threading;\n" +
                        "\n" +
                        "public class Geek {\n" +
                        "\n" +
                        "   public static void method1() {\n" +
                        "\n" +
                        "      for (int t1 = 0; t1 <= 3; t1++) {\n" +
                        "\n" +
                        "          Console.WriteLine(\"Method 1 Execution : {0}\", t1);\n" +
                        "\n" +
                        "            if (t1 == 3) {\n" +
                        "               Thread.Sleep(6000);\n" +
                        "            }\n" +
                        "      }\n" +
                        "   }\n" +
                        "\n" +
                        "   public static void method2() {\n" +
                        "\n" +
                        "      for (int t2 = 0; t2 <= 5; t2++) {\n" +
                        "          Console.WriteLine(\"Method 2 Execution : {0}\", t2);\n" +
                        "      }\n" +
                        "   }\n" +
                        "}\n");
                manager.setPrimaryClip(data);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back: entries 1 and 2 fall together, 6 and 10 becoming 5 and 9, and all three
                // entries go to the host's FragmentList.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward: 6 and 10 become 7 and 11. The change stays in the static array for the
                // next fragment.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);
            }
        });
        return v;
    }
}
