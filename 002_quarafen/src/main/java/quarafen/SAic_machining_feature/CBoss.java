/*
 * Defines the entity class for boss instances in an EXPRESS-style model and evaluates its twelve
 * where rules. Each rule is a method that returns the int from getLogical, where 2 is .T. as the
 * code marks it. Most rules start from this instance and use usedIn to find the property
 * definitions that reference it. They then run nested query loops over shape aspects, shape aspect
 * relationships, property definition representations or representation items, filtering by type
 * name, description or name and counting what survives. Several rules apply their count only when
 * this instance's characterized_object description is a given keyword such as circular,
 * rectangular or complex. The rules keep no state between calls, and setAll and getAll move two
 * string attributes between the instance fields and a ComplexEntityValue.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Binds this class to the feature_definition base it extends and to the EBoss interface. The rules
 * below never read a description field declared here. They always read it through the
 * CCharacterized_object group of this same instance, so changing how that group is reached affects
 * rules 1, 6, 8, 9, 10 and 11 at once.
 */
public class
    CBoss
    extends CFeature_definition
    implements EBoss
{
    /**
     * Built once, when the class loads, from CBoss.class and SAic_machining_feature.ss. Each rule
     * wraps this object in Value.alloc(definition).set(context, this) to turn the instance into a
     * typed Value that usedIn, groupReference and FGet_property_definition_representations can
     * accept.
     */
    public static final CEntity_definition definition = initEntityDefinition(CBoss.class,SAic_machining_feature.ss);

    /**
     * Returns the shared static definition, so every CBoss instance reports the same entity
     * definition object rather than one built per instance.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Adds no reference handling of its own. The old and new inverse entities go straight to the
     * superclass, so whatever references the base keeps are rewired there, and this override
     * changes nothing about the order or result.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old,newer);
    }


    /**
     * Loads two string attributes from slot 1 of the complex value's entityValues into a0 and a1.
     * A null argument clears both fields instead, so a later getAll would write two nulls back.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av==null)
        {
        a0=null;
        a1=null;
} else
        {
        // Position 0 feeds a0 and position 1 feeds a1, and getAll writes the same positions.
        // Changing one mapping without the other would swap the two attributes on a setAll then
        // getAll round trip.
        a0=av.entityValues[1].getString(0);
        a1=av.entityValues[1].getString(1);
}
    }

    /**
     * Writes a0 and a1 back into slot 1 of entityValues at the positions setAll reads. There is no
     * null branch here, so a null av fails with a NullPointerException when its entityValues is
     * dereferenced.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setString(0,a0);
        av.entityValues[1].setString(1,a1);}


    // WR methods:

    public int rBossWr8(SdaiContext context) throws SdaiException
    {
        // Rule 8 starts from every property definition whose definition role points at this boss,
        // in the manner of EXPRESS USEDIN on the role named in the string. The following steps
        // narrow this bag to product definition shapes, then to shapes that carry more than one
        // qualifying taper aspect. The rule fails only for circular bosses that have such a shape.
        Value t225 /*bag<product_property_definition>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (
                Value.alloc(definition).set(context, this)
                , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        // First query over the usedIn bag. The fresh aggregate keeps only property definitions
        // whose TYPEOF set includes PRODUCT_DEFINITION_SHAPE, so other property definitions that
        // point at this boss play no further part in the rule.
        Value t224 /*operation_on product_property_definition*/ = Value.alloc(t225 /*bag<product_property_definition>*/).create();{
            // When the source's actual Java type is 11, the loop is skipped and the result is
            // unset rather than left as an empty aggregate. Later steps then receive an unset
            // value. Every query block in this class follows the same pattern.
            if ( t225 /*bag<product_property_definition>*/.getActualJavaType() != 11 ) {
                // Aggregate indexing is 1-based here. The loop runs from 1 through getMemberCount
                // inclusive, so a bag of three members is read at indices 1, 2 and 3.
                for (int i225 = 1; i225 <= t225 /*bag<product_property_definition>*/.getMemberCount(); i225++) {
                    Value t223 /*product_property_definition*/ = t225 /*bag<product_property_definition>*/.getByIndex(i225);
                    // The member is kept only when IN yields the logical coded 2, which is .T. An
                    // unknown result and a false result both drop it, so a property definition
                    // whose type cannot be decided is treated like one that fails.
                    if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), t223 /*product_property_definition*/.typeOfV(context)).getLogical()==/*.T.*/2) {
                        t224 /*operation_on product_property_definition*/.addMember(context, t223 /*product_property_definition*/);
                    } else if ( t225 /*bag<product_property_definition>*/.getDeclaredType() instanceof EArray_type ) {
                        // For a source whose declared type is an EXPRESS array, a rejected member
                        // is unset and still appended. The result then keeps one slot per source
                        // position, so three source members give three result slots. For other
                        // aggregates the rejected member is skipped.
                        t223 /*product_property_definition*/.unset();
                        t224 /*operation_on product_property_definition*/.addMember(context, t223 /*product_property_definition*/);
                    }
                }
            }
            else
                t224 /*operation_on product_property_definition*/.unset();
        }
        // The filtered shapes go to the next query by reference, not as a copy. t221 and t224 name
        // the same aggregate, so anything done to one is seen through the other.
        Value t221 /*operation_on product_property_definition*/ = t224 /*operation_on product_property_definition*/;
        // Second query: a shape is collected into t222 when it has more than one aspect that
        // passes the taper checks below. Example: a shape with two qualifying aspects gives NOT(2
        // <= 1) = .T., and it lands in t222.
        Value t222 /*bag<...>*/ = Value.alloc(t221 /*operation_on product_property_definition*/).create();{
            if ( t221 /*operation_on product_property_definition*/.getActualJavaType() != 11 ) {
                for (int i221 = 1; i221 <= t221 /*operation_on product_property_definition*/.getMemberCount(); i221++) {
                    Value t220 /*product_property_definition*/ = t221 /*operation_on product_property_definition*/.getByIndex(i221);
                    // Gathers the shape aspects whose of_shape role points at the current shape.
                    // This is the inverse step from a shape down to its aspects.
                    Value t212 /*bag<shape_aspect>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                    (
                            t220 /*product_property_definition*/
                            , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                    );
                    // Aspect filter: an aspect counts only if its description is change in
                    // diameter occurrence and exactly one relationship remains after the two
                    // relationship queries that follow.
                    Value t211 /*operation_on shape_aspect*/ = Value.alloc(t212 /*bag<shape_aspect>*/).create();{
                        if ( t212 /*bag<shape_aspect>*/.getActualJavaType() != 11 ) {
                            for (int i212 = 1; i212 <= t212 /*bag<shape_aspect>*/.getMemberCount(); i212++) {
                                Value t210 /*shape_aspect*/ = t212 /*bag<shape_aspect>*/.getByIndex(i212);
                                // Gathers the relationships that name this aspect in their
                                // related_shape_aspect role. The aspect is therefore the related
                                // end of every relationship found here.
                                Value t202 /*bag<shape_aspect_relationship>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                (
                                        t210 /*shape_aspect*/
                                        , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                                );
                                Value t201 /*operation_on shape_aspect_relationship*/ = Value.alloc(t202 /*bag<shape_aspect_relationship>*/).create();{
                                    if ( t202 /*bag<shape_aspect_relationship>*/.getActualJavaType() != 11 ) {
                                        for (int i202 = 1; i202 <= t202 /*bag<shape_aspect_relationship>*/.getMemberCount(); i202++) {
                                            Value t200 /*shape_aspect_relationship*/ = t202 /*bag<shape_aspect_relationship>*/.getByIndex(i202);
                                            // First relationship filter: the description must
                                            // equal taper usage, and the TYPEOF set must include
                                            // FEATURE_COMPONENT_RELATIONSHIP. AND must give 2, so
                                            // one unknown operand is enough to drop the
                                            // relationship.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t200 /*shape_aspect_relationship*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"taper usage")),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), t200 /*shape_aspect_relationship*/.typeOfV(context)))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            } else if ( t202 /*bag<shape_aspect_relationship>*/.getDeclaredType() instanceof EArray_type ) {
                                                t200 /*shape_aspect_relationship*/.unset();
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t201 /*operation_on shape_aspect_relationship*/.unset();
                                }
                                // The surviving relationships go to the second filter by
                                // reference, in the same way as the shapes above.
                                Value t198 /*operation_on feature_component_relationship*/ = t201 /*operation_on shape_aspect_relationship*/;
                                Value t199 /*bag<...>*/ = Value.alloc(t198 /*operation_on feature_component_relationship*/).create();{
                                    if ( t198 /*operation_on feature_component_relationship*/.getActualJavaType() != 11 ) {
                                        for (int i198 = 1; i198 <= t198 /*operation_on feature_component_relationship*/.getMemberCount(); i198++) {
                                            Value t197 /*feature_component_relationship*/ = t198 /*operation_on feature_component_relationship*/.getByIndex(i198);
                                            // Second relationship filter: the related side must
                                            // have TAPER among its types, and the relating side
                                            // must have BOSS among its types. Both type sets come
                                            // from typeOfV on the attribute values. A relationship
                                            // that passes the first filter but links, say, a taper
                                            // to a pocket is dropped here.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.TAPER", "AIC_MACHINING_FEATURE"), t197 /*feature_component_relationship*/.getAttribute( "related_shape_aspect", context  ).typeOfV(context)),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.BOSS", "AIC_MACHINING_FEATURE"), t197 /*feature_component_relationship*/.getAttribute( "relating_shape_aspect", context  ).typeOfV(context)))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t199 /*bag<...>*/.addMember(context, t197 /*feature_component_relationship*/);
                                            } else if ( t198 /*operation_on feature_component_relationship*/.getDeclaredType() instanceof EArray_type ) {
                                                t197 /*feature_component_relationship*/.unset();
                                                t199 /*bag<...>*/.addMember(context, t197 /*feature_component_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t199 /*bag<...>*/.unset();
                                }
                                // The aspect is kept when its description matches and the
                                // relationship count is exactly 1. Example: two taper
                                // relationships give sizeOf = 2, which fails the = 1 test, so the
                                // aspect is not counted. One relationship gives 1 = 1, and the
                                // aspect is counted.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t210 /*shape_aspect*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"change in diameter occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                t199 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
                                        .getLogical()==/*.T.*/2
                                ) {
                                    t211 /*operation_on shape_aspect*/.addMember(context, t210 /*shape_aspect*/);
                                } else if ( t212 /*bag<shape_aspect>*/.getDeclaredType() instanceof EArray_type ) {
                                    t210 /*shape_aspect*/.unset();
                                    t211 /*operation_on shape_aspect*/.addMember(context, t210 /*shape_aspect*/);
                                }
                            }
                        }
                        else
                            t211 /*operation_on shape_aspect*/.unset();
                    }
                    // NOT applied to lequal turns the check into count > 1. A count of 0 or 1
                    // leaves the shape out, so a single qualifying aspect per shape is accepted by
                    // this rule.
                    Value t193 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            t211 /*operation_on shape_aspect*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                    // Only the logical coded 2 adds the shape. An unknown comparison leaves the
                    // shape out, just as a false one does.
                    if ( t193 /*logical*/.getLogical() == /*.T.*/2 ) {
                        t222 /*bag<...>*/.addMember(context, t220 /*product_property_definition*/);
                    } else if ( t221 /*operation_on product_property_definition*/.getDeclaredType() instanceof EArray_type ) {
                        t220 /*product_property_definition*/.unset();
                        t222 /*bag<...>*/.addMember(context, t220 /*product_property_definition*/);
                    }
                }
            }
            else
                t222 /*bag<...>*/.unset();
        }
        // Result: either this boss's characterized_object description is not circular, or no shape
        // was collected above. Example: description circular and one shape with two qualifying
        // aspects gives NOT(.T.) OR (1 = 0), that is .F. OR .F., so the rule yields .F.
        Value t194 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(definition).set( context, this).groupReference(context, CCharacterized_object.class).getAttribute( CCharacterized_object.attributeDescription(null),context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"circular"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        t222 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        // The logical int goes back to the caller as is, so callers test it against the same
        // codes, with 2 meaning .T.
        return t194 /*logical*/.getLogical();
    }

    public int rBossWr4(SdaiContext context) throws SdaiException
    {
        // Rule 4 starts from every property definition that refers to this boss. It does not first
        // narrow them to product definition shapes, unlike rules 2, 6, 7, 8, 9, 10 and 11.
        Value t232 /*bag<product_property_definition>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (
                Value.alloc(definition).set(context, this)
                , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        // A property definition is kept here when exactly one of its representations passes the
        // parameter checks below.
        Value t231 /*operation_on product_property_definition*/ = Value.alloc(t232 /*bag<product_property_definition>*/).create();{
            if ( t232 /*bag<product_property_definition>*/.getActualJavaType() != 11 ) {
                for (int i232 = 1; i232 <= t232 /*bag<product_property_definition>*/.getMemberCount(); i232++) {
                    Value t230 /*product_property_definition*/ = t232 /*bag<product_property_definition>*/.getByIndex(i232);
                    // Gathers the property definition representations whose definition role points
                    // at the current property definition.
                    Value t214 /*bag<property_definition_representation>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                    (
                            t230 /*product_property_definition*/
                            , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
                    );
                    Value t213 /*operation_on property_definition_representation*/ = Value.alloc(t214 /*bag<property_definition_representation>*/).create();{
                        if ( t214 /*bag<property_definition_representation>*/.getActualJavaType() != 11 ) {
                            for (int i214 = 1; i214 <= t214 /*bag<property_definition_representation>*/.getMemberCount(); i214++) {
                                Value t229 /*property_definition_representation*/ = t214 /*bag<property_definition_representation>*/.getByIndex(i214);
                                // Reads the items set of the representation's used_representation.
                                // The same nested attribute path is read again inside the count
                                // comparison further down, so both sides see the same items.
                                Value t225 /*set<representation_item>*/ = t229 /*property_definition_representation*/.getAttribute("used_representation", context).getAttribute("items", context);
                                Value t226 /*operation_on representation_item*/ = Value.alloc(t225 /*set<representation_item>*/).create();{
                                    if ( t225 /*set<representation_item>*/.getActualJavaType() != 11 ) {
                                        for (int i225 = 1; i225 <= t225 /*set<representation_item>*/.getMemberCount(); i225++) {
                                            Value t224 /*representation_item*/ = t225 /*set<representation_item>*/.getByIndex(i225);
                                            // Item filter: an item is kept when its name is
                                            // orientation or fillet radius. OR means either name
                                            // is enough, and an item with any other name is
                                            // dropped.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t224 /*representation_item*/.getAttribute( "name", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"orientation")),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t224 /*representation_item*/.getAttribute( "name", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"fillet radius")))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t226 /*operation_on representation_item*/.addMember(context, t224 /*representation_item*/);
                                            } else if ( t225 /*set<representation_item>*/.getDeclaredType() instanceof EArray_type ) {
                                                t224 /*representation_item*/.unset();
                                                t226 /*operation_on representation_item*/.addMember(context, t224 /*representation_item*/);
                                            }
                                        }
                                    }
                                    else
                                        t226 /*operation_on representation_item*/.unset();
                                }
                                // A representation qualifies when its used_representation has
                                // SHAPE_REPRESENTATION_WITH_PARAMETERS among its types and every
                                // item carries one of the two names. The second check compares the
                                // filtered count with the full items count. Example: items
                                // orientation and fillet radius give 2 = 2 and pass. Orientation
                                // plus depth gives 1 = 2 and fails.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), t229 /*property_definition_representation*/.getAttribute( "used_representation", context  ).typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                t226 /*operation_on representation_item*/),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t229 /*property_definition_representation*/.getAttribute("used_representation", context).getAttribute("items", context))))
                                        .getLogical()==/*.T.*/2
                                ) {
                                    t213 /*operation_on property_definition_representation*/.addMember(context, t229 /*property_definition_representation*/);
                                } else if ( t214 /*bag<property_definition_representation>*/.getDeclaredType() instanceof EArray_type ) {
                                    t229 /*property_definition_representation*/.unset();
                                    t213 /*operation_on property_definition_representation*/.addMember(context, t229 /*property_definition_representation*/);
                                }
                            }
                        }
                        else
                            t213 /*operation_on property_definition_representation*/.unset();
                    }
                    // Exactly one qualifying representation keeps the property definition. Zero,
                    // or two or more, drop it. Example: two parameter representations whose items
                    // are all named fillet radius give 2 = 1, which is false.
                    Value t207 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t213 /*operation_on property_definition_representation*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                    if ( t207 /*logical*/.getLogical() == /*.T.*/2 ) {
                        t231 /*operation_on product_property_definition*/.addMember(context, t230 /*product_property_definition*/);
                    } else if ( t232 /*bag<product_property_definition>*/.getDeclaredType() instanceof EArray_type ) {
                        t230 /*product_property_definition*/.unset();
                        t231 /*operation_on product_property_definition*/.addMember(context, t230 /*product_property_definition*/);
                    }
                }
            }
            else
                t231 /*operation_on product_property_definition*/.unset();
        }
        // Result: .T. when sizeOfExt of the kept property definitions equals 1. The inner counts
        // use sizeOf, while this final count goes through sizeOfExt with the context.
        Value t208 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( context,
                t231 /*operation_on product_property_definition*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        return t208 /*logical*/.getLogical();
    }

    public int rBossWr12(SdaiContext context) throws SdaiException
    {
        // Rule 12 gets the representations by running FGet_property_definition_representations on
        // this boss, instead of walking usedIn step by step as the other rules do.
        Value t247 /*bag<property_definition_representation>*/ = new FGet_property_definition_representations().run(context,     Value.alloc(definition).set(context, this ));
        // Collects the representations that pass the planar limit test below. As in every other
        // query here, the result is unset when the source's actual Java type is 11.
        Value t246 /*operation_on property_definition_representation*/ = Value.alloc(t247 /*bag<property_definition_representation>*/).create();{
            if ( t247 /*bag<property_definition_representation>*/.getActualJavaType() != 11 ) {
                for (int i247 = 1; i247 <= t247 /*bag<property_definition_representation>*/.getMemberCount(); i247++) {
                    Value t245 /*property_definition_representation*/ = t247 /*bag<property_definition_representation>*/.getByIndex(i247);
                    // Keeps a representation when its used_representation has
                    // PLANAR_SHAPE_REPRESENTATION among its types and is named maximum feature
                    // limit. Both tests must be .T. for AND to yield 2.
                    if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.PLANAR_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"), t245 /*property_definition_representation*/.getAttribute( "used_representation", context  ).typeOfV(context)),
                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, t245 /*property_definition_representation*/.getAttribute("used_representation", context).getAttribute("name", context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"maximum feature limit")))
                            .getLogical()==/*.T.*/2
                    ) {
                        t246 /*operation_on property_definition_representation*/.addMember(context, t245 /*property_definition_representation*/);
                    } else if ( t247 /*bag<property_definition_representation>*/.getDeclaredType() instanceof EArray_type ) {
                        t245 /*property_definition_representation*/.unset();
                        t246 /*operation_on property_definition_representation*/.addMember(context, t245 /*property_definition_representation*/);
                    }
                }
            }
            else
                t246 /*operation_on property_definition_representation*/.unset();
        }
        // Compares the number of matching representations with 0 using gequal, and returns that
        // logical as the rule's result.
        Value t243 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(t246 /*operation_on property_definition_representation*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
        return t243 /*logical*/.getLogical();
    }

    public int rBossWr10(SdaiContext context) throws SdaiException
    {
        // Rule 10 follows the same shape-definition and shape_aspect walk as rule 8, looking at
        // relationships where the aspect is the related side.
        Value t257 /*bag<product_property_definition>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (
                Value.alloc(definition).set(context, this)
                , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        // The shape filter is the same as in rule 8: only property definitions whose TYPEOF set
        // includes PRODUCT_DEFINITION_SHAPE go on to the aspect walk.
        Value t256 /*operation_on product_property_definition*/ = Value.alloc(t257 /*bag<product_property_definition>*/).create();{
            if ( t257 /*bag<product_property_definition>*/.getActualJavaType() != 11 ) {
                for (int i257 = 1; i257 <= t257 /*bag<product_property_definition>*/.getMemberCount(); i257++) {
                    Value t255 /*product_property_definition*/ = t257 /*bag<product_property_definition>*/.getByIndex(i257);
                    if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), t255 /*product_property_definition*/.typeOfV(context)).getLogical()==/*.T.*/2) {
                        t256 /*operation_on product_property_definition*/.addMember(context, t255 /*product_property_definition*/);
                    } else if ( t257 /*bag<product_property_definition>*/.getDeclaredType() instanceof EArray_type ) {
                        t255 /*product_property_definition*/.unset();
                        t256 /*operation_on product_property_definition*/.addMember(context, t255 /*product_property_definition*/);
                    }
                }
            }
            else
                t256 /*operation_on product_property_definition*/.unset();
        }
        Value t253 /*operation_on product_property_definition*/ = t256 /*operation_on product_property_definition*/;
        // Collects shapes that carry more than one aspect described change in boundary occurrence
        // with a single matching taper relationship. The description of the taper itself must also
        // be in an accepted list.
        Value t254 /*bag<...>*/ = Value.alloc(t253 /*operation_on product_property_definition*/).create();{
            if ( t253 /*operation_on product_property_definition*/.getActualJavaType() != 11 ) {
                for (int i253 = 1; i253 <= t253 /*operation_on product_property_definition*/.getMemberCount(); i253++) {
                    Value t252 /*product_property_definition*/ = t253 /*operation_on product_property_definition*/.getByIndex(i253);
                    Value t214 /*bag<shape_aspect>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                    (
                            t252 /*product_property_definition*/
                            , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                    );
                    Value t213 /*operation_on shape_aspect*/ = Value.alloc(t214 /*bag<shape_aspect>*/).create();{
                        if ( t214 /*bag<shape_aspect>*/.getActualJavaType() != 11 ) {
                            for (int i214 = 1; i214 <= t214 /*bag<shape_aspect>*/.getMemberCount(); i214++) {
                                Value t212 /*shape_aspect*/ = t214 /*bag<shape_aspect>*/.getByIndex(i214);
                                // Holds the two accepted taper descriptions, angle taper and
                                // directed taper. The list is rebuilt for each aspect, holds only
                                // these constant strings, and is read by the IN test in the second
                                // relationship filter.
                                Value t208 /*operation*/ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();{
                                    t208 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"angle taper"));
                                    t208 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"directed taper"));
                                }
                                // This step uses related_shape_aspect. The aspect here is the
                                // related end of the relationship.
                                Value t202 /*bag<shape_aspect_relationship>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                (
                                        t212 /*shape_aspect*/
                                        , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                                );
                                Value t201 /*operation_on shape_aspect_relationship*/ = Value.alloc(t202 /*bag<shape_aspect_relationship>*/).create();{
                                    if ( t202 /*bag<shape_aspect_relationship>*/.getActualJavaType() != 11 ) {
                                        for (int i202 = 1; i202 <= t202 /*bag<shape_aspect_relationship>*/.getMemberCount(); i202++) {
                                            Value t200 /*shape_aspect_relationship*/ = t202 /*bag<shape_aspect_relationship>*/.getByIndex(i202);
                                            // The first relationship filter matches rule 8:
                                            // description taper usage, and
                                            // FEATURE_COMPONENT_RELATIONSHIP among the
                                            // relationship's types.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t200 /*shape_aspect_relationship*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"taper usage")),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), t200 /*shape_aspect_relationship*/.typeOfV(context)))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            } else if ( t202 /*bag<shape_aspect_relationship>*/.getDeclaredType() instanceof EArray_type ) {
                                                t200 /*shape_aspect_relationship*/.unset();
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t201 /*operation_on shape_aspect_relationship*/.unset();
                                }
                                Value t198 /*operation_on feature_component_relationship*/ = t201 /*operation_on shape_aspect_relationship*/;
                                Value t199 /*bag<...>*/ = Value.alloc(t198 /*operation_on feature_component_relationship*/).create();{
                                    if ( t198 /*operation_on feature_component_relationship*/.getActualJavaType() != 11 ) {
                                        for (int i198 = 1; i198 <= t198 /*operation_on feature_component_relationship*/.getMemberCount(); i198++) {
                                            Value t197 /*feature_component_relationship*/ = t198 /*operation_on feature_component_relationship*/.getByIndex(i198);
                                            // Adds a third condition to rule 8's TAPER and BOSS
                                            // type checks: the related aspect's description must
                                            // be in the list built above. Example: a TAPER
                                            // described directed taper passes, while one described
                                            // straight taper is dropped even though its types
                                            // match.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.TAPER", "AIC_MACHINING_FEATURE"), t197 /*feature_component_relationship*/.getAttribute( "related_shape_aspect", context  ).typeOfV(context)),
                                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.BOSS", "AIC_MACHINING_FEATURE"), t197 /*feature_component_relationship*/.getAttribute( "relating_shape_aspect", context  ).typeOfV(context))),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, t197 /*feature_component_relationship*/.getAttribute("related_shape_aspect", context).getAttribute("description", context), t208 /*operation*/))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t199 /*bag<...>*/.addMember(context, t197 /*feature_component_relationship*/);
                                            } else if ( t198 /*operation_on feature_component_relationship*/.getDeclaredType() instanceof EArray_type ) {
                                                t197 /*feature_component_relationship*/.unset();
                                                t199 /*bag<...>*/.addMember(context, t197 /*feature_component_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t199 /*bag<...>*/.unset();
                                }
                                // The aspect qualifies when its description is change in boundary
                                // occurrence and exactly one relationship survives both filters.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t212 /*shape_aspect*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"change in boundary occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                t199 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
                                        .getLogical()==/*.T.*/2
                                ) {
                                    t213 /*operation_on shape_aspect*/.addMember(context, t212 /*shape_aspect*/);
                                } else if ( t214 /*bag<shape_aspect>*/.getDeclaredType() instanceof EArray_type ) {
                                    t212 /*shape_aspect*/.unset();
                                    t213 /*operation_on shape_aspect*/.addMember(context, t212 /*shape_aspect*/);
                                }
                            }
                        }
                        else
                            t213 /*operation_on shape_aspect*/.unset();
                    }
                    // As in rule 8, NOT lequal 1 means more than one. A shape with 2 qualifying
                    // aspects is collected; a shape with 0 or 1 is not.
                    Value t193 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            t213 /*operation_on shape_aspect*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                    if ( t193 /*logical*/.getLogical() == /*.T.*/2 ) {
                        t254 /*bag<...>*/.addMember(context, t252 /*product_property_definition*/);
                    } else if ( t253 /*operation_on product_property_definition*/.getDeclaredType() instanceof EArray_type ) {
                        t252 /*product_property_definition*/.unset();
                        t254 /*bag<...>*/.addMember(context, t252 /*product_property_definition*/);
                    }
                }
            }
            else
                t254 /*bag<...>*/.unset();
        }
        // Lists the description values for which rule 10's count applies: complex and rectangular.
        Value t210 /*operation*/ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();{
            t210 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"complex"));
            t210 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"rectangular"));
        }
        // Result: the description is not in the list, or no shape was collected. Example: a
        // circular boss gives NOT(.F.) = .T., so it passes whatever the count. A rectangular boss
        // with one collected shape gives .F. OR (1 = 0), which is .F.
        Value t194 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(definition).set( context, this).groupReference(context, CCharacterized_object.class).getAttribute( CCharacterized_object.attributeDescription(null),context),t210 /*operation*/)),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        t254 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return t194 /*logical*/.getLogical();
    }

    public int rBossWr11(SdaiContext context) throws SdaiException
    {
        // Rule 11 walks from this boss to its shape aspects as rule 8 does, but it looks for a
        // rectangular closed profile linked by a profile usage relationship instead of taper
        // aspects.
        Value t269 /*bag<product_property_definition>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (
                Value.alloc(definition).set(context, this)
                , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        Value t268 /*operation_on product_property_definition*/ = Value.alloc(t269 /*bag<product_property_definition>*/).create();{
            if ( t269 /*bag<product_property_definition>*/.getActualJavaType() != 11 ) {
                for (int i269 = 1; i269 <= t269 /*bag<product_property_definition>*/.getMemberCount(); i269++) {
                    Value t267 /*product_property_definition*/ = t269 /*bag<product_property_definition>*/.getByIndex(i269);
                    if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), t267 /*product_property_definition*/.typeOfV(context)).getLogical()==/*.T.*/2) {
                        t268 /*operation_on product_property_definition*/.addMember(context, t267 /*product_property_definition*/);
                    } else if ( t269 /*bag<product_property_definition>*/.getDeclaredType() instanceof EArray_type ) {
                        t267 /*product_property_definition*/.unset();
                        t268 /*operation_on product_property_definition*/.addMember(context, t267 /*product_property_definition*/);
                    }
                }
            }
            else
                t268 /*operation_on product_property_definition*/.unset();
        }
        Value t265 /*operation_on product_property_definition*/ = t268 /*operation_on product_property_definition*/;
        Value t266 /*bag<...>*/ = Value.alloc(t265 /*operation_on product_property_definition*/).create();{
            if ( t265 /*operation_on product_property_definition*/.getActualJavaType() != 11 ) {
                for (int i265 = 1; i265 <= t265 /*operation_on product_property_definition*/.getMemberCount(); i265++) {
                    Value t264 /*product_property_definition*/ = t265 /*operation_on product_property_definition*/.getByIndex(i265);
                    Value t214 /*bag<shape_aspect>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                    (
                            t264 /*product_property_definition*/
                            , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                    );
                    Value t213 /*operation_on shape_aspect*/ = Value.alloc(t214 /*bag<shape_aspect>*/).create();{
                        if ( t214 /*bag<shape_aspect>*/.getActualJavaType() != 11 ) {
                            for (int i214 = 1; i214 <= t214 /*bag<shape_aspect>*/.getMemberCount(); i214++) {
                                Value t212 /*shape_aspect*/ = t214 /*bag<shape_aspect>*/.getByIndex(i214);
                                Value t202 /*bag<shape_aspect_relationship>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                (
                                        t212 /*shape_aspect*/
                                        , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                                );
                                Value t201 /*operation_on shape_aspect_relationship*/ = Value.alloc(t202 /*bag<shape_aspect_relationship>*/).create();{
                                    if ( t202 /*bag<shape_aspect_relationship>*/.getActualJavaType() != 11 ) {
                                        for (int i202 = 1; i202 <= t202 /*bag<shape_aspect_relationship>*/.getMemberCount(); i202++) {
                                            Value t200 /*shape_aspect_relationship*/ = t202 /*bag<shape_aspect_relationship>*/.getByIndex(i202);
                                            // Keeps relationships whose description is profile
                                            // usage and whose types include
                                            // SHAPE_DEFINING_RELATIONSHIP.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t200 /*shape_aspect_relationship*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"profile usage")),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), t200 /*shape_aspect_relationship*/.typeOfV(context)))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            } else if ( t202 /*bag<shape_aspect_relationship>*/.getDeclaredType() instanceof EArray_type ) {
                                                t200 /*shape_aspect_relationship*/.unset();
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t201 /*operation_on shape_aspect_relationship*/.unset();
                                }
                                Value t198 /*operation_on shape_defining_relationship*/ = t201 /*operation_on shape_aspect_relationship*/;
                                Value t199 /*bag<...>*/ = Value.alloc(t198 /*operation_on shape_defining_relationship*/).create();{
                                    if ( t198 /*operation_on shape_defining_relationship*/.getActualJavaType() != 11 ) {
                                        for (int i198 = 1; i198 <= t198 /*operation_on shape_defining_relationship*/.getMemberCount(); i198++) {
                                            Value t197 /*shape_defining_relationship*/ = t198 /*operation_on shape_defining_relationship*/.getByIndex(i198);
                                            // Keeps the relationships whose relating side has
                                            // RECTANGULAR_CLOSED_PROFILE among its types. The
                                            // related side is the current aspect, because the
                                            // relationships were found through that role.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.RECTANGULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"), t197 /*shape_defining_relationship*/.getAttribute( "relating_shape_aspect", context  ).typeOfV(context)).getLogical()==/*.T.*/2) {
                                                t199 /*bag<...>*/.addMember(context, t197 /*shape_defining_relationship*/);
                                            } else if ( t198 /*operation_on shape_defining_relationship*/.getDeclaredType() instanceof EArray_type ) {
                                                t197 /*shape_defining_relationship*/.unset();
                                                t199 /*bag<...>*/.addMember(context, t197 /*shape_defining_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t199 /*bag<...>*/.unset();
                                }
                                // The aspect qualifies when its description is rectangular profile
                                // occurrence and exactly one rectangular profile relationship is
                                // left.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t212 /*shape_aspect*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"rectangular profile occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                t199 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
                                        .getLogical()==/*.T.*/2
                                ) {
                                    t213 /*operation_on shape_aspect*/.addMember(context, t212 /*shape_aspect*/);
                                } else if ( t214 /*bag<shape_aspect>*/.getDeclaredType() instanceof EArray_type ) {
                                    t212 /*shape_aspect*/.unset();
                                    t213 /*operation_on shape_aspect*/.addMember(context, t212 /*shape_aspect*/);
                                }
                            }
                        }
                        else
                            t213 /*operation_on shape_aspect*/.unset();
                    }
                    // This test is NOT equal 1, where rule 8 uses NOT lequal 1. A shape is
                    // collected when it has zero qualifying aspects or two or more. Example: a
                    // shape with no such aspect gives NOT(0 = 1) = .T., and it is collected.
                    Value t193 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            t213 /*operation_on shape_aspect*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                    if ( t193 /*logical*/.getLogical() == /*.T.*/2 ) {
                        t266 /*bag<...>*/.addMember(context, t264 /*product_property_definition*/);
                    } else if ( t265 /*operation_on product_property_definition*/.getDeclaredType() instanceof EArray_type ) {
                        t264 /*product_property_definition*/.unset();
                        t266 /*bag<...>*/.addMember(context, t264 /*product_property_definition*/);
                    }
                }
            }
            else
                t266 /*bag<...>*/.unset();
        }
        // Result: either the description is not rectangular, or no shape was collected. For a
        // rectangular boss that means every product definition shape must carry exactly one
        // qualifying aspect.
        Value t194 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(definition).set( context, this).groupReference(context, CCharacterized_object.class).getAttribute( CCharacterized_object.attributeDescription(null),context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"rectangular"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        t266 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return t194 /*logical*/.getLogical();
    }

    public int rBossWr5(SdaiContext context) throws SdaiException
    {
        // Rule 5 walks from property definitions to their representations and then on to
        // representation items. It applies no shape filter and no description condition.
        Value t237 /*bag<product_property_definition>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (
                Value.alloc(definition).set(context, this)
                , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        Value t236 /*operation_on product_property_definition*/ = Value.alloc(t237 /*bag<product_property_definition>*/).create();{
            if ( t237 /*bag<product_property_definition>*/.getActualJavaType() != 11 ) {
                for (int i237 = 1; i237 <= t237 /*bag<product_property_definition>*/.getMemberCount(); i237++) {
                    Value t235 /*product_property_definition*/ = t237 /*bag<product_property_definition>*/.getByIndex(i237);
                    Value t214 /*bag<property_definition_representation>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                    (
                            t235 /*product_property_definition*/
                            , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
                    );
                    Value t213 /*operation_on property_definition_representation*/ = Value.alloc(t214 /*bag<property_definition_representation>*/).create();{
                        if ( t214 /*bag<property_definition_representation>*/.getActualJavaType() != 11 ) {
                            for (int i214 = 1; i214 <= t214 /*bag<property_definition_representation>*/.getMemberCount(); i214++) {
                                Value t234 /*property_definition_representation*/ = t214 /*bag<property_definition_representation>*/.getByIndex(i214);
                                // Keeps the representations whose used_representation has
                                // SHAPE_REPRESENTATION_WITH_PARAMETERS among its types. Other
                                // representation kinds are not examined further.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), t234 /*property_definition_representation*/.getAttribute( "used_representation", context  ).typeOfV(context)).getLogical()==/*.T.*/2) {
                                    t213 /*operation_on property_definition_representation*/.addMember(context, t234 /*property_definition_representation*/);
                                } else if ( t214 /*bag<property_definition_representation>*/.getDeclaredType() instanceof EArray_type ) {
                                    t234 /*property_definition_representation*/.unset();
                                    t213 /*operation_on property_definition_representation*/.addMember(context, t234 /*property_definition_representation*/);
                                }
                            }
                        }
                        else
                            t213 /*operation_on property_definition_representation*/.unset();
                    }
                    // The parameter representations go on by reference into a second filter that
                    // inspects their items.
                    Value t209 /*operation_on property_definition_representation*/ = t213 /*operation_on property_definition_representation*/;
                    Value t210 /*bag<...>*/ = Value.alloc(t209 /*operation_on property_definition_representation*/).create();{
                        if ( t209 /*operation_on property_definition_representation*/.getActualJavaType() != 11 ) {
                            for (int i209 = 1; i209 <= t209 /*operation_on property_definition_representation*/.getMemberCount(); i209++) {
                                Value t206 /*property_definition_representation*/ = t209 /*operation_on property_definition_representation*/.getByIndex(i209);
                                // Reads the items of the current representation. Each item is
                                // tested for both type and name below.
                                Value t205 /*set<representation_item>*/ = t206 /*property_definition_representation*/.getAttribute("used_representation", context).getAttribute("items", context);
                                Value t204 /*operation_on representation_item*/ = Value.alloc(t205 /*set<representation_item>*/).create();{
                                    if ( t205 /*set<representation_item>*/.getActualJavaType() != 11 ) {
                                        for (int i205 = 1; i205 <= t205 /*set<representation_item>*/.getMemberCount(); i205++) {
                                            Value t200 /*representation_item*/ = t205 /*set<representation_item>*/.getByIndex(i205);
                                            // Holds the two type names an item must carry. The
                                            // list is rebuilt for each item and holds only these
                                            // two constant strings.
                                            Value t201 /*operation*/ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();{
                                                t201 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                                                t201 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                                            }
                                            // mulOrIntersect intersects the list with the item's
                                            // TYPEOF set. A size of 2 requires both type names at
                                            // once, so an item that is only a
                                            // MEASURE_REPRESENTATION_ITEM gives size 1 and fails.
                                            // The item's name must also be fillet radius.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                            Value.alloc().mulOrIntersect(context, t201 /*operation*/, t200 /*representation_item*/.typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t200 /*representation_item*/.getAttribute( "name", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"fillet radius")))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t204 /*operation_on representation_item*/.addMember(context, t200 /*representation_item*/);
                                            } else if ( t205 /*set<representation_item>*/.getDeclaredType() instanceof EArray_type ) {
                                                t200 /*representation_item*/.unset();
                                                t204 /*operation_on representation_item*/.addMember(context, t200 /*representation_item*/);
                                            }
                                        }
                                    }
                                    else
                                        t204 /*operation_on representation_item*/.unset();
                                }
                                // NOT lequal 1 means two or more such items. A representation with
                                // a single fillet radius item is not collected, while one with two
                                // is collected.
                                Value t207 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        t204 /*operation_on representation_item*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                                if ( t207 /*logical*/.getLogical() == /*.T.*/2 ) {
                                    t210 /*bag<...>*/.addMember(context, t206 /*property_definition_representation*/);
                                } else if ( t209 /*operation_on property_definition_representation*/.getDeclaredType() instanceof EArray_type ) {
                                    t206 /*property_definition_representation*/.unset();
                                    t210 /*bag<...>*/.addMember(context, t206 /*property_definition_representation*/);
                                }
                            }
                        }
                        else
                            t210 /*bag<...>*/.unset();
                    }
                    // The property definition is collected when the preceding filter left at least
                    // one representation. Example: one representation holding two fillet radius
                    // measures gives NOT(1 = 0) = .T.
                    Value t202 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            t210 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
                    if ( t202 /*logical*/.getLogical() == /*.T.*/2 ) {
                        t236 /*operation_on product_property_definition*/.addMember(context, t235 /*product_property_definition*/);
                    } else if ( t237 /*bag<product_property_definition>*/.getDeclaredType() instanceof EArray_type ) {
                        t235 /*product_property_definition*/.unset();
                        t236 /*operation_on product_property_definition*/.addMember(context, t235 /*product_property_definition*/);
                    }
                }
            }
            else
                t236 /*operation_on product_property_definition*/.unset();
        }
        // Result: .T. when sizeOfExt0 of the collected property definitions equals 0. Unlike rules
        // 6 and 8 to 11, nothing here depends on the description.
        Value t203 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                context, t236 /*operation_on product_property_definition*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
        return t203 /*logical*/.getLogical();
    }

    public int rBossWr1(SdaiContext context) throws SdaiException
    {
        // Rule 1 lists the accepted description values: circular, complex and rectangular.
        Value t195 /*operation*/ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();{
            t195 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"circular"));
            t195 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"complex"));
            t195 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,"rectangular"));
        }
        // IN tests this boss's characterized_object description against the list. Example:
        // rectangular gives .T., and slot gives .F.
        Value t196 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,Value.alloc(definition).set( context, this).groupReference(context, CCharacterized_object.class).getAttribute( CCharacterized_object.attributeDescription(null),context),t195 /*operation*/);
        return t196 /*logical*/.getLogical();
    }

    public int rBossWr3(SdaiContext context) throws SdaiException
    {
        // Rule 3 starts from every property definition that refers to this boss, with no shape
        // filter, in the same way as rules 4 and 5.
        Value t241 /*bag<product_property_definition>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (
                Value.alloc(definition).set(context, this)
                , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        Value t240 /*operation_on product_property_definition*/ = Value.alloc(t241 /*bag<product_property_definition>*/).create();{
            if ( t241 /*bag<product_property_definition>*/.getActualJavaType() != 11 ) {
                for (int i241 = 1; i241 <= t241 /*bag<product_property_definition>*/.getMemberCount(); i241++) {
                    Value t239 /*product_property_definition*/ = t241 /*bag<product_property_definition>*/.getByIndex(i241);
                    Value t238 /*bag<property_definition_representation>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                    (
                            t239 /*product_property_definition*/
                            , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA")
                    );
                    Value t237 /*operation_on property_definition_representation*/ = Value.alloc(t238 /*bag<property_definition_representation>*/).create();{
                        if ( t238 /*bag<property_definition_representation>*/.getActualJavaType() != 11 ) {
                            for (int i238 = 1; i238 <= t238 /*bag<property_definition_representation>*/.getMemberCount(); i238++) {
                                Value t236 /*property_definition_representation*/ = t238 /*bag<property_definition_representation>*/.getByIndex(i238);
                                // A representation qualifies when its used_representation has
                                // SHAPE_REPRESENTATION_WITH_PARAMETERS among its types and holds
                                // between 1 and 2 items inclusive. Example: 1 or 2 items pass; 0
                                // or 3 fail the lequal bounds.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), t236 /*property_definition_representation*/.getAttribute( "used_representation", context  ).typeOfV(context)),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, 1), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( t236 /*property_definition_representation*/.getAttribute( "used_representation", context  ).getAttribute( "items", context  ))),
                                                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( t236 /*property_definition_representation*/.getAttribute( "used_representation", context  ).getAttribute( "items", context  )), Value.alloc(ExpressTypes.INTEGER_TYPE).set( context, 2))))
                                        .getLogical()==/*.T.*/2
                                ) {
                                    t237 /*operation_on property_definition_representation*/.addMember(context, t236 /*property_definition_representation*/);
                                } else if ( t238 /*bag<property_definition_representation>*/.getDeclaredType() instanceof EArray_type ) {
                                    t236 /*property_definition_representation*/.unset();
                                    t237 /*operation_on property_definition_representation*/.addMember(context, t236 /*property_definition_representation*/);
                                }
                            }
                        }
                        else
                            t237 /*operation_on property_definition_representation*/.unset();
                    }
                    // A property definition is kept when exactly one such representation refers to
                    // it. Two qualifying representations drop it.
                    Value t203 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            t237 /*operation_on property_definition_representation*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
                    if ( t203 /*logical*/.getLogical() == /*.T.*/2 ) {
                        t240 /*operation_on product_property_definition*/.addMember(context, t239 /*product_property_definition*/);
                    } else if ( t241 /*bag<product_property_definition>*/.getDeclaredType() instanceof EArray_type ) {
                        t239 /*product_property_definition*/.unset();
                        t240 /*operation_on product_property_definition*/.addMember(context, t239 /*product_property_definition*/);
                    }
                }
            }
            else
                t240 /*operation_on product_property_definition*/.unset();
        }
        // Result: .T. when sizeOfExt of the kept property definitions equals 1, with the same
        // final comparison as rule 4.
        Value t198 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
                context, t240 /*operation_on product_property_definition*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1));
        return t198 /*logical*/.getLogical();
    }

    public int rBossWr7(SdaiContext context) throws SdaiException
    {
        // Rule 7 checks boss top aspects. Unlike rules 6, 8, 9, 10 and 11, its result does not
        // depend on the description value.
        Value t277 /*bag<product_property_definition>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (
                Value.alloc(definition).set(context, this)
                , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        Value t276 /*operation_on product_property_definition*/ = Value.alloc(t277 /*bag<product_property_definition>*/).create();{
            if ( t277 /*bag<product_property_definition>*/.getActualJavaType() != 11 ) {
                for (int i277 = 1; i277 <= t277 /*bag<product_property_definition>*/.getMemberCount(); i277++) {
                    Value t275 /*product_property_definition*/ = t277 /*bag<product_property_definition>*/.getByIndex(i277);
                    if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), t275 /*product_property_definition*/.typeOfV(context)).getLogical()==/*.T.*/2) {
                        t276 /*operation_on product_property_definition*/.addMember(context, t275 /*product_property_definition*/);
                    } else if ( t277 /*bag<product_property_definition>*/.getDeclaredType() instanceof EArray_type ) {
                        t275 /*product_property_definition*/.unset();
                        t276 /*operation_on product_property_definition*/.addMember(context, t275 /*product_property_definition*/);
                    }
                }
            }
            else
                t276 /*operation_on product_property_definition*/.unset();
        }
        Value t273 /*operation_on product_property_definition*/ = t276 /*operation_on product_property_definition*/;
        Value t274 /*bag<...>*/ = Value.alloc(t273 /*operation_on product_property_definition*/).create();{
            if ( t273 /*operation_on product_property_definition*/.getActualJavaType() != 11 ) {
                for (int i273 = 1; i273 <= t273 /*operation_on product_property_definition*/.getMemberCount(); i273++) {
                    Value t272 /*product_property_definition*/ = t273 /*operation_on product_property_definition*/.getByIndex(i273);
                    Value t214 /*bag<shape_aspect>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                    (
                            t272 /*product_property_definition*/
                            , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                    );
                    Value t213 /*operation_on shape_aspect*/ = Value.alloc(t214 /*bag<shape_aspect>*/).create();{
                        if ( t214 /*bag<shape_aspect>*/.getActualJavaType() != 11 ) {
                            for (int i214 = 1; i214 <= t214 /*bag<shape_aspect>*/.getMemberCount(); i214++) {
                                Value t212 /*shape_aspect*/ = t214 /*bag<shape_aspect>*/.getByIndex(i214);
                                Value t202 /*bag<shape_aspect_relationship>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                (
                                        t212 /*shape_aspect*/
                                        , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                                );
                                Value t201 /*operation_on shape_aspect_relationship*/ = Value.alloc(t202 /*bag<shape_aspect_relationship>*/).create();{
                                    if ( t202 /*bag<shape_aspect_relationship>*/.getActualJavaType() != 11 ) {
                                        for (int i202 = 1; i202 <= t202 /*bag<shape_aspect_relationship>*/.getMemberCount(); i202++) {
                                            Value t200 /*shape_aspect_relationship*/ = t202 /*bag<shape_aspect_relationship>*/.getByIndex(i202);
                                            // Keeps relationships whose description is boss top
                                            // usage and whose types include
                                            // FEATURE_COMPONENT_RELATIONSHIP.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t200 /*shape_aspect_relationship*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"boss top usage")),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), t200 /*shape_aspect_relationship*/.typeOfV(context)))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            } else if ( t202 /*bag<shape_aspect_relationship>*/.getDeclaredType() instanceof EArray_type ) {
                                                t200 /*shape_aspect_relationship*/.unset();
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t201 /*operation_on shape_aspect_relationship*/.unset();
                                }
                                Value t198 /*operation_on feature_component_relationship*/ = t201 /*operation_on shape_aspect_relationship*/;
                                Value t199 /*bag<...>*/ = Value.alloc(t198 /*operation_on feature_component_relationship*/).create();{
                                    if ( t198 /*operation_on feature_component_relationship*/.getActualJavaType() != 11 ) {
                                        for (int i198 = 1; i198 <= t198 /*operation_on feature_component_relationship*/.getMemberCount(); i198++) {
                                            Value t197 /*feature_component_relationship*/ = t198 /*operation_on feature_component_relationship*/.getByIndex(i198);
                                            // Keeps the relationships whose relating side has
                                            // BOSS_TOP among its types.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.BOSS_TOP", "AIC_MACHINING_FEATURE"), t197 /*feature_component_relationship*/.getAttribute( "relating_shape_aspect", context  ).typeOfV(context)).getLogical()==/*.T.*/2) {
                                                t199 /*bag<...>*/.addMember(context, t197 /*feature_component_relationship*/);
                                            } else if ( t198 /*operation_on feature_component_relationship*/.getDeclaredType() instanceof EArray_type ) {
                                                t197 /*feature_component_relationship*/.unset();
                                                t199 /*bag<...>*/.addMember(context, t197 /*feature_component_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t199 /*bag<...>*/.unset();
                                }
                                // The aspect qualifies when its description is top condition
                                // occurrence and exactly one boss top relationship is left.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t212 /*shape_aspect*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"top condition occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                t199 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
                                        .getLogical()==/*.T.*/2
                                ) {
                                    t213 /*operation_on shape_aspect*/.addMember(context, t212 /*shape_aspect*/);
                                } else if ( t214 /*bag<shape_aspect>*/.getDeclaredType() instanceof EArray_type ) {
                                    t212 /*shape_aspect*/.unset();
                                    t213 /*operation_on shape_aspect*/.addMember(context, t212 /*shape_aspect*/);
                                }
                            }
                        }
                        else
                            t213 /*operation_on shape_aspect*/.unset();
                    }
                    // The shape is collected when its count is not 1, so zero qualifying aspects
                    // and several qualifying aspects both count against the rule.
                    Value t193 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            t213 /*operation_on shape_aspect*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                    if ( t193 /*logical*/.getLogical() == /*.T.*/2 ) {
                        t274 /*bag<...>*/.addMember(context, t272 /*product_property_definition*/);
                    } else if ( t273 /*operation_on product_property_definition*/.getDeclaredType() instanceof EArray_type ) {
                        t272 /*product_property_definition*/.unset();
                        t274 /*bag<...>*/.addMember(context, t272 /*product_property_definition*/);
                    }
                }
            }
            else
                t274 /*bag<...>*/.unset();
        }
        // Result: .T. when sizeOfExt0 of the collected shapes equals 0.
        Value t194 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                context, t274 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
        return t194 /*logical*/.getLogical();
    }

    public int rBossWr6(SdaiContext context) throws SdaiException
    {
        // Rule 6 follows the same walk as rule 11, with a circular closed profile in place of the
        // rectangular one and a circular description gate.
        Value t284 /*bag<product_property_definition>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (
                Value.alloc(definition).set(context, this)
                , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        Value t283 /*operation_on product_property_definition*/ = Value.alloc(t284 /*bag<product_property_definition>*/).create();{
            if ( t284 /*bag<product_property_definition>*/.getActualJavaType() != 11 ) {
                for (int i284 = 1; i284 <= t284 /*bag<product_property_definition>*/.getMemberCount(); i284++) {
                    Value t282 /*product_property_definition*/ = t284 /*bag<product_property_definition>*/.getByIndex(i284);
                    if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), t282 /*product_property_definition*/.typeOfV(context)).getLogical()==/*.T.*/2) {
                        t283 /*operation_on product_property_definition*/.addMember(context, t282 /*product_property_definition*/);
                    } else if ( t284 /*bag<product_property_definition>*/.getDeclaredType() instanceof EArray_type ) {
                        t282 /*product_property_definition*/.unset();
                        t283 /*operation_on product_property_definition*/.addMember(context, t282 /*product_property_definition*/);
                    }
                }
            }
            else
                t283 /*operation_on product_property_definition*/.unset();
        }
        Value t280 /*operation_on product_property_definition*/ = t283 /*operation_on product_property_definition*/;
        Value t281 /*bag<...>*/ = Value.alloc(t280 /*operation_on product_property_definition*/).create();{
            if ( t280 /*operation_on product_property_definition*/.getActualJavaType() != 11 ) {
                for (int i280 = 1; i280 <= t280 /*operation_on product_property_definition*/.getMemberCount(); i280++) {
                    Value t279 /*product_property_definition*/ = t280 /*operation_on product_property_definition*/.getByIndex(i280);
                    Value t214 /*bag<shape_aspect>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                    (
                            t279 /*product_property_definition*/
                            , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                    );
                    Value t213 /*operation_on shape_aspect*/ = Value.alloc(t214 /*bag<shape_aspect>*/).create();{
                        if ( t214 /*bag<shape_aspect>*/.getActualJavaType() != 11 ) {
                            for (int i214 = 1; i214 <= t214 /*bag<shape_aspect>*/.getMemberCount(); i214++) {
                                Value t212 /*shape_aspect*/ = t214 /*bag<shape_aspect>*/.getByIndex(i214);
                                Value t202 /*bag<shape_aspect_relationship>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                (
                                        t212 /*shape_aspect*/
                                        , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                                );
                                Value t201 /*operation_on shape_aspect_relationship*/ = Value.alloc(t202 /*bag<shape_aspect_relationship>*/).create();{
                                    if ( t202 /*bag<shape_aspect_relationship>*/.getActualJavaType() != 11 ) {
                                        for (int i202 = 1; i202 <= t202 /*bag<shape_aspect_relationship>*/.getMemberCount(); i202++) {
                                            Value t200 /*shape_aspect_relationship*/ = t202 /*bag<shape_aspect_relationship>*/.getByIndex(i202);
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t200 /*shape_aspect_relationship*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"profile usage")),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), t200 /*shape_aspect_relationship*/.typeOfV(context)))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            } else if ( t202 /*bag<shape_aspect_relationship>*/.getDeclaredType() instanceof EArray_type ) {
                                                t200 /*shape_aspect_relationship*/.unset();
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t201 /*operation_on shape_aspect_relationship*/.unset();
                                }
                                Value t198 /*operation_on shape_defining_relationship*/ = t201 /*operation_on shape_aspect_relationship*/;
                                Value t199 /*bag<...>*/ = Value.alloc(t198 /*operation_on shape_defining_relationship*/).create();{
                                    if ( t198 /*operation_on shape_defining_relationship*/.getActualJavaType() != 11 ) {
                                        for (int i198 = 1; i198 <= t198 /*operation_on shape_defining_relationship*/.getMemberCount(); i198++) {
                                            Value t197 /*shape_defining_relationship*/ = t198 /*operation_on shape_defining_relationship*/.getByIndex(i198);
                                            // Keeps the relationships whose relating side has
                                            // CIRCULAR_CLOSED_PROFILE among its types.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.CIRCULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"), t197 /*shape_defining_relationship*/.getAttribute( "relating_shape_aspect", context  ).typeOfV(context)).getLogical()==/*.T.*/2) {
                                                t199 /*bag<...>*/.addMember(context, t197 /*shape_defining_relationship*/);
                                            } else if ( t198 /*operation_on shape_defining_relationship*/.getDeclaredType() instanceof EArray_type ) {
                                                t197 /*shape_defining_relationship*/.unset();
                                                t199 /*bag<...>*/.addMember(context, t197 /*shape_defining_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t199 /*bag<...>*/.unset();
                                }
                                // The aspect qualifies when its description is circular profile
                                // occurrence and exactly one circular profile relationship is
                                // left.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t212 /*shape_aspect*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"circular profile occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                t199 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
                                        .getLogical()==/*.T.*/2
                                ) {
                                    t213 /*operation_on shape_aspect*/.addMember(context, t212 /*shape_aspect*/);
                                } else if ( t214 /*bag<shape_aspect>*/.getDeclaredType() instanceof EArray_type ) {
                                    t212 /*shape_aspect*/.unset();
                                    t213 /*operation_on shape_aspect*/.addMember(context, t212 /*shape_aspect*/);
                                }
                            }
                        }
                        else
                            t213 /*operation_on shape_aspect*/.unset();
                    }
                    // NOT equal 1: shapes with zero qualifying aspects, or with two or more, are
                    // collected.
                    Value t193 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            t213 /*operation_on shape_aspect*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                    if ( t193 /*logical*/.getLogical() == /*.T.*/2 ) {
                        t281 /*bag<...>*/.addMember(context, t279 /*product_property_definition*/);
                    } else if ( t280 /*operation_on product_property_definition*/.getDeclaredType() instanceof EArray_type ) {
                        t279 /*product_property_definition*/.unset();
                        t281 /*bag<...>*/.addMember(context, t279 /*product_property_definition*/);
                    }
                }
            }
            else
                t281 /*bag<...>*/.unset();
        }
        // Result: either the description is not circular, or no shape was collected. Rule 8 uses
        // the same circular gate but counts a different kind of aspect with a more-than-one test.
        Value t194 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(definition).set( context, this).groupReference(context, CCharacterized_object.class).getAttribute( CCharacterized_object.attributeDescription(null),context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"circular"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        t281 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return t194 /*logical*/.getLogical();
    }

    public int rBossWr9(SdaiContext context) throws SdaiException
    {
        // Rule 9 checks enclosed boundary aspects, and its count matters only when the description
        // is complex.
        Value t293 /*bag<product_property_definition>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (
                Value.alloc(definition).set(context, this)
                , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        Value t292 /*operation_on product_property_definition*/ = Value.alloc(t293 /*bag<product_property_definition>*/).create();{
            if ( t293 /*bag<product_property_definition>*/.getActualJavaType() != 11 ) {
                for (int i293 = 1; i293 <= t293 /*bag<product_property_definition>*/.getMemberCount(); i293++) {
                    Value t291 /*product_property_definition*/ = t293 /*bag<product_property_definition>*/.getByIndex(i293);
                    if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), t291 /*product_property_definition*/.typeOfV(context)).getLogical()==/*.T.*/2) {
                        t292 /*operation_on product_property_definition*/.addMember(context, t291 /*product_property_definition*/);
                    } else if ( t293 /*bag<product_property_definition>*/.getDeclaredType() instanceof EArray_type ) {
                        t291 /*product_property_definition*/.unset();
                        t292 /*operation_on product_property_definition*/.addMember(context, t291 /*product_property_definition*/);
                    }
                }
            }
            else
                t292 /*operation_on product_property_definition*/.unset();
        }
        Value t289 /*operation_on product_property_definition*/ = t292 /*operation_on product_property_definition*/;
        Value t290 /*bag<...>*/ = Value.alloc(t289 /*operation_on product_property_definition*/).create();{
            if ( t289 /*operation_on product_property_definition*/.getActualJavaType() != 11 ) {
                for (int i289 = 1; i289 <= t289 /*operation_on product_property_definition*/.getMemberCount(); i289++) {
                    Value t288 /*product_property_definition*/ = t289 /*operation_on product_property_definition*/.getByIndex(i289);
                    Value t214 /*bag<shape_aspect>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                    (
                            t288 /*product_property_definition*/
                            , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                    );
                    Value t213 /*operation_on shape_aspect*/ = Value.alloc(t214 /*bag<shape_aspect>*/).create();{
                        if ( t214 /*bag<shape_aspect>*/.getActualJavaType() != 11 ) {
                            for (int i214 = 1; i214 <= t214 /*bag<shape_aspect>*/.getMemberCount(); i214++) {
                                Value t212 /*shape_aspect*/ = t214 /*bag<shape_aspect>*/.getByIndex(i214);
                                Value t202 /*bag<shape_aspect_relationship>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                (
                                        t212 /*shape_aspect*/
                                        , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                                );
                                Value t201 /*operation_on shape_aspect_relationship*/ = Value.alloc(t202 /*bag<shape_aspect_relationship>*/).create();{
                                    if ( t202 /*bag<shape_aspect_relationship>*/.getActualJavaType() != 11 ) {
                                        for (int i202 = 1; i202 <= t202 /*bag<shape_aspect_relationship>*/.getMemberCount(); i202++) {
                                            Value t200 /*shape_aspect_relationship*/ = t202 /*bag<shape_aspect_relationship>*/.getByIndex(i202);
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t200 /*shape_aspect_relationship*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"profile usage")),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), t200 /*shape_aspect_relationship*/.typeOfV(context)))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            } else if ( t202 /*bag<shape_aspect_relationship>*/.getDeclaredType() instanceof EArray_type ) {
                                                t200 /*shape_aspect_relationship*/.unset();
                                                t201 /*operation_on shape_aspect_relationship*/.addMember(context, t200 /*shape_aspect_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t201 /*operation_on shape_aspect_relationship*/.unset();
                                }
                                Value t198 /*operation_on shape_defining_relationship*/ = t201 /*operation_on shape_aspect_relationship*/;
                                Value t199 /*bag<...>*/ = Value.alloc(t198 /*operation_on shape_defining_relationship*/).create();{
                                    if ( t198 /*operation_on shape_defining_relationship*/.getActualJavaType() != 11 ) {
                                        for (int i198 = 1; i198 <= t198 /*operation_on shape_defining_relationship*/.getMemberCount(); i198++) {
                                            Value t197 /*shape_defining_relationship*/ = t198 /*operation_on shape_defining_relationship*/.getByIndex(i198);
                                            // Holds the two accepted profile type names. The list
                                            // is rebuilt for each relationship.
                                            Value t191 /*operation*/ = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();{
                                                t191 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.NGON_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
                                                t191 /*operation*/.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.CLOSED_PATH_PROFILE", "AIC_MACHINING_FEATURE"));
                                            }
                                            // The intersection size must be exactly 1, so the
                                            // relating side must have NGON_CLOSED_PROFILE or
                                            // CLOSED_PATH_PROFILE among its types, but not both.
                                            // Example: an instance carrying both names gives size
                                            // 2 and is dropped; one carrying neither gives 0 and
                                            // is dropped.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                    Value.alloc().mulOrIntersect(context, t191 /*operation*/, t197 /*shape_defining_relationship*/.getAttribute( "relating_shape_aspect", context  ).typeOfV(context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical()==/*.T.*/2) {
                                                t199 /*bag<...>*/.addMember(context, t197 /*shape_defining_relationship*/);
                                            } else if ( t198 /*operation_on shape_defining_relationship*/.getDeclaredType() instanceof EArray_type ) {
                                                t197 /*shape_defining_relationship*/.unset();
                                                t199 /*bag<...>*/.addMember(context, t197 /*shape_defining_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t199 /*bag<...>*/.unset();
                                }
                                // The aspect qualifies when its description is enclosed boundary
                                // occurrence and exactly one profile relationship is left.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t212 /*shape_aspect*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"enclosed boundary occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                t199 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
                                        .getLogical()==/*.T.*/2
                                ) {
                                    t213 /*operation_on shape_aspect*/.addMember(context, t212 /*shape_aspect*/);
                                } else if ( t214 /*bag<shape_aspect>*/.getDeclaredType() instanceof EArray_type ) {
                                    t212 /*shape_aspect*/.unset();
                                    t213 /*operation_on shape_aspect*/.addMember(context, t212 /*shape_aspect*/);
                                }
                            }
                        }
                        else
                            t213 /*operation_on shape_aspect*/.unset();
                    }
                    // A shape whose count of qualifying aspects is not 1 is collected, whether the
                    // count is 0 or greater than 1.
                    Value t193 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            t213 /*operation_on shape_aspect*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                    if ( t193 /*logical*/.getLogical() == /*.T.*/2 ) {
                        t290 /*bag<...>*/.addMember(context, t288 /*product_property_definition*/);
                    } else if ( t289 /*operation_on product_property_definition*/.getDeclaredType() instanceof EArray_type ) {
                        t288 /*product_property_definition*/.unset();
                        t290 /*bag<...>*/.addMember(context, t288 /*product_property_definition*/);
                    }
                }
            }
            else
                t290 /*bag<...>*/.unset();
        }
        // Result: either the description is not complex, or no shape was collected. Example: a
        // complex boss whose shape has two enclosed boundary aspects yields .F.
        Value t194 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(definition).set( context, this).groupReference(context, CCharacterized_object.class).getAttribute( CCharacterized_object.attributeDescription(null),context),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"complex"))),
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        t290 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)));
        return t194 /*logical*/.getLogical();
    }

    public int rBossWr2(SdaiContext context) throws SdaiException
    {
        // Rule 2 checks boss height aspects, and its result does not depend on the description
        // value.
        Value t252 /*bag<product_property_definition>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
        (
                Value.alloc(definition).set(context, this)
                , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
        );
        Value t251 /*operation_on product_property_definition*/ = Value.alloc(t252 /*bag<product_property_definition>*/).create();{
            if ( t252 /*bag<product_property_definition>*/.getActualJavaType() != 11 ) {
                for (int i252 = 1; i252 <= t252 /*bag<product_property_definition>*/.getMemberCount(); i252++) {
                    Value t250 /*product_property_definition*/ = t252 /*bag<product_property_definition>*/.getByIndex(i252);
                    if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), t250 /*product_property_definition*/.typeOfV(context)).getLogical()==/*.T.*/2) {
                        t251 /*operation_on product_property_definition*/.addMember(context, t250 /*product_property_definition*/);
                    } else if ( t252 /*bag<product_property_definition>*/.getDeclaredType() instanceof EArray_type ) {
                        t250 /*product_property_definition*/.unset();
                        t251 /*operation_on product_property_definition*/.addMember(context, t250 /*product_property_definition*/);
                    }
                }
            }
            else
                t251 /*operation_on product_property_definition*/.unset();
        }
        Value t248 /*operation_on product_property_definition*/ = t251 /*operation_on product_property_definition*/;
        Value t249 /*bag<...>*/ = Value.alloc(t248 /*operation_on product_property_definition*/).create();{
            if ( t248 /*operation_on product_property_definition*/.getActualJavaType() != 11 ) {
                for (int i248 = 1; i248 <= t248 /*operation_on product_property_definition*/.getMemberCount(); i248++) {
                    Value t247 /*product_property_definition*/ = t248 /*operation_on product_property_definition*/.getByIndex(i248);
                    Value t198 /*bag<shape_aspect>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                    (
                            t247 /*product_property_definition*/
                            , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                    );
                    Value t197 /*operation_on shape_aspect*/ = Value.alloc(t198 /*bag<shape_aspect>*/).create();{
                        if ( t198 /*bag<shape_aspect>*/.getActualJavaType() != 11 ) {
                            for (int i198 = 1; i198 <= t198 /*bag<shape_aspect>*/.getMemberCount(); i198++) {
                                Value t196 /*shape_aspect*/ = t198 /*bag<shape_aspect>*/.getByIndex(i198);
                                Value t186 /*bag<shape_aspect_relationship>*/ = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn
                                (
                                        t196 /*shape_aspect*/
                                        , Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
                                );
                                Value t185 /*operation_on shape_aspect_relationship*/ = Value.alloc(t186 /*bag<shape_aspect_relationship>*/).create();{
                                    if ( t186 /*bag<shape_aspect_relationship>*/.getActualJavaType() != 11 ) {
                                        for (int i186 = 1; i186 <= t186 /*bag<shape_aspect_relationship>*/.getMemberCount(); i186++) {
                                            Value t184 /*shape_aspect_relationship*/ = t186 /*bag<shape_aspect_relationship>*/.getByIndex(i186);
                                            // Keeps relationships whose description is path
                                            // feature component usage and whose types include
                                            // SHAPE_DEFINING_RELATIONSHIP.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t184 /*shape_aspect_relationship*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"path feature component usage")),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"), t184 /*shape_aspect_relationship*/.typeOfV(context)))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t185 /*operation_on shape_aspect_relationship*/.addMember(context, t184 /*shape_aspect_relationship*/);
                                            } else if ( t186 /*bag<shape_aspect_relationship>*/.getDeclaredType() instanceof EArray_type ) {
                                                t184 /*shape_aspect_relationship*/.unset();
                                                t185 /*operation_on shape_aspect_relationship*/.addMember(context, t184 /*shape_aspect_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t185 /*operation_on shape_aspect_relationship*/.unset();
                                }
                                Value t182 /*operation_on shape_defining_relationship*/ = t185 /*operation_on shape_aspect_relationship*/;
                                Value t183 /*bag<...>*/ = Value.alloc(t182 /*operation_on shape_defining_relationship*/).create();{
                                    if ( t182 /*operation_on shape_defining_relationship*/.getActualJavaType() != 11 ) {
                                        for (int i182 = 1; i182 <= t182 /*operation_on shape_defining_relationship*/.getMemberCount(); i182++) {
                                            Value t181 /*shape_defining_relationship*/ = t182 /*operation_on shape_defining_relationship*/.getByIndex(i182);
                                            // Nested AND with three conditions: the relating side
                                            // has PATH_FEATURE_COMPONENT from TOPOLOGY_SCHEMA
                                            // among its types, that side is described linear, and
                                            // the relationship itself is named boss height. The
                                            // first filter read the relationship's description;
                                            // this one reads its name.
                                            if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set( context, "*.PATH_FEATURE_COMPONENT", "TOPOLOGY_SCHEMA"), t181 /*shape_defining_relationship*/.getAttribute( "relating_shape_aspect", context  ).typeOfV(context)),
                                                            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t181 /*shape_defining_relationship*/.getAttribute( "relating_shape_aspect", context  ).getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set( context, "linear"))),
                                                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t181 /*shape_defining_relationship*/.getAttribute( "name", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set( context, "boss height")))
                                                    .getLogical()==/*.T.*/2
                                            ) {
                                                t183 /*bag<...>*/.addMember(context, t181 /*shape_defining_relationship*/);
                                            } else if ( t182 /*operation_on shape_defining_relationship*/.getDeclaredType() instanceof EArray_type ) {
                                                t181 /*shape_defining_relationship*/.unset();
                                                t183 /*bag<...>*/.addMember(context, t181 /*shape_defining_relationship*/);
                                            }
                                        }
                                    }
                                    else
                                        t183 /*bag<...>*/.unset();
                                }
                                // The aspect qualifies when its description is boss height
                                // occurrence and exactly one path relationship is left.
                                if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,t196 /*shape_aspect*/.getAttribute( "description", context  ),Value.alloc(ExpressTypes.STRING_TYPE).set(context,"boss height occurrence")),
                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                                t183 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))
                                        .getLogical()==/*.T.*/2
                                ) {
                                    t197 /*operation_on shape_aspect*/.addMember(context, t196 /*shape_aspect*/);
                                } else if ( t198 /*bag<shape_aspect>*/.getDeclaredType() instanceof EArray_type ) {
                                    t196 /*shape_aspect*/.unset();
                                    t197 /*operation_on shape_aspect*/.addMember(context, t196 /*shape_aspect*/);
                                }
                            }
                        }
                        else
                            t197 /*operation_on shape_aspect*/.unset();
                    }
                    // A shape whose count of qualifying aspects is not 1 is collected.
                    Value t177 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                            t197 /*operation_on shape_aspect*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)));
                    if ( t177 /*logical*/.getLogical() == /*.T.*/2 ) {
                        t249 /*bag<...>*/.addMember(context, t247 /*product_property_definition*/);
                    } else if ( t248 /*operation_on product_property_definition*/.getDeclaredType() instanceof EArray_type ) {
                        t247 /*product_property_definition*/.unset();
                        t249 /*bag<...>*/.addMember(context, t247 /*product_property_definition*/);
                    }
                }
            }
            else
                t249 /*bag<...>*/.unset();
        }
        // Result: .T. when sizeOfExt0 of the collected shapes equals 0. A single shape with zero
        // or two boss height aspects is therefore enough to yield .F.
        Value t178 /*logical*/ = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(
                context, t249 /*bag<...>*/),Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
        return t178 /*logical*/.getLogical();
    }
}
