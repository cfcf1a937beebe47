/*
 * Checks three where-rules over every organizational_project_relationship instance in the
 * context's domain and reports each as a logical code. Each rule method calls init, gathers the
 * instances into a set, and for each one asks usedIn for the assignment entities that reference it
 * through their ITEMS attribute. It keeps the referring assignments that break the rule, keeps the
 * relationship if any remain, and succeeds only when no relationship was kept. run evaluates the
 * rules in the order wr3, wr2, wr1, adds the label of each one that returns 1 to the caller's
 * string aggregate, and folds the three codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SPerson_organization_schema.COrganizational_project_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_organizational_project_relationship 
{
   /**
    * Per-instance guard read and set only by init; it starts false, so the first init call passes
    * the check and later calls on the same object return at once.
    */
   boolean _already_initialized = false;

   /**
    * Called at the top of each rule method; apart from setting the guard it does no work, so
    * repeated calls cost only the flag test.
    */
   public void init(SdaiContext _context) throws SdaiException
     {
        if ( _already_initialized )
            return;
			
      _already_initialized = true;
   }

   /*
   WR1

Restriction:
    Every multi_language_attribute_assignment that refers to an organizational_project_relationship
    shall have the attribute_name 'description'.

   */
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Each rule calls init before reading the domain, so the guard is set whichever rule runs
        // first.
        init(_context);
        int result;
        // Wraps every organizational_project_relationship instance from _context.domain in a
        // generic set Value; this is the outer collection the filter below walks.
        Value entities
                = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(COrganizational_project_relationship.class));
        // entities_1 is created from entities, so it takes the same aggregate kind; it collects
        // the relationships that have at least one offending assignment.
        Value entities_1
                = Value.alloc(entities).create();
        /* Set aggregate;           */
        {
            // When the actual Java type code of entities is 11, the loop is skipped and entities_1
            // is unset rather than filled; the final size test then runs on that unset value.
            if (entities.getActualJavaType() == 11) {
                entities_1.unset();
            } else {
                {
                    int quantifier2loopCount = entities.getMemberCount();
                    // Members are fetched by 1-based index, from 1 up to getMemberCount inclusive;
                    // with no instances the body never runs, entities_1 stays empty, and the
                    // size-equals-0 test at the end passes.
                    for (int quantifier2loop = 1; quantifier2loop <= quantifier2loopCount; quantifier2loop++) {
                        Value ent = entities.getByIndex(quantifier2loop);
                        // Concatenates the schema-qualified entity prefix with 'ITEMS' into a role
                        // string and asks usedIn for the bag of
                        // multi_language_attribute_assignment instances whose items attribute
                        // references ent.
                        Value mlaas
                                = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
                                                , "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        // mlaas_1 gathers the assignments of ent whose attribute_name is not
                        // 'description'; it is rebuilt for each ent.
                        Value mlaas_1
                                = Value.alloc(mlaas).create();
                        /* Set aggregate;           */
                        {
                            if (mlaas.getActualJavaType() == 11) {
                                mlaas_1.unset();
                            } else {
                                {
                                    int quantifier3loopCount = mlaas.getMemberCount();
                                    for (int quantifier3loop = 1; quantifier3loop <= quantifier3loopCount; quantifier3loop++) {
                                        Value mlaa = mlaas.getByIndex(quantifier3loop);
                                        // A member is kept only when nequal yields code 2; a name
                                        // equal to 'description', or a comparison giving any other
                                        // code, is not kept. For example, names 'description' and
                                        // 'name' leave one member in mlaas_1.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                                            mlaas_1.addMember(_context, mlaa);
                                        } else if ((mlaas).getDeclaredType() instanceof EArray_type) {
                                            // For an array-typed source, a rejected member is
                                            // unset and still appended, so the result keeps one
                                            // slot per source position; for other aggregate kinds
                                            // it is simply dropped.
                                            mlaa.unset();
                                            mlaas_1.addMember(_context, mlaa);
                                        }
                                    }
                                }
                            }
                        }
                        // ent counts as offending when comparing sizeOf(mlaas_1) greater than 0
                        // gives code 2; with one non-'description' assignment the size is 1 and
                        // ent is added to entities_1.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaas_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()
                            == 2) {
                            entities_1.addMember(_context, ent);
                        } else if ((entities).getDeclaredType() instanceof EArray_type) {
                            // This follows the same array rule as the inner filter: a relationship
                            // that does not offend is unset and still added when entities is
                            // declared as an array.
                            ent.unset();
                            entities_1.addMember(_context, ent);
                        }
                    }
                }
            }
        }
        // The rule holds when no relationship was kept, tested as sizeOfExt0 of entities_1 equal
        // to 0, and that logical code is returned. One offending relationship makes the size 1, so
        // the equality fails.
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, entities_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        return result;
    }

    /*
   WR2

Restriction:
  Every attribute_language_assignment that refers to an organizational_project_relationship
  shall have the attribute_name 'description'.

    */
    public int rWr2(SdaiContext _context) throws SdaiException {
        // Mirrors rWr1 step for step, but the usedIn role names attribute_language_assignment, so
        // only those assignments are checked for the 'description' name.
        init(_context);
        int result;
        Value entities
                = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(COrganizational_project_relationship.class));
        Value entities_1
                = Value.alloc(entities).create();
        /* Set aggregate;           */
        {
            if ((entities).getActualJavaType() == 11) {
                entities_1.unset();
            } else {
                {
                    int quantifier3loopCount = entities.getMemberCount();
                    for (int quantifier3loop = 1; quantifier3loop <= quantifier3loopCount; quantifier3loop++) {
                        Value ent = entities.getByIndex(quantifier3loop);
                        // alas is the bag of attribute_language_assignment instances whose items
                        // attribute references ent; an empty bag leaves alas_1 empty, and ent is
                        // not kept.
                        Value alas
                                = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
                                                , "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value alas_1
                                = Value.alloc(alas).create();
                        /* Set aggregate;           */
                        {
                            if (alas.getActualJavaType() == 11) {
                                alas_1.unset();
                            } else {
                                {
                                    int quantifier4loopCount = alas.getMemberCount();
                                    for (int quantifier4loop = 1; quantifier4loop <= quantifier4loopCount; quantifier4loop++) {
                                        Value ala = alas.getByIndex(quantifier4loop);
                                        // Keeps ala when comparing its attribute_name with
                                        // 'description' for inequality yields code 2; alas_1
                                        // therefore ends up holding just the offending
                                        // assignments.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                                            alas_1.addMember(_context, ala);
                                        } else if ((alas).getDeclaredType() instanceof EArray_type) {
                                            ala.unset();
                                            alas_1.addMember(_context, ala);
                                        }
                                    }
                                }
                            }
                        }
                        // A single offending language assignment (size 1, which is greater than 0)
                        // is enough to add ent to entities_1.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alas_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()
                            == 2) {
                            entities_1.addMember(_context, ent);
                        } else if ((entities).getDeclaredType() instanceof EArray_type) {
                            ent.unset();
                            entities_1.addMember(_context, ent);
                        }
                    }
                }
            }
        }
        // Returns the equal-to-0 code for entities_1, so every relationship must have zero
        // offending language assignments for this rule to hold.
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, entities_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        return result;
    }

    /*
  WR3

Restriction:
  An organizational_project_relationship shall only posses at most one value of any attribute for a given language; that is,  
  the combination of attribute_name and language must be unique.      

    */
    public int rWr3(SdaiContext _context) throws SdaiException {
        // Runs two independent duplicate searches per relationship, one over multi-language
        // assignments and one over language assignments, and keeps the relationship if either
        // search finds a clash.
        init(_context);
        int result;
        Value entities
                = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(COrganizational_project_relationship.class));
        Value entities_1
                = Value.alloc(entities).create();
        /* Set aggregate;           */
        {
            if ((entities).getActualJavaType() == 11) {
                entities_1.unset();
            } else {
                {
                    int quantifier4loopCount = entities.getMemberCount();
                    for (int quantifier4loop = 1; quantifier4loop <= quantifier4loopCount; quantifier4loop++) {
                        Value ent = entities.getByIndex(quantifier4loop);
                        // mlaas is the outer bag of multi-language assignments of ent; each member
                        // mlaa1 is compared against a second bag fetched for the same ent.
                        Value mlaas
                                = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
                                                , "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value mlaas_1
                                = Value.alloc(mlaas).create();
                        /* Set aggregate;           */
                        {
                            if ((mlaas).getActualJavaType() == 11) {
                                mlaas_1.unset();
                            } else {
                                {
                                    int quantifier5loopCount = mlaas.getMemberCount();
                                    for (int quantifier5loop = 1; quantifier5loop <= quantifier5loopCount; quantifier5loop++) {
                                        Value mlaa1 = mlaas.getByIndex(quantifier5loop);
                                        // The same usedIn query is run again for each mlaa1, so
                                        // mlaa1 itself is among the members it is compared with.
                                        Value mlaas_2
                                                = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
                                                        , "AUTOMOTIVE_DESIGN"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                                        // mlaas_3 collects every assignment of ent that shares
                                        // mlaa1's attribute_name and language, mlaa1 included.
                                        Value mlaas_3
                                                = Value.alloc(mlaas_2).create();
                                        /* Set aggregate;           */
                                        {
                                            if ((mlaas_2).getActualJavaType() == 11) {
                                                mlaas_3.unset();
                                            } else {
                                                {
                                                    int quantifier6loopCount = mlaas_2.getMemberCount();
                                                    for (int quantifier6loop = 1; quantifier6loop <= quantifier6loopCount; quantifier6loop++) {
                                                        Value mlaa2 = mlaas_2.getByIndex(quantifier6loop);
                                                        // Both equality tests must combine under AND to code
                                                        // 2; a pair whose name or language comparison is not
                                                        // code 2 is left out.
                                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context),
                                                                mlaa2.getAttribute("attribute_name", _context)),
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                                            mlaas_3.addMember(_context, mlaa2);
                                                        } else if ((mlaas_2).getDeclaredType() instanceof EArray_type) {
                                                            mlaa2.unset();
                                                            mlaas_3.addMember(_context, mlaa2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Because mlaa1 matches itself, a size of 1 means it is
                                        // unique, and only a size above 1 marks a clash. Two
                                        // assignments both naming 'description' in the same
                                        // language each find size 2 and both go into mlaas_1,
                                        // while a lone one finds size 1 and is skipped.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaas_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()
                                            == 2) {
                                            mlaas_1.addMember(_context, mlaa1);
                                        } else if ((mlaas).getDeclaredType() instanceof EArray_type) {
                                            mlaa1.unset();
                                            mlaas_1.addMember(_context, mlaa1);
                                        }
                                    }
                                }
                            }
                        }
                        // Repeats the same pairwise scan for attribute_language_assignment
                        // instances, filling alas_1 with the language assignments that share a
                        // name and language with another.
                        Value alas
                                = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
                                                , "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value alas_1
                                = Value.alloc(alas).create();
                        /* Set aggregate;           */
                        {
                            if ((alas).getActualJavaType() == 11) {
                                alas_1.unset();
                            } else {
                                {
                                    int quantifier7loopCount = alas.getMemberCount();
                                    for (int quantifier7loop = 1; quantifier7loop <= quantifier7loopCount; quantifier7loop++) {
                                        Value ala1 = alas.getByIndex(quantifier7loop);
                                        Value alas_2
                                                = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
                                                        , "AUTOMOTIVE_DESIGN"),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                                        Value alas_3
                                                = Value.alloc(alas_2).create();
                                        /* Set aggregate;           */
                                        {
                                            if ((alas_2).getActualJavaType() == 11) {
                                                alas_3.unset();
                                            } else {
                                                {
                                                    int quantifier8loopCount = alas_2.getMemberCount();
                                                    for (int quantifier8loop = 1; quantifier8loop <= quantifier8loopCount; quantifier8loop++) {
                                                        Value ala2 = alas_2.getByIndex(quantifier8loop);
                                                        // Uses the same name-and-language AND test as the
                                                        // multi-language pass, and ala1 again matches
                                                        // itself.
                                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context),
                                                                ala2.getAttribute("attribute_name", _context)),
                                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical()
                                                            == 2) {
                                                            alas_3.addMember(_context, ala2);
                                                        } else if ((alas_2).getDeclaredType() instanceof EArray_type) {
                                                            ala2.unset();
                                                            alas_3.addMember(_context, ala2);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // A size above 1 again means at least one other language
                                        // assignment repeats ala1's name and language pair.
                                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alas_3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()
                                            == 2) {
                                            alas_1.addMember(_context, ala1);
                                        } else if ((alas).getDeclaredType() instanceof EArray_type) {
                                            ala1.unset();
                                            alas_1.addMember(_context, ala1);
                                        }
                                    }
                                }
                            }
                        }
                        // The two clash counts are added, and ent is kept when the sum exceeds 0,
                        // so a clash in either kind of assignment fails the relationship; for
                        // example, 2 multi-language clashes and 0 language clashes give 2.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaas_1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alas_1)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()
                            == 2) {
                            entities_1.addMember(_context, ent);
                        } else if ((entities).getDeclaredType() instanceof EArray_type) {
                            ent.unset();
                            entities_1.addMember(_context, ent);
                        }
                    }
                }
            }
        }
        // As in the other rules, success means no relationship was kept; a single clashing
        // relationship makes the size 1 and the equality fails.
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, entities_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        return result;
    }

    /**
     * Callers pass an A_string that receives the labels of failing rules. The returned int
     * combines the three rule codes: 1 if any rule returned 1, otherwise 2 only when all three
     * returned 2, otherwise 3.
     */
    public int run(SdaiContext _context,A_string violations) throws SdaiException
     {
      // wr3 runs first and its code seeds result; a 1 here is recorded, but the other rules still
      // run so every failing label is collected.
      int result = rWr3(_context);
      if (result == 1)
         violations.addUnordered("wr3");
      // A failure in wr2 forces result to 1 whatever wr3 gave; otherwise the else-if below turns
      // result into 3 when either code is not 2. Trace: wr3 = 2 and wr2 = 3 give 3.
      int r = rWr2(_context);
      if (r == 1)
      {
         violations.addUnordered("wr2");
         result = 1;
      }
      else if ((result != 2 || r != 2) && result != 1) // stays false once a rule failed, unknown unless both are true
         result = 3;
         // This assignment sits outside the else-if despite its indentation, so wr1 is always
         // evaluated after wr2.
         r = rWr1(_context);
      // Folds wr1 the same way as wr2. With wr3 = 2, wr2 = 2 and wr1 = 1, the labels hold only
      // 'wr1' and result becomes 1.
      if (r == 1)
      {
         violations.addUnordered("wr1");
         result = 1;
      }
      else if ((result != 2 || r != 2) && result != 1) // stays false once a rule failed, unknown unless both are true
         result = 3;

      // The returned code is 1, 2 or 3 on every path, because the first fold turns any other wr3
      // code into 3 or 1.
      return result;
   }
}
