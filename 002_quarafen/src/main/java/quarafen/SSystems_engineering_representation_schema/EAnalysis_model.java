package quarafen.SSystems_engineering_representation_schema;

import quarafen.SRepresentation_schema.ERepresentation;

/** analysis_model entity interface. */
public interface EAnalysis_model extends ERepresentation {
}
