/*
 * Implements one complex entity instance that satisfies three entity interfaces at once
 * (contact-size-dependent land, probe access area, and stratum feature template component with
 * stratum feature). Explicit attribute values live in the fields a0 to a29, and typed
 * test/get/set/unset methods read and write them. Derived attributes are computed on every read by
 * building Value expressions or calling schema functions, and inverse attributes are filled by
 * usedin queries over a model domain. setAll and getAll copy the fields to and from a
 * ComplexEntityValue at fixed slot positions. The r...Wr methods evaluate the where rules against
 * the current values and return each result as an int logical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_interface_terminal;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_interface_terminal;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.EContact_size_dependent_land_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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
import quarafen.SSurface_conditions_xim.ASurface_condition;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ASdaiModel;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim extends quarafen.lang.CEntity implements EContact_size_dependent_land_armx, EProbe_access_area_armx, EStratum_feature_template_component_with_stratum_feature_xim {
	/**
	 * Shared by every instance of this class and returned by getInstanceType. Every attribute
	 * descriptor below is initialised from it, and Java runs static initialisers in textual order,
	 * so this field must stay above them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);
	/**
	 * Derived-attribute descriptor at index 1 of definition. The numeric suffixes follow
	 * definition's indices, not source order, and each attributeXxx static method returns one of
	 * these so callers can pass it to get(...).
	 */
	protected static final CDerived_attribute d1$ = (CDerived_attribute)initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d2$ = (CDerived_attribute)initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute d3$ = (CDerived_attribute)initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute d4$ = (CDerived_attribute)initDerivedAttribute(definition, 4);
	/**
	 * Inverse-attribute descriptor at index 0. getExternal_access_mechanism uses it to fetch the
	 * cached inverse aggregate before refilling it.
	 */
	protected static final CInverse_attribute i0$ = (CInverse_attribute)initInverseAttribute(definition, 0);
	/**
	 * Explicit-attribute descriptor for slot 0, paired with field a0. usedinDerived_from passes it
	 * to makeUsedin to find instances that reference a given product view definition through this
	 * slot.
	 */
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	/**
	 * Stores Derived_from. It is declared Object so it can hold whatever set_instance and
	 * unset_instance return, and changeReferences compares it by identity.
	 */
	protected Object a0;
	protected static final CInverse_attribute i1$ = (CInverse_attribute)initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected Object a1;
	protected static final CDerived_attribute d12$ = (CDerived_attribute)initDerivedAttribute(definition, 12);
	protected static final CInverse_attribute i2$ = (CInverse_attribute)initInverseAttribute(definition, 2);
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	protected Object a3;
	protected static final CInverse_attribute i3$ = (CInverse_attribute)initInverseAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	/**
	 * Stores the Id of the product definition view; testId, getId, setId and unsetId for
	 * EProduct_definition read and write it through the string helpers.
	 */
	protected String a4;
	protected static final CDerived_attribute d24$ = (CDerived_attribute)initDerivedAttribute(definition, 24);
	protected static final CExplicit_attribute a5$ = (CExplicit_attribute)initExplicitAttribute(definition, 5);
	protected String a5;
	protected static final CDerived_attribute d11$ = (CDerived_attribute)initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute a6$ = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CDerived_attribute d17$ = (CDerived_attribute)initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute a7$ = (CExplicit_attribute)initExplicitAttribute(definition, 7);
	protected Object a7;
	protected static final CDerived_attribute d15$ = (CDerived_attribute)initDerivedAttribute(definition, 15);
	protected static final CDerived_attribute d6$ = (CDerived_attribute)initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute a8$ = (CExplicit_attribute)initExplicitAttribute(definition, 8);
	protected String a8;
	protected static final CDerived_attribute d7$ = (CDerived_attribute)initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute a9$ = (CExplicit_attribute)initExplicitAttribute(definition, 9);
	protected String a9;
	protected static final CDerived_attribute d8$ = (CDerived_attribute)initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute a10$ = (CExplicit_attribute)initExplicitAttribute(definition, 10);
	protected String a10;
	protected static final CDerived_attribute d9$ = (CDerived_attribute)initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute a11$ = (CExplicit_attribute)initExplicitAttribute(definition, 11);
	protected Object a11;
	protected static final CDerived_attribute d10$ = (CDerived_attribute)initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute a12$ = (CExplicit_attribute)initExplicitAttribute(definition, 12);
	protected Object a12;
	protected static final CInverse_attribute i4$ = (CInverse_attribute)initInverseAttribute(definition, 4);
	protected static final CDerived_attribute d16$ = (CDerived_attribute)initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute a13$ = (CExplicit_attribute)initExplicitAttribute(definition, 13);
	protected String a13;
	protected static final CExplicit_attribute a14$ = (CExplicit_attribute)initExplicitAttribute(definition, 14);
	/**
	 * Additional_contexts aggregate. It stays null until createAdditional_contexts builds it and
	 * returns to null after unsetAdditional_contexts or setAll(null).
	 */
	protected AProduct_definition_context a14;
	protected static final CDerived_attribute d5$ = (CDerived_attribute)initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute a15$ = (CExplicit_attribute)initExplicitAttribute(definition, 15);
	protected String a15;
	protected static final CExplicit_attribute a16$ = (CExplicit_attribute)initExplicitAttribute(definition, 16);
	protected String a16;
	protected static final CDerived_attribute d0$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a17$ = (CExplicit_attribute)initExplicitAttribute(definition, 17);
	protected Object a17;
	protected static final CDerived_attribute d18$ = (CDerived_attribute)initDerivedAttribute(definition, 18);
	protected static final CDerived_attribute d14$ = (CDerived_attribute)initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute a18$ = (CExplicit_attribute)initExplicitAttribute(definition, 18);
	protected String a18;
	protected static final CExplicit_attribute a19$ = (CExplicit_attribute)initExplicitAttribute(definition, 19);
	protected String a19;
	protected static final CDerived_attribute d13$ = (CDerived_attribute)initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute a20$ = (CExplicit_attribute)initExplicitAttribute(definition, 20);
	protected Object a20;
	protected static final CDerived_attribute d22$ = (CDerived_attribute)initDerivedAttribute(definition, 22);
	protected static final CExplicit_attribute a21$ = (CExplicit_attribute)initExplicitAttribute(definition, 21);
	/**
	 * A logical value kept as an int. getAll writes it with setLogical, and setAll(null) resets it
	 * to 0.
	 */
	protected int a21;
	protected static final CDerived_attribute d19$ = (CDerived_attribute)initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute a22$ = (CExplicit_attribute)initExplicitAttribute(definition, 22);
	protected String a22;
	protected static final CExplicit_attribute a23$ = (CExplicit_attribute)initExplicitAttribute(definition, 23);
	protected String a23;
	protected static final CDerived_attribute d26$ = (CDerived_attribute)initDerivedAttribute(definition, 26);
	protected static final CExplicit_attribute a24$ = (CExplicit_attribute)initExplicitAttribute(definition, 24);
	protected Object a24;
	protected static final CDerived_attribute d25$ = (CDerived_attribute)initDerivedAttribute(definition, 25);
	protected static final CExplicit_attribute a25$ = (CExplicit_attribute)initExplicitAttribute(definition, 25);
	protected Object a25;
	protected static final CDerived_attribute d20$ = (CDerived_attribute)initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute a26$ = (CExplicit_attribute)initExplicitAttribute(definition, 26);
	/**
	 * Connection_area aggregate. It is created lazily by createConnection_area and cleared by
	 * unsetConnection_area, and changeReferences walks its members.
	 */
	protected AConnection_zone a26;
	protected static final CDerived_attribute d21$ = (CDerived_attribute)initDerivedAttribute(definition, 21);
	protected static final CExplicit_attribute a27$ = (CExplicit_attribute)initExplicitAttribute(definition, 27);
	/**
	 * Feature_of_size, a boolean kept as an int through set_boolean and get_boolean. setAll(null)
	 * stores 0 here.
	 */
	protected int a27;
	protected static final CInverse_attribute i5$ = (CInverse_attribute)initInverseAttribute(definition, 5);
	protected static final CDerived_attribute d27$ = (CDerived_attribute)initDerivedAttribute(definition, 27);
	protected static final CExplicit_attribute a28$ = (CExplicit_attribute)initExplicitAttribute(definition, 28);
	protected Object a28;
	protected static final CExplicit_attribute a29$ = (CExplicit_attribute)initExplicitAttribute(definition, 29);
	/**
	 * Causal_item, a select-typed reference. getCausal_item reads it with get_instance_select
	 * rather than a cast, because the stored value may be of several entity types.
	 */
	protected Object a29;
	protected static final CDerived_attribute d23$ = (CDerived_attribute)initDerivedAttribute(definition, 23);

	/**
	 * Every instance returns the same static definition, so type checks treat all instances of
	 * this class alike.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps every field that holds exactly the instance old (identity, not equals) for newer. The
	 * aggregate fields are handed to changeReferencesAggregate so their members are updated too.
	 * String and int fields are skipped because they cannot hold references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
                throws SdaiException {
		if (a0 == old)
			a0 = newer;
		if (a1 == old)
			a1 = newer;
		if (a2 == old)
			a2 = newer;
		if (a3 == old)
			a3 = newer;
		if (a6 == old)
			a6 = newer;
		if (a7 == old)
			a7 = newer;
		if (a11 == old)
			a11 = newer;
		if (a12 == old)
			a12 = newer;
		// a14 is an aggregate, so it is scanned member by member rather than compared directly
		// with old.
		changeReferencesAggregate(a14, old, newer);
		if (a17 == old)
			a17 = newer;
		if (a20 == old)
			a20 = newer;
		if (a24 == old)
			a24 = newer;
		if (a25 == old)
			a25 = newer;
		changeReferencesAggregate(a26, old, newer);
		if (a28 == old)
			a28 = newer;
		// a29 gets both treatments: a direct match is replaced, and otherwise the value is passed
		// to changeReferencesAggregate in the same way as a14 and a26.
		if (a29 == old)
			a29 = newer;
		else
			changeReferencesAggregate(a29, old, newer);
	}

	/**
	 * Assemblies is derived, so there is no stored value to test; this method always throws
	 * SdaiException(500), and callers read the value through getAssemblies.
	 */
	public boolean testAssemblies(EAssembly_component_armx type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Convenience form: it locates the session's SdaiContext through the owning model and turns
	 * the computed Value into an aggregate owned by this instance. The instance must belong to a
	 * model, because findEntityInstanceSdaiModel is the first step of the chain.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type)
                throws SdaiException {
		// The context is fetched on every call through model, repository and session; it is not
		// cached in the instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value overload ignores its type argument, so null is passed with a cast to select
		// that overload.
		return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Computes Assemblies by wrapping this instance in a Value typed with definition and running
	 * FPudv_get_assemblies on it. The getVersions and getProduct values are built on top of this
	 * result.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
                throws SdaiException {
		// A fresh function object is created on each call, so no state carries over between
		// evaluations.
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Returns d1$ for use with get(...). rAssembly_component_armxWr3 and
	 * rAssembly_component_armxWr5 read Assemblies this way.
	 */
	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
                throws SdaiException {
		return d1$;
	}


	public boolean testGroups(EAssembly_component_armx type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
                throws SdaiException {
		// Groups is computed by FPudv_get_groups on this instance. rAssembly_component_armxWr5
		// both counts this set and feeds it to FPudv_get_group_assemblies.
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
                throws SdaiException {
		return d2$;
	}


	public boolean testVersions(EAssembly_component_armx type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Versions is computed from Assemblies rather than directly from this instance, so the
	 * evaluation chain is this instance, then Assemblies, then Versions, then Product.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
                throws SdaiException {
		// get(...) on the Assemblies descriptor yields the derived set, which is rewrapped as a
		// generic SET before it is passed to FPudv_get_versions.
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
                throws SdaiException {
		return d3$;
	}


	public boolean testProduct(EAssembly_component_armx type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Product continues the chain one step further: it reads Versions through get(...) and passes
	 * it to FPudv_get_products. rAssembly_component_armxWr4 then requires the resulting set to
	 * have exactly one member.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
                throws SdaiException {
		// A failure anywhere in the chain (Assemblies or Versions) surfaces here as an
		// SdaiException, because each step is evaluated on demand.
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
				get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
                throws SdaiException {
		return d4$;
	}


	/**
	 * Reuses the inverse aggregate cached for i0$ and hands it, with this instance and the domain,
	 * to CLand_interface_terminal.usedinOf_shape, which fills it. The returned object is the same
	 * cached aggregate, so a later call refills it.
	 */
	public ALand_interface_terminal getExternal_access_mechanism(EContact_size_dependent_land_armx type, ASdaiModel domain)
                throws SdaiException {
		// get_inverse_aggregate returns the aggregate already associated with i0$ rather than
		// allocating a new one.
		ALand_interface_terminal result = (ALand_interface_terminal)get_inverse_aggregate(i0$);
		// The null first argument only selects the static overload; the query is narrowed by
		// domain.
		CLand_interface_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeExternal_access_mechanism(EContact_size_dependent_land_armx type)
                throws SdaiException {
		return i0$;
	}


	/**
	 * Static usedin query for Derived_from: it finds instances of this class in domain whose a0
	 * slot refers to instance and adds them to result. instance must be a quarafen.lang.CEntity,
	 * or the cast throws ClassCastException.
	 */
	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		// makeUsedin runs on the referenced instance, given this class's definition and a0$, and
		// its int result is returned unchanged.
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type)
                throws SdaiException {
		return test_instance(a0);
	}

	/**
	 * The cast fails if a0 holds something that is not an EProduct_view_definition;
	 * setDerived_from only accepts that type, so values set through it pass.
	 */
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type)
                throws SdaiException {
		return (EProduct_view_definition)get_instance(a0);
	}

	/**
	 * The explicit Derived_from slot also backs several derived views: getDefined_version,
	 * getRelating_product_definition, and the type checks in rAssembly_component_armxWr1 and
	 * rAssembly_component_armxWr2.
	 */
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value)
                throws SdaiException {
		// set_instance receives the previous value as well as the new one, so it can manage the
		// back-reference bookkeeping of the old target.
		a0 = set_instance(a0, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type)
                throws SdaiException {
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type)
                throws SdaiException {
		return a0$;
	}


	/**
	 * Same pattern as the other inverse getters: it uses the cached aggregate for i1$ and fills it
	 * through CExternal_source_identification.usedinItem over domain.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
                throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(i1$);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type)
                throws SdaiException {
		return i1$;
	}


	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type)
                throws SdaiException {
		return test_instance(a1);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type)
                throws SdaiException {
		return (ELand_physical_template_armx)get_instance(a1);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value)
                throws SdaiException {
		a1 = set_instance(a1, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type)
                throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type)
                throws SdaiException {
		return a1$;
	}


	/**
	 * Functional is derived from this instance's type set, so it cannot be tested and always
	 * throws SdaiException(500).
	 */
	public boolean testFunctional(ELand_armx type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Functional is true when the type set of Implementation_or_resident_stratum shares exactly
	 * one name with the two-entry list built below. For example, if the type set contains the
	 * CONDUCTOR name but not CONNECTED_FILLED_AREA, the intersection has size 1 and the comparison
	 * with 1 holds; if it contains neither, the size is 0 and the result is false.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context)
                throws SdaiException {
		// A fresh generic aggregate is built on each call, so the literal list is never shared or
		// mutated between evaluations.
		Value _elements34877 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34877.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")));
		_elements34877.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")));
		// Implementation_or_resident_stratum is read through the
		// CStratum_feature_template_component_armx group view of this instance, and its TYPEOF is
		// then intersected with the literal names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, _elements34877, Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	/**
	 * Returns Functional as the int produced by getBoolean, which is the form rLand_armxWr1
	 * consumes through get(...).
	 */
	public int getFunctional(ELand_armx type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value overload ignores its type parameter, so null is cast to ELand_armx to select
		// it.
		return (int)getFunctional((ELand_armx)null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type)
                throws SdaiException {
		return d12$;
	}


	/**
	 * Fills the aggregate cached for i2$ with the CLand_join_terminal instances in domain whose
	 * Of_shape points to this instance.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain)
                throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(i2$);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type)
                throws SdaiException {
		return i2$;
	}


	/**
	 * Probed_layout_item is a select, so the instance parameter is a plain EEntity rather than a
	 * specific entity interface.
	 */
	public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testProbed_layout_item(EProbe_access_area_armx type)
                throws SdaiException {
		return test_instance(a2);
	}

	/**
	 * Select attributes are read through get_instance_select instead of get_instance plus a cast;
	 * getCausal_item uses the same pattern.
	 */
	public EEntity getProbed_layout_item(EProbe_access_area_armx type)
                throws SdaiException {
		return get_instance_select(a2);
	}

	/**
	 * rProbe_access_area_armxWr1 later requires this value to be a stratum feature matching the
	 * material stackup's reference feature whenever a stackup is set and this instance is not an
	 * internal probe access area.
	 */
	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value)
                throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetProbed_layout_item(EProbe_access_area_armx type)
                throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type)
                throws SdaiException {
		return a2$;
	}


	public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type)
                throws SdaiException {
		return test_instance(a3);
	}

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type)
                throws SdaiException {
		return (EStratum_feature_based_derived_pattern_armx)get_instance(a3);
	}

	public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value)
                throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type)
                throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type)
                throws SdaiException {
		return a3$;
	}


	/**
	 * Unlike the other inverse getters, this allocates a new ARouted_physical_network on each call
	 * instead of reusing the aggregate behind i3$. Each call therefore returns a separate
	 * collection filled by CRouted_physical_network.usedinProbe.
	 */
	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain)
                throws SdaiException {
		// Because the aggregate is new, results from earlier calls are not updated by this call.
		ARouted_physical_network result = new ARouted_physical_network();
		CRouted_physical_network.usedinProbe(null, this, domain, result);
		return result;
	}

	/**
	 * i3$ is returned here for descriptor lookups even though getNetwork does not read the cached
	 * aggregate behind it.
	 */
	public static EAttribute attributeNetwork(EProbe_access_area_armx type)
                throws SdaiException {
		return i3$;
	}


	/**
	 * The Id of the EProduct_definition view is an explicit string kept in a4. The relationship,
	 * property and shape-aspect Id views are derived.
	 */
	public boolean testId(EProduct_definition type)
                throws SdaiException {
		return test_string(a4);
	}

	public String getId(EProduct_definition type)
                throws SdaiException {
		return get_string(a4);
	}

	/**
	 * set_string receives only the new value, so a4 is simply replaced; unsetId stores whatever
	 * unset_string returns.
	 */
	public void setId(EProduct_definition type, String value)
                throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetId(EProduct_definition type)
                throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
                throws SdaiException {
		return a4$;
	}


	/**
	 * Name_x is derived from a constant, so it cannot be tested (code 500), and setName_x and
	 * unsetName_x reject writes with code 280.
	 */
	public boolean testName_x(EProduct_view_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns a fixed string literal that does not depend on any field, so every instance yields
	 * the same Name_x.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getName_x((EProduct_view_definition)null, _context).getString();
	}

	/**
	 * Derived attributes reject writes: each set and unset method for one throws
	 * SdaiException(280) without touching any field.
	 */
	public void setName_x(EProduct_view_definition type, String value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
                throws SdaiException {
		return d24$;
	}


	public boolean testDescription(EProduct_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public String getDescription(EProduct_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type, String value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Shares d24$ with attributeName_x, so a lookup of Description on the EProduct_definition view
	 * resolves to the same descriptor as Name_x, even though testDescription and getDescription
	 * here always throw.
	 */
	public static EAttribute attributeDescription(EProduct_definition type)
                throws SdaiException {
		return d24$;
	}


	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Defined_version follows Derived_from: a0 is read through get(...), treated as a
	 * CProduct_view_definition, and its own Defined_version attribute is returned.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
                throws SdaiException {
		// If Derived_from refers to a view with no Defined_version, the result is whatever
		// getAttribute yields for that view; this method does not add its own check.
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	/**
	 * getInstance turns the computed Value back into an entity reference; the null first argument
	 * selects the Value overload.
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
                throws SdaiException {
		return d11$;
	}


	/**
	 * The Formation view of the product definition has no computation here: test, both get forms,
	 * set and unset all throw.
	 */
	public boolean testFormation(EProduct_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
                throws SdaiException {
		// Shares d11$ with attributeDefined_version, so both views name the same derived-attribute
		// descriptor.
		return d11$;
	}


	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Initial_context always evaluates to an unset value typed as a product definition context,
	 * whatever the instance state.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
                throws SdaiException {
		// An unset generic Value is wrapped in the CProduct_definition_context type, so callers
		// receive a typed but empty result rather than an exception.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * d17$ is also returned by attributeFrame_of_reference on the EProduct_definition view.
	 */
	public static EAttribute attributeInitial_context(EProduct_view_definition type)
                throws SdaiException {
		return d17$;
	}


	public boolean testFrame_of_reference(EProduct_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
                throws SdaiException {
		// Frame_of_reference shares d17$ with Initial_context, although its getters always throw
		// instead of computing the unset value.
		return d17$;
	}


	public boolean testName(EProduct_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Name of the EProduct_definition view comes from FGet_name_value applied to this instance;
	 * there is no stored field for it.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
                throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
                throws SdaiException {
		return d15$;
	}


	public boolean testId(EProduct_definition_relationship type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The Id of the relationship view is read through the CProduct_definition group of this
	 * instance, so it mirrors the product-definition Id rather than holding a separate value.
	 * rComponent_definitionWr3 checks that the two Ids are equal.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context)
                throws SdaiException {
		// groupReference selects the CProduct_definition partial view before the Id attribute is
		// read; without it, getAttribute would resolve Id against the relationship view again.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
                throws SdaiException {
		return d6$;
	}


	public boolean testName(EProduct_definition_relationship type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Name of the relationship view is always an unset label, so reading it yields whatever
	 * getString returns for an unset value.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context)
                throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
                throws SdaiException {
		return d7$;
	}


	public boolean testDescription(EProduct_definition_relationship type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Description of the relationship view is always an unset text value; rComponent_definitionWr1
	 * requires the Description read through the relationship group not to exist.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
                throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type)
                throws SdaiException {
		return d8$;
	}


	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Relating_product_definition is the Derived_from value seen through the
	 * CDefinition_based_product_occurrence group, so this instance is related to the definition it
	 * derives from.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context)
                throws SdaiException {
		// Reading through the group ties this view to a0, the same field that setDerived_from
		// writes.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
                throws SdaiException {
		return d9$;
	}


	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Related_product_definition is this instance itself, so the relationship view runs from
	 * Derived_from (relating) to this instance (related).
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
                throws SdaiException {
		// Wrapping this in a Value typed with definition lets callers treat the result like any
		// other computed entity reference.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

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
		return d10$;
	}


	/**
	 * Fills the aggregate cached for i4$ with the CProduct_occurrence_definition_relationship_armx
	 * instances whose related_view is this instance. rAssembly_component_armxWr5 and
	 * rLaminate_component_armxWr1 read the first member of this attribute.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
                throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(i4$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
                throws SdaiException {
		return i4$;
	}


	public boolean testAdditional_characterization(EProduct_view_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Additional_characterization is a fixed literal, "single instance", for every instance.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getAdditional_characterization((EProduct_view_definition)null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
                throws SdaiException {
		return d16$;
	}


	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a14$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
                throws SdaiException {
		return test_aggregate(a14);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
                throws SdaiException {
		return (AProduct_definition_context)get_aggregate(a14);
	}

	/**
	 * Returns the aggregate built by create_aggregate_class for a14$ and stores it in a14, so
	 * later getAdditional_contexts calls see the same object.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
                throws SdaiException {
		// The previous value of a14 is passed in along with the descriptor and element class, so
		// the helper can see whether an aggregate already exists.
		a14 = (AProduct_definition_context)create_aggregate_class(a14, a14$, AProduct_definition_context.class, 0);
		return a14;
	}

	/**
	 * Clears the members before dropping the field; setting a14 to null first would leave
	 * unset_aggregate without the aggregate to act on.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type)
                throws SdaiException {
		// unset_aggregate is called on the current a14, which may already be null if the aggregate
		// was never created.
		unset_aggregate(a14);
		a14 = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
                throws SdaiException {
		return a14$;
	}


	public boolean testName(EProperty_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Name of the property-definition view is always an unset label.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context)
                throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type)
                throws SdaiException {
		return d5$;
	}


	/**
	 * Description of the property-definition view is the only property-definition attribute stored
	 * as a field, a16. rAssembly_componentWr1 and rComponent_definitionWr2 require the Description
	 * read through the CProperty_definition group not to exist.
	 */
	public boolean testDescription(EProperty_definition type)
                throws SdaiException {
		return test_string(a16);
	}

	public String getDescription(EProperty_definition type)
                throws SdaiException {
		return get_string(a16);
	}

	public void setDescription(EProperty_definition type, String value)
                throws SdaiException {
		a16 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
                throws SdaiException {
		a16 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
                throws SdaiException {
		return a16$;
	}


	public boolean testDefinition(EProperty_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EEntity)getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * Definition of the property view is this instance itself; rProduct_definition_shapeWr1 checks
	 * the type set of that value.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
                throws SdaiException {
		// Returns a Value that wraps this, so getDefinition(type) gives back the same object
		// through getInstance.
		return Value.alloc(definition).set(_context, this);
	}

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
		return d0$;
	}


	public boolean testId(EProperty_definition type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Id of the property view is computed by FGet_id_value on this instance; the shape-aspect and
	 * shape-aspect-relationship Id views use the same function.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
                throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
                throws SdaiException {
		return d18$;
	}


	public boolean testName(EShape_aspect type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Name of the shape-aspect view is a fixed string literal, independent of the fields.
	 */
	public Value getName(EShape_aspect type, SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName(EShape_aspect type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getName((EShape_aspect)null, _context).getString();
	}

	public void setName(EShape_aspect type, String value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EShape_aspect type)
                throws SdaiException {
		return d14$;
	}


	/**
	 * Description of the shape-aspect view is stored in a19, separately from the property and
	 * relationship descriptions in a16 and a23.
	 */
	public boolean testDescription(EShape_aspect type)
                throws SdaiException {
		return test_string(a19);
	}

	public String getDescription(EShape_aspect type)
                throws SdaiException {
		return get_string(a19);
	}

	public void setDescription(EShape_aspect type, String value)
                throws SdaiException {
		a19 = set_string(value);
	}

	public void unsetDescription(EShape_aspect type)
                throws SdaiException {
		a19 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
                throws SdaiException {
		return a19$;
	}


	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Of_shape is this instance itself, so this object acts as its own product definition shape.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context)
                throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
                throws SdaiException {
		return d13$;
	}


	public static int usedinResident_stratum(EStratum_feature_armx type, EProduct_definition_shape instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testResident_stratum(EStratum_feature_armx type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * This Value form always throws, so the typed getResident_stratum below, which calls it,
	 * throws too.
	 */
	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The typed getter for the stratum-feature view calls the throwing Value form, so it never
	 * returns normally.
	 */
	public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getResident_stratum((EStratum_feature_armx)null, _context).getInstance();
	}

	public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetResident_stratum(EStratum_feature_armx type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * This overload takes EStratum_feature_armx, so its descriptor differs from the
	 * template-component overload, which returns d23$. A bare null argument would be ambiguous in
	 * Java, which is why callers name the owning class or cast null.
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type)
                throws SdaiException {
		// Delegates to attributeOf_shape and so returns d13$, the same descriptor as Of_shape.
		return attributeOf_shape(null);
	}


	public boolean testProduct_definitional(EShape_aspect type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Product_definitional is a constant logical value built with setLB, the same for every
	 * instance.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}

	public int getProduct_definitional(EShape_aspect type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (int)getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
                throws SdaiException {
		return d22$;
	}


	public boolean testId(EShape_aspect type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Id of the shape-aspect view comes from FGet_id_value on this instance.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context)
                throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type)
                throws SdaiException {
		return d19$;
	}


	/**
	 * Name of the shape-aspect-relationship view is stored in a22.
	 * rStratum_feature_template_component_with_stratum_featureWr1 requires the Name read through
	 * the CShape_aspect_relationship group to equal "implementation".
	 */
	public boolean testName(EShape_aspect_relationship type)
                throws SdaiException {
		return test_string(a22);
	}

	public String getName(EShape_aspect_relationship type)
                throws SdaiException {
		return get_string(a22);
	}

	public void setName(EShape_aspect_relationship type, String value)
                throws SdaiException {
		a22 = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type)
                throws SdaiException {
		a22 = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type)
                throws SdaiException {
		return a22$;
	}


	public boolean testDescription(EShape_aspect_relationship type)
                throws SdaiException {
		return test_string(a23);
	}

	public String getDescription(EShape_aspect_relationship type)
                throws SdaiException {
		return get_string(a23);
	}

	public void setDescription(EShape_aspect_relationship type, String value)
                throws SdaiException {
		a23 = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type)
                throws SdaiException {
		a23 = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type)
                throws SdaiException {
		return a23$;
	}


	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Relating_shape_aspect is this instance; Related_shape_aspect below is this instance as well,
	 * so the relationship links the object to itself.
	 */
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context)
                throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type)
                throws SdaiException {
		return d26$;
	}


	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same self reference as the relating side; both descriptors, d26$ and d25$, stay distinct for
	 * lookups.
	 */
	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context)
                throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type)
                throws SdaiException {
		return d25$;
	}


	public boolean testId(EShape_aspect_relationship type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context)
                throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String)getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type)
                throws SdaiException {
		return d20$;
	}


	/**
	 * Connection_area holds an aggregate, but makeUsedin is given a26$ in the same way as the
	 * single-reference attributes.
	 */
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a26$, domain, result);
	}

	public boolean testConnection_area(EShape_feature type)
                throws SdaiException {
		return test_aggregate(a26);
	}

	public AConnection_zone getConnection_area(EShape_feature type)
                throws SdaiException {
		return (AConnection_zone)get_aggregate(a26);
	}

	/**
	 * The created aggregate is kept in a26 and also returned; a second call passes the existing
	 * a26 to create_aggregate_class.
	 */
	public AConnection_zone createConnection_area(EShape_feature type)
                throws SdaiException {
		a26 = (AConnection_zone)create_aggregate_class(a26, a26$, AConnection_zone.class, 0);
		return a26;
	}

	public void unsetConnection_area(EShape_feature type)
                throws SdaiException {
		unset_aggregate(a26);
		a26 = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type)
                throws SdaiException {
		return a26$;
	}


	public boolean testSurface_conditions(EShape_feature type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public ASurface_condition getSurface_conditions(EShape_feature type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Surface_conditions is computed on each read by FFacz_get_sc applied to this instance.
	 */
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context)
                throws SdaiException {
		return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type)
                throws SdaiException {
		return d21$;
	}


	/**
	 * test_boolean reads the int-coded flag in a27; it does not consult any other field.
	 */
	public boolean testFeature_of_size(EStratum_feature_armx type)
                throws SdaiException {
		return test_boolean(a27);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type)
                throws SdaiException {
		return get_boolean(a27);
	}

	/**
	 * set_boolean converts the Java boolean into the int form kept in a27, which getAll writes
	 * with setBoolean.
	 */
	public void setFeature_of_size(EStratum_feature_armx type, boolean value)
                throws SdaiException {
		a27 = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type)
                throws SdaiException {
		a27 = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type)
                throws SdaiException {
		return a27$;
	}


	/**
	 * Fills the aggregate cached for i5$ with the CStratum_feature_usage instances in domain whose
	 * definition is this instance.
	 */
	public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain)
                throws SdaiException {
		AStratum_feature_usage result = (AStratum_feature_usage)get_inverse_aggregate(i5$);
		CStratum_feature_usage.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShape(EStratum_feature_armx type)
                throws SdaiException {
		return i5$;
	}


	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EEntity)getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	/**
	 * Implementation_or_resident_stratum is this instance, so getFunctional ends up examining the
	 * type set of this object itself.
	 */
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
                throws SdaiException {
		// No lookup is made: the Value simply wraps this under definition.
		return Value.alloc(definition).set(_context, this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
                throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type)
                throws SdaiException {
		return d27$;
	}


	/**
	 * Causal_item is a select, so the referencing instance may be any EEntity; it must still be a
	 * quarafen.lang.CEntity for the cast to succeed.
	 */
	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, quarafen.lang.AEntity result)
                throws SdaiException {
		return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a29$, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type)
                throws SdaiException {
		return test_instance(a29);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type)
                throws SdaiException {
		return get_instance_select(a29);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value)
                throws SdaiException {
		a29 = set_instance(a29, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type)
                throws SdaiException {
		a29 = unset_instance(a29);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type)
                throws SdaiException {
		return a29$;
	}


	public boolean testResident_stratum(EStratum_feature_template_component_armx type)
                throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Resident_stratum of the template-component view is computed by FGet_resident_stratum on this
	 * instance, unlike the stratum-feature view above, which always throws.
	 */
	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
                throws SdaiException {
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type)
                throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	/**
	 * Returns d23$, distinct from the d13$ returned by the stratum-feature overload.
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type)
                throws SdaiException {
		return d23$;
	}


	/**
	 * Loads the fields from a complex entity value, or resets them all when av is null. The
	 * entityValues indices and value positions used here must stay in step with getAll, which
	 * writes the same slots.
	 */
	protected void setAll(ComplexEntityValue av)
                throws SdaiException {
		// The null branch is the reset path: references go through unset_instance, strings become
		// null, ints become 0, and aggregates are emptied and then dropped.
		if (av == null) {
			a0 = (InverseEntity)unset_instance(a0);
			a1 = (InverseEntity)unset_instance(a1);
			a2 = (InverseEntity)unset_instance(a2);
			a3 = (InverseEntity)unset_instance(a3);
			a4 = null;
			a5 = null;
			a6 = (InverseEntity)unset_instance(a6);
			a7 = (InverseEntity)unset_instance(a7);
			a8 = null;
			a9 = null;
			a10 = null;
			a11 = (InverseEntity)unset_instance(a11);
			a12 = (InverseEntity)unset_instance(a12);
			a13 = null;
			// The instanceof check also covers a null field, because null is never an instance, so
			// an aggregate that was never created is skipped without a NullPointerException.
			if (a14 instanceof quarafen.lang.CAggregate)
			a14.unsetAll();
			;
			a14 = null;
			a15 = null;
			a16 = null;
			a17 = (InverseEntity)unset_instance(a17);
			a18 = null;
			a19 = null;
			a20 = (InverseEntity)unset_instance(a20);
			a21 = 0;
			a22 = null;
			a23 = null;
			a24 = (InverseEntity)unset_instance(a24);
			a25 = (InverseEntity)unset_instance(a25);
			if (a26 instanceof quarafen.lang.CAggregate)
			a26.unsetAll();
			;
			a26 = null;
			a27 = 0;
			a28 = (InverseEntity)unset_instance(a28);
			a29 = (InverseEntity)unset_instance(a29);
			return;
		}
		// Slot 0 of entityValues[5] holds Derived_from; getInstance receives this and a0$ so it
		// can link the reference back to its owning attribute.
		a0 = av.entityValues[5].getInstance(0, this, a0$);
		a1 = av.entityValues[9].getInstance(0, this, a1$);
		a2 = av.entityValues[11].getInstance(0, this, a2$);
		a3 = av.entityValues[11].getInstance(1, this, a3$);
		a4 = av.entityValues[12].getString(0);
		// Redeclared slots are not stored: checkRedefine only validates the incoming value against
		// the attribute, and the field a5 keeps its current content.
		av.entityValues[12].values[1].checkRedefine(this, a5$);
		av.entityValues[12].values[2].checkRedefine(this, a6$);
		av.entityValues[12].values[3].checkRedefine(this, a7$);
		av.entityValues[13].values[0].checkRedefine(this, a8$);
		av.entityValues[13].values[1].checkRedefine(this, a9$);
		av.entityValues[13].values[2].checkRedefine(this, a10$);
		av.entityValues[13].values[3].checkRedefine(this, a11$);
		av.entityValues[13].values[4].checkRedefine(this, a12$);
		av.entityValues[16].values[0].checkRedefine(this, a13$);
		// The aggregate is rebuilt as owned by this instance and bound to a14$, replacing whatever
		// a14 held before.
		a14 = (AProduct_definition_context)av.entityValues[16].getInstanceAggregate(1, a14$, this);
		av.entityValues[17].values[0].checkRedefine(this, a15$);
		a16 = av.entityValues[17].getString(1);
		av.entityValues[17].values[2].checkRedefine(this, a17$);
		av.entityValues[18].values[0].checkRedefine(this, a18$);
		a19 = av.entityValues[18].getString(1);
		av.entityValues[18].values[2].checkRedefine(this, a20$);
		av.entityValues[18].values[3].checkRedefine(this, a21$);
		a22 = av.entityValues[19].getString(0);
		a23 = av.entityValues[19].getString(1);
		av.entityValues[19].values[2].checkRedefine(this, a24$);
		av.entityValues[19].values[3].checkRedefine(this, a25$);
		a26 = (AConnection_zone)av.entityValues[20].getInstanceAggregate(0, a26$, this);
		// Feature_of_size comes from slot 0 of entityValues[23] as the int-coded boolean that a27
		// stores.
		a27 = av.entityValues[23].getBoolean(0);
		av.entityValues[25].values[0].checkRedefine(this, a28$);
		a29 = av.entityValues[25].getInstance(1, this, a29$);
	}

	// Redeclared attributes are written out only for XIM substitute instances; otherwise their value is only tagged.
	protected void getAll(ComplexEntityValue av)
                throws SdaiException {
		// Writes each field to the same entityValues slot that setAll reads; a slot changed in one
		// method must be changed in the other, or a save and reload will move values between
		// attributes.
		av.entityValues[5].setInstance(0, a0);
		av.entityValues[9].setInstance(0, a1);
		av.entityValues[11].setInstance(0, a2);
		av.entityValues[11].setInstance(1, a3);
		av.entityValues[12].setString(0, a4);
		// Slot 0 of entityValues[12], the Id in a4, is written unconditionally above; slots 1 to 3
		// of the same entry depend on the substitute flag.
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setString(1, a5);
		else
			av.entityValues[12].values[1].tag = 12;
		;
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setInstance(2, a6);
		else
			av.entityValues[12].values[2].tag = 12;
		;
		if (av.xim_special_substitute_instance)
			av.entityValues[12].setInstance(3, a7);
		else
			av.entityValues[12].values[3].tag = 12;
		;
		if (av.xim_special_substitute_instance)
			av.entityValues[13].setString(0, a8);
		else
			av.entityValues[13].values[0].tag = 12;
		;
		if (av.xim_special_substitute_instance)
			av.entityValues[13].setString(1, a9);
		else
			av.entityValues[13].values[1].tag = 12;
		;
		if (av.xim_special_substitute_instance)
			av.entityValues[13].setString(2, a10);
		else
			av.entityValues[13].values[2].tag = 12;
		;
		if (av.xim_special_substitute_instance)
			av.entityValues[13].setInstance(3, a11);
		else
			av.entityValues[13].values[3].tag = 12;
		;
		if (av.xim_special_substitute_instance)
			av.entityValues[13].setInstance(4, a12);
		else
			av.entityValues[13].values[4].tag = 12;
		;
		if (av.xim_special_substitute_instance)
			av.entityValues[16].setString(0, a13);
		else
			av.entityValues[16].values[0].tag = 12;
		;
		// Aggregates are written with setInstanceAggregate whatever the substitute flag, as is a26
		// below.
		av.entityValues[16].setInstanceAggregate(1, a14);
		if (av.xim_special_substitute_instance)
			av.entityValues[17].setString(0, a15);
		else
			av.entityValues[17].values[0].tag = 12;
		;
		av.entityValues[17].setString(1, a16);
		if (av.xim_special_substitute_instance)
			av.entityValues[17].setInstance(2, a17);
		else
			av.entityValues[17].values[2].tag = 12;
		;
		if (av.xim_special_substitute_instance)
			av.entityValues[18].setString(0, a18);
		else
			av.entityValues[18].values[0].tag = 12;
		;
		av.entityValues[18].setString(1, a19);
		if (av.xim_special_substitute_instance)
			av.entityValues[18].setInstance(2, a20);
		else
			av.entityValues[18].values[2].tag = 12;
		;
		// a21 holds a logical as an int, so it is written with setLogical rather than setBoolean.
		if (av.xim_special_substitute_instance)
			av.entityValues[18].setLogical(3, a21);
		else
			av.entityValues[18].values[3].tag = 12;
		;
		av.entityValues[19].setString(0, a22);
		av.entityValues[19].setString(1, a23);
		if (av.xim_special_substitute_instance)
			av.entityValues[19].setInstance(2, a24);
		else
			av.entityValues[19].values[2].tag = 12;
		;
		if (av.xim_special_substitute_instance)
			av.entityValues[19].setInstance(3, a25);
		else
			av.entityValues[19].values[3].tag = 12;
		;
		av.entityValues[20].setInstanceAggregate(0, a26);
		// a27 is always written, so Feature_of_size round-trips through getAll and setAll.
		av.entityValues[23].setBoolean(0, a27);
		if (av.xim_special_substitute_instance)
			av.entityValues[25].setInstance(0, a28);
		else
			av.entityValues[25].values[0].tag = 12;
		;
		av.entityValues[25].setInstance(1, a29);
	}

	/**
	 * Where rule: true when this instance's type set contains the conductive interconnect element
	 * name, or when the type set of Derived_from (read through the template-component descriptor)
	 * lacks the trace template name. For example, an instance that is not a conductive element and
	 * derives from a trace template gives OR(false, NOT true), so the rule fails.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context)
                throws SdaiException {
		// The result is computed with logical OR, NOT and IN on Value objects rather than Java
		// booleans, so unknown inputs propagate before getLogical converts the result to an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX",
						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX",
						"LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim
						._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context)))))
						.getLogical();
	}

	/**
	 * Where rule: the Name seen through the CShape_aspect_relationship group must equal
	 * "implementation"; setName for that view stores the Name in a22.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "implementation"))).getLogical();
	}

	/**
	 * Where rule: the Initial_context value must not be a member of the Additional_contexts set,
	 * both read through the CProduct_view_definition descriptors.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context
						.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Where rule: the Description read through the CProperty_definition group must not exist.
	 * rComponent_definitionWr2 evaluates the same expression.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where rule: at most one instance may reference this one through the role built by joining
	 * the schema-qualified "*." prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. For example, two such
	 * referencing instances give a count of 2, which fails the comparison with 1.
	 * rShape_aspect_relationshipWr1 and rShape_aspectWr1 repeat this check.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this), Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE
						).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: the type set of Definition, seen through the CProperty_definition group, must
	 * share at least one name with the two characterized-item names listed below.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
                throws SdaiException {
		Value _elements34878 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34878.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		_elements34878.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		// greater than 0 means one shared name is enough: an intersection of size 1 or 2 passes,
		// and size 0 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements34878, Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: the Id read through the relationship group must equal the Id read through the
	 * product-definition group. getId for the relationship view is itself built from the latter.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Where rule: among the instances returned by usedIn for this instance, none may be an
	 * assembly component whose FGet_assemblies result differs from FGet_ims of this instance's
	 * Resident_stratum. The rule holds when the filtered collection is empty.
	 */
	public int rStratum_feature_armxWr1(SdaiContext _context)
                throws SdaiException {
		// usedIn is evaluated over this instance with the role literal given here, yielding a bag
		// that the loop below filters.
		Value _internal_aggregate_source34882 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, ""));
		// The result is created from the source value, so it takes the source's aggregate kind
		// before any members are added.
		Value _result34880 = Value.alloc(_internal_aggregate_source34882).create();
		// When the source's actual Java type is 11 the loop is skipped and the result is unset,
		// and sizeOfExt0 below is then applied to that unset result.
		if (_internal_aggregate_source34882.getActualJavaType() != 11) {
			// Indices run from 1 to getMemberCount inclusive, matching the 1-based getByIndex used
			// in the loop.
			for (int _i34881 = 1; _i34881 <= _internal_aggregate_source34882.getMemberCount(); _i34881++) {
				Value _implicit_32_ac = _internal_aggregate_source34882.getByIndex(_i34881);
				// A member is kept only when the combined AND evaluates to the logical code 2
				// through getLogical; any other outcome leaves it out, except in the array case
				// below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), _implicit_32_ac.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, _implicit_32_ac), new FGet_ims().run(_context, Value.alloc(SLayered_interconnect_module_design_xim
						._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeResident_stratum(null))))))
						.getLogical() == 2)
					_result34880.addMember(_context, _implicit_32_ac);
				else if (_internal_aggregate_source34882.getDeclaredType() instanceof EArray_type) {
					// For array sources a rejected member is still added, but unset, so the result
					// keeps one entry per source position.
					_implicit_32_ac.unset();
					_result34880.addMember(_context, _implicit_32_ac);
				}
			}
		}
		else
			_result34880.unset();
		;
		// sizeOfExt0 counts the kept members, and the rule holds only when that count is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result34880), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule built from two equivalences (NOT XOR): this instance is a footprint occurrence
	 * exactly when Derived_from is a footprint definition, or it is a padstack occurrence exactly
	 * when Derived_from is a padstack definition. For example, an instance that is neither, with a
	 * Derived_from that is neither, makes each XOR false, so each NOT is true and the rule passes.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX",
						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim
						._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX",
						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context))))))
				.getLogical();
	}

	/**
	 * Where rule: Functional must be true, or this instance's type set must contain both names
	 * listed below.
	 */
	public int rLand_armxWr1(SdaiContext _context)
                throws SdaiException {
		Value _elements34883 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34883.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM")));
		_elements34883.addMember(_context, (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")));
		// Equality with 2 requires both listed names: a type set matching only one gives an
		// intersection of size 1, so Functional alone then decides the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CLand_armx.attributeFunctional(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements34883, Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Where rule: the Product set, derived through Assemblies and Versions, must contain exactly
	 * one member.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE
				).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: at most one reference through the ID_ATTRIBUTE.IDENTIFIED_ITEM role, the same
	 * expression as rProperty_definitionWr1.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this), Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE
						).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: it passes if the first Occurrence_contexts member is a structured layout
	 * component sub-assembly relationship, or if Groups is empty, or if FPudv_get_group_assemblies
	 * of Groups equals Assemblies. Index 1 selects the first member of the inverse set.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
								).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE
						).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE
						).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE
								).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE
								).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								new FPudv_get_group_assemblies()
						.run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Where rule: either the relating_view of the first Occurrence_contexts member is a layered
	 * interconnect module design view, or that first member is itself a structured layout
	 * component sub-assembly relationship. relating_view is looked up by attribute name string,
	 * not through a descriptor.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
						).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX",
						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE
						).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE
						).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX",
						"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE
						).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule: the same identified-item count limit of one as rProperty_definitionWr1, checked
	 * for the shape-aspect view.
	 */
	public int rShape_aspectWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this), Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE
						).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: when a material stackup exists and this instance is not an internal probe access
	 * area, the probed layout item must be a stratum feature and the same instance as the
	 * stackup's reference_stratum_feature. For example, with a stackup set on a non-internal area,
	 * the first disjunct is false, so both parts of the AND must hold; with no stackup, the first
	 * disjunct alone passes.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE
								).exists(Value.alloc(CStratum_feature_based_derived_pattern_armx.definition).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE
								).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE
								).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).typeOfV(_context))))), Value.alloc(ExpressTypes.LOGICAL_TYPE
										).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE
										).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim
										._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
										Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CProbe_access_area_armx.attributeProbed_layout_item(null))), Value.alloc(CStratum_feature_based_derived_pattern_armx.definition
										).set(_context, get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(_context, CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context)))))
				.getLogical();
	}

	/**
	 * Where rule: the Description read through the CProduct_definition_relationship group must not
	 * exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Where rule: Assemblies and Versions must have the same number of members, so each assembly
	 * in the chain maps to one version.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE
								).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE
								).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Where rule: Defined_version, read through the product-definition group, must be the same
	 * instance (instanceEqual, not value equality) as the formation attribute of Derived_from.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).instanceEqual(_context, Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	/**
	 * Where rule: at most one reference through the role built from the NAME_ATTRIBUTE.NAMED_ITEM
	 * name; for example, two named-item references give 2, which fails.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this), Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE
						).set(_context, 1))).getLogical();
	}

	/**
	 * Where rule: the Name read through the relationship group must equal "definition usage";
	 * getName for that view in this class yields an unset label.
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE
				).equal(_context, Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE
				).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Where rule: this instance's type set must not contain the product definition usage name,
	 * which is built by joining the schema-qualified "*." prefix with the entity name.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().
						addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE
						).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule: the Description read through the CProperty_definition group must not exist, the
	 * same expression as rAssembly_componentWr1.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
                throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(CContact_size_dependent_land_armx$probe_access_area_armx$stratum_feature_template_component_with_stratum_feature_xim.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
}
