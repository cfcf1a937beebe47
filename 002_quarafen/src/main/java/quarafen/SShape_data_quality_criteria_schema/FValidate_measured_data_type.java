/*
 * Checks that every measured value recorded against one shape data quality criterion has the
 * requested type name, returning FALSE (1) on the first mismatch and TRUE (2) otherwise. It
 * collects the inspection results whose criterion_inspected is the criterion, then splits each
 * result's reports by TYPEOF into criterion reports and instance reports. From the instance
 * reports it keeps the items that carry extreme instances. It then tests the representative value
 * of each criterion report, followed by the measured value of each extreme instance. The fields
 * are reassigned on every call to run, so two concurrent calls on one object would share them.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.SShape_data_quality_inspection_result_schema.CExtreme_instance;
import quarafen.SShape_data_quality_inspection_result_schema.CInstance_report_item_with_extreme_instances;
import quarafen.SShape_data_quality_inspection_result_schema.CShape_data_quality_inspection_instance_report;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * validate_measured_data_type: every value measured under the criterion (the representative value
 * of each criterion report and the value of each extreme instance) is of type type_name. TRUE
 * when nothing was measured.
 */
public class FValidate_measured_data_type
{
 /**
  * Typed copies of the arguments (criterion entity, string); the body reads these rather than the
  * raw parameters.
  */
 Value _nonvar__e_ei;
 Value _nonvar__e_type_name;
 /**
  * Working sets, filled in order: results, criterion reports, instance reports, items with extreme
  * instances.
  */
 Value _e_sdqr;
 Value _e_sdcr;
 Value _e_sdir;
 Value _e_sdei;
 public      Value run (SdaiContext _context,Value _e_ei,Value _e_type_name)
 throws SdaiException
 {
_nonvar__e_ei=Value.alloc(CShape_data_quality_criterion.definition).set(_e_ei);
_nonvar__e_type_name=Value.alloc(ExpressTypes.STRING_TYPE).set(_e_type_name);
_e_sdqr=Value.alloc(SShape_data_quality_criteria_schema._st_generalset_0_shape_data_quality_inspection_result).create();
_e_sdcr=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
_e_sdir=Value.alloc(SShape_data_quality_criteria_schema._st_generalset_0_shape_data_quality_inspection_instance_report).create();
_e_sdei=Value.alloc(SShape_data_quality_criteria_schema._st_generalset_0_instance_report_item_with_extreme_instances).create();
// USEDIN yields a bag; turning it into a set means a result that references the criterion more
// than once is visited only once.
_e_sdqr.set(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_ei,
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATA_QUALITY_INSPECTION_RESULT.CRITERION_INSPECTED","PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"))));
// With no inspection result there is nothing measured, so the function answers TRUE before
// building any report sets.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdqr),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2)
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,2);
// the reports of the results: criterion reports and instance reports
for (int i=1;i<=_e_sdqr.getMemberCount();i++)
 {
 // Reports whose inspection_result is this result, deduplicated the same way as the results.
 Value _reports=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
   Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_sdqr.getByIndex(i),
     Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATA_QUALITY_INSPECTION_REPORT.INSPECTION_RESULT","PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA")));
 for (int j=1;j<=_reports.getMemberCount();j++)
  {
  Value _q=_reports.getByIndex(j);
  // The two tests are separate ifs, so a report whose TYPEOF holds both names goes into both sets,
  // and a report matching neither is skipped.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DATA_QUALITY_INSPECTION_CRITERION_REPORT","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
        _q.typeOfV(_context)).getLogical()==2)
   _e_sdcr.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_sdcr,_q));
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
        _q.typeOfV(_context)).getLogical()==2)
   _e_sdir.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_sdir,_q));
  }
 }
// Returns FALSE only when NOT(IN ...) is definitely TRUE; an UNKNOWN outcome lets the loop
// continue.
for (int i=1;i<=_e_sdcr.getMemberCount();i++)
 if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_nonvar__e_type_name,
       _e_sdcr.getByIndex(i).getAttribute("representative_measured_value",_context).typeOfV(_context))).getLogical()==2)
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,1);
// the extreme instances reported item by item
for (int i=1;i<=_e_sdir.getMemberCount();i++)
 {
 // Items whose TYPEOF lacks instance_report_item_with_extreme_instances are not collected, so
 // plain items never reach the measured value test.
 Value _items=_e_sdir.getByIndex(i).getAttribute(CShape_data_quality_inspection_instance_report.attributeInspected_instances(null),_context);
 for (int j=1;j<=_items.getMemberCount();j++)
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.INSTANCE_REPORT_ITEM_WITH_EXTREME_INSTANCES","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
        _items.getByIndex(j).typeOfV(_context)).getLogical()==2)
   _e_sdei.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_sdei,_items.getByIndex(j)));
 }
// For example, two items with three extreme instances in all are checked one by one, and the first
// whose measured value lacks type_name ends the call with FALSE.
for (int i=1;i<=_e_sdei.getMemberCount();i++)
 {
 Value _extremes=_e_sdei.getByIndex(i).getAttribute(CInstance_report_item_with_extreme_instances.attributeExtreme_instances(null),_context);
 for (int j=1;j<=_extremes.getMemberCount();j++)
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_nonvar__e_type_name,
        _extremes.getByIndex(j).getAttribute(CExtreme_instance.attributeMeasured_value(null),_context).typeOfV(_context))).getLogical()==2)
   return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,1);
 }
// Also reached when results exist but none of their reports is a criterion or instance report.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,2);
 }
}
