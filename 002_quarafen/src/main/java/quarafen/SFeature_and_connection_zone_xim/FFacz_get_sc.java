package quarafen.SFeature_and_connection_zone_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The surface conditions of a shape feature: the surface condition associations whose
 * described_element is the feature, each once.
 */
public class FFacz_get_sc {

	/**
	 * usedIn collects, as a bag, the instances that refer to input through described_element of
	 * surface_condition_association; bagToSet then keeps each one once.
	 */
	public Value run(SdaiContext _context, Value input) throws SdaiException {
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(input,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CONDITION_ASSOCIATION.DESCRIBED_ELEMENT", "SURFACE_CONDITIONS_XIM")));
	}
}
