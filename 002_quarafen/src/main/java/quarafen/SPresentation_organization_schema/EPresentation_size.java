/*
 * Declares the accessor contract for presentation_size, with two attributes: unit, typed as any
 * EEntity, and size, typed as EPlanar_box. Each has test, get, set and unset methods that take an
 * EPresentation_size type argument and may throw SdaiException.
 */
package quarafen.SPresentation_organization_schema;

import quarafen.SPresentation_resource_schema.EPlanar_box;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for presentation_size. */
public interface EPresentation_size extends EEntity {
	boolean testUnit(EPresentation_size type) throws SdaiException;
	EEntity getUnit(EPresentation_size type) throws SdaiException;
	void setUnit(EPresentation_size type, EEntity value) throws SdaiException;
	void unsetUnit(EPresentation_size type) throws SdaiException;
	boolean testSize(EPresentation_size type) throws SdaiException;
	EPlanar_box getSize(EPresentation_size type) throws SdaiException;
	void setSize(EPresentation_size type, EPlanar_box value) throws SdaiException;
	void unsetSize(EPresentation_size type) throws SdaiException;
}
