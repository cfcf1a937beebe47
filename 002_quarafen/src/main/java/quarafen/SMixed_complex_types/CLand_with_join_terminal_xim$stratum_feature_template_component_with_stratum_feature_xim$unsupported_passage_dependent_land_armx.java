/*
 * Models one instance of a complex entity that implements three entity interfaces at once.
 * Explicit attribute values are kept in fields and reached through test/get/set/unset accessors.
 * Derived attributes are rebuilt on every call from Value expressions or schema functions over
 * this instance. Inverse attributes are filled by the referencing classes' usedin methods. setAll
 * and getAll move the fields to and from a ComplexEntityValue by fixed partition and slot indices.
 * The r...Wr methods evaluate where-rules against the current state and return a logical code.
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
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EUnsupported_passage_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
import quarafen.SLksoft_extensions_xim.ELand_with_join_terminal_xim;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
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
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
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
 * The type parameter taken by the accessors is never read anywhere in this class; it only lets
 * same-named attributes of different supertypes, such as the several getName overloads, resolve to
 * distinct methods. Callers inside the class therefore pass null, cast to the wanted interface
 * where overloads would otherwise clash.
 */
public class CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$unsupported_passage_dependent_land_armx
	extends CEntity
	implements ELand_with_join_terminal_xim,
		EStratum_feature_template_component_with_stratum_feature_xim,
		EUnsupported_passage_dependent_land_armx
	
{
	/**
	 * Java runs static initializers in textual order, and every attribute descriptor below passes
	 * definition to its init call. Moving any of those descriptors above this line would make it
	 * see definition before it has been assigned.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim$unsupported_passage_dependent_land_armx.class,SMixed_complex_types.ss);
	
	/**
	 * Every instance reports the one shared static definition, so the type is fixed per class
	 * rather than per object.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces every field that still holds the exact old object with newer, comparing by
	 * reference identity. String and int fields are skipped because they cannot hold an entity,
	 * and the redeclared fields attribute8 through attribute29 that hold Object are handled
	 * alongside the regular ones.
	 */
	protected void changeReferences (InverseEntity old, InverseEntity newer)
		throws SdaiException 
	{
		// featureDefinition is select-valued, so it may hold either one instance or an aggregate;
		// when it is not the old instance itself, the aggregate path looks for old among its
		// members.
		if ( featureDefinition == old)
			featureDefinition = newer;
		else
			changeReferencesAggregate (featureDefinition, old, newer);

		if ( derivedFrom == old)
			derivedFrom = newer;

		if ( alternateLandDefinition == old)
			alternateLandDefinition = newer;

		if ( attribute8 == old)
			attribute8 = newer;

		if ( attribute9 == old)
			attribute9 = newer;

		if ( attribute13 == old)
			attribute13 = newer;

		if ( attribute14 == old)
			attribute14 = newer;

		// additionalContexts is declared as an aggregate type, so it never equals old directly and
		// only the member-level replacement applies.
		changeReferencesAggregate (additionalContexts, old, newer);

		if ( attribute19 == old)
			attribute19 = newer;

		if ( attribute22 == old)
			attribute22 = newer;

		if ( attribute26 == old)
			attribute26 = newer;

		if ( attribute27 == old)
			attribute27 = newer;

		if ( attribute29 == old)
			attribute29 = newer;

		// Same two-step handling as featureDefinition: a direct match is swapped, anything else is
		// searched as an aggregate.
		if ( causalItem == old)
			causalItem = newer;
		else
			changeReferencesAggregate (causalItem, old, newer);

		if ( referencePassage == old)
			referencePassage = newer;
	}

	/**
	 * A derived attribute has no stored presence to test, so this throws SdaiException with code
	 * 500; the test methods of the other derived attributes in this class throw the same code.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Resolves the SdaiContext from the owning model's repository session, runs the Value
	 * overload, then getInstanceAggregate(this) turns the function result into the typed
	 * aggregate. Nothing is cached, so each call re-runs the function.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Passes this instance, typed by definition, as the single argument of FPudv_get_assemblies
	 * and returns its Value unchanged.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		return new FPudv_get_assemblies().run(_context,
						Value.alloc(definition).set(_context,this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException
	{
		return assemblies$;
	}

	/**
	 * The integer picks which derived attribute of definition this descriptor stands for;
	 * attributeAssemblies hands out this same object.
	 */
	protected static final CDerived_attribute assemblies$ = initDerivedAttribute(definition, 1);

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Same pattern as getAssemblies: context from the session, Value overload, then conversion
		// to the typed aggregate owned by this instance.
		return (AAssembly_group_component_armx)getGroups(null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Group membership is computed by FPudv_get_groups from this instance alone;
		// rAssembly_component_armxWr5 reads the result through attributeGroups.
		return new FPudv_get_groups().run(_context,
						Value.alloc(definition).set(_context,this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException
	{
		return groups$;
	}

	protected static final CDerived_attribute groups$ = initDerivedAttribute(definition, 2);

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The conversion through getInstanceAggregate(this) expects the Value overload to yield an
		// aggregate of product definition formations.
		return (AProduct_definition_formation)getVersions(null, _context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Reads the assemblies attribute through the generic get with the assembly component
		// descriptor, wraps it as a set and feeds it to FPudv_get_versions. The versions therefore
		// depend on assemblies, and products below depend on versions, giving the chain assemblies
		// to versions to products, each level recomputed on every call.
		return new FPudv_get_versions().run(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
								get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException
	{
		return versions$;
	}

	protected static final CDerived_attribute versions$ = initDerivedAttribute(definition, 3);

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, _context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException
	{
		// The last link of the chain: the versions attribute is read through get, wrapped as a
		// set, and FPudv_get_products turns it into products. rAssembly_component_armxWr4 requires
		// this set to have exactly one member.
		return new FPudv_get_products().run(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException
	{
		return product$;
	}

	protected static final CDerived_attribute product$ = initDerivedAttribute(definition, 4);

	/**
	 * Static reverse lookup: the referenced instance collects into result every instance of this
	 * definition within domain whose featureDefinition attribute points at it, and the int from
	 * makeUsedin is returned as is.
	 */
	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, featureDefinition$, domain, result);
	}

	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException
	{
		// test_instance looks at the stored field directly, with no derivation involved.
		return test_instance(featureDefinition);
	}

	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException
	{
		// get_instance_select is used here rather than get_instance because the attribute is
		// select-valued and the field is typed Object.
		return (EEntity)get_instance_select(featureDefinition);
	}

	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException
	{
		// The current field is handed in and the returned object becomes the new field value, so
		// the assignment must keep the return value rather than the argument.
		featureDefinition = set_instance(featureDefinition, value);
	}

	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException
	{
		// unset_instance also receives the old value, and its result replaces the field.
		featureDefinition = unset_instance(featureDefinition);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException
	{
		return featureDefinition$;
	}

	protected static final CExplicit_attribute featureDefinition$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object because the attribute is a select; changeReferences and setAll both treat it as
	 * possibly an instance or an aggregate.
	 */
	protected Object featureDefinition;

	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return test_boolean(localSwappable);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		// The boolean is held as an int code and get_boolean converts that code back to a Java
		// boolean.
		return get_boolean(localSwappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException
	{
		// set_boolean produces the int code stored in the field; the field is not a Java boolean.
		localSwappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		localSwappable = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException
	{
		return localSwappable$;
	}

	protected static final CExplicit_attribute localSwappable$ = initExplicitAttribute(definition, 1);
	/**
	 * Int code for a boolean attribute; setAll's null branch writes 0 here directly instead of
	 * calling unset_boolean.
	 */
	protected int localSwappable;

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
		return globalSwappable$;
	}

	protected static final CExplicit_attribute globalSwappable$ = initExplicitAttribute(definition, 2);
	/**
	 * Same int encoding as localSwappable; getAll writes it to partition 6 slot 1 and setAll reads
	 * it from the same slot.
	 */
	protected int globalSwappable;

	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException
	{
		// String attributes use test_string, get_string and set_string on a plain String field;
		// setAll's null branch resets it to null.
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
		return swapCode$;
	}

	protected static final CExplicit_attribute swapCode$ = initExplicitAttribute(definition, 3);
	/**
	 * Stored at partition 6 slot 2 in both setAll and getAll, next to the two swappable flags.
	 */
	protected String swapCode;

	/**
	 * Reverse lookup for derivedFrom: instances of this definition in domain whose derived_from
	 * refers to the given product view definition are appended to result.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, derivedFrom$, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		return test_instance(derivedFrom);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException
	{
		// Unlike the select-valued fields, derivedFrom holds a single instance, so plain
		// get_instance and a direct cast are enough.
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
		return derivedFrom$;
	}

	protected static final CExplicit_attribute derivedFrom$ = initExplicitAttribute(definition, 4);
	/**
	 * getDefined_version, getRelating_product_definition and rAssembly_component_armxWr2 all reach
	 * derived_from through descriptors rather than this field.
	 */
	protected Object derivedFrom;

	/**
	 * Inverse attribute: get_inverse_aggregate supplies the aggregate for cadLayer$, then
	 * CExternal_source_identification.usedinItem adds the sources within domain whose item refers
	 * to this instance, and that same aggregate is returned. The domain limits which models are
	 * searched.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException
	{
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayer$);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result; 
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException
	{
		return cadLayer$;
	}

	protected static final CInverse_attribute cadLayer$ = initInverseAttribute(definition, 0);

	/**
	 * Same inverse pattern: generic physical networks within domain whose connectivity requirement
	 * element refers to this instance are added to the aggregate.
	 */
	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException
	{
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(nodeImplementation$);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result; 
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException
	{
		return nodeImplementation$;
	}

	protected static final CInverse_attribute nodeImplementation$ = initInverseAttribute(definition, 1);

	/**
	 * Reverse lookup for the alternate land definition, delegated to makeUsedin on the referenced
	 * land physical template.
	 */
	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, alternateLandDefinition$, domain, result);
	}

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
		// Stored through set_instance like the other instance fields; changeReferences and setAll
		// also manage this field.
		alternateLandDefinition = set_instance(alternateLandDefinition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		alternateLandDefinition = unset_instance(alternateLandDefinition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException
	{
		return alternateLandDefinition$;
	}

	protected static final CExplicit_attribute alternateLandDefinition$ = initExplicitAttribute(definition, 5);
	protected Object alternateLandDefinition;

	public boolean testFunctional(ELand_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Builds a two-member aggregate of type names, reads implementation_or_resident_stratum
	 * through the stratum feature template component group, takes its list of type names,
	 * intersects the two, and compares the intersection's size with 1. Example: if the type list
	 * holds exactly one of the two names the size is 1 and the result is TRUE; if it holds
	 * neither, 0 is not 1 and the result is FALSE.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException
	{
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, _elements,
						Value.alloc(definition).set(_context,this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(
							CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getFunctional(ELand_armx type) throws SdaiException
	{
		// The int returned is the code from getBoolean on the logical Value built by the overload
		// above.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional(null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException
	{
		return functional$;
	}

	/**
	 * rLand_armxWr1 reads this attribute through CLand_armx.attributeFunctional and ORs it with a
	 * type check.
	 */
	protected static final CDerived_attribute functional$ = initDerivedAttribute(definition, 12);

	/**
	 * Land join terminals within domain whose of_shape refers to this instance are collected into
	 * the inverse aggregate.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException
	{
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(accessMechanism$);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result; 
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException
	{
		return accessMechanism$;
	}

	protected static final CInverse_attribute accessMechanism$ = initInverseAttribute(definition, 2);

	/**
	 * Product definition id is an explicit string here; getId for the product definition
	 * relationship view reads it back through the CProduct_definition group.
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
		return id$;
	}

	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 6);
	/**
	 * Stored in partition 22 slot 0; the remaining slots of that partition belong to redeclared
	 * attributes handled by checkRedefine.
	 */
	protected String id;

	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Yields the same constant string literal for every instance, regardless of any field.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x(null, _context).getString();
	}

	/**
	 * Writing a computed attribute is refused with SdaiException code 280, as it is by the other
	 * setters and unsetters of computed attributes in this class.
	 */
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
		return nameX$;
	}

	protected static final CDerived_attribute nameX$ = initDerivedAttribute(definition, 22);

	/**
	 * No computed form exists for this description: both the test and the get throw code 500.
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

	/**
	 * Reports the nameX$ descriptor, the same object attributeName_x returns, so metadata lookups
	 * for this description resolve to that derived attribute.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return nameX$;
	}

	/**
	 * A reverse lookup over a derived attribute is not offered; this throws code 500 for any
	 * input.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Reads derived_from through the generic get with the definition-based product occurrence
	 * descriptor, types it as a product view definition and returns its defined_version attribute;
	 * the result therefore follows whatever derivedFrom holds.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CProduct_view_definition.definition).set(_context,
								get(CDefinition_based_product_occurrence.attributeDerived_from(null)))
								.getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance unwraps the Value produced by the overload above into the entity the caller
		// sees.
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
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
		return definedVersion$;
	}

	protected static final CDerived_attribute definedVersion$ = initDerivedAttribute(definition, 11);

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Both getFormation overloads throw code 500, so reading formation through this interface
	 * always fails here.
	 */
	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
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
		// Reports definedVersion$, the same descriptor attributeDefined_version returns.
		return definedVersion$;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Returns an unset value typed as a product definition context, so no stored context is ever
	 * produced; rProduct_view_definitionWr1 compares this value with additional_contexts.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CProduct_definition_context.definition).set(_context,
								Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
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
		return initialContext$;
	}

	protected static final CDerived_attribute initialContext$ = initDerivedAttribute(definition, 17);

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * All three frame_of_reference readers throw code 500.
	 */
	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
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
		// Reports initialContext$, the descriptor shared with attributeInitial_context.
		return initialContext$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// The name is computed by FGet_name_value from this instance; rProduct_definitionWr1
		// limits how many instances may name it.
		return new FGet_name_value().run(_context,
						Value.alloc(definition).set(_context,this));
	}

	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast picks the product definition overload among the same-shaped getName methods.
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return productName$;
	}

	protected static final CDerived_attribute productName$ = initDerivedAttribute(definition, 15);

	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Reads the id attribute of the CProduct_definition group of this instance, so the
		// relationship id follows the product definition id; rComponent_definitionWr3 compares
		// exactly these two readings.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(
								CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast selects the relationship overload among the getId methods that share this
		// shape.
		return getId((EProduct_definition_relationship)null, _context).getString();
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
		return relationshipId$;
	}

	protected static final CDerived_attribute relationshipId$ = initDerivedAttribute(definition, 6);

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Returns an unset value typed as a label, so this name never carries stored text;
		// rComponent_definitionWr4 compares the name with a fixed string.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
								Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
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
		return relationshipName$;
	}

	protected static final CDerived_attribute relationshipName$ = initDerivedAttribute(definition, 7);

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Returns an unset value typed as text; rComponent_definitionWr1 checks that this
		// description does not exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context,
								Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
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
		return relationshipDescription$;
	}

	protected static final CDerived_attribute relationshipDescription$ = initDerivedAttribute(definition, 8);

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// The relating product definition is derived_from read through the definition-based
		// product occurrence group, so both names reach the same stored field.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(
								CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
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
		return relatingProductDefinition$;
	}

	protected static final CDerived_attribute relatingProductDefinition$ = initDerivedAttribute(definition, 9);

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		// Returns this instance itself, so the instance acts as the related side of its own
		// relationship.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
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
		return relatedProductDefinition$;
	}

	protected static final CDerived_attribute relatedProductDefinition$ = initDerivedAttribute(definition, 10);

	/**
	 * Collects, within domain, the product occurrence definition relationships whose related_view
	 * refers to this instance; rAssembly_component_armxWr5 and rLaminate_component_armxWr1 read
	 * the first member of this aggregate.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException
	{
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContexts$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result; 
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException
	{
		return occurrenceContexts$;
	}

	protected static final CInverse_attribute occurrenceContexts$ = initInverseAttribute(definition, 3);

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException
	{
		// A fixed string for every instance; it does not depend on any field.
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
		return additionalCharacterization$;
	}

	protected static final CDerived_attribute additionalCharacterization$ = initDerivedAttribute(definition, 16);

	/**
	 * Reverse lookup through the aggregate-valued additional_contexts attribute, delegated to
	 * makeUsedin on the given context.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContexts$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// test_aggregate checks whether the aggregate field is set; members are not inspected.
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// The current field, the descriptor, the aggregate class and 0 are passed to
		// create_aggregate_class, and its result becomes the field; callers must use the returned
		// aggregate to add members.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContexts$, 
																AProduct_definition_context.class, 0);
		return (AProduct_definition_context)additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// The aggregate is released through unset_aggregate before the field is cleared, so the
		// base class still sees the object it must unset.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContexts$;
	}

	protected static final CExplicit_attribute additionalContexts$ = initExplicitAttribute(definition, 16);
	/**
	 * Held as an aggregate; setAll reads it from partition 26 slot 1 and getAll writes it back to
	 * the same slot.
	 */
	protected AProduct_definition_context additionalContexts;

	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Unset value typed as a label; the plain getter returns getString on it.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
								Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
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
		return propertyName$;
	}

	protected static final CDerived_attribute propertyName$ = initDerivedAttribute(definition, 5);

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		// propertyDescription is explicit and settable, yet rAssembly_componentWr1 and
		// rComponent_definitionWr2 test that the property definition description read through the
		// CProperty_definition group does not exist.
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
	{
		return propertyDescription$;
	}

	protected static final CExplicit_attribute propertyDescription$ = initExplicitAttribute(definition, 18);
	/**
	 * Stored at partition 27 slot 1, between two redeclared slots of that partition.
	 */
	protected String propertyDescription;

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EEntity)getDefinition(null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Returns this instance, so the property definition describes the instance itself;
		// rProduct_definition_shapeWr1 checks the type names of this value.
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
		return propertyDefinition$;
	}

	protected static final CDerived_attribute propertyDefinition$ = initDerivedAttribute(definition, 0);

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The id is computed by FGet_id_value from this instance; the shape aspect and shape
		// aspect relationship ids use the same function.
		return new FGet_id_value().run(_context,
						Value.alloc(definition).set(_context,this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyId$;
	}

	protected static final CDerived_attribute propertyId$ = initDerivedAttribute(definition, 18);

	public boolean testName(EShape_aspect type) throws SdaiException
	{
		// Shape aspect name is explicit and stored in partition 28 slot 0.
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
	{
		return shapeAspectName$;
	}

	protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition, 20);
	protected String shapeAspectName;

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// Another fixed string, returned for every instance.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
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
		return shapeAspectDescription$;
	}

	protected static final CDerived_attribute shapeAspectDescription$ = initDerivedAttribute(definition, 13);

	/**
	 * No reverse lookup over this derived attribute; it throws code 500.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// of_shape resolves to this instance itself, as do associated_component,
		// relating_shape_aspect and related_shape_aspect.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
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
		return ofShape$;
	}

	protected static final CDerived_attribute ofShape$ = initDerivedAttribute(definition, 14);

	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component(null, _context).getInstance();
	}

	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, EProduct_definition_shape instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The Value overload throws code 500, so the plain getter below, which calls it, propagates
	 * that exception as well.
	 */
	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getResident_stratum((EStratum_feature_armx)null, _context).getInstance();
	}

	public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException
	{
		// Delegates to attributeOf_shape, so this resident_stratum reports the ofShape$
		// descriptor.
		return attributeOf_shape((EShape_aspect)null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		// The logical is kept as an int code and read with test_logical and get_logical; setAll's
		// null branch writes 0 directly.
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
	{
		return productDefinitional$;
	}

	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 23);
	/**
	 * Stored in partition 28 slot 3 in both setAll and getAll.
	 */
	protected int productDefinitional;

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,
						Value.alloc(definition).set(_context,this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectId$;
	}

	protected static final CDerived_attribute shapeAspectId$ = initDerivedAttribute(definition, 19);

	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{
		// Explicit shape aspect relationship name;
		// rStratum_feature_template_component_with_stratum_featureWr1 reads it through the
		// CShape_aspect_relationship group and requires it to equal the string implementation.
		return test_string(relationshipName);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(relationshipName);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{
		relationshipName = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{
		relationshipName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{
		return relationshipName$explicit;
	}

	/**
	 * The $explicit suffix keeps this descriptor apart from relationshipName$, the derived
	 * descriptor for the product definition relationship name.
	 */
	protected static final CExplicit_attribute relationshipName$explicit = initExplicitAttribute(definition, 24);
	protected String relationshipName;

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return test_string(relationshipDescription);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(relationshipDescription);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
	{
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
	{
		relationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return relationshipDescription$explicit;
	}

	/**
	 * Same suffix scheme as relationshipName$explicit, distinct from the derived
	 * relationshipDescription$.
	 */
	protected static final CExplicit_attribute relationshipDescription$explicit = initExplicitAttribute(definition, 25);
	protected String relationshipDescription;

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		// Returns this instance, so the relationship relates the instance to itself on both sides.
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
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
		return relatingShapeAspect$;
	}

	protected static final CDerived_attribute relatingShapeAspect$ = initDerivedAttribute(definition, 24);

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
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
		return relatedShapeAspect$;
	}

	protected static final CDerived_attribute relatedShapeAspect$ = initDerivedAttribute(definition, 23);

	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Runs the same FGet_id_value function as the shape aspect and property definition ids, so all
	 * three compute from the same input.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		return new FGet_id_value().run(_context,
						Value.alloc(definition).set(_context,this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
		return shapeAspectRelationshipId$;
	}

	protected static final CDerived_attribute shapeAspectRelationshipId$ = initDerivedAttribute(definition, 20);

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		// Boolean stored as an int code, written to partition 32 slot 0 by getAll.
		return test_boolean(featureOfSize);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		return get_boolean(featureOfSize);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException
	{
		featureOfSize = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		featureOfSize = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException
	{
		return featureOfSize$;
	}

	protected static final CExplicit_attribute featureOfSize$ = initExplicitAttribute(definition, 28);
	protected int featureOfSize;

	/**
	 * Collects, within domain, the stratum feature usages whose definition refers to this
	 * instance.
	 */
	public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) throws SdaiException
	{
		AStratum_feature_usage result = (AStratum_feature_usage)get_inverse_aggregate(shape$);
		CStratum_feature_usage.usedinDefinition(null, this, domain, result);
		return result; 
	}

	public static EAttribute attributeShape(EStratum_feature_armx type) throws SdaiException
	{
		return shape$;
	}

	protected static final CInverse_attribute shape$ = initInverseAttribute(definition, 4);

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EEntity)getImplementation_or_resident_stratum(null, _context).getInstance();
	}

	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Returns this instance; getFunctional derives its result from the type names of this
		// value as read through the template component group.
		return Value.alloc(definition).set(_context, this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return implementationOrResidentStratum$;
	}

	protected static final CDerived_attribute implementationOrResidentStratum$ = initDerivedAttribute(definition, 25);

	/**
	 * Reverse lookup for causal_item, delegated to makeUsedin on the given entity.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, causalItem$, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return test_instance(causalItem);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException
	{
		// Select-valued like featureDefinition, so it is read with get_instance_select and may be
		// an aggregate in changeReferences.
		return (EEntity)get_instance_select(causalItem);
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
		return causalItem$;
	}

	protected static final CExplicit_attribute causalItem$ = initExplicitAttribute(definition, 30);
	protected Object causalItem;

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException
	{
		// Computed by FGet_resident_stratum from this instance; unlike the stratum feature
		// overload, this one does not throw.
		return new FGet_resident_stratum().run(_context,
						Value.alloc(definition).set(_context,this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast picks the template component overload of getResident_stratum.
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException
	{
		return residentStratum$;
	}

	protected static final CDerived_attribute residentStratum$ = initDerivedAttribute(definition, 21);

	/**
	 * Reverse lookup for reference_passage, appending matching instances in domain to result.
	 */
	public static int usedinReference_passage(EUnsupported_passage_dependent_land_armx type, EUnsupported_passage_armx instance, ASdaiModel domain, 
												AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, referencePassage$, domain, result);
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
		return referencePassage$;
	}

	protected static final CExplicit_attribute referencePassage$ = initExplicitAttribute(definition, 31);
	/**
	 * Stored in the last partition used here, 38, slot 0.
	 */
	protected Object referencePassage;

	/**
	 * Loads the fields from a ComplexEntityValue, or resets them when av is null. Partition and
	 * slot positions here must stay in step with getAll; for example swapCode is read from
	 * partition 6 slot 2, and getAll writes it back to partition 6 slot 2.
	 */
	protected void setAll(ComplexEntityValue av)
		throws SdaiException 
	{
		// Null input means reset: instance fields go through unset_instance, int-coded booleans
		// and logicals become 0, strings become null, and the redeclared fields are cleared too.
		if ( av == null ) {
			featureDefinition = unset_instance(featureDefinition);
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
			// A null field fails instanceof, so unsetAll is only called when an aggregate object
			// exists.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			attribute17 = null;
			propertyDescription = null;
			attribute19 = unset_instance(attribute19);
			shapeAspectName = null;
			attribute21 = null;
			attribute22 = unset_instance(attribute22);
			productDefinitional = 0;
			relationshipName = null;
			relationshipDescription = null;
			attribute26 = unset_instance(attribute26);
			attribute27 = unset_instance(attribute27);
			featureOfSize = 0;
			attribute29 = unset_instance(attribute29);
			causalItem = unset_instance(causalItem);
			referencePassage = unset_instance(referencePassage);
			return;
		}

		// Instance fields pass this and their descriptor to getInstance so the reference can be
		// tied to the owning attribute.
		featureDefinition = av.entityValues[4].getInstance(0, this, featureDefinition$);
		localSwappable = av.entityValues[6].getBoolean(0);
		globalSwappable = av.entityValues[6].getBoolean(1);
		swapCode = av.entityValues[6].getString(2);
		derivedFrom = av.entityValues[8].getInstance(0, this, derivedFrom$);
		alternateLandDefinition = av.entityValues[18].getInstance(0, this, alternateLandDefinition$);
		id = av.entityValues[22].getString(0);
		// Slots of the redeclared attributes are not copied into fields here; each is handed to
		// checkRedefine with its descriptor, so attribute7 through attribute29 keep their previous
		// values.
		av.entityValues[22].values[1].checkRedefine(this, attribute7$);
		av.entityValues[22].values[2].checkRedefine(this, attribute8$);
		av.entityValues[22].values[3].checkRedefine(this, attribute9$);
		av.entityValues[23].values[0].checkRedefine(this, attribute10$);
		av.entityValues[23].values[1].checkRedefine(this, attribute11$);
		av.entityValues[23].values[2].checkRedefine(this, attribute12$);
		av.entityValues[23].values[3].checkRedefine(this, attribute13$);
		av.entityValues[23].values[4].checkRedefine(this, attribute14$);
		av.entityValues[26].values[0].checkRedefine(this, attribute15$);
		// The aggregate is rebuilt with getInstanceAggregate using its descriptor and this as
		// owner.
		additionalContexts = (AProduct_definition_context)av.entityValues[26].getInstanceAggregate(1, additionalContexts$, this);
		av.entityValues[27].values[0].checkRedefine(this, attribute17$);
		propertyDescription = av.entityValues[27].getString(1);
		av.entityValues[27].values[2].checkRedefine(this, attribute19$);
		shapeAspectName = av.entityValues[28].getString(0);
		av.entityValues[28].values[1].checkRedefine(this, attribute21$);
		av.entityValues[28].values[2].checkRedefine(this, attribute22$);
		productDefinitional = av.entityValues[28].getLogical(3);
		relationshipName = av.entityValues[29].getString(0);
		relationshipDescription = av.entityValues[29].getString(1);
		av.entityValues[29].values[2].checkRedefine(this, attribute26$);
		av.entityValues[29].values[3].checkRedefine(this, attribute27$);
		featureOfSize = av.entityValues[32].getBoolean(0);
		av.entityValues[34].values[0].checkRedefine(this, attribute29$);
		causalItem = av.entityValues[34].getInstance(1, this, causalItem$);
		referencePassage = av.entityValues[38].getInstance(0, this, referencePassage$);
	}

	/**
	 * Writes every field into av at the same partition and slot positions setAll reads from.
	 */
	protected void getAll(ComplexEntityValue av)
		throws SdaiException 
	{
		av.entityValues[4].setInstance(0, featureDefinition);
		av.entityValues[6].setBoolean(0, localSwappable);
		av.entityValues[6].setBoolean(1, globalSwappable);
		av.entityValues[6].setString(2, swapCode);
		av.entityValues[8].setInstance(0, derivedFrom);
		av.entityValues[18].setInstance(0, alternateLandDefinition);
		av.entityValues[22].setString(0, id);
		// Redeclared slots are written from their fields only when
		// av.xim_special_substitute_instance is set; otherwise the slot is only given tag 12 and
		// no field is copied. The same choice repeats for each redeclared slot below.
		if (av.xim_special_substitute_instance)
			av.entityValues[22].setString(1, attribute7);
		else
			av.entityValues[22].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[22].setInstance(2, attribute8);
		else
			av.entityValues[22].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[22].setInstance(3, attribute9);
		else
			av.entityValues[22].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[23].setString(0, attribute10);
		else
			av.entityValues[23].values[0].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[23].setString(1, attribute11);
		else
			av.entityValues[23].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[23].setString(2, attribute12);
		else
			av.entityValues[23].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[23].setInstance(3, attribute13);
		else
			av.entityValues[23].values[3].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[23].setInstance(4, attribute14);
		else
			av.entityValues[23].values[4].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[26].setString(0, attribute15);
		else
			av.entityValues[26].values[0].tag = 12;
		// The aggregate is written with no substitute check, like the other non-redeclared fields.
		av.entityValues[26].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance)
			av.entityValues[27].setString(0, attribute17);
		else
			av.entityValues[27].values[0].tag = 12;
		av.entityValues[27].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[27].setInstance(2, attribute19);
		else
			av.entityValues[27].values[2].tag = 12;
		av.entityValues[28].setString(0, shapeAspectName);
		if (av.xim_special_substitute_instance)
			av.entityValues[28].setString(1, attribute21);
		else
			av.entityValues[28].values[1].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[28].setInstance(2, attribute22);
		else
			av.entityValues[28].values[2].tag = 12;
		av.entityValues[28].setLogical(3, productDefinitional);
		av.entityValues[29].setString(0, relationshipName);
		av.entityValues[29].setString(1, relationshipDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[29].setInstance(2, attribute26);
		else
			av.entityValues[29].values[2].tag = 12;
		if (av.xim_special_substitute_instance)
			av.entityValues[29].setInstance(3, attribute27);
		else
			av.entityValues[29].values[3].tag = 12;
		av.entityValues[32].setBoolean(0, featureOfSize);
		if (av.xim_special_substitute_instance)
			av.entityValues[34].setInstance(0, attribute29);
		else
			av.entityValues[34].values[0].tag = 12;
		av.entityValues[34].setInstance(1, causalItem);
		av.entityValues[38].setInstance(0, referencePassage);
	}

	/**
	 * Where-rule: TRUE if this instance's type names include the conductive interconnect element
	 * name, or if derived_from's type names do not include the trace template name. Example: when
	 * derived_from is a trace template and the instance lacks the first type, both sides fail and
	 * the rule is FALSE.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"),
						Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context,
							get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * The shape aspect relationship name, read through its group, must equal the string
	 * implementation; an unset name makes the comparison fail.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(
					CShape_aspect_relationship.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
	}

	/**
	 * The initial context must not be a member of the additional_contexts set, both read through
	 * the generic get.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(CProduct_definition_context.definition).set(_context,
						get(CProduct_view_definition.attributeInitial_context(null))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * The property definition description read through the CProperty_definition group must not
	 * exist.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,
					CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Counts the instances that use this one through the role built by concatenating the two
	 * strings, and requires at most one. Example: no users or one user gives TRUE; two users give
	 * FALSE.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Intersects two type names with the type names of the property definition's definition and
	 * requires a non-empty result. Example: matching one name gives size 1, which is greater than
	 * 0, so TRUE.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
		throws SdaiException 
	{
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements,
					Value.alloc(definition).set(_context,this).groupReference(_context, CProperty_definition.class).getAttribute(
						CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Relationship id and product definition id, each read through its own group, must be equal.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,
					CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),
				Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition.class).getAttribute(
					CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Gathers from usedIn the instances that refer to this one, keeps those whose type names
	 * include the assembly component name and whose assemblies differ from the ims of the resident
	 * stratum, and requires no such member to remain.
	 */
	public int rStratum_feature_armxWr1(SdaiContext _context)
		throws SdaiException 
	{
		Value _source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value _result = Value.alloc(_source).create();
		// Members are filtered only when the source's actual Java type code differs from 11;
		// otherwise the result is unset and its size is still compared to zero.
		if (_source.getActualJavaType() != 11) {
			for (int i = 1; i <= _source.getMemberCount(); i++) {
				Value v = _source.getByIndex(i);
				// keep only members for which the condition is TRUE (logical value 2)
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
							v.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, v),
							new FGet_ims().run(_context,
								Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context,
									get(CStratum_feature_armx.attributeResident_stratum(null)))))).getLogical() == 2) {
					_result.addMember(_context, v);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					v.unset();
					_result.addMember(_context, v);
				}
			}
		} else {
			_result.unset();
		}
		// Example: two referring members that both pass the test give size 2, not 0, so the rule
		// is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Two NOT XOR terms each demand that two type tests agree, and the rule holds if either term
	 * holds. Example: a footprint occurrence derived from a footprint definition has both tests
	 * TRUE, XOR is FALSE, NOT makes TRUE.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(_context,this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
							Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,
								get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
							Value.alloc(definition).set(_context,this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
							Value.alloc(definition).set(_context,this).groupReference(_context,
								CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)
								.typeOfV(_context)))))).getLogical();
	}

	/**
	 * TRUE when functional holds, or when this instance's type names contain both names in the
	 * aggregate. Example: both present gives an intersection of size 2, equal to 2, so TRUE even
	 * if functional is FALSE.
	 */
	public int rLand_armxWr1(SdaiContext _context)
		throws SdaiException 
	{
		Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
		_elements.addMember(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CLand_armx.attributeFunctional(null))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements,
						Value.alloc(definition).set(_context,this).typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * The product set computed through the versions chain must have exactly one member; sizeOfExt
	 * counts its members.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeProduct(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The same at-most-one identifier rule as rProperty_definitionWr1, counted for this instance.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * TRUE if the first occurrence context has the structured layout sub assembly type, or the
	 * groups set is empty, or the group assemblies equal the assemblies set.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
						Value.alloc(definition).set(_context,this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
							CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
							get(CAssembly_component_armx.attributeGroups(null)))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					new FPudv_get_group_assemblies().run(_context,
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Either the relating_view of the first occurrence context has the design view type, or that
	 * first context itself has the structured layout sub assembly type.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
						CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					Value.alloc(definition).set(_context,this).groupReference(_context, CAssembly_component_armx.class).getAttribute(
						CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Again at most one instance may use this one through the id role.
	 */
	public int rShape_aspectWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The product definition relationship description, read through its group, must not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).
					groupReference(_context, CProduct_definition_relationship.class).getAttribute(
						CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Assemblies and versions must have the same count. Example: two assemblies and two versions
	 * give TRUE; two and one give FALSE.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
					get(CAssembly_component_armx.attributeAssemblies(null)))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
					get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Defined_version read through the product definition group must be the same instance as the
	 * formation attribute of derived_from.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition.class).getAttribute(
					CProduct_view_definition.attributeDefined_version(null), _context),
				Value.alloc(definition).set(_context,this).groupReference(_context,
					CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute(
						"formation", _context))).getLogical();
	}

	/**
	 * At most one instance may use this one through the name role built by concatenation.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),
						Value.alloc().addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * The relationship name read through its group must equal the string definition usage.
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context,this).groupReference(_context,
					CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * This instance's type names must not include the product definition usage name built by
	 * concatenation.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),
					Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
	}

	/**
	 * The property definition description read through its group must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
		throws SdaiException 
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).
					groupReference(_context, CProperty_definition.class).getAttribute(
						CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	// redeclared attributes, kept only for substitute instances
	protected static final CExplicit_attribute attribute7$ = initExplicitAttribute(definition, 7);
	/**
	 * Assigned in this class only by the reset branch of setAll, and read only by getAll when the
	 * substitute flag is set.
	 */
	protected String attribute7;
	protected static final CExplicit_attribute attribute8$ = initExplicitAttribute(definition, 8);
	/**
	 * Also updated by changeReferences, since it can hold an entity.
	 */
	protected Object attribute8;
	protected static final CExplicit_attribute attribute9$ = initExplicitAttribute(definition, 9);
	protected Object attribute9;
	protected static final CExplicit_attribute attribute10$ = initExplicitAttribute(definition, 10);
	/**
	 * Like attribute7, only reset by setAll and written out by getAll for substitute instances.
	 */
	protected String attribute10;
	protected static final CExplicit_attribute attribute11$ = initExplicitAttribute(definition, 11);
	protected String attribute11;
	protected static final CExplicit_attribute attribute12$ = initExplicitAttribute(definition, 12);
	protected String attribute12;
	protected static final CExplicit_attribute attribute13$ = initExplicitAttribute(definition, 13);
	/**
	 * An Object field that changeReferences updates along with the other instance fields.
	 */
	protected Object attribute13;
	protected static final CExplicit_attribute attribute14$ = initExplicitAttribute(definition, 14);
	protected Object attribute14;
	protected static final CExplicit_attribute attribute15$ = initExplicitAttribute(definition, 15);
	/**
	 * Partition 26 slot 0 in getAll, just before the additional contexts aggregate.
	 */
	protected String attribute15;
	protected static final CExplicit_attribute attribute17$ = initExplicitAttribute(definition, 17);
	protected String attribute17;
	protected static final CExplicit_attribute attribute19$ = initExplicitAttribute(definition, 19);
	/**
	 * Written to partition 27 slot 2 by getAll when the substitute flag is set.
	 */
	protected Object attribute19;
	protected static final CExplicit_attribute attribute21$ = initExplicitAttribute(definition, 21);
	protected String attribute21;
	protected static final CExplicit_attribute attribute22$ = initExplicitAttribute(definition, 22);
	/**
	 * Partition 28 slot 2; changeReferences also swaps it.
	 */
	protected Object attribute22;
	protected static final CExplicit_attribute attribute26$ = initExplicitAttribute(definition, 26);
	/**
	 * Partition 29 slot 2, following the explicit relationship name and description.
	 */
	protected Object attribute26;
	protected static final CExplicit_attribute attribute27$ = initExplicitAttribute(definition, 27);
	/**
	 * Partition 29 slot 3, the last redeclared slot of that partition.
	 */
	protected Object attribute27;
	protected static final CExplicit_attribute attribute29$ = initExplicitAttribute(definition, 29);
	/**
	 * Partition 34 slot 0, next to causalItem in slot 1 of the same partition.
	 */
	protected Object attribute29;
}
