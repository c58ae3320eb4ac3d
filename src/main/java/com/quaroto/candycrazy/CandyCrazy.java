/*
 * Cocos2d-x activity for the game. It loads the native library, creates a Handler on the UI thread
 * and sets the Purchase app info. It then passes that handler and a CJCAppPay callback to
 * CJCPayManager. Each handler message goes first to CJCPayManager; only messages it declines reach
 * the exit check. The static instance and handler let static methods reach the activity without a
 * reference to it.
 */
package com.quaroto.candycrazy;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.norlatro.pay.CJCPayManager;
import com.pay.CJCAppPay;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class CandyCrazy extends Cocos2dxActivity {

    public final static int MSG_EXIT = 11;
    public final static int MSG_PAY  = 12;
    public static boolean isPlayMusic = true;
    private CJCAppPay myPay;
    /**
     * Static so the static dialogShow can post to it; it is set in onCreate, and dialogShow needs
     * onCreate to have run first.
     */
    private static Handler handler;
    private static CandyCrazy instance = null;
    private Purchase purchase;

    public static boolean getisPlayMusic(){
        return isPlayMusic;
    }


    static {
        // Runs when the class is initialized, so the native methods below are bound before any of
        // them is called.
        System.loadLibrary("cocos2dcpp");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        // The handler must exist before CJCPayManager.init receives it; it is built inside
        // onCreate, so it uses the UI thread's looper.
        createHandle();

        purchase = Purchase.getInstance();
        purchase.setAppInfo("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY");

        myPay = new CJCAppPay();
        CJCPayManager.getInstance().init(this, handler,false, myPay);
    }

    @Override
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Arguments are red, green, blue, alpha, depth and stencil sizes: RGB565 with no alpha, a
        // 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        return glSurfaceView;
    }
    
    
    public static CandyCrazy getInstance() {
		return instance;
	}
    
    private  void createHandle() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                boolean isCjcMsg = CJCPayManager.getInstance()
                        .cjcHandleMessage(msg);
                if (isCjcMsg) {
                    return;
                }
                if (msg.what == MSG_EXIT) {
                	exitDialog();
                }else if (msg.what == MSG_PAY) {
				}
            }
        };

    }
    
  
    
    public Handler getHandler() {
		return handler;
	}
    
    
    private void exitDialog(){
    	try {
    		AlertDialog.Builder builder = new AlertDialog.Builder(instance);
    		builder.setTitle("甜蜜碰碰糖").setMessage("是否退出游戏？");
    		builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
    			@Override
    			public void onClick(DialogInterface dialog, int which) {
    				// The "yes" button ends the game through native code; the "no" button only
    				// closes the dialog.
    				nativeExitGame();
    				dialog.dismiss();
    			}
    		});
    		builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
    			@Override
    			public void onClick(DialogInterface dialog, int which) {
    				dialog.dismiss();
    			}
    		});
    		AlertDialog dialog = builder.create();
    		dialog.show();
    	} catch (Exception e) {
    		e.printStackTrace();
    	}
    }
    
    
    /**
     * Posts MSG_EXIT rather than building the dialog here, so exitDialog runs on the UI thread
     * whichever thread calls this.
     */
    public static void dialogShow() {
		Message message = new Message();
		message.what = MSG_EXIT;
		handler.sendMessage(message) ;
	}
    
    
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        handleOnWindowFocusChanged(hasFocus);
    }

    
    public static native void handleOnWindowFocusChanged(boolean hasFocus);
    private static native void nativeExitGame();
    public static native void nativeSetPlayingMusic(boolean isPlayingMusic);
}
