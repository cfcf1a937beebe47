/*
 * Declares accessors for two attributes. `labels` is an `A_string` aggregate reached only through
 * `createLabels`, since it has no setter. `languages` is a reference to an `EPresent_translations`
 * entity with an ordinary setter. Each attribute has `test`, `get` and `unset`, and every method
 * can throw `SdaiException`.
 */
package quarafen.SIso13584_iec61360_language_resource_schema;

import quarafen.lang.A_string;
import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/**
 * Interface of entity translated_label.
 */
public interface ETranslated_label extends EEntity {
	public boolean testLabels(ETranslated_label type) throws SdaiException;
	public A_string getLabels(ETranslated_label type) throws SdaiException;
	public A_string createLabels(ETranslated_label type) throws SdaiException;
	public void unsetLabels(ETranslated_label type) throws SdaiException;
	public boolean testLanguages(ETranslated_label type) throws SdaiException;
	public EPresent_translations getLanguages(ETranslated_label type) throws SdaiException;
	public void setLanguages(ETranslated_label type, EPresent_translations value) throws SdaiException;
	public void unsetLanguages(ETranslated_label type) throws SdaiException;
}
