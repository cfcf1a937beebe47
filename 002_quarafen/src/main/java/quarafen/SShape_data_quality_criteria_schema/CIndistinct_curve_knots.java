/*
 * Defines the runtime class for one shape data quality criteria schema entity type whose only
 * instance state is the inherited fields a0 and a1. setAll and getAll move those fields through
 * partial-value slots 6 and 7, one index higher than in sibling classes that use 5 and 6. Five
 * rule methods each compute a LOGICAL result independently and return it as an int. Four of them
 * delegate to a validation function. Wr1 instead navigates from this instance to a threshold value
 * and tests that value's type directly.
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

public class CIndistinct_curve_knots extends CGeometry_with_local_near_degeneracy implements EIndistinct_curve_knots
{
  public static final CEntity_definition definition = initEntityDefinition(CIndistinct_curve_knots.class,SShape_data_quality_criteria_schema.ss);
  
  @Override
  public EEntity_definition getInstanceType() { return definition; }
  
  @Override
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    super.changeReferences(old, newer);
  }
  /**
   * Casting instance to CEntity throws ClassCastException for any other class. The int returned is
   * whatever makeUsedin gives for definition, a1$, domain and result.
   */
  public static int usedinAssessment_specification(EShape_data_quality_criterion type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition,a1$, domain, result);
  }
  
  
  @Override
  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // On null, a0 is set to null and a1 is passed through unset_instance, and the method returns
    // before any slot is read.
    if ( av == null ) {
      a0 = null;
     a1 = unset_instance(a1);
      return;
    }
    // Uses slots 6 and 7, position 0, and must agree with getAll. Copying the indices 5 and 6 from
    // a sibling class would read the wrong partial values.
    a0 = av.entityValues[6].getString(0);
    a1 = av.entityValues[7].getInstance(0,this,a1$);
  }
  
  
  @Override
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[6].setString(0,a0);
    av.entityValues[7].setInstance(0,a1);
  }
  
  public int rIndistinct_curve_knotsWr1(SdaiContext _context)throws SdaiException {
    // Walks the same path twice: view this instance as CShape_data_quality_criterion, take its
    // assessment specification, view that as CShape_data_quality_assessment_by_numerical_test, and
    // take its threshold. The first test checks that the concatenated upper-value-limit type name
    // is in typeOfV of the threshold. The second checks that the PARAMETER_VALUE pattern is in the
    // result of FValue_limit_type on that threshold. The two outcomes are combined with LOGICAL
    // AND, so a change to the path must be made in both places.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_UPPER_VALUE_LIMIT")),Value.alloc(definition).set(_context,this).groupReference(_context,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),_context).groupReference(_context,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PARAMETER_VALUE","MEASURE_SCHEMA"),new FValue_limit_type().run(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CShape_data_quality_criterion.class).getAttribute(CShape_data_quality_criterion.attributeAssessment_specification(null),_context).groupReference(_context,CShape_data_quality_assessment_by_numerical_test.class).getAttribute(CShape_data_quality_assessment_by_numerical_test.attributeThreshold(null),_context))))).getLogical();
  }
  
  public int rIndistinct_curve_knotsWr5(SdaiContext _context)throws SdaiException {
    // Passes a newly created, memberless bag as the accuracy type list.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_accuracy_types().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create())).getLogical();
  }
  
  public int rIndistinct_curve_knotsWr2(SdaiContext _context)throws SdaiException {
    // The measured-data argument is a single STRING value, the PARAMETER_VALUE pattern qualified
    // by MEASURE_SCHEMA.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_measured_data_type().run(_context,Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PARAMETER_VALUE","MEASURE_SCHEMA"))).getLogical();
  }
  
  public int rIndistinct_curve_knotsWr3(SdaiContext _context)throws SdaiException {
    // The inspected-elements list holds exactly one type, the B_SPLINE_CURVE_WITH_KNOTS pattern
    // qualified by GEOMETRY_SCHEMA.
    Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.B_SPLINE_CURVE_WITH_KNOTS","GEOMETRY_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_inspected_elements_type().run(_context,Value.alloc(definition).set(_context,this),elements)).getLogical();
  }
  
  public int rIndistinct_curve_knotsWr4(SdaiContext _context)throws SdaiException {
    Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // The one member is assembled at run time by combining a prefix qualified by the inspection
    // result schema with the knot locator name through addOrUnionOrConcatenate.
    elements.addMember(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"B_SPLINE_CURVE_KNOT_LOCATOR")));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FValidate_locations_of_extreme_value_type().run(_context,Value.alloc(definition).set(_context,this),elements)).getLogical();
  }
  
}
