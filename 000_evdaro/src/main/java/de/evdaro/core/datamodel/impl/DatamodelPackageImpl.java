/*
 * Builds and registers the base metamodel: abstract MEntity with id, abstract MNamedEntity
 * extending it with name, and abstract MVersionableEntity with version alone. init runs create,
 * initialise, freeze and register in that order. Each feature getter reads its own class's feature
 * list at index 0.
 */
package de.evdaro.core.datamodel.impl;

import de.evdaro.core.datamodel.DatamodelFactory;
import de.evdaro.core.datamodel.DatamodelPackage;
import de.evdaro.core.datamodel.MEntity;
import de.evdaro.core.datamodel.MNamedEntity;
import de.evdaro.core.datamodel.MVersionableEntity;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class DatamodelPackageImpl extends EPackageImpl implements DatamodelPackage {
	private EClass mEntityEClass = null;

	private EClass mNamedEntityEClass = null;

	private EClass mVersionableEntityEClass = null;

	private DatamodelPackageImpl() {
		super(eNS_URI, DatamodelFactory.eINSTANCE);
	}

	/**
	 * Set before the contents are built, so a repeated init call returns the registered package
	 * instead of starting over.
	 */
	private static boolean isInited = false;

	/** Creates, initialises, freezes and registers the package under eNS_URI (once). */
	public static DatamodelPackage init() {
		if (isInited) return (DatamodelPackage)EPackage.Registry.INSTANCE.getEPackage(DatamodelPackage.eNS_URI);

		DatamodelPackageImpl theDatamodelPackage = (DatamodelPackageImpl)(EPackage.Registry.INSTANCE.get(eNS_URI) instanceof DatamodelPackageImpl ? EPackage.Registry.INSTANCE.get(eNS_URI) : new DatamodelPackageImpl());

		isInited = true;

		// Unlike the behavior package, no dependency is touched first, because every supertype
		// here is local.
		theDatamodelPackage.createPackageContents();
		theDatamodelPackage.initializePackageContents();
		theDatamodelPackage.freeze();

		EPackage.Registry.INSTANCE.put(DatamodelPackage.eNS_URI, theDatamodelPackage);
		return theDatamodelPackage;
	}

	public EClass getMEntity() {
		return mEntityEClass;
	}

	public EAttribute getMEntity_Id() {
		return (EAttribute)mEntityEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMNamedEntity() {
		return mNamedEntityEClass;
	}

	public EAttribute getMNamedEntity_Name() {
		// This is index 0 of the class's own list. The full feature ID of name is 1, because id is
		// inherited ahead of it.
		return (EAttribute)mNamedEntityEClass.getEStructuralFeatures().get(0);
	}

	public EClass getMVersionableEntity() {
		return mVersionableEntityEClass;
	}

	public EAttribute getMVersionableEntity_Version() {
		// Version is both local index 0 and feature ID 0, because this class has no supertype.
		return (EAttribute)mVersionableEntityEClass.getEStructuralFeatures().get(0);
	}

	public DatamodelFactory getDatamodelFactory() {
		return (DatamodelFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Each class gets one own feature, created right after it, with its feature ID taken from
		// the DatamodelPackage constants.
		mEntityEClass = createEClass(MENTITY);
		createEAttribute(mEntityEClass, MENTITY__ID);

		mNamedEntityEClass = createEClass(MNAMED_ENTITY);
		createEAttribute(mNamedEntityEClass, MNAMED_ENTITY__NAME);

		mVersionableEntityEClass = createEClass(MVERSIONABLE_ENTITY);
		createEAttribute(mVersionableEntityEClass, MVERSIONABLE_ENTITY__VERSION);
	}

	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Only MNamedEntity gets a supertype; MVersionableEntity stays outside the MEntity line.
		mNamedEntityEClass.getESuperTypes().add(this.getMEntity());

		// Abstract, so models hold only instances of subclasses such as MStateImpl.
		initEClass(mEntityEClass, MEntity.class, "MEntity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMEntity_Id(), ecorePackage.getEString(), "id", null, 0, 1, MEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mNamedEntityEClass, MNamedEntity.class, "MNamedEntity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMNamedEntity_Name(), ecorePackage.getEString(), "name", null, 0, 1, MNamedEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(mVersionableEntityEClass, MVersionableEntity.class, "MVersionableEntity", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMVersionableEntity_Version(), ecorePackage.getEString(), "version", null, 0, 1, MVersionableEntity.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Places the package in a resource named by its namespace URI.
		createResource(eNS_URI);
	}

} //DatamodelPackageImpl
