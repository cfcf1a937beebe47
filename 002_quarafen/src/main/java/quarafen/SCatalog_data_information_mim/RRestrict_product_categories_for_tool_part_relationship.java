/*
 * Checks a rule over every product definition relationship in the model. For each relationship
 * named "tool part relationship", it gathers the product categories that list the relating product
 * and keeps those named "tool", then does the same for the related product with "part". A
 * relationship is collected when either side lacks its category, and rWr1 reports the rule as met
 * only when nothing was collected. run calls rWr1 and adds "wr1" to the caller's violation list
 * when the result is 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each instance evaluates one rule against the domain of the context it is given; apart from the
 * init flag it keeps no state between calls.
 */
public class RRestrict_product_categories_for_tool_part_relationship {
    /**
     * Set by the first init call so that later calls return at once; init does nothing else.
     */
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }
    // end init method

    
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Calls init first, then builds the candidate set from every
        // product_definition_relationship instance in the context's domain; the returned integer
        // is the logical result of comparing the collected set's size with zero.
        init(_context);
        Value relationships = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_relationship.class));
        // Starts empty and shaped like the source aggregate; each relationship that breaks the
        // rule is added here.
        Value selected_relationships = Value.alloc(relationships).create();
        // java type 11: the source aggregate is indeterminate
        if (relationships.getActualJavaType() != 11) {
            // Members are read by 1-based index, from 1 up to getMemberCount inclusive.
            for (int i01 = 1; i01 <= relationships.getMemberCount(); i01++) {
                Value relationship = relationships.getByIndex(i01);
                
                // Follows relating_product_definition to formation to of_product, then collects
                // every product_related_product_category whose products attribute refers to that
                // product; the role string joins the schema prefix with the ENTITY.ATTRIBUTE path.
                Value relating_categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(relationship.getAttribute("relating_product_definition", _context)
                        .getAttribute("formation", _context).getAttribute("of_product", _context),
                        Value.alloc()
                            .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context, ".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
                Value relating_matches = Value.alloc(relating_categories).create();
                if (relating_categories.getActualJavaType() != 11) {
                    for (int i02 = 1; i02 <= relating_categories.getMemberCount(); i02++) {
                        Value relating_category = relating_categories.getByIndex(i02);
                        
                        // A category counts only when comparing its name with "tool" yields 2; any
                        // other name, or a comparison with another result, leaves it out.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, relating_category.getAttribute("name", _context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool")).getLogical() == 2) {
                            relating_matches.addMember(_context, relating_category);
                        } else if (relating_categories.getDeclaredType() instanceof EArray_type) {
                            // For an array source, a rejected member is unset and still added, so
                            // the result keeps one slot for each source position.
                            relating_category.unset(); // unset optional member
                            relating_matches.addMember(_context, relating_category);
                        }
                    }
                } else {
                     relating_matches.unset();
                }
                // Same lookup as on the relating side, but starting from
                // related_product_definition and looking for the category name "part".
                Value related_categories = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(relationship.getAttribute("related_product_definition", _context)
                        .getAttribute("formation", _context).getAttribute("of_product", _context),
                        Value.alloc()
                            .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context, ".PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS")));
                Value related_matches = Value.alloc(related_categories).create();
                if (related_categories.getActualJavaType() != 11) {
                    for (int i03 = 1; i03 <= related_categories.getMemberCount(); i03++) {
                        Value related_category = related_categories.getByIndex(i03);
                        
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, related_category.getAttribute("name", _context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part")).getLogical() == 2) {
                            related_matches.addMember(_context, related_category);
                        } else if (related_categories.getDeclaredType() instanceof EArray_type) {
                            related_category.unset(); // unset optional member
                            related_matches.addMember(_context, related_category);
                        }
                    }
                } else {
                     related_matches.unset();
                }
                // Example: a relationship named "tool part relationship" whose relating product is
                // in categories "tool" and "assembly" gives relating_matches size 1, while a
                // related product with no "part" category gives size 0. Because 0 < 1, the OR is
                // true and the relationship is collected. Relationships with any other name are
                // never collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context, relationship.getAttribute("name", _context),
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool part relationship")),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .OR(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(relating_matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(related_matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
                        .getLogical() == 2) {
                    selected_relationships.addMember(_context, relationship);
                } else if (relationships.getDeclaredType() instanceof EArray_type) {
                    relationship.unset(); // unset optional member
                    selected_relationships.addMember(_context, relationship);
                }
            }
        } else {
             selected_relationships.unset();
        }
        // The result is the logical value of SIZEOF(collected) = 0, so the rule holds only when no
        // relationship was collected; in the example above it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_relationships),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    } // end std WR #1

    /**
     * Runs the single rule and records its label "wr1" in violations only for a result of 1; any
     * other result is returned without a record.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    } // end public method run
}
