package quarafen.SBuilding_item_mim;

import quarafen.SProduct_definition_schema.EProduct_definition;

/** Entity service_element. */
public interface EService_element extends EProduct_definition {
}
