/*
 * Represents one instance that plays both a mounting restriction area role and a view-level
 * non-feature shape element role on top of CEntity. Stored attributes live in fields a0 to a4, and
 * the role-specific getters and setters read and write them; the Scope methods forward to the
 * Of_shape methods, so both names share field a3. Inverse attributes are collected on demand by
 * usedin lookups on the referring classes. Description, Product_definitional and Id are recomputed
 * on every call. setAll and getAll copy the fields into and out of a ComplexEntityValue by fixed
 * partial-entity positions, and the r methods evaluate the where rules.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAssembly_component_placement_requirements_xim.EMounting_restriction_area_armx;
import quarafen.SAssembly_module_with_interconnect_component_xim.EInterconnect_module_component_surface_feature_armx;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SNon_feature_shape_element_xim.ANon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.EView_level_non_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.FValid_es;
import quarafen.SNon_feature_shape_element_xim.SNon_feature_shape_element_xim;
import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMounting_restriction_area_armx$view_level_non_feature_shape_element
  extends CEntity
  implements EMounting_restriction_area_armx, EView_level_non_feature_shape_element
{
  /**
   * Shared entity definition that every attribute descriptor below is registered against by index;
   * getInstanceType returns it.
   */
  public static final CEntity_definition definition = 
    initEntityDefinition(
      CMounting_restriction_area_armx$view_level_non_feature_shape_element.class,
      SMixed_complex_types.ss);
  // Attribute fields follow the QUARAFEN a<n>/a<n>$/i<n>$/d<n>$ naming scheme, which the runtime resolves by name
  protected static final CExplicit_attribute a0$ = 
    initExplicitAttribute(
      definition, 
      0);
  /**
   * Mounting surface reference, changed only through the *_instance helpers so that reference
   * bookkeeping stays consistent; changeReferences also swaps it.
   */
  protected Object a0;
  protected static final CInverse_attribute i0$ = 
    initInverseAttribute(
      definition, 
      0);
  protected static final CInverse_attribute i1$ = 
    initInverseAttribute(
      definition, 
      1);
  protected static final CExplicit_attribute a1$ = 
    initExplicitAttribute(
      definition, 
      1);
  /**
   * Name string, read and written through the string helpers.
   */
  protected String a1;
  protected static final CDerived_attribute d2$ = 
    initDerivedAttribute(
      definition, 
      2);
  protected static final CExplicit_attribute a2$ = 
    initExplicitAttribute(
      definition, 
      2);
  /**
   * No accessor in this class touches this field; only setAll and getAll do, and the non-null
   * branch of setAll leaves it unchanged.
   */
  protected String a2;
  protected static final CExplicit_attribute a3$ = 
    initExplicitAttribute(
      definition, 
      3);
  protected Object a3;
  protected static final CDerived_attribute d0$ = 
    initDerivedAttribute(
      definition, 
      0);
  protected static final CExplicit_attribute a4$ = 
    initExplicitAttribute(
      definition, 
      4);
  /**
   * Like a2, this value is moved only by setAll and getAll, and setAll resets it to 0 only when it
   * is given null.
   */
  protected int a4;
  protected static final CDerived_attribute d1$ = 
    initDerivedAttribute(
      definition, 
      1);
  
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Only a0 and a3 can hold instance references, so they are the only fields checked; a match is
   * by identity, and each field is replaced independently.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    if (a0 == old) {
      a0 = newer;
    }
    if (a3 == old) {
      a3 = newer;
    }
  }
  
  /**
   * Hands the lookup to the referenced instance, naming this definition and a0$ as the referring
   * attribute; result collects the referrers found in domain and the returned int comes from
   * makeUsedin.
   */
  public static int usedinMounting_surface(EMounting_restriction_area_armx type, EInterconnect_module_component_surface_feature_armx instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }
  
  public boolean testMounting_surface(EMounting_restriction_area_armx type)
    throws SdaiException
  {
    return test_instance(a0);
  }
  
  public EInterconnect_module_component_surface_feature_armx getMounting_surface(EMounting_restriction_area_armx type)
    throws SdaiException
  {
    return 
      (EInterconnect_module_component_surface_feature_armx)get_instance(a0);
  }
  
  public void setMounting_surface(EMounting_restriction_area_armx type, EInterconnect_module_component_surface_feature_armx value)
    throws SdaiException
  {
    a0 = set_instance(
      a0, value);
  }
  
  public void unsetMounting_surface(EMounting_restriction_area_armx type)
    throws SdaiException
  {
    a0 = unset_instance(a0);
  }
  
  public static EAttribute attributeMounting_surface(EMounting_restriction_area_armx type)
    throws SdaiException
  {
    return a0$;
  }
  
  public ANon_feature_shape_model getElement_shape(ENon_feature_shape_element type, ASdaiModel domain)
    throws SdaiException
  {
    // Starts from the aggregate kept for inverse i0$ and fills it by asking the non-feature shape
    // model class for models whose associated element is this instance, limited to domain.
    ANon_feature_shape_model result = (ANon_feature_shape_model)get_inverse_aggregate(i0$);
    CNon_feature_shape_model.usedinAssociated_element(
      null, this, domain, result);
    return result;
  }
  
  public static EAttribute attributeElement_shape(ENon_feature_shape_element type)
    throws SdaiException
  {
    return i0$;
  }
  
  public AUsage_concept_usage_relationship_armx getAssociated_usage_concept(ENon_feature_shape_element type, ASdaiModel domain)
    throws SdaiException
  {
    // Same pattern as getElement_shape: the aggregate for i1$ is filled with usage relationships
    // whose definition attribute points at this instance.
    AUsage_concept_usage_relationship_armx result = (AUsage_concept_usage_relationship_armx)get_inverse_aggregate(i1$);
    CUsage_concept_usage_relationship_armx.usedinDefinition(
      null, this, domain, result);
    return result;
  }
  
  public static EAttribute attributeAssociated_usage_concept(ENon_feature_shape_element type)
    throws SdaiException
  {
    return i1$;
  }
  
  public boolean testName(EShape_aspect type)
    throws SdaiException
  {
    return test_string(a1);
  }
  
  public String getName(EShape_aspect type)
    throws SdaiException
  {
    return get_string(a1);
  }
  
  public void setName(EShape_aspect type, String value)
    throws SdaiException
  {
    a1 = set_string(value);
  }
  
  public void unsetName(EShape_aspect type)
    throws SdaiException
  {
    a1 = unset_string();
  }
  
  public static EAttribute attributeName(EShape_aspect type)
    throws SdaiException
  {
    return a1$;
  }
  
  /**
   * Description is derived and has no stored state to test, so this throws instead of answering.
   */
  public boolean testDescription(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  public Value getDescription(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    // Every instance gets the same fixed string; the context is used only to allocate and set the
    // value.
    return Value.alloc(ExpressTypes.STRING_TYPE)
      .set(_context, "vlnfse");
  }
  
  public String getDescription(EShape_aspect type)
    throws SdaiException
  {
    // The context is found through the instance's model, repository and session, so this overload
    // needs an instance that sits in a model.
    SdaiContext _context = findEntityInstanceSdaiModel()
      .getRepository().getSession().getSdaiContext();
    return getDescription(null, _context).getString();
  }
  
  public void setDescription(EShape_aspect type, String value)
    throws SdaiException
  {
    // Derived attributes cannot be assigned, so setting and unsetting Description both throw.
    throw new SdaiException(280);
  }
  
  public void unsetDescription(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  public static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException
  {
    return d2$;
  }
  
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Uses a3$ because Of_shape is stored in field a3.
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }
  
  public boolean testOf_shape(EShape_aspect type)
    throws SdaiException
  {
    return test_instance(a3);
  }
  
  public EProduct_definition_shape getOf_shape(EShape_aspect type)
    throws SdaiException
  {
    return (EProduct_definition_shape)get_instance(a3);
  }
  
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
    throws SdaiException
  {
    a3 = set_instance(a3, value);
  }
  
  public void unsetOf_shape(EShape_aspect type)
    throws SdaiException
  {
    a3 = unset_instance(a3);
  }
  
  public static EAttribute attributeOf_shape(EShape_aspect type)
    throws SdaiException
  {
    return a3$;
  }
  
  public static int usedinScope(ENon_feature_shape_element type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Uses the same descriptor a3$ as usedinOf_shape, because Scope and Of_shape are one stored
    // value.
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }
  
  public boolean testScope(ENon_feature_shape_element type)
    throws SdaiException
  {
    // Each Scope accessor forwards to its Of_shape counterpart with a null type argument, so
    // changes through either name are seen through both.
    return testOf_shape(null);
  }
  
  public EProduct_definition_shape getScope(ENon_feature_shape_element type)
    throws SdaiException
  {
    return getOf_shape(null);
  }
  
  public void setScope(ENon_feature_shape_element type, EProduct_definition_shape value)
    throws SdaiException
  {
    setOf_shape(null, value);
  }
  
  public void unsetScope(ENon_feature_shape_element type)
    throws SdaiException
  {
    unsetOf_shape(null);
  }
  
  public static EAttribute attributeScope(ENon_feature_shape_element type)
    throws SdaiException
  {
    return attributeOf_shape(null);
  }
  
  public boolean testProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    // The value is a fixed constant, the same for every instance and independent of stored fields.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
  }
  
  public int getProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel()
      .getRepository().getSession().getSdaiContext();
    // Context lookup works as in getDescription; the logical is returned as an int.
    return getProduct_definitional(null, _context).getLogical();
  }
  
  public void setProduct_definitional(EShape_aspect type, int value)
    throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  public void unsetProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  public static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return d0$;
  }
  
  public boolean testId(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  public Value getId(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    // Id is computed each call by FGet_id_value, which receives this instance wrapped as a value
    // of this definition.
    return new FGet_id_value().run(_context, 
      Value.alloc(definition).set(_context, this));
  }
  
  public String getId(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel()
      .getRepository().getSession().getSdaiContext();
    return getId(null, _context).getString();
  }
  
  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  {
    return d1$;
  }
  
  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // Null input resets everything: instance fields go through unset_instance so references are
    // released, strings become null and the int becomes 0.
    if (av == null)
    {
      a0 = unset_instance(
        a0);
      a1 = null;
      a2 = null;
      a3 = unset_instance(a3);
      a4 = 0;
    }
    else
    {
      // Partial entity 1 carries the mounting surface in slot 0; partial entity 3 carries name in
      // slot 0 and of_shape in slot 2.
      a0 = av.entityValues[1].getInstance(0, 
        this, a0$);
      a1 = av.entityValues[3].getString(0);
      // Slots 1 and 3 of partial entity 3 belong to a2$ and a4$; checkRedefine is called on them
      // and the result is not assigned to a field.
      av.entityValues[3].values[1].checkRedefine(
        this, a2$);
      a3 = av.entityValues[3].getInstance(2, 
        this, a3$);
      av.entityValues[3].values[3].checkRedefine(
        this, 
        a4$);
    }
  }
  
  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    // Mirrors setAll position by position, so both methods must change together if the layout
    // changes.
    av.entityValues[1].setInstance(0, a0);
    av.entityValues[3].setString(0, a1);
    // Slots 1 and 3 receive a2 and a4 only for a special substitute instance; otherwise each is
    // marked with a tag instead of a value.
    if (av.xim_special_substitute_instance) {
      av.entityValues[3].setString(1, a2);
    } else {
      av.entityValues[3].values[1].tag = '\f';
    }
    av.entityValues[3].setInstance(2, a3);
    if (av.xim_special_substitute_instance) {
      av.entityValues[3].setLogical(3, a4);
    } else {
      av.entityValues[3].values[3].tag = '\f';
    }
  }
  
  /**
   * The rule is an OR of NOT(size of element shape > 0) and FValid_es on the element shape with
   * the usage-view model name. Example: an element shape of size 0 gives greater false, NOT true,
   * so the rule holds without calling on the model check.
   */
  public int rView_level_non_feature_shape_elementWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .OR(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .greater(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOf(
      Value.alloc(definition)
      .set(_context, this)
      .groupReference(_context, CNon_feature_shape_element.class)
      .getAttribute(CNon_feature_shape_element.attributeElement_shape(null), _context)), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), 
      new FValid_es().run(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
      "*.USAGE_VIEW_LEVEL_NON_FEATURE_SHAPE_MODEL", "NON_FEATURE_SHAPE_ELEMENT_XIM"), 
      Value.alloc(definition)
      .set(_context, this)
      .groupReference(_context, CNon_feature_shape_element.class)
      .getAttribute(CNon_feature_shape_element.attributeElement_shape(null), _context)))).getLogical();
  }
  
  public int rMounting_restriction_area_armxWr1(SdaiContext _context)
    throws SdaiException
  {
    // The element shape is reached through the non-feature shape element partial of this instance.
    Value source = Value.alloc(definition).set(_context, this)
      .groupReference(_context, CNon_feature_shape_element.class)
      .getAttribute(CNon_feature_shape_element.attributeElement_shape(null), _context);
    // Result starts as an empty aggregate shaped like source and receives the filtered members.
    Value result = Value.alloc(source).create();
    if (source.getActualJavaType() != 11) {
      // Members are visited 1-based, matching getByIndex.
      for (int i = 1; i <= source.getMemberCount(); i++)
      {
        Value element = source.getByIndex(i);
        // A member is kept when its logical NOT-IN test against the constructive geometry
        // representation type name gives the compared code. For other members, array sources get
        // an unset placeholder so that positions are kept, while other aggregates drop them.
        if (
          Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .NOT(
          Value.alloc(ExpressTypes.LOGICAL_TYPE)
          .IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
          "*.CONSTRUCTIVE_GEOMETRY_REPRESENTATION", "CONSTRUCTION_GEOMETRY_XIM"), 
          element.typeOfV(_context))).getLogical() == 2) {
          result.addMember(_context, element);
        } else if ((source.getDeclaredType() instanceof EArray_type)) {
          element.unset();
          result.addMember(_context, element);
        }
      }
    } else {
      // When the actual-type check on source fails, no filtering is done and result is unset.
      result.unset();
    }
    // Holds when the element shape is empty or the filtered aggregate is empty. Example: an
    // element shape of size 0 makes the first equality hold, whatever the second is.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .OR(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOf(
      Value.alloc(definition)
      .set(_context, this)
      .groupReference(_context, CNon_feature_shape_element.class)
      .getAttribute(CNon_feature_shape_element.attributeElement_shape(null), _context)), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOf(result), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }
  
  /**
   * Scope is wrapped as the select type product_definition_with_annotation_elements, and the rule
   * holds when its type names include product_definition_shape.
   */
  public int rNon_feature_shape_elementWr2(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .IN(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
      "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
      Value.alloc(SNon_feature_shape_element_xim._st_ee_product_definition_with_annotation_elements)
      .set(_context, get(CNon_feature_shape_element.attributeScope(null)))
      .typeOfV(_context))).getLogical();
  }
  
  /**
   * Counts references to this instance through the identified_item attribute of id_attribute, with
   * the name built by concatenating the schema prefix and the attribute path. Example: two such
   * id_attribute instances give size 2, and 2 <= 1 fails.
   */
  public int rShape_aspectWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .lequal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOfExt(_context, 
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
      .usedIn(
      Value.alloc(definition).set(_context, this), 
      
      Value.alloc()
      .addOrUnionOrConcatenate(_context, 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
      "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
      Value.alloc(ExpressTypes.STRING_TYPE).set(_context, 
      "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  
  /**
   * If the instance has any associated usage concept, it must also have an element shape. Example:
   * one usage concept and no element shapes gives NOT(true) OR false, which is false.
   */
  public int rNon_feature_shape_elementWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .OR(_context, 
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .NOT(
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .greater(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOf(
      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CNon_feature_shape_element.attributeAssociated_usage_concept(null)))), 
      
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))), 
      
      Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .greater(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE)
      .sizeOf(
      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CNon_feature_shape_element.attributeElement_shape(null)))), 
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }
}
