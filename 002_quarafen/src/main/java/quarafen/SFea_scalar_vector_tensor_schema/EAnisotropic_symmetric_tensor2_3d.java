package quarafen.SFea_scalar_vector_tensor_schema;

import quarafen.lang.EEntity;

/** Entity anisotropic_symmetric_tensor2_3d. */
public interface EAnisotropic_symmetric_tensor2_3d extends EEntity {
}
