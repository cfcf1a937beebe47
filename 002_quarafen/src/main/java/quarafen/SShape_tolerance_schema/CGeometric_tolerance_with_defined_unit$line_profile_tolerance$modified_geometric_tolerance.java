/*
 * Represents one instance that is at once a geometric tolerance with a defined unit, a line
 * profile tolerance and a modified geometric tolerance. Each explicit attribute is kept in a field
 * and reached through test, get, set and unset accessors built on the CEntity helpers, while the
 * derived controlling shape is computed on demand from the toleranced shape aspect. setAll and
 * getAll copy the fields to and from a ComplexEntityValue using fixed slot positions, and
 * changeReferences swaps reference fields when a referenced instance is replaced. The
 * rGeometric_tolerance* methods evaluate the where rules against the current field values and
 * return logical results.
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CGeometric_tolerance_with_defined_unit$line_profile_tolerance$modified_geometric_tolerance extends CEntity implements EGeometric_tolerance_with_defined_unit, ELine_profile_tolerance, EModified_geometric_tolerance {
  /**
   * The entity definition registered for this class in schema ss; every attribute descriptor below
   * is resolved against it by position, so the indices passed to the init calls must match that
   * definition.
   */
  static final public CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_defined_unit$line_profile_tolerance$modified_geometric_tolerance.class,
		SShape_tolerance_schema.ss);
  /**
   * Explicit attributes are numbered 0 to 5 across all the combined parts, while derived
   * attributes have their own count, so controlling_shape$ uses index 0 again.
   */
  static protected final CExplicit_attribute name$
		= initExplicitAttribute(definition, 0);
  protected String name;
  static protected final CExplicit_attribute description$
		= initExplicitAttribute(definition, 1);
  protected String description;
  static protected final CExplicit_attribute magnitude$
		= initExplicitAttribute(definition, 2);
  /**
   * Reference-valued attributes are stored as Object and cast by the getters after get_instance,
   * so the field itself carries no type check.
   */
  protected Object magnitude;
  static protected final CExplicit_attribute toleranced_shape_aspect$
		= initExplicitAttribute(definition, 3);
  protected Object toleranced_shape_aspect;
  static protected final CDerived_attribute controlling_shape$
		= initDerivedAttribute(definition, 0);
  static protected final CExplicit_attribute unit_size$
		= initExplicitAttribute(definition, 4);
  protected Object unit_size;
  static protected final CExplicit_attribute modifier$
		= initExplicitAttribute(definition, 5);
  /**
   * Enumeration value held as an int; setAll with a null value resets it to 0.
   */
  protected int modifier;
  public EEntity_definition getInstanceType() {
		return definition;
  }
  /**
   * Compares each reference field by identity with old and repoints matches to newer; name,
   * description and modifier hold no instance references and are left alone.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if  (magnitude == old)
			magnitude = newer;
		if  (toleranced_shape_aspect == old)
			toleranced_shape_aspect = newer;
		if  (unit_size == old)
			unit_size = newer;
  }
  /**
   * The type argument is not read here; it only picks which supertype's attribute the overload
   * addresses.
   */
  public boolean testName(EGeometric_tolerance type) throws SdaiException {
		return test_string(name);
  }
  public String getName(EGeometric_tolerance type) throws SdaiException {
		return get_string(name);
  }
  public void setName(EGeometric_tolerance type, String value) throws SdaiException {
		this.name = set_string(value);
  }
  public void unsetName(EGeometric_tolerance type) throws SdaiException {
		this.name = unset_string();
  }
  static public EAttribute attributeName(EGeometric_tolerance type) throws SdaiException {
		return name$;
  }
  public boolean testDescription(EGeometric_tolerance type) throws SdaiException {
		return test_string(description);
  }
  public String getDescription(EGeometric_tolerance type) throws SdaiException {
		return get_string(description);
  }
  public void setDescription(EGeometric_tolerance type, String value) throws SdaiException {
		this.description = set_string(value);
  }
  public void unsetDescription(EGeometric_tolerance type) throws SdaiException {
		this.description = unset_string();
  }
  static public EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException {
		return description$;
  }
  /**
   * Asks the referenced measure instance for the instances in domain that point to it through
   * magnitude$, filling result; the int returned is whatever makeUsedin reports.
   */
  public static int usedinMagnitude(EGeometric_tolerance type,
		ELength_measure_with_unit instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, magnitude$, domain, result);
  }
  public boolean testMagnitude(EGeometric_tolerance type) throws SdaiException {
		return test_instance(magnitude);
  }
  public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(magnitude);
  }
  public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		this.magnitude = set_instance(magnitude, value);
  }
  public void unsetMagnitude(EGeometric_tolerance type) throws SdaiException {
		this.magnitude = unset_instance(magnitude);
  }
  static public EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException {
		return magnitude$;
  }
  /**
   * Same lookup as usedinMagnitude but over toleranced_shape_aspect$, so any entity kind may be
   * passed as the referenced instance.
   */
  public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
		EEntity instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
  }
  public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return test_instance(toleranced_shape_aspect);
  }
  /**
   * Read with get_instance_select because the attribute's declared type is a select, then cast to
   * the common EEntity interface.
   */
  public EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return (EEntity)get_instance_select(toleranced_shape_aspect);
  }
  public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException {
		this.toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
  }
  public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		this.toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
  }
  static public EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException {
		return toleranced_shape_aspect$;
  }
  public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		// A derived attribute has no stored field to test, so this throws SdaiException with code
		// 500 instead of answering.
		throw new SdaiException(500);
  }
  public Value getControlling_shape(EGeometric_tolerance type, SdaiContext sc) throws SdaiException {
		// Wraps the current toleranced_shape_aspect as a geometric_tolerance_target value and
		// hands it to FSts_get_product_definition_shape; nothing is cached, so every call
		// recomputes from the present field.
		return new FSts_get_product_definition_shape().run(sc,Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(sc, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
  }
  public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
 // Builds a context from the owning model's repository session, so the instance must already
 // belong to a model before this overload is called.
 SdaiSession session = findEntityInstanceSdaiModel().getRepository().getSession();
 SdaiContext sc = session.getSdaiContext();
 // Unwraps the instance from the computed Value and casts it to the product definition shape
 // interface.
 return (EProduct_definition_shape)getControlling_shape(null, sc).getInstance();
  }
  static public EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return controlling_shape$;
  }
  public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type,
		ELength_measure_with_unit instance, ASdaiModel domain,
		AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, unit_size$, domain, result);
  }
  public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return test_instance(unit_size);
  }
  public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(unit_size);
  }
  public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException {
		this.unit_size = set_instance(unit_size, value);
  }
  public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		this.unit_size = unset_instance(unit_size);
  }
  static public EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unit_size$;
  }
  public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
		return test_enumeration(modifier);
  }
  public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
		return get_enumeration(modifier);
  }
  public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
		// The attribute descriptor is passed with the value, so set_enumeration works against
		// modifier's own enumeration type.
		this.modifier = set_enumeration(value, modifier$);
  }
  public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		this.modifier = unset_enumeration();
  }
  static public EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException {
		return modifier$;
  }
  /**
   * With a null value every field is cleared: strings to null, references through unset_instance,
   * and the enumeration to 0.
   */
  protected void setAll(ComplexEntityValue cv) throws SdaiException {
		if  (cv == null) {
			this.name = null;
			this.description = null;
			this.magnitude = unset_instance(magnitude);
			this.toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			this.unit_size = unset_instance(unit_size);
			this.modifier = 0;
		} else {
			// Slot layout: entityValues[0] holds the four geometric_tolerance attributes at
			// positions 0 to 3, entityValues[1] holds unit_size and entityValues[3] holds
			// modifier; entityValues[2] is never read here.
			this.name = cv.entityValues[0].getString(0);
			this.description = cv.entityValues[0].getString(1);
			this.magnitude = cv.entityValues[0].getInstance(2, this, magnitude$);
			this.toleranced_shape_aspect = cv.entityValues[0].getInstance(3, this, toleranced_shape_aspect$);
			this.unit_size = cv.entityValues[1].getInstance(0, this, unit_size$);
			this.modifier = cv.entityValues[3].getEnumeration(0, modifier$);
		}
  }
  /**
   * Mirror of setAll with the same slot layout; if either method's indices change, the other must
   * change too, or values will land in the wrong attribute.
   */
  protected void getAll(ComplexEntityValue cv) throws SdaiException {
		cv.entityValues[0].setString(0, this.name);
		cv.entityValues[0].setString(1, this.description);
		cv.entityValues[0].setInstance(2, this.magnitude);
		cv.entityValues[0].setInstance(3, this.toleranced_shape_aspect);
		cv.entityValues[1].setInstance(0, this.unit_size);
		cv.entityValues[3].setEnumeration(0, this.modifier, modifier$);
  }
  /**
   * TRUE only when unit_size's value_component has NUMBER among its types AND that value is
   * greater than 0.0. Example: a unit size of 2.5 gives TRUE AND TRUE, so TRUE; a unit size of 0.0
   * fails the greater test and the rule fails.
   */
  public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "NUMBER"), Value.alloc(CLength_measure_with_unit.definition).set(sc, this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(sc, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), sc).typeOfV(sc)), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sc, Value.alloc(CLength_measure_with_unit.definition).set(sc, this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).groupReference(sc, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), sc), Value.alloc(ExpressTypes.REAL_TYPE).set(sc, 0.0)))).getLogical();
  }
  /**
   * Holds when the target is not a shape_aspect_relationship, or when the relating and related
   * shape aspects have the same of_shape by instance equality. Example: a plain shape_aspect
   * target makes the NOT operand TRUE, so the OR is TRUE without comparing shapes.
   */
  public int rGeometric_toleranceWr3(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sc, Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(sc, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(sc))), Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(sc, Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(sc, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(sc, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), sc).getAttribute(CShape_aspect.attributeOf_shape(null), sc), Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(sc, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).groupReference(sc, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), sc).getAttribute(CShape_aspect.attributeOf_shape(null), sc)))).getLogical();
  }
  /**
   * Reads controlling_shape through get and checks only that a value exists, so it fails when the
   * derivation from the toleranced shape aspect yields nothing.
   */
  public int rGeometric_toleranceWr2(SdaiContext sc) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(sc, this.get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
  }
  public int rGeometric_toleranceWr1(SdaiContext sc) throws SdaiException {
		// Requires magnitude's value_component to be at least 0.0: a magnitude of 0.0 passes,
		// while -0.1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sc, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(sc, Value.alloc(CLength_measure_with_unit.definition).set(sc, this.get(CGeometric_tolerance.attributeMagnitude(null))).groupReference(sc, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), sc), Value.alloc(ExpressTypes.REAL_TYPE).set(sc, 0.0))).getLogical();
  }
}
