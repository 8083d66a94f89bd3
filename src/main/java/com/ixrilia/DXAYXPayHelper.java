/*
 * Bridges native game code and an SMS payment library: static trigger methods pack a request into
 * a Message and post it to a handler, which runs the payment call, browser launch or process exit
 * on the thread that built the helper. The constructor fills the shared static activity, listener
 * and handler, so it must run before any trigger, or sendMessage throws NullPointerException.
 * Payment outcomes come back through the listener methods and are passed to native code with their
 * prop code.
 */
package com.ixrilia;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import cn.egame.terminal.smspay.EgamePay;
import cn.egame.terminal.smspay.EgamePayListener;

import java.lang.ref.WeakReference;

import org.cocos2dx.lib.Cocos2dxActivity;

public class DXAYXPayHelper implements EgamePayListener {
	private static final int HANDLER_SMS_CHECK_FEE = 1;
	private static final int HANDLER_SMS_GET_RESULT = 2;
	private static final int HANDLER_OPENWAP = 3;
	private static final int HANDLER_ONEXIT = 4;

	/**
	 * Created without a Looper argument, so it is bound to the Looper of the thread that runs the
	 * constructor; when the helper is built in an activity's onCreate, that is the main thread.
	 */
	private static Handler handler = null;

	public static Activity activity = null;

	public static EgamePayListener smsListener = null;

	public DXAYXPayHelper(Activity hostActivity) {
		activity = hostActivity;
		smsListener = this;
		handler = new PayHandler(this);
	}

	/**
	 * The prop code travels in the message's Bundle under the key propCode, which handleMessage
	 * reads back.
	 */
	public static void smsCheckFeeTrig(String propCode) {
		Message msg = new Message();
		Bundle data = new Bundle();
		data.putString("propCode", propCode);
		msg.what = HANDLER_SMS_CHECK_FEE;
		msg.setData(data);
		handler.sendMessage(msg);
		System.out.println("Propcode:" + propCode + "进入交易");
	}

	public static void smsGetResultTrig() {
		Message msg = new Message();
		msg.what = HANDLER_SMS_GET_RESULT;
		handler.sendMessage(msg);
	}

	public static void egameAccessBrowser() {
		// egame3G门户接入
		Message msg = new Message();
		msg.what = HANDLER_OPENWAP;
		handler.sendMessage(msg);
	}

	public static void egameOnExit() {
		// egame 退出游戏
		Message msg = new Message();
		msg.what = HANDLER_ONEXIT;
		handler.sendMessage(msg);
	}

	public native void smsCheckFeeCallback(boolean success);

	public native void smsGetResultCallback(int result);

	private void openWap() {
		Cocos2dxActivity.openURL("http://wapgame.189.cn");
	}

	private void onExit() {
		System.exit(0);
	}

	/**
	 * Static nested class holding the helper weakly, so queued messages do not keep the helper
	 * alive.
	 */
	private static class PayHandler extends Handler {
		WeakReference<DXAYXPayHelper> mHelper;

		PayHandler(DXAYXPayHelper helper) {
			mHelper = new WeakReference<DXAYXPayHelper>(helper);
		}

		@Override
		public void handleMessage(Message msg) {
			DXAYXPayHelper helper = mHelper.get();
			switch (msg.what) {
			case HANDLER_SMS_CHECK_FEE:
				String propCode = msg.getData().getString("propCode");
				System.out.println("Propcode:" + propCode + "进入交易");
				EgamePay.pay(activity, propCode, smsListener);
				break;
			case HANDLER_OPENWAP:
				helper.openWap();
				break;
			case HANDLER_ONEXIT:
				helper.onExit();
			}
		}
	}

	private static native void nativeSmsOK(String propCode);

	private static native void nativeSmsFail(String propCode, int iError);

	private static native void nativeSmsCancel(String propCode);

	@Override
	public void payCancel(String propCode) {
		System.out.println(propCode + "smsCancel!");
		nativeSmsCancel(propCode);
	}

	@Override
	public void payFailed(String propCode, int errorCode) {
		System.out.println(propCode + "smsFail!");
		nativeSmsFail(propCode, errorCode);
	}

	@Override
	public void paySuccess(String propCode) {
		System.out.println(propCode + "smsOK!");
		nativeSmsOK(propCode);
	}
}
