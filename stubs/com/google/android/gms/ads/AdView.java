/*
 * Stand-in for Google Mobile Ads' AdView (not served by any registry here). It fetches no ad: a
 * well-formed unit id loads a plain placeholder of the ad's size with the word "Ad", any other id
 * fails. Results come later on the main looper.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private static final String TAG = "AdView";
    private AdSize adSize;
    private String adUnitId = "";
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Drops the listener and the placeholder, so a pending load reports nothing. */
    public void destroy() {
        adListener = null;
        removeAllViews();
    }

    public void loadAd(AdRequest request) {
        Log.i(TAG, "loadAd " + adUnitId + " " + request);
        String unit = adUnitId;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSize != null && unit != null && unit.matches("ca-app-pub-\\d{16}/\\d{10}")) {
                float density = getResources().getDisplayMetrics().density;
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setBackgroundColor(Color.rgb(255, 204, 0));
                placeholder.setTextColor(Color.BLACK);
                removeAllViews();
                addView(placeholder, new LayoutParams((int) (adSize.getWidth() * density),
                        (int) (adSize.getHeight() * density)));
                Log.i(TAG, "onAdLoaded " + unit);
                if (adListener != null) adListener.onAdLoaded();
            } else {
                LoadAdError error = new LoadAdError(1, "Invalid ad unit id or size: " + unit);
                Log.i(TAG, "onAdFailedToLoad " + error);
                if (adListener != null) adListener.onAdFailedToLoad(error);
            }
        });
    }
}
