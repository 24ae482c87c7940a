/* Stand-in for Google UMP's ConsentInformation: whether ads may be requested. */
package com.google.android.ump;

public interface ConsentInformation {
    boolean canRequestAds();
}
