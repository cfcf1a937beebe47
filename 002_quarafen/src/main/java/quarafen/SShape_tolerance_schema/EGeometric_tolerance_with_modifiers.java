/*
 * Gives a geometric tolerance a modifiers attribute held as an A_enumeration aggregate. It is made
 * by createModifiers instead of a setter and cleared by unsetModifiers.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.lang.A_enumeration;
import quarafen.lang.SdaiException;

/** geometric_tolerance_with_modifiers entity interface. */
public interface EGeometric_tolerance_with_modifiers extends EGeometric_tolerance {
	boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException;
	A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException;
	A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException;
	void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException;
}
