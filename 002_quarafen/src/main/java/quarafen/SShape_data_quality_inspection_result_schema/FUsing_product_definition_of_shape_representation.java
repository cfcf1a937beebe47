/*
 * Finds the product definitions that a shape representation is tied to through shape definition
 * representations. run collects the property definition representations that use the given
 * representation and keeps those that are shape definition representations. It then walks that
 * set, and wherever the definition chain leads from a property definition to a product definition,
 * it adds that product definition to the result set.
 */
package quarafen.SShape_data_quality_inspection_result_schema;

import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FUsing_product_definition_of_shape_representation {
  /**
   * Reassigned at the start of every run, so no state carries over between calls on one instance.
   */
  Value _nonvar__e_item;
  Value _e_local_s_d_r;
  Value _e_local_p_d;
  Value _e_i;
    
  public Value run(SdaiContext _context, Value _e_item) 
        throws SdaiException
  {
    _nonvar__e_item = Value.alloc(CShape_representation.definition).set(_e_item);
    _e_local_s_d_r = Value.alloc(SShape_data_quality_inspection_result_schema._st_generalset_0_shape_definition_representation).create();
    _e_local_p_d = Value.alloc(SShape_data_quality_inspection_result_schema._st_generalset_0_product_definition).create();
    _e_i = Value.alloc(ExpressTypes.INTEGER_TYPE);
    // usedIn returns each entity whose used representation attribute points at the item; bagToSet
    // removes repeats.
    Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_item, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION"))));
    Value result = Value.alloc(aggregateSource).create();
    // A source whose actual Java type code is 11 gives an unset result instead of a filtered one.
    if (aggregateSource.getActualJavaType() != 11) {
       for (int memberIndex = 1; memberIndex <= aggregateSource.getMemberCount(); memberIndex++) {
          Value member = aggregateSource.getByIndex(memberIndex);
          // getLogical() yields 2 for TRUE
          if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "SHAPE_DEFINITION_REPRESENTATION")), member.typeOfV(_context)).getLogical() == 2) {
          // Only members whose type names include shape definition representation are kept; an
          // UNKNOWN answer drops the member, like FALSE.
          result.addMember(_context, member);
          } else if (aggregateSource.getDeclaredType() instanceof EArray_type){
             // For an array source, a failing member is stored unset to keep its position; other
             // sources simply skip it.
             member.unset();
             result.addMember(_context, member);
          }
       }
    } else {
       result.unset();
    }
    // The filtered set is what the loop below walks; its upper bound is read once, before the loop
    // starts.
    _e_local_s_d_r.set(_context, result);
    Value endSdr = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(_e_local_s_d_r));
    Value stepSdr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    Value indexSdr = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, indexSdr, endSdr).getLogical() == 2) {
       // Both tests must be TRUE: the representation's definition must be a property definition,
       // and that property definition's own definition must be a product definition; && skips the
       // second navigation when the first test fails.
       if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), _e_local_s_d_r.indexing(indexSdr, null).groupReference(_context, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeDefinition(null), _context).typeOfV(_context)).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION", "PRODUCT_DEFINITION_SCHEMA"), _e_local_s_d_r.indexing(indexSdr, null).groupReference(_context, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeDefinition(null), _context).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context)).getLogical() == 2) {
          // Union into a set means two shape definition representations leading to the same
          // product definition add it once: 2 matches, 1 member.
          _e_local_p_d.set(_context, Value.alloc().addOrUnionOrConcatenate(_context, _e_local_p_d, _e_local_s_d_r.indexing(indexSdr, null).groupReference(_context, CProperty_definition_representation.class).getAttribute(CProperty_definition_representation.attributeDefinition(null), _context).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context)));
       }
       indexSdr.inc(stepSdr);
    }
    // If no member passes, the empty set created at the start is returned; either way the value is
    // checked against the product-definition set type.
    return Value.alloc(SShape_data_quality_inspection_result_schema._st_generalset_0_product_definition).set(_context, _e_local_p_d).check(_context, SShape_data_quality_inspection_result_schema._st_generalset_0_product_definition);
  }
}
