/*
 * Teaches user-defined exceptions in C#: the sample declares an exception subclass, throws it from
 * an age check and catches it in Main. The source goes to the editor view and a hand-written
 * output goes to the output view. The copy button places the identical string on the clipboard.
 * The previous and next buttons step entries 1 and 2 of the shared TutorialsList.KEY_SCREEN by one
 * and hand all three values to MainActivity.FragmentList.
 */
package com.garderix.csharp_tutorial.ExceptionHandling;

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

public class UserDefinedErrors extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.errors_user, container, false);

        Button next = view.findViewById(R.id.n), previous = view.findViewById(R.id.p);

        ImageButton copy = view.findViewById(R.id.copy);
        TextView editor = view.findViewById(R.id.editor),
                output = view.findViewById(R.id.output);
        // Tracing the sample: Check(5) meets age < 10, so the first InvalidAgeException is thrown
        // with its message. Main catches and prints it, then continues to the last WriteLine. Ages
        // from 10 to 100 would throw nothing.
        String code = "using System;\n" +
                "\n" +
                "public class InvalidAgeException : Exception {\n" +
                "   public InvalidAgeException(String message) : base(message) { }\n" +
                "}\n" +
                "\n" +
                "public class Test {\n" +
                "   static void Check(int age) {\n" +
                "      if (age < 10) {\n" +
                "          throw new InvalidAgeException(\"Age can't be less than 10\");\n" +
                "      } else if (age > 100){\n" +
                "          throw new InvalidAgeException(\"Age can't be more than 100\");\n" +
                "      }\n" +
                "   }\n" +
                "\n" +
                "public static void Main(string[] args) {\n" +
                "   try {\n" +
                "      Check(5);\n" +
                "   }\n" +
                "   catch (InvalidAgeException e) { Console.WriteLine(e.Message); }\n" +
                "      Console.WriteLine(\"Rest of the Program\");\n" +
                "   }\n" +
                "\n" +
                "}\n";
        // This matches that trace line for line: the catch message first, then the trailing line,
        // with br giving the break when Html.fromHtml renders it.
        output.setText(Html.fromHtml("<b>Output : </b>Age can't be less than 10<br>" +
                "<b>Output : </b>Rest of the Program"));
        editor.setText(code);

        // The host activity supplies both the clipboard service and the toast context, so the
        // fragment must be attached to an activity when the button is clicked.
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Both indexes advance together, e.g. {k, 7, 20} becomes {k, 8, 21}, and the call uses the
        // already updated values.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
