/* Stand-in for AppsFlyer's ad revenue SDK (not served by any registry here): it logs each revenue report. */
package com.appsflyer.adrevenue;

import android.util.Log;

import com.appsflyer.adrevenue.adnetworks.generic.MediationNetwork;

import java.util.Currency;
import java.util.Map;

public final class AppsFlyerAdRevenue {
    private AppsFlyerAdRevenue() {
    }

    public static void logAdRevenue(String monetizationNetwork, MediationNetwork mediationNetwork,
                                    Currency currency, Double revenue, Map<String, String> params) {
        Log.i("AppsFlyerAdRevenue", "logAdRevenue " + monetizationNetwork + " " + mediationNetwork
                + " " + currency.getCurrencyCode() + " " + revenue + " " + params);
    }
}
