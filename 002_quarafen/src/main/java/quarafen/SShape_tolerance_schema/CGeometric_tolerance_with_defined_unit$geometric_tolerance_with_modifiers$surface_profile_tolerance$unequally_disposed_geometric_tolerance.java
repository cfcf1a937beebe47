/*
 * Represents one combined instance that is at once a geometric tolerance with a defined unit, one
 * with modifiers, a surface profile tolerance and an unequally disposed tolerance, keeping every
 * attribute in its own field behind static attribute descriptors. Callers read and write fields
 * through paired test, get, set and unset accessors, and the static usedin methods find
 * referencing instances for each descriptor. setAll and getAll copy the fields to and from a
 * ComplexEntityValue split into per-entity partitions. The controlling shape is never stored; it
 * is recomputed from the toleranced shape aspect. The r-prefixed methods evaluate the where-rules
 * and return a logical code.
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

public class CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance
		extends CEntity
		implements	EGeometric_tolerance_with_defined_unit,	EGeometric_tolerance_with_modifiers,
				ESurface_profile_tolerance,
				EUnequally_disposed_geometric_tolerance {
	
	/**
	 * Java runs static initializers in textual order, so this definition must stay above the
	 * descriptors that are built from it, or they would be created against null.
	 */
	public static final CEntity_definition	definition = initEntityDefinition(CGeometric_tolerance_with_defined_unit$geometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance.class, SShape_tolerance_schema.ss);
	
	/**
	 * Explicit descriptors are numbered 0 to 6 in declaration order, and the numbering runs on
	 * past the derived descriptor, which has its own counter starting at 0; the indices have to
	 * match the entity definition's attribute order.
	 */
	protected static final CExplicit_attribute	name$           = CEntity.initExplicitAttribute(definition, 0);
	protected String	name;
	protected static final CExplicit_attribute	description$    = CEntity.initExplicitAttribute(definition, 1);
	protected String	description;
	protected static final CExplicit_attribute	magnitude$      = CEntity.initExplicitAttribute(definition, 2);
	protected Object	magnitude;
	protected static final CExplicit_attribute	toleranced_shape_aspect$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object	toleranced_shape_aspect;
	/**
	 * Derived attribute, so it has no backing field; its value is computed on demand by
	 * getControlling_shape.
	 */
	protected static final CDerived_attribute	controlling_shape$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute	unit_size$      = CEntity.initExplicitAttribute(definition, 4);
	protected Object	unit_size;
	/**
	 * Holds an enumeration aggregate rather than an entity reference, so changeReferences and the
	 * instance helpers never touch it.
	 */
	protected static final CExplicit_attribute	modifiers$      = CEntity.initExplicitAttribute(definition, 5);
	protected A_enumeration	modifiers;
	protected static final CExplicit_attribute	displacement$   = CEntity.initExplicitAttribute(definition, 6);
	protected Object	displacement;
	
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * Only the four entity-valued fields are compared, by identity, against old; the strings and
	 * the modifiers aggregate cannot hold an InverseEntity reference.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		if (unit_size == old) {
			unit_size = newer;
		}
		if (displacement == old) {
			displacement = newer;
		}
	}
	
	/**
	 * The string, instance and aggregate accessors all follow one pattern: test reports whether
	 * the field is set, get returns it through a helper that may throw when it is unset, and unset
	 * stores whatever the matching unset helper returns.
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
	 * Static, so it works without an instance of this class. It casts the referenced instance to
	 * CEntity, which throws ClassCastException for any other implementation. It passes this
	 * definition and magnitude$ so that only references through this attribute are collected into
	 * result.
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
		magnitude = set_instance(magnitude, value);
	}
	
	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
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
	 * Uses get_instance_select rather than a cast, because the attribute's type is a select and
	 * the stored instance may be any of its member entity types.
	 */
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return get_instance_select(toleranced_shape_aspect);
	}
	
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}
	
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}
	
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}
	
	/**
	 * Always throws SdaiException(500), for a set or unset shape aspect alike, so callers must use
	 * getControlling_shape to see whether a value can be derived.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Reads toleranced_shape_aspect through its descriptor, wraps it as a
	 * geometric_tolerance_target select value and hands it to FSts_get_product_definition_shape,
	 * whose result becomes the derived value.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		return new FSts_get_product_definition_shape().run(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}
	
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// The context is reached through the owning model, its repository and session, so this
		// overload works only on an instance that already belongs to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, _context).getInstance() ; 
	}
	
	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}
	
	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unit_size$, domain, result);
	}
	
	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unit_size);
	}
	
	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(unit_size);
	}
	
	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException {
		unit_size = set_instance(unit_size, value);
	}
	
	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		unit_size = unset_instance(unit_size);
	}
	
	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unit_size$;
	}
	
	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return test_aggregate(modifiers);
	}
	
	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return (A_enumeration)get_aggregate(modifiers);
	}
	
	/**
	 * No setter exists for the aggregate. Callers create it here, which replaces the field with
	 * the newly built aggregate, and then fill that returned aggregate.
	 */
	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		modifiers = create_aggregate_enumeration(modifiers, modifiers$, 0);
		return modifiers;
	}
	
	/**
	 * The aggregate is released first and only then is the field cleared; clearing it first would
	 * pass null to unset_aggregate.
	 */
	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		unset_aggregate(modifiers);
		modifiers = null;
	}
	
	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return modifiers$;
	}
	
	public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, displacement$, domain, result);
	}
	
	public boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return test_instance(displacement);
	}
	
	public ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(displacement);
	}
	
	public void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		displacement = set_instance(displacement, value);
	}
	
	public void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		displacement = unset_instance(displacement);
	}
	
	public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return displacement$;
	}
	
	/**
	 * A null value resets everything. Strings are nulled directly, while instance fields go
	 * through unset_instance and the aggregate through unset_aggregate, so referenced entities are
	 * released the same way the unset methods release them.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			unit_size = unset_instance(unit_size);
			displacement = unset_instance(displacement);
			unset_aggregate(modifiers);
			modifiers = null;
			return;
		}
		// Partition 0 holds the four common tolerance attributes at positions 0 to 3, in
		// descriptor order.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
		// Partitions 1, 2 and 4 each hold a single attribute at position 0. Partition 3 is never
		// read here or in getAll, because that part of the entity contributes no stored attribute.
		unit_size = av.entityValues[1].getInstance(0, this, unit_size$);
		modifiers = av.entityValues[2].getEnumerationAggregate(0, modifiers$, this);
		// Passing this and the descriptor with each instance read lets the value object link the
		// new reference back to this entity and attribute.
		displacement = av.entityValues[4].getInstance(0, this, displacement$);
	}
	
	/**
	 * Mirrors setAll partition by partition and position by position; any change to the indices in
	 * one method must be made in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstance(0, unit_size);
		av.entityValues[2].setEnumerationAggregate(0, modifiers, modifiers$);
		av.entityValues[4].setInstance(0, displacement);
	}
	
	/**
	 * TRUE only when unit_size's value_component is typed as a NUMBER and is strictly greater than
	 * 0.0. For example, 2.5 passes, while 0.0 makes the comparison false, so the AND yields FALSE.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))).getLogical();
	}
	
	/**
	 * Passes when the toleranced target is not a shape_aspect_relationship, or when its relating
	 * and related aspects have of_shape values that are the same instance. A relationship whose
	 * two aspects point at different product definition shapes makes both operands of the OR
	 * false.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,  Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))),  Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,   Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context))))).getLogical();
	}
	
	/**
	 * Same check as rGeometric_tolerance_with_defined_unitWr1, but on displacement.
	 */
	public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		// Because the comparison is strict, a displacement of 0.0 or of -1.0 yields FALSE even
		// though its value is a NUMBER.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(displacement$)).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(displacement$)).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))).getLogical();
	}
	
	/**
	 * Reads controlling_shape through its descriptor and asks only whether a value exists, so this
	 * rule fails when the shape aspect leads to no product definition shape.
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}
	
	/**
	 * Unlike the unit_size and displacement rules, this rule uses greater-or-equal and checks no
	 * type, so a magnitude value of 0.0 passes while -0.1 fails.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}
}
