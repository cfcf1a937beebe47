package quarafen.SShape_data_quality_criteria_schema;

/** inapt_manifold_solid_brep entity interface. */
public interface EInapt_manifold_solid_brep extends EInapt_data {
}
