/*
 * Checks the CGeneral_property_relationship instances of the context's domain one by one. Each
 * instance is passed to a new FAllowed_translations along with an aggregate naming only the
 * attribute "description", and it is collected when NOT of the answer has logical value 2. rWr1
 * returns the logical code of comparing the collected set's size with 0, and run appends "wr1" to
 * the violations whenever that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_property_definition_schema.CGeneral_property_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_general_property_relationship {
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_general_property_relationship() {
	}

	/**
	 * Guarded by the flag so only the first call runs; that call just sets the flag, as no
	 * domain-level rule exists.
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
	  Value _elements16501 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  _elements16501.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
	  Value _internal_aggregate_source16505 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
		  _context.domain.getInstances(CGeneral_property_relationship.class));
	  // instances whose translations are not allowed
	  Value _result16503 = Value.alloc(_internal_aggregate_source16505).create();
	  // An actual Java type of 11 means no member is visited and the result is unset.
	  if (_internal_aggregate_source16505.getActualJavaType() != 11) {
		  for (int _i16504 = 1; _i16504 <= _internal_aggregate_source16505.getMemberCount(); _i16504++) {
			  Value _implicit_88_ent = _internal_aggregate_source16505.getByIndex(_i16504);
			  // Collection happens only for a negated logical code of 2.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,_implicit_88_ent,
				  _elements16501)).getLogical() == 2) {
				  _result16503.addMember(_context, _implicit_88_ent);
			  } else if (_internal_aggregate_source16505.getDeclaredType() instanceof EArray_type) {
				  _implicit_88_ent.unset();
				  _result16503.addMember(_context, _implicit_88_ent);
			  }
		  }
	  } else {
		  _result16503.unset();
	  }
	  // Example: 5 instances of which 1 is collected give SIZEOF 1, so 1 is compared with 0; with
	  // none collected it is 0 with 0.
	  return
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result16503),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


  /**
   * Returns rWr1's code unchanged; only code 1 leads to a "wr1" entry.
   */
  public int run(SdaiContext _context, A_string violations) 
  throws SdaiException {
  int result = rWr1( _context);
  if ( result==1) {
   violations.addUnordered("wr1");
  }
  return result;
 }
}
