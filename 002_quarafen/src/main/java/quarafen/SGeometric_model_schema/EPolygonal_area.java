/*
 * Access to the bounds of polygonal_area, an aggregate of cartesian points. There is no setter:
 * createBounds returns an ACartesian_point aggregate, alongside test, get and unset.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.ACartesian_point;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Interface of entity polygonal_area.
 */
public interface EPolygonal_area extends EPrimitive_2d {
	public boolean testBounds(EPolygonal_area type) throws SdaiException;
	public ACartesian_point getBounds(EPolygonal_area type) throws SdaiException;
	public ACartesian_point createBounds(EPolygonal_area type) throws SdaiException;
	public void unsetBounds(EPolygonal_area type) throws SdaiException;
}
