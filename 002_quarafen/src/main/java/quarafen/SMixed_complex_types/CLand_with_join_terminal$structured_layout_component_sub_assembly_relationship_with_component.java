package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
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
 * Complex instance combining land_with_join_terminal with
 * structured_layout_component_sub_assembly_relationship_with_component. Several supertypes declare
 * attributes with the same name, such as name, id and description. Each one has its own field
 * here. Overloads tell them apart by the type of their first parameter. That parameter is never
 * read, so callers pass null (see getName below).
 */
public class CLand_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements ELand_with_join_terminal, EStructured_layout_component_sub_assembly_relationship_with_component
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces a reference to old with newer in every instance-valued field, including the
	 * redefined slots that only substitute instances write. An instance-valued field added to this
	 * class must be added here too, or it keeps pointing at the replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if(formation == old)
			formation = newer;
		if(frameOfReference == old)
			frameOfReference = newer;
		if(occurrence == old)
			occurrence = newer;
		if(occurrenceUsage == old)
			occurrenceUsage = newer;
		if(relatingProductDefinition == old)
			relatingProductDefinition = newer;
		if(relatedProductDefinition == old)
			relatedProductDefinition = newer;
		if(propertyDefinition == old)
			propertyDefinition = newer;
		if(ofShape == old)
			ofShape = newer;
	}

	/**
	 * Must stay declared before every attribute initializer that passes it to
	 * initExplicitAttribute or initDerivedAttribute, because static fields initialize in textual
	 * order.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);

	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(referenceDesignator);
	}

/**
 * the designator for the instance of the component definition.
 */
	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(referenceDesignator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		referenceDesignator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		referenceDesignator = unset_string();
	}

	/**
	 * Explicit attributes are numbered 0 to 20 in declaration order, covering redefined slots too.
	 * Derived attributes use a separate numbering from 0 to 6.
	 */
	protected static final CExplicit_attribute referenceDesignatorAttribute = initExplicitAttribute(definition, 0);
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return referenceDesignatorAttribute;
	}

	protected String referenceDesignator;

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

/**
 * a information concerning an identifier for further identification of the component_definition.
 * enhanced_component_definition.id represents the same information.
 */
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}

	protected static final CExplicit_attribute productIdAttribute = initExplicitAttribute(definition, 1);
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productIdAttribute;
	}

	protected String productId;

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}

/**
 * a optional textual information further identifying the component_definition.
 * enhanced_component_definition.description represents the same information.
 */
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}

	protected static final CExplicit_attribute productDescriptionAttribute = initExplicitAttribute(definition, 2);
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDescriptionAttribute;
	}

	protected String productDescription;

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

/**
 * definition formation that describes the system of identification and version for the product_definition instance. this information is determined using product_definition.id, product_definition.name, product_definition_formation.id, product_definition_formation_definition.id, product_definition_formation_with_specified_source.id, product_definition_formation_with_specified_source.name, product_definition_formation_with_specified_source.source and product_definition_formtion_with_specified_source.make_or_buy.
 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 3);
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	protected Object formation;

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

/**
 * describes the frame of reference for the product_definition instance.
 */
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 4);
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	protected Object frameOfReference;

	/**
	 * Always throws, because name as seen from product_definition is derived here
	 * (nameDerivedAttribute). There is no stored value to test.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

/**
 * Quoting the supertype's description: "All occurrences of product_definition.name will take 
 * on the value as the related name_attribute instance(s). In a case where the related 
 * name_attribute instance(s) do not exist, a check should be performed to verify that 
 * the value of product_definition.name is not null. Otherwise product_definition.name does 
 * not map to a value."
 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Takes the context from the session of the repository that holds this instance's model, so
	 * the instance must belong to a model. The result is unwrapped with getString.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttribute;
	}
	/**
	 * Derived index 4 is separate from explicit index 4 (frameOfReferenceAttribute). The two lists
	 * do not share positions.
	 */
	protected static final CDerived_attribute nameDerivedAttribute = initDerivedAttribute(definition, 4);

	/**
	 * This name belongs to product_definition_occurrence_relationship and is stored in
	 * occurrenceName. It is separate from the relationship name in relationshipName and from the
	 * product_definition name, which is derived.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceName);
	}

/**
 * Quoting the supertype's description: "All occurrences of product_definition_relationship.name will take 
 * on the value as the related name_attribute instance(s). In a case where the related 
 * name_attribute instance(s) do not exist, a check should be performed to verify that 
 * the value of product_definition_relationship.name is not null. Otherwise product_definition_relationship.name does 
 * not map to a value."
 */
	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceName);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceName = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceName = unset_string();
	}

	protected static final CExplicit_attribute occurrenceNameAttribute = initExplicitAttribute(definition, 5);
	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceNameAttribute;
	}

	protected String occurrenceName;

	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrenceDescription);
	}

/**
 * position of an occurrence of a product_definition instance or designated in a product_definition_usage instance.
 * NOTE: The instance of that supertype is the instance of enhanced_component_assembly_relationship.
 */
	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrenceDescription);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrenceDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrenceDescription = unset_string();
	}

	protected static final CExplicit_attribute occurrenceDescriptionAttribute = initExplicitAttribute(definition, 6);
	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceDescriptionAttribute;
	}

	protected String occurrenceDescription;

	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrenceAttribute, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}

/**
 * an occurrence of the product_definition instance.
 * NOTE: The instance of that supertype is the instance of enhanced_component_assembly_relationship. 
 * The occurrence of the product_definition instance is the component_definition involved in this assembly.
 */
	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	protected static final CExplicit_attribute occurrenceAttribute = initExplicitAttribute(definition, 7);
	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceAttribute;
	}

	protected Object occurrence;

	/**
	 * Always throws, because occurrence_usage is derived for this entity and has no stored
	 * reference to search usedin over.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Always throws, because the attribute is derived (occurrenceUsageDerivedAttribute).
	 */
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

/**
 * Quoting the supertype's description: ""occurrence_usage" refers to the instance of the subtype 
 * product_definition_usage that defines the instance of the supertype product_definition_occurrence_relationship."
 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Casts the instance held by the derived Value. It uses the session context, like getName.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
	}

	/**
	 * The attribute is derived, so writing is refused with code 280. unset does the same.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrenceUsageDerivedAttribute;
	}
	protected static final CDerived_attribute occurrenceUsageDerivedAttribute = initDerivedAttribute(definition, 3);

	// explicit slot redefined as derived; only written for substitute instances
	protected static final CExplicit_attribute occurrenceUsageAttribute = initExplicitAttribute(definition, 8);
	protected Object occurrenceUsage;

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

/**
 * Quoting the supertype's description: ""All occurrences of product_definition_relationship.id will take 
 * on the value as the related identification_items.id string. It is necessary to perform 
 * a check to verify that the related instance exists before attempting to read the 
 * value of product_definition_relationship.id. Otherwise the product_definition_relationship.id 
 * does not map to a value."
 */
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}

	protected static final CExplicit_attribute relationshipIdAttribute = initExplicitAttribute(definition, 9);
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipIdAttribute;
	}

	protected String relationshipId;

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

/**
 * Quoting the supertype's description: "All occurrences of product_definition_relationship.name will take 
 * on the value as the related name_attribute instance(s). In a case where the related 
 * name_attribute instance(s) do not exist, a check should be performed to verify that 
 * the value of product_definition_relationship.name is not null. Otherwise product_definition_relationship.name does 
 * not map to a value."
 */
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}

	protected static final CExplicit_attribute relationshipNameAttribute = initExplicitAttribute(definition, 10);
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipNameAttribute;
	}

	protected String relationshipName;

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

/**
 * the optional textual information of the relation between the component definitions.
 * NOTE: The instance of that supertype is the instance of enhanced_component_assembly_relationship.
 */
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}

	protected static final CExplicit_attribute relationshipDescriptionAttribute = initExplicitAttribute(definition, 11);
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescriptionAttribute;
	}

	protected String relationshipDescription;

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

/**
 * the component definition that the second component definition is a member of.
 * NOTE: The instance of that supertype is the instance of enhanced_component_assembly_relationship.
 */
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	protected static final CExplicit_attribute relatingProductDefinitionAttribute = initExplicitAttribute(definition, 12);
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatingProductDefinitionAttribute;
	}

	protected Object relatingProductDefinition;

	/**
	 * Always throws, because related_product_definition is derived and no stored reference exists
	 * for usedin to follow.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

/**
 * Quoting the supertype's description: "product_definition instance(s) involved in this relationship being one 
 * a usage instance and the other a component definition being a member of."
 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * The attribute is derived, so writing is refused with code 280. unset does the same.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relatedProductDefinitionDerivedAttribute;
	}
	protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = initDerivedAttribute(definition, 1);

	// explicit slot redefined as derived; only written for substitute instances
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = initExplicitAttribute(definition, 13);
	protected Object relatedProductDefinition;

	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

/**
 * a string used as an identifier (i.e. a short word or phrase) further describing the definition entity instance. In a case where a name does not exist, a check should be performed to verify that the value of 'property_definition.name' is not null. Otherwise, the 'property.name' will not map to a value.
 */
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(definition, 14);
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	protected String propertyName;

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

/**
 * a string providing additional information about the definition.
 */
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 15);
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	protected String propertyDescription;

	/**
	 * Always throws, because definition is derived for property_definition here.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

/**
 * the 'definition' is used to define the property being described. It is the item within the domain where a measurement is valid. For example, for 'distance between points', examples for definition are the physical object to which the distance being measured applies, or the coordinate system in which that distance was calculated. Within a resource model, there exist other entities which can occupy the position in which 'representation' or 'product_definition' occurs, and in these cases, those entities may be used instead.
 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	/**
	 * The attribute is derived, so writing is refused with code 280. unset does the same.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerivedAttribute;
	}
	protected static final CDerived_attribute definitionDerivedAttribute = initDerivedAttribute(definition, 0);

	// explicit slot redefined as derived; only written for substitute instances
	protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 16);
	protected Object propertyDefinition;

	/**
	 * Always throws, because the property_definition id is derived (propertyIdDerivedAttribute).
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

/**
 * Quoting the supertype description: " All occurrences of property_definition.id will take on the
 * value as the related identification_items.id string.
 * In a case where the related identification_item instances do not 
 * exist, a check should be performed to verify that the value of 
 * property_definition.id  is not null.  Otherwise product.id will 
 * not map to a value.
 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerivedAttribute;
	}
	protected static final CDerived_attribute propertyIdDerivedAttribute = initDerivedAttribute(definition, 5);

	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

/**
 * a string used as an identifier (i.e. a short word or phrase) further describing the definition entity instance. In a case where a name does not exist, a check should be performed to verify that the value of 'shape_aspect_definition.name' is not null. Otherwise, the 'shape_aspect_definition.name' will not map to a value.
 */
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}

	protected static final CExplicit_attribute shapeAspectNameAttribute = initExplicitAttribute(definition, 17);
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectNameAttribute;
	}

	protected String shapeAspectName;

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

/**
 * a string providing additional information about the definition.
 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = initExplicitAttribute(definition, 18);
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescriptionAttribute;
	}

	protected String shapeAspectDescription;

	/**
	 * Always throws, because of_shape is derived and no stored reference exists.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

/**
 * Quoting the supertype's description: "the product_definition_shape that results from the combined 
 * indirect reference of shape_aspects. Combination of product_definition_occurrence_ 
 * relationship, product_definition_shape, shape_aspect_relationship and shape_aspect_ 
 * shape_aspect to a query for the instances of the product_definition_shape 
 * that are the Of_shape of this shape_aspect instance."
 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	/**
	 * The attribute is derived, so writing is refused with code 280. unset does the same.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShapeDerivedAttribute;
	}
	protected static final CDerived_attribute ofShapeDerivedAttribute = initDerivedAttribute(definition, 2);

	// explicit slot redefined as derived; only written for substitute instances
	protected static final CExplicit_attribute ofShapeAttribute = initExplicitAttribute(definition, 19);
	protected Object ofShape;

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

/**
 * if the logical value is false, then shape_aspect_definitions are not themselves a well-defined part of the product and exist only because of the particular definition of the product in a product_definition. In that case it may not be possible to determine through the product definition data what constitutes a shape_aspect definition. This is true for certain types of data exchange of aggregate shapes, such as a configured geometry, from entities with incompatible product definition data.
 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		// Returns the LOGICAL as the int held in productDefinitional. setAll resets it to 0 when
		// av is null.
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	protected static final CExplicit_attribute productDefinitionalAttribute = initExplicitAttribute(definition, 20);
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitionalAttribute;
	}

	protected int productDefinitional;

	/**
	 * Always throws, because the shape_aspect id is derived (shapeAspectIdDerivedAttribute).
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

/**
 * Quoting the supertype description: " All occurrences of shape_aspect_defintion.id will take on the
 * value as the related identification_items.id string.
 * In a case where the related identification_item instances do not 
 * exist, a check should be performed to verify that the value of 
 * shape_aspect_definition.id is not null.  Otherwise 
 * shape_aspect_definition.id will not map to a value.
 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectIdDerivedAttribute;
	}
	protected static final CDerived_attribute shapeAspectIdDerivedAttribute = initDerivedAttribute(definition, 6);

	/**
	 * A null av clears every field. String fields become null, instance fields go through
	 * unset_instance, and productDefinitional becomes 0. Any new field must be cleared here as
	 * well as read below.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if(av == null)
		{
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceName = null;
			occurrenceDescription = null;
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
			return;
		}
		// Read positions must match getAll exactly. The partial-entity slots used are: [1] for
		// reference_designator, [12] for the product_definition attributes, [13] for
		// product_definition_occurrence_relationship, [14] for product_definition_relationship,
		// [17] for property_definition and [18] for shape_aspect. Within a slot the index is the
		// attribute position. For example, [12] index 3 is frame_of_reference.
		referenceDesignator = av.entityValues[1].getString(0);
		productId = av.entityValues[12].getString(0);
		productDescription = av.entityValues[12].getString(1);
		formation = av.entityValues[12].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[12].getInstance(3, this, frameOfReferenceAttribute);
		occurrenceName = av.entityValues[13].getString(0);
		occurrenceDescription = av.entityValues[13].getString(1);
		occurrence = av.entityValues[13].getInstance(2, this, occurrenceAttribute);
		// The slot of a redefined attribute is only checked against its redefinition, never
		// loaded. occurrenceUsage keeps its previous value when av is non-null, and the same holds
		// for the three other redefined slots below.
		av.entityValues[13].values[3].checkRedefine(this, occurrenceUsageAttribute);
		relationshipId = av.entityValues[14].getString(0);
		relationshipName = av.entityValues[14].getString(1);
		relationshipDescription = av.entityValues[14].getString(2);
		relatingProductDefinition = av.entityValues[14].getInstance(3, this, relatingProductDefinitionAttribute);
		av.entityValues[14].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
		propertyName = av.entityValues[17].getString(0);
		propertyDescription = av.entityValues[17].getString(1);
		av.entityValues[17].values[2].checkRedefine(this, propertyDefinitionAttribute);
		shapeAspectName = av.entityValues[18].getString(0);
		shapeAspectDescription = av.entityValues[18].getString(1);
		av.entityValues[18].values[2].checkRedefine(this, ofShapeAttribute);
		productDefinitional = av.entityValues[18].getLogical(3);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, referenceDesignator);
		av.entityValues[12].setString(0, productId);
		av.entityValues[12].setString(1, productDescription);
		av.entityValues[12].setInstance(2, formation);
		av.entityValues[12].setInstance(3, frameOfReference);
		av.entityValues[13].setString(0, occurrenceName);
		av.entityValues[13].setString(1, occurrenceDescription);
		av.entityValues[13].setInstance(2, occurrence);
		// Redefined slots carry a real value only for substitute instances. Otherwise the slot is
		// written with tag 12 and no instance. The same pattern repeats for [14] index 4, [17]
		// index 2 and [18] index 2.
		if(av.xim_special_substitute_instance)
			av.entityValues[13].setInstance(3, occurrenceUsage);
		else
			av.entityValues[13].values[3].tag = 12;
		av.entityValues[14].setString(0, relationshipId);
		av.entityValues[14].setString(1, relationshipName);
		av.entityValues[14].setString(2, relationshipDescription);
		av.entityValues[14].setInstance(3, relatingProductDefinition);
		if(av.xim_special_substitute_instance)
			av.entityValues[14].setInstance(4, relatedProductDefinition);
		else
			av.entityValues[14].values[4].tag = 12;
		av.entityValues[17].setString(0, propertyName);
		av.entityValues[17].setString(1, propertyDescription);
		if(av.xim_special_substitute_instance)
			av.entityValues[17].setInstance(2, propertyDefinition);
		else
			av.entityValues[17].values[2].tag = 12;
		av.entityValues[18].setString(0, shapeAspectName);
		av.entityValues[18].setString(1, shapeAspectDescription);
		if(av.xim_special_substitute_instance)
			av.entityValues[18].setInstance(2, ofShape);
		else
			av.entityValues[18].values[2].tag = 12;
		av.entityValues[18].setLogical(3, productDefinitional);
	}

	/**
	 * Where rule: the description seen as property_definition (the SELF group qualifier) must not
	 * exist. The result is an EXPRESS LOGICAL returned as int. rComponent_definitionWr2 evaluates
	 * the same expression.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where rule: the related and relating product definitions, both read as
	 * product_definition_relationship, must be different instances.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
	}

	/**
	 * Where rule: this instance may appear at most once in the id_attribute identified_item role,
	 * counted by USEDIN. Size 0 or 1 passes; 2 fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: TYPEOF of the property_definition definition must share at least one name with
	 * the two-member aggregate. One common type name gives size 1, which passes; none gives size
	 * 0, which fails.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements30797 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements30797.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements30797.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements30797, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: the id seen as product_definition_relationship must equal the id seen as
	 * product_definition. The latter is derived through FGet_id_value, not read from productId.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Where rule: the acyclic check starts from this instance. The one-member aggregate holds the
	 * related product definition, and the walk is limited to product_definition_usage
	 * relationships.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException
	{
		Value _elements30798 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements30798.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, this), _elements30798, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Where rule: the formation of occurrence must be the same instance as the formation of
	 * occurrence_usage's related product definition. Both are read through get, not through the
	 * typed getters.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
	}

	/**
	 * Where rule: occurrence_usage's related product definition must not be the same instance as
	 * occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Where rule: this instance may appear at most once in the id_attribute identified_item role.
	 * It is counted the same way as the property_definition rule.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: the description seen as product_definition_relationship must not exist.
	 * relationshipDescription must stay unset for the rule to hold.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where rule: occurrence_usage's relating product definition must not be the same instance as
	 * occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Where rule: this instance may appear at most once in the name_attribute named_item role.
	 * Size 0 or 1 passes.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: the relationship name must equal the literal "definition usage". Any other
	 * string, including one that differs only in case, fails.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Where rule: the product_definition_usage type name built from its schema-qualified parts
	 * must not be in TYPEOF of this instance.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule: the description seen as property_definition must not exist. It evaluates the
	 * same expression as rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
}
