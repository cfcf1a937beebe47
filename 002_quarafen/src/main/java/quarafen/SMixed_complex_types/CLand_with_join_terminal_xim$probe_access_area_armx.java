/*
 * Holds one complex instance that combines a land with a join terminal and a probe access area,
 * keeping stored attribute values in fields and computing derived ones on demand. Stored
 * attributes are read and written through test, get, set and unset methods that delegate to
 * CEntity helpers. Derived attributes are evaluated by building Value expressions or running
 * schema functions in an SdaiContext taken from the owning model's repository session. Some
 * derived values feed others: assemblies feeds versions, versions feeds product, and the
 * where-rule methods at the end read them back through get(). setAll and getAll move the fields to
 * and from a ComplexEntityValue whose slot layout both must share, and changeReferences rewires
 * stored references when an instance is replaced.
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
import quarafen.SLayered_interconnect_module_design_xim.AGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.ARouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CGeneric_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.CRouted_physical_network;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_join_terminal_armx;
import quarafen.SLayered_interconnect_module_design_xim.EProbe_access_area_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_based_derived_pattern_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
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

public class CLand_with_join_terminal_xim$probe_access_area_armx extends CEntity implements ELand_with_join_terminal_xim, EProbe_access_area_armx {
   /**
    * Dictionary definition registered for this class in the SMixed_complex_types schema. Every
    * attribute descriptor below is created against it, and Java runs static initialisers in
    * textual order, so this field must stay first.
    */
   public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal_xim$probe_access_area_armx.class, SMixed_complex_types.ss);
   /**
    * Descriptors for derived attributes have no backing field; their values come only from the
    * getX methods that take an SdaiContext. The second argument of each init call is passed
    * through unchanged and does not follow declaration order, so reordering these lines is fine
    * but editing the numbers is not.
    */
   protected static final CDerived_attribute assemblies$ = CEntity.initDerivedAttribute(definition, 1);
   protected static final CDerived_attribute groups$ = CEntity.initDerivedAttribute(definition, 2);
   protected static final CDerived_attribute versions$ = CEntity.initDerivedAttribute(definition, 3);
   protected static final CDerived_attribute product$ = CEntity.initDerivedAttribute(definition, 4);
   /**
    * Typed as Object rather than EEntity because changeReferences treats it either as a direct
    * reference or, when it is not the replaced instance itself, as an aggregate to scan.
    */
   protected static final CExplicit_attribute feature_definition$ = CEntity.initExplicitAttribute(definition, 0);
   protected Object feature_definition;
   protected static final CExplicit_attribute local_swappable$ = CEntity.initExplicitAttribute(definition, 1);
   /**
    * Boolean attributes are stored as int values made by set_boolean and unset_boolean and read
    * back through get_boolean and test_boolean; setAll(null) writes 0 here directly instead of
    * calling the helper.
    */
   protected int local_swappable;
   protected static final CExplicit_attribute global_swappable$ = CEntity.initExplicitAttribute(definition, 2);
   protected int global_swappable;
   protected static final CExplicit_attribute swap_code$ = CEntity.initExplicitAttribute(definition, 3);
   /**
    * Plain string attribute handled by the string helpers; setAll(null) resets it to null, and
    * getAll copies it out unconditionally.
    */
   protected String swap_code;
   protected static final CExplicit_attribute derived_from$ = CEntity.initExplicitAttribute(definition, 4);
   /**
    * Reference that the derived attributes defined_version and relating_product_definition and the
    * rules rAssembly_component_armxWr1 and rAssembly_component_armxWr2 all read, so changing it
    * changes those results too.
    */
   protected Object derived_from;
   /**
    * Inverse attributes have no field: their values are gathered at call time by the matching get
    * method from instances in a given domain.
    */
   protected static final CInverse_attribute cad_layer$ = CEntity.initInverseAttribute(definition, 0);
   protected static final CInverse_attribute node_implementation$ = CEntity.initInverseAttribute(definition, 1);
   protected static final CExplicit_attribute alternate_land_definition$ = CEntity.initExplicitAttribute(definition, 5);
   protected Object alternate_land_definition;
   /**
    * Derived descriptor for functional, whose value getFunctional computes from
    * implementation_or_resident_stratum and which rLand_armxWr1 reads back through get().
    */
   protected static final CDerived_attribute functional$ = CEntity.initDerivedAttribute(definition, 12);
   protected static final CInverse_attribute access_mechanism$ = CEntity.initInverseAttribute(definition, 2);
   protected static final CExplicit_attribute probed_layout_item$ = CEntity.initExplicitAttribute(definition, 6);
   /**
    * Select-typed reference checked by rProbe_access_area_armxWr1, which compares it by identity
    * with the reference stratum feature of stratum_feature_material_stackup.
    */
   protected Object probed_layout_item;
   protected static final CExplicit_attribute stratum_feature_material_stackup$ = CEntity.initExplicitAttribute(definition, 7);
   protected Object stratum_feature_material_stackup;
   protected static final CInverse_attribute network$ = CEntity.initInverseAttribute(definition, 3);
   /**
    * Stored id of the product-definition view; the relationship id and the rule
    * rComponent_definitionWr3 read it through a CProduct_definition group reference.
    */
   protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 8);
   protected String id;
   protected static final CDerived_attribute name_x$ = CEntity.initDerivedAttribute(definition, 24);
   /**
    * The attributeN fields back stored attributes that this complex type redefines. setAll never
    * assigns them and only runs checkRedefine on their incoming slots; getAll copies them out only
    * when the target value has xim_special_substitute_instance set.
    */
   protected static final CExplicit_attribute attribute9$ = CEntity.initExplicitAttribute(definition, 9);
   protected String attribute9;
   protected static final CDerived_attribute defined_version$ = CEntity.initDerivedAttribute(definition, 11);
   protected static final CExplicit_attribute attribute10$ = CEntity.initExplicitAttribute(definition, 10);
   protected Object attribute10;
   protected static final CDerived_attribute initial_context$ = CEntity.initDerivedAttribute(definition, 18);
   protected static final CExplicit_attribute attribute11$ = CEntity.initExplicitAttribute(definition, 11);
   protected Object attribute11;
   protected static final CDerived_attribute product_definition_name$ = CEntity.initDerivedAttribute(definition, 16);
   protected static final CDerived_attribute relationship_id$ = CEntity.initDerivedAttribute(definition, 6);
   protected static final CExplicit_attribute attribute12$ = CEntity.initExplicitAttribute(definition, 12);
   protected String attribute12;
   protected static final CDerived_attribute relationship_name$ = CEntity.initDerivedAttribute(definition, 7);
   protected static final CExplicit_attribute attribute13$ = CEntity.initExplicitAttribute(definition, 13);
   protected String attribute13;
   protected static final CDerived_attribute relationship_description$ = CEntity.initDerivedAttribute(definition, 8);
   protected static final CExplicit_attribute attribute14$ = CEntity.initExplicitAttribute(definition, 14);
   protected String attribute14;
   protected static final CDerived_attribute relating_product_definition$ = CEntity.initDerivedAttribute(definition, 9);
   protected static final CExplicit_attribute attribute15$ = CEntity.initExplicitAttribute(definition, 15);
   protected Object attribute15;
   protected static final CDerived_attribute related_product_definition$ = CEntity.initDerivedAttribute(definition, 10);
   protected static final CExplicit_attribute attribute16$ = CEntity.initExplicitAttribute(definition, 16);
   protected Object attribute16;
   protected static final CInverse_attribute occurrence_contexts$ = CEntity.initInverseAttribute(definition, 4);
   protected static final CDerived_attribute additional_characterization$ = CEntity.initDerivedAttribute(definition, 17);
   protected static final CExplicit_attribute attribute17$ = CEntity.initExplicitAttribute(definition, 17);
   protected String attribute17;
   protected static final CExplicit_attribute additional_contexts$ = CEntity.initExplicitAttribute(definition, 18);
   /**
    * Aggregate owned by this instance, created on demand by createAdditional_contexts and emptied
    * by unsetAdditional_contexts or setAll(null); rProduct_view_definitionWr1 requires that
    * initial_context not be among its members.
    */
   protected AProduct_definition_context additional_contexts;
   protected static final CDerived_attribute property_name$ = CEntity.initDerivedAttribute(definition, 5);
   protected static final CExplicit_attribute attribute19$ = CEntity.initExplicitAttribute(definition, 19);
   protected String attribute19;
   protected static final CExplicit_attribute property_description$ = CEntity.initExplicitAttribute(definition, 20);
   /**
    * The only stored description in this class; the rules rAssembly_componentWr1 and
    * rComponent_definitionWr2 pass only when the CProperty_definition description does not exist.
    */
   protected String property_description;
   protected static final CDerived_attribute property_definition$ = CEntity.initDerivedAttribute(definition, 0);
   protected static final CExplicit_attribute attribute21$ = CEntity.initExplicitAttribute(definition, 21);
   protected Object attribute21;
   protected static final CDerived_attribute property_id$ = CEntity.initDerivedAttribute(definition, 19);
   protected static final CDerived_attribute shape_name$ = CEntity.initDerivedAttribute(definition, 15);
   protected static final CExplicit_attribute attribute22$ = CEntity.initExplicitAttribute(definition, 22);
   protected String attribute22;
   protected static final CDerived_attribute shape_description$ = CEntity.initDerivedAttribute(definition, 13);
   protected static final CExplicit_attribute attribute23$ = CEntity.initExplicitAttribute(definition, 23);
   protected String attribute23;
   protected static final CDerived_attribute of_shape$ = CEntity.initDerivedAttribute(definition, 14);
   protected static final CExplicit_attribute attribute24$ = CEntity.initExplicitAttribute(definition, 24);
   protected Object attribute24;
   protected static final CDerived_attribute product_definitional$ = CEntity.initDerivedAttribute(definition, 22);
   protected static final CExplicit_attribute attribute25$ = CEntity.initExplicitAttribute(definition, 25);
   protected int attribute25;
   protected static final CDerived_attribute shape_id$ = CEntity.initDerivedAttribute(definition, 20);
   protected static final CExplicit_attribute connection_area$ = CEntity.initExplicitAttribute(definition, 26);
   /**
    * Aggregate of connection zones owned by this instance; like additional_contexts it is always
    * scanned by changeReferences and emptied before being dropped in setAll(null).
    */
   protected AConnection_zone connection_area;
   protected static final CDerived_attribute surface_conditions$ = CEntity.initDerivedAttribute(definition, 21);
   protected static final CExplicit_attribute implementation_or_resident_stratum$ = CEntity.initExplicitAttribute(definition, 27);
   /**
    * Select-typed reference that getFunctional inspects through a group reference, so what is
    * stored here decides the functional result and in turn rLand_armxWr1.
    */
   protected Object implementation_or_resident_stratum;
   protected static final CExplicit_attribute causal_item$ = CEntity.initExplicitAttribute(definition, 28);
   /**
    * Second select-typed reference of the stratum feature template part; changeReferences handles
    * it both as a direct reference and as an aggregate.
    */
   protected Object causal_item;
   protected static final CDerived_attribute resident_stratum$ = CEntity.initDerivedAttribute(definition, 23);

  /**
   * Returns the single static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Replaces every stored reference identical to old with newer when an instance is substituted.
   * Plain reference fields are compared by identity only. feature_definition and causal_item fall
   * back to an aggregate scan when the field itself is not old, and both aggregate fields are
   * scanned on every call. String, boolean and derived attributes hold no instance references and
   * are left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (feature_definition == old) {
      feature_definition = newer;
    } else {
      changeReferencesAggregate(feature_definition, old, newer);
    }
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
    if (attribute10 == old) {
      attribute10 = newer;
    }
    if (attribute11 == old) {
      attribute11 = newer;
    }
    if (attribute15 == old) {
      attribute15 = newer;
    }
    if (attribute16 == old) {
      attribute16 = newer;
    }
    // Aggregate fields are handed straight to the aggregate helper, since the field itself can
    // never be the replaced instance.
    changeReferencesAggregate(additional_contexts, old, newer);
    if (attribute21 == old) {
      attribute21 = newer;
    }
    if (attribute24 == old) {
      attribute24 = newer;
    }
    changeReferencesAggregate(connection_area, old, newer);
    if (implementation_or_resident_stratum == old) {
      implementation_or_resident_stratum = newer;
    }
    if (causal_item == old) {
      causal_item = newer;
    } else {
      changeReferencesAggregate(causal_item, old, newer);
    }
  }

  /**
   * Derived attributes have no stored state to test; this and the other test methods for derived
   * attributes in this class throw SdaiException with code 500 instead of returning.
   */
  public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * One-argument form: finds the SdaiContext through the model that holds this instance, its
   * repository and session, evaluates the derived value and unwraps it as an aggregate bound to
   * this instance. The type argument is not used; null is passed on only to select the overload.
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  /**
   * Runs FPudv_get_assemblies with this instance wrapped as a Value of this entity's definition
   * and returns the raw Value, so callers needing an aggregate must unwrap it as the one-argument
   * form does.
   */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
    return assemblies$;
  }

  public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
    // Same context lookup as getAssemblies, unwrapping the groups result as an aggregate bound to
    // this instance.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    // Passes this instance, wrapped in a Value, to FPudv_get_groups; rAssembly_component_armxWr5
    // later reads this value back through get().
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
    return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    // Computes versions from assemblies instead of from this instance: get() evaluates the
    // assemblies derived attribute, the result is wrapped as a generic set and fed to
    // FPudv_get_versions. Anything that changes the assemblies derivation therefore changes
    // versions and, through getProduct, product as well.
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
    return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }

  public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    // Last link of the chain: reads the versions derived value through get(), wraps it as a
    // generic set and passes it to FPudv_get_products. The path is assemblies, then versions, then
    // product, and rAssembly_component_armxWr4 expects exactly one product at the end.
    return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_armx.attributeVersions(null))));
  }

  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
    return product$;
  }

  /**
   * Collects into result the instances in domain whose feature_definition refers to instance, by
   * calling makeUsedin on the target with this class's definition and descriptor. The int returned
   * is whatever makeUsedin returns; the type argument only selects the overload.
   */
  public static int usedinDefinition(EComponent_feature_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, feature_definition$, domain, result);
  }

  public boolean testDefinition(EComponent_feature_armx type) throws SdaiException {
    return test_instance(feature_definition);
  }

  /**
   * Uses the select-aware getter because the attribute can hold any entity type; callers must cast
   * the EEntity themselves.
   */
  public EEntity getDefinition(EComponent_feature_armx type) throws SdaiException {
    return get_instance_select(feature_definition);
  }

  public void setDefinition(EComponent_feature_armx type, EEntity value) throws SdaiException {
    // The previous value goes to set_instance along with the new one, and the field takes whatever
    // the helper returns, so the field must not be assigned directly.
    feature_definition = set_instance(feature_definition, value);
  }

  public void unsetDefinition(EComponent_feature_armx type) throws SdaiException {
    // The field takes the result of unset_instance rather than null, matching how setAll(null)
    // clears reference fields.
    feature_definition = unset_instance(feature_definition);
  }

  public static EAttribute attributeDefinition(EComponent_feature_armx type) throws SdaiException {
    return feature_definition$;
  }

  public boolean testLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
    return test_boolean(local_swappable);
  }

  public boolean getLocal_swappable(EComponent_terminal_abstract type) throws SdaiException {
    // Decodes the int kept in local_swappable through get_boolean; the global flag below uses the
    // same encoding.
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
    // Goes through get_string, so a missing value is handled by the helper rather than returned as
    // a raw null.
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

  /**
   * Reverse lookup for derived_from: collects instances in domain whose derived_from points at
   * instance, through makeUsedin on the target.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, derived_from$, domain, result);
  }

  public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return test_instance(derived_from);
  }

  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    // Unlike the select-typed getters, this casts the stored value straight to
    // EProduct_view_definition, so the value must be of that type for the call to succeed.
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
    // Inverse attribute: starts from the aggregate that get_inverse_aggregate gives for cad_layer$
    // and lets CExternal_source_identification.usedinItem fill it from domain with instances whose
    // item attribute points here. That same aggregate is returned.
    AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cad_layer$);
    CExternal_source_identification.usedinItem(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
    return cad_layer$;
  }

  public AGeneric_physical_network getNode_implementation(ELaminate_component_join_terminal_armx type, ASdaiModel domain) throws SdaiException {
    // Same inverse pattern, filled by
    // CGeneric_physical_network.usedinConnectivity_requirement_element with networks in domain
    // that refer to this instance.
    AGeneric_physical_network result = (AGeneric_physical_network)get_inverse_aggregate(node_implementation$);
    CGeneric_physical_network.usedinConnectivity_requirement_element(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeNode_implementation(ELaminate_component_join_terminal_armx type) throws SdaiException {
    return node_implementation$;
  }

  /**
   * Reverse lookup for alternate_land_definition over land physical templates in domain, delegated
   * to makeUsedin.
   */
  public static int usedinAlternate_land_definition(ELand_armx type, ELand_physical_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, alternate_land_definition$, domain, result);
  }

  public boolean testAlternate_land_definition(ELand_armx type) throws SdaiException {
    return test_instance(alternate_land_definition);
  }

  public ELand_physical_template_armx getAlternate_land_definition(ELand_armx type) throws SdaiException {
    // Cast directly to the land physical template type, as with derived_from.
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

  /**
   * Functional is true only when exactly one of two type names appears in the type set of
   * implementation_or_resident_stratum. groupReference selects the
   * CStratum_feature_template_component_armx part, getAttribute reads the reference, typeOfV lists
   * its type names, mulOrIntersect keeps those that are also in the list built below, and sizeOf
   * is compared with 1.
   */
  public Value getFunctional(ELand_armx type, SdaiContext _context) throws SdaiException {
    Value elements = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
    // The two candidate type names, each qualified by its schema so they can be matched against
    // the output of typeOfV.
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTOR", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONNECTED_FILLED_AREA", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    // Example: a reference whose types include CONDUCTOR but not CONNECTED_FILLED_AREA gives an
    // intersection of size 1 and the result is true; one carrying both gives size 2 and one
    // carrying neither gives size 0, and both of those give false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).mulOrIntersect(_context, elements, ((Value.alloc(definition).set(_context, this)).groupReference(_context, CStratum_feature_template_component_armx.class)).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
  }

  public int getFunctional(ELand_armx type) throws SdaiException {
    // The logical Value is unwrapped with getBoolean and returned as an int.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getFunctional((ELand_armx)null, _context).getBoolean();
  }

  public static EAttribute attributeFunctional(ELand_armx type) throws SdaiException {
    return functional$;
  }

  public ALand_join_terminal getAccess_mechanism(ELand_armx type, ASdaiModel domain) throws SdaiException {
    // Inverse attribute filled by CLand_join_terminal.usedinOf_shape with land join terminals in
    // domain whose of_shape points at this instance.
    ALand_join_terminal result = (ALand_join_terminal)get_inverse_aggregate(access_mechanism$);
    CLand_join_terminal.usedinOf_shape(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeAccess_mechanism(ELand_armx type) throws SdaiException {
    return access_mechanism$;
  }

  public static int usedinProbed_layout_item(EProbe_access_area_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Reverse lookup for probed_layout_item; the target may be any entity because the attribute is
    // select-typed.
    return ((CEntity)instance).makeUsedin(definition, probed_layout_item$, domain, result);
  }

  public boolean testProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
    return test_instance(probed_layout_item);
  }

  public EEntity getProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
    return get_instance_select(probed_layout_item);
  }

  public void setProbed_layout_item(EProbe_access_area_armx type, EEntity value) throws SdaiException {
    probed_layout_item = set_instance(probed_layout_item, value);
  }

  public void unsetProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
    probed_layout_item = unset_instance(probed_layout_item);
  }

  public static EAttribute attributeProbed_layout_item(EProbe_access_area_armx type) throws SdaiException {
    return probed_layout_item$;
  }

  public static int usedinStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Reverse lookup for stratum_feature_material_stackup over derived patterns in domain.
    return ((CEntity)instance).makeUsedin(definition, stratum_feature_material_stackup$, domain, result);
  }

  public boolean testStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    return test_instance(stratum_feature_material_stackup);
  }

  public EStratum_feature_based_derived_pattern_armx getStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    // Cast straight to the derived-pattern type; rProbe_access_area_armxWr1 reads this attribute's
    // reference_stratum_feature.
    return (EStratum_feature_based_derived_pattern_armx)get_instance(stratum_feature_material_stackup);
  }

  public void setStratum_feature_material_stackup(EProbe_access_area_armx type, EStratum_feature_based_derived_pattern_armx value) throws SdaiException {
    stratum_feature_material_stackup = set_instance(stratum_feature_material_stackup, value);
  }

  public void unsetStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
  }

  public static EAttribute attributeStratum_feature_material_stackup(EProbe_access_area_armx type) throws SdaiException {
    return stratum_feature_material_stackup$;
  }

  public ARouted_physical_network getNetwork(EProbe_access_area_armx type, ASdaiModel domain) throws SdaiException {
    // Unlike the other inverse getters, which start from get_inverse_aggregate, this one allocates
    // a fresh aggregate on each call and has CRouted_physical_network.usedinProbe fill it from
    // domain, so no aggregate is shared between calls.
    ARouted_physical_network result = new ARouted_physical_network();
    CRouted_physical_network.usedinProbe(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeNetwork(EProbe_access_area_armx type) throws SdaiException {
    return network$;
  }

  public boolean testId(EProduct_definition type) throws SdaiException {
    return test_string(id);
  }

  /**
   * Reads the stored id through get_string; getId for the relationship view and
   * rComponent_definitionWr3 both reach this value through a CProduct_definition group reference.
   */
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

  /**
   * name_x is derived to a constant and cannot be assigned: setName_x and unsetName_x throw
   * SdaiException with code 280, as do the setters and unsetters of the other derived attributes
   * in this class.
   */
  public boolean testName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    // Produces a constant STRING value; no stored field is consulted.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }

  public String getName_x(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName_x((EProduct_view_definition)null, _context).getString();
  }

  public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
    return name_x$;
  }

  /**
   * The product-definition description is not available on this type: testing and reading both
   * throw SdaiException with code 500, and setting or unsetting throws with code 280.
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

  /**
   * Returns name_x$ as the descriptor for this description, so lookups by attribute reach the
   * name_x derived attribute.
   */
  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
    return name_x$;
  }

  /**
   * Reverse lookup is not supported for this derived reference and always throws with code 500.
   */
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    // Reads derived_from through get(), wraps it as a CProduct_view_definition value and returns
    // that view's defined_version, so the version is taken from the view this occurrence derives
    // from.
    return ((Value.alloc(CProduct_view_definition.definition)).set(_context, this.get(CDefinition_based_product_occurrence.attributeDerived_from(null)))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
  }

  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the derived Value with getInstance and casts it to a product definition formation.
    return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null, _context).getInstance();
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

  /**
   * Formation is not available on this type; each accessor throws, with code 500 for reading and
   * testing and 280 for writing.
   */
  public boolean testFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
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

  /**
   * Shares the defined_version$ descriptor, so attribute-based lookups of formation resolve to
   * defined_version.
   */
  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
    return defined_version$;
  }

  /**
   * Reverse lookup for initial_context is not supported and throws with code 500.
   */
  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    // Always yields an unset value typed as a product definition context, so this instance never
    // supplies an initial context of its own.
    return (Value.alloc(CProduct_definition_context.definition)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context)getInitial_context((EProduct_view_definition)null, _context).getInstance();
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

  /**
   * Frame of reference is not available on this type; reading and testing throw with code 500,
   * writing with code 280.
   */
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
    // Shares the initial_context$ descriptor, so lookups of frame_of_reference resolve to
    // initial_context.
    return initial_context$;
  }

  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
    // Delegates to FGet_name_value with this instance wrapped as a Value; rProduct_definitionWr1
    // separately limits how many name attributes may point at this instance.
    return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getName(EProduct_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return product_definition_name$;
  }

  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    // Derived from the product-definition part of this instance: groupReference selects the
    // CProduct_definition part and its id attribute is read, so the relationship id follows that
    // stored id.
    return ((Value.alloc(definition).set(_context, this)).groupReference(_context, CProduct_definition.class)).getAttribute(CProduct_definition.attributeId(null), _context);
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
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
    // Always an unset value typed as a label; rComponent_definitionWr4 compares this name with a
    // fixed string.
    return (Value.alloc(SSupport_resource_schema._st_label)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
    // Always an unset value typed as text; rComponent_definitionWr1 requires that this description
    // not exist.
    return (Value.alloc(SSupport_resource_schema._st_text)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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

  /**
   * Reverse lookups through derived relationship ends are not supported and throw with code 500.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    // The relating end is the derived_from reference, read through the
    // CDefinition_based_product_occurrence part of this instance.
    return ((Value.alloc(definition).set(_context, this)).groupReference(_context, CDefinition_based_product_occurrence.class)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelating_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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
    // The related end is this instance itself, wrapped as a Value of its own definition.
    return (Value.alloc(definition).set(_context, this));
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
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
    // Inverse attribute filled by
    // CProduct_occurrence_definition_relationship_armx.usedinRelated_view with relationships in
    // domain whose related_view is this instance; rAssembly_component_armxWr5 and
    // rLaminate_component_armxWr1 read its first member.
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
    // Constant text "single instance"; no stored field is consulted.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
  }

  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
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

  /**
   * Reverse lookup for additional_contexts: finds instances in domain whose aggregate contains
   * instance, through makeUsedin on the target.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, additional_contexts$, domain, result);
  }

  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    // test_aggregate looks at the field as it stands, so the result depends on whether
    // createAdditional_contexts has run since the last unset.
    return test_aggregate(additional_contexts);
  }

  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return (AProduct_definition_context)get_aggregate(additional_contexts);
  }

  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    // create_aggregate_class receives the current field, the descriptor and the element class; the
    // field is replaced with the result, which is also returned so callers can add members at
    // once.
    additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, additional_contexts$, AProduct_definition_context.class, 0);
    return  additional_contexts;
  }

  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    // The aggregate is cleared with unset_aggregate before the field is nulled, in the same order
    // setAll(null) uses through CAggregate.unsetAll.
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
    // Always an unset label; the property name of this instance is never filled.
    return (Value.alloc(SSupport_resource_schema._st_label)).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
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
    return property_name$;
  }

  public boolean testDescription(EProperty_definition type) throws SdaiException {
    // Unlike the other description accessors in this class, these work on a stored field rather
    // than throwing or returning a fixed value.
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

  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EEntity)getDefinition((EProperty_definition)null, _context).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    // The property definition points back at this instance, so rProduct_definition_shapeWr1 tests
    // the type set of this very instance.
    return (Value.alloc(definition).set(_context, this));
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return property_definition$;
  }

  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    // Delegates to FGet_id_value with this instance; the same function backs getId for the
    // shape-aspect view.
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return property_id$;
  }

  public boolean testName(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
    // Constant STRING value with no stored backing.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }

  public String getName(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EShape_aspect)null, _context).getString();
  }

  public void setName(EShape_aspect type, String value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetName(EShape_aspect type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
    return shape_name$;
  }

  public boolean testDescription(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
    // Constant text "land join terminal" for the shape-aspect description.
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
    return shape_description$;
  }

  /**
   * Reverse lookup for of_shape is not supported and throws with code 500.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
    // The shape is this instance itself, wrapped as a Value of its own definition.
    return (Value.alloc(definition).set(_context, this));
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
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

  /**
   * Reverse lookup for associated_component is not supported and throws with code 500.
   */
  public static int usedinAssociated_component(EComponent_feature_armx type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testAssociated_component(EComponent_feature_armx type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getAssociated_component(EComponent_feature_armx type, SdaiContext _context) throws SdaiException {
    // The associated component is this instance, so a feature of this type is its own component.
    return (Value.alloc(definition).set(_context, this));
  }

  public EAssembly_component_armx getAssociated_component(EComponent_feature_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EAssembly_component_armx)getAssociated_component((EComponent_feature_armx)null, _context).getInstance();
  }

  public void setAssociated_component(EComponent_feature_armx type, EAssembly_component_armx value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetAssociated_component(EComponent_feature_armx type) throws SdaiException {
    throw new SdaiException(280);
  }

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
    // Built with setLB on a BOOLEAN value and a fixed argument; the one-argument getter unwraps it
    // with getLogical, so the int it returns follows the logical encoding.
    return (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).setLB(_context, 2);
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getProduct_definitional((EShape_aspect)null, _context).getLogical();
  }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    return product_definitional$;
  }

  public boolean testId(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
    // Runs FGet_id_value on this instance, the same computation as the property-definition id.
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return shape_id$;
  }

  public static int usedinConnection_area(EShape_feature type, EConnection_zone instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Reverse lookup for connection_area: finds instances in domain whose connection-zone
    // aggregate contains instance.
    return ((CEntity)instance).makeUsedin(definition, connection_area$, domain, result);
  }

  public boolean testConnection_area(EShape_feature type) throws SdaiException {
    return test_aggregate(connection_area);
  }

  public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
    return (AConnection_zone)get_aggregate(connection_area);
  }

  public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
    // Creates the connection-zone aggregate the same way as createAdditional_contexts, replacing
    // the field and returning the new aggregate.
    connection_area = (AConnection_zone)create_aggregate_class(connection_area, connection_area$, AConnection_zone.class, 0);
    return  connection_area;
  }

  public void unsetConnection_area(EShape_feature type) throws SdaiException {
    // Clears the aggregate before dropping the reference, matching the null branch of setAll.
    unset_aggregate(connection_area);
    connection_area = null;
  }

  public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
    return connection_area$;
  }

  public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
    throw new SdaiException(500);
  }

  public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ASurface_condition)getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate(this);
  }

  public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
    // Runs FFacz_get_sc with this instance; the one-argument form unwraps the result as an
    // aggregate bound to this instance.
    return (new FFacz_get_sc()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
    return surface_conditions$;
  }

  public static int usedinImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Reverse lookup over any entity type, because implementation_or_resident_stratum is
    // select-typed.
    return ((CEntity)instance).makeUsedin(definition, implementation_or_resident_stratum$, domain, result);
  }

  public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return test_instance(implementation_or_resident_stratum);
  }

  public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return get_instance_select(implementation_or_resident_stratum);
  }

  public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
    implementation_or_resident_stratum = set_instance(implementation_or_resident_stratum, value);
  }

  public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
  }

  public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return implementation_or_resident_stratum$;
  }

  public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // Reverse lookup for causal_item, again over any entity type.
    return ((CEntity)instance).makeUsedin(definition, causal_item$, domain, result);
  }

  public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    return test_instance(causal_item);
  }

  public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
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
    // Runs FGet_resident_stratum with this instance; the one-argument form casts the result to
    // EStratum_armx.
    return (new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
  }

  public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
  }

  public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return resident_stratum$;
  }

  /**
   * Loads every stored field from a ComplexEntityValue, or clears them all when av is null. The
   * entityValues slot numbers and positions read here must match those written by getAll, or
   * values would land in the wrong fields after a round trip.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // Null input resets the instance: references go through unset_instance, strings become null
    // and boolean ints become 0.
    if (av == null) {
      feature_definition = unset_instance(feature_definition);
      local_swappable = 0;
      global_swappable = 0;
      swap_code = null;
      derived_from = unset_instance(derived_from);
      alternate_land_definition = unset_instance(alternate_land_definition);
      probed_layout_item = unset_instance(probed_layout_item);
      stratum_feature_material_stackup = unset_instance(stratum_feature_material_stackup);
      id = null;
      attribute9 = null;
      attribute10 = unset_instance(attribute10);
      attribute11 = unset_instance(attribute11);
      attribute12 = null;
      attribute13 = null;
      attribute14 = null;
      attribute15 = unset_instance(attribute15);
      attribute16 = unset_instance(attribute16);
      attribute17 = null;
      // Aggregates are emptied with unsetAll before the reference is dropped, and only when they
      // are CAggregate instances; any other value is just released.
      if (additional_contexts instanceof CAggregate) {
        ((CAggregate)additional_contexts).unsetAll();
      }
      additional_contexts = null;
      attribute19 = null;
      property_description = null;
      attribute21 = unset_instance(attribute21);
      attribute22 = null;
      attribute23 = null;
      attribute24 = unset_instance(attribute24);
      attribute25 = 0;
      if (connection_area instanceof CAggregate) {
        ((CAggregate)connection_area).unsetAll();
      }
      connection_area = null;
      implementation_or_resident_stratum = unset_instance(implementation_or_resident_stratum);
      causal_item = unset_instance(causal_item);
    } else {
      // Each stored attribute reads from a fixed slot and position. References pass this instance
      // and their descriptor so the value can be bound to the right attribute.
      feature_definition = av.entityValues[4].getInstance(0, this, feature_definition$);
      // Boolean flags come from positions 0 and 1 of slot 6 and the swap code from position 2 of
      // the same slot, mirroring getAll.
      local_swappable = av.entityValues[6].getBoolean(0);
      global_swappable = av.entityValues[6].getBoolean(1);
      swap_code = av.entityValues[6].getString(2);
      derived_from = av.entityValues[8].getInstance(0, this, derived_from$);
      alternate_land_definition = av.entityValues[16].getInstance(0, this, alternate_land_definition$);
      probed_layout_item = av.entityValues[21].getInstance(0, this, probed_layout_item$);
      stratum_feature_material_stackup = av.entityValues[21].getInstance(1, this, stratum_feature_material_stackup$);
      id = av.entityValues[22].getString(0);
      // Redefined attributes are not loaded: checkRedefine inspects the incoming value against
      // this instance and descriptor, and the attributeN fields keep whatever they held before.
      av.entityValues[22].values[1].checkRedefine(this, attribute9$);
      av.entityValues[22].values[2].checkRedefine(this, attribute10$);
      av.entityValues[22].values[3].checkRedefine(this, attribute11$);
      av.entityValues[23].values[0].checkRedefine(this, attribute12$);
      av.entityValues[23].values[1].checkRedefine(this, attribute13$);
      av.entityValues[23].values[2].checkRedefine(this, attribute14$);
      av.entityValues[23].values[3].checkRedefine(this, attribute15$);
      av.entityValues[23].values[4].checkRedefine(this, attribute16$);
      av.entityValues[26].values[0].checkRedefine(this, attribute17$);
      // Aggregates are rebuilt through getInstanceAggregate with their descriptor and this
      // instance, so the new aggregate belongs to this instance.
      additional_contexts = (AProduct_definition_context)av.entityValues[26].getInstanceAggregate(1, additional_contexts$, this);
      av.entityValues[27].values[0].checkRedefine(this, attribute19$);
      property_description = av.entityValues[27].getString(1);
      av.entityValues[27].values[2].checkRedefine(this, attribute21$);
      av.entityValues[28].values[0].checkRedefine(this, attribute22$);
      av.entityValues[28].values[1].checkRedefine(this, attribute23$);
      av.entityValues[28].values[2].checkRedefine(this, attribute24$);
      av.entityValues[28].values[3].checkRedefine(this, attribute25$);
      connection_area = (AConnection_zone)av.entityValues[29].getInstanceAggregate(0, connection_area$, this);
      implementation_or_resident_stratum = av.entityValues[32].getInstance(0, this, implementation_or_resident_stratum$);
      causal_item = av.entityValues[32].getInstance(1, this, causal_item$);
    }
  }

  /**
   * Writes every stored field into a ComplexEntityValue using the same slot layout setAll reads.
   * Plain attributes are always copied; redefined attributeN slots are filled only when
   * xim_special_substitute_instance is set.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[4].setInstance(0, feature_definition);
    av.entityValues[6].setBoolean(0, local_swappable);
    av.entityValues[6].setBoolean(1, global_swappable);
    av.entityValues[6].setString(2, swap_code);
    av.entityValues[8].setInstance(0, derived_from);
    av.entityValues[16].setInstance(0, alternate_land_definition);
    av.entityValues[21].setInstance(0, probed_layout_item);
    av.entityValues[21].setInstance(1, stratum_feature_material_stackup);
    av.entityValues[22].setString(0, id);
    // In substitute mode the redefined value is copied out like any other attribute.
    if (av.xim_special_substitute_instance) {
      av.entityValues[22].setString(1, attribute9);
    } else {
      // Otherwise only the slot's tag is set to 12 and no value is written; each redefined
      // attributeN slot below follows the same choice.
      av.entityValues[22].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[22].setInstance(2, attribute10);
    } else {
      av.entityValues[22].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[22].setInstance(3, attribute11);
    } else {
      av.entityValues[22].values[3].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[23].setString(0, attribute12);
    } else {
      av.entityValues[23].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[23].setString(1, attribute13);
    } else {
      av.entityValues[23].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[23].setString(2, attribute14);
    } else {
      av.entityValues[23].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[23].setInstance(3, attribute15);
    } else {
      av.entityValues[23].values[3].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[23].setInstance(4, attribute16);
    } else {
      av.entityValues[23].values[4].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[26].setString(0, attribute17);
    } else {
      av.entityValues[26].values[0].tag = 12;
    }
    // Aggregates are written by reference regardless of substitute mode.
    av.entityValues[26].setInstanceAggregate(1, additional_contexts);
    if (av.xim_special_substitute_instance) {
      av.entityValues[27].setString(0, attribute19);
    } else {
      av.entityValues[27].values[0].tag = 12;
    }
    av.entityValues[27].setString(1, property_description);
    if (av.xim_special_substitute_instance) {
      av.entityValues[27].setInstance(2, attribute21);
    } else {
      av.entityValues[27].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[28].setString(0, attribute22);
    } else {
      av.entityValues[28].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[28].setString(1, attribute23);
    } else {
      av.entityValues[28].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[28].setInstance(2, attribute24);
    } else {
      av.entityValues[28].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      // The only redefined non-string, non-instance slot; attribute25 is written with setLogical,
      // matching its int storage.
      av.entityValues[28].setLogical(3, attribute25);
    } else {
      av.entityValues[28].values[3].tag = 12;
    }
    // The connection-zone aggregate and the two stratum references close the layout, in the same
    // order setAll reads them.
    av.entityValues[29].setInstanceAggregate(0, connection_area);
    av.entityValues[32].setInstance(0, implementation_or_resident_stratum);
    av.entityValues[32].setInstance(1, causal_item);
  }

  /**
   * Where-rule: passes when this instance's types include
   * CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX, or when derived_from, read
   * through get() as a template select, is not a TRACE_TEMPLATE_ARMX. Like every rule method here
   * it returns the logical result as an int from getLogical.
   */
  public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), (Value.alloc(definition).set(_context, this)).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), (Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template)).set(_context, this.get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
  }

  /**
   * Where-rule: initial_context must not be a member of additional_contexts. Since
   * getInitial_context yields an unset value, the result depends on how IN treats an unset left
   * operand.
   */
  public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(CProduct_definition_context.definition)).set(_context, this.get(CProduct_view_definition.attributeInitial_context(null))), (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }

  /**
   * Where-rule: passes only when the description of the CProperty_definition part does not exist,
   * so setting property_description makes it fail.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(((Value.alloc(definition).set(_context, this)).groupReference(_context, CProperty_definition.class)).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Where-rule: counts, with sizeOfExt, the instances that refer to this one through
   * BASIC_ATTRIBUTE_SCHEMA ID_ATTRIBUTE.IDENTIFIED_ITEM; the role name is built by concatenating
   * the schema-qualified prefix with the attribute path. A count of 0 or 1 passes and 2 fails.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition).set(_context, this)), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
  }

  /**
   * Where-rule: the type set of the property definition, which getDefinition makes this instance,
   * must share at least one name with the two characterized types listed below; an intersection of
   * size 1 or 2 passes and 0 fails.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
    Value elements = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(_context, elements, ((Value.alloc(definition).set(_context, this)).groupReference(_context, CProperty_definition.class)).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
  }

  /**
   * Where-rule: the relationship id must equal the product-definition id. getId for the
   * relationship view reads the same CProduct_definition id, so both sides come from one stored
   * value.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, ((Value.alloc(definition).set(_context, this)).groupReference(_context, CProduct_definition_relationship.class)).getAttribute(CProduct_definition_relationship.attributeId(null), _context), ((Value.alloc(definition).set(_context, this)).groupReference(_context, CProduct_definition.class)).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
  }

  /**
   * Where-rule with two alternatives joined by OR: either footprint-occurrence membership of this
   * instance agrees with footprint-definition membership of derived_from, or padstack-occurrence
   * membership agrees with padstack-definition membership. NOT XOR means equal; for example an
   * instance that is not a footprint occurrence, with a derived_from that is not a footprint
   * definition, gives false XOR false, which is false, NOT gives true, and the rule passes.
   */
  public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), (Value.alloc(definition).set(_context, this)).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), (Value.alloc(SPart_template_xim._st_physical_unit_or_part_template)).set(_context, this.get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).XOR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), (Value.alloc(definition).set(_context, this)).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), ((Value.alloc(definition).set(_context, this)).groupReference(_context, CDefinition_based_product_occurrence.class)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
  }

  /**
   * Where-rule: passes if functional is true, or if this instance's type set contains both listed
   * types. Example: with functional false and only LAND_WITH_JOIN_TERMINAL_ARMX among the types,
   * the intersection has size 1, not 2, so the rule fails.
   */
  public int rLand_armxWr1(SdaiContext _context) throws SdaiException {
    Value elements = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_WITH_JOIN_TERMINAL_ARMX", "LAND_XIM"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).set(_context, this.get(CLand_armx.attributeFunctional(null))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(_context, elements, (Value.alloc(definition).set(_context, this)).typeOfV(_context))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2)))).getLogical();
  }

  /**
   * Where-rule: the product derived attribute, reached through assemblies and versions, must hold
   * exactly one element; sizeOfExt is compared with 1.
   */
  public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, this.get(CAssembly_component_armx.attributeProduct(null)))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
  }

  /**
   * Where-rule: passes if the first occurrence context is a structured layout sub-assembly
   * relationship, or if groups is empty, or if FPudv_get_group_assemblies applied to groups equals
   * assemblies. Indexing starts at 1.
   */
  public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), ((Value.alloc(definition).set(_context, this)).groupReference(_context, CAssembly_component_armx.class)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1), null).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, this.get(CAssembly_component_armx.attributeGroups(null)))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (new FPudv_get_group_assemblies()).run(_context, (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, this.get(CAssembly_component_armx.attributeGroups(null)))), (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
  }

  /**
   * Where-rule: the first occurrence context must either have a relating_view that is a layered
   * interconnect module design view, or itself be a structured layout sub-assembly relationship.
   * relating_view is read by name from the indexed element.
   */
  public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), (((Value.alloc(definition).set(_context, this)).groupReference(_context, CAssembly_component_armx.class)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1), null)).getAttribute("relating_view", _context).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), ((Value.alloc(definition).set(_context, this)).groupReference(_context, CAssembly_component_armx.class)).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1), null).typeOfV(_context)))).getLogical();
  }

  /**
   * Where-rule for the shape-aspect view: the same at-most-one check on
   * ID_ATTRIBUTE.IDENTIFIED_ITEM references as rProperty_definitionWr1.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition).set(_context, this)), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
  }

  /**
   * Where-rule: passes when a stackup is absent or this is an internal probe access area;
   * otherwise probed_layout_item must be a STRATUM_FEATURE_ARMX and be the same instance as the
   * stackup's reference_stratum_feature. Example: with a stackup set and no internal type, a
   * probed stratum that is not a STRATUM_FEATURE_ARMX fails both sides.
   */
  public int rProbe_access_area_armxWr1(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists((Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)).set(_context, this.get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.INTERNAL_PROBE_ACCESS_AREA_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), (Value.alloc(definition).set(_context, this)).typeOfV(_context))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), (Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)).set(_context, this.get(CProbe_access_area_armx.attributeProbed_layout_item(null))).typeOfV(_context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceEqual(_context, (Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum)).set(_context, this.get(CProbe_access_area_armx.attributeProbed_layout_item(null))), ((Value.alloc(CStratum_feature_based_derived_pattern_armx.definition)).set(_context, this.get(CProbe_access_area_armx.attributeStratum_feature_material_stackup(null)))).groupReference(_context, CStratum_feature_based_derived_pattern_armx.class).getAttribute(CStratum_feature_based_derived_pattern_armx.attributeReference_stratum_feature(null), _context))))).getLogical();
  }

  /**
   * Where-rule: the relationship description must not exist; getDescription for the relationship
   * view always yields an unset text value.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(((Value.alloc(definition).set(_context, this)).groupReference(_context, CProduct_definition_relationship.class)).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Where-rule: assemblies and versions must have the same size. Since versions is computed from
   * assemblies, for example three assemblies must map to three versions.
   */
  public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, this.get(CAssembly_component_armx.attributeAssemblies(null)))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).set(_context, this.get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
  }

  /**
   * Where-rule: the defined_version read through the CProduct_definition part must be the same
   * instance as the formation attribute of derived_from, compared by identity with instanceEqual.
   */
  public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceEqual(_context, ((Value.alloc(definition).set(_context, this)).groupReference(_context, CProduct_definition.class)).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), (((Value.alloc(definition).set(_context, this)).groupReference(_context, CDefinition_based_product_occurrence.class)).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context)).getAttribute("formation", _context))).getLogical();
  }

  /**
   * Where-rule: at most one instance may refer to this one through BASIC_ATTRIBUTE_SCHEMA
   * NAME_ATTRIBUTE.NAMED_ITEM; a count of 2 fails.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn((Value.alloc(definition).set(_context, this)), (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical();
  }

  /**
   * Where-rule: the relationship name must equal the text "definition usage", compared with the
   * derived relationship name.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, ((Value.alloc(definition).set(_context, this)).groupReference(_context, CProduct_definition_relationship.class)).getAttribute(CProduct_definition_relationship.attributeName(null), _context), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "definition usage"))).getLogical();
  }

  /**
   * Where-rule: PRODUCT_STRUCTURE_SCHEMA PRODUCT_DEFINITION_USAGE must not be among this
   * instance's type names; the qualified name is built by concatenation before the IN test.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "PRODUCT_DEFINITION_USAGE")), (Value.alloc(definition).set(_context, this)).typeOfV(_context)))).getLogical();
  }

  /**
   * Where-rule: the same absence check on the CProperty_definition description as
   * rAssembly_componentWr1, evaluated for the component-definition rule set.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE)).exists(((Value.alloc(definition).set(_context, this)).groupReference(_context, CProperty_definition.class)).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }
}
