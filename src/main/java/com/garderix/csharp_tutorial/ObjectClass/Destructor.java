/*
 * Shows a tutorial screen on C# destructors. It puts a sample program with both a constructor and
 * a ~Car destructor into one text view and its expected output, as fixed HTML, into another. The
 * copy button places the program text on the clipboard. The previous and next buttons step indices
 * 1 and 2 of the shared TutorialsList.KEY_SCREEN array by one and ask MainActivity to show that
 * screen.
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

public class Destructor extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.oops_destructor, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);

        TextView editor = view.findViewById(R.id.editor);
        TextView outputView = view.findViewById(R.id.output);


        // The sample adds a ~Car destructor beside the constructor; Main creates two objects and
        // returns without using them. This local is captured by the copy listener, so it must stay
        // effectively final.
        String code = "using System;\n" +
                "\n" +
                "public class Car {\n" +
                "   public Car() {\n" +
                "      Console.WriteLine(\"Constructor Invoked\");\n" +
                "   }\n" +
                "   ~Car() {\n" +
                "      Console.WriteLine(\"Destructor Invoked\");\n" +
                "   }\n" +
                "}\n" +
                "\n" +
                "class Test{\n" +
                "   public static void Main(string[] args) {\n" +
                "      Car car1= new Car();\n" +
                "      Car car2 = new Car();\n" +
                "   }\n" +
                "}\n" +
                "";

        editor.setText(code);

        // Fixed text, written out rather than produced by running the sample. Both constructor
        // lines come first, one per new Car, then the two destructor lines.
        String output = "<b>Output : </b>Constructor Invoked<br>" +
                "<b>Output : </b>Constructor Invoked<br>" +
                "<b>Output : </b>Destructor Invoked<br>" +
                "<b>Output : </b>Destructor Invoked";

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
                // unchanged. The cast throws ClassCastException unless the host is a MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] -1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] -1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // For example, KEY_SCREEN {4, 4, 14} becomes {4, 5, 15} and FragmentList(4, 5, 15)
                // is called.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return view;
    }
}
