package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.DefinitionDataEntry2;
import com.ibm.team.process.internal.common.ProcessPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Map entry of a process domain definition's definition data: a String key and a contained IContent
 * value. DEFINITION_DATA_ENTRY2 has the same feature layout as PROCESS_DATA_ENTRY (key 1, value 2),
 * so the entry behaviour is that of ProcessDataEntryImpl.
 */
public class DefinitionDataEntry2Impl extends ProcessDataEntryImpl implements DefinitionDataEntry2 {

	protected DefinitionDataEntry2Impl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.DEFINITION_DATA_ENTRY2;
	}

}
