package de.evdaro.core.datamodel;

import de.evdaro.core.datamodel.impl.DatamodelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

/**
 * Base classes of the models. No class here has an EOperation, and each has exactly the
 * features below: the generated IDs of the dependent packages count on this layout.
 */
public interface DatamodelPackage extends EPackage {
	String eNAME = "datamodel";

	String eNS_URI = "platform:/plugin/de.evdaro.core.datamodel/model/Datamodel.ecore";

	String eNS_PREFIX = "datamodel";

	DatamodelPackage eINSTANCE = DatamodelPackageImpl.init();

	int MENTITY = 0;

	int MENTITY__ID = 0;

	int MENTITY_FEATURE_COUNT = 1;

	int MNAMED_ENTITY = 1;

	int MNAMED_ENTITY__ID = MENTITY__ID;

	int MNAMED_ENTITY__NAME = 1;

	int MNAMED_ENTITY_FEATURE_COUNT = 2;

	int MVERSIONABLE_ENTITY = 2;

	int MVERSIONABLE_ENTITY__VERSION = 0;

	int MVERSIONABLE_ENTITY_FEATURE_COUNT = 1;

	EClass getMEntity();

	EAttribute getMEntity_Id();

	EClass getMNamedEntity();

	EAttribute getMNamedEntity_Name();

	EClass getMVersionableEntity();

	EAttribute getMVersionableEntity_Version();

	DatamodelFactory getDatamodelFactory();

	interface Literals {
		EClass MNAMED_ENTITY = eINSTANCE.getMNamedEntity();

		EClass MVERSIONABLE_ENTITY = eINSTANCE.getMVersionableEntity();
	}

} //DatamodelPackage
