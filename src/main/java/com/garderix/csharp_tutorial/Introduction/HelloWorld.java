/*
 * Shows an introduction page with a short sample program, its one-line output, a copy button, and
 * Previous and Next buttons. The sample is written as two separate string literals, one for the
 * editor view and one for the clipboard, so an edit to one must be made to the other as well. The
 * navigation buttons change the shared array TutorialsList.KEY_SCREEN and then call the hosting
 * MainActivity's FragmentList.
 */
package com.garderix.csharp_tutorial.Introduction;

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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.MainActivity;
import com.garderix.csharp_tutorial.R;
import com.garderix.csharp_tutorial.TutorialsList;

public class HelloWorld extends Fragment {
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout must contain n, p, editor, output and copy, because findViewById gives null
        // for any id it does not find.
        View rootView = inflater.inflate(R.layout.intro_hello_world, container, false);

        Button next = rootView.findViewById(R.id.n);
        Button prev = rootView.findViewById(R.id.p);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);

        ImageButton copy = rootView.findViewById(R.id.copy);

        // The sample is set as plain text, so its own comment lines and escaped quotes appear
        // exactly as written.
        editor.setText("// Header File\n" +
                "#include <stdio.h>\n" +
                "\n" +
                "   // Main Method\n" +
                "   void main() {\n" +
                "\n" +
                "      // Prints a Message saying \"Hello World!\"\n" +
                "      printf(\"Hello World!\");\n" +
                "\n" +
                "   }");

        // The output is fixed text that matches the sample's printed message; Html.fromHtml makes
        // only the label bold.
        output.setText(Html.fromHtml("<b>Output : </b>Hello World!"));

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fragment must be attached at tap time, since the activity supplies the
                // clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied string must match the editor text above character for character;
                // "label" is just the clip's description.
                ClipData clip = ClipData.newPlainText("label", "// Header File\n" +
                        "#include <stdio.h>\n" +
                        "\n" +
                        "   // Main Method\n" +
                        "   void main() {\n" +
                        "\n" +
                        "      // Prints a Message saying \"Hello World!\"\n" +
                        "      printf(\"Hello World!\");\n" +
                        "\n" +
                        "   }");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        // Previous lowers entries 1 and 2 together, for example from 3 and 3 to 2 and 2. The cast
        // that follows requires the host to be a MainActivity.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        // Next raises the pair together, from 3 and 3 to 4 and 4, and passes entry 0 unchanged.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;

                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        return rootView;
    }
}
