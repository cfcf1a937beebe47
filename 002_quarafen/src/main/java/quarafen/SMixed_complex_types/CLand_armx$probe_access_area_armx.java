/*
 * Models one instance of a complex entity that combines a land with a probe access area. It keeps
 * explicit attribute values in fields and computes every other attribute when asked. Explicit
 * attributes go through typed test/get/set/unset accessors built on CEntity helpers. Derived
 * attributes are evaluated either by building Value expressions over this instance or by running
 * F* function objects on it. Inverse attributes are collected by usedin searches over a model
 * domain supplied by the caller. setAll and getAll move field values into and out of a
 * ComplexEntityValue at fixed slot positions, and the r...Wr methods evaluate where rules, each
 * returning a logical result as an int.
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
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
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
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_view_definition_xim.AProduct_view_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
 * Implements both ELand_armx and EProbe_access_area_armx, so each accessor takes a leading type
 * argument purely to pick the right overload. The accessors never read that argument, which is why
 * internal calls pass null for it.
 */
public class CLand_armx$probe_access_area_armx extends CEntity
		implements ELand_armx, EProbe_access_area_armx {
	/** Returns generic type, EEntity_definition, for this entity instance.  */
	public EEntity_definition getInstanceType() {
		// Returns the static definition, so every instance of this class reports the same entity
		// type.
		return definition;
	}

	/**
	 * Redirects each stored reference that is identical to old so that it points to newer instead.
	 * Only fields that can hold instances or aggregates are visited; the string fields and the int
	 * field are left untouched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		// The test is reference identity (==), not equals, so only the exact old instance object
		// is replaced.
		if (derived_from == old) {
			derived_from = newer;
		}
		if (alternate_land_definition == old) {
			alternate_land_definition = newer;
		}
		if (probed_layout_item == old) {
			probed_layout_item = newer;
		}
		if (stratum_feature_material_stackup == old) {
			stratum_feature_material_stackup = newer;
		}
		if (formation == old) {
			formation = newer;
		}
		if (frame_of_reference == old) {
			frame_of_reference = newer;
		}
		if (relating_product_definition == old) {
			relating_product_definition = newer;
		}
		if (related_product_definition == old) {
			related_product_definition = newer;
		}
		// Aggregate-valued fields are handed to changeReferencesAggregate, which deals with
		// matching members inside the collection rather than with the field itself.
		changeReferencesAggregate(additional_contexts, old, newer);
		if (property_definition == old) {
			property_definition = newer;
		}
		if (of_shape == old) {
			of_shape = newer;
		}
		changeReferencesAggregate(connection_area, old, newer);
		if (implementation_or_resident_stratum == old) {
			implementation_or_resident_stratum = newer;
		}
		// If causal_item is itself the old instance it is replaced directly; otherwise the same
		// object goes to changeReferencesAggregate as a second path.
		if (causal_item == old) {
			causal_item = newer;
		} else {
			changeReferencesAggregate(causal_item, old, newer);
		}
	}

	/**
	 * Must be the first static initializer in the class, because Java runs static initializers in
	 * textual order and every attribute descriptor below passes this definition. If it were moved
	 * later, those initializers would receive null.
	 */
	public static final CEntity_definition definition = 
			initEntityDefinition( 
					CLand_armx$probe_access_area_armx.class, 
					SMixed_complex_types.ss);

	/**
	 * Descriptor for the derived "assemblies" attribute. It is returned by attributeAssemblies and
	 * used when callers read the attribute generically.
	 */
	protected static final CDerived_attribute assemblies_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					1);

	/**
	 * Every call throws SdaiException with code 500, whatever the argument; the value is available
	 * only through getAssemblies.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "assemblies" of 
							entity data type, "assembly_component_armx".
	 */

	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
		// Looks up the SdaiContext through the chain owning model, repository, session. The
		// instance must therefore belong to a model, or the lookup cannot succeed.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// Delegates to the context overload, then turns the returned Value into an aggregate owned
		// by this instance.
		return 
			(AProduct_view_definition) 
				getAssemblies(
					(EAssembly_component_armx) null, 
					_context).getInstanceAggregate(this);
	}

	/** @return			value for attribute, "assemblies" of 
							entity data type, "assembly_component_armx".
	 */

	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		// Wraps this instance in a Value typed by this class's definition and runs
		// FPudv_get_assemblies on it. The result is a Value, not yet an aggregate.
		return 
			new FPudv_get_assemblies().run(
				_context,
				Value.alloc(
					CLand_armx$probe_access_area_armx.definition).set(
					_context, 
					this));
	}

	public static EAttribute attributeAssemblies(EAssembly_component_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.assemblies_attr;
	}

	/**
	 * Descriptor for the derived "groups" attribute; rule Wr5 reads groups through the generic
	 * get.
	 */
	protected static final CDerived_attribute groups_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					2);

	public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "groups" of 
							entity data type, "assembly_component_armx".
	 */

	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
		// Same context lookup as getAssemblies, followed by conversion into an aggregate owned by
		// this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			(AAssembly_group_component_armx) 
				getGroups(
					(EAssembly_component_armx) null, 
					_context).getInstanceAggregate(this);
	}

	/** @return			value for attribute, "groups" of 
							entity data type, "assembly_component_armx".
	 */

	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		// Passes this instance, wrapped in a Value, to FPudv_get_groups.
		return 
			new FPudv_get_groups().run(
				_context,
				Value.alloc(
					CLand_armx$probe_access_area_armx.definition).set(
					_context, 
					this));
	}

	public static EAttribute attributeGroups(EAssembly_component_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.groups_attr;
	}

	/**
	 * Descriptor for the derived "versions" attribute. Its value depends on assemblies, so reading
	 * versions also evaluates assemblies.
	 */
	protected static final CDerived_attribute versions_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					3);

	public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "versions" of 
							entity data type, "assembly_component_armx".
	 */

	public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
		// Fetches the session context and converts the computed Value into an aggregate bound to
		// this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			(AProduct_definition_formation) 
				getVersions(
					(EAssembly_component_armx) null, 
					_context).getInstanceAggregate(this);
	}

	/** @return			value for attribute, "versions" of 
							entity data type, "assembly_component_armx".
	 */

	public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		// Unlike getAssemblies, this does not pass the instance. It reads the "assemblies"
		// attribute through the generic get, wraps that as a generic set, and feeds it to
		// FPudv_get_versions, so versions are derived from assemblies.
		return 
			new FPudv_get_versions().run(
				_context,
				Value.alloc(
					ExpressTypes.SET_GENERIC_TYPE).set(
					_context, 
					get(
						CAssembly_component_armx.attributeAssemblies(null))));
	}

	public static EAttribute attributeVersions(EAssembly_component_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.versions_attr;
	}

	/**
	 * Descriptor for the derived "product" attribute. It comes at the end of the chain assemblies,
	 * then versions, then product.
	 */
	protected static final CDerived_attribute product_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					4);

	public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "product" of 
							entity data type, "assembly_component_armx".
	 */

	public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
		// Fetches the session context and converts the resulting Value into an aggregate bound to
		// this instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			(AProduct_armx) 
				getProduct(
					(EAssembly_component_armx) null, 
					_context).getInstanceAggregate(this);
	}

	/** @return			value for attribute, "product" of 
							entity data type, "assembly_component_armx".
	 */

	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
			throws SdaiException {
		// Reads the derived "versions" attribute through the generic get and runs
		// FPudv_get_products on it. One call therefore evaluates the whole chain: assemblies, then
		// versions, then products.
		return 
			new FPudv_get_products().run(
				_context,
				Value.alloc(
					ExpressTypes.SET_GENERIC_TYPE).set(
					_context, 
					get(
						CAssembly_component_armx.attributeVersions(null))));
	}

	public static EAttribute attributeProduct(EAssembly_component_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.product_attr;
	}

	/**
	 * Descriptor for the explicit "derived_from" attribute, referenced by the usedin search and by
	 * setAll when reading the value in.
	 */
	protected static final CExplicit_attribute derived_from_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					0);

	/**
	 * Holds the referenced instance or the unset marker produced by unset_instance; all access
	 * goes through the *_instance helpers.
	 */
	protected Object derived_from;

	/**
	 * Finds instances in domain whose derived_from refers to the given instance. The cast means
	 * the argument must be a CEntity, otherwise a ClassCastException is raised before any search.
	 * Returns the int from makeUsedin.
	 */
	public static int usedinDerived_from(
			EDefinition_based_product_occurrence type, 
			EProduct_view_definition instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(
				CLand_armx$probe_access_area_armx.definition, 
				derived_from_attr, 
				domain, 
				result);
	}

	/** @return		whether the value of attribute, "Derived_from", 
					is defined.
	 */

	public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// Reports whether derived_from holds a value, as judged by test_instance on the stored
		// object.
		return test_instance(derived_from);
	}

	/** @return		value of attribute, "Derived_from".
	 */

	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// The get_instance result is cast to EProduct_view_definition, so the declared type of the
		// stored value is enforced at read time.
		return (EProduct_view_definition) get_instance(derived_from);
	}

	/** Sets value of attribute, "Derived_from".
	 * @param value  value of  attribute, "Derived_from".
	 */

	public void setDerived_from(
			EDefinition_based_product_occurrence type, 
			EProduct_view_definition value) throws SdaiException {
		// set_instance receives the previous value as well as the new one, and its result replaces
		// the field.
		derived_from = set_instance(derived_from, value);
	}

	/** Removes value for attribute, "Derived_from".
	 */

	public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
		// Replaces the field with whatever unset_instance returns, rather than assigning null
		// directly.
		derived_from = unset_instance(derived_from);
	}

	public static EAttribute attributeDerived_from(
			EDefinition_based_product_occurrence type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.derived_from_attr;
	}

	/**
	 * Descriptor for the inverse "cad_layer" attribute, also used as the key for this instance's
	 * inverse aggregate.
	 */
	protected static final CInverse_attribute cad_layer_attr = 
			CEntity.initInverseAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					0);

	/** Returns instances in domain that reference this instance through attribute,
	 * "Item".
	@return aggregate with the found instances appended.  */

	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain)
			throws SdaiException {
		// Takes the aggregate kept for this inverse attribute from get_inverse_aggregate; the
		// search below adds into it instead of creating a new collection.
		AExternal_source_identification result = 
			(AExternal_source_identification) 
				get_inverse_aggregate(
					CLand_armx$probe_access_area_armx.cad_layer_attr);
		// Appends every CExternal_source_identification in domain whose Item refers to this
		// instance. The first argument is only an overload selector, so null is passed.
		CExternal_source_identification.usedinItem(
			null, 
			this, 
			domain, 
			result);
		return result;
	}

	public static EAttribute attributeCad_layer(ELaminate_component_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.cad_layer_attr;
	}

	/**
	 * Descriptor for the explicit "alternate_land_definition" attribute.
	 */
	protected static final CExplicit_attribute alternate_land_definition_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					1);

	protected Object alternate_land_definition;

	/**
	 * Collects instances in domain whose alternate_land_definition refers to the given template;
	 * the instance must be a CEntity for the cast to succeed.
	 */
	public static int usedinAlternate_land_definition(
			ELand_armx type, 
			ELand_physical_template_armx instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(
				CLand_armx$probe_access_area_armx.definition, 
				alternate_land_definition_attr, 
				domain, 
				result);
	}

	/** @return		whether the value of attribute, "Alternate_land_definition", 
					is defined.
	 */

	public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
		return test_instance(alternate_land_definition);
	}

	/** @return		value of attribute, "Alternate_land_definition".
	 */

	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
		// The stored reference is cast to ELand_physical_template_armx on the way out.
		return (ELand_physical_template_armx) get_instance(alternate_land_definition);
	}

	/** Sets value of attribute, "Alternate_land_definition".
	 * @param value  value of  attribute, "Alternate_land_definition".
	 */

	public void setAlternate_land_definition(
			ELand_armx type, 
			ELand_physical_template_armx value) throws SdaiException {
		// Stores the new template reference through set_instance, which also receives the previous
		// value.
		alternate_land_definition = set_instance(alternate_land_definition, value);
	}

	/** Removes value for attribute, "Alternate_land_definition".
	 */

	public void unsetAlternate_land_definition(ELand_armx type) throws SdaiException {
		alternate_land_definition = unset_instance(alternate_land_definition);
	}

	public static EAttribute attributeAlternate_land_definition(ELand_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.alternate_land_definition_attr;
	}

	/**
	 * Descriptor for the derived "functional" attribute; rule rLand_armxWr1 reads it back through
	 * the generic get.
	 */
	protected static final CDerived_attribute functional_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					12);

	/**
	 * Every call throws SdaiException with code 500; functional is available only through
	 * getFunctional.
	 */
	public boolean testFunctional(ELand_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "functional" of 
							entity data type, "land_armx".
	 */

	public int getFunctional(ELand_armx type) throws SdaiException {
		// Evaluates the expression in the session context and returns it through getBoolean as an
		// int.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getFunctional(
				(ELand_armx) null, 
				_context).getBoolean();
	}

	/** @return			value for attribute, "functional" of 
							entity data type, "land_armx".
	 */

	public Value getFunctional(ELand_armx type, SdaiContext _context)
			throws SdaiException {
		// Builds a fresh aggregate of qualified type names, the set tested against the type of the
		// resident stratum.
		Value functional_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each name is created with its schema as a second argument. Together with the next line
		// this fills the set with exactly two entries.
		functional_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		functional_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Views this instance as a stratum feature template component, takes TYPEOF of its
		// implementation_or_resident_stratum, intersects that with the two names, and compares the
		// size with 1. Example: if the stratum's types contain the CONDUCTOR name but not
		// CONNECTED_FILLED_AREA, the size is 1 and the result is true. If they contain neither,
		// the size is 0 and the result is false; if they contain both, the size is 2 and the
		// result is also false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, functional_elements, Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public static EAttribute attributeFunctional(ELand_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.functional_attr;
	}

	/**
	 * Descriptor for the inverse "access_mechanism" attribute and key for its kept aggregate.
	 */
	protected static final CInverse_attribute access_mechanism_attr = 
			CEntity.initInverseAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					1);

	/** Returns instances in domain that reference this instance through attribute,
	 * "Of_shape".
	@return aggregate with the found instances appended.  */

	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain)
			throws SdaiException {
		// Reuses the inverse aggregate returned for this attribute as the collection that the
		// search appends to.
		ALand_join_terminal result = 
			(ALand_join_terminal) 
				get_inverse_aggregate(
					CLand_armx$probe_access_area_armx.access_mechanism_attr);
		// Adds every CLand_join_terminal in domain whose Of_shape refers to this instance.
		CLand_join_terminal.usedinOf_shape(
			null, 
			this, 
			domain, 
			result);
		return result;
	}

	public static EAttribute attributeAccess_mechanism(ELand_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.access_mechanism_attr;
	}

	/**
	 * Descriptor for the explicit "probed_layout_item" attribute; rule rProbe_access_area_armxWr1
	 * reads it through the generic get.
	 */
	protected static final CExplicit_attribute probed_layout_item_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					2);

	/**
	 * Can hold any entity of a select type, which is why the getter uses get_instance_select and
	 * returns plain EEntity.
	 */
	protected Object probed_layout_item;

	public static int usedinProbed_layout_item(
			EProbe_access_area_armx type, 
			EEntity instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(
				CLand_armx$probe_access_area_armx.definition, 
				probed_layout_item_attr, 
				domain, 
				result);
	}

	/** @return		whether the value of attribute, "Probed_layout_item", 
					is defined.
	 */

	public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(probed_layout_item);
	}

	/** @return		value of attribute, "Probed_layout_item".
	 */

	public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		// Uses get_instance_select rather than get_instance plus a cast, so a value of any entity
		// type in the select can be returned.
		return get_instance_select(probed_layout_item);
	}

	/** Sets value of attribute, "Probed_layout_item".
	 * @param value  value of  attribute, "Probed_layout_item".
	 */

	public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
		// Accepts any EEntity; the shown code does not check it against the select's members.
		probed_layout_item = set_instance(probed_layout_item, value);
	}

	/** Removes value for attribute, "Probed_layout_item".
	 */

	public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
		probed_layout_item = unset_instance(probed_layout_item);
	}

	public static EAttribute attributeProbed_layout_item(
			EProbe_access_area_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.probed_layout_item_attr;
	}

	/**
	 * Descriptor for the explicit "stratum_feature_material_stackup" attribute.
	 */
	protected static final CExplicit_attribute stratum_feature_material_stackup_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					3);

	protected Object stratum_feature_material_stackup;

	public static int usedinStratum_feature_material_stackup(
			EProbe_access_area_armx type, 
			EStratum_feature_based_derived_pattern_armx instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		// Finds instances in domain whose stratum_feature_material_stackup refers to the given
		// pattern; the instance must be a CEntity.
		return ((CEntity)instance).makeUsedin(
				CLand_armx$probe_access_area_armx.definition, 
				stratum_feature_material_stackup_attr, 
				domain, 
				result);
	}

	/** @return		whether the value of attribute, "Stratum_feature_material_stackup", 
					is defined.
	 */

	public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		return test_instance(stratum_feature_material_stackup);
	}

	/** @return		value of attribute, "Stratum_feature_material_stackup".
	 */

	public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		// Casts the stored reference to EStratum_feature_based_derived_pattern_armx on read.
		return (EStratum_feature_based_derived_pattern_armx) get_instance(stratum_feature_material_stackup);
	}

	/** Sets value of attribute, "Stratum_feature_material_stackup".
	 * @param value  value of  attribute, "Stratum_feature_material_stackup".
	 */

	public void setStratum_feature_material_stackup(
			EProbe_access_area_armx type, 
			EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
		stratum_feature_material_stackup = set_instance(stratum_feature_material_stackup, value);
	}

	/** Removes value for attribute, "Stratum_feature_material_stackup".
	 */

	public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
		stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
	}

	public static EAttribute attributeStratum_feature_material_stackup(
			EProbe_access_area_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.stratum_feature_material_stackup_attr;
	}

	/**
	 * Descriptor for the inverse "network" attribute. Its getter does not use the kept inverse
	 * aggregate.
	 */
	protected static final CInverse_attribute network_attr = 
			CEntity.initInverseAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					2);

	/** Returns instances in domain that reference this instance through attribute,
	 * "Probe".
	@return new aggregate with the found instances.  */

	public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain)
			throws SdaiException {
		// Builds a new empty aggregate on every call, so results from earlier calls are never
		// mixed in, unlike getCad_layer and getAccess_mechanism.
		ARouted_physical_network result = 
			new ARouted_physical_network();
		// Fills the new aggregate with each CRouted_physical_network in domain whose Probe refers
		// to this instance.
		CRouted_physical_network.usedinProbe(
			null, 
			this, 
			domain, 
			result);
		return result;
	}

	public static EAttribute attributeNetwork(EProbe_access_area_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.network_attr;
	}

	/**
	 * Descriptor for the explicit "id" attribute that this entity inherits as a product
	 * definition.
	 */
	protected static final CExplicit_attribute id_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					4);

	/**
	 * Stored string for the product definition id; setAll reads it from slot 0 of
	 * entityValues[10], and getAll writes it back there.
	 */
	protected String id;

	/** @return		whether the value of attribute, "Id", 
					is defined.
	 */

	public boolean testId(EProduct_definition type) throws SdaiException {
		// The string counts as set when test_string says so; no field other than id is consulted.
		return test_string(id);
	}

	/** @return		value of attribute, "Id".
	 */

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	/** Sets value of attribute, "Id".
	 * @param value  value of  attribute, "Id".
	 */

	public void setId(EProduct_definition type, String value) throws SdaiException {
		// set_string receives only the new value; the old string is not passed.
		id = set_string(value);
	}

	/** Removes value for attribute, "Id".
	 */

	public void unsetId(EProduct_definition type) throws SdaiException {
		// Assigns the result of unset_string, which keeps the field's unset representation
		// consistent with what test_string expects.
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.id_attr;
	}

	/**
	 * Descriptor for the derived "name_x" attribute, whose value is the fixed empty string.
	 */
	protected static final CDerived_attribute name_x_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					23);

	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "name_x" of 
							entity data type, "product_view_definition".
	 */

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		// Converts the derived Value to a Java String in the session context.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getName_x(
				(EProduct_view_definition) null, 
				_context).getString();
	}

	/** @return			value for attribute, "name_x" of 
							entity data type, "product_view_definition".
	 */

	public Value getName_x(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		// Yields an empty string no matter what state the instance is in.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	/**
	 * Derived attributes cannot be assigned: this setter and unsetName_x both throw SdaiException
	 * with code 280.
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.name_x_attr;
	}

	/**
	 * Descriptor for the "description" slot of product definition, which setAll only checks with
	 * checkRedefine.
	 */
	protected static final CExplicit_attribute description_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					5);

	/**
	 * setAll with a non-null value never assigns this field; only getAll reads it, and only for
	 * substitute instances.
	 */
	protected String description;

	/**
	 * For the product definition view of description, all four accessors throw: test and get with
	 * code 500, set and unset with code 280.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.name_x_attr;
	}

	/**
	 * Descriptor for the derived "defined_version" attribute.
	 */
	protected static final CDerived_attribute defined_version_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					11);

	/**
	 * Every call throws SdaiException with code 500, so this attribute cannot be searched by
	 * usedin.
	 */
	public static int usedinDefined_version(
			EProduct_view_definition type, 
			EProduct_definition_formation instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "defined_version" of 
							entity data type, "product_view_definition".
	 */

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		// Evaluates the derived value in the session context and returns it with getInstance, cast
		// to a formation.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			(EProduct_definition_formation) 
				getDefined_version(
					null, 
					_context).getInstance();
	}

	/** @return			value for attribute, "defined_version" of 
							entity data type, "product_view_definition".
	 */

	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		// Reads derived_from through the generic get, views it as a product view definition, and
		// returns that definition's defined_version attribute. The result therefore follows the
		// referenced view, not any field of this instance.
		return 
			Value.alloc(
				CProduct_view_definition.definition).set(
				_context, 
				get(
					CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(
				CProduct_view_definition.attributeDefined_version(null), 
				_context);
	}

	public void setDefined_version(
			EProduct_view_definition type, 
			EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefined_version(
			EProduct_view_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.defined_version_attr;
	}

	/**
	 * Descriptor for the "formation" slot, checked for redefinition in setAll and written by
	 * getAll only for substitute instances.
	 */
	protected static final CExplicit_attribute formation_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					6);

	protected Object formation;

	/**
	 * Every accessor of the product definition "formation" throws: test and both getters with code
	 * 500, set and unset with code 280.
	 */
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.defined_version_attr;
	}

	/**
	 * Descriptor for the derived "initial_context" attribute; rule Wr1 for product view definition
	 * reads it through the generic get.
	 */
	protected static final CDerived_attribute initial_context_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					17);

	public static int usedinInitial_context(
			EProduct_view_definition type, 
			EProduct_definition_context instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "initial_context" of 
							entity data type, "product_view_definition".
	 */

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			(EProduct_definition_context) 
				getInitial_context(
					null, 
					_context).getInstance();
	}

	/** @return			value for attribute, "initial_context" of 
							entity data type, "product_view_definition".
	 */

	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		// Produces an unset generic value typed as a product definition context, so
		// getInitial_context yields whatever getInstance makes of an unset Value.
		return 
			Value.alloc(
				CProduct_definition_context.definition).set(
				_context, 
				Value.alloc(
					ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setInitial_context(
			EProduct_view_definition type, 
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeInitial_context(
			EProduct_view_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.initial_context_attr;
	}

	/**
	 * Descriptor for the "frame_of_reference" slot, handled like formation in setAll and getAll.
	 */
	protected static final CExplicit_attribute frame_of_reference_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					7);

	protected Object frame_of_reference;

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public void setFrame_of_reference(
			EProduct_definition type, 
			EProduct_definition_context value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.initial_context_attr;
	}

	/**
	 * Descriptor for the derived "name" attribute of product definition.
	 */
	protected static final CDerived_attribute product_definition_name_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					15);

	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "name" of 
							entity data type, "product_definition".
	 */

	public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		// Delegates to FGet_name_value with this instance wrapped in a Value, so the name is
		// computed externally rather than stored.
		return new FGet_name_value().run(_context, 
			Value.alloc(CLand_armx$probe_access_area_armx.definition)
			.set(_context, this));
	}

	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.product_definition_name_attr;
	}

	/**
	 * Descriptor for the derived "id" attribute of product definition relationship.
	 */
	protected static final CDerived_attribute relationship_id_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					6);

	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "id" of 
							entity data type, "product_definition_relationship".
	 */

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getId(
				(EProduct_definition_relationship) null, 
				_context).getString();
	}

	/** @return			value for attribute, "id" of 
							entity data type, "product_definition_relationship".
	 */

	public Value getId(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// Views this instance as a product definition and returns its id. The relationship id
		// therefore always matches the product definition id, which is what rule Wr3 for component
		// definition compares.
		return 
			Value.alloc(
				CLand_armx$probe_access_area_armx.definition).set(
				_context, 
				this).groupReference(
				_context, 
				CProduct_definition.class).getAttribute(
				CProduct_definition.attributeId(null), 
				_context);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeId(EProduct_definition_relationship type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.relationship_id_attr;
	}

	/**
	 * Descriptor for the redefined relationship id slot. The field below is only written out by
	 * getAll for substitute instances.
	 */
	protected static final CExplicit_attribute relationship_id_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					8);

	protected String relationship_id;

	/**
	 * Descriptor for the derived "name" attribute of product definition relationship.
	 */
	protected static final CDerived_attribute relationship_name_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					7);

	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "name" of 
							entity data type, "product_definition_relationship".
	 */

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getName(
				(EProduct_definition_relationship) null, 
				_context).getString();
	}

	/** @return			value for attribute, "name" of 
							entity data type, "product_definition_relationship".
	 */

	public Value getName(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// Returns an unset value typed as the support resource label type. Rule Wr4 for component
		// definition compares the relationship name with "definition usage" through groupReference
		// instead of calling this method.
		return 
			Value.alloc(
				SSupport_resource_schema._st_label).set(
				_context, 
				Value.alloc(
					ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProduct_definition_relationship type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.relationship_name_attr;
	}

	protected static final CExplicit_attribute relationship_name_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					9);

	protected String relationship_name;

	protected static final CDerived_attribute relationship_description_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					8);

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "description" of 
							entity data type, "product_definition_relationship".
	 */

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getDescription(
				(EProduct_definition_relationship) null, 
				_context).getString();
	}

	/** @return			value for attribute, "description" of 
							entity data type, "product_definition_relationship".
	 */

	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// Returns an unset value typed as the support resource text type for the relationship
		// description.
		return 
			Value.alloc(
				SSupport_resource_schema._st_text).set(
				_context, 
				Value.alloc(
					ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(
			EProduct_definition_relationship type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.relationship_description_attr;
	}

	protected static final CExplicit_attribute relationship_description_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					10);

	protected String relationship_description;

	/**
	 * Descriptor for the derived "relating_product_definition" attribute. The explicit descriptor
	 * on the next declaration uses a different number, and setAll uses only the explicit one.
	 */
	protected static final CDerived_attribute relating_product_definition_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					9);

	/**
	 * Explicit descriptor that setAll passes to checkRedefine for slot 3 of entityValues[11].
	 */
	protected static final CExplicit_attribute relating_product_definition_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					11);

	protected Object relating_product_definition;

	public static int usedinRelating_product_definition(
			EProduct_definition_relationship type, 
			EProduct_definition instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "relating_product_definition" of 
							entity data type, "product_definition_relationship".
	 */

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			(EProduct_definition) 
				getRelating_product_definition(
					null, 
					_context).getInstance();
	}

	/** @return			value for attribute, "relating_product_definition" of 
							entity data type, "product_definition_relationship".
	 */

	public Value getRelating_product_definition(
			EProduct_definition_relationship type, 
			SdaiContext _context)
			throws SdaiException {
		// Views this instance as a definition based product occurrence and returns its
		// derived_from. The relating side of the relationship is therefore the view this
		// occurrence is derived from.
		return 
			Value.alloc(
				CLand_armx$probe_access_area_armx.definition).set(
				_context, 
				this).groupReference(
				_context, 
				CDefinition_based_product_occurrence.class).getAttribute(
				CDefinition_based_product_occurrence.attributeDerived_from(null), 
				_context);
	}

	public static EAttribute attributeRelating_product_definition(
			EProduct_definition_relationship type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.relating_product_definition_attr;
	}

	/**
	 * Descriptor for the derived "related_product_definition" attribute.
	 */
	protected static final CDerived_attribute related_product_definition_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					10);

	/**
	 * Explicit descriptor checked by setAll for slot 4 of entityValues[11].
	 */
	protected static final CExplicit_attribute related_product_definition_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					12);

	protected Object related_product_definition;

	public static int usedinRelated_product_definition(
			EProduct_definition_relationship type, 
			EProduct_definition instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "related_product_definition" of 
							entity data type, "product_definition_relationship".
	 */

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			(EProduct_definition) 
				getRelated_product_definition(
					null, 
					_context).getInstance();
	}

	/** @return			value for attribute, "related_product_definition" of 
							entity data type, "product_definition_relationship".
	 */

	public Value getRelated_product_definition(
			EProduct_definition_relationship type, 
			SdaiContext _context)
			throws SdaiException {
		// Returns this instance itself wrapped as a Value, so the related side of the relationship
		// is always the occurrence.
		return Value.alloc(
				CLand_armx$probe_access_area_armx.definition).set(
				_context, 
				this);
	}

	public static EAttribute attributeRelated_product_definition(
			EProduct_definition_relationship type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.related_product_definition_attr;
	}

	/**
	 * Descriptor for the inverse "occurrence_contexts" attribute and key for its kept aggregate.
	 */
	protected static final CInverse_attribute occurrence_contexts_attr = 
			CEntity.initInverseAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					3);

	/** Returns instances in domain that reference this instance through attribute,
	 * "Related_view".
	@return aggregate with the found instances appended.  */

	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain)
			throws SdaiException {
		// Takes the kept inverse aggregate and appends to it, as getCad_layer does.
		AProduct_occurrence_definition_relationship_armx result = 
			(AProduct_occurrence_definition_relationship_armx) 
				get_inverse_aggregate(
					CLand_armx$probe_access_area_armx.occurrence_contexts_attr);
		// Appends each CProduct_occurrence_definition_relationship_armx in domain whose
		// Related_view refers to this instance.
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(
			null, 
			this, 
			domain, 
			result);
		return result;
	}

	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.occurrence_contexts_attr;
	}

	protected static final CDerived_attribute additional_characterization_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					16);

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "additional_characterization" of 
							entity data type, "product_view_definition".
	 */

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getAdditional_characterization(
				(EProduct_view_definition) null, 
				_context).getString();
	}

	/** @return			value for attribute, "additional_characterization" of 
							entity data type, "product_view_definition".
	 */

	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
			throws SdaiException {
		// Always yields the fixed string "single instance", without reading any field.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeAdditional_characterization(
			EProduct_view_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.additional_characterization_attr;
	}

	/**
	 * Explicit descriptor whose slot setAll only checks for redefinition; the string field below
	 * is exported by getAll for substitute instances only.
	 */
	protected static final CExplicit_attribute additional_characterization_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					13);

	protected String additional_characterization;

	/**
	 * Descriptor for the explicit aggregate "additional_contexts", which rule Wr1 for product view
	 * definition reads as a set.
	 */
	protected static final CExplicit_attribute additional_contexts_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					14);

	/**
	 * Null until createAdditional_contexts or setAll supplies an aggregate, and set back to null
	 * on unset.
	 */
	protected AProduct_definition_context additional_contexts;

	public static int usedinAdditional_contexts(
			EProduct_view_definition type, 
			EProduct_definition_context instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		// Collects instances in domain whose additional_contexts aggregate contains the given
		// context; the instance must be a CEntity.
		return ((CEntity)instance).makeUsedin(
				CLand_armx$probe_access_area_armx.definition, 
				additional_contexts_attr, 
				domain, 
				result);
	}

	/** @return		whether the value of attribute, "Additional_contexts", 
					is defined.
	 */

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Uses test_aggregate, so a null field is handled by that helper instead of by a check
		// here.
		return test_aggregate(additional_contexts);
	}

	/** @return		value of attribute, "Additional_contexts".
	 */

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additional_contexts);
	}

	/** Creates, adds and returns aggregate object to attribute, "Additional_contexts".
	@return Created aggregate object.
	 */

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// create_aggregate_class receives the current aggregate, the descriptor and the element
		// class, and its result replaces the field; the final 0 is passed through unexplained.
		additional_contexts = 
			(AProduct_definition_context) 
				create_aggregate_class(
					additional_contexts, 
					additional_contexts_attr, 
					AProduct_definition_context.class, 
					0);
		return additional_contexts;
	}

	/** Removes value for attribute, "Additional_contexts".
	 */

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Order matters: the old aggregate is handed to unset_aggregate first and only then
		// dropped. Nulling the field first would lose the reference that helper needs.
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}

	public static EAttribute attributeAdditional_contexts(
			EProduct_view_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.additional_contexts_attr;
	}

	/**
	 * Descriptor for the derived "name" attribute of property definition.
	 */
	protected static final CDerived_attribute property_name_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					5);

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "name" of 
							entity data type, "property_definition".
	 */

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getName(
				(EProperty_definition) null, 
				_context).getString();
	}

	/** @return			value for attribute, "name" of 
							entity data type, "property_definition".
	 */

	public Value getName(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// Yields an unset label-typed value, so the property definition name never carries text.
		return 
			Value.alloc(
				SSupport_resource_schema._st_label).set(
				_context, 
				Value.alloc(
					ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.property_name_attr;
	}

	protected static final CExplicit_attribute property_name_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					15);

	protected String property_name;

	/**
	 * Descriptor for the explicit property description; rules Wr1 for assembly component and Wr2
	 * for component definition require this attribute to be absent.
	 */
	protected static final CExplicit_attribute property_description_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					16);

	protected String property_description;

	/** @return		whether the value of attribute, "Description", 
					is defined.
	 */

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Unlike the product definition and relationship descriptions, this one is a real stored
		// string with working accessors.
		return test_string(property_description);
	}

	/** @return		value of attribute, "Description".
	 */

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(property_description);
	}

	/** Sets value of attribute, "Description".
	 * @param value  value of  attribute, "Description".
	 */

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		// Setting a value here makes rules rAssembly_componentWr1 and rComponent_definitionWr2
		// evaluate to false, because both require the property description not to exist.
		property_description = set_string(value);
	}

	/** Removes value for attribute, "Description".
	 */

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		property_description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.property_description_attr;
	}

	/**
	 * Descriptor for the derived "definition" attribute of property definition.
	 */
	protected static final CDerived_attribute property_definition_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					0);

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "definition" of 
							entity data type, "property_definition".
	 */

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getDefinition(
				(EProperty_definition) null, 
				_context).getInstance();
	}

	/** @return			value for attribute, "definition" of 
							entity data type, "property_definition".
	 */

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// Returns this instance itself, so the property definition describes the occurrence it
		// belongs to.
		return Value.alloc(
				CLand_armx$probe_access_area_armx.definition).set(
				_context, 
				this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.property_definition_attr;
	}

	protected static final CExplicit_attribute property_definition_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					17);

	protected Object property_definition;

	/**
	 * Descriptor for the derived "id" attribute of property definition.
	 */
	protected static final CDerived_attribute property_id_derived_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					18);

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "id" of 
							entity data type, "property_definition".
	 */

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getId(
				(EProperty_definition) null, 
				_context).getString();
	}

	/** @return			value for attribute, "id" of 
							entity data type, "property_definition".
	 */

	public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// Runs FGet_id_value on this instance, the same function getId uses for shape aspect.
		return new FGet_id_value().run(_context, 
			Value.alloc(CLand_armx$probe_access_area_armx.definition)
			.set(_context, this));
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.property_id_derived_attr;
	}

	/**
	 * Descriptor for the derived "name" attribute of shape aspect.
	 */
	protected static final CDerived_attribute shape_aspect_name_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					14);

	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "name" of 
							entity data type, "shape_aspect".
	 */

	public String getName(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getName(
				(EShape_aspect) null, 
				_context).getString();
	}

	/** @return			value for attribute, "name" of 
							entity data type, "shape_aspect".
	 */

	public Value getName(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// Always yields an empty string as the shape aspect name.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EShape_aspect type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.shape_aspect_name_attr;
	}

	protected static final CExplicit_attribute shape_aspect_name_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					18);

	protected String shape_aspect_name;

	/**
	 * Descriptor for the explicit shape aspect description; setAll reads it from slot 1 of
	 * entityValues[16].
	 */
	protected static final CExplicit_attribute shape_aspect_description_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					19);

	protected String shape_aspect_description;

	/** @return		whether the value of attribute, "Description", 
					is defined.
	 */

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shape_aspect_description);
	}

	/** @return		value of attribute, "Description".
	 */

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shape_aspect_description);
	}

	/** Sets value of attribute, "Description".
	 * @param value  value of  attribute, "Description".
	 */

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		// A plain stored string: set_string result replaces the field, and no other attribute is
		// derived from it here.
		shape_aspect_description = set_string(value);
	}

	/** Removes value for attribute, "Description".
	 */

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shape_aspect_description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.shape_aspect_description_attr;
	}

	/**
	 * Derived descriptor for "of_shape", returned by attributeOf_shape.
	 */
	protected static final CDerived_attribute of_shape_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					13);

	/**
	 * Explicit descriptor for of_shape, used only in setAll's checkRedefine for slot 2 of
	 * entityValues[16].
	 */
	protected static final CExplicit_attribute of_shape_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					20);

	protected Object of_shape;

	public static int usedinOf_shape(
			EShape_aspect type, 
			EProduct_definition_shape instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "of_shape" of 
							entity data type, "shape_aspect".
	 */

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			(EProduct_definition_shape) 
				getOf_shape(
					null, 
					_context).getInstance();
	}

	/** @return			value for attribute, "of_shape" of 
							entity data type, "shape_aspect".
	 */

	public Value getOf_shape(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// Returns this instance itself as the shape, so the occurrence serves as its own product
		// definition shape.
		return Value.alloc(
				CLand_armx$probe_access_area_armx.definition).set(
				_context, 
				this);
	}

	public void setOf_shape(
			EShape_aspect type, 
			EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.of_shape_attr;
	}

	/**
	 * The derived and explicit descriptors for product_definitional are both created with the
	 * number 21, but by different initializers.
	 */
	protected static final CDerived_attribute product_definitional_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					21);

	protected static final CExplicit_attribute product_definitional_explicit_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					21);

	/**
	 * Int field for a logical value, cleared to 0 by setAll(null) and written by getAll through
	 * setLogical for substitute instances only.
	 */
	protected int product_definitional;

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return		value of attribute, "Product_definitional".
	 */

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getProduct_definitional(
				(EShape_aspect) null, 
				_context).getLogical();
	}

	/** @return		value of attribute, "Product_definitional".
	 */

	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		// Computed from a fixed value via setLB, with no field consulted; the getter returns it
		// through getLogical.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.product_definitional_attr;
	}

	protected static final CDerived_attribute shape_aspect_id_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					19);

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "id" of 
							entity data type, "shape_aspect".
	 */

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			getId(
				(EShape_aspect) null, 
				_context).getString();
	}

	/** @return			value for attribute, "id" of 
							entity data type, "shape_aspect".
	 */

	public Value getId(EShape_aspect type, SdaiContext _context)
			throws SdaiException {
		return new FGet_id_value().run(_context, 
			Value.alloc(CLand_armx$probe_access_area_armx.definition)
			.set(_context, this));
	}

	public static EAttribute attributeId(EShape_aspect type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.shape_aspect_id_attr;
	}

	/**
	 * Descriptor for the explicit aggregate "connection_area".
	 */
	protected static final CExplicit_attribute connection_area_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					22);

	/**
	 * Null when unset; created through createConnection_area or filled by setAll from slot 0 of
	 * entityValues[17].
	 */
	protected AConnection_zone connection_area;

	public static int usedinConnection_area(
			EShape_feature type, 
			EConnection_zone instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(
				CLand_armx$probe_access_area_armx.definition, 
				connection_area_attr, 
				domain, 
				result);
	}

	/** @return		whether the value of attribute, "Connection_area", 
					is defined.
	 */

	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		// Delegates to test_aggregate, which receives the field even when it is null.
		return test_aggregate(connection_area);
	}

	/** @return		value of attribute, "Connection_area".
	 */

	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone) get_aggregate(connection_area);
	}

	/** Creates, adds and returns aggregate object to attribute, "Connection_area".
	@return Created aggregate object.
	 */

	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		// The existing aggregate is passed to create_aggregate_class, and the field is then
		// replaced with its result.
		connection_area = 
			(AConnection_zone) 
				create_aggregate_class(
					connection_area, 
					connection_area_attr, 
					AConnection_zone.class, 
					0);
		return connection_area;
	}

	/** Removes value for attribute, "Connection_area".
	 */

	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		// The aggregate is released through unset_aggregate before the field is cleared, so that
		// helper still sees the collection.
		unset_aggregate(connection_area);
		connection_area = null;
	}

	public static EAttribute attributeConnection_area(EShape_feature type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.connection_area_attr;
	}

	/**
	 * Descriptor for the derived "surface_conditions" attribute.
	 */
	protected static final CDerived_attribute surface_conditions_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					20);

	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "surface_conditions" of 
							entity data type, "shape_feature".
	 */

	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			(ASurface_condition) 
				getSurface_conditions(
					(EShape_feature) null, 
					_context).getInstanceAggregate(this);
	}

	/** @return			value for attribute, "surface_conditions" of 
							entity data type, "shape_feature".
	 */

	public Value getSurface_conditions(EShape_feature type, SdaiContext _context)
			throws SdaiException {
		// Runs FFacz_get_sc on this instance; the no-context getter turns the result into an
		// aggregate owned by this instance.
		return 
			new FFacz_get_sc().run(
				_context,
				Value.alloc(
					CLand_armx$probe_access_area_armx.definition).set(
					_context, 
					this));
	}

	public static EAttribute attributeSurface_conditions(EShape_feature type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.surface_conditions_attr;
	}

	/**
	 * Descriptor for the explicit select-valued "implementation_or_resident_stratum" attribute,
	 * which getFunctional inspects through TYPEOF.
	 */
	protected static final CExplicit_attribute implementation_or_resident_stratum_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					23);

	/**
	 * Changing this reference can change the derived functional value and therefore the outcome of
	 * rLand_armxWr1.
	 */
	protected Object implementation_or_resident_stratum;

	public static int usedinImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type, 
			EEntity instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(
				CLand_armx$probe_access_area_armx.definition, 
				implementation_or_resident_stratum_attr, 
				domain, 
				result);
	}

	/** @return		whether the value of attribute, "Implementation_or_resident_stratum", 
					is defined.
	 */

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(implementation_or_resident_stratum);
	}

	/** @return		value of attribute, "Implementation_or_resident_stratum".
	 */

	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		// Returned through get_instance_select because the attribute accepts more than one entity
		// type.
		return get_instance_select(implementation_or_resident_stratum);
	}

	/** Sets value of attribute, "Implementation_or_resident_stratum".
	 * @param value  value of  attribute, "Implementation_or_resident_stratum".
	 */

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		implementation_or_resident_stratum = set_instance(implementation_or_resident_stratum, value);
	}

	/** Removes value for attribute, "Implementation_or_resident_stratum".
	 */

	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
	}

	public static EAttribute attributeImplementation_or_resident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.implementation_or_resident_stratum_attr;
	}

	/**
	 * Descriptor for the explicit select-valued "causal_item" attribute.
	 */
	protected static final CExplicit_attribute causal_item_attr = 
			CEntity.initExplicitAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					24);

	/**
	 * Stored like the other instance fields, but changeReferences also treats it as a possible
	 * aggregate.
	 */
	protected Object causal_item;

	public static int usedinCausal_item(
			EStratum_feature_template_component_armx type, 
			EEntity instance, 
			ASdaiModel domain, 
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(
				CLand_armx$probe_access_area_armx.definition, 
				causal_item_attr, 
				domain, 
				result);
	}

	/** @return		whether the value of attribute, "Causal_item", 
					is defined.
	 */

	public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return test_instance(causal_item);
	}

	/** @return		value of attribute, "Causal_item".
	 */

	public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		return get_instance_select(causal_item);
	}

	/** Sets value of attribute, "Causal_item".
	 * @param value  value of  attribute, "Causal_item".
	 */

	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
		// Accepts any EEntity and stores it through set_instance along with the previous value.
		causal_item = set_instance(causal_item, value);
	}

	/** Removes value for attribute, "Causal_item".
	 */

	public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
		causal_item = unset_instance(causal_item);
	}

	public static EAttribute attributeCausal_item(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.causal_item_attr;
	}

	/**
	 * Descriptor for the derived "resident_stratum" attribute.
	 */
	protected static final CDerived_attribute resident_stratum_attr = 
			CEntity.initDerivedAttribute(
					CLand_armx$probe_access_area_armx.definition, 
					22);

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/** @return			value for attribute, "resident_stratum" of 
							entity data type, "stratum_feature_template_component_armx".
	 */

	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return 
			(EStratum_armx) 
				getResident_stratum(
					(EStratum_feature_template_component_armx) null, 
					_context).getInstance();
	}

	/** @return			value for attribute, "resident_stratum" of 
							entity data type, "stratum_feature_template_component_armx".
	 */

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
			throws SdaiException {
		// Delegates to FGet_resident_stratum on this instance; the no-context getter casts the
		// instance it yields to EStratum_armx.
		return 
			new FGet_resident_stratum().run(
				_context, 
				Value.alloc(
					CLand_armx$probe_access_area_armx.definition).set(
					_context, 
					this));
	}

	public static EAttribute attributeResident_stratum(
			EStratum_feature_template_component_armx type)
			throws SdaiException {
		return 
			CLand_armx$probe_access_area_armx.resident_stratum_attr;
	}

	/**
	 * Loads this instance from a ComplexEntityValue, or clears it when the value is null. The slot
	 * positions read here must stay the same as those getAll writes, or values would move between
	 * attributes on a write-then-read round trip.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// With no value, every field is reset, including the redefined fields (description,
		// formation, relationship_*) that the non-null path never assigns.
		if (av == null) {
			derived_from = unset_instance(derived_from);
			alternate_land_definition = 
				unset_instance(alternate_land_definition);
			probed_layout_item = unset_instance(probed_layout_item);
			stratum_feature_material_stackup = 
				unset_instance(stratum_feature_material_stackup);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			relationship_id = null;
			relationship_name = null;
			relationship_description = null;
			relating_product_definition = 
				unset_instance(relating_product_definition);
			related_product_definition = 
				unset_instance(related_product_definition);
			additional_characterization = null;
			// Only a CAggregate gets unsetAll; any other or null aggregate is simply dropped on
			// the next line.
			if (additional_contexts instanceof CAggregate) {
				additional_contexts.unsetAll();
			}
			additional_contexts = null;
			property_name = null;
			property_description = null;
			property_definition = unset_instance(property_definition);
			shape_aspect_name = null;
			shape_aspect_description = null;
			of_shape = unset_instance(of_shape);
			// Resets the logical field to the int 0, the only non-reference field in this class.
			product_definitional = 0;
			if (connection_area instanceof CAggregate) {
				connection_area.unsetAll();
			}
			connection_area = null;
			implementation_or_resident_stratum = 
				unset_instance(implementation_or_resident_stratum);
			causal_item = unset_instance(causal_item);
			// Returns early so that the slot reads below never touch a null av.
			return;
		}

		// Each explicit reference is read by slot position, with this instance and the attribute
		// descriptor passed so that getInstance can bind the reference.
		derived_from = 
			av.entityValues[3].getInstance(
				0, 
				this, 
				derived_from_attr);
		alternate_land_definition = 
			av.entityValues[7].getInstance(
				0, 
				this, 
				alternate_land_definition_attr);
		probed_layout_item = 
			av.entityValues[9].getInstance(
				0, 
				this, 
				probed_layout_item_attr);
		// Two attributes share entityValues[9]: slot 0 is probed_layout_item and slot 1 is
		// stratum_feature_material_stackup.
		stratum_feature_material_stackup = 
			av.entityValues[9].getInstance(
				1, 
				this, 
				stratum_feature_material_stackup_attr);
		// id is copied directly from slot 0 of entityValues[10], while the next three slots of
		// that entry are only checked.
		id = av.entityValues[10].getString(0);
		// checkRedefine is called for each redefined slot instead of assigning a field, so those
		// fields keep their current values after a non-null setAll.
		av.entityValues[10].values[1].checkRedefine(
			this, 
			description_explicit_attr);
		av.entityValues[10].values[2].checkRedefine(
			this, 
			formation_explicit_attr);
		av.entityValues[10].values[3].checkRedefine(
			this, 
			frame_of_reference_explicit_attr);
		av.entityValues[11].values[0].checkRedefine(
			this, 
			relationship_id_explicit_attr);
		av.entityValues[11].values[1].checkRedefine(
			this, 
			relationship_name_explicit_attr);
		av.entityValues[11].values[2].checkRedefine(
			this, 
			relationship_description_explicit_attr);
		av.entityValues[11].values[3].checkRedefine(
			this, 
			relating_product_definition_explicit_attr);
		av.entityValues[11].values[4].checkRedefine(
			this, 
			related_product_definition_explicit_attr);
		av.entityValues[14].values[0].checkRedefine(
			this, 
			additional_characterization_explicit_attr);
		// The aggregate is rebuilt from slot 1 of entityValues[14] and owned by this instance
		// through additional_contexts_attr.
		additional_contexts = 
			(AProduct_definition_context) 
				av.entityValues[14].getInstanceAggregate(
					1, 
					additional_contexts_attr, 
					this);
		av.entityValues[15].values[0].checkRedefine(
			this, 
			property_name_explicit_attr);
		// property_description is assigned from slot 1, while slots 0 and 2 of entityValues[15]
		// are only checked for redefinition.
		property_description = av.entityValues[15].getString(1);
		av.entityValues[15].values[2].checkRedefine(
			this, 
			property_definition_explicit_attr);
		av.entityValues[16].values[0].checkRedefine(
			this, 
			shape_aspect_name_explicit_attr);
		shape_aspect_description = av.entityValues[16].getString(1);
		av.entityValues[16].values[2].checkRedefine(
			this, 
			of_shape_explicit_attr);
		av.entityValues[16].values[3].checkRedefine(
			this, 
			product_definitional_explicit_attr);
		// connection_area is the only value read from entityValues[17].
		connection_area = 
			(AConnection_zone) 
				av.entityValues[17].getInstanceAggregate(
					0, 
					connection_area_attr, 
					this);
		// entityValues[20] holds the two select-valued references,
		// implementation_or_resident_stratum at slot 0 and causal_item at slot 1.
		implementation_or_resident_stratum = 
			av.entityValues[20].getInstance(
				0, 
				this, 
				implementation_or_resident_stratum_attr);
		causal_item = 
			av.entityValues[20].getInstance(
				1, 
				this, 
				causal_item_attr);
	}

	/**
	 * Writes the fields into av at the same positions setAll reads them from. Plain explicit
	 * attributes are written unconditionally; redefined ones depend on the substitute flag.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derived_from);
		av.entityValues[7].setInstance(0, alternate_land_definition);
		av.entityValues[9].setInstance(0, probed_layout_item);
		av.entityValues[9].setInstance(1, stratum_feature_material_stackup);
		av.entityValues[10].setString(0, id);
		// When av.xim_special_substitute_instance is set, the redefined field's stored value is
		// exported.
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setString(1, description);
		} else {
			// Otherwise no value is written and the slot's tag is set to 12 instead. Every
			// redefined slot below follows the same pattern.
			av.entityValues[10].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(2, formation);
		} else {
			av.entityValues[10].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[10].setInstance(3, frame_of_reference);
		} else {
			av.entityValues[10].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(0, relationship_id);
		} else {
			av.entityValues[11].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(1, relationship_name);
		} else {
			av.entityValues[11].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setString(2, relationship_description);
		} else {
			av.entityValues[11].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(3, relating_product_definition);
		} else {
			av.entityValues[11].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[11].setInstance(4, related_product_definition);
		} else {
			av.entityValues[11].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[14].setString(0, additional_characterization);
		} else {
			av.entityValues[14].values[0].tag = 12;
		}
		// Aggregates are written with setInstanceAggregate and are not subject to the substitute
		// flag.
		av.entityValues[14].setInstanceAggregate(1, additional_contexts);
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(0, property_name);
		} else {
			av.entityValues[15].values[0].tag = 12;
		}
		// property_description is a plain explicit attribute, so it is written in both cases.
		av.entityValues[15].setString(1, property_description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(2, property_definition);
		} else {
			av.entityValues[15].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setString(0, shape_aspect_name);
		} else {
			av.entityValues[16].values[0].tag = 12;
		}
		av.entityValues[16].setString(1, shape_aspect_description);
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setInstance(2, of_shape);
		} else {
			av.entityValues[16].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[16].setLogical(3, product_definitional);
		} else {
			av.entityValues[16].values[3].tag = 12;
		}
		// connection_area and the two select references that follow are exported regardless of
		// av.xim_special_substitute_instance.
		av.entityValues[17].setInstanceAggregate(0, connection_area);
		av.entityValues[20].setInstance(0, implementation_or_resident_stratum);
		av.entityValues[20].setInstance(1, causal_item);
	}

	/**
	 * Where rule: the instance's own type includes the conductive interconnect element with
	 * pre-defined transitions, or derived_from's type does not include the trace template. The
	 * result comes back as an int through getLogical.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		// Example: if TYPEOF(this) lacks the conductive interconnect name and derived_from is a
		// trace template, both OR operands are false and the rule fails. If derived_from is some
		// other template, the NOT IN operand is true and the rule holds.
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).OR(
					_context, 
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).IN(
						_context, 
						Value.alloc(
							ExpressTypes.STRING_TYPE).set(
							_context, 
							"*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", 
							"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
						Value.alloc(
							CLand_armx$probe_access_area_armx.definition).set(
							_context, 
							this).typeOfV(_context)), 
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
							_context, 
							Value.alloc(
								ExpressTypes.STRING_TYPE).set(
								_context, 
								"*.TRACE_TEMPLATE_ARMX", 
								"LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), 
							Value.alloc(
								SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(
								_context, 
								get(
									CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Where rule: initial_context must not be a member of the additional_contexts set. Since the
	 * same context may not appear in both, adding the initial context to additional_contexts makes
	 * the rule false.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).IN(
						_context, 
						Value.alloc(
							CProduct_definition_context.definition).set(
							_context, 
							get(
								CProduct_view_definition.attributeInitial_context(null))), 
						Value.alloc(
							ExpressTypes.SET_GENERIC_TYPE).set(
							_context, 
							get(
								CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Where rule: the description of the property definition, reached through groupReference, must
	 * not exist. An unset description gives true; any stored description gives false.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(
						ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(
							CLand_armx$probe_access_area_armx.definition).set(
							_context, 
							this).groupReference(
							_context, 
							CProperty_definition.class).getAttribute(
							CProperty_definition.attributeDescription(null), 
							_context)))).getLogical();
	}

	/**
	 * Where rule: at most one instance may reference this one through the concatenated role name
	 * built from the basic attribute schema and ID_ATTRIBUTE.IDENTIFIED_ITEM. Example: 0 or 1
	 * referencing id attributes gives true, and 2 gives false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).lequal(
					_context, 
					Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOfExt(
						_context, 
						Value.alloc(
							ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							Value.alloc(
								CLand_armx$probe_access_area_armx.definition).set(
								_context, 
								this), 
							Value.alloc().addOrUnionOrConcatenate(
								_context, 
								Value.alloc(
									ExpressTypes.STRING_TYPE).set(
									_context, 
									"*.", 
									"BASIC_ATTRIBUTE_SCHEMA"), 
								Value.alloc(
									ExpressTypes.STRING_TYPE).set(
									_context, 
									"ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
					Value.alloc(
						ExpressTypes.INTEGER_TYPE).set(
						_context, 
						1))).getLogical();
	}

	/**
	 * Where rule: the property definition's definition, which getDefinition returns as this
	 * instance, must have at least one of two characterized types in its TYPEOF.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
			throws SdaiException {
		// Fresh two-member set of qualified type names, intersected below with the TYPEOF result.
		Value shape_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		shape_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		shape_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Compares the intersection size with 0 using greater. Example: if TYPEOF contains only
		// the characterized object name, the size is 1 and the rule holds; an empty intersection
		// gives 0 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, shape_elements, Value.alloc(CLand_armx$probe_access_area_armx.definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Where rule: the relationship id must equal the product definition id. Both values are read
	 * through groupReference, and getId for the relationship is itself derived from the product
	 * definition id.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).equal(
					_context, 
					Value.alloc(
						CLand_armx$probe_access_area_armx.definition).set(
						_context, 
						this).groupReference(
						_context, 
						CProduct_definition_relationship.class).getAttribute(
						CProduct_definition_relationship.attributeId(null), 
						_context), 
					Value.alloc(
						CLand_armx$probe_access_area_armx.definition).set(
						_context, 
						this).groupReference(
						_context, 
						CProduct_definition.class).getAttribute(
						CProduct_definition.attributeId(null), 
						_context))).getLogical();
	}

	/**
	 * Where rule made of two equivalence checks joined by OR. Footprint occurrence in TYPEOF(this)
	 * must agree with footprint definition in derived_from's type, or padstack occurrence must
	 * agree with padstack definition in the type of the occurrence's derived_from.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		// NOT(XOR) is true when both IN tests agree. Example: this is not a footprint occurrence
		// and derived_from is not a footprint definition, so false XOR false is false, its
		// negation is true, and the whole rule holds no matter what the padstack test gives.
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).OR(
					_context, 
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(
							_context, 
							Value.alloc(
								ExpressTypes.LOGICAL_TYPE).IN(
								_context, 
								Value.alloc(
									ExpressTypes.STRING_TYPE).set(
									_context, 
									"*.FOOTPRINT_OCCURRENCE_ARMX", 
									"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
								Value.alloc(
									CLand_armx$probe_access_area_armx.definition).set(
									_context, 
									this).typeOfV(_context)), 
							Value.alloc(
								ExpressTypes.LOGICAL_TYPE).IN(
								_context, 
								Value.alloc(
									ExpressTypes.STRING_TYPE).set(
									_context, 
									"*.FOOTPRINT_DEFINITION_ARMX", 
									"FOOTPRINT_DEFINITION_XIM"), 
								Value.alloc(
									SPart_template_xim._st_physical_unit_or_part_template).set(
									_context, 
									get(
										CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), 
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(
							_context, 
							Value.alloc(
								ExpressTypes.LOGICAL_TYPE).IN(
								_context, 
								Value.alloc(
									ExpressTypes.STRING_TYPE).set(
									_context, 
									"*.PADSTACK_OCCURRENCE_ARMX", 
									"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
								Value.alloc(
									CLand_armx$probe_access_area_armx.definition).set(
									_context, 
									this).typeOfV(_context)), 
							Value.alloc(
								ExpressTypes.LOGICAL_TYPE).IN(
								_context, 
								Value.alloc(
									ExpressTypes.STRING_TYPE).set(
									_context, 
									"*.PADSTACK_DEFINITION_ARMX", 
									"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
								Value.alloc(
									CLand_armx$probe_access_area_armx.definition).set(
									_context, 
									this).groupReference(
									_context, 
									CDefinition_based_product_occurrence.class).getAttribute(
									CDefinition_based_product_occurrence.attributeDerived_from(null), 
									_context).typeOfV(_context)))))).getLogical();
	}

	/**
	 * Where rule: the land is functional, or the instance's type includes both the
	 * land-with-join-terminal name and the stratum feature template component with stratum feature
	 * name.
	 */
	public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
		// Two-member name set; the rule requires the intersection with TYPEOF(this) to have
		// exactly 2 members.
		Value land_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		land_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
		land_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Reads functional through the generic get and ORs it with the size test. Example:
		// functional false and only one of the two names in TYPEOF gives size 1, so both operands
		// are false and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CLand_armx.attributeFunctional(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, land_elements, Value.alloc(CLand_armx$probe_access_area_armx.definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Where rule: the derived product set, read through the generic get, must have exactly one
	 * member. sizeOfExt receives the context here, unlike the sizeOf call in Wr3.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).equal(
					_context, 
					Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOfExt(
						_context, 
						Value.alloc(
							ExpressTypes.SET_GENERIC_TYPE).set(
							_context, 
							get(
								CAssembly_component_armx.attributeProduct(null)))), 
					Value.alloc(
						ExpressTypes.INTEGER_TYPE).set(
						_context, 
						1))).getLogical();
	}

	/**
	 * Where rule joined by ORs: the first occurrence context is a structured layout sub-assembly
	 * relationship, or groups is empty, or FPudv_get_group_assemblies applied to groups equals
	 * assemblies.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context)
			throws SdaiException {
		// The first occurrence context is taken with index 1, so an instance with no occurrence
		// contexts depends on how indexing treats an out-of-range position. Example: a non-empty
		// groups whose group assemblies differ from assemblies, and a first context of another
		// type, make all three operands false.
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).OR(
					_context, 
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).OR(
						_context, 
						Value.alloc(
							ExpressTypes.LOGICAL_TYPE).IN(
							_context, 
							Value.alloc(
								ExpressTypes.STRING_TYPE).set(
								_context, 
								"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", 
								"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
							Value.alloc(
								CLand_armx$probe_access_area_armx.definition).set(
								_context, 
								this).groupReference(
								_context, 
								CAssembly_component_armx.class).getAttribute(
								CAssembly_component_armx.attributeOccurrence_contexts(null), 
								_context).indexing(
								Value.alloc(
									ExpressTypes.INTEGER_TYPE).set(
									_context, 
									1), 
								null).typeOfV(_context)), 
						Value.alloc(
							ExpressTypes.LOGICAL_TYPE).equal(
							_context, 
							Value.alloc(
								ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc(
									ExpressTypes.SET_GENERIC_TYPE).set(
									_context, 
									get(
										CAssembly_component_armx.attributeGroups(null)))), 
							Value.alloc(
								ExpressTypes.INTEGER_TYPE).set(
								_context, 
								0))), 
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).equal(
						_context, 
						new FPudv_get_group_assemblies().run(
							_context, 
							Value.alloc(
								ExpressTypes.SET_GENERIC_TYPE).set(
								_context, 
								get(
									CAssembly_component_armx.attributeGroups(null)))), 
						Value.alloc(
							ExpressTypes.SET_GENERIC_TYPE).set(
							_context, 
							get(
								CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Where rule: the relating_view of the first occurrence context must be a layered interconnect
	 * module design view, or that context itself must be a structured layout sub-assembly
	 * relationship.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context)
			throws SdaiException {
		// relating_view is fetched by attribute name string from the indexed element, so the
		// element must expose an attribute of that name for the first operand to be evaluated.
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).OR(
					_context, 
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).IN(
						_context, 
						Value.alloc(
							ExpressTypes.STRING_TYPE).set(
							_context, 
							"*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", 
							"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
						Value.alloc(
							CLand_armx$probe_access_area_armx.definition).set(
							_context, 
							this).groupReference(
							_context, 
							CAssembly_component_armx.class).getAttribute(
							CAssembly_component_armx.attributeOccurrence_contexts(null), 
							_context).indexing(
							Value.alloc(
								ExpressTypes.INTEGER_TYPE).set(
								_context, 
								1), 
							null).getAttribute(
							"relating_view", 
							_context).typeOfV(_context)), 
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).IN(
						_context, 
						Value.alloc(
							ExpressTypes.STRING_TYPE).set(
							_context, 
							"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", 
							"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
						Value.alloc(
							CLand_armx$probe_access_area_armx.definition).set(
							_context, 
							this).groupReference(
							_context, 
							CAssembly_component_armx.class).getAttribute(
							CAssembly_component_armx.attributeOccurrence_contexts(null), 
							_context).indexing(
							Value.alloc(
								ExpressTypes.INTEGER_TYPE).set(
								_context, 
								1), 
							null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule for shape aspect, built the same way as rProperty_definitionWr1: at most one id
	 * attribute may refer to this instance.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).lequal(
					_context, 
					Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOfExt(
						_context, 
						Value.alloc(
							ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							Value.alloc(
								CLand_armx$probe_access_area_armx.definition).set(
								_context, 
								this), 
							Value.alloc().addOrUnionOrConcatenate(
								_context, 
								Value.alloc(
									ExpressTypes.STRING_TYPE).set(
									_context, 
									"*.", 
									"BASIC_ATTRIBUTE_SCHEMA"), 
								Value.alloc(
									ExpressTypes.STRING_TYPE).set(
									_context, 
									"ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
					Value.alloc(
						ExpressTypes.INTEGER_TYPE).set(
						_context, 
						1))).getLogical();
	}

	/**
	 * Where rule: if a stackup exists and the instance is not an internal probe access area, the
	 * probed item must be a stratum feature equal, by instance comparison, to the stackup's
	 * reference_stratum_feature.
	 */
	public int rProbe_access_area_armxWr1(SdaiContext _context)
			throws SdaiException {
		// Example: with stackup unset, EXISTS is false, the AND is false, and NOT makes the rule
		// true. With stackup set on a non-internal instance, the second operand decides: the
		// probed item must have the stratum feature type and be the same instance as
		// reference_stratum_feature.
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).OR(
					_context, 
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
							_context, 
							Value.alloc(
								ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(
									CStratum_feature_based_derived_pattern_armx.definition).set(
									_context, 
									get(
										CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), 
							Value.alloc(
								ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
									_context, 
									Value.alloc(
										ExpressTypes.STRING_TYPE).set(
										_context, 
										"*.INTERNAL_PROBE_ACCESS_AREA_ARMX", 
										"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
									Value.alloc(
										CLand_armx$probe_access_area_armx.definition).set(
										_context, 
										this).typeOfV(_context))))), 
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).AND(
						_context, 
						Value.alloc(
							ExpressTypes.LOGICAL_TYPE).IN(
							_context, 
							Value.alloc(
								ExpressTypes.STRING_TYPE).set(
								_context, 
								"*.STRATUM_FEATURE_ARMX", 
								"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), 
							Value.alloc(
								SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(
								_context, 
								get(
									CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)), 
						Value.alloc(
							ExpressTypes.LOGICAL_TYPE).instanceEqual(
							_context, 
							Value.alloc(
								SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(
								_context, 
								get(
									CProbe_access_area_armx.attributeProbed_layout_item(null))), 
							Value.alloc(
								CStratum_feature_based_derived_pattern_armx.definition).set(
								_context, 
								get(
									CProbe_access_area_armx.attributeStratum_feature_material_stackup(null))).groupReference(
								_context, 
								CStratum_feature_based_derived_pattern_armx.class).getAttribute(
								CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), 
								_context))))).getLogical();
	}

	/**
	 * Where rule: the relationship description, reached through groupReference, must not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(
						ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(
							CLand_armx$probe_access_area_armx.definition).set(
							_context, 
							this).groupReference(
							_context, 
							CProduct_definition_relationship.class).getAttribute(
							CProduct_definition_relationship.attributeDescription(null), 
							_context)))).getLogical();
	}

	/**
	 * Where rule: the derived assemblies and versions sets must have equal sizes. Versions is
	 * computed from assemblies, so equal sizes mean each assembly contributed to the version set
	 * without duplicates collapsing it.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).equal(
					_context, 
					Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(
							ExpressTypes.SET_GENERIC_TYPE).set(
							_context, 
							get(
								CAssembly_component_armx.attributeAssemblies(null)))), 
					Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(
							ExpressTypes.SET_GENERIC_TYPE).set(
							_context, 
							get(
								CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Where rule: defined_version, read with this instance viewed as a product definition, must be
	 * the same instance as the formation attribute of derived_from. The comparison is instance
	 * equality, not value equality.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).instanceEqual(
					_context, 
					Value.alloc(
						CLand_armx$probe_access_area_armx.definition).set(
						_context, 
						this).groupReference(
						_context, 
						CProduct_definition.class).getAttribute(
						CProduct_view_definition.attributeDefined_version(null), 
						_context), 
					Value.alloc(
						CLand_armx$probe_access_area_armx.definition).set(
						_context, 
						this).groupReference(
						_context, 
						CDefinition_based_product_occurrence.class).getAttribute(
						CDefinition_based_product_occurrence.attributeDerived_from(null), 
						_context).getAttribute(
						"formation", 
						_context))).getLogical();
	}

	/**
	 * Where rule: at most one name attribute may refer to this instance through the basic
	 * attribute schema role NAME_ATTRIBUTE.NAMED_ITEM. Example: two such references give a count
	 * of 2 and the rule fails.
	 */
	public int rProduct_definitionWr1(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).lequal(
					_context, 
					Value.alloc(
						ExpressTypes.INTEGER_TYPE).sizeOfExt(
						_context, 
						Value.alloc(
							ExpressTypes.BAG_GENERIC_TYPE).usedIn(
							Value.alloc(
								CLand_armx$probe_access_area_armx.definition).set(
								_context, 
								this), 
							Value.alloc().addOrUnionOrConcatenate(
								_context, 
								Value.alloc(
									ExpressTypes.STRING_TYPE).set(
									_context, 
									"*.", 
									"BASIC_ATTRIBUTE_SCHEMA"), 
								Value.alloc(
									ExpressTypes.STRING_TYPE).set(
									_context, 
									"NAME_ATTRIBUTE.NAMED_ITEM")))), 
					Value.alloc(
						ExpressTypes.INTEGER_TYPE).set(
						_context, 
						1))).getLogical();
	}

	/**
	 * Where rule: the relationship name must equal "definition usage". getName for the
	 * relationship yields an unset label, and this rule reads the name through groupReference.
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).equal(
					_context, 
					Value.alloc(
						CLand_armx$probe_access_area_armx.definition).set(
						_context, 
						this).groupReference(
						_context, 
						CProduct_definition_relationship.class).getAttribute(
						CProduct_definition_relationship.attributeName(null), 
						_context), 
					Value.alloc(
						ExpressTypes.STRING_TYPE).set(
						_context, 
						"definition usage"))).getLogical();
	}

	/**
	 * Where rule: the qualified name built from the product structure schema and
	 * PRODUCT_DEFINITION_USAGE must not appear in TYPEOF(this).
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(
						ExpressTypes.LOGICAL_TYPE).IN(
						_context, 
						Value.alloc().addOrUnionOrConcatenate(
							_context, 
							Value.alloc(
								ExpressTypes.STRING_TYPE).set(
								_context, 
								"*.", 
								"PRODUCT_STRUCTURE_SCHEMA"), 
							Value.alloc(
								ExpressTypes.STRING_TYPE).set(
								_context, 
								"PRODUCT_DEFINITION_USAGE")), 
						Value.alloc(
							CLand_armx$probe_access_area_armx.definition).set(
							_context, 
							this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Where rule: the property definition description must not exist, the same test as
	 * rAssembly_componentWr1, so setDescription on the property definition makes both rules false.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
			throws SdaiException {
		return 
			Value.alloc(
				ExpressTypes.LOGICAL_TYPE).set(
				_context, 
				Value.alloc(
					ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(
						ExpressTypes.BOOLEAN_TYPE).exists(
						Value.alloc(
							CLand_armx$probe_access_area_armx.definition).set(
							_context, 
							this).groupReference(
							_context, 
							CProperty_definition.class).getAttribute(
							CProperty_definition.attributeDescription(null), 
							_context)))).getLogical();
	}
}
