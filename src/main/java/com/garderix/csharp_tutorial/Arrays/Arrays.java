/*
 * Builds a tutorial screen that introduces C# arrays. A fixed sample declares ten integers and
 * prints each one by index. The screen shows that sample, the lines it would print, a syntax
 * pattern and an example. A copy button puts the sample on the clipboard. Two buttons move through
 * the tutorial by changing entries 1 and 2 of the static TutorialsList.KEY_SCREEN array and then
 * calling the hosting MainActivity's FragmentList with all three entries.
 */
package com.garderix.csharp_tutorial.Arrays;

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

public class Arrays extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.arrays_array, container, false);

        Button n = rootView.findViewById(R.id.n);
        Button p = rootView.findViewById(R.id.p);
        ImageButton copy = rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView syntax = rootView.findViewById(R.id.for1);
        TextView example = rootView.findViewById(R.id.for2);
        TextView output = rootView.findViewById(R.id.output);

        // Each line comes from the sample's array {1, 5, 7, 2, 3, 8, 4, 9, 6, 0}: the Nth label
        // prints num[N-1]. So "6th Number" shows num[5], which is 8, and "10th Number" shows
        // num[9], which is 0. If the array literal changes, these values and their order must
        // change with it.
        output.setText(Html.fromHtml("<b>Output : </b>1st Number : 1" + "<br>" +
                "<b>Output : </b>2nd Number : " + "5" + "<br>" +
                "<b>Output : </b>3rd Number : " + "7" + "<br>" +
                "<b>Output : </b>4th Number : " + "2" + "<br>" +
                "<b>Output : </b>5th Number : " + "3" + "<br>" +
                "<b>Output : </b>6th Number : " + "8" + "<br>" +
                "<b>Output : </b>7th Number : " + "4" + "<br>" +
                "<b>Output : </b>8th Number : " + "9" + "<br>" +
                "<b>Output : </b>9th Number : " + "6" + "<br>" +
                "<b>Output : </b>10th Number : " + "0"));

        // Plain setText keeps the {0} placeholders and line breaks as typed. The ten WriteLine
        // calls use indexes 0 through 9, which covers the whole ten-element array.
        editor.setText
                (
                        "class Program {\n" +
                                "\n" +
                                "   static void Main() {\n" +
                                "\n" +
                                "      int[] num = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                                "\n" +
                                "      Console.WriteLine(\"1st Number : {0}\", num[0]);\n" +
                                "      Console.WriteLine(\"2nd Number : {0}\", num[1]);\n" +
                                "      Console.WriteLine(\"3rd Number : {0}\", num[2]);\n" +
                                "      Console.WriteLine(\"4th Number : {0}\", num[3]);\n" +
                                "      Console.WriteLine(\"5th Number : {0}\", num[4]);\n" +
                                "      Console.WriteLine(\"6th Number : {0}\", num[5]);\n" +
                                "      Console.WriteLine(\"7th Number : {0}\", num[6]);\n" +
                                "      Console.WriteLine(\"8th Number : {0}\", num[7]);\n" +
                                "      Console.WriteLine(\"9th Number : {0}\", num[8]);\n" +
                                "      Console.WriteLine(\"10th Number : {0}\", num[9]);\n" +
                                "   }\n" +
                                "\n" +
                                "}\n"
                );

        // The \n splits the pattern into one line for the one-dimensional form and one line for
        // the two-dimensional form. The angle brackets stay visible because no HTML parsing is
        // done.
        syntax.setText("<DataType>[] <ArrayName = {<Value> , <Value>}\n" +
                "<DataType>[,] <ArrayName = {{<Value>,<Value>}, {<Value>,<Value>}}");

        // The example follows the same two-line layout as the syntax pattern above it.
        example.setText("int []StudentsData = {2, 4, 3, 9}\nint [,]StudentsData = {{2, 4} , {3, 9}}");

        copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The fragment must be attached when this runs, because getActivity() supplies the
                // clipboard service.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);

                // This text duplicates the editor sample and must be kept in step with it.
                ClipData clip = ClipData.newPlainText("label", "class Program {\n" +
                        "\n" +
                        "   static void Main() {\n" +
                        "\n" +
                        "      int[] num = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n" +
                        "\n" +
                        "      Console.WriteLine(\"1st Number : {0}\", num[0]);\n" +
                        "      Console.WriteLine(\"2nd Number : {0}\", num[1]);\n" +
                        "      Console.WriteLine(\"3rd Number : {0}\", num[2]);\n" +
                        "      Console.WriteLine(\"4th Number : {0}\", num[3]);\n" +
                        "      Console.WriteLine(\"5th Number : {0}\", num[4]);\n" +
                        "      Console.WriteLine(\"6th Number : {0}\", num[5]);\n" +
                        "      Console.WriteLine(\"7th Number : {0}\", num[6]);\n" +
                        "      Console.WriteLine(\"8th Number : {0}\", num[7]);\n" +
                        "      Console.WriteLine(\"9th Number : {0}\", num[8]);\n" +
                        "      Console.WriteLine(\"10th Number : {0}\", num[9]);\n" +
                        "   }\n" +
                        "\n" +
                        "}\n"
                );

                // The copy replaces the earlier clipboard content, and the toast then confirms it.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }

        });

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Decrementing first means FragmentList gets the new values: {k, 5, 10} becomes
                // {k, 4, 9}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] - 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] - 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Incrementing first means FragmentList gets the new values: {k, 5, 10} becomes
                // {k, 6, 11}.
                TutorialsList.KEY_SCREEN[1] = TutorialsList.KEY_SCREEN[1] + 1;
                TutorialsList.KEY_SCREEN[2] = TutorialsList.KEY_SCREEN[2] + 1;

                ((MainActivity) getActivity())
                        .FragmentList(TutorialsList.KEY_SCREEN[0],
                                TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }
        });

        // The returned view becomes the fragment's view, and the listeners set above stay bound to
        // its buttons.
        return rootView;
    }

}
