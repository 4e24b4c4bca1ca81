package com.garderix.csharp_tutorial;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The start of the app. It holds one container and shows in it the screen at the shared position
 * TutorialsList.KEY_SCREEN; every screen calls FragmentList after moving that position.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
    }

    /**
     * Shows the screen that sits screen places after the first screen of section type. The index
     * steps in lockstep with screen and is not needed for the lookup.
     */
    public void FragmentList(int type, int screen, int index) {
        int position = screen;
        for (int lowerType = 0; lowerType < type; lowerType++) {
            position += TutorialsList.getLenght(lowerType);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, TutorialsList.mList[position])
                .commit();
    }
}
