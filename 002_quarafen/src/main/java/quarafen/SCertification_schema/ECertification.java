package quarafen.SCertification_schema;

import quarafen.lang.EEntity;

/** Entity certification. */
public interface ECertification extends EEntity {
}
