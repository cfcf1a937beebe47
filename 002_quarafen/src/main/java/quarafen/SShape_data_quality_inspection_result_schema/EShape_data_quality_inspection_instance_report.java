package quarafen.SShape_data_quality_inspection_result_schema;

import quarafen.lang.EEntity;

/** shape_data_quality_inspection_instance_report entity interface. */
public interface EShape_data_quality_inspection_instance_report extends EEntity {
}
