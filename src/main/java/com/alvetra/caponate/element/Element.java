/*
 * Base of each described element: a subclass builds its Android View from a context; prepareView
 * returns the view unchanged.
 */
package com.alvetra.caponate.element;

import android.content.Context;
import android.view.View;

import com.alvetra.caponate.interfaces.ParentInterface;

public abstract class Element {

	public Element(ParentInterface theParent, org.w3c.dom.Element elementN) {
	}

	public abstract View getView(Context ctx);

	protected View prepareView(View v) {
		return v;
	}

}
