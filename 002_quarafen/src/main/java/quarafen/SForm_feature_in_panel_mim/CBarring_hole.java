/*
 * Represents the barring hole entity and checks it against five validation rules, each a method
 * that returns a logical code from the runtime's Value API. Every rule follows one pattern. It
 * fetches the shape aspects or property definition representations of this instance through a
 * schema function, filters them in nested loops by type, name, description or item count, then
 * compares the number of survivors with a fixed count. A member passes a filter only when the
 * combined runtime logical test gives 2 from getLogical. Attribute storage is two string slots
 * copied to and from a ComplexEntityValue.
 */
package quarafen.SForm_feature_in_panel_mim;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CBarring_hole extends CFeature_definition implements EBarring_hole {

	/**
	 * Built once when the class loads, from this class and the schema's ss value; getInstanceType
	 * returns this same object, and every rule passes it with this instance as the typed argument
	 * of the schema functions.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CBarring_hole.class, SForm_feature_in_panel_mim.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity nev)
		throws SdaiException {
		// Adds nothing of its own: replacing references from old to nev is left entirely to the
		// superclass.
		super.changeReferences(old, nev);
	}

	/** 
 * Sets all the attributes of this instance.
 * @param values structure with the attribute values.
 * 
 */
	protected void setAll(ComplexEntityValue values)
		throws SdaiException {
		// A null structure clears both slots, so entityValues is never read from a null argument.
		if (values == null) {
			a0 = null;
			a1 = null;
		} else {
			// Both strings come from entry 1 of entityValues, positions 0 and 1 in that order;
			// getAll writes to the same entry and positions, so the two methods must keep one
			// layout.
			a0 = values.entityValues[1].getString(0);
			a1 = values.entityValues[1].getString(1);
		}
	}

	/** 
 * Gets all the attributes of this instance.
 * @param values structure to get attributes.
 * 
 */
	protected void getAll(ComplexEntityValue values)
		throws SdaiException {
		// Writes into the caller's structure rather than returning one; entityValues[1] must
		// already exist, as nothing here creates it.
		values.entityValues[1].setString(0, a0);
		values.entityValues[1].setString(1, a1);
	}

	// Exactly one "barring profile" shape aspect with exactly one profile usage relationship.
	public int rBarring_holeWr2(SdaiContext rbwrcntxt)
		throws SdaiException {
		// Shape aspects of this instance, fetched by handing the schema function a value typed
		// with this class's entity definition.
		Value shapeAspects = new FGet_shape_aspects().run(rbwrcntxt,
			Value.alloc(definition).set(rbwrcntxt, this));
		// Allocated from the fetched aggregate and left empty by create; it collects each aspect
		// that passes the barring profile test.
		Value barringProfiles = Value.alloc(shapeAspects).create();
		Value aspect;
		Value relationships;
		Value profileUsages;
		Value relationship;

		// When the fetched value's actual Java type code is 11, the loop is skipped and
		// barringProfiles is unset instead of filled.
		if (shapeAspects.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
				aspect = shapeAspects.getByIndex(i);
				// USEDIN-style lookup that gathers every instance pointing at this aspect through
				// the role named by concatenating the two string values below, so the bag holds
				// relationships in which the aspect sits on the related side.
				relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(aspect,
						Value.alloc().addOrUnionOrConcatenate(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
				// Recreated for each aspect, so usage counts never carry over from one aspect to
				// the next.
				profileUsages = Value.alloc(relationships).create();

				if (relationships.getActualJavaType() != 11) {
					for (int j = 1; j <= relationships.getMemberCount(); j++) {
						relationship = relationships.getByIndex(j);

						// A relationship is kept only when its type set contains the shape
						// defining relationship name and its description equals "profile usage";
						// the two tests are joined with the runtime AND, and only a logical code
						// of 2 adds it.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rbwrcntxt,
									Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
										"*.SHAPE_DEFINING_RELATIONSHIP",
										"AIC_MACHINING_FEATURE"),
									relationship.typeOfV(rbwrcntxt)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
									relationship.getAttribute("description", rbwrcntxt),
									Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
										"profile usage"))).getLogical() == 2) {
							profileUsages.addMember(rbwrcntxt, relationship);
						} else if (relationships.getDeclaredType() instanceof EArray_type) {
							// When the source is an array, a failing member is unset and still
							// added, so the result keeps one slot per source position; for any
							// other aggregate a failing member is skipped. Every filter in this
							// class uses the same pattern.
							relationship.unset();
							profileUsages.addMember(rbwrcntxt, relationship);
						}
					}
				} else {
					// With a fetched value of type code 11 the usage aggregate is unset, so sizeOf
					// below works on an unset value rather than an empty one.
					profileUsages.unset();
				}

				// An aspect qualifies when its name is "barring profile", its description is
				// "closed profile occurrence", and exactly one usage survived. Example: the right
				// name and description with two profile usage relationships gives sizeOf 2, so the
				// aspect is not added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
								aspect.getAttribute("name", rbwrcntxt),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
									"barring profile")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
								aspect.getAttribute("description", rbwrcntxt),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
									"closed profile occurrence"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 1)))
						.getLogical() == 2) {
					barringProfiles.addMember(rbwrcntxt, aspect);
				} else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					barringProfiles.addMember(rbwrcntxt, aspect);
				}
			}
		} else {
			barringProfiles.unset();
		}

		// The rule result compares the number of qualifying aspects, counted with sizeOfExt,
		// against 1; zero or two barring profile aspects both make the comparison fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rbwrcntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				rbwrcntxt,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rbwrcntxt,
					barringProfiles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 1)))
			.getLogical();
	}

	// No parameterised shape representation may lack exactly one "base radius" length measure item.
	public int rBarring_holeWr5(SdaiContext rbwrcntxt)
		throws SdaiException {
		// Representations returned by the schema function for this instance, fetched the same way
		// as in the other representation rules.
		Value representations = new FGet_property_definition_representations().run(
			rbwrcntxt, Value.alloc(definition).set(rbwrcntxt, this));
		// Collects each parameterised representation that fails the base radius test; the rule
		// passes only when this ends up with no members.
		Value violating = Value.alloc(representations).create();
		Value representation;
		Value items;
		Value radiusItems;
		Value item;
		Value measureTypes;

		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				representation = representations.getByIndex(i);
				// Items are reached through used_representation, and radiusItems is recreated for
				// each representation so counts stay per representation.
				items = representation.getAttribute("used_representation", rbwrcntxt)
					.getAttribute("items", rbwrcntxt);
				radiusItems = Value.alloc(items).create();

				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						item = items.getByIndex(j);
						// Type names are rebuilt for every item; an item counts only if its type
						// set holds both names, which the intersection size of 2 below checks.
						// Example: an item named "base radius" whose type set has only the measure
						// representation item name gives an intersection of size 1 and is not
						// counted.
						measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						measureTypes.addMember(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.MEASURE_REPRESENTATION_ITEM",
								"QUALIFIED_MEASURE_SCHEMA"));
						measureTypes.addMember(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.LENGTH_MEASURE_WITH_UNIT",
								"MEASURE_SCHEMA"));

						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
									item.getAttribute("name", rbwrcntxt),
									Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
										"base radius")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(rbwrcntxt,
											measureTypes, item.typeOfV(rbwrcntxt))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 2)))
								.getLogical() == 2) {
							radiusItems.addMember(rbwrcntxt, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							radiusItems.addMember(rbwrcntxt, item);
						}
					}
				} else {
					radiusItems.unset();
				}

				// A representation violates the rule when its used representation has the
				// parameterised shape representation type and the number of base radius items
				// differs from 1, so zero and two both violate. Representations of other types
				// fail this test and go to the array branch below.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
							representation.getAttribute("used_representation", rbwrcntxt)
								.typeOfV(rbwrcntxt)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(rbwrcntxt,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 1)))
						.getLogical() == 2) {
					violating.addMember(rbwrcntxt, representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					violating.addMember(rbwrcntxt, representation);
				}
			}
		} else {
			violating.unset();
		}

		// The rule passes only when sizeOfExt0 counts no violating representations; an empty
		// source aggregate leaves violating with no members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rbwrcntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				rbwrcntxt,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rbwrcntxt,
					violating),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 0)))
			.getLogical();
	}

	// Exactly one "hole profile" shape aspect used by exactly one closed profile relationship.
	public int rBarring_holeWr1(SdaiContext rbwrcntxt)
		throws SdaiException {
		// Same aspect lookup as the barring profile rule. The difference lies in the name tested
		// and in an extra check on the relating aspect's type.
		Value shapeAspects = new FGet_shape_aspects().run(rbwrcntxt,
			Value.alloc(definition).set(rbwrcntxt, this));
		Value holeProfiles = Value.alloc(shapeAspects).create();
		Value aspect;
		Value relationships;
		Value profileUsages;
		Value relationship;
		Value profileTypes;

		if (shapeAspects.getActualJavaType() != 11) {
			for (int i = 1; i <= shapeAspects.getMemberCount(); i++) {
				aspect = shapeAspects.getByIndex(i);
				relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					.usedIn(aspect,
						Value.alloc().addOrUnionOrConcatenate(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT")));
				profileUsages = Value.alloc(relationships).create();

				if (relationships.getActualJavaType() != 11) {
					for (int j = 1; j <= relationships.getMemberCount(); j++) {
						relationship = relationships.getByIndex(j);
						// The four closed profile type names are rebuilt for each relationship;
						// the intersection below must have size exactly 1, so the relating
						// aspect's type set must hold exactly one of them.
						profileTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						profileTypes.addMember(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.CIRCULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
						profileTypes.addMember(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.NGON_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
						profileTypes.addMember(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.RECTANGULAR_CLOSED_PROFILE", "AIC_MACHINING_FEATURE"));
						profileTypes.addMember(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.CLOSED_PATH_PROFILE", "AIC_MACHINING_FEATURE"));

						// A relationship is kept when it is a shape defining relationship, its
						// description is "profile usage", and the aspect on its relating side
						// matches exactly one profile type. Example: a relating aspect whose type
						// set includes the circular closed profile name and none of the other
						// three passes; one that holds none gives size 0 and fails.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rbwrcntxt,
										Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
											"*.SHAPE_DEFINING_RELATIONSHIP",
											"AIC_MACHINING_FEATURE"),
										relationship.typeOfV(rbwrcntxt)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
										relationship.getAttribute("description", rbwrcntxt),
										Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
											"profile usage"))),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
									Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										Value.alloc().mulOrIntersect(rbwrcntxt,
											profileTypes,
											relationship.getAttribute("relating_shape_aspect",
												rbwrcntxt).typeOfV(rbwrcntxt))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 1)))
								.getLogical() == 2) {
							profileUsages.addMember(rbwrcntxt, relationship);
						} else if (relationships.getDeclaredType() instanceof EArray_type) {
							relationship.unset();
							profileUsages.addMember(rbwrcntxt, relationship);
						}
					}
				} else {
					profileUsages.unset();
				}

				// Same qualification as the barring profile rule, but with the name "hole
				// profile"; an aspect with no surviving usage gives sizeOf 0 and is not added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
								aspect.getAttribute("name", rbwrcntxt),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
									"hole profile")),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
								aspect.getAttribute("description", rbwrcntxt),
								Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
									"closed profile occurrence"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rbwrcntxt,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileUsages),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 1)))
						.getLogical() == 2) {
					holeProfiles.addMember(rbwrcntxt, aspect);
				} else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					holeProfiles.addMember(rbwrcntxt, aspect);
				}
			}
		} else {
			holeProfiles.unset();
		}

		// Holds only when the sizeOfExt count of hole profile aspects equals 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rbwrcntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				rbwrcntxt,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(rbwrcntxt,
					holeProfiles),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 1)))
			.getLogical();
	}

	// Parameterised shape representations may only hold "orientation" and "base radius" items.
	public int rBarring_holeWr4(SdaiContext rbwrcntxt)
		throws SdaiException {
		// Same representation lookup as the base radius rule.
		Value representations = new FGet_property_definition_representations().run(
			rbwrcntxt, Value.alloc(definition).set(rbwrcntxt, this));
		Value violating = Value.alloc(representations).create();
		Value representation;
		Value allowedNames;
		Value items;
		Value otherItems;
		Value item;

		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				representation = representations.getByIndex(i);
				// The allowed item names are rebuilt for each representation; any item whose name
				// falls outside this pair counts against that representation.
				allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				allowedNames.addMember(rbwrcntxt,
					Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
						"orientation"));
				allowedNames.addMember(rbwrcntxt,
					Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
						"base radius"));
				items = representation.getAttribute("used_representation",
					rbwrcntxt).getAttribute("items", rbwrcntxt);
				otherItems = Value.alloc(items).create();

				if (items.getActualJavaType() != 11) {
					for (int j = 1; j <= items.getMemberCount(); j++) {
						item = items.getByIndex(j);

						// Collects the items whose name is not among the allowed ones; NOT of IN
						// must give logical code 2 for the item to be added. Example: items
						// "orientation", "base radius" and "depth" leave one item here.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
									rbwrcntxt,
									item.getAttribute("name", rbwrcntxt),
									allowedNames)).getLogical() == 2) {
							otherItems.addMember(rbwrcntxt, item);
						} else if (items.getDeclaredType() instanceof EArray_type) {
							item.unset();
							otherItems.addMember(rbwrcntxt, item);
						}
					}
				} else {
					otherItems.unset();
				}

				// A representation violates the rule when its used representation is parameterised
				// and at least one disallowed item was found, so the "depth" example above makes
				// it violating.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
							representation.getAttribute("used_representation", rbwrcntxt)
								.typeOfV(rbwrcntxt)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(rbwrcntxt,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(otherItems),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 0)))
						.getLogical() == 2) {
					violating.addMember(rbwrcntxt, representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					violating.addMember(rbwrcntxt, representation);
				}
			}
		} else {
			violating.unset();
		}

		// Passes only when sizeOfExt0 counts no violating representations.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(rbwrcntxt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
				rbwrcntxt,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(rbwrcntxt,
					violating),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 0)))
			.getLogical();
	}

	// Exactly one parameterised shape representation, holding one or two items.
	public int rBarring_holeWr3(SdaiContext rbwrcntxt)
		throws SdaiException {
		// The first pass keeps every representation whose used representation has the
		// parameterised type, whatever its item count.
		Value representations = new FGet_property_definition_representations().run(
			rbwrcntxt, Value.alloc(definition).set(rbwrcntxt, this));
		Value parameterised = Value.alloc(representations).create();
		Value representation;

		if (representations.getActualJavaType() != 11) {
			for (int i = 1; i <= representations.getMemberCount(); i++) {
				representation = representations.getByIndex(i);

				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rbwrcntxt,
						Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
							"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
							"SHAPE_ASPECT_DEFINITION_SCHEMA"),
						representation.getAttribute("used_representation", rbwrcntxt)
							.typeOfV(rbwrcntxt)).getLogical() == 2) {
					parameterised.addMember(rbwrcntxt, representation);
				} else if (representations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					parameterised.addMember(rbwrcntxt, representation);
				}
			}
		} else {
			parameterised.unset();
		}

		// A second, independent fetch of the same representations; the first result is not reused,
		// and this filter also checks the item count.
		Value allRepresentations = new FGet_property_definition_representations().run(
			rbwrcntxt, Value.alloc(definition).set(rbwrcntxt, this));
		Value sizedParameterised = Value.alloc(allRepresentations).create();
		Value candidate;

		if (allRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= allRepresentations.getMemberCount(); i++) {
				candidate = allRepresentations.getByIndex(i);

				// A representation is kept when it is parameterised and its item count is at least
				// 1 and at most 2; the count is read through used_representation once for each
				// bound.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rbwrcntxt,
							Value.alloc(ExpressTypes.STRING_TYPE).set(rbwrcntxt,
								"*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
								"SHAPE_ASPECT_DEFINITION_SCHEMA"),
							candidate.getAttribute("used_representation", rbwrcntxt)
								.typeOfV(rbwrcntxt)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rbwrcntxt,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rbwrcntxt,
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 1),
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									candidate.getAttribute("used_representation", rbwrcntxt)
										.getAttribute("items", rbwrcntxt))),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rbwrcntxt,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									candidate.getAttribute("used_representation", rbwrcntxt)
										.getAttribute("items", rbwrcntxt)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(rbwrcntxt, 2))))
						.getLogical() == 2) {
					sizedParameterised.addMember(rbwrcntxt, candidate);
				} else if (allRepresentations.getDeclaredType() instanceof EArray_type) {
					candidate.unset();
					sizedParameterised.addMember(rbwrcntxt, candidate);
				}
			}
		} else {
			sizedParameterised.unset();
		}

		// Both counts must equal 1. Example: one parameterised representation with three items
		// gives parameterised 1 but sizedParameterised 0, so the AND fails; two parameterised
		// representations with two items each give 2 and 2 and fail as well.
		return Value
			.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(
				rbwrcntxt,
				Value
					.alloc(ExpressTypes.LOGICAL_TYPE)
					.AND(
						rbwrcntxt,
						Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(
								rbwrcntxt,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									parameterised),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
									rbwrcntxt, 1)),
						Value
							.alloc(ExpressTypes.LOGICAL_TYPE)
							.equal(
								rbwrcntxt,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
									sizedParameterised),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
									rbwrcntxt, 1)))).getLogical();
	}
}
