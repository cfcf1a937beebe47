/*
 * Checks three rules over every date_role instance in the context's domain and reports which ones
 * fail. Each rule method gathers all CDate_role instances. For each one it finds, via usedIn with
 * a role string ending in ITEMS, the assignment instances that use it, and filters them with a
 * condition. The rule passes only when no date_role keeps a match. rWr1 and rWr2 reject
 * assignments whose attribute_name is not 'description', one method per assignment kind, and rWr3
 * rejects two assignments of one kind that share both attribute_name and language. run calls the
 * rules in the order wr3, wr2, wr1 and folds their logical codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_date_role {
	/**
	 * Set by the first init call; init does nothing else, so the flag only makes later calls
	 * return at once, and it is kept per object rather than shared.
	 */
	boolean _already_initialized = false;
	public void init(SdaiContext _context) throws SdaiException {
		
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}
	/**
	 * Returns the logical code of the check that no date_role is used by a multi-language
	 * assignment whose attribute_name differs from 'description'; run treats code 1 as a failure.
	 */
	public int rWr1(SdaiContext _context ) throws SdaiException {
		init(_context);
		int result;
		Value c1 = null;
		Value c2 = null;
		// c1 holds the domain's CDate_role instances as a generic set, and c2 is created from it
		// to collect the date_roles that break the rule.
		c1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SDate_time_schema.CDate_role.class));
		c2 = Value.alloc(c1).create();
		// The loop runs only when c1's actual type code is not 11; otherwise c2 is unset instead
		// of filled, and the final size check sees that.
		if (c1.getActualJavaType() != 11) {
			for (int i1=1; i1<=c1.getMemberCount(); i1=i1+1) {
				Value x = c1.getByIndex(i1);
				Value c3 = null;
				// c3 holds every instance that uses x in the role built by concatenating the
				// schema prefix, the entity name and ITEMS, so only assignments listing x among
				// their items are examined.
				c3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(x, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value c4 = null;
				c4 = Value.alloc(c3).create();
				if (c3.getActualJavaType() != 11) {
					for (int i2=1; i2<=c3.getMemberCount(); i2=i2+1) {
						Value vMulti_language_attribute_assignment_y = c3.getByIndex(i2);
						Value c6 = null;
						c6 = vMulti_language_attribute_assignment_y.getAttribute("attribute_name", _context);
						// An assignment is kept only when the not-equal test yields code 2, which
						// is the code every filter here treats as a match; any other code drops
						// it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, c6, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							c4.addMember(_context, vMulti_language_attribute_assignment_y);
						} else 
							if(c3.getDeclaredType() instanceof EArray_type) {
							vMulti_language_attribute_assignment_y.unset();
							c4.addMember(_context, vMulti_language_attribute_assignment_y);
						}
					}
				} else {
					c4.unset();
				}
				// x counts as an offender when at least one assignment survived; for example, two
				// assignments naming 'description' and one naming another attribute leave size 1,
				// so x goes into c2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					c2.addMember(_context, x);
				} else 
					if(c1.getDeclaredType() instanceof EArray_type) {
					x.unset();
					c2.addMember(_context, x);
				}
			}
		} else {
			c2.unset();
		}
		// The rule yields the code of SIZEOF(c2) = 0, so a single offending date_role is enough to
		// fail it.
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, c2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return result;
	}
	/**
	 * Same shape as rWr1, but the usedIn role names the attribute-language assignment entity; the
	 * loop variable keeps the multi-language name although it holds those instances.
	 */
	public int rWr2(SdaiContext _context ) throws SdaiException {
		init(_context);
		int result;
		Value c1 = null;
		Value c2 = null;
		c1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SDate_time_schema.CDate_role.class));
		c2 = Value.alloc(c1).create();
		if (c1.getActualJavaType() != 11) {
			for (int i1=1; i1<=c1.getMemberCount(); i1=i1+1) {
				Value x = c1.getByIndex(i1);
				Value c3 = null;
				c3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(x, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value c4 = null;
				c4 = Value.alloc(c3).create();
				if (c3.getActualJavaType() != 11) {
					for (int i2=1; i2<=c3.getMemberCount(); i2=i2+1) {
						Value vMulti_language_attribute_assignment_y = c3.getByIndex(i2);
						Value c6 = null;
						c6 = vMulti_language_attribute_assignment_y.getAttribute("attribute_name", _context);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, c6, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
							c4.addMember(_context, vMulti_language_attribute_assignment_y);
						} else 
							if(c3.getDeclaredType() instanceof EArray_type) {
							vMulti_language_attribute_assignment_y.unset();
							c4.addMember(_context, vMulti_language_attribute_assignment_y);
						}
					}
				} else {
					c4.unset();
				}
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					c2.addMember(_context, x);
				} else 
					if(c1.getDeclaredType() instanceof EArray_type) {
					x.unset();
					c2.addMember(_context, x);
				}
			}
		} else {
			c2.unset();
		}
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, c2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return result;
	}
	/**
	 * Fails when any date_role is used by two multi-language assignments, or by two
	 * attribute-language assignments, that agree on both attribute_name and language.
	 */
	public int rWr3(SdaiContext _context ) throws SdaiException {
		init(_context);
		int result;
		Value c1 = null;
		Value c2 = null;
		c1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SDate_time_schema.CDate_role.class));
		c2 = Value.alloc(c1).create();
		if (c1.getActualJavaType() != 11) {
			for (int i1=1; i1<=c1.getMemberCount(); i1=i1+1) {
				Value x = c1.getByIndex(i1);
				Value c3 = null;
				c3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(x, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value c4 = null;
				c4 = Value.alloc(c3).create();
				if (c3.getActualJavaType() != 11) {
					for (int i2=1; i2<=c3.getMemberCount(); i2=i2+1) {
						Value vMla_y = c3.getByIndex(i2);
						Value c5 = null;
						// c5 recomputes the same usedIn set as c3 for each mla_y, so the set being
						// searched contains mla_y itself.
						c5 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(x, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value c6 = null;
						c6 = Value.alloc(c5).create();
						if (c5.getActualJavaType() != 11) {
							for (int i3=1; i3<=c5.getMemberCount(); i3=i3+1) {
								Value vOthr_mla_y = c5.getByIndex(i3);
								Value c7 = null;
								// A partner counts only when the AND of both equality tests gives
								// code 2, meaning attribute_name and language must both match.
								c7 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, vMla_y.getAttribute("attribute_name", _context), vOthr_mla_y.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, vMla_y.getAttribute("language", _context), vOthr_mla_y.getAttribute("language", _context)));
								if (c7.getLogical() == 2) {
									c6.addMember(_context, vOthr_mla_y);
								} else 
									if(c5.getDeclaredType() instanceof EArray_type) {
									vOthr_mla_y.unset();
									c6.addMember(_context, vOthr_mla_y);
								}
							}
						} else {
							c6.unset();
						}
						// The threshold is 1 because mla_y is compared with itself: a lone
						// assignment scores 1 and is not kept, while two assignments with the same
						// attribute_name and language score 2 each and both are kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c6), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							c4.addMember(_context, vMla_y);
						} else 
							if(c3.getDeclaredType() instanceof EArray_type) {
							vMla_y.unset();
							c4.addMember(_context, vMla_y);
						}
					}
				} else {
					c4.unset();
				}
				Value c8 = null;
				// The same duplicate search is repeated for attribute-language assignments, with
				// c9 collecting the duplicates found.
				c8 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(x, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				Value c9 = null;
				c9 = Value.alloc(c8).create();
				if (c8.getActualJavaType() != 11) {
					for (int i4=1; i4<=c8.getMemberCount(); i4=i4+1) {
						Value vAla_z = c8.getByIndex(i4);
						Value c10 = null;
						c10 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(x, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value c11 = null;
						c11 = Value.alloc(c10).create();
						if (c10.getActualJavaType() != 11) {
							for (int i5=1; i5<=c10.getMemberCount(); i5=i5+1) {
								Value vOthr_ala_z = c10.getByIndex(i5);
								Value c12 = null;
								c12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, vAla_z.getAttribute("attribute_name", _context), vOthr_ala_z.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, vAla_z.getAttribute("language", _context), vOthr_ala_z.getAttribute("language", _context)));
								if (c12.getLogical() == 2) {
									c11.addMember(_context, vOthr_ala_z);
								} else 
									if(c10.getDeclaredType() instanceof EArray_type) {
									vOthr_ala_z.unset();
									c11.addMember(_context, vOthr_ala_z);
								}
							}
						} else {
							c11.unset();
						}
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c11), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							c9.addMember(_context, vAla_z);
						} else 
							if(c8.getDeclaredType() instanceof EArray_type) {
							vAla_z.unset();
							c9.addMember(_context, vAla_z);
						}
					}
				} else {
					c9.unset();
				}
				// The two integer sizes are summed, so x is an offender when either kind has a
				// duplicate; for example, sizes 0 and 2 give 2, which is greater than 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c4),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c9)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					c2.addMember(_context, x);
				} else 
					if(c1.getDeclaredType() instanceof EArray_type) {
					x.unset();
					c2.addMember(_context, x);
				}
			}
		} else {
			c2.unset();
		}
		result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, c2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		return result;
	}
	/**
	 * Runs wr3, then wr2, then wr1, and adds the label of each rule that returns 1 to
	 * result_messages; the combined result is 1 if any rule returned 1, 2 if all returned 2, and 3
	 * otherwise.
	 */
	public int run( SdaiContext _context, A_string result_messages) throws SdaiException {
		int res1 = 0;
		int res2 = 0;
		int res = 0;
		
		res1 = rWr3(_context);
		if(res1==1){
			result_messages.addUnordered("wr3");
		}
		// res2 is reused for each later rule, and res1 is read only to fold wr3 into this first
		// step.
		res2 = rWr2(_context);
		if(res2==1){
			result_messages.addUnordered("wr2");
			res=1;
		}else if(res1==2 && res2==2){
			res = 2;
		}else if(res1==1){
			res = 1;
		}else{
			res = 3;
		}
		res2 = rWr1(_context);
		if(res2==1){
			result_messages.addUnordered("wr1");
			res=1;
		}else if(res==2 && res2==2){
			res = 2;
		}else if(res==1){
			res = 1;
		}else{
			res = 3;
		}
		
	    return res;
	}
}
