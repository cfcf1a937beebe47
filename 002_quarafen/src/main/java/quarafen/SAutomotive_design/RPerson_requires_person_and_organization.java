/*
 * Checks that every person in the context's domain is referenced, through the_person, by at least
 * one person_and_organization instance. rWr1 gathers the persons with no such reference and
 * returns FALSE (1) if there is any, and run turns that code into a violation entry.
 */
package quarafen.SAutomotive_design;

import quarafen.SPerson_organization_schema.CPerson;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPerson_requires_person_and_organization
{
    /**
     * Set on the first init call; init has no other effect.
     */
    boolean _already_initialized = false;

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
        Value a_inst = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CPerson.class));

        Value a_inst_1 = Value.alloc(a_inst).create();
        // an unset source aggregate (java type 11) leaves the result unset
        if (a_inst.getActualJavaType() != 11)
        {
            for (int index_inst = 1; index_inst <= a_inst.getMemberCount(); index_inst++)
            {
                Value inst = a_inst.getByIndex(index_inst);
                // usedIn returns a bag of the instances that reference this person through the
                // named role attribute. A bag size of 0 gives TRUE and marks the person; a person
                // referenced once gives FALSE and is skipped.
                Value v1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE).
                                sizeOf(
                                       Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                           usedIn(inst,
                                                  Value.alloc(ExpressTypes.STRING_TYPE).
                                                      set(_context,
                                                          "*.PERSON_AND_ORGANIZATION.THE_PERSON",
                                                          "AUTOMOTIVE_DESIGN"))),
                          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                if (v1.getLogical() == 2)
                {
                    a_inst_1.addMember(_context, inst);
                }
                else
                {
                    // With an array-typed source every person still yields an entry, and the ones
                    // that do not match are unset.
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
        // TRUE (2) only if no unreferenced person was collected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context,
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                            sizeOfExt0(_context, a_inst_1),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
                              getLogical();
    }

    // logical result 1 = FALSE means the rule is violated
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // Only a FALSE code adds "wr1"; UNKNOWN (3) is returned without adding an entry.
        int violated = rWr1(_context);
        if (violated == 1)
        {
            violations.addUnordered("wr1");
        }

        return violated;
    }

}
