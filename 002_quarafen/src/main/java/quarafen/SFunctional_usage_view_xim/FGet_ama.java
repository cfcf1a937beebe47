/*
 * Collects the analytical model applications linked to one port-assignment select value. It finds,
 * through USEDIN on the ASSIGNED_ITEM role, the port assignments that refer to input and reduces
 * that bag to the set ampa. It then unions the associated application of each member into ama and
 * returns ama, checked against its set type.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.SAnalytical_model_xim.CAnalytical_model_port_assignment_armx;
import quarafen.SAnalytical_model_xim.SAnalytical_model_xim;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One instance per call; run overwrites all three fields.
 */
public class FGet_ama {

  Value inputValue;
  Value ama;
  Value ampa;

  /**
   * The result is an empty set when no port assignment uses input, because the loop bound is then
   * zero.
   */
  public Value run(SdaiContext _context, Value input) throws SdaiException {

// FUNCTION get_ama(
//           input : analytical_model_port_assignment_select) : SET OF analytical_model_application;
// LOCAL
//    ama :  SET OF analytical_model_application := [];
//    ampa : SET OF analytical_model_port_assignment_armx;
// END_LOCAL;

    inputValue = Value.alloc(SAnalytical_model_xim._st_analytical_model_port_assignment_select).set(input);
    // ama starts as an empty set so the first union has a left operand; when nothing matches, this
    // empty set is returned.
    ama = Value.alloc(SFunctional_usage_view_xim._st_generalset_0_analytical_model_application).create();
    // ampa is created here and then replaced by the bagToSet result below.
    ampa = Value.alloc(SFunctional_usage_view_xim._st_generalset_0_analytical_model_port_assignment_armx).create();

//    ampa := bag_to_set(USEDIN(input, '...ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX.ASSIGNED_ITEM'));

    ampa.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(inputValue,
                                             Value.alloc().addOrUnionOrConcatenate(_context,
                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "*.", "ANALYTICAL_MODEL_XIM"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
        "ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX.ASSIGNED_ITEM")))));

//    REPEAT i := 1 TO SIZEOF ( ampa ) ;

    Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ampa));
    // With i starting at 1, a step of 1 and end set to SIZEOF(ampa), the loop visits ampa[1]
    // through ampa[end].
    Value step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    // 2 is TRUE in the LOGICAL encoding
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {

//       ama  := ama  + ampa [i].associated_analytical_model_application;

      ama.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, ama,
                                                                 ampa.indexing(i, null).
                                                                 getAttribute(CAnalytical_model_port_assignment_armx.
          attributeAssociated_analytical_model_application(null), _context)));
      // ama is a set, so an application reached from several assignments is held only once after
      // the unions.
      i.inc(step);
    }
//   END_REPEAT;

//   RETURN (ama);

    return Value.alloc(SFunctional_usage_view_xim._st_generalset_0_analytical_model_application).set(_context, ama).check(_context,
        SFunctional_usage_view_xim._st_generalset_0_analytical_model_application);
  }
}
