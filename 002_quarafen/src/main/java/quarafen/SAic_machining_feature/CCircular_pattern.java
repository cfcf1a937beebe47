/*
 * Defines a machining-feature entity class that stores two string attributes and checks eight
 * rules (Wr1 to Wr8) against the data model that refers to an instance. setAll and getAll move the
 * two attribute values between the instance and slots 0 and 1 of the first entity value of a
 * ComplexEntityValue, and both use the same slot order. Each rule method starts from the instances
 * that refer to this one through the PROPERTY_DEFINITION.DEFINITION role. It narrows that set
 * through nested filter loops and returns the logical result of testing whether the final set of
 * violating property definitions is empty. The rule methods use only local aggregates, so they
 * keep no state between calls.
 */
package quarafen.SAic_machining_feature;

import quarafen.SMeasure_schema.CMeasure_with_unit;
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
 * Declares no attribute fields itself; a0 and a1, which setAll and getAll use, are inherited from
 * the supertype chain.
 */
public class CCircular_pattern extends CReplicate_feature
	implements ECircular_pattern {

	/**
	 * Built once per class and shared by every instance; the rule methods wrap this instance with
	 * it so that usedIn can search for references to it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCircular_pattern.class, SAic_machining_feature.ss);

	/**
	 * Returns the same shared definition object for every instance of this class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only forwards to the supertype, because this class declares no reference attributes of its
	 * own that would need to be redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		super.changeReferences(old, newer);
	}

	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		// A null source clears both attributes so that a later getAll writes nulls instead of
		// values left over from an earlier load.
		if(av == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Reads slots 0 and 1 of the first entity value; getAll writes the same slots in the same
		// order, so the two methods round-trip.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		// Unlike setAll, this method does not check av for null, so callers must pass a value
		// whose first entity value exists.
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}

	// No product_definition_shape of this feature may have more than 3 component shape aspects.
	public int rCircular_patternWr1(SdaiContext rootContext)
			throws SdaiException {
		// Like EXPRESS USEDIN, gathers every instance that refers to this one through the
		// PROPERTY_DEFINITION.DEFINITION role, as a generic bag.
		Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rootContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Allocated from pdSource and created empty to receive only the property definitions that
		// pass the type filter below.
		Value pdsSet = Value.alloc(pdSource).create();
		// When the source's actual Java type is 11, no members are examined and the filtered set
		// is left unset.
		if(pdSource.getActualJavaType() != 11) {
			for(int i = 1; i <= pdSource.getMemberCount(); i++) {
				Value pd = pdSource.getByIndex(i);
				// Uses typeOfV to get the type names of the member, and IN to test whether
				// PRODUCT_DEFINITION_SHAPE is among them; the member is added only when the
				// logical result is 2. Unlike the other rules, Wr1 applies this narrowing.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PRODUCT_DEFINITION_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), pd.typeOfV(rootContext)).getLogical() == 2) {
					pdsSet.addMember(rootContext, pd);
				} else if(pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					pdsSet.addMember(rootContext, pd);
				}
			}
		} else {
			pdsSet.unset();
		}
		// Collects each product definition shape that has more than three qualifying component
		// aspects; the rule passes only if this set ends empty.
		Value violatingPds = Value.alloc(pdsSet).create();
		if(pdsSet.getActualJavaType() != 11) {
			for(int i = 1; i <= pdsSet.getMemberCount(); i++) {
				Value pds = pdsSet.getByIndex(i);
				// Finds the shape aspects whose OF_SHAPE attribute refers to the current product
				// definition shape.
				Value saSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pds, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.SHAPE_ASPECT.OF_SHAPE", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value componentSet = Value.alloc(saSource).create();
				if(saSource.getActualJavaType() != 11) {
					for(int j = 1; j <= saSource.getMemberCount(); j++) {
						Value saOcc = saSource.getByIndex(j);
						// The role name is built by concatenation into
						// "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT", so this finds
						// relationships in which saOcc is on the relating side.
						Value sarSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(saOcc, Value.alloc().addOrUnionOrConcatenate(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.SHAPE_ASPECT_RELATIONSHIP.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "RELATING_SHAPE_ASPECT")));
						Value fcrSet = Value.alloc(sarSource).create();
						if(sarSource.getActualJavaType() != 11) {
							for(int k = 1; k <= sarSource.getMemberCount(); k++) {
								Value sar = sarSource.getByIndex(k);
								// Keeps only the relationships that are also
								// FEATURE_COMPONENT_RELATIONSHIP instances, taken from the
								// AIC_MACHINING_FEATURE schema rather than the property definition
								// schema.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"), sar.typeOfV(rootContext)).getLogical() == 2) {
									fcrSet.addMember(rootContext, sar);
								} else if(sarSource.getDeclaredType() instanceof EArray_type) {
									sar.unset();
									fcrSet.addMember(rootContext, sar);
								}
							}
						} else {
							fcrSet.unset();
						}
						Value sdrSet = Value.alloc(fcrSet).create();
						if(fcrSet.getActualJavaType() != 11) {
							for(int k = 1; k <= fcrSet.getMemberCount(); k++) {
								Value sdr = fcrSet.getByIndex(k);
								// Keeps a feature component relationship only if the shape aspect
								// on its related side has SHAPE_ASPECT among its type names.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.SHAPE_ASPECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), sdr.getAttribute("related_shape_aspect", rootContext).typeOfV(rootContext)).getLogical() == 2) {
									sdrSet.addMember(rootContext, sdr);
								} else if(fcrSet.getDeclaredType() instanceof EArray_type) {
									sdr.unset();
									sdrSet.addMember(rootContext, sdr);
								}
							}
						} else {
							sdrSet.unset();
						}
						// A shape aspect counts as a component only when exactly one such
						// relationship leaves it. For example, 1 relationship adds it, while 0 or
						// 2 leave it out.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(sdrSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 1)).getLogical() == 2) {
							componentSet.addMember(rootContext, saOcc);
						} else if(saSource.getDeclaredType() instanceof EArray_type) {
							saOcc.unset();
							componentSet.addMember(rootContext, saOcc);
						}
					}
				} else {
					componentSet.unset();
				}
				// NOT(size <= 3) marks the shape as violating. For example, 4 components gives
				// NOT(4 <= 3), which is true, so the shape is added; 3 components is not added.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(componentSet), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 3))).getLogical() == 2) {
					violatingPds.addMember(rootContext, pds);
				} else if(pdsSet.getDeclaredType() instanceof EArray_type) {
					pds.unset();
					violatingPds.addMember(rootContext, pds);
				}
			}
		} else {
			violatingPds.unset();
		}
		// Returns the logical result of size = 0. For example, one violating shape gives equal(1,
		// 0), and no violating shapes gives equal(0, 0).
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rootContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingPds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical();
	}

	// Each parameter representation needs exactly one "number of features" count measure item.
	public int rCircular_patternWr6(SdaiContext rootContext)
			throws SdaiException {
		// Unlike Wr1, no type filter follows, so every referring property definition is checked.
		Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rootContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value violatingPds = Value.alloc(pdSource).create();
		if(pdSource.getActualJavaType() != 11) {
			for(int i = 1; i <= pdSource.getMemberCount(); i++) {
				Value pd = pdSource.getByIndex(i);
				// For each property definition, finds the PROPERTY_DEFINITION_REPRESENTATION
				// instances whose DEFINITION attribute refers to it.
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value paramPdrs = Value.alloc(pdrSource).create();
				if(pdrSource.getActualJavaType() != 11) {
					for(int j = 1; j <= pdrSource.getMemberCount(); j++) {
						Value pdr = pdrSource.getByIndex(j);
						// Keeps a representation link only when its used_representation is a
						// SHAPE_REPRESENTATION_WITH_PARAMETERS; the item rules below look only at
						// these links.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", rootContext).typeOfV(rootContext)).getLogical() == 2) {
							paramPdrs.addMember(rootContext, pdr);
						} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							paramPdrs.addMember(rootContext, pdr);
						}
					}
				} else {
					paramPdrs.unset();
				}
				Value violatingReps = Value.alloc(paramPdrs).create();
				if(paramPdrs.getActualJavaType() != 11) {
					for(int j = 1; j <= paramPdrs.getMemberCount(); j++) {
						Value implRep = paramPdrs.getByIndex(j);
						// Reads the items aggregate of the parameter representation; each item is
						// tested on its own.
						Value itemSource = implRep.getAttribute("used_representation", rootContext).getAttribute("items", rootContext);
						Value matchingItems = Value.alloc(itemSource).create();
						if(itemSource.getActualJavaType() != 11) {
							for(int k = 1; k <= itemSource.getMemberCount(); k++) {
								Value it = itemSource.getByIndex(k);
								// All three tests must hold: the item is a
								// MEASURE_REPRESENTATION_ITEM, its value_component (reached
								// through the measure_with_unit group view) is a COUNT_MEASURE,
								// and its name is exactly "number of features".
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rootContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rootContext,
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"), it.typeOfV(rootContext)),
												Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.COUNT_MEASURE", "MEASURE_SCHEMA"), it.groupReference(rootContext, CMeasure_with_unit.class).getAttribute("value_component", rootContext).typeOfV(rootContext))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, it.getAttribute("name", rootContext), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "number of features"))).getLogical() == 2) {
									matchingItems.addMember(rootContext, it);
								} else if(itemSource.getDeclaredType() instanceof EArray_type) {
									it.unset();
									matchingItems.addMember(rootContext, it);
								}
							}
						} else {
							matchingItems.unset();
						}
						// Marks the representation as violating unless exactly one item matched.
						// For example, 0 matches or 2 matches both make it violate.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 1))).getLogical() == 2) {
							violatingReps.addMember(rootContext, implRep);
						} else if(paramPdrs.getDeclaredType() instanceof EArray_type) {
							implRep.unset();
							violatingReps.addMember(rootContext, implRep);
						}
					}
				} else {
					violatingReps.unset();
				}
				// A property definition violates as soon as any of its parameter representations
				// violates; the violating representations themselves are not returned.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical() == 2) {
					violatingPds.addMember(rootContext, pd);
				} else if(pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violatingPds.addMember(rootContext, pd);
				}
			}
		} else {
			violatingPds.unset();
		}
		// Passes only when no property definition was marked as violating.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rootContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingPds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical();
	}

	// Each parameter representation needs exactly one "angular spacing" plane angle measure item.
	public int rCircular_patternWr7(SdaiContext rootContext)
			throws SdaiException {
		Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rootContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Follows the same path as Wr6, from property definitions through parameter
		// representations to their items; only the item test and the count bound differ.
		Value violatingPds = Value.alloc(pdSource).create();
		if(pdSource.getActualJavaType() != 11) {
			for(int i = 1; i <= pdSource.getMemberCount(); i++) {
				Value pd = pdSource.getByIndex(i);
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value paramPdrs = Value.alloc(pdrSource).create();
				if(pdrSource.getActualJavaType() != 11) {
					for(int j = 1; j <= pdrSource.getMemberCount(); j++) {
						Value pdr = pdrSource.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", rootContext).typeOfV(rootContext)).getLogical() == 2) {
							paramPdrs.addMember(rootContext, pdr);
						} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							paramPdrs.addMember(rootContext, pdr);
						}
					}
				} else {
					paramPdrs.unset();
				}
				Value violatingReps = Value.alloc(paramPdrs).create();
				if(paramPdrs.getActualJavaType() != 11) {
					for(int j = 1; j <= paramPdrs.getMemberCount(); j++) {
						Value implRep = paramPdrs.getByIndex(j);
						Value itemSource = implRep.getAttribute("used_representation", rootContext).getAttribute("items", rootContext);
						Value matchingItems = Value.alloc(itemSource).create();
						if(itemSource.getActualJavaType() != 11) {
							for(int k = 1; k <= itemSource.getMemberCount(); k++) {
								Value it = itemSource.getByIndex(k);
								// Rebuilt for each item and holding two type names. The
								// intersection with the item's type names has size 2 only when the
								// item is both a MEASURE_REPRESENTATION_ITEM and a
								// PLANE_ANGLE_MEASURE_WITH_UNIT.
								Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								requiredTypes.addMember(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								requiredTypes.addMember(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "GEOMETRY_SCHEMA"));
								// For example, an item that is only a MEASURE_REPRESENTATION_ITEM
								// gives an intersection of size 1, so it fails even if its name is
								// "angular spacing".
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rootContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(rootContext, requiredTypes, it.typeOfV(rootContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, it.getAttribute("name", rootContext), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "angular spacing"))).getLogical() == 2) {
									matchingItems.addMember(rootContext, it);
								} else if(itemSource.getDeclaredType() instanceof EArray_type) {
									it.unset();
									matchingItems.addMember(rootContext, it);
								}
							}
						} else {
							matchingItems.unset();
						}
						// The angular spacing item is required, so its count must be exactly 1.
						// Compare Wr5, which allows zero.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 1))).getLogical() == 2) {
							violatingReps.addMember(rootContext, implRep);
						} else if(paramPdrs.getDeclaredType() instanceof EArray_type) {
							implRep.unset();
							violatingReps.addMember(rootContext, implRep);
						}
					}
				} else {
					violatingReps.unset();
				}
				// A single bad parameter representation is enough to mark the whole property
				// definition as violating.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical() == 2) {
					violatingPds.addMember(rootContext, pd);
				} else if(pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violatingPds.addMember(rootContext, pd);
				}
			}
		} else {
			violatingPds.unset();
		}
		// Returns the logical result of testing whether the violating set is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rootContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingPds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical();
	}

	// Each parameter representation must have between 3 and 5 items.
	public int rCircular_patternWr3(SdaiContext rootContext)
			throws SdaiException {
		// Checks only the number of items; no item types or names are tested in this rule.
		Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rootContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value violatingPds = Value.alloc(pdSource).create();
		if(pdSource.getActualJavaType() != 11) {
			for(int i = 1; i <= pdSource.getMemberCount(); i++) {
				Value pd = pdSource.getByIndex(i);
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value paramPdrs = Value.alloc(pdrSource).create();
				if(pdrSource.getActualJavaType() != 11) {
					for(int j = 1; j <= pdrSource.getMemberCount(); j++) {
						Value pdr = pdrSource.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", rootContext).typeOfV(rootContext)).getLogical() == 2) {
							paramPdrs.addMember(rootContext, pdr);
						} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							paramPdrs.addMember(rootContext, pdr);
						}
					}
				} else {
					paramPdrs.unset();
				}
				Value violatingReps = Value.alloc(paramPdrs).create();
				if(paramPdrs.getActualJavaType() != 11) {
					for(int j = 1; j <= paramPdrs.getMemberCount(); j++) {
						Value implRep = paramPdrs.getByIndex(j);
						// Counts the representation's items and requires 3 <= n <= 5. For example,
						// 6 items gives gequal true and lequal false, so AND is false and NOT is
						// true, and the representation violates. 3, 4 or 5 items pass.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rootContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRep.getAttribute("used_representation", rootContext).getAttribute("items", rootContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 3)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRep.getAttribute("used_representation", rootContext).getAttribute("items", rootContext)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 5)))).getLogical() == 2) {
							violatingReps.addMember(rootContext, implRep);
						} else if(paramPdrs.getDeclaredType() instanceof EArray_type) {
							implRep.unset();
							violatingReps.addMember(rootContext, implRep);
						}
					}
				} else {
					violatingReps.unset();
				}
				// Any parameter representation outside the item range marks its property
				// definition as violating.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical() == 2) {
					violatingPds.addMember(rootContext, pd);
				} else if(pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violatingPds.addMember(rootContext, pd);
				}
			}
		} else {
			violatingPds.unset();
		}
		// Passes only if every property definition's parameter representations have 3 to 5 items.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rootContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingPds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical();
	}

	// Each parameter representation may have at most one "base feature rotation" plane angle measure item.
	public int rCircular_patternWr5(SdaiContext rootContext)
			throws SdaiException {
		// Uses the same traversal as the other item rules; this one counts plane angle items named
		// "base feature rotation".
		Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rootContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value violatingPds = Value.alloc(pdSource).create();
		if(pdSource.getActualJavaType() != 11) {
			for(int i = 1; i <= pdSource.getMemberCount(); i++) {
				Value pd = pdSource.getByIndex(i);
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value paramPdrs = Value.alloc(pdrSource).create();
				if(pdrSource.getActualJavaType() != 11) {
					for(int j = 1; j <= pdrSource.getMemberCount(); j++) {
						Value pdr = pdrSource.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", rootContext).typeOfV(rootContext)).getLogical() == 2) {
							paramPdrs.addMember(rootContext, pdr);
						} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							paramPdrs.addMember(rootContext, pdr);
						}
					}
				} else {
					paramPdrs.unset();
				}
				Value violatingReps = Value.alloc(paramPdrs).create();
				if(paramPdrs.getActualJavaType() != 11) {
					for(int j = 1; j <= paramPdrs.getMemberCount(); j++) {
						Value implRep = paramPdrs.getByIndex(j);
						Value itemSource = implRep.getAttribute("used_representation", rootContext).getAttribute("items", rootContext);
						Value matchingItems = Value.alloc(itemSource).create();
						if(itemSource.getActualJavaType() != 11) {
							for(int k = 1; k <= itemSource.getMemberCount(); k++) {
								Value it = itemSource.getByIndex(k);
								// Same two-type intersection as Wr7, so only an item that is both
								// a MEASURE_REPRESENTATION_ITEM and a
								// PLANE_ANGLE_MEASURE_WITH_UNIT can match.
								Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								requiredTypes.addMember(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								requiredTypes.addMember(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "GEOMETRY_SCHEMA"));
								// The name must equal "base feature rotation" exactly; an item
								// with the right types but another name does not count.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rootContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(rootContext, requiredTypes, it.typeOfV(rootContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, it.getAttribute("name", rootContext), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "base feature rotation"))).getLogical() == 2) {
									matchingItems.addMember(rootContext, it);
								} else if(itemSource.getDeclaredType() instanceof EArray_type) {
									it.unset();
									matchingItems.addMember(rootContext, it);
								}
							}
						} else {
							matchingItems.unset();
						}
						// Uses lequal instead of equal, so 0 or 1 matching items pass and only 2
						// or more violate, unlike the exact-one rules.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 1))).getLogical() == 2) {
							violatingReps.addMember(rootContext, implRep);
						} else if(paramPdrs.getDeclaredType() instanceof EArray_type) {
							implRep.unset();
							violatingReps.addMember(rootContext, implRep);
						}
					}
				} else {
					violatingReps.unset();
				}
				// One violating representation makes its property definition violate.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical() == 2) {
					violatingPds.addMember(rootContext, pd);
				} else if(pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violatingPds.addMember(rootContext, pd);
				}
			}
		} else {
			violatingPds.unset();
		}
		// Returns the logical result of testing that no property definition violated.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rootContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingPds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical();
	}

	// Each parameter representation needs exactly one "orientation" placement item.
	public int rCircular_patternWr8(SdaiContext rootContext)
			throws SdaiException {
		// Follows the same traversal as the other item rules, but matches a placement instead of a
		// measure item.
		Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rootContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value violatingPds = Value.alloc(pdSource).create();
		if(pdSource.getActualJavaType() != 11) {
			for(int i = 1; i <= pdSource.getMemberCount(); i++) {
				Value pd = pdSource.getByIndex(i);
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value paramPdrs = Value.alloc(pdrSource).create();
				if(pdrSource.getActualJavaType() != 11) {
					for(int j = 1; j <= pdrSource.getMemberCount(); j++) {
						Value pdr = pdrSource.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", rootContext).typeOfV(rootContext)).getLogical() == 2) {
							paramPdrs.addMember(rootContext, pdr);
						} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							paramPdrs.addMember(rootContext, pdr);
						}
					}
				} else {
					paramPdrs.unset();
				}
				Value violatingReps = Value.alloc(paramPdrs).create();
				if(paramPdrs.getActualJavaType() != 11) {
					for(int j = 1; j <= paramPdrs.getMemberCount(); j++) {
						Value implRep = paramPdrs.getByIndex(j);
						Value itemSource = implRep.getAttribute("used_representation", rootContext).getAttribute("items", rootContext);
						Value matchingItems = Value.alloc(itemSource).create();
						if(itemSource.getActualJavaType() != 11) {
							for(int k = 1; k <= itemSource.getMemberCount(); k++) {
								Value it = itemSource.getByIndex(k);
								// Requires a single type, PLACEMENT from GEOMETRY_SCHEMA, and the
								// name "orientation"; no measure type is involved, so a plain
								// placement item with that name matches.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rootContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PLACEMENT", "GEOMETRY_SCHEMA"), it.typeOfV(rootContext)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, it.getAttribute("name", rootContext), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "orientation"))).getLogical() == 2) {
									matchingItems.addMember(rootContext, it);
								} else if(itemSource.getDeclaredType() instanceof EArray_type) {
									it.unset();
									matchingItems.addMember(rootContext, it);
								}
							}
						} else {
							matchingItems.unset();
						}
						// The count must be exactly 1. For example, a representation with two
						// items named "orientation" violates.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 1))).getLogical() == 2) {
							violatingReps.addMember(rootContext, implRep);
						} else if(paramPdrs.getDeclaredType() instanceof EArray_type) {
							implRep.unset();
							violatingReps.addMember(rootContext, implRep);
						}
					}
				} else {
					violatingReps.unset();
				}
				// Any representation that fails the count marks its property definition as
				// violating.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical() == 2) {
					violatingPds.addMember(rootContext, pd);
				} else if(pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violatingPds.addMember(rootContext, pd);
				}
			}
		} else {
			violatingPds.unset();
		}
		// Passes only when the violating set is empty.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rootContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingPds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical();
	}

	// Each property definition needs exactly one representation with parameters.
	public int rCircular_patternWr2(SdaiContext rootContext)
			throws SdaiException {
		// Stops at the representation level and does not examine items.
		Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rootContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value violatingPds = Value.alloc(pdSource).create();
		if(pdSource.getActualJavaType() != 11) {
			for(int i = 1; i <= pdSource.getMemberCount(); i++) {
				Value pd = pdSource.getByIndex(i);
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				// Built with the same SHAPE_REPRESENTATION_WITH_PARAMETERS filter as the item
				// rules, whose results depend on which links this filter keeps.
				Value paramPdrs = Value.alloc(pdrSource).create();
				if(pdrSource.getActualJavaType() != 11) {
					for(int j = 1; j <= pdrSource.getMemberCount(); j++) {
						Value pdr = pdrSource.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", rootContext).typeOfV(rootContext)).getLogical() == 2) {
							paramPdrs.addMember(rootContext, pdr);
						} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							paramPdrs.addMember(rootContext, pdr);
						}
					}
				} else {
					paramPdrs.unset();
				}
				// Requires exactly one parameter representation for each property definition. For
				// example, a definition with no such representation, or with two, is marked as
				// violating.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(paramPdrs), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 1))).getLogical() == 2) {
					violatingPds.addMember(rootContext, pd);
				} else if(pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violatingPds.addMember(rootContext, pd);
				}
			}
		} else {
			violatingPds.unset();
		}
		// Returns the logical result of testing that every property definition had exactly one
		// parameter representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rootContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingPds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical();
	}

	// Each parameter representation may have at most one "diameter" length measure item.
	public int rCircular_patternWr4(SdaiContext rootContext)
			throws SdaiException {
		// Uses the same traversal as the other item rules; this one looks for length items named
		// "diameter".
		Value pdSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(rootContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value violatingPds = Value.alloc(pdSource).create();
		if(pdSource.getActualJavaType() != 11) {
			for(int i = 1; i <= pdSource.getMemberCount(); i++) {
				Value pd = pdSource.getByIndex(i);
				Value pdrSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value paramPdrs = Value.alloc(pdrSource).create();
				if(pdrSource.getActualJavaType() != 11) {
					for(int j = 1; j <= pdrSource.getMemberCount(); j++) {
						Value pdr = pdrSource.getByIndex(j);
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), pdr.getAttribute("used_representation", rootContext).typeOfV(rootContext)).getLogical() == 2) {
							paramPdrs.addMember(rootContext, pdr);
						} else if(pdrSource.getDeclaredType() instanceof EArray_type) {
							pdr.unset();
							paramPdrs.addMember(rootContext, pdr);
						}
					}
				} else {
					paramPdrs.unset();
				}
				Value violatingReps = Value.alloc(paramPdrs).create();
				if(paramPdrs.getActualJavaType() != 11) {
					for(int j = 1; j <= paramPdrs.getMemberCount(); j++) {
						Value implRep = paramPdrs.getByIndex(j);
						Value itemSource = implRep.getAttribute("used_representation", rootContext).getAttribute("items", rootContext);
						Value matchingItems = Value.alloc(itemSource).create();
						if(itemSource.getActualJavaType() != 11) {
							for(int k = 1; k <= itemSource.getMemberCount(); k++) {
								Value it = itemSource.getByIndex(k);
								// The intersection must contain both MEASURE_REPRESENTATION_ITEM
								// and LENGTH_MEASURE_WITH_UNIT. The length type name is taken from
								// MEASURE_SCHEMA, whereas the plane angle rules use
								// GEOMETRY_SCHEMA.
								Value requiredTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								requiredTypes.addMember(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								requiredTypes.addMember(rootContext, Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// For example, an item named "diameter" whose types include only
								// LENGTH_MEASURE_WITH_UNIT gives an intersection of size 1 and
								// does not count.
								if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(rootContext,
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(rootContext, requiredTypes, it.typeOfV(rootContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 2)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, it.getAttribute("name", rootContext), Value.alloc(ExpressTypes.STRING_TYPE).set(rootContext, "diameter"))).getLogical() == 2) {
									matchingItems.addMember(rootContext, it);
								} else if(itemSource.getDeclaredType() instanceof EArray_type) {
									it.unset();
									matchingItems.addMember(rootContext, it);
								}
							}
						} else {
							matchingItems.unset();
						}
						// Like Wr5, this is an upper bound only: 0 or 1 diameter items pass, and 2
						// or more violate.
						if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 1))).getLogical() == 2) {
							violatingReps.addMember(rootContext, implRep);
						} else if(paramPdrs.getDeclaredType() instanceof EArray_type) {
							implRep.unset();
							violatingReps.addMember(rootContext, implRep);
						}
					}
				} else {
					violatingReps.unset();
				}
				// A property definition is added as soon as any of its parameter representations
				// has too many diameter items.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical() == 2) {
					violatingPds.addMember(rootContext, pd);
				} else if(pdSource.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					violatingPds.addMember(rootContext, pd);
				}
			}
		} else {
			violatingPds.unset();
		}
		// Returns the logical result of testing that no property definition was marked as
		// violating.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(rootContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(rootContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(violatingPds), Value.alloc(ExpressTypes.INTEGER_TYPE).set(rootContext, 0))).getLogical();
	}
}
