package com.mojang;

/**
 * Holds the app-open ad state that InterstitialView checks before a show. This app shows no
 * app-open ad, so isShowingAd stays false.
 */
public class OpenAdsView {
    public AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    public static class AppOpenAdManager {
        public boolean isShowingAd = false;
    }
}
