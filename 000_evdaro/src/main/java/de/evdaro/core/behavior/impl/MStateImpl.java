/*
 * Concrete state object. All storage and reflective access come from MNamedEntityImpl; this class
 * only reports MState as its class.
 */
package de.evdaro.core.behavior.impl;

import de.evdaro.core.behavior.BehaviorPackage;
import de.evdaro.core.behavior.MState;
import de.evdaro.core.datamodel.impl.MNamedEntityImpl;

import org.eclipse.emf.ecore.EClass;

public class MStateImpl extends MNamedEntityImpl implements MState {
	protected MStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BehaviorPackage.Literals.MSTATE;
	}

} //MStateImpl
