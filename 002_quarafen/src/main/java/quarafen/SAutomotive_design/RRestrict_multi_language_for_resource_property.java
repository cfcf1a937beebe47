/*
 * Checks three rules over every CResource_property instance in the context's domain, and each rule
 * returns a logical code. For each resource, a rule fetches the assignment instances that reach it
 * through an ITEMS role. It filters them by attribute name or by repeated name-and-language pairs,
 * and marks the resource as offending when anything survives the filter. A rule holds only when no
 * resource is marked. run evaluates the rules in the order wr3, wr2, wr1, adds each violated
 * rule's name to the given string aggregate and folds the three codes into one.
 */
package quarafen.SAutomotive_design;

import quarafen.SProcess_property_schema.CResource_property;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Apart from the init flag the class keeps no state between calls; every aggregate below is
 * rebuilt on each rule call.
 */
public class RRestrict_multi_language_for_resource_property {


    
    /**
     * Set by the first init call so that later calls return at once.
     */
    boolean _already_initialized = false;

    /**
     * Each rule calls this first; beyond flipping the flag it does no work, so repeated calls are
     * harmless.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }

        
        _already_initialized = true;
    }

    public RRestrict_multi_language_for_resource_property() {
    }

    /**
     * Returns 2 only when no resource property is referenced through ITEMS by a
     * MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT whose attribute_name is not 'description'. Example: a
     * resource with assignments named 'description' and 'name' keeps the 'name' one, is marked,
     * and the rule returns 1.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Collects all CResource_property instances of the domain into a generic set, which the
        // outer loop walks.
        Value resources = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CResource_property.class));
        Value resultResources;
        // The offender aggregate is allocated from the source value and starts empty.
        resultResources = Value.alloc(resources).create();
        // Members are walked only when the source's actual Java type code is not 11; otherwise the
        // offender aggregate is unset instead.
        if (resources.getActualJavaType() != 11) {
            // Aggregate indices run from 1 up to getMemberCount inclusive.
            for (int i = 1; i <= resources.getMemberCount(); i++){
                Value resource = resources.getByIndex(i);
                // usedIn returns the instances that refer to this resource through the role named
                // by the concatenated pieces: AUTOMOTIVE_DESIGN,
                // MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT and ITEMS.
                Value mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(resource, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value filteredMlaas = Value.alloc(mlaas).create();
                if (mlaas.getActualJavaType() != 11) {
                    for (int j = 1; j <= mlaas.getMemberCount(); j++){
                        Value mlaa = mlaas.getByIndex(j);
                        // Only a definite true (2) keeps the assignment, so false and unknown
                        // comparisons both drop it.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, mlaa.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            filteredMlaas.addMember(_context, mlaa);
                        }
                        else if (mlaas.getDeclaredType() instanceof EArray_type) {
                            mlaa.unset();
                            filteredMlaas.addMember(_context, mlaa);
                        }
                    }
                }
                else filteredMlaas.unset();
                // A resource offends as soon as one assignment passed the filter.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMlaas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    resultResources.addMember(_context, resource);
                }
                else if (resources.getDeclaredType() instanceof EArray_type) {
                    resource.unset();
                    resultResources.addMember(_context, resource);
                }
            }
        }
        else resultResources.unset();
        // The rule's code is the logical comparison of the offender count with zero, so a single
        // offender gives 1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultResources), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Same test as rWr1, applied to ATTRIBUTE_LANGUAGE_ASSIGNMENT instances that reference the
     * resource through ITEMS.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value resources = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CResource_property.class));
        Value resultResources;
        resultResources = Value.alloc(resources).create();
        if (resources.getActualJavaType() != 11) {
            for (int i = 1; i <= resources.getMemberCount(); i++){
                Value resource = resources.getByIndex(i);
                // Role path built from AUTOMOTIVE_DESIGN, ATTRIBUTE_LANGUAGE_ASSIGNMENT and ITEMS.
                Value alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(resource, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value filteredAlas = Value.alloc(alas).create();
                if (alas.getActualJavaType() != 11) {
                    for (int j = 1; j <= alas.getMemberCount(); j++){
                        Value ala = alas.getByIndex(j);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, ala.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description")).getLogical() == 2) {
                            filteredAlas.addMember(_context, ala);
                        }
                        else if (alas.getDeclaredType() instanceof EArray_type) {
                            ala.unset();
                            filteredAlas.addMember(_context, ala);
                        }
                    }
                }
                else filteredAlas.unset();
                // Offends when at least one attribute-language assignment names something other
                // than 'description'.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAlas), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    resultResources.addMember(_context, resource);
                }
                else if (resources.getDeclaredType() instanceof EArray_type) {
                    resource.unset();
                    resultResources.addMember(_context, resource);
                }
            }
        }
        else resultResources.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultResources), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Returns 2 only when no resource property has two assignments of the same kind that share
     * both attribute_name and language. The multi-language and attribute-language assignments are
     * checked separately, and their counts are then combined.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value resources = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CResource_property.class));
        Value resultResources;
        resultResources = Value.alloc(resources).create();
        if (resources.getActualJavaType() != 11) {
            for (int i = 1; i <= resources.getMemberCount(); i++){
                Value resource = resources.getByIndex(i);
                Value mlaas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(resource, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value filteredMlaas = Value.alloc(mlaas).create();
                if (mlaas.getActualJavaType() != 11) {
                    for (int j = 1; j <= mlaas.getMemberCount(); j++){
                        Value mlaa1 = mlaas.getByIndex(j);
                        // The same usedIn query runs again for each outer member, so the inner
                        // loop compares mlaa1 against the full list, mlaa1 itself included.
                        Value mlaas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(resource, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value matches = Value.alloc(mlaas2).create();
                        if (mlaas2.getActualJavaType() != 11) {
                            for (int k = 1; k <= mlaas2.getMemberCount(); k++){
                                Value mlaa2 = mlaas2.getByIndex(k);
                                // Both attribute_name and language must compare definitely equal;
                                // an unknown comparison makes the AND not true, and that pair is
                                // not counted.
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("attribute_name", _context), mlaa2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, mlaa1.getAttribute("language", _context), mlaa2.getAttribute("language", _context))).getLogical() == 2) {
                                    matches.addMember(_context, mlaa2);
                                }
                                else if (mlaas2.getDeclaredType() instanceof EArray_type) {
                                    mlaa2.unset();
                                    matches.addMember(_context, mlaa2);
                                }
                            }
                        }
                        else matches.unset();
                        // The threshold is 1 rather than 0 because mlaa1 finds itself in mlaas2.
                        // Example: (name,en), (name,en), (name,de) give match counts 2, 2, 1, so
                        // only the first two are kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            filteredMlaas.addMember(_context, mlaa1);
                        }
                        else if (mlaas.getDeclaredType() instanceof EArray_type) {
                            mlaa1.unset();
                            filteredMlaas.addMember(_context, mlaa1);
                        }
                    }
                }
                else filteredMlaas.unset();
                // Attribute-language assignments get the same duplicate search; they are never
                // compared with multi-language ones.
                Value alas = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(resource, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value filteredAlas = Value.alloc(alas).create();
                if (alas.getActualJavaType() != 11) {
                    for (int j = 1; j <= alas.getMemberCount(); j++){
                        Value ala1 = alas.getByIndex(j);
                        Value alas2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(resource, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value matches2 = Value.alloc(alas2).create();
                        if (alas2.getActualJavaType() != 11) {
                            for (int k = 1; k <= alas2.getMemberCount(); k++){
                                Value ala2 = alas2.getByIndex(k);
                                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("attribute_name", _context), ala2.getAttribute("attribute_name", _context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, ala1.getAttribute("language", _context), ala2.getAttribute("language", _context))).getLogical() == 2) {
                                    matches2.addMember(_context, ala2);
                                }
                                else if (alas2.getDeclaredType() instanceof EArray_type) {
                                    ala2.unset();
                                    matches2.addMember(_context, ala2);
                                }
                            }
                        }
                        else matches2.unset();
                        // Again above 1, so an attribute-language assignment matching only itself
                        // is not kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matches2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
                            filteredAlas.addMember(_context, ala1);
                        }
                        else if (alas.getDeclaredType() instanceof EArray_type) {
                            ala1.unset();
                            filteredAlas.addMember(_context, ala1);
                        }
                    }
                }
                else filteredAlas.unset();
                // The two filtered sizes are added, so the resource offends when either kind has a
                // duplicate; for example, sizes 0 and 2 give 2, which is above 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredMlaas), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(filteredAlas)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
                    resultResources.addMember(_context, resource);
                }
                else if (resources.getDeclaredType() instanceof EArray_type) {
                    resource.unset();
                    resultResources.addMember(_context, resource);
                }
            }
        }
        else resultResources.unset();
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultResources), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Logical results: 1 = false (violated), 2 = true, 3 = unknown
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // result holds the running combined code, and r holds each later rule's code.
        int result, r;
        // wr3 runs first and seeds the combined code directly.
        result = rWr3(_context);
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        }
        else if (!(result == 2 && r == 2) && !(result == 1)) {
            result = 3;
        }
        // wr1 is folded the same way, so every violated rule is recorded even after an earlier one
        // failed. Continuing the example, wr1 = 2 leaves the result at 3.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        }
        else if (!(result == 2 && r == 2) && !(result == 1)) {
            result = 3;
        }
        // Returns 1 if any rule failed, 2 if all held, and 3 otherwise.
        return result;
    }

}
