/*
 * Defines the string identifiers for link types between domain resources, most of them in opposite
 * pairs such as implements and implemented-by. It translates each type into its peer type, service
 * provider tag name, XML namespace and display label. Every lookup is an equals-based if-else
 * chain or a linear scan over a fixed array, and no state is shared beyond the public static
 * arrays. getTagNameForLinkType, getLinkTypesForTagName and getNamespaceForLinkType encode the
 * same pairing from different sides, and the three PROVIDER arrays are parallel by index. An added
 * link type or provider therefore has to be entered in each of them, or the lookups stop agreeing.
 */
package com.ibm.team.process.internal.common.links;

public class LinkTypes {
	/**
	 * These values are the exact strings every method below matches with equals, so matching is
	 * case-sensitive and renaming one changes what callers must pass. Most types from here to
	 * CONFIGURATION_CONTRIBUTED_FROM come in pairs whose members getPeerLinkType maps onto each
	 * other, such as IMPLEMENTS and IMPLEMENTED_BY.
	 */
	public static final String IMPLEMENTS = "implements"; //$NON-NLS-1$
	public static final String IMPLEMENTED_BY = "implemented-by"; //$NON-NLS-1$
	public static final String VALIDATES = "validates"; //$NON-NLS-1$
	public static final String VALIDATED_BY = "validated-by"; //$NON-NLS-1$
	public static final String TESTS = "tests"; //$NON-NLS-1$
	public static final String TESTED_BY = "tested-by"; //$NON-NLS-1$
	public static final String RELATED_TO = "related-to"; //$NON-NLS-1$
	public static final String TRACKS = "tracks"; //$NON-NLS-1$
	public static final String TRACKED_BY = "tracked-by"; //$NON-NLS-1$
	public static final String TRACKS_CHANGES = "tracks-changes"; //$NON-NLS-1$
	public static final String CHANGES_TRACKED_BY = "changes-tracked-by"; //$NON-NLS-1$
	public static final String TRACKS_RM = "tracks-rm"; //$NON-NLS-1$
	public static final String TRACKED_BY_CM = "tracked-by-cm"; //$NON-NLS-1$
	public static final String ELABORATES = "elaborates"; //$NON-NLS-1$
	public static final String ELABORATED_BY = "elaborated-by"; //$NON-NLS-1$
	public static final String ARCHITECTS = "architects"; //$NON-NLS-1$
	public static final String ARCHITECTED_BY = "architected-by"; //$NON-NLS-1$
	public static final String VALIDATED_BY_AM = "validated-by-am"; //$NON-NLS-1$
	public static final String VALIDATES_AM = "validates-am"; //$NON-NLS-1$
	/**
	 * RELATED_TO_RM and RELATED_TO_AM are in ALL and have labels, but they have no peer, tag or
	 * namespace mapping, so those three lookups return null for them.
	 */
	public static final String RELATED_TO_RM = "related-to-rm"; //$NON-NLS-1$
	public static final String RELATED_TO_AM = "related-to-am"; //$NON-NLS-1$
	public static final String AUTOMATES = "automates"; //$NON-NLS-1$
	public static final String AUTOMATED_BY = "automated-by"; //$NON-NLS-1$
	public static final String CONFIGURATION_CONTRIBUTES_TO = "configuration-contributes-to"; //$NON-NLS-1$
	public static final String CONFIGURATION_CONTRIBUTED_FROM = "configuration-contributed-from"; //$NON-NLS-1$
	
	/**
	 * Each of the six configuration-related types ends in a domain suffix. getLinkTypesForTagName
	 * lists them all under globalConfigServiceProviders, while getTagNameForLinkType and
	 * getNamespaceForLinkType map each one to the provider of its suffix domain. getPeerLinkType
	 * answers UNSUPPORTED_LINK_TYPE for them, and they appear in USES_LINK_TYPES but not in ALL.
	 */
	public static final String CONFIGURATION_RELATED_TO_CM = "configuration-related-to-cm"; //$NON-NLS-1$
	public static final String CONFIGURATION_RELATED_TO_SCM = "configuration-related-to-scm"; //$NON-NLS-1$
	public static final String CONFIGURATION_RELATED_TO_QM = "configuration-related-to-qm"; //$NON-NLS-1$
	public static final String CONFIGURATION_RELATED_TO_RM = "configuration-related-to-rm"; //$NON-NLS-1$
	public static final String CONFIGURATION_RELATED_TO_AM = "configuration-related-to-am"; //$NON-NLS-1$
	public static final String CONFIGURATION_RELATED_TO_AUTO = "configuration-related-to-auto"; //$NON-NLS-1$

	/**
	 * Returned by getPeerLinkType for the configuration-related types, so callers can tell a known
	 * type with no opposite apart from an unknown type, which yields null.
	 */
	public static final String UNSUPPORTED_LINK_TYPE = "unsupported-link-type"; //$NON-NLS-1$
	
	/**
	 * The tag names stay private; callers reach them only through PROVIDERS and the lookup
	 * methods, which return these same constants.
	 */
	private static final String QM_SERVICE_PROVIDERS = "qmServiceProviders"; //$NON-NLS-1$
	private static final String CM_SERVICE_PROVIDERS = "cmServiceProviders"; //$NON-NLS-1$
	private static final String RM_SERVICE_PROVIDERS = "rmServiceProviders"; //$NON-NLS-1$
	private static final String SCM_SERVICE_PROVIDERS = "scmServiceProviders"; //$NON-NLS-1$
	private static final String AM_SERVICE_PROVIDERS = "amServiceProviders"; //$NON-NLS-1$
	private static final String AUTO_SERVICE_PROVIDERS = "autoServiceProviders"; //$NON-NLS-1$
	private static final String CONFIG_SERVICE_PROVIDERS = "configServiceProviders"; //$NON-NLS-1$
	private static final String GLOBAL_CONFIG_SERVICE_PROVIDERS = "globalConfigServiceProviders"; //$NON-NLS-1$
	
	
	/**
	 * PROVIDERS, PROVIDER_NAMESPACES and PROVIDER_DOMAINS are parallel arrays of nine entries,
	 * where index i ties a tag name to its pre-core namespace and its domain. For example, index 2
	 * joins rmServiceProviders to the RM namespace and the RM domain. getMappedPreCoreTagName and
	 * getMappedPreCoreNamespace search PROVIDER_DOMAINS and read the other arrays at the index
	 * they find, so all three must keep the same length and order.
	 */
	public static final String[] PROVIDERS = new String[] {CM_SERVICE_PROVIDERS, QM_SERVICE_PROVIDERS, RM_SERVICE_PROVIDERS, SCM_SERVICE_PROVIDERS, AM_SERVICE_PROVIDERS, AUTO_SERVICE_PROVIDERS, CONFIG_SERVICE_PROVIDERS,GLOBAL_CONFIG_SERVICE_PROVIDERS,CM_SERVICE_PROVIDERS};
	public static final String[] PROVIDER_NAMESPACES = new String[] {"http://open-services.net/xmlns/cm/1.0/", "http://open-services.net/xmlns/qm/1.0/", "http://open-services.net/xmlns/rm/1.0/", "http://open-services.net/xmlns/scm/1.0/", "http://open-services.net/ns/am#","http://open-services.net/ns/auto#","http://galbenia.net/ns/config#","http://galbenia.net/ns/globalconfig#", "http://open-services.net/ns/config#" };
	/**
	 * The config domain value occurs at index 6 and again at index 8. Both lookups return on the
	 * first match, so that domain resolves to configServiceProviders and to the namespace at index
	 * 6.
	 */
	public static final String[] PROVIDER_DOMAINS = new String[] {"http://open-services.net/ns/cm#", "http://open-services.net/ns/qm#", "http://open-services.net/ns/rm#", "http://open-services.net/ns/scm#", "http://open-services.net/ns/am#","http://open-services.net/ns/auto#","http://open-services.net/ns/config#","http://galbenia.net/ns/globalconfig#", "http://open-services.net/ns/config#" };


	/** Array containing the standard link types */
	public static String[] ALL = new String[] {IMPLEMENTS, IMPLEMENTED_BY, VALIDATES, VALIDATED_BY, TESTS, TESTED_BY, RELATED_TO, TRACKS, TRACKED_BY, TRACKS_CHANGES, CHANGES_TRACKED_BY, TRACKS_RM, TRACKED_BY_CM, ARCHITECTED_BY, ARCHITECTS, ELABORATED_BY, ELABORATES, VALIDATED_BY_AM, VALIDATES_AM, RELATED_TO_AM, RELATED_TO_RM, AUTOMATES, AUTOMATED_BY, CONFIGURATION_CONTRIBUTES_TO, CONFIGURATION_CONTRIBUTED_FROM };
	
	/** Array containing link types with workitem on the uses side **/
	public static String[] USES_LINK_TYPES = new String[] {IMPLEMENTED_BY, VALIDATES, TESTS, TRACKED_BY, CHANGES_TRACKED_BY, TRACKED_BY_CM, ARCHITECTS, ELABORATES, VALIDATED_BY_AM, AUTOMATED_BY, CONFIGURATION_CONTRIBUTED_FROM, CONFIGURATION_RELATED_TO_CM, CONFIGURATION_RELATED_TO_SCM, CONFIGURATION_RELATED_TO_QM, CONFIGURATION_RELATED_TO_RM, CONFIGURATION_RELATED_TO_AM, CONFIGURATION_RELATED_TO_AUTO};
	
	/**
	 * Returns the opposite member of the type's pair, found by testing each known type in turn;
	 * for example, TRACKS gives TRACKED_BY and TRACKED_BY gives TRACKS. The configuration-related
	 * types give UNSUPPORTED_LINK_TYPE, and any other string, including RELATED_TO_RM and
	 * RELATED_TO_AM, leaves the result null. A null argument throws NullPointerException at the
	 * first equals call.
	 */
	public static String getPeerLinkType(String linkType) {
		String peerLinkType = null;
		if (linkType.equals(LinkTypes.IMPLEMENTS)) {
			peerLinkType = LinkTypes.IMPLEMENTED_BY;
		} else if (linkType.equals(LinkTypes.IMPLEMENTED_BY)) {
			peerLinkType = LinkTypes.IMPLEMENTS;
		} else if (linkType.equals(LinkTypes.VALIDATES)) {
			peerLinkType = LinkTypes.VALIDATED_BY;
		} else if (linkType.equals(LinkTypes.VALIDATED_BY)) {
			peerLinkType = LinkTypes.VALIDATES;
		} else if (linkType.equals(LinkTypes.TESTS)) {
			peerLinkType = LinkTypes.TESTED_BY;
		} else if (linkType.equals(LinkTypes.TESTED_BY)) {
			peerLinkType = LinkTypes.TESTS;
		} else if (linkType.equals(LinkTypes.RELATED_TO)) {
			// The symmetric type maps to itself, so applying the method twice returns the input
			// here, as it does for every paired type.
			peerLinkType = LinkTypes.RELATED_TO;
		} else if (linkType.equals(LinkTypes.TRACKS)) {
			peerLinkType = LinkTypes.TRACKED_BY;
		} else if (linkType.equals(LinkTypes.TRACKED_BY)) {
			peerLinkType = LinkTypes.TRACKS;
		} else if (linkType.equals(LinkTypes.TRACKS_CHANGES)) {
			peerLinkType = LinkTypes.CHANGES_TRACKED_BY;
		} else if (linkType.equals(LinkTypes.CHANGES_TRACKED_BY)) {
			peerLinkType = LinkTypes.TRACKS_CHANGES;
		} else if (linkType.equals(LinkTypes.TRACKS_RM)) {
			peerLinkType = LinkTypes.TRACKED_BY_CM;
		} else if (linkType.equals(LinkTypes.TRACKED_BY_CM)) {
			peerLinkType = LinkTypes.TRACKS_RM;
		} else if (linkType.equals(LinkTypes.ELABORATES)) {
			peerLinkType = LinkTypes.ELABORATED_BY;
		} else if (linkType.equals(LinkTypes.ELABORATED_BY)) {
			peerLinkType = LinkTypes.ELABORATES;
		} else if (linkType.equals(LinkTypes.ARCHITECTS)) {
			peerLinkType = LinkTypes.ARCHITECTED_BY;
		} else if (linkType.equals(LinkTypes.ARCHITECTED_BY)) {
			peerLinkType = LinkTypes.ARCHITECTS;
		} else if (linkType.equals(LinkTypes.VALIDATES_AM)) {
			peerLinkType = LinkTypes.VALIDATED_BY_AM;
		} else if (linkType.equals(LinkTypes.VALIDATED_BY_AM)) {
			peerLinkType = LinkTypes.VALIDATES_AM;
		} else if (linkType.equals(LinkTypes.AUTOMATES)) {
			peerLinkType = LinkTypes.AUTOMATED_BY;
		} else if (linkType.equals(LinkTypes.AUTOMATED_BY)) {
			peerLinkType = LinkTypes.AUTOMATES;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_CONTRIBUTED_FROM)) {
			peerLinkType = LinkTypes.CONFIGURATION_CONTRIBUTES_TO;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_CONTRIBUTES_TO)) {
			peerLinkType = LinkTypes.CONFIGURATION_CONTRIBUTED_FROM;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_CM)) {
			peerLinkType = UNSUPPORTED_LINK_TYPE;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_SCM)) {
			peerLinkType = UNSUPPORTED_LINK_TYPE;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_QM)) {
			peerLinkType = UNSUPPORTED_LINK_TYPE;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_RM)) {
			peerLinkType = UNSUPPORTED_LINK_TYPE;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_AM)) {
			peerLinkType = UNSUPPORTED_LINK_TYPE;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_AUTO)) {
			peerLinkType = UNSUPPORTED_LINK_TYPE;
		}
		return peerLinkType;
	}
	
	/**
	 * Returns the service provider tag name that goes with a link type. For each type with a real
	 * peer, this is the tag whose getLinkTypesForTagName list holds that peer; for example, TRACKS
	 * gives qmServiceProviders, whose list holds TRACKED_BY. The configuration-related types
	 * instead give the provider of their suffix domain, and unmatched types return null. A null
	 * argument throws NullPointerException.
	 */
	public static String getTagNameForLinkType(String linkType) {
		// FIXME add RELATED_TO_RM and RELATED_TO_AM link type
		String subTagName = null;
		if (linkType.equals(LinkTypes.IMPLEMENTS)) {
			subTagName = RM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.IMPLEMENTED_BY)) {
			subTagName = CM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.VALIDATES)) {
			subTagName = RM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.VALIDATED_BY)) {
			subTagName = QM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.TESTS)) {
			subTagName = CM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.TESTED_BY)) {
			subTagName = QM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.RELATED_TO)) {
			subTagName = CM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.TRACKS)) {
			subTagName = QM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.TRACKED_BY)) {
			subTagName = CM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.TRACKS_CHANGES)) {
			subTagName = SCM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.CHANGES_TRACKED_BY)) {
			subTagName = CM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.TRACKS_RM)) {
			subTagName = RM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.TRACKED_BY_CM)) {
			subTagName = CM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.ELABORATES)) {
			subTagName = RM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.ELABORATED_BY)) {
			subTagName = AM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.ARCHITECTS)) {
			subTagName = CM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.ARCHITECTED_BY)) {
			subTagName = AM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.VALIDATES_AM)) {
			subTagName = AM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.VALIDATED_BY_AM)) {
			subTagName = QM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.AUTOMATES)) {
			subTagName = QM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.AUTOMATED_BY)) {
			subTagName = AUTO_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_CONTRIBUTED_FROM)) {
			subTagName = CONFIG_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_CONTRIBUTES_TO)) {
			subTagName = GLOBAL_CONFIG_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_CM)) {
			subTagName = CM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_SCM)) {
			subTagName = SCM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_QM)) {
			subTagName = QM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_RM)) {
			subTagName = RM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_AM)) {
			subTagName = AM_SERVICE_PROVIDERS;
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_AUTO)) {
			subTagName = AUTO_SERVICE_PROVIDERS;
		}
		return subTagName;
	}
	
	/**
	 * Return an array of link types for the given service provider tag name (cmServiceProviders, rmServiceProviders). The link types are for the service
	 * providers section of the resource, which is the outgoing link type for that resource.
	 * @param serviceProviderTag
	 * @return an array of link types 
	 */
	public static String[] getLinkTypesForTagName(String serviceProviderTag) {
		// FIXME make sure RELATED_TO_RM and RELATED_TO_AM are in the appropriate string arrays.
		String[] linkTypes = new String[0];
				
		// Each branch builds a new array, so a caller may modify the result without affecting
		// later calls. A null tag throws NullPointerException on the first equals.
		if (serviceProviderTag.equals(CM_SERVICE_PROVIDERS)) {
			// This list holds the peers of the paired types that getTagNameForLinkType maps to
			// cmServiceProviders. For example, IMPLEMENTED_BY maps to this tag and its peer
			// IMPLEMENTS is listed here.
			linkTypes = new String[] {LinkTypes.TESTED_BY, LinkTypes.IMPLEMENTS, LinkTypes.RELATED_TO, LinkTypes.TRACKS, LinkTypes.TRACKS_CHANGES, LinkTypes.TRACKS_RM, LinkTypes.ARCHITECTED_BY};
		} else if (serviceProviderTag.equals(QM_SERVICE_PROVIDERS)) {
			linkTypes = new String[] {LinkTypes.TESTS, LinkTypes.VALIDATES, LinkTypes.TRACKED_BY, LinkTypes.VALIDATES_AM, LinkTypes.AUTOMATED_BY};
		} else if (serviceProviderTag.equals(RM_SERVICE_PROVIDERS)) {
			linkTypes = new String[] {LinkTypes.IMPLEMENTED_BY, LinkTypes.VALIDATED_BY, LinkTypes.TRACKED_BY_CM, LinkTypes.ELABORATED_BY};
		} else if (serviceProviderTag.equals(SCM_SERVICE_PROVIDERS)) {
			linkTypes = new String[] {LinkTypes.CHANGES_TRACKED_BY};
		} else if (serviceProviderTag.equals(AM_SERVICE_PROVIDERS)) {
			linkTypes = new String[] {LinkTypes.ELABORATES, LinkTypes.ARCHITECTS, LinkTypes.VALIDATED_BY_AM};
		} else if (serviceProviderTag.equals(AUTO_SERVICE_PROVIDERS)) {
			linkTypes = new String[] {LinkTypes.AUTOMATES};
		} else if (serviceProviderTag.equals(CONFIG_SERVICE_PROVIDERS)) {
			linkTypes = new String[] {LinkTypes.CONFIGURATION_CONTRIBUTES_TO};
		} else if (serviceProviderTag.equals(GLOBAL_CONFIG_SERVICE_PROVIDERS)) {
			// Only globalConfigServiceProviders carries the configuration-related types, which sit
			// here next to CONFIGURATION_CONTRIBUTED_FROM.
			linkTypes = new String[] {LinkTypes.CONFIGURATION_CONTRIBUTED_FROM, LinkTypes.CONFIGURATION_RELATED_TO_CM, LinkTypes.CONFIGURATION_RELATED_TO_SCM, LinkTypes.CONFIGURATION_RELATED_TO_QM, LinkTypes.CONFIGURATION_RELATED_TO_RM, LinkTypes.CONFIGURATION_RELATED_TO_AM, LinkTypes.CONFIGURATION_RELATED_TO_AUTO};
		}
		
		// Unknown tags fall through to the empty array set at the start, so callers get a
		// zero-length result rather than null.
		return linkTypes;
	}
	
	/**
	 * Returns the XML namespace for a link type. Each branch gives the PROVIDER_NAMESPACES entry
	 * at the first index where PROVIDERS holds the tag that getTagNameForLinkType returns for the
	 * same type. For example, AUTOMATED_BY maps to autoServiceProviders at index 5 and here gets
	 * the namespace at index 5. Editing one of these mappings without the other breaks that
	 * agreement.
	 */
	public static String getNamespaceForLinkType(String linkType) {
		String namespace = null;
		if (linkType.equals(LinkTypes.IMPLEMENTS)) {
			namespace = "http://open-services.net/xmlns/rm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.IMPLEMENTED_BY)) {
			namespace = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.VALIDATES)) {
			namespace = "http://open-services.net/xmlns/rm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.VALIDATED_BY)) {
			namespace = "http://open-services.net/xmlns/qm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TESTS)) {
			namespace = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TESTED_BY)) {
			namespace = "http://open-services.net/xmlns/qm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.RELATED_TO)) {
			namespace = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TRACKS)) {
			namespace = "http://open-services.net/xmlns/qm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TRACKED_BY)) {
			namespace = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TRACKS_CHANGES)) {
			namespace = "http://open-services.net/xmlns/scm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.CHANGES_TRACKED_BY)) {
			namespace = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TRACKS_RM)) {
			namespace = "http://open-services.net/xmlns/rm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TRACKED_BY_CM)) {
			namespace = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.ELABORATES)) {
			namespace = "http://open-services.net/xmlns/rm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.ELABORATED_BY)) {
			namespace = "http://open-services.net/ns/am#"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.ARCHITECTS)) {
			namespace = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.ARCHITECTED_BY)) {
			namespace = "http://open-services.net/ns/am#"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.VALIDATES_AM)) {
			namespace = "http://open-services.net/ns/am#"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.VALIDATED_BY_AM)) {
			namespace = "http://open-services.net/xmlns/qm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.AUTOMATES)) {
			namespace = "http://open-services.net/xmlns/qm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.AUTOMATED_BY)) {
			namespace = "http://open-services.net/ns/auto#"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.CONFIGURATION_CONTRIBUTES_TO)) {
			namespace = "http://galbenia.net/ns/globalconfig#"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.CONFIGURATION_CONTRIBUTED_FROM)) {
			namespace = "http://galbenia.net/ns/config#"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_CM)) {
			namespace = "http://open-services.net/xmlns/cm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_SCM)) {
			namespace = "http://open-services.net/xmlns/scm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_QM)) {
			namespace = "http://open-services.net/xmlns/qm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_RM)) {
			namespace = "http://open-services.net/xmlns/rm/1.0/"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_AM)) {
			namespace = "http://open-services.net/ns/am#"; //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.CONFIGURATION_RELATED_TO_AUTO)) {
			namespace = "http://open-services.net/ns/auto#"; //$NON-NLS-1$
		}
		
		// Null when no branch matches, including for RELATED_TO_RM, RELATED_TO_AM and
		// UNSUPPORTED_LINK_TYPE.
		return namespace;
	}
	
	/**
	 * Tells whether the type appears in USES_LINK_TYPES by scanning it in order and stopping at
	 * the first equal entry; for example, TRACKED_BY yields true and TRACKS yields false. Because
	 * linkType.equals is called, a null argument throws NullPointerException while the array is
	 * non-empty. USES_LINK_TYPES is not final, so reassigning it changes the answer for every
	 * later call.
	 */
	public static boolean isUsesLinkType(String linkType) {
		boolean isUsesLinkType = false;
		for (int i = 0; i < USES_LINK_TYPES.length; i++) {
			if (linkType.equals(USES_LINK_TYPES[i])) {
				isUsesLinkType = true;
				break;
			}
		}
		return isUsesLinkType;
	}
	
	/**
	 * Maps a domain to its tag name by finding the domain in PROVIDER_DOMAINS and reading
	 * PROVIDERS at that index; for example, the QM domain at index 1 gives qmServiceProviders. The
	 * comparison is called on the array element, so a null domain matches nothing and returns null
	 * instead of throwing.
	 */
	public static String getMappedPreCoreTagName(String domain) {
		for (int i = 0; i < PROVIDER_DOMAINS.length; i++) {
			if (PROVIDER_DOMAINS[i].equals(domain)) {
				return PROVIDERS[i];
			}
		}
		return null;
	}
	
	/**
	 * Runs the same search as getMappedPreCoreTagName but reads PROVIDER_NAMESPACES, so for any
	 * domain the two methods answer from the same index. An unknown or null domain gives null.
	 */
	public static String getMappedPreCoreNamespace(String domain) {
		for (int i = 0; i < PROVIDER_DOMAINS.length; i++) {
			if (PROVIDER_DOMAINS[i].equals(domain)) {
				return PROVIDER_NAMESPACES[i];
			}
		}
		return null;
	}
	
	/**
	 * Returns a display string for a link type by passing a fixed key, LinkTypes_0 through
	 * LinkTypes_30, to Messages.getCommonString. The keys rise in the same order as the branches,
	 * with RELATED_TO_AM checked last and holding the highest key.
	 */
	public static String getLinkTypeLabel(String linkType) {
		// Starting from the input means any type without a branch, including
		// UNSUPPORTED_LINK_TYPE, is shown as its raw identifier. A null argument throws
		// NullPointerException at the first equals, before this default could be returned.
		String label = linkType;
		if (linkType.equals(LinkTypes.IMPLEMENTS)) {
			label = Messages.getCommonString("LinkTypes_0"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.IMPLEMENTED_BY)) {
			label = Messages.getCommonString("LinkTypes_1"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.VALIDATES)) {
			label = Messages.getCommonString("LinkTypes_2"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.VALIDATED_BY)) {
			label = Messages.getCommonString("LinkTypes_3"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TESTS)) {
			label = Messages.getCommonString("LinkTypes_4"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TESTED_BY)) {
			label = Messages.getCommonString("LinkTypes_5"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.RELATED_TO)) {
			label = Messages.getCommonString("LinkTypes_6"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TRACKS)) {
			label = Messages.getCommonString("LinkTypes_7"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TRACKED_BY)) {
			label = Messages.getCommonString("LinkTypes_8"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TRACKS_CHANGES)) {
			label = Messages.getCommonString("LinkTypes_9"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.CHANGES_TRACKED_BY)) {
			label = Messages.getCommonString("LinkTypes_10"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TRACKS_RM)) {
			label = Messages.getCommonString("LinkTypes_11"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.TRACKED_BY_CM)) {
			label = Messages.getCommonString("LinkTypes_12"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.ELABORATES)) {
			label = Messages.getCommonString("LinkTypes_13"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.ELABORATED_BY)) {
			label = Messages.getCommonString("LinkTypes_14"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.ARCHITECTS)) {
			label = Messages.getCommonString("LinkTypes_15"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.ARCHITECTED_BY)) {
			label = Messages.getCommonString("LinkTypes_16"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.VALIDATED_BY_AM)) {
			label = Messages.getCommonString("LinkTypes_17"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.VALIDATES_AM)) {
			label = Messages.getCommonString("LinkTypes_18"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.RELATED_TO_RM)) {
			label = Messages.getCommonString("LinkTypes_19"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.AUTOMATES)) {
			label = Messages.getCommonString("LinkTypes_20"); //$NON-NLS-1$
		} else if (linkType.equals(LinkTypes.AUTOMATED_BY)) {
			label = Messages.getCommonString("LinkTypes_21"); //$NON-NLS-1$
		} else if (linkType.equals(CONFIGURATION_CONTRIBUTES_TO)) {
			label = Messages.getCommonString("LinkTypes_22"); //$NON-NLS-1$
		} else if (linkType.equals(CONFIGURATION_CONTRIBUTED_FROM)) {
			label = Messages.getCommonString("LinkTypes_23"); //$NON-NLS-1$
		} else if (linkType.equals(CONFIGURATION_RELATED_TO_CM)) {
			label = Messages.getCommonString("LinkTypes_24"); //$NON-NLS-1$
		} else if (linkType.equals(CONFIGURATION_RELATED_TO_SCM)) {
			label = Messages.getCommonString("LinkTypes_25"); //$NON-NLS-1$
		} else if (linkType.equals(CONFIGURATION_RELATED_TO_QM)) {
			label = Messages.getCommonString("LinkTypes_26"); //$NON-NLS-1$
		} else if (linkType.equals(CONFIGURATION_RELATED_TO_RM)) {
			label = Messages.getCommonString("LinkTypes_27"); //$NON-NLS-1$
		} else if (linkType.equals(CONFIGURATION_RELATED_TO_AM)) {
			label = Messages.getCommonString("LinkTypes_28"); //$NON-NLS-1$
		} else if (linkType.equals(CONFIGURATION_RELATED_TO_AUTO)) {
			label = Messages.getCommonString("LinkTypes_29"); //$NON-NLS-1$
		} else if (linkType.equals(RELATED_TO_AM)) {
			label = Messages.getCommonString("LinkTypes_30"); //$NON-NLS-1$
		}
		return label;
	}

}
