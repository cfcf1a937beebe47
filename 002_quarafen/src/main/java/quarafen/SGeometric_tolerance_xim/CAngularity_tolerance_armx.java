/*
 * Implements one combined entity type of an EXPRESS data model on an SDAI-style runtime, bringing
 * together attributes of geometric tolerance, datum reference, defined unit, defined area unit,
 * modifier, tolerance zone and shape aspect supertypes. Stored attributes live in fields and go
 * through the runtime's inherited test, get, set and unset helpers. Attributes known by a second
 * name forward to the inherited accessor of the first. Derived attributes are computed as Value
 * expressions in a session's SdaiContext and refuse assignment. setAll and getAll copy the stored
 * fields to and from the numbered partitions of a ComplexEntityValue, and the rXxxWrN methods
 * evaluate the type's where-rules as logical codes.
 */
package quarafen.SGeometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDimension_tolerance_xim.CAssociated_shape_element;
import quarafen.SDimension_tolerance_xim.EAssociated_shape_element;
import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SMeasure_schema.EMeasure_with_unit;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SShape_aspect_definition_schema.SShape_aspect_definition_schema;
import quarafen.SShape_property_assignment_mim.CGeometric_item_specific_usage;
import quarafen.SShape_tolerance_schema.ADatum_system_or_reference;
import quarafen.SShape_tolerance_schema.ATolerance_zone_target;
import quarafen.SShape_tolerance_schema.CAngularity_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_defined_area_unit;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_defined_unit;
import quarafen.SShape_tolerance_schema.CTolerance_zone_form;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_defined_area_unit;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_defined_unit;
import quarafen.SShape_tolerance_schema.EGeometric_tolerance_with_modifiers;
import quarafen.SShape_tolerance_schema.EModified_geometric_tolerance;
import quarafen.SShape_tolerance_schema.ETolerance_zone;
import quarafen.SShape_tolerance_schema.ETolerance_zone_form;
import quarafen.SShape_tolerance_schema.EUnequally_disposed_geometric_tolerance;
import quarafen.SShape_tolerance_schema.FSts_get_product_definition_shape;
import quarafen.SShape_tolerance_schema.SShape_tolerance_schema;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
import quarafen.lang.SdaiRepository;
import quarafen.lang.Value;

/**
 * Each instance is one such combined entity. The inherited fields a0 to a4 appear in this class
 * only in setAll and getAll. The fields declared below hold the remaining explicit attributes and
 * several redefined ones, and the derived attributes are computed on demand instead of read from
 * fields.
 */
public class CAngularity_tolerance_armx extends CAngularity_tolerance implements EAngularity_tolerance_armx {

	/**
	 * Built once from this class and SGeometric_tolerance_xim.ss, and every attribute handle below
	 * is initialized from it. This works because Java runs static initializers in textual order,
	 * so this declaration must stay above those handles.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CAngularity_tolerance_armx.class, SGeometric_tolerance_xim.ss);

	/**
	 * Object fields hold entity references in whatever form set_instance and unset_instance
	 * return, and int fields hold enumeration, logical or integer codes. measure, area_kind,
	 * modifier_kind, name, description, of_shape, product_definitional, defining_tolerance, form,
	 * modifiers and id are never read by the public accessors below. getAll writes them only when
	 * the value's xim_special_substitute_instance flag is set.
	 */
	protected Object measure;
	protected int area_kind;
	protected Object second_unit_size;
	protected int modifier_kind;
	protected String name;
	protected String description;
	protected Object of_shape;
	protected int product_definitional;
	/**
	 * An aggregate rather than a single reference, so changeReferences hands it to
	 * changeReferencesAggregate, and setAll's reset branch empties it with unsetAll before
	 * dropping it.
	 */
	protected ATolerance_zone_target defining_tolerance;
	protected Object form;
	protected Object affected_plane;
	protected int form_type;
	/**
	 * Read only by getAll. setAll's reset branch never touches it, unlike the other redefined
	 * fields.
	 */
	protected A_enumeration modifiers;
	protected Object id;
	protected int modification;
	protected A_enumeration modification_new;
	protected int area_unit_type;
	protected Object segment_size;
	protected int significant_digits;
	protected String value_determination;
	protected Object composer;
	protected Object unequally_disposed_tolerance_zone_displacement;

	public CAngularity_tolerance_armx() {}
	/**
	 * Every instance reports the same shared static definition, which the runtime also uses when
	 * wrapping this instance in a Value, as getId and the where-rules do.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Attribute handles are bound to definition by index. Derived and explicit handles come from
	 * separate init calls whose indices overlap, so unit_size_derived$ and second_unit_size$ both
	 * use 7 but are different handles. The attributeXxx methods return them, and setAll, getAll
	 * and the enumeration setters pass them on to the runtime.
	 */
	protected static final CDerived_attribute unit_size_derived$ = initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute measure$ = initExplicitAttribute(definition, 5);
	protected static final CDerived_attribute area_type_derived$ = initDerivedAttribute(definition, 11);
	protected static final CExplicit_attribute area_kind$ = initExplicitAttribute(definition, 6);
	protected static final CExplicit_attribute second_unit_size$ = initExplicitAttribute(definition, 7);
	protected static final CDerived_attribute modifier_derived$ = initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute modifier_kind$ = initExplicitAttribute(definition, 8);
	protected static final CDerived_attribute name_derived$ = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 9);
	protected static final CDerived_attribute description_derived$ = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 10);
	protected static final CDerived_attribute of_shape_derived$ = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute of_shape$ = initExplicitAttribute(definition, 11);
	protected static final CDerived_attribute product_definitional_derived$ = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute product_definitional$ = initExplicitAttribute(definition, 12);
	/**
	 * id has both a derived handle at index 1 and an explicit one at index 18. setAll passes the
	 * explicit one to checkRedefine, while attributeId returns the derived one.
	 */
	protected static final CDerived_attribute id_derived$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute defining_tolerance_derived$ = initDerivedAttribute(definition, 10);
	protected static final CExplicit_attribute defining_tolerance$ = initExplicitAttribute(definition, 13);
	protected static final CDerived_attribute form_derived$ = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute form$ = initExplicitAttribute(definition, 14);
	protected static final CExplicit_attribute affected_plane$ = initExplicitAttribute(definition, 15);
	protected static final CExplicit_attribute form_type$ = initExplicitAttribute(definition, 16);
	protected static final CDerived_attribute modifiers_derived$ = initDerivedAttribute(definition, 9);
	protected static final CExplicit_attribute modifiers$ = initExplicitAttribute(definition, 17);
	protected static final CDerived_attribute displacement_derived$ = initDerivedAttribute(definition, 12);
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 18);
	protected static final CExplicit_attribute modification$ = initExplicitAttribute(definition, 19);
	protected static final CExplicit_attribute modification_new$ = initExplicitAttribute(definition, 20);
	protected static final CExplicit_attribute area_unit_type$ = initExplicitAttribute(definition, 21);
	protected static final CExplicit_attribute segment_size$ = initExplicitAttribute(definition, 22);
	protected static final CExplicit_attribute significant_digits$ = initExplicitAttribute(definition, 23);
	protected static final CExplicit_attribute value_determination$ = initExplicitAttribute(definition, 24);
	protected static final CExplicit_attribute composer$ = initExplicitAttribute(definition, 25);
	protected static final CExplicit_attribute unequally_disposed_tolerance_zone_displacement$ = initExplicitAttribute(definition, 26);

	/**
	 * Runs the superclass pass first, then swaps old for newer in each Object reference field. The
	 * comparison is by identity, so only a field holding exactly old changes. defining_tolerance
	 * holds an aggregate, so it goes to changeReferencesAggregate instead of an identity test.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		super.changeReferences(old, newer);

		if (measure == old) measure = newer;
		if (second_unit_size == old) second_unit_size = newer;
		if (of_shape == old) of_shape = newer;
		changeReferencesAggregate(defining_tolerance, old, newer);
		if (form == old) form = newer;
		if (affected_plane == old) affected_plane = newer;
		if (id == old) id = newer;
		if (segment_size == old) segment_size = newer;
		if (composer == old) composer = newer;
		if (unequally_disposed_tolerance_zone_displacement == old) unequally_disposed_tolerance_zone_displacement = newer;
	}

	/**
	 * The description accessors serve qualifying_note. Casting null to EGeometric_tolerance fixes
	 * at compile time which getDescription overload is called, since a bare null could match
	 * several. The type argument here is never read.
	 */
	public boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return testDescription((EGeometric_tolerance)null);
	}

	public String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return getDescription((EGeometric_tolerance)null);
	}

	public void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException {
		setDescription((EGeometric_tolerance)null, value);
	}

	public void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		unsetDescription((EGeometric_tolerance)null);
	}

	/**
	 * Returns whatever that attributeDescription overload returns, so both names report one shared
	 * handle.
	 */
	public static EAttribute attributeQualifying_note(EGeometric_tolerance_armx type) throws SdaiException {
		return attributeDescription((EGeometric_tolerance)null);
	}


	/**
	 * Both usedinMagnitude and usedinTolerance_value call makeUsedin on the given instance with
	 * definition and a2$, and they differ only in the declared type parameter. instance must be a
	 * CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinMagnitude(EGeometric_tolerance type,
		ELength_measure_with_unit instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public static int usedinTolerance_value(EGeometric_tolerance_armx type,
		ELength_measure_with_unit instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * tolerance_value is an alias. Each accessor forwards to the matching magnitude overload,
	 * chosen by the EGeometric_tolerance cast, so both names read and write the same value.
	 */
	public boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return testMagnitude((EGeometric_tolerance)null);
	}

	public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return getMagnitude((EGeometric_tolerance)null);
	}

	public void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException {
		setMagnitude((EGeometric_tolerance)null, value);
	}

	public void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		unsetMagnitude((EGeometric_tolerance)null);
	}

	public static EAttribute attributeTolerance_value(EGeometric_tolerance_armx type) throws SdaiException {
		return attributeMagnitude((EGeometric_tolerance)null);
	}


	/**
	 * Like the pair above, usedinToleranced_shape_aspect and usedinApplied_to run the same
	 * makeUsedin call, here with a3$.
	 */
	public static int usedinToleranced_shape_aspect(EGeometric_tolerance type,
		EEntity instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinApplied_to(EGeometric_tolerance_armx type,
		EEntity instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	/**
	 * applied_to forwards to toleranced_shape_aspect. getOf_shape below reaches the same attribute
	 * through CGeometric_tolerance_armx.attributeApplied_to.
	 */
	public boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return testToleranced_shape_aspect((EGeometric_tolerance)null);
	}

	public EEntity getApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return getToleranced_shape_aspect((EGeometric_tolerance)null);
	}

	public void setApplied_to(EGeometric_tolerance_armx type, EEntity value) throws SdaiException {
		setToleranced_shape_aspect((EGeometric_tolerance)null, value);
	}

	public void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		unsetToleranced_shape_aspect((EGeometric_tolerance)null);
	}

	public static EAttribute attributeApplied_to(EGeometric_tolerance_armx type) throws SdaiException {
		return attributeToleranced_shape_aspect((EGeometric_tolerance)null);
	}


	/**
	 * Always throws SdaiException with code 500, so callers can learn about controlling_shape only
	 * by reading it.
	 */
	public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads toleranced_shape_aspect through its attribute handle, wraps it as a geometric
	 * tolerance target Value, and returns the Value that FSts_get_product_definition_shape
	 * produces from it.
	 */
	public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException {
		return new FSts_get_product_definition_shape().run(_context,
		Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).set(_context,get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
	}

	/**
	 * The context comes from the session of the repository that holds this instance's model, so
	 * the instance must already belong to a model in a repository. The resulting Value is
	 * unwrapped with getInstance and cast. Every other derived getter without a context argument
	 * repeats these steps.
	 */
	public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return (EProduct_definition_shape)getControlling_shape(null, _context).getInstance();
	}

	public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException {
		return d0$;
	}


	/**
	 * usedinDatum_system and usedinReference_datum run the same makeUsedin call with a4$.
	 */
	public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type,
		EEntity instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	public static int usedinReference_datum(EGeometric_tolerance_with_datum_reference_xim type,
		EEntity instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	/**
	 * reference_datum forwards to datum_system. Because the attribute is an aggregate, it is
	 * created rather than set: createReference_datum returns whatever createDatum_system creates.
	 */
	public boolean testReference_datum(EGeometric_tolerance_with_datum_reference_xim type) throws SdaiException {
		return testDatum_system((EGeometric_tolerance_with_datum_reference)null);
	}

	public ADatum_system_or_reference getReference_datum(EGeometric_tolerance_with_datum_reference_xim type) throws SdaiException {
		return getDatum_system((EGeometric_tolerance_with_datum_reference)null);
	}

	public ADatum_system_or_reference createReference_datum(EGeometric_tolerance_with_datum_reference_xim type) throws SdaiException {
		return createDatum_system((EGeometric_tolerance_with_datum_reference)null);
	}

	public void unsetReference_datum(EGeometric_tolerance_with_datum_reference_xim type) throws SdaiException {
		unsetDatum_system((EGeometric_tolerance_with_datum_reference)null);
	}

	public static EAttribute attributeReference_datum(EGeometric_tolerance_with_datum_reference_xim type) throws SdaiException {
		return attributeDatum_system((EGeometric_tolerance_with_datum_reference)null);
	}


	/**
	 * unit_size is derived here. Its usedin and test methods always throw SdaiException with code
	 * 500.
	 */
	public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type,
		ELength_measure_with_unit instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The result is built from an unset generic Value typed as a length measure with unit. It
	 * reads no field or attribute, so it does not depend on this instance. getArea_type,
	 * getModifier, getName, getDescription, getDefining_tolerance, getForm, getModifiers and
	 * getDisplacement build their results the same way with their own types.
	 */
	public Value getUnit_size(EGeometric_tolerance_with_defined_unit type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CLength_measure_with_unit.definition)
		.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE)
		.unset());
	}

	public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return (ELength_measure_with_unit)getUnit_size(null, _context).getInstance();
	}

	/**
	 * Derived attributes refuse writes: set and unset throw SdaiException with code 280. So does
	 * every derived set, unset or create method further down.
	 */
	public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException {
		return unit_size_derived$;
	}


	public boolean testArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getArea_type(EGeometric_tolerance_with_defined_area_unit type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SShape_tolerance_schema._st_area_unit_type)
		.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE)
		.unset());
	}

	/**
	 * The area type Value is unwrapped with getInteger into the int enumeration code callers
	 * receive.
	 */
	public int getArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return getArea_type((EGeometric_tolerance_with_defined_area_unit)null, _context).getInteger();
	}

	public void setArea_type(EGeometric_tolerance_with_defined_area_unit type, int value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return area_type_derived$;
	}


	/**
	 * second_unit_size is stored in its own field. usedin passes second_unit_size$ to makeUsedin
	 * on the referenced instance. The setters replace the field with the return of set_instance or
	 * unset_instance, and both receive the current value.
	 */
	public static int usedinSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type,
		ELength_measure_with_unit instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, second_unit_size$, domain, result);
	}

	public boolean testSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return test_instance(second_unit_size);
	}

	public ELength_measure_with_unit getSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(second_unit_size);
	}

	public void setSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit value) throws SdaiException {
		second_unit_size = set_instance(second_unit_size, value);
	}

	public void unsetSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		second_unit_size = unset_instance(second_unit_size);
	}

	public static EAttribute attributeSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException {
		return second_unit_size$;
	}


	public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getModifier(EModified_geometric_tolerance type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SShape_aspect_definition_schema._st_limit_condition)
		.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE)
		.unset());
	}

	/**
	 * The limit condition Value from the overload above is unwrapped with getInteger.
	 */
	public int getModifier(EModified_geometric_tolerance type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return getModifier((EModified_geometric_tolerance)null, _context).getInteger();
	}

	public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException {
		return modifier_derived$;
	}


	public boolean testName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label)
		.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE)
		.unset());
	}

	/**
	 * The label Value is unwrapped with getString. Like every context-free derived getter, it
	 * needs the instance to reach a repository session.
	 */
	public String getName(EShape_aspect type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return getName((EShape_aspect)null, _context).getString();
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return name_derived$;
	}


	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_text)
		.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE)
		.unset());
	}

	/**
	 * Also what getQualifying_note can reach, depending on which overload the EGeometric_tolerance
	 * cast selects.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return description_derived$;
	}


	public static int usedinOf_shape(EShape_aspect type,
		EProduct_definition_shape instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * of_shape is derived through applied_to. The referenced item is wrapped as a shape aspect
	 * Value, and that item's own of_shape attribute is read. The result is therefore the shape of
	 * whatever applied_to names, not the of_shape field.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CShape_aspect.definition)
		.set(_context,get(CGeometric_tolerance_armx.attributeApplied_to(null)))
		.getAttribute(CShape_aspect.attributeOf_shape(null), _context);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return of_shape_derived$;
	}


	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * A constant boolean Value built with setLB and 1. It reads no field, so every instance yields
	 * the same value. The int overload unwraps it with getLogical.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,1);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return getProduct_definitional((EShape_aspect)null, _context).getLogical();
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return product_definitional_derived$;
	}


	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Runs FGet_id_value on this instance wrapped as a Value of definition. The id field is not
	 * consulted, and the overload below returns the outcome as a String.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, 
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return id_derived$;
	}


	public boolean testDefining_tolerance(ETolerance_zone type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The set Value from the overload below is unwrapped with getInstanceAggregate, with this
	 * instance passed along, and then cast to ATolerance_zone_target.
	 */
	public ATolerance_zone_target getDefining_tolerance(ETolerance_zone type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return (ATolerance_zone_target)getDefining_tolerance((ETolerance_zone)null, _context)
		.getInstanceAggregate(this);
	}

	public Value getDefining_tolerance(ETolerance_zone type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SGeometric_tolerance_xim._st_set_1_1_geometric_tolerance_armx)
		.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE)
		.unset());
	}

	public ATolerance_zone_target createDefining_tolerance(ETolerance_zone type) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefining_tolerance(ETolerance_zone type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefining_tolerance(ETolerance_zone type) throws SdaiException {
		return defining_tolerance_derived$;
	}


	public static int usedinForm(ETolerance_zone type,
		ETolerance_zone_form instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testForm(ETolerance_zone type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getForm(ETolerance_zone type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CTolerance_zone_form.definition)
		.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE)
		.unset());
	}

	public ETolerance_zone_form getForm(ETolerance_zone type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return (ETolerance_zone_form)getForm(null, _context).getInstance();
	}

	public void setForm(ETolerance_zone type, ETolerance_zone_form value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetForm(ETolerance_zone type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeForm(ETolerance_zone type) throws SdaiException {
		return form_derived$;
	}


	/**
	 * affected_plane is a stored reference. rTolerance_zone_armxWr1 follows it to an identified
	 * item, so a value set here takes part in that rule.
	 */
	public static int usedinAffected_plane(ETolerance_zone_armx type,
		EAssociated_shape_element instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, affected_plane$, domain, result);
	}

	public boolean testAffected_plane(ETolerance_zone_armx type) throws SdaiException {
		return test_instance(affected_plane);
	}

	public EAssociated_shape_element getAffected_plane(ETolerance_zone_armx type) throws SdaiException {
		return (EAssociated_shape_element)get_instance(affected_plane);
	}

	public void setAffected_plane(ETolerance_zone_armx type, EAssociated_shape_element value) throws SdaiException {
		affected_plane = set_instance(affected_plane, value);
	}

	public void unsetAffected_plane(ETolerance_zone_armx type) throws SdaiException {
		affected_plane = unset_instance(affected_plane);
	}

	public static EAttribute attributeAffected_plane(ETolerance_zone_armx type) throws SdaiException {
		return affected_plane$;
	}


	/**
	 * form_type is a stored enumeration. set_enumeration receives the value together with
	 * form_type$, and the result of unset_enumeration replaces the field. setAll's reset branch
	 * writes 0 here directly.
	 */
	public boolean testForm_type(ETolerance_zone_armx type) throws SdaiException {
		return test_enumeration(form_type);
	}

	public int getForm_type(ETolerance_zone_armx type) throws SdaiException {
		return get_enumeration(form_type);
	}

	public void setForm_type(ETolerance_zone_armx type, int value) throws SdaiException {
		form_type = set_enumeration(value, form_type$);
	}

	public void unsetForm_type(ETolerance_zone_armx type) throws SdaiException {
		form_type = unset_enumeration();
	}

	public static EAttribute attributeForm_type(ETolerance_zone_armx type) throws SdaiException {
		return form_type$;
	}


	public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The enumeration set Value is unwrapped with getEnumerationAggregate, passing this instance.
	 */
	public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return getModifiers((EGeometric_tolerance_with_modifiers)null, _context).getEnumerationAggregate(this);
	}

	public Value getModifiers(EGeometric_tolerance_with_modifiers type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SGeometric_tolerance_xim._st_set_1_geometric_tolerance_modifier)
		.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE)
		.unset());
	}

	public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException {
		return modifiers_derived$;
	}


	/**
	 * displacement is derived and never reads the stored
	 * unequally_disposed_tolerance_zone_displacement field, which has its own accessors further
	 * down.
	 */
	public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type,
		ELength_measure_with_unit instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDisplacement(EUnequally_disposed_geometric_tolerance type, SdaiContext _context) throws SdaiException {
		return Value.alloc(CLength_measure_with_unit.definition)
		.set(_context,Value.alloc(ExpressTypes.GENERIC_TYPE)
		.unset());
	}

	public ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		SdaiRepository repo = ((CEntity)this).findEntityInstanceSdaiModel().getRepository();
		SdaiContext _context = repo.getSession().getSdaiContext();
		return (ELength_measure_with_unit)getDisplacement(null, _context).getInstance();
	}

	public void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException {
		return displacement_derived$;
	}


	/**
	 * modification is a stored enumeration. rGeometric_tolerance_armxWr4 holds only while it is
	 * unset.
	 */
	public boolean testModification(EGeometric_tolerance_armx type) throws SdaiException {
		return test_enumeration(modification);
	}

	public int getModification(EGeometric_tolerance_armx type) throws SdaiException {
		return get_enumeration(modification);
	}

	public void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException {
		modification = set_enumeration(value, modification$);
	}

	public void unsetModification(EGeometric_tolerance_armx type) throws SdaiException {
		modification = unset_enumeration();
	}

	public static EAttribute attributeModification(EGeometric_tolerance_armx type) throws SdaiException {
		return modification$;
	}


	/**
	 * test_aggregate and get_aggregate read the field as it stands, so before
	 * createModification_new has run they see whatever setAll last put there.
	 */
	public boolean testModification_new(EGeometric_tolerance_armx type) throws SdaiException {
		return test_aggregate(modification_new);
	}

	public A_enumeration getModification_new(EGeometric_tolerance_armx type) throws SdaiException {
		return (A_enumeration)get_aggregate(modification_new);
	}

	/**
	 * Creates the aggregate through create_aggregate_enumeration, handing over the current field
	 * and modification_new$. The result is stored in the field before it is returned, so later get
	 * and test calls see that same aggregate.
	 */
	public A_enumeration createModification_new(EGeometric_tolerance_armx type) throws SdaiException {
		modification_new = (A_enumeration)create_aggregate_enumeration(modification_new, modification_new$, 0);
		return modification_new;
	}

	/**
	 * unset_aggregate runs on the current aggregate before the field is set to null. In the
	 * reverse order, unset_aggregate would receive null instead of the aggregate.
	 */
	public void unsetModification_new(EGeometric_tolerance_armx type) throws SdaiException {
		unset_aggregate(modification_new);
		modification_new = null;
	}

	public static EAttribute attributeModification_new(EGeometric_tolerance_armx type) throws SdaiException {
		return modification_new$;
	}


	public boolean testArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException {
		return test_enumeration(area_unit_type);
	}

	public int getArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException {
		return get_enumeration(area_unit_type);
	}

	/**
	 * area_unit_type is stored, and it is separate from the derived area_type that
	 * rGeometric_tolerance_with_defined_area_unitWr1 reads.
	 */
	public void setArea_unit_type(EGeometric_tolerance_armx type, int value) throws SdaiException {
		area_unit_type = set_enumeration(value, area_unit_type$);
	}

	public void unsetArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException {
		area_unit_type = unset_enumeration();
	}

	public static EAttribute attributeArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException {
		return area_unit_type$;
	}


	/**
	 * segment_size accepts any EMeasure_with_unit, not only a length measure, and usedin passes
	 * segment_size$ to makeUsedin.
	 */
	public static int usedinSegment_size(EGeometric_tolerance_armx type,
		EMeasure_with_unit instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, segment_size$, domain, result);
	}

	public boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return test_instance(segment_size);
	}

	public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return (EMeasure_with_unit)get_instance(segment_size);
	}

	public void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException {
		segment_size = set_instance(segment_size, value);
	}

	public void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		segment_size = unset_instance(segment_size);
	}

	public static EAttribute attributeSegment_size(EGeometric_tolerance_armx type) throws SdaiException {
		return segment_size$;
	}


	/**
	 * Stored as an int through set_integer. setAll's reset branch writes Integer.MIN_VALUE here
	 * rather than 0, so a stored 0 differs from the cleared state. rGeometric_tolerance_armxWr3
	 * rejects a present 0.
	 */
	public boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return test_integer(significant_digits);
	}

	public int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return get_integer(significant_digits);
	}

	public void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException {
		significant_digits = set_integer(value);
	}

	public void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		significant_digits = unset_integer();
	}

	public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException {
		return significant_digits$;
	}


	public boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return test_string(value_determination);
	}

	public String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return get_string(value_determination);
	}

	public void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException {
		// The string passes through set_string, and setAll's reset branch stores null here.
		value_determination = set_string(value);
	}

	public void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		value_determination = unset_string();
	}

	public static EAttribute attributeValue_determination(EGeometric_tolerance_armx type) throws SdaiException {
		return value_determination$;
	}


	/**
	 * composer references another instance of the same interface. makeUsedin runs on that
	 * referenced instance with composer$.
	 */
	public static int usedinComposer(EGeometric_tolerance_armx type,
		EGeometric_tolerance_armx instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, composer$, domain, result);
	}

	public boolean testComposer(EGeometric_tolerance_armx type) throws SdaiException {
		return test_instance(composer);
	}

	public EGeometric_tolerance_armx getComposer(EGeometric_tolerance_armx type) throws SdaiException {
		return (EGeometric_tolerance_armx)get_instance(composer);
	}

	public void setComposer(EGeometric_tolerance_armx type, EGeometric_tolerance_armx value) throws SdaiException {
		composer = set_instance(composer, value);
	}

	public void unsetComposer(EGeometric_tolerance_armx type) throws SdaiException {
		composer = unset_instance(composer);
	}

	public static EAttribute attributeComposer(EGeometric_tolerance_armx type) throws SdaiException {
		return composer$;
	}


	public static int usedinUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type,
		ELength_measure_with_unit instance, ASdaiModel domain,
		AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, unequally_disposed_tolerance_zone_displacement$, domain, result);
	}

	public boolean testUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException {
		return test_instance(unequally_disposed_tolerance_zone_displacement);
	}

	public ELength_measure_with_unit getUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(unequally_disposed_tolerance_zone_displacement);
	}

	/**
	 * A stored reference kept separate from the derived displacement. changeReferences swaps it,
	 * and getAll writes it at slot 7 of partition 3.
	 */
	public void setUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException {
		unequally_disposed_tolerance_zone_displacement = set_instance(unequally_disposed_tolerance_zone_displacement, value);
	}

	public void unsetUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException {
		unequally_disposed_tolerance_zone_displacement = unset_instance(unequally_disposed_tolerance_zone_displacement);
	}

	public static EAttribute attributeUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException {
		return unequally_disposed_tolerance_zone_displacement$;
	}


	/**
	 * Loads all stored state from av, or clears it when av is null. The partition and slot indices
	 * must match getAll exactly, or values would land in the wrong fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// On null, references go through unset_instance, enumeration and logical fields become 0,
		// strings become null, and significant_digits becomes Integer.MIN_VALUE.
		if(av == null) {
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			modification = 0;
			area_unit_type = 0;
			segment_size = unset_instance(segment_size);
			significant_digits = Integer.MIN_VALUE;
			value_determination = null;
			composer = unset_instance(composer);
			unequally_disposed_tolerance_zone_displacement = unset_instance(unequally_disposed_tolerance_zone_displacement);
			// Aggregates are emptied with unsetAll before the field is set to null. The instanceof
			// test skips unsetAll when the field is null or not a CAggregate.
			if(modification_new instanceof CAggregate)((CAggregate)modification_new).unsetAll();
			modification_new = null;
			if(a4 instanceof CAggregate)((CAggregate)a4).unsetAll();
			a4 = null;
			area_kind = 0;
			second_unit_size = unset_instance(second_unit_size);
			measure = unset_instance(measure);
			modifier_kind = 0;
			name = null;
			description = null;
			of_shape = unset_instance(of_shape);
			product_definitional = 0;
			if(defining_tolerance instanceof CAggregate)((CAggregate)defining_tolerance).unsetAll();
			defining_tolerance = null;
			form = unset_instance(form);
			affected_plane = unset_instance(affected_plane);
			form_type = 0;
			id = unset_instance(id);
		} else {
			// Partition 2 supplies a0 to a3 at slots 0 to 3. Partition 3 supplies the eight stored
			// attributes this class adds, from modification at slot 0 to the unequally disposed
			// displacement at slot 7.
			a0 = av.entityValues[2].getString(0);
			a1 = av.entityValues[2].getString(1);
			a2 = av.entityValues[2].getInstance(2, this, a2$);
			a3 = av.entityValues[2].getInstance(3, this, a3$);
			modification = av.entityValues[3].getEnumeration(0, modification$);
			modification_new = (A_enumeration)av.entityValues[3].getEnumerationAggregate(1, modification_new$, this);
			area_unit_type = av.entityValues[3].getEnumeration(2, area_unit_type$);
			segment_size = av.entityValues[3].getInstance(3, this, segment_size$);
			// getInteger returns the raw int, so a source slot without a value yields whatever
			// getInteger returns for that case.
			significant_digits = av.entityValues[3].getInteger(4);
			value_determination = av.entityValues[3].getString(5);
			composer = av.entityValues[3].getInstance(6, this, composer$);
			unequally_disposed_tolerance_zone_displacement = av.entityValues[3].getInstance(7, this, unequally_disposed_tolerance_zone_displacement$);
			// Partition 4 holds only the aggregate at slot 0, cast to ADatum_system_or_reference.
			a4 = (ADatum_system_or_reference)av.entityValues[4].getInstanceAggregate(0, a4$, this);
			// For a redefined attribute, the incoming slot is not copied into a field. Its Value
			// is passed to checkRedefine with the explicit handle. Partition 6 mixes one such
			// check with the stored second_unit_size at slot 1.
			av.entityValues[6].values[0].checkRedefine(this, area_kind$);
			second_unit_size = av.entityValues[6].getInstance(1, this, second_unit_size$);
			av.entityValues[7].values[0].checkRedefine(this, measure$);
			av.entityValues[8].values[0].checkRedefine(this, modifiers$);
			av.entityValues[9].values[0].checkRedefine(this, modifier_kind$);
			av.entityValues[10].values[0].checkRedefine(this, name$);
			av.entityValues[10].values[1].checkRedefine(this, description$);
			av.entityValues[10].values[2].checkRedefine(this, of_shape$);
			av.entityValues[10].values[3].checkRedefine(this, product_definitional$);
			av.entityValues[11].values[0].checkRedefine(this, defining_tolerance$);
			av.entityValues[11].values[1].checkRedefine(this, form$);
			// Partition 12 carries the two stored tolerance zone attributes: affected_plane at
			// slot 0 and form_type at slot 1.
			affected_plane = av.entityValues[12].getInstance(0, this, affected_plane$);
			form_type = av.entityValues[12].getEnumeration(1, form_type$);
			// Partition 13 has only the id slot, checked like the other redefined slots.
			av.entityValues[13].values[0].checkRedefine(this, id$);
		}
	}

	/**
	 * Mirrors setAll slot for slot, writing fields into av instead of reading from it. Partitions
	 * 2, 3 and 4 are always written in full.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[2].setString(0, a0);
		av.entityValues[2].setString(1, a1);
		av.entityValues[2].setInstance(2, a2);
		av.entityValues[2].setInstance(3, a3);
		av.entityValues[3].setEnumeration(0, modification, modification$);
		av.entityValues[3].setEnumerationAggregate(1, modification_new, modification_new$);
		av.entityValues[3].setEnumeration(2, area_unit_type, area_unit_type$);
		av.entityValues[3].setInstance(3, segment_size);
		av.entityValues[3].setInteger(4, significant_digits);
		av.entityValues[3].setString(5, value_determination);
		av.entityValues[3].setInstance(6, composer);
		av.entityValues[3].setInstance(7, unequally_disposed_tolerance_zone_displacement);
		av.entityValues[4].setInstanceAggregate(0, a4);
		// Each redefined slot gets its field only when av.xim_special_substitute_instance is set.
		// Otherwise only the slot's tag is set to 12. For example, with the flag false,
		// entityValues[10].values[0] gets tag 12 and name is not written.
		if(av.xim_special_substitute_instance) av.entityValues[6].setEnumeration(0, area_kind, area_kind$); else av.entityValues[6].values[0].tag = 12;
		av.entityValues[6].setInstance(1, second_unit_size);
		if(av.xim_special_substitute_instance) av.entityValues[7].setInstance(0, measure); else av.entityValues[7].values[0].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[8].setEnumerationAggregate(0, modifiers, modifiers$); else av.entityValues[8].values[0].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[9].setEnumeration(0, modifier_kind, modifier_kind$); else av.entityValues[9].values[0].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[10].setString(0, name); else av.entityValues[10].values[0].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[10].setString(1, description); else av.entityValues[10].values[1].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[10].setInstance(2, of_shape); else av.entityValues[10].values[2].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[10].setLogical(3, product_definitional); else av.entityValues[10].values[3].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[11].setInstanceAggregate(0, defining_tolerance); else av.entityValues[11].values[0].tag = 12;
		if(av.xim_special_substitute_instance) av.entityValues[11].setInstance(1, form); else av.entityValues[11].values[1].tag = 12;
		// affected_plane and form_type are stored attributes, so unlike the redefined slots they
		// are written whatever the flag is.
		av.entityValues[12].setInstance(0, affected_plane);
		av.entityValues[12].setEnumeration(1, form_type, form_type$);
		if(av.xim_special_substitute_instance) av.entityValues[13].setInstance(0, id); else av.entityValues[13].values[0].tag = 12;
	}
	/**
	 * Where-rule: true when the type names of unit_size's value_component include NUMBER and that
	 * value_component is greater than 0.0, joined with the logical AND. For example, a numeric 2.5
	 * passes, and 0.0 fails the comparison. unit_size is read through
	 * CGeometric_tolerance_with_defined_unit's handle, and getLogical returns the logical code.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
			Value.alloc(CLength_measure_with_unit.definition)
			.set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
			.groupReference(_context, CMeasure_with_unit.class)
			.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context,
			Value.alloc(CLength_measure_with_unit.definition)
			.set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null)))
			.groupReference(_context, CMeasure_with_unit.class)
			.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Where-rule on the tolerance zone. It reads the identified_item of the shape element in
	 * affected_plane, combines it with this instance through divide, and is true when the type
	 * names of that result include the AXIS2_PLACEMENT or the PLANE name built with
	 * GEOMETRY_SCHEMA. The whole chain is built once for each alternative.
	 */
	public int rTolerance_zone_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT", "GEOMETRY_SCHEMA"),
			Value.alloc(ExpressTypes.NUMBER_TYPE)
			.divide(_context, Value.alloc(definition).set(_context, this),
			Value.alloc(CAssociated_shape_element.definition)
			.set(_context, get(CTolerance_zone_armx.attributeAffected_plane(null)))
			.getAttribute(CGeometric_item_specific_usage.attributeIdentified_item(null), _context))
			.typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE", "GEOMETRY_SCHEMA"),
			Value.alloc(ExpressTypes.NUMBER_TYPE)
			.divide(_context, Value.alloc(definition).set(_context, this),
			Value.alloc(CAssociated_shape_element.definition)
			.set(_context, get(CTolerance_zone_armx.attributeAffected_plane(null)))
			.getAttribute(CGeometric_item_specific_usage.attributeIdentified_item(null), _context))
			.typeOfV(_context)))).getLogical();
	}

	/**
	 * Where-rule: NOT of (second_unit_size exists XOR area_type equals rectangular), so the rule
	 * holds exactly when both are true or both are false. For example, a second size with a
	 * rectangular area passes. A second size with another area type gives XOR true and the rule
	 * fails.
	 */
	public int rGeometric_tolerance_with_defined_area_unitWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.XOR(_context,
			Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(CLength_measure_with_unit.definition)
			.set(_context, get(CGeometric_tolerance_with_defined_area_unit.attributeSecond_unit_size(null)))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
			Value.alloc(SShape_tolerance_schema._st_area_unit_type)
			.set(_context, get(CGeometric_tolerance_with_defined_area_unit.attributeArea_type(null))),
			Value.alloc(SShape_tolerance_schema._st_area_unit_type).setEnum(_context, "rectangular")))))
			.getLogical();
	}

	/**
	 * Where-rule: true only while modification is unset. After setModification stores a value,
	 * exists becomes true and the rule evaluates to false.
	 */
	public int rGeometric_tolerance_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(SShape_aspect_definition_schema._st_limit_condition)
			.set(_context, get(CGeometric_tolerance_armx.attributeModification(null)))))).getLogical();
	}

	/**
	 * The same test as rGeometric_tolerance_with_defined_unitWr1, but unit_size is reached by a
	 * group reference from this instance instead of the attribute handle. Value_component must
	 * include NUMBER and exceed 0.0.
	 */
	public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.AND(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NUMBER"),
			Value.alloc(definition).set(_context, this)
			.groupReference(_context, CGeometric_tolerance_with_defined_unit.class)
			.getAttribute(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null), _context)
			.groupReference(_context, CMeasure_with_unit.class)
			.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context,
			Value.alloc(definition).set(_context, this)
			.groupReference(_context, CGeometric_tolerance_with_defined_unit.class)
			.getAttribute(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null), _context)
			.groupReference(_context, CMeasure_with_unit.class)
			.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
			Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Where-rule: counts the instances that use this one through the ID_ATTRIBUTE.IDENTIFIED_ITEM
	 * attribute, whose name is built by concatenating the schema prefix with that name, and
	 * requires at most 1. Zero or one users pass, and two fail.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.lequal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.sizeOfExt(_context,
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
			.usedIn(Value.alloc(definition).set(_context, this),
			Value.alloc()
			.addOrUnionOrConcatenate(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Where-rule: passes when magnitude is absent, or when the type names of its value_component
	 * include Geometric_tolerance_xim.LENGTH_MEASURE.
	 */
	public int rGeometric_tolerance_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(CLength_measure_with_unit.definition)
			.set(_context, get(CGeometric_tolerance.attributeMagnitude(null))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Geometric_tolerance_xim.LENGTH_MEASURE"),
			Value.alloc(CLength_measure_with_unit.definition)
			.set(_context, get(CGeometric_tolerance.attributeMagnitude(null)))
			.getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).typeOfV(_context))))
			.getLogical();
	}

	/**
	 * Where-rule: an unset significant_digits passes, a value of 3 passes, and a stored 0 or any
	 * negative value fails the comparison with 0.
	 */
	public int rGeometric_tolerance_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
			.exists(Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null))))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.greater(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE)
			.set(_context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null))),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where-rule: an instance whose type names lack geometric_tolerance_with_defined_unit passes
	 * at once. Otherwise, the type names of unit_size's value_component, read here by attribute
	 * name, must include Geometric_tolerance_xim.LENGTH_MEASURE.
	 */
	public int rGeometric_tolerance_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.OR(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE)
			.set(_context, "*.geometric_tolerance_with_defined_unit", "SHAPE_TOLERANCE_SCHEMA"),
			Value.alloc(definition).set(_context, this).typeOfV(_context))),
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.IN(_context,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "Geometric_tolerance_xim.LENGTH_MEASURE"),
			Value.alloc(definition).set(_context, this)
			.groupReference(_context, CGeometric_tolerance_with_defined_unit.class)
			.getAttribute(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null), _context)
			.getAttribute("value_component", _context).typeOfV(_context)))).getLogical();
	}
}
