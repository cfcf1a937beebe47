/*
 * Runs one check across all CEvent_occurrence instances of the context's domain. For each
 * instance, FAllowed_translations is given the instance and the attribute name "description"; when
 * NOT of its result has logical value 2, the instance is added to a result set. rWr1 turns the
 * size of that set, compared with 0, into a logical code, and run records "wr1" in the violation
 * list when that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SDate_time_schema.CEvent_occurrence;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_event_occurrence {
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_event_occurrence() {
	}

	/**
	 * A repeat call returns straight away; the first call only marks the object initialized, as no
	 * domain-level rule is needed.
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
	  Value _elements16486 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  _elements16486.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
	  Value _internal_aggregate_source16490 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
		  _context.domain.getInstances(CEvent_occurrence.class));
	  // instances whose translations are not allowed
	  Value _result16488 = Value.alloc(_internal_aggregate_source16490).create();
	  // A source whose actual Java type is 11 skips all checks and leaves the result unset.
	  if (_internal_aggregate_source16490.getActualJavaType() != 11) {
		  for (int _i16489 = 1; _i16489 <= _internal_aggregate_source16490.getMemberCount(); _i16489++) {
			  Value _implicit_85_ent = _internal_aggregate_source16490.getByIndex(_i16489);
			  // The negation must give logical 2 for the instance to be added; other codes drop
			  // it.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,_implicit_85_ent,
				  _elements16486)).getLogical() == 2) {
				  _result16488.addMember(_context, _implicit_85_ent);
			  } else if (_internal_aggregate_source16490.getDeclaredType() instanceof EArray_type) {
				  _implicit_85_ent.unset();
				  _result16488.addMember(_context, _implicit_85_ent);
			  }
		  }
	  } else {
		  _result16488.unset();
	  }
	  // Example: 6 instances with 3 added compare 3 with 0; the comparison's logical code is what
	  // gets returned.
	  return
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result16488),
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
