/*
 * Follows organizational project relationships from relating project to relating project to detect
 * a loop in the chain. Each run call first tests the relating project against the relatives it was
 * given. If the project is absent, run gathers through usedIn the relationships of the requested
 * type whose related project is that one. It then runs a fresh instance on each, passing the
 * relatives plus the relating project. The code 1 BOOLEAN is returned on a hit at any depth, and
 * code 2 once every branch is exhausted.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class FAcyclic_organizational_project_relationship  {

  /**
   * These fields are used only by the steps of one run call. Recursion creates a new instance per
   * level, so a nested call cannot overwrite them.
   */
  Value nonvarRelation;
  Value nonvarRelatives;
  Value nonvarSpecificRelation;
  Value x;
  
  public Value run(SdaiContext context, Value 
  relation, Value relatives, Value specificRelation) 
      throws quarafen.lang.SdaiException {
    
    // The arguments are assigned into Values of their schema types: the relationship entity, the
    // set of projects already on the path, and a type name string.
    nonvarRelation = Value.alloc(COrganizational_project_relationship.definition).set(relation);
    nonvarRelatives = Value.alloc(SPerson_organization_schema._st_generalset_1_organizational_project).set(relatives);
    nonvarSpecificRelation = Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(specificRelation);
    x = Value.alloc(SPerson_organization_schema._st_generalset_0_organizational_project_relationship);
    // the relating project is already among the relatives: a cycle
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context, nonvarRelation.getAttribute(
           COrganizational_project_relationship.attributeRelating_organizational_project(null
           ), context), nonvarRelatives).getLogical() == 2) {
      return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,  quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    }
    else {
      // relationships of the requested type whose related project is the relating one
      Value aggregateSource = Value.alloc( quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                nonvarRelation.getAttribute(COrganizational_project_relationship.attributeRelating_organizational_project(
                null), context), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                context, "*.", "PERSON_ORGANIZATION_SCHEMA"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "ORGANIZATIONAL_PROJECT_RELATIONSHIP.")), 
                Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "RELATED_ORGANIZATIONAL_PROJECT"))));
      Value aggregateResult = Value.alloc(aggregateSource).create();
      if (aggregateSource.getActualJavaType() != 11) {
        for (int loopN0 = 1; loopN0<= aggregateSource.getMemberCount(); loopN0++) {
          Value loopR0 = aggregateSource.getByIndex(loopN0);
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
        // Reached when the source's actual Java type code is 11; x is then set from this unset
        // result.
        aggregateResult.unset();
      }
      x.set(context, aggregateResult);
      Value expLimit0 = Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).set(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).hiIndex(x));
      // The step is 1 and the bound is hiIndex of x, so with four candidates i takes the values 1
      // to 4. The loop exits early only when a nested call's result passes the NOT test.
      Value expInc0 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
      // recurse with the relating project added to the relatives
      for ( Value i = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
          Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, i, expLimit0).getLogical() == 2; i.inc(expInc0))
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT((new FAcyclic_organizational_project_relationship ()).run (
          context, x.indexing(i, null), Value.alloc().addOrUnionOrConcatenate(context, nonvarRelatives, 
          nonvarRelation.getAttribute(COrganizational_project_relationship.attributeRelating_organizational_project(null), context)),
          nonvarSpecificRelation)).getLogical() == 2) 
        return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,  quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      // Code 2 comes back only when the relating project was absent from the relatives and every
      // candidate's nested call failed the NOT test.
      return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context,  quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    }
  }
  
}
