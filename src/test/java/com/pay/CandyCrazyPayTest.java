/*
 * Tests a purchase end to end under Robolectric. Setup launches the activity, which sets up MM
 * pay, then runs buyProp(2, 5, 7, 0) and drains the main looper while stdout is captured. A shadow
 * records the native result calls in place of native code. The stub SDK answers every order as
 * unpaid, so the success path is driven by calling the channel's onBillingFinish directly.
 */
package com.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norlatro.pay.CJCPayManager;
import com.norlatro.pay.mobile.MMOffLinePay;
import com.quaroto.candycrazy.CandyCrazy;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.Purchase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CandyCrazyPayTest.ShadowCandyCrazyPay.class)
public class CandyCrazyPayTest {

    /** Records the pay results that go to the game's native side. */
    @Implements(CandyCrazyPay.class)
    public static class ShadowCandyCrazyPay {
        /**
         * The list is static and outlives each test, so setup clears it after launch and each test
         * starts from only its own calls.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected static void nativePaySuccess(int layerId, int sceneType) {
            calls.add("success " + layerId + " " + sceneType);
        }

        @Implementation
        protected static void nativePayFail(int layerId, int sceneType) {
            calls.add("fail " + layerId + " " + sceneType);
        }
    }

    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Before
    public void launchAndBuy() {
        Robolectric.buildActivity(CandyCrazy.class).setup();
        // Drains the messages posted during launch so that pay init has finished before the
        // purchase starts.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowCandyCrazyPay.calls.clear();
        // Capture starts after launch, so only the purchase's log lines land in printed. Autoflush
        // keeps printed current for the asserts.
        System.setOut(new PrintStream(printed, true));
        CandyCrazyPay.buyProp(2, 5, 7, 0);
        // This drain runs the pay message, so doPay and the stub's unpaid answer both happen
        // inside setup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void restoreStdout() {
        System.setOut(stdout);
    }

    @Test
    public void unpaidOrderFails() {
        assertTrue(printed.toString().contains("doPay--------------YOUR_MM_PAYCODE_2"));
        assertTrue(printed.toString().contains(
                "订购结果：" + Purchase.getReason(Purchase.ORDER_UNPAID)));
        assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
        // Layer 5 and scene 7 from buyProp reach the native side unchanged, while prop 2 only
        // chose the paycode.
        assertEquals(List.of("fail 5 7"), ShadowCandyCrazyPay.calls);
    }

    @Test
    public void paidBillingSucceedsWithStoredLayerAndScene() {
        // Drops the fail call left by setup's unpaid order, so only the direct billing call is
        // counted.
        ShadowCandyCrazyPay.calls.clear();
        HashMap<String, String> payInfo = new HashMap<>();
        payInfo.put("OrderId", "A1");
        // A blank LeftDay must add no remaining-time text, which the last assert checks.
        payInfo.put("LeftDay", " ");
        ((MMOffLinePay) CJCPayManager.getInstance().getCurrentPay()).onBillingFinish(102, payInfo);
        assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
        // The ids come from the fields that pay stored during setup, not from the billing call,
        // which carries none.
        assertEquals(List.of("success 5 7"), ShadowCandyCrazyPay.calls);
        assertTrue(printed.toString().contains("订购结果：订购成功,OrderID ： A1\n"));
        assertFalse(printed.toString().contains("剩余时间"));
    }
}
