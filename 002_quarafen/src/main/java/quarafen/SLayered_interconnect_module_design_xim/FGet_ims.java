/*
 * Collects the product view definitions that a stratum is assembled into. It reads the stratum's
 * assembly relationships and walks them by index from 1 to the high index. Each relationship's
 * assembly attribute is unioned into a set, which is checked against the set type before it is
 * returned.
 */
package quarafen.SLayered_interconnect_module_design_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_ims: the interconnect module views a stratum belongs to, the assembly of each
 * interconnect_module_stratum_assembly_relationship whose component is the stratum.
 */
public class FGet_ims {
    /**
     * Per-call state: the input, the relationships read from it, and the growing result set.
     */
    Value nonvarInput, assemblyRelationships, views;

    public Value run(SdaiContext _context, Value input) throws SdaiException {
        nonvarInput = Value.alloc(SLayered_interconnect_module_design_xim._st_design_or_documentation_stratum).set(input);
        views = Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition).create();
        // input\stratum_armx.assembly: the relationships whose component is the stratum
        assemblyRelationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(nonvarInput.groupReference(_context, CStratum_armx.class).getAttribute(CStratum_armx.attributeAssembly(null), _context));
        // For an empty relationship set the loop body never runs, and the result is the empty set
        // created above.
        Value end = Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(assemblyRelationships);
        Value step = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        Value i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, i, end).getLogical() == 2) {
            // The union drops duplicates: two relationships whose assembly is the same view V give
            // {V}, not two entries.
            views.set(Value.alloc().addOrUnionOrConcatenate(_context, views, assemblyRelationships.indexing(i, null).getAttribute("assembly", _context)));
            i.inc(step);
        }
        // check validates the result against the declared set type of product view definitions
        // before it is returned.
        return Value.alloc(SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition).set(_context, views).check(_context, SLayered_interconnect_module_design_xim._st_generalset_0_product_view_definition);
    }
}
