package quarafen.SShape_data_quality_inspection_result_schema;

import quarafen.lang.EEntity;

/** shape_data_quality_inspection_instance_report_item entity interface. */
public interface EShape_data_quality_inspection_instance_report_item extends EEntity {
}
