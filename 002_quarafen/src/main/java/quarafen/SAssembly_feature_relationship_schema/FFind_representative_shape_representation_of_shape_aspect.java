/*
 * Picks the one representative shape representation of a shape aspect. It gets the aspect's shape
 * representations from FFind_shape_representation_of_shape_aspect. It filters them to those typed
 * as representative_shape_representation in the assembly feature relationship schema. It returns
 * the match only when exactly one remains, and otherwise returns an unset value checked as
 * shape_representation.
 */
package quarafen.SAssembly_feature_relationship_schema;

import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFind_representative_shape_representation_of_shape_aspect {
  Value nonvarItem;
  Value localSr;
  public FFind_representative_shape_representation_of_shape_aspect() {
  }
  public Value run(SdaiContext context, Value item) throws SdaiException {
  nonvarItem = Value.alloc(CShape_aspect.definition).set(item);
  localSr = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_shape_representation).create();
  {
  // Candidates come entirely from the shape-aspect lookup, and the loop below only narrows them by
  // type.
  Value source = new FFind_shape_representation_of_shape_aspect().run(context, nonvarItem);
  Value _aggr0 = Value.alloc(source).create();
  if (source.getActualJavaType() != 11) {
    for (int _x = 1; (_x <= source.getMemberCount()); _x++) {
      Value repint1rep = source.getByIndex(_x);
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ASSEMBLY_FEATURE_RELATIONSHIP_SCHEMA.REPRESENTATIVE_SHAPE_REPRESENTATION"), repint1rep.typeOfV(context)).getLogical() == 2) {
        _aggr0.addMember(context, repint1rep);
      }
      else {
        // For an array source, a non-matching member is unset and still appended, keeping each
        // slot in place.
        if (source.getDeclaredType() instanceof EArray_type) {
          repint1rep.unset();
          _aggr0.addMember(context, repint1rep);
        }
      }
    }
  }
  else {
    _aggr0.unset();
  }
  localSr.set(context, _aggr0);
  }
  // Exactly one match is required. No match or two or more matches both produce the unset result
  // below.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(localSr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
    return Value.alloc(CShape_representation.definition).set(context, localSr.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null)).check(context, CShape_representation.definition);
  }
  else {
    return Value.alloc(CShape_representation.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(context, CShape_representation.definition);
  }
  }
}
