/*
 * Checks three rules over every representation_relationship instance in the context's domain, and
 * run merges their int results. rWr1 and rWr2 gather, for each relationship, the
 * multi_language_attribute_assignment or attribute_language_assignment instances that reference it
 * through ITEMS. They flag the relationship when any of those assignments names an attribute other
 * than 'description'. rWr3 flags a relationship when two assignments of one kind share
 * attribute_name and language. Each rule calls init, collects flagged relationships and returns
 * the logical result of comparing their count with 0; run calls rWr3, rWr2 and rWr1 in that order.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds only the init flag, so one instance can run the rules repeatedly; each rule re-reads the
 * domain's instances on every call instead of caching them.
 */
public class RRestrict_multi_language_for_representation_relationship {
  /**
   * Set by the first init call and never reset; later init calls return at once.
   */
  boolean _already_initialized = false;

  public RRestrict_multi_language_for_representation_relationship() {
  }

  /**
   * Only flips the flag and does not read the context, so calling it any number of times has no
   * further effect.
   */
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
      return;
    }
    _already_initialized = true;
  }

  // Satisfied when no representation_relationship is an item of a multi_language_attribute_assignment
  // for any attribute other than 'description'.
  public int rWr1(SdaiContext _context) throws SdaiException {
    // Each rule calls init itself, so a rule can be called on its own without going through run.
    init(_context);
    // Wraps every representation_relationship instance of the domain in a generic set, so the
    // result reflects the population at the moment of the call.
    Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship.class));
    // Result aggregate created from relationships; it collects each relationship that breaks the
    // rule.
    Value rep_relationship_instances = Value.alloc(relationships).create();
    // A relationships value whose actual Java type code is 0xb is not iterated; the result is
    // unset instead, and the final size test runs on that unset value.
    if ( relationships.getActualJavaType() != 0xb ) {
      // Members are addressed 1-based, from 1 up to getMemberCount inclusive.
      for ( int i1=1; i1<=relationships.getMemberCount(); i1++ ) {
        Value relationship = relationships.getByIndex(i1);
        // Finds the multi_language_attribute_assignment instances whose ITEMS attribute references
        // this relationship; the role string passed to usedIn is concatenated from the schema
        // prefix, entity name and attribute name.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value selected_assignments = Value.alloc(assignments).create();
        if ( assignments.getActualJavaType() != 0xb ) {
          for ( int i2=1; i2<=assignments.getMemberCount(); i2++ ) {
            Value assignment = assignments.getByIndex(i2);
            // Keeps an assignment only when the not-equal test yields 2; any other result, such as
            // an attribute_name of 'description', drops it. Example: assignments naming 'name' and
            // 'description' leave one selected, so the relationship is flagged.
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, assignment.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2 ) {
              selected_assignments.addMember(_context, assignment);
            } else if ( assignments.getDeclaredType() instanceof EArray_type ) {
              assignment.unset();
              selected_assignments.addMember(_context, assignment);
            }
          }
        } else {
          selected_assignments.unset();
        }
        // A relationship is flagged as soon as one non-description assignment was selected; with
        // none, or with no referencing assignments at all, it is not.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_assignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) {
          rep_relationship_instances.addMember(_context, relationship);
        } else if ( relationships.getDeclaredType() instanceof EArray_type ) {
          relationship.unset();
          rep_relationship_instances.addMember(_context, relationship);
        }
      }
    } else {
      rep_relationship_instances.unset();
    }

    // Returns 2 when no relationship was flagged, which run treats as a pass, and 1 when at least
    // one was, which run records as a violation.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, rep_relationship_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // Satisfied when no representation_relationship is an item of an attribute_language_assignment
  // for any attribute other than 'description'.
  public int rWr2(SdaiContext _context) throws SdaiException {
    init(_context);
    Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship.class));
    Value rep_relationship_instances = Value.alloc(relationships).create();
    if ( relationships.getActualJavaType() != 0xb ) {
      for ( int i1=1; i1<=relationships.getMemberCount(); i1++ ) {
        Value relationship = relationships.getByIndex(i1);
        // Same check as rWr1 but over attribute_language_assignment; the two rules are
        // independent, so a relationship can fail one and pass the other.
        Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value selected_assignments = Value.alloc(assignments).create();
        if ( assignments.getActualJavaType() != 0xb ) {
          for ( int i2=1; i2<=assignments.getMemberCount(); i2++ ) {
            Value assignment = assignments.getByIndex(i2);
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, assignment.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2 ) {
              selected_assignments.addMember(_context, assignment);
            } else if ( assignments.getDeclaredType() instanceof EArray_type ) {
              assignment.unset();
              selected_assignments.addMember(_context, assignment);
            }
          }
        } else {
          selected_assignments.unset();
        }
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_assignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) {
          rep_relationship_instances.addMember(_context, relationship);
        } else if ( relationships.getDeclaredType() instanceof EArray_type ) {
          relationship.unset();
          rep_relationship_instances.addMember(_context, relationship);
        }
      }
    } else {
      rep_relationship_instances.unset();
    }

    // Same outcome mapping as rWr1: 2 only when no relationship has a non-description language
    // assignment.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, rep_relationship_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // Satisfied when no representation_relationship has two assignments of the same kind
  // sharing both attribute_name and language.
  public int rWr3(SdaiContext _context) throws SdaiException {
    init(_context);
    Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship.class));
    Value rep_relationship_instances = Value.alloc(relationships).create();
    if ( relationships.getActualJavaType() != 0xb ) {
      for ( int i1=1; i1<=relationships.getMemberCount(); i1++ ) {
        Value relationship = relationships.getByIndex(i1);
        // All multi-language assignments referencing this relationship; each is compared below
        // with every member of a fresh run of the same query.
        Value ml_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value duplicated_ml_assignments = Value.alloc(ml_assignments).create();
        if ( ml_assignments.getActualJavaType() != 0xb ) {
          for ( int i2=1; i2<=ml_assignments.getMemberCount(); i2++ ) {
            Value ml_assignment = ml_assignments.getByIndex(i2);
            // Repeats the same usedIn query for each assignment, so n assignments cost n+1 queries
            // and n*n comparisons per relationship.
            Value ml_candidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value ml_matches = Value.alloc(ml_candidates).create();
            if ( ml_candidates.getActualJavaType() != 0xb ) {
              for ( int i3=1; i3<=ml_candidates.getMemberCount(); i3++ ) {
                Value ml_candidate = ml_candidates.getByIndex(i3);
                // Two assignments match only when the AND of both equality tests yields 2, that is
                // when attribute_name and language are both equal; no other attribute plays a
                // part.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ml_assignment.getAttribute("attribute_name", _context), ml_candidate.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ml_assignment.getAttribute("language", _context), ml_candidate.getAttribute("language", _context))).getLogical() == 2 ) {
                  ml_matches.addMember(_context, ml_candidate);
                } else if ( ml_candidates.getDeclaredType() instanceof EArray_type ) {
                  ml_candidate.unset();
                  ml_matches.addMember(_context, ml_candidate);
                }
              }
            } else {
              ml_matches.unset();
            }
            // the assignment always matches itself, so more than one match means a duplicate
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ml_matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) {
              // Example: A and B both name 'name' in one language and C names 'description'; A and
              // B each have 2 matches and are recorded, while C has only itself and is not.
              duplicated_ml_assignments.addMember(_context, ml_assignment);
            } else if ( ml_assignments.getDeclaredType() instanceof EArray_type ) {
              ml_assignment.unset();
              duplicated_ml_assignments.addMember(_context, ml_assignment);
            }
          }
        } else {
          duplicated_ml_assignments.unset();
        }
        // The same duplicate search for attribute_language_assignment; assignments are compared
        // only with their own kind, so a multi-language and a language assignment with equal name
        // and language are not duplicates.
        Value lang_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
        Value duplicated_lang_assignments = Value.alloc(lang_assignments).create();
        if ( lang_assignments.getActualJavaType() != 0xb ) {
          for ( int i4=1; i4<=lang_assignments.getMemberCount(); i4++ ) {
            Value lang_assignment = lang_assignments.getByIndex(i4);
            Value lang_candidates = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relationship, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
            Value lang_matches = Value.alloc(lang_candidates).create();
            if ( lang_candidates.getActualJavaType() != 0xb ) {
              for ( int i5=1; i5<=lang_candidates.getMemberCount(); i5++ ) {
                Value lang_candidate = lang_candidates.getByIndex(i5);
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, lang_assignment.getAttribute("attribute_name", _context), lang_candidate.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, lang_assignment.getAttribute("language", _context), lang_candidate.getAttribute("language", _context))).getLogical() == 2 ) {
                  lang_matches.addMember(_context, lang_candidate);
                } else if ( lang_candidates.getDeclaredType() instanceof EArray_type ) {
                  lang_candidate.unset();
                  lang_matches.addMember(_context, lang_candidate);
                }
              }
            } else {
              lang_matches.unset();
            }
            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lang_matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 ) {
              duplicated_lang_assignments.addMember(_context, lang_assignment);
            } else if ( lang_assignments.getDeclaredType() instanceof EArray_type ) {
              lang_assignment.unset();
              duplicated_lang_assignments.addMember(_context, lang_assignment);
            }
          }
        } else {
          duplicated_lang_assignments.unset();
        }
        // Adds the two duplicate counts; the relationship is flagged when the sum is above 0, that
        // is when either kind holds a duplicate.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicated_ml_assignments), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(duplicated_lang_assignments)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) {
          rep_relationship_instances.addMember(_context, relationship);
        } else if ( relationships.getDeclaredType() instanceof EArray_type ) {
          relationship.unset();
          rep_relationship_instances.addMember(_context, relationship);
        }
      }
    } else {
      rep_relationship_instances.unset();
    }

    // Returns 2 only when no relationship holds a duplicate of either kind.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, rep_relationship_instances), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  // 1 marks a violated rule; unless a rule was violated, any result other than 2 from every rule gives 3
  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    // wr3 runs first and seeds result; its name is recorded when it returns 1.
    int result = rWr3(_context);
    if (result == 1) {
      violations.addUnordered("wr3");
    }
    int mr;
    // Every rule runs even after an earlier violation, so violations ends up naming each failed
    // rule, not just the first.
    mr = rWr2(_context);
    if (mr == 1) {
      violations.addUnordered("wr2");
      result = 1;
    } else if ((result != 2 || mr != 2) && result != 1) {
      result = 3;
    }
    mr = rWr1(_context);
    if (mr == 1) {
      violations.addUnordered("wr1");
      result = 1;
    } else if ((result != 2 || mr != 2) && result != 1) {
      result = 3;
    }
    // Always 1, 2 or 3: 2 only when all three rules returned 2, and 1 whenever any rule returned
    // 1.
    return result;
  }
}
