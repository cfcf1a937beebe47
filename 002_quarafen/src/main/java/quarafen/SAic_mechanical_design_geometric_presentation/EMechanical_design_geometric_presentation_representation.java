package quarafen.SAic_mechanical_design_geometric_presentation;

import quarafen.SRepresentation_schema.ERepresentation;

/** Entity mechanical_design_geometric_presentation_representation. */
public interface EMechanical_design_geometric_presentation_representation extends ERepresentation {
}
