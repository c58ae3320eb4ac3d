/*
 * Implements CJCPay on top of the Purchase SDK and receives its callbacks as the
 * OnPurchaseListener. initMMOffLine stores the app id, key and fee-code table and registers this
 * object with the Purchase instance. doPay orders the fee code at index propId, and
 * onBillingFinish reports the result to myPay through paySuccess or payFail. The activity, myPay,
 * propId, layerType and sceneType fields are inherited from CJCPay, so they must already be set
 * before these methods run.
 */
package com.norlatro.pay.mobile;

import android.util.Log;
import android.widget.Toast;

import com.norlatro.pay.CJCPay;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class MMOffLinePay extends CJCPay implements OnPurchaseListener{
	private String appId;
	private String appKey;
	/**
	 * Indexed by propId in doPay, so propId 2 orders feeCodes[2].
	 */
	private String[] feeCodes;
	private final String TAG = "IAPListener";
	/**
	 * Field initializer, so the SDK instance is fetched when the object is built, before
	 * initMMOffLine can use it.
	 */
	private Purchase purchase = Purchase.getInstance();
	public void initMMOffLine(String appId,String appKey,String[] feeCodes){
		this.appId = appId;
		this.appKey = appKey;
		this.feeCodes = feeCodes;
		// If init throws, the exception is only printed; the ids and fee codes stay stored.
		try{
			purchase.init(activity, MMOffLinePay.this);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("------------3333333333333333333--------------");
		try{
			System.out.println("----------------------initMMOffLine----this.appId="+this.appId);
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	@Override
	public void handlerInit() {
		System.out.println("------------handlerInit--------------");
	}
	@Override
	public void onDestroy() {
		
	}
	@Override
	public void doPay() {
		// propId must lie between 0 and feeCodes.length - 1, because this lookup sits outside the
		// try.
		System.out.println(activity+"------------doPay--------------"+feeCodes[propId]);
		try{
			purchase.order(activity, feeCodes[propId], MMOffLinePay.this);
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	@Override
	public void onInitFinish(int initCode) {
		System.out.println("------------onInitFinish--------------");
		// Shows the long "initialization complete" toast for any initCode, since the code is not
		// checked.
		Toast.makeText(activity, "初始化完成", Toast.LENGTH_LONG).show();
	}
	@Override
	public void onBillingFinish(int code, HashMap payInfo) {
		
		System.out.println("------------onBillingFinish--------------");
		Log.d(TAG, "billing finish, status code = " + code);
		String result = "订购结果：订购成功";
		// 102, 104 and 1001 are the codes treated as a successful purchase
		if(code == 102 || code == 104 || code == 1001){
			// A null payInfo leaves the base text. Otherwise each of LeftDay, OrderId, Paycode,
			// TradeID and OrderType is appended only when it is non-blank; with only OrderId "A1"
			// present the result ends in ",OrderID ： A1".
			if (null != payInfo) {
				String leftday = (String) payInfo.get("LeftDay");
				if (null != leftday && leftday.trim().length() != 0) {
					result += ",剩余时间 ： " + leftday ;
				}
				String orderID = (String) payInfo.get("OrderId");
				if (null != orderID && orderID.trim().length() != 0) {
					result += ",OrderID ： " + orderID;
				}
				String paycode = (String) payInfo.get("Paycode");
				if (null != paycode && paycode.trim().length() != 0) {
					result += ",Paycode:" + paycode;
				}
				String tradeID = (String) payInfo.get("TradeID");
				if (null != tradeID && tradeID.trim().length() != 0) {
					result += ",tradeID:" + tradeID;
				}
				String ordertype = (String) payInfo.get("OrderType");
				if (null != ordertype && ordertype.trim().length() != 0) {
					result += ",ORDERTYPE:" + ordertype;
				}
			}
			
			// Reports the inherited prop, layer and scene of the purchase in progress.
			myPay.paySuccess(propId, layerType, sceneType);
			Toast.makeText(activity, "购买成功", Toast.LENGTH_SHORT).show();
		}else {
			// On failure the text is replaced by the SDK's reason for the code.
			result = "订购结果：" + Purchase.getReason(code);
			myPay.payFail(propId, layerType, sceneType);
			Toast.makeText(activity, "购买失败", Toast.LENGTH_SHORT).show();
		}
		// The summary is only printed and is not passed on to myPay.
		System.out.println(result);

	}
	
	@Override
	public void onQueryFinish(int code, HashMap info) {
	}
	@Override
	public void onUnsubscribeFinish(int code) {
	}
	@Override
	public void onBeforeDownload() {
	}
	@Override
	public void onAfterDownload() {
	}
	@Override
	public void onBeforeApply() {
	}
	@Override
	public void onAfterApply() {
	}




}
