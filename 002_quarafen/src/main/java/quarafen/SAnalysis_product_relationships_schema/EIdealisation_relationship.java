package quarafen.SAnalysis_product_relationships_schema;

import quarafen.lang.EEntity;

/** Entity idealisation_relationship. */
public interface EIdealisation_relationship extends EEntity {
}
