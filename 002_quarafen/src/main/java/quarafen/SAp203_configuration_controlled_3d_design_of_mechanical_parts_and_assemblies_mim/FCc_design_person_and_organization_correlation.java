/*
 * Checks that every item in a design person-and-organization assignment has a type allowed for the
 * assignment's role, and returns a BOOLEAN value. run wraps the argument, reads the role name, and
 * tests it against a fixed sequence of role names; the first match picks the allowed type names.
 * Each matching branch copies the items that pass into a new aggregate of the same kind and
 * compares its size with the size of the original items. A size difference returns at once; a role
 * outside the list returns the success value without looking at items.
 */
package quarafen.SAp203_configuration_controlled_3d_design_of_mechanical_parts_and_assemblies_mim;

import quarafen.SManagement_resources_schema.CPerson_and_organization_assignment;
import quarafen.SPerson_organization_schema.CPerson_and_organization_role;
import quarafen.dictionary.EArray_type;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * All work happens in run; the two fields below carry state only within one call, and run
 * overwrites both before reading either, so later calls do not depend on earlier ones.
 */
public class FCc_design_person_and_organization_correlation {
	/**
	 * The argument rewrapped with the assignment entity definition; every branch reads its items
	 * attribute through this field, so it must be set before the role tests.
	 */
	Value assignmentValue;
	/**
	 * Role name string read from the assignment; the if-else chain compares it with each role name
	 * in turn, and only the first equal name is acted on.
	 */
	Value poRole;
	
	// Returns FALSE when some assigned item is not of a type allowed for the role, otherwise TRUE.
	public Value run(SdaiContext context, Value assignment) throws SdaiException {
		// Wrapping the argument with the entity definition lets the later attribute reads use that
		// entity's attribute definitions.
		assignmentValue = Value.alloc(CCc_design_person_and_organization_assignment.definition).set(assignment);
		poRole = Value.alloc(ExpressTypes.STRING_TYPE);
		// The role is reached through the person_and_organization_assignment group of the
		// assignment, then that role's name attribute, so only the role's name text is compared
		// below.
		poRole.set(context, 
				(assignmentValue.groupReference(context, CPerson_and_organization_assignment.class)
				   .getAttribute(CPerson_and_organization_assignment.attributeRole(null), context))
				.getAttribute(CPerson_and_organization_role.attributeName(null), context));
		
		// equal yields a logical value, and only code 2 counts as a match; any other code moves on
		// to the next role test.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(context, poRole, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "request_recipient"))
				.getLogical() == 2) {
			// Allowed type names for request_recipient; each member is a prefix string, set from
			// "*." and the schema name, joined by addOrUnionOrConcatenate with an entity name.
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			
			elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(
					context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
							"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CHANGE_REQUEST")));
			
			elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(
					context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
							"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "START_REQUEST")));
			
			{
				// Items are read fresh in each branch and read again in the size test below;
				// nothing else writes the assignment in between.
				Value sourceItems = assignmentValue.getAttribute(
						CCc_design_person_and_organization_assignment.attributeItems(null),
						context);
				// Created from the source aggregate so that the filtered result keeps the same
				// aggregate kind.
				Value result = Value.alloc(sourceItems).create();
				
				// When the items report actual Java type code 11, no member is visited and result
				// is made unset instead.
				if (sourceItems.getActualJavaType() != 11)
					for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
						// Members are indexed from 1 up to getMemberCount inclusive.
						Value item = sourceItems.getByIndex(i);
						// The intersection of the allowed names with the item's type names must
						// hold exactly one entry. Example: an item whose type names include
						// CHANGE_REQUEST but not START_REQUEST gives size 1 and is kept; one with
						// neither gives 0, and one with both gives 2, and both are left out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(
														context, elements, item.typeOfV(context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
										.getLogical() == 2)
							result.addMember(context, item);
						else if (sourceItems.getDeclaredType() instanceof EArray_type) {
							// For an array, a failing member is unset and still appended, so
							// result keeps one slot per source index; other aggregate kinds just
							// leave failing items out.
							item.unset();
							result.addMember(context, item);
						}
					}
				else
					result.unset();
				
				// Example: three items of which two pass gives sizes 3 and 2, nequal yields code 2
				// and the method returns; equal sizes fall through to the final return at the end.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								assignmentValue.getAttribute(
										CCc_design_person_and_organization_assignment.attributeItems(null),
										context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)).getLogical() == 2) {
					// setLB(1) builds the FALSE result named in the method comment, and check
					// confirms the value against BOOLEAN before it is returned.
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
							).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(context, poRole, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "initiator"))
				.getLogical() == 2) {
			// initiator allows four names: CHANGE_REQUEST, START_REQUEST, START_WORK and CHANGE,
			// each built the same way as in the first branch.
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			
			elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(
					context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
							"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CHANGE_REQUEST")));
			
			elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(
					context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
							"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "START_REQUEST")));
			
			elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(
					context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
							"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "START_WORK")));
			
			elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(
					context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
							"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CHANGE")));
			
			{
				// Same filtering as the request_recipient branch, now against the four initiator
				// names.
				Value sourceItems = assignmentValue.getAttribute(
						CCc_design_person_and_organization_assignment.attributeItems(null),
						context);
				Value result = Value.alloc(sourceItems).create();
				
				if (sourceItems.getActualJavaType() != 11)
					for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
						Value item = sourceItems.getByIndex(i);
						// Exactly one of the four names must be among the item's type names; an
						// item whose types include both START_WORK and CHANGE gives an
						// intersection of size 2 and is not kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(
														context, elements, item.typeOfV(context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
										.getLogical() == 2)
							result.addMember(context, item);
						else if (sourceItems.getDeclaredType() instanceof EArray_type) {
							// Unset placeholder keeps array positions aligned with the source, as
							// in the first branch.
							item.unset();
							result.addMember(context, item);
						}
					}
				else
					result.unset();
				
				// Any item dropped by the filter makes the sizes differ and ends the call with
				// FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								assignmentValue.getAttribute(
										CCc_design_person_and_organization_assignment.attributeItems(null),
										context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
							).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(context, poRole, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "creator"))
				.getLogical() == 2) {
			// creator allows PRODUCT_DEFINITION_FORMATION and PRODUCT_DEFINITION.
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			
			elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(
					context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
							"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_FORMATION")));
			
			elements.addMember(context, Value.alloc().addOrUnionOrConcatenate(
					context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
							"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
					Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION")));
			
			{
				Value sourceItems = assignmentValue.getAttribute(
						CCc_design_person_and_organization_assignment.attributeItems(null),
						context);
				Value result = Value.alloc(sourceItems).create();
				
				if (sourceItems.getActualJavaType() != 11)
					for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
						Value item = sourceItems.getByIndex(i);
						// An item whose type names include both creator names gives size 2 and is
						// not kept, while one with only PRODUCT_DEFINITION gives 1 and is kept.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(context, 
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
												Value.alloc(ExpressTypes.STRING_TYPE).mulOrIntersect(
														context, elements, item.typeOfV(context))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))
										.getLogical() == 2)
							result.addMember(context, item);
						else if (sourceItems.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result.addMember(context, item);
						}
					}
				else
					result.unset();
				
				// Sizes compared as in the earlier branches; a mismatch returns FALSE here.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								assignmentValue.getAttribute(
										CCc_design_person_and_organization_assignment.attributeItems(null),
										context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
							).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(context, poRole, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "part_supplier"))
				.getLogical() == 2) {
			{
				// part_supplier has no list of names; each item is tested against the single name
				// PRODUCT_DEFINITION_FORMATION.
				Value sourceItems = assignmentValue.getAttribute(
						CCc_design_person_and_organization_assignment.attributeItems(null),
						context);
				Value result = Value.alloc(sourceItems).create();
				
				if (sourceItems.getActualJavaType() != 11)
					for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
						Value item = sourceItems.getByIndex(i);
						// IN asks whether the joined name is a member of the item's type names, so
						// an item passes no matter what other type names it has, unlike the
						// exactly-one intersection used above.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(context, 
										Value.alloc().addOrUnionOrConcatenate(
												context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
														"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_FORMATION")),
										item.typeOfV(context))
										.getLogical() == 2)
							result.addMember(context, item);
						else if (sourceItems.getDeclaredType() instanceof EArray_type) {
							// Failing array members are kept as unset slots here too.
							item.unset();
							result.addMember(context, item);
						}
					}
				else
					result.unset();
				
				// Sizes compared as before; any item without that type name makes the sizes differ
				// when items are not an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								assignmentValue.getAttribute(
										CCc_design_person_and_organization_assignment.attributeItems(null),
										context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
							).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(context, poRole, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design_supplier"))
				.getLogical() == 2) {
			{
				// design_supplier uses the same single name and the same membership test as
				// part_supplier.
				Value sourceItems = assignmentValue.getAttribute(
						CCc_design_person_and_organization_assignment.attributeItems(null),
						context);
				Value result = Value.alloc(sourceItems).create();
				
				if (sourceItems.getActualJavaType() != 11)
					for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
						Value item = sourceItems.getByIndex(i);
						// Passes when PRODUCT_DEFINITION_FORMATION is among the item's type names.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(context, 
										Value.alloc().addOrUnionOrConcatenate(
												context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
														"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "PRODUCT_DEFINITION_FORMATION")),
										item.typeOfV(context))
										.getLogical() == 2)
							result.addMember(context, item);
						else if (sourceItems.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result.addMember(context, item);
						}
					}
				else
					result.unset();
				
				// A size mismatch returns FALSE, as in the other branches.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								assignmentValue.getAttribute(
										CCc_design_person_and_organization_assignment.attributeItems(null),
										context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
							).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(context, poRole, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "design_owner"))
				.getLogical() == 2) {
			{
				// design_owner tests one name, given as a single prefixed string "*.PRODUCT" with
				// the schema name instead of a joined pair.
				Value sourceItems = assignmentValue.getAttribute(
						CCc_design_person_and_organization_assignment.attributeItems(null),
						context);
				Value result = Value.alloc(sourceItems).create();
				
				if (sourceItems.getActualJavaType() != 11)
					for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
						Value item = sourceItems.getByIndex(i);
						// An item passes only when that product name is among its type names.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT", 
												"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM"),
										item.typeOfV(context))
										.getLogical() == 2)
							result.addMember(context, item);
						else if (sourceItems.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result.addMember(context, item);
						}
					}
				else
					result.unset();
				
				// Sizes compared as before.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								assignmentValue.getAttribute(
										CCc_design_person_and_organization_assignment.attributeItems(null),
										context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
							).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(context, poRole, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "configuration_manager"))
				.getLogical() == 2) {
			{
				// configuration_manager allows only CONFIGURATION_ITEM.
				Value sourceItems = assignmentValue.getAttribute(
						CCc_design_person_and_organization_assignment.attributeItems(null),
						context);
				Value result = Value.alloc(sourceItems).create();
				
				if (sourceItems.getActualJavaType() != 11)
					for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
						Value item = sourceItems.getByIndex(i);
						// The joined name must be a member of the item's type names.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(context, 
										Value.alloc().addOrUnionOrConcatenate(
												context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
														"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CONFIGURATION_ITEM")),
										item.typeOfV(context))
										.getLogical() == 2)
							result.addMember(context, item);
						else if (sourceItems.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result.addMember(context, item);
						}
					}
				else
					result.unset();
				
				// A size mismatch returns FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								assignmentValue.getAttribute(
										CCc_design_person_and_organization_assignment.attributeItems(null),
										context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
							).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(context, poRole, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "contractor"))
				.getLogical() == 2) {
			{
				// contractor allows only the prefixed string "*.CONTRACT" with the schema name.
				Value sourceItems = assignmentValue.getAttribute(
						CCc_design_person_and_organization_assignment.attributeItems(null),
						context);
				Value result = Value.alloc(sourceItems).create();
				
				if (sourceItems.getActualJavaType() != 11)
					for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
						Value item = sourceItems.getByIndex(i);
						// Membership test against the item's type names, as in design_owner.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(context, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CONTRACT", 
												"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
										item.typeOfV(context))
										.getLogical() == 2)
							result.addMember(context, item);
						else if (sourceItems.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result.addMember(context, item);
						}
					}
				else
					result.unset();
				
				// Sizes compared as before.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								assignmentValue.getAttribute(
										CCc_design_person_and_organization_assignment.attributeItems(null),
										context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
							).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		else if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(context, poRole, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "classification_officer"))
				.getLogical() != 2)
			return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
					Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
					).check(context, ExpressTypes.BOOLEAN_TYPE);
		else {
			{
				// Reached only when the role equals classification_officer; a role that matched
				// none of the tests has already returned TRUE (code 2) above without reading any
				// items.
				Value sourceItems = assignmentValue.getAttribute(
						CCc_design_person_and_organization_assignment.attributeItems(null),
						context);
				Value result = Value.alloc(sourceItems).create();
				
				if (sourceItems.getActualJavaType() != 11)
					for (int i = 1; i <= sourceItems.getMemberCount(); ++i) {
						Value item = sourceItems.getByIndex(i);
						// classification_officer allows only SECURITY_CLASSIFICATION.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(context, 
										Value.alloc().addOrUnionOrConcatenate(
												context, 
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", 
														"AP203_CONFIGURATION_CONTROLLED_3D_DESIGN_OF_MECHANICAL_PARTS_AND_ASSEMBLIES_MIM" ),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "SECURITY_CLASSIFICATION")),
										item.typeOfV(context))
										.getLogical() == 2)
							result.addMember(context, item);
						else if (sourceItems.getDeclaredType() instanceof EArray_type) {
							item.unset();
							result.addMember(context, item);
						}
					}
				else
					result.unset();
				
				// A size mismatch returns FALSE; equal sizes fall through to the final return.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								assignmentValue.getAttribute(
										CCc_design_person_and_organization_assignment.attributeItems(null),
										context)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)).getLogical() == 2) {
					return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
							Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1))
							).check(context, ExpressTypes.BOOLEAN_TYPE);
				}
			}
		}
		// Reached when the matched branch kept every item so the sizes agreed; setLB(2) builds the
		// TRUE result.
		return (Value.alloc(ExpressTypes.BOOLEAN_TYPE).set(context,
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 2))
				).check(context, ExpressTypes.BOOLEAN_TYPE);
	}
}
