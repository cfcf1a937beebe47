/*
 * Evaluates an EXPRESS rule saying that every product definition used as an assembly definition
 * must belong to a product in the "assembly" category. init collects the product definitions that
 * have at least one context association whose frame_of_reference is named "assembly definition".
 * It caches them in _e_assembly_definitions, but only on the first call for a given object. rWr1
 * then selects the cached definitions whose product categories from FCategories_of_product lack
 * "assembly", and returns whether that selection is empty. run maps a result of 1 to a "wr1" entry
 * in violations.
 */
package quarafen.SItem_definition_structure_mim;

import quarafen.SProduct_categorization_mim.FCategories_of_product;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_assembly_category {
	/**
	 * Once set, later init calls return at once, so _e_assembly_definitions reflects the domain as
	 * it was on the first call.
	 */
	boolean _already_initialized;

	public RRestrict_assembly_category() {
		_already_initialized = false;
	}

	/**
	 * Shared state between init and rWr1; it is null until init runs, and rWr1 calls init first
	 * for that reason.
	 */
	Value _e_assembly_definitions;


	  // collects the product definitions associated with an "assembly definition" context
	  public void init(SdaiContext _context) throws SdaiException
	  {
		  if (_already_initialized) {
  		return;
  	}
  	_already_initialized = true;
		// Typed with the general set of product_definition that the schema class looks up at class
		// initialization.
		_e_assembly_definitions = Value.alloc(SItem_definition_structure_mim._st_generalset_0_product_definition);
		_e_assembly_definitions.create();
		  Value _internal_aggregate_source19434 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
		  Value _result19432 = Value.alloc(_internal_aggregate_source19434).create();
		  if (_internal_aggregate_source19434.getActualJavaType() != 11) {
			  Value _implicit_2_pd;
			  for (int _i19433 = 1; _i19433 <= _internal_aggregate_source19434.getMemberCount(); _i19433++) {
				  _implicit_2_pd = _internal_aggregate_source19434.getByIndex(_i19433);
				  // For each product definition, gathers the associations that reference it
				  // through their definition attribute.
				  Value _internal_aggregate_source19430 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_2_pd, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION", "ITEM_DEFINITION_STRUCTURE_MIM"));
				  Value _result19428 = Value.alloc(_internal_aggregate_source19430).create();
				  if (_internal_aggregate_source19430.getActualJavaType() != 11) {
					  Value _implicit_3_pdca;
					  for (int _i19429 = 1; _i19429 <= _internal_aggregate_source19430.getMemberCount(); _i19429++) {
						  _implicit_3_pdca = _internal_aggregate_source19430.getByIndex(_i19429);
						  // Reads frame_of_reference.name on each association; only a result of 2
						  // from the equality keeps the association.
						  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_3_pdca.getAttribute("frame_of_reference", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "assembly definition"))
 .getLogical() == 2) {
							  _result19428.addMember(_context, _implicit_3_pdca);
						  } else if (_internal_aggregate_source19430.getDeclaredType() instanceof EArray_type) {
							  _implicit_3_pdca.unset();
							  _result19428.addMember(_context, _implicit_3_pdca);
						  }
					  }
				  } else {
					  _result19428.unset();
				  }
				  // A product definition qualifies when at least one association matched. Example:
				  // a definition with two associations, one framed "assembly definition", gives
				  // size 1 > 0 and is kept.
				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result19428), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
 .getLogical() == 2) {
					  _result19432.addMember(_context, _implicit_2_pd);
				  } else if (_internal_aggregate_source19434.getDeclaredType() instanceof EArray_type) {
					  _implicit_2_pd.unset();
					  _result19432.addMember(_context, _implicit_2_pd);
				  }
			  }
		  } else {
			  _result19432.unset();
		  }
// The computed set is copied into the cached field, which rWr1 reads instead of the domain.
_e_assembly_definitions.set(_context,_result19432);
	  }

	  // WR1 holds when every assembly definition belongs to a product in the "assembly" category
	  public int rWr1(SdaiContext _context) throws SdaiException {
		  init(_context);
		  // Iterates the cached set, not a fresh population, so instances added after the first
		  // init are not checked.
		  Value _internal_aggregate_source19438 = _e_assembly_definitions;
		  Value _result19436 = Value.alloc(_internal_aggregate_source19438).create();
		  if (_internal_aggregate_source19438.getActualJavaType() != 11) {
			  Value _implicit_4_pd;
			  for (int _i19437 = 1; _i19437 <= _internal_aggregate_source19438.getMemberCount(); _i19437++) {
				  _implicit_4_pd = _internal_aggregate_source19438.getByIndex(_i19437);
				  // Follows formation.of_product to the product and tests "assembly" against its
				  // categories. Example: categories {"detail"} make IN fail and NOT succeed, so
				  // the definition is recorded as an offender.
				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "assembly"), new FCategories_of_product().run(_context,
 _implicit_4_pd.getAttribute("formation", _context).getAttribute("of_product", _context))))
 .getLogical() == 2) {
					  _result19436.addMember(_context, _implicit_4_pd);
				  } else if (_internal_aggregate_source19438.getDeclaredType() instanceof EArray_type) {
					  _implicit_4_pd.unset();
					  _result19436.addMember(_context, _implicit_4_pd);
				  }
			  }
		  } else {
			  _result19436.unset();
		  }
  // The rule holds only when no offender was collected; one offender makes the size 1 and the
  // comparison with 0 fail.
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19436), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
	  int result = rWr1(_context);
	  if (result == 1) {
		  violations.addUnordered("wr1");
	  }
	  return result;
  }


}
