package quarafen.STagged_text_representation_mim;

import quarafen.SRepresentation_schema.ECompound_representation_item;

/** structured_text_composition entity interface. */
public interface EStructured_text_composition extends ECompound_representation_item {
}
