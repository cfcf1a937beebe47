/*
 * Holds and exposes the attribute values of one complex entity instance that combines several
 * EXPRESS entity types, for an SDAI-style runtime. Twenty-five fields carry the stored values.
 * setAll loads them from numbered slots of a ComplexEntityValue, and getAll writes them back to
 * the same slots. changeReferences swaps any instance-valued field that points at a replaced
 * entity. The accessors come in test/get/set/unset groups, picked by the type of a first parameter
 * that is never read. Derived or redefined attributes are computed: their getters return either
 * this instance or the result of FGet_name_value or FGet_id_value, and their setters throw. The
 * r...Wr methods each evaluate one where rule against this instance and return its logical result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
 * Extends CEntity for the shared value helpers (test_string, set_instance, makeUsedin and the
 * like) and implements three entity interfaces, so one object answers as all of them. Attributes
 * that several supertypes share by name, such as name, id and description, are kept in separate
 * fields and told apart only by the overload's parameter type.
 */
public class CPlated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EPlated_passage_dependent_land, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component {
	// BEGIN ENTITY DEFINITION
	public static final CEntity_definition definition = initEntityDefinition(CPlated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);
	// END ENTITY DEFINITION

	// BEGIN ENTITY ATTRIBUTES
	protected static final CExplicit_attribute referenceDesignator$ = initExplicitAttribute(definition, 0);
	/**
	 * Filled from position 0 of slot 1 of the complex value by setAll and written back there by
	 * getAll; it is the only attribute that uses slot 1.
	 */
	protected String referenceDesignator;
	protected static final CExplicit_attribute productDefinitionId$ = initExplicitAttribute(definition, 1);
	/**
	 * Slot 9 of the complex value supplies this field and the next three, at positions 0 to 3, in
	 * both setAll and getAll.
	 */
	protected String productDefinitionId; // 1. id
	protected static final CExplicit_attribute productDefinitionDescription$ = initExplicitAttribute(definition, 2);
	protected String productDefinitionDescription; // 2. description
	protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 3);
	/**
	 * Held as Object, like every instance-valued field here, so changeReferences can compare it by
	 * identity and replace it; getFormation casts it to EProduct_definition_formation only when
	 * read.
	 */
	protected Object formation; // 3. formation
	protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition, 4);
	/**
	 * Position 3 of slot 9; used by usedinFrame_of_reference as the attribute to search on and
	 * cast to EProduct_definition_context by its getter.
	 */
	protected Object frameOfReference; // 4. frame_of_reference
	/**
	 * Derived descriptors are numbered apart from the explicit ones, 0 through 8, and not in field
	 * order; this one, index 3, is what attributeName returns for EProduct_definition, whose value
	 * comes from FGet_name_value and not from a field.
	 */
	protected static final CDerived_attribute derivedName$ = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute occurrenceRelationshipName$ = initExplicitAttribute(definition, 5);
	/**
	 * Slot 10 supplies this field, the next description and occurrence at positions 0 to 2;
	 * position 3 belongs to occurrenceUsage and is only checked when loading.
	 */
	protected String occurrenceRelationshipName; // 5. name
	protected static final CExplicit_attribute occurrenceRelationshipDescription$ = initExplicitAttribute(definition, 6);
	protected String occurrenceRelationshipDescription; // 6. description
	protected static final CExplicit_attribute occurrence$ = initExplicitAttribute(definition, 7);
	/**
	 * Position 2 of slot 10; where rules 8, 9 and 13 read it through get with this descriptor and
	 * compare it against the occurrence usage's product definitions.
	 */
	protected Object occurrence; // 7. occurrence
	/**
	 * Returned by attributeOccurrence_usage, so callers asking for that attribute get the derived
	 * descriptor and not occurrenceUsage$.
	 */
	protected static final CDerived_attribute derivedOccurrenceUsage$ = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute occurrenceUsage$ = initExplicitAttribute(definition, 8);
	/**
	 * setAll never copies a value into this field from the complex value; it only runs
	 * checkRedefine on slot 10 position 3, and getAll exports the field only when
	 * xim_special_substitute_instance is set. The derived getter for occurrence_usage does not
	 * read it.
	 */
	protected Object occurrenceUsage; // 8. occurrence_usage
	protected static final CExplicit_attribute relationshipId$ = initExplicitAttribute(definition, 9);
	/**
	 * Slot 11 supplies this id, the relationship name, description and relating definition at
	 * positions 0 to 3; position 4 is the redefined related definition.
	 */
	protected String relationshipId; // 1. id
	protected static final CExplicit_attribute relationshipName$ = initExplicitAttribute(definition, 10);
	protected String relationshipName; // 2. name
	protected static final CExplicit_attribute relationshipDescription$ = initExplicitAttribute(definition, 11);
	protected String relationshipDescription; // 3. description
	/**
	 * Kept as a stored reference; rules 3 and 13 compare against it, the first through the
	 * product_definition_relationship view of this instance.
	 */
	protected static final CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition; // 4. relating_product_definition
	/**
	 * Index 1 among derived descriptors; the getter it stands for yields this same instance.
	 */
	protected static final CDerived_attribute derivedRelatedProductDefinition$ = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedProductDefinition$ = initExplicitAttribute(definition, 13);
	/**
	 * Treated like occurrenceUsage: only checkRedefine runs on slot 11 position 4 during loading,
	 * and getAll writes it only under the substitute-instance flag.
	 */
	protected Object relatedProductDefinition; // 5. related_product_definition
	protected static final CExplicit_attribute propertyName$ = initExplicitAttribute(definition, 14);
	/**
	 * Slot 14 supplies the property name and description at positions 0 and 1; position 2 is
	 * reserved for the redefined definition attribute.
	 */
	protected String propertyName; // 1. name
	protected static final CExplicit_attribute propertyDescription$ = initExplicitAttribute(definition, 15);
	protected String propertyDescription; // 2. description
	/**
	 * Index 0 among derived descriptors; getDefinition for EProperty_definition returns this
	 * instance wrapped in a Value.
	 */
	protected static final CDerived_attribute derivedDefinition$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinition$ = initExplicitAttribute(definition, 16);
	/**
	 * Loaded and exported the same way as the other redefined references, through checkRedefine on
	 * slot 14 position 2 and the substitute-instance branch of getAll.
	 */
	protected Object propertyDefinition; // 3. definition
	/**
	 * Index 4; the property definition's id is computed by FGet_id_value, so this overload group
	 * has no stored field.
	 */
	protected static final CDerived_attribute derivedPropertyId$ = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition, 17);
	/**
	 * Slot 15 supplies the shape aspect name, description, of_shape and product_definitional at
	 * positions 0 to 3, and all four are stored.
	 */
	protected String shapeAspectName; // 1. name
	protected static final CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(definition, 18);
	protected String shapeAspectDescription; // 2. description
	protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(definition, 19);
	protected Object ofShape; // 3. of_shape
	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 20);
	/**
	 * The logical value is kept as an int and moved with get_logical, set_logical and getLogical;
	 * the reset branch of setAll assigns 0 directly instead of calling unset_logical.
	 */
	protected int productDefinitional; // 4. product_definitional
	/**
	 * Index 5; the shape aspect's id is derived through FGet_id_value.
	 */
	protected static final CDerived_attribute derivedShapeAspectId$ = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute shapeAspectRelationshipName$ = initExplicitAttribute(definition, 21);
	/**
	 * Slot 16 supplies this name and the next description at positions 0 and 1; positions 2 and 3
	 * belong to the redefined relating and related shape aspects.
	 */
	protected String shapeAspectRelationshipName; // 1. name
	protected static final CExplicit_attribute shapeAspectRelationshipDescription$ = initExplicitAttribute(definition, 22);
	protected String shapeAspectRelationshipDescription; // 2. description
	/**
	 * Index 8; the matching getter returns this instance and does not read relatingShapeAspect.
	 */
	protected static final CDerived_attribute derivedRelatingShapeAspect$ = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relatingShapeAspect$ = initExplicitAttribute(definition, 23);
	/**
	 * Receives a value only from the reset branch of setAll or from changeReferences; loading from
	 * slot 16 position 2 runs checkRedefine instead.
	 */
	protected Object relatingShapeAspect; // 3. relating_shape_aspect
	/**
	 * Index 7; like the relating one, resolves to this instance.
	 */
	protected static final CDerived_attribute derivedRelatedShapeAspect$ = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute relatedShapeAspect$ = initExplicitAttribute(definition, 24);
	/**
	 * Same handling as relatingShapeAspect, at slot 16 position 3.
	 */
	protected Object relatedShapeAspect; // 4. related_shape_aspect
	/**
	 * Index 6; the shape aspect relationship's id comes from FGet_id_value.
	 */
	protected static final CDerived_attribute derivedShapeAspectRelationshipId$ = initDerivedAttribute(definition, 6);
	// END ENTITY ATTRIBUTES

	public EEntity_definition getInstanceType() {
		// Returns the single static definition, so every instance of this class reports the same
		// entity type.
		return definition;
	}
	/**
	 * Each of the ten instance-valued fields is tested on its own by reference identity, so an old
	 * instance referenced from several attributes, for example from both relatingProductDefinition
	 * and relatedProductDefinition, is replaced in all of them in one call. String and logical
	 * fields are not examined. The redefined fields are included even though their getters never
	 * read them.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Identity comparison with ==, not equals; a field holding a different object that
		// describes the same entity is left alone.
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
		if (propertyDefinition == old) {
			propertyDefinition = newer;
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

	// BEGIN ATTRIBUTES (ACCESS)*********************************************************************
	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		// Presence check goes through CEntity's test_string on the raw field, so it reflects
		// whatever representation set_string or unset_string left there.
		return test_string(referenceDesignator);
	}
	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		// get_string converts the raw field; the type argument is never read and only picks this
		// overload among the name-clashing accessors.
		return get_string(referenceDesignator);
	}
	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		// The field takes the return of set_string and not the argument itself, so the helper
		// decides what is kept for a given input.
		referenceDesignator = set_string(value);
	}
	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		// Clears by storing unset_string's result, the same representation that
		// testReference_designator checks against.
		referenceDesignator = unset_string();
	}
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		// Static, so the descriptor can be had without an instance; callers pass a null cast to
		// EAssembly_component_usage to select it.
		return referenceDesignator$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testId(EProduct_definition type) throws SdaiException {
		// Reads the product definition id from slot 9 position 0, distinct from relationshipId
		// even though both are reached as getId and told apart by the parameter type.
		return test_string(productDefinitionId);
	}
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionId);
	}
	public void setId(EProduct_definition type, String value) throws SdaiException {
		productDefinitionId = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException {
		productDefinitionId = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionId$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionDescription);
	}
	public String getDescription(EProduct_definition type) throws SdaiException {
		// Product definition description; shares the getDescription name with four other groups,
		// each on its own field.
		return get_string(productDefinitionDescription);
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDefinitionDescription = set_string(value);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDefinitionDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDefinitionDescription$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT INVERSE
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse lookup: casts the given formation to CEntity and calls its makeUsedin with this
		// class's definition and the formation descriptor, passing domain and result through; the
		// int returned is that call's result. A non-CEntity argument fails the cast with
		// ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		// test_instance reports on the stored reference, so it answers without resolving the
		// referenced entity.
		return test_instance(formation);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		// get_instance's result is cast to the declared interface type of the attribute.
		return (EProduct_definition_formation)get_instance(formation);
	}
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the current field value as well as the new one, and the field
		// takes its return value.
		formation = set_instance(formation, value);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		// unset_instance also receives the current value, as in the reset branch of setAll.
		formation = unset_instance(formation);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formation$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT INVERSE
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same inverse pattern as usedinFormation, keyed on frameOfReference$ and an
		// EProduct_definition_context.
		return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReference$;
	}

	// ATTRIBUTES ACCESS: INSTANCE DERIVED
	public boolean testName(EProduct_definition type) throws SdaiException {
		// Always throws SdaiException with code 500 and never reports presence; a caller who needs
		// the derived name has to evaluate it with getName.
		throw new SdaiException(500);
	}
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance in a Value typed with this definition and runs FGet_name_value on it
		// under the given context; the Value is returned without conversion.
		Value _instance = Value.alloc(definition).set(_context, this);
		Value _result = new FGet_name_value().run(_context, _instance);
		return _result;
	}
	public String getName(EProduct_definition type) throws SdaiException {
		// Finds the context through the instance's model, repository and session, so it needs the
		// instance to belong to a model; then calls the context overload with a null-typed
		// selector and converts the Value to a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getName((EProduct_definition)null, _context)).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return derivedName$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		// Occurrence relationship name, slot 10 position 0; unlike the EProduct_definition name it
		// is stored, so this test works.
		return test_string(occurrenceRelationshipName);
	}
	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceRelationshipName);
	}
	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceRelationshipName = set_string(value);
	}
	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceRelationshipName = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceRelationshipName$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceRelationshipDescription);
	}
	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceRelationshipDescription);
	}
	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceRelationshipDescription = set_string(value);
	}
	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceRelationshipDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceRelationshipDescription$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT INVERSE
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse lookup over occurrence$, keyed by an EProduct_definition argument.
		return ((CEntity)instance).makeUsedin(definition, occurrence$, domain, result);
	}
	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}
	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		// Cast to EProduct_definition on read; rules 8, 9 and 13 read the same field through get
		// with occurrence$ instead.
		return (EProduct_definition)get_instance(occurrence);
	}
	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence, value);
	}
	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}
	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrence$;
	}

	// ATTRIBUTES ACCESS: INSTANCE DERIVED
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Always throws SdaiException with code 500; no inverse lookup is offered through the
		// derived occurrence_usage attribute.
		throw new SdaiException(500);
	}
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		// Throws code 500 as well, so presence of occurrence_usage cannot be tested, only
		// evaluated.
		throw new SdaiException(500);
	}
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		// The derived occurrence_usage evaluates to this very instance wrapped in a Value; the
		// occurrenceUsage field plays no part.
		return Value.alloc(definition).set(_context, this);	
	}
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context as getName does, then unwraps the instance from the Value and casts
		// it, so the result is this object as EAssembly_component_usage.
		return (EAssembly_component_usage)(getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance());
	}
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		// Always throws SdaiException with code 280; the derived attribute cannot be assigned
		// through the accessor, and the field changes only through setAll's reset branch and
		// changeReferences.
		throw new SdaiException(280);
	}
	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		// Clearing is refused with the same code 280.
		throw new SdaiException(280);
	}
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return derivedOccurrenceUsage$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		// Relationship id at slot 11 position 0; rule 6 compares it with the product definition id
		// at slot 9 position 0.
		return test_string(relationshipId);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipId$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		// Relationship name at slot 11 position 1; rule 15 requires it to equal "definition
		// usage".
		return test_string(relationshipName);
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipName$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		// Relationship description at slot 11 position 2; rule 12 requires it to be absent.
		return test_string(relationshipDescription);
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescription$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT INVERSE
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse lookup over relatingProductDefinition$, the only stored side of the product
		// definition relationship pair.
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinition$, domain, result);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinition$;
	}

	// ATTRIBUTES ACCESS: INSTANCE DERIVED
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Derived related_product_definition offers no inverse lookup and throws code 500.
		throw new SdaiException(500);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Evaluates to this same instance, as occurrence_usage does; the relatedProductDefinition
		// field is not read.
		return Value.alloc(definition).set(_context, this);	
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps and casts to EProduct_definition; the object returned is this instance.
		return (EProduct_definition)(getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance());
	}
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		// Refused with code 280 like the other derived setters.
		throw new SdaiException(280);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return derivedRelatedProductDefinition$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testName(EProperty_definition type) throws SdaiException {
		// Property name at slot 14 position 0, separate from the three other name fields.
		return test_string(propertyName);
	}
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyName$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Property description at slot 14 position 1; rules 2 and 17 both require it to be absent.
		return test_string(propertyDescription);
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescription$;
	}

	// ATTRIBUTES ACCESS: INSTANCE DERIVED
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// Always throws code 500; definition can only be evaluated.
		throw new SdaiException(500);
	}
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Context comes from the instance's own model chain; the Value from the context overload
		// is unwrapped with getInstance, giving back this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getDefinition((EProperty_definition)null, _context)).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// No computation beyond wrapping this instance in a Value typed with this definition.
		Value _result = Value.alloc(definition).set(_context, this);
		return _result;
	}
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Assignment of the derived definition is refused with code 280.
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return derivedDefinition$;
	}

	// ATTRIBUTES ACCESS: INSTANCE DERIVED
	public boolean testId(EProperty_definition type) throws SdaiException {
		// The property definition's id is derived, so its presence cannot be tested and the call
		// throws code 500.
		throw new SdaiException(500);
	}
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Runs FGet_id_value on this instance wrapped in a Value; the same function also serves
		// the shape aspect and shape aspect relationship ids.
		Value _instance = Value.alloc(definition).set(_context, this);
		Value _result = new FGet_id_value().run(_context, _instance);
		return _result;
	}
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the derived id to a String after resolving the context through the instance's
		// model, repository and session.
		return (getId((EProperty_definition)null, _context)).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return derivedPropertyId$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testName(EShape_aspect type) throws SdaiException {
		// Shape aspect name at slot 15 position 0.
		return test_string(shapeAspectName);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectName$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		// Shape aspect description at slot 15 position 1.
		return test_string(shapeAspectDescription);
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescription$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT INVERSE
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Inverse lookup over ofShape$, keyed by an EProduct_definition_shape argument.
		return ((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		// Cast to EProduct_definition_shape on read.
		return (EProduct_definition_shape)get_instance(ofShape);
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShape$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// test_logical on the int field decides presence for the logical attribute.
		return test_logical(productDefinitional);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		// Returns the int logical as stored, converted by get_logical.
		return get_logical(productDefinitional);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		// Stores set_logical's return value.
		productDefinitional = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		// unset_logical gives the cleared value; the reset branch of setAll uses 0 instead.
		productDefinitional = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitional$;
	}

	// ATTRIBUTES ACCESS: INSTANCE DERIVED
	public boolean testId(EShape_aspect type) throws SdaiException {
		// Derived shape aspect id; throws code 500 on test.
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		Value _instance = Value.alloc(definition).set(_context, this);
		// Same FGet_id_value call as the property definition id, on the same wrapped instance, so
		// both overloads evaluate the same function on the same input.
		Value _result = new FGet_id_value().run(_context, _instance);
		return _result;
	}
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getId((EShape_aspect)null, _context)).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return derivedShapeAspectId$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		// Shape aspect relationship name at slot 16 position 0; rule 1 requires it to equal
		// "implementation".
		return test_string(shapeAspectRelationshipName);
	}
	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shapeAspectRelationshipName);
	}
	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		shapeAspectRelationshipName = set_string(value);
	}
	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		shapeAspectRelationshipName = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipName$;
	}

	// ATTRIBUTES ACCESS: INSTANCE EXPLICIT
	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		// Shape aspect relationship description at slot 16 position 1.
		return test_string(shapeAspectRelationshipDescription);
	}
	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shapeAspectRelationshipDescription);
	}
	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		shapeAspectRelationshipDescription = set_string(value);
	}
	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		shapeAspectRelationshipDescription = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return shapeAspectRelationshipDescription$;
	}

	// ATTRIBUTES ACCESS: INSTANCE DERIVED
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Derived relating_shape_aspect has no inverse lookup and throws code 500.
		throw new SdaiException(500);
	}
	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Evaluates to this instance; relatingShapeAspect is not consulted.
		return Value.alloc(definition).set(_context, this);	
	}
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns this object cast to EShape_aspect after resolving the context.
		return (EShape_aspect)(getRelating_shape_aspect((EShape_aspect_relationship)null, _context).getInstance());
	}
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		// Refused with code 280.
		throw new SdaiException(280);
	}
	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return derivedRelatingShapeAspect$;
	}

	// ATTRIBUTES ACCESS: INSTANCE DERIVED
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same refusal with code 500 for the related side.
		throw new SdaiException(500);
	}
	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Also evaluates to this instance, so relating and related shape aspect both resolve to
		// the same object.
		return Value.alloc(definition).set(_context, this);	
	}
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)(getRelated_shape_aspect((EShape_aspect_relationship)null, _context).getInstance());
	}
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		// Refused with code 280.
		throw new SdaiException(280);
	}
	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return derivedRelatedShapeAspect$;
	}

	// ATTRIBUTES ACCESS: INSTANCE DERIVED
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		// Derived id of the shape aspect relationship; test throws code 500.
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		Value _instance = Value.alloc(definition).set(_context, this);
		// Third use of FGet_id_value on this instance.
		Value _result = new FGet_id_value().run(_context, _instance);
		return _result;
	}
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (getId((EShape_aspect_relationship)null, _context)).getString();
	}
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return derivedShapeAspectRelationshipId$;
	}
	// END ATTRIBUTES********************************************************************************

	// BEGIN ATTRIBUTES (CONSTRUCTOR)****************************************************************
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field: strings to null, each instance reference through
		// unset_instance with its current value, and the logical to 0; the early return skips the
		// slot reads, which would otherwise dereference av.
		if (av == null) {
			referenceDesignator = null;
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceRelationshipName = null;
			occurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			occurrenceUsage = unset_instance(occurrenceUsage);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
			return;
		}
		// Each string is read from a fixed slot and position; setAll and getAll must use the same
		// pairs, or a round trip would move values between attributes.
		referenceDesignator = av.entityValues[1].getString(0);
		productDefinitionId = av.entityValues[9].getString(0);
		productDefinitionDescription = av.entityValues[9].getString(1);
		// Instance reads also pass this and the attribute descriptor, which string reads do not.
		formation = av.entityValues[9].getInstance(2, this, formation$);
		frameOfReference = av.entityValues[9].getInstance(3, this, frameOfReference$);
		occurrenceRelationshipName = av.entityValues[10].getString(0);
		occurrenceRelationshipDescription = av.entityValues[10].getString(1);
		occurrence = av.entityValues[10].getInstance(2, this, occurrence$);
		// Position 3 of slot 10 is not loaded; checkRedefine is run on the raw value with
		// occurrenceUsage$ and the occurrenceUsage field keeps its previous value.
		av.entityValues[10].values[3].checkRedefine(this, occurrenceUsage$);
		relationshipId = av.entityValues[11].getString(0);
		relationshipName = av.entityValues[11].getString(1);
		relationshipDescription = av.entityValues[11].getString(2);
		relatingProductDefinition = av.entityValues[11].getInstance(3, this, relatingProductDefinition$);
		// Same check for the related product definition at slot 11 position 4;
		// relatedProductDefinition is not assigned.
		av.entityValues[11].values[4].checkRedefine(this, relatedProductDefinition$);
		propertyName = av.entityValues[14].getString(0);
		propertyDescription = av.entityValues[14].getString(1);
		// Same check for the property definition at slot 14 position 2.
		av.entityValues[14].values[2].checkRedefine(this, propertyDefinition$);
		shapeAspectName = av.entityValues[15].getString(0);
		shapeAspectDescription = av.entityValues[15].getString(1);
		ofShape = av.entityValues[15].getInstance(2, this, ofShape$);
		// The logical comes back as an int through getLogical.
		productDefinitional = av.entityValues[15].getLogical(3);
		shapeAspectRelationshipName = av.entityValues[16].getString(0);
		shapeAspectRelationshipDescription = av.entityValues[16].getString(1);
		// Both redefined shape aspect references at slot 16 positions 2 and 3 are checked only,
		// never stored.
		av.entityValues[16].values[2].checkRedefine(this, relatingShapeAspect$);
		av.entityValues[16].values[3].checkRedefine(this, relatedShapeAspect$);
	}
	/**
	 * Writes the fields into the same slots and positions setAll reads, so a value exported here
	 * and loaded back lands in the same field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[9].setString(0, productDefinitionId);
		av.entityValues[9].setString(1, productDefinitionDescription);
		av.entityValues[9].setInstance(2, formation);
		av.entityValues[9].setInstance(3, frameOfReference);
		av.entityValues[10].setString(0, occurrenceRelationshipName);
		av.entityValues[10].setString(1, occurrenceRelationshipDescription);
		av.entityValues[10].setInstance(2, occurrence);
		// For a redefined position the stored reference is exported only when
		// av.xim_special_substitute_instance is true; otherwise no value is written and the slot's
		// tag is set to 12. With the flag false, slot 10 position 3 carries tag 12 while
		// occurrenceUsage keeps its value here.
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(3, occurrenceUsage);
		} else {
			av.entityValues[10].values[3].tag = 12;
		}
		av.entityValues[11].setString(0, relationshipId);
		av.entityValues[11].setString(1, relationshipName);
		av.entityValues[11].setString(2, relationshipDescription);
		av.entityValues[11].setInstance(3, relatingProductDefinition);
		// Same choice for the related product definition at slot 11 position 4.
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(4, relatedProductDefinition);
		} else {
			av.entityValues[11].values[4].tag = 12;
		}
		av.entityValues[14].setString(0, propertyName);
		av.entityValues[14].setString(1, propertyDescription);
		// Same choice for the property definition at slot 14 position 2.
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setInstance(2, propertyDefinition);
		} else {
			av.entityValues[14].values[2].tag = 12;
		}
		av.entityValues[15].setString(0, shapeAspectName);
		av.entityValues[15].setString(1, shapeAspectDescription);
		av.entityValues[15].setInstance(2, ofShape);
		// The logical is written through setLogical as the int kept in productDefinitional.
		av.entityValues[15].setLogical(3, productDefinitional);
		av.entityValues[16].setString(0, shapeAspectRelationshipName);
		av.entityValues[16].setString(1, shapeAspectRelationshipDescription);
		// The two redefined shape aspect positions are decided by separate checks of the same
		// flag, so both are written or both are tagged.
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(2, relatingShapeAspect);
		} else {
			av.entityValues[16].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(3, relatedShapeAspect);
		} else {
			av.entityValues[16].values[3].tag = 12;
		}
	}
	// END ATTRIBUTES CONSTRUCTOR********************************************************************

	// BEGIN WHERE WR METHODS************************************************************************
	// [1] Wr1 [stratum_feature_template_component_with_stratum_feature]
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException {
		// Views this instance as its shape_aspect_relationship part, reads name and tests it for
		// equality with "implementation"; a name of "implementation" gives true, any other string
		// gives false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation")))).getLogical();
	}
	// [2] Wr1 [assembly_component]
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// NOT EXISTS of the property_definition description: with a description set the rule
		// yields false, with none it yields true.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context))))).getLogical();
	}
	// [3] Wr1 [structured_layout_component_sub_assembly_relationship]
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
		// Instance inequality between related and relating product definitions, both read through
		// the product_definition_relationship view; the rule fails when the two are the same
		// instance.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context)))).getLogical();
	}
	// [4] Wr1 [property_definition]
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Counts, with USEDIN, the entities referring to this one through the role built by
		// concatenating a schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires
		// at most 1: counts of 0 or 1 pass, 2 gives false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	// [5] Wr1 [product_definition_shape]
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// Builds a set of two schema-qualified type names for intersection with the TYPEOF result
		// below.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

		// Intersects that set with TYPEOF of the property definition's definition attribute and
		// requires a non-empty result; if the definition's types include one of the two names, the
		// intersection has size 1 and the rule yields true.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
	// [6] Wr3 [component_definition]
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// Requires the relationship id to equal the product definition id, reading the first
		// through product_definition_relationship and the second through product_definition; "A1"
		// against "A1" passes, "A1" against "A2" fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context)))).getLogical();
	}
	// [7] Wr1 [product_definition_usage]
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
		// The one-member aggregate holding the related product definition is the set passed to the
		// acyclicity check below.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));

		// Passes this instance, that aggregate and a schema-qualified product_definition_usage
		// type name to FAcyclic_product_definition_relationship and returns its result as the
		// rule's logical.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, this), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA")))).getLogical();
	}
	// [8] Wr2 [product_definition_occurrence_relationship]
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
		// Reads occurrence_usage through get, views it as an assembly component usage and requires
		// its related product definition to be a different instance from occurrence.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))).getLogical();
	}
	// [9] Wr3 [product_definition_occurrence_relationship]
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
		// Requires the occurrence's formation to be the same instance as the formation of the
		// occurrence usage's related product definition; two distinct formation instances make the
		// rule false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context)))).getLogical();
	}
	// [10] Wr1 [shape_aspect_relationship]
	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException {
		// Same USEDIN count limit as rule 4, evaluated for the shape_aspect_relationship where
		// rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	// [11] Wr1 [shape_aspect]
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// Same limit again, for the shape_aspect where rule; all three evaluate the identical
		// expression on this instance.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	// [12] Wr1 [component_definition]
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// NOT EXISTS of the product_definition_relationship description; a set description makes
		// the rule false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))))).getLogical();
	}
	// [13] Wr1 [product_definition_occurrence_relationship]
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
		// Mirrors rule 8 on the relating side: the occurrence usage's relating product definition
		// must differ from occurrence.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))).getLogical();
	}
	// [14] Wr1 [product_definition]
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Counts USEDIN references through a NAME_ATTRIBUTE.NAMED_ITEM role and requires at most
		// 1; two naming entities referring to this instance make the rule false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}
	// [15] Wr4 [component_definition]
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// Requires the product_definition_relationship name to equal "definition usage"; any other
		// name, including a different letter case, fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))).getLogical();
	}
	// [16] Wr5 [component_definition]
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		// Builds a schema-qualified product_definition_usage type name and requires it not to be
		// IN the TYPEOF set of this instance; if this instance's type set includes it, the rule
		// yields false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context))))).getLogical();
	}
	// [17] Wr2 [component_definition]
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Evaluates the same NOT EXISTS test on the property_definition description as rule 2,
		// here for the component_definition where rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context))))).getLogical();
	}
	// END WHERE WR METHODS**************************************************************************
}
