/*
 * Holds one entity instance of a shelled solid extended by two parallel lists: a5, a list of
 * face-surface sets, and a6, a list of thickness values, on top of the inherited a0 to a4.
 * Accessors pass through base-class helpers, and setAll and getAll map all seven fields to fixed
 * slots of a ComplexEntityValue. The rule methods Wr1 and Wr2 evaluate where rules over a5 and a6
 * through the Value API.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.STopology_schema.AFace_surface;
import quarafen.STopology_schema.AaFace_surface;
import quarafen.STopology_schema.EFace_surface;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CComplex_shelled_solid extends CShelled_solid implements EComplex_shelled_solid
{
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SSolid_shape_element_schema.CComplex_shelled_solid.class, SSolid_shape_element_schema.ss);

  protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
  /**
   * A list whose members are themselves sets of face surfaces; changeReferences therefore passes
   * it to changeReferencesAggregate.
   */
  protected AaFace_surface a5;
  protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
  /**
   * Holds doubles only, so it carries no entity references and changeReferences leaves it alone.
   */
  protected A_double a6;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    super.changeReferences(old, newer);
    changeReferencesAggregate(a5, old, newer);
  }

  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    return new FDimension_of().run(_context, Value.alloc(CComplex_shelled_solid.definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item) null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }

  public static int usedinBase_solid(EModified_solid type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    // The usedin helpers for the inherited attributes a2$ and a3$ are declared again here with
    // this class's definition, so the search looks for instances of this entity type that refer to
    // instance.
    return ((CEntity) ((CEntity) instance)).makeUsedin(definition, a2$, domain, result);
  }

  public static int usedinDeleted_face_set(EShelled_solid type, EFace_surface instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) ((CEntity) instance)).makeUsedin(definition, a3$, domain, result);
  }

  public static int usedinThickened_face_list(EComplex_shelled_solid type, EFace_surface instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity) ((CEntity) instance)).makeUsedin(definition, a5$, domain, result);
  }

  public boolean testThickened_face_list(EComplex_shelled_solid type) throws SdaiException
  {
    return test_aggregate(a5);
  }

  public AaFace_surface getThickened_face_list(EComplex_shelled_solid type) throws SdaiException
  {
    return (AaFace_surface) get_aggregate(a5);
  }

  public AaFace_surface createThickened_face_list(EComplex_shelled_solid type) throws SdaiException
  {
    // create_aggregate_class receives the current a5, and its result replaces the field and is
    // returned.
    a5 = (AaFace_surface) create_aggregate_class(a5, a5$, AaFace_surface.class, 0);
    return a5;
  }

  public void unsetThickened_face_list(EComplex_shelled_solid type) throws SdaiException
  {
    unset_aggregate(a5);
    a5 = null;
  }

  public static EAttribute attributeThickened_face_list(EComplex_shelled_solid type) throws SdaiException
  {
    return a5$;
  }

  public boolean testThickness_list(EComplex_shelled_solid type) throws SdaiException
  {
    return test_aggregate(a6);
  }

  public A_double getThickness_list(EComplex_shelled_solid type) throws SdaiException
  {
    return (A_double) get_aggregate(a6);
  }

  public A_double createThickness_list(EComplex_shelled_solid type) throws SdaiException
  {
    // Doubles use their own helper, create_aggregate_double, instead of the class-based one used
    // for a5.
    a6 = (A_double) create_aggregate_double(a6, a6$, 0);
    return a6;
  }

  public void unsetThickness_list(EComplex_shelled_solid type) throws SdaiException
  {
    unset_aggregate(a6);
    a6 = null;
  }

  public static EAttribute attributeThickness_list(EComplex_shelled_solid type) throws SdaiException
  {
    return a6$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null) {
      // A null value resets every attribute, own and inherited. Aggregates are emptied with
      // unsetAll before they are dropped, and the string fields become null. The base-solid
      // reference is released through unset_instance, and the double a4 is marked unset with NaN.
      if (a5 instanceof CAggregate) {((CAggregate) a5).unsetAll();}
      a5 = null;
      if (a6 instanceof CAggregate) {((CAggregate) a6).unsetAll();}
      a6 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a0 = null;
      if (a3 instanceof CAggregate) {((CAggregate) a3).unsetAll();}
      a3 = null;
      a4 = Double.NaN;
    } else {
      // Slot layout: entityValues[0] holds a5 and a6, entityValues[2] a1 and a2, entityValues[3]
      // a0, and entityValues[4] a3 and a4. entityValues[1] is not touched, and getAll must keep
      // the same layout.
      a5 = (AaFace_surface)av.entityValues[0].getInstanceAggregate(0, a5$, this);
      a6 = av.entityValues[0].getDoubleAggregate(1, a6$, this);
      a1 = av.entityValues[2].getString(0);
      a2 = av.entityValues[2].getInstance(1, this, a2$);
      a0 = av.entityValues[3].getString(0);
      a3 = (AFace_surface)av.entityValues[4].getInstanceAggregate(0, a3$, this);
      a4 = av.entityValues[4].getDouble(1);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setInstanceAggregate(0, a5);
    av.entityValues[0].setDoubleAggregate(1, a6);
    av.entityValues[2].setString(0, a1);
    av.entityValues[2].setInstance(1, a2);
    av.entityValues[3].setString(0, a0);
    av.entityValues[4].setInstanceAggregate(0, a3);
    av.entityValues[4].setDouble(1, a4);
  }

  public int rComplex_shelled_solidWr2(SdaiContext _context) throws SdaiException
  {
    // Reads a6 as a list of length measures and keeps each member whose comparison with integer 0
    // gives logical code 2; on an array-typed source, the other members stay as unset
    // placeholders.
    Value _internal_aggregate_source39067 = Value.alloc(SSolid_shape_element_schema._st_list_1_length_measure).set(_context, get(CComplex_shelled_solid.a6$));
    Value _result39065 = Value.alloc(_internal_aggregate_source39067).create();
    if (_internal_aggregate_source39067.getActualJavaType() != 11)
    for(int _i39066=1; _i39066<=_internal_aggregate_source39067.getMemberCount(); _i39066++)
    {
      Value _implicit_2_q = _internal_aggregate_source39067.getByIndex(_i39066);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_2_q, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
      {
        _result39065.addMember(_context, _implicit_2_q);
      }
      else
      {
        if (_internal_aggregate_source39067.getDeclaredType() instanceof EArray_type) {_implicit_2_q.unset();_result39065.addMember(_context, _implicit_2_q);}
      }
    }
    else _result39065.unset();
    // The rule's value is the logical code of comparing the filtered size with 0, so it holds only
    // when the filter keeps no member.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result39065), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
  }

  public int rComplex_shelled_solidWr1(SdaiContext _context) throws SdaiException
  {
    // Checks that the two lists have the same length. With three face sets and three thicknesses,
    // SIZEOF gives 3 and 3 and the equality holds. Three sets with two thicknesses make it false.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SSolid_shape_element_schema._st_list_1_set_1_face_surface).set(_context, get(CComplex_shelled_solid.a5$))), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SSolid_shape_element_schema._st_list_1_length_measure).set(_context, get(CComplex_shelled_solid.a6$)))))).getLogical();
  }
}
