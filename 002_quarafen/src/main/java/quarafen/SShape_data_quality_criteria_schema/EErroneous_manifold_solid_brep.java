package quarafen.SShape_data_quality_criteria_schema;

/** erroneous_manifold_solid_brep entity interface. */
public interface EErroneous_manifold_solid_brep extends EErroneous_data {
}
