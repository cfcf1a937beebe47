/*
 * Checks five rules over every representation and representation item in the context's domain,
 * each returning a three-valued logical code. Each rule method calls init, gathers instances with
 * getInstances, filters them into a fresh aggregate and reports TRUE only when nothing matched the
 * offending pattern. run calls the rules from the fifth down to the first, records the label of
 * each that returns FALSE in the caller's violations list, and folds the codes into one result. No
 * state is shared between rules apart from the initialization flag.
 */
package quarafen.SAutomotive_design;

import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_for_document_content_property {

    /**
     * Set on the first init call and never cleared, so later rule calls skip straight past init.
     */
    boolean _already_initialized = false;

    /**
     * Holds no setup beyond flipping the flag; every rule method calls it first, so it runs at
     * most once per instance whatever rule is evaluated first.
     */
    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) {
            return;
        }
        _already_initialized = true;
    }

    /**
     * Returns TRUE when no representation named "document content" has fewer than one or more than
     * three items, i.e. each such representation holds 1 to 3 items.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        // Wraps every CRepresentation instance in the domain as a generic set so it can be walked
        // and filtered like an EXPRESS aggregate.
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
        // Creates the aggregate that collects the offending representations; its final size
        // decides the verdict.
        Value matching = Value.alloc(representations).create();
        // java type 11: the source aggregate is indeterminate, so the result is left unset
        if (representations.getActualJavaType() != 11) {
            // Aggregate members are addressed from 1 up to getMemberCount inclusive, not from 0.
            int index = 1;
            while (index <= representations.getMemberCount()) {
                Value representation = representations.getByIndex(index);
                // Only a definite TRUE (code 2) admits a member; an UNKNOWN result, for example
                // from an unset name, leaves it out. Example: a "document content" representation
                // with 4 items makes the OR true, so it is added; one with 2 items is skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")), Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation.getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3)))).getLogical() == 2) {
                    matching.addMember(_context, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    matching.addMember(_context, representation);
                }
                index++;
            }
        } else {
            matching.unset();
        }
        // Compares the size of matching (via sizeOfExt0) with zero: an empty result gives TRUE
        // (2), one or more offenders give FALSE (1).
        Value verdict = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return verdict.getLogical();
    }

    /**
     * Returns TRUE when every representation item used by a "document content" representation is
     * named "detail level", "geometry type" or "real world scale".
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // The three permitted item names, tested with IN for each item below.
        Value allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "detail level"));
        allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometry type"));
        allowedNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "real world scale"));
        // Walks all CRepresentation_item instances, checking each one against the representations
        // that use it.
        Value representationItems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_item.class));
        Value matching = Value.alloc(representationItems).create();
        if (representationItems.getActualJavaType() != 11) {
            int index = 1;
            while (index <= representationItems.getMemberCount()) {
                Value representationItem = representationItems.getByIndex(index);
                // usedIn collects the instances referring to this item through the items attribute
                // of a representation in the AUTOMOTIVE_DESIGN schema.
                Value usingRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representationItem, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "AUTOMOTIVE_DESIGN"));
                // Receives only those using representations whose name is "document content".
                Value contentRepresentations = Value.alloc(usingRepresentations).create();
                // An indeterminate usedIn result leaves the filtered aggregate unset instead of
                // empty.
                if (usingRepresentations.getActualJavaType() != 11) {
                    int innerIndex = 1;
                    while (innerIndex <= usingRepresentations.getMemberCount()) {
                        Value representation = usingRepresentations.getByIndex(innerIndex);
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")).getLogical() == 2) {
                            contentRepresentations.addMember(_context, representation);
                        } else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
                            representation.unset();
                            contentRepresentations.addMember(_context, representation);
                        }
                        innerIndex++;
                    }
                } else {
                    contentRepresentations.unset();
                }
                // An item is an offender only when at least one "document content" representation
                // uses it and its name is outside the permitted list. Example: an item named
                // "colour" used by one such representation gives size 1 > 0 and NOT IN true, so it
                // is added and the rule yields FALSE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(contentRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, representationItem.getAttribute("name", _context), allowedNames))).getLogical() == 2) {
                    matching.addMember(_context, representationItem);
                } else if (representationItems.getDeclaredType() instanceof EArray_type) {
                    representationItem.unset();
                    matching.addMember(_context, representationItem);
                }
                index++;
            }
        } else {
            matching.unset();
        }
        // TRUE only when no offending item was collected.
        Value verdict = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return verdict.getLogical();
    }

    /**
     * Returns TRUE when no "document content" representation holds more than one item named
     * "detail level" whose type set includes DESCRIPTIVE_REPRESENTATION_ITEM.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
        Value matching = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            int index = 1;
            while (index <= representations.getMemberCount()) {
                Value representation = representations.getByIndex(index);
                // The representation's own items are filtered per representation, so counts never
                // mix across representations.
                Value items = representation.getAttribute("items", _context);
                Value selectedItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    int innerIndex = 1;
                    while (innerIndex <= items.getMemberCount()) {
                        Value item = items.getByIndex(innerIndex);
                        // The IN test checks the type-name string built from the prefix and
                        // DESCRIPTIVE_REPRESENTATION_ITEM against the item's full set of type
                        // names from typeOfV, so both the name and the entity type must fit.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "detail level")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), item.typeOfV(_context))).getLogical() == 2) {
                            selectedItems.addMember(_context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            selectedItems.addMember(_context, item);
                        }
                        innerIndex++;
                    }
                } else {
                    selectedItems.unset();
                }
                // More than one selected item marks the representation. Example: two descriptive
                // "detail level" items give size 2 > 1 and the representation is added; exactly
                // one passes.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    matching.addMember(_context, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    matching.addMember(_context, representation);
                }
                index++;
            }
        } else {
            matching.unset();
        }
        // An empty matching aggregate gives TRUE, anything in it gives FALSE.
        Value verdict = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return verdict.getLogical();
    }

    /**
     * Same check as rWr3 but for items named "geometry type": at most one such descriptive item
     * per "document content" representation.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
        Value matching = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            int index = 1;
            while (index <= representations.getMemberCount()) {
                Value representation = representations.getByIndex(index);
                Value items = representation.getAttribute("items", _context);
                Value selectedItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    int innerIndex = 1;
                    while (innerIndex <= items.getMemberCount()) {
                        Value item = items.getByIndex(innerIndex);
                        // Both the "geometry type" name and the descriptive item type must hold
                        // for the item to be selected.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometry type")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTIVE_REPRESENTATION_ITEM")), item.typeOfV(_context))).getLogical() == 2) {
                            selectedItems.addMember(_context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            selectedItems.addMember(_context, item);
                        }
                        innerIndex++;
                    }
                } else {
                    selectedItems.unset();
                }
                // A second qualifying item makes the representation an offender.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                    matching.addMember(_context, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    matching.addMember(_context, representation);
                }
                index++;
            }
        } else {
            matching.unset();
        }
        Value verdict = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return verdict.getLogical();
    }

    /**
     * Returns TRUE when no "document content" representation holds more than one "real world
     * scale" item typed as exactly one of the measure or value representation item entities.
     */
    public int rWr5(SdaiContext _context) throws SdaiException {
        init(_context);
        Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation.class));
        Value matching = Value.alloc(representations).create();
        if (representations.getActualJavaType() != 11) {
            int index = 1;
            while (index <= representations.getMemberCount()) {
                Value representation = representations.getByIndex(index);
                // The two candidate type names are rebuilt for each representation before its
                // items are examined.
                Value scaleTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                scaleTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "MEASURE_REPRESENTATION_ITEM")));
                scaleTypes.addMember(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "VALUE_REPRESENTATION_ITEM")));
                Value items = representation.getAttribute("items", _context);
                Value selectedItems = Value.alloc(items).create();
                if (items.getActualJavaType() != 11) {
                    int innerIndex = 1;
                    while (innerIndex <= items.getMemberCount()) {
                        Value item = items.getByIndex(innerIndex);
                        // Intersecting the candidate names with the item's type set and requiring
                        // size 1 selects items of exactly one of the two types. Example: an item
                        // of only the measure type gives 1 and is selected; one carrying both
                        // types gives 2 and one carrying neither gives 0, and both are skipped.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "real world scale")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, scaleTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
                            selectedItems.addMember(_context, item);
                        } else if (items.getDeclaredType() instanceof EArray_type) {
                            item.unset();
                            selectedItems.addMember(_context, item);
                        }
                        innerIndex++;
                    }
                } else {
                    selectedItems.unset();
                }
                // The representation counts as an offender when it is named "document content" and
                // more than one "real world scale" item was selected.
                Value condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, representation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "document content")), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selectedItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)));
                if (condition.getLogical() == 2) {
                    matching.addMember(_context, representation);
                } else if (representations.getDeclaredType() instanceof EArray_type) {
                    representation.unset();
                    matching.addMember(_context, representation);
                }
                index++;
            }
        } else {
            matching.unset();
        }
        // TRUE only when no representation was collected as an offender.
        Value verdict = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, matching), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)));
        return verdict.getLogical();
    }

    /**
     * Runs every rule even after one fails, so violations gets a label for each FALSE rule, and
     * returns FALSE if any rule failed, TRUE if all were TRUE, otherwise UNKNOWN.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // logical results: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
        int result = rWr5(_context);
        // The fifth rule seeds the combined result directly, so its code, including UNKNOWN, is
        // the starting value.
        if (result == 1) {
            violations.addUnordered("wr5");
        }
        // Each later rule either forces FALSE, keeps TRUE when both are TRUE, or downgrades the
        // result to UNKNOWN when it is not already FALSE.
        int r = rWr4(_context);
        if (r == 1) {
            violations.addUnordered("wr4");
            result = 1;
        } else if (!(result == 2 && r == 2) && result != 1) {
            result = 3;
        }
        r = rWr3(_context);
        if (r == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if (!(result == 2 && r == 2) && result != 1) {
            result = 3;
        }
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if (!(result == 2 && r == 2) && result != 1) {
            result = 3;
        }
        // Trace: wr5 TRUE, wr4 UNKNOWN, wr3 TRUE, wr2 FALSE, wr1 TRUE gives 3, 3, then 1 with
        // "wr2" recorded, and wr1 leaves it at 1.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if (!(result == 2 && r == 2) && result != 1) {
            result = 3;
        }
        // One code for all five rules; the labels in violations tell which rules returned FALSE.
        return result;
    }
}
