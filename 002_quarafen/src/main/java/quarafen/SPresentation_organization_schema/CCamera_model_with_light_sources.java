/*
 * Models a 3D camera model that adds a light_sources aggregate, kept in a3, to the inherited
 * fields a0 (name), a1 and a2 (the two camera references). Accessors create, read and unset the
 * aggregate, and changeReferences extends the superclass rewiring to the aggregate's members.
 * setAll and getAll move all four values through the complex value slots 1, 2 and 4, and dim is
 * derived on demand through FDimension_of.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_model_with_light_sources extends CCamera_model_d3  implements ECamera_model_with_light_sources
{


  public static final CEntity_definition definition = initEntityDefinition(CCamera_model_with_light_sources.class, SPresentation_organization_schema.ss);

  protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
  /**
   * Null until createSources or setAll assigns an aggregate.
   */
  protected ALight_source a3;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity oldCE, InverseEntity newCE) throws SdaiException
  {
    // The superclass rewires the inherited references first, and then the members of the light
    // source aggregate are rewired in place.
    super.changeReferences(oldCE, newCE);
    changeReferencesAggregate(a3, oldCE, newCE);
  }


  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    // dim has no stored value, so this test always throws SdaiException with code 500.
    throw new SdaiException(500);
  }


  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
  {
    return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
  }


  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // The context comes from the owning model's repository session, so this overload needs the
    // instance to be in a model.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item) null, context).getInteger();
  }


  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }


  public static int usedinView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d owner, ASdaiModel model, AEntity result) throws SdaiException
  {
    // a1$ is used because this class keeps view_reference_system in a1; the perspective volume
    // uses a2$ and the sources a3$.
    return ((CEntity)owner).makeUsedin(definition, a1$, model, result);
  }


  public static int usedinPerspective_of_volume(ECamera_model_d3 type, EView_volume owner, ASdaiModel model, AEntity result) throws SdaiException
  {
    return ((CEntity)owner).makeUsedin(definition, a2$, model, result);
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
    // Hands the current a3 to the inherited factory and stores whatever aggregate it returns.
    a3 = (ALight_source)create_aggregate_class(a3, a3$, ALight_source.class, 0);
    return a3;
  }


  public void unsetSources(ECamera_model_with_light_sources type) throws SdaiException
  {
    // Clearing the field after unset_aggregate leaves the attribute with no aggregate until
    // createSources or setAll assigns one.
    unset_aggregate(a3); 
    a3 = null;
  }


  public static EAttribute attributeSources(ECamera_model_with_light_sources type) throws SdaiException
  {
    return a3$;
  }


  /**
   * A null value unsets both references, unsets the aggregate's members when it is a CAggregate,
   * and then drops the aggregate and the name.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException
  {
    if (value == null)
    {
      a1 = unset_instance(a1);
      a2 = unset_instance(a2);
      if (a3 instanceof CAggregate) a3.unsetAll();
      a3 = null;
      a0 = null;
      return;
    }
    a1 = value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].getInstance(0, this, a1$);
    a2 = value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].getInstance(1, this, a2$);
    // In this class the light sources come from slot 2, whereas the combined class reads them from
    // slot 3 because its flag occupies slot 2.
    a3 = (ALight_source)value.entityValues[2/*SPresentation_organization_schema.CCamera_model_with_light_sources*/].getInstanceAggregate(0, a3$, this);
    a0 = value.entityValues[4/*SRepresentation_schema.CRepresentation_item*/].getString(0);
  }


  /**
   * Writes each value back to the slot and position that setAll reads from, so the two stay
   * symmetric.
   */
  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
    value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].setInstance(0, a1);
    value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].setInstance(1, a2);
    value.entityValues[2/*SPresentation_organization_schema.CCamera_model_with_light_sources*/].setInstanceAggregate(0, a3);
    value.entityValues[4/*SRepresentation_schema.CRepresentation_item*/].setString(0, a0);
  }


}
