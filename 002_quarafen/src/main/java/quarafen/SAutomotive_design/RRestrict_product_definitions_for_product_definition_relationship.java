/*
 * Checks ten where rules against every product definition relationship in the context's domain,
 * each returning a logical code, and run folds those codes into one result while recording which
 * rules returned 1. Every rWr method follows one pattern: wrap the domain's instances in a set
 * value, walk it from index 1, append each relationship whose test yields 2 to tmp_result, then
 * compare the size of tmp_result with zero. The tests read the relationship's name and the
 * frame_of_reference name of its two product definitions. Some also read the relationship's type
 * set or, in rWr8, the context associations that point at the relating definition. The only field
 * is the initialization flag, so the rules share no other state and can be called in any order.
 */
package quarafen.SAutomotive_design;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Rule class for 'Restrict_product_definitions_for_product_definition_relationship'.
 * Each where rule collects the PRODUCT_DEFINITION_RELATIONSHIP instances that break it
 * and holds when that collection is empty.
 */
public class RRestrict_product_definitions_for_product_definition_relationship {
    /**
     * Set by the first init call and never cleared; no code outside init reads it.
     */
    boolean _already_initialized = false;

    /**
     * Marks this rule as initialized; later calls do nothing.
     */
    public void init(SdaiContext _context) throws SdaiException {
        // Every rWr method calls init first, so this early return is taken on every call after the
        // first.
        if (_already_initialized) {
            return;
        }
        // Setting the flag is the whole of the setup, so a first call and a repeat call leave the
        // object in the same state.
        _already_initialized = true;
    }

    /**
     * wr1: 'definition usage' relationships must relate a part definition to a part occurrence.
     */
    public int rWr1(SdaiContext _context) throws SdaiException {
        // Called before the query on each check; because init only sets the flag, the result of
        // the check does not depend on whether it ran before.
        init(_context);
        // Each call queries the domain again for CProduct_definition_relationship instances and
        // wraps them in a generic set value, so no instance list is cached between checks.
        Value all_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                _context.domain.getInstances(CProduct_definition_relationship.class));
        // tmp_result, allocated from all_instances, collects the relationships that break the
        // rule; only its size is used, and it is dropped when the method returns.
        Value tmp_result = Value.alloc(all_instances).create();
        // A type code of 11 skips the loop and unsets tmp_result instead; any other code walks the
        // members.
        if (all_instances.getActualJavaType() != 11) {
            // Indices run from 1 to getMemberCount inclusive, so getByIndex is used as 1-based; a
            // domain with no relationships skips the body and leaves tmp_result with nothing
            // added.
            for (int index = 1; index <= all_instances.getMemberCount(); index++) {
                Value pdr = all_instances.getByIndex(index);
                // Breaks the rule when the name equals 'definition usage' and either end has the
                // wrong frame_of_reference name: the relating one is not 'part definition' or the
                // related one is not 'part occurrence'. Only a combined result of 2 adds pdr, so a
                // 1 or 3 leaves it out. Example: relating 'part definition' with related 'part
                // definition' makes the second nequal hold, so the OR and the AND hold and pdr is
                // added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        (pdr.getAttribute("name", _context)), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence")))).getLogical() == 2) {
                    // The offending instance itself is appended, so duplicates in the domain each
                    // count once toward the size.
                    tmp_result.addMember(_context, pdr);
                } else if (all_instances.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    tmp_result.addMember(_context, pdr);
                } 
            }
        } else {
            // With type code 11 the result is unset rather than kept, so the size below is taken
            // of an unset value.
            tmp_result.unset();
        } 
         
        // The rule's code is the logical result of comparing the size of tmp_result with 0, so an
        // empty collection gives the holding result. Example: two offending relationships give a
        // size of 2, the comparison with 0 fails, and run records 'wr1'.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                tmp_result), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * wr2: 'geometrical relationship' and 'definition replacement' relationships must relate part definitions.
     */
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        // Names this rule applies to; the list is rebuilt on every call, and the IN test below
        // matches pdr's name against its two strings.
        Value pdr_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "geometrical relationship"));
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition replacement"));
        // Same query and collecting scheme as rWr1; only the test inside the loop differs.
        Value all_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                _context.domain.getInstances(CProduct_definition_relationship.class));
        Value tmp_result = Value.alloc(all_instances).create();
        if (all_instances.getActualJavaType() != 11) {
            for (int index = 1; index <= all_instances.getMemberCount(); index++) {
                Value pdr = all_instances.getByIndex(index);
                // Breaks the rule when the name is in pdr_list and either end's frame_of_reference
                // name is not 'part definition'. Example: name 'definition replacement' with
                // relating 'part definition' and related 'part occurrence' makes the second nequal
                // hold, so pdr is added; with both ends 'part definition' neither nequal holds and
                // it is left out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        (pdr.getAttribute("name", _context)), pdr_list), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))).getLogical() == 2) {
                    tmp_result.addMember(_context, pdr);
                } else if (all_instances.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    tmp_result.addMember(_context, pdr);
                } 
            }
        } else {
            tmp_result.unset();
        } 
         
        // Any relationship added above makes the size non-zero, so the comparison fails and the
        // rule does not hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                tmp_result), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * wr3: ASSEMBLY_COMPONENT_USAGE instances must relate part definitions or physical occurrences.
     */
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        // Same instance query as the other checks; the type test below picks the assembly usages
        // out of it.
        Value all_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                _context.domain.getInstances(CProduct_definition_relationship.class));
        Value tmp_result = Value.alloc(all_instances).create();
        if (all_instances.getActualJavaType() != 11) {
            for (int index = 1; index <= all_instances.getMemberCount(); index++) {
                Value pdr = all_instances.getByIndex(index);
                // Combines three tests: pdr's type set contains the name built from '*.',
                // 'AUTOMOTIVE_DESIGN' and 'ASSEMBLY_COMPONENT_USAGE', the ends are not both 'part
                // definition', and the ends are not both 'physical occurrence'. So an assembly
                // usage passes only when both ends share one of those two frame names. Example:
                // relating 'part definition' with related 'physical occurrence' makes both OR
                // clauses hold, so pdr is added; with both ends 'physical occurrence' the last OR
                // fails and pdr is left out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY_COMPONENT_USAGE")), 
                        pdr.typeOfV(_context)), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")))).getLogical() == 2) {
                    tmp_result.addMember(_context, pdr);
                } else if (all_instances.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    tmp_result.addMember(_context, pdr);
                } 
            }
        } else {
            tmp_result.unset();
        } 
         
        // An empty tmp_result, meaning every assembly usage has matching ends, gives the holding
        // result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                tmp_result), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * wr4: 'selected instance usage' ASSEMBLY_COMPONENT_USAGE instances must relate part definitions.
     */
    public int rWr4(SdaiContext _context) throws SdaiException {
        init(_context);
        // Same query as the other checks; the name and type tests inside the loop narrow it.
        Value all_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                _context.domain.getInstances(CProduct_definition_relationship.class));
        Value tmp_result = Value.alloc(all_instances).create();
        if (all_instances.getActualJavaType() != 11) {
            for (int index = 1; index <= all_instances.getMemberCount(); index++) {
                Value pdr = all_instances.getByIndex(index);
                // Adds pdr only when all of these hold: its type set contains the
                // ASSEMBLY_COMPONENT_USAGE name, its name is 'selected instance usage', and either
                // end's frame_of_reference name is not 'part definition'. A relationship with that
                // name but another type is never added, whatever its ends are.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY_COMPONENT_USAGE")), 
                        pdr.typeOfV(_context)), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        (pdr.getAttribute("name", _context)), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "selected instance usage"))), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")))).getLogical() == 2) {
                    tmp_result.addMember(_context, pdr);
                } else if (all_instances.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    tmp_result.addMember(_context, pdr);
                } 
            }
        } else {
            // Type code 11 unsets the result, as in the other checks.
            tmp_result.unset();
        } 
         
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                tmp_result), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * wr5: 'physical realization' relationships must relate a part definition to a physical occurrence.
     */
    public int rWr5(SdaiContext _context) throws SdaiException {
        init(_context);
        Value all_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                _context.domain.getInstances(CProduct_definition_relationship.class));
        Value tmp_result = Value.alloc(all_instances).create();
        if (all_instances.getActualJavaType() != 11) {
            for (int index = 1; index <= all_instances.getMemberCount(); index++) {
                Value pdr = all_instances.getByIndex(index);
                // Adds pdr when its name is 'physical realization' and the relating frame name is
                // not 'part definition' or the related one is not 'physical occurrence'. The two
                // ends are tested against different names, so a pair with the ends swapped is
                // added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        (pdr.getAttribute("name", _context)), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical realization")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")))).getLogical() == 2) {
                    tmp_result.addMember(_context, pdr);
                } else if (all_instances.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    tmp_result.addMember(_context, pdr);
                } 
            }
        } else {
            tmp_result.unset();
        } 
         
        // The rule holds only when no 'physical realization' relationship was added above.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                tmp_result), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * wr6: 'physical occurrence usage' relationships must be ASSEMBLY_COMPONENT_USAGE instances
     * relating physical occurrences.
     */
    public int rWr6(SdaiContext _context) throws SdaiException {
        init(_context);
        Value all_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                _context.domain.getInstances(CProduct_definition_relationship.class));
        Value tmp_result = Value.alloc(all_instances).create();
        if (all_instances.getActualJavaType() != 11) {
            for (int index = 1; index <= all_instances.getMemberCount(); index++) {
                Value pdr = all_instances.getByIndex(index);
                // Adds pdr when its name is 'physical occurrence usage' and any one of three
                // things fails: being an ASSEMBLY_COMPONENT_USAGE, a relating frame name of
                // 'physical occurrence', or a related frame name of 'physical occurrence'.
                // Example: a relationship with that name and both ends correct but of another type
                // is still added, because NOT of the type test holds.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        (pdr.getAttribute("name", _context)), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence usage")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        Value.alloc().addOrUnionOrConcatenate(_context, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ASSEMBLY_COMPONENT_USAGE")), 
                        pdr.typeOfV(_context))), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"))), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence")))).getLogical() == 2) {
                    tmp_result.addMember(_context, pdr);
                } else if (all_instances.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    tmp_result.addMember(_context, pdr);
                } 
            }
        } else {
            tmp_result.unset();
        } 
         
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                tmp_result), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * wr7: 'solution alternative definition' relationships must relate an alternative, functional or
     * conceptual definition to an alternative definition.
     */
    public int rWr7(SdaiContext _context) throws SdaiException {
        init(_context);
        // Frame names accepted on the relating side only; the related side must be exactly
        // 'alternative definition', which is also one of these three.
        Value pdr_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition"));
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition"));
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition"));
        Value all_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                _context.domain.getInstances(CProduct_definition_relationship.class));
        Value tmp_result = Value.alloc(all_instances).create();
        if (all_instances.getActualJavaType() != 11) {
            for (int index = 1; index <= all_instances.getMemberCount(); index++) {
                Value pdr = all_instances.getByIndex(index);
                // Adds pdr when its name is 'solution alternative definition' and either the
                // relating frame name is outside pdr_list or the related one is not 'alternative
                // definition'. Example: relating 'conceptual definition' with related 'functional
                // definition' makes NOT IN fail but nequal hold, so pdr is added.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        (pdr.getAttribute("name", _context)), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "solution alternative definition")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        pdr_list)), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition")))).getLogical() == 2) {
                    tmp_result.addMember(_context, pdr);
                } else if (all_instances.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    tmp_result.addMember(_context, pdr);
                } 
            }
        } else {
            tmp_result.unset();
        } 
         
        // Compares the count of offending relationships with zero, as every check does.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                tmp_result), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * wr8: 'collection membership' relationships must relate a part definition to a part occurrence,
     * and the relating definition must have a 'part definition type' association to a collection definition.
     */
    public int rWr8(SdaiContext _context) throws SdaiException {
        init(_context);
        Value all_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                _context.domain.getInstances(CProduct_definition_relationship.class));
        Value tmp_result = Value.alloc(all_instances).create();
        if (all_instances.getActualJavaType() != 11) {
            for (int index = 1; index <= all_instances.getMemberCount(); index++) {
                // The inner association query below runs for every relationship, whatever its
                // name, because the outer test needs its size; moving it after that test would
                // leave tmp_result1 unfilled.
                Value pdr = all_instances.getByIndex(index);
                // context associations of the relating definition that mark it as a collection definition
                Value all_instances1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pdr.getAttribute("relating_product_definition", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_CONTEXT_ASSOCIATION.DEFINITION", 
                        "AUTOMOTIVE_DESIGN"));
                // usedIn above gathers into a bag the instances that reference the relating
                // definition through the role named in its string; tmp_result1 keeps those that
                // pass the filter and is rebuilt for each pdr.
                Value tmp_result1 = Value.alloc(all_instances1).create();
                // Same type-code guard as the outer loop; code 11 unsets tmp_result1 instead of
                // filtering.
                if (all_instances1.getActualJavaType() != 11) {
                    for (int index1 = 1; index1 <= all_instances1.getMemberCount(); index1++) {
                        Value cdac = all_instances1.getByIndex(index1);
                        // Keeps an association whose role name is 'part definition type' and whose
                        // own frame_of_reference name is 'collection definition'; the AND must
                        // give 2 for the association to be kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                (cdac.getAttribute("role", _context)).getAttribute("name", 
                                        _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition type")), 
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                                (cdac.getAttribute("frame_of_reference", _context)).getAttribute("name", 
                                        _context), 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "collection definition"))).getLogical() == 2) {
                            tmp_result1.addMember(_context, cdac);
                        } else if (all_instances1.getDeclaredType() instanceof EArray_type) {
                            cdac.unset();
                            tmp_result1.addMember(_context, cdac);
                        } 
                    }
                } else {
                    tmp_result1.unset();
                } 
                 
                // Adds pdr when its name is 'collection membership' and any of these holds: the
                // relating frame name is not 'part definition', the related one is not 'part
                // occurrence', or no kept association exists. Example: correct ends with zero kept
                // associations make the size test hold, so pdr is added; one kept association with
                // correct ends leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        (pdr.getAttribute("name", _context)), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "collection membership")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part occurrence"))), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp_result1), 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 
                        0)))).getLogical() == 2) {
                    // Only the outer relationship is appended; the associations in tmp_result1
                    // matter only through their count.
                    tmp_result.addMember(_context, pdr);
                } else if (all_instances.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    tmp_result.addMember(_context, pdr);
                } 
            }
        } else {
            tmp_result.unset();
        } 
         
        // Holds when no 'collection membership' relationship was added, each having correct ends
        // and at least one kept association.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                tmp_result), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * wr9: 'design constraint association' relationships must relate a design constraint definition to an
     * alternative, functional or conceptual definition.
     */
    public int rWr9(SdaiContext _context) throws SdaiException {
        init(_context);
        // Frame names accepted on the related side; the relating side must be exactly 'design
        // constraint definition'.
        Value pdr_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition"));
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "functional definition"));
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conceptual definition"));
        Value all_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                _context.domain.getInstances(CProduct_definition_relationship.class));
        Value tmp_result = Value.alloc(all_instances).create();
        if (all_instances.getActualJavaType() != 11) {
            for (int index = 1; index <= all_instances.getMemberCount(); index++) {
                Value pdr = all_instances.getByIndex(index);
                // Adds pdr when its name is 'design constraint association' and either the
                // relating frame name is not 'design constraint definition' or the related one is
                // outside pdr_list. Example: relating 'design constraint definition' with related
                // 'alternative definition' makes both clauses fail, so pdr is left out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        (pdr.getAttribute("name", _context)), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design constraint association")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "design constraint definition")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        pdr_list)))).getLogical() == 2) {
                    tmp_result.addMember(_context, pdr);
                } else if (all_instances.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    tmp_result.addMember(_context, pdr);
                } 
            }
        } else {
            tmp_result.unset();
        } 
         
        // The rule holds when every relationship with that name passed both end checks.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                tmp_result), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * wr10: 'final specification' relationships must start from a final alternative definition and
     * lead to a part definition or physical occurrence.
     */
    public int rWr10(SdaiContext _context) throws SdaiException {
        init(_context);
        // pdr_list holds names for the relating product definition itself, while pdr_list2 holds
        // frame_of_reference names for the related end.
        Value pdr_list = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        Value pdr_list2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "final"));
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical final"));
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "supplier final"));
        pdr_list.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "technical supplier final"));
        // Both lists are rebuilt on every call, so changing an accepted name means editing these
        // addMember calls.
        pdr_list2.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"));
        pdr_list2.addMember(_context, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "physical occurrence"));
        Value all_instances = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, 
                _context.domain.getInstances(CProduct_definition_relationship.class));
        Value tmp_result = Value.alloc(all_instances).create();
        if (all_instances.getActualJavaType() != 11) {
            for (int index = 1; index <= all_instances.getMemberCount(); index++) {
                Value pdr = all_instances.getByIndex(index);
                // Adds pdr when its name is 'final specification' and any of these holds: the
                // relating definition's own name, not its frame name, is outside pdr_list; the
                // relating frame name is not 'alternative definition'; or the related frame name
                // is outside pdr_list2. Example: relating name 'technical final', relating frame
                // 'alternative definition' and related frame 'physical occurrence' make all three
                // clauses fail, so pdr is left out; a relating name of 'draft' would add it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                        (pdr.getAttribute("name", _context)), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "final specification")), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("name", 
                                _context), 
                        pdr_list)), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, 
                        (pdr.getAttribute("relating_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "alternative definition"))), 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                        (pdr.getAttribute("related_product_definition", _context)).getAttribute("frame_of_reference", 
                                _context).getAttribute("name", _context), 
                        pdr_list2)))).getLogical() == 2) {
                    tmp_result.addMember(_context, pdr);
                } else if (all_instances.getDeclaredType() instanceof EArray_type) {
                    pdr.unset();
                    tmp_result.addMember(_context, pdr);
                } 
            }
        } else {
            tmp_result.unset();
        } 
         
        // An empty tmp_result gives the holding result.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
                tmp_result), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Runs all where rules of this rule, from wr10 down to wr1.
     * @param _context <code>SdaiContext</code> within which the rules run
     * @param violations receives the labels ("wr1" ... "wr10") of the where rules that returned 1
     * @return 1 if any where rule returned 1, 2 if all returned 2, 3 otherwise
     */
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // wr10's code seeds the combined result as is, so 1, 2 or 3 can start the fold.
        int result = rWr10(_context);
        if (result == 1) {
            violations.addUnordered("wr10");
        } 
        // Each later rule folds in the same way: a 1 adds its label and forces result to 1;
        // otherwise result becomes 3 unless it is already 1 or both codes are 2. Example: wr10
        // gives 2 and wr9 gives 3, so result becomes 3; if wr5 later gives 1, result becomes 1 and
        // 'wr5' is added.
        int r = rWr9(_context);
        if (r == 1) {
            violations.addUnordered("wr9");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        } 
        r = rWr8(_context);
        if (r == 1) {
            violations.addUnordered("wr8");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        } 
        r = rWr7(_context);
        if (r == 1) {
            violations.addUnordered("wr7");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        } 
        r = rWr6(_context);
        if (r == 1) {
            violations.addUnordered("wr6");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        } 
        r = rWr5(_context);
        if (r == 1) {
            violations.addUnordered("wr5");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        } 
        r = rWr4(_context);
        if (r == 1) {
            violations.addUnordered("wr4");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        } 
        r = rWr3(_context);
        if (r == 1) {
            violations.addUnordered("wr3");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        } 
        r = rWr2(_context);
        if (r == 1) {
            violations.addUnordered("wr2");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        } 
        // All ten rules run even after a violation, so violations receives every failing label; an
        // exception from any rule stops the rest.
        r = rWr1(_context);
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        } else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        } 
        // Only the assignments to 1 and 3 can change result after wr10, so 2 is returned only when
        // all ten rules returned 2.
        return result;
    }

}
