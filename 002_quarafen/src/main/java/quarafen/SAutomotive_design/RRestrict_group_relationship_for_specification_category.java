/*
 * Checks one rule over every group relationship in the model domain and reports whether it holds.
 * rWr1 gathers all group relationship instances into a set aggregate. It then walks them by index
 * and copies into a selection aggregate each one named "specification category hierarchy" whose
 * related or relating group fails the PRODUCT_CONCEPT_FEATURE_CATEGORY TYPEOF test. The rule's
 * logical result is whether that selection's size equals zero. run evaluates the rule and records
 * "wr1" in the caller's violations list when the result is 1.
 */
package quarafen.SAutomotive_design;

import quarafen.SGroup_schema.CGroup_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_group_relationship_for_specification_category {
    /**
     * Set by the first init call; later calls return at once, so calling init from each rule
     * method is cheap.
     */
    boolean _already_initialized = false;

    public RRestrict_group_relationship_for_specification_category() {
    }

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Evaluates WR1 against the whole domain of the given context and returns the logical code of
     * SIZEOF(selected) = 0, which run reads as a violation when it is 1.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
//WR1:
// loc#group_relationships <= GROUP_RELATIONSHIP:* :*:GROUP_RELATIONSHIP;

        Value group_relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
        							.setInstancesAggregate(_context, _context.domain.getInstances(CGroup_relationship.class))
        							;
        // Creates an empty aggregate of the same kind as the source set; the loop below fills it
        // with the relationships that match.
        Value selected_group_relationships = Value.alloc(group_relationships).create();
        // The loop runs only when the source aggregate's actual Java type code is not 11;
        // otherwise the selection is unset instead of being left empty.
        if (group_relationships.getActualJavaType() !=11 ) {
            // Members are addressed by 1-based index, from 1 up to getMemberCount inclusive.
            for (int i=1; i<=group_relationships.getMemberCount(); i++) {
                Value gr = group_relationships.getByIndex(i);
//AND
                if (
                    Value.alloc(ExpressTypes.LOGICAL_TYPE)

                  //gr->GROUP_RELATIONSHIP.NAME =
                    .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
			                    .equal(_context,  gr.getAttribute("name", _context),
			                    						 Value.alloc(ExpressTypes.STRING_TYPE)
			                    						 .set(_context, "specification category hierarchy"
									               )),
					 Value.alloc(ExpressTypes.LOGICAL_TYPE)
// NOT('AUTOMOTIVE_DESIGN.PRODUCT_CONCEPT_FEATURE_CATEGORY' IN TYPEOF(gr.related_group)) OR
// NOT('AUTOMOTIVE_DESIGN.PRODUCT_CONCEPT_FEATURE_CATEGORY' IN TYPEOF(gr.relating_group))
                         .OR(_context,
                         	 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE) 
                                	   .IN(_context, Value.alloc()
                                				   .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."  , "AUTOMOTIVE_DESIGN")
 												   ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY")
 										           ), gr.getAttribute("related_group", _context).typeOfV(_context)
 										          )
                                	 )
                             ,
                             Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                  .NOT(
                                   Value.alloc(ExpressTypes.LOGICAL_TYPE) 
                                    .IN(_context, Value.alloc()
                                			   .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*."  , "AUTOMOTIVE_DESIGN")
	 										   ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY")
	 								           ), gr.getAttribute("relating_group", _context).typeOfV(_context)
	 								          )
                                 ) 
                             ) 
                            ).getLogical() == 2
                      ) {
                     // Reached only when the AND result is 2, which needs both the name match and
                     // the OR of the two negated TYPEOF tests; a relationship with a different
                     // name is never selected, whatever its groups are.
                     selected_group_relationships.addMember(_context, gr);
                } else if (group_relationships.getDeclaredType() instanceof EArray_type) {
                    // For an array-declared source, a relationship that does not match is unset
                    // and still appended, so the selection keeps one entry per source position.
                    gr.unset();
                    selected_group_relationships.addMember(_context, gr);
                }
            }
        } else {
            selected_group_relationships.unset();
        }
// SIZEOF(selected_group_relationships) = 0
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                 .set(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE)
                					.equal(_context,
                							Value.alloc(ExpressTypes.INTEGER_TYPE)
                							.sizeOfExt0(_context, selected_group_relationships), 
                							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0)
				                		  )
				                	).getLogical();
    }

    /**
     * Returns the raw WR1 code unchanged, adding "wr1" to violations only for code 1.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int ret = rWr1(_context);
        if (ret == 1) {
            violations.addUnordered("wr1");
        }
        
        return ret;

    }
}
