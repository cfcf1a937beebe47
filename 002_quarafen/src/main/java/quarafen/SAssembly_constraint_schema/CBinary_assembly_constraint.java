package quarafen.SAssembly_constraint_schema;

import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation_relationship_with_transformation;
import quarafen.SExplicit_constraint_schema.EExplicit_constraint;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * A constraint between two representations, related with a transformation. It holds the
 * attributes its subtypes read by these names: the explicit constraint's description (name) and
 * elements, the constraint item's name (identifier), and the relationship's name, description,
 * rep_1, rep_2 and transformation operator. Each subtype lays out the slots in setAll.
 */
public class CBinary_assembly_constraint extends CRepresentation_relationship_with_transformation implements EBinary_assembly_constraint {
	public static final CEntity_definition definition = initEntityDefinition(CBinary_assembly_constraint.class, SAssembly_constraint_schema.ss);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute constrainedElements$ = initExplicitAttribute(definition, 1);
	protected ARepresentation_item constrainedElements;
	protected static final CExplicit_attribute referenceElements$ = initExplicitAttribute(definition, 2);
	protected ARepresentation_item referenceElements;
	protected static final CExplicit_attribute identifier$ = initExplicitAttribute(definition, 3);
	protected String identifier;
	protected static final CExplicit_attribute nameOfRelationship$ = initExplicitAttribute(definition, 4);
	protected String nameOfRelationship;
	protected static final CExplicit_attribute descriptionOfRelationship$ = initExplicitAttribute(definition, 5);
	protected String descriptionOfRelationship;
	protected static final CExplicit_attribute rep1$ = initExplicitAttribute(definition, 6);
	protected Object rep1;
	protected static final CExplicit_attribute rep2$ = initExplicitAttribute(definition, 7);
	protected Object rep2;
	protected static final CExplicit_attribute transformationOperator$ = initExplicitAttribute(definition, 8);
	protected Object transformationOperator;

	public EEntity_definition getInstanceType() { return definition; }

	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
		changeReferencesAggregate(constrainedElements, old, newer);
		changeReferencesAggregate(referenceElements, old, newer);
		if (rep1 == old) rep1 = newer;
		if (rep2 == old) rep2 = newer;
		if (transformationOperator == old) transformationOperator = newer;
	}

	/** The constraint item's name is held in identifier. */
	public boolean testName(ERepresentation_item type) throws SdaiException { return test_string(identifier); }
	public String getName(ERepresentation_item type) throws SdaiException { return get_string(identifier); }
	public void setName(ERepresentation_item type, String value) throws SdaiException { identifier = set_string(value); }
	public void unsetName(ERepresentation_item type) throws SdaiException { identifier = unset_string(); }

	/** The relationship's attributes are held in the named fields the subtypes read, not in a0-a4. */
	public boolean testName(ERepresentation_relationship type) throws SdaiException { return test_string(nameOfRelationship); }
	public String getName(ERepresentation_relationship type) throws SdaiException { return get_string(nameOfRelationship); }
	public void setName(ERepresentation_relationship type, String value) throws SdaiException { nameOfRelationship = set_string(value); }
	public void unsetName(ERepresentation_relationship type) throws SdaiException { nameOfRelationship = unset_string(); }
	public boolean testDescription(ERepresentation_relationship type) throws SdaiException { return test_string(descriptionOfRelationship); }
	public String getDescription(ERepresentation_relationship type) throws SdaiException { return get_string(descriptionOfRelationship); }
	public void setDescription(ERepresentation_relationship type, String value) throws SdaiException { descriptionOfRelationship = set_string(value); }
	public void unsetDescription(ERepresentation_relationship type) throws SdaiException { descriptionOfRelationship = unset_string(); }
	public boolean testRep_1(ERepresentation_relationship type) throws SdaiException { return test_instance(rep1); }
	public ERepresentation getRep_1(ERepresentation_relationship type) throws SdaiException { return (ERepresentation)get_instance(rep1); }
	public void setRep_1(ERepresentation_relationship type, ERepresentation value) throws SdaiException { rep1 = set_instance(rep1, value); }
	public void unsetRep_1(ERepresentation_relationship type) throws SdaiException { rep1 = unset_instance(rep1); }
	public boolean testRep_2(ERepresentation_relationship type) throws SdaiException { return test_instance(rep2); }
	public ERepresentation getRep_2(ERepresentation_relationship type) throws SdaiException { return (ERepresentation)get_instance(rep2); }
	public void setRep_2(ERepresentation_relationship type, ERepresentation value) throws SdaiException { rep2 = set_instance(rep2, value); }
	public void unsetRep_2(ERepresentation_relationship type) throws SdaiException { rep2 = unset_instance(rep2); }
	public boolean testTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException { return test_instance(transformationOperator); }
	public EEntity getTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException { return get_instance_select(transformationOperator); }
	public void setTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity value) throws SdaiException { transformationOperator = set_instance(transformationOperator, value); }
	public void unsetTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException { transformationOperator = unset_instance(transformationOperator); }

	public static int usedinRep_1(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition, rep1$, domain, result); }
	public static int usedinRep_2(ERepresentation_relationship type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition, rep2$, domain, result); }
	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException { return ((CEntity)instance).makeUsedin(definition, transformationOperator$, domain, result); }

	public static EAttribute attributeName(ERepresentation_relationship type) throws SdaiException { return nameOfRelationship$; }
	public static EAttribute attributeDescription(ERepresentation_relationship type) throws SdaiException { return descriptionOfRelationship$; }
	public static EAttribute attributeConstrained_elements(EExplicit_constraint type) throws SdaiException { return constrainedElements$; }
	public static EAttribute attributeReference_elements(EExplicit_constraint type) throws SdaiException { return referenceElements$; }
	public static EAttribute attributeRep_1(ERepresentation_relationship type) throws SdaiException { return rep1$; }
	public static EAttribute attributeRep_2(ERepresentation_relationship type) throws SdaiException { return rep2$; }
	public static EAttribute attributeTransformation_operator(ERepresentation_relationship_with_transformation type) throws SdaiException { return transformationOperator$; }

	// entityValues holds one slot per entity of the type, alphabetical: 0 assembly_geometric_constraint, 1 binary_assembly_constraint, 2 explicit_constraint, 3 representation_item, 4 representation_relationship, 5 representation_relationship_with_transformation, 6 variational_representation_item
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			unset_aggregate(constrainedElements);
			constrainedElements = null;
			unset_aggregate(referenceElements);
			referenceElements = null;
			identifier = null;
			nameOfRelationship = null;
			descriptionOfRelationship = null;
			rep1 = unset_instance(rep1);
			rep2 = unset_instance(rep2);
			transformationOperator = unset_instance(transformationOperator);
			return;
		}
		name = av.entityValues[2].getString(0);
		constrainedElements = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1, constrainedElements$, this);
		referenceElements = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(2, referenceElements$, this);
		identifier = av.entityValues[3].getString(0);
		nameOfRelationship = av.entityValues[4].getString(0);
		descriptionOfRelationship = av.entityValues[4].getString(1);
		rep1 = av.entityValues[4].getInstance(2, this, rep1$);
		rep2 = av.entityValues[4].getInstance(3, this, rep2$);
		transformationOperator = av.entityValues[5].getInstance(0, this, transformationOperator$);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, name);
		av.entityValues[2].setInstanceAggregate(1, constrainedElements);
		av.entityValues[2].setInstanceAggregate(2, referenceElements);
		av.entityValues[3].setString(0, identifier);
		av.entityValues[4].setString(0, nameOfRelationship);
		av.entityValues[4].setString(1, descriptionOfRelationship);
		av.entityValues[4].setInstance(2, rep1);
		av.entityValues[4].setInstance(3, rep2);
		av.entityValues[5].setInstance(0, transformationOperator);
	}
}
