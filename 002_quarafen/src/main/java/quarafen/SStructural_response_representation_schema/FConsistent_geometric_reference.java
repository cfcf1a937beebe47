/*
 * Decides whether a geometric item fits an aspect by comparing the type names of both. It checks
 * in order: a solid model against an element-volume aspect, then surface or face-surface items
 * against face aspects, then curve or edge-curve items against edge aspects. A match in any branch
 * returns setLB 2, and falling through every test returns setLB 1. The face and edge tests sit in
 * separate if statements, so an item of both kinds can pass by either list.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FConsistent_geometric_reference {
    Value nonvarAspect;
    Value nonvarItem;
    Value srrs;
    Value feacr;
    Value aspectType;
    Value itemType;

    public FConsistent_geometric_reference() {
    }

    public Value run(SdaiContext context, Value a_aspect, Value a_item) throws SdaiException {
        nonvarAspect = Value.alloc(ExpressTypes.GENERIC_TYPE).set(a_aspect);
        nonvarItem = Value.alloc(CGeometric_representation_item.definition).set(a_item);
        srrs = Value.alloc(ExpressTypes.STRING_TYPE);
        feacr = Value.alloc(ExpressTypes.STRING_TYPE);
        aspectType = Value.alloc(SStructural_response_representation_schema._st_generalset_1_string);
        itemType = Value.alloc(SStructural_response_representation_schema._st_generalset_1_string);
        // The two prefixes point to different schemas. Face and edge aspect names are built on
        // feacr, while the volume and curve-edge names use srrs.
        srrs.set(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "STRUCTURAL_RESPONSE_REPRESENTATION_SCHEMA"));
        feacr.set(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "FINITE_ELEMENT_ANALYSIS_CONTROL_AND_RESULT_SCHEMA"));
        // Both type sets are taken once and reused by every IN and intersection test below.
        aspectType.set(context, nonvarAspect.typeOfV(context));
        itemType.set(context, nonvarItem.typeOfV(context));
        // Both conditions must hold. A solid model with any other aspect falls through to the face
        // and edge tests.
        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SOLID_MODEL", "GEOMETRIC_MODEL_SCHEMA"), itemType).getLogical() == 2) && (Value.alloc(ExpressTypes.LOGICAL_TYPE).
            IN(context, Value.alloc().
                addOrUnionOrConcatenate(context, srrs, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ELEMENT_VOLUME")), aspectType).
            getLogical() ==
            2)) {
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).
                check(context, ExpressTypes.BOOLEAN_TYPE);
        } else {
            // Surface items need exactly one face aspect.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SURFACE", "GEOMETRY_SCHEMA"), itemType), Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FACE_SURFACE", "TOPOLOGY_SCHEMA"), itemType)).
                getLogical() ==
                2) {
                // Candidate face aspect type names, each built as the feacr prefix plus an entity
                // name.
                Value elements1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements1.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "VOLUME_3D_FACE")));
                elements1.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "VOLUME_2D_FACE")));
                elements1.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_3D_FACE")));
                elements1.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_2D_FACE")));
                // The aspect's type names are intersected with the candidates, and the test passes
                // only when exactly one name is shared. An aspect matching none of the four
                // continues to the curve test and then to the final return.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SStructural_response_representation_schema._st_generalset_1_string).mulOrIntersect(context, elements1, aspectType)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                            set(context, 1)).getLogical() ==
                    2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                        set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).
                        check(context, ExpressTypes.BOOLEAN_TYPE);
                }

            }

            // Curve items need exactly one edge aspect.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CURVE", "GEOMETRY_SCHEMA"), itemType), Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.EDGE_CURVE", "TOPOLOGY_SCHEMA"), itemType)).
                getLogical() ==
                2) {
                // Candidate edge aspect type names, following the same pattern as the face list.
                Value elements2 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                elements2.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "VOLUME_3D_EDGE")));
                elements2.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "VOLUME_2D_EDGE")));
                elements2.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_3D_EDGE")));
                elements2.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, feacr, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SURFACE_2D_EDGE")));
                // This is the only candidate built on srrs, so a curve-edge aspect from this
                // schema also matches.
                elements2.addMember(context, Value.alloc().addOrUnionOrConcatenate(context, srrs, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CURVE_EDGE")));
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
                    equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SStructural_response_representation_schema._st_generalset_1_string).mulOrIntersect(context, elements2, aspectType)),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).
                            set(context, 1)).getLogical() ==
                    2) {
                    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                        set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).
                        check(context, ExpressTypes.BOOLEAN_TYPE);
                }

            }

            // Reached when no branch matched, including a surface item whose aspect shared zero
            // face names and that is not also a curve.
            return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
                set(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).
                check(context, ExpressTypes.BOOLEAN_TYPE);
        }

    }
}
