/*
 * Checks every CEffectivity instance in the context's domain with FAllowed_translations, naming
 * only the attribute "description". Instances for which NOT of that check yields logical 2 are
 * gathered into a result set. rWr1 returns the logical code of comparing that set's size with 0,
 * and run adds "wr1" to the violation list when the code is 1 and returns the code either way.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SEffectivity_schema.CEffectivity;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_effectivity {
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_effectivity() {
	}

	/**
	 * Guards against repeat setup through the flag; this rule has no domain-level rule to prepare,
	 * so setting the flag is the whole job.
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
	  Value _elements16476 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  _elements16476.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
	  // The instance set is rebuilt on each rWr1 call, so it reflects the domain as it is at that
	  // moment.
	  Value _internal_aggregate_source16480 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
		  _context.domain.getInstances(CEffectivity.class));
	  // instances whose translations are not allowed
	  Value _result16478 = Value.alloc(_internal_aggregate_source16480).create();
	  // With actual Java type 11 the loop is skipped and the result is unset rather than filled.
	  if (_internal_aggregate_source16480.getActualJavaType() != 11) {
		  for (int _i16479 = 1; _i16479 <= _internal_aggregate_source16480.getMemberCount(); _i16479++) {
			  Value _implicit_83_ent = _internal_aggregate_source16480.getByIndex(_i16479);
			  // Only a negated logical code of 2 adds the instance; every other code skips it.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,_implicit_83_ent,
				  _elements16476)).getLogical() == 2) {
				  _result16478.addMember(_context, _implicit_83_ent);
			  } else if (_internal_aggregate_source16480.getDeclaredType() instanceof EArray_type) {
				  _implicit_83_ent.unset();
				  _result16478.addMember(_context, _implicit_83_ent);
			  }
		  }
	  } else {
		  _result16478.unset();
	  }
	  // For 3 instances of which 1 is gathered, the compared values are 1 and 0.
	  return
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result16478),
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
