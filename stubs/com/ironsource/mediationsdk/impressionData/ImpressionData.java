/* Stand-in for IronSource's ImpressionData: one impression's fields, read from its JSON. */
package com.ironsource.mediationsdk.impressionData;

import org.json.JSONObject;

/**
 * Keeps an impression's JSON and reads each field from it on every call, giving null for an absent
 * key.
 */
public class ImpressionData {
    private final JSONObject json;

    public ImpressionData(JSONObject json) {
        this.json = json;
    }

    public String getCountry() {
        return json.optString("country", null);
    }

    public String getAdNetwork() {
        return json.optString("adNetwork", null);
    }

    public String getAdUnit() {
        return json.optString("adUnit", null);
    }

    public String getInstanceName() {
        return json.optString("instanceName", null);
    }

    public String getPlacement() {
        return json.optString("placement", null);
    }

    public Double getRevenue() {
        return json.has("revenue") ? json.optDouble("revenue") : null;
    }
}
