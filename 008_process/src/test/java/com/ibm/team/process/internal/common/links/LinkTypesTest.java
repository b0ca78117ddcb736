/*
 * Checks the LinkTypes lookups in a single test. It covers the peer of IMPLEMENTS and back, the
 * peer being listed under IMPLEMENTS's tag and counting as a uses link type, UNSUPPORTED_LINK_TYPE
 * for a type without a peer, one namespace-to-tag mapping, and labels.
 */
package com.ibm.team.process.internal.common.links;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The link types: peers, the service provider tags they are listed under, and their labels.
 */
public class LinkTypesTest {

	@Test
	public void linkTypeSeenFromBothEnds() {
		String peer = LinkTypes.getPeerLinkType(LinkTypes.IMPLEMENTS);
		assertEquals(LinkTypes.IMPLEMENTED_BY, peer);
		assertEquals(LinkTypes.IMPLEMENTS, LinkTypes.getPeerLinkType(peer));
		String tag = LinkTypes.getTagNameForLinkType(LinkTypes.IMPLEMENTS);
		assertTrue(Arrays.asList(LinkTypes.getLinkTypesForTagName(tag)).contains(peer));
		assertTrue(LinkTypes.isUsesLinkType(peer));
		assertEquals(LinkTypes.UNSUPPORTED_LINK_TYPE, LinkTypes.getPeerLinkType(LinkTypes.CONFIGURATION_RELATED_TO_QM));
		assertEquals("configServiceProviders", LinkTypes.getMappedPreCoreTagName("http://open-services.net/ns/config#"));
		assertEquals("Implements", LinkTypes.getLinkTypeLabel(LinkTypes.IMPLEMENTS));
		// An unregistered type falls back to its own id as its label.
		assertEquals("custom-link", LinkTypes.getLinkTypeLabel("custom-link"));
	}

}
