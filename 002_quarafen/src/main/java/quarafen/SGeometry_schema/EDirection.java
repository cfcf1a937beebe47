/*
 * Gives test, get, create and unset access to a direction's A_double direction_ratios, the list
 * that FNormalise, FDot_product and FCross_product read and square.
 */
package quarafen.SGeometry_schema;

import quarafen.lang.A_double;
import quarafen.lang.SdaiException;

/**
 * Interface of entity direction.
 */
public interface EDirection extends EGeometric_representation_item {
	public boolean testDirection_ratios(EDirection type) throws SdaiException;
	public A_double getDirection_ratios(EDirection type) throws SdaiException;
	public A_double createDirection_ratios(EDirection type) throws SdaiException;
	public void unsetDirection_ratios(EDirection type) throws SdaiException;
}
