/*
 * Holds one instance that is at once a geometric tolerance with datum reference, with defined
 * unit, modified and a surface profile tolerance, keeping its seven explicit attributes in
 * protected fields behind typed test, get, set and unset accessors. Each attribute has a static
 * descriptor taken from the shared entity definition by position, and these descriptors are what
 * usedin lookups, enumeration setters and aggregate creation receive. setAll and getAll copy the
 * fields to and from a ComplexEntityValue split into four groups, so both must use the same group
 * and slot positions. The derived controlling shape is computed on demand from the toleranced
 * shape aspect, and the r...Wr methods evaluate constraint checks through the Value expression
 * API, returning the logical result as an int code.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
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
 * In the accessors below, the interface-typed type argument is never read; it only picks the
 * overload that matches the interface being implemented, so callers may pass null.
 */
public class CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$modified_geometric_tolerance$surface_profile_tolerance extends CEntity implements EGeometric_tolerance_with_datum_reference, EGeometric_tolerance_with_defined_unit, EModified_geometric_tolerance, ESurface_profile_tolerance  {
	public EEntity_definition getInstanceType()  { return definition; }

	/**
	 * Built once at class load from this class and the schema object; every attribute descriptor
	 * below is derived from it.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$modified_geometric_tolerance$surface_profile_tolerance.class, SShape_tolerance_schema.ss) ;

	/**
	 * Explicit descriptors are numbered 0 to 6 in field order, and that numbering is separate from
	 * the in-group slot numbers used by setAll and getAll.
	 */
	protected static final CExplicit_attribute name$  = initExplicitAttribute(definition, 0 );
	protected String name ;
	protected static final CExplicit_attribute description$  = initExplicitAttribute(definition, 1 );
	protected String description ;
	protected static final CExplicit_attribute magnitude$  = initExplicitAttribute(definition, 2 );
	protected Object magnitude ;
	protected static final CExplicit_attribute toleranced_shape_aspect$  = initExplicitAttribute(definition, 3 );
	protected Object toleranced_shape_aspect ;
	/**
	 * The derived attribute has its own index sequence starting at 0 and no backing field, because
	 * its value is computed in getControlling_shape.
	 */
	protected static final CDerived_attribute controlling_shape$  = initDerivedAttribute(definition, 0 );
	protected static final CExplicit_attribute datum_system$  = initExplicitAttribute(definition, 4 );
	protected ADatum_system_or_reference datum_system ;
	protected static final CExplicit_attribute unit_size$  = initExplicitAttribute(definition, 5 );
	protected Object unit_size ;
	/**
	 * The modifier is stored as an int enumeration code, so 0 stands for an unset value, as
	 * setAll's reset shows.
	 */
	protected static final CExplicit_attribute modifier$  = initExplicitAttribute(definition, 6 );
	protected int modifier ;

	/**
	 * Only reference-bearing fields are checked, because name, description and modifier cannot
	 * point at another instance; the comparison is by identity, not equality.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if ( magnitude == old )
			magnitude = newer;
		if ( toleranced_shape_aspect == old )
			toleranced_shape_aspect = newer;
		// The aggregate helper is given the whole datum_system collection, so replacement happens
		// inside its members rather than by swapping the field.
		changeReferencesAggregate(datum_system, old, newer);
		if ( unit_size == old )
			unit_size = newer;
	}

	public boolean testName(EGeometric_tolerance type) throws SdaiException
	{
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException
	{
		return get_string(name);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException
	{
		return name$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException
	{
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException
	{
		return get_string(description);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException
	{
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException
	{
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException
	{
		return description$;
	}

	/**
	 * Casts the given instance to CEntity and asks it for the instances in domain that refer to it
	 * through magnitude, returning what makeUsedin returns and filling result.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return test_instance(magnitude);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return (ELength_measure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException
	{
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return magnitude$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return test_instance(toleranced_shape_aspect);
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		// The select-aware getter is used because this attribute may hold different entity kinds,
		// so callers receive a plain EEntity and must check its type themselves.
		return (EEntity)get_instance_select(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException
	{
		// set_instance receives the old value as well as the new one, so it can update whatever
		// bookkeeping the old reference carried.
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return toleranced_shape_aspect$;
	}

	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		// A derived value cannot be tested for presence here, so asking for it fails with
		// exception code 500 instead of returning false.
		throw new SdaiException(500) ;
	}

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException
	{
		// Wraps the current toleranced shape aspect in a value of the geometric tolerance target
		// type and passes it to the schema function that finds the product definition shape; the
		// result is not cached.
		return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		// The context comes from the model that owns this instance, through its repository and
		// session, so the instance must belong to a model before this overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext() ;
		return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		return controlling_shape$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, datum_system$, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		return test_aggregate(datum_system);
	}

	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		// An absent collection is reported with exception code 430 rather than null; call
		// createDatum_system first to get an empty one.
		if ( datum_system == null )
			throw new SdaiException(430);
		return datum_system;
	}

	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		// Passing the current field lets the helper reuse or replace the existing aggregate; the
		// trailing 0 and the descriptor tell it how to build the collection for this attribute.
		datum_system = (ADatum_system_or_reference)create_aggregate_class(datum_system, datum_system$, ADatum_system_or_reference.class, 0);
		return datum_system;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		// The aggregate's own contents are cleared before the field is dropped, so other holders
		// of the same aggregate object also see it emptied.
		unset_aggregate(datum_system);
		datum_system = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		return datum_system$;
	}

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity) instance).makeUsedin(definition, unit_size$, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{
		return test_instance(unit_size);
	}

	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{
		return (ELength_measure_with_unit)get_instance(unit_size);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException
	{
		unit_size = set_instance(unit_size, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{
		unit_size = unset_instance(unit_size);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
	{
		return unit_size$;
	}

	public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException
	{
		return test_enumeration(modifier);
	}

	public int getModifier(EModified_geometric_tolerance type) throws SdaiException
	{
		return get_enumeration(modifier);
	}

	public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException
	{
		modifier = set_enumeration(value, modifier$);
	}

	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException
	{
		modifier = unset_enumeration();
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException
	{
		return modifier$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value resets the instance: strings and the enumeration are cleared directly, and
		// references go through unset_instance so their old links are released.
		if ( av == null )
		{
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			// Only a CAggregate can be emptied this way; anything else is simply dropped by the
			// next step.
			if ( datum_system instanceof CAggregate )
				((CAggregate)datum_system).unsetAll();
			datum_system = null;
			unit_size = unset_instance(unit_size);
			modifier = 0;
			return;
		}
		// Group 0 holds the four attributes shared by all geometric tolerances in slots 0 to 3,
		// while groups 1, 2 and 3 each hold one attribute in slot 0 for the datum reference,
		// defined unit and modifier parts.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
		// getInstanceAggregate builds the collection from the stored value, and the cast assumes
		// it yields a datum system or reference aggregate.
		datum_system = (ADatum_system_or_reference)av.entityValues[1].getInstanceAggregate(0, datum_system$, this);
		unit_size = av.entityValues[2].getInstance(0, this, unit_size$);
		modifier = av.entityValues[3].getEnumeration(0, modifier$);
	}

	/**
	 * Writes the fields back in the same group and slot layout that setAll reads, so a round trip
	 * through both keeps every attribute in place.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstanceAggregate(0, datum_system);
		av.entityValues[2].setInstance(0, unit_size);
		av.entityValues[3].setEnumeration(0, modifier, modifier$);
	}

	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext __context_) throws SdaiException
	{
		// The unit size's value component must have a type list containing NUMBER and must be
		// greater than 0.0: a value of 2.5 passes both tests, while 0.0 fails the comparison and
		// the AND gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context_, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(__context_, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context_, Value.alloc(ExpressTypes.STRING_TYPE).set(__context_, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(__context_, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(__context_, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), __context_).typeOfV(__context_)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(__context_, Value.alloc(CLength_measure_with_unit.definition).set(__context_, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(__context_, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), __context_), Value.alloc(ExpressTypes.REAL_TYPE).set(__context_, (double) 0.0)))).getLogical() ;
	}

	public int rGeometric_toleranceWr3(SdaiContext __context_) throws SdaiException
	{
		// Passes if the toleranced shape aspect is not a shape aspect relationship; otherwise the
		// relating and related shape aspects must have the identical of_shape instance, compared
		// with instanceEqual rather than by value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context_, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context_, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context_, Value.alloc(ExpressTypes.STRING_TYPE).set(__context_, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(__context_, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(__context_))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(__context_, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(__context_, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(__context_, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), __context_).getAttribute(CShape_aspect.attributeOf_shape(null), __context_), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(__context_, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(__context_, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), __context_).getAttribute(CShape_aspect.attributeOf_shape(null), __context_)))).getLogical() ;
	}

	public int rGeometric_toleranceWr2(SdaiContext __context_) throws SdaiException
	{
		// Passes only when the derived controlling shape can be computed and exists, so a
		// toleranced shape aspect with no reachable product definition shape breaks this check.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context_, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(__context_, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical() ;
	}

	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext __context_) throws SdaiException
	{
		// The datum system collection is read as a generic set so that its members can be filtered
		// by type below.
		Value datumSystems = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__context_, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
		// An empty collection of the same kind is made to receive the filtered members.
		Value datumSystemMembers = Value.alloc(datumSystems).create();
		// keep the members whose type includes SHAPE_TOLERANCE_SCHEMA.DATUM_SYSTEM
		if ( datumSystems.getActualJavaType() != 11 )
		{
			// Member indices are 1-based, following the Value API, so the loop runs up to and
			// including getMemberCount.
			for (int i = 1 ; i <= datumSystems.getMemberCount() ; i++ )
			{
				Value member = datumSystems.getByIndex(i);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(__context_, Value.alloc().addOrUnionOrConcatenate(__context_, Value.alloc(ExpressTypes.STRING_TYPE).set(__context_, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(__context_, "DATUM_SYSTEM")), member.typeOfV(__context_)).getLogical() == 2 )
					datumSystemMembers.addMember(__context_, member);
				else if ( datumSystems.getDeclaredType() instanceof EArray_type )
				{
					// For an array-typed source, a member that fails the type test is unset but
					// still added, so positions stay aligned with the source array.
					member.unset();
					datumSystemMembers.addMember(__context_, member);
				}
			}
		}
		else
			datumSystemMembers.unset();
		// Passes when no member is a datum system, or when the collection holds exactly one entry.
		// For example, two plain references give 0 datum systems and pass; one datum system alone
		// gives size 1 and passes; one datum system plus one reference gives filtered size 1 and
		// total size 2, and fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context_, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(__context_, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(datumSystemMembers), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context_, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(__context_, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(__context_, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(__context_, 1)))).getLogical() ;
	}

	public int rGeometric_toleranceWr1(SdaiContext __context_) throws SdaiException
	{
		// The magnitude's value component must be at least 0.0, so 0.0 passes the gequal
		// comparison while -0.1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(__context_, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(__context_, Value.alloc(CLength_measure_with_unit.definition).set(__context_, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(__context_, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), __context_), Value.alloc(ExpressTypes.REAL_TYPE).set(__context_, (double) 0.0))).getLogical() ;
	}
}
