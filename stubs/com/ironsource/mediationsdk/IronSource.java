/*
 * Stand-in for the IronSource mediation SDK (not served by any registry here). It serves no real
 * ads: it keeps one interstitial slot, logs each call and answers on the main looper as the SDK
 * does.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class IronSource {
    private static final String TAG = "IronSource";
    /** How long the stand-in's interstitial stays open before it closes itself. */
    private static final long AD_ON_SCREEN_MS = 6000;
    private static final List<ImpressionDataListener> impressionListeners = new ArrayList<>();
    private static LevelPlayInterstitialListener interstitialListener;
    private static String appKey = "";
    private static String userId;
    private static boolean ready;

    private IronSource() {
    }

    public static void init(Activity activity, String key, InitializationListener listener) {
        Log.i(TAG, "init appKey=" + key + " userId=" + userId);
        appKey = key == null ? "" : key.trim();
        ready = false;
        if (appKey.isEmpty()) {
            Log.e(TAG, "init failed: no app key");
        } else {
            post(0, listener::onInitializationComplete);
        }
    }

    public static void setUserId(String id) {
        Log.i(TAG, "setUserId " + id);
        userId = id;
    }

    /** An id made once for this install and kept in its preferences. */
    public static String getAdvertiserId(Context context) {
        // Makes a random UUID once and keeps it in this stub's preferences, unlike the real SDK,
        // which returns the device's advertising id.
        SharedPreferences prefs = context.getSharedPreferences("ironsource_stand_in", Context.MODE_PRIVATE);
        String id = prefs.getString("advertiser_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("advertiser_id", id).commit();
        }
        return id;
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
        // Only logs; the flag has no effect here, unlike the real SDK, which follows the network
        // state when it is true.
        Log.i(TAG, "shouldTrackNetworkState " + track);
    }

    public static void addImpressionDataListener(ImpressionDataListener listener) {
        impressionListeners.add(listener);
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        Log.i(TAG, "loadInterstitial");
        // Succeeds for any non-empty app key, whereas a real load can fail for lack of an ad to
        // fill it.
        post(0, () -> {
            if (appKey.isEmpty()) {
                Log.i(TAG, "onAdLoadFailed");
                interstitialListener.onAdLoadFailed(new IronSourceError(508, "Init was not completed: no app key"));
            } else {
                ready = true;
                Log.i(TAG, "onAdReady");
                interstitialListener.onAdReady(new AdInfo("interstitial", "ironsource"));
            }
        });
    }

    public static boolean isInterstitialReady() {
        return ready;
    }

    public static void showInterstitial() {
        Log.i(TAG, "showInterstitial");
        AdInfo info = new AdInfo("interstitial", "ironsource");
        if (!ready) {
            post(0, () -> interstitialListener.onAdShowFailed(new IronSourceError(509, "No ads to show"), info));
            return;
        }
        ready = false;
        ImpressionData impression = new ImpressionData(impressionJson());
        post(0, () -> {
            Log.i(TAG, "onAdOpened");
            interstitialListener.onAdOpened(info);
            interstitialListener.onAdShowSucceeded(info);
            for (ImpressionDataListener l : new ArrayList<>(impressionListeners)) {
                l.onImpressionSuccess(impression);
            }
        });
        // Closes the ad by itself after AD_ON_SCREEN_MS, whereas a real interstitial closes when
        // the user dismisses it.
        post(AD_ON_SCREEN_MS, () -> {
            Log.i(TAG, "onAdClosed");
            interstitialListener.onAdClosed(info);
        });
    }

    public static void onResume(Activity activity) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.i(TAG, "onPause");
    }

    private static JSONObject impressionJson() {
        try {
            return new JSONObject()
                    .put("country", Locale.getDefault().getCountry())
                    .put("adNetwork", "ironsource")
                    .put("adUnit", "interstitial")
                    .put("instanceName", "Bidding")
                    .put("placement", "DefaultInterstitial")
                    .put("revenue", (1 + new Random().nextInt(20)) / 1000.0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void post(long delayMs, Runnable r) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delayMs);
    }
}
