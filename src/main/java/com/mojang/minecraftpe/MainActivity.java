/*
 * Builds the game screen on create and then forwards each later lifecycle call to the interstitial
 * view. On create it stores itself and the consent information in static fields, shows a GameView
 * and creates the ad views. It then configures the interstitial view from the raw JSON resource
 * and starts it. The app-open holder is created but gets no lifecycle calls.
 */
package com.mojang.minecraftpe;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.lorrabex.education.craft.lucky.good.building.sword.R;
import com.mojang.GameView;
import com.mojang.InterstitialView;
import com.mojang.OpenAdsView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The game screen: it shows the game and runs the ad views with the ad config shipped in
 * res/raw/ads_config.json.
 */
public class MainActivity extends Activity {
    /**
     * Set on each create, so it points at the latest instance.
     */
    public static MainActivity mInstance;
    public static ConsentInformation consentInformation;
    public Views view;
    private GameView gameView;

    /** The ad views of the game screen. */
    public static class Views {
        public OpenAdsView openAdsView;
        public InterstitialView interstitialView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mInstance = this;
        // Static, so other classes can read it and tests can replace it with their own answer.
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        gameView = new GameView(this);
        setContentView(gameView);
        view = new Views();
        view.openAdsView = new OpenAdsView();
        view.interstitialView = new InterstitialView(this);
        // applyConfig runs before onCreate, so the view already has its settings when it starts.
        view.interstitialView.applyConfig(readAdsConfig());
        view.interstitialView.onCreate();
    }

    private JSONObject readAdsConfig() {
        try (InputStream in = getResources().openRawResource(R.raw.ads_config)) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            Log.e("MainActivity", "ads_config: " + e);
            return new JSONObject();
        }
    }

    /** The game's back action: it pauses the game and keeps the screen open. */
    public void CallBackPressed() {
        gameView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        view.interstitialView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        view.interstitialView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        view.interstitialView.onStop();
    }

    @Override
    protected void onDestroy() {
        // The view's subscriptions are disposed before the activity itself is torn down.
        view.interstitialView.onDestroy();
        super.onDestroy();
    }
}
