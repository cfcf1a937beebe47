/*
 * Implements one complex entity instance that is at once a land with a join terminal and a stratum
 * feature template component with a stratum feature, so a single object answers the accessors of
 * many supertype interfaces. Each overload is chosen by the static type of its first argument.
 * Explicit attributes live in fields with test, get, set and unset accessors. Derived attributes
 * are computed on each call through Value expressions or function objects such as
 * FPudv_get_assemblies. Inverse attributes are gathered by usedin calls over a caller-given model
 * domain. setAll and getAll move field values to and from a ComplexEntityValue by fixed
 * partial-entity positions, and the r...Wr methods evaluate the WHERE rules against the current
 * state.
 */
package quarafen.SLksoft_extensions_xim;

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
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ELand_physical_template_armx;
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
 * Only the static type of the first argument tells the many same-named accessors apart, and no
 * method in this class reads that argument, so callers pass null and cast it when the name is
 * overloaded, as the internal wrappers do with (EProduct_definition)null. Fields exist only for
 * explicit attributes. Derived attributes are recomputed on every call. Inverse attributes are
 * rebuilt on every call from the domain passed in.
 */
public class CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements ELand_with_join_terminal_xim, EStratum_feature_template_component_with_stratum_feature_xim {

	/* entity definition */
	public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.class, SLksoft_extensions_xim.ss);

	/* derived attributes */
	protected static final CDerived_attribute assemblies$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute groups$ = initDerivedAttribute(definition, 2);
	protected static final CDerived_attribute versions$ = initDerivedAttribute(definition, 3);
	protected static final CDerived_attribute product$ = initDerivedAttribute(definition, 4);
	/* explicit attributes */
	protected static final CExplicit_attribute definition_value$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed Object because the attribute is a select. getDefinition(EComponent_feature_armx) reads
	 * it with get_instance_select rather than get_instance, and changeReferences hands it to
	 * changeReferencesAggregate whenever it is not the replaced instance itself.
	 */
	protected Object definition_value;
	protected static final CExplicit_attribute local_swappable$ = initExplicitAttribute(definition, 1);
	/**
	 * Boolean attributes are kept as int codes written by set_boolean and unset_boolean and read
	 * back through get_boolean and test_boolean, so the field can carry more states than a Java
	 * boolean; setAll(null) writes 0 here directly instead of calling unset_boolean.
	 */
	protected int local_swappable;
	protected static final CExplicit_attribute global_swappable$ = initExplicitAttribute(definition, 2);
	protected int global_swappable;
	protected static final CExplicit_attribute swap_code$ = initExplicitAttribute(definition, 3);
	protected String swap_code;
	protected static final CExplicit_attribute derived_from$ = initExplicitAttribute(definition, 4);
	/**
	 * Read back by attribute handle from several supertype classes: getDefined_version and
	 * getRelating_product_definition use the CDefinition_based_product_occurrence handle, and the
	 * WHERE rules also use the CStratum_feature_template_component_armx and
	 * CAssembly_component_armx handles to reach the derived-from definition.
	 */
	protected Object derived_from;
	/* inverse attributes */
	protected static final CInverse_attribute cad_layer$ = initInverseAttribute(definition, 0);
	/* inverse attributes */
	protected static final CInverse_attribute node_implementation$ = initInverseAttribute(definition, 1);
	/* explicit attributes */
	protected static final CExplicit_attribute alternate_land_definition$ = initExplicitAttribute(definition, 5);
	protected Object alternate_land_definition;
	/* derived attributes */
	protected static final CDerived_attribute functional$ = initDerivedAttribute(definition, 12);
	/* inverse attributes */
	protected static final CInverse_attribute access_mechanism$ = initInverseAttribute(definition, 2);
	/* explicit attributes */
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 6);
	/**
	 * Stored id of the product-definition view. getId(EProduct_definition_relationship) reads the
	 * id through the CProduct_definition group, and rComponent_definitionWr3 compares that
	 * relationship id with the product-definition id.
	 */
	protected String id;
	/* derived attributes */
	protected static final CDerived_attribute name_x$ = initDerivedAttribute(definition, 22);
	/**
	 * attribute7 through attribute29 have no accessors. setAll never assigns them and only passes
	 * their incoming slots to checkRedefine. getAll writes them out only when
	 * av.xim_special_substitute_instance is set, and otherwise it overwrites just the tag of the
	 * slot.
	 */
	protected static final CExplicit_attribute attribute7$ = initExplicitAttribute(definition, 7);
	protected String attribute7;
	protected static final CDerived_attribute defined_version$ = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute attribute8$ = initExplicitAttribute(definition, 8);
	protected Object attribute8;
	protected static final CDerived_attribute initial_context$ = initDerivedAttribute(definition, 17);
	protected static final CExplicit_attribute attribute9$ = initExplicitAttribute(definition, 9);
	protected Object attribute9;
	protected static final CDerived_attribute product_definition_name$ = initDerivedAttribute(definition, 15);
	protected static final CDerived_attribute relationship_id$ = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute attribute10$ = initExplicitAttribute(definition, 10);
	protected String attribute10;
	protected static final CDerived_attribute relationship_name$ = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute attribute11$ = initExplicitAttribute(definition, 11);
	protected String attribute11;
	protected static final CDerived_attribute relationship_description$ = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute attribute12$ = initExplicitAttribute(definition, 12);
	protected String attribute12;
	protected static final CDerived_attribute relating_product_definition$ = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute attribute13$ = initExplicitAttribute(definition, 13);
	protected Object attribute13;
	protected static final CDerived_attribute related_product_definition$ = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute attribute14$ = initExplicitAttribute(definition, 14);
	protected Object attribute14;
	/* inverse attributes */
	protected static final CInverse_attribute occurrence_contexts$ = initInverseAttribute(definition, 3);
	/* derived attributes */
	protected static final CDerived_attribute additional_characterization$ = initDerivedAttribute(definition, 16);
	protected static final CExplicit_attribute attribute15$ = initExplicitAttribute(definition, 15);
	protected String attribute15;
	protected static final CExplicit_attribute additional_contexts$ = initExplicitAttribute(definition, 16);
	/**
	 * Aggregate held by reference. It stays null until createAdditional_contexts runs or setAll
	 * loads one. unsetAdditional_contexts and setAll(null) both clear it and then set the field
	 * back to null.
	 */
	protected AProduct_definition_context additional_contexts;
	/* derived attributes */
	protected static final CDerived_attribute property_definition_name$ = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute attribute17$ = initExplicitAttribute(definition, 17);
	protected String attribute17;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 18);
	/**
	 * Stored description of the property-definition view. rAssembly_componentWr1 and
	 * rComponent_definitionWr2 read the property description through the CProperty_definition
	 * group and hold only when it does not exist, so giving it a value can make both rules fail.
	 */
	protected String description;
	/* derived attributes */
	protected static final CDerived_attribute property_definition_definition$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute attribute19$ = initExplicitAttribute(definition, 19);
	protected Object attribute19;
	protected static final CDerived_attribute property_definition_id$ = initDerivedAttribute(definition, 18);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 20);
	protected String name;
	protected static final CDerived_attribute shape_aspect_description$ = initDerivedAttribute(definition, 13);
	protected static final CExplicit_attribute attribute21$ = initExplicitAttribute(definition, 21);
	protected String attribute21;
	protected static final CDerived_attribute of_shape$ = initDerivedAttribute(definition, 14);
	protected static final CExplicit_attribute attribute22$ = initExplicitAttribute(definition, 22);
	protected Object attribute22;
	protected static final CExplicit_attribute product_definitional$ = initExplicitAttribute(definition, 23);
	/**
	 * LOGICAL attribute held as an int code from set_logical and unset_logical. Unlike the boolean
	 * fields it is read with get_logical and written into partial entity 26 with setLogical.
	 */
	protected int product_definitional;
	protected static final CDerived_attribute shape_aspect_id$ = initDerivedAttribute(definition, 19);
	protected static final CExplicit_attribute relationship_name_value$ = initExplicitAttribute(definition, 24);
	/**
	 * Stored name of the shape-aspect relationship, paired with the handle
	 * relationship_name_value$. rStratum_feature_template_component_with_stratum_featureWr1
	 * requires the relationship name, read through the CShape_aspect_relationship group, to equal
	 * "implementation".
	 */
	protected String relationship_name;
	protected static final CExplicit_attribute relationship_description_value$ = initExplicitAttribute(definition, 25);
	protected String relationship_description;
	protected static final CDerived_attribute relating_shape_aspect$ = initDerivedAttribute(definition, 24);
	protected static final CExplicit_attribute attribute26$ = initExplicitAttribute(definition, 26);
	protected Object attribute26;
	protected static final CDerived_attribute related_shape_aspect$ = initDerivedAttribute(definition, 23);
	protected static final CExplicit_attribute attribute27$ = initExplicitAttribute(definition, 27);
	protected Object attribute27;
	protected static final CDerived_attribute shape_aspect_relationship_id$ = initDerivedAttribute(definition, 20);
	protected static final CExplicit_attribute feature_of_size$ = initExplicitAttribute(definition, 28);
	protected int feature_of_size;
	/* inverse attributes */
	protected static final CInverse_attribute shape$ = initInverseAttribute(definition, 4);
	/* derived attributes */
	protected static final CDerived_attribute implementation_or_resident_stratum$ = initDerivedAttribute(definition, 25);
	protected static final CExplicit_attribute attribute29$ = initExplicitAttribute(definition, 29);
	protected Object attribute29;
	protected static final CExplicit_attribute causal_item$ = initExplicitAttribute(definition, 30);
	/**
	 * Second select-typed reference, treated like definition_value: it is read with
	 * get_instance_select, and changeReferences falls back to changeReferencesAggregate when the
	 * field is not the replaced instance itself.
	 */
	protected Object causal_item;
	/* derived attributes */
	protected static final CDerived_attribute resident_stratum$ = initDerivedAttribute(definition, 21);

	public EEntity_definition getInstanceType() {
		// Returns the static definition, so every instance of this class reports the same entity
		// type.
		return definition;
	}

	/**
	 * Replaces each stored reference to old with newer so this instance follows a substituted
	 * entity. Only fields that can hold entity references are visited, because strings and int
	 * codes cannot point at instances. The test is identity (==), so an equal but distinct
	 * instance is left untouched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (definition_value == old) {
			definition_value = newer;
		} else {
			// When the select value is not old itself it may still contain old, so it is passed to
			// changeReferencesAggregate to handle any members there.
			changeReferencesAggregate(definition_value, old, newer);
		}
		if (derived_from == old) {
			derived_from = newer;
		}
		if (alternate_land_definition == old) {
			alternate_land_definition = newer;
		}
		if (attribute8 == old) {
			attribute8 = newer;
		}
		if (attribute9 == old) {
			attribute9 = newer;
		}
		if (attribute13 == old) {
			attribute13 = newer;
		}
		if (attribute14 == old) {
			attribute14 = newer;
		}
		// additional_contexts is always an aggregate field, so it goes straight to
		// changeReferencesAggregate without a preceding identity check.
		changeReferencesAggregate(additional_contexts, old, newer);
		if (attribute19 == old) {
			attribute19 = newer;
		}
		if (attribute22 == old) {
			attribute22 = newer;
		}
		if (attribute26 == old) {
			attribute26 = newer;
		}
		if (attribute27 == old) {
			attribute27 = newer;
		}
		if (attribute29 == old) {
			attribute29 = newer;
		}
		if (causal_item == old) {
			causal_item = newer;
		} else {
			changeReferencesAggregate(causal_item, old, newer);
		}
	}

	/* attribute methods */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		// Each test method of a derived attribute here throws SdaiException with code 500 instead
		// of answering, because such an attribute has no stored field to inspect.
		throw new SdaiException(500);
	}

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// The no-context overload finds the SdaiContext by going from the owning model to its
		// repository and session, so the instance must belong to a model. It then delegates to the
		// context overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed Value into the typed aggregate the
		// interface promises, with this instance as its owner.
		return (AProduct_view_definition)getAssemblies(null, _context).getInstanceAggregate(this);
	}

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of its own entity definition and runs
		// FPudv_get_assemblies on it. versions$ and rules Wr3 and Wr5 read this result again by
		// its handle.
		return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
		return assemblies$;
	}

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, _context).getInstanceAggregate(this);
	}

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Computed like assemblies, but with FPudv_get_groups. rAssembly_component_armxWr5 feeds
		// this set to FPudv_get_group_assemblies and compares the outcome with assemblies.
		return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
		return groups$;
	}

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, _context).getInstanceAggregate(this);
	}

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Versions are computed from assemblies. The assemblies attribute is read by its
		// CAssembly_component_armx handle, wrapped as a generic set and passed to
		// FPudv_get_versions. Every call therefore recomputes assemblies first.
		return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
		return versions$;
	}

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, _context).getInstanceAggregate(this);
	}

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
		// Continues the chain: versions, which itself recomputes assemblies, goes into
		// FPudv_get_products, so one getProduct call runs three derivation functions.
		// rAssembly_component_armxWr4 requires this set to have exactly one member.
		return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
		return product$;
	}

	public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Asks the target instance for users of this entity type that refer to it through
		// definition_value$, searching the models in domain and collecting them into result. It
		// returns the int that makeUsedin produces.
		return ((CEntity)instance).makeUsedin(definition, definition_value$, domain, result);
	}

	public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
		return test_instance(definition_value);
	}

	public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
		// get_instance_select is used because the attribute is a select, and the result is
		// returned as a bare EEntity without a cast.
		return get_instance_select(definition_value);
	}

	public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
		definition_value = set_instance(definition_value, value);
	}

	public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
		definition_value = unset_instance(definition_value);
	}

	public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
		return definition_value$;
	}

	public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(local_swappable);
	}

	public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(local_swappable);
	}

	public void setLocal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		local_swappable = set_boolean(value);
	}

	public void unsetLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		local_swappable = unset_boolean();
	}

	public static EAttribute attributeLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return local_swappable$;
	}

	public boolean testGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return test_boolean(global_swappable);
	}

	public boolean getGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return get_boolean(global_swappable);
	}

	public void setGlobal_swappable(EComponent_terminal_abstract type, boolean value) throws SdaiException {
		global_swappable = set_boolean(value);
	}

	public void unsetGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		global_swappable = unset_boolean();
	}

	public static EAttribute attributeGlobal_swappable(EComponent_terminal_abstract type) throws SdaiException {
		return global_swappable$;
	}

	public boolean testSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return test_string(swap_code);
	}

	public String getSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return get_string(swap_code);
	}

	public void setSwap_code(EComponent_terminal_abstract type, String value) throws SdaiException {
		swap_code = set_string(value);
	}

	public void unsetSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		swap_code = unset_string();
	}

	public static EAttribute attributeSwap_code(EComponent_terminal_abstract type) throws SdaiException {
		return swap_code$;
	}

	public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Same usedin pattern as for definition, keyed on derived_from$, so it finds instances of
		// this type that were derived from the given product view definition.
		return ((CEntity)instance).makeUsedin(definition, derived_from$, domain, result);
	}

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return test_instance(derived_from);
	}

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// The stored reference is cast to EProduct_view_definition, so a value of any other type
		// fails here with a ClassCastException.
		return (EProduct_view_definition)get_instance(derived_from);
	}

	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
		derived_from = set_instance(derived_from, value);
	}

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		derived_from = unset_instance(derived_from);
	}

	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		return derived_from$;
	}

	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
		// Builds the inverse on demand: it takes the inverse aggregate for cad_layer$ and fills it
		// with CExternal_source_identification.usedinItem. That fill covers external source
		// identifications whose item refers to this instance within domain.
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cad_layer$);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
		return cad_layer$;
	}

	public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
		// Same inverse pattern, filled by generic physical networks whose
		// connectivity_requirement_element refers to this instance, searched only in domain.
		AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(node_implementation$);
		CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
		return node_implementation$;
	}

	public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this type whose alternate_land_definition refers to the given land
		// physical template, within domain.
		return ((CEntity)instance).makeUsedin(definition, alternate_land_definition$, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternate_land_definition);
	}

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternate_land_definition);
	}

	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) throws SdaiException {
		alternate_land_definition = set_instance(alternate_land_definition, value);
	}

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternate_land_definition = unset_instance(alternate_land_definition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type) throws SdaiException {
		return alternate_land_definition$;
	}

	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
		// Builds the two type names that count as functional, each given as "*.NAME" together with
		// the schema that declares it.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// True only when exactly one of the two names is among the type names of
		// implementation_or_resident_stratum, read through the
		// CStratum_feature_template_component_armx group. Example: a type set holding CONDUCTOR
		// but not CONNECTED_FILLED_AREA intersects to size 1, giving true. A set with neither name
		// gives 0, and a set with both gives 2, and both of those give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getFunctional(ELand_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value is unwrapped with getBoolean into an int code, and that int is returned as it
		// is. rLand_armxWr1 reads the same attribute by handle as its first alternative.
		return getFunctional(null, _context).getBoolean();
	}

	public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
		return functional$;
	}

	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
		// The inverse aggregate for access_mechanism$ is filled with land join terminals whose
		// of_shape refers to this instance, searched within domain.
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(access_mechanism$);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
		return access_mechanism$;
	}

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

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Constant derivation. The Value is set from a fixed literal and never reads instance
		// state, and getName_x unwraps it as a String.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the context through model, repository and session like the other derived
		// getters, then unwraps with getString.
		return getName_x(null, _context).getString();
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		// Setters and unsetters of derived attributes throw SdaiException with code 280
		// unconditionally, so a derived value cannot be overwritten through this class.
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return name_x$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		// Unlike most derived getters here, this get also throws code 500, so the
		// product-definition description cannot be read through this interface at all.
		throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return name_x$;
	}

	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The usedin query for a derived attribute throws code 500 like the test methods, because
		// no stored reference exists to search by.
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Follows derived_from: it reads the value by its CDefinition_based_product_occurrence
		// handle, types it as a CProduct_view_definition and takes that entity's defined_version.
		// The result is the version of the definition this occurrence was derived from.
		// rAssembly_component_armxWr2 compares this result with derived_from.formation.
		return Value.alloc(CProduct_view_definition.definition).set(_context, this.get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance unwraps the computed Value, and the cast requires it to be a product
		// definition formation.
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return defined_version$;
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Both formation getters throw code 500, including the context overload, so no Value is
		// ever produced for formation.
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return defined_version$;
	}

	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Derived as an unset value of the product-definition-context type, so the result never
		// depends on instance state. rProduct_view_definitionWr1 tests this value for membership
		// in additional_contexts.
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return initial_context$;
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return initial_context$;
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		// Delegates to FGet_name_value with this instance wrapped as a Value.
		// rProduct_definitionWr1 limits how many instances may use this one through the name
		// attribute.
		return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast on null selects the EProduct_definition overload. Without it the call would be
		// ambiguous among the three getName(type, SdaiContext) overloads and would not compile.
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return product_definition_name$;
	}

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relationship id is not stored. It is the product-definition id read through the
		// CProduct_definition group, which rComponent_definitionWr3 then requires to be equal to
		// that same product-definition id.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast on null picks the relationship overload among the getId(type, SdaiContext)
		// variants.
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationship_id$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Derived as an unset label value, so the relationship view's name never reflects
		// relationship_name. That field belongs to the shape-aspect relationship view.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationship_name$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// Derived as an unset text value. rComponent_definitionWr1 requires this relationship
		// description not to exist.
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EProduct_definition_relationship)null, _context).getString();
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationship_description$;
	}

	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The relating side of the product-definition relationship is derived_from, read through
		// the CDefinition_based_product_occurrence group.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return relating_product_definition$;
	}

	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		// The related side is this complex instance itself, so the relationship links derived_from
		// (relating) to this object (related).
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return related_product_definition$;
	}

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
		// Filled with product occurrence definition relationships whose related_view refers to
		// this instance within domain. rAssembly_component_armxWr5 and rLaminate_component_armxWr1
		// take the first member of this inverse by index 1.
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrence_contexts$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
		return occurrence_contexts$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
		// Constant derivation: the value is always the literal "single instance", whatever the
		// stored state.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null, _context).getString();
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additional_characterization$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this type whose additional_contexts aggregate contains the given
		// context, within domain.
		return ((CEntity)instance).makeUsedin(definition, additional_contexts$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// test_aggregate decides whether the attribute is set, based on the current field, which
		// is null before createAdditional_contexts or setAll.
		return test_aggregate(additional_contexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additional_contexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate from create_aggregate_class is stored and then that same reference is
		// returned, so members a caller adds go into the aggregate this instance holds.
		additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, additional_contexts$, AProduct_definition_context.class, 0);
		return additional_contexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// unset_aggregate is given the aggregate before the reference is dropped, so the base
		// class handles it first. The field is then set to null, which matches the state before
		// createAdditional_contexts was called.
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additional_contexts$;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Derived as an unset label value. The property-definition name does not come from the
		// stored name field.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return property_definition_name$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// One of the few stored attributes of the property view. The rules that require the
		// property description not to exist read the description through the CProperty_definition
		// group.
		return test_string(description);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return description$;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The property definition's definition is this instance itself.
		// rProduct_definition_shapeWr1 reads it through the CProperty_definition group and checks
		// its type names.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return property_definition_definition$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// Delegates to FGet_id_value on this instance. The shape-aspect and
		// shape-aspect-relationship id getters use the same function, so all three run the same
		// FGet_id_value call on the same instance.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return property_definition_id$;
	}

	public boolean testName(EShape_aspect type) throws SdaiException {
		// Stored shape-aspect name, held in the name field and separate from relationship_name and
		// from the derived product-definition name.
		return test_string(name);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Constant derivation: the shape-aspect description is always the literal "land join
		// terminal".
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "land join terminal");
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shape_aspect_description$;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// usedin for of_shape throws code 500, like the other derived references in this class.
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// of_shape is this instance itself, so the complex instance acts as its own product
		// definition shape.
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return of_shape$;
	}

	public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
		// associated_component is also this instance, so asking for the component that owns the
		// feature returns the same object.
		return Value.alloc(definition).set(_context, this);
	}

	public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EAssembly_component_armx)getAssociated_component(null, _context).getInstance();
	}

	public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static int usedinResident_stratum(EStratum_feature_armx type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_armx type, SdaiContext _context) throws SdaiException {
		// The stratum-feature view's resident_stratum has no derivation here and throws code 500.
		// The wrapper below therefore throws as well.
		throw new SdaiException(500);
	}

	public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getResident_stratum((EStratum_feature_armx)null, _context).getInstance();
	}

	public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
		// For the stratum-feature view, the resident_stratum handle is the of_shape handle, so a
		// lookup by this handle lands on the of_shape derivation.
		return CLand_with_join_terminal_xim$stratum_feature_template_component_with_stratum_feature_xim.attributeOf_shape(null);
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		// Logical attributes are read with test_logical and get_logical and written with
		// set_logical and unset_logical, the logical counterparts of the boolean helpers.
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

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Shape-aspect id, computed by FGet_id_value on this instance. rShape_aspectWr1 limits
		// users through the id attribute to at most one.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shape_aspect_id$;
	}

	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		// Stored relationship name. rStratum_feature_template_component_with_stratum_featureWr1
		// requires the relationship name, read through the CShape_aspect_relationship group, to be
		// "implementation".
		return test_string(relationship_name);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(relationship_name);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		relationship_name = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		relationship_name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
		return relationship_name_value$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(relationship_description);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(relationship_description);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		relationship_description = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		relationship_description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
		return relationship_description_value$;
	}

	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// The relating shape aspect is this instance itself. The related side below is also this
		// instance, so the relationship joins the object to itself.
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return relating_shape_aspect$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// The related shape aspect is likewise this instance.
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		return related_shape_aspect$;
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		// Shape-aspect-relationship id from FGet_id_value. rShape_aspect_relationshipWr1 limits
		// users through the id attribute to at most one.
		return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
		return shape_aspect_relationship_id$;
	}

	public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		// Stored boolean attribute of the stratum-feature view, in the int code form used by the
		// other boolean fields.
		return test_boolean(feature_of_size);
	}

	public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return get_boolean(feature_of_size);
	}

	public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
		feature_of_size = set_boolean(value);
	}

	public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		feature_of_size = unset_boolean();
	}

	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
		return feature_of_size$;
	}

	public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) throws SdaiException {
		// The shape inverse is filled with stratum feature usages whose definition refers to this
		// instance, searched within domain.
		AStratum_feature_usage result = (AStratum_feature_usage)get_inverse_aggregate(shape$);
		CStratum_feature_usage.usedinDefinition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShape(EStratum_feature_armx type) throws SdaiException {
		return shape$;
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum(null, _context).getInstance();
	}

	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// implementation_or_resident_stratum is derived as this instance itself. getFunctional
		// reads this attribute through the CStratum_feature_template_component_armx group and
		// checks its type names.
		return Value.alloc(definition).set(_context, this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return implementation_or_resident_stratum$;
	}

	public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances of this type whose causal_item select refers to the given instance,
		// within domain.
		return ((CEntity)instance).makeUsedin(definition, causal_item$, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causal_item);
	}

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		// Like getDefinition, read with get_instance_select because causal_item is a select, and
		// returned without a cast.
		return get_instance_select(causal_item);
	}

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		causal_item = set_instance(causal_item, value);
	}

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causal_item = unset_instance(causal_item);
	}

	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return causal_item$;
	}

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
		// The resident stratum of the template-component view comes from FGet_resident_stratum on
		// this instance. The stratum-feature view's derivation throws instead.
		return (new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The unwrapped instance is cast to EStratum_armx, so a result of any other type fails
		// here with a ClassCastException.
		return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
	}

	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return resident_stratum$;
	}

	/**
	 * Loads the stored fields from a ComplexEntityValue whose entityValues array is indexed by
	 * partial-entity position within the complex. A null argument resets the fields instead. The
	 * positions and slots must stay in step with getAll, which writes the same layout.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// Entity references are reset through unset_instance, which is given each old value.
			// Strings become null, and boolean and logical codes are set to 0 directly.
			definition_value = unset_instance(definition_value);
			local_swappable = 0;
			global_swappable = 0;
			swap_code = null;
			derived_from = unset_instance(derived_from);
			alternate_land_definition = unset_instance(alternate_land_definition);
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
			// Only a CAggregate is emptied with unsetAll before the field is dropped. The
			// instanceof check also skips a null field.
			if (additional_contexts instanceof CAggregate) {
				additional_contexts.unsetAll();
			}
			additional_contexts = null;
			attribute17 = null;
			description = null;
			attribute19 = unset_instance(attribute19);
			name = null;
			attribute21 = null;
			attribute22 = unset_instance(attribute22);
			product_definitional = 0;
			relationship_name = null;
			relationship_description = null;
			attribute26 = unset_instance(attribute26);
			attribute27 = unset_instance(attribute27);
			feature_of_size = 0;
			attribute29 = unset_instance(attribute29);
			causal_item = unset_instance(causal_item);
			// The early return keeps the null path from reading av.entityValues.
			return;
		}
		// Partial entity 4 supplies the definition select in slot 0. getInstance also gets this
		// and the attribute handle for the value it returns.
		definition_value = av.entityValues[4].getInstance(0, this, definition_value$);
		// Partial entity 6 carries three slots, in order: local_swappable (0), global_swappable
		// (1) and swap_code (2).
		local_swappable = av.entityValues[6].getBoolean(0);
		global_swappable = av.entityValues[6].getBoolean(1);
		swap_code = av.entityValues[6].getString(2);
		derived_from = av.entityValues[8].getInstance(0, this, derived_from$);
		// Partial entity 16 holds the land's alternate definition in slot 0.
		alternate_land_definition = av.entityValues[16].getInstance(0, this, alternate_land_definition$);
		id = av.entityValues[20].getString(0);
		// Slots 1 to 3 of partial entity 20 are not loaded into attribute7 to attribute9. They
		// only pass through checkRedefine with the matching handle, and those fields keep their
		// prior values.
		av.entityValues[20].values[1].checkRedefine(this, attribute7$);
		av.entityValues[20].values[2].checkRedefine(this, attribute8$);
		av.entityValues[20].values[3].checkRedefine(this, attribute9$);
		av.entityValues[21].values[0].checkRedefine(this, attribute10$);
		av.entityValues[21].values[1].checkRedefine(this, attribute11$);
		av.entityValues[21].values[2].checkRedefine(this, attribute12$);
		av.entityValues[21].values[3].checkRedefine(this, attribute13$);
		av.entityValues[21].values[4].checkRedefine(this, attribute14$);
		av.entityValues[24].values[0].checkRedefine(this, attribute15$);
		// The aggregate is rebuilt from slot 1 of partial entity 24, with additional_contexts$ and
		// this as owner, and replaces the field.
		additional_contexts = (AProduct_definition_context)av.entityValues[24].getInstanceAggregate(1, additional_contexts$, this);
		av.entityValues[25].values[0].checkRedefine(this, attribute17$);
		// Partial entity 25 gives only the description (slot 1). Slots 0 and 2 are redefined
		// slots.
		description = av.entityValues[25].getString(1);
		av.entityValues[25].values[2].checkRedefine(this, attribute19$);
		name = av.entityValues[26].getString(0);
		av.entityValues[26].values[1].checkRedefine(this, attribute21$);
		av.entityValues[26].values[2].checkRedefine(this, attribute22$);
		// Slot 3 of partial entity 26 is read as a logical, matching setLogical in getAll.
		product_definitional = av.entityValues[26].getLogical(3);
		// Partial entity 27 stores both relationship strings in slots 0 and 1. Slots 2 and 3 are
		// redefined slots.
		relationship_name = av.entityValues[27].getString(0);
		relationship_description = av.entityValues[27].getString(1);
		av.entityValues[27].values[2].checkRedefine(this, attribute26$);
		av.entityValues[27].values[3].checkRedefine(this, attribute27$);
		feature_of_size = av.entityValues[30].getBoolean(0);
		av.entityValues[32].values[0].checkRedefine(this, attribute29$);
		// Partial entity 32 mixes a redefined slot 0 with the causal_item select in slot 1.
		causal_item = av.entityValues[32].getInstance(1, this, causal_item$);
	}

	/**
	 * Mirror of setAll: each stored field goes into the same partial-entity slot it is read from.
	 * For slots that setAll only checks with checkRedefine, the attributeN value is written only
	 * when av.xim_special_substitute_instance is true. Otherwise only the slot's tag is assigned
	 * and its value is left as it was.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setInstance(0, definition_value);
		av.entityValues[6].setBoolean(0, local_swappable);
		av.entityValues[6].setBoolean(1, global_swappable);
		av.entityValues[6].setString(2, swap_code);
		av.entityValues[8].setInstance(0, derived_from);
		av.entityValues[16].setInstance(0, alternate_land_definition);
		av.entityValues[20].setString(0, id);
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setString(1, attribute7);
		} else {
			// This branch assigns the tag directly instead of a value. Every redefined slot below
			// uses this same constant.
			av.entityValues[20].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setInstance(2, attribute8);
		} else {
			av.entityValues[20].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[20].setInstance(3, attribute9);
		} else {
			av.entityValues[20].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setString(0, attribute10);
		} else {
			av.entityValues[21].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setString(1, attribute11);
		} else {
			av.entityValues[21].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setString(2, attribute12);
		} else {
			av.entityValues[21].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setInstance(3, attribute13);
		} else {
			av.entityValues[21].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[21].setInstance(4, attribute14);
		} else {
			av.entityValues[21].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[24].setString(0, attribute15);
		} else {
			av.entityValues[24].values[0].tag = 12;
		}
		// The aggregate is written on every call, with no substitute check, because
		// additional_contexts is loaded by setAll and not only checked.
		av.entityValues[24].setInstanceAggregate(1, additional_contexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[25].setString(0, attribute17);
		} else {
			av.entityValues[25].values[0].tag = 12;
		}
		av.entityValues[25].setString(1, description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[25].setInstance(2, attribute19);
		} else {
			av.entityValues[25].values[2].tag = 12;
		}
		av.entityValues[26].setString(0, name);
		if (av.xim_special_substitute_instance) {
			av.entityValues[26].setString(1, attribute21);
		} else {
			av.entityValues[26].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[26].setInstance(2, attribute22);
		} else {
			av.entityValues[26].values[2].tag = 12;
		}
		av.entityValues[26].setLogical(3, product_definitional);
		av.entityValues[27].setString(0, relationship_name);
		av.entityValues[27].setString(1, relationship_description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[27].setInstance(2, attribute26);
		} else {
			av.entityValues[27].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[27].setInstance(3, attribute27);
		} else {
			av.entityValues[27].values[3].tag = 12;
		}
		// feature_of_size goes into partial entity 30, slot 0, in its int code form.
		av.entityValues[30].setBoolean(0, feature_of_size);
		if (av.xim_special_substitute_instance) {
			av.entityValues[32].setInstance(0, attribute29);
		} else {
			av.entityValues[32].values[0].tag = 12;
		}
		// causal_item is written on every call, while slot 0 of the same partial entity depends on
		// the substitute flag.
		av.entityValues[32].setInstance(1, causal_item);
	}

	/* WHERE rule verification */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Holds when the type names of this instance include
		// CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX. It also holds when
		// derived_from, typed as the stratum feature template or parametric template select, is
		// not of type TRACE_TEMPLATE_ARMX. Example: when derived_from is a trace template, only
		// the first test can make it hold. The logical is returned as the int from getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, this.get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException {
		// Holds when the shape-aspect relationship name, read through the
		// CShape_aspect_relationship group, equals the string "implementation". Any other stored
		// relationship_name fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds when initial_context is not a member of additional_contexts, with the latter
		// wrapped as a generic set. Here initial_context is derived as an unset value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, this.get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// Holds only when the property-definition description, read through the
		// CProperty_definition group, does not exist, so setting description breaks it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Counts users of this instance in the identified_item role of id_attribute from
		// BASIC_ATTRIBUTE_SCHEMA. The role string is built by concatenating the "*." schema prefix
		// with "ID_ATTRIBUTE.IDENTIFIED_ITEM". Zero or one user satisfies the rule and two fail
		// it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Two acceptable type names for the property definition's definition. The rule needs at
		// least one of them.
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Intersects those names with the type names of the property definition's definition and
		// requires a size above 0. Example: a definition of type CHARACTERIZED_OBJECT gives size
		// 1, and the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// Compares two group views of the same instance: the product-definition-relationship id
		// must equal the product-definition id.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
		// source holds the bag that usedIn returns for this instance with the given role string.
		// The loop below filters it into result.
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		// result is created from source, so it starts as an empty aggregate of the same kind.
		Value result = Value.alloc(source).create();
		// When getActualJavaType reports 11 the loop is skipped and result is unset. sizeOfExt0
		// then measures that unset result.
		if (source.getActualJavaType() != 11) {
			// Members are fetched with 1-based indices up to getMemberCount.
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value member = source.getByIndex(i);
				// A member is kept when its type names include ASSEMBLY_COMPONENT_ARMX and
				// FGet_assemblies of the member differs from FGet_ims of this instance's
				// resident_stratum. The combined AND must equal 2 for the member to be added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), member.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, (new FGet_assemblies()).run(_context, member), (new FGet_ims()).run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, this.get(CStratum_feature_armx.attributeResident_stratum(null)))))).getLogical() == 2) {
					result.addMember(_context, member);
				} else {
					// For an array-typed source, a member that is not kept is unset but still
					// added, so result keeps the source's positions.
					if (source.getDeclaredType() instanceof EArray_type) {
						member.unset();
						result.addMember(_context, member);
					}
				}
			}
		} else {
			result.unset();
		}
		// The rule holds only when sizeOfExt0 of result is 0. Example with a bag source: one
		// assembly-component user whose assemblies differ from the stratum's gives size 1, and the
		// rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Each NOT XOR pairs an occurrence type with a definition type and holds when both are
		// present or both absent. The rule holds if either pair agrees. Example: a footprint
		// occurrence derived from something other than a footprint definition makes the first pair
		// false, and the padstack pair decides.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, this.get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Both type names must appear for the second alternative, so the intersection must reach
		// size 2.
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Holds when functional is true, or when both listed type names are among this instance's
		// types. Example: with functional false, an intersection of size 1 fails the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, this.get(CLand_armx.attributeFunctional(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
		// Needs the derived product set to contain exactly one member. Computing it walks
		// assemblies, then versions, then products.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException {
		// Same id-attribute user limit as rProperty_definitionWr1, checked for the
		// shape-aspect-relationship view of the same instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
		// Holds when the first occurrence context is a structured layout component sub assembly
		// relationship, or when the groups set is empty. Otherwise FPudv_get_group_assemblies of
		// the groups must equal the assemblies set. Example: with two groups, the assemblies those
		// groups yield must match assemblies exactly.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (new FPudv_get_group_assemblies()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
		// Looks at the first member of occurrence_contexts and holds if its relating_view is a
		// layered interconnect module design view, or if that member is a structured layout
		// component sub assembly relationship.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// Same id-attribute user limit of at most one, checked for the shape-aspect view.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// Holds only when the product-definition-relationship description does not exist. That
		// description is derived here as an unset text value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
		// The assemblies and versions sets must have the same size. Example: two assemblies
		// yielding two versions hold, while two assemblies sharing one version fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
		// defined_version, read through the CProduct_definition group, must be the same instance
		// as the formation of derived_from, compared with instanceEqual.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Limits users in the named_item role of name_attribute to at most one, using the same
		// concatenated role-string pattern as the id rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// The relationship name must equal "definition usage", compared against the value read
		// through the CProduct_definition_relationship group.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		// Holds when the type names of this instance do not include PRODUCT_DEFINITION_USAGE from
		// PRODUCT_STRUCTURE_SCHEMA.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// Same test as rAssembly_componentWr1: the property-definition description must not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/* end WHERE rule verification */
}
