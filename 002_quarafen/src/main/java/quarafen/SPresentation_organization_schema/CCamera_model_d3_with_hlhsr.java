/*
 * Models a 3D camera model whose only addition is the hidden_line_surface_removal flag, kept in
 * a3, while the remaining attributes sit in inherited fields a0 (name), a1 and a2 (the two camera
 * references). It overrides the derived dim and the usedin lookups so they run against this
 * class's own definition, and its setAll and getAll read and write the complex value slots 1, 2
 * and 4.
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCamera_model_d3_with_hlhsr extends CCamera_model_d3  implements ECamera_model_d3_with_hlhsr
{


  public static final CEntity_definition definition = initEntityDefinition(CCamera_model_d3_with_hlhsr.class, SPresentation_organization_schema.ss);

  protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
  /**
   * Stores the flag in the int form used by set_boolean, get_boolean and test_boolean.
   */
  protected int a3;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * The only new attribute is a boolean, which holds no instance reference, so only the inherited
   * references need rewiring.
   */
  protected void changeReferences(InverseEntity oldCE, InverseEntity newCE) throws SdaiException
  {
    super.changeReferences(oldCE, newCE);
  }


  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    throw new SdaiException(500);
  }


  public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException
  {
    // dim is derived by running FDimension_of on this instance wrapped as a Value of this
    // definition.
    return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
  }


  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // The context is taken from the owning model's repository session, so the instance has to
    // belong to a model.
    SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item) null, context).getInteger();
  }


  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    return d0$;
  }


  /**
   * Uses a1$ because in this class the view reference system lives in a1, the field setAll fills
   * from slot 1, position 0.
   */
  public static int usedinView_reference_system(ECamera_model_d3 type, EAxis2_placement_3d owner, ASdaiModel model, AEntity result) throws SdaiException
  {
    return ((CEntity)owner).makeUsedin(definition, a1$, model, result);
  }


  public static int usedinPerspective_of_volume(ECamera_model_d3 type, EView_volume owner, ASdaiModel model, AEntity result) throws SdaiException
  {
    return ((CEntity)owner).makeUsedin(definition, a2$, model, result);
  }


  public boolean testHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
  {
    return test_boolean(a3);
  }


  public boolean getHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
  {
    return get_boolean(a3);
  }


  public void setHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type, boolean value) throws SdaiException
  {
    a3 = set_boolean(value);
  }


  public void unsetHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
  {
    a3 = unset_boolean(); 
  }


  public static EAttribute attributeHidden_line_surface_removal(ECamera_model_d3_with_hlhsr type) throws SdaiException
  {
    return a3$;
  }


  /**
   * A null value unsets both references, resets the flag to 0 and clears the name held in a0.
   */
  protected void setAll(ComplexEntityValue value) throws SdaiException
  {
    if (value == null)
    {
      a1 = unset_instance(a1);
      a2 = unset_instance(a2);
      a3 = 0;
      a0 = null;
      return;
    }
    a1 = value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].getInstance(0, this, a1$);
    a2 = value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].getInstance(1, this, a2$);
    a3 = value.entityValues[2/*SPresentation_organization_schema.CCamera_model_d3_with_hlhsr*/].getBoolean(0);
    // Here the name is stored in a0 and read from slot 4, while the combined class reads its name
    // from slot 5 into a4.
    a0 = value.entityValues[4/*SRepresentation_schema.CRepresentation_item*/].getString(0);
  }


  /**
   * Writes the fields back to the same slots and positions that setAll reads, so the two stay
   * symmetric.
   */
  protected void getAll(ComplexEntityValue value) throws SdaiException
  {
    value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].setInstance(0, a1);
    value.entityValues[1/*SPresentation_organization_schema.CCamera_model_d3*/].setInstance(1, a2);
    value.entityValues[2/*SPresentation_organization_schema.CCamera_model_d3_with_hlhsr*/].setBoolean(0, a3);
    value.entityValues[4/*SRepresentation_schema.CRepresentation_item*/].setString(0, a0);
  }


}
