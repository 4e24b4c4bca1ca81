/*
 * Shows a tutorial screen on C# classes and objects. It puts a sample program into one text view
 * and that program's expected output into another, as fixed HTML. A copy button places the program
 * text on the clipboard. The previous and next buttons step indices 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array by one and ask MainActivity to show the screen that results.
 */
package com.garderix.csharp_tutorial.ObjectClass;

import android.annotation.SuppressLint;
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

public class Classes extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view to
        // container.
        View view = inflater.inflate(R.layout.oops_classes, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView outputView = view.findViewById(R.id.output);


        // The sample defines a Car with three string fields, set by insert and printed by getInfo,
        // then fills and prints two objects. getInfo ends with an empty WriteLine, which is why
        // the output below has a blank line between the cars. This local is captured by the copy
        // listener, so it must stay effectively final.
        String code = "using System;\n" +
                "\n" +
                "public class Car {\n" +
                "   public string Company;\n" +
                "   public string Model;\n" +
                "   public string TopSpeed;\n" +
                "   public void insert(string c, string m, string t) {\n" +
                "      Company = c;\n" +
                "      Model = m;\n" +
                "      TopSpeed = t;\n" +
                "   }\n" +
                "   public void getInfo() {\n" +
                "      Console.WriteLine(\"Company : \" + Company);\n" +
                "      Console.WriteLine(\"Model : \" + Model);\n" +
                "      Console.WriteLine(\"Top Speed : \" + TopSpeed);\n" +
                "      Console.WriteLine();\n" +
                "   }\n" +
                "}\n" +
                "\n" +
                "class TestEmployee {\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      // Objects\n" +
                "      Car car1 = new Car();\n" +
                "      Car car2 = new Car();\n" +
                "\n" +
                "      car1.insert(\"Lamborghini\", \"Aventador\",\"350 Kph\");\n" +
                "      car2.insert(\"Bugatti\", \"Veyron\", \"100 Kph\");\n" +
                "\n" +
                "      car1.getInfo();\n" +
                "      car2.getInfo();\n" +
                "   }\n" +
                "}\n" +
                "";

        editor.setText(code);

        // The <br><br> after the first car stands for that empty WriteLine. The six lines follow
        // the call order car1.getInfo then car2.getInfo, with the values passed to insert.
        String output = "<b>Output : </b>Company : Lamborghini<br>" +
                "<b>Output : </b>Model : Aventador<br>" +
                "<b>Output : </b>Top Speed : 350 Kph<br><br>" +
                "<b>Output : </b>Company : Bugatti<br>" +
                "<b>Output : </b>Model : Veyron<br>" +
                "<b>Output : </b>Top Speed : 100 Kph";

        // Html.fromHtml renders each <b> label in bold and each <br> as a line break; the code
        // view above uses plain text instead.
        outputView.setText(Html.fromHtml(output));

        copy.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                // Copies the program text, not the output, then confirms with a long toast.
                ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip;
                clip = ClipData.newPlainText("label",code);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both indices move back by one before FragmentList reads them; index 0 is passed
                // unchanged. The cast requires a MainActivity host.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] -1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] -1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // For example, KEY_SCREEN {4, 2, 12} becomes {4, 3, 13} and FragmentList(4, 3, 13)
                // is called.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return view;
    }
}
