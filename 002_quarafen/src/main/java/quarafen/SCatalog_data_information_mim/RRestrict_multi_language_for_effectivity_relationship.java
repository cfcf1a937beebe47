/*
 * Applies the rule to every CEffectivity_relationship instance held in the context's domain. Each
 * one is passed, together with an aggregate holding the single name "description", to a fresh
 * FAllowed_translations. Those whose negated answer gives logical 2 go into a result set, and rWr1
 * returns the logical code of that set's size equalling 0. run calls rWr1 and adds "wr1" to the
 * violation list when the code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SEffectivity_schema.CEffectivity_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_effectivity_relationship {
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_effectivity_relationship() {
	}

	/**
	 * Runs its body once per object: the flag is set on the first call and later calls return at
	 * once.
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
	  Value _elements16481 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  _elements16481.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
	  Value _internal_aggregate_source16485 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
		  _context.domain.getInstances(CEffectivity_relationship.class));
	  // instances whose translations are not allowed
	  Value _result16483 = Value.alloc(_internal_aggregate_source16485).create();
	  // If the source's actual Java type is 11, no instance is examined and the result is unset.
	  if (_internal_aggregate_source16485.getActualJavaType() != 11) {
		  // Aggregate indices start at 1, so the bound is inclusive of getMemberCount().
		  for (int _i16484 = 1; _i16484 <= _internal_aggregate_source16485.getMemberCount(); _i16484++) {
			  Value _implicit_84_ent = _internal_aggregate_source16485.getByIndex(_i16484);
			  // An instance enters the result only when the negated check has logical code 2.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,_implicit_84_ent,
				  _elements16481)).getLogical() == 2) {
				  _result16483.addMember(_context, _implicit_84_ent);
			  } else if (_internal_aggregate_source16485.getDeclaredType() instanceof EArray_type) {
				  _implicit_84_ent.unset();
				  _result16483.addMember(_context, _implicit_84_ent);
			  }
		  }
	  } else {
		  _result16483.unset();
	  }
	  // Example: 4 instances with none gathered give SIZEOF 0, so the equality is 0 against 0.
	  return
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result16483),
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
