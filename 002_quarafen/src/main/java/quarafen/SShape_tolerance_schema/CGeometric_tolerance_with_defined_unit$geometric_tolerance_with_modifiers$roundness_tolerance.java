/*
 * Implements the combined instance of geometric_tolerance_with_defined_unit,
 * geometric_tolerance_with_modifiers and roundness_tolerance as one CEntity that holds every
 * inherited attribute in its own fields. Typed accessors read and write those fields through the
 * base class helpers. setAll and getAll copy the fields to and from a ComplexEntityValue whose
 * partial-value slots follow a fixed layout. The derived controlling_shape is computed on demand
 * from toleranced_shape_aspect. The rXxxWrN methods evaluate the domain rules over these
 * attributes, and each returns a logical as an int.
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

/**
 * One Java class stands for the whole complex instance, so every interface method lands here. The
 * type parameter only picks which interface's overload is meant, and no method body reads it.
 */
public class CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$roundness_tolerance extends CEntity implements EGeometric_tolerance_with_defined_unit, EGeometric_tolerance_with_modifiers, ERoundness_tolerance {

	/**
	 * Every attribute descriptor below is built from this definition, so it has to be initialized
	 * first; textual order of the static initializers guarantees that.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$roundness_tolerance.class, SShape_tolerance_schema.ss);

	// Attribute fields keep the generated a<index> names; the runtime resolves them by name.
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition,0);
	/**
	 * a0 holds name and a1 holds description, both plain strings written through set_string and
	 * cleared through unset_string.
	 */
	protected String a0;
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition,1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition,2);
	/**
	 * a2, a3 and a4 are typed Object and hold entity references (magnitude,
	 * toleranced_shape_aspect, unit_size); changeReferences and setAll are where they get
	 * replaced.
	 */
	protected Object a2;
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition,3);
	protected Object a3;
	/**
	 * d0$ describes the derived controlling_shape; no field backs it, because its value is
	 * produced by getControlling_shape.
	 */
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition,4);
	protected Object a4;
	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition,5);
	/**
	 * a5 holds the modifiers aggregate and is null until createModifiers or setAll fills it.
	 */
	protected A_enumeration a5;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the three entity-valued fields can point at another instance, so only they are
	 * redirected. The comparison is by identity, so a field referring to anything other than old
	 * stays as it is.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if ( a2 == old ) a2 = newer;
		if ( a3 == old ) a3 = newer;
		if ( a4 == old ) a4 = newer;
	}

	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		this.a0 = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		this.a0 = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return a0$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(a1);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(a1);
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		this.a1 = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		this.a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return a1$;
	}

	/**
	 * The referenced length measure, not this object, is asked to gather into result the instances
	 * of this definition whose magnitude points to it within domain; the int is whatever
	 * makeUsedin reports.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a2$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(a2);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a2);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		this.a2 = set_instance(a2, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		this.a2 = unset_instance(a2);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return a2$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a3$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(a3);
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// toleranced_shape_aspect is select-typed, so it is read with the select-aware getter and
		// returned as a plain EEntity; the setter accepts any EEntity.
		return (EEntity)get_instance_select(a3);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		this.a3 = set_instance(a3, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		this.a3 = unset_instance(a3);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return a3$;
	}

	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// The derived attribute has no stored value to test, so this always throws an
		// SdaiException instead of answering.
		throw new SdaiException(500);
	}

	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// Wraps toleranced_shape_aspect as a geometric_tolerance_target select value and hands it
		// to the schema function object; the result comes back as a Value, not yet an entity.
		return (new FSts_get_product_definition_shape()).run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// The context is reached through the owning model, repository and session, so this
		// overload needs the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return d0$;
	}

	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition,a4$, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(a4);
	}

	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a4);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException {
		this.a4 = set_instance(a4, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		this.a4 = unset_instance(a4);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return a4$;
	}

	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return test_aggregate(a5);
	}

	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return (A_enumeration)get_aggregate(a5);
	}

	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		// Creates the enumeration aggregate tied to a5$ and keeps it in a5, so later getModifiers
		// calls return the same aggregate.
		a5 = (A_enumeration)create_aggregate_enumeration(a5, a5$, 0);
		return a5;
	}

	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		// The aggregate is unset while a5 still refers to it; nulling the field first would pass
		// null to the helper.
		unset_aggregate(a5);
		a5 = null;
	}

	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return a5$;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears everything: the strings are simply nulled, while the instance and
		// aggregate fields go through their unset helpers.
		if (av == null) {
			this.a0 = null;
			this.a1 = null;
			this.a2 = unset_instance(a2);
			this.a3 = unset_instance(a3);
			this.a4 = unset_instance(a4);
			unset_aggregate(a5);
			this.a5 = null;
			return;
		}
		// Slot 0 carries the four geometric_tolerance attributes at positions 0 to 3, slot 1
		// carries unit_size and slot 2 carries modifiers. getAll writes the same layout, so the
		// two methods must change together.
		this.a0 = av.entityValues[0].getString(0);
		this.a1 = av.entityValues[0].getString(1);
		this.a2 = av.entityValues[0].getInstance(2, this, a2$);
		this.a3 = av.entityValues[0].getInstance(3, this, a3$);
		this.a4 = av.entityValues[1].getInstance(0, this, a4$);
		this.a5 = av.entityValues[2].getEnumerationAggregate(0, a5$, this);
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Mirror of setAll with the same slots and positions; for example, magnitude goes to
		// entityValues[0] at position 2.
		av.entityValues[0].setString(0,a0);
		av.entityValues[0].setString(1,a1);
		av.entityValues[0].setInstance(2,a2);
		av.entityValues[0].setInstance(3,a3);
		av.entityValues[1].setInstance(0,a4);
		av.entityValues[2].setEnumerationAggregate(0, a5, a5$);
	}

	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
		// Requires 'NUMBER' to be among the types of unit_size.value_component AND that value to
		// exceed 0.0. A value of 0.0 makes greater false, so the rule fails. unit_size is read
		// through the generic get and viewed as measure_with_unit to reach value_component.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context).typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		// Satisfied when toleranced_shape_aspect is not a shape_aspect_relationship, or when the
		// relating and related shape aspects have instance-equal of_shape values. The OR lets a
		// target that is not a relationship pass on the first operand.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null),_context).getAttribute(CShape_aspect.attributeOf_shape(null),_context),Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null),_context).getAttribute(CShape_aspect.attributeOf_shape(null),_context)))).getLogical();
	}

	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		// Passes only if the derived controlling_shape, fetched through the generic get with its
		// attribute descriptor, exists.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}

	public int rRoundness_toleranceWr1(SdaiContext _context) throws SdaiException {
		// Builds the qualified name of geometric_tolerance_with_datum_reference by concatenating
		// the schema-prefixed string with the entity name, then requires that name to be absent
		// from this instance's types.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")),Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		// Requires magnitude.value_component >= 0.0, so a magnitude of 0.0 passes here, whereas
		// the defined-unit rule rejects a unit_size of 0.0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null),_context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}

}
