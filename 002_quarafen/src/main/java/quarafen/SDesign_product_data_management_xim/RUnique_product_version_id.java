/*
 * Checks, for each CProduct in the domain, that the instances referring to it through the role
 * given to usedIn have pairwise different id values. Ids are compared only among references to the
 * same product, so two products may reuse an id. run calls rWr1 and records "wr1" when it returns
 * 1; init only sets its one-time flag. For each product the reference bag is fetched once for the
 * middle loop and again for each of its members.
 */
package quarafen.SDesign_product_data_management_xim;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RUnique_product_version_id {
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}

		_already_initialized = true;
		return;
	}

	public int rWr1(SdaiContext _context)
			throws SdaiException {
		init(_context);

		// Outer pass over every CProduct; a product joins _result17561 once any of its referring
		// instances has a duplicate id.
		Value _internal_aggregate_source17563 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SProduct_definition_schema.CProduct.class));
		Value _result17561 = Value.alloc(_internal_aggregate_source17563).create();
		if (_internal_aggregate_source17563.getActualJavaType() != 11) {
			for (int _i17562 = 1; _i17562 <= _internal_aggregate_source17563.getMemberCount(); _i17562++) {
				Value _implicit_7_p = _internal_aggregate_source17563.getByIndex(_i17562);
				// usedIn gathers the instances that refer to p through the role named in the
				// string, within the given schema name.
				Value _internal_aggregate_source17559 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_7_p, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_FORMATION.OF_PRODUCT", "PRODUCT_VIEW_DEFINITION_XIM"));
				Value _result17557 = Value.alloc(_internal_aggregate_source17559).create();
				if (_internal_aggregate_source17559.getActualJavaType() != 11) {
					for (int _i17558 = 1; _i17558 <= _internal_aggregate_source17559.getMemberCount(); _i17558++) {
						Value _implicit_8_pv1 = _internal_aggregate_source17559.getByIndex(_i17558);
						// The bag is rebuilt for every pv1, so a product with k referring
						// instances costs k+1 usedIn calls and k×k id comparisons.
						Value _internal_aggregate_source17555 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_7_p, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_FORMATION.OF_PRODUCT", "PRODUCT_VIEW_DEFINITION_XIM"));
						Value _result17553 = Value.alloc(_internal_aggregate_source17555).create();
						if (_internal_aggregate_source17555.getActualJavaType() != 11) {
							for (int _i17554 = 1; _i17554 <= _internal_aggregate_source17555.getMemberCount(); _i17554++) {
								Value _implicit_9_pv2 = _internal_aggregate_source17555.getByIndex(_i17554);
								// Unlike the document and part rules, there is no instanceEqual
								// term, so pv1 is also compared with itself. That is why the count
								// below must exceed 1 rather than 0.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_8_pv1.getAttribute("id", _context), _implicit_9_pv2.getAttribute("id", _context)).getLogical() == 2) {
									_result17553.addMember(_context, _implicit_9_pv2);
								} else if (_internal_aggregate_source17555.getDeclaredType() instanceof EArray_type) {
									//array aggregate
									_implicit_9_pv2.unset();
									_result17553.addMember(_context, _implicit_9_pv2);
								}
							}
						} else {
							_result17553.unset();
						}
						// Example: referring instances with ids 1, 1, 2 give inner sizes 2, 2 and
						// 1. The first two exceed 1 and enter _result17557, so the product is
						// added below.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17553), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							_result17557.addMember(_context, _implicit_8_pv1);
						} else if (_internal_aggregate_source17559.getDeclaredType() instanceof EArray_type) {
							//array aggregate
							_implicit_8_pv1.unset();
							_result17557.addMember(_context, _implicit_8_pv1);
						}
					}
				} else {
					_result17557.unset();
				}
				// One duplicated id among a product's references is enough to add the product.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result17557), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					_result17561.addMember(_context, _implicit_7_p);
				} else if (_internal_aggregate_source17563.getDeclaredType() instanceof EArray_type) {
					//array aggregate
					_implicit_7_p.unset();
					_result17561.addMember(_context, _implicit_7_p);
				}
			}
		} else {
			_result17561.unset();
		}
		// The rule holds only when no product was added to the outer result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result17561), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = 0;
		result = rWr1(_context);
		// Any value other than 1 is returned without a message.
		if (result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
