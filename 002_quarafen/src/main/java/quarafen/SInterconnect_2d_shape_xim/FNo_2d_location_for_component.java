/*
 * Tells whether an assembly component has no 2D location: it walks each occurrence context of the
 * component, finds the contextual item shapes that name that context as their property definition,
 * and looks for component 2D locations that use one of those shapes. Finding any one returns at
 * once; only when every pair has been checked without a hit does it return the other value. As in
 * the sibling function, the fields are per-call state overwritten at the start of run.
 */
package quarafen.SInterconnect_2d_shape_xim;

import quarafen.SPhysical_unit_design_view_xim.CAssembly_component_armx;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNo_2d_location_for_component {
    Value _nonvar__e_comp; // of assembly_component_armx
    Value _e_i; // of INTEGER
    Value _e_j; // of INTEGER
    Value _e_cis; // of SET OF contextual_item_shape
    Value _e_loc; // of SET OF component_2d_location_armx

    /**
     * Returns a BOOLEAN coded with setLB: 1, the code the rule classes treat as FALSE, when a
     * location exists, and 2 when none is found.
     */
    public Value run(SdaiContext _context, Value _e_comp) throws quarafen.lang.SdaiException {
        _nonvar__e_comp = Value.alloc(CAssembly_component_armx.definition).set(_e_comp);
        _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        _e_j = Value.alloc(ExpressTypes.INTEGER_TYPE);
        _e_cis = Value.alloc(SInterconnect_2d_shape_xim._st_generalset_0_contextual_item_shape);
        _e_loc = Value.alloc(SInterconnect_2d_shape_xim._st_generalset_0_component_2d_location_armx);
        {
            Value g1_first = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
            // Bounds are fixed before each loop starts; with no occurrence contexts the loop is
            // skipped and the method falls through to the final return.
            Value g1_last = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_comp.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context)));
            Value g1_incr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
            Value g1_idx_val = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, g1_first);
            while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, g1_idx_val, g1_last).getLogical()==2) {
                {
                    // Replaced for each context, since only the current context's shapes are
                    // searched next.
                    _e_cis.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_comp.getAttribute(CAssembly_component_armx.attributeOccurrence_contexts(null), _context).indexing(g1_idx_val,null), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"))));
                    {
                        Value g2_first = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                        // Recomputed each time the outer loop re-enters this block, so it follows
                        // the size of the current shape set.
                        Value g2_last = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_cis));
                        Value g2_incr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
                        Value g2_idx_val = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, g2_first);
                        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, g2_idx_val, g2_last).getLogical()==2) {
                            {
                                _e_loc.set(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_cis.indexing(g2_idx_val,null), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONTEXTUAL_SHAPE_REPRESENTATION.CONTEXTUAL_SHAPE", "CONTEXTUAL_SHAPE_POSITIONING_XIM"))));
                                // Any location for any shape ends both loops; e.g. a hit for the
                                // first shape of the second context returns without looking at
                                // later shapes or contexts.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_loc), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2) {
                                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1)).check(_context, ExpressTypes.BOOLEAN_TYPE);
                                }
                            }
                            g2_idx_val.inc(g2_incr);
                        }
                    }
                }
                g1_idx_val.inc(g1_incr);
            }
        }
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)).check(_context, ExpressTypes.BOOLEAN_TYPE);
    }
}
