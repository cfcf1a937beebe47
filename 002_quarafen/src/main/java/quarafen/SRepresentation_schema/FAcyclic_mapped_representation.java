/*
 * Walks outward from a mapped item level by level: it moves through representations, the
 * representation maps of those representations and the mapped items built from those maps, calling
 * FUsing_representations at each level. The seen set keeps the representations already processed,
 * so each level holds only new ones.
 */
package quarafen.SRepresentation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * acyclic_mapped_representation: FALSE when mi is reached again by following, from the
 * representations that use it, the representation maps of those representations and the mapped
 * items that use the maps; each representation is followed once.
 */
public class FAcyclic_mapped_representation {

	public Value run(SdaiContext _context, Value mi) throws SdaiException {
		// First level: every representation that holds mi directly or through using items.
		Value rs1 = new FUsing_representations().run(_context, mi);
		Value seen = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
		// Loops while the current level is non-empty; because each level leaves out the seen
		// representations, the walk ends once no new representation turns up.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rs1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			Value rs2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
			seen = Value.alloc().addOrUnionOrConcatenate(_context, seen, rs1);
			for (int i = 1; i <= rs1.getMemberCount(); i++) {
				// Maps whose mapped_representation is this representation; the USEDIN bag becomes
				// a set.
				Value rms = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rs1.getByIndex(i),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_SCHEMA.REPRESENTATION_MAP.MAPPED_REPRESENTATION")));
				for (int j = 1; rms.getActualJavaType() != 11 && j <= rms.getMemberCount(); j++) {
					Value mis = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rms.getByIndex(j),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION_SCHEMA.MAPPED_ITEM.MAPPING_SOURCE")));
					for (int k = 1; mis.getActualJavaType() != 11 && k <= mis.getMemberCount(); k++) {
						// This check comes before the union, so reaching mi returns the FALSE code
						// 1 at once. Example: mi is in R1, map M1 maps R1 and mapped item X uses
						// M1; if X is mi, the result is FALSE.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, mis.getByIndex(k), mi).getLogical() == 2) {
							return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
						}
						rs2 = Value.alloc().addOrUnionOrConcatenate(_context, rs2, new FUsing_representations().run(_context, mis.getByIndex(k)));
					}
				}
			}
			// Next level: the representations of the mapped items found, minus every
			// representation already seen.
			rs1 = Value.alloc().substractOrDifference(_context, rs2, seen);
		}
		// No path led back to mi, so the result is the TRUE code 2.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}
}
