package com.quaroto.candycrazy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.norlatro.pay.CJCPayManager;
import com.norlatro.pay.mobile.MMOffLinePay;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CandyCrazyTest {

    private ActivityController<CandyCrazy> controller;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(CandyCrazy.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsWithEngineViewAndMmPay() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
        assertTrue(CJCPayManager.getInstance().getCurrentPay() instanceof MMOffLinePay);
        assertEquals("初始化完成", ShadowToast.getTextOfLatestToast());
    }
}
