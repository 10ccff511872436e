/*
 * Collects the direct element children of a DOM element whose node name equals a tag, wrapped in a
 * NodeList backed by an ArrayList. getChildrenByTagName builds that list and turns an empty result
 * into null, so callers test for null instead of length zero.
 */
package com.alvetra.caponate.util;

import android.annotation.TargetApi;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XmlDomParseUtils {

	public static NodeList getChildrenByTagName(Element element, String tag) {
		MyNodeList ret = new MyNodeList(element, tag);
		if(ret.getLength() == 0) {
			ret = null;
		}
		return ret;
	}

	
	/**
	 * Evaluates a fixed XPath expression against parent; on an expression error it prints the
	 * stack trace and returns null.
	 */
	@TargetApi(Build.VERSION_CODES.FROYO) 
    public static NodeList getChildrenByTagName2 (final Element parent, final String nodeName) {
        final XPath xpath = XPathFactory.newInstance().newXPath();
        NodeList imageList = null;
        try {
                imageList = (NodeList) xpath.evaluate("section/image", parent, XPathConstants.NODESET);
        } catch (XPathExpressionException e) {
                e.printStackTrace();
        }
        return imageList;
        }
	
	
	public static class MyNodeList implements NodeList {
		
		List<Element> nodeList = new ArrayList<Element>();

		/**
		 * Walks only the immediate children via sibling links, so nested matches deeper in the
		 * tree are not collected.
		 */
		public MyNodeList(Element parent, String tagName) {
			Node tmp = parent.getFirstChild();
			while(tmp != null) {
				// Text, comment and other non-element nodes are skipped; the name comparison is
				// exact and case-sensitive.
				if(tmp.getNodeType() == Node.ELEMENT_NODE && tagName.equals(tmp.getNodeName())) {
					nodeList.add((Element)tmp);
				}
				tmp = tmp.getNextSibling();
			}
		}

		@Override
		public int getLength() {
			return nodeList.size();
		}

		@Override
		public Node item(int index) {
			// Indexes past the end give null, as NodeList specifies, but a negative index reaches
			// List.get and throws IndexOutOfBoundsException.
			if(index >= nodeList.size())
				return null;
			return nodeList.get(index);
		}
		
	}
	
}
