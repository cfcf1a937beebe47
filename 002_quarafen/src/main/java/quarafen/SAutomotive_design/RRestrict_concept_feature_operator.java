/*
 * Checks three rules over every concept feature operator in the domain. wr1 requires each operator
 * name to be one of five fixed words. wr2 flags an "implication" operator used by a conditioned
 * feature relationship that is the condition of a feature not typed as an inclusion product
 * concept feature. wr3 flags a "not" operator whose conditioned relationship links two different
 * features. Each rule method selects the offending operators and returns the code of "selected
 * count equals 0"; run evaluates wr3, wr2 and wr1 in that order and merges their codes.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_concept_schema.CConcept_feature_operator;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_concept_feature_operator {
	/**
	 * Set on the first init call; later calls return immediately.
	 */
	boolean _already_initialized=false;
	
	/**
	 * Shared first step of all three rule methods; it does nothing beyond setting the flag, so
	 * calling it repeatedly or in any order has no further effect.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if(_already_initialized) return;
		_already_initialized=true;
		
	}
	
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		// Allowed operator names, collected into a generic aggregate before the scan so that the
		// IN test below can check each name against all five.
		Value v0dummy = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		
		v0dummy.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"and")); //ARRAY:AP_MEMORY
		v0dummy.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"or")); //ARRAY:AP_MEMORY
		v0dummy.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"oneof")); //ARRAY:AP_MEMORY
		v0dummy.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"not")); //ARRAY:AP_MEMORY
		v0dummy.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"implication")); //ARRAY:AP_MEMORY
		// All concept feature operators in the domain, scanned with 1-based indices.
		Value v0operators = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.setInstancesAggregate(_context,_context.domain.getInstances(CConcept_feature_operator.class)); //BAGorSET:TYPEREFERENCE
		Value v0operators_selected = Value.alloc(v0operators).create();
		if(v0operators.getActualJavaType() != 11){ // not UNSET
			for(int v0operatorsI=1; v0operatorsI<= v0operators.getMemberCount(); v0operatorsI++) {
				Value v0operator = v0operators.getByIndex(v0operatorsI);
				
				// An operator is selected when its name is not among the five; a name such as
				// "xor" would be selected and make the rule fail, while "oneof" passes.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,v0operator.getAttribute("name",_context),
				v0dummy)).getLogical() ==2){ //NORMAL
					v0operators_selected.addMember(_context,v0operator);
				}
				else if(v0operators.getDeclaredType() instanceof EArray_type) {
					v0operator.unset();
					v0operators_selected.addMember(_context,v0operator);
				}
			}
		}
		else {
			v0operators_selected.unset();
		}
		
		// The rule holds only when no operator was selected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,v0operators_selected),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
		
	}
	
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		// wr2 rescans the domain on its own; no aggregate is shared with wr1 or wr3.
		Value v0operators = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.setInstancesAggregate(_context,_context.domain.getInstances(CConcept_feature_operator.class)); //BAGorSET:TYPEREFERENCE
		Value v0operators_selected = Value.alloc(v0operators).create();
		if(v0operators.getActualJavaType() != 11){ // not UNSET
			for(int v0operatorsI=1; v0operatorsI<= v0operators.getMemberCount(); v0operatorsI++) {
				Value v0operator = v0operators.getByIndex(v0operatorsI);
				// Relationships with a condition whose conditional operator is this operator,
				// found by reverse lookup on the assembled role path.
				Value v1cfr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(v0operator,Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc()
				 .addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION."))
				,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CONDITIONAL_OPERATOR"))); //BAGorSET:USEDIN
				Value v1cfr_selected = Value.alloc(v1cfr).create();
				if(v1cfr.getActualJavaType() != 11){ // not UNSET
					for(int v1cfrI=1; v1cfrI<= v1cfr.getMemberCount(); v1cfrI++) {
						Value v1relationship = v1cfr.getByIndex(v1cfrI);
						// Conditional features whose condition is the current relationship; this
						// third level of nesting is evaluated separately for each relationship.
						Value v2condition = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(v1relationship,Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc()
						 .addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CONDITIONAL_CONCEPT_FEATURE."))
						,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CONDITION"))); //BAGorSET:USEDIN
						Value v2condition_selected = Value.alloc(v2condition).create();
						if(v2condition.getActualJavaType() != 11){ // not UNSET
							for(int v2conditionI=1; v2conditionI<= v2condition.getMemberCount(); v2conditionI++) {
								Value v2feature = v2condition.getByIndex(v2conditionI);
								
								// typeOfV gives the type names of the feature; the feature is kept
								// when the qualified inclusion type name is not among them.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc()
								 .addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INCLUSION_PRODUCT_CONCEPT_FEATURE"))
								,v2feature.typeOfV(_context))).getLogical() ==2){ //NORMAL
									v2condition_selected.addMember(_context,v2feature);
								}
								else if(v2condition.getDeclaredType() instanceof EArray_type) {
									v2feature.unset();
									v2condition_selected.addMember(_context,v2feature);
								}
							}
						}
						else {
							v2condition_selected.unset();
						}
						
						// A relationship counts when at least one of its conditional features is
						// not of the inclusion type; an empty condition bag gives 0 > 0, which
						// does not select it.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v2condition_selected),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical() ==2){ //NORMAL
							v1cfr_selected.addMember(_context,v1relationship);
						}
						else if(v1cfr.getDeclaredType() instanceof EArray_type) {
							v1relationship.unset();
							v1cfr_selected.addMember(_context,v1relationship);
						}
					}
				}
				else {
					v1cfr_selected.unset();
				}
				
				// An operator is selected only when it is named "implication" and is used by at
				// least one counted relationship; operators with other names are never selected by
				// this rule.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v0operator.getAttribute("name",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"implication")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1cfr_selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() ==2){ //NORMAL
					v0operators_selected.addMember(_context,v0operator);
				}
				else if(v0operators.getDeclaredType() instanceof EArray_type) {
					v0operator.unset();
					v0operators_selected.addMember(_context,v0operator);
				}
			}
		}
		else {
			v0operators_selected.unset();
		}
		
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,v0operators_selected),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
		
	}
	
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value v0operators = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.setInstancesAggregate(_context,_context.domain.getInstances(CConcept_feature_operator.class)); //BAGorSET:TYPEREFERENCE
		Value v0operators_selected = Value.alloc(v0operators).create();
		if(v0operators.getActualJavaType() != 11){ // not UNSET
			for(int v0operatorsI=1; v0operatorsI<= v0operators.getMemberCount(); v0operatorsI++) {
				Value v0operator = v0operators.getByIndex(v0operatorsI);
				// Same reverse lookup of conditioned relationships as in wr2, repeated here
				// because each rule builds its own aggregates.
				Value v1cfr = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(v0operator,Value.alloc()
				.addOrUnionOrConcatenate(_context,
				Value.alloc()
				 .addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","AUTOMOTIVE_DESIGN"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CONCEPT_FEATURE_RELATIONSHIP_WITH_CONDITION."))
				,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CONDITIONAL_OPERATOR"))); //BAGorSET:USEDIN
				Value v1cfr_selected = Value.alloc(v1cfr).create();
				if(v1cfr.getActualJavaType() != 11){ // not UNSET
					for(int v1cfrI=1; v1cfrI<= v1cfr.getMemberCount(); v1cfrI++) {
						Value v1relationship = v1cfr.getByIndex(v1cfrI);
						
						// A relationship is kept when its related and relating features are
						// different instances.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,v1relationship.getAttribute("related_product_concept_feature",_context),
						v1relationship.getAttribute("relating_product_concept_feature",_context)).getLogical() ==2){ //NORMAL
							v1cfr_selected.addMember(_context,v1relationship);
						}
						else if(v1cfr.getDeclaredType() instanceof EArray_type) {
							v1relationship.unset();
							v1cfr_selected.addMember(_context,v1relationship);
						}
					}
				}
				else {
					v1cfr_selected.unset();
				}
				
				// Selects an operator named "not" that has at least one such relationship; for
				// example, a "not" operator used by a relationship from feature A to feature B is
				// selected, and the rule fails.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,v0operator.getAttribute("name",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"not")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1cfr_selected),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical() ==2){ //NORMAL
					v0operators_selected.addMember(_context,v0operator);
				}
				else if(v0operators.getDeclaredType() instanceof EArray_type) {
					v0operator.unset();
					v0operators_selected.addMember(_context,v0operator);
				}
			}
		}
		else {
			v0operators_selected.unset();
		}
		
		// Returns the code of "selected count equals 0", so any "not" operator linking two
		// distinct features makes this comparison fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,v0operators_selected),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
		
	}
	
	/**
	 * Merges the three codes: any code 1 adds its rule label and makes the result 1; the result
	 * stays 2 only if all three rules return 2; otherwise it becomes 3. For wr3=2, wr2=3 and
	 * wr1=2, the result goes to 2, then 3, and stays 3.
	 */
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		int result = rWr3(_context);
		if(result==1) violations.addUnordered("wr3");
		int r;
		r = rWr2(_context);
		// Once the result is 1, later rules never change it, but their own violations are still
		// recorded.
		if(r==1) { violations.addUnordered("wr2"); result = 1; } else if((result!=2 || r !=2) && result!=1) result = 3;
		r = rWr1(_context);
		if(r==1) { violations.addUnordered("wr1"); result = 1; } else if((result!=2 || r !=2) && result!=1) result = 3;
		return result;
	}
}
