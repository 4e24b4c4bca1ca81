/*
 * Shows one tutorial page about C# enums. It inflates a layout and puts a fixed C# program in one
 * text view and the console output that program prints in another. It then wires three buttons.
 * Copy puts the program on the clipboard. Back and next shift the shared TutorialsList.KEY_SCREEN
 * position by one and ask MainActivity to show the page for the new position.
 */
package com.garderix.csharp_tutorial.ObjectClass;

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

/**
 * The class keeps no fields. The page's state lives in local views and the static KEY_SCREEN
 * array, so recreating the fragment rebuilds the same page from the constants below.
 */
public class Enum extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Passing container still lets the layout's root parameters resolve.
        View view = inflater.inflate(R.layout.oops_enum,container,false);

        // The ids n, p, copy and editor must exist in oops_enum. findViewById returns null for an
        // absent id, and the setText or setOnClickListener calls below would then throw.
        Button next = view.findViewById(R.id.n);
        Button back = view.findViewById(R.id.p);
        ImageButton copy = view.findViewById(R.id.copy);
        TextView code = view.findViewById(R.id.editor);

        TextView output = view.findViewById(R.id.output);
        // This text must match what program prints. Enum members are numbered from 0, so India
        // is 1 and prints 1+1 = 2. Pakistan 4 prints 5, USA 2 prints 3, China 0 prints 1, and
        // Indonesia 3 prints 4.
        String mytext = "<b>Output : </b>2 : Populous Cuuntry" +
                "<br><b>Output : </b>5 : Populous Cuuntry" +
                "<br><b>Output : </b>3 : Populous Cuuntry" +
                "<br><b>Output : </b>1 : Populous Cuuntry" +
                "<br><b>Output : </b>4 : Populous Cuuntry";
        // Html.fromHtml turns each <b> pair into a bold label and each <br> into a line break.
        output.setText(Html.fromHtml(mytext));

        // The C# source is set as plain text, not through Html.fromHtml, so its braces and quotes
        // show unchanged. Each \n ends a line in the editor view.
        String program = "using System;\n" +
                "\n" +
                "public class Test {\n" +
                "   public enum Population {\n" +
                "      China,\n" +
                "      India,\n" +
                "      USA,\n" +
                "      Indonesia,\n" +
                "      Pakistan\n" +
                "   };\n" +
                "\n" +
                "   public static void Main() {\n" +
                "      int i1 = (int)Population.India;\n" +
                "      int i2 = (int)Population.Pakistan;\n" +
                "      int i3 = (int)Population.USA;\n" +
                "      int i4 = (int)Population.China;\n" +
                "      int i5 = (int)Population.Indonesia;\n" +
                "\n" +
                "      Console.WriteLine(\"{0} : Populous Cuuntry\", i1+1);\n" +
                "      Console.WriteLine(\"{0} : Populous Cuuntry\", i2+1);\n" +
                "      Console.WriteLine(\"{0} : Populous Cuuntry\", i3+1);\n" +
                "      Console.WriteLine(\"{0} : Populous Cuuntry\", i4+1);\n" +
                "      Console.WriteLine(\"{0} : Populous Cuuntry\", i5+1);\n" +
                "\n" +
                "   }\n" +
                "}\n";
        code.setText(program);

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity supplies the clipboard service on each click, so the copy only
                // works while the fragment is attached.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The listener captures program, so it must stay effectively final. The clipboard
                // gets the program, not the output text.
                ClipData clip = ClipData.newPlainText("label", program);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // The cast requires the host to be MainActivity; any other host raises ClassCastException.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indices 1 and 2 drop by one together while index 0 is kept. The change happens
                // before FragmentList reads the array, so it receives the new position. Because
                // the array is static, every page sees the update.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);


            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Next mirrors back with +1 on the same two indices, so a back followed by a next
                // restores the values, for example 4 and 9 going to 3 and 8 and back.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],
                        TutorialsList.KEY_SCREEN[1],
                        TutorialsList.KEY_SCREEN[2]);


            }
        });
        return  view;
    }

}
