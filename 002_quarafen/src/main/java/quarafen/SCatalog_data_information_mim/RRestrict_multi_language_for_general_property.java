/*
 * Runs its rule over every CGeneral_property instance held in the context's domain. Each instance
 * goes through FAllowed_translations together with an aggregate listing only "description", and
 * instances whose negated result is logical 2 are put into a result set. The logical code of
 * "result size equals 0" is what rWr1 returns. run records "wr1" in the violation list when that
 * code equals 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_general_property {
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_general_property() {
	}

	/**
	 * Sets the flag on the first call only; there is no domain-level rule, so nothing else
	 * happens.
	 */
	public void init(SdaiContext _context) throws SdaiException {
	  if( _already_initialized ) {
		  return;
	  }
// this rule uses no domain level rule
	  _already_initialized = true;
	}

	public int rWr1(SdaiContext _context) throws SdaiException{
	  init(_context);
	  Value _elements16496 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  _elements16496.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
	  Value _internal_aggregate_source16500 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
		  _context.domain.getInstances(CGeneral_property.class));
	  // instances whose translations are not allowed
	  Value _result16498 = Value.alloc(_internal_aggregate_source16500).create();
	  // When the source's actual Java type is 11, nothing is checked and the result becomes unset.
	  if (_internal_aggregate_source16500.getActualJavaType() != 11) {
		  for (int _i16499 = 1; _i16499 <= _internal_aggregate_source16500.getMemberCount(); _i16499++) {
			  Value _implicit_87_ent = _internal_aggregate_source16500.getByIndex(_i16499);
			  // Logical code 2 from the negated check adds the instance; any other code leaves it
			  // out.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,_implicit_87_ent,
				  _elements16496)).getLogical() == 2) {
				  _result16498.addMember(_context, _implicit_87_ent);
			  } else if (_internal_aggregate_source16500.getDeclaredType() instanceof EArray_type) {
				  _implicit_87_ent.unset();
				  _result16498.addMember(_context, _implicit_87_ent);
			  }
		  }
	  } else {
		  _result16498.unset();
	  }
	  // Example: 7 instances of which 4 are added compare 4 with 0, and that comparison's logical
	  // code is returned.
	  return
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result16498),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


  public int run(SdaiContext _context, A_string violations) 
  throws SdaiException {
  int result = rWr1( _context);
  if ( result==1) {
   violations.addUnordered("wr1");
  }
  return result;
 }
}
