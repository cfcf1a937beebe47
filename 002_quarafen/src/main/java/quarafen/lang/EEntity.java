/*
 * Lets the runtime ask any entity instance for its definition.
 */
package quarafen.lang;

import quarafen.dictionary.EEntity_definition;

/** An entity instance. */
public interface EEntity {
	EEntity_definition getInstanceType();
}
