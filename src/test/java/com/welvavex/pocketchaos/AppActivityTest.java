/*
 * Robolectric tests that start the app through Launch.start and judge it by two things: what
 * Robolectric's power manager shadow records about wake locks, and the lines the stubbed UC SDK
 * prints. System.out is swapped for a buffer before each test and put back after it, so the
 * assertions can search the SDK's output.
 */
package com.welvavex.pocketchaos;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.PowerManager.WakeLock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	/**
	 * JUnit 4 makes a new instance for each test, so each test starts with an empty buffer.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * Kept from construction so that restoreOutput can give later tests and the runner the real
	 * console back.
	 */
	private final PrintStream stdout = System.out;

	@Before
	public void captureOutput() {
		// Autoflush pushes each println into the buffer before the assertions read it.
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restoreOutput() {
		System.setOut(stdout);
	}

	@Test
	public void launchKeepsScreenOnSignsInAndShowsFloatButton() throws Exception {
		// Read before launch, because each stubbed login replaces the sid with a new random UUID,
		// so the value must change.
		String before = AppActivity.getSid();
		Launch.start();
		assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
		assertFalse(AppActivity.getSid().isEmpty());
		assertNotEquals(before, AppActivity.getSid());
		// The SDK builds the coordinates by concatenating doubles, so 100 and 50 print as 100.0
		// and 50.0.
		assertTrue(out.toString().contains("UC float button shown at 100.0, 50.0"));
	}

	@Test
	public void lifecycleReleasesEachLockOnceAndDestroysFloatButton() throws Exception {
		ActivityController<?> activity = Launch.start();
		// Held so that it can be compared with the lock that resume takes.
		WakeLock first = ShadowPowerManager.getLatestWakeLock();
		activity.pause();
		assertFalse(first.isHeld());
		activity.resume();
		WakeLock second = ShadowPowerManager.getLatestWakeLock();
		// Resume must take a new lock, not take the released one again.
		assertNotEquals(first, second);
		assertTrue(second.isHeld());
		// A second release of the same lock throws "WakeLock under-locked".
		activity.pause().stop().destroy();
		assertFalse(second.isHeld());
		// The SDK prints this only when destroy comes from the same activity that made the button.
		assertTrue(out.toString().contains("UC float button destroyed"));
	}

	@Test
	public void paymentHandsRoleAndAmountToSdkAndIsUnpaid() throws Exception {
		Launch.start();
		AppActivity.UCPay("r7", "Mage", "3", 12.5f);
		// 12.5f prints as 12.5; the stub answers every payment as unpaid.
		assertTrue(out.toString().contains("UC pay: role r7 (Mage), grade 3, amount 12.5: unpaid"));
	}
}
