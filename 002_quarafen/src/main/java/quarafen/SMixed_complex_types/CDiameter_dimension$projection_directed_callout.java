/*
 * Represents one instance of a complex entity that is both a diameter dimension and a projection
 * directed callout, holding the explicit attributes contents (an aggregate of callout elements)
 * and name in fields. setAll and getAll copy those two fields to and from a ComplexEntityValue.
 * The derived attribute dim is not stored but computed by FDimension_of on each read. The
 * r...Wr... methods evaluate logical rules by building Value expressions, most of them reading
 * contents back through the CDraughting_callout view of this instance and returning the integer
 * from getLogical().
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDiameter_dimension;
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
 * The type parameters of the accessor methods are never read; they only select which supertype's
 * overload is called.
 */
public class CDiameter_dimension$projection_directed_callout  extends CEntity implements EDiameter_dimension
, EProjection_directed_callout
{

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Shared by every instance: getInstanceType returns it, and each rule wraps this instance with
	 * Value.alloc(definition) before evaluating.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDiameter_dimension$projection_directed_callout.class, SMixed_complex_types.ss);

	/**
	 * Explicit and derived attributes are numbered separately, so contents$ and dim$ both use
	 * index 0.
	 */
	protected static final CExplicit_attribute contents$ = initExplicitAttribute(definition, 0);
	protected ADraughting_callout_element contents;

	protected static final CDerived_attribute dim$ = initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
	protected String name;


	/**
	 * Only contents can hold entity references; name is a String, so it is not visited.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		throws SdaiException
	{
		changeReferencesAggregate(contents, old, newer);
	}

//  Explicit attribute - 1 [Regular]
	public static int usedinContents(EDraughting_callout type, EEntity instance, 
		ASdaiModel domain, AEntity result)
		throws SdaiException
	{
		// Delegates to makeUsedin on the given instance, passing the contents descriptor so that
		// makeUsedin searches that attribute across domain into result.
		return ((CEntity)instance).makeUsedin(definition, contents$,
			domain, result);
	}

	public boolean testContents(EDraughting_callout type)
		throws SdaiException
	{
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
		throws SdaiException
	{
		// An unset aggregate raises SdaiException(430) here rather than returning null.
		if (contents == null)
		{
			throw new SdaiException(430);
		}
		return contents;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type)
		throws SdaiException
	{
		// The returned aggregate replaces the field, so later getContents calls see it.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$,
			ADraughting_callout_element.class, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout type)
		throws SdaiException
	{
		// The field is nulled after unset_aggregate, so getContents then throws and setAll's null
		// branch has nothing left to clear.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
		throws SdaiException
	{
		return contents$;
	}
	/**
	 * Builds three filtered lists from contents (leader, projection and dimension curves), then
	 * returns A OR (B AND C) OR (D AND E) OR F. Here A is "no leader curves", B is "typed as
	 * LEADER_DIRECTED_CALLOUT", C is "no projection curves", D is "typed as
	 * PROJECTION_DIRECTED_CALLOUT", E is "no dimension curves" and F is "typed as
	 * DIMENSION_CURVE_DIRECTED_CALLOUT". Example: with contents [leader curve, projection curve],
	 * A is false and E is true, so the result rests on whether the type set contains
	 * PROJECTION_DIRECTED_CALLOUT.
	 */
	public int rDraughting_calloutWr1(SdaiContext _context)
		throws SdaiException
	{
		// contents elements of type LEADER_CURVE (array members that fail the test are kept unset)
		Value leaderSource = Value.alloc(definition).
			set(_context, this).
			groupReference(_context, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), _context);
		// Starts an empty aggregate shaped like the source, which is then filled with the matching
		// members.
		Value leaderCurves = Value.alloc(leaderSource).create();
		// Members are scanned only when the actual Java type differs from 11; otherwise the
		// filtered result is left unset.
		if (leaderSource.getActualJavaType() != 11)
		{
			// Aggregate indices run from 1 through getMemberCount inclusive.
			for (int index = 1;
				index <= leaderSource.getMemberCount(); index++)
			{
				Value element = leaderSource.getByIndex(index);
				// An element is kept when its set of type names contains LEADER_CURVE from
				// DRAUGHTING_ELEMENT_SCHEMA and IN yields logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, 
					   Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
					   element.typeOfV(_context)).getLogical() == 2)
					leaderCurves.addMember(_context, element);
				else if (leaderSource.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					leaderCurves.addMember(_context, element);
				}

			}

		}
		else
			leaderCurves.unset();

		// contents elements of type PROJECTION_CURVE
		Value projectionSource = Value.alloc(definition).
			set(_context, this).
			groupReference(_context, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(projectionSource).create();
		if (projectionSource.getActualJavaType() != 11)
		{
			for (int index = 1;
				index <= projectionSource.getMemberCount(); index++)
			{
				Value element = projectionSource.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, 
					   Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
					   element.typeOfV(_context)).getLogical() == 2)
					projectionCurves.addMember(_context, element);
				else if (projectionSource.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					projectionCurves.addMember(_context, element);
				}

			}

		}
		else
			projectionCurves.unset();

		// contents elements of type DIMENSION_CURVE
		Value dimensionSource = Value.alloc(definition).
			set(_context, this).
			groupReference(_context, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(dimensionSource).create();
		if (dimensionSource.getActualJavaType() != 11)
		{
			for (int index = 1;
				index <= dimensionSource.getMemberCount(); index++)
			{
				Value element = dimensionSource.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, 
					   Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
					   element.typeOfV(_context)).getLogical() == 2)
					dimensionCurves.addMember(_context, element);
				else if (dimensionSource.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					dimensionCurves.addMember(_context, element);
				}

			}

		}
		else
			dimensionCurves.unset();

		// Each sizeOf result is compared with 0 through equal, and the comparisons are combined
		// with the logical AND and OR operations of Value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				OR(_context, 
				   Value.alloc(ExpressTypes.LOGICAL_TYPE).
				   OR(_context, 
					  Value.alloc(ExpressTypes.LOGICAL_TYPE).
					  OR(_context, 
						 Value.alloc(ExpressTypes.LOGICAL_TYPE).
						 equal(_context, 
							   Value.alloc(ExpressTypes.INTEGER_TYPE).
								   sizeOf(leaderCurves), 
							   Value.alloc(ExpressTypes.INTEGER_TYPE).
								   set(_context, 0)), 
						 Value.alloc(ExpressTypes.LOGICAL_TYPE).
						 AND(_context, 
							 Value.alloc(ExpressTypes.LOGICAL_TYPE).
								 IN(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).
										set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
									Value.alloc(definition).
										set(_context, this).
										typeOfV(_context)), 
							 Value.alloc(ExpressTypes.LOGICAL_TYPE).
								 equal(_context, 
									   Value.alloc(ExpressTypes.INTEGER_TYPE).
											   sizeOf(projectionCurves), 
									   Value.alloc(ExpressTypes.INTEGER_TYPE).
											   set(_context, 0)))), 
				   Value.alloc(ExpressTypes.LOGICAL_TYPE).
					   AND(_context, 
						   Value.alloc(ExpressTypes.LOGICAL_TYPE).
								   IN(_context, 
									  Value.alloc(ExpressTypes.STRING_TYPE).
											  set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
									  Value.alloc(definition).
											  set(_context, this).
											  typeOfV(_context)), 
						   Value.alloc(ExpressTypes.LOGICAL_TYPE).
								   equal(_context, 
										 Value.alloc(ExpressTypes.INTEGER_TYPE).
												   sizeOf(dimensionCurves), 
										 Value.alloc(ExpressTypes.INTEGER_TYPE).
												   set(_context, 0)))), 
				   Value.alloc(ExpressTypes.LOGICAL_TYPE).
					   IN(_context, 
						  Value.alloc(ExpressTypes.STRING_TYPE).
								  set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), 
						  Value.alloc(definition).
								  set(_context, this).
								  typeOfV(_context)))).getLogical();
	}

//  Derived attribute - 1 [Regular]

	public boolean testDim(EGeometric_representation_item type)
		throws SdaiException
	{
		// No field backs dim, and this test throws SdaiException(500) on every call.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext context)
		throws SdaiException
	{
		// Recomputed on every call by running FDimension_of on this instance.
		return new FDimension_of().run(context, Value.alloc(definition).set(context, this));
	}

	public int getDim(EGeometric_representation_item type)
		throws SdaiException
	{
		// Finds the context through the owning model, its repository and session, so the instance
		// must belong to a model.
		SdaiContext context = findEntityInstanceSdaiModel().
			getRepository().getSession().getSdaiContext();
		// The null cast picks the overload that takes a context; the resulting Value is converted
		// with getInteger.
		return getDim((EGeometric_representation_item)null, context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException
	{
		return dim$;
	}

//  Explicit attribute - 2 [Regular]

	public boolean testName(ERepresentation_item type)
		throws SdaiException
	{
		// The three name accessors delegate to the inherited string helpers, which decide how
		// unset is represented.
		return test_string(name);
	}

	public String getName(ERepresentation_item type)
		throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item type, String value)
		throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item type)
		throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
		throws SdaiException
	{
		return name$;
	}
	public int rRepresentation_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		// Holds when FUsing_representations returns a non-empty aggregate, meaning at least one
		// representation uses this item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				greater(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 0))).getLogical();
	}
	public int rProjection_directed_calloutWr2(SdaiContext _context)
		throws SdaiException
	{
		// Holds when contents has two or more members. For example, one element gives size 1,
		// gequal 1 >= 2 is false, and so is the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				gequal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CDraughting_callout.class).
							getAttribute(CDraughting_callout.attributeContents(null), _context)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 2))).getLogical();
	}

	protected void setAll(ComplexEntityValue av)
		throws SdaiException
	{
		// A null value clears both attributes, emptying an aggregate in place first when it is a
		// CAggregate.
		if (av == null)
		{
			if (contents instanceof CAggregate)
			{
				contents.unsetAll();
			}
			contents = null;
			name = null;
		}
		else
		{
			// Slot 2 supplies contents and slot 5 supplies name; getAll writes the same slots, so
			// the two methods must stay in step.
			contents = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, contents$, this);
			name = av.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av)
		throws SdaiException
	{
		// Mirrors setAll: contents goes to slot 2 and name to slot 5.
		av.entityValues[2].setInstanceAggregate(0, contents);
		av.entityValues[5].setString(0, name);
	}
	/**
	 * Filters contents to dimension curves exactly as rDraughting_calloutWr1 does, then holds only
	 * when sizeOfExt of that result equals 1.
	 */
	public int rDimension_curve_directed_calloutWr1(SdaiContext _context)
		throws SdaiException
	{
		// contents elements of type DIMENSION_CURVE
		Value source = Value.alloc(definition).
			set(_context, this).
			groupReference(_context, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value dimensionCurves = Value.alloc(source).create();
		// As above, the scan is skipped and the filtered result unset when the actual Java type is
		// 11.
		if (source.getActualJavaType() != 11)
		{
			for (int index = 1;
				index <= source.getMemberCount(); index++)
			{
				Value element = source.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, 
					   Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
					   element.typeOfV(_context)).getLogical() == 2)
					dimensionCurves.addMember(_context, element);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					dimensionCurves.addMember(_context, element);
				}

			}

		}
		else
			dimensionCurves.unset();

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOfExt(_context, dimensionCurves), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 1))).getLogical();
	}
	/**
	 * Holds only when contents yields exactly one projection curve under the same filtering. For
	 * example, [projection curve, dimension curve] gives 1, which passes.
	 */
	public int rProjection_directed_calloutWr1(SdaiContext _context)
		throws SdaiException
	{
		// contents elements of type PROJECTION_CURVE
		Value source = Value.alloc(definition).
			set(_context, this).
			groupReference(_context, CDraughting_callout.class).
			getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value projectionCurves = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int index = 1;
				index <= source.getMemberCount(); index++)
			{
				Value element = source.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context, 
					   Value.alloc(ExpressTypes.STRING_TYPE).
						   set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), 
					   element.typeOfV(_context)).getLogical() == 2)
					projectionCurves.addMember(_context, element);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					element.unset();
					projectionCurves.addMember(_context, element);
				}

			}

		}
		else
			projectionCurves.unset();

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOfExt(_context, projectionCurves), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 1))).getLogical();
	}
	public int rDimension_curve_directed_calloutWr2(SdaiContext _context)
		throws SdaiException
	{
		// Same test as rProjection_directed_calloutWr2: contents must have at least two members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				gequal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CDraughting_callout.class).
							getAttribute(CDraughting_callout.attributeContents(null), _context)), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 2))).getLogical();
	}
	/**
	 * Collects the representations using this item whose context_of_items type set lacks
	 * GEOMETRIC_REPRESENTATION_CONTEXT, and holds when sizeOfExt0 of that collection is 0.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		// using representations whose context is not a GEOMETRIC_REPRESENTATION_CONTEXT
		Value source = new FUsing_representations().
			run(_context, Value.alloc(definition).set(_context, this));
		Value nonGeometric = Value.alloc(source).create();
		if (source.getActualJavaType() != 11)
		{
			for (int index = 1;
				index <= source.getMemberCount(); index++)
			{
				Value usingRep = source.getByIndex(index);
				// NOT inverts the membership test, so a representation is kept only when the
				// negation yields logical value 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, 
						   Value.alloc(ExpressTypes.STRING_TYPE).
							   set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), 
						   usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).
					getLogical() == 2)
					nonGeometric.addMember(_context, usingRep);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					usingRep.unset();
					nonGeometric.addMember(_context, usingRep);
				}

			}

		}
		else
			nonGeometric.unset();

		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOfExt0(_context, nonGeometric), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						set(_context, 0))).getLogical();
	}
}
