/*
 * Checks each product_definition_formation in the domain against one condition. If the formation's
 * product belongs to a product_related_product_category named "physically realized product", the
 * formation must be referenced by exactly one product_definition whose frame_of_reference is named
 * "physical occurrence". rWr1 gathers the formations that break this and returns TRUE only when
 * there are none, and run reports FALSE as a violation. For each formation, two inner filters run,
 * one over the categories that list its product and one over the product definitions that point at
 * it, and their sizes are then combined to decide whether the formation is added.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_formation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RPhysical_instance_requires_product_definition
{
    /**
     * Set on the first init call; init has no other effect.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException
    {
        if (_already_initialized)
        {
            return;
        }
        _already_initialized = true;
    }

    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        Value a_inst = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                setInstancesAggregate(_context, _context.domain.getInstances(CProduct_definition_formation.class));

        // Outer set of offending formations; it is filled at the end of each loop pass, after both
        // inner filters have run.
        Value a_inst_2 = Value.alloc(a_inst).create();
        // an unset source aggregate (java type 11) leaves the result unset
        if (a_inst.getActualJavaType() != 11)
        {
            for (int index_inst = 1; index_inst <= a_inst.getMemberCount(); index_inst++)
            {
                Value inst = a_inst.getByIndex(index_inst);
                // Finds the instances that reference the formation's of_product through the
                // products attribute of product_related_product_category, using a qualified name
                // joined from three string values.
                Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(inst.getAttribute("of_product", _context),
                               Value.alloc().
                                   addOrUnionOrConcatenate(_context,
                                                           Value.alloc().
                                                               addOrUnionOrConcatenate(_context,
                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                             set(_context,
                                                                                                 "*.",
                                                                                                 "AUTOMOTIVE_DESIGN"),
                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                             set(_context,
                                                                                                 "PRODUCT_RELATED_PRODUCT_CATEGORY.")),
                                                           Value.alloc(ExpressTypes.STRING_TYPE).
                                                                 set( _context,
                                                                      "PRODUCTS") ) );
                // Holds the categories from v1 whose name equals "physically realized product".
                Value a_inst_1 = Value.alloc(v1).create();
                // If usedIn yields an unset bag, the category set is unset rather than empty.
                if (v1.getActualJavaType() != 11)
                {
                    for (int index_product = 1; index_product <= v1.getMemberCount(); index_product++)
                    {
                        Value product = v1.getByIndex(index_product);
                        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(_context,
                                  product.getAttribute("name", _context),
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physically realized product"));
                        if(v2.getLogical() == 2)
                        {
                            a_inst_1.addMember(_context, product);
                        }
                        else
                        {
                            // An array-typed source keeps one entry per member, and the members
                            // that do not match are unset.
                            if (v1.getDeclaredType() instanceof EArray_type)
                            {
                                product.unset();
                                a_inst_1.addMember(_context, product);
                            }
                        }
                    }
                }
                else
                {
                    a_inst_1.unset();
                }
                // Finds the product definitions whose formation attribute refers to this
                // formation.
                Value v3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
                        usedIn(inst,
                               Value.alloc().
                                   addOrUnionOrConcatenate(_context,
                                                            Value.alloc().
                                                               addOrUnionOrConcatenate(_context,
                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                             set(_context,
                                                                                                 "*.",
                                                                                                 "AUTOMOTIVE_DESIGN"),
                                                                                       Value.alloc(ExpressTypes.STRING_TYPE).
                                                                                       set(_context,
                                                                                           "PRODUCT_DEFINITION.")),
                                                           Value.alloc(ExpressTypes.STRING_TYPE).
                                                                 set(_context,
                                                                     "FORMATION")));
                Value a_inst_3 = Value.alloc(v3).create();
                if (v3.getActualJavaType() != 11)
                {
                    for (int index_formation = 1; index_formation <= v3.getMemberCount(); index_formation++)
                    {
                        Value formation = v3.getByIndex(index_formation);
                        // Compares the name of the definition's frame_of_reference with "physical
                        // occurrence"; only TRUE keeps the definition.
                        Value v2 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            equal(_context,
                                  formation.getAttribute("frame_of_reference", _context).
                                            getAttribute("name", _context),
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"));
                        if(v2.getLogical() == 2)
                        {
                            a_inst_3.addMember(_context, formation);
                        }
                        else
                        {
                            if (v3.getDeclaredType() instanceof EArray_type)
                            {
                                formation.unset();
                                a_inst_3.addMember(_context, formation);
                            }
                        }
                    }
                }
                else
                {
                    a_inst_3.unset();
                }
                // TRUE when at least one matching category lists the product.
                Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        greater(_context,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(a_inst_1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                // TRUE when the number of physical-occurrence definitions is 0 or greater than 1.
                Value v6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            nequal(_context,
                                   Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(a_inst_3),
                                   Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                // Both conditions must hold. A formation whose product is in such a category and
                // that has two matching definitions gives TRUE AND TRUE and is added. With exactly
                // one matching definition, v6 is FALSE and the formation passes, and a product in
                // no such category passes whatever its definitions.
                Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                            AND(_context, v5, v6);
                if (v4.getLogical() == 2)
                {
                    a_inst_2.addMember(_context, inst);
                }
                else
                {
                    if (a_inst.getDeclaredType() instanceof EArray_type)
                    {
                        inst.unset();
                        a_inst_2.addMember(_context, inst);
                    }
                }
            }
        }
        else
        {
            a_inst_2.unset();
        }
        // Returns TRUE (2) only when no formation was collected; a single offending formation
        // makes it FALSE (1).
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).
            set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).
                equal(_context,
                      Value.alloc(ExpressTypes.INTEGER_TYPE).
                      sizeOfExt0(_context, a_inst_2),
                      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).
                      getLogical();
    }

    // logical result 1 = FALSE means the rule is violated
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // Only a FALSE code adds "wr1"; UNKNOWN is returned without adding an entry.
        int violated = rWr1(_context);
        if (violated == 1)
        {
            violations.addUnordered("wr1");
        }

        return violated;
    }

}
