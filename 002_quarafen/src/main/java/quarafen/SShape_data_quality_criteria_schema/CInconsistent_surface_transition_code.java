/*
 * Maps one shape data quality criteria schema entity type onto a runtime class that adds four
 * real-valued tolerance attributes to the inherited fields a0 and a1. Each tolerance has a static
 * attribute descriptor and a double field with test, get, set, unset and attribute accessors, all
 * routed through the inherited *_double helpers. setAll and getAll keep the four doubles together
 * in partial-value slot 4, in declaration order, and keep a0 and a1 in slots 5 and 6. The four
 * rule methods are independent checks: each passes this instance and an expected type list to a
 * validation function and returns the LOGICAL result as an int.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CInconsistent_surface_transition_code extends CErroneous_geometry implements EInconsistent_surface_transition_code
{
  /**
   * Must be initialised before the attribute descriptors below, since each descriptor is built
   * from CInconsistent_surface_transition_code.definition. Static initialisers run in textual
   * order, so this line has to stay above them.
   */
  public static final CEntity_definition definition = initEntityDefinition(CInconsistent_surface_transition_code.class,SShape_data_quality_criteria_schema.ss);
  
  @Override
  public EEntity_definition getInstanceType() { return definition; }
  
  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,a1$, domain, result);
  }
  
  
  
  
  /**
   * Descriptor index 2 for this attribute. The next three descriptors take 3, 4 and 5, following
   * the order in which the attributes are declared.
   */
  protected static final CExplicit_attribute angle_tolerance$ = CEntity.initExplicitAttribute(CInconsistent_surface_transition_code.definition,2);
  
  /**
   * Holds the raw stored double. A null reset in setAll stores Double.NaN here directly, bypassing
   * unset_double.
   */
  protected double angle_tolerance;   
  
  /**
   * The answer depends only on the stored field, so it reflects the most recent set, unset or
   * setAll.
   */
  public boolean testAngle_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return test_double(angle_tolerance);
    }
  
  /**
   * Reads through get_double rather than returning the field directly, so the helper's handling of
   * a stored value applies to every read.
   */
  public double getAngle_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return get_double(angle_tolerance);
    }
  
  /**
   * The value is stored as returned by set_double, not as passed in.
   */
  public void setAngle_tolerance(EInconsistent_surface_transition_code type,double value)
    throws SdaiException {
      angle_tolerance = set_double(value);
    }
  
  /**
   * Replaces the field with whatever unset_double returns.
   */
  public void unsetAngle_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      angle_tolerance = unset_double();
    }
  
  /**
   * Returns the shared static descriptor. The same object comes back regardless of the argument.
   */
  public static EAttribute attributeAngle_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return angle_tolerance$;
    }
  
  
  /**
   * Descriptor index 3, the second of the four tolerance attributes.
   */
  protected static final CExplicit_attribute curvature_ratio_tolerance$ = CEntity.initExplicitAttribute(CInconsistent_surface_transition_code.definition,3);
  
  /**
   * Read from and written to position 1 of slot 4 by setAll and getAll.
   */
  protected double curvature_ratio_tolerance;   
  
  public boolean testCurvature_ratio_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return test_double(curvature_ratio_tolerance);
    }
  
  public double getCurvature_ratio_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return get_double(curvature_ratio_tolerance);
    }
  
  public void setCurvature_ratio_tolerance(EInconsistent_surface_transition_code type,double value)
    throws SdaiException {
      curvature_ratio_tolerance = set_double(value);
    }
  
  public void unsetCurvature_ratio_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      curvature_ratio_tolerance = unset_double();
    }
  
  public static EAttribute attributeCurvature_ratio_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return curvature_ratio_tolerance$;
    }
  
  
  /**
   * Descriptor index 4, the third tolerance attribute.
   */
  protected static final CExplicit_attribute distance_tolerance$ = CEntity.initExplicitAttribute(CInconsistent_surface_transition_code.definition,4);
  
  /**
   * Occupies position 2 of slot 4.
   */
  protected double distance_tolerance;   
  
  public boolean testDistance_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return test_double(distance_tolerance);
    }
  
  public double getDistance_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return get_double(distance_tolerance);
    }
  
  public void setDistance_tolerance(EInconsistent_surface_transition_code type,double value)
    throws SdaiException {
      distance_tolerance = set_double(value);
    }
  
  public void unsetDistance_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      distance_tolerance = unset_double();
    }
  
  public static EAttribute attributeDistance_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return distance_tolerance$;
    }
  
  
  /**
   * Descriptor index 5, the last tolerance attribute.
   */
  protected static final CExplicit_attribute flat_curvature_radius_tolerance$ = CEntity.initExplicitAttribute(CInconsistent_surface_transition_code.definition,5);
  
  /**
   * Occupies position 3 of slot 4.
   */
  protected double flat_curvature_radius_tolerance;   
  
  public boolean testFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return test_double(flat_curvature_radius_tolerance);
    }
  
  public double getFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return get_double(flat_curvature_radius_tolerance);
    }
  
  public void setFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type,double value)
    throws SdaiException {
      flat_curvature_radius_tolerance = set_double(value);
    }
  
  public void unsetFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      flat_curvature_radius_tolerance = unset_double();
    }
  
  public static EAttribute attributeFlat_curvature_radius_tolerance(EInconsistent_surface_transition_code type)
    throws SdaiException {
      return flat_curvature_radius_tolerance$;
    }
  
  
  
  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value clears all six fields: the four tolerances to NaN, a0 to null, and a1 through
    // unset_instance. Nothing is read from the value.
    if ( av == null ) {
      angle_tolerance = Double.NaN;
      curvature_ratio_tolerance = Double.NaN;
      distance_tolerance = Double.NaN;
      flat_curvature_radius_tolerance = Double.NaN;
      a0 = null;
     a1 = unset_instance(a1);
      return;
    }
    // All four tolerances come from one slot, index 4, at positions 0 to 3 in declaration order.
    // For example, curvature_ratio_tolerance is position 1. getAll must use identical positions.
    angle_tolerance = av.entityValues[4].getDouble(0);
    curvature_ratio_tolerance = av.entityValues[4].getDouble(1);
    distance_tolerance = av.entityValues[4].getDouble(2);
    flat_curvature_radius_tolerance = av.entityValues[4].getDouble(3);
    // The inherited fields sit in the two slots after the tolerances, 5 and 6.
    a0 = av.entityValues[5].getString(0);
    a1 = av.entityValues[6].getInstance(0,this,a1$);
  }
  
  
  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    // Writes back exactly the positions setAll reads, so a load followed by a store leaves the
    // value unchanged.
    av.entityValues[4].setDouble(0,angle_tolerance);
    av.entityValues[4].setDouble(1,curvature_ratio_tolerance);
    av.entityValues[4].setDouble(2,distance_tolerance);
    av.entityValues[4].setDouble(3,flat_curvature_radius_tolerance);
    av.entityValues[5].setString(0,a0);
    av.entityValues[6].setInstance(0,a1);
  }
  
  public int rInconsistent_surface_transition_codeWr3(SdaiContext _context)throws SdaiException {
    Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // The single list member is not a literal. It is built at run time by combining a prefix
    // string, qualified by the inspection result schema, with the surface transition locator name
    // through addOrUnionOrConcatenate.
    elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"RECTANGULAR_COMPOSITE_SURFACE_TRANSITION_LOCATOR")));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_locations_of_extreme_value_type().run(_context,Value.alloc(definition).set(_context,this),elements)).getLogical();
  }
  
  public int rInconsistent_surface_transition_codeWr2(SdaiContext _context)throws SdaiException {
    Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // The inspected-elements list holds one member, the RECTANGULAR_COMPOSITE_SURFACE pattern
    // qualified by GEOMETRY_SCHEMA.
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.RECTANGULAR_COMPOSITE_SURFACE","GEOMETRY_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_inspected_elements_type().run(_context,Value.alloc(definition).set(_context,this),elements)).getLogical();
  }
  
  public int rInconsistent_surface_transition_codeWr4(SdaiContext _context)throws SdaiException {
    // The accuracy type list is a newly created bag with no members added.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_accuracy_types().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
  }
  
  public int rInconsistent_surface_transition_codeWr1(SdaiContext _context)throws SdaiException {
    // Passes one STRING value, the BOOLEAN_VALUE pattern with its schema name, to the
    // measured-data check.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_measured_data_type().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.BOOLEAN_VALUE","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"))).getLogical();
  }
  
}
