/*
 * Tests every CGeometric_representation_item instance in the context's domain with
 * FAllowed_translations. Unlike the "description"-based checks, the attribute name passed here is
 * "name". Instances whose negated answer has logical value 2 are gathered into a result set, and
 * rWr1 returns the logical code of that set's size equalling 0. run puts "wr1" into the violation
 * list when the code is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_geometric_representation_item {
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_geometric_representation_item() {
	}

	/**
	 * Effective only on the first call, which just marks the object initialized since no
	 * domain-level rule is used.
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
	  Value _elements16506 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	  // Only the attribute "name" is checked for this entity.
	  _elements16506.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"));
	  Value _internal_aggregate_source16510 = Value.alloc( ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,
		  _context.domain.getInstances(CGeometric_representation_item.class));
	  // instances whose translations are not allowed
	  Value _result16508 = Value.alloc(_internal_aggregate_source16510).create();
	  // With actual Java type 11 on the source, the checks are skipped and the result is unset.
	  if (_internal_aggregate_source16510.getActualJavaType() != 11) {
		  for (int _i16509 = 1; _i16509 <= _internal_aggregate_source16510.getMemberCount(); _i16509++) {
			  Value _implicit_89_ent = _internal_aggregate_source16510.getByIndex(_i16509);
			  // An instance joins the result only when the negated check gives logical 2.
			  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,_implicit_89_ent,
				  _elements16506)).getLogical() == 2) {
				  _result16508.addMember(_context, _implicit_89_ent);
			  } else if (_internal_aggregate_source16510.getDeclaredType() instanceof EArray_type) {
				  _implicit_89_ent.unset();
				  _result16508.addMember(_context, _implicit_89_ent);
			  }
		  }
	  } else {
		  _result16508.unset();
	  }
	  // Example: 3 instances, all gathered, give SIZEOF 3, and 3 is compared with 0.
	  return
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		  Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result16508),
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
