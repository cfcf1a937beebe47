/*
 * Models one Outside_profile entity instance and evaluates twelve integer-returning checks over
 * the model around it. Each check wraps this instance with the static entity descriptor and
 * follows inverse references, either through usedIn or through
 * FGet_property_definition_representations. It then narrows the results by entity type,
 * description or name strings, counts the survivors for each parent, and combines the counts into
 * a single logical that it returns via getLogical(). The checks keep no state between calls apart
 * from that descriptor and the SdaiContext passed in, so they can be run in any order. setAll and
 * getAll copy the two string attribute slots between the instance and a ComplexEntityValue.
 */
package quarafen.SAic_machining_feature;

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
 * This class represents EXPRESS entity Outside_profile.
 *
 */
public class COutside_profile extends CFeature_definition implements EOutside_profile {

    /**
     * Entity descriptor built once, when the class loads, from this class and
     * SAic_machining_feature.ss, and shared by every instance. getInstanceType returns it. Every
     * check also wraps this instance with it (Value.alloc(definition).set(c, this)) so the
     * instance can be the subject of a usedIn query or a function argument.
     */
    public static final CEntity_definition definition = initEntityDefinition(COutside_profile.class, SAic_machining_feature.ss);

    /**
     * Returns an INSTANCE descriptor of the entity COutside_profile. 
     * This descriptor can be used for accessing the EXPRESS meta information.
     * @return entity descriptor
     */
    public EEntity_definition getInstanceType()
    {   return definition;
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    protected void changeReferences(InverseEntity old, InverseEntity niu)
    throws SdaiException
    {   super.changeReferences(old, niu);
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    protected void setAll(ComplexEntityValue val)
    throws SdaiException
    {   if (val == null) {
            // A null value clears both string slots instead of failing, so setAll(null) resets the
            // instance's stored attribute values.
            a0 = null;
            a1 = null;
        } else {
            // Values are read only from entityValues[0], at positions 0 and 1. getAll writes the
            // same two positions, so the two methods must change together if an attribute is added
            // or reordered.
            a0 = val.entityValues[0].getString(0);
            a1 = val.entityValues[0].getString(1);
        }
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    protected void getAll(ComplexEntityValue val)
    throws SdaiException
    {   val.entityValues[0].setString(0, a0);
        // Mirror of setAll: a1 goes to position 1 after a0 went to position 0. There is no null
        // branch here, because val.entityValues is dereferenced directly, so the caller must pass
        // a non-null val.
        val.entityValues[0].setString(1, a1);
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr11(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Holds when either of two sets is empty. v1 is the set of PRODUCT_DEFINITION_SHAPE
        // entities that point at this instance and do not have exactly one shape aspect described
        // by one of six boundary strings. v2 is the set of property definitions that point at this
        // instance and do not have exactly one DIRECTION_SHAPE_REPRESENTATION named "removal
        // direction". i1 and i2 index the outer and inner loops. t1, t2 and t3 are scratch
        // aggregates that take different roles as the method goes on.
        int i2;
        Value t1, t2, t3;
        Value v1, v2;
        // Collects the entities whose PROPERTY_DEFINITION.DEFINITION attribute refers to this
        // instance. The role string is qualified with the schema that declares the attribute.
        // Every check except rOutside_profileWr12 starts from this same lookup.
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // The result aggregate starts empty, allocated from v1, and gains only the members that
        // pass the loop's test.
        t1= Value.alloc(v1).create();
        // If getActualJavaType() of the source returns 11, the loop is skipped and the result is
        // unset rather than left empty. Otherwise members are addressed from index 1 up to
        // getMemberCount() inclusive.
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            // A member is kept only when getLogical() of the IN test equals 2, that is, when the
            // qualified name PRODUCT_DEFINITION_SHAPE appears in its typeOfV list. If the source
            // is declared as an EArray_type, a rejected member is unset and still appended. This
            // keeps the result the same length as the source, one slot per source member.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        // The type-filtered shapes replace the raw lookup result, and t1 is then recreated empty
        // to collect the shapes that fail the count below. v1 must take t1 before t1 is
        // reallocated; in the other order the filtered set would be lost.
        v1= t1;
        t1= Value.alloc(v1).create();
        // Loops over shapes only. Each shape p1 is tested on its own, and its failures are
        // recorded in t1.
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            // The accepted descriptions: six strings, starting with the plain "boundary
            // occurrence". The list does not depend on p1, but it is built again on every pass of
            // the outer loop.
            t3= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "complex boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "partial circular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "closed circular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "open rectangular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "closed rectangular boundary occurrence"));
            // Shape aspects whose OF_SHAPE attribute refers to the shape p1. v2 is only scratch
            // here; it is overwritten with the second result set at the start of the second half.
            v2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            // t2 gathers the aspects of p1 whose description is in the list. Its size is the count
            // tested right after the inner loop.
            t2= Value.alloc(v2).create();
            if (v2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= v2.getMemberCount(); i2++)
            {   Value p2= v2.getByIndex(i2);
                // An aspect counts when its description attribute is one of the six strings in t3.
                // Any other description, including a slight spelling change, drops it from the
                // count.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                    p2.getAttribute(
                    "description", c), 
                    t3).getLogical() 
                    == 2) {t2.addMember(c, p2); }
                else if (v2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t2.addMember(c, p2); }
            }
       else t2.unset();
            // p1 is recorded as a failure whenever the count is not 1. Example: a shape with two
            // aspects described "closed circular boundary occurrence" gives sizeOf(t2) = 2, NOT(2
            // = 1) holds, and p1 joins t1. A shape with no such aspect gives 0 and also joins.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        // v1 now holds only the failing shapes. The first operand of the return needs v1 to be
        // empty.
        v1= t1;
        // The second set starts again from every property definition of this instance. Unlike the
        // first set, it applies no PRODUCT_DEFINITION_SHAPE filter, so every referencing property
        // definition is examined.
        t1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // v2 is recreated empty to hold property definitions whose representation count is wrong.
        // This also discards the scratch use of v2 in the first half.
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            // Representations attached to property definition p1 through
            // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION. This role is qualified with the
            // property representation schema, not the property definition schema.
            t2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
            // t3 no longer holds description strings; from here it collects the qualifying
            // representations of p1.
            t3= Value.alloc(t2).create();
            if (t2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= t2.getMemberCount(); i2++)
            {   Value p2= t2.getByIndex(i2);
                // Both conditions must hold: the used_representation is typed
                // DIRECTION_SHAPE_REPRESENTATION, qualified in the machining feature schema, and
                // its name equals "removal direction". used_representation is fetched once for
                // each condition.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.DIRECTION_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"),  
                    p2.getAttribute(
                    "used_representation", c).typeOfV(c)),  
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    p2.getAttribute(
                    "used_representation", c).getAttribute(
                    "name", c),  
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "removal direction"))).getLogical() 
                    == 2) {t3.addMember(c, p2); }
                else if (t2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t3.addMember(c, p2); }
            }
       else t3.unset();
            // p1 joins v2 unless exactly one qualifying representation was found. Zero or two both
            // count as failures.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t3),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // Returns getLogical() of sizeOf(v1) = 0 OR sizeOf(v2) = 0. Example: one shape failing the
        // aspect count (sizeOf(v1) = 1) combined with sizeOf(v2) = 0 still satisfies the OR
        // through its second operand. Both sets must be non-empty for it to fail.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr4(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Builds v1 from shapes that do not have exactly one aspect with one of five boundary
        // descriptions. The plain "boundary occurrence" is not among the five. It builds v2 from
        // shapes having at least one aspect whose count of qualifying "profile floor usage"
        // relationships differs from 1. The method holds when v1 is non-empty or v2 is empty. i3
        // indexes a third level of nesting: relationships of each aspect.
        int i2;
        int i3;
        Value t1, t2, t3;
        Value v1, v2;
        // Same starting point as the other checks: everything referencing this instance through
        // PROPERTY_DEFINITION.DEFINITION.
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Empty result sized from v1. It is filled only by the PRODUCT_DEFINITION_SHAPE type test,
        // or, for an array source, with unset placeholders for rejected members.
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        // Only shapes move on. t1 is reset for the count-based filter.
        v1= t1;
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            // Five accepted descriptions. Compared with the list in rOutside_profileWr11, this one
            // leaves out "boundary occurrence".
            t3= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "complex boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "partial circular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "closed circular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "open rectangular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "closed rectangular boundary occurrence"));
            // Aspects whose OF_SHAPE is the current shape. v2 is reused here as scratch until the
            // second half starts.
            v2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t2= Value.alloc(v2).create();
            if (v2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= v2.getMemberCount(); i2++)
            {   Value p2= v2.getByIndex(i2);
                // An aspect is counted only if its description is one of the five strings.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                    p2.getAttribute(
                    "description", c), 
                    t3).getLogical() 
                    == 2) {t2.addMember(c, p2); }
                else if (v2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t2.addMember(c, p2); }
            }
       else t2.unset();
            // A shape fails when its matching-aspect count is not 1. Example: a shape with one
            // "open rectangular boundary occurrence" aspect and one "complex boundary occurrence"
            // aspect gives sizeOf(t2) = 2, so it joins t1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        // v1 is final from here on. t1 is free again and is reused for a second lookup from the
        // same instance.
        v1= t1;
        // The second half cannot reuse v1, because v1 now holds only failing shapes. It repeats
        // the lookup and type filter to get all shapes again.
        t1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // v2 receives the PRODUCT_DEFINITION_SHAPE members of the fresh lookup, with the same
        // array placeholder rule as before.
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // The filtered shapes move into t1 and v2 is recreated empty, so v2 ends up holding the
        // shapes that fail the relationship test.
        t1= v2;
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            // Aspects of shape p1 again. This time each aspect is examined for relationships that
            // point back at it.
            t2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            // In the first half t3 was the list of description strings. Here it collects the
            // aspects whose relationship count is not 1.
            t3= Value.alloc(t2).create();
            if (t2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= t2.getMemberCount(); i2++)
            {   Value p2= t2.getByIndex(i2);
                // Relationships whose RELATED_SHAPE_ASPECT is the aspect p2. t4 and t5 are
                // declared inside this loop, so each aspect starts with its own aggregates.
                Value t4= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(
                    p2, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                // Empty holder for relationships passing the first narrowing.
                Value t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // First narrowing: the relationship's description is "profile floor usage" and
                    // its type includes FEATURE_COMPONENT_RELATIONSHIP. Both must hold.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "description", c), 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "profile floor usage")),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),  
                        p3.typeOfV(c))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // The second narrowing runs on the survivors of the first: t4 takes the first
                // result, and t5 is recreated for the narrower one.
                t4= t5;
                t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // Keeps a relationship when its relating_shape_aspect is a PROFILE_FLOOR and
                    // its related aspect's of_shape.definition is an OUTSIDE_PROFILE. The second
                    // test goes from the relationship through three attribute reads,
                    // related_shape_aspect, of_shape and definition, before taking typeOfV.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROFILE_FLOOR", "AIC_MACHINING_FEATURE"),  
                        p3.getAttribute(
                        "relating_shape_aspect", c).typeOfV(c)),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.OUTSIDE_PROFILE", "AIC_MACHINING_FEATURE"),  
                        p3.getAttribute(
                        "related_shape_aspect", c).getAttribute(
                        "of_shape", c).getAttribute(
                        "definition", c).typeOfV(c))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // Aspect p2 is recorded in t3 when it has not exactly one such relationship.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    t5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                    == 2) {t3.addMember(c, p2); }
                else if (t2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t3.addMember(c, p2); }
            }
       else t3.unset();
            // The shape joins v2 when at least one aspect was recorded, that is, when sizeOf(t3)
            // is not 0. The other checks test for exactly one good aspect. Example: a shape whose
            // three aspects have 1, 1 and 0 floor relationships gives sizeOf(t3) = 1, so it joins
            // v2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t3),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // Returns getLogical() of NOT(sizeOf(v1) = 0) OR sizeOf(v2) = 0. A non-empty v1 satisfies
        // it alone. Otherwise every aspect of every shape must carry exactly one floor
        // relationship. Example: sizeOf(v1) = 0 and sizeOf(v2) = 2 make both operands false.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr9(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Builds v1 from shapes that do not have exactly one aspect described "open rectangular
        // boundary occurrence". It builds v2 from shapes whose count of aspects tied by exactly
        // one "profile usage" SHAPE_DEFINING_RELATIONSHIP to a SQUARE_U_PROFILE is not 1. The
        // method holds when v1 is non-empty or v2 is empty. So the SQUARE_U_PROFILE link is
        // required only when every shape has exactly one such aspect.
        int i2;
        int i3;
        Value t1, t2, t3;
        Value v1, v2;
        // Lookup of the property definitions that reference this instance, filtered next by type.
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            // Type test that keeps only PRODUCT_DEFINITION_SHAPE members.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        // v1 takes the shapes, and t1 is recreated to collect shapes with the wrong aspect count.
        v1= t1;
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            // Aspects of shape p1. v2 is scratch here until it is reallocated in the second half.
            v2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t2= Value.alloc(v2).create();
            if (v2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= v2.getMemberCount(); i2++)
            {   Value p2= v2.getByIndex(i2);
                // A single description compared with equal instead of IN against a list. Any
                // aspect with another description is ignored for this count.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    p2.getAttribute(
                    "description", c), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "open rectangular boundary occurrence")).getLogical() 
                    == 2) {t2.addMember(c, p2); }
                else if (v2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t2.addMember(c, p2); }
            }
       else t2.unset();
            // A shape fails unless exactly one aspect matched. Example: zero matching aspects
            // gives sizeOf(t2) = 0, NOT(0 = 1) holds, and the shape joins t1, which then makes the
            // first operand of the return true.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        // v1 is fixed as the failing shapes; t1 is reused next.
        v1= t1;
        // The second half restarts from the raw lookup because v1 no longer holds all shapes, only
        // the failing ones.
        t1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // The shapes become the source, and v2 is recreated empty for the shapes that fail the
        // relationship test.
        t1= v2;
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            // Every aspect of p1 is examined here, whatever its description, unlike the first
            // half.
            t2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t3= Value.alloc(t2).create();
            if (t2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= t2.getMemberCount(); i2++)
            {   Value p2= t2.getByIndex(i2);
                // Relationships that name aspect p2 as their related_shape_aspect.
                Value t4= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(
                    p2, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // First narrowing: description "profile usage" and type
                    // SHAPE_DEFINING_RELATIONSHIP.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "description", c), 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "profile usage")),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),  
                        p3.typeOfV(c))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // The survivors of the first narrowing become the source of the second; t5 is
                // recreated empty.
                t4= t5;
                t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // Second narrowing: the relating_shape_aspect must include SQUARE_U_PROFILE
                    // among its types.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SQUARE_U_PROFILE", "AIC_MACHINING_FEATURE"),  
                        p3.getAttribute(
                        "relating_shape_aspect", c).typeOfV(c)).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // An aspect is kept when it has exactly one such relationship, so t3 collects the
                // properly linked aspects. rOutside_profileWr4 collects the opposite.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    t5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() 
                    == 2) {t3.addMember(c, p2); }
                else if (t2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t3.addMember(c, p2); }
            }
       else t3.unset();
            // The shape fails unless exactly one aspect is properly linked. Example: two aspects
            // each with one SQUARE_U_PROFILE link give sizeOf(t3) = 2, so the shape enters v2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t3),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // Returns getLogical() of NOT(sizeOf(v1) = 0) OR sizeOf(v2) = 0. Example: sizeOf(v1) = 0
        // with sizeOf(v2) = 1 fails; raising sizeOf(v1) to 1 makes it hold whatever v2 contains.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr7(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Same structure as rOutside_profileWr9, keyed to partial circular shapes. v1 holds the
        // shapes that do not have exactly one aspect described "partial circular boundary
        // occurrence". v2 holds the shapes whose count of aspects with exactly one "profile usage"
        // link to a PARTIAL_CIRCULAR_PROFILE is not 1. It holds when v1 is non-empty or v2 is
        // empty.
        int i2;
        int i3;
        Value t1, t2, t3;
        Value v1, v2;
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            // Aspects of each shape, counted by description in the inner loop.
            v2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t2= Value.alloc(v2).create();
            if (v2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= v2.getMemberCount(); i2++)
            {   Value p2= v2.getByIndex(i2);
                // Only the exact string "partial circular boundary occurrence" counts; other
                // boundary descriptions are not considered here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    p2.getAttribute(
                    "description", c), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "partial circular boundary occurrence")).getLogical() 
                    == 2) {t2.addMember(c, p2); }
                else if (v2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t2.addMember(c, p2); }
            }
       else t2.unset();
            // Shapes with zero, two or more such aspects go into t1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        // Fresh lookup for the second half, because v1 has been narrowed to failing shapes.
        t1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // t1 takes the shape list, and v2 starts empty to collect the failures.
        t1= v2;
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            t2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t3= Value.alloc(t2).create();
            if (t2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= t2.getMemberCount(); i2++)
            {   Value p2= t2.getByIndex(i2);
                // For each aspect, the relationships that point at it as related_shape_aspect.
                Value t4= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(
                    p2, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // Keeps "profile usage" relationships of type SHAPE_DEFINING_RELATIONSHIP.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "description", c), 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "profile usage")),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),  
                        p3.typeOfV(c))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // Narrows the first result further; t4 and t5 swap roles as in the other checks.
                t4= t5;
                t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // The relating aspect must be typed PARTIAL_CIRCULAR_PROFILE.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PARTIAL_CIRCULAR_PROFILE", "AIC_MACHINING_FEATURE"),  
                        p3.getAttribute(
                        "relating_shape_aspect", c).typeOfV(c)).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // The aspect is counted as linked when exactly one relationship remains. Example:
                // two "profile usage" relationships to two PARTIAL_CIRCULAR_PROFILE aspects give
                // sizeOf(t5) = 2, so the aspect is not counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    t5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() 
                    == 2) {t3.addMember(c, p2); }
                else if (t2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t3.addMember(c, p2); }
            }
       else t3.unset();
            // The shape joins v2 unless exactly one of its aspects is linked.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t3),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // Returns getLogical() of NOT(sizeOf(v1) = 0) OR sizeOf(v2) = 0, so the link is enforced
        // only when v1 comes out empty.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr2(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Builds one failure set and no second set. t1 collects the shapes whose count of aspects
        // with one of six descriptions is not 1. This list contains "non-planar boundary
        // occurrence" in place of "complex boundary occurrence". The method holds when sizeOfExt0
        // of t1 equals 0.
        int i2;
        Value t1, t2, t3;
        Value v1, v2;
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            // Six accepted descriptions for this check, in the order they are added.
            t3= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "boundary occurrence"));
            // Appears only in this check's list; the other lists use "complex boundary occurrence"
            // in this position.
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "non-planar boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "partial circular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "closed circular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "open rectangular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "closed rectangular boundary occurrence"));
            // Aspects whose OF_SHAPE refers to shape p1; v2 is used only as scratch in this
            // method.
            v2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t2= Value.alloc(v2).create();
            if (v2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= v2.getMemberCount(); i2++)
            {   Value p2= v2.getByIndex(i2);
                // An aspect is counted when its description is any of the six strings.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                    p2.getAttribute(
                    "description", c), 
                    t3).getLogical() 
                    == 2) {t2.addMember(c, p2); }
                else if (v2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t2.addMember(c, p2); }
            }
       else t2.unset();
            // A shape fails when the count differs from 1. Example: a shape with one "boundary
            // occurrence" aspect and one "non-planar boundary occurrence" aspect gives sizeOf(t2)
            // = 2, so the shape joins t1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        // The failure set is tested directly in t1, since there is no final v1 = t1 step. Its size
        // is taken with sizeOfExt0 rather than the sizeOf used elsewhere, and compared with 0.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, 
            t1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr12(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Gets representations through FGet_property_definition_representations instead of two
        // usedIn steps. It keeps those whose used_representation is a PLANAR_SHAPE_REPRESENTATION
        // named "maximum feature limit", then compares the kept count with 0 using gequal. Only
        // one loop is needed, so only i1 and t1 are declared.
        Value t1;
        Value v1;
        // The function receives this instance wrapped with the entity descriptor. Its result is
        // treated as an aggregate whose members have a used_representation attribute.
        v1= new FGet_property_definition_representations()
            .run(c, Value.alloc(definition).set(c, this));
        // Empty result allocated from the function's result, filled by the loop.
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            // Type and name must both match. The name test reads used_representation a second
            // time, then its name attribute.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PLANAR_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"),  
                p1.getAttribute(
                "used_representation", c).typeOfV(c)),  
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                p1.getAttribute(
                "used_representation", c).getAttribute(
                "name", c),  
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "maximum feature limit"))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        // Returns getLogical() of sizeOf(t1) >= 0. Example: no matching representations give 0 >=
        // 0, and three give 3 >= 0.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            t1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr3(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Builds v1 from shapes that do not have exactly one aspect described "boundary
        // occurrence". It builds v2 from shapes whose count of aspects having exactly one "profile
        // usage" relationship to an "outside boundary" aspect of one of eleven profile types is
        // not 1. The method holds when v1 is non-empty or v2 is empty.
        int i2;
        int i3;
        Value t1, t2, t3;
        Value v1, v2;
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            v2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t2= Value.alloc(v2).create();
            if (v2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= v2.getMemberCount(); i2++)
            {   Value p2= v2.getByIndex(i2);
                // Only the exact description "boundary occurrence" counts in this first half.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    p2.getAttribute(
                    "description", c), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "boundary occurrence")).getLogical() 
                    == 2) {t2.addMember(c, p2); }
                else if (v2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t2.addMember(c, p2); }
            }
       else t2.unset();
            // Shapes with a count other than 1 become failures in t1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        // Second lookup from this instance. The type filter that follows rebuilds the full shape
        // list that v1 no longer holds.
        t1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        t1= v2;
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            // Aspects of each shape p1, examined without a description filter.
            t2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t3= Value.alloc(t2).create();
            if (t2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= t2.getMemberCount(); i2++)
            {   Value p2= t2.getByIndex(i2);
                // Relationships whose related_shape_aspect is aspect p2.
                Value t4= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(
                    p2, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // Keeps only "profile usage" relationships of type
                    // SHAPE_DEFINING_RELATIONSHIP.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "description", c), 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "profile usage")),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),  
                        p3.typeOfV(c))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // The first narrowing's result becomes the source for the type and description
                // test on the relating aspect.
                t4= t5;
                t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    Value t6;
                    // Eleven accepted profile type names, all qualified in the machining feature
                    // schema. The list is rebuilt for each relationship p3, and the test below
                    // needs exactly one of them among the relating aspect's types.
                    t6= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.CIRCULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.NGON_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.RECTANGULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.CLOSED_PATH_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.SQUARE_U_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.PARTIAL_CIRCULAR_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.ROUNDED_U_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.LINEAR_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.VEE_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.TEE_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.OPEN_PATH_PROFILE", "AIC_MACHINING_FEATURE"));
                    // mulOrIntersect of the list with the relating aspect's typeOfV result must
                    // have size 1, and that aspect's description must be "outside boundary".
                    // Example: a relating aspect typed LINEAR_PROFILE and described "outside
                    // boundary" passes. A relating aspect whose types include none of the eleven
                    // gives size 0 and fails.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc().mulOrIntersect(c, t6,
                        p3.getAttribute(
                        "relating_shape_aspect", c).typeOfV(c))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "relating_shape_aspect", c).getAttribute(
                        "description", c),  
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "outside boundary"))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // The aspect counts as linked only when exactly one relationship passed both
                // narrowings.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    t5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() 
                    == 2) {t3.addMember(c, p2); }
                else if (t2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t3.addMember(c, p2); }
            }
       else t3.unset();
            // The shape joins v2 unless exactly one of its aspects is linked. Example: a shape
            // whose two aspects each have one qualifying link gives sizeOf(t3) = 2, so the shape
            // fails.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t3),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // Returns getLogical() of NOT(sizeOf(v1) = 0) OR sizeOf(v2) = 0. With v1 empty, every
        // shape must have exactly one linked aspect.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr5(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Builds v1 from shapes that do not have exactly one aspect whose description is in a
        // six-string list starting with "outside boundary". It builds v2 from shapes whose count
        // of aspects having exactly one "path feature component usage" relationship to a "linear"
        // PATH_FEATURE_COMPONENT named "profile swept shape" is not 1. The method holds when v1 is
        // non-empty or v2 is empty.
        int i2;
        int i3;
        Value t1, t2, t3;
        Value v1, v2;
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            // This check's list starts with "outside boundary" instead of "boundary occurrence";
            // the other five strings match rOutside_profileWr11.
            t3= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "outside boundary"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "complex boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "partial circular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "closed circular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "open rectangular boundary occurrence"));
            t3.addMember(c,
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "closed rectangular boundary occurrence"));
            v2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t2= Value.alloc(v2).create();
            if (v2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= v2.getMemberCount(); i2++)
            {   Value p2= v2.getByIndex(i2);
                // An aspect counts when its description is one of the six in t3.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                    p2.getAttribute(
                    "description", c), 
                    t3).getLogical() 
                    == 2) {t2.addMember(c, p2); }
                else if (v2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t2.addMember(c, p2); }
            }
       else t2.unset();
            // A shape fails when the count is not 1. Example: an aspect described "outside
            // boundary" plus one described "closed rectangular boundary occurrence" gives 2, so
            // the shape fails.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        // Second lookup, needed because v1 now lists only failing shapes.
        t1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        t1= v2;
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            t2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t3= Value.alloc(t2).create();
            if (t2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= t2.getMemberCount(); i2++)
            {   Value p2= t2.getByIndex(i2);
                // Relationships pointing at aspect p2 as related_shape_aspect.
                Value t4= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(
                    p2, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // First narrowing: description "path feature component usage" and type
                    // SHAPE_DEFINING_RELATIONSHIP. This is a different description from the
                    // "profile usage" used by the sibling checks.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "description", c), 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "path feature component usage")),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),  
                        p3.typeOfV(c))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // Survivors of the first narrowing become the source; t5 starts over empty.
                t4= t5;
                t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    Value t6;
                    // One-entry list: PATH_FEATURE_COMPONENT, qualified with TOPOLOGY_SCHEMA
                    // rather than the machining feature schema. Its intersection with the relating
                    // aspect's types must have size 1.
                    t6= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.PATH_FEATURE_COMPONENT", "TOPOLOGY_SCHEMA"));
                    // Three conditions joined by nested AND: the relating aspect's type, the
                    // relationship's own name "profile swept shape" (read from p3, not from the
                    // aspect), and the relating aspect's description "linear". Example: a relating
                    // aspect described "circular" fails the last condition even if the other two
                    // hold.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc().mulOrIntersect(c, t6,
                        p3.getAttribute(
                        "relating_shape_aspect", c).typeOfV(c))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "name", c),  
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "profile swept shape"))),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "relating_shape_aspect", c).getAttribute(
                        "description", c),  
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "linear"))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // The aspect is counted when exactly one relationship passes all three conditions.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    t5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() 
                    == 2) {t3.addMember(c, p2); }
                else if (t2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t3.addMember(c, p2); }
            }
       else t3.unset();
            // The shape joins v2 unless exactly one aspect is counted.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t3),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // Returns getLogical() of NOT(sizeOf(v1) = 0) OR sizeOf(v2) = 0, the same combination as
        // the other two-set checks apart from rOutside_profileWr11.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr10(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Built like rOutside_profileWr9, for rectangular closed shapes. v1 holds the shapes that
        // do not have exactly one aspect described "closed rectangular boundary occurrence". v2
        // holds the shapes whose count of aspects with exactly one "profile usage" link to a
        // RECTANGULAR_CLOSED_PROFILE is not 1. The method holds when v1 is non-empty or v2 is
        // empty.
        int i2;
        int i3;
        Value t1, t2, t3;
        Value v1, v2;
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            v2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t2= Value.alloc(v2).create();
            if (v2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= v2.getMemberCount(); i2++)
            {   Value p2= v2.getByIndex(i2);
                // Exact match on "closed rectangular boundary occurrence"; "open rectangular
                // boundary occurrence" does not count here.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    p2.getAttribute(
                    "description", c), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "closed rectangular boundary occurrence")).getLogical() 
                    == 2) {t2.addMember(c, p2); }
                else if (v2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t2.addMember(c, p2); }
            }
       else t2.unset();
            // Shapes whose count is not 1 are collected in t1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        // The lookup is repeated to get every shape again for the relationship test.
        t1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        t1= v2;
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            t2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t3= Value.alloc(t2).create();
            if (t2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= t2.getMemberCount(); i2++)
            {   Value p2= t2.getByIndex(i2);
                Value t4= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(
                    p2, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "description", c), 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "profile usage")),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),  
                        p3.typeOfV(c))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                t4= t5;
                t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // The relating aspect must include RECTANGULAR_CLOSED_PROFILE among its types.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.RECTANGULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"),  
                        p3.getAttribute(
                        "relating_shape_aspect", c).typeOfV(c)).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // Exactly one remaining relationship marks the aspect as linked.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    t5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() 
                    == 2) {t3.addMember(c, p2); }
                else if (t2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t3.addMember(c, p2); }
            }
       else t3.unset();
            // A shape with zero or several linked aspects goes into v2. Example: no linked aspect
            // gives sizeOf(t3) = 0, so the shape fails.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t3),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // Returns getLogical() of NOT(sizeOf(v1) = 0) OR sizeOf(v2) = 0.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr1(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Counts the property definitions of this instance that have exactly one representation of
        // type SHAPE_REPRESENTATION_WITH_PARAMETERS holding exactly one item. The count applies no
        // shape type filter. The method holds when that count, taken with sizeOfExt, equals 1.
        // Only one result set is built, so v2 is not declared.
        int i2;
        Value t1, t2, t3;
        Value v1;
        // Every referencing property definition is examined directly; unlike the other checks, no
        // PRODUCT_DEFINITION_SHAPE filter comes first.
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // t1 collects the property definitions that succeed, not those that fail.
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            // Representations attached to property definition p1, looked up through the property
            // representation schema.
            t2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
            // Holds the qualifying representations of p1; its size decides whether p1 is kept.
            t3= Value.alloc(t2).create();
            if (t2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= t2.getMemberCount(); i2++)
            {   Value p2= t2.getByIndex(i2);
                // The type name is qualified with SHAPE_ASPECT_DEFINITION_SCHEMA, and
                // used_representation.items is counted with sizeOf and must equal 1. Example: a
                // representation with two items is not counted even if its type matches.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),  
                    p2.getAttribute(
                    "used_representation", c).typeOfV(c)),  
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    p2.getAttribute(
                    "used_representation", c).getAttribute(
                    "items", c)),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                    == 2) {t3.addMember(c, p2); }
                else if (t2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t3.addMember(c, p2); }
            }
       else t3.unset();
            // p1 is kept when exactly one representation qualifies. Example: a property definition
            // with two qualifying representations is not kept.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t3),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        // Compares the sizeOfExt count of t1 with 1. Example: two property definitions each with
        // one qualifying representation give 2, so the equality fails, and none give 0, which also
        // fails.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, 
            t1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr6(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Builds v1 from shapes that do not have exactly one aspect described "complex boundary
        // occurrence". It builds v2 from shapes whose count of aspects having exactly one "profile
        // usage" link to an aspect of exactly one of eleven profile types is not 1. There is no
        // description requirement on that aspect. The method holds when v1 is non-empty or v2 is
        // empty.
        int i2;
        int i3;
        Value t1, t2, t3;
        Value v1, v2;
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            v2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t2= Value.alloc(v2).create();
            if (v2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= v2.getMemberCount(); i2++)
            {   Value p2= v2.getByIndex(i2);
                // Exact match on "complex boundary occurrence".
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    p2.getAttribute(
                    "description", c), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "complex boundary occurrence")).getLogical() 
                    == 2) {t2.addMember(c, p2); }
                else if (v2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t2.addMember(c, p2); }
            }
       else t2.unset();
            // Shapes with any count other than 1 become failures.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        // Fresh lookup for the second half, since v1 holds only failing shapes.
        t1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        t1= v2;
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            t2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t3= Value.alloc(t2).create();
            if (t2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= t2.getMemberCount(); i2++)
            {   Value p2= t2.getByIndex(i2);
                Value t4= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(
                    p2, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // Keeps "profile usage" relationships of type SHAPE_DEFINING_RELATIONSHIP.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "description", c), 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "profile usage")),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),  
                        p3.typeOfV(c))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                t4= t5;
                t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    Value t6;
                    // The same eleven profile names as in rOutside_profileWr3, with LINEAR_PROFILE
                    // moved after TEE_PROFILE. The order makes no difference to the size of the
                    // intersection.
                    t6= Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.CIRCULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.NGON_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.RECTANGULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.CLOSED_PATH_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.SQUARE_U_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.PARTIAL_CIRCULAR_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.ROUNDED_U_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.VEE_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.TEE_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.LINEAR_PROFILE", "AIC_MACHINING_FEATURE"));
                    t6.addMember(c,
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "*.OPEN_PATH_PROFILE", "AIC_MACHINING_FEATURE"));
                    // Only the type test applies here: exactly one of the eleven names must appear
                    // among the relating aspect's types. There is no "outside boundary"
                    // description check as in rOutside_profileWr3.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                        Value.alloc().mulOrIntersect(c, t6,
                        p3.getAttribute(
                        "relating_shape_aspect", c).typeOfV(c))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // The aspect is linked when exactly one relationship survives.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    t5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() 
                    == 2) {t3.addMember(c, p2); }
                else if (t2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t3.addMember(c, p2); }
            }
       else t3.unset();
            // The shape joins v2 unless exactly one of its aspects is linked. Example: one linked
            // aspect gives sizeOf(t3) = 1, and the shape stays out of v2.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t3),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // Returns getLogical() of NOT(sizeOf(v1) = 0) OR sizeOf(v2) = 0.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
    }

    /**
     * @throws SdaiException function call is not applicable
     */
    public int rOutside_profileWr8(SdaiContext c)
    throws SdaiException
    {   int i1;
        // Built like rOutside_profileWr9, for circular closed shapes. v1 holds the shapes that do
        // not have exactly one aspect described "closed circular boundary occurrence". v2 holds
        // the shapes whose count of aspects with exactly one "profile usage" link to a
        // CIRCULAR_CLOSED_PROFILE is not 1. The method holds when v1 is non-empty or v2 is empty.
        int i2;
        int i3;
        Value t1, t2, t3;
        Value v1, v2;
        v1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        t1= Value.alloc(v1).create();
        if (v1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= v1.getMemberCount(); i1++)
        {   Value p1= v1.getByIndex(i1);
            v2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t2= Value.alloc(v2).create();
            if (v2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= v2.getMemberCount(); i2++)
            {   Value p2= v2.getByIndex(i2);
                // Exact match on "closed circular boundary occurrence"; "partial circular boundary
                // occurrence" is not counted.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    p2.getAttribute(
                    "description", c), 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "closed circular boundary occurrence")).getLogical() 
                    == 2) {t2.addMember(c, p2); }
                else if (v2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t2.addMember(c, p2); }
            }
       else t2.unset();
            // A shape fails when its count is not 1.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t2),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {t1.addMember(c, p1); }
            else if (v1.getDeclaredType() instanceof EArray_type) {  p1.unset(); t1.addMember(c, p1); }
        }
   else t1.unset();
        v1= t1;
        // The lookup is repeated so that the relationship test sees every shape, not only the
        // failures kept in v1.
        t1= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
            .usedIn(
            Value.alloc(definition).set(c, this), 
            Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),  
                p1.typeOfV(c)).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        t1= v2;
        v2= Value.alloc(t1).create();
        if (t1.getActualJavaType()!=11)
        for (i1 = 1; i1 <= t1.getMemberCount(); i1++)
        {   Value p1= t1.getByIndex(i1);
            t2= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(
                p1, 
                Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
            t3= Value.alloc(t2).create();
            if (t2.getActualJavaType()!=11)
            for (i2 = 1; i2 <= t2.getMemberCount(); i2++)
            {   Value p2= t2.getByIndex(i2);
                Value t4= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                    .usedIn(
                    p2, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(c, 
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                        p3.getAttribute(
                        "description", c), 
                        Value.alloc(ExpressTypes.STRING_TYPE)
                            .set(c, "profile usage")),  
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),  
                        p3.typeOfV(c))).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                t4= t5;
                t5= Value.alloc(t4).create();
                if (t4.getActualJavaType()!=11)
                for (i3 = 1; i3 <= t4.getMemberCount(); i3++)
                {   Value p3= t4.getByIndex(i3);
                    // The relating aspect must include CIRCULAR_CLOSED_PROFILE among its types.
                    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
                        Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CIRCULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"),  
                        p3.getAttribute(
                        "relating_shape_aspect", c).typeOfV(c)).getLogical() 
                        == 2) {t5.addMember(c, p3); }
                    else if (t4.getDeclaredType() instanceof EArray_type) {  p3.unset(); t5.addMember(c, p3); }
                }
           else t5.unset();
                // Exactly one surviving relationship marks the aspect as linked. Example: a
                // "profile usage" relationship whose relating aspect is a
                // RECTANGULAR_CLOSED_PROFILE is removed here, which can leave sizeOf(t5) = 0.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    t5),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1)).getLogical() 
                    == 2) {t3.addMember(c, p2); }
                else if (t2.getDeclaredType() instanceof EArray_type) {  p2.unset(); t3.addMember(c, p2); }
            }
       else t3.unset();
            // The shape joins v2 unless exactly one of its aspects is linked.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                t3),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical() 
                == 2) {v2.addMember(c, p1); }
            else if (t1.getDeclaredType() instanceof EArray_type) {  p1.unset(); v2.addMember(c, p1); }
        }
   else v2.unset();
        // Returns getLogical() of NOT(sizeOf(v1) = 0) OR sizeOf(v2) = 0. Example: sizeOf(v1) = 0
        // and sizeOf(v2) = 0 hold through the second operand.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(c, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v1),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
            Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            v2),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0)))).getLogical();
    }

}
