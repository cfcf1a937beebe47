/*
 * Evaluates two global rules over the Area_component instances returned by the context's domain
 * and reports which ones fail. For each component, both rules gather the property definition
 * representations whose definition refers to it, keep those whose used representation has id
 * "ac2dsm" but is not of one required 2D constructive solid geometry shape type, and collect the
 * components that have any. A rule holds when that collection is empty. The second rule also
 * collects components for which FApeaid_is_base does not yield TRUE. run evaluates rWr2, then
 * rWr1, records the names of failed rules and folds the two logical results into one.
 */
package quarafen.SAp210_electronic_assembly_interconnect_and_packaging_design_mim;

import quarafen.SLayered_interconnect_module_design_mim.CArea_component;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RArea_component_shape_constraint {
    /**
     * Only init writes this flag and nothing reads it, so calling init more than once has no
     * further effect.
     */
    boolean _already_initialized = false;
    
    public void init(SdaiContext context)
    throws SdaiException {
        if (!_already_initialized) {
            _already_initialized = true;
        }
    }
    
    // Logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN; java type 11 marks an unset aggregate.
    public int rWr1(SdaiContext context)
    throws SdaiException {
        init(context);
        // The result set is allocated from this aggregate's type so that component members can be
        // copied into it unchanged.
        Value acSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(context, context.domain.getInstances(CArea_component.class));
        Value resultSet = Value.alloc(acSet).create();
        // If the component aggregate is unset, the loop is skipped and resultSet is unset as well,
        // rather than left as an empty set.
        if (acSet.getActualJavaType() != 11) {
            // Aggregate indices are 1-based, so the loop runs from 1 to the member count
            // inclusive.
            for (int i = 1; i <= acSet.getMemberCount(); i++) {
                Value ac = acSet.getByIndex(i);
                // USEDIN on the qualified role name yields every
                // property_definition_representation whose definition attribute points at this
                // component.
                Value pdrBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(ac, Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value pdrResult = Value.alloc(pdrBag).create();
                if (pdrBag.getActualJavaType() != 11) {
                    for (int j = 1; j <= pdrBag.getMemberCount(); j++) {
                        Value pdr = pdrBag.getByIndex(j);
                        // NOT(NOT(id = 'ac2dsm') OR type IN single-area CSG) means the id is
                        // 'ac2dsm' and the representation is not of that type. Only TRUE (2) keeps
                        // the pdr, so UNKNOWN drops it. For example, 'ac2dsm' on a single-area CSG
                        // representation gives NOT(FALSE OR TRUE) = FALSE, and that pdr is not
                        // kept.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .OR(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                   pdr.groupReference(context, CProperty_definition_representation.class).getAttribute("used_representation", context).groupReference(context,
              	                 CRepresentation.class).getAttribute("id", context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,  "ac2dsm")) ),
                                 Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                 .IN(context,
                                  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SINGLE_AREA_CSG_2D_SHAPE_REPRESENTATION", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                  pdr.groupReference(context, CProperty_definition_representation.class).getAttribute("used_representation", context).typeOfV(context)))).getLogical() == 2) {
                            pdrResult.addMember(context, pdr);
                        }
                        else if (pdrBag.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            pdrResult.addMember(context, pdr);
                        }
                    }
                }
                else {
                    pdrResult.unset();
                }
                
                // A component is collected as soon as at least one mismatching pdr was kept for
                // it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))
                        .getLogical() == 2) {
                    resultSet.addMember(context, ac);
                }
                else if (acSet.getDeclaredType() instanceof EArray_type) {
                    ac.unset();
                    resultSet.addMember(context, ac);
                }
            }
        }
        else {
            resultSet.unset();
        }
        
        // The rule yields 2 only when no component was collected. For example, one component with
        // an 'ac2dsm' representation of another type gives size 1, so the equality is FALSE and 1
        // is returned.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, resultSet),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }
    
    /**
     * Repeats the rWr1 scan, but the accepted shape type is single-boundary CSG instead of
     * single-area CSG.
     */
    public int rWr2(SdaiContext context)
    throws SdaiException {
        init(context);
        Value acSet = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
            .setInstancesAggregate(context, context.domain.getInstances(CArea_component.class));
        Value resultSet = Value.alloc(acSet).create();
        if (acSet.getActualJavaType() != 11) {
            for (int i = 1; i <= acSet.getMemberCount(); i++) {
                Value ac = acSet.getByIndex(i);
                Value pdrBag = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(ac, Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value pdrResult = Value.alloc(pdrBag).create();
                if (pdrBag.getActualJavaType() != 11) {
                    for (int j = 1; j <= pdrBag.getMemberCount(); j++) {
                        Value pdr = pdrBag.getByIndex(j);
                        // Keeps a pdr when its id is 'ac2dsm' and its used representation is not a
                        // SINGLE_BOUNDARY_CSG_2D_SHAPE_REPRESENTATION, again only on a TRUE
                        // result.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                            .OR(context,
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                                		pdr.groupReference(context, CProperty_definition_representation.class).getAttribute("used_representation", context).groupReference(context,
              	                                  CRepresentation.class).getAttribute("id", context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,  "ac2dsm")) ),
                                  				Value.alloc(ExpressTypes.LOGICAL_TYPE)
                                                .IN(context,
                                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SINGLE_BOUNDARY_CSG_2D_SHAPE_REPRESENTATION", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                                      pdr.groupReference(context, CProperty_definition_representation.class).getAttribute("used_representation", context).typeOfV(context)))).getLogical() == 2) {
                            pdrResult.addMember(context, pdr);
                        }
                        else if (pdrBag.getDeclaredType() instanceof EArray_type) {
                            pdr.unset();
                            pdrResult.addMember(context, pdr);
                        }
                    }
                }
                else {
                    pdrResult.unset();
                }
                
                // A component is collected if FApeaid_is_base(ac) is not TRUE or if any
                // mismatching pdr was kept. For example, when the function returns TRUE and no pdr
                // was kept, this is FALSE OR FALSE, so the component is skipped. If the function
                // returns UNKNOWN and no pdr was kept, the OR is UNKNOWN, which is not 2, so the
                // component is also skipped.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
                    .OR(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FApeaid_is_base().run(context, ac)),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).getLogical() == 2) {
                    resultSet.addMember(context, ac);
                }
                else if (acSet.getDeclaredType() instanceof EArray_type) {
                    ac.unset();
                    resultSet.addMember(context, ac);
                }
            }
        }
        else {
            resultSet.unset();
        }
        
        return Value.alloc(ExpressTypes.LOGICAL_TYPE)
            .set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, resultSet),
                     Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    }

    
    /**
     * Returns 1 if either rule is FALSE, 2 only if both are TRUE, and 3 otherwise.
     */
    public int run(SdaiContext context, A_string violations)
    throws SdaiException {
        // wr2 is evaluated before wr1, so a failing wr2 is added to violations first.
        int result = rWr2(context);
        if (result == 1) {
            violations.addUnordered("wr2");
        }
        int r = rWr1(context);
        if (r == 1) {
            violations.addUnordered("wr1");
            // A wr1 failure overrides whatever wr2 returned.
            result = 1;
        }
        else if ((result != 2 || r != 2) && result != 1) {
            result = 3;
        }
        return result;
    }
    
}
