/*
 * Implements one complex entity instance that plays three roles at once: draughting elements,
 * leader-directed callout and projection-directed callout. It stores two explicit attributes in
 * fields, the contents aggregate and the name string, and its test, get, create, set and unset
 * accessors work on those fields. It computes the derived dim on each request by passing this
 * instance to FDimension_of. setAll and getAll copy both fields to and from fixed slots of a
 * ComplexEntityValue. The r…Wr methods evaluate where rules: each wraps this instance in a Value,
 * reaches contents, usedIn back-references or using representations, filters the members by type
 * name or name attribute, and returns the logical result of a size comparison as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.ELeader_directed_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDraughting_elements$leader_directed_callout$projection_directed_callout extends CEntity implements EDraughting_elements, ELeader_directed_callout, EProjection_directed_callout {
	/**
	 * Java runs static initializers in textual order, so definition must stay above contents$,
	 * dim$ and name$, which all pass it in; moved below them, they would receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDraughting_elements$leader_directed_callout$projection_directed_callout.class, SMixed_complex_types.ss);

	@Override
	public EEntity_definition getInstanceType() {
		// Every instance returns the same static definition, so the instance type never varies per
		// object.
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		// Only contents can hold entity references among the stored fields, since name is a
		// String, so it is the only field rewired when a referenced instance is replaced.
		changeReferencesAggregate(this.contents, old, newer);
	}

	protected static final CExplicit_attribute contents$ = initExplicitAttribute(definition, 0);
	/* attribute index is 0 as this is the first attribute and it is defined in the first level supertype defined in EXPRESS schema where it is defined */
	protected ADraughting_callout_element contents;

	/** @sdai.attribute.getter type="EDraughting_callout, LADraughting_callout_element" */
	public static int usedinContents(EDraughting_callout type, EEntity inst, ASdaiModel collection, AEntity result) throws SdaiException {
		// Static lookup that accepts any inst and casts it to CEntity, so a non-CEntity argument
		// fails with ClassCastException; it collects the instances in collection that reference
		// inst through contents into result.
		return ((CEntity)inst).makeUsedin(definition, contents$, collection, result);
	}

	/** @sdai.attribute.getter type="EDraughting_callout, LADraughting_callout_element" */
	@Override
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		// The type argument only selects the overload; the answer comes from test_aggregate on the
		// field itself.
		return test_aggregate(contents);
	}

	/** @sdai.attribute.getter type="EDraughting_callout, LADraughting_callout_element" */
	@Override
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset contents is reported as SdaiException 430 rather than returned as null.
		if( contents == null )
			throw new SdaiException(430);
		return contents;
	}

	/** @sdai.attribute.creator type="EDraughting_callout, LADraughting_callout_element" */
	@Override
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// create_aggregate_class receives the current field, the descriptor and the aggregate
		// class; its result replaces the field and is returned so the caller can fill it.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$, ADraughting_callout_element.class, 0);
		return contents;
	}

	/** @sdai.attribute.unsetter type="EDraughting_callout, LADraughting_callout_element" */
	@Override
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is unset before the field is cleared, so nothing still held by the old
		// aggregate is left set; afterwards getContents throws.
		unset_aggregate(contents);
		contents = null;
	}

	/** @sdai.attribute.getter type="EDraughting_callout, LADraughting_callout_element" */
	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException {
		return contents$;
	};

	/**
	 * No field backs dim; getDim recomputes it on every call from the instance's current state.
	 */
	protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);
	/* attribute index is 0 as this is the first attribute and it is derived in the first level supertype defined in EXPRESS schema where it is derived */

	/** @sdai.attribute.getter type="EGeometric_representation_item, INTEGER" */
	@Override
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// dim is derived, so asking whether it is set always ends in SdaiException 500 instead of
		// an answer.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context) throws SdaiException {
		// This instance is wrapped in a Value typed by definition and handed to FDimension_of;
		// nothing is cached, so each call repeats the evaluation.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	/** @sdai.attribute.getter type="EGeometric_representation_item, INTEGER" */
	@Override
	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context is reached through the owning model, its repository and session, so the
		// instance must be reachable from a model that has these for this overload to work.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Casting null picks the two-argument overload; the type argument is unused there, and the
		// returned Value is read as an int.
		return getDim((EGeometric_representation_item) null, context).getInteger();
	}

	/** @sdai.attribute.getter type="EGeometric_representation_item, INTEGER" */
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return dim$;
	};

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
	/**
	 * Holds whatever set_string or unset_string returns, so the unset state is the one
	 * unset_string produces.
	 */
	protected String name;

	/** @sdai.attribute.getter type="ERepresentation_item, STRING" */
	@Override
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(this.name);
	}

	/** @sdai.attribute.getter type="ERepresentation_item, STRING" */
	@Override
	public String getName(ERepresentation_item type) throws SdaiException {
		// The value goes through get_string rather than being returned raw, leaving unset handling
		// to that helper.
		return get_string(this.name);
	}

	/** @sdai.attribute.setter type="ERepresentation_item, STRING" */
	@Override
	public void setName(ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}

	/** @sdai.attribute.unsetter type="ERepresentation_item, STRING" */
	@Override
	public void unsetName(ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}

	/** @sdai.attribute.getter type="ERepresentation_item, STRING" */
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return name$;
	};

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null av clears the instance: contents is unset member by member only when it is a
		// CAggregate, and then both fields become null.
		if(av == null) {
			if(contents instanceof CAggregate)
				contents.unsetAll();
			contents = null;
			name = null;
			return;
		}
		// contents is read from entity value slot 0 and name from slot 5; getAll writes the same
		// slots, so the two methods must keep these indices matched.
		contents = (ADraughting_callout_element) av.entityValues[0].getInstanceAggregate(0, contents$, this);
		name = av.entityValues[5].getString(0);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirrors setAll: the same slots 0 and 5, with the fields written as they stand, including
		// null.
		av.entityValues[0].setInstanceAggregate(0, contents);
		av.entityValues[5].setString(0, name);
	}

	/**
	 * The rule holds when at least one of four terms is TRUE: contents has no leader curve; this
	 * is a leader_directed_callout with no projection curve; this is a projection_directed_callout
	 * with no dimension curve; or this is a dimension_curve_directed_callout. The three filtered
	 * collections are built first, and the OR expression is evaluated at the end.
	 */
	public int rDraughting_calloutWr1(SdaiContext context) throws SdaiException {
		// each query keeps the members whose type test yields TRUE (getLogical() == 2)
		Value leaderSource = Value.alloc(definition).set(context, this)
				.groupReference(context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		// The filtered collection is created with the same aggregate kind as its source, so a bag
		// stays a bag and an array stays an array.
		Value leaders = Value.alloc(leaderSource).create();
		// When the source reports actual Java type 11, the loop is skipped and the filtered
		// collection is left unset instead of empty.
		if (leaderSource.getActualJavaType() != 11) {
			// Members are addressed 1-based, from 1 to getMemberCount inclusive.
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value leader = leaderSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						leader.typeOfV(context)).getLogical() == 2) {
					leaders.addMember(context, leader);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					leader.unset();
					leaders.addMember(context, leader);
				}
			}
		} else {
			leaders.unset();
		}
		// contents is fetched again through the draughting_callout group for each filter rather
		// than reusing leaderSource.
		Value projectionSource = Value.alloc(definition).set(context, this)
				.groupReference(context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		Value projections = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value projection = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						projection.typeOfV(context)).getLogical() == 2) {
					projections.addMember(context, projection);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					projection.unset();
					projections.addMember(context, projection);
				}
			}
		} else {
			projections.unset();
		}
		Value dimensionSource = Value.alloc(definition).set(context, this)
				.groupReference(context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		Value dimensions = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value dimension = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						dimension.typeOfV(context)).getLogical() == 2) {
					dimensions.addMember(context, dimension);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					dimension.unset();
					dimensions.addMember(context, dimension);
				}
			}
		} else {
			dimensions.unset();
		}
		// The terms nest as ((A OR B) OR C) OR D. With two leader curves, a type list that
		// includes leader_directed_callout and no projection curve, A is FALSE but B is TRUE, so
		// the rule yields TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaders),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projections),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(definition).set(context, this).typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensions),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(definition).set(context, this).typeOfV(context)))).getLogical();
	}

	/**
	 * Passes whenever the type list lacks dimension_curve_directed_callout; otherwise contents may
	 * hold at most two projection curves. contents is read straight from this instance, without
	 * the group reference the other rules use.
	 */
	public int rDraughting_elementsWr2(SdaiContext context) throws SdaiException {
		Value source = Value.alloc(definition).set(context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		Value projections = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value c = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						c.typeOfV(context)).getLogical() == 2) {
					projections.addMember(context, c);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					c.unset();
					projections.addMember(context, c);
				}
			}
		} else {
			projections.unset();
		}
		// With three projection curves and the type list including
		// dimension_curve_directed_callout, NOT gives FALSE and 3 <= 2 gives FALSE, so the rule
		// fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(definition).set(context, this).typeOfV(context))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projections),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2)))).getLogical();
	}

	/**
	 * Requires FUsing_representations to return at least one representation for this item, so a
	 * size of 0 gives FALSE.
	 */
	public int rRepresentation_itemWr1(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(new FUsing_representations().run(context, Value.alloc(definition).set(context, this))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Keeps the projection curves in contents and requires exactly one of them; zero or two curves
	 * make the equality FALSE.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext context) throws SdaiException {
		Value source = Value.alloc(definition).set(context, this)
				.groupReference(context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		Value projections = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value c = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						c.typeOfV(context)).getLogical() == 2) {
					projections.addMember(context, c);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					c.unset();
					projections.addMember(context, c);
				}
			}
		} else {
			projections.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, projections),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Counts every member of contents, whatever its type, and requires at least two; a single
	 * member fails.
	 */
	public int rLeader_directed_calloutWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc(definition).set(context, this).groupReference(context, CDraughting_callout.class)
										.getAttribute(CDraughting_callout.attributeContents(null), context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	/**
	 * Collects the relationships that refer to this instance as relating_draughting_callout and
	 * are dimension_callout_relationship entries named "secondary". It keeps each one for which
	 * the count of "primary" relationships is not 1, and passes only when none is kept, so any
	 * secondary requires exactly one primary.
	 */
	public int rDraughting_elementsWr5(SdaiContext context) throws SdaiException {
		Value secondarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaries = Value.alloc(secondarySource).create();
		if (secondarySource.getActualJavaType() != 11) {
			for (int i = 1; i <= secondarySource.getMemberCount(); i++) {
				// A relationship is kept only when the AND is TRUE, meaning both the type test and
				// the name test hold; an unknown or FALSE result drops it.
				Value rc = secondarySource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								rc.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rc.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
					secondaries.addMember(context, rc);
				} else if (secondarySource.getDeclaredType() instanceof EArray_type) {
					rc.unset();
					secondaries.addMember(context, rc);
				}
			}
		} else {
			secondaries.unset();
		}
		Value source = secondaries;
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value sec = source.getByIndex(i);
				// This back-reference query depends only on this instance, not on sec, so every
				// iteration gathers the same set of primaries.
				Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(context, this),
								Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primaries = Value.alloc(primarySource).create();
				if (primarySource.getActualJavaType() != 11) {
					for (int j = 1; j <= primarySource.getMemberCount(); j++) {
						Value prim = primarySource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
										Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
										prim.typeOfV(context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, prim.getAttribute("name", context),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
							primaries.addMember(context, prim);
						} else if (primarySource.getDeclaredType() instanceof EArray_type) {
							prim.unset();
							primaries.addMember(context, prim);
						}
					}
				} else {
					primaries.unset();
				}
				// With two secondaries and one primary, NOT(1 = 1) is FALSE for each, so result is
				// empty and the rule is TRUE; with zero primaries, both are kept and the rule is
				// FALSE.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					result.addMember(context, sec);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					sec.unset();
					result.addMember(context, sec);
				}
			}
		} else {
			result.unset();
		}
		// The rule is TRUE only when sizeOfExt0 reports zero offending secondaries.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Requires contents, reached through the draughting_callout group, to include at least one
	 * leader curve; contents with only projection curves fails.
	 */
	public int rLeader_directed_calloutWr1(SdaiContext context) throws SdaiException {
		Value source = Value.alloc(definition).set(context, this)
				.groupReference(context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		Value leaders = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value leader = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						leader.typeOfV(context)).getLogical() == 2) {
					leaders.addMember(context, leader);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					leader.unset();
					leaders.addMember(context, leader);
				}
			}
		} else {
			leaders.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaders),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Collects each using representation whose context_of_items is not a
	 * geometric_representation_context; the rule holds only when that collection is empty.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext context) throws SdaiException {
		Value source = new FUsing_representations()
				.run(context, Value.alloc(definition).set(context, this));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value ur = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
								ur.getAttribute("context_of_items", context).typeOfV(context)))
						.getLogical() == 2) {
					// One representation with another kind of context is enough to make the final
					// size 1 and the rule FALSE.
					result.addMember(context, ur);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					ur.unset();
					result.addMember(context, ur);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Like the leader-directed size rule: contents must have at least two members, counted
	 * regardless of type.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc(definition).set(context, this).groupReference(context, CDraughting_callout.class)
										.getAttribute(CDraughting_callout.attributeContents(null), context)),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	}

	/**
	 * First keeps the leader curves in contents, then keeps each curve that more than one
	 * leader_directed_callout references through draughting_callout.contents. The rule holds only
	 * when no curve is kept.
	 */
	public int rDraughting_elementsWr1(SdaiContext context) throws SdaiException {
		Value contentsSource = Value.alloc(definition).set(context, this)
				.getAttribute(CDraughting_callout.attributeContents(null), context);
		Value leaderCurves = Value.alloc(contentsSource).create();
		if (contentsSource.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsSource.getMemberCount(); i++) {
				Value c = contentsSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						c.typeOfV(context)).getLogical() == 2) {
					leaderCurves.addMember(context, c);
				} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					c.unset();
					leaderCurves.addMember(context, c);
				}
			}
		} else {
			leaderCurves.unset();
		}
		Value source = leaderCurves;
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value lc = source.getByIndex(i);
				// The back-reference search starts from each curve lc, not from this instance, so
				// it finds every callout whose contents holds that curve.
				Value calloutSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(lc,
								Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value callouts = Value.alloc(calloutSource).create();
				if (calloutSource.getActualJavaType() != 11) {
					for (int j = 1; j <= calloutSource.getMemberCount(); j++) {
						Value ldc = calloutSource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
								ldc.typeOfV(context)).getLogical() == 2) {
							callouts.addMember(context, ldc);
						} else if (calloutSource.getDeclaredType() instanceof EArray_type) {
							ldc.unset();
							callouts.addMember(context, ldc);
						}
					}
				} else {
					callouts.unset();
				}
				// A curve shared by two leader-directed callouts gives NOT(2 <= 1) = TRUE, so it
				// is kept and the rule fails; a curve used by one callout is dropped.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(callouts),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					result.addMember(context, lc);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					lc.unset();
					result.addMember(context, lc);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Allows at most one dimension_callout_relationship named "secondary" that refers to this
	 * instance as relating callout; two such relationships make 2 <= 1 FALSE.
	 */
	public int rDraughting_elementsWr4(SdaiContext context) throws SdaiException {
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value rc = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								rc.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rc.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "secondary"))).getLogical() == 2) {
					result.addMember(context, rc);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					rc.unset();
					result.addMember(context, rc);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Same shape as the secondary check, but counts relationships named "primary" and allows at
	 * most one.
	 */
	public int rDraughting_elementsWr3(SdaiContext context) throws SdaiException {
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(context, this),
						Value.alloc().addOrUnionOrConcatenate(context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i++) {
				Value rc = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc().addOrUnionOrConcatenate(context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DIMENSION_CALLOUT_RELATIONSHIP")),
								rc.typeOfV(context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, rc.getAttribute("name", context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(context, "primary"))).getLogical() == 2) {
					result.addMember(context, rc);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					rc.unset();
					result.addMember(context, rc);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
}
