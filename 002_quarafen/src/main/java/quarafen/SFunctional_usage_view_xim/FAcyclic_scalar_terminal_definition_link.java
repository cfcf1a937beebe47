/*
 * Checks whether walking back from a scalar terminal definition link, through the links that end
 * at its precedent, ever reaches a terminal definition already in the relatives set, and returns
 * an EXPRESS BOOLEAN. run returns FALSE at once when the link's precedent is in relatives.
 * Otherwise it gathers, through USEDIN on the SUBSEQUENT_TERMINAL_DEFINITION role, the links that
 * refer to that precedent, keeps those whose TYPEOF contains the given type name, and recurses on
 * each one with the precedent added to relatives. Each recursive call runs on a new instance, so
 * levels never share the working fields.
 */
package quarafen.SFunctional_usage_view_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One run's working state; run overwrites every field when it starts, so an instance holds only
 * the values of its latest call.
 */
public class FAcyclic_scalar_terminal_definition_link {

  /**
   * Copies of the three arguments, each allocated with its declared EXPRESS type before use.
   */
  Value relationValue;
  Value relativesValue;
  Value specificRelationValue;
  /**
   * The filtered set of preceding links that the loop walks.
   */
  Value x;

  /**
   * Returns TRUE only when no link reached through the recursion has a precedent already in
   * relatives; any SdaiException from a lookup or a nested call propagates.
   */
  public Value run(SdaiContext _context, Value relation, Value relatives,
                   Value specificRelation) throws SdaiException {

// FUNCTION acyclic_scalar_terminal_definition_link(
//        relation :            scalar_terminal_definition_link_armx;
//        relatives :           SET[1:?] OF scalar_terminal_definition;
//        specific_relation :   STRING) : BOOLEAN;
// LOCAL
//   x :   SET OF scalar_terminal_definition_link_armx;
// END_LOCAL;
//  IF relation.precedent_terminal_definition IN relatives THEN RETURN (FALSE);
// (LOGICAL values: 1 = FALSE, 2 = TRUE)

      relationValue = Value.alloc(CScalar_terminal_definition_link_armx.definition).set(relation);
      relativesValue = Value.alloc(SFunctional_usage_view_xim._st_generalset_1_scalar_terminal_definition).set(relatives);
      specificRelationValue = Value.alloc(ExpressTypes.STRING_TYPE).set(specificRelation);
      x = Value.alloc(SFunctional_usage_view_xim._st_generalset_0_scalar_terminal_definition_link_armx);
      // Only a LOGICAL result of 2 takes the early return; any other result goes on to the search
      // for preceding links.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                       relationValue.getAttribute(CScalar_terminal_definition_link_armx.attributePrecedent_terminal_definition(null), _context),
                                       relativesValue).getLogical() == 2) {
        // setLB with 1 builds FALSE, and check validates the result against BOOLEAN before it is
        // returned.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                             Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context,
            ExpressTypes.BOOLEAN_TYPE);
      } else {

//    x := links in bag_to_set(USEDIN(relation.precedent_terminal_definition,
//         '...SCALAR_TERMINAL_DEFINITION_LINK_ARMX.SUBSEQUENT_TERMINAL_DEFINITION'))
//         whose TYPEOF contains specific_relation

        Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
            Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                relationValue.getAttribute(CScalar_terminal_definition_link_armx.
                                           attributePrecedent_terminal_definition(null), _context),
                                               Value.alloc().addOrUnionOrConcatenate(_context,
                                                   Value.alloc().addOrUnionOrConcatenate(_context,
                                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                   "*.",
                                                   "FUNCTIONAL_USAGE_VIEW_XIM"),
                                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                   "SCALAR_TERMINAL_DEFINITION_LINK_ARMX.")),
                                                   Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                   "SUBSEQUENT_TERMINAL_DEFINITION"))));

        // result is created from aggregateSource, the USEDIN bag for the precedent reduced to a
        // set, and is filled with the members that are kept.
        Value result = Value.alloc(aggregateSource).create();
        // When getActualJavaType reports 11 the filter is skipped and result is unset instead of
        // filled.
        if (aggregateSource.getActualJavaType() != 11) {
          // Members are read by 1-based index up to getMemberCount.
          for (int index = 1; index <= aggregateSource.getMemberCount(); index++) {
            Value pd = aggregateSource.getByIndex(index);
            // A member is kept when specificRelation is IN the set of its TYPEOF names, meaning
            // the LOGICAL test yields 2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, specificRelationValue, pd.typeOfV(_context)).getLogical() ==
                2) {
              result.addMember(_context, pd);
            } else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
              // For an array-declared source, a member that does not match is unset and still
              // added, so result keeps one slot per source position; for other aggregates it is
              // dropped.
              pd.unset();
              result.addMember(_context, pd);
            }
          }
        } else {
          result.unset();
        }

        x.set(_context, result);

//   REPEAT i := 1 TO HIINDEX(x);
//     IF NOT acyclic_scalar_terminal_definition_link(x[i],
//        relatives + relation.precedent_terminal_definition, specific_relation)
//     THEN RETURN (FALSE);

        Value end = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(x));
        // With i starting at 1 and end set to HIINDEX(x), an end below 1 means the loop body never
        // runs and TRUE is returned.
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        // lequal yields 2 only while i is at most end; i moves forward by step at the end of each
        // pass.
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {

          // Example: link A with precedent p and relatives {r}; a kept link B that refers to p is
          // checked with relatives {r, p}, so if B's precedent is r or p, or a deeper link repeats
          // one, B yields FALSE and A returns FALSE at once.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_scalar_terminal_definition_link().run(_context,
              x.indexing(i, null),
              Value.alloc().addOrUnionOrConcatenate(_context, relativesValue,
              relationValue.getAttribute(CScalar_terminal_definition_link_armx.
                                         attributePrecedent_terminal_definition(null), _context)),
              specificRelationValue)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                                 Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context,
                ExpressTypes.BOOLEAN_TYPE);
          }
          i.inc(step);
        } 
        // Reached only when every kept link passed; setLB with 2 builds TRUE.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context,
                                                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(
                                                    _context,
                                                    2)).check(_context,
            ExpressTypes.BOOLEAN_TYPE);
      } 
  }
}
