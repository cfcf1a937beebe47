package quarafen.SExtended_geometric_tolerance_xim;

import quarafen.SQualified_measure_schema.EMeasure_qualification;

/** Entity geometric_tolerance_qualifier. */
public interface EGeometric_tolerance_qualifier extends EMeasure_qualification {
}
