/*
 * Represents one complex entity instance that is both a geometric tolerance with a defined area
 * unit and a roundness tolerance, and keeps each explicit attribute value in its own field. The
 * test, get, set and unset accessors read and write those fields through helpers inherited from
 * CEntity. setAll and getAll copy the same fields to and from a ComplexEntityValue whose three
 * partial entity values hold the attributes in a fixed order. The derived controlling shape and
 * the r…Wr methods are computed by chaining Value operations over attribute values read back with
 * get, so they see whatever the fields currently hold.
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
 * Implements both entity interfaces, so the accessors of geometric tolerance, defined unit,
 * defined area unit and roundness tolerance are all served by the fields of this one class.
 */
public class CGeometric_tolerance_with_defined_area_unit$roundness_tolerance 
			extends CEntity implements EGeometric_tolerance_with_defined_area_unit, ERoundness_tolerance {
	/**
	 * Must be declared before the attribute constants below, because their static initializers
	 * read it and Java runs static initializers in textual order.
	 */
	public static final CEntity_definition definition = 
					initEntityDefinition(CGeometric_tolerance_with_defined_area_unit$roundness_tolerance.class, SShape_tolerance_schema.ss);
	/**
	 * Explicit attributes are numbered 0 to 6 in sequence over the whole complex type, and the
	 * single derived attribute is numbered from 0 on its own.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute magnitude$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Held as Object and written only through set_instance or unset_instance, so changeReferences
	 * can swap it by identity.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute toleranceShapeAspect$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object toleranceShapeAspect;
	protected static final CDerived_attribute controllingShape$ = CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute areaType$ = CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Enumeration stored as an int; the null branch of setAll writes 0 directly instead of calling
	 * unset_enumeration.
	 */
	protected int areaType;
	protected static final CExplicit_attribute secondUnitSize$ = CEntity.initExplicitAttribute(definition, 5);
	protected Object secondUnitSize;
	protected static final CExplicit_attribute unitSize$ = CEntity.initExplicitAttribute(definition, 6);
	protected Object unitSize;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each reference field that is the same object as oldRef (compared with ==) by newRef
	 * and leaves the others as they are; name, description and areaType hold no references and are
	 * not checked.
	 */
	protected void changeReferences(InverseEntity oldRef, InverseEntity newRef) throws SdaiException {
		if (magnitude == oldRef)
			magnitude = newRef;
		if (toleranceShapeAspect == oldRef)
			toleranceShapeAspect = newRef;
		if (secondUnitSize == oldRef)
			secondUnitSize = newRef;
		if (unitSize == oldRef)
			unitSize = newRef;
	}

	/**
	 * The type argument is never read in this method or in the accessors below; it only selects
	 * which interface's overload is meant.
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
	 * Asks the given instance for the entities of this definition whose magnitude attribute refers
	 * to it, searching within domain and collecting into result, and returns the int from
	 * makeUsedin; the cast fails unless the instance is a CEntity.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		// The cast to ELength_measure_with_unit fails if the field holds an instance of another
		// type.
		return (ELength_measure_with_unit)get_instance(magnitude);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		// set_instance receives the old value as well as the new one.
		magnitude = set_instance(magnitude, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

	/**
	 * Same lookup as usedinMagnitude, but over the toleranced shape aspect attribute, which
	 * accepts any EEntity.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranceShapeAspect$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranceShapeAspect);
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// Uses get_instance_select because this attribute is typed as a select (EEntity) rather
		// than a single entity class, so the result needs no cast.
		return get_instance_select(toleranceShapeAspect);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		toleranceShapeAspect = set_instance(toleranceShapeAspect, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranceShapeAspect = unset_instance(toleranceShapeAspect);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranceShapeAspect$;
	}

	// Derived attribute: testing is not supported
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// Code 500 is passed as the library defines it; this method always throws, so callers must
		// compute the value with getControlling_shape instead.
		throw new SdaiException(500);
	}

	/**
	 * Reads the toleranced shape aspect with get, wraps it as a geometric_tolerance_target select
	 * value, and returns the Value produced by running FSts_get_product_definition_shape on it;
	 * nothing is cached in a field.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		return (new FSts_get_product_definition_shape()).run(_context, 
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
						.set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// Finds the context through the owning model, its repository and its session, so the
		// instance must already belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context-taking overload, then unwraps the resulting Value and casts it
		// to EProduct_definition_shape.
		return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controllingShape$;
	}

	public boolean testArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return test_enumeration(areaType);
	}

	public int getArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return get_enumeration(areaType);
	}

	public void setArea_type(EGeometric_tolerance_with_defined_area_unit type, int value) throws SdaiException {
		areaType = set_enumeration(value, areaType$);
	}

	public void unsetArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		areaType = unset_enumeration();
	}

	public static EAttribute attributeArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return areaType$;
	}

	/**
	 * Finds entities of this definition whose second unit size refers to the given measure, in the
	 * same way as usedinMagnitude.
	 */
	public static int usedinSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, secondUnitSize$, domain, result);
	}

	public boolean testSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return test_instance(secondUnitSize);
	}

	public ELength_measure_with_unit getSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(secondUnitSize);
	}

	public void setSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit value) throws SdaiException {
		secondUnitSize = set_instance(secondUnitSize, value);
	}

	public void unsetSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		secondUnitSize = unset_instance(secondUnitSize);
	}

	public static EAttribute attributeSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return secondUnitSize$;
	}

	/**
	 * Same lookup over unit size; its type argument names the defined unit interface because that
	 * attribute comes from that supertype.
	 */
	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unitSize$, domain, result);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unitSize);
	}

	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(unitSize);
	}

	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException {
		unitSize = set_instance(unitSize, value);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		unitSize = unset_instance(unitSize);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unitSize$;
	}

	/**
	 * With null, every attribute is cleared; otherwise the values are read by partial entity and
	 * position: entity 0 holds name, description, magnitude and toleranced shape aspect at 0 to 3,
	 * entity 1 holds area type and second unit size at 0 and 1, and entity 2 holds unit size at 0.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if (complexValue == null) {
			name = null;
			description = null;
			// Reference fields are cleared with unset_instance, which takes the old value, while
			// the two strings are simply set to null.
			magnitude = unset_instance(magnitude);
			toleranceShapeAspect = unset_instance(toleranceShapeAspect);
			areaType = 0;
			secondUnitSize = unset_instance(secondUnitSize);
			unitSize = unset_instance(unitSize);
		} else {
			name = complexValue.entityValues[0].getString(0);
			description = complexValue.entityValues[0].getString(1);
			// Instance reads also receive this object and the attribute constant, unlike the
			// string reads above.
			magnitude = complexValue.entityValues[0].getInstance(2, this, magnitude$);
			toleranceShapeAspect = complexValue.entityValues[0].getInstance(3, this, toleranceShapeAspect$);
			areaType = complexValue.entityValues[1].getEnumeration(0, areaType$);
			secondUnitSize = complexValue.entityValues[1].getInstance(1, this, secondUnitSize$);
			unitSize = complexValue.entityValues[2].getInstance(0, this, unitSize$);
		}
	}

	/**
	 * Writes the fields into exactly the slots setAll reads from, so a change to the layout in one
	 * method must be made in the other as well.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[0].setString(0, name);
		complexValue.entityValues[0].setString(1, description);
		complexValue.entityValues[0].setInstance(2, magnitude);
		complexValue.entityValues[0].setInstance(3, toleranceShapeAspect);
		complexValue.entityValues[1].setEnumeration(0, areaType, areaType$);
		complexValue.entityValues[1].setInstance(1, secondUnitSize);
		complexValue.entityValues[2].setInstance(0, unitSize);
	}

	/**
	 * Where rule: TYPEOF(unit_size.value_component) must contain 'NUMBER' AND that value must be
	 * greater than 0.0. For example, a numeric value of 2.5 gives TRUE, while 0.0 or -1.0 gives
	 * FALSE; the logical result is returned as an int by getLogical.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition)
														.set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
														.groupReference(_context, CMeasure_with_unit.class)
														.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), 
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.greater(_context, Value.alloc(CLength_measure_with_unit.definition)
												.set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
												.groupReference(_context, CMeasure_with_unit.class)
												.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE)
														.set(_context, 0.))))
				.getLogical();
	}

	/**
	 * Where rule: either the toleranced shape aspect is not a shape_aspect_relationship, or the
	 * of_shape of its relating aspect and the of_shape of its related aspect are the same
	 * instance. For example, a relationship whose two aspects belong to one
	 * product_definition_shape passes, and one linking aspects of two different shapes fails.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE)
														.set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
														.set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
												.set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
												.groupReference(_context, CShape_aspect_relationship.class)
												.getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
												.getAttribute(CShape_aspect.attributeOf_shape(null), _context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
														.set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
														.groupReference(_context, CShape_aspect_relationship.class)
														.getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
														.getAttribute(CShape_aspect.attributeOf_shape(null), _context))))
				.getLogical();
	}

	/**
	 * Where rule: the derived controlling shape must exist; it is read with get, not with the
	 * throwing testControlling_shape.
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE)
						.exists(Value.alloc(CProduct_definition_shape.definition)
								.set(_context, get(CGeometric_tolerance.attributeControlling_shape(null)))))
				.getLogical();
	}

	/**
	 * Where rule: the TYPEOF list of this instance must not contain the name formed by
	 * concatenating a prefix (built from "*." and the shape tolerance schema name) with
	 * "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE", so a roundness tolerance may not also carry
	 * datum references.
	 */
	public int rRoundness_toleranceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context, Value.alloc()
												.addOrUnionOrConcatenate(_context, 
														Value.alloc(ExpressTypes.STRING_TYPE)
																.set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE)
																		.set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")), Value.alloc(definition)
														.set(_context, this).typeOfV(_context))))
				.getLogical();
	}

	/**
	 * Where rule: magnitude.value_component must be at least 0.0. For example, 0.0 and 0.05 pass
	 * and -0.1 fails.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.gequal(_context, Value.alloc(CLength_measure_with_unit.definition)
								.set(_context, get(CGeometric_tolerance.attributeMagnitude(null)))
								.groupReference(_context, CMeasure_with_unit.class)
								.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE)
										.set(_context, 0.)))
				.getLogical();
	}

	/**
	 * Where rule: NOT (EXISTS(second_unit_size) XOR area_type = rectangular), which holds when
	 * second unit size is present exactly when area type is rectangular. Rectangular with a second
	 * size gives TRUE, rectangular without one gives FALSE, another area type with a second size
	 * gives FALSE, and another area type without one gives TRUE.
	 */
	public int rGeometric_tolerance_with_defined_area_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE)
												.exists(Value.alloc(CLength_measure_with_unit.definition)
														.set(_context, get(CGeometric_tolerance_with_defined_area_unit.attributeSecond_unit_size(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE)
																.equal(_context, Value.alloc(SShape_tolerance_schema._st_area_unit_type)
																		.set(_context, get(CGeometric_tolerance_with_defined_area_unit.attributeArea_type(null))), Value.alloc(SShape_tolerance_schema._st_area_unit_type)
																				.setEnum(_context, "rectangular")))))
				.getLogical();
	}
}
