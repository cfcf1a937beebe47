/*
 * Checks one rule across a whole population. rWr1 gathers every styled item in the context's
 * domain and filters nested style aggregates in three nested loops. It returns the logical outcome
 * as an int, and run turns that outcome into a violation entry. init is called first by rWr1 and
 * only flips a flag, so repeated checks share no other state.
 */
package quarafen.SAppearance_assignment_mim;

import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RStyled_curve {
    
    /**
     * Set by the first init call; every later call returns at once.
     */
    boolean _already_initialized = false;
    
    
    public void init ( SdaiContext _context )
    throws SdaiException {
        if( _already_initialized ) {
            return;
        }
        
        _already_initialized = true;
    }
    
    
    
    /* Holds when no styled item of a curve has a number of curve style assignments other than one */
    public int rWr1 ( SdaiContext _context )
    throws SdaiException {
        init( _context );
        
        // Population of all styled item instances from the context's domain, wrapped as a generic
        // set so it can be walked by 1-based index.
        Value styled_items=Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances(CStyled_item.class) );
        // Result aggregate created with the same type as the source; it receives the styled items
        // that break the rule.
        Value styled_items_result=Value.alloc( styled_items ).create();
        
        // When the source's actual Java type is 11, no iteration happens and the result is unset
        // instead of filled.
        if (styled_items.getActualJavaType()!=11) {
            for(int iter=1; iter<=styled_items.getMemberCount(); iter=iter+1) {
                Value styled_item=styled_items.getByIndex( iter );
                Value psa_aggregate=styled_item.getAttribute( "styles", _context );
                // Per styled item, collects those of its style assignments that contain at least
                // one curve style member.
                Value psa_result=Value.alloc( psa_aggregate ).create();
                
                if (psa_aggregate.getActualJavaType()!=11) {
                    for(int iter1=1; iter1<=psa_aggregate.getMemberCount(); iter1=iter1+1) {
                        Value psa=psa_aggregate.getByIndex( iter1 );
                        Value curve_styles=psa.getAttribute( "styles", _context );
                        Value curve_style_result=Value.alloc( curve_styles ).create();
                        
                        if (curve_styles.getActualJavaType()!=11) {
                            for(int iter2=1; iter2<=curve_styles.getMemberCount(); iter2=iter2+1) {
                                Value curve_style=curve_styles.getByIndex( iter2 );
                                
                                // Keeps a style member only if its type names include CURVE_STYLE
                                // of this schema, matched with a wildcard schema prefix.
                                if (Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.CURVE_STYLE", "APPEARANCE_ASSIGNMENT_MIM" ), curve_style.typeOfV( _context ) ).getLogical()==2) {
                                    curve_style_result.addMember( _context, curve_style );
                                } else { if (curve_styles.getDeclaredType() instanceof EArray_type) {
                                        curve_style.unset();
                                        curve_style_result.addMember( _context, curve_style );
                                    }}
                            }
                        } else {
                            curve_style_result.unset();
                        }
                        // An assignment counts when its filtered curve style aggregate is
                        // non-empty.
                        if (Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( curve_style_result ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ).getLogical()==2) {
                            psa_result.addMember( _context, psa );
                        } else { if (psa_aggregate.getDeclaredType() instanceof EArray_type) {
                                psa.unset();
                                psa_result.addMember( _context, psa );
                            }}
                    }
                } else {
                    psa_result.unset();
                }
                // A styled item is recorded when its item is a CURVE and its count of curve-style
                // assignments differs from 1. For example, a curve styled by two assignments that
                // each hold a curve style gives a count of 2, so it is recorded and the final size
                // test fails.
                if (Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).IN( _context, Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.CURVE", "APPEARANCE_ASSIGNMENT_MIM" ), styled_item.getAttribute( "item", _context ).typeOfV( _context ) ), Value.alloc( ExpressTypes.LOGICAL_TYPE ).nequal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( psa_result ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 ) ) ).getLogical()==2) {
                    styled_items_result.addMember( _context, styled_item );
                } else { if (styled_items.getDeclaredType() instanceof EArray_type) {
                        styled_item.unset();
                        styled_items_result.addMember( _context, styled_item );
                    }}
            }
        } else {
            styled_items_result.unset();
        }
        // The rule holds only when no styled item was recorded; sizeOfExt0 measures the result
        // set.
        return Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, styled_items_result ), Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 ) ) ).getLogical();
    }
    
    
    
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result=rWr1( _context );
        // A result of 1 is recorded as the violation name wr1; any other result is only returned.
        if( result==1 )
            violations.addUnordered( "wr1" );
        
        return result;
    }
    
}
