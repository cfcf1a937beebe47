/*
 * Checks three where-rules on the instances that the context's domain returns for
 * CApplication_context, each concerning the multi-language or attribute-language assignments that
 * refer to an instance through their ITEMS attribute. Each rWr method gathers the instances, uses
 * usedIn queries to collect the offending ones, and returns the logical code of "no instance
 * offends", where 2 means TRUE. run calls rWr3, rWr2 and rWr1 in that order, adds the name of each
 * violated rule to the caller's string aggregate, and merges the three codes into one. init only
 * sets a per-object flag, so calling it before every rule is harmless.
 */
package quarafen.SAutomotive_design;

import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Rule: Restrict_multi_language_for_application_context
 *
 * Restricts the use of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT and
 * ATTRIBUTE_LANGUAGE_ASSIGNMENT entities for entities that are
 * instances of APPLICATION_CONTEXT or one of its subtypes.
 */
public class RRestrict_multi_language_for_application_context {
	/**
	 * Per-instance flag. Once init has set it, later init calls return at once.
	 */
	boolean _already_initialized = false;
	public RRestrict_multi_language_for_application_context(){ 
	}
	/**
	 * The context argument is unused here. The only effect is setting the flag, so the rules may
	 * call this any number of times.
	 */
	public void init(SdaiContext _context) throws SdaiException { 
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/** Where-rule wr1: 
	 *  APPLICATION_CONTEXT together with its subtypes shall not have a
	 *  MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT other than on the attribute
	 *  'description'.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException { 
		init(_context);
		// Loads the domain's application-context instances into a SET value. The braced block that
		// follows holds the filtered result and ends in the rule's return statement.
		Value entities =  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplication_context.class));{
			// Collects offending instances in an aggregate of the same type. After the loop the
			// rule returns the logical of sizeOfExt0(resultingEntities) = 0. For example, three
			// contexts where one has an assignment on "name" give size 1, so the result is not
			// TRUE, and run reports "wr1".
			Value resultingEntities = Value.alloc(entities).create();
		 	// Type code 11 is marked NO_AGGREGATE in the code. In that case nothing is iterated
		 	// and the result is unset.
		 	if (entities.getActualJavaType() != 11 /*NO_AGGREGATE*/ ) {

				// The index runs from 1 to getMemberCount, following the 1-based aggregate access
				// used by getByIndex.
				for (int Iter_0 = 1; Iter_0 <= entities.getMemberCount(); Iter_0++) {
					Value ent = entities.getByIndex(Iter_0);
					
					// Finds every assignment whose ITEMS refer to ent. The role string is
					// concatenated from the schema name and
					// "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS".
					Value mlaas =  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));{
						Value resultingMlaas = Value.alloc(mlaas).create();
					 	if (mlaas.getActualJavaType() != 11 /*NO_AGGREGATE*/ ) {

							for (int Iter_1 = 1; Iter_1 <= mlaas.getMemberCount(); Iter_1++) {
								Value mlaa = mlaas.getByIndex(Iter_1);
								
								// An assignment is kept only when the comparison is strictly TRUE.
								// An attribute_name of "name" is kept, "description" is dropped,
								// and an UNKNOWN comparison is dropped as well.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2 /*TRUE*/ ) {
									resultingMlaas.addMember(_context, mlaa);
								}
								else 
								 if (mlaas.getDeclaredType() instanceof EArray_type) {
									mlaa.unset();
									resultingMlaas.addMember(_context, mlaa);
								}
							}
						}
						else {
							resultingMlaas.unset();
						}

						// A single remaining assignment on another attribute is enough to mark
						// this context as offending.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultingMlaas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 /*TRUE*/ ) {
							resultingEntities.addMember(_context, ent);
						}
						else 
						 if (entities.getDeclaredType() instanceof EArray_type) {
							// Same array rule as for the assignments: an unset placeholder keeps
							// positions aligned.
							ent.unset();
							resultingEntities.addMember(_context, ent);
						}
					}
				}
			}
			else {
				resultingEntities.unset();
			}		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultingEntities), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}

	/** Where-rule wr2: 
	 *  APPLICATION_CONTEXT together with its subtypes shall not have an
	 *  ATTRIBUTE_LANGUAGE_ASSIGNMENT other than on the attribute
	 *  'description'.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException { 
		init(_context);
		// Same structure as rWr1, applied to ATTRIBUTE_LANGUAGE_ASSIGNMENT references.
		Value entities =  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplication_context.class));{
			Value resultingEntities = Value.alloc(entities).create();
		 	if (entities.getActualJavaType() != 11 /*NO_AGGREGATE*/ ) {

				for (int Iter_2 = 1; Iter_2 <= entities.getMemberCount(); Iter_2++) {
					Value ent = entities.getByIndex(Iter_2);
					
					// Bag of attribute-language assignments whose ITEMS include ent. The role
					// string ends in "ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS".
					Value alas =  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));{
						Value resultingAlas = Value.alloc(alas).create();
					 	if (alas.getActualJavaType() != 11 /*NO_AGGREGATE*/ ) {

							for (int Iter_3 = 1; Iter_3 <= alas.getMemberCount(); Iter_3++) {
								Value ala = alas.getByIndex(Iter_3);
								
								// Only assignments on an attribute other than "description"
								// survive. UNKNOWN is treated like FALSE here.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2 /*TRUE*/ ) {
									resultingAlas.addMember(_context, ala);
								}
								else 
								 if (alas.getDeclaredType() instanceof EArray_type) {
									ala.unset();
									resultingAlas.addMember(_context, ala);
								}
							}
						}
						else {
							resultingAlas.unset();
						}

						// The context offends when at least one such assignment survives.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultingAlas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 /*TRUE*/ ) {
							resultingEntities.addMember(_context, ent);
						}
						else 
						 if (entities.getDeclaredType() instanceof EArray_type) {
							ent.unset();
							resultingEntities.addMember(_context, ent);
						}
					}
				}
			}
			else {
				resultingEntities.unset();
			}		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultingEntities), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}

	/** Where-rule wr3: 
	 *  for an instance of APPLICATION_CONTEXT together with its subtypes,
	 *  there shall be at most one MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT and
	 *  at most one ATTRIBUTE_LANGUAGE_ASSIGNMENT per attribute and language.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException { 
		init(_context);
		// Duplicate detection: a context offends if two assignments of the same kind share both
		// attribute_name and language.
		Value entities =  Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CApplication_context.class));{
			Value resultingEntities = Value.alloc(entities).create();
		 	if (entities.getActualJavaType() != 11 /*NO_AGGREGATE*/ ) {

				for (int Iter_4 = 1; Iter_4 <= entities.getMemberCount(); Iter_4++) {
					Value ent = entities.getByIndex(Iter_4);
					
					// Outer loop over the multi-language assignments referring to ent. Each one is
					// checked against all its siblings.
					Value outerMlaas =  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));{
						Value resultingOuterMlaas = Value.alloc(outerMlaas).create();
					 	if (outerMlaas.getActualJavaType() != 11 /*NO_AGGREGATE*/ ) {

							for (int Iter_5 = 1; Iter_5 <= outerMlaas.getMemberCount(); Iter_5++) {
								Value outerMlaa = outerMlaas.getByIndex(Iter_5);
								
								// The same usedIn query is re-run for every outer member, so the
								// work grows with the square of the number of assignments per
								// context.
								Value innerMlaas =  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));{
									Value resultingInnerMlaas = Value.alloc(innerMlaas).create();
								 	if (innerMlaas.getActualJavaType() != 11 /*NO_AGGREGATE*/ ) {

										for (int Iter_6 = 1; Iter_6 <= innerMlaas.getMemberCount(); Iter_6++) {
											Value innerMlaa = innerMlaas.getByIndex(Iter_6);
											
											// The outer assignment is itself a member of the inner
											// bag and always matches itself. So the inner result
											// holds at least one member whenever the attributes
											// compare TRUE.
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, outerMlaa.getAttribute("attribute_name", _context), innerMlaa.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, outerMlaa.getAttribute("language", _context), innerMlaa.getAttribute("language", _context))).getLogical() == 2 /*TRUE*/ ) {
												resultingInnerMlaas.addMember(_context, innerMlaa);
											}
											else 
											 if (innerMlaas.getDeclaredType() instanceof EArray_type) {
												innerMlaa.unset();
												resultingInnerMlaas.addMember(_context, innerMlaa);
											}
										}
									}
									else {
										resultingInnerMlaas.unset();
									}

									// Because of the self-match, a count greater than 1 means
									// there is a genuine duplicate. For example, two assignments
									// both on ("description", "en") each see 2 matches, so both
									// are added.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultingInnerMlaas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 /*TRUE*/ ) {
										resultingOuterMlaas.addMember(_context, outerMlaa);
									}
									else 
									 if (outerMlaas.getDeclaredType() instanceof EArray_type) {
										outerMlaa.unset();
										resultingOuterMlaas.addMember(_context, outerMlaa);
									}
								}
							}
						}
						else {
							resultingOuterMlaas.unset();
						}

						// Unlike the queries above, this one opens no extra block. The
						// attribute-language pass runs in the same scope, reusing the same ent.
						Value outerAlas =  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
						Value resultingOuterAlas = Value.alloc(outerAlas).create();
					 	if (outerAlas.getActualJavaType() != 11 /*NO_AGGREGATE*/ ) {

							for (int Iter_7 = 1; Iter_7 <= outerAlas.getMemberCount(); Iter_7++) {
								Value outerAla = outerAlas.getByIndex(Iter_7);
								
								// Inner bag of attribute-language assignments for ent, re-queried
								// for each outer one.
								Value innerAlas =  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ent, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));{
									Value resultingInnerAlas = Value.alloc(innerAlas).create();
								 	if (innerAlas.getActualJavaType() != 11 /*NO_AGGREGATE*/ ) {

										for (int Iter_8 = 1; Iter_8 <= innerAlas.getMemberCount(); Iter_8++) {
											Value innerAla = innerAlas.getByIndex(Iter_8);
											
											// Pairs match only when attribute_name and language
											// both compare TRUE. An UNKNOWN from unset attributes
											// does not count as a duplicate.
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, outerAla.getAttribute("attribute_name", _context), innerAla.getAttribute("attribute_name", _context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, outerAla.getAttribute("language", _context), innerAla.getAttribute("language", _context))).getLogical() == 2 /*TRUE*/ ) {
												resultingInnerAlas.addMember(_context, innerAla);
											}
											else 
											 if (innerAlas.getDeclaredType() instanceof EArray_type) {
												innerAla.unset();
												resultingInnerAlas.addMember(_context, innerAla);
											}
										}
									}
									else {
										resultingInnerAlas.unset();
									}

									// The threshold is 1, not 0, again to discount the self-match.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultingInnerAlas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2 /*TRUE*/ ) {
										resultingOuterAlas.addMember(_context, outerAla);
									}
									else 
									 if (outerAlas.getDeclaredType() instanceof EArray_type) {
										outerAla.unset();
										resultingOuterAlas.addMember(_context, outerAla);
									}
								}
							}
						}
						else {
							resultingOuterAlas.unset();
						}

						// addOrUnionOrConcatenate of two integers is their sum. The context
						// offends if either kind of assignment has a duplicate, e.g. 0 + 2 = 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultingOuterMlaas), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resultingOuterAlas)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2 /*TRUE*/ ) {
							resultingEntities.addMember(_context, ent);
						}
						else 
						 if (entities.getDeclaredType() instanceof EArray_type) {
							ent.unset();
							resultingEntities.addMember(_context, ent);
						}
					}
				}
			}
			else {
				// If the instance set is not an aggregate, the result is unset before the final
				// size test.
				resultingEntities.unset();
			}		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultingEntities), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
		}
	}

	/** Evaluates all where-rules; returns 1 if any is violated, 2 if all hold, 3 otherwise. */
	public int run(SdaiContext _context, A_string _violations) throws SdaiException {
		// Starts from wr3's code. Rules run in the order wr3, wr2, wr1, which is the order in
		// which violation names are appended.
		int _result = rWr3(_context);
		if (_result == 1) {
			_violations.addUnordered("wr3");
		}
		// wr2's own code, kept apart so it can be merged with the running result.
		int _r = rWr2(_context);
		if (_r == 1) {
			_violations.addUnordered("wr2");
			_result = 1;
		} else if ((_result != 2 || _r != 2) && _result != 1) {
			_result = 3;
		}
		// Same merge for wr1. For example, if wr1 gives 1 after a 3, the final result is 1 and
		// "wr1" is recorded.
		_r = rWr1(_context);
		if (_r == 1) {
			_violations.addUnordered("wr1");
			_result = 1;
		} else if ((_result != 2 || _r != 2) && _result != 1) {
			_result = 3;
		}
	   	// The code tells the caller whether all rules held. The names in _violations tell which
	   	// ones failed.
	   	return _result;
	}
}
