/*
 * Presents a C# array lesson with a copy-to-clipboard button. Its sample declares a ten-element
 * int array and prints each element by index; the page also shows the printed result and syntax
 * and example lines for one- and two-dimensional arrays. The displayed output is fixed text
 * written to agree with the sample, not computed from it. Previous and next buttons shift the
 * shared TutorialsList.KEY_SCREEN position and hand it to MainActivity.
 */
package com.garderix.csharp_tutorial.DataTypes;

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

public class Array extends Fragment
{
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View        v      = inflater.inflate(R.layout.datatypes_array, container, false);
              Button      n      = v.findViewById(R.id.n);
              Button      p      = v.findViewById(R.id.p);
              ImageButton copy   = v.findViewById(R.id.copy);
              TextView    editor = v.findViewById(R.id.editor);
              // for1 holds the general syntax and for2 a concrete example of it.
              TextView    format  = v.findViewById(R.id.for1);
              TextView    example  = v.findViewById(R.id.for2);
              TextView    output = v.findViewById(R.id.output);

        // Each line is num[i] for i from 0 to 9, so the values read 1, 5, 7, 2, 3, 8, 4, 9, 6, 0,
        // in the same order as the array initializer. Changing the array means changing these ten
        // lines too.
        output.setText(Html.fromHtml("<b>Output : </b>1st Number : 1<br>"
                + "<b>Output : </b>2nd Number : 5<br>"
                + "<b>Output : </b>3rd Number : 7<br>"
                + "<b>Output : </b>4th Number : 2<br>"
                + "<b>Output : </b>5th Number : 3<br>"
                + "<b>Output : </b>6th Number : 8<br>"
                + "<b>Output : </b>7th Number : 4<br>"
                + "<b>Output : </b>8th Number : 9<br>"
                + "<b>Output : </b>9th Number : 6<br>"
                + "<b>Output : </b>10th Number : 0"));

        // The indices are zero-based, so the 1st number is num[0] and the 10th is num[9]; an index
        // of 10 would throw IndexOutOfRangeException in C#.
        editor.setText("using System;\n\nclass Program {\n\n   static void Main() {\n\n"
        + "      int []num = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n\n\n"
        + "      Console.WriteLine(\"1st Number : \" + num[0]);\n"
        + "      Console.WriteLine(\"2nd Number : \" + num[1]);\n"
        + "      Console.WriteLine(\"3rd Number : \" + num[2]);\n"
        + "      Console.WriteLine(\"4th Number : \" + num[3]);\n"
        + "      Console.WriteLine(\"5th Number : \" + num[4]);\n"
        + "      Console.WriteLine(\"6th Number : \" + num[5]);\n"
        + "      Console.WriteLine(\"7th Number : \" + num[6]);\n"
        + "      Console.WriteLine(\"8th Number : \" + num[7]);\n"
        + "      Console.WriteLine(\"9th Number : \" + num[8]);\n"
        + "      Console.WriteLine(\"10th Number : \" + num[9]);\n\n"
        + "   }\n"
        + "}\n");

        format.setText("<DataType>[] <ArrayName = {<Value> , <Value>}\n<DataType>[,] <ArrayName =\n{{<Value>,<Value>}, {<Value>,<Value>}}");
        // S2 is a 2 by 2 array written with the [,] rectangular syntax rather than as an array of
        // arrays.
        example.setText("int []S1 = {2, 4, 3, 9}\nint [,]S2 = {{2, 4} , {3, 9}}");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the same text the editor displays; the two literals have to be changed
                // together.
                ClipData   clip = ClipData.newPlainText("label", "using System;\n\nclass Program {\n\n   static void Main() {\n\n"
                + "      int []num = {1, 5, 7, 2, 3, 8, 4, 9, 6, 0};\n\n\n"
                + "      Console.WriteLine(\"1st Number : \" + num[0]);\n"
                + "      Console.WriteLine(\"2nd Number : \" + num[1]);\n"
                + "      Console.WriteLine(\"3rd Number : \" + num[2]);\n"
                + "      Console.WriteLine(\"4th Number : \" + num[3]);\n"
                + "      Console.WriteLine(\"5th Number : \" + num[4]);\n"
                + "      Console.WriteLine(\"6th Number : \" + num[5]);\n"
                + "      Console.WriteLine(\"7th Number : \" + num[6]);\n"
                + "      Console.WriteLine(\"8th Number : \" + num[7]);\n"
                + "      Console.WriteLine(\"9th Number : \" + num[8]);\n"
                + "      Console.WriteLine(\"10th Number : \" + num[9]);\n\n"
                + "   }\n"
                + "}\n"
        );

                // Replacing the primary clip overwrites whatever was copied before; the long toast
                // then confirms the copy.
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        /** Define Previous Button Onclick Listener **/
        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers KEY_SCREEN[1] and KEY_SCREEN[2] by one each, keeps index 0, then reloads
                // through MainActivity with the new triple.
                TutorialsList.KEY_SCREEN[1]-=1; TutorialsList.KEY_SCREEN[2]-=1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        /** Define Next Button Onclick Listener **/
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                // Mirror of the previous handler: for example {1, 6, 6} becomes {1, 7, 7} before
                // FragmentList is called.
                TutorialsList.KEY_SCREEN[1]+=1; TutorialsList.KEY_SCREEN[2]+=1;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
