/*
 * A typed view over an aggregate of component_terminal_abstract members. Each accessor fetches a
 * member through the inherited AEntity lookup and casts it to EComponent_terminal_abstract.
 */
package quarafen.SComponent_feature_xim;

import quarafen.lang.AEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Component_terminal_abstract. */
public class AComponent_terminal_abstract extends AEntity {

	public EComponent_terminal_abstract getByIndex(int index) throws SdaiException {
		return (EComponent_terminal_abstract)getByIndexEntity(index);
	}

	public EComponent_terminal_abstract getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EComponent_terminal_abstract)getCurrentMemberObject(iterator);
	}
}
