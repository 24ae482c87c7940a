/*
 * Base for the ad views of the game screen: each keeps its activity and the Firebase Analytics
 * instance, takes a JSON config through applyConfig and receives the activity's lifecycle calls.
 * RxJava subscriptions gathered in compositeDisposable end together in onDestroy.
 */
package com.mojang;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import org.json.JSONObject;

/**
 * A part of the game screen that MainActivity creates, configures and forwards its lifecycle to.
 */
public abstract class BaseView {
    protected MainActivity activity_context;
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected FirebaseAnalytics mFirebaseAnalytics;

    public BaseView(MainActivity activity) {
        activity_context = activity;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
    }

    public abstract void applyConfig(JSONObject json);

    public abstract void onCreate();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();

    public void onDestroy() {
        // A disposed CompositeDisposable disposes anything added later at once, so a view cannot
        // be started again after this.
        compositeDisposable.dispose();
    }
}
