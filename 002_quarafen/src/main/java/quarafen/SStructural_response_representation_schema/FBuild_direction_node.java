/*
 * Computes the unit direction from the first cartesian point among one node representation's items
 * to the first among another's. It returns the ratios as a list typed _st_generallist_2_3_real.
 * run allocates all its working values into the instance fields on each call and scans each node's
 * items for a point. It then subtracts coordinates axis by axis, passes the result through
 * FNormalise and copies the ratios out. The fields are overwritten at the start of every call, so
 * an instance keeps only its latest call's state, and calls running at the same time on one
 * instance would share those fields.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.CCartesian_point;
import quarafen.SGeometry_schema.CDirection;
import quarafen.SGeometry_schema.FNormalise;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FBuild_direction_node {
    /**
     * Working values of run, each re-allocated at the start of every call, so nothing from an
     * earlier call carries over.
     */
    Value nonvarNode1;
    Value nonvarNode2;
    Value nodalDirectionRatios;
    Value u;
    Value i;
    Value ndim;
    Value repItems;
    Value node1Point;
    Value node2Point;

    public FBuild_direction_node() {
    }

    public Value run(SdaiContext context, Value a_node1, Value a_node2) throws SdaiException {
        // The arguments are copied into values typed as node representations before their items
        // are read.
        nonvarNode1 = Value.alloc(CNode_representation.definition).set(a_node1);
        nonvarNode2 = Value.alloc(CNode_representation.definition).set(a_node2);
        nodalDirectionRatios = Value.alloc(SStructural_response_representation_schema._st_generallist_2_3_real);
        u = Value.alloc(CDirection.definition);
        i = Value.alloc(ExpressTypes.INTEGER_TYPE);
        ndim = Value.alloc(ExpressTypes.INTEGER_TYPE);
        repItems = Value.alloc(SStructural_response_representation_schema._st_generalset_1_representation_item);
        node1Point = Value.alloc(CCartesian_point.definition);
        node2Point = Value.alloc(CCartesian_point.definition);
        // Find the first cartesian point among the items of node 1.
        repItems.set(context, nonvarNode1.getAttribute(CRepresentation.attributeItems(null), context));
        // The scan runs from index 1 up to the item count inclusive, so an empty item set skips
        // the loop and node1Point keeps its freshly allocated state.
        Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repItems));
        Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index1, end1).getLogical() == 2) {
            // The test asks whether the item's type names include the geometry schema's cartesian
            // point. The break keeps the earliest match, so later points in the same set are
            // ignored.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"), repItems.indexing(index1, null).typeOfV(context)).getLogical() == 2) {
                node1Point.set(context, repItems.indexing(index1, null));
                break;
            }
            index1.inc(step1);
        }
        // Find the first cartesian point among the items of node 2.
        repItems.set(context, nonvarNode2.getAttribute(CRepresentation.attributeItems(null), context));
        Value end2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repItems));
        Value step2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value index2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index2, end2).getLogical() == 2) {
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"), repItems.indexing(index2, null).typeOfV(context)).getLogical() == 2) {
                node2Point.set(context, repItems.indexing(index2, null));
                break;
            }
            index2.inc(step2);
        }
        // The axis count comes only from the high index of node 2's coordinates, and node 1's
        // coordinates are read at the same indices below. For example, two 3D points give ndim 3.
        ndim.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(node2Point.getAttribute(CCartesian_point.attributeCoordinates(null), context)));
        // Direction from node 1 to node 2: coordinates of point 2 minus coordinates of point 1.
        Value end3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ndim);
        Value step3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value index3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index3, end3).getLogical() == 2) {
            Value Si = index3;
            // Each ratio is point 2's coordinate minus point 1's at the same index. For example,
            // (1,2,0) and (4,6,0) give ratios (3,4,0).
            u.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(Si, null).
                set(context, Value.alloc().substractOrDifference(context, node2Point.getAttribute(CCartesian_point.attributeCoordinates(null), context).indexing(Si, null), node1Point.getAttribute(CCartesian_point.attributeCoordinates(null), context).indexing(Si, null)));
            index3.inc(step3);
        }
        // u is replaced by what FNormalise returns for it, so the copy below reads those ratios
        // rather than the raw differences.
        u.set(context, (new FNormalise()).run(context, u));
        Value end4 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(ndim);
        Value step4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value index4 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index4, end4).getLogical() == 2) {
            Value Si = index4;
            // Only indices 1 to ndim are filled, one ratio per axis of node 2's point.
            nodalDirectionRatios.indexing(Si, null).set(context, u.getAttribute(CDirection.attributeDirection_ratios(null), context).indexing(Si, null));
            index4.inc(step4);
        }

        // The list is copied into a fresh value and passed through check against the same list
        // type before it is returned.
        return Value.alloc(SStructural_response_representation_schema._st_generallist_2_3_real).
            set(context, nodalDirectionRatios).
            check(context, SStructural_response_representation_schema._st_generallist_2_3_real);
    }
}
