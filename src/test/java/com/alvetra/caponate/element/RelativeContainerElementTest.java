/*
 * Builds container views from inline XML under Robolectric, measures them exactly 1000 wide and
 * 2000 high, and checks gravity, child count and each child's pixel margins against its percent
 * params.
 */
package com.alvetra.caponate.element;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RelativeContainerElementTest {

	/**
	 * Root gravity 17 is what the test compares with Gravity.CENTER; the first param has an empty
	 * topMargin, and the second param leaves right and bottom out, and all of these come out as 0.
	 */
	private static final String XML = "<relativeContainer layoutGravity=\"17\"><relativeParams>"
			+ "<param topMargin=\"\" leftMargin=\"20\" rightMargin=\"10\" bottomMargin=\"25\"/>"
			+ "<param topMargin=\"50\" leftMargin=\"40\"/></relativeParams>"
			+ "<relativeContainer><relativeParams><param/></relativeParams></relativeContainer>"
			+ "<relativeContainer><relativeParams><param topMargin=\"50\" rightMargin=\"30\"/></relativeParams>"
			+ "<relativeContainer><relativeParams><param/></relativeParams></relativeContainer>"
			+ "</relativeContainer></relativeContainer>";

	@Test
	public void placesEachChildAtItsParamsInPercentOfTheContainer() throws Exception {
		RelativeLayout view = measure(XML);

		assertEquals(Gravity.CENTER, view.getGravity());
		assertEquals(2, view.getChildCount());
		// Against 1000 by 2000: left 20% gives 200, right 10% gives 100, bottom 25% gives 500, and
		// the empty top gives 0.
		assertMargins(view.getChildAt(0), 0, 200, 100, 500);
		// Top 50% of 2000 is 1000, and left 40% of 1000 is 400.
		assertMargins(view.getChildAt(1), 1000, 400, 0, 0);

		// The second child is the nested container: offered 600 wide and 1000 high, its child gets
		// top 500 and right 180.
		ViewGroup nested = (ViewGroup) view.getChildAt(1);
		assertEquals(1, nested.getChildCount());
		// the nested container is offered what its own margins leave of the root
		assertMargins(nested.getChildAt(0), (2000 - 1000) * 50 / 100, 0, (1000 - 400) * 30 / 100, 0);
	}

	@Test
	public void placesChildrenAtNoMarginWithoutParamsOrWithAnEmptyParamsBlock() throws Exception {
		// A container with an empty relativeParams block, and one with no block at all, both give
		// zero margins.
		RelativeLayout view = measure("<relativeContainer><relativeContainer><relativeParams/>"
				+ "<relativeContainer/></relativeContainer></relativeContainer>");
		ViewGroup child = (ViewGroup) view.getChildAt(0);
		assertMargins(child, 0, 0, 0, 0);
		assertMargins(child.getChildAt(0), 0, 0, 0, 0);
	}

	private static RelativeLayout measure(String xml) throws Exception {
		org.w3c.dom.Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
		RelativeLayout view = (RelativeLayout) new RelativeContainerElement(null, root).getView(RuntimeEnvironment.getApplication());
		// EXACTLY specs fix the sizes that the percentages are taken of.
		view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
		return view;
	}

	/**
	 * Arguments follow the same top, left, right, bottom order as PercentRelativeLayoutParams.
	 */
	private static void assertMargins(View child, int top, int left, int right, int bottom) {
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
		assertEquals(top, lp.topMargin);
		assertEquals(left, lp.leftMargin);
		assertEquals(right, lp.rightMargin);
		assertEquals(bottom, lp.bottomMargin);
	}

}
