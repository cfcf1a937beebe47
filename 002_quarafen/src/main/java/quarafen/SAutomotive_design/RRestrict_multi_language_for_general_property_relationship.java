/*
 * Evaluates three where rules over the general property relationship instances in the context's
 * domain, and run combines their integer logical codes into one result while recording the names
 * of failed rules. rWr1 and rWr2 flag a relationship that is referenced through ITEMS by an
 * assignment of one of two kinds whose attribute_name differs from "description". rWr3 flags a
 * relationship when assignments of either kind that reference it repeat the same attribute name
 * and language. Each rule builds filtered aggregates, where a member is kept only when its test
 * yields 2, and passes when the filtered set of relationships is empty. Every rule calls init
 * first, and the flag that init sets is the only state the object keeps.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_property_definition_schema.CGeneral_property_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*rule that restricts multi language assignments for general property relationships (GPRs).
* language assignments referring to a GPR may only address its description attribute,
* and each attribute/language combination may only be assigned once.
* */
public class RRestrict_multi_language_for_general_property_relationship {

    /**
     * Guard flag for init: it starts false and becomes true on the first call, so any later call
     * returns at once.
     */
    boolean _already_initialized = false;
    /**
     * Idempotent setup that every rule method calls before doing any work; apart from setting the
     * guard flag, it does nothing with the context.
     */
    public void init(SdaiContext _context) throws SdaiException
    {
        // Makes repeated init calls cheap, since run triggers init three times, once from each
        // rule.
        if (_already_initialized)
        {
            return;
        }
        _already_initialized = true;
    }

    /*check that no general property relationship (GPR) is referenced by a
     * MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.ITEMS for an attribute other than description*/
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // Collects every general property relationship in the context's domain into a generic set,
        // which is the outer aggregate this rule filters.
        Value qariInstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGeneral_property_relationship.class));
        // Result aggregate created with the same kind as the source set; each relationship that
        // breaks the rule is added to it.
        Value v1r = Value.alloc(qariInstances).create();
       
        // When the source reports actual Java type 11, the loop is skipped and the result is left
        // unset instead of being filled.
        if (qariInstances.getActualJavaType() == 11){
            v1r.unset();
        }else{
            // Aggregate indices start at 1 and run up to getMemberCount inclusive, so an empty
            // domain gives no iterations and an empty result.
            for (int i1 = 1; i1 <= qariInstances.getMemberCount(); i1++) {
                Value qariI1 = qariInstances.getByIndex(i1);
                // The role string is assembled from three concatenated pieces ending in "ITEMS",
                // and usedIn uses it to gather every MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT that
                // references this relationship through that attribute.
                Value definitionsItemsUsedin = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qariI1, Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Inner filter result, which holds the assignments of this relationship whose
                // attribute_name is not "description".
                Value definitionsN = Value.alloc(definitionsItemsUsedin).create();
                // Same type-11 check as for the outer set, so an unusable usedIn result leaves the
                // inner filter unset.
                if (definitionsItemsUsedin.getActualJavaType() == 11){
                    definitionsN.unset();
                }else{
                    for (int i2 = 1; i2 <= definitionsItemsUsedin.getMemberCount(); i2++) {
                        Value definitionsI2 = definitionsItemsUsedin.getByIndex(i2);
                        // Compares the assignment's attribute_name with "description"; if the name
                        // is missing or unset, the comparison may not yield 2, and then the
                        // assignment is not counted.
                        Value ePtQari01 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, definitionsI2.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
                        // Only a comparison result of 2 keeps the assignment; any other logical
                        // code drops it.
                        if(ePtQari01.getLogical() == 2){
                            definitionsN.addMember(_context, definitionsI2);
                        }else{
                            // For an array-typed source, a dropped member is still appended, but
                            // unset, so that the filtered aggregate keeps the same length as its
                            // source.
                            if(definitionsItemsUsedin.getDeclaredType() instanceof EArray_type){
                                definitionsI2.unset();
                                definitionsN.addMember(_context, definitionsI2);
                            }
                        }
                    }
                }
                // A relationship fails the rule as soon as even one referencing assignment names
                // another attribute. For example, an inner count of 1 is greater than 0, so the
                // relationship is added to the result.
                Value ePtQari02 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionsN), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                // The relationship is recorded as violating only when the greater-than test yields
                // 2.
                if(ePtQari02.getLogical() == 2){
                    v1r.addMember(_context, qariI1);
                }else{
                    // Mirrors the array handling of the inner filter, this time for the outer set
                    // of relationships.
                    if(qariInstances.getDeclaredType() instanceof EArray_type){
                        qariI1.unset();
                        v1r.addMember(_context, qariI1);
                    }
                }
            }
        }

        // The rule holds when no relationship was collected. For example, with three relationships
        // of which one is flagged, the size is 1, the equality with 0 fails, and the returned code
        // is not 2. sizeOfExt0 is also given the result when it was left unset.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v1r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }//end wr1

    /*check that no general property relationship (GPR) is referenced by an
     * ATTRIBUTE_LANGUAGE_ASSIGNMENT.ITEMS for an attribute other than description*/
    public int rWr2(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // Same procedure as rWr1; only the assignment entity named in the usedIn role differs.
        Value qariInstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGeneral_property_relationship.class));
        Value v1r = Value.alloc(qariInstances).create();
       
        if (qariInstances.getActualJavaType() == 11){
            v1r.unset();
        }else{
            for (int i1 = 1; i1 <= qariInstances.getMemberCount(); i1++) {
                Value qariI1 = qariInstances.getByIndex(i1);
                // Gathers the ATTRIBUTE_LANGUAGE_ASSIGNMENT instances that reference this
                // relationship through ITEMS.
                Value definitionsItemsUsedin = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qariI1, Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value definitionsN = Value.alloc(definitionsItemsUsedin).create();
                if (definitionsItemsUsedin.getActualJavaType() == 11){
                    definitionsN.unset();
                }else{
                    for (int i2 = 1; i2 <= definitionsItemsUsedin.getMemberCount(); i2++) {
                        Value definitionsI2 = definitionsItemsUsedin.getByIndex(i2);
                        // The same "description" test as in rWr1, applied to this second kind of
                        // assignment.
                        Value ePtQari01 = Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, definitionsI2.getAttribute("attribute_name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "description"));
                        if(ePtQari01.getLogical() == 2){
                            definitionsN.addMember(_context, definitionsI2);
                        }else{
                            if(definitionsItemsUsedin.getDeclaredType() instanceof EArray_type){
                                definitionsI2.unset();
                                definitionsN.addMember(_context, definitionsI2);
                            }
                        }
                    }
                }
                // One non-description assignment of this kind is enough to add the relationship to
                // the result.
                Value ePtQari02 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionsN), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                if(ePtQari02.getLogical() == 2){
                    v1r.addMember(_context, qariI1);
                }else{
                    if(qariInstances.getDeclaredType() instanceof EArray_type){
                        qariI1.unset();
                        v1r.addMember(_context, qariI1);
                    }
                }
            }
        }
        
        // Returns the code for "no relationship flagged", derived exactly as in rWr1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v1r), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }//end wr2
    /*In conjunction with language and attribute name, the usage of one reference target (specified via ITEMS) on a
* general property relationship shall be unique*/
    public int rWr3(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // Attribute names read from both assignments of each compared pair; together the two names
        // make up the key that has to be unique.
        final String attributeNamePath = "attribute_name";
        final String languagePath = "language";

        // The outer loop is structured like the one in rWr1 and rWr2, but each relationship is
        // checked twice: once for multi-language assignments and once for attribute-language
        // assignments.
        Value qariInstances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGeneral_property_relationship.class));
        Value v1R = Value.alloc(qariInstances).create();
        if (qariInstances.getActualJavaType() == 11){
            v1R.unset();
        }else{
            for (int i1 = 1; i1<= qariInstances.getMemberCount(); i1++){
                Value qariI1 = qariInstances.getByIndex(i1);
                // First pass: gathers the multi-language assignments that reference this
                // relationship, and each one is taken in turn as the reference assignment.
                Value definitionsItemsUsedin1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qariI1, Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                                        .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                Value definitionsN1 = Value.alloc(definitionsItemsUsedin1).create();
                if (definitionsItemsUsedin1.getActualJavaType() == 11){
                    definitionsN1.unset();
                }else{
                    for (int i2 = 1; i2<= definitionsItemsUsedin1.getMemberCount(); i2++){
                        Value definitionsI2 = definitionsItemsUsedin1.getByIndex(i2);
                        // The same usedIn query is run again for every reference assignment,
                        // giving the full list it is compared against, including the reference
                        // assignment itself.
                        Value definitionsItemsUsedin2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qariI1, Value.alloc()
                                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                                                                        .set(_context, "MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT.")),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                        Value definitionsN2 = Value.alloc(definitionsItemsUsedin2).create();
                        if (definitionsItemsUsedin2.getActualJavaType() == 11){
                            definitionsN2.unset();
                        }else{
                            // Pairwise scan: every assignment is compared with the current
                            // reference assignment, which makes the cost quadratic in the number
                            // of referencing assignments.
                            for (int i3 = 1; i3 <= definitionsItemsUsedin2.getMemberCount(); i3++){
                                Value definitionsI3 = definitionsItemsUsedin2.getByIndex(i3);
                                // A pair matches only when both attribute_name and language
                                // compare equal, and their AND must yield 2 for the member to be
                                // kept.
                                Value ePtQari01 = Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                        .AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                        .equal(_context, definitionsI2.getAttribute(attributeNamePath, _context), definitionsI3.getAttribute(attributeNamePath, _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, definitionsI2.getAttribute(languagePath,_context),definitionsI3.getAttribute(languagePath,_context)));
                                   // Matching assignments are collected so that their number can
                                   // be compared with the threshold.
                                   if (ePtQari01.getLogical() == 2){
                                       definitionsN2.addMember(_context, definitionsI3);
                                   }else{
                                       if (definitionsItemsUsedin2.getDeclaredType() instanceof EArray_type){
                                           definitionsI3.unset();
                                           definitionsN2.addMember(_context, definitionsI3);
                                       }
                                   }
                            }
                        }
                        // The threshold is 1 rather than 0 because the inner scan also compares
                        // the reference assignment with itself. For example, two assignments that
                        // share "description" and one language each give a count of 2, and both
                        // are flagged.
                        Value ePtQari02 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionsN2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
                        if (ePtQari02.getLogical() == 2){
                            definitionsN1.addMember(_context, definitionsI2);
                        }else{
                            if (definitionsItemsUsedin1.getDeclaredType() instanceof EArray_type){
                                definitionsI2.unset();
                                definitionsN1.addMember(_context, definitionsI2);
                            }
                        }
                    }
                }
                //The same as above, but this time use ATTRIBUTE_LANGUAGE_ASSIGNMENT instead of MULTI_LANGUAGE_ATTRIBUTE_ASSIGNMENT
                Value definitionsItemsUsedin1_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qariI1, Value.alloc()
                        .addOrUnionOrConcatenate(_context, Value.alloc()
                                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                        .set(_context, "*.", "AUTOMOTIVE_DESIGN"),
                                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ATTRIBUTE_LANGUAGE_ASSIGNMENT.")),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
                // Second pass: holds the attribute-language assignments that have a duplicate name
                // and language pair, built exactly like the first pass.
                Value definitionsN1_2 = Value.alloc(definitionsItemsUsedin1_2).create();
                if (definitionsItemsUsedin1_2.getActualJavaType() == 11){
                    definitionsN1_2.unset();
                }else{
                    // Each attribute-language assignment becomes the reference assignment in turn.
                    for(int i22= 1; i22 <= definitionsItemsUsedin1_2.getMemberCount(); i22++){
                        Value definitionsI22 = definitionsItemsUsedin1_2.getByIndex(i22);
                        // Fetches the full set of attribute-language assignments again so that
                        // every pair can be compared.
                        Value definitionsItemsUsedin2_2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(qariI1, Value.alloc()
                                .addOrUnionOrConcatenate(_context, Value.alloc()
                                        .addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE)
                                                .set(_context,"ATTRIBUTE_LANGUAGE_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE)
                                .set(_context, "ITEMS")));
                        Value definitionsN2_2 = Value.alloc(definitionsItemsUsedin2_2).create();
                        if (definitionsItemsUsedin2_2.getActualJavaType() == 11){
                            definitionsN2_2.unset();
                        }else{
                            for(int i33 = 1; i33 <= definitionsItemsUsedin2_2.getMemberCount(); i33++ ){
                                Value definitionsI33 = definitionsItemsUsedin2_2.getByIndex(i33);
                                // Same two-part equality as in the first pass, this time on
                                // attribute-language assignments.
                                Value ePtQari12 = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                                        equal(_context, definitionsI22.getAttribute(attributeNamePath,_context), definitionsI33.getAttribute(attributeNamePath, _context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .equal(_context, definitionsI22.getAttribute(languagePath, _context), definitionsI33.getAttribute(languagePath,_context)));
                                if (ePtQari12.getLogical() == 2){
                                    definitionsN2_2.addMember(_context, definitionsI33);
                                }else{
                                    if (definitionsItemsUsedin2_2.getDeclaredType() instanceof EArray_type){
                                        definitionsI33.unset();
                                        definitionsN2_2.addMember(_context, definitionsI33);
                                    }
                                }
                            }
                        }
                        // As before, a count above 1 means that some other assignment repeats this
                        // reference's name and language.
                        Value ePtQari22 = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .sizeOf(definitionsN2_2),
                                Value.alloc(ExpressTypes.INTEGER_TYPE)
                                        .set(_context, 1));
                        if(ePtQari22.getLogical() == 2){
                            definitionsN1_2.addMember(_context, definitionsI22);
                        }else{
                            if (definitionsItemsUsedin1_2.getDeclaredType() instanceof EArray_type){
                                definitionsI22.unset();
                                definitionsN1_2.addMember(_context, definitionsI22);
                            }
                        }
                    }
                }
                //the GPR violates the rule if either kind of assignment has duplicates
                Value ePtQari03 = Value.alloc(ExpressTypes.LOGICAL_TYPE).
                        greater(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionsN1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(definitionsN1_2)),
                                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
                // The two counts of flagged assignments are added before they are compared with 0.
                // For example, 0 multi-language plus 2 attribute-language gives 2, which is
                // greater than 0, so the relationship is recorded.
                if (ePtQari03.getLogical() == 2){
                    v1R.addMember(_context, qariI1);
                }else{
                    // Keeps an unset placeholder for array-typed sources, as in the other rules.
                    if (qariInstances.getDeclaredType() instanceof EArray_type){
                        qariI1.unset();
                        v1R.addMember(_context, qariI1);
                    }
                }
                
            }//end iteration i1
        }
        // Passes only if neither pass flagged any relationship, with the result derived the same
        // way as in rWr1.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, v1R), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }//end function wr3

    
    /**
     * Checks all where rules, adds the names of the violated ones to violations
     * and returns the combined logical result.
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException
    {
        // Running combined code: it starts as the result of rWr3, and each later rule can lower it
        // to 1 or change it to 3.
        int violation;
        int checked_gen;

        // The rules are evaluated in the order wr3, wr2, wr1, and a code of 1 from any of them
        // adds that rule's name to violations.
        violation = rWr3(_context);
        if (violation == 1) { violations.addUnordered("wr3"); }

        checked_gen = rWr2(_context);
        // A 1 from rWr2 forces the combined code to 1. Otherwise the combined code becomes 3
        // unless it is already 1, or both codes are 2. For example, wr3 giving 2 and wr2 giving 3
        // yields 3.
        if (checked_gen == 1) { violation = 1; violations.addUnordered("wr2"); }
        else if ((violation != 2 || checked_gen != 2) && violation != 1) { violation = 3; }

        checked_gen = rWr1(_context);
        // The same combination is applied for rWr1. Once the combined code is 1 it stays 1, and a
        // 3 stays 3 unless a later rule yields 1.
        if (checked_gen == 1) { violation = 1;   violations.addUnordered("wr1"); }
        else if ((violation != 2 || checked_gen != 2) && violation != 1)  { violation = 3; }

        // The result is 2 only when all three rules returned 2, 1 when any rule returned 1, and 3
        // in every other case.
        return violation;
    }
}
