/*
 * Checks one rule over every transition_feature instance in the context's domain against three
 * subtype names. rWr1 filters the instances with a negated type check and tests whether the
 * filtered aggregate is empty, returning that test's logical code. run adds "wr1" to the violation
 * list when that code is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SAic_machining_feature.CTransition_feature;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_transition_feature {

  /**
   * Becomes true on the first init; later calls do nothing.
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
   * The set of transition_feature shall not contain instances with ambiguous subtypes.
   * "the_wr1_subtype_exclusiveness_set[1:*] (* 'AUTOMOTIVE_DESIGN.CHAMFER','AUTOMOTIVE_DESIGN.EDGE_ROUND','AUTOMOTIVE_DESIGN.FILLET' *)
     rule wr1: the_wr1_subtype_exclusiveness_set->size = 0 ... from global rule subtype_exclusiveness"
   */
  public int rWr1(SdaiContext _context) throws SdaiException{
    // Repeat calls find the flag set and return immediately.
    init(_context);
    // prepare parameters
    Value values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // One of three list entries, each joining the schema prefix pieces with a subtype name,
    // checked together for every member.
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CHAMFER")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EDGE_ROUND")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FILLET")));
    // Every CTransition_feature instance the domain returns, as a generic set.
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTransition_feature.class));
    
    // prepare output
    Value result = Value.alloc(instances).create();
    
    // list of filters
    if (instances.getActualJavaType()==11) {
      // Actual Java type 11 on the instance aggregate bypasses filtering and leaves result unset.
      result.unset();
    } else {
      // Runs from 1 to getMemberCount; zero instances leave result empty.
      for (int i1=1; i1<=instances.getMemberCount() ; i1++ ) {
        Value cVal1 = instances.getByIndex(i1);
        // A member is kept only when the negated check against the three names, with integer 3,
        // gives logical code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, cVal1, values, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
          result.addMember(_context, cVal1);
        } else if (instances.getDeclaredType() instanceof EArray_type) {
          // Only for an array-declared aggregate: a rejected member is unset and still added, one
          // slot per position.
          cVal1.unset();
          result.addMember(_context, cVal1);
        }
      } 
    }
    // Returns the code of size(result) = 0; three instances with none kept give 0 = 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

  }

  public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
    int result = rWr1(_context);
    // "wr1" is added for code 1 only; the code is always returned.
    if ( result == 1 ) violations.addUnordered("wr1");
    return result;
  }

}
