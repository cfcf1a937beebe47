/*
 * Checks two rules over every global_unit_assigned_context instance in the context's domain, and
 * each rule returns a three-valued logical code. rWr1 gathers the contexts whose units aggregate
 * has fewer than two members. rWr2 gathers the contexts that do not have exactly one length unit
 * and exactly one plane angle unit. Each rule returns TRUE only when its gathered set is empty.
 * run evaluates both rules, records the name of any rule that returns FALSE, and folds the two
 * codes into one; the only state they share is the initialization flag, which both rule methods
 * set through init before reading the domain.
 */
package quarafen.SAutomotive_design;

import quarafen.SMeasure_schema.CGlobal_unit_assigned_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RGlobal_length_and_angle_units_2d_or_3d
{
    /**
     * Set by the first init call and never cleared, so later init calls return at once.
     */
    boolean _already_initialized = false;

    /**
     * Does no work beyond setting the flag, so calling it at the start of every rule evaluation
     * costs only a flag check.
     */
    public void init(SdaiContext _context) throws SdaiException
    {
        if (_already_initialized)
        {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // Collects every global_unit_assigned_context instance from the domain into a generic set,
        // which the loop walks by one-based index.
        Value a_inst = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CGlobal_unit_assigned_context.class));

        // Result aggregate built from the source value; it receives only the contexts that break
        // the rule.
        Value a_inst_1 = Value.alloc(a_inst).create();
        // an unset source aggregate (java type 11) leaves the result unset
        if (a_inst.getActualJavaType() != 11)
        {
            // Indices run from 1 to getMemberCount inclusive; an empty source skips the loop,
            // leaves the result empty and lets the rule pass.
            for (int index_inst = 1; index_inst <= a_inst.getMemberCount(); index_inst++)
            {
                Value inst = a_inst.getByIndex(index_inst);
                // Compares the size of the units attribute with 2 under three-valued logic: a
                // context with one unit gives TRUE, and one with two units gives FALSE.
                Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        less(_context,
                             Value.alloc(ExpressTypes.INTEGER_TYPE).
                                 sizeOf(
                                        inst.getAttribute("units", _context)),
                             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
                // Only TRUE (2) adds the context; FALSE and UNKNOWN drop it unless the source is
                // declared as an array.
                if (v1.getLogical() == 2)
                {
                    a_inst_1.addMember(_context, inst);
                }
                else
                {
                    // For an array-typed source every member is still added, but unset, so the
                    // result has one entry per source member and only the matching ones carry a
                    // value.
                    if (a_inst.getDeclaredType() instanceof EArray_type)
                    {
                        inst.unset();
                        a_inst_1.addMember(_context, inst);
                    }
                }
            }
        }
        else
        {
            a_inst_1.unset();
        }
        // Counts the result with sizeOfExt0 and compares it with zero: no offending context yields
        // TRUE (2), and one or more yields FALSE (1).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context,
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOfExt0(_context, a_inst_1),
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
                              getLogical();
    }

    /**
     * Marks a context unless its units contain exactly one length unit and exactly one plane angle
     * unit.
     */
    public int rWr2(SdaiContext _context) throws SdaiException
    {
        init(_context);
        Value a_inst = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CGlobal_unit_assigned_context.class));

        Value a_inst_1 = Value.alloc(a_inst).create();
        if (a_inst.getActualJavaType() != 11)
        {
            for (int index_inst = 1; index_inst <= a_inst.getMemberCount(); index_inst++)
            {
                Value inst = a_inst.getByIndex(index_inst);
                // The units aggregate is read here for the length-unit filter and read again below
                // for the angle filter; each filter fills its own set.
                Value v1 = inst.getAttribute("units", _context);
                Value a_inst_2 = Value.alloc(v1).create();
                if (v1.getActualJavaType() != 11)
                {
                    for (int index_unit1 = 1; index_unit1 <= v1.getMemberCount(); index_unit1++)
                    {
                        Value unit1 = v1.getByIndex(index_unit1);
                        // Tests whether the type names that typeOfV reports for the unit include
                        // the schema-qualified LENGTH_UNIT name, built by joining the two string
                        // values.
                        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                IN(_context,
                                   Value.alloc().
                                       addOrUnionOrConcatenate(_context,
                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                                     set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                               set(_context, "LENGTH_UNIT")),
                                   unit1.
                                       typeOfV(_context));
                        if (v2.getLogical() == 2)
                        {
                            a_inst_2.addMember(_context, unit1);
                        }
                        else
                        {
                            if (v1.getDeclaredType() instanceof EArray_type)
                            {
                                unit1.unset();
                                a_inst_2.addMember(_context, unit1);
                            }
                        }
                    }
                }
                else
                {
                    // An unset units aggregate leaves the filtered set unset rather than empty.
                    a_inst_2.unset();
                }
                Value v3 = inst.getAttribute("units", _context);
                Value a_inst_3 = Value.alloc(v3).create();
                if (v3.getActualJavaType() != 11)
                {
                    for (int index_unit2 = 1; index_unit2 <= v3.getMemberCount(); index_unit2++)
                    {
                        Value unit2 = v3.getByIndex(index_unit2);
                        // Same membership test as the length filter, with PLANE_ANGLE_UNIT in
                        // place of LENGTH_UNIT.
                        Value v3_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                IN(_context,
                                   Value.alloc().
                                       addOrUnionOrConcatenate(_context,
                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                               set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                               Value.alloc(ExpressTypes.STRING_TYPE).
                                                               set(_context, "PLANE_ANGLE_UNIT")),
                                   unit2.
                                       typeOfV(_context));
                        if (v3_1.getLogical() == 2)
                        {
                            a_inst_3.addMember(_context, unit2);
                        }
                        else
                        {
                            if (v3.getDeclaredType() instanceof EArray_type)
                            {
                                unit2.unset();
                                a_inst_3.addMember(_context, unit2);
                            }
                        }
                    }
                }
                else
                {
                    a_inst_3.unset();
                }
                // TRUE when the number of length units found is anything other than 1, including
                // zero.
                Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        nequal(_context,
                               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(a_inst_2),
                               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                Value v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        nequal(_context,
                               Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(a_inst_3),
                               Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                // Either count being off marks the context. For example, two length units and one
                // plane angle unit make v5 TRUE and v6 FALSE, so OR gives TRUE, the context is
                // added, and the method returns FALSE.
                Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        OR(_context, v5, v6);
                if (v4.getLogical() == 2)
                {
                    a_inst_1.addMember(_context, inst);
                }
                else
                {
                    if (a_inst.getDeclaredType() instanceof EArray_type)
                    {
                        inst.unset();
                        a_inst_1.addMember(_context, inst);
                    }
                }
            }
        }
        else
        {
            a_inst_1.unset();
        }
        // Passes only if the loop added no context.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context,
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOfExt0(_context, a_inst_1),
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
                              getLogical();
    }

    // logical results: 1 = FALSE (rule violated), 2 = TRUE, 3 = UNKNOWN
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // Both rules are always evaluated, and a FALSE from either one puts that rule's name into
        // violations.
        int violated = rWr2(_context);
        if (violated == 1)
        {
            violations.addUnordered("wr2");
        }
        int rv = rWr1(_context);

        // A FALSE from rWr1 makes the combined result FALSE whatever rWr2 returned.
        if (rv == 1)
        {
            violations.addUnordered("wr1");
            violated = 1;
        }
        else
        {
            // Otherwise a FALSE from rWr2 stays FALSE, TRUE from both stays TRUE, and every other
            // mix becomes UNKNOWN; for example, rWr2 = 2 with rWr1 = 3 gives 3.
            if ((violated != 2 || rv != 2) && violated != 1)
            {
                violated = 3;
            }
        }

        return violated;
    }

}
