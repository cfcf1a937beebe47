/*
 * Checks that every property definition representation in the context's domain passes
 * FSurface_condition_correlation for its definition and used representation; run adds "wr1" to the
 * violations when the rule code is 1.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_surface_condition {
	boolean _already_initialized = false;

	/**
	 * Has no cached data to build; the flag only makes later calls return at once.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized)
			return;
		_already_initialized = true;
	}
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value source = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SProduct_property_representation_schema.CProperty_definition_representation.class));
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
		for (int i=1;i<=source.getMemberCount();i++) {
			Value pdr = source.getByIndex(i);
			// A representation is kept when the negated correlation result equals the keep code 2,
			// so the rule fails as soon as one representation is kept.
			if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(new FSurface_condition_correlation().run(_context, pdr.getAttribute("definition", _context), pdr.getAttribute("used_representation", _context))).getLogical() == 2) {
				result.addMember(_context, pdr);
			} else if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				pdr.unset();
				result.addMember(_context, pdr);
			}
		}
		} else { result.unset(); }
		// The rule holds only when no representation was kept.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int run(SdaiContext _context,A_string violations) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) violations.addUnordered("wr1");
		return result;
	}
}
