/*
 * Applies one rule to every shape_representation instance in the context's domain, using a list of
 * five feature-geometry subtype names. rWr1 filters the instances with a negated type check
 * against that list. It then tests whether the filtered aggregate has size zero and returns the
 * logical code of that test. run wraps rWr1 and adds "wr1" to the violation list when the code is
 * 1. A one-time flag set inside rWr1 is the only state the class shares between calls.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_representation_feature_geometry {

  /**
   * Starts false; the first init sets it and every later init returns without work.
   */
  boolean _already_initialized = false;
  public void init(SdaiContext _context)
    throws SdaiException {
    if(_already_initialized){
      return;
    }
    _already_initialized = true;
  }

  /**
   * The set of shape_representation shall not contain instances with ambiguous subtypes.
   * "the_wr1_subtype_exclusiveness_set[1:*] (*
 'AUTOMOTIVE_DESIGN.DIRECTION_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.FACE_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.LOCATION_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.PATH_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.PLANAR_SHAPE_REPRESENTATION' *)
     rule wr1: the_wr1_subtype_exclusiveness_set->size = 0 ... from global rule subtype_exclusiveness"
   */
  public int rWr1(SdaiContext _context) throws SdaiException{
    // Calling init here means callers never need to initialize before rWr1 or run.
    init(_context);
    // prepare parameters
    Value values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Five entries are built, each from the schema prefix pieces and one subtype name, and they
    // are passed as a single aggregate to every type check below.
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIRECTION_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACE_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATION_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PATH_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANAR_SHAPE_REPRESENTATION")));
    // Covers all CShape_representation instances in the domain, the same population the geometry
    // rule scans with a different name list.
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CShape_representation.class));
    
    // prepare output
    Value result = Value.alloc(instances).create();
    
    // list of filters
    if (instances.getActualJavaType()==11) {
      // An instance aggregate reporting actual Java type 11 skips filtering entirely and leaves
      // result unset.
      result.unset();
    } else {
      // Walks members 1 through getMemberCount; an empty domain gives zero passes and an empty
      // result.
      for (int i1=1; i1<=instances.getMemberCount() ; i1++ ) {
        Value cVal1 = instances.getByIndex(i1);
        // The type check gets the member, the five-name list and the integer 3, and a member is
        // kept only when the negation of that check has logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, cVal1, values, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
          result.addMember(_context, cVal1);
        } else if (instances.getDeclaredType() instanceof EArray_type) {
          // For an array-declared aggregate only, a rejected member is unset and still added,
          // keeping result aligned with instances position by position.
          cVal1.unset();
          result.addMember(_context, cVal1);
        }
      } 
    }
    // Returns the logical code of comparing size(result) with 0; two kept members give size 2, so
    // the comparison does not hold.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

  }

  public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
    int result = rWr1(_context);
    // "wr1" is appended only for code 1; the raw code is returned either way.
    if ( result == 1 ) violations.addUnordered("wr1");
    return result;
  }

}
