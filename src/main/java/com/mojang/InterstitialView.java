package com.mojang;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.appsflyer.adrevenue.AppsFlyerAdRevenue;
import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;
import com.lorrabex.education.craft.lucky.good.building.sword.R;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.mojang.minecraftpe.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Schedules IronSource interstitials from a countdown in seconds and can first show an AdMob MREC
 * inside a pause dialog.
 */
public class InterstitialView extends BaseView
        implements ImpressionDataListener {
    private Dialog alertDialog;
    /**
     * Must stay non-empty, because nextInt throws on a zero bound.
     */
    private static String[]okAlternatives = {"Got it", "Sure", "Yes", "Agree", "Done", "Accept", "Confirm", "Go"};
    private boolean mediationInterstitialShowing = false;
    /**
     * Seconds left until an ad may show. It is seeded from "init", drops 5 per tick, and can go
     * below zero while no ad is ready.
     */
    private int current_time_pass = 0;
    private String initValue = "0";
    /**
     * These defaults stay in force when the config lacks "pe1"/"pe2" or holds non-numeric values.
     */
    private int minInterval = 90;
    private int maxInterval = 150;
    private String minIntervalText = "90";
    private String maxIntervalText = "150";
    private String mrecAdUnitId = "";
    private AdView adBannerView;
    private int mrecReload = 0;
    private String[] breakMessages = {
            "Time for a break!",
            "Break time?",
            "Rest your eyes.",
            "Pause and relax.",
            "Stretch time!",
            "Hydrate, rest.",
            "Take 5!",
            "Breathe, relax.",
            "Eyes tired? Rest.",
            "Quick rest?"
    };
    public boolean isMRECShowing = false;
    private SharedPreferences sharedPref;

    public InterstitialView(MainActivity activity) {
        super(activity);
        sharedPref = PreferenceManager.getDefaultSharedPreferences(activity_context.getApplicationContext());
    }

    @Override
    public void applyConfig(JSONObject json) {
        // All keys share one try, so the first missing or unparsable key skips the rest. A bad
        // "init" leaves pe1, pe2 and id3 at their defaults.
        try {
            initValue = json.getString("init");
            current_time_pass = Integer.parseInt(initValue);
            minIntervalText = json.getString("pe1");
            maxIntervalText = json.getString("pe2");
            mrecAdUnitId = json.getString("id3");
        } catch (Exception ignored) {
        }
        // Each bound is parsed on its own, so one bad value keeps only that default.
        try {
            minInterval = Integer.parseInt(minIntervalText);
        } catch (NumberFormatException ignored) {
        }
        try {
            maxInterval = Integer.parseInt(maxIntervalText);
        } catch (NumberFormatException ignored) {
        }
        // Initialize IronSource
        String AppKey = "";
        // A missing "id" leaves an empty key, and IronSource is still initialised with it.
        try {
            AppKey = json.getString("id");
        } catch (JSONException ignored) {
        }
        AppKey = AppKey.trim();
        IntegrationHelper.validateIntegration(activity_context);
        // The advertiser id doubles as the IronSource user id.
        initIronSource(AppKey, IronSource.getAdvertiserId(activity_context));
        IronSource.getAdvertiserId(activity_context);
        IronSource.shouldTrackNetworkState(activity_context, true);
        // Each call adds another interval subscription, so calling applyConfig twice makes the
        // countdown drop 10 per tick.
        StartAdsInterLoop();
    }

    public void StartAdsInterLoop() {
        // The first tick comes after 15 s and later ticks every 5 s. Ticks are observed on the
        // main thread, so these fields are only touched there.
        DisposableObserver<Long> d = Observable.interval(15000, 5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // One tick counts as 5 seconds. With init 30, the value reaches 0 on the
                        // sixth tick, 40 s after the start.
                        current_time_pass -= 5;
                        if (isInterstitialReady()) {
                            checkCanShowAd();
                        } else {
                            // A load is requested only once the countdown is within 10 s of due,
                            // and again on every tick after that until an ad is ready.
                            if (current_time_pass < 10) {
                                loadInterstitial();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        compositeDisposable.add(d);
    }

    private void checkCanShowAd() {
        // The countdown is not reset here, so an ad shows on the first tick after consent allows
        // it.
        if (!MainActivity.consentInformation.canRequestAds()) {
            return;
        }
        if (current_time_pass <= 0 && isInterstitialReady()) {
            // While an app-open ad is up nothing changes, so the next tick retries.
            if (!activity_context.view.openAdsView.appOpenAdManager.isShowingAd) {
                // The countdown is reset before the deferred loadMrec runs, so later ticks cannot
                // trigger a second show meanwhile.
                Disposable d = Completable.timer(32, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()
                ).subscribe(() -> loadMrec());
                compositeDisposable.add(d);
                current_time_pass = createNewTimePass();
            }
        }
    }

    private void loadMrec() {
        // With no MREC unit, the game is paused and the interstitial is shown directly.
        if (mrecAdUnitId.trim().isEmpty()) {
            beforeShowInter();
            showInterAds();
            return;
        }
        // Prevents stacking a second dialog or an MREC over a running interstitial.
        if (isMRECShowing) return;
        if (isInterShowing()) return;
        if (adBannerView != null) {
            adBannerView.destroy();
            adBannerView = null;
        }
        // Only the first load or fail callback acts; later AdView refresh loads see mrecReload > 0
        // and are ignored.
        mrecReload = 0;
        adBannerView = new AdView(activity_context);
        adBannerView.setAdSize(AdSize.MEDIUM_RECTANGLE); // Đặt kích thước mREC
        adBannerView.setAdUnitId(mrecAdUnitId); // Điền ad unit ID của bạn
        Bundle extras = new Bundle();
        AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        adBannerView.loadAd(adRequest);
        adBannerView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                Log.e("Ad_mREC", "onAdOpened");
            }

            @Override
            public void onAdLoaded() {
                Log.e("Ad_mREC", "onAdLoaded");
                if (mrecReload == 0) {
                    beforeShowInter();
                    Disposable d = Completable.timer(32, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                        createDialogMrec();
                    });
                    compositeDisposable.add(d);
                    mrecReload += 1;
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // On failure the flow falls back to the interstitial, so one show attempt still
                // happens.
                Log.e("Ad_mREC", "LoadAdError" + adError);
                if (mrecReload == 0) {
                    beforeShowInter();
                    showInterAds();
                    mrecReload += 1;
                }

            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdImpression() {
            }
        });
    }

    private void showInterAds() {
        Disposable d = Completable.timer(32, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).
                subscribe(() -> {
                    showInterstitial();
                });
        compositeDisposable.add(d);
    }

    /**
     * Picks a fresh button label for each dialog.
     */
    public static String getRandomOkAlternative() {
        Random random = new Random();
        int randomIndex = random.nextInt(okAlternatives.length);
        return okAlternatives[randomIndex];
    }

    private String getRandomBreakMessage() {
        Random random = new Random();
        int randomIndex = random.nextInt(breakMessages.length);
        return breakMessages[randomIndex];
    }

    private static final int[] colors = {
            Color.GREEN,
            Color.BLUE,
            Color.CYAN,
            Color.MAGENTA,
            Color.DKGRAY
    };

    public static int getRandomColor() {
        Random random = new Random();
        int randomIndex = random.nextInt(colors.length);
        return colors[randomIndex];
    }

    private void createDialogMrec() {
        try {
            if (alertDialog != null) {
                alertDialog = null;
                isMRECShowing = false;
            }
            alertDialog = new Dialog(activity_context);
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.pause_dialog);
            Window window = alertDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                layoutParams.copyFrom(window.getAttributes());
                layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                layoutParams.gravity = Gravity.CENTER;
                window.setAttributes(layoutParams);
            }
            // Back and outside taps cannot dismiss it. Only the two buttons close it, and both go
            // on to showInterAds.
            alertDialog.setCancelable(false);
            TextView titleAlert = alertDialog.findViewById(R.id.titleAlert);
            titleAlert.setText(getRandomBreakMessage());
            titleAlert.setTextColor(Color.parseColor("#000000"));
            Button playGameBtn = alertDialog.findViewById(R.id.playButton);
            playGameBtn.setText(getRandomOkAlternative());
            playGameBtn.setBackgroundColor(getRandomColor());
            playGameBtn.setOnClickListener(v -> {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                alertDialog = null;
                isMRECShowing = false;
                showInterAds();
            });
            ImageButton closeBtn = alertDialog.findViewById(R.id.closeButton);
            closeBtn.setOnClickListener(v -> {
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                alertDialog = null;
                isMRECShowing = false;
                showInterAds();
            });
            FrameLayout bannerView = alertDialog.findViewById(R.id.adBanner);
            // A View can have only one parent, so the AdView is detached from any earlier dialog
            // first; otherwise addView throws IllegalStateException.
            if (adBannerView.getParent() != null) {
                ((ViewGroup) adBannerView.getParent()).removeView(adBannerView);
            }
            bannerView.removeAllViews();
            bannerView.addView(adBannerView);
            // isMRECShowing turns true only when the dialog actually shows, 32 ms later.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                isMRECShowing = true;
                alertDialog.show();
            }, 32);
        } catch (Exception e) {
            Log.e("Ad_mRec Exception:", e.getMessage());
        }
    }

    /**
     * Runs before every ad path, so the game is paused and flagged before anything appears.
     */
    private void beforeShowInter() {
        MainActivity.mInstance.CallBackPressed();
        GameView.PAUSE_BY_SHOW_INTER = true;
    }

    /**
     * Inclusive range: 90 and 150 give one of 61 values from 90 to 150. If max < min, nextInt
     * throws on a bound ≤ 0 and 90 is returned.
     */
    private int createNewTimePass() {
        try {
            return new Random().nextInt((maxInterval - minInterval + 1)) + minInterval;
        } catch (Exception ignored) {
        }
        return 90;
    }

    boolean isInterstitialReady() {
        return IronSource.isInterstitialReady();
    }

    void loadInterstitial() {
        IronSource.loadInterstitial();
    }

    void showInterstitial() {
        IronSource.showInterstitial();
    }

    private void initIronSource(String appKey, String userId) {
        // The listeners and user id are set before init, and the first load is requested right
        // after it.
        IronSource.addImpressionDataListener(this);
        IronSource.setUserId(userId);
        IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
            @Override
            public void onAdReady(AdInfo adInfo) {
            }

            @Override
            public void onAdLoadFailed(IronSourceError error) {
            }

            @Override
            public void onAdOpened(AdInfo adInfo) {
                // This flag is what isInterShowing reports to the MREC guard. Close and
                // show-failure both clear it.
                mediationInterstitialShowing = true;
            }

            @Override
            public void onAdClosed(AdInfo adInfo) {
                mediationInterstitialShowing = false;
            }

            @Override
            public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
                mediationInterstitialShowing = false;
            }

            @Override
            public void onAdClicked(AdInfo adInfo) {
            }

            @Override
            public void onAdShowSucceeded(AdInfo adInfo) {
            }

        });
        IronSource.init(activity_context, appKey, new InitializationListener() {
            @Override
            public void onInitializationComplete() {
            }
        });
        IronSource.loadInterstitial();
    }

    @Override
    public void onImpressionSuccess(ImpressionData impressionData) {
        // Impression handling is moved to the main thread, where sharedPref and the analytics
        // calls run.
        Disposable d = Completable.timer(32, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
            handleImpressionData(impressionData);
        });
        compositeDisposable.add(d);
    }

    private void handleImpressionData(ImpressionData impressionData) {
        // The mediation network reports revenue in USD, so it is labelled USD whatever the
        // user's country.
        Currency currency = Currency.getInstance(Locale.US);
        // A null impressionData skips all logging.
        if (impressionData != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_platform", "ironSource");
            bundle.putString("ad_source", impressionData.getAdNetwork());
            bundle.putString("ad_format", impressionData.getAdUnit());
            bundle.putString("ad_unit_name", impressionData.getInstanceName());
            bundle.putString("currency", currency.getCurrencyCode());
            bundle.putDouble("value", impressionData.getRevenue());
            // The same bundle is logged under two event names.
            mFirebaseAnalytics.logEvent("paid_ad_impression", bundle);
            mFirebaseAnalytics.logEvent("ad_impression", bundle);
            Map<String, String> additionalAdParams = new HashMap<>();
            additionalAdParams.put("country", impressionData.getCountry());
            additionalAdParams.put("ad_unit", impressionData.getAdUnit());
            additionalAdParams.put("placement", impressionData.getPlacement());
            MediationNetwork mediationNetwork = MediationNetwork.customMediation;
            try {
                // valueOf needs the exact enum constant name; anything else stays customMediation.
                mediationNetwork = MediationNetwork.valueOf(impressionData.getAdNetwork());
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                AppsFlyerAdRevenue.logAdRevenue("ironsource", mediationNetwork,
                        currency, impressionData.getRevenue(), additionalAdParams);
            } catch (Exception e) {
                e.printStackTrace();
            }
            //Tracking Daily Revenue
            Disposable d = Completable.timer(32, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(() -> {
                calculateDailyRevenue(impressionData.getRevenue());
            });
            compositeDisposable.add(d);

        }
    }

    //Daily Revenue
    private void calculateDailyRevenue(Double revenue) {
        SharedPreferences.Editor editor = sharedPref.edit();
        float existingCache = sharedPref.getFloat("TroasCache", 0.0f);
        float totalRevenue = (float) (revenue + existingCache);
        if (totalRevenue >= 0.01) {
            logTroasRevenueEvent(totalRevenue);
            editor.putFloat("TroasCache", 0);
        } else {
            editor.putFloat("TroasCache", totalRevenue);
        }
        // commit writes synchronously, so the next read on the main thread sees the updated cache.
        editor.commit();
    }

    private void logTroasRevenueEvent(float revenue) {
        Bundle params = new Bundle();
        params.putDouble("value", revenue);
        // Labelled USD, like the impression events in handleImpressionData.
        params.putString("currency", "USD");
        mFirebaseAnalytics.logEvent("Daily_Ads_Revenue", params);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {
        // IronSource needs the activity lifecycle forwarded in onResume and onPause.
        IronSource.onResume(activity_context);
    }

    @Override
    public void onPause() {
        IronSource.onPause(activity_context);
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    boolean isInterShowing() {
        return mediationInterstitialShowing;
    }
}
