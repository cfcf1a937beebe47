/*
 * Declares test, get, set and unset for defined_by, the datum feature of a
 * datum_defined_by_feature. Each method takes the interface type as an argument and may throw
 * SdaiException.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.EDatum;
import quarafen.SShape_aspect_definition_schema.EDatum_feature;
import quarafen.lang.SdaiException;

/**
 * Interface of entity datum_defined_by_feature.
 */
public interface EDatum_defined_by_feature extends EDatum {
	public boolean testDefined_by(EDatum_defined_by_feature type) throws SdaiException;
	public EDatum_feature getDefined_by(EDatum_defined_by_feature type) throws SdaiException;
	public void setDefined_by(EDatum_defined_by_feature type, EDatum_feature value) throws SdaiException;
	public void unsetDefined_by(EDatum_defined_by_feature type) throws SdaiException;
}
