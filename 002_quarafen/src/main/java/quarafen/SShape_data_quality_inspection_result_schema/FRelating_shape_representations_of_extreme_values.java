/*
 * Walks references backwards from a location of an extreme value to the shape representations it
 * belongs to. It gathers, in order, the extreme instances that list the item, the report items
 * that list those instances, the instance reports that inspect those items, the result
 * representations holding each report's inspection result, and the relationships whose second
 * representation is one of those. It returns the first representation of each relationship. Each
 * stage is a set that only the next stage reads, so the stages must run in this order.
 */
package quarafen.SShape_data_quality_inspection_result_schema;

import quarafen.SProduct_data_quality_inspection_result_schema.CData_quality_inspection_report;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FRelating_shape_representations_of_extreme_values {
  /**
   * The fields hold the stage sets and are reassigned at the start of every run, so nothing
   * carries over from an earlier call on the same instance.
   */
  Value _nonvar__e_item;
  Value _e_results;
  Value _e_exti;
  Value _e_ii_ei;
  Value _e_sdiir;
  Value _e_sdqr;
  Value _e_sdisr;
    
  public Value run(SdaiContext _context, Value _e_item) 
        throws SdaiException
  {
    _nonvar__e_item = Value.alloc(SShape_data_quality_inspection_result_schema._st_location_of_extreme_value_select).set(_e_item);
    // Each stage starts as an empty set of its entity type, so the unions below have a left
    // operand even when a stage finds nothing.
    _e_results = Value.alloc(SShape_data_quality_inspection_result_schema._st_generalset_0_shape_representation).create();
    _e_exti = Value.alloc(SShape_data_quality_inspection_result_schema._st_generalset_0_extreme_instance).create();
    _e_ii_ei = Value.alloc(SShape_data_quality_inspection_result_schema._st_generalset_0_instance_report_item_with_extreme_instances).create();
    _e_sdiir = Value.alloc(SShape_data_quality_inspection_result_schema._st_generalset_0_shape_data_quality_inspection_instance_report).create();
    _e_sdqr = Value.alloc(SShape_data_quality_inspection_result_schema._st_generalset_0_shape_data_quality_inspection_result_representation).create();
    _e_sdisr = Value.alloc(SShape_data_quality_inspection_result_schema._st_generalset_0_shape_data_quality_inspected_shape_and_result_relationship).create();
    // usedIn finds each entity that refers to the item through the attribute named by the
    // concatenated role string, here the extreme instance's locations attribute; bagToSet drops
    // repeated referrers before the union.
    _e_exti.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_exti, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTREME_INSTANCE.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LOCATIONS_OF_EXTREME_VALUE"))))));
    // The upper bound is read once, before the loop, from the finished set; indices run from 1 in
    // steps of 1, and the loop goes on only while the comparison is TRUE.
    Value endExti = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_exti));
    Value stepExti = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    Value indexExti = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    // getLogical() yields 2 for TRUE
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, indexExti, endExti).getLogical() == 2) {
       // Because results are merged by union, a report item that lists two of the extreme
       // instances appears once: with 2 instances both listed by one item, the set ends with 1
       // member.
       _e_ii_ei.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_ii_ei, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_exti.indexing(indexExti, null), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSTANCE_REPORT_ITEM_WITH_EXTREME_INSTANCES.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "EXTREME_INSTANCES"))))));
       indexExti.inc(stepExti);
    }
    Value endIi = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_ii_ei));
    Value stepIi = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    Value indexIi = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, indexIi, endIi).getLogical() == 2) {
       // The same loop shape, now over the report items, collecting the instance reports whose
       // inspected instances include them.
       _e_sdiir.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_sdiir, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_ii_ei.indexing(indexIi, null), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_INSPECTION_INSTANCE_REPORT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INSPECTED_INSTANCES"))))));
       indexIi.inc(stepIi);
    }
    Value endSdiir = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_sdiir));
    Value stepSdiir = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    Value indexSdiir = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, indexSdiir, endSdiir).getLogical() == 2) {
       // Reads the report's inspection result and finds each entity whose representation items
       // include it, as a set without repeats.
       Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_sdiir.indexing(indexSdiir, null).getAttribute(CData_quality_inspection_report.attributeInspection_result(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "REPRESENTATION_SCHEMA")));
       // An empty aggregate of the same kind as the source, which receives the members that pass
       // the type filter.
       Value result = Value.alloc(aggregateSource).create();
       // When the source's actual Java type code is 11, no members are read and the filtered
       // result is left unset.
       if (aggregateSource.getActualJavaType() != 11) {
          for (int memberIndex = 1; memberIndex <= aggregateSource.getMemberCount(); memberIndex++) {
             Value member = aggregateSource.getByIndex(memberIndex);
             // A member is kept only when its type names include the result-representation entity
             // type; an UNKNOWN answer counts as no match, like FALSE.
             if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_INSPECTION_RESULT_REPRESENTATION")), member.typeOfV(_context)).getLogical() == 2) {
                result.addMember(_context, member);
             } else if (aggregateSource.getDeclaredType() instanceof EArray_type){
                // Only for an array source is a failing member kept, as an unset entry, so
                // positions still line up with the source; other sources skip it.
                member.unset();
                result.addMember(_context, member);
             }
          }
       } else {
          result.unset();
       }
       // Merging each report's filtered result into the running set means representations reached
       // through several reports count once.
       _e_sdqr.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_sdqr, result));
       indexSdiir.inc(stepSdiir);
    }
    Value endSdqr = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_sdqr));
    Value stepSdqr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    Value indexSdqr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, indexSdqr, endSdqr).getLogical() == 2) {
       // Collects the relationships that point at each result representation through their second
       // representation attribute.
       _e_sdisr.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_sdisr, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_sdqr.indexing(indexSdqr, null), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_DATA_QUALITY_INSPECTION_RESULT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DATA_QUALITY_INSPECTED_SHAPE_AND_RESULT_RELATIONSHIP.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REP_2"))))));
       indexSdqr.inc(stepSdqr);
    }
    Value endSdisr = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_sdisr));
    Value stepSdisr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    Value indexSdisr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, indexSdisr, endSdisr).getLogical() == 2) {
       // Takes the first representation of every relationship; if two relationships share it, the
       // union keeps one copy.
       _e_results.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_results, _e_sdisr.indexing(indexSdisr, null).getAttribute(CShape_data_quality_inspected_shape_and_result_relationship.attributeRep_1(null), _context)));
       indexSdisr.inc(stepSdisr);
    }
    // The accumulated set is copied into a fresh value of the shape-representation set type and
    // checked against that type before it is returned.
    return Value.alloc(SShape_data_quality_inspection_result_schema._st_generalset_0_shape_representation).set(_context, _e_results).check(_context, SShape_data_quality_inspection_result_schema._st_generalset_0_shape_representation);
  }
}
