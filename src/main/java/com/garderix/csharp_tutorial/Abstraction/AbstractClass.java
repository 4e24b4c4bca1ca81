/*
 * Builds a tutorial screen with a fixed C# sample about an abstract Car type, the console result
 * that sample prints, a button that copies the sample to the clipboard, and two buttons that step
 * through the tutorial. Stepping goes through the static array TutorialsList.KEY_SCREEN: a click
 * moves entries 1 and 2 together, then passes all three entries to the hosting MainActivity's
 * FragmentList. Because the array is static, every tutorial screen reads and writes the same
 * position.
 */
package com.garderix.csharp_tutorial.Abstraction;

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

public class AbstractClass extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflating with attachToRoot false lets this method return the view, and the framework
        // then attaches it to the container.
        View rootView = inflater.inflate(R.layout.abstraction_abstractclass, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);

        // The output is a fixed string, not the result of running the sample, so it must change
        // whenever the sample changes. Lamborghini returns 349 and Bugatti returns 489, so the
        // sample prints "Top Speed : 349kph" and then "Top Speed : 489kph". Html.fromHtml turns
        // the b tags into bold labels and turns br into the line break.
        output.setText(Html.fromHtml("<b>Output : </b>Top Speed : 349kph" + "<br>" + "<b>Output : </b>Top Speed : 489kph"));

        // Plain setText shows the sample exactly as written, with \n as its line breaks. The copy
        // handler repeats the same text, so the two copies must stay identical or the clipboard
        // will not match the screen.
        editor.setText
                (
                "using System;\n" +
                        "\n" +
                        "public abstract class Car {\n" +
                        "   public abstract int getTopSpeed();\n" +
                        "}\n" +
                        "public class Lamborghini : Car {\n" +
                        "   public override int getTopSpeed() {\n" +
                        "      return 349;\n" +
                        "   }\n" +
                        "}\n" +
                        "public class Bugatti : Car {\n" +
                        "   public override int getTopSpeed() {\n" +
                        "      return 489;\n" +
                        "   }\n" +
                        "}\n" +
                        "public class Test {\n" +
                        "   public static void Main() {\n" +
                        "      Car car;\n" +
                        "\n" +
                        "      car = new Lamborghini();\n" +
                        "      Console.WriteLine(\"Top Speed : \" + car.getTopSpeed() + \"kph\");\n" +
                        "\n" +
                        "      car = new Bugatti();\n" +
                        "      Console.WriteLine(\"Top Speed : \" + car.getTopSpeed() + \"kph\");\n" +
                        "\n" +
                        "   }\n" +
                        "}\n"
                );

        copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // getActivity() is null once the fragment is detached, so this handler relies on
                // the fragment still being attached when the click arrives.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public abstract class Car {\n" +
                        "   public abstract int getTopSpeed();\n" +
                        "}\n" +
                        "public class Lamborghini : Car {\n" +
                        "   public override int getTopSpeed() {\n" +
                        "      return 349;\n" +
                        "   }\n" +
                        "}\n" +
                        "public class Bugatti : Car {\n" +
                        "   public override int getTopSpeed() {\n" +
                        "      return 489;\n" +
                        "   }\n" +
                        "}\n" +
                        "public class Test {\n" +
                        "   public static void Main() {\n" +
                        "      Car car;\n" +
                        "\n" +
                        "      car = new Lamborghini();\n" +
                        "      Console.WriteLine(\"Top Speed : \" + car.getTopSpeed() + \"kph\");\n" +
                        "\n" +
                        "      car = new Bugatti();\n" +
                        "      Console.WriteLine(\"Top Speed : \" + car.getTopSpeed() + \"kph\");\n" +
                        "\n" +
                        "   }\n" +
                        "}\n"
                );

                // Setting the primary clip replaces the earlier clipboard content, and the toast
                // then confirms the copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }

        });

        // The cast to MainActivity in this handler and the next one throws ClassCastException if
        // any other activity hosts the fragment.
        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both entries drop by one before FragmentList is called, so it receives the new
                // values. For example, {k, 4, 7} becomes {k, 3, 6}, and entry 0 stays as it was.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // This handler mirrors the one above: {k, 4, 7} becomes {k, 5, 8} before the call.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }

}
