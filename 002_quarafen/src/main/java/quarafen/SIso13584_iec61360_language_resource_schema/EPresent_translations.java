/*
 * Declares access to `language_codes`, an `A_string` aggregate. There is no setter: callers obtain
 * the aggregate from `createLanguage_codes` and fill it, `test` reports whether it is set, and
 * `unset` clears it.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity present_translations.
 */
public interface EPresent_translations extends EEntity {
	public boolean testLanguage_codes(EPresent_translations type) throws SdaiException;
	public A_string getLanguage_codes(EPresent_translations type) throws SdaiException;
	public A_string createLanguage_codes(EPresent_translations type) throws SdaiException;
	public void unsetLanguage_codes(EPresent_translations type) throws SdaiException;
}
