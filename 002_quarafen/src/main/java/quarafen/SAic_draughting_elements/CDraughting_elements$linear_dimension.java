/*
 * Holds one schema entity instance with two stored attributes: an aggregate of callout elements
 * (contents) and a name string. A dimension value is not stored; FDimension_of computes it on
 * request. Accessors work on the fields directly, and setAll/getAll copy both fields to and from
 * fixed slots of a ComplexEntityValue. Each r...Wr method checks one WHERE rule against this
 * instance. It wraps the instance in a Value, filters aggregates member by member with type tests,
 * compares the size of the result, and returns the rule's logical as an int.
 */
package quarafen.SAic_draughting_elements;

import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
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
 * One class carries the stored fields and every rule check, so the rule methods read contents and
 * name from this same object through the Value wrappers.
 */
public class CDraughting_elements$linear_dimension extends CEntity implements EDraughting_elements, ELinear_dimension
{

	/**
	 * Shared by all instances: getInstanceType returns it, makeUsedin takes it as the owning type,
	 * and every rule method passes it to Value.alloc to wrap this.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(
			CDraughting_elements$linear_dimension.class,
			SAic_draughting_elements.ss);

	/**
	 * Attribute descriptor at explicit index 0, paired with field a0; attributeContents and
	 * usedinContents expose it.
	 */
	protected static final CExplicit_attribute a0$ =
		CEntity.initExplicitAttribute(CDraughting_elements$linear_dimension.definition, 0);
	/**
	 * Null means the contents attribute is unset; getContents throws in that state and
	 * setAll(null) resets it.
	 */
	protected ADraughting_callout_element a0;

	/**
	 * Derived attribute at index 0. No field backs it, because getDim recomputes its value on
	 * every call.
	 */
	protected static final CDerived_attribute d0$ =
		CEntity.initDerivedAttribute(CDraughting_elements$linear_dimension.definition, 0);

	/**
	 * Attribute descriptor at explicit index 1, paired with the name string a1.
	 */
	protected static final CExplicit_attribute a1$ =
		CEntity.initExplicitAttribute(CDraughting_elements$linear_dimension.definition, 1);
	/**
	 * Stores whatever set_string or unset_string returned, so it is read back only through
	 * get_string and test_string.
	 */
	protected String a1;

	/** @return the definition object of the entity type of the current
		instance. */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only a0 can hold references to other instances, so it is the only field walked when
	 * references are redirected; the name string has none.
	 */
	protected void changeReferences(InverseEntity rel,
		InverseEntity by_pointer) throws SdaiException
	{
		changeReferencesAggregate(a0, rel, by_pointer);
	}

/* Explicit Attribute Access */

   public static int usedinContents(EDraughting_callout type, EEntity inst,
            ASdaiModel full_domain, AEntity result_aggregate)
          throws SdaiException
   {
      // The type argument only selects this overload; the work is delegated to makeUsedin on inst,
      // keyed by this entity and the contents attribute, and its result is returned unchanged.
      return 
         ((CEntity)inst).makeUsedin(definition, a0$, 
            full_domain, result_aggregate);
   }

	public boolean testContents(EDraughting_callout type)
		throws SdaiException
	{
		// Reports on the field through test_aggregate, so a null a0 is handled there rather than
		// here.
		return test_aggregate(a0);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
		throws SdaiException
	{
		// An unset contents attribute raises an SdaiException instead of returning null.
		if (a0 == null)
			throw new SdaiException(430);
		return a0;
	}

	public ADraughting_callout_element createContents(
		EDraughting_callout type)
		throws SdaiException
	{
		// The current a0 is passed in and the returned aggregate replaces it, so the field always
		// refers to the aggregate that create_aggregate_class chose.
		a0 = (ADraughting_callout_element)create_aggregate_class(a0,
			a0$, ADraughting_callout_element.class, 0);
		return a0;
	}

	public void unsetContents(EDraughting_callout type)
		throws SdaiException
	{
		// The aggregate is handed to unset_aggregate while it is still referenced, and only then
		// is the field cleared. After that, testContents and getContents see it as unset.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
		throws SdaiException
	{
		return a0$;
	}

/* Derived Attribute Access */

	public boolean testDim(EGeometric_representation_item type)
		throws SdaiException
	{
		// Always throws, so callers must compute the value with getDim; there is no stored value
		// to test.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// A new FDimension_of is built on each call, and this instance is wrapped in a Value of
		// its own definition as the function's argument.
		FDimension_of rule = new FDimension_of();
		return rule.run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type)
		throws SdaiException
	{
		// The context is found through the owning model, its repository and its session, so this
		// overload needs the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passing a null type picks the context-taking overload, and the resulting Value is read
		// as an integer.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException
	{
		return d0$; 
	}

/* Explicit Attribute Access */

	public boolean testName(ERepresentation_item type)
		throws SdaiException
	{
		return test_string(a1);
	}

	public String getName(ERepresentation_item type)
		throws SdaiException
	{
		return get_string(a1);
	}

	public void setName(ERepresentation_item type, String value)
		throws SdaiException
	{
		// Stores the value as returned by set_string rather than the argument itself.
		a1 = set_string(value);
	}

	public void unsetName(ERepresentation_item type)
		throws SdaiException
	{
		// Unsetting replaces the field with unset_string's result instead of null, so testName and
		// getName go through the same helpers in both states.
		a1 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
		throws SdaiException
	{
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value means clear everything: contents is emptied through unsetAll when it is a
		// CAggregate, then both fields drop to null.
		if (av == null) {
			if (a0 instanceof CAggregate)
				a0.unsetAll();
			a0 = null;
			a1 = null;
			return;
		}
		// Contents is read from partial value 1, with this instance given as the owner of the new
		// aggregate; the name is read from partial value 5.
		a0 = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, a0$, this);
		a1 = av.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the same slots that setAll reads (1 for contents, 5 for name), so the two methods
		// must change together.
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[5].setString(0, a1);
	}

/* WHERE rule operations */
/* An actual java type of 11 marks an unset aggregate; a logical value of 2 is TRUE. */

	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Views this instance through its CDraughting_callout group and reads contents there,
		// yielding an aggregate Value or an unset one.
		Value leaderSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The result aggregate starts with the same kind as the source. A member is added when its
		// type set contains the leader curve type name. If the source is declared as an array, a
		// non-matching member is unset and still added, so positions line up with the source.
		Value leaderCurves = Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value member = leaderSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.LEADER_CURVE",
							"DRAUGHTING_ELEMENT_SCHEMA"),
						member.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		// The same contents are read again as an independent source, this time filtered for
		// projection curves.
		Value projectionSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= projectionSource.getMemberCount(); i++) {
				Value member = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.PROJECTION_CURVE",
							"DRAUGHTING_ELEMENT_SCHEMA"),
						member.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (projectionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// A third independent read of contents, filtered for dimension curves.
		Value dimensionSource = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11) {
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++) {
				Value member = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.DIMENSION_CURVE",
							"DRAUGHTING_ELEMENT_SCHEMA"),
						member.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (dimensionSource.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// The rule holds if any of these is true: there are no leader curves; this is a
		// leader-directed callout with no projection curves; this is a projection-directed callout
		// with no dimension curves; or this is a dimension-curve-directed callout. Example: one
		// leader curve and one projection curve on an instance of none of those types gives sizes
		// 1 and 1, so every branch fails and the result is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.LEADER_DIRECTED_CALLOUT",
								"DRAUGHTING_ELEMENT_SCHEMA"),
							Value.alloc(definition).set(_context, this).typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.PROJECTION_DIRECTED_CALLOUT",
							"DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(definition).set(_context, this).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
					"DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException
	{
		// Reads contents straight from the wrapped instance, without the groupReference step the
		// callout rule uses, and filters with a type name paired with this module's schema.
		Value contentsValue = Value.alloc(definition).set(_context, this)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value member = contentsValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.PROJECTION_CURVE",
							"AIC_DRAUGHTING_ELEMENTS"),
						member.typeOfV(_context)).getLogical() == 2) {
					projectionCurves.addMember(_context, member);
				} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		} else {
			projectionCurves.unset();
		}
		// The rule holds unless this is a dimension-curve-directed callout with more than two
		// projection curves. Example: three projection curves on such a callout make 3 <= 2 and
		// the negated type test both false, so the result is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
						"*.DIMENSION_CURVE_DIRECTED_CALLOUT",
						"DRAUGHTING_ELEMENT_SCHEMA"),
					Value.alloc(definition).set(_context, this).typeOfV(_context))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// The rule holds only when FUsing_representations returns at least one representation that
		// uses this item; an empty result gives 0 > 0, which is FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(new FUsing_representations().run(_context,
				Value.alloc(definition).set(_context, this))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Contents come through the CDraughting_callout view and are filtered, as in the earlier
		// rules, down to dimension curves only.
		Value contentsValue = Value.alloc(definition).set(_context, this)
			.groupReference(_context, CDraughting_callout.class)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value member = contentsValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.DIMENSION_CURVE",
							"DRAUGHTING_ELEMENT_SCHEMA"),
						member.typeOfV(_context)).getLogical() == 2) {
					dimensionCurves.addMember(_context, member);
				} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		} else {
			dimensionCurves.unset();
		}
		// The rule requires exactly one dimension curve: zero or two both give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// Counts every member of contents, of any type; the rule needs at least two.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		gequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDraughting_callout.class)
				.getAttribute(CDraughting_callout.attributeContents(null), _context)),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException
	{
		// Collects every instance that refers to this one through the role named by joining the
		// two strings, which together name the relating-callout attribute of the callout
		// relationship type.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc().
			addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"*.DRAUGHTING_CALLOUT_",
					"DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// Keeps only relationships that both have the dimension-callout relationship type and are
		// named "secondary"; AND must yield TRUE for a member to be kept.
		Value secondaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.alloc().
							addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
									"*.",
									"AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
									"DIMENSION_CALLOUT_RELATIONSHIP")),
							relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							relationship.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"secondary"))).getLogical() == 2) {
					secondaries.addMember(_context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					secondaries.addMember(_context, relationship);
				}
			}
		} else {
			secondaries.unset();
		}
		Value secondarySource = secondaries;
		Value violating = Value.alloc(secondarySource).create();
		if (secondarySource.getActualJavaType() != 11) {
			for (int i = 1; i <= secondarySource.getMemberCount(); i++) {
				Value secondary = secondarySource.getByIndex(i);
				// The primary relationships are gathered again from this instance on each pass, so
				// every secondary is checked against the same bag.
				Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(
					Value.alloc(definition).set(_context, this),
					Value.alloc().
					addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.DRAUGHTING_CALLOUT_",
							"DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primaries = Value.alloc(primarySource).create();
				if (primarySource.getActualJavaType() != 11) {
					for (int j = 1; j <= primarySource.getMemberCount(); j++) {
						Value primary = primarySource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context,
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.alloc().
									addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
											"*.",
											"AIC_DRAUGHTING_ELEMENTS"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
											"DIMENSION_CALLOUT_RELATIONSHIP")),
									primary.typeOfV(_context)),
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(_context,
									primary.getAttribute("name", _context),
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
										"primary"))).getLogical() == 2) {
							primaries.addMember(_context, primary);
						} else if (primarySource.getDeclaredType() instanceof EArray_type) {
							primary.unset();
							primaries.addMember(_context, primary);
						}
					}
				} else {
					primaries.unset();
				}
				// A secondary counts as violating when the number of primaries is anything other
				// than one.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaries),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					violating.addMember(_context, secondary);
				} else if (secondarySource.getDeclaredType() instanceof EArray_type) {
					secondary.unset();
					violating.addMember(_context, secondary);
				}
			}
		} else {
			violating.unset();
		}
		// The rule holds when no secondary violates. Example: one secondary and two primaries give
		// 2 != 1, so violating has one member and the result is FALSE. With no secondaries,
		// violating is empty and the result is TRUE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Each representation that FUsing_representations finds is kept only if the type of its
		// context_of_items lacks the geometric representation context type, so the result collects
		// the non-geometric uses.
		Value usingReps = new FUsing_representations().run(_context,
			Value.alloc(definition).set(_context, this));
		Value nonGeometric = Value.alloc(usingReps).create();
		if (usingReps.getActualJavaType() != 11) {
			for (int i = 1; i <= usingReps.getMemberCount(); i++) {
				Value usingRep = usingReps.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"*.GEOMETRIC_REPRESENTATION_CONTEXT",
								"GEOMETRY_SCHEMA"),
							usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))
					.getLogical() == 2) {
					nonGeometric.addMember(_context, usingRep);
				} else if (usingReps.getDeclaredType() instanceof EArray_type) {
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}
			}
		} else {
			nonGeometric.unset();
		}
		// The rule holds when no using representation has a non-geometric context.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometric),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException
	{
		// Reads contents directly on the wrapped instance and keeps the members whose type set
		// contains the leader curve type name.
		Value contentsValue = Value.alloc(definition).set(_context, this)
			.getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(contentsValue).create();
		if (contentsValue.getActualJavaType() != 11) {
			for (int i = 1; i <= contentsValue.getMemberCount(); i++) {
				Value member = contentsValue.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.LEADER_CURVE",
							"AIC_DRAUGHTING_ELEMENTS"),
						member.typeOfV(_context)).getLogical() == 2) {
					leaderCurves.addMember(_context, member);
				} else if (contentsValue.getDeclaredType() instanceof EArray_type) {
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		} else {
			leaderCurves.unset();
		}
		Value leaderSource = leaderCurves;
		Value violating = Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11) {
			for (int i = 1; i <= leaderSource.getMemberCount(); i++) {
				Value leaderCurve = leaderSource.getByIndex(i);
				// For each leader curve, finds the callouts whose contents attribute refers to it,
				// then keeps only the leader-directed ones.
				Value callouts = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(
					leaderCurve,
					Value.alloc().
					addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"*.",
							"DRAUGHTING_ELEMENT_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							"DRAUGHTING_CALLOUT.CONTENTS")));
				Value leaderCallouts = Value.alloc(callouts).create();
				if (callouts.getActualJavaType() != 11) {
					for (int j = 1; j <= callouts.getMemberCount(); j++) {
						Value callout = callouts.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
									"*.LEADER_DIRECTED_CALLOUT",
									"AIC_DRAUGHTING_ELEMENTS"),
								callout.typeOfV(_context)).getLogical() == 2) {
							leaderCallouts.addMember(_context, callout);
						} else if (callouts.getDeclaredType() instanceof EArray_type) {
							callout.unset();
							leaderCallouts.addMember(_context, callout);
						}
					}
				} else {
					leaderCallouts.unset();
				}
				// A leader curve violates when more than one leader-directed callout contains it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						lequal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
					violating.addMember(_context, leaderCurve);
				} else if (leaderSource.getDeclaredType() instanceof EArray_type) {
					leaderCurve.unset();
					violating.addMember(_context, leaderCurve);
				}
			}
		} else {
			violating.unset();
		}
		// Example: a leader curve shared by two leader-directed callouts gives 2 <= 1 as FALSE.
		// Negated, that is TRUE, so the curve is added to violating and the rule returns FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException
	{
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc().
			addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"*.DRAUGHTING_CALLOUT_",
					"DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// Same selection as the secondary filter in rDraughting_elementsWr5: relationships of the
		// dimension-callout type that are named "secondary".
		Value secondaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.alloc().
							addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
									"*.",
									"AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
									"DIMENSION_CALLOUT_RELATIONSHIP")),
							relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							relationship.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"secondary"))).getLogical() == 2) {
					secondaries.addMember(_context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					secondaries.addMember(_context, relationship);
				}
			}
		} else {
			secondaries.unset();
		}
		// The rule allows zero or one secondary relationship; two or more give FALSE.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaries),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException
	{
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(
			Value.alloc(definition).set(_context, this),
			Value.alloc().
			addOrUnionOrConcatenate(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"*.DRAUGHTING_CALLOUT_",
					"DRAUGHTING_ELEMENT_SCHEMA"),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					"RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		// The same selection as rDraughting_elementsWr4, but matching the name "primary".
		Value primaries = Value.alloc(relationships).create();
		if (relationships.getActualJavaType() != 11) {
			for (int i = 1; i <= relationships.getMemberCount(); i++) {
				Value relationship = relationships.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context,
							Value.alloc().
							addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
									"*.",
									"AIC_DRAUGHTING_ELEMENTS"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
									"DIMENSION_CALLOUT_RELATIONSHIP")),
							relationship.typeOfV(_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							relationship.getAttribute("name", _context),
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
								"primary"))).getLogical() == 2) {
					primaries.addMember(_context, relationship);
				} else if (relationships.getDeclaredType() instanceof EArray_type) {
					relationship.unset();
					primaries.addMember(_context, relationship);
				}
			}
		} else {
			primaries.unset();
		}
		// The rule allows at most one primary relationship per instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
		Value.alloc(ExpressTypes.LOGICAL_TYPE).
		lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaries),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

}
