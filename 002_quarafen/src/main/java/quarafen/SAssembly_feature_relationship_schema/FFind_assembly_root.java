/*
 * Walks up assembly component usage links from a set of product definitions until it reaches a
 * single assembly root. The result is a set of product definitions that holds either exactly that
 * root or nothing. Each pass looks up the relationships in which the current definitions are the
 * related side. It collects their relating definitions as parents and then either stops or
 * recurses on those parents. Branches are taken only when a logical result's getLogical() is 2, so
 * any other outcome of a test falls through to the next case.
 */
package quarafen.SAssembly_feature_relationship_schema;

import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FFind_assembly_root {
  /**
   * Working state for one call to run. Each field is reassigned at the start of run, and the
   * recursive step builds a new instance, so a nested call never overwrites the caller's fields.
   */
  Value nonvarConstituent;
  Value localRelation;
  Value localRelation2;
  Value localParent;
  Value root;
  Value i;
  Value j;
  public FFind_assembly_root() {
  }
  public Value run(SdaiContext context, Value constituent) throws SdaiException {
  // Later steps read this set-typed copy of the argument, not the raw parameter.
  nonvarConstituent = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).set(constituent);
  localRelation = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_assembly_component_usage).create();
  localRelation2 = Value.alloc(SAssembly_feature_relationship_schema._st_generalbag_0_assembly_component_usage).create();
  localParent = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).create();
  root = Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition);
  i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
  j = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0));
  // Shortcut: a single input definition that FAssembly_root accepts is itself the answer, returned
  // as a one-member set. The AND needs both the size test and the root test to give 2.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarConstituent), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), new FAssembly_root().run(context, nonvarConstituent.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null))).getLogical() == 2) {
    Value temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    temp.addMember(context, nonvarConstituent.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
    return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).set(context, temp).check(context, SAssembly_feature_relationship_schema._st_generalset_0_product_definition);
  }
  else {
  // An empty input has no members to climb from, so the result is an empty set.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarConstituent), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
    return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).set(context, Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).create()).check(context, SAssembly_feature_relationship_schema._st_generalset_0_product_definition);
  }
  else {
  Value _upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nonvarConstituent));
  Value _inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

  for (Value _x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
  (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _x, _upper).getLogical() == 2); _x.inc(_inc)) {
    Value indValue = _x;
    // Finds every entity that refers to this constituent through the related_product_definition
    // role of product_definition_relationship. The role name is joined onto the schema-qualified
    // prefix before the lookup.
    Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(nonvarConstituent.indexing(indValue, null), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_RELATIONSHIP.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATED_PRODUCT_DEFINITION")));
    // keep only the relationships that are assembly component usages
    Value usages = Value.alloc(source).create();
    // When source reports actual Java type 11 it is not walked, and usages is unset instead of
    // filled.
    if (source.getActualJavaType() != 11) {
      for (int k = 1; k <= source.getMemberCount(); k++) {
        Value relation = source.getByIndex(k);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ASSEMBLY_COMPONENT_USAGE", "PRODUCT_STRUCTURE_SCHEMA"), relation.typeOfV(context)).getLogical() == 2) {
          usages.addMember(context, relation);
        }
        else if (source.getDeclaredType() instanceof EArray_type) {
          relation.unset();
          usages.addMember(context, relation);
        }
      }
    }
    else {
      usages.unset();
    }
    // Results from all constituents are gathered in a bag, so a relationship reached from two
    // constituents appears twice until the bag becomes a set.
    localRelation2.set(context, Value.alloc().addOrUnionOrConcatenate(context, localRelation2, usages));
  }
  }
  // bagToSet removes the duplicates gathered above, so each relationship is scanned once in the
  // parent loop.
  localRelation.set(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, localRelation2));
  // No usage relationships means nothing lies above the input. A lone constituent is then returned
  // as its own root, even though FAssembly_root rejected it at the start; two or more constituents
  // give an empty set.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(localRelation), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nonvarConstituent), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
      Value temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      temp.addMember(context, nonvarConstituent.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
      return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).set(context, temp).check(context, SAssembly_feature_relationship_schema._st_generalset_0_product_definition);
    } else {
      return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).set(context, Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).create()).check(context, SAssembly_feature_relationship_schema._st_generalset_0_product_definition);
    }
  }
  else {
  Value _upper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(localRelation));
  Value _inc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

  // Pairs every relationship with every constituent. For example, with input {A} and one usage r1
  // whose relating definition is P and related definition is A, P differs from A, so localParent
  // becomes {P}.
  for (Value _x = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
  (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _x, _upper).getLogical() == 2); _x.inc(_inc)) {
    Value indValue = _x;
    Value _innerUpper = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(nonvarConstituent));
    Value _innerInc = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);

    for (Value _y = Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1);
    (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, _y, _innerUpper).getLogical() == 2); _y.inc(_innerInc)) {
      Value jndValue = _y;
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, localRelation.indexing(indValue, null).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context), nonvarConstituent.indexing(jndValue, null)).getLogical() == 2) {
        localParent.set(context, Value.alloc().addOrUnionOrConcatenate(context, localParent, localRelation.indexing(indValue, null).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), context)));
      }
    }
  }
  }
  // Stops when the climb reaches exactly one parent and FAssembly_root accepts it, returning that
  // parent as a one-member set.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(localParent), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), new FAssembly_root().run(context, localParent.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null))).getLogical() == 2) {
    Value temp = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    temp.addMember(context, localParent.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1), null));
    return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).set(context, temp).check(context, SAssembly_feature_relationship_schema._st_generalset_0_product_definition);
  }
  else {
  // Can only be reached when no relating definition differed from a constituent, so there is
  // nothing further up.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(localParent), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
    return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).set(context, Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).create()).check(context, SAssembly_feature_relationship_schema._st_generalset_0_product_definition);
  }
  else {
  // Recurses one level up on the collected parents, using a new instance so this call's fields
  // stay intact.
  root.set(context, new FFind_assembly_root().run(context, localParent));
  // Only a single-member answer from the recursion is passed on. Both an empty answer and one with
  // several members end in an empty set below.
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(root), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
    return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).set(context, root).check(context, SAssembly_feature_relationship_schema._st_generalset_0_product_definition);
  }
  else {
  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(root), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)).getLogical() == 2) {
    return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).set(context, Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).create()).check(context, SAssembly_feature_relationship_schema._st_generalset_0_product_definition);
  }
  else {
    return Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).set(context, Value.alloc(SAssembly_feature_relationship_schema._st_generalset_0_product_definition).create()).check(context, SAssembly_feature_relationship_schema._st_generalset_0_product_definition);
  }
  }
  }
  }
  }
  }
}
