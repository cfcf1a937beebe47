/*
 * Implements the profile floor entity's instance behaviour on top of the shape-aspect base class.
 * It reports its entity definition and copies its four attribute slots to and from a
 * ComplexEntityValue. It derives its id through FGet_id_value and evaluates ten where-rules, Wr1
 * to Wr10. Seven of the rules share one pattern: a USEDIN query collects the property definitions
 * that reference this instance, a second USEDIN query collects each definition's representation
 * links, type names and attribute values filter those, and a description test is combined with a
 * count of the filtered result. Each rule boxes this instance with the shared static definition
 * and returns the int logical code of its final expression.
 */
package quarafen.SAic_machining_feature;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Keeps its attribute values in the slots a0 to a3, which are not declared here and so come from
 * the class hierarchy above it; this class adds the entity definition, id handling and the rule
 * methods.
 */
public class CProfile_floor extends CShape_aspect implements EProfile_floor {
	/**
	 * Built once at class load from this class and the schema object ss. getInstanceType returns
	 * it, and every rule and getId wrap this instance in a Value of this type so that
	 * EXPRESS-level queries such as USEDIN and attribute lookups see it as this entity.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CProfile_floor.class,
			SAic_machining_feature.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);
	}

	/**
	 * Asks the given product definition shape, through makeUsedin, for users of this entity type
	 * along the attribute descriptor a2$, gathering them into aentity within asdaiModel; the
	 * returned int is whatever makeUsedin reports.
	 */
	public static int usedinOf_shape(EShape_aspect eShape_aspect,
			EProduct_definition_shape eProduct_definition_shape,
			ASdaiModel asdaiModel, AEntity aentity) throws SdaiException {
		return ((CEntity) eProduct_definition_shape).makeUsedin(definition, a2$, asdaiModel, aentity);
	}

	@Override
	public boolean testId(EShape_aspect eShape_aspect) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EShape_aspect eShape_aspect, SdaiContext sdaicontext)
			throws SdaiException {
		// Wraps this instance in a Value of this entity type and runs FGet_id_value on it in the
		// given context, so the id is computed rather than read from a stored slot.
		return (new FGet_id_value()).run(sdaicontext, Value.alloc(definition)
				.set(sdaicontext, this));
	}

	@Override
	public String getId(EShape_aspect eShape_aspect) throws SdaiException {
		// The context is reached through the model that owns this instance, then its repository
		// and session, so the instance must belong to a model for this call to work.
		SdaiContext sdaicontext = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		// Passes null as the selector argument, which the Value overload does not read, and turns
		// the computed Value into a String.
		return (getId((EShape_aspect) null, sdaicontext).getString());
	}

	public static EAttribute attributeId(EShape_aspect eShape_aspect)
			throws SdaiException {
		// Returns the descriptor held in d0$ whatever argument is passed.
		return d0$;
	}

	@Override
	protected void setAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// A null complex value clears the slots: the strings become null, a2 goes through
		// unset_instance, and a3 becomes 0.
		if (complexentityvalue == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			// Reads from entityValues[1] by position 0 to 3; getAll writes the same positions, so
			// any change of order must be made in both methods.
			a0 = complexentityvalue.entityValues[1].getString(0);
			a1 = complexentityvalue.entityValues[1].getString(1);
			// The instance slot is read with this object and a2$ as its owner and attribute, the
			// same descriptor usedinOf_shape queries.
			a2 = complexentityvalue.entityValues[1].getInstance(2, this, a2$);
			a3 = complexentityvalue.entityValues[1].getLogical(3);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue complexentityvalue)
			throws SdaiException {
		// Mirror of setAll: each slot goes back to the position it was read from, so a round trip
		// through setAll and getAll keeps every value in place.
		complexentityvalue.entityValues[1].setString(0, a0);
		complexentityvalue.entityValues[1].setString(1, a1);
		complexentityvalue.entityValues[1].setInstance(2, a2);
		complexentityvalue.entityValues[1].setLogical(3, a3);
	}

	// A "through" floor has no property definition with a parameterised shape representation.
	public int rProfile_floorWr5(SdaiContext sdaicontext) throws SdaiException {
		// USEDIN bag of every PROPERTY_DEFINITION whose DEFINITION attribute refers to this
		// instance.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaicontext, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaicontext, "*.PROPERTY_DEFINITION.DEFINITION",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The filtered result starts empty and is built from the source aggregate's type; the loop
		// below fills it.
		Value matchingDefinitions = Value.alloc(definitions).create();
		// Filtering runs only when the bag's actual Java type is not 11; otherwise the result is
		// left unset instead of empty.
		if (definitions.getActualJavaType() != 11) {
			// Aggregate members are indexed from 1 up to the member count inclusive.
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				// Representation links whose DEFINITION attribute is the current property
				// definition.
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(sdaicontext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
												"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value parameterizedRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// A link is kept when the TYPEOF set of its used_representation contains
						// SHAPE_REPRESENTATION_WITH_PARAMETERS; only a logical code of 2 counts as
						// a match.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaicontext,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sdaicontext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"SHAPE_ASPECT_DEFINITION_SCHEMA"),
										representation.getAttribute("used_representation", sdaicontext)
												.typeOfV(sdaicontext))
								.getLogical() == 2) {
							parameterizedRepresentations.addMember(sdaicontext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterizedRepresentations.addMember(sdaicontext, representation);
						}
					}
				} else {
					parameterizedRepresentations.unset();
				}
				// A property definition matches when it has at least one parameterised
				// representation, that is, when the count is not 0.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sdaicontext,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterizedRepresentations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0)))
						.getLogical() == 2) {
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				}
			}
		} else {
			matchingDefinitions.unset();
		}
		// Passes when the description is not "through" or no definition matched. Example: a
		// "through" floor with one definition carrying one parameterised representation gives a
		// match count of 1, so both sides of the OR are false and the rule fails; a "planar" floor
		// passes here whatever the count.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sdaicontext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(sdaicontext,
																Value.alloc(definition).set(sdaicontext, this)
																		.getAttribute(CShape_aspect.attributeDescription(null),
																				sdaicontext),
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(sdaicontext, "through"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sdaicontext,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))))
				.getLogical();
	}

	// A planar or complex floor has no parameterised representation missing exactly one "radius" length measure.
	public int rProfile_floorWr6(SdaiContext sdaicontext) throws SdaiException {
		// Same first stage as Wr5: the property definitions that use this instance, then their
		// parameterised representation links.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaicontext, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaicontext, "*.PROPERTY_DEFINITION.DEFINITION",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value matchingDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(sdaicontext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
												"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value parameterizedRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaicontext,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sdaicontext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"SHAPE_ASPECT_DEFINITION_SCHEMA"),
										representation.getAttribute("used_representation", sdaicontext)
												.typeOfV(sdaicontext))
								.getLogical() == 2) {
							parameterizedRepresentations.addMember(sdaicontext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterizedRepresentations.addMember(sdaicontext, representation);
						}
					}
				} else {
					parameterizedRepresentations.unset();
				}
				// Second stage: inside each parameterised representation, count the radius items;
				// a representation is invalid unless that count is exactly 1.
				Value invalidRepresentations = Value.alloc(parameterizedRepresentations).create();
				if (parameterizedRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterizedRepresentations.getMemberCount(); j++) {
						Value representation = parameterizedRepresentations.getByIndex(j);
						// The items of the shape representation the link points to, reached in two
						// attribute steps.
						Value items = representation.getAttribute("used_representation", sdaicontext)
								.getAttribute("items", sdaicontext);
						Value radiusItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// The two required type names are rebuilt for every item.
								// Intersecting them with the item's TYPEOF set gives 2 only when
								// the item carries both types.
								Value measureTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								measureTypes.addMember(sdaicontext,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sdaicontext, "*.MEASURE_REPRESENTATION_ITEM",
														"QUALIFIED_MEASURE_SCHEMA"));
								measureTypes.addMember(sdaicontext,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sdaicontext, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// Example: an item of both types named "radius" is kept. An item
								// of both types named "depth" fails the name test, and an item
								// that is only a MEASURE_REPRESENTATION_ITEM gives an intersection
								// size of 1; neither is kept.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(sdaicontext,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(sdaicontext,
																Value.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(Value.alloc()
																				.mulOrIntersect(sdaicontext, measureTypes,
																						item.typeOfV(sdaicontext))),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 2)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(sdaicontext, item.getAttribute("name", sdaicontext),
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(sdaicontext, "radius")))
										.getLogical() == 2) {
									radiusItems.addMember(sdaicontext, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									radiusItems.addMember(sdaicontext, item);
								}
							}
						} else {
							radiusItems.unset();
						}
						// Zero radius items or two or more mark the representation invalid;
						// exactly one leaves it out of the invalid set.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(sdaicontext,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(radiusItems),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))
								.getLogical() == 2) {
							invalidRepresentations.addMember(sdaicontext, representation);
						} else if (parameterizedRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaicontext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				// A property definition matches as soon as any of its parameterised
				// representations is invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sdaicontext,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0)))
						.getLogical() == 2) {
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				}
			}
		} else {
			matchingDefinitions.unset();
		}
		// Only these two descriptions are subject to the rule; a "through" floor passes at once.
		Value floorTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "planar"));
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "complex"));
		// Passes when the description is not in the list or no definition matched. Example: a
		// "complex" floor whose single parameterised representation has two radius items marks
		// that representation invalid, gives one match and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sdaicontext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(sdaicontext,
																Value.alloc(definition).set(sdaicontext, this)
																		.getAttribute(CShape_aspect.attributeDescription(null),
																				sdaicontext),
																floorTypes)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sdaicontext,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))))
				.getLogical();
	}

	// The description must be one of the known floor types.
	public int rProfile_floorWr2(SdaiContext sdaicontext) throws SdaiException {
		// The accepted descriptions; IN tests the floor's description against each member.
		Value floorTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "planar"));
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "complex"));
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "through"));
		// Unlike the other description tests, this one is not an OR escape: a description outside
		// the three values fails the rule, for example "stepped".
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaicontext,
										Value.alloc(definition).set(sdaicontext, this)
												.getAttribute(CShape_aspect.attributeDescription(null), sdaicontext),
										floorTypes))
				.getLogical();
	}

	// A planar or complex floor has no property definition without exactly one parameterised shape representation.
	public int rProfile_floorWr3(SdaiContext sdaicontext) throws SdaiException {
		// Same first two stages as Wr5: the property definitions that use this instance and their
		// parameterised representation links.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaicontext, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaicontext, "*.PROPERTY_DEFINITION.DEFINITION",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value matchingDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(sdaicontext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
												"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value parameterizedRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaicontext,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sdaicontext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"SHAPE_ASPECT_DEFINITION_SCHEMA"),
										representation.getAttribute("used_representation", sdaicontext)
												.typeOfV(sdaicontext))
								.getLogical() == 2) {
							parameterizedRepresentations.addMember(sdaicontext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterizedRepresentations.addMember(sdaicontext, representation);
						}
					}
				} else {
					parameterizedRepresentations.unset();
				}
				// Stricter than Wr5: a definition matches when its parameterised count is anything
				// but 1, so both 0 and 2 count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sdaicontext,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterizedRepresentations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))
						.getLogical() == 2) {
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				}
			}
		} else {
			matchingDefinitions.unset();
		}
		Value floorTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "planar"));
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "complex"));
		// Passes for descriptions other than "planar" and "complex", or when every definition has
		// exactly one parameterised representation. Example: a planar floor with one definition
		// that has none gives one match and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sdaicontext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(sdaicontext,
																Value.alloc(definition).set(sdaicontext, this)
																		.getAttribute(CShape_aspect.attributeDescription(null),
																				sdaicontext),
																floorTypes)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sdaicontext,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))))
				.getLogical();
	}

	// A planar or complex floor has no parameterised representation missing exactly one floor orientation item.
	public int rProfile_floorWr8(SdaiContext sdaicontext) throws SdaiException {
		// Same first stage as Wr3: property definitions using this instance, then their
		// parameterised representation links.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaicontext, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaicontext, "*.PROPERTY_DEFINITION.DEFINITION",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value matchingDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(sdaicontext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
												"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value parameterizedRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaicontext,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sdaicontext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"SHAPE_ASPECT_DEFINITION_SCHEMA"),
										representation.getAttribute("used_representation", sdaicontext)
												.typeOfV(sdaicontext))
								.getLogical() == 2) {
							parameterizedRepresentations.addMember(sdaicontext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterizedRepresentations.addMember(sdaicontext, representation);
						}
					}
				} else {
					parameterizedRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterizedRepresentations).create();
				if (parameterizedRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterizedRepresentations.getMemberCount(); j++) {
						Value representation = parameterizedRepresentations.getByIndex(j);
						// The allowed orientation descriptions, rebuilt for each representation.
						Value orientations = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
						orientations.addMember(sdaicontext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "shape profile start"));
						orientations.addMember(sdaicontext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "shape profile end"));
						// The items of the linked shape representation, scanned for orientation
						// entries.
						Value items = representation.getAttribute("used_representation", sdaicontext)
								.getAttribute("items", sdaicontext);
						Value orientationItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int k = 1; k <= items.getMemberCount(); k++) {
								Value item = items.getByIndex(k);
								// An item counts when all three hold: its TYPEOF contains
								// DESCRIPTIVE_REPRESENTATION_ITEM, its name is "shape profile
								// floor orientation", and its description is one of the two
								// orientation values.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.AND(sdaicontext,
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.AND(sdaicontext,
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.IN(sdaicontext,
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(sdaicontext,
																								"*.DESCRIPTIVE_REPRESENTATION_ITEM",
																								"QUALIFIED_MEASURE_SCHEMA"),
																				item.typeOfV(sdaicontext)),
																Value.alloc(ExpressTypes.LOGICAL_TYPE)
																		.equal(sdaicontext, item.getAttribute("name", sdaicontext),
																				Value.alloc(ExpressTypes.STRING_TYPE)
																						.set(sdaicontext,
																								"shape profile floor orientation"))),
												Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(sdaicontext, item.getAttribute("description", sdaicontext),
																orientations))
										.getLogical() == 2) {
									orientationItems.addMember(sdaicontext, item);
								} else if (items.getDeclaredType() instanceof EArray_type) {
									item.unset();
									orientationItems.addMember(sdaicontext, item);
								}
							}
						} else {
							orientationItems.unset();
						}
						// A representation with no orientation item, or with two or more, is
						// invalid. Example: one item described "shape profile start" plus another
						// described "shape profile end" gives a count of 2.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(sdaicontext,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(orientationItems),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))
								.getLogical() == 2) {
							invalidRepresentations.addMember(sdaicontext, representation);
						} else if (parameterizedRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaicontext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				// A definition matches when it holds at least one invalid representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sdaicontext,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0)))
						.getLogical() == 2) {
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				}
			}
		} else {
			matchingDefinitions.unset();
		}
		Value floorTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "planar"));
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "complex"));
		// Same tail as Wr6: planar and complex floors must have no matching definition, and other
		// descriptions pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sdaicontext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(sdaicontext,
																Value.alloc(definition).set(sdaicontext, this)
																		.getAttribute(CShape_aspect.attributeDescription(null),
																				sdaicontext),
																floorTypes)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sdaicontext,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))))
				.getLogical();
	}

	// The floor must be used by at least one "profile floor usage" relationship to an outside profile.
	public int rProfile_floorWr7(SdaiContext sdaicontext) throws SdaiException {
		// USEDIN bag of shape aspect relationships that name this instance as their
		// RELATING_SHAPE_ASPECT.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaicontext, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaicontext, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value usageRelationships = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				// First filter: the relationship's description is "profile floor usage" and its
				// TYPEOF contains FEATURE_COMPONENT_RELATIONSHIP.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaicontext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.equal(sdaicontext, relationship.getAttribute("description", sdaicontext),
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(sdaicontext, "profile floor usage")),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(sdaicontext,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(sdaicontext, "*.FEATURE_COMPONENT_RELATIONSHIP",
																"AIC_MACHINING_FEATURE"),
												relationship.typeOfV(sdaicontext)))
						.getLogical() == 2) {
					usageRelationships.addMember(sdaicontext, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					usageRelationships.addMember(sdaicontext, relationship);
				}
			}
		} else {
			usageRelationships.unset();
		}
		// Second filter, applied to the survivors of the first, with the same unset handling for
		// array sources.
		Value profileRelationships = Value.alloc(usageRelationships).create();
		if (usageRelationships.getActualJavaType() != 11) {
			for (int i = 1; i <= usageRelationships.getMemberCount(); i++) {
				Value relationship = usageRelationships.getByIndex(i);
				// The related side's of_shape, then that shape's definition, must have
				// OUTSIDE_PROFILE in its TYPEOF, and the relating side must be a PROFILE_FLOOR.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaicontext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(sdaicontext,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(sdaicontext, "*.OUTSIDE_PROFILE", "AIC_MACHINING_FEATURE"),
												relationship.getAttribute("related_shape_aspect", sdaicontext)
														.getAttribute("of_shape", sdaicontext)
														.getAttribute("definition", sdaicontext).typeOfV(sdaicontext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(sdaicontext,
												Value.alloc(ExpressTypes.STRING_TYPE)
														.set(sdaicontext, "*.PROFILE_FLOOR", "AIC_MACHINING_FEATURE"),
												relationship.getAttribute("relating_shape_aspect", sdaicontext)
														.typeOfV(sdaicontext)))
						.getLogical() == 2) {
					profileRelationships.addMember(sdaicontext, relationship);
				} else if (usageRelationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					profileRelationships.addMember(sdaicontext, relationship);
				}
			}
		} else {
			profileRelationships.unset();
		}
		// No description test here, so every floor needs at least one relationship passing both
		// filters; an empty bag fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(sdaicontext,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(profileRelationships),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))
				.getLogical();
	}

	// A planar floor has exactly one property definition without exactly one planar "floor" representation.
	public int rProfile_floorWr10(SdaiContext sdaicontext) throws SdaiException {
		// The property definitions that use this instance; their representations are filtered by
		// shape type and name below.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaicontext, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaicontext, "*.PROPERTY_DEFINITION.DEFINITION",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value matchingDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(sdaicontext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
												"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value floorRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// A link is kept when its used_representation has
						// PLANAR_SHAPE_REPRESENTATION in its TYPEOF and that representation is
						// named "floor"; the used representation is fetched once for each test.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(sdaicontext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(sdaicontext,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(sdaicontext, "*.PLANAR_SHAPE_REPRESENTATION",
																		"AIC_MACHINING_FEATURE"),
														representation.getAttribute("used_representation", sdaicontext)
																.typeOfV(sdaicontext)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sdaicontext,
														representation.getAttribute("used_representation", sdaicontext)
																.getAttribute("name", sdaicontext),
														Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "floor")))
								.getLogical() == 2) {
							floorRepresentations.addMember(sdaicontext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							floorRepresentations.addMember(sdaicontext, representation);
						}
					}
				} else {
					floorRepresentations.unset();
				}
				// A definition matches when it does not have exactly one planar "floor"
				// representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sdaicontext,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(floorRepresentations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))
						.getLogical() == 2) {
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				}
			}
		} else {
			matchingDefinitions.unset();
		}
		// Passes when the description is not "planar" or exactly one definition matched. Example:
		// a planar floor with two definitions, one holding a single floor representation and one
		// holding none, gives one match and passes; with only the first definition the count is 0
		// and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sdaicontext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(sdaicontext,
																Value.alloc(definition).set(sdaicontext, this)
																		.getAttribute(CShape_aspect.attributeDescription(null),
																				sdaicontext),
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(sdaicontext, "planar"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sdaicontext,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))))
				.getLogical();
	}

	// A planar or complex floor constrains the number of items in its parameterised representations.
	public int rProfile_floorWr4(SdaiContext sdaicontext) throws SdaiException {
		// Same first two stages as Wr5: property definitions using this instance and their
		// parameterised representation links.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaicontext, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaicontext, "*.PROPERTY_DEFINITION.DEFINITION",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value matchingDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(sdaicontext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
												"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value parameterizedRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaicontext,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sdaicontext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
														"SHAPE_ASPECT_DEFINITION_SCHEMA"),
										representation.getAttribute("used_representation", sdaicontext)
												.typeOfV(sdaicontext))
								.getLogical() == 2) {
							parameterizedRepresentations.addMember(sdaicontext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							parameterizedRepresentations.addMember(sdaicontext, representation);
						}
					}
				} else {
					parameterizedRepresentations.unset();
				}
				Value invalidRepresentations = Value.alloc(parameterizedRepresentations).create();
				if (parameterizedRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= parameterizedRepresentations.getMemberCount(); j++) {
						Value representation = parameterizedRepresentations.getByIndex(j);
						// A representation counts as invalid when its item count is not at least 1
						// and is at most 2, evaluated as written. Example: zero items satisfies
						// both parts and is counted; one or two items fail the first part and are
						// not.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(sdaicontext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.gequal(sdaicontext,
																Value.alloc(ExpressTypes.INTEGER_TYPE)
																		.sizeOf(representation
																				.getAttribute("used_representation", sdaicontext)
																				.getAttribute("items", sdaicontext)),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.lequal(sdaicontext,
														Value.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(representation
																		.getAttribute("used_representation", sdaicontext)
																		.getAttribute("items", sdaicontext)),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 2)))
								.getLogical() == 2) {
							invalidRepresentations.addMember(sdaicontext, representation);
						} else if (parameterizedRepresentations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							invalidRepresentations.addMember(sdaicontext, representation);
						}
					}
				} else {
					invalidRepresentations.unset();
				}
				// A definition matches when at least one of its representations was counted as
				// invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sdaicontext,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidRepresentations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0)))
						.getLogical() == 2) {
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				}
			}
		} else {
			matchingDefinitions.unset();
		}
		Value floorTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "planar"));
		floorTypes.addMember(sdaicontext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "complex"));
		// Planar and complex floors pass only with no matching definition; any other description
		// passes at once.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sdaicontext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(sdaicontext,
																Value.alloc(definition).set(sdaicontext, this)
																		.getAttribute(CShape_aspect.attributeDescription(null),
																				sdaicontext),
																floorTypes)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sdaicontext,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 0))))
				.getLogical();
	}

	// The shape must belong to a feature component definition.
	public int rProfile_floorWr1(SdaiContext sdaicontext) throws SdaiException {
		// Follows of_shape to its property definition, then that definition's definition
		// attribute, and passes when the TYPEOF of the result contains
		// FEATURE_COMPONENT_DEFINITION; there is no description test, so it applies to every
		// floor.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaicontext,
										Value.alloc(ExpressTypes.STRING_TYPE)
												.set(sdaicontext, "*.FEATURE_COMPONENT_DEFINITION",
														"AIC_MACHINING_FEATURE"),
										Value.alloc(definition).set(sdaicontext, this)
												.getAttribute(CShape_aspect.attributeOf_shape(null), sdaicontext)
												.getAttribute(CProperty_definition.attributeDefinition(null), sdaicontext)
												.typeOfV(sdaicontext)))
				.getLogical();
	}

	// A complex floor has exactly one property definition without exactly one face "floor" representation.
	public int rProfile_floorWr9(SdaiContext sdaicontext) throws SdaiException {
		// The property definitions that use this instance; each one's representation links are
		// filtered for face "floor" shapes below.
		Value definitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaicontext, this),
						Value.alloc(ExpressTypes.STRING_TYPE)
								.set(sdaicontext, "*.PROPERTY_DEFINITION.DEFINITION",
										"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value matchingDefinitions = Value.alloc(definitions).create();
		if (definitions.getActualJavaType() != 11) {
			for (int i = 1; i <= definitions.getMemberCount(); i++) {
				Value propertyDefinition = definitions.getByIndex(i);
				Value representations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(propertyDefinition,
								Value.alloc(ExpressTypes.STRING_TYPE)
										.set(sdaicontext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
												"PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value floorRepresentations = Value.alloc(representations).create();
				if (representations.getActualJavaType() != 11) {
					for (int j = 1; j <= representations.getMemberCount(); j++) {
						Value representation = representations.getByIndex(j);
						// Same test as Wr10 but with FACE_SHAPE_REPRESENTATION as the required
						// type, still requiring the name "floor".
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(sdaicontext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(sdaicontext,
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(sdaicontext, "*.FACE_SHAPE_REPRESENTATION",
																		"AIC_MACHINING_FEATURE"),
														representation.getAttribute("used_representation", sdaicontext)
																.typeOfV(sdaicontext)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sdaicontext,
														representation.getAttribute("used_representation", sdaicontext)
																.getAttribute("name", sdaicontext),
														Value.alloc(ExpressTypes.STRING_TYPE).set(sdaicontext, "floor")))
								.getLogical() == 2) {
							floorRepresentations.addMember(sdaicontext, representation);
						} else if (representations.getDeclaredType() instanceof EArray_type) {
							representation.unset();
							floorRepresentations.addMember(sdaicontext, representation);
						}
					}
				} else {
					floorRepresentations.unset();
				}
				// A definition matches when its face "floor" count is not exactly 1, so both 0 and
				// 2 count.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sdaicontext,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(floorRepresentations),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1)))
						.getLogical() == 2) {
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				} else if (definitions.getDeclaredType() instanceof EArray_type) {
					propertyDefinition.unset();
					matchingDefinitions.addMember(sdaicontext, propertyDefinition);
				}
			}
		} else {
			matchingDefinitions.unset();
		}
		// Passes when the description is not "complex" or exactly one definition matched. Example:
		// a complex floor whose only definition has one face floor representation gives 0 matches
		// and fails, while adding a second definition with none gives 1 and passes.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaicontext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(sdaicontext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.equal(sdaicontext,
																Value.alloc(definition).set(sdaicontext, this)
																		.getAttribute(CShape_aspect.attributeDescription(null),
																				sdaicontext),
																Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(sdaicontext, "complex"))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(sdaicontext,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingDefinitions),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaicontext, 1))))
				.getLogical();
	}
}
