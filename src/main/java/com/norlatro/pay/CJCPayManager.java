/*
 * Holds one shared manager that passes the activity, handler and a CJCMyPay callback to CJCPay,
 * then sends pay requests, handler messages and teardown to the CJCPay last given to
 * setCurrentPay. setCurrentPay must run before pay, cjcHandleMessage or onDestroy.
 */
package com.norlatro.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

public class CJCPayManager {

	private static CJCPayManager instance = null;
	private CJCPay currentPay = null;

	/**
	 * Created on the first call; every later call returns the same object.
	 */
	public static CJCPayManager getInstance() {

		if (instance == null) {
			instance = new CJCPayManager();
		}
		return instance;
	}

	public void init(Activity activity, Handler handler, boolean isPayFree,
			CJCMyPay myPay) {

		// These null checks only print a line; init still goes on and passes the values along.
		if (activity == null) {
			System.out.println("CJCPayManager init error, activity == null");
		}

		if (handler == null) {
			System.out.println("CJCPayManager init error, handler == null");
		}
		if (myPay == null) {
			System.out.println("CJCPayManager init error, myPay == null");
		}

		CJCPay.init(activity, handler, isPayFree, myPay);
        myPay.cjcInit(activity);


	}
	
	public void setCurrentPay(CJCPay pay){
		currentPay = pay;
	}
	
	public CJCPay getCurrentPay(){
		return currentPay;
	}

	public void pay(int propId, int layerType, int sceneType) {
		currentPay.pay(propId, layerType, sceneType);
	}

	// Returns true when the message was a pay message and has been handled here
	public boolean cjcHandleMessage(Message msg) {
		boolean flag = false;

		// 888 runs doPay and 666 runs handlerInit on the handler's thread; any other code returns
		// false so the caller can handle it.
		if (msg.what == 888) {
			flag = true;
			currentPay.doPay();
		} else if (msg.what == 666) {
			flag = true;
			currentPay.handlerInit();
		}

		return flag;
	}

	public void onDestroy() {
		currentPay.onDestroy();
	}
}
