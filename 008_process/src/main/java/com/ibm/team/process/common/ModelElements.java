/*
 * Defines the element names, attribute names, attribute values and integer type codes of the
 * compiled process specification and team customization model as public static final constants.
 * Many attribute constants alias shared base names such as ID_ATTRIBUTE or DESCRIPTION_ATTRIBUTE
 * instead of repeating a literal, so one change to a base value carries to every alias. Other
 * constants repeat the same literal on their own, so editing one leaves its look-alikes unchanged.
 * Each String and int here is a compile-time constant, so other classes that read it get the value
 * inlined and must be recompiled after a change.
 */
package com.ibm.team.process.common;

/**
 * Constants used to model the element and attributes of the compiled specification and customization model.
 */
public class ModelElements {

    public final static String NAMESPACE_URI = "http://com.ibm.team.process";

    /**
     * Base attribute names that many element-specific constants below point to. For example,
     * ROLE_ID_ATTRIBUTE, ITERATION_ID_ATTRIBUTE and OPERATION_ID_ATTRIBUTE all evaluate to
     * whatever ID_ATTRIBUTE holds.
     */
    public final static String ID_ATTRIBUTE = "id";
    public final static String NAME_ATTRIBUTE = "name";
    public final static String FINAL_ATTRIBUTE = "final";

    /**
     * Aliased by the role definition, precondition, follow-up action, permissions and iteration
     * type definition description attributes, so all of them share this one name.
     */
    public final static String DESCRIPTION_ATTRIBUTE = "description";

    public final static String TEAM_CUSTOMIZATION_ELEMENT = "team-customization";

    public final static String PROCESS_SPECIFICATION_ELEMENT = "process-specification";

    public final static String ROLE_DEFINITIONS_ELEMENT = "role-definitions";

    public final static String ROLE_DEFINITION_ELEMENT = "role-definition";

    /**
     * Unlike ROLE_ID_ATTRIBUTE, which aliases ID_ATTRIBUTE, this is its own literal, so a role
     * definition and a role carry their ids under different attribute names.
     */
    public final static String ROLE_DEFINITION_ID_ATTRIBUTE = "role-id";

    public final static String ROLE_DEFINITION_CARDINALITY_ATTRIBUTE = "cardinality";

    public final static String ROLE_DEFINITION_DESCRIPTION_ATTRIBUTE = DESCRIPTION_ATTRIBUTE;

    public final static String PROJECT_CONFIGURATION_ELEMENT = "project-configuration";

    public final static String INITIALIZATION_ELEMENT = "initialization";

    public final static String SERVER_INITIALIZATION = "server-initialization";

    public final static String CLIENT_INITIALIZATION = "client-initialization";

    public final static String DATA_ELEMENT = "data";

    public final static String CONFIGURATION_DATA_ELEMENT = "configuration-data";

    /**
     * Aliases ID_ATTRIBUTE, whereas CONFIGURATION_DATA_DELTA_ID_ATTRIBUTE below uses a different
     * literal of its own.
     */
    public final static String CONFIGURATION_DATA_ID_ATTRIBUTE = ID_ATTRIBUTE;

    public final static String CONFIGURATION_DATA_FINAL_ATTRIBUTE = FINAL_ATTRIBUTE;

    public final static String PROJECT_OPERATION_ELEMENT = "project-operation";

    public final static String PROJECT_CHANGE_EVENT_ELEMENT = "project-change-event";

    public final static String TEAM_CONFIGURATION_ELEMENT = "team-configuration";

    /**
     * The string value differs from the constant's name, so any matching against model element
     * names uses this value, not the name.
     */
    public final static String DEVELOPMENT_LINE_ELEMENT = "timeline";

    public final static String DEVELOPMENT_LINE_ID_ATTRIBUTE = ID_ATTRIBUTE;

    public final static String DEVELOPMENT_LINE_NAME_ATTRIBUTE = NAME_ATTRIBUTE;

    public final static String ITERATION_ELEMENT = "iteration";

    public final static String ITERATION_ID_ATTRIBUTE = ID_ATTRIBUTE;

    public final static String ITERATION_NAME_ATTRIBUTE = NAME_ATTRIBUTE;

    public final static String ITERATION_TYPE_ELEMENT = "iteration-type";

    public final static String ITERATION_TYPE_ID_ATTRIBUTE = ID_ATTRIBUTE;

    public final static String PERMISSIONS_ELEMENT = "permissions";

    public final static String ROLE_ELEMENT = "role";

    public final static String ROLE_ID_ATTRIBUTE = ID_ATTRIBUTE;

    public final static String OPERATION_ELEMENT = "operation";

    public final static String OPERATION_ID_ATTRIBUTE = ID_ATTRIBUTE;

    public final static String OPERATION_FINAL_ATTRIBUTE = FINAL_ATTRIBUTE;

    /**
     * Holds the same string as ACTION_ELEMENT, so comparing an element name against either
     * constant matches both, and the name alone cannot tell them apart.
     */
    public final static String PERMISSION_ACTION_ELEMENT = "action";

    public final static String PERMISSIONS_DESCRIPTION_ATTRIBUTE = DESCRIPTION_ATTRIBUTE;

    public final static String ACTION_ELEMENT = "action";

    public final static String ACTION_ID_ATTRIBUTE = ID_ATTRIBUTE;

    public final static String BEHAVIOR_ELEMENT = "behavior";

    public final static String PRECONDITIONS_ELEMENT = "preconditions";

    public final static String PRECONDITION_ELEMENT = "precondition";

    public final static String PRECONDITION_ID_ATTRIBUTE = ID_ATTRIBUTE;

    public final static String PRECONDITION_NAME_ATTRIBUTE = NAME_ATTRIBUTE;

    public final static String PRECONDITION_DESCRIPTION_ATTRIBUTE = DESCRIPTION_ATTRIBUTE;

    public final static String PRECONDITION_OVERRULABLE_ATTRIBUTE = "overrulable";

    public final static String PRECONDITION_OPTIONAL_ATTRIBUTE = "optional";

    public final static String FOLLOWUP_ACTIONS_ELEMENT = "followup-actions";

    public final static String FOLLOWUP_ACTION_ELEMENT = "followup-action";

    public final static String FOLLOWUP_ACTION_ID_ATTRIBUTE = ID_ATTRIBUTE;

    public final static String FOLLOWUP_ACTION_NAME_ATTRIBUTE = NAME_ATTRIBUTE;

    public final static String FOLLOWUP_ACTION_DESCRIPTION_ATTRIBUTE = DESCRIPTION_ATTRIBUTE;

    /**
     * A separate literal with the same value as PRECONDITION_OPTIONAL_ATTRIBUTE. The two do not
     * alias each other, so changing one leaves the other as it is.
     */
    public final static String FOLLOWUP_ACTION_OPTIONAL_ATTRIBUTE = "optional";

    public final static String CHANGE_EVENT_ELEMENT = "change-event";

    public final static String CHANGE_EVENT_ID_ATTRIBUTE = ID_ATTRIBUTE;

    public final static String CHANGE_EVENT_FINAL_ATTRIBUTE = FINAL_ATTRIBUTE;

    public final static String CONFIGURATION_DATA_DELTA_ELEMENT = "configuration-data-delta";

    public final static String CONFIGURATION_DATA_DELTA_ID_ATTRIBUTE = "configuration-data-id";

    public final static String ADD_ELEMENT_ELEMENT = "add-element";

    public final static String PATH_ELEMENT = "path";

    public final static String ADDITION_ELEMENT = "addition";

    /**
     * The merge-depth attribute name; ADDITION_MERGE_DEPTH_UNLIMITED on the next constant is one
     * of its values, not another attribute name.
     */
    public final static String ADDITION_MERGE_DEPTH_ATTRIBUTE = "merge-depth";

    public final static String ADDITION_MERGE_DEPTH_UNLIMITED = "unlimited";

    public final static String ADDITION_LOCATION_ATTRIBUTE = "location";

    /**
     * The four location constants are values of the location attribute named just above, not
     * element or attribute names.
     */
    public final static String ADDITION_LOCATION_BEFORE = "before";

    public final static String ADDITION_LOCATION_AFTER = "after";

    public final static String ADDITION_LOCATION_FIRST_CHILD = "first-child";

    public final static String ADDITION_LOCATION_LAST_CHILD = "last-child";

    public final static String MODIFY_ELEMENT_ELEMENT = "modify-element";

    public final static String SET_ATTRIBUTE_ELEMENT = "set-attribute";

    public final static String REMOVE_ATTRIBUTE_ELEMENT = "remove-attribute";

    public final static String SET_TEXT_ELEMENT = "set-text";

    public final static String VALUE_ATTRIBUTE = "value";

    public final static String PROCESS_STATE_ELEMENT = "process-state";

    /**
     * Written in camel case, unlike the hyphenated names around it, so an exact string match must
     * keep that case.
     */
    public final static String DEVELOPMENT_LINE_PROJECT_TIMELINE_ATTRIBUTE = "projectTimeline";

    /**
     * DEVELOPMENT_LINE_START_DATE_ATTRIBUTE, ITERATION_START_DATE_ATTRIBUTE and
     * START_DATE_ATTRIBUTE each repeat their own literal instead of aliasing one base name, and
     * the end-date constants do the same.
     */
    public final static String DEVELOPMENT_LINE_START_DATE_ATTRIBUTE = "start";

    public final static String DEVELOPMENT_LINE_END_DATE_ATTRIBUTE = "end";

    public final static String ITERATION_TYPE_DEFINITIONS_ELEMENT = "iteration-type-definitions";

    public final static String ITERATION_TYPE_DEFINITION_ELEMENT = "iteration-type-definition";

    /**
     * The iteration type definition uses these prefixed attribute names, while
     * ITERATION_TYPE_ID_ATTRIBUTE on the iteration type element aliases the plain ID_ATTRIBUTE.
     */
    public final static String ITERATION_TYPE_DEFINITION_ID_ATTRIBUTE = "type-id";

    public final static String ITERATION_TYPE_DEFINITION_NAME_ATTRIBUTE = "type-name";

    public final static String ITERATION_TYPE_DEFINITION_DESCRIPTION_ATTRIBUTE = DESCRIPTION_ATTRIBUTE;

    public final static String ITERATION_START_DATE_ATTRIBUTE = "start";

    public final static String ITERATION_END_DATE_ATTRIBUTE = "end";

    public final static String ITERATION_TYPE_ATTRIBUTE = "type";

    public final static String CURRENT_ITERATION_ATTRIBUTE = "current";

    public final static String HAS_DELIVERABLE_ATTRIBUTE = "has-deliverable";

    public final static String START_DATE_ATTRIBUTE = "start";

    public final static String END_DATE_ATTRIBUTE = "end";

    /**
     * A role id value, not an element or attribute name.
     */
    public final static String DEFAULT_ROLE_ID = "default";

    /**
     * Non-negative type codes. Each static code is its plain counterpart plus 4: OPERATION_TYPE 1
     * gives STATIC_OPERATION_TYPE 5, and EVENT_TYPE 2 gives STATIC_EVENT_TYPE 6.
     */
    public final static int UNKNOWN_TYPE = 0;
    public final static int OPERATION_TYPE = 1;
    public final static int EVENT_TYPE = 2;
    public final static int STATIC_CONFIGURATION_DATA_TYPE = 4;
    public final static int STATIC_OPERATION_TYPE = 5;
    public final static int STATIC_EVENT_TYPE = 6;

    /**
     * Negative codes, so they never collide with the non-negative type codes above, and any value
     * below zero is one of these three.
     */
    public final static int PARTICIPANT_TYPE = -1;
    public final static int ADVISOR_TYPE = -2;
    public final static int EVENT_HANDLER_TYPE = -3;
}
