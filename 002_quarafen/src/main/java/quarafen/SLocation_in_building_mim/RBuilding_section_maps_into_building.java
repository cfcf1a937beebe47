/*
 * Checks three rules about building-section placement across the whole population. Each rule scans
 * every instance of one entity type in the context's domain. It follows the property definitions
 * linked to each instance, tests whether they define a building section or a building, and
 * collects the offenders into an aggregate. Its result is the logical outcome of comparing the
 * offender count with zero. run evaluates rWr3, then rWr2, then rWr1, adds the label of each rule
 * that returns false to the caller's string aggregate, and folds the three results into one
 * logical value.
 */
package quarafen.SLocation_in_building_mim;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.CRepresentation_relationship_with_transformation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Instances hold only the init flag, so one object can run the checks again and again.
 */
public class RBuilding_section_maps_into_building {
  /**
   * Set by the first init call; after that, init returns at once.
   */
  boolean _already_initialized = false;

  /**
   * Every rule calls this first. Apart from setting the flag it does no setup, so repeat calls
   * have no effect.
   */
  public void init(SdaiContext context) throws SdaiException {
    if (_already_initialized) {
      return;
    }

    _already_initialized = true;

  }

  /**
   * Flags a mapped item when its mapped representation is used by at least one building-section
   * definition and the number of building location representations holding the item is not 1. The
   * result is 2 when the offender count compares equal to zero.
   */
  public int rWr1(SdaiContext context) throws SdaiException {
    init(context);
    // Every mapped item in the domain; this set drives the outer loop.
    Value var$Mapped_Items_for_Buildings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CMapped_item.class));
    // Starts empty with the source's aggregate type and gathers the flagged items.
    Value var$Building_Sections = Value.alloc(var$Mapped_Items_for_Buildings).create();
    // 11 marks an unset aggregate
    if (var$Mapped_Items_for_Buildings.getActualJavaType() != 11) {
// Aggregate members are indexed from 1, so the loop runs from 1 up to and including the member
// count.
for(int q$Mapped_Item = 1; q$Mapped_Item<=var$Mapped_Items_for_Buildings.getMemberCount(); q$Mapped_Item++) {
Value var$Mapped_Item = var$Mapped_Items_for_Buildings.getByIndex(q$Mapped_Item);
// Finds the property definition representations whose used_representation is the representation
// this item maps, reached through mapping_source and then mapped_representation.
Value var$Section_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$Mapped_Item.getAttribute("mapping_source",context).getAttribute("mapped_representation",context),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "LOCATION_IN_BUILDING_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
Value var$Building_Section = Value.alloc(var$Section_definitions).create();
if (var$Section_definitions.getActualJavaType() != 11) {
for(int q$Section = 1; q$Section<=var$Section_definitions.getMemberCount(); q$Section++) {
Value var$Section = var$Section_definitions.getByIndex(q$Section);
// A one-member aggregate holding the building-section type name, used as the operand of the
// intersection below.
Value var$Shape_aspect_for_definition = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
var$Shape_aspect_for_definition.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BUILDING_SECTION", "LOCATION_IN_BUILDING_MIM"));
// Intersecting the defined entity's type names with that one name gives size 1 only when the name
// is present. Only a definite true (2) admits the member, so an unknown result counts as a miss.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,var$Section.getAttribute("definition",context).getAttribute("definition",context).typeOfV(context),var$Shape_aspect_for_definition)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
var$Building_Section.addMember(context,var$Section);
}
else {
// For an array-typed source a miss is unset but still added, so the result keeps one slot per
// source member. For sets and bags a miss is simply dropped.
if (var$Section_definitions.getDeclaredType() instanceof EArray_type) {
var$Section.unset();
var$Building_Section.addMember(context,var$Section);
    }
}
}
}
else {
    // An unset source leaves the filtered result unset as well.
    var$Building_Section.unset();
}
// Representations that list this mapped item among their items.
Value var$Mapping_Items_for_Building_Sections = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$Mapped_Item,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "LOCATION_IN_BUILDING_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "REPRESENTATION.ITEMS")));
Value var$Location_representations = Value.alloc(var$Mapping_Items_for_Building_Sections).create();
if (var$Mapping_Items_for_Building_Sections.getActualJavaType() != 11) {
for(int q$Mapping_Item = 1; q$Mapping_Item<=var$Mapping_Items_for_Building_Sections.getMemberCount(); q$Mapping_Item++) {
Value var$Mapping_Item = var$Mapping_Items_for_Building_Sections.getByIndex(q$Mapping_Item);
// For each such representation, the definitions that use it.
Value var$Shape_aspect_definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$Mapping_Item,Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "LOCATION_IN_BUILDING_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
Value var$Building_Section_set = Value.alloc(var$Shape_aspect_definitions).create();
if (var$Shape_aspect_definitions.getActualJavaType() != 11) {
for(int q$Shape_aspect_definition = 1; q$Shape_aspect_definition<=var$Shape_aspect_definitions.getMemberCount(); q$Shape_aspect_definition++) {
Value var$Shape_aspect_definition = var$Shape_aspect_definitions.getByIndex(q$Shape_aspect_definition);
// IN tests whether the building type name is among the type names of the entity each definition
// refers to.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BUILDING", "LOCATION_IN_BUILDING_MIM"), var$Shape_aspect_definition.getAttribute("definition",context).getAttribute("definition",context).typeOfV(context)).getLogical() == 2) {
var$Building_Section_set.addMember(context,var$Shape_aspect_definition);
}
else {
if (var$Shape_aspect_definitions.getDeclaredType() instanceof EArray_type) {
var$Shape_aspect_definition.unset();
var$Building_Section_set.addMember(context,var$Shape_aspect_definition);
    }
}
}
}
else {
    var$Building_Section_set.unset();
}
// A representation counts as a location representation when at least one definition using it is
// for a building.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$Building_Section_set), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
var$Location_representations.addMember(context,var$Mapping_Item);
}
else {
if (var$Mapping_Items_for_Building_Sections.getDeclaredType() instanceof EArray_type) {
var$Mapping_Item.unset();
var$Location_representations.addMember(context,var$Mapping_Item);
    }
}
}
}
else {
    var$Location_representations.unset();
}
// Offender test. For example, 1 section definition and 2 location representations give true AND
// NOT(false) = true, so the item is flagged. With exactly 1 location representation, or with 0
// section definitions, the item is not flagged.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$Building_Section), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$Location_representations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
var$Building_Sections.addMember(context,var$Mapped_Item);
}
else {
if (var$Mapped_Items_for_Buildings.getDeclaredType() instanceof EArray_type) {
var$Mapped_Item.unset();
var$Building_Sections.addMember(context,var$Mapped_Item);
    }
}
}
}
else {
    var$Building_Sections.unset();
}
// Compares the offender count with 0; the value 2 means no mapped item was flagged.
int execution_status = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, var$Building_Sections), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

    return execution_status;
  }

  /**
   * Applies the rWr1 pattern to the two ends of each transformation relationship. A relationship
   * is flagged when its rep_2 is used by a building-section definition while the number of
   * building definitions using its rep_1 is not 1.
   */
  public int rWr2(SdaiContext context) throws SdaiException {
    init(context);
    // Every representation relationship with transformation in the domain.
    Value var$Building_section_for_maps_into_buildings = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
    Value var$Maps_into_building_sections = Value.alloc(var$Building_section_for_maps_into_buildings).create();
    if (var$Building_section_for_maps_into_buildings.getActualJavaType() != 11) {
for(int q$A_relationsip = 1; q$A_relationsip<=var$Building_section_for_maps_into_buildings.getMemberCount(); q$A_relationsip++) {
Value var$A_relationsip = var$Building_section_for_maps_into_buildings.getByIndex(q$A_relationsip);
// rep_2 is read through the representation_relationship part of the instance. The definitions that
// use it become candidates for the building-section test.
Value var$Maps_into_building_section = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$A_relationsip.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_2",context),Value.alloc().addOrUnionOrConcatenate(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "LOCATION_IN_BUILDING_MIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
Value var$Contexts = Value.alloc(var$Maps_into_building_section).create();
if (var$Maps_into_building_section.getActualJavaType() != 11) {
for(int q$Maps_into_building = 1; q$Maps_into_building<=var$Maps_into_building_section.getMemberCount(); q$Maps_into_building++) {
Value var$Maps_into_building = var$Maps_into_building_section.getByIndex(q$Maps_into_building);
Value var$Shape_aspect_for_definition = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
var$Shape_aspect_for_definition.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BUILDING_SECTION", "LOCATION_IN_BUILDING_MIM"));
// The same single-name intersection test as in rWr1.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,var$Maps_into_building.getAttribute("definition",context).getAttribute("definition",context).typeOfV(context),var$Shape_aspect_for_definition)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
var$Contexts.addMember(context,var$Maps_into_building);
}
else {
if (var$Maps_into_building_section.getDeclaredType() instanceof EArray_type) {
var$Maps_into_building.unset();
var$Contexts.addMember(context,var$Maps_into_building);
    }
}
}
}
else {
    var$Contexts.unset();
}
// The definitions that use rep_1, the other end of the relationship; these are tested for being
// buildings.
Value var$Target_geom_context = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$A_relationsip.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_1",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM"));
Value var$Buildings = Value.alloc(var$Target_geom_context).create();
if (var$Target_geom_context.getActualJavaType() != 11) {
for(int q$Target_geom = 1; q$Target_geom<=var$Target_geom_context.getMemberCount(); q$Target_geom++) {
Value var$Target_geom = var$Target_geom_context.getByIndex(q$Target_geom);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BUILDING", "LOCATION_IN_BUILDING_MIM"), var$Target_geom.getAttribute("definition",context).getAttribute("definition",context).typeOfV(context)).getLogical() == 2) {
var$Buildings.addMember(context,var$Target_geom);
}
else {
if (var$Target_geom_context.getDeclaredType() instanceof EArray_type) {
var$Target_geom.unset();
var$Buildings.addMember(context,var$Target_geom);
    }
}
}
}
else {
    var$Buildings.unset();
}
// For example, rep_2 used by one building-section definition and rep_1 used by two building
// definitions give Contexts 1 and Buildings 2, so the relationship is flagged. Exactly one
// building definition clears it.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$Contexts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$Buildings), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical() == 2) {
var$Maps_into_building_sections.addMember(context,var$A_relationsip);
}
else {
if (var$Building_section_for_maps_into_buildings.getDeclaredType() instanceof EArray_type) {
var$A_relationsip.unset();
var$Maps_into_building_sections.addMember(context,var$A_relationsip);
    }
}
}
}
else {
    var$Maps_into_building_sections.unset();
}
// True (2) when the flagged count compares equal to 0.
int execution_status = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, var$Maps_into_building_sections), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();

    return execution_status;
  }

  /**
   * Flags a transformation relationship A when its rep_2 is used by a building-section definition
   * and is also the rep_2 of another transformation relationship B. The scan covers all pairs of
   * relationships in the domain, so the work grows with the square of their count.
   */
  public int rWr3(SdaiContext context) throws SdaiException {
    init(context);
    Value var$Building_sections_for_substitution = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
    Value var$Substituted_relationships = Value.alloc(var$Building_sections_for_substitution).create();
    if (var$Building_sections_for_substitution.getActualJavaType() != 11) {
for(int q$A_relationsip = 1; q$A_relationsip<=var$Building_sections_for_substitution.getMemberCount(); q$A_relationsip++) {
Value var$A_relationsip = var$Building_sections_for_substitution.getByIndex(q$A_relationsip);
// The inner scan uses the full population again and fetches it once for each A.
Value var$B_relationsips = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
Value var$Matching_relationships = Value.alloc(var$B_relationsips).create();
if (var$B_relationsips.getActualJavaType() != 11) {
for(int q$B_relationsip = 1; q$B_relationsip<=var$B_relationsips.getMemberCount(); q$B_relationsip++) {
Value var$B_relationsip = var$B_relationsips.getByIndex(q$B_relationsip);
// Depends only on A, so every B in the inner loop sees the same building-section definitions.
Value var$A_rel_context = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(var$A_relationsip.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_2",context),Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM"));
Value var$Shape_aspects1 = Value.alloc(var$A_rel_context).create();
if (var$A_rel_context.getActualJavaType() != 11) {
for(int q$Shape_aspect1 = 1; q$Shape_aspect1<=var$A_rel_context.getMemberCount(); q$Shape_aspect1++) {
Value var$Shape_aspect1 = var$A_rel_context.getByIndex(q$Shape_aspect1);
Value var$Shape_aspect_for_definition = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
var$Shape_aspect_for_definition.addMember(context,Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.BUILDING_SECTION", "LOCATION_IN_BUILDING_MIM"));
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context,var$Shape_aspect1.getAttribute("definition",context).getAttribute("definition",context).typeOfV(context),var$Shape_aspect_for_definition)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
var$Shape_aspects1.addMember(context,var$Shape_aspect1);
}
else {
if (var$A_rel_context.getDeclaredType() instanceof EArray_type) {
var$Shape_aspect1.unset();
var$Shape_aspects1.addMember(context,var$Shape_aspect1);
    }
}
}
}
else {
    var$Shape_aspects1.unset();
}
// A partner is counted when A's rep_2 is used by at least one building-section definition and B,
// a relationship other than A, shares the same rep_2 instance. Comparison is by instance identity,
// not by value.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$Shape_aspects1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, var$A_relationsip.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_2",context), var$B_relationsip.groupReference(context,CRepresentation_relationship.class).getAttribute("rep_2",context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(context, var$A_relationsip, var$B_relationsip))).getLogical() == 2) {
var$Matching_relationships.addMember(context,var$B_relationsip);
}
else {
if (var$B_relationsips.getDeclaredType() instanceof EArray_type) {
var$B_relationsip.unset();
var$Matching_relationships.addMember(context,var$B_relationsip);
    }
}
}
}
else {
    var$Matching_relationships.unset();
}
// A is flagged as soon as at least one partner B matched.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var$Matching_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)).getLogical() == 2) {
var$Substituted_relationships.addMember(context,var$A_relationsip);
}
else {
if (var$Building_sections_for_substitution.getDeclaredType() instanceof EArray_type) {
var$A_relationsip.unset();
var$Substituted_relationships.addMember(context,var$A_relationsip);
    }
}
}
}
else {
    var$Substituted_relationships.unset();
}
// The rule is true only when no relationship had a match. The inner scan also visits A itself,
// but A is never counted as its own partner.
int execution_status = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, var$Substituted_relationships), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
    return execution_status;
  }

  // logical values: 1 = false (violated), 2 = true, 3 = unknown
  public int run(SdaiContext context, A_string violation) throws SdaiException {
    // All three rules always run, in the order wr3, wr2, wr1. The caller therefore receives every
    // violated label, not just the first.
    int result = rWr3(context);
    if (result == 1) {
      violation.addUnordered("wr3");
    }

    // Fold rule: any false makes the result false; otherwise any result other than true makes it
    // unknown. For example, wr3 true and wr2 unknown give 3, and a later false from wr1 turns that
    // into 1 and adds "wr1".
    int r = rWr2(context);
    if (r == 1) {
      violation.addUnordered("wr2");
      result = 1;
    }
    else if ((result != 2 || r != 2) && result != 1) {
      result = 3;
    }

    // wr1 is folded in the same way as wr2.
    r = rWr1(context);

    if (r == 1) {
      violation.addUnordered("wr1");
      result = 1;
    }
    else if ((result != 2 || r != 2) && result != 1) {
      result = 3;
    }

    // 2 only when all three rules returned 2.
    return result;
  }
}
