/*
 * Checks three rules over the product definitions in the context's domain and reports which rules
 * are broken. Each rule method loads every CProduct_definition, uses usedIn to find the
 * multi-language or attribute language assignments that reference each one through their ITEMS
 * role, and filters those assignments. It keeps the product definitions that still have at least
 * one assignment, then returns getLogical() of comparing that count with 0. rWr1 and rWr2 keep
 * assignments whose attribute_name is neither "description" nor "name"; rWr3 keeps assignments
 * that share attribute_name and language with another assignment of the same kind. run calls rWr3,
 * rWr2 and rWr1 in that order, records the label of each one that returns 1 and folds the three
 * returns into one int.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The only instance state is the init flag, so one instance can be asked to evaluate the rules
 * again; each rule call re-reads the domain's product definitions through the context it is given.
 */
public class RRestrict_multi_language_for_product_definition 
{
    /**
     * init sets this on its first call and nothing clears it, so it only makes later init calls
     * return at once.
     */
    boolean _already_initialized = false;

    /**
     * Each rule method calls this before querying. The context argument is not read here.
     */
    public void init(SdaiContext _context) throws SdaiException {
        // Every call after the first returns here, so the flag changes from false to true once per
        // instance.
        if (_already_initialized) {
            return;
        }

        _already_initialized = true;
    }

    /**
     * Flags product definitions referenced through ITEMS by a multi-language attribute assignment
     * for an attribute other than name or description. Worked example: one such assignment with
     * attribute_name "id" passes the filter, so attribute_result has size 1 and the product
     * definition is collected. product_definition_result then has size 1, and the closing
     * comparison with 0 is not equal. With no such product definitions the size is 0 and the
     * comparison is equal.
     */
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        // init has no effect on what this method computes; it only updates the flag.
        this.init(_context);

        // Every CProduct_definition instance in the context's domain, wrapped in a set-typed
        // Value; this aggregate drives the outer loop and its declared type is tested in the else
        // branch further down.
        Value product_definition_source$1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate
        (_context,
         _context.domain.getInstances(CProduct_definition.class));

        // The result aggregate is created from the source Value, so both share one declared type.
        // Members enter it only through the two addMember branches below.
        Value product_definition_result$1 = Value.alloc(product_definition_source$1).create();

        // When getActualJavaType() returns 11 the loop is skipped and the result is unset rather
        // than left empty, so the final size is taken of an unset Value.
        if(product_definition_source$1.getActualJavaType() != 11)
        {
            // Positions run from 1 through getMemberCount() inclusive, the range this code hands
            // to getByIndex.
            for(int e_product_definition$1 = 1;e_product_definition$1 <= product_definition_source$1.getMemberCount();e_product_definition$1++)
            {
                // The current product definition serves both as the target of the usedIn query and
                // as the member added to the result.
                Value product_definition$1 = product_definition_source$1.getByIndex(e_product_definition$1);

                // multi-language attribute assignments whose items refer to this product definition
                Value attribute_source$1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn
                                            (product_definition$1,
                                             Value.alloc()
                                                .addOrUnionOrConcatenate
                                                    (_context,
                                                     Value.alloc()
                                                        .addOrUnionOrConcatenate
                                                            (_context,
                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
                                                                                                       ,
                                                                                                       "AUTOMOTIVE_DESIGN"),
                                                             Value.alloc(ExpressTypes.STRING_TYPE).
                                                                set(_context,
                                                                    "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."
                                                                    )),
                                                     Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context,
                                                            "ITEMS"
                                                            )));

                // A fresh result is created on each outer iteration, so assignments counted for
                // one product definition never carry into the next.
                Value attribute_result$1 = Value.alloc(attribute_source$1).create();

                // This is the same 11 guard as the outer query. When it trips, attribute_result is
                // unset and the filter is skipped.
                if(attribute_source$1.getActualJavaType() != 11)
                {
                    for(int e_multi_language_attribute_assignment$1 = 1;e_multi_language_attribute_assignment$1 <= attribute_source$1.getMemberCount();e_multi_language_attribute_assignment$1++)
                    {
                        // Each member of the usedIn bag is one assignment that references the
                        // current product definition.
                        Value multi_language_attribute_assignment$1 = attribute_source$1.getByIndex(e_multi_language_attribute_assignment$1);

                        // The filter ANDs two inequality tests on attribute_name. It keeps the
                        // assignment only when the combined logical's getLogical() is 2. An
                        // assignment named "name" or "description" makes one test equal and lands
                        // in the else branch, as does any other combined value.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                            (_context,
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                nequal(_context,
                                       multi_language_attribute_assignment$1.getAttribute("attribute_name",_context),
                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context,
                                            "description"
                                            )),
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal
                                (_context,
                                 multi_language_attribute_assignment$1.getAttribute("attribute_name",_context),
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"))).getLogical()==2
                            )
                        {
                            attribute_result$1.addMember(_context,
                                                        multi_language_attribute_assignment$1
                                                        );
                        }
                        else
                            if(attribute_source$1.getDeclaredType() instanceof EArray_type)
                            {
                                // Only an array-typed source reaches here. A rejected member is
                                // unset but still added, so the result keeps one slot per source
                                // member. For any other declared type, a rejected member is simply
                                // not added.
                                multi_language_attribute_assignment$1.unset();

                                attribute_result$1.addMember(_context,
                                                            multi_language_attribute_assignment$1
                                                            );
                            }
                    }
                }
                else
                    attribute_result$1.unset();

                // The product definition is collected only when greater(size, 0) gives 2, that is
                // when at least one assignment survived the filter. A size of 0 falls to the else
                // branch.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
                    (_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attribute_result$1),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2
                    )
                {
                    product_definition_result$1.addMember(_context,
                                                         product_definition$1
                                                         );
                }
                else
                    if(product_definition_source$1.getDeclaredType() instanceof EArray_type)
                    {
                        // This repeats the inner array handling one level up. A product definition
                        // that failed the test still keeps its position, but as an unset member.
                        product_definition$1.unset();

                        product_definition_result$1.addMember(_context,
                                                             product_definition$1
                                                             );
                    }
            }
        }
        else
            product_definition_result$1.unset();

        // Returns getLogical() of equal(sizeOfExt0(result), 0), so the comparison is equal only
        // when no product definition was collected. run treats a return of 1 as a violation of
        // this rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
            (_context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                 (_context,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0
                      (_context,
                       product_definition_result$1),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Same check as rWr1, but on attribute language assignments found through the ITEMS role.
     * Worked example: a product definition referenced by one attribute language assignment whose
     * attribute_name is "id" yields a collected count of 1. The comparison with 0 is then not
     * equal.
     */
    public int rWr2(SdaiContext _context) throws SdaiException
    {
        this.init(_context);

        // All product definitions in the domain, reloaded on every call instead of shared with
        // rWr1.
        Value product_definition_source$2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate
        (_context,
         _context.domain.getInstances(CProduct_definition.class));

        Value product_definition_result$2 = Value.alloc(product_definition_source$2).create();

        if(product_definition_source$2.getActualJavaType() != 11)
        {
            for(int e_product_definition$2 = 1;e_product_definition$2 <= product_definition_source$2.getMemberCount();e_product_definition$2++)
            {
                // Positions are read 1 through getMemberCount(), as in rWr1.
                Value product_definition$2 = product_definition_source$2.getByIndex(e_product_definition$2);

                // attribute language assignments whose items refer to this product definition
                Value attribute_source$2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                            (product_definition$2,
                                             Value.alloc()
                                                .addOrUnionOrConcatenate
                                                    (_context,
                                                     Value.alloc()
                                                        .addOrUnionOrConcatenate
                                                            (_context,
                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
                                                                                                       ,
                                                                                                       "AUTOMOTIVE_DESIGN"),
                                                             Value.alloc(ExpressTypes.STRING_TYPE).
                                                                set(_context,
                                                                    "ATTRIBUTE_LANGUAGE_ASSIGNMENT."
                                                                    )),
                                                     Value.alloc(ExpressTypes.STRING_TYPE).
                                                        set(_context,
                                                            "ITEMS"
                                                            )));

                // Recreated per product definition, so each definition's count starts from an
                // empty aggregate.
                Value attribute_result$2 = Value.alloc(attribute_source$2).create();

                if(attribute_source$2.getActualJavaType() != 11)
                {
                    for(int e_attribute_language_assignment$2 = 1;e_attribute_language_assignment$2 <= attribute_source$2.getMemberCount();e_attribute_language_assignment$2++)
                    {
                        Value attribute_language_assignment$2 = attribute_source$2.getByIndex(e_attribute_language_assignment$2);

                        // The filter matches rWr1's: only the literals "description" and "name"
                        // are excluded, and the combined logical must give 2 for the assignment to
                        // be kept.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                            (_context,
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                nequal(_context,
                                       attribute_language_assignment$2.getAttribute("attribute_name",_context),
                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context,
                                            "description"
                                            )),
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal
                                (_context,
                                 attribute_language_assignment$2.getAttribute("attribute_name",_context),
                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"))).getLogical()==2
                            )
                        {
                            attribute_result$2.addMember(_context,
                                                        attribute_language_assignment$2
                                                        );
                        }
                        else
                            if(attribute_source$2.getDeclaredType() instanceof EArray_type)
                            {
                                // For an array-typed source, a rejected assignment is unset yet
                                // still added, so positions line up with the source bag.
                                attribute_language_assignment$2.unset();

                                attribute_result$2.addMember(_context,
                                                            attribute_language_assignment$2
                                                            );
                            }
                    }
                }
                else
                    attribute_result$2.unset();

                // The product definition is collected when at least one attribute language
                // assignment on it passed the name filter.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
                    (_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attribute_result$2),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2
                    )
                {
                    product_definition_result$2.addMember(_context,
                                                         product_definition$2
                                                         );
                }
                else
                    if(product_definition_source$2.getDeclaredType() instanceof EArray_type)
                    {
                        // For an array-typed source, a product definition that is not collected
                        // still keeps its slot, as an unset member.
                        product_definition$2.unset();

                        product_definition_result$2.addMember(_context,
                                                             product_definition$2
                                                             );
                    }
            }
        }
        else
            product_definition_result$2.unset();

        // Returns the logical of comparing the collected count with 0, exactly as rWr1 does.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
            (_context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                 (_context,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0
                      (_context,
                       product_definition_result$2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Flags product definitions that carry duplicate language assignments, meaning two assignments
     * of the same kind with equal attribute_name and equal language. Both kinds are checked, each
     * only against its own kind. A product definition is kept when the combined count of
     * duplicated assignments is above 0. Worked example: attribute language assignments A and B,
     * both for "name" in the same language, each get a match bag of size 2. Both enter
     * attribute_result, the combined count is 2, and the product definition is collected.
     */
    public int rWr3(SdaiContext _context) throws SdaiException
    {
        this.init(_context);

        Value product_definition_source$3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate
        (_context,
         _context.domain.getInstances(CProduct_definition.class));

        // The product definitions that hold a duplicate of either kind; its size is compared with
        // 0 when the method returns.
        Value product_definition_result$3 = Value.alloc(product_definition_source$3).create();

        if(product_definition_source$3.getActualJavaType() != 11)
        {
            for(int e_product_definition$3 = 1;e_product_definition$3 <= product_definition_source$3.getMemberCount();e_product_definition$3++)
            {
                // Each product definition is checked for duplicates on its own; assignments on
                // different product definitions are never compared.
                Value product_definition$3 = product_definition_source$3.getByIndex(e_product_definition$3);

                // multi-language attribute assignments whose items refer to this product definition
                Value multi_language_attribute_assignment_source$3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                                                    .usedIn(product_definition$3,
                                                                            Value.alloc()
                                                                                .addOrUnionOrConcatenate
                                                                                    (_context,
                                                                                     Value.alloc()
                                                                                        .addOrUnionOrConcatenate
                                                                                            (_context,
                                                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
                                                                                                                                       ,
                                                                                                                                       "AUTOMOTIVE_DESIGN"),
                                                                                             Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                set(_context,
                                                                                                    "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."
                                                                                                    )),
                                                                                     Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                        set(_context,
                                                                                            "ITEMS"
                                                                                            )));

                // Collects the multi-language assignments that have at least one partner with the
                // same attribute_name and language. Its size is the first operand of the
                // combination tested near the end.
                Value multi_language_attribute_assignment_result$3 = Value.alloc(multi_language_attribute_assignment_source$3).create();

                if(multi_language_attribute_assignment_source$3.getActualJavaType() != 11)
                {
                    for(int e_multi_language_attribute_assignment$3 = 1;e_multi_language_attribute_assignment$3 <= multi_language_attribute_assignment_source$3.getMemberCount();e_multi_language_attribute_assignment$3++)
                    {
                        // The current assignment is the fixed left side of every comparison in the
                        // inner loop.
                        Value multi_language_attribute_assignment$3 = multi_language_attribute_assignment_source$3.getByIndex(e_multi_language_attribute_assignment$3);

                        // the same assignments again, to find duplicates of the current one
                        Value other_multi_language_attribute_assignment_source$3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                                                    usedIn(product_definition$3,
                                                                           Value.alloc()
                                                                                .addOrUnionOrConcatenate
                                                                                    (_context,
                                                                                     Value.alloc()
                                                                                        .addOrUnionOrConcatenate
                                                                                            (_context,
                                                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
                                                                                                                                       ,
                                                                                                                                       "AUTOMOTIVE_DESIGN"),
                                                                                             Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                                set(_context,
                                                                                                    "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT."
                                                                                                    )),
                                                                                     Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                        set(_context,
                                                                                            "ITEMS"
                                                                                            )));

                        // Holds the assignments that match the current one. It is recreated for
                        // each current assignment, so every count starts from zero.
                        Value other_multi_language_attribute_assignment_result$3 = Value.alloc(other_multi_language_attribute_assignment_source$3).create();

                        if(other_multi_language_attribute_assignment_source$3.getActualJavaType() != 11)
                        {
                            // Walks the whole bag, including the current assignment itself, since
                            // this bag comes from the same usedIn query as the one being walked.
                            for(int e_other_multi_language_attribute_assignment$3 = 1;e_other_multi_language_attribute_assignment$3 <= other_multi_language_attribute_assignment_source$3.getMemberCount();e_other_multi_language_attribute_assignment$3++)
                            {
                                Value other_multi_language_attribute_assignment$3 = other_multi_language_attribute_assignment_source$3.getByIndex(e_other_multi_language_attribute_assignment$3);

                                // Two assignments match only when attribute_name and language both
                                // compare equal and the AND gives 2. An assignment with the same
                                // attribute_name but a different language is not a match.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                                    (_context,
                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                                        (_context,
                                         multi_language_attribute_assignment$3.getAttribute("attribute_name",_context),
                                         other_multi_language_attribute_assignment$3.getAttribute("attribute_name",_context)),
                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                                        (_context,
                                         multi_language_attribute_assignment$3.getAttribute("language",_context),
                                         other_multi_language_attribute_assignment$3.getAttribute("language",_context))).getLogical()==2
                                    )
                                {
                                    other_multi_language_attribute_assignment_result$3.
                                        addMember(_context,
                                                  other_multi_language_attribute_assignment$3
                                                  );
                                }
                                else
                                    if(other_multi_language_attribute_assignment_source$3.getDeclaredType() instanceof EArray_type)
                                    {
                                        // For an array-typed bag, a non-matching assignment is
                                        // unset and still added, so the match bag keeps its
                                        // length. That length is what sizeOf measures next.
                                        other_multi_language_attribute_assignment$3.unset();

                                        other_multi_language_attribute_assignment_result$3.
                                            addMember(_context,
                                                      other_multi_language_attribute_assignment$3
                                                      );
                                    }
                            }
                        }
                        else
                            other_multi_language_attribute_assignment_result$3.unset();

                        // The threshold is 1, not 0, because the current assignment is also tested
                        // against itself. A size of 1 means only that self-comparison matched; 2
                        // or more means at least one other assignment shares its attribute_name
                        // and language.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
                            (_context,
                             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(other_multi_language_attribute_assignment_result$3),
                             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2
                            )
                        {
                            // Both members of a duplicate pair are added, each on its own
                            // iteration, so two duplicates contribute 2 to this size.
                            multi_language_attribute_assignment_result$3.
                                addMember(_context,
                                          multi_language_attribute_assignment$3
                                          );
                        }
                        else
                            if(multi_language_attribute_assignment_source$3.getDeclaredType() instanceof EArray_type)
                            {
                                // For an array-typed source, an assignment without a duplicate
                                // keeps its slot, as an unset member.
                                multi_language_attribute_assignment$3.unset();

                                multi_language_attribute_assignment_result$3.
                                    addMember(_context,
                                              multi_language_attribute_assignment$3
                                              );
                            }
                    }
                }
                else
                    multi_language_attribute_assignment_result$3.unset();

                // attribute language assignments whose items refer to this product definition
                Value attribute_source$3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                        .usedIn(product_definition$3,
                                                Value.alloc()
                                                    .addOrUnionOrConcatenate
                                                        (_context,
                                                         Value.alloc()
                                                            .addOrUnionOrConcatenate
                                                                (_context,
                                                                 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
                                                                                                           ,
                                                                                                           "AUTOMOTIVE_DESIGN"),
                                                                 Value.alloc(ExpressTypes.STRING_TYPE).
                                                                    set(_context,
                                                                        "ATTRIBUTE_LANGUAGE_ASSIGNMENT."
                                                                        )),
                                                         Value.alloc(ExpressTypes.STRING_TYPE).
                                                            set(_context,
                                                                "ITEMS"
                                                                )));

                // Attribute language assignments with at least one duplicate. These are counted
                // apart from the multi-language ones, so an assignment of one kind is never
                // compared with an assignment of the other.
                Value attribute_result$3 = Value.alloc(attribute_source$3).create();

                if(attribute_source$3.getActualJavaType() != 11)
                {
                    for(int e_attribute_language_assignment$3 = 1;e_attribute_language_assignment$3 <= attribute_source$3.getMemberCount();e_attribute_language_assignment$3++)
                    {
                        // The current attribute language assignment, compared in the inner loop
                        // against every assignment of its own kind.
                        Value attribute_language_assignment$3 = attribute_source$3.getByIndex(e_attribute_language_assignment$3);

                        // the same assignments again, to find duplicates of the current one
                        Value attribute_language_assignment_source$3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                                                    (product_definition$3,
                                                                     Value.alloc()
                                                                        .addOrUnionOrConcatenate
                                                                            (_context,
                                                                             Value.alloc()
                                                                                .addOrUnionOrConcatenate
                                                                                    (_context,
                                                                                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*."
                                                                                                                               ,
                                                                                                                               "AUTOMOTIVE_DESIGN"),
                                                                                     Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                        set(_context,
                                                                                            "ATTRIBUTE_LANGUAGE_ASSIGNMENT."
                                                                                            )),
                                                                             Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                set(_context,
                                                                                    "ITEMS"
                                                                                    )));

                        // The match bag for the current attribute language assignment, rebuilt
                        // each time like its multi-language counterpart so no matches leak between
                        // iterations.
                        Value attribute_language_assignment_result$3 = Value.alloc(attribute_language_assignment_source$3).create();

                        if(attribute_language_assignment_source$3.getActualJavaType() != 11)
                        {
                            for(int e_other_attribute_language_assignment$3 = 1;e_other_attribute_language_assignment$3 <= attribute_language_assignment_source$3.getMemberCount();e_other_attribute_language_assignment$3++)
                            {
                                Value other_attribute_language_assignment$3 = attribute_language_assignment_source$3.getByIndex(e_other_attribute_language_assignment$3);

                                // The same attribute_name and language test as for the
                                // multi-language kind, applied within this kind.
                                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND
                                    (_context,
                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                                        (_context,
                                         attribute_language_assignment$3.getAttribute("attribute_name",_context),
                                         other_attribute_language_assignment$3.getAttribute("attribute_name",_context)),
                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                                        (_context,
                                         attribute_language_assignment$3.getAttribute("language",_context),
                                         other_attribute_language_assignment$3.getAttribute("language",_context))).getLogical()==2
                                    )
                                {
                                    // The matching assignment itself is added, not the current
                                    // one; only the size of this bag is used afterwards.
                                    attribute_language_assignment_result$3.
                                        addMember(_context,
                                                  other_attribute_language_assignment$3
                                                  );
                                }
                                else
                                    if(attribute_language_assignment_source$3.getDeclaredType() instanceof EArray_type)
                                    {
                                        // For an array-typed bag, a non-matching assignment is
                                        // unset and still added, keeping positions.
                                        other_attribute_language_assignment$3.unset();

                                        attribute_language_assignment_result$3.
                                            addMember(_context,
                                                      other_attribute_language_assignment$3
                                                      );
                                    }
                            }
                        }
                        else
                            attribute_language_assignment_result$3.unset();

                        // The same greater-than-1 threshold as for the multi-language kind, for
                        // the same self-match reason.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
                            (_context,
                             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attribute_language_assignment_result$3),
                             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical()==2
                            )
                        {
                            attribute_result$3.addMember(_context,
                                                        attribute_language_assignment$3
                                                        );
                        }
                        else
                            if(attribute_source$3.getDeclaredType() instanceof EArray_type)
                            {
                                // For an array-typed source, an assignment without a duplicate
                                // keeps its slot, as an unset member.
                                attribute_language_assignment$3.unset();

                                attribute_result$3.addMember(_context,
                                                            attribute_language_assignment$3
                                                            );
                            }
                    }
                }
                else
                    attribute_result$3.unset();

                // The two duplicate counts are combined with addOrUnionOrConcatenate before the
                // comparison with 0, so a duplicate of either kind is enough. For example, sizes 0
                // and 2 give 2 and the product definition is collected; sizes 0 and 0 send it to
                // the else branch.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater
                    (_context,
                     Value.alloc()
                        .addOrUnionOrConcatenate
                            (_context,
                             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(multi_language_attribute_assignment_result$3),
                             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attribute_result$3)),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2
                    )
                {
                    product_definition_result$3.addMember(_context,
                                                         product_definition$3
                                                         );
                }
                else
                    if(product_definition_source$3.getDeclaredType() instanceof EArray_type)
                    {
                        // For an array-typed source, a product definition without duplicates keeps
                        // its position, as an unset member.
                        product_definition$3.unset();

                        product_definition_result$3.addMember(_context,
                                                             product_definition$3
                                                             );
                    }

            }
        }
        else
            product_definition_result$3.unset();

        // As in rWr1 and rWr2, the returned int is getLogical() of comparing the collected count
        // with 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set
            (_context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal
                 (_context,
                  Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0
                      (_context,
                       product_definition_result$3),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

    }

    /**
     * Evaluates rWr3, rWr2 and rWr1 in that order and returns one combined int. Each rule that
     * returns 1 adds its label to violations. The final value is 1 when any rule returned 1, 2
     * only when all three returned 2, and 3 for any other mix. Worked example: rWr3 gives 2, rWr2
     * gives 3 and rWr1 gives 2. After rWr2 the result is 3, and rWr1's 2 leaves it at 3.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // result carries the combined value; r holds the return of each rule evaluated after the
        // first.
        int result = 0;
        int r;

        // rWr3's return seeds result directly, so the fold starts from that value rather than from
        // the 0 above.
        result = this.rWr3(_context);

        if (result == 1)
        {
            // Labels go in through addUnordered. Each rule is evaluated once per call, so each
            // label is added at most once per call.
            violations.addUnordered("wr3");
        }

        r = this.rWr2(_context);
        if (r == 1)
        {
            violations.addUnordered("wr2");
            // Once result is 1, the else-if guards below test result != 1, so no later step moves
            // it away from 1.
            result = 1;
        }
        else if ((result != 2 || r != 2) && result != 1)
        {
            // Reached only when rWr2 did not return 1 and result is not already 1. Result stays 2
            // only when both result and r are 2; any other pair makes it 3.
            result = 3;
        }

        // rWr1 is evaluated even when an earlier rule already returned 1, so violations can list
        // all three labels.
        r = this.rWr1(_context);
        if (r == 1)
        {
            violations.addUnordered("wr1");
            result = 1;
        }
        else if ((result != 2 || r != 2) && result != 1)
        {
            // The same fold for rWr1. A result of 3 from the previous step stays 3 here, because
            // result != 2 holds.
            result = 3;
        }

        // The caller reads the rule outcome from this value and the failing rule labels from the
        // violations aggregate it passed in.
        return result;
    }

}
