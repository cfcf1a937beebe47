/*
 * Returns the TYPEOF set of the measure value held by a quality value limit, or by the first
 * element of a quality value range. A caller can then test a type name against that set with IN,
 * as validate_accuracy_types does. The two tests are independent ifs; an input whose TYPEOF holds
 * neither name keeps the empty set created at the start.
 */
package quarafen.SShape_data_quality_criteria_schema;

import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * value_limit_type: the type names (TYPEOF) of the value of a limit, or of the first bound of a
 * value range; an empty set for anything else.
 */
public class FValue_limit_type
{
 /**
  * Reassigned on every call; the object keeps no state between calls that is read later.
  */
 Value _nonvar__e_iv;
 Value _e_retval;
 public      Value run (SdaiContext _context,Value _e_iv)
 throws SdaiException
 {
_nonvar__e_iv=Value.alloc(ExpressTypes.GENERIC_TYPE).set(_e_iv);
_e_retval=Value.alloc(ExpressTypes.SET_STRING_TYPE).create();
// Concatenating the schema prefix with the entity name builds the qualified name that IN looks for
// in the input's TYPEOF.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
      Value.alloc().addOrUnionOrConcatenate(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_VALUE_LIMIT")),
      _nonvar__e_iv.typeOfV(_context)).getLogical()==2)
 _e_retval.set(_context,_nonvar__e_iv.groupReference(_context,CMeasure_with_unit.class).getAttribute(
   CMeasure_with_unit.attributeValue_component(null),_context).typeOfV(_context));
// a range is typed by its first bound
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
      Value.alloc().addOrUnionOrConcatenate(_context,
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","SHAPE_DATA_QUALITY_CRITERIA_SCHEMA"),
        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"SHAPE_DATA_QUALITY_VALUE_RANGE")),
      _nonvar__e_iv.typeOfV(_context)).getLogical()==2)
 _e_retval.set(_context,_nonvar__e_iv.groupReference(_context,CCompound_representation_item.class).getAttribute(
   CCompound_representation_item.attributeItem_element(null),_context).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null)
   .groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context).typeOfV(_context));
// The result is checked against SET OF STRING before it is handed back.
return _e_retval.check(_context,ExpressTypes.SET_STRING_TYPE);
 }
}
