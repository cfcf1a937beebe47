/*
 * Represents one stored instance that is at once a geometric tolerance with datum reference, with
 * defined unit, modified, surface profile and unequally disposed. Each explicit attribute value
 * lives in a protected field, and typed test/get/set/unset accessors read and write it. setAll and
 * getAll copy those fields to and from a ComplexEntityValue, whose entityValues array holds one
 * group per partial entity. Slot 0 carries name, description, magnitude and
 * toleranced_shape_aspect; slots 1, 2, 3 and 5 carry datum_system, unit_size, modifier and
 * displacement. The derived controlling_shape is computed on each read, and the r...Wr methods
 * evaluate where rules through chained Value expressions that return a logical code.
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$modified_geometric_tolerance$surface_profile_tolerance$unequally_disposed_geometric_tolerance
                extends CEntity implements EGeometric_tolerance_with_datum_reference,
                                           EGeometric_tolerance_with_defined_unit,
                                           EModified_geometric_tolerance,
                                           ESurface_profile_tolerance,
                                           EUnequally_disposed_geometric_tolerance
{

	/**
	 * Shared by every instance of this class; each attribute descriptor below is looked up in it
	 * by index, so it must be initialised before them, which the declaration order guarantees.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_tolerance_with_datum_reference$geometric_tolerance_with_defined_unit$modified_geometric_tolerance$surface_profile_tolerance$unequally_disposed_geometric_tolerance.class, SShape_tolerance_schema.ss);

/* --------------------------------
	fields for explicit attributes

	------------------------------ */
	protected static final CExplicit_attribute name$ =
	    initExplicitAttribute(definition, 0);
	protected String name;
	protected static final CExplicit_attribute description$ =
	    initExplicitAttribute(definition, 1);
	protected String description;
	protected static final CExplicit_attribute magnitude$ =
	    initExplicitAttribute(definition, 2);
	/**
	 * Held as Object rather than the entity interface so the generic set_instance/unset_instance
	 * helpers and changeReferences can handle it; the typed cast happens only in getMagnitude.
	 */
	protected Object magnitude;
	protected static final CExplicit_attribute toleranced_shape_aspect$ =
	    initExplicitAttribute(definition, 3);
	/**
	 * Also an Object; its getter goes through get_instance_select and returns a plain EEntity, so
	 * the value is not narrowed to one entity type here.
	 */
	protected Object toleranced_shape_aspect;
	protected static final CExplicit_attribute datum_system$ =
	    initExplicitAttribute(definition, 4);
	/**
	 * Null means unset; getDatum_system throws instead of returning null, and createDatum_system
	 * is the way to obtain an aggregate to fill.
	 */
	protected ADatum_system_or_reference datum_system;
	protected static final CExplicit_attribute unit_size$ =
	    initExplicitAttribute(definition, 5);
	protected Object unit_size;
	protected static final CExplicit_attribute modifier$ =
	    initExplicitAttribute(definition, 6);
	/**
	 * Enumeration stored as an int; setAll with a null source resets it to 0, the same state
	 * unset_enumeration is used for elsewhere.
	 */
	protected int modifier;
	protected static final CExplicit_attribute displacement$ =
	    initExplicitAttribute(definition, 7);
	protected Object displacement;

/* --------------------------------
	fields for derived attributes

	------------------------------ */
	protected static final CDerived_attribute controlling_shape$ =
	    initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType()
	    { return definition; }

	/**
	 * Swaps every field that refers to old, compared by identity, for newer. name, description and
	 * modifier are skipped because they hold no entity references, and the datum_system aggregate
	 * is handed to the aggregate helper to replace matching members.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (magnitude == old) magnitude = newer;
		if (toleranced_shape_aspect == old) toleranced_shape_aspect = newer;
		changeReferencesAggregate(datum_system, old, newer);
		if (unit_size == old) unit_size = newer;
		if (displacement == old) displacement = newer;
	}


    /**
     * The type argument only selects which interface overload is called; none of the accessors
     * read it, so callers may pass null.
     */
    public  boolean testName(EGeometric_tolerance type) throws SdaiException
    {
        return test_string(name);
    }
    public  String getName(EGeometric_tolerance type) throws SdaiException
    { 
        return (String) get_string(name);
    }
    /**
     * set_string converts the value into the stored form that get_string and test_string expect
     * later, so the field is never assigned directly.
     */
    public  void setName(EGeometric_tolerance type, String value) throws SdaiException
    { 
        name = set_string(value);
    }
    public  void unsetName(EGeometric_tolerance type) throws SdaiException
    {
        name = unset_string();
    }
    public static EAttribute attributeName(EGeometric_tolerance type) throws SdaiException
    {
        return name$;
    }

    public  boolean testDescription(EGeometric_tolerance type) throws SdaiException
    {
        return test_string(description);
    }
    public  String getDescription(EGeometric_tolerance type) throws SdaiException
    { 
        return (String) get_string(description);
    }
    public  void setDescription(EGeometric_tolerance type, String value) throws SdaiException
    { 
        description = set_string(value);
    }
    public  void unsetDescription(EGeometric_tolerance type) throws SdaiException
    {
        description = unset_string();
    }
    public static EAttribute attributeDescription(EGeometric_tolerance type) throws SdaiException
    {
        return description$;
    }

    /**
     * Static: finds entities of this definition whose magnitude attribute points at instance,
     * restricted to domain, adds them to result and returns the int that makeUsedin reports. The
     * instance must be a CEntity or the cast fails.
     */
    public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, magnitude$, domain, result);
    }
    public  boolean testMagnitude(EGeometric_tolerance type) throws SdaiException
    {
        return test_instance(magnitude);
    }
    public  ELength_measure_with_unit getMagnitude(EGeometric_tolerance type) throws SdaiException
    { 
        return (ELength_measure_with_unit) get_instance(magnitude);
    }
    public  void setMagnitude(EGeometric_tolerance type, ELength_measure_with_unit value) throws SdaiException
    { 
        // The current value is passed together with the new one, so the helper sees what is being
        // replaced before the field is overwritten.
        magnitude = set_instance(magnitude, value);
    }
    public  void unsetMagnitude(EGeometric_tolerance type) throws SdaiException
    {
        magnitude = unset_instance(magnitude);
    }
    public static EAttribute attributeMagnitude(EGeometric_tolerance type) throws SdaiException
    {
        return magnitude$;
    }

    public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance,
                                                    ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, toleranced_shape_aspect$, domain, result);
    }
    public  boolean testToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        return test_instance(toleranced_shape_aspect);
    }
    /**
     * Uses the select-aware getter because the attribute's type is a select, which is also why the
     * return type is EEntity and not a specific entity interface.
     */
    public  EEntity getToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    { 
        return (EEntity) get_instance_select(toleranced_shape_aspect);
    }
    public  void setToleranced_shape_aspect(EGeometric_tolerance type, EEntity value) throws SdaiException
    {
        toleranced_shape_aspect = set_instance(toleranced_shape_aspect, value);
    }
    public  void unsetToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
    }
    public static EAttribute attributeToleranced_shape_aspect(EGeometric_tolerance type) throws SdaiException
    {
        return toleranced_shape_aspect$;
    }

    /**
     * controlling_shape is derived and has no stored field, so this test always throws
     * SdaiException with code 500; read it through getControlling_shape instead.
     */
    public  boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException
    {
        throw new SdaiException(500);
    }
    /**
     * Wraps toleranced_shape_aspect, read through the attribute descriptor rather than the field,
     * in a Value typed as geometric_tolerance_target. It then runs
     * FSts_get_product_definition_shape on that argument, so the result is recomputed on every
     * call.
     */
    public  Value getControlling_shape(EGeometric_tolerance type, SdaiContext context) throws SdaiException
    {
        Value arg = Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target)
                .set(context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null)));
        return (new FSts_get_product_definition_shape()).run(context, arg);
    }
    public  EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException
    {
        // The context is reached through the owning model, its repository and session, so this
        // overload needs the instance to be inside a model; the other overload avoids that lookup
        // when a context is already at hand.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The function's result Value is unwrapped with getInstance and cast; a result that is not
        // a product_definition_shape would fail this cast.
        return (EProduct_definition_shape) getControlling_shape((EGeometric_tolerance) null, context).getInstance();
    }
    public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException
    {
        return controlling_shape$;
    }

    public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance,
                                         ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, datum_system$, domain, result);
    }
    public  boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        return test_aggregate(datum_system);
    }
    /**
     * Unlike the instance getters, this checks for null itself and throws code 430, so call
     * testDatum_system first or use createDatum_system.
     */
    public  ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    { 
        if (datum_system == null) throw new SdaiException(430);
        return datum_system;
    }
    public  ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        // The existing aggregate is passed in, so the helper receives any current aggregate rather
        // than the field being overwritten blindly; the trailing 0 is handed on unchanged.
        datum_system = (ADatum_system_or_reference) create_aggregate_class(datum_system, datum_system$, ADatum_system_or_reference.class, 0);
        return datum_system;
    }
    public  void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        // The aggregate is emptied before the reference is dropped, so its members are unset and
        // not left attached; setting null afterwards makes getDatum_system throw again.
        unset_aggregate(datum_system);
        datum_system = null;
    }
    public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
    {
        return datum_system$;
    }

    public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance,
                                      ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, unit_size$, domain, result);
    }
    public  boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        return test_instance(unit_size);
    }
    public  ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    { 
        return (ELength_measure_with_unit) get_instance(unit_size);
    }
    public  void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException
    { 
        unit_size = set_instance(unit_size, value);
    }
    public  void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        unit_size = unset_instance(unit_size);
    }
    public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
    {
        return unit_size$;
    }

    public  boolean testModifier(EModified_geometric_tolerance type) throws SdaiException
    {
        return test_enumeration(modifier);
    }
    public  int getModifier(EModified_geometric_tolerance type) throws SdaiException
    { 
        return get_enumeration(modifier);
    }
    public  void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException
    { 
        // Passes the attribute descriptor along with the value so the helper can interpret it
        // against this attribute's enumeration type before it is stored.
        modifier = set_enumeration(value, modifier$);
    }
    public  void unsetModifier(EModified_geometric_tolerance type) throws SdaiException
    {
        modifier = unset_enumeration();
    }
    public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException
    {
        return modifier$;
    }

    public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit instance,
                                         ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity) instance).makeUsedin(definition, displacement$, domain, result);
    }
    public  boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
    {
        return test_instance(displacement);
    }
    public  ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
    { 
        return (ELength_measure_with_unit) get_instance(displacement);
    }
    public  void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit value) throws SdaiException
    { 
        displacement = set_instance(displacement, value);
    }
    public  void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
    {
        displacement = unset_instance(displacement);
    }
    public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
    {
        return displacement$;
    }

	/**
	 * Loads every explicit attribute from av, or clears them all when av is null. The slot indices
	 * must match getAll exactly, otherwise values would land in the wrong attributes on a save and
	 * reload.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Clearing path: strings are nulled directly, while instance fields go through
		// unset_instance so the helper sees the value being dropped. The aggregate is emptied only
		// when it is a CAggregate, and the modifier is reset to 0.
		if (av == null) {
			name = null;
			description = null;
			magnitude = unset_instance(magnitude);
			toleranced_shape_aspect = unset_instance(toleranced_shape_aspect);
			if (datum_system instanceof CAggregate) datum_system.unsetAll();
			datum_system = null;
			unit_size = unset_instance(unit_size);
			modifier = 0;
			displacement = unset_instance(displacement);
			return;
		}
		// Group 0 holds the four attributes shared by all geometric tolerances, at positions 0 to
		// 3 in declaration order.
		name = av.entityValues[0].getString(0);
		description = av.entityValues[0].getString(1);
		magnitude = av.entityValues[0].getInstance(2, this,
		                                           magnitude$);
		toleranced_shape_aspect = av.entityValues[0].getInstance(3, this,
		                                                         toleranced_shape_aspect$);
		// Group 1 carries datum_system as an aggregate; this instance and the descriptor are
		// passed so the aggregate built is bound to this owner.
		datum_system = (ADatum_system_or_reference) av.entityValues[1].getInstanceAggregate(0, datum_system$, this);
		unit_size = av.entityValues[2].getInstance(0, this,
		                                           unit_size$);
		modifier = av.entityValues[3].getEnumeration(0,
		                                             modifier$);
		// Displacement is read from group 5, not 4; no field here maps to group 4, so setAll and
		// getAll both leave it alone.
		displacement = av.entityValues[5].getInstance(0, this,
		                                              displacement$);

	} /* setAll */

	/**
	 * Mirror of setAll: writes each field back to the same group and position it was read from,
	 * with the enumeration again paired with its descriptor.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, name);
		av.entityValues[0].setString(1, description);
		av.entityValues[0].setInstance(2, magnitude);
		av.entityValues[0].setInstance(3, toleranced_shape_aspect);
		av.entityValues[1].setInstanceAggregate(0, datum_system);
		av.entityValues[2].setInstance(0, unit_size);
		av.entityValues[3].setEnumeration(0, modifier, modifier$);
		av.entityValues[5].setInstance(0, displacement);
	}

/* ---------------------------------------------
	Where rule

	--------------------------------------------- */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext context) throws SdaiException
	{
		// TRUE only when unit_size's value_component has a type that includes NUMBER and is
		// greater than 0.0. For example, a value of 2.5 passes, while 0.0 fails the greater test,
		// so AND yields FALSE. unit_size is read through the defined-unit attribute descriptor,
		// not the field.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		                                                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                  AND(context,
		                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                      IN(context,
		                                                         Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NUMBER"),
		                                                         Value.alloc(CLength_measure_with_unit.definition).
		                                                         set(context, this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
		                                                         groupReference(context, CMeasure_with_unit.class).
		                                                         getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)),
		                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                      greater(context,
		                                                              Value.alloc(CLength_measure_with_unit.definition).
		                                                              set(context, this.get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
		                                                              groupReference(context, CMeasure_with_unit.class).
		                                                              getAttribute(CMeasure_with_unit.attributeValue_component(null), context),
		                                                              Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.)))).
		                                                  getLogical();
	}

	/* --------------------------------------------
	Where rule

	--------------------------------------------- */
	public int rGeometric_toleranceWr3(SdaiContext context) throws SdaiException
	{
		// TRUE when the toleranced target is not a shape_aspect_relationship. If it is one, TRUE
		// only when the of_shape reached through the relating aspect and the one reached through
		// the related aspect are the same instance, since instanceEqual compares identity, not
		// content.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		                                                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                  OR(context,
		                                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                     NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                         IN(context,
		                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_ASPECT_RELATIONSHIP", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"),
		                                                            Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
		                                                            set(context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).typeOfV(context))),
		                                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                     instanceEqual(context,
		                                                                   Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
		                                                                   set(context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
		                                                                   groupReference(context, CShape_aspect_relationship.class).
		                                                                   getAttribute(CShape_aspect_relationship.attributeRelating_shape_aspect(null), context).
		                                                                   getAttribute(CShape_aspect.attributeOf_shape(null), context),
		                                                                   Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
		                                                                   set(context, this.get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))).
		                                                                   groupReference(context, CShape_aspect_relationship.class).
		                                                                   getAttribute(CShape_aspect_relationship.attributeRelated_shape_aspect(null), context).
		                                                                   getAttribute(CShape_aspect.attributeOf_shape(null), context)))).
		                                                  getLogical();
	}

	/* --------------------------------------------
	Where rule

	--------------------------------------------- */
	public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext context) throws SdaiException
	{
		// The defined-unit check applied to displacement: a NUMBER value greater than 0.0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		                                                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                  AND(context,
		                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                      IN(context,
		                                                         Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NUMBER"),
		                                                         Value.alloc(CLength_measure_with_unit.definition).
		                                                         set(context, get(displacement$)).
		                                                         groupReference(context, CMeasure_with_unit.class).
		                                                         getAttribute(CMeasure_with_unit.attributeValue_component(null), context).typeOfV(context)),
		                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                      greater(context,
		                                                              Value.alloc(CLength_measure_with_unit.definition).
		                                                              set(context, get(displacement$)).
		                                                              groupReference(context, CMeasure_with_unit.class).
		                                                              getAttribute(CMeasure_with_unit.attributeValue_component(null), context),
		                                                              Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.)))).
		                                                  getLogical();
	}

	/* --------------------------------------------
	Where rule

	--------------------------------------------- */
	public int rGeometric_toleranceWr2(SdaiContext context) throws SdaiException
	{
		// The derived controlling_shape is fetched through its descriptor, which runs the same
		// computation as getControlling_shape. exists then turns a missing result into FALSE, so
		// this rule fails when the target leads to no product_definition_shape.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		                                                  Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CProduct_definition_shape.definition).set(context, this.get(CGeometric_tolerance.attributeControlling_shape(null))))).getLogical();
	}

	/* --------------------------------------------
	Where rule

	--------------------------------------------- */
	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext context) throws SdaiException
	{
    // Copies datum_system into a generic set Value so the filter below can walk it, whether or not
    // the attribute is set.
    Value _internal_aggregate_source = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
    Value _implicit_1_ds;
    // Starts an empty collection of the source's own kind; it gathers the members whose type
    // includes DATUM_SYSTEM, the rule's query result.
    Value _result = Value.alloc(_internal_aggregate_source).create();

    // 11: unset source value; 2: logical TRUE
    if (_internal_aggregate_source.getActualJavaType() != 11)
        for (int _i = 1; _i <= _internal_aggregate_source.getMemberCount(); ++_i) {
            // Members are indexed from 1 up to getMemberCount inclusive, so an empty aggregate
            // runs no iterations and leaves the result empty.
            _implicit_1_ds = _internal_aggregate_source.getByIndex(_i);

            // Builds the qualified name from the schema prefix and DATUM_SYSTEM and tests whether
            // the member's type set contains it; only a logical TRUE (2) keeps the member, so
            // UNKNOWN is treated like FALSE.
            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
                Value.alloc().addOrUnionOrConcatenate(context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "SHAPE_TOLERANCE_SCHEMA"),
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DATUM_SYSTEM")),
                _implicit_1_ds.typeOfV(context)).getLogical() == 2) {
                _result.addMember(context, _implicit_1_ds);
            } else if (_internal_aggregate_source.getDeclaredType() instanceof EArray_type) {
                _implicit_1_ds.unset();
                _result.addMember(context, _implicit_1_ds);
            }
        }
    else _result.unset();

		// TRUE when no member is a datum_system, or when datum_system has exactly one member. For
		// example, two members with one datum_system give sizes 1 and 2, so both tests fail. Two
		// members with no datum_system give size 0 and pass.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		                                                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                  OR(context,
		                                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                     equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0)),
		                                                     Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                     equal(context,
		                                                           Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
		                                                           set(context, this.get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))),
		                                                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).
		                                                  getLogical();
	}

	/* --------------------------------------------
	Where rule

	--------------------------------------------- */
	public int rGeometric_toleranceWr1(SdaiContext context) throws SdaiException
	{
		// Uses gequal, so a magnitude of 0.0 passes while, for example, -0.1 fails; unlike the
		// unit_size and displacement rules, there is no check that the value's type includes
		// NUMBER.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		                                                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
		                                                  gequal(context,
		                                                         Value.alloc(CLength_measure_with_unit.definition).
		                                                         set(context, this.get(CGeometric_tolerance.attributeMagnitude(null))).
		                                                         groupReference(context, CMeasure_with_unit.class).
		                                                         getAttribute(CMeasure_with_unit.attributeValue_component(null), context),
		                                                         Value.alloc(ExpressTypes.REAL_TYPE).set(context, 0.))).getLogical();
	}


}
