/*
 * Checks a global rule over the shape aspects named "coating layer" in the context's domain. init
 * gathers them once into _e_coating_layers, rWr1 tests each one against its uses, and run adds a
 * "wr1" entry to the caller's violation list when the rule code is 1.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.lang.A_string;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RMaterial_for_coating_layer {
	/**
	 * Set on the first init call, so the coating-layer set reflects the domain as it was then and
	 * is reused by later checks on the same object.
	 */
	boolean _already_initialized = false;
	Value _e_coating_layers;
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized)
			return;
		_already_initialized = true;
		_e_coating_layers = Value.alloc(SSurface_conditions_mim._st_generalset_0_shape_aspect);
		_e_coating_layers.create(); 
		// Wraps every shape aspect instance in the domain as a set before filtering them by name.
		Value source = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SProduct_property_definition_schema.CShape_aspect.class));
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
		for (int i=1;i<=source.getMemberCount();i++) {
			Value r = source.getByIndex(i);
			if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, r.getAttribute("name", _context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "coating layer")).getLogical() == 2) {
				result.addMember(_context, r);
			} else if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				r.unset();
				result.addMember(_context, r);
			}
		}
		} else { result.unset(); }
		// Stores the filtered set, which the rule method reads as its source.
		_e_coating_layers.set(_context, result);
	}
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value source = _e_coating_layers;
		Value result = Value.alloc(source).create();
		if(source.getActualJavaType() != 11) {
		for (int i=1;i<=source.getMemberCount();i++) {
			Value r = source.getByIndex(i);
			// Keeps a coating layer whose material designation references do not number exactly
			// one; a layer referenced twice, or not at all, is kept.
			if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(r, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_DESIGNATION.DEFINITIONS", "MATERIAL_PROPERTY_DEFINITION_SCHEMA"))), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				result.addMember(_context, r);
			} else if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
				r.unset();
				result.addMember(_context, r);
			}
		}
		} else { result.unset(); }
		// Holds only when no coating layer was kept.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	public int run(SdaiContext _context,A_string violations) throws SdaiException {
		int result = rWr1(_context);
		// Any other code is returned unchanged and adds no entry.
		if (result == 1) violations.addUnordered("wr1");
		return result;
	}
}
