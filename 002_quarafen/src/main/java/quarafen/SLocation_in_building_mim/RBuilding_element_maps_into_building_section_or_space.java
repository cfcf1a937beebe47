/*
 * Checks three rules over the whole population of the SdaiContext domain. Each rule method scans
 * every instance of a mapped_item or representation_relationship_with_transformation class and
 * collects those that break the rule. For each candidate, the code follows USEDIN links from a
 * representation to the property_definition_representation instances that use it. It then
 * classifies each of those by the type names of its definition.definition, checked against fixed
 * sets of element or section/space entity names. run evaluates rWr3, rWr2 and rWr1 in that order,
 * records the name of each rule that returns 1, and folds the three codes into one; the only
 * shared state is the init flag.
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
 * An instance carries only the initialization flag; the rule methods take all their data from the
 * context passed to them.
 */
public class RBuilding_element_maps_into_building_section_or_space {
	/**
	 * Set by the first init call and never cleared, so the guarded part of init runs once per
	 * instance.
	 */
	boolean _already_initialized = false;

	/**
	 * Called at the start of each rule method; past the guard it only sets the flag, so every
	 * later call returns at once.
	 */
	public void init(SdaiContext _context) throws SdaiException {
		if (this._already_initialized) {
			return;
		}
		this._already_initialized = true;
	}

	/**
	 * A mapped_item fails when the representation it maps from has an element description and no
	 * representation listing the item among its items has exactly one qualifying section/space
	 * description.
	 */
	public int rWr1(SdaiContext _context) throws SdaiException {
		init(_context);
		Value mapped_items = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CMapped_item.class));
		// Collects the failing items; it is allocated from the aggregate type of mapped_items,
		// which matters for the array placeholder case below.
		Value selected = Value.alloc(mapped_items).create();
		if (mapped_items.getActualJavaType() != 11) {
			for (int i = 1; i <= mapped_items.getMemberCount(); i++) {
				Value mi = mapped_items.getByIndex(i);
				// Finds property_definition_representation instances whose used_representation is
				// this item's mapping_source.mapped_representation; the role name is assembled by
				// concatenating "*." with the qualified attribute name.
				Value pdr_usedin = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(mi.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
				Value pdr = Value.alloc(pdr_usedin).create();
				if (pdr_usedin.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= pdr_usedin.getMemberCount(); i1++) {
						Value property = pdr_usedin.getByIndex(i1);
						// The four element entity names are rebuilt for each property; the test
						// below intersects them with the type names of definition.definition.
						Value bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXTURE_EQUIPMENT_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SERVICE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURE_ENCLOSURE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						// Keeps the property only when exactly one of the four names is in its
						// type set. Type names {BUILDING_ELEMENT} give an intersection of size 1
						// and pass, while an instance carrying both BUILDING_ELEMENT and
						// SERVICE_ELEMENT gives 2 and is dropped; an UNKNOWN comparison also drops
						// it, since only 2 counts.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, property.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), bag)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							pdr.addMember(_context, property);
							continue;
						}
						// For an array-declared source, a rejected member is unset and still
						// appended, so the result keeps a placeholder in that position; for sets
						// and bags, rejected members are simply skipped.
						if (pdr_usedin.getDeclaredType() instanceof EArray_type) {
							property.unset();
							pdr.addMember(_context, property);
						}
					}
				} else {
					pdr.unset();
				}
				// Representations whose items attribute contains this mapped_item.
				Value mapped_representation_usedin = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(mi, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.REPRESENTATION.ITEMS", "LOCATION_IN_BUILDING_MIM"));
				Value mapped_representation = Value.alloc(mapped_representation_usedin).create();
				if (mapped_representation_usedin.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= mapped_representation_usedin.getMemberCount(); i2++) {
						Value representation = mapped_representation_usedin.getByIndex(i2);
						// Same USEDIN lookup as for the source representation, now applied to each
						// containing representation.
						Value pdr_usedin1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(representation, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
						Value pdr1 = Value.alloc(pdr_usedin1).create();
						if (pdr_usedin1.getActualJavaType() != 11) {
							for (int i3 = 1; i3 <= pdr_usedin1.getMemberCount(); i3++) {
								Value property1 = pdr_usedin1.getByIndex(i3);
								Value bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_SECTION", "LOCATION_IN_BUILDING_MIM"));
								bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SPACE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
								// This test asks for at least one match rather than exactly one,
								// so an instance typed as both BUILDING_SECTION and SPACE_ELEMENT
								// still qualifies.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, property1.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), bag)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
									pdr1.addMember(_context, property1);
									continue;
								}
								if (pdr_usedin1.getDeclaredType() instanceof EArray_type) {
									property1.unset();
									pdr1.addMember(_context, property1);
								}
							}
						} else {
							pdr1.unset();
						}
						// A containing representation is kept only when exactly one qualifying
						// section/space description uses it; zero or two such descriptions both
						// leave it out.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							mapped_representation.addMember(_context, representation);
							continue;
						}
						if (mapped_representation_usedin.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							mapped_representation.addMember(_context, representation);
						}
					}
				} else {
					mapped_representation.unset();
				}
				// The item is selected as failing when pdr has at least one member and no
				// containing representation was kept. For example, pdr size 2 with
				// mapped_representation size 0 selects it, while pdr size 0 never does.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(mapped_representation), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					selected.addMember(_context, mi);
					continue;
				}
				// Same array placeholder rule as for properties, now on the failure collection.
				if (mapped_items.getDeclaredType() instanceof EArray_type) {
					mi.unset();
					selected.addMember(_context, mi);
				}
			}
		} else {
			selected.unset();
		}
		// Compares the failure count with 0 and returns the logical code, giving 2 (TRUE) only
		// when no item was selected.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * For each representation_relationship_with_transformation, fails when rep_2 is used by an
	 * element description and rep_1 is used by no section/space description; the result code is
	 * computed as in rWr1.
	 */
	public int rWr2(SdaiContext _context) throws SdaiException {
		init(_context);
		Value mp = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
		Value selected = Value.alloc(mp).create();
		if (mp.getActualJavaType() != 11) {
			for (int i = 1; i <= mp.getMemberCount(); i++) {
				Value rr = mp.getByIndex(i);
				// rep_2 is read through the representation_relationship view of rr via
				// groupReference; representation_2 collects the qualifying description instances
				// that use rep_2.
				Value representation_2_usedin = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rr.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "LOCATION_IN_BUILDING_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION")));
				Value representation_2 = Value.alloc(representation_2_usedin).create();
				if (representation_2_usedin.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= representation_2_usedin.getMemberCount(); i1++) {
						Value property = representation_2_usedin.getByIndex(i1);
						Value bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXTURE_EQUIPMENT_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SERVICE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURE_ENCLOSURE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						// As in rWr1, exactly one of the element names must match.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, property.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), bag)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							representation_2.addMember(_context, property);
							continue;
						}
						if (representation_2_usedin.getDeclaredType() instanceof EArray_type) {
							property.unset();
							representation_2.addMember(_context, property);
						}
					}
				} else {
					representation_2.unset();
				}
				// The rep_1 lookup passes the role as a single literal; it keeps descriptions
				// whose definition.definition carries at least one section/space name.
				Value representation_1_usedin = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(rr.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_1", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM"));
				Value representation_1 = Value.alloc(representation_1_usedin).create();
				if (representation_1_usedin.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= representation_1_usedin.getMemberCount(); i2++) {
						Value property1 = representation_1_usedin.getByIndex(i2);
						Value bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_SECTION", "LOCATION_IN_BUILDING_MIM"));
						bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SPACE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, property1.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), bag)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
							representation_1.addMember(_context, property1);
							continue;
						}
						if (representation_1_usedin.getDeclaredType() instanceof EArray_type) {
							property1.unset();
							representation_1.addMember(_context, property1);
						}
					}
				} else {
					representation_1.unset();
				}
				// Unlike rWr1, there is no exactly-one count per representation: any qualifying
				// description on rep_1 clears the relationship. For example, rep_2 with one
				// element description and rep_1 with none selects rr.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation_2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(representation_1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					selected.addMember(_context, rr);
					continue;
				}
				if (mp.getDeclaredType() instanceof EArray_type) {
					rr.unset();
					selected.addMember(_context, rr);
				}
			}
		} else {
			selected.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Flags transformation relationships whose rep_2 instance is shared with another such
	 * relationship, when that rep_2 has an element description. Every relationship is compared
	 * with every other, so the work grows with the square of their count.
	 */
	public int rWr3(SdaiContext _context) throws SdaiException {
		init(_context);
		Value mp2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
		Value selected = Value.alloc(mp2).create();
		if (mp2.getActualJavaType() != 11) {
			for (int i = 1; i <= mp2.getMemberCount(); i++) {
				Value mp1 = mp2.getByIndex(i);
				// The full set is fetched again for each outer member and scanned for partners rr
				// of mp1.
				Value mp3 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CRepresentation_relationship_with_transformation.class));
				Value selected1 = Value.alloc(mp3).create();
				if (mp3.getActualJavaType() != 11) {
					for (int i1 = 1; i1 <= mp3.getMemberCount(); i1++) {
						Value rr = mp3.getByIndex(i1);
						// pdr depends only on mp1's rep_2, so every inner pass for the same mp1
						// builds the same set; rr enters only through the identity checks that
						// follow.
						Value pdr_usedin = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(mp1.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.USED_REPRESENTATION", "LOCATION_IN_BUILDING_MIM"));
						Value pdr = Value.alloc(pdr_usedin).create();
						if (pdr_usedin.getActualJavaType() != 11) {
							for (int i2 = 1; i2 <= pdr_usedin.getMemberCount(); i2++) {
								Value property = pdr_usedin.getByIndex(i2);
								Value bag = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.BUILDING_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
								bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FIXTURE_EQUIPMENT_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
								bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SERVICE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
								bag.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRUCTURE_ENCLOSURE_ELEMENT", "LOCATION_IN_BUILDING_MIM"));
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, property.getAttribute("definition", _context).getAttribute("definition", _context).typeOfV(_context), bag)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
									pdr.addMember(_context, property);
									continue;
								}
								if (pdr_usedin.getDeclaredType() instanceof EArray_type) {
									property.unset();
									pdr.addMember(_context, property);
								}
							}
						} else {
							pdr.unset();
						}
						// rr is kept when it is not mp1, mp1's rep_2 has an element description and
						// rr shares the very same rep_2 instance. This is identity, not value equality.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(pdr), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, mp1.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context), rr.groupReference(_context, CRepresentation_relationship.class).getAttribute("rep_2", _context))).getLogical() == 2 && Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, mp1, rr).getLogical() != 2) {
							// The mp1-versus-rr check is joined with Java &&, so it runs only
							// after the first two tests give TRUE; an UNKNOWN result there still
							// counts rr as a distinct partner.
							selected1.addMember(_context, rr);
							continue;
						}
						if (mp3.getDeclaredType() instanceof EArray_type) {
							rr.unset();
							selected1.addMember(_context, rr);
						}
					}
				} else {
					selected1.unset();
				}
				// Relationships A and B that share rep_2 R, where R has a building element
				// description: for mp1 = A, partner B is kept, so A is selected, and B likewise. A
				// relationship that is alone on its rep_2 finds only itself, which the identity
				// test excludes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					selected.addMember(_context, mp1);
					continue;
				}
				if (mp2.getDeclaredType() instanceof EArray_type) {
					mp1.unset();
					selected.addMember(_context, mp1);
				}
			}
		} else {
			selected.unset();
		}
		// Returns 2 only when no relationship shares an element-described rep_2 with another.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selected), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	// Logical results: 1 = FALSE (rule violated), 2 = TRUE, 3 = UNKNOWN
	public int run(SdaiContext _context, A_string violations) throws SdaiException {
		// Starts from rWr3's code and folds each later code in, so that 1 (FALSE) outranks 3
		// (UNKNOWN) and 2 survives only if all three rules return 2. Each rule runs even after an
		// earlier failure, so violations receives the name of every failed rule.
		int global_result = rWr3(_context);
		if (global_result == 1) {
			violations.addUnordered("wr3");
		}
		int r = rWr2(_context);
		if (r == 1) {
			violations.addUnordered("wr2");
			global_result = 1;
		} else if (global_result != 2 || r != 2) {
			if (global_result != 1) {
				global_result = 3;
			}
		}
		// Same merge for rWr1. Codes 1, 2, 1 from wr3, wr2, wr1 leave violations holding "wr3" and
		// "wr1", and the method returns 1.
		r = rWr1(_context);
		if (r == 1) {
			violations.addUnordered("wr1");
			global_result = 1;
		} else if (global_result != 2 || r != 2) {
			if (global_result != 1) {
				global_result = 3;
			}
		}
		return global_result;
	}
}
