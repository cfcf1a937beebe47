/*
 * Checks a catalog-data population for the rule that every externally defined class whose source
 * is typed KNOWN_SOURCE has at least one applied organization assignment whose role is named
 * 'class supplier'. init collects the known-sourced classes into a cached field. rWr1 filters that
 * cache down to classes with no such supplier assignment and returns the logical code for "none
 * left". run records a code of 1 as a 'wr1' violation. Because init does its work only on its
 * first call, later rWr1 calls on the same object see the classes as they were at that first call.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SExternal_class_mim.CExternally_defined_class;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RExternally_defined_class_with_known_source_requirement
{
    /**
     * Set on the first init call, so the known-sourced set is built once per object.
     */
    boolean _already_initialized = false;

    /**
     * Externally defined class instances whose source attribute is a KNOWN_SOURCE; filled by init
     * and read by rWr1.
     */
    Value  _e_known_sourced_classes;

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

        // Allocated with the schema's set-of-externally-defined-class type before the filtered
        // result is copied in at the end.
        _e_known_sourced_classes = Value.alloc(SCatalog_data_information_mim._st_generalset_0_externally_defined_class);

        // externally defined classes whose source is a KNOWN_SOURCE
        Value allClasses = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_class.class));
        // An empty aggregate of the same kind as allClasses, to receive the members that pass the
        // test.
        Value knownSourced = Value.alloc(allClasses).create();
        // 11: the source aggregate is unset
        if (allClasses.getActualJavaType() != 11)
        {
            // Aggregate members are indexed from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= allClasses.getMemberCount(); i++)
            {
                Value edc = allClasses.getByIndex(i);
                // Builds the type name qualified by the CATALOG_DATA_INFORMATION_MIM schema and
                // ending in '.KNOWN_SOURCE', and keeps the class only when that name is IN the
                // type names of its source. A match needs the code 2, so any other logical outcome
                // drops the class.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .IN(_context,
                            Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".KNOWN_SOURCE")),
                            edc.getAttribute("source", _context).typeOfV(_context)).getLogical() == 2)
                {
                    knownSourced.addMember(_context, edc);
                }
                else if (allClasses.getDeclaredType() instanceof EArray_type)
                {
                    // A failing member is kept only when the source is declared as an array: it is
                    // unset and still appended, so the result keeps one entry per array position.
                    edc.unset();
                    knownSourced.addMember(_context, edc);
                }
            }
        }
        else
        {
            // An unset source gives an unset result rather than an empty one.
            knownSourced.unset();
        }
        // Copies the filtered set into the cached field that rWr1 reads.
        _e_known_sourced_classes.set(_context, knownSourced);
    }

    public int rWr1 (
        SdaiContext
            _context
        )
        
        throws SdaiException
    {
        // Makes sure the cached known-sourced set exists; it is built only on the first call.
        init( _context);

        // known sourced classes without any 'class supplier' organization assignment
        Value sourcedClasses = _e_known_sourced_classes;
        Value unsuppliedClasses = Value.alloc(sourcedClasses).create();
        if (sourcedClasses.getActualJavaType() != 11)
        {
            for (int i = 1; i <= sourcedClasses.getMemberCount(); i++)
            {
                Value edc = sourcedClasses.getByIndex(i);
                // A bag of every instance that refers to this class through the items attribute of
                // APPLIED_ORGANIZATION_ASSIGNMENT in the same schema.
                Value assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(edc,
                            Value.alloc()
                                .addOrUnionOrConcatenate(_context,
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".APPLIED_ORGANIZATION_ASSIGNMENT.ITEMS")));
                Value supplierAssignments = Value.alloc(assignments).create();
                if (assignments.getActualJavaType() != 11)
                {
                    for (int j = 1; j <= assignments.getMemberCount(); j++)
                    {
                        Value aoa = assignments.getByIndex(j);
                        // Keeps an assignment only when its role's name equals 'class supplier'
                        // with code 2; a different or indeterminate name leaves it out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                    aoa.getAttribute("role", _context).getAttribute("name", _context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class supplier")).getLogical() == 2)
                        {
                            supplierAssignments.addMember(_context, aoa);
                        }
                        else if (assignments.getDeclaredType() instanceof EArray_type)
                        {
                            aoa.unset();
                            supplierAssignments.addMember(_context, aoa);
                        }
                    }
                }
                else
                {
                    supplierAssignments.unset();
                }
                // For example, a class with two assignments whose roles are 'owner' and 'class
                // supplier' gives a subset of size 1 and is not added here. A class whose only
                // role is 'owner' gives size 0 and is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(supplierAssignments),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
                {
                    unsuppliedClasses.addMember(_context, edc);
                }
                else if (sourcedClasses.getDeclaredType() instanceof EArray_type)
                {
                    edc.unset();
                    unsuppliedClasses.addMember(_context, edc);
                }
            }
        }
        else
        {
            unsuppliedClasses.unset();
        }

        // The rule holds when no unsupplied class remains. The size-equals-0 comparison is wrapped
        // in a LOGICAL and returned as its int code.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, unsuppliedClasses),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
            )
        ).getLogical();
    }

    public int run(SdaiContext sdaiContext, A_string violations) throws SdaiException
    {
        int result = rWr1(sdaiContext);

        // Only code 1 adds 'wr1' to the violations; the code is returned either way, so the caller
        // also sees the other outcomes.
        if (result == 1) violations.addUnordered("wr1");
            return result;
    }


}
