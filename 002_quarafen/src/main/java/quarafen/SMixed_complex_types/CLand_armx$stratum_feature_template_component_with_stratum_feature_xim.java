/*
 * Holds one complex entity instance that is both a land and a stratum feature template component
 * with stratum feature. It keeps the explicit attribute values in fields and answers test, get,
 * set and unset calls for each supertype view. Derived attributes are computed on every read,
 * either as Value expressions or through schema functions. They use an SdaiContext reached through
 * the owning model's repository session, so they assume the instance can find its model. Inverse
 * attributes combine the aggregate kept for the descriptor with a usedin scan of the referencing
 * entity class. setAll and getAll move field values to and from the per-partial-entity slots of a
 * ComplexEntityValue, and the r…Wr methods evaluate where-rules over the same data.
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
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.ALand_join_terminal;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CLand_join_terminal;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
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
 * Each accessor family takes a marker parameter of a supertype interface only to choose among
 * same-named overloads, for example getName for the product definition, property definition, shape
 * aspect and shape aspect relationship views. Its value is never read, so this class itself passes
 * null, cast where a bare null would be ambiguous.
 */
public class CLand_armx$stratum_feature_template_component_with_stratum_feature_xim
    extends CEntity
    implements ELand_armx , EStratum_feature_template_component_with_stratum_feature_xim {

	/**
	 * Returns the one static definition shared by every instance of this class, not a per-instance
	 * value.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Called when an instance referenced from here is replaced by another. Each field that may
	 * hold an instance is compared by identity and repointed, including the redefined attribute_N
	 * slots that have no accessors. A new instance-valued field needs its own check here, or it
	 * keeps pointing at the replaced instance. String and int fields are skipped because they
	 * cannot hold references.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException {
		if (derived_from == old)
			derived_from = newer;
		if (alternate_land_definition == old)
			alternate_land_definition = newer;
		if (attribute_4 == old)
			attribute_4 = newer;
		if (attribute_5 == old)
			attribute_5 = newer;
		if (attribute_9 == old)
			attribute_9 = newer;
		if (attribute_10 == old)
			attribute_10 = newer;
		// additional_contexts is an aggregate, so its members are repointed by
		// changeReferencesAggregate instead of comparing the field itself.
		changeReferencesAggregate(additional_contexts, old, newer);
		if (attribute_15 == old)
			attribute_15 = newer;
		if (of_shape == old)
			of_shape = newer;
		if (attribute_22 == old)
			attribute_22 = newer;
		if (attribute_23 == old)
			attribute_23 = newer;
		if (attribute_25 == old)
			attribute_25 = newer;
		// causal_item is the only field handled both ways: if the field is not the old instance
		// itself, it is still passed to changeReferencesAggregate for a second, aggregate-level
		// pass.
		if (causal_item == old)
			causal_item = newer;
		else
			changeReferencesAggregate(causal_item, old, newer);
	}

	/**
	 * Entity definition built from this class and the schema handle SMixed_complex_types.ss. It
	 * must stay above the descriptor fields, because static initializers run in textual order and
	 * every initExplicitAttribute, initDerivedAttribute and initInverseAttribute call below reads
	 * it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CLand_armx$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);

	/**
	 * A derived attribute has no stored value to test, so this test method, like every test method
	 * of a derived attribute here, throws FN_NAVL instead of returning false.
	 */
	public boolean testAssemblies(EAssembly_component_armx type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Fetches the session's SdaiContext through the owning model and repository, evaluates the
	 * context form below, and converts the resulting Value into a typed aggregate for this
	 * instance. The same model, repository and session chain is repeated in every derived getter
	 * that takes no context parameter.
	 */
	public AProduct_view_definition getAssemblies(EAssembly_component_armx type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_view_definition)getAssemblies(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Wraps this instance as a Value of the complex definition and hands it to
	 * FPudv_get_assemblies. Nothing is cached, so each call evaluates again.
	 */
	public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context)
		throws SdaiException {
		return new FPudv_get_assemblies().run(_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * The second argument is the position among this entity's derived attributes. Derived
	 * positions run 0 to 23, each used once, and are numbered apart from the explicit positions (0
	 * to 26) and the inverse positions (0 to 3) below.
	 */
	protected static final CDerived_attribute assemblies$ = CEntity.initDerivedAttribute(definition,1);
	public static EAttribute attributeAssemblies(EAssembly_component_armx type) 
		throws SdaiException {
		return assemblies$;
	}

	public boolean testGroups(EAssembly_component_armx type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Typed form of groups, converted with getInstanceAggregate in the same way as getAssemblies.
	 */
	public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAssembly_group_component_armx)getGroups(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Same pattern as assemblies, but through FPudv_get_groups. rAssembly_component_armxWr5 reads
	 * this result twice.
	 */
	public Value getGroups(EAssembly_component_armx type, SdaiContext _context)
		throws SdaiException {
		return new FPudv_get_groups().run(_context, Value.alloc(definition).set(_context,this));
	}

	protected static final CDerived_attribute groups$ = CEntity.initDerivedAttribute(definition,2);
	public static EAttribute attributeGroups(EAssembly_component_armx type) 
		throws SdaiException {
		return groups$;
	}

	public boolean testVersions(EAssembly_component_armx type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * Typed form of versions. It can only succeed when the assemblies attribute it is built on can
	 * be computed.
	 */
	public AProduct_definition_formation getVersions(EAssembly_component_armx type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_definition_formation)getVersions(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Builds on assemblies: reads that derived value through the assembly component descriptor,
	 * wraps it as a generic set and passes the set to FPudv_get_versions. Assemblies, versions and
	 * product form a chain, each derived from the one before, so a read of product evaluates all
	 * three.
	 */
	public Value getVersions(EAssembly_component_armx type, SdaiContext _context)
		throws SdaiException {
		return new FPudv_get_versions().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
	}

	protected static final CDerived_attribute versions$ = CEntity.initDerivedAttribute(definition,3);
	public static EAttribute attributeVersions(EAssembly_component_armx type) 
		throws SdaiException {
		return versions$;
	}

	public boolean testProduct(EAssembly_component_armx type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public AProduct_armx getProduct(EAssembly_component_armx type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AProduct_armx)getProduct(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Last link of the chain: takes versions as a generic set and maps it through
	 * FPudv_get_products. rAssembly_component_armxWr4 requires the resulting set to have exactly
	 * one member.
	 */
	public Value getProduct(EAssembly_component_armx type, SdaiContext _context)
		throws SdaiException {
		return new FPudv_get_products().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
	}

	protected static final CDerived_attribute product$ = CEntity.initDerivedAttribute(definition,4);
	public static EAttribute attributeProduct(EAssembly_component_armx type) 
		throws SdaiException {
		return product$;
	}

	/**
	 * Static reverse lookup used by inverse getters in other classes. It asks the referenced view
	 * definition to collect into result the instances of this complex definition within domain
	 * that reference it through derived_from$, and returns makeUsedin's int result.
	 */
	public static int usedinDerived_from(
		EDefinition_based_product_occurrence type,
		EProduct_view_definition instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
											  derived_from$, domain, result);
	}

	/**
	 * Explicit instance attribute: test, get, set and unset all go through CEntity helpers on the
	 * raw derived_from field, and get casts the stored object to EProduct_view_definition.
	 */
	public boolean testDerived_from(EDefinition_based_product_occurrence type) 
		throws SdaiException {
		return test_instance(derived_from);
	}
	public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) 
		throws SdaiException {
		return (EProduct_view_definition)get_instance(derived_from);
	}
	public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) 
		throws SdaiException {
		// set_instance receives the current value as well as the new one, and the field takes
		// whatever it returns; unset_instance is used the same way when clearing.
		derived_from = set_instance(derived_from, value);
	}
	public void unsetDerived_from(EDefinition_based_product_occurrence type) 
		throws SdaiException {
		derived_from = unset_instance(derived_from);
	}

	/**
	 * Explicit descriptor at position 0. The explicit positions 0 to 26 are each used by exactly
	 * one descriptor in this class, and this descriptor is also what makeUsedin and setAll receive
	 * for this attribute.
	 */
	protected static final CExplicit_attribute derived_from$ = CEntity.initExplicitAttribute(definition,0);
	public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) 
		throws SdaiException {
		return derived_from$;
	}

	/**
	 * Raw storage for derived_from, typed Object. setAll fills it from slot 0 of partial entity 3
	 * and getAll writes it back to the same slot.
	 */
	protected Object derived_from;

	/**
	 * Inverse attribute: starts from the aggregate kept for cad_layer$ and lets
	 * CExternal_source_identification.usedinItem add the identifications within domain whose item
	 * refers to this instance. The same aggregate object is returned to the caller.
	 */
	public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) 
		throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cad_layer$);
		CExternal_source_identification.usedinItem(null, this, domain, result);
		return result;
	}

	protected static final CInverse_attribute cad_layer$ = CEntity.initInverseAttribute(definition,0);
	public static EAttribute attributeCad_layer(ELaminate_component_armx type) 
		throws SdaiException {
		return cad_layer$;
	}

	/**
	 * Reverse lookup for alternate_land_definition, following the usedinDerived_from pattern with
	 * its own descriptor.
	 */
	public static int usedinAlternate_land_definition(
		ELand_armx type,
		ELand_physical_template_armx instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
											  alternate_land_definition$, domain, result);
	}

	public boolean testAlternate_land_definition(ELand_armx type) 
		throws SdaiException {
		return test_instance(alternate_land_definition);
	}
	public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) 
		throws SdaiException {
		return (ELand_physical_template_armx)get_instance(alternate_land_definition);
	}
	public void setAlternate_land_definition(ELand_armx type, ELand_physical_template_armx value) 
		throws SdaiException {
		alternate_land_definition = set_instance(alternate_land_definition, value);
	}
	public void unsetAlternate_land_definition(ELand_armx type) 
		throws SdaiException {
		alternate_land_definition = unset_instance(alternate_land_definition);
	}

	protected static final CExplicit_attribute alternate_land_definition$ = CEntity.initExplicitAttribute(definition,1);
	public static EAttribute attributeAlternate_land_definition(ELand_armx type) 
		throws SdaiException {
		return alternate_land_definition$;
	}

	/**
	 * Storage for alternate_land_definition, in slot 0 of partial entity 7 for both setAll and
	 * getAll.
	 */
	protected Object alternate_land_definition;

	public boolean testFunctional(ELand_armx type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * The derived value is a logical Value, and this form returns the int that getBoolean gives
	 * for it.
	 */
	public int getFunctional(ELand_armx type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getFunctional(null, _context).getBoolean();
	}

	/**
	 * functional holds when exactly one of the type names CONDUCTOR and CONNECTED_FILLED_AREA is
	 * in the type set of this instance's implementation_or_resident_stratum value. Example: a type
	 * set with CONDUCTOR only shares 1 member with the two-name aggregate and gives TRUE. A set
	 * with neither gives 0, and a set with both gives 2, both FALSE.
	 */
	public Value getFunctional(ELand_armx type, SdaiContext _context)
		throws SdaiException {
		Value _elements34800 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34800.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		_elements34800.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		// Read from the inside out: view this instance as a stratum feature template component,
		// read implementation_or_resident_stratum, take its type names with typeOfV, intersect
		// them with the list built above, count with sizeOf and compare the count with 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BOOLEAN_TYPE).mulOrIntersect(_context, _elements34800, Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	protected static final CDerived_attribute functional$ = CEntity.initDerivedAttribute(definition,12);
	public static EAttribute attributeFunctional(ELand_armx type) 
		throws SdaiException {
		return functional$;
	}

	/**
	 * Inverse attribute filled by CLand_join_terminal.usedinOf_shape, so the terminals returned
	 * are those within domain whose of_shape refers to this land.
	 */
	public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) 
		throws SdaiException {
		ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(access_mechanism$);
		CLand_join_terminal.usedinOf_shape(null, this, domain, result);
		return result;
	}

	protected static final CInverse_attribute access_mechanism$ = CEntity.initInverseAttribute(definition,1);
	public static EAttribute attributeAccess_mechanism(ELand_armx type) 
		throws SdaiException {
		return access_mechanism$;
	}

	/**
	 * Explicit string id of the product definition view. Test, get, set and unset go straight to
	 * the id field through the string helpers.
	 */
	public boolean testId(EProduct_definition type) 
		throws SdaiException {
		return test_string(id);
	}
	public String getId(EProduct_definition type) 
		throws SdaiException {
		return get_string(id);
	}
	public void setId(EProduct_definition type, String value) 
		throws SdaiException {
		id = set_string(value);
	}
	public void unsetId(EProduct_definition type) 
		throws SdaiException {
		id = unset_string();
	}

	protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition,2);
	public static EAttribute attributeId(EProduct_definition type) 
		throws SdaiException {
		return id$;
	}

	/**
	 * Stored in slot 0 of partial entity 8. The other slots of that partial entity carry the
	 * redefined attribute_3, attribute_4 and attribute_5.
	 */
	protected String id;

	public boolean testName_x(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getName_x(EProduct_view_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName_x(null, _context).getString();
	}

	/**
	 * name_x is derived from a constant string literal that depends on no field, so every instance
	 * yields the same value.
	 */
	public Value getName_x(EProduct_view_definition type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
	}

	/**
	 * Writing a derived attribute is refused with exception code 280, as in every derived setter
	 * and unsetter in this class.
	 */
	public void setName_x(EProduct_view_definition type, String value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName_x(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute name_x$ = CEntity.initDerivedAttribute(definition,20);
	public static EAttribute attributeName_x(EProduct_view_definition type) 
		throws SdaiException {
		return name_x$;
	}

	/**
	 * description in the product definition view has no value here: the test, the getter, the
	 * setter and the unsetter all throw.
	 */
	public boolean testDescription(EProduct_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getDescription(EProduct_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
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
	 * Returns name_x$, so attributeDescription for this view and attributeName_x hand back the
	 * same descriptor object.
	 */
	public static EAttribute attributeDescription(EProduct_definition type) 
		throws SdaiException {
		return name_x$;
	}

	/**
	 * A reverse lookup over a derived attribute is not available, so this throws FN_NAVL, as every
	 * usedin method for a derived attribute here does.
	 */
	public static int usedinDefined_version(
		EProduct_view_definition type,
		EProduct_definition_formation instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testDefined_version(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstance takes the referenced instance out of the Value, and the cast narrows it to a
		// formation.
		return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
	}

	/**
	 * defined_version is taken from derived_from: the stored reference is read through the
	 * definition based product occurrence descriptor, typed as a product view definition, and its
	 * own defined_version is returned. Changing derived_from therefore changes this value.
	 */
	public Value getDefined_version(EProduct_view_definition type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefined_version(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute defined_version$ = CEntity.initDerivedAttribute(definition,11);
	public static EAttribute attributeDefined_version(EProduct_view_definition type) 
		throws SdaiException {
		return defined_version$;
	}

	/**
	 * formation has no value here in any form: the test, both getters, the setter and the unsetter
	 * throw.
	 */
	public boolean testFormation(EProduct_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFormation(EProduct_definition type, SdaiContext _context)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetFormation(EProduct_definition type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns defined_version$, so attributeFormation and attributeDefined_version give the same
	 * descriptor.
	 */
	public static EAttribute attributeFormation(EProduct_definition type) 
		throws SdaiException {
		return defined_version$;
	}

	public static int usedinInitial_context(
		EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testInitial_context(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
	}

	/**
	 * initial_context is built from an unset generic value typed as a product definition context,
	 * so it never depends on a field of this instance.
	 */
	public Value getInitial_context(EProduct_view_definition type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetInitial_context(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute initial_context$ = CEntity.initDerivedAttribute(definition,15);
	public static EAttribute attributeInitial_context(EProduct_view_definition type) 
		throws SdaiException {
		return initial_context$;
	}

	/**
	 * All frame_of_reference accessors throw, in the same way as formation.
	 */
	public boolean testFrame_of_reference(EProduct_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetFrame_of_reference(EProduct_definition type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Shares initial_context$ with attributeInitial_context.
	 */
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) 
		throws SdaiException {
		return initial_context$;
	}

	public boolean testName(EProduct_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getName(EProduct_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The null is cast because getName has several two-argument overloads, one per supertype
		// view, and an uncast null would make the call ambiguous.
		return getName((EProduct_definition)null, _context).getString();
	}

	/**
	 * Name of the product definition view, computed by FGet_name_value from this instance.
	 * rProduct_definitionWr1 separately counts the name attribute references to this instance.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
		throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	protected static final CDerived_attribute product_name$ = CEntity.initDerivedAttribute(definition,13);
	public static EAttribute attributeName(EProduct_definition type) 
		throws SdaiException {
		return product_name$;
	}

	public boolean testId(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getId(EProduct_definition_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProduct_definition_relationship)null, _context).getString();
	}

	/**
	 * The relationship view's id is read back from the product definition view's id through a
	 * group reference, so it mirrors that id. rComponent_definitionWr3 compares the two.
	 */
	public Value getId(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(definition).set(_context,this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
	}

	public void setId(EProduct_definition_relationship type, String value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetId(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute attribute_6_derived$ = CEntity.initDerivedAttribute(definition,6);
	/**
	 * The relationship view's id, name, description and its relating and related ends use derived
	 * positions 6 to 10, and their descriptor fields are named after those positions.
	 */
	public static EAttribute attributeId(EProduct_definition_relationship type) 
		throws SdaiException {
		return attribute_6_derived$;
	}

	public boolean testName(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getName(EProduct_definition_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition_relationship)null, _context).getString();
	}

	/**
	 * The relationship view's name is an unset value typed as a label, whatever the fields hold.
	 */
	public Value getName(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setName(EProduct_definition_relationship type, String value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute attribute_7_derived$ = CEntity.initDerivedAttribute(definition,7);
	public static EAttribute attributeName(EProduct_definition_relationship type) 
		throws SdaiException {
		return attribute_7_derived$;
	}

	public boolean testDescription(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getDescription(EProduct_definition_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription(null, _context).getString();
	}

	/**
	 * The relationship view's description is likewise an unset value, typed as text.
	 */
	public Value getDescription(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setDescription(EProduct_definition_relationship type, String value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescription(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute attribute_8_derived$ = CEntity.initDerivedAttribute(definition,8);
	public static EAttribute attributeDescription(EProduct_definition_relationship type) 
		throws SdaiException {
		return attribute_8_derived$;
	}

	public static int usedinRelating_product_definition(
		EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
	}

	/**
	 * relating_product_definition is whatever derived_from holds, read through the definition
	 * based product occurrence view of this instance.
	 */
	public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(definition).set(_context,this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute attribute_9_derived$ = CEntity.initDerivedAttribute(definition,9);
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		return attribute_9_derived$;
	}

	public static int usedinRelated_product_definition(
		EProduct_definition_relationship type,
		EProduct_definition instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * related_product_definition is this instance itself, so the relationship joins derived_from
	 * to this occurrence.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute attribute_10_derived$ = CEntity.initDerivedAttribute(definition,10);
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) 
		throws SdaiException {
		return attribute_10_derived$;
	}

	/**
	 * Inverse attribute: the occurrence definition relationships within domain whose related_view
	 * is this instance. rAssembly_component_armxWr5 and rLaminate_component_armxWr1 read the first
	 * member of this attribute.
	 */
	public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) 
		throws SdaiException {
		AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrence_contexts$);
		CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
		return result;
	}

	protected static final CInverse_attribute occurrence_contexts$ = CEntity.initInverseAttribute(definition,2);
	public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) 
		throws SdaiException {
		return occurrence_contexts$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getAdditional_characterization(EProduct_view_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getAdditional_characterization(null, _context).getString();
	}

	/**
	 * A constant derived string, the same for every instance and independent of the fields.
	 */
	public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetAdditional_characterization(EProduct_view_definition type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute additional_characterization$ = CEntity.initDerivedAttribute(definition,14);
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) 
		throws SdaiException {
		return additional_characterization$;
	}

	/**
	 * Reverse lookup: the instances within domain that reference the given context through
	 * additional_contexts$.
	 */
	public static int usedinAdditional_contexts(
		EProduct_view_definition type,
		EProduct_definition_context instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
											  additional_contexts$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) 
		throws SdaiException {
		return test_aggregate(additional_contexts);
	}
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) 
		throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additional_contexts);
	}
	/**
	 * Passes the current field, the descriptor, the element class and 0 to create_aggregate_class,
	 * stores the returned aggregate in the field and returns it.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) 
		throws SdaiException {
		additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, additional_contexts$, AProduct_definition_context.class, 0);
		return(AProduct_definition_context)additional_contexts;
	}
	/**
	 * Clears the aggregate through unset_aggregate and then drops the field, so the next
	 * createAdditional_contexts starts from null.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) 
		throws SdaiException {
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}

	protected static final CExplicit_attribute additional_contexts$ = CEntity.initExplicitAttribute(definition,12);
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) 
		throws SdaiException {
		return additional_contexts$;
	}

	/**
	 * Stored in slot 1 of partial entity 12, read with getInstanceAggregate and written with
	 * setInstanceAggregate. Slot 0 of that partial entity holds the redefined attribute_11.
	 */
	protected AProduct_definition_context additional_contexts;

	public boolean testName(EProperty_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getName(EProperty_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	/**
	 * The property definition view's name is an unset label and does not depend on any field.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public void setName(EProperty_definition type, String value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetName(EProperty_definition type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute property_name$ = CEntity.initDerivedAttribute(definition,5);
	public static EAttribute attributeName(EProperty_definition type) 
		throws SdaiException {
		return property_name$;
	}

	/**
	 * Unlike the descriptions of the product definition and relationship views, this description
	 * is explicit and can be set.
	 */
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

	protected static final CExplicit_attribute property_description$ = CEntity.initExplicitAttribute(definition,14);
	public static EAttribute attributeDescription(EProperty_definition type) 
		throws SdaiException {
		return property_description$;
	}

	/**
	 * Slot 1 of partial entity 13. Slots 0 and 2 hold the redefined attribute_13 and attribute_15.
	 */
	protected String property_description;

	public boolean testDefinition(EProperty_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getDefinition(EProperty_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null, _context).getInstance();
	}

	/**
	 * The definition of the property definition view is this instance itself, so the property is
	 * defined on the same complex entity.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefinition(EProperty_definition type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute property_definition$ = CEntity.initDerivedAttribute(definition,0);
	public static EAttribute attributeDefinition(EProperty_definition type) 
		throws SdaiException {
		return property_definition$;
	}

	public boolean testId(EProperty_definition type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getId(EProperty_definition type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	/**
	 * Property definition id from FGet_id_value on this instance. The shape aspect and shape
	 * aspect relationship ids make the same call on the same input, each with its own descriptor.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
		throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	protected static final CDerived_attribute property_id$ = CEntity.initDerivedAttribute(definition,16);
	public static EAttribute attributeId(EProperty_definition type) 
		throws SdaiException {
		return property_id$;
	}

	/**
	 * Explicit shape aspect name, with the description below; each has its own string field.
	 */
	public boolean testName(EShape_aspect type) 
		throws SdaiException {
		return test_string(shape_aspect_name);
	}
	public String getName(EShape_aspect type) 
		throws SdaiException {
		return get_string(shape_aspect_name);
	}
	public void setName(EShape_aspect type, String value) 
		throws SdaiException {
		shape_aspect_name = set_string(value);
	}
	public void unsetName(EShape_aspect type) 
		throws SdaiException {
		shape_aspect_name = unset_string();
	}

	protected static final CExplicit_attribute shape_aspect_name$ = CEntity.initExplicitAttribute(definition,16);
	public static EAttribute attributeName(EShape_aspect type) 
		throws SdaiException {
		return shape_aspect_name$;
	}

	/**
	 * Slot 0 of partial entity 14. The description is slot 1, of_shape slot 2 and
	 * product_definitional slot 3.
	 */
	protected String shape_aspect_name;

	public boolean testDescription(EShape_aspect type) 
		throws SdaiException {
		return test_string(shape_aspect_description);
	}
	public String getDescription(EShape_aspect type) 
		throws SdaiException {
		return get_string(shape_aspect_description);
	}
	public void setDescription(EShape_aspect type, String value) 
		throws SdaiException {
		shape_aspect_description = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) 
		throws SdaiException {
		shape_aspect_description = unset_string();
	}

	protected static final CExplicit_attribute shape_aspect_description$ = CEntity.initExplicitAttribute(definition,17);
	public static EAttribute attributeDescription(EShape_aspect type) 
		throws SdaiException {
		return shape_aspect_description$;
	}

	protected String shape_aspect_description;

	/**
	 * Reverse lookup on of_shape$. usedinResident_stratum below searches with the same descriptor.
	 */
	public static int usedinOf_shape(
		EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
											  of_shape$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) 
		throws SdaiException {
		return test_instance(of_shape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) 
		throws SdaiException {
		return (EProduct_definition_shape)get_instance(of_shape);
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) 
		throws SdaiException {
		of_shape = set_instance(of_shape, value);
	}
	public void unsetOf_shape(EShape_aspect type) 
		throws SdaiException {
		of_shape = unset_instance(of_shape);
	}

	protected static final CExplicit_attribute of_shape$ = CEntity.initExplicitAttribute(definition,18);
	public static EAttribute attributeOf_shape(EShape_aspect type) 
		throws SdaiException {
		return of_shape$;
	}

	/**
	 * of_shape also serves as resident_stratum in the stratum feature view. Those accessors
	 * forward here, so writing through either name changes this one field.
	 */
	protected Object of_shape;

	/**
	 * Same search as usedinOf_shape, because resident_stratum in the stratum feature view is
	 * stored in of_shape.
	 */
	public static int usedinResident_stratum(
		EStratum_feature_armx type,
		EProduct_definition_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
											  of_shape$, domain, result);
	}

	/**
	 * The stratum feature view's resident_stratum has no storage of its own. Test, get, set and
	 * unset forward to the of_shape accessors with a null marker.
	 */
	public boolean testResident_stratum(EStratum_feature_armx type) 
		throws SdaiException {
		return testOf_shape(null);
	}
	public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) 
		throws SdaiException {
		return getOf_shape(null);
	}
	public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) 
		throws SdaiException {
		setOf_shape(null, value);
	}
	public void unsetResident_stratum(EStratum_feature_armx type) 
		throws SdaiException {
		unsetOf_shape(null);
	}

	/**
	 * Returns the of_shape$ descriptor. The template component view's attributeResident_stratum
	 * further down returns a different, derived descriptor.
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_armx type) 
		throws SdaiException {
		return attributeOf_shape(null);
	}

	/**
	 * Explicit logical kept as an int through the test_logical, get_logical and set_logical
	 * helpers. The reset branch of setAll puts 0 in the field directly.
	 */
	public boolean testProduct_definitional(EShape_aspect type) 
		throws SdaiException {
		return test_logical(product_definitional);
	}
	public int getProduct_definitional(EShape_aspect type) 
		throws SdaiException {
		return get_logical(product_definitional);
	}
	public void setProduct_definitional(EShape_aspect type, int value) 
		throws SdaiException {
		product_definitional = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) 
		throws SdaiException {
		product_definitional = unset_logical();
	}

	protected static final CExplicit_attribute product_definitional$ = CEntity.initExplicitAttribute(definition,19);
	public static EAttribute attributeProduct_definitional(EShape_aspect type) 
		throws SdaiException {
		return product_definitional$;
	}

	/**
	 * Slot 3 of partial entity 14, read with getLogical and written with setLogical.
	 */
	protected int product_definitional;

	public boolean testId(EShape_aspect type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getId(EShape_aspect type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	/**
	 * Shape aspect id from FGet_id_value on this instance, with its own descriptor at derived
	 * position 17.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context)
		throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	protected static final CDerived_attribute shape_aspect_id$ = CEntity.initDerivedAttribute(definition,17);
	public static EAttribute attributeId(EShape_aspect type) 
		throws SdaiException {
		return shape_aspect_id$;
	}

	/**
	 * Explicit name and description of the shape aspect relationship, stored in slots 0 and 1 of
	 * partial entity 15. Slots 2 and 3 hold the redefined attribute_22 and attribute_23.
	 */
	public boolean testName(EShape_aspect_relationship type) 
		throws SdaiException {
		return test_string(shape_aspect_relationship_name);
	}
	public String getName(EShape_aspect_relationship type) 
		throws SdaiException {
		return get_string(shape_aspect_relationship_name);
	}
	public void setName(EShape_aspect_relationship type, String value) 
		throws SdaiException {
		shape_aspect_relationship_name = set_string(value);
	}
	public void unsetName(EShape_aspect_relationship type) 
		throws SdaiException {
		shape_aspect_relationship_name = unset_string();
	}

	protected static final CExplicit_attribute shape_aspect_relationship_name$ = CEntity.initExplicitAttribute(definition,20);
	public static EAttribute attributeName(EShape_aspect_relationship type) 
		throws SdaiException {
		return shape_aspect_relationship_name$;
	}

	protected String shape_aspect_relationship_name;

	public boolean testDescription(EShape_aspect_relationship type) 
		throws SdaiException {
		return test_string(shape_aspect_relationship_description);
	}
	public String getDescription(EShape_aspect_relationship type) 
		throws SdaiException {
		return get_string(shape_aspect_relationship_description);
	}
	public void setDescription(EShape_aspect_relationship type, String value) 
		throws SdaiException {
		shape_aspect_relationship_description = set_string(value);
	}
	public void unsetDescription(EShape_aspect_relationship type) 
		throws SdaiException {
		shape_aspect_relationship_description = unset_string();
	}

	protected static final CExplicit_attribute shape_aspect_relationship_description$ = CEntity.initExplicitAttribute(definition,21);
	public static EAttribute attributeDescription(EShape_aspect_relationship type) 
		throws SdaiException {
		return shape_aspect_relationship_description$;
	}

	protected String shape_aspect_relationship_description;

	/**
	 * The usedin lookups on both derived ends of the shape aspect relationship throw FN_NAVL.
	 */
	public static int usedinRelating_shape_aspect(
		EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
	}

	/**
	 * relating_shape_aspect and related_shape_aspect below both return this instance, so the
	 * relationship links this shape aspect with itself.
	 */
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute relating_shape_aspect$ = CEntity.initDerivedAttribute(definition,22);
	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) 
		throws SdaiException {
		return relating_shape_aspect$;
	}

	public static int usedinRelated_shape_aspect(
		EShape_aspect_relationship type,
		EShape_aspect instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
	}

	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	protected static final CDerived_attribute related_shape_aspect$ = CEntity.initDerivedAttribute(definition,21);
	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) 
		throws SdaiException {
		return related_shape_aspect$;
	}

	public boolean testId(EShape_aspect_relationship type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public String getId(EShape_aspect_relationship type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	/**
	 * Relationship id from FGet_id_value, the same call the property definition and shape aspect
	 * ids make.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context)
		throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
	}

	protected static final CDerived_attribute shape_aspect_relationship_id$ = CEntity.initDerivedAttribute(definition,18);
	public static EAttribute attributeId(EShape_aspect_relationship type) 
		throws SdaiException {
		return shape_aspect_relationship_id$;
	}

	/**
	 * Explicit boolean kept as an int through the test_boolean, get_boolean and set_boolean
	 * helpers.
	 */
	public boolean testFeature_of_size(EStratum_feature_armx type) 
		throws SdaiException {
		return test_boolean(feature_of_size);
	}
	public boolean getFeature_of_size(EStratum_feature_armx type) 
		throws SdaiException {
		return get_boolean(feature_of_size);
	}
	public void setFeature_of_size(EStratum_feature_armx type, boolean value) 
		throws SdaiException {
		feature_of_size = set_boolean(value);
	}
	public void unsetFeature_of_size(EStratum_feature_armx type) 
		throws SdaiException {
		feature_of_size = unset_boolean();
	}

	protected static final CExplicit_attribute feature_of_size$ = CEntity.initExplicitAttribute(definition,24);
	public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) 
		throws SdaiException {
		return feature_of_size$;
	}

	/**
	 * Slot 0 of partial entity 18. The reset branch of setAll stores 0 here.
	 */
	protected int feature_of_size;

	/**
	 * Inverse attribute: the stratum feature usages within domain whose definition refers to this
	 * instance, gathered by CStratum_feature_usage.usedinDefinition into the aggregate kept for
	 * shape$.
	 */
	public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) 
		throws SdaiException {
		AStratum_feature_usage result = (AStratum_feature_usage)get_inverse_aggregate(shape$);
		CStratum_feature_usage.usedinDefinition(null, this, domain, result);
		return result;
	}

	protected static final CInverse_attribute shape$ = CEntity.initInverseAttribute(definition,3);
	public static EAttribute attributeShape(EStratum_feature_armx type) 
		throws SdaiException {
		return shape$;
	}

	public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getImplementation_or_resident_stratum(null, _context).getInstance();
	}

	/**
	 * implementation_or_resident_stratum is derived as this instance itself. getFunctional reads
	 * this attribute through the template component view and tests its type names.
	 */
	public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
		throws SdaiException {
		return Value.alloc(definition).set(_context,this);
	}

	public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) 
		throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Derived position 23, the highest one in use.
	 */
	protected static final CDerived_attribute shape_feature_derived$ = CEntity.initDerivedAttribute(definition,23);
	public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		return shape_feature_derived$;
	}

	/**
	 * Reverse lookup on causal_item; the instance searched for may be any EEntity.
	 */
	public static int usedinCausal_item(
		EStratum_feature_template_component_armx type,
		EEntity instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,
											  causal_item$, domain, result);
	}

	public boolean testCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		return test_instance(causal_item);
	}
	/**
	 * The only instance getter here that uses get_instance_select. It returns the stored value as
	 * EEntity without a cast, so callers must check its actual type.
	 */
	public EEntity getCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		return get_instance_select(causal_item);
	}
	public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) 
		throws SdaiException {
		causal_item = set_instance(causal_item, value);
	}
	public void unsetCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		causal_item = unset_instance(causal_item);
	}

	protected static final CExplicit_attribute causal_item$ = CEntity.initExplicitAttribute(definition,26);
	public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		return causal_item$;
	}

	/**
	 * Slot 1 of partial entity 20, with the redefined attribute_25 in slot 0.
	 */
	protected Object causal_item;

	public boolean testResident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}
	/**
	 * In the template component view, resident_stratum is derived, unlike the stored alias in the
	 * stratum feature view. FGet_resident_stratum runs on this instance and the result is cast to
	 * EStratum_armx. The marker parameter's type alone decides which of the two meanings a call
	 * gets.
	 */
	public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EStratum_armx)getResident_stratum(null, _context).getInstance();
	}

	public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context)
		throws SdaiException {
		return new FGet_resident_stratum().run(_context, Value.alloc(definition).set(_context,this));
	}

	/**
	 * resident_stratum$ is declared just below, but the method reads it only when called, after
	 * class initialization, so the order does not matter.
	 */
	public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) 
		throws SdaiException {
		return resident_stratum$;
	}

	protected static final CDerived_attribute resident_stratum$ = CEntity.initDerivedAttribute(definition,19);

	// Explicit attributes of supertypes that are redefined in this complex entity
	protected static final CExplicit_attribute attribute_3$ = CEntity.initExplicitAttribute(definition,3);
	/**
	 * The attribute_N fields hold supertype explicit attributes that this complex entity
	 * redefines. setAll never stores a value in them and only passes each slot to checkRedefine.
	 * getAll writes them out only when xim_special_substitute_instance is set. The reset branch
	 * clears them, and changeReferences repoints the Object-typed ones.
	 */
	protected String attribute_3;
	protected static final CExplicit_attribute attribute_4$ = CEntity.initExplicitAttribute(definition,4);
	protected Object attribute_4;
	protected static final CExplicit_attribute attribute_5$ = CEntity.initExplicitAttribute(definition,5);
	protected Object attribute_5;
	protected static final CExplicit_attribute attribute_6$ = CEntity.initExplicitAttribute(definition,6);
	protected String attribute_6;
	protected static final CExplicit_attribute attribute_7$ = CEntity.initExplicitAttribute(definition,7);
	protected String attribute_7;
	protected static final CExplicit_attribute attribute_8$ = CEntity.initExplicitAttribute(definition,8);
	protected String attribute_8;
	protected static final CExplicit_attribute attribute_9$ = CEntity.initExplicitAttribute(definition,9);
	protected Object attribute_9;
	protected static final CExplicit_attribute attribute_10$ = CEntity.initExplicitAttribute(definition,10);
	protected Object attribute_10;
	protected static final CExplicit_attribute attribute_11$ = CEntity.initExplicitAttribute(definition,11);
	protected String attribute_11;
	protected static final CExplicit_attribute attribute_13$ = CEntity.initExplicitAttribute(definition,13);
	protected String attribute_13;
	protected static final CExplicit_attribute attribute_15$ = CEntity.initExplicitAttribute(definition,15);
	protected Object attribute_15;
	protected static final CExplicit_attribute attribute_22$ = CEntity.initExplicitAttribute(definition,22);
	protected Object attribute_22;
	protected static final CExplicit_attribute attribute_23$ = CEntity.initExplicitAttribute(definition,23);
	protected Object attribute_23;
	protected static final CExplicit_attribute attribute_25$ = CEntity.initExplicitAttribute(definition,25);
	protected Object attribute_25;

	/**
	 * Loads every field from av, or resets them all when av is null. Each entityValues index is
	 * one partial entity of the complex type, and slot numbers restart at 0 within each, so the
	 * index pairs here must match getAll exactly. Moving an attribute to another slot means
	 * editing both methods.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// Reset branch: instance fields go through unset_instance, strings become null, the
		// logical and boolean ints become 0, and the aggregate is emptied before it is dropped.
		// The branch returns before av is touched.
		if (av == null) {
			 {
				derived_from = unset_instance(derived_from);
			} {
				alternate_land_definition = unset_instance(alternate_land_definition);
			} {
				id = null;
			} {
				attribute_3 = null;
			} {
				attribute_4 = unset_instance(attribute_4);
			} {
				attribute_5 = unset_instance(attribute_5);
			} {
				attribute_6 = null;
			} {
				attribute_7 = null;
			} {
				attribute_8 = null;
			} {
				attribute_9 = unset_instance(attribute_9);
			} {
				attribute_10 = unset_instance(attribute_10);
			} {
				attribute_11 = null;
			} {
				// instanceof is false for null, so unsetAll runs only when an aggregate exists;
				// the field is set to null either way.
				if (additional_contexts instanceof CAggregate) {
					additional_contexts.unsetAll();
				} additional_contexts = null;
			} {
				attribute_13 = null;
			} {
				property_description = null;
			} {
				attribute_15 = unset_instance(attribute_15);
			} {
				shape_aspect_name = null;
			} {
				shape_aspect_description = null;
			} {
				of_shape = unset_instance(of_shape);
			} {
				product_definitional = 0;
			} {
				shape_aspect_relationship_name = null;
			} {
				shape_aspect_relationship_description = null;
			} {
				attribute_22 = unset_instance(attribute_22);
			} {
				attribute_23 = unset_instance(attribute_23);
			} {
				feature_of_size = 0;
			} {
				attribute_25 = unset_instance(attribute_25);
			} {
				causal_item = unset_instance(causal_item);
			} return;
		} 
		// Values are read from partial entities 3, 7, 8, 9, 12, 13, 14, 15, 18 and 20; no other
		// index is read here. getInstance also receives this instance and the descriptor along
		// with the slot number.
		derived_from = av.entityValues[3].getInstance(0, this, derived_from$);
		alternate_land_definition = av.entityValues[7].getInstance(0, this, alternate_land_definition$);
		id = av.entityValues[8].getString(0);
		// Redefined slots are not loaded into fields. checkRedefine is given this instance and the
		// matching attribute_N descriptor for each slot.
		av.entityValues[8].values[1].checkRedefine(this, attribute_3$);
		av.entityValues[8].values[2].checkRedefine(this, attribute_4$);
		av.entityValues[8].values[3].checkRedefine(this, attribute_5$);
		av.entityValues[9].values[0].checkRedefine(this, attribute_6$);
		av.entityValues[9].values[1].checkRedefine(this, attribute_7$);
		av.entityValues[9].values[2].checkRedefine(this, attribute_8$);
		av.entityValues[9].values[3].checkRedefine(this, attribute_9$);
		av.entityValues[9].values[4].checkRedefine(this, attribute_10$);
		av.entityValues[12].values[0].checkRedefine(this, attribute_11$);
		// The aggregate is rebuilt from slot 1 with the descriptor and this instance, replacing
		// whatever the field held before.
		additional_contexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additional_contexts$, this);
		av.entityValues[13].values[0].checkRedefine(this, attribute_13$);
		property_description = av.entityValues[13].getString(1);
		av.entityValues[13].values[2].checkRedefine(this, attribute_15$);
		shape_aspect_name = av.entityValues[14].getString(0);
		shape_aspect_description = av.entityValues[14].getString(1);
		of_shape = av.entityValues[14].getInstance(2, this, of_shape$);
		product_definitional = av.entityValues[14].getLogical(3);
		shape_aspect_relationship_name = av.entityValues[15].getString(0);
		shape_aspect_relationship_description = av.entityValues[15].getString(1);
		av.entityValues[15].values[2].checkRedefine(this, attribute_22$);
		av.entityValues[15].values[3].checkRedefine(this, attribute_23$);
		feature_of_size = av.entityValues[18].getBoolean(0);
		av.entityValues[20].values[0].checkRedefine(this, attribute_25$);
		causal_item = av.entityValues[20].getInstance(1, this, causal_item$);
	}

	/**
	 * Writes the fields back into av using the slot layout of setAll. Plain explicit attributes
	 * are always written. Each redefined slot is copied from its attribute_N field only when
	 * av.xim_special_substitute_instance is true; otherwise only its tag is set to 12 and no value
	 * is copied.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[3].setInstance(0, derived_from);
		av.entityValues[7].setInstance(0, alternate_land_definition);
		av.entityValues[8].setString(0, id);
		if (av.xim_special_substitute_instance) {
		av.entityValues[8].setString(1, attribute_3);
		}
		else {
			av.entityValues[8].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
		av.entityValues[8].setInstance(2, attribute_4);
		}
		else {
			av.entityValues[8].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
		av.entityValues[8].setInstance(3, attribute_5);
		}
		else {
			av.entityValues[8].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
		av.entityValues[9].setString(0, attribute_6);
		}
		else {
			av.entityValues[9].values[0].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
		av.entityValues[9].setString(1, attribute_7);
		}
		else {
			av.entityValues[9].values[1].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
		av.entityValues[9].setString(2, attribute_8);
		}
		else {
			av.entityValues[9].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
		av.entityValues[9].setInstance(3, attribute_9);
		}
		else {
			av.entityValues[9].values[3].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
		av.entityValues[9].setInstance(4, attribute_10);
		}
		else {
			av.entityValues[9].values[4].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
		av.entityValues[12].setString(0, attribute_11);
		}
		else {
			av.entityValues[12].values[0].tag = 12;
		}
		// The aggregate slot is written with setInstanceAggregate, the counterpart of
		// getInstanceAggregate in setAll.
		av.entityValues[12].setInstanceAggregate(1, additional_contexts);
		if (av.xim_special_substitute_instance) {
		av.entityValues[13].setString(0, attribute_13);
		}
		else {
			av.entityValues[13].values[0].tag = 12;
		}
		av.entityValues[13].setString(1, property_description);
		if (av.xim_special_substitute_instance) {
		av.entityValues[13].setInstance(2, attribute_15);
		}
		else {
			av.entityValues[13].values[2].tag = 12;
		}
		av.entityValues[14].setString(0, shape_aspect_name);
		av.entityValues[14].setString(1, shape_aspect_description);
		av.entityValues[14].setInstance(2, of_shape);
		av.entityValues[14].setLogical(3, product_definitional);
		av.entityValues[15].setString(0, shape_aspect_relationship_name);
		av.entityValues[15].setString(1, shape_aspect_relationship_description);
		if (av.xim_special_substitute_instance) {
		av.entityValues[15].setInstance(2, attribute_22);
		}
		else {
			av.entityValues[15].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
		av.entityValues[15].setInstance(3, attribute_23);
		}
		else {
			av.entityValues[15].values[3].tag = 12;
		}
		// feature_of_size is written as a boolean from its int storage.
		av.entityValues[18].setBoolean(0, feature_of_size);
		if (av.xim_special_substitute_instance) {
		av.entityValues[20].setInstance(0, attribute_25);
		}
		else {
			av.entityValues[20].values[0].tag = 12;
		}
		av.entityValues[20].setInstance(1, causal_item);
	}

	/**
	 * Each where-rule method returns the int that getLogical gives for one LOGICAL expression over
	 * this instance. This one holds if this instance's type names include
	 * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or if derived_from, typed
	 * as a stratum feature template or parametric template, is not a TRACE_TEMPLATE_ARMX. So a
	 * trace template is accepted as derived_from only for that interconnect element type.
	 */
	public int rStratum_feature_template_component_armxWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * Requires the shape aspect relationship name to equal the string implementation. That name is
	 * a stored field, so the rule fails after setName stores any other value.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
	}

	/**
	 * Requires initial_context not to be a member of additional_contexts, with both read through
	 * the product view definition descriptors.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Requires the property definition view's description not to exist. rComponent_definitionWr2
	 * evaluates the same expression.
	 */
	public int rAssembly_componentWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Uses usedIn to count references to this instance through the role built by joining the
	 * schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM, and allows at most one.
	 * rShape_aspect_relationshipWr1 and rShape_aspectWr1 repeat this exact test, and
	 * rProduct_definitionWr1 does the same for NAME_ATTRIBUTE.NAMED_ITEM.
	 */
	public int rProperty_definitionWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires the property definition's definition value to carry at least one of the type names
	 * CHARACTERIZED_PRODUCT_DEFINITION and CHARACTERIZED_OBJECT. The intersection of its type set
	 * with the two-name list must have a size greater than 0.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context)
		throws SdaiException {
		Value _elements34801 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34801.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements34801.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements34801, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Compares the relationship view's id with the product definition id. The relationship view's
	 * getId in this class derives from the product definition id.
	 */
	public int rComponent_definitionWr3(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Filters the usedIn references to this instance and requires the filtered collection to be
	 * empty.
	 */
	public int rStratum_feature_armxWr1(SdaiContext _context)
		throws SdaiException {
		// usedIn is called with the role string shown and yields a bag. The result aggregate is
		// then created from that source.
		Value _internal_aggregate_source34805 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value _result34803 = Value.alloc(_internal_aggregate_source34805).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result is
		// unset instead of filled.
		if (_internal_aggregate_source34805.getActualJavaType() != 11) {
			// Members are visited by index from 1 up to getMemberCount, inclusive.
			for(int _i34804 = 1; _i34804 <= _internal_aggregate_source34805.getMemberCount(); _i34804++) {
				Value _implicit_32_ac = _internal_aggregate_source34805.getByIndex(_i34804);
				// A member is kept only when the AND of two tests returns logical code 2. The
				// tests are that the member's type names include ASSEMBLY_COMPONENT_ARMX, and that
				// its FGet_assemblies result is not equal to FGet_ims of resident_stratum.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), _implicit_32_ac.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, new FGet_assemblies().run(_context, _implicit_32_ac), new FGet_ims().run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeResident_stratum(null)))))).getLogical() == 2) {
					_result34803.addMember(_context, _implicit_32_ac);	
				}
				else if (_internal_aggregate_source34805.getDeclaredType() instanceof EArray_type) {
					// When the source is declared as an array, a rejected member is unset and
					// still added, so the result keeps one entry per source position.
					_implicit_32_ac.unset();
					_result34803.addMember(_context, _implicit_32_ac);	
				}
			}
		}
		else {
			_result34803.unset();
		};
		// sizeOfExt0 measures the filtered result, and the rule holds when that size is 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result34803), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Two paired checks joined by OR: this instance is a FOOTPRINT_OCCURRENCE_ARMX exactly when
	 * derived_from is a FOOTPRINT_DEFINITION_ARMX, or it is a PADSTACK_OCCURRENCE_ARMX exactly
	 * when derived_from is a PADSTACK_DEFINITION_ARMX. NOT XOR is true when both sides agree.
	 * Example: an instance with neither footprint type gives XOR false and NOT true, so the rule
	 * passes whatever the padstack pair gives.
	 */
	public int rAssembly_component_armxWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
	}

	/**
	 * A land must be functional or carry both type names, LAND_WITH_JOIN_TERMINAL_ARMX and
	 * STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX. Comparing the intersection
	 * size with 2 requires both names: a type set with only one of them gives size 1, and the rule
	 * then rests on functional alone.
	 */
	public int rLand_armxWr1(SdaiContext _context)
		throws SdaiException {
		Value _elements34806 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements34806.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
		_elements34806.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CLand_armx.attributeFunctional(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements34806, Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Requires the derived product set to have exactly one member, counted with sizeOfExt.
	 */
	public int rAssembly_component_armxWr4(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rShape_aspect_relationshipWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Passes if the first occurrence context is a
	 * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX, or if groups is empty, or if the
	 * assemblies that FPudv_get_group_assemblies computes from the groups equal this component's
	 * assemblies.
	 */
	public int rAssembly_component_armxWr5(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, new FPudv_get_group_assemblies().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
	}

	/**
	 * Passes if the relating_view of the first occurrence context is a
	 * LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX, or if that first context is itself a
	 * STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX. relating_view is read by name
	 * through getAttribute.
	 */
	public int rLaminate_component_armxWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires the relationship view's description not to exist. The local getter for that view
	 * derives it as an unset text value.
	 */
	public int rComponent_definitionWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Requires assemblies and versions to have the same size. For example, three assemblies pass
	 * only with three versions.
	 */
	public int rAssembly_component_armxWr3(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
	}

	/**
	 * Requires defined_version, read through the product definition view, to be the same instance
	 * as the formation of derived_from, compared with instanceEqual. formation is read by
	 * attribute name.
	 */
	public int rAssembly_component_armxWr2(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Requires the relationship view's name to equal the string definition usage. The local
	 * getName for that view yields an unset label.
	 */
	public int rComponent_definitionWr4(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Requires the type set not to include PRODUCT_DEFINITION_USAGE of PRODUCT_STRUCTURE_SCHEMA,
	 * with the schema-qualified name built by concatenation.
	 */
	public int rComponent_definitionWr5(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Same test as rAssembly_componentWr1: the property definition description must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context)
		throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

}
