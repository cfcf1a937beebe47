/*
 * Represents one instance that is at once a modified geometric tolerance and a position tolerance,
 * keeping its five explicit attribute values in fields a0 to a4 with test, get, set and unset
 * accessors for each. The static attribute descriptors, all registered against the one shared
 * definition, are what the usedin queries and the where rules use to look values up through get.
 * setAll and getAll move the fields to and from a ComplexEntityValue whose first part carries
 * name, description, magnitude and toleranced_shape_aspect and whose second part carries the
 * modifier. controlling_shape is never stored but recomputed from toleranced_shape_aspect on each
 * call, and three where rules check magnitude, that derived shape and relationship targets.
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
 * Implementing both interfaces lets one object answer the accessors of either entity; the
 * descriptor indices 0 to 4 below follow the combined explicit attribute order of the definition.
 */
public class CModified_geometric_tolerance$position_tolerance extends CEntity implements EModified_geometric_tolerance,
                                                                                         EPosition_tolerance {
	/**
	 * Static initialisers run in textual order, and every descriptor below is built from this
	 * definition, so it must stay declared before them.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(CModified_geometric_tolerance$position_tolerance.class,
												 SShape_tolerance_schema.ss);

	// slot:   name
	// origin: geometric_tolerance
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected String a0; // STRING

	// slot:   description
	// origin: geometric_tolerance
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected String a1; // STRING

	// slot:   magnitude
	// origin: geometric_tolerance
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	/**
	 * Holds an entity reference rather than a plain value, which is why it is typed Object and is
	 * one of the two fields changeReferences rewrites.
	 */
	protected Object a2; // ENTITY:length_measure_with_unit

	// slot:   toleranced_shape_aspect
	// origin: geometric_tolerance
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	/**
	 * Select-typed reference read back through get_instance_select; it is the input to
	 * controlling_shape and to wr3.
	 */
	protected Object a3; // SELECT:geometric_tolerance_target
	
	// slot:   controlling_shape
	// origin: geometric_tolerance
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	// slot:   modifier
	// origin: modified_geometric_tolerance
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * Enumeration kept as an int; setAll with a null value writes 0 straight into it, while
	 * unsetModifier goes through unset_enumeration instead.
	 */
	protected int a4; // ENUM

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Only the two reference fields are compared, and by identity, so each one pointing at old is
	 * switched to newer while strings and the enum stay as they are.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (a2 == old) {
			a2 = newer;
		}
		if (a3 == old) {
			a3 = newer;
		}
	}

	public boolean testName(EGeometric_tolerance type) throws SdaiException {
	   return (test_string(a0));
	}

	public String getName(EGeometric_tolerance type) throws SdaiException {
		return (get_string(a0));
	}

	public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(EGeometric_tolerance type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException{
		return a0$;
	}

	public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
	   return (test_string(a1));
	}

	public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return (get_string(a1));
	}

	public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException{
		return a1$;
	}

	/**
	 * Static, so no instance of this class is needed: the given measure is cast to CEntity and
	 * asked, through makeUsedin, for entities of this definition that reference it via magnitude
	 * within domain, collected into result. An implementation that is not a CEntity fails the
	 * cast.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
															throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
	   return (test_instance(a2));
	}

	public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(a2);
	}

	public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		a2 = set_instance(a2, value);
	}

	public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException{
		return a2$;
	}

	/**
	 * Same lookup as usedinMagnitude but through the toleranced_shape_aspect descriptor, so any
	 * entity type may be passed as long as it is a CEntity.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance, ASdaiModel domain, AEntity result)
															throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
	   return (test_instance(a3));
	}

	public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return get_instance_select(a3);
	}

	public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		a3 = set_instance(a3, value);
	}

	public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		a3 = unset_instance(a3);
	}

	public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException{
		return a3$;
	}

	// slot:   controlling_shape
	// origin: geometric_tolerance
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// controlling_shape is derived and has no stored value to test, so this call always throws
		// SdaiException with code 500 rather than answering.
		throw new SdaiException (500);
	}

	// slot:   controlling_shape
	// origin: geometric_tolerance
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		// Wraps toleranced_shape_aspect as a geometric_tolerance_target value and passes it to
		// FSts_get_product_definition_shape; nothing is cached, so a changed target is reflected
		// on the next call.
		return new FSts_get_product_definition_shape().run(_context, 
		      Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	// slot:   controlling_shape
	// origin: geometric_tolerance
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// The context is reached through the owning model, its repository and session, so the
		// instance has to belong to a model before this overload is used.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Delegates to the context overload and unwraps its Value; the cast expects the function
		// to have yielded a product_definition_shape instance.
		return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance)null, _context).getInstance();
	}

	// slot:   controlling_shape
	// origin: geometric_tolerance
	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException{
		return d0$;
	}

	public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
	   return (test_enumeration(a4));
	}

	public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
		return (get_enumeration(a4));
	}

	public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
		a4 = set_enumeration(value, a4$);
	}

	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		a4 = unset_enumeration();
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException{
		return a4$;
	}

	/**
	 * A null value resets every field: strings to null, both references through unset_instance so
	 * their old targets are released, and the modifier to 0.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			a0 = null; a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = 0;
		 return;
		}

		// Part 0 carries the four geometric_tolerance attributes at indices 0 to 3; references are
		// read with this instance and their descriptor.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
		a2 = av.entityValues[0].getInstance(2, this, a2$);
		a3 = av.entityValues[0].getInstance(3, this, a3$);

		// Part 1 carries only the modifier, at index 0, checked against its descriptor.
		a4 = av.entityValues[1].getEnumeration(0, a4$);
	}
	/**
	 * Mirror of setAll: the part and index used for each field must match it, or a write followed
	 * by a read would move values between attributes.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
		av.entityValues[0].setInstance(2, a2);
		av.entityValues[0].setInstance(3, a3);

		av.entityValues[1].setEnumeration(0, a4, a4$);
	}

	// where: wr3
	// origin: geometric_tolerance
	public int rGeometric_toleranceWr3(SdaiContext _context) throws SdaiException {
		// Reads toleranced_shape_aspect three times. The rule holds when the target's type names
		// do not include SHAPE_ASPECT_RELATIONSHIP of PRODUCT_PROPERTY_DEFINITION_SCHEMA, or when
		// the relationship's relating and related shape aspects both point at the same of_shape
		// instance. For a plain shape_aspect target the first operand is already true, so the OR
		// is true.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context).getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
	}

	// where: wr2
	// origin: geometric_tolerance
	public int rGeometric_toleranceWr2(SdaiContext _context) throws SdaiException {
		// Fetches the derived controlling_shape through get and tests it with exists, so the rule
		// fails whenever FSts_get_product_definition_shape yields no value for the current target.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}

	// where: wr1
	// origin: geometric_tolerance
	public int rGeometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		// Follows magnitude to its value_component and compares it with 0.0 using
		// greater-or-equal: 0.05 gives true, 0.0 also gives true, and -0.1 gives false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))).getLogical();
	}
}
