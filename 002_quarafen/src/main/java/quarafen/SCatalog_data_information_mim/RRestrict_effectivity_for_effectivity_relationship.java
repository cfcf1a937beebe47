/*
 * Checks that no effectivity_relationship in the context's domain links an effectivity of three
 * restricted types, and reports the outcome through run. rWr1 collects each relationship whose
 * relating or related effectivity carries one of those type names, and the rule holds only when
 * nothing is collected. run adds 'wr1' to the caller's violation list when the result is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SEffectivity_schema.CEffectivity_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_effectivity_for_effectivity_relationship 
{
  
  /**
   * Set by the first init call, so repeated rWr1 evaluations skip setup.
   */
  boolean _already_initialized = false;
  
  public void init(SdaiContext _context) throws SdaiException 
  {
    if (_already_initialized) return;
    _already_initialized = true;
  } 
  
  /*
    Limits relating and related effectivity usage: no effectivity_relationship
    may relate a lot, serial numbered or product definition effectivity.
  */
  public int rWr1( SdaiContext _context )
  throws SdaiException
  {
    init( _context);

    // Source of the rule: every effectivity_relationship instance in the domain, as a generic set.
    Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEffectivity_relationship.class));
	Value matchingRelationships = Value.alloc(relationships).create();
	// 11 marks an unset aggregate
	if (relationships.getActualJavaType() != 11) {
		for (int i=1;i<=relationships.getMemberCount();i++) {
			Value relationship = relationships.getByIndex(i);

				// Both name lists are rebuilt for every relationship and hold the same three
				// qualified names. Intersecting one with typeOfV of an effectivity is non-empty
				// exactly when that effectivity has one of these types.
				Value relatingTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				relatingTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LOT_EFFECTIVITY")));
				relatingTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SERIAL_NUMBERED_EFFECTIVITY")));
				relatingTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));
				
				Value relatedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				relatedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".LOT_EFFECTIVITY")));
				relatedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".SERIAL_NUMBERED_EFFECTIVITY")));
				relatedTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_DEFINITION_EFFECTIVITY")));
				// Example: a relationship whose relating effectivity is a lot_effectivity
				// intersects to one name, 1 > 0 makes the OR hold, and the relationship is
				// collected. If both effectivities have none of the three types, both
				// intersections are empty and it is skipped.
				int condition = Value.alloc(ExpressTypes.LOGICAL_TYPE)
					      .OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
					        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					          .sizeOf(Value.alloc().mulOrIntersect(_context, relatingTypes, relationship.getAttribute("relating_effectivity", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE)
					        .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
					          .sizeOf(Value.alloc().mulOrIntersect(_context, relatedTypes, relationship.getAttribute("related_effectivity", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
			
				if(condition == 2){
					matchingRelationships.addMember(_context, relationship );
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					matchingRelationships.addMember(_context, relationship );
				}
			
		}
	} else {
		// An unset source leaves the collected aggregate unset rather than empty.
		matchingRelationships.unset();
	}
  
    // The rule's logical result compares the collected count with zero, so any collected
    // relationship fails it.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
          .sizeOfExt0(_context, matchingRelationships), Value.alloc(ExpressTypes.INTEGER_TYPE)
          .set(_context, 0))).getLogical();
    
  }

  public int run( SdaiContext _context, A_string violations)
  throws SdaiException
  {
    int result;
    // Evaluates the single rule and adds 'wr1' to violations only for a result of 1, then returns
    // that result unchanged.
    result = rWr1( _context);
    if (result == 1) {
      violations.addUnordered( "wr1");
    }

    return result;
  }

}
