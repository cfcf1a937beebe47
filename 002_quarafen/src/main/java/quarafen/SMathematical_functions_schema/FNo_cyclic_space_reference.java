/*
 * Decides whether a maths space leads, through its component spaces, back to a space already on
 * the current path. refs carries the spaces visited so far, and a call returns code 1 at once if
 * spc is among them. Otherwise it descends into the parts named by its type, passing refs_plus,
 * the path extended by spc. Finite and listed product spaces pass only when none of the checked
 * members fails. Uniform product spaces check their base, extended tuple spaces AND their base and
 * extender, and any other space gives code 2.
 */
package quarafen.SMathematical_functions_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNo_cyclic_space_reference {
    Value _nonvar__e_spc;
    Value _nonvar__e_refs;
    /**
     * These are filled only after the entry test and, like the other fields, are overwritten by
     * each call; each recursive call therefore uses a new instance.
     */
    Value _e_types;
    Value _e_refs_plus;

    public Value run(SdaiContext _context, Value _e_spc, Value _e_refs) throws SdaiException {
        _nonvar__e_spc = Value.alloc(CMaths_space.definition).set(_e_spc);
        _nonvar__e_refs = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_space).set(_e_refs);
        _e_types = Value.alloc(ExpressTypes.SET_STRING_TYPE);
        _e_refs_plus = Value.alloc(SMathematical_functions_schema._st_generalset_0_maths_space);
        // Reaching a space already in refs means a cycle, reported with code 1 before any type is
        // read.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _nonvar__e_spc, _nonvar__e_refs).getLogical() == 2) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        _e_types.set(_context, _nonvar__e_spc.typeOfV(_context));
        // Adding spc here, before descending, lets any part that leads back to spc hit the entry
        // test in the recursive call.
        _e_refs_plus.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _nonvar__e_refs, _nonvar__e_spc));
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                SMathematical_functions_schema.cSchema_prefix(_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "FINITE_SPACE")),
                _e_types).getLogical() == 2) {
            // The first pass over the members keeps only those whose type names include
            // maths_space, so non-space members are never checked.
            Value _internal_aggregate_source20631 = _nonvar__e_spc.groupReference(_context, CFinite_space.class).getAttribute(
                    CFinite_space.attributeMembers(null),
                    _context);
            Value _result20629 = Value.alloc(_internal_aggregate_source20631).create();
            // The loop runs only when the source's actual Java type code is not 11; otherwise the
            // result is unset. Indices run from 1 to getMemberCount inclusive.
            if (_internal_aggregate_source20631.getActualJavaType() != 11) {
                for(
                    int _i20630 = 1;
                    _i20630 <= _internal_aggregate_source20631.getMemberCount(); _i20630++) {
                    Value _implicit_58_mem = _internal_aggregate_source20631.getByIndex(_i20630);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                            SMathematical_functions_schema.cSchema_prefix(_context),
                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MATHS_SPACE")),
                            _implicit_58_mem.typeOfV(_context)).getLogical() == 2) {
                        _result20629.addMember(_context, _implicit_58_mem);
                    } else if (_internal_aggregate_source20631.getDeclaredType() instanceof EArray_type) {
                        _implicit_58_mem.unset();
                        _result20629.addMember(_context, _implicit_58_mem);
                    }
                }
            } else {
                _result20629.unset();
            }
            Value _internal_aggregate_source20635 = _result20629;
            Value _result20633 = Value.alloc(_internal_aggregate_source20635).create();
            if (_internal_aggregate_source20635.getActualJavaType() != 11) {
                for(
                    int _i20634 = 1;
                    _i20634 <= _internal_aggregate_source20635.getMemberCount(); _i20634++) {
                    Value _implicit_57_sp = _internal_aggregate_source20635.getByIndex(_i20634);
                    // The second pass keeps a member when NOT of its own check yields code 2, so
                    // the kept members are those whose descent did not pass.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FNo_cyclic_space_reference().run(_context, _implicit_57_sp, _e_refs_plus)).getLogical() == 2) {
                        _result20633.addMember(_context, _implicit_57_sp);
                    } else if (_internal_aggregate_source20635.getDeclaredType() instanceof EArray_type) {
                        _implicit_57_sp.unset();
                        _result20633.addMember(_context, _implicit_57_sp);
                    }
                }
            } else {
                _result20633.unset();
            }
            // No kept members means no part failed. Example: a finite space whose two space
            // members both pass yields an empty result of size 0, and the equality with 0 goes
            // through FBool into the returned boolean.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20633),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                SMathematical_functions_schema.cSchema_prefix(_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "UNIFORM_PRODUCT_SPACE")),
                _e_types).getLogical() == 2) {
            // A uniform product space has one base to follow, so its result is the recursive
            // result on that base.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FNo_cyclic_space_reference().run(_context,
                _nonvar__e_spc.groupReference(_context, CUniform_product_space.class).getAttribute(
                        CUniform_product_space.attributeBase(null),
                        _context),
                _e_refs_plus)).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                SMathematical_functions_schema.cSchema_prefix(_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "LISTED_PRODUCT_SPACE")),
                _e_types).getLogical() == 2) {
            // Factors go through the same keep-if-the-check-fails filter as finite space members,
            // without the type pre-filter.
            Value _internal_aggregate_source20639 = _nonvar__e_spc.groupReference(_context, CListed_product_space.class).getAttribute(
                    CListed_product_space.attributeFactors(null),
                    _context);
            Value _result20637 = Value.alloc(_internal_aggregate_source20639).create();
            if (_internal_aggregate_source20639.getActualJavaType() != 11) {
                for(
                    int _i20638 = 1;
                    _i20638 <= _internal_aggregate_source20639.getMemberCount(); _i20638++) {
                    Value _implicit_59_fac = _internal_aggregate_source20639.getByIndex(_i20638);
                    // Example: listed product P has factors S1 and S2, where S2 is a uniform
                    // product space whose base is P. Checking S2 with {P} extends the path to
                    // {P,S2} and recurses into P, which is found in refs and returns code 1. S2 is
                    // therefore kept, size 1 is not 0, and P fails.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FNo_cyclic_space_reference().run(_context, _implicit_59_fac, _e_refs_plus)).getLogical() == 2) {
                        _result20637.addMember(_context, _implicit_59_fac);
                    } else if (_internal_aggregate_source20639.getDeclaredType() instanceof EArray_type) {
                        _implicit_59_fac.unset();
                        _result20637.addMember(_context, _implicit_59_fac);
                    }
                }
            } else {
                _result20637.unset();
            }
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, new FBool().run(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result20637),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        } else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
                SMathematical_functions_schema.cSchema_prefix(_context),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                "EXTENDED_TUPLE_SPACE")),
                _e_types).getLogical() == 2) {
            // Base and extender are both checked with the same extended path, and their results
            // are combined with AND.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, new FNo_cyclic_space_reference().run(_context,
                _nonvar__e_spc.groupReference(_context, CExtended_tuple_space.class).getAttribute(
                        CExtended_tuple_space.attributeBase(null),
                        _context),
                _e_refs_plus), new FNo_cyclic_space_reference().run(_context,
                _nonvar__e_spc.groupReference(_context, CExtended_tuple_space.class).getAttribute(
                        CExtended_tuple_space.attributeExtender(null),
                        _context),
                _e_refs_plus))).check(_context, ExpressTypes.BOOLEAN_TYPE);
        }
        // Any other space type has no parts to follow and gives code 2.
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }

}
