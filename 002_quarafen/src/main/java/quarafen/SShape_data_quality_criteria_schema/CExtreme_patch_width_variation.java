/*
 * Ties this entity class of the shape data quality criteria schema to its dictionary definition,
 * copies two fields to and from a ComplexEntityValue, and evaluates five checks, Wr1 to Wr5. Each
 * check wraps this instance in a Value, supplies the expected type names as schema-qualified
 * strings, and passes them to a validation function or an IN test. It then reduces the outcome to
 * an int through getLogical.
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

public class CExtreme_patch_width_variation extends CGeometry_with_local_irregularity implements EExtreme_patch_width_variation {
  /**
   * Created once at class load; getInstanceType, usedinAssessment_specification and every check
   * use this same definition.
   */
  public static final CEntity_definition definition = initEntityDefinition(CExtreme_patch_width_variation.class, SShape_data_quality_criteria_schema.ss);
  
  public EEntity_definition getInstanceType() {
    return definition;
  }
  
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  
  
  public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    // The cast means any EEntity that is not a CEntity throws ClassCastException; the search
    // itself runs in makeUsedin, keyed by this class's definition and a1$, and its int is returned
    // unchanged.
    return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
  }
  
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null av resets both fields instead of reading; a1 passes its current value through
    // unset_instance rather than being set to null.
    if(av == null) {
      a0 = null;
      a1 = unset_instance(a1);
      return;
    }
    // Slots 6 and 7 must stay the ones getAll writes, or a round trip would put values into the
    // wrong places.
    a0 = av.entityValues[6].getString(0);
    a1 = av.entityValues[7].getInstance(0, this, a1$);
  }
  
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[6].setString(0, a0);
    av.entityValues[7].setInstance(0, a1);
  }
  
  public int rExtreme_patch_width_variationWr3(SdaiContext _context) throws SdaiException {
    Value _elements38115 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); {
      
      // The list holds one name only, so the inspected elements are checked against
      // B_SPLINE_SURFACE from GEOMETRY_SCHEMA alone.
      _elements38115.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_SURFACE", "GEOMETRY_SCHEMA"));
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_inspected_elements_type().run(_context, Value.alloc(definition).set(_context, this), _elements38115)).getLogical();
  }
  
  public int rExtreme_patch_width_variationWr1(SdaiContext _context) throws SdaiException {
    // Both IN tests walk the same path (criterion part, assessment_specification, numerical-test
    // part, threshold), evaluating it twice. The first needs SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT
    // among the threshold's types, the second needs RATIO_MEASURE in what FValue_limit_type
    // returns, and AND joins them.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_LOWER_VALUE_LIMIT")), Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE", "MEASURE_SCHEMA"), new FValue_limit_type().run(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null), _context).groupReference(_context, CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null), _context))))).getLogical();
  }
  
  public int rExtreme_patch_width_variationWr2(SdaiContext _context) throws SdaiException {
    // Here the expected type goes in as a single string, not as an aggregate as in Wr3 to Wr5.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_measured_data_type().run(_context, Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RATIO_MEASURE", "MEASURE_SCHEMA"))).getLogical();
  }
  
  public int rExtreme_patch_width_variationWr4(SdaiContext _context) throws SdaiException {
    Value _elements38116 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); {
      
      _elements38116.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "B_SPLINE_SURFACE_KNOT_LOCATOR")));
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_locations_of_extreme_value_type().run(_context, Value.alloc(definition).set(_context, this), _elements38116)).getLogical();
  }
  
  public int rExtreme_patch_width_variationWr5(SdaiContext _context) throws SdaiException {
    Value _elements38117 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create(); {
      
      // Accuracy is expected as LENGTH_MEASURE, unlike the RATIO_MEASURE that Wr1 and Wr2 require.
      _elements38117.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE", "MEASURE_SCHEMA"));
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FValidate_accuracy_types().run(_context, Value.alloc(definition).set(_context, this), _elements38117)).getLogical();
  }
  
}
