// Stand-in for Adjust's AdjustConfig (see com.adjust.sdk.Adjust): what Adjust starts with (unused here).
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public static final String ENVIRONMENT_PRODUCTION = "production";

    public AdjustConfig(Context context, String appToken, String environment) {
    }
}
