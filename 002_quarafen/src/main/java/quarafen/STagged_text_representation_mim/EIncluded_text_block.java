package quarafen.STagged_text_representation_mim;

import quarafen.SRepresentation_schema.EMapped_item;

/** included_text_block entity interface. */
public interface EIncluded_text_block extends EMapped_item {
}
