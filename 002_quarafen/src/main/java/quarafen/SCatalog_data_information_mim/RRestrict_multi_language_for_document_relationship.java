/*
 * Evaluates one rule over all CDocument_relationship instances in the context's domain. Each
 * instance is checked by FAllowed_translations against the attribute name "description", and
 * instances whose negated answer has logical value 2 are collected. rWr1 returns the logical code
 * of "collected size equals 0", and run records "wr1" in the caller's list when that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SDocument_schema.CDocument_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_document_relationship {
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_document_relationship() {
	}

	/**
	 * Only the first call does anything, and all it does is set the flag, since no domain-level
	 * rule needs preparing.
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
	  Value _elements16471 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  _elements16471.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
	  Value _internal_aggregate_source16475 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
		  _context.domain.getInstances(CDocument_relationship.class));
	  // instances whose translations are not allowed
	  Value _result16473 = Value.alloc(_internal_aggregate_source16475).create();
	  // When the source reports actual Java type 11, no instance is checked and the result is
	  // unset instead.
	  if (_internal_aggregate_source16475.getActualJavaType() != 11) {
		  for (int _i16474 = 1; _i16474 <= _internal_aggregate_source16475.getMemberCount(); _i16474++) {
			  Value _implicit_82_ent = _internal_aggregate_source16475.getByIndex(_i16474);
			  // A new FAllowed_translations is made per instance; any code other than 2 from the
			  // negation leaves the instance out.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,_implicit_82_ent,
				  _elements16471)).getLogical() == 2) {
				  _result16473.addMember(_context, _implicit_82_ent);
			  } else if (_internal_aggregate_source16475.getDeclaredType() instanceof EArray_type) {
				  _implicit_82_ent.unset();
				  _result16473.addMember(_context, _implicit_82_ent);
			  }
		  }
	  } else {
		  _result16473.unset();
	  }
	  // Example: 5 instances with 2 collected compare 2 with 0, while none collected compares 0
	  // with 0.
	  return
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result16473),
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
