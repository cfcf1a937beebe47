package quarafen.SShape_data_quality_criteria_schema;

/** intersecting_shells_in_solid entity interface. */
public interface EIntersecting_shells_in_solid extends EErroneous_manifold_solid_brep {
}
