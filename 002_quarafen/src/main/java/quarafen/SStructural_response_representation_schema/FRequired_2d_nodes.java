/*
 * Checks that a node list has as many members as a 2D element's shape and order demand. run tries
 * every shape and order enumeration value, takes the COUNTS entry of the matching pair, and
 * compares that entry with the list size as a BOOLEAN.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.dictionary.EData_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * required_2d_nodes: a 2D element of the given shape and order has its number of nodes
 * (quadrilateral 4, 8, 12; triangle 3, 6, 9 for linear_order, quadratic_order, cubic_order).
 */
public class FRequired_2d_nodes {
    static final EData_type SHAPE = SdaiSession.findDataType("element_2d_shape", SStructural_response_representation_schema.class);
    static final EData_type ORDER = SdaiSession.findDataType("element_order", SStructural_response_representation_schema.class);
    /**
     * The row is the shape index and the column the order index into the enumeration values. Shape
     * 1 with order 1 gives 6, so six nodes yield true and five yield false.
     */
    static final int[][] COUNTS = {{4, 8, 12}, {3, 6, 9}};
    Value nonvarNodes;
    Value nodeCount;

    public Value run(SdaiContext context, Value a_nodes, Value a_shape, Value a_order) throws SdaiException {
        nonvarNodes = Value.alloc(ExpressTypes.LIST_GENERIC_TYPE).set(a_nodes);
        nodeCount = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // The loops do not stop at a match, so the last matching pair is the one that sets
        // nodeCount.
        for (int s = 0; s < EElement_2d_shape.values.length; s++)
            for (int o = 0; o < EElement_order.values.length; o++)
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, a_shape, Value.alloc(SHAPE).setEnum(context, EElement_2d_shape.values[s])),
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, a_order, Value.alloc(ORDER).setEnum(context, EElement_order.values[o]))).getLogical() == 2)
                    nodeCount.set(context, COUNTS[s][o]);
        return Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarNodes), nodeCount));
    }
}
