/*
 * Decides whether two maths spaces are compatible and returns a BOOLEAN TRUE or FALSE. Each
 * argument is classified by the set of type names that FStripped_typeof reports for it, and the
 * pair then goes down an ordered chain of cases: finite spaces, elementary spaces, integer, real
 * and complex subspaces, uniform and listed products, extended tuple spaces and function spaces.
 * The first case whose test comes out TRUE decides the answer, so the order of the chain matters
 * whenever a space matches more than one case. Simple decisions go to FMember_of,
 * FCompatible_es_values, FCompatible_intervals, FCompatible_complex_number_regions and
 * FSubspace_of, while products, tuples and function spaces are split into parts that are checked
 * again by new FCompatible_spaces instances. Working values live in instance fields, and run
 * assigns all nine of them on entry.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * An instance holds the working state of one run call. Every recursive check below uses a new
 * instance, so an inner call cannot overwrite the fields of the outer call that is still using
 * them.
 */
public class FCompatible_spaces {
  /**
   * The first argument, set into a Value allocated for the maths_space definition. Every later
   * attribute read on the first space goes through groupReference on this field, not on the raw
   * parameter.
   */
  Value _nonvar__e_sp1;
  /**
   * The second argument, wrapped the same way. Branches read its subtype attributes through
   * groupReference on this field.
   */
  Value _nonvar__e_sp2;
  /**
   * Type names of the first space. Every branch test is a membership check of a name in this set,
   * so one space can satisfy several tests, and the earliest test in the chain decides.
   */
  Value _e_types1;
  /**
   * Type names of the second space. Once the first space's kind is known, these mostly pick the
   * sub-case.
   */
  Value _e_types2;
  /**
   * Logical working result. It holds each member's outcome in the finite-space loops, and then the
   * domain and range outcomes in the function-space case. Where no constraint pair matches, it
   * keeps the value it already had.
   */
  Value _e_lgcl;
  /**
   * Integer scratch for an exponent or a dimension. Its role changes by branch: it is the first
   * space's exponent against an extended tuple, and the tuple base's dimension in the
   * listed-product branch.
   */
  Value _e_m;
  /**
   * Integer scratch for a factor count or a dimension. Paired with _e_m, the difference of the two
   * gives how many extender copies a tuple base is padded with.
   */
  Value _e_n;
  /**
   * Domain argument, then range argument, of the first function space. These are compared
   * according to the constraint pair of the two spaces.
   */
  Value _e_s1;
  /**
   * Domain argument, then range argument, of the second function space. It is reused for the range
   * once the domain test has not returned FALSE.
   */
  Value _e_s2;
  
  // logical codes: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
  public Value run(SdaiContext _context, Value _e_sp1, Value _e_sp2) throws SdaiException {
    // Sets the parameter into a maths_space-typed Value so that it can be viewed as any subtype
    // through groupReference in the branches below.
    _nonvar__e_sp1 = Value.alloc(CMaths_space.definition).set(_e_sp1);
    _nonvar__e_sp2 = Value.alloc(CMaths_space.definition).set(_e_sp2);
    // The type-name sets that drive all the branching are computed once here and then reused,
    // rather than queried again for each test.
    _e_types1 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_sp1));
    _e_types2 = Value.alloc(ExpressTypes.SET_STRING_TYPE).set(_context, new FStripped_typeof().run(_context, _nonvar__e_sp2));
    // Starts at UNKNOWN. If the function-space domain constraints match none of the listed pairs,
    // the domain result stays UNKNOWN, which is not FALSE, so the check goes on to the ranges.
    _e_lgcl = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
    // _e_m, _e_n, _e_s1 and _e_s2 start empty and are filled only in the product, tuple and
    // function-space branches.
    _e_m = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_n = Value.alloc(ExpressTypes.INTEGER_TYPE);
    _e_s1 = Value.alloc(CMaths_space.definition);
    _e_s2 = Value.alloc(CMaths_space.definition);
    {
      // A finite first space is tested before anything else. It is therefore judged by its members
      // even when the second space is finite, elementary or of any other kind.
      if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), _e_types1).getLogical() == 2) {
        {
          // The loop bound is the member count of the first space. With no members the bound is 0,
          // the body does not run, and the result is FALSE. Example: members {a, b, c} give end1 =
          // 3 and indexes 1, 2, 3.
          Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sp1.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context)));
          // The loop moves in steps of 1, and the bound is inclusive.
          Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          // The index starts at 1 and runs while it is less than or equal to the bound, matching
          // the 1-based positions passed to indexing.
          for(Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index1, end1).getLogical() == 2; index1.inc(step1)) {
            // Asks whether the current member lies in the second space. The members attribute is
            // read again on every pass rather than kept in a local.
            _e_lgcl.set(_context, new FMember_of().run(_context, _nonvar__e_sp1.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context).indexing(index1, null), _nonvar__e_sp2));
            // Any member result that nequal reports as different from FALSE counts as a possible
            // shared element and ends the search with TRUE. One such member is enough.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).getLogical() == 2) {
              // TRUE as soon as one member of the first space may lie in the second.
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }   
          }
          // Reached only when every member was judged FALSE, or when there were no members at all.
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
      } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE"), _e_types2).getLogical() == 2) {
        {
          // Mirror of the finite first-space case with the roles swapped. It runs only when the
          // first space is not finite, and asks whether each member of the second space may lie in
          // the first. An empty member list gives a bound of 0.
          Value end2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sp2.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context)));
          Value step2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
          // Same 1-based, inclusive loop as for the first space: with three members, index2 takes
          // 1, 2 and 3.
          for(Value index2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index2, end2).getLogical() == 2; index2.inc(step2)) {
            // Argument order is reversed from the first loop: a member of the second space is
            // tested against the first space.
            _e_lgcl.set(_context, new FMember_of().run(_context, _nonvar__e_sp2.groupReference(_context, CFinite_space.class).getAttribute(CFinite_space.attributeMembers(null), _context).indexing(index2, null), _nonvar__e_sp1));
            // A result other than FALSE for any member returns TRUE at once.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).getLogical() == 2) {
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }   
          }
          // FALSE when no member of the second space can lie in the first, including when the
          // member list is empty.
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
      } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types1).getLogical() == 2) {
        {
          // Here the first space is elementary. An es_generics first space gives TRUE before the
          // kind of the second space is even looked at.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2) {
            // Both spaces are elementary, so their two space identifiers are compared directly by
            // FCompatible_es_values.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), _nonvar__e_sp2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"), _e_types2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_FROM_MIN"), _e_types2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_TO_MAX"), _e_types2)).getLogical() == 2) {
            // Any of the three integer interval kinds on the second side is reduced to the
            // es_integers identifier. The first space's identifier is then compared with
            // es_integers, and the interval's bounds are not consulted.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_REAL_INTERVAL"), _e_types2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_FROM_MIN"), _e_types2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_TO_MAX"), _e_types2)).getLogical() == 2) {
            // The three real interval kinds are reduced to es_reals in the same way.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_types2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLAR_COMPLEX_NUMBER_REGION"), _e_types2)).getLogical() == 2) {
            // Cartesian and polar complex regions are both reduced to es_complex_numbers before
            // the identifier comparison.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TUPLE_SPACE"), _e_types2).getLogical() == 2) {
            // An elementary first space paired with a tuple space is judged incompatible.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2) {
            // Against a function space, the pair is compatible only when the elementary identifier
            // is es_maths_functions. FBool turns the LOGICAL equality into the BOOLEAN result.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_functions")))).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else {
            // Any second-space kind not listed above falls through to TRUE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
      } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ELEMENTARY_SPACE"), _e_types2).getLogical() == 2) {
        {
          // Here the second space is elementary and the first is neither finite nor elementary; an
          // elementary first space was already handled above, so no such test is repeated. An
          // es_generics second space gives TRUE.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_generics")).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_INTEGER_INTERVAL"), _e_types1), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_FROM_MIN"), _e_types1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTEGER_INTERVAL_TO_MAX"), _e_types1)).getLogical() == 2) {
            // Integer interval on the first side: the second space's identifier is compared with
            // es_integers, with the elementary identifier passed first, as in the mirrored branch.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_REAL_INTERVAL"), _e_types1), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_FROM_MIN"), _e_types1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REAL_INTERVAL_TO_MAX"), _e_types1)).getLogical() == 2) {
            // Real interval kinds on the first side map the comparison to es_reals.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CARTESIAN_COMPLEX_NUMBER_REGION"), _e_types1), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "POLAR_COMPLEX_NUMBER_REGION"), _e_types1)).getLogical() == 2) {
            // Complex regions on the first side map the comparison to es_complex_numbers.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_es_values().run(_context, _nonvar__e_sp2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers"))).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "TUPLE_SPACE"), _e_types1).getLogical() == 2) {
            // A tuple-space first side against an elementary second space gives FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types1).getLogical() == 2) {
            // A function-space first side is compatible only when the second identifier is
            // es_maths_functions.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CElementary_space.class).getAttribute(CElementary_space.attributeSpace_id(null), _context), Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_maths_functions")))).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else {
            // Remaining kinds of first space give TRUE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
      } else if(new FSubspace_of_es().run(_context, _nonvar__e_sp1, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers")).getLogical() == 2) {
        {
          // Reached when neither side is finite or elementary. If the first space is a subspace of
          // the integers, the second must be one too, and FCompatible_intervals then compares the
          // two. An UNKNOWN from FSubspace_of_es is not TRUE, so it passes on to the next test
          // instead of choosing this branch.
          if(new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers")).getLogical() == 2) {
            // Both spaces are integer subspaces, so the interval comparison gives the answer.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_intervals().run(_context, _nonvar__e_sp1, _nonvar__e_sp2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else {
            // An integer subspace paired with a space that is not one gives FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
      } else if(new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_integers")).getLogical() == 2) {
        {
          // The first space failed the integer test but the second passed, so the pair is
          // incompatible. Because of this ordering, an integer second space is caught before the
          // real and complex tests on the first space are tried.
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
      } else if(new FSubspace_of_es().run(_context, _nonvar__e_sp1, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals")).getLogical() == 2) {
        {
          // Same pattern for real subspaces: both must be subspaces of es_reals.
          if(new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals")).getLogical() == 2) {
            // Two real subspaces are compared as intervals.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_intervals().run(_context, _nonvar__e_sp1, _nonvar__e_sp2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else {
            // A real subspace against a space that is not one gives FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
      } else if(new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_reals")).getLogical() == 2) {
        {
          // The second space is a real subspace and the first is not, so FALSE.
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
      } else if(new FSubspace_of_es().run(_context, _nonvar__e_sp1, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers")).getLogical() == 2) {
        {
          // Complex subspaces follow the same pattern, but the final comparison uses the
          // complex-region function instead of the interval one.
          if(new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers")).getLogical() == 2) {
            // Both spaces are complex subspaces, so their regions are compared.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_complex_number_regions().run(_context, _nonvar__e_sp1, _nonvar__e_sp2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else {
            // A complex subspace against a space that is not one gives FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
      } else if(new FSubspace_of_es().run(_context, _nonvar__e_sp2, Value.alloc(SMathematical_functions_schema._st_elementary_space_enumerators).setEnum(_context, "es_complex_numbers")).getLogical() == 2) {
        {
          // The second space is a complex subspace and the first is not, so FALSE.
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
      } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_types1).getLogical() == 2) {
        {
          // The first space is a uniform product. The kind of the second space chooses how its
          // factors are matched against the single base.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_types2).getLogical() == 2) {
            // Two uniform products need equal exponents. Once the exponents agree, the check
            // reduces to comparing their bases.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _nonvar__e_sp1.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context), _nonvar__e_sp2.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context)).getLogical() == 2) {
              // Exponents differ, for example 2 against 3, so FALSE.
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            } else {
              // Equal exponents: a new instance compares the two bases.
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context), _nonvar__e_sp2.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
            }
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_types2).getLogical() == 2) {
            {
              // n is the number of factors in the listed product. It must equal the uniform
              // exponent before any factor is examined.
              _e_n.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sp2.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context)));
              // A length mismatch, such as exponent 3 against two factors, gives FALSE without any
              // recursion.
              if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _nonvar__e_sp1.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context), _e_n).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
              } else {
                {
                  // Example: exponent 3 and three factors give indexes 1 to 3, and each factor is
                  // compared with the one base.
                  Value end3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n);
                  Value step3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                  for(Value index3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index3, end3).getLogical() == 2; index3.inc(step3)) {
                    // The first factor whose recursive result NOT reports as TRUE, meaning a FALSE
                    // compatibility, ends the loop with FALSE.
                    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context), _nonvar__e_sp2.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context).indexing(index3, null))).getLogical() == 2) {
                      return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                    }
                    
                  }
                  // TRUE once all n factors matched the base.
                  return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                }
              }
            }
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types2).getLogical() == 2) {
            {
              // m takes the uniform exponent of the first space, and n the dimension of the tuple
              // space's base as reported by FSpace_dimension.
              _e_m.set(_context, _nonvar__e_sp1.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context));
              _e_n.set(_context, new FSpace_dimension().run(_context, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context)));
              // A tuple base with more dimensions than the exponent cannot be matched, so FALSE.
              if(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_m, _e_n).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
              } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_m, _e_n).getLogical() == 2) {
                // Equal sizes compare the uniform product with the tuple base alone.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
              } else {
                // Otherwise the base is lengthened by m - n copies of the extender, joined with
                // FAssoc_product_space, and compared again. Example: exponent 5 and base dimension
                // 3 append a uniform product of the extender with exponent 2.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1, new FAssoc_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context), new FMake_uniform_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), Value.alloc().substractOrDifference(_context, _e_m, _e_n))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
              }
            }
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2) {
            // A product against a function space is incompatible.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else {
            // Any other second-space kind gives TRUE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
      } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_types1).getLogical() == 2) {
        {
          // n is the first space's factor count. It is set before the sub-cases because each of
          // them uses it.
          _e_n.set(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sp1.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context)));
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_types2).getLogical() == 2) {
            // Mirror of the uniform-against-listed case: the factor count must equal the uniform
            // exponent.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_n, _nonvar__e_sp2.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeExponent(null), _context)).getLogical() == 2) {
              // Counts differ, so FALSE.
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            } else {
              {
                // The loop runs over all n factor positions; for example n = 2 gives indexes 1 and
                // 2.
                Value end4 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n);
                Value step4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                for(Value index4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index4, end4).getLogical() == 2; index4.inc(step4)) {
                  // Argument order here is the uniform base first and the listed factor second,
                  // the reverse of the first-space-uniform branch.
                  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, _nonvar__e_sp2.groupReference(_context, CUniform_product_space.class).getAttribute(CUniform_product_space.attributeBase(null), _context), _nonvar__e_sp1.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context).indexing(index4, null))).getLogical() == 2) {
                    // The first factor that fails against the base gives FALSE.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                  }
                  
                }
                // TRUE when every factor matched the base.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
              }
            }
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_types2).getLogical() == 2) {
            // Two listed products need the same number of factors.
            if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _e_n, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_sp2.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context))).getLogical() == 2) {
              // Counts differ, for example 2 against 3, so FALSE.
              return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
            } else {
              {
                // The factors are compared position by position. With factors (A, B) and (C, D), A
                // is compared with C and then B with D.
                Value end5 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(_e_n);
                Value step5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                for(Value index5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1); Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, index5, end5).getLogical() == 2; index5.inc(step5)) {
                  // A mismatch at one position returns FALSE at once, and later positions are not
                  // examined.
                  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context).indexing(index5, null), _nonvar__e_sp2.groupReference(_context, CListed_product_space.class).getAttribute(CListed_product_space.attributeFactors(null), _context).indexing(index5, null))).getLogical() == 2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                  }
                  
                }
                // TRUE after all n positions matched.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
              }
            }
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types2).getLogical() == 2) {
            {
              // Here m holds the tuple base's dimension, the reverse of its role in the
              // uniform-product branch, so the comparisons below have n and m swapped to match.
              _e_m.set(_context, new FSpace_dimension().run(_context, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context)));
              // More base dimensions than factors gives FALSE.
              if(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_n, _e_m).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
              } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_n, _e_m).getLogical() == 2) {
                // Equal counts compare the listed product with the base alone.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
              } else {
                // The base is padded with n - m extender copies. Example: four factors and a base
                // of dimension 1 append three copies.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1, new FAssoc_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context), new FMake_uniform_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), Value.alloc().substractOrDifference(_context, _e_n, _e_m))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
              }
            }
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2) {
            // A listed product against a function space gives FALSE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else {
            // Other second-space kinds give TRUE.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
      } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types1).getLogical() == 2) {
        {
          // An extended tuple first space against a uniform or listed product swaps the arguments,
          // so that the product branches above handle the pair.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE"), _e_types2), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LISTED_PRODUCT_SPACE"), _e_types2)).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp2, _nonvar__e_sp1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTENDED_TUPLE_SPACE"), _e_types2).getLogical() == 2) {
            {
              // Two extended tuple spaces first need compatible extenders. If NOT reports TRUE for
              // that result, the answer is FALSE.
              if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null), _context))).getLogical() == 2) {
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
              } else {
                {
                  // n and m are the base dimensions of the first and second space. The shorter
                  // base is padded with its own extender before the bases are compared.
                  _e_n.set(_context, new FSpace_dimension().run(_context, _nonvar__e_sp1.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context)));
                  _e_m.set(_context, new FSpace_dimension().run(_context, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context)));
                  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, _e_n, _e_m).getLogical() == 2) {
                    // Shorter first base: padded with m - n copies of the first extender. Example:
                    // n = 2 and m = 4 add two copies.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, new FAssoc_product_space().run(_context, _nonvar__e_sp1.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context), new FMake_uniform_product_space().run(_context, _nonvar__e_sp1.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), Value.alloc().substractOrDifference(_context, _e_m, _e_n))), _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                  } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_n, _e_m).getLogical() == 2) {
                    // Bases of equal dimension are compared directly.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context), _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                  } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, _e_n, _e_m).getLogical() == 2) {
                    // Longer first base: the second base is padded with n - m copies of the second
                    // extender.
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FCompatible_spaces().run(_context, _nonvar__e_sp1.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context), new FAssoc_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeBase(null), _context), new FMake_uniform_product_space().run(_context, _nonvar__e_sp2.groupReference(_context, CExtended_tuple_space.class).getAttribute(CExtended_tuple_space.attributeExtender(null), _context), Value.alloc().substractOrDifference(_context, _e_n, _e_m))))).check(_context, ExpressTypes.BOOLEAN_TYPE);
                  }
                }
              }
            }
          }
          // Reached when the second space is neither a product nor an extended tuple, or when none
          // of the three dimension comparisons above came out TRUE. A function-space second side
          // then gives FALSE.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          }
          // Any other pairing with an extended tuple first space gives TRUE.
          return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
      } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types1).getLogical() == 2) {
        {
          // A function-space first side is compatible only with another function space. The
          // domains are checked first, then the ranges.
          if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FUNCTION_SPACE"), _e_types2).getLogical() == 2) {
            {
              // s1 and s2 take the two domain arguments, and the pair of domain constraints
              // chooses the test applied to them.
              _e_s1.set(_context, _nonvar__e_sp1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_argument(null), _context));
              _e_s2.set(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_argument(null), _context));
              // Constraint pairs, written first space then second: equal/equal, equal/subspace,
              // equal/member; then subspace/… and member/… below. A pair not listed leaves _e_lgcl
              // unchanged.
              if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                  // Both equal: the domains must be subspaces of each other in both directions,
                  // and AND combines the two results.
                  _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FSubspace_of().run(_context, _e_s1, _e_s2), new FSubspace_of().run(_context, _e_s2, _e_s1)));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                  // Equal against subspace: the first domain must lie within the second.
                  _e_lgcl.set(_context, new FSubspace_of().run(_context, _e_s1, _e_s2));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                  // Equal against member: the first domain must be a member of the second.
                  _e_lgcl.set(_context, new FMember_of().run(_context, _e_s1, _e_s2));
                }
              } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                // The first domain is constrained as a subspace.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                  // Against an equal constraint, the second domain must lie within the first.
                  _e_lgcl.set(_context, new FSubspace_of().run(_context, _e_s2, _e_s1));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                  // Both subspace constraints: the domains only need to be compatible, checked
                  // recursively.
                  _e_lgcl.set(_context, new FCompatible_spaces().run(_context, _e_s1, _e_s2));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                  // Subspace against member cannot be decided here, so UNKNOWN.
                  _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
                }
              } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                // The first domain is constrained as a member.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                  // Against an equal constraint, the second domain must be a member of the first.
                  _e_lgcl.set(_context, new FMember_of().run(_context, _e_s2, _e_s1));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                  // Member against subspace is left UNKNOWN.
                  _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeDomain_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                  // Both member constraints: the two domain arguments are checked for
                  // compatibility.
                  _e_lgcl.set(_context, new FCompatible_spaces().run(_context, _e_s1, _e_s2));
                }
              }
              // Only a definite FALSE for the domains ends the check here. TRUE or UNKNOWN go on
              // to the ranges.
              if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).getLogical() == 2) {
                // Incompatible domains make the function spaces incompatible.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
              }
              // s1 and s2 are reused for the range arguments, since the domain values are no
              // longer needed.
              _e_s1.set(_context, _nonvar__e_sp1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_argument(null), _context));
              _e_s2.set(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_argument(null), _context));
              // The same constraint-pair table is applied to the range constraints.
              if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                  // Both equal: mutual subspace test on the ranges.
                  _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FSubspace_of().run(_context, _e_s1, _e_s2), new FSubspace_of().run(_context, _e_s2, _e_s1)));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                  // Equal against subspace: the first range must lie within the second.
                  _e_lgcl.set(_context, new FSubspace_of().run(_context, _e_s1, _e_s2));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                  // Equal against member: the first range must be a member of the second.
                  _e_lgcl.set(_context, new FMember_of().run(_context, _e_s1, _e_s2));
                }
              } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                // The first range is constrained as a subspace.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                  // Against an equal constraint, the second range must lie within the first.
                  _e_lgcl.set(_context, new FSubspace_of().run(_context, _e_s2, _e_s1));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                  // Both subspace constraints: recursive compatibility of the ranges.
                  _e_lgcl.set(_context, new FCompatible_spaces().run(_context, _e_s1, _e_s2));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                  // Subspace against member gives UNKNOWN.
                  _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
                }
              } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp1.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                // The first range is constrained as a member.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_equal")).getLogical() == 2) {
                  // Against an equal constraint, the second range must be a member of the first.
                  _e_lgcl.set(_context, new FMember_of().run(_context, _e_s2, _e_s1));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_subspace")).getLogical() == 2) {
                  // Member against subspace gives UNKNOWN.
                  _e_lgcl.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3));
                } else if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _nonvar__e_sp2.groupReference(_context, CFunction_space.class).getAttribute(CFunction_space.attributeRange_constraint(null), _context), Value.alloc(SMathematical_functions_schema._st_space_constraint_type).setEnum(_context, "sc_member")).getLogical() == 2) {
                  // Both member constraints: recursive compatibility of the ranges.
                  _e_lgcl.set(_context, new FCompatible_spaces().run(_context, _e_s1, _e_s2));
                }
              }
              // If no range pair matched, _e_lgcl still holds the domain outcome, which is already
              // known not to be FALSE.
              if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _e_lgcl, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).getLogical() == 2) {
                // A FALSE range result gives FALSE.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
              } else {
                // Anything else, including UNKNOWN, is returned as TRUE.
                return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
              }
            }
          } else {
            // A function space against a space that is not a function space is incompatible.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
          }
        }
      } else {
        // Pairs that matched none of the earlier tests are treated as compatible.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
      } 
    }
  }
  
}
