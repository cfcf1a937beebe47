package quarafen.SGeometry_schema;



/**
 * Interface of entity curve.
 */
public interface ECurve extends EGeometric_representation_item {

}
