/*
 * Checks a person type definition relationship for a loop by repeatedly moving from a relating
 * definition to the relationships that name it as their related definition. run compares the
 * relating definition with the relatives so far and returns code 1 on a match. Otherwise it
 * filters the usedIn results by the requested type and calls a new instance on each, with the
 * relatives extended by the relating definition. Any nested result that passes the NOT test also
 * ends in code 1. Code 2 is returned only when no branch did.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class FAcyclic_person_type_definition_relationship  {

  /**
   * These fields hold the working state for one call. A recursive step would overwrite them if it
   * reused this instance, so a new object is created per level.
   */
  Value nonvarRelation;
  Value nonvarRelatives;
  Value nonvarSpecificRelation;
  Value x;
  
  public Value run(SdaiContext context, Value 
  relation, Value relatives, Value specificRelation) 
      throws quarafen.lang.SdaiException {
    
    nonvarRelation = Value.alloc(CPerson_type_definition_relationship.definition).set(relation);
    nonvarRelatives = Value.alloc(SPerson_organization_schema._st_generalset_0_person_type_definition).set(relatives);
    nonvarSpecificRelation = Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(specificRelation);
    x = Value.alloc(SPerson_organization_schema._st_generalset_0_person_type_definition_relationship);
    // the relating person type definition is already among the relatives: a cycle
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context, nonvarRelation.getAttribute(
           CPerson_type_definition_relationship.attributeRelating_person_type_definition(null
           ), context), nonvarRelatives).getLogical() == 2) {
      // Returns before the usedIn lookup, so a path that revisits a definition stops growing here.
      return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,  quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    }
    else {
      // relationships of the requested type whose related person type definition is the relating one
      Value aggregateSource = Value.alloc( quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                nonvarRelation.getAttribute(CPerson_type_definition_relationship.attributeRelating_person_type_definition(
                null), context), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                context, "*.", "PERSON_ORGANIZATION_SCHEMA"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "PERSON_TYPE_DEFINITION_RELATIONSHIP.")), 
                Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "RELATED_PERSON_TYPE_DEFINITION"))));
      Value aggregateResult = Value.alloc(aggregateSource).create();
      if (aggregateSource.getActualJavaType() != 11) {
        for (int loopN0 = 1; loopN0<= aggregateSource.getMemberCount(); loopN0++) {
          Value loopR0 = aggregateSource.getByIndex(loopN0);
          // This filters the distinct members left by bagToSet: a relationship stays only when the
          // requested type name is one of the names in its typeOf set.
          if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context, nonvarSpecificRelation, loopR0.typeOfV(context)).getLogical() == 2) {
              aggregateResult.addMember(context, loopR0);
          }
          else if ( aggregateSource.getDeclaredType() instanceof EArray_type) {
              loopR0.unset();
            aggregateResult.addMember(context, loopR0);
          }
        }
      }
      else {
        aggregateResult.unset();
      }
      // x takes the filtered aggregate, or an unset value when the source's actual Java type code
      // was 11.
      x.set(context, aggregateResult);
      Value expLimit0 = Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).set(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).hiIndex(x));
      // Worked case: with relatives {P} and a relation relating Q, a candidate relating R is run
      // with {P, Q}. A further candidate relating Q again is run with {P, Q, R}, where the first
      // test finds Q.
      Value expInc0 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
      // recurse with the relating person type definition added to the relatives
      for ( Value i = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
          Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, i, expLimit0).getLogical() == 2; i.inc(expInc0))
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT((new FAcyclic_person_type_definition_relationship ()).run (
          context, x.indexing(i, null), Value.alloc().addOrUnionOrConcatenate(context, nonvarRelatives, 
          nonvarRelation.getAttribute(CPerson_type_definition_relationship.attributeRelating_person_type_definition(null), context)),
          nonvarSpecificRelation)).getLogical() == 2) 
        return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,  quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      // Reached when the relating definition was absent and each candidate from 1 to hiIndex was
      // tried without one passing the NOT test.
      return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context,  quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    }
  }
  
}
