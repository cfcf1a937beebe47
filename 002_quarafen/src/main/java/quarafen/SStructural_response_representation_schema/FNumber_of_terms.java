/*
 * Counts the matrix terms needed for a given set of node freedoms. It first sums the sizes of the
 * inner freedom lists into numberOfFreedoms. A symmetric matrix then yields n(n+1)/2 and a
 * diagonal one yields n. For any other symmetry value numTerms is never assigned and the freshly
 * allocated integer is returned.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FNumber_of_terms {
    Value nonvarNodeDofList;
    Value nonvarMatrixType;
    Value numTerms;
    Value numberOfFreedoms;

    public FNumber_of_terms() {
    }

    public Value run(SdaiContext context, Value a_nodeDofList, Value a_matrixType) throws SdaiException {
        nonvarNodeDofList =
                Value.alloc(SStructural_response_representation_schema._st_generallist_1_generallist_1_degree_of_freedom).set(a_nodeDofList);
        nonvarMatrixType = Value.alloc(SStructural_response_representation_schema._st_matrix_symmetry).set(a_matrixType);
        numTerms = Value.alloc(ExpressTypes.INTEGER_TYPE);
        numberOfFreedoms = Value.alloc(ExpressTypes.INTEGER_TYPE);
        // The sum starts at 0, so an empty outer list gives 0 freedoms and, for either handled
        // symmetry, 0 terms.
        numberOfFreedoms.set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
        // Total number of freedoms over all nodes.
        Value end1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarNodeDofList));
        Value step1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        Value index1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
        while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, index1, end1).getLogical() == 2) {
            Value Si = index1;
            // Each node adds the size of its own freedom list. For example, two nodes with 3
            // freedoms each give 6.
            numberOfFreedoms.set(context,
                    Value.alloc().addOrUnionOrConcatenate(context, numberOfFreedoms, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarNodeDofList.indexing(Si, null))));
            index1.inc(step1);
        }

        // Symmetric matrix: n * (n + 1) / 2 terms.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, nonvarMatrixType, Value.alloc(SStructural_response_representation_schema._st_matrix_symmetry).setEnum(context, "symmetric")).getLogical() ==
            2) {
            // With 6 freedoms this is 6*7 DIV 2 = 21. The product of n and n+1 is always even, so
            // the integer division drops nothing.
            numTerms.set(context,
                    Value.alloc(ExpressTypes.NUMBER_TYPE).DIV(context, Value.alloc(ExpressTypes.INTEGER_TYPE).mulOrIntersect(context, numberOfFreedoms, Value.alloc().addOrUnionOrConcatenate(context, numberOfFreedoms,
                            Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)));
        }

        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, nonvarMatrixType, Value.alloc(SStructural_response_representation_schema._st_matrix_symmetry).setEnum(context, "diagonal")).
            getLogical() ==
            2) {
            // A diagonal matrix keeps one term per freedom, so 6 freedoms give 6.
            numTerms.set(context, numberOfFreedoms);
        }

        // The result is copied into a fresh integer and passed through check before it is
        // returned.
        return Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(context, numTerms).
            check(context, ExpressTypes.INTEGER_TYPE);
    }
}
