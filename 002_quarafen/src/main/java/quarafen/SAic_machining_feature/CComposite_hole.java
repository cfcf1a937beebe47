/*
 * Checks three rules on a composite hole entity instance through the runtime's Value and
 * SdaiContext API, and copies the instance's two string attributes to and from a
 * ComplexEntityValue. The first rule tests the inherited description against two allowed words.
 * The second and third rules use usedIn inverse lookups to walk from this instance to its property
 * definitions, then to their shape aspects, then to the component relationships of those aspects.
 * Each step filters an aggregate by entity type and member count. Every rule returns the integer
 * code that getLogical yields for its final logical value.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_definition_schema.CCharacterized_object;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class built on CCompound_feature; the only state it handles here is the two string fields
 * moved by setAll and getAll, and the rule methods reach the model only through the context they
 * are given.
 */
public class CComposite_hole extends quarafen.SAic_machining_feature.CCompound_feature implements EComposite_hole {
	/**
	 * Dictionary definition shared by every instance; getInstanceType returns it, and the rules
	 * use it to wrap this instance as a Value of its own entity type before any lookup.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CComposite_hole.class, SAic_machining_feature.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Adds no references of its own, so it only forwards to the compound feature's version.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity new_value) throws SdaiException {
		super.changeReferences(old, new_value);
	}

	/**
	 * Reads slots 0 and 1 of the first entity value, in that order; a null argument clears both
	 * fields instead of reading anything.
	 */
	protected void setAll(ComplexEntityValue values) throws SdaiException {
		if (values == null) {
			a0 = null;
			a1 = null;
		} else {
			a0 = values.entityValues[0].getString(0);
			a1 = values.entityValues[0].getString(1);
		}
	}

	/**
	 * Mirror of setAll that writes the same two slots of entityValues[0]; values must be non-null
	 * and its first entity value must have room for both, since nothing is checked here.
	 */
	protected void getAll(ComplexEntityValue values) throws SdaiException {
		values.entityValues[0].setString(0, a0);
		values.entityValues[0].setString(1, a1);
	}

	/**
	 * Rule that the description inherited from characterized object is one of two words.
	 */
	public int rComposite_holeWr1(SdaiContext context) throws SdaiException {
		// Generic aggregate holding the two allowed strings, built fresh on each call.
		Value value = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		value.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "counterbore"));
		value.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "countersunk"));
		// Reaches the description through the characterized object group of this instance and
		// tests membership with IN; the logical result is wrapped once more and returned as its
		// integer code. For example, "counterbore" is a member, while "through" is not.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				Value.alloc(definition).set(context, this)
				.groupReference(context, CCharacterized_object.class)
				.getAttribute(CCharacterized_object.attributeDescription(null), context),
				value)).getLogical();
	}

	// Exactly one product definition shape whose single composite shape aspect has two round hole components.
	public int rComposite_holeWr2(SdaiContext context) throws SdaiException {
		// Inverse lookup of every property definition whose definition attribute points at this
		// instance, gathered into a bag.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Result aggregate for the filter, allocated from the source aggregate and filled member
		// by member below.
		Value shapes = Value.alloc(propertyDefinitions).create();

		// When the source aggregate reports type code 11, the filter loop is skipped and the
		// result is unset, so the final count is taken of an unset value.
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= propertyDefinitions.getMemberCount(); i1++) {
				Value pds = propertyDefinitions.getByIndex(i1);
				Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pds,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value compositeAspects = Value.alloc(shapeAspects).create();

				if (shapeAspects.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= shapeAspects.getMemberCount(); i2++) {
						Value csa = shapeAspects.getByIndex(i2);
						// component_relationships is read straight off the shape aspect rather
						// than found by usedIn.
						Value relationships = csa.getAttribute("component_relationships", context);
						Value holeRelationships = Value.alloc(relationships).create();

						if (relationships.getActualJavaType() != 11) {
							for (int i3 = 1; i3 <= relationships.getMemberCount(); i3++) {
								Value sar = relationships.getByIndex(i3);

								// A relationship counts when it is a feature component
								// relationship whose related shape aspect is a round hole; only
								// the code 2 from AND keeps it.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
												sar.typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROUND_HOLE", "AIC_MACHINING_FEATURE"),
												sar.getAttribute("related_shape_aspect", context).typeOfV(context))).
										getLogical() == 2) {
									holeRelationships.addMember(context, sar);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									// For an array source, a failing member is unset and still
									// added, so the result keeps the array's positions; other
									// aggregates simply drop it.
									sar.unset();
									holeRelationships.addMember(context, sar);
								}
							}
						} else {
							// Same rule as for the outer aggregates: a type 11 relationship list
							// leaves the hole relationships unset rather than empty.
							holeRelationships.unset();
						}

						// A shape aspect passes only as a composite shape aspect with exactly two
						// round hole relationships; one or three fails.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_SHAPE_ASPECT", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
										csa.typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(holeRelationships),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).
								getLogical() == 2) {
							compositeAspects.addMember(context, csa);
						} else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
							csa.unset();
							compositeAspects.addMember(context, csa);
						}
					}
				} else {
					compositeAspects.unset();
				}

				// A property definition passes when it is a product definition shape with exactly
				// one passing aspect. Trace: two aspects, one with two hole relationships and one
				// with a single hole relationship, give compositeAspects a size of 1, so pds is
				// kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
								pds.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).
						getLogical() == 2) {
					shapes.addMember(context, pds);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					pds.unset();
					shapes.addMember(context, pds);
				}
			}
		} else {
			shapes.unset();
		}

		// True when exactly one property definition passed, counted with sizeOfExt in the context,
		// unlike the sizeOf counts inside the loops; zero or two matching shapes both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, shapes),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	// A countersunk hole needs a round hole component whose shape has a tapered change in diameter occurrence.
	public int rComposite_holeWr3(SdaiContext context) throws SdaiException {
		// Same outer walk as the previous rule, from this instance to its property definitions and
		// their shape aspects, but each hole relationship now also needs a tapered shape.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(context, this),
				Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value shapes = Value.alloc(propertyDefinitions).create();

		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= propertyDefinitions.getMemberCount(); i1++) {
				Value pds = propertyDefinitions.getByIndex(i1);
				Value shapeAspects = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pds,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value compositeAspects = Value.alloc(shapeAspects).create();

				if (shapeAspects.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= shapeAspects.getMemberCount(); i2++) {
						Value csa = shapeAspects.getByIndex(i2);
						// Each aspect's relationships go through five more nested filters before
						// the aspect is judged.
						Value relationships = csa.getAttribute("component_relationships", context);
						Value holeRelationships = Value.alloc(relationships).create();

						if (relationships.getActualJavaType() != 11) {
							for (int i3 = 1; i3 <= relationships.getMemberCount(); i3++) {
								Value sar = relationships.getByIndex(i3);
								// Property definitions that point at the related shape aspect of
								// this relationship, that is, the shapes of the component feature.
								Value relatedDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
										usedIn(sar.getAttribute("related_shape_aspect", context),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
								Value relatedShapes = Value.alloc(relatedDefinitions).create();

								if (relatedDefinitions.getActualJavaType() != 11) {
									for (int i4 = 1; i4 <= relatedDefinitions.getMemberCount(); i4++) {
										Value pd = relatedDefinitions.getByIndex(i4);
										// Only product definition shapes among them go on; a type
										// test alone decides, with no count.
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
												pd.typeOfV(context)).getLogical() == 2) {
											relatedShapes.addMember(context, pd);
										} else if (relatedDefinitions.getDeclaredType() instanceof EArray_type) {
											pd.unset();
											relatedShapes.addMember(context, pd);
										}
									}
								} else {
									relatedShapes.unset();
								}

								// Collects those related shapes that hold at least one diameter
								// change occurrence.
								Value taperedShapes = Value.alloc(relatedShapes).create();

								if (relatedShapes.getActualJavaType() != 11) {
									for (int i5 = 1; i5 <= relatedShapes.getMemberCount(); i5++) {
										Value relatedPds = relatedShapes.getByIndex(i5);
										// Shape aspects belonging to the related shape, each a
										// candidate occurrence.
										Value occurrences = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(relatedPds,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
										Value diameterChanges = Value.alloc(occurrences).create();

										if (occurrences.getActualJavaType() != 11) {
											for (int i6 = 1; i6 <= occurrences.getMemberCount(); i6++) {
												Value occurrence = occurrences.getByIndex(i6);
												// Relationships in which the occurrence is the
												// relating shape aspect.
												Value usages = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(occurrence,
														Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
												Value taperUsages = Value.alloc(usages).create();

												if (usages.getActualJavaType() != 11) {
													for (int i7 = 1; i7 <= usages.getMemberCount(); i7++) {
														Value usage = usages.getByIndex(i7);
														// A usage passes when its description equals "taper
														// usage" and it is a feature component relationship;
														// both parts must hold.
														if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
																Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																		usage.getAttribute("description", context),
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "taper usage")),
																Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																		Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
																		usage.typeOfV(context))).
																getLogical() == 2) {
															taperUsages.addMember(context, usage);
														} else if (usages.getDeclaredType() instanceof EArray_type) {
															usage.unset();
															taperUsages.addMember(context, usage);
														}
													}
												} else {
													taperUsages.unset();
												}

												// Second filter over the passing usages keeps those
												// whose related shape aspect is a taper.
												Value taperRelationships = Value.alloc(taperUsages).create();

												if (taperUsages.getActualJavaType() != 11) {
													for (int i8 = 1; i8 <= taperUsages.getMemberCount(); i8++) {
														Value taperUsage = taperUsages.getByIndex(i8);
														// The type test reads related_shape_aspect off each
														// usage, so a usage whose related side is not a
														// taper drops out here even though it passed the
														// description check.
														if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.TAPER", "AIC_MACHINING_FEATURE"),
																taperUsage.getAttribute("related_shape_aspect", context).typeOfV(context)).
																getLogical() == 2) {
															taperRelationships.addMember(context, taperUsage);
														} else if (taperUsages.getDeclaredType() instanceof EArray_type) {
															taperUsage.unset();
															taperRelationships.addMember(context, taperUsage);
														}
													}
												} else {
													taperRelationships.unset();
												}

												// An occurrence counts when its description is
												// "change in diameter occurrence" and it has exactly
												// one taper relationship; two tapers reject it.
												if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																occurrence.getAttribute("description", context),
																Value.alloc(ExpressTypes.STRING_TYPE).set(context, "change in diameter occurrence")),
														Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
																Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(taperRelationships),
																Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).
														getLogical() == 2) {
													diameterChanges.addMember(context, occurrence);
												} else if (occurrences.getDeclaredType() instanceof EArray_type) {
													occurrence.unset();
													diameterChanges.addMember(context, occurrence);
												}
											}
										} else {
											diameterChanges.unset();
										}

										// A related shape is kept when at least one occurrence
										// passed, tested as NOT (size = 0).
										if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(diameterChanges),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).
												getLogical() == 2) {
											taperedShapes.addMember(context, relatedPds);
										} else if (relatedShapes.getDeclaredType() instanceof EArray_type) {
											relatedPds.unset();
											taperedShapes.addMember(context, relatedPds);
										}
									}
								} else {
									taperedShapes.unset();
								}

								// The relationship counts when its related shape aspect is a round
								// hole and at least one of its shapes is tapered.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.ROUND_HOLE", "AIC_MACHINING_FEATURE"),
												sar.getAttribute("related_shape_aspect", context).typeOfV(context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
												Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(taperedShapes),
												Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))).
										getLogical() == 2) {
									holeRelationships.addMember(context, sar);
								} else if (relationships.getDeclaredType() instanceof EArray_type) {
									sar.unset();
									holeRelationships.addMember(context, sar);
								}
							}
						} else {
							holeRelationships.unset();
						}

						// Unlike the previous rule, the composite shape aspect here needs exactly
						// one such hole relationship, not two.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMPOSITE_SHAPE_ASPECT", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
										csa.typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
										Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(holeRelationships),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).
								getLogical() == 2) {
							compositeAspects.addMember(context, csa);
						} else if (shapeAspects.getDeclaredType() instanceof EArray_type) {
							csa.unset();
							compositeAspects.addMember(context, csa);
						}
					}
				} else {
					compositeAspects.unset();
				}

				// Same product definition shape test as before, needing exactly one passing
				// aspect.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
								pds.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(compositeAspects),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).
						getLogical() == 2) {
					shapes.addMember(context, pds);
				} else if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
					pds.unset();
					shapes.addMember(context, pds);
				}
			}
		} else {
			shapes.unset();
		}

		// Holds when the description is not "countersunk" or when exactly one shape passed. For a
		// "counterbore" hole the NOT branch is already true, so the shape walk cannot change the
		// result. For "countersunk", the result is the shape count test alone. The count here uses
		// sizeOf, not sizeOfExt.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				OR(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(context,
										Value.alloc(definition).set(context, this).
												groupReference(context, CCharacterized_object.class).
												getAttribute(CCharacterized_object.attributeDescription(null), context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "countersunk"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(shapes),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).
				getLogical();
	}
}
