/*
 * Stores the attribute values of a combined entity instance that is at once a geometric tolerance
 * with a maximum tolerance and a parallelism tolerance, and checks that instance's where-rules.
 * Typed accessors read and write the protected fields through the CEntity helpers. setAll and
 * getAll copy the same fields to and from a ComplexEntityValue, using fixed group and position
 * indices that must match each other. The rule methods build Value expression trees over
 * attributes read with get(...) and return the logical result as an int. The static definition is
 * created first because every attribute descriptor is initialized from it.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/** Entity data type implementation.
 */
public class CGeometric_tolerance_with_maximum_tolerance$parallelism_tolerance extends CEntity implements EGeometric_tolerance_with_maximum_tolerance, EParallelism_tolerance {

	/**
	 * Built from this class and the shape tolerance schema; the attribute descriptors below are
	 * static initializers that read it, so it must stay declared above them.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_maximum_tolerance$parallelism_tolerance.class
	, quarafen.SShape_tolerance_schema.SShape_tolerance_schema.ss);
	/* Attributes */
	protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute magnitude$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	/**
	 * Kept as Object rather than a typed reference so that it can hold whatever set_instance,
	 * unset_instance or getInstance return; changeReferences compares it by identity.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute toleranced_shape_aspect$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	protected Object toleranced_shape_aspect;
	/**
	 * Derived attributes are numbered separately from explicit ones, so this takes index 0 while
	 * the explicit indices continue at 4 with datum_system$.
	 */
	protected static final CDerived_attribute controlling_shape$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute datum_system$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);
	/**
	 * Null while the aggregate has not been created or has been unset; getDatum_system depends on
	 * that null check.
	 */
	protected ADatum_system_or_reference datum_system;
	protected static final CExplicit_attribute maximum_upper_tolerance$ = (CExplicit_attribute)initExplicitAttribute(definition, 5);
	protected Object maximum_upper_tolerance;
	protected static final CExplicit_attribute modifiers$ = (CExplicit_attribute)initExplicitAttribute(definition, 6);
	protected A_enumeration modifiers;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each reference held in a single-instance field that is the same object as old with
	 * newer, and lets changeReferencesAggregate do the same inside datum_system; name, description
	 * and modifiers are strings or enumerations, so they are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		changeReferencesAggregate(datum_system, old, newer);
		if (maximum_upper_tolerance == old) {
			maximum_upper_tolerance = newer;
		}
	}

	/**
	 * Like every accessor here, the type argument is never read; it only chooses between
	 * same-named methods inherited from the several entity interfaces.
	 */
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
	}

	/**
	 * Asks the referenced instance for the entities of this definition that point at it through
	 * magnitude$ within domain, filling result and returning makeUsedin's count; instance must be
	 * a CEntity or the cast fails.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		magnitude = (Object)set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = (Object)unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	/**
	 * The attribute is a select type, so it is read with get_instance_select rather than
	 * get_instance.
	 */
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EEntity)get_instance_select(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		toleranced_shape_aspect = (Object)set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = (Object)unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}

	/**
	 * Always throws because controlling_shape is derived and has no stored field to test; callers
	 * compute it with getControlling_shape instead.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes the derived value on each call: the current toleranced_shape_aspect is wrapped as a
	 * geometric_tolerance_target Value and handed to FSts_get_product_definition_shape, whose
	 * Value result is returned unconverted.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		return new FSts_get_product_definition_shape().run(_context,
		Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,
		get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))
		));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
    // The context is found through the owning model, its repository and its session, so this
    // overload needs the instance to sit in a model; the result is the instance held in the
    // computed Value.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape(null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, datum_system$, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datum_system);
	}

	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// Unlike getModifiers, this does not go through get_aggregate but throws directly when the
		// aggregate was never created.
		if (datum_system == null) {
			throw new SdaiException(430);
		}
		return (ADatum_system_or_reference)datum_system;
	}

	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The current aggregate is passed in and the returned one stored, so the field and the
		// returned value are the same object.
		datum_system = (ADatum_system_or_reference)create_aggregate_class(datum_system, datum_system$, ADatum_system_or_reference.class, 0);
		return (ADatum_system_or_reference)datum_system;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The aggregate is emptied before the field is dropped, so any held references are
		// released through unset_aggregate before testDatum_system sees null.
		unset_aggregate(datum_system);
		datum_system = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datum_system$;
	}

	public static int usedinMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, maximum_upper_tolerance$, domain, result);
	}

	public boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		return test_instance(maximum_upper_tolerance);
	}

	public ELength_measure_with_unit getMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(maximum_upper_tolerance);
	}

	public void setMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		maximum_upper_tolerance = (Object)set_instance(maximum_upper_tolerance, value);
	}

	public void unsetMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		maximum_upper_tolerance = (Object)unset_instance(maximum_upper_tolerance);
	}

	public static EAttribute attributeMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type) throws SdaiException {
		return maximum_upper_tolerance$;
	}

	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return test_aggregate(modifiers);
	}

	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return (A_enumeration)get_aggregate(modifiers);
	}

	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		modifiers = (A_enumeration)create_aggregate_enumeration(modifiers, modifiers$, 0);
		return (A_enumeration)modifiers;
	}

	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		unset_aggregate(modifiers);
		modifiers = null;
	}

	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return modifiers$;
	}

	/**
	 * With a null value every field is cleared: strings are nulled directly, instance fields go
	 * through unset_instance, and aggregates are emptied before being dropped. Otherwise group 0
	 * supplies name, description, magnitude and toleranced_shape_aspect at positions 0 to 3, group
	 * 1 datum_system, group 2 maximum_upper_tolerance and group 3 modifiers.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			magnitude = (Object)unset_instance(magnitude);
			toleranced_shape_aspect = (Object)unset_instance(toleranced_shape_aspect);
			if (datum_system instanceof CAggregate) {
				((CAggregate)datum_system).unsetAll();
			} 
			datum_system = null;
			maximum_upper_tolerance = (Object)unset_instance(maximum_upper_tolerance);
			if (modifiers instanceof CAggregate) {
				((CAggregate)modifiers).unsetAll();
			}
			modifiers = null;
			return;
		}
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = (Object)av.entityValues[0].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = (Object)av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
		datum_system = (ADatum_system_or_reference)av.entityValues[1].getInstanceAggregate(0, datum_system$, this);
		maximum_upper_tolerance = (Object)av.entityValues[2].getInstance(0, this, maximum_upper_tolerance$);
		modifiers = (A_enumeration)av.entityValues[3].getEnumerationAggregate(0, modifiers$, this);
	}

	/**
	 * Writes the fields back at exactly the group and position indices setAll reads, so a change
	 * to one method must be mirrored in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstanceAggregate(0, datum_system);
		av.entityValues[2].setInstance(0, maximum_upper_tolerance);
		av.entityValues[3].setEnumerationAggregate(0, modifiers, modifiers$);
	}

	/**
	 * Holds when the target's type set does not contain a shape_aspect_relationship, or when the
	 * relating and related shape aspects of that relationship name the same of_shape instance. A
	 * target that is a plain shape aspect passes at once through the NOT IN branch.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
		, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA")
		, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(
		CGeometric_tolerance.attributeToleranced_shape_aspect(null))
		).typeOfV(_context)))
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context
		, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(
		CGeometric_tolerance.attributeToleranced_shape_aspect(null))
		).groupReference(_context, quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.class).getAttribute(
		quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.attributeRelating_shape_aspect(null)
		, _context).getAttribute(
		quarafen.SProduct_property_definition_schema.CShape_aspect.attributeOf_shape(null)
		, _context)
		, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(
		CGeometric_tolerance.attributeToleranced_shape_aspect(null))
		).groupReference(_context, quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.class).getAttribute(
		quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.attributeRelated_shape_aspect(null)
		, _context).getAttribute(
		quarafen.SProduct_property_definition_schema.CShape_aspect.attributeOf_shape(null)
		, _context))))
		.getLogical();
	}

	/**
	 * Holds when modifiers contains maximum_material_requirement or least_material_requirement;
	 * both tests read modifiers through the with_modifiers view of this instance.
	 */
	public int rGeometric_tolerance_with_maximum_toleranceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
		, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).setEnum(_context, "maximum_material_requirement")
		, Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_modifiers.class
		).getAttribute(
		quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_modifiers.attributeModifiers(null)
		, _context))
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
		, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).setEnum(_context, "least_material_requirement")
		, Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_modifiers.class
		).getAttribute(
		quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_modifiers.attributeModifiers(null)
		, _context))))
		.getLogical();
	}

	/**
	 * Requires maximum_upper_tolerance and magnitude to have equal unit components and the maximum
	 * to be strictly larger. For example, magnitude 0.05 and maximum 0.1 in the same unit pass,
	 * while a maximum of 0.05 fails because greater is strict.
	 */
	public int rGeometric_tolerance_with_maximum_toleranceWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
		, Value.alloc(quarafen.SMeasure_schema.CLength_measure_with_unit.definition).set(_context, get(
		CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null)
		)).groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute(
		quarafen.SMeasure_schema.CMeasure_with_unit.attributeUnit_component(null)
		, _context)
		, Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance.class
		).getAttribute(
		CGeometric_tolerance.attributeMagnitude(null)
		, _context).groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute(
		quarafen.SMeasure_schema.CMeasure_with_unit.attributeUnit_component(null)
		, _context))
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context
		, Value.alloc(quarafen.SMeasure_schema.CLength_measure_with_unit.definition).set(_context, get(
		CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null)
		)).groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute(
		quarafen.SMeasure_schema.CMeasure_with_unit.attributeValue_component(null)
		, _context)
		, Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_tolerance.class
		).getAttribute(
		CGeometric_tolerance.attributeMagnitude(null)
		, _context).groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute(
		quarafen.SMeasure_schema.CMeasure_with_unit.attributeValue_component(null)
		, _context))))
		.getLogical();
	}

	/**
	 * Reads controlling_shape through get and applies exists to it, so the rule depends only on
	 * whether that read yields a product_definition_shape value.
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(quarafen.SProduct_property_definition_schema.CProduct_definition_shape.definition).set(_context, get(
		CGeometric_tolerance.attributeControlling_shape(null)
		))))
		.getLogical();
	}

	/**
	 * Builds a filtered copy of datum_system holding the members whose type includes
	 * SHAPE_TOLERANCE_SCHEMA.DATUM_SYSTEM, then holds when that copy is empty or datum_system has
	 * exactly one member. For example, two members with one datum_system among them give a
	 * filtered size of 1 and a total of 2, so the rule fails.
	 */
	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException {
		Value datumSystemSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
		CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)
		));
		// The result aggregate is created from the source Value, so it takes on the source's
		// aggregate type.
		Value result = Value.alloc(datumSystemSource).create();
		if (datumSystemSource.getActualJavaType() != 11
		) {
			for (int i = 1; i <= datumSystemSource.getMemberCount(); i ++) {
				Value datumSystem = datumSystemSource.getByIndex(i);
				// The qualified type name is built by concatenating "*." with the schema qualifier
				// and "DATUM_SYSTEM", then tested with IN against each member's type list; a
				// member is added only when getLogical returns 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context
				, Value.alloc().addOrUnionOrConcatenate(_context
				, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA")
				, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DATUM_SYSTEM"))
				, datumSystem.typeOfV(_context)).getLogical() == 2
				) {
					result.addMember(_context, datumSystem);
				}
				else if (datumSystemSource.getDeclaredType() instanceof EArray_type) {
					datumSystem.unset();
					result.addMember(_context, datumSystem);
				}
			}
		}
		else {
			// When the source's actual Java type is 11 the scan is skipped and the result is unset
			// rather than left empty.
			result.unset();
		}
		// The total count is taken again from a fresh read of datum_system, not from the filtered
		// copy.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
		, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result)
		, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
		, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context
		, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(
		CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)
		)))
		, Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
		.getLogical();
	}

	/**
	 * Requires the value_component of magnitude to be at least 0.0. A magnitude of 0.0 passes,
	 * while -0.01 fails.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context
		, Value.alloc(quarafen.SMeasure_schema.CLength_measure_with_unit.definition).set(_context, get(
		CGeometric_tolerance.attributeMagnitude(null)
		)).groupReference(_context, quarafen.SMeasure_schema.CMeasure_with_unit.class).getAttribute(
		quarafen.SMeasure_schema.CMeasure_with_unit.attributeValue_component(null)
		, _context)
		, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D)))
		.getLogical();
	}


}
