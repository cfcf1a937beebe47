/*
 * Evaluates one rule over every shape_representation instance in the context's domain, using a
 * list of eleven geometry subtype names. The list is assembled into one aggregate at the start of
 * each rWr1 call. Each instance is then passed with that list to FType_check_function, and
 * instances whose negated check gives logical code 2 are collected into result. rWr1 returns the
 * logical code of the test that result's size equals zero. run forwards that code and adds the
 * label "wr1" to the caller's violation list when it is 1. The once-only init flag is the only
 * field, and rWr1 sets it itself.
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

/**
 * Holds no data beyond the init flag, so one object can run the rule repeatedly against different
 * contexts.
 */
public class RSubtype_exclusiveness_shape_representation_geometry {

  /**
   * Records whether init has already run on this object; nothing else reads it.
   */
  boolean _already_initialized = false;
  /**
   * The body does nothing but set the flag, so repeated calls have no further effect.
   */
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
 'AUTOMOTIVE_DESIGN.ADVANCED_BREP_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.COMPOUND_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.CSG_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.FACETED_BREP_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.MANIFOLD_SURFACE_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION',
 'AUTOMOTIVE_DESIGN.POINT_PLACEMENT_SHAPE_REPRESENTATION' *)
     rule wr1: the_wr1_subtype_exclusiveness_set->size = 0 ... from global rule subtype_exclusiveness"
   */
  public int rWr1(SdaiContext _context) throws SdaiException{
    // Guarded by the flag, so only the first rWr1 call on an object changes state.
    init(_context);
    // prepare parameters
    Value values = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    // Builds the first of eleven entries; each joins the "*." and schema pieces with one subtype
    // name, and the list is rebuilt on every rWr1 call rather than kept between calls.
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ADVANCED_BREP_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "COMPOUND_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EDGE_BASED_WIREFRAME_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FACETED_BREP_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_2D_WIREFRAME_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_SURFACE_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRICALLY_BOUNDED_WIREFRAME_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NON_MANIFOLD_SURFACE_SHAPE_REPRESENTATION")));
    values.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POINT_PLACEMENT_SHAPE_REPRESENTATION")));
    // Gathers all CShape_representation instances from the domain into a generic set; the same
    // population is filtered by the feature-geometry rule with other names.
    Value instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CShape_representation.class));
    
    // prepare output
    Value result = Value.alloc(instances).create();
    
    // list of filters
    if (instances.getActualJavaType()==11) {
      // If the instance aggregate's actual Java type is 11, the loop is bypassed and result is
      // marked unset rather than emptied or filled.
      result.unset();
    } else {
      // Loops over positions 1 through getMemberCount inclusive; when the domain holds no
      // shape_representation instances this runs zero times, result stays empty, and the size test
      // compares 0 with 0.
      for (int i1=1; i1<=instances.getMemberCount() ; i1++ ) {
        Value cVal1 = instances.getByIndex(i1);
        // Runs a fresh FType_check_function per member with the eleven-name list and the integer
        // 3, negates its logical result, and keeps the member only when that negation has code 2.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FType_check_function().run(_context, cVal1, values, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
          result.addMember(_context, cVal1);
        } else if (instances.getDeclaredType() instanceof EArray_type) {
          // Reached only when a member is not kept and the aggregate's declared type is an array;
          // the member is unset and still appended so result has one slot per input position.
          cVal1.unset();
          result.addMember(_context, cVal1);
        }
      } 
    }
    // Size of result is compared with integer 0 and the comparison's logical code is returned; for
    // example, five instances of which two are kept give size 2, so the equality fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();

  }

  public int run(SdaiContext _context, A_string violations)
    throws SdaiException {
    int result = rWr1(_context);
    // Appends "wr1" only when the code is 1; any other code is returned without touching
    // violations.
    if ( result == 1 ) violations.addUnordered("wr1");
    return result;
  }

}
