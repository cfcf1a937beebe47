/*
 * Represents one linear_profile entity, a kind of shape aspect, and evaluates its where-rules.
 * getInstanceType reports the shared definition, and setAll and getAll move its four stored values
 * in and out of slot 1 of a ComplexEntityValue. getId derives its id by running FGet_id_value on
 * this instance. Four of the five rule methods (Wr2 to Wr5) repeat the same chain: collect the
 * property definitions that point at this instance, then their definition representations, keep
 * those whose used_representation is a shape_representation_with_parameters, and count matches.
 * The rules share no state beyond this instance, so they can run in any order.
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

public class CLinear_profile extends CShape_aspect implements ELinear_profile {
	/**
	 * Built once per class load from the class and the schema object ss. getInstanceType returns
	 * it, usedinOf_shape passes it to makeUsedin, and every rule uses it to wrap this in a typed
	 * Value.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CLinear_profile.class, SAic_machining_feature.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity nev)
			throws SdaiException {
		// Adds nothing to the supertype's handling; any override must keep calling super so
		// inherited references are still redirected from old to nev.
		super.changeReferences(old, nev);
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Passes this class's definition and the attribute a2$ to makeUsedin on the target
		// instance, so the search is limited to domain and its hits go into result; the type
		// argument only selects the overload and is never read.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	public boolean testId(EShape_aspect type) throws SdaiException {
		// Here id is computed through getId, not stored, so a test call throws with code 500
		// instead of returning a flag.
		throw new SdaiException(500);
	}

	@Override
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps this in a Value typed by definition, as the function expects, and returns its
		// result unconverted; the type argument is ignored.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(EShape_aspect type) throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so this
		// overload needs an instance that is already placed in a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing null as the type is harmless because the context overload never reads it;
		// getString turns the derived Value into a Java string.
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		// Returns d0$ whatever the type argument is, so callers may pass null.
		return d0$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every field: the two strings to null, a2 through unset_instance
		// given its old value, and a3 to 0.
		if (av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = 0;
		} else {
			// Positions 0 to 3 of entityValues[1] map onto a0 to a3 in that order; getAll writes
			// back to the same positions, so the two methods must change together.
			a0 = av.entityValues[1].getString(0);
			a1 = av.entityValues[1].getString(1);
			// Unlike the other reads, the instance read also receives this and a2$, not just the
			// index.
			a2 = av.entityValues[1].getInstance(2, this, a2$);
			a3 = av.entityValues[1].getLogical(3);
		}
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirror of setAll's non-null branch: same slot, same indices, same setter kinds, so a
		// value written here reads back unchanged.
		av.entityValues[1].setString(0, a0);
		av.entityValues[1].setString(1, a1);
		av.entityValues[1].setInstance(2, a2);
		av.entityValues[1].setLogical(3, a3);
	}

	// Each shape_representation_with_parameters must hold exactly one item named 'profile length'
	// that is both a measure_representation_item and a length_measure_with_unit.
	public int rLinear_profileWr5(SdaiContext _context) throws SdaiException {
		// The role string asks usedIn for every property_definition whose definition attribute
		// points at this instance, gathered into a bag.
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The collector is created with the same aggregate type as its source, so the later array
		// test sees the same declared type.
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		// The loop only runs when the aggregate does not report actual Java type 11; otherwise
		// invalidDefinitions is unset and the final SIZEOF is taken on that unset value.
		if (propertyDefinitions.getActualJavaType() != 11) {
			// Aggregate indices run from 1 to getMemberCount inclusive, not from 0.
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value parameterRepresentations = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= definitionRepresentations.getMemberCount(); j++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(j);
						// IN checks whether the type-name string is among TYPEOF of the used
						// representation; only a logical equal to 2 counts as a match, so any
						// other result falls to the else branch.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), definitionRepresentation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							parameterRepresentations.addMember(_context, definitionRepresentation);
						} else {
							// For array-declared aggregates a non-matching member is unset and
							// still added, which keeps positions aligned; for bags it is simply
							// dropped.
							if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
								definitionRepresentation.unset();
								parameterRepresentations.addMember(_context, definitionRepresentation);
							}
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				// Plain alias of parameterRepresentations, not a copy, so unsetting one affects
				// the other.
				Value implRepresentations = parameterRepresentations;
				Value invalidImplRepresentations = Value.alloc(implRepresentations).create();
				if (implRepresentations.getActualJavaType() != 11) {
					for (int k = 1; k <= implRepresentations.getMemberCount(); k++) {
						Value implRepresentation = implRepresentations.getByIndex(k);
						// items comes from the used representation, not from the
						// property_definition_representation itself.
						Value items = implRepresentation.getAttribute("used_representation", _context).getAttribute("items", _context);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int m = 1; m <= items.getMemberCount(); m++) {
								Value item = items.getByIndex(m);
								// The two-name type list is rebuilt for every item, so no list is
								// shared between iterations.
								Value itemTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
								itemTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
								itemTypes.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
								// An item matches when the intersection of the two names with
								// TYPEOF(item) has size 2 and its name equals 'profile length'; an
								// item typed only as measure_representation_item gives size 1 and
								// is skipped even with the right name.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, itemTypes, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile length"))).getLogical() == 2) {
									matchingItems.addMember(_context, item);
								} else {
									if (items.getDeclaredType() instanceof EArray_type) {
										item.unset();
										matchingItems.addMember(_context, item);
									}
								}
							}
						} else {
							matchingItems.unset();
						}
						// A representation fails when its match count is not 1: none, or two items
						// both named 'profile length', puts it in invalidImplRepresentations.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							invalidImplRepresentations.addMember(_context, implRepresentation);
						} else {
							if (implRepresentations.getDeclaredType() instanceof EArray_type) {
								implRepresentation.unset();
								invalidImplRepresentations.addMember(_context, implRepresentation);
							}
						}
					}
				} else {
					invalidImplRepresentations.unset();
				}
				// One failing representation is enough to mark the whole property definition
				// invalid.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidImplRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(_context, propertyDefinition);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						invalidDefinitions.addMember(_context, propertyDefinition);
					}
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// The rule holds only when no definition failed. For example, three definitions with one
		// failing give SIZEOF 1, and the equality with 0 does not hold. An instance with no
		// referencing property definitions has an empty invalid set and satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	// Each property definition must have exactly one shape_representation_with_parameters.
	public int rLinear_profileWr2(SdaiContext _context) throws SdaiException {
//this: LINEAR_PROFILE
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Same typed collector as in Wr5, so an array-declared source keeps unset placeholders in
		// step.
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		// Same Java-type-11 guard as in Wr5: otherwise no iteration happens and invalidDefinitions
		// is unset before the final count.
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value parameterRepresentations = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= definitionRepresentations.getMemberCount(); j++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(j);
						// The filter is identical to Wr5's, so a definition representation matches
						// here exactly when it matches there.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), definitionRepresentation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							parameterRepresentations.addMember(_context, definitionRepresentation);
						} else {
							if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
								definitionRepresentation.unset();
								parameterRepresentations.addMember(_context, definitionRepresentation);
							}
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				// Unlike Wr3 to Wr5, this checks the filtered count directly: a definition with
				// zero or two parameterised representations is invalid, and one with exactly one
				// passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(parameterRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					invalidDefinitions.addMember(_context, propertyDefinition);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						invalidDefinitions.addMember(_context, propertyDefinition);
					}
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// An empty set of failing definitions yields the logical from comparing size 0 with 0,
		// returned as an int through getLogical.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	// The definition of the shape this aspect belongs to must be a feature_component_definition.
	public int rLinear_profileWr1(SdaiContext _context) throws SdaiException {
//this: LINEAR_PROFILE
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_DEFINITION", "AIC_MACHINING_FEATURE"), Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
	}


	// Each shape_representation_with_parameters must hold exactly one placement named 'orientation'.
	public int rLinear_profileWr4(SdaiContext _context) throws SdaiException {
//this: LINEAR_PROFILE
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Collects the same failing-definition set as the other counting rules, but for the
		// placement check below.
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value parameterRepresentations = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= definitionRepresentations.getMemberCount(); j++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(j);
						// Same representation filter as Wr2, Wr3 and Wr5; a change to the filter
						// must be made in all four.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), definitionRepresentation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							parameterRepresentations.addMember(_context, definitionRepresentation);
						} else {
							if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
								definitionRepresentation.unset();
								parameterRepresentations.addMember(_context, definitionRepresentation);
							}
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				// Alias only; the items check below iterates the filtered representations
				// directly.
				Value implRepresentations = parameterRepresentations;
				Value invalidImplRepresentations = Value.alloc(implRepresentations).create();
				if (implRepresentations.getActualJavaType() != 11) {
					for (int k = 1; k <= implRepresentations.getMemberCount(); k++) {
						Value implRepresentation = implRepresentations.getByIndex(k);
						// The item list again comes from used_representation.items, the same path
						// that Wr3 counts in full.
						Value items = implRepresentation.getAttribute("used_representation", _context).getAttribute("items", _context);
						Value matchingItems = Value.alloc(items).create();
						if (items.getActualJavaType() != 11) {
							for (int m = 1; m <= items.getMemberCount(); m++) {
								Value item = items.getByIndex(m);
								// An item matches when PLACEMENT is among its types and its name
								// equals 'orientation'; a placement with another name, or a
								// non-placement named 'orientation', is not counted.
								if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLACEMENT", "GEOMETRY_SCHEMA"), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, item.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "orientation"))).getLogical() == 2) {
									matchingItems.addMember(_context, item);
								} else {
									if (items.getDeclaredType() instanceof EArray_type) {
										item.unset();
										matchingItems.addMember(_context, item);
									}
								}
							}
						} else {
							matchingItems.unset();
						}
						// Exactly one such placement is required; two orientation placements in
						// one representation make it fail just as none does.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(matchingItems), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
							invalidImplRepresentations.addMember(_context, implRepresentation);
						} else {
							if (implRepresentations.getDeclaredType() instanceof EArray_type) {
								implRepresentation.unset();
								invalidImplRepresentations.addMember(_context, implRepresentation);
							}
						}
					}
				} else {
					invalidImplRepresentations.unset();
				}
				// As in Wr5, one bad representation is enough to invalidate its property
				// definition.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidImplRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(_context, propertyDefinition);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						invalidDefinitions.addMember(_context, propertyDefinition);
					}
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// Satisfied only when no definition collected a bad representation.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}


	// Each shape_representation_with_parameters must hold exactly two items.
	public int rLinear_profileWr3(SdaiContext _context) throws SdaiException {
//this: LINEAR_PROFILE
		Value propertyDefinitions = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Starts the same two-level gathering as Wr4 and Wr5, ending in a size check of
		// invalidDefinitions.
		Value invalidDefinitions = Value.alloc(propertyDefinitions).create();
		if (propertyDefinitions.getActualJavaType() != 11) {
			for (int i = 1; i <= propertyDefinitions.getMemberCount(); i++) {
				Value propertyDefinition = propertyDefinitions.getByIndex(i);
				Value definitionRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(propertyDefinition, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
				Value parameterRepresentations = Value.alloc(definitionRepresentations).create();
				if (definitionRepresentations.getActualJavaType() != 11) {
					for (int j = 1; j <= definitionRepresentations.getMemberCount(); j++) {
						Value definitionRepresentation = definitionRepresentations.getByIndex(j);
						// Keeps only representations whose used_representation is a
						// shape_representation_with_parameters, as in the other counting rules.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), definitionRepresentation.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2) {
							parameterRepresentations.addMember(_context, definitionRepresentation);
						} else {
							if (definitionRepresentations.getDeclaredType() instanceof EArray_type) {
								definitionRepresentation.unset();
								parameterRepresentations.addMember(_context, definitionRepresentation);
							}
						}
					}
				} else {
					parameterRepresentations.unset();
				}
				// Alias of the filtered representations, iterated below.
				Value implRepresentations = parameterRepresentations;
				Value invalidImplRepresentations = Value.alloc(implRepresentations).create();
				if (implRepresentations.getActualJavaType() != 11) {
					for (int k = 1; k <= implRepresentations.getMemberCount(); k++) {
						Value implRepresentation = implRepresentations.getByIndex(k);
						// Counts every item in the representation regardless of its kind. For
						// example, a profile length plus an orientation gives 2 and passes, while
						// adding a third item gives 3 and fails.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(implRepresentation.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2) {
							invalidImplRepresentations.addMember(_context, implRepresentation);
						} else {
							if (implRepresentations.getDeclaredType() instanceof EArray_type) {
								implRepresentation.unset();
								invalidImplRepresentations.addMember(_context, implRepresentation);
							}
						}
					}
				} else {
					invalidImplRepresentations.unset();
				}
				// A definition is invalid as soon as any of its filtered representations has an
				// item count other than 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidImplRepresentations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
					invalidDefinitions.addMember(_context, propertyDefinition);
				} else {
					if (propertyDefinitions.getDeclaredType() instanceof EArray_type) {
						propertyDefinition.unset();
						invalidDefinitions.addMember(_context, propertyDefinition);
					}
				}
			}
		} else {
			invalidDefinitions.unset();
		}
		// Returns the logical from comparing the number of failing definitions with 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(invalidDefinitions), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

}
