// Stand-in for Google Play's billing service (absent here) behind the served BillingClient API: nothing is ever paid.
package billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.InAppMessageParams;
import com.android.billingclient.api.InAppMessageResponseListener;
import com.android.billingclient.api.PriceChangeConfirmationListener;
import com.android.billingclient.api.PriceChangeFlowParams;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every call is answered at once on the caller's thread with fixed results. Play's BillingClient
 * instead talks to the Play Store service and calls its listeners back asynchronously. No payment
 * ever succeeds here.
 */
public class PlayBillingStandIn extends BillingClient {
    protected final PurchasesUpdatedListener listener;
    private int state = ConnectionState.DISCONNECTED;
    // Purchases made and not yet consumed, by token, with their type.
    protected final Map<String, JSONObject> owned = new LinkedHashMap<>();
    protected final Map<String, String> types = new LinkedHashMap<>();

    /**
     * The context is ignored here, whereas Play's client uses it to bind the billing service.
     */
    public PlayBillingStandIn(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /** True when no Play billing service can be bound on this device. */
    public static boolean isPlayBillingAbsent(Context context) {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        return context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }

    protected static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult unavailable() {
        return result(BillingResponseCode.BILLING_UNAVAILABLE, "no Play billing service: nothing can be paid");
    }

    protected BillingResult notReady() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
    }

    @Override
    public boolean isReady() {
        return state == ConnectionState.CONNECTED;
    }

    @Override
    public int getConnectionState() {
        return state;
    }

    @Override
    public void startConnection(BillingClientStateListener stateListener) {
        // Connects at once and reports OK, whereas Play's client binds the billing service
        // asynchronously and can report a failed setup.
        state = ConnectionState.CONNECTED;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    /** Without Play's service no SKU is known. */
    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        l.onSkuDetailsResponse(isReady() ? unavailable() : notReady(), null);
    }

    /**
     * Without Play's service no sheet can take a payment: the purchase ends unpaid, reported to the listener as Play
     * reports a failed launch.
     */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) return notReady();
        BillingResult unpaid = unavailable();
        listener.onPurchasesUpdated(unpaid, null);
        return unpaid;
    }

    @Override
    public void queryPurchasesAsync(String skuType, PurchasesResponseListener l) {
        if (!isReady()) {
            l.onQueryPurchasesResponse(notReady(), new ArrayList<>());
            return;
        }
        List<Purchase> list = new ArrayList<>();
        for (Map.Entry<String, JSONObject> e : owned.entrySet()) {
            if (!skuType.equals(types.get(e.getKey()))) continue;
            try {
                list.add(new Purchase(e.getValue().toString(), ""));
            } catch (JSONException ignored) {
            }
        }
        l.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), list);
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        l.onQueryPurchasesResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "not used"), new ArrayList<>());
    }

    @Override
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        // There is no readiness check here, so consuming answers even before connecting, unlike
        // Play's client, which returns SERVICE_DISCONNECTED.
        String token = params.getPurchaseToken();
        boolean had = owned.remove(token) != null;
        types.remove(token);
        l.onConsumeResponse(result(had ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED, ""), token);
    }

    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        JSONObject json = owned.get(params.getPurchaseToken());
        if (json == null) {
            l.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED, ""));
            return;
        }
        try {
            json.put("acknowledged", true);
        } catch (JSONException ignored) {
        }
        l.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
    }

    @Override
    public BillingResult isFeatureSupported(String feature) {
        // Every feature is reported unsupported, with the feature name as the debug message,
        // whereas Play's client asks the device's billing service.
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, feature);
    }

    @Override
    public BillingResult showInAppMessages(Activity activity, InAppMessageParams params, InAppMessageResponseListener l) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "in-app messages");
    }

    @Override
    public void launchPriceChangeConfirmationFlow(Activity activity, PriceChangeFlowParams params, PriceChangeConfirmationListener l) {
        l.onPriceChangeConfirmationResult(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "price change"));
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        l.onProductDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "product details"), new ArrayList<>());
    }

    @Override
    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener l) {
        l.onPurchaseHistoryResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "history"), null);
    }

    @Override
    public void queryPurchaseHistoryAsync(String skuType, PurchaseHistoryResponseListener l) {
        l.onPurchaseHistoryResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "history"), null);
    }
}
