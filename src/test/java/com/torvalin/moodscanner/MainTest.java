/*
 * Checks the Main screen under Robolectric. Pressing and releasing the row plays an animation and
 * a vibration, and Feeling opens later. Back finishes the screen.
 */
package com.torvalin.moodscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void scanAnimatesVibratesAndOpensFeeling() throws InterruptedException {
		Main main = Robolectric.setupActivity(Main.class);
		View row = main.findViewById(R.id.tableRow1);
		AnimationDrawable animation = (AnimationDrawable) main.findViewById(R.id.img1).getBackground();
		ShadowVibrator vibrator = shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE));

		// The press time is taken before the touch so the later check can prove Feeling opened no
		// sooner than 2500 ms after it.
		long pressed = System.currentTimeMillis();
		// A touch-down on the row should start img1's background animation and a vibration of 2500
		// ms.
		row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertTrue(animation.isRunning());
		assertTrue(vibrator.isVibrating());
		assertEquals(2500, vibrator.getMilliseconds());

		row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertFalse(animation.isRunning());
		assertFalse(vibrator.isVibrating());
		// Releasing stops both the animation and the vibration, yet no activity has started: the
		// start must come later.
		assertNull(shadowOf(main).getNextStartedActivity());

		Intent started = null;
		// Polls every 50 ms of real time, for up to 10 seconds, until an activity start is
		// recorded.
		while (started == null && System.currentTimeMillis() - pressed < 10000) {
			Thread.sleep(50);
			started = shadowOf(main).getNextStartedActivity();
		}
		assertTrue(System.currentTimeMillis() - pressed >= 2500);
		assertEquals(Feeling.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void backCloses() {
		Main main = Robolectric.setupActivity(Main.class);
		main.onBackPressed();

		assertTrue(main.isFinishing());
	}
}
