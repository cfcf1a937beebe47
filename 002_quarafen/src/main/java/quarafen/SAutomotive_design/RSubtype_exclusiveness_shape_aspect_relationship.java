/*
 * Checks one rule across every shape_aspect_relationship instance in the context's domain. rWr1
 * gathers those instances and tests each one against a fixed list of six subtype names. It keeps
 * each instance whose negated type check yields logical code 2, then compares the count of kept
 * instances with zero. run calls rWr1 and adds the label "wr1" to the caller's violation list when
 * the returned code is 1. The only state is a once-only initialization flag, which rWr1 sets
 * itself, so callers need no particular call order.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_shape_aspect_relationship {

  /**
   * Per-object flag, false until the first init call; after that init returns at once.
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
   * The set of shape_aspect_relationship shall not contain instances with ambiguous subtypes.
   * "the_wr1_subtype_exclusiveness_set[1:*] (*
 'AUTOMOTIVE_DESIGN.DIMENSIONAL_LOCATION',
 'AUTOMOTIVE_DESIGN.FEATURE_COMPONENT_RELATIONSHIP',
 'AUTOMOTIVE_DESIGN.SHAPE_ASPECT_ASSOCIATIVITY',
 'AUTOMOTIVE_DESIGN.SHAPE_ASPECT_DERIVING_RELATIONSHIP',
 'AUTOMOTIVE_DESIGN.SHAPE_ASPECT_TRANSITION',
 'AUTOMOTIVE_DESIGN.SHAPE_DEFINING_RELATIONSHIP' *)
     rule wr1: the_wr1_subtype_exclusiveness_set->size = 0 ... from global rule subtype_exclusiveness"
   */
  public int rWr1(SdaiContext _context) throws SdaiException{
    // Only the first call per object sets the flag; later calls cost one check.
    init(_context);
    // prepare parameters
    Value values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Each entry joins a string built from "*." and the schema name with one subtype name; these
    // six entries match the list in the doc comment and go together to FType_check_function as one
    // aggregate.
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSIONAL_LOCATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FEATURE_COMPONENT_RELATIONSHIP")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_ASSOCIATIVITY")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_DERIVING_RELATIONSHIP")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_ASPECT_TRANSITION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINING_RELATIONSHIP")));
    // Wraps every CShape_aspect_relationship instance the domain returns as a generic set value,
    // and this is the population the loop filters.
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CShape_aspect_relationship.class));
    
    // prepare output
    Value result = Value.alloc(instances).create();
    
    // list of filters
    if (instances.getActualJavaType()==11) {
      // When instances reports actual Java type 11, no member is examined and result is left unset
      // instead of filled.
      result.unset();
    } else {
      // Indexing is 1-based up to getMemberCount inclusive; with no instances the loop is skipped,
      // result stays empty and the final test compares 0 with 0.
      for (int i1=1; i1<=instances.getMemberCount() ; i1++ ) {
        Value cVal1 = instances.getByIndex(i1);
        // A new FType_check_function runs for each member with the subtype list and the integer 3;
        // its result is negated, and only logical code 2 keeps the member.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, cVal1, values, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
          result.addMember(_context, cVal1);
        } else if (instances.getDeclaredType() instanceof EArray_type) {
          // Applies only when the instance aggregate is declared as an array: a member that fails
          // the test is unset and still appended, so result keeps one slot per input member.
          cVal1.unset();
          result.addMember(_context, cVal1);
        }
      } 
    }
    // Compares the size of result with 0 to produce the returned logical code; for example, four
    // instances with one kept give size 1, which is not 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

  }

  public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
    int result = rWr1(_context);
    // Only code 1 records "wr1"; any other code leaves violations untouched but is still returned
    // to the caller.
    if ( result == 1 ) violations.addUnordered("wr1");
    return result;
  }

}
