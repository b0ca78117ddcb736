/*
 * Describes the simple file model to EMF: its name, namespace and prefix, an id for each of its
 * classes, and getters for each class and feature. eINSTANCE is set by SimplefilePackageImpl.init
 * when the interface is first used.
 */
package com.ibm.team.process.internal.common.simplefile;

import com.ibm.team.process.internal.common.simplefile.impl.SimplefilePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> of the simple file model: SimpleFile and its handle.
 */
public interface SimplefilePackage extends EPackage {

	String eNAME = "simplefile";

	String eNS_URI = "com.ibm.team.process.simplefile";

	String eNS_PREFIX = "simplefile";

	SimplefilePackage eINSTANCE = SimplefilePackageImpl.init();

	/**
	 * Class ids 0 to 3; the two facade classes have getters here but no entry in Literals.
	 */
	int SIMPLE_FILE = 0;

	int SIMPLE_FILE_HANDLE = 1;

	int SIMPLE_FILE_HANDLE_FACADE = 2;

	int SIMPLE_FILE_FACADE = 3;

	EClass getSimpleFile();

	EReference getSimpleFile_Content();

	EAttribute getSimpleFile_Path();

	EReference getSimpleFile_OwningItem();

	EAttribute getSimpleFile_Archived();

	EClass getSimpleFileHandle();

	EClass getSimpleFileHandleFacade();

	EClass getSimpleFileFacade();

	SimplefileFactory getSimplefileFactory();

	/**
	 * Filled from eINSTANCE when Literals is first loaded, so reading any of these constants makes
	 * the package initialize first.
	 */
	interface Literals {

		EClass SIMPLE_FILE = eINSTANCE.getSimpleFile();

		EReference SIMPLE_FILE__CONTENT = eINSTANCE.getSimpleFile_Content();

		EAttribute SIMPLE_FILE__PATH = eINSTANCE.getSimpleFile_Path();

		EReference SIMPLE_FILE__OWNING_ITEM = eINSTANCE.getSimpleFile_OwningItem();

		EAttribute SIMPLE_FILE__ARCHIVED = eINSTANCE.getSimpleFile_Archived();

		EClass SIMPLE_FILE_HANDLE = eINSTANCE.getSimpleFileHandle();

	}

}
