package quarafen.SBuilding_item_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/** Entity structure_enclosure_element. */
public interface EStructure_enclosure_element extends EProduct_definition {
}
