/*
 * Extends the product_definition_usage contract with three attributes for a
 * make_from_usage_option: an integer ranking, a ranking_rationale string, and a quantity held as
 * an EMeasure_with_unit reference, each reached through test, get, set and unset.
 */
package quarafen.SProduct_structure_schema;

import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.lang.SdaiException;

/** Accessor contract for make_from_usage_option. */
public interface EMake_from_usage_option extends EProduct_definition_usage {
	boolean testRanking(EMake_from_usage_option type) throws SdaiException;
	/**
	 * Returns a primitive int, which cannot be null, so whether a ranking is present has to be
	 * asked with testRanking rather than read from a null result.
	 */
	int getRanking(EMake_from_usage_option type) throws SdaiException;
	void setRanking(EMake_from_usage_option type, int value) throws SdaiException;
	void unsetRanking(EMake_from_usage_option type) throws SdaiException;
	boolean testRanking_rationale(EMake_from_usage_option type) throws SdaiException;
	String getRanking_rationale(EMake_from_usage_option type) throws SdaiException;
	void setRanking_rationale(EMake_from_usage_option type, String value) throws SdaiException;
	void unsetRanking_rationale(EMake_from_usage_option type) throws SdaiException;
	boolean testQuantity(EMake_from_usage_option type) throws SdaiException;
	EMeasure_with_unit getQuantity(EMake_from_usage_option type) throws SdaiException;
	void setQuantity(EMake_from_usage_option type, EMeasure_with_unit value) throws SdaiException;
	void unsetQuantity(EMake_from_usage_option type) throws SdaiException;
}
