/*
 * Stores one complex instance that is a geometric tolerance with modifiers and also a total runout
 * tolerance. It holds six explicit attribute values in fields a0 to a5, and each field is paired
 * with a static descriptor a0$ to a5$. Accessors follow a test/get/set/unset pattern that
 * delegates to CEntity helpers. setAll and getAll copy the fields to and from a ComplexEntityValue
 * split into three groups: name, description, magnitude and toleranced shape aspect in group 0,
 * datum system in group 1, and modifiers in group 2. The derived controlling shape is computed on
 * each request from the toleranced shape aspect, and the rule methods evaluate constraints as
 * Value expression chains that return a logical as an int.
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

public class CGeometric_tolerance_with_modifiers$total_runout_tolerance extends CEntity
		implements EGeometric_tolerance_with_modifiers, ETotal_runout_tolerance
{
	/**
	 * Java runs static initializers in textual order, so this definition exists before the
	 * attribute descriptors below look themselves up in it by index.
	 */
	public static final CEntity_definition definition = initEntityDefinition( CGeometric_tolerance_with_modifiers$total_runout_tolerance.class, SShape_tolerance_schema.ss);
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1;
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected Object a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected Object a3;
	/**
	 * The derived attribute has no backing field because its value is recomputed on every read by
	 * getControlling_shape.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	protected ADatum_system_or_reference a4;
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected A_enumeration a5;

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Only the two instance-valued fields and the datum system aggregate are checked. The strings
	 * and the enumeration aggregate hold no instance that could be redirected, and the comparison
	 * is by identity, not equality.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (a2 == old)
		{
			a2 = newer;
		}
		if (a3 == old)
		{
			a3 = newer;
		}
		changeReferencesAggregate(a4, old, newer);
	}

	public boolean testName(EGeometric_tolerance type) throws SdaiException
	{
		return test_string(a0);
	}

	public String getName(EGeometric_tolerance type) throws SdaiException
	{
		return get_string(a0);
	}

	public void setName(EGeometric_tolerance type,
			String value) throws SdaiException
	{
		a0 = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException
	{
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException
	{
		return a0$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException
	{
		return test_string(a1);
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException
	{
		return get_string(a1);
	}

	public void setDescription(EGeometric_tolerance type,
			String value) throws SdaiException
	{
		a1 = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException
	{
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException
	{
		return a1$;
	}

	/**
	 * Delegates the search to the referenced instance, asking which entities of this definition
	 * point at it through the magnitude attribute within domain, and fills result. The int
	 * returned is whatever makeUsedin returns.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type,
			ELength_measure_with_unit instance, ASdaiModel domain,
			AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return test_instance(a2);
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return (ELength_measure_with_unit)get_instance(a2);
	}

	public void setMagnitude(EGeometric_tolerance type,
			ELength_measure_with_unit value) throws SdaiException
	{
		// The previous value is handed to set_instance together with the new one, and its return
		// value becomes the stored reference.
		a2 = set_instance(a2, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException
	{
		return a2$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return test_instance(a3);
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		// The toleranced shape aspect is select-typed, so it is read with get_instance_select and
		// returned as a plain EEntity with no cast.
		return get_instance_select(a3);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type,
			EEntity value) throws SdaiException
	{
		a3 = set_instance(a3, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
	{
		return a3$;
	}

	/**
	 * A derived value cannot be tested. This always throws SdaiException with code 500, so callers
	 * must read the value through getControlling_shape instead.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps the current toleranced shape aspect in a Value of the geometric_tolerance_target
	 * select type and passes it to FSts_get_product_definition_shape. The function's Value is
	 * returned as is.
	 */
	public Value getControlling_shape(EGeometric_tolerance type,
			SdaiContext _context) throws SdaiException
	{
		return new FSts_get_product_definition_shape().run(
				_context, Value.alloc(
						SShape_tolerance_schema._st_geometric_tolerance_target)
						.set(_context, get(CGeometric_tolerance
								.attributeToleranced_shape_aspect(null))));
	}

	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		// The context is reached through the model that owns this instance, its repository and its
		// session, so this overload needs the instance to belong to a model.
		SdaiContext _context = findEntityInstanceSdaiModel().
				getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException
	{
		return d0$;
	}

	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type,
			EEntity instance, ASdaiModel domain,
			AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		return test_aggregate(a4);
	}

	/**
	 * Unlike getModifiers, this getter checks the field itself and throws code 430 while the
	 * aggregate is absent, which is the case until createDatum_system is called or after an unset.
	 */
	public ADatum_system_or_reference getDatum_system(
			EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		if (a4 == null)
		{
			throw new SdaiException(430);
		}
		return a4;
	}

	public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		// The current aggregate is passed in, and the helper's return value replaces the field, so
		// the caller gets back what is now stored.
		a4 = (ADatum_system_or_reference)create_aggregate_class(a4, a4$, ADatum_system_or_reference.class, 0);
		return a4;
	}

	public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		// The field is cleared after the helper runs, so a later getDatum_system throws until the
		// aggregate is created again.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
	{
		return a4$;
	}

	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return test_aggregate(a5);
	}

	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return (A_enumeration)get_aggregate(a5);
	}

	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		a5 = create_aggregate_enumeration(a5, a5$, 0);
		return a5;
	}

	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		unset_aggregate(a5);
		a5 = null;
	}

	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
	{
		return a5$;
	}

	/**
	 * A null value resets the instance. Aggregates are emptied with unsetAll before their
	 * references are dropped, and only when they are CAggregate instances.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			if (a4 instanceof CAggregate)
			{
				a4.unsetAll();
			}
			a4 = null;
			if (a5 instanceof CAggregate)
			{
				a5.unsetAll();
			}
			a5 = null;
		}
		else
		{
			// These positions must match the ones written in getAll. Group 0 holds the four base
			// tolerance attributes at indices 0 to 3, and groups 1 and 2 each hold a single
			// aggregate at index 0.
			a0 = av.entityValues[0].getString(0);
			a1 = av.entityValues[0].getString(1);
			a2 = av.entityValues[0].getInstance(2, this, a2$);
			a3 = av.entityValues[0].getInstance(3, this, a3$);
			a4 = (ADatum_system_or_reference)av.entityValues[1].getInstanceAggregate(0, a4$, this);
			a5 = av.entityValues[2].getEnumerationAggregate(0, a5$, this);
		}
	}

	/**
	 * Mirrors setAll position for position, so changing the layout in one method requires the same
	 * change in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);
		av.entityValues[1].setInstanceAggregate(0, a4);
		av.entityValues[2].setEnumerationAggregate(0, a5, a5$);
	}

	/**
	 * Holds when the toleranced shape aspect's type is not a SHAPE_ASPECT_RELATIONSHIP. If it is
	 * one, the rule holds only when the relating and related shape aspects give the same instance
	 * for of_shape. The LOGICAL result is returned through getLogical.
	 */
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.NOT(
														Value
																.alloc(ExpressTypes.LOGICAL_TYPE)
																.IN(
																		_context,
																		Value
																				.alloc(ExpressTypes.STRING_TYPE)
																				.set(
																						_context,
																						"*.SHAPE_ASPECT_RELATIONSHIP",
																						"PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
																		Value
																				.alloc(
																						SShape_tolerance_schema._st_geometric_tolerance_target)
																				.set(
																						_context,
																						get(
																								CGeometric_tolerance
																										.attributeToleranced_shape_aspect(null)))
																				.typeOfV(_context))),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.instanceEqual(
														_context,
														Value
																.alloc(
																		SShape_tolerance_schema._st_geometric_tolerance_target)
																.set(
																		_context,
																		get(
																				CGeometric_tolerance
																						.attributeToleranced_shape_aspect(null)))
																.groupReference(
																		_context,
																		CShape_aspect_relationship.class)
																.getAttribute(
																		CShape_aspect_relationship
																				.attributeRelating_shape_aspect(null),
																		_context)
																.getAttribute(
																		CShape_aspect
																				.attributeOf_shape(null),
																		_context),
														Value
																.alloc(
																		SShape_tolerance_schema._st_geometric_tolerance_target)
																.set(
																		_context,
																		get(
																				CGeometric_tolerance
																						.attributeToleranced_shape_aspect(null)))
																.groupReference(
																		_context,
																		CShape_aspect_relationship.class)
																.getAttribute(
																		CShape_aspect_relationship
																				.attributeRelated_shape_aspect(null),
																		_context)
																.getAttribute(
																		CShape_aspect
																				.attributeOf_shape(null),
																		_context)))).getLogical();
	}

	/**
	 * Holds when the controlling shape, read through CGeometric_tolerance's attribute descriptor
	 * and typed as a product_definition_shape, exists.
	 */
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException
	{
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(CProduct_definition_shape.definition)
										.set(_context, get(CGeometric_tolerance
												.attributeControlling_shape(null))))).getLogical();
	}

	/**
	 * Collects into result the members of the datum system whose type set contains
	 * SHAPE_TOLERANCE_SCHEMA.DATUM_SYSTEM. The rule then holds when no member matched, or when the
	 * datum system has exactly one member. For example, three members with one datum system give
	 * size 1 and size 3, so the rule fails. A single datum system member gives sizes 1 and 1, so
	 * it holds.
	 */
	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException
	{
		Value source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.set(
						_context,
						get(CGeometric_tolerance_with_datum_reference
								.attributeDatum_system(null)));
		Value ds;
		// result is created with the same aggregate type as source.
		Value result = Value.alloc(source).create();
		// 11: the source aggregate is unset
		if (source.getActualJavaType() != 11)
		{
			for (int i = 1; i <= source.getMemberCount(); i++)
			{
				ds = source.getByIndex(i);
				// 2: logical TRUE
				if (Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.IN(
								_context,
								Value
										.alloc()
										.addOrUnionOrConcatenate(
												_context,
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(
																_context,
																"*.",
																"SHAPE_TOLERANCE_SCHEMA"),
												Value
														.alloc(
																ExpressTypes.STRING_TYPE)
														.set(_context,
																"DATUM_SYSTEM")),
								ds.typeOfV(_context)).getLogical() == 2)
				{
					result.addMember(_context, ds);
				}
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					// For array types, a non-matching member is still added but unset, so the
					// result stays as long as the source.
					ds.unset();
					result.addMember(_context, ds);
				}
			}
		}
		else
		{
			result.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.OR(
										_context,
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.sizeOf(result),
														Value
																.alloc(
																		ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		0)),
										Value
												.alloc(ExpressTypes.LOGICAL_TYPE)
												.equal(
														_context,
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.sizeOf(
																		Value
																				.alloc(
																						ExpressTypes.SET_GENERIC_TYPE)
																				.set(
																						_context,
																						get(
																								CGeometric_tolerance_with_datum_reference
																										.attributeDatum_system(null)))),
														Value.alloc(
																ExpressTypes.INTEGER_TYPE)
																.set(_context,
																		1)))).getLogical();
	}

	/**
	 * Holds when the magnitude's value_component is at least 0.0. For example, 0.05 passes and
	 * -0.1 fails. Zero passes because the comparison is gequal.
	 */
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
						_context,
						Value
								.alloc(ExpressTypes.LOGICAL_TYPE)
								.gequal(
										_context,
										Value
												.alloc(
														CLength_measure_with_unit.definition)
												.set(
														_context,
														get(
																CGeometric_tolerance
																		.attributeMagnitude(null)))
												.groupReference(
														_context,
														CMeasure_with_unit.class)
												.getAttribute(
														CMeasure_with_unit
																.attributeValue_component(null),
														_context),
										Value.alloc(ExpressTypes.REAL_TYPE)
												.set(_context, 0.0)))
				.getLogical();
	}
}
