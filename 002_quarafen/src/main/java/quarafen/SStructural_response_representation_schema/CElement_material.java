/*
 * Entity class for element_material that stores one aggregate of entities, a2, at dictionary index
 * 2, with accessors to test, read, create and unset it. Both reference replacement and copying to
 * and from slot 0 of a ComplexEntityValue act on that aggregate.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/** element_material entity. */
public class CElement_material extends CEntity implements EElement_material {
	public static final CEntity_definition definition = initEntityDefinition(CElement_material.class, SStructural_response_representation_schema.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected AEntity a2;

	public boolean testProperties(EElement_material type) throws SdaiException {
		return test_aggregate(a2);
	}

	public AEntity getProperties(EElement_material type) throws SdaiException {
		return (AEntity)get_aggregate(a2);
	}

	public AEntity createProperties(EElement_material type) throws SdaiException {
		// create_aggregate_class receives the current a2, and its result is kept in a2 and
		// returned, so the caller and the field share one aggregate object.
		a2 = (AEntity)create_aggregate_class(a2, a2$, AEntity.class, 0);
		return a2;
	}

	public void unsetProperties(EElement_material type) throws SdaiException {
		unset_aggregate(a2);
		a2 = null;
	}

	public static EAttribute attributeProperties(EElement_material type) throws SdaiException {
		return a2$;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		// changeReferencesAggregate applies the old-to-newer swap to the members of a2 after the
		// superclass pass.
		changeReferencesAggregate(a2, old, newer);
	}

	/** Entity values are in alphabetical order of entity name: 0 element_material. */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// A null value only drops the field; unlike unsetProperties, it does not call
			// unset_aggregate first.
			a2 = null;
			return;
		}
		a2 = (AEntity)av.entityValues[0].getInstanceAggregate(2, a2$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(2, a2);
	}
}
