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
 * Complex entity that joins circular_runout_tolerance with geometric_tolerance_with_defined_unit.
 * It carries the explicit attributes of geometric_tolerance, datum_system and unit_size, plus the
 * derived controlling_shape.
 */
public class CCircular_runout_tolerance$geometric_tolerance_with_defined_unit extends CEntity
		implements ECircular_runout_tolerance, EGeometric_tolerance_with_defined_unit {
	public static final CEntity_definition definition = initEntityDefinition(
			CCircular_runout_tolerance$geometric_tolerance_with_defined_unit.class, SShape_tolerance_schema.ss);

	/**
	 * Explicit attribute indices 0 to 5 follow the field order below. setAll and getAll rely on
	 * this order when they map the fields to value slots.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 0);

	protected String name;

	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 1);

	protected String description;

	protected static final CExplicit_attribute magnitude$ = initExplicitAttribute(definition, 2);

	protected Object magnitude;

	protected static final CExplicit_attribute toleranced_shape_aspect$ = initExplicitAttribute(definition, 3);

	protected Object toleranced_shape_aspect;

	/**
	 * Derived attributes are numbered separately from explicit ones, so this index 0 does not
	 * clash with name$.
	 */
	protected static final CDerived_attribute controlling_shape$ = initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute datum_system$ = initExplicitAttribute(definition, 4);

	/**
	 * Null means the aggregate is not set; setAll and unsetDatum_system both restore this state.
	 */
	protected ADatum_system_or_reference datum_system;

	protected static final CExplicit_attribute unit_size$ = initExplicitAttribute(definition, 5);

	protected Object unit_size;

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects every stored reference to old so it points to newer. The string attributes hold no
	 * references and are left alone. The aggregate is updated through changeReferencesAggregate
	 * rather than by replacing the field.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (magnitude == old) {
			magnitude = newer;
		}
		if (toleranced_shape_aspect == old) {
			toleranced_shape_aspect = newer;
		}
		changeReferencesAggregate(datum_system, old, newer);
		if (unit_size == old) {
			unit_size = newer;
		}
	}

	/**
	 * Tests whether 'name' attribute is set.
	 * 
	 * @return true if the attribute has a value
	 * @throws SdaiException
	 */
	@Override
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
	}

	/**
	 * Returns the value of 'name' attribute.
	 * 
	 * @return the value
	 * @throws SdaiException
	 *             attribute is not set
	 */
	@Override
	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
	}

	/**
	 * Assigns a value to 'name' attribute.
	 * 
	 * @param value
	 *            new value
	 * @throws SdaiException
	 */
	@Override
	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		name = set_string(value);
	}

	/**
	 * Resets the value of 'name' attribute.
	 * 
	 * @throws SdaiException
	 */
	@Override
	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		name = unset_string();
	}

	/**
	 * Returns the attribute definition.
	 * 
	 * @return the attribute definition
	 * @throws SdaiException
	 */
	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
	}

	/**
	 * Tests whether 'description' attribute is set.
	 * 
	 * @return true if the attribute has a value
	 * @throws SdaiException
	 */
	@Override
	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
	}

	/**
	 * Returns the value of 'description' attribute.
	 * 
	 * @return the value
	 * @throws SdaiException
	 *             attribute is not set
	 */
	@Override
	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * Assigns a value to 'description' attribute.
	 * 
	 * @param value
	 *            new value
	 * @throws SdaiException
	 */
	@Override
	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		description = set_string(value);
	}

	/**
	 * Resets the value of 'description' attribute.
	 * 
	 * @throws SdaiException
	 */
	@Override
	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		description = unset_string();
	}

	/**
	 * Returns the attribute definition.
	 * 
	 * @return the attribute definition
	 * @throws SdaiException
	 */
	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
	}

	/**
	 * Finds the instances that reference the given instance through 'magnitude' attribute.
	 * 
	 * @param type
	 *            attribute
	 * @param instance
	 *            referenced entity instance
	 * @param domain
	 *            models to search
	 * @param result
	 *            aggregate to put the result to
	 * @return the result of the search
	 * @throws SdaiException
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Searches the models in domain for instances whose magnitude refers to instance, and puts
		// them into result. The cast requires instance to be a CEntity.
		return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
	}

	/**
	 * Tests whether 'magnitude' attribute is set.
	 * 
	 * @return true if the attribute has a value
	 * @throws SdaiException
	 */
	@Override
	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
	}

	/**
	 * Returns the value of 'magnitude' attribute.
	 * 
	 * @return the value
	 * @throws SdaiException
	 *             attribute is not set
	 */
	@Override
	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(magnitude);
	}

	/**
	 * Assigns a value to 'magnitude' attribute.
	 * 
	 * @param value
	 *            new value
	 * @throws SdaiException
	 */
	@Override
	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		magnitude = set_instance(magnitude, value);
	}

	/**
	 * Resets the value of 'magnitude' attribute.
	 * 
	 * @throws SdaiException
	 */
	@Override
	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		magnitude = unset_instance(magnitude);
	}

	/**
	 * Returns the attribute definition.
	 * 
	 * @return the attribute definition
	 * @throws SdaiException
	 */
	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
	}

	/**
	 * Finds the instances that reference the given instance through 'toleranced_shape_aspect' attribute.
	 * 
	 * @param type
	 *            attribute
	 * @param instance
	 *            referenced entity instance
	 * @param domain
	 *            models to search
	 * @param result
	 *            aggregate to put the result to
	 * @return the result of the search
	 * @throws SdaiException
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// Same search as for magnitude, through toleranced_shape_aspect. The parameter is EEntity
		// because this attribute takes a select value.
		return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
	}

	/**
	 * Tests whether 'toleranced_shape_aspect' attribute is set.
	 * 
	 * @return true if the attribute has a value
	 * @throws SdaiException
	 */
	@Override
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
	}

	/**
	 * Returns the value of 'toleranced_shape_aspect' attribute.
	 * 
	 * @return the value
	 * @throws SdaiException
	 *             attribute is not set
	 */
	@Override
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// Read as a select because toleranced_shape_aspect can hold any member of the
		// geometric_tolerance_target select, not a single entity type.
		return get_instance_select(toleranced_shape_aspect);
	}

	/**
	 * Assigns a value to 'toleranced_shape_aspect' attribute.
	 * 
	 * @param value
	 *            new value
	 * @throws SdaiException
	 */
	@Override
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
	}

	/**
	 * Resets the value of 'toleranced_shape_aspect' attribute.
	 * 
	 * @throws SdaiException
	 */
	@Override
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
	}

	/**
	 * Returns the attribute definition.
	 * 
	 * @return the attribute definition
	 * @throws SdaiException
	 */
	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
	}

	/**
	 * Not supported for the derived attribute 'controlling_shape'.
	 * 
	 * @param type
	 *            attribute
	 * @throws SdaiException
	 *             always
	 */
	@Override
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// controlling_shape is computed on demand and never stored, so it has no set state to
		// test; this call always throws.
		throw new SdaiException(500);
	}

	/**
	 * Returns the value of derived attribute 'controlling_shape'.
	 * 
	 * @param type
	 *            attribute
	 * @param _context
	 *            run-time context
	 * @return the value
	 * @throws SdaiException
	 */
	@Override
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// Derives the shape from toleranced_shape_aspect through
		// FSts_get_product_definition_shape. The result changes whenever that attribute changes.
		return new FSts_get_product_definition_shape().run(_context,
				Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
						.set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	/**
	 * Returns the value of derived attribute 'controlling_shape'.
	 * 
	 * @return the value
	 * @throws SdaiException
	 */
	@Override
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// The context comes from the session of the repository that owns this instance's model, so
		// the instance must belong to a model before this is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, _context)
				.getInstance();
	}

	/**
	 * Returns the attribute definition.
	 * 
	 * @return the attribute definition
	 * @throws SdaiException
	 */
	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
	}

	/**
	 * Finds the instances that reference the given instance through 'datum_system' attribute.
	 * 
	 * @param type
	 *            attribute
	 * @param instance
	 *            referenced entity instance
	 * @param domain
	 *            models to search
	 * @param result
	 *            aggregate to put the result to
	 * @return the result of the search
	 * @throws SdaiException
	 */
	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances whose datum_system aggregate contains instance.
		return ((CEntity) instance).makeUsedin(definition, datum_system$, domain, result);
	}

	/**
	 * Tests whether 'datum_system' attribute is set.
	 * 
	 * @return true if the aggregate is set
	 * @throws SdaiException
	 */
	@Override
	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return test_aggregate(datum_system);
	}

	/**
	 * Returns the value of 'datum_system' attribute.
	 * 
	 * @return the aggregate
	 * @throws SdaiException
	 *             aggregate is not set
	 */
	@Override
	public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException {
		// Unlike the instance attributes, an unset aggregate is a null field, and reading it
		// throws 430.
		if (datum_system == null) {
			throw new SdaiException(430);
		}
		return datum_system;
	}

	/**
	 * Creates a value of 'datum_system' attribute.
	 * 
	 * @return the aggregate value of the attribute
	 * @throws SdaiException
	 */
	@Override
	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type)
			throws SdaiException {
		// The current aggregate is passed in so that create_aggregate_class can act on an existing
		// value.
		datum_system = (ADatum_system_or_reference) create_aggregate_class(datum_system,
				datum_system$, ADatum_system_or_reference.class, 0);
		return datum_system;
	}

	/**
	 * Removes the aggregate object and sets the attribute to 'not set' state.
	 * 
	 * @throws SdaiException
	 */
	@Override
	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		// The members are cleared first; the field is then nulled so that testDatum_system and
		// getDatum_system see it as unset.
		unset_aggregate(datum_system);
		datum_system = null;
	}

	/**
	 * Returns the attribute definition.
	 * 
	 * @return the attribute definition
	 * @throws SdaiException
	 */
	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException {
		return datum_system$;
	}

	/**
	 * Finds the instances that reference the given instance through 'unit_size' attribute.
	 * 
	 * @param type
	 *            attribute
	 * @param instance
	 *            referenced entity instance
	 * @param domain
	 *            models to search
	 * @param result
	 *            aggregate to put the result to
	 * @return the result of the search
	 * @throws SdaiException
	 */
	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds instances whose unit_size refers to instance.
		return ((CEntity) instance).makeUsedin(definition, unit_size$, domain, result);
	}

	/**
	 * Tests whether 'unit_size' attribute is set.
	 * 
	 * @return true if the attribute has a value
	 * @throws SdaiException
	 */
	@Override
	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unit_size);
	}

	/**
	 * Returns the value of 'unit_size' attribute.
	 * 
	 * @return the value
	 * @throws SdaiException
	 *             attribute is not set
	 */
	@Override
	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (ELength_measure_with_unit) get_instance(unit_size);
	}

	/**
	 * Assigns a value to 'unit_size' attribute.
	 * 
	 * @param value
	 *            new value
	 * @throws SdaiException
	 */
	@Override
	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value)
			throws SdaiException {
		unit_size = set_instance(unit_size, value);
	}

	/**
	 * Resets the value of 'unit_size' attribute.
	 * 
	 * @throws SdaiException
	 */
	@Override
	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		unit_size = unset_instance(unit_size);
	}

	/**
	 * Returns the attribute definition.
	 * 
	 * @return the attribute definition
	 * @throws SdaiException
	 */
	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unit_size$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute. For datum_system, members are cleared only when the
		// field holds a CAggregate, and the field is then nulled in every case.
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			// Only members of an existing CAggregate are cleared; any other value is simply
			// dropped when the field is nulled.
			if (datum_system instanceof CAggregate) {
				datum_system.unsetAll();
			}
			datum_system = null;
			unit_size = unset_instance(unit_size);
			return;
		}
		// Slot 1 of the complex value holds the four geometric_tolerance attributes at indices 0
		// to 3, in the same order as their initExplicitAttribute indices.
		name = av.entityValues[1].getString(0);
		description = av.entityValues[1].getString(1);
		magnitude = av.entityValues[1].getInstance(2, this, magnitude$);
		toleranced_shape_aspect = av.entityValues[1].getInstance(3, this, toleranced_shape_aspect$);
		// Slot 2 holds the single datum_system aggregate. Slot 3 holds unit_size at index 0.
		// getAll writes the same slots and indices, so any change here must be made there too.
		datum_system = (ADatum_system_or_reference) av.entityValues[2].getInstanceAggregate(0, datum_system$, this);
		unit_size = av.entityValues[3].getInstance(0, this, unit_size$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes each field back to the slot and index setAll reads it from. The two methods must
		// stay mirror images, or a round trip moves values between attributes.
		av.entityValues[1].setString(0, name);
		av.entityValues[1].setString(1, description);
		av.entityValues[1].setInstance(2, magnitude);
		av.entityValues[1].setInstance(3, toleranced_shape_aspect);
		av.entityValues[2].setInstanceAggregate(0, datum_system);
		av.entityValues[3].setInstance(0, unit_size);
	}

	// begin of where_wr

	/**
	 * Evaluates where rule WR1 of geometric_tolerance_with_defined_unit.
	 * 
	 * @param _context
	 *            run-time context
	 * @return the logical result of WR1
	 * @throws SdaiException
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
		// WR1 holds only if the value_component of unit_size has NUMBER among its types and is
		// greater than 0.0. AND follows three-valued logic, so an unknown operand can yield an
		// unknown result rather than false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
														Value.alloc(CLength_measure_with_unit.definition)
																.set(_context, get(
																		CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
																.groupReference(_context, CMeasure_with_unit.class)
																.getAttribute(
																		CMeasure_with_unit.attributeValue_component(null),
																		_context)
																.typeOfV(_context)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.greater(_context,
														Value.alloc(CLength_measure_with_unit.definition)
																.set(_context, get(
																		CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
																.groupReference(_context, CMeasure_with_unit.class)
																.getAttribute(
																		CMeasure_with_unit.attributeValue_component(null),
																		_context),
														Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D))))
				.getLogical();
	}

	/**
	 * Evaluates where rule WR3 of geometric_tolerance.
	 * 
	 * @param _context
	 *            run-time context
	 * @return the logical result of WR3
	 * @throws SdaiException
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		// WR3 holds when toleranced_shape_aspect is not a shape_aspect_relationship, or when its
		// relating and related shape aspects have the same of_shape instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
														.IN(_context,
																Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
																		"*.SHAPE_ASPECT_RELATIONSHIP",
																		"PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
																Value.alloc(
																		SShape_tolerance_schema._st_geometric_tolerance_target)
																		.set(_context, get(
																				CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
																		.typeOfV(_context))),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(_context,
														Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
																.set(_context, get(
																		CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
																.groupReference(_context,
																		CShape_aspect_relationship.class)
																.getAttribute(
																		CShape_aspect_relationship.attributeRelating_shape_aspect(null),
																		_context)
																.getAttribute(
																		CShape_aspect.attributeOf_shape(null), _context),
														Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
																.set(_context, get(
																		CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
																.groupReference(_context,
																		CShape_aspect_relationship.class)
																.getAttribute(
																		CShape_aspect_relationship.attributeRelated_shape_aspect(null),
																		_context)
																.getAttribute(
																		CShape_aspect.attributeOf_shape(null), _context))))
				.getLogical();
	}

	/**
	 * Evaluates where rule WR2 of geometric_tolerance.
	 * 
	 * @param _context
	 *            run-time context
	 * @return the logical result of WR2
	 * @throws SdaiException
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		// WR2 holds only when controlling_shape can be derived, meaning the derivation from
		// toleranced_shape_aspect yields a value.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE)
								.exists(Value.alloc(CProduct_definition_shape.definition)
										.set(_context, get(CGeometric_tolerance.attributeControlling_shape(null)))))
				.getLogical();
	}

	/**
	 * Evaluates where rule WR1 of geometric_tolerance_with_datum_reference.
	 * 
	 * @param _context
	 *            run-time context
	 * @return the logical result of WR1
	 * @throws SdaiException
	 */
	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException {
		// Collects the datum_system members whose type test passes into result. The rule below
		// holds when none pass, or when datum_system has exactly one member. Example: a list
		// holding one datum_system gives sizes 1 and 1, so it holds. A datum_system plus one other
		// member gives sizes 1 and 2, so it fails. With no datum_system members it always holds.
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
		Value result = Value.alloc(source).create();
		// keep only the members that are datum_system instances
		if (source.getActualJavaType() != 11) {
			for (int index = 1; index <= source.getMemberCount(); index++) {
				Value member = source.getByIndex(index);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(_context,
								Value.alloc()
										.addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"*.", "SHAPE_TOLERANCE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"DATUM_SYSTEM")),
										member.typeOfV(_context))
						.getLogical() == 2) {
					result.addMember(_context, member);
				} else if (source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					result.addMember(_context, member);
				}
			}
		} else {
			// In this state the filter yields an unset result rather than an empty one, so the
			// size test below sees an unset value.
			result.unset();
		}

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE)
																.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
																		.set(_context, get(
																				CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))
				.getLogical();
	}

	/**
	 * Evaluates where rule WR1 of geometric_tolerance.
	 * 
	 * @param _context
	 *            run-time context
	 * @return the logical result of WR1
	 * @throws SdaiException
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		// WR1 requires the magnitude's value_component to be at least 0.0, so zero is allowed,
		// unlike unit_size in the defined_unit rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(_context,
										Value.alloc(CLength_measure_with_unit.definition)
												.set(_context,
														get(CGeometric_tolerance.attributeMagnitude(null)))
												.groupReference(_context, CMeasure_with_unit.class)
												.getAttribute(CMeasure_with_unit.attributeValue_component(null),
														_context),
										Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0D)))
				.getLogical();
	}
}
