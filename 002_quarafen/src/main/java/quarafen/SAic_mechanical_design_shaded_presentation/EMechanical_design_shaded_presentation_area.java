package quarafen.SAic_mechanical_design_shaded_presentation;

import quarafen.SPresentation_organization_schema.EPresentation_area;

/** Entity mechanical_design_shaded_presentation_area. */
public interface EMechanical_design_shaded_presentation_area extends EPresentation_area {
}
