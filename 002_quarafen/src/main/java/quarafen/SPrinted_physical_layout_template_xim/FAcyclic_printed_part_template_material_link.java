/*
 * Depth-first search over printed part template material links that lead into a link's precedent
 * material, stopping at any material in relatives. Each level adds the current precedent to the
 * set it passes down, so a material met twice on one path ends that branch with 1. Any followed
 * link whose recursive answer is not 2 makes the whole call return 1.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * acyclic_printed_part_template_material_link: FALSE when following the links of type
 * specific_relation from relation's precedent material back through the links whose subsequent
 * material it is reaches a material of relatives.
 */
public class FAcyclic_printed_part_template_material_link {

	public Value run(SdaiContext _context, Value relation, Value relatives, Value specific_relation) throws SdaiException {
		Value precedent = relation.getAttribute(CPrinted_part_template_material_link_armx.attributePrecedent_material(null), _context);
		// Example: relatives {M3}, L1 from M1, L2 into M1 from M2, L3 into M2 from M3; the call on
		// L3 finds M3 in {M3, M1, M2} and returns 1, which passes back up through L2 and L1.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, precedent, relatives).getLogical() == 2) return bool(_context, 1);
		Value links = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(precedent,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRINTED_PART_TEMPLATE_MATERIAL_LINK_ARMX.SUBSEQUENT_MATERIAL", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM")));
		Value next_relatives = Value.alloc().addOrUnionOrConcatenate(_context, relatives, precedent);
		for (int i = 1; links.getActualJavaType() != 11 && i <= links.getMemberCount(); i++) {
			Value link = links.getByIndex(i);
			// A link is followed only when specific_relation is among its TYPEOF names.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, specific_relation, link.typeOfV(_context)).getLogical() == 2
					&& new FAcyclic_printed_part_template_material_link().run(_context, link, next_relatives, specific_relation).getLogical() != 2) {
				return bool(_context, 1);
			}
		}
		return bool(_context, 2);
	}

	private static Value bool(SdaiContext _context, int b) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, b)).check(_context, ExpressTypes.BOOLEAN_TYPE);
	}
}
