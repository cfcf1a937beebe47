/*
 * Checks one where rule over every Product_definition_relationship in the context's domain. A
 * relationship named tool part relationship must relate a product in a category named tool to a
 * product in a category named part. rWr1 looks up the categories of the products on both sides of
 * each relationship, counts those with the required name, and collects the relationships that
 * fail. run turns that outcome into a result code and a violation entry.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_product_categories_for_tool_part_relationship {
	/**
	 * Flipped to true by the first init call on this object, so later calls return at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Reads nothing from the context; rWr1 calls it before doing any other work.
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
	 * Any Product_definition_relationship for which name has the value tool 
	 * part relationship has a relating_product_definition which identifies 
	 * a tool and a related_product_definition which identifies a part. 
	 * The categories tool and part are defined by instances of the entity 
	 * Product_related_product_category.
	 * 
	 * @param _context
	 * @return 2 if no violations detected, 1 if violations present
	 * @throws SdaiException
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// All Product_definition_relationship instances from the context's domain, wrapped as a
		// set that the loop walks by 1-based index.
		Value _internal_aggregate_source14997 = Value.alloc(
				ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
				_context.domain
						.getInstances(CProduct_definition_relationship.class));
		Value _result14995 = Value.alloc(_internal_aggregate_source14997)
				.create();
		// When the source's actual Java type is 11, no relationship is examined and the result is
		// unset.
		if (_internal_aggregate_source14997.getActualJavaType() != 11) {
			for (int _i14996 = 1; _i14996 <= _internal_aggregate_source14997
					.getMemberCount(); _i14996++) {
				Value _implicit_990_pdr = _internal_aggregate_source14997
						.getByIndex(_i14996);
				// Follows relating_product_definition, formation and of_product, then gathers
				// every entity that uses that product in the
				// PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS role. Both category lookups run for
				// every relationship, whatever its name, before the name test below.
				Value _internal_aggregate_source14989 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_implicit_990_pdr.getAttribute(
										"relating_product_definition",
										_context).getAttribute("formation",
										_context).getAttribute("of_product",
										_context),
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
												"AUTOMOTIVE_DESIGN"));
				// A new result per relationship, so the tool count always belongs to the current
				// relating product.
				Value _result14987 = Value
						.alloc(_internal_aggregate_source14989).create();
				if (_internal_aggregate_source14989.getActualJavaType() != 11) {
					for (int _i14988 = 1; _i14988 <= _internal_aggregate_source14989
							.getMemberCount(); _i14988++) {
						Value _implicit_991_prpc = _internal_aggregate_source14989
								.getByIndex(_i14988);
						// Counts only categories whose name equals tool; categories with any other
						// name are not added.
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										_implicit_991_prpc.getAttribute("name",
												_context),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "tool"))
								.getLogical() == 2) {
							_result14987.addMember(_context, _implicit_991_prpc);
						} else {
							if (_internal_aggregate_source14989.getDeclaredType() instanceof EArray_type) {
								// array sources keep an unset placeholder for rejected members
								_implicit_991_prpc.unset();
								_result14987
										.addMember(_context, _implicit_991_prpc);
							}
						}
					}
				} else {
					_result14987.unset();
				}
				// The same lookup for the related side; its categories are counted by the name
				// part below.
				Value _internal_aggregate_source14993 = Value
						.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(
								_implicit_990_pdr.getAttribute(
										"related_product_definition", _context)
										.getAttribute("formation", _context)
										.getAttribute("of_product", _context),
								Value
										.alloc(ExpressTypes.STRING_TYPE)
										.set(
												_context,
												"*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS",
												"AUTOMOTIVE_DESIGN"));
				Value _result14991 = Value
						.alloc(_internal_aggregate_source14993).create();
				if (_internal_aggregate_source14993.getActualJavaType() != 11) {
					for (int _i14992 = 1; _i14992 <= _internal_aggregate_source14993
							.getMemberCount(); _i14992++) {
						Value _implicit_992_prpc = _internal_aggregate_source14993
								.getByIndex(_i14992);
						if (Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(
										_context,
										_implicit_992_prpc.getAttribute("name",
												_context),
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "part"))
								.getLogical() == 2) {
							_result14991.addMember(_context, _implicit_992_prpc);
						} else {
							if (_internal_aggregate_source14993.getDeclaredType() instanceof EArray_type) {
								// array sources keep an unset placeholder for rejected members
								_implicit_992_prpc.unset();
								_result14991
										.addMember(_context, _implicit_992_prpc);
							}
						}
					}
				} else {
					_result14991.unset();
				}
				// Selects the relationship when its name is tool part relationship and either side
				// has fewer than 1 matching category. Example: the relating product is categorised
				// tool, and the related product is only in a category named assembly. The part
				// count is 0, 0 < 1 holds, and the relationship is added, so rWr1 returns 1.
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
								_context,
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(
												_context,
												_implicit_990_pdr.getAttribute(
														"name", _context),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(_context,
																"tool part relationship")),
								Value
										.alloc(ExpressTypes.LOGICAL_TYPE)
										.OR(
												_context,
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.less(
																_context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				_result14987),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1)),
												Value
														.alloc(
																ExpressTypes.LOGICAL_TYPE)
														.less(
																_context,
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.sizeOf(
																				_result14991),
																Value
																		.alloc(
																				ExpressTypes.INTEGER_TYPE)
																		.set(
																				_context,
																				1))))
						.getLogical() == 2) {
					_result14995.addMember(_context, _implicit_990_pdr);
				} else {
					if (_internal_aggregate_source14997.getDeclaredType() instanceof EArray_type) {
						// array sources keep an unset placeholder for rejected members
						_implicit_990_pdr.unset();
						_result14995.addMember(_context, _implicit_990_pdr);
					}
				}
			}
		} else {
			_result14995.unset();
		}
		// Returns the logical value of the selected count equalling 0; relationships with other
		// names are never selected, so they cannot cause a violation.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOfExt0(_context, _result14995),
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
	 * @return 2 if no violations detected, 1 if violations present
	 * @throws SdaiException
	 */
	public int run(SdaiContext _context, A_string violations)
			throws SdaiException {
		// The value from rWr1 is returned unchanged; only a result of 1 adds wr1 to violations.
		int result = rWr1(_context);
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}

}
