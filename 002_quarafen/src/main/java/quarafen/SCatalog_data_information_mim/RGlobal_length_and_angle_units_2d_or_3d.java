/*
 * Checks that every global unit assigned context in the population lists at least two units (wr1),
 * and exactly one length unit and exactly one plane angle unit among them (wr2). Each rule fetches
 * all such contexts, collects the ones breaking its condition into a separate aggregate, and
 * returns the logical code for "that aggregate has size 0". run evaluates wr2 and then wr1,
 * records each rule returning 1 in the violations list, and merges both codes into one. init holds
 * no data here, only the once-only flag.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SMeasure_schema.CGlobal_unit_assigned_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RGlobal_length_and_angle_units_2d_or_3d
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
        // init has nothing to prepare for this rule, so this call only sets the flag.
        init( _context);

        // contexts with fewer than two units
        Value contexts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CGlobal_unit_assigned_context.class));
        // Receives the contexts whose units count is below 2.
        Value fewUnits = Value.alloc(contexts).create();
        // 11: the source aggregate is unset
        if (contexts.getActualJavaType() != 11)
        {
            for (int i = 1; i <= contexts.getMemberCount(); i++)
            {
                Value guac = contexts.getByIndex(i);
                // A context is collected only when size of units < 2 yields code 2. For example,
                // one unit gives 1 < 2 and the context is collected, while two units are not.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .less(_context,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(guac.getAttribute("units", _context)),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)).getLogical() == 2)
                {
                    fewUnits.addMember(_context, guac);
                }
                else if (contexts.getDeclaredType() instanceof EArray_type)
                {
                    // As elsewhere, a failing member is unset and still appended only when the
                    // source is declared as an array, so positions are kept.
                    guac.unset();
                    fewUnits.addMember(_context, guac);
                }
            }
        }
        else
        {
            fewUnits.unset();
        }

        // Returns the logical code for "no context has fewer than two units".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, fewUnits),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
            )
        ).getLogical();
    }

    public int rWr2 (
        SdaiContext
            _context
        )
        
        throws SdaiException
    {
        init( _context);

        // contexts without exactly one length unit and one plane angle unit
        Value contexts = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CGlobal_unit_assigned_context.class));
        // Receives the contexts that fail the one-length, one-angle condition.
        Value badContexts = Value.alloc(contexts).create();
        if (contexts.getActualJavaType() != 11)
        {
            for (int i = 1; i <= contexts.getMemberCount(); i++)
            {
                Value guac = contexts.getByIndex(i);

                // Filtered into the subset of units whose type names include the schema's
                // LENGTH_UNIT.
                Value lengthSource = guac.getAttribute("units", _context);
                Value lengthUnits = Value.alloc(lengthSource).create();
                if (lengthSource.getActualJavaType() != 11)
                {
                    for (int j = 1; j <= lengthSource.getMemberCount(); j++)
                    {
                        Value x = lengthSource.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                    Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LENGTH_UNIT")),
                                    x.typeOfV(_context)).getLogical() == 2)
                        {
                            lengthUnits.addMember(_context, x);
                        }
                        else if (lengthSource.getDeclaredType() instanceof EArray_type)
                        {
                            x.unset();
                            lengthUnits.addMember(_context, x);
                        }
                    }
                }
                else
                {
                    // An unset units aggregate gives an unset subset rather than an empty one.
                    lengthUnits.unset();
                }

                // The units attribute is read again and filtered separately for PLANE_ANGLE_UNIT,
                // so a unit carrying both type names counts in both subsets.
                Value angleSource = guac.getAttribute("units", _context);
                Value angleUnits = Value.alloc(angleSource).create();
                if (angleSource.getActualJavaType() != 11)
                {
                    for (int k = 1; k <= angleSource.getMemberCount(); k++)
                    {
                        Value x = angleSource.getByIndex(k);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .IN(_context,
                                    Value.alloc()
                                        .addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PLANE_ANGLE_UNIT")),
                                    x.typeOfV(_context)).getLogical() == 2)
                        {
                            angleUnits.addMember(_context, x);
                        }
                        else if (angleSource.getDeclaredType() instanceof EArray_type)
                        {
                            x.unset();
                            angleUnits.addMember(_context, x);
                        }
                    }
                }
                else
                {
                    angleUnits.unset();
                }

                // A context is bad when either subset size differs from 1. For example, units
                // {length, length, angle} give sizes 2 and 1, so the OR yields 2 and the context
                // is collected; one length, one angle and one unit of another type pass.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .OR(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(lengthUnits),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(angleUnits),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                {
                    badContexts.addMember(_context, guac);
                }
                else if (contexts.getDeclaredType() instanceof EArray_type)
                {
                    guac.unset();
                    badContexts.addMember(_context, guac);
                }
            }
        }
        else
        {
            badContexts.unset();
        }

        // Returns the logical code for "every context has exactly one length and one plane angle
        // unit".
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, badContexts),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0)
            )
        ).getLogical();
    }

    public int run(SdaiContext sdaiContext, A_string violations) throws SdaiException
    {
        int result;
        int interim;

        // wr2 runs first, so its code seeds the merged result.
        result = rWr2(sdaiContext);
        if (result == 1) violations.addUnordered("wr2");

        interim = rWr1(sdaiContext);
        // A wr1 code of 1 forces the merged result to 1, whatever wr2 gave.
        if (interim == 1)
        {
            violations.addUnordered("wr1");
            result = 1;
        }
        else if ((result != 2 || interim != 2) && result != 1)
        {
            result = 3;
        }

        return result;
    }


}
