/*
 * Stand-in for Google's User Messaging Platform (not served by any registry here). It shows no
 * consent form, so ads may be requested.
 */
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return () -> true;
    }
}
