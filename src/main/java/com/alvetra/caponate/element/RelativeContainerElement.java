/*
 * Builds a relative-layout container view from an XML element. The constructor reads margin
 * attributes from the param children of the first relativeParams block into an array, one entry
 * per param in document order. getView hands that array to a PercentRelativeLayout, sets gravity,
 * a transparent background and full-width wrap-height sizing, adds each child's view, and returns
 * the result of prepareView.
 */
package com.alvetra.caponate.element;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alvetra.caponate.interfaces.ParentInterface;
import com.alvetra.caponate.util.Log;
import com.alvetra.caponate.util.XmlDomParseUtils;
import com.alvetra.caponate.util.views.PercentRelativeLayout;
import com.alvetra.caponate.util.views.PercentRelativeLayoutParams;

import org.w3c.dom.NodeList;

public class RelativeContainerElement extends ContainerElement {

	private static final String DEBUG_TAG = "RelativeContainerElement";
	
	private PercentRelativeLayoutParams [] params;

	public RelativeContainerElement(ParentInterface theParent, org.w3c.dom.Element containerN) {
		super(theParent, containerN);
		decode(containerN);
	}

	private void decode(org.w3c.dom.Element containerN) {
		NodeList paramsBlocks = XmlDomParseUtils.getChildrenByTagName(containerN, "relativeParams");
		// getChildrenByTagName returns null rather than an empty list when nothing matches, so
		// each step checks for null; only the first relativeParams block is read.
		org.w3c.dom.Element paramsN = paramsBlocks == null ? null : (org.w3c.dom.Element) paramsBlocks.item(0);
		NodeList paramsList = paramsN == null ? null : XmlDomParseUtils.getChildrenByTagName(paramsN, "param");
		// With no block or no param children the array has length zero and the loop body never
		// runs, so paramsList is non-null whenever it is indexed.
		params = new PercentRelativeLayoutParams[paramsList == null ? 0 : paramsList.getLength()];
		for(int i = 0; i < params.length; i++) {
			org.w3c.dom.Element param = (org.w3c.dom.Element) paramsList.item(i);
			Log.d(DEBUG_TAG, " top%: " + param.getAttribute("topMargin"));
			Log.d(DEBUG_TAG, " left%: " + param.getAttribute("leftMargin"));
		
			String top = param.getAttribute("topMargin");
			String left = param.getAttribute("leftMargin");
			String right = param.getAttribute("rightMargin");
			String bottom = param.getAttribute("bottomMargin");
			int t = 0;
			int l = 0;
			int r = 0;
			int b = 0;
			// An absent attribute comes back from DOM as an empty string, so a missing margin
			// stays 0; a non-numeric value makes Integer.parseInt throw NumberFormatException out
			// of the constructor.
			if(top != null && !top.equals("")) {
				t = Integer.parseInt(top);
			}
			if(left != null && !left.equals("")) {
				l = Integer.parseInt(left);
			}
			if(right != null && !right.equals("")) {
				r = Integer.parseInt(right);
			}
			if(bottom != null && !bottom.equals("")) {
				b = Integer.parseInt(bottom);
			}
			
			// Arguments go in top, left, right, bottom order, not the attribute order read above.
			params[i] = new PercentRelativeLayoutParams(t,l,r,b);
		}
	}
	

	@Override
	public View getView(Context ctx) {
		PercentRelativeLayout mio = new PercentRelativeLayout(ctx, params);

        mio.setGravity(layoutGravity);
        mio.setBackgroundColor(Color.TRANSPARENT);
        mio.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        if(childs!=null){
            for(Element child : childs){
            	View v = child.getView(ctx);
    			// Copies the child's existing width and height into RelativeLayout parameters, the
    			// type this container expects for its children.
    			v.setLayoutParams(new RelativeLayout.LayoutParams(v.getLayoutParams()));
                mio.addView(v);
            }
        }

        return super.prepareView(mio);
	}
	
	private class Params {

		public int topMargin;
		public int leftMargin;
		
	}

}
