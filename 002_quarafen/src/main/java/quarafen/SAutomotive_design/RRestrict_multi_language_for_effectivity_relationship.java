/*
 * Checks three constraints on every effectivity relationship instance in the context's domain,
 * using the multi-language and attribute language assignments that refer to it through their ITEMS
 * attribute. Each rule method walks all instances, collects the offending ones into a result
 * aggregate, and returns the logical code of the test that this aggregate has size 0. wr1 and wr2
 * forbid assignments that target any attribute other than "description". wr3 forbids two
 * assignments of one kind that share attribute name and language. run calls the rules in the order
 * wr3, wr2, wr1 and merges their codes.
 */
package quarafen.SAutomotive_design;

import quarafen.SEffectivity_schema.CEffectivity_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The only state is the initialization flag. Each rule method calls init itself, so callers need
 * no separate setup before run or before a single rWr method.
 */
public class RRestrict_multi_language_for_effectivity_relationship {
    /**
     * Set on the first init call. init does nothing else, so the flag only keeps later calls from
     * repeating that step.
     */
    boolean _already_initialized = false;
    public RRestrict_multi_language_for_effectivity_relationship() { }
    /**
     * The first call flips the flag and every later call returns at once. The context argument is
     * not read here.
     */
    public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) {
        return;
    }
    _already_initialized = true;
    }
    //wr1
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Rule wr1 is a filter nested in a filter. The outer loop keeps each effectivity
        // relationship that has at least one referencing multi-language assignment whose
        // attribute_name is not "description". The rule holds only when nothing was kept. Example:
        // an instance referenced by one assignment naming "description" and one naming "name" gets
        // a filtered bag of size 1. That is greater than 0, so the instance is kept and the final
        // size test fails.
        init(_context);
        // Every instance of the entity type in the domain is loaded as a set. Its members are read
        // with 1-based indices, as the loop bounds show.
        Value _internal_aggregate_source13196 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity_relationship.class));
        // create() makes an empty aggregate shaped like the source, which collects the offending
        // instances.
        Value _result13194 = Value.alloc(_internal_aggregate_source13196).create();
        // Members are visited only when the source's actual Java type code is not 11. Otherwise
        // the result is unset instead of filled.
        if (_internal_aggregate_source13196.getActualJavaType() != 11) {
            for (int _i13195 = 1; _i13195 <= _internal_aggregate_source13196.getMemberCount(); _i13195++) {
                Value _implicit_542_ent = _internal_aggregate_source13196.getByIndex(_i13195);
                // usedIn returns the bag of assignments whose ITEMS attribute refers to this
                // instance. The role name passed is built by concatenating the schema prefix, the
                // entity name with its trailing dot, and the attribute name ITEMS.
                Value _internal_aggregate_source13192 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_542_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result13190 = Value.alloc(_internal_aggregate_source13192).create();
                if (_internal_aggregate_source13192.getActualJavaType() != 11) {
                    for (int _i13191 = 1; _i13191 <= _internal_aggregate_source13192.getMemberCount(); _i13191++) {
                        Value _implicit_543_mlaa = _internal_aggregate_source13192.getByIndex(_i13191);
                        // nequal gives a logical value, and only code 2 keeps the assignment. An
                        // assignment whose comparison yields any other code, for example with an
                        // unset attribute_name, is not kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_543_mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _result13190.addMember(_context, _implicit_543_mlaa);
                        } else if (_internal_aggregate_source13192.getDeclaredType() instanceof EArray_type) {
                            _implicit_543_mlaa.unset();
                            _result13190.addMember(_context, _implicit_543_mlaa);
                        }
                    }
                } else {
                    _result13190.unset();
                }
                // One offending assignment is enough: a filtered size greater than 0 marks the
                // whole effectivity relationship.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13190), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result13194.addMember(_context, _implicit_542_ent);
                } else if (_internal_aggregate_source13196.getDeclaredType() instanceof EArray_type) {
                    _implicit_542_ent.unset();
                    _result13194.addMember(_context, _implicit_542_ent);
                }
            }
        } else {
            // With no usable source the result stays unset. The returned code is then whatever the
            // size-equals-0 test below yields for it through sizeOfExt0.
            _result13194.unset();
        } return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13194), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    //wr2
    public int rWr2(SdaiContext _context) throws SdaiException {
        // Rule wr2 repeats wr1 with attribute language assignments in place of multi-language
        // ones. An effectivity relationship fails when any referencing attribute language
        // assignment targets an attribute other than "description".
        init(_context);
        Value _internal_aggregate_source13204 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity_relationship.class));
        Value _result13202 = Value.alloc(_internal_aggregate_source13204).create();
        if (_internal_aggregate_source13204.getActualJavaType() != 11) {
            for (int _i13203 = 1; _i13203 <= _internal_aggregate_source13204.getMemberCount(); _i13203++) {
                Value _implicit_544_ent = _internal_aggregate_source13204.getByIndex(_i13203);
                // Same usedIn query shape as in wr1; only the entity name inside the role string
                // differs.
                Value _internal_aggregate_source13200 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_544_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result13198 = Value.alloc(_internal_aggregate_source13200).create();
                if (_internal_aggregate_source13200.getActualJavaType() != 11) {
                    for (int _i13199 = 1; _i13199 <= _internal_aggregate_source13200.getMemberCount(); _i13199++) {
                        Value _implicit_545_ala = _internal_aggregate_source13200.getByIndex(_i13199);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, _implicit_545_ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            _result13198.addMember(_context, _implicit_545_ala);
                        } else if (_internal_aggregate_source13200.getDeclaredType() instanceof EArray_type) {
                            _implicit_545_ala.unset();
                            _result13198.addMember(_context, _implicit_545_ala);
                        }
                    }
                } else {
                    _result13198.unset();
                }
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13198), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result13202.addMember(_context, _implicit_544_ent);
                } else if (_internal_aggregate_source13204.getDeclaredType() instanceof EArray_type) {
                    _implicit_544_ent.unset();
                    _result13202.addMember(_context, _implicit_544_ent);
                }
            }
        } else {
            _result13202.unset();
        } return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13202), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    //wr3
    public int rWr3(SdaiContext _context) throws SdaiException {
        // Rule wr3 looks for duplicates. For each effectivity relationship it counts the
        // multi-language assignments that have a partner with the same attribute_name and
        // language, then does the same for attribute language assignments, and fails the instance
        // when the counts add up to more than zero. The two kinds are checked separately, so a
        // multi-language assignment and an attribute language assignment with matching values do
        // not clash with each other.
        init(_context);
        Value _internal_aggregate_source13224 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity_relationship.class));
        Value _result13222 = Value.alloc(_internal_aggregate_source13224).create();
        if (_internal_aggregate_source13224.getActualJavaType() != 11) {
            for (int _i13223 = 1; _i13223 <= _internal_aggregate_source13224.getMemberCount(); _i13223++) {
                Value _implicit_546_ent = _internal_aggregate_source13224.getByIndex(_i13223);
                Value _internal_aggregate_source13212 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_546_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result13210 = Value.alloc(_internal_aggregate_source13212).create();
                if (_internal_aggregate_source13212.getActualJavaType() != 11) {
                    for (int _i13211 = 1; _i13211 <= _internal_aggregate_source13212.getMemberCount(); _i13211++) {
                        Value _implicit_547_mlaa1 = _internal_aggregate_source13212.getByIndex(_i13211);
                        // This inner query returns the same bag as the outer one, so each mlaa1 is
                        // compared against every assignment, including itself. That self-match is
                        // why the test below requires more than 1 match, not more than 0.
                        Value _internal_aggregate_source13208 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_546_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _result13206 = Value.alloc(_internal_aggregate_source13208).create();
                        if (_internal_aggregate_source13208.getActualJavaType() != 11) {
                            for (int _i13207 = 1; _i13207 <= _internal_aggregate_source13208.getMemberCount(); _i13207++) {
                                Value _implicit_548_mlaa2 = _internal_aggregate_source13208.getByIndex(_i13207);
                                // Both attribute_name and language must compare equal. The AND of
                                // the two logicals must give code 2 to count as a match, so a
                                // partner whose comparison yields any other code is not counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                				_implicit_547_mlaa1.getAttribute("attribute_name", _context),
                                				_implicit_548_mlaa2.getAttribute("attribute_name", _context)),
                                				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                                						_implicit_547_mlaa1.getAttribute("language", _context),
                                						_implicit_548_mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result13206.addMember(_context, _implicit_548_mlaa2);
                                } else if (_internal_aggregate_source13208.getDeclaredType() instanceof EArray_type) {
                                    _implicit_548_mlaa2.unset();
                                    _result13206.addMember(_context, _implicit_548_mlaa2);
                                }
                            }
                        } else {
                            _result13206.unset();
                        }
                        // Example: two assignments with attribute_name "description" and the same
                        // language each match themselves and each other. That gives size 2, which
                        // is above 1, so both are kept. A lone assignment matches only itself,
                        // size 1, and is not kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13206),
                        		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _result13210.addMember(_context, _implicit_547_mlaa1);
                        } else if (_internal_aggregate_source13212.getDeclaredType() instanceof EArray_type) {
                            _implicit_547_mlaa1.unset();
                            _result13210.addMember(_context, _implicit_547_mlaa1);
                        }
                    }
                } else {
                    _result13210.unset();
                }
                Value _internal_aggregate_source13220 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_546_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value _result13218 = Value.alloc(_internal_aggregate_source13220).create();
                if (_internal_aggregate_source13220.getActualJavaType() != 11) {
                    for (int _i13219 = 1; _i13219 <= _internal_aggregate_source13220.getMemberCount(); _i13219++) {
                        Value _implicit_549_ala1 = _internal_aggregate_source13220.getByIndex(_i13219);
                        // Same self-inclusive pairing as for the multi-language assignments, now
                        // over the attribute language assignments that reference the same
                        // instance.
                        Value _internal_aggregate_source13216 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_546_ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value _result13214 = Value.alloc(_internal_aggregate_source13216).create();
                        if (_internal_aggregate_source13216.getActualJavaType() != 11) {
                            for (int _i13215 = 1; _i13215 <= _internal_aggregate_source13216.getMemberCount(); _i13215++) {
                                Value _implicit_550_ala2 = _internal_aggregate_source13216.getByIndex(_i13215);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_549_ala1.getAttribute("attribute_name", _context), _implicit_550_ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_549_ala1.getAttribute("language", _context), _implicit_550_ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    _result13214.addMember(_context, _implicit_550_ala2);
                                } else if (_internal_aggregate_source13216.getDeclaredType() instanceof EArray_type) {
                                    _implicit_550_ala2.unset();
                                    _result13214.addMember(_context, _implicit_550_ala2);
                                }
                            }
                        } else {
                            _result13214.unset();
                        }
                        // An attribute language assignment counts as a duplicate only when at
                        // least two entries, itself included, share its attribute_name and
                        // language.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13214), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            _result13218.addMember(_context, _implicit_549_ala1);
                        } else if (_internal_aggregate_source13220.getDeclaredType() instanceof EArray_type) {
                            _implicit_549_ala1.unset();
                            _result13218.addMember(_context, _implicit_549_ala1);
                        }
                    }
                } else {
                    _result13218.unset();
                }
                // The two duplicate counts are added here, as addOrUnionOrConcatenate applied to
                // two integers. Duplicates of either kind alone push the sum above 0 and mark the
                // instance.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13210), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result13218)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    _result13222.addMember(_context, _implicit_546_ent);
                } else if (_internal_aggregate_source13224.getDeclaredType() instanceof EArray_type) {
                    _implicit_546_ent.unset();
                    _result13222.addMember(_context, _implicit_546_ent);
                }
            }
        } else {
            _result13222.unset();
        } return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result13222), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    /**
     * All three rules run even after one fails, so violations receives the name of every failing
     * rule, in the order wr3, wr2, wr1. The combined code is 1 if any rule returned 1, 2 only if
     * all three returned 2, and 3 otherwise.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr3(_context);
        if (result == 1) { violations.addUnordered("wr3"); }
        int r = rWr2(_context);
        if (r == 1) { violations.addUnordered("wr2"); result = 1; }
        else if (result != 2 || r != 2) {
             // Reached when the new code is not 1 and not both codes are 2; a 1 already in result
             // is kept. Example: wr3 gives 2 and wr2 gives 3, so result becomes 3. A later 2 from
             // wr1 leaves it at 3, because result is no longer 2.
             if (result != 1) { result = 3; }
        }
        r = rWr1(_context);
        // rWr1 folds in exactly like rWr2. Once result is 1, no later code can change it.
        if (r == 1) { violations.addUnordered("wr1"); result = 1; }
        else if (result != 2 || r != 2) {
             if (result != 1) { result = 3; }
        }
        return result;
    }
}
