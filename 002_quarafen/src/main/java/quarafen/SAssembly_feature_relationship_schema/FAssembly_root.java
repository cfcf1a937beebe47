package quarafen.SAssembly_feature_relationship_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * TRUE when the product definition is the root of an assembly: no assembly component usage has
 * it as its related product definition.
 */
public class FAssembly_root {

	public Value run(SdaiContext context, Value item) throws SdaiException {
		// Collects every relationship that names item as its related product definition.
		Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item,
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_RELATIONSHIP.RELATED_PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA"));
		int n = 0;
		if (usages.getActualJavaType() != 11) {
			for (int i = 1; i <= usages.getMemberCount(); i++) {
				// Only users whose type list includes assembly_component_usage are counted. Other
				// product definition relationships are ignored.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), usages.getByIndex(i).typeOfV(context)).getLogical() == 2) {
					n++;
				}
			}
		}
		// Only the comparison with zero matters: 0 matches gives one result, and 1 or 5 matches
		// both give the other.
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, n == 0 ? 2 : 1)).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
