package quarafen.STagged_text_representation_xim;

import quarafen.SRepresentation_schema.ERepresentation;

/** structured_text_representation_armx entity interface. */
public interface EStructured_text_representation_armx extends ERepresentation {
}
