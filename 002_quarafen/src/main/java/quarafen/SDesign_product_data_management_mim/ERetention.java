package quarafen.SDesign_product_data_management_mim;

import quarafen.lang.EEntity;

/** Entity retention. */
public interface ERetention extends EEntity {
}
