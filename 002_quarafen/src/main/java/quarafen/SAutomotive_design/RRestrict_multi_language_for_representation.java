/*
 * Checks three rules over the representation instances that the context's domain returns for
 * CRepresentation, and reports which rules fail. Each rule method walks those instances and uses
 * usedIn to find the assignment entities that reference a representation through their ITEMS role.
 * It filters those assignments, keeps the representations with a match, and returns the logical
 * code of comparing that kept count with zero. run calls rWr3, rWr2 and rWr1 in that order, adds
 * the name of each rule returning code 1 to the violations aggregate, and folds the three codes
 * into one. The only shared state is the init flag, which every rule method sets on its first
 * call.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Holds no per-run data apart from the init flag, so one instance can run the rules repeatedly
 * against different contexts.
 */
public class RRestrict_multi_language_for_representation {
	/**
	 * Set by the first init call and never cleared, so any later init call returns at once.
	 */
	boolean _already_initialized = false;
	/**
	 * Apart from flipping the flag, init does no work, and the context argument is not read; each
	 * rule method still calls it first so setup runs once per instance.
	 */
	public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
	}
	public RRestrict_multi_language_for_representation() {
	}
	/**
	 * Flags representations that carry a multi-language attribute assignment for an attribute
	 * other than "description" or "name"; for example, one assignment for "units" keeps its
	 * representation, so the result compares 1 with 0.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
	    // The representation instances are wrapped as a generic set aggregate so they can be
	    // walked by 1-based index below.
	    final Value representations = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
	    // The result aggregate is created from the source, so when the source is declared as an
	    // array the array branches below can fill it slot by slot.
	    Value resultRepresentations = (Value.alloc(representations)).create();
	    // An aggregate reporting type code 11 is not iterated; the result is unset instead, and
	    // the final size is computed on that unset value.
	    if (representations.getActualJavaType() != 11) {
	        for (int i = 1; i <= representations.getMemberCount(); i++) {
	            Value representation = representations.getByIndex(i);
			    // The usedIn role is built by concatenating three strings: the schema part, the
			    // entity name with a trailing dot, and the attribute ITEMS, so only assignments
			    // referencing this representation through ITEMS are returned.
			    final Value multiLanguageAssignments = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(representation, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
			    // Collects the assignments that pass the filter; only its size is used afterwards.
			    Value resultMultiLanguageAssignments = (Value.alloc(multiLanguageAssignments)).create();
			    if (multiLanguageAssignments.getActualJavaType() != 11) {
			        for (int j = 1; j <= multiLanguageAssignments.getMemberCount(); j++) {
			            Value multiLanguageAssignment = multiLanguageAssignments.getByIndex(j);
			            // The assignment passes only when the AND of both inequality tests yields
			            // code 2; any other code, including one from an unset attribute_name,
			            // sends it to the array branch or drops it.
			            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(_context, multiLanguageAssignment.getAttribute("attribute_name", _context), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "description")), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(_context, multiLanguageAssignment.getAttribute("attribute_name", _context), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "name"))).getLogical() == 2) {
			                resultMultiLanguageAssignments.addMember(_context, multiLanguageAssignment);
			            }
			            else if (multiLanguageAssignments.getDeclaredType() instanceof EArray_type)
			            {
			            	// For an array source, a failing member is unset and still added, so
			            	// the result keeps one slot per source member with the failing slots
			            	// empty.
			            	multiLanguageAssignment.unset();
			            	resultMultiLanguageAssignments.addMember(_context, multiLanguageAssignment);
			            }
			        }
			    }
			    else {
			        // The unset aggregate feeds sizeOf on the next test, so the representation is
			        // kept only if greater reports code 2 for that size.
			        resultMultiLanguageAssignments.unset();
			    }
			    // A representation is kept as soon as at least one assignment survived the filter,
			    // since the count must exceed zero.
			    if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(resultMultiLanguageAssignments), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical() == 2) {
			        resultRepresentations.addMember(_context, representation);
			    }
			    else if (representations.getDeclaredType() instanceof EArray_type)
			    {
			    	// Mirrors the inner array handling: a representation without a matching
			    	// assignment occupies an unset slot instead of being skipped.
			    	representation.unset();
			    	resultRepresentations.addMember(_context, representation);
			    }
		    }
	    }
	    else {
		    // With no iterable representations the result is left unset, and sizeOfExt0 decides
		    // the count used in the final comparison.
		    resultRepresentations.unset();
	    }
	    // Returns the raw logical code of "kept count equals zero", so an empty result yields the
	    // passing code and any kept representation yields another code.
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, resultRepresentations), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
	}
	/**
	 * Same procedure as rWr1, except it looks up assignments through the
	 * ATTRIBUTE_LANGUAGE_ASSIGNMENT role, with the same "description" and "name" exclusions.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
	    final Value representations = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
	    Value resultRepresentations = (Value.alloc(representations)).create();
	    if (representations.getActualJavaType() != 11) {
	        for (int i = 1; i <= representations.getMemberCount(); i++) {
	            Value representation = representations.getByIndex(i);
			    // Only the entity part of the role string differs from rWr1; the schema part and
			    // the ITEMS attribute are the same.
			    final Value attributeLanguageAssignments = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(representation, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
			    Value resultAttributeLanguageAssignments = (Value.alloc(attributeLanguageAssignments)).create();
			    if (attributeLanguageAssignments.getActualJavaType() != 11) {
			        for (int j = 1; j <= attributeLanguageAssignments.getMemberCount(); j++) {
			            Value attributeLanguageAssignment = attributeLanguageAssignments.getByIndex(j);
			            // Both attribute_name values must differ from "description" and "name" and
			            // the AND must give code 2; for example, "name" fails the second test and
			            // is not counted.
			            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(_context, attributeLanguageAssignment.getAttribute("attribute_name", _context), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "description")), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).nequal(_context, attributeLanguageAssignment.getAttribute("attribute_name", _context), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "name"))).getLogical() == 2) {
			                resultAttributeLanguageAssignments.addMember(_context, attributeLanguageAssignment);
			            }
			            else if (attributeLanguageAssignments.getDeclaredType() instanceof EArray_type)
			            {
			            	attributeLanguageAssignment.unset();
			            	resultAttributeLanguageAssignments.addMember(_context, attributeLanguageAssignment);
			            }
			        } 
			    }
			    else {
			        resultAttributeLanguageAssignments.unset();
			    }
			    // Keeps the representation when one or more assignments passed, which in rWr2
			    // means it is reported.
			    if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(resultAttributeLanguageAssignments), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical() == 2) {
			        resultRepresentations.addMember(_context, representation);
			    }
			    else if (representations.getDeclaredType() instanceof EArray_type)
			    {
			    	representation.unset();
			    	resultRepresentations.addMember(_context, representation);
			    }
		    }
	    }
	    else {
		    resultRepresentations.unset();
	    }
	    // Code 1 here makes run add "wr2" to the violations.
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, resultRepresentations), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
	}
	/**
	 * Flags representations on which two assignments of the same kind share both attribute_name
	 * and language, checking multi-language and attribute-language assignments separately.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
	    final Value representations = (Value.alloc(ExpressTypes.SET_GENERIC_TYPE)).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
	    Value resultRepresentations = (Value.alloc(representations)).create();
	    if (representations.getActualJavaType() != 11) {
	        for (int i = 1; i <= representations.getMemberCount(); i++) {
	            Value representation = representations.getByIndex(i);
			    // The outer bag supplies each candidate assignment whose duplicates are counted by
			    // the inner loop.
			    Value multiLanguageAssignments1= (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(representation, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
			    Value resultMultiLanguageAssignments1 = (Value.alloc(multiLanguageAssignments1)).create();
			    if (multiLanguageAssignments1.getActualJavaType() != 11) {
			        for (int j = 1; j <= multiLanguageAssignments1.getMemberCount(); j++) {
			            Value multiLanguageAssignment1 = multiLanguageAssignments1.getByIndex(j);
			            // The same usedIn lookup is repeated for every outer member, so the inner
			            // scan walks the full bag again each time, giving a quadratic number of
			            // comparisons per representation.
			            Value multiLanguageAssignments2 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(representation, (Value.alloc()).addOrUnionOrConcatenate(_context,	(Value.alloc()).addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
			            Value resultMultiLanguageAssignments2 = (Value.alloc(multiLanguageAssignments2)).create();
					    if (multiLanguageAssignments2.getActualJavaType() != 11) {
					        for (int k = 1; k <= multiLanguageAssignments2.getMemberCount(); k++) {
					            Value multiLanguageAssignment2 = multiLanguageAssignments2.getByIndex(k);
					            // A member matches only when both the attribute_name and the
					            // language equalities give code 2 under AND; the outer assignment
					            // is compared with itself as well.
					            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, multiLanguageAssignment1.getAttribute("attribute_name", _context), multiLanguageAssignment2.getAttribute("attribute_name", _context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, multiLanguageAssignment1.getAttribute("language", _context), multiLanguageAssignment2.getAttribute("language", _context))).getLogical() == 2) {
					                resultMultiLanguageAssignments2.addMember(_context, multiLanguageAssignment2);
					            }
					            else if (multiLanguageAssignments2.getDeclaredType() instanceof EArray_type)
					            {
					            	multiLanguageAssignment2.unset();
					            	resultMultiLanguageAssignments2.addMember(_context, multiLanguageAssignment2);
					            }
					        }
					    }
					    else {
					        resultMultiLanguageAssignments2.unset();
					    }
					    // The threshold is 1 because the count can include the outer assignment
					    // itself; for example, with A and B both ("name", "en") and C ("name",
					    // "fr"), A counts 2 and is kept, while C counts 1 and is not.
					    if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(resultMultiLanguageAssignments2), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical() == 2) {
					        resultMultiLanguageAssignments1.addMember(_context, multiLanguageAssignment1);
					    }
					    else if (multiLanguageAssignments1.getDeclaredType() instanceof EArray_type)
					    {
					    	multiLanguageAssignment1.unset();
					    	resultMultiLanguageAssignments1.addMember(_context, multiLanguageAssignment1);
					    }
				    }
			    }
			    else {
			        resultMultiLanguageAssignments1.unset();
			    }
	
			    // Repeats the duplicate search for attribute-language assignments, independently
			    // of the multi-language result computed above.
			    Value attributeLanguageAssignments1 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(representation, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
			    Value resultAttributeLanguageAssignments1 = (Value.alloc(attributeLanguageAssignments1)).create();
			    if (attributeLanguageAssignments1.getActualJavaType() != 11) {
			        for (int l = 1; l <= attributeLanguageAssignments1.getMemberCount(); l++) {
			            Value attributeLanguageAssignment1 = attributeLanguageAssignments1.getByIndex(l);
			            // As in the first pair of loops, the bag is fetched again for every outer
			            // member rather than reused.
			            Value attributeLanguageAssignments2 = (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)).usedIn(representation, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.", "AUTOMOTIVE_DESIGN"), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "ITEMS")));
			            Value resultAttributeLanguageAssignments2 = (Value.alloc(attributeLanguageAssignments2)).create();
					    if (attributeLanguageAssignments2.getActualJavaType() != 11) {
					        for (int m = 1; m <= attributeLanguageAssignments2.getMemberCount(); m++) {
					            Value attributeLanguageAssignment2 = attributeLanguageAssignments2.getByIndex(m);
					            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, attributeLanguageAssignment1.getAttribute("attribute_name", _context), attributeLanguageAssignment2.getAttribute("attribute_name", _context)), (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, attributeLanguageAssignment1.getAttribute("language", _context), attributeLanguageAssignment2.getAttribute("language", _context))).getLogical() == 2) {
					                resultAttributeLanguageAssignments2.addMember(_context, attributeLanguageAssignment2);
					            }
					            else if (attributeLanguageAssignments2.getDeclaredType() instanceof EArray_type)
					            {
					            	attributeLanguageAssignment2.unset();
					            	resultAttributeLanguageAssignments2.addMember(_context, attributeLanguageAssignment2);
					            }
					        }
					    }
					    else {
					        resultAttributeLanguageAssignments2.unset();
					    }
					    // Same rule as the multi-language branch: more than one match for the pair
					    // of attribute_name and language keeps the outer assignment.
					    if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(resultAttributeLanguageAssignments2), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1))).getLogical() == 2) {
					        resultAttributeLanguageAssignments1.addMember(_context, attributeLanguageAssignment1);
					    }
					    else if (attributeLanguageAssignments1.getDeclaredType() instanceof EArray_type)
					    {
					    	attributeLanguageAssignment1.unset();
					    	resultAttributeLanguageAssignments1.addMember(_context, attributeLanguageAssignment1);
					    }
				    }
			    }
			    else {
			        resultAttributeLanguageAssignments1.unset();
			    }
			    // The two filtered counts are combined with addOrUnionOrConcatenate, and the
			    // representation is kept when greater reports code 2 for that combined value
			    // against zero.
			    if (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).greater(_context, (Value.alloc()).addOrUnionOrConcatenate(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(resultMultiLanguageAssignments1), (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(resultAttributeLanguageAssignments1)), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical() == 2) {
			        resultRepresentations.addMember(_context, representation);
			    }
			    else if (representations.getDeclaredType() instanceof EArray_type)
			    {
			    	representation.unset();
			    	resultRepresentations.addMember(_context, representation);
			    }
		    }
	    }
	    else {
		    resultRepresentations.unset();
	    }
	    // As in the other rules, code 1 makes run report "wr3".
	    return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, resultRepresentations), (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0))).getLogical();
	}
	/**
	 * Runs wr3, then wr2, then wr1, adding the name of each rule that returns 1 to violations. The
	 * result stays 1 once any rule returns 1, stays 2 only if every code is 2, and is 3 otherwise;
	 * for example, the codes 2, 3, 2 end as 3.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr3(_context);
		// The first rule's code seeds the combined result directly.
		if (result == 1) violations.addUnordered("wr3");
		int r = rWr2(_context);
		// A failing later rule forces the combined code to 1 whatever came before.
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) result = 3;
		// The same folding is reused for the last rule, so a 1 from any of the three rules decides
		// the outcome.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if ((result != 2 || r != 2) && result != 1) result = 3;
		// The violations aggregate lists the failing rules, and the returned code summarises all
		// three.
		return result;
	}
}
