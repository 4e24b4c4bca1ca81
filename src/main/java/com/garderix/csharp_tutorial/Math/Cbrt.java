/*
 * Shows the Math.Cbrt lesson page. It inflates math_cbrt, puts a one-call sample program in the
 * editor and shows the syntax, an example call and the program's fixed output. Copy writes the
 * program string to the clipboard. Prev and next step entries 1 and 2 of the static KEY_SCREEN
 * array by one and hand its three entries to the host MainActivity's FragmentList.
 */
package com.garderix.csharp_tutorial.Math;

import static android.content.Context.CLIPBOARD_SERVICE;
import static com.garderix.csharp_tutorial.TutorialsList.KEY_SCREEN;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class Cbrt extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        View view = inflater.inflate(R.layout.math_cbrt, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView code=view.findViewById(R.id.editor);
        TextView code1=view.findViewById(R.id.for1);
        TextView code2=view.findViewById(R.id.for2);
        TextView out=view.findViewById(R.id.output);
        // Matches the sample program, not the example line: Math.Cbrt(27) prints 3 because 3 × 3 ×
        // 3 = 27.
        out.setText(Html.fromHtml("<b>Output : </b>3"));
        // Captured by the copy listener, so the clipboard receives the same text the editor
        // displays.
        String prog="using System;\n" +
                "\n" +
                "public class MathExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      int x = 27;\n" +
                "\n" +
                "      double res = Math.Cbrt(x);\n" +
                "\n" +
                "      Console.WriteLine(res);\n" +
                "\n" +
                "   }\n" +
                "}\n";
        code.setText(prog);
        code1.setText("Math.Cbrt(<Value>)");
        // The example uses 125, whose cube root is 5, while the program and output above use 27.
        code2.setText("Math.Cbrt(125);");
        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Sets the program as the primary plain-text clip, then shows a long toast.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", prog);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Both indices fall by one before FragmentList reads them, e.g. {0, 2, 10} becomes
                // {0, 1, 9}.
                KEY_SCREEN[1]-=1;
                KEY_SCREEN[2]-=1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });
        next.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Both rise by one, e.g. {0, 2, 10} becomes {0, 3, 11}. The change stays in the
                // static array for later screens.
                KEY_SCREEN[1]+=1;
                KEY_SCREEN[2]+=1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
