/*
 * Checks under Robolectric that the Feeling screen, once created, shows a drawable in its image
 * view that was loaded from one of nine listed drawable resources.
 */
package com.torvalin.moodscanner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeelingTest {

	@Test
	public void showsOneOfTheMoods() {
		Feeling feeling = Robolectric.setupActivity(Feeling.class);
		ImageView image = feeling.findViewById(R.id.imgFeeling);
		// Robolectric's drawable shadow records the resource id the drawable was created from, so
		// the test compares ids rather than images.
		int shown = shadowOf(image.getDrawable()).getCreatedFromResId();

		assertTrue(Arrays.asList(R.drawable.sevgi, R.drawable.kizgin, R.drawable.mutluluk, R.drawable.muzik, R.drawable.ozgun,
				R.drawable.uyku, R.drawable.yemek, R.drawable.dolar, R.drawable.film).contains(shown));
	}
}
