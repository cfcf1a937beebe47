package quarafen.SSecurity_classification_schema;

import quarafen.lang.EEntity;

/** security_classification entity interface. */
public interface ESecurity_classification extends EEntity {
}
