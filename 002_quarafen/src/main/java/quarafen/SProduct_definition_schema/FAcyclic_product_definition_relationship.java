package quarafen.SProduct_definition_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * acyclic_product_definition_relationship: false when, following the relationships of type
 * specific_relation from related to relating product definition, a product definition of
 * relatives is met again.
 */
public class FAcyclic_product_definition_relationship {

	/**
	 * Recursive walk: relatives grows by one relating definition per level. The search stops as
	 * soon as the relating definition is already among relatives.
	 */
	public Value run(SdaiContext _context, Value relation, Value relatives, Value specific_relation) throws SdaiException {
		Value relating = relation.getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, relating, relatives).getLogical() == 2) {
			return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
		}
		// relationships of the requested type whose related product definition is the relating one
		Value users = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relating,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SCHEMA.PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION")));
		if (users.getActualJavaType() != 11) {
			// The recursion gets a new collection, so sibling branches in this loop all see the
			// same relatives.
			Value next_relatives = Value.alloc().addOrUnionOrConcatenate(_context, relatives, relating);
			for (int i = 1; i <= users.getMemberCount(); i++) {
				Value pd = users.getByIndex(i);
				// A user relationship counts only if its type list contains specific_relation and
				// the check fails on that branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, specific_relation, pd.typeOfV(_context)).getLogical() == 2
						&& Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAcyclic_product_definition_relationship().run(_context, pd, next_relatives, specific_relation)).getLogical() == 2) {
					return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1);
				}
			}
		}
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}
}
