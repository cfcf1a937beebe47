/*
 * Holds one complex entity instance that is at once a cylindricity tolerance, a geometric
 * tolerance with a defined unit and a modified geometric tolerance, keeping its six explicit
 * attributes in fields a0 through a5. Typed test, get, set and unset accessors read and write
 * those fields through helpers inherited from CEntity. setAll and getAll copy the same fields to
 * and from a ComplexEntityValue split into partial-entity slots 1, 2 and 3. The derived
 * controlling shape is computed on request from the toleranced shape aspect and is never stored,
 * and the r...Wr methods evaluate the where rules of the combined type, returning a logical as an
 * int.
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
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The class implements three entity interfaces, so the same fields serve accessors declared by
 * EGeometric_tolerance, EGeometric_tolerance_with_defined_unit and EModified_geometric_tolerance.
 */
public class CCylindricity_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance
		extends CEntity
		implements ECylindricity_tolerance, EGeometric_tolerance_with_defined_unit, EModified_geometric_tolerance {
	/**
	 * The attribute descriptors below are built from this definition during static initialisation,
	 * so it has to stay declared before them.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCylindricity_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance.class,
			SShape_tolerance_schema.ss);
	/**
	 * Explicit descriptor indices run 0 to 5 across the whole combined type, while the derived
	 * descriptor d0$ has its own index 0; a4$ is explicit index 4 even though setAll reads it from
	 * position 0 of slot 2.
	 */
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(CCylindricity_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance.definition,
			0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(CCylindricity_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance.definition,
			1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(CCylindricity_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance.definition,
			2);
	/**
	 * Instance-valued attributes a2, a3 and a4 are typed Object and always replaced through
	 * set_instance or unset_instance, which receive the old value.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(CCylindricity_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance.definition,
			3);
	protected Object a3;
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(CCylindricity_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance.definition,
			0);
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(CCylindricity_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance.definition,
			4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(CCylindricity_tolerance$geometric_tolerance_with_defined_unit$modified_geometric_tolerance.definition,
			5);
	/**
	 * The enumeration is stored as an int; setAll(null) writes 0 here directly.
	 */
	protected int a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Compares by reference identity, not equals, and only checks the three instance-valued
	 * fields, because the strings and the enumeration cannot point at another entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (this.a2 == old) {
			this.a2 = newer;
		}
		if (this.a3 == old) {
			this.a3 = newer;
		}
		if (this.a4 == old) {
			this.a4 = newer;
		}
	}

	/**
	 * The type argument is never read in any accessor of this class; it only selects the overload
	 * that belongs to the interface declaring the attribute.
	 */
	public boolean testName(EGeometric_tolerance type)
			throws SdaiException {
		return test_string(this.a0);
	}

	public String getName(EGeometric_tolerance type)
			throws SdaiException {
		return get_string(this.a0);
	}

	public void setName(EGeometric_tolerance type, String value)
			throws SdaiException {
		this.a0 = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type)
			throws SdaiException {
		this.a0 = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type)
			throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EGeometric_tolerance type)
			throws SdaiException {
		return test_string(this.a1);
	}

	public String getDescription(EGeometric_tolerance type)
			throws SdaiException {
		return get_string(this.a1);
	}

	public void setDescription(EGeometric_tolerance type, String value)
			throws SdaiException {
		this.a1 = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type)
			throws SdaiException {
		this.a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type)
			throws SdaiException {
		return a1$;
	}

	/**
	 * Asks the given measure instance to collect the entities of this definition that reference it
	 * through a2$ within domain, adding them to result and returning makeUsedin's count. The cast
	 * requires the argument to be a CEntity.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		return test_instance(this.a2);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		return (ELength_measure_with_unit) get_instance(this.a2);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value)
			throws SdaiException {
		this.a2 = set_instance(this.a2, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		this.a2 = unset_instance(this.a2);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type)
			throws SdaiException {
		return a2$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		return test_instance(this.a3);
	}

	/**
	 * Uses get_instance_select because toleranced_shape_aspect is typed as a plain EEntity,
	 * whereas the magnitude and unit size getters cast to ELength_measure_with_unit.
	 */
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		return get_instance_select(this.a3);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value)
			throws SdaiException {
		this.a3 = set_instance(this.a3, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		this.a3 = unset_instance(this.a3);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
			throws SdaiException {
		return a3$;
	}

	/**
	 * Always throws, since the derived controlling shape has no stored field to test; callers must
	 * compute it with getControlling_shape instead.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps the current toleranced shape aspect in a Value of the geometric_tolerance_target
	 * select type and hands it to FSts_get_product_definition_shape, returning that function's
	 * Value unchanged.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context)
			throws SdaiException {
		return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	/**
	 * Reaches the SdaiContext through the owning model, its repository and session, so the
	 * instance must already belong to a model; the computed Value is unwrapped and cast to
	 * EProduct_definition_shape.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type)
			throws SdaiException {
		return d0$;
	}

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		return test_instance(this.a4);
	}

	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		return (ELength_measure_with_unit) get_instance(this.a4);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value)
			throws SdaiException {
		this.a4 = set_instance(this.a4, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		this.a4 = unset_instance(this.a4);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type)
			throws SdaiException {
		return a4$;
	}

	public boolean testModifier(EModified_geometric_tolerance type)
			throws SdaiException {
		return test_enumeration(this.a5);
	}

	public int getModifier(EModified_geometric_tolerance type)
			throws SdaiException {
		return get_enumeration(this.a5);
	}

	/**
	 * The descriptor a5$ is passed so set_enumeration can judge the int against this attribute's
	 * enumeration.
	 */
	public void setModifier(EModified_geometric_tolerance type, int value)
			throws SdaiException {
		this.a5 = set_enumeration(value, a5$);
	}

	public void unsetModifier(EModified_geometric_tolerance type)
			throws SdaiException {
		this.a5 = unset_enumeration();
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type)
			throws SdaiException {
		return a5$;
	}

	/**
	 * Slot 1 holds name, description, magnitude and toleranced shape aspect at positions 0 to 3,
	 * slot 2 holds unit size at 0, and slot 3 holds the modifier at 0; slot 0 is never touched
	 * here.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		// A null value resets everything: the strings become null directly, each instance field
		// goes through unset_instance with its old value, and the enumeration becomes 0.
		if (av == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2 = unset_instance(this.a2);
			this.a3 = unset_instance(this.a3);
			this.a4 = unset_instance(this.a4);
			this.a5 = 0;
		} else {
			this.a0 = av.entityValues[1].getString(0);
			this.a1 = av.entityValues[1].getString(1);
			this.a2 = av.entityValues[1].getInstance(2, this, a2$);
			this.a3 = av.entityValues[1].getInstance(3, this, a3$);
			// getInstance receives this instance and the attribute descriptor together with the
			// position.
			this.a4 = av.entityValues[2].getInstance(0, this, a4$);
			this.a5 = av.entityValues[3].getEnumeration(0, a5$);
		}
	}

	/**
	 * Mirrors setAll slot for slot; both methods must keep the same layout or a write followed by
	 * a read would place attributes in the wrong fields.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[1].setString(0, this.a0);
		av.entityValues[1].setString(1, this.a1);
		av.entityValues[1].setInstance(2, this.a2);
		av.entityValues[1].setInstance(3, this.a3);
		av.entityValues[2].setInstance(0, this.a4);
		av.entityValues[3].setEnumeration(0, this.a5, a5$);
	}

	/**
	 * Evaluates 'NUMBER' IN TYPEOF(unit_size.value_component) AND unit_size.value_component > 0.0.
	 * A unit size of 25.0 passes, while 0.0 fails because the comparison is strict; getLogical
	 * turns the combined logical into an int.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).
						set(_context, get(CGeometric_tolerance_with_defined_unit.
								attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).
				greater(_context, Value.alloc(CLength_measure_with_unit.definition).
						set(_context, get(CGeometric_tolerance_with_defined_unit.
								attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Concatenates the schema-qualified type name for geometric tolerance with datum reference and
	 * requires that it is NOT among the type names of this instance, so a cylindricity tolerance
	 * also carrying datum references fails.
	 */
	public int rCylindricity_toleranceWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, Value.alloc().
								addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).
										set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE). 
										set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), Value.alloc(definition).
								set(_context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Passes when the toleranced shape aspect is not a shape_aspect_relationship; otherwise the
	 * relating and related shape aspects must have the same of_shape, tested by instance equality
	 * rather than value equality.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).
										set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
										Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
												set(_context, get(CGeometric_tolerance.
														attributeToleranced_shape_aspect(null))).
										typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
								set(_context, get(CGeometric_tolerance.
										attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).
								getAttribute(CShape_aspect.attributeOf_shape(null), _context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
								set(_context, get(CGeometric_tolerance.
										attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).
								getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
	}

	/**
	 * True only when the derived controlling shape, read here through get with its descriptor,
	 * yields an existing value.
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(Value.alloc(CProduct_definition_shape.definition).
						set(_context, get(CGeometric_tolerance.
								attributeControlling_shape(null))))).getLogical();
	}

	/**
	 * Evaluates magnitude.value_component >= 0.0, so a magnitude of 0.0 passes here even though
	 * the unit size rule rejects zero, and -0.1 fails.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).
				gequal(_context, Value.alloc(CLength_measure_with_unit.definition).
						set(_context, get(CGeometric_tolerance.
								attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}
}
