/*
 * Implements a single entity instance that is at once a cylindricity tolerance, a geometric
 * tolerance with a defined unit and one with a maximum tolerance, keeping all their attributes in
 * one object. Explicit attribute values live in fields a0 to a6, each paired with a static
 * descriptor built from the shared entity definition; the runtime sees those descriptors through
 * the static attributeX methods and the usedinX lookups. Bulk copies go through setAll and getAll,
 * which map each field to a fixed slot of a ComplexEntityValue. The derived controlling_shape is
 * computed on demand from toleranced_shape_aspect. The rXWrN methods evaluate the where rules of
 * the combined types as Value expressions and return a logical code.
 */
package quarafen.SShape_tolerance_schema;

import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.lang.EEntity;
import quarafen.lang.Value;

/**
 * One class covers the three interfaces, so each accessor takes a type argument naming the
 * interface whose attribute is meant, while every attribute shares this object's fields.
 */
public class CCylindricity_tolerance$geometric_tolerance_with_defined_unit$geometric_tolerance_with_maximum_tolerance extends quarafen.lang.CEntity implements ECylindricity_tolerance,
                                                                                                                                                             EGeometric_tolerance_with_defined_unit,
                                                                                                                                                             EGeometric_tolerance_with_maximum_tolerance {

    /**
     * Every instance reports the same static definition, so the runtime treats them all as the
     * same combined entity type.
     */
    public quarafen.dictionary.EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(quarafen.lang.InverseEntity old, quarafen.lang.InverseEntity newer) throws quarafen.lang.SdaiException {
        if (a2 == old) {
            a2 = newer;
        }
        if (a3 == old) {
            a3 = newer;
        }
        if (a4 == old) {
            a4 = newer;
        }
        if (a5 == old) {
            a5 = newer;
        }
    }

    /**
     * Must be declared before the descriptor fields below: Java runs static initializers in text
     * order, and each initExplicitAttribute call reads definition, which would still be null if
     * this line moved after them.
     */
    public static final quarafen.dictionary.CEntity_definition definition =
        (quarafen.dictionary.CEntity_definition)(initEntityDefinition(CCylindricity_tolerance$geometric_tolerance_with_defined_unit$geometric_tolerance_with_maximum_tolerance.class, SShape_tolerance_schema.ss));

    // attribute fields keep the runtime's a<n> naming
    protected static final quarafen.dictionary.CExplicit_attribute a0$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 0);
    /**
     * Holds the name string read and written by the Name accessors; null means unset after
     * setAll(null).
     */
    protected String a0;
    protected static final quarafen.dictionary.CExplicit_attribute a1$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 1);
    /**
     * Holds the description string behind the Description accessors.
     */
    protected String a1;
    protected static final quarafen.dictionary.CExplicit_attribute a2$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
    /**
     * Holds the magnitude reference; declared as Object and only ever changed through
     * set_instance, unset_instance and setAll, never assigned a typed instance directly.
     */
    protected Object a2;
    protected static final quarafen.dictionary.CExplicit_attribute a3$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
    /**
     * Holds toleranced_shape_aspect, a select, so its getter returns a plain EEntity rather than a
     * cast type.
     */
    protected Object a3;
    /**
     * Descriptor for controlling_shape; no field backs it because its value is recomputed on each
     * read by getControlling_shape.
     */
    protected static final quarafen.dictionary.CDerived_attribute d0$ = quarafen.lang.CEntity.initDerivedAttribute(definition, 0);
    /**
     * Numbering of explicit descriptors continues at 4 after the derived one, so explicit and
     * derived indices are counted separately within the definition.
     */
    protected static final quarafen.dictionary.CExplicit_attribute a4$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 4);
    protected Object a4;
    protected static final quarafen.dictionary.CExplicit_attribute a5$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 5);
    protected Object a5;
    protected static final quarafen.dictionary.CExplicit_attribute a6$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 6);
    /**
     * Stays null until createModifiers or setAll supplies an aggregate, and unsetModifiers returns
     * it to null.
     */
    protected quarafen.lang.A_enumeration a6;

    public boolean testName(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        // The check is delegated to test_string, so what counts as set is decided by the runtime
        // helper.
        return test_string(a0);
    }

    public String getName(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        return get_string(a0);
    }

    public void setName(EGeometric_tolerance type, String value) throws quarafen.lang.SdaiException {
        // The stored value is whatever set_string returns for the argument, not necessarily the
        // argument itself.
        a0 = set_string(value);
    }

    public void unsetName(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        // Stores the result of unset_string, which is the runtime's unset marker for strings.
        a0 = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeName(EGeometric_tolerance type)
        throws quarafen.lang.SdaiException {
        // Static so callers can obtain the descriptor without an instance, as the where rules
        // below do through the sibling classes.
        return a0$;
    }

    public boolean testDescription(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        return test_string(a1);
    }

    public String getDescription(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        return get_string(a1);
    }

    public void setDescription(EGeometric_tolerance type, String value) throws quarafen.lang.SdaiException {
        a1 = set_string(value);
    }

    public void unsetDescription(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        a1 = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeDescription(EGeometric_tolerance type)
        throws quarafen.lang.SdaiException {
        return a1$;
    }

    /**
     * This collects into result the instances of this entity that refer to instance through
     * magnitude, searching only the models in domain. The cast requires instance to be a
     * quarafen.lang.CEntity.
     */
    public static int usedinMagnitude(EGeometric_tolerance type,
                                      ELength_measure_with_unit instance, quarafen.lang.ASdaiModel domain,
                                      quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
        // Casts the argument to the runtime base class before searching, so instance must be a
        // quarafen.lang.CEntity or a ClassCastException is thrown.
        return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testMagnitude(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        return test_instance(a2);
    }

    public ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        // The raw field is cast on return, so a value of another type in a2 fails here rather than
        // at set time.
        return (ELength_measure_with_unit)get_instance(a2);
    }

    public void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value)
        throws quarafen.lang.SdaiException {
        // The current a2 is passed along with the new value, and whatever set_instance returns
        // replaces the field.
        a2 = set_instance(a2, value);
    }

    public void unsetMagnitude(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        a2 = unset_instance(a2);
    }

    public static quarafen.dictionary.EAttribute attributeMagnitude(EGeometric_tolerance type)
        throws quarafen.lang.SdaiException {
        return a2$;
    }

    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance,
                                                    quarafen.lang.ASdaiModel domain,
                                                    quarafen.lang.AEntity result)
        throws quarafen.lang.SdaiException {
        // Takes a plain EEntity because the attribute is a select; searches for holders of it
        // through slot a3$ only, within domain.
        return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a3$, domain, result);
    }

    public boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        return test_instance(a3);
    }

    public EEntity getToleranced_shape_aspect(EGeometric_tolerance type)
        throws quarafen.lang.SdaiException {
        // Uses get_instance_select instead of get_instance because a3 may hold any member of the
        // select type.
        return get_instance_select(a3);
    }

    public void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value)
        throws quarafen.lang.SdaiException {
        a3 = set_instance(a3, value);
    }

    public void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        a3 = unset_instance(a3);
    }

    public static quarafen.dictionary.EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type)
        throws quarafen.lang.SdaiException {
        return a3$;
    }

    public boolean testControlling_shape(EGeometric_tolerance type) throws quarafen.lang.SdaiException {
        // Derived attributes cannot be tested here; this always throws SdaiException with code
        // 500, so callers must read the value with getControlling_shape instead.
        throw new quarafen.lang.SdaiException(500);
    }

    public quarafen.lang.Value getControlling_shape(EGeometric_tolerance type,
                                                 quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        // Reads toleranced_shape_aspect through the generic get, wraps it in a Value typed as the
        // geometric tolerance target select, and passes it to a fresh
        // FSts_get_product_definition_shape function object; the function's result Value is
        // returned unchanged.
        return (new quarafen.SShape_tolerance_schema.FSts_get_product_definition_shape()).run(_context, quarafen.lang.Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
    }

    public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type)
        throws quarafen.lang.SdaiException {
        // Walks model, repository and session to find a context, so the instance must belong to a
        // model; otherwise findEntityInstanceSdaiModel gives nothing to call getRepository on.
        quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the computed Value and casts it to EProduct_definition_shape, so a result of
        // another entity type raises ClassCastException.
        return (EProduct_definition_shape)getControlling_shape(null, _context).getInstance();
    }

    public static quarafen.dictionary.EAttribute attributeControlling_shape(EGeometric_tolerance type)
        throws quarafen.lang.SdaiException {
        return d0$;
    }

    public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type,
                                      ELength_measure_with_unit instance, quarafen.lang.ASdaiModel domain,
                                      quarafen.lang.AEntity result) throws quarafen.lang.SdaiException {
        // Finds instances of this combined entity whose unit_size slot refers to instance,
        // searching only the models in domain.
        return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a4$, domain, result);
    }

    public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws quarafen.lang.SdaiException {
        return test_instance(a4);
    }

    public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws quarafen.lang.SdaiException {
        // Same pattern as getMagnitude, but for the unit_size field a4.
        return (ELength_measure_with_unit)get_instance(a4);
    }

    public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value)
        throws quarafen.lang.SdaiException {
        // The old a4 goes into set_instance together with the new value so the runtime helper sees
        // both.
        a4 = set_instance(a4, value);
    }

    public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws quarafen.lang.SdaiException {
        a4 = unset_instance(a4);
    }

    public static quarafen.dictionary.EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type)
        throws quarafen.lang.SdaiException {
        return a4$;
    }

    public static int usedinMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type,
                                                    ELength_measure_with_unit instance,
                                                    quarafen.lang.ASdaiModel domain,
                                                    quarafen.lang.AEntity result)
        throws quarafen.lang.SdaiException {
        // Same search as the other usedin methods, keyed on the maximum_upper_tolerance slot a5$.
        return ((quarafen.lang.CEntity)instance).makeUsedin(definition, a5$, domain,
                                                         result);
    }

    public boolean testMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
        throws quarafen.lang.SdaiException {
        return test_instance(a5);
    }

    public ELength_measure_with_unit getMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
        throws quarafen.lang.SdaiException {
        // Casts the stored a5 to ELength_measure_with_unit, matching the type
        // setMaximum_upper_tolerance accepts.
        return (ELength_measure_with_unit)get_instance(a5);
    }

    public void setMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type,
                                           ELength_measure_with_unit value)
        throws quarafen.lang.SdaiException {
        a5 = set_instance(a5, value);
    }

    public void unsetMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
        throws quarafen.lang.SdaiException {
        a5 = unset_instance(a5);
    }

    public static quarafen.dictionary.EAttribute attributeMaximum_upper_tolerance(EGeometric_tolerance_with_maximum_tolerance type)
        throws quarafen.lang.SdaiException {
        return a5$;
    }

    public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws quarafen.lang.SdaiException {
        // Delegates to test_aggregate, which is given a6 even while it is still null.
        return test_aggregate(a6);
    }

    public quarafen.lang.A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type)
        throws quarafen.lang.SdaiException {
        // Returns the stored aggregate itself, so callers editing it change this instance's
        // modifiers.
        return (quarafen.lang.A_enumeration)get_aggregate(a6);
    }

    public quarafen.lang.A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type)
        throws quarafen.lang.SdaiException {
        // Passes the current a6 and its descriptor with 0 to the runtime factory; the result
        // replaces a6 and is also returned so the caller can fill it.
        a6 = (quarafen.lang.A_enumeration)create_aggregate_enumeration(a6, a6$, 0);
        return a6;
    }

    public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws quarafen.lang.SdaiException {
        // The aggregate is unset first and the field then nulled, so later tests and gets see no
        // modifiers instead of an emptied old aggregate.
        unset_aggregate(a6);
        a6 = null;
    }

    public static quarafen.dictionary.EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type)
        throws quarafen.lang.SdaiException {
        return a6$;
    }

    protected void setAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        // A null value clears a0 through a6. The strings are nulled directly, while the instance
        // fields go through unset_instance so the runtime can drop the old reference.
        if (av == null) {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = unset_instance(a3);
            a4 = unset_instance(a4);
            a5 = unset_instance(a5);
            unset_aggregate(a6);
            a6 = null;
            return;
        }
        // Slot layout per part: entityValues[1] carries the four geometric tolerance attributes at
        // indices 0 to 3, [2] the unit_size, [3] the maximum upper tolerance and [4] the
        // modifiers. Index 0 is not read here. For example a4 comes from entityValues[2] index 0,
        // not index 4.
        a0 = av.entityValues[1].getString(0);
        a1 = av.entityValues[1].getString(1);
        // Instance reads pass this and the descriptor so the runtime can tie the loaded reference
        // to this holder and attribute.
        a2 = av.entityValues[1].getInstance(2, this, a2$);
        a3 = av.entityValues[1].getInstance(3, this, a3$);
        a4 = av.entityValues[2].getInstance(0, this, a4$);
        a5 = av.entityValues[3].getInstance(0, this, a5$);
        // The enumeration aggregate is rebuilt with this as owner, replacing any previous a6
        // object.
        a6 = av.entityValues[4].getEnumerationAggregate(0, a6$, this);
    }

    protected void getAll(quarafen.lang.ComplexEntityValue av) throws quarafen.lang.SdaiException {
        // Writes each field back to the same slot setAll reads it from; the two methods must
        // change together or a round trip would move values between attributes. The derived
        // controlling_shape is not written.
        av.entityValues[1].setString(0, a0);
        av.entityValues[1].setString(1, a1);
        av.entityValues[1].setInstance(2, a2);
        av.entityValues[1].setInstance(3, a3);
        av.entityValues[2].setInstance(0, a4);
        av.entityValues[3].setInstance(0, a5);
        av.entityValues[4].setEnumerationAggregate(0, a6, a6$);
    }

    // WR1 rGeometric_tolerance_with_defined_unit
    public int rGeometric_tolerance_with_defined_unitWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        // Evaluates the rule that 'NUMBER' is in the type list of unit_size.value_component AND
        // that value_component is greater than 0. A unit size of 10.0 gives true and true, so
        // true; a value of 0.0 fails the strict comparison and makes the rule false.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,
																										quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,
																																										quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
																																										quarafen.lang.Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
																                                                                                                                    	.groupReference(_context, CMeasure_with_unit.class)
																	                        											                                                                        .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)
																                                                                                                                    	.typeOfV(_context)),
																										quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,
																																															  quarafen.lang.Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
																                                                                                                                    							  .groupReference(_context, CMeasure_with_unit.class)
																																																				.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
																																															  quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(_context, (double)0)))).getLogical();
    }

    // WR1 rCylindricity_tolerance
    public int rCylindricity_toleranceWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        // Builds the schema-qualified name of geometric_tolerance_with_datum_reference from the
        // schema and entity strings, then negates whether that name is in the type list of this
        // instance, so a cylindricity tolerance that also carries a datum reference makes the rule
        // false.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,
	                                                                                                                                                                        quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,
		                                                                                                                                                                        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.", "SHAPE_TOLERANCE_SCHEMA"),
			                                                                                                                                                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "GEOMETRIC_TOLERANCE_WITH_DATUM_REFERENCE")),
																																											  								quarafen.lang.Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    // WR3 rGeometric_tolerance
    public int rGeometric_toleranceWr3(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        // Holds when the tolerance target is not a shape_aspect_relationship, OR when its relating
        // and related shape aspects have the same of_shape instance. The comparison is instance
        // equality, so two distinct but equal-valued shapes would still fail.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,
																																quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,
	                                                                                                                                                                        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
				                                                                                                                                        quarafen.lang.Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(_context))),
																																						quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
																																																										 quarafen.lang.Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
																															                                                                                                     .groupReference(_context, CShape_aspect_relationship.class)
																																														                                                                                         .getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), _context)
																															                                                                                                     .getAttribute(CShape_aspect.attributeOf_shape(null), _context),
																																																						                                                                 quarafen.lang.Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)))
							    																                                                                                                             .groupReference(_context, CShape_aspect_relationship.class)
			                        																																										 .getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), _context)
																		                                                                                                             .getAttribute(CShape_aspect.attributeOf_shape(null), _context)))).getLogical();
    }

    // WR1 rGeometric_tolerance_with_maximum_tolerance
    public int rGeometric_tolerance_with_maximum_toleranceWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        // Requires the modifiers aggregate to contain maximum_material_requirement OR
        // least_material_requirement; a modifiers list holding only other values, or none of them,
        // makes the rule false.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,
																																quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,
																																																 quarafen.lang.Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).setEnum(_context, "maximum_material_requirement"),
																						 														 														 Value.alloc(definition).set(_context, this)
		                                                                  												 										                                                  .groupReference(_context, CGeometric_tolerance_with_modifiers.class)
		                                                                                                                     									                  .getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)),
																				quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,
																																				quarafen.lang.Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_modifier).setEnum(_context, "least_material_requirement"),
																																				Value.alloc(definition).set(_context, this)
																                                                                                                  .groupReference(_context, CGeometric_tolerance_with_modifiers.class)
																				                                                                                  .getAttribute(CGeometric_tolerance_with_modifiers.attributeModifiers(null), _context)))).getLogical();
    }

    // WR2 rGeometric_tolerance_with_maximum_tolerance
    public int rGeometric_tolerance_with_maximum_toleranceWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        // Holds when the maximum upper tolerance and the magnitude share the same unit_component
        // AND the upper value is strictly greater. With magnitude 0.05 and maximum 0.1 in one unit
        // the rule is true; with maximum 0.05 it is false because equality is not enough.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context,
	                                                                                                                                                         	quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
																		                                                                                      										quarafen.lang.Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null)))
		                                                                                                                                                                .groupReference(_context, CMeasure_with_unit.class)
			                                                                                                                                                            .getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context),
																																								Value.alloc(definition).set(_context, this)
	                                                                                                                                                                      .groupReference(_context, CGeometric_tolerance.class)
			                                                                                                                                                              .getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context)
		                                                                                                                                                                  .groupReference(_context, CMeasure_with_unit.class)
			                                                                                                                                                              .getAttribute(CMeasure_with_unit.attributeUnit_component(null), _context)),
		                                                                                                                                          quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).greater(_context,
																								                                                                                                  Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance_with_maximum_tolerance.attributeMaximum_upper_tolerance(null)))
				                                                                                                                                                              .groupReference(_context, CMeasure_with_unit.class)
					                                                                                                                                                          .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
		                                                                                                                                                                              Value.alloc(definition).set(_context, this)
			                                                                                                                                                                              .groupReference(_context, CGeometric_tolerance.class)
				                                                                                                                                                                          .getAttribute(CGeometric_tolerance.attributeMagnitude(null), _context)
					                                                                                                                                                                      .groupReference(_context, CMeasure_with_unit.class)
						                                                                                                                                                                  .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context)))).getLogical();
    }

    // WR2 rGeometric_tolerance
    public int rGeometric_toleranceWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        // Reads controlling_shape through the generic get with the descriptor from
        // CGeometric_tolerance, wraps it as a product definition shape and checks only that it
        // exists.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(CProduct_definition_shape.definition).set(_context, get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
    }

    // WR1 rGeometric_tolerance
    public int rGeometric_toleranceWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException {
        // Requires magnitude.value_component to be at least 0: a magnitude of 0.0 passes here,
        // unlike unit_size in the defined-unit rule, which must be strictly positive.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).gequal(_context,
																		                                                                            Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CGeometric_tolerance.attributeMagnitude(null)))
							                                                                                                                                                 .groupReference(_context, CMeasure_with_unit.class)
								                                                                                                                                             .getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
																																					quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.REAL_TYPE).set(_context, (double)0))).getLogical();
    }
}
