/*
 * Checks the two child-lookup helpers against small inline documents.
 */
package com.alvetra.caponate.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class XmlDomParseUtilsTest {

	private static Element parse(String xml) throws Exception {
		return DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes("UTF-8"))).getDocumentElement();
	}

	@Test
	public void getChildrenByTagNameFindsDirectChildrenOnlyAndNullForNone() throws Exception {
		// The b nested inside c and the text node have to be skipped, which leaves ids 1 and 2 in
		// document order.
		Element root = parse("<a><b id=\"1\"/><c><b/></c> text <b id=\"2\"/></a>");
		NodeList found = XmlDomParseUtils.getChildrenByTagName(root, "b");
		assertEquals(2, found.getLength());
		assertEquals("2", ((Element) found.item(1)).getAttribute("id"));
		// Reading past the end of the list gives null.
		assertNull(found.item(2));
		// No match yields null, not an empty list, so callers must check for null.
		assertNull(XmlDomParseUtils.getChildrenByTagName(root, "d"));
	}

	@Test
	public void getChildrenByTagName2FindsSectionImages() throws Exception {
		// Expects 3, the images directly under either section; the top-level image and the one
		// inside c are not counted.
		Element root = parse("<a><image/><section><image/><image/><c><image/></c></section><section><image/></section></a>");
		assertEquals(3, XmlDomParseUtils.getChildrenByTagName2(root, "image").getLength());
	}

}
