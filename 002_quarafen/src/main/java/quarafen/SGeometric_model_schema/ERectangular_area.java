/*
 * Declares access to the three attributes of rectangular_area: a 2D axis placement called
 * position, and two doubles, x and y. Each has test, get, set and unset, all taking an
 * ERectangular_area type argument.
 */
package quarafen.SGeometric_model_schema;

import quarafen.SGeometry_schema.EAxis2_placement_2d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.SdaiException;

/**
 * Interface of entity rectangular_area.
 */
public interface ERectangular_area extends EPrimitive_2d {
	public boolean testPosition(ERectangular_area type) throws SdaiException;
	public EAxis2_placement_2d getPosition(ERectangular_area type) throws SdaiException;
	public void setPosition(ERectangular_area type, EAxis2_placement_2d value) throws SdaiException;
	public void unsetPosition(ERectangular_area type) throws SdaiException;
	public boolean testX(ERectangular_area type) throws SdaiException;
	/**
	 * x and y are plain doubles, so unlike position their getters return a primitive and cannot
	 * yield null.
	 */
	public double getX(ERectangular_area type) throws SdaiException;
	public void setX(ERectangular_area type, double value) throws SdaiException;
	public void unsetX(ERectangular_area type) throws SdaiException;
	public boolean testY(ERectangular_area type) throws SdaiException;
	public double getY(ERectangular_area type) throws SdaiException;
	public void setY(ERectangular_area type, double value) throws SdaiException;
	public void unsetY(ERectangular_area type) throws SdaiException;
}
