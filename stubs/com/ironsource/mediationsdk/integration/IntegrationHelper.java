/* Stand-in for IronSource's IntegrationHelper: it logs what it is asked to check. */
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public final class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
        Log.i("IronSource", "validateIntegration " + activity.getPackageName());
    }
}
