/*
 * Checks three rules against every action_relationship instance in the context's domain and
 * reports each rule as a logical code (1 false, 2 true, 3 unknown). Each rule method gathers all
 * instances and uses usedIn to find the assignment entities whose ITEMS role refers to each one.
 * It then filters those assignments and collects the relationships that break the rule; the rule
 * holds only when that collection is empty. run calls the rules in the order wr3, wr2, wr1, adds
 * the name of each failed rule to the caller's string aggregate and folds the three codes into
 * one. The only state is a once-only initialization flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_action_relationship {

	/**
	 * Set by init on its first call, after which init returns at once; no rule reads it.
	 */
	boolean _already_initialized = false;
	public RRestrict_multi_language_for_action_relationship() { }

	/**
	 * Every rule calls this first; it does nothing beyond setting the flag, so the rules carry no
	 * setup that depends on call order.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized)
			 return;
		_already_initialized = true;
	}

	// No action_relationship may have a multi_language_attribute_assignment for an attribute other than 'description'.
	public int rWr1 (SdaiContext _context) throws SdaiException {
		init(_context);
		// Wraps every action_relationship instance of the domain in a generic set; the domain is
		// read again on each rule call, so the result covers the instances present at that moment.
		Value v1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
				_context.domain.getInstances(quarafen.SAction_schema.CAction_relationship.class));
		 // _result starts empty with v1's aggregate type and collects the relationships that break
		 // the rule.
		 Value _result = Value.alloc(v1).create();
		 // When v1's actual Java type code is 11 the loop is skipped and _result is unset instead
		 // of left empty.
		 if (v1.getActualJavaType() != 11) {
			 for (int _i=1; _i <= v1.getMemberCount(); _i++) { 
			 	 Value aap=v1.getByIndex(_i);
			 	 // Bag of instances that reference aap through the role named by the concatenated
			 	 // string, which ends in the ITEMS attribute of
			 	 // MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.
			 	 Value v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			 	 		.usedIn(aap, 
			 	 				Value.alloc()
			 	 					.addOrUnionOrConcatenate(_context, 
			 	 							Value.alloc()
			 	 								.addOrUnionOrConcatenate(_context, 
			 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
			 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
			 	 							), 
			 	 							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
			 	 				));
			 	 Value current_mlaa= Value.alloc(v2).create();
			 	 if (v2.getActualJavaType() != 11) {
			 		 for (int _i1=1; _i1 <= v2.getMemberCount(); _i1++) { 
			 		 	 Value mlaa=v2.getByIndex(_i1);
			 		 	 // Only a TRUE result (code 2) of attribute_name <> 'description' keeps
			 		 	 // mlaa; a FALSE or UNKNOWN comparison drops it, so an assignment whose
			 		 	 // name does not compare TRUE is not counted as a breach.
			 		 	 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
			 		 		 current_mlaa.addMember(_context, mlaa);
			 		 	 } else if (v2.getDeclaredType() instanceof EArray_type) {
				 		     // For an array-declared source, a rejected member is unset and still
				 		     // added rather than skipped.
				 		     mlaa.unset();
				 		     current_mlaa.addMember(_context, mlaa);
				 		 }
			 		 }
			 	 } else {
			 		 current_mlaa.unset();
			 	 }
			 	 // Any surviving assignment makes aap a violator; e.g. assignments named
			 	 // 'description' and 'name' leave a size of 1, 1 > 0 is TRUE, so aap joins
			 	 // _result.
			 	 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(current_mlaa),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			 		 _result.addMember(_context, aap);
			 	 } else if (v1.getDeclaredType() instanceof EArray_type) {
			 		aap.unset();
			 		_result.addMember(_context, aap);
			 	 }
			 }
		 } else {
			 // _result stays unset here rather than empty, and the final size test below runs on
			 // that unset value.
			 _result.unset();
		 }
		 
		// Compares the size of _result with 0 and returns that comparison's code; e.g. one
		// violating relationship gives size 1, 1 = 0 is false, so 1 is returned.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No action_relationship may have an attribute_language_assignment for an attribute other than 'description'.
	public int rWr2 (SdaiContext _context) throws SdaiException {
		init(_context);
		Value v1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
				_context.domain.getInstances(quarafen.SAction_schema.CAction_relationship.class));
		 Value _result = Value.alloc(v1).create();
		 if (v1.getActualJavaType() != 11) {
			 for (int _i=1; _i <= v1.getMemberCount(); _i++) { 
			 	 Value aap=v1.getByIndex(_i);
			 	 // Same steps as rWr1 except the referencing entity is
			 	 // ATTRIBUTE_LANGUAGE_ASSIGNMENT; the loop below applies the same attribute_name
			 	 // test to those assignments.
			 	 Value v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			 	 		.usedIn(aap, 
			 	 				Value.alloc()
			 	 					.addOrUnionOrConcatenate(_context, 
			 	 							Value.alloc()
			 	 								.addOrUnionOrConcatenate(_context, 
			 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
			 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
			 	 							), 
			 	 							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
			 	 				));
			 	 Value current_mlaa= Value.alloc(v2).create();
			 	 if (v2.getActualJavaType() != 11) {
			 		 for (int _i1=1; _i1 <= v2.getMemberCount(); _i1++) { 
			 		 	 Value mlaa=v2.getByIndex(_i1);
			 		 	 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
			 		 		 current_mlaa.addMember(_context, mlaa);
			 		 	 } else if (v2.getDeclaredType() instanceof EArray_type) {
				 		     mlaa.unset();
				 		     current_mlaa.addMember(_context, mlaa);
				 		 }
			 		 }
			 	 } else {
			 		 current_mlaa.unset();
			 	 }
			 	 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(current_mlaa),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			 		 _result.addMember(_context, aap);
			 	 } else if (v1.getDeclaredType() instanceof EArray_type) {
			 		aap.unset();
			 		_result.addMember(_context, aap);
			 	 }
			 }
		 } else {
			 _result.unset();
		 }
		 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// No action_relationship may have two assignments with the same attribute_name and language.
	public int rWr3 (SdaiContext _context) throws SdaiException {
		init(_context);
		Value v1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
				_context.domain.getInstances(quarafen.SAction_schema.CAction_relationship.class));
		 Value _result = Value.alloc(v1).create();
		 if (v1.getActualJavaType() != 11) {
			 for (int _i=1; _i <= v1.getMemberCount(); _i++) { 
			 	 Value aap=v1.getByIndex(_i);
			 	 // v2 holds every multi-language assignment referring to aap; each of them is then
			 	 // checked against the whole bag for a twin.
			 	 Value v2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			 	 		.usedIn(aap, 
			 	 				Value.alloc()
			 	 					.addOrUnionOrConcatenate(_context, 
			 	 							Value.alloc()
			 	 								.addOrUnionOrConcatenate(_context, 
			 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
			 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
			 	 							), 
			 	 							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
			 	 				));
			 	 Value current = Value.alloc(v2).create();
			 	 if (v2.getActualJavaType() != 11) {
			 		 for (int _i1=1; _i1 <= v2.getMemberCount(); _i1++) { 
			 		 	 Value mlaa=v2.getByIndex(_i1);
			 		 	 // cube repeats the same usedIn query as v2 once per mlaa, so the work
			 		 	 // grows with the square of the number of assignments per relationship.
			 		 	 Value cube = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			 		 	 		.usedIn(aap, 
			 		 	 				Value.alloc()
			 		 	 					.addOrUnionOrConcatenate(_context, 
			 		 	 							Value.alloc()
			 		 	 								.addOrUnionOrConcatenate(_context, 
			 		 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
			 		 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")
			 		 	 							), 
			 		 	 							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
			 		 	 				));
			 		 	 Value current_mlaa= Value.alloc(cube).create();
			 		 	 if (cube.getActualJavaType() != 11) {
			 		 		 for (int _i2=1; _i2 <= cube.getMemberCount(); _i2++) { 
			 		 		 	 Value mlaa1=cube.getByIndex(_i2);
			 		 		 	 // Counts the assignments whose attribute_name and language both
			 		 		 	 // equal mlaa's; mlaa is itself in cube, so it counts itself
			 		 		 	 // whenever both comparisons come out TRUE.
			 		 		 	 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa.getAttribute("attribute_name", _context),mlaa1.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa.getAttribute("language", _context),mlaa1.getAttribute("language", _context))).getLogical() == 2) {
			 		 		 		 current_mlaa.addMember(_context, mlaa1);
			 		 		 	 } else if (cube.getDeclaredType() instanceof EArray_type) {
			 			 		     mlaa1.unset();
			 			 		     current_mlaa.addMember(_context, mlaa1);
			 			 		 }
			 		 		 }
			 		 	 } else {
			 		 		 current_mlaa.unset();
			 		 	 }
			 		 	 // A count above 1 means another assignment shares the name and language;
			 		 	 // e.g. two assignments both 'description' and 'en' each count 2, so both
			 		 	 // enter current.
			 		 	 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(current_mlaa),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			 		 		 current.addMember(_context, mlaa);
			 		 	 } else if (v2.getDeclaredType() instanceof EArray_type) {
				 		     mlaa.unset();
				 		     current.addMember(_context, mlaa);
				 		 }
			 		 }
			 	 } else {
			 		 current.unset();
			 	 }
			 	 // Same duplicate search for ATTRIBUTE_LANGUAGE_ASSIGNMENT, with duplicates
			 	 // collected in current1.
			 	 Value v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			 	 		.usedIn(aap, 
			 	 				Value.alloc()
			 	 					.addOrUnionOrConcatenate(_context, 
			 	 							Value.alloc()
			 	 								.addOrUnionOrConcatenate(_context, 
			 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
			 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
			 	 							), 
			 	 							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
			 	 				));
			 	 Value current1= Value.alloc(v3).create();
			 	 if (v3.getActualJavaType() != 11) {
			 		 for (int _i3=1; _i3 <= v3.getMemberCount(); _i3++) { 
			 		 	 Value ala=v3.getByIndex(_i3);
			 		 	 Value cube1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			 		 	 		.usedIn(aap, 
			 		 	 				Value.alloc()
			 		 	 					.addOrUnionOrConcatenate(_context, 
			 		 	 							Value.alloc()
			 		 	 								.addOrUnionOrConcatenate(_context, 
			 		 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
			 		 	 										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")
			 		 	 							), 
			 		 	 							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
			 		 	 				));
			 		 	 Value current_ala= Value.alloc(cube1).create();
			 		 	 if (cube1.getActualJavaType() != 11) {
			 		 		 for (int _i4=1; _i4 <= cube1.getMemberCount(); _i4++) { 
			 		 		 	 Value ala1=cube1.getByIndex(_i4);
			 		 		 	 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala.getAttribute("attribute_name", _context),ala1.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala.getAttribute("language", _context),ala1.getAttribute("language", _context))).getLogical() == 2) {
			 		 		 		 current_ala.addMember(_context, ala1);
			 		 		 	 } else if (cube1.getDeclaredType() instanceof EArray_type) {
			 			 		     ala1.unset();
			 			 		     current_ala.addMember(_context, ala1);
			 			 		 }
			 		 		 }
			 		 	 } else {
			 		 		 current_ala.unset();
			 		 	 }
			 		 	 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(current_ala),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			 		 		 current1.addMember(_context, ala);
			 		 	 } else if (v3.getDeclaredType() instanceof EArray_type) {
				 		     ala.unset();
				 		     current1.addMember(_context, ala);
				 		 }
			 		 }
			 	 } else {
			 		 current1.unset();
			 	 }
			 	 // Adds the two integer sizes; e.g. 2 duplicated multi-language assignments and 0
			 	 // duplicated language assignments give 2 > 0, so aap is a violator.
			 	 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(current),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(current1)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
			 		 _result.addMember(_context, aap);
			 	 } else if (v1.getDeclaredType() instanceof EArray_type) {
			 		aap.unset();
			 		_result.addMember(_context, aap);
			 	 }
			 }
		 } else {
			 _result.unset();
		 }
		 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Runs all rules; 1 (false) records a violation, 2 is true, 3 is unknown.
	public int run (SdaiContext _context, A_string violations) throws SdaiException {
		// Every rule runs even after an earlier one fails, so violations gets the name of each
		// failed rule, starting with wr3.
		int rr=rWr3(_context);
		if (rr==1) violations.addUnordered("wr3");
 		int r=rWr2(_context);
		// Once rr is 1 it stays 1; otherwise any code other than 2 turns rr into 3. E.g. wr3=2 and
		// wr2=3 give 3, and a later wr1=2 leaves it at 3 because rr is no longer 2.
		if (r==1) { violations.addUnordered("wr2"); rr=1; }
		else if ((rr!=2 || r!=2) && rr!=1) rr=3; 
 		// The same folding applies to wr1, so run returns 1 if any rule failed, 2 only if all
 		// three returned 2, and 3 otherwise.
 		r=rWr1(_context);
		if (r==1) { violations.addUnordered("wr1"); rr=1; }
		else if ((rr!=2 || r!=2) && rr!=1) rr=3; 
		return rr;
	}
}
