/*
 * Extends representation_relationship with one more explicit attribute, current_result, held in a4
 * as attribute 4 of the definition. setAll, getAll and changeReferences let the superclass handle
 * inherited state first and then deal with a4, which sits in slot 0 of partial value 1.
 */
package quarafen.SVariational_representation_schema;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** variational_current_representation_relationship: a representation_relationship with its current_result. */
public class CVariational_current_representation_relationship extends CRepresentation_relationship implements EVariational_current_representation_relationship {
	public static final CEntity_definition definition = initEntityDefinition(CVariational_current_representation_relationship.class, SVariational_representation_schema.ss);
	/**
	 * Needs definition to be built already, so these two static declarations must stay in this
	 * order.
	 */
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected Object a4;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// Identity comparison: a4 changes only when it is the old object itself.
		if (a4 == old) {
			a4 = newer;
		}
	}

	public static int usedinRep_1(EVariational_current_representation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Looks up uses of instance through the inherited a2$ attribute with this entity's
		// definition, collecting the matches into result.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static EAttribute attributeCurrent_result(EVariational_current_representation_relationship type) throws SdaiException {
		return a4$;
	}

	// entityValues: 0 representation_relationship, 1 variational_current_representation_relationship
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		super.setAll(av);
		// After the superclass has set its own fields, null unsets a4; otherwise a4 is read from
		// the variational_current_representation_relationship part.
		a4 = av == null ? unset_instance(a4) : av.entityValues[1].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		super.getAll(av);
		// Written after the superclass fills its part, in the same order setAll reads them.
		av.entityValues[1].setInstance(0, a4);
	}
}
