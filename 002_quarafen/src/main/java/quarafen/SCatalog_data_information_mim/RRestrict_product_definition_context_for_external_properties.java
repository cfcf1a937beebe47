/*
 * Checks that product definitions carrying an externally defined general property also have an
 * "external" context association. For each product definition, rWr1 finds the property definitions
 * whose definition attribute points at it. It keeps those that some general_property_association
 * derives from an externally_defined_general_property. Separately, it finds the
 * product_definition_context_associations of that product definition whose frame_of_reference and
 * role are both named "external". A product definition with at least one kept property definition
 * but no such association is collected, and the rule holds only when none is collected; run
 * records "wr1" for a result of 1.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Evaluates a single rule; the only state is the init flag, so the result depends only on the
 * domain of the context passed in.
 */
public class RRestrict_product_definition_context_for_external_properties {
    boolean _already_initialized = false;
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized)
            return;
        _already_initialized = true;
    }
    // end init method

    
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Called first so the flag is set before any lookups; init has no other effect.
        init(_context);
        // Every product_definition instance in the context's domain is a candidate.
        Value product_definitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition.class));
        // Receives each product definition that has external properties but no external context
        // association.
        Value selected_product_definitions = Value.alloc(product_definitions).create();
        // java type 11: the source aggregate is indeterminate
        if (product_definitions.getActualJavaType() != 11) {
            for (int i01 = 1; i01 <= product_definitions.getMemberCount(); i01++) {
                Value product_definition = product_definitions.getByIndex(i01);
                
                // Gets the property definitions whose definition attribute refers to this product
                // definition.
                Value property_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(product_definition,
                        Value.alloc()
                            .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ".PROPERTY_DEFINITION.DEFINITION")));
                // Keeps the property definitions that are linked to at least one association based
                // on an externally defined general property.
                Value selected_property_definitions = Value.alloc(property_definitions).create();
                if (property_definitions.getActualJavaType() != 11) {
                    for (int i02 = 1; i02 <= property_definitions.getMemberCount(); i02++) {
                        Value property_definition = property_definitions.getByIndex(i02);
                        
                        // Gets the general property associations whose derived_definition is the
                        // current property definition; the role string joins the schema prefix
                        // with the ENTITY.ATTRIBUTE path.
                        Value associations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                            .usedIn(property_definition,
                                Value.alloc()
                                    .addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                        Value.alloc(ExpressTypes.STRING_TYPE)
                                            .set(_context, ".GENERAL_PROPERTY_ASSOCIATION.DERIVED_DEFINITION")));
                        Value matching_associations = Value.alloc(associations).create();
                        if (associations.getActualJavaType() != 11) {
                            for (int i03 = 1; i03 <= associations.getMemberCount(); i03++) {
                                Value association = associations.getByIndex(i03);
                                
                                // typeOfV yields the set of type names of base_definition, and IN
                                // asks whether the schema-qualified name of
                                // externally_defined_general_property is among them; only a result
                                // of 2 keeps the association.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .IN(_context,
                                            Value.alloc()
                                                .addOrUnionOrConcatenate(_context,
                                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                                    Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, ".EXTERNALLY_DEFINED_GENERAL_PROPERTY")),
                                            association.getAttribute("base_definition", _context).typeOfV(_context))
                                        .getLogical() == 2) {
                                    matching_associations.addMember(_context, association);
                                } else if (associations.getDeclaredType() instanceof EArray_type) {
                                    association.unset(); // unset optional member
                                    matching_associations.addMember(_context, association);
                                }
                            }
                        } else {
                             matching_associations.unset();
                        }
                        // A property definition is kept when at least one matching association
                        // exists; one is enough.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_associations),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                            selected_property_definitions.addMember(_context, property_definition);
                        } else if (property_definitions.getDeclaredType() instanceof EArray_type) {
                            property_definition.unset(); // unset optional member
                            selected_property_definitions.addMember(_context, property_definition);
                        }
                    }
                } else {
                     selected_property_definitions.unset();
                }
                // Looks up the context associations whose definition attribute refers to the
                // product definition, independently of the property checks above.
                Value context_associations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(product_definition,
                        Value.alloc()
                            .addOrUnionOrConcatenate(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*", "CATALOG_DATA_INFORMATION_MIM"),
                                Value.alloc(ExpressTypes.STRING_TYPE)
                                    .set(_context, ".PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION")));
                Value matching_context_associations = Value.alloc(context_associations).create();
                if (context_associations.getActualJavaType() != 11) {
                    for (int i04 = 1; i04 <= context_associations.getMemberCount(); i04++) {
                        Value context_association = context_associations.getByIndex(i04);
                        
                        // Both names must equal "external": an association with frame "external"
                        // but role "internal" does not count.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(_context,
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                            context_association.getAttribute("frame_of_reference", _context)
                                                .getAttribute("name", _context),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "external")),
                                    Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .equal(_context,
                                            context_association.getAttribute("role", _context).getAttribute("name", _context),
                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "external"))).getLogical() == 2) {
                            matching_context_associations.addMember(_context, context_association);
                        } else if (context_associations.getDeclaredType() instanceof EArray_type) {
                            context_association.unset(); // unset optional member
                            matching_context_associations.addMember(_context, context_association);
                        }
                    }
                } else {
                     matching_context_associations.unset();
                }
                // Example: a product definition with one property definition derived from an
                // externally defined general property, and no external context association, gives
                // sizes 1 and 0, so it is collected. Adding one association whose frame and role
                // are both "external" makes the second size 1 and clears it. A product definition
                // without external properties is never collected.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(_context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .greater(_context,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected_property_definitions),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                .equal(_context,
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matching_context_associations),
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    selected_product_definitions.addMember(_context, product_definition);
                } else if (product_definitions.getDeclaredType() instanceof EArray_type) {
                    product_definition.unset(); // unset optional member
                    selected_product_definitions.addMember(_context, product_definition);
                }
            }
        } else {
             selected_product_definitions.unset();
        }
        // Returns the logical value of SIZEOF(selected_product_definitions) = 0; a single
        // collected product definition makes the rule fail.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected_product_definitions),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    } // end std WR #1

    /**
     * Records "wr1" in violations only for a result of 1 and passes the result back to the caller.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        int result = rWr1(_context);
        if (result == 1)
            violations.addUnordered("wr1");
        return result;
    } // end public method run
}
