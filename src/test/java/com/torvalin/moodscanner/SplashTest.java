/*
 * Checks under Robolectric that the Splash screen starts Main and finishes itself within 5000 ms.
 */
package com.torvalin.moodscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void opensMainAfterTheAd() {
		Splash splash = Robolectric.setupActivity(Splash.class);
		// Moves the main looper's clock forward 5000 ms, running every message due by then without
		// a real wait.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

		assertEquals(Main.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
