// Stand-in for the Adjust SDK (com.adjust.sdk; Adjust's attribution servers can't be reached here): once started it
// answers the attribution of an install with no campaign; tracked events go nowhere.
package com.adjust.sdk;

public final class Adjust {
    // Set by onCreate: the attribution Adjust gives an install that came from no campaign.
    private static volatile AdjustAttribution attribution;

    public static void onCreate(AdjustConfig config) {
        AdjustAttribution organic = new AdjustAttribution();
        organic.network = "Organic";
        attribution = organic;
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    /** Null until onCreate has run. */
    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static boolean isEnabled() {
        return attribution != null;
    }

    public static void trackEvent(AdjustEvent event) {
    }
}
