/*
 * Holds one entity instance of a geometric item that pairs a single shape element (a1) with an
 * aggregate of auxiliary items (a2), plus the inherited a0. The test, get, set, create and unset
 * methods read and change these fields through base-class helpers. setAll and getAll copy the
 * fields from and to a ComplexEntityValue. The dimension is computed on demand by FDimension_of,
 * and the Wr1 method evaluates a where rule over both attributes using the Value expression API.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.AGeometric_representation_item;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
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

public class CAuxiliary_geometric_instance_aggregator extends CGeometric_representation_item implements EAuxiliary_geometric_instance_aggregator
{
  /**
   * Built against SSolid_shape_element_schema.ss when the class loads; the attribute descriptors
   * below are taken from it by position, so they must be initialised after it.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SSolid_shape_element_schema.CAuxiliary_geometric_instance_aggregator.class, SSolid_shape_element_schema.ss);

  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * Holds whatever set_instance and unset_instance return, and is read back only through
   * get_instance and test_instance.
   */
  protected Object a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected AGeometric_representation_item a2;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // Super runs first so that inherited references are redirected too; a1 is swapped only when it
    // is the very object old, and a2 is handed to changeReferencesAggregate.
    super.changeReferences(old, newer);
    if (a1 == old) a1 = newer;
    changeReferencesAggregate(a2, old, newer);
  }

  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    // Dim is computed, not stored, so a test request always ends in an SdaiException with code
    // 500.
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    return new FDimension_of().run(_context, Value.alloc(CAuxiliary_geometric_instance_aggregator.definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // With no caller-supplied context, the context is looked up through the owning model, its
    // repository and its session; the type argument is not used.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item) null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }

  public static int usedinShape_element(EAuxiliary_geometric_instance_aggregator type, EGeometric_representation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Gathers into result the instances in domain that refer to instance through the shape-element
    // attribute, and returns makeUsedin's int result.
    return ((CEntity) ((CEntity) instance)).makeUsedin(definition, a1$, domain, result);
  }

  public boolean testShape_element(EAuxiliary_geometric_instance_aggregator type) throws SdaiException
  {
    return test_instance(a1);
  }

  public EGeometric_representation_item getShape_element(EAuxiliary_geometric_instance_aggregator type) throws SdaiException
  {
    return (EGeometric_representation_item) get_instance(a1);
  }

  public void setShape_element(EAuxiliary_geometric_instance_aggregator type, EGeometric_representation_item value) throws SdaiException
  {
    a1 = set_instance(a1, value);
  }

  public void unsetShape_element(EAuxiliary_geometric_instance_aggregator type) throws SdaiException
  {
    a1 = unset_instance(a1);
  }

  public static EAttribute attributeShape_element(EAuxiliary_geometric_instance_aggregator type) throws SdaiException
  {
    return a1$;
  }

  public static int usedinAuxiliary_items(EAuxiliary_geometric_instance_aggregator type, EGeometric_representation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) ((CEntity) instance)).makeUsedin(definition, a2$, domain, result);
  }

  public boolean testAuxiliary_items(EAuxiliary_geometric_instance_aggregator type) throws SdaiException
  {
    return test_aggregate(a2);
  }

  public AGeometric_representation_item getAuxiliary_items(EAuxiliary_geometric_instance_aggregator type) throws SdaiException
  {
    return (AGeometric_representation_item) get_aggregate(a2);
  }

  public AGeometric_representation_item createAuxiliary_items(EAuxiliary_geometric_instance_aggregator type) throws SdaiException
  {
    a2 = (AGeometric_representation_item) create_aggregate_class(a2, a2$, AGeometric_representation_item.class, 0);
    return a2;
  }

  public void unsetAuxiliary_items(EAuxiliary_geometric_instance_aggregator type) throws SdaiException
  {
    // The helper receives the old aggregate before the field is set to null.
    unset_aggregate(a2);
    a2 = null;
  }

  public static EAttribute attributeAuxiliary_items(EAuxiliary_geometric_instance_aggregator type) throws SdaiException
  {
    return a2$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value resets the instance to unset: the reference is released through unset_instance,
    // the aggregate is emptied with unsetAll when it is a CAggregate, and both fields and a0
    // become null.
    if (av == null) {
      a1 = unset_instance(a1);
      if (a2 instanceof CAggregate) {((CAggregate) a2).unsetAll();}
      a2 = null;
      a0 = null;
    } else {
      // The slots are fixed. Shape element is slot 0 and auxiliary items slot 1 of
      // entityValues[0], and a0 is read from entityValues[2]. getAll writes the same slots, so the
      // two methods must change together.
      a1 = av.entityValues[0].getInstance(0, this, a1$);
      a2 = (AGeometric_representation_item)av.entityValues[0].getInstanceAggregate(1, a2$, this);
      a0 = av.entityValues[2].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setInstance(0, a1);
    av.entityValues[0].setInstanceAggregate(1, a2);
    av.entityValues[2].setString(0, a0);
  }

  public int rAuxiliary_geometric_instance_aggregatorWr1(SdaiContext _context) throws SdaiException
  {
    // Reads a2 as a generic set and filters it: a member q is kept only when the IN test of a1
    // against FUsing_items(q, empty set) gives logical code 2.
    Value _internal_aggregate_source39097 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAuxiliary_geometric_instance_aggregator.a2$));
    Value _result39095 = Value.alloc(_internal_aggregate_source39097).create();
    if (_internal_aggregate_source39097.getActualJavaType() != 11)
    for(int _i39096=1; _i39096<=_internal_aggregate_source39097.getMemberCount(); _i39096++)
    {
      Value _implicit_8_q = _internal_aggregate_source39097.getByIndex(_i39096);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CGeometric_representation_item.definition).set(_context, get(CAuxiliary_geometric_instance_aggregator.a1$)), new FUsing_items().run(_context, _implicit_8_q, Value.alloc(SRepresentation_schema._st_generalset_0_founded_item_select).create())).getLogical() == 2)
      {
        _result39095.addMember(_context, _implicit_8_q);
      }
      else
      {
        // On an array-typed source, rejected members are unset but still added, so positions stay
        // aligned with the source.
        if (_internal_aggregate_source39097.getDeclaredType() instanceof EArray_type) {_implicit_8_q.unset();_result39095.addMember(_context, _implicit_8_q);}
      }
    }
    else _result39095.unset();
    // The rule's value is the logical code of comparing the filtered size with 0, so it holds only
    // when the filter keeps nothing; for example, three items of which one is kept give size 1 and
    // a false comparison.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result39095), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }
}
