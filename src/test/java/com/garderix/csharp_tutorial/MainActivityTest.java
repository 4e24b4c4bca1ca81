/*
 * Drives MainActivity under Robolectric and checks the tutorial screens it puts in its container.
 * It covers the start screen, stepping with next and previous through the whole shared list, every
 * copy button, the finish button on the last screen, jumping by section type and, for a fixed set
 * of screens, compiling and running the copied C# program to compare it with the output text. Each
 * test resets the shared position to the first screen and calls launch. After every click the main
 * looper is idled, so the committed fragment transaction has run before the container is read.
 */
package com.garderix.csharp_tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garderix.csharp_tutorial.Concepts.Identifiers;
import com.garderix.csharp_tutorial.Concepts.InputOutput;
import com.garderix.csharp_tutorial.DataTypes.Structure;
import com.garderix.csharp_tutorial.ExceptionHandling.UserDefinedErrors;
import com.garderix.csharp_tutorial.Files.FileHandling;
import com.garderix.csharp_tutorial.Functions.ReturnValue;
import com.garderix.csharp_tutorial.Introduction.Tutorial;
import com.garderix.csharp_tutorial.Math.Cbrt;
import com.garderix.csharp_tutorial.Math.Round;
import com.garderix.csharp_tutorial.Math.Sqrt;
import com.garderix.csharp_tutorial.Operators.Arithmetic;
import com.garderix.csharp_tutorial.OtherResources.Continue;
import com.garderix.csharp_tutorial.Strings.Remove;
import com.garderix.csharp_tutorial.Strings.ToCharArray;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * COPY_BUTTONS and EDITORS pair by index: the button at position k copies the text of the
     * editor at position k, and the copy test relies on that pairing.
     */
    private static final int[] COPY_BUTTONS = {R.id.copy, R.id.copy1, R.id.copy2, R.id.copy3, R.id.copy4, R.id.copy5};
    private static final int[] EDITORS = {R.id.editor, R.id.editor1, R.id.editor2, R.id.editor3, R.id.editor4, R.id.editor5};
    /** Screens whose copied program is compiled with mcs and run with mono against the shown output. */
    private static final Class<?>[] RUNNABLE = {Identifiers.class, InputOutput.class, Structure.class,
            UserDefinedErrors.class, ReturnValue.class, Cbrt.class, Round.class, Sqrt.class, Continue.class,
            Remove.class, ToCharArray.class};
    /**
     * Index of the final screen: the walking tests click next up to it but not past it, and the
     * finish test starts there.
     */
    private static final int LAST = TutorialsList.mList.length - 1;

    @Rule
    public final TemporaryFolder temporary = new TemporaryFolder();

    private ActivityController<MainActivity> controller;

    @Before
    public void startAtTutorial() {
        // KEY_SCREEN is static and read by MainActivity.onCreate, so a position left by an earlier
        // test would change which screen is shown first.
        TutorialsList.KEY_SCREEN = new int[]{0, 0, 0};
    }

    @After
    public void close() {
        // controller is set only by launch, so each test has to call launch before this runs.
        controller.destroy();
    }

    private MainActivity launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    /** Fragment transactions are committed on the main looper. */
    private static void idle() {
        // Without idling, the replace committed by FragmentList has not run yet and
        // findFragmentById still returns the previous screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment shown() {
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void click(int id) {
        shown().requireView().findViewById(id).performClick();
        idle();
    }

    private static void assertTextsSet(View view) {
        // Containers are walked child by child; Button extends TextView, so it is excluded
        // explicitly and only the remaining text views must hold non-blank text.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertTextsSet(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && !(view instanceof Button)) {
            assertFalse(view.getResources().getResourceEntryName(view.getId()) + " is empty",
                    ((TextView) view).getText().toString().trim().isEmpty());
        }
    }

    @Test
    public void startShowsTutorialWithItsIntroduction() {
        launch();
        assertTrue(shown() instanceof Tutorial);
        TextView intro = shown().requireView().findViewById(R.id.ul);
        assertTrue(intro.getText().toString().startsWith("Learn C#(C-Sharp) the easy way"));
    }

    @Test
    public void nextAndPreviousStepThroughEveryScreenInOrder() {
        launch();
        assertTextsSet(shown().requireView());
        // For every screen after the first, it steps forward, then back and forward again, so both
        // directions are checked at each boundary; on the last screen only the forward step is
        // checked.
        for (int screen = 1; screen <= LAST; screen++) {
            click(R.id.n);
            // mList holds fragment instances, so the container must show that very object, not
            // just one of the same class.
            assertSame("Next to screen " + screen, TutorialsList.mList[screen], shown());
            assertTextsSet(shown().requireView());
            if (screen < LAST) {
                click(R.id.p);
                assertSame("Previous from screen " + screen, TutorialsList.mList[screen - 1], shown());
                click(R.id.n);
            }
        }
    }

    @Test
    public void copyPutsTheShownProgramOnTheClipboard() {
        MainActivity activity = launch();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        int copied = 0;
        for (int screen = 0; screen <= LAST; screen++) {
            View view = shown().requireView();
            for (int pair = 0; pair < COPY_BUTTONS.length; pair++) {
                View copy = view.findViewById(COPY_BUTTONS[pair]);
                // Layouts hold different numbers of copy buttons; an id missing from this screen's
                // layout gives null and is skipped.
                if (copy == null) {
                    continue;
                }
                // Cleared so that the latest toast can only come from this click.
                ShadowToast.reset();
                copy.performClick();
                String program = ((TextView) view.findViewById(EDITORS[pair])).getText().toString();
                assertEquals(shown() + " copy " + pair, program, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                assertEquals("Code Copied to Clipboard", ShadowToast.getTextOfLatestToast());
                copied++;
            }
            if (screen < LAST) {
                click(R.id.n);
            }
        }
        // Sum of the copy buttons found over all screens; it changes whenever a program block is
        // added to or removed from a layout.
        assertEquals(110, copied);
    }

    @Test
    public void finishOpensTheWebPage() {
        // With type 0, the position FragmentList computes equals screen, so this opens the last
        // screen of the whole list.
        TutorialsList.KEY_SCREEN = new int[]{0, LAST, LAST};
        MainActivity activity = launch();
        click(R.id.finish);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.codeguild.example/index.php", opened.getDataString());
    }

    @Test
    public void sectionTypeOpensItsFirstScreen() {
        MainActivity activity = launch();
        // Type 3 with screen 0 lands just past the lengths of sections 0 to 2, which should be
        // Arithmetic; type 20 is the last section.
        activity.FragmentList(3, 0, 0);
        idle();
        assertEquals(Arithmetic.class, shown().getClass());
        activity.FragmentList(20, 0, 0);
        idle();
        assertEquals(FileHandling.class, shown().getClass());
    }

    private static String run(File directory, String input, String... command) throws Exception {
        // Errors are merged into the normal output, so compiler or runtime messages appear in the
        // failure text.
        Process process = new ProcessBuilder(command).directory(directory).redirectErrorStream(true).start();
        process.getOutputStream().write(input.getBytes(StandardCharsets.UTF_8));
        // Closing stdin gives the program end of input once the supplied lines are used up.
        process.getOutputStream().close();
        String printed = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // A nonzero exit code fails the test with the command followed by everything it printed.
        assertEquals(String.join(" ", command) + "\n" + printed, 0, process.waitFor());
        return printed;
    }

    @Test
    public void copiedProgramPrintsTheShownOutput() throws Exception {
        MainActivity activity = launch();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        File directory = temporary.getRoot();
        for (Class<?> lesson : RUNNABLE) {
            int screen = 0;
            while (TutorialsList.mList[screen].getClass() != lesson) {
                screen++;
            }
            // Type 0 adds no section lengths, so the list index found above can be passed directly
            // as screen.
            activity.FragmentList(0, screen, screen);
            idle();
            click(R.id.copy);
            Files.write(new File(directory, "Lesson.cs").toPath(),
                    clipboard.getPrimaryClip().getItemAt(0).getText().toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder input = new StringBuilder();
            List<String> shown = new ArrayList<>();
            // Lines beginning "Input : " are fed to stdin, so "Input : 5" supplies "5\n"; every
            // other line, with a leading "Output : " removed, is an expected printed line.
            for (String line : ((TextView) shown().requireView().findViewById(R.id.output)).getText().toString().split("\n")) {
                if (line.startsWith("Input : ")) {
                    input.append(line.substring("Input : ".length())).append('\n');
                } else {
                    shown.add(line.replaceFirst("^Output : ", ""));
                }
            }
            run(directory, "", "mcs", "-out:Lesson.exe", "Lesson.cs");
            // String.split drops trailing empty strings, so a final newline printed by the program
            // adds no extra line to compare.
            assertEquals(lesson.getSimpleName(), shown, Arrays.asList(run(directory, input.toString(), "mono", "Lesson.exe").split("\n")));
        }
    }
}
