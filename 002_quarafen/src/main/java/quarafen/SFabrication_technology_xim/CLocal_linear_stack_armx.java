/*
 * Holds a stack made of an aggregate a0, described by attributeStratum_technology_sequence, and a
 * single reference a1, described by attributeRoot_xim. setAll and getAll move both through slot 0
 * of a ComplexEntityValue. changeReferences updates the members inside the aggregate as well as
 * the single reference.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.lang.AEntity;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity local_linear_stack_armx. */
public class CLocal_linear_stack_armx extends CEntity implements ELocal_linear_stack_armx {
	public static final CEntity_definition definition = initEntityDefinition(CLocal_linear_stack_armx.class, SFabrication_technology_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected AEntity a0;

	public static EAttribute attributeStratum_technology_sequence(ELocal_linear_stack_armx type) throws SdaiException {
		return a0$;
	}

	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected Object a1;

	public static EAttribute attributeRoot_xim(ELocal_linear_stack_armx type) throws SdaiException {
		return a1$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The aggregate's members go to changeReferencesAggregate, because a0 itself is a
		// collection, not the replaced instance.
		changeReferencesAggregate(a0, old, newer);
		if (a1 == old) a1 = newer;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Clearing sets the aggregate to null instead of unsetting it the way a1 is unset.
			a0 = null;
			a1 = unset_instance(a1);
		} else {
			a0 = (AEntity)av.entityValues[0].getInstanceAggregate(0, a0$, this);
			a1 = av.entityValues[0].getInstance(1, this, a1$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
