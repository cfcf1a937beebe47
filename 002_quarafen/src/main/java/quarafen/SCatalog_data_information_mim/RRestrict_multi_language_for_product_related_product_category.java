/*
 * Applies the same rule as the other multi-language checks, here to
 * CProduct_related_product_category instances with "description" as the only restricted attribute
 * name. rWr1 loops over the instances, negates each FAllowed_translations result and collects
 * those whose negated code is 2. It then compares the collection's size with zero. run turns a
 * logical code of 1 into a "wr1" entry in violations.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_related_product_category;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product_related_product_category {
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) {
			return;
		}

		_already_initialized = true;
	}

	public  int rWr1( SdaiContext _context) throws SdaiException {
		init(_context);

		// Holds one string, "description"; FAllowed_translations receives this list together with
		// each instance.
		Value _multi_language_restriction= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_multi_language_restriction.addMember( _context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));

		Value _whole_expression= Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_related_product_category.class));
		// The result aggregate is allocated from the source value, so it takes the source's type
		// rather than a fixed set type.
		Value _result_expression= Value.alloc(_whole_expression).create();
		if (_whole_expression.getActualJavaType() != 11) {
			for (int i = 1; i <= _whole_expression.getMemberCount(); i++) {
				Value _instance_to_evaluate= _whole_expression.getByIndex(i);
				Value _query_expression= Value.alloc(ExpressTypes.LOGICAL_TYPE);
				// A fresh FAllowed_translations object is built for each member, so no state is
				// carried between instances.
				Value _rhs_operand= _query_expression.NOT(new FAllowed_translations().run(_context,_instance_to_evaluate,
																							_multi_language_restriction));
				// collect instances whose translations are not allowed
				if (_rhs_operand.getLogical() == 2) {
					_result_expression.addMember( _context,_instance_to_evaluate);
				} else if (_whole_expression.getDeclaredType() instanceof EArray_type) {
					// Only for an array-declared source: a non-matching member is unset and still
					// added, keeping result positions aligned with the source.
					_instance_to_evaluate.unset();
					_result_expression.addMember( _context,_instance_to_evaluate);
				}
			}
		} else {
			_result_expression.unset();
		}
		Value _query_expression= Value.alloc(ExpressTypes.LOGICAL_TYPE);
		return _query_expression.set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result_expression),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	public  int run( SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr1(_context);
		// Only code 1 adds an entry; any other code returns without touching violations.
		if(result == 1) {
			violations.addUnordered("wr1");
		}
		return result;
	}
}
