package quarafen.SSurface_conditions_mim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * surface_condition_correlation: a property definition named as a surface condition must be
 * represented by a representation of the same name; UNKNOWN for any other property.
 */
public class FSurface_condition_correlation {
	/**
	 * Names are distinct, so the first match is the only one; a name missing from this list gives
	 * UNKNOWN.
	 */
	static final String[] CONDITIONS = {"visual appearance", "tactile appearance", "contact ratio", "hardness", "coating layer"};

	public Value run(SdaiContext _context, Value pd, Value rep) throws SdaiException {
		Value name = pd.getAttribute("name", _context);
		for (String condition : CONDITIONS)
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, name, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, condition)).getLogical() == 2)
				return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, name, rep.getAttribute("name", _context));
		// Code 3 is UNKNOWN. An unset name equals no condition, so it lands here too.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3);
	}
}
