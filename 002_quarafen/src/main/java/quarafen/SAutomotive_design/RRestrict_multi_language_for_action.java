/*
 * Evaluates three rules over every action in the model domain and reports which ones fail. Each
 * rule method gathers all action instances, then for each action finds the language assignments
 * whose items refer to it, using USEDIN. WR1 and WR2 select actions that have any multi-language
 * or attribute-language assignment for an attribute other than "description" or "name". WR3
 * selects actions with two or more assignments of the same kind that share an attribute name and
 * language. Each rule holds when its selection is empty. run calls the rules in the order WR3,
 * WR2, WR1, collects the names of the failing rules, and folds the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_action {
    /**
     * Set by the first init call; each rule method calls init first, and after the first call init
     * returns at once.
     */
    boolean _already_initialized = false;

    public RRestrict_multi_language_for_action() {
    }

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Evaluates WR1 and returns the logical code of SIZEOF(selected_actions) = 0, so a single
     * offending action makes the rule fail.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);

//WR1:
// loc#actions -> ACTION:* :*:ACTION;

        Value actions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        							.setInstancesAggregate(_context, _context.domain.getInstances(CAction.class))
        							;
        // Creates an empty aggregate of the same kind as the action set, filled with offending
        // actions below.
        Value selected_actions = Value.alloc(actions).create();
        // The loop runs only when the action aggregate's actual Java type code is not 11;
        // otherwise the selection is unset.
        if (actions.getActualJavaType() !=11 ) {
            for (int i=1; i<=actions.getMemberCount(); i++) {
                // The USEDIN role string is built by concatenating three parts into the qualified
                // attribute path shown in the comment above, so only assignments that list this
                // action in their items attribute are returned.
                Value ent = actions.getByIndex(i);
// loc#multi_language_assignments -> BAG_MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT :* :USEDIN (ent,
//        'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS');
                Value multi_language_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                		                                .usedIn(ent, Value.alloc()
                		                                			.addOrUnionOrConcatenate(_context, Value.alloc()
                		                                				.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."  , "AUTOMOTIVE_DESIGN")
						 												,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )
						 												)
						 											, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
						 									        )
						 										)
						 								;
                // Holds this action's assignments whose attribute_name is neither "description"
                // nor "name".
                Value selected_mlaa = Value.alloc(multi_language_assignments).create();
                // Same type-code guard as for the actions, applied to the USEDIN bag; if the guard
                // fails, the selection is unset.
                if (multi_language_assignments.getActualJavaType() !=11 ) {
                    for (int j=1; j<=multi_language_assignments.getMemberCount(); j++) {
                        Value mlaa = multi_language_assignments.getByIndex(j);
//AND
                        if (
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                               .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					                    			.nequal(_context, mlaa.getAttribute("attribute_name", _context), 
				                    				  		 							Value.alloc(ExpressTypes.STRING_TYPE)
				                    						 	  						    .set(_context, "description")
                    							)
               ,
                    							Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                         .nequal(_context, mlaa.getAttribute("attribute_name", _context), 
					                                   			                   											Value.alloc(ExpressTypes.STRING_TYPE)
					                    						 	  						            .set(_context, "name")
                                                     )
                                             ).getLogical() == 2
                           ) {
                            // Added only when both inequalities give 2. For example,
                            // attribute_name "title" passes both tests, while "name" fails the
                            // second test and is skipped.
                            selected_mlaa.addMember(_context, mlaa);
                        } else if (multi_language_assignments.getDeclaredType() instanceof EArray_type) {
                            // For an array-declared bag, a non-matching assignment is unset and
                            // still appended, which keeps the positions aligned with the source.
                            mlaa.unset();
                            selected_mlaa.addMember(_context, mlaa);
                        }
                    }
                } else {
                	// With the guard failed, the inner selection is unset, and sizeOf below is
                	// applied to that unset value.
                	selected_mlaa.unset();
                }
// SIZEOF(selected_mlaa) > 0
                if (
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_mlaa), 
							        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                      .getLogical() == 2
                 ) {
                 // An action is recorded as offending when at least one of its assignments names
                 // an attribute other than description or name.
                 selected_actions.addMember(_context, ent);
                } else if (actions.getDeclaredType() instanceof EArray_type) {
                    // Same array-position rule as the inner loop: a passing action is unset and
                    // still appended for an array-declared source.
                    ent.unset();
                    selected_actions.addMember(_context, ent);
                }
            }
        } else {
        	 // An unset action selection is what sizeOfExt0 receives when the action aggregate
        	 // fails the type-code guard.
        	 selected_actions.unset();
        }

// SIZEOF(selected_actions) = 0
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                							.equal(_context,
                									Value.alloc(ExpressTypes.INTEGER_TYPE)
                									.sizeOfExt0(_context, selected_actions), 
		                							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0)
				                	)
		                	).getLogical();

    }
    
    /**
     * Evaluates WR2, which follows the same steps as WR1 but uses attribute-language assignments
     * (ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS) in place of multi-language ones.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);

//WR2:
// loc#actions -> ACTION:* :*:ACTION;
        Value actions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
                .setInstancesAggregate(_context, _context.domain.getInstances(CAction.class))
                ;
        // Receives the actions that have at least one attribute-language assignment naming an
        // attribute other than description or name.
        Value selected_actions = Value.alloc(actions).create();
        if (actions.getActualJavaType() !=11 ) {
            for (int i=1; i<=actions.getMemberCount(); i++) {
                // The action is taken by 1-based index, and its USEDIN bag is built fresh for each
                // action.
                Value ent = actions.getByIndex(i);
// loc#language_assignments -> BAG_ATTRIBUTE_LANGUAGE_ASSIGNMENT :* :USEDIN (ent,
//        'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS'); 
                Value language_assignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                		                                .usedIn(ent, Value.alloc()
                		                                			.addOrUnionOrConcatenate(_context, Value.alloc()
                		                                				.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."  , "AUTOMOTIVE_DESIGN")
						 												,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )
						 												)
						 											, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
						 									        )
						 										)
						 								;
                // Holds this action's attribute-language assignments whose attribute_name differs
                // from both "description" and "name".
                Value selected_ala = Value.alloc(language_assignments).create();
                if (language_assignments.getActualJavaType() !=11 ) {
                    for (int j=1; j<=language_assignments.getMemberCount(); j++) {
                        Value ala = language_assignments.getByIndex(j);
// AND
                        if (
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                               .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					                    			.nequal(_context, ala.getAttribute("attribute_name", _context), 
				                    				  		 							Value.alloc(ExpressTypes.STRING_TYPE)
				                    						 	  						    .set(_context, "description")
                    							)
               ,
                    							Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                         .nequal(_context, ala.getAttribute("attribute_name", _context), 
					                                   			                   											Value.alloc(ExpressTypes.STRING_TYPE)
					                    						 	  						            .set(_context, "name")
                                                     )
                                             ).getLogical() == 2
                           ) {
                            // Needs both nequal results to be 2; an assignment for "description"
                            // is never selected.
                            selected_ala.addMember(_context, ala);
                        } else if (language_assignments.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            selected_ala.addMember(_context, ala);
                        }
                    }
                } else {
                	selected_ala.unset();
                }
// SIZEOF(selected_ala) > 0
                if (
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                         .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_ala), 
							        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
                      .getLogical() == 2
                 ) {
                 // One selected assignment is enough to mark the action, and that makes the final
                 // size test fail.
                 selected_actions.addMember(_context, ent);
                } else if (actions.getDeclaredType() instanceof EArray_type) {
                    ent.unset();
                    selected_actions.addMember(_context, ent);
                }
            }
        } else {
        	 selected_actions.unset();
        }

// SIZEOF(selected_actions) = 0
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                							.equal(_context,
                									Value.alloc(ExpressTypes.INTEGER_TYPE)
                									.sizeOfExt0(_context, selected_actions), 
		                							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0)
				                	)
		                	).getLogical();

    }
    
    /**
     * Evaluates WR3: an action offends when two or more assignments of the same kind agree on both
     * attribute_name and language. It checks multi-language and attribute-language assignments
     * separately, then adds the two counts.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);

//WR3:
// loc#actions -> ACTION:* :*:ACTION;
        Value actions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        							.setInstancesAggregate(_context, _context.domain.getInstances(CAction.class))
        							;
        Value selected_actions = Value.alloc(actions).create();
        if (actions.getActualJavaType() !=11 ) {
            for (int i=1; i<=actions.getMemberCount(); i++) {
                // Everything below, up to the final size check, runs once per action, so the cost
                // grows with the square of each action's assignment count.
                Value ent = actions.getByIndex(i);

// loc#multi_language_assignments1 -> BAG_MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT :* :USEDIN (ent,
//        'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS');
                Value multi_language_assignments1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                		                                .usedIn(ent, Value.alloc()
                		                                			.addOrUnionOrConcatenate(_context, Value.alloc()
                		                                				.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."  , "AUTOMOTIVE_DESIGN")
						 												,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )
						 												)
						 											, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
						 									        )
						 										)
						 								;
                // Receives each multi-language assignment of this action that has at least one
                // duplicate among the same action's assignments.
                Value selected_mlaa1 = Value.alloc(multi_language_assignments1).create();
                if (multi_language_assignments1.getActualJavaType() !=11 ) {
                    for (int j=1; j<=multi_language_assignments1.getMemberCount(); j++) {
                        // The candidate set for the comparison is fetched again with the same
                        // USEDIN call, so it is the same bag that mlaa1 came from.
                        Value mlaa1 = multi_language_assignments1.getByIndex(j);
// IF SIZEOF ( QUERY(mlaa2 <*  multi_language_assignments2 | mlaa2.attribute_name =
//                mlaa1.attribute_name  AND mlaa2.language = mlaa1.language)) >1 THEN

// loc#multi_language_assignments2 -> BAG_MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT :* :USEDIN (ent,
//        'AUTOMOTIVE_DESIGN.MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS');
                        Value multi_language_assignments2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                								.usedIn(ent, Value.alloc()
                                														.addOrUnionOrConcatenate(_context, Value.alloc()
                                															.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."  , "AUTOMOTIVE_DESIGN")
		                                					 								,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT." )
		                                					 								)
                                											 , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
                                  									        )
                                  										)
                                  					;
                        // Holds every assignment in the bag that has mlaa1's attribute_name and
                        // language. mlaa1 is a member of that bag, so it is compared with itself
                        // as well.
                        Value selected_mlaa2 = Value.alloc(multi_language_assignments2).create();
				        if (multi_language_assignments2.getActualJavaType() !=11 ) {
				            for (int k=1; k<=multi_language_assignments2.getMemberCount(); k++) {
				                Value mlaa2 = multi_language_assignments2.getByIndex(k);
				//AND
                                if (
				                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
				                       .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
							                    			.equal(_context, mlaa1.getAttribute("attribute_name", _context), 
						                    				  		 							mlaa2.getAttribute("attribute_name", _context)
				                    							)
				               ,
		                    							Value.alloc(ExpressTypes.LOGICAL_TYPE)
		                                                         .equal(_context,  mlaa1.getAttribute("language", _context), 
											                                   			                   					mlaa2.getAttribute("language", _context)

		                                                     )
		                                             ).getLogical() == 2
		                           ) {
		                            // Both equalities must give 2, so an assignment that differs
		                            // only in language, for example ("name","en") against
		                            // ("name","de"), is not counted.
		                            selected_mlaa2.addMember(_context, mlaa2);
		                        } else if (multi_language_assignments2.getDeclaredType() instanceof EArray_type) {
		                            mlaa2.unset();
		                            selected_mlaa2.addMember(_context, mlaa2);
		                        }
		                    }
		                } else {
		                	// When the bag fails the type-code guard, this selection is unset and
		                	// sizeOf is applied to the unset value.
		                	selected_mlaa2.unset();
		                }
// SIZEOF(selected_mlaa2) > 1
		                if (
		                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
		                         .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_mlaa2), 
									        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		                      .getLogical() == 2
		                 ) {
		                 // The threshold is 1 rather than 0 because mlaa1 is compared with itself.
		                 // Example: for pairs ("name","en"), ("name","en"), ("name","fr"), each
		                 // "en" assignment counts 2 and is selected, while the "fr" one counts 1
		                 // and is not.
		                 selected_mlaa1.addMember(_context, mlaa1);
                        } else if (multi_language_assignments1.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            selected_mlaa1.addMember(_context, mlaa1);
                        }
                    }
                } else {
                	// Unset when the multi-language bag itself fails the type-code guard.
                	selected_mlaa1.unset();
                }

// loc#language_assignments1 -> BAG_ATTRIBUTE_LANGUAGE_ASSIGNMENT :* :USEDIN (ent,
//        'AUTOMOTIVE_DESIGN.ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS'); 
                Value language_assignments1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                		                                .usedIn(ent, Value.alloc()
                		                                			.addOrUnionOrConcatenate(_context, Value.alloc()
                		                                				.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."  , "AUTOMOTIVE_DESIGN")
						 												,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )
						 												)
						 											, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
						 									        )
						 										)
						 								;
                // Receives each attribute-language assignment of this action that shares its
                // attribute_name and language with at least one other assignment.
                Value selected_ala1 = Value.alloc(language_assignments1).create();
                if (language_assignments1.getActualJavaType() !=11 ) {
                    for (int l=1; l<=language_assignments1.getMemberCount(); l++) {
                        // Same duplicate test as the multi-language part, built on a second USEDIN
                        // query that runs once per ala1.
                        Value ala1 = language_assignments1.getByIndex(l);
// IF SIZEOF ( QUERY(ala2 <*  language_assignments2 | ala2.attribute_name =
//                ala1.attribute_name AND ala2.language = ala1.language)) > 1 THEN
                        Value language_assignments2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                									.usedIn(ent, Value.alloc()
                                												.addOrUnionOrConcatenate(_context, Value.alloc()
                                													.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."  , "AUTOMOTIVE_DESIGN")
					                    											 ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT." )
					                    											 )
					                                  							 , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")
				                                        )
				                                    )
				                                ;
                        // Collects every assignment equal to ala1 on both attribute_name and
                        // language, ala1 itself included.
                        Value selected_ala2 = Value.alloc(language_assignments2).create();
						if (language_assignments2.getActualJavaType() !=11 ) {
						    for (int m=1; m<=language_assignments2.getMemberCount(); m++) {
						        Value ala2 = language_assignments2.getByIndex(m);
//AND 
		                                if (
						                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
						                       .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
									                    			.equal(_context, ala1.getAttribute("attribute_name", _context), 
								                    				  		 							ala2.getAttribute("attribute_name", _context)
						                    							)
						               ,
				                    							Value.alloc(ExpressTypes.LOGICAL_TYPE)
				                                                         .equal(_context,  ala1.getAttribute("language", _context), 
													                                   			                   					ala2.getAttribute("language", _context)
				
				                                                     )
				                                             ).getLogical() == 2
				                           ) {
				                            // Matches only when both the attribute_name and the
				                            // language equalities give 2.
				                            selected_ala2.addMember(_context, ala2);
				                        } else if (language_assignments2.getDeclaredType() instanceof EArray_type) {
				                            ala2.unset();
				                            selected_ala2.addMember(_context, ala2);
				                        }
		                    		}
						        } else {
						        	selected_ala2.unset();
						        }
// SIZEOF(selected_ala2) > 1                
		                        if (
		                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
		                                 .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_ala2), 
											        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
		                              .getLogical() == 2
		                         ) {
		                         // A count of at least 2 means another assignment duplicates
		                         // ala1's attribute_name and language.
		                         selected_ala1.addMember(_context, ala1);
                        		} else if (language_assignments1.getDeclaredType() instanceof EArray_type) {
                            		ala1.unset();
                            		selected_ala1.addMember(_context, ala1);
                        		}
		                    }
		                } else {
		                	// Unset when the attribute-language bag fails the type-code guard.
		                	selected_ala1.unset();
		                }

// SIZEOF(selected_mlaa1) + SIZEOF(selected_ala1) > 0
		                if (
		                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
		                         .greater(_context, Value.alloc()
						                    			.addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_mlaa1)
		                               					,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_ala1)
		                               )
						                , 
									        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		                      .getLogical() == 2
		                 ) {
		                 // The two sizes are added, so a duplicate of either kind alone marks the
		                 // action; for example, sizes 2 and 0 add to 2, which is greater than 0.
		                 selected_actions.addMember(_context, ent);
                		} else if (actions.getDeclaredType() instanceof EArray_type) {
                    		ent.unset();
                    		selected_actions.addMember(_context, ent);
                		}
            	}
        	} else {
         		// Unset when the action aggregate fails the type-code guard, before the final
         		// SIZEOF test.
         		selected_actions.unset();
        	}
// SIZEOF(selected_actions) = 0
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                							.equal(_context,
                									Value.alloc(ExpressTypes.INTEGER_TYPE)
                									.sizeOfExt0(_context, selected_actions), 
		                							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0)
				                	)
		                	).getLogical();
    }


    /**
     * Evaluates all three rules, even after one has failed, so every failing rule name is added to
     * violations. It returns 1 if any rule gave 1, 2 if all three gave 2, and 3 otherwise.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int a1;
        int a2; 
        int a3; 
        int ret;
        
        // WR3 is evaluated first, and its code seeds the combined result.
        a3 = rWr3(_context);
        ret = a3;
        if (a3 == 1) {
            violations.addUnordered("wr3");
        }
        // Code 1 from WR2 forces the result to 1. Otherwise the result stays as it is only when it
        // is already 1, or when it and a2 are both 2. Example: ret 2 with a2 3 gives 3, and ret 3
        // with a2 2 gives 3.
        a2 = rWr2(_context);
        if (a2 == 1) {
            violations.addUnordered("wr2");
            ret = 1;
        } else {
            if (!((ret == 2) && (a2 == 2))) {
            	if (!(ret == 1)) {
            		ret = 3;
            	}
            }
        }
        // WR1 is folded in with the same rule, so once ret is 1 it can no longer change.
        a1 = rWr1(_context);
        if (a1 == 1) {
            violations.addUnordered("wr1");
            ret = 1;
        } else {
            if (!((ret == 2) && (a1 == 2))) {
            	if (!(ret == 1)) {
            		ret = 3;
            	}
            }
        }

        // The combined code; which rules failed is recorded only in the violations list.
        return ret;
    }



}
