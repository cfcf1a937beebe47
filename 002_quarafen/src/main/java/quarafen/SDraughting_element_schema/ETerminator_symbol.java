package quarafen.SDraughting_element_schema;

import quarafen.SPresentation_definition_schema.EAnnotation_symbol_occurrence;

/** Entity terminator_symbol. */
public interface ETerminator_symbol extends EAnnotation_symbol_occurrence {
}
