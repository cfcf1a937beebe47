/*
 * Adds a single style_context entity to a presentation style assignment, on top of the inherited
 * styles aggregate.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.EEntity;
import quarafen.lang.SdaiException;

/** Accessor contract for presentation_style_by_context. */
public interface EPresentation_style_by_context extends EPresentation_style_assignment {
	boolean testStyle_context(EPresentation_style_by_context type) throws SdaiException;
	/**
	 * This is one EEntity, while EContext_dependent_over_riding_styled_item keeps its
	 * style_context as an aggregate.
	 */
	EEntity getStyle_context(EPresentation_style_by_context type) throws SdaiException;
	void setStyle_context(EPresentation_style_by_context type, EEntity value) throws SdaiException;
	void unsetStyle_context(EPresentation_style_by_context type) throws SdaiException;
}
