package quarafen.SSecurity_classification_schema;

import quarafen.lang.EEntity;

/** security_classification_level entity interface. */
public interface ESecurity_classification_level extends EEntity {
}
