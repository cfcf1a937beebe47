/*
 * Computes the derived shape elements that hang off a part view definition. It first finds the
 * product definition shapes whose DEFINITION attribute references the input. It then unions in the
 * shape aspects whose OF_SHAPE references each of those shapes. Finally it keeps only the members
 * whose type set includes derived_shape_element. run fills the three fields in that order, each
 * step reading the one before, and the result is checked against the derived_shape_element set
 * type before it is returned.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SPart_view_definition_xim.CPart_view_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FGet_derived_shape_element 
{
    /**
     * The input re-typed as part_view_definition; it is the starting point of the first USEDIN
     * lookup.
     */
    Value _nonvar__e_input;
    /**
     * The distinct product_definition_shape instances that reference the input; the loop walks
     * this set by 1-based index.
     */
    Value _e_is;
    /**
     * Running union of the shape aspects found so far; it becomes the unfiltered candidate set.
     */
    Value _e_se;
    
    public Value run(SdaiContext _context, Value _e_input) throws SdaiException
    {
        this._nonvar__e_input = Value.alloc(CPart_view_definition.definition).set(_e_input);
        // USEDIN returns a bag of every instance referencing the input through
        // PROPERTY_DEFINITION.DEFINITION, and bagToSet drops repeats before the result is typed as
        // a set of product_definition_shape.
        this._e_is = Value.alloc(SPhysical_unit_usage_view_xim._st_generalset_0_product_definition_shape).
                    set(_context,
                        Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                        bagToSet(_context,
                                 Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                 usedIn(this._nonvar__e_input,
                                        Value.alloc(ExpressTypes.STRING_TYPE).
                                        set(_context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"))));
        // Starts as an empty set so the first union has something to extend; if _e_is is empty the
        // loop never runs and _e_se stays empty.
        this._e_se = Value.alloc(SPhysical_unit_usage_view_xim._st_generalset_0_shape_aspect).create();
        // 2 is the logical TRUE value
        for(Value e_end_value = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this._e_is)),
            e_step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
            i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,e_end_value).getLogical()==2;
            i.inc(e_step))
        {
            // Each pass unions in the shape aspects whose OF_SHAPE points at the i-th shape, so an
            // aspect reached through two shapes still appears once.
            this._e_se.set(_context,Value.alloc().addOrUnionOrConcatenate(
                           _context,
                           this._e_se,
                           Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                           bagToSet(
                                    _context,
                                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                                    usedIn(
                                           this._e_is.indexing(i,null),
                                           Value.alloc(ExpressTypes.STRING_TYPE).
                                           set (
                                                _context,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                                           )
                                    )
                           ));
        }
        
        Value e_temp = this._e_se;
        // Empty aggregate of the same type as e_temp that collects the filtered members.
        Value e_temp1 = Value.alloc(e_temp).create();
        // Members are filtered only when the actual Java type code is not 11; otherwise e_temp1 is
        // unset, and that unset value is what gets typed and checked on return.
        if(e_temp.getActualJavaType() != 11)
        {
            for(int i = 1; i <= e_temp.getMemberCount() ; i++)
            {
                Value e_member = e_temp.getByIndex(i);
                // typeOf yields the names of all types the member belongs to, so subtypes of
                // derived_shape_element also pass; comparing with 2 accepts only TRUE, so UNKNOWN
                // counts as a miss.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    IN(_context,
                       Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DERIVED_SHAPE_ELEMENT","DERIVED_SHAPE_ELEMENT_XIM"), 
                       e_member.typeOfV(_context)).
                    getLogical()==2)
                {
                    e_temp1.addMember(_context,e_member);
                }
                else if(e_temp.getDeclaredType() instanceof EArray_type)
                {
                    // For an array-declared aggregate a non-matching member is unset yet still
                    // added, so the output keeps one slot per input member.
                    e_member.unset();
                    e_temp1.addMember(_context,e_member);
                }
            }
        }
        else
        	e_temp1.unset();
        return Value.alloc(SPhysical_unit_usage_view_xim._st_generalset_0_derived_shape_element).set(_context,e_temp1).
            check(_context,SPhysical_unit_usage_view_xim._st_generalset_0_derived_shape_element);
    }
}
