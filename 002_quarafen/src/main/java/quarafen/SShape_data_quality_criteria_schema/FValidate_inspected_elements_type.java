/*
 * Checks a data quality criterion against a bag of type names, by way of the inspection results
 * that name it. Each shape instance report item found must list as many inspected elements as
 * there are names, with each name matched by the type of a different element. It walks three
 * levels in order: results that point to the criterion through the criterion_inspected role,
 * reports that point to each result through the inspection_result role, then the items in each
 * report's inspected_instances. A type test narrows each level to its shape variant. If a level
 * comes out empty, run returns the logical 2 result; a size or type mismatch on any item returns
 * the logical 1 result.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.SShape_data_quality_inspection_result_schema.CShape_data_quality_inspection_instance_report;
import quarafen.SShape_data_quality_inspection_result_schema.CShape_data_quality_inspection_instance_report_item;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FValidate_inspected_elements_type
{
 /**
  * Working values live in fields rather than locals, and run allocates all of them again at its
  * start, so nothing carries over from an earlier call on this instance.
  */
 Value _nonvar__e_ei;
 Value _nonvar__e_type_list;
 Value _e_sdqir;
 Value _e_sdir;
 Value _e_sdiri;
 Value _e_t_type_list;
 public      Value run (SdaiContext _context,Value _e_ei,Value _e_type_list)
 throws SdaiException
 {
// Copies both arguments into values of their declared types: the criterion entity and a bag of
// strings.
_nonvar__e_ei=Value.alloc(CShape_data_quality_criterion.definition).set(_e_ei);
_nonvar__e_type_list=Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).set(_e_type_list);
_e_sdqir=Value.alloc(SShape_data_quality_criteria_schema._st_generalset_0_shape_data_quality_inspection_result).create();
_e_sdir=Value.alloc(SShape_data_quality_criteria_schema._st_generalset_0_shape_data_quality_inspection_instance_report).create();
_e_sdiri=Value.alloc(SShape_data_quality_criteria_schema._st_generalset_0_shape_data_quality_inspection_instance_report_item).create();
_e_t_type_list=Value.alloc(SShape_data_quality_criteria_schema._st_generalbag_0_string).create();
// usedIn gathers every instance that refers to the criterion through the role named by the
// concatenated schema, entity and attribute string; bagToSet then drops an instance found more
// than once.
Value _internal_aggregate_source38208=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_ei,
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DATA_QUALITY_INSPECTION_RESULT.")
              ),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"CRITERION_INSPECTED"))
          )
        );
Value _result38206=Value.alloc(_internal_aggregate_source38208).create();
// actual java type 11 marks an indeterminate aggregate
if (_internal_aggregate_source38208.getActualJavaType()!=11)
 {
 for (int _i38207=1;_i38207<=_internal_aggregate_source38208.getMemberCount();_i38207++)
  {
  Value _implicit_18_q=_internal_aggregate_source38208.getByIndex(_i38207);
  // A member is kept only when its set of type names includes the shape inspection result entity;
  // a member failing the test is dropped. The one exception is an array-typed source, where an
  // unset placeholder is added so that positions still line up.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
        Value.alloc().addOrUnionOrConcatenate(_context,
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
          Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_INSPECTION_RESULT")),
        _implicit_18_q.typeOfV(_context)).getLogical()==2)
   _result38206.addMember(_context,_implicit_18_q);
  else if (_internal_aggregate_source38208.getDeclaredType() instanceof EArray_type)
   {
   _implicit_18_q.unset();
   _result38206.addMember(_context,_implicit_18_q);
   }
  }
 }
else
 _result38206.unset();
_e_sdqir.set(_context,_result38206);
// With no shape inspection result, none of the later checks can run, so the criterion passes at
// once with the logical 2 result.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdqir),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2)
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,2)).check(_context,ExpressTypes.LOGICAL_TYPE);
// The loop bound is read once, before the loop, and the index steps by 1 from 1 through that size.
Value _end38209=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdqir));
Value _step38209=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
Value _implicit_19_i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_implicit_19_i,_end38209).getLogical()==2)
  {
   // Same gather-and-filter as for the results, now finding reports that point to result i through
   // their inspection_result role and keeping only shape instance reports.
   Value _internal_aggregate_source38213=Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
          Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_sdqir.indexing(_implicit_19_i,null),
            Value.alloc().addOrUnionOrConcatenate(_context,
              Value.alloc().addOrUnionOrConcatenate(_context,
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DATA_QUALITY_INSPECTION_REPORT.")
              ),
              Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"INSPECTION_RESULT"))
          )
        );
   Value _result38211=Value.alloc(_internal_aggregate_source38213).create();
   if (_internal_aggregate_source38213.getActualJavaType()!=11)
    {
    for (int _i38212=1;_i38212<=_internal_aggregate_source38213.getMemberCount();_i38212++)
     {
     Value _implicit_20_q=_internal_aggregate_source38213.getByIndex(_i38212);
     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
           Value.alloc().addOrUnionOrConcatenate(_context,
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT")),
           _implicit_20_q.typeOfV(_context)).getLogical()==2)
      _result38211.addMember(_context,_implicit_20_q);
     else if (_internal_aggregate_source38213.getDeclaredType() instanceof EArray_type)
      {
      _implicit_20_q.unset();
      _result38211.addMember(_context,_implicit_20_q);
      }
     }
    }
   else
    _result38211.unset();
   // Each pass unions its reports into the set-typed _e_sdir, so a report reached from two
   // different results is counted once.
   _e_sdir.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_sdir,_result38211));
   _implicit_19_i.inc(_step38209);
  }
// No shape instance report across all results also ends the check with the logical 2 result.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdir),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2)
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,2)).check(_context,ExpressTypes.LOGICAL_TYPE);
Value _end38214=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdir));
Value _step38214=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
Value _implicit_21_i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_implicit_21_i,_end38214).getLogical()==2)
  {
   // Items come straight from the report's inspected_instances attribute, not from a usedIn
   // lookup, and are then filtered to shape instance report items.
   Value _internal_aggregate_source38218=_e_sdir.indexing(_implicit_21_i,null).getAttribute(
        CShape_data_quality_inspection_instance_report.attributeInspected_instances(null),_context);
   Value _result38216=Value.alloc(_internal_aggregate_source38218).create();
   if (_internal_aggregate_source38218.getActualJavaType()!=11)
    {
    for (int _i38217=1;_i38217<=_internal_aggregate_source38218.getMemberCount();_i38217++)
     {
     Value _implicit_22_q=_internal_aggregate_source38218.getByIndex(_i38217);
     if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
           Value.alloc().addOrUnionOrConcatenate(_context,
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"),
             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT_ITEM")),
           _implicit_22_q.typeOfV(_context)).getLogical()==2)
      _result38216.addMember(_context,_implicit_22_q);
     else if (_internal_aggregate_source38218.getDeclaredType() instanceof EArray_type)
      {
      _implicit_22_q.unset();
      _result38216.addMember(_context,_implicit_22_q);
      }
     }
    }
   else
    _result38216.unset();
   _e_sdiri.set(_context,Value.alloc().addOrUnionOrConcatenate(_context,_e_sdiri,_result38216));
   _implicit_21_i.inc(_step38214);
  }
// No shape instance report item in any report likewise returns the logical 2 result.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdiri),
      Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2)
 return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,2)).check(_context,ExpressTypes.LOGICAL_TYPE);
Value _end38219=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdiri));
Value _step38219=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
Value _implicit_23_i=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_implicit_23_i,_end38219).getLogical()==2)
  {
   // The element count must equal the size of the type bag; for example, two inspected elements
   // against a bag of three names fail here with the logical 1 result.
   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,
         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_sdiri.indexing(_implicit_23_i,null).getAttribute(
           CShape_data_quality_inspection_instance_report_item.attributeInspected_elements(null),_context)),
         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_type_list)).getLogical()==2)
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,1)).check(_context,ExpressTypes.LOGICAL_TYPE);
   // The working bag is reset from the parameter for each item; without this, names removed while
   // checking one item would be missing when the next item is checked.
   _e_t_type_list.set(_context,_nonvar__e_type_list);
   Value _end38220=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
         _e_sdiri.indexing(_implicit_23_i,null).getAttribute(
           CShape_data_quality_inspection_instance_report_item.attributeInspected_elements(null),_context)));
   Value _step38220=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
   Value _implicit_24_j=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
   while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_implicit_24_j,_end38220).getLogical()==2)
    {
     // This bound is computed again for each element because earlier matches shrink the working
     // bag.
     Value _end38221=Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_t_type_list));
     Value _step38221=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
     Value _implicit_25_k=Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1);
     while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,_implicit_25_k,_end38221).getLogical()==2)
      {
       // remove the first listed type matched by this inspected element
       if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_e_t_type_list.indexing(_implicit_25_k,null),
             _e_sdiri.indexing(_implicit_23_i,null).getAttribute(
               CShape_data_quality_inspection_instance_report_item.attributeInspected_elements(null),_context)
               .indexing(_implicit_24_j,null).typeOfV(_context)).getLogical()==2)
        {
         // Bag difference takes out the matched name, and the break stops this element from using
         // up a second name. Example: with bag ['A','B'], an element whose types include A removes
         // 'A'. An element typed only B then removes 'B', leaving the bag empty.
         _e_t_type_list.set(_context,Value.alloc().substractOrDifference(_context,_e_t_type_list,
           _e_t_type_list.indexing(_implicit_25_k,null)));
         break;
        }
       _implicit_25_k.inc(_step38221);
      }
     _implicit_24_j.inc(_step38220);
    }
   // Any name left over means some listed type had no distinct element of its own. Example: two
   // elements both typed only A against ['A','B'] leave ['B'], and run returns the logical 1
   // result.
   if (Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
         Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_t_type_list),
         Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)).getLogical()==2)
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,1)).check(_context,ExpressTypes.LOGICAL_TYPE);
   _implicit_23_i.inc(_step38219);
  }
// Reached only when every item has passed both the count check and the type match, giving the
// logical 2 result.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context,2)).check(_context,ExpressTypes.LOGICAL_TYPE);
 }
}
