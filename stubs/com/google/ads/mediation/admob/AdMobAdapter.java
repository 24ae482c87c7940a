/* Stand-in for AdMob's mediation adapter class: the key of its network extras in an AdRequest. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
