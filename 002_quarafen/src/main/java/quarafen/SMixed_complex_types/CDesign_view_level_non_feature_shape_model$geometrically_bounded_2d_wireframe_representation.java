/*
 * Implements one entity that is both a design-view-level non-feature shape model and a
 * geometrically bounded 2D wireframe representation, as its two interfaces require. Five explicit
 * attribute fields hold the stored data, and every typed getter, setter, test and unset reaches
 * them through the CEntity helpers. The id and description attributes have no field: their getters
 * compute them with schema functions. setAll and getAll move the same five values between the
 * fields and a ComplexEntityValue by fixed slot and position numbers. Each r...Wr method checks
 * one validation rule over this instance and the instances it reaches, and returns the rule's
 * logical code as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_geometrically_bounded_2d_wireframe.EGeometrically_bounded_2d_wireframe_representation;
import quarafen.SAic_geometrically_bounded_2d_wireframe.FValid_basis_curve_in_2d_wireframe;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SNon_feature_shape_element_xim.EDesign_view_level_non_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.Value;

/** Entity implementation class. */
public class CDesign_view_level_non_feature_shape_model$geometrically_bounded_2d_wireframe_representation extends CEntity
implements EDesign_view_level_non_feature_shape_model, EGeometrically_bounded_2d_wireframe_representation
{
  /**
   * Java runs static initializers in text order, and every attribute descriptor below passes this
   * definition to CEntity, so this line must stay above them.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDesign_view_level_non_feature_shape_model$geometrically_bounded_2d_wireframe_representation.class, SMixed_complex_types.ss);

  /**
   * Explicit attribute 0 of the definition. The indexes 0 to 4 given to initExplicitAttribute are
   * not the slot positions that setAll and getAll use.
   */
  protected static final CExplicit_attribute associated_element$ = CEntity.initExplicitAttribute(definition, 0);

  /**
   * Kept as Object so set_instance, unset_instance and changeReferences can store whatever they
   * return. getAssociated_element casts it back to ENon_feature_shape_element.
   */
  protected Object associated_element;

  /**
   * Explicit attribute 1, read and written only through the ENon_feature_shape_model accessors.
   */
  protected static final CExplicit_attribute model_shape$ = CEntity.initExplicitAttribute(definition, 1);

  /**
   * Referenced shape representation, stored untyped like associated_element and cast back in
   * getModel_shape.
   */
  protected Object model_shape;

  /**
   * Explicit attribute 2, the first attribute reached through the ERepresentation accessors.
   */
  protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 2);

  /**
   * Plain string with no instance wrapping, so changeReferences never looks at it.
   */
  protected String name;

  /**
   * Explicit attribute 3. createItems also passes it when it builds the aggregate.
   */
  protected static final CExplicit_attribute items$ = CEntity.initExplicitAttribute(definition, 3);

  /**
   * Aggregate of representation items. It is null until createItems or setAll fills it, and
   * unsetItems sets it back to null.
   */
  protected ARepresentation_item items;

  /**
   * Explicit attribute 4, read by two of the validation rules.
   */
  protected static final CExplicit_attribute context_of_items$ = CEntity.initExplicitAttribute(definition, 4);

  /**
   * Referenced representation context, stored untyped and cast in getContext_of_items.
   */
  protected Object context_of_items;

  /**
   * Derived attributes get descriptors only. Their values come from getId and getDescription and
   * are never stored.
   */
  protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(definition, 0);

  /**
   * Derived attribute 1, returned by attributeDescription.
   */
  protected static final CDerived_attribute description$ = CEntity.initDerivedAttribute(definition, 1);

  /**
   * Returns the shared static definition, so every instance of this class reports the same entity
   * type.
   */
  public EEntity_definition getInstanceType()
  {  return (EEntity_definition)definition; }

  /**
   * Compares references by identity (==) and swaps each one equal to old for newer. This covers
   * the three single-instance fields and, through changeReferencesAggregate, the members of items.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer)
    throws SdaiException
  {
    // Each field is checked on its own, so two fields that both point to old are both redirected.
    if ( associated_element == old )
    {
       associated_element = newer;
    }
    if ( model_shape == old )
    {
       model_shape = newer;
    }
    // items may be null at this point. Handling of null is left to changeReferencesAggregate.
    changeReferencesAggregate(items, old, newer);
    if ( context_of_items == old )
    {
       context_of_items = newer;
    }
  }

  /**
   * Finds instances whose associated_element points to the given instance. It hands this entity's
   * definition and descriptor to that instance's makeUsedin, which fills result within domain, and
   * returns makeUsedin's int. The type argument is not read.
   */
  public static int usedinAssociated_element(ENon_feature_shape_model type,
                     ENon_feature_shape_element instance,
                     ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, associated_element$, domain, result);
  }

  /**
   * Reports through test_instance whether the field holds a value. The type parameter only picks
   * the right overload.
   */
  public boolean testAssociated_element(ENon_feature_shape_model type)
    throws SdaiException
  {
    return test_instance(associated_element);
  }

  /**
   * The cast relies on set_instance having stored an ENon_feature_shape_element.
   */
  public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type)
    throws SdaiException
  {
    return (ENon_feature_shape_element)get_instance(associated_element);
  }

  /**
   * Like the other instance setters, this stores the value returned by set_instance, which gets
   * both the old and the new reference.
   */
  public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value)
    throws SdaiException
  {
    // The result of set_instance is written back to the field, so the field ends up holding
    // whatever that helper returns.
    associated_element = set_instance(associated_element, value);
  }

  /**
   * The unset value comes from unset_instance, which gets the current reference, rather than being
   * set to null here.
   */
  public void unsetAssociated_element(ENon_feature_shape_model type)
    throws SdaiException
  {
    associated_element = unset_instance(associated_element);
  }

  /**
   * Static so a caller can get the descriptor without an instance. The type argument only tells
   * apart overloads with the same name.
   */
  public static EAttribute attributeAssociated_element(ENon_feature_shape_model type)
    throws SdaiException
  {
    return associated_element$;
  }

  /**
   * Same delegation as usedinAssociated_element, but it looks for instances that reference the
   * given shape representation through model_shape.
   */
  public static int usedinModel_shape(ENon_feature_shape_model type,
                     EShape_representation instance,
                     ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, model_shape$, domain, result);
  }

  public boolean testModel_shape(ENon_feature_shape_model type)
    throws SdaiException
  {
    return test_instance(model_shape);
  }

  public EShape_representation getModel_shape(ENon_feature_shape_model type)
    throws SdaiException
  {
    // The cast assumes that only EShape_representation values reach the field through
    // setModel_shape or setAll.
    return (EShape_representation)get_instance(model_shape);
  }

  /**
   * Follows the same set_instance pattern as setAssociated_element.
   */
  public void setModel_shape(ENon_feature_shape_model type, EShape_representation value)
    throws SdaiException
  {
    model_shape = set_instance(model_shape, value);
  }

  public void unsetModel_shape(ENon_feature_shape_model type)
    throws SdaiException
  {
    model_shape = unset_instance(model_shape);
  }

  public static EAttribute attributeModel_shape(ENon_feature_shape_model type)
    throws SdaiException
  {
    return model_shape$;
  }

  /**
   * Tests the string with test_string. The ERepresentation parameter picks the overload.
   */
  public boolean testName(ERepresentation type)
    throws SdaiException
  {
    return test_string(name);
  }

  public String getName(ERepresentation type)
    throws SdaiException
  {
    return get_string(name);
  }

  /**
   * setName and unsetName go through set_string and unset_string. setAll's null path instead sets
   * name to null directly.
   */
  public void setName(ERepresentation type, String value)
    throws SdaiException
  {
    name = set_string(value);
  }

  /**
   * Stores what unset_string returns.
   */
  public void unsetName(ERepresentation type)
    throws SdaiException
  {
    name = unset_string();
  }

  public static EAttribute attributeName(ERepresentation type)
    throws SdaiException
  {
    return name$;
  }

  /**
   * Reverse lookup of representations whose items aggregate contains the given item. The work is
   * done by makeUsedin on that item.
   */
  public static int usedinItems(ERepresentation type,
                     ERepresentation_item instance,
                     ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
  }

  public boolean testItems(ERepresentation type)
    throws SdaiException
  {
    return test_aggregate(items);
  }

  /**
   * Returns the aggregate via get_aggregate. A caller should not assume a non-null result before
   * createItems or setAll has run.
   */
  public ARepresentation_item getItems(ERepresentation type)
    throws SdaiException
  {
    return (ARepresentation_item)get_aggregate(items);
  }

  /**
   * Puts into items the aggregate that create_aggregate_class builds for descriptor items$ and
   * class ARepresentation_item, getting the current field first. It returns that same object, so
   * members added by the caller go straight into this instance.
   */
  public ARepresentation_item createItems(ERepresentation type)
    throws SdaiException
  {
    items =
      (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
    return items;
  }

  /**
   * The order matters here: unset_aggregate gets the live aggregate first, and only after that is
   * the field cleared. With the order reversed, the helper would get null.
   */
  public void unsetItems(ERepresentation type)
    throws SdaiException
  {
    // Passes the old aggregate before the reference is dropped on the next line.
    unset_aggregate(items);
    items = null;
  }

  public static EAttribute attributeItems(ERepresentation type)
    throws SdaiException
  {
    return items$;
  }

  /**
   * Reverse lookup of representations whose context_of_items is the given context.
   */
  public static int usedinContext_of_items(ERepresentation type,
                     ERepresentation_context instance,
                     ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, context_of_items$, domain, result);
  }

  public boolean testContext_of_items(ERepresentation type)
    throws SdaiException
  {
    return test_instance(context_of_items);
  }

  public ERepresentation_context getContext_of_items(ERepresentation type)
    throws SdaiException
  {
    return (ERepresentation_context)get_instance(context_of_items);
  }

  public void setContext_of_items(ERepresentation type, ERepresentation_context value)
    throws SdaiException
  {
    context_of_items = set_instance(context_of_items, value);
  }

  public void unsetContext_of_items(ERepresentation type)
    throws SdaiException
  {
    context_of_items = unset_instance(context_of_items);
  }

  public static EAttribute attributeContext_of_items(ERepresentation type)
    throws SdaiException
  {
    return context_of_items$;
  }

  /**
   * Throws an SdaiException with code FN_NAVL on every call and never reports a value. The getId
   * overloads are the way to reach id.
   */
  public boolean testId(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL );
  }

  /**
   * Wraps this instance in a Value typed by definition and runs FGet_id_value on it. The value is
   * worked out again on each call and nothing is cached.
   */
  public Value getId(ERepresentation type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Convenience form. It builds its own context and then returns the Value from the two-argument
   * overload as a String.
   */
  public String getId(ERepresentation type)
    throws SdaiException
  {
    // The context is reached from this instance's model through its repository and session, so
    // this overload relies on the instance belonging to a model.
    SdaiContext _context =
    findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeId(ERepresentation type)
    throws SdaiException
  {
    return id$;
  }

  /**
   * Like testId, this always throws with code FN_NAVL.
   */
  public boolean testDescription(ERepresentation type)
    throws SdaiException
  {
    throw new SdaiException(SdaiException.FN_NAVL );
  }

  /**
   * Runs FGet_description_value on this instance wrapped as a Value. Each call computes the result
   * afresh.
   */
  public Value getDescription(ERepresentation type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Finds a context the same way getId does, through model, repository and session, then unwraps
   * the result as a String.
   */
  public String getDescription(ERepresentation type)
    throws SdaiException
  {
    SdaiContext _context =
    findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((ERepresentation)null, _context).getString();
  }

  public static EAttribute attributeDescription(ERepresentation type)
    throws SdaiException
  {
    return description$;
  }

  /**
   * Loads all five fields from a complex value. A null argument means clear everything.
   */
  protected void setAll(ComplexEntityValue complex_value)
    throws SdaiException
  {
    // On null, the instance references are released through unset_instance and name is simply set
    // to null. items is emptied and then dropped.
    if ( complex_value == null )
    {
      associated_element = unset_instance(associated_element);
      model_shape = unset_instance(model_shape);
      name = null;
      // unsetAll runs only when items is a CAggregate, so a null field is skipped. The field is
      // then set to null in either case.
      if( items instanceof CAggregate )
      {
        items.unsetAll();
      }
      items = null;
      context_of_items = unset_instance(context_of_items);
      return ;
    }
    // Slot 2 holds associated_element and model_shape at positions 0 and 1. getAll writes these
    // same positions, so the two methods must change together.
    this.associated_element = complex_value.entityValues[2].getInstance(0, this, associated_element$);
    this.model_shape = complex_value.entityValues[2].getInstance(1, this, model_shape$);
    // Slot 3 holds name, items and context_of_items at positions 0, 1 and 2.
    this.name = complex_value.entityValues[3].getString(0);
    // The aggregate is read with this instance and items$, and the result is cast to
    // ARepresentation_item.
    this.items = (ARepresentation_item)complex_value.entityValues[3].getInstanceAggregate(1, items$, this);
    this.context_of_items = complex_value.entityValues[3].getInstance(2, this, context_of_items$);
  }

  /**
   * Inverse of setAll. It writes each field as it stands, set or unset, to the same slot and
   * position that setAll reads.
   */
  protected void getAll(ComplexEntityValue complex_value)
    throws SdaiException
  {
    // Uses slot 2 for the non-feature shape model attributes and slot 3 for the representation
    // attributes, as in setAll.
    complex_value.entityValues[2].setInstance(0, associated_element);
    complex_value.entityValues[2].setInstance(1, model_shape);
    complex_value.entityValues[3].setString(0, name);
    complex_value.entityValues[3].setInstanceAggregate(1, items);
    complex_value.entityValues[3].setInstance(2, context_of_items);
  }

  /**
   * A nested query. It takes the items that are geometric curve sets, then keeps each such set
   * whose filtered elements pass the negated zero-size test. The rule's code comes from comparing
   * the number of kept sets with 0.
   */
  public int rGeometrically_bounded_2d_wireframe_representationWr5(SdaiContext _context)
    throws SdaiException
  {
    Value items_source;
    Value items_result;
    int i;
    Value item;
    Value gcs_source;
    Value gcs_result;
    Value gcs;
    Value elements_source;
    Value elements_result;
    int j;
    Value elem;
    Value curve_types;
    // Reads items through the generic Value layer using the CRepresentation descriptor, not the
    // field, so the query works on Value wrappers.
    items_source =
    (Value)Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
    // The result is built with the same kind of aggregate as the source, and create makes it ready
    // for members.
    items_result = Value.alloc(items_source);
    items_result.create();
    // If the source's actual Java type code is 11, there is no loop and the result is unset.
    // Otherwise members are checked one by one from index 1 up to getMemberCount.
    if (items_source.getActualJavaType() != 11)
    { for(i=1; i<=items_source.getMemberCount(); i++)
      { item = (Value)items_source.getByIndex(i);
        // IN tests whether the qualified GEOMETRIC_CURVE_SET name is among the type names that
        // typeOfV returns for the item. The item is added when that code is 2. If the source is
        // declared as an array, a failing item is unset and still added, so the result keeps one
        // entry per source position.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
            item.typeOfV(_context)).getLogical() == 2)
        { items_result.addMember(_context, item); }
        else
        { if (items_source.getDeclaredType() instanceof EArray_type)
          { item.unset(); items_result.addMember(_context, item); }
        }
      }
    }
    else
    { items_result.unset(); }

    // The second stage reads the first stage's result directly, including any unset placeholders
    // left by an array source.
    gcs_source = items_result;
    // Rebuilt once per call. Sets are added only after their own element filter has run.
    gcs_result = Value.alloc(gcs_source);
    gcs_result.create();
    // The same code-11 guard as the first stage, this time on the filtered item list.
    if (gcs_source.getActualJavaType() != 11)
    {  for(i=1; i<=gcs_source.getMemberCount(); i++)
       {
         // Each member is one geometric curve set picked by the first stage.
         gcs = (Value)gcs_source.getByIndex(i);
         // groupReference views the member as a CGeometric_set so that its elements attribute can
         // be read by name.
         elements_source =
         (Value)gcs.groupReference(_context, quarafen.SGeometric_model_schema.CGeometric_set.class).getAttribute("elements", _context);
         // A new elements result is made for each set, so no filtered members carry over from one
         // set to the next.
         elements_result = Value.alloc(elements_source);
         elements_result.create();
         // If the elements' actual Java type code is 11, the loop is skipped and the elements
         // result is unset.
         if (elements_source.getActualJavaType() != 11)
         {  for(j=1; j<=elements_source.getMemberCount(); j++)
            {
              // Each element is checked against the same eight names.
              elem = (Value)elements_source.getByIndex(j);
              // The name list is built again for each element. It holds eight qualified names,
              // each paired with the schema name given to set.
              curve_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
              curve_types.create();
              curve_types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              curve_types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCLE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              curve_types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPOSITE_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              curve_types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPSE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              curve_types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              curve_types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              curve_types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              curve_types.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TRIMMED_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
              // Intersects the element's type names with curve_types, compares the size of the
              // result with 1, and adds the element when the negated comparison gives code 2. For
              // example, an element typed only as a circle meets one name, so the size is 1 and
              // the equality holds before the negation. An element typed only as a line meets
              // none, so the size is 0.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elem.typeOfV(_context),
                  curve_types)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
              { elements_result.addMember(_context, elem); }
              else
              { if (elements_source.getDeclaredType() instanceof EArray_type)
                { elem.unset(); elements_result.addMember(_context, elem); }
              }
            }
         }
       else
       { elements_result.unset(); }
      // A set is added when NOT(size of its filtered elements = 0) gives code 2. For array
      // sources, failing sets are unset and kept as placeholders, the same way as in the first
      // stage.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(elements_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
      { gcs_result.addMember(_context, gcs); }
      else
      { if (gcs_source.getDeclaredType() instanceof EArray_type)
        { gcs.unset(); gcs_result.addMember(_context, gcs); }
      }
    }
  }
  else
  { gcs_result.unset(); }

  // The rule's logical code is the comparison between sizeOfExt0 of the kept sets and 0.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, gcs_result),
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Both sides start from this instance viewed as CNon_feature_shape_model. One side follows
 * associated_element to its scope. The other follows model_shape, viewed as
 * CPhysical_unit_shape_model, to its shape_characterized_definition. The two are compared with
 * instanceEqual.
 */
public int rDesign_view_level_non_feature_shape_modelWr4(SdaiContext _context)
  throws SdaiException
{
  // The chained getAttribute calls run left to right. Each step reads from the Value that the step
  // before it returned.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
     Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.class).getAttribute(quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.attributeAssociated_element(null), _context).getAttribute(quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element.attributeScope(null), _context), 
     Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.class).getAttribute(quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model.class).getAttribute(quarafen.SPhysical_unit_shape_with_parameters_xim.CPhysical_unit_shape_model.attributeShape_characterized_definition(null), _context))).getLogical();
}

/**
 * Counts, through usedIn, the references to this instance from
 * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM and returns the code for count <= 1. For example, two
 * description attributes that point here give 2, so the comparison with 1 fails.
 */
public int rRepresentationWr2(SdaiContext _context)
  throws SdaiException
{
  // The qualified role name is made by concatenating "*." with the attribute path, and the schema
  // is given as BASIC_ATTRIBUTE_SCHEMA.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
     Value.alloc(definition).set(_context, this), 
     Value.alloc().addOrUnionOrConcatenate(_context, 
     Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
     Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), 
     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

/**
 * A three-stage query. It takes the geometric curve sets among the items, then their POINT
 * elements, then the points whose type names do not meet the two allowed point names in exactly
 * one entry. The rule compares the number of sets that pass the negated zero-size test with 0.
 */
public int rGeometrically_bounded_2d_wireframe_representationWr7(SdaiContext _context)
  throws SdaiException
{
  Value items_source;
  Value items_result;
  int i;
  Value item;
  Value gcs_source;
  Value gcs_result;
  Value gcs;
  Value elements_source;
  Value elements_result;
  int j;
  Value elem;
  // Items are read through the Value layer, the same way as in the other item-based rules.
  items_source =
  (Value)Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
  items_result = Value.alloc(items_source);
  items_result.create();
  // Same code-11 guard, IN test and array placeholder pattern as the first stage of
  // rGeometrically_bounded_2d_wireframe_representationWr5.
  if (items_source.getActualJavaType() != 11)
  { for(i=1; i<=items_source.getMemberCount(); i++)
    { item = (Value)items_source.getByIndex(i);
      // The item is added when IN on the GEOMETRIC_CURVE_SET name gives code 2.
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
          item.typeOfV(_context))).getLogical() == 2)
      { items_result.addMember(_context, item); }
      else
      { if (items_source.getDeclaredType() instanceof EArray_type)
        { item.unset();
          items_result.addMember(_context, item); }
      }
    }
  }
  else
  { items_result.unset(); }

  // The second stage loops over the first stage's result. For each set it narrows elements to
  // points and then checks those points.
  gcs_source = items_result;
  gcs_result = Value.alloc(gcs_source);
  gcs_result.create();
  if (gcs_source.getActualJavaType() != 11)
  { for(i=1; i<=gcs_source.getMemberCount(); i++)
    { gcs = (Value)gcs_source.getByIndex(i);
      // Each set is viewed as CGeometric_set to read its elements by name.
      elements_source = (Value)gcs.groupReference(_context, quarafen.SGeometric_model_schema.CGeometric_set.class).getAttribute("elements", _context);
      elements_result = Value.alloc(elements_source);
      elements_result.create();
      // A single IN test against POINT per element. Elements that fail are dropped, or unset if
      // the source is an array.
      if (elements_source.getActualJavaType() != 11)
      { for(j=1; j<=elements_source.getMemberCount(); j++)
        { elem = (Value)elements_source.getByIndex(j);
          // The element is added when the POINT name is among its type names and IN gives code 2.
          if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
              elem.typeOfV(_context))).getLogical() == 2)
          { elements_result.addMember(_context, elem); }
          else
          { if (elements_source.getDeclaredType() instanceof EArray_type)
            { elem.unset();
              elements_result.addMember(_context, elem); }
          }
        }
      }
      else
      { elements_result.unset(); }

      // These variables are declared inside the set loop, so each set gets its own point filter.
      Value points_source;
      Value points_result;
      int k;
      Value pnt;
      Value point_types;
      // The point filter reads only this set's POINT elements, plus the unset placeholders that an
      // array source leaves behind.
      points_source = (Value)elements_result;
      points_result = Value.alloc(points_source);
      points_result.create();
      // Same code-11 guard, applied to the per-set point list.
      if (points_source.getActualJavaType() != 11)
      { for(k=1; k<=points_source.getMemberCount(); k++)
        { pnt = (Value)points_source.getByIndex(k);
          // The allowed point names are rebuilt for each point: CARTESIAN_POINT and
          // POINT_ON_CURVE.
          point_types = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
          point_types.create();
          point_types.addMember(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
          point_types.addMember(_context, 
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
          // Intersects the point's type names with the two allowed names, compares the size with
          // 1, and adds the point when the negation gives code 2. For example, a point whose type
          // names include both names gives size 2, so the equality with 1 does not hold.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
              Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, pnt.typeOfV(_context),
              point_types)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
          { points_result.addMember(_context, pnt); }
          else
          { if (points_source.getDeclaredType() instanceof EArray_type)
            { pnt.unset();
              points_result.addMember(_context, pnt); }
          }
        }
      }
      else
      { points_result.unset(); }

      // A set is added when NOT(size of its point result = 0) gives code 2.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(points_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
      { gcs_result.addMember(_context, gcs); }
      else
      { if (gcs_source.getDeclaredType() instanceof EArray_type)
        { gcs.unset();
          gcs_result.addMember(_context, gcs); }
      }
    }
  }
  else
  { gcs_result.unset(); }

  // Returns the code for sizeOfExt0 of the collected sets compared with 0.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, gcs_result), 
     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Compares, with nequal, the type names of this instance against those of model_shape. model_shape
 * is read with get and the CNon_feature_shape_model descriptor, then wrapped as a
 * CShape_representation value before typeOfV runs.
 */
public int rNon_feature_shape_modelWr1(SdaiContext _context)
  throws SdaiException
{
  // get is called on this instance with a descriptor from another class. The result must be
  // something that the Value set can accept for CShape_representation.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
     Value.alloc(definition).set(_context, this).typeOfV(_context), 
     Value.alloc(quarafen.SProduct_property_representation_schema.CShape_representation.definition).set(_context, get(quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
}

/**
 * Counts usedIn references to this instance from GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION
 * in the schema named next to it, and returns the code for count = 0.
 */
public int rDesign_view_level_non_feature_shape_modelWr3(SdaiContext _context)
  throws SdaiException
{
  // Here the qualified name is passed as one string. The two rRepresentation rules instead build
  // their name by concatenation.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
     Value.alloc(definition).set(_context, this), 
     Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_PLACEMENT_OPERATION.TEMPLATE_DEFINITION", "CONTEXTUAL_SHAPE_POSITIONING_XIM"))), 
     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Picks the MAPPED_ITEM items. For each one it follows mapping_source to mapped_representation and
 * collects the mapped items that fail the IN test for the wireframe representation name. The rule
 * compares that count with 0.
 */
public int rGeometrically_bounded_2d_wireframe_representationWr4(SdaiContext _context)
  throws SdaiException
{
  Value items_source;
  Value items_result;
  int i;
  Value item;
  Value mapped_source;
  Value mapped_result;
  // Items are read through the Value layer with the CRepresentation descriptor.
  items_source =
  (Value)Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
  items_result = Value.alloc(items_source);
  items_result.create();
  if (items_source.getActualJavaType() != 11)
  { for(i=1; i<=items_source.getMemberCount(); i++)
    { item = (Value)items_source.getByIndex(i);
      // The first stage keeps items whose type names include the MAPPED_ITEM name, using the same
      // array placeholder handling as the other rules.
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
          item.typeOfV(_context))).getLogical() == 2)
      { items_result.addMember(_context, item); }
      else
      { if (items_source.getDeclaredType() instanceof EArray_type)
        { item.unset();
          items_result.addMember(_context, item); }
      }
    }
  }
  else
  { items_result.unset(); }

  // The second stage works on the mapped items that the first stage kept.
  mapped_source = items_result;
  mapped_result = Value.alloc(mapped_source);
  mapped_result.create();
  // Same code-11 guard. The loop uses its own counter, i_1.
  if (mapped_source.getActualJavaType() != 11)
  { for(int i_1=1; i_1<=mapped_source.getMemberCount(); i_1++)
    { Value mi = (Value)mapped_source.getByIndex(i_1);
      // The target name is "*." joined at run time with the representation entity name. The
      // attribute chain is read by string names, starting from each member viewed as CMapped_item.
      // The member is added when NOT of the IN test gives code 2.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")), 
          mi.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))).getLogical() == 2)
      { mapped_result.addMember(_context, mi); }
      else
      { if (mapped_source.getDeclaredType() instanceof EArray_type)
        { mi.unset();
          mapped_result.addMember(_context, mi); }
      }

    }
  }
  else
  { mapped_result.unset(); }

  // Returns the code for sizeOfExt0 of the collected mapped items compared with 0.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, mapped_result), 
     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * A single-stage rule. It collects items whose type names do not meet the three allowed names in
 * exactly one entry and returns the code for that count = 0.
 */
public int rGeometrically_bounded_2d_wireframe_representationWr2(SdaiContext _context)
  throws SdaiException
{
  Value items_source;
  Value items_result;
  int i;
  Value item;
  items_source =
  (Value)Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
  items_result = Value.alloc(items_source);
  items_result.create();
  // Same code-11 guard and array placeholder handling as the other item filters.
  if (items_source.getActualJavaType() != 11)
  { for(i=1; i<=items_source.getMemberCount(); i++)
    { item = (Value)items_source.getByIndex(i);
      // The three names are rebuilt for each item: GEOMETRIC_CURVE_SET, AXIS2_PLACEMENT_2D and
      // MAPPED_ITEM.
      Value item_types;
      item_types = (Value)Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
      item_types.create();
      item_types.addMember(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
      item_types.addMember(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_2D", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
      item_types.addMember(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
      // The item is added when NOT(size of the intersection = 1) gives code 2. For example, an
      // item typed as both GEOMETRIC_CURVE_SET and MAPPED_ITEM gives size 2. An item typed only as
      // AXIS2_PLACEMENT_2D gives size 1.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, item.typeOfV(_context),
          item_types)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
      { items_result.addMember(_context, item); }
      else
      { if (items_source.getDeclaredType() instanceof EArray_type)
        { item.unset();
          items_result.addMember(_context, item); }
      }
    }
  }
  else
  { items_result.unset(); }

  // Compares the count of collected items with 0 using sizeOfExt0.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, items_result), 
     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Compares, with instanceEqual, this instance's context_of_items against the context_of_items of
 * its model_shape. Both are read after viewing as CShape_representation.
 */
public int rDesign_view_level_non_feature_shape_modelWr1(SdaiContext _context)
  throws SdaiException
{
  // The right-hand side goes first through CNon_feature_shape_model to reach model_shape, then
  // back to the representation view.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
     Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_representation_schema.CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context), 
     Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.class).getAttribute(quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model.attributeModel_shape(null), _context).groupReference(_context, quarafen.SProduct_property_representation_schema.CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context))).getLogical();
}

/**
 * Unlike rGeometrically_bounded_2d_wireframe_representationWr2, there is no negation here. An item
 * is collected when the equality between the intersection size and 1 itself gives code 2. The rule
 * then uses >= 1 rather than = 0.
 */
public int rGeometrically_bounded_2d_wireframe_representationWr3(SdaiContext _context)
  throws SdaiException
{
  Value items_source;
  Value items_result;
  int i;
  Value item;
  items_source =
  (Value)Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
  items_result = Value.alloc(items_source);
  items_result.create();
  if (items_source.getActualJavaType() != 11)
  { for(i=1; i<=items_source.getMemberCount(); i++)
    { item = (Value)items_source.getByIndex(i);
      // Only two names are allowed here: GEOMETRIC_CURVE_SET and MAPPED_ITEM. The list is rebuilt
      // for each item.
      Value item_types;
      item_types = (Value)Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE);
      item_types.create();
      item_types.addMember(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
      item_types.addMember(_context, 
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"));
      // For example, an item typed only as MAPPED_ITEM gives intersection size 1. An item typed as
      // both allowed names gives 2.
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, item.typeOfV(_context),
          item_types)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
      { items_result.addMember(_context, item); }
      else
      { if (items_source.getDeclaredType() instanceof EArray_type)
        { item.unset();
          items_result.addMember(_context, item); }
      }
    }
  }
  else
  { items_result.unset(); }

  // Uses sizeOf, not sizeOfExt0, on the collected items before comparing with 1.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(items_result), 
     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

/**
 * Counts usedIn references from ID_ATTRIBUTE.IDENTIFIED_ITEM and returns the code for count <= 1.
 * It is built the same way as rRepresentationWr2.
 */
public int rRepresentationWr1(SdaiContext _context)
  throws SdaiException
{
  // The role name is made by concatenating "*." with the attribute path.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
    Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
    Value.alloc(definition).set(_context, this), 
    Value.alloc().addOrUnionOrConcatenate(_context, 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

/**
 * Counts usedIn references from SHAPE_REPRESENTATION_RELATIONSHIP.REP_1 in the schema named next
 * to it, and returns the code for count = 0.
 */
public int rDesign_view_level_non_feature_shape_modelWr2(SdaiContext _context)
  throws SdaiException
{
  // The comparison with 0 uses sizeOfExt0, like rDesign_view_level_non_feature_shape_modelWr3.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
     Value.alloc(definition).set(_context, this), 
     Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_1", "EXTENDED_BASIC_GEOMETRY_XIM"))), 
     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * A three-stage query. It takes the geometric curve sets, then their CURVE elements, then the
 * curves for which NOT of FValid_basis_curve_in_2d_wireframe gives code 2. The rule compares the
 * number of sets that pass the negated zero-size test with 0.
 */
public int rGeometrically_bounded_2d_wireframe_representationWr6(SdaiContext _context)
  throws SdaiException
{
  Value items_source;
  Value items_result;
  Value item;
  items_source =
  (Value)Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeItems(null), _context);
  items_result = Value.alloc(items_source);
  items_result.create();
  if (items_source.getActualJavaType() != 11)
  { for(int i=1; i<=items_source.getMemberCount(); i++)
    { item = (Value)items_source.getByIndex(i);
      if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_CURVE_SET", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
          item.typeOfV(_context))).getLogical() == 2)
      { items_result.addMember(_context, item); }
      else
      { if (items_source.getDeclaredType() instanceof EArray_type)
        { item.unset();
          items_result.addMember(_context, item); }
      }
    }
  }
  else
  { items_result.unset(); }

  // Declared after the first stage and filled from its result.
  Value gcs_source;
  Value gcs_result;
  // The first stage's output is reused as is, and the cast is only a type assertion.
  gcs_source = (Value)items_result;
  gcs_result = Value.alloc(gcs_source);
  gcs_result.create();
  if (gcs_source.getActualJavaType() != 11)
  { for(int i=1; i<=gcs_source.getMemberCount(); i++)
    { Value gcs = (Value)gcs_source.getByIndex(i);
      Value elements_source;
      Value elements_result;
      // Each set is read as CGeometric_set to get its elements by name.
      elements_source =
      (Value)gcs.groupReference(_context, quarafen.SGeometric_model_schema.CGeometric_set.class).getAttribute("elements", _context);
      elements_result = Value.alloc(elements_source);
      elements_result.create();
      // Same code-11 guard on each set's elements.
      if (elements_source.getActualJavaType() != 11)
      { for(int j=1; j<=elements_source.getMemberCount(); j++)
        { Value elem = (Value)elements_source.getByIndex(j);
          // The element is added when IN on the CURVE name gives code 2.
          if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "AIC_GEOMETRICALLY_BOUNDED_2D_WIREFRAME"), 
              elem.typeOfV(_context))).getLogical() == 2)
          { elements_result.addMember(_context, elem); }
          else
          { if (elements_source.getDeclaredType() instanceof EArray_type)
            { elem.unset();
              elements_result.addMember(_context, elem); }
          }
        }
      }
      else
      { elements_result.unset(); }

      // The curve filter runs once for each set, on that set's CURVE elements.
      Value curves_source;
      Value curves_result;
      // The source is this set's elements result, including any array placeholders.
      curves_source = (Value)elements_result;
      curves_result = Value.alloc(curves_source);
      curves_result.create();
      if (curves_source.getActualJavaType() != 11)
      { for(int k=1; k<=curves_source.getMemberCount(); k++)
        { Value crv = (Value)curves_source.getByIndex(k);
          // A new FValid_basis_curve_in_2d_wireframe is made for each curve and run with the
          // context. The curve is added when NOT of its result gives code 2.
          if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
              new FValid_basis_curve_in_2d_wireframe().run(_context, crv))).getLogical() == 2)
          { curves_result.addMember(_context, crv); }
          else
          { if (curves_source.getDeclaredType() instanceof EArray_type)
            { crv.unset();
              curves_result.addMember(_context, crv); }
          }
        }
      }
      else
      { curves_result.unset(); }

      // A set is added when NOT(size of its curve result = 0) gives code 2.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(curves_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
      { gcs_result.addMember(_context, gcs); }
      else
      { if (gcs_source.getDeclaredType() instanceof EArray_type)
        { gcs.unset();
          gcs_result.addMember(_context, gcs); }
      }
    }
  }
  else
  { gcs_result.unset(); }

  // Returns the code for sizeOfExt0 of the collected sets compared with 0.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, gcs_result), 
     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Reads context_of_items through the Value layer, views it as a CGeometric_representation_context,
 * and compares its coordinate_space_dimension with 2.
 */
public int rGeometrically_bounded_2d_wireframe_representationWr1(SdaiContext _context)
  throws SdaiException
{
  // If context_of_items is not that kind of context, the result depends on what groupReference and
  // getAttribute return for it.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
     Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, quarafen.SGeometry_schema.CGeometric_representation_context.class).getAttribute(quarafen.SGeometry_schema.CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), 
     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}
}
