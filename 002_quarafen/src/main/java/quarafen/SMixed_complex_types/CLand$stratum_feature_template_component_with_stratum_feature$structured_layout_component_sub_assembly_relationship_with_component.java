/*
 * Implements one entity instance that is at once a land, a stratum feature template component with
 * stratum feature, and a structured layout component sub assembly relationship with component, so
 * it answers the accessors of every supertype those three interfaces bring in. Explicit attribute
 * values live in protected fields, and each field is paired with a static attribute descriptor
 * taken from the single shared entity definition. setAll and getAll copy those fields from and to
 * the numbered slots of a ComplexEntityValue, and the two must use the same slot layout.
 * Attributes that are redeclared as derived compute their value from this instance, and their
 * test, set, unset and usedin methods throw SdaiException instead of touching a field. The rXxxWrN
 * methods evaluate where rules over the same attributes and return a logical as an int. Accessors
 * without a context argument look one up through the owning model, repository and session, so they
 * need an instance that belongs to a model.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand;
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
 * None of the accessors reads its type argument; it only selects among same-named overloads,
 * because several supertypes each declare a name, id or description that has separate storage
 * here. For example getName((EShape_aspect)null) returns shape_aspect_name, while
 * getName((EProduct_definition)null) runs a name function over this instance. Callers pass a typed
 * null, as this class does itself, to reach the intended overload.
 */
public class CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component
		extends CEntity
		implements ELand, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component {
	/**
	 * The one entity definition shared by every instance of this class, built for this class
	 * within the SMixed_complex_types schema. Every attribute descriptor below is looked up in it
	 * by index, and getInstanceType hands it out.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CLand$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class,SMixed_complex_types.ss);
	/**
	 * Explicit attribute descriptors take indices 0 to 24 in the order they are declared here, so
	 * a new explicit attribute has to be inserted at the matching index. The type of each backing
	 * field follows the kind of attribute: String for strings, Object for instance references, and
	 * int for the logical.
	 */
	protected static final CExplicit_attribute reference_designator$ = initExplicitAttribute(definition,0);
	protected String reference_designator;
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition,1);
	protected String id;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition,2);
	protected String description;
	protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition,3);
	protected Object formation;
	protected static final CExplicit_attribute frame_of_reference$ = initExplicitAttribute(definition,4);
	protected Object frame_of_reference;
	/**
	 * Derived attribute descriptors use their own index sequence, 0 to 8, which does not follow
	 * declaration order. This one has no backing field because the name of the product definition
	 * is always computed by FGet_name_value.
	 */
	protected static final CDerived_attribute name_derived$ = initDerivedAttribute(definition,3);
	protected static final CExplicit_attribute occurrence_relationship_name$ = initExplicitAttribute(definition,5);
	protected String occurrence_relationship_name;
	protected static final CExplicit_attribute occurrence_relationship_description$ = initExplicitAttribute(definition,6);
	protected String occurrence_relationship_description;
	protected static final CExplicit_attribute occurrence$ = initExplicitAttribute(definition,7);
	protected Object occurrence;
	/**
	 * occurrence_usage has both a derived descriptor and an explicit one. setAll checks the
	 * explicit descriptor at index 8 against the incoming value, while attributeOccurrence_usage
	 * returns the derived descriptor.
	 */
	protected static final CDerived_attribute occurrence_usage_derived$ = initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute occurrence_usage$ = initExplicitAttribute(definition,8);
	protected Object occurrence_usage;
	protected static final CExplicit_attribute relationship_id$ = initExplicitAttribute(definition,9);
	protected String relationship_id;
	protected static final CExplicit_attribute relationship_name$ = initExplicitAttribute(definition,10);
	protected String relationship_name;
	protected static final CExplicit_attribute relationship_description$ = initExplicitAttribute(definition,11);
	protected String relationship_description;
	protected static final CExplicit_attribute relating_product_definition$ = initExplicitAttribute(definition,12);
	protected Object relating_product_definition;
	/**
	 * Like occurrence_usage, the related product definition keeps an explicit descriptor, at index
	 * 13, for setAll and getAll, while attributeRelated_product_definition returns this derived
	 * descriptor.
	 */
	protected static final CDerived_attribute related_product_definition_derived$ = initDerivedAttribute(definition,1);
	protected static final CExplicit_attribute related_product_definition$ = initExplicitAttribute(definition,13);
	protected Object related_product_definition;
	protected static final CExplicit_attribute property_name$ = initExplicitAttribute(definition,14);
	protected String property_name;
	protected static final CExplicit_attribute property_description$ = initExplicitAttribute(definition,15);
	protected String property_description;
	/**
	 * The property definition's definition attribute is derived. Its explicit counterpart,
	 * property_definition$ at index 16, exists only so that setAll can check it and getAll can
	 * write it.
	 */
	protected static final CDerived_attribute definition_derived$ = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute property_definition$ = initExplicitAttribute(definition,16);
	protected Object property_definition;
	/**
	 * The property id has no field or explicit descriptor; getId(EProperty_definition, context)
	 * always computes it with FGet_id_value.
	 */
	protected static final CDerived_attribute property_id_derived$ = initDerivedAttribute(definition,4);
	protected static final CExplicit_attribute shape_aspect_name$ = initExplicitAttribute(definition,17);
	protected String shape_aspect_name;
	protected static final CExplicit_attribute shape_aspect_description$ = initExplicitAttribute(definition,18);
	protected String shape_aspect_description;
	protected static final CExplicit_attribute of_shape$ = initExplicitAttribute(definition,19);
	protected Object of_shape;
	protected static final CExplicit_attribute product_definitional$ = initExplicitAttribute(definition,20);
	/**
	 * Stored as an int so that it can hold a logical value; it is read and written only through
	 * the get_logical, set_logical, test_logical and unset_logical helpers, and setAll resets it
	 * to 0.
	 */
	protected int product_definitional;
	/**
	 * The shape aspect id and, two descriptors below, the shape aspect relationship id are
	 * computed in the same way as the property id, with no field of their own.
	 */
	protected static final CDerived_attribute shape_aspect_id_derived$ = initDerivedAttribute(definition,5);
	protected static final CExplicit_attribute shape_aspect_relationship_name$ = initExplicitAttribute(definition,21);
	protected String shape_aspect_relationship_name;
	protected static final CExplicit_attribute shape_aspect_relationship_description$ = initExplicitAttribute(definition,22);
	protected String shape_aspect_relationship_description;
	/**
	 * The relating and related shape aspects are derived, yet they keep explicit descriptors at
	 * indices 23 and 24 for the slot checks in setAll and the slot writes in getAll.
	 */
	protected static final CDerived_attribute relating_shape_aspect_derived$ = initDerivedAttribute(definition,8);
	protected static final CExplicit_attribute relating_shape_aspect$ = initExplicitAttribute(definition,23);
	protected Object relating_shape_aspect;
	protected static final CDerived_attribute related_shape_aspect_derived$ = initDerivedAttribute(definition,7);
	protected static final CExplicit_attribute related_shape_aspect$ = initExplicitAttribute(definition,24);
	protected Object related_shape_aspect;
	protected static final CDerived_attribute shape_aspect_relationship_id_derived$ = initDerivedAttribute(definition,6);


	/**
	 * Returns the shared static definition, so every instance of this class reports the same type
	 * object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Relinks this instance after another instance is replaced. Each instance-valued field that
	 * holds exactly the old object, compared by identity, is redirected to the newer one. The
	 * fields for derived attributes are included, so anything setAll or getAll left in them stays
	 * consistent. String and logical fields cannot hold references and are left alone.
	 */
	protected void changeReferences(InverseEntity old,
			InverseEntity newer) throws SdaiException {
		if (formation == old)
			formation = newer;
		if (frame_of_reference == old)
			frame_of_reference = newer;
		if (occurrence == old)
			occurrence = newer;
		if (occurrence_usage == old)
			occurrence_usage = newer;
		if (relating_product_definition == old)
			relating_product_definition = newer;
		if (related_product_definition == old)
			related_product_definition = newer;
		if (property_definition == old)
			property_definition = newer;
		if (of_shape == old)
			of_shape = newer;
		if (relating_shape_aspect == old)
			relating_shape_aspect = newer;
		if (related_shape_aspect == old)
			related_shape_aspect = newer;
	}

	/**
	 * The reference designator comes from the assembly component usage supertype and is the only
	 * attribute that setAll and getAll keep in slot 1. Test, get, set and unset all delegate to
	 * the CEntity string helpers on the single field.
	 */
	public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
		return test_string(reference_designator);
	}
	public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
		return get_string(reference_designator);
	}
	public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
		reference_designator = set_string(value);
	}
	public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
		reference_designator = unset_string();
	}
	public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
		return reference_designator$;
	}
	/**
	 * The product definition id lives in id and is separate from relationship_id, which answers
	 * getId for the product definition relationship. It is also separate from the derived ids of
	 * the property definition, shape aspect and shape aspect relationship.
	 * rComponent_definitionWr3 compares the two stored ids.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return id$;
	}
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return description$;
	}
	/**
	 * Collects into result the instances of this entity whose formation refers to the given
	 * instance, by calling makeUsedin on that instance with this class's definition and the
	 * formation descriptor. The returned int is whatever makeUsedin reports. The instance must be
	 * a CEntity, otherwise the cast throws ClassCastException, and a null instance throws
	 * NullPointerException.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,formation$,domain,result);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}
	/**
	 * set_instance receives the current value together with the new one, so the replacement goes
	 * through the helper rather than a plain assignment; unsetFormation likewise passes the old
	 * value to unset_instance.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation,value);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formation$;
	}
	/**
	 * Same mechanism as usedinFormation, but it searches on the frame_of_reference descriptor for
	 * instances whose context reference is the given instance.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,frame_of_reference$,domain,result);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frame_of_reference);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frame_of_reference);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frame_of_reference = set_instance(frame_of_reference,value);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frame_of_reference = unset_instance(frame_of_reference);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frame_of_reference$;
	}
	/**
	 * The product definition name is derived, so testing it is not supported and always throws
	 * SdaiException with code 500; read the value through getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Wraps this instance as a Value of its own entity type and passes it to FGet_name_value. The
	 * name is therefore derived from the instance as a whole, not from a stored field.
	 */
	public Value getName(EProduct_definition type, SdaiContext context) throws SdaiException {
		return  new FGet_name_value().run(context, Value.alloc(definition).set(context, this));
	}
	/**
	 * Finds the session context through the owning model and calls the Value overload. The typed
	 * null cast selects the product definition overload among the many getName methods.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name_derived$;
	}
	/**
	 * The occurrence relationship's name is stored separately from relationship_name and
	 * shape_aspect_name, even though all three answer to getName.
	 */
	public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrence_relationship_name);
	}
	public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrence_relationship_name);
	}
	public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrence_relationship_name = set_string(value);
	}
	public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence_relationship_name = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrence_relationship_name$;
	}
	public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_string(occurrence_relationship_description);
	}
	public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return get_string(occurrence_relationship_description);
	}
	public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
		occurrence_relationship_description = set_string(value);
	}
	public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence_relationship_description = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrence_relationship_description$;
	}
	/**
	 * Searches for instances whose occurrence attribute refers to the given product definition,
	 * using makeUsedin with the occurrence descriptor; the cast and null rules of usedinFormation
	 * apply here too.
	 */
	public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,occurrence$,domain,result);
	}
	public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return test_instance(occurrence);
	}
	public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(occurrence);
	}
	public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
		occurrence = set_instance(occurrence,value);
	}
	public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		occurrence = unset_instance(occurrence);
	}
	public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrence$;
	}
	/**
	 * occurrence_usage is derived here, so usedin, test, set and unset for it all throw; usedin
	 * and test throw code 500 and set and unset throw code 280.
	 */
	public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The derived occurrence usage is this instance itself, wrapped as a Value of its own entity
	 * type. The context argument is used only to build that Value.
	 */
	public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}
	/**
	 * Unwraps the Value from the overload above and casts it to EAssembly_component_usage, so the
	 * result is this same object. The untyped null still compiles because only one two-argument
	 * overload has this name.
	 */
	public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_usage)getOccurrence_usage(null,context).getInstance();
	}
	public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
		return occurrence_usage_derived$;
	}
	/**
	 * The relationship id belongs to the product definition relationship supertype and is stored
	 * in relationship_id, apart from id. rComponent_definitionWr3 requires the two to be equal.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationship_id);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationship_id);
	}
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationship_id = set_string(value);
	}
	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationship_id = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationship_id$;
	}
	/**
	 * The relationship name is checked by rComponent_definitionWr4, which requires it to equal
	 * "definition usage".
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationship_name);
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationship_name);
	}
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationship_name = set_string(value);
	}
	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationship_name = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationship_name$;
	}
	/**
	 * rComponent_definitionWr1 requires this relationship description not to exist, so setting it
	 * makes that rule evaluate false.
	 */
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationship_description);
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationship_description);
	}
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		relationship_description = set_string(value);
	}
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationship_description = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationship_description$;
	}
	/**
	 * Finds instances whose relating product definition is the given instance, through makeUsedin
	 * with the relating descriptor; the related side is derived and has no usedin.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,relating_product_definition$,domain,result);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relating_product_definition);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relating_product_definition);
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relating_product_definition = set_instance(relating_product_definition,value);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relating_product_definition = unset_instance(relating_product_definition);
	}
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relating_product_definition$;
	}
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The derived related product definition is this instance itself, wrapped as a Value. Together
	 * with rStructured_layout_component_sub_assembly_relationshipWr1, this means the relating
	 * product definition must be some instance other than this one.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}
	/**
	 * Needs the instance to belong to a model so that a context can be found, then casts the
	 * wrapped instance back to EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null,context).getInstance();
	}
	/**
	 * Setting or unsetting the derived related product definition always throws code 280, so the
	 * related_product_definition field never changes through this interface.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return related_product_definition_derived$;
	}
	/**
	 * The property name and description are plain stored strings; rAssembly_componentWr1 and
	 * rComponent_definitionWr2 both require the property description not to exist.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(property_name);
	}
	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(property_name);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException {
		property_name = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException {
		property_name = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return property_name$;
	}
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(property_description);
	}
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(property_description);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		property_description = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		property_description = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return property_description$;
	}
	/**
	 * The derived definition attribute cannot be tested and throws code 500; getDefinition returns
	 * this instance.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Looks up the session context and unwraps the Value overload, so the definition of this
	 * property definition is this same instance, typed as EEntity.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}
	/**
	 * As a derived attribute, the definition cannot be written, and both set and unset throw code
	 * 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definition_derived$;
	}
	/**
	 * Testing the derived property id always throws code 500; the id exists only as the result of
	 * getId.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Runs FGet_id_value on this instance wrapped as a Value. The shape aspect and shape aspect
	 * relationship overloads call the same function on the same wrapped instance.
	 */
	public Value getId(EProperty_definition type, SdaiContext context) throws SdaiException {
		return  new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	/**
	 * The typed null cast picks the property definition overload from the six getId methods before
	 * the result is converted to a String.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return property_id_derived$;
	}
	/**
	 * The shape aspect name is stored in shape_aspect_name and the description in
	 * shape_aspect_description, separate from every other name and description field.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shape_aspect_name);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shape_aspect_name);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		shape_aspect_name = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		shape_aspect_name = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shape_aspect_name$;
	}
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shape_aspect_description);
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shape_aspect_description);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shape_aspect_description = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shape_aspect_description = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shape_aspect_description$;
	}
	/**
	 * Collects the instances whose of_shape refers to the given product definition shape, via
	 * makeUsedin with the of_shape descriptor.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,of_shape$,domain,result);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(of_shape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(of_shape);
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		of_shape = set_instance(of_shape,value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		of_shape = unset_instance(of_shape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return of_shape$;
	}
	/**
	 * The logical accessors store and return the raw int that the CEntity logical helpers produce;
	 * getAll writes it with setLogical into slot 13, position 3.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(product_definitional);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(product_definitional);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		product_definitional = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		product_definitional = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return product_definitional$;
	}
	/**
	 * Testing the derived shape aspect id throws code 500, like the other derived ids.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
		return  new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	/**
	 * Looks up the context and takes the String form of the function result; the cast to
	 * EShape_aspect picks the shape aspect overload.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shape_aspect_id_derived$;
	}
	/**
	 * The shape aspect relationship name is the value that
	 * rStratum_feature_template_component_with_stratum_featureWr1 compares with "implementation".
	 */
	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(shape_aspect_relationship_name);
	}
	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shape_aspect_relationship_name);
	}
	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		shape_aspect_relationship_name = set_string(value);
	}
	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		shape_aspect_relationship_name = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return shape_aspect_relationship_name$;
	}
	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(shape_aspect_relationship_description);
	}
	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(shape_aspect_relationship_description);
	}
	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		shape_aspect_relationship_description = set_string(value);
	}
	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		shape_aspect_relationship_description = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return shape_aspect_relationship_description$;
	}
	/**
	 * Both shape aspect references of the relationship are derived here, so their usedin and test
	 * methods throw code 500 rather than searching.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * The relating shape aspect is this instance itself, wrapped as a Value, just as the related
	 * shape aspect further down.
	 */
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}
	/**
	 * Unwraps the Value and casts it to EShape_aspect, so the result is this object viewed as a
	 * shape aspect.
	 */
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null,context).getInstance();
	}
	/**
	 * Writing either derived shape aspect reference throws code 280, whether it is set or unset.
	 */
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relating_shape_aspect_derived$;
	}
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Returns the same wrapped self value as the relating shape aspect, so both ends of this shape
	 * aspect relationship resolve to this instance.
	 */
	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect(null,context).getInstance();
	}
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return related_shape_aspect_derived$;
	}
	/**
	 * The shape aspect relationship id has no field; testing it throws code 500, and getId
	 * computes it with FGet_id_value.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
		return  new FGet_id_value().run(context, Value.alloc(definition).set(context, this));
	}
	/**
	 * The typed null selects the shape aspect relationship overload before the function result is
	 * converted to a String.
	 */
	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null,context).getString();
	}
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shape_aspect_relationship_id_derived$;
	}

	/**
	 * Loads every field from a complex value, or clears every field when the value is null. The
	 * slots are addressed by entity index and then by position; for example entityValues[7] holds
	 * id, description, formation and frame_of_reference at positions 0 to 3. getAll writes the
	 * same positions, so the two must change together.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		// On null, strings are set to null directly, while instance fields go through
		// unset_instance with their current value, and the logical is reset to 0.
		if (complexValue == null) {
			reference_designator = null;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			occurrence_relationship_name = null;
			occurrence_relationship_description = null;
			occurrence = unset_instance(occurrence);
			// Fields behind derived attributes are also reset here, even though no setter ever
			// assigns them.
			occurrence_usage = unset_instance(occurrence_usage);
			relationship_id = null;
			relationship_name = null;
			relationship_description = null;
			relating_product_definition = unset_instance(relating_product_definition);
			related_product_definition = unset_instance(related_product_definition);
			property_name = null;
			property_description = null;
			property_definition = unset_instance(property_definition);
			shape_aspect_name = null;
			shape_aspect_description = null;
			of_shape = unset_instance(of_shape);
			product_definitional = 0;
			shape_aspect_relationship_name = null;
			shape_aspect_relationship_description = null;
			relating_shape_aspect = unset_instance(relating_shape_aspect);
			related_shape_aspect =  unset_instance(related_shape_aspect);
		} else {
			// Strings come from getString, references from getInstance, which is also given this
			// instance and the attribute descriptor, and the logical comes from getLogical.
			reference_designator = complexValue.entityValues[1].getString(0);
			id = complexValue.entityValues[7].getString(0);
			description = complexValue.entityValues[7].getString(1);
			formation = complexValue.entityValues[7].getInstance(2,this,formation$);
			frame_of_reference = complexValue.entityValues[7].getInstance(3,this,frame_of_reference$);
			occurrence_relationship_name = complexValue.entityValues[8].getString(0);
			occurrence_relationship_description = complexValue.entityValues[8].getString(1);
			occurrence = complexValue.entityValues[8].getInstance(2,this,occurrence$);
			// Slots of derived attributes are not stored. checkRedefine is called on the raw slot
			// with this instance and the explicit descriptor, and the occurrence_usage field keeps
			// its old value.
			complexValue.entityValues[8].values[3].checkRedefine(this,occurrence_usage$);
			relationship_id = complexValue.entityValues[9].getString(0);
			relationship_name = complexValue.entityValues[9].getString(1);
			relationship_description = complexValue.entityValues[9].getString(2);
			relating_product_definition = complexValue.entityValues[9].getInstance(3,this,relating_product_definition$);
			// Same slot check for the derived related product definition at position 4 of entity
			// 9; related_product_definition keeps whatever it already held.
			complexValue.entityValues[9].values[4].checkRedefine(this,related_product_definition$);
			property_name = complexValue.entityValues[12].getString(0);
			property_description = complexValue.entityValues[12].getString(1);
			// The property definition's derived definition, at position 2 of entity 12, is checked
			// rather than copied.
			complexValue.entityValues[12].values[2].checkRedefine(this,property_definition$);
			shape_aspect_name = complexValue.entityValues[13].getString(0);
			shape_aspect_description = complexValue.entityValues[13].getString(1);
			of_shape = complexValue.entityValues[13].getInstance(2,this,of_shape$);
			product_definitional = complexValue.entityValues[13].getLogical(3);
			shape_aspect_relationship_name = complexValue.entityValues[14].getString(0);
			shape_aspect_relationship_description = complexValue.entityValues[14].getString(1);
			// Both derived shape aspect references of entity 14, at positions 2 and 3, are checked
			// in order rather than copied into fields.
			complexValue.entityValues[14].values[2].checkRedefine(this,relating_shape_aspect$);
			complexValue.entityValues[14].values[3].checkRedefine(this,related_shape_aspect$);
		}
	}

	/**
	 * Writes every field back into the same entity and position slots that setAll reads, so a
	 * value saved by getAll and reloaded by setAll lands in the same fields.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[1].setString(0,reference_designator);
		complexValue.entityValues[7].setString(0,id);
		complexValue.entityValues[7].setString(1,description);
		complexValue.entityValues[7].setInstance(2,formation);
		complexValue.entityValues[7].setInstance(3,frame_of_reference);
		complexValue.entityValues[8].setString(0,occurrence_relationship_name);
		complexValue.entityValues[8].setString(1,occurrence_relationship_description);
		complexValue.entityValues[8].setInstance(2,occurrence);
		// Only when the complex value requests substitute instances are the derived slots filled
		// from their fields; otherwise the slot gets tag 12 and no value. The same choice is
		// repeated for each of the five derived slots below.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[8].setInstance(3,occurrence_usage);
		} else {
			complexValue.entityValues[8].values[3].tag = 12;
		}
		complexValue.entityValues[9].setString(0,relationship_id);
		complexValue.entityValues[9].setString(1,relationship_name);
		complexValue.entityValues[9].setString(2,relationship_description);
		complexValue.entityValues[9].setInstance(3,relating_product_definition);
		// Same choice for the derived related product definition at position 4 of entity 9.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[9].setInstance(4,related_product_definition);
		} else {
			complexValue.entityValues[9].values[4].tag = 12;
		}
		complexValue.entityValues[12].setString(0,property_name);
		complexValue.entityValues[12].setString(1,property_description);
		// Same choice for the derived definition of the property definition at position 2 of
		// entity 12.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[12].setInstance(2,property_definition);
		} else {
			complexValue.entityValues[12].values[2].tag = 12;
		}
		complexValue.entityValues[13].setString(0,shape_aspect_name);
		complexValue.entityValues[13].setString(1,shape_aspect_description);
		complexValue.entityValues[13].setInstance(2,of_shape);
		// The logical is written as the raw int field, with no conversion.
		complexValue.entityValues[13].setLogical(3,product_definitional);
		complexValue.entityValues[14].setString(0,shape_aspect_relationship_name);
		complexValue.entityValues[14].setString(1,shape_aspect_relationship_description);
		// The two derived shape aspect references are tested separately, although both depend on
		// the same flag and give the same choice.
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[14].setInstance(2,relating_shape_aspect);
		} else {
			complexValue.entityValues[14].values[2].tag = 12;
		}
		if (complexValue.xim_special_substitute_instance) {
			complexValue.entityValues[14].setInstance(3,related_shape_aspect);
		} else {
			complexValue.entityValues[14].values[3].tag = 12;
		}
	}

	/**
	 * Compares the shape aspect relationship's name, reached by viewing this instance as a
	 * CShape_aspect_relationship, with the string "implementation". The comparison Value is
	 * converted to a logical int; for example a name of "implementation" makes the equality true.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null),context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "implementation"))).getLogical();
	}

	/**
	 * Holds when the property definition description does not exist: EXISTS gives a boolean, which
	 * NOT inverts. An unset property_description therefore makes this rule true, and any stored
	 * string makes it false.
	 */
	public int rAssembly_componentWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),context)))).getLogical();
	}

	/**
	 * Requires the related and relating product definitions, both read through the product
	 * definition relationship view, to be different instances. Since the related one is derived as
	 * this instance, the rule holds when the relating reference points to some other instance.
	 */
	public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
				Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),context),
				Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),context))).getLogical();
	}

	/**
	 * Counts the instances that refer to this one through the identified-item role of id
	 * attributes, where the role name is built by concatenating a schema-qualified prefix with
	 * "ID_ATTRIBUTE.IDENTIFIED_ITEM". The rule holds when the count is at most 1, so zero or one
	 * referencing id attribute passes and two makes it false.
	 */
	public int rProperty_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Builds a two-member aggregate of type names, intersects it with the set of types of the
	 * property definition's definition attribute, and requires the intersection to be non-empty.
	 * For example, if the type set of the definition contains the characterized object name, the
	 * intersection size is 1, and 1 > 0 holds.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(context,
						elements,
						Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null),context).typeOfV(context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Requires the product definition relationship id, stored in relationship_id, to equal the
	 * product definition id, stored in id; both are read through group views of this instance.
	 */
	public int rComponent_definitionWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null),context),
				Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),context))).getLogical();
	}

	/**
	 * Passes this instance, a one-member aggregate holding the related product definition, and a
	 * schema-qualified product definition usage type name to
	 * FAcyclic_product_definition_relationship, and returns that function's result as a logical.
	 */
	public int rProduct_definition_usageWr1(SdaiContext context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context,Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),context));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			new FAcyclic_product_definition_relationship().run(context, Value.alloc(definition).set(context, this),
				elements,
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
	}

	/**
	 * Reads occurrence_usage and occurrence through the generic get with their descriptors. It
	 * then requires the related product definition of the usage to be a different instance from
	 * the occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
				Value.alloc(CAssembly_component_usage.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),context),
				Value.alloc(CProduct_definition.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Requires the occurrence's formation to be the same instance as the formation of the usage's
	 * related product definition. This takes two attribute hops on the usage side and one on the
	 * occurrence side.
	 */
	public int rProduct_definition_occurrence_relationshipWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context,
				Value.alloc(CProduct_definition.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null),context),
				Value.alloc(CAssembly_component_usage.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),context).getAttribute(CProduct_definition.attributeFormation(null),context))).getLogical();
	}

	/**
	 * Same count-and-compare check as rProperty_definitionWr1 over the identified-item role,
	 * evaluated for the shape aspect relationship supertype: at most one referencing id attribute.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * The shape aspect version of the same identified-item check; it is true for zero or one
	 * referencing id attribute.
	 */
	public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Holds only when the product definition relationship description, stored in
	 * relationship_description, does not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null),context)))).getLogical();
	}

	/**
	 * Like Wr2, but compares the relating side: the usage's relating product definition must be a
	 * different instance from the occurrence.
	 */
	public int rProduct_definition_occurrence_relationshipWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context,
				Value.alloc(CAssembly_component_usage.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),context),
				Value.alloc(CProduct_definition.definition).set(context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
	}

	/**
	 * Applies the same at-most-one check to the named-item role of name attributes, built from a
	 * schema-qualified prefix and "NAME_ATTRIBUTE.NAMED_ITEM". Two name attributes that point at
	 * this instance make it false.
	 */
	public int rProduct_definitionWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Requires the product definition relationship name to equal "definition usage" exactly; any
	 * other stored name, such as "usage", makes the rule false.
	 */
	public int rComponent_definitionWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
				Value.alloc(definition).set(context, this).groupReference(context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null),context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "definition usage"))).getLogical();
	}

	/**
	 * Builds the schema-qualified product definition usage type name and requires that it not be
	 * among the types of this instance. The result is IN negated by NOT.
	 */
	public int rComponent_definitionWr5(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
					Value.alloc().addOrUnionOrConcatenate(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_USAGE")),
					Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}

	/**
	 * Evaluates the same expression as rAssembly_componentWr1, so the two always give the same
	 * result for a given instance.
	 */
	public int rComponent_definitionWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set(context, this).groupReference(context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),context)))).getLogical();
	}


};
