/*
 * Holds one entity instance of a stepped-hole transition with one integer attribute and two real
 * attributes (a1, a2, a3), plus the inherited a0. Each attribute has test, get, set and unset
 * methods that go through the base class's primitive helpers. setAll and getAll copy the values
 * from and to a ComplexEntityValue. The dimension is computed on demand by FDimension_of instead
 * of being stored.
 */
package quarafen.SSolid_shape_element_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CConical_stepped_hole_transition extends CGeometric_representation_item implements EConical_stepped_hole_transition
{
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SSolid_shape_element_schema.CConical_stepped_hole_transition.class, SSolid_shape_element_schema.ss);

  protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
  /**
   * A primitive field cannot be null, so the unset state uses a sentinel: setAll stores
   * Integer.MIN_VALUE here and NaN in a2 and a3.
   */
  protected int a1;
  protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
  protected double a2;
  protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
  protected double a3;

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // No attribute of this entity refers to another instance, so only inherited references need
    // redirecting.
    super.changeReferences(old, newer);
  }

  public boolean testDim(EGeometric_representation_item type) throws SdaiException
  {
    // Dim is computed, so asking whether it is set always throws SdaiException with code 500.
    throw new SdaiException(500);
  }

  public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
  {
    return new FDimension_of().run(_context, Value.alloc(CConical_stepped_hole_transition.definition).set(_context, this));
  }

  public int getDim(EGeometric_representation_item type) throws SdaiException
  {
    // The context is found through the model holding this instance, then its repository and
    // session, and the two-argument form does the work.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDim((EGeometric_representation_item) null, _context).getInteger();
  }

  public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
  {
    // d0$ is not declared in this class; the descriptor comes from a base class.
    return d0$;
  }

  public boolean testTransition_number(EConical_stepped_hole_transition type) throws SdaiException
  {
    return test_integer(a1);
  }

  public int getTransition_number(EConical_stepped_hole_transition type) throws SdaiException
  {
    return get_integer(a1);
  }

  public void setTransition_number(EConical_stepped_hole_transition type, int value) throws SdaiException
  {
    a1 = set_integer(value);
  }

  public void unsetTransition_number(EConical_stepped_hole_transition type) throws SdaiException
  {
    a1 = unset_integer();
  }

  public static EAttribute attributeTransition_number(EConical_stepped_hole_transition type) throws SdaiException
  {
    return a1$;
  }

  public boolean testCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException
  {
    return test_double(a2);
  }

  public double getCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException
  {
    return get_double(a2);
  }

  public void setCone_apex_angle(EConical_stepped_hole_transition type, double value) throws SdaiException
  {
    a2 = set_double(value);
  }

  public void unsetCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException
  {
    a2 = unset_double();
  }

  public static EAttribute attributeCone_apex_angle(EConical_stepped_hole_transition type) throws SdaiException
  {
    return a2$;
  }

  public boolean testCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException
  {
    return test_double(a3);
  }

  public double getCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException
  {
    return get_double(a3);
  }

  public void setCone_base_radius(EConical_stepped_hole_transition type, double value) throws SdaiException
  {
    a3 = set_double(value);
  }

  public void unsetCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException
  {
    a3 = unset_double();
  }

  public static EAttribute attributeCone_base_radius(EConical_stepped_hole_transition type) throws SdaiException
  {
    return a3$;
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null) {
      // A null value resets every attribute to its unset form: the integer sentinel, NaN for both
      // reals, and null for a0.
      a1 = Integer.MIN_VALUE;
      a2 = Double.NaN;
      a3 = Double.NaN;
      a0 = null;
    } else {
      // This entity's attributes are read from entityValues[0] in declaration order, slots 0 to 2,
      // and a0 from slot 0 of entityValues[2]. getAll writes back into the same slots, so the two
      // methods must change together.
      a1 = av.entityValues[0].getInteger(0);
      a2 = av.entityValues[0].getDouble(1);
      a3 = av.entityValues[0].getDouble(2);
      a0 = av.entityValues[2].getString(0);
    }
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[0].setInteger(0, a1);
    av.entityValues[0].setDouble(1, a2);
    av.entityValues[0].setDouble(2, a3);
    av.entityValues[2].setString(0, a0);
  }
}
