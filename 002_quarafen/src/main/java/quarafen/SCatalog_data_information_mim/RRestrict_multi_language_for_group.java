/*
 * Applies a rule to all CGroup instances in the context's domain. Each instance is passed to
 * FAllowed_translations with an aggregate naming two attributes, "description" and "name", so one
 * call covers both. Instances whose negated answer has logical value 2 are collected, and rWr1
 * returns the logical code of the collected set's size equalling 0. run records "wr1" as a
 * violation when that code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SGroup_schema.CGroup;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_group {
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_group() {
	}

	/**
	 * Only the first call passes the guard, and it merely sets the flag because no domain-level
	 * rule applies.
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
	  // Holds both attribute names, "description" then "name", in one aggregate handed to every
	  // check.
	  Value _elements16511 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  _elements16511.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
	  _elements16511.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"));
	  Value _internal_aggregate_source16515 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
		  _context.domain.getInstances(CGroup.class));
	  // instances whose translations are not allowed
	  Value _result16513 = Value.alloc(_internal_aggregate_source16515).create();
	  // When the source's actual Java type is 11, the result is unset and no group is checked.
	  if (_internal_aggregate_source16515.getActualJavaType() != 11) {
		  for (int _i16514 = 1; _i16514 <= _internal_aggregate_source16515.getMemberCount(); _i16514++) {
			  Value _implicit_90_ent = _internal_aggregate_source16515.getByIndex(_i16514);
			  // A fresh FAllowed_translations runs for each group; only a negated code of 2
			  // collects it.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,_implicit_90_ent,
				  _elements16511)).getLogical() == 2) {
				  _result16513.addMember(_context, _implicit_90_ent);
			  } else if (_internal_aggregate_source16515.getDeclaredType() instanceof EArray_type) {
				  _implicit_90_ent.unset();
				  _result16513.addMember(_context, _implicit_90_ent);
			  }
		  }
	  } else {
		  _result16513.unset();
	  }
	  // Example: 8 groups with 2 collected compare 2 with 0; with none collected the comparison is
	  // 0 with 0.
	  return
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result16513),
		  Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


  /**
   * The violation list is changed only when rWr1 returns 1; the code is passed back as it is.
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
