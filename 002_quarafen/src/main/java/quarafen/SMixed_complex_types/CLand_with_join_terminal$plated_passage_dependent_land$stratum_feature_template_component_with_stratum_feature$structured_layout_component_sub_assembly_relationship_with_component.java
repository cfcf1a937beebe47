/*
 * Holds one instance of a complex entity that joins product-definition, relationship, property,
 * shape-aspect and shape-aspect-relationship supertypes. Each explicit attribute lives in its own
 * field behind test, get, set and unset accessors. Derived attributes are computed on each read:
 * most return this instance wrapped in a Value, and the name and ids run FGet_name_value or
 * FGet_id_value on it. setAll and getAll copy the fields to and from a ComplexEntityValue by fixed
 * partial-value indices and positions. The static block binds attribute descriptors to positions
 * in the shared definition, and the r...Wr methods evaluate where-rules as LOGICAL values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Extends CEntity for its storage helpers and implements four entity interfaces at once. Many
 * accessor names repeat across the supertypes, so overloads are told apart only by the static type
 * of their first argument, never by its value.
 */
public class CLand_with_join_terminal$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements ELand_with_join_terminal, EPlated_passage_dependent_land, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component {

	/**
	 * Every instance returns the one static definition created at class load, whatever interface
	 * the caller uses to view it.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces, by identity, each of the ten reference-holding fields that points at old with
	 * newer, including the redefined slots that have no accessors. String and logical fields are
	 * left alone. Several fields may match the same old instance, and all of them are switched: if
	 * formation and occurrence both hold old, both end up holding newer. A reference field added
	 * to this class must also be listed here, or it keeps pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (occurrence == old) {
			occurrence = newer;
		}
		if (occurrenceUsage == old) {
			occurrenceUsage = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
		if (relatedProductDefinition == old) {
			relatedProductDefinition = newer;
		}
		if (definitionRedefined == old) {
			definitionRedefined = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
		if (relatingShapeAspect == old) {
			relatingShapeAspect = newer;
		}
		if (relatedShapeAspect == old) {
			relatedShapeAspect = newer;
		}
	}

	//--   ATTRIBUTE  referenceDesignator

	protected static final CExplicit_attribute referenceDesignator$;
	/**
	 * Reference designator for the assembly-component-usage view. setAll with a null value writes
	 * null here directly.
	 */
	protected String referenceDesignator;

	/**
	 * The type argument is never read. It only selects this overload, so callers may pass null
	 * cast to EAssembly_component_usage.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String $value) throws SdaiException {
		// Stores whatever set_string returns rather than assigning $value itself, so the helper
		// controls the stored form.
		referenceDesignator = set_string($value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		// Assigns the result of unset_string. In contrast, setAll with a null value writes plain
		// null into this field.
		referenceDesignator = unset_string();
	}
	
	/**
	 * Static, so it can be called without an instance. It returns the descriptor bound to explicit
	 * position 0 in the static block.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignator$;
	}

	//--   ATTRIBUTE  productDefinitionId

	protected static final CExplicit_attribute productDefinitionId$;
	/**
	 * Id for the product-definition view. It is kept apart from relationshipId, so
	 * getId(EProduct_definition) and getId(EProduct_definition_relationship) return independent
	 * values.
	 */
	protected String productDefinitionId;

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionId);
	}

	public void setId(EProduct_definition type, String $value) throws SdaiException {
		productDefinitionId = set_string($value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productDefinitionId = unset_string();
	}
	
	/**
	 * Returns the descriptor at explicit position 1, not the derived id descriptors used by the
	 * property, shape-aspect and shape-aspect-relationship getId overloads.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionId$;
	}

	//--   ATTRIBUTE  productDefinitionDescription

	protected static final CExplicit_attribute productDefinitionDescription$;
	/**
	 * Description for the product-definition view. Its sibling description fields for the other
	 * supertypes are separate, so setting one leaves the others unchanged.
	 */
	protected String productDefinitionDescription;

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type, String $value) throws SdaiException {
		productDefinitionDescription = set_string($value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDefinitionDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDefinitionDescription$;
	}

	//--   ATTRIBUTE  formation

	protected static final CExplicit_attribute formation$;
	/**
	 * Typed as Object and cast only in getFormation, because set_instance, unset_instance, setAll
	 * and changeReferences all write it through CEntity helpers.
	 */
	protected Object formation;

	/**
	 * Lists instances of this complex type whose formation refers to the given formation.
	 * makeUsedin runs on the referenced instance with this class's definition and formation$,
	 * fills result from domain, and its int is returned unchanged. The given instance must be a
	 * CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		// The cast depends on the field holding a formation. setFormation enforces this through
		// its parameter type, but setAll loads the field from position 2 of partial value 14
		// without a cast here.
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation $value) throws SdaiException {
		// Passes the old value to set_instance together with the new one, so the helper sees both
		// sides of the replacement.
		formation = set_instance(formation, $value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}
	
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formation$;
	}

	//--   ATTRIBUTE  frameOfReference

	protected static final CExplicit_attribute frameOfReference$;
	/**
	 * Context reference of the product definition, at partial value 14 position 3 in setAll and
	 * getAll.
	 */
	protected Object frameOfReference;

	/**
	 * Same usedin lookup as usedinFormation, but it matches on frameOfReference$ against a product
	 * definition context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context $value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, $value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}
	
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReference$;
	}

	//--   ATTRIBUTE  derivedProductDefinitionName

	protected static final CDerived_attribute derivedProductDefinitionName$;

	/**
	 * The derived name cannot be tested this way. The method always throws SdaiException with code
	 * 500, so callers must read it through getName.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this entity type and hands it to FGet_name_value. The
	 * result is whatever that function computes for the instance; no stored name field is read
	 * directly here.
	 */
	public Value getName(EProduct_definition type, SdaiContext sdaiContext) throws SdaiException {
		return new FGet_name_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Finds the session context through the owning model, its repository and session, so the
	 * instance must belong to a model. It then calls the context overload with null cast to
	 * EProduct_definition, which picks the derived-name overload over the other getName overloads,
	 * and unwraps the result as a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, sdaiContext).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return derivedProductDefinitionName$;
	}

	//--   ATTRIBUTE  occurrenceRelationshipName

	protected static final CExplicit_attribute occurrenceRelationshipName$;
	/**
	 * Name for the occurrence-relationship view. It is read from partial value 15 position 0 and
	 * is separate from relationshipName, propertyName and shapeAspectName.
	 */
	protected String occurrenceRelationshipName;

	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceRelationshipName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceRelationshipName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String $value) throws SdaiException {
		occurrenceRelationshipName = set_string($value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceRelationshipName = unset_string();
	}
	
	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceRelationshipName$;
	}

	//--   ATTRIBUTE  occurrenceRelationshipDescription

	protected static final CExplicit_attribute occurrenceRelationshipDescription$;
	protected String occurrenceRelationshipDescription;

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceRelationshipDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceRelationshipDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String $value) throws SdaiException {
		occurrenceRelationshipDescription = set_string($value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceRelationshipDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceRelationshipDescription$;
	}

	//--   ATTRIBUTE  occurrence

	protected static final CExplicit_attribute occurrence$;
	/**
	 * The product definition this occurrence relationship points at. Rules Wr1 to Wr3 of the
	 * occurrence relationship read it back through the generic get with its descriptor.
	 */
	protected Object occurrence;

	/**
	 * Collects instances whose occurrence refers to the given product definition, using the same
	 * makeUsedin pattern as usedinFormation.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrence$, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition $value) throws SdaiException {
		occurrence = set_instance(occurrence, $value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}
	
	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrence$;
	}

	//--   ATTRIBUTE  derivedOccurrenceUsage

	protected static final CDerived_attribute derivedOccurrenceUsage$;

	/**
	 * Usedin searches on the derived occurrence_usage are not supported; this always throws
	 * SdaiException with code 500.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived occurrence usage is this instance itself. The Value is built from this entity's
	 * definition and set to this, and no field is read. For example, getOccurrence_usage(null) on
	 * instance X yields X.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(definition).set(sdaiContext, this);
	}

	/**
	 * Uses the same context lookup as getName. The unwrapped instance, which is this object, is
	 * cast to EAssembly_component_usage.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(null, sdaiContext).getInstance();
	}

	/**
	 * Derived values cannot be written. Set and unset always throw SdaiException with code 280.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage $value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return derivedOccurrenceUsage$;
	}

	//--   ATTRIBUTE  occurrenceUsage

	// Slot of the redefined attribute; written out only when substituting instances
	protected static final CExplicit_attribute occurrenceUsage$;
	/**
	 * No accessor reads this field. It is touched by changeReferences, by setAll with a null
	 * value, and by getAll during substitution. When setAll loads from a value, position 3 of
	 * partial value 15 goes to checkRedefine instead of into this field.
	 */
	protected Object occurrenceUsage;

	//--   ATTRIBUTE  relationshipId

	protected static final CExplicit_attribute relationshipId$;
	/**
	 * Id for the relationship view, read from partial value 16 position 0. It is independent of
	 * productDefinitionId.
	 */
	protected String relationshipId;

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String $value) throws SdaiException {
		relationshipId = set_string($value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}
	
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipId$;
	}

	//--   ATTRIBUTE  relationshipName

	protected static final CExplicit_attribute relationshipName$;
	/**
	 * Name for the product-definition-relationship view, at partial value 16 position 1. It is
	 * separate from the occurrence-relationship name at partial value 15 position 0.
	 */
	protected String relationshipName;

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String $value) throws SdaiException {
		relationshipName = set_string($value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}
	
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipName$;
	}

	//--   ATTRIBUTE  relationshipDescription

	protected static final CExplicit_attribute relationshipDescription$;
	protected String relationshipDescription;

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String $value) throws SdaiException {
		relationshipDescription = set_string($value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescription$;
	}

	//--   ATTRIBUTE  relatingProductDefinition

	protected static final CExplicit_attribute relatingProductDefinition$;
	/**
	 * The relating side of the product definition relationship. This is the only side of the pair
	 * with stored accessors; the related side is derived.
	 */
	protected Object relatingProductDefinition;

	/**
	 * Collects instances whose relating_product_definition is the given product definition,
	 * through makeUsedin on that instance.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinition$, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition $value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, $value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}
	
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinition$;
	}

	//--   ATTRIBUTE  derivedRelatedProductDefinition

	protected static final CDerived_attribute derivedRelatedProductDefinition$;

	/**
	 * Usedin on the derived related side is not supported and always throws SdaiException with
	 * code 500.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The related product definition is this instance itself. For example, on instance X,
	 * getRelated_product_definition(null) returns X while getRelating_product_definition(null)
	 * returns whatever was stored.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(definition).set(sdaiContext, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, sdaiContext).getInstance();
	}

	/**
	 * Writing the derived related side always throws SdaiException with code 280. Use
	 * setRelating_product_definition for the stored side.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition $value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return derivedRelatedProductDefinition$;
	}

	//--   ATTRIBUTE  relatedProductDefinition

	// Slot of the redefined attribute; written out only when substituting instances
	protected static final CExplicit_attribute relatedProductDefinition$;
	/**
	 * Redefined slot for related_product_definition. setAll passes position 4 of partial value 16
	 * to checkRedefine, and getAll writes it back only when substituting.
	 */
	protected Object relatedProductDefinition;

	//--   ATTRIBUTE  propertyName

	protected static final CExplicit_attribute propertyName$;
	/**
	 * Name for the property-definition view, read from partial value 19 position 0.
	 */
	protected String propertyName;

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String $value) throws SdaiException {
		propertyName = set_string($value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}
	
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyName$;
	}

	//--   ATTRIBUTE  propertyDescription

	protected static final CExplicit_attribute propertyDescription$;
	protected String propertyDescription;

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String $value) throws SdaiException {
		propertyDescription = set_string($value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescription$;
	}

	//--   ATTRIBUTE  derivedDefinition

	protected static final CDerived_attribute derivedDefinition$;

	/**
	 * Always throws SdaiException with code 500, so the derived definition can only be read, never
	 * tested.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived definition is this instance itself. rProduct_definition_shapeWr1 takes TYPEOF of
	 * that definition, which makes the rule depend on the types of this complex instance.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(definition).set(sdaiContext, this);
	}

	/**
	 * Uses the same context lookup as getName. The result is returned as a plain EEntity without a
	 * narrower cast.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, sdaiContext).getInstance();
	}

	public void setDefinition(EProperty_definition type, EEntity $value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return derivedDefinition$;
	}

	//--   ATTRIBUTE  definitionRedefined

	// Slot of the redefined attribute; written out only when substituting instances
	protected static final CExplicit_attribute definitionRedefined$;
	/**
	 * Redefined slot for the property definition's definition attribute, at partial value 19
	 * position 2 in setAll and getAll.
	 */
	protected Object definitionRedefined;

	//--   ATTRIBUTE  derivedPropertyDefinitionId

	protected static final CDerived_attribute derivedPropertyDefinitionId$;

	/**
	 * The derived property id cannot be tested; this always throws SdaiException with code 500.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext sdaiContext) throws SdaiException {
		// Runs FGet_id_value on this instance. The shape-aspect and shape-aspect-relationship
		// getId overloads pass the same input to the same function.
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * Same lookup pattern as getName. The null is cast to EProperty_definition to pick this
	 * overload over the other three getId forms.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, sdaiContext).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return derivedPropertyDefinitionId$;
	}

	//--   ATTRIBUTE  shapeAspectName

	protected static final CExplicit_attribute shapeAspectName$;
	/**
	 * Name for the shape-aspect view, at partial value 20 position 0.
	 */
	protected String shapeAspectName;

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String $value) throws SdaiException {
		shapeAspectName = set_string($value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}
	
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectName$;
	}

	//--   ATTRIBUTE  shapeAspectDescription

	protected static final CExplicit_attribute shapeAspectDescription$;
	protected String shapeAspectDescription;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String $value) throws SdaiException {
		shapeAspectDescription = set_string($value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescription$;
	}

	//--   ATTRIBUTE  derivedOfShape

	protected static final CDerived_attribute derivedOfShape$;

	/**
	 * Usedin on the derived of_shape always throws SdaiException with code 500.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived of_shape is this instance itself, built the same way as the other self-valued
	 * derived attributes.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(definition).set(sdaiContext, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, sdaiContext).getInstance();
	}

	/**
	 * Always throws SdaiException with code 280, because of_shape is derived here.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape $value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return derivedOfShape$;
	}

	//--   ATTRIBUTE  ofShape

	// Slot of the redefined attribute; written out only when substituting instances
	protected static final CExplicit_attribute ofShape$;
	/**
	 * Redefined of_shape slot, at partial value 20 position 2. Because of it, the logical
	 * productDefinitional sits at position 3.
	 */
	protected Object ofShape;

	//--   ATTRIBUTE  productDefinitional

	protected static final CExplicit_attribute productDefinitional$;
	/**
	 * An EXPRESS LOGICAL held as an int and handled through the *_logical helpers. setAll with a
	 * null value sets it to 0 directly instead of calling unset_logical.
	 */
	protected int productDefinitional;

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		// Returns what get_logical makes of the stored int. test_logical, not this getter, reports
		// whether a value is set.
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int $value) throws SdaiException {
		productDefinitional = set_logical($value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}
	
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitional$;
	}

	//--   ATTRIBUTE  derivedShapeAspectId

	protected static final CDerived_attribute derivedShapeAspectId$;

	/**
	 * The derived shape-aspect id cannot be tested; this always throws SdaiException with code
	 * 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Runs the same FGet_id_value call as the property-definition getId, with this instance as
	 * input.
	 */
	public Value getId(EShape_aspect type, SdaiContext sdaiContext) throws SdaiException {
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, sdaiContext).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return derivedShapeAspectId$;
	}

	//--   ATTRIBUTE  shapeAspectRelationshipName

	protected static final CExplicit_attribute shapeAspectRelationshipName$;
	/**
	 * Name for the shape-aspect-relationship view.
	 * rStratum_feature_template_component_with_stratum_featureWr1 reads a name through the
	 * shape_aspect_relationship group and compares it with 'implementation'.
	 */
	protected String shapeAspectRelationshipName;

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(shapeAspectRelationshipName);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shapeAspectRelationshipName);
	}

	public void setName(EShape_aspect_relationship type, String $value) throws SdaiException {
		shapeAspectRelationshipName = set_string($value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		shapeAspectRelationshipName = unset_string();
	}
	
	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipName$;
	}

	//--   ATTRIBUTE  shapeAspectRelationshipDescription

	protected static final CExplicit_attribute shapeAspectRelationshipDescription$;
	protected String shapeAspectRelationshipDescription;

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(shapeAspectRelationshipDescription);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shapeAspectRelationshipDescription);
	}

	public void setDescription(EShape_aspect_relationship type, String $value) throws SdaiException {
		shapeAspectRelationshipDescription = set_string($value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		shapeAspectRelationshipDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipDescription$;
	}

	//--   ATTRIBUTE  derivedRelatingShapeAspect

	protected static final CDerived_attribute derivedRelatingShapeAspect$;

	/**
	 * Usedin on the derived relating_shape_aspect always throws SdaiException with code 500.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived relating shape aspect is this instance itself. The related shape aspect below is
	 * built the same way, so on instance X both getters return X.
	 */
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(definition).set(sdaiContext, this);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null, sdaiContext).getInstance();
	}

	/**
	 * The relating shape aspect is derived, so set and unset always throw SdaiException with code
	 * 280.
	 */
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect $value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return derivedRelatingShapeAspect$;
	}

	//--   ATTRIBUTE  relatingShapeAspect

	// Slot of the redefined attribute; written out only when substituting instances
	protected static final CExplicit_attribute relatingShapeAspect$;
	/**
	 * Redefined relating shape aspect slot, at partial value 21 position 2.
	 */
	protected Object relatingShapeAspect;

	//--   ATTRIBUTE  derivedRelatedShapeAspect

	protected static final CDerived_attribute derivedRelatedShapeAspect$;

	/**
	 * Usedin on the derived related_shape_aspect always throws SdaiException with code 500.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Also returns this instance, the same as getRelating_shape_aspect.
	 */
	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(definition).set(sdaiContext, this);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect(null, sdaiContext).getInstance();
	}

	/**
	 * Always throws SdaiException with code 280, like the other derived setters.
	 */
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect $value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return derivedRelatedShapeAspect$;
	}

	//--   ATTRIBUTE  relatedShapeAspect

	// Slot of the redefined attribute; written out only when substituting instances
	protected static final CExplicit_attribute relatedShapeAspect$;
	/**
	 * Redefined related shape aspect slot, at partial value 21 position 3.
	 */
	protected Object relatedShapeAspect;

	//--   ATTRIBUTE  derivedShapeAspectRelationshipId

	protected static final CDerived_attribute derivedShapeAspectRelationshipId$;

	/**
	 * The derived relationship id cannot be tested; this always throws SdaiException with code
	 * 500.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext sdaiContext) throws SdaiException {
		return new FGet_id_value().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	/**
	 * The null is cast to EShape_aspect_relationship so that this overload, not one of the other
	 * getId forms, receives the context.
	 */
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship) null, sdaiContext).getString();
	}
	
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return derivedShapeAspectRelationshipId$;
	}

	//--   INTERNALS

	public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);

	static {
		// Explicit positions 0 to 24 follow the field order of this class, while derived positions
		// 0 to 9 follow a separate order. Each index must match the attribute order inside
		// definition, or a descriptor would name the wrong attribute.
		referenceDesignator$ = CEntity.initExplicitAttribute(definition, 0);
		productDefinitionId$ = CEntity.initExplicitAttribute(definition, 1);
		productDefinitionDescription$ = CEntity.initExplicitAttribute(definition, 2);
		formation$ = CEntity.initExplicitAttribute(definition, 3);
		frameOfReference$ = CEntity.initExplicitAttribute(definition, 4);
		// Derived indices are counted apart from explicit ones, so derived position 4 here does
		// not clash with frameOfReference$ at explicit position 4.
		derivedProductDefinitionName$ = CEntity.initDerivedAttribute(definition, 4);
		occurrenceRelationshipName$ = CEntity.initExplicitAttribute(definition, 5);
		occurrenceRelationshipDescription$ = CEntity.initExplicitAttribute(definition, 6);
		occurrence$ = CEntity.initExplicitAttribute(definition, 7);
		// Derived positions are not in field order: derivedOccurrenceUsage$ is 3 while
		// derivedProductDefinitionName$ above is 4. Each value from 0 to 9 appears exactly once in
		// this block.
		derivedOccurrenceUsage$ = CEntity.initDerivedAttribute(definition, 3);
		// Redefined slots are numbered in the same explicit sequence as ordinary attributes, here
		// position 8, between occurrence$ at 7 and relationshipId$ at 9.
		occurrenceUsage$ = CEntity.initExplicitAttribute(definition, 8);
		relationshipId$ = CEntity.initExplicitAttribute(definition, 9);
		relationshipName$ = CEntity.initExplicitAttribute(definition, 10);
		relationshipDescription$ = CEntity.initExplicitAttribute(definition, 11);
		relatingProductDefinition$ = CEntity.initExplicitAttribute(definition, 12);
		derivedRelatedProductDefinition$ = CEntity.initDerivedAttribute(definition, 1);
		relatedProductDefinition$ = CEntity.initExplicitAttribute(definition, 13);
		propertyName$ = CEntity.initExplicitAttribute(definition, 14);
		propertyDescription$ = CEntity.initExplicitAttribute(definition, 15);
		derivedDefinition$ = CEntity.initDerivedAttribute(definition, 0);
		definitionRedefined$ = CEntity.initExplicitAttribute(definition, 16);
		derivedPropertyDefinitionId$ = CEntity.initDerivedAttribute(definition, 5);
		shapeAspectName$ = CEntity.initExplicitAttribute(definition, 17);
		shapeAspectDescription$ = CEntity.initExplicitAttribute(definition, 18);
		derivedOfShape$ = CEntity.initDerivedAttribute(definition, 2);
		ofShape$ = CEntity.initExplicitAttribute(definition, 19);
		productDefinitional$ = CEntity.initExplicitAttribute(definition, 20);
		derivedShapeAspectId$ = CEntity.initDerivedAttribute(definition, 6);
		shapeAspectRelationshipName$ = CEntity.initExplicitAttribute(definition, 21);
		shapeAspectRelationshipDescription$ = CEntity.initExplicitAttribute(definition, 22);
		derivedRelatingShapeAspect$ = CEntity.initDerivedAttribute(definition, 9);
		relatingShapeAspect$ = CEntity.initExplicitAttribute(definition, 23);
		derivedRelatedShapeAspect$ = CEntity.initDerivedAttribute(definition, 8);
		relatedShapeAspect$ = CEntity.initExplicitAttribute(definition, 24);
		derivedShapeAspectRelationshipId$ = CEntity.initDerivedAttribute(definition, 7);
	}

	/**
	 * Loads every stored field from av, or resets all of them when av is null. Strings come from
	 * getString, references from getInstance with this instance and the descriptor, and the
	 * logical from getLogical. The partial values used are 1, 14, 15, 16, 19, 20 and 21, each read
	 * by position from 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, strings become null and the logical becomes 0 by plain assignment. Each
		// reference field, redefined slots included, is passed to unset_instance with its current
		// value.
		if (av == null) {
			this.referenceDesignator = null;
			this.productDefinitionId = null;
			this.productDefinitionDescription = null;
			this.formation = unset_instance(this.formation);
			this.frameOfReference = unset_instance(this.frameOfReference);
			this.occurrenceRelationshipName = null;
			this.occurrenceRelationshipDescription = null;
			this.occurrence = unset_instance(this.occurrence);
			this.occurrenceUsage = unset_instance(this.occurrenceUsage);
			this.relationshipId = null;
			this.relationshipName = null;
			this.relationshipDescription = null;
			this.relatingProductDefinition = unset_instance(this.relatingProductDefinition);
			this.relatedProductDefinition = unset_instance(this.relatedProductDefinition);
			this.propertyName = null;
			this.propertyDescription = null;
			this.definitionRedefined = unset_instance(this.definitionRedefined);
			this.shapeAspectName = null;
			this.shapeAspectDescription = null;
			this.ofShape = unset_instance(this.ofShape);
			this.productDefinitional = 0;
			this.shapeAspectRelationshipName = null;
			this.shapeAspectRelationshipDescription = null;
			this.relatingShapeAspect = unset_instance(this.relatingShapeAspect);
			this.relatedShapeAspect = unset_instance(this.relatedShapeAspect);
		} else {
			// Partial value 1 supplies only the reference designator at position 0. The product
			// definition attributes start at partial value 14.
			this.referenceDesignator = av.entityValues[1].getString(0);
			this.productDefinitionId = av.entityValues[14].getString(0);
			this.productDefinitionDescription = av.entityValues[14].getString(1);
			// References are read with this instance and the matching descriptor passed along with
			// the position, unlike strings, which need only the position.
			this.formation = av.entityValues[14].getInstance(2, this, formation$);
			this.frameOfReference = av.entityValues[14].getInstance(3, this, frameOfReference$);
			this.occurrenceRelationshipName = av.entityValues[15].getString(0);
			this.occurrenceRelationshipDescription = av.entityValues[15].getString(1);
			this.occurrence = av.entityValues[15].getInstance(2, this, occurrence$);
			// Position 3 of partial value 15 is the redefined occurrence_usage slot. Its Value is
			// handed to checkRedefine with occurrenceUsage$ instead of being assigned to a field.
			av.entityValues[15].values[3].checkRedefine(this, occurrenceUsage$);
			this.relationshipId = av.entityValues[16].getString(0);
			this.relationshipName = av.entityValues[16].getString(1);
			this.relationshipDescription = av.entityValues[16].getString(2);
			this.relatingProductDefinition = av.entityValues[16].getInstance(3, this, relatingProductDefinition$);
			// Partial value 16 carries five positions: three strings, the relating reference at 3,
			// and the redefined related slot at 4, which goes to checkRedefine.
			av.entityValues[16].values[4].checkRedefine(this, relatedProductDefinition$);
			this.propertyName = av.entityValues[19].getString(0);
			this.propertyDescription = av.entityValues[19].getString(1);
			// Position 2 of partial value 19 is the redefined definition slot, so the property
			// definition has only two strings stored from this value.
			av.entityValues[19].values[2].checkRedefine(this, definitionRedefined$);
			this.shapeAspectName = av.entityValues[20].getString(0);
			this.shapeAspectDescription = av.entityValues[20].getString(1);
			// Position 2 of partial value 20 is checked as the redefined of_shape slot, which is
			// why the logical below is read from position 3.
			av.entityValues[20].values[2].checkRedefine(this, ofShape$);
			this.productDefinitional = av.entityValues[20].getLogical(3);
			this.shapeAspectRelationshipName = av.entityValues[21].getString(0);
			this.shapeAspectRelationshipDescription = av.entityValues[21].getString(1);
			// Both positions 2 and 3 of partial value 21 are redefined slots, so the shape aspect
			// relationship stores only its name and description from this value.
			av.entityValues[21].values[2].checkRedefine(this, relatingShapeAspect$);
			av.entityValues[21].values[3].checkRedefine(this, relatedShapeAspect$);
		}
	}

	/**
	 * Writes the fields back into av at the same partial-value indices and positions that setAll
	 * reads; for example, productDefinitionDescription goes to position 1 of partial value 14 both
	 * ways. Changing one method's layout without the other would swap attributes on a
	 * load-and-store round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, this.referenceDesignator);
		av.entityValues[14].setString(0, this.productDefinitionId);
		av.entityValues[14].setString(1, this.productDefinitionDescription);
		av.entityValues[14].setInstance(2, this.formation);
		av.entityValues[14].setInstance(3, this.frameOfReference);
		av.entityValues[15].setString(0, this.occurrenceRelationshipName);
		av.entityValues[15].setString(1, this.occurrenceRelationshipDescription);
		av.entityValues[15].setInstance(2, this.occurrence);
		// Redefined slots are written as instances only when av.xim_special_substitute_instance is
		// set. Otherwise position 3 of partial value 15 gets tag 12, and occurrenceUsage is not
		// written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(3, this.occurrenceUsage);
		} else {
			// Only the tag of that entry is assigned. The rest of the Value already in av is left
			// as it was.
			av.entityValues[15].values[3].tag = 12;
		}
		av.entityValues[16].setString(0, this.relationshipId);
		av.entityValues[16].setString(1, this.relationshipName);
		av.entityValues[16].setString(2, this.relationshipDescription);
		av.entityValues[16].setInstance(3, this.relatingProductDefinition);
		// Same substitution switch for the redefined related product definition at position 4 of
		// partial value 16.
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(4, this.relatedProductDefinition);
		} else {
			av.entityValues[16].values[4].tag = 12;
		}
		av.entityValues[19].setString(0, this.propertyName);
		av.entityValues[19].setString(1, this.propertyDescription);
		// Same switch for the redefined definition slot at position 2 of partial value 19.
		if (av.xim_special_substitute_instance) {
			av.entityValues[19].setInstance(2, this.definitionRedefined);
		} else {
			av.entityValues[19].values[2].tag = 12;
		}
		av.entityValues[20].setString(0, this.shapeAspectName);
		av.entityValues[20].setString(1, this.shapeAspectDescription);
		// Same switch for the redefined of_shape slot at position 2 of partial value 20.
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setInstance(2, this.ofShape);
		} else {
			av.entityValues[20].values[2].tag = 12;
		}
		// The logical goes to position 3, after the redefined slot, matching where setAll reads
		// it.
		av.entityValues[20].setLogical(3, this.productDefinitional);
		av.entityValues[21].setString(0, this.shapeAspectRelationshipName);
		av.entityValues[21].setString(1, this.shapeAspectRelationshipDescription);
		// The two shape-aspect slots at positions 2 and 3 of partial value 21 are handled by
		// separate checks of the same flag. Each falls back to tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setInstance(2, this.relatingShapeAspect);
		} else {
			av.entityValues[21].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setInstance(3, this.relatedShapeAspect);
		} else {
			av.entityValues[21].values[3].tag = 12;
		}
	}

	/**
	 * Where-rule: reads the name through the shape_aspect_relationship group of this instance and
	 * compares it with 'implementation' using EXPRESS equality. The LOGICAL result is returned as
	 * an int. For example, a name of 'design' compares unequal and the rule fails.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "implementation"))).getLogical();
	}

	/**
	 * Where-rule: holds only when the description read through the property_definition group does
	 * not exist. NOT is applied to EXISTS, so any stored description makes the rule fail.
	 * rComponent_definitionWr2 evaluates the same expression.
	 */
	public int rAssembly_componentWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), sdaiContext)))).getLogical();
	}

	/**
	 * Where-rule: reads related_product_definition and relating_product_definition through the
	 * product_definition_relationship group and requires them to be different instances.
	 * instanceNotEqual compares instances, not their attribute values.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), sdaiContext), Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), sdaiContext))).getLogical();
	}

	/**
	 * Where-rule: counts with USEDIN the references to this instance through a role built by
	 * concatenating a BASIC_ATTRIBUTE_SCHEMA-qualified prefix with 'ID_ATTRIBUTE.IDENTIFIED_ITEM',
	 * and requires at most one. For example, no such reference gives 0 <= 1 and passes, while two
	 * give 2 <= 1 and fail.
	 */
	public int rProperty_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * Where-rule: the intersection of two schema-qualified type names with TYPEOF of the
	 * definition read through the property_definition group must be non-empty. For example, if
	 * that type set contains one of the names, the size is 1 > 0 and the rule holds; if it
	 * contains neither, 0 > 0 fails.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext sdaiContext) throws SdaiException {
		// A fresh aggregate is created on each call, so repeated rule checks do not pile up
		// members.
		Value characterizedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		characterizedNames.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		characterizedNames.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, characterizedNames, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * Where-rule: the id read through the product_definition_relationship group must equal the id
	 * read through the product_definition group. For example, 'A1' and 'A1' pass, while 'A1' and
	 * 'A2' fail.
	 */
	public int rComponent_definitionWr3(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), sdaiContext), Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), sdaiContext))).getLogical();
	}

	/**
	 * Where-rule: puts the related product definition, read through the
	 * product_definition_relationship group, into a new aggregate. It passes that aggregate, this
	 * instance and a PRODUCT_STRUCTURE_SCHEMA-qualified type name to
	 * FAcyclic_product_definition_relationship and returns that function's LOGICAL.
	 */
	public int rProduct_definition_usageWr1(SdaiContext sdaiContext) throws SdaiException {
		Value relatedProductDefinitions = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatedProductDefinitions.addMember(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), sdaiContext));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, new FAcyclic_product_definition_relationship().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this), relatedProductDefinitions, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Where-rule: reads occurrence_usage and occurrence through the generic get with their
	 * descriptors and views the first as an assembly component usage. Its related product
	 * definition must be a different instance from occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CAssembly_component_usage.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), sdaiContext), Value.alloc(CProduct_definition.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Where-rule: occurrence's formation must be the same instance as the formation of
	 * occurrence_usage's related product definition. The usage side goes two attribute reads deep
	 * before the comparison.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sdaiContext, Value.alloc(CProduct_definition.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), sdaiContext), Value.alloc(CAssembly_component_usage.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), sdaiContext).getAttribute(CProduct_definition.attributeFormation(null), sdaiContext))).getLogical();
	}

	/**
	 * Same identifier count as rProperty_definitionWr1, evaluated for the shape aspect
	 * relationship. The expression is built from this instance alone, so it gives the same result
	 * as that rule.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * Same identifier count again, for the shape aspect. At most one identifying reference to this
	 * instance is allowed.
	 */
	public int rShape_aspectWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * Where-rule: fails when a description exists on the product_definition_relationship group; if
	 * none exists, NOT turns the false EXISTS into a passing rule.
	 */
	public int rComponent_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), sdaiContext)))).getLogical();
	}

	/**
	 * Where-rule: the relating product definition of occurrence_usage, viewed as an assembly
	 * component usage, must be a different instance from occurrence. Wr2 makes the same check on
	 * the related side.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(sdaiContext, Value.alloc(CAssembly_component_usage.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), sdaiContext), Value.alloc(CProduct_definition.definition).set(sdaiContext, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Same USEDIN count pattern as rProperty_definitionWr1, but through
	 * 'NAME_ATTRIBUTE.NAMED_ITEM', so at most one name attribute may reference this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * Where-rule: the name read through the product_definition_relationship group must equal
	 * 'definition usage'. For example, 'design usage' compares unequal and fails.
	 */
	public int rComponent_definitionWr4(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), sdaiContext), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "definition usage"))).getLogical();
	}

	/**
	 * Where-rule: builds a PRODUCT_STRUCTURE_SCHEMA-qualified 'PRODUCT_DEFINITION_USAGE' name and
	 * requires that it is not IN TYPEOF of this instance. The complex type may therefore not
	 * include that entity.
	 */
	public int rComponent_definitionWr5(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)))).getLogical();
	}

	/**
	 * Same expression as rAssembly_componentWr1: no description may exist on the
	 * property_definition group.
	 */
	public int rComponent_definitionWr2(SdaiContext sdaiContext) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), sdaiContext)))).getLogical();
	}
}
