/*
 * Builds a compound shape representation whose only item is a mapped item. That mapped item's map
 * shows a second, separate compound shape representation, and the test expects where rule WR4 of
 * the holder to be TRUE.
 */
package quarafen.SCompound_shape_representation_mim;

import static org.junit.Assert.assertEquals;
import static quarafen.lang.ELogical.TRUE;

import org.junit.Test;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.SdaiSession;

/** Where rules of compound_shape_representation. */
public class CompoundShapeRepresentationTest {
	@Test
	public void mappedItemOfACompoundShapeRepresentationHoldsWr4() throws SdaiException {
		SdaiSession session = SdaiSession.openSession();
		SdaiModel model = session.createRepository("repository").createSdaiModel("model");
		CRepresentation_map map = (CRepresentation_map) model.createEntityInstance(CRepresentation_map.class);
		// The mapped representation is its own compound_shape_representation instance, distinct
		// from the compound created below that holds the mapped item.
		map.setMapped_representation(null, (CCompound_shape_representation) model.createEntityInstance(CCompound_shape_representation.class));
		CMapped_item item = (CMapped_item) model.createEntityInstance(CMapped_item.class);
		item.setMapping_source(null, map);
		CCompound_shape_representation compound = (CCompound_shape_representation) model.createEntityInstance(CCompound_shape_representation.class);
		compound.createItems(null).addUnordered(item);
		// WR4 is called on the holder, the instance whose items include the mapped item, not on
		// the represented one.
		assertEquals(TRUE, compound.rCompound_shape_representationWr4(session.getSdaiContext()));
	}
}
