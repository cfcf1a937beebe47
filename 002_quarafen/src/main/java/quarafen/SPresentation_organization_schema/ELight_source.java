package quarafen.SPresentation_organization_schema;

import quarafen.SGeometry_schema.EGeometric_representation_item;

/** Accessor contract for light_source. */
public interface ELight_source extends EGeometric_representation_item {
}
