/*
 * Channel-wide state lives in static fields that init sets once, so every channel subclass shares
 * one activity, handler, free flag and result callback. The purchase ids live on the instance.
 * init must run before pay, because pay posts through the static handler.
 */
package com.norlatro.pay;

import android.app.Activity;
import android.os.Handler;

/**
 * One pay channel. Init and pay only post a message; CJCPayManager.cjcHandleMessage then runs
 * handlerInit (666) or doPay (888) on the handler's thread.
 */
public abstract class CJCPay {

	protected static Activity activity;
	protected static Handler handler;
	protected static boolean isPayFree;
	protected static CJCMyPay myPay;

	protected int propId;
	protected int layerType;
	protected int sceneType;

	public static void init(Activity activity, Handler handler, boolean isPayFree,
			CJCMyPay myPay) {
		CJCPay.activity = activity;
		CJCPay.handler = handler;
		CJCPay.isPayFree = isPayFree;
		CJCPay.myPay = myPay;
		// The handler's thread later runs handlerInit, so the channel is not ready when init
		// returns.
		handler.sendEmptyMessage(666);
	}

	/**
	 * The ids are overwritten before the message is posted, so a second pay call before doPay runs
	 * replaces the first call's ids.
	 */
	public void pay(int propId, int layerType, int sceneType) {
		this.propId = propId;
		this.layerType = layerType;
		this.sceneType = sceneType;
		handler.sendEmptyMessage(888);
	}

	public abstract void doPay();

	public abstract void handlerInit();

	public abstract void onDestroy();
}
