/*
 * Declares the accessors of a datum fixed by datum targets. Every method takes a first parameter
 * typed as this interface, which selects the overload. rule_description is a String with test,
 * get, set and unset methods. defined_by is an ADatum_target aggregate that has a create method in
 * place of a setter, and callers fill the aggregate it returns.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SShape_aspect_definition_schema.ADatum_target;
import quarafen.SShape_aspect_definition_schema.EDatum;
import quarafen.lang.SdaiException;

/**
 * Interface of entity datum_defined_by_targets.
 */
public interface EDatum_defined_by_targets extends EDatum {
	public boolean testRule_description(EDatum_defined_by_targets type) throws SdaiException;
	public String getRule_description(EDatum_defined_by_targets type) throws SdaiException;
	public void setRule_description(EDatum_defined_by_targets type, String value) throws SdaiException;
	public void unsetRule_description(EDatum_defined_by_targets type) throws SdaiException;
	public boolean testDefined_by(EDatum_defined_by_targets type) throws SdaiException;
	public ADatum_target getDefined_by(EDatum_defined_by_targets type) throws SdaiException;
	public ADatum_target createDefined_by(EDatum_defined_by_targets type) throws SdaiException;
	public void unsetDefined_by(EDatum_defined_by_targets type) throws SdaiException;
}
