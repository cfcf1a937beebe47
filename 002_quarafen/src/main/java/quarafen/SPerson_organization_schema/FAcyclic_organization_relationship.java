/*
 * Decides whether a chain of organization relationships loops back on itself by following relating
 * organizations. run returns at once if the relating organization is already among the relatives.
 * Otherwise it collects the relationships of the requested type that name that organization as
 * their related organization, and calls itself on each with the organization added to the
 * relatives. Any nested result that passes the NOT test makes the whole call return the BOOLEAN
 * built from code 1. Otherwise code 2 comes back.
 */
package quarafen.SPerson_organization_schema;

import quarafen.dictionary.EArray_type;
import quarafen.lang.SdaiContext;
import quarafen.lang.Value;

public class FAcyclic_organization_relationship  {

  /**
   * These fields hold per-call state. Each nested call runs on a new instance, so these fields
   * still hold this level's values when the loop reads them after a nested run returns.
   */
  Value nonvarRelation;
  Value nonvarRelatives;
  Value nonvarSpecificRelation;
  Value x;
  
  public Value run(SdaiContext context, Value 
  relation, Value relatives, Value specificRelation) 
      throws quarafen.lang.SdaiException {
    
    nonvarRelation = Value.alloc(COrganization_relationship.definition).set(relation);
    nonvarRelatives = Value.alloc(SPerson_organization_schema._st_generalset_1_organization).set(relatives);
    nonvarSpecificRelation = Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(specificRelation);
    x = Value.alloc(SPerson_organization_schema._st_generalset_0_organization_relationship);
    // the relating organization is already among the relatives: a cycle
    if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(context, nonvarRelation.getAttribute(
           COrganization_relationship.attributeRelating_organization(null
           ), context), nonvarRelatives).getLogical() == 2) {
      // A hit here ends the walk at this level before any usedIn lookup.
      return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,  quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    }
    else {
      // relationships of the requested type whose related organization is the relating one
      Value aggregateSource = Value.alloc( quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                nonvarRelation.getAttribute(COrganization_relationship.attributeRelating_organization(
                null), context), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(
                context, "*.", "PERSON_ORGANIZATION_SCHEMA"), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "ORGANIZATION_RELATIONSHIP.")), 
                Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(context, "RELATED_ORGANIZATION"))));
      Value aggregateResult = Value.alloc(aggregateSource).create();
      // If the source's actual Java type code is 11, no member is examined and the result stays
      // unset, which x then takes on.
      if (aggregateSource.getActualJavaType() != 11) {
        for (int loopN0 = 1; loopN0<= aggregateSource.getMemberCount(); loopN0++) {
          Value loopR0 = aggregateSource.getByIndex(loopN0);
          // Only relationships whose typeOf set contains the requested type name are kept.
          // bagToSet above has already reduced the usedIn bag to distinct members.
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
      x.set(context, aggregateResult);
      Value expLimit0 = Value.alloc(quarafen.lang.ExpressTypes.NUMBER_TYPE).set(Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).hiIndex(x));
      // Each nested call gets this level's relatives plus the relating organization. For example,
      // with relatives {A} and a relation relating B, a found relationship relating C is checked
      // against {A, B}. A relationship relating B again is then checked against {A, B, C} and
      // caught by the first test.
      Value expInc0 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
      // recurse with the relating organization added to the relatives
      for ( Value i = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(context, 1);
          Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(context, i, expLimit0).getLogical() == 2; i.inc(expInc0))
      if (Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT((new FAcyclic_organization_relationship ()).run (
          context, x.indexing(i, null), Value.alloc().addOrUnionOrConcatenate(context, nonvarRelatives, 
          nonvarRelation.getAttribute(COrganization_relationship.attributeRelating_organization(null), context)),
          nonvarSpecificRelation)).getLogical() == 2) 
        return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)).check(context,  quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
      return Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).set(context, Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).setLB(context, 2)).check(context,  quarafen.lang.ExpressTypes.BOOLEAN_TYPE);
    }
  }
  
}
