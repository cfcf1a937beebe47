/*
 * Checks three rules over the instances in the context's domain and reports which of them fail.
 * Each rWr method scans every instance of one entity class. For each instance it follows attribute
 * references and USEDIN inverse lookups to the property definition representations that describe
 * related representations, and filters them by the type names of their definition's definition. It
 * collects each instance whose filtered counts break the rule, then compares the size of that
 * collection with zero to get a logical code, returned as an int. run calls all three rules,
 * records the name of each rule that yields FALSE, and folds their codes into a single result.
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
 * Holds all three rules, and one object can be reused across calls because each check rebuilds all
 * of its aggregates from the domain every time it runs.
 */
public class RBuilding_element_component_maps_into_building_element {

	/**
	 * Set by the first init call; later calls return at once, so any setup added to init runs only
	 * once per object.
	 */
	boolean _already_initialized = false;

	/**
	 * Each rule calls init first, so the checks can be invoked alone or in any order; at present
	 * init only sets the flag.
	 */
	public  void init(SdaiContext _context) throws SdaiException {
		if (_already_initialized) return;
		_already_initialized = true;
	}

	//wr1
	public int rWr1(SdaiContext _context) throws SdaiException {

		// Flags a mapped item when two things hold together: its mapping source's mapped
		// representation is described as a negative or positive component, and no representation
		// that lists the item in its items has exactly one description naming one of the four
		// element types. The rule holds when no item is flagged.
		init(_context);

		// Every mapped item in the domain is a candidate, and miResult collects the ones that
		// break the rule.
		Value miSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CMapped_item.class));
		// Value.alloc(miSource) gives the result the same declared aggregate type as the source,
		// and the array checks below rely on that type.
		Value miResult = Value.alloc(miSource).create();
		// The source is scanned only when its actual Java type code differs from 11; otherwise the
		// result is unset rather than left empty.
		if (miSource.getActualJavaType() != 11)
			for (int miIndex = 1; miIndex <= miSource.getMemberCount(); miIndex++) {
				// Members are 1-based, so the loop runs from 1 to getMemberCount inclusive.
				Value self = miSource.getByIndex(miIndex);
				// USEDIN lookup that finds every property definition representation whose
				// used_representation points at this mapped representation; the role name is built
				// by concatenating the schema-qualified prefix with the entity and attribute
				// names.
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
				Value pdrResult = Value.alloc(pdrSource).create();
				if (pdrSource.getActualJavaType() != 11)
					for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
						Value pdr = pdrSource.getByIndex(pdrIndex);
						// A match needs exactly one of these two names among the type names of
						// definition.definition, so an instance typed as both kinds gives an
						// intersection of size 2 and is rejected.
						Value componentTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEGATIVE_COMPONENT", "LOCATION_IN_BUILDING_MIM"));
						componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_COMPONENT", "LOCATION_IN_BUILDING_MIM"));
						// Only a TRUE result keeps pdr; FALSE and UNKNOWN both drop it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), componentTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
							pdrResult.addMember(_context, pdr);
						else if (pdrSource.getDeclaredType() instanceof EArray_type) {
							// For an array-typed source, a failing member is unset and still
							// appended, so the result keeps one slot per source member; for other
							// aggregate types the member is skipped.
							pdr.unset();
							pdrResult.addMember(_context, pdr);
						}
					}
				else
					pdrResult.unset();

				// Second branch: every representation whose items contain this mapped item.
				Value repSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REPRESENTATION.ITEMS")));
				Value repResult = Value.alloc(repSource).create();
				if (repSource.getActualJavaType() != 11)
					for (int repIndex = 1; repIndex <= repSource.getMemberCount(); repIndex++) {
						Value rep = repSource.getByIndex(repIndex);
						// For each such representation, find the property definition
						// representations that use it.
						Value repPdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rep, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
						Value repPdrResult = Value.alloc(repPdrSource).create();
						if (repPdrSource.getActualJavaType() != 11)
							for (int repPdrIndex = 1; repPdrIndex <= repPdrSource.getMemberCount(); repPdrIndex++) {
								Value a_pdr = repPdrSource.getByIndex(repPdrIndex);
								// Unlike the component test, this one compares with gequal against
								// 1, so a definition typed as several of the four element kinds
								// still counts.
								Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
								elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXTURE_EQUIPMENT_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
								elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SERVICE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
								elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURE_ENCLOSURE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, a_pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), elementTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
									repPdrResult.addMember(_context, a_pdr);
								else if (repPdrSource.getDeclaredType() instanceof EArray_type) {
									a_pdr.unset();
									repPdrResult.addMember(_context, a_pdr);
								}
							}
						else
							repPdrResult.unset();

						// A representation qualifies only when exactly one of its descriptions
						// passed, so two passing descriptions drop it just as none would.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repPdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
							repResult.addMember(_context, rep);
						else if (repSource.getDeclaredType() instanceof EArray_type) {
							rep.unset();
							repResult.addMember(_context, rep);
						}
					}
				else
					repResult.unset();

				// Example: two matching component descriptions (pdrResult size 2) and no
				// qualifying representation (repResult size 0) make the AND TRUE, so the item is
				// recorded as a violation; a single qualifying representation makes the second
				// test FALSE and leaves the item out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(repResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					miResult.addMember(_context, self);
				else if (miSource.getDeclaredType() instanceof EArray_type) {
					self.unset();
					miResult.addMember(_context, self);
				}
			}
		else
			miResult.unset();

		// The rule is TRUE when the collected violators number zero.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, miResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//wr2
	public int rWr2(SdaiContext _context) throws SdaiException {

		// Same shape as wr1, applied to each representation relationship with transformation. The
		// component test runs on descriptions that use rep_2 and the element test on descriptions
		// that use rep_1. A relationship is flagged when rep_2 has a component description but
		// rep_1 has no element description at all.
		init(_context);

		Value rrwtSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
		Value rrwtResult = Value.alloc(rrwtSource).create();
		if (rrwtSource.getActualJavaType() != 11)
			for (int rrwtIndex = 1; rrwtIndex <= rrwtSource.getMemberCount(); rrwtIndex++) {
				Value self = rrwtSource.getByIndex(rrwtIndex);
				// groupReference views self through its representation_relationship part so that
				// rep_2 can be read.
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
				Value pdrResult = Value.alloc(pdrSource).create();
				if (pdrSource.getActualJavaType() != 11)
					for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
						Value pdr = pdrSource.getByIndex(pdrIndex);
						Value componentTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEGATIVE_COMPONENT", "LOCATION_IN_BUILDING_MIM"));
						componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_COMPONENT", "LOCATION_IN_BUILDING_MIM"));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), componentTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
							pdrResult.addMember(_context, pdr);
						else if (pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							pdrResult.addMember(_context, pdr);
						}
					}
				else
					pdrResult.unset();

				// The same role lookup, here on rep_1, with the full role name passed as one
				// string instead of being concatenated.
				Value rep1PdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM"));
				Value rep1PdrResult = Value.alloc(rep1PdrSource).create();
				if (rep1PdrSource.getActualJavaType() != 11)
					for (int rep1PdrIndex = 1; rep1PdrIndex <= rep1PdrSource.getMemberCount(); rep1PdrIndex++) {
						Value a_pdr = rep1PdrSource.getByIndex(rep1PdrIndex);
						Value elementTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXTURE_EQUIPMENT_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SERVICE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						elementTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURE_ENCLOSURE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						// At least one of the four element type names must be present.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, a_pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), elementTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
							rep1PdrResult.addMember(_context, a_pdr);
						else if (rep1PdrSource.getDeclaredType() instanceof EArray_type) {
							a_pdr.unset();
							rep1PdrResult.addMember(_context, a_pdr);
						}
					}
				else
					rep1PdrResult.unset();

				// Example: rep_2 described as a positive component (size 1) while rep_1 has no
				// element description (size 0) flags self; any element description on rep_1 clears
				// it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(rep1PdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
					rrwtResult.addMember(_context, self);
				else if (rrwtSource.getDeclaredType() instanceof EArray_type) {
					self.unset();
					rrwtResult.addMember(_context, self);
				}
			}
		else
			rrwtResult.unset();

		// The same zero-count test as in wr1 turns the flagged set into this rule's logical code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, rrwtResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	//wr3
	public int rWr3(SdaiContext _context) throws SdaiException {

		// Flags a representation relationship with transformation when its rep_2 carries a
		// component description and some other relationship of the same kind points at that same
		// rep_2 instance. The rule holds when none is flagged. Each relationship is paired with
		// every relationship in the domain, so the work grows with the square of their number.
		init(_context);

		Value rrwtSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
		Value rrwtResult = Value.alloc(rrwtSource).create();
		if (rrwtSource.getActualJavaType() != 11)
			for (int rrwtIndex = 1; rrwtIndex <= rrwtSource.getMemberCount(); rrwtIndex++) {
				Value self = rrwtSource.getByIndex(rrwtIndex);
				// The domain is read again for the inner scan; self appears in it too and is
				// excluded by the instance comparison below.
				Value otherSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
				Value otherResult = Value.alloc(otherSource).create();
				if (otherSource.getActualJavaType() != 11)
					for (int otherIndex = 1; otherIndex <= otherSource.getMemberCount(); otherIndex++) {
						Value other = otherSource.getByIndex(otherIndex);
						// This set depends only on self, so each pass of the inner loop gathers
						// the same members.
						Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(self.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM"));
						Value pdrResult = Value.alloc(pdrSource).create();
						if (pdrSource.getActualJavaType() != 11)
							for (int pdrIndex = 1; pdrIndex <= pdrSource.getMemberCount(); pdrIndex++) {
								Value pdr = pdrSource.getByIndex(pdrIndex);
								Value componentTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NEGATIVE_COMPONENT", "LOCATION_IN_BUILDING_MIM"));
								componentTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_COMPONENT", "LOCATION_IN_BUILDING_MIM"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, pdr.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), componentTypes)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
									pdrResult.addMember(_context, pdr);
								else if (pdrSource.getDeclaredType() instanceof EArray_type) {
									pdr.unset();
									pdrResult.addMember(_context, pdr);
								}
							}
						else
							pdrResult.unset();

						// Java && evaluates the second part only when the instance comparison of
						// self and other is not TRUE. The AND then needs a component description
						// on self's rep_2 and the very same rep_2 instance on other, compared by
						// instanceEqual rather than by value.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, self, other).getLogical() != 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdrResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, self.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context), other.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context))).getLogical() == 2)
							otherResult.addMember(_context, other);
						else if (otherSource.getDeclaredType() instanceof EArray_type) {
							other.unset();
							otherResult.addMember(_context, other);
						}
					}
				else
					otherResult.unset();

				// One partner is enough: if relationships A and B both point at a rep_2 with a
				// component description, A finds B and B finds A, so both are flagged.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
					rrwtResult.addMember(_context, self);
				else if (rrwtSource.getDeclaredType() instanceof EArray_type) {
					self.unset();
					rrwtResult.addMember(_context, self);
				}
			}
		else
			rrwtResult.unset();

		// Again TRUE only when no relationship was flagged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, rrwtResult), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// logical values: 1 = FALSE, 2 = TRUE, 3 = UNKNOWN
	public int run(SdaiContext _context, A_string violations) throws SdaiException {

		// All three rules always run, wr3 first, then wr2, then wr1, so violations gets the name
		// of every failing rule, not just the first. The codes fold so that FALSE wins over
		// UNKNOWN and UNKNOWN wins over TRUE.
		int result = rWr3(_context);
		if (result == 1)
			violations.addUnordered("wr3");

		// Fold step: a FALSE from this rule forces FALSE; otherwise any non-TRUE code on either
		// side gives UNKNOWN, unless result is already FALSE. Example: wr3 TRUE and wr2 UNKNOWN
		// give UNKNOWN, and a later wr1 TRUE keeps it UNKNOWN; wr3 FALSE and wr2 UNKNOWN stay
		// FALSE.
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result == 1) {
			} else {
				result = 3;
			}
		}

		// Same fold for wr1; a FALSE here overrides an earlier UNKNOWN, so 3 followed by 1 gives
		// 1.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			result = 1;
		} else if (result != 2 || r != 2) {
			if (result == 1) {
			} else {
				result = 3;
			}
		}

		// The combined code, with the name of each failing rule already added to violations.
		return result;
	}

}
