/*
 * Holds one instance of a complex entity that combines the draughting-elements,
 * projection-directed-callout and radius-dimension views, and checks its where-rules. It stores
 * two attributes: an aggregate of callout elements (contents) and a name string. A derived
 * dimension value is computed on request and has no field. The accessors read and write those
 * fields directly, and setAll and getAll copy both fields to and from a ComplexEntityValue at
 * fixed slots. Each r...Wr method filters the contents, or the instances that refer to this one,
 * by type or name, compares a size against a bound, and returns the integer logical of that
 * comparison.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDraughting_elements;
import quarafen.SAic_draughting_elements.ERadius_dimension;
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
 * Implements three interfaces so one object answers the accessors of each view. No accessor here
 * reads its type argument; the argument only selects the overload.
 */
public class CDraughting_elements$projection_directed_callout$radius_dimension extends CEntity implements EDraughting_elements,EProjection_directed_callout,ERadius_dimension
{
	/**
	 * Registered with the schema object SMixed_complex_types.ss. It keys the attribute descriptors
	 * below and types the Value wrapper that every rule method builds around this instance.
	 */
	static final public CEntity_definition definition =
	initEntityDefinition(CDraughting_elements$projection_directed_callout$radius_dimension.class, SMixed_complex_types.ss);

	/**
	 * Descriptor of explicit attribute 0, the contents. makeUsedin, create_aggregate_class and
	 * getInstanceAggregate receive it so they know which attribute they are acting on.
	 */
	static final protected CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	/**
	 * Null while contents is unset. createContents and setAll assign it, and unsetContents and
	 * setAll(null) clear it.
	 */
	protected ADraughting_callout_element a0;

	/**
	 * Derived attribute 0 has no backing field, because getDim computes its value each time.
	 */
	static final protected CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	static final protected CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	/**
	 * Holds whatever set_string or unset_string returned, and is read back through get_string and
	 * test_string.
	 */
	protected String a1;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Only the contents aggregate can refer to other instances, so it is the only field passed on
	 * when one referenced instance is swapped for another. The name is a plain string.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException
	{
		changeReferencesAggregate(a0, old, newer);
	}

	/**
	 * Searches domain for entities whose contents attribute (a0$) refers to instance and appends
	 * them to result. The return value is whatever makeUsedin returns. The cast means instance
	 * must be a CEntity, or Java throws ClassCastException.
	 */
	public static int usedinContents(EDraughting_callout type,
			EEntity instance,
			ASdaiModel domain,
			AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testContents(EDraughting_callout type)
	throws SdaiException
	{
		return test_aggregate(a0);
	}

	/**
	 * Unlike the name getter, this checks the field itself and throws SdaiException 430 when no
	 * aggregate exists, rather than returning null.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type)
	throws SdaiException
	{
		if (a0 == null)
		{
			throw new SdaiException(430);
		}
		return a0;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type)
	throws SdaiException
	{
		// Hands the current aggregate and the descriptor to create_aggregate_class and stores the
		// result before returning it, so later calls to getContents see the new aggregate.
		a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
		return a0;
	}

	public void unsetContents(EDraughting_callout type)
	throws SdaiException
	{
		// The old aggregate goes through unset_aggregate before the reference is dropped.
		// Reversing these two steps would pass null to unset_aggregate.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
	throws SdaiException
	{
		return a0$;
	}

	public boolean testDim(EGeometric_representation_item type)
	throws SdaiException
	{
		// A derived value has no stored state to test, so this always throws SdaiException 500.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
	throws SdaiException
	{
		// Wraps this instance in a Value typed by definition and evaluates FDimension_of on it.
		// Nothing is cached, so each call recomputes the value.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type)
	throws SdaiException
	{
		// Builds the context from the owning model's repository session, then delegates to the
		// context overload and converts the Value with getInteger.
		SdaiContext _context =
		findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	throws SdaiException
	{
		return d0$;
	}

	/**
	 * The name accessors delegate to the base-class string helpers, and every one of them reads or
	 * writes only a1.
	 */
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
		a1 = set_string(value);
	}

	public void unsetName(ERepresentation_item type)
	throws SdaiException
	{
		a1 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
	throws SdaiException
	{
		return a1$;
	}

	/**
	 * A null value resets the instance. The aggregate first has its members unset through
	 * unsetAll, but only when it is a CAggregate; otherwise the reference is simply dropped. The
	 * name is then cleared.
	 */
	protected void setAll(ComplexEntityValue av)
	throws SdaiException
	{
		if (av == null)
		{
			if (a0 instanceof CAggregate)
			{
				a0.unsetAll();
				a0 = null;
			}
			else
			{
				a0 = null;
			}
			a1 = null;
			return;
		}
		// Contents come from slot 1 and the name from slot 6 of entityValues, each at attribute
		// index 0. getAll writes the same slots, so the two methods must change together.
		a0 = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, a0$, this);
		a1 = av.entityValues[6].getString(0);
	}

	/**
	 * Mirror of setAll. It writes the current fields, including nulls, into slots 1 and 6 without
	 * checking them.
	 */
	protected void getAll(ComplexEntityValue av)
	throws SdaiException
	{
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[6].setString(0, a1);
	}

	/**
	 * Builds three filtered copies of the contents: leader curves, projection curves and dimension
	 * curves. The result is the OR of four tests: no leader curves; the type set contains
	 * LEADER_DIRECTED_CALLOUT and there are no projection curves; the type set contains
	 * PROJECTION_DIRECTED_CALLOUT and there are no dimension curves; the type set contains
	 * DIMENSION_CURVE_DIRECTED_CALLOUT.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// groupReference views this instance as a CDraughting_callout before the contents
		// attribute is read, so the attribute is resolved through that supertype.
		Value leaderSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Creates an empty aggregate of the same kind as the source to collect the members that
		// pass the filter.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// When the source's actual Java type code is 11, the loop is skipped and the result is
		// unset instead of left empty.
		if (leaderSource.getActualJavaType() != 11)
		{
			// Members are indexed from 1 up to getMemberCount inclusive.
			for (int i = 1; i <= leaderSource.getMemberCount(); i++)
			{
				Value element = leaderSource.getByIndex(i);
				// typeOfV yields the type names of the member. The member is kept only when the IN
				// test's logical value equals 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2)
				{
					leaderCurves.addMember(_context, element);
				}
				else
				{
					// For an array-typed source, a rejected member is unset and still appended, so
					// the result keeps one slot per source position. Other aggregate kinds simply
					// drop it.
					if (leaderSource.getDeclaredType() instanceof EArray_type)
					{
						element.unset();
						leaderCurves.addMember(_context, element);
					}
				}
			}
		}
		else
		{
			leaderCurves.unset();
		}
		// Same filter as above, keeping members whose type set contains PROJECTION_CURVE.
		Value projectionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= projectionSource.getMemberCount(); i++)
			{
				Value element = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2)
				{
					projectionCurves.addMember(_context, element);
				}
				else
				{
					if (projectionSource.getDeclaredType() instanceof EArray_type)
					{
						element.unset();
						projectionCurves.addMember(_context, element);
					}
				}
			}
		}
		else
		{
			projectionCurves.unset();
		}
		// Same filter again, keeping members whose type set contains DIMENSION_CURVE.
		Value dimensionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= dimensionSource.getMemberCount(); i++)
			{
				Value element = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2)
				{
					dimensionCurves.addMember(_context, element);
				}
				else
				{
					if (dimensionSource.getDeclaredType() instanceof EArray_type)
					{
						element.unset();
						dimensionCurves.addMember(_context, element);
					}
				}
			}
		}
		else
		{
			dimensionCurves.unset();
		}
		// Example: one leader curve, two projection curves and no dimension curves. The first test
		// fails; the second depends on LEADER_DIRECTED_CALLOUT and is false here because
		// projection curves exist. The third passes if the type set contains
		// PROJECTION_DIRECTED_CALLOUT, and then the OR is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when FUsing_representations returns at least one representation for this instance. An
	 * empty result compares as 0 > 0, which is false.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Reads the contents without the groupReference step and filters by PROJECTION_CURVE qualified
	 * with AIC_DRAUGHTING_ELEMENTS. It holds when the type set lacks
	 * DIMENSION_CURVE_DIRECTED_CALLOUT or there are at most two projection curves. Example: three
	 * projection curves with that type present gives false OR false, which is false.
	 */
	public int rDraughting_elementsWr2(SdaiContext _context) throws SdaiException
	{
		Value source = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(_context)).getLogical() == 2)
				{
					projectionCurves.addMember(_context, element);
				}
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						element.unset();
						projectionCurves.addMember(_context, element);
					}
				}
			}
		}
		else
		{
			projectionCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Holds only when exactly one contents member has DIMENSION_CURVE in its type set, counted
	 * with sizeOfExt. Example: two dimension curves give 2 = 1, which is false; none give 0 = 1,
	 * which is also false.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2)
				{
					dimensionCurves.addMember(_context, element);
				}
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						element.unset();
						dimensionCurves.addMember(_context, element);
					}
				}
			}
		}
		else
		{
			dimensionCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same shape as the dimension-curve rule, but requires exactly one member typed
	 * PROJECTION_CURVE.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), element.typeOfV(_context)).getLogical() == 2)
				{
					projectionCurves.addMember(_context, element);
				}
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						element.unset();
						projectionCurves.addMember(_context, element);
					}
				}
			}
		}
		else
		{
			projectionCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Collects the representations that use this instance and whose context_of_items is not typed
	 * GEOMETRIC_REPRESENTATION_CONTEXT. The rule holds when that collection has size 0, measured
	 * with sizeOfExt0.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		Value source = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometricReps = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value usingRep = source.getByIndex(i);
				// The NOT wraps the IN test, so a representation is kept when its context's type
				// set lacks the geometric context name.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
				{
					nonGeometricReps.addMember(_context, usingRep);
				}
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						usingRep.unset();
						nonGeometricReps.addMember(_context, usingRep);
					}
				}
			}
		}
		else
		{
			nonGeometricReps.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, nonGeometricReps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * First filters the contents down to leader curves, then looks at each one for draughting
	 * callouts that list it in their contents. A curve counts as bad when more than one of those
	 * callouts is leader-directed, and the rule holds when no bad curves remain.
	 */
	public int rDraughting_elementsWr1(SdaiContext _context) throws SdaiException
	{
		Value source = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value leaderCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(_context)).getLogical() == 2)
				{
					leaderCurves.addMember(_context, element);
				}
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						element.unset();
						leaderCurves.addMember(_context, element);
					}
				}
			}
		}
		else
		{
			leaderCurves.unset();
		}
		// The second pass iterates the filtered leader curves, not the original contents.
		Value leaderSource = leaderCurves;
		Value badLeaderCurves = Value.alloc(leaderSource).create();
		if (leaderSource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= leaderSource.getMemberCount(); i++)
			{
				Value leaderCurve = leaderSource.getByIndex(i);
				// callouts that contain this leader curve
				Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(leaderCurve, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value leaderCallouts = Value.alloc(users).create();
				if (users.getActualJavaType() != 11)
				{
					for (int j = 1; j <= users.getMemberCount(); j++)
					{
						Value user = users.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), user.typeOfV(_context)).getLogical() == 2)
						{
							leaderCallouts.addMember(_context, user);
						}
						else
						{
							if (users.getDeclaredType() instanceof EArray_type)
							{
								user.unset();
								leaderCallouts.addMember(_context, user);
							}
						}
					}
				}
				else
				{
					leaderCallouts.unset();
				}
				// NOT(count <= 1) marks the curve as bad. Example: a curve used by two
				// leader-directed callouts gives NOT(2 <= 1), which is true, so the curve is added
				// and the final size 1 = 0 fails.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCallouts), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					badLeaderCurves.addMember(_context, leaderCurve);
				}
				else
				{
					if (leaderSource.getDeclaredType() instanceof EArray_type)
					{
						leaderCurve.unset();
						badLeaderCurves.addMember(_context, leaderCurve);
					}
				}
			}
		}
		else
		{
			badLeaderCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badLeaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when the contents contain at most one member typed PROJECTION_CURVE in
	 * AIC_DRAUGHTING_ELEMENTS. Zero or one passes, two fails.
	 */
	public int rRadius_dimensionWr1(SdaiContext _context) throws SdaiException
	{
		Value source = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value element = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), element.typeOfV(_context)).getLogical() == 2)
				{
					projectionCurves.addMember(_context, element);
				}
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						element.unset();
						projectionCurves.addMember(_context, element);
					}
				}
			}
		}
		else
		{
			projectionCurves.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Finds relationships that name this instance as their relating callout and keeps those typed
	 * DIMENSION_CALLOUT_RELATIONSHIP with name "secondary". For each one it counts the primary
	 * relationships, and a secondary is bad when that count is not exactly 1. The rule holds when
	 * no bad secondaries exist, so with no secondary relationships it is always true.
	 */
	public int rDraughting_elementsWr5(SdaiContext _context) throws SdaiException
	{
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaryRelations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value relation = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), relation.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
				{
					secondaryRelations.addMember(_context, relation);
				}
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						relation.unset();
						secondaryRelations.addMember(_context, relation);
					}
				}
			}
		}
		else
		{
			secondaryRelations.unset();
		}
		Value secondarySource = secondaryRelations;
		Value badSecondaries = Value.alloc(secondarySource).create();
		if (secondarySource.getActualJavaType() != 11)
		{
			for (int i = 1; i <= secondarySource.getMemberCount(); i++)
			{
				Value secondary = secondarySource.getByIndex(i);
				// The primary search starts again from this instance, not from the current
				// secondary, so every secondary is measured against the same primary count.
				// Example: two secondaries and zero primaries make both bad, and the rule is
				// false.
				Value primarySource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value primaryRelations = Value.alloc(primarySource).create();
				if (primarySource.getActualJavaType() != 11)
				{
					for (int j = 1; j <= primarySource.getMemberCount(); j++)
					{
						Value primary = primarySource.getByIndex(j);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), primary.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, primary.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
						{
							primaryRelations.addMember(_context, primary);
						}
						else
						{
							if (primarySource.getDeclaredType() instanceof EArray_type)
							{
								primary.unset();
								primaryRelations.addMember(_context, primary);
							}
						}
					}
				}
				else
				{
					primaryRelations.unset();
				}
				// NOT(count = 1) marks the secondary as bad. Both zero and two or more primaries
				// qualify.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(primaryRelations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
				{
					badSecondaries.addMember(_context, secondary);
				}
				else
				{
					if (secondarySource.getDeclaredType() instanceof EArray_type)
					{
						secondary.unset();
						badSecondaries.addMember(_context, secondary);
					}
				}
			}
		}
		else
		{
			badSecondaries.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, badSecondaries), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Holds when the contents, read through the draughting-callout view, have at least two
	 * members. Example: one member gives 1 >= 2, which is false.
	 */
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Same test as the dimension-curve rule above, applied for the projection-directed-callout
	 * view.
	 */
	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	/**
	 * Holds when at most one DIMENSION_CALLOUT_RELATIONSHIP named "secondary" refers to this
	 * instance as its relating callout.
	 */
	public int rDraughting_elementsWr4(SdaiContext _context) throws SdaiException
	{
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value secondaryRelations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value relation = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), relation.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
				{
					secondaryRelations.addMember(_context, relation);
				}
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						relation.unset();
						secondaryRelations.addMember(_context, relation);
					}
				}
			}
		}
		else
		{
			secondaryRelations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, secondaryRelations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same filter with the name "primary". It holds when zero or one such relationship exists, and
	 * two or more make it false.
	 */
	public int rDraughting_elementsWr3(SdaiContext _context) throws SdaiException
	{
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value primaryRelations = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				Value relation = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), relation.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, relation.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
				{
					primaryRelations.addMember(_context, relation);
				}
				else
				{
					if (source.getDeclaredType() instanceof EArray_type)
					{
						relation.unset();
						primaryRelations.addMember(_context, relation);
					}
				}
			}
		}
		else
		{
			primaryRelations.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, primaryRelations), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
