/*
 * Implements one entity instance that is both a passage padstack definition and a
 * stratum-stack-dependent template, and holds the explicit attributes of all their supertypes as
 * protected fields behind typed test/get/set/unset accessors. Attributes that a supertype
 * redeclares under another name forward to the field that already stores them. Derived attributes
 * are computed on demand as Value expressions in the session's SdaiContext, and inverse attributes
 * are gathered by usedin lookups over a model domain the caller supplies. setAll and getAll copy
 * every field to and from a ComplexEntityValue at one fixed slot and position per attribute.
 * changeReferences rewires instance-valued fields, and the r...Wr... methods evaluate each
 * supertype's where rules and return a logical code.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFabrication_technology_xim.CStratum_stack_model_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The leading type argument of every accessor is never read in any body. It only picks between
 * overloads that share a name, so getDescription((EProduct_definition)null) reads description
 * while getDescription((EProperty_definition)null) reads propertyDescription.
 */
public class CPassage_padstack_definition_armx$stratum_stack_dependent_template_armx extends CEntity
		implements EPassage_padstack_definition_armx, EStratum_stack_dependent_template_armx {

	/**
	 * Java runs static initialisers in textual order. Every attribute descriptor below is created
	 * from this definition, so it must stay the first static field, or those descriptors would be
	 * built against null.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPassage_padstack_definition_armx$stratum_stack_dependent_template_armx.class, SLayered_interconnect_complex_template_xim.ss);

	/**
	 * Returns the single static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares each single-instance reference field by identity (==) against old and swaps in
	 * newer. The two aggregate fields go to changeReferencesAggregate instead. String and
	 * enumeration fields hold no references and are skipped. Any instance-valued field added later
	 * must be handled here too, or it keeps pointing at the replaced object.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if(formation == old)
			formation = newer;
		if(frameOfReference == old)
			frameOfReference = newer;
		// additionalContexts may be null before it is created; this call receives it as it stands.
		changeReferencesAggregate(additionalContexts, old, newer);
		if(redefinedInstance == old)
			redefinedInstance = newer;
		if(stack == old)
			stack = newer;
		// physicalCharacteristic is handled the same way as additionalContexts, as an aggregate
		// rather than a single reference.
		changeReferencesAggregate(physicalCharacteristic, old, newer);
	}

	/* Inverse attribute shapes */
	protected static final CInverse_attribute shapesAttr = (CInverse_attribute)initInverseAttribute(definition, 0);

	/**
	 * Starts from the inverse aggregate cached for shapesAttr. It then asks
	 * CPart_template_shape_model to add the shape models within domain whose
	 * shape_characterized_definition refers to this instance. The aggregate supplied by
	 * get_inverse_aggregate is the one returned.
	 */
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
		APart_template_shape_model result = (APart_template_shape_model)(get_inverse_aggregate(shapesAttr));
		// The first argument is passed as null because the usedin helper ignores its type-selector
		// argument in the same way these accessors do.
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}

	/**
	 * Static and argument-free in practice: returns the inverse descriptor whatever type value is
	 * passed.
	 */
	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return shapesAttr;
	}

	/* Explicit attribute location */
	protected static final CExplicit_attribute locationAttr = (CExplicit_attribute)initExplicitAttribute(definition, 0);

	/**
	 * Stores the enumeration as an int. It is written through set_enumeration together with
	 * locationAttr, and setAll puts 0 here when the instance is cleared.
	 */
	protected int location;

	/**
	 * Delegates to test_enumeration on the stored int. The EMulti_stratum_structured_template_armx
	 * argument only selects the overload.
	 */
	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return test_enumeration(location);
	}

	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return get_enumeration(location);
	}

	/**
	 * The value goes through set_enumeration with locationAttr, and the field takes whatever that
	 * helper returns, not the raw argument.
	 */
	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException {
		location = set_enumeration(value, locationAttr);
	}

	/**
	 * Replaces the field with the value unset_enumeration yields, so a later testLocation reflects
	 * the cleared state.
	 */
	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		location = unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return locationAttr;
	}

	/* Inverse attribute reference_isft */
	protected static final CInverse_attribute referenceIsftAttr = (CInverse_attribute)initInverseAttribute(definition, 1);

	/**
	 * Unlike getShapes and getTemplates, this allocates a new aggregate on every call. Each caller
	 * therefore gets its own collection of inter-stratum feature template locations whose
	 * relating_product_definition is this instance within domain.
	 */
	public AInter_stratum_feature_template_location getReference_isft(EPassage_padstack_definition_armx type, ASdaiModel domain) throws SdaiException {
		AInter_stratum_feature_template_location result = new AInter_stratum_feature_template_location();
		CInter_stratum_feature_template_location.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	/**
	 * Returns referenceIsftAttr; the getter above does its lookup through the usedin helper and
	 * does not touch this descriptor.
	 */
	public static EAttribute attributeReference_isft(EPassage_padstack_definition_armx type) throws SdaiException {
		return referenceIsftAttr;
	}

	/* Explicit attribute id */
	protected static final CExplicit_attribute idAttr = (CExplicit_attribute)initExplicitAttribute(definition, 1);

	/**
	 * The product-definition id. It is distinct from the derived property-definition id, which
	 * getId(EProperty_definition, ...) computes instead of reading this field.
	 */
	protected String id;

	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * The field takes the result of set_string rather than the argument itself.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttr;
	}

	/* Explicit attribute description */
	protected static final CExplicit_attribute descriptionAttr = (CExplicit_attribute)initExplicitAttribute(definition, 2);

	/**
	 * Backs the product-definition description and also the view-definition name_x, which is
	 * redeclared onto it below.
	 */
	protected String description;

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
		return descriptionAttr;
	}

	/* Redeclared attribute name */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// All name_x accessors forward to the product-definition description accessors with a null
		// selector. Setting name_x through the view interface therefore changes description, and
		// the reverse holds as well.
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		// Reads the same string as getDescription((EProduct_definition)null); there is no separate
		// name_x storage.
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		// Returns descriptionAttr, so code that inspects the descriptor sees the description
		// attribute, not a separate name_x one.
		return attributeDescription((EProduct_definition)null);
	}

	/* Explicit attribute formation */
	protected static final CExplicit_attribute formationAttr = (CExplicit_attribute)initExplicitAttribute(definition, 3);

	/**
	 * Held as Object and cast to EProduct_definition_formation only in getFormation. Both
	 * formation and the redeclared defined_version use this field.
	 */
	protected Object formation;

	/**
	 * Static inverse query. The given formation is cast to CEntity, so a null instance fails with
	 * NullPointerException and an instance that is not a CEntity fails with ClassCastException.
	 * makeUsedin then adds to result the referrers found in domain through formationAttr, and its
	 * int result is returned unchanged.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// The previous value is passed to set_instance together with the new one, and the field is
		// replaced by what the helper returns.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttr;
	}

	/* Redeclared attribute defined_version */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses formationAttr, so a defined_version usedin finds exactly the referrers that
		// usedinFormation finds.
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		// The defined_version accessors all forward to their formation counterparts with a null
		// selector.
		return testFormation((EProduct_definition)null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}

	/* Explicit attribute frame_of_reference */
	protected static final CExplicit_attribute frameOfReferenceAttr = (CExplicit_attribute)initExplicitAttribute(definition, 4);

	/**
	 * Holds the frame of reference, which doubles as the view definition's initial_context.
	 * rProduct_view_definitionWr1 reads it under that name.
	 */
	protected Object frameOfReference;

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same cast requirements as usedinFormation; the lookup runs through frameOfReferenceAttr.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		// The cast happens after get_instance, so any stored object that is not an
		// EProduct_definition_context would fail here on read.
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttr;
	}

	/* Redeclared attribute initial_context */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses frameOfReferenceAttr rather than a descriptor of its own, because initial_context
		// has no storage separate from frame_of_reference.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		// Forwards to the frame_of_reference accessors; the getter, setter and unsetter below do
		// the same.
		return testFrame_of_reference((EProduct_definition)null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	/* Derived attribute name */
	protected static final CDerived_attribute nameDerivedAttr = (CDerived_attribute)initDerivedAttribute(definition, 1);

	/**
	 * A derived value cannot be tested here: testName always throws SdaiException with code 500,
	 * so callers must call getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this entity type and runs FGet_name_value on it. The
		// result is whatever that function computes from the instance; no field of this class is
		// read directly.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		// Reaches the SdaiContext by walking from the owning model to its repository and then its
		// session. This requires the instance to belong to a model, since the chain starts at
		// findEntityInstanceSdaiModel.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Returns the derived descriptor nameDerivedAttr, not an explicit one. Contrast
	 * attributeName(EProperty_definition), which returns propertyNameAttr.
	 */
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttr;
	}

	/* Explicit attribute additional_characterization */
	protected static final CExplicit_attribute additionalCharacterizationAttr = (CExplicit_attribute)initExplicitAttribute(definition, 5);

	/**
	 * A plain optional string of the product view definition. It is read and written directly
	 * without forwarding.
	 */
	protected String additionalCharacterization;

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(additionalCharacterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		additionalCharacterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttr;
	}

	/* Explicit attribute additional_contexts */
	protected static final CExplicit_attribute additionalContextsAttr = (CExplicit_attribute)initExplicitAttribute(definition, 6);

	/**
	 * Stays null until createAdditional_contexts runs or setAll loads a value.
	 * unsetAdditional_contexts and setAll(null) set it back to null.
	 */
	protected AProduct_definition_context additionalContexts;

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same cast requirements as the other usedin helpers; the lookup runs through
		// additionalContextsAttr.
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * create_aggregate_class receives the current aggregate, the descriptor and the member class.
	 * The field is replaced by its result, and that same object is returned so the caller fills it
	 * in place.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// unset_aggregate must see the old aggregate before the field is nulled; reversing these
		// two lines would hand it null.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttr;
	}

	/* Derived attribute name */
	protected static final CDerived_attribute propertyNameAttr = (CDerived_attribute)initDerivedAttribute(definition, 4);

	/* Explicit attribute name, redeclared as derived */
	protected static final CExplicit_attribute nameAttr = (CExplicit_attribute)initExplicitAttribute(definition, 7);

	/**
	 * Explicit name redeclared as derived. The accessors never assign it (setName throws), setAll
	 * only clears it, and getAll writes it out only for special substitute instances.
	 */
	protected String name;

	public boolean testName(EProperty_definition type) throws SdaiException {
		// Like every derived-attribute test in this class, this always throws code 500.
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Builds a label Value from an unset generic value. The derived property name is therefore
		// never taken from the name field, whatever that field holds.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		// Same context lookup as the product-definition getName; the label Value is converted with
		// getString.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Writes to the derived property name are refused with code 280; unsetName below does the
		// same.
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		// Returns propertyNameAttr, the derived descriptor. nameAttr, the explicit descriptor, is
		// used only by checkRedefine in setAll.
		return propertyNameAttr;
	}

	/* Explicit attribute description */
	protected static final CExplicit_attribute propertyDescriptionAttr = (CExplicit_attribute)initExplicitAttribute(definition, 8);

	/**
	 * Separate storage from description even though both are called description in their schemas.
	 * The selector type decides which one an accessor reaches. rPart_template_definitionWr2
	 * requires this property description not to exist.
	 */
	protected String propertyDescription;

	public boolean testDescription(EProperty_definition type) throws SdaiException {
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
		return propertyDescriptionAttr;
	}

	/* Derived attribute definition */
	protected static final CDerived_attribute definitionAttr = (CDerived_attribute)initDerivedAttribute(definition, 0);

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// Derived, so testing it always throws code 500.
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Resolves the context and extracts the instance from the Value, so the derived definition
		// of this property definition is this very object.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Wraps this instance itself as the result. The property definition's definition therefore
		// refers back to the same object, and rProduct_definition_shapeWr1 relies on this.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// Writes to the derived definition are refused with code 280; unsetDefinition below does
		// the same.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns definitionAttr. This is a derived descriptor and differs from the static field named
	 * definition, which describes the entity type.
	 */
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttr;
	}

	/* Explicit attribute definition, redeclared as derived */
	protected static final CExplicit_attribute redefinedInstanceAttr = (CExplicit_attribute)initExplicitAttribute(definition, 9);

	/**
	 * Explicit definition slot redeclared as derived. It is touched only by changeReferences, by
	 * setAll when clearing, and by getAll for special substitute instances.
	 */
	protected Object redefinedInstance;

	/* Derived attribute id */
	protected static final CDerived_attribute propertyIdAttr = (CDerived_attribute)initDerivedAttribute(definition, 2);

	public boolean testId(EProperty_definition type) throws SdaiException {
		// Derived, so testing it always throws code 500.
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Runs FGet_id_value on this instance wrapped as a Value. It is independent of the id
		// field, which belongs to the product-definition interface.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// The same instance can report different ids through getId(EProduct_definition) and
		// getId(EProperty_definition); only the former reads the id field.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	/**
	 * Returns propertyIdAttr, whereas attributeId(EProduct_definition) returns idAttr.
	 */
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttr;
	}

	/* Explicit attribute stack */
	protected static final CExplicit_attribute stackAttr = (CExplicit_attribute)initExplicitAttribute(definition, 10);

	/**
	 * The library stack this template depends on. rStratum_stack_dependent_template_armxWr1 reads
	 * its composing_occurrence to check bound strata.
	 */
	protected Object stack;

	public static int usedinStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same cast requirements as the other usedin helpers; the lookup runs through stackAttr.
		return ((CEntity)instance).makeUsedin(definition, stackAttr, domain, result);
	}

	public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return test_instance(stack);
	}

	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		// The cast to ELibrary_stack_model_armx is applied on read, after get_instance.
		return (ELibrary_stack_model_armx)get_instance(stack);
	}

	public void setStack(EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value) throws SdaiException {
		stack = set_instance(stack, value);
	}

	public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		stack = unset_instance(stack);
	}

	public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException {
		return stackAttr;
	}

	/* Derived attribute empty */
	protected static final CDerived_attribute emptyAttr = (CDerived_attribute)initDerivedAttribute(definition, 3);

	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		// Derived, so testing it always throws code 500.
		throw new SdaiException(500);
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException {
		// Reads the templates inverse through the CStructured_template_armx descriptor, treats it
		// as a set, takes its size and compares it for equality with 0. With two template
		// locations the comparison is 2 against 0 and not equal. With none the sizes match.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
			_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CStructured_template_armx.attributeTemplates(null)))
			),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		// Returns the raw logical code from getLogical rather than a boolean.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return emptyAttr;
	}

	/* Inverse attribute templates */
	protected static final CInverse_attribute templatesAttr = (CInverse_attribute)initInverseAttribute(definition, 2);

	/**
	 * Like getShapes, reuses the cached inverse aggregate and adds the template locations within
	 * domain whose relating_product_definition is this instance.
	 */
	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException {
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)(get_inverse_aggregate(templatesAttr));
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
		return templatesAttr;
	}

	/* Explicit attribute physical_characteristic */
	protected static final CExplicit_attribute physicalCharacteristicAttr = (CExplicit_attribute)initExplicitAttribute(definition, 11);

	/**
	 * Null until created or loaded by setAll. Unlike additionalContexts, its getter checks for
	 * null itself.
	 */
	protected ACorrelated_or_independent physicalCharacteristic;

	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Accepts any EEntity as the instance; it must still be a CEntity for the cast to succeed.
		return ((CEntity)instance).makeUsedin(definition, physicalCharacteristicAttr, domain, result);
	}

	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return test_aggregate(physicalCharacteristic);
	}

	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		// Does not use get_aggregate: when the aggregate was never created or has been unset, this
		// throws code 430 directly, and otherwise it returns the field.
		if (physicalCharacteristic == null) {
			throw new SdaiException(430);
		}
		return physicalCharacteristic;
	}

	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		// Same pattern as createAdditional_contexts: the helper receives the current aggregate and
		// the field keeps its result.
		physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic, physicalCharacteristicAttr, ACorrelated_or_independent.class, 0);
		return physicalCharacteristic;
	}

	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		// Unsets the aggregate before dropping the reference, for the same reason as in
		// unsetAdditional_contexts.
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}

	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return physicalCharacteristicAttr;
	}

	/**
	 * A null av clears every field: strings directly to null, the enumeration to 0, references
	 * through unset_instance, and aggregates emptied with unsetAll before being dropped. Otherwise
	 * each field is read from av.entityValues at a fixed slot and position that must match getAll
	 * exactly, or values would land in the wrong attributes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			location = 0;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// instanceof also rules out null, so an aggregate that was never created is skipped
			// without a null check.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			name = null;
			propertyDescription = null;
			redefinedInstance = unset_instance(redefinedInstance);
			stack = unset_instance(stack);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
		} else {
			// Each entityValues slot is the value block of one constituent entity. The second
			// index is the attribute position inside that block, so location is position 0 of slot
			// 3.
			location = av.entityValues[3].getEnumeration(0, locationAttr);
			id = av.entityValues[9].getString(0);
			description = av.entityValues[9].getString(1);
			// Instance readers also receive this and the descriptor.
			formation = av.entityValues[9].getInstance(2, this, formationAttr);
			frameOfReference = av.entityValues[9].getInstance(3, this, frameOfReferenceAttr);
			additionalCharacterization = av.entityValues[11].getString(0);
			// Aggregate readers get the descriptor and this instance, and their result is cast to
			// the field's aggregate type.
			additionalContexts = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, additionalContextsAttr, this);
			// The name and definition positions of slot 12 are not loaded into fields.
			// checkRedefine is called on the raw values with the explicit descriptors instead, so
			// name and redefinedInstance keep their previous contents.
			av.entityValues[12].values[0].checkRedefine(this, nameAttr);
			propertyDescription = av.entityValues[12].getString(1);
			av.entityValues[12].values[2].checkRedefine(this, redefinedInstanceAttr);
			// Slot 14 carries only the stack reference at position 0.
			stack = av.entityValues[14].getInstance(0, this, stackAttr);
			// Slot 17 carries only physical_characteristic at position 0.
			physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[17].getInstanceAggregate(0, physicalCharacteristicAttr, this);
		}
	}

	/**
	 * Mirror of setAll: every field is written to the same slot and position it is read from, so a
	 * getAll followed by setAll restores the fields.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setEnumeration(0, location, locationAttr);
		av.entityValues[9].setString(0, id);
		av.entityValues[9].setString(1, description);
		av.entityValues[9].setInstance(2, formation);
		av.entityValues[9].setInstance(3, frameOfReference);
		av.entityValues[11].setString(0, additionalCharacterization);
		av.entityValues[11].setInstanceAggregate(1, additionalContexts);
		// Only a special substitute instance gets the stored name string. Otherwise the value at
		// position 0 just has its tag forced to 12, the same marker applied to position 2 below.
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setString(0, name);
		} else {
			av.entityValues[12].values[0].tag = (short)12;
		}
		av.entityValues[12].setString(1, propertyDescription);
		// redefinedInstance at position 2 follows the same rule as name at position 0.
		if (av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(2, redefinedInstance);
		} else {
			av.entityValues[12].values[2].tag = (short)12;
		}
		// Slots 14 and 17 are written last, in the same order setAll reads them.
		av.entityValues[14].setInstance(0, stack);
		av.entityValues[17].setInstanceAggregate(0, physicalCharacteristic);
	}

	/**
	 * Where rule: the templates of this instance, viewed as a structured template, are filtered to
	 * stratum-specific template locations whose bound_stratum is not a stratum technology
	 * occurrence or is missing from the stack's composing_occurrence. The rule holds when that
	 * filtered aggregate is empty.
	 */
	public int rStratum_stack_dependent_template_armxWr1(SdaiContext _context) throws SdaiException {
		// Reused for each member in turn inside the loop below.
		Value implicitTemp;
		// implicit aggregate variable
		// aggregated entity/type: TEMPLATE_LOCATION_IN_STRUCTURED_TEMPLATE
		Value implicitAggregate_00002 = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		// implicit aggregate declaration
		Value implicitForAggregate_00002 = Value.alloc(implicitAggregate_00002).create();
		// implicit aggregate type determining
		if (implicitAggregate_00002.getActualJavaType() != 11) {
			// do over members of implicitAggregate_00002
			for(int index_00002 = 1; index_00002 <= implicitAggregate_00002.getMemberCount(); index_00002++) {
				// Members are indexed from 1 through getMemberCount inclusive. Only a member whose
				// combined test yields logical code 2 is kept. For example, a stratum-specific
				// location bound to an occurrence listed in composing_occurrence fails the OR and
				// is dropped.
				implicitTemp = implicitAggregate_00002.getByIndex(index_00002);
				// execute when
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), implicitTemp.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", "FABRICATION_TECHNOLOGY_XIM"), implicitTemp.groupReference(_context, CStratum_specific_template_location_armx.class).getAttribute("bound_stratum", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, implicitTemp.groupReference(_context, CStratum_specific_template_location_armx.class).getAttribute("bound_stratum", _context), Value.alloc(CLibrary_stack_model_armx.definition).set(_context, this.get(CStratum_stack_dependent_template_armx.attributeStack(null))).groupReference(_context, CStratum_stack_model_armx.class).getAttribute("composing_occurrence", _context))))).getLogical() == 2) {
					// add member
					implicitForAggregate_00002.addMember(_context, implicitTemp);
				} else {
					// add member
					if (implicitAggregate_00002.getDeclaredType() instanceof EArray_type) {
						// For an array-typed source, a rejected member is still added, but unset,
						// so the result keeps one entry per input position. For other aggregate
						// kinds it is simply left out.
						implicitTemp.unset();
						implicitForAggregate_00002.addMember(_context, implicitTemp);
					}
				}
			}
		} else  {
			// When the source reports actual Java type 11, no filtering runs and the result
			// aggregate is unset instead.
			implicitForAggregate_00002.unset();
		}
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, implicitForAggregate_00002), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when the type list of the whole instance differs from that of its
	 * stratum-stack-dependent view. An instance with no types beyond that view therefore fails.
	 */
	public int rStratum_stack_dependent_template_armxWr2(SdaiContext _context) throws SdaiException {
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_stack_dependent_template_armx.class).typeOfV(_context))).getLogical();
	}

	/**
	 * Builds the role name by concatenating the schema-qualified prefix with
	 * NAME_ATTRIBUTE.NAMED_ITEM and counts the users of this instance in that role. The rule
	 * requires zero, so a single name_attribute pointing here already fails it.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException {
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(/*set instance*/Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Collects users of this instance through usedIn with the given role string. It keeps those
	 * typed as SHAPE_REPRESENTATION but not PART_TEMPLATE_SHAPE_MODEL and requires that none
	 * remain.
	 */
	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException {
		// Reused for each member in turn inside the loop below.
		Value implicitGm;
		// implicit aggregate variable
		Value implicitAggregate_00003 = /*aggregation shortcut*/Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(/*set instance*/Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		// implicit aggregate declaration
		Value implicitForAggregate_00003 = Value.alloc(implicitAggregate_00003).create();
		// implicit aggregate type determining
		if (implicitAggregate_00003.getActualJavaType() != 11) {
			// do over members of implicitAggregate_00003
			for(int index_00003 = 1; index_00003 <= implicitAggregate_00003.getMemberCount(); index_00003++) {
				// Same 1-based loop and logical-code-2 test as the other filters, here applied to
				// each user's type list.
				implicitGm = implicitAggregate_00003.getByIndex(index_00003);
				// execute when
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), implicitGm.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), implicitGm.typeOfV(_context)))).getLogical() == 2) {
					// add member
					implicitForAggregate_00003.addMember(_context, implicitGm);
				} else {
					// add member
					if (implicitAggregate_00003.getDeclaredType() instanceof EArray_type) {
						// Rejected members are kept as unset entries only when the source is
						// declared as an array.
						implicitGm.unset();
						implicitForAggregate_00003.addMember(_context, implicitGm);
					}
				}
			}
		} else  {
			// As in the other filters, the result is unset when the source reports actual Java
			// type 11.
			implicitForAggregate_00003.unset();
		}
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, implicitForAggregate_00003), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * initial_context, which is frameOfReference here, must not appear among additional_contexts.
	 * For example, if context C is the frame of reference and is also added to
	 * additional_contexts, IN is true and NOT makes the rule fail.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, this.get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * NOT of XOR means both tests must agree. Whether reference_isft's template is a structured
	 * inter-stratum feature template must match whether this instance is a complex passage
	 * padstack definition. Both true or both false passes.
	 */
	public int rPassage_padstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_INTER_STRATUM_FEATURE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(CInter_stratum_feature_template_location.definition).set(_context, this.get(CPassage_padstack_definition_armx.attributeReference_isft(null))).getAttribute("template", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPLEX_PASSAGE_PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))))).getLogical();
	}

	/**
	 * Filters templates to inter-stratum feature template locations, then returns XOR of "this is
	 * not a passage padstack definition" and "at least one such location exists". When the type
	 * list includes PASSAGE_PADSTACK_DEFINITION_ARMX, the first operand is false and the rule
	 * reduces to needing one or more such locations.
	 */
	public int rPadstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
		// Reused for each member in turn inside the loop below.
		Value implicitTlict;
		// implicit aggregate variable
		// aggregated entity/type: TEMPLATE_LOCATION_IN_STRUCTURED_TEMPLATE
		Value implicitAggregate_00005 = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		// implicit aggregate declaration
		Value implicitForAggregate_00005 = Value.alloc(implicitAggregate_00005).create();
		// implicit aggregate type determining
		if (implicitAggregate_00005.getActualJavaType() != 11) {
			// do over members of implicitAggregate_00005
			for(int index_00005 = 1; index_00005 <= implicitAggregate_00005.getMemberCount(); index_00005++) {
				// Only the single IN test decides membership here. A location of any other type is
				// dropped, or added unset for arrays.
				implicitTlict = implicitAggregate_00005.getByIndex(index_00005);
				// execute when
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), implicitTlict.typeOfV(_context)).getLogical() == 2) {
					// add member
					implicitForAggregate_00005.addMember(_context, implicitTlict);
				} else {
					// add member
					if (implicitAggregate_00005.getDeclaredType() instanceof EArray_type) {
						// Same array-only handling of rejected members as in the other filters.
						implicitTlict.unset();
						implicitForAggregate_00005.addMember(_context, implicitTlict);
					}
				}
			}
		} else  {
			// The result is unset when the source reports actual Java type 11.
			implicitForAggregate_00005.unset();
		}
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PASSAGE_PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implicitForAggregate_00005), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Keeps templates that are neither inter-stratum feature template locations nor
	 * stratum-specific template locations and requires none to remain. Every template location
	 * must therefore be one of those two kinds.
	 */
	public int rPadstack_definition_armxWr2(SdaiContext _context) throws SdaiException {
		// Reused for each member in turn inside the loop below.
		Value implicitTlict;
		// implicit aggregate variable
		// aggregated entity/type: TEMPLATE_LOCATION_IN_STRUCTURED_TEMPLATE
		Value implicitAggregate_00006 = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		// implicit aggregate declaration
		Value implicitForAggregate_00006 = Value.alloc(implicitAggregate_00006).create();
		// implicit aggregate type determining
		if (implicitAggregate_00006.getActualJavaType() != 11) {
			// do over members of implicitAggregate_00006
			for(int index_00006 = 1; index_00006 <= implicitAggregate_00006.getMemberCount(); index_00006++) {
				// Both NOT(IN) tests must hold for a member to be kept, so matching either type
				// name excludes it.
				implicitTlict = implicitAggregate_00006.getByIndex(index_00006);
				// execute when
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), implicitTlict.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), implicitTlict.typeOfV(_context)))).getLogical() == 2) {
					// add member
					implicitForAggregate_00006.addMember(_context, implicitTlict);
				} else {
					// add member
					if (implicitAggregate_00006.getDeclaredType() instanceof EArray_type) {
						// Same array-only handling of rejected members as in the other filters.
						implicitTlict.unset();
						implicitForAggregate_00006.addMember(_context, implicitTlict);
					}
				}
			}
		} else  {
			// The result is unset when the source reports actual Java type 11.
			implicitForAggregate_00006.unset();
		}
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, implicitForAggregate_00006), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads description through the property_definition view, which here is propertyDescription.
	 * The rule holds only when that value does not exist.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException {
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(/*set instance*/Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Builds an aggregate of two type names and intersects it with the type list of the property
	 * definition's definition attribute. Because getDefinition returns this instance, the check is
	 * made against its own types.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// implicit aggregate declaration
		Value implicitForAggregate_00009 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// implicit aggregate members
		implicitForAggregate_00009.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The intersection needs only one common name, so the rule passes if either name is among
		// the types.
		implicitForAggregate_00009.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, implicitForAggregate_00009, /*set instance*/Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts id_attribute users of this instance and allows at most one. Two id_attributes
	 * pointing here give a count of 2, which is not at most 1, so the rule fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(/*set instance*/Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same pattern with name_attribute, allowing at most one. rPart_template_definitionWr1 is
	 * stricter for this instance: one name_attribute passes here but fails that rule, which
	 * requires zero.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// check predicate
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(/*set instance*/Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
