/*
 * Represents one object that is at once a plated conductive base blind via and a structured layout
 * component sub-assembly relationship with component. It keeps the attributes of every supertype
 * in flat fields. Accessors take a supertype-typed parameter that is never read. Its only job is
 * to pick the overload, because several supertypes declare attributes of the same name, such as
 * name, id and description. setAll and getAll copy the fields to and from a ComplexEntityValue
 * whose partial entity slots sit at fixed positions, and changeReferences swaps one referenced
 * instance for another. Derived attributes are computed on demand and refuse writes, and the r…Wr
 * methods evaluate where rules as logical values.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
import quarafen.SVia_component_mim.EPlated_conductive_base_blind_via;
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
 * Implementing both interfaces lets one object answer for either view. Every accessor from every
 * supertype has to be present here, because the state is not split across separate per-supertype
 * objects.
 */
public class CPlated_conductive_base_blind_via$structured_layout_component_sub_assembly_relationship_with_component
		extends CEntity
		implements EPlated_conductive_base_blind_via,
			EStructured_layout_component_sub_assembly_relationship_with_component {

	/**
	 * Dictionary entry for this combined type, looked up from the class object in schema ss. Java
	 * runs static initialisers in textual order, so this line must stay above the attribute
	 * descriptors, which are all taken from it by index. getInstanceType, the usedin queries, the
	 * Value wrappers and the rule methods all use it as well.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
		CPlated_conductive_base_blind_via$structured_layout_component_sub_assembly_relationship_with_component.class,
		SMixed_complex_types.ss);
	/**
	 * Explicit attribute descriptors are numbered 0 to 16 in field order. Derived descriptors have
	 * their own numbering, 0 to 4. Each descriptor is paired with the field below it, and the
	 * static attributeX methods hand these descriptors out.
	 */
	protected static final CExplicit_attribute reference_designator$ = CEntity.initExplicitAttribute(definition, 0);
	protected String reference_designator;
	protected static final CExplicit_attribute product_definition_id$ = CEntity.initExplicitAttribute(definition, 1);
	protected String product_definition_id;
	protected static final CExplicit_attribute product_definition_description$ = CEntity.initExplicitAttribute(definition, 2);
	protected String product_definition_description;
	protected static final CExplicit_attribute formation$ = CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Reference fields are typed Object because changeReferences assigns InverseEntity values to
	 * them. The getters cast on the way out.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frame_of_reference$ = CEntity.initExplicitAttribute(definition, 4);
	protected Object frame_of_reference;
	/**
	 * Derived product definition name with no backing field. Its value comes from
	 * getName(EProduct_definition, SdaiContext).
	 */
	protected static final CDerived_attribute derived_name$ = CEntity.initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute occurrence_relationship_name$ = CEntity.initExplicitAttribute(definition, 5);
	protected String occurrence_relationship_name;
	protected static final CExplicit_attribute occurrence_relationship_description$ = CEntity.initExplicitAttribute(definition, 6);
	protected String occurrence_relationship_description;
	protected static final CExplicit_attribute occurrence$ = CEntity.initExplicitAttribute(definition, 7);
	protected Object occurrence;
	/**
	 * Derived occurrence_usage sits beside the explicit descriptor at index 8 and its field. The
	 * interface accessors answer through the derived form, while setAll, getAll and
	 * changeReferences still handle the field.
	 */
	protected static final CDerived_attribute derived_occurrence_usage$ = CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute occurrence_usage$ = CEntity.initExplicitAttribute(definition, 8);
	protected Object occurrence_usage;
	protected static final CExplicit_attribute relationship_id$ = CEntity.initExplicitAttribute(definition, 9);
	protected String relationship_id;
	protected static final CExplicit_attribute relationship_name$ = CEntity.initExplicitAttribute(definition, 10);
	protected String relationship_name;
	protected static final CExplicit_attribute relationship_description$ = CEntity.initExplicitAttribute(definition, 11);
	protected String relationship_description;
	protected static final CExplicit_attribute relating_product_definition$ = CEntity.initExplicitAttribute(definition, 12);
	protected Object relating_product_definition;
	/**
	 * Derived related_product_definition pairs with the explicit descriptor and field at index 13,
	 * in the same way as occurrence_usage.
	 */
	protected static final CDerived_attribute derived_related_product_definition$ = CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute related_product_definition$ = CEntity.initExplicitAttribute(definition, 13);
	protected Object related_product_definition;
	protected static final CExplicit_attribute property_name$ = CEntity.initExplicitAttribute(definition, 14);
	protected String property_name;
	protected static final CExplicit_attribute property_description$ = CEntity.initExplicitAttribute(definition, 15);
	protected String property_description;
	/**
	 * Derived property definition, paired with the explicit property_definition descriptor at
	 * index 16 and its field.
	 */
	protected static final CDerived_attribute derived_definition$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute property_definition$ = CEntity.initExplicitAttribute(definition, 16);
	protected Object property_definition;
	/**
	 * Derived property definition id with no backing field. It is computed by
	 * getId(EProperty_definition, SdaiContext) and is separate from the stored product definition
	 * id and relationship id.
	 */
	protected static final CDerived_attribute derived_id$ = CEntity.initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Each of the seven reference fields is checked on its own with an identity comparison (==).
	 * Any number of them that hold old are all switched to newer. String fields are never touched,
	 * since they cannot hold an instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if( formation == old) {
			formation = newer;
		}
		if( frame_of_reference == old) {
			frame_of_reference = newer;
		}
		if( occurrence == old) {
			occurrence = newer;
		}
		if( occurrence_usage == old) {
			occurrence_usage = newer;
		}
		if( relating_product_definition == old) {
			relating_product_definition = newer;
		}
		if( related_product_definition == old) {
			related_product_definition = newer;
		}
		if( property_definition == old) {
			property_definition = newer;
		}
	}

	/**
	 * All test, get, set and unset methods for stored strings follow this pattern. They delegate
	 * to the CEntity helpers test_string, get_string, set_string and unset_string on the matching
	 * field, and the type argument is ignored.
	 */
	public boolean testReference_designator(EAssembly_component_usage type)
			throws SdaiException {
		return test_string(reference_designator);
	}

	public String getReference_designator(EAssembly_component_usage type)
			throws SdaiException {
		return get_string(reference_designator);
	}

	public void setReference_designator(EAssembly_component_usage type, String value)
			throws SdaiException {
		reference_designator = set_string(value);
	}

	public void unsetReference_designator(EAssembly_component_usage type)
			throws SdaiException {
		reference_designator = unset_string();
	}

	/**
	 * Static descriptor lookups like this one let callers address the attribute through the
	 * dictionary without an instance. The argument only selects among same-named overloads.
	 */
	public static EAttribute attributeReference_designator(EAssembly_component_usage type)
			throws SdaiException {
		return reference_designator$;
	}

	/**
	 * id of the product definition view. It lives in product_definition_id, apart from
	 * relationship_id and the derived property definition id.
	 */
	public boolean testId(EProduct_definition type)
			throws SdaiException {
		return test_string(product_definition_id);
	}

	public String getId(EProduct_definition type)
			throws SdaiException {
		return get_string(product_definition_id);
	}

	public void setId(EProduct_definition type, String value)
			throws SdaiException {
		product_definition_id = set_string(value);
	}

	public void unsetId(EProduct_definition type)
			throws SdaiException {
		product_definition_id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return product_definition_id$;
	}

	public boolean testDescription(EProduct_definition type)
			throws SdaiException {
		return test_string(product_definition_description);
	}

	public String getDescription(EProduct_definition type)
			throws SdaiException {
		return get_string(product_definition_description);
	}

	public void setDescription(EProduct_definition type, String value)
			throws SdaiException {
		product_definition_description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type)
			throws SdaiException {
		product_definition_description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return product_definition_description$;
	}

	/**
	 * Casts instance to CEntity and asks it, through makeUsedin, for instances of this definition
	 * whose formation refers to it within domain, collecting them in result. The int comes
	 * straight from makeUsedin. An instance not derived from CEntity fails at the cast.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
	}

	/**
	 * Reference accessors use the instance helpers. set_instance and unset_instance receive the
	 * current value, so the helper sees the reference being replaced.
	 */
	public boolean testFormation(EProduct_definition type)
			throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
			throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value)
			throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type)
			throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return formation$;
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return test_instance(frame_of_reference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return (EProduct_definition_context)get_instance(frame_of_reference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
			throws SdaiException {
		frame_of_reference = set_instance(frame_of_reference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		frame_of_reference = unset_instance(frame_of_reference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return frame_of_reference$;
	}

	/**
	 * The product definition name is derived and has no stored value to test, so the query is
	 * refused with SdaiException 500.
	 */
	public boolean testName(EProduct_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this object in a Value typed by definition and runs FGet_name_value on it. The name is
	 * whatever that function returns for this instance.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		return (new FGet_name_value()).run(_context,
			Value.alloc(definition).set(_context, this));
	}

	/**
	 * Convenience form that finds the context through model, repository and session, so the object
	 * must belong to a model. Casting null to EProduct_definition is needed to pick the derived
	 * overload over the other getName variants.
	 */
	public String getName(EProduct_definition type)
			throws SdaiException {
		SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return derived_name$;
	}

	/**
	 * Stored name of the occurrence relationship view. Unlike the product definition name, it is
	 * explicit and can be tested and written.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return test_string(occurrence_relationship_name);
	}

	public String getName(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return get_string(occurrence_relationship_name);
	}

	public void setName(EProduct_definition_occurrence_relationship type, String value)
			throws SdaiException {
		occurrence_relationship_name = set_string(value);
	}

	public void unsetName(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		occurrence_relationship_name = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return occurrence_relationship_name$;
	}

	public boolean testDescription(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return test_string(occurrence_relationship_description);
	}

	public String getDescription(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return get_string(occurrence_relationship_description);
	}

	public void setDescription(EProduct_definition_occurrence_relationship type, String value)
			throws SdaiException {
		occurrence_relationship_description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		occurrence_relationship_description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return occurrence_relationship_description$;
	}

	/**
	 * Same makeUsedin lookup as usedinFormation, but matching on the occurrence attribute.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, occurrence$, domain, result);
	}

	public boolean testOccurrence(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return test_instance(occurrence);
	}

	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}

	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value)
			throws SdaiException {
		occurrence = set_instance(occurrence, value);
	}

	public void unsetOccurrence(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		occurrence = unset_instance(occurrence);
	}

	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return occurrence$;
	}

	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
			EAssembly_component_usage instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived occurrence usage is this object itself: the returned Value simply wraps this.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Fetches the context as getName does, then casts the instance held in the Value returned by
	 * the context-taking overload.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return (EAssembly_component_usage)
			getOccurrence_usage(null, _context).getInstance();
	}

	/**
	 * Writing a derived attribute is rejected with SdaiException 280. unsetOccurrence_usage does
	 * the same.
	 */
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type)
			throws SdaiException {
		return derived_occurrence_usage$;
	}

	/**
	 * Relationship id, stored separately from product_definition_id. rComponent_definitionWr3
	 * requires the two to be equal.
	 */
	public boolean testId(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(relationship_id);
	}

	public String getId(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(relationship_id);
	}

	public void setId(EProduct_definition_relationship type, String value)
			throws SdaiException {
		relationship_id = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type)
			throws SdaiException {
		relationship_id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
			throws SdaiException {
		return relationship_id$;
	}

	public boolean testName(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(relationship_name);
	}

	public String getName(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(relationship_name);
	}

	public void setName(EProduct_definition_relationship type, String value)
			throws SdaiException {
		relationship_name = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type)
			throws SdaiException {
		relationship_name = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
			throws SdaiException {
		return relationship_name$;
	}

	public boolean testDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return test_string(relationship_description);
	}

	public String getDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return get_string(relationship_description);
	}

	public void setDescription(EProduct_definition_relationship type, String value)
			throws SdaiException {
		relationship_description = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type)
			throws SdaiException {
		relationship_description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
			throws SdaiException {
		return relationship_description$;
	}

	/**
	 * makeUsedin lookup on relating_product_definition, the one relationship end that is still
	 * stored explicitly.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relating_product_definition$, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return test_instance(relating_product_definition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return (EProduct_definition)get_instance(relating_product_definition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		relating_product_definition = set_instance(relating_product_definition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		relating_product_definition = unset_instance(relating_product_definition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relating_product_definition$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Like occurrence_usage, the derived related product definition is this object wrapped in a
	 * Value.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return (EProduct_definition)
			getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * Writes are refused with SdaiException 280, the same as for the other derived attributes.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return derived_related_product_definition$;
	}

	/**
	 * Property name and description of the property definition view, stored in their own fields
	 * apart from the two other name and description pairs.
	 */
	public boolean testName(EProperty_definition type)
			throws SdaiException {
		return test_string(property_name);
	}

	public String getName(EProperty_definition type)
			throws SdaiException {
		return get_string(property_name);
	}

	public void setName(EProperty_definition type, String value)
			throws SdaiException {
		property_name = set_string(value);
	}

	public void unsetName(EProperty_definition type)
			throws SdaiException {
		property_name = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return property_name$;
	}

	public boolean testDescription(EProperty_definition type)
			throws SdaiException {
		return test_string(property_description);
	}

	public String getDescription(EProperty_definition type)
			throws SdaiException {
		return get_string(property_description);
	}

	public void setDescription(EProperty_definition type, String value)
			throws SdaiException {
		property_description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
			throws SdaiException {
		property_description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return property_description$;
	}

	/**
	 * The property definition's definition attribute is derived and cannot be tested, so
	 * SdaiException 500 is thrown.
	 */
	public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Context lookup as for getName. The null is cast to EProperty_definition so that the
	 * context-taking getDefinition overload is chosen.
	 */
	public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return (EEntity)getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The derived definition is this object, wrapped in a Value.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Setting or unsetting the derived definition throws SdaiException 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return derived_definition$;
	}

	/**
	 * Derived property id cannot be tested, so SdaiException 500 is thrown.
	 */
	public boolean testId(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Runs FGet_id_value over this object wrapped in a Value, much as getName uses
	 * FGet_name_value.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		return (new FGet_id_value()).run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context =  findEntityInstanceSdaiModel().getRepository().
			getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return derived_id$;
	}

	/**
	 * Loads every field from a complex value, or clears them when av is null. On clearing, strings
	 * are set to null directly, while references go through unset_instance with their current
	 * value.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		if (av == null) {
			reference_designator = null;
			product_definition_id = null;
			product_definition_description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			occurrence_relationship_name = null;
			occurrence_relationship_description = null;
			occurrence = unset_instance(occurrence);
			occurrence_usage = unset_instance(occurrence_usage);
			relationship_id = null;
			relationship_name = null;
			relationship_description = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);
			property_name = null;
			property_description = null;
			property_definition = unset_instance(property_definition);
			return;
		}
		// A non-null av is read by fixed partial-entity positions: 1, 11, 12, 13 and 16. Within
		// each position, values follow that supertype's attribute order. For example,
		// entityValues[13] supplies relationship id, name, description and
		// relating_product_definition at 0 to 3. Position 4 there is the derived related product
		// definition.
		reference_designator = av.entityValues[1].getString(0);
		product_definition_id = av.entityValues[11].getString(0);
		product_definition_description = av.entityValues[11].getString(1);
		formation = av.entityValues[11].getInstance(2, this, formation$ );
		frame_of_reference = av.entityValues[11].getInstance(3, this, frame_of_reference$ );
		occurrence_relationship_name = av.entityValues[12].getString(0);
		occurrence_relationship_description = av.entityValues[12].getString(1);
		occurrence = av.entityValues[12].getInstance(2, this, occurrence$ );
		// Derived slots are not read into fields. checkRedefine is called on them with the
		// explicit descriptor instead. On this path occurrence_usage, related_product_definition
		// and property_definition keep whatever values they held before.
		av.entityValues[12].values[3].checkRedefine(this, occurrence_usage$);
		relationship_id = av.entityValues[13].getString(0);
		relationship_name = av.entityValues[13].getString(1);
		relationship_description = av.entityValues[13].getString(2);
		relating_product_definition = av.entityValues[13].getInstance(3, this, relating_product_definition$ );
		av.entityValues[13].values[4].checkRedefine(this, related_product_definition$);
		property_name = av.entityValues[16].getString(0);
		property_description = av.entityValues[16].getString(1);
		av.entityValues[16].values[2].checkRedefine(this, property_definition$);
	}

	/**
	 * Mirror of setAll, writing the fields into the same positions and value indices that setAll
	 * reads.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[1].setString(0, reference_designator);
		av.entityValues[11].setString(0, product_definition_id);
		av.entityValues[11].setString(1, product_definition_description);
		av.entityValues[11].setInstance(2, formation);
		av.entityValues[11].setInstance(3, frame_of_reference);
		av.entityValues[12].setString(0, occurrence_relationship_name);
		av.entityValues[12].setString(1, occurrence_relationship_description);
		av.entityValues[12].setInstance(2, occurrence);
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setInstance(3, occurrence_usage);
		else
			av.entityValues[12].values[3].tag = 12;
		av.entityValues[13].setString(0, relationship_id);
		av.entityValues[13].setString(1, relationship_name);
		av.entityValues[13].setString(2, relationship_description);
		av.entityValues[13].setInstance(3, relating_product_definition);
		if (av.xim_special_substitute_instance)
			av.entityValues[13].setInstance(4, related_product_definition);
		else
			av.entityValues[13].values[4].tag = 12;
		av.entityValues[16].setString(0, property_name);
		av.entityValues[16].setString(1, property_description);
		if (av.xim_special_substitute_instance)
			av.entityValues[16].setInstance(2, property_definition);
		else
			av.entityValues[16].values[2].tag = 12;
	}

	/**
	 * Rule methods wrap this object in a Value, reach one supertype's attributes through
	 * groupReference, and build the expression from Value operations. Each result is returned as a
	 * logical through getLogical. Here the rule holds when the property definition description
	 * does not exist. It is the same test as rComponent_definitionWr2.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, 
			this).groupReference(_context, CProperty_definition.class
			).getAttribute(CProperty_definition.attributeDescription(null), _context))))).getLogical();
	}

	/**
	 * Compares related and relating product definitions of the relationship view with
	 * instanceNotEqual. getRelated_product_definition above returns this object, so the rule
	 * compares this object with the stored relating_product_definition.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, 
			this).groupReference(_context, CProduct_definition_relationship.class
			).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
			Value.alloc(definition).set(_context, 
			this).groupReference(_context, CProduct_definition_relationship.class
			).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context)))).getLogical();
	}

	/**
	 * Collects, via usedIn, the instances that reference this object through the role built by
	 * concatenating a schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds
	 * when that bag has at most one member: zero or one referrer passes, two fail.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, 
			this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException {
		// Builds the aggregate of two accepted type names, each qualified with the property
		// definition schema. It is then intersected with the type names of the derived definition.
		Value _elements30791 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements30791.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements30791.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The rule holds when the intersection is non-empty, meaning the definition, which here is
		// this object, carries at least one of the two types. For example, matching one name gives
		// size 1, which is greater than 0, so the result is TRUE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc().mulOrIntersect(_context, _elements30791,
			Value.alloc(definition).set(_context, 
			this).groupReference(_context, CProperty_definition.class
			).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Requires the relationship view's id to equal the product definition view's id. A
	 * relationship_id of "A1" against a product_definition_id of "A1" passes, and against "A2"
	 * fails.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, 
			this).groupReference(_context, CProduct_definition_relationship.class
			).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
			Value.alloc(definition).set(_context, 
			this).groupReference(_context, CProduct_definition.class
			).getAttribute(CProduct_definition.attributeId(null), _context)))).getLogical();
	}

	public int rProduct_definition_usageWr1(SdaiContext _context)
			throws SdaiException {
		// One-element aggregate holding the related product definition of the relationship view.
		// It is passed to the acyclicity function along with this object.
		Value _elements30792 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements30792.addMember(_context, 
			Value.alloc(definition).set(_context, 
			this).groupReference(_context, CProduct_definition_relationship.class
			).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
		// Delegates to FAcyclic_product_definition_relationship with this object, the aggregate
		// built above, and the product definition usage type name. The function's logical result
		// is returned unchanged.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			(new FAcyclic_product_definition_relationship()).run(_context,
			Value.alloc(definition).set(_context, 
			this),
			_elements30792,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA")))).getLogical();
	}

	/**
	 * Requires the formation of the occurrence to be the same instance as the formation reached
	 * from occurrence_usage through related_product_definition. The references are read with the
	 * generic get using the occurrence relationship descriptors.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
			Value.alloc(CProduct_definition.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context),
			Value.alloc(CAssembly_component_usage.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context)))).getLogical();
	}

	/**
	 * Requires occurrence_usage's related product definition not to be the same instance as
	 * occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
			Value.alloc(CAssembly_component_usage.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
			Value.alloc(CProduct_definition.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))).getLogical();
	}

	/**
	 * Holds when the relationship view has no description: any set relationship_description makes
	 * it FALSE.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, 
			this).groupReference(_context, CProduct_definition_relationship.class
			).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context))))).getLogical();
	}

	/**
	 * Requires occurrence_usage's relating product definition not to be the same instance as
	 * occurrence. It is the relating-side counterpart of Wr2.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, 
			Value.alloc(CAssembly_component_usage.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context),
			Value.alloc(CProduct_definition.definition).set(_context, 
			get(CProduct_definition_occurrence_relationship.attributeOccurrence(null)))))).getLogical();
	}

	/**
	 * Same counting shape as rProperty_definitionWr1, but over the NAME_ATTRIBUTE.NAMED_ITEM role.
	 * At most one referrer is allowed.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, 
			this),
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Holds only when the relationship name equals the literal "definition usage". A
	 * relationship_name of "definition usage" gives TRUE, and any other string gives FALSE.
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, 
			this).groupReference(_context, CProduct_definition_relationship.class
			).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))).getLogical();
	}

	/**
	 * Holds when this object's own type names do not include product definition usage, with the
	 * name built by concatenating the schema prefix and the type name.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
			Value.alloc().addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, 
			this).typeOfV(_context))))).getLogical();
	}

	/**
	 * Holds when the property definition view has no description, exactly as in
	 * rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
			throws SdaiException {
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, 
			this).groupReference(_context, CProperty_definition.class
			).getAttribute(CProperty_definition.attributeDescription(null), _context))))).getLogical();
	}

}
