/*
 * Holds one complex instance that is both an externally defined view definition and a passage
 * padstack definition, and keeps the attributes of all their supertypes in one object. Explicit
 * attributes live in protected fields and go through the test/get/set/unset helpers inherited from
 * CEntity. The Name_x, Defined_version and Initial_context accessors of the view-definition
 * interface forward to the product-definition fields, so both names share the same storage.
 * Derived attributes are computed on demand in an SdaiContext; the overloads without one fetch it
 * from the session of the model that owns the instance. setAll and getAll copy the fields to and
 * from a ComplexEntityValue, and the r...Wr methods evaluate supertype where rules and return the
 * result of getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SLayered_interconnect_complex_template_xim.AInter_stratum_feature_template_location;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CInter_stratum_feature_template_location;
import quarafen.SLayered_interconnect_complex_template_xim.CPassage_padstack_definition_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EPassage_padstack_definition_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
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
 * One class covers the whole combination, so each accessor takes an interface-typed first argument
 * whose only role is to pick the overload (callers pass null). Attribute names that occur in more
 * than one supertype, such as name, id and description, are kept apart by that argument.
 */
public  class CExternally_defined_view_definition$passage_padstack_definition_armx
				extends CEntity
				implements EExternally_defined_view_definition, EPassage_padstack_definition_armx	{

	/**
	 * Shared dictionary entry for this complex type. Every static attribute descriptor below is
	 * looked up through it, and it is the value getInstanceType returns, so it must be initialised
	 * before them; Java's textual order of static initialisers ensures this.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CExternally_defined_view_definition$passage_padstack_definition_armx.class, SMixed_complex_types.ss);


	/**
	 * Descriptors are fetched by position within their own kind (derived, explicit or inverse), so
	 * the index sequences are separate. Reordering the dictionary attributes would silently bind
	 * the wrong descriptor.
	 */
	protected static final CDerived_attribute itemIdDerivedAttr = (CDerived_attribute)initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute itemAttr = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * Select-typed value kept together with itemSelectIndex, which records which select branch the
	 * stored value belongs to. Neither has a public accessor here; setAll(null) clears them and
	 * getAll writes them only for substitute instances.
	 */
	protected Object /*MExternally_defined_item*/ item;
	protected int itemSelectIndex /*MExternally_defined_item*/;
	protected static final CExplicit_attribute sourceAttr = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	/**
	 * Instance reference stored as Object so the inherited set_instance/unset_instance helpers can
	 * put their own unset marker in it. changeReferences also redirects it when the referenced
	 * instance is replaced.
	 */
	protected Object /*EExternal_source*/ source;
	protected static final CInverse_attribute shapesInvAttr = (CInverse_attribute)initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute locationAttr = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	/**
	 * Enumeration kept as an int code. setAll(null) writes 0 directly, while setLocation goes
	 * through set_enumeration with locationAttr so the code is checked against the attribute's
	 * type.
	 */
	protected int location;
	protected static final CInverse_attribute referenceIsftInvAttr = (CInverse_attribute)initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute idAttr = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	/**
	 * Product-definition id. It is a separate slot from the property-definition id, which is
	 * derived and has no field.
	 */
	protected String id;
	protected static final CExplicit_attribute descriptionAttr = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	/**
	 * Product-definition description, which also backs the view-definition attribute Name_x.
	 */
	protected String description;
	protected static final CExplicit_attribute formationAttr = (CExplicit_attribute)initExplicitAttribute(definition, 5);
	/**
	 * Backs both the product-definition formation and the view-definition defined_version
	 * accessors.
	 */
	protected Object /*EProduct_definition_formation*/ formation;
	protected static final CExplicit_attribute frameOfReferenceAttr = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	/**
	 * Backs both frame_of_reference and the view-definition initial_context accessors.
	 */
	protected Object /*EProduct_definition_context*/ frameOfReference;
	protected static final CDerived_attribute nameDerivedAttr = (CDerived_attribute)initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute additionalCharacterizationAttr = (CExplicit_attribute)initExplicitAttribute(definition, 7);
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttr = (CExplicit_attribute)initExplicitAttribute(definition, 8);
	/**
	 * Aggregate owned by this instance. createAdditional_contexts makes it, and
	 * unsetAdditional_contexts and setAll(null) drop it, so it stays null until it is created.
	 */
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameDerivedAttr = (CDerived_attribute)initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute propertyNameAttr = (CExplicit_attribute)initExplicitAttribute(definition, 9);
	/**
	 * Only cleared by setAll(null) and written out by getAll for substitute instances. The public
	 * property-definition name is derived instead and always comes back unset.
	 */
	protected String propertyName;
	protected static final CExplicit_attribute propertyDescriptionAttr = (CExplicit_attribute)initExplicitAttribute(definition, 10);
	/**
	 * Kept apart from description so that the product-definition and property-definition
	 * descriptions can differ on the same instance.
	 */
	protected String propertyDescription;
	protected static final CDerived_attribute definitionDerivedAttr = (CDerived_attribute)initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute propertyDefinitionAttr = (CExplicit_attribute)initExplicitAttribute(definition, 11);
	/**
	 * Written out by getAll only for substitute instances; getDefinition(EProperty_definition)
	 * does not read this field and returns this instance itself.
	 */
	protected Object /*EEntity*/ propertyDefinition;
	protected static final CDerived_attribute idDerivedAttr = (CDerived_attribute)initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute emptyDerivedAttr = (CDerived_attribute)initDerivedAttribute(definition, 4);
	protected static final CInverse_attribute templatesInvAttr = (CInverse_attribute)initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute physicalCharacteristicAttr = (CExplicit_attribute)initExplicitAttribute(definition, 12);
	/**
	 * Aggregate of physical characteristics. Its getter throws when the field is null, unlike the
	 * additional_contexts getter, which goes through get_aggregate.
	 */
	protected ACorrelated_or_independent physicalCharacteristic;

	public EEntity_definition getInstanceType()	{
		return definition;
	}

	/**
	 * Swaps every reference to old for newer in the instance-valued fields and both owned
	 * aggregates. The comparison is by identity (==), so only the exact old object is replaced,
	 * and the item select field is not visited.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException	{
		if (source == old)    source = (Object)newer;
		if (formation == old)    formation = (Object)newer;
		if (frameOfReference == old)    frameOfReference = (Object)newer;
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyDefinition == old)    propertyDefinition = (Object)newer;
		changeReferencesAggregate(physicalCharacteristic, old, newer);
	}

	/* Derived attribute operations for EXTERNALLY_DEFINED_ITEM */
	public int testItem_id(EExternally_defined_item type)	throws SdaiException	{
		throw new SdaiException(500);
	}

	public String getItem_id(EExternally_defined_item type, EIdentifier ret_context)	throws SdaiException	{
		throw new SdaiException(500);
	}

	/**
	 * Both ret_context variants end in the same Value-returning overload and take its string. The
	 * ret_context argument only picks the overload.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier ret_context)	throws SdaiException	{
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	/**
	 * Always yields an unset value typed as source_item, whatever the instance holds. The String
	 * overloads therefore get the string of an unset value.
	 */
	public Value getItem_id( EExternally_defined_item type, SdaiContext _context)	throws SdaiException	{
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
	}

	public String getItem_id(EExternally_defined_item type, EMessage ret_context)	throws SdaiException	{
		throw new SdaiException(500);
	}

	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage ret_context)	throws SdaiException	{
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	/**
	 * Derived attributes cannot be assigned, so every set and unset of item_id throws
	 * SdaiException with code 280.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier assoc_context)	throws SdaiException	{
		throw new SdaiException(280);
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage assoc_context)	throws SdaiException	{
		throw new SdaiException(280);
	}

	public void unsetItem_id(EExternally_defined_item type)	throws SdaiException	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type)	throws SdaiException	{
		return itemIdDerivedAttr;
	}

	/* Explicit Attribute operations for EXTERNALLY_DEFINED_ITEM(J) */
	public static int usedinSource(EExternally_defined_item type, EExternal_source ptr, ASdaiModel modelS, AEntity result)	throws SdaiException	{
		return ((CEntity)ptr).makeUsedin(definition, sourceAttr, modelS, result);
	}

	public boolean testSource(EExternally_defined_item type)	throws SdaiException	{
		return test_instance(source);

	}

	public EExternal_source getSource(EExternally_defined_item type)	throws SdaiException	{
		return (EExternal_source)get_instance(source);

	}

	public void setSource(EExternally_defined_item type, EExternal_source value)	throws SdaiException	{
		source = (Object)set_instance(source, value);

	}

	public void unsetSource(EExternally_defined_item type)	throws SdaiException	{
		source = (Object)unset_instance(source);

	}

	public static EAttribute attributeSource(EExternally_defined_item type)	throws SdaiException	{
		return sourceAttr;
	}


	/**
	 * Reuses the inverse aggregate stored for shapesInvAttr and fills it with every part template
	 * shape model in domain whose shape_characterized_definition points at this instance. The
	 * returned object is the same aggregate on every call.
	 */
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain)	throws SdaiException	{
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapesInvAttr);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx type)	throws SdaiException	{
		return shapesInvAttr;
	}


	/* Explicit Attribute operations for MULTI_STRATUM_STRUCTURED_TEMPLATE_ARMX(J) */
	public boolean testLocation(EMulti_stratum_structured_template_armx type)	throws SdaiException	{
		// Enumeration accessors go through the inherited helpers, which decide from the int code
		// whether the value is set.
		return test_enumeration(location);

	}

	public int getLocation(EMulti_stratum_structured_template_armx type)	throws SdaiException	{
		return get_enumeration(location);

	}

	/**
	 * set_enumeration gets locationAttr so it can check value against the enumeration's range
	 * before storing it.
	 */
	public void setLocation(EMulti_stratum_structured_template_armx type, int value)	throws SdaiException	{
		location = (int)set_enumeration(value, locationAttr);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type)	throws SdaiException	{
		location = (int)unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type)	throws SdaiException	{
		return locationAttr;
	}

	/* Inverse attribute operations for PASSAGE_PADSTACK_DEFINITION_ARMX(J) */
	public AInter_stratum_feature_template_location getReference_isft(EPassage_padstack_definition_armx type, ASdaiModel domain)	throws SdaiException	{
		// Unlike getShapes, this builds a fresh aggregate on every call. It collects inter-stratum
		// feature template locations in domain whose relating_product_definition is this instance;
		// the cast to EProduct_definition is allowed because the class implements that interface
		// through its supertypes.
		AInter_stratum_feature_template_location result = new AInter_stratum_feature_template_location();
		CInter_stratum_feature_template_location.usedinRelating_product_definition(null, (EProduct_definition)this, domain, result);
		return result;
	}

	public static EAttribute attributeReference_isft(EPassage_padstack_definition_armx type) throws SdaiException {
		return referenceIsftInvAttr;
	}


	/* Explicit Attribute operations for PRODUCT_DEFINITION(J) */
	public boolean testId(EProduct_definition type)	throws SdaiException	{
		// Product-definition string accessors keep id, description and the other strings in plain
		// String fields, with the inherited helpers handling the unset state.
		return test_string(id);

	}

	public String getId(EProduct_definition type)	throws SdaiException	{
		return get_string(id);

	}

	public void setId(EProduct_definition type, String value)	throws SdaiException	{
		id = (String)set_string(value);
	}

	public void unsetId(EProduct_definition type)	throws SdaiException	{
		id = (String)unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)	throws SdaiException	{
		return idAttr;
	}

	public boolean testDescription(EProduct_definition type)	throws SdaiException	{
		return test_string(description);

	}

	public String getDescription(EProduct_definition type)	throws SdaiException	{
		return get_string(description);

	}

	public void setDescription(EProduct_definition type, String value)	throws SdaiException	{
		description = (String)set_string(value);
	}

	public void unsetDescription(EProduct_definition type)	throws SdaiException	{
		description = (String)unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)	throws SdaiException	{
		return descriptionAttr;
	}

	/**
	 * Name_x of the view definition has no storage of its own. Test, get, set and unset all
	 * forward to the product-definition description, so changing one changes the other.
	 */
	public boolean testName_x(EProduct_view_definition type)	throws SdaiException	{
		return testDescription((EProduct_definition)null);

	}

	public String getName_x(EProduct_view_definition type)	throws SdaiException	{
		return getDescription((EProduct_definition)null);

	}

	public void setName_x(EProduct_view_definition type, String value)	throws SdaiException	{
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type)	throws SdaiException	{
		unsetDescription((EProduct_definition)null);
	}

	/**
	 * Returns descriptionAttr itself, so metadata lookups for Name_x and for description give the
	 * same attribute.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type)	throws SdaiException	{
		return attributeDescription((EProduct_definition)null);
	}

	/**
	 * Reverse lookup over formationAttr. usedinDefined_version below uses the same descriptor, so
	 * both find the same referencing instances.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation ptr, ASdaiModel modelS, AEntity result)	throws SdaiException	{
		return ((CEntity)ptr).makeUsedin(definition, formationAttr, modelS, result);
	}

	public boolean testFormation(EProduct_definition type)	throws SdaiException	{
		return test_instance(formation);

	}

	public EProduct_definition_formation getFormation(EProduct_definition type)	throws SdaiException	{
		return (EProduct_definition_formation)get_instance(formation);

	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value)	throws SdaiException	{
		formation = (Object)set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type)	throws SdaiException	{
		formation = (Object)unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)	throws SdaiException	{
		return formationAttr;
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation ptr, ASdaiModel modelS, AEntity result)	throws SdaiException	{
		return ((CEntity)ptr).makeUsedin(definition, formationAttr, modelS, result);
	}

	/**
	 * Defined_version forwards to formation, and the two names read and write one field.
	 */
	public boolean testDefined_version(EProduct_view_definition type)	throws SdaiException	{
		return testFormation((EProduct_definition)null);

	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)	throws SdaiException	{
		return getFormation((EProduct_definition)null);

	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)	throws SdaiException	{
		setFormation((EProduct_definition)null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type)	throws SdaiException	{
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)	throws SdaiException	{
		return attributeFormation((EProduct_definition)null);
	}

	/**
	 * Reverse lookup over frameOfReferenceAttr, shared with usedinInitial_context below.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context ptr, ASdaiModel modelS, AEntity result)	throws SdaiException	{
		return ((CEntity)ptr).makeUsedin(definition, frameOfReferenceAttr, modelS, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)	throws SdaiException	{
		return test_instance(frameOfReference);

	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)	throws SdaiException	{
		return (EProduct_definition_context)get_instance(frameOfReference);

	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)	throws SdaiException	{
		frameOfReference = (Object)set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type)	throws SdaiException	{
		frameOfReference = (Object)unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)	throws SdaiException	{
		return frameOfReferenceAttr;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context ptr, ASdaiModel modelS, AEntity result)	throws SdaiException	{
		return ((CEntity)ptr).makeUsedin(definition, frameOfReferenceAttr, modelS, result);
	}

	/**
	 * Initial_context forwards to frame_of_reference, and the two names read and write one field.
	 */
	public boolean testInitial_context(EProduct_view_definition type)	throws SdaiException	{
		return testFrame_of_reference((EProduct_definition)null);

	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)	throws SdaiException	{
		return getFrame_of_reference((EProduct_definition)null);

	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)	throws SdaiException	{
		setFrame_of_reference((EProduct_definition)null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type)	throws SdaiException	{
		unsetFrame_of_reference((EProduct_definition)null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type)	throws SdaiException	{
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	/* Derived attribute operations for PRODUCT_VIEW_DEFINITION */
	public boolean testName(EProduct_definition type)	throws SdaiException	{
		// The product-definition name is derived. The test throws SdaiException with code 500, and
		// the value comes from the getName overloads.
		throw new SdaiException(500);
	}

	public Value getName( EProduct_definition type, SdaiContext _context)	throws SdaiException	{
		// Computes the name by running FGet_name_value with this instance wrapped as a
		// product-definition value. The result depends on what the function finds for this
		// instance, not on any field here.
		return (new FGet_name_value()).run(_context, (Value.alloc(definition)).set(_context, (EProduct_definition)this));
	}

	public String getName(EProduct_definition type)	throws SdaiException	{
		// Gets its context through findEntityInstanceSdaiModel, so the instance must belong to a
		// model and repository with an open session, or this call fails before the name is
		// computed.
		SdaiContext _context = (findEntityInstanceSdaiModel().getRepository().getSession()).getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)	throws SdaiException	{
		return nameDerivedAttr;
	}

	/* Explicit Attribute operations for PRODUCT_VIEW_DEFINITION(J) */
	public boolean testAdditional_characterization(EProduct_view_definition type)	throws SdaiException	{
		return test_string(additionalCharacterization);

	}

	public String getAdditional_characterization(EProduct_view_definition type)	throws SdaiException	{
		return get_string(additionalCharacterization);

	}

	public void setAdditional_characterization(EProduct_view_definition type, String value)	throws SdaiException	{
		additionalCharacterization = (String)set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)	throws SdaiException	{
		additionalCharacterization = (String)unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)	throws SdaiException	{
		return additionalCharacterizationAttr;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context ptr, ASdaiModel modelS, AEntity result)	throws SdaiException	{
		return ((CEntity)ptr).makeUsedin(definition, additionalContextsAttr, modelS, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)	throws SdaiException	{
		return test_aggregate(additionalContexts);

	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)	throws SdaiException	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);

	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)	throws SdaiException	{
		// Passes the current aggregate to create_aggregate_class together with the attribute
		// descriptor and the element class, and keeps what it returns, so the field points at the
		// created aggregate.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type)	throws SdaiException	{
		// Unsets the aggregate's contents before dropping the field. Setting the field to null
		// alone would leave the old aggregate populated.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)	throws SdaiException	{
		return additionalContextsAttr;
	}

	/**
	 * The property-definition name is derived and unrelated to the product-definition name above.
	 * Its test throws SdaiException with code 500, and set/unset throw code 280.
	 */
	public boolean testName(EProperty_definition type)	throws SdaiException	{
		throw new SdaiException(500);
	}

	public Value getName( EProperty_definition type, SdaiContext _context)	throws SdaiException	{
		// Always yields an unset value typed as label, so getName(EProperty_definition) returns
		// the string of an unset value even if propertyName holds text.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, (Value.alloc(ExpressTypes.GENERIC_TYPE)).unset());
	}

	public String getName(EProperty_definition type)	throws SdaiException	{
		SdaiContext _context = (findEntityInstanceSdaiModel().getRepository().getSession()).getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)	throws SdaiException	{
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type)	throws SdaiException	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type)	throws SdaiException	{
		return propertyNameDerivedAttr;
	}

	/* Explicit Attribute operations for PROPERTY_DEFINITION(J) */
	public boolean testDescription(EProperty_definition type)	throws SdaiException	{
		return test_string(propertyDescription);

	}

	public String getDescription(EProperty_definition type)	throws SdaiException	{
		return get_string(propertyDescription);

	}

	public void setDescription(EProperty_definition type, String value)	throws SdaiException	{
		propertyDescription = (String)set_string(value);
	}

	public void unsetDescription(EProperty_definition type)	throws SdaiException	{
		propertyDescription = (String)unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)	throws SdaiException	{
		return propertyDescriptionAttr;
	}

	public boolean testDefinition(EProperty_definition type)	throws SdaiException	{
		throw new SdaiException(500);
	}

	/**
	 * The no-context overload unwraps getInstance from the Value overload, and that overload wraps
	 * this object. Both therefore return this instance.
	 */
	public EEntity getDefinition(EProperty_definition type)	throws SdaiException	{
		SdaiContext _context = (findEntityInstanceSdaiModel().getRepository().getSession()).getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition( EProperty_definition type, SdaiContext _context)	throws SdaiException	{
		// The derived property-definition definition is this instance itself, typed by this
		// class's entity definition.
		return (Value.alloc(definition)).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value)	throws SdaiException	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type)	throws SdaiException	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)	throws SdaiException	{
		return definitionDerivedAttr;
	}

	public boolean testId(EProperty_definition type)	throws SdaiException	{
		throw new SdaiException(500);
	}

	/**
	 * The property-definition id is derived by running FGet_id_value on this instance. It is
	 * separate from the explicit product-definition id held in the id field.
	 */
	public Value getId( EProperty_definition type, SdaiContext _context)	throws SdaiException	{
		return (new FGet_id_value()).run(_context, (Value.alloc(definition)).set(_context, (EProperty_definition)this));
	}

	public String getId(EProperty_definition type)	throws SdaiException	{
		SdaiContext _context = (findEntityInstanceSdaiModel().getRepository().getSession()).getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)	throws SdaiException	{
		return idDerivedAttr;
	}

	/* Derived attribute operations for STRUCTURED_TEMPLATE_ARMX */
	public boolean testEmpty(EStructured_template_armx type)	throws SdaiException	{
		throw new SdaiException(500);
	}

	/**
	 * Empty is a LOGICAL that compares the size of the templates inverse set with 0. With three
	 * template locations it evaluates size 3 = 0, which is false; with none it evaluates 0 = 0,
	 * which is true.
	 */
	public Value getEmpty( EStructured_template_armx type, SdaiContext _context)	throws SdaiException	{
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
							(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, 
							get(CStructured_template_armx.attributeTemplates(null)))),
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type)	throws SdaiException	{
		SdaiContext _context = (findEntityInstanceSdaiModel().getRepository().getSession()).getSdaiContext();
		// Needs an owning model for the context, and returns the logical as the int code given by
		// getLogical.
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type)	throws SdaiException	{
		return emptyDerivedAttr;
	}

	/* Inverse Attribute operations for STRUCTURED_TEMPLATE_ARMX(J) */
	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain)	throws SdaiException	{
		// Same pattern as getShapes: refills the stored inverse aggregate with template locations
		// in domain whose relating_product_definition is this instance, and returns that
		// aggregate.
		ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(templatesInvAttr);
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, (EStructured_template_armx)this, domain, result);
		return result;
	}

	public static EAttribute attributeTemplates(EStructured_template_armx type)	throws SdaiException	{
		return templatesInvAttr;
	}


	/* Explicit attribute operations for TEMPLATE_DEFINITION(J) */
	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity ptr, ASdaiModel modelS, AEntity result)	throws SdaiException	{
		// ptr is typed EEntity because the characteristic aggregate holds select values, but it is
		// still cast to CEntity before the lookup.
		return ((CEntity)ptr).makeUsedin(definition, physicalCharacteristicAttr, modelS, result);
	}

	public boolean testPhysical_characteristic(ETemplate_definition type)	throws SdaiException	{
		return test_aggregate(physicalCharacteristic);

	}

	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type)	throws SdaiException	{
		// Throws SdaiException with code 430 while the aggregate has not been created. Callers
		// must call createPhysical_characteristic first or check with testPhysical_characteristic.
		if (physicalCharacteristic == null)    throw new SdaiException(430);
		return physicalCharacteristic;

	}

	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type)	throws SdaiException	{
		physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic, physicalCharacteristicAttr, ACorrelated_or_independent.class, 0);
		return physicalCharacteristic;
	}

	public void unsetPhysical_characteristic(ETemplate_definition type)	throws SdaiException	{
		// Clears the aggregate's contents, then drops the reference, following the same order as
		// additional_contexts.
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}

	public static EAttribute attributePhysical_characteristic(ETemplate_definition type)	throws SdaiException	{
		return physicalCharacteristicAttr;
	}

	/**
	 * A null argument resets every field to unset. Otherwise each field is read from
	 * av.entityValues, where each index selects one supertype's partial value and the second index
	 * selects the attribute within it. For example, slot 12 holds id, description, formation and
	 * frame_of_reference at positions 0 to 3.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Instance fields go through unset_instance and aggregates are emptied with unsetAll
			// before being dropped. Plain strings and the enumeration are simply overwritten.
			item = (Object)unset_select(item);    itemSelectIndex = 0;
			source = (Object)unset_instance(source);
			location = 0;
			id = null;
			description = null;
			formation = (Object)unset_instance(formation);
			frameOfReference = (Object)unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate)  additionalContexts.unsetAll();
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = (Object)unset_instance(propertyDefinition);
			if (physicalCharacteristic instanceof CAggregate)  physicalCharacteristic.unsetAll();
			physicalCharacteristic = null;
		} else {
			// item, the property name and the property definition are not copied into fields.
			// checkRedefine is called on their stored values instead, so redefined values are
			// checked rather than loaded.
			av.entityValues[0].values[0].checkRedefine(this, itemAttr);
			source = av.entityValues[0].getInstance(1, this, sourceAttr);
			// Slot 6 holds the location enumeration. locationAttr lets getEnumeration map the
			// stored value to its int code.
			location = av.entityValues[6].getEnumeration(0, locationAttr);
			id = av.entityValues[12].getString(0);
			description = av.entityValues[12].getString(1);
			formation = av.entityValues[12].getInstance(2, this, formationAttr);
			frameOfReference = av.entityValues[12].getInstance(3, this, frameOfReferenceAttr);
			additionalCharacterization = av.entityValues[14].getString(0);
			// The aggregate is rebuilt from the value with this instance as owner, so any earlier
			// aggregate object is replaced, not refilled.
			additionalContexts = (AProduct_definition_context)av.entityValues[14].getInstanceAggregate(1, additionalContextsAttr, this);
			av.entityValues[15].values[0].checkRedefine(this, propertyNameAttr);
			propertyDescription = av.entityValues[15].getString(1);
			av.entityValues[15].values[2].checkRedefine(this, propertyDefinitionAttr);
			// Slot 18 holds physical_characteristic. Every slot index here must match the one
			// getAll writes, or values move between attributes.
			physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[18].getInstanceAggregate(0, physicalCharacteristicAttr, this);
		}
	}

	/**
	 * Reverse of setAll, writing each field to the same slot and position. For ordinary instances
	 * the three redefined slots get tag 12 instead of a value, and substitute instances get the
	 * stored item, property name and property definition.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			// The item is written with its select index so a reader can tell which select branch
			// the value belongs to.
			av.entityValues[0].setMixed(0, item, itemAttr, itemSelectIndex);
		} else av.entityValues[0].values[0].tag = 12;
		av.entityValues[0].setInstance(1, source);
		av.entityValues[6].setEnumeration(0, location, locationAttr);
		av.entityValues[12].setString(0, id);
		av.entityValues[12].setString(1, description);
		av.entityValues[12].setInstance(2, formation);
		av.entityValues[12].setInstance(3, frameOfReference);
		av.entityValues[14].setString(0, additionalCharacterization);
		// Aggregates are handed over as they stand, including null when they were never created.
		av.entityValues[14].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(0, propertyName);
		} else av.entityValues[15].values[0].tag = 12;
		av.entityValues[15].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(2, propertyDefinition);
		} else av.entityValues[15].values[2].tag = 12;
		av.entityValues[18].setInstanceAggregate(0, physicalCharacteristic);
	}

	/**
	 * Counts the instances that reference this one through the qualified role built from the
	 * schema prefix and NAME_ATTRIBUTE.NAMED_ITEM, and requires that count to equal 0. One
	 * referencing name attribute already makes this rule false, while rProduct_definitionWr1 below
	 * allows up to one.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context)	throws SdaiException	{
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context,
							(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
							(Value.alloc(definition)).set(_context, this), 
							(Value.alloc()).addOrUnionOrConcatenate(_context, 
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
	}

	public int rGeometric_template_armxWr1(SdaiContext _context)	throws SdaiException	{
		// Collects the instances that use this one under the given role string, then keeps those
		// whose type set includes SHAPE_REPRESENTATION but not PART_TEMPLATE_SHAPE_MODEL.
		Value _agg1 = ((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
							(Value.alloc(definition)).set(_context, this), 
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "")));
		Value _agg = (Value.alloc(_agg1)).create();
		// When getActualJavaType reports 11 there is nothing to loop over, and the filtered
		// aggregate is unset instead.
		if (_agg1.getActualJavaType() != 11) {
			for (int _n = 1; _n <= _agg1.getMemberCount(); _n++) {
				Value _el = _agg1.getByIndex(_n);
				// A member is kept only when the combined test gives logical code 2. A member of a
				// shape representation that is also a part template shape model makes the NOT
				// false, so it is dropped.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), 
						_el.typeOfV(_context)),
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), 
						_el.typeOfV(_context)))).getLogical() == 2)
					_agg.addMember(_context, _el);
				else if (_agg1.getDeclaredType() instanceof EArray_type) {
					// For array results a dropped member is added back as an unset value, so
					// positions in the filtered array keep matching those in the source.
					_el.unset();
					_agg.addMember(_context, _el);
				}
			}
		} else {
			_agg.unset();
		}
		// The rule holds when the filtered count is 0. For example, two plain shape
		// representations referring to this instance give size 2, and the rule evaluates to false.
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context,
							_agg),
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
	}

	/**
	 * Requires the initial context not to be a member of the additional contexts. Both are read
	 * through the view-definition descriptors, which here resolve to frameOfReference and
	 * additionalContexts.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)	throws SdaiException	{
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
							(Value.alloc(CProduct_definition_context.definition)).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), 
							(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Computes NOT(A XOR B). A tests whether the template of reference_isft is a structured
	 * inter-stratum feature template, and B tests whether this instance is a complex passage
	 * padstack definition. The rule holds when both are true or both are false; A true with B
	 * false gives XOR true and a failed rule.
	 */
	public int rPassage_padstack_definition_armxWr1(SdaiContext _context)	throws SdaiException	{
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STRUCTURED_INTER_STRATUM_FEATURE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
							(Value.alloc(CInter_stratum_feature_template_location.definition)).set(_context, get(CPassage_padstack_definition_armx.attributeReference_isft(null))).getAttribute("template", _context).typeOfV(_context)),
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.COMPLEX_PASSAGE_PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
							(Value.alloc(definition)).set(_context, (EPassage_padstack_definition_armx)this).typeOfV(_context))))).getLogical();
	}

	public int rPadstack_definition_armxWr1(SdaiContext _context)	throws SdaiException	{
		// groupReference views this instance as a structured template, so templates is read
		// through that supertype's inverse attribute.
		Value _agg1 = (((Value.alloc(definition)).set(_context, this).groupReference(_context, CStructured_template_armx.class)).getAttribute(CStructured_template_armx.attributeTemplates(null), _context));
		Value _agg = (Value.alloc(_agg1)).create();
		if (_agg1.getActualJavaType() != 11) {
			for (int _n = 1; _n <= _agg1.getMemberCount(); _n++) {
				Value _el = _agg1.getByIndex(_n);
				// Keeps only the template locations whose type set includes
				// INTER_STRATUM_FEATURE_TEMPLATE_LOCATION, with the same array placeholder
				// handling as the other filters.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
						_el.typeOfV(_context)).getLogical() == 2)
					_agg.addMember(_context, _el);
				else if (_agg1.getDeclaredType() instanceof EArray_type) {
					_el.unset();
					_agg.addMember(_context, _el);
				}
			}
		} else {
			_agg.unset();
		}
		// Evaluates (NOT this is a passage padstack definition) XOR (filtered count > 0). When the
		// type set of this instance includes PASSAGE_PADSTACK_DEFINITION_ARMX, the first operand
		// is false and the rule reduces to the count test; for example, two matching locations
		// give XOR(false, true), which is true.
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.PASSAGE_PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
							(Value.alloc(definition)).set(_context, this).typeOfV(_context))),
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context,
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(_agg),
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))).getLogical();
	}

	/**
	 * Same templates source as Wr1, but this filter keeps the locations that are neither
	 * inter-stratum feature template locations nor stratum-specific template locations.
	 */
	public int rPadstack_definition_armxWr2(SdaiContext _context)	throws SdaiException	{
		Value _agg1 = (((Value.alloc(definition)).set(_context, this).groupReference(_context, CStructured_template_armx.class)).getAttribute(CStructured_template_armx.attributeTemplates(null), _context));
		Value _agg = (Value.alloc(_agg1)).create();
		if (_agg1.getActualJavaType() != 11) {
			for (int _n = 1; _n <= _agg1.getMemberCount(); _n++) {
				Value _el = _agg1.getByIndex(_n);
				// A member passes only when both NOT tests hold, that is, when its type set has
				// neither of the two named types.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
						_el.typeOfV(_context))),
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
						(Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
						(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
						_el.typeOfV(_context)))).getLogical() == 2)
					_agg.addMember(_context, _el);
				else if (_agg1.getDeclaredType() instanceof EArray_type) {
					_el.unset();
					_agg.addMember(_context, _el);
				}
			}
		} else {
			_agg.unset();
		}
		// Requires the filtered count to be 0, so each template location must be one of the two
		// allowed kinds. One location of any other kind makes the rule false.
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context,
							_agg),
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
	}

	/**
	 * Views this instance as a property definition and requires its description not to exist. Any
	 * value in propertyDescription makes this rule false.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context)	throws SdaiException	{
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
							(Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(
							(Value.alloc(definition)).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context)	throws SdaiException	{
		// Builds the two-element list of acceptable type names that the property definition's
		// definition must match at least one of.
		Value characterizedTypes = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
		(characterizedTypes).addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		(characterizedTypes).addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects that list with the type set of the property definition's definition, which
		// here is this instance, and requires a non-empty intersection. One shared type name gives
		// size 1 > 0, which is true.
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context,
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(
							(Value.alloc()).mulOrIntersect(_context, 
							characterizedTypes, 
							(Value.alloc(definition)).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
	}

	/**
	 * Counts the instances that reference this one through the qualified
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM role and allows at most one. Zero or one gives true, and two
	 * gives false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)	throws SdaiException	{
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,
							(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
							(Value.alloc(definition)).set(_context, this), 
							(Value.alloc()).addOrUnionOrConcatenate(_context, 
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
	}

	/**
	 * Same check with NAME_ATTRIBUTE.NAMED_ITEM, allowing at most one referencing name attribute.
	 * rPart_template_definitionWr1 tests the same role but requires exactly zero.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)	throws SdaiException	{
		return 	(Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
							(Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,
							(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(
							(Value.alloc(definition)).set(_context, this), 
							(Value.alloc()).addOrUnionOrConcatenate(_context, 
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
							(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
	}

}
