/*
 * Checks three rules over every product_definition_formation instance in the context's domain, and
 * run folds their logical codes into one result. For each formation, a rule collects the instances
 * that reference it through the ITEMS attribute of multi-language or attribute-language
 * assignments. It filters them, keeps each formation whose filtered result is non-empty, and
 * passes only when no formation is kept. rWr1 and rWr2 flag assignments whose attribute_name is
 * not "description", and rWr3 flags two assignments of one kind that share attribute_name and
 * language. run calls rWr3, rWr2 and rWr1 in that order, adding the name of each failed rule to
 * violations.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The only state is the initialization flag, so the rule methods may be called in any order; each
 * one calls init first.
 */
public class RRestrict_multi_language_for_product_definition_formation {

	/**
	 * Set by the first init call and never cleared, so any later init call returns at once.
	 */
	boolean _already_initialized = false;

	/**
	 * Void Constructor
	 */
	public RRestrict_multi_language_for_product_definition_formation() {}

	/**
	 * Only flips the flag; the context is not read here, and repeated calls have no further
	 * effect.
	 */
	public void init(SdaiContext context) 
		throws SdaiException {
		if(_already_initialized) {
			return;
		} else {
			_already_initialized = true; 
		}
		
	}

	
	/**
	 * Returns the logical code of "number of offending formations equals 0". A formation offends
	 * when at least one multi-language attribute assignment lists it in ITEMS with an
	 * attribute_name other than "description". Example: a formation with two assignments named
	 * "description" and "name" keeps "name" after the filter. That gives size 1 > 0, so the
	 * formation is kept and the result size is 1. The equality with 0 then fails, and run records
	 * "wr1".
	 */
	public int rWr1(SdaiContext context) 
		throws SdaiException {
		init(context);
		{ Value productDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CProduct_definition_formation.class));
		// The result aggregate is created from the source value, so it has the same aggregate
		// kind.
		Value resultDefinitions = Value.alloc(productDefinitions).create();
		// When the source reports actual Java type 11, the loop is skipped and the result is unset
		// instead of being left empty.
		if(productDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= productDefinitions.getMemberCount(); i++) {
				Value productDefinition = productDefinitions.getByIndex(i);
				{ Value mlaaItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(productDefinition, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))); /* USEDIN */ 
				Value mlaaResult = Value.alloc(mlaaItems).create();
				if(mlaaItems.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= mlaaItems.getMemberCount(); i2++) {
						Value mlaa = mlaaItems.getByIndex(i2);
						// The assignment is kept only when the comparison yields code 2; any other
						// code drops it, unless the bag is declared as an array.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, mlaa.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description")).getLogical() == 2) {
							mlaaResult.addMember(context, mlaa);
						} else if ((mlaaItems.getDeclaredType() instanceof EArray_type)) {
							mlaa.unset();
							mlaaResult.addMember(context, mlaa);
						}
					}
				} else {
					mlaaResult.unset();
				}
				// The formation is kept as soon as one assignment survives the filter, since the
				// size is compared with 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					resultDefinitions.addMember(context, productDefinition);
				} else if ((productDefinitions.getDeclaredType() instanceof EArray_type)) {
					productDefinition.unset();
					resultDefinitions.addMember(context, productDefinition);
				}
				}/* end block */
			}
		} else {
			resultDefinitions.unset();
		}
		// The equality of the kept count with 0 is the rule's outcome, and getLogical turns it
		// into the code that run inspects.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, resultDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
		}/* end block */
	}

	
	/**
	 * Same steps as rWr1, but the role looked up is ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS, so the
	 * two methods must change together.
	 */
	public int rWr2(SdaiContext context) 
		throws SdaiException {
		init(context);
		{ Value productDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CProduct_definition_formation.class));
		Value resultDefinitions = Value.alloc(productDefinitions).create();
		if(productDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= productDefinitions.getMemberCount(); i++) {
				Value productDefinition = productDefinitions.getByIndex(i);
				{ Value alaItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(productDefinition, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))); /* USEDIN */ 
				Value alaResult = Value.alloc(alaItems).create();
				if(alaItems.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= alaItems.getMemberCount(); i2++) {
						Value ala = alaItems.getByIndex(i2);
						// As in rWr1, only code 2 from the inequality keeps the assignment.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, ala.getAttribute("attribute_name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description")).getLogical() == 2) {
							alaResult.addMember(context, ala);
						} else if ((alaItems.getDeclaredType() instanceof EArray_type)) {
							ala.unset();
							alaResult.addMember(context, ala);
						}
					}
				} else {
					alaResult.unset();
				}
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					resultDefinitions.addMember(context, productDefinition);
				} else if ((productDefinitions.getDeclaredType() instanceof EArray_type)) {
					productDefinition.unset();
					resultDefinitions.addMember(context, productDefinition);
				}
				}/* end block */
			}
		} else {
			resultDefinitions.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, resultDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
		}/* end block */
	}

	
	/**
	 * For each assignment mlaa1 of a formation, reruns the same USEDIN query and counts the
	 * assignments whose attribute_name and language both equal those of mlaa1. Example: for
	 * A(name, en), B(name, en) and C(name, de), A and B each count 2 and C counts 1, so A and B
	 * are kept.
	 */
	public int rWr3(SdaiContext context) 
		throws SdaiException {
		init(context);
		{ Value productDefinitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context, context.domain.getInstances(CProduct_definition_formation.class));
		Value resultDefinitions = Value.alloc(productDefinitions).create();
		if(productDefinitions.getActualJavaType() != 11) {
			for(int i = 1; i <= productDefinitions.getMemberCount(); i++) {
				Value productDefinition = productDefinitions.getByIndex(i);
				{ Value mlaaItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(productDefinition, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))); /* USEDIN */ 
				Value mlaaResult = Value.alloc(mlaaItems).create();
				if(mlaaItems.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= mlaaItems.getMemberCount(); i2++) {
						Value mlaa1 = mlaaItems.getByIndex(i2);
						{ Value mlaaItems2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(productDefinition, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))); /* USEDIN */ 
						Value mlaaResult2 = Value.alloc(mlaaItems2).create();
						if(mlaaItems2.getActualJavaType() != 11) {
							for(int i3 = 1; i3 <= mlaaItems2.getMemberCount(); i3++) {
								Value mlaa2 = mlaaItems2.getByIndex(i3);
								// Both equalities are joined with AND, and the member is kept only
								// when the combined code is 2.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, mlaa1.getAttribute("attribute_name", context), mlaa2.getAttribute("attribute_name", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, mlaa1.getAttribute("language", context), mlaa2.getAttribute("language", context))).getLogical() == 2) {
									mlaaResult2.addMember(context, mlaa2);
								} else if ((mlaaItems2.getDeclaredType() instanceof EArray_type)) {
									mlaa2.unset();
									mlaaResult2.addMember(context, mlaa2);
								}
							}
						} else {
							mlaaResult2.unset();
						}
						// The threshold is 1 rather than 0 because mlaa1 is in its own bag and
						// always matches itself.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaResult2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
							mlaaResult.addMember(context, mlaa1);
						} else if ((mlaaItems.getDeclaredType() instanceof EArray_type)) {
							mlaa1.unset();
							mlaaResult.addMember(context, mlaa1);
						}
						}/* end block */
					}
				} else {
					mlaaResult.unset();
				}
				{ Value alaItems = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(productDefinition, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))); /* USEDIN */ 
				Value alaResult = Value.alloc(alaItems).create();
				if(alaItems.getActualJavaType() != 11) {
					for(int i2 = 1; i2 <= alaItems.getMemberCount(); i2++) {
						Value ala1 = alaItems.getByIndex(i2);
						{ Value alaItems2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(productDefinition, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS"))); /* USEDIN */ 
						Value alaResult2 = Value.alloc(alaItems2).create();
						if(alaItems2.getActualJavaType() != 11) {
							for(int i3 = 1; i3 <= alaItems2.getMemberCount(); i3++) {
								Value ala2 = alaItems2.getByIndex(i3);
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, ala1.getAttribute("attribute_name", context), ala2.getAttribute("attribute_name", context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, ala1.getAttribute("language", context), ala2.getAttribute("language", context))).getLogical() == 2) {
									alaResult2.addMember(context, ala2);
								} else if ((alaItems2.getDeclaredType() instanceof EArray_type)) {
									ala2.unset();
									alaResult2.addMember(context, ala2);
								}
							}
						} else {
							alaResult2.unset();
						}
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaResult2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
							alaResult.addMember(context, ala1);
						} else if ((alaItems.getDeclaredType() instanceof EArray_type)) {
							ala1.unset();
							alaResult.addMember(context, ala1);
						}
						}/* end block */
					}
				} else {
					alaResult.unset();
				}
				// The two result sizes are summed, so a formation is kept when either kind has
				// duplicates, as in 2 + 0 = 2 > 0.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mlaaResult), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(alaResult)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
					resultDefinitions.addMember(context, productDefinition);
				} else if ((productDefinitions.getDeclaredType() instanceof EArray_type)) {
					productDefinition.unset();
					resultDefinitions.addMember(context, productDefinition);
				}
				}/* end block */
				}/* end block */
			}
		} else {
			resultDefinitions.unset();
		}
		// As in the other rules, the rule passes only when no formation was kept.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, resultDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
		}/* end block */
	}

	/**
	 * Returns 1 if any rule gave 1, 2 only if all three gave 2, and 3 otherwise, adding "wr3",
	 * "wr2" or "wr1" to violations for each rule that returned 1. Example: codes 2, 3, 2 make
	 * result 3 after wr2, and wr1 leaves it at 3.
	 */
	public int run(SdaiContext context, A_string violations) 
		throws SdaiException {
		int result;
		int r;

		// The first rule's code becomes result directly, so a 3 from rWr3 carries forward.
		result=rWr3(context);
		if(result == 1) {
			violations.addUnordered("wr3");
		}
		
		r=rWr2(context);
		if(r == 1) {
			violations.addUnordered("wr2");
			result=1;
		} else if (result != 2 || r != 2) {
			if(result!=1)
				result=3;
		}
		r=rWr1(context);
		if(r == 1) {
			violations.addUnordered("wr1");
			result=1;
		} else if (result != 2 || r != 2) {
			if(result!=1)
				result=3;
		}
		return result;
	}
}
