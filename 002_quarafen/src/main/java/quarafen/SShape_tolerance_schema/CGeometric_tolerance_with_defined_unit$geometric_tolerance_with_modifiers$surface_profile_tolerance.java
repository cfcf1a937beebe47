/*
 * Represents one complex data-model instance that is a geometric tolerance with a defined unit,
 * with modifiers, and a surface profile tolerance all at once, storing each of their explicit
 * attributes in a field. Each accessor takes a type argument that it never reads and hands the
 * field to a matching CEntity helper (test_, get_, set_, unset_). setAll and getAll copy the
 * fields to and from a ComplexEntityValue split into three partitions in a fixed order.
 * controlling_shape is never stored but recomputed from toleranced_shape_aspect. The r* methods
 * evaluate the entity's where-rules as logical values.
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
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_enumeration;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$surface_profile_tolerance extends CEntity implements EGeometric_tolerance_with_defined_unit, EGeometric_tolerance_with_modifiers, ESurface_profile_tolerance {

	/**
	 * Built once from the class and the schema object; every attribute descriptor below is looked
	 * up against this definition, so it must be initialised before them.
	 */
	public static final CEntity_definition definition  = (CEntity_definition)initEntityDefinition(CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$surface_profile_tolerance.class,SShape_tolerance_schema.ss);

    /**
     * Explicit attributes are numbered 0 to 5 in declaration order; the derived controlling_shape
     * has its own numbering starting at 0, so the two index series are independent.
     */
    protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);
    protected String name;
    protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);
    protected String description;
    protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);
    /**
     * Instance-valued attributes are held as Object, which is what set_instance and
     * entityValues.getInstance return; changeReferences compares these fields by identity.
     */
    protected Object magnitude;
    protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);
    protected Object toleranced_shape_aspect;
    protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(definition, 0);
    protected static final CExplicit_attribute unit_size$ = initExplicitAttribute(definition, 4);
    protected Object unit_size;
    protected static final CExplicit_attribute modifiers$ = initExplicitAttribute(definition, 5);
    protected A_enumeration modifiers;

	public EEntity_definition getInstanceType() {
		return definition;
	}
	/**
	 * Swaps only the three instance-valued fields that are the very object old (compared with ==)
	 * for newer; name, description and the modifiers aggregate are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		if (unit_size == old) {
			unit_size = newer;
		}
	}
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		// Reports whether name currently holds a value, as decided by test_string; unsetName
		// clears it through unset_string.
		return test_string(name);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return (String)get_string(name);
	}

	public void setName(EGeometric_tolerance type,String  value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name= unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return (String)get_string(description);
	}

	public void setDescription(EGeometric_tolerance type,String  value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description= unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
	}

	/**
	 * Static, so it needs no instance of this class: asks the given measure instance, via
	 * makeUsedin, for entities of this definition that reference it through magnitude within
	 * domain, filling result and returning makeUsedin's int.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type,
			ELength_measure_with_unit instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		return (ELength_measure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type,
			ELength_measure_with_unit  value) throws SdaiException {
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude= unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

	/**
	 * Same lookup as usedinMagnitude but through the toleranced_shape_aspect attribute, so the
	 * instance may be of any entity type.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
			EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		// Read with get_instance_select instead of get_instance because the attribute is declared
		// with a select type and may hold any of several entity types.
		return (EEntity)get_instance_select(toleranced_shape_aspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type,
			EEntity  value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		toleranced_shape_aspect= unset_instance(toleranced_shape_aspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(
			EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}

	/* derived attribute: cannot be tested */
	public boolean testControlling_shape(EGeometric_tolerance type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps the current toleranced_shape_aspect in a geometric_tolerance_target select Value and
	 * passes it to FSts_get_product_definition_shape; nothing is cached, so every call recomputes
	 * the result.
	 */
	public Value getControlling_shape(EGeometric_tolerance type,SdaiContext _context) throws SdaiException {
		return new FSts_get_product_definition_shape().run(_context,
	Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(
			EGeometric_tolerance type) throws SdaiException {
		// Walks from the owning model to its repository and session to find a context, so this
		// overload needs the instance to belong to a model; the Value is then unwrapped and cast
		// to EProduct_definition_shape.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape(null,_context).getInstance();
	}

	public static EAttribute attributeControlling_shape(
			EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type,
			ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unit_size$, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		return test_instance(unit_size);
	}

	public ELength_measure_with_unit getUnit_size(
			EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(unit_size);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type,
			ELength_measure_with_unit  value) throws SdaiException {
		unit_size = set_instance(unit_size, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		unit_size= unset_instance(unit_size);
	}

	public static EAttribute attributeUnit_size(
			EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unit_size$;
	}

	/**
	 * Modifiers is an aggregate of enumeration values: it must be created with createModifiers
	 * before elements are added, and test_aggregate reports whether it is set.
	 */
	public boolean testModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException {
		return test_aggregate(modifiers);
	}

	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException {
		return (A_enumeration)get_aggregate(modifiers);
	}

	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException {
		// Passes the current field to create_aggregate_enumeration and stores the returned
		// aggregate, which the caller then fills.
		modifiers = (A_enumeration)create_aggregate_enumeration(modifiers, modifiers$, 0);
		return modifiers;
	}

	public void unsetModifiers(EGeometric_tolerance_with_modifiers type)
			throws SdaiException {
		// The aggregate is cleared first and only then is the field nulled, so a later
		// createModifiers starts from null.
		unset_aggregate(modifiers);
		modifiers = null;
	}

	public static EAttribute attributeModifiers(
			EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return modifiers$;
	}

	protected void setAll( ComplexEntityValue av ) throws SdaiException {
		// A null value resets everything: the strings are nulled directly, the three references go
		// through unset_instance, and the aggregate is cleared before being dropped.
		if( av == null ) {
			name= null;
			description= null;
			magnitude= unset_instance(magnitude);
			toleranced_shape_aspect= unset_instance(toleranced_shape_aspect);
			unit_size= unset_instance(unit_size);
			unset_aggregate(modifiers);
			modifiers = null;
			return;
		}
		// Partition 0 carries the four geometric tolerance attributes at positions 0 to 3,
		// partition 1 carries unit_size at 0, and partition 2 carries modifiers at 0; getAll must
		// use the same layout.
		name = (String)av.entityValues[0].getString( 0 );
		description = (String)av.entityValues[0].getString( 1 );
		// getInstance receives this object and the attribute descriptor along with the position,
		// so it can tie the reference back to this instance.
		magnitude = av.entityValues[0].getInstance( 2, this, magnitude$ );
		toleranced_shape_aspect = av.entityValues[0].getInstance( 3, this, toleranced_shape_aspect$ );
		unit_size = av.entityValues[1].getInstance( 0, this, unit_size$ );
		modifiers = (A_enumeration)av.entityValues[2].getEnumerationAggregate( 0, modifiers$, this );
	}

	protected void getAll( ComplexEntityValue av ) throws SdaiException {
		// Mirrors setAll position for position; any change to the partition layout has to be made
		// in both methods.
		av.entityValues[0].setString( 0, name );
		av.entityValues[0].setString( 1, description );
		av.entityValues[0].setInstance( 2, magnitude );
		av.entityValues[0].setInstance( 3, toleranced_shape_aspect );
		av.entityValues[1].setInstance( 0, unit_size );
		av.entityValues[2].setEnumerationAggregate( 0, modifiers, modifiers$ );
	}

	/* rule: geometric_tolerance_with_defined_unitWr1 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NUMBER"),
	Value.alloc(CLength_measure_with_unit.definition).set(_context,this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context).typeOfV(_context)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
	Value.alloc(CLength_measure_with_unit.definition).set(_context,this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context),
	Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))
	)).getLogical();
	}

	/* rule: geometric_toleranceWr3 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		// Passes when the target is not a shape_aspect_relationship (the NOT IN branch of the OR);
		// otherwise the of_shape of its relating aspect and of its related aspect must be the same
		// instance, tested with instanceEqual rather than value equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_ASPECT_RELATIONSHIP","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
	Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context)
	)),
	Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
	Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context).getAttribute(CShape_aspect.attributeOf_shape(null),_context),
	Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),_context).getAttribute(CShape_aspect.attributeOf_shape(null),_context))
	)).getLogical();
	}

	/* rule: geometric_toleranceWr2 */
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		// Reads controlling_shape through get, which triggers the derivation, and passes only if
		// the derived product_definition_shape exists.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context,this.get(CGeometric_tolerance.attributeControlling_shape(null))))
	).getLogical();
	}

	/* rule: geometric_toleranceWr1 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		// Reads the value_component of magnitude and requires it to be at least 0.0, so a
		// magnitude of 0.0 passes and -0.1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
	Value.alloc(CLength_measure_with_unit.definition).set(_context,this.get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context,CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context),
	Value.alloc(ExpressTypes.REAL_TYPE).set(_context,0.0))
	).getLogical();
	}

}
