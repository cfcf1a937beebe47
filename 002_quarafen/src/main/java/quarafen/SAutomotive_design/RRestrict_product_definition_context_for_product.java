/*
 * Checks seven rules over every CProduct_definition instance in the context's domain and merges
 * their three-valued answers in run. Each rule method walks all product definitions. It keeps
 * those whose frame_of_reference name matches the rule's name or names and whose product, reached
 * through formation.of_product, is referenced through the
 * PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS role by no instance with an accepted name. The rule
 * passes only if it kept nothing. run calls the rules from rWr7 down to rWr1, adds the label of
 * each rule that returns 1 to the violations aggregate, and reduces all codes to one. The only
 * state shared across calls is the init flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Every rule method calls init first, so an instance can be created once and its rules run any
 * number of times; each call rebuilds all of its aggregates from the current domain.
 */
public class RRestrict_product_definition_context_for_product {
    
    /**
     * Set by the first init call and never cleared, so init does its work at most once per
     * instance.
     */
    boolean _already_initialized = false;
    
    public RRestrict_product_definition_context_for_product() {
    }
    
    /**
     * Idempotent guard: the first call only sets the flag, and later calls return at once. It
     * never touches the context, so calling it before every rule costs nothing after the first
     * time.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if( _already_initialized )
        return;
        _already_initialized = true;
    }
    
    /**
     * Rule wr1 covers product definitions whose context name is "part definition" or "part
     * occurrence". Such a definition fails if its product has no referencing category named
     * "part", "raw material" or "tool". Returns the logical code of "no failing definitions",
     * which run treats as a failure when it is 1.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Declaration of local variables
        Value  names;
        Value  pdSource;
        Value  pdResult;
        Value  pd;
        Value  prpcSource;
        Value  prpcResult;
        Value  prpc;
        Value  prpcNames;
        // Instantiation of temporary variables
        names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The accepted context names for this rule. The IN test below checks
        // frame_of_reference.name against this aggregate, so adding a name here widens the set of
        // definitions the rule inspects.
        names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"));
        names.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"));
        // Wraps every CProduct_definition instance of the context's domain as a set value. With an
        // empty domain the outer loop runs zero times, pdResult stays empty and the rule passes.
        pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_definition.class));
        // Created from pdSource so the result takes the same aggregate kind. The later array test
        // reads the declared type of pdSource, not of this value.
        pdResult = Value.alloc(pdSource).create();
        // Only a source whose actual Java type code differs from 11 is iterated. Otherwise
        // pdResult is unset, and the final count is taken of that unset value.
        if (pdSource.getActualJavaType() != 11) {
            // Aggregate members are indexed from 1 to getMemberCount inclusive, not from 0.
            for (int iC0=1; iC0<=pdSource.getMemberCount(); iC0++) {
                pd = pdSource.getByIndex(iC0);
                // Instantiation of temporary variables
                prpcNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                // Rebuilt for every pd, although its content never changes. These are the category
                // names that exempt a product from this rule.
                prpcNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part"));
                prpcNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "raw material"));
                prpcNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tool"));
                // usedIn collects, as a bag, every instance that refers to the product of pd's
                // formation through the PRODUCTS attribute of PRODUCT_RELATED_PRODUCT_CATEGORY,
                // with the role qualified by the AUTOMOTIVE_DESIGN schema. A bag may hold the same
                // category more than once.
                prpcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd
                    .getAttribute("formation", _context).getAttribute("of_product", _context),Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS","AUTOMOTIVE_DESIGN"));
                // Holds the categories of this product whose name is accepted. Only its size is
                // used, so zero means "no accepted category".
                prpcResult = Value.alloc(prpcSource).create();
                if (prpcSource.getActualJavaType() != 11) {
                    for (int iC1=1; iC1<=prpcSource.getMemberCount(); iC1++) {
                        prpc = prpcSource.getByIndex(iC1);
                        // Only a logical code of 2 keeps the category. Any other code returned by
                        // IN, for a missing name for example, leaves it out, just like a plain
                        // mismatch.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, prpc.getAttribute("name", _context), prpcNames).getLogical() == 2) {
                            prpcResult.addMember(_context, prpc);
                        } else if (prpcSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            // Reached only for a rejected member of an array-typed source. The
                            // member is unset and still appended, so prpcResult keeps one slot for
                            // each source member. Non-array sources skip rejected members.
                            prpc.unset();
                            prpcResult.addMember(_context, prpc);
                        }
                    }
                } else prpcResult.unset();
                // A pd is kept only when both parts give code 2: its context name is in names and
                // it has zero accepted categories. Example: context "part occurrence" with
                // categories named "tool" and "assembly" gives size 1, so pd is not kept. The same
                // context with only "assembly" gives size 0, so pd is kept and the rule fails.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, pd
                .getAttribute("frame_of_reference", _context).getAttribute("name", _context),names),Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prpcResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    pdResult.addMember(_context, pd);
                } else if (pdSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    // Same slot-keeping step as for categories. For an array-typed pdSource, a pd
                    // that is not kept is unset and appended, so sizeOfExt0 below sees those unset
                    // slots too.
                    pd.unset();
                    pdResult.addMember(_context, pd);
                }
            }
        } else pdResult.unset();
        // Compares the count of kept definitions with 0 and returns the resulting logical code.
        // Example: two kept definitions make the comparison false, and run records "wr1" when that
        // code is 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
        .alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }
    
    /**
     * Rule wr2 follows the same two-level walk as wr1. It checks definitions whose context name
     * equals "functional definition" and accepts a single category name, "functionality".
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // Declaration of local variables
        Value  pdSource;
        Value  pdResult;
        Value  pd;
        Value  prpcSource;
        Value  prpcResult;
        Value  prpc;
        // Instantiation of temporary variables
        pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_definition.class));
        pdResult = Value.alloc(pdSource).create();
        if (pdSource.getActualJavaType() != 11) {
            for (int iC0=1; iC0<=pdSource.getMemberCount(); iC0++) {
                pd = pdSource.getByIndex(iC0);
                // Instantiation of temporary variables
                prpcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd
                    .getAttribute("formation", _context).getAttribute("of_product", _context),Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS","AUTOMOTIVE_DESIGN"));
                prpcResult = Value.alloc(prpcSource).create();
                if (prpcSource.getActualJavaType() != 11) {
                    for (int iC1=1; iC1<=prpcSource.getMemberCount(); iC1++) {
                        prpc = prpcSource.getByIndex(iC1);
                        // A plain equality test replaces the IN over a list. Only a code of 2
                        // keeps the category.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context),Value
                        .alloc(ExpressTypes.STRING_TYPE).set(_context, "functionality")).getLogical() == 2) {
                            prpcResult.addMember(_context, prpc);
                        } else if (prpcSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            prpc.unset();
                            prpcResult.addMember(_context, prpc);
                        }
                    }
                } else prpcResult.unset();
                // Keeps pd only if its context name is exactly "functional definition" and it has
                // no "functionality" category. Every kept pd makes the final count non-zero.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd
                .getAttribute("frame_of_reference", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "functional definition")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prpcResult), Value
                .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    pdResult.addMember(_context, pd);
                } else if (pdSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    pd.unset();
                    pdResult.addMember(_context, pd);
                }
            }
        } else pdResult.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
        .alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }
    
    /**
     * Rule wr3: definitions in the "conceptual definition" context need a "conceptual product"
     * category on their product. Control flow and result codes are the same as in wr2.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        // Declaration of local variables
        Value  pdSource;
        Value  pdResult;
        Value  pd;
        Value  prpcSource;
        Value  prpcResult;
        Value  prpc;
        // Instantiation of temporary variables
        pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_definition.class));
        pdResult = Value.alloc(pdSource).create();
        if (pdSource.getActualJavaType() != 11) {
            for (int iC0=1; iC0<=pdSource.getMemberCount(); iC0++) {
                pd = pdSource.getByIndex(iC0);
                // Instantiation of temporary variables
                prpcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd
                    .getAttribute("formation", _context).getAttribute("of_product", _context),Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS","AUTOMOTIVE_DESIGN"));
                prpcResult = Value.alloc(prpcSource).create();
                if (prpcSource.getActualJavaType() != 11) {
                    for (int iC1=1; iC1<=prpcSource.getMemberCount(); iC1++) {
                        prpc = prpcSource.getByIndex(iC1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context),Value
                        .alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual product")).getLogical() == 2) {
                            prpcResult.addMember(_context, prpc);
                        } else if (prpcSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            prpc.unset();
                            prpcResult.addMember(_context, prpc);
                        }
                    }
                } else prpcResult.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd
                .getAttribute("frame_of_reference", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "conceptual definition")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prpcResult), Value
                .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    pdResult.addMember(_context, pd);
                } else if (pdSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    pd.unset();
                    pdResult.addMember(_context, pd);
                }
            }
        } else pdResult.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
        .alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }
    
    /**
     * Rule wr4: definitions in the "alternative definition" context need an "alternative solution"
     * category. The logic matches wr2 except for these two strings.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        // Declaration of local variables
        Value  pdSource;
        Value  pdResult;
        Value  pd;
        Value  prpcSource;
        Value  prpcResult;
        Value  prpc;
        // Instantiation of temporary variables
        pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_definition.class));
        pdResult = Value.alloc(pdSource).create();
        if (pdSource.getActualJavaType() != 11) {
            for (int iC0=1; iC0<=pdSource.getMemberCount(); iC0++) {
                pd = pdSource.getByIndex(iC0);
                // Instantiation of temporary variables
                prpcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd
                    .getAttribute("formation", _context).getAttribute("of_product", _context),Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.PRODUCT_RELATED_PRODUCT_CATEGORY.PRODUCTS","AUTOMOTIVE_DESIGN"));
                prpcResult = Value.alloc(prpcSource).create();
                if (prpcSource.getActualJavaType() != 11) {
                    for (int iC1=1; iC1<=prpcSource.getMemberCount(); iC1++) {
                        prpc = prpcSource.getByIndex(iC1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context),Value
                        .alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative solution")).getLogical() == 2) {
                            prpcResult.addMember(_context, prpc);
                        } else if (prpcSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            prpc.unset();
                            prpcResult.addMember(_context, prpc);
                        }
                    }
                } else prpcResult.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd
                .getAttribute("frame_of_reference", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "alternative definition")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prpcResult), Value
                .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    pdResult.addMember(_context, pd);
                } else if (pdSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    pd.unset();
                    pdResult.addMember(_context, pd);
                }
            }
        } else pdResult.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
        .alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }
    
    /**
     * Rule wr5: definitions in the "design constraint definition" context need a "requirement"
     * category. The usedIn role path is joined from three string pieces with
     * addOrUnionOrConcatenate rather than given as one literal, and only the first piece carries
     * the schema qualifier.
     */
    public int rWr5(SdaiContext _context) throws SdaiException {
        init(_context);
        // Declaration of local variables
        Value  pdSource;
        Value  pdResult;
        Value  pd;
        Value  prpcSource;
        Value  prpcResult;
        Value  prpc;
        // Instantiation of temporary variables
        pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_definition.class));
        pdResult = Value.alloc(pdSource).create();
        if (pdSource.getActualJavaType() != 11) {
            for (int iC0=1; iC0<=pdSource.getMemberCount(); iC0++) {
                // The role path built in the next statement is rebuilt for every pd. Changing any
                // of its three pieces changes which referencing instances usedIn returns.
                pd = pdSource.getByIndex(iC0);
                // Instantiation of temporary variables
                prpcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd
                    .getAttribute("formation", _context).getAttribute("of_product", _context),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(
                    _context, Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "PRODUCTS")));
                prpcResult = Value.alloc(prpcSource).create();
                if (prpcSource.getActualJavaType() != 11) {
                    for (int iC1=1; iC1<=prpcSource.getMemberCount(); iC1++) {
                        prpc = prpcSource.getByIndex(iC1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context),Value
                        .alloc(ExpressTypes.STRING_TYPE).set(_context, "requirement")).getLogical() == 2) {
                            prpcResult.addMember(_context, prpc);
                        } else if (prpcSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            prpc.unset();
                            prpcResult.addMember(_context, prpc);
                        }
                    }
                } else prpcResult.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd
                .getAttribute("frame_of_reference", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "design constraint definition")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prpcResult), Value
                .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    pdResult.addMember(_context, pd);
                } else if (pdSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    pd.unset();
                    pdResult.addMember(_context, pd);
                }
            }
        } else pdResult.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
        .alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }
    
    /**
     * Rule wr6: definitions in the "physical occurrence" context need a "physically realized
     * product" category. The role path is assembled from pieces, as in wr5.
     */
    public int rWr6(SdaiContext _context) throws SdaiException {
        init(_context);
        // Declaration of local variables
        Value  pdSource;
        Value  pdResult;
        Value  pd;
        Value  prpcSource;
        Value  prpcResult;
        Value  prpc;
        // Instantiation of temporary variables
        pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_definition.class));
        pdResult = Value.alloc(pdSource).create();
        if (pdSource.getActualJavaType() != 11) {
            for (int iC0=1; iC0<=pdSource.getMemberCount(); iC0++) {
                pd = pdSource.getByIndex(iC0);
                // Instantiation of temporary variables
                prpcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd
                    .getAttribute("formation", _context).getAttribute("of_product", _context),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(
                    _context, Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "PRODUCTS")));
                prpcResult = Value.alloc(prpcSource).create();
                if (prpcSource.getActualJavaType() != 11) {
                    for (int iC1=1; iC1<=prpcSource.getMemberCount(); iC1++) {
                        prpc = prpcSource.getByIndex(iC1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context),Value
                        .alloc(ExpressTypes.STRING_TYPE).set(_context, "physically realized product")).getLogical() == 2) {
                            prpcResult.addMember(_context, prpc);
                        } else if (prpcSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            prpc.unset();
                            prpcResult.addMember(_context, prpc);
                        }
                    }
                } else prpcResult.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd
                .getAttribute("frame_of_reference", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "physical occurrence")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prpcResult), Value
                .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    pdResult.addMember(_context, pd);
                } else if (pdSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    pd.unset();
                    pdResult.addMember(_context, pd);
                }
            }
        } else pdResult.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
        .alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }
    
    /**
     * Rule wr7: definitions in the "physical document definition" context need a "document"
     * category. It is the first rule run evaluates, so its code seeds the combined result.
     */
    public int rWr7(SdaiContext _context) throws SdaiException {
        init(_context);
        // Declaration of local variables
        Value  pdSource;
        Value  pdResult;
        Value  pd;
        Value  prpcSource;
        Value  prpcResult;
        Value  prpc;
        // Instantiation of temporary variables
        pdSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context,_context.domain.getInstances(CProduct_definition.class));
        pdResult = Value.alloc(pdSource).create();
        if (pdSource.getActualJavaType() != 11) {
            for (int iC0=1; iC0<=pdSource.getMemberCount(); iC0++) {
                pd = pdSource.getByIndex(iC0);
                // Instantiation of temporary variables
                prpcSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd
                    .getAttribute("formation", _context).getAttribute("of_product", _context),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(
                    _context, Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY.")), Value.alloc(ExpressTypes.STRING_TYPE)
                    .set(_context, "PRODUCTS")));
                prpcResult = Value.alloc(prpcSource).create();
                if (prpcSource.getActualJavaType() != 11) {
                    for (int iC1=1; iC1<=prpcSource.getMemberCount(); iC1++) {
                        prpc = prpcSource.getByIndex(iC1);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, prpc.getAttribute("name", _context),Value
                        .alloc(ExpressTypes.STRING_TYPE).set(_context, "document")).getLogical() == 2) {
                            prpcResult.addMember(_context, prpc);
                        } else if (prpcSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            prpc.unset();
                            prpcResult.addMember(_context, prpc);
                        }
                    }
                } else prpcResult.unset();
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, pd
                .getAttribute("frame_of_reference", _context).getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "physical document definition")),Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(prpcResult), Value
                .alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    pdResult.addMember(_context, pd);
                } else if (pdSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    pd.unset();
                    pdResult.addMember(_context, pd);
                }
            }
        } else pdResult.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value
        .alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, pdResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
        
    }
    
    /**
     * Runs all seven rules and returns one combined logical code: 1 if any rule returned 1, 2 only
     * if every rule returned 2, and 3 otherwise. Each rule returning 1 adds its label to
     * violations. Later rules still run after a failure, so one call can report several labels.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        
        // result carries the code combined so far, and r holds the code of the rule just run.
        int result,r;
        
        // No rule precedes wr7, so its code becomes the starting result as it is. A 1 here is
        // recorded at once, and a 3 is kept until a later 1 replaces it.
        result=rWr7(_context);
        if (result==1) violations.addUnordered("wr7");
        
        // Merge step, repeated for each rule. r == 1 forces result to 1. Otherwise, unless result
        // is already 1, anything but two 2s turns result into 3. Example: wr7 gives 2 and wr6
        // gives 3, so result is 3. If wr5 then gives 1, result becomes 1 and "wr5" is recorded.
        r=rWr6(_context);
        if (r==1) { violations.addUnordered("wr6"); result=1; }
        else if (((result!=2)||(r!=2)) && result!=1)
        result=3;
        
        r=rWr5(_context);
        if (r==1) { violations.addUnordered("wr5"); result=1; }
        else if (((result!=2)||(r!=2)) && result!=1)
        result=3;
        
        r=rWr4(_context);
        if (r==1) { violations.addUnordered("wr4"); result=1; }
        else if (((result!=2)||(r!=2)) && result!=1)
        result=3;
        
        r=rWr3(_context);
        if (r==1) { violations.addUnordered("wr3"); result=1; }
        else if (((result!=2)||(r!=2)) && result!=1)
        result=3;
        
        r=rWr2(_context);
        if (r==1) { violations.addUnordered("wr2"); result=1; }
        else if (((result!=2)||(r!=2)) && result!=1)
        result=3;
        
        r=rWr1(_context);
        if (r==1) { violations.addUnordered("wr1"); result=1; }
        else if (((result!=2)||(r!=2)) && result!=1)
        result=3;
        
        // Once result becomes 1 no later step can change it, because the merge only raises a 2 to
        // 3 and only a failing rule sets 1.
        return result;
    }
}
