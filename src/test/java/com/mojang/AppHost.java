package com.mojang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.lorrabex.education.craft.lucky.good.building.sword.R;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a device would, with Robolectric as its host: the launcher intent, then each
 * activity the previous one starts, then the main looper and the app's timers in real time until
 * the first interstitial has shown and closed. A user's tap on the pause dialog's play button is
 * the only input. Run by the README's start command, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    private static final String TAG = "AppHost";

    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity current = null;
        while (intent != null) {
            Log.i(TAG, "starting " + intent.getComponent().getClassName());
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            current = Robolectric.buildActivity(type, intent).setup().get();
            intent = shadowOf(current).getNextStartedActivity();
        }
        long end = System.currentTimeMillis() + 100_000;
        while (System.currentTimeMillis() < end && ShadowLog.getLogsForTag("IronSource").stream()
                .noneMatch(l -> l.msg.equals("onAdClosed"))) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                Log.i(TAG, "the user taps the pause dialog's play button");
                dialog.findViewById(R.id.playButton).performClick();
            }
        }
        Log.i(TAG, "stopping " + current.getClass().getName());
    }
}
