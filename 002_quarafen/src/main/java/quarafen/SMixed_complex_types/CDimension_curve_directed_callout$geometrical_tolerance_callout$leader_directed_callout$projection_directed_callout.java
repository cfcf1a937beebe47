/*
 * Maps one complex entity instance that is at once a dimension-curve-directed,
 * geometrical-tolerance, leader-directed and projection-directed callout onto two stored
 * attributes: the contents aggregate and the name string. It also exposes the derived dim
 * attribute, which is computed on request and never stored. Generic accessors reach the fields
 * through the static attribute descriptors. setAll and getAll copy both fields to and from a
 * ComplexEntityValue. The rXxxWrN methods evaluate the combined entity's where-rules as logical
 * ints: each one filters or counts the contents aggregate, or the representations that use this
 * item.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EGeometrical_tolerance_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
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

public class CDimension_curve_directed_callout$geometrical_tolerance_callout$leader_directed_callout$projection_directed_callout
		extends
			CEntity
		implements
			EDimension_curve_directed_callout,
			EGeometrical_tolerance_callout,
			ELeader_directed_callout,
			EProjection_directed_callout
{

	/**
	 * Static initializers run in textual order, so definition must stay above the descriptors
	 * below, which all pass it in.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		quarafen.SMixed_complex_types.CDimension_curve_directed_callout$geometrical_tolerance_callout$leader_directed_callout$projection_directed_callout.class, quarafen.SMixed_complex_types.SMixed_complex_types.ss);

	/**
	 * Explicit attribute 0 of the definition, describing the contents aggregate held in a0.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(
		quarafen.SMixed_complex_types.CDimension_curve_directed_callout$geometrical_tolerance_callout$leader_directed_callout$projection_directed_callout.definition, 0);
	/**
	 * Null means contents is unset; the getters and setAll test for exactly that.
	 */
	protected ADraughting_callout_element a0;
	/**
	 * Derived attributes are numbered apart from explicit ones, so index 0 here is dim, which has
	 * no backing field.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(
		quarafen.SMixed_complex_types.CDimension_curve_directed_callout$geometrical_tolerance_callout$leader_directed_callout$projection_directed_callout.definition, 0);
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(
		quarafen.SMixed_complex_types.CDimension_curve_directed_callout$geometrical_tolerance_callout$leader_directed_callout$projection_directed_callout.definition, 1);
	/**
	 * Stored through the set_string/unset_string helpers rather than assigned directly.
	 */
	protected String a1;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only a0 can hold entity references; the name is a plain string, so it needs no update.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(a0, old, newer);
	}

	/**
	 * Static lookup of instances whose contents refer to the given instance, searched within
	 * domain and collected into result; the int comes straight from makeUsedin.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testContents(EDraughting_callout type) throws SdaiException
	{
		return test_aggregate(a0);
	}

	/**
	 * An unset contents raises an exception instead of returning null, so callers that may see an
	 * unset value should call testContents first.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException
	{
		if (a0 == null)
		{
			throw new SdaiException(430);
		}
		return a0;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException
	{
		// The aggregate from create_aggregate_class is stored back into a0, so the caller fills
		// the same object this instance holds.
		a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$,
		                                                         ADraughting_callout_element.class, 0);
		return a0;
	}

	public void unsetContents(EDraughting_callout type) throws SdaiException
	{
		// unset_aggregate must receive the old aggregate before the field is cleared, or the
		// members would never be released.
		unset_aggregate(a0); a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) throws SdaiException
	{
		return a0$;
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Always throws, because dim has no stored value to test; its value only comes from
		// getDim.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by the definition and hands it to FDimension_of, so
		// the result depends on the live contents, not on a cache.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// Only works once the instance belongs to a model; the context is taken through model,
		// repository and session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The type argument only picks the overload, so null is enough here; the integer is
		// narrowed to int.
		return (int)(getDim((EGeometric_representation_item)null, _context).getInteger());
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return d0$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(a1);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(a1);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		a1 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		a1 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return a1$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			// Members are released before the reference is dropped, so nothing stays attached to a
			// discarded aggregate.
			if (a0 instanceof CAggregate)
			{
				((CAggregate)a0).unsetAll();
			}
			a0 = null;
			a1 = null;
		}
		else
		{
			// Slot 1 of the complex value carries contents and slot 6 carries name; getAll writes
			// the same slots, so the two methods must change together.
			a0 = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, a0$, this);
			a1 = av.entityValues[6].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the aggregate reference itself, not a copy built here.
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[6].setString(0, a1);
	}

	/**
	 * Rule holds if there are no leader curves, or a leader-directed callout has no projection
	 * curves, or a projection-directed callout has no dimension curves, or the instance is a
	 * dimension-curve-directed callout.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Contents is read through the draughting_callout group of this complex instance, not from
		// a0 directly.
		Value leaderSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		// The result starts as an empty aggregate of the same kind as the source.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// 11: the source aggregate is unset, so the result stays unset
		if (leaderSource.getActualJavaType() == 11)
		{
			leaderCurves.unset();
		}
		else
		{
			// Aggregate members are indexed from 1 up to and including the member count.
			for (int i=1; i<=leaderSource.getMemberCount(); i++)
			{
				Value member = leaderSource.getByIndex(i);
				// 2 is the logical TRUE
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2)
				{
					leaderCurves.addMember(_context, member);
				}
				else if (leaderSource.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					leaderCurves.addMember(_context, member);
				}
			}
		}
		// Same filter again, keeping members typed as projection curves.
		Value projectionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() == 11)
		{
			projectionCurves.unset();
		}
		else
		{
			for (int i=1; i<=projectionSource.getMemberCount(); i++)
			{
				Value member = projectionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2)
				{
					projectionCurves.addMember(_context, member);
				}
				else if (projectionSource.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					projectionCurves.addMember(_context, member);
				}
			}
		}
		// Third pass, keeping members typed as dimension curves.
		Value dimensionSource = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() == 11)
		{
			dimensionCurves.unset();
		}
		else
		{
			for (int i=1; i<=dimensionSource.getMemberCount(); i++)
			{
				Value member = dimensionSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2)
				{
					dimensionCurves.addMember(_context, member);
				}
				else if (dimensionSource.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					dimensionCurves.addMember(_context, member);
				}
			}
		}
		// Nested ORs of four terms. Example: contents with one leader curve and no projection
		// curves on a leader-directed instance gives FALSE for the first term, TRUE for the
		// second, so the rule returns TRUE.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionCurves), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical());
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Rule holds when at least one representation returned by FUsing_representations contains
		// this item.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Collects the contents members typed as dimension curves, using the same array handling
		// as above.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
		{
			result.unset();
		}
		else
		{
			for (int i=1; i<=source.getMemberCount(); i++)
			{
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2)
				{
					result.addMember(_context, member);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					result.addMember(_context, member);
				}
			}
		}
		// Rule holds only when exactly one dimension curve is found, counted with sizeOfExt rather
		// than sizeOf.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rProjection_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Same filter, keeping members typed as projection curves.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
		{
			result.unset();
		}
		else
		{
			for (int i=1; i<=source.getMemberCount(); i++)
			{
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2)
				{
					result.addMember(_context, member);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					result.addMember(_context, member);
				}
			}
		}
		// Exactly one projection curve must be present; two or none make the rule fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rLeader_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// Rule holds when contents has two or more members; the two rules below check the same
		// condition under other entity names.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	public int rLeader_directed_calloutWr1(SdaiContext _context) throws SdaiException
	{
		// Keeps the contents members typed as leader curves.
		Value source = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
		{
			result.unset();
		}
		else
		{
			for (int i=1; i<=source.getMemberCount(); i++)
			{
				Value member = source.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), member.typeOfV(_context)).getLogical() == 2)
				{
					result.addMember(_context, member);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					member.unset();
					result.addMember(_context, member);
				}
			}
		}
		// At least one leader curve is required.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Starts from every representation that uses this item.
		Value source = (new FUsing_representations()).run(_context, Value.alloc(definition).set(_context, this));
		Value result = Value.alloc(source).create();
		if (source.getActualJavaType() == 11)
		{
			result.unset();
		}
		else
		{
			for (int i=1; i<=source.getMemberCount(); i++)
			{
				Value usingRep = source.getByIndex(i);
				// Keeps representations whose context_of_items is not a geometric representation
				// context.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
				{
					result.addMember(_context, usingRep);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					usingRep.unset();
					result.addMember(_context, usingRep);
				}
			}
		}
		// Rule holds when no such representation exists, counted with sizeOfExt0; for example, one
		// using representation with a non-geometric context makes it fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rProjection_directed_calloutWr2(SdaiContext _context) throws SdaiException
	{
		// Same size-of-contents check as the leader-directed rule 2: fewer than two members fails.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

}
