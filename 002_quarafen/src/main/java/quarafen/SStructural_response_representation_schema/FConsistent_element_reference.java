package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Decides whether an aspect suits an element: the element volume suits every element; a face or
 * edge aspect must be exactly one of those of the element's kind (3D or 2D volume, 3D or 2D
 * surface), and curve elements take the curve edge.
 */
public class FConsistent_element_reference {
    /**
     * Read in pairs: an even index lists the element types of one kind, and the next index lists
     * the aspect types allowed for it. The loop steps by two, so entries must stay paired.
     */
    static final String[][] KINDS = {
        {"VOLUME_3D_ELEMENT_REPRESENTATION"}, {"VOLUME_3D_FACE", "VOLUME_3D_EDGE"},
        {"AXISYMMETRIC_VOLUME_2D_ELEMENT_REPRESENTATION", "PLANE_VOLUME_2D_ELEMENT_REPRESENTATION"}, {"VOLUME_2D_FACE", "VOLUME_2D_EDGE"},
        {"SURFACE_3D_ELEMENT_REPRESENTATION"}, {"SURFACE_3D_FACE", "SURFACE_3D_EDGE"},
        {"AXISYMMETRIC_SURFACE_2D_ELEMENT_REPRESENTATION", "PLANE_SURFACE_2D_ELEMENT_REPRESENTATION"}, {"SURFACE_2D_FACE", "SURFACE_2D_EDGE"}};
    /**
     * Any of these curve element types accepts only the CURVE_EDGE aspect.
     */
    static final String[] CURVES = {"CURVE_3D_ELEMENT_REPRESENTATION", "AXISYMMETRIC_CURVE_2D_ELEMENT_REPRESENTATION", "PLANE_CURVE_2D_ELEMENT_REPRESENTATION"};
    Value nonvarAspect;
    Value nonvarElement;
    Value srrs;
    Value feacr;
    Value aspectType;
    Value elementType;

    /**
     * Returns BOOLEAN TRUE (code 2) or FALSE (code 1) and never UNKNOWN.
     */
    public Value run(SdaiContext context, Value a_aspect, Value a_element) throws SdaiException {
        nonvarAspect = Value.alloc(ExpressTypes.GENERIC_TYPE).set(a_aspect);
        nonvarElement = Value.alloc(CElement_representation.definition).set(a_element);
        // face and edge aspects come from the analysis control schema, element volume and curve edge from this one
        srrs = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA");
        feacr = Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA");
        // Type names are matched with a schema prefix, since TYPEOF yields qualified names.
        aspectType = Value.alloc(SStructural_response_representation_schema._st_generalset_1_string).set(nonvarAspect.typeOfV(context));
        elementType = Value.alloc(SStructural_response_representation_schema._st_generalset_1_string).set(nonvarElement.typeOfV(context));
        // Element volume is tested before any kind and suits every element type.
        if (in(context, srrs, "ELEMENT_VOLUME", aspectType)) return bool(context, 2);
        for (int k = 0; k < KINDS.length; k += 2) {
            boolean kind = false;
            for (String e : KINDS[k]) kind |= in(context, srrs, e, elementType);
            // An element of another kind skips this aspect pair.
            if (!kind) continue;
            Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
            // These aspect names take the analysis control schema prefix, not srrs.
            for (String a : KINDS[k + 1]) elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(context, a)));
            // an aspect of several of these types at once is rejected
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc(SStructural_response_representation_schema._st_generalset_1_string).mulOrIntersect(context, elements, aspectType)),
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) return bool(context, 2);
        }
        // Reached when no kind matched with exactly one of its aspects.
        for (String e : CURVES)
            if (in(context, srrs, e, elementType) && in(context, srrs, "CURVE_EDGE", aspectType)) return bool(context, 2);
        // Any other pairing is FALSE, including an element of a listed kind with a foreign aspect.
        return bool(context, 1);
    }

    /**
     * Only a TRUE IN counts; FALSE and UNKNOWN both mean not in.
     */
    private static boolean in(SdaiContext context, Value schema, String name, Value types) {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, schema,
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, name)), types).getLogical() == 2;
    }

    /**
     * b is the logical code: 2 for TRUE, 1 for FALSE.
     */
    private static Value bool(SdaiContext context, int b) throws SdaiException {
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, b).check(context, ExpressTypes.BOOLEAN_TYPE);
    }
}
