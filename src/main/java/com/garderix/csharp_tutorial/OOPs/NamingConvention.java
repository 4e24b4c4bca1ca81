/*
 * Shows a tutorial screen of five short C# naming snippets: a class, an interface, a method, a
 * field and a constant. Each snippet has its own text view and its own copy button. Each string
 * codeN is set on editorN and captured by the listener on copyN, so the three must keep the same
 * number. The previous and next buttons step indices 1 and 2 of the shared
 * TutorialsList.KEY_SCREEN array by one, then hand all three entries to MainActivity to switch
 * screens.
 */
package com.garderix.csharp_tutorial.OOPs;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

public class NamingConvention extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Not attached here (attachToRoot false); the fragment framework attaches the returned
        // view to container.
        View view = inflater.inflate(R.layout.oops_naming_convention, container, false);

        Button n = view.findViewById(R.id.n);
        Button p = view.findViewById(R.id.p);

        // Copy buttons pair by number with the editors below. If an id is absent from the layout,
        // findViewById returns null and the later setText or setOnClickListener call throws
        // NullPointerException.
        ImageButton copy1 = view.findViewById(R.id.copy1);
        ImageButton copy2 = view.findViewById(R.id.copy2);
        ImageButton copy3 = view.findViewById(R.id.copy3);
        ImageButton copy4 = view.findViewById(R.id.copy4);
        ImageButton copy5 = view.findViewById(R.id.copy5);

        TextView editor1 = view.findViewById(R.id.editor1);
        TextView editor2 = view.findViewById(R.id.editor2);
        TextView editor3 = view.findViewById(R.id.editor3);
        TextView editor4 = view.findViewById(R.id.editor4);
        TextView editor5 = view.findViewById(R.id.editor5);

        // Each snippet is a local captured by its anonymous listener, so none may be reassigned
        // after it is declared. The block snippets end with a newline.
        String code1 = "public class Student {\n\n" +
                        "   // Code\n" +
                        "}\n";

        editor1.setText(code1);

        copy1.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                // Copies code1 only. The four handlers that follow differ solely in which string
                // they place on the clipboard.
                ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip;
                clip = ClipData.newPlainText("label",code1);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        String code2 = "Interface Runnable {\n\n" +
                        "   // Code\n" +
                        "}\n";

        editor2.setText(code2);

        copy2.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip;
                clip = ClipData.newPlainText("label",code2);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        // Method snippet, in the same three-line block shape as the two above.
        String code3 = "void print() {\n\n" +
                "   // Code\n" +
                "}\n";

        editor3.setText(code3);

        copy3.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip;
                clip = ClipData.newPlainText("label",code3);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        // Single-line snippets carry no trailing newline, unlike the three block snippets above,
        // so the copied text ends right after the semicolon.
        String code4 = "int employeeId;";

        editor4.setText(code4);

        copy4.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip;
                clip = ClipData.newPlainText("label",code4);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        // Last snippet; its listener is the fifth and final copy handler on this screen.
        String code5 = "const int ROLL_NO ;";

        editor5.setText(code5);

        copy5.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View view) {
                ClipboardManager clipboardManager = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip;
                clip = ClipData.newPlainText("label",code5);
                clipboardManager.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both indices drop by one before FragmentList reads them, so it gets the new
                // values; index 0 is passed unchanged. The cast requires the host activity to be a
                // MainActivity.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] -1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] -1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // Opposite step to the previous button. For example, KEY_SCREEN {3, 4, 9} becomes
                // {3, 5, 10} and FragmentList(3, 5, 10) is called.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return view;
    }
}
