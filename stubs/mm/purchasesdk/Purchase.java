/*
 * Stand-in for the MM offline billing SDK's Purchase (no registry serves the SDK, and billing is
 * not rebuilt): init answers at once, and every order answers unpaid, with no payInfo.
 */
package mm.purchasesdk;

import android.content.Context;

public class Purchase {

    public static final int INIT_OK = 100;
    public static final int ORDER_UNPAID = 401;

    private static Purchase instance;

    public static Purchase getInstance() {
        if (instance == null) {
            instance = new Purchase();
        }
        return instance;
    }

    public void setAppInfo(String appId, String appKey) {
        // No billing server stands behind this stand-in, so the app info goes nowhere.
    }

    public void init(Context context, OnPurchaseListener listener) {
        listener.onInitFinish(INIT_OK);
    }

    public void order(Context context, String paycode, OnPurchaseListener listener) {
        listener.onBillingFinish(ORDER_UNPAID, null);
    }

    public static String getReason(int code) {
        switch (code) {
        case ORDER_UNPAID:
            return "未支付：本机没有计费服务";
        default:
            return "未知结果：" + code;
        }
    }
}
