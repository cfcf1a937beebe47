package quarafen.SShape_data_quality_criteria_schema;

/** solid_with_wrong_number_of_voids entity interface. */
public interface ESolid_with_wrong_number_of_voids extends EErroneous_manifold_solid_brep {
}
