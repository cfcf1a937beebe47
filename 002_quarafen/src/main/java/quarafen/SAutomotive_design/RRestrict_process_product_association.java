/*
 * Checks three where rules over every Process_product_association instance in the context's domain
 * and reports which of them fail. Each rWr method gathers the instances that break its condition
 * into a result aggregate, then returns the logical value of that aggregate's size being 0. An
 * empty result gives 2 and any selected instance gives 1, as the method docs state. rWr2 and rWr3
 * also look up, for each instance, the entities that reference a related object through a named
 * role, and count those whose name matches. run calls rWr3, rWr2 and rWr1 in that order and merges
 * their codes into one result plus a list of failed rule names.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.CProcess_product_association;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_process_product_association {
	/**
	 * Set by the first init call on this object, so later calls return at once; being non-static,
	 * each rule object has its own flag.
	 */
	boolean _already_initialized = false;

	/**
	 * Takes the context but reads nothing from it; every rWr method calls it first, and its only
	 * effect is flipping the flag on the first call.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * 
	 * Logical rule wr1
	 * 
	 * Every Process_product_association has as its name one of input, output
	 * and "produced output".
	 * 
	 * @param _context
	 * @return 2 if no violations detected, 1 if violations present
	 * @throws SdaiException
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// The names permitted by wr1, built once before the loop because the list does not depend
		// on the instance being checked.
		Value _elements14963 = Value
				.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		{
			_elements14963
					.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "input"));
			_elements14963
					.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "output"));
			_elements14963
					.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "produced output"));
		}
		// Every Process_product_association in the context's domain, wrapped as a generic set so
		// the loop below can walk it by 1-based index.
		Value _internal_aggregate_source14967 = Value.alloc(
				ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CProcess_product_association.class));
		// Created with the source's type and starting empty, this collects each instance that
		// breaks the rule; its size alone decides the return value.
		Value _result14965 = Value.alloc(_internal_aggregate_source14967)
				.create();
		// When the source's actual Java type is 11, the loop is skipped and the result is unset
		// rather than left empty.
		if (_internal_aggregate_source14967.getActualJavaType() != 11) {
			// Indexes run from 1 to getMemberCount inclusive, following the aggregate's 1-based
			// convention.
			for (int _i14966 = 1; _i14966 <= _internal_aggregate_source14967
					.getMemberCount(); _i14966++) {
				Value _implicit_985_ppa = _internal_aggregate_source14967
						.getByIndex(_i14966);
				// NOT of IN: the instance is added only when this evaluates to exactly 2, so any
				// other logical value leaves it out. For associations named input and scrap, only
				// the second is added and the result size becomes 1.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(
												_context,
												_implicit_985_ppa
														.getAttribute("name",
																_context),
												_elements14963)).getLogical() == 2) {
					_result14965.addMember(_context, _implicit_985_ppa);
				} else {
					if (_internal_aggregate_source14967.getDeclaredType() instanceof EArray_type) {
						// array sources keep an unset placeholder for rejected members
						_implicit_985_ppa.unset();
						_result14965.addMember(_context, _implicit_985_ppa);
					}
				}
			}
		} else {
			_result14965.unset();
		}
		// Compares the selected count with 0 and returns the logical value of that comparison. Two
		// offending instances give size 2, 2 = 0 is false, and the method returns 1.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt0(_context, _result14965),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 0))).getLogical();
	}

	/**
	 * 
	 * Logical rule wr2
	 * 
	 * No Process_product_association may have a name other than "input" or
	 * "output", or a process that is not the related_action of an
	 * Action_relationship named "process operation occurrence".
	 * 
	 * @param _context
	 * @return 2 if no violations detected, 1 if violations present
	 * @throws SdaiException
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		// Only input and output are listed here, so an association named produced output is
		// selected by this rule even though wr1 accepts that name.
		Value _elements14968 = Value
				.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		{
			_elements14968
					.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "input"));
			_elements14968
					.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "output"));
		}
		Value _internal_aggregate_source14976 = Value.alloc(
				ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CProcess_product_association.class));
		Value _result14974 = Value.alloc(_internal_aggregate_source14976)
				.create();
		if (_internal_aggregate_source14976.getActualJavaType() != 11) {
			for (int _i14975 = 1; _i14975 <= _internal_aggregate_source14976
					.getMemberCount(); _i14975++) {
				Value _implicit_986_ppa = _internal_aggregate_source14976
						.getByIndex(_i14975);
				// For the current association, gathers every entity that references its process
				// attribute through the role named by the concatenated string, whose later pieces
				// are ACTION_RELATIONSHIP. and RELATED_ACTION; the first piece is set together
				// with the schema name AUTOMOTIVE_DESIGN.
				Value _internal_aggregate_source14972 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_implicit_986_ppa.getAttribute("process",
										_context),
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc()
														.addOrUnionOrConcatenate(
																_context,
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"*.",
																				"AUTOMOTIVE_DESIGN"),
																Value
																		.alloc(
																				ExpressTypes.STRING_TYPE)
																		.set(
																				_context,
																				"ACTION_RELATIONSHIP.")),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(_context,
																"RELATED_ACTION")));
				// A fresh result is created on each outer iteration, so the count of matching
				// relationships never carries over from one association to the next.
				Value _result14970 = Value
						.alloc(_internal_aggregate_source14972).create();
				if (_internal_aggregate_source14972.getActualJavaType() != 11) {
					for (int _i14971 = 1; _i14971 <= _internal_aggregate_source14972
							.getMemberCount(); _i14971++) {
						Value _implicit_987_ar = _internal_aggregate_source14972
								.getByIndex(_i14971);
						// Only an equality with process operation occurrence that evaluates to 2
						// keeps the relationship in the count.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										_implicit_987_ar.getAttribute("name",
												_context),
										Value
												.alloc(ExpressTypes.STRING_TYPE)
												.set(
														_context,
														"process operation occurrence"))
								.getLogical() == 2) {
							_result14970.addMember(_context, _implicit_987_ar);
						} else {
							if (_internal_aggregate_source14972.getDeclaredType() instanceof EArray_type) {
								// array sources keep an unset placeholder for rejected members
								_implicit_987_ar.unset();
								_result14970
										.addMember(_context, _implicit_987_ar);
							}
						}
					}
				} else {
					_result14970.unset();
				}
				// Selects the association when its name is outside {input, output} or no matching
				// relationship was found. Example: a name of input, with its process used as
				// related_action by relationships named x and process operation occurrence. The
				// inner size is 1, both operands are false, and the association is not added.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																_implicit_986_ppa
																		.getAttribute(
																				"name",
																				_context),
																_elements14968)),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.sizeOf(_result14970),
												Value
														.alloc(
																ExpressTypes.INTEGER_TYPE)
														.set(_context, 0)))
						.getLogical() == 2) {
					_result14974.addMember(_context, _implicit_986_ppa);
				} else {
					if (_internal_aggregate_source14976.getDeclaredType() instanceof EArray_type) {
						// array sources keep an unset placeholder for rejected members
						_implicit_986_ppa.unset();
						_result14974.addMember(_context, _implicit_986_ppa);
					}
				}
			}
		} else {
			_result14974.unset();
		}
		// Same final test as wr1: the logical value of the selected count equalling 0.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt0(_context, _result14974),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 0))).getLogical();
	}

	/**
	 * 
	 * Logical rule wr3
	 * 
	 * No Process_product_association may have a name other than
	 * "produced output", or a defined_product that is a Product_definition
	 * whose product is not categorized (via Product_related_product_category)
	 * as a part, a tool or raw material.
	 * 
	 * @param _context
	 * @return 2 if no violations detected, 1 if violations present
	 * @throws SdaiException
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value _internal_aggregate_source14985 = Value.alloc(
				ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain.getInstances(CProcess_product_association.class));
		Value _result14983 = Value.alloc(_internal_aggregate_source14985)
				.create();
		if (_internal_aggregate_source14985.getActualJavaType() != 11) {
			for (int _i14984 = 1; _i14984 <= _internal_aggregate_source14985
					.getMemberCount(); _i14984++) {
				Value _implicit_988_ppa = _internal_aggregate_source14985
						.getByIndex(_i14984);
				// The accepted category names are rebuilt inside the loop, once per association,
				// before the category lookup below uses them.
				Value _elements14977 = Value
						.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				{
					_elements14977
							.addMember(_context, Value.alloc(
									ExpressTypes.STRING_TYPE).set(_context,
									"part"));
					_elements14977
							.addMember(_context, Value.alloc(
									ExpressTypes.STRING_TYPE).set(_context,
									"tool"));
					_elements14977.addMember(_context, Value.alloc(
							ExpressTypes.STRING_TYPE).set(_context,
							"raw material"));
				}
				// Navigates defined_product, taken through groupReference as a Product_definition,
				// then formation and of_product. It gathers every entity that uses that product in
				// the PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS role. This navigation runs for
				// every association, before its name is examined.
				Value _internal_aggregate_source14981 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_implicit_988_ppa
										.getAttribute("defined_product",
												_context)
										.groupReference(_context,
												CProduct_definition.class)
										.getAttribute("formation", _context)
										.getAttribute("of_product", _context),
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
												"AUTOMOTIVE_DESIGN"));
				Value _result14979 = Value
						.alloc(_internal_aggregate_source14981).create();
				if (_internal_aggregate_source14981.getActualJavaType() != 11) {
					for (int _i14980 = 1; _i14980 <= _internal_aggregate_source14981
							.getMemberCount(); _i14980++) {
						Value _implicit_989_prpc = _internal_aggregate_source14981
								.getByIndex(_i14980);
						// Keeps a category only when its name is part, tool or raw material; the
						// kept count feeds the AND below.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
										_implicit_989_prpc.getAttribute("name",
												_context), _elements14977)
								.getLogical() == 2) {
							_result14979.addMember(_context, _implicit_989_prpc);
						} else {
							if (_internal_aggregate_source14981.getDeclaredType() instanceof EArray_type) {
								// array sources keep an unset placeholder for rejected members
								_implicit_989_prpc.unset();
								_result14979
										.addMember(_context, _implicit_989_prpc);
							}
						}
					}
				} else {
					_result14979.unset();
				}
				// Selects the association when its name differs from produced output. It is also
				// selected when its defined_product's type names include the Product_definition
				// type and no accepted category was found. Example: an association named produced
				// output whose Product_definition's product has one category named tool. The inner
				// size is 1, so the AND is false; the name test is also false, and the association
				// is not added.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.OR(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.nequal(
												_context,
												_implicit_988_ppa
														.getAttribute("name",
																_context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(_context,
																"produced output")),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(
												_context,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.IN(
																_context,
																Value
																		.alloc()
																		.addOrUnionOrConcatenate(
																				_context,
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"*.",
																								"AUTOMOTIVE_DESIGN"),
																				Value
																						.alloc(
																								ExpressTypes.STRING_TYPE)
																						.set(_context,
																								"PRODUCT_DEFINITION")),
																_implicit_988_ppa
																		.getAttribute(
																				"defined_product",
																				_context)
																		.typeOfV(
																				_context)),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.equal(
																_context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				_result14979),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				0)))).getLogical() == 2) {
					_result14983.addMember(_context, _implicit_988_ppa);
				} else {
					if (_internal_aggregate_source14985.getDeclaredType() instanceof EArray_type) {
						// array sources keep an unset placeholder for rejected members
						_implicit_988_ppa.unset();
						_result14983.addMember(_context, _implicit_988_ppa);
					}
				}
			}
		} else {
			_result14983.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt0(_context, _result14983),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 0))).getLogical();
	}

	/**
	 * 
	 * Runs the where rules of this global rule and collects the names of the
	 * violated ones.
	 * 
	 * @param _context
	 * @param violations
	 * @return 2 if no violations detected, 1 if violations present, 3 if unknowns present
	 * @throws SdaiException
	 */
	public int run(SdaiContext _context, A_string violations)
			throws SdaiException {
		// All three rules always run, in the order wr3, wr2, wr1, so violations receives the name
		// of every rule that returns 1, not only the first.
		int result = rWr3(_context);
		if (result == 1) {
			violations.addUnordered("wr3");
		}
		int check = rWr2(_context);
		// A 1 from a later rule overrides any earlier code; otherwise any code other than 2 turns
		// the result into 3, unless a 1 is already recorded.
		if (check == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || check != 2) && result != 1) {
			// Example: if wr3 returns 2 and wr2 returns 3, the result becomes 3. Had wr3 returned
			// 1, the result would stay 1, because 1 outranks 3.
			result = 3;
		}
		check = rWr1(_context);
		if (check == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || check != 2) && result != 1) {
			result = 3;
		}
		// Precedence is 1 over 3 over 2, so 2 comes back only when all three rules returned 2.
		return result;
	}

}
