/*
 * Parses the bundled asset into a DOM, builds the root container element with the activity as its
 * parent, and makes that element's view the activity's content.
 */
package com.dravero.android.sc_97EL9;

import javax.xml.parsers.DocumentBuilderFactory;

import android.app.Activity;
import android.os.Bundle;

import com.alvetra.caponate.element.RelativeContainerElement;
import com.alvetra.caponate.interfaces.ParentInterface;

/** The launcher: shows the bundled description, assets/app.xml. */
public class MainActivity extends Activity implements ParentInterface {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		org.w3c.dom.Element root;
		try {
			root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(getAssets().open("app.xml")).getDocumentElement();
		} catch (Exception e) {
			// A missing asset or a malformed document is rethrown unchecked, so the activity fails
			// to start.
			throw new RuntimeException(e);
		}
		setContentView(new RelativeContainerElement(this, root).getView(this));
	}

}
