/*
 * The game implements this; cjcInit registers a channel with CJCPayManager, and both result
 * callbacks carry a purchase's prop, layer and scene ids.
 */
package com.norlatro.pay;

import android.app.Activity;

/**
 * The game's side of the pay library: it picks the pay channel and hears each purchase's result.
 */
public interface CJCMyPay {

	public void cjcInit(Activity activity);

	public void paySuccess(int propId, int layerType, int sceneType);

	public void payFail(int propId, int layerType, int sceneType);
}
