/*
 * Checks three rules over every organization relationship in the context's domain, and run
 * combines their results. Each rule gathers all COrganization_relationship instances and finds the
 * language-assignment entities that reference each one through their ITEMS attribute. It filters
 * those with a rule-specific condition and collects the relationships whose filtered count passes
 * a threshold. A rule returns the logical code of comparing the size of that collection with zero,
 * and run calls the rules in the order wr3, wr2, wr1, recording each rule name whose code is 1.
 * The only shared state is the flag that init sets.
 */
package quarafen.SAutomotive_design;

import quarafen.SPerson_organization_schema.COrganization_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_organization_relationship {

  /**
   * Set by the first init call; every later init call returns at once, and each rule calls init
   * before doing its work.
   */
  boolean _already_initialized = false;
  public void init(SdaiContext _context) throws SdaiException
  {
    if(_already_initialized)
      return;
    _already_initialized = true;
  }

  /**
   * Checks that no organization relationship is referenced by a multi-language attribute
   * assignment whose attribute_name is anything other than description.
   */
  public int rWr1(SdaiContext _context) throws SdaiException
  {
    init(_context);
    // Wraps every organization relationship in the domain as a generic set; the loop below reads
    // it by 1-based index up to getMemberCount.
    Value ent_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
      setInstancesAggregate(_context,_context.domain.getInstances(COrganization_relationship.class)
    );
    // Starts an empty aggregate shaped like ent_set that collects the relationships that break the
    // rule.
    Value result_ents = Value.alloc(ent_set).create();
    // If ent_set reports actual Java type 11, the loop is skipped and result_ents is unset by the
    // else after the loop.
    if (ent_set.getActualJavaType()!=11)
    for (int i=1; i<=ent_set.getMemberCount(); i++) {
      Value ent = ent_set.getByIndex(i);
      // Finds every MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT that lists ent in its ITEMS attribute,
      // with the role name built by concatenating three string values.
      Value mlaa_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
        usedIn(ent,Value.alloc().
          addOrUnionOrConcatenate(_context,Value.alloc().
            addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"*.","AUTOMOTIVE_DESIGN"),
              Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
            ),
            Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"ITEMS")
          )
        );
      Value mlaa_result = Value.alloc(mlaa_bag).create();
      if (mlaa_bag.getActualJavaType()!=11)
      for (int j=1; j<=mlaa_bag.getMemberCount(); j++) {
        Value mlaa = mlaa_bag.getByIndex(j);
        // An assignment is kept only when nequal yields code 2. So an assignment naming, for
        // example, "name" is kept, while one naming "description" is not.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
          nequal(_context,mlaa.
            getAttribute("attribute_name",_context),
            Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"description")
        ).getLogical()==2) {
          mlaa_result.addMember(_context,mlaa);
        } else

        if (mlaa_bag.getDeclaredType() instanceof EArray_type) {
          mlaa.unset();
          mlaa_result.addMember(_context,mlaa);
        }
      } else mlaa_result.unset();
      // One kept assignment is enough. A size of 1 is greater than 0, so ent is collected.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
        greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
          sizeOf(mlaa_result),
          Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(_context,0)
      ).getLogical()==2) {
        result_ents.addMember(_context,ent);
      } else

      if (ent_set.getDeclaredType() instanceof EArray_type) {
        ent.unset();
        result_ents.addMember(_context,ent);
      }
    } else result_ents.unset();
    // Any collected relationship makes the size-equals-zero comparison fail; run records the rule
    // only when this returned code is 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
        equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
          sizeOfExt0(_context,result_ents),
          Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(_context,0)
      )
    ).getLogical();
  }

  /**
   * Same check as rWr1, but for attribute language assignments: each one referencing a
   * relationship must have attribute_name equal to description.
   */
  public int rWr2(SdaiContext _context) throws SdaiException
  {
    init(_context);
    Value ent_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
      setInstancesAggregate(_context,_context.domain.getInstances(COrganization_relationship.class)
    );
    Value result_ents = Value.alloc(ent_set).create();
    if (ent_set.getActualJavaType()!=11)
    for (int i=1; i<=ent_set.getMemberCount(); i++) {
      Value ent = ent_set.getByIndex(i);
      // Same ITEMS lookup as in rWr1, but for ATTRIBUTE_LANGUAGE_ASSIGNMENT entities.
      Value ala_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
        usedIn(ent,Value.alloc().
          addOrUnionOrConcatenate(_context,Value.alloc().
            addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"*.","AUTOMOTIVE_DESIGN"),
              Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
            ),
            Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"ITEMS")
          )
        );
      Value ala_result = Value.alloc(ala_bag).create();
      if (ala_bag.getActualJavaType()!=11)
      for (int j=1; j<=ala_bag.getMemberCount(); j++) {
        Value ala = ala_bag.getByIndex(j);
        // Any assignment for another attribute leaves code 2 here and makes its relationship count
        // against the rule.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
          nequal(_context,ala.
            getAttribute("attribute_name",_context),
            Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"description")
        ).getLogical()==2) {
          ala_result.addMember(_context,ala);
        } else

        if (ala_bag.getDeclaredType() instanceof EArray_type) {
          ala.unset();
          ala_result.addMember(_context,ala);
        }
      } else ala_result.unset();
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
        greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
          sizeOf(ala_result),
          Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(_context,0)
      ).getLogical()==2) {
        result_ents.addMember(_context,ent);
      } else

      if (ent_set.getDeclaredType() instanceof EArray_type) {
        ent.unset();
        result_ents.addMember(_context,ent);
      }
    } else result_ents.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
        equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
          sizeOfExt0(_context,result_ents),
          Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(_context,0)
      )
    ).getLogical();
  }

  /**
   * Checks that no organization relationship has two assignments of the same kind with the same
   * attribute_name and language, testing multi-language and attribute language assignments
   * separately.
   */
  public int rWr3(SdaiContext _context) throws SdaiException
  {
    init(_context);
    Value ent_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
      setInstancesAggregate(_context,_context.domain.getInstances(COrganization_relationship.class)
    );
    Value result_ents = Value.alloc(ent_set).create();
    if (ent_set.getActualJavaType()!=11)
    for (int i=1; i<=ent_set.getMemberCount(); i++) {
      Value ent = ent_set.getByIndex(i);
      Value mlaa1_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
        usedIn(ent,Value.alloc().
          addOrUnionOrConcatenate(_context,Value.alloc().
            addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"*.","AUTOMOTIVE_DESIGN"),
              Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
            ),
            Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"ITEMS")
          )
        );
      Value mlaa1_result = Value.alloc(mlaa1_bag).create();
      if (mlaa1_bag.getActualJavaType()!=11)
      for (int j=1; j<=mlaa1_bag.getMemberCount(); j++) {
        Value mlaa1 = mlaa1_bag.getByIndex(j);
        // The inner query repeats the outer one for the same ent, so mlaa1 itself is one of the
        // candidates for mlaa2.
        Value mlaa2_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
          usedIn(ent,Value.alloc().
            addOrUnionOrConcatenate(_context,Value.alloc().
              addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context,"*.","AUTOMOTIVE_DESIGN"),
                Value.alloc(ExpressTypes.STRING_TYPE).
                  set(_context,"MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
              ),
              Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context,"ITEMS")
            )
          );
        Value mlaa2_result = Value.alloc(mlaa2_bag).create();
        if (mlaa2_bag.getActualJavaType()!=11)
        for (int k=1; k<=mlaa2_bag.getMemberCount(); k++) {
          Value mlaa2 = mlaa2_bag.getByIndex(k);
          // A candidate counts only when both attribute_name and language compare equal and AND
          // yields code 2.
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
            AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,mlaa1.
                getAttribute("attribute_name",_context),
                mlaa2.getAttribute("attribute_name",_context)
            ),Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,mlaa1.
                getAttribute("language",_context),
                mlaa2.getAttribute("language",_context)
            )
          ).getLogical()==2) {
            mlaa2_result.addMember(_context,mlaa2);
          } else

          if (mlaa2_bag.getDeclaredType() instanceof EArray_type) {
            mlaa2.unset();
            mlaa2_result.addMember(_context,mlaa2);
          }
        } else mlaa2_result.unset();
        // The threshold is 1 because mlaa1 can match itself. For example, with assignments
        // A(description, en), B(description, en) and C(description, fr), A finds A and B, giving 2
        // > 1, so it is kept. C finds only itself, giving 1, so it is not kept.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
          greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
            sizeOf(mlaa2_result),
            Value.alloc(ExpressTypes.INTEGER_TYPE).
              set(_context,1)
        ).getLogical()==2) {
          mlaa1_result.addMember(_context,mlaa1);
        } else

        if (mlaa1_bag.getDeclaredType() instanceof EArray_type) {
          mlaa1.unset();
          mlaa1_result.addMember(_context,mlaa1);
        }
      } else mlaa1_result.unset();
      // The same duplicate search is repeated for ATTRIBUTE_LANGUAGE_ASSIGNMENT, independently of
      // the multi-language result above.
      Value ala1_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
        usedIn(ent,Value.alloc().
          addOrUnionOrConcatenate(_context,Value.alloc().
            addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"*.","AUTOMOTIVE_DESIGN"),
              Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
            ),
            Value.alloc(ExpressTypes.STRING_TYPE).
              set(_context,"ITEMS")
          )
        );
      Value ala1_result = Value.alloc(ala1_bag).create();
      if (ala1_bag.getActualJavaType()!=11)
      for (int m=1; m<=ala1_bag.getMemberCount(); m++) {
        Value ala1 = ala1_bag.getByIndex(m);
        // As above, the inner bag is the same query for ent, so ala1 is among its own candidates.
        Value ala2_bag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
          usedIn(ent,Value.alloc().
            addOrUnionOrConcatenate(_context,Value.alloc().
              addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context,"*.","AUTOMOTIVE_DESIGN"),
                Value.alloc(ExpressTypes.STRING_TYPE).
                  set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
              ),
              Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context,"ITEMS")
            )
          );
        Value ala2_result = Value.alloc(ala2_bag).create();
        if (ala2_bag.getActualJavaType()!=11)
        for (int n=1; n<=ala2_bag.getMemberCount(); n++) {
          Value ala2 = ala2_bag.getByIndex(n);
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
            AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,ala1.
                getAttribute("attribute_name",_context),
                ala2.getAttribute("attribute_name",_context)
            ),Value.alloc(ExpressTypes.LOGICAL_TYPE).
              equal(_context,ala1.
                getAttribute("language",_context),
                ala2.getAttribute("language",_context)
            )
          ).getLogical()==2) {
            ala2_result.addMember(_context,ala2);
          } else

          if (ala2_bag.getDeclaredType() instanceof EArray_type) {
            ala2.unset();
            ala2_result.addMember(_context,ala2);
          }
        } else ala2_result.unset();
        // Again more than one match is needed, so a lone assignment matching only itself is not
        // reported.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
          greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
            sizeOf(ala2_result),
            Value.alloc(ExpressTypes.INTEGER_TYPE).
              set(_context,1)
        ).getLogical()==2) {
          ala1_result.addMember(_context,ala1);
        } else

        if (ala1_bag.getDeclaredType() instanceof EArray_type) {
          ala1.unset();
          ala1_result.addMember(_context,ala1);
        }
      } else ala1_result.unset();
      // The two counts of duplicated assignments are added. A relationship is collected when
      // either kind has duplicates; for example, 0 + 2 = 2 > 0.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
        greater(_context,Value.alloc().
          addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
            sizeOf(mlaa1_result),
            Value.alloc(ExpressTypes.INTEGER_TYPE).
              sizeOf(ala1_result)
          ),
          Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(_context,0)
      ).getLogical()==2) {
        result_ents.addMember(_context,ent);
      } else

      if (ent_set.getDeclaredType() instanceof EArray_type) {
        ent.unset();
        result_ents.addMember(_context,ent);
      }
    } else result_ents.unset();
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).
      set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
        equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
          sizeOfExt0(_context,result_ents),
          Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(_context,0)
      )
    ).getLogical();
  }

  /**
   * Runs wr3 first and uses its code as the starting result, then folds in wr2 and wr1. Each rule
   * name whose code is 1 is added to violations.
   */
  public int run(SdaiContext _context, A_string violations)
    throws SdaiException
  {
    int result = rWr3(_context);
    if (result == 1) violations.addUnordered("wr3");
    int r = rWr2(_context);
    if (r == 1) { violations.addUnordered("wr2"); result = 1; }
    else if (r == 2 && result == 2) ; else if (result == 1) ; else result = 3;
    r = rWr1(_context);
    if (r == 1) { violations.addUnordered("wr1"); result = 1; }
    else if (r == 2 && result == 2) ; else if (result == 1) ; else result = 3;
    // For example, wr3 = 2 and wr2 = 3 give 3, and then wr1 = 1 gives 1, with only "wr1" recorded.
    return result;
  }
}
