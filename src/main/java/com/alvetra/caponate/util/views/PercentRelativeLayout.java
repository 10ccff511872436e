/*
 * Before each measure pass, rewrites every child's margins from its percentage params, then lets
 * RelativeLayout measure and place children with those pixel margins, so positions follow whatever
 * size the layout is offered.
 */
package com.alvetra.caponate.util.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

/** A RelativeLayout whose i-th child stands at the i-th params' margins, in percent of its own size. */
public class PercentRelativeLayout extends RelativeLayout {

	private PercentRelativeLayoutParams [] params;

	public PercentRelativeLayout(Context context, PercentRelativeLayoutParams [] params) {
		super(context);
		this.params = params;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		// Children beyond the params array, and params beyond the child count, are skipped; such
		// children keep their margins.
		for(int i = 0; i < getChildCount() && i < params.length; i++) {
			// The cast requires margin-capable layout params, which RelativeLayout gives its
			// children.
			ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getChildAt(i).getLayoutParams();
			// Size comes from the spec whatever its mode; with height 2000 and topMargin 50, 2000
			// * 50 / 100 = 1000, and integer division truncates.
			lp.topMargin = height * params[i].topMargin / 100;
			lp.bottomMargin = height * params[i].bottomMargin / 100;
			lp.leftMargin = width * params[i].leftMargin / 100;
			lp.rightMargin = width * params[i].rightMargin / 100;
		}
		// Must come after the rewrite so this pass already measures with the new margins.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
