package quarafen.SAic_associative_draughting_elements;

import quarafen.SRepresentation_schema.ERepresentation;

/** Entity draughting_model. */
public interface EDraughting_model extends ERepresentation {
}
