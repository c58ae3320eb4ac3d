/*
 * Stand-in for the MM offline billing SDK's listener (no registry serves the SDK): the callbacks
 * that the pay library implements.
 */
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {

    void onInitFinish(int initCode);

    void onBillingFinish(int code, HashMap payInfo);

    void onQueryFinish(int code, HashMap info);

    void onUnsubscribeFinish(int code);

    void onBeforeDownload();

    void onAfterDownload();

    void onBeforeApply();

    void onAfterApply();
}
