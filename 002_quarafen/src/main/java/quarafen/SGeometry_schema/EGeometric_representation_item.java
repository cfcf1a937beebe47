/*
 * Exposes dim, the dimension of every geometric item, read only: a test, a Value getter under an
 * SdaiContext and an int getter.
 */
package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.EAttribute;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity geometric_representation_item.
 */
public interface EGeometric_representation_item extends ERepresentation_item {
	/**
	 * FAbove_plane compares this attribute with 3 and FCross_product compares it with 2 before
	 * doing any arithmetic.
	 */
	public boolean testDim(EGeometric_representation_item type) throws SdaiException;
	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException;
	public int getDim(EGeometric_representation_item type) throws SdaiException;
}
