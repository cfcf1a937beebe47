/*
 * Maps a defined_constraint between Java fields and the runtime's ComplexEntityValue, which has
 * four alphabetical slots for this type. The name, a0, is the superclass's field, stored at index
 * 0 of slot 2. Description a1 and the aggregates a2 and a3 are at indices 0 to 2 of slot 1. Slots
 * 0 and 3 are neither read nor written. changeReferences passes on to the supertype, then visits
 * both aggregates.
 */
package quarafen.SExplicit_constraint_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SVariational_representation_schema.CVariational_representation_item;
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

/**
 * A defined constraint. Its subtypes read the attributes as a0 (name) to a3 (reference_elements): a0 is
 * representation_item's, a1 to a3 it holds itself rather than extending CExplicit_constraint, whose fields
 * have the free_form subtypes' names.
 */
public class CDefined_constraint extends CVariational_representation_item implements EDefined_constraint {
	public static final CEntity_definition definition = initEntityDefinition(CDefined_constraint.class, SExplicit_constraint_schema.ss);

	/**
	 * Only the descriptor is declared here; the matching value is the inherited a0 field.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected ARepresentation_item a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected ARepresentation_item a3;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(a2, old, newer);
		changeReferencesAggregate(a3, old, newer);
	}

	/**
	 * Each accessor returns its fixed descriptor without reading the argument, so a null argument
	 * gives the same result.
	 */
	public static EAttribute attributeName(EDefined_constraint type) throws SdaiException { return a0$; }

	public static EAttribute attributeDescription(EDefined_constraint type) throws SdaiException { return a1$; }

	public static EAttribute attributeConstrained_elements(EDefined_constraint type) throws SdaiException { return a2$; }

	public static EAttribute attributeReference_elements(EDefined_constraint type) throws SdaiException { return a3$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 defined_constraint, 1 explicit_constraint, 2 representation_item, 3 variational_representation_item
	protected void setAll(ComplexEntityValue av)  throws SdaiException {
		if(av==null) {
			// On null every attribute is cleared. Each aggregate is unset before its field is
			// dropped, and the inherited name is nulled directly.
			a1=null;
			unset_aggregate(a2);
			a2=null;
			unset_aggregate(a3);
			a3=null;
			super.a0=null;
			return;
		}
		a1=av.entityValues[1].getString(0);
		// Example: a2$ is attribute 2 but is read at index 1 of slot 1, because index 0 there
		// holds the description.
		a2=(ARepresentation_item)av.entityValues[1].getInstanceAggregate(1,a2$,this);
		a3=(ARepresentation_item)av.entityValues[1].getInstanceAggregate(2,a3$,this);
		// The name comes from the representation_item slot, not from the slot that holds the other
		// three values.
		super.a0=av.entityValues[2].getString(0);
	}
	protected void getAll(ComplexEntityValue av)  throws SdaiException {
		av.entityValues[1].setString(0,a1);
		av.entityValues[1].setInstanceAggregate(1,a2);
		av.entityValues[1].setInstanceAggregate(2,a3);
		av.entityValues[2].setString(0,super.a0);
	}
}
