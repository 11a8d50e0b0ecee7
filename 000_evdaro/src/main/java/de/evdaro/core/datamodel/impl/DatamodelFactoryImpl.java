/*
 * Supplies the factory for the datamodel package; it adds no create methods of its own.
 */
package de.evdaro.core.datamodel.impl;

import de.evdaro.core.datamodel.DatamodelFactory;
import de.evdaro.core.datamodel.DatamodelPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/** EFactoryImpl.create refuses the abstract classes of this package. */
public class DatamodelFactoryImpl extends EFactoryImpl implements DatamodelFactory {
	public static DatamodelFactory init() {
		try {
			// Returns a factory already registered for the namespace URI. A failed lookup or a
			// wrongly typed entry is logged, and a new instance is returned instead.
			DatamodelFactory theDatamodelFactory = (DatamodelFactory)EPackage.Registry.INSTANCE.getEFactory(DatamodelPackage.eNS_URI);
			if (theDatamodelFactory != null) {
				return theDatamodelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new DatamodelFactoryImpl();
	}

	public DatamodelFactoryImpl() {
		super();
	}

	@Override
	public DatamodelPackage getDatamodelPackage() {
		return (DatamodelPackage)getEPackage();
	}

} //DatamodelFactoryImpl
