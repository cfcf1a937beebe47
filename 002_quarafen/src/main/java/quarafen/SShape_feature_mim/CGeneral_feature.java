/*
 * Implements the entity class for a general feature: it registers its entity definition, copies
 * two string attributes to and from a complex entity value, and evaluates five rule checks. The
 * checks look at the shape aspects and the property definition representations reachable from the
 * instance. Each check wraps this instance in a Value typed by definition and passes it to a
 * lookup function. It then filters the returned aggregate member by member and compares the sizes
 * of the filtered results. The check methods write no fields of the instance, so they can be
 * called in any order, and each returns the integer logical code of its final comparison.
 */
package quarafen.SShape_feature_mim;

import quarafen.SProduct_property_definition_schema.FGet_shape_aspects;
import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeneral_feature 
		extends CShape_feature_definition implements EGeneral_feature {

	/**
	 * Built once when the class is initialised and shared by all instances; getInstanceType
	 * returns it, and every rule uses it as the type when wrapping this instance for a lookup
	 * function.
	 */
	public static final CEntity_definition definition = 
			initEntityDefinition(CGeneral_feature.class, SShape_feature_mim.ss);

	public EEntity_definition getInstanceType() { return definition; }

    /**
     * Delegates wholly to the superclass; setAll and getAll copy only string attributes, so this
     * class adds no references of its own to rewrite here.
     */
    protected void changeReferences(InverseEntity oldValue, InverseEntity newValue)
			throws SdaiException {
		super.changeReferences(oldValue, newValue);
	}

    protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears both attributes instead of throwing, so setAll(null) resets the
		// instance to unset strings.
		if (v == null) {
			a0 = null;
			a1 = null;
			return;
		}
		// Both attributes are read from the first partial value at positions 0 and 1; getAll
		// writes them back at the same positions, so the two methods must stay in step if
		// attributes are added or reordered.
		a0 = v.entityValues[0].getString(0);
		a1 = v.entityValues[0].getString(1);
	}

    protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Assumes v is non-null and has at least one entity value; unlike setAll there is no null
		// guard here.
		v.entityValues[0].setString(0, a0);
		v.entityValues[0].setString(1, a1);
	}

// Every "boundary occurrence" shape aspect must be related by exactly one "profile usage" relationship.
public int rGeneral_featureWr4(SdaiContext _context)  throws SdaiException {
	Value temp0 = null;
	Value role1 = null;
	// The lookup functions take Values rather than entities, so the instance is first wrapped with
	// its entity definition.
	temp0 = Value.alloc(definition)
			.set(_context, this);
	// First pass: all shape aspects of this feature, from which the boundary occurrences are
	// counted.
	role1 = new FGet_shape_aspects().
			run(_context, temp0);
	Value temp1 = Value.alloc(role1)
			.create();
	// Members are filtered only when the actual Java type code differs from 11; otherwise the
	// target aggregate is left unset.
	if (role1.getActualJavaType() != 11) {
		// Indices run from 1 up to and including the member count, so getByIndex is one-based.
		for (int i = 1; i <= role1.getMemberCount(); i += 1) {
			Value aspect = role1.getByIndex(i);
			// An aspect is kept only when the equality yields logical code 2; any other outcome,
			// including an unset description, drops it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					aspect.getAttribute("description",_context),
					Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"boundary occurrence"
					))
				.getLogical() == 2) {
				temp1.addMember(_context, aspect);
			} else {
				// For an array source a rejected member is unset and still appended, so the result
				// keeps one entry per source position; for other aggregates it is simply skipped.
				if (role1.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					temp1.addMember(_context, aspect);
				}
			}
		}
	} else temp1.unset();
	Value role2 = null;
	Value temp2 = null;
	temp2 = Value.alloc(definition)
			.set(_context, this);
	// The second pass calls the lookup again instead of reusing role1, so both counts are taken
	// over the same set of aspects.
	role2 = new FGet_shape_aspects().
			run(_context, temp2);
	Value shape_aspect = null;
	Value temp3 = Value.alloc(role2)
			.create();
	if (role2.getActualJavaType() != 11) {
		for (int i1 = 1; i1 <= role2.getMemberCount(); i1 += 1) {
			Value shape_aspect_element = role2.getByIndex(i1);
			// usedIn gathers every entity that refers to this aspect through the
			// related_shape_aspect role of a shape aspect relationship; shape_aspect is replaced
			// on each outer iteration.
			shape_aspect = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(shape_aspect_element,
					Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
							"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			// temp7 is created afresh for each aspect, so its size counts matching relationships
			// for that aspect alone.
			Value temp7 = Value.alloc(shape_aspect)
				.create();
			if (shape_aspect.getActualJavaType() != 11) {
				for (int j1 = 1; j1 <= shape_aspect.getMemberCount(); j1 += 1) {
					Value assemblies7 = shape_aspect.getByIndex(j1);
					// A referring entity counts only if its type names include shape defining
					// relationship and its description is "profile usage".
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
									assemblies7.typeOfV(_context))
							,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
									assemblies7.getAttribute("description",_context),
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,"profile usage"
									)))
						.getLogical() == 2) {
						temp7.addMember(_context, assemblies7);
					} else {
						if (shape_aspect.getDeclaredType() instanceof EArray_type) {
							assemblies7.unset();
							temp7.addMember(_context, assemblies7);
						}
					}
				}
			} else temp7.unset();
			// An aspect joins temp3 only if it is itself a boundary occurrence and has exactly one
			// matching relationship; zero or two such relationships drop it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
							shape_aspect_element.getAttribute("description",_context),
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context,"boundary occurrence"
							)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(temp7),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context,1
							)))
				.getLogical() == 2) {
				temp3.addMember(_context, shape_aspect_element);
			} else {
				if (role2.getDeclaredType() instanceof EArray_type) {
					shape_aspect_element.unset();
					temp3.addMember(_context, shape_aspect_element);
				}
			}
		}
	} else temp3.unset();
	// Example: three boundary occurrences where one lacks a profile usage relationship give sizes
	// 3 and 2, so the equality fails; the rule holds only when every boundary occurrence passes.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(temp1),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(temp3)
				)).getLogical();
}

// Every "course of travel occurrence" shape aspect must be related by exactly one "course of travel" relationship.
public int rGeneral_featureWr2(SdaiContext _context)  throws SdaiException {
	Value temp11 = null;
	Value role6 = null;
	temp11 = Value.alloc(definition)
			.set(_context, this);
	role6 = new FGet_shape_aspects().
			run(_context, temp11);
	Value temp12 = Value.alloc(role6)
			.create();
	// Same filter pattern as the boundary occurrence rule, but selecting aspects described as
	// "course of travel occurrence"; this gives the left-hand count.
	if (role6.getActualJavaType() != 11) {
		for (int k1 = 1; k1 <= role6.getMemberCount(); k1 += 1) {
			Value aspect1 = role6.getByIndex(k1);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					aspect1.getAttribute("description",_context),
					Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"course of travel occurrence"
					))
				.getLogical() == 2) {
				temp12.addMember(_context, aspect1);
			} else {
				if (role6.getDeclaredType() instanceof EArray_type) {
					aspect1.unset();
					temp12.addMember(_context, aspect1);
				}
			}
		}
	} else temp12.unset();
	Value role7 = null;
	Value temp13 = null;
	temp13 = Value.alloc(definition)
			.set(_context, this);
	role7 = new FGet_shape_aspects().
			run(_context, temp13);
	Value shape_aspect1 = null;
	Value temp14 = Value.alloc(role7)
			.create();
	if (role7.getActualJavaType() != 11) {
		for (int l1 = 1; l1 <= role7.getMemberCount(); l1 += 1) {
			Value shape_aspect_element1 = role7.getByIndex(l1);
			// Finds relationships in which this aspect is the related side, exactly as in the
			// profile usage rule.
			shape_aspect1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(shape_aspect_element1,
					Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
							"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			Value temp15 = Value.alloc(shape_aspect1)
				.create();
			if (shape_aspect1.getActualJavaType() != 11) {
				for (int m1 = 1; m1 <= shape_aspect1.getMemberCount(); m1 += 1) {
					Value assemblies11 = shape_aspect1.getByIndex(m1);
					// Unlike the profile usage rule, the relationship is matched on its name
					// attribute, not its description.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
									assemblies11.typeOfV(_context))
							,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
									assemblies11.getAttribute("name",_context),
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,"course of travel"
									)))
						.getLogical() == 2) {
						temp15.addMember(_context, assemblies11);
					} else {
						if (shape_aspect1.getDeclaredType() instanceof EArray_type) {
							assemblies11.unset();
							temp15.addMember(_context, assemblies11);
						}
					}
				}
			} else temp15.unset();
			// Kept only with exactly one such relationship; for example two course of travel
			// relationships on one occurrence make sizeOf(temp15) 2 and drop it.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
							shape_aspect_element1.getAttribute("description",_context),
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context,"course of travel occurrence"
							)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(temp15),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context,1
							)))
				.getLogical() == 2) {
				temp14.addMember(_context, shape_aspect_element1);
			} else {
				if (role7.getDeclaredType() instanceof EArray_type) {
					shape_aspect_element1.unset();
					temp14.addMember(_context, shape_aspect_element1);
				}
			}
		}
	} else temp14.unset();
	// Equal counts mean every course of travel occurrence has exactly one course of travel
	// relationship.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(temp12),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(temp14)
				)).getLogical();
}

// At most one composite shape aspect, and at most one "general compound feature" with two or more instanced feature components.
public int rGeneral_featureWr5(SdaiContext _context)  throws SdaiException {
	Value temp18 = null;
	Value role11 = null;
	temp18 = Value.alloc(definition)
			.set(_context, this);
	role11 = new FGet_shape_aspects().
			run(_context, temp18);
	Value temp19 = Value.alloc(role11)
			.create();
	if (role11.getActualJavaType() != 11) {
		for (int o1 = 1; o1 <= role11.getMemberCount(); o1 += 1) {
			Value aspect2 = role11.getByIndex(o1);
			// Keeps aspects whose type names include composite shape aspect; their number is
			// bounded by 1 in the result.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.COMPOSITE_SHAPE_ASPECT", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
					aspect2.typeOfV(_context))
				.getLogical() == 2) {
				temp19.addMember(_context, aspect2);
			} else {
				if (role11.getDeclaredType() instanceof EArray_type) {
					aspect2.unset();
					temp19.addMember(_context, aspect2);
				}
			}
		}
	} else temp19.unset();
	Value role12 = null;
	Value temp20 = null;
	temp20 = Value.alloc(definition)
			.set(_context, this);
	role12 = new FGet_shape_aspects().
			run(_context, temp20);
	Value shape_aspect2 = null;
	Value temp21 = Value.alloc(role12)
			.create();
	if (role12.getActualJavaType() != 11) {
		for (int p1 = 1; p1 <= role12.getMemberCount(); p1 += 1) {
			Value shape_aspect_element2 = role12.getByIndex(p1);
			// The role here is relating_shape_aspect, so usedIn finds relationships in which this
			// aspect is the relating side, not the related one.
			shape_aspect2 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(shape_aspect_element2,
					Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
							"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			Value temp22 = Value.alloc(shape_aspect2)
				.create();
			if (shape_aspect2.getActualJavaType() != 11) {
				for (int q1 = 1; q1 <= shape_aspect2.getMemberCount(); q1 += 1) {
					Value assemblies15 = shape_aspect2.getByIndex(q1);
					// A relationship counts when it is a feature component relationship and its
					// related aspect is an instanced feature.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
									assemblies15.typeOfV(_context))
							,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "*.INSTANCED_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
									assemblies15.getAttribute("related_shape_aspect",_context).typeOfV(_context))
							)
						.getLogical() == 2) {
						temp22.addMember(_context, assemblies15);
					} else {
						if (shape_aspect2.getDeclaredType() instanceof EArray_type) {
							assemblies15.unset();
							temp22.addMember(_context, assemblies15);
						}
					}
				}
			} else temp22.unset();
			// The aspect must be a composite named "general compound feature", and gequal against
			// 2 requires at least two qualifying components; a compound feature with one component
			// is not counted.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "*.COMPOSITE_SHAPE_ASPECT", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
									shape_aspect_element2.typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
									shape_aspect_element2.getAttribute("name",_context),
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context,"general compound feature"
									))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.gequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(temp22),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context,2
							)))
				.getLogical() == 2) {
				temp21.addMember(_context, shape_aspect_element2);
			} else {
				if (role12.getDeclaredType() instanceof EArray_type) {
					shape_aspect_element2.unset();
					temp21.addMember(_context, shape_aspect_element2);
				}
			}
		}
	} else temp21.unset();
	// Both bounds must hold: for example two composite aspects fail the first bound even if
	// neither is a general compound feature, and an empty feature passes with sizes 0 and 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(temp19),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context,1
							)
						),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(temp21),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context,1
							)
						)
				)).getLogical();
}

// Every "course of travel occurrence" shape aspect must be related to exactly one path feature component.
public int rGeneral_featureWr3(SdaiContext _context)  throws SdaiException {
	Value temp4 = null;
	Value role3 = null;
	temp4 = Value.alloc(definition)
			.set(_context, this);
	role3 = new FGet_shape_aspects().
			run(_context, temp4);
	Value temp5 = Value.alloc(role3)
			.create();
	// Same selection of course of travel occurrences as in the course of travel rule, giving the
	// left-hand count.
	if (role3.getActualJavaType() != 11) {
		for (int j1 = 1; j1 <= role3.getMemberCount(); j1 += 1) {
			Value aspect = role3.getByIndex(j1);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					aspect.getAttribute("description",_context),
					Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context,"course of travel occurrence"
					))
				.getLogical() == 2) {
				temp5.addMember(_context, aspect);
			} else {
				if (role3.getDeclaredType() instanceof EArray_type) {
					aspect.unset();
					temp5.addMember(_context, aspect);
				}
			}
		}
	} else temp5.unset();
	Value role4 = null;
	Value temp6 = null;
	temp6 = Value.alloc(definition)
			.set(_context, this);
	role4 = new FGet_shape_aspects().
			run(_context, temp6);
	Value shape_aspect_complex = null;
	Value temp7 = Value.alloc(role4)
			.create();
	if (role4.getActualJavaType() != 11) {
		for (int k1 = 1; k1 <= role4.getMemberCount(); k1 += 1) {
			Value shape_aspect_element = role4.getByIndex(k1);
			// Relationships are found where this aspect is the related side, so the path component
			// is looked for on the relating side.
			shape_aspect_complex = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(shape_aspect_element,
					Value.alloc(ExpressTypes.STRING_TYPE)
						.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT",
							"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			Value temp9 = Value.alloc(shape_aspect_complex)
				.create();
			if (shape_aspect_complex.getActualJavaType() != 11) {
				for (int l1 = 1; l1 <= shape_aspect_complex.getMemberCount(); l1 += 1) {
					Value assemblies8 = shape_aspect_complex.getByIndex(l1);
					// The relationship must be a shape defining relationship whose relating aspect
					// is a path feature component.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "*.SHAPE_DEFINING_RELATIONSHIP", "AIC_MACHINING_FEATURE"),
									assemblies8.typeOfV(_context))
							,
							Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "*.PATH_FEATURE_COMPONENT", "SHAPE_FEATURE_MIM"),
									assemblies8.getAttribute("relating_shape_aspect",_context).typeOfV(_context))
							)
						.getLogical() == 2) {
						temp9.addMember(_context, assemblies8);
					} else {
						if (shape_aspect_complex.getDeclaredType() instanceof EArray_type) {
							assemblies8.unset();
							temp9.addMember(_context, assemblies8);
						}
					}
				}
			} else temp9.unset();
			// An occurrence is kept only with exactly one such relationship to a path component.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
							shape_aspect_element.getAttribute("description",_context),
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context,"course of travel occurrence"
							)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(temp9),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context,1
							)))
				.getLogical() == 2) {
				temp7.addMember(_context, shape_aspect_element);
			} else {
				if (role4.getDeclaredType() instanceof EArray_type) {
					shape_aspect_element.unset();
					temp7.addMember(_context, shape_aspect_element);
				}
			}
		}
	} else temp7.unset();
	// Example: two occurrences, one with a path component and one without, give 2 against 1, so
	// the rule fails.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(temp5),
					Value.alloc(ExpressTypes.INTEGER_TYPE)
						.sizeOf(temp7)
				)).getLogical();
}

// At most one property definition representation, and at most one using a shape representation with parameters.
public int rGeneral_featureWr1(SdaiContext _context)  throws SdaiException {
	Value role1 = null;
	Value temp2 = null;
	temp2 = Value.alloc(definition)
			.set(_context, this);
	// This rule reads property definition representations of the feature, not its shape aspects.
	role1 = new FGet_property_definition_representations().
			run(_context, temp2);
	Value temp3 = Value.alloc(role1)
			.create();
	if (role1.getActualJavaType() != 11) {
		for (int i = 1; i <= role1.getMemberCount(); i += 1) {
			Value property_definition_representation = role1.getByIndex(i);
			// Selects representations whose used representation has shape representation with
			// parameters among its type names.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(_context,Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
					property_definition_representation.getAttribute("used_representation",_context).typeOfV(_context))
				.getLogical() == 2) {
				temp3.addMember(_context, property_definition_representation);
			} else {
				if (role1.getDeclaredType() instanceof EArray_type) {
					property_definition_representation.unset();
					temp3.addMember(_context, property_definition_representation);
				}
			}
		}
	} else temp3.unset();
	// The first bound counts a fresh call to the lookup rather than the filtered temp3, so it
	// covers all representations. For example one parameterised and one plain representation give
	// 2, failing that bound even though temp3 has size 1.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
		.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(new FGet_property_definition_representations().
									run(_context, Value.alloc(definition)
										.set(_context, this))),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context,1
							)
						),
					Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(temp3),
							Value.alloc(ExpressTypes.INTEGER_TYPE)
								.set(_context,1
							)
						)
				)).getLogical();
}}
