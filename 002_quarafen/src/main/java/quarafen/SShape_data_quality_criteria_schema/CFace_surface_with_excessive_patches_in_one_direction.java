/*
 * Ties this criterion entity to its dictionary definition, moves two fields to and from a
 * ComplexEntityValue through the same two slots in setAll and getAll, and evaluates five checks,
 * Wr1 to Wr5. Each check delegates to a validation function or an IN test and returns the result
 * of getLogical. The checks expect COUNT_MEASURE for both the threshold limit and the measured
 * data, and FACE_SURFACE as the inspected element. They pass empty bags to the accuracy and
 * location validators.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.dictionary.CEntity_definition;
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

public class CFace_surface_with_excessive_patches_in_one_direction extends COvercomplex_topology_and_geometry_relationship implements EFace_surface_with_excessive_patches_in_one_direction {
  public static final CEntity_definition definition = initEntityDefinition(CFace_surface_with_excessive_patches_in_one_direction.class, SShape_data_quality_criteria_schema.ss);
  
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  
  
  public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // The lookup runs in makeUsedin, keyed by this class's own definition; instance is cast to
    // CEntity first, so other EEntity implementations throw ClassCastException.
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null av clears both fields so the instance holds no values; otherwise both are read from
    // slots 6 and 7, which getAll must write in the same pairing.
    if(av == null) {
      a0 = null;
      a1 = unset_instance(a1);
      return;
    }
    a0 = av.entityValues[6].getString(0);
    a1 = av.entityValues[7].getInstance(0, this, a1$);
  }
  
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[6].setString(0, a0);
    av.entityValues[7].setInstance(0, a1);
  }
  
  public int rFace_surface_with_excessive_patches_in_one_directionWr5(SdaiContext _context) throws SdaiException {
    // The bag comes from _st_generalbag_0_string through create() with nothing added, so the
    // accuracy validator receives an empty aggregate, unlike the LENGTH_MEASURE list given in the
    // patch-width class.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
  }
  
  public int rFace_surface_with_excessive_patches_in_one_directionWr2(SdaiContext _context) throws SdaiException {
    // Measured data must be COUNT_MEASURE, matching the type Wr1 demands of the threshold limit.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COUNT_MEASURE", "MEASURE_SCHEMA"))).getLogical();
  }
  
  public int rFace_surface_with_excessive_patches_in_one_directionWr1(SdaiContext _context) throws SdaiException {
    // Two tests joined by AND: the threshold reached through assessment_specification must be a
    // SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT, and its limit value must be a COUNT_MEASURE. The
    // threshold path is evaluated once for each test.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")), Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COUNT_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
  }
  
  public int rFace_surface_with_excessive_patches_in_one_directionWr3(SdaiContext _context) throws SdaiException {
    Value _elements38194 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); {
      
      // The single inspected element type supplied is FACE_SURFACE from TOPOLOGY_SCHEMA.
      _elements38194.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA"));
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(definition).set(_context, this), _elements38194)).getLogical();
  }
  
  public int rFace_surface_with_excessive_patches_in_one_directionWr4(SdaiContext _context) throws SdaiException {
    // This also gets an empty bag, so no location type names reach
    // FValidate_locations_of_extreme_value_type.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
  }
  
}
