/*
 * Runtime entity class for a shape aspect subtype of the electrotechnical design schema. It ties
 * the class to one static entity definition, copies four attribute slots to and from a
 * ComplexEntityValue, and computes its id on demand through a schema function rather than a stored
 * field. Each of the eleven rTerminalWr methods evaluates one where rule: it wraps this instance
 * in a Value and walks references through shape aspect, property definition and application
 * context element. Several rules first collect referencing relationships or assignments with
 * usedIn, filter them with one shared loop pattern, and compare the filtered count with 0 or 1.
 */
package quarafen.SIda_step_aim_schema;

import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ExpressTypes;
import quarafen.lang.Value;

/**
 * The slot fields a0 to a3 and the descriptors a2$ and d0$ are used here but not declared in this
 * class; this class maps them by position and adds the rule methods.
 */
public class CTerminal extends quarafen.SProduct_property_definition_schema.CShape_aspect implements ETerminal {
    /**
     * Built once when the class initializes, from this class and the schema object
     * SIda_step_aim_schema.ss. Every Value.alloc(definition) in the rules, getInstanceType and
     * usedinOf_shape share this one object.
     */
    public static final CEntity_definition definition = initEntityDefinition(CTerminal.class, SIda_step_aim_schema.ss);

    @Override
    public EEntity_definition getInstanceType() {
        // Each instance reports the same static definition, whatever its attribute values.
        return definition;
    }

    @Override
    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {

        // Delegates unchanged, so reference replacement follows the supertype's handling only.
        super.changeReferences(old, newer);
    }

    public static int usedinOf_shape(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.SProduct_property_definition_schema.EProduct_definition_shape ref, quarafen.lang.ASdaiModel domain, quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
        // Asks ref to gather the instances in domain that point at it through the a2$ attribute
        // and add them to result; the int comes straight from makeUsedin. The type argument is
        // never read and only selects this overload.
        return ((quarafen.lang.CEntity) ref).makeUsedin(definition, a2$, domain, result);
    }

    @Override
    public boolean testId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
        // Always throws with code 500, whatever the argument. The id is computed on each call by
        // getId, so there is no stored value whose presence could be tested.
        throw new quarafen.lang.SdaiException(500);
    }

    @Override
    public quarafen.lang.Value getId(quarafen.SProduct_property_definition_schema.EShape_aspect type, quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // Wraps this instance in a Value typed by definition and runs FGet_id_value on it in the
        // given context. The type argument is never read, so callers may pass null.
        return (new quarafen.SBasic_attribute_schema.FGet_id_value().run(context, quarafen.lang.Value.alloc(definition).set(context, this)));
    }

    @Override
    public String getId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
        // The context is reached through the owning model, its repository and that repository's
        // session, so this overload works only for an instance held in a model whose repository
        // has a session.
        quarafen.lang.SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes a typed null because the other overload ignores its type argument; getString
        // turns the computed Value into the returned text.
        return getId((quarafen.SProduct_property_definition_schema.EShape_aspect) null, context).getString();
    }

    public static quarafen.dictionary.EAttribute attributeId(quarafen.SProduct_property_definition_schema.EShape_aspect type) throws quarafen.lang.SdaiException {
        // Returns the same descriptor d0$ for any argument, null included.
        return d0$;
    }

    @Override
    protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        // A null value resets all four slots: both strings to null, the instance reference through
        // unset_instance, and the logical slot to 0.
        if (av == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
        } else {
            // Slots are read by position from entityValues[0]; positions 0 to 3 must match the
            // order getAll writes, or values land in the wrong fields.
            a0 = av.entityValues[0].getString(0);
            a1 = av.entityValues[0].getString(1);
            // The reference is resolved with this instance and the a2$ descriptor passed along,
            // unlike the string and logical slots.
            a2 = av.entityValues[0].getInstance(2, this, a2$);
            a3 = av.entityValues[0].getLogical(3);
        }
    }

    @Override
    protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        // Writes the same four positions in the same order as setAll reads them, all into the
        // single entity value at index 0.
        av.entityValues[0].setString(0, a0);
        av.entityValues[0].setString(1, a1);
        av.entityValues[0].setInstance(2, a2);
        av.entityValues[0].setLogical(3, a3);
    }

    // product_definitional must be UNKNOWN
    public int rTerminalWr1(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // Views this instance as a CShape_aspect, reads product_definitional, and compares it for
        // equality with a logical literal built by setLB(context, 3). The logical result of that
        // comparison is copied into a fresh LOGICAL value and returned as its int code.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context, 
        quarafen.lang.Value.alloc(definition)
        .set(context, this)
        .groupReference(context, CShape_aspect.class)
        .getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeProduct_definitional(null), context), 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .setLB(context, 3)))
        .getLogical();
    }

    // the shape must belong to a PRODUCT_DEFINITION
    public int rTerminalWr2(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // typeOfV yields the type names of the instance reached through of_shape and then
        // definition; IN tests whether the qualified name
        // ELECTROTECHNICAL_DESIGN.PRODUCT_DEFINITION is among them.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(context, 
        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN.PRODUCT_DEFINITION"), 
        quarafen.lang.Value.alloc(definition)
        .set(context, this)
        .groupReference(context, CShape_aspect.class)
        .getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeOf_shape(null), context)
        .groupReference(context, CProperty_definition.class)
        .getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDefinition(null), context)
        .typeOfV(context)))
        .getLogical();
    }

    // the definition's context must be one of the four design contexts
    public int rTerminalWr3(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // Holds the allowed context names for the membership test below.
        quarafen.lang.Value temp2;
        {
        // A new, empty generic aggregate is made on each call and filled with four literal
        // strings; their order does not matter to IN.
        temp2 = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
        .create();
        temp2.addMember(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "functional definition"));
        temp2.addMember(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "functional occurrence"));
        temp2.addMember(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "part definition"));
        temp2.addMember(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "part occurrence"));
        }
        // Follows of_shape, then definition, then frame_of_reference, which is read by its string
        // name, and reads the context element's name before testing it against temp2. For example,
        // a context named "part occurrence" is a member and passes, while any other name fails.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .IN(context, 
        quarafen.lang.Value.alloc(definition)
        .set(context, this)
        .groupReference(context, CShape_aspect.class)
        .getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeOf_shape(null), context)
        .groupReference(context, CProperty_definition.class)
        .getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDefinition(null), context)
        .getAttribute("frame_of_reference", context)
        .groupReference(context, CApplication_context_element.class)
        .getAttribute(quarafen.SApplication_context_schema.CApplication_context_element.attributeName(null), context), temp2))
        .getLogical();
    }

    // correspondences from a functional definition must lead to a terminal or a functional occurrence
    public int rTerminalWr9(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // temp10 first holds every referencing relationship, then is replaced by the filtered
        // aggregate whose size decides the rule.
        quarafen.lang.Value temp10;
        {
        // Concatenates "ELECTROTECHNICAL_DESIGN." + "SHAPE_ASPECT_RELATIONSHIP." +
        // "RELATING_SHAPE_ASPECT" into a qualified role name. usedIn then returns, as a bag, the
        // relationships whose relating_shape_aspect is this instance.
        temp10 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(quarafen.lang.Value.alloc(definition)
        .set(context, this), quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "SHAPE_ASPECT_RELATIONSHIP.")), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "RELATING_SHAPE_ASPECT")));
        // The original collection is kept in source, and temp10 becomes a new empty aggregate of
        // the same kind. This way the loop reads one collection while filling another.
        quarafen.lang.Value source = temp10;
        temp10 = quarafen.lang.Value.alloc(source).create();
        // When source reports actual Java type code 11, the result is left unset and no member is
        // examined; the final size test then receives that unset aggregate.
        if (source.getActualJavaType() == 11) {
            temp10.unset();
        } else {
            // Members are indexed from 1 through getMemberCount inclusive.
            for (int i10 = 1; i10 <= source.getMemberCount(); ++i10) {
                quarafen.lang.Value sar = source.getByIndex(i10);
                // Four conjuncts must combine to a logical equal to 2 before a relationship is
                // kept. The relating side's context must be named "functional definition", the
                // relationship must be named "correspondence", the related aspect's type names
                // must lack TERMINAL, and the related side's context must not be named "functional
                // occurrence".
                if (
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar
                .getAttribute("relating_shape_aspect", context)
                .getAttribute("of_shape", context)
                .groupReference(context, CProperty_definition.class)
                .getAttribute("definition", context)
                .getAttribute("frame_of_reference", context)
                .groupReference(context, CApplication_context_element.class)
                .getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "functional definition")), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar.getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "correspondence"))), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context, 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "ELECTROTECHNICAL_DESIGN.TERMINAL"), 
                sar.getAttribute("related_shape_aspect", context)
                .typeOfV(context)))), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar
                .getAttribute("related_shape_aspect", context)
                .getAttribute("of_shape", context)
                .groupReference(context, CProperty_definition.class)
                .getAttribute("definition", context)
                .getAttribute("frame_of_reference", context)
                .groupReference(context, CApplication_context_element.class)
                .getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "functional occurrence"))))
                .getLogical() == 2) {
                temp10.addMember(context, sar);
                } else {
                // For an array source, a rejected member is still added after being unset, which
                // keeps positions aligned; usedIn yields a bag here, so this branch only drops the
                // member.
                if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    sar.unset();
                    temp10.addMember(context, sar);
                }
                }
            }
        }
        }
        // Example: this aspect relates r1, whose related aspect is a TERMINAL, and r2, a matching
        // correspondence whose related aspect sits in a "part definition" context. Only r2 is
        // kept, so the size is 1, and 1 = 0 makes the rule fail. With r1 alone the size is 0 and
        // the rule passes.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context, 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt0(context, temp10), 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(context, 0)))
        .getLogical();
    }

    // every item designation must be a document, object reference or signal designation assignment
    public int rTerminalWr5(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // temp11 collects the offending designation assignments; temp12 lists the three acceptable
        // qualified type names.
        quarafen.lang.Value temp11;
        quarafen.lang.Value temp12;
        {
        // Each allowed name is formed by concatenating the schema prefix with the entity name,
        // giving, for example, "ELECTROTECHNICAL_DESIGN.DOCUMENT_DESIGNATION_ASSIGNMENT".
        temp12 = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
        .create();
        temp12.addMember(context, quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "DOCUMENT_DESIGNATION_ASSIGNMENT")));
        temp12.addMember(context, quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "OBJECT_REFERENCE_DESIGNATION_ASSIGNMENT")));
        temp12.addMember(context, quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "SIGNAL_DESIGNATION_ASSIGNMENT")));
        }
        // Gathers, as a bag, every ITEM_DESIGNATION_ASSIGNMENT whose items attribute contains this
        // instance.
        temp11 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(quarafen.lang.Value.alloc(definition)
        .set(context, this), quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ITEM_DESIGNATION_ASSIGNMENT.")), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ITEMS")));
        // Same swap as in the other rules: iterate over source while building a fresh aggregate in
        // temp11.
        quarafen.lang.Value source = temp11;
        temp11 = quarafen.lang.Value.alloc(source).create();
        if (source.getActualJavaType() == 11) {
            temp11.unset();
        } else {
            for (int i11 = 1; i11 <= source.getMemberCount(); ++i11) {
                Value des = source.getByIndex(i11);
                // mulOrIntersect intersects the assignment's type names with temp12, and an
                // assignment is collected only when that intersection's size is not greater than
                // 0. For example, one whose types include SIGNAL_DESIGNATION_ASSIGNMENT gives size
                // 1; 1 > 0 holds, NOT negates it, and it is not collected.
                if (
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .greater(context, 
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(quarafen.lang.Value.alloc()
                .mulOrIntersect(context, des
                .typeOfV(context), temp12)), 
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(context, 0)))
                .getLogical() == 2) {
                temp11.addMember(context, des);
                } else {
                if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    des.unset();
                    temp11.addMember(context, des);
                }
                }
            }
        }
        // Passes only when none of the assignments naming this instance lacks all three acceptable
        // types.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context, 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt0(context, temp11), 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(context, 0)))
        .getLogical();
    }

    // at most one part definition correspondence to a part occurrence terminal
    public int rTerminalWr10(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // Holds the relationships from this aspect that count toward the upper bound checked at
        // the end.
        quarafen.lang.Value temp13;
        {
        // Same relating-side usedIn query as in rTerminalWr9; only the filter differs.
        temp13 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(quarafen.lang.Value.alloc(definition)
        .set(context, this), quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "SHAPE_ASPECT_RELATIONSHIP.")), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "RELATING_SHAPE_ASPECT")));
        quarafen.lang.Value source = temp13;
        temp13 = quarafen.lang.Value.alloc(source).create();
        if (source.getActualJavaType() == 11) {
            temp13.unset();
        } else {
            for (int i13 = 1; i13 <= source.getMemberCount(); ++i13) {
                quarafen.lang.Value sar = source.getByIndex(i13);
                // A relationship is kept when its relating side is in a "part definition" context,
                // it is named "correspondence", its related aspect's type names include TERMINAL,
                // and that related side is in a "part occurrence" context.
                if (
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar
                .getAttribute("relating_shape_aspect", context)
                .getAttribute("of_shape", context)
                .groupReference(context, CProperty_definition.class)
                .getAttribute("definition", context)
                .getAttribute("frame_of_reference", context)
                .groupReference(context, CApplication_context_element.class)
                .getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "part definition")), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar.getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "correspondence"))), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context, 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "ELECTROTECHNICAL_DESIGN.TERMINAL"), 
                sar.getAttribute("related_shape_aspect", context)
                .typeOfV(context))), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar
                .getAttribute("related_shape_aspect", context)
                .getAttribute("of_shape", context)
                .groupReference(context, CProperty_definition.class)
                .getAttribute("definition", context)
                .getAttribute("frame_of_reference", context)
                .groupReference(context, CApplication_context_element.class)
                .getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "part occurrence")))
                .getLogical() == 2) {
                temp13.addMember(context, sar);
                } else {
                if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    sar.unset();
                    temp13.addMember(context, sar);
                }
                }
            }
        }
        }
        // Uses lequal against 1, so zero or one matching relationship passes; two matches give 2
        // <= 1 and fail. This rule, like rTerminalWr7, rTerminalWr6 and rTerminalWr8, counts with
        // sizeOfExt, whereas the zero-count rules use sizeOfExt0.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .lequal(context, 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt(context, temp13), 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(context, 1)))
        .getLogical();
    }

    // no two functional definition correspondences may share the same related shape aspect
    public int rTerminalWr11(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // temp14 serves two phases: first the correspondences from a functional definition, then
        // the subset of those that share a related aspect with another.
        quarafen.lang.Value temp14;
        {
        temp14 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(quarafen.lang.Value.alloc(definition)
        .set(context, this), quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "SHAPE_ASPECT_RELATIONSHIP.")), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "RELATING_SHAPE_ASPECT")));
        quarafen.lang.Value source = temp14;
        temp14 = quarafen.lang.Value.alloc(source).create();
        if (source.getActualJavaType() == 11) {
            temp14.unset();
        } else {
            for (int i14 = 1; i14 <= source.getMemberCount(); ++i14) {
                quarafen.lang.Value sar = source.getByIndex(i14);
                // The first phase checks only two conditions: the relating side's context name is
                // "functional definition" and the relationship name is "correspondence". The
                // related side is not restricted here.
                if (
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar
                .getAttribute("relating_shape_aspect", context)
                .getAttribute("of_shape", context)
                .groupReference(context, CProperty_definition.class)
                .getAttribute("definition", context)
                .getAttribute("frame_of_reference", context)
                .groupReference(context, CApplication_context_element.class)
                .getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "functional definition")), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar.getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "correspondence")))
                .getLogical() == 2) {
                temp14.addMember(context, sar);
                } else {
                if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    sar.unset();
                    temp14.addMember(context, sar);
                }
                }
            }
        }
        }
        // functionalDefinitions keeps the first-phase result, while temp14 is reset to an empty
        // aggregate of the same kind to gather the clashing correspondences.
        quarafen.lang.Value functionalDefinitions = temp14;
        temp14 = quarafen.lang.Value.alloc(functionalDefinitions).create();
        if (functionalDefinitions.getActualJavaType() == 11) {
            temp14.unset();
        } else {
            for (int i14 = 1; i14 <= functionalDefinitions.getMemberCount(); ++i14) {
                quarafen.lang.Value corr = functionalDefinitions.getByIndex(i14);
                // For each corr, usedIn is run again and corr is subtracted from its result, so a
                // correspondence is never matched against itself. The query and the two-condition
                // filter are repeated on every outer step.
                Value source1 = quarafen.lang.Value.alloc()
                .substractOrDifference(context, 
                quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
                .usedIn(quarafen.lang.Value.alloc(definition)
                .set(context, this), quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "SHAPE_ASPECT_RELATIONSHIP.")), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "RELATING_SHAPE_ASPECT"))), corr);
                // source2 receives the remaining relationships that pass the same two conditions
                // as the first phase.
                Value source2 = quarafen.lang.Value.alloc(source1)
                .create();
                if (source1.getActualJavaType() == 11) {
                    source2.unset();
                } else {
                    for (int i15 = 1; i15 <= source1.getMemberCount(); ++i15) {
                        quarafen.lang.Value sar = source1.getByIndex(i15);
                        if (
                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .AND(context, 
                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, 
                        sar
                        .getAttribute("relating_shape_aspect", context)
                        .getAttribute("of_shape", context)
                        .groupReference(context, CProperty_definition.class)
                        .getAttribute("definition", context)
                        .getAttribute("frame_of_reference", context)
                        .groupReference(context, CApplication_context_element.class)
                        .getAttribute("name", context), 
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "functional definition")), 
                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, 
                        sar.getAttribute("name", context), 
                        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                        .set(context, "correspondence")))
                        .getLogical() == 2) {
                        source2.addMember(context, sar);
                        } else {
                        if (source1.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            sar.unset();
                            source2.addMember(context, sar);
                        }
                        }
                    }
                }
                // other correspondences pointing at the same related shape aspect
                Value sameRelated = quarafen.lang.Value.alloc(source2)
                .create();
                // Same unset handling for code 11; otherwise each remaining correspondence is
                // compared with corr.
                if (source2.getActualJavaType() == 11) {
                    sameRelated.unset();
                } else {
                    for (int i16 = 1; i16 <= source2.getMemberCount(); ++i16) {
                        quarafen.lang.Value nextCorr = source2.getByIndex(i16);
                        // Compares the related_shape_aspect values of corr and the candidate; only
                        // a logical result equal to 2 counts as a match.
                        if (
                        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                        .equal(context, 
                        corr.getAttribute("related_shape_aspect", context), 
                        nextCorr.getAttribute("related_shape_aspect", context))
                        .getLogical() == 2) {
                        sameRelated.addMember(context, nextCorr);
                        } else {
                        if (source2.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                            nextCorr.unset();
                            sameRelated.addMember(context, nextCorr);
                        }
                        }
                    }
                }
                // corr is recorded when at least one other correspondence shares its related
                // aspect.
                if (
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .NOT(
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
                .sizeOf(sameRelated), 
                quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
                .set(context, 0)))
                .getLogical() == 2) {
                temp14.addMember(context, corr);
                } else {
                if (functionalDefinitions.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    corr.unset();
                    temp14.addMember(context, corr);
                }
                }
            }
        }
        // Example: correspondences c1 and c2 from this aspect both point at aspect X. For c1 the
        // remainder is {c2}, which matches, and the reverse holds for c2, so temp14 has 2 members
        // and 2 = 0 fails. If c2 pointed at Y instead, both lookups would find nothing and the
        // rule would pass.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context, 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt0(context, temp14), 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(context, 0)))
        .getLogical();
    }

    // the definition must be named "single instance"
    public int rTerminalWr4(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // Reads the name attribute of the definition reached through of_shape by its string name
        // and compares it with a literal; an instance with any other name fails.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context, 
        quarafen.lang.Value.alloc(definition)
        .set(context, this)
        .groupReference(context, CShape_aspect.class)
        .getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect.attributeOf_shape(null), context)
        .groupReference(context, CProperty_definition.class)
        .getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDefinition(null), context)
        .getAttribute("name", context), 
        quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "single instance")))
        .getLogical();
    }

    // exactly one definition usage from a functional definition terminal
    public int rTerminalWr7(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // Collects the relationships that point at this aspect as their related side, unlike the
        // relating-side queries above.
        quarafen.lang.Value temp15;
        {
        // The role name here ends in RELATED_SHAPE_ASPECT, so the bag holds relationships whose
        // related_shape_aspect is this instance.
        temp15 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(quarafen.lang.Value.alloc(definition)
        .set(context, this), quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "SHAPE_ASPECT_RELATIONSHIP.")), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "RELATED_SHAPE_ASPECT")));
        quarafen.lang.Value source = temp15;
        temp15 = quarafen.lang.Value.alloc(source).create();
        if (source.getActualJavaType() == 11) {
            temp15.unset();
        } else {
            for (int i15 = 1; i15 <= source.getMemberCount(); ++i15) {
                quarafen.lang.Value sar = source.getByIndex(i15);
                // A relationship is kept when this related side is in a "functional occurrence"
                // context, it is named "definition usage", its relating aspect's type names
                // include TERMINAL, and that relating side is in a "functional definition"
                // context.
                if (
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar
                .getAttribute("related_shape_aspect", context)
                .getAttribute("of_shape", context)
                .groupReference(context, CProperty_definition.class)
                .getAttribute("definition", context)
                .getAttribute("frame_of_reference", context)
                .groupReference(context, CApplication_context_element.class)
                .getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "functional occurrence")), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar.getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "definition usage"))), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context, 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "ELECTROTECHNICAL_DESIGN.TERMINAL"), 
                sar.getAttribute("relating_shape_aspect", context)
                .typeOfV(context))), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar
                .getAttribute("relating_shape_aspect", context)
                .getAttribute("of_shape", context)
                .groupReference(context, CProperty_definition.class)
                .getAttribute("definition", context)
                .getAttribute("frame_of_reference", context)
                .groupReference(context, CApplication_context_element.class)
                .getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "functional definition")))
                .getLogical() == 2) {
                temp15.addMember(context, sar);
                } else {
                if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    sar.unset();
                    temp15.addMember(context, sar);
                }
                }
            }
        }
        }
        // Requires exactly one match: for example, with no matching relationship 0 = 1 fails, and
        // with two matches 2 = 1 fails.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context, 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt(context, temp15), 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(context, 1)))
        .getLogical();
    }

    // exactly one primary terminal designation
    public int rTerminalWr6(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // Collects the item designation assignments that name this instance as primary terminal
        // designations.
        quarafen.lang.Value temp16;
        {
        // Same items-role usedIn query as rTerminalWr5, returning every
        // ITEM_DESIGNATION_ASSIGNMENT whose items contain this instance.
        temp16 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(quarafen.lang.Value.alloc(definition)
        .set(context, this), quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ITEM_DESIGNATION_ASSIGNMENT.")), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ITEMS")));
        quarafen.lang.Value source = temp16;
        temp16 = quarafen.lang.Value.alloc(source).create();
        if (source.getActualJavaType() == 11) {
            temp16.unset();
        } else {
            for (int i16 = 1; i16 <= source.getMemberCount(); ++i16) {
                Value des = source.getByIndex(i16);
                // Keeps an assignment only when its type names include
                // ELECTROTECHNICAL_DESIGN.TERMINAL_DESIGNATION_ASSIGNMENT and the description of
                // its role equals "primary"; other roles are ignored.
                if (
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context, 
                quarafen.lang.Value.alloc()
                .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "TERMINAL_DESIGNATION_ASSIGNMENT")), des
                .typeOfV(context)), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                des
                .getAttribute("role", context)
                .getAttribute("description", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "primary")))
                .getLogical() == 2) {
                temp16.addMember(context, des);
                } else {
                if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    des.unset();
                    temp16.addMember(context, des);
                }
                }
            }
        }
        }
        // Passes when exactly one such assignment exists; none, or two primary designations, fail.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context, 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt(context, temp16), 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(context, 1)))
        .getLogical();
    }

    // exactly one definition usage from a part definition terminal
    public int rTerminalWr8(quarafen.lang.SdaiContext context) throws quarafen.lang.SdaiException {
        // Holds the definition-usage relationships that reach this aspect from a terminal in a
        // part definition context.
        quarafen.lang.Value temp17;
        {
        // Related-side usedIn query identical to the one in rTerminalWr7.
        temp17 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
        .usedIn(quarafen.lang.Value.alloc(definition)
        .set(context, this), quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc()
        .addOrUnionOrConcatenate(context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "ELECTROTECHNICAL_DESIGN."), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "SHAPE_ASPECT_RELATIONSHIP.")), quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
        .set(context, "RELATED_SHAPE_ASPECT")));
        quarafen.lang.Value source = temp17;
        temp17 = quarafen.lang.Value.alloc(source).create();
        if (source.getActualJavaType() == 11) {
            temp17.unset();
        } else {
            for (int i17 = 1; i17 <= source.getMemberCount(); ++i17) {
                quarafen.lang.Value sar = source.getByIndex(i17);
                // Mirrors rTerminalWr7 with other context names. This related side must be in a
                // "part occurrence" context, the name must be "definition usage", and the relating
                // aspect's type names must include TERMINAL. The relating side must be in a "part
                // definition" context.
                if (
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .AND(context, 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar
                .getAttribute("related_shape_aspect", context)
                .getAttribute("of_shape", context)
                .groupReference(context, CProperty_definition.class)
                .getAttribute("definition", context)
                .getAttribute("frame_of_reference", context)
                .groupReference(context, CApplication_context_element.class)
                .getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "part occurrence")), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar.getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "definition usage"))), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .IN(context, 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "ELECTROTECHNICAL_DESIGN.TERMINAL"), 
                sar.getAttribute("relating_shape_aspect", context)
                .typeOfV(context))), 
                quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .equal(context, 
                sar
                .getAttribute("relating_shape_aspect", context)
                .getAttribute("of_shape", context)
                .groupReference(context, CProperty_definition.class)
                .getAttribute("definition", context)
                .getAttribute("frame_of_reference", context)
                .groupReference(context, CApplication_context_element.class)
                .getAttribute("name", context), 
                quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
                .set(context, "part definition")))
                .getLogical() == 2) {
                temp17.addMember(context, sar);
                } else {
                if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
                    sar.unset();
                    temp17.addMember(context, sar);
                }
                }
            }
        }
        }
        // Passes only with a count of exactly one. For example, a terminal reached by two such
        // definition usages gives 2 = 1 and fails.
        return 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .set(context, 
        quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
        .equal(context, 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .sizeOfExt(context, temp17), 
        quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
        .set(context, 1)))
        .getLogical();
    }
}
