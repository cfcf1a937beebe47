/*
 * Typed view of an aggregate of material_designation instances: each accessor takes a member from
 * the inherited AEntity lookup and casts it to EMaterial_designation.
 */
package quarafen.SMaterial_property_definition_schema;

import quarafen.lang.SdaiException;
import quarafen.lang.SdaiIterator;

/** Aggregate of Material_designation. */

public class AMaterial_designation extends quarafen.lang.AEntity {

	public EMaterial_designation getByIndex(int index) throws SdaiException {
		return (EMaterial_designation)getByIndexEntity(index);
	}

	public EMaterial_designation getCurrentMember(SdaiIterator iterator) throws SdaiException {
		return (EMaterial_designation)getCurrentMemberObject(iterator);
	}
}
