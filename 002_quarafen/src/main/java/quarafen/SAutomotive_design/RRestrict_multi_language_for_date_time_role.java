/*
 * Evaluates three rules over the date_time_role instances in the context's domain, and each rule
 * returns whether it selected none of them. Each rule method walks the instances and uses usedIn
 * to gather the entities that reference the current instance through a
 * MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS or ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS attribute. It
 * filters that bag and selects the instance when the filtered result is non-empty. The rule's
 * logical result is whether the selection has size zero. run evaluates the rules in the order wr3,
 * wr2, wr1, records the name of each rule that returns 1, and folds the three values into one; the
 * init flag is the only state the methods share.
 */
package quarafen.SAutomotive_design;

import quarafen.SDate_time_schema.CDate_time_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Has no fields besides the init flag, so one instance can evaluate its rules repeatedly, and each
 * call rebuilds its aggregates from the current domain.
 */
public class RRestrict_multi_language_for_date_time_role {
    
    /**
     * Becomes true on the first init call and is never reset, so init does its work at most once
     * per object.
     */
    boolean _already_initialized = false;

    /**
     * Every rule calls this before anything else; after the first call it returns at once, and the
     * first call only sets the flag.
     */
    public void init(SdaiContext context) throws SdaiException {
        if(_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Selects each date_time_role that a MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT references through
     * ITEMS where that assignment's attribute_name is not 'description', then returns the logical
     * result of "selection size equals 0".
     */
    public int rWr1 (SdaiContext context) throws SdaiException {
        init(context);
        
        Value automotive_design_Set_S;
        Value automotive_design_Bag_S;
        Value automotive_design_Bag_C;
        Value automotive_design_Value;
        Value automotive_design_Value1;
        Value date_time_role_S;
        Value date_time_role_C;
        Value language;

        automotive_design_Set_S = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        // Fills a generic set from every CDate_time_role instance in the domain; the loops below
        // index it from 1 up to getMemberCount inclusive.
        automotive_design_Set_S = automotive_design_Set_S.setInstancesAggregate(context, context.domain.getInstances(CDate_time_role.class));
        date_time_role_C = Value.alloc(automotive_design_Set_S);
        // The selection is created from the source aggregate so that it gets the same aggregate
        // kind, but it starts with no members.
        date_time_role_C = date_time_role_C.create();
        // When the source's actual type code is 11, the loop is skipped and the selection is unset
        // rather than left empty.
        if (automotive_design_Set_S.getActualJavaType() != 11) {
            for (int date_time_role_I = 1; date_time_role_I <= automotive_design_Set_S.getMemberCount(); ++date_time_role_I) {
                date_time_role_S = automotive_design_Set_S.getByIndex(date_time_role_I);
                // Builds the usedIn path in three pieces, the schema part, the entity part and the
                // attribute name ITEMS, joined with addOrUnionOrConcatenate, and rebuilds it for
                // each instance.
                automotive_design_Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN");
                automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."));
                automotive_design_Value1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
                automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, automotive_design_Value1);
                // Holds the entities that reference this role through the built ITEMS path; it can
                // be empty, and that empties the filtered bag as well.
                automotive_design_Bag_S = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(date_time_role_S, automotive_design_Value);
                automotive_design_Bag_C = Value.alloc(automotive_design_Bag_S);
                // Holds the filtered references and shares its aggregate kind with the usedIn bag.
                automotive_design_Bag_C = automotive_design_Bag_C.create();
                if (automotive_design_Bag_S.getActualJavaType() != 11) {
                    for (int multi_language_attribute_assignment_I = 1; multi_language_attribute_assignment_I <= automotive_design_Bag_S.getMemberCount(); ++multi_language_attribute_assignment_I) {
                        language = automotive_design_Bag_S.getByIndex(multi_language_attribute_assignment_I);
                        // nequal yields a logical value, not a boolean, so the test on the next
                        // line checks for exactly 2.
                        automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, language.getAttribute("attribute_name", context),  
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,"description"));
                        // Only a logical value of 2 keeps the assignment; any other value drops it
                        // unless the bag is declared as an array.
                        if (automotive_design_Value.getLogical() ==  2) {
                            automotive_design_Bag_C.addMember(context, language);
                        } else if (automotive_design_Bag_S.getDeclaredType() instanceof EArray_type) {
                            language.unset();
                            automotive_design_Bag_C.addMember(context, language);
                        }
                    }
                } else {
                    // An unset bag, unlike an empty one, is what the size test below receives when
                    // the usedIn result had type code 11.
                    automotive_design_Bag_C.unset();
                }
                // A role is selected when at least one assignment passed the filter; for example,
                // with two assignments whose attribute_name values are 'description' and 'name',
                // the filtered size is 1, 1 > 0, and the role is added.
                automotive_design_Value = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(automotive_design_Bag_C);
                automotive_design_Value1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
                automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, automotive_design_Value, automotive_design_Value1);
                if (automotive_design_Value.getLogical() ==  2) {
                    date_time_role_C.addMember(context, date_time_role_S);
                } else if (automotive_design_Set_S.getDeclaredType() instanceof EArray_type) {
                    date_time_role_S.unset();
                    date_time_role_C.addMember(context, date_time_role_S);
                }
            }
        } else {
            date_time_role_C.unset();
        }


        // Counts the selection with sizeOfExt0 rather than the sizeOf used for the inner bags.
        automotive_design_Value = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, date_time_role_C);
        automotive_design_Value1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
        automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, automotive_design_Value, automotive_design_Value1);
        // Copies the comparison into a fresh LOGICAL value, and its integer form is returned, so 2
        // here means no role was selected.
        automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, automotive_design_Value);
        return automotive_design_Value.getLogical();
    }

    /**
     * Same steps as rWr1, except that the usedIn path names ATTRIBUTE_LANGUAGE_ASSIGNMENT, so it
     * selects roles referenced by such an assignment whose attribute_name is not 'description'.
     */
    public int rWr2 (SdaiContext context) throws SdaiException {
        init(context);
        
        Value automotive_design_Set_S;
        Value automotive_design_Bag_S;
        Value automotive_design_Bag_C;
        Value automotive_design_Value;
        Value automotive_design_Value1;
        Value date_time_role_S;
        Value date_time_role_C;
        Value language;

        automotive_design_Set_S = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        automotive_design_Set_S = automotive_design_Set_S.setInstancesAggregate(context, context.domain.getInstances(CDate_time_role.class));
        date_time_role_C = Value.alloc(automotive_design_Set_S);
        date_time_role_C = date_time_role_C.create();
        if (automotive_design_Set_S.getActualJavaType() != 11) {
            for (int date_time_role_I = 1; date_time_role_I <= automotive_design_Set_S.getMemberCount(); ++date_time_role_I) {
                date_time_role_S = automotive_design_Set_S.getByIndex(date_time_role_I);
                automotive_design_Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN");
                // Only this entity part of the path differs from rWr1; the 'description' filter
                // and the "size equals 0" result are the same.
                automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."));
                automotive_design_Value1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
                automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, automotive_design_Value1);
                automotive_design_Bag_S = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(date_time_role_S, automotive_design_Value);
                automotive_design_Bag_C = Value.alloc(automotive_design_Bag_S);
                automotive_design_Bag_C = automotive_design_Bag_C.create();
                if (automotive_design_Bag_S.getActualJavaType() != 11) {
                    for (int attribute_language_assignment_I = 1; attribute_language_assignment_I <= automotive_design_Bag_S.getMemberCount(); ++attribute_language_assignment_I) {
                        language = automotive_design_Bag_S.getByIndex(attribute_language_assignment_I);
                        automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, language.getAttribute("attribute_name", context),  
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context,"description"));
                        // As in rWr1, only a logical value of 2 keeps the assignment in the
                        // filtered bag.
                        if (automotive_design_Value.getLogical() ==  2) {
                            automotive_design_Bag_C.addMember(context, language);
                        } else if (automotive_design_Bag_S.getDeclaredType() instanceof EArray_type) {
                            language.unset();
                            automotive_design_Bag_C.addMember(context, language);
                        }
                    }
                } else {
                    automotive_design_Bag_C.unset();
                }
                automotive_design_Value = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(automotive_design_Bag_C);
                automotive_design_Value1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
                automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, automotive_design_Value, automotive_design_Value1);
                if (automotive_design_Value.getLogical() ==  2) {
                    date_time_role_C.addMember(context, date_time_role_S);
                } else if (automotive_design_Set_S.getDeclaredType() instanceof EArray_type) {
                    date_time_role_S.unset();
                    date_time_role_C.addMember(context, date_time_role_S);
                }
            }
        } else {
            date_time_role_C.unset();
        }


        // The rule holds with value 2 only when no date_time_role passed the filter.
        automotive_design_Value = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, date_time_role_C);
        automotive_design_Value1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
        automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, automotive_design_Value, automotive_design_Value1);
        automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, automotive_design_Value);
        return automotive_design_Value.getLogical();
    }

    /**
     * Selects each date_time_role that has duplicate assignments, meaning two assignments of the
     * same kind referencing it with equal attribute_name and equal language, and returns the
     * logical "selection size equals 0".
     */
    public int rWr3 (SdaiContext context) throws SdaiException {
        init(context);
        
        Value automotive_design_Set_S;
        Value automotive_design_Bag_S;
        Value automotive_design_Bag_C;
        Value automotive_design_Bag_S2;
        Value automotive_design_Bag_C2;
        Value automotive_design_Value;
        Value automotive_design_Value1;
        Value date_time_role_S;
        Value date_time_role_C;
        Value language1;
        Value language2;

        automotive_design_Set_S = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
        automotive_design_Set_S = automotive_design_Set_S.setInstancesAggregate(context, context.domain.getInstances(CDate_time_role.class));
        date_time_role_C = Value.alloc(automotive_design_Set_S);
        date_time_role_C = date_time_role_C.create();
        if (automotive_design_Set_S.getActualJavaType() != 11) {
            for (int date_time_role_I = 1; date_time_role_I <= automotive_design_Set_S.getMemberCount(); ++date_time_role_I) {
                date_time_role_S = automotive_design_Set_S.getByIndex(date_time_role_I);
                automotive_design_Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN");
                automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."));
                automotive_design_Value1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
                automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, automotive_design_Value1);
                // First pass, over MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT references; the bag it
                // keeps holds every assignment that has a duplicate.
                automotive_design_Bag_S = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(date_time_role_S, automotive_design_Value);
                automotive_design_Bag_C = Value.alloc(automotive_design_Bag_S);
                automotive_design_Bag_C = automotive_design_Bag_C.create();
                if (automotive_design_Bag_S.getActualJavaType() != 11) {
                    for (int multi_language_attribute_assignment_I = 1; multi_language_attribute_assignment_I <= automotive_design_Bag_S.getMemberCount(); ++multi_language_attribute_assignment_I) {
                        // Each assignment in the outer bag is compared with every assignment in a
                        // fresh usedIn bag for the same role, and that bag includes the assignment
                        // itself.
                        language1 = automotive_design_Bag_S.getByIndex(multi_language_attribute_assignment_I);
                        automotive_design_Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN");
                        automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."));
                        automotive_design_Value1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
                        automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, automotive_design_Value1);
                        // Rebuilt for every outer element from the same role and path, so n
                        // referencing assignments cost n usedIn lookups and n*n comparisons.
                        Value automotive_design_Bag_S1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(date_time_role_S, automotive_design_Value);
                        Value automotive_design_Bag_C1 = Value.alloc(automotive_design_Bag_S1);
                        automotive_design_Bag_C1 = automotive_design_Bag_C1.create();
                        if (automotive_design_Bag_S1.getActualJavaType() != 11) {
                            for (int multi_language_attribute_assignment_I1 = 1; multi_language_attribute_assignment_I1 <= automotive_design_Bag_S1.getMemberCount(); ++multi_language_attribute_assignment_I1) {
                                language2 = automotive_design_Bag_S1.getByIndex(multi_language_attribute_assignment_I1);
                                // Both attributes must compare equal; AND combines the two logical
                                // results, and only a combined value of 2 counts as a match.
                                automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, language1.getAttribute("attribute_name", context),  language2.getAttribute("attribute_name", context));
                                automotive_design_Value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, language1.getAttribute("language", context),  language2.getAttribute("language", context));
                                automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, automotive_design_Value, automotive_design_Value1);
                                if (automotive_design_Value.getLogical() ==  2) {
                                    automotive_design_Bag_C1.addMember(context, language2);
                                } else if (automotive_design_Bag_S1.getDeclaredType() instanceof EArray_type) {
                                    language2.unset();
                                    automotive_design_Bag_C1.addMember(context, language2);
                                }
                            }
                        } else {
                            automotive_design_Bag_C1.unset();
                        }
                        // The threshold is 1, not 0, because the outer assignment always matches
                        // itself; with assignments A and B sharing attribute_name and language, A
                        // finds A and B, 2 > 1, so A is kept, and B is kept the same way.
                        automotive_design_Value = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(automotive_design_Bag_C1);
                        automotive_design_Value1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                        automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, automotive_design_Value, automotive_design_Value1);
                        if (automotive_design_Value.getLogical() ==  2) {
                            // Keeps the outer assignment in the first-pass bag when a duplicate
                            // exists; a lone assignment matches only itself (1 > 1 fails) and is
                            // not kept.
                            automotive_design_Bag_C.addMember(context, language1);
                        } else if (automotive_design_Bag_S.getDeclaredType() instanceof EArray_type) {
                            language1.unset();
                            automotive_design_Bag_C.addMember(context, language1);
                        }
                    }
                } else {
                    automotive_design_Bag_C.unset();
                }


                // Second pass repeats the duplicate search over ATTRIBUTE_LANGUAGE_ASSIGNMENT
                // references and fills its own pair of bags, so the two passes never mix
                // assignment kinds.
                automotive_design_Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN");
                automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."));
                automotive_design_Value1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
                automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, automotive_design_Value1);
                automotive_design_Bag_S2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(date_time_role_S, automotive_design_Value);
                automotive_design_Bag_C2 = Value.alloc(automotive_design_Bag_S2);
                automotive_design_Bag_C2 = automotive_design_Bag_C2.create();
                if (automotive_design_Bag_S2.getActualJavaType() != 11) {
                    for (int attribute_language_assignment_I = 1; attribute_language_assignment_I <= automotive_design_Bag_S2.getMemberCount(); ++attribute_language_assignment_I) {
                        // language1 is reused from the first pass, but it is reassigned here
                        // before any use, so nothing carries over.
                        language1 = automotive_design_Bag_S2.getByIndex(attribute_language_assignment_I);
                        automotive_design_Value = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN");
                        automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT."));
                        automotive_design_Value1 = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS");
                        automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, automotive_design_Value1);
                        Value automotive_design_Bag_S1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(date_time_role_S, automotive_design_Value);
                        Value automotive_design_Bag_C1 = Value.alloc(automotive_design_Bag_S1);
                        automotive_design_Bag_C1 = automotive_design_Bag_C1.create();
                        if (automotive_design_Bag_S1.getActualJavaType() != 11) {
                            for (int attribute_language_assignment_I1 = 1; attribute_language_assignment_I1 <= automotive_design_Bag_S1.getMemberCount(); ++attribute_language_assignment_I1) {
                                language2 = automotive_design_Bag_S1.getByIndex(attribute_language_assignment_I1);
                                automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, language1.getAttribute("attribute_name", context),  language2.getAttribute("attribute_name", context));
                                automotive_design_Value1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, language1.getAttribute("language", context),  language2.getAttribute("language", context));
                                automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, automotive_design_Value, automotive_design_Value1);
                                if (automotive_design_Value.getLogical() ==  2) {
                                    automotive_design_Bag_C1.addMember(context, language2);
                                } else if (automotive_design_Bag_S1.getDeclaredType() instanceof EArray_type) {
                                    language2.unset();
                                    automotive_design_Bag_C1.addMember(context, language2);
                                }
                            }
                        } else {
                            automotive_design_Bag_C1.unset();
                        }
                        automotive_design_Value = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(automotive_design_Bag_C1);
                        automotive_design_Value1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
                        automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, automotive_design_Value, automotive_design_Value1);
                        if (automotive_design_Value.getLogical() ==  2) {
                            // Kept assignments go to the second-pass bag, which is summed with the
                            // first-pass bag below.
                            automotive_design_Bag_C2.addMember(context, language1);
                        } else if (automotive_design_Bag_S2.getDeclaredType() instanceof EArray_type) {
                            language1.unset();
                            automotive_design_Bag_C2.addMember(context, language1);
                        }
                    }
                } else {
                    automotive_design_Bag_C2.unset();
                }



                // Adds the two pass sizes with addOrUnionOrConcatenate; for example, 2 duplicates
                // in the first pass and 0 in the second give 2 > 0, so the role is selected.
                automotive_design_Value = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(automotive_design_Bag_C);
                automotive_design_Value1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(automotive_design_Bag_C2);
                automotive_design_Value = Value.alloc().addOrUnionOrConcatenate(context, automotive_design_Value, automotive_design_Value1);
                automotive_design_Value1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
                automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, automotive_design_Value, automotive_design_Value1);
                if (automotive_design_Value.getLogical() ==  2) {
                    date_time_role_C.addMember(context, date_time_role_S);
                } else if (automotive_design_Set_S.getDeclaredType() instanceof EArray_type) {
                    date_time_role_S.unset();
                    date_time_role_C.addMember(context, date_time_role_S);
                }
            }
        } else {
            date_time_role_C.unset();
        }


        // The result is 2 only when no role had duplicates in either pass.
        automotive_design_Value = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, date_time_role_C);
        automotive_design_Value1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0);
        automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, automotive_design_Value, automotive_design_Value1);
        automotive_design_Value = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, automotive_design_Value);
        return automotive_design_Value.getLogical();
    }

  // A rule returning 1 is reported as violated; otherwise anything but all 2 gives 3
  public int run(SdaiContext context, A_string violations) throws SdaiException {
    // wr3 runs first and seeds the combined result; every rule runs even after one returns 1, so
    // all violated names are collected.
    int result = rWr3(context);
    if (result == 1) {
      violations.addUnordered("wr3");
    }
    // r is reused for each later rule; its value is folded into result and then overwritten.
    int r = rWr2(context);
    if (r == 1) {
      violations.addUnordered("wr2");
      result = 1;
    } else {
      // Once result is 1 it stays 1, and it stays 2 only while every rule so far returned 2; for
      // example, wr3=2 and wr2=3 give 3, and a later wr1=2 leaves 3.
      if ((result != 2 || r != 2) && result != 1) {
        result = 3;
      }
    }
    // Last rule; if it returns 1, result becomes 1 whatever wr3 and wr2 returned.
    r = rWr1(context);
    if (r == 1) {
      violations.addUnordered("wr1");
      result = 1;
    } else {
      if ((result != 2 || r != 2) && result != 1) {
        result = 3;
      }
    }
    // Returns 1 if any rule returned 1, 2 if all three returned 2, and 3 otherwise.
    return result;
  }
}
