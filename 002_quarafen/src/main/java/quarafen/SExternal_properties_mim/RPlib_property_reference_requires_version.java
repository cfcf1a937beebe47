/*
 * Checks a validation rule over externally defined general properties. init runs once per object
 * and caches the properties whose source is a KNOWN_SOURCE named "ISO 13584 library". rWr1 then
 * counts, for each cached property, the external identification assignments that list it in ITEMS
 * and have the role name "version". It keeps the properties whose count is not exactly one, and
 * yields TRUE only when none are kept. run records "wr1" in violations when the result is FALSE.
 */
package quarafen.SExternal_properties_mim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPlib_property_reference_requires_version {
	/**
	 * Guards init so the filtered set is built only on the first call; later calls, even with
	 * another context, reuse the cached set.
	 */
	boolean _already_initialized = false;
	/**
	 * Holds the properties kept by init; rWr1 reads it after calling init itself.
	 */
	Value _e_plib_properties;

	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	
		_e_plib_properties = Value.alloc(SExternal_properties_mim._st_generalset_0_externally_defined_general_property);
		_e_plib_properties.create();
		// Starts from every CExternally_defined_general_property instance in the context's domain.
		Value qualified_values_param_60 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_general_property.class));
		Value ret_param_61 = Value.alloc(qualified_values_param_60).create();
		// Only when the actual Java type is not 11 is the aggregate filtered; otherwise the result
		// is left unset.
		if(qualified_values_param_60.getActualJavaType() != 11) {
			for(int i_param_62 = 1; i_param_62 <= qualified_values_param_60.getMemberCount(); i_param_62++) {
				Value u_param_62 = qualified_values_param_60.getByIndex(i_param_62);
				// getLogical() returns 2 for TRUE
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTERNAL_PROPERTIES_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")), u_param_62.getAttribute("source", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, u_param_62.getAttribute("source", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ISO 13584 library"))).getLogical() == 2) {
					ret_param_61.addMember(_context, u_param_62);
				} else {
					// For array-typed aggregates a failing member is unset and still added, so
					// positions are preserved; for sets and bags it is dropped.
					if ( qualified_values_param_60.getDeclaredType() instanceof EArray_type) {
						u_param_62.unset();
						ret_param_61.addMember(_context, u_param_62);
					}
				}
			}
		} else {
			ret_param_61.unset();
		}
		_e_plib_properties.set(_context, ret_param_61);
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value qualified_values_param_63 = _e_plib_properties;
		Value ret_param_64 = Value.alloc(qualified_values_param_63).create();
		if(qualified_values_param_63.getActualJavaType() != 11) {
			for(int i_param_65 = 1; i_param_65 <= qualified_values_param_63.getMemberCount(); i_param_65++) {
				Value u_param_65 = qualified_values_param_63.getByIndex(i_param_65);
				// Collects every applied external identification assignment whose ITEMS attribute
				// references this property, using a schema-qualified attribute name built by
				// concatenation.
				Value qualified_values_param_66 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(u_param_65, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTERNAL_ITEM_IDENTIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.ITEMS")));
				Value ret_param_67 = Value.alloc(qualified_values_param_66).create();
				if(qualified_values_param_66.getActualJavaType() != 11) {
					for(int i_param_68 = 1; i_param_68 <= qualified_values_param_66.getMemberCount(); i_param_68++) {
						Value u_param_68 = qualified_values_param_66.getByIndex(i_param_68);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, u_param_68.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "version")).getLogical() == 2) {
							ret_param_67.addMember(_context, u_param_68);
						} else {
							if ( qualified_values_param_66.getDeclaredType() instanceof EArray_type) {
								u_param_68.unset();
								ret_param_67.addMember(_context, u_param_68);
							}
						}
					}
				} else {
					ret_param_67.unset();
				}
				// Keeps the property when its count of "version" assignments is not exactly one;
				// for example, zero or two matches put it in ret_param_64, while one leaves it
				// out.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(ret_param_67), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					ret_param_64.addMember(_context, u_param_65);
				} else {
					if ( qualified_values_param_63.getDeclaredType() instanceof EArray_type) {
						u_param_65.unset();
						ret_param_64.addMember(_context, u_param_65);
					}
				}
			}
		} else {
			ret_param_64.unset();
		}
		// For example, three properties that each have exactly one version assignment leave the
		// result with size 0, so the method returns TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, ret_param_64), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// The logical value goes back to the caller unchanged, so TRUE and any non-FALSE result
		// add nothing to violations.
		int result = rWr1(_context);
		// 1 is FALSE: the rule is violated
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
