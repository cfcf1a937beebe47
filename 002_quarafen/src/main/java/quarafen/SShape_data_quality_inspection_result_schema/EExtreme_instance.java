package quarafen.SShape_data_quality_inspection_result_schema;

import quarafen.lang.EEntity;

/** extreme_instance entity interface. */
public interface EExtreme_instance extends EEntity {
}
