/*
 * Implements one combined entity instance that is at once a datum feature callout, a draughting
 * elements item, a leader directed callout and a projection directed callout. Its two stored
 * explicit attributes, the contents aggregate and the name string, live in fields a0 and a1. Typed
 * get, set, test and unset methods reach those fields, and setAll and getAll copy them to and from
 * fixed slots of a ComplexEntityValue, so those two methods must agree on slot positions. The
 * dimension attribute is not stored but computed on demand through FDimension_of. The r...Wr...
 * methods each evaluate one where rule: they read contents or find instances that reference this
 * one, filter them by type name or name value, then compare a count with a bound and return the
 * resulting logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_feature_callout;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * The four implemented interfaces all share the same two fields, so setting contents or name
 * through any of their views changes the one stored value.
 */
public class CDatum_feature_callout$draughting_elements$leader_directed_callout$projection_directed_callout
		extends CEntity 
		implements EDatum_feature_callout,
			EDraughting_elements,
			ELeader_directed_callout,
			EProjection_directed_callout {

	/**
	 * Must stay declared before the attribute descriptors below, because their static initializers
	 * read this field and Java runs static initializers in textual order; moving it lower would
	 * hand them null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CDatum_feature_callout$draughting_elements$leader_directed_callout$projection_directed_callout.class,
			SMixed_complex_types.ss);

	//	Explicit attribute definition section

	// Attribute CONTENTS

	protected static final CExplicit_attribute a0$ =
			initExplicitAttribute(CDatum_feature_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition,
			0);

	/**
	 * Holds the contents aggregate, or null while unset; getContents, changeReferences, setAll and
	 * getAll all work on this one field.
	 */
	protected ADraughting_callout_element a0;

	// Attribute NAME

	protected static final CExplicit_attribute a1$ =
			initExplicitAttribute(CDatum_feature_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition,
			1);

	/**
	 * Holds the name string as returned by set_string or unset_string, never assigned directly
	 * from callers.
	 */
	protected String a1;

	//	Derived attribute definition section

	// Attribute DIM

	protected static final CDerived_attribute d0$ =
			initDerivedAttribute(CDatum_feature_callout$draughting_elements$leader_directed_callout$projection_directed_callout.definition,
			0);

	//	Implementation of instance class

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects references held inside the contents aggregate from old to newer; name is a string,
	 * so contents is the only field that can hold entity references needing this.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
	}

	//	Explicit attribute implementation section

	// Attribute CONTENTS

	/**
	 * Collects the instances that reference the given instance through this attribute.
	 */
	public static int usedinContents(EDraughting_callout type, EEntity inst,
			ASdaiModel domain, AEntity definedArg)
		throws SdaiException {
		// Delegates to the referenced instance's makeUsedin with this class's definition and the
		// contents descriptor, and returns whatever count that call reports.
		return ((CEntity) inst).makeUsedin(definition,
					a0$, domain, definedArg);
	}

	/*
	* Returns true if the attribute is set.  
	*/
	public boolean testContents(EDraughting_callout type) throws SdaiException {
		// Reports on the aggregate field through test_aggregate rather than a plain null check, so
		// it is the test to call before getContents to avoid its exception.
		return (test_aggregate(a0));
	}

	/**
	 * Returns the set of objects referenced by this instance on the attribute.
	 */
	public ADraughting_callout_element getContents(EDraughting_callout type) throws SdaiException {
		// An unset contents attribute throws SdaiException with code 430 instead of returning
		// null.
		if ( a0 == null)
			throw new SdaiException(430);
		return a0;
	}

	/**
	 * Creates an aggregate on this attribute.
	 */
	public ADraughting_callout_element createContents(EDraughting_callout type) throws SdaiException {
		// The existing a0 is passed in and the result is stored back, so a later getContents
		// returns the aggregate made here.
		a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$,
		ADraughting_callout_element.class, 0);
		return a0;
	}

	/**
	 * Unsets the value of attribute.
	 */
	public void unsetContents(EDraughting_callout type) throws SdaiException {
		// The aggregate is unset first while a0 still refers to it; clearing the field before that
		// call would lose the reference.
		unset_aggregate(a0);
		a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException {
		return a0$;
	}

	//	Explicit attribute implementation section

	// Attribute NAME

	/*
	* Returns true if the attribute is set.  
	*/
	public boolean testName(ERepresentation_item type) throws SdaiException {
		return (test_string(a1));
	}

	/**
	 * Returns the value of this instance for the attribute.
	 */
	public String getName(ERepresentation_item type) throws SdaiException {
		// The raw field goes through get_string, so an unset name is handled there rather than
		// returned as a plain null here.
		return get_string(a1);
	}

	/**
	 * Sets the value of this instance for the attribute.
	 */
	public void setName(ERepresentation_item type,
			String value)
			throws SdaiException {
		// Stores the result of set_string, not the argument itself.
		a1 = set_string(value);
	}

	/**
	 * Unsets the value of attribute.
	 */
	public void unsetName(ERepresentation_item type)
			throws SdaiException {
		// The unset marker comes from unset_string, which keeps testName and getName consistent
		// with a name that was never set.
		a1 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
			throws SdaiException {
		return a1$;
	}

	//	Derived attribute implementation section

	// Attribute DIM

	/*
	* Testing is not supported for this derived attribute.  
	*/
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// Always throws SdaiException with code 500; callers must use getDim to obtain the value.
		throw new SdaiException(500);
	}

	/**
	 * Computes the value of this instance for the derived attribute.
	 */
	public Value getDim(EGeometric_representation_item type,
			SdaiContext _context)
			throws SdaiException {
		
		// Wraps this instance in a Value typed by this class's definition and passes it to
		// FDimension_of, so the dimension is recomputed on every call.
		return new FDimension_of(). run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException {
		// Needs the instance to belong to a model that has a repository and session, since the
		// context is looked up through them.
		SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
		SdaiContext _context = session.getSdaiContext();
		// Passes a null type selector to the two-argument overload and converts its Value result
		// with getInteger.
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException {
		return d0$;
	}

	//	Attribute setting / unsetting methods section

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears both attributes; the contents aggregate is unset first only when it
		// is a CAggregate, then both fields are dropped.
		if (av == null) {
			if (a0 instanceof CAggregate)
				a0.unsetAll();
			a0 = null;
			a1 = null;
		} else {
			// Contents come from slot 1 and name from slot 6 of the complex value's entity parts,
			// each at attribute index 0; getAll writes the same slots, so both methods must change
			// together.
			a0 = (ADraughting_callout_element)av.entityValues[1].getInstanceAggregate(0, a0$, this);
			a1 = av.entityValues[6].getString(0);
		}
	}

	/**
	 * Writes the two fields back into the same slots setAll reads, letting a get then set round
	 * trip keep both values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[6].setString(0, a1);
	}

	public int rDraughting_calloutWr1(SdaiContext _context)
				throws SdaiException
	{
		// Reads contents through this instance's draughting callout group, then builds an empty
		// aggregate of matching kind to collect the filtered members.
		Value tmp1GV1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value tmp1G1 = Value.alloc(tmp1GV1).create();
		// When the source has actual Java type code 11, the filter result is unset instead of
		// filled, and the size comparisons below receive that unset value.
		if (tmp1GV1.getActualJavaType() != 11)
		{
			// The loop visits indices 1 through getMemberCount inclusive.
			for (int i1 = 1; i1 <= tmp1GV1.getMemberCount(); i1++)
			{
				Value tmp1GV2 = tmp1GV1.getByIndex(i1);
				// A member is kept only when the type-name membership test yields logical code 2;
				// with three contents members where only one passes, tmp1G1 ends with one member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), tmp1GV2.typeOfV(_context)).getLogical() == 2)
					tmp1G1.addMember(_context, tmp1GV2);
				else
				{
					// When the source is declared as an array, a rejected member is unset but
					// still appended, so the result keeps the source's positions; for other
					// aggregate types the member is dropped.
					if (tmp1GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp1GV2.unset();
						tmp1G1.addMember(_context, tmp1GV2);
					}
				}
			}
		}
		else
			tmp1G1.unset();
		// Same filter as above, this time keeping contents members whose type list includes
		// PROJECTION_CURVE.
		Value tmp2GV1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value tmp2G1 = Value.alloc(tmp2GV1).create();
		if (tmp2GV1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp2GV1.getMemberCount(); i1++)
			{
				Value tmp2GV2 = tmp2GV1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), tmp2GV2.typeOfV(_context)).getLogical() == 2)
					tmp2G1.addMember(_context, tmp2GV2);
				else
				{
					if (tmp2GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp2GV2.unset();
						tmp2G1.addMember(_context, tmp2GV2);
					}
				}
			}
		}
		else
			tmp2G1.unset();
		// Same filter a third time, keeping DIMENSION_CURVE members.
		Value tmp3GV1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value tmp3G1 = Value.alloc(tmp3GV1).create();
		if (tmp3GV1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp3GV1.getMemberCount(); i1++)
			{
				Value tmp3GV2 = tmp3GV1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), tmp3GV2.typeOfV(_context)).getLogical() == 2)
					tmp3G1.addMember(_context, tmp3GV2);
				else
				{
					if (tmp3GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp3GV2.unset();
						tmp3G1.addMember(_context, tmp3GV2);
					}
				}
			}
		}
		else
			tmp3G1.unset();
		// Combines four alternatives with OR: no leader curves; or this is a leader directed
		// callout with no projection curves; or this is a projection directed callout with no
		// dimension curves; or this is a dimension curve directed callout. With one leader curve
		// and one projection curve, the first two alternatives fail and the outcome rests on the
		// last two.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp1G1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp2G1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp3G1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical());
	}

	public int rDraughting_elementsWr2(SdaiContext _context)
				throws SdaiException
	{
		// Reads contents straight from this instance, without the group reference used elsewhere,
		// and filters them for PROJECTION_CURVE under the AIC schema name.
		Value tmp1GV1 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value tmp1G1 = Value.alloc(tmp1GV1).create();
		if (tmp1GV1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp1GV1.getMemberCount(); i1++)
			{
				Value tmp1GV2 = tmp1GV1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "AIC_DRAUGHTING_ELEMENTS"), tmp1GV2.typeOfV(_context)).getLogical() == 2)
					tmp1G1.addMember(_context, tmp1GV2);
				else
				{
					if (tmp1GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp1GV2.unset();
						tmp1G1.addMember(_context, tmp1GV2);
					}
				}
			}
		}
		else
			tmp1G1.unset();
		// Passes whenever this instance is not a dimension curve directed callout; otherwise the
		// number of projection curves must be at most 2, so three such curves would fail the rule.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp1G1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical());
	}

	public int rRepresentation_itemWr1(SdaiContext _context)
				throws SdaiException
	{
		// Runs FUsing_representations on this instance and requires its result to have more than
		// zero members.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	public int rProjection_directed_calloutWr1(SdaiContext _context)
				throws SdaiException
	{
		// Same projection curve filter over the grouped contents as in rDraughting_calloutWr1.
		Value tmp1GV1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value tmp1G1 = Value.alloc(tmp1GV1).create();
		if (tmp1GV1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp1GV1.getMemberCount(); i1++)
			{
				Value tmp1GV2 = tmp1GV1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), tmp1GV2.typeOfV(_context)).getLogical() == 2)
					tmp1G1.addMember(_context, tmp1GV2);
				else
				{
					if (tmp1GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp1GV2.unset();
						tmp1G1.addMember(_context, tmp1GV2);
					}
				}
			}
		}
		else
			tmp1G1.unset();
		// Counts the filtered members with sizeOfExt and requires exactly one projection curve;
		// zero or two give a result other than true.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, tmp1G1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}

	public int rLeader_directed_calloutWr2(SdaiContext _context)
				throws SdaiException
	{
		// Requires at least two contents members read through the draughting callout group,
		// counted by sizeOf with no type filter.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}

	public int rDraughting_elementsWr5(SdaiContext _context)
				throws SdaiException
	{
		// Collects instances that reference this one through the relating_draughting_callout
		// attribute of draughting_callout_relationship, the name being joined from two string
		// pieces.
		Value tmp1GV1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value tmp1G1 = Value.alloc(tmp1GV1).create();
		if (tmp1GV1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp1GV1.getMemberCount(); i1++)
			{
				Value tmp1GV2 = tmp1GV1.getByIndex(i1);
				// Keeps relationships that are dimension callout relationships and whose name
				// equals secondary; both tests are joined by AND and must give code 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), tmp1GV2.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, tmp1GV2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
					tmp1G1.addMember(_context, tmp1GV2);
				else
				{
					if (tmp1GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp1GV2.unset();
						tmp1G1.addMember(_context, tmp1GV2);
					}
				}
			}
		}
		else
			tmp1G1.unset();
		// Aliases the secondary list, and tmp2G2 gathers those of its members that the inner check
		// below flags.
		Value tmp2G1 = (tmp1G1);
		Value tmp2G2 = Value.alloc(tmp2G1).create();
		if (tmp2G1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp2G1.getMemberCount(); i1++)
			{
				Value tmp2GV2 = tmp2G1.getByIndex(i1);
				// For each secondary relationship, repeats the used-in query on this instance and
				// filters it for relationships named primary.
				Value tmp2GV3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
				Value tmp2G3 = Value.alloc(tmp2GV3).create();
				if (tmp2GV3.getActualJavaType() != 11)
				{
					for (int i2 = 1; i2 <= tmp2GV3.getMemberCount(); i2++)
					{
						Value tmp2GV4 = tmp2GV3.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), tmp2GV4.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, tmp2GV4.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
							tmp2G3.addMember(_context, tmp2GV4);
						else
						{
							if (tmp2GV3.getDeclaredType() instanceof EArray_type)
							{
								tmp2GV4.unset();
								tmp2G3.addMember(_context, tmp2GV4);
							}
						}
					}
				}
				else
					tmp2G3.unset();
				// The outer member is kept when the primary count is not exactly 1; with one
				// primary relationship nothing is kept, with zero or two every secondary one is.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp2G3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
					tmp2G2.addMember(_context, tmp2GV2);
				else
				{
					if (tmp2G1.getDeclaredType() instanceof EArray_type)
					{
						tmp2GV2.unset();
						tmp2G2.addMember(_context, tmp2GV2);
					}
				}
			}
		}
		else
			tmp2G2.unset();
		// The rule holds when no secondary relationship was flagged, measured with sizeOfExt0;
		// with no secondary relationships at all the loop adds nothing.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp2G2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	public int rLeader_directed_calloutWr1(SdaiContext _context)
				throws SdaiException
	{
		// Same leader curve filter over the grouped contents as in rDraughting_calloutWr1.
		Value tmp1GV1 = Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value tmp1G1 = Value.alloc(tmp1GV1).create();
		if (tmp1GV1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp1GV1.getMemberCount(); i1++)
			{
				Value tmp1GV2 = tmp1GV1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), tmp1GV2.typeOfV(_context)).getLogical() == 2)
					tmp1G1.addMember(_context, tmp1GV2);
				else
				{
					if (tmp1GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp1GV2.unset();
						tmp1G1.addMember(_context, tmp1GV2);
					}
				}
			}
		}
		else
			tmp1G1.unset();
		// Requires at least one leader curve among the contents.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp1G1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context)
				throws SdaiException
	{
		// Starts from the representations FUsing_representations returns for this instance.
		Value tmp1GV1 = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value tmp1G1 = Value.alloc(tmp1GV1).create();
		if (tmp1GV1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp1GV1.getMemberCount(); i1++)
			{
				Value tmp1GV2 = tmp1GV1.getByIndex(i1);
				// Keeps representations whose context_of_items is not typed as a geometric
				// representation context, so the kept set lists the offending ones.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), tmp1GV2.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
					tmp1G1.addMember(_context, tmp1GV2);
				else
				{
					if (tmp1GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp1GV2.unset();
						tmp1G1.addMember(_context, tmp1GV2);
					}
				}
			}
		}
		else
			tmp1G1.unset();
		// Passes only when that offending set is empty; one representation with a non-geometric
		// context makes the count 1 and the rule fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp1G1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	public int rProjection_directed_calloutWr2(SdaiContext _context)
				throws SdaiException
	{
		// Same count rule as rLeader_directed_calloutWr2: the grouped contents must have at least
		// two members.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical());
	}

	public int rDraughting_elementsWr1(SdaiContext _context)
				throws SdaiException
	{
		// Filters contents, read directly from this instance, for leader curves under the AIC
		// schema name.
		Value tmp1GV1 = Value.alloc(definition).set(_context, this).getAttribute(CDraughting_callout.attributeContents(null), _context);
		Value tmp1G1 = Value.alloc(tmp1GV1).create();
		if (tmp1GV1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp1GV1.getMemberCount(); i1++)
			{
				Value tmp1GV2 = tmp1GV1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_CURVE", "AIC_DRAUGHTING_ELEMENTS"), tmp1GV2.typeOfV(_context)).getLogical() == 2)
					tmp1G1.addMember(_context, tmp1GV2);
				else
				{
					if (tmp1GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp1GV2.unset();
						tmp1G1.addMember(_context, tmp1GV2);
					}
				}
			}
		}
		else
			tmp1G1.unset();
		Value tmp2G1 = (tmp1G1);
		Value tmp2G2 = Value.alloc(tmp2G1).create();
		if (tmp2G1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp2G1.getMemberCount(); i1++)
			{
				Value tmp2GV2 = tmp2G1.getByIndex(i1);
				// For each leader curve, finds the instances that list it in draughting_callout
				// contents, so the check runs per curve rather than per callout.
				Value tmp2GV3 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(tmp2GV2, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DRAUGHTING_CALLOUT.CONTENTS")));
				Value tmp2G3 = Value.alloc(tmp2GV3).create();
				if (tmp2GV3.getActualJavaType() != 11)
				{
					for (int i2 = 1; i2 <= tmp2GV3.getMemberCount(); i2++)
					{
						Value tmp2GV4 = tmp2GV3.getByIndex(i2);
						// Keeps only those referencing callouts that are leader directed callouts.
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "AIC_DRAUGHTING_ELEMENTS"), tmp2GV4.typeOfV(_context)).getLogical() == 2)
							tmp2G3.addMember(_context, tmp2GV4);
						else
						{
							if (tmp2GV3.getDeclaredType() instanceof EArray_type)
							{
								tmp2GV4.unset();
								tmp2G3.addMember(_context, tmp2GV4);
							}
						}
					}
				}
				else
					tmp2G3.unset();
				// A curve is flagged when more than one leader directed callout contains it; a
				// count of 0 or 1 leaves it out.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(tmp2G3), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
					tmp2G2.addMember(_context, tmp2GV2);
				else
				{
					if (tmp2G1.getDeclaredType() instanceof EArray_type)
					{
						tmp2GV2.unset();
						tmp2G2.addMember(_context, tmp2GV2);
					}
				}
			}
		}
		else
			tmp2G2.unset();
		// The rule holds only when no leader curve was flagged.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, tmp2G2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical());
	}

	public int rDraughting_elementsWr4(SdaiContext _context)
				throws SdaiException
	{
		// Same used-in query and secondary dimension callout relationship filter as in
		// rDraughting_elementsWr5.
		Value tmp1GV1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value tmp1G1 = Value.alloc(tmp1GV1).create();
		if (tmp1GV1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp1GV1.getMemberCount(); i1++)
			{
				Value tmp1GV2 = tmp1GV1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), tmp1GV2.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, tmp1GV2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "secondary"))).getLogical() == 2)
					tmp1G1.addMember(_context, tmp1GV2);
				else
				{
					if (tmp1GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp1GV2.unset();
						tmp1G1.addMember(_context, tmp1GV2);
					}
				}
			}
		}
		else
			tmp1G1.unset();
		// At most one secondary relationship may name this instance as relating callout; two make
		// the comparison fail.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, tmp1G1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}

	public int rDraughting_elementsWr3(SdaiContext _context)
				throws SdaiException
	{
		// Same query as rDraughting_elementsWr4, but filtering for relationships named primary.
		Value tmp1GV1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DRAUGHTING_CALLOUT_", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATIONSHIP.RELATING_DRAUGHTING_CALLOUT")));
		Value tmp1G1 = Value.alloc(tmp1GV1).create();
		if (tmp1GV1.getActualJavaType() != 11)
		{
			for (int i1 = 1; i1 <= tmp1GV1.getMemberCount(); i1++)
			{
				Value tmp1GV2 = tmp1GV1.getByIndex(i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "AIC_DRAUGHTING_ELEMENTS"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DIMENSION_CALLOUT_RELATIONSHIP")), tmp1GV2.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, tmp1GV2.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "primary"))).getLogical() == 2)
					tmp1G1.addMember(_context, tmp1GV2);
				else
				{
					if (tmp1GV1.getDeclaredType() instanceof EArray_type)
					{
						tmp1GV2.unset();
						tmp1G1.addMember(_context, tmp1GV2);
					}
				}
			}
		}
		else
			tmp1G1.unset();
		// At most one primary relationship may name this instance as relating callout.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, tmp1G1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical());
	}

}
