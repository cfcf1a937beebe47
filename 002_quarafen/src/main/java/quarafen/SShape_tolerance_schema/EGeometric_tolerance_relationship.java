/*
 * Declares accessors for four attributes of a relationship between two geometric tolerances. Two
 * are strings, name and description, and two are references, the relating and the related
 * geometric_tolerance. Each attribute has a test, get, set and unset method, and every method can
 * throw SdaiException.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** geometric_tolerance_relationship entity interface. */
public interface EGeometric_tolerance_relationship extends EEntity {
	/**
	 * The first parameter's declared type is part of each signature, so a class implementing
	 * several entity interfaces can carry a testName for each of them without clash.
	 */
	boolean testName(EGeometric_tolerance_relationship type) throws SdaiException;
	String getName(EGeometric_tolerance_relationship type) throws SdaiException;
	void setName(EGeometric_tolerance_relationship type, String value) throws SdaiException;
	void unsetName(EGeometric_tolerance_relationship type) throws SdaiException;
	boolean testDescription(EGeometric_tolerance_relationship type) throws SdaiException;
	String getDescription(EGeometric_tolerance_relationship type) throws SdaiException;
	void setDescription(EGeometric_tolerance_relationship type, String value) throws SdaiException;
	void unsetDescription(EGeometric_tolerance_relationship type) throws SdaiException;
	boolean testRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException;
	EGeometric_tolerance getRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException;
	/**
	 * The value is typed as EGeometric_tolerance, so any of its subinterfaces in this package can
	 * be stored here, such as the datum-reference kinds.
	 */
	void setRelating_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance value) throws SdaiException;
	void unsetRelating_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException;
	boolean testRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException;
	EGeometric_tolerance getRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException;
	void setRelated_geometric_tolerance(EGeometric_tolerance_relationship type, EGeometric_tolerance value) throws SdaiException;
	void unsetRelated_geometric_tolerance(EGeometric_tolerance_relationship type) throws SdaiException;
}
