package quarafen.SGeometric_model_schema;



/**
 * Interface of entity convex_hexahedron.
 */
public interface EConvex_hexahedron extends EFaceted_primitive {

}
