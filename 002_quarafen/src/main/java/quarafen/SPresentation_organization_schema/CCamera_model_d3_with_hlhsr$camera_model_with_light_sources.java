/*
 * Models one entity instance that is both a 3D camera model with a hidden-line/surface-removal
 * flag and a camera model with light sources, keeping five explicit attributes in its own fields
 * a0 to a4. Typed test/get/set/unset/create accessors read and write those fields through
 * inherited CEntity helpers, and static usedin and attribute methods expose the attribute
 * descriptors to callers. setAll and getAll copy the same fields to and from a ComplexEntityValue,
 * choosing each attribute by the slot of the entity that declares it. The r...Wr methods evaluate
 * where-rules on this instance by building Value expressions and return the resulting logical
 * code.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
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

public class CCamera_model_d3_with_hlhsr$camera_model_with_light_sources extends CEntity  implements ECamera_model_d3_with_hlhsr, ECamera_model_with_light_sources
{


  /**
   * Every descriptor below is built from this definition, and static initializers run in textual
   * order, so it must stay declared first.
   */
  public static final CEntity_definition definition = initEntityDefinition(CCamera_model_d3_with_hlhsr$camera_model_with_light_sources.class, SPresentation_organization_schema.ss);

  protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
  /**
   * Holds the view reference system; it is stored as Object and cast to EAxis2_placement_3d only
   * when read in getView_reference_system.
   */
  protected Object a0;

  protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
  protected Object a1;

  protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
  /**
   * The boolean attribute is kept as an int in the form produced by set_boolean and read back by
   * get_boolean and test_boolean.
   */
  protected int a2;

  protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
  /**
   * Stays null until createSources or setAll assigns an aggregate.
   */
  protected ALight_source a3;

  /**
   * Descriptor for the derived dim attribute; no field backs it because getDim computes the value
   * on each call.
   */
  protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

  protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
  protected String a4;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Rewires stored references when instance oldCE is replaced by newCE, covering both single
   * references and the members of the light source aggregate.
   */
  protected void changeReferences(InverseEntity oldCE, InverseEntity newCE) throws SdaiException
  {
    if (a0 == oldCE)
    {
      a0 = newCE;
    }

    if (a1 == oldCE)
    {
      a1 = newCE;
    }

    // The aggregate is handed over as is, so its members are replaced in place rather than the
    // field itself.
    changeReferencesAggregate(a3, oldCE, newCE);
  }


  /**
   * Static lookup of the instances whose view_reference_system points to owner, delegated to
   * owner's makeUsedin with this entity's definition and the a0$ descriptor.
   */
  public static int usedinView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d owner, ASdaiModel model, AEntity result) throws SdaiException
  {
    return ((CEntity)owner).makeUsedin(definition, a0$, model, result);
  }


  public boolean testView_reference_system(ECamera_model_d3 type) throws SdaiException
  {
    return test_instance(a0);
  }


  public EAxis2_placement_3d getView_reference_system(ECamera_model_d3 type) throws SdaiException
  {
    return (EAxis2_placement_3d)get_instance(a0);
  }


  public void setView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d value) throws SdaiException
  {
    // set_instance receives the old reference as well as the new one and returns what the field
    // should hold next.
    a0 = set_instance(a0, value);
  }


  public void unsetView_reference_system(ECamera_model_d3 type) throws SdaiException
  {
    a0 = unset_instance(a0); 
  }


  public static EAttribute attributeView_reference_system(ECamera_model_d3 type) throws SdaiException
  {
    return a0$;
  }


  public static int usedinPerspective_of_volume(ECamera_model_d3 type, EView_volume owner, ASdaiModel model, AEntity result) throws SdaiException
  {
    return ((CEntity)owner).makeUsedin(definition, a1$, model, result);
  }


  public boolean testPerspective_of_volume(ECamera_model_d3 type) throws SdaiException
  {
    return test_instance(a1);
  }


  public EView_volume getPerspective_of_volume(ECamera_model_d3 type) throws SdaiException
  {
    return (EView_volume)get_instance(a1);
  }


  public void setPerspective_of_volume(ECamera_model_d3 type, EView_volume value) throws SdaiException
  {
    a1 = set_instance(a1, value);
  }


  public void unsetPerspective_of_volume(ECamera_model_d3 type) throws SdaiException
  {
    a1 = unset_instance(a1); 
  }


  public static EAttribute attributePerspective_of_volume(ECamera_model_d3 type) throws SdaiException
  {
    return a1$;
  }


  /**
   * The 'type' parameters in these accessors only select the overload; none of the method bodies
   * read them.
   */
  public boolean testHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
  {
    return test_boolean(a2);
  }


  public boolean getHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
  {
    return get_boolean(a2);
  }


  public void setHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type, boolean value) throws SdaiException
  {
    a2 = set_boolean(value);
  }


  public void unsetHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
  {
    a2 = unset_boolean(); 
  }


  public static EAttribute attributeHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
  {
    return a2$;
  }


  public static int usedinSources(ECamera_model_with_light_sources type, ELight_source owner, ASdaiModel model, AEntity result) throws SdaiException
  {
    return ((CEntity)owner).makeUsedin(definition, a3$, model, result);
  }


  public boolean testSources(ECamera_model_with_light_sources type) throws SdaiException
  {
    return test_aggregate(a3);
  }


  public ALight_source getSources(ECamera_model_with_light_sources type) throws SdaiException
  {
    return (ALight_source)get_aggregate(a3);
  }


  public ALight_source createSources(ECamera_model_with_light_sources type) throws SdaiException
  {
    // Passes the current a3, the a3$ descriptor and the ALight_source class to the inherited
    // factory, then keeps the returned aggregate as the attribute value.
    a3 = (ALight_source)create_aggregate_class(a3, a3$, ALight_source.class, 0);
    return a3;
  }


  public void unsetSources(ECamera_model_with_light_sources type) throws SdaiException
  {
    // The field is cleared after unset_aggregate, so the attribute holds no aggregate until
    // createSources or setAll assigns one again.
    unset_aggregate(a3); 
    a3 = null;
  }


  public static EAttribute attributeSources(ECamera_model_with_light_sources type) throws SdaiException
  {
    return a3$;
  }


  /**
   * dim is derived, so asking whether it is set always throws SdaiException with code 500 instead
   * of returning a flag.
   */
  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }


  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
  {
    // Wraps this instance in a Value typed by this definition and runs FDimension_of on it; the
    // result comes from that function, not from any field.
    return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
  }


  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // The context is reached through model, repository and session, so this overload only works
    // while the instance belongs to a model.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item) null, context).getInteger();
  }


  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }


  public boolean testName(ERepresentation_item type) throws SdaiException
  {
    return test_string(a4);
  }


  public String getName(ERepresentation_item type) throws SdaiException
  {
    return get_string(a4);
  }


  public void setName(ERepresentation_item type, String value) throws SdaiException
  {
    a4 = set_string(value);
  }


  public void unsetName(ERepresentation_item type) throws SdaiException
  {
    a4 = unset_string(); 
  }


  public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
  {
    return a4$;
  }


  /**
   * A null value clears every attribute: the references are unset, the flag goes back to 0, the
   * aggregate's members are unset before it is dropped, and the name is nulled.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException
  {
    if (value == null)
    {
      a0 = unset_instance(a0);
      a1 = unset_instance(a1);
      a2 = 0;
      // Only an actual CAggregate has its members unset; any other value is simply discarded on
      // the next line.
      if (a3 instanceof CAggregate) a3.unsetAll();
      a3 = null;
      a4 = null;
      return;
    }
    // entityValues is indexed by the slot of the declaring entity: slot 1 supplies both
    // camera_model_d3 references, slot 2 the flag, slot 3 the light sources and slot 5 the name.
    a0 = value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].getInstance(0, this, a0$);
    a1 = value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].getInstance(1, this, a1$);
    a2 = value.entityValues[2/*SPresentation_organization_schema.CCamera_model_d3_with_hlhsr*/].getBoolean(0);
    a3 = (ALight_source)value.entityValues[3/*SPresentation_organization_schema.CCamera_model_with_light_sources*/].getInstanceAggregate(0, a3$, this);
    // Slot 4 is not read here or in getAll, since no field of this class comes from it.
    a4 = value.entityValues[5/*SRepresentation_schema.CRepresentation_item*/].getString(0);
  }


  /**
   * Mirror of setAll: it writes each field back into the same slot and position it was read from,
   * so a setAll followed by getAll gives the same five values.
   */
  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
    value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].setInstance(0, a0);
    value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].setInstance(1, a1);
    value.entityValues[2/*SPresentation_organization_schema.CCamera_model_d3_with_hlhsr*/].setBoolean(0, a2);
    value.entityValues[3/*SPresentation_organization_schema.CCamera_model_with_light_sources*/].setInstanceAggregate(0, a3);
    value.entityValues[5/*SRepresentation_schema.CRepresentation_item*/].setString(0, a4);
  }


  /**
   * Rule: SIZEOF(using_representations(SELF)) > 0, meaning the item must be used in at least one
   * representation; the comparison's logical code is returned.
   */
  public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
  }


  /**
   * Rule: the USEDIN bag for the role STYLED_ITEM.ITEM, prefixed with
   * PRESENTATION_APPEARANCE_SCHEMA, must have size 0, so a camera model may not be the item of a
   * styled item.
   */
  public int rCamera_modelWr2(SdaiContext context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(context, this), (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "PRESENTATION_APPEARANCE_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "STYLED_ITEM.ITEM")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
  }


  /**
   * Rule: the number of uses as ITEM_DEFINED_TRANSFORMATION.TRANSFORM_ITEM_1 plus the number of
   * uses as REPRESENTATION_MAP.MAPPING_ORIGIN must exceed 0; for example 0 + 1 = 1 > 0 gives true,
   * while 0 + 0 fails.
   */
  public int rCamera_modelWr1(SdaiContext context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(context, this), (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "REPRESENTATION_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "ITEM_DEFINED_TRANSFORMATION.")), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "TRANSFORM_ITEM_1")))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(Value.alloc(definition).set(context, this), (Value.alloc()).addOrUnionOrConcatenate(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.", "REPRESENTATION_SCHEMA"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "REPRESENTATION_MAP.MAPPING_ORIGIN"))))), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
  }


  /**
   * Rule: collect the using representations whose context_of_items types do not include
   * GEOMETRIC_REPRESENTATION_CONTEXT; the rule holds only if that collection is empty.
   */
  public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException
  {
    Value _internal_aggregate_source37136 = new FUsing_representations().run(context, Value.alloc(definition).set(context, this));
    Value _result37134 = Value.alloc(_internal_aggregate_source37136).create();
    // The filter loop runs only when the source's actual type code is not 11; otherwise the result
    // is unset.
    if (_internal_aggregate_source37136.getActualJavaType() != 11)
    {
      for(int _i37135 = 1; _i37135 <= _internal_aggregate_source37136.getMemberCount(); _i37135++)
      {
        Value _implicit_7_using_rep = _internal_aggregate_source37136.getByIndex(_i37135);
        // A member is kept only when the NOT(IN ...) test yields logical code 2; indexing starts
        // at 1 and runs to getMemberCount inclusive.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), _implicit_7_using_rep.getAttribute("context_of_items", context).typeOfV(context)))
          .getLogical() == 2)
        {
          _result37134.addMember(context, _implicit_7_using_rep);
        }
        else
        if (_internal_aggregate_source37136.getDeclaredType() instanceof EArray_type)
        {
          // For an array source, a rejected member is unset and still added, which keeps later
          // members at their original positions.
          _implicit_7_using_rep.unset();
          _result37134.addMember(context, _implicit_7_using_rep);
        }
      }
    }
    else
    {
      _result37134.unset();
    }
    // sizeOfExt0 measures the filtered result, and the rule is the logical outcome of comparing
    // that size with 0.
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(context, _result37134), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 0))).getLogical();
  }


  /**
   * Rule: dim, read through the geometric_representation_item group reference of this instance,
   * must equal 3.
   */
  public int rCamera_model_d3Wr1(SdaiContext context) throws SdaiException
  {
    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(context, (Value.alloc(definition)).set(context, this).groupReference(context, CGeometric_representation_item.class).getAttribute(CGeometric_representation_item.attributeDim(null), context), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(context, 3))).getLogical();
  }


}
