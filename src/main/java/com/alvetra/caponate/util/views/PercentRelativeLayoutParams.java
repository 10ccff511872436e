package com.alvetra.caponate.util.views;

/** Margins of a child, in percent of the size its parent is offered. */
public class PercentRelativeLayoutParams {

	public int topMargin;
	public int leftMargin;
	public int rightMargin;
	public int bottomMargin;

	/**
	 * The order is top, left, right, bottom, unlike setMargins(left, top, right, bottom).
	 */
	public PercentRelativeLayoutParams(int top, int left, int right, int bottom) {
		topMargin = top;
		leftMargin = left;
		rightMargin = right;
		bottomMargin = bottom;
	}

}
