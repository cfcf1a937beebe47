/*
 * Checks rule wr1 over every assembly_component_usage in the domain. It gathers the distinct
 * related product definitions and the distinct relating product definitions of those usages, and
 * the rule holds when the two sets have the same size. init builds both sets once and caches them,
 * and rWr1 compares their sizes. run turns a FALSE result into a "wr1" entry in the violation
 * list.
 */
package quarafen.SPhysical_unit_usage_view_xim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_assembly_component_usage 
{
    /**
     * Once true, init returns at once, so the sets come from the domain on the first call only;
     * later domain changes or another context are not seen by this object.
     */
    boolean _already_initialized = false;
    Value _e_gee;
    Value _e_gei;


    public  void init(SdaiContext _context) throws SdaiException
    {
        if (this._already_initialized)
            return;
        this._already_initialized = true;
        // Both sets start empty, and unioning instances into them removes duplicates, so each ends
        // up holding distinct product definitions.
        this._e_gee = Value.alloc(SPhysical_unit_usage_view_xim._st_generalset_0_product_view_definition).create();
        this._e_gei = Value.alloc(SPhysical_unit_usage_view_xim._st_generalset_0_product_view_definition).create();   
        // 2 is the logical TRUE value
        for (Value e_end_value = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).
                   sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CAssembly_component_usage.class)))),
                 e_step = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)),
                 i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
                 Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,i,e_end_value).getLogical()==2;
                 i.inc(e_step))   
        {
            // The i-th usage (1-based) is viewed as a product_definition_relationship to read its
            // related_product_definition; the instance aggregate is rebuilt from the domain on
            // every pass.
            this._e_gee.set(_context,Value.alloc().addOrUnionOrConcatenate(
                           _context,
                           this._e_gee,
                           Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CAssembly_component_usage.class)).
                           indexing(i,null).groupReference(_context,CProduct_definition_relationship.class).
                           getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null),_context)
                           ));
            // Same step for relating_product_definition. Example: usages A→B and A→C give related
            // {B,C} and relating {A}, sizes 2 and 1, so wr1 is FALSE.
            this._e_gei.set(_context,Value.alloc().addOrUnionOrConcatenate(
                            _context,
                            this._e_gei,
                            Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CAssembly_component_usage.class)).
                            indexing(i,null).groupReference(_context,CProduct_definition_relationship.class).
                            getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null),_context)
                            ));
            }
        }
        
        
    /**
     * Returns the logical code of the size comparison, calling init first so the cached sets
     * exist. With no usages both sets are empty, sizes 0 and 0, so the result is TRUE.
     */
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        this.init(_context);
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                set(_context,
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(_context,
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this._e_gee),
                          Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(this._e_gei))).
                getLogical());
    }
    
    
    /**
     * Returns rWr1's logical unchanged, so callers see 1 for a violation and 2 when the rule
     * holds; only FALSE adds to a_violations.
     */
    public  int run(SdaiContext _context, A_string a_violations) throws SdaiException
    {
        int violation = this.rWr1(_context);
          // 1 is the logical FALSE value: the rule is violated
          if (violation == 1)
                a_violations.addUnordered("wr1"); 
          return violation;    
    }
    
}
