/*
 * Implements one complex entity instance that is at once a dependent thermal isolation removal
 * component and a structured layout component sub-assembly relationship. Explicit attributes live
 * in instance fields, move to and from a ComplexEntityValue in setAll and getAll, and are
 * described by static attribute descriptors resolved by index from the entity definition at class
 * load. Derived attributes have no fields: their getters build a Value expression, often over
 * other attributes of this same instance, or throw an SdaiException, and getters without a context
 * first fetch the session context from the instance's model. The r...Wr methods evaluate
 * where-rules over these attributes and return logical codes.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_structure_xim.ANext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.AProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.CNext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SAssembly_structure_xim.ENext_assembly_usage_occurrence_relationship_armx;
import quarafen.SAssembly_structure_xim.EProduct_occurrence_definition_relationship_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SComponent_grouping_xim.AAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.CAssembly_group_component_armx;
import quarafen.SComponent_grouping_xim.EAssembly_group_component_armx;
import quarafen.SGeneric_product_occurrence_xim.CDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EDefinition_based_product_occurrence;
import quarafen.SGeneric_product_occurrence_xim.EProduct_occurrence;
import quarafen.SLand_xim.CDependent_thermal_isolation_removal_component_armx;
import quarafen.SLand_xim.CLand_armx;
import quarafen.SLand_xim.CThermal_isolation_removal_component_armx;
import quarafen.SLand_xim.EDependent_thermal_isolation_removal_component_armx;
import quarafen.SLand_xim.ELand_armx;
import quarafen.SLand_xim.FLand_get_associated_land_for_thermal_removal;
import quarafen.SLayered_interconnect_complex_template_xim.CDependent_thermal_isolation_removal_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ETemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLayered_interconnect_module_design_xim.EStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SLksoft_extensions_xim.EStructured_layout_component_sub_assembly_relationship_with_component_xim;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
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
import quarafen.SProduct_property_definition_schema.EProperty_definition;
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
 * Complex entity combining dependent_thermal_isolation_removal_component_armx and
 * structured_layout_component_sub_assembly_relationship_with_component_xim.
 */

public class CDependent_thermal_isolation_removal_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim
extends CEntity implements
EDependent_thermal_isolation_removal_component_armx, EStructured_layout_component_sub_assembly_relationship_with_component_xim
{
  /**
   * The entity definition of this complex type, registered for this class in the
   * SMixed_complex_types schema. Every descriptor below is looked up from it by index, and Java
   * runs static initializers in textual order, so this line must stay above all of them.
   */
  public	static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDependent_thermal_isolation_removal_component_armx$structured_layout_component_sub_assembly_relationship_with_component_xim.class,SMixed_complex_types.ss);
  /**
   * Derived, explicit and inverse descriptors use three separate index sequences into the
   * definition (derived 0 to 19, explicit 0 to 21, inverse 0 to 1), so the number passed here
   * follows the definition's own ordering, not the order of declarations in this class.
   */
  protected static final CDerived_attribute assembliesDerived = (CDerived_attribute)initDerivedAttribute(definition,1);
  protected static final CDerived_attribute groupsDerived = (CDerived_attribute)initDerivedAttribute(definition,2);
  protected static final CDerived_attribute versionsDerived = (CDerived_attribute)initDerivedAttribute(definition,3);
  protected static final CDerived_attribute productDerived = (CDerived_attribute)initDerivedAttribute(definition,4);
  /**
   * Descriptor of the inverse components attribute; getComponents obtains its aggregate through it
   * and attributeComponents hands it out.
   */
  protected static final CInverse_attribute componentsInverse = (CInverse_attribute)initInverseAttribute(definition,0);
  protected static final CExplicit_attribute derivedFromAttr = (CExplicit_attribute)initExplicitAttribute(definition,0);
  /**
   * Raw value of derived_from, held as Object so whatever set_instance and unset_instance return
   * can be stored back; changeReferences swaps it when the referenced instance is replaced.
   */
  protected              Object derivedFrom;
  /**
   * Descriptor of the derived associated land, computed in getAssociated_land and read by the
   * dependent thermal isolation removal rules Wr1 and Wr2.
   */
  protected static final CDerived_attribute associatedLandDerived = (CDerived_attribute)initDerivedAttribute(definition,12);
  protected static final CExplicit_attribute referenceDesignatorAttr = (CExplicit_attribute)initExplicitAttribute(definition,1);
  /**
   * String attributes are plain String fields read and written only through the inherited string
   * helpers; none of them appears in changeReferences, which only handles fields that can hold an
   * instance.
   */
  protected              String referenceDesignator;
  protected static final CExplicit_attribute idAttr = (CExplicit_attribute)initExplicitAttribute(definition,2);
  protected              String id;
  protected static final CExplicit_attribute descriptionAttr = (CExplicit_attribute)initExplicitAttribute(definition,3);
  /**
   * Backs two attributes at once: description of product definition and name_x of product view
   * definition, because all name_x accessors forward to the description accessors, so writing
   * either name changes both.
   */
  protected              String description;
  protected static final CDerived_attribute definedVersionDerived = (CDerived_attribute)initDerivedAttribute(definition,11);
  protected static final CExplicit_attribute attr4Attr = (CExplicit_attribute)initExplicitAttribute(definition,4);
  /**
   * The attrN fields belong to slots that setAll never fills from a value: only checkRedefine is
   * run on those slots there, and getAll copies the fields out only when the value asks for the
   * special substitute instance.
   */
  protected              Object attr4;
  protected static final CDerived_attribute initialContextDerived = (CDerived_attribute)initDerivedAttribute(definition,15);
  protected static final CExplicit_attribute attr5Attr = (CExplicit_attribute)initExplicitAttribute(definition,5);
  protected              Object attr5;
  protected static final CDerived_attribute productDefinitionNameDerived = (CDerived_attribute)initDerivedAttribute(definition,13);
  protected static final CDerived_attribute idRelDerived = (CDerived_attribute)initDerivedAttribute(definition,6);
  protected static final CExplicit_attribute attr6Attr = (CExplicit_attribute)initExplicitAttribute(definition,6);
  protected              String attr6;
  protected static final CDerived_attribute relationshipNameDerived = (CDerived_attribute)initDerivedAttribute(definition,7);
  protected static final CExplicit_attribute attr7Attr = (CExplicit_attribute)initExplicitAttribute(definition,7);
  protected              String attr7;
  protected static final CDerived_attribute relationshipDescriptionDerived = (CDerived_attribute)initDerivedAttribute(definition,8);
  protected static final CExplicit_attribute attr8Attr = (CExplicit_attribute)initExplicitAttribute(definition,8);
  protected              String attr8;
  protected static final CDerived_attribute relatingProductDerived = (CDerived_attribute)initDerivedAttribute(definition,9);
  protected static final CExplicit_attribute attr9Attr = (CExplicit_attribute)initExplicitAttribute(definition,9);
  protected              Object attr9;
  protected static final CDerived_attribute relatedProductDerived = (CDerived_attribute)initDerivedAttribute(definition,10);
  protected static final CExplicit_attribute attr10Attr = (CExplicit_attribute)initExplicitAttribute(definition,10);
  protected              Object attr10;
  /**
   * Descriptor of the inverse occurrence_contexts attribute, the aggregate getOccurrence_contexts
   * returns and rAssembly_component_armxWr5 indexes.
   */
  protected static final CInverse_attribute occurrenceContextsInverse = (CInverse_attribute)initInverseAttribute(definition,1);
  protected static final CExplicit_attribute relatingViewAttr = (CExplicit_attribute)initExplicitAttribute(definition,11);
  protected              Object relatingView;
  protected static final CDerived_attribute relatedViewDerived = (CDerived_attribute)initDerivedAttribute(definition,19);
  protected static final CExplicit_attribute attr12Attr = (CExplicit_attribute)initExplicitAttribute(definition,12);
  protected              Object attr12;
  protected static final CDerived_attribute additionalCharacterizationDerived = (CDerived_attribute)initDerivedAttribute(definition,14);
  protected static final CExplicit_attribute attr13Attr = (CExplicit_attribute)initExplicitAttribute(definition,13);
  protected              String attr13;
  protected static final CExplicit_attribute additionalContextsAttr = (CExplicit_attribute)initExplicitAttribute(definition,14);
  /**
   * Aggregate of additional product definition contexts; null until createAdditional_contexts runs
   * or setAll loads one, and set back to null by unsetAdditional_contexts and by setAll(null).
   */
  protected              AProduct_definition_context additionalContexts;
  protected static final CDerived_attribute propertyNameDerived = (CDerived_attribute)initDerivedAttribute(definition,5);
  protected static final CExplicit_attribute attr15Attr = (CExplicit_attribute)initExplicitAttribute(definition,15);
  protected              String attr15;
  protected static final CExplicit_attribute propertyDescriptionAttr = (CExplicit_attribute)initExplicitAttribute(definition,16);
  /**
   * Description of the property definition, kept apart from description, which serves product
   * definition and name_x; rComponent_definitionWr2 and rAssembly_componentWr1 test that the
   * property definition description is not given.
   */
  protected              String propertyDescription;
  protected static final CDerived_attribute definitionDerived = (CDerived_attribute)initDerivedAttribute(definition,0);
  protected static final CExplicit_attribute attr17Attr = (CExplicit_attribute)initExplicitAttribute(definition,17);
  protected              Object attr17;
  protected static final CDerived_attribute propertyIdDerived = (CDerived_attribute)initDerivedAttribute(definition,16);
  protected static final CExplicit_attribute firstLocationAttr = (CExplicit_attribute)initExplicitAttribute(definition,18);
  /**
   * First and second template locations of the sub-assembly relationship; both feed the two
   * overridden derivations and rules Wr5 to Wr12, and Wr6 requires them to be different instances.
   */
  protected              Object firstLocation;
  protected static final CExplicit_attribute secondLocationAttr = (CExplicit_attribute)initExplicitAttribute(definition,19);
  protected              Object secondLocation;
  protected static final CExplicit_attribute overridingShapeAttr = (CExplicit_attribute)initExplicitAttribute(definition,20);
  /**
   * Optional part template shape; rules Wr10 and Wr11 tie its presence to the overridden flags and
   * to the shape's characterized definition.
   */
  protected              Object overridingShape;
  protected static final CExplicit_attribute designSpecificPlacementAttr = (CExplicit_attribute)initExplicitAttribute(definition,21);
  /**
   * Stored as int, not boolean, and converted by the inherited boolean helpers; Java's default of
   * 0 is also what setAll(null) writes back.
   */
  protected              int designSpecificPlacement;
  protected static final CDerived_attribute firstLocationOverriddenDerived = (CDerived_attribute)initDerivedAttribute(definition,17);
  /**
   * Descriptors of the two derived overridden flags, computed in getFirst_location_overridden and
   * getSecond_location_overridden and read through get by rules Wr5, Wr7 to Wr10.
   */
  protected static final CDerived_attribute secondLocationOverriddenDerived = (CDerived_attribute)initDerivedAttribute(definition,18);


  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Replaces old with newer, compared by identity, in each instance-valued field and inside
   * additionalContexts. A new instance-valued field has to be added here too, or it would keep
   * pointing at the replaced instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if( derivedFrom == old )  {
      derivedFrom = newer;
    }
    if( attr4 == old )  {
      attr4 = newer;
    }
    if( attr5 == old )  {
      attr5 = newer;
    }
    if( attr9 == old )  {
      attr9 = newer;
    }
    if( attr10 == old )  {
      attr10 = newer;
    }
    if( relatingView == old )  {
      relatingView = newer;
    }
    if( attr12 == old )  {
      attr12 = newer;
    }
    // The aggregate goes to the inherited helper rather than being compared directly, since old
    // may appear among its members rather than as the field value itself.
    changeReferencesAggregate(additionalContexts,old,newer);
    if( attr17 == old )  {
      attr17 = newer;
    }
    if( firstLocation == old )  {
      firstLocation = newer;
    }
    if( secondLocation == old )  {
      secondLocation = newer;
    }
    if( overridingShape == old )  {
      overridingShape = newer;
    }
  }

  /**
   * Derived attributes have no stored value to test, so every test method for one in this class
   * throws SdaiException with code 500 instead of answering.
   */
  public boolean testAssemblies(EAssembly_component_armx type) throws SdaiException { 
    throw new SdaiException(500);
  }


  /**
   * Context-free form: fetches the SdaiContext from the session of the repository that holds this
   * instance's model, so it needs the instance to sit in a model; it then calls the context form
   * and turns the Value into an aggregate via getInstanceAggregate(this).
   */
  public AProduct_view_definition getAssemblies(EAssembly_component_armx type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The null cast only selects the two-argument overload; the context form never reads its type
    // argument.
    return (AProduct_view_definition)getAssemblies((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
  }

  public Value getAssemblies(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    // Runs FPudv_get_assemblies with this instance wrapped as a Value of the combined definition;
    // getVersions builds on this set, and getProduct on getVersions.
    return new FPudv_get_assemblies().run(_context,Value.alloc(definition).set(_context,this));
  }


  /**
   * Returns the descriptor of the derived assemblies attribute; the unused type parameter only
   * separates this from other attribute lookups with similar names.
   */
  public static EAttribute attributeAssemblies(EAssembly_component_armx type) throws SdaiException { 
    return assembliesDerived;
  }


  public boolean testGroups(EAssembly_component_armx type) throws SdaiException { 
    throw new SdaiException(500);
  }


  /**
   * Same pattern as getAssemblies, with FPudv_get_groups computing the set;
   * rAssembly_component_armxWr5 reads this set to test for zero groups and to compute group
   * assemblies.
   */
  public AAssembly_group_component_armx getGroups(EAssembly_component_armx type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AAssembly_group_component_armx)getGroups((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
  }

  public Value getGroups(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_groups().run(_context,Value.alloc(definition).set(_context,this));
  }


  public static EAttribute attributeGroups(EAssembly_component_armx type) throws SdaiException { 
    return groupsDerived;
  }


  public boolean testVersions(EAssembly_component_armx type) throws SdaiException { 
    throw new SdaiException(500);
  }


  public AProduct_definition_formation getVersions(EAssembly_component_armx type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_definition_formation)getVersions((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
  }

  /**
   * Middle step of a chain: the assemblies attribute is read through get, wrapped as a generic set
   * and passed to FPudv_get_versions; getProduct then feeds these versions to FPudv_get_products,
   * and rAssembly_component_armxWr3 compares the sizes of assemblies and versions.
   */
  public Value getVersions(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_versions().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null))));
  }


  public static EAttribute attributeVersions(EAssembly_component_armx type) throws SdaiException { 
    return versionsDerived;
  }


  public boolean testProduct(EAssembly_component_armx type) throws SdaiException { 
    throw new SdaiException(500);
  }


  public AProduct_armx getProduct(EAssembly_component_armx type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProduct_armx)getProduct((EAssembly_component_armx)null,_context).getInstanceAggregate(this);
  }

  /**
   * Last step of the chain: the versions attribute, read through get, becomes the argument of
   * FPudv_get_products; rAssembly_component_armxWr4 requires the resulting set to hold exactly one
   * product.
   */
  public Value getProduct(EAssembly_component_armx type, SdaiContext _context) throws SdaiException {
    return new FPudv_get_products().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null))));
  }


  public static EAttribute attributeProduct(EAssembly_component_armx type) throws SdaiException { 
    return productDerived;
  }


  /**
   * Takes the inverse aggregate through componentsInverse, passes it with this instance and domain
   * to CNext_assembly_usage_occurrence_relationship_armx.usedinRelating_view, and returns that
   * same aggregate object.
   */
  public ANext_assembly_usage_occurrence_relationship_armx getComponents(EAssembly_group_component_armx type, ASdaiModel domain) throws SdaiException { 
    ANext_assembly_usage_occurrence_relationship_armx result = (ANext_assembly_usage_occurrence_relationship_armx)get_inverse_aggregate(componentsInverse);
    CNext_assembly_usage_occurrence_relationship_armx.usedinRelating_view(null,this,domain,result);
    return result;
  }


  public static EAttribute attributeComponents(EAssembly_group_component_armx type) throws SdaiException { 
    return componentsInverse;
  }

  /**
   * Static used-in helper for derived_from: instance must be a CEntity or the cast throws
   * ClassCastException, and makeUsedin is run on it with this class's definition and the
   * derived_from descriptor, returning whatever int makeUsedin returns.
   */
  public static int usedinDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,derivedFromAttr,domain,result);
  }


  /**
   * Explicit attributes are answered from their field through the inherited helpers, so test, get,
   * set and unset all act on derivedFrom directly.
   */
  public boolean testDerived_from(EDefinition_based_product_occurrence type) throws SdaiException { 
    return test_instance(derivedFrom);
  }


  public EProduct_view_definition getDerived_from(EDefinition_based_product_occurrence type) throws SdaiException { 
    return (EProduct_view_definition)get_instance(derivedFrom);
  }


  /**
   * set_instance receives both the previous field value and the new one, and its return value is
   * stored back into the field; unset_instance follows the same store-back pattern.
   */
  public void setDerived_from(EDefinition_based_product_occurrence type, EProduct_view_definition value) throws SdaiException { 
    derivedFrom = set_instance(derivedFrom,value);
  }


  public void unsetDerived_from(EDefinition_based_product_occurrence type) throws SdaiException { 
    derivedFrom = unset_instance(derivedFrom);
  }


  public static EAttribute attributeDerived_from(EDefinition_based_product_occurrence type) throws SdaiException { 
    return derivedFromAttr;
  }


  public boolean testAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Runs FLand_get_associated_land_for_thermal_removal on this instance; the context-free form
   * below and the dependent thermal isolation removal rules Wr1 and Wr2 read its result.
   */
  public Value getAssociated_land(EDependent_thermal_isolation_removal_component_armx type, SdaiContext _context) throws SdaiException {
    return new FLand_get_associated_land_for_thermal_removal().run(_context,Value.alloc(definition).set(_context,this));
  }


  /**
   * Converts with getInstance rather than getInstanceAggregate because associated land is a single
   * land, not a set.
   */
  public ELand_armx getAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (ELand_armx)getAssociated_land((EDependent_thermal_isolation_removal_component_armx)null,_context).getInstance();
  }


  public static EAttribute attributeAssociated_land(EDependent_thermal_isolation_removal_component_armx type) throws SdaiException { 
    return associatedLandDerived;
  }


  public boolean testReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException { 
    return test_string(referenceDesignator);
  }


  public String getReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException { 
    return get_string(referenceDesignator);
  }


  public void setReference_designator(ENext_assembly_usage_occurrence_relationship_armx type, String value) throws SdaiException { 
    referenceDesignator = set_string(value);
  }


  public void unsetReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException { 
    referenceDesignator = unset_string();
  }


  public static EAttribute attributeReference_designator(ENext_assembly_usage_occurrence_relationship_armx type) throws SdaiException { 
    return referenceDesignatorAttr;
  }


  /**
   * Plain explicit id of product definition; getId(EProduct_definition_relationship) derives the
   * relationship id from this same attribute by way of the product definition group reference.
   */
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
    return idAttr;
  }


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


  /**
   * name_x keeps no field of its own: all five name_x methods forward to the description accessors
   * of product definition, so test, get, set and unset here act on the description field.
   */
  public boolean testName_x(EProduct_view_definition type) throws SdaiException { 
    return testDescription((EProduct_definition)null);
  }


  public String getName_x(EProduct_view_definition type) throws SdaiException { 
    return getDescription((EProduct_definition)null);
  }


  public void setName_x(EProduct_view_definition type, String value) throws SdaiException { 
    setDescription((EProduct_definition)null, value);
  }


  public void unsetName_x(EProduct_view_definition type) throws SdaiException { 
    unsetDescription((EProduct_definition)null);
  }


  /**
   * Returns descriptionAttr, so a lookup by the name_x descriptor resolves to the same explicit
   * slot as description.
   */
  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException { 
    return attributeDescription((EProduct_definition)null);
  }

  /**
   * Used-in searches on derived attributes have no stored field to search, so they throw
   * SdaiException with code 500.
   */
  public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }


  public boolean testDefined_version(EProduct_view_definition type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Reads derived_from through get, wraps it as a product view definition value and returns that
   * definition's defined_version, so this attribute follows whatever derived_from points at.
   */
  public Value getDefined_version(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(CProduct_view_definition.definition).set(_context,get(CDefinition_based_product_occurrence.attributeDerived_from(null))).getAttribute(CProduct_view_definition.attributeDefined_version(null),_context);
  }


  public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_formation)getDefined_version((EProduct_view_definition)null,_context).getInstance();
  }


  /**
   * Derived attributes cannot be assigned: every set and unset for one in this class throws
   * SdaiException with code 280.
   */
  public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetDefined_version(EProduct_view_definition type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException { 
    return definedVersionDerived;
  }


  /**
   * Formation has no working accessor on this type: test and both get forms throw SdaiException
   * with code 500, while its descriptor is the one defined_version uses.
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
   * Returns definedVersionDerived, the same object attributeDefined_version returns, so formation
   * and defined_version resolve to one derived descriptor.
   */
  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException { 
    return definedVersionDerived;
  }

  public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }


  public boolean testInitial_context(EProduct_view_definition type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Builds a product definition context Value by setting an unset generic Value into it, so
   * initial_context is derived from nothing stored on this instance; rProduct_view_definitionWr1
   * tests this value against additional_contexts.
   */
  public Value getInitial_context(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(CProduct_definition_context.definition).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }


  /**
   * Passes a bare null as the type; the call still resolves to the context overload because it is
   * the only two-argument getInitial_context.
   */
  public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_context)getInitial_context(null,_context).getInstance();
  }


  public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetInitial_context(EProduct_view_definition type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException { 
    return initialContextDerived;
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
    // Frame_of_reference maps to initialContextDerived, the same descriptor
    // attributeInitial_context returns, while its own test and get throw with code 500.
    return initialContextDerived;
  }


  public boolean testName(EProduct_definition type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Runs FGet_name_value over this instance wrapped as a Value; the context-free form reads the
   * result with getString.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
    return new FGet_name_value().run(_context,Value.alloc(definition).set(_context,this));
  }


  public String getName(EProduct_definition type) throws SdaiException { 
    // Like every context-free getter here, this needs the instance to be inside a model whose
    // repository has a session, since the context comes from there.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null,_context).getString();
  }


  public static EAttribute attributeName(EProduct_definition type) throws SdaiException { 
    return productDefinitionNameDerived;
  }


  public boolean testId(EProduct_definition_relationship type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Views this instance as its product definition part through the group reference and reads that
   * part's id, so the relationship id mirrors the product definition id; rComponent_definitionWr3
   * compares these two values.
   */
  public Value getId(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),_context);
  }


  public String getId(EProduct_definition_relationship type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProduct_definition_relationship)null,_context).getString();
  }


  public void setId(EProduct_definition_relationship type, String value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetId(EProduct_definition_relationship type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException { 
    return idRelDerived;
  }


  public boolean testName(EProduct_definition_relationship type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Derives the relationship name by setting an unset generic value into a label-typed Value, so
   * no name text is produced from any field; rComponent_definitionWr4 compares the relationship
   * name with definition usage.
   */
  public Value getName(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }


  public String getName(EProduct_definition_relationship type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition_relationship)null,_context).getString();
  }


  public void setName(EProduct_definition_relationship type, String value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetName(EProduct_definition_relationship type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException { 
    return relationshipNameDerived;
  }


  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Same unset pattern with the text type, so the relationship description is derived from no
   * stored value; rComponent_definitionWr1 checks that this description is not given.
   */
  public Value getDescription(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_text).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }


  public String getDescription(EProduct_definition_relationship type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EProduct_definition_relationship)null,_context).getString();
  }


  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException { 
    return relationshipDescriptionDerived;
  }

  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }


  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Relating product definition is derived as this instance's derived_from, read through the
   * definition based product occurrence group reference.
   */
  public Value getRelating_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context,this).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context);
  }


  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelating_product_definition(null,_context).getInstance();
  }


  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { 
    return relatingProductDerived;
  }

  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }


  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Related product definition is this instance itself wrapped as a Value and, like the other
   * derived attributes, cannot be set or unset.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context,this);
  }


  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
  }


  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { 
    return relatedProductDerived;
  }


  /**
   * Same inverse pattern as getComponents, searching through
   * CProduct_occurrence_definition_relationship_armx.usedinRelated_view;
   * rAssembly_component_armxWr5 reads the first element of this aggregate.
   */
  public AProduct_occurrence_definition_relationship_armx getOccurrence_contexts(EProduct_occurrence type, ASdaiModel domain) throws SdaiException { 
    AProduct_occurrence_definition_relationship_armx result = (AProduct_occurrence_definition_relationship_armx)get_inverse_aggregate(occurrenceContextsInverse);
    CProduct_occurrence_definition_relationship_armx.usedinRelated_view(null,this,domain,result);
    return result;
  }


  public static EAttribute attributeOccurrence_contexts(EProduct_occurrence type) throws SdaiException { 
    return occurrenceContextsInverse;
  }

  /**
   * Runs makeUsedin on the given instance with this class's definition and the relating_view
   * descriptor; the cast to CEntity throws ClassCastException for any other implementation.
   */
  public static int usedinRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,relatingViewAttr,domain,result);
  }


  public boolean testRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { 
    return test_instance(relatingView);
  }


  public EProduct_view_definition getRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { 
    return (EProduct_view_definition)get_instance(relatingView);
  }


  public void setRelating_view(EProduct_occurrence_definition_relationship_armx type, EProduct_view_definition value) throws SdaiException { 
    relatingView = set_instance(relatingView,value);
  }


  public void unsetRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { 
    relatingView = unset_instance(relatingView);
  }


  public static EAttribute attributeRelating_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { 
    return relatingViewAttr;
  }

  public static int usedinRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence instance, ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }


  public boolean testRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Related view is derived as this instance itself, wrapped as a Value of the combined
   * definition.
   */
  public Value getRelated_view(EProduct_occurrence_definition_relationship_armx type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context,this);
  }


  public EProduct_occurrence getRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_occurrence)getRelated_view(null,_context).getInstance();
  }


  public void setRelated_view(EProduct_occurrence_definition_relationship_armx type, EProduct_occurrence value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeRelated_view(EProduct_occurrence_definition_relationship_armx type) throws SdaiException { 
    return relatedViewDerived;
  }


  public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Constant derivation: the characterization is always the string single instance, whatever the
   * fields hold.
   */
  public Value getAdditional_characterization(EProduct_view_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"single instance");
  }


  public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getAdditional_characterization((EProduct_view_definition)null,_context).getString();
  }


  public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException { 
    return additionalCharacterizationDerived;
  }

  /**
   * Used-in helper for members of additional_contexts, the same makeUsedin call as the
   * single-reference helpers but with additionalContextsAttr.
   */
  public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,additionalContextsAttr,domain,result);
  }


  public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException { 
    return test_aggregate(additionalContexts);
  }


  public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException { 
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }


  /**
   * Passes the current aggregate, its descriptor, the AProduct_definition_context class and 0 to
   * the inherited factory, and keeps the returned aggregate as the field value, which callers then
   * fill.
   */
  public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException { 
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttr,AProduct_definition_context.class,0);
    return additionalContexts;
  }


  /**
   * Unsets the aggregate through the helper first, then sets the field to null, the same state it
   * has before createAdditional_contexts.
   */
  public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException { 
    unset_aggregate(additionalContexts);
    additionalContexts = null;
  }


  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException { 
    return additionalContextsAttr;
  }


  public boolean testName(EProperty_definition type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Property definition name is derived as an unset label, built the same way as the relationship
   * name.
   */
  public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(SSupport_resource_schema._st_label).set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }


  public String getName(EProperty_definition type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null,_context).getString();
  }


  public void setName(EProperty_definition type, String value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetName(EProperty_definition type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeName(EProperty_definition type) throws SdaiException { 
    return propertyNameDerived;
  }


  /**
   * Reads propertyDescription, not description: property definition and product definition keep
   * separate description fields.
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
    return propertyDescriptionAttr;
  }


  public boolean testDefinition(EProperty_definition type) throws SdaiException { 
    throw new SdaiException(500);
  }


  public EEntity getDefinition(EProperty_definition type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null,_context).getInstance();
  }

  /**
   * The definition of the property definition is this instance itself;
   * rProduct_definition_shapeWr1 tests the type names of that value.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context,this);
  }


  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException { 
    throw new SdaiException(280);
  }


  public void unsetDefinition(EProperty_definition type) throws SdaiException { 
    throw new SdaiException(280);
  }


  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException { 
    return definitionDerived;
  }


  public boolean testId(EProperty_definition type) throws SdaiException { 
    throw new SdaiException(500);
  }

  /**
   * Property definition id comes from FGet_id_value run on this instance, whereas the relationship
   * id reads the product definition part's id.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return new FGet_id_value().run(_context,Value.alloc(definition).set(_context,this));
  }


  public String getId(EProperty_definition type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null,_context).getString();
  }


  public static EAttribute attributeId(EProperty_definition type) throws SdaiException { 
    return propertyIdDerived;
  }

  /**
   * Each location and shape used-in helper casts the given instance to CEntity and runs makeUsedin
   * with this class's definition and the matching descriptor.
   */
  public static int usedinFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,firstLocationAttr,domain,result);
  }


  public boolean testFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return test_instance(firstLocation);
  }


  public ETemplate_location_in_structured_template getFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return (ETemplate_location_in_structured_template)get_instance(firstLocation);
  }


  public void setFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException { 
    firstLocation = set_instance(firstLocation,value);
  }


  public void unsetFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    firstLocation = unset_instance(firstLocation);
  }


  public static EAttribute attributeFirst_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return firstLocationAttr;
  }

  public static int usedinSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,secondLocationAttr,domain,result);
  }


  public boolean testSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return test_instance(secondLocation);
  }


  public ETemplate_location_in_structured_template getSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return (ETemplate_location_in_structured_template)get_instance(secondLocation);
  }


  public void setSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type, ETemplate_location_in_structured_template value) throws SdaiException { 
    secondLocation = set_instance(secondLocation,value);
  }


  public void unsetSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    secondLocation = unset_instance(secondLocation);
  }


  public static EAttribute attributeSecond_location(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return secondLocationAttr;
  }

  public static int usedinOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,overridingShapeAttr,domain,result);
  }


  public boolean testOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return test_instance(overridingShape);
  }


  public EPart_template_shape_model getOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return (EPart_template_shape_model)get_instance(overridingShape);
  }


  public void setOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type, EPart_template_shape_model value) throws SdaiException { 
    overridingShape = set_instance(overridingShape,value);
  }


  public void unsetOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    overridingShape = unset_instance(overridingShape);
  }


  public static EAttribute attributeOverriding_shape(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return overridingShapeAttr;
  }


  /**
   * The int field is tested, read and written only through the boolean helpers, which translate
   * between the stored int and the boolean API.
   */
  public boolean testDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return test_boolean(designSpecificPlacement);
  }


  public boolean getDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return get_boolean(designSpecificPlacement);
  }


  public void setDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type, boolean value) throws SdaiException { 
    designSpecificPlacement = set_boolean(value);
  }


  public void unsetDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    designSpecificPlacement = unset_boolean();
  }


  public static EAttribute attributeDesign_specific_placement(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return designSpecificPlacementAttr;
  }


  /**
   * The overridden flags are derived, so testing throws like the other derived attributes; they
   * are read through the get forms.
   */
  public boolean testFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    throw new SdaiException(500);
  }

/**
 * True when there is no second location and the related view's definition differs from
 * the template of the first location.
*/
  public Value getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
    // Builds AND(NOT exists(second_location), derived_from of related_view is not the same
    // instance as the template of first_location), reaching derived_from through the next assembly
    // usage and definition based occurrence group references. Example: with second_location set
    // the first operand is false, so the result is false whatever the templates are; with no
    // second_location and a derived_from differing from the template, both operands hold.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
        Value.alloc(definition).set(_context,this).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null),_context)));
  }


  /**
   * Returns the logical as the int code from getLogical, since a LOGICAL may also be unknown,
   * which a Java boolean could not carry.
   */
  public int getFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getFirst_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
  }


  public static EAttribute attributeFirst_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return firstLocationOverriddenDerived;
  }


  public boolean testSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    throw new SdaiException(500);
  }

  public Value getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type, SdaiContext _context) throws SdaiException {
    // Mirror of the first-location derivation with exists instead of NOT exists and the second
    // location's template in the identity test. Because one flag needs second_location absent and
    // the other needs it present, at most one of the two can be true for an instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
      Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null)))),
      Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
        Value.alloc(definition).set(_context,this).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelated_view(null),_context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeTemplate(null),_context)));
  }


  public int getSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getSecond_location_overridden((EStructured_layout_component_sub_assembly_relationship_armx)null,_context).getLogical();
  }


  public static EAttribute attributeSecond_location_overridden(EStructured_layout_component_sub_assembly_relationship_armx type) throws SdaiException { 
    return secondLocationOverriddenDerived;
  }


  /**
   * Loads every explicit field from a complex value, or clears them all when av is null. The
   * entityValues index (5, 10, 11, 12, 15, 16, 17 or 21) picks a partial entity record and the
   * first getX argument the position inside it; both must agree with getAll, which writes the same
   * slots.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // Null branch: instance-valued fields go through unset_instance, string fields are set
    // straight to null.
    if( av == null )  {
      derivedFrom = unset_instance(derivedFrom);
      referenceDesignator = null;
      id = null;
      description = null;
      attr4 = unset_instance(attr4);
      attr5 = unset_instance(attr5);
      attr6 = null;
      attr7 = null;
      attr8 = null;
      attr9 = unset_instance(attr9);
      attr10 = unset_instance(attr10);
      relatingView = unset_instance(relatingView);
      attr12 = unset_instance(attr12);
      attr13 = null;
      // An existing aggregate has its members unset before the field is dropped; any other value
      // is simply discarded with the null assignment.
      if( additionalContexts instanceof CAggregate )  {
        additionalContexts.unsetAll();
      }
      additionalContexts = null;
      attr15 = null;
      propertyDescription = null;
      attr17 = unset_instance(attr17);
      firstLocation = unset_instance(firstLocation);
      secondLocation = unset_instance(secondLocation);
      overridingShape = unset_instance(overridingShape);
      designSpecificPlacement = 0;
    }
    else {
      // Value branch: instance readers get this instance and the field's descriptor along with the
      // slot position.
      derivedFrom = av.entityValues[5].getInstance(0,this,derivedFromAttr);
      referenceDesignator = av.entityValues[10].getString(0);
      id = av.entityValues[11].getString(0);
      description = av.entityValues[11].getString(1);
      // Slots belonging to attrN fields are not loaded: checkRedefine is called on each with this
      // and its descriptor, and the field keeps its current value.
      av.entityValues[11].values[2].checkRedefine(this,attr4Attr);
      av.entityValues[11].values[3].checkRedefine(this,attr5Attr);
      av.entityValues[12].values[0].checkRedefine(this,attr6Attr);
      av.entityValues[12].values[1].checkRedefine(this,attr7Attr);
      av.entityValues[12].values[2].checkRedefine(this,attr8Attr);
      av.entityValues[12].values[3].checkRedefine(this,attr9Attr);
      av.entityValues[12].values[4].checkRedefine(this,attr10Attr);
      relatingView = av.entityValues[15].getInstance(0,this,relatingViewAttr);
      av.entityValues[15].values[1].checkRedefine(this,attr12Attr);
      av.entityValues[16].values[0].checkRedefine(this,attr13Attr);
      // The aggregate is taken from slot 1 of record 16, with the descriptor and this instance
      // passed along, and replaces any aggregate held before.
      additionalContexts = (AProduct_definition_context)av.entityValues[16].getInstanceAggregate(1,additionalContextsAttr,this);
      av.entityValues[17].values[0].checkRedefine(this,attr15Attr);
      propertyDescription = av.entityValues[17].getString(1);
      av.entityValues[17].values[2].checkRedefine(this,attr17Attr);
      firstLocation = av.entityValues[21].getInstance(0,this,firstLocationAttr);
      secondLocation = av.entityValues[21].getInstance(1,this,secondLocationAttr);
      overridingShape = av.entityValues[21].getInstance(2,this,overridingShapeAttr);
      // Record 21 carries the four sub-assembly relationship attributes in order: first location,
      // second location, overriding shape, design specific placement.
      designSpecificPlacement = av.entityValues[21].getBoolean(3);
    }
  }

  /**
   * Inverse of setAll: writes each field into the same record and position it is read from, so the
   * two methods must change together.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[5].setInstance(0,derivedFrom);
    av.entityValues[10].setString(0,referenceDesignator);
    av.entityValues[11].setString(0,id);
    av.entityValues[11].setString(1,description);
    // The attrN slots are written only when xim_special_substitute_instance is set; otherwise the
    // slot's tag is set to 12 and the field is not copied. The same choice repeats for every attrN
    // slot below.
    if( av.xim_special_substitute_instance )  {
      av.entityValues[11].setInstance(2,attr4);
    }
    else {
      av.entityValues[11].values[2].tag = 12;
    }
    if( av.xim_special_substitute_instance )  {
      av.entityValues[11].setInstance(3,attr5);
    }
    else {
      av.entityValues[11].values[3].tag = 12;
    }
    if( av.xim_special_substitute_instance )  {
      av.entityValues[12].setString(0,attr6);
    }
    else {
      av.entityValues[12].values[0].tag = 12;
    }
    if( av.xim_special_substitute_instance )  {
      av.entityValues[12].setString(1,attr7);
    }
    else {
      av.entityValues[12].values[1].tag = 12;
    }
    if( av.xim_special_substitute_instance )  {
      av.entityValues[12].setString(2,attr8);
    }
    else {
      av.entityValues[12].values[2].tag = 12;
    }
    if( av.xim_special_substitute_instance )  {
      av.entityValues[12].setInstance(3,attr9);
    }
    else {
      av.entityValues[12].values[3].tag = 12;
    }
    if( av.xim_special_substitute_instance )  {
      av.entityValues[12].setInstance(4,attr10);
    }
    else {
      av.entityValues[12].values[4].tag = 12;
    }
    av.entityValues[15].setInstance(0,relatingView);
    if( av.xim_special_substitute_instance )  {
      av.entityValues[15].setInstance(1,attr12);
    }
    else {
      av.entityValues[15].values[1].tag = 12;
    }
    if( av.xim_special_substitute_instance )  {
      av.entityValues[16].setString(0,attr13);
    }
    else {
      av.entityValues[16].values[0].tag = 12;
    }
    // The aggregate field is written as a whole into slot 1 of record 16 without a null check.
    av.entityValues[16].setInstanceAggregate(1,additionalContexts);
    if( av.xim_special_substitute_instance )  {
      av.entityValues[17].setString(0,attr15);
    }
    else {
      av.entityValues[17].values[0].tag = 12;
    }
    av.entityValues[17].setString(1,propertyDescription);
    if( av.xim_special_substitute_instance )  {
      av.entityValues[17].setInstance(2,attr17);
    }
    else {
      av.entityValues[17].values[2].tag = 12;
    }
    av.entityValues[21].setInstance(0,firstLocation);
    av.entityValues[21].setInstance(1,secondLocation);
    av.entityValues[21].setInstance(2,overridingShape);
    // The stored int goes to setBoolean as is, matching the int form setAll reads with getBoolean.
    av.entityValues[21].setBoolean(3,designSpecificPlacement);
  }

/** WR1 The definition the associated land derives from shall be the associated item of the
 * dependent thermal isolation removal template this component derives from.
*/
  public int rDependent_thermal_isolation_removal_component_armxWr1(final SdaiContext _context) throws SdaiException {

    // Compares by instance identity the derived_from of the associated land with the
    // associated_item of the dependent thermal isolation removal template that this instance's
    // derived_from refers to; the associated land itself comes from getAssociated_land.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
        Value.alloc(CLand_armx.definition).set(_context,get(CDependent_thermal_isolation_removal_component_armx.attributeAssociated_land(null))).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context),
        Value.alloc(definition).set(_context,this).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CThermal_isolation_removal_component_armx.attributeDerived_from(null),_context).groupReference(_context,CDependent_thermal_isolation_removal_template_armx.class).getAttribute(CDependent_thermal_isolation_removal_template_armx.attributeAssociated_item(null),_context))).getLogical();
  }

/** WR1 The instance shall not be a Multi_Layer_Material_Removal_Laminate_Component_ARMX.
*/
  public int rThermal_isolation_removal_component_armxWr1(final SdaiContext _context) throws SdaiException {

    // Tests whether the type names from typeOfV of this instance include the qualified multi-layer
    // material removal laminate component name and negates the answer, so that one name alone
    // decides the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MULTI_LAYER_MATERIAL_REMOVAL_LAMINATE_COMPONENT_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
  }

/** WR2 The associated land shall be functional.
*/
  public int rDependent_thermal_isolation_removal_component_armxWr2(final SdaiContext _context) throws SdaiException {

    // Reads the functional attribute of the associated land through the land group reference and
    // compares it with a BOOLEAN value built by setLB with 2; the comparison's logical code is
    // returned.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(CLand_armx.definition).set(_context,get(CDependent_thermal_isolation_removal_component_armx.attributeAssociated_land(null))).groupReference(_context,CLand_armx.class).getAttribute(CLand_armx.attributeFunctional(null),_context),
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2))).getLogical();
  }

/** WR1 Product_View_Definition.additional_contexts shall not include 
 * Product_View_Definition.initial_context 
*/
  public int rProduct_view_definitionWr1(final SdaiContext _context) throws SdaiException {

    // Wraps the initial context as a product definition context and the additional contexts as a
    // generic set, then negates the IN test of the first in the second.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeInitial_context(null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
  }

/**
 * WR1 All elements in Assembly_Group_Component.components shall have a related_product_definition
 * of type Assembly_Component_ARMX
*/
  public int rAssembly_group_component_armxWr1(final SdaiContext _context) throws SdaiException {

    // Reads components through get and wraps them as a generic set; result starts as an empty
    // aggregate of the same kind and collects the members that break the rule.
    Value sourceAggregate = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_group_component_armx.attributeComponents(null)));
    Value result = Value.alloc(sourceAggregate).create();
    // collect the components whose related product definition is not an assembly component
    if( sourceAggregate.getActualJavaType() != 11 )  {
      // Positions run from 1 to getMemberCount inclusive, matching the 1-based getByIndex.
      for( int index = 1; index <= sourceAggregate.getMemberCount(); index++ )  {
        Value co = sourceAggregate.getByIndex(index);
        // A member is added when the negated IN test on the type names of its
        // related_product_definition gives code 2; that attribute is looked up by its name string
        // through the product definition relationship group reference.
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ASSEMBLY_COMPONENT_ARMX","PHYSICAL_UNIT_DESIGN_VIEW_XIM"),
            co.groupReference(_context,CProduct_definition_relationship.class).getAttribute("related_product_definition",_context).typeOfV(_context))).getLogical() == 2 )  {
          result.addMember(_context,co);
        }
        else if( sourceAggregate.getDeclaredType() instanceof EArray_type )  {
          co.unset();
          result.addMember(_context,co);
        }
      }
    }
    else {
      // When the source's actual Java type code is 11, the loop does not run and result is unset
      // before the size test.
      result.unset();
    }
    // The rule holds when result has size 0. Example: a components set of three, one of which
    // relates to a definition that is not an assembly component, leaves one member in result, and
    // comparing 1 with 0 fails the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

/**
 * WR2 All elements of Assembly_Group_Component.components shall be of type
 * Structured_Layout_Component_Sub_Assembly_Relationship_ARMX
*/
  public int rStructured_layout_component_armxWr2(final SdaiContext _context) throws SdaiException {

    // Same filter as rAssembly_group_component_armxWr1, but components is read through the
    // assembly group component group reference and each member's own type names are tested against
    // the sub-assembly relationship name.
    Value sourceAggregate = Value.alloc(definition).set(_context,this).groupReference(_context,CAssembly_group_component_armx.class).getAttribute(CAssembly_group_component_armx.attributeComponents(null),_context);
    Value result = Value.alloc(sourceAggregate).create();
    // collect the components that are not structured layout component sub assembly relationships
    if( sourceAggregate.getActualJavaType() != 11 )  {
      for( int index = 1; index <= sourceAggregate.getMemberCount(); index++ )  {
        Value agc = sourceAggregate.getByIndex(index);
        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            agc.typeOfV(_context))).getLogical() == 2 )  {
          result.addMember(_context,agc);
        }
        else if( sourceAggregate.getDeclaredType() instanceof EArray_type )  {
          agc.unset();
          result.addMember(_context,agc);
        }
      }
    }
    else {
      result.unset();
    }
    // Example: two components that are both structured layout component sub assembly relationships
    // leave result empty, so size 0 equals 0 and the rule passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,result),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

/** WR1 The type of Property_Definition.definition shall include Characterized_Product_Definition
 * or Characterized_Object.
*/
  public int rProduct_definition_shapeWr1(final SdaiContext _context) throws SdaiException {

    // The elements aggregate holds the two qualified type names; the rule intersects it with the
    // type names of the property definition's definition and needs a size above 0.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Example: if the definition's type names include the characterized object name, the
    // intersection has size 1 and 1 greater than 0 holds; with neither name present the size is 0
    // and the rule fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

/** WR3 Product_Definition_Relationship.id shall be equal to Product_Definition.id 
*/
  public int rComponent_definitionWr3(final SdaiContext _context) throws SdaiException {

    // The left side is the relationship id, which getId(EProduct_definition_relationship) derives
    // from the product definition part's id; the right side reads that id directly through the
    // product definition group reference.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null),_context),
        Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),_context))).getLogical();
  }

/** WR1 Product_View_Definition.name shall not be given.
*/
  public int rMaterial_removal_structured_component_armxWr1(final SdaiContext _context) throws SdaiException {

    // Reads the name of the product view definition part and negates exists, so any name given
    // fails the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_view_definition.class).getAttribute(CProduct_view_definition.attributeName(null),_context)))).getLogical();
  }

/** WR1 The instance shall be neither a Laminate_Component_ARMX nor a Physical_Component_ARMX.
*/
  public int rStructured_layout_component_armxWr1(final SdaiContext _context) throws SdaiException {

    // Intersects this instance's type names with the laminate and physical component names; the
    // rule holds only when the intersection is empty, so matching either name makes it fail.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.LAMINATE_COMPONENT_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PHYSICAL_COMPONENT_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc().mulOrIntersect(_context,Value.alloc(definition).set(_context,this).typeOfV(_context),elements)),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

/** WR5 Either the first location is overridden or the relating view's definition is the
 * assembly of the first location.
*/
  public int rStructured_layout_component_sub_assembly_relationship_armxWr5(final SdaiContext _context) throws SdaiException {

    // OR of first_location_overridden and an identity test of the relating view's derived_from,
    // read through the next assembly usage and definition based occurrence group references,
    // against the assembly of first_location. Example: with the flag false the rule reduces to
    // that identity test alone.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
          Value.alloc(definition).set(_context,this).groupReference(_context,CNext_assembly_usage_occurrence_relationship_armx.class).getAttribute(CProduct_occurrence_definition_relationship_armx.attributeRelating_view(null),_context).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
          Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).getAttribute(CTemplate_location_in_structured_template.attributeAssembly(null),_context)))).getLogical();
  }

/** WR9 NOT(First_Location_overridden AND 
 * Second_Location_overridden) 
*/
  public int rStructured_layout_component_sub_assembly_relationship_armxWr9(final SdaiContext _context) throws SdaiException {

    // Reads both overridden flags through get and negates their AND, so the rule is false only
    // when both flags evaluate to true.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))))).getLogical();
  }

/**
 * WR6 First and second location shall be different instances.
*/
  public int rStructured_layout_component_sub_assembly_relationship_armxWr6(final SdaiContext _context) throws SdaiException {

    // Compares the two locations by instance identity; giving the same location twice makes the
    // rule false.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))),
        Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location(null))))).getLogical();
  }

/**
 * WR3 The number of assemblies shall equal the number of versions.
*/
  public int rAssembly_component_armxWr3(final SdaiContext _context) throws SdaiException {

    // Both sets are read through get; versions is derived from assemblies in getVersions. Example:
    // two assemblies and two versions compare 2 with 2 and pass, two assemblies and one version
    // compare 2 with 1 and fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeVersions(null)))))).getLogical();
  }

/** WR2 The defined version shall be the formation of the definition this occurrence derives from.
*/
  public int rAssembly_component_armxWr2(final SdaiContext _context) throws SdaiException {

    // Compares by instance identity the defined_version of the product definition part with the
    // attribute named formation of derived_from, looked up by its name string.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
        Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_view_definition.attributeDefined_version(null),_context),
        Value.alloc(definition).set(_context,this).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).getAttribute("formation",_context))).getLogical();
  }

/** WR12 First location shall not be design specifically placed if the first location has placement_status is_fixed 
*/
  public int rStructured_layout_component_sub_assembly_relationship_armxWr12(final SdaiContext _context) throws SdaiException {

    // The rule is broken only when the first location's placement status equals is_fixed and
    // design_specific_placement is true; with any other status the equal test is false, the AND is
    // false and the NOT passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null))).groupReference(_context,CTemplate_location_in_structured_template.class).getAttribute(CTemplate_location_in_structured_template.attributePlacement_status(null),_context),
            Value.alloc(SLayered_interconnect_complex_template_xim._st_template_location_placement_status).setEnum(_context,"is_fixed")),
          Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeDesign_specific_placement(null)))))).getLogical();
  }

/** WR2 Property_Definition.description shall not be given.
*/
  public int rComponent_definitionWr2(final SdaiContext _context) throws SdaiException {

    // Reads the property definition description through the property definition group reference
    // and negates exists; rAssembly_componentWr1 evaluates the same expression.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
  }

/** WR7 If the first location is overridden, the relating view shall be a Padstack_Occurrence_ARMX.
*/
  public int rStructured_layout_component_sub_assembly_relationship_armxWr7(final SdaiContext _context) throws SdaiException {

    // Implication written as OR(NOT flag, IN): when first_location_overridden is false the rule
    // passes at once; when true, the type names of the relating view must include the padstack
    // occurrence name.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(CStructured_layout_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
  }

/** WR1 Property_Definition.description shall not be given.
*/
  public int rAssembly_componentWr1(final SdaiContext _context) throws SdaiException {

    // Same expression as rComponent_definitionWr2, evaluated as a separate rule under its own
    // name.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),_context)))).getLogical();
  }

/** WR1 At most one id attribute shall refer to the instance.
*/
  public int rProperty_definitionWr1(final SdaiContext _context) throws SdaiException {

    // Counts with usedIn the references to this instance through the identified_item attribute of
    // the id attribute entity, whose qualified name is built by concatenating the two strings.
    // Example: referenced by two such instances, the size is 2 and 2 <= 1 fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }

/** WR8 If the second location is overridden, the relating view shall be a Footprint_Occurrence_ARMX.
*/
  public int rStructured_layout_component_sub_assembly_relationship_armxWr8(final SdaiContext _context) throws SdaiException {

    // Mirror of Wr7 for the second location: when second_location_overridden holds, the type names
    // of the relating view must include the footprint occurrence name.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(CStructured_layout_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null))).typeOfV(_context)))).getLogical();
  }

/** WR1 Being a footprint occurrence shall coincide with deriving from a footprint definition,
 * or being a padstack occurrence shall coincide with deriving from a padstack definition.
*/
  public int rAssembly_component_armxWr1(final SdaiContext _context) throws SdaiException {

    // Each NOT XOR is true when its two membership tests agree: the first pairs being a footprint
    // occurrence with derived_from being a footprint definition, the second pairs padstack
    // occurrence with padstack definition, and either agreeing pair passes. Example: an instance
    // that is neither a footprint occurrence nor derived from a footprint definition satisfies the
    // first pair whatever the padstack tests give.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.FOOTPRINT_DEFINITION_ARMX","FOOTPRINT_DEFINITION_XIM"),Value.alloc(SPart_template_xim._st_physical_unit_or_part_template).set(_context,get(CAssembly_component_armx.attributeDerived_from(null))).typeOfV(_context)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_OCCURRENCE_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),Value.alloc(definition).set(_context,this).typeOfV(_context)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),Value.alloc(definition).set(_context,this).groupReference(_context,CDefinition_based_product_occurrence.class).getAttribute(CDefinition_based_product_occurrence.attributeDerived_from(null),_context).typeOfV(_context)))))).getLogical();
  }

/** WR4 There shall be exactly one product.
*/
  public int rAssembly_component_armxWr4(final SdaiContext _context) throws SdaiException {

    // Reads the derived product set, which comes from versions and in turn from assemblies, and
    // requires its size to be exactly 1; zero or two products both fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeProduct(null)))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }

/** WR11 If an overriding shape exists, it shall characterize the definition the related view derives from.
*/
  public int rStructured_layout_component_sub_assembly_relationship_armxWr11(final SdaiContext _context) throws SdaiException {

    // Passes when no overriding shape exists; otherwise the derived_from of the related view must
    // be a member of the shape's shape_characterized_definition.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
          Value.alloc(CAssembly_component_armx.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null))).getAttribute(CAssembly_component_armx.attributeDerived_from(null),_context),
          Value.alloc(CPart_template_shape_model.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null))).getAttribute(CPart_template_shape_model.attributeShape_characterized_definition(null),_context)))).getLogical();
  }

/** WR5 The first occurrence context is a structured layout component sub assembly relationship, or
 * there are no groups, or the assemblies of the groups equal the assemblies.
*/
  public int rAssembly_component_armxWr5(final SdaiContext _context) throws SdaiException {

    // Three alternatives joined by OR: the type names of the first member of occurrence_contexts
    // (index 1) include the sub-assembly relationship name, or the groups set has size 0, or
    // FPudv_get_group_assemblies applied to the groups equals the assemblies set. Example: with no
    // groups the second alternative alone passes the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX","LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
            Value.alloc(definition).set(_context,this).groupReference(_context,CAssembly_component_armx.class).getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context)),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
          new FPudv_get_group_assemblies().run(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeGroups(null)))),
          Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CAssembly_component_armx.attributeAssemblies(null)))))).getLogical();
  }

/** WR1 Product_Definition_Relationship.description shall not be given.
*/
  public int rComponent_definitionWr1(final SdaiContext _context) throws SdaiException {

    // Reads the relationship description through the product definition relationship group
    // reference and negates exists, so any description given fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context)))).getLogical();
  }

/** WR10 An overriding shape shall exist exactly when a location is overridden.
*/
  public int rStructured_layout_component_sub_assembly_relationship_armxWr10(final SdaiContext _context) throws SdaiException {

    // Example: a shape with neither flag set gives XOR true and the rule false; no shape and no
    // flag give XOR false and the rule true; a shape with first_location_overridden true gives XOR
    // false and passes.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
        Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_template_shape_model.definition).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeOverriding_shape(null)))),
        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
          Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location_overridden(null))),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,get(CStructured_layout_component_sub_assembly_relationship_armx.attributeSecond_location_overridden(null))))))).getLogical();
  }

/** WR1 At most one name attribute shall refer to the instance.
*/
  public int rProduct_definitionWr1(final SdaiContext _context) throws SdaiException {

    // Same usedIn count as rProperty_definitionWr1, but through the named_item attribute of the
    // name attribute entity; more than one such reference fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
  }

/** WR4 The value of Product_Definition_Relationship.name shall be "definition usage" 
*/
  public int rComponent_definitionWr4(final SdaiContext _context) throws SdaiException {

    // Compares the relationship name, read through the product definition relationship group
    // reference, with the fixed text definition usage.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
        Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null),_context),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
  }

/** WR5 The instance shall not be a Product_Definition_Usage.
*/
  public int rComponent_definitionWr5(final SdaiContext _context) throws SdaiException {

    // Concatenates the schema-qualified type name, tests it against this instance's type names and
    // negates the answer, so carrying the product definition usage type fails the rule.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
  }
}
