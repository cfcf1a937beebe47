/*
 * Checks that every person instance in the population is referenced as the_person by at least one
 * PERSON_AND_ORGANIZATION. rWr1 gathers all persons, keeps those whose USEDIN bag through that
 * attribute is empty, and returns the logical code for "none kept". run turns code 1 into a 'wr1'
 * violation and returns the code.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SPerson_organization_schema.CPerson;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPerson_requires_person_and_organization
{
    boolean _already_initialized = false;



    public  void  init(
        SdaiContext
            _context
        )
        
        throws SdaiException
    {
        if (_already_initialized)
        {
            return;
        }
        _already_initialized  = true;

    }

    public int rWr1 (
        SdaiContext
            _context
        )
        
        throws SdaiException
    {
        init( _context);

        // persons not referenced by any PERSON_AND_ORGANIZATION
        Value persons = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CPerson.class));
        // Receives persons that no PERSON_AND_ORGANIZATION references.
        Value unreferenced = Value.alloc(persons).create();
        // 11: the source aggregate is unset
        if (persons.getActualJavaType() != 11)
        {
            for (int i = 1; i <= persons.getMemberCount(); i++)
            {
                Value p = persons.getByIndex(i);
                // USEDIN finds the instances whose PERSON_AND_ORGANIZATION.THE_PERSON attribute
                // refers to p. For example, a person named by two such instances gives size 2 and
                // is skipped, while one named by none gives 0 and is collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE)
                                .sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                    .usedIn(p,
                                        Value.alloc()
                                            .addOrUnionOrConcatenate(_context,
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PERSON_AND_ORGANIZATION.THE_PERSON")))),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                {
                    unreferenced.addMember(_context, p);
                }
                else if (persons.getDeclaredType() instanceof EArray_type)
                {
                    // A failing member is unset and still appended only when the source is
                    // declared as an array, so positions are kept.
                    p.unset();
                    unreferenced.addMember(_context, p);
                }
            }
        }
        else
        {
            unreferenced.unset();
        }

        // Returns the logical code for "no unreferenced person remains".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, unreferenced),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
            )
        ).getLogical();
    }

    public int run(SdaiContext sdaiContext, A_string violations) throws SdaiException
    {
        int result = rWr1(sdaiContext);

        // Only code 1 is recorded; the code is returned either way.
        if (result == 1) violations.addUnordered("wr1");
            return result;
    }


}
