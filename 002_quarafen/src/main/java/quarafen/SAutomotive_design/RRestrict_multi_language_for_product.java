/*
 * Checks three rules over every product instance in the context's domain, and run combines their
 * logical codes into one result while recording the label of each rule that fails. Each rule
 * method walks the products and uses USEDIN to fetch the multi-language or attribute-language
 * assignment instances that reference the product through their ITEMS attribute. It filters those
 * assignments and collects the products whose filtered group is non-empty, and a rule holds only
 * when no product is collected. wr1 and wr2 flag assignments to attributes other than "name" or
 * "description", while wr3 flags an assignment whose attribute_name and language repeat on the
 * same product.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_product {
    /**
     * Set by the first init call so that later calls return at once; no other shown code reads it.
     */
    boolean _already_initialized = false;

    /**
     * Called at the start of each rule method; apart from setting the flag it does no work.
     */
    public void init(SdaiContext context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Returns the logical code for wr1, computed as SIZEOF over the products that some
     * multi-language assignment with a disallowed attribute_name references. The code treats 2 as
     * true, and run treats 1 as a failed rule.
     */
    public int rWr1(SdaiContext context) throws SdaiException {
        init(context);
        // The domain is every CProduct instance in context.domain, wrapped as a generic SET
        // aggregate.
        Value domain_product = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
                context.domain.getInstances(CProduct.class));
        // The result aggregate is allocated from the domain value so that it has the same
        // aggregate kind, which the array branches below rely on.
        Value c_result = Value.alloc(domain_product).create();
        // actual java type 11 means the aggregate has no value
        if (domain_product.getActualJavaType() != 11) {
            // Members are read by 1-based index, up to and including getMemberCount.
            for (int i1 = 1; i1 <= domain_product.getMemberCount(); i1++) {
                Value v_product = domain_product.getByIndex(i1);
                // USEDIN gathers every instance that refers to this product through the role built
                // by concatenating the schema-qualified entity name with the ITEMS attribute, so
                // the result can hold several assignments or none.
                Value domain_mlaa = Value
                        .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(
                                v_product,
                                Value.alloc()
                                        .addOrUnionOrConcatenate(
                                                context,
                                                Value.alloc()
                                                        .addOrUnionOrConcatenate(
                                                                context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                                        "*.", "AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                        context,
                                                                        "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                // Holds the assignments of the current product that pass the filter, and its size
                // decides whether the product is collected.
                Value c_result1 = Value.alloc(domain_mlaa).create();
                if (domain_mlaa.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= domain_mlaa.getMemberCount(); i2++) {
                        Value v_mlaa = domain_mlaa.getByIndex(i2);
                        // An assignment is kept only when the AND of both inequalities is exactly
                        // 2, so an attribute_name of "name" or "description" excludes it. For
                        // example, "name" gives false for the second test and the AND is not 2,
                        // while "id" gives 2 and is kept.
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(
                                        context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                                                context,
                                                v_mlaa.getAttribute("attribute_name", context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                                                context,
                                                v_mlaa.getAttribute("attribute_name", context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "name"))).getLogical() == 2) {
                            c_result1.addMember(context, v_mlaa);
                        } else if (domain_mlaa.getDeclaredType() instanceof EArray_type) {
                            v_mlaa.unset();
                            c_result1.addMember(context, v_mlaa);
                        }
                    }
                } else {
                    // A domain with no value leaves the filtered result unset as well.
                    c_result1.unset();
                }
                // The product is collected when at least one assignment passed the filter, that
                // is, when its size is greater than 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c_result1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                    c_result.addMember(context, v_product);
                } else if (domain_product.getDeclaredType() instanceof EArray_type) {
                    v_product.unset();
                    c_result.addMember(context, v_product);
                }
            }
        } else {
            // When the product domain has no value, the collected result is unset rather than left
            // empty.
            c_result.unset();
        }
        // Counts the collected products, the products that break the rule.
        Value sizeof_result = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, c_result);
        // The rule's code is the logical result of comparing that count with 0, so wr1 holds only
        // when no product has a disallowed multi-language assignment.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sizeof_result,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Returns the logical code for wr2, which follows the same steps as rWr1 but queries
     * attribute-language assignments instead of multi-language ones.
     */
    public int rWr2(SdaiContext context) throws SdaiException {
        init(context);
        Value domain_product = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
                context.domain.getInstances(CProduct.class));
        Value c_result = Value.alloc(domain_product).create();
        if (domain_product.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= domain_product.getMemberCount(); i1++) {
                Value v_product = domain_product.getByIndex(i1);
                // The USEDIN role names the attribute-language assignment entity with its ITEMS
                // attribute, and it is the only place where this rule differs from wr1.
                Value domain_ala = Value
                        .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(
                                v_product,
                                Value.alloc()
                                        .addOrUnionOrConcatenate(
                                                context,
                                                Value.alloc()
                                                        .addOrUnionOrConcatenate(
                                                                context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                                        "*.", "AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                                        "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                Value c_result1 = Value.alloc(domain_ala).create();
                if (domain_ala.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= domain_ala.getMemberCount(); i2++) {
                        Value v_ala = domain_ala.getByIndex(i2);
                        // Keeps only assignments whose attribute_name is neither "description" nor
                        // "name", requiring the AND to equal 2.
                        if (Value
                                .alloc(ExpressTypes.LOGICAL_TYPE)
                                .AND(
                                        context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                                                context,
                                                v_ala.getAttribute("attribute_name", context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "description")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(
                                                context,
                                                v_ala.getAttribute("attribute_name", context),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "name"))).getLogical() == 2) {
                            c_result1.addMember(context, v_ala);
                        } else if (domain_ala.getDeclaredType() instanceof EArray_type) {
                            v_ala.unset();
                            c_result1.addMember(context, v_ala);
                        }
                    }
                } else {
                    c_result1.unset();
                }
                // A product with one or more kept assignments is added to the collected set.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .greater(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c_result1),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                    c_result.addMember(context, v_product);
                } else if (domain_product.getDeclaredType() instanceof EArray_type) {
                    v_product.unset();
                    c_result.addMember(context, v_product);
                }
            }
        } else {
            c_result.unset();
        }
        // Counts the collected products, and the comparison below is true only when that count is
        // 0.
        Value sizeof_result = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, c_result);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sizeof_result,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Returns the logical code for wr3, which rejects any product that holds two assignments of
     * the same kind with an equal attribute_name and language. Multi-language and
     * attribute-language assignments are checked in separate passes, and their counts are then
     * added together.
     */
    public int rWr3(SdaiContext context) throws SdaiException {
        init(context);
        Value domain_product = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
                context.domain.getInstances(CProduct.class));
        Value c_result = Value.alloc(domain_product).create();
        if (domain_product.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= domain_product.getMemberCount(); i1++) {
                Value v_product = domain_product.getByIndex(i1);
                // The outer domain holds the multi-language assignments that reference the
                // product, and each of them is compared against the same group below.
                Value domain_mlaa1 = Value
                        .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(
                                v_product,
                                Value.alloc()
                                        .addOrUnionOrConcatenate(
                                                context,
                                                Value.alloc()
                                                        .addOrUnionOrConcatenate(
                                                                context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                                        "*.", "AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                                        "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                Value c_result1 = Value.alloc(domain_mlaa1).create();
                if (domain_mlaa1.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= domain_mlaa1.getMemberCount(); i2++) {
                        Value v_mlaa1 = domain_mlaa1.getByIndex(i2);
                        // This query is rebuilt for each outer assignment and returns the same bag
                        // as the outer domain, so every pair is compared, including an assignment
                        // with itself.
                        Value domain_mlaa2 = Value
                                .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(
                                        v_product,
                                        Value.alloc()
                                                .addOrUnionOrConcatenate(
                                                        context,
                                                        Value.alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                context, "*.", "AUTOMOTIVE_DESIGN"),
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                context,
                                                                                "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                        Value c_result2 = Value.alloc(domain_mlaa2).create();
                        if (domain_mlaa2.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= domain_mlaa2.getMemberCount(); i3++) {
                                Value v_mlaa2 = domain_mlaa2.getByIndex(i3);
                                // An inner assignment matches when both its attribute_name and its
                                // language equal those of the outer one, and only an AND result of
                                // 2 counts as a match.
                                if (Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        context,
                                                        v_mlaa1.getAttribute("attribute_name", context),
                                                        v_mlaa2.getAttribute("attribute_name", context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        context,
                                                        v_mlaa1.getAttribute("language", context),
                                                        v_mlaa2.getAttribute("language", context)))
                                        .getLogical() == 2) {
                                    c_result2.addMember(context, v_mlaa2);
                                } else if (domain_mlaa2.getDeclaredType() instanceof EArray_type) {
                                    v_mlaa2.unset();
                                    c_result2.addMember(context, v_mlaa2);
                                }
                            }
                        } else {
                            c_result2.unset();
                        }
                        Value sizeof_result = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c_result2);
                        // Since every assignment matches itself, a count of 1 means it is unique,
                        // so the threshold is greater than 1. For example, two assignments for
                        // "name" in the same language each see 2 matches, and both are recorded.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, sizeof_result,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            // Records the outer assignment as a duplicate, so a duplicated pair
                            // adds 2 to the count.
                            c_result1.addMember(context, v_mlaa1);
                        } else if (domain_mlaa1.getDeclaredType() instanceof EArray_type) {
                            v_mlaa1.unset();
                            c_result1.addMember(context, v_mlaa1);
                        }
                    }
                } else {
                    c_result1.unset();
                }
                // The second pass repeats the duplicate search over attribute-language assignments
                // of the same product, with c_result3 as its result.
                Value domain_ala1 = Value
                        .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                        .usedIn(
                                v_product,
                                Value.alloc()
                                        .addOrUnionOrConcatenate(
                                                context,
                                                Value.alloc()
                                                        .addOrUnionOrConcatenate(
                                                                context,
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                                        "*.", "AUTOMOTIVE_DESIGN"),
                                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context,
                                                                        "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                Value c_result3 = Value.alloc(domain_ala1).create();
                if (domain_ala1.getActualJavaType() != 11) {
                    for (int i2 = 1; i2 <= domain_ala1.getMemberCount(); i2++) {
                        Value v_ala1 = domain_ala1.getByIndex(i2);
                        // As in the first pass, the inner bag is fetched again for each outer
                        // attribute-language assignment and contains that assignment itself.
                        Value domain_ala2 = Value
                                .alloc(ExpressTypes.BAG_GENERIC_TYPE)
                                .usedIn(
                                        v_product,
                                        Value.alloc()
                                                .addOrUnionOrConcatenate(
                                                        context,
                                                        Value.alloc()
                                                                .addOrUnionOrConcatenate(
                                                                        context,
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                context, "*.", "AUTOMOTIVE_DESIGN"),
                                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(
                                                                                context,
                                                                                "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                                                        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ITEMS")));
                        Value c_result4 = Value.alloc(domain_ala2).create();
                        if (domain_ala2.getActualJavaType() != 11) {
                            for (int i3 = 1; i3 <= domain_ala2.getMemberCount(); i3++) {
                                Value v_ala2 = domain_ala2.getByIndex(i3);
                                // Matching again requires equal attribute_name and equal language,
                                // with the AND exactly 2.
                                if (Value
                                        .alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(
                                                context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        context,
                                                        v_ala1.getAttribute("attribute_name", context),
                                                        v_ala2.getAttribute("attribute_name", context)),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
                                                        context,
                                                        v_ala1.getAttribute("language", context),
                                                        v_ala2.getAttribute("language", context))).getLogical() == 2) {
                                    c_result4.addMember(context, v_ala2);
                                } else if (domain_ala2.getDeclaredType() instanceof EArray_type) {
                                    v_ala2.unset();
                                    c_result4.addMember(context, v_ala2);
                                }
                            }
                        } else {
                            c_result4.unset();
                        }
                        Value sizeof_result1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c_result4);
                        // A count above 1 means at least one other attribute-language assignment
                        // shares both values with this one.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, sizeof_result1,
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
                            c_result3.addMember(context, v_ala1);
                        } else if (domain_ala1.getDeclaredType() instanceof EArray_type) {
                            v_ala1.unset();
                            c_result3.addMember(context, v_ala1);
                        }
                    }
                } else {
                    c_result3.unset();
                }
                // Adds the two duplicate counts as integers. For example, 2 multi-language
                // duplicates and 0 attribute-language duplicates give 2.
                Value add_result = Value.alloc().addOrUnionOrConcatenate(context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c_result1),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(c_result3));
                // Any duplicate of either kind, meaning a sum above 0, puts the product in the
                // violating set.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context, add_result,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
                    c_result.addMember(context, v_product);
                } else if (domain_product.getDeclaredType() instanceof EArray_type) {
                    v_product.unset();
                    c_result.addMember(context, v_product);
                }
            }
        } else {
            c_result.unset();
        }
        // The rule holds only when no product has duplicates, that is, when this count equals 0.
        Value sizeof_result2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, c_result);
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, sizeof_result2,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    /**
     * Runs the rules in the order wr3, wr2, wr1 and adds the label of each rule that returns 1 to
     * violations. It returns 1 if any rule returned 1, 2 if all returned 2, and 3 otherwise.
     */
    public int run(SdaiContext context, A_string violations) throws SdaiException {
        // The running code starts as wr3's result, which later rules can only move toward 1 or 3.
        int i = rWr3(context);
        // A code of 1 marks the rule as failed and records its label.
        if (i == 1) {
            violations.addUnordered("wr3");
        }
        int r = rWr2(context);
        if (r == 1) {
            violations.addUnordered("wr2");
            // Any failure forces the combined code to 1, whatever came before.
            i = 1;
        } else if ((i != 2 || r != 2) && i != 1) {
            i = 3;
        }
        // wr1 is evaluated last and merged under the same rules, so its failure also records "wr1"
        // and forces 1.
        r = rWr1(context);
        if (r == 1) {
            violations.addUnordered("wr1");
            i = 1;
        } else if ((i != 2 || r != 2) && i != 1) {
            i = 3;
        }
        // The combined code is 2 only when all three rules returned 2.
        return i;
    }

}
