/*
 * Finds the land that a dependent electrical isolation removal component belongs to, using
 * EXPRESS-style operations on Value objects within an SdaiContext. It first works out a resident
 * stratum from the component's design intent elements. It then requires exactly one sub-assembly
 * relationship in which the component is the related view. That relationship's relating view is
 * taken as the associated structure. Among the structure's other sub-assembly relationships it
 * looks for one whose related view is a land on the same stratum, and for footprint occurrences
 * that also share the first location. Every path that fails returns an unset value checked as a
 * land.
 */
package quarafen.SLand_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SLand_mim.CDependent_electrical_isolation_removal_component;
import quarafen.SLand_mim.CLand;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_module_design_mim.CStratum;
import quarafen.SLayered_interconnect_module_design_mim.CStratum_feature_template_component;
import quarafen.SLayered_interconnect_module_design_mim.CStructured_layout_component;
import quarafen.SLayered_interconnect_module_design_xim.CMaterial_removal_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps the function's locals in instance fields. run assigns every field at its start, so nothing
 * left over from an earlier call is read.
 */
public class FLand_get_associated_land_for_electrical_removal
{

  /**
   * The argument retyped as a dependent electrical isolation removal component. Attribute reads
   * later reinterpret it as a material removal laminate component.
   */
  Value _nonvar__e_input;
  /**
   * Sub-assembly relationships of the associated structure, not counting the input's own
   * relationship.
   */
  Value _e_assembly_relationships_for_associated_structure;
  /**
   * Set of sub-assembly relationships whose related view is the input.
   */
  Value _e_assembly_relationship;
  Value _e_associated_structure;
  /**
   * First location of element 1 of _e_assembly_relationship. The loop over footprint siblings
   * compares against it.
   */
  Value _e_first_location;
  /**
   * Stratum the land must reside on. It is overwritten on each design intent element, so the last
   * element processed decides it.
   */
  Value _e_resident_stratum;
  /**
   * The latest stratum feature template component met among the design intent elements.
   */
  Value _e_resident_sftc;

  /**
   * Returns a Value typed as a land: either the related view of a matching sibling relationship,
   * or unset when any check fails.
   */
  public Value run(SdaiContext _context, Value _e_input)
    throws SdaiException
  {
    _nonvar__e_input = Value.alloc(CDependent_electrical_isolation_removal_component.definition).set(_e_input);

    // local variables initialisation
    _e_assembly_relationships_for_associated_structure = Value.alloc(SLand_xim.
                                                                       _st_generalset_0_structured_layout_component_sub_assembly_relationship).create();
    // usedIn collects every instance that points at the input through the related_view attribute
    // of the named relationship, and bagToSet drops duplicates. The set may be empty or hold
    // several entries; its size is only checked after the design intent loop.
    _e_assembly_relationship = Value.alloc(SLand_xim.
                                             _st_generalset_0_structured_layout_component_sub_assembly_relationship).set(_context,
             Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_nonvar__e_input,
                                                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP.RELATED_VIEW"))));
    // The associated structure, resident stratum and template component start typed but unassigned
    // and are filled in below.
    _e_associated_structure = Value.alloc(CStructured_layout_component.definition);
    // Read from element 1 before the size check, so it is only meaningful once the set is
    // confirmed to hold exactly one relationship.
    _e_first_location = Value.alloc(CTemplate_location_in_structured_template.definition).set(_context,
                 _e_assembly_relationship.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CStructured_layout_component_sub_assembly_relationship_armx.class).getAttribute(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null), _context));
    _e_resident_stratum = Value.alloc(CStratum.definition);
    _e_resident_sftc = Value.alloc(CStratum_feature_template_component.definition);

    // The bound is the size of the input's design_intent aggregate, evaluated once. An empty
    // aggregate skips the loop and leaves the resident stratum unassigned.
    Value loopEnd1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_nonvar__e_input.groupReference(_context, CMaterial_removal_laminate_component_armx.class).getAttribute(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null), _context)));
    Value loopStep1 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    Value loopIndex1 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
    // Runs while the 1-based index is not past the bound.
    while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, loopIndex1, loopEnd1).getLogical() == 2)
    {

      // A design intent element whose type names include STRATUM becomes the resident stratum
      // directly. Example: for design intent [stratum S1, template component T] where T's
      // implementation is a stratum feature on S2, iteration 1 sets S1 and iteration 2 replaces it
      // with S2.
      if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.STRATUM"), _nonvar__e_input.groupReference(_context, CMaterial_removal_laminate_component_armx.class).getAttribute(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null), _context).indexing(loopIndex1, null).typeOfV(_context))).getLogical() == 2)
      {
        _e_resident_stratum.set(_context, _nonvar__e_input.groupReference(_context, CMaterial_removal_laminate_component_armx.class).getAttribute(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null), _context).indexing(loopIndex1, null));
      }
      else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
               Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.STRATUM_FEATURE_TEMPLATE_COMPONENT"), _nonvar__e_input.groupReference(_context, CMaterial_removal_laminate_component_armx.class).getAttribute(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null), _context).indexing(loopIndex1, null).typeOfV(_context))).getLogical() == 2)
      {
        // The element is a stratum feature template component. Its
        // implementation_or_resident_stratum decides the stratum.
        _e_resident_sftc.set(_context, _nonvar__e_input.groupReference(_context, CMaterial_removal_laminate_component_armx.class).getAttribute(CMaterial_removal_laminate_component_armx.attributeDesign_intent(null), _context).indexing(loopIndex1, null));
        // When the implementation is a stratum feature, the stratum is the feature's own resident
        // stratum, one level further out.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.STRATUM_FEATURE"), _e_resident_sftc.groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))).getLogical() == 2)
        {
          // Reads resident_stratum through the shape aspect group of the stratum feature.
          _e_resident_stratum.set(_context, _e_resident_sftc.groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).groupReference(_context, CShape_aspect.class).getAttribute(CStratum_feature_armx.attributeResident_stratum(null), _context));
        }
        else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
                 Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.STRATUM"), _e_resident_sftc.groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context).typeOfV(_context))).getLogical() == 2)
        {
          // When the implementation is itself a stratum, it is used as is.
          _e_resident_stratum.set(_context, _e_resident_sftc.groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeImplementation_or_resident_stratum(null), _context));
        }
        else
        {
          // An implementation that is neither a feature nor a stratum ends the whole function with
          // unset, even if later design intent elements would be valid.
          return Value.alloc(CLand.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,
                                                                                                                   CLand.definition);
        }
      }
      else
      {
        // A design intent element of any other type also ends the function with unset.
        return Value.alloc(CLand.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,
                                                                                                                 CLand.definition);
      };
      // The index advances only when the element was accepted, because every rejection returns
      // first.
      loopIndex1.inc(loopStep1);
    }

    // Exactly one relationship must name the input as related view. Zero or several give unset.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_assembly_relationship),
          Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
    {
      return Value.alloc(CLand.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,
                                                                                                               CLand.definition);
    }

    // The associated structure is the relating view of that single relationship.
    _e_associated_structure.set(_context, _e_assembly_relationship.indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).groupReference(_context, CProduct_occurrence_definition_relationship_armx.class).getAttribute(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelating_view(null), _context));
    // Relationships that point at the structure through relating_view, minus the input's own
    // relationship. This leaves only sibling sub-assemblies to search.
    _e_assembly_relationships_for_associated_structure.set(_context, Value.alloc().substractOrDifference(_context,
                                                                                                          Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,
        Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_e_associated_structure,
                                                          Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP.RELATING_VIEW"))),
                                                                                                          _e_assembly_relationship));
    // For a footprint occurrence, a sibling must match on location as well as on stratum.
    if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
          Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.FOOTPRINT_OCCURRENCE"), _e_associated_structure.typeOfV(_context))).getLogical() == 2)
    {

      // Bound taken once from the sibling set. An empty set goes straight to the unset return.
      Value loopEnd2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_assembly_relationships_for_associated_structure));
      Value loopStep2 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
      Value loopIndex2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, loopIndex2, loopEnd2).getLogical() == 2)
      {

        // All three must hold: the sibling's first_location is the same instance as
        // _e_first_location, its related view's type names include LAND_ARM.LAND, and that view's
        // resident_stratum is the same instance as the derived stratum. A sibling on the right
        // stratum but at another location is skipped.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
              Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, _e_first_location,
              _e_assembly_relationships_for_associated_structure.indexing(loopIndex2, null).groupReference(_context, CStructured_layout_component_sub_assembly_relationship_armx.class).getAttribute(CStructured_layout_component_sub_assembly_relationship_armx.attributeFirst_location(null), _context)),
                                                         Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAND_ARM.LAND"),
              _e_assembly_relationships_for_associated_structure.indexing(loopIndex2, null).groupReference(_context, CProduct_occurrence_definition_relationship_armx.class).getAttribute(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null), _context).typeOfV(_context))),
              Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                                                                   _e_assembly_relationships_for_associated_structure.indexing(loopIndex2, null).groupReference(_context, CProduct_occurrence_definition_relationship_armx.class).getAttribute(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeResident_stratum(null), _context), _e_resident_stratum)).getLogical() == 2)
        {
          // The first match in the set's iteration order is returned. Any later matches are not
          // looked at.
          return Value.alloc(CLand.definition).set(_context, _e_assembly_relationships_for_associated_structure.indexing(loopIndex2, null).groupReference(_context, CProduct_occurrence_definition_relationship_armx.class).getAttribute(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null), _context)).check(_context,
              CLand.definition);
        }
        // Moves to the next sibling after a failed match.
        loopIndex2.inc(loopStep2);
      }

      // No footprint sibling satisfied all three conditions.
      return Value.alloc(CLand.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,
                                                                                                               CLand.definition);

    }
    else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
             Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAYERED_INTERCONNECT_MODULE_DESIGN_ARM.PADSTACK_OCCURRENCE"), _e_associated_structure.typeOfV(_context))).getLogical() == 2)
    {

      // For a padstack occurrence the search is the same but skips the location test, so any land
      // sibling on the resident stratum qualifies.
      Value loopEnd3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_assembly_relationships_for_associated_structure));
      Value loopStep3 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
      Value loopIndex3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
      while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, loopIndex3, loopEnd3).getLogical() == 2)
      {

        // Requires the related view to be a land and its resident_stratum to be the same instance
        // as _e_resident_stratum.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
                                                       Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "LAND_ARM.LAND"),
            _e_assembly_relationships_for_associated_structure.indexing(loopIndex3, null).groupReference(_context, CProduct_occurrence_definition_relationship_armx.class).getAttribute(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null), _context).typeOfV(_context)),
                                                       Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                                                                                                            _e_assembly_relationships_for_associated_structure.indexing(loopIndex3, null).groupReference(_context, CProduct_occurrence_definition_relationship_armx.class).getAttribute(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null), _context).groupReference(_context, CStratum_feature_template_component_armx.class).getAttribute(CStratum_feature_template_component_armx.attributeResident_stratum(null), _context), _e_resident_stratum)).getLogical() == 2)
        {
          // Returns the first padstack sibling land that matches.
          return Value.alloc(CLand.definition).set(_context, _e_assembly_relationships_for_associated_structure.indexing(loopIndex3, null).groupReference(_context, CProduct_occurrence_definition_relationship_armx.class).getAttribute(CStructured_layout_component_sub_assembly_relationship_armx.attributeRelated_view(null), _context)).check(_context,
              CLand.definition);
        }
        // Moves to the next padstack sibling.
        loopIndex3.inc(loopStep3);
      }

      // No padstack sibling carried a land on the derived stratum.
      return Value.alloc(CLand.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,
                                                                                                               CLand.definition);

    }
    else
    {
      // An associated structure that is neither a footprint nor a padstack occurrence has no land
      // to report.
      return Value.alloc(CLand.definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset()).check(_context,
                                                                                                               CLand.definition);
    }

  }


}
