package quarafen.SKinematic_structure_schema;



/**
 * Interface of entity planar_curve_pair_range.
 */
public interface EPlanar_curve_pair_range extends EPlanar_curve_pair {

}
