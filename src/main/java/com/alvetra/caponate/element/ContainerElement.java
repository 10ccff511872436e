/*
 * Reads a container node's optional layoutGravity attribute as an integer, then builds one
 * RelativeContainerElement for each direct relativeContainer child node, passing itself as their
 * parent, so a description nests to any depth.
 */
package com.alvetra.caponate.element;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.NodeList;

import com.alvetra.caponate.interfaces.ParentInterface;
import com.alvetra.caponate.util.XmlDomParseUtils;

public abstract class ContainerElement extends Element implements ParentInterface {

	protected int layoutGravity;
	protected List<Element> childs;

	public ContainerElement(ParentInterface theParent, org.w3c.dom.Element containerN) {
		super(theParent, containerN);
		// DOM getAttribute returns an empty string for a missing attribute, so the empty check is
		// what leaves layoutGravity at 0; a non-numeric value makes parseInt throw.
		String gravity = containerN.getAttribute("layoutGravity");
		if(gravity != null && !gravity.equals("")) {
			layoutGravity = Integer.parseInt(gravity);
		}
		NodeList childsList = XmlDomParseUtils.getChildrenByTagName(containerN, "relativeContainer");
		// The lookup gives null when no child matches, and childs then stays null rather than
		// empty.
		if(childsList != null) {
			childs = new ArrayList<Element>();
			for(int i = 0; i < childsList.getLength(); i++) {
				childs.add(new RelativeContainerElement(this, (org.w3c.dom.Element) childsList.item(i)));
			}
		}
	}

}
