/*
 * Declares the boundaries accessors of annotation_fill_area, an aggregate attribute offered as
 * test, get, create and unset with no setter.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for annotation_fill_area. */
public interface EAnnotation_fill_area extends EGeometric_representation_item {
	boolean testBoundaries(EAnnotation_fill_area type) throws SdaiException;
	AEntity getBoundaries(EAnnotation_fill_area type) throws SdaiException;
	/**
	 * With no setter, create is the only method here that yields a new aggregate.
	 */
	AEntity createBoundaries(EAnnotation_fill_area type) throws SdaiException;
	void unsetBoundaries(EAnnotation_fill_area type) throws SdaiException;
}
