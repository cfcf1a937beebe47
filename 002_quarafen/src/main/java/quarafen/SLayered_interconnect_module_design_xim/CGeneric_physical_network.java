/*
 * Keeps one attribute, a0, holding the network's connectivity requirement elements, read and
 * written as an aggregate of entity references in slot 0 of a ComplexEntityValue. The static
 * usedin helper finds networks of this type whose a0$ refers to a given instance within domain.
 * changeReferences keeps a0 and its contents current when an instance is replaced.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.EEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.AEntity;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity class for generic_physical_network.
 */
public class CGeneric_physical_network extends CEntity implements EGeneric_physical_network {
	public static final CEntity_definition definition = initEntityDefinition(CGeneric_physical_network.class, SLayered_interconnect_module_design_xim.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	public static int usedinConnectivity_requirement_element(EGeneric_physical_network type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public static EAttribute attributeConnectivity_requirement_element(EGeneric_physical_network type) throws SdaiException {
		return a0$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Runs after the superclass step: it first updates references held inside the aggregate,
		// then replaces a0 itself if a0 is the old instance.
		changeReferencesAggregate(a0, old, newer);
		if (a0 == old) a0 = newer;
	}

	// a0 may hold an aggregate or an instance (see changeReferences); getInstanceAggregate copies only an aggregate
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The aggregate is handed to unset_aggregate before the field is dropped to null.
			unset_aggregate(a0);
			a0 = null;
		} else {
			a0 = av.entityValues[0].getInstanceAggregate(0, a0$, this);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
	}
}
