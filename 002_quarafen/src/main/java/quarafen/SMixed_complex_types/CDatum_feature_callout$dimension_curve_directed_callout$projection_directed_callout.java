/*
 * Represents one instance that is at once a datum feature callout, a dimension curve directed
 * callout and a projection directed callout. It stores two explicit attributes: the contents
 * aggregate in a0 and the name string in a1. Each has test, get, create or set, and unset
 * accessors. setAll and getAll copy both fields to and from fixed slots of a ComplexEntityValue.
 * The derived dim is computed on every call through FDimension_of. The r...Wr methods evaluate the
 * where rules of the combined types over the contents aggregate and the using representations, and
 * return the result as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_feature_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDimension_curve_directed_callout;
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

public class CDatum_feature_callout$dimension_curve_directed_callout$projection_directed_callout
		extends CEntity implements EDatum_feature_callout, EDimension_curve_directed_callout, EProjection_directed_callout
{
	/**
	 * Static fields initialize in textual order, so this definition must stay above a0$, d0$ and
	 * a1$, which are all built from it.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
			quarafen.SMixed_complex_types.CDatum_feature_callout$dimension_curve_directed_callout$projection_directed_callout.class,
			SMixed_complex_types.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException
	{
// Only the contents aggregate can hold entity references, so it is the only field redirected from
// old to newer; the name string is left alone.
changeReferencesAggregate(a0, old, newer);
	}

/**
 * Explicit attribute index 0 of the definition. It describes a0 and is the key used by
 * usedinContents and by aggregate creation.
 */
protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
protected ADraughting_callout_element a0;

	public static int usedinContents(
			EDraughting_callout type, EEntity ent,
			ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// The search is delegated to the referenced entity, which collects the instances of this
		// definition whose contents attribute points at it, within domain, into result. The
		// returned int is whatever makeUsedin reports.
		return ((CEntity)ent).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testContents(EDraughting_callout type)
			throws SdaiException
	{
return test_aggregate(a0);
	}

	public ADraughting_callout_element getContents(EDraughting_callout type)
			throws SdaiException
	{
// A null a0 means contents was never created or has been unset, so getContents throws
// SdaiException 430. testContents should be used to check without an exception.
if (a0 == null) {
throw new SdaiException(430);
}
return a0;
	}

	public ADraughting_callout_element createContents(EDraughting_callout type)
			throws SdaiException
	{
// The current a0, its attribute and the element class are passed in, and whatever aggregate comes
// back replaces the field and is returned.
a0 = (ADraughting_callout_element)create_aggregate_class(a0, a0$, ADraughting_callout_element.class, 0);
return a0;
	}

	public void unsetContents(EDraughting_callout type)
			throws SdaiException
	{
// The aggregate is cleared before the reference is dropped. Afterwards getContents throws 430
// until createContents is called again.
unset_aggregate(a0);
a0 = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type)
			throws SdaiException
	{
return a0$;
	}

/**
 * No field backs this derived attribute; its value is recomputed by getDim each time it is asked
 * for.
 */
protected static final CDerived_attribute d0$ = (CDerived_attribute)initDerivedAttribute(definition, 0);

	public boolean testDim(EGeometric_representation_item type)
			throws SdaiException
	{
// The derived dim cannot be tested here: every call throws SdaiException 500, so callers must use
// getDim instead.
throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
			throws SdaiException
	{
// This instance is wrapped as a Value of its own definition and handed to the dimension function,
// whose result is returned unchanged.
return new FDimension_of().run(_context, Value.alloc(definition).set(_context,
this));
	}

	public int getDim(EGeometric_representation_item type)
			throws SdaiException
	{
// The context is found through the owning model, its repository and its session, so this overload
// only works for an instance that belongs to a model.
SdaiContext _context = findEntityInstanceSdaiModel().getRepository().
getSession().getSdaiContext();
return getDim(null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
			throws SdaiException
	{
return d0$;
	}

protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
protected String a1;	/* STRING */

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
// The stored form comes from set_string and unset_string rather than raw assignment, so getName
// and testName see a consistent state.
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

	protected void setAll(ComplexEntityValue av)
			throws SdaiException
	{
// A null value resets the instance. The aggregate is emptied only when it is a CAggregate, and
// then both fields are nulled.
if(av == null) {
		if (a0 instanceof CAggregate) {a0.unsetAll();}
a0 = null;
a1 = null;
return;
}
// Slot 2 holds contents and slot 5 holds name. getAll writes the same slots, so the two methods
// must keep these indexes in step.
a0 = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, a0$, this);
a1 = av.entityValues[5].getString(0);
	}

	protected void getAll(ComplexEntityValue av)
			throws SdaiException
	{
av.entityValues[2].setInstanceAggregate(0, a0);
av.entityValues[5].setString(0, a1);
	}

/**
 * Checks, over the contents, that there are no leader curves, or that a leader directed callout
 * has no projection curves, or that a projection directed callout has no dimension curves, or that
 * the instance is a dimension curve directed callout. Any one of these satisfies the rule.
 */
public int rDraughting_calloutWr1(SdaiContext _context)
			throws SdaiException
{
Value leaderR;
Value projectionR;
Value dimensionR;
Value filtered;
// The contents are read through the draughting callout view of this instance. They are fetched
// three times, once for each curve kind being filtered.
leaderR = Value.alloc(definition).set(_context,
this).groupReference(_context,
CDraughting_callout.class).getAttribute(
CDraughting_callout.attributeContents(null), _context);
{
// The filter starts from an empty aggregate of the same kind and walks the members from index 1. A
// member is kept when the IN test on its type names yields 2. If the declared type is an array,
// non-matching members are unset and still added, so positions are preserved. For example, three
// members with one leader curve give a filtered size of 1 for a non-array aggregate.
filtered = Value.alloc(leaderR);
filtered = filtered.create();
// When the actual Java type is 11, no member is inspected and the filtered result is unset.
if (leaderR.getActualJavaType()!=11) {
for (int i0 = 1; i0 <= leaderR.getMemberCount(); i0++)
{
Value member = leaderR.getByIndex(i0);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.LEADER_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
member.typeOfV(_context)).getLogical()==2)
							filtered.addMember(_context, member);
				
else if(leaderR.getDeclaredType() instanceof EArray_type){
	member.unset();
	filtered.addMember(_context, member);}
}}
else filtered.unset();
leaderR = filtered;
}
// The same filter is applied, this time keeping projection curve members.
projectionR = Value.alloc(definition).set(_context,
this).groupReference(_context,
CDraughting_callout.class).getAttribute(
CDraughting_callout.attributeContents(null), _context);
{
filtered = Value.alloc(projectionR);
filtered = filtered.create();
if (projectionR.getActualJavaType()!=11) {
for (int i0 = 1; i0 <= projectionR.getMemberCount(); i0++)
{
Value member = projectionR.getByIndex(i0);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
member.typeOfV(_context)).getLogical()==2)
							filtered.addMember(_context, member);
				
else if(projectionR.getDeclaredType() instanceof EArray_type){
	member.unset();
	filtered.addMember(_context, member);}
}}
else filtered.unset();
projectionR = filtered;
}
// The same filter is applied, this time keeping dimension curve members.
dimensionR = Value.alloc(definition).set(_context,
this).groupReference(_context,
CDraughting_callout.class).getAttribute(
CDraughting_callout.attributeContents(null), _context);
{
filtered = Value.alloc(dimensionR);
filtered = filtered.create();
if (dimensionR.getActualJavaType()!=11) {
for (int i0 = 1; i0 <= dimensionR.getMemberCount(); i0++)
{
Value member = dimensionR.getByIndex(i0);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
member.typeOfV(_context)).getLogical()==2)
							filtered.addMember(_context, member);
				
else if(dimensionR.getDeclaredType() instanceof EArray_type){
	member.unset();
	filtered.addMember(_context, member);}
}}
else filtered.unset();
dimensionR = filtered;
}
// The three inner ORs combine the leader, projection and dimension checks, and the outer OR adds
// the plain type test for dimension curve directed callout.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leaderR),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.LEADER_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
Value.alloc(definition).set(_context,
this).typeOfV(_context))),
(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projectionR),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))),
(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.PROJECTION_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
Value.alloc(definition).set(_context,
this).typeOfV(_context))),
(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
 Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dimensionR),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))))),
(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.DIMENSION_CURVE_DIRECTED_CALLOUT","DRAUGHTING_ELEMENT_SCHEMA"),
Value.alloc(definition).set(_context,
this).typeOfV(_context))))).getLogical();
}

public int rRepresentation_itemWr1(SdaiContext _context)
			throws SdaiException
{
// Holds only when at least one representation uses this item, that is, when the size of the
// FUsing_representations result is greater than 0.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
new FUsing_representations().run(_context,
Value.alloc(definition).set(_context,
this))),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

/**
 * Requires exactly one dimension curve among the contents. For example, contents of a dimension
 * curve and a leader curve filter down to one member, so the rule holds.
 */
public int rDimension_curve_directed_calloutWr1(SdaiContext _context)
			throws SdaiException
{
Value r;
Value filtered;
r = Value.alloc(definition).set(_context,
this).groupReference(_context,
CDraughting_callout.class).getAttribute(
CDraughting_callout.attributeContents(null), _context);
{
filtered = Value.alloc(r);
filtered = filtered.create();
if (r.getActualJavaType()!=11) {
for (int i0 = 1; i0 <= r.getMemberCount(); i0++)
{
Value member = r.getByIndex(i0);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.DIMENSION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
member.typeOfV(_context)).getLogical()==2)
							filtered.addMember(_context, member);
				
else if(r.getDeclaredType() instanceof EArray_type){
	member.unset();
	filtered.addMember(_context, member);}
}}
else filtered.unset();
r = filtered;
}
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, r),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}

/**
 * Mirrors the dimension curve rule but counts projection curves, which again must number exactly
 * one.
 */
public int rProjection_directed_calloutWr1(SdaiContext _context)
			throws SdaiException
{
Value r;
Value filtered;
r = Value.alloc(definition).set(_context,
this).groupReference(_context,
CDraughting_callout.class).getAttribute(
CDraughting_callout.attributeContents(null), _context);
{
filtered = Value.alloc(r);
filtered = filtered.create();
if (r.getActualJavaType()!=11) {
for (int i0 = 1; i0 <= r.getMemberCount(); i0++)
{
Value member = r.getByIndex(i0);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.PROJECTION_CURVE","DRAUGHTING_ELEMENT_SCHEMA"),
member.typeOfV(_context)).getLogical()==2)
							filtered.addMember(_context, member);
				
else if(r.getDeclaredType() instanceof EArray_type){
	member.unset();
	filtered.addMember(_context, member);}
}}
else filtered.unset();
r = filtered;
}
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, r),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
}

public int rDimension_curve_directed_calloutWr2(SdaiContext _context)
			throws SdaiException
{
// Counts every contents member without filtering and requires at least 2.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,
this).groupReference(_context,
CDraughting_callout.class).getAttribute(
CDraughting_callout.attributeContents(null), _context)),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
}

/**
 * Keeps each using representation whose context_of_items is not a geometric representation
 * context, and holds only if none remain. For example, two representations with geometric contexts
 * leave 0 members, so the rule holds.
 */
public int rGeometric_representation_itemWr1(SdaiContext _context)
			throws SdaiException
{
Value usingRep;
Value filtered;
usingRep = new FUsing_representations().run(_context, Value.alloc(definition).set(
_context, this));
{
filtered = Value.alloc(usingRep);
filtered = filtered.create();
if (usingRep.getActualJavaType()!=11) {
for (int i0 = 1; i0 <= usingRep.getMemberCount(); i0++)
{
Value member = usingRep.getByIndex(i0);
// The NOT inverts the IN test, so a member is added only when its context type lacks the geometric
// context name.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
member.getAttribute("context_of_items", _context).typeOfV(_context)))).getLogical()==2)
							filtered.addMember(_context, member);
				
else if(usingRep.getDeclaredType() instanceof EArray_type){
	member.unset();
	filtered.addMember(_context, member);}
}}
else filtered.unset();
usingRep = filtered;
}
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, usingRep),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
}

public int rProjection_directed_calloutWr2(SdaiContext _context)
			throws SdaiException
{
// Applies the same at-least-2 contents count as rDimension_curve_directed_calloutWr2, because both
// types constrain the one shared contents attribute.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
(Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context,
this).groupReference(_context,
CDraughting_callout.class).getAttribute(
CDraughting_callout.attributeContents(null), _context)),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
}
}
