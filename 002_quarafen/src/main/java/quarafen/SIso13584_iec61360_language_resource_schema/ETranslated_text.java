/*
 * Declares accessors for two attributes. `texts` is an `A_string` aggregate reached only through
 * `createTexts`, since it has no setter. `languages` is a reference to an `EPresent_translations`
 * entity with an ordinary setter. Each attribute has `test`, `get` and `unset`, and every method
 * can throw `SdaiException`.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity translated_text.
 */
public interface ETranslated_text extends EEntity {
	public boolean testTexts(ETranslated_text type) throws SdaiException;
	public A_string getTexts(ETranslated_text type) throws SdaiException;
	public A_string createTexts(ETranslated_text type) throws SdaiException;
	public void unsetTexts(ETranslated_text type) throws SdaiException;
	public boolean testLanguages(ETranslated_text type) throws SdaiException;
	public EPresent_translations getLanguages(ETranslated_text type) throws SdaiException;
	public void setLanguages(ETranslated_text type, EPresent_translations value) throws SdaiException;
	public void unsetLanguages(ETranslated_text type) throws SdaiException;
}
