// Stand-in for Google Play's billing service (absent here) behind the served BillingClient API: nothing is ever paid unless a test completes the purchase.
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
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class PlayBillingStandIn extends BillingClient {
    /** The client the app built last; a test drives the purchase sheet through it. */
    public static volatile PlayBillingStandIn current;
    /**
     * Test only: Play answers as if its service were here: SKU queries succeed and the purchase sheet opens and waits
     * for completePurchase/cancelPurchase. Off (always, outside tests) the service is absent: queries and purchases
     * end with BILLING_UNAVAILABLE and nothing is paid.
     */
    public static volatile boolean payable;

    private final String packageName;
    private final PurchasesUpdatedListener listener;
    private int state = ConnectionState.DISCONNECTED;
    private boolean sheetOpen;
    private String sheetAccountId;
    // Purchases made and not yet consumed, by token, with their type.
    private final Map<String, JSONObject> owned = new LinkedHashMap<>();
    private final Map<String, String> types = new LinkedHashMap<>();

    public PlayBillingStandIn(Context context, PurchasesUpdatedListener listener) {
        this.packageName = context.getPackageName();
        this.listener = listener;
        current = this;
    }

    /** True when no Play billing service can be bound on this device. */
    public static boolean isPlayBillingAbsent(Context context) {
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        return context.getPackageManager().queryIntentServices(intent, 0).isEmpty();
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    private static BillingResult unavailable() {
        return result(BillingResponseCode.BILLING_UNAVAILABLE, "no Play billing service: nothing can be paid");
    }

    private BillingResult notReady() {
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
        state = ConnectionState.CONNECTED;
        stateListener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
    }

    @Override
    public void endConnection() {
        state = ConnectionState.CLOSED;
    }

    /** Answers each asked SKU with its id and type; Play's price is unknown here. */
    @Override
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        if (!isReady()) {
            l.onSkuDetailsResponse(notReady(), null);
            return;
        }
        if (!payable) {
            l.onSkuDetailsResponse(unavailable(), null);
            return;
        }
        List<SkuDetails> list = new ArrayList<>();
        try {
            for (String sku : params.getSkusList()) {
                list.add(new SkuDetails(new JSONObject().put("productId", sku).put("type", params.getSkuType()).toString()));
            }
        } catch (JSONException e) {
            l.onSkuDetailsResponse(result(BillingResponseCode.ERROR, e.getMessage()), null);
            return;
        }
        l.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), list);
    }

    /**
     * Without Play's service no sheet can take a payment: the purchase ends unpaid, reported to the listener as Play
     * reports a failed launch.
     */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!isReady()) return notReady();
        if (!payable) {
            BillingResult unpaid = unavailable();
            listener.onPurchasesUpdated(unpaid, null);
            return unpaid;
        }
        sheetOpen = true;
        return result(BillingResponseCode.OK, "");
    }

    public boolean isPurchaseSheetOpen() {
        return sheetOpen;
    }

    /** Test only: the user pays for [sku] on the open sheet; Play reports the purchase to the app. */
    public Purchase completePurchase(String sku, String accountId) throws JSONException {
        return completePurchase(sku, accountId, UUID.randomUUID().toString());
    }

    /** Test only: as above with the purchase token chosen by the test (e.g. confirmed on the backend first). */
    public Purchase completePurchase(String sku, String accountId, String token) throws JSONException {
        if (!sheetOpen) throw new IllegalStateException("no purchase sheet is open");
        sheetOpen = false;
        JSONObject json = new JSONObject()
                .put("orderId", "GPA." + token.substring(0, Math.min(8, token.length())))
                .put("packageName", packageName)
                .put("productId", sku)
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 0)
                .put("purchaseToken", token)
                .put("obfuscatedAccountId", accountId)
                .put("acknowledged", false);
        owned.put(token, json);
        types.put(token, SkuType.INAPP);
        Purchase purchase = new Purchase(json.toString(), "");
        listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), Collections.singletonList(purchase));
        return purchase;
    }

    /** Test only: the user closes the sheet without paying. */
    public void cancelPurchase() {
        sheetOpen = false;
        listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "user canceled"), null);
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
