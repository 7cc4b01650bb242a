// Stand-in for Adjust's AdjustEvent (see com.adjust.sdk.Adjust): an event the app tracks, with its revenue.
package com.adjust.sdk;

public class AdjustEvent {
    public AdjustEvent(String eventToken) {
    }

    public void setRevenue(double revenue, String currency) {
    }

    public void setOrderId(String orderId) {
    }
}
