/*
 * Maps an explicit_constraint between Java fields and the runtime's ComplexEntityValue, which has
 * three alphabetical slots for this type. The field name, returned through attributeDescription,
 * and the aggregates constrainedElements and referenceElements come from slot 0 at indices 0 to 2.
 * a0, returned through attributeName, is the inherited field at index 0 of slot 1. Slot 2 is not
 * touched. changeReferences handles both aggregates after the supertype.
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
 * An explicit constraint on representation items. The field name holds the constraint's description, as its subtypes read it; the item's name is a0.
 */
public class CExplicit_constraint extends CVariational_representation_item implements EExplicit_constraint {
	public static final CEntity_definition definition = initEntityDefinition(CExplicit_constraint.class, SExplicit_constraint_schema.ss);

	/**
	 * Attribute 0 has a descriptor here, but its value lives in the inherited a0 field.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Attribute 1 is kept in the field called name, yet attributeDescription returns its
	 * descriptor.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
	protected String name;
	protected static final CExplicit_attribute constrainedElements$ = initExplicitAttribute(definition, 2);
	protected ARepresentation_item constrainedElements;
	protected static final CExplicit_attribute referenceElements$ = initExplicitAttribute(definition, 3);
	protected ARepresentation_item referenceElements;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(constrainedElements, old, newer);
		changeReferencesAggregate(referenceElements, old, newer);
	}

	public static EAttribute attributeName(EExplicit_constraint type) throws SdaiException { return a0$; }

	/**
	 * Returns name$, the descriptor of attribute 1, not a0$.
	 */
	public static EAttribute attributeDescription(EExplicit_constraint type) throws SdaiException { return name$; }

	public static EAttribute attributeConstrained_elements(EExplicit_constraint type) throws SdaiException { return constrainedElements$; }

	public static EAttribute attributeReference_elements(EExplicit_constraint type) throws SdaiException { return referenceElements$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 explicit_constraint, 1 representation_item, 2 variational_representation_item
	protected void setAll(ComplexEntityValue av)  throws SdaiException {
		if(av==null) {
			// A null value clears all four values; each aggregate is unset before its field
			// becomes null.
			name=null;
			unset_aggregate(constrainedElements);
			constrainedElements=null;
			unset_aggregate(referenceElements);
			referenceElements=null;
			a0=null;
			return;
		}
		name=av.entityValues[0].getString(0);
		// Example: constrainedElements$ is attribute 2 yet is read at index 1 of slot 0, because
		// index 0 there holds name.
		constrainedElements=(ARepresentation_item)av.entityValues[0].getInstanceAggregate(1,constrainedElements$,this);
		referenceElements=(ARepresentation_item)av.entityValues[0].getInstanceAggregate(2,referenceElements$,this);
		a0=av.entityValues[1].getString(0);
	}
	protected void getAll(ComplexEntityValue av)  throws SdaiException {
		// Written in the order setAll reads, so each value returns to the slot and index it was
		// loaded from.
		av.entityValues[0].setString(0,name);
		av.entityValues[0].setInstanceAggregate(1,constrainedElements);
		av.entityValues[0].setInstanceAggregate(2,referenceElements);
		av.entityValues[1].setString(0,a0);
	}
}
