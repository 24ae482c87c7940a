/*
 * Stand-in for the game itself (the engine's view is not part of this project): a plain view on
 * MainActivity's screen that shows whether the game runs or is paused.
 */
package com.mojang;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

public class GameView extends TextView {
    /** Set by InterstitialView before each ad, so the game knows the pause came from an ad. */
    public static boolean PAUSE_BY_SHOW_INTER = false;

    public GameView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.rgb(34, 102, 51));
        setTextColor(Color.WHITE);
        setTextSize(24);
        setText("Game running");
    }

    public void pause() {
        setText("Game paused");
        Log.i("GameView", "Game paused");
    }
}
