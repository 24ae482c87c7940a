/*
 * Robolectric tests of the launch chain and of the interstitial view's countdown, config rules, ad
 * gating and revenue reporting. Each test starts MainActivity through start and then drives time
 * with run, which moves a TestScheduler installed as RxJava's computation and io scheduler in step
 * with the main looper. This advances the view's timers and the stubs' posted callbacks together.
 * Results are read from ShadowLog, where the stubs log each SDK call and callback. The countdown
 * is read and set by reflection, so a test can make a show due at once.
 */
package com.mojang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.lorrabex.education.craft.lucky.good.building.sword.R;
import com.mojang.minecraftpe.MainActivity;
import com.unity3d.appscreen.SplashActivity;
import com.unity3d.player.Starter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Installed in setUp as RxJava's computation and io scheduler, so interval timers move only
     * when run advances it and real time spent in a test does not count.
     */
    private final TestScheduler time = new TestScheduler();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private InterstitialView ads;

    @Before
    public void setUp() {
        RxJavaPlugins.setComputationSchedulerHandler(s -> time);
        RxJavaPlugins.setIoSchedulerHandler(s -> time);
        // The flag is static, so a value set by an earlier test's ad show would otherwise still be
        // true here.
        GameView.PAUSE_BY_SHOW_INTER = false;
    }

    @After
    public void tearDown() {
        // controller is null when a test has already destroyed the activity itself, as the
        // lifecycle test does, so destroy is not called twice.
        if (controller != null) controller.destroy();
        // Restores the default schedulers so the TestScheduler does not reach later tests.
        RxJavaPlugins.reset();
    }

    /** Starts MainActivity with the shipped config, or with the given one in a fresh ad view. */
    private void start(String config) throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ads = activity.view.interstitialView;
        // Lets the callbacks posted during setup run, such as the IronSource stub's answers,
        // before any config is swapped in.
        run(0);
        if (config != null) {
            // Destroying the view MainActivity built stops its countdown, and clearing the log
            // leaves counts that cover the new view only.
            ads.onDestroy();
            ShadowLog.clear();
            // The fresh view gets only applyConfig and never onCreate; assigning the field makes
            // MainActivity's later lifecycle calls reach it.
            ads = activity.view.interstitialView = new InterstitialView(activity);
            ads.applyConfig(new JSONObject(config));
        }
        run(0);
    }

    /** Moves RxJava's clock and the main looper on together. */
    private void run(long ms) {
        // Each pass moves both clocks 50 ms and the loop includes t == ms, so run(ms) advances ms
        // + 50 ms: run(0) is one step and run(35000) is 35050 ms in 701 steps.
        for (long t = 0; t <= ms; t += 50) {
            time.advanceTimeBy(50, TimeUnit.MILLISECONDS);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
    }

    private Field countdownField() throws Exception {
        // current_time_pass is private in InterstitialView; the tests treat it as the count left
        // before the next show.
        Field f = InterstitialView.class.getDeclaredField("current_time_pass");
        f.setAccessible(true);
        return f;
    }

    private int countdown() throws Exception {
        return countdownField().getInt(ads);
    }

    private void setCountdown(int seconds) throws Exception {
        countdownField().setInt(ads, seconds);
    }

    private static long logs(String tag, String start) {
        // Counts lines whose tag matches exactly and whose message starts with the prefix, over
        // everything logged since the log was last cleared.
        return ShadowLog.getLogs().stream()
                .filter(l -> l.tag.equals(tag) && l.msg.startsWith(start)).count();
    }

    private String game() {
        // The content view holds the GameView as its only child, so its text tells whether the
        // game runs or is paused.
        return ((TextView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))
                .getText().toString();
    }

    @Test
    public void launchGoesFromStarterThroughSplashToMain() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup drives each activity to resumed; the checks expect each screen to have started the
        // next and to be finishing, while the started activity is built by hand.
        Starter starter = Robolectric.buildActivity(Starter.class, launch).setup().get();
        Intent splash = shadowOf(starter).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue(starter.isFinishing());
        SplashActivity splashActivity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splashActivity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splashActivity.isFinishing());
    }

    @Test
    public void gameScreenAppliesShippedConfig() throws Exception {
        start(null);
        assertEquals(activity, MainActivity.mInstance);
        assertEquals(30, countdown());
        // The stub keeps this id in preferences, so it matches the id passed earlier and the
        // expected init line can include it as userId.
        String userId = IronSource.getAdvertiserId(activity);
        assertEquals(1, logs("IronSource", "init appKey=85460dcd userId=" + userId));
        assertEquals(1, logs("IronSource", "loadInterstitial"));
        // The shipped app key is non-empty, so the stub's posted load answer has already filled
        // the slot.
        assertTrue(IronSource.isInterstitialReady());
        assertEquals("Game running", game());
    }

    @Test
    public void countdownShowsOnlyWhenDueThenResets() throws Exception {
        start(null);
        run(35000);
        assertEquals(5, countdown());
        assertEquals(0, logs("AdView", "loadAd"));
        // A ready ad is not loaded again, even under 10.
        assertEquals(1, logs("IronSource", "loadInterstitial"));
        // Five more seconds bring the show: one MREC load, and the countdown is reset into the
        // [90, 150] range.
        run(5000);
        assertEquals(1, logs("AdView", "loadAd"));
        assertTrue(countdown() >= 90 && countdown() <= 150);
    }

    @Test
    public void showWithoutMrecPausesGameAndShowsInterstitial() throws Exception {
        // An empty id3 means no MREC, so the show goes straight to the interstitial; run(15100)
        // advances 15150 ms, enough for a start value of 5 to come due.
        start("{init:'5', pe1:'90', pe2:'150', id3:'', id:'k'}");
        run(15100);
        assertEquals("Game paused", game());
        assertTrue(GameView.PAUSE_BY_SHOW_INTER);
        assertEquals(1, logs("IronSource", "onAdOpened"));
        assertEquals(0, logs("AdView", "loadAd"));
    }

    @Test
    public void mrecDialogButtonsEachCloseItAndShowInterstitial() throws Exception {
        start(null);
        // Shortens the shipped countdown so the show comes due within the 15250 ms that run(15200)
        // advances.
        setCountdown(5);
        run(15200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Game paused", game());
        // The adBanner container holds the AdView, whose loaded placeholder from the AdView stub
        // is a TextView reading Ad.
        AdView mrec = (AdView) ((ViewGroup) dialog.findViewById(R.id.adBanner)).getChildAt(0);
        assertEquals("Ad", ((TextView) mrec.getChildAt(0)).getText().toString());
        // No second dialog while this one shows.
        setCountdown(0);
        run(5000);
        assertEquals(1, logs("AdView", "loadAd"));
        // performClick runs the click listener directly; run(100) then lets the posted onAdOpened
        // arrive.
        dialog.findViewById(R.id.playButton).performClick();
        run(100);
        assertFalse(dialog.isShowing());
        assertEquals(1, logs("IronSource", "onAdOpened"));
        // Nor while the interstitial shows.
        IronSource.loadInterstitial();
        setCountdown(0);
        run(5000);
        assertEquals(1, logs("AdView", "loadAd"));
        // Another 5050 ms passes the 6000 ms close, so the next due show opens a new dialog, this
        // time dismissed with the close button.
        setCountdown(0);
        run(5000);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.closeButton).performClick();
        run(100);
        assertFalse(dialog.isShowing());
        assertEquals(2, logs("IronSource", "onAdOpened"));
    }

    private void impression(String country, String network, double revenue) throws Exception {
        // Calls the listener directly with a chosen impression instead of the stub's random one,
        // then lets posted work run.
        ads.onImpressionSuccess(new ImpressionData(new JSONObject()
                .put("country", country).put("adNetwork", network).put("adUnit", "interstitial")
                .put("instanceName", "Bidding").put("placement", "Default").put("revenue", revenue)));
        run(100);
    }

    /** The value of the only Daily_Ads_Revenue event, which is always in USD. */
    private static double dailyRevenue() {
        String start = "logEvent Daily_Ads_Revenue {currency=USD, value=";
        assertEquals(1, logs("FirebaseAnalytics", start));
        // The value is the text between the prefix and the message's closing brace, parsed as a
        // double.
        return ShadowLog.getLogs().stream().filter(l -> l.msg.startsWith(start))
                .mapToDouble(l -> Double.parseDouble(l.msg.substring(start.length(), l.msg.length() - 1)))
                .findFirst().getAsDouble();
    }

    @Test
    public void impressionLogsRevenueEverywhere() throws Exception {
        start(null);
        impression("DE", "ironsource", 0.02);
        // ad_platform is written as ironSource, while ad_source carries the impression's network
        // as given.
        assertEquals(1, logs("FirebaseAnalytics", "logEvent paid_ad_impression {ad_format=interstitial, "
                + "ad_platform=ironSource, ad_source=ironsource, ad_unit_name=Bidding, currency=USD, value=0.02}"));
        assertEquals(1, logs("FirebaseAnalytics", "logEvent ad_impression {"));
        assertEquals(1, logs("AppsFlyerAdRevenue", "logAdRevenue ironsource ironsource USD 0.02"));
        assertEquals(0.02, dailyRevenue(), 1e-6);
    }

    @Test
    public void revenueRules() throws Exception {
        start(null);
        // A unity impression is reported to AppsFlyer as customMediation; 0.004 alone raises no
        // Daily_Ads_Revenue event and is kept in TroasCache.
        impression("ZZ", "unity", 0.004);
        assertEquals(1, logs("AppsFlyerAdRevenue", "logAdRevenue ironsource customMediation USD 0.004"));
        assertEquals(0, logs("FirebaseAnalytics", "logEvent Daily_Ads_Revenue"));
        assertEquals(0.004f, PreferenceManager.getDefaultSharedPreferences(activity)
                .getFloat("TroasCache", -1), 1e-6);
        // The second impression adds to the cached amount: 0.004 + 0.007 = 0.011 is logged as one
        // event and the cache drops back to 0.
        impression("US", "ironsource", 0.007);
        assertEquals(0.011, dailyRevenue(), 1e-6);
        assertEquals(0f, PreferenceManager.getDefaultSharedPreferences(activity)
                .getFloat("TroasCache", -1), 0);
    }

    @Test
    public void noShowWhileConsentForbidsOrAppOpenAdShows() throws Exception {
        start(null);
        // ConsentInformation has one method, so a lambda can replace the static field; with
        // consent refused the countdown still reaches 0, but no MREC load starts.
        MainActivity.consentInformation = () -> false;
        setCountdown(5);
        run(15000);
        assertEquals(0, logs("AdView", "loadAd"));
        assertEquals(0, countdown());
        MainActivity.consentInformation = () -> true;
        activity.view.openAdsView.appOpenAdManager.isShowingAd = true;
        run(5000);
        assertEquals(0, logs("AdView", "loadAd"));
        activity.view.openAdsView.appOpenAdManager.isShowingAd = false;
        run(5000);
        assertEquals(1, logs("AdView", "loadAd"));
    }

    @Test
    public void loadsOnlyUnderTenWhileNoAdIsReady() throws Exception {
        // An empty app key makes the IronSource stub fail init and every load, so no ad is ever
        // ready.
        start("{init:'30', pe1:'90', pe2:'150', id3:'', id:''}");
        assertEquals(1, logs("IronSource", "onAdLoadFailed"));
        // At a countdown of 10 no retry has happened yet; after 5 more seconds, with the countdown
        // below 10, the view loads again.
        run(30000);
        assertEquals(10, countdown());
        assertEquals(1, logs("IronSource", "loadInterstitial"));
        run(5000);
        assertEquals(2, logs("IronSource", "loadInterstitial"));
    }

    @Test
    public void configRules() throws Exception {
        // A bad range resets to 90.
        start("{init:'5', pe1:'150', pe2:'90', id3:'', id:'k'}");
        run(15000);
        assertEquals(1, logs("IronSource", "showInterstitial"));
        assertEquals(90, countdown());
        // Destroys the first activity before start reassigns controller, since tearDown only
        // reaches the last one.
        controller.destroy();
        // A bad init keeps the other defaults: no MREC and a reset into [90, 150].
        start("{init:'x', pe1:'10', pe2:'10', id3:'ca-app-pub-1234567890123456/1234567890', id:'k'}");
        // An unparseable init leaves the countdown at 0, so the show comes within the first run.
        assertEquals(0, countdown());
        run(15000);
        assertEquals(1, logs("IronSource", "showInterstitial"));
        assertEquals(0, logs("AdView", "loadAd"));
        assertTrue(countdown() >= 90 && countdown() <= 150);
    }

    @Test
    public void mrecFailureFallsBackToInterstitial() throws Exception {
        // bad-unit does not match the AdView stub's unit-id pattern, so the MREC load fails.
        start("{init:'5', pe1:'90', pe2:'150', id3:'bad-unit', id:'k'}");
        run(15200);
        assertEquals(1, logs("AdView", "onAdFailedToLoad"));
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("Game paused", game());
        assertEquals(1, logs("IronSource", "onAdOpened"));
    }

    @Test
    public void lifecycleIsForwardedAndDestroyStopsCountdown() throws Exception {
        start(null);
        controller.pause();
        assertEquals(1, logs("IronSource", "onPause"));
        controller.resume();
        // setup already resumed the activity once, so the count after this resume is 2.
        assertEquals(2, logs("IronSource", "onResume"));
        controller.pause().stop().destroy();
        controller = null;
        // Twenty seconds later the countdown is still the shipped 30, so destroying the activity
        // stopped the view's timers.
        run(20000);
        assertEquals(30, countdown());
    }
}
