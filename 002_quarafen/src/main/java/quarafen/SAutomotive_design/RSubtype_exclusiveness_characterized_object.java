/*
 * Applies the same type-constraint check as the other exclusiveness rules, here to every
 * characterized-object instance in the domain. rWr1 assembles six qualified type names into an
 * aggregate and runs FType_check_function with each instance, that aggregate and the integer 3.
 * Instances where NOT of the function's result is 2 are gathered, and the returned int is the
 * logical outcome of testing that none were gathered. run appends "wr1" to violations when that
 * outcome is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SSupport_resource_schema.FType_check_function;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RSubtype_exclusiveness_characterized_object {
    /**
     * Set to true by the first init call only; later init calls return immediately.
     */
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        if ( _already_initialized ) {
            return;
        }
        _already_initialized = true;
        
    }
    
    
    /**
     * Nothing is retained between calls: both the name list and the instance scan are redone each
     * time.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // The aggregate is filled in insertion order with the six names below.
        Value typesSet = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

        // Every name is formed by concatenating the "*." prefix with the bare type name.
        typesSet.addMember(_context,
            Value.alloc().
            addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "*.", "AUTOMOTIVE_DESIGN"),
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "CHARACTERIZED_CLASS")));
        
        
        
        typesSet.addMember(_context,
            Value.alloc().
            addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "*.", "AUTOMOTIVE_DESIGN"),
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "DOCUMENT_FILE")));
        
        
        
        typesSet.addMember(_context,
            Value.alloc().
            addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "*.", "AUTOMOTIVE_DESIGN"),
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "FEATURE_COMPONENT_DEFINITION")));
        
        
        
        typesSet.addMember(_context,
            Value.alloc().
            addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "*.", "AUTOMOTIVE_DESIGN"),
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "FEATURE_DEFINITION")));
        
        
        
        typesSet.addMember(_context,
            Value.alloc().
            addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "*.", "AUTOMOTIVE_DESIGN"),
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "PRODUCT_CLASS")));
        
        
        
        typesSet.addMember(_context,
            Value.alloc().
            addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "*.", "AUTOMOTIVE_DESIGN"),
                Value.alloc(ExpressTypes.STRING_TYPE).
                    set( _context, "PRODUCT_IDENTIFICATION")));
        
        
        // The scan covers all characterized-object instances in the domain, whatever their
        // subtype.
        Value objects = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, _context.domain.getInstances(CCharacterized_object.class) );

        
        // instances failing the subtype exclusiveness check
        Value attrValuesObjects = Value.alloc(objects).create();
        // When the instance aggregate's actual Java type is 11, the collection is unset and no
        // member is checked.
        if ( objects.getActualJavaType() == 11 ) {
            attrValuesObjects.unset();
        } else {
            for ( int indexObjects = 1; indexObjects <= objects.getMemberCount(); indexObjects++ ) {
                Value memberNode = objects.getByIndex(indexObjects);
                
                // The check function is instantiated anew per member. A logical value other than 2
                // after NOT leaves the member out.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    NOT(new FType_check_function().
                        run(_context, memberNode, typesSet,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2 ) {
                    attrValuesObjects.addMember(_context, memberNode);
                } else if ( objects.getDeclaredType() instanceof EArray_type ) {
                    memberNode.unset();
                    attrValuesObjects.addMember(_context, memberNode);
                }
            }
        }
        
        // Example: if no instance is gathered, the size is 0, the equality holds, and its logical
        // value is returned.
        return 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, attrValuesObjects),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    
    /**
     * Calls rWr1 once and adds "wr1" only for a result of 1; the raw result is returned either
     * way.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result;
        result = rWr1(_context);
        if ( result == 1 ) {
            violations.addUnordered("wr1");
        }
        
        return result;
    }
    
    
}
