/*
 * Declares the accessor contract for datum_reference: a test/get/set/unset group for the integer
 * precedence and one for the referenced datum. Every method takes an EDatum_reference argument
 * that only picks the overload, and every method may throw SdaiException.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** datum_reference entity interface. */
public interface EDatum_reference extends EEntity {
	boolean testPrecedence(EDatum_reference type) throws SdaiException;
	int getPrecedence(EDatum_reference type) throws SdaiException;
	void setPrecedence(EDatum_reference type, int value) throws SdaiException;
	void unsetPrecedence(EDatum_reference type) throws SdaiException;
	boolean testReferenced_datum(EDatum_reference type) throws SdaiException;
	EDatum getReferenced_datum(EDatum_reference type) throws SdaiException;
	void setReferenced_datum(EDatum_reference type, EDatum value) throws SdaiException;
	void unsetReferenced_datum(EDatum_reference type) throws SdaiException;
}
