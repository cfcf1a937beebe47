/*
 * Checks three global rules on action resource requirements; each rule gathers the instances that
 * break it and reports whether none were gathered. WR1 looks at actions named "process operation"
 * and at the "reference tool" requirements that reference them through OPERATIONS. WR2 checks that
 * a "reference tool" requirement of the REQUIREMENT_FOR_ACTION_RESOURCE type has exactly one
 * product definition resource, and WR3 limits requirement names to "reference tool" and "non
 * reference tool". run evaluates all three in the order WR3, WR2, WR1, records the name of each
 * rule whose result is 1, and folds the results into one value.
 */
package quarafen.SAutomotive_design;

import quarafen.SAction_schema.CAction;
import quarafen.SProcess_property_schema.CAction_resource_requirement;
import quarafen.SProcess_property_schema.CRequirement_for_action_resource;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_action_resource_requirement_for_process_operation {
    /**
     * Set by the first init call; init has no other work, so the repeated calls from each rule
     * return at once.
     */
    boolean _already_initialized = false;


    public void init(SdaiContext _context) throws SdaiException {
        if (_already_initialized) return;
        _already_initialized = true;


    }

    //WR Name: WR1
    public int rWr1(SdaiContext _context) throws SdaiException {
        init(_context);
        Value actions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CAction.class));

        Value actionsResult = Value.alloc(actions).create();
        if (actions.getActualJavaType() != 11) {
            for ( int  _i1 = 1 ; _i1 <= actions.getMemberCount() ; _i1 ++ ) {
                Value action = actions.getByIndex(_i1);
                // Requirements that reference this action through
                // ACTION_RESOURCE_REQUIREMENT.OPERATIONS, gathered whatever the action's own name
                // is; the name test on the action comes only after this filter.
                Value requirements = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( action, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ACTION_RESOURCE_REQUIREMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "OPERATIONS")));

                Value requirementsResult = Value.alloc(requirements).create();
                if (requirements.getActualJavaType() != 11) {
                    for ( int  _i2 = 1 ; _i2 <= requirements.getMemberCount() ; _i2 ++ ) {
                        Value requirement = requirements.getByIndex(_i2);
                        // Only requirements named exactly "reference tool" are counted; when the
                        // source is declared as an array, a failing one is unset and still added,
                        // so positions stay aligned.
                        if((Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, requirement.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "reference tool"))).getLogical() == 2){
                            requirementsResult.addMember(_context, requirement);
                        }else if(requirements.getDeclaredType() instanceof EArray_type){
                            requirement.unset();
                            requirementsResult.addMember(_context, requirement);
                        }
                    }
                }else{
                    requirementsResult.unset();
                }

                // An action is collected only when it is named "process operation" and more than
                // one "reference tool" requirement references it. Example: two such requirements
                // give 2 > 1, so the action is collected; one requirement, or an action with
                // another name, passes.
                if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, action.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "process operation")),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(requirementsResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2){
                    actionsResult.addMember(_context, action);
                }else if(actions.getDeclaredType() instanceof EArray_type){
                    action.unset();
                    actionsResult.addMember(_context, action);
                }
            }
        }else{
            actionsResult.unset();
        }

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, actionsResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    //WR Name: WR2
    public int rWr2(SdaiContext _context) throws SdaiException {
        init(_context);
        Value resourceRequirements = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CAction_resource_requirement.class));

        Value resourceRequirementsResult = Value.alloc(resourceRequirements).create();
        if (resourceRequirements.getActualJavaType() != 11) {
            for ( int  _i1 = 1 ; _i1 <= resourceRequirements.getMemberCount() ; _i1 ++ ) {
                Value resourceRequirement = resourceRequirements.getByIndex(_i1);
                // resources is read through the CRequirement_for_action_resource view of every
                // requirement, before the name and type tests are applied to that requirement.
                Value resources = resourceRequirement.groupReference(_context, CRequirement_for_action_resource.class).getAttribute("resources", _context);

                Value resourcesResult = Value.alloc(resources).create();
                // When the resources aggregate's actual type code is 11, the filtered result is
                // unset instead of filled.
                if (resources.getActualJavaType() != 11) {
                    for ( int  _i2 = 1 ; _i2 <= resources.getMemberCount() ; _i2 ++ ) {
                        Value resource = resources.getByIndex(_i2);
                        // A resource is kept when the type names given by typeOfV include the
                        // qualified PRODUCT_DEFINITION_RESOURCE name; resources of other types are
                        // not counted.
                        if((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_RESOURCE")),resource.typeOfV(_context))).getLogical() == 2){
                            resourcesResult.addMember(_context, resource);
                        }else if(resources.getDeclaredType() instanceof EArray_type){
                            resource.unset();
                            resourcesResult.addMember(_context, resource);
                        }
                    }
                }else{
                    resourcesResult.unset();
                }

                // Collects a requirement named "reference tool" whose type list holds
                // REQUIREMENT_FOR_ACTION_RESOURCE and that has other than exactly one product
                // definition resource. Example: zero or two such resources are both collected, and
                // exactly one passes.
                if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, resourceRequirement.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "reference tool")),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AUTOMOTIVE_DESIGN"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REQUIREMENT_FOR_ACTION_RESOURCE")),resourceRequirement.typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(resourcesResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2){
                    resourceRequirementsResult.addMember(_context, resourceRequirement);
                }else if(resourceRequirements.getDeclaredType() instanceof EArray_type){
                    resourceRequirement.unset();
                    resourceRequirementsResult.addMember(_context, resourceRequirement);
                }
            }
        }else{
            resourceRequirementsResult.unset();
        }

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resourceRequirementsResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    //WR Name: WR3
    public int rWr3(SdaiContext _context) throws SdaiException {
        init(_context);
        Value resourceRequirements = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CAction_resource_requirement.class));

        Value resourceRequirementsResult = Value.alloc(resourceRequirements).create();
        if (resourceRequirements.getActualJavaType() != 11) {
            for ( int  _i1 = 1 ; _i1 <= resourceRequirements.getMemberCount() ; _i1 ++ ) {
                Value resourceRequirement = resourceRequirements.getByIndex(_i1);
                // The name is compared with each allowed value separately and the results are
                // combined with AND, so a requirement is collected only when its name matches
                // neither. Example: "tool" differs from both and is collected; "non reference
                // tool" fails the second test and passes.
                if((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, resourceRequirement.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "reference tool")),Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, resourceRequirement.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "non reference tool")))).getLogical() == 2){
                    resourceRequirementsResult.addMember(_context, resourceRequirement);
                }else if(resourceRequirements.getDeclaredType() instanceof EArray_type){
                    resourceRequirement.unset();
                    resourceRequirementsResult.addMember(_context, resourceRequirement);
                }
            }
        }else{
            resourceRequirementsResult.unset();
        }

        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, resourceRequirementsResult),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

    // run rules
    public int run(SdaiContext _context, A_string violations) throws SdaiException {
        // WR3 runs first and its result seeds the combined value; no rule stops the sequence, so
        // all three names can be recorded in one call.
        int result = rWr3(_context); 
        if (result == 1) {
            violations.addUnordered("wr3");
        }
        int r = rWr2(_context); 
        if (r == 1) {
            violations.addUnordered("wr2");
            // A later result of 1 forces the combined value to 1, and the checks below never
            // change it back.
            result = 1;
        }else if ((result != 2) || (r != 2))
            if (result != 1) result = 3;
        r = rWr1(_context); 
        if (r == 1) {
            violations.addUnordered("wr1");
            result = 1;
        }else if ((result != 2) || (r != 2))
            if (result != 1) result = 3;
        // Returns 2 only when all three rules returned 2, 1 when any of them returned 1, and 3
        // otherwise.
        return result;
    }
} // RRestrict_action_resource_requirement_for_process_operation class
