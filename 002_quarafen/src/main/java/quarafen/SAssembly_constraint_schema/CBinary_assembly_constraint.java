/*
 * Moves a binary assembly constraint between a ComplexEntityValue and its fields. setAll reads
 * nine values from entity slots 2 to 5, getAll writes them back to the same slots and positions,
 * and changeReferences repoints references held directly and inside both element aggregates. Its
 * four own explicit attributes live beside the five inherited a0 to a4, and the representation
 * item's name accessors are answered from identifier. A slot or position changed in setAll must be
 * changed identically in getAll, or values land on the wrong attributes.
 */
package quarafen.SAssembly_constraint_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A constraint between two representations, related with a transformation. It holds the
 * attributes its subtypes read by these names: the explicit constraint's description (name) and
 * elements and the constraint item's name (identifier); the relationship's name, description, rep_1,
 * rep_2 and transformation operator stay in the inherited a0-a4. Each subtype lays out the slots in setAll.
 */
public class CBinary_assembly_constraint extends CRepresentation_relationship_with_transformation implements EBinary_assembly_constraint {
	/**
	 * This must come before the attribute descriptors below, which are built from definition in
	 * textual order with positions 0 to 3.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CBinary_assembly_constraint.class, SAssembly_constraint_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute constrainedElements$ = initExplicitAttribute(definition, 1);
	protected ARepresentation_item constrainedElements;
	protected static final CExplicit_attribute referenceElements$ = initExplicitAttribute(definition, 2);
	protected ARepresentation_item referenceElements;
	protected static final CExplicit_attribute identifier$ = initExplicitAttribute(definition, 3);
	protected String identifier;
	// the names its subtypes give the relationship's descriptors
	protected static final CExplicit_attribute rep1$ = a2$;
	/**
	 * Java initializes the superclass before this class, so the inherited a3$ and a4$, like a2$,
	 * already hold their descriptors when they are copied here.
	 */
	protected static final CExplicit_attribute rep2$ = a3$;
	protected static final CExplicit_attribute transformationOperator$ = a4$;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// The superclass repoints the inherited instance fields. The two aggregates are walked
		// afterward, and name and identifier are strings that hold no references.
		super.changeReferences(old, newer);
		changeReferencesAggregate(constrainedElements, old, newer);
		changeReferencesAggregate(referenceElements, old, newer);
	}

	/** The constraint item's name is held in identifier. */
	public boolean testName(ERepresentation_item type) throws SdaiException { return test_string(identifier); }
	/**
	 * Reads identifier, not the field called name, which holds the explicit constraint's
	 * description.
	 */
	public String getName(ERepresentation_item type) throws SdaiException { return get_string(identifier); }
	/**
	 * Writing here changes only identifier; the field name is filled only by setAll.
	 */
	public void setName(ERepresentation_item type, String value) throws SdaiException { identifier = set_string(value); }
	public void unsetName(ERepresentation_item type) throws SdaiException { identifier = unset_string(); }

	/**
	 * These return static descriptors and ignore their argument, whose type only selects which
	 * supertype's accessor is called.
	 */
	public static EAttribute attributeConstrained_elements(EExplicit_constraint type) throws SdaiException { return constrainedElements$; }
	public static EAttribute attributeReference_elements(EExplicit_constraint type) throws SdaiException { return referenceElements$; }
	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException { return rep1$; }
	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException { return rep2$; }
	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException { return transformationOperator$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_geometric_constraint, 1 binary_assembly_constraint, 2 explicit_constraint, 3 representation_item, 4 representation_relationship, 5 representation_relationship_with_transformation, 6 variational_representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute: strings are nulled, instance references go through
		// unset_instance, and aggregates are unset before their fields are dropped.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			name = null;
			// The aggregate must be unset before the field is nulled, since afterward there is
			// nothing left to pass.
			unset_aggregate(constrainedElements);
			constrainedElements = null;
			unset_aggregate(referenceElements);
			referenceElements = null;
			identifier = null;
			return;
		}
		// Slot 2, the explicit constraint, supplies three values: position 0 is the name string,
		// and positions 1 and 2 are the constrained and reference aggregates.
		name = av.entityValues[2].getString(0);
		constrainedElements = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, constrainedElements$, this);
		referenceElements = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(2, referenceElements$, this);
		// Slot 3, the representation item, has a single position, and its string 0 becomes
		// identifier.
		identifier = av.entityValues[3].getString(0);
		// Slot 4, the representation relationship, supplies a0 and a1 as strings at positions 0
		// and 1 and a2 and a3 as instances at positions 2 and 3.
		a0 = av.entityValues[4].getString(0);
		a1 = av.entityValues[4].getString(1);
		a2 = av.entityValues[4].getInstance(2, this, a2$);
		a3 = av.entityValues[4].getInstance(3, this, a3$);
		// The transformation operator is the only value from slot 5, position 0.
		a4 = av.entityValues[5].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll slot for slot, so a value read and then written back keeps its place.
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, constrainedElements);
		av.entityValues[2].setInstanceAggregate(2, referenceElements);
		av.entityValues[3].setString(0, identifier);
		av.entityValues[4].setString(0, a0);
		av.entityValues[4].setString(1, a1);
		av.entityValues[4].setInstance(2, a2);
		av.entityValues[4].setInstance(3, a3);
		av.entityValues[5].setInstance(0, a4);
	}
}
