// Stand-in for the egame SMS pay SDK, a billing service that is not rebuilt here: it sends no SMS
// and always answers unpaid.
package cn.egame.terminal.smspay;

import android.app.Activity;

public class EgamePay {
	/** The error code of every payment here: no SMS was sent. */
	public static final int SMS_NOT_SENT = -1;

	public static void pay(Activity activity, String propCode, EgamePayListener listener) {
		listener.payFailed(propCode, SMS_NOT_SENT);
	}
}
