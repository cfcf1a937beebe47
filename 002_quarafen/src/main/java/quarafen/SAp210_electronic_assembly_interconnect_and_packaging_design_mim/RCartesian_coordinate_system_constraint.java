/*
 * Evaluates four where-rules, wr1 to wr4, over every global unit assigned context that is also a
 * geometric representation context, using the engine's three-valued logic. init gathers those
 * contexts once from the context's domain and caches them in globalUnitAssignedContexts. Each rule
 * method calls init first, so the rules can be called in any order. Each rule narrows the cached
 * set to the members that break its condition and answers TRUE only when none do. run evaluates
 * all four rules, records the name of each one that returns FALSE, and folds the four answers into
 * one logical result.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim;

import quarafen.SMeasure_schema.CConversion_based_unit;
import quarafen.SMeasure_schema.CGlobal_unit_assigned_context;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RCartesian_coordinate_system_constraint {
	/**
	 * Set by the first init call and cleared nowhere in this class, so the cached set is built
	 * from the first SdaiContext passed in and reused for all later calls on this object.
	 */
	boolean alreadyInitialized = false;
	/**
	 * Cached aggregate of the matching contexts, read by every rule method after init.
	 */
	Value globalUnitAssignedContexts;

	// Collects all global_unit_assigned_context instances that are also geometric_representation_context.
	// getActualJavaType() == 11 marks an unset aggregate; getLogical() == 2 is TRUE.
	public void init(SdaiContext _context)
		throws SdaiException {
		// Returning early keeps a repeat call from rebuilding the set, which matters because every
		// rule method calls init.
		if (alreadyInitialized) {
			return;
		}
		alreadyInitialized = true;

		// Starts from all instances of the global unit assigned context class in the domain,
		// before narrowing by type.
		Value _inst1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CGlobal_unit_assigned_context.class));
		// A new empty aggregate of the same kind as the source receives the members that pass the
		// test.
		Value _inst2 = Value.alloc(_inst1).create();
		if (_inst1.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= _inst1.getMemberCount(); i2++) {
				Value _inst3 = _inst1.getByIndex(i2);
				// typeOfV yields the instance's type names, and IN asks whether the
				// schema-qualified geometric representation context name is among them, so only
				// instances of both kinds pass.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "GEOMETRY_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_REPRESENTATION_CONTEXT")),
						_inst3.typeOfV(_context)).getLogical() == 2) {
					_inst2.addMember(_context, _inst3);
				} else if (_inst1.getDeclaredType() instanceof EArray_type) {
					_inst3.unset();
					_inst2.addMember(_context, _inst3);
				}
			}
		} else {
			_inst2.unset();
		}

		// The filtered aggregate is copied into a value typed as the schema's general set of
		// global unit assigned context.
		globalUnitAssignedContexts = Value.alloc(SAp210_electronic_assembly_interconnect_and_packaging_design_mim._st_generalset_0_global_unit_assigned_context);
		globalUnitAssignedContexts.set(_context, _inst2);

	}

	/**
	 * Rule wr1: a context violates it when it has more than three units. Example: four units give
	 * 4 <= 3 FALSE, NOT turns that TRUE, the context is collected, and the final test compares
	 * size 1 with 0 and returns FALSE (1).
	 */
	public int rWr1(SdaiContext _context)
		throws SdaiException {
		init(_context);
		Value _inst1 = globalUnitAssignedContexts;
		Value _inst2 = Value.alloc(_inst1).create();
		if (_inst1.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= _inst1.getMemberCount(); i2++) {
				Value _inst3 = _inst1.getByIndex(i2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst3.getAttribute("units", _context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3))).getLogical() == 2) {
					_inst2.addMember(_context, _inst3);
				} else if (_inst1.getDeclaredType() instanceof EArray_type) {
					_inst3.unset();
					_inst2.addMember(_context, _inst3);
				}
			}
		} else {
			_inst2.unset();
		}
		// The rule holds exactly when no violator was collected; the size-equals-zero test is
		// evaluated as a logical and returned as its integer code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _inst2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr2: each context's units are split three ways, into length, plane angle and solid
	 * angle units. The context passes only with exactly one length unit, exactly one plane angle
	 * unit and at most one solid angle unit.
	 */
	public int rWr2(SdaiContext _context)
		throws SdaiException {
		init(_context);
		Value _inst1 = globalUnitAssignedContexts;
		Value _inst2 = Value.alloc(_inst1).create();
		if (_inst1.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= _inst1.getMemberCount(); i2++) {
				Value _inst3 = _inst1.getByIndex(i2);
				// Length units of this context; the units attribute is read afresh for each of the
				// three filters, so the filters share no state.
				Value _inst4 = _inst3.getAttribute("units", _context);
				Value _inst5 = Value.alloc(_inst4).create();
				if (_inst4.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= _inst4.getMemberCount(); i3++) {
						Value _inst6 = _inst4.getByIndex(i3);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_UNIT", "MEASURE_SCHEMA"),
								_inst6.typeOfV(_context)).getLogical() == 2) {
							_inst5.addMember(_context, _inst6);
						} else if (_inst4.getDeclaredType() instanceof EArray_type) {
							_inst6.unset();
							_inst5.addMember(_context, _inst6);
						}
					}
				} else {
					_inst5.unset();
				}
				Value _inst8 = _inst3.getAttribute("units", _context);
				Value _inst9 = Value.alloc(_inst8).create();
				if (_inst8.getActualJavaType() != 11) {
					for (int i4 = 1; i4 <= _inst8.getMemberCount(); i4++) {
						Value _inst10 = _inst8.getByIndex(i4);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MEASURE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_UNIT")),
								_inst10.typeOfV(_context)).getLogical() == 2) {
							_inst9.addMember(_context, _inst10);
						} else if (_inst8.getDeclaredType() instanceof EArray_type) {
							_inst10.unset();
							_inst9.addMember(_context, _inst10);
						}
					}
				} else {
					_inst9.unset();
				}
				Value _inst12 = _inst3.getAttribute("units", _context);
				Value _inst13 = Value.alloc(_inst12).create();
				if (_inst12.getActualJavaType() != 11) {
					for (int i5 = 1; i5 <= _inst12.getMemberCount(); i5++) {
						Value _inst14 = _inst12.getByIndex(i5);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MEASURE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SOLID_ANGLE_UNIT")),
								_inst14.typeOfV(_context)).getLogical() == 2) {
							_inst13.addMember(_context, _inst14);
						} else if (_inst12.getDeclaredType() instanceof EArray_type) {
							_inst14.unset();
							_inst13.addMember(_context, _inst14);
						}
					}
				} else {
					_inst13.unset();
				}
				// Example: one length unit, two plane angle units and no solid angle unit give 1 =
				// 1 TRUE and 2 = 1 FALSE, so the AND is FALSE and NOT makes the context a
				// violator.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst5),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst9),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst13),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					_inst2.addMember(_context, _inst3);
				} else if (_inst1.getDeclaredType() instanceof EArray_type) {
					_inst3.unset();
					_inst2.addMember(_context, _inst3);
				}
			}
		} else {
			_inst2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _inst2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr3: a context violates it unless coordinate_space_dimension equals 2 or 3. Example:
	 * dimension 1 makes both equalities FALSE, the OR FALSE and the NOT TRUE, so the context is
	 * collected and the rule returns FALSE.
	 */
	public int rWr3(SdaiContext _context)
		throws SdaiException {
		init(_context);
		Value _inst1 = globalUnitAssignedContexts;
		Value _inst2 = Value.alloc(_inst1).create();
		if (_inst1.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= _inst1.getMemberCount(); i2++) {
				Value _inst3 = _inst1.getByIndex(i2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								_inst3.getAttribute("coordinate_space_dimension", _context),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								_inst3.getAttribute("coordinate_space_dimension", _context),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2) {
					_inst2.addMember(_context, _inst3);
				} else if (_inst1.getDeclaredType() instanceof EArray_type) {
					_inst3.unset();
					_inst2.addMember(_context, _inst3);
				}
			}
		} else {
			_inst2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _inst2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr4: a context violates it when any of its units is a conversion-based plane angle unit
	 * named "degree" whose conversion factor fails the check below.
	 */
	public int rWr4(SdaiContext _context)
		throws SdaiException {
		init(_context);
		Value _inst1 = globalUnitAssignedContexts;
		Value _inst2 = Value.alloc(_inst1).create();
		if (_inst1.getActualJavaType() != 11) {
			for (int i2 = 1; i2 <= _inst1.getMemberCount(); i2++) {
				Value _inst3 = _inst1.getByIndex(i2);
				Value _inst4 = _inst3.getAttribute("units", _context);
				Value _inst5 = Value.alloc(_inst4).create();
				if (_inst4.getActualJavaType() != 11) {
					for (int i3 = 1; i3 <= _inst4.getMemberCount(); i3++) {
						// Java evaluates every argument before AND or OR runs, so the name and
						// conversion factor are read through groupReference for every unit,
						// including units that are not conversion-based; only the logical
						// operators decide the outcome.
						Value _inst6 = _inst4.getByIndex(i3);
						// A unit is collected when it is such a degree unit and its factor does
						// not both have a value_component within 0.001 of 0.0174532925 and be a
						// plane angle measure with unit. Example: value_component 0.02 differs by
						// about 0.00255, above 0.001, so the AND is FALSE, the OR is FALSE and the
						// unit is collected.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
																Value.alloc().addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MEASURE_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_UNIT")),
																_inst6.typeOfV(_context)),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
																Value.alloc().addOrUnionOrConcatenate(_context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MEASURE_SCHEMA"),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CONVERSION_BASED_UNIT")),
																_inst6.typeOfV(_context))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
														_inst6
																.groupReference(_context, CConversion_based_unit.class)
																.getAttribute("name", _context),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "degree")))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
												Value.alloc(ExpressTypes.NUMBER_TYPE).abs(
														Value.alloc().substractOrDifference(_context,
																_inst6
																		.groupReference(_context, CConversion_based_unit.class)
																		.getAttribute("conversion_factor", _context)
																		.groupReference(_context, CMeasure_with_unit.class)
																		.getAttribute("value_component", _context),
																Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0174532925))),
												Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.001)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
												Value.alloc().addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "MEASURE_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PLANE_ANGLE_MEASURE_WITH_UNIT")),
												_inst6
														.groupReference(_context, CConversion_based_unit.class)
														.getAttribute("conversion_factor", _context).typeOfV(_context)))))
								.getLogical() == 2) {
							_inst5.addMember(_context, _inst6);
						} else if (_inst4.getDeclaredType() instanceof EArray_type) {
							_inst6.unset();
							_inst5.addMember(_context, _inst6);
						}
					}
				} else {
					_inst5.unset();
				}
				// The context joins the violators as soon as one of its units was collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_inst5),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					_inst2.addMember(_context, _inst3);
				} else if (_inst1.getDeclaredType() instanceof EArray_type) {
					_inst3.unset();
					_inst2.addMember(_context, _inst3);
				}
			}
		} else {
			_inst2.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _inst2),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical results: 1 = FALSE (rule violated), 2 = TRUE, 3 = UNKNOWN.
	public int run(SdaiContext _context, A_string violations)
		throws SdaiException {
		// wr4 runs first and seeds the combined result; a FALSE here is recorded at once.
		int result = rWr4(_context);
		if (result == 1) {
			violations.addUnordered("wr4");
		}

		// Every rule is still evaluated after a failure, so violations lists each failing rule,
		// not only the first.
		int r = rWr3(_context);
		if (r == 1) {
			violations.addUnordered("wr3");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}

		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) {
			result = 3;
		}
		return result;
	}

}
