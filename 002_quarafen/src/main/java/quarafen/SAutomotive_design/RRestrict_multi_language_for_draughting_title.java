/*
 * Evaluates a global rule over every Draughting_title instance in the context's domain by running
 * three where-rule checks and combining their results. Each check walks the titles and finds the
 * assignment entities that refer to a title through their ITEMS role. It filters those assignments
 * with a condition and flags a title when any assignment survives, and the check holds only when
 * no title is flagged. run calls rWr3, rWr2 and rWr1 in that order, adds the name of each check
 * that returns code 1 to the errors aggregate, and folds the three codes into one. The only shared
 * state is the flag that init sets.
 */
package quarafen.SAutomotive_design;

import quarafen.SDrawing_definition_schema.CDraughting_title;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_draughting_title {
	/**
	 * Set once by the first init call and never cleared, so init's body runs only once per
	 * instance.
	 */
	boolean _already_initialized = false;

	public RRestrict_multi_language_for_draughting_title() {
	}

	/**
	 * Called at the start of each check; after the first call it returns at once, and _context is
	 * not read.
	 */
	public void init( SdaiContext _context ) throws SdaiException {
		if( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Checks that every Multi_language_attribute_assignment found through a title's ITEMS usage
	 * names the attribute "contents". Example: a title referenced by assignments named "contents"
	 * and "name" is flagged because of "name", group3_result gets one member, and the final
	 * comparison 1 = 0 does not give the accepting code 2.
	 */
	public int rWr1( SdaiContext _context ) throws SdaiException {
		init( _context );

		int result;

		{ // local scope to hide local variables
			Value group3_value;
			Value group3_result;
			Value group3_variable;
			Value group1_variable;
			Value group1_value;
			Value group1_result;
			Value group2_value;

			// Wraps all Draughting_title instances of the domain in a generic SET value; the
			// checks in this class only read these instances and their attributes.
			group3_value = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances( CDraughting_title.class ) );
			group3_result = Value.alloc( group3_value ).create();
			// The aggregate is walked only when its actual type code is something other than 11;
			// otherwise the result is unset rather than left empty, and the final size test goes
			// through sizeOfExt0.
			if( group3_value.getActualJavaType() != 11 ) {
				for( int i1 = 1; i1 <= group3_value.getMemberCount(); ++i1 ) {
					group3_variable = group3_value.getByIndex( i1 ); //Instance of entity type Draughting_title
					// Collects every instance that refers to this title through the role whose
					// name is concatenated from the schema part, the entity name with its trailing
					// dot, and ITEMS, so only that attribute of that entity type counts.
					group1_value = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( group3_variable, 
																						Value.alloc().addOrUnionOrConcatenate( _context, 
																							Value.alloc().addOrUnionOrConcatenate( _context, 
																								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" 
																								), 
																								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." 
																								) 
																							), 
																							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS" 
																							) 
																						) 
																					);
					group1_result = Value.alloc( group1_value ).create();
					if( group1_value.getActualJavaType() != 11 ) {
						for( int i2 = 1; i2 <= group1_value.getMemberCount(); ++i2 ) {
							group1_variable = group1_value.getByIndex( i2 ); //Instance of entity type Multi_language_attribute_assignment
							group2_value = group1_variable.getAttribute( "attribute_name", _context ); //Value type String
							// The comparison yields a logical code, and only code 2 keeps the
							// assignment. A comparison that gives any other code, for example when
							// attribute_name has no value, does not count toward flagging the
							// title.
							if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).nequal( _context, 
																					group2_value, 
																					Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "contents" 
																					) 
																				).getLogical() == 2 ) {
								group1_result.addMember( _context, group1_variable );
							} else if( group1_value.getDeclaredType() instanceof EArray_type ) {
								// For sources declared as arrays, a rejected member is still added
								// but unset. Each pass then adds exactly one member, so the result
								// keeps the same count and positions as the source.
								group1_variable.unset();  //optional
								group1_result.addMember( _context, group1_variable );
							}
						}
					} else {
						group1_result.unset();
					}
					// A title is flagged when at least one filtered assignment remains; for an
					// array-declared source, the placeholder members added below would count
					// toward this size as well.
					if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
																			Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( group1_result ), 
																			Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 
																			) 
																		).getLogical() == 2 ) {
						group3_result.addMember( _context, group3_variable );
					} else if( group3_value.getDeclaredType() instanceof EArray_type ) {
						group3_variable.unset();  //optional
						group3_result.addMember( _context, group3_variable );
					}
				}
			} else {
				group3_result.unset();
			}
			// The check returns the logical code of SIZEOF(flagged titles) = 0, so it holds only
			// when no title is flagged, and an empty domain also yields a flagged count of zero.
			result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, 
																	Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
																												Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, group3_result ), 
																												Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 
																												) 
																											) ).getLogical();
		}
		return result;
	}

	/**
	 * Same walk as rWr1 over Attribute_language_assignment usages. Here an assignment flags its
	 * title only when attribute_name is neither "contents" nor "language".
	 */
	public int rWr2( SdaiContext _context ) throws SdaiException {
		init( _context );

		int result;

		{ // local scope to hide local variables
			Value group3_value;
			Value group3_result;
			Value group3_variable;
			Value group1_variable;
			Value group1_value;
			Value group1_result;
			Value group2_value;

			group3_value = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances( CDraughting_title.class ) );
			group3_result = Value.alloc( group3_value ).create();
			if( group3_value.getActualJavaType() != 11 ) {
				for( int i1 = 1; i1 <= group3_value.getMemberCount(); ++i1 ) {
					group3_variable = group3_value.getByIndex( i1 ); //Instance of entity type Draughting_title
					group1_value = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( group3_variable, 
																						Value.alloc().addOrUnionOrConcatenate( _context, 
																							Value.alloc().addOrUnionOrConcatenate( _context, 
																								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" 
																								), 
																								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." 
																								) 
																							), 
																							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS" 
																							) 
																						) 
																					);
					group1_result = Value.alloc( group1_value ).create();
					if( group1_value.getActualJavaType() != 11 ) {
						for( int i2 = 1; i2 <= group1_value.getMemberCount(); ++i2 ) {
							group1_variable = group1_value.getByIndex( i2 ); //Instance of entity type Attribute_language_assignment
							group2_value = group1_variable.getAttribute( "attribute_name", _context ); //Value type String
							// Both inequalities must combine to code 2 under AND. attribute_name
							// is read a second time for the right operand, so each assignment
							// makes two attribute reads.
							if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
																				Value.alloc( ExpressTypes.LOGICAL_TYPE ).nequal( _context, 
																																	group2_value, 
																																	Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "contents" 
																																	) 
																																), 
																				Value.alloc( ExpressTypes.LOGICAL_TYPE ).nequal( _context, 
																																	group1_variable.getAttribute( "attribute_name", _context 
																																				), 
																																	Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "language" 
																																	) 
																																)
																			).getLogical() == 2 ) {
								group1_result.addMember( _context, group1_variable );
							} else if( group1_value.getDeclaredType() instanceof EArray_type ) {
								// Keeps a positional placeholder for array-declared sources, as in
								// rWr1.
								group1_variable.unset();  //optional
								group1_result.addMember( _context, group1_variable );
							}
						}
					} else {
						group1_result.unset();
					}
					if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
																			Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( group1_result ), 
																			Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 
																			) 
																		).getLogical() == 2 ) {
						group3_result.addMember( _context, group3_variable );
					} else if( group3_value.getDeclaredType() instanceof EArray_type ) {
						group3_variable.unset();  //optional
						group3_result.addMember( _context, group3_variable );
					}
				}
			} else {
				group3_result.unset();
			}
			result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, 
																	Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
																												Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, group3_result ), 
																												Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 
																												) 
																											) ).getLogical();
		}
		return result;
	}

	/**
	 * Flags a title when two or more assignments of the same entity type on it share both
	 * attribute_name and language. Multi-language and attribute-language assignments are counted
	 * separately and are never compared with each other.
	 */
	public int rWr3( SdaiContext _context ) throws SdaiException {
		init( _context );

		int result;

		{ // local scope to hide local variables
			Value group3_value;
			Value group3_result;
			Value group3_variable;
			Value group1_variable;
			Value group1_value;
			Value group1_result;
			Value group6_variable;
			Value group6_value;
			Value group6_result;
			Value group4_variable;
			Value group4_value;
			Value group4_result;
			Value group8_variable;
			Value group8_value;
			Value group8_result;

			group3_value = Value.alloc( ExpressTypes.SET_GENERIC_TYPE ).setInstancesAggregate( _context, _context.domain.getInstances( CDraughting_title.class ) );
			group3_result = Value.alloc( group3_value ).create();
			if( group3_value.getActualJavaType() != 11 ) {
				for( int i1 = 1; i1 <= group3_value.getMemberCount(); ++i1 ) {
					group3_variable = group3_value.getByIndex( i1 ); //Instance of entity type Draughting_title
					group1_value = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( group3_variable, 
																						Value.alloc().addOrUnionOrConcatenate( _context, 
																							Value.alloc().addOrUnionOrConcatenate( _context, 
																								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" 
																								), 
																								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." 
																								) 
																							), 
																							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS" 
																							) 
																						) 
																					);
					group1_result = Value.alloc( group1_value ).create();
					if( group1_value.getActualJavaType() != 11 ) {
						for( int i2 = 1; i2 <= group1_value.getMemberCount(); ++i2 ) {
							group1_variable = group1_value.getByIndex( i2 ); //Instance of entity type Multi_language_attribute_assignment
							// Recomputes the same usage bag for every outer assignment, so an
							// assignment is always compared with itself as well as with its
							// siblings. The work grows with the square of the number of usages per
							// title.
							group6_value = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( group3_variable, 
																								Value.alloc().addOrUnionOrConcatenate( _context, 
																									Value.alloc().addOrUnionOrConcatenate( _context, 
																										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" 
																										), 
																										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." 
																										) 
																									), 
																									Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS" 
																									) 
																								) 
																							);
							group6_result = Value.alloc( group6_value ).create();
							if( group6_value.getActualJavaType() != 11 ) {
								for( int i3 = 1; i3 <= group6_value.getMemberCount(); ++i3 ) {
									group6_variable = group6_value.getByIndex( i3 ); //Instance of entity type Multi_language_attribute_assignment
									// Matches on equal attribute_name and equal language; the
									// outer assignment always matches itself when both comparisons
									// give code 2, which is why the count below must exceed 1
									// rather than 0.
									if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
																						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
																																			group1_variable.getAttribute( "attribute_name", _context 
																																			), 
																																			group6_variable.getAttribute( "attribute_name", _context 
																																			) 
																																		), 
																						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
																																			group1_variable.getAttribute( "language", _context 
																																							), 
																																			group6_variable.getAttribute( "language", _context 
																																							) 
																																		)
																						).getLogical() == 2 ) {
										group6_result.addMember( _context, group6_variable );
									} else if( group6_value.getDeclaredType() instanceof EArray_type ) {
										group6_variable.unset();  //optional
										group6_result.addMember( _context, group6_variable );
									}
								}
							} else {
								group6_result.unset();
							}
							// Keeps the outer assignment only when it has at least one duplicate
							// besides itself. Example: two assignments both with attribute_name
							// "contents" and the same language each count 2 matches, and 2 > 1
							// keeps both, so group1_result gets 2 members.
							if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
																					Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( group6_result ), 
																					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 
																					) 
																				).getLogical() == 2 ) {
								group1_result.addMember( _context, group1_variable );
							} else if( group1_value.getDeclaredType() instanceof EArray_type ) {
								group1_variable.unset();  //optional
								group1_result.addMember( _context, group1_variable );
							}
						}
					} else {
						group1_result.unset();
					}
					// Repeats the duplicate search for Attribute_language_assignment usages of the
					// same title, filling group4_result independently of group1_result.
					group4_value = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( group3_variable, 
																						Value.alloc().addOrUnionOrConcatenate( _context, 
																							Value.alloc().addOrUnionOrConcatenate( _context, 
																								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" 
																								), 
																								Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." 
																								) 
																							), 
																							Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS" 
																							) 
																						) 
																					);
					group4_result = Value.alloc( group4_value ).create();
					if( group4_value.getActualJavaType() != 11 ) {
						for( int i2 = 1; i2 <= group4_value.getMemberCount(); ++i2 ) {
							group4_variable = group4_value.getByIndex( i2 ); //Instance of entity type Attribute_language_assignment
							// Rebuilt for each outer member just like the usage bag for group6, so
							// the pairwise comparison again includes each assignment with itself.
							group8_value = Value.alloc( ExpressTypes.BAG_GENERIC_TYPE ).usedIn( group3_variable, 
																								Value.alloc().addOrUnionOrConcatenate( _context, 
																									Value.alloc().addOrUnionOrConcatenate( _context, 
																										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "*.", "AUTOMOTIVE_DESIGN" 
																										), 
																										Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." 
																										) 
																									), 
																									Value.alloc( ExpressTypes.STRING_TYPE ).set( _context, "ITEMS" 
																									) 
																								) 
																							);
							group8_result = Value.alloc( group8_value ).create();
							if( group8_value.getActualJavaType() != 11 ) {
								for( int i3 = 1; i3 <= group8_value.getMemberCount(); ++i3 ) {
									group8_variable = group8_value.getByIndex( i3 ); //Instance of entity type Attribute_language_assignment
									if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).AND( _context, 
																						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
																																			group4_variable.getAttribute( "attribute_name", _context 
																																			), 
																																			group8_variable.getAttribute( "attribute_name", _context 
																																			) 
																																		), 
																						Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
																																			group4_variable.getAttribute( "language", _context 
																																							), 
																																			group8_variable.getAttribute( "language", _context 
																																							) 
																																		)
																						).getLogical() == 2 ) {
										group8_result.addMember( _context, group8_variable );
									} else if( group8_value.getDeclaredType() instanceof EArray_type ) {
										group8_variable.unset();  //optional
										group8_result.addMember( _context, group8_variable );
									}
								}
							} else {
								group8_result.unset();
							}
							// Threshold 1 for the same reason as above: a unique attribute_name
							// and language pair matches only itself and is dropped.
							if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
																					Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( group8_result ), 
																					Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 1 
																					) 
																				).getLogical() == 2 ) {
								group4_result.addMember( _context, group4_variable );
							} else if( group4_value.getDeclaredType() instanceof EArray_type ) {
								group4_variable.unset();  //optional
								group4_result.addMember( _context, group4_variable );
							}
						}
					} else {
						group4_result.unset();
					}
					// Adds the two duplicate counts. Example: 2 duplicated multi-language
					// assignments and 0 duplicated attribute-language assignments give 2 > 0, so
					// the title is flagged.
					if( Value.alloc( ExpressTypes.LOGICAL_TYPE ).greater( _context, 
																			Value.alloc().addOrUnionOrConcatenate( _context, 
																				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( group1_result 
																				), 
																				Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOf( group4_result 
																				) 
																			), 
																			Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 
																			) 
																		).getLogical() == 2 ) {
						group3_result.addMember( _context, group3_variable );
					} else if( group3_value.getDeclaredType() instanceof EArray_type ) {
						group3_variable.unset();  //optional
						group3_result.addMember( _context, group3_variable );
					}
				}
			} else {
				group3_result.unset();
			}
			// Holds only when no title has any duplicate of either entity type.
			result = Value.alloc( ExpressTypes.LOGICAL_TYPE ).set( _context, 
																	Value.alloc( ExpressTypes.LOGICAL_TYPE ).equal( _context, 
																												Value.alloc( ExpressTypes.INTEGER_TYPE ).sizeOfExt0( _context, group3_result ), 
																												Value.alloc( ExpressTypes.INTEGER_TYPE ).set( _context, 0 
																												) 
																											) ).getLogical();
		}
		return result;
	}

	/**
	 * Runs all three checks even after one fails, so errors collects every failing check name. A
	 * check code of 1 forces the combined result to 1, and 2 is returned only when all three
	 * checks return 2.
	 */
	public int run( SdaiContext _context, A_string errors ) throws SdaiException {
		int result = rWr3( _context );
		// The first check's code is taken as is, so a code other than 1 or 2 from rWr3 carries
		// forward as the starting result.
		if( result == 1 ) {
			errors.addUnordered( "wr3" );
		}
		int result_new = rWr2( _context );
		if( result_new == 1 ) {
			result = 1;
			errors.addUnordered( "wr2" );
		} else if( ( result != 2 || result_new != 2 ) && result != 1 ) {
			// Reached when neither the running result nor this check's code is 1 and at least one
			// of them is not 2. Example: rWr3 gives 2 and rWr2 gives 3, so the result becomes 3
			// and stays 3 unless rWr1 returns 1.
			result = 3;
		}
		// Evaluated last; it can only lower the result to 1 or 3 and never turns an earlier 1 or 3
		// back into 2.
		result_new = rWr1( _context );
		if( result_new == 1 ) {
			result = 1;
			errors.addUnordered( "wr1" );
		} else if( ( result != 2 || result_new != 2 ) && result != 1 ) {
			result = 3;
		}
		// The combined code follows the same coding as the checks: 1 when any check failed, 2 when
		// all returned 2, and 3 otherwise.
		return result;
	}
} //end of global rule Restrict_multi_language_for_draughting_title
