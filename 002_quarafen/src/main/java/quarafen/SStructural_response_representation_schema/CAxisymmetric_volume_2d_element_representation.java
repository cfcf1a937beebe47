/*
 * Represents one axisymmetric volume 2d element in the dictionary-driven entity runtime. It stores
 * four references of its own (model, descriptor, angle property, material) as untyped Object
 * fields, next to the inherited fields a0 to a3, and exposes typed test/get/set/unset accessors
 * built on the inherited instance helpers. Bulk loading and saving go through setAll and getAll,
 * which must agree on the slot layout of a ComplexEntityValue. The r... methods evaluate the
 * entity's function and where-rules through Value expressions and return logical results as ints.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Extends CElement_representation, so the inherited a3 (node list) and the representation fields
 * a0 to a2 are stored in this object, and setAll/getAll here must handle them as well.
 */
public class CAxisymmetric_volume_2d_element_representation extends CElement_representation implements EAxisymmetric_volume_2d_element_representation
{
  /**
   * Shared dictionary definition for this entity type; every Value.alloc(definition) and
   * makeUsedin call in this class keys on it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CAxisymmetric_volume_2d_element_representation.class,SStructural_response_representation_schema.ss);

  // explicit attributes: model_ref (4), element_descriptor (5), angle_property (6), material (7)
  protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(CAxisymmetric_volume_2d_element_representation.definition,4);
  /**
   * Each Object field holds what set_instance/unset_instance return, and the matching a4$ to a7$
   * descriptor identifies it to the runtime.
   */
  protected Object a4;
  protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(CAxisymmetric_volume_2d_element_representation.definition,5);
  protected Object a5;
  protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(CAxisymmetric_volume_2d_element_representation.definition,6);
  protected Object a6;
  protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(CAxisymmetric_volume_2d_element_representation.definition,7);
  protected Object a7;


  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Runs the superclass first so inherited references are redirected, then swaps any own attribute
   * that holds exactly the old instance. The comparison is by identity (==), so an equal but
   * distinct object is left unchanged.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nju) throws SdaiException
  {
    super.changeReferences(old, nju);
    if (a4 == old) a4 = nju;
    if (a5 == old) a5 = nju;
    if (a6 == old) a6 = nju;
    if (a7 == old) a7 = nju;
  }

  /**
   * Every usedin method here works the same way: it casts the referencing instance to CEntity and
   * asks it to collect, into result within domain, the instances of this definition whose given
   * attribute (a1$ for items) points at it; the int comes from makeUsedin.
   */
  public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,a1$, domain, result);
  }

  public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,a2$, domain, result);
  }

  /**
   * id has no stored field in this class, so testId throws SdaiException with code 500 instead of
   * reporting whether a value is set.
   */
  public boolean testId(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * id is computed by running FGet_id_value on a Value that wraps this instance in this
   * definition's type, so the result follows the instance's current state.
   */
  public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
  {
    return new FGet_id_value().run(sdaiContext,Value.alloc(definition).set(sdaiContext,this));
  }

  /**
   * The convenience form finds the context via the owning model, its repository and the session,
   * so the instance must belong to a model; it then delegates to the two-argument getId and
   * unwraps the string.
   */
  public String getId(ERepresentation type) throws SdaiException
  {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext sc = session.getSdaiContext();
    Value v = this.getId((ERepresentation)null,sc);
    return v.getString();
  }

  /**
   * Returns the inherited descriptor d0$, so callers get the id attribute's metadata even though
   * this class keeps no id field.
   */
  public static EAttribute attributeId(ERepresentation type) throws SdaiException
  {
    return d0$;
  }

  /**
   * Same as testId: description is computed, so the test throws with code 500.
   */
  public boolean testDescription(ERepresentation type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Computed through FGet_description_value on a Value wrapping this instance, in the same way as
   * getId.
   */
  public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException
  {
    return new FGet_description_value().run(sdaiContext,Value.alloc(definition).set(sdaiContext,this));
  }

  public String getDescription(ERepresentation type) throws SdaiException
  {
    SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
    SdaiContext sc = session.getSdaiContext();
    Value v = this.getDescription((ERepresentation)null,sc);
    return v.getString();
  }

  public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
  {
    return d1$;
  }

  /**
   * Looks up element representations whose node list (a3$) contains the given node representation.
   */
  public static int usedinNode_list(EElement_representation type, ENode_representation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,a3$, domain, result);
  }

  /**
   * Finds element representations of this type whose model_ref (a4$) refers to the given 2d model.
   */
  public static int usedinModel_ref(EAxisymmetric_volume_2d_element_representation type, EFea_model_2d instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,a4$, domain, result);
  }

  /**
   * Reports through test_instance whether a4 currently holds a reference; the same pattern holds
   * for a5 to a7.
   */
  public boolean testModel_ref(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    return test_instance(a4);
  }

  public EFea_model_2d getModel_ref(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    // The cast to EFea_model_2d relies on set_instance having stored only values of that type
    // through setModel_ref or setAll.
    return (EFea_model_2d)get_instance(a4);
  }

  /**
   * set_instance receives the old value and returns what is to be stored, so the result must be
   * assigned back to a4 for the change to take effect.
   */
  public void setModel_ref(EAxisymmetric_volume_2d_element_representation type, EFea_model_2d value) throws SdaiException
  {
    a4 = set_instance(a4, value);
  }

  /**
   * unset_instance also returns the new field value, which is why the result replaces a4 instead
   * of the field being set to null directly.
   */
  public void unsetModel_ref(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    a4 = unset_instance(a4);
  }

  /**
   * Static so that schema-level code can get the model_ref descriptor without an instance; the
   * type parameter only selects the overload.
   */
  public static EAttribute attributeModel_ref(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    return a4$;
  }

  public static int usedinElement_descriptor(EAxisymmetric_volume_2d_element_representation type, EAxisymmetric_volume_2d_element_descriptor instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,a5$, domain, result);
  }

  public boolean testElement_descriptor(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    return test_instance(a5);
  }

  public EAxisymmetric_volume_2d_element_descriptor getElement_descriptor(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    return (EAxisymmetric_volume_2d_element_descriptor)get_instance(a5);
  }

  public void setElement_descriptor(EAxisymmetric_volume_2d_element_representation type, EAxisymmetric_volume_2d_element_descriptor value) throws SdaiException
  {
    a5 = set_instance(a5, value);
  }

  public void unsetElement_descriptor(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    a5 = unset_instance(a5);
  }

  public static EAttribute attributeElement_descriptor(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    return a5$;
  }

  public static int usedinAngle_property(EAxisymmetric_volume_2d_element_representation type, EAxisymmetric_2d_element_property instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,a6$, domain, result);
  }

  public boolean testAngle_property(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    return test_instance(a6);
  }

  public EAxisymmetric_2d_element_property getAngle_property(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    return (EAxisymmetric_2d_element_property)get_instance(a6);
  }

  public void setAngle_property(EAxisymmetric_volume_2d_element_representation type, EAxisymmetric_2d_element_property value) throws SdaiException
  {
    a6 = set_instance(a6, value);
  }

  public void unsetAngle_property(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    a6 = unset_instance(a6);
  }

  public static EAttribute attributeAngle_property(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    return a6$;
  }

  /**
   * Collects representations of this type whose material (a7$) is the given element material.
   */
  public static int usedinMaterial(EAxisymmetric_volume_2d_element_representation type, EElement_material instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition,a7$, domain, result);
  }

  public boolean testMaterial(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    return test_instance(a7);
  }

  public EElement_material getMaterial(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    return (EElement_material)get_instance(a7);
  }

  public void setMaterial(EAxisymmetric_volume_2d_element_representation type, EElement_material value) throws SdaiException
  {
    a7 = set_instance(a7, value);
  }

  public void unsetMaterial(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
  {
    a7 = unset_instance(a7);
  }

  public static EAttribute attributeMaterial(EAxisymmetric_volume_2d_element_representation type) throws SdaiException
   {
     return a7$;
   }
  /**
   * With null input every field, own and inherited, is cleared. Otherwise each field is read from
   * av.entityValues: slot 0 holds this entity's four attributes, slot 1 the element-representation
   * node list, and slot 2 the representation's name, items and context.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      a4 = unset_instance(a4);
      a5 = unset_instance(a5);
      a6 = unset_instance(a6);
      a7 = unset_instance(a7);
      // Aggregates are emptied through unsetAll before the field is dropped, so the aggregate
      // object does not keep its members after detaching.
      if (a3 instanceof CAggregate)
      {
        a3.unsetAll();
      }
      a3 = null;
      // a0 is a plain string, so it is simply nulled instead of going through unset_instance.
      a0 = null;
      if (a1 instanceof CAggregate)
      {
        a1.unsetAll();
      }
      a1 = null;
      a2 = unset_instance(a2);
    }
    else
    {
      // The positions 0 to 3 in slot 0 line up with the descriptors a4$ to a7$; getInstance
      // receives this and the descriptor so the reference is tied to the right attribute.
      a4 = av.entityValues[0].getInstance(0,this,a4$);
      a5 = av.entityValues[0].getInstance(1,this,a5$);
      a6 = av.entityValues[0].getInstance(2,this,a6$);
      a7 = av.entityValues[0].getInstance(3,this,a7$);
      // The cast assumes getInstanceAggregate yields the node-representation aggregate for a3$;
      // items (a1) gets the same treatment below.
      a3 = (ANode_representation)av.entityValues[1].getInstanceAggregate(0,a3$,this);
      a0 = av.entityValues[2].getString(0);
      a1 = (ARepresentation_item)av.entityValues[2].getInstanceAggregate(1,a1$,this);
      a2 = av.entityValues[2].getInstance(2,this,a2$);
    }
    
  }
  /**
   * Writes fields back in exactly the slot and position layout setAll reads, so a getAll then
   * setAll round trip restores the same values; changing one without the other breaks that.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setInstance(0,a4);
    av.entityValues[0].setInstance(1,a5);
    av.entityValues[0].setInstance(2,a6);
    av.entityValues[0].setInstance(3,a7);
    av.entityValues[1].setInstanceAggregate(0,a3);
    av.entityValues[2].setString(0,a0);
    av.entityValues[2].setInstanceAggregate(1,a1);
    av.entityValues[2].setInstance(2,a2);
  }

  /**
   * Evaluates the entity's function through FRequired_2d_nodes. It passes three arguments: the
   * node list as seen through the CElement_representation view, and the shape and topology_order
   * of the descriptor held in a5. The logical result is returned as an int.
   */
  public int rAxisymmetric_volume_2d_element_representationFu1(SdaiContext sdaiContext) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      	.set(sdaiContext,new FRequired_2d_nodes().run(sdaiContext,Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CElement_representation.class).getAttribute(CElement_representation.attributeNode_list(null),sdaiContext),Value.alloc(CAxisymmetric_volume_2d_element_descriptor.definition).set(sdaiContext,get(a5$)).getAttribute(CAxisymmetric_volume_2d_element_descriptor.attributeShape(null),sdaiContext),Value.alloc(CAxisymmetric_volume_2d_element_descriptor.definition).set(sdaiContext,get(a5$)).groupReference(sdaiContext,CElement_descriptor.class).getAttribute(CElement_descriptor.attributeTopology_order(null),sdaiContext))).getLogical();
  }

  // at least one material property must have exactly one item of the listed fea material types
  public int rAxisymmetric_volume_2d_element_representationWr3(SdaiContext sdaiContext) throws SdaiException
  {
    // Starts from the properties of the material in a7; the outer loop keeps those properties for
    // which exactly one item matches the type list.
    Value _internal_aggregate_source39373 = Value.alloc(CElement_material.definition).set(sdaiContext,get(a7$)).getAttribute(CElement_material.attributeProperties(null),sdaiContext);
    Value _result39371 = Value.alloc(_internal_aggregate_source39373).create();
    // The source is walked only when its actual Java type is not 11; otherwise the filtered result
    // is unset, and the final size check runs on that unset value.
    if (_internal_aggregate_source39373.getActualJavaType() != 11)
    {
      // Indices run from 1 to getMemberCount inclusive, so access through getByIndex is one-based.
      for (int _i39372 = 1; _i39372 <= _internal_aggregate_source39373.getMemberCount(); _i39372++)
      {
        Value item1 = _internal_aggregate_source39373.getByIndex(_i39372);
        // The list of six allowed type names is rebuilt for every property. Each name joins the
        // schema-qualified prefix with an entity name, in the form that typeOfV returns for
        // comparison.
        Value _elements39365= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements39365.addMember(sdaiContext,Value.alloc().addOrUnionOrConcatenate(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"FEA_LINEAR_ELASTICITY")));
        _elements39365.addMember(sdaiContext,Value.alloc().addOrUnionOrConcatenate(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"FEA_MASS_DENSITY")));
        _elements39365.addMember(sdaiContext,Value.alloc().addOrUnionOrConcatenate(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"FEA_AREA_DENSITY")));
        _elements39365.addMember(sdaiContext,Value.alloc().addOrUnionOrConcatenate(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"FEA_TANGENTIAL_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION")));
        _elements39365.addMember(sdaiContext,Value.alloc().addOrUnionOrConcatenate(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"FEA_SECANT_COEFFICIENT_OF_LINEAR_THERMAL_EXPANSION")));
        _elements39365.addMember(sdaiContext,Value.alloc().addOrUnionOrConcatenate(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"FEA_MOISTURE_ABSORPTION")));
        // Reaches the items through the property viewed as CProperty_definition_representation,
        // then used_representation, then items, using attribute names rather than descriptors.
        Value _internal_aggregate_source39369 = item1.groupReference(sdaiContext,CProperty_definition_representation.class).getAttribute("used_representation",sdaiContext).getAttribute("items",sdaiContext);
        Value _result39367 = Value.alloc(_internal_aggregate_source39369).create();
        if (_internal_aggregate_source39369.getActualJavaType() != 11)
        {
          for (int _i39368 = 1; _i39368 <= _internal_aggregate_source39369.getMemberCount(); _i39368++)
          {
            Value item2 = _internal_aggregate_source39369.getByIndex(_i39368);
            // An item is kept when the intersection of the allowed names with its type names has
            // size 1 and the equality yields logical code 2. For example, an item typed only as
            // FEA_MASS_DENSITY gives an intersection of size 1 and is kept.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext,_elements39365,item2.typeOfV(sdaiContext))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1)).getLogical() == 2)
            {
              _result39367.addMember(sdaiContext,item2);
            }
            else if (_internal_aggregate_source39369.getDeclaredType() instanceof EArray_type)
            {
              // For an array-typed source, a non-matching member is added as an unset value, so
              // the result keeps one entry per source index.
              item2.unset();
              _result39367.addMember(sdaiContext,item2);
            }
          }
        }
        else
        {
          _result39367.unset();
        }
        // The property counts only when its filtered item list has size exactly 1; two matching
        // items, for example, exclude it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39367),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1)).getLogical() == 2)
        {
          _result39371.addMember(sdaiContext,item1);
        }
        else if (_internal_aggregate_source39373.getDeclaredType() instanceof EArray_type)
        {
          // Array handling is the same at the outer level: rejected properties remain as unset
          // entries.
          item1.unset();
          _result39371.addMember(sdaiContext,item1);
        }
      }
    }
    else
    {
      _result39371.unset();
    }
    // The rule holds when at least one property survived. An empty or unset properties source
    // gives size 0 and fails the comparison.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39371),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical();
  }

  /**
   * Checks that the model in a4 declares axisymmetric analysis.
   */
  public int rAxisymmetric_volume_2d_element_representationWr1(SdaiContext sdaiContext) throws SdaiException
  {
    // The model reference is read through get(a4$) and wrapped as a CFea_model_2d Value, and its
    // type_of_2d_analysis is then compared with the axisymmetric value of the _st_axi_or_plane
    // enumeration.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc(CFea_model_2d.definition).set(sdaiContext,get(a4$)).getAttribute(CFea_model_2d.attributeType_of_2d_analysis(null),sdaiContext),Value.alloc(SStructural_response_representation_schema._st_axi_or_plane).setEnum(sdaiContext,"axisymmetric"))).getLogical();
  }

  // exactly one parametric or arbitrary volume 2d element coordinate system among the items
  public int rAxisymmetric_volume_2d_element_representationWr2(SdaiContext sdaiContext) throws SdaiException
  {
    // The first pass collects items whose type names include the parametric volume 2d coordinate
    // system; the second pass below re-reads items and collects the arbitrary one.
    Value _internal_aggregate_source39377 = Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),sdaiContext);
    Value _result39375 = Value.alloc(_internal_aggregate_source39377).create();
    if (_internal_aggregate_source39377.getActualJavaType() != 11)
    {
      for (int _i39376 = 1; _i39376 <= _internal_aggregate_source39377.getMemberCount(); _i39376++)
      {
        Value item_6 = _internal_aggregate_source39377.getByIndex(_i39376);
        // The IN test matches subtypes as well, since typeOfV gives all type names of the item
        // rather than only its most specific one.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc().addOrUnionOrConcatenate(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"PARAMETRIC_VOLUME_2D_ELEMENT_COORDINATE_SYSTEM")),item_6.typeOfV(sdaiContext)).getLogical() == 2)
        {
          _result39375.addMember(sdaiContext,item_6);
        }
        else if (_internal_aggregate_source39377.getDeclaredType() instanceof EArray_type)
        {
          item_6.unset();
          _result39375.addMember(sdaiContext,item_6);
        }
      }
    }
    else
    {
      _result39375.unset();
    }
    // The same items attribute is read again so that each filter works on its own source and
    // result Values.
    Value _internal_aggregate_source39381 = Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CRepresentation.class).getAttribute(CRepresentation.attributeItems(null),sdaiContext);
    Value _result39379 = Value.alloc(_internal_aggregate_source39381).create();
    if (_internal_aggregate_source39381.getActualJavaType() != 11)
    {
      for (int _i39380 = 1; _i39380 <= _internal_aggregate_source39381.getMemberCount(); _i39380++)
      {
        Value item_7 = _internal_aggregate_source39381.getByIndex(_i39380);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc().addOrUnionOrConcatenate(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.","STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"ARBITRARY_VOLUME_2D_ELEMENT_COORDINATE_SYSTEM")),item_7.typeOfV(sdaiContext)).getLogical() == 2)
        {
          _result39379.addMember(sdaiContext,item_7);
        }
        else if (_internal_aggregate_source39381.getDeclaredType() instanceof EArray_type)
        {
          item_7.unset();
          _result39379.addMember(sdaiContext,item_7);
        }
      }
    }
    else
    {
      _result39379.unset();
    }
    // The two counts are added and compared with 1. For example, one parametric and zero arbitrary
    // systems give 1 and pass, while one of each gives 2 and fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,Value.alloc().addOrUnionOrConcatenate(sdaiContext,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext,_result39375),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39379)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext,1))).getLogical();
  }

  /**
   * Checks that the representation's context of items is a parametric representation context,
   * which the IN test on its type names settles.
   */
  public int rAxisymmetric_volume_2d_element_representationWr4(SdaiContext sdaiContext) throws SdaiException
  {
    // The context comes from the inherited context_of_items read through the CRepresentation view.
    // Its type names must contain the schema-qualified parametric_representation_context name for
    // the rule to hold.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext,Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext,"*.PARAMETRIC_REPRESENTATION_CONTEXT","REPRESENTATION_SCHEMA"),Value.alloc(definition).set(sdaiContext,this).groupReference(sdaiContext,CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null),sdaiContext).typeOfV(sdaiContext))).getLogical();
  }
}
