/*
 * Evaluates one where-rule over every externally_defined_general_property in the domain. For each
 * property it counts the applied_external_identification_assignment instances that refer to it
 * through items and have role name "version". A property whose source is a known_source and whose
 * count is not exactly one joins the violator set. rWr1 returns the logical value of that set
 * being empty, and run adds "wr1" to the error list when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_properties_mim.CExternally_defined_general_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Domain rule <i>RPlib_property_reference_requires_version</i> checks whether General properties with the known
 * source have exactly one external identification assignment with the version role.
 */

public class RPlib_property_reference_requires_version {
	/**
	 * Set by the first init call on this instance and never cleared, so later init calls return at
	 * once.
	 */
	boolean _already_initialized = false;

	/**
	 * Initializer.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value tmp1;
		Value tmp2;
		Value xyz_set_id_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_general_property.class));
		Value xyz_14 = Value.alloc(xyz_set_id_0)      // 0 : SET(0:?) OF externally_defined_general_property
				.create();                        // 1 : destination for query expression result
		if(xyz_set_id_0.getActualJavaType() != 11) {
			for (int lv1 = 1; lv1 <= xyz_set_id_0.getMemberCount(); lv1++) {
				Value xyz_4 = xyz_set_id_0.getByIndex(lv1)   // 0 : GENERIC
						;                                    // 1 : loop variable
				// The USEDIN reference string is concatenated from the schema-qualified prefix,
				// the entity name with its trailing dot, and ITEMS.
				Value xyz_bag_id_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xyz_4,
						Value.alloc()               // 0 : STRING
								.addOrUnionOrConcatenate(_context,                // operator
										Value.alloc()                // 0 : STRING
												.addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),                            // 0 operand
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.")), // 1 operand
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")                                                               // 1 operand
						)

				);                                           // 1 : reference expression
				Value xyz_15 = Value.alloc(xyz_bag_id_0)      // 0 : BAG(0:?) OF applied_external_identification_assignment
						.create();                        // 1 : destination for query expression result
				if(xyz_bag_id_0.getActualJavaType() != 11) {
					for (int lv2 = 1; lv2 <= xyz_bag_id_0.getMemberCount(); lv2++) {
						Value xyz_5 = xyz_bag_id_0.getByIndex(lv2)   // 0 : GENERIC
								;                                    // 1 : loop variable
						// Only assignments whose role name compares as 2 against "version" are
						// kept in the per-property bag.
						tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								xyz_5.getAttribute("role", _context).getAttribute("name", _context),  // 0 : STRING
								Value.alloc(ExpressTypes.STRING_TYPE)               // 0 : STRING
										.set(_context, "version")                         // 1 : reference expression
						);
						if (tmp1.getLogical() == 2) {
							xyz_15.addMember(_context, xyz_5);
						} else { 
							// For an array-typed source, a rejected assignment is still added in
							// an unset state, keeping one entry per source element.
							if(xyz_bag_id_0.getDeclaredType() instanceof EArray_type) {
								xyz_5.unset();
								xyz_15.addMember(_context, xyz_5);
							}
						}
					}
				} else {
					xyz_15.unset();
				}
				tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc()               // 0 : STRING
								.addOrUnionOrConcatenate(_context, // operator
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),                 // 0 operand
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),                           // 1 operand
						xyz_4.getAttribute("source", _context).typeOfV(_context)   // 1 : Part of EXPRESS
				);
				// Example: a known-source property with no version assignment (size 0) or with two
				// of them is flagged; with exactly one it is not, and a property whose source test
				// fails is not flagged.
				tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						tmp1,                                // 0 : LOGICAL
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(xyz_15),                   // 0 : INTEGER
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)              // 1 : reference expression
						)
				);
				if (tmp2.getLogical() == 2) {
					xyz_14.addMember(_context, xyz_4);
				} else {
					if (xyz_set_id_0.getDeclaredType() instanceof EArray_type) {
						xyz_4.unset();
						xyz_14.addMember(_context, xyz_4);
					}
				}
			}
		} else {
			xyz_14.unset();
		}
		// The rule result is the logical value of the violator count being equal to 0.
		tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, xyz_14),     // 0 : INTEGER
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)              // 1 : reference expression
				)
		);
		return tmp1.getLogical();
	}

	/**
	 * Returns the single rule's result unchanged and records "wr1" in the error aggregate when
	 * that result is 1.
	 */
	public int run(SdaiContext _context, A_string _errors) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			_errors.addUnordered("wr1");
		}
		return result;
	}
}
