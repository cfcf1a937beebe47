/*
 * getByIndex reads by position and getCurrentMember reads the element an SdaiIterator is on. Both
 * delegate to AEntity's untyped readers and narrow the result to EPresentation_style_assignment.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Presentation_style_assignment; a member of another type fails the cast. */
public class APresentation_style_assignment extends AEntity {
	public EPresentation_style_assignment getByIndex(int index) throws SdaiException {
		return (EPresentation_style_assignment)getByIndexEntity(index);
	}

	public EPresentation_style_assignment getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EPresentation_style_assignment)getCurrentMemberObject(iterator);
	}
}
