/*
 * Checks three rules over every CGroup_relationship instance in the context's domain and reports
 * which of them fail. Each rule method collects those instances and, for each one, uses usedIn to
 * get the multi-language or attribute-language assignments that reference it through ITEMS. It
 * filters those assignments and keeps the instance when enough of them remain, then returns the
 * logical result of comparing the kept count with zero. run calls the rules in the order wr3, wr2,
 * wr1, adds the name of each rule that returns 1 to the violations list, and folds the three
 * results into one code. The only shared state is the init flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_group_relationship { //GENERATED
	/**
	 * Set by the first init call; all three rule methods share it.
	 */
	boolean _already_initialized = false;
	
	/**
	 * Each rule calls this first. After the first call it returns at once, and it does no other
	 * setup.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}
	
	/**
	 * Counts the group relationships that have at least one multi-language assignment whose
	 * attribute_name compares unequal to "description" with a result of 2. It returns the logical
	 * comparison of that count with 0.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException { //GENERATED
		init (_context);
		  // Wraps every CGroup_relationship in the domain as a generic set that the loop below
		  // walks from index 1.
		  Value ents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGroup_relationship.class));
		  // Starts an empty aggregate of the same kind as ents, so surviving instances are
		  // gathered in a matching collection.
		  Value ents_selected = Value.alloc(ents).create();
		  // For this value type the selection is unset instead of filled, and the loops are
		  // skipped.
		  if (ents.getActualJavaType()==11) {
		     ents_selected.unset();
		  } else {
			  for(int ent_entity_loop=1; ent_entity_loop <= ents.getMemberCount(); ent_entity_loop++) {
			  	  Value ent_entity = ents.getByIndex(ent_entity_loop);
				  // Builds the role from three concatenated strings and gets, as a bag, the
				  // entities that reference this instance through that role.
				  Value mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent_entity,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
						  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
						  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
						  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				  Value mlaas_selected = Value.alloc(mlaas).create();
				  if (mlaas.getActualJavaType()==11) {
				     mlaas_selected.unset();
				  } else {
					  for(int mlaa_loop=1; mlaa_loop <= mlaas.getMemberCount(); mlaa_loop++) {
					  	  Value mlaa = mlaas.getByIndex(mlaa_loop);
						  // An assignment is kept only when the comparison returns exactly 2. Any
						  // other outcome drops it, unless the source is an array.
						  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,mlaa.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical()==2) {
						  	mlaas_selected.addMember(_context, mlaa);
						  }else if(mlaas.getDeclaredType() instanceof EArray_type){
						  	mlaa.unset();
						  	mlaas_selected.addMember(_context,mlaa);
						  }
					  }
				  }
				  // Keeps the relationship if at least one assignment passed the filter. For
				  // example, assignments named "description" and "name" leave 1 member, so the
				  // relationship is kept.
				  if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaas_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2){
					ents_selected.addMember(_context, ent_entity);
				}else if (ents.getDeclaredType() instanceof EArray_type) {
					ent_entity.unset();
					ents_selected.addMember(_context,ent_entity);
				}
			}
		}
		// Returns the raw logical from comparing the kept count with 0. run records a violation
		// when this returns 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, ents_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Same as rWr1, but it looks at attribute-language assignments instead of multi-language ones.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException { //GENERATED
		init (_context);
		  Value ents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGroup_relationship.class));
		  Value ents_selected = Value.alloc(ents).create();
		  if (ents.getActualJavaType()==11) {
		     ents_selected.unset();
		  } else {
		      for(int ent_entity_loop=1; ent_entity_loop <= ents.getMemberCount(); ent_entity_loop++) {
		  	Value ent_entity = ents.getByIndex(ent_entity_loop);
			Value alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent_entity,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			Value alas_selected = Value.alloc(alas).create();
			if (alas.getActualJavaType()==11) {
			   alas_selected.unset();
			} else {
				for(int alas_member_loop=1; alas_member_loop <= alas.getMemberCount(); alas_member_loop++) {
					Value alas_member = alas.getByIndex(alas_member_loop);
					// Uses the same filter as rWr1: the assignment is kept only when the
					// comparison with "description" returns 2.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,alas_member.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical()==2) {
				  		alas_selected.addMember(_context,alas_member);
					}else if (alas.getDeclaredType() instanceof EArray_type){
				  		alas_member.unset();
				  		alas_selected.addMember(_context,alas_member);
					}
				}
			}
			// A relationship with one or more surviving assignments counts against the rule.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alas_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical()==2){
			  	ents_selected.addMember(_context, ent_entity);
			}else if(ents.getDeclaredType() instanceof EArray_type){
				ent_entity.unset();
				ents_selected.addMember(_context,ent_entity);
			}
		    }
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, ents_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Flags a relationship when it has two multi-language assignments, or two attribute-language
	 * assignments, that share both attribute_name and language.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException { //GENERATED
		init (_context);
		  Value ents = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGroup_relationship.class));
		  Value ents_selected = Value.alloc(ents).create();
		  if (ents.getActualJavaType()==11) {
		     ents_selected.unset();
		  } else {
		      for(int ent_entity_loop=1; ent_entity_loop <= ents.getMemberCount(); ent_entity_loop++) {
		  	Value ent_entity = ents.getByIndex(ent_entity_loop);
			// Outer bag of multi-language assignments. Each member is compared with every member
			// of a fresh bag built the same way.
			Value mlaas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent_entity,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			Value mlaas1_selected = Value.alloc(mlaas1).create();
			if (mlaas1.getActualJavaType()==11) {
			   mlaas1_selected.unset();
			} else {
			    for(int mlaa1_entity_loop=1; mlaa1_entity_loop <= mlaas1.getMemberCount(); mlaa1_entity_loop++) {
			    	Value mlaa1_entity = mlaas1.getByIndex(mlaa1_entity_loop);
				// Re-runs the same usedIn query, so this bag also holds mlaa1_entity itself.
				Value mlaas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent_entity,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value mlaas2_selected = Value.alloc(mlaas2).create();
				if (mlaas2.getActualJavaType()==11) {
				   mlaas2_selected.unset();
				} else {
				    for(int mlaa2_entity_loop=1; mlaa2_entity_loop <= mlaas2.getMemberCount(); mlaa2_entity_loop++) {
				    	Value mlaa2_entity = mlaas2.getByIndex(mlaa2_entity_loop);
					// Matches only when both the attribute_name equality and the language
					// equality, combined with AND, give 2.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mlaa1_entity.getAttribute("attribute_name", _context),mlaa2_entity.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,mlaa1_entity.getAttribute("language", _context),mlaa2_entity.getAttribute("language", _context))).getLogical()==2){
					  	mlaas2_selected.addMember(_context,mlaa2_entity);
					}else if (mlaas2.getDeclaredType() instanceof EArray_type){ 
					  	mlaa2_entity.unset();
					  	mlaas2_selected.addMember(_context,mlaa2_entity);
					}
				  }
				}
				// The threshold is greater than 1, not 0, because mlaa1_entity always matches
				// itself. For example, two assignments with the same name and language give each
				// of them a count of 2, so both are kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaas2_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical()==2){
					mlaas1_selected.addMember(_context,mlaa1_entity);
				}else if (mlaas1.getDeclaredType() instanceof EArray_type){
					mlaa1_entity.unset();
					mlaas1_selected.addMember(_context,mlaa1_entity);
				}
			    }
			}
		    // Repeats the pairwise duplicate search over attribute-language assignments.
		    Value alas1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent_entity ,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
		    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
		    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
		    		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			Value alas1_selected = Value.alloc(alas1).create();
			if (alas1.getActualJavaType()==11) {
			   alas1_selected.unset();
			} else {
			    for(int alas1_loop=1; alas1_loop <= alas1.getMemberCount(); alas1_loop++) {
			    	Value alas1_member = alas1.getByIndex(alas1_loop);
				Value alas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent_entity ,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value alas2_selected = Value.alloc(alas2).create();
				if (alas2.getActualJavaType()==11) {
				   alas2_selected.unset();
				} else {
			    	    for(int alas2_loop=1; alas2_loop <= alas2.getMemberCount(); alas2_loop++) {
			    	    	Value alas2_member = alas2.getByIndex(alas2_loop);
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,alas1_member.getAttribute("attribute_name", _context),alas2_member.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,alas1_member.getAttribute("language", _context),alas2_member.getAttribute("language", _context))).getLogical()==2){
					  	alas2_selected.addMember(_context,alas2_member);
					}else if(alas2.getDeclaredType() instanceof EArray_type) {
					  	alas2_member.unset();
					  	alas2_selected.addMember(_context,alas2_member);
					}
				     }
				}
				// Uses the same greater-than-1 threshold as above, which discounts the member
				// matching itself.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alas2_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					alas1_selected.addMember(_context,alas1_member);
				}else if (alas1.getDeclaredType() instanceof EArray_type) {
					alas1_member.unset();
					alas1_selected.addMember(_context,alas1_member);
				}
			     }
			}
			// Combines the two duplicate counts with addOrUnionOrConcatenate. The relationship is
			// kept if the combined value is greater than 0.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaas1_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alas1_selected)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
				ents_selected.addMember(_context, ent_entity); 
			}else if (ents.getDeclaredType() instanceof EArray_type) {
				ent_entity.unset();
				ents_selected.addMember(_context,ent_entity);
			}
		     }
		}
		// As in the other rules, a result of 1 from this comparison is treated as a violation by
		// run.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, ents_selected),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Runs all three rules and returns a combined code. The code is 1 if any rule returned 1, 2
	 * only if all three returned 2, and 3 otherwise.
	 */
	public  int run(SdaiContext _context, A_string violations) throws SdaiException { //GENERATED
		// wr3 runs first. Its result seeds the combined code, so a 1 here holds through the later
		// steps.
		int result =rWr3 (_context); 
		if( result == 1 ) violations.addUnordered("wr3");

		// If this rule returns 1, the combined code becomes 1. If both values are 2, it stays 2.
		// If it is already 1, it stays 1. Any other pair gives 3. For example, wr3 gives 3 and wr2
		// gives 2, so the code becomes 3.
		int r =rWr2 (_context); 
		if( r == 1 ) {
			violations.addUnordered("wr2"); 
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else {
			result = 3;
		}

		// Same folding as for wr2. For example, 2 and 2 followed by a 3 here gives 3, while a 1
		// here adds "wr1" and gives 1.
		r =rWr1 (_context); 
		if( r == 1 ) {
			violations.addUnordered("wr1"); 
			result = 1;
		} else if (result == 2 && r == 2) {
		} else if (result == 1) {
		} else{
			result = 3;
		}

		// Each rule that returned 1 has already been added to violations, in the order wr3, wr2,
		// wr1.
		return result;
	}
}
