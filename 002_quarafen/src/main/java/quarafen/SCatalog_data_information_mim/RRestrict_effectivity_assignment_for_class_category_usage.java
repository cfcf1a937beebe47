/*
 * Checks one rule over every applied_effectivity_assignment in the context's domain and reports
 * the outcome through run. rWr1 walks the assignments one by one. For each it filters the items
 * down to category usages, builds the list of effectivity type names not allowed here, and gathers
 * the class-usage context assignments that point at it. It adds the assignment to a result set
 * when the combined test selects it, and the rule holds only while that set stays empty.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SEffectivity_application_mim.CApplied_effectivity_assignment;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_assignment_for_class_category_usage {
  
  /**
   * Set by the first init call, so later calls to init return at once and the setup step runs once
   * per instance.
   */
  boolean _already_initialized = false;
  
  public void init(SdaiContext _context) throws SdaiException {
    if (_already_initialized) return;
    _already_initialized = true;
  } 
  
  /*
    Collects every applied_effectivity_assignment that references a
    product_concept_feature_category_usage and either does not cover all its items,
    uses an effectivity of a restricted type, has an effectivity id other than
    'class usage', or has no class_usage_effectivity_context_assignment.
    The rule holds when no such assignment exists.
  */
  public int rWr1(SdaiContext _context) throws SdaiException {
    // Called on every evaluation; after the first call the flag makes it a no-op.
    init(_context);
    // Source of the rule: every applied_effectivity_assignment in the domain, wrapped as a generic
    // set.
    Value assignments =
    	Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
    		.setInstancesAggregate(_context,
    			_context.domain.getInstances(CApplied_effectivity_assignment.class));
    // Allocated from the source value; it receives each assignment the combined test below
    // selects.
    Value resultAssignments = Value.alloc( assignments ).create();
    // 11 marks an unset aggregate
    if (assignments.getActualJavaType() != 11) {
    	for (int i=1;i<=assignments.getMemberCount();i++) {
    		Value aea = assignments.getByIndex(i);
    		Value items = aea.getAttribute("items", _context);
    		// Keeps items whose type names include the qualified
    		// product_concept_feature_category_usage name. The IN test checks the concatenated
    		// name against typeOfV of the item, and only a logical result of 2 counts as a match.
    		Value matchingItems = Value.alloc(items).create();
    		if ( items.getActualJavaType() != 11) {
    			for (int j=1;j<=items.getMemberCount();j++) {
    				Value item = items.getByIndex(j);
    		    	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
    		    		    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
    		    		    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")), item.typeOfV(_context)).getLogical() == 2){
    		    			matchingItems.addMember(_context, item );
    				} else if (items.getDeclaredType() instanceof EArray_type ) {
    					item.unset();
    					matchingItems.addMember(_context, item );
    				}
    			}
    		} else {
    			// An unset items attribute leaves this list unset as well.
    			matchingItems.unset();
    		}

    		// Items is re-read and filtered the same way. This second list is compared with the
    		// full item count below, while the first one only has to be non-empty.
    		items = aea.getAttribute("items", _context);
    		Value matchingItemsCheck = Value.alloc(items).create();
    		if ( items.getActualJavaType() != 11) {
    			for (int k=1;k<=items.getMemberCount();k++) {
    				Value item = items.getByIndex(k);
    		    	if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
    		    		    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
    		    		    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_CONCEPT_FEATURE_CATEGORY_USAGE")), item.typeOfV(_context)).getLogical() == 2){
    					matchingItemsCheck.addMember(_context, item );
    				} else if (items.getDeclaredType() instanceof EArray_type) {
    					item.unset();
    					matchingItemsCheck.addMember(_context, item );
    				}
    			}
    		} else {
    			matchingItemsCheck.unset();
    		}
    		
    		// effectivity types not allowed for class usage
    		Value class_usage_and_time = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			class_usage_and_time.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".TIME_INTERVAL_BASED_EFFECTIVITY")));
			class_usage_and_time.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".DATED_EFFECTIVITY")));
			class_usage_and_time.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SERIAL_NUMBERED_EFFECTIVITY")));
			class_usage_and_time.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LOT_EFFECTIVITY")));
			class_usage_and_time.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));

    		// Gathers every instance that refers to this assignment through
    		// effectivity_context_assignment.assigned_effectivity_assignment. The loop then keeps
    		// only those typed as class_usage_effectivity_context_assignment.
    		Value contextAssignments = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
    				.usedIn(aea, Value.alloc().addOrUnionOrConcatenate(_context,
    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".EFFECTIVITY_CONTEXT_ASSIGNMENT.ASSIGNED_EFFECTIVITY_ASSIGNMENT")));
    		Value classUsageAssignments = Value.alloc(contextAssignments).create();
    		if ( contextAssignments.getActualJavaType() != 11) {
    			for (int m=1;m<=contextAssignments.getMemberCount();m++) {
    				Value cueca = contextAssignments.getByIndex(m);
    				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context,
    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".CLASS_USAGE_EFFECTIVITY_CONTEXT_ASSIGNMENT")), cueca.typeOfV(_context)).getLogical() == 2){
    					classUsageAssignments.addMember(_context, cueca );
    				} else if (contextAssignments.getDeclaredType() instanceof EArray_type) {
    					cueca.unset();
    					classUsageAssignments.addMember(_context, cueca );
    				}
    			}
    		} else {
    			classUsageAssignments.unset();
    		}

    		// Example: an assignment with three items, two of them category usages, gives filtered
    		// sizes of 2. Since 2 > 0 holds and 2 differs from 3, the assignment is collected
    		// whatever its effectivity. With no category-usage item the first AND operand fails,
    		// so the assignment is never collected.
    		if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
    				.AND(_context,
    					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
    						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems),
    						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
    					Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    						Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    							Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
    								Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
    									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItemsCheck),
    									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(aea.getAttribute("items", _context))),
    								Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
    									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
    										aea.getAttribute("assigned_effectivity", _context).typeOfV(_context), class_usage_and_time)),
    									Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
    							Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
    								aea.getAttribute("assigned_effectivity", _context).getAttribute("id", _context),
    								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "class usage"))),
    						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
    							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(classUsageAssignments),
    							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
    			resultAssignments.addMember(_context, aea );
    		} else if (assignments.getDeclaredType() instanceof EArray_type) {
    			aea.unset();
    			resultAssignments.addMember(_context, aea );
    		}
    	}
    } else {
    	// An unset source leaves the result unset rather than empty.
    	resultAssignments.unset();
    }
	// Compares the collected count with zero, so a single selected assignment is enough to fail
	// the rule.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultAssignments), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();   
  }

  public int run(SdaiContext _context, A_string violations) throws SdaiException {
    int result;
    // Evaluates the single rule and records 'wr1' only when rWr1 returns 1. The raw logical value
    // is passed back unchanged.
    result = rWr1( _context);
    if (result == 1) {
      violations.addUnordered( "wr1");
    }

    return result;
  }

}
