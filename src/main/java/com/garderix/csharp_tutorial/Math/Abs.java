/*
 * Shows the Math.Abs lesson page. It inflates a layout and fills its text views with a fixed
 * sample C# program, a syntax line, an example call and that program's precomputed output. It also
 * wires three buttons. Copy puts the program text on the clipboard. Prev and next shift entries 1
 * and 2 of the static KEY_SCREEN array by one, then hand all three entries to the host
 * MainActivity's FragmentList.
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

public class Abs extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. The math_abs layout must hold every id looked up below, or the lookups
        // and setText calls fail.
        View view = inflater.inflate(R.layout.math_abs, container, false);
        Button next = view.findViewById(R.id.n);
        Button prev=view.findViewById(R.id.p);
        ImageButton copy=view.findViewById(R.id.copy);
        TextView code=view.findViewById(R.id.editor);
        TextView code1=view.findViewById(R.id.for1);
        TextView code2=view.findViewById(R.id.for2);
        TextView out=view.findViewById(R.id.output);
        // The output is typed in, not computed. Math.Abs(-100) and Math.Abs(100) both give 100, so
        // there are two identical lines, one per Console.WriteLine. The <b> tag bolds each label
        // and <br> starts the next line.
        out.setText(Html.fromHtml("<b>Output : </b>100<br><b>Output : </b>100"));
        // Built once and captured by the copy listener, so the clipboard gets exactly the text
        // shown in the editor view.
        String prog="using System;\n" +
                "\n" +
                "public class MathExample {\n" +
                "\n" +
                "   public static void Main(string[] args) {\n" +
                "\n" +
                "      int x = -100;\n" +
                "      int y = 100;\n" +
                "\n" +
                "      int res1 = Math.Abs(x);\n" +
                "      int res2 = Math.Abs(y);\n" +
                "\n" +
                "      Console.WriteLine(res1);\n" +
                "      Console.WriteLine(res2);\n" +
                "\n" +
                "   }\n" +
                "}\n";
        code.setText(prog);
        code1.setText("Math.Abs(<Value>)");
        code2.setText("Math.Abs(-100)");
        // Replaces the current primary clip with the program text, then a long toast confirms the
        // copy.
        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", prog);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(),"Code Copied to Clipboard",Toast.LENGTH_LONG).show();
            }
        });
        prev.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Both indices move down together while index 0 stays unchanged. The array is
                // updated before the call so FragmentList receives the new values; for example {0,
                // 3, 7} becomes {0, 2, 6}. The cast assumes the host activity is MainActivity.
                KEY_SCREEN[1]-=1;
                KEY_SCREEN[2]-=1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });
        next.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v) {
                // Mirror of prev: {0, 3, 7} becomes {0, 4, 8}. KEY_SCREEN is static, so the change
                // outlives this fragment and is what the next screen sees. This listener does no
                // range check.
                KEY_SCREEN[1]+=1;
                KEY_SCREEN[2]+=1;
                ((MainActivity) getActivity()).FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });
        return view;
    }
}
