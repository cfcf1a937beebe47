/*
 * Gives typed indexed access to nested face_surface lists; a member of another class fails the
 * cast.
 */
package quarafen.STopology_schema;

import quarafen.lang.CAggregate;
import quarafen.lang.SdaiException;

/** Aggregate whose members are AFace_surface aggregates. */
public class AaFace_surface extends CAggregate {
	public AFace_surface getByIndex(int index) throws SdaiException {
		return (AFace_surface)getByIndexObject(index);
	}
}
