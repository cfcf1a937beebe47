/*
 * Evaluates three rules over every assembly_component_usage_substitute instance in the context's
 * domain and reports which rules fail. Each rule method gathers those instances and filters them
 * with nested selections. The selections use usedIn queries for multi-language or
 * attribute-language assignments that point at each substitute through their ITEMS role. Each rule
 * then returns a logical code saying whether the set of offending substitutes is empty. run calls
 * the rules in the order wr3, wr2, wr1, adds the name of each failing rule to the caller's string
 * aggregate and folds their codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps no schema data of its own; each rule reads the instances again from the SdaiContext it is
 * given, and the only instance state is the init flag.
 */
public class RRestrict_multi_language_for_assembly_component_usage_substitute {
    /**
     * Set by the first init call and never cleared, so later init calls return at once; it belongs
     * to each object and is not shared between objects.
     */
    boolean _already_initialized = false;
    
    /**
     * Each rule calls this first; besides setting the flag it does nothing, so the context
     * argument is not used here.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }
    

// wr1


    public int rWr1(SdaiContext _context) throws SdaiException {
        // wr1 passes when no substitute is referenced by a multi-language assignment whose
        // attribute_name differs from 'definition'; it returns the code from comparing the count
        // of such substitutes with zero.
        init(_context);
        Value aggSubstitutes;
        Value selSubstitutes;

        // Wraps every instance of the product-structure substitute class in the context's domain
        // in a generic set; all three rules scan this set.
        aggSubstitutes = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate( _context, _context.domain.getInstances( quarafen.SProduct_structure_schema.CAssembly_component_usage_substitute.class ) );
        // Starts as an empty aggregate of the source's type; a substitute is added below only when
        // its test yields 2.
        selSubstitutes = (Value) Value.alloc(aggSubstitutes).create();
        // The loop runs only when the source's actual Java type code is not 11; otherwise the
        // selection is unset rather than left empty, and the final size check gets that unset
        // value. Members are read by 1-based index, so the upper bound is inclusive.
        if (aggSubstitutes.getActualJavaType() != 11) {
        for( int i1 = 1; i1 <= aggSubstitutes.getMemberCount(); i1++ ) {
            Value substitute;
            substitute = (Value) aggSubstitutes.getByIndex(i1);
            Value mlAssignments;
            // Collects as a bag every instance that refers to this substitute through the role
            // built by joining the schema prefix, the entity name
            // MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT and the attribute ITEMS.
            mlAssignments = (Value) Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn( substitute,
                               Value.alloc()
                                    .addOrUnionOrConcatenate( _context,
                                          Value.alloc()
                                               .addOrUnionOrConcatenate( _context,
                                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                                         .set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                                         .set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." ) ),
                                          Value.alloc(ExpressTypes.STRING_TYPE)
                                               .set( _context, "ITEMS" ) ) );
            Value selMlAssignments;
            selMlAssignments = (Value) Value.alloc(mlAssignments).create();
            if (mlAssignments.getActualJavaType() != 11) {
            for( int i2 = 1; i2 <= mlAssignments.getMemberCount(); i2++ ) {
                Value mlAssignment;
                mlAssignment = (Value) mlAssignments.getByIndex(i2);
                // An assignment is kept only when the not-equal test yields 2, the code every
                // filter here treats as a match; any other result drops it. Example:
                // attribute_name 'description' is kept, 'definition' is not.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(_context, mlAssignment.getAttribute( "attribute_name", _context ),
                               Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "definition" ) )).getLogical() == 2) {
                    selMlAssignments.addMember( _context, mlAssignment);
                } else {
                    // For an array-typed source, a rejected member is unset and still added, so
                    // the result has one entry per source element; for other aggregate types it is
                    // skipped.
                    if (mlAssignments.getDeclaredType() instanceof EArray_type){
                        mlAssignment.unset();
                        selMlAssignments.addMember( _context, mlAssignment);}}}
            } else {
                selMlAssignments.unset();
            }

            // A substitute counts as an offender once at least one non-definition assignment
            // passed the filter; e.g. assignments named 'definition' and 'name' leave size 1,
            // which is greater than 0, so the substitute is selected.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                           .sizeOf( selMlAssignments ),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0) )).getLogical() == 2) {
                selSubstitutes.addMember( _context, substitute);
            } else {
                if (aggSubstitutes.getDeclaredType() instanceof EArray_type){
                    substitute.unset();
                    selSubstitutes.addMember( _context, substitute);}}}
        } else {
            selSubstitutes.unset();
        }

        // Returns the logical code of SIZEOF(offenders) = 0, so an empty offender set passes the
        // rule and any offender fails it. The outer set call copies the comparison into a new
        // logical value before getLogical reads it.
        return ( (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, selSubstitutes ),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ) ) ) ).getLogical();}


// wr2


    public int rWr2(SdaiContext _context) throws SdaiException {
        // wr2 has the same form as wr1 but uses ATTRIBUTE_LANGUAGE_ASSIGNMENT instead of the
        // multi-language entity: a substitute fails when any such assignment referring to it names
        // an attribute other than 'definition'.
        init(_context);
        Value aggSubstitutes;
        Value selSubstitutes;

        aggSubstitutes = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate( _context, _context.domain.getInstances( quarafen.SProduct_structure_schema.CAssembly_component_usage_substitute.class ) );
        selSubstitutes = (Value) Value.alloc(aggSubstitutes).create();
        if (aggSubstitutes.getActualJavaType() != 11) {
        for( int i3 = 1; i3 <= aggSubstitutes.getMemberCount(); i3++ ) {
            Value substitute_1;
            substitute_1 = (Value) aggSubstitutes.getByIndex(i3);
            Value alAssignments;
            // Same ITEMS-role lookup as in wr1, but against the attribute-language assignment
            // entity, so only those assignments reach the filter.
            alAssignments = (Value) Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn( substitute_1,
                               Value.alloc()
                                    .addOrUnionOrConcatenate( _context,
                                          Value.alloc()
                                               .addOrUnionOrConcatenate( _context,
                                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                                         .set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                                         .set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." ) ),
                                          Value.alloc(ExpressTypes.STRING_TYPE)
                                               .set( _context, "ITEMS" ) ) );
            Value selAlAssignments;
            selAlAssignments = (Value) Value.alloc(alAssignments).create();
            if (alAssignments.getActualJavaType() != 11) {
            for( int i4 = 1; i4 <= alAssignments.getMemberCount(); i4++ ) {
                Value alAssignment;
                alAssignment = (Value) alAssignments.getByIndex(i4);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .nequal(_context, alAssignment.getAttribute( "attribute_name", _context ),
                               Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "definition" ) )).getLogical() == 2) {
                    selAlAssignments.addMember( _context, alAssignment);
                } else {
                    if (alAssignments.getDeclaredType() instanceof EArray_type){
                        alAssignment.unset();
                        selAlAssignments.addMember( _context, alAssignment);}}}
            } else {
                selAlAssignments.unset();
            }

            // Same threshold as wr1: one remaining assignment is enough to mark the substitute.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                           .sizeOf( selAlAssignments ),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0) )).getLogical() == 2) {
                selSubstitutes.addMember( _context, substitute_1);
            } else {
                if (aggSubstitutes.getDeclaredType() instanceof EArray_type){
                    substitute_1.unset();
                    selSubstitutes.addMember( _context, substitute_1);}}}
        } else {
            selSubstitutes.unset();
        }

        // Pass or fail comes from the same SIZEOF = 0 test as in wr1.
        return ( (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, selSubstitutes ),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ) ) ) ).getLogical();}


// wr3


    public int rWr3(SdaiContext _context) throws SdaiException {
        // wr3 flags a substitute that has two or more assignments of one kind with the same
        // attribute_name and the same language; multi-language and attribute-language assignments
        // are checked separately and never compared with each other.
        init(_context);
        Value aggSubstitutes;
        Value selSubstitutes;

        aggSubstitutes = (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate( _context, _context.domain.getInstances( quarafen.SProduct_structure_schema.CAssembly_component_usage_substitute.class ) );
        selSubstitutes = (Value) Value.alloc(aggSubstitutes).create();
        if (aggSubstitutes.getActualJavaType() != 11) {
        for( int i5 = 1; i5 <= aggSubstitutes.getMemberCount(); i5++ ) {
            Value substitute_2;
            substitute_2 = (Value) aggSubstitutes.getByIndex(i5);
            Value mlAssignments_1;
            // This lookup drives the outer loop; each member is then compared with every member of
            // the same bag fetched again below.
            mlAssignments_1 = (Value) Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn( substitute_2,
                               Value.alloc()
                                    .addOrUnionOrConcatenate( _context,
                                          Value.alloc()
                                               .addOrUnionOrConcatenate( _context,
                                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                                         .set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                                         .set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." ) ),
                                          Value.alloc(ExpressTypes.STRING_TYPE)
                                               .set( _context, "ITEMS" ) ) );
            Value selMlAssignments_1;
            // Will hold each outer multi-language assignment that has at least one duplicate among
            // the assignments on the same substitute.
            selMlAssignments_1 = (Value) Value.alloc(mlAssignments_1).create();
            if (mlAssignments_1.getActualJavaType() != 11) {
            for( int i6 = 1; i6 <= mlAssignments_1.getMemberCount(); i6++ ) {
                Value mlAssignment_1;
                mlAssignment_1 = (Value) mlAssignments_1.getByIndex(i6);
                Value mlAssignments_2;
                // The same bag is fetched again for each outer member so that it can be compared
                // pairwise with the current one; the work grows with the square of the number of
                // assignments on the substitute.
                mlAssignments_2 = (Value) Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn( substitute_2,
                                   Value.alloc()
                                        .addOrUnionOrConcatenate( _context,
                                              Value.alloc()
                                                   .addOrUnionOrConcatenate( _context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                             .set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                             .set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." ) ),
                                              Value.alloc(ExpressTypes.STRING_TYPE)
                                                   .set( _context, "ITEMS" ) ) );
                Value selMlAssignments_2;
                selMlAssignments_2 = (Value) Value.alloc(mlAssignments_2).create();
                if (mlAssignments_2.getActualJavaType() != 11) {
                for( int i7 = 1; i7 <= mlAssignments_2.getMemberCount(); i7++ ) {
                    Value mlAssignment_2;
                    mlAssignment_2 = (Value) mlAssignments_2.getByIndex(i7);
                    // A match needs both attribute_name and language to be equal, joined with
                    // logical AND; the inner bag holds the outer assignment as well, so its own
                    // entry is counted in the total.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                   .equal( _context, mlAssignment_1.getAttribute( "attribute_name", _context ),
                                          mlAssignment_2.getAttribute( "attribute_name", _context ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                     .equal( _context, mlAssignment_1.getAttribute( "language", _context ),
                                            mlAssignment_2.getAttribute( "language", _context ) ) )).getLogical() == 2) {
                        selMlAssignments_2.addMember( _context, mlAssignment_2);
                    } else {
                        if (mlAssignments_2.getDeclaredType() instanceof EArray_type){
                            mlAssignment_2.unset();
                            selMlAssignments_2.addMember( _context, mlAssignment_2);}}}
                } else {
                    selMlAssignments_2.unset();
                }

                // The threshold is 1, not 0, because the outer assignment matches itself; e.g. two
                // assignments that are both ('definition', 'fr') each give a count of 2 and are
                // both kept, while a single one gives 1 and is not.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                               .sizeOf( selMlAssignments_2 ),
                               Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1) )).getLogical() == 2) {
                    selMlAssignments_1.addMember( _context, mlAssignment_1);
                } else {
                    if (mlAssignments_1.getDeclaredType() instanceof EArray_type){
                        mlAssignment_1.unset();
                        selMlAssignments_1.addMember( _context, mlAssignment_1);}}}
            } else {
                selMlAssignments_1.unset();
            }

            Value alAssignments_1;
            // Second half of the rule, built like the multi-language half above but over
            // attribute-language assignments.
            alAssignments_1 = (Value) Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn( substitute_2,
                               Value.alloc()
                                    .addOrUnionOrConcatenate( _context,
                                          Value.alloc()
                                               .addOrUnionOrConcatenate( _context,
                                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                                         .set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                                         .set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." ) ),
                                          Value.alloc(ExpressTypes.STRING_TYPE)
                                               .set( _context, "ITEMS" ) ) );
            Value selAlAssignments_1;
            selAlAssignments_1 = (Value) Value.alloc(alAssignments_1).create();
            if (alAssignments_1.getActualJavaType() != 11) {
            for( int i8 = 1; i8 <= alAssignments_1.getMemberCount(); i8++ ) {
                Value alAssignment_1;
                alAssignment_1 = (Value) alAssignments_1.getByIndex(i8);
                Value alAssignments_2;
                alAssignments_2 = (Value) Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn( substitute_2,
                                   Value.alloc()
                                        .addOrUnionOrConcatenate( _context,
                                              Value.alloc()
                                                   .addOrUnionOrConcatenate( _context,
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                             .set( _context, "*.", "AUTOMOTIVE_DESIGN" ),
                                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                                             .set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." ) ),
                                              Value.alloc(ExpressTypes.STRING_TYPE)
                                                   .set( _context, "ITEMS" ) ) );
                Value selAlAssignments_2;
                selAlAssignments_2 = (Value) Value.alloc(alAssignments_2).create();
                if (alAssignments_2.getActualJavaType() != 11) {
                for( int i9 = 1; i9 <= alAssignments_2.getMemberCount(); i9++ ) {
                    Value alAssignment_2;
                    alAssignment_2 = (Value) alAssignments_2.getByIndex(i9);
                    // Same pair test as the multi-language half, comparing attribute_name and
                    // language of the two attribute-language assignments.
                    if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .AND( _context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                   .equal( _context, alAssignment_1.getAttribute( "attribute_name", _context ),
                                          alAssignment_2.getAttribute( "attribute_name", _context ) ), Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                     .equal( _context, alAssignment_1.getAttribute( "language", _context ),
                                            alAssignment_2.getAttribute( "language", _context ) ) )).getLogical() == 2) {
                        selAlAssignments_2.addMember( _context, alAssignment_2);
                    } else {
                        if (alAssignments_2.getDeclaredType() instanceof EArray_type){
                            alAssignment_2.unset();
                            selAlAssignments_2.addMember( _context, alAssignment_2);}}}
                } else {
                    selAlAssignments_2.unset();
                }

                // Same greater-than-1 threshold, for the same self-match reason.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater( _context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                               .sizeOf( selAlAssignments_2 ),
                               Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1) )).getLogical() == 2) {
                    selAlAssignments_1.addMember( _context, alAssignment_1);
                } else {
                    if (alAssignments_1.getDeclaredType() instanceof EArray_type){
                        alAssignment_1.unset();
                        selAlAssignments_1.addMember( _context, alAssignment_1);}}}
            } else {
                selAlAssignments_1.unset();
            }

            // The two duplicate counts are added, so a duplicate of either kind alone marks the
            // substitute; e.g. counts 0 and 2 add to 2, which is greater than 0.
            if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .greater( _context, Value.alloc()
                           .addOrUnionOrConcatenate( _context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                  .sizeOf( selMlAssignments_1 ),
                                  Value.alloc(ExpressTypes.INTEGER_TYPE)
                                       .sizeOf( selAlAssignments_1 ) ),
                           Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0) )).getLogical() == 2) {
                selSubstitutes.addMember( _context, substitute_2);
            } else {
                if (aggSubstitutes.getDeclaredType() instanceof EArray_type){
                    substitute_2.unset();
                    selSubstitutes.addMember( _context, substitute_2);}}}
        } else {
            selSubstitutes.unset();
        }

        // Pass or fail is the SIZEOF = 0 test over the marked substitutes, as in the other rules.
        return ( (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal( _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, selSubstitutes ),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0 ) ) ) ).getLogical();}

    /**
     * Runs every rule even after one fails, so the violations aggregate lists each failing rule.
     * The returned code is 1 if any rule returned 1, 2 only if all three returned 2, and 3
     * otherwise; e.g. wr3=2, wr2=3, wr1=2 gives 3.
     */
    public int run(SdaiContext _context,A_string violations) throws SdaiException {
    	// wr3 runs first, and its code is the starting value of the combined result.
    	int result = rWr3(_context);
    	if (result == 1) {
    		violations.addUnordered("wr3");
    	}
    	int r = rWr2(_context);
    	if (r == 1) {
    		violations.addUnordered("wr2");
    		result = 1;
    	} else {
    		// A 2 stays only while both the running result and the new code are 2; a stored 1 is
    		// never lowered, and every other mix becomes 3.
    		if  (!(result == 2 && r == 2)) {
    		if (result != 1) {
    			result = 3;
    		}
    		}
    	}
    	// wr1 is folded in last, by the same rules as wr2.
    	r = rWr1(_context);
    	if (r == 1) {
    		violations.addUnordered("wr1");
    		result = 1;
    	} else {
    		if  (!(result == 2 && r == 2)) {
    		if (result != 1) {
    			result = 3;
    		}
    		}

    	}
    	
    	return (result);
    }
}
