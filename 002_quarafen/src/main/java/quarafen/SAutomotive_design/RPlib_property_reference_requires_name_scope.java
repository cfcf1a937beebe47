/*
 * Evaluates one where-rule over every externally_defined_general_property in the context's domain.
 * For each property it uses USEDIN on externally_defined_item_relationship.relating_item to
 * collect relationships that meet three conditions: they are named "name scope", their
 * related_item is an externally_defined_class, and that item's source is a known_source. A
 * property whose own source is a known_source is gathered as a violator unless it has exactly one
 * such relationship. rWr1 returns the logical value of the violator count being zero, and run adds
 * "wr1" to the error list when that result is 1.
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
 * Domain rule <i>RPlib_property_reference_requires_name_scope</i> checks whether for general properties with the known
 * source exactly one "name scope" item relationship to an externally defined class with the known source exists.
 */


public class RPlib_property_reference_requires_name_scope {
	/**
	 * Set by the first init call on this instance and never cleared, so repeated rule evaluations
	 * skip initialization.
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
		Value tmp3;
		// Holds all externally_defined_general_property instances in the domain; the loop indexes
		// run from 1 to the member count inclusive.
		Value xyz_set_id_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_general_property.class));
		Value xyz_15 = Value.alloc(xyz_set_id_0)      // 0 : SET(0:?) OF externally_defined_general_property
				.create();                        // 1 : destination for query expression result
		if(xyz_set_id_0.getActualJavaType() != 11) {
			for (int lv1 = 1; lv1 <= xyz_set_id_0.getMemberCount(); lv1++) {
				Value xyz_4 = xyz_set_id_0.getByIndex(lv1)   // 0 : GENERIC
						;                                    // 1 : loop variable
				// Builds the attribute reference string by concatenating the schema-qualified
				// prefix, the entity name with its trailing dot and RELATING_ITEM, then passes it
				// to USEDIN to find relationships whose relating_item is this property.
				Value xyz_bag_id_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xyz_4,
						Value.alloc()               // 0 : STRING
								.addOrUnionOrConcatenate(_context,                // operator
										Value.alloc()                // 0 : STRING
												.addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),                             // 0 operand
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_ITEM_RELATIONSHIP.")),       // 1 operand
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATING_ITEM")                                                        // 1 operand
						)

				);                                           // 1 : reference expression
				Value xyz_16 = Value.alloc(xyz_bag_id_0)      // 0 : BAG(0:?) OF externally_defined_item_relationship
						.create();                        // 1 : destination for query expression result
				if(xyz_bag_id_0.getActualJavaType() != 11) {
					for (int lv2 = 1; lv2 <= xyz_bag_id_0.getMemberCount(); lv2++) {
						Value xyz_5 = xyz_bag_id_0.getByIndex(lv2)   // 0 : GENERIC
								;                                    // 1 : loop variable
						// All three conditions must combine to 2 for a relationship to count: the
						// name equals "name scope", the related_item's type names include
						// externally_defined_class, and that item's source has known_source among
						// its type names.
						tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
												xyz_5.getAttribute("name", _context),                   // 0 : STRING
												Value.alloc(ExpressTypes.STRING_TYPE)               // 0 : STRING
														.set(_context, "name scope")                      // 1 : reference expression
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc()               // 0 : STRING
														.addOrUnionOrConcatenate(_context, // operator
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),                       // 0 operand
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTERNALLY_DEFINED_CLASS")            // 1 operand
														),                                                   // 1 : reference expression
												xyz_5.getAttribute("related_item", _context).typeOfV(_context)         // 1 : Part of EXPRESS
										)
								),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc()               // 0 : STRING
												.addOrUnionOrConcatenate(_context, // operator
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),                 // 0 operand
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")                             // 1 operand
												),                                                   // 1 : reference expression
										xyz_5.getAttribute("related_item", _context)
												.getAttribute("source", _context).typeOfV(_context)                              // 1 : Part of EXPRESS
								)
						);
						if (tmp1.getLogical() == 2) {
							xyz_16.addMember(_context, xyz_5);
						} else { 
							// For an array-typed source, a rejected relationship is still added in
							// an unset state, so the bag gets one entry per source element.
							if(xyz_bag_id_0.getDeclaredType() instanceof EArray_type) {
								xyz_5.unset();
								xyz_16.addMember(_context, xyz_5);
							}
						}
					}
				} else {
					xyz_16.unset();
				}
				// tmp1 and tmp2 are both computed before tmp3 combines them, so the count
				// comparison runs even when the source test fails.
				tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc()                     // 0 : STRING
								.addOrUnionOrConcatenate(_context,       // operator
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),                  // 0 operand
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),                             // 1 operand
						xyz_4.getAttribute("source", _context).typeOfV(_context)   // 1 : Part of EXPRESS
				);
				tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(xyz_16),                   // 0 : INTEGER
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)              // 1 : reference expression
				);
				tmp3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						tmp1,                                // 0 : LOGICAL
						tmp2                                 // 1 : LOGICAL
				);
				// Example: a known-source property with zero or two matching relationships makes
				// tmp3 yield 2 and is flagged; a property with exactly one is not.
				if (tmp3.getLogical() == 2) {
					xyz_15.addMember(_context, xyz_4);
				} else {
					// Mirrors the inner loop: an array-typed property aggregate keeps a rejected
					// property as an unset entry.
					if (xyz_set_id_0.getDeclaredType() instanceof EArray_type) {
						xyz_4.unset();
						xyz_15.addMember(_context, xyz_4);
					}
				}
			}
		} else {
			xyz_15.unset();
		}
		// Copies whether the violator count equals 0 into a LOGICAL value, whose integer form
		// becomes the rule's result.
		tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, xyz_15),     // 0 : INTEGER
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)              // 1 : reference expression
		);
		tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, tmp1);   // 0 : LOGICAL    // 1 : COMPLEX value expression
		return tmp2.getLogical();
	}

	/**
	 * This is a single rule, so its result is returned unchanged, and a 1 also records "wr1" in
	 * the supplied error aggregate.
	 */
	public int run(SdaiContext _context, A_string _errors) throws SdaiException {
		int result = rWr1(_context);
		if (result == 1) {
			_errors.addUnordered("wr1");
		}
		return result;
	}
}
