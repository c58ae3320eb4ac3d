/*
 * Connects the game to the MM offline channel. cjcInit creates the channel, makes it current in
 * CJCPayManager and then hands it the app credentials and the paycode table. Purchase results go
 * on to CandyCrazyPay's native calls, and static pay forwards a purchase to the manager.
 */
package com.pay;

import android.app.Activity;

import com.norlatro.pay.CJCMyPay;
import com.norlatro.pay.CJCPayManager;
import com.norlatro.pay.mobile.MMOffLinePay;

public class CJCAppPay implements CJCMyPay {

	/**
	 * MM paycodes, indexed by prop id.
	 */
	private final static String[] FEE_CODES = { "YOUR_MM_PAYCODE_0",
			"YOUR_MM_PAYCODE_1", "YOUR_MM_PAYCODE_2", "YOUR_MM_PAYCODE_3" };

	@Override
	public void cjcInit(Activity activity) {
		MMOffLinePay pay = new MMOffLinePay();
		CJCPayManager.getInstance().setCurrentPay(pay);
		pay.initMMOffLine("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY", FEE_CODES);
	}

	@Override
	public void paySuccess(int propId, int layerType, int sceneType) {
		// propId is dropped here, so the native side only learns the layer and the scene. A
		// failure takes the same path.
		CandyCrazyPay.nativePaySuccess(layerType, sceneType);
	}

	@Override
	public void payFail(int propId, int layerType, int sceneType) {
		CandyCrazyPay.nativePayFail(layerType, sceneType);
	}

	/**
	 * The prop id indexes FEE_CODES, so prop 2 orders YOUR_MM_PAYCODE_2, as CandyCrazyPayTest
	 * checks.
	 */
	public static void pay(int propId, int layerType, int sceneType) {
		CJCPayManager.getInstance().pay(propId, layerType, sceneType);
	}
}
