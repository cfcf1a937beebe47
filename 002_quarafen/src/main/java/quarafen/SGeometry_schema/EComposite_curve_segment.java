package quarafen.SGeometry_schema;

import quarafen.SRepresentation_schema.EFounded_item;

/**
 * Interface of entity composite_curve_segment.
 */
public interface EComposite_curve_segment extends EFounded_item {

}
