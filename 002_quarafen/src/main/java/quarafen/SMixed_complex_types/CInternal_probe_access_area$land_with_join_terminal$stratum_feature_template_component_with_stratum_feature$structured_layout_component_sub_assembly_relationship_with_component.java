/*
 * Represents one complex entity instance that combines four entity types, so a single object
 * answers attribute calls for all their supertypes, and the otherwise unused first argument picks
 * which supertype's attribute is meant. Stored attributes sit in instance fields and go through
 * the CEntity helpers. Attributes redeclared as derived are computed from a Value wrapping this
 * instance; they throw code 500 on test and code 280 on set or unset where those methods exist.
 * setAll and getAll copy the fields to and from a ComplexEntityValue laid out by partial entity
 * and position. The r…Wr methods evaluate where rules with Value expressions and return the
 * logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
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
 * One object stands for the whole complex instance, so methods from all four interfaces and their
 * supertypes share the same fields. Two supertypes that each have an attribute of the same name,
 * such as id or name, are told apart only by the declared type of the first argument.
 */
public class CInternal_probe_access_area$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EInternal_probe_access_area, ELand_with_join_terminal, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component
{

	/**
	 * Every instance reports the same static definition. The usedin methods, and the Value
	 * wrappers in the derived getters and rules, also use it as the type of this instance.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Each of the ten Object-typed reference fields is compared to old by identity and redirected
	 * on its own, so two fields that held the same instance both end up pointing at newer. The
	 * String and int fields hold no instance references and are skipped. Fields of attributes
	 * redeclared as derived are included, since setAll(null) and getAll still touch them.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (formation == old) { formation = newer; }
		if (frameOfReference == old) { frameOfReference = newer; }
		if (occurrence == old) { occurrence = newer; }
		if (occurrenceUsage == old) { occurrenceUsage = newer; }
		if (relatingProductDefinition == old) { relatingProductDefinition = newer; }
		if (relatedProductDefinition == old) { relatedProductDefinition = newer; }
		if (propertyDefinition == old) { propertyDefinition = newer; }
		if (ofShape == old) { ofShape = newer; }
		if (relatingShapeAspect == old) { relatingShapeAspect = newer; }
		if (relatedShapeAspect == old) { relatedShapeAspect = newer; }
	}

	/**
	 * The type argument is never read; it only selects this overload. The value comes from the
	 * referenceDesignator field through the CEntity string helpers, which the get, set and unset
	 * methods below share.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return test_string(referenceDesignator);
	}

	public String getReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return get_string(referenceDesignator);
	}

	/**
	 * Stores whatever set_string returns rather than the argument itself, so the helper decides
	 * how the value is kept.
	 */
	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
	{
		referenceDesignator = set_string(
			value);
	}

	/**
	 * Replaces the field with the result of unset_string(); setAll(null) instead writes null
	 * straight into the field.
	 */
	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		referenceDesignator = unset_string();
	}

	/**
	 * Static, so callers reach the descriptor without an instance. It is the explicit descriptor
	 * at index 0 of this definition.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
	{
		return referenceDesignator$;
	}

	/**
	 * For EProduct_definition the id is stored in productId. The same method name with
	 * EProduct_definition_relationship reads relationshipId, and with EProperty_definition,
	 * EShape_aspect or EShape_aspect_relationship the id is derived by FGet_id_value, so the
	 * argument type decides which of three sources answers.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(productId);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(productId);
	}

	/**
	 * Writes only productId; relationshipId is a separate field even though
	 * rComponent_definitionWr3 expects the two ids to match.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		productId = set_string(
			value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		productId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return productId$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		productDescription = set_string(
			value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		productDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return productDescription$;
	}

	/**
	 * Casts the given formation to CEntity, so an argument of another class fails with
	 * ClassCastException. It then calls that object's makeUsedin with this class's definition, the
	 * formation$ descriptor, domain and result, and returns that call's int.
	 */
	public static int usedinFormation(EProduct_definition type,
						  EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * Unlike set_string, set_instance receives the current reference as well as the new one, and
	 * its return value becomes the field.
	 */
	public void setFormation(EProduct_definition type,
						  EProduct_definition_formation value) throws SdaiException
	{
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formation$;
	}

	/**
	 * Same pattern as usedinFormation, keyed on frameOfReference$ and casting the context instance
	 * to CEntity.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
						  EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type,
						  EProduct_definition_context value) throws SdaiException
	{
		// Passes the old frameOfReference together with the new value, as every instance setter
		// here does.
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReference$;
	}

	/**
	 * The name seen through EProduct_definition is derived in this complex type, so testing it
	 * always throws SdaiException with code 500 instead of reporting a stored value; the getters
	 * compute it on each call.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by the class definition and hands it to a new
	 * FGet_name_value. Nothing is cached, so every call runs the function again.
	 */
	public Value getName(EProduct_definition type,
				 SdaiContext _context) throws SdaiException
	{
		return new FGet_name_value().run(_context,
							 Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the SdaiContext through the model, repository and session that own this instance, then
	 * unwraps the computed Value as a String. The cast of null only selects the context overload.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	/**
	 * Returns the derived descriptor productNameDerived$ rather than an explicit one, so callers
	 * asking for this attribute are told it is computed.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productNameDerived$;
	}

	/**
	 * Under EProduct_definition_occurrence_relationship the name is an ordinary stored string in
	 * occurrenceRelationshipName. It is separate from both the derived product definition name and
	 * relationshipName.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_string(occurrenceRelationshipName);
	}

	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return get_string(occurrenceRelationshipName);
	}

	/**
	 * Touches only occurrenceRelationshipName; the other name fields are unaffected.
	 */
	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
	{
		occurrenceRelationshipName = set_string(
			value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrenceRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceRelationshipName$;
	}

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
		occurrenceRelationshipDescription = set_string(
			value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrenceRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceRelationshipDescription$;
	}

	/**
	 * Delegates to makeUsedin on the passed product definition with occurrence$. This attribute is
	 * stored, unlike occurrence_usage, so usedin works for it.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
						  EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, occurrence$, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return (EProduct_definition)get_instance(occurrence);
	}

	/**
	 * The reference stored here is the occurrence that the occurrence-relationship rules compare
	 * against the usage's product definitions.
	 */
	public void setOccurrence(EProduct_definition_occurrence_relationship type,
						  EProduct_definition value) throws SdaiException
	{
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrence$;
	}

	/**
	 * occurrence_usage is derived in this type, so usedin for it always throws code 500, like the
	 * usedin methods of the other derived attributes.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
						  EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Always throws code 500; the value exists only through the getters below.
	 */
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The derived occurrence_usage is this same instance. The method just wraps this in a Value of
	 * the class definition and never reads the occurrenceUsage field.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type,
				 SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the Value from the context overload and casts it, so the returned
	 * EAssembly_component_usage is this object.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null,_context).getInstance();
	}

	/**
	 * Always throws code 280, as every set and unset of a derived attribute here does, so the
	 * occurrenceUsage field is never written through this interface.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	/**
	 * Reports occurrenceUsageDerived$ (derived index 3), although an explicit occurrenceUsage$
	 * descriptor also exists for the entity-value slot.
	 */
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
	{
		return occurrenceUsageDerived$;
	}

	/**
	 * Stored in relationshipId, the value that rComponent_definitionWr3 compares with productId.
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
		relationshipId = set_string(
			value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipId$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(relationshipName);
	}

	/**
	 * relationshipName holds the value that rComponent_definitionWr4 requires to be 'definition
	 * usage'.
	 */
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		relationshipName = set_string(
			value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipName$;
	}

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
		relationshipDescription = set_string(
			value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return relationshipDescription$;
	}

	/**
	 * Supported because relating_product_definition is stored. The rules
	 * rStructured_layout_component_sub_assembly_relationshipWr1 and
	 * rProduct_definition_occurrence_relationshipWr1 read it back through the
	 * CProduct_definition_relationship descriptor.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
						  EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinition$, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type,
						  EProduct_definition value) throws SdaiException
	{
		// The old value goes to set_instance together with the new one, as in setFormation.
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinition$;
	}

	/**
	 * related_product_definition is derived here, so usedin always throws code 500.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
						  EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The related product definition is this instance itself, wrapped in a Value of the class
	 * definition. The relatedProductDefinition field is not consulted.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type,
				 SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Casts the unwrapped instance, so the result is this object seen as an EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null,_context).getInstance();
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
	{
		return relatedProductDefinitionDerived$;
	}

	/**
	 * The property name is stored in propertyName. Of the EProperty_definition attributes, only
	 * definition and id are derived.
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
		propertyName = set_string(
			value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyName$;
	}

	/**
	 * propertyDescription is the value that rAssembly_componentWr1 and rComponent_definitionWr2
	 * both require to be absent.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}

	/**
	 * Setting any description here makes those two rules fail, because exists then reports a
	 * value.
	 */
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(
			value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescription$;
	}

	/**
	 * Always throws code 500 because definition is derived for this type.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Returns the unwrapped instance as an EEntity, which is this object, by way of the context
	 * overload below.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	/**
	 * definition is this instance wrapped as a Value. rProduct_definition_shapeWr1 inspects the
	 * type set of the value it reads for this attribute.
	 */
	public Value getDefinition(EProperty_definition type,
				 SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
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
	{
		return propertyDefinitionDerived$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Runs FGet_id_value on this instance wrapped as a Value. The EShape_aspect and
	 * EShape_aspect_relationship id getters make the identical call with the same argument.
	 */
	public Value getId(EProperty_definition type,
				 SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,
							 Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdDerived$;
	}

	/**
	 * The shape-aspect name is kept apart from the shape_aspect_relationship name, which lives in
	 * shapeAspectRelationshipName.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectName);
	}

	/**
	 * Writes shapeAspectName only; the relationship name checked by
	 * rStratum_feature_template_component_with_stratum_featureWr1 is a different field.
	 */
	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectName = set_string(
			value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shapeAspectName$;
	}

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
		shapeAspectDescription = set_string(
			value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shapeAspectDescription$;
	}

	public static int usedinOf_shape(EShape_aspect type,
						  EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * of_shape is derived as this same instance wrapped in a Value; the ofShape field is left
	 * unread.
	 */
	public Value getOf_shape(EShape_aspect type,
				 SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null,_context).getInstance();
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
	{
		return ofShapeDerived$;
	}

	/**
	 * The logical is held in an int field and handled only through the logical helpers, except
	 * that setAll(null) writes 0 directly instead of calling unset_logical.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	/**
	 * Returns the int form of the logical as get_logical produces it from the field.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		productDefinitional = set_logical(
			value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitional$;
	}

	/**
	 * The id of EShape_aspect is derived, so testing it always throws code 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type,
				 SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,
							 Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectIdDerived$;
	}

	/**
	 * Stored in shapeAspectRelationshipName, distinct from shapeAspectName and from the product
	 * and property names.
	 */
	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{
		return test_string(shapeAspectRelationshipName);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(shapeAspectRelationshipName);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{
		shapeAspectRelationshipName = set_string(
			value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{
		shapeAspectRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{
		return shapeAspectRelationshipName$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return test_string(shapeAspectRelationshipDescription);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(shapeAspectRelationshipDescription);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
	{
		shapeAspectRelationshipDescription = set_string(
			value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
	{
		shapeAspectRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return shapeAspectRelationshipDescription$;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,
						  EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Both relating_shape_aspect and related_shape_aspect resolve to this instance, so the complex
	 * instance stands on both sides of the relationship.
	 */
	public Value getRelating_shape_aspect(EShape_aspect_relationship type,
				 SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect((EShape_aspect_relationship)null,_context).getInstance();
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return relatingShapeAspectDerived$;
	}

	/**
	 * Throws code 500 for the same reason as usedinRelating_shape_aspect.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,
						  EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelated_shape_aspect(EShape_aspect_relationship type,
				 SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect((EShape_aspect_relationship)null,_context).getInstance();
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return relatedShapeAspectDerived$;
	}

	/**
	 * The id of EShape_aspect_relationship is derived; testing always throws code 500, while the
	 * getters compute it.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type,
				 SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,
							 Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
		return shapeAspectRelationshipIdDerived$;
	}

	/**
	 * Loads every stored attribute from av. Its entityValues are indexed by the partial-entity
	 * numbers in the field notes (1, 14, 15, 16, 19, 20, 21), and positions inside each partial
	 * count from 0. For example, productId, noted as attribute 1 of 14, comes from
	 * entityValues[14].getString(0).
	 */
	protected void setAll(ComplexEntityValue av)  throws SdaiException
	{
		// Null means reset: strings become null directly, reference fields go through
		// unset_instance with their old value, and the logical becomes 0. The early return keeps
		// the indexed reads below from running on null.
		if (av == null)
		{
			referenceDesignator = null;
			productId = null;
			productDescription = null;
			// Reference fields are cleared through unset_instance so the helper sees the value
			// being dropped, unlike the strings, which are simply nulled.
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			occurrenceRelationshipName = null;
			occurrenceRelationshipDescription = null;
			occurrence = unset_instance(occurrence);
			// The fields of redeclared attributes are cleared as well, even though the reads below
			// never fill them.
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
		//  1
		referenceDesignator = av.entityValues[1].getString(0);
		//  14
		productId = av.entityValues[14].getString(0);
		productDescription = av.entityValues[14].getString(1);
		// Instance slots are read with this instance and the attribute descriptor as extra
		// arguments, unlike the plain string reads.
		formation = av.entityValues[14].getInstance(2, this, formation$);
		frameOfReference = av.entityValues[14].getInstance(3, this, frameOfReference$);
		// derived 4
		//  15
		occurrenceRelationshipName = av.entityValues[15].getString(0);
		occurrenceRelationshipDescription = av.entityValues[15].getString(1);
		occurrence = av.entityValues[15].getInstance(2, this, occurrence$);
		// Slot 3 of partial 15 is the redeclared occurrence_usage. checkRedefine is called on it
		// and nothing is stored, so occurrenceUsage keeps its previous value.
		av.entityValues[15].values[3].checkRedefine(this, occurrenceUsage$);
		// derived 3
		//  16
		relationshipId = av.entityValues[16].getString(0);
		relationshipName = av.entityValues[16].getString(1);
		relationshipDescription = av.entityValues[16].getString(2);
		relatingProductDefinition = av.entityValues[16].getInstance(3, this, relatingProductDefinition$);
		// Same handling for slot 4 of partial 16, related_product_definition: it is checked, not
		// loaded.
		av.entityValues[16].values[4].checkRedefine(this, relatedProductDefinition$);
		// derived 1
		//  19
		propertyName = av.entityValues[19].getString(0);
		propertyDescription = av.entityValues[19].getString(1);
		// property_definition.definition at slot 2 of partial 19 is checked, not loaded, which
		// leaves propertyDefinition unchanged.
		av.entityValues[19].values[2].checkRedefine(this, propertyDefinition$);
		// derived 0
		//  20
		shapeAspectName = av.entityValues[20].getString(0);
		shapeAspectDescription = av.entityValues[20].getString(1);
		// of_shape sits between the two strings and the logical, so productDefinitional below is
		// still read from position 3.
		av.entityValues[20].values[2].checkRedefine(this, ofShape$);
		// getLogical gives the int form that is stored in productDefinitional.
		productDefinitional = av.entityValues[20].getLogical(3);
		// derived 2
		//  21
		shapeAspectRelationshipName = av.entityValues[21].getString(0);
		shapeAspectRelationshipDescription = av.entityValues[21].getString(1);
		// Both shape-aspect references of partial 21 are redeclared, so positions 2 and 3 are only
		// checked and neither field is loaded.
		av.entityValues[21].values[2].checkRedefine(this, relatingShapeAspect$);
		av.entityValues[21].values[3].checkRedefine(this, relatedShapeAspect$);
		// derived 9
		// derived 8
		// derived 7
		// derived 6
		// derived 5
	}

	/**
	 * Writes the fields back into av using the partial and position layout that setAll reads. av
	 * must already hold entityValues entries at 1, 14, 15, 16, 19, 20 and 21, or the array access
	 * fails.
	 */
	protected void getAll(ComplexEntityValue av)  throws SdaiException
	{
		// 1
		av.entityValues[1].setString(0, referenceDesignator);
		// 14
		av.entityValues[14].setString(0, productId);
		av.entityValues[14].setString(1, productDescription);
		av.entityValues[14].setInstance(2, formation);
		av.entityValues[14].setInstance(3, frameOfReference);
		// derived 4
		// 15
		av.entityValues[15].setString(0, occurrenceRelationshipName);
		av.entityValues[15].setString(1, occurrenceRelationshipDescription);
		av.entityValues[15].setInstance(2, occurrence);
		// For a redeclared slot, the stored reference is written only when
		// av.xim_special_substitute_instance is set. Otherwise the slot gets tag 12 and no
		// instance. The same choice is repeated for the five other redeclared slots below.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[15].setInstance(3, occurrenceUsage);
		}
		else
		{
			av.entityValues[15].values[3].tag = 12;
		}
		// derived 3
		// 16
		av.entityValues[16].setString(0, relationshipId);
		av.entityValues[16].setString(1, relationshipName);
		av.entityValues[16].setString(2, relationshipDescription);
		av.entityValues[16].setInstance(3, relatingProductDefinition);
		// Position 4 of partial 16 follows the same flag rule for relatedProductDefinition.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[16].setInstance(4, relatedProductDefinition);
		}
		else
		{
			av.entityValues[16].values[4].tag = 12;
		}
		// derived 1
		// 19
		av.entityValues[19].setString(0, propertyName);
		av.entityValues[19].setString(1, propertyDescription);
		// Position 2 of partial 19 carries propertyDefinition only under the flag.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[19].setInstance(2, propertyDefinition);
		}
		else
		{
			av.entityValues[19].values[2].tag = 12;
		}
		// derived 0
		// 20
		av.entityValues[20].setString(0, shapeAspectName);
		av.entityValues[20].setString(1, shapeAspectDescription);
		// ofShape is written only under the flag; otherwise position 2 gets tag 12.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[20].setInstance(2, ofShape);
		}
		else
		{
			av.entityValues[20].values[2].tag = 12;
		}
		// The logical is written after the of_shape slot is handled, so it keeps position 3, as in
		// setAll.
		av.entityValues[20].setLogical(3, productDefinitional);
		// derived 2
		// 21
		av.entityValues[21].setString(0, shapeAspectRelationshipName);
		av.entityValues[21].setString(1, shapeAspectRelationshipDescription);
		// relatingShapeAspect at position 2 of partial 21 follows the flag rule.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[21].setInstance(2, relatingShapeAspect);
		}
		else
		{
			av.entityValues[21].values[2].tag = 12;
		}
		// A separate test handles position 3 instead of sharing the block above, but both depend
		// on the same flag.
		if (av.xim_special_substitute_instance)
		{
			av.entityValues[21].setInstance(3, relatedShapeAspect);
		}
		else
		{
			av.entityValues[21].values[3].tag = 12;
		}
		// derived 9
		// derived 8
		// derived 7
		// derived 6
		// derived 5
	}

	/**
	 * Views this instance as its shape_aspect_relationship part with groupReference and reads name
	 * through the CShape_aspect_relationship descriptor. It compares that name with the string
	 * 'implementation' using equal and turns the LOGICAL into an int with getLogical. Example: the
	 * name 'implementation' matches, while 'design' does not.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: SELF\shape_aspect_relationship.name = 'implementation';
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context_,
						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CShape_aspect_relationship.class).
							getAttribute(CShape_aspect_relationship.attributeName(null),_context_)
								,
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context_,"implementation"))).getLogical();
	}

	/**
	 * IS NULL is built as NOT(exists(...)) over property_definition.description. Example: with no
	 * description, exists gives false and the rule holds; once a description is set, exists gives
	 * true and NOT turns the result false.
	 */
	public int rAssembly_componentWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: SELF\property_definition.description IS NULL;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CProperty_definition.class).
							getAttribute(CProperty_definition.attributeDescription(null),_context_)
								))).getLogical();
	}

	/**
	 * Reads related_product_definition and relating_product_definition from the
	 * product_definition_relationship part, each through its own groupReference call. It compares
	 * them with instanceNotEqual, which tests instance identity, not attribute values.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: SELF\product_definition_relationship.related_product_definition :<>:
//             SELF\product_definition_relationship.relating_product_definition;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context_,
						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CProduct_definition_relationship.class).
							getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context_)
								,
						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CProduct_definition_relationship.class).
							getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context_)
								)).getLogical();
	}

	/**
	 * Collects with usedIn the instances that refer to this one through the role named in the
	 * rule. The role string is built by concatenating a schema-qualified prefix with
	 * 'ID_ATTRIBUTE.IDENTIFIED_ITEM'. The instances are counted with sizeOfExt and the count is
	 * checked with lequal against 1. Example: zero or one referrer passes, and two fail.
	 * rShape_aspect_relationshipWr1 and rShape_aspectWr1 repeat this body exactly, so each copy
	 * has to be changed separately.
	 */
	public int rProperty_definitionWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context_,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context_,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(						Value.alloc(definition).set(_context_, this)
								,
							Value.alloc()
							.addOrUnionOrConcatenate(_context_,Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
							"*.",
							"BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
							"ID_ATTRIBUTE.IDENTIFIED_ITEM")))
								) ,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_,1))).getLogical();
	}

	/**
	 * The allowed type names go into a fresh aggregate _elements30831 on each call. mulOrIntersect
	 * intersects it with TYPEOF of the value read as property_definition.definition, and sizeOf of
	 * the result must be greater than 0. Example: a definition whose types include
	 * CHARACTERIZED_OBJECT leaves 1 member and passes; one with neither name leaves 0 and fails.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: (SIZEOF(TYPEOF(SELF\product_property_definition.definition)
//           *[
//           'PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_PRODUCT_DEFINITION',
//           'PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_OBJECT'
//             ])) > 0;
		Value              _elements30831                = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The entity name and its schema are passed to the string set as two separate arguments,
		// the same form the other rules use for qualified names.
		_elements30831.addMember(_context_,Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
			"*.CHARACTERIZED_PRODUCT_DEFINITION",
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements30831.addMember(_context_,Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
			"*.CHARACTERIZED_OBJECT",
			"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The TYPEOF value is computed inline inside the intersection, after both names have been
		// added to the aggregate.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context_,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc()
							.mulOrIntersect(_context_,_elements30831,						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CProperty_definition.class).
							getAttribute(CProperty_definition.attributeDefinition(null),_context_)
								
							.typeOfV(_context_)	)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_,0))).getLogical();
	}

	/**
	 * Compares the ids that this class stores in relationshipId and productId, each read through
	 * its own partial view, using equal. Example: 'C1' and 'C1' pass, while 'C1' and 'C2' fail.
	 */
	public int rComponent_definitionWr3(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr3: SELF\product_definition_relationship.id = SELF\product_definition.id;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context_,
						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CProduct_definition_relationship.class).
							getAttribute(CProduct_definition_relationship.attributeId(null),_context_)
								,
						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CProduct_definition.class).
							getAttribute(CProduct_definition.attributeId(null),_context_)
								)).getLogical();
	}

	/**
	 * Puts the related_product_definition into a one-member aggregate. It passes that aggregate,
	 * this instance and the PRODUCT_DEFINITION_USAGE type name to
	 * FAcyclic_product_definition_relationship. The function's Value is set into a LOGICAL and
	 * returned as an int.
	 */
	public int rProduct_definition_usageWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: acyclic_product_definition_relationship(SELF,
//             [SELF\product_definition_relationship.related_product_definition],
//             'PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE');
		Value              _elements30832                = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// The related product definition is read once, through the product_definition_relationship
		// view, before the function runs.
		_elements30832.addMember(_context_,						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CProduct_definition_relationship.class).
							getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context_)
								);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,(new FAcyclic_product_definition_relationship().run(_context_,
						Value.alloc(definition).set(_context_, this),	_elements30832,Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,"*.PRODUCT_DEFINITION_USAGE","PRODUCT_STRUCTURE_SCHEMA")))).getLogical();
	}

	/**
	 * Unlike the groupReference rules, this one reads occurrence_usage and occurrence with
	 * CEntity.get using CProduct_definition_occurrence_relationship descriptors. It wraps each
	 * result as a Value typed by the target entity definition, follows related_product_definition
	 * from the usage, and compares the two instances with instanceNotEqual.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr2: SELF\product_definition_occurrence_relationship.occurrence_usage.
//        related_product_definition :<>:
//        SELF\product_definition_occurrence_relationship.occurrence;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context_,
						Value.alloc(CAssembly_component_usage.definition).set(_context_,
							get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))
								)
							.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context_)
								,
						Value.alloc(CProduct_definition.definition).set(_context_,
							get( CProduct_definition_occurrence_relationship.attributeOccurrence(null))
								))).getLogical();
	}

	/**
	 * Follows two paths to a formation, occurrence.formation and
	 * occurrence_usage.related_product_definition.formation, and requires the same instance using
	 * instanceEqual. The second path has one more hop, and each hop is a getAttribute on the Value
	 * from the step before.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr3: SELF\product_definition_occurrence_relationship.occurrence.formation :=:
//        SELF\product_definition_occurrence_relationship.occurrence_usage.related_product_definition.
//        formation;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context_,
						Value.alloc(CProduct_definition.definition).set(_context_,
							get( CProduct_definition_occurrence_relationship.attributeOccurrence(null))
								)
							.getAttribute(CProduct_definition.attributeFormation(null),_context_)
								,
						Value.alloc(CAssembly_component_usage.definition).set(_context_,
							get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))
								)
							.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context_)
								.getAttribute(CProduct_definition.attributeFormation(null),_context_)
								)).getLogical();
	}

	/**
	 * Identical body to rProperty_definitionWr1; the count applies to referrers of this one
	 * complex instance, so all three copies see the same usedIn result.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context_,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context_,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(						Value.alloc(definition).set(_context_, this)
								,
							Value.alloc()
							.addOrUnionOrConcatenate(_context_,Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
							"*.",
							"BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
							"ID_ATTRIBUTE.IDENTIFIED_ITEM")))
								) ,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_,1))).getLogical();
	}

	/**
	 * Third identical copy of the ID_ATTRIBUTE count rule, kept under the shape_aspect name.
	 */
	public int rShape_aspectWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context_,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context_,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(						Value.alloc(definition).set(_context_, this)
								,
							Value.alloc()
							.addOrUnionOrConcatenate(_context_,Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
							"*.",
							"BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
							"ID_ATTRIBUTE.IDENTIFIED_ITEM")))
								) ,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_,1))).getLogical();
	}

	/**
	 * Same NOT(exists) shape as rAssembly_componentWr1, but on the description reached through the
	 * CProduct_definition_relationship descriptor rather than the property description.
	 */
	public int rComponent_definitionWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: SELF\product_definition_relationship.description IS NULL;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CProduct_definition_relationship.class).
							getAttribute(CProduct_definition_relationship.attributeDescription(null),_context_)
								))).getLogical();
	}

	/**
	 * Mirror of rProduct_definition_occurrence_relationshipWr2 with relating_product_definition in
	 * place of related. Together, the two rules keep occurrence different from both ends of the
	 * usage.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: SELF\product_definition_occurrence_relationship.occurrence_usage.
//        relating_product_definition :<>:
//        SELF\product_definition_occurrence_relationship.occurrence;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context_,
						Value.alloc(CAssembly_component_usage.definition).set(_context_,
							get( CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))
								)
							.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context_)
								,
						Value.alloc(CProduct_definition.definition).set(_context_,
							get( CProduct_definition_occurrence_relationship.attributeOccurrence(null))
								))).getLogical();
	}

	/**
	 * Same usedIn and count pattern as rProperty_definitionWr1, but on the
	 * NAME_ATTRIBUTE.NAMED_ITEM role; at most one referrer passes.
	 */
	public int rProduct_definitionWr1(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr1: SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.NAME_ATTRIBUTE.NAMED_ITEM')) <= 1;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context_,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context_,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(						Value.alloc(definition).set(_context_, this)
								,
							Value.alloc()
							.addOrUnionOrConcatenate(_context_,Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
							"*.",
							"BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
							"NAME_ATTRIBUTE.NAMED_ITEM")))
								) ,
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context_,1))).getLogical();
	}

	/**
	 * Requires the product_definition_relationship name to equal the fixed string under equal.
	 * Example: a relationshipName of 'definition usage' passes, and 'usage' fails.
	 */
	public int rComponent_definitionWr4(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr4: SELF\product_definition_relationship.name = 'definition usage';
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context_,
						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CProduct_definition_relationship.class).
							getAttribute(CProduct_definition_relationship.attributeName(null),_context_)
								,
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context_,"definition usage"))).getLogical();
	}

	/**
	 * Builds the qualified PRODUCT_DEFINITION_USAGE type name, uses IN to test whether it is among
	 * the type names typeOfV reports for this instance, and negates the result. If the complex
	 * type's type set contains that name, the rule fails.
	 */
	public int rComponent_definitionWr5(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr5: NOT ('PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE' IN TYPEOF(SELF));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context_,
						Value.alloc()
							.addOrUnionOrConcatenate(_context_,Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
							"*.",
							"PRODUCT_STRUCTURE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context_,
							"PRODUCT_DEFINITION_USAGE")) ,
							Value.alloc(definition).set(_context_, this)
					
							.typeOfV(_context_)	))).getLogical();
	}

	/**
	 * Evaluates the same property_definition description expression as rAssembly_componentWr1, so
	 * the two rules give the same answer for one instance.
	 */
	public int rComponent_definitionWr2(SdaiContext _context_) throws SdaiException
	{
		// WHERE
		// wr2: SELF\property_definition.description IS NULL;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context_,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(						Value.alloc(definition).set(_context_, this)
							.groupReference(_context_,CProperty_definition.class).
							getAttribute(CProperty_definition.attributeDescription(null),_context_)
								))).getLogical();
	}

	/**
	 * Built from this class and the schema object ss. It must stay above every init…Attribute
	 * call, because Java runs static initializers in textual order and a descriptor created before
	 * it would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(quarafen.SMixed_complex_types.CInternal_probe_access_area$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

//   protected instance attributes:
	// from   1  attribute 1 of entity
	protected final static CExplicit_attribute referenceDesignator$ = initExplicitAttribute(definition,0);
	/**
	 * Reference designator from partial 1, the only attribute this class keeps from that partial.
	 */
	protected String referenceDesignator;
	// from   14  attribute 1 of entity
	protected final static CExplicit_attribute productId$ = initExplicitAttribute(definition,1);
	protected String productId;
	// from   14  attribute 2 of entity
	protected final static CExplicit_attribute productDescription$ = initExplicitAttribute(definition,2);
	protected String productDescription;
	// from   14  attribute 3 of entity
	protected final static CExplicit_attribute formation$ = initExplicitAttribute(definition,3);
	/**
	 * Declared as Object, like every reference field; getFormation casts the get_instance result
	 * to EProduct_definition_formation.
	 */
	protected Object formation;  // EProduct_definition_formation
	// from   14  attribute 4 of entity
	protected final static CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition,4);
	protected Object frameOfReference;  // EProduct_definition_context
	/**
	 * Derived descriptors have their own numbering, 0 to 9, not in declaration order.
	 * productNameDerived$ is 4 while the next one, occurrenceUsageDerived$, is 3, and setAll's
	 * "derived N" notes use the same numbers.
	 */
	protected final static CDerived_attribute productNameDerived$ = initDerivedAttribute(definition,4);
	// from   15  attribute 1 of entity
	protected final static CExplicit_attribute occurrenceRelationshipName$ = initExplicitAttribute(definition,5);
	protected String occurrenceRelationshipName;
	// from   15  attribute 2 of entity
	protected final static CExplicit_attribute occurrenceRelationshipDescription$ = initExplicitAttribute(definition,6);
	protected String occurrenceRelationshipDescription;
	// from   15  attribute 3 of entity
	protected final static CExplicit_attribute occurrence$ = initExplicitAttribute(definition,7);
	protected Object occurrence;  // EProduct_definition
	/**
	 * Declared beside the explicit occurrenceUsage$. attributeOccurrence_usage reports this
	 * derived descriptor, while setAll and getAll still use the explicit slot.
	 */
	protected final static CDerived_attribute occurrenceUsageDerived$ = initDerivedAttribute(definition,3);
	// from   15  attribute 4 of entity
	protected final static CExplicit_attribute occurrenceUsage$ = initExplicitAttribute(definition,8);
	/**
	 * Not loaded by setAll and never set by an accessor: only setAll(null) and changeReferences
	 * write it, and only getAll reads it.
	 */
	protected Object occurrenceUsage;  // EAssembly_component_usage
	// from   16  attribute 1 of entity
	protected final static CExplicit_attribute relationshipId$ = initExplicitAttribute(definition,9);
	protected String relationshipId;
	// from   16  attribute 2 of entity
	protected final static CExplicit_attribute relationshipName$ = initExplicitAttribute(definition,10);
	protected String relationshipName;
	// from   16  attribute 3 of entity
	protected final static CExplicit_attribute relationshipDescription$ = initExplicitAttribute(definition,11);
	protected String relationshipDescription;
	// from   16  attribute 4 of entity
	protected final static CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(definition,12);
	protected Object relatingProductDefinition;  // EProduct_definition
	/**
	 * The descriptor that attributeRelated_product_definition reports in place of the explicit
	 * relatedProductDefinition$ below.
	 */
	protected final static CDerived_attribute relatedProductDefinitionDerived$ = initDerivedAttribute(definition,1);
	// from   16  attribute 5 of entity
	protected final static CExplicit_attribute relatedProductDefinition$ = initExplicitAttribute(definition,13);
	/**
	 * Like occurrenceUsage, written only by setAll(null) and changeReferences and read only by
	 * getAll.
	 */
	protected Object relatedProductDefinition;  // EProduct_definition
	// from   19  attribute 1 of entity
	protected final static CExplicit_attribute propertyName$ = initExplicitAttribute(definition,14);
	protected String propertyName;
	// from   19  attribute 2 of entity
	protected final static CExplicit_attribute propertyDescription$ = initExplicitAttribute(definition,15);
	protected String propertyDescription;
	/**
	 * Derived index 0. Explicit index 16 below is this attribute's slot in the entity value.
	 */
	protected final static CDerived_attribute propertyDefinitionDerived$ = initDerivedAttribute(definition,0);
	// from   19  attribute 3 of entity
	protected final static CExplicit_attribute propertyDefinition$ = initExplicitAttribute(definition,16);
	protected Object propertyDefinition;  // EEntity
	/**
	 * Derived index 5, with no explicit counterpart; attributeId(EProperty_definition) returns it.
	 */
	protected final static CDerived_attribute propertyIdDerived$ = initDerivedAttribute(definition,5);
	// from   20  attribute 1 of entity
	protected final static CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition,17);
	protected String shapeAspectName;
	// from   20  attribute 2 of entity
	protected final static CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(definition,18);
	protected String shapeAspectDescription;
	/**
	 * Derived index 2, reported by attributeOf_shape, while explicit index 19 below keeps the
	 * entity-value slot.
	 */
	protected final static CDerived_attribute ofShapeDerived$ = initDerivedAttribute(definition,2);
	// from   20  attribute 3 of entity
	protected final static CExplicit_attribute ofShape$ = initExplicitAttribute(definition,19);
	/**
	 * Same write and read pattern as occurrenceUsage: changed only by setAll(null) and
	 * changeReferences.
	 */
	protected Object ofShape;  // EProduct_definition_shape
	// from   20  attribute 4 of entity
	protected final static CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition,20);
	/**
	 * Holds the logical in int form; it is 0 after setAll(null).
	 */
	protected int productDefinitional;
	/**
	 * Derived index 6, returned by attributeId(EShape_aspect), with no stored field.
	 */
	protected final static CDerived_attribute shapeAspectIdDerived$ = initDerivedAttribute(definition,6);
	// from   21  attribute 1 of entity
	protected final static CExplicit_attribute shapeAspectRelationshipName$ = initExplicitAttribute(definition,21);
	protected String shapeAspectRelationshipName;
	// from   21  attribute 2 of entity
	protected final static CExplicit_attribute shapeAspectRelationshipDescription$ = initExplicitAttribute(definition,22);
	protected String shapeAspectRelationshipDescription;
	/**
	 * relatingShapeAspectDerived$ is derived index 9 and relatedShapeAspectDerived$ is 8, the
	 * reverse of their explicit order of 23 and 24.
	 */
	protected final static CDerived_attribute relatingShapeAspectDerived$ = initDerivedAttribute(definition,9);
	// from   21  attribute 3 of entity
	protected final static CExplicit_attribute relatingShapeAspect$ = initExplicitAttribute(definition,23);
	/**
	 * Written only by setAll(null) and changeReferences; the getter returns this instance instead.
	 */
	protected Object relatingShapeAspect;  // EShape_aspect
	protected final static CDerived_attribute relatedShapeAspectDerived$ = initDerivedAttribute(definition,8);
	// from   21  attribute 4 of entity
	protected final static CExplicit_attribute relatedShapeAspect$ = initExplicitAttribute(definition,24);
	/**
	 * Same as relatingShapeAspect, for position 3 of partial 21.
	 */
	protected Object relatedShapeAspect;  // EShape_aspect
	/**
	 * Last derived descriptor, index 7, for the id of EShape_aspect_relationship. The explicit
	 * indexes end at 24, so 25 explicit and 10 derived descriptors are declared here.
	 */
	protected final static CDerived_attribute shapeAspectRelationshipIdDerived$ = initDerivedAttribute(definition,7);
}
