/*
 * Evaluates four where-rules over every action_property instance in the SDAI context's domain and
 * merges their three-valued results. Each rWr method builds a selection of the actions that break
 * its rule and returns the logical code of "size of that selection = 0". To find the
 * representations attached to an action, each method uses usedIn on the PROPERTY role of
 * ACTION_PROPERTY_REPRESENTATION. run calls all four, records the name of each failed rule in the
 * caller's string aggregate, and combines the codes. The only shared state is the initialisation
 * flag, which init sets and which every rule method consults first.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.CAction_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The class holds no data besides the init flag, and each rule method rereads the domain's
 * instances on every call, so one object can evaluate the rules repeatedly.
 */
public class RFull_model_change_completeness_for_action_property {
	/**
	 * Set by the first init call; every later init call sees it and returns at once.
	 */
	boolean _already_initialized= false;
	
	/**
	 * Called at the start of each rule method; its only effect is to set the flag on the first
	 * call, and it does not use the context argument.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if( _already_initialized ) {
			return;
		}
		_already_initialized = true;
	}
	/**
	 * Rule wr1 selects each action_property named "full model change" that has no attached
	 * representation named "original representation". Example: one such action whose only attached
	 * representation is named "replacement representation" gives an empty inner selection, so the
	 * action is selected, the final size is 1, the equality with 0 fails and the method returns 1.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException
	{
		RFull_model_change_completeness_for_action_property.this.init(_context);
		// The candidate set is taken from all CAction_property instances in the context's domain
		// at the time of the call.
		Value actionsValue = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		Value actionsSource = actionsValue.setInstancesAggregate(_context, _context.domain.getInstances(CAction_property.class));
		// Created with the same type as its source; it collects the actions that violate the rule,
		// and its size decides the result.
		Value actionsSelect = Value.alloc(actionsSource).create();
		// The loop runs with 1-based indices up to getMemberCount. When the actual Java type code
		// is 11, the loop is skipped and the selection is unset instead, and the final size test
		// then receives it in that state.
		if(actionsSource.getActualJavaType() != 11) {
			for(int actionsItr=1;actionsItr<=actionsSource.getMemberCount();actionsItr++) {
				Value action = actionsSource.getByIndex(actionsItr);
				Value reprsValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				// usedIn gathers, into a bag, every instance that references the action through
				// the role name concatenated from the schema, entity and attribute strings: the
				// representations whose PROPERTY is this action.
				Value reprsSource = reprsValue.usedIn(action, Value.alloc().
					addOrUnionOrConcatenate(_context, 
						Value.alloc().
							addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
					 				,"AUTOMOTIVE_DESIGN")
							, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.")
							)
					, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY")
					));
				// reprsSelect keeps the attached representations that pass the name test. Its size
				// is what the action-level test below examines.
				Value reprsSelect = Value.alloc(reprsSource).create();
				if(reprsSource.getActualJavaType() != 11) {
					for(int reprsItr=1;reprsItr<=reprsSource.getMemberCount();reprsItr++) {
						Value repr = reprsSource.getByIndex(reprsItr);
						// Only a logical code of 2 admits a member. False (1) and unknown (3) are
						// both rejected, so a comparison that yields unknown never counts as a
						// match.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)repr.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "original representation")).getLogical() == 2) {
							reprsSelect.addMember(_context, (Value)repr);
						} else if(reprsSource.getDeclaredType() instanceof EArray_type) {
							repr.unset();
							reprsSelect.addMember(_context, (Value)repr);
						}
					}
				} else {
					// With no iterable source, the inner selection is left unset before the size
					// test in the next condition.
					reprsSelect.unset();
				}
				// An action is a violator only when both the name test and the "no matching
				// representation" test give 2. An action with another name is never selected,
				// whatever its representations.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)action.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "full model change")), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reprsSelect), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					actionsSelect.addMember(_context, (Value)action);
				} else if(actionsSource.getDeclaredType() instanceof EArray_type) {
					action.unset();
					actionsSelect.addMember(_context, (Value)action);
				}
			}
		} else {
			actionsSelect.unset();
		}
		// sizeOfExt0 of the violator selection is compared with 0. The resulting logical code (1
		// violated, 2 satisfied, 3 unknown, as run reads it) is the method's result.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, actionsSelect), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr2 follows wr1 step for step, but tests for "replacement representation": every "full
	 * model change" action must carry at least one representation with that name.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException
	{
		RFull_model_change_completeness_for_action_property.this.init(_context);
		Value actionsValue = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		Value actionsSource = actionsValue.setInstancesAggregate(_context, _context.domain.getInstances(CAction_property.class));
		Value actionsSelect = Value.alloc(actionsSource).create();
		if(actionsSource.getActualJavaType() != 11) {
			for(int actionsItr=1;actionsItr<=actionsSource.getMemberCount();actionsItr++) {
				Value action = actionsSource.getByIndex(actionsItr);
				Value reprsValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value reprsSource = reprsValue.usedIn(action, Value.alloc().
					addOrUnionOrConcatenate(_context, 
						Value.alloc().
							addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
					 				,"AUTOMOTIVE_DESIGN")
							, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.")
							)
					, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY")
					));
				Value reprsSelect = Value.alloc(reprsSource).create();
				if(reprsSource.getActualJavaType() != 11) {
					for(int reprsItr=1;reprsItr<=reprsSource.getMemberCount();reprsItr++) {
						Value repr = reprsSource.getByIndex(reprsItr);
						// This name literal is the only difference from wr1.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)repr.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "replacement representation")).getLogical() == 2) {
							reprsSelect.addMember(_context, (Value)repr);
						} else if(reprsSource.getDeclaredType() instanceof EArray_type) {
							repr.unset();
							reprsSelect.addMember(_context, (Value)repr);
						}
					}
				} else {
					reprsSelect.unset();
				}
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)action.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "full model change")), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reprsSelect), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					actionsSelect.addMember(_context, (Value)action);
				} else if(actionsSource.getDeclaredType() instanceof EArray_type) {
					action.unset();
					actionsSelect.addMember(_context, (Value)action);
				}
			}
		} else {
			actionsSelect.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, actionsSelect), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr3 checks that each representation named "added elements" is covered by the
	 * replacements of the same action. Example: added items {a,b,c} and a "replacement
	 * representation" with items {a,b} share 2 items, and 2 is not 3, so the replacement counts
	 * against it. The representation and then the action are selected, and the method returns 1.
	 * The nested loops cost roughly representations squared times items squared per action.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException
	{
		RFull_model_change_completeness_for_action_property.this.init(_context);
		Value actionsValue = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		Value actionsSource = actionsValue.setInstancesAggregate(_context, _context.domain.getInstances(CAction_property.class));
		Value actionsSelect = Value.alloc(actionsSource).create();
		if(actionsSource.getActualJavaType() != 11) {
			for(int actionsItr=1;actionsItr<=actionsSource.getMemberCount();actionsItr++) {
				Value action = actionsSource.getByIndex(actionsItr);
				Value reprsValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value reprsSource = reprsValue.usedIn(action, Value.alloc().
					addOrUnionOrConcatenate(_context, 
						Value.alloc().
							addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
					 				,"AUTOMOTIVE_DESIGN")
							, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.")
							)
					, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY")
					));
				Value reprsSelect = Value.alloc(reprsSource).create();
				if(reprsSource.getActualJavaType() != 11) {
					for(int reprsItr=1;reprsItr<=reprsSource.getMemberCount();reprsItr++) {
						Value repr = reprsSource.getByIndex(reprsItr);
						// The same usedIn query is repeated for every repr, so the candidates are
						// all representations of the same action. repr itself can appear among
						// them. It can never count, though, because it would have to be named both
						// "added elements" and "replacement representation".
						Value sourceValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
						Value sourceSource = sourceValue.usedIn(action, Value.alloc().
							addOrUnionOrConcatenate(_context, 
								Value.alloc().
									addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
							 				,"AUTOMOTIVE_DESIGN")
									, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.")
									)
							, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY")
							));
						Value sourceSelect = Value.alloc(sourceSource).create();
						if(sourceSource.getActualJavaType() != 11) {
							for(int sourceItr=1;sourceItr<=sourceSource.getMemberCount();sourceItr++) {
								Value source = sourceSource.getByIndex(sourceItr);
								// reprItems narrows repr's representation items to those that are
								// instance-equal to at least one item of the candidate's
								// representation. It is rebuilt for every candidate.
								Value reprItemsSource = repr.getAttribute("representation", _context).getAttribute("items", _context);
								Value reprItemsSelect = Value.alloc(reprItemsSource).create();
								if(reprItemsSource.getActualJavaType() != 11) {
									for(int reprItemsItr=1;reprItemsItr<=reprItemsSource.getMemberCount();reprItemsItr++) {
										Value reprItem = reprItemsSource.getByIndex(reprItemsItr);
										Value sourceItemsSource = source.getAttribute("representation", _context).getAttribute("items", _context);
										Value sourceItemsSelect = Value.alloc(sourceItemsSource).create();
										if(sourceItemsSource.getActualJavaType() != 11) {
											for(int sourceItemsItr=1;sourceItemsItr<=sourceItemsSource.getMemberCount();sourceItemsItr++) {
												Value sourceItem = sourceItemsSource.getByIndex(sourceItemsItr);
												// Items are matched with instanceEqual rather than
												// value equality, so two distinct but equal-valued
												// items do not match.
												if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, (Value)reprItem, (Value)sourceItem).getLogical() == 2) {
													sourceItemsSelect.addMember(_context, (Value)sourceItem);
												} else if(sourceItemsSource.getDeclaredType() instanceof EArray_type) {
													sourceItem.unset();
													sourceItemsSelect.addMember(_context, (Value)sourceItem);
												}
											}
										} else {
											sourceItemsSelect.unset();
										}
										// A repr item is kept when the candidate holds at least
										// one matching item.
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sourceItemsSelect), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
											reprItemsSelect.addMember(_context, (Value)reprItem);
										} else if(reprItemsSource.getDeclaredType() instanceof EArray_type) {
											reprItem.unset();
											reprItemsSelect.addMember(_context, (Value)reprItem);
										}
									}
								} else {
									reprItemsSelect.unset();
								}
								// A candidate counts when it is named "replacement representation"
								// and the number of shared items differs from repr's total item
								// count, meaning some repr item is absent from it.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)source.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "replacement representation")), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reprItemsSelect), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repr.getAttribute("representation", _context).getAttribute("items", _context)))).getLogical() == 2) {
									sourceSelect.addMember(_context, (Value)source);
								} else if(sourceSource.getDeclaredType() instanceof EArray_type) {
									source.unset();
									sourceSelect.addMember(_context, (Value)source);
								}
							}
						} else {
							sourceSelect.unset();
						}
						// repr is a violator when named "added elements" and at least one
						// replacement lacks some of its items. Another replacement that contains
						// them all does not offset this.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)repr.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "added elements")), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sourceSelect), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							reprsSelect.addMember(_context, (Value)repr);
						} else if(reprsSource.getDeclaredType() instanceof EArray_type) {
							repr.unset();
							reprsSelect.addMember(_context, (Value)repr);
						}
					}
				} else {
					reprsSelect.unset();
				}
				// Unlike wr1 and wr2, there is no action-name test here: any action_property with
				// a violating representation is selected.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reprsSelect), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					actionsSelect.addMember(_context, (Value)action);
				} else if(actionsSource.getDeclaredType() instanceof EArray_type) {
					action.unset();
					actionsSelect.addMember(_context, (Value)action);
				}
			}
		} else {
			actionsSelect.unset();
		}
		// The logical code of "number of violating actions = 0" is returned, as in the other
		// rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, actionsSelect), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule wr4 mirrors wr3 with the roles swapped. Each representation named "deleted elements"
	 * must have all of its items present in every "original representation" attached to the same
	 * action.
	 */
	public int rWr4(SdaiContext _context) throws SdaiException
	{
		RFull_model_change_completeness_for_action_property.this.init(_context);
		Value actionsValue = Value.alloc(ExpressTypes.SET_GENERIC_TYPE);
		Value actionsSource = actionsValue.setInstancesAggregate(_context, _context.domain.getInstances(CAction_property.class));
		Value actionsSelect = Value.alloc(actionsSource).create();
		if(actionsSource.getActualJavaType() != 11) {
			for(int actionsItr=1;actionsItr<=actionsSource.getMemberCount();actionsItr++) {
				Value action = actionsSource.getByIndex(actionsItr);
				Value reprsValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
				Value reprsSource = reprsValue.usedIn(action, Value.alloc().
					addOrUnionOrConcatenate(_context, 
						Value.alloc().
							addOrUnionOrConcatenate(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
					 				,"AUTOMOTIVE_DESIGN")
							, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.")
							)
					, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY")
					));
				Value reprsSelect = Value.alloc(reprsSource).create();
				if(reprsSource.getActualJavaType() != 11) {
					for(int reprsItr=1;reprsItr<=reprsSource.getMemberCount();reprsItr++) {
						Value repr = reprsSource.getByIndex(reprsItr);
						Value replacementValue = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE);
						// Candidates come from the same usedIn query as in wr3, repeated once for
						// each repr.
						Value replacementSource = replacementValue.usedIn(action, Value.alloc().
							addOrUnionOrConcatenate(_context, 
								Value.alloc().
									addOrUnionOrConcatenate(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."
							 				,"AUTOMOTIVE_DESIGN")
									, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_PROPERTY_REPRESENTATION.")
									)
							, 
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY")
							));
						Value replacementSelect = Value.alloc(replacementSource).create();
						if(replacementSource.getActualJavaType() != 11) {
							for(int replacementItr=1;replacementItr<=replacementSource.getMemberCount();replacementItr++) {
								Value replacement = replacementSource.getByIndex(replacementItr);
								Value reprItemsSource = repr.getAttribute("representation", _context).getAttribute("items", _context);
								Value reprItemsSelect = Value.alloc(reprItemsSource).create();
								if(reprItemsSource.getActualJavaType() != 11) {
									for(int reprItemsItr=1;reprItemsItr<=reprItemsSource.getMemberCount();reprItemsItr++) {
										Value reprItem = reprItemsSource.getByIndex(reprItemsItr);
										// Here repr's items are matched against the candidate's
										// items, and the candidate is later required to be named
										// "original representation".
										Value sourceItemsSource = replacement.getAttribute("representation", _context).getAttribute("items", _context);
										Value sourceItemsSelect = Value.alloc(sourceItemsSource).create();
										if(sourceItemsSource.getActualJavaType() != 11) {
											for(int sourceItemsItr=1;sourceItemsItr<=sourceItemsSource.getMemberCount();sourceItemsItr++) {
												Value sourceItem = sourceItemsSource.getByIndex(sourceItemsItr);
												if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, (Value)reprItem, (Value)sourceItem).getLogical() == 2) {
													sourceItemsSelect.addMember(_context, (Value)sourceItem);
												} else if(sourceItemsSource.getDeclaredType() instanceof EArray_type) {
													sourceItem.unset();
													sourceItemsSelect.addMember(_context, (Value)sourceItem);
												}
											}
										} else {
											sourceItemsSelect.unset();
										}
										if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sourceItemsSelect), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
											reprItemsSelect.addMember(_context, (Value)reprItem);
										} else if(reprItemsSource.getDeclaredType() instanceof EArray_type) {
											reprItem.unset();
											reprItemsSelect.addMember(_context, (Value)reprItem);
										}
									}
								} else {
									reprItemsSelect.unset();
								}
								// A candidate counts when it is an "original representation"
								// missing at least one of repr's items. Example: deleted items
								// {x,y} and original items {x} share 1 item, and 1 is not 2, so
								// the candidate counts.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)replacement.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "original representation")), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reprItemsSelect), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repr.getAttribute("representation", _context).getAttribute("items", _context)))).getLogical() == 2) {
									replacementSelect.addMember(_context, (Value)replacement);
								} else if(replacementSource.getDeclaredType() instanceof EArray_type) {
									replacement.unset();
									replacementSelect.addMember(_context, (Value)replacement);
								}
							}
						} else {
							replacementSelect.unset();
						}
						// repr is a violator when named "deleted elements" and at least one
						// original lacks some of its items.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, (Value)repr.getAttribute("name", _context), (Value)Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "deleted elements")), (Value)Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(replacementSelect), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
							reprsSelect.addMember(_context, (Value)repr);
						} else if(reprsSource.getDeclaredType() instanceof EArray_type) {
							repr.unset();
							reprsSelect.addMember(_context, (Value)repr);
						}
					}
				} else {
					reprsSelect.unset();
				}
				// As in wr3, an action is selected as soon as any of its representations violates,
				// with no test of the action's name.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(reprsSelect), (Value)Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
					actionsSelect.addMember(_context, (Value)action);
				} else if(actionsSource.getDeclaredType() instanceof EArray_type) {
					action.unset();
					actionsSelect.addMember(_context, (Value)action);
				}
			}
		} else {
			actionsSelect.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, actionsSelect), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * All four rules are evaluated every time, in the order wr4, wr3, wr2, wr1. Each rule
	 * returning 1 adds "wr" plus its number to violations. Example: codes wr4=2, wr3=3, wr2=1,
	 * wr1=2 give ret 3 after wr3 and 1 after wr2, which stays 1. The call returns 1, and
	 * violations holds "wr2".
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// rule results: 1 = violated, 2 = satisfied, 3 = unknown
		int ret = rWr4(_context);
		if(ret == 1) {
			violations.addUnordered( "wr"+ 4 );
		}
		int retTmp = rWr3(_context);
		if(retTmp == 1) {
			violations.addUnordered( "wr"+ 3 );
			ret = 1;
		} else if((ret != 2 || retTmp != 2) && ret != 1) {
			ret = 3;
		}
		retTmp = rWr2(_context);
		if(retTmp == 1) {
			violations.addUnordered( "wr"+ 2 );
			ret = 1;
		} else if((ret != 2 || retTmp != 2) && ret != 1) {
			ret = 3;
		}
		retTmp = rWr1(_context);
		if(retTmp == 1) {
			violations.addUnordered( "wr"+ 1 );
			ret = 1;
		} else if((ret != 2 || retTmp != 2) && ret != 1) {
			ret = 3;
		}
		// The merged code uses the same scheme: 1 if any rule was violated, 2 if all were
		// satisfied, 3 otherwise.
		return ret;
	}
}
