/*
 * Checks that process definition XML is accepted or rejected, always with an empty set of
 * available roles. A specification, a matching process state and a team customization that are
 * well formed pass, and the customization result exposes its iteration types. XML that is not well
 * formed fails with the parser exception as cause. An unknown element or a wrong root fails with a
 * message naming it. Content that breaks the structure fails with an exact message: a repeated
 * role, a repeated timeline, or a timeline missing from the state. The rejection helper returns
 * the exception's message and fails the test if no exception comes.
 */
package com.ibm.team.process.internal.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.team.process.common.IRole;
import com.ibm.team.process.common.service.ProcessDataValidationException;

import org.junit.Test;
import org.xml.sax.SAXParseException;

public class ProcessValidationUtilTest {

	/**
	 * An empty role array is passed as the available roles to every validation call.
	 */
	private static final IRole[] NO_ROLES = new IRole[0];

	/**
	 * A minimal valid specification: one role, dev, and one timeline, main, with iteration
	 * sprint1. The structure tests break it by plain string replacement.
	 */
	private static final String SPECIFICATION = "<process-specification xmlns=\"http://com.ibm.team.process\">" //$NON-NLS-1$
			+ "<role-definitions><role-definition role-id=\"dev\"/></role-definitions>" //$NON-NLS-1$
			+ "<team-configuration><timeline id=\"main\"><iteration id=\"sprint1\"/></timeline></team-configuration>" //$NON-NLS-1$
			+ "</process-specification>"; //$NON-NLS-1$

	/**
	 * Returns the rejection message. The return after fail is never reached, because fail throws,
	 * but the compiler needs it.
	 */
	private static String rejectionOfSpecification(String specification) {
		try {
			ProcessValidationUtil.validateProcessSpecification(specification, NO_ROLES);
		} catch (ProcessDataValidationException e) {
			return e.getMessage();
		}
		fail("accepted: " + specification); //$NON-NLS-1$
		return null;
	}

	@Test
	public void wellFormedDefinitionDataIsAccepted() throws Exception {
		String state = "<process-state xmlns=\"http://com.ibm.team.process\">" //$NON-NLS-1$
				+ "<timeline id=\"main\" projectTimeline=\"true\"><iteration id=\"sprint1\" current=\"true\"/></timeline>" //$NON-NLS-1$
				+ "</process-state>"; //$NON-NLS-1$
		// The state defines timeline main, which matches what the specification configures, so
		// validation passes. Compare the empty state further down.
		ProcessValidationUtil.validateProcessDefinitionData(SPECIFICATION, state, NO_ROLES);
		// The customization returned by validation can be asked for an iteration type by its id;
		// milestone must be found.
		assertNotNull(ProcessValidationUtil.validateTeamCustomization("<team-customization xmlns=\"http://com.ibm.team.process\">" //$NON-NLS-1$
				+ "<iteration-type id=\"milestone\"/></team-customization>", NO_ROLES).getIterationTypeConfiguration("milestone")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	@Test
	public void malformedOrMisplacedXMLIsRejectedWithTheParserProblem() {
		try {
			// The role-definitions element is never closed, so the XML is not well formed and the
			// parser's own exception must be the cause.
			ProcessValidationUtil.validateProcessSpecification("<process-specification xmlns=\"http://com.ibm.team.process\"><role-definitions></process-specification>", NO_ROLES); //$NON-NLS-1$
			fail();
		} catch (ProcessDataValidationException e) {
			assertTrue(e.getCause() instanceof SAXParseException);
		}
		assertTrue(rejectionOfSpecification("<process-specification xmlns=\"http://com.ibm.team.process\"><unknown/></process-specification>") //$NON-NLS-1$
				.contains("Unexpected element \"unknown\"")); //$NON-NLS-1$
		// A well-formed document with the wrong root element is rejected by the specification
		// validator.
		assertTrue(rejectionOfSpecification("<team-customization xmlns=\"http://com.ibm.team.process\"/>") //$NON-NLS-1$
				.contains("Unexpected root element \"team-customization\"")); //$NON-NLS-1$
	}

	@Test
	public void structureBreakingContentIsRejectedWithItsMessage() {
		// Replaces the single role definition with two identical ones to trigger the
		// duplicate-role message.
		assertEquals("Role \"dev\" is defined more than once", rejectionOfSpecification(SPECIFICATION.replace( //$NON-NLS-1$
				"<role-definition role-id=\"dev\"/>", "<role-definition role-id=\"dev\"/><role-definition role-id=\"dev\"/>"))); //$NON-NLS-1$ //$NON-NLS-2$
		// Adds a second timeline main inside team-configuration, next to the existing one.
		assertEquals("Timeline \"main\" is configured more than once", rejectionOfSpecification(SPECIFICATION.replace( //$NON-NLS-1$
				"</team-configuration>", "<timeline id=\"main\"/></team-configuration>"))); //$NON-NLS-1$ //$NON-NLS-2$
		try {
			// The empty state defines no timelines, so main is configured in the specification but
			// has no entry in the state.
			ProcessValidationUtil.validateProcessDefinitionData(SPECIFICATION, "<process-state xmlns=\"http://com.ibm.team.process\"/>", NO_ROLES); //$NON-NLS-1$
			fail();
		} catch (ProcessDataValidationException e) {
			assertEquals("Timeline \"main\" is configured but not defined in the process state", e.getMessage()); //$NON-NLS-1$
		}
	}
}
