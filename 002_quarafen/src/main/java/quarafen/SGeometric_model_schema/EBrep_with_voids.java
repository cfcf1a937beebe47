package quarafen.SGeometric_model_schema;



/**
 * Interface of entity brep_with_voids.
 */
public interface EBrep_with_voids extends EManifold_solid_brep {

}
