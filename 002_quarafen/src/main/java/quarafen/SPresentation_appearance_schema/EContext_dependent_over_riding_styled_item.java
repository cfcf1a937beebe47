/*
 * Declares access to style_context, the only attribute a context-dependent overriding styled item
 * adds to the overriding styled item calls it inherits.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.SdaiException;

/** Accessor contract for context_dependent_over_riding_styled_item. */
public interface EContext_dependent_over_riding_styled_item extends EOver_riding_styled_item {
	boolean testStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException;
	AStyle_context_select getStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException;
	/**
	 * No setter exists, so this create call is the way to give style_context a value.
	 */
	AStyle_context_select createStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException;
	void unsetStyle_context(EContext_dependent_over_riding_styled_item type) throws SdaiException;
}
