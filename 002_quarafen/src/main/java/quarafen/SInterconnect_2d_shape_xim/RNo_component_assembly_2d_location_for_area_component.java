/*
 * Checks one rule over all area components in the domain: it gathers those that have 2D shape
 * models pointing at them and for which FNo_2d_location_for_component returns FALSE, meaning a 2D
 * location was found through one of their occurrence contexts. The rule holds when that collection
 * is empty, and run adds wr1 to the violations list when rWr1 gives FALSE.
 */
package quarafen.SInterconnect_2d_shape_xim;

import quarafen.SLayered_interconnect_module_design_xim.CArea_component_armx;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RNo_component_assembly_2d_location_for_area_component {
	boolean _already_initialized = false;

	/**
	 * Only sets a flag on the first call; later calls return at once.
	 */
	public void init(SdaiContext _context) throws quarafen.lang.SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws quarafen.lang.SdaiException {
		init(_context);
		{
			Value g1_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CArea_component_armx.class));
			Value g1_seed = g1_source;
			Value g1_aggr = Value.alloc(g1_seed).create();
			if (g1_source.getActualJavaType()!=11) {
				for (int g1_idx=1; g1_idx<=g1_source.getMemberCount(); g1_idx++) {
					Value e = g1_source.getByIndex(g1_idx);
					{
						// Kept when the test gives 2: at least one 2D shape model uses the
						// component and the location function gives FALSE; a component with no
						// shape model satisfies the OR and is never kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(e, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSEMBLY_COMPONENT_2D_SHAPE_MODEL.SHAPE_CHARACTERIZED_COMPONENT", "PHYSICAL_UNIT_2D_DESIGN_VIEW_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), new FNo_2d_location_for_component().run(_context, e))).getLogical()==2) {
							g1_aggr.addMember(_context, e);
						} else if (g1_source.getDeclaredType() instanceof EArray_type) {
							e.unset();
							g1_aggr.addMember(_context, e);
						}
					}
				}
			} else {
				g1_aggr.unset();
			}
			// Compares the count of kept elements with 0, so a domain with no offending area
			// component yields TRUE.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, g1_aggr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}

	public int run(SdaiContext _context, A_string violations)
		throws SdaiException {
		int result = rWr1(_context);
		// 1 is the LOGICAL value FALSE
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
