/*
 * Checks three rules over every property_definition_relationship instance in the context's domain;
 * each rule method returns a logical code, and run combines them. Each rule loads all such
 * instances and, for each one, uses usedIn to find the assignment instances that reference it
 * through their ITEMS role. It filters those assignments and collects the relationships that fail,
 * and the rule holds only when that collection is empty. rWr1 and rWr2 flag assignments whose
 * attribute_name is not 'description'; rWr3 flags assignments that share both attribute_name and
 * language. Every rule method calls init first, and run evaluates wr3, wr2 and wr1 in that order.
 */
package quarafen.SAutomotive_design;

import quarafen.SMaterial_property_definition_schema.CProperty_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * A rule that restricts the use of multi_language_attribute_assignment
 * and attribute_language_assignment for property_definition_relationship.
 */
public class RRestrict_multi_language_for_property_definition_relationship {
	/**
	 * Set by the first init call so that later calls return at once; nothing else in this class
	 * reads it, and it is never reset.
	 */
	boolean _already_initialized = false;

	/** Initializes the global rule. */
	public void init(SdaiContext _context) throws SdaiException {
		// This guard lets every rule method call init on entry, in any order and any number of
		// times.
		if( _already_initialized ) { return; }
		_already_initialized = true;
	}

	/** WHERE clause WR1 - every multi_language_attribute_assignment
	 * of a property_definition_relationship is for its description attribute
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// all instances of property_definition_relationship
		Value pdrs;
		// Loads every property_definition_relationship instance of the context's domain into a set
		// value; the loop below reads it with getByIndex from 1 up to getMemberCount.
		pdrs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain
									.getInstances(CProperty_definition_relationship.class));
		// Collects the relationships for which the filter comes out TRUE, which are the ones
		// breaking the rule; it is left unset when pdrs is unset, and its size decides the return
		// value.
		Value selectedPdrs = Value.alloc(pdrs).create();
		// 11 marks an unset aggregate
		if( pdrs.getActualJavaType() != 11 )
		for( int pdrs_$_count = 1; pdrs_$_count <= pdrs.getMemberCount(); pdrs_$_count++ ) {
			// usedIn gathers the instances that reference pdr through the role named by the
			// concatenated path string, the ITEMS attribute of a multi-language attribute
			// assignment.
			Value pdr = pdrs.getByIndex(pdrs_$_count);
			// USEDIN(pdr, 'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS')
			Value attrAssignments = 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(pdr, Value.alloc()
								.addOrUnionOrConcatenate(_context, Value.alloc()
										.addOrUnionOrConcatenate(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
												                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			// Gets an assignment only when its comparison with 'description' is TRUE (code 2), so
			// an UNKNOWN comparison (code 3) keeps it out of the count.
			Value matchingAssignments = Value.alloc(attrAssignments).create();
			if( attrAssignments.getActualJavaType() != 11 )
			for( int attrAssignments_$_count = 1; attrAssignments_$_count <= attrAssignments.getMemberCount(); attrAssignments_$_count++ ) {
				Value mlaa = attrAssignments.getByIndex(attrAssignments_$_count);
				// mlaa.attribute_name <> 'description'
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context)	 
					 , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))).getLogical() == 2 )
					matchingAssignments.addMember(_context, mlaa);
				else if( attrAssignments.getDeclaredType() instanceof EArray_type) {
					// When the source aggregate is declared as an array, a non-matching member is
					// still added, but unset, rather than dropped.
					mlaa.unset();
					matchingAssignments.addMember(_context, mlaa);
				}
			}
			else matchingAssignments.unset();
		
			// pdr breaks the rule when at least one assignment names another attribute. Example:
			// assignments on 'description' and 'name' give a size of 1, and 1 > 0 is TRUE, so pdr
			// is added and the rule returns 1 (FALSE).
			if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAssignments)
				 , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
				selectedPdrs.addMember(_context, pdr);
			else if( pdrs.getDeclaredType() instanceof EArray_type) {
				// Uses the same array handling as the assignment loop: a non-selected relationship
				// is added as an unset member.
				pdr.unset();
				selectedPdrs.addMember(_context, pdr);
			}
		}
		else selectedPdrs.unset();
		// SIZEOF(QUERY(...)) = 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedPdrs )
									, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/** WHERE clause WR2 - every attribute_language_assignment
	 * of a property_definition_relationship is for its description attribute
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		// Follows the same flow as rWr1, but the usedIn role path names
		// ATTRIBUTE_LANGUAGE_ASSIGNMENT, so this rule checks attribute-language assignments
		// instead.
		init(_context);
		// all instances of property_definition_relationship
		Value pdrs;
		pdrs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain
									.getInstances(CProperty_definition_relationship.class));
		Value selectedPdrs = Value.alloc(pdrs).create();
		if( pdrs.getActualJavaType() != 11 )
		for( int pdrs_$_count = 1; pdrs_$_count <= pdrs.getMemberCount(); pdrs_$_count++ ) {
			Value pdr = pdrs.getByIndex(pdrs_$_count);
			// USEDIN(pdr, 'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS')
			Value alaAssignments = 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(pdr, Value.alloc()
								.addOrUnionOrConcatenate(_context, Value.alloc()
										.addOrUnionOrConcatenate(_context, 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
												                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			// Filled only with assignments whose attribute_name compares TRUE as different from
			// 'description'; it is left unset when usedIn returns an unset aggregate.
			Value matchingAssignments = Value.alloc(alaAssignments).create();
			if( alaAssignments.getActualJavaType() != 11 )
			for( int alaAssignments_$_count = 1; alaAssignments_$_count <= alaAssignments.getMemberCount(); alaAssignments_$_count++ ) {
				Value ala = alaAssignments.getByIndex(alaAssignments_$_count);
				// ala.attribute_name <> 'description'
				if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context)	 
					 , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"))).getLogical() == 2 )
					matchingAssignments.addMember(_context, ala);
				else if( alaAssignments.getDeclaredType() instanceof EArray_type) {
					ala.unset();
					matchingAssignments.addMember(_context, ala);
				}
			}
			else matchingAssignments.unset();
		
			if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAssignments)
				 , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
				selectedPdrs.addMember(_context, pdr);
			else if( pdrs.getDeclaredType() instanceof EArray_type) {
				pdr.unset();
				selectedPdrs.addMember(_context, pdr);
			}
		}
		else selectedPdrs.unset();
		// SIZEOF(QUERY(...)) = 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedPdrs )
									, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/** WHERE clause WR3 - no two multi_language_attribute_assignments or attribute_language_assignments
	 * of a property_definition_relationship share the same attribute name and language
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		// For each relationship, finds duplicated multi-language assignments and duplicated
		// attribute-language assignments separately, then flags pdr when the two counts add up to
		// more than zero.
		init(_context);
		// all instances of property_definition_relationship
		Value pdrs;
		pdrs = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
			.setInstancesAggregate(_context, _context.domain
									.getInstances(CProperty_definition_relationship.class));
		Value selectedPdrs = Value.alloc(pdrs).create();
		if( pdrs.getActualJavaType() != 11 )
		for( int pdrs_$_count = 1; pdrs_$_count <= pdrs.getMemberCount(); pdrs_$_count++ ) {
			Value pdr = pdrs.getByIndex(pdrs_$_count);
			// QUERY(mlaa1 <* USEDIN(pdr, 'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS') | ...)
			Value mlaaAssignments = 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(pdr, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc()
								.addOrUnionOrConcatenate(_context, 
						                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
						                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
		                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			// Receives each mlaa1 that has more than one match in the bag, its own match included.
			Value selectedMlaas = Value.alloc(mlaaAssignments).create();
			if( mlaaAssignments.getActualJavaType() != 11 )
			for( int mlaaAssignments_$_count = 1; mlaaAssignments_$_count <= mlaaAssignments.getMemberCount(); mlaaAssignments_$_count++ ) {
				Value mlaa1 = mlaaAssignments.getByIndex(mlaaAssignments_$_count);
			// SIZEOF(QUERY(mlaa2 <* USEDIN(...) |
			//	(mlaa1.attribute_name = mlaa2.attribute_name) AND (mlaa1.language = mlaa2.language))) > 1
			Value otherMlaaAssignments = 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(pdr, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc()
								.addOrUnionOrConcatenate(_context, 
						                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
						                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
		                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			// Counts the assignments on the same pdr that agree with mlaa1 on both attribute_name
			// and language; mlaa1 is itself a member of that bag, so an assignment that compares
			// equal to itself yields at least 1.
			Value matchingMlaas = Value.alloc(otherMlaaAssignments).create();
			if( otherMlaaAssignments.getActualJavaType() != 11 )
			for( int otherMlaaAssignments_$_count = 1; otherMlaaAssignments_$_count <= otherMlaaAssignments.getMemberCount(); otherMlaaAssignments_$_count++ ) {
				Value mlaa2 = otherMlaaAssignments.getByIndex(otherMlaaAssignments_$_count);
			
				// An assignment is counted only when the AND is TRUE; if either equality is not
				// TRUE, mlaa2 is left out.
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context))
						 , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))
						 
						 ).getLogical() == 2 )
					matchingMlaas.addMember(_context, mlaa2);
				else if( otherMlaaAssignments.getDeclaredType() instanceof EArray_type) {
					mlaa2.unset();
					matchingMlaas.addMember(_context, mlaa2);
				} 
				
			}
			else matchingMlaas.unset();
		
			// The threshold is 1 rather than 0 so that the self-match is not counted. Example:
			// with a bag {a(name,en), b(name,en), c(name,fr)}, a and b each match 2 and are both
			// selected, while c matches only itself and is not.
			if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,

			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingMlaas)
				 , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 )
				selectedMlaas.addMember(_context, mlaa1);
			else if( mlaaAssignments.getDeclaredType() instanceof EArray_type) {
				mlaa1.unset();
				selectedMlaas.addMember(_context, mlaa1);
			}
		}
		else selectedMlaas.unset();

		// QUERY(ala1 <* USEDIN(pdr, 'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS') | ...)
		Value alaAssignments = 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(pdr, Value.alloc()
					.addOrUnionOrConcatenate(_context, Value.alloc()
							.addOrUnionOrConcatenate(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
					                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
			                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
		// Runs the same duplicate search for attribute-language assignments; its size is added to
		// the size of selectedMlaas below.
		Value selectedAlas = Value.alloc(alaAssignments).create();
		if( alaAssignments.getActualJavaType() != 11 )
			for( int alaAssignments_$_count = 1; alaAssignments_$_count <= alaAssignments.getMemberCount(); alaAssignments_$_count++ ) {
				Value ala1 = alaAssignments.getByIndex(alaAssignments_$_count);
			// SIZEOF(QUERY(ala2 <* USEDIN(...) |
			//	(ala1.attribute_name = ala2.attribute_name) AND (ala1.language = ala2.language))) > 1
			Value otherAlaAssignments = 
				Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(pdr, Value.alloc()
						.addOrUnionOrConcatenate(_context, Value.alloc()
								.addOrUnionOrConcatenate(_context, 
						                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
						                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
		                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
			Value matchingAlas = Value.alloc(otherAlaAssignments).create();
			if( otherAlaAssignments.getActualJavaType() != 11 )
			for( int otherAlaAssignments_$_count = 1; otherAlaAssignments_$_count <= otherAlaAssignments.getMemberCount(); otherAlaAssignments_$_count++ ) {
				Value ala2 = otherAlaAssignments.getByIndex(otherAlaAssignments_$_count);
			
				if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context))
						 , Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))
						 
						 ).getLogical() == 2 )
					matchingAlas.addMember(_context, ala2);
				else if( otherAlaAssignments.getDeclaredType() instanceof EArray_type) {
					ala2.unset();
					matchingAlas.addMember(_context, ala2);
				} 
				
			}
			else matchingAlas.unset();
		
			// More than one match means another assignment on pdr repeats ala1's attribute_name
			// and language.
			if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,

			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingAlas)
				 , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2 )
				selectedAlas.addMember(_context, ala1);
			else if( alaAssignments.getDeclaredType() instanceof EArray_type) {
				ala1.unset();
				selectedAlas.addMember(_context, ala1);
			}
		}
		else selectedAlas.unset();

		// SIZEOF(duplicated mlaas) + SIZEOF(duplicated alas) > 0
		if( (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
			
				Value.alloc()
				.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedMlaas)
				 , Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedAlas))
				 , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2 )
				selectedPdrs.addMember(_context, pdr);
			else if( pdrs.getDeclaredType() instanceof EArray_type) {
				// Reached when the summed duplicate count is not above zero and pdrs is declared
				// as an array. In the example above, 2 duplicated mlaas plus 0 alas gives 2 > 0,
				// so that pdr would have been added instead.
				pdr.unset();
				selectedPdrs.addMember(_context, pdr);
		}
		}
		else selectedPdrs.unset();
		// SIZEOF(QUERY(...)) = 0
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedPdrs )
									, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical codes: 1 = FALSE (violated), 2 = TRUE, 3 = UNKNOWN
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Runs first, so its code seeds the combined result before the other two rules are folded
		// in.
		int result = rWr3(_context);
		if( result == 1 ) { violations.addUnordered("wr3"); }
		int r = rWr2(_context);
		// Folding rule: any 1 (FALSE) sets the result to 1, and it stays 1. Otherwise the result
		// stays 2 only while every rule so far has returned 2, and any other code turns it into 3.
		if( r == 1 ) { violations.addUnordered("wr2"); result = 1; } else
		 if( (result == 2 && r == 2) || result == 1 ) {  }
		 else { result = 3; }
		// Example: wr3 = 2 and wr2 = 3 give 3; if wr1 then returns 2 the result stays 3 and
		// violations stays empty. If wr1 returns 1 instead, the result becomes 1 and 'wr1' is
		// added.
		r = rWr1(_context);
		if( r == 1 ) { violations.addUnordered("wr1"); result = 1; } else
		 if( (result == 2 && r == 2) || result == 1 ) {  }
		 else { result = 3; }
		// The caller gets the combined code, and violations holds the name of each rule that
		// returned 1.
		return result;
	}
}
