/*
 * The EMF factory of the advice model, with one create method for each model class: reports and
 * report infos, client responses, configuration and permission sources, and the per-operation and
 * per-area configuration infos.
 */
package com.ibm.team.process.internal.common.advice;

import org.eclipse.emf.ecore.EFactory;

/**
 * The factory of the advice model: creates an instance of each model class.
 */
public interface AdviceFactory extends EFactory {

	/**
	 * Filled once, when the interface is first initialized, by AdviceFactoryImpl.init(). Every
	 * caller shares that instance.
	 */
	AdviceFactory eINSTANCE = com.ibm.team.process.internal.common.advice.impl.AdviceFactoryImpl.init();

	OperationReport createOperationReport();

	ItemsResponse createItemsResponse();

	ObjectsResponse createObjectsResponse();

	OperationConfigurationInfo createOperationConfigurationInfo();

	ParticipantReport createParticipantReport();

	ReportInfo createReportInfo();

	ProcessExtensionData createProcessExtensionData();

	RunnableReport createRunnableReport();

	ConfigurationSource createConfigurationSource();

	PermissionSource createPermissionSource();

	AdvisorReport createAdvisorReport();

	AdvisorInfo createAdvisorInfo();

	OperationAreaInfo createOperationAreaInfo();

} // AdviceFactory
