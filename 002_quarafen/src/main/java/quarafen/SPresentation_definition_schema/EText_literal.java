/*
 * Declares the five text_literal attributes that CText_literal implements: literal and alignment
 * as strings, placement and font as EEntity references, and path as an int enumeration. Every
 * attribute follows the test, get, set, unset pattern, and each method takes the EText_literal
 * type argument.
 */
package quarafen.SPresentation_definition_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for text_literal. */
public interface EText_literal extends EGeometric_representation_item {
	boolean testLiteral(EText_literal type) throws SdaiException;
	String getLiteral(EText_literal type) throws SdaiException;
	void setLiteral(EText_literal type, String value) throws SdaiException;
	void unsetLiteral(EText_literal type) throws SdaiException;
	/**
	 * Placement and font are typed as plain EEntity, so this contract does not restrict what they
	 * may reference.
	 */
	boolean testPlacement(EText_literal type) throws SdaiException;
	EEntity getPlacement(EText_literal type) throws SdaiException;
	void setPlacement(EText_literal type, EEntity value) throws SdaiException;
	void unsetPlacement(EText_literal type) throws SdaiException;
	boolean testAlignment(EText_literal type) throws SdaiException;
	String getAlignment(EText_literal type) throws SdaiException;
	void setAlignment(EText_literal type, String value) throws SdaiException;
	void unsetAlignment(EText_literal type) throws SdaiException;
	boolean testPath(EText_literal type) throws SdaiException;
	/**
	 * Path is exchanged as an int enumeration value, not as a string or a reference.
	 */
	int getPath(EText_literal type) throws SdaiException;
	void setPath(EText_literal type, int value) throws SdaiException;
	void unsetPath(EText_literal type) throws SdaiException;
	boolean testFont(EText_literal type) throws SdaiException;
	EEntity getFont(EText_literal type) throws SdaiException;
	void setFont(EText_literal type, EEntity value) throws SdaiException;
	void unsetFont(EText_literal type) throws SdaiException;
}
