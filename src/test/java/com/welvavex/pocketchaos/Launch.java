/*
 * Launches the app as Android would, so the tests never name the activity class, and lets run()
 * drive it as one full session.
 */
package com.welvavex.pocketchaos;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start (mvn -q test -Dtest=Launch): Android's part, launching the manifest's launcher activity and then
 * pausing, stopping and destroying it, and the engine's, reading the sid and asking for one payment.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	/** Starts, up to resumed, the activity that the manifest's launcher intent names. */
	static ActivityController<? extends Activity> start() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// This is null when the manifest declares no launcher activity, and the next line then
		// throws a NullPointerException.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// asSubclass throws ClassCastException if the named class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible in that order.
		return Robolectric.buildActivity(launcher, launch).setup();
	}

	@Test
	public void run() throws Exception {
		ActivityController<? extends Activity> activity = start();
		// Printed after setup, so it shows the sid from the login made during launch.
		System.out.println("sid: " + AppActivity.getSid());
		AppActivity.UCPay("1001", "Hero", "12", 6.0f);
		// The reverse of setup. It lets the activity release its wake lock and float button.
		activity.pause().stop().destroy();
	}
}
