/*
 * String keys and prefixed type names used to build JSON-LD documents. CONTEXT, GRAPH and ID_2 are
 * JSON-LD keywords, while the rest are plain keys or prefixes.
 */
package com.ibm.team.process.internal.common.rest.representations;

/**
 * 
 * Constants for JsonLD
 * 
 * 
 */
public class JsonLDConstants {
    public static final String CONTEXT = "@context"; 
    public static final String GRAPH = "@graph";
    /**
     * Same text as NamespaceConstants.ACC_PREFIX, so compact names built from it line up with that
     * prefix.
     */
    public static final String ACC = "acc";
    public static final String ID = "id";
    public static final String ID_2 = "@id";
    public static final String TITLE = "title";
    public static final String DESCRIPTION = "description";
    public static final String TYPE = "type";
    public static final String CLM_ACC = "clm_acc";
    public static final String CONTEXT_ID = "contextId";
    public static final String IS_PUBLIC = "isPublic";
    public static final String TOOL = "tool";
    public static final String NARROWER = "narrower";
    public static final String BROADER = "broader";
     	
    /**
     * Each name below joins a prefix constant, a colon and a local name. For example,
     * ACCESS_CONTEXT_LIST is "acc:AccessContextList" and PROJECT_AREA_CONTEXT is
     * "clm_acc:ProjectAreaContext".
     */
    public static final String ACCESS_CONTEXT_LIST = ACC + ":AccessContextList";
    public static final String ACCESS_CONTEXT = ACC + ":AccessContext";
    public static final String PROJECT_AREA_CONTEXT = CLM_ACC + ":ProjectAreaContext";
    public static final String TEAM_AREA_CONTEXT = CLM_ACC + ":TeamAreaContext";
    public static final String CCM = CLM_ACC + ":Ccm";
    public static final String QM = CLM_ACC + ":Qm";
    public static final String RM = CLM_ACC + ":Rm";
    public static final String DM = CLM_ACC + ":Dm";
    public static final String JTS = CLM_ACC + ":Jts";
    public static final String GC = CLM_ACC + ":Gc";
}
