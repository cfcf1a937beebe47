package quarafen.SAnalysis_product_relationships_schema;

import quarafen.lang.EEntity;

/** Entity view_relationship. */
public interface EView_relationship extends EEntity {
}
