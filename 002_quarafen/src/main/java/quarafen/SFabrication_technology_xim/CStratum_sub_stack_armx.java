/*
 * Keeps one instance-valued attribute in a0, typed Object. setAll copies it from slot 0 of entity
 * value 0 and getAll copies it back to the same slot, while attributeAssociated_stackup returns
 * its descriptor a0$.
 */
package quarafen.SFabrication_technology_xim;

import quarafen.dictionary.EAttribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity stratum_sub_stack_armx. */
public class CStratum_sub_stack_armx extends CEntity implements EStratum_sub_stack_armx {
	public static final CEntity_definition definition = initEntityDefinition(CStratum_sub_stack_armx.class, SFabrication_technology_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected Object a0;

	public static EAttribute attributeAssociated_stackup(EStratum_sub_stack_armx type) throws SdaiException {
		return a0$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Compares by identity, so only the exact old object is replaced and any other value in a0
		// stays.
		if (a0 == old) a0 = newer;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The current value goes through unset_instance and its result is stored, rather than
			// null being written directly.
			a0 = unset_instance(a0);
		} else {
			a0 = av.entityValues[0].getInstance(0, this, a0$);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
	}
}
