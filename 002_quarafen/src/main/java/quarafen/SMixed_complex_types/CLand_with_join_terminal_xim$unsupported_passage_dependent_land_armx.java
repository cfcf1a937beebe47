/*
 * Implements one complex entity instance that plays a land-with-join-terminal role and an
 * unsupported-passage-dependent land role together, holding explicit attribute values in fields
 * and computing derived attributes on demand. Each attribute is reached through test/get/set/unset
 * methods whose first argument, typed by a role interface, only picks among same-named overloads
 * and is never read. Derived values are built as Value expressions against an SdaiContext found
 * through the instance's model, repository and session, and inverse attributes are collected
 * through usedin queries on the referring classes. setAll and getAll copy the fields to and from
 * ComplexEntityValue slots, and the r…Wr methods evaluate the where rules over this instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_feature_xim.EComponent_feature_armx;
import quarafen.SComponent_feature_xim.EComponent_terminal_abstract;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.EUnsupported_passage_dependent_land_armx;
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EUnsupported_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_group_assemblies;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_groups;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_products;
import quarafen.SPhysical_unit_design_view_xim.FPudv_get_versions;
import quarafen.SProduct_definition_schema.AProduct_definition_formation;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_identification_xim.AProduct_armx;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * Each explicit attribute lives in a field next to its static descriptor, and each derived or
 * inverse attribute has only a descriptor. The same attribute name can appear under several role
 * interfaces with different storage: id for the product-definition role is stored, for example,
 * while id for the relationship, property and shape-aspect roles is computed.
 */
public class CLand_with_join_terminal_xim$unsupported_passage_dependent_land_armx extends CEntity implements ELand_with_join_terminal_xim, EUnsupported_passage_dependent_land_armx
{

	/**
	 * Returns the one static definition shared by every instance, so all instances report the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Called when an instance referenced by this one is replaced, so no field keeps pointing at
	 * the old instance. Only instance-valued fields are visited; string, boolean and logical
	 * fields cannot hold references and are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		// definitionValue comes from a select, so it may hold the old instance directly; if it
		// does not, it may be an aggregate, and changeReferencesAggregate looks inside it.
		if (definitionValue == old)
			definitionValue = newer;
		else
			changeReferencesAggregate(definitionValue,  old, newer);
		// The redeclared attribute8, attribute9, attribute13, attribute14, attribute19 and
		// attribute22 fields are included, because getAll can still write them out and they must
		// not keep the old reference.
		if (derivedFrom == old)
			derivedFrom = newer;
		if (alternateLandDefinition == old)
			alternateLandDefinition = newer;
		if (attribute8 == old)
			attribute8 = newer;
		if (attribute9 == old)
			attribute9 = newer;
		if (attribute13 == old)
			attribute13 = newer;
		if (attribute14 == old)
			attribute14 = newer;
		// additionalContexts is always an aggregate, so no direct identity test is made and only
		// its members are scanned.
		changeReferencesAggregate(additionalContexts,  old, newer);
		if (attribute19 == old)
			attribute19 = newer;
		if (attribute22 == old)
			attribute22 = newer;
		if (implementationOrResidentStratum == old)
			implementationOrResidentStratum = newer;
		// causalItem is select-valued like definitionValue, so it gets the same two-step check:
		// identity first, then a search inside it as an aggregate.
		if (causalItem == old)
			causalItem = newer;
		else
			changeReferencesAggregate(causalItem,  old, newer);
		if (referencePassage == old)
			referencePassage = newer;
	}


	/**
	 * assemblies is derived, so the test form has no stored value to check and always throws
	 * SdaiException code 500.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Finds the context through model, repository and session, which requires this instance to sit
	 * in a model that can be reached that way. The computed Value is then turned into an aggregate
	 * owned by this instance.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition) getAssemblies(null, _context).getInstanceAggregate(this);
	}

	/** @exclude */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext
			_context) throws SdaiException {
	// Wraps this instance as a Value of its own entity definition and passes it to
	// FPudv_get_assemblies, which produces the set.
	return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * The descriptor is derived attribute 1 of the definition; rules and getVersions use it
	 * through CAssembly_component_armx.attributeAssemblies.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return definitionDerived;
	}


	/**
	 * groups is derived as well, so the test form always throws code 500.
	 */
	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Same context lookup as getAssemblies; the result is cast to the group-component aggregate
	 * type.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx) getGroups(null, _context).getInstanceAggregate(this);
	}

	/** @exclude */
	public Value getGroups(EAssembly_component_armx type, SdaiContext
			_context) throws SdaiException {
	// Passes this instance to FPudv_get_groups; rAssembly_component_armxWr3 and Wr5 read the
	// result.
	return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return d2$;
	}


	/**
	 * versions is derived, so the test form always throws code 500.
	 */
	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The computed Value is made into an aggregate of product definition formations owned by this
	 * instance.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation) getVersions(null, _context).getInstanceAggregate(this);
	}

	/** @exclude */
	public Value getVersions(EAssembly_component_armx type, SdaiContext
			_context) throws SdaiException {
	// Versions are computed from assemblies, not from this instance: get() evaluates the
	// assemblies attribute, the result is wrapped as a generic set, and FPudv_get_versions maps
	// it. An empty assemblies set therefore yields whatever FPudv_get_versions returns for empty
	// input.
	return new FPudv_get_versions().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return d3$;
	}


	/**
	 * product is derived, so the test form always throws code 500.
	 */
	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Same pattern as getVersions, cast to the product aggregate type.
	 */
	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx) getProduct(null, _context).getInstanceAggregate(this);
	}

	/** @exclude */
	public Value getProduct(EAssembly_component_armx type, SdaiContext
			_context) throws SdaiException {
	// The chain runs one step further: assemblies feed versions and versions feed
	// FPudv_get_products, so a product read evaluates all three derivations.
	return new FPudv_get_products().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return d4$;
	}


	/**
	 * Every descriptor below is built from this definition by index. Java runs static initializers
	 * in textual order, so this line must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal_xim$unsupported_passage_dependent_land_armx.class, SMixed_complex_types.ss);
	/**
	 * A derived descriptor is tied to its attribute by the index argument, not by where it is
	 * declared; d6$ (index 6) is declared after nameProductDefinitionDerived (index 15), for
	 * example.
	 */
	protected static final CDerived_attribute definitionDerived = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);
	/**
	 * Explicit descriptors and their fields come in pairs; index 0 is the component-feature
	 * definition, held as Object because the select accessors store whatever set_instance and
	 * unset_instance return.
	 */
	protected static final CExplicit_attribute definitionValueAttr = initExplicitAttribute(definition, 0);
	protected Object definitionValue;
	protected static final CExplicit_attribute localSwappableAttr = initExplicitAttribute(definition, 1);
	/**
	 * The boolean is held as an int and read through get_boolean and test_boolean; setAll with
	 * null sets it back to 0.
	 */
	protected int localSwappable;
	protected static final CExplicit_attribute globalSwappableAttr = initExplicitAttribute(definition, 2);
	protected int globalSwappable;
	protected static final CExplicit_attribute swapCodeAttr = initExplicitAttribute(definition, 3);
	/**
	 * Swap code is a plain string; setAll with null sets it to null.
	 */
	protected String swapCode;
	protected static final CExplicit_attribute derivedFromAttr = initExplicitAttribute(definition, 4);
	/**
	 * derived_from for the definition-based occurrence role; getDefined_version,
	 * getRelating_product_definition and several rules read it.
	 */
	protected Object derivedFrom;
	/**
	 * Inverse descriptors have no field, because the values are gathered by usedin queries each
	 * time they are read.
	 */
	protected static final CInverse_attribute cadLayerInverse = initInverseAttribute(definition, 0);
	protected static final CInverse_attribute nodeImplementationInverse = initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute alternateLandDefinitionAttr = initExplicitAttribute(definition, 5);
	protected Object alternateLandDefinition;
	/**
	 * functional is computed by getFunctional from the resident stratum reference and is read by
	 * rLand_armxWr1.
	 */
	protected static final CDerived_attribute functionalDerived = initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute accessMechanismInverse = initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute idAttr = initExplicitAttribute(definition, 6);
	protected String id;
	protected static final CDerived_attribute nameXDerived = initDerivedAttribute(definition, 21);
	/**
	 * The numbered attribute fields go with attributes that other roles redeclare. setAll never
	 * loads them, and getAll writes them only for a special substitute instance.
	 */
	protected static final CExplicit_attribute attribute7Attr = initExplicitAttribute(definition, 7);
	protected String attribute7;
	protected static final CDerived_attribute definedVersionDerived = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute attribute8Attr = initExplicitAttribute(definition, 8);
	protected Object attribute8;
	protected static final CDerived_attribute initialContextDerived = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute attribute9Attr = initExplicitAttribute(definition, 9);
	protected Object attribute9;
	protected static final CDerived_attribute nameProductDefinitionDerived = initDerivedAttribute(definition, 15);
	protected static final CDerived_attribute d6$ = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute attribute10Attr = initExplicitAttribute(definition, 10);
	protected String attribute10;
	protected static final CDerived_attribute d7$ = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute attribute11Attr = initExplicitAttribute(definition, 11);
	protected String attribute11;
	protected static final CDerived_attribute d8$ = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute attribute12Attr = initExplicitAttribute(definition, 12);
	protected String attribute12;
	protected static final CDerived_attribute d9$ = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute attribute13Attr = initExplicitAttribute(definition, 13);
	protected Object attribute13;
	protected static final CDerived_attribute d10$ = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute attribute14Attr = initExplicitAttribute(definition, 14);
	protected Object attribute14;
	protected static final CInverse_attribute occurrenceContextsInverse = initInverseAttribute(definition, 3);
	protected static final CDerived_attribute additionalCharacterizationDerived = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute attribute15Attr = initExplicitAttribute(definition, 15);
	protected String attribute15;
	/**
	 * Starts out null until createAdditional_contexts or setAll gives it an aggregate;
	 * unsetAdditional_contexts clears it back to null.
	 */
	protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(definition, 16);
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute d5$ = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute attribute17Attr = initExplicitAttribute(definition, 17);
	protected String attribute17;
	protected static final CExplicit_attribute descriptionAttr = initExplicitAttribute(definition, 18);
	protected String description;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute attribute19Attr = initExplicitAttribute(definition, 19);
	protected Object attribute19;
	protected static final CDerived_attribute d18$ = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute nameAttr = initExplicitAttribute(definition, 20);
	protected String name;
	protected static final CDerived_attribute d13$ = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute attribute21Attr = initExplicitAttribute(definition, 21);
	protected String attribute21;
	protected static final CDerived_attribute d14$ = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute attribute22Attr = initExplicitAttribute(definition, 22);
	protected Object attribute22;
	protected static final CExplicit_attribute productDefinitionalAttr = initExplicitAttribute(definition, 23);
	/**
	 * Logical values are held as int through set_logical and get_logical; setAll with null sets
	 * the field to 0.
	 */
	protected int productDefinitional;
	protected static final CDerived_attribute d19$ = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute implementationOrResidentStratumAttr = initExplicitAttribute(definition, 24);
	/**
	 * implementation_or_resident_stratum is select-valued; getFunctional reads its TYPEOF to
	 * decide whether the land is functional.
	 */
	protected Object implementationOrResidentStratum;
	protected static final CExplicit_attribute causalItemAttr = initExplicitAttribute(definition, 25);
	protected Object causalItem;
	protected static final CDerived_attribute residentStratumDerived = initDerivedAttribute(definition, 20);
	/**
	 * reference_passage is the only attribute belonging to the unsupported-passage-dependent land
	 * role.
	 */
	protected static final CExplicit_attribute referencePassageAttr = initExplicitAttribute(definition, 26);
	protected Object referencePassage;

	/**
	 * Static usedin query: the given instance collects, into result, the entities of this type in
	 * domain whose definition attribute refers to it. makeUsedin's int result is passed through.
	 */
	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, definitionValueAttr, domain, result);

	}

	/**
	 * Reports whether definitionValue holds a value, without throwing when it does not.
	 */
	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return test_instance(definitionValue);
	}

	/**
	 * Uses the select form of get, so the caller gets a plain EEntity rather than a cast type.
	 */
	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return get_instance_select(definitionValue);
	}

	/**
	 * The current value goes to set_instance with the new one, and the field takes whatever it
	 * returns.
	 */
	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException
	{
		definitionValue = set_instance(definitionValue, value);
	}

	/**
	 * The field is replaced by what unset_instance returns, not simply set to null.
	 */
	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException
	{
		definitionValue = unset_instance(definitionValue);
	}

	/**
	 * The definition descriptor for the component-feature role is explicit index 0; the
	 * property-definition role's definition instead uses derived d0$.
	 */
	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return definitionValueAttr;
	}


	/**
	 * Local and global swappable flags are stored booleans with the usual accessor quartet.
	 */
	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return test_boolean(localSwappable);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return get_boolean(localSwappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException
	{
		localSwappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		localSwappable = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return localSwappableAttr;
	}


	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return test_boolean(globalSwappable);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return get_boolean(globalSwappable);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException
	{
		globalSwappable = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		globalSwappable = unset_boolean();
	}

	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return globalSwappableAttr;
	}


	/**
	 * Swap code accessors store and read the swapCode string directly.
	 */
	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException
	{
		return test_string(swapCode);
	}

	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException
	{
		return get_string(swapCode);
	}

	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException
	{
		swapCode = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException
	{
		swapCode = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException
	{
		return swapCodeAttr;
	}


	/**
	 * Static query listing entities of this type in domain whose derived_from refers to the given
	 * view definition.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, derivedFromAttr, domain, result);

	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derivedFrom);
	}

	/**
	 * Unlike the select accessors, this one uses get_instance and casts to
	 * EProduct_view_definition.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return (EProduct_view_definition)get_instance(derivedFrom);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException
	{
		derivedFrom = set_instance(derivedFrom, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		derivedFrom = unset_instance(derivedFrom);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return derivedFromAttr;
	}


	/**
	 * Starts from this instance's inverse aggregate for cad_layer and fills it with every
	 * CExternal_source_identification in domain whose item attribute refers to this instance. A
	 * null domain is passed straight on to usedinItem.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
	{
		AExternal_source_identification result = (AExternal_source_identification) get_inverse_aggregate(cadLayerInverse);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{
		return cadLayerInverse;
	}


	/**
	 * Fills the node_implementation inverse with generic physical networks in domain whose
	 * connectivity_requirement_element refers to this instance.
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException
	{
		AGeneric_physical_network result = (AGeneric_physical_network) get_inverse_aggregate(nodeImplementationInverse);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException
	{
		return nodeImplementationInverse;
	}


	/**
	 * Static query for entities whose alternate_land_definition refers to the given land physical
	 * template.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, alternateLandDefinitionAttr, domain, result);

	}

	/**
	 * alternate_land_definition is a stored reference with ordinary accessors.
	 */
	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return test_instance(alternateLandDefinition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return (ELand_physical_template_armx)get_instance(alternateLandDefinition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException
	{
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return alternateLandDefinitionAttr;
	}


	/**
	 * functional is derived, so the test form always throws code 500.
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getFunctional(ELand_armx type, SdaiContext
			_context) throws SdaiException {
		// The names set holds the qualified type names CONDUCTOR and CONNECTED_FILLED_AREA from
		// LAYERED_INTERCONNECT_MODULE_DESIGN_XIM.
		Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
	// Views this instance as a stratum feature template component, reads
	// implementation_or_resident_stratum, intersects its TYPEOF with names and compares the size
	// with 1. If that type list has CONDUCTOR only, the size is 1 and the result is TRUE; with
	// neither name it is 0, and with both it is 2, both giving FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, names, 
			Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(
			CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * Gets the context the usual way and returns the computed logical through getBoolean as an
	 * int.
	 */
	public int getFunctional(ELand_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional(null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
	{
		return functionalDerived;
	}


	/**
	 * Fills the access_mechanism inverse with land join terminals in domain whose of_shape
	 * attribute refers to this instance.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException
	{
		ALand_join_terminal result = (ALand_join_terminal) get_inverse_aggregate(accessMechanismInverse);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
	{
		return accessMechanismInverse;
	}


	/**
	 * In the product-definition role, id is stored in the id field; the relationship,
	 * property-definition and shape-aspect roles compute their ids instead.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttr;
	}


	/**
	 * name_x is derived, so the test form always throws code 500.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getName_x(EProduct_view_definition type, SdaiContext
			_context) throws SdaiException {
	// The derived value is always the empty string.
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	/**
	 * Returns the empty string from the Value form; set and unset always throw code 280 because
	 * the value is derived.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x(null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		return nameXDerived;
	}


	/**
	 * Every accessor except the descriptor getter throws for description in the product-definition
	 * role: test and get with code 500, set and unset with code 280.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return nameXDerived;
	}


	/**
	 * The usedin query for defined_version always throws code 500.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);

	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
			throw new SdaiException(500);

	}

	/** @exclude */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext
			_context) throws SdaiException {
	// Wraps derived_from as a product view definition and reads its defined_version, so the result
	// depends on derived_from being set.
	return Value.alloc(CProduct_view_definition.definition).set(_context, 
			get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(
			CProduct_view_definition.attributeDefined_version(null), _context);
	}

	/**
	 * The computed Value is turned into an instance and cast to a product definition formation.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation) getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return definedVersionDerived;
	}


	/**
	 * Every formation accessor throws: test and both get forms with code 500, set and unset with
	 * code 280.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);

	}

	/** @exclude */
	public Value getFormation(EProduct_definition type, SdaiContext
			_context) throws SdaiException {
		throw new SdaiException(500);

	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		// Returns the same descriptor as attributeDefined_version, so both names map to derived
		// attribute 11.
		return definedVersionDerived;
	}


	/**
	 * The usedin query for initial_context always throws code 500.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);

	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
			throw new SdaiException(500);

	}

	/** @exclude */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext
			_context) throws SdaiException {
	// The derived initial_context is the unset generic value typed as a product definition
	// context; rProduct_view_definitionWr1 tests it against additional_contexts.
	return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Turns the unset Value into an instance through getInstance and casts the result.
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context) getInitial_context(null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return initialContextDerived;
	}


	/**
	 * Every frame_of_reference accessor throws, like formation.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);

	}

	/** @exclude */
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext
			_context) throws SdaiException {
		throw new SdaiException(500);

	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		// Returns the same descriptor as attributeInitial_context, which is derived attribute 17.
		return initialContextDerived;
	}


	/**
	 * In the product-definition role, name is derived, so the test form always throws code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getName(EProduct_definition type, SdaiContext
			_context) throws SdaiException {
	// Passes this instance to FGet_name_value, which gives the name.
	return new FGet_name_value().run(_context, 
Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null is cast so the compiler picks the product-definition overload among the several
		// getName(type, SdaiContext) forms; a bare null would be ambiguous.
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return nameProductDefinitionDerived;
	}


	/**
	 * The relationship-role id is derived, so the test form always throws code 500.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getId(EProduct_definition_relationship type, SdaiContext
			_context) throws SdaiException {
	// Reads the id attribute through the product-definition view of this same instance, so the
	// relationship id follows that id.
	return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	/**
	 * The null is cast to the relationship interface to pick this overload.
	 */
	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship) null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return d6$;
	}


	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getName(EProduct_definition_relationship type, SdaiContext
			_context) throws SdaiException {
	// The relationship name is derived as an unset label; rComponent_definitionWr4 compares it
	// with a fixed string.
	return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship) null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return d7$;
	}


	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext
			_context) throws SdaiException {
	// The relationship description is derived as an unset text; rComponent_definitionWr1 tests
	// whether it exists.
	return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship) null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return d8$;
	}


	/**
	 * The usedin query for relating_product_definition always throws code 500.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);

	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
			throw new SdaiException(500);

	}

	/** @exclude */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext
			_context) throws SdaiException {
	// relating_product_definition is derived_from read through the definition-based occurrence
	// view of this instance.
	return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
			CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelating_product_definition(null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return d9$;
	}


	/**
	 * The usedin query for related_product_definition always throws code 500.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);

	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
			throw new SdaiException(500);

	}

	/** @exclude */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext
			_context) throws SdaiException {
	// related_product_definition is this instance itself, so the relationship relates derived_from
	// to this instance.
	return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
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
		return d10$;
	}


	/**
	 * Fills the occurrence_contexts inverse with occurrence-definition relationships in domain
	 * whose related_view refers to this instance; rules Wr5 and rLaminate_component_armxWr1 index
	 * its first member.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException
	{
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx) get_inverse_aggregate(occurrenceContextsInverse);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return occurrenceContextsInverse;
	}


	/**
	 * additional_characterization is derived, so the test form always throws code 500.
	 */
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);

	}

	/** @exclude */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext
			_context) throws SdaiException {
	// The derived value is always the string "single instance".
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterizationDerived;
	}


	/**
	 * Static query for entities whose additional_contexts aggregate contains the given context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, additionalContextsAttr, domain, result);

	}

	/**
	 * Tests the aggregate field; it stays unset until an aggregate is created or loaded.
	 */
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * The current field, descriptor, element class and 0 go to create_aggregate_class, and the
	 * field stores the aggregate it returns, which is also handed back to the caller.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 * Releases the aggregate through unset_aggregate and then drops the reference, so
	 * testAdditional_contexts afterwards sees no aggregate.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContextsAttr;
	}


	/**
	 * The property-definition name is derived as an unset label, so set and unset always throw
	 * code 280.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getName(EProperty_definition type, SdaiContext
			_context) throws SdaiException {
	return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition) null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return d5$;
	}


	/**
	 * In the property-definition role, description is stored in the description field;
	 * rAssembly_componentWr1 and rComponent_definitionWr2 read it through CProperty_definition.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return descriptionAttr;
	}


	/**
	 * The property-definition definition is derived, so the test form always throws code 500.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
			throw new SdaiException(500);

	}

	/**
	 * Gets the context and returns the derived Value as an instance, which is this instance
	 * itself.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	/** @exclude */
	public Value getDefinition(EProperty_definition type, SdaiContext
			_context) throws SdaiException {
	// The property-definition definition is this instance; rProduct_definition_shapeWr1 takes its
	// TYPEOF.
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
		return d0$;
	}


	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getId(EProperty_definition type, SdaiContext
			_context) throws SdaiException {
	// Property-definition id comes from FGet_id_value applied to this instance.
	return new FGet_id_value().run(_context, 
Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d18$;
	}


	/**
	 * In the shape-aspect role, name is stored in the name field, separate from the
	 * product-definition name, which is computed.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return nameAttr;
	}


	/**
	 * Shape-aspect description is derived, so the test form always throws code 500.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getDescription(EShape_aspect type, SdaiContext
			_context) throws SdaiException {
	// The derived description is always the string "land join terminal".
	return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect) null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return d13$;
	}


	/**
	 * The usedin query for of_shape always throws code 500.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);

	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
			throw new SdaiException(500);

	}

	/** @exclude */
	public Value getOf_shape(EShape_aspect type, SdaiContext
			_context) throws SdaiException {
	// of_shape is this instance itself, so the shape aspect belongs to this same entity.
	return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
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
		return d14$;
	}


	/**
	 * The usedin query for associated_component always throws code 500.
	 */
	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);

	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
			throw new SdaiException(500);

	}

	/** @exclude */
	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext
			_context) throws SdaiException {
	// associated_component is this instance, which acts as its own assembly component.
	return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx) getAssociated_component(null, _context).getInstance();
	}

	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		throw new SdaiException(280);
	}


	/**
	 * product_definitional is a stored logical; setAll reads it with getLogical from slot 3 of
	 * partial value 28.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public int  getProduct_definitional(EShape_aspect type) throws SdaiException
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
	{
		return productDefinitionalAttr;
	}


	/**
	 * Shape-aspect id is derived, so the test form always throws code 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getId(EShape_aspect type, SdaiContext
			_context) throws SdaiException {
	// Like the property-definition id, this comes from FGet_id_value applied to this instance.
	return new FGet_id_value().run(_context, 
Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return d19$;
	}


	/**
	 * Static query for entities whose implementation_or_resident_stratum refers to the given
	 * instance.
	 */
	public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, implementationOrResidentStratumAttr, domain, result);

	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(implementationOrResidentStratum);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return get_instance_select(implementationOrResidentStratum);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{
		implementationOrResidentStratum = set_instance(implementationOrResidentStratum, value);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return implementationOrResidentStratumAttr;
	}


	/**
	 * Static query for entities whose causal_item refers to the given instance.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, causalItemAttr, domain, result);

	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return get_instance_select(causalItem);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{
		causalItem = set_instance(causalItem, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		causalItem = unset_instance(causalItem);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return causalItemAttr;
	}


	/**
	 * resident_stratum is derived, so the test form always throws code 500.
	 */
	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/** @exclude */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext
			_context) throws SdaiException {
	// Passes this instance to FGet_resident_stratum, and the result is cast to a stratum.
	return new FGet_resident_stratum().run(_context, 
Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx) getResident_stratum(null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return residentStratumDerived;
	}


	/**
	 * Static query for entities whose reference_passage refers to the given unsupported passage.
	 */
	public static int usedinReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, referencePassageAttr, domain, result);

	}

	public boolean testReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException
	{
		return test_instance(referencePassage);
	}

	public EUnsupported_passage_armx getReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException
	{
		return (EUnsupported_passage_armx)get_instance(referencePassage);
	}

	public void setReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx value) throws SdaiException
	{
		referencePassage = set_instance(referencePassage, value);
	}

	public void unsetReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException
	{
		referencePassage = unset_instance(referencePassage);
	}

	public static EAttribute attributeReference_passage(EUnsupported_passage_dependent_land_armx type) throws SdaiException
	{
		return referencePassageAttr;
	}



	/**
	 * Loads every field from a complex value, or clears them all when given null. getAll must use
	 * the same slot positions.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// With null, references go through unset_instance, strings become null and the boolean or
		// logical ints become 0.
		if (av == null)
		{
			definitionValue = unset_instance(definitionValue);
			localSwappable = 0;
			globalSwappable = 0;
			swapCode = null;
			derivedFrom = unset_instance(derivedFrom);
			alternateLandDefinition = unset_instance(alternateLandDefinition);
			id = null;
			attribute7 = null;
			attribute8 = unset_instance(attribute8);
			attribute9 = unset_instance(attribute9);
			attribute10 = null;
			attribute11 = null;
			attribute12 = null;
			attribute13 = unset_instance(attribute13);
			attribute14 = unset_instance(attribute14);
			attribute15 = null;
			// The old aggregate is emptied only when it is a CAggregate, and the reference is
			// dropped either way.
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
			additionalContexts = null;
			attribute17 = null;
			description = null;
			attribute19 = unset_instance(attribute19);
			name = null;
			attribute21 = null;
			attribute22 = unset_instance(attribute22);
			productDefinitional = 0;
			implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
			causalItem = unset_instance(causalItem);
			referencePassage = unset_instance(referencePassage);
		}
		else
		{
			// entityValues picks the partial entity and the index picks the attribute in it: 4
			// holds definition, 6 the swap flags and code, 8 derived_from, 18 alternate land, 22
			// id, 26 additional contexts, 27 description, 28 name and product_definitional, 31 the
			// stratum and causal item, and 33 reference_passage.
			definitionValue = av.entityValues[4].getInstance(0,this,definitionValueAttr);
			localSwappable = av.entityValues[6].getBoolean(0);
			globalSwappable = av.entityValues[6].getBoolean(1);
			swapCode = av.entityValues[6].getString(2);
			derivedFrom = av.entityValues[8].getInstance(0,this,derivedFromAttr);
			alternateLandDefinition = av.entityValues[18].getInstance(0,this,alternateLandDefinitionAttr);
			id = av.entityValues[22].getString(0);
			// Redeclared slots are not copied into the attributeN fields; each is passed to
			// checkRedefine with its descriptor, so those fields keep their earlier values here.
			av.entityValues[22].values[1].checkRedefine(this, attribute7Attr);
			av.entityValues[22].values[2].checkRedefine(this, attribute8Attr);
			av.entityValues[22].values[3].checkRedefine(this, attribute9Attr);
			av.entityValues[23].values[0].checkRedefine(this, attribute10Attr);
			av.entityValues[23].values[1].checkRedefine(this, attribute11Attr);
			av.entityValues[23].values[2].checkRedefine(this, attribute12Attr);
			av.entityValues[23].values[3].checkRedefine(this, attribute13Attr);
			av.entityValues[23].values[4].checkRedefine(this, attribute14Attr);
			av.entityValues[26].values[0].checkRedefine(this, attribute15Attr);
			// The aggregate is built from slot 1 of partial value 26 and is owned by this instance
			// under additionalContextsAttr.
			additionalContexts = (AProduct_definition_context)av.entityValues[26].getInstanceAggregate(1,additionalContextsAttr,this);
			av.entityValues[27].values[0].checkRedefine(this, attribute17Attr);
			description = av.entityValues[27].getString(1);
			av.entityValues[27].values[2].checkRedefine(this, attribute19Attr);
			name = av.entityValues[28].getString(0);
			av.entityValues[28].values[1].checkRedefine(this, attribute21Attr);
			av.entityValues[28].values[2].checkRedefine(this, attribute22Attr);
			productDefinitional = av.entityValues[28].getLogical(3);
			implementationOrResidentStratum = av.entityValues[31].getInstance(0,this,implementationOrResidentStratumAttr);
			causalItem = av.entityValues[31].getInstance(1,this,causalItemAttr);
			referencePassage = av.entityValues[33].getInstance(0,this,referencePassageAttr);
		}
	}

	/**
	 * Writes the fields back into the same slots setAll reads. A redeclared attribute is written
	 * from its attributeN field only when xim_special_substitute_instance is set; otherwise its
	 * slot tag is set to 12 and no value is written.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
			av.entityValues[4].setInstance(0, definitionValue);
			av.entityValues[6].setBoolean(0, localSwappable);
			av.entityValues[6].setBoolean(1, globalSwappable);
			av.entityValues[6].setString(2, swapCode);
			av.entityValues[8].setInstance(0, derivedFrom);
			av.entityValues[18].setInstance(0, alternateLandDefinition);
			av.entityValues[22].setString(0, id);
			if (av.xim_special_substitute_instance) av.entityValues[22].setString(1, attribute7);
			else av.entityValues[22].values[1].tag = 12;
			if (av.xim_special_substitute_instance) av.entityValues[22].setInstance(2, attribute8);
			else av.entityValues[22].values[2].tag = 12;
			if (av.xim_special_substitute_instance) av.entityValues[22].setInstance(3, attribute9);
			else av.entityValues[22].values[3].tag = 12;
			if (av.xim_special_substitute_instance) av.entityValues[23].setString(0, attribute10);
			else av.entityValues[23].values[0].tag = 12;
			if (av.xim_special_substitute_instance) av.entityValues[23].setString(1, attribute11);
			else av.entityValues[23].values[1].tag = 12;
			if (av.xim_special_substitute_instance) av.entityValues[23].setString(2, attribute12);
			else av.entityValues[23].values[2].tag = 12;
			if (av.xim_special_substitute_instance) av.entityValues[23].setInstance(3, attribute13);
			else av.entityValues[23].values[3].tag = 12;
			if (av.xim_special_substitute_instance) av.entityValues[23].setInstance(4, attribute14);
			else av.entityValues[23].values[4].tag = 12;
			if (av.xim_special_substitute_instance) av.entityValues[26].setString(0, attribute15);
			else av.entityValues[26].values[0].tag = 12;
			// The additional contexts aggregate is written unconditionally, like every attribute
			// that is not redeclared.
			av.entityValues[26].setInstanceAggregate(1, additionalContexts);
			if (av.xim_special_substitute_instance) av.entityValues[27].setString(0, attribute17);
			else av.entityValues[27].values[0].tag = 12;
			av.entityValues[27].setString(1, description);
			if (av.xim_special_substitute_instance) av.entityValues[27].setInstance(2, attribute19);
			else av.entityValues[27].values[2].tag = 12;
			av.entityValues[28].setString(0, name);
			if (av.xim_special_substitute_instance) av.entityValues[28].setString(1, attribute21);
			else av.entityValues[28].values[1].tag = 12;
			if (av.xim_special_substitute_instance) av.entityValues[28].setInstance(2, attribute22);
			else av.entityValues[28].values[2].tag = 12;
			av.entityValues[28].setLogical(3, productDefinitional);
			av.entityValues[31].setInstance(0, implementationOrResidentStratum);
			av.entityValues[31].setInstance(1, causalItem);
			av.entityValues[33].setInstance(0, referencePassage);
	}


	/** @exclude */
public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {	

	// Holds when this instance's type includes
	// CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or when derived_from,
	// read as a stratum feature template or parametric template, does not include
	// TRACE_TEMPLATE_ARMX. A derived_from of trace template type on an instance without the first
	// type gives FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
    Value.alloc(definition).set(_context, this).typeOfV(_context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), 
    Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, 
    get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/** @exclude */
public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {	

	// Holds when the derived initial_context is not a member of the additional_contexts set.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc(CProduct_definition_context.definition).set(_context, 
    get(CProduct_view_definition.attributeInitial_context(null))), 
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
    get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/** @exclude */
public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {	

	// Holds only when the property-definition description does not exist, so a description set
	// through setDescription(EProperty_definition, …) makes this rule fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
    Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
    CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/** @exclude */
public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {	

	// Builds the role name BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM by concatenation,
	// counts USEDIN of this instance under it, and requires a count of at most 1. Two id_attribute
	// instances naming this one give 2 and FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(definition).set(_context, this), 
    Value.alloc().addOrUnionOrConcatenate(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/** @exclude */
public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {	

			// Holds when the TYPEOF of the property-definition definition, which is this instance,
			// shares at least one name with CHARACTERIZED_PRODUCT_DEFINITION and
			// CHARACTERIZED_OBJECT.
			Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    Value.alloc().mulOrIntersect(_context, names, 
    Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
    CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/** @exclude */
public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {	

	// Compares the relationship-role id with the product-definition id, both read through views of
	// this same instance.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
    CProduct_definition_relationship.attributeId(null), _context), 
Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(
CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/** @exclude */
public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {	

	// Two pairings, each held when both sides agree: this is a footprint occurrence exactly when
	// derived_from is a footprint definition, and this is a padstack occurrence exactly when
	// derived_from is a padstack definition. The OR lets either pair hold; if this is neither
	// occurrence kind and derived_from is neither definition kind, both agree and the rule is
	// TRUE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
    Value.alloc(definition).set(_context, this).typeOfV(_context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), 
    Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, 
    get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
    Value.alloc(definition).set(_context, this).typeOfV(_context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
    Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
    CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	/** @exclude */
public int rLand_armxWr1(SdaiContext _context) throws SdaiException {

			// The names set holds LAND_WITH_JOIN_TERMINAL_ARMX and
			// STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX.
			Value names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
			names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
	// Holds when functional is TRUE, or when this instance's TYPEOF contains both names, since
	// only an intersection of size 2 passes. A non-functional land with just one of the two types
	// gives FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, 
    get(CLand_armx.attributeFunctional(null))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    Value.alloc().mulOrIntersect(_context, names, 
    Value.alloc(definition).set(_context, this).typeOfV(_context))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/** @exclude */
public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {	

	// Requires the derived product set to have exactly one member; that set is computed through
	// assemblies and then versions.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
    get(CAssembly_component_armx.attributeProduct(null)))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/** @exclude */
public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {	

	// Holds when the first occurrence context is a
	// STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX, or when groups is empty, or when
	// FPudv_get_group_assemblies over groups equals the assemblies set.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
    Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
    CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
    get(CAssembly_component_armx.attributeGroups(null)))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
new FPudv_get_group_assemblies().run(_context, 
Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
get(CAssembly_component_armx.attributeGroups(null)))), 
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
    get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/** @exclude */
public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {	

	// Holds when the relating_view of the first occurrence context is a
	// LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or when that first context is itself a
	// STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
    Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
    CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
    Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
    CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	/** @exclude */
public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {	

	// The same count as rProperty_definitionWr1, applied to the shape-aspect role: at most one
	// ID_ATTRIBUTE.IDENTIFIED_ITEM usage may refer to this instance.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(definition).set(_context, this), 
    Value.alloc().addOrUnionOrConcatenate(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/** @exclude */
public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {	

	// Holds only when the relationship-role description does not exist; getDescription derives
	// that description as an unset text value.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
    Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
    CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/** @exclude */
public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {	

	// Requires the assemblies and versions sets to be the same size; since versions come from
	// assemblies, two assemblies mapping to one version give 2 against 1 and FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
    get(CAssembly_component_armx.attributeAssemblies(null)))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
    get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/** @exclude */
public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {	

	// Compares by instance identity the defined_version read through the product-definition view
	// with the formation of derived_from.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
    Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(
    CProduct_view_definition.attributeDefined_version(null), _context), 
    Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
    CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	/** @exclude */
public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {	

	// Counts USEDIN of this instance under BASIC_ATTRIBUTE_SCHEMA.NAME_ATTRIBUTE.NAMED_ITEM and
	// requires at most 1.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(definition).set(_context, this), 
    Value.alloc().addOrUnionOrConcatenate(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/** @exclude */
public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {	

	// Requires the relationship-role name to equal "definition usage"; getName derives that name
	// as an unset label.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
    Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(
    CProduct_definition_relationship.attributeName(null), _context), 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/** @exclude */
public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {	

	// Holds when this instance's TYPEOF does not contain
	// PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE, the name built here by concatenation.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
    Value.alloc().addOrUnionOrConcatenate(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
    Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/** @exclude */
public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {	

	// Holds only when the property-definition description does not exist, the same condition as
	// rAssembly_componentWr1.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
    Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
    Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
    CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}


}
