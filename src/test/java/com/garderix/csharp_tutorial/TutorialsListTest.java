/*
 * Checks that TutorialsList's section lengths for types 0 to 20 add up to exactly the size of its
 * screen list, and that types just outside that range report length zero.
 */
package com.garderix.csharp_tutorial;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TutorialsListTest {

    @Test
    public void sectionsCoverTheListExactly() {
        int screens = 0;
        for (int type = 0; type <= 20; type++) {
            screens += TutorialsList.getLenght(type);
        }
        assertEquals(TutorialsList.mList.length, screens);
    }

    @Test
    public void typeOutsideTheSectionsIsEmpty() {
        assertEquals(0, TutorialsList.getLenght(-1));
        assertEquals(0, TutorialsList.getLenght(21));
    }
}
