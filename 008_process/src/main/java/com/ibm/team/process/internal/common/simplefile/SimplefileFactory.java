/*
 * Creates new SimpleFile and SimpleFileHandle objects; eINSTANCE is the shared factory, set up by
 * SimplefileFactoryImpl.init when this interface is first used.
 */
package com.ibm.team.process.internal.common.simplefile;

import com.ibm.team.process.internal.common.simplefile.impl.SimplefileFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> of the simple file model.
 */
public interface SimplefileFactory extends EFactory {

	SimplefileFactory eINSTANCE = SimplefileFactoryImpl.init();

	SimpleFile createSimpleFile();

	SimpleFileHandle createSimpleFileHandle();

	SimplefilePackage getSimplefilePackage();

}
