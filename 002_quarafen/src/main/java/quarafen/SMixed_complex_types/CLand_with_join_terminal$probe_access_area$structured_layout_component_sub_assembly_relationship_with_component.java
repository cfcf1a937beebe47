/*
 * Holds the data and rule checks for one complex entity type that implements three entity
 * interfaces at once. Each explicit attribute of its component types is kept in its own field,
 * paired with a static descriptor. Accessors come in overloads whose unused type argument only
 * tells the compiler which component's same-named attribute is meant. Attributes that are derived
 * in this combination refuse test, set and unset, and compute their value from this instance.
 * setAll and getAll copy the fields to and from a ComplexEntityValue laid out by component
 * position, and the r...Wr methods evaluate where rules through the Value expression API, each
 * returning a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
 * Complex instance class.
 */
public class CLand_with_join_terminal$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements ELand_with_join_terminal, EProbe_access_area, EStructured_layout_component_sub_assembly_relationship_with_component
{
	/**
	 * definition is built from this class and SMixed_complex_types.ss, and is the shared type
	 * object for every instance. Every descriptor below is created from it by index: explicit
	 * descriptors run 0 to 20 in declaration order, while derived descriptors use their own
	 * sequence 0 to 6. Each explicit descriptor is followed by the field that holds its value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);	protected static final CExplicit_attribute referenceDesignatorAttr =	initExplicitAttribute(definition, 0);
	protected String referenceDesignator;
	protected static final CExplicit_attribute productDefinitionIdAttr =	initExplicitAttribute(definition, 1);
	protected String productDefinitionId;
	protected static final CExplicit_attribute productDefinitionDescriptionAttr =	initExplicitAttribute(definition, 2);
	protected String productDefinitionDescription;
	protected static final CExplicit_attribute formationAttr =	initExplicitAttribute(definition, 3);
	/**
	 * Instance-valued fields are typed Object rather than their entity interfaces. They are
	 * written only through set_instance and unset_instance, which receive the old value, and
	 * changeReferences rebinds them by identity.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttr =	initExplicitAttribute(definition, 4);
	protected Object frameOfReference;
	/**
	 * The derived name descriptor has index 4 in the derived sequence, so it does not clash with
	 * frameOfReferenceAttr, which is explicit index 4.
	 */
	protected static final CDerived_attribute productDefinitionNameDerivedAttr =	initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute occurrenceRelationshipNameAttr =	initExplicitAttribute(definition, 5);
	protected String occurrenceRelationshipName;
	protected static final CExplicit_attribute occurrenceRelationshipDescriptionAttr =	initExplicitAttribute(definition, 6);
	protected String occurrenceRelationshipDescription;
	protected static final CExplicit_attribute occurrenceAttr =	initExplicitAttribute(definition, 7);
	protected Object occurrence;
	/**
	 * occurrence_usage has a derived descriptor, which the accessors report, and an explicit
	 * descriptor backed by a field. setAll only passes the explicit slot to checkRedefine, and
	 * getAll writes the field only for substitute instances. relatedProductDefinition,
	 * propertyDefinition and ofShape follow the same pattern.
	 */
	protected static final CDerived_attribute occurrenceUsageDerivedAttr =	initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute occurrenceUsageAttr =	initExplicitAttribute(definition, 8);
	protected Object occurrenceUsage;
	protected static final CExplicit_attribute relationshipIdAttr =	initExplicitAttribute(definition, 9);
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipNameAttr =	initExplicitAttribute(definition, 10);
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescriptionAttr =	initExplicitAttribute(definition, 11);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinitionAttr =	initExplicitAttribute(definition, 12);
	protected Object relatingProductDefinition;
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttr =	initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedProductDefinitionAttr =	initExplicitAttribute(definition, 13);
	protected Object relatedProductDefinition;
	protected static final CExplicit_attribute propertyNameAttr =	initExplicitAttribute(definition, 14);
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttr =	initExplicitAttribute(definition, 15);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionDerivedAttr =	initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinitionAttr =	initExplicitAttribute(definition, 16);
	protected Object propertyDefinition;
	protected static final CDerived_attribute propertyDefinitionIdDerivedAttr =	initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute shapeAspectNameAttr =	initExplicitAttribute(definition, 17);
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescriptionAttr =	initExplicitAttribute(definition, 18);
	protected String shapeAspectDescription;
	protected static final CDerived_attribute ofShapeDerivedAttr =	initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute ofShapeAttr =	initExplicitAttribute(definition, 19);
	protected Object ofShape;
	protected static final CExplicit_attribute productDefinitionalAttr =	initExplicitAttribute(definition, 20);
	/**
	 * The logical is stored as an int and handled through the *_logical helpers. setAll resets it
	 * to 0 when clearing.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute shapeAspectIdDerivedAttr =	initDerivedAttribute(definition, 6);

	/**
	 * Returns the static definition, so all instances of this class report the same type object.
	 */
	@Override
		public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Rebinds any of the eight instance-valued fields that hold exactly old (compared with ==) to
	 * newer. The checks are independent, so several fields pointing at old are all rebound. String
	 * and logical fields are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if ( formation == old )
			formation = newer;
		if ( frameOfReference == old )
			frameOfReference = newer;
		if ( occurrence == old )
			occurrence = newer;
		if ( occurrenceUsage == old )
			occurrenceUsage = newer;
		if ( relatingProductDefinition == old )
			relatingProductDefinition = newer;
		if ( relatedProductDefinition == old )
			relatedProductDefinition = newer;
		if ( propertyDefinition == old )
			propertyDefinition = newer;
		if ( ofShape == old )
			ofShape = newer;
	}

	/**
	 * The type argument is never read; its static type picks this overload among the same-named
	 * accessors of other interfaces. The value comes from the referenceDesignator field through
	 * the CEntity string helpers.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
	{
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		referenceDesignator = unset_string();
	}

	/**
	 * Static so that callers can get the attribute descriptor without an instance; the argument
	 * again only selects the overload.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
	{ return referenceDesignatorAttr; }

	/**
	 * This id belongs to the product-definition component and is stored in productDefinitionId. It
	 * is separate from relationshipId and from the derived ids of the property-definition and
	 * shape-aspect components.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(productDefinitionId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		productDefinitionId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		productDefinitionId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{ return productDefinitionIdAttr; }

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		productDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{ return productDefinitionDescriptionAttr; }

	/**
	 * Finds entities of this complex type whose formation slot points at instance. It delegates to
	 * makeUsedin on instance with this class's definition and formationAttr, collecting over
	 * domain into result, and returns the int that makeUsedin gives. instance must be a CEntity,
	 * or the cast throws ClassCastException.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	/**
	 * The cast assumes the stored reference is a product-definition formation, as setFormation's
	 * parameter type ensures for values set through it.
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		// set_instance is given the current reference together with the new one, and its result
		// becomes the stored value.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{ return formationAttr; }

	/**
	 * Same lookup as usedinFormation, but through frameOfReferenceAttr.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{ return frameOfReferenceAttr; }

	/**
	 * The name of the product-definition component is derived here, so testing it is refused with
	 * SdaiException code 500 instead of answering.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{ 
		throw new SdaiException(500);

	}

	/**
	 * Computes the derived name by wrapping this instance as a Value of this class's definition
	 * and passing it to FGet_name_value. The result is whatever that function returns for this
	 * instance in _context.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));

	}

	/**
	 * Convenience form that finds the SdaiContext by walking from this instance to its model,
	 * repository and session, so the instance must belong to a model. The cast on null only
	 * selects the context-taking overload, which ignores its type argument; getString then turns
	 * the Value into a Java string.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName(
			(EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{ return productDefinitionNameDerivedAttr; }

	/**
	 * Unlike the product-definition name above, the occurrence-relationship name is explicit and
	 * stored in occurrenceRelationshipName.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(occurrenceRelationshipName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return get_string(occurrenceRelationshipName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		occurrenceRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrenceRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{ return occurrenceRelationshipNameAttr; }

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(occurrenceRelationshipDescription);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return get_string(occurrenceRelationshipDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		occurrenceRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrenceRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{ return occurrenceRelationshipDescriptionAttr; }

	/**
	 * Reverse lookup of entities of this type whose occurrence slot refers to instance. It works
	 * like usedinFormation, but keyed on occurrenceAttr.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, occurrenceAttr, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException
	{
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{ return occurrenceAttr; }

	/**
	 * occurrence_usage is derived in this type, so a reverse lookup through it is refused with
	 * code 500.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ 
		throw new SdaiException(500);

	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{ 
		throw new SdaiException(500);

	}

	/**
	 * The derived occurrence_usage is this instance itself: the returned Value wraps this under
	 * this class's definition without consulting the occurrenceUsage field.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);

	}

	/**
	 * Resolves the context as getName does. The result is this object cast to
	 * EAssembly_component_usage.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(
			null, _context).getInstance();
	}

	/**
	 * Derived attributes cannot be assigned. Both set and unset throw SdaiException code 280 and
	 * leave the occurrenceUsage field unchanged.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
	{ 
		throw new SdaiException(280);

	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{ 
		throw new SdaiException(280);

	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{ return occurrenceUsageDerivedAttr; }

	/**
	 * The relationship component's id is kept in relationshipId, separate from
	 * productDefinitionId. rComponent_definitionWr3 compares the two.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{ return relationshipIdAttr; }

	/**
	 * Stored in relationshipName. rComponent_definitionWr4 checks this value against a fixed text.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{ return relationshipNameAttr; }

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{ return relationshipDescriptionAttr; }

	/**
	 * Reverse lookup keyed on relatingProductDefinitionAttr, built the same way as
	 * usedinFormation.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttr, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ return relatingProductDefinitionAttr; }

	/**
	 * related_product_definition is derived here, so its reverse lookup and test are refused with
	 * code 500.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ 
		throw new SdaiException(500);

	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ 
		throw new SdaiException(500);

	}

	/**
	 * As with occurrence_usage, the derived related_product_definition is this instance wrapped as
	 * a Value, not the relatedProductDefinition field.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);

	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(
			null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{ 
		throw new SdaiException(280);

	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ 
		throw new SdaiException(280);

	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{ return relatedProductDefinitionDerivedAttr; }

	/**
	 * The property-definition component's name is explicit here and lives in propertyName, while
	 * its id further down is derived.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{ return propertyNameAttr; }

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{ return propertyDescriptionAttr; }

	/**
	 * The derived definition attribute cannot be tested (code 500) or assigned (code 280).
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{ 
		throw new SdaiException(500);

	}

	/**
	 * The derived definition is this instance itself. rProduct_definition_shapeWr1 examines the
	 * types of this value.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);

	}

	/**
	 * Returns the wrapped instance as a plain EEntity, since the attribute's declared type is a
	 * generic entity reference.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(
			(EProperty_definition)null, _context).getInstance();
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{ 
		throw new SdaiException(280);

	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{ 
		throw new SdaiException(280);

	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{ return definitionDerivedAttr; }

	/**
	 * The property-definition id is derived, so test throws code 500 and there is no setter.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{ 
		throw new SdaiException(500);

	}

	/**
	 * Computes the id by passing this instance to FGet_id_value. The shape-aspect id below uses
	 * the same function, so both ids come from the same computation on the same instance.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));

	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(
			(EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{ return propertyDefinitionIdDerivedAttr; }

	/**
	 * The shape-aspect name and description are explicit and kept in their own fields, independent
	 * of the property-definition and product-definition names.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{ return shapeAspectNameAttr; }

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{ return shapeAspectDescriptionAttr; }

	/**
	 * of_shape is derived here; reverse lookup and test throw code 500, and set and unset throw
	 * code 280.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{ 
		throw new SdaiException(500);

	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{ 
		throw new SdaiException(500);

	}

	/**
	 * The derived of_shape is this instance wrapped under this class's definition.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);

	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(
			null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{ 
		throw new SdaiException(280);

	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{ 
		throw new SdaiException(280);

	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{ return ofShapeDerivedAttr; }

	/**
	 * The logical value goes through test_logical, get_logical and set_logical, so callers
	 * exchange it as an int rather than a boolean.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{ 
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{ 
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{ 
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{ 
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{ return productDefinitionalAttr; }

	/**
	 * Derived shape-aspect id: test is refused with code 500, and the value comes from
	 * FGet_id_value.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{ 
		throw new SdaiException(500);

	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));

	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(
			(EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{ return shapeAspectIdDerivedAttr; }

	/**
	 * Loads every field from av, or clears them all when av is null. The first index of
	 * av.entityValues picks a component entity of the complex value and the second picks an
	 * attribute slot within it. For example, entityValues[13] slots 0 to 3 feed
	 * productDefinitionId, productDefinitionDescription, formation and frameOfReference. The
	 * component numbers and slot order here must match those in getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// On clearing, string fields are nulled directly, while instance fields go through
			// unset_instance with their current reference.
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
			// Cleared logical is stored as 0, matching the int representation used by set_logical
			// and get_logical.
			productDefinitional = 0;
		}

		else
		{
			referenceDesignator =			av.entityValues[1].getString(0);
			productDefinitionId =			av.entityValues[13].getString(0);
			productDefinitionDescription =			av.entityValues[13].getString(1);
			// getInstance receives this owner and the attribute descriptor along with the slot
			// number, not just the slot.
			formation =			av.entityValues[13].getInstance(2, this, formationAttr);
			frameOfReference =			av.entityValues[13].getInstance(3, this, frameOfReferenceAttr);
			occurrenceRelationshipName =			av.entityValues[14].getString(0);
			occurrenceRelationshipDescription =			av.entityValues[14].getString(1);
			occurrence =			av.entityValues[14].getInstance(2, this, occurrenceAttr);
			// Slot 3 of component 14 belongs to occurrence_usage, which is derived here. Instead
			// of being read into a field, the slot is passed to checkRedefine with this instance
			// and the explicit descriptor, and occurrenceUsage keeps its previous value. Slots
			// [15][4], [18][2] and [19][2] are handled the same way.
			av.entityValues[14].values[3].checkRedefine(this,
				occurrenceUsageAttr);
			relationshipId =			av.entityValues[15].getString(0);
			relationshipName =			av.entityValues[15].getString(1);
			relationshipDescription =			av.entityValues[15].getString(2);
			relatingProductDefinition =			av.entityValues[15].getInstance(3, this, relatingProductDefinitionAttr);
			av.entityValues[15].values[4].checkRedefine(this,
				relatedProductDefinitionAttr);
			propertyName =			av.entityValues[18].getString(0);
			propertyDescription =			av.entityValues[18].getString(1);
			av.entityValues[18].values[2].checkRedefine(this,
				propertyDefinitionAttr);
			shapeAspectName =			av.entityValues[19].getString(0);
			shapeAspectDescription =			av.entityValues[19].getString(1);
			av.entityValues[19].values[2].checkRedefine(this,
				ofShapeAttr);
			// Component 19 slot 3 carries the logical flag, read as an int.
			productDefinitional =			av.entityValues[19].getLogical(3);
		}

	}

	/**
	 * Writes every field into av using the same component and slot layout that setAll reads.
	 * Explicit values are always copied, and derived slots depend on
	 * av.xim_special_substitute_instance.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[13].setString(0, productDefinitionId);
		av.entityValues[13].setString(1, productDefinitionDescription);
		av.entityValues[13].setInstance(2, formation);
		av.entityValues[13].setInstance(3, frameOfReference);
		av.entityValues[14].setString(0, occurrenceRelationshipName);
		av.entityValues[14].setString(1, occurrenceRelationshipDescription);
		av.entityValues[14].setInstance(2, occurrence);
		// For a substitute instance, the stored occurrenceUsage field is written into the derived
		// slot. Otherwise the slot only gets tag 12 and no value is set.
		if ( av.xim_special_substitute_instance )
		{
			av.entityValues[14].setInstance(3,
				occurrenceUsage);
		}
		else
		{
			av.entityValues[14].values[3].tag =
				12;

		}

		av.entityValues[15].setString(0, relationshipId);
		av.entityValues[15].setString(1, relationshipName);
		av.entityValues[15].setString(2, relationshipDescription);
		av.entityValues[15].setInstance(3, relatingProductDefinition);
		// Same substitute-or-tag choice for the derived related_product_definition slot.
		if ( av.xim_special_substitute_instance )
		{
			av.entityValues[15].setInstance(4,
				relatedProductDefinition);
		}
		else
		{
			av.entityValues[15].values[4].tag =
				12;

		}

		av.entityValues[18].setString(0, propertyName);
		av.entityValues[18].setString(1, propertyDescription);
		// Same choice for the derived definition slot of the property-definition component.
		if ( av.xim_special_substitute_instance )
		{
			av.entityValues[18].setInstance(2,
				propertyDefinition);
		}
		else
		{
			av.entityValues[18].values[2].tag =
				12;

		}

		av.entityValues[19].setString(0, shapeAspectName);
		av.entityValues[19].setString(1, shapeAspectDescription);
		// Same choice for the derived of_shape slot of the shape-aspect component.
		if ( av.xim_special_substitute_instance )
		{
			av.entityValues[19].setInstance(2,
				ofShape);
		}
		else
		{
			av.entityValues[19].values[2].tag =
				12;

		}

		av.entityValues[19].setLogical(3, productDefinitional);
	}

	/**
	 * Holds when the description read from this instance's CProperty_definition group does not
	 * exist; EXISTS is negated by NOT. getLogical turns the logical Value into the int returned to
	 * the caller.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(
						_context, CProperty_definition.class).getAttribute(
						CProperty_definition.attributeDescription(null),
						_context)))).getLogical();
	}

	/**
	 * Compares, by instance identity, the related and relating product definitions read from this
	 * instance's CProduct_definition_relationship group. The rule holds when they are not the same
	 * instance.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(
				_context,
				Value.alloc(definition).set(_context, this).groupReference(
					_context, CProduct_definition_relationship.class).getAttribute(
					CProduct_definition_relationship.
				attributeRelated_product_definition(null), _context),
				Value.alloc(definition).set(_context, this).groupReference(
					_context, CProduct_definition_relationship.class).getAttribute(
					CProduct_definition_relationship.
				attributeRelating_product_definition(null), _context))).getLogical();
	}

	/**
	 * Collects the entities that refer to this instance through the role formed by joining a
	 * BASIC_ATTRIBUTE_SCHEMA-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds
	 * when their count is at most 1: no referrer or one referrer passes, while two referrers give
	 * 2 <= 1, which is false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
					_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Builds a two-member aggregate of schema-qualified type names. It intersects this aggregate
	 * with the type names of the definition attribute read through the CProperty_definition group,
	 * and the rule holds when the intersection is non-empty. If neither name is among those types,
	 * the size is 0, 0 > 0 is false and the rule fails.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements30799 = Value.alloc(
			ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements30799.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements30799.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context,
						_elements30799,
						Value.alloc(definition).set(_context, this).groupReference(
							_context, CProperty_definition.class).getAttribute(
							CProperty_definition.
						attributeDefinition(null), _context).typeOfV(
							_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Value equality, not identity, between the relationship id and the product-definition id of
	 * this same instance. For example, both set to "A1" holds, while "A1" against "A2" fails.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(definition).set(_context, this).groupReference(
					_context, CProduct_definition_relationship.class).getAttribute(
					CProduct_definition_relationship.attributeId(null),
					_context),
				Value.alloc(definition).set(_context, this).groupReference(
					_context, CProduct_definition.class).getAttribute(
					CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Puts the related product definition into a one-member aggregate. It then asks
	 * FAcyclic_product_definition_relationship about this instance, that aggregate and the
	 * PRODUCT_STRUCTURE_SCHEMA-qualified PRODUCT_DEFINITION_USAGE name; the rule result is the
	 * logical that function returns.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements30800 = Value.alloc(
			ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements30800.addMember(_context,
			Value.alloc(definition).set(_context, this).groupReference(
				_context, CProduct_definition_relationship.class).getAttribute(
				CProduct_definition_relationship.
			attributeRelated_product_definition(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			new FAcyclic_product_definition_relationship().run(
				_context,
				Value.alloc(definition).set(_context, this),
				_elements30800,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Reads occurrence and occurrence_usage through the generic get, wraps each under its
	 * component definition, and follows the attribute chains. The rule holds when the occurrence's
	 * formation is the same instance as the formation of occurrence_usage's related product
	 * definition.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(
				_context,
				Value.alloc(CProduct_definition.definition).set(
					_context,
					get(
						CProduct_definition_occurrence_relationship.
					             attributeOccurrence(null))
					).getAttribute(CProduct_definition.attributeFormation(
						null), _context),
				Value.alloc(CAssembly_component_usage.definition).set(
					_context,
					get(
						CProduct_definition_occurrence_relationship.
						attributeOccurrence_usage(null))
					).getAttribute(
					CProduct_definition_relationship.
					attributeRelated_product_definition(null),
					_context).getAttribute(CProduct_definition.
					attributeFormation(null), _context))).getLogical();
	}

	/**
	 * Holds when occurrence_usage's related product definition is a different instance from
	 * occurrence, using the same generic reads as rule 3.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(
				_context,
				Value.alloc(CAssembly_component_usage.definition).set(
					_context,
					get(CProduct_definition_occurrence_relationship.
					attributeOccurrence_usage(null))
					).getAttribute(
					CProduct_definition_relationship.
					attributeRelated_product_definition(null),
					_context),
				Value.alloc(CProduct_definition.definition).set(
					_context,
					get(CProduct_definition_occurrence_relationship.
					attributeOccurrence(null)))
			)).getLogical();
	}

	/**
	 * Same count check as rProperty_definitionWr1, on the same ID_ATTRIBUTE.IDENTIFIED_ITEM role,
	 * with the same limit of one referrer.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
					_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Holds when the description read from the CProduct_definition_relationship group does not
	 * exist. It is the relationship counterpart of rComponent_definitionWr2.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(
						_context, CProduct_definition_relationship.class).getAttribute(
						CProduct_definition_relationship.
						attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Holds when occurrence_usage's relating product definition is a different instance from
	 * occurrence. This mirrors rule 2, which checks the related side.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(
				_context,
				Value.alloc(CAssembly_component_usage.definition).set(
					_context,
					get(CProduct_definition_occurrence_relationship.
						attributeOccurrence_usage(null))
					).getAttribute(
					CProduct_definition_relationship.
					attributeRelating_product_definition(
						null), _context),
				Value.alloc(CProduct_definition.definition).set(
					_context,
					get(CProduct_definition_occurrence_relationship.
						attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Counts referrers through the NAME_ATTRIBUTE.NAMED_ITEM role of BASIC_ATTRIBUTE_SCHEMA and
	 * allows at most one. For example, a single referring entity gives 1 <= 1, which holds.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
				_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
					_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(_context, this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
					)
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Holds when the relationship name equals the literal text "definition usage". An unset name
	 * makes the comparison work on a missing value.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				_context,
				Value.alloc(definition).set(_context, this).groupReference(
					_context, CProduct_definition_relationship.class).getAttribute(
					CProduct_definition_relationship.attributeName(
						null), _context), Value.alloc(
						ExpressTypes.STRING_TYPE).set(_context,
					"definition usage"))).getLogical();
	}

	/**
	 * Joins the PRODUCT_STRUCTURE_SCHEMA prefix with PRODUCT_DEFINITION_USAGE and holds when that
	 * qualified name is not among the type names of this instance.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(
						definition).set(_context, this).typeOfV(_context))))
			.getLogical();
	}

	/**
	 * Same test as rAssembly_componentWr1: the rule holds only when the description read through
	 * the CProperty_definition group is absent.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
			_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(_context, this).groupReference(
						_context, CProperty_definition.class).getAttribute(
						CProperty_definition.attributeDescription(null),
						_context)))).getLogical();
	}
}
