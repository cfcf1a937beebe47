package quarafen.SFea_scalar_vector_tensor_schema;

import quarafen.lang.EEntity;

/** Entity orthotropic_symmetric_tensor2_3d. */
public interface EOrthotropic_symmetric_tensor2_3d extends EEntity {
}
