package com.ibm.team.process.internal.common.impl;

import com.ibm.team.process.internal.common.DefinitionDataEntry;
import com.ibm.team.process.internal.common.ProcessPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * Map entry of a process definition's definition data: a String key and a contained IContent
 * value. DEFINITION_DATA_ENTRY has the same feature layout as PROCESS_DATA_ENTRY (key 1, value 2),
 * so the entry behaviour is that of ProcessDataEntryImpl.
 */
public class DefinitionDataEntryImpl extends ProcessDataEntryImpl implements DefinitionDataEntry {

	protected DefinitionDataEntryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProcessPackage.Literals.DEFINITION_DATA_ENTRY;
	}

}
