/*
 * Checks three well-formedness rules on every product concept feature instance in the context's
 * domain and reports which ones fail. rWr1 and rWr2 look at the multi language attribute
 * assignments and attribute language assignments that refer to each feature through their items
 * role. They flag a feature when any of those assignments names an attribute other than name or
 * description. rWr3 flags a feature when two assignments of one kind share both an attribute name
 * and a language. Each rule collects the flagged features and holds only when none are found, and
 * run calls the rules in the order wr3, wr2, wr1 and folds their results into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_concept_schema.CProduct_concept_feature;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*Restriction of multi language attribute to description and name for product concept feature*/


public class RRestrict_multi_language_for_product_concept_feature {

    /**
     * Set by the first call to init and never cleared, so later calls return at once; each rule
     * calls init before it starts its query.
     */
    boolean _already_initialized = false;

    /**
     * Has no effect beyond setting the flag; the context argument is not read here.
     */
    public void init(SdaiContext _context) throws SdaiException
    {
        if (_already_initialized) return;
        _already_initialized = true;
    }

    /*wr1: multi language shall be assigned to the name or description*/
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // Starts from all product concept feature instances held in the context's domain, wrapped
        // as a set that the loop below reads by 1-based index up to getMemberCount().
        Value _internal_aggregate_source13988 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
             .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_feature.class));
        // Empty aggregate shaped after the source; it receives each feature that has at least one
        // offending assignment, and its size decides the rule.
        Value _result13986 = Value.alloc(_internal_aggregate_source13988).create();
        // When the source's actual Java type is 11 the loop is skipped and the result is unset
        // instead of being left empty.
        if (_internal_aggregate_source13988.getActualJavaType() != 11) {
            for (int _i13987 = 1; _i13987 <= _internal_aggregate_source13988.getMemberCount(); _i13987++) {
                Value _implicit_740_ent = _internal_aggregate_source13988.getByIndex(_i13987);
                // Builds the role name from its parts (the schema, the entity and its items
                // attribute) and gathers into a bag every instance that refers to this feature
                // through that role.
                Value _internal_aggregate_source13984 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                     .usedIn(_implicit_740_ent,
                     Value.alloc()
                     .addOrUnionOrConcatenate(_context,
                     Value.alloc()
                     .addOrUnionOrConcatenate(_context,
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
                     "AUTOMOTIVE_DESIGN"),
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                     "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                // Collects the assignments of this feature whose attribute name is outside the
                // allowed pair.
                Value _result13982 = Value.alloc(_internal_aggregate_source13984).create();
                if (_internal_aggregate_source13984.getActualJavaType() != 11) {
                    for (int _i13983 = 1; _i13983 <= _internal_aggregate_source13984.getMemberCount(); _i13983++) {
                        Value _implicit_741_mlaa = _internal_aggregate_source13984.getByIndex(_i13983);
                        // Both inequalities must come out true (code 2) for a member to be kept;
                        // if either is false or unknown, as when the attribute name cannot be
                        // compared, the assignment is not counted. Example: attribute_name 'name'
                        // gives false on the second test, so it is skipped; 'label' gives true on
                        // both and is kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                             _implicit_741_mlaa.getAttribute("attribute_name", _context),
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")),
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                             _implicit_741_mlaa.getAttribute("attribute_name", _context),
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"))).getLogical() == 2) {
                            _result13982.addMember(_context, _implicit_741_mlaa);
                        } else if (_internal_aggregate_source13984.getDeclaredType() instanceof EArray_type) {
                            // For a source declared as an array, a non-matching member is still
                            // added but unset, so the result keeps the source's positions.
                            _implicit_741_mlaa.unset();
                            _result13982.addMember(_context, _implicit_741_mlaa);
                        }
                    }
                } else {
                    // No members could be read, so the inner result is unset rather than empty.
                    _result13982.unset();
                }
                // A feature is flagged as soon as one offending assignment was found, that is,
                // when its size compares greater than 0 with a true outcome.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13982),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
                    _result13986.addMember(_context, _implicit_740_ent);
                } else if (_internal_aggregate_source13988.getDeclaredType() instanceof EArray_type) {
                    // Same position-keeping step as above, applied to the outer array case.
                    _implicit_740_ent.unset();
                    _result13986.addMember(_context, _implicit_740_ent);
                }
            }
        } else {
            _result13986.unset();
        }
        // The rule holds when no feature was flagged: size 0 gives true (2) and any flagged
        // feature gives false (1). The code from this comparison is returned as is.
        return 
             Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13986),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
             )
             ).getLogical();
    }

    /*wr2: attribute language assignment shall be assigned to the name or description*/
    public int rWr2(SdaiContext _context) throws SdaiException
    {
        // Same query as rWr1 but over attribute language assignments; the two rules share no state
        // apart from the init flag.
        init(_context);
        Value _internal_aggregate_source13996 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
             .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_feature.class));
        Value _result13994 = Value.alloc(_internal_aggregate_source13996).create();
        if (_internal_aggregate_source13996.getActualJavaType() != 11) {
            for (int _i13995 = 1; _i13995 <= _internal_aggregate_source13996.getMemberCount(); _i13995++) {
                Value _implicit_742_ent = _internal_aggregate_source13996.getByIndex(_i13995);
                // Only the entity part of the role name differs from rWr1.
                Value _internal_aggregate_source13992 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                     .usedIn(_implicit_742_ent,
                     Value.alloc()
                     .addOrUnionOrConcatenate(_context,
                     Value.alloc()
                     .addOrUnionOrConcatenate(_context,
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
                     "AUTOMOTIVE_DESIGN"),
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                     "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                Value _result13990 = Value.alloc(_internal_aggregate_source13992).create();
                if (_internal_aggregate_source13992.getActualJavaType() != 11) {
                    for (int _i13991 = 1; _i13991 <= _internal_aggregate_source13992.getMemberCount(); _i13991++) {
                        Value _implicit_743_ala = _internal_aggregate_source13992.getByIndex(_i13991);
                        // Same test as in rWr1: an assignment is kept only when its attribute name
                        // compares unequal to both allowed names with a true outcome.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                             _implicit_743_ala.getAttribute("attribute_name", _context),
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description")),
                             Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
                             _implicit_743_ala.getAttribute("attribute_name", _context),
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"))).getLogical() == 2) {
                            _result13990.addMember(_context, _implicit_743_ala);
                        } else if (_internal_aggregate_source13992.getDeclaredType() instanceof EArray_type) {
                            _implicit_743_ala.unset();
                            _result13990.addMember(_context, _implicit_743_ala);
                        }
                    }
                } else {
                    _result13990.unset();
                }
                // A single offending attribute language assignment is enough to flag the feature.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13990),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
                    _result13994.addMember(_context, _implicit_742_ent);
                } else if (_internal_aggregate_source13996.getDeclaredType() instanceof EArray_type) {
                    _implicit_742_ent.unset();
                    _result13994.addMember(_context, _implicit_742_ent);
                }
            }
        } else {
            _result13994.unset();
        }
        // Returns 2 when no feature has an offending attribute language assignment, and 1
        // otherwise, as the comparison yields.
        return 
             Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13994),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
             )
             ).getLogical();
    }

    /*wr3: there shall be only one multi language attribute assignment or attribute language assignment for one and the same attribute name and language combination*/
    public int rWr3(SdaiContext _context) throws SdaiException
    {
        // Checks duplicates separately within each kind of assignment; a multi language attribute
        // assignment and an attribute language assignment with the same name and language are
        // never compared to each other.
        init(_context);
        Value _internal_aggregate_source14016 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
             .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_concept_feature.class));
        Value _result14014 = Value.alloc(_internal_aggregate_source14016).create();
        if (_internal_aggregate_source14016.getActualJavaType() != 11) {
            for (int _i14015 = 1; _i14015 <= _internal_aggregate_source14016.getMemberCount(); _i14015++) {
                Value _implicit_744_ent = _internal_aggregate_source14016.getByIndex(_i14015);
                // Outer bag of multi language attribute assignments that refer to the feature
                // through items; each member is checked against the whole bag below.
                Value _internal_aggregate_source14004 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                     .usedIn(_implicit_744_ent,
                     Value.alloc()
                     .addOrUnionOrConcatenate(_context,
                     Value.alloc()
                     .addOrUnionOrConcatenate(_context,
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
                     "AUTOMOTIVE_DESIGN"),
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                     "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                Value _result14002 = Value.alloc(_internal_aggregate_source14004).create();
                if (_internal_aggregate_source14004.getActualJavaType() != 11) {
                    for (int _i14003 = 1; _i14003 <= _internal_aggregate_source14004.getMemberCount(); _i14003++) {
                        Value _implicit_745_mlaa1 = _internal_aggregate_source14004.getByIndex(_i14003);
                        // Gathers the same bag again for each outer member, so mlaa2 runs over
                        // every assignment of this feature, mlaa1 included.
                        Value _internal_aggregate_source14000 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                             .usedIn(_implicit_744_ent,
                             Value.alloc()
                             .addOrUnionOrConcatenate(_context,
                             Value.alloc()
                             .addOrUnionOrConcatenate(_context,
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
                             "AUTOMOTIVE_DESIGN"),
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                             "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                        Value _result13998 = Value.alloc(_internal_aggregate_source14000).create();
                        if (_internal_aggregate_source14000.getActualJavaType() != 11) {
                            for (int _i13999 = 1; _i13999 <= _internal_aggregate_source14000.getMemberCount(); _i13999++) {
                                Value _implicit_746_mlaa2 = _internal_aggregate_source14000.getByIndex(_i13999);
                                // Keeps mlaa2 when both its attribute name and its language
                                // compare equal to those of mlaa1 with a true outcome; an unknown
                                // comparison does not count as a match.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                     _implicit_745_mlaa1.getAttribute("attribute_name", _context),
                                     _implicit_746_mlaa2.getAttribute("attribute_name", _context)),
                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                     _implicit_745_mlaa1.getAttribute("language", _context),
                                     _implicit_746_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result13998.addMember(_context, _implicit_746_mlaa2);
                                } else if (_internal_aggregate_source14000.getDeclaredType() instanceof EArray_type) {
                                    _implicit_746_mlaa2.unset();
                                    _result13998.addMember(_context, _implicit_746_mlaa2);
                                }
                            }
                        } else {
                            _result13998.unset();
                        }
                        // Counting is against 1 because mlaa1 normally matches itself. Example:
                        // two assignments that both have attribute name 'name' and the same
                        // language each find 2 matches, and 2 > 1, so both are added to the
                        // result; a lone assignment finds 1 and is not added.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13998),
                             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
                            _result14002.addMember(_context, _implicit_745_mlaa1);
                        } else if (_internal_aggregate_source14004.getDeclaredType() instanceof EArray_type) {
                            _implicit_745_mlaa1.unset();
                            _result14002.addMember(_context, _implicit_745_mlaa1);
                        }
                    }
                } else {
                    _result14002.unset();
                }
                // Same duplicate search, now over attribute language assignments, filling a second
                // result for this feature.
                Value _internal_aggregate_source14012 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                     .usedIn(_implicit_744_ent,
                     Value.alloc()
                     .addOrUnionOrConcatenate(_context,
                     Value.alloc()
                     .addOrUnionOrConcatenate(_context,
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
                     "AUTOMOTIVE_DESIGN"),
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                     "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                Value _result14010 = Value.alloc(_internal_aggregate_source14012).create();
                if (_internal_aggregate_source14012.getActualJavaType() != 11) {
                    for (int _i14011 = 1; _i14011 <= _internal_aggregate_source14012.getMemberCount(); _i14011++) {
                        Value _implicit_747_ala1 = _internal_aggregate_source14012.getByIndex(_i14011);
                        // Re-gathered per outer member, as in the first search, so ala2 also
                        // visits ala1 itself.
                        Value _internal_aggregate_source14008 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                             .usedIn(_implicit_744_ent,
                             Value.alloc()
                             .addOrUnionOrConcatenate(_context,
                             Value.alloc()
                             .addOrUnionOrConcatenate(_context,
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
                             "AUTOMOTIVE_DESIGN"),
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                             "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ITEMS")));
                        Value _result14006 = Value.alloc(_internal_aggregate_source14008).create();
                        if (_internal_aggregate_source14008.getActualJavaType() != 11) {
                            for (int _i14007 = 1; _i14007 <= _internal_aggregate_source14008.getMemberCount(); _i14007++) {
                                Value _implicit_748_ala2 = _internal_aggregate_source14008.getByIndex(_i14007);
                                // Matches on the same pair of attributes, attribute name and
                                // language, as the first search.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                     _implicit_747_ala1.getAttribute("attribute_name", _context),
                                     _implicit_748_ala2.getAttribute("attribute_name", _context)),
                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                     _implicit_747_ala1.getAttribute("language", _context),
                                     _implicit_748_ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result14006.addMember(_context, _implicit_748_ala2);
                                } else if (_internal_aggregate_source14008.getDeclaredType() instanceof EArray_type) {
                                    _implicit_748_ala2.unset();
                                    _result14006.addMember(_context, _implicit_748_ala2);
                                }
                            }
                        } else {
                            _result14006.unset();
                        }
                        // Again greater than 1, since ala1 is among the members of its own
                        // comparison bag.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result14006),
                             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)).getLogical() == 2) {
                            _result14010.addMember(_context, _implicit_747_ala1);
                        } else if (_internal_aggregate_source14012.getDeclaredType() instanceof EArray_type) {
                            _implicit_747_ala1.unset();
                            _result14010.addMember(_context, _implicit_747_ala1);
                        }
                    }
                } else {
                    _result14010.unset();
                }
                // The two duplicate counts are combined with addOrUnionOrConcatenate, which adds
                // the two integers, and the feature is flagged when that sum is above 0. Example:
                // one duplicated pair of multi language assignments and none among attribute
                // language assignments gives 2 + 0 = 2, so the feature is flagged.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                     Value.alloc()
                     .addOrUnionOrConcatenate(_context,
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result14002),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result14010)),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() == 2) {
                    _result14014.addMember(_context, _implicit_744_ent);
                } else if (_internal_aggregate_source14016.getDeclaredType() instanceof EArray_type) {
                    _implicit_744_ent.unset();
                    _result14014.addMember(_context, _implicit_744_ent);
                }
            }
        } else {
            _result14014.unset();
        }
        // Holds only when no feature carries a duplicate of either kind.
        return 
             Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
             Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
             Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result14014),
              Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)
             )
             ).getLogical();
    }

    /* logical results: 1 = false, 2 = true, 3 = unknown */
    public int run(SdaiContext _context,
        A_string violations) throws SdaiException
    {
        // wr3 runs first and seeds the combined result; every rule that returns 1 adds its own
        // name to violations.
        int result = rWr3(_context);
        if (result == 1) violations.addUnordered("wr3");
        int r = rWr2(_context);
        // A false from any rule makes the total 1 for good. A total of 2 stays only while every
        // rule so far returned 2, and any other mix becomes 3. Example: wr3 gives 2 and wr2 gives
        // 3, so the total becomes 3.
        if (r == 1) { violations.addUnordered("wr2"); result = 1; }
        else if (result == 2 && r == 2);
        else if (result != 1) result = 3;
        // wr1 is folded in the same way. Continuing the example, a 2 from wr1 leaves the total at
        // 3, since the total is no longer 2; a 1 from wr1 would add wr1 and make it 1.
        r = rWr1(_context);
        if (r == 1) { violations.addUnordered("wr1"); result = 1; }
        else if (result == 2 && r == 2);
        else if (result != 1) result = 3;
        // Returns 2 only when all three rules held, and in that case the violations list gains no
        // entries.
        return result;
    }

}
