/*
 * Stand-in for the UC game SDK (sign-in, billing, SDK UI), which is not on Maven Central and is not rebuilt here:
 * only the members AppActivity calls, answering as its callers expect. Billing answers unpaid, always.
 */
package cn.uc.gamesdk;

import android.app.Activity;
import android.content.Context;

import java.util.UUID;

import cn.uc.gamesdk.info.GameParamInfo;
import cn.uc.gamesdk.info.OrderInfo;
import cn.uc.gamesdk.info.PaymentInfo;

public class UCGameSDK {
	private static final UCGameSDK sdk = new UCGameSDK();

	private UCOrientation orientation;
	private UCLoginFaceType loginFaceType;
	private UCCallbackListener<String> logoutListener;
	private boolean initialised;
	private String sid = "";
	private Activity floatButtonActivity;

	public static UCGameSDK defaultSDK() {
		return sdk;
	}

	public void setOrientation(UCOrientation orientation) {
		this.orientation = orientation;
	}

	public void setLoginUISwitch(UCLoginFaceType loginFaceType) {
		this.loginFaceType = loginFaceType;
	}

	public void setLogoutNotifyListener(UCCallbackListener<String> logoutListener) {
		this.logoutListener = logoutListener;
	}

	public void initSDK(Context context, UCLogLevel logLevel, boolean debug, GameParamInfo gameParams,
			UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		if (listener == null) throw new UCCallbackListenerNullException();
		initialised = true;
		System.out.println("UC SDK initialised: " + orientation + ", " + loginFaceType + ", log " + logLevel);
		listener.callback(0, "init ok");
	}

	public void login(Activity activity, UCCallbackListener<String> listener) throws UCCallbackListenerNullException {
		if (listener == null) throw new UCCallbackListenerNullException();
		if (!initialised) {
			listener.callback(-10, "not initialised");
			return;
		}
		// This sid is a new random UUID, made without any sign-in screen or server, unlike the UC
		// SDK, whose sid comes from a user signing in.
		sid = UUID.randomUUID().toString();
		System.out.println("UC login: sid " + sid);
		listener.callback(0, "login ok");
	}

	public String getSid() {
		return sid;
	}

	public void createFloatButton(Activity activity, UCCallbackListener<String> listener)
			throws UCCallbackListenerNullException, UCFloatButtonCreateException {
		if (listener == null) throw new UCCallbackListenerNullException();
		if (!initialised) throw new UCFloatButtonCreateException();
		floatButtonActivity = activity;
	}

	public void showFloatButton(Activity activity, double x, double y, boolean keepPlace) {
		if (floatButtonActivity != activity) {
			System.out.println("UC float button: none created for this activity");
			return;
		}
		System.out.println("UC float button shown at " + x + ", " + y + (keepPlace ? ", place kept" : ""));
	}

	public void destoryFloatButton(Activity activity) {
		if (floatButtonActivity != activity) return;
		floatButtonActivity = null;
		System.out.println("UC float button destroyed");
	}

	public void pay(Context context, PaymentInfo payment, UCCallbackListener<OrderInfo> listener)
			throws UCCallbackListenerNullException {
		if (listener == null) throw new UCCallbackListenerNullException();
		System.out.println("UC pay: role " + payment.getRoleId() + " (" + payment.getRoleName() + "), grade "
				+ payment.getGrade() + ", amount " + payment.getAmount() + ": unpaid");
		listener.callback(-500, null);
	}
}
