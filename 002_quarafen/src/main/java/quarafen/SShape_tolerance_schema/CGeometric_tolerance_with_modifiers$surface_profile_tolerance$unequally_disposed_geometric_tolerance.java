/*
 * Models an instance that is at once a geometric tolerance with modifiers, a surface profile
 * tolerance and an unequally disposed geometric tolerance. It keeps the six explicit attribute
 * values in fields a0 to a5 and exposes them through test, get, set and unset accessors. setAll
 * and getAll copy those fields to and from the per-entity slots of a ComplexEntityValue, and
 * changeReferences redirects the instance-valued fields when a referenced instance is replaced.
 * The derived controlling_shape is computed on demand from toleranced_shape_aspect. The r...
 * methods evaluate the where rules over the current field values and return a logical as an int.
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
 * definition must be initialised before the attribute descriptors below, because each
 * initExplicitAttribute and initDerivedAttribute call receives it. Java runs static initializers
 * in textual order, so moving these declarations would hand them a null definition.
 */
public class CGeometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance extends CEntity implements EGeometric_tolerance_with_modifiers, ESurface_profile_tolerance, EUnequally_disposed_geometric_tolerance {
	//INSTANCE DEFINITION
	public static final CEntity_definition definition =
		initEntityDefinition(CGeometric_tolerance_with_modifiers$surface_profile_tolerance$unequally_disposed_geometric_tolerance.class,
			SShape_tolerance_schema.ss);

	//ATTRIBUTES
	// Field names follow the runtime's attribute naming scheme (a<index>, d<index>)
	protected final static CExplicit_attribute a0$ =
		initExplicitAttribute(definition, 0);
	protected String a0; // name
	protected final static CExplicit_attribute a1$ =
		initExplicitAttribute(definition, 1);
	protected String a1; // description
	protected final static CExplicit_attribute a2$ =
		initExplicitAttribute(definition, 2);
	/**
	 * Declared as Object; getMagnitude casts whatever get_instance returns for this field to
	 * ELength_measure_with_unit.
	 */
	protected Object /*CLength_measure_with_unit*/ a2; // magnitude
	protected final static CExplicit_attribute a3$ =
		initExplicitAttribute(definition, 3);
	protected Object /*SGeometric_tolerance_target*/ a3; // toleranced_shape_aspect
	/**
	 * The derived controlling_shape has a descriptor but no backing field; its value is recomputed
	 * on each call to getControlling_shape.
	 */
	protected final static CDerived_attribute d0$ =
		initDerivedAttribute(definition, 0);
	protected final static CExplicit_attribute a4$ =
		initExplicitAttribute(definition, 4);
	/**
	 * Null while unset: both unsetModifiers and the null branch of setAll clear it, and
	 * createModifiers allocates it.
	 */
	protected A_enumeration a4; // modifiers
	protected final static CExplicit_attribute a5$ =
		initExplicitAttribute(definition, 5);
	protected Object /*CLength_measure_with_unit*/ a5; // displacement

	//METHODS
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only a2, a3 and a5 hold instance references. The strings a0 and a1 and the enumeration
	 * aggregate a4 cannot point at the replaced instance, so they are left untouched.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) a2 = newer;
		if (a3 == old) a3 = newer;
		if (a5 == old) a5 = newer;
	}

	/**
	 * None of the accessors read the type argument; it only chooses which interface's overload is
	 * called, so callers can pass null.
	 */
	@Override
	public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(a0);
	}

	@Override
	public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(a0);
	}

	@Override
	public void setName(EGeometric_tolerance type, String name) throws SdaiException {
		a0 = set_string(name);
	}

	@Override
	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return a0$;
	}

	@Override
	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(a1);
	}

	@Override
	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(a1);
	}

	@Override
	public void setDescription(EGeometric_tolerance type, String description) throws SdaiException {
		a1 = set_string(description);
	}

	@Override
	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return a1$;
	}

	/**
	 * Finds the instances of this entity whose magnitude attribute references the given instance
	 * within domain, delegating to makeUsedin on that instance with this class's definition and
	 * a2$. The other usedin methods follow the same pattern with their own descriptor.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException { 
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(a2);
	}

	@Override
	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a2);
	}

	@Override
	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit magnitude) throws SdaiException {
		a2 = set_instance(a2, magnitude);
	}

	@Override
	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return a2$;
	}

	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException { 
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	@Override
	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(a3);
	}

	@Override
	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		// a3 holds a select-typed value (geometric_tolerance_target), so it is read with
		// get_instance_select rather than the plain get_instance used for magnitude and
		// displacement.
		return get_instance_select(a3);
	}

	@Override
	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity toleranced_shape_aspect) throws SdaiException {
		a3 = set_instance(a3, toleranced_shape_aspect);
	}

	@Override
	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return a3$;
	}

	@Override
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// controlling_shape is derived and has no stored value to test, so this accessor always
		// throws.
		throw new SdaiException(500);
	}

	@Override
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// Wraps the current toleranced_shape_aspect in a value of the geometric_tolerance_target
		// select type and passes it to the function FSts_get_product_definition_shape. Its result
		// is the derived controlling_shape; with nothing cached, a change to a3 shows up on the
		// next call.
		return 
			new FSts_get_product_definition_shape()
				.run(_context,
					Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
						.set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	@Override
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// Requires this instance to belong to a model, since the context is reached through model,
		// repository and session before delegating to the context-taking overload.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance)null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return d0$;
	}

	@Override
	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return test_aggregate(a4);
	}

	@Override
	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return (A_enumeration)get_aggregate(a4);
	}

	@Override
	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		// Reuses or creates the aggregate through the runtime helper and returns the same object
		// now stored in a4, so callers fill it in place.
		a4 = create_aggregate_enumeration(a4, a4$, 0);
		return a4;
	}

	@Override
	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		// The aggregate is first released through unset_aggregate, and then the field is cleared
		// so that testModifiers and getModifiers see it as unset.
		unset_aggregate(a4);
		a4 = null;
	}

	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return a4$;
	}

	public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result) throws SdaiException { 
		return ((CEntity)instance).makeUsedin(definition, a5$, domain, result);
	}

	@Override
	public boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return test_instance(a5);
	}

	@Override
	public ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a5);
	}

	@Override
	public void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit displacement) throws SdaiException {
		a5 = set_instance(a5, displacement);
	}

	@Override
	public void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		a5 = unset_instance(a5);
	}

	public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return a5$;
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value resets every attribute. Instance fields go through unset_instance and the
		// aggregate through unset_aggregate rather than plain assignment, matching how the unset
		// accessors clear them.
		if (av == null) {
			a0=null;
			a1=null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			unset_aggregate(a4);
			a4 = null;
			a5 = unset_instance(a5);
			return;
		}
		// Slot 0 carries name, description, magnitude and toleranced_shape_aspect, slot 1 carries
		// modifiers and slot 3 carries displacement. Slot 2 is neither read here nor written in
		// getAll.
		a0=av.entityValues[0].getString(0);
		a1=av.entityValues[0].getString(1);
		a2=av.entityValues[0].getInstance(2,this,a2$);
		a3=av.entityValues[0].getInstance(3,this,a3$);
		a4=av.entityValues[1].getEnumerationAggregate(0,a4$,this);
		a5=av.entityValues[3].getInstance(0,this,a5$);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Must mirror the slot and index layout of setAll exactly; changing one without the other
		// would swap or lose attribute values on a round trip.
		av.entityValues[0].setString(0,a0);
		av.entityValues[0].setString(1,a1);
		av.entityValues[0].setInstance(2,a2);
		av.entityValues[0].setInstance(3,a3);
		av.entityValues[1].setEnumerationAggregate(0,a4,a4$);
		av.entityValues[3].setInstance(0,a5);
	}

	//VERIFICATION METHODS
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		// Holds when toleranced_shape_aspect is not a shape_aspect_relationship. When it is one,
		// the relating and related shape aspects must have an instance-equal of_shape; for
		// example, a relationship between aspects of two different product definition shapes makes
		// the OR false.
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP","PRODUCT_PROPERTY_DEFINITION_SCHEMA"), 
			Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, 
			Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context), 
			Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
	}

	/**
	 * Rule WR1 requires displacement's value_component to be of type NUMBER and greater than zero.
	 * For example, 0.5 passes, while 0.0 or a negative value fails.
	 */
	public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		// The displacement value_component is fetched twice through the same path, once for the
		// NUMBER type test and once for the comparison with 0.0.
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"), 
			Value.alloc(CLength_measure_with_unit.definition).set(_context, get(attributeDisplacement(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(CLength_measure_with_unit.definition).set(_context, get(attributeDisplacement(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), 
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		// Holds only when the derived controlling_shape evaluates to an existing value, which
		// means FSts_get_product_definition_shape must yield a product definition shape for the
		// current toleranced_shape_aspect.
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
			Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}

	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		// The magnitude value_component must be greater than or equal to 0.0. For example, 0.0
		// passes here but fails the strict displacement check in WR1 above, and -0.1 fails.
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, 
			Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), 
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}
}
