/*
 * Finds the land that sits under the same footprint or padstack occurrence as a given
 * thermal-removal component and on the same stratum. run first gathers the sub-assembly
 * relationships in which the input is the related view and those in which it is the relating view.
 * It then derives a resident stratum from the design intent of the first component listed below
 * the input. If the input has exactly one parent relationship, run scans that parent's other
 * children for a land on that stratum, also matching first location when the parent is a footprint
 * occurrence. Every failed step ends in an unset value.
 */
package quarafen.SLand_xim;

import quarafen.SAssembly_structure_xim.CProduct_occurrence_definition_relationship_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_module_design_xim.CMaterial_removal_laminate_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStratum_feature_template_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_armx;
import quarafen.SLayered_interconnect_module_design_xim.CStructured_layout_component_sub_assembly_relationship_armx;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class FLand_get_associated_land_for_thermal_removal {
	/**
	 * All nine fields serve as run's working variables; run allocates a fresh value for each of
	 * them before any is read, so nothing from an earlier call on the same instance reaches a
	 * later result.
	 */
	Value _nonvar__e_input;
	Value _e_assembly_relationships_for_associated_structure;
	Value _e_assembly_relationship;
	Value _e_associated_structure;
	Value _e_component_mrlc;
	Value _e_component_relationship;
	Value _e_first_location;
	Value _e_resident_stratum;
	Value _e_resident_sftc;

	/**
	 * Expects the input to match the dependent thermal isolation removal component definition;
	 * returns either a related view or an unset value, and each return is checked against the land
	 * definition.
	 */
	public Value run(SdaiContext _context, Value _e_input)
			throws SdaiException {
		// Wraps the argument in a value typed by the component definition so it can be passed to
		// usedIn below.
		_nonvar__e_input = Value.alloc(CDependent_thermal_isolation_removal_component_armx.definition).
		set(_e_input);
		// Starts empty and is only filled after the single parent structure is known.
		_e_assembly_relationships_for_associated_structure = Value
		.alloc(
		quarafen.SLand_xim.SLand_xim._st_generalset_0_structured_layout_component_sub_assembly_relationship_armx)
		.create();
		// Collects every sub-assembly relationship whose related view is the input, that is, the
		// links to structures the input sits in; usedIn yields a bag, and bagToSet drops repeats
		// so each relationship appears once.
		_e_assembly_relationship = Value
		.alloc(
		quarafen.SLand_xim.SLand_xim._st_generalset_0_structured_layout_component_sub_assembly_relationship_armx)
		.set(
		_context,
		Value
		.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.bagToSet(
		_context,
		Value
		.alloc(ExpressTypes.BAG_GENERIC_TYPE)
		.usedIn(
		_nonvar__e_input,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.RELATED_VIEW",
		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		)
		));
		// Stays unset until the one parent relationship is confirmed.
		_e_associated_structure = Value.alloc(CStructured_layout_component_armx.definition);
		// Starts as an empty set so the loop below can union each child into it.
		_e_component_mrlc = Value
		.alloc(
		quarafen.SLand_xim.SLand_xim._st_generalset_0_material_removal_laminate_component_armx)
		.create();
		// The mirror query on the relating-view role: relationships in which the input is the
		// parent, whose related views are the components beneath it.
		_e_component_relationship = Value
		.alloc(
		quarafen.SLand_xim.SLand_xim._st_generalset_0_structured_layout_component_sub_assembly_relationship_armx)
		.set(
		_context,
		Value
		.alloc(ExpressTypes.SET_GENERIC_TYPE)
		.bagToSet(
		_context,
		Value
		.alloc(ExpressTypes.BAG_GENERIC_TYPE)
		.usedIn(
		_nonvar__e_input,
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
		"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.RELATING_VIEW",
		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		)
		));
		// Read from element 1 of the parent relationships before their count is checked; only the
		// footprint branch compares against it.
		_e_first_location = Value.alloc(CTemplate_location_in_structured_template.definition).set(
		_context,
		_e_assembly_relationship
		.indexing(
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
		.groupReference(_context,
		CStructured_layout_component_sub_assembly_relationship_armx.class)
		.getAttribute(
		CStructured_layout_component_sub_assembly_relationship_armx
		.attributeFirst_location(null), _context));
		// Filled by the design-intent checks below; the resident stratum is what the final scans
		// compare each land against.
		_e_resident_stratum = Value.alloc(CStratum_armx.definition);
		_e_resident_sftc = Value.alloc(CStratum_feature_template_component_armx.definition);

		// The end bound is taken once before the loop; an empty relationship set gives 0, so 1 <=
		// 0 fails and the body never runs.
		Value _end19608 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_component_relationship));
		Value _step19608 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
		Value _implicit_4_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
		// The body repeats only while lequal yields 2, the value every condition in this method is
		// tested against.
		while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_4_i, _end19608).getLogical() == 2) {
			// Unions each child's related view into the set, so a child reached by two
			// relationships is kept once; with children M1 and M2 the set ends as {M1, M2}.
			_e_component_mrlc
			.set(
			_context,
			Value
			.alloc()
			.addOrUnionOrConcatenate(
			_context,
			_e_component_mrlc,
			_e_component_relationship
			.indexing(
			_implicit_4_i, null)
			.groupReference(_context,
			CProduct_occurrence_definition_relationship_armx.class)
			.getAttribute(
			CStructured_layout_component_sub_assembly_relationship_armx
			.attributeRelated_view(null),
			_context)));
			_implicit_4_i.inc(_step19608);
		}
		// Only element 1 of that set and element 1 of its design intent are inspected. If that
		// intent is a stratum, it is the resident stratum directly; if it is a stratum feature
		// template component, the stratum is looked up through it; anything else ends the search.
		// The branch runs only when the typeOfV membership test equals the boolean that
		// setLB(_context, 2) builds.
		if (Value
		.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(
		_context,
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
		Value
		.alloc(ExpressTypes.LOGICAL_TYPE)
		.IN(
		_context,
		Value
		.alloc(ExpressTypes.STRING_TYPE)
		.set(
		_context,
		"*.STRATUM_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		_e_component_mrlc
		.indexing(
		Value
		.alloc(ExpressTypes.INTEGER_TYPE)
		.set(_context, 1), null)
		.groupReference(
		_context,
		CMaterial_removal_laminate_component_armx.class)
		.getAttribute(
		CMaterial_removal_laminate_component_armx
		.attributeDesign_intent(null), _context)
		.indexing(
		Value
		.alloc(ExpressTypes.INTEGER_TYPE)
		.set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
			// Direct case: the first design intent is itself the stratum.
			_e_resident_stratum
			.set(
			_context,
			_e_component_mrlc
			.indexing(
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context, 1), null)
			.groupReference(
			_context,
			CMaterial_removal_laminate_component_armx.class)
			.getAttribute(
			CMaterial_removal_laminate_component_armx
			.attributeDesign_intent(null),
			_context)
			.indexing(
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,
			1), null));
		}
		else {
			// Second case: the first design intent is a template component, whose implementation
			// or resident stratum decides the outcome.
			if (Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(
			_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
			Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(
			_context,
			Value
			.alloc(ExpressTypes.STRING_TYPE)
			.set(
			_context,
			"*.STRATUM_FEATURE_TEMPLATE_COMPONENT_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			_e_component_mrlc
			.indexing(
			Value
			.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context, 1), null)
			.groupReference(
			_context,
			CMaterial_removal_laminate_component_armx.class)
			.getAttribute(
			CMaterial_removal_laminate_component_armx
			.attributeDesign_intent(null), _context)
			.indexing(
			Value
			.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context, 1), null).typeOfV(_context))).getLogical() == 2) {
				// Kept so the two nested tests can read its implementation-or-resident-stratum
				// attribute.
				_e_resident_sftc
				.set(
				_context,
				_e_component_mrlc
				.indexing(
				Value
				.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1), null)
				.groupReference(
				_context,
				CMaterial_removal_laminate_component_armx.class)
				.getAttribute(
				CMaterial_removal_laminate_component_armx
				.attributeDesign_intent(null),
				_context)
				.indexing(
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.set(_context, 1), null));
				// When that attribute is a stratum feature, the stratum is one step further, in
				// the feature's resident stratum.
				if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(
				_context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
				Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
				_context,
				Value
				.alloc(ExpressTypes.STRING_TYPE)
				.set(
				_context,
				"*.STRATUM_FEATURE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
				_e_resident_sftc
				.groupReference(
				_context,
				CStratum_feature_template_component_armx.class)
				.getAttribute(
				CStratum_feature_template_component_armx
				.attributeImplementation_or_resident_stratum(null), _context)
				.typeOfV(_context))).getLogical() == 2) {
					// The attribute is read as a shape aspect and its resident stratum taken as
					// the stratum to match.
					_e_resident_stratum
					.set(
					_context,
					_e_resident_sftc
					.groupReference(
					_context,
					CStratum_feature_template_component_armx.class)
					.getAttribute(
					CStratum_feature_template_component_armx
					.attributeImplementation_or_resident_stratum(null),
					_context)
					.groupReference(
					_context,
					CShape_aspect.class)
					.getAttribute(
					CStratum_feature_armx
					.attributeResident_stratum(null),
					_context));
				}
				else {
					// When the attribute is already a stratum, it is used as is.
					if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.equal(
					_context,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
					Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
					_context,
					Value
					.alloc(ExpressTypes.STRING_TYPE)
					.set(
					_context,
					"*.STRATUM_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
					_e_resident_sftc
					.groupReference(
					_context,
					CStratum_feature_template_component_armx.class)
					.getAttribute(
					CStratum_feature_template_component_armx
					.attributeImplementation_or_resident_stratum(null), _context)
					.typeOfV(_context)
					)).getLogical() == 2) {
						_e_resident_stratum
						.set(
						_context,
						_e_resident_sftc
						.groupReference(
						_context,
						CStratum_feature_template_component_armx.class)
						.getAttribute(
						CStratum_feature_template_component_armx
						.attributeImplementation_or_resident_stratum(null),
						_context));
					}
					else {
						// Neither a stratum feature nor a stratum: there is no stratum to compare
						// against, so the result is unset.
						return Value
						.alloc(
						CLand_armx.definition).set(
						_context,
						Value.alloc(ExpressTypes.GENERIC_TYPE)
						.unset())
						.check(_context,
						CLand_armx.definition);
					}
				}
			}
			else {
				// The first design intent is neither a stratum nor a template component, so the
				// result is unset.
				return Value.alloc(
				CLand_armx.definition)
				.set(
				_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE)
				.unset())
				.check(_context,
				CLand_armx.definition);
			}
		}
		// The search needs exactly one parent: with zero or several parent relationships the
		// result is unset, and only a count of 1 continues.
		if (Value
		.alloc(ExpressTypes.LOGICAL_TYPE)
		.nequal(
		_context,
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		_e_assembly_relationship),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
			return Value.alloc(
			CLand_armx.definition).set(
			_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
			.check(_context,
			CLand_armx.definition);
		}
		// The relating view of the only parent relationship is the structure that holds the input.
		_e_associated_structure
		.set(
		_context,
		_e_assembly_relationship
		.indexing(
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null)
		.groupReference(_context,
		CProduct_occurrence_definition_relationship_armx.class)
		.getAttribute(
		CStructured_layout_component_sub_assembly_relationship_armx
		.attributeRelating_view(null), _context));
		// Siblings of the input: every relationship whose relating view is that parent, minus the
		// input's own parent relationship. If parent F relates R0, R1 and R2 and R0 links to the
		// input, the set ends as {R1, R2}.
		_e_assembly_relationships_for_associated_structure
		.set(
		_context,
		Value
		.alloc()
		.substractOrDifference(
		_context,
		(Value
		.alloc(
		ExpressTypes.SET_GENERIC_TYPE)
		.bagToSet(
		_context,
		Value
		.alloc(ExpressTypes.BAG_GENERIC_TYPE)
		.usedIn(
		_e_associated_structure,
		Value
		.alloc(ExpressTypes.STRING_TYPE)
		.set(
		_context,
		"*.STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP_ARMX.RELATING_VIEW",
		"LAYERED_INTERCONNECT_MODULE_DESIGN_XIM")
		)
		)), _e_assembly_relationship));
		// Footprint parents need the sibling to share the input's first location as well as its
		// stratum; padstack parents, below, skip that test.
		if (Value
		.alloc(ExpressTypes.LOGICAL_TYPE)
		.equal(
		_context,
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
		Value
		.alloc(ExpressTypes.LOGICAL_TYPE)
		.IN(
		_context,
		Value
		.alloc(ExpressTypes.STRING_TYPE)
		.set(
		_context,
		"*.FOOTPRINT_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
		_e_associated_structure.typeOfV(_context))).getLogical() == 2) {

			// Bound taken once; with no siblings the loop is skipped and the unset result follows.
			Value _end19609 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_e_assembly_relationships_for_associated_structure));
			Value _step19609 = Value.alloc(ExpressTypes.NUMBER_TYPE).set(
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
			Value _implicit_5_i = Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1);
			while (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, _implicit_5_i, _end19609).getLogical() == 2) {
				// Requires that the sibling relationship's first location is the same instance as
				// the input's, that its related view is a land, and that this land's resident
				// stratum is the same instance as the stratum found above.
				if (Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(
				_context,
				Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(
				_context,
				Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.instanceEqual(
				_context,
				_e_first_location,
				_e_assembly_relationships_for_associated_structure
				.indexing(
				_implicit_5_i, null)
				.groupReference(
				_context,
				CStructured_layout_component_sub_assembly_relationship_armx.class)
				.getAttribute(
				CStructured_layout_component_sub_assembly_relationship_armx
				.attributeFirst_location(null),
				_context)),
				Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(
				_context,
				Value
				.alloc(ExpressTypes.STRING_TYPE)
				.set(
				_context,
				"*.LAND_ARMX", "LAND_XIM"),
				_e_assembly_relationships_for_associated_structure
				.indexing(
				_implicit_5_i, null)
				.groupReference(
				_context,
				CProduct_occurrence_definition_relationship_armx.class)
				.getAttribute(
				CStructured_layout_component_sub_assembly_relationship_armx
				.attributeRelated_view(null),
				_context).typeOfV(
				_context))),
				Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.instanceEqual(
				_context,
				_e_assembly_relationships_for_associated_structure
				.indexing(
				_implicit_5_i, null)
				.groupReference(
				_context,
				CProduct_occurrence_definition_relationship_armx.class)
				.getAttribute(
				CStructured_layout_component_sub_assembly_relationship_armx
				.attributeRelated_view(null),
				_context).groupReference(
				_context,
				CStratum_feature_template_component_armx.class)
				.getAttribute(
				CStratum_feature_template_component_armx
				.attributeResident_stratum(null),
				_context), _e_resident_stratum)).getLogical() == 2) {
					// The first sibling in iteration order that passes returns its related view;
					// later matches are never examined.
					return Value
					.alloc(
					CLand_armx.definition)
					.set(
					_context,
					_e_assembly_relationships_for_associated_structure
					.indexing(
					_implicit_5_i, null)
					.groupReference(
					_context,
					CProduct_occurrence_definition_relationship_armx.class)
					.getAttribute(
					CStructured_layout_component_sub_assembly_relationship_armx
					.attributeRelated_view(null), _context))
					.check(
					_context,
					CLand_armx.definition);
				}
				_implicit_5_i.inc(_step19609);
			}
			// No sibling matched.
			return Value.alloc(
			CLand_armx.definition).set(
			_context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
			.check(_context,
			CLand_armx.definition);
		}
		else {

			// Padstack parents use the same scan without the first-location test.
			if (Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(
			_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2),
			Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(
			_context,
			Value
			.alloc(ExpressTypes.STRING_TYPE)
			.set(
			_context,
			"*.PADSTACK_OCCURRENCE_ARMX", "LAYERED_INTERCONNECT_MODULE_DESIGN_XIM"),
			_e_associated_structure.typeOfV(_context))).getLogical() == 2) {

				Value _end19610 = Value.alloc( ExpressTypes.NUMBER_TYPE).set(
					Value.alloc( ExpressTypes.INTEGER_TYPE).sizeOf(_e_assembly_relationships_for_associated_structure));
				Value _step19610 = Value.alloc( ExpressTypes.NUMBER_TYPE).set(
					Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 1));
				Value _implicit_6_i = Value.alloc( ExpressTypes.INTEGER_TYPE).set(_context, 1);
				while (Value.alloc( ExpressTypes.LOGICAL_TYPE).lequal(_context,
								_implicit_6_i, _end19610).getLogical() == 2) {
					// Requires the sibling's related view to be a land whose resident stratum is
					// the same instance as the stratum found above.
					if (Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(
					_context,
					Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(
					_context,
					Value
					.alloc(ExpressTypes.STRING_TYPE)
					.set(
					_context,
					"*.LAND_ARMX", "LAND_XIM"),
					_e_assembly_relationships_for_associated_structure
					.indexing(
					_implicit_6_i, null)
					.groupReference(
					_context,
					CProduct_occurrence_definition_relationship_armx.class)
					.getAttribute(
					CStructured_layout_component_sub_assembly_relationship_armx
					.attributeRelated_view(null),
					_context).typeOfV(
					_context)),
					Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.instanceEqual(
					_context,
					_e_assembly_relationships_for_associated_structure
					.indexing(
					_implicit_6_i, null)
					.groupReference(
					_context,
					CProduct_occurrence_definition_relationship_armx.class)
					.getAttribute(
					CStructured_layout_component_sub_assembly_relationship_armx
					.attributeRelated_view(null),
					_context).groupReference(
					_context,
					CStratum_feature_template_component_armx.class)
					.getAttribute(
					CStratum_feature_template_component_armx
					.attributeResident_stratum(null),
					_context), _e_resident_stratum)).getLogical() == 2) {
						// Returns the first passing sibling's related view.
						return Value
						.alloc(
						CLand_armx.definition)
						.set(
						_context,
						_e_assembly_relationships_for_associated_structure
						.indexing(
						_implicit_6_i, null)
						.groupReference(
						_context,
						CProduct_occurrence_definition_relationship_armx.class)
						.getAttribute(
						CStructured_layout_component_sub_assembly_relationship_armx
						.attributeRelated_view(null), _context))
						.check(
						_context,
						CLand_armx.definition);
					}
					_implicit_6_i.inc(_step19610);
				}
				// No sibling matched.
				return Value.alloc(
				CLand_armx.definition).set(
				_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
				.check(_context,
				CLand_armx.definition);
			}
			else {
				// The parent is neither a footprint nor a padstack occurrence, so no land is
				// sought.
				return Value.alloc(
				CLand_armx.definition).set(
				_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset())
				.check(_context,
				CLand_armx.definition);
			}
		}
	}
}
