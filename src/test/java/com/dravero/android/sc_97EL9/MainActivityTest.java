/*
 * Launches MainActivity under Robolectric and checks that the root content view's three children
 * sit at left, top and right positions that are percentages of the root's laid-out size.
 */
package com.dravero.android.sc_97EL9;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsTheBundledDescriptionAtItsPercentMargins() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		int w = root.getWidth();
		int h = root.getHeight();
		assertEquals(3, root.getChildCount());
		// Left 5% of w, top 10% of h, and a 5% right margin, so the right edge is w less that
		// margin; the integer math matches the layout's truncation.
		assertPlaced(root.getChildAt(0), w * 5 / 100, h * 10 / 100, w - w * 5 / 100);
		// A right edge at w means this child has no right margin.
		assertPlaced(root.getChildAt(1), w * 25 / 100, h * 50 / 100, w);
		assertPlaced(root.getChildAt(2), w * 50 / 100, h * 80 / 100, w - w * 10 / 100);
	}

	private static void assertPlaced(View child, int left, int top, int right) {
		assertEquals(left, child.getLeft());
		assertEquals(top, child.getTop());
		assertEquals(right, child.getRight());
	}

}
