package quarafen.SFea_scalar_vector_tensor_schema;

import quarafen.lang.EEntity;

/** Entity isotropic_symmetric_tensor2_3d. */
public interface EIsotropic_symmetric_tensor2_3d extends EEntity {
}
