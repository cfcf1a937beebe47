/*
 * Models one complex entity instance that is at once an area component and a stratum feature
 * template component with a stratum feature. It stores explicit attribute values in fields and
 * exposes them through overloads chosen by a type-marker argument. Derived attributes are computed
 * on demand as Value expressions in the session's SdaiContext, and inverse attributes are filled
 * by usedin scans over a caller-given domain. setAll and getAll copy fields to and from a
 * ComplexEntityValue by fixed slot and position, and the rXxxWrN methods evaluate where-rules to
 * logical codes.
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
import quarafen.SLayered_interconnect_module_design_xim.AArea_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.AStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.CArea_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_usage;
import quarafen.SLayered_interconnect_module_design_xim.EArea_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.ELaminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.FAcyclic_area_component;
import quarafen.SLayered_interconnect_module_design_xim.FGet_assemblies;
import quarafen.SLayered_interconnect_module_design_xim.FGet_ims;
import quarafen.SLayered_interconnect_module_design_xim.FGet_resident_stratum;
import quarafen.SLayered_interconnect_module_design_xim.SLayered_interconnect_module_design_xim;
import quarafen.SLksoft_extensions_xim.EStratum_feature_template_component_with_stratum_feature_xim;
import quarafen.SPart_template_xim.SPart_template_xim;
import quarafen.SPhysical_unit_2d_design_view_xim.FPu2dv_has_shape;
import quarafen.SPhysical_unit_2d_design_view_xim.FPu2dv_typeof;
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
 * Every accessor takes a first argument whose static type only selects the overload. None of these
 * methods read it, so callers pass null cast to the wanted supertype interface, as the internal
 * calls below do.
 */
public class CArea_component_armx$stratum_feature_template_component_with_stratum_feature_xim extends CEntity implements EArea_component_armx, EStratum_feature_template_component_with_stratum_feature_xim {
  /**
   * Returns the single static definition shared by all instances of this class rather than
   * anything per instance.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }
  /**
   * Repoints stored references when one InverseEntity is replaced by another. Each Object or
   * aggregate field is compared by identity with old and swapped to newer on a match. String and
   * int fields are skipped because they cannot hold entity references. Fields whose accessors
   * always throw are still updated, since setAll and getAll keep them.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (replacedComponent == old) {
      replacedComponent = newer;
    }
    if (derivedFrom == old) {
      derivedFrom = newer;
    }
    if (formation == old) {
      formation = newer;
    }
    if (frameOfReference == old) {
      frameOfReference = newer;
    }
    if (relatingProductDefinition == old) {
      relatingProductDefinition = newer;
    }
    if (relatedProductDefinition == old) {
      relatedProductDefinition = newer;
    }
    // additionalContexts is an aggregate, so its members are rewritten in place by the aggregate
    // helper instead of being compared as a whole.
    changeReferencesAggregate(additionalContexts, old, newer);
    if (propertyDefinition == old) {
      propertyDefinition = newer;
    }
    if (ofShape == old) {
      ofShape = newer;
    }
    if (relatingShapeAspect == old) {
      relatingShapeAspect = newer;
    }
    if (relatedShapeAspect == old) {
      relatedShapeAspect = newer;
    }
    if (implementationOrResidentStratum == old) {
      implementationOrResidentStratum = newer;
    }
    // causalItem takes a select value, so it may hold the instance itself or an aggregate. When
    // the field is not exactly old, it is still passed to the aggregate helper so that nested
    // references are updated.
    if (causalItem == old) {
      causalItem = newer;
    } else {
      changeReferencesAggregate(causalItem, old, newer);
    }
  }
  /**
   * The entity definition that every attribute descriptor below is bound to. Static initializers
   * run in textual order, so this must stay above them; moving a descriptor above it would bind
   * that descriptor to a null definition.
   */
  public final static CEntity_definition definition = initEntityDefinition(CArea_component_armx$stratum_feature_template_component_with_stratum_feature_xim.class, SMixed_complex_types.ss);
  /**
   * Explicit attribute indices (0, 1, 2, …) follow their own sequence, separate from the derived
   * and inverse indices used further down.
   */
  protected final static CExplicit_attribute explicitlyCreated$ = CEntity.initExplicitAttribute(definition, 0);
  /**
   * Boolean kept in an int encoding handled by set_boolean, get_boolean and unset_boolean, so an
   * unset state is distinct from false. setAll resets it to 0.
   */
  protected int explicitlyCreated;
  /**
   * Reports whether the stored encoding holds a value; it does not return the boolean itself.
   */
  public boolean testExplicitly_created(EArea_component_armx type) throws SdaiException {
    return test_boolean(explicitlyCreated);
  }
  public boolean getExplicitly_created(EArea_component_armx type) throws SdaiException {
    return get_boolean(explicitlyCreated);
  }
  /**
   * Stores the encoded form returned by set_boolean rather than the raw boolean, so later get and
   * test calls decode the same field.
   */
  public void setExplicitly_created(EArea_component_armx type, boolean value) throws SdaiException {
    explicitlyCreated = set_boolean(value);
  }
  public void unsetExplicitly_created(EArea_component_armx type) throws SdaiException {
    explicitlyCreated = unset_boolean();
  }
  /**
   * Static access to the descriptor, used by generic get(EAttribute) calls and by usedin lookups
   * elsewhere.
   */
  public static EAttribute attributeExplicitly_created(EArea_component_armx type) throws SdaiException {
    return explicitlyCreated$;
  }
  /**
   * Explicit index 1; setAll reads it from slot 1, position 1.
   */
  protected final static CExplicit_attribute isBase$ = CEntity.initExplicitAttribute(definition, 1);
  protected int isBase;
  public boolean testIs_base(EArea_component_armx type) throws SdaiException {
    return test_boolean(isBase);
  }
  public boolean getIs_base(EArea_component_armx type) throws SdaiException {
    return get_boolean(isBase);
  }
  public void setIs_base(EArea_component_armx type, boolean value) throws SdaiException {
    isBase = set_boolean(value);
  }
  public void unsetIs_base(EArea_component_armx type) throws SdaiException {
    isBase = unset_boolean();
  }
  public static EAttribute attributeIs_base(EArea_component_armx type) throws SdaiException {
    return isBase$;
  }
  /**
   * Reference to another area component that this one replaces. Explicit index 2, read from slot
   * 1, position 2 in setAll.
   */
  protected final static CExplicit_attribute replacedComponent$ = CEntity.initExplicitAttribute(definition, 2);
  protected Object replacedComponent;
  /**
   * Finds instances in domain whose replaced_component points at instance and appends them to
   * result. getReplaced_by relies on this to build the inverse set.
   */
  public static int usedinReplaced_component(EArea_component_armx type, EArea_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, replacedComponent$, domain, result);
  }
  public boolean testReplaced_component(EArea_component_armx type) throws SdaiException {
    return test_instance(replacedComponent);
  }
  public EArea_component_armx getReplaced_component(EArea_component_armx type) throws SdaiException {
    return (EArea_component_armx)get_instance(replacedComponent);
  }
  /**
   * set_instance receives the previous value along with the new one, so the runtime can update
   * back-references before the field is overwritten.
   */
  public void setReplaced_component(EArea_component_armx type, EArea_component_armx value) throws SdaiException {
    replacedComponent = set_instance(replacedComponent, value);
  }
  public void unsetReplaced_component(EArea_component_armx type) throws SdaiException {
    replacedComponent = unset_instance(replacedComponent);
  }
  public static EAttribute attributeReplaced_component(EArea_component_armx type) throws SdaiException {
    return replacedComponent$;
  }
  /**
   * Derived index 0. Derived attributes have no stored field; their values are evaluated each time
   * they are requested.
   */
  protected final static CDerived_attribute isFinal$ = CEntity.initDerivedAttribute(definition, 0);
  /**
   * Derived attributes cannot be tested for presence, so this always throws FN_NAVL.
   */
  public boolean testIs_final(EArea_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * is_final is computed as SIZEOF(replaced_by) = 0. With two instances naming this one in
   * replaced_component, the size is 2 and the result is false; with none it is true. Because
   * replaced_by depends on the domain searched, the answer can change when models are added or
   * removed.
   */
  public Value getIs_final(EArea_component_armx type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
  }
  /**
   * The context comes from model to repository to session, so the instance must belong to a model
   * before this is called.
   */
  public int getIs_final(EArea_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getIs_final((EArea_component_armx)null, _context).getLogical();
  }
  public static EAttribute attributeIs_final(EArea_component_armx type) throws SdaiException {
    return isFinal$;
  }
  /**
   * Inverse index 0. It backs replaced_by, which is the reverse of replaced_component.
   */
  protected final static CInverse_attribute replacedBy$ = CEntity.initInverseAttribute(definition, 0);
  /**
   * Takes the cached inverse aggregate for this instance and refills it with every area component
   * in domain whose replaced_component is this. The same aggregate object is returned on each call
   * rather than a new copy.
   */
  public AArea_component_armx getReplaced_by(EArea_component_armx type, ASdaiModel domain) throws SdaiException {
    AArea_component_armx result = (AArea_component_armx)get_inverse_aggregate(replacedBy$);
    CArea_component_armx.usedinReplaced_component(null, this, domain, result);
    return result;
  }
  public static EAttribute attributeReplaced_by(EArea_component_armx type) throws SdaiException {
    return replacedBy$;
  }
  /**
   * Derived index 2 (index 1 is the definition attribute further down). The chain assemblies, then
   * versions, then product is evaluated freshly on every access.
   */
  protected final static CDerived_attribute assemblies$ = CEntity.initDerivedAttribute(definition, 2);
  public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Evaluates the derived value and converts it into an instance aggregate owned by this entity.
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }
  /**
   * Runs FPudv_get_assemblies on this instance wrapped as a Value of this entity's definition.
   */
  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return (new FPudv_get_assemblies()).run(_context, Value.alloc(definition).set(_context, this));
  }
  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException {
    return assemblies$;
  }
  protected final static CDerived_attribute groups$ = CEntity.initDerivedAttribute(definition, 3);
  public boolean testGroups(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }
  public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return (new FPudv_get_groups()).run(_context, Value.alloc(definition).set(_context, this));
  }
  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException {
    return groups$;
  }
  protected final static CDerived_attribute versions$ = CEntity.initDerivedAttribute(definition, 4);
  public boolean testVersions(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }
  /**
   * Versions are derived from the current assemblies set, read back through the generic get with
   * the assemblies descriptor, so the assemblies function runs again inside this call.
   */
  public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return (new FPudv_get_versions()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null))));
  }
  public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException {
    return versions$;
  }
  protected final static CDerived_attribute product$ = CEntity.initDerivedAttribute(definition, 5);
  public boolean testProduct(EAssembly_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx)getProduct((EAssembly_component_armx)null, _context).getInstanceAggregate(this);
  }
  /**
   * Products are derived from versions, which in turn recompute assemblies, so a single call
   * evaluates all three functions.
   */
  public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return (new FPudv_get_products()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null))));
  }
  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException {
    return product$;
  }
  /**
   * Reference to the product view definition this occurrence is based on. Several derived values
   * use it: defined_version, relating_product_definition, and the checks in where-rules Wr2 and
   * Wr1 of assembly component.
   */
  protected final static CExplicit_attribute derivedFrom$ = CEntity.initExplicitAttribute(definition, 3);
  protected Object derivedFrom;
  /**
   * Reverse lookup of instances whose derived_from references the given view definition.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, derivedFrom$, domain, result);
  }
  public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return test_instance(derivedFrom);
  }
  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return (EProduct_view_definition)get_instance(derivedFrom);
  }
  public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException {
    derivedFrom = set_instance(derivedFrom, value);
  }
  public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    derivedFrom = unset_instance(derivedFrom);
  }
  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException {
    return derivedFrom$;
  }
  /**
   * Inverse index 1. It collects the external source identifications whose item attribute refers
   * to this instance.
   */
  protected final static CInverse_attribute cadLayer$ = CEntity.initInverseAttribute(definition, 1);
  /**
   * As with replaced_by, the inverse aggregate is refilled from domain on each call by scanning
   * for references through the item attribute.
   */
  public AExternal_source_identification getCad_layer(ELaminate_component_armx type, ASdaiModel domain) throws SdaiException {
    AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(cadLayer$);
    CExternal_source_identification.usedinItem(null, this, domain, result);
    return result;
  }
  public static EAttribute attributeCad_layer(ELaminate_component_armx type) throws SdaiException {
    return cadLayer$;
  }
  /**
   * Product definition id, stored as a plain string; relationship id and rule Wr3 of component
   * definition read it back.
   */
  protected final static CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition, 4);
  protected String id;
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
  /**
   * Derived index 20. It overrides name_x with a fixed value that ignores instance state.
   */
  protected final static CDerived_attribute nameX$ = CEntity.initDerivedAttribute(definition, 20);
  public boolean testName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Always yields the same constant string literal, whatever the instance holds.
   */
  public Value getName_x(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
  }
  public String getName_x(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName_x((EProduct_view_definition)null, _context).getString();
  }
  /**
   * Writing a derived attribute is rejected with AT_NVLD; the set and unset pairs below follow the
   * same rule.
   */
  public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetName_x(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
    return nameX$;
  }
  /**
   * Field exists only so setAll and getAll can carry a value in substitute mode. Its accessors all
   * throw, because the attribute is handled as redeclared here.
   */
  protected final static CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 5);
  protected String description;
  public boolean testDescription(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public String getDescription(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public void setDescription(EProduct_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetDescription(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
    // Reports nameX$, the derived name_x descriptor, and not description$.
    return nameX$;
  }
  /**
   * Derived index 12. It is the defined_version of the view definition reached through
   * derived_from.
   */
  protected final static CDerived_attribute definedVersion$ = CEntity.initDerivedAttribute(definition, 12);
  /**
   * Reverse lookup is not offered for a derived attribute, so this throws FN_NAVL.
   */
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Reads derived_from, types it as a product view definition, then reads that view's
   * defined_version. If derived_from is unset, the result follows the runtime's handling of
   * attribute access on an unset value.
   */
  public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(CProduct_view_definition.definition).set(_context, get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context);
  }
  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_formation)getDefined_version(null, _context).getInstance();
  }
  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
    return definedVersion$;
  }
  /**
   * Field kept for setAll and getAll in substitute mode only. The product-definition accessors
   * throw because formation is superseded by defined_version.
   */
  protected final static CExplicit_attribute formation$ = CEntity.initExplicitAttribute(definition, 6);
  protected Object formation;
  public boolean testFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getFormation(EProduct_definition type, SdaiContext _context) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetFormation(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
    // Reports definedVersion$, the same descriptor that attributeDefined_version returns.
    return definedVersion$;
  }
  /**
   * Derived index 15. Its value is a deliberately unset product definition context.
   */
  protected final static CDerived_attribute initialContext$ = CEntity.initDerivedAttribute(definition, 15);
  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Builds an unset generic value typed as a product definition context, so no context instance is
   * ever stored for this attribute.
   */
  public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(CProduct_definition_context.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context)getInitial_context(null, _context).getInstance();
  }
  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
    return initialContext$;
  }
  /**
   * Like formation, kept only for round-tripping in substitute mode; access through the product
   * definition interface throws.
   */
  protected final static CExplicit_attribute frameOfReference$ = CEntity.initExplicitAttribute(definition, 7);
  protected Object frameOfReference;
  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getFrame_of_reference(EProduct_definition type, SdaiContext _context) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
    // Reports initialContext$, the descriptor also returned by attributeInitial_context.
    return initialContext$;
  }
  /**
   * Derived index 13. The product definition name is computed by a basic-attribute function and is
   * not stored.
   */
  protected final static CDerived_attribute productDefinitionName$ = CEntity.initDerivedAttribute(definition, 13);
  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * FGet_name_value looks up the name for this instance through the name-attribute machinery; the
   * shown code keeps no local name field for it.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
    return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
  }
  public String getName(EProduct_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }
  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return productDefinitionName$;
  }
  /**
   * Derived index 7. The relationship id is derived, while relationshipIdValue$ below names the
   * stored slot.
   */
  protected final static CDerived_attribute relationshipId$ = CEntity.initDerivedAttribute(definition, 7);
  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Views this instance as its product definition part and reads that id, so the relationship id
   * mirrors the id field through the product definition's attribute.
   */
  public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context);
  }
  public String getId(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_definition_relationship)null, _context).getString();
  }
  public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetId(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
    return relationshipId$;
  }
  /**
   * Explicit index 8 for the same attribute. setAll checks it with checkRedefine instead of
   * reading it, and getAll writes it only in substitute mode.
   */
  protected final static CExplicit_attribute relationshipIdValue$ = CEntity.initExplicitAttribute(definition, 8);
  protected String relationshipId;
  /**
   * Derived index 8. The relationship name is set to an unset label value.
   */
  protected final static CDerived_attribute relationshipName$ = CEntity.initDerivedAttribute(definition, 8);
  public boolean testName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Returns an unset value typed as label, so the convenience getter yields whatever getString
   * gives for an unset value.
   */
  public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public String getName(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship)null, _context).getString();
  }
  public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetName(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
    return relationshipName$;
  }
  /**
   * Explicit index 9. Stored only for round-tripping; see setAll and getAll slot 9.
   */
  protected final static CExplicit_attribute relationshipName$value = CEntity.initExplicitAttribute(definition, 9);
  protected String relationshipName;
  protected final static CDerived_attribute relationshipDescription$ = CEntity.initDerivedAttribute(definition, 9);
  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Relationship description is likewise an unset text value.
   */
  public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public String getDescription(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProduct_definition_relationship)null, _context).getString();
  }
  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
    return relationshipDescription$;
  }
  protected final static CExplicit_attribute relationshipDescription$value = CEntity.initExplicitAttribute(definition, 10);
  protected String relationshipDescription;
  /**
   * Derived index 10. The relating product definition is this occurrence's derived_from.
   */
  protected final static CDerived_attribute relatingProductDefinition$ = CEntity.initDerivedAttribute(definition, 10);
  /**
   * Reverse lookup on a derived attribute is not available.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Views this instance as a definition-based product occurrence and reads its derived_from.
   */
  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context);
  }
  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelating_product_definition(null, _context).getInstance();
  }
  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relatingProductDefinition$;
  }
  /**
   * Explicit slot 9, position 3; only carried in substitute mode.
   */
  protected final static CExplicit_attribute relatingProductDefinition$value = CEntity.initExplicitAttribute(definition, 11);
  protected Object relatingProductDefinition;
  /**
   * Derived index 11. The related product definition is this instance itself.
   */
  protected final static CDerived_attribute relatedProductDefinition$ = CEntity.initDerivedAttribute(definition, 11);
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Returns a Value wrapping this, so the relationship is reflexive on the related side.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
  }
  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relatedProductDefinition$;
  }
  /**
   * Explicit slot 9, position 4; only carried in substitute mode.
   */
  protected final static CExplicit_attribute relatedProductDefinition$value = CEntity.initExplicitAttribute(definition, 12);
  protected Object relatedProductDefinition;
  /**
   * Inverse index 2. It holds product occurrence definition relationships whose related_view is
   * this instance.
   */
  protected final static CInverse_attribute occurrenceContexts$ = CEntity.initInverseAttribute(definition, 2);
  /**
   * Refills the shared inverse aggregate from domain; Laminate Wr1 and Assembly component Wr5 read
   * its first member.
   */
  public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException {
    AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContexts$);
    CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null, this, domain, result);
    return result;
  }
  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException {
    return occurrenceContexts$;
  }
  /**
   * Derived index 14. It holds a fixed characterization string.
   */
  protected final static CDerived_attribute additionalCharacterization$derived = CEntity.initDerivedAttribute(definition, 14);
  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Always the literal "single instance", whatever the instance holds.
   */
  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "single instance");
  }
  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization((EProduct_view_definition)null, _context).getString();
  }
  public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
    return additionalCharacterization$derived;
  }
  /**
   * Explicit slot 12, position 0; never exposed through accessors and only written in substitute
   * mode.
   */
  protected final static CExplicit_attribute contextName$ = CEntity.initExplicitAttribute(definition, 13);
  protected String contextName;
  /**
   * Explicit index 14. Aggregate of extra contexts, created on demand through
   * createAdditional_contexts.
   */
  protected final static CExplicit_attribute additionalContexts$ = CEntity.initExplicitAttribute(definition, 14);
  protected AProduct_definition_context additionalContexts;
  /**
   * Reverse lookup of instances whose additional_contexts contain the given context.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, additionalContexts$, domain, result);
  }
  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return test_aggregate(additionalContexts);
  }
  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }
  /**
   * Creates the aggregate, or reuses it through the runtime when the field already holds one, and
   * stores it in the field, so callers must use the returned object to add members.
   */
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContexts$, AProduct_definition_context.class, 0);
    return additionalContexts;
  }
  /**
   * The existing aggregate is cleared through unset_aggregate before the field is nulled, so no
   * references stay held by it.
   */
  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    unset_aggregate(additionalContexts);
    additionalContexts = null;
  }
  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
    return additionalContexts$;
  }
  /**
   * Derived index 6. The property definition name is an unset label.
   */
  protected final static CDerived_attribute propertyName$derived = CEntity.initDerivedAttribute(definition, 6);
  public boolean testName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public String getName(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null, _context).getString();
  }
  public void setName(EProperty_definition type, String value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetName(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return propertyName$derived;
  }
  /**
   * Explicit slot 13, position 0. It is checked for redefinition on load and not stored.
   */
  protected final static CExplicit_attribute propertyName$ = CEntity.initExplicitAttribute(definition, 15);
  protected String propertyName;
  /**
   * Accessors here are declared ahead of the propertyDescription field. Unlike the product
   * definition description, this one is fully readable and writable.
   */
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
    return propertyDescription$;
  }
  protected final static CExplicit_attribute propertyDescription$ = CEntity.initExplicitAttribute(definition, 16);
  protected String propertyDescription;
  /**
   * Derived index 1. The property definition's definition is this instance itself.
   */
  protected final static CDerived_attribute definition$ = CEntity.initDerivedAttribute(definition, 1);
  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }
  /**
   * Self-reference: the property definition part defines this complex instance, and rule Wr1 of
   * product definition shape reads its type names.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }
  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return definition$;
  }
  /**
   * Explicit slot 13, position 2; round-tripped only in substitute mode.
   */
  protected final static CExplicit_attribute propertyDefinition$ = CEntity.initExplicitAttribute(definition, 17);
  protected Object propertyDefinition;
  /**
   * Derived index 16. The id is computed by FGet_id_value, the same function used for the shape
   * aspect and shape aspect relationship ids.
   */
  protected final static CDerived_attribute propertyId$ = CEntity.initDerivedAttribute(definition, 16);
  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }
  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
  }
  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyId$;
  }
  /**
   * Shape aspect name is a plain stored string in slot 14, position 0.
   */
  public boolean testName(EShape_aspect type) throws SdaiException {
    return test_string(shapeAspectName);
  }
  public String getName(EShape_aspect type) throws SdaiException {
    return get_string(shapeAspectName);
  }
  public void setName(EShape_aspect type, String value) throws SdaiException {
    shapeAspectName = set_string(value);
  }
  public void unsetName(EShape_aspect type) throws SdaiException {
    shapeAspectName = unset_string();
  }
  public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
    return shapeAspectName$;
  }
  protected final static CExplicit_attribute shapeAspectName$ = CEntity.initExplicitAttribute(definition, 18);
  protected String shapeAspectName;
  public boolean testDescription(EShape_aspect type) throws SdaiException {
    return test_string(shapeAspectDescription);
  }
  public String getDescription(EShape_aspect type) throws SdaiException {
    return get_string(shapeAspectDescription);
  }
  public void setDescription(EShape_aspect type, String value) throws SdaiException {
    shapeAspectDescription = set_string(value);
  }
  public void unsetDescription(EShape_aspect type) throws SdaiException {
    shapeAspectDescription = unset_string();
  }
  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
    return shapeAspectDescription$;
  }
  protected final static CExplicit_attribute shapeAspectDescription$ = CEntity.initExplicitAttribute(definition, 19);
  protected String shapeAspectDescription;
  /**
   * Explicit index 20. References the product definition shape this aspect belongs to; the
   * resident_stratum accessors for the stratum feature share it.
   */
  protected final static CExplicit_attribute ofShape$ = CEntity.initExplicitAttribute(definition, 20);
  protected Object ofShape;
  /**
   * Reverse lookup through of_shape.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
  }
  public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    return test_instance(ofShape);
  }
  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
    return (EProduct_definition_shape)get_instance(ofShape);
  }
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
    ofShape = set_instance(ofShape, value);
  }
  public void unsetOf_shape(EShape_aspect type) throws SdaiException {
    ofShape = unset_instance(ofShape);
  }
  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
    return ofShape$;
  }
  /**
   * The stratum feature's resident_stratum is an alias of of_shape: it uses the same descriptor
   * and field, so a reverse lookup on either finds the same instances.
   */
  public static int usedinResident_stratum(EStratum_feature_armx type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
  }
  /**
   * Delegates to of_shape; setting or unsetting resident_stratum through this interface changes
   * of_shape as well.
   */
  public boolean testResident_stratum(EStratum_feature_armx type) throws SdaiException {
    return testOf_shape((EShape_aspect)null);
  }
  public EProduct_definition_shape getResident_stratum(EStratum_feature_armx type) throws SdaiException {
    return getOf_shape((EShape_aspect)null);
  }
  public void setResident_stratum(EStratum_feature_armx type, EProduct_definition_shape value) throws SdaiException {
    setOf_shape((EShape_aspect)null, value);
  }
  public void unsetResident_stratum(EStratum_feature_armx type) throws SdaiException {
    unsetOf_shape((EShape_aspect)null);
  }
  public static EAttribute attributeResident_stratum(EStratum_feature_armx type) throws SdaiException {
    return attributeOf_shape((EShape_aspect)null);
  }
  /**
   * Logical value kept as an int with a logical encoding, so it can be true, false or unknown as
   * well as unset. setAll resets it to 0.
   */
  protected final static CExplicit_attribute productDefinitional$ = CEntity.initExplicitAttribute(definition, 21);
  protected int productDefinitional;
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    return test_logical(productDefinitional);
  }
  public int getProduct_definitional(EShape_aspect type) throws SdaiException {
    return get_logical(productDefinitional);
  }
  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
    productDefinitional = set_logical(value);
  }
  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
    productDefinitional = unset_logical();
  }
  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    return productDefinitional$;
  }
  /**
   * Derived index 17. Shape aspect id through FGet_id_value.
   */
  protected final static CDerived_attribute shapeAspectId$ = CEntity.initDerivedAttribute(definition, 17);
  public boolean testId(EShape_aspect type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }
  public String getId(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }
  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return shapeAspectId$;
  }
  /**
   * Shape aspect relationship name is stored (slot 15, position 0). Rule Wr1 of stratum feature
   * template component with stratum feature requires it to equal "implementation".
   */
  public boolean testName(EShape_aspect_relationship type) throws SdaiException {
    return test_string(shapeAspectRelationshipName);
  }
  public String getName(EShape_aspect_relationship type) throws SdaiException {
    return get_string(shapeAspectRelationshipName);
  }
  public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
    shapeAspectRelationshipName = set_string(value);
  }
  public void unsetName(EShape_aspect_relationship type) throws SdaiException {
    shapeAspectRelationshipName = unset_string();
  }
  public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
    return shapeAspectRelationshipName$;
  }
  protected final static CExplicit_attribute shapeAspectRelationshipName$ = CEntity.initExplicitAttribute(definition, 22);
  protected String shapeAspectRelationshipName;
  public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
    return test_string(shapeAspectRelationshipDescription);
  }
  public String getDescription(EShape_aspect_relationship type) throws SdaiException {
    return get_string(shapeAspectRelationshipDescription);
  }
  public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
    shapeAspectRelationshipDescription = set_string(value);
  }
  public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
    shapeAspectRelationshipDescription = unset_string();
  }
  public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
    return shapeAspectRelationshipDescription$;
  }
  protected final static CExplicit_attribute shapeAspectRelationshipDescription$ = CEntity.initExplicitAttribute(definition, 23);
  protected String shapeAspectRelationshipDescription;
  /**
   * Derived index 22. The relating shape aspect is this instance itself.
   */
  protected final static CDerived_attribute relatingShapeAspect$ = CEntity.initDerivedAttribute(definition, 22);
  public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Returns this, so the relationship relates this instance as both relating and related aspect
   * (see getRelated_shape_aspect).
   */
  public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }
  public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
  }
  public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
    return relatingShapeAspect$;
  }
  protected final static CExplicit_attribute relatingShapeAspect$value = CEntity.initExplicitAttribute(definition, 24);
  protected Object relatingShapeAspect;
  /**
   * Derived index 21; the counterpart of relating_shape_aspect.
   */
  protected final static CDerived_attribute relatedShapeAspect$ = CEntity.initDerivedAttribute(definition, 21);
  public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Also returns this, so both ends of the shape aspect relationship resolve to the same instance.
   */
  public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }
  public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
  }
  public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
    return relatedShapeAspect$;
  }
  protected final static CExplicit_attribute relatedShapeAspect$value = CEntity.initExplicitAttribute(definition, 25);
  protected Object relatedShapeAspect;
  /**
   * Derived index 18. The id comes from FGet_id_value on this instance.
   */
  protected final static CDerived_attribute shapeAspectRelationshipId$ = CEntity.initDerivedAttribute(definition, 18);
  public boolean testId(EShape_aspect_relationship type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }
  public String getId(EShape_aspect_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect_relationship)null, _context).getString();
  }
  public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
    return shapeAspectRelationshipId$;
  }
  /**
   * Accessors for feature_of_size, whose field and descriptor are declared a few members below;
   * instance fields may be used before their declaration inside methods.
   */
  public boolean testFeature_of_size(EStratum_feature_armx type) throws SdaiException {
    return test_boolean(featureOfSize);
  }
  public boolean getFeature_of_size(EStratum_feature_armx type) throws SdaiException {
    return get_boolean(featureOfSize);
  }
  public void setFeature_of_size(EStratum_feature_armx type, boolean value) throws SdaiException {
    featureOfSize = set_boolean(value);
  }
  public void unsetFeature_of_size(EStratum_feature_armx type) throws SdaiException {
    featureOfSize = unset_boolean();
  }
  public static EAttribute attributeFeature_of_size(EStratum_feature_armx type) throws SdaiException {
    return featureOfSize$;
  }
  /**
   * Derived index 23. The implementation or resident stratum resolves to this instance.
   */
  protected final static CDerived_attribute implementationOrResidentStratum$derived = CEntity.initDerivedAttribute(definition, 23);
  protected final static CExplicit_attribute featureOfSize$ = CEntity.initExplicitAttribute(definition, 26);
  protected int featureOfSize;
  /**
   * Inverse index 3. It holds stratum feature usages whose definition is this instance.
   */
  protected final static CInverse_attribute shape$ = CEntity.initInverseAttribute(definition, 3);
  /**
   * Refills the inverse aggregate from domain by scanning for usages whose definition references
   * this instance.
   */
  public AStratum_feature_usage getShape(EStratum_feature_armx type, ASdaiModel domain) throws SdaiException {
    AStratum_feature_usage result = (AStratum_feature_usage)get_inverse_aggregate(shape$);
    CStratum_feature_usage.usedinDefinition(null, this, domain, result);
    return result;
  }
  public static EAttribute attributeShape(EStratum_feature_armx type) throws SdaiException {
    return shape$;
  }
  /**
   * There are two distinct resident-stratum families: the stratum-feature one aliases of_shape and
   * can be tested, while the template-component one below is derived and throws here.
   */
  public boolean testImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  public EEntity getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getImplementation_or_resident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
  }
  /**
   * Returns this, so rules that read implementation_or_resident_stratum see this instance's own
   * type names.
   */
  public Value getImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }
  public void setImplementation_or_resident_stratum(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public void unsetImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.AT_NVLD);
  }
  public static EAttribute attributeImplementation_or_resident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return implementationOrResidentStratum$derived;
  }
  /**
   * Explicit slot 20, position 0. It is checked for redefinition on load and written only in
   * substitute mode.
   */
  protected final static CExplicit_attribute implementationOrResidentStratum$ = CEntity.initExplicitAttribute(definition, 27);
  protected Object implementationOrResidentStratum;
  /**
   * Reverse lookup of instances whose causal_item refers to the given entity.
   */
  public static int usedinCausal_item(EStratum_feature_template_component_armx type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, causalItem$, domain, result);
  }
  public boolean testCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    return test_instance(causalItem);
  }
  /**
   * causal_item is a select type, so it is read through get_instance_select rather than a plain
   * instance cast.
   */
  public EEntity getCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    return get_instance_select(causalItem);
  }
  public void setCausal_item(EStratum_feature_template_component_armx type, EEntity value) throws SdaiException {
    causalItem = set_instance(causalItem, value);
  }
  public void unsetCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    causalItem = unset_instance(causalItem);
  }
  public static EAttribute attributeCausal_item(EStratum_feature_template_component_armx type) throws SdaiException {
    return causalItem$;
  }
  /**
   * Explicit index 28, the last explicit index; setAll reads it from slot 20, position 1.
   */
  protected final static CExplicit_attribute causalItem$ = CEntity.initExplicitAttribute(definition, 28);
  protected Object causalItem;
  /**
   * Derived index 19. The template component's resident stratum, computed by
   * FGet_resident_stratum.
   */
  protected final static CDerived_attribute residentStratum$ = CEntity.initDerivedAttribute(definition, 19);
  public boolean testResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    throw new SdaiException(SdaiException.FN_NAVL);
  }
  /**
   * Runs FGet_resident_stratum on this instance; rule Wr2 of area component compares the result
   * with the one for each replacing component.
   */
  public Value getResident_stratum(EStratum_feature_template_component_armx type, SdaiContext _context) throws SdaiException {
    return (new FGet_resident_stratum()).run(_context, Value.alloc(definition).set(_context, this));
  }
  public EStratum_armx getResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EStratum_armx)getResident_stratum((EStratum_feature_template_component_armx)null, _context).getInstance();
  }
  public static EAttribute attributeResident_stratum(EStratum_feature_template_component_armx type) throws SdaiException {
    return residentStratum$;
  }
  /**
   * Loads all explicit fields from a ComplexEntityValue, or clears them when given null. Slot
   * indices in entityValues select the partial entity and the second index the attribute position;
   * getAll must use the same pairs or values will land in the wrong fields.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // Null input resets every field: boolean and logical ints to 0, strings to null, references
    // through unset_instance so the runtime can drop back-references.
    if (av == null) {
      explicitlyCreated = 0;
      isBase = 0;
      replacedComponent = unset_instance(replacedComponent);
      derivedFrom = unset_instance(derivedFrom);
      id = null;
      description = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      relationshipId = null;
      relationshipName = null;
      relationshipDescription = null;
      relatingProductDefinition = unset_instance(relatingProductDefinition);
      relatedProductDefinition = unset_instance(relatedProductDefinition);
      contextName = null;
      // Members are unset before the field is dropped so the aggregate stops holding its
      // references; a null or non-CAggregate value is simply discarded.
      if (additionalContexts instanceof CAggregate) {
        additionalContexts.unsetAll();
      }
      additionalContexts = null;
      propertyName = null;
      propertyDescription = null;
      propertyDefinition = unset_instance(propertyDefinition);
      shapeAspectName = null;
      shapeAspectDescription = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
      shapeAspectRelationshipName = null;
      shapeAspectRelationshipDescription = null;
      relatingShapeAspect = unset_instance(relatingShapeAspect);
      relatedShapeAspect = unset_instance(relatedShapeAspect);
      featureOfSize = 0;
      implementationOrResidentStratum = unset_instance(implementationOrResidentStratum);
      causalItem = unset_instance(causalItem);
    } else {
      // Slot 1 carries explicitly_created, is_base and replaced_component at positions 0 to 2.
      explicitlyCreated = av.entityValues[1].getBoolean(0);
      isBase = av.entityValues[1].getBoolean(1);
      // getInstance receives this and the descriptor so the runtime can record the back-reference
      // for later inverse and usedin lookups.
      replacedComponent = av.entityValues[1].getInstance(2, this, replacedComponent$);
      derivedFrom = av.entityValues[5].getInstance(0, this, derivedFrom$);
      id = av.entityValues[8].getString(0);
      // Redeclared attributes are not stored when loading; checkRedefine validates the incoming
      // value against the descriptor, so the fields keep their old contents here.
      av.entityValues[8].values[1].checkRedefine(this, description$);
      av.entityValues[8].values[2].checkRedefine(this, formation$);
      av.entityValues[8].values[3].checkRedefine(this, frameOfReference$);
      av.entityValues[9].values[0].checkRedefine(this, relationshipIdValue$);
      av.entityValues[9].values[1].checkRedefine(this, relationshipName$value);
      av.entityValues[9].values[2].checkRedefine(this, relationshipDescription$value);
      av.entityValues[9].values[3].checkRedefine(this, relatingProductDefinition$value);
      av.entityValues[9].values[4].checkRedefine(this, relatedProductDefinition$value);
      av.entityValues[12].values[0].checkRedefine(this, contextName$);
      // Slot 12, position 1 is rebuilt as an aggregate owned by this instance, replacing whatever
      // the field held before.
      additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContexts$, this);
      av.entityValues[13].values[0].checkRedefine(this, propertyName$);
      // In slot 13 only position 1 (description) is stored; positions 0 and 2 are redefinition
      // checks.
      propertyDescription = av.entityValues[13].getString(1);
      av.entityValues[13].values[2].checkRedefine(this, propertyDefinition$);
      shapeAspectName = av.entityValues[14].getString(0);
      shapeAspectDescription = av.entityValues[14].getString(1);
      ofShape = av.entityValues[14].getInstance(2, this, ofShape$);
      productDefinitional = av.entityValues[14].getLogical(3);
      shapeAspectRelationshipName = av.entityValues[15].getString(0);
      shapeAspectRelationshipDescription = av.entityValues[15].getString(1);
      av.entityValues[15].values[2].checkRedefine(this, relatingShapeAspect$value);
      av.entityValues[15].values[3].checkRedefine(this, relatedShapeAspect$value);
      // Slot 18 holds feature_of_size alone at position 0.
      featureOfSize = av.entityValues[18].getBoolean(0);
      av.entityValues[20].values[0].checkRedefine(this, implementationOrResidentStratum$);
      // Slot 20 holds the template attributes: position 0 is checked, position 1 (causal_item) is
      // stored.
      causalItem = av.entityValues[20].getInstance(1, this, causalItem$);
    }
  }
  /**
   * Writes fields into a ComplexEntityValue in the same slot and position layout setAll reads.
   * Redeclared attributes are emitted with their stored values only when
   * xim_special_substitute_instance is set.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[1].setBoolean(0, explicitlyCreated);
    av.entityValues[1].setBoolean(1, isBase);
    av.entityValues[1].setInstance(2, replacedComponent);
    av.entityValues[5].setInstance(0, derivedFrom);
    av.entityValues[8].setString(0, id);
    // In normal mode the redeclared slot gets tag 12 and its stored field is not written; every
    // redeclared position below repeats this pattern.
    if (av.xim_special_substitute_instance) {
      av.entityValues[8].setString(1, description);
    } else {
      av.entityValues[8].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[8].setInstance(2, formation);
    } else {
      av.entityValues[8].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[8].setInstance(3, frameOfReference);
    } else {
      av.entityValues[8].values[3].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[9].setString(0, relationshipId);
    } else {
      av.entityValues[9].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[9].setString(1, relationshipName);
    } else {
      av.entityValues[9].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[9].setString(2, relationshipDescription);
    } else {
      av.entityValues[9].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[9].setInstance(3, relatingProductDefinition);
    } else {
      av.entityValues[9].values[3].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[9].setInstance(4, relatedProductDefinition);
    } else {
      av.entityValues[9].values[4].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[12].setString(0, contextName);
    } else {
      av.entityValues[12].values[0].tag = 12;
    }
    // The aggregate is always written regardless of mode, unlike the neighbouring context_name at
    // position 0.
    av.entityValues[12].setInstanceAggregate(1, additionalContexts);
    if (av.xim_special_substitute_instance) {
      av.entityValues[13].setString(0, propertyName);
    } else {
      av.entityValues[13].values[0].tag = 12;
    }
    // Property description is a real stored value and is written in both modes.
    av.entityValues[13].setString(1, propertyDescription);
    if (av.xim_special_substitute_instance) {
      av.entityValues[13].setInstance(2, propertyDefinition);
    } else {
      av.entityValues[13].values[2].tag = 12;
    }
    // All of slot 14 (shape aspect name, description, of_shape, product_definitional) is written
    // unconditionally.
    av.entityValues[14].setString(0, shapeAspectName);
    av.entityValues[14].setString(1, shapeAspectDescription);
    av.entityValues[14].setInstance(2, ofShape);
    av.entityValues[14].setLogical(3, productDefinitional);
    av.entityValues[15].setString(0, shapeAspectRelationshipName);
    av.entityValues[15].setString(1, shapeAspectRelationshipDescription);
    if (av.xim_special_substitute_instance) {
      av.entityValues[15].setInstance(2, relatingShapeAspect);
    } else {
      av.entityValues[15].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[15].setInstance(3, relatedShapeAspect);
    } else {
      av.entityValues[15].values[3].tag = 12;
    }
    // feature_of_size is written unconditionally at slot 18.
    av.entityValues[18].setBoolean(0, featureOfSize);
    if (av.xim_special_substitute_instance) {
      av.entityValues[20].setInstance(0, implementationOrResidentStratum);
    } else {
      av.entityValues[20].values[0].tag = 12;
    }
    // causal_item is always written; only position 0 of slot 20 depends on the mode.
    av.entityValues[20].setInstance(1, causalItem);
  }
  /**
   * Where-rule: the result is the OR of two parts. It holds if this instance's type names include
   * the conductive interconnect element with pre-defined transitions type, or if derived_from's
   * type names do not include the trace template type. A plain trace template occurrence therefore
   * fails unless it is also the conductive element type.
   */
  public int rStratum_feature_template_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONDUCTIVE_INTERCONNECT_ELEMENT_WITH_PRE_DEFINED_TRANSITIONS_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRACE_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_SIMPLE_TEMPLATE_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_template_or_parametric_template).set(_context, get(CStratum_feature_template_component_armx.attributeDerived_from(null))).typeOfV(_context))))).getLogical();
  }
  /**
   * Where-rule: replaced_component unset, or replaced_by empty, or every replacing component
   * passes the acyclicity check. With replaced_component set and three replacing instances of
   * which two pass, the sizes 2 and 3 differ and the rule fails.
   */
  public int rArea_component_armxWr6(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source35014 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)));
    Value _result35012 = Value.alloc(_internal_aggregate_source35014).create();
    // The filter loop runs only when the source's actual Java type is not 11; otherwise the
    // filtered result is unset.
    if (_internal_aggregate_source35014.getActualJavaType() != 11) {
      for(int _i35013 = 1; _i35013 <= _internal_aggregate_source35014.getMemberCount(); _i35013++) {
        Value _implicit_2_rb = _internal_aggregate_source35014.getByIndex(_i35013);
        Value _elements35010 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements35010.addMember(_context, _implicit_2_rb);
        // Each member is wrapped alone in an aggregate and passed with this instance and the area
        // component type name; the member is kept only when the returned logical code equals 2.
        if ((new FAcyclic_area_component()).run(_context, Value.alloc(definition).set(_context, this), _elements35010, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AREA_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")).getLogical() == 2) {
          _result35012.addMember(_context, _implicit_2_rb);
        } else {
          // For array sources, a rejected member is added as unset so positions line up; for sets
          // and bags rejected members are simply dropped.
          if (_internal_aggregate_source35014.getDeclaredType() instanceof EArray_type) {
            _implicit_2_rb.unset();
            _result35012.addMember(_context, _implicit_2_rb);
          }
        }
      }
    } else {
      _result35012.unset();
    }
    // Combines the conditions with logical OR; replaced_by is re-read for both size counts rather
    // than reusing the source built above.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CArea_component_armx.definition).set(_context, get(CArea_component_armx.attributeReplaced_component(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35012), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))))))).getLogical();
  }
  /**
   * Where-rule: the initial context must not be a member of additional_contexts. initial_context
   * is derived as unset here, so the outcome depends on how IN treats an unset value.
   */
  public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }
  /**
   * Where-rule: the type names of the property definition's definition, which is this instance,
   * must share at least one name with the characterized product definition and characterized
   * object types. The intersection size is compared with 0.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
    Value _elements35015 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements35015.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    _elements35015.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements35015, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  /**
   * Where-rule: the relationship id must equal the product definition id. Both are read through
   * group references of this same instance, and the relationship id is itself derived from the
   * product definition id.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
  }
  /**
   * Where-rule: either replaced_by is empty, or implementation_or_resident_stratum has the stratum
   * type name. The type name is given fully qualified, without the schema argument the other
   * type-name strings use.
   */
  public int rArea_component_armxWr8(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_XIM.STRATUM_ARMX"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null))).typeOfV(_context)))).getLogical();
  }
  /**
   * Where-rule: of all instances referencing this one through any attribute, none may be an
   * assembly component whose assemblies differ from the interconnect modules of this stratum
   * feature's resident stratum.
   */
  public int rStratum_feature_armxWr1(SdaiContext _context) throws SdaiException {
    // usedIn with a string value in place of a role gathers referencing instances; the role string
    // actually passed is a literal defined right here.
    Value _internal_aggregate_source35019 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
    Value _result35017 = Value.alloc(_internal_aggregate_source35019).create();
    if (_internal_aggregate_source35019.getActualJavaType() != 11) {
      for(int _i35018 = 1; _i35018 <= _internal_aggregate_source35019.getMemberCount(); _i35018++) {
        Value _implicit_32_ac = _internal_aggregate_source35019.getByIndex(_i35018);
        // A member is kept when it is an assembly component and its get_assemblies result is not
        // equal to get_ims of the resident stratum; the logical AND must give code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_ARMX", "PHYSICAL_UNIT_DESIGN_VIEW_XIM"), _implicit_32_ac.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, (new FGet_assemblies()).run(_context, _implicit_32_ac), (new FGet_ims()).run(_context, Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(_context, get(CStratum_feature_armx.attributeResident_stratum(null)))))).getLogical() == 2) {
          _result35017.addMember(_context, _implicit_32_ac);
        } else {
          // As in the other filters, array sources keep rejected positions as unset members, while
          // sets and bags drop them.
          if (_internal_aggregate_source35019.getDeclaredType() instanceof EArray_type) {
            _implicit_32_ac.unset();
            _result35017.addMember(_context, _implicit_32_ac);
          }
        }
      }
    } else {
      _result35017.unset();
    }
    // The rule holds exactly when the filtered count, taken by sizeOfExt0, equals 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result35017), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  /**
   * Where-rule on the first occurrence context (index 1): either its relating_view is a layered
   * interconnect module design view, or the context itself is a structured layout component
   * sub-assembly relationship. An empty occurrence_contexts leaves both tests to how indexing
   * treats a missing member.
   */
  public int rLaminate_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAYERED_INTERCONNECT_MODULE_DESIGN_VIEW_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).getAttribute("relating_view", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
  }
  /**
   * Where-rule: the number of assemblies must equal the number of versions. Since versions are
   * derived from assemblies, two assemblies sharing one version give sizes 2 and 1, and the rule
   * fails.
   */
  public int rAssembly_component_armxWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
  }
  /**
   * Where-rule: is_final XOR (some material removal laminate component names this instance as
   * design intent). For example, a final component with no such referrer gives true XOR false, so
   * it passes, and a final one with a referrer fails.
   */
  public int rArea_component_armxWr5(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CArea_component_armx.attributeIs_final(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_REMOVAL_LAMINATE_COMPONENT_ARMX.DESIGN_INTENT", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }
  /**
   * Where-rule: defined_version must be the same instance (:=:) as the formation of derived_from,
   * read by attribute name on the referenced view.
   */
  public int rAssembly_component_armxWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).getAttribute("formation", _context))).getLogical();
  }
  /**
   * Where-rule: is_final, or no replacing component has a resident stratum different from this
   * one's. For example, two replacing components on the same stratum leave the filter empty, so
   * the rule holds even when is_final is false.
   */
  public int rArea_component_armxWr2(SdaiContext _context) throws SdaiException {
    Value _internal_aggregate_source35023 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)));
    Value _result35021 = Value.alloc(_internal_aggregate_source35023).create();
    if (_internal_aggregate_source35023.getActualJavaType() != 11) {
      for(int _i35022 = 1; _i35022 <= _internal_aggregate_source35023.getMemberCount(); _i35022++) {
        Value _implicit_1_rp = _internal_aggregate_source35023.getByIndex(_i35022);
        // Compares this instance's template-component resident_stratum, read by name, with
        // FGet_resident_stratum of each member using instance inequality; only code 2 keeps the
        // member.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute("resident_stratum", _context), (new FGet_resident_stratum()).run(_context, _implicit_1_rp)).getLogical() == 2) {
          _result35021.addMember(_context, _implicit_1_rp);
        } else {
          if (_internal_aggregate_source35023.getDeclaredType() instanceof EArray_type) {
            _implicit_1_rp.unset();
            _result35021.addMember(_context, _implicit_1_rp);
          }
        }
      }
    } else {
      _result35021.unset();
    }
    // is_final is read through the generic get and converted to a logical before the OR with the
    // empty-filter test.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CArea_component_armx.attributeIs_final(null))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35021), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }
  /**
   * Where-rule: either is_base is not true, or the type names returned by FPu2dv_typeof for this
   * instance include the single boundary CSG 2D model.
   */
  public int rArea_component_armxWr9(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, get(CArea_component_armx.attributeIs_base(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).value_in(_context, (new FPu2dv_typeof()).run(_context, Value.alloc(definition).set(_context, this)), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SINGLE_BOUNDARY_CSG_2D_MODEL", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_XIM")))).getLogical();
  }
  /**
   * Where-rule: the property definition description must not exist. It reads the stored
   * propertyDescription, so setting it through setDescription(EProperty_definition) makes this
   * rule fail.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }
  /**
   * Where-rule: the shape aspect relationship name must equal "implementation". It compares the
   * stored shapeAspectRelationshipName, which may be set freely through its accessors.
   */
  public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
  }
  /**
   * Same test as rule Wr2 of component definition: the property definition description must be
   * absent.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }
  /**
   * Where-rule: at most one instance may reference this one through the identified-item role of
   * the id attribute. The role name is built by concatenating a schema-qualified prefix with the
   * attribute path, and the count is compared with <= 1.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Where-rule: the OR of two equivalences, each written as NOT XOR. Footprint occurrence iff
   * derived_from is a footprint definition; padstack occurrence iff derived_from is a padstack
   * definition. An instance that is neither, with a plain derived_from, makes both equivalences
   * true and passes.
   */
  public int rAssembly_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"), Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context, get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null), _context).typeOfV(_context)))))).getLogical();
  }
  /**
   * Where-rule: exactly one product must be derived through versions; sizeOfExt performs the count
   * and compares it with 1.
   */
  public int rAssembly_component_armxWr4(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeProduct(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Where-rule: the component this one replaces must not also appear among the components
   * replacing it.
   */
  public int rArea_component_armxWr4(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CArea_component_armx.definition).set(_context, get(CArea_component_armx.attributeReplaced_component(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))))).getLogical();
  }
  /**
   * Same usedin limit as the property definition rule, applied to the shape aspect relationship:
   * at most one identified-item referrer.
   */
  public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Where-rule: (is_final AND has a 2D shape) must match whether
   * implementation_or_resident_stratum is a stratum feature. That attribute resolves to this
   * instance, so the second operand reflects this object's own type names.
   */
  public int rArea_component_armxWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CArea_component_armx.attributeIs_final(null))), (new FPu2dv_has_shape()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null))).typeOfV(_context))))).getLogical();
  }
  /**
   * Where-rule: it passes if the first occurrence context is a structured layout sub-assembly
   * relationship, or groups is empty, or the group assemblies equal the assemblies set.
   */
  public int rAssembly_component_armxWr5(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"), Value.alloc(definition).set(_context, this).groupReference(_context, CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (new FPudv_get_group_assemblies()).run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeGroups(null)))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
  }
  /**
   * Identical usedin count to the previous identified-item rules, here for the shape aspect part.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Where-rule: the product definition relationship description must not exist. That description
   * is derived as an unset text value.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
  }
  /**
   * Where-rule: this instance must not appear in its own replaced_by set, so a component cannot
   * name itself in replaced_component.
   */
  public int rArea_component_armxWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CArea_component_armx.attributeReplaced_by(null)))))).getLogical();
  }
  /**
   * Where-rule: at most one instance may reference this one through the named-item role of the
   * name attribute.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Where-rule: either this instance has a 2D shape per FPu2dv_has_shape, or
   * implementation_or_resident_stratum is a stratum by its fully qualified type name.
   */
  public int rArea_component_armxWr7(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (new FPu2dv_has_shape()).run(_context, Value.alloc(definition).set(_context, this)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_XIM.STRATUM_ARMX"), Value.alloc(SLayered_interconnect_module_design_xim._st_stratum_feature_or_stratum).set(_context, get(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null))).typeOfV(_context)))).getLogical();
  }
  /**
   * Where-rule: the product definition relationship name must equal "definition usage". It is read
   * through a group reference of this instance.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
  }
  /**
   * Where-rule: this instance's type names must not include the product definition usage type,
   * built from a schema prefix plus the entity name.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }
}
