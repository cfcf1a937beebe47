/*
 * Checks four constraints on document-related property data held in the context's domain, each as
 * a method that returns a logical code. Each rule collects every instance of one entity type and
 * filters it, sometimes by a nested query over the instances that refer to each candidate through
 * a named attribute. The rule then compares the size of the filtered set with 0. The four names
 * "document content", "document creation", "document format" and "document size" link the rules,
 * as do the strings "document property" and "document parameters". run evaluates the rules in a
 * fixed order, records the label of each one that fails and combines their codes into one result.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_properties {

    /**
     * Set by the first init call, so any later call returns at once; every rule calls init before
     * doing anything else.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }

        _already_initialized = true;
    }

    // Logical codes: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; java type 11 marks an unset aggregate.
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Selects each property definition named "document property" that has at least one
        // property-definition representation whose used representation has a name outside the four
        // document names; the rule is TRUE only when nothing is selected.
        init(_context);
        // Builds the candidate set from every property definition instance in the domain.
        Value pdSource = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition.class));
        // Allocated from the source so the result has the same aggregate kind before members are
        // added.
        Value resultPds = Value.alloc(pdSource).create();
        if (pdSource.getActualJavaType() != 11) {
            for (int i = 1; i <= pdSource.getMemberCount(); i++) {
                Value pd = pdSource.getByIndex(i);
                // Rebuilt for each definition; membership tests against this list use the four
                // exact strings.
                Value names = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document content"));
                names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document creation"));
                names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document format"));
                names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document size"));
                // Finds the representations that refer to this definition through their DEFINITION
                // attribute; the role string is built by concatenating three pieces.
                Value pdrSource = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "DEFINITION")));
                Value resultPdrs = Value.alloc(pdrSource).create();
                if (pdrSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= pdrSource.getMemberCount(); j++) {
                        Value pdr = pdrSource.getByIndex(j);
                        // A representation is kept only when NOT IN gives TRUE (code 2); a FALSE
                        // or UNKNOWN test drops it. For example, one linked representation named
                        // "document size" is dropped.
                        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, pdr.getAttribute("used_representation", _context).getAttribute("name", _context), names)).getLogical() == 2) {
                            resultPdrs.addMember(_context, pdr);
                        } else if (pdrSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            pdr.unset();
                            resultPdrs.addMember(_context, pdr);
                        }
                    }
                } else {
                    // An unset source leaves the filtered bag unset rather than empty.
                    resultPdrs.unset();
                }

                // Both conditions must be TRUE. A definition named "document property" with 2
                // representations outside the name list (size 2 > 0) is selected, and the rule
                // then fails.
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, pd.getAttribute("name", _context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document property")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(resultPdrs), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    resultPds.addMember(_context, pd);
                } else if (pdSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    pd.unset();
                    resultPds.addMember(_context, pd);
                }
            }
        } else {
            resultPds.unset();
        }

        // The rule's code comes from comparing the size of the selected set with 0, so one
        // selected definition gives a size of 1 and the result FALSE.
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultPds), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // Built once per call because the list does not depend on the representation being tested.
        Value names = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document content"));
        names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document creation"));
        names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document format"));
        names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document size"));
        // Candidates are all representation instances in the domain.
        Value repSource = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SRepresentation_schema.CRepresentation.class));
        Value resultReps = Value.alloc(repSource).create();
        if (repSource.getActualJavaType() != 11) {
            for (int i = 1; i <= repSource.getMemberCount(); i++) {
                Value r = repSource.getByIndex(i);
                // Collects the property-definition representations that name this representation
                // as their USED_REPRESENTATION.
                Value usedSource = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(r,
                        Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "USED_REPRESENTATION")));
                Value usedPdrs = Value.alloc(usedSource).create();
                if (usedSource.getActualJavaType() != 11) {
                    for (int j = 1; j <= usedSource.getMemberCount(); j++) {
                        Value pdr = usedSource.getByIndex(j);
                        // Keeps a referring representation only when its definition's type list
                        // includes the property definition type and that definition is named
                        // "document property"; both parts must be TRUE.
                        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION")), pdr.getAttribute("definition", _context).typeOfV(_context)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, pdr.getAttribute("definition", _context).getAttribute("name", _context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document property"))).getLogical() == 2) {
                            usedPdrs.addMember(_context, pdr);
                        } else if (usedSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            pdr.unset();
                            usedPdrs.addMember(_context, pdr);
                        }
                    }
                } else {
                    usedPdrs.unset();
                }

                // Selects a representation when its name is one of the four document names and no
                // such "document property" reference to it was found. The rule therefore requires
                // every representation with a document name to be used for a document property.
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, r.getAttribute("name", _context), names), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(usedPdrs), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    resultReps.addMember(_context, r);
                } else if (repSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    r.unset();
                    resultReps.addMember(_context, r);
                }
            }
        } else {
            resultReps.unset();
        }

        // TRUE only if no representation was selected above.
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultReps), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        // Same four names as the other rules, built once per call.
        Value names = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document content"));
        names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document creation"));
        names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document format"));
        names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document size"));
        Value repSource = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SRepresentation_schema.CRepresentation.class));
        Value resultReps = Value.alloc(repSource).create();
        if (repSource.getActualJavaType() != 11) {
            for (int i = 1; i <= repSource.getMemberCount(); i++) {
                Value r = repSource.getByIndex(i);
                // Selects a representation that carries one of the document names but whose item
                // context has a context_type other than "document parameters". Each selection
                // makes the rule fail.
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, r.getAttribute("name", _context), names), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).nequal(_context, r.getAttribute("context_of_items", _context).getAttribute("context_type", _context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document parameters"))).getLogical() == 2) {
                    resultReps.addMember(_context, r);
                } else if (repSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    r.unset();
                    resultReps.addMember(_context, r);
                }
            }
        } else {
            resultReps.unset();
        }

        // A single mismatched representation gives a size of 1, so the comparison with 0 is FALSE.
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultReps), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        // Candidates are all representation contexts in the domain.
        Value rcSource = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SRepresentation_schema.CRepresentation_context.class));
        Value resultRcs = Value.alloc(rcSource).create();
        if (rcSource.getActualJavaType() != 11) {
            for (int i = 1; i <= rcSource.getMemberCount(); i++) {
                Value rc = rcSource.getByIndex(i);
                Value names = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document content"));
                names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document creation"));
                names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document format"));
                names.addMember(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document size"));
                // Finds the representations that use this context as their CONTEXT_OF_ITEMS.
                Value itemSource = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(rc, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.CONTEXT_OF_ITEMS", "AUTOMOTIVE_DESIGN"));
                Value resultItems = Value.alloc(itemSource).create();
                if (itemSource.getActualJavaType() != 11) {
                    for (int k = 1; k <= itemSource.getMemberCount(); k++) {
                        Value item = itemSource.getByIndex(k);
                        // Keeps a representation whose name is not one of the four document names;
                        // only a TRUE test keeps it.
                        if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, item.getAttribute("name", _context), names)).getLogical() == 2) {
                            resultItems.addMember(_context, item);
                        } else if (itemSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            item.unset();
                            resultItems.addMember(_context, item);
                        }
                    }
                } else {
                    resultItems.unset();
                }

                // Selects a "document parameters" context when at least one representation in it
                // has a name outside the list. For example, a context holding representations
                // "document size" and "shape" has one kept item and is selected.
                if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, rc.getAttribute("context_type", _context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "document parameters")), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(resultItems), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
                    resultRcs.addMember(_context, rc);
                } else if (rcSource.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    rc.unset();
                    resultRcs.addMember(_context, rc);
                }
            }
        } else {
            resultRcs.unset();
        }

        // TRUE only when no "document parameters" context holds a representation with another
        // name.
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resultRcs), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // A rule evaluating to 1 (FALSE) is a violation; mixed non-violating outcomes give 3 (UNKNOWN).
    public int run(SdaiContext _context, quarafen.lang.A_string violations) throws SdaiException {
        // Rules run in the order wr4, wr3, wr2, wr1, and each one runs even after an earlier
        // failure, so every failing label is collected. The running result starts as wr4's code.
        int result = rWr4(_context);
        if (result == 1) {
            violations.addUnordered("wr4");
        }
        // Any FALSE forces the combined result to 1, whatever came before.
        int r = rWr3(_context);
        if (r == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // Same combining step for wr2. A later TRUE cannot raise a 3 back to 2, because result !=
        // 2 still holds.
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // Same combining step for the last rule. With wr4 = 2, wr3 = 3, wr2 = 2 and wr1 = 1, "wr1"
        // is recorded and the result becomes 1.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (result != 2 || r != 2) {
            if (result != 1) {
                result = 3;
            }
        }
        // 2 only if all four rules gave TRUE, 1 if any gave FALSE, and 3 otherwise.
        return result;
    }
}
