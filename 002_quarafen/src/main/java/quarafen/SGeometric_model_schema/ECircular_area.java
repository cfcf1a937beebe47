/*
 * Declares per-attribute access for circular_area: centre, a cartesian point reference, and
 * radius, a double. Each has test, get, set and unset, takes an ECircular_area type argument and
 * may throw SdaiException.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Interface of entity circular_area.
 */
public interface ECircular_area extends EPrimitive_2d {
	public boolean testCentre(ECircular_area type) throws SdaiException;
	public ECartesian_point getCentre(ECircular_area type) throws SdaiException;
	public void setCentre(ECircular_area type, ECartesian_point value) throws SdaiException;
	public void unsetCentre(ECircular_area type) throws SdaiException;
	public boolean testRadius(ECircular_area type) throws SdaiException;
	public double getRadius(ECircular_area type) throws SdaiException;
	public void setRadius(ECircular_area type, double value) throws SdaiException;
	public void unsetRadius(ECircular_area type) throws SdaiException;
}
