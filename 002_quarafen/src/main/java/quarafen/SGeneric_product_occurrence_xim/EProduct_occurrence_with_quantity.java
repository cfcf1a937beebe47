/*
 * Declares test, get, set and unset for occurrence_quantity, which is typed only as a generic
 * entity, so the interface places no narrower type on the stored instance.
 */
package quarafen.SGeneric_product_occurrence_xim;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity product_occurrence_with_quantity.
 */
public interface EProduct_occurrence_with_quantity extends EProduct_occurrence {
	public boolean testOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException;
	public EEntity getOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException;
	public void setOccurrence_quantity(EProduct_occurrence_with_quantity type, EEntity value) throws SdaiException;
	public void unsetOccurrence_quantity(EProduct_occurrence_with_quantity type) throws SdaiException;
}
