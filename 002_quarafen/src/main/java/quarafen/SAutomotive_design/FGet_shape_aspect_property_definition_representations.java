package quarafen.SAutomotive_design;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The shape definition representations of a shape aspect: for each property definition whose
 * definition is the aspect, the property definition representations of it that are shape
 * definition representations. An aspect with no property definition gives an empty set.
 */
public class FGet_shape_aspect_property_definition_representations {

	/**
	 * The result set starts empty, so an aspect that no property definition refers to gives an
	 * empty set.
	 */
	public Value run(SdaiContext _context, Value s_a_instance) throws SdaiException {
		Value pdr_set = Value.alloc(SAutomotive_design._st_generalset_0_property_definition_representation).create();
		// Property definitions whose definition attribute refers to the aspect. bagToSet drops
		// duplicate references, so each definition is visited once.
		Value pd_set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(s_a_instance,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "AUTOMOTIVE_DESIGN")));
		// A result of actual Java type 11 skips the walk and leaves the set empty. The inner loop
		// does the same for each definition.
		if (pd_set.getActualJavaType() != 11) {
			// Members are indexed from 1 to getMemberCount inclusive.
			for (int i = 1; i <= pd_set.getMemberCount(); i++) {
				Value pdrs = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd_set.getByIndex(i),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "AUTOMOTIVE_DESIGN"));
				if (pdrs.getActualJavaType() == 11) {
					continue;
				}
				for (int j = 1; j <= pdrs.getMemberCount(); j++) {
					Value pdr = pdrs.getByIndex(j);
					// A representation is added only when the IN test on its type names gives
					// logical 2.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINITION_REPRESENTATION", "AUTOMOTIVE_DESIGN"), pdr.typeOfV(_context)).getLogical() == 2) {
						pdr_set.addMember(_context, pdr);
					}
				}
			}
		}
		// The result is returned as the declared set type and is checked against that type.
		return Value.alloc(SAutomotive_design._st_generalset_0_property_definition_representation).set(_context, pdr_set).check(_context, SAutomotive_design._st_generalset_0_property_definition_representation);
	}
}
