package de.evdaro.core.datamodel;

import de.evdaro.core.datamodel.impl.DatamodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/** All classes of the package are abstract: nothing to create. */
public interface DatamodelFactory extends EFactory {
	DatamodelFactory eINSTANCE = DatamodelFactoryImpl.init();

	DatamodelPackage getDatamodelPackage();

} //DatamodelFactory
