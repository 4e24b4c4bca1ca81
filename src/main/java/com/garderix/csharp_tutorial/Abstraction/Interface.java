/*
 * Builds a tutorial screen with a fixed C# sample in which Car is an interface implemented by two
 * classes. It also shows the console result that sample prints, a button that places the sample on
 * the clipboard, and two buttons that move through the tutorial. The output text matches the
 * AbstractClass screen because both samples return the same two speeds. Moving changes entries 1
 * and 2 of the static TutorialsList.KEY_SCREEN array, then asks the hosting MainActivity to show
 * the screen for the updated values.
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

public class Interface extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The abstraction_interface layout must hold views with the ids n, p, copy, editor and
        // output. findViewById returns null for a missing id, and the calls below would then
        // throw.
        View rootView = inflater.inflate(R.layout.abstraction_interface, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView output = rootView.findViewById(R.id.output);

        // The output is hard-coded from the sample. The variable c first holds a Lamborghini,
        // whose getTopSpeed returns 349, which prints "Top Speed : 349kph". It then holds a
        // Bugatti, which returns 489. If either return value changes, change this text too.
        output.setText(Html.fromHtml("<b>Output : </b>Top Speed : 349kph" + "<br>" + "<b>Output : </b>Top Speed : 489kph"));

        // The copy handler repeats this text character for character; edit both together so that
        // what is pasted matches what is shown.
        editor.setText
                (
                        "using System;\n" +
                                "\n" +
                                "public interface Car {\n" +
                                "   int getTopSpeed();\n" +
                                "}\n" +
                                "public class Lamborghini : Car{\n" +
                                "   public  int getTopSpeed(){\n" +
                                "      return 349;\n" +
                                "   }\n" +
                                "}\n" +
                                "public class Bugatti : Car {\n" +
                                "   public int getTopSpeed(){\n" +
                                "      return 489;\n" +
                                "   }\n" +
                                "}\n" +
                                "\n" +
                                "public class TestCar {\n" +
                                "\n" +
                                "   public static void Main()  {\n" +
                                "      Car c;\n" +
                                "      c = new Lamborghini();\n" +
                                "      Console.WriteLine(\"Top Speed : \" + c.getTopSpeed() + \"kph\");\n" +
                                "      c = new Bugatti();\n" +
                                "      Console.WriteLine(\"Top Speed : \" + c.getTopSpeed() + \"kph\");\n" +
                                "   }\n" +
                                "}\n"
                );

        copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // getSystemService returns a plain Object, so the cast to ClipboardManager is
                // needed before setting a clip.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // The first argument is only the clip's descriptive label; the second is the text
                // that is actually pasted.
                ClipData clip = ClipData.newPlainText("label", "using System;\n" +
                        "\n" +
                        "public interface Car {\n" +
                        "   int getTopSpeed();\n" +
                        "}\n" +
                        "public class Lamborghini : Car{\n" +
                        "   public  int getTopSpeed(){\n" +
                        "      return 349;\n" +
                        "   }\n" +
                        "}\n" +
                        "public class Bugatti : Car {\n" +
                        "   public int getTopSpeed(){\n" +
                        "      return 489;\n" +
                        "   }\n" +
                        "}\n" +
                        "\n" +
                        "public class TestCar {\n" +
                        "\n" +
                        "   public static void Main()  {\n" +
                        "      Car c;\n" +
                        "      c = new Lamborghini();\n" +
                        "      Console.WriteLine(\"Top Speed : \" + c.getTopSpeed() + \"kph\");\n" +
                        "      c = new Bugatti();\n" +
                        "      Console.WriteLine(\"Top Speed : \" + c.getTopSpeed() + \"kph\");\n" +
                        "   }\n" +
                        "}\n"
                );

                // The new clip replaces whatever was on the clipboard, and the long toast then
                // tells the user the copy happened.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }

        });

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Entries 1 and 2 fall by one before FragmentList runs: {k, 6, 9} becomes {k, 5,
                // 8}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Entries 1 and 2 rise by one here, while entry 0 stays fixed.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }

}
