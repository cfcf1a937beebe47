/*
 * Holds the one attribute that routed_physical_network adds to its parent: an aggregate kept in
 * a1, next to the parent's aggregate a0. setAll and getAll copy both aggregates between these
 * fields and a ComplexEntityValue. changeReferences redirects a1 when an instance it refers to is
 * replaced.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for routed_physical_network.
 */
public class CRouted_physical_network extends CGeneric_physical_network implements ERouted_physical_network {
	public static final CEntity_definition definition = initEntityDefinition(CRouted_physical_network.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Value of attribute 1. changeReferences both walks it as an aggregate and compares it
	 * directly with the replaced instance.
	 */
	protected Object a1;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Collects into result the instances of this entity in domain whose attribute a1 refers to
	 * instance, and returns what makeUsedin returns.
	 */
	public static int usedinProbe(ERouted_physical_network type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static EAttribute attributeProbe(ERouted_physical_network type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a1, old, newer);
		if (a1 == old) a1 = newer;
	}

	// entityValues holds one slot per entity of the type, alphabetical: 0 generic_physical_network, 1 routed_physical_network
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// unset_aggregate runs on the old aggregates before the fields are cleared, because
		// afterwards they can no longer be reached from this instance.
		if (av == null) {
			unset_aggregate(a0);
			unset_aggregate(a1);
			a0 = null;
			a1 = null;
		} else {
			a0 = av.entityValues[0].getInstanceAggregate(0, a0$, this);
			a1 = av.entityValues[1].getInstanceAggregate(0, a1$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
		av.entityValues[1].setInstanceAggregate(0, a1);
	}
}
