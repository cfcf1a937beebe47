/*
 * Stores and exposes a complex instance that is both a polygonal area and a 2D primitive with an
 * inner boundary, and checks the where rules of that combination. Each attribute has a static
 * attribute handle plus an instance field: a select aggregate shared by item_element and
 * inner_boundary, a list of Cartesian points for bounds, and a name string; dim has no field and
 * is derived on demand. Inner_boundary accessors forward to the item_element ones, so both names
 * read and write the same field and select number. setAll and getAll copy the fields from and to a
 * ComplexEntityValue, and the r* methods evaluate the rules as Value expressions in a given
 * SdaiContext.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConstructive_solid_geometry_2d_mim.CPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.EPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.FOpen_path_based_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.SConstructive_solid_geometry_2d_mim;
import quarafen.SGeometric_model_schema.EPolygonal_area;
import quarafen.SGeometry_schema.ACartesian_point;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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

/**
 * The overloads take the entity type as a first argument only to choose the attribute's meaning,
 * so calls made inside the class pass null for it.
 */
public class CPolygonal_area$primitive_2d_with_inner_boundary extends CEntity implements EPolygonal_area
, EPrimitive_2d_with_inner_boundary
{

  /**
   * Entity definition resolved once when the class loads; getInstanceType returns it, and the
   * attribute handles and Value wrappers below are built from it.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPolygonal_area$primitive_2d_with_inner_boundary.class,SMixed_complex_types.ss);

//attributes
  protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition,0);
  /* SELECT */
  protected Object a0;
  /* SELECT number for a0 */
  protected int a0$$;
  /**
   * Handle for the derived dim attribute; there is no backing field, and getDim computes the value
   * on each call.
   */
  protected static final CDerived_attribute d0$ = (CDerived_attribute)initDerivedAttribute(definition,0);
  protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition,1);
  /* AGGREGATE - LIST, SET, BAG */
  protected ACartesian_point a1;
  protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition,2);
  /* STRING */
  protected String a2;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Redirects references from old to nevv inside the select value and the bounds aggregate; the
   * name is a plain string and holds no references.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nevv)
    throws SdaiException
  {
    changeReferencesAggregate(a0, old, nevv);
    changeReferencesAggregate(a1, old, nevv);
  }

  /**
   * Finds instances that refer to the given item through a0$, restricted to domain and collected
   * in result; the returned count comes from makeUsedin.
   */
  public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }

  public int testItem_element(ECompound_representation_item type)
    throws SdaiException
  {
    // Reports the select state from a0 together with its select number, so a0$$ must stay in step
    // with whatever a0 holds.
    return test_select(a0, a0$$);
  }

  public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item type2)
    throws SdaiException
  {
    // Select number 2 is the list variant, matching createItem_element for
    // EList_representation_item; the set overload below uses 3.
    return (ARepresentation_item)get_aggregate_select(a0, a0$$, 2);
  }

  public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item type2)
    throws SdaiException
  {
    return (ARepresentation_item)get_aggregate_select(a0, a0$$, 3);
  }

  public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item type2)
    throws SdaiException
  {
    // Builds or reuses the aggregate and records select number 2 in the same expression, so later
    // get and test calls know it is a list.
    a0 = create_aggregate_class(a0, a0$, ARepresentation_item.class, a0$$ = 2);
    return (ARepresentation_item)a0;
  }

  public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item type2)
    throws SdaiException
  {
    a0 = create_aggregate_class(a0, a0$, ARepresentation_item.class, a0$$ = 3);
    return (ARepresentation_item)a0;
  }

  public void unsetItem_element(ECompound_representation_item type)
    throws SdaiException
  {
    // Clears the value and resets the select number to 0 so no stale list or set tag remains.
    a0 = unset_select(a0);
    a0$$ = 0;
  }

  public static EAttribute attributeItem_element(ECompound_representation_item type)
    throws SdaiException
  {
    return a0$;
  }

  /**
   * Also uses a0$, because inner_boundary and item_element are held in the same field.
   */
  public static int usedinInner_boundary(EPrimitive_2d_with_inner_boundary type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
  }

  public int testInner_boundary(EPrimitive_2d_with_inner_boundary type)
    throws SdaiException
  {
    // The type arguments only choose the overload, so null is passed when forwarding.
    return testItem_element((ECompound_representation_item)null);
  }

  public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item type2)
    throws SdaiException
  {
    return getItem_element((ECompound_representation_item)null, (EList_representation_item)null);
  }

  public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item type2)
    throws SdaiException
  {
    return getItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
  }

  public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item type2)
    throws SdaiException
  {
    return createItem_element((ECompound_representation_item)null, (EList_representation_item)null);
  }

  public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item type2)
    throws SdaiException
  {
    return createItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
  }

  public void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type)
    throws SdaiException
  {
    unsetItem_element((ECompound_representation_item)null);
  }

  public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type)
    throws SdaiException
  {
    return attributeItem_element((ECompound_representation_item)null);
  }

  public boolean testDim(EGeometric_representation_item type)
    throws SdaiException
  {
    // The derived dim has no stored value to test, so this always throws.
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context)
    throws SdaiException
  {
     // Wraps this instance in a Value of this entity type and runs dimension_of on it; the result
     // is recomputed on every call.
     return new FDimension_of().run(_context,Value.alloc(definition).set(_context,this));
  }

  public int getDim(EGeometric_representation_item type)
    throws SdaiException
  {
    // Reaches the context through the owning model, repository and session, so the instance must
    // belong to a model for this to work.
    SdaiContext _context  = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item)null,_context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type)
    throws SdaiException
  {
    return d0$;
  }

  public static int usedinBounds(EPolygonal_area type, ECartesian_point instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }

  public boolean testBounds(EPolygonal_area type)
    throws SdaiException
  {
    return test_aggregate(a1);
  }

  public ACartesian_point getBounds(EPolygonal_area type)
    throws SdaiException
  {
    return (ACartesian_point)get_aggregate(a1);
  }

  public ACartesian_point createBounds(EPolygonal_area type)
    throws SdaiException
  {
    // Bounds is not a select, so 0 is passed as the select number.
    a1 = (ACartesian_point)create_aggregate_class(a1, a1$, ACartesian_point.class, 0);
    return a1;
  }

  public void unsetBounds(EPolygonal_area type)
    throws SdaiException
  {
    // Calls unset_aggregate on the current aggregate first, then clears the field.
    unset_aggregate(a1);
    a1 = null;
  }

  public static EAttribute attributeBounds(EPolygonal_area type)
    throws SdaiException
  {
    return a1$;
  }

  public boolean testName(ERepresentation_item type)
    throws SdaiException
  {
    return test_string(a2);
  }

  public String getName(ERepresentation_item type)
    throws SdaiException
  {
    return get_string(a2);
  }

  public void setName(ERepresentation_item type, String value)
    throws SdaiException
  {
    a2 = set_string(value);
  }

  public void unsetName(ERepresentation_item type)
    throws SdaiException
  {
    a2 = unset_string();
  }

  public static EAttribute attributeName(ERepresentation_item type)
    throws SdaiException
  {
    return a2$;
  }

  protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    // A null value resets all three attributes and the select number.
    if (av == null)
    {
      a0 = unset_select(a0);
      a0$$ = 0;

      // The members of a1 are unset only when it is a CAggregate; the reference is dropped either
      // way.
      if (a1 instanceof CAggregate)
        ((CAggregate)a1).unsetAll();
      a1 = null;
      a2 = null;
    }
    else
    {
      // Reads from slots 0, 2 and 5 of the complex value; getAll writes the same slots, so the two
      // methods must keep matching indices.
      a0 = av.entityValues[0].getMixed(0,a0$,this);
      a0$$ = av.entityValues[0].getSelectNumber();
      a1 = (ACartesian_point)av.entityValues[2].getInstanceAggregate(0,a1$,this);
      a2 = av.entityValues[5].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    // Writes a0 with its select number so setAll can restore which variant of the select it held.
    av.entityValues[0].setMixed(0,a0,a0$,a0$$);
    av.entityValues[2].setInstanceAggregate(0,a1);
    av.entityValues[5].setString(0,a2);
  }

  public int rRepresentation_itemWr1(SdaiContext _context)
    throws SdaiException
  {
    // Rule: SIZEOF(using_representations(SELF)) > 0, so the item must be used by at least one
    // representation.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  /**
   * Rule: collects the members of inner_boundary whose type set includes
   * PRIMITIVE_2D_WITH_INNER_BOUNDARY and requires that collection to be empty, so no inner
   * boundary member may itself be such a primitive.
   */
  public int rPrimitive_2d_with_inner_boundaryWr2(SdaiContext _context)
    throws SdaiException
  {
    // Reads inner_boundary through the primitive_2d_with_inner_boundary attribute handle and types
    // it as the compound inner area boundary select.
    Value _internal_aggregate_source31012 = Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary).set(_context,get(CPrimitive_2d_with_inner_boundary.attributeInner_boundary(null)));

    // Starts an empty result of the same kind as the source, filled by the loop below.
    Value _result31010 = Value.alloc(_internal_aggregate_source31012).create();

    // 11 marks an unset value
    if (_internal_aggregate_source31012.getActualJavaType() != 11)
    {
      // Members are indexed from 1, so the loop runs from 1 to getMemberCount inclusive.
      for (int _i31011 = 1; _i31011 <= _internal_aggregate_source31012.getMemberCount(); _i31011++)
      {
        Value _implicit_3_inner = _internal_aggregate_source31012.getByIndex(_i31011);

        // A member is kept when its type set contains the primitive name; for example, a boundary
        // of two members, one of them such a primitive, yields a result of size 1 and the rule
        // fails.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRIMITIVE_2D_WITH_INNER_BOUNDARY","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),_implicit_3_inner.typeOfV(_context)).getLogical() == 2)
        {
          (_result31010).addMember(_context,_implicit_3_inner);
        }
        else if (_internal_aggregate_source31012.getDeclaredType() instanceof EArray_type)
        {
          // When the source is an array, a non-matching member is kept as an unset slot so the
          // result keeps the array's positions.
          _implicit_3_inner.unset();
          (_result31010).addMember(_context,_implicit_3_inner);
        }
      }

    }
    else _result31010.unset();
    // Counts the collected members with sizeOfExt0 and compares the count with 0 to give the
    // rule's logical value.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result31010),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  /**
   * Rule: the type set of SELF must share at least one name with the five area types listed here.
   */
  public int rPrimitive_2d_with_inner_boundaryWr1(SdaiContext _context)
    throws SdaiException
  {
    Value _elements31013 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements31013.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CIRCULAR_AREA","GEOMETRIC_MODEL_SCHEMA"));
    _elements31013.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ELLIPTIC_AREA","GEOMETRIC_MODEL_SCHEMA"));
    _elements31013.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.RECTANGULAR_AREA","GEOMETRIC_MODEL_SCHEMA"));
    _elements31013.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.POLYGONAL_AREA","GEOMETRIC_MODEL_SCHEMA"));
    _elements31013.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.COMPLEX_AREA","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));

    // mulOrIntersect intersects the listed names with typeOfV of SELF; a size greater than 0 means
    // at least one listed name is among the instance's types.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements31013,Value.alloc(definition).set(_context,this).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  /**
   * Rule: every representation using this item must have a context_of_items whose type includes
   * GEOMETRIC_REPRESENTATION_CONTEXT; the query collects those that do not, and none may remain.
   */
  public int rGeometric_representation_itemWr1(SdaiContext _context)
    throws SdaiException
  {
    Value _internal_aggregate_source31017 = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));

    Value _result31015 = Value.alloc(_internal_aggregate_source31017).create();

    if (_internal_aggregate_source31017.getActualJavaType() != 11)
    {
      for (int _i31016 = 1; _i31016 <= _internal_aggregate_source31017.getMemberCount(); _i31016++)
      {
        Value _implicit_7_using_rep = _internal_aggregate_source31017.getByIndex(_i31016);

        // NOT IN selects the using representations whose context lacks the geometric context type,
        // so each kept member is a violation.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),_implicit_7_using_rep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2)
        {
          (_result31015).addMember(_context,_implicit_7_using_rep);
        }
        else if (_internal_aggregate_source31017.getDeclaredType() instanceof EArray_type)
        {
          // As in the inner boundary rule, an array source keeps non-matching positions as unset
          // members.
          _implicit_7_using_rep.unset();
          (_result31015).addMember(_context,_implicit_7_using_rep);
        }
      }

    }
    else _result31015.unset();
    // The rule holds only when the collected violations number 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result31015),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
  }

  public int rPrimitive_2d_with_inner_boundaryWr3(SdaiContext _context)
    throws SdaiException
  {
    // Rule: passes inner_boundary, typed as the compound inner area boundary select, to
    // open_path_based_inner_boundary and returns that function's logical result.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FOpen_path_based_inner_boundary().run(_context,Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary).set(_context,get(CPrimitive_2d_with_inner_boundary.attributeInner_boundary(null))))).getLogical();
  }

  public int rPrimitive_2dWr1(SdaiContext _context)
    throws SdaiException
  {
    // Rule: dim, read through the geometric_representation_item view of SELF, must equal 2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CGeometric_representation_item.class).getAttribute(CGeometric_representation_item.attributeDim(null),_context),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
  }

}
