/*
 * Creates the objects of the simple file EMF model. init looks up the factory registered for the
 * package's namespace URI and falls back to a new instance. create maps a class's classifier id to
 * the matching create method, and getSimplefilePackage hands back the package this factory is
 * attached to.
 */
package com.ibm.team.process.internal.common.simplefile.impl;

import com.ibm.team.process.internal.common.simplefile.SimpleFile;
import com.ibm.team.process.internal.common.simplefile.SimpleFileHandle;
import com.ibm.team.process.internal.common.simplefile.SimplefileFactory;
import com.ibm.team.process.internal.common.simplefile.SimplefilePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b> of the simple file model.
 */
public class SimplefileFactoryImpl extends EFactoryImpl implements SimplefileFactory {

	/**
	 * Returns the factory registered for the package's namespace URI, or a new one.
	 */
	public static SimplefileFactory init() {
		try {
			// A registered factory is returned first, so callers share the one held by the package
			// registry; a cast failure on something else registered under that URI is caught and
			// logged below.
			SimplefileFactory theSimplefileFactory = (SimplefileFactory)EPackage.Registry.INSTANCE.getEFactory("com.ibm.team.process.simplefile");
			if (theSimplefileFactory != null) {
				return theSimplefileFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when nothing is registered or the lookup threw; the new factory is not put into
		// the registry here.
		return new SimplefileFactoryImpl();
	}

	public SimplefileFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Only the two simple file classes are known.
		switch (eClass.getClassifierID()) {
			case SimplefilePackage.SIMPLE_FILE: return createSimpleFile();
			case SimplefilePackage.SIMPLE_FILE_HANDLE: return createSimpleFileHandle();
			default:
				// Any other classifier id, such as that of a class from another package, is
				// rejected instead of yielding null.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public SimpleFile createSimpleFile() {
		SimpleFileImpl simpleFile = new SimpleFileImpl();
		return simpleFile;
	}

	public SimpleFileHandle createSimpleFileHandle() {
		SimpleFileHandleImpl simpleFileHandle = new SimpleFileHandleImpl();
		return simpleFileHandle;
	}

	public SimplefilePackage getSimplefilePackage() {
		return (SimplefilePackage)getEPackage();
	}

}
