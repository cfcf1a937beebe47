package quarafen.SShape_data_quality_criteria_schema;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * validate_accuracy_types: the range of every accuracy required for the criterion or applied to
 * one of its inspection results has one of the types of type_list. TRUE when no accuracy is
 * given; with an empty type_list, any accuracy makes it FALSE.
 */
public class FValidate_accuracy_types
{
 Value _nonvar__e_ei;
 Value _nonvar__e_type_list;
 Value _e_sma;
 Value _e_sdqr;
 public      Value run (SdaiContext _context,Value _e_ei,Value _e_type_list)
 throws SdaiException
 {
// Working values live in fields that are reset at each run, so one object must not serve two runs
// at once.
_nonvar__e_ei=Value.alloc(CShape_data_quality_criterion.definition).set(_e_ei);
_nonvar__e_type_list=Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).set(_e_type_list);
_e_sma=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).create();
_e_sdqr=Value.alloc(SShape_data_quality_criteria_schema._st_generalset_0_shape_data_quality_inspection_result).create();
// accuracies required for the criterion
Value _sdqca=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_ei,
  Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DATA_QUALITY_CRITERION_AND_ACCURACY_ASSOCIATION.SHAPE_DATA_QUALITY_CRITERION","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"));
// Aggregates are 1-based here: indices run from 1 to getMemberCount.
for (int i=1;i<=_sdqca.getMemberCount();i++)
 _e_sma.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_sma,
   _sdqca.getByIndex(i).getAttribute("required_specific_accuracy",_context)));
// accuracies applied to its inspection results
_e_sdqr.set(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
  Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_ei,
    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATA_QUALITY_INSPECTION_RESULT.CRITERION_INSPECTED","PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"))));
// Each inspection result of the criterion adds the accuracies applied to it through its accuracy
// associations.
for (int i=1;i<=_e_sdqr.getMemberCount();i++)
 {
 Value _sira=Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_sdqr.getByIndex(i),
   Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_INSPECTION_RESULT_ACCURACY_ASSOCIATION.SHAPE_DATA_QUALITY_RESULT","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"));
 for (int j=1;j<=_sira.getMemberCount();j++)
  _e_sma.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_sma,
    _sira.getByIndex(j).getAttribute("applied_specific_accuracy",_context)));
 }
// Logical 2 is TRUE and 1 FALSE. With no accuracy from either source, the result is TRUE.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sma),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2)
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,2);
// each accuracy's range must be typed as one of the listed types
for (int i=1;i<=_e_sma.getMemberCount();i++)
 {
 // The listed type name has to appear among the types that FValue_limit_type gives for the
 // accuracy's range.
 Value _types=new FValue_limit_type().run(_context,_e_sma.getByIndex(i).getAttribute("range",_context));
 boolean _found=false;
 // Stops at the first match. An empty type_list leaves _found false, so any accuracy yields FALSE.
 for (int j=1;j<=_nonvar__e_type_list.getMemberCount() && !_found;j++)
  _found=Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_nonvar__e_type_list.getByIndex(j),_types).getLogical()==2;
 // The first accuracy with no matching type makes the whole result FALSE.
 if (!_found)
  return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,1);
 }
return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,2);
 }
}
