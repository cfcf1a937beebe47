/*
 * Checks that every assembly component usage named 'selected instance usage' carries a property
 * definition named 'occurrence selection', backed by a suitable selection criteria representation.
 * rWr1 nests four loops: usages, then the property definitions that reference each usage, then the
 * property definition representations that reference each definition, then the items of each used
 * representation. Each level filters into a fresh aggregate, and an outer member is judged by the
 * size of the inner one, so a failure deep down surfaces as an empty collection one level up. The
 * rule holds only when no usage is collected, and run records "wr1" for a result of 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSelected_instance_usage_requires_representation
{
    /**
     * One-shot guard for init, which does nothing beyond setting it.
     */
    boolean _already_initialized = false;

    public RSelected_instance_usage_requires_representation()
    {
    }

    public void init( SdaiContext _context )
        throws SdaiException
    {
        if( _already_initialized )
        {
            return;
        }
        _already_initialized = true;
    }

    // WR1 :Every assembly_component_usage named 'selected instance usage' shall have a property definition named 'occurrence selection' with at least one property definition representation whose representation is named 'selection criteria' and consists of 2 items: one measure_representation_item or value_range named 'selection quantity' and one descriptive_representation_item named 'selection control'.
    public int rWr1(
            SdaiContext _context )
        throws SdaiException
    {
        // Runs the guard on each evaluation; only the first call sets the flag.
        init( _context );

        Value usages = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances( CAssembly_component_usage.class ) );
        // Collects usages that have the required name but no qualifying property definition.
        Value unrepresented = Value.alloc( usages ).create();
        if( usages.getActualJavaType() != 11 )
        {
            for( int i = 1; i <= usages.getMemberCount(); i++ )
            {
                // Everything computed inside this iteration belongs to this one usage and is built
                // afresh for the next.
                Value acr = usages.getByIndex( i );
                // Finds every property definition whose DEFINITION attribute points at this usage,
                // using usedIn on the joined schema, entity and attribute name.
                Value definitions = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( acr,
                        Value.alloc( ).addOrUnionOrConcatenate( _context,
                            Value.alloc( ).addOrUnionOrConcatenate( _context,
                                Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "PROPERTY_DEFINITION." ) ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DEFINITION" ) ) );
                // Receives the definitions named 'occurrence selection' that have at least one
                // qualifying representation.
                Value selections = Value.alloc( definitions ).create();
                if( definitions.getActualJavaType() != 11 )
                {
                    for( int j = 1; j <= definitions.getMemberCount(); j++ )
                    {
                        Value pd = definitions.getByIndex( j );
                        // Same usedIn lookup one level down: the property definition
                        // representations whose DEFINITION attribute refers to pd.
                        Value representations = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( pd,
                                Value.alloc( ).addOrUnionOrConcatenate( _context,
                                    Value.alloc( ).addOrUnionOrConcatenate( _context,
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "PROPERTY_DEFINITION_REPRESENTATION." ) ),
                                    Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DEFINITION" ) ) );
                        // Receives the representations whose used representation passes all four
                        // tests below; its size is what the definition test reads.
                        Value criteria = Value.alloc( representations ).create();
                        if( representations.getActualJavaType() != 11 )
                        {
                            for( int k = 1; k <= representations.getMemberCount(); k++ )
                            {
                                // Each representation is judged on its own; quantities and
                                // controls are rebuilt from scratch for it.
                                Value pdr = representations.getByIndex( k );
                                // types allowed for the selection quantity item
                                Value quantity_types = Value.alloc( ExpressTypes.AGGREGATE_GENERIC_TYPE ).create();
                                // Filled with two schema-qualified type names and later
                                // intersected with each item's type set.
                                quantity_types.addMember( _context, Value.alloc( ).addOrUnionOrConcatenate( _context,
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "MEASURE_REPRESENTATION_ITEM" ) ) );
                                quantity_types.addMember( _context, Value.alloc( ).addOrUnionOrConcatenate( _context,
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "VALUE_RANGE" ) ) );
                                // Items of the representation used by pdr; the same attribute
                                // chain is read again for the control filter and for the size
                                // test.
                                Value quantity_source = pdr.getAttribute( "used_representation", _context ).getAttribute( "items", _context );
                                Value quantities = Value.alloc( quantity_source ).create();
                                if( quantity_source.getActualJavaType() != 11 )
                                {
                                    for( int m = 1; m <= quantity_source.getMemberCount(); m++ )
                                    {
                                        Value item = quantity_source.getByIndex( m );
                                        // The item's type set is intersected with the two allowed
                                        // names, and the intersection must have size exactly 1. An
                                        // item typed only as a measure representation item gives 1
                                        // and passes, while one carrying both names gives 2 and is
                                        // rejected. The name must also equal 'selection quantity'.
                                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
                                                Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                                                    Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( Value.alloc( ).mulOrIntersect( _context, quantity_types, item.typeOfV( _context ) ) ),
                                                    Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) ),
                                                Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, item.getAttribute( "name", _context ),
                                                    Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "selection quantity" ) ) ).getLogical() == 2 )
                                        {
                                            quantities.addMember( _context, item );
                                        }
                                        else if( quantity_source.getDeclaredType() instanceof EArray_type )
                                        {
                                            item.unset();
                                            quantities.addMember( _context, item );
                                        }
                                    }
                                }
                                else
                                {
                                    // Reached when the items aggregate has actual Java type code
                                    // 11; quantities is then unset, not filled.
                                    quantities.unset();
                                }
                                // Second pass over the same items, this time looking for the
                                // control item.
                                Value control_source = pdr.getAttribute( "used_representation", _context ).getAttribute( "items", _context );
                                Value controls = Value.alloc( control_source ).create();
                                if( control_source.getActualJavaType() != 11 )
                                {
                                    for( int n = 1; n <= control_source.getMemberCount(); n++ )
                                    {
                                        Value item = control_source.getByIndex( n );
                                        // Unlike the quantity test, this is a plain membership
                                        // check. The type set must contain the descriptive
                                        // representation item name, and the name must be
                                        // 'selection control'.
                                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
                                                Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context,
                                                    Value.alloc( ).addOrUnionOrConcatenate( _context,
                                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                                        Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "DESCRIPTIVE_REPRESENTATION_ITEM" ) ),
                                                    item.typeOfV( _context ) ),
                                                Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, item.getAttribute( "name", _context ),
                                                    Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "selection control" ) ) ).getLogical() == 2 )
                                        {
                                            controls.addMember( _context, item );
                                        }
                                        else if( control_source.getDeclaredType() instanceof EArray_type )
                                        {
                                            item.unset();
                                            controls.addMember( _context, item );
                                        }
                                    }
                                }
                                else
                                {
                                    controls.unset();
                                }
                                // All four conjuncts must yield 2: representation name 'selection
                                // criteria', exactly 2 items, exactly 1 quantity match and exactly
                                // 1 control match. Items {measure item 'selection quantity',
                                // descriptive item 'selection control'} pass. Adding a third item
                                // breaks the 2-item test. Two items both named 'selection
                                // quantity' give 2 quantities and 0 controls.
                                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
                                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
                                            Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
                                                Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                                                    pdr.getAttribute( "used_representation", _context ).getAttribute( "name", _context ),
                                                    Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "selection criteria" ) ),
                                                Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                                                    Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( pdr.getAttribute( "used_representation", _context ).getAttribute( "items", _context ) ),
                                                    Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 2 ) ) ),
                                            Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                                                Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( quantities ),
                                                Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) ) ),
                                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( controls ),
                                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) ) ).getLogical() == 2 )
                                {
                                    criteria.addMember( _context, pdr );
                                }
                                else if( representations.getDeclaredType() instanceof EArray_type )
                                {
                                    pdr.unset();
                                    criteria.addMember( _context, pdr );
                                }
                            }
                        }
                        else
                        {
                            criteria.unset();
                        }
                        // A definition counts only when its name is 'occurrence selection' and at
                        // least one representation survived. One with the right name but no
                        // qualifying representation is left out.
                        if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
                                Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, pd.getAttribute( "name", _context ),
                                    Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "occurrence selection" ) ),
                                Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context,
                                    Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( criteria ),
                                    Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical() == 2 )
                        {
                            selections.addMember( _context, pd );
                        }
                        else if( definitions.getDeclaredType() instanceof EArray_type )
                        {
                            pd.unset();
                            selections.addMember( _context, pd );
                        }
                    }
                }
                else
                {
                    selections.unset();
                }
                // The usage is collected only if it is named 'selected instance usage' and no
                // definition qualified. A usage with any other name fails the first conjunct and
                // is not collected.
                if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context,
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, acr.getAttribute( "name", _context ),
                            Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "selected instance usage" ) ),
                        Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( selections ),
                            Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical() == 2 )
                {
                    unrepresented.addMember( _context, acr );
                }
                else if( usages.getDeclaredType() instanceof EArray_type )
                {
                    acr.unset();
                    unrepresented.addMember( _context, acr );
                }
            }
        }
        else
        {
            // Reached when the usage aggregate has actual Java type code 11.
            unrepresented.unset();
        }
        // True only when no usage was collected; one offending usage is enough to make it fail.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context,
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, unrepresented ),
                        Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical( );
    }

    /**
     * Evaluates the single rule and reports "wr1" to the caller's violations only for a result of
     * 1; the result is returned as is.
     */
    public int run(
            SdaiContext _context,
            A_string violations ) 
        throws SdaiException
    {
        int result = rWr1( _context );
        if( result == 1 )
        {
            violations.addUnordered( "wr1" );
        }
        return result;
    }

}
