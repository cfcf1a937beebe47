package quarafen.SAic_draughting_annotation;

import quarafen.SPresentation_definition_schema.ESymbol_representation;

/** Entity draughting_subfigure_representation. */
public interface EDraughting_subfigure_representation extends ESymbol_representation {
}
