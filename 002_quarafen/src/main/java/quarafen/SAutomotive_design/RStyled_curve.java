/*
 * Checks one rule across every styled item in the domain, using three nested filters. Innermost,
 * each entry of a style's own styles attribute is kept if its type names include the curve style
 * name. Next, a style entry is kept if that inner result is non-empty. Finally, the styled item is
 * collected when its item attribute's type names include the curve name and the count of kept
 * style entries differs from one. rWr1 returns whether the collected set has size zero, and run
 * reports "wr1" on a result of 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RStyled_curve {
    /**
     * Only init sets this flag, on its first call; later calls return immediately.
     */
    boolean _already_initialized = false;
    
    public void init(SdaiContext _context) throws SdaiException {
        if ( _already_initialized ) {
            return;
        }
        _already_initialized = true;
        
    }
    
    
    /**
     * The nested aggregates are rebuilt from scratch for each member on every call. Each level is
     * created with Value.alloc of its source, so it takes the source's aggregate kind.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value styledItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
            setInstancesAggregate(_context, _context.domain.getInstances(CStyled_item.class) );
        
        // styled curves whose number of curve-styled assignments is not exactly one
        Value attrValuesStyledItems = Value.alloc(styledItems).create();
        // If the styled-item aggregate has actual Java type 11, the outer result is unset and no
        // item is examined.
        if ( styledItems.getActualJavaType() == 11 ) {
            attrValuesStyledItems.unset();
        } else {
            for ( int indexStyledItems = 1; indexStyledItems <= styledItems.getMemberCount(); indexStyledItems++ ) {
                Value memberNodeStyledItem = styledItems.getByIndex(indexStyledItems);
                
                // This reads the first level: the styles attribute of the styled item.
                Value attrValuesStyles = memberNodeStyledItem.getAttribute("styles", _context);
                Value attrValuesStylesStyles = Value.alloc(attrValuesStyles).create();
                // The same type-11 guard applies per item. When the guard is hit, this item's
                // kept-style count is taken from an unset collection.
                if ( attrValuesStyles.getActualJavaType() == 11 ) {
                    attrValuesStylesStyles.unset();
                } else {
                    for ( int indexStyles = 1; indexStyles <= attrValuesStyles.getMemberCount(); indexStyles++ ) {
                        Value memberNodeStyles = attrValuesStyles.getByIndex(indexStyles);
                        
                        // This reads the second level: the styles attribute of each entry found in
                        // the first level.
                        Value attrValuesStylesStylesStyles = memberNodeStyles.getAttribute("styles", _context);
                        Value attrValuesStylesStylesStylesStyles = Value.alloc(attrValuesStylesStylesStyles).create();
                        if ( attrValuesStylesStylesStyles.getActualJavaType() == 11 ) {
                            attrValuesStylesStylesStylesStyles.unset();
                        } else {
                            for ( int indexStylesStylesStyles = 1; indexStylesStylesStyles <= attrValuesStylesStylesStyles.getMemberCount(); indexStylesStylesStyles++ ) {
                                Value memberNodeStylesStylesStyles = attrValuesStylesStylesStyles.getByIndex(indexStylesStylesStyles);
                                
                                // A second-level member is kept only when the membership test
                                // gives logical 2; any other value leaves it out.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                    IN(_context,
                                        Value.alloc().
                                        addOrUnionOrConcatenate(_context,
                                            Value.alloc(ExpressTypes.STRING_TYPE).
                                                set( _context, "*.", "AUTOMOTIVE_DESIGN"),
                                            Value.alloc(ExpressTypes.STRING_TYPE).
                                                set( _context, "CURVE_STYLE")),
                                        memberNodeStylesStylesStyles.typeOfV(_context)).getLogical() == 2 ) {
                                    attrValuesStylesStylesStylesStyles.addMember(_context, memberNodeStylesStylesStyles);
                                } else if ( attrValuesStylesStylesStyles.getDeclaredType() instanceof EArray_type ) {
                                    memberNodeStylesStylesStyles.unset();
                                    attrValuesStylesStylesStylesStyles.addMember(_context, memberNodeStylesStylesStyles);
                                }
                            }
                        }
                        
                        // A first-level entry counts only if at least one of its own styles
                        // matched. Example: an entry whose styles hold one curve style and one
                        // other style has size 1 here, which is greater than 0, so it is kept.
                        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attrValuesStylesStylesStylesStyles),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 ) {
                            attrValuesStylesStyles.addMember(_context, memberNodeStyles);
                        } else if ( attrValuesStyles.getDeclaredType() instanceof EArray_type ) {
                            memberNodeStyles.unset();
                            attrValuesStylesStyles.addMember(_context, memberNodeStyles);
                        }
                    }
                }
                
                // Both conditions must give logical 2 through AND. An item whose item attribute
                // does not name the curve type is never collected, however many styles it has.
                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    AND(_context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        IN(_context,
                            Value.alloc().
                            addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                    set( _context, "*.", "AUTOMOTIVE_DESIGN"),
                                Value.alloc(ExpressTypes.STRING_TYPE).
                                    set( _context, "CURVE")),
                            memberNodeStyledItem.getAttribute("item", _context).typeOfV(_context)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(attrValuesStylesStyles),
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 ) {
                    attrValuesStyledItems.addMember(_context, memberNodeStyledItem);
                } else if ( styledItems.getDeclaredType() instanceof EArray_type ) {
                    memberNodeStyledItem.unset();
                    attrValuesStyledItems.addMember(_context, memberNodeStyledItem);
                }
            }
        }
        
        // Example: if two items each have two kept entries, the collected set has size 2, the
        // equality with 0 fails, and that logical outcome is returned.
        return 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, attrValuesStyledItems),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
    
    
    /**
     * Evaluates the rule once; only a result of 1 appends "wr1", and the raw int is returned
     * either way.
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
