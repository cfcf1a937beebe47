package quarafen.SShape_dimension_schema;

import quarafen.lang.EEntity;

/** dimensional_size entity interface. */
public interface EDimensional_size extends EEntity {
}
