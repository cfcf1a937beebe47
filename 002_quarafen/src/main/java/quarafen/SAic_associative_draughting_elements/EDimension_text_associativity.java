package quarafen.SAic_associative_draughting_elements;

import quarafen.SPresentation_definition_schema.EText_literal;
import quarafen.SRepresentation_schema.EMapped_item;

/** Entity dimension_text_associativity. */
public interface EDimension_text_associativity extends EText_literal, EMapped_item {
}
