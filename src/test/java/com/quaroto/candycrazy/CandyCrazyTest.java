/*
 * Checks CandyCrazy's activity glue under Robolectric: what launch shows and sets up, the exit
 * dialog, and focus forwarding. A shadow replaces the two native static calls with a recording
 * list. The list is cleared after launch, so calls made during launch are not counted. Dialogs and
 * pay init run through main-looper work, so each step drains the looper before asserting.
 */
package com.quaroto.candycrazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;

import com.norlatro.pay.CJCPayManager;
import com.norlatro.pay.mobile.MMOffLinePay;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CandyCrazyTest.ShadowCandyCrazy.class)
public class CandyCrazyTest {

    /** Records the calls that go to the game's native side. */
    @Implements(CandyCrazy.class)
    public static class ShadowCandyCrazy extends ShadowActivity {
        /**
         * The list is static and shared by every test, which is why launch clears it each time.
         */
        static final List<String> calls = new ArrayList<>();

        @Implementation
        protected static void handleOnWindowFocusChanged(boolean hasFocus) {
            calls.add("focus " + hasFocus);
        }

        @Implementation
        protected static void nativeExitGame() {
            calls.add("exit");
        }
    }

    private ActivityController<CandyCrazy> controller;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(CandyCrazy.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowCandyCrazy.calls.clear();
    }

    @Test
    public void startsWithEngineViewAndMmPay() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The stub Cocos2dxActivity makes onCreateView's result the content view, so the engine
        // view is the first child.
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertTrue(CJCPayManager.getInstance().getCurrentPay() instanceof MMOffLinePay);
        // This toast shows that the looper drain in launch ran the pay channel's init.
        assertEquals("初始化完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitDialogExitsOnlyOnYes() {
        AlertDialog dialog = showExitDialog();
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertEquals("甜蜜碰碰糖", shadow.getTitle().toString());
        assertEquals("是否退出游戏？", shadow.getMessage().toString());
        // The negative button must only dismiss the dialog, so no exit call reaches the native
        // side.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(ShadowCandyCrazy.calls.isEmpty());

        // The first dialog is already dismissed, so a fresh one is shown for the positive path.
        dialog = showExitDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Exactly one exit call is expected, which shows that only the positive button exits.
        assertEquals(List.of("exit"), ShadowCandyCrazy.calls);
    }

    @Test
    public void focusChangeReachesNativeSide() {
        // Both focus states are forwarded, each as one call and in order.
        controller.windowFocusChanged(false);
        controller.windowFocusChanged(true);
        assertEquals(List.of("focus false", "focus true"), ShadowCandyCrazy.calls);
    }

    private AlertDialog showExitDialog() {
        // The idle lets any posted work run before the latest dialog is looked up.
        CandyCrazy.dialogShow();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
