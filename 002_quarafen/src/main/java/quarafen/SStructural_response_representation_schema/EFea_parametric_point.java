package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.EPoint;

/** fea_parametric_point entity interface. */
public interface EFea_parametric_point extends EPoint {
}
