/*
 * Evaluates two where-rules over every externally_defined_class instance in the context's domain
 * and combines their outcomes. rWr1 gathers each class whose source is a known_source and that is
 * referenced through applied_external_identification_assignment.items by a number of assignments
 * with role name "version" other than one. rWr2 gathers each known-source class referenced by at
 * least one applied_identification_assignment with that role. Each rule passes when its gathered
 * set is empty. run evaluates rWr2 before rWr1, and each rule calls init first; run adds the name
 * of each rule that returns 1 to the error list.
 */
package quarafen.SAutomotive_design;

import quarafen.SExternal_class_mim.CExternally_defined_class;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Domain rule <i>RPlib_class_reference_requires_version</i> checks whether for classes with the known source
 * a version is given.
 */


public class RPlib_class_reference_requires_version {
	/**
	 * Set by the first init call on this instance and never cleared, so later calls return at
	 * once.
	 */
	boolean _already_initialized = false;

	/**
	 * Initializer.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		// Initialization does no work beyond this flag, so calling init at the start of every rule
		// evaluation costs only this check.
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value tmp1;
		Value tmp2;
		// Snapshot of all externally_defined_class instances in the domain; the loop below walks
		// it by index from 1 to the member count inclusive.
		Value xyz_set_id_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_class.class));
		Value xyz_14 = Value.alloc(xyz_set_id_0)      // 0 : SET(0:?) OF externally_defined_class
				.create();                        // 1 : destination for query expression result
		// When the instance aggregate's actual Java type is 11, the loop is skipped and the result
		// set is unset rather than left empty.
		if(xyz_set_id_0.getActualJavaType() != 11) {
			for (int lv1 = 1; lv1 <= xyz_set_id_0.getMemberCount(); lv1++) {
				Value xyz_4 = xyz_set_id_0.getByIndex(lv1)   // 0 : GENERIC
						;                                    // 1 : loop variable
				// USEDIN finds the instances that refer to the current class through the items
				// attribute of applied_external_identification_assignment.
				Value xyz_bag_id_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xyz_4,
						Value.alloc(ExpressTypes.STRING_TYPE)               // 0 : STRING
								.set(_context, "*.APPLIED_EXTERNAL_IDENTIFICATION_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN")
				);                                           // 1 : reference expression
				Value xyz_15 = Value.alloc(xyz_bag_id_0)      // 0 : BAG(0:?) OF applied_external_identification_assignment
						.create();                        // 1 : destination for query expression result
				if(xyz_bag_id_0.getActualJavaType() != 11) {
					for (int lv2 = 1; lv2 <= xyz_bag_id_0.getMemberCount(); lv2++) {
						Value xyz_5 = xyz_bag_id_0.getByIndex(lv2)   // 0 : GENERIC
								;                                    // 1 : loop variable
						// Compares the assignment's role name with "version"; only a logical
						// result of 2 keeps the assignment in the per-class bag.
						tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								xyz_5.getAttribute("role", _context).getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE)               // 0 : STRING
										.set(_context, "version")                         // 1 : reference expression
						);
						if (tmp1.getLogical() == 2) {
							xyz_15.addMember(_context, xyz_5);
						} else { 
							// For an array-typed source, a rejected member is still added in an
							// unset state, so the result gets one entry per source element.
							if(xyz_bag_id_0.getDeclaredType() instanceof EArray_type) {
								xyz_5.unset();
								xyz_15.addMember(_context, xyz_5);
							}
						}
					}
				} else {
					xyz_15.unset();
				}
				// A class is a violator when its source's type names include known_source and its
				// version count differs from 1. For example, counts of 0 or 2 add the class, and a
				// count of 1 does not.
				tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc()                // 0 : STRING
										.addOrUnionOrConcatenate(_context,       // operator
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),  // 0 operand
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),            // 1 operand
								xyz_4.getAttribute("source", _context).typeOfV(_context)              // 1 : Part of EXPRESS
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(xyz_15),                   // 0 : INTEGER
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)              // 1 : reference expression
						)
				);
				if (tmp1.getLogical() == 2) {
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
		// The result is the logical value of size(violators) = 0; run treats a returned 1 as this
		// rule failing.
		tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, xyz_14),     // 0 : INTEGER
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)              // 1 : reference expression
				)
		);
		return tmp2.getLogical();
	}

	/**
	 * Has the same shape as rWr1, but counts applied_identification_assignment references with
	 * role "version". It flags a known-source class when that count is above zero, so a single
	 * such assignment is already a violation.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value tmp1;
		Value tmp2;
		Value xyz_set_id_0 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.setInstancesAggregate(_context, _context.domain.getInstances(CExternally_defined_class.class));
		Value xyz_14 = Value.alloc(xyz_set_id_0)      // 0 : SET(0:?) OF externally_defined_class
				.create();                        // 1 : destination for query expression result
		if(xyz_set_id_0.getActualJavaType() != 11) {
			for (int lv1 = 1; lv1 <= xyz_set_id_0.getMemberCount(); lv1++) {
				Value xyz_4 = xyz_set_id_0.getByIndex(lv1)   // 0 : GENERIC
						;                                    // 1 : loop variable
				Value xyz_bag_id_0 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(xyz_4,
						Value.alloc(ExpressTypes.STRING_TYPE)               // 0 : STRING
								.set(_context, "*.APPLIED_IDENTIFICATION_ASSIGNMENT.ITEMS", "AUTOMOTIVE_DESIGN")
				);                                           // 1 : reference expression
				Value xyz_15 = Value.alloc(xyz_bag_id_0)      // 0 : BAG(0:?) OF applied_identification_assignment
						.create();                        // 1 : destination for query expression result
				if(xyz_bag_id_0.getActualJavaType() != 11) {
					for (int lv2 = 1; lv2 <= xyz_bag_id_0.getMemberCount(); lv2++) {
						Value xyz_5 = xyz_bag_id_0.getByIndex(lv2)   // 0 : GENERIC
								;                                    // 1 : loop variable
						tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								xyz_5.getAttribute("role", _context).getAttribute("name", _context),
								Value.alloc(ExpressTypes.STRING_TYPE)               // 0 : STRING
										.set(_context, "version")                         // 1 : reference expression
						);
						if (tmp1.getLogical() == 2) {
							xyz_15.addMember(_context, xyz_5);
						} else { 
							if(xyz_bag_id_0.getDeclaredType() instanceof EArray_type) {
								xyz_5.unset();
								xyz_15.addMember(_context, xyz_5);
							}
						}
					}
				} else {
					xyz_15.unset();
				}
				// ANDs the known_source type test with count > 0; only a result of 2 puts the
				// class in the violator set.
				tmp1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc()                // 0 : STRING
										.addOrUnionOrConcatenate(_context,       // operator
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),  // 0 operand
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "KNOWN_SOURCE")),            // 1 operand
								xyz_4.getAttribute("source", _context).typeOfV(_context)              // 1 : Part of EXPRESS
						),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(xyz_15),                   // 0 : INTEGER
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)              // 1 : reference expression
						)
				);
				if (tmp1.getLogical() == 2) {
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
		tmp2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, xyz_14),     // 0 : INTEGER
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)              // 1 : reference expression
				)
		);
		return tmp2.getLogical();
	}

	/**
	 * Both rules always run, so the names of all failing rules are added, wr2 before wr1.
	 */
	public int run(SdaiContext _context, A_string _errors) throws SdaiException {
		int result = rWr2(_context);
		int tmp_result = result;
		if (result == 1) {
			_errors.addUnordered("wr2");
		}
		// Trace: wr2=2 with wr1=2 gives 2; wr1=1 gives 1; wr2=1 stays 1 whatever wr1 returns; any
		// other mix, such as wr2=2 with wr1=3, gives 3.
		result = rWr1(_context);
		if (result == 1) {
			tmp_result = 1;
			_errors.addUnordered("wr1");
		} else if (!(tmp_result == 2 && result == 2)&&  tmp_result != 1) {
			tmp_result = 3;
		}
		return tmp_result;
	}
}
