/*
 * Stores a purchase's layer and scene in static fields and forwards the prop, layer and scene to
 * CJCAppPay.pay; the native methods take a layer and scene to report success or failure.
 */
package com.pay;

public class CandyCrazyPay {
	
	private final static int STORE_PAY_TYPE = 0;
	private final static int SLOT_PAY_TYPE = 1;
	private final static int GAME_PAY_TYPE = 2;
	private final static int LOSE_PAY_TYPE = 3;
	
	public static int sceneType;
	public static int layerType;
	
	public static void buyProp(int propId,int layer,int scene,int isAchive){
		
		layerType = layer;
		sceneType = scene;
		System.out.println((propId+scene+layer)+"---------------------------------");
		CJCAppPay.pay(propId, layer, scene);
		
	}

	public static native void nativePaySuccess(int layerId,int sceneType);
	public static native void nativePayFail(int layerId,int sceneType);
}
