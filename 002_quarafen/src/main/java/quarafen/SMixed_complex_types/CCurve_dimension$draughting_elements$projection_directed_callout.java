/*
 * Implements one entity instance that combines three entity types. It stores two attributes: an
 * aggregate of callout elements and a string name. A third value, the dimension, is computed each
 * time it is asked for. Accessors take a type-marker parameter that names which supertype's
 * attribute is meant, and none of the shown methods reads that parameter. setAll and getAll copy
 * the two stored fields to and from a ComplexEntityValue at fixed slots. Each r…Wr method
 * evaluates one where rule by chaining Value operations and returns the integer from getLogical.
 * Most of them first filter an aggregate down to members of a named type.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.ECurve_dimension;
import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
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

/**
 * Complex entity curve_dimension + draughting_elements + projection_directed_callout.
 * It provides access to its attributes and evaluates the WHERE rules of its supertypes.
 */
public class CCurve_dimension$draughting_elements$projection_directed_callout
		extends CEntity
		implements ECurve_dimension, EDraughting_elements, EProjection_directed_callout
{
	/**
	 * Built from this class and the schema object SMixed_complex_types.ss. The static block below
	 * reads this field, so it must stay declared above that block, because Java runs static
	 * initialisers in textual order.
	 */
	static final public CEntity_definition definition = initEntityDefinition(CCurve_dimension$draughting_elements$projection_directed_callout.class, SMixed_complex_types.ss);

	/**
	 * Descriptor of the stored callout-element aggregate. It is used by usedinContents,
	 * create_aggregate_class and getInstanceAggregate to identify the attribute.
	 */
	static protected final CExplicit_attribute contentsAttr;
	/**
	 * Descriptor of the computed dimension. Derived attributes are numbered apart from explicit
	 * ones, so index 0 here does not clash with contentsAttr.
	 */
	static protected final CDerived_attribute dimAttr;
	/**
	 * Descriptor of the string name, at explicit index 1, right after contents at index 0.
	 */
	static protected final CExplicit_attribute nameAttr;

	static {
		// Explicit attribute 0 of this definition. If the attribute order in the definition
		// changed, contents and name would swap descriptors.
		contentsAttr = CEntity.initExplicitAttribute(CCurve_dimension$draughting_elements$projection_directed_callout.definition, 0);
		// Derived attributes have their own numbering, so this asks for derived slot 0 of the same
		// definition.
		dimAttr = CEntity.initDerivedAttribute(CCurve_dimension$draughting_elements$projection_directed_callout.definition, 0);
		nameAttr = CEntity.initExplicitAttribute(CCurve_dimension$draughting_elements$projection_directed_callout.definition, 1);
	}
	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType () {
		return definition;
	}
	/**
	 * Only contents can hold references to other instances; name is a plain string. So this swaps
	 * old for newer only inside the aggregate.
	 */
	protected void changeReferences (InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(contents, old, newer);
	}

	/**
	 * Null means unset: getContents throws while it is null, and createContents or setAll fills
	 * it.
	 */
	protected ADraughting_callout_element contents;

	/**
	 * Static reverse lookup. It casts instance to CEntity, so any other EEntity implementation
	 * fails with ClassCastException. It then collects into result the instances within domain that
	 * refer to instance through contentsAttr of this definition, and returns the int from
	 * makeUsedin.
	 */
	static public int usedinContents (EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contentsAttr, domain, result);
	}
	/**
	 * Reports whether contents holds a value, using the library's aggregate test on the field as
	 * it is now.
	 */
	public boolean testContents (EDraughting_callout type) throws SdaiException {
		return test_aggregate(contents);
	}
	/**
	 * Throws SdaiException with code 430 when contents is unset, instead of returning null. Call
	 * testContents first to avoid the exception.
	 */
	public ADraughting_callout_element getContents (EDraughting_callout type) throws SdaiException {
		if ( contents == null )
			throw new SdaiException(430);
		return contents;
	}

	/**
	 * Passes the current field into create_aggregate_class together with the attribute descriptor
	 * and element class. Whatever aggregate comes back replaces the field and is returned.
	 */
	public ADraughting_callout_element createContents (EDraughting_callout type) throws SdaiException {
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contentsAttr, ADraughting_callout_element.class, 0);
		return contents;
	}

	/**
	 * Releases the aggregate through unset_aggregate before dropping the field. After this,
	 * getContents throws again.
	 */
	public void unsetContents (EDraughting_callout type) throws SdaiException {
		unset_aggregate(contents);
		contents = null;
	}

	/**
	 * Static, so it gives the same descriptor for every instance.
	 */
	static public EAttribute attributeContents (EDraughting_callout type) throws SdaiException {
		return contentsAttr;
	}


	/**
	 * The dimension is computed, not stored, so it cannot be tested; this throws SdaiException
	 * with code 500 on every call.
	 */
	public boolean testDim (EGeometric_representation_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by the definition and runs FDimension_of on it. Nothing
	 * is cached, so every call recomputes the dimension.
	 */
	public Value getDim (EGeometric_representation_item type, SdaiContext sdaiContext) throws SdaiException {
		FDimension_of function = new FDimension_of();
		Value val0 = Value.alloc(definition).set(sdaiContext, this);
		return function.run(sdaiContext, val0);
	}

	/**
	 * Reaches a context through the instance's model, then its repository, then its session, so
	 * the instance must already belong to a model. The null cast selects the two-argument
	 * overload, and getInteger turns its Value into an int.
	 */
	public int getDim (EGeometric_representation_item type) throws SdaiException {
		SdaiContext sdaiContext = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item) null, sdaiContext).getInteger();
	}

	static public EAttribute attributeDim (EGeometric_representation_item type) throws SdaiException {
		return dimAttr;
	}


	/**
	 * Stored through the library's string helpers. unsetName stores whatever unset_string returns,
	 * and testName checks the field through test_string.
	 */
	protected String name;
	public boolean testName (ERepresentation_item type) throws SdaiException {
		return test_string(name);
	}
	public String getName (ERepresentation_item type) throws SdaiException {
		return get_string(name);
	}
	public void setName (ERepresentation_item type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName (ERepresentation_item type) throws SdaiException {
		name = unset_string();
	}
	static public EAttribute attributeName (ERepresentation_item type) throws SdaiException {
		return nameAttr;
	}
	/**
	 * With a null value, clears both fields: if contents is a CAggregate its unsetAll runs first,
	 * then both fields are set to null. Otherwise it reads contents from slot 2 and name from slot
	 * 6 of entityValues, each at position 0.
	 */
	protected void setAll (ComplexEntityValue ceValue) throws SdaiException {
		if ( ceValue == null ) {
			if ( contents instanceof CAggregate )((CAggregate)contents).unsetAll();
			contents = null;
			name = null;
			return;
		}
		// Builds the aggregate with this instance as its owner and contentsAttr as its attribute.
		// The cast assumes slot 2 holds callout elements.
		contents = (ADraughting_callout_element)ceValue.entityValues[2].getInstanceAggregate(0, contentsAttr, this);
		name = ceValue.entityValues[6].getString(0);
	}
	/**
	 * Mirrors setAll and uses the same slots, 2 and 6. If either side's slot numbers change, the
	 * other must change with it, or the fields round-trip into the wrong entity values.
	 */
	protected void getAll (ComplexEntityValue ceValue) throws SdaiException {
		ceValue.entityValues[2].setInstanceAggregate(0, contents);
		ceValue.entityValues[6].setString(0, name);
	}

	/**
	 * WR1 of draughting_callout: no leader curves, or a leader directed callout without projection curves,
	 * or a projection directed callout without dimension curves, or a dimension curve directed callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance, views it as a draughting_callout through groupReference, and reads
		// that view's contents.
		Value leaderSource = Value.alloc(definition).set(sdaiContext, this)
				.groupReference(sdaiContext, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		// Value.alloc(source).create() makes an empty aggregate shaped like the source, so the
		// filtered result has the same kind as contents.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// When the source reports Java type code 11, the filter is skipped and the result is unset
		// instead of empty.
		if (leaderSource.getActualJavaType() != 11) {
			for (int loopCount0 = 1; loopCount0 <= leaderSource.getMemberCount(); loopCount0++) {
				Value element = leaderSource.getByIndex(loopCount0);
				// A member is kept only when the IN test's logical result equals 2. For an array
				// source, a member that does not match is unset and still added, so the positions
				// of the kept members stay as in the source.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						element.typeOfV(sdaiContext)).getLogical() == 2) {
					leaderCurves.addMember(sdaiContext, element);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					leaderCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			leaderCurves.unset();
		}

		// Reads contents again instead of reusing leaderSource, then filters for projection curves
		// in the same way.
		Value projectionSource = Value.alloc(definition).set(sdaiContext, this)
				.groupReference(sdaiContext, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int loopCount1 = 1; loopCount1 <= projectionSource.getMemberCount(); loopCount1++) {
				Value element = projectionSource.getByIndex(loopCount1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						element.typeOfV(sdaiContext)).getLogical() == 2) {
					projectionCurves.addMember(sdaiContext, element);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					projectionCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			projectionCurves.unset();
		}

		// Third pass over contents, this time keeping dimension curves.
		Value dimensionSource = Value.alloc(definition).set(sdaiContext, this)
				.groupReference(sdaiContext, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int loopCount2 = 1; loopCount2 <= dimensionSource.getMemberCount(); loopCount2++) {
				Value element = dimensionSource.getByIndex(loopCount2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						element.typeOfV(sdaiContext)).getLogical() == 2) {
					dimensionCurves.addMember(sdaiContext, element);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					element.unset();
					dimensionCurves.addMember(sdaiContext, element);
				}
			}
		} else {
			dimensionCurves.unset();
		}

		// First alternative: the leader-curve selection has size 0.
		Value noLeaderCurves = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0));
		// Second alternative: the instance's type names include the leader-directed-callout type
		// and no projection curves were found. AND combines the two logical values.
		Value leaderDirected = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
		// Third alternative: the instance's type names include the projection-directed-callout
		// type and no dimension curves were found.
		Value projectionDirected = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.AND(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0)));
		// Fourth alternative: a type test alone, with no count.
		Value dimensionCurveDirected = Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext));
		// ORs the four alternatives and returns the logical as an int. Example: contents holding
		// two projection curves and one dimension curve and no leader curves make noLeaderCurves
		// true, so the whole OR is true whatever the type tests give.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sdaiContext, noLeaderCurves, leaderDirected),
				projectionDirected),
				dimensionCurveDirected)).getLogical();
	}

	/**
	 * WR2 of draughting_elements: a dimension curve directed callout has at most two projection curves.
	 */
	public int rDraughting_elementsWr2(SdaiContext sdaiContext) throws SdaiException {
		// Unlike the draughting_callout rules above, this reads contents straight from the
		// instance value, without a groupReference step.
		Value contentsSource = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value projectionCurves = Value.alloc(contentsSource).create();
		if (contentsSource.getActualJavaType() != 11) {
			for (int loopCount0 = 1; loopCount0 <= contentsSource.getMemberCount(); loopCount0++) {
				Value con = contentsSource.getByIndex(loopCount0);
				// The type name here is qualified with AIC_DRAUGHTING_ELEMENTS, not
				// DRAUGHTING_ELEMENT_SCHEMA as in the draughting_callout rules.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						con.typeOfV(sdaiContext)).getLogical() == 2) {
					projectionCurves.addMember(sdaiContext, con);
				} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					con.unset();
					projectionCurves.addMember(sdaiContext, con);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// Holds when the instance's type is not the dimension-curve-directed one, or when the
		// projection-curve count is at most 2. Example: if that type is present and there are 3
		// projection curves, NOT gives false and 3 <= 2 gives false, so the result is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.OR(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.IN(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(sdaiContext, this).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2)))).getLogical();
	}

	/**
	 * WR1 of representation_item: SIZEOF(using_representations(SELF)) > 0
	 */
	public int rRepresentation_itemWr1(SdaiContext sdaiContext) throws SdaiException {
		// Runs FUsing_representations on this instance and compares the size of its result with 0
		// using greater.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(new FUsing_representations().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * WR1 of dimension_curve_directed_callout: exactly one dimension curve in the contents.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext sdaiContext) throws SdaiException {
		// Same contents read and filter as rDraughting_calloutWr1, keeping dimension curves.
		Value contentsSource = Value.alloc(definition).set(sdaiContext, this)
				.groupReference(sdaiContext, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value val1 = Value.alloc(contentsSource).create();
		if (contentsSource.getActualJavaType() != 11) {
			for (int loopCount0 = 1; loopCount0 <= contentsSource.getMemberCount(); loopCount0++) {
				Value it = contentsSource.getByIndex(loopCount0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						it.typeOfV(sdaiContext)).getLogical() == 2) {
					val1.addMember(sdaiContext, it);
				} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					it.unset();
					val1.addMember(sdaiContext, it);
				}
			}
		} else {
			val1.unset();
		}
		// Counts with sizeOfExt and tests for equality with 1. Example: two dimension curves give
		// 2 = 1, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, val1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * WR1 of projection_directed_callout: exactly one projection curve in the contents.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext sdaiContext) throws SdaiException {
		// Same pattern as rDimension_curve_directed_calloutWr1, but the filter keeps projection
		// curves.
		Value contentsSource = Value.alloc(definition).set(sdaiContext, this)
				.groupReference(sdaiContext, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value val1 = Value.alloc(contentsSource).create();
		if (contentsSource.getActualJavaType() != 11) {
			for (int loopCount0 = 1; loopCount0 <= contentsSource.getMemberCount(); loopCount0++) {
				Value it = contentsSource.getByIndex(loopCount0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
						it.typeOfV(sdaiContext)).getLogical() == 2) {
					val1.addMember(sdaiContext, it);
				} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					it.unset();
					val1.addMember(sdaiContext, it);
				}
			}
		} else {
			val1.unset();
		}
		// Equality with 1, so either no projection curves or several of them make the rule false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, val1),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	/**
	 * WR5 of draughting_elements: every secondary dimension callout relationship
	 * of this callout has exactly one primary counterpart.
	 */
	public int rDraughting_elementsWr5(SdaiContext sdaiContext) throws SdaiException {
		// Finds instances that refer to this one through a role. The role name is built by
		// concatenating two strings into one qualified attribute name.
		Value secondarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaiContext, this),
				Value.alloc()
				.addOrUnionOrConcatenate(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// Holds the relationships that pass both tests below.
		Value secondaries = Value.alloc(secondarySource).create();
		if (secondarySource.getActualJavaType() != 11) {
			for (int loopCount0 = 1; loopCount0 <= secondarySource.getMemberCount(); loopCount0++) {
				Value rc = secondarySource.getByIndex(loopCount0);
				// Both conditions must hold: the relationship's type names include
				// DIMENSION_CALLOUT_RELATIONSHIP, and its name attribute equals "secondary". AND
				// must give logical 2 for the member to be kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc()
						.addOrUnionOrConcatenate(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")),
						rc.typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext, rc.getAttribute("name", sdaiContext),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "secondary"))).getLogical() == 2) {
					secondaries.addMember(sdaiContext, rc);
				} else if (secondarySource.getDeclaredType() instanceof EArray_type) {
					rc.unset();
					secondaries.addMember(sdaiContext, rc);
				}
			}
		} else {
			secondaries.unset();
		}

		// Second stage: walks the secondary relationships found above.
		Value secSource = secondaries;
		Value withoutSinglePrimary = Value.alloc(secSource).create();
		if (secSource.getActualJavaType() != 11) {
			for (int loopCount1 = 1; loopCount1 <= secSource.getMemberCount(); loopCount1++) {
				Value sec = secSource.getByIndex(loopCount1);
				// Repeats the same usedIn query on this instance for each secondary. The query
				// does not use sec, so every pass counts the same set of relationships.
				Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(sdaiContext, this),
						Value.alloc()
						.addOrUnionOrConcatenate(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				// Collects the relationships named "primary" in the same way that secondaries were
				// collected.
				Value primaries = Value.alloc(primarySource).create();
				if (primarySource.getActualJavaType() != 11) {
					for (int loopCount2 = 1; loopCount2 <= primarySource.getMemberCount(); loopCount2++) {
						Value prim = primarySource.getByIndex(loopCount2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(sdaiContext,
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaiContext,
								Value.alloc()
								.addOrUnionOrConcatenate(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")),
								prim.typeOfV(sdaiContext)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.equal(sdaiContext, prim.getAttribute("name", sdaiContext),
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "primary"))).getLogical() == 2) {
							primaries.addMember(sdaiContext, prim);
						} else if (primarySource.getDeclaredType() instanceof EArray_type) {
							prim.unset();
							primaries.addMember(sdaiContext, prim);
						}
					}
				} else {
					primaries.unset();
				}
				// Adds sec to the result when the primary count is not exactly 1. Example: one
				// secondary and two primaries make 2 = 1 false, NOT makes it true, and sec is
				// added.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
					withoutSinglePrimary.addMember(sdaiContext, sec);
				} else if (secSource.getDeclaredType() instanceof EArray_type) {
					sec.unset();
					withoutSinglePrimary.addMember(sdaiContext, sec);
				}
			}
		} else {
			withoutSinglePrimary.unset();
		}
		// The rule holds only when no secondary was added. Counting uses sizeOfExt0 here, a
		// different helper from the one in the single-count rules.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, withoutSinglePrimary),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * WR2 of dimension_curve_directed_callout: SIZEOF(SELF\DRAUGHTING_CALLOUT.contents) >= 2
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext sdaiContext) throws SdaiException {
		// Step-by-step form: wrap the instance, view it as draughting_callout, read contents, take
		// its size, and compare it with 2 using gequal.
		Value var1 = Value.alloc(definition);
		var1.set(sdaiContext, this);
		Value var2 = var1.groupReference(sdaiContext, CDraughting_callout.class);
		Value var3 = var2.getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value var4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var3);
		Value var5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2);
		Value var6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, var4, var5);
		// Copies the comparison result into a fresh logical Value before reading the int. Example:
		// three contents members give 3 >= 2, which is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, var6).getLogical();
	}

	/**
	 * WR1 of geometric_representation_item: every using representation has a geometric representation context.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext sdaiContext) throws SdaiException {
		// Runs FUsing_representations on this instance and filters its result below.
		Value usingSource = new FUsing_representations()
				.run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
		Value using = Value.alloc(usingSource).create();
		if (usingSource.getActualJavaType() != 11) {
			for (int loopCount0 = 1; loopCount0 <= usingSource.getMemberCount(); loopCount0++) {
				Value usingRep = usingSource.getByIndex(loopCount0);
				// Keeps a using representation when the type names of its context_of_items do not
				// include GEOMETRIC_REPRESENTATION_CONTEXT, that is, when NOT gives logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						usingRep.getAttribute("context_of_items", sdaiContext).typeOfV(sdaiContext)))
						.getLogical() == 2) {
					using.addMember(sdaiContext, usingRep);
				} else if (usingSource.getDeclaredType() instanceof EArray_type) {
					// As in the other filters, an array source keeps a non-matching slot as an
					// unset member.
					usingRep.unset();
					using.addMember(sdaiContext, usingRep);
				}
			}
		} else {
			using.unset();
		}
		// True when the filter kept no representation. Example: one using representation with a
		// non-geometric context leaves 1 member, and 1 = 0 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, using),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * WR2 of projection_directed_callout: SIZEOF(SELF\DRAUGHTING_CALLOUT.contents) >= 2
	 */
	public int rProjection_directed_calloutWr2(SdaiContext sdaiContext) throws SdaiException {
		// Same steps as rDimension_curve_directed_calloutWr2. Both read contents through the
		// draughting_callout view and require at least 2 members.
		Value var1 = Value.alloc(definition);
		var1.set(sdaiContext, this);
		Value var2 = var1.groupReference(sdaiContext, CDraughting_callout.class);
		Value var3 = var2.getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value var4 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(var3);
		Value var5 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 2);
		Value var6 = Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sdaiContext, var4, var5);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, var6).getLogical();
	}

	/**
	 * WR1 of draughting_elements: every leader curve in the contents is used by at most
	 * one leader directed callout.
	 */
	public int rDraughting_elementsWr1(SdaiContext sdaiContext) throws SdaiException {
		// Reads contents directly from the instance value and keeps leader curves, qualifying the
		// type name with AIC_DRAUGHTING_ELEMENTS.
		Value contentsSource = Value.alloc(definition).set(sdaiContext, this)
				.getAttribute(CDraughting_callout.attributeContents(null), sdaiContext);
		Value leaderCurves = Value.alloc(contentsSource).create();
		if (contentsSource.getActualJavaType() != 11) {
			for (int loopCount0 = 1; loopCount0 <= contentsSource.getMemberCount(); loopCount0++) {
				Value con = contentsSource.getByIndex(loopCount0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"),
						con.typeOfV(sdaiContext)).getLogical() == 2) {
					leaderCurves.addMember(sdaiContext, con);
				} else if (contentsSource.getDeclaredType() instanceof EArray_type) {
					con.unset();
					leaderCurves.addMember(sdaiContext, con);
				}
			}
		} else {
			leaderCurves.unset();
		}

		// Second stage: for each leader curve, counts the leader-directed callouts that list it in
		// their contents.
		Value leaderCurveSource = leaderCurves;
		Value sharedLeaderCurves = Value.alloc(leaderCurveSource).create();
		if (leaderCurveSource.getActualJavaType() != 11) {
			for (int loopCount1 = 1; loopCount1 <= leaderCurveSource.getMemberCount(); loopCount1++) {
				Value leaderCurve = leaderCurveSource.getByIndex(loopCount1);
				// The usedIn role is "*." joined with DRAUGHTING_CALLOUT.CONTENTS, so the search
				// starts from the leader curve, not from this instance.
				Value drctSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(leaderCurve,
						Value.alloc()
						.addOrUnionOrConcatenate(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value leaderDirectedCallouts = Value.alloc(drctSource).create();
				if (drctSource.getActualJavaType() != 11) {
					for (int loopCount2 = 1; loopCount2 <= drctSource.getMemberCount(); loopCount2++) {
						Value drct = drctSource.getByIndex(loopCount2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"),
								drct.typeOfV(sdaiContext)).getLogical() == 2) {
							leaderDirectedCallouts.addMember(sdaiContext, drct);
						} else if (drctSource.getDeclaredType() instanceof EArray_type) {
							drct.unset();
							leaderDirectedCallouts.addMember(sdaiContext, drct);
						}
					}
				} else {
					leaderDirectedCallouts.unset();
				}
				// A leader curve is kept when more than one such callout uses it, that is, when
				// NOT of count <= 1 gives logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderDirectedCallouts),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical() == 2) {
					sharedLeaderCurves.addMember(sdaiContext, leaderCurve);
				} else if (leaderCurveSource.getDeclaredType() instanceof EArray_type) {
					leaderCurve.unset();
					sharedLeaderCurves.addMember(sdaiContext, leaderCurve);
				}
			}
		} else {
			sharedLeaderCurves.unset();
		}
		// True only when no leader curve is shared. Example: one leader curve used by two
		// leader-directed callouts makes the count 1, and 1 = 0 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sdaiContext,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, sharedLeaderCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	/**
	 * WR4 of draughting_elements: at most one secondary dimension callout relationship relates this callout.
	 */
	public int rDraughting_elementsWr4(SdaiContext sdaiContext) throws SdaiException {
		// Same usedIn query as rDraughting_elementsWr5, which finds the relationships referring to
		// this callout.
		Value crSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaiContext, this),
				Value.alloc()
				.addOrUnionOrConcatenate(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// Keeps dimension callout relationships whose name attribute equals "secondary".
		Value val1 = Value.alloc(crSource).create();
		if (crSource.getActualJavaType() != 11) {
			for (int loopCount0 = 1; loopCount0 <= crSource.getMemberCount(); loopCount0++) {
				Value cr = crSource.getByIndex(loopCount0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc()
						.addOrUnionOrConcatenate(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")),
						cr.typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext, cr.getAttribute("name", sdaiContext),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "secondary"))).getLogical() == 2) {
					val1.addMember(sdaiContext, cr);
				} else if (crSource.getDeclaredType() instanceof EArray_type) {
					cr.unset();
					val1.addMember(sdaiContext, cr);
				}
			}
		} else {
			val1.unset();
		}
		// Counts the kept relationships with sizeOfExt, then tests the count against 1 with
		// lequal.
		Value var2_a = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, val1);
		Value var3_a = Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1);
		Value var4_a = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, var2_a, var3_a);
		// Zero or one secondary relationship gives true, and two give false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, var4_a).getLogical();
	}

	/**
	 * WR3 of draughting_elements: at most one primary dimension callout relationship relates this callout.
	 */
	public int rDraughting_elementsWr3(SdaiContext sdaiContext) throws SdaiException {
		// Same query as rDraughting_elementsWr4, but the filter below matches the name "primary".
		Value crSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(sdaiContext, this),
				Value.alloc()
				.addOrUnionOrConcatenate(sdaiContext,
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value val1 = Value.alloc(crSource).create();
		if (crSource.getActualJavaType() != 11) {
			for (int loopCount0 = 1; loopCount0 <= crSource.getMemberCount(); loopCount0++) {
				Value cr = crSource.getByIndex(loopCount0);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(sdaiContext,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(sdaiContext,
						Value.alloc()
						.addOrUnionOrConcatenate(sdaiContext,
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "AIC_DRAUGHTING_ELEMENTS"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "DIMENSION_CALLOUT_RELATIONSHIP")),
						cr.typeOfV(sdaiContext)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(sdaiContext, cr.getAttribute("name", sdaiContext),
						Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "primary"))).getLogical() == 2) {
					val1.addMember(sdaiContext, cr);
				} else if (crSource.getDeclaredType() instanceof EArray_type) {
					cr.unset();
					val1.addMember(sdaiContext, cr);
				}
			}
		} else {
			val1.unset();
		}
		// Counts the primaries with sizeOfExt and compares the count with 1 using lequal in a
		// single expression, then reads the logical from a fresh Value.
		Value val15_1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, val1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, val15_1).getLogical();
	}

}
