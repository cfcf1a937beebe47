/*
 * Checks three consistency rules over the instances in a data domain and reports which rules fail.
 * rWr1 and rWr2 each scan every instance of one entity type and look for members of its
 * uncertainty aggregate whose name is shared with another member. Each of these two rules succeeds
 * only if no instance has such a member. rWr3 does the same for the uncertainty qualifiers of
 * qualified representation items, comparing them by measure_name. Each rule calls init first and
 * returns a three-valued logical code; run evaluates the rules in the order wr3, wr2, wr1, records
 * the names of failing rules and folds the codes into one result.
 */
package quarafen.SRepresentation_with_uncertainty_mim;

import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.CUncertainty_qualifier;
import quarafen.SRepresentation_schema.CGlobal_uncertainty_assigned_context;
import quarafen.SRepresentation_schema.CUncertainty_assigned_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RConsistent_uncertainty {
  /**
   * Set on the first init call so that later calls return at once; init does nothing else.
   */
  boolean _already_initialized = false;

  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    } else {
      _already_initialized = true;
    }
  }

  // Start of wr1
  // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; actual java type 11 = unset
  public int rWr1(SdaiContext _context) throws SdaiException {
    // The result is TRUE only when the collected set of contexts is empty. For each context, the
    // inner loop counts the uncertainty members that share u1's name; since u1 matches itself, a
    // count above 1 means a duplicate name. Example: names a, b, a give counts 2, 1, 2, so both a
    // members are collected and the context is flagged.
    init(_context);
    Value _a_guac;
    Value _a_u1;
    Value _a_u2;

    Value _a_guac_SET_COLLECT;
    Value _a_guac_SET_COLLECT_Tag1;
    _a_guac_SET_COLLECT_Tag1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate
        (_context, _context.domain.getInstances(CGlobal_uncertainty_assigned_context.class));

    // The output collection is created empty from the source aggregate and receives only the
    // members that pass the test.
    _a_guac_SET_COLLECT = Value.alloc(_a_guac_SET_COLLECT_Tag1).create();

    // An unset source aggregate (actual type 11) skips the loop and leaves the output unset.
    if (_a_guac_SET_COLLECT_Tag1.getActualJavaType() != 11) {
      for (int _i_guac = 1; _i_guac <= _a_guac_SET_COLLECT_Tag1.getMemberCount(); _i_guac++) {
        _a_guac = _a_guac_SET_COLLECT_Tag1.getByIndex(_i_guac);
        Value _a_guac_u1_SET_COLLECT;
        Value _a_guac_u1_SET_COLLECT_Tag1;
        _a_guac_u1_SET_COLLECT_Tag1 = _a_guac.getAttribute("uncertainty", _context);

        _a_guac_u1_SET_COLLECT = Value.alloc(_a_guac_u1_SET_COLLECT_Tag1).create();

        if (_a_guac_u1_SET_COLLECT_Tag1.getActualJavaType() != 11) {
          for (int _i_u1 = 1; _i_u1 <= _a_guac_u1_SET_COLLECT_Tag1.getMemberCount(); _i_u1++) {
            _a_u1 = _a_guac_u1_SET_COLLECT_Tag1.getByIndex(_i_u1);
            Value _a_guac_u1_u2_SET_COLLECT;
            Value _a_guac_u1_u2_SET_COLLECT_Tag1;
            // The same aggregate is read again as the range for u2, so each u1 is compared with
            // every member, itself included.
            _a_guac_u1_u2_SET_COLLECT_Tag1 = _a_guac.getAttribute("uncertainty", _context);

            _a_guac_u1_u2_SET_COLLECT = Value.alloc(_a_guac_u1_u2_SET_COLLECT_Tag1).create();

            if (_a_guac_u1_u2_SET_COLLECT_Tag1.getActualJavaType() != 11) {
              for (int _i_u2 = 1; _i_u2 <= _a_guac_u1_u2_SET_COLLECT_Tag1.getMemberCount(); _i_u2++) {
                _a_u2 = _a_guac_u1_u2_SET_COLLECT_Tag1.getByIndex(_i_u2);
                // Only a definite TRUE adds u2; a FALSE or UNKNOWN comparison leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    _a_u2.getAttribute("name", _context),
                    _a_u1.getAttribute("name", _context)
                    ).getLogical() == 2) {
                  _a_guac_u1_u2_SET_COLLECT.addMember(_context, _a_u2);
                } else if (_a_guac_u1_u2_SET_COLLECT_Tag1.getDeclaredType() instanceof EArray_type) {
                  _a_u2.unset();
                  _a_guac_u1_u2_SET_COLLECT.addMember(_context, _a_u2);
                }
              }
            } else {
              _a_guac_u1_u2_SET_COLLECT.unset();
            }

            // u1 is kept when more than one member shares its name; a count of exactly 1 is u1
            // matching only itself.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_a_guac_u1_u2_SET_COLLECT),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                ).getLogical() == 2) {
              _a_guac_u1_SET_COLLECT.addMember(_context, _a_u1);
            } else if (_a_guac_u1_SET_COLLECT_Tag1.getDeclaredType() instanceof EArray_type) {
              _a_u1.unset();
              _a_guac_u1_SET_COLLECT.addMember(_context, _a_u1);
            }
          }
        } else {
          _a_guac_u1_SET_COLLECT.unset();
        }

        // A context with at least one duplicated name is collected as a failing instance.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_a_guac_u1_SET_COLLECT),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
            ).getLogical() == 2) {
          _a_guac_SET_COLLECT.addMember(_context, _a_guac);
        } else if (_a_guac_SET_COLLECT_Tag1.getDeclaredType() instanceof EArray_type) {
          _a_guac.unset();
          _a_guac_SET_COLLECT.addMember(_context, _a_guac);
        }
      }
    } else {
      _a_guac_SET_COLLECT.unset();
    }

    // Compares the collected count with 0: no flagged context gives TRUE (2), and any flagged
    // context gives FALSE (1).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _a_guac_SET_COLLECT),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
        )
    ).getLogical();
  }
  // End of wr1

  // Start of wr2
  public int rWr2(SdaiContext _context) throws SdaiException {
    // Applies the same check as rWr1 to uncertainty assigned representations: the rule fails when
    // any of them has two uncertainty members with equal names.
    init(_context);
    Value _a_uar;
    Value _a_u1;
    Value _a_u2;

    Value _a_uar_SET_COLLECT;
    Value _a_uar_SET_COLLECT_Tag1;
    _a_uar_SET_COLLECT_Tag1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate
        (_context, _context.domain.getInstances(CUncertainty_assigned_representation.class));

    _a_uar_SET_COLLECT = Value.alloc(_a_uar_SET_COLLECT_Tag1).create();

    if (_a_uar_SET_COLLECT_Tag1.getActualJavaType() != 11) {
      for (int _i_uar = 1; _i_uar <= _a_uar_SET_COLLECT_Tag1.getMemberCount(); _i_uar++) {
        _a_uar = _a_uar_SET_COLLECT_Tag1.getByIndex(_i_uar);
        Value _a_uar_u1_SET_COLLECT;
        Value _a_uar_u1_SET_COLLECT_Tag1;
        _a_uar_u1_SET_COLLECT_Tag1 = _a_uar.getAttribute("uncertainty", _context);

        _a_uar_u1_SET_COLLECT = Value.alloc(_a_uar_u1_SET_COLLECT_Tag1).create();

        if (_a_uar_u1_SET_COLLECT_Tag1.getActualJavaType() != 11) {
          for (int _i_u1 = 1; _i_u1 <= _a_uar_u1_SET_COLLECT_Tag1.getMemberCount(); _i_u1++) {
            _a_u1 = _a_uar_u1_SET_COLLECT_Tag1.getByIndex(_i_u1);
            Value _a_uar_u1_u2_SET_COLLECT;
            Value _a_uar_u1_u2_SET_COLLECT_Tag1;
            _a_uar_u1_u2_SET_COLLECT_Tag1 = _a_uar.getAttribute("uncertainty", _context);

            _a_uar_u1_u2_SET_COLLECT = Value.alloc(_a_uar_u1_u2_SET_COLLECT_Tag1).create();

            if (_a_uar_u1_u2_SET_COLLECT_Tag1.getActualJavaType() != 11) {
              for (int _i_u2 = 1; _i_u2 <= _a_uar_u1_u2_SET_COLLECT_Tag1.getMemberCount(); _i_u2++) {
                _a_u2 = _a_uar_u1_u2_SET_COLLECT_Tag1.getByIndex(_i_u2);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                    _a_u2.getAttribute("name", _context),
                    _a_u1.getAttribute("name", _context)
                    ).getLogical() == 2) {
                  _a_uar_u1_u2_SET_COLLECT.addMember(_context, _a_u2);
                } else if (_a_uar_u1_u2_SET_COLLECT_Tag1.getDeclaredType() instanceof EArray_type) {
                  _a_u2.unset();
                  _a_uar_u1_u2_SET_COLLECT.addMember(_context, _a_u2);
                }
              }
            } else {
              _a_uar_u1_u2_SET_COLLECT.unset();
            }

            // The threshold of 1 again discounts u1 matching itself.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_a_uar_u1_u2_SET_COLLECT),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                ).getLogical() == 2) {
              _a_uar_u1_SET_COLLECT.addMember(_context, _a_u1);
            } else if (_a_uar_u1_SET_COLLECT_Tag1.getDeclaredType() instanceof EArray_type) {
              _a_u1.unset();
              _a_uar_u1_SET_COLLECT.addMember(_context, _a_u1);
            }
          }
        } else {
          _a_uar_u1_SET_COLLECT.unset();
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_a_uar_u1_SET_COLLECT),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
            ).getLogical() == 2) {
          _a_uar_SET_COLLECT.addMember(_context, _a_uar);
        } else if (_a_uar_SET_COLLECT_Tag1.getDeclaredType() instanceof EArray_type) {
          _a_uar.unset();
          _a_uar_SET_COLLECT.addMember(_context, _a_uar);
        }
      }
    } else {
      _a_uar_SET_COLLECT.unset();
    }

    // Returns 1 when at least one representation was collected and 2 when none was.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _a_uar_SET_COLLECT),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
        )
    ).getLogical();
  }
  // End of wr2

  // Start of wr3
  public int rWr3(SdaiContext _context) throws SdaiException {
    // Fails when any qualified representation item holds two uncertainty qualifiers with the same
    // measure_name; qualifiers of other types are left out on both sides of the comparison.
    init(_context);
    Value _a_qri;
    Value _a_qual1;
    Value _a_qual2;

    Value _a_qri_SET_COLLECT;
    Value _a_qri_SET_COLLECT_Tag1;
    _a_qri_SET_COLLECT_Tag1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate
        (_context, _context.domain.getInstances(CQualified_representation_item.class));

    _a_qri_SET_COLLECT = Value.alloc(_a_qri_SET_COLLECT_Tag1).create();

    if (_a_qri_SET_COLLECT_Tag1.getActualJavaType() != 11) {
      for (int _i_qri = 1; _i_qri <= _a_qri_SET_COLLECT_Tag1.getMemberCount(); _i_qri++) {
        _a_qri = _a_qri_SET_COLLECT_Tag1.getByIndex(_i_qri);
        Value _a_qri_qual1_SET_COLLECT;
        Value _a_qri_qual1_SET_COLLECT_Tag1;
        _a_qri_qual1_SET_COLLECT_Tag1 = _a_qri.getAttribute("qualifiers", _context);

        _a_qri_qual1_SET_COLLECT = Value.alloc(_a_qri_qual1_SET_COLLECT_Tag1).create();

        if (_a_qri_qual1_SET_COLLECT_Tag1.getActualJavaType() != 11) {
          for (int _i_qual1 = 1; _i_qual1 <= _a_qri_qual1_SET_COLLECT_Tag1.getMemberCount(); _i_qual1++) {
            _a_qual1 = _a_qri_qual1_SET_COLLECT_Tag1.getByIndex(_i_qual1);
            Value _a_qri_qual1_qual2_SET_COLLECT;
            Value _a_qri_qual1_qual2_SET_COLLECT_Tag1;
            // qual1 and qual2 both range over the item's qualifiers, which are read twice as in
            // rWr1.
            _a_qri_qual1_qual2_SET_COLLECT_Tag1 = _a_qri.getAttribute("qualifiers", _context);

            _a_qri_qual1_qual2_SET_COLLECT = Value.alloc(_a_qri_qual1_qual2_SET_COLLECT_Tag1).create();

            if (_a_qri_qual1_qual2_SET_COLLECT_Tag1.getActualJavaType() != 11) {
              for (int _i_qual2 = 1; _i_qual2 <= _a_qri_qual1_qual2_SET_COLLECT_Tag1.getMemberCount(); _i_qual2++) {
                _a_qual2 = _a_qri_qual1_qual2_SET_COLLECT_Tag1.getByIndex(_i_qual2);
                // qual2 counts only if its type list contains the uncertainty qualifier type name
                // built by the concatenation. groupReference reads measure_name through the
                // CUncertainty_qualifier view. A FALSE from the type test makes the AND FALSE
                // whatever the name comparison gives.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc().addOrUnionOrConcatenate(_context,
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "REPRESENTATION_WITH_UNCERTAINTY_MIM"),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".UNCERTAINTY_QUALIFIER")
                        ),
                        _a_qual2.typeOfV(_context)
                    ),
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        _a_qual2.groupReference(_context, CUncertainty_qualifier.class).getAttribute("measure_name", _context),
                        _a_qual1.groupReference(_context, CUncertainty_qualifier.class).getAttribute("measure_name", _context)
                    )
                    ).getLogical() == 2) {
                  _a_qri_qual1_qual2_SET_COLLECT.addMember(_context, _a_qual2);
                } else if (_a_qri_qual1_qual2_SET_COLLECT_Tag1.getDeclaredType() instanceof EArray_type) {
                  _a_qual2.unset();
                  _a_qri_qual1_qual2_SET_COLLECT.addMember(_context, _a_qual2);
                }
              }
            } else {
              _a_qri_qual1_qual2_SET_COLLECT.unset();
            }

            // qual1 is collected only if it is itself an uncertainty qualifier and more than one
            // qualifier, itself included, shares its measure_name. Example: two uncertainty
            // qualifiers named x plus one other qualifier give each x a count of 2, so both are
            // collected.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc().addOrUnionOrConcatenate(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "REPRESENTATION_WITH_UNCERTAINTY_MIM"),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".UNCERTAINTY_QUALIFIER")
                    ),
                    _a_qual1.typeOfV(_context)
                ),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_a_qri_qual1_qual2_SET_COLLECT),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
                )
                ).getLogical() == 2) {
              _a_qri_qual1_SET_COLLECT.addMember(_context, _a_qual1);
            } else if (_a_qri_qual1_SET_COLLECT_Tag1.getDeclaredType() instanceof EArray_type) {
              _a_qual1.unset();
              _a_qri_qual1_SET_COLLECT.addMember(_context, _a_qual1);
            }
          }
        } else {
          _a_qri_qual1_SET_COLLECT.unset();
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_a_qri_qual1_SET_COLLECT),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
            ).getLogical() == 2) {
          _a_qri_SET_COLLECT.addMember(_context, _a_qri);
        } else if (_a_qri_SET_COLLECT_Tag1.getDeclaredType() instanceof EArray_type) {
          _a_qri.unset();
          _a_qri_SET_COLLECT.addMember(_context, _a_qri);
        }
      }
    } else {
      _a_qri_SET_COLLECT.unset();
    }

    // TRUE only when no item was collected.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _a_qri_SET_COLLECT),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
        )
    ).getLogical();
  }
  // End of wr3

  // A rule evaluating to FALSE (1) is a violation; anything not plainly TRUE (2) degrades the result to UNKNOWN (3)
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    // result carries the running combined code, and r holds the latest rule's code.
    int result, r;

    // wr3 seeds result directly, so its FALSE or UNKNOWN code carries into the folding that
    // follows.
    result = rWr3(_context);
    if (result == 1) {
      violations.addUnordered("wr3");
    }

    r = rWr2(_context);
    if (r == 1) {
      violations.addUnordered("wr2");
      result = 1;
    } else if ( (result != 2 || r != 2) && result != 1) {
      result = 3;
    }

    // Every rule runs even after an earlier failure, so the names of all failing rules are added
    // to violations.
    r = rWr1(_context);
    if (r == 1) {
      violations.addUnordered("wr1");
      result = 1;
    } else if ( (result != 2 || r != 2) && result != 1) {
      result = 3;
    }

    // Returns 1 if any rule returned 1, 2 only if all three returned 2, and 3 otherwise.
    return result;
  }

}
