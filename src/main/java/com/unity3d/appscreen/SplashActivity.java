package com.unity3d.appscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.mojang.minecraftpe.MainActivity;

/**
 * Splash screen that Starter opens: it goes on to the game screen and finishes.
 */
public class SplashActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
