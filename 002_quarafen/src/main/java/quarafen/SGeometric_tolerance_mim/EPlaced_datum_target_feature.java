/*
 * Declares access to the derived representation_associations attribute: a test, a getter returning
 * a typed property definition representation aggregate, and a getter returning a Value computed
 * with a given SdaiContext. There is no setter or unset.
 */
package quarafen.SGeometric_tolerance_mim;

import quarafen.SProduct_property_representation_schema.AProperty_definition_representation;
import quarafen.SShape_aspect_definition_schema.EDatum_target;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Interface of entity placed_datum_target_feature.
 */
public interface EPlaced_datum_target_feature extends EDatum_target {
	public boolean testRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException;
	public AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException;
	public Value getRepresentation_associations(EPlaced_datum_target_feature type, SdaiContext _context) throws SdaiException;
}
