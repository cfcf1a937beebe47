/*
 * Implements shape_description_association on CProperty_definition_representation, exposing the
 * inherited reference fields a0 and a1 as represented_characteristic and representation. Each
 * accessor group maps onto one field through the test_instance, get_instance, set_instance and
 * unset_instance helpers. setAll and getAll copy both fields to and from slot 0 of the entity
 * value.
 */
package quarafen.SShape_property_assignment_xim;

import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** Entity shape_description_association, a property_definition_representation whose definition is renamed represented_characteristic and used_representation representation. */
public class CShape_description_association extends CProperty_definition_representation implements EShape_description_association {
	public static final CEntity_definition definition = initEntityDefinition(CShape_description_association.class, SShape_property_assignment_xim.ss);

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Adds no fields of its own, so reference replacement is left entirely to the superclass.
		super.changeReferences(old, newer);
	}

	/**
	 * Delegates to makeUsedin on the given instance with this definition and the a0$ descriptor,
	 * filling result from the models in domain and returning its int result.
	 */
	public static int usedinRepresented_characteristic(EShape_description_association type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testRepresented_characteristic(EShape_description_association type) throws SdaiException { return test_instance(a0); }
	/**
	 * Read with get_instance_select and returned as EEntity with no cast, unlike
	 * getRepresentation, which casts to ERepresentation.
	 */
	public EEntity getRepresented_characteristic(EShape_description_association type) throws SdaiException { return get_instance_select(a0); }
	public void setRepresented_characteristic(EShape_description_association type, EEntity value) throws SdaiException { a0 = set_instance(a0, value); }
	public void unsetRepresented_characteristic(EShape_description_association type) throws SdaiException { a0 = unset_instance(a0); }
	public static EAttribute attributeRepresented_characteristic(EShape_description_association type) throws SdaiException { return a0$; }

	/**
	 * Requires instance to be a CEntity; otherwise the cast throws ClassCastException.
	 */
	public static int usedinRepresentation(EShape_description_association type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}
	public boolean testRepresentation(EShape_description_association type) throws SdaiException { return test_instance(a1); }
	public ERepresentation getRepresentation(EShape_description_association type) throws SdaiException { return (ERepresentation)get_instance(a1); }
	public void setRepresentation(EShape_description_association type, ERepresentation value) throws SdaiException { a1 = set_instance(a1, value); }
	public void unsetRepresentation(EShape_description_association type) throws SdaiException { a1 = unset_instance(a1); }
	public static EAttribute attributeRepresentation(EShape_description_association type) throws SdaiException { return a1$; }

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value unsets both references from their current values.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Both attributes sit at indices 0 and 1 of slot 0, the same order in which getAll writes
		// them.
		a0 = av.entityValues[0].getInstance(0, this, a0$);
		a1 = av.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0, a0);
		av.entityValues[0].setInstance(1, a1);
	}
}
