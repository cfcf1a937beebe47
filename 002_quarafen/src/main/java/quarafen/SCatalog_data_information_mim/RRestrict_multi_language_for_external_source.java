/*
 * Tests all CExternal_source instances in the context's domain, using FAllowed_translations with
 * the single attribute name "description". Instances for which NOT of that test has logical code 2
 * are gathered. rWr1 then compares the size of the gathered set with 0 and returns the logical
 * code of that comparison. run wraps rWr1, appending "wr1" to the caller's violation list when the
 * code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SExternal_reference_schema.CExternal_source;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_external_source {
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_external_source() {
	}

	/**
	 * Once the flag is set, further calls do nothing; no domain-level rule is set up here.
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
	  Value _elements16491 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  _elements16491.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
	  // All instances are taken afresh from the domain on each rWr1 call.
	  Value _internal_aggregate_source16495 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
		  _context.domain.getInstances(CExternal_source.class));
	  // instances whose translations are not allowed
	  Value _result16493 = Value.alloc(_internal_aggregate_source16495).create();
	  // An actual Java type of 11 on the source bypasses the loop and unsets the result.
	  if (_internal_aggregate_source16495.getActualJavaType() != 11) {
		  for (int _i16494 = 1; _i16494 <= _internal_aggregate_source16495.getMemberCount(); _i16494++) {
			  Value _implicit_86_ent = _internal_aggregate_source16495.getByIndex(_i16494);
			  // Each instance gets its own FAllowed_translations object; only a negated code of 2
			  // gathers it.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,_implicit_86_ent,
				  _elements16491)).getLogical() == 2) {
				  _result16493.addMember(_context, _implicit_86_ent);
			  } else if (_internal_aggregate_source16495.getDeclaredType() instanceof EArray_type) {
				  _implicit_86_ent.unset();
				  _result16493.addMember(_context, _implicit_86_ent);
			  }
		  }
	  } else {
		  _result16493.unset();
	  }
	  // Example: with 2 instances and none gathered, SIZEOF gives 0 and 0 is compared with 0.
	  return
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result16493),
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
