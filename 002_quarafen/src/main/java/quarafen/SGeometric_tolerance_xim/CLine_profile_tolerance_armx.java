/*
 * Implements one entity type that combines a line-profile tolerance with the extended
 * geometric-tolerance, tolerance-zone and shape-aspect attribute sets. Some extended attributes
 * are stored in protected fields; others are renamed onto inherited ones. Stored attributes get
 * test/get/set/unset accessors over those fields. Computed attributes get getters that build a
 * Value through an SdaiContext, taken from the instance's model, repository and session, while
 * their test, usedin, set, unset and create methods throw. setAll loads the fields from a
 * ComplexEntityValue partition by partition, getAll writes them back to the same slots, and
 * changeReferences keeps instance-valued fields pointing at a replacement instance. The methods
 * whose names start with r evaluate the entity's where rules and return each result as a logical
 * code.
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
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_datum_reference;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_defined_area_unit;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance_with_defined_unit;
import quarafen.SShape_tolerance_schema.CLine_profile_tolerance;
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

/**
 * The superclass chain supplies a0 to a3 and their a2$/a3$ descriptors, which this class reads and
 * writes but never declares. The implemented interface decides which typed accessor overloads must
 * exist; the type parameter of each overload serves only to select it and is never read.
 */
public class CLine_profile_tolerance_armx extends CLine_profile_tolerance implements ELine_profile_tolerance_armx
{

/**
 * Every attribute descriptor below is built from this definition, so it must be initialised first;
 * Java runs static initialisers in textual order, and this field comes before all the others.
 */
public static final CEntity_definition definition = initEntityDefinition(CLine_profile_tolerance_armx.class, SGeometric_tolerance_xim.ss);

  public EEntity_definition getInstanceType()
  {
    // Returns the same static definition for every instance, so type checks, usedin searches and
    // the rule methods all work against one entity definition.
    return definition;
  }

	/**
	 * The synthetic standard attribute unit_size.
	 */
	protected static final CDerived_attribute unit_size_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 7);

	/**
	 * The standard attribute unit_size.
	 */
	protected static final CExplicit_attribute unit_size$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 4);

	/**
	 * Touched only by setAll's clearing path, getAll for substitute instances and
	 * changeReferences. getUnit_size ignores this field and builds an unset length measure
	 * instead, and a non-null setAll only checks its slot without assigning it.
	 */
	protected Object unit_size;

	/**
	 * The synthetic standard attribute area_type.
	 */
	protected static final CDerived_attribute area_type_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 11);

	/**
	 * The standard attribute area_type.
	 */
	protected static final CExplicit_attribute area_type$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 5);

	/**
	 * Written to slot 0 of partition 4 by getAll for substitute instances and reset to 0 when
	 * cleared. getArea_type does not read it; that getter returns an unset area_unit_type Value.
	 */
	protected int area_type;

	/**
	 * The standard attribute second_unit_size.
	 */
	protected static final CExplicit_attribute second_unit_size$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 6);

	/**
	 * An ordinary stored reference, read from slot 1 of partition 4 in both directions. Its
	 * presence is compared against area_type by rGeometric_tolerance_with_defined_area_unitWr1.
	 */
	protected Object second_unit_size;

	/**
	 * The synthetic standard attribute modifier.
	 */
	protected static final CDerived_attribute modifier_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 8);

	/**
	 * The standard attribute modifier.
	 */
	protected static final CExplicit_attribute modifier$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 7);

	/**
	 * Held only for the partition 9 slot. getModifier computes an unset limit_condition Value and
	 * ignores this field.
	 */
	protected int modifier;

	/**
	 * The synthetic standard attribute name.
	 */
	protected static final CDerived_attribute name_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 3);

	/**
	 * The standard attribute shape_aspect_name.
	 */
	protected static final CExplicit_attribute shape_aspect_name$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 8);

	/**
	 * Written to slot 0 of partition 10 for substitute instances only. getName returns an unset
	 * label Value and does not read this field.
	 */
	protected String shape_aspect_name;

	/**
	 * The synthetic standard attribute description.
	 */
	protected static final CDerived_attribute description_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 4);

	/**
	 * The standard attribute shape_aspect_description.
	 */
	protected static final CExplicit_attribute shape_aspect_description$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 9);

	/**
	 * Holds slot 1 of partition 10 for substitute output. getDescription builds its result from an
	 * unset text Value.
	 */
	protected String shape_aspect_description;

	/**
	 * The synthetic standard attribute of_shape.
	 */
	protected static final CDerived_attribute of_shape_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 5);

	/**
	 * The standard attribute of_shape.
	 */
	protected static final CExplicit_attribute of_shape$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 10);

	/**
	 * Holds slot 2 of partition 10. getOf_shape does not read it; that getter follows applied_to
	 * to a shape aspect's of_shape instead.
	 */
	protected Object of_shape;

	/**
	 * The synthetic standard attribute product_definitional.
	 */
	protected static final CDerived_attribute product_definitional_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 6);

	/**
	 * The standard attribute product_definitional.
	 */
	protected static final CExplicit_attribute product_definitional$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 11);

	/**
	 * A logical code written with setLogical to slot 3 of partition 10. getProduct_definitional
	 * builds a constant Value and does not read this field.
	 */
	protected int product_definitional;

	/**
	 * The synthetic standard attribute id.
	 */
	protected static final CDerived_attribute id_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 1);

	/**
	 * The synthetic standard attribute defining_tolerance.
	 */
	protected static final CDerived_attribute defining_tolerance_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 10);

	/**
	 * The standard attribute defining_tolerance.
	 */
	protected static final CExplicit_attribute defining_tolerance$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 12);

	/**
	 * An aggregate that changeReferences walks member by member. When the instance is cleared, its
	 * members are unset before the reference is dropped.
	 */
	protected ATolerance_zone_target defining_tolerance;

	/**
	 * The synthetic standard attribute form.
	 */
	protected static final CDerived_attribute form_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 2);

	/**
	 * The standard attribute form.
	 */
	protected static final CExplicit_attribute form$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 13);

	/**
	 * A single reference in slot 1 of partition 11. getForm returns an unset tolerance_zone_form
	 * Value and does not read this field.
	 */
	protected Object form;

	/**
	 * The standard attribute affected_plane.
	 */
	protected static final CExplicit_attribute affected_plane$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 14);

	/**
	 * A stored reference to an associated shape element. rTolerance_zone_armxWr1 reads its
	 * identified_item to check the geometry type.
	 */
	protected Object affected_plane;

	/**
	 * The standard attribute form_type.
	 */
	protected static final CExplicit_attribute form_type$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 15);

	/**
	 * An enumeration code stored in slot 1 of partition 12. It is read and written in both
	 * directions without the substitute-instance condition.
	 */
	protected int form_type;

	/**
	 * The synthetic standard attribute modifiers.
	 */
	protected static final CDerived_attribute modifiers_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 9);

	/**
	 * The standard attribute modifiers.
	 */
	protected static final CExplicit_attribute modifiers$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 16);

	/**
	 * Used only by getAll, which writes it to partition 6 for substitute instances. getModifiers
	 * computes an unset set Value instead of reading this field.
	 */
	protected A_enumeration modifiers;


	/**
	 * The synthetic standard attribute displacement.
	 */
	protected static final CDerived_attribute displacement_derived$ = 
		initDerivedAttribute(CLine_profile_tolerance_armx.definition, 12);

	/**
	 * The standard attribute displacement.
	 */
	protected static final CExplicit_attribute displacement$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 17);

	/**
	 * Holds slot 0 of partition 13 for substitute output. getDisplacement returns an unset length
	 * measure and ignores this field.
	 */
	protected Object displacement;

	/**
	 * The standard attribute modification.
	 */
	protected static final CExplicit_attribute modification$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 18);

	/**
	 * An enumeration code in slot 0 of partition 1. rGeometric_tolerance_armxWr4 evaluates to NOT
	 * EXISTS of this attribute, so giving it a value changes that rule's outcome.
	 */
	protected int modification;

	/**
	 * The standard attribute modification_new.
	 */
	protected static final CExplicit_attribute modification_new$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 19);

	/**
	 * A null value means the aggregate is unset. createModification_new fills it, and
	 * unsetModification_new both unsets the aggregate and nulls the reference.
	 */
	protected A_enumeration modification_new;

	/**
	 * The standard attribute area_unit_type.
	 */
	protected static final CExplicit_attribute area_unit_type$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 20);

	/**
	 * Stored in slot 2 of partition 1. This field is separate from area_type, whose getter is
	 * computed.
	 */
	protected int area_unit_type;

	/**
	 * The standard attribute segment_size.
	 */
	protected static final CExplicit_attribute segment_size$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 21);

	/**
	 * Typed as a general measure_with_unit, not a length measure, unlike the other size fields. It
	 * is stored in slot 3 of partition 1.
	 */
	protected Object segment_size;

	/**
	 * The standard attribute significant_digits.
	 */
	protected static final CExplicit_attribute significant_digits$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 22);

	/**
	 * Set to Integer.MIN_VALUE when setAll clears the instance. rGeometric_tolerance_armxWr3
	 * requires any present value to be greater than zero.
	 */
	protected int significant_digits;

	/**
	 * The standard attribute value_determination.
	 */
	protected static final CExplicit_attribute value_determination$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 23);

	/**
	 * A plain string in slot 5 of partition 1, set and cleared through the set_string and
	 * unset_string helpers.
	 */
	protected String value_determination;

	/**
	 * The standard attribute composer.
	 */
	protected static final CExplicit_attribute composer$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 24);

	/**
	 * A reference to another instance of the same extended tolerance type, stored in slot 6 of
	 * partition 1. changeReferences retargets it by identity.
	 */
	protected Object composer;

	/**
	 * The standard attribute unequally_disposed_tolerance_zone_displacement.
	 */
	protected static final CExplicit_attribute unequally_disposed_tolerance_zone_displacement$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 25);

	/**
	 * A stored length measure in slot 7 of partition 1. It is independent of the computed
	 * displacement attribute.
	 */
	protected Object unequally_disposed_tolerance_zone_displacement;

	/**
	 * The standard attribute datum_system.
	 */
	protected static final CExplicit_attribute datum_system$ = 
		initExplicitAttribute(CLine_profile_tolerance_armx.definition, 26);

	/**
	 * An aggregate of datum systems or references. The reference_datum accessors are aliases onto
	 * this field, and getDatum_system throws while it is null.
	 */
	protected ADatum_system_or_reference datum_system;

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // The superclass fixes its own references first. Each single-valued field here is then
    // compared by identity, so only the exact old object is replaced; aggregates go to
    // changeReferencesAggregate. Enumeration, integer and string fields cannot hold an instance
    // and are skipped.
    super.changeReferences(old, newer);
    if (unit_size == old)
    {
      unit_size = newer;
    }
    if (second_unit_size == old)
    {
      second_unit_size = newer;
    }
    if (of_shape == old)
    {
      of_shape = newer;
    }
    // Delegates to the aggregate helper because a reference to old may sit at any member position,
    // not in the field itself.
    changeReferencesAggregate(defining_tolerance, old, newer);
    if (form == old)
    {
      form = newer;
    }
    if (affected_plane == old)
    {
      affected_plane = newer;
    }
    if (displacement == old)
    {
      displacement = newer;
    }
    if (segment_size == old)
    {
      segment_size = newer;
    }
    if (composer == old)
    {
      composer = newer;
    }
    if (unequally_disposed_tolerance_zone_displacement == old)
    {
      unequally_disposed_tolerance_zone_displacement = newer;
    }
    // datum_system is handled as an aggregate in the same way as defining_tolerance. Its possible
    // members include datum systems that another instance swap may replace.
    changeReferencesAggregate(datum_system, old, newer);
  }

	/**
	 * The standard attribute getter for qualifying_note.
	 */
  public boolean testQualifying_note(EGeometric_tolerance_armx type) throws SdaiException
  {
    // qualifying_note has no field of its own. Passing a null cast to EGeometric_tolerance chooses
    // the description overload for that type, so this test reports on the inherited description
    // attribute.
    return testDescription((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute getter for qualifying_note.
	 */
  public String getQualifying_note(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Reads through the same inherited description overload as the test method, so both names show
    // the same value.
    return getDescription((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute setter for qualifying_note.
	 */
  public void setQualifying_note(EGeometric_tolerance_armx type, String value) throws SdaiException
  {
    // Writes through the inherited description setter. Any change made here is visible through
    // getDescription of that overload.
    setDescription((EGeometric_tolerance) null, value);
  }

	/**
	 * The standard attribute unsetter for qualifying_note.
	 */
  public void unsetQualifying_note(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Unsets the inherited description, which is the only storage behind qualifying_note.
    unsetDescription((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute attribute getter for qualifying_note.
	 */
  public static EAttribute attributeQualifying_note(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the descriptor of the inherited description attribute, so schema reflection on
    // qualifying_note finds that attribute.
    return attributeDescription((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute getter for tolerance_value.
	 */
  public static int usedinMagnitude(EGeometric_tolerance type, ELength_measure_with_unit instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches domain for instances of this entity whose inherited a2$ attribute refers to the
    // given measure and adds them to result. It returns the int that makeUsedin produces. The
    // argument must be a CEntity, or the cast throws ClassCastException.
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

	/**
	 * The standard attribute getter for tolerance_value.
	 */
  public static int usedinTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Uses the same a2$ descriptor as usedinMagnitude, so tolerance_value and magnitude find the
    // same referencing instances.
    return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
  }

	/**
	 * The standard attribute getter for tolerance_value.
	 */
  public boolean testTolerance_value(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Renames tolerance_value onto the inherited magnitude attribute; the null cast selects the
    // EGeometric_tolerance overload.
    return testMagnitude((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute getter for tolerance_value.
	 */
  public ELength_measure_with_unit getTolerance_value(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the inherited magnitude. rGeometric_tolerance_armxWr2 checks the type of this
    // measure's value component.
    return getMagnitude((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute setter for tolerance_value.
	 */
  public void setTolerance_value(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException
  {
    // Stores through setMagnitude, so a later getMagnitude returns the same measure.
    setMagnitude((EGeometric_tolerance) null, value);
  }

	/**
	 * The standard attribute unsetter for tolerance_value.
	 */
  public void unsetTolerance_value(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Unsets magnitude. Once magnitude is absent, rGeometric_tolerance_armxWr2 passes by its first
    // branch.
    unsetMagnitude((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute attribute getter for tolerance_value.
	 */
  public static EAttribute attributeTolerance_value(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Gives out the magnitude descriptor itself, not a separate tolerance_value descriptor.
    return attributeMagnitude((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute getter for applied_to.
	 */
  public static int usedinToleranced_shape_aspect(EGeometric_tolerance type, EEntity instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Uses the inherited a3$ descriptor for toleranced_shape_aspect.
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }

	/**
	 * The standard attribute getter for applied_to.
	 */
  public static int usedinApplied_to(EGeometric_tolerance_armx type, EEntity instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Also uses a3$, so applied_to is another name for toleranced_shape_aspect in usedin searches.
    return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
  }

	/**
	 * The standard attribute getter for applied_to.
	 */
  public boolean testApplied_to(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Routes the test to the inherited toleranced_shape_aspect overload chosen by the
    // EGeometric_tolerance cast.
    return testToleranced_shape_aspect((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute getter for applied_to.
	 */
  public EEntity getApplied_to(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the inherited toleranced_shape_aspect instance. getOf_shape follows this value to
    // find the shape.
    return getToleranced_shape_aspect((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute setter for applied_to.
	 */
  public void setApplied_to(EGeometric_tolerance_armx type, EEntity value) throws SdaiException
  {
    // Stores the shape aspect through the inherited setter. This value feeds getOf_shape and
    // getControlling_shape.
    setToleranced_shape_aspect((EGeometric_tolerance) null, value);
  }

	/**
	 * The standard attribute unsetter for applied_to.
	 */
  public void unsetApplied_to(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Unsets the inherited attribute, leaving getOf_shape and getControlling_shape with nothing to
    // follow.
    unsetToleranced_shape_aspect((EGeometric_tolerance) null);
  }

	/**
	 * The standard attribute attribute getter for applied_to.
	 */
  public static EAttribute attributeApplied_to(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the toleranced_shape_aspect descriptor for the applied_to name.
    return attributeToleranced_shape_aspect((EGeometric_tolerance) null);
  }

	/**
	 * The synthetic standard attribute getter for controlling_shape.
	 */
  public boolean testControlling_shape(EGeometric_tolerance type) throws SdaiException
  {
    // Every call throws SdaiException 500, so callers must use getControlling_shape instead of
    // testing first.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for controlling_shape.
	 */
  public Value getControlling_shape(EGeometric_tolerance type, SdaiContext _context) throws SdaiException
  {
    // Wraps the toleranced_shape_aspect value as a geometric_tolerance_target select and runs
    // FSts_get_product_definition_shape on it. The returned Value comes entirely from that
    // function, not from any field of this class.
    return new FSts_get_product_definition_shape().
      run(_context, 
        Value.alloc(SShape_tolerance_schema._st_geometric_tolerance_target).
          set(_context, get(CGeometric_tolerance.attributeToleranced_shape_aspect(null))));
  }
  public EProduct_definition_shape getControlling_shape(EGeometric_tolerance type) throws SdaiException
  {
    // The context comes from walking the model, its repository and its session, so this getter
    // works only for an instance placed in a model. The other plain getters for computed
    // attributes below obtain their context the same way.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the computed Value as an instance and casts it to a product definition shape, with
    // null as the overload selector.
    return (EProduct_definition_shape)getControlling_shape((EGeometric_tolerance) null, _context).getInstance();
  }

	/**
	 * The synthetic standard attribute attribute getter for controlling_shape.
	 */
  public static EAttribute attributeControlling_shape(EGeometric_tolerance type) throws SdaiException
  {
    // Returns the d0$ descriptor from the superclass chain, unlike the other computed attributes,
    // which return descriptors declared here.
    return d0$;
  }

	/**
	 * The synthetic standard attribute getter for unit_size.
	 */
  public static int usedinUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // No usedin search exists for the computed unit_size; every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for unit_size.
	 */
  public boolean testUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
  {
    // Every call throws code 500, so the presence of unit_size cannot be tested on this entity.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for unit_size.
	 */
  public Value getUnit_size(EGeometric_tolerance_with_defined_unit type, SdaiContext _context) throws SdaiException
  {
    // Builds a Value typed as length_measure_with_unit from an unset generic value. The result is
    // the same whatever the stored unit_size field holds.
    return Value.alloc(CLength_measure_with_unit.definition).
         set(_context,
           Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public ELength_measure_with_unit getUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Casts whatever getInstance yields from the unset Value; the stored unit_size field takes no
    // part.
    return (ELength_measure_with_unit)getUnit_size((EGeometric_tolerance_with_defined_unit) null, _context).getInstance();
  }

	/**
	 * The synthetic standard attribute setter for unit_size.
	 */
  public void setUnit_size(EGeometric_tolerance_with_defined_unit type, ELength_measure_with_unit value) throws SdaiException
  {
    // The value is computed, so assignment is refused; every call throws code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for unit_size.
	 */
  public void unsetUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
  {
    // Refused with code 280, like the setter.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for unit_size.
	 */
  public static EAttribute attributeUnit_size(EGeometric_tolerance_with_defined_unit type) throws SdaiException
  {
    // Returns the computed-attribute descriptor, not unit_size$, so reflection sees unit_size as
    // computed here.
    return unit_size_derived$;
  }

	/**
	 * The synthetic standard attribute getter for area_type.
	 */
  public boolean testArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException
  {
    // Every call throws code 500; the area_type getter must be used instead.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for area_type.
	 */
  public Value getArea_type(EGeometric_tolerance_with_defined_area_unit type, SdaiContext _context) throws SdaiException
  {
    // Builds an unset Value typed with the area_unit_type enumeration, independent of the
    // area_type field.
    return Value.alloc(SShape_tolerance_schema._st_area_unit_type).
         set(_context,
           Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public int getArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Converts the unset Value with getInteger; what getInteger returns for an unset value is left
    // to Value.
    return getArea_type((EGeometric_tolerance_with_defined_area_unit) null, _context).getInteger();
  }

	/**
	 * The synthetic standard attribute setter for area_type.
	 */
  public void setArea_type(EGeometric_tolerance_with_defined_area_unit type, int value) throws SdaiException
  {
    // Every call throws code 280, and the area_type field is left unchanged.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for area_type.
	 */
  public void unsetArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for area_type.
	 */
  public static EAttribute attributeArea_type(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException
  {
    // Returns the computed descriptor for area_type.
    return area_type_derived$;
  }

	/**
	 * The standard attribute getter for second_unit_size.
	 */
  public static int usedinSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Unlike the computed unit_size, this attribute is stored, so usedin searches by its explicit
    // descriptor.
    return ((CEntity)instance).makeUsedin(definition, second_unit_size$, domain, result);
  }

	/**
	 * The standard attribute getter for second_unit_size.
	 */
  public boolean testSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException
  {
    // Reports on the stored field through test_instance.
    return test_instance(second_unit_size);
  }

	/**
	 * The standard attribute getter for second_unit_size.
	 */
  public ELength_measure_with_unit getSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException
  {
    // Casts the stored reference without checking it.
    return (ELength_measure_with_unit)get_instance(second_unit_size);
  }

	/**
	 * The standard attribute setter for second_unit_size.
	 */
  public void setSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type, ELength_measure_with_unit value) throws SdaiException
  {
    // Passes the previous value along with the new one to set_instance and keeps what that helper
    // returns.
    second_unit_size = set_instance(second_unit_size, value);
  }

	/**
	 * The standard attribute unsetter for second_unit_size.
	 */
  public void unsetSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException
  {
    // Stores whatever unset_instance returns in place of the old reference.
    second_unit_size = unset_instance(second_unit_size);
  }

	/**
	 * The standard attribute attribute getter for second_unit_size.
	 */
  public static EAttribute attributeSecond_unit_size(EGeometric_tolerance_with_defined_area_unit type) throws SdaiException
  {
    // Returns the explicit descriptor stored in partition 4, slot 1.
    return second_unit_size$;
  }

	/**
	 * The synthetic standard attribute getter for modifier.
	 */
  public boolean testModifier(EModified_geometric_tolerance type) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for modifier.
	 */
  public Value getModifier(EModified_geometric_tolerance type, SdaiContext _context) throws SdaiException
  {
    // Builds an unset Value typed as limit_condition, whatever the modifier field holds.
    return Value.alloc(SShape_aspect_definition_schema._st_limit_condition).
         set(_context,
           Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public int getModifier(EModified_geometric_tolerance type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Converts the computed Value to an int with getInteger.
    return getModifier((EModified_geometric_tolerance) null, _context).getInteger();
  }

	/**
	 * The synthetic standard attribute setter for modifier.
	 */
  public void setModifier(EModified_geometric_tolerance type, int value) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for modifier.
	 */
  public void unsetModifier(EModified_geometric_tolerance type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for modifier.
	 */
  public static EAttribute attributeModifier(EModified_geometric_tolerance type) throws SdaiException
  {
    // Returns the computed descriptor for modifier.
    return modifier_derived$;
  }

	/**
	 * The synthetic standard attribute getter for name.
	 */
  public boolean testName(EShape_aspect type) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for name.
	 */
  public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    // Builds an unset label Value; the shape_aspect_name field is not read.
    return Value.alloc(SSupport_resource_schema._st_label).
         set(_context,
           Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public String getName(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Converts the unset Value with getString.
    return getName((EShape_aspect) null, _context).getString();
  }

	/**
	 * The synthetic standard attribute setter for name.
	 */
  public void setName(EShape_aspect type, String value) throws SdaiException
  {
    // Refused with code 280; name is computed for this entity.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for name.
	 */
  public void unsetName(EShape_aspect type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for name.
	 */
  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    // Returns the computed descriptor for name.
    return name_derived$;
  }

	/**
	 * The synthetic standard attribute getter for description.
	 */
  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for description.
	 */
  public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    // Builds an unset text Value. The inherited EGeometric_tolerance overload used by
    // qualifying_note is a different method.
    return Value.alloc(SSupport_resource_schema._st_text).
         set(_context,
           Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public String getDescription(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Converts the unset Value with getString.
    return getDescription((EShape_aspect) null, _context).getString();
  }

	/**
	 * The synthetic standard attribute setter for description.
	 */
  public void setDescription(EShape_aspect type, String value) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for description.
	 */
  public void unsetDescription(EShape_aspect type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for description.
	 */
  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    // Returns the computed descriptor. attributeQualifying_note asks the EGeometric_tolerance
    // overload instead.
    return description_derived$;
  }

	/**
	 * The synthetic standard attribute getter for of_shape.
	 */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // No usedin search for the computed of_shape; every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for of_shape.
	 */
  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for of_shape.
	 */
  public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    // Reads applied_to, which maps onto toleranced_shape_aspect, treats that value as a
    // shape_aspect and returns its of_shape. For example, if applied_to is shape aspect S whose
    // of_shape is shape P, this returns P.
    return Value.alloc(CShape_aspect.definition).
    	set(_context, get(CGeometric_tolerance_armx.attributeApplied_to(null))).
	    	getAttribute(CShape_aspect.attributeOf_shape(null), _context);
  }
  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Casts the followed value to a product definition shape.
    return (EProduct_definition_shape)getOf_shape((EShape_aspect) null, _context).getInstance();
  }

	/**
	 * The synthetic standard attribute setter for of_shape.
	 */
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    // Refused with code 280; change applied_to instead to affect the result.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for of_shape.
	 */
  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for of_shape.
	 */
  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    // Returns the computed descriptor for of_shape.
    return of_shape_derived$;
  }

	/**
	 * The synthetic standard attribute getter for product_definitional.
	 */
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for product_definitional.
	 */
  public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    // Builds the same BOOLEAN Value with setLB and the argument 1 on every call, independent of
    // the product_definitional field.
    return Value.alloc(ExpressTypes.BOOLEAN_TYPE).
        setLB(_context, 1);
  }
  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Returns the logical code held by that constant Value as an int.
    return getProduct_definitional((EShape_aspect) null, _context).getLogical();
  }

	/**
	 * The synthetic standard attribute setter for product_definitional.
	 */
  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for product_definitional.
	 */
  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for product_definitional.
	 */
  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    // Returns the computed descriptor for product_definitional.
    return product_definitional_derived$;
  }

	/**
	 * The synthetic standard attribute getter for id.
	 */
  public boolean testId(EShape_aspect type) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for id.
	 */
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    // Passes this instance, typed by this entity's definition, to FGet_id_value. The id string
    // comes from that function, not from any field.
    return new FGet_id_value().
      run(_context, 
        Value.alloc(definition).
          set(_context, this));
  }
  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Converts the function result with getString.
    return getId((EShape_aspect) null, _context).getString();
  }

	/**
	 * The synthetic standard attribute attribute getter for id.
	 */
  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    // No set or unset methods exist for id; only this descriptor is exposed.
    return id_derived$;
  }

	/**
	 * The synthetic standard attribute getter for defining_tolerance.
	 */
  public boolean testDefining_tolerance(ETolerance_zone type) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for defining_tolerance.
	 */
  public ATolerance_zone_target getDefining_tolerance(ETolerance_zone type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstanceAggregate receives this instance as the owner of the returned aggregate.
    return (ATolerance_zone_target)getDefining_tolerance((ETolerance_zone) null, _context).getInstanceAggregate(this);
  }
  public Value getDefining_tolerance(ETolerance_zone type, SdaiContext _context) throws SdaiException
  {
    // Builds an unset Value typed with the set type named _st_set_1_1_geometric_tolerance_armx.
    // The stored defining_tolerance field is not consulted.
    return Value.alloc(SGeometric_tolerance_xim._st_set_1_1_geometric_tolerance_armx).
         set(_context,
           Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

	/**
	 * The synthetic standard attribute creator for defining_tolerance.
	 */
  public ATolerance_zone_target createDefining_tolerance(ETolerance_zone type) throws SdaiException
  {
    // Creation is refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for defining_tolerance.
	 */
  public void unsetDefining_tolerance(ETolerance_zone type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for defining_tolerance.
	 */
  public static EAttribute attributeDefining_tolerance(ETolerance_zone type) throws SdaiException
  {
    // Returns the computed descriptor for defining_tolerance.
    return defining_tolerance_derived$;
  }

	/**
	 * The synthetic standard attribute getter for form.
	 */
  public static int usedinForm(ETolerance_zone type, ETolerance_zone_form instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for form.
	 */
  public boolean testForm(ETolerance_zone type) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for form.
	 */
  public Value getForm(ETolerance_zone type, SdaiContext _context) throws SdaiException
  {
    // Builds an unset Value typed as tolerance_zone_form, independent of the form field.
    return Value.alloc(CTolerance_zone_form.definition).
         set(_context,
           Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public ETolerance_zone_form getForm(ETolerance_zone type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Casts the result of getInstance on the unset Value.
    return (ETolerance_zone_form)getForm((ETolerance_zone) null, _context).getInstance();
  }

	/**
	 * The synthetic standard attribute setter for form.
	 */
  public void setForm(ETolerance_zone type, ETolerance_zone_form value) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for form.
	 */
  public void unsetForm(ETolerance_zone type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for form.
	 */
  public static EAttribute attributeForm(ETolerance_zone type) throws SdaiException
  {
    // Returns the computed descriptor for form.
    return form_derived$;
  }

	/**
	 * The standard attribute getter for affected_plane.
	 */
  public static int usedinAffected_plane(ETolerance_zone_armx type, EAssociated_shape_element instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches by the explicit affected_plane descriptor, because this attribute is stored.
    return ((CEntity)instance).makeUsedin(definition, affected_plane$, domain, result);
  }

	/**
	 * The standard attribute getter for affected_plane.
	 */
  public boolean testAffected_plane(ETolerance_zone_armx type) throws SdaiException
  {
    // Tests the stored reference that rTolerance_zone_armxWr1 inspects.
    return test_instance(affected_plane);
  }

	/**
	 * The standard attribute getter for affected_plane.
	 */
  public EAssociated_shape_element getAffected_plane(ETolerance_zone_armx type) throws SdaiException
  {
    // Casts the stored reference to an associated shape element.
    return (EAssociated_shape_element)get_instance(affected_plane);
  }

	/**
	 * The standard attribute setter for affected_plane.
	 */
  public void setAffected_plane(ETolerance_zone_armx type, EAssociated_shape_element value) throws SdaiException
  {
    // After this change, the zone rule compares the type of the new element's identified_item.
    affected_plane = set_instance(affected_plane, value);
  }

	/**
	 * The standard attribute unsetter for affected_plane.
	 */
  public void unsetAffected_plane(ETolerance_zone_armx type) throws SdaiException
  {
    // Clears the stored reference through unset_instance.
    affected_plane = unset_instance(affected_plane);
  }

	/**
	 * The standard attribute attribute getter for affected_plane.
	 */
  public static EAttribute attributeAffected_plane(ETolerance_zone_armx type) throws SdaiException
  {
    // Returns the explicit descriptor for partition 12, slot 0.
    return affected_plane$;
  }

	/**
	 * The standard attribute getter for form_type.
	 */
  public boolean testForm_type(ETolerance_zone_armx type) throws SdaiException
  {
    // test_enumeration decides presence from the stored int code.
    return test_enumeration(form_type);
  }

	/**
	 * The standard attribute getter for form_type.
	 */
  public int getForm_type(ETolerance_zone_armx type) throws SdaiException
  {
    // Returns the code through get_enumeration.
    return get_enumeration(form_type);
  }

	/**
	 * The standard attribute setter for form_type.
	 */
  public void setForm_type(ETolerance_zone_armx type, int value) throws SdaiException
  {
    // Passes the descriptor with the value, unlike set_integer for significant_digits, which takes
    // the value alone.
    form_type = set_enumeration(value, form_type$);
  }

	/**
	 * The standard attribute unsetter for form_type.
	 */
  public void unsetForm_type(ETolerance_zone_armx type) throws SdaiException
  {
    // Stores the code that unset_enumeration returns.
    form_type = unset_enumeration();
  }

	/**
	 * The standard attribute attribute getter for form_type.
	 */
  public static EAttribute attributeForm_type(ETolerance_zone_armx type) throws SdaiException
  {
    // Returns the explicit descriptor for partition 12, slot 1.
    return form_type$;
  }

	/**
	 * The synthetic standard attribute getter for modifiers.
	 */
  public boolean testModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for modifiers.
	 */
  public A_enumeration getModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getEnumerationAggregate receives this instance as the owner.
    return getModifiers((EGeometric_tolerance_with_modifiers) null, _context).getEnumerationAggregate(this);
  }
  public Value getModifiers(EGeometric_tolerance_with_modifiers type, SdaiContext _context) throws SdaiException
  {
    // Builds an unset Value typed with the set type named _st_set_1_geometric_tolerance_modifier,
    // ignoring the modifiers field.
    return Value.alloc(SGeometric_tolerance_xim._st_set_1_geometric_tolerance_modifier).
         set(_context,
           Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

	/**
	 * The synthetic standard attribute creator for modifiers.
	 */
  public A_enumeration createModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for modifiers.
	 */
  public void unsetModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for modifiers.
	 */
  public static EAttribute attributeModifiers(EGeometric_tolerance_with_modifiers type) throws SdaiException
  {
    // Returns the computed descriptor for modifiers.
    return modifiers_derived$;
  }

	/**
	 * The synthetic standard attribute getter for displacement.
	 */
  public static int usedinDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for displacement.
	 */
  public boolean testDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
  {
    // Every call throws code 500.
    throw new SdaiException(500);
  }

	/**
	 * The synthetic standard attribute getter for displacement.
	 */
  public Value getDisplacement(EUnequally_disposed_geometric_tolerance type, SdaiContext _context) throws SdaiException
  {
    // Builds an unset length measure Value. The stored
    // unequally_disposed_tolerance_zone_displacement is a different attribute.
    return Value.alloc(CLength_measure_with_unit.definition).
         set(_context,
           Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }
  public ELength_measure_with_unit getDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Casts the result of getInstance on the unset Value.
    return (ELength_measure_with_unit)getDisplacement((EUnequally_disposed_geometric_tolerance) null, _context).getInstance();
  }

	/**
	 * The synthetic standard attribute setter for displacement.
	 */
  public void setDisplacement(EUnequally_disposed_geometric_tolerance type, ELength_measure_with_unit value) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute unsetter for displacement.
	 */
  public void unsetDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
  {
    // Refused with code 280.
    throw new SdaiException(280);
  }

	/**
	 * The synthetic standard attribute getter for displacement.
	 */
  public static EAttribute attributeDisplacement(EUnequally_disposed_geometric_tolerance type) throws SdaiException
  {
    // Returns the computed descriptor for displacement.
    return displacement_derived$;
  }

	/**
	 * The standard attribute getter for modification.
	 */
  public boolean testModification(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Presence of modification decides the outcome of rGeometric_tolerance_armxWr4.
    return test_enumeration(modification);
  }

	/**
	 * The standard attribute getter for modification.
	 */
  public int getModification(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the stored enumeration code.
    return get_enumeration(modification);
  }

	/**
	 * The standard attribute setter for modification.
	 */
  public void setModification(EGeometric_tolerance_armx type, int value) throws SdaiException
  {
    // Validates against the modification$ descriptor and stores the returned code.
    modification = set_enumeration(value, modification$);
  }

	/**
	 * The standard attribute unsetter for modification.
	 */
  public void unsetModification(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Unsetting this makes NOT EXISTS(modification) in rule Wr4 true.
    modification = unset_enumeration();
  }

	/**
	 * The standard attribute attribute getter for modification.
	 */
  public static EAttribute attributeModification(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the explicit descriptor for partition 1, slot 0.
    return modification$;
  }

	/**
	 * The standard attribute getter for modification_new.
	 */
  public boolean testModification_new(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Reports presence through test_aggregate; a null field counts as unset.
    return test_aggregate(modification_new);
  }

	/**
	 * The standard attribute getter for modification_new.
	 */
  public A_enumeration getModification_new(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Casts the aggregate returned by get_aggregate.
    return (A_enumeration)get_aggregate(modification_new);
  }

	/**
	 * The standard attribute creator for modification_new.
	 */
  public A_enumeration createModification_new(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Hands the current aggregate to the helper along with its descriptor and the argument 0, and
    // keeps the returned aggregate.
    modification_new = create_aggregate_enumeration(modification_new, modification_new$, 0);
    // Returns the same aggregate now held in the field, so the caller can add members to it
    // directly.
    return modification_new;
  }

	/**
	 * The standard attribute unsetter for modification_new.
	 */
  public void unsetModification_new(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Unsets the members first, then drops the reference, so the next create starts from null.
    unset_aggregate(modification_new);
    modification_new = null;
  }

	/**
	 * The standard attribute attribute getter for modification_new.
	 */
  public static EAttribute attributeModification_new(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the explicit descriptor for partition 1, slot 1.
    return modification_new$;
  }

	/**
	 * The standard attribute getter for area_unit_type.
	 */
  public boolean testArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException
  {
    // This stored attribute is separate from the computed area_type.
    return test_enumeration(area_unit_type);
  }

	/**
	 * The standard attribute getter for area_unit_type.
	 */
  public int getArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the stored code.
    return get_enumeration(area_unit_type);
  }

	/**
	 * The standard attribute setter for area_unit_type.
	 */
  public void setArea_unit_type(EGeometric_tolerance_armx type, int value) throws SdaiException
  {
    // Stores the code returned after checking against area_unit_type$.
    area_unit_type = set_enumeration(value, area_unit_type$);
  }

	/**
	 * The standard attribute unsetter for area_unit_type.
	 */
  public void unsetArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Stores the code that unset_enumeration returns.
    area_unit_type = unset_enumeration();
  }

	/**
	 * The standard attribute attribute getter for area_unit_type.
	 */
  public static EAttribute attributeArea_unit_type(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the explicit descriptor for partition 1, slot 2.
    return area_unit_type$;
  }

	/**
	 * The standard attribute getter for segment_size.
	 */
  public static int usedinSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches by segment_size$. The argument may be any measure_with_unit, not just a length
    // measure.
    return ((CEntity)instance).makeUsedin(definition, segment_size$, domain, result);
  }

	/**
	 * The standard attribute getter for segment_size.
	 */
  public boolean testSegment_size(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Tests the stored reference.
    return test_instance(segment_size);
  }

	/**
	 * The standard attribute getter for segment_size.
	 */
  public EMeasure_with_unit getSegment_size(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Casts the stored reference to a general measure.
    return (EMeasure_with_unit)get_instance(segment_size);
  }

	/**
	 * The standard attribute setter for segment_size.
	 */
  public void setSegment_size(EGeometric_tolerance_armx type, EMeasure_with_unit value) throws SdaiException
  {
    // Keeps the value returned by set_instance.
    segment_size = set_instance(segment_size, value);
  }

	/**
	 * The standard attribute unsetter for segment_size.
	 */
  public void unsetSegment_size(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Clears the stored reference.
    segment_size = unset_instance(segment_size);
  }

	/**
	 * The standard attribute attribute getter for segment_size.
	 */
  public static EAttribute attributeSegment_size(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the explicit descriptor for partition 1, slot 3.
    return segment_size$;
  }

	/**
	 * The standard attribute getter for significant_digits.
	 */
  public boolean testSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Presence follows from the stored int, which setAll resets to Integer.MIN_VALUE when
    // clearing.
    return test_integer(significant_digits);
  }

	/**
	 * The standard attribute getter for significant_digits.
	 */
  public int getSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the stored int through get_integer.
    return get_integer(significant_digits);
  }

	/**
	 * The standard attribute setter for significant_digits.
	 */
  public void setSignificant_digits(EGeometric_tolerance_armx type, int value) throws SdaiException
  {
    // No range check happens here. A value of 0 or less is stored, and rule Wr3 then evaluates to
    // false.
    significant_digits = set_integer(value);
  }

	/**
	 * The standard attribute unsetter for significant_digits.
	 */
  public void unsetSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Stores what unset_integer returns.
    significant_digits = unset_integer();
  }

	/**
	 * The standard attribute attribute getter for significant_digits.
	 */
  public static EAttribute attributeSignificant_digits(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the explicit descriptor for partition 1, slot 4.
    return significant_digits$;
  }

	/**
	 * The standard attribute getter for value_determination.
	 */
  public boolean testValue_determination(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Tests the stored string.
    return test_string(value_determination);
  }

	/**
	 * The standard attribute getter for value_determination.
	 */
  public String getValue_determination(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the stored string through get_string.
    return get_string(value_determination);
  }

	/**
	 * The standard attribute setter for value_determination.
	 */
  public void setValue_determination(EGeometric_tolerance_armx type, String value) throws SdaiException
  {
    // Stores what set_string returns.
    value_determination = set_string(value);
  }

	/**
	 * The standard attribute unsetter for value_determination.
	 */
  public void unsetValue_determination(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Stores what unset_string returns.
    value_determination = unset_string();
  }

	/**
	 * The standard attribute attribute getter for value_determination.
	 */
  public static EAttribute attributeValue_determination(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the explicit descriptor for partition 1, slot 5.
    return value_determination$;
  }

	/**
	 * The standard attribute getter for composer.
	 */
  public static int usedinComposer(EGeometric_tolerance_armx type, EGeometric_tolerance_armx instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Finds tolerances of this entity whose composer is the given instance, which is how the
    // tolerances under one composer are listed.
    return ((CEntity)instance).makeUsedin(definition, composer$, domain, result);
  }

	/**
	 * The standard attribute getter for composer.
	 */
  public boolean testComposer(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Tests the stored composer reference.
    return test_instance(composer);
  }

	/**
	 * The standard attribute getter for composer.
	 */
  public EGeometric_tolerance_armx getComposer(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Casts the stored reference to the extended tolerance type.
    return (EGeometric_tolerance_armx)get_instance(composer);
  }

	/**
	 * The standard attribute setter for composer.
	 */
  public void setComposer(EGeometric_tolerance_armx type, EGeometric_tolerance_armx value) throws SdaiException
  {
    // Nothing stops composer from pointing at this instance itself.
    composer = set_instance(composer, value);
  }

	/**
	 * The standard attribute unsetter for composer.
	 */
  public void unsetComposer(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Clears the stored reference.
    composer = unset_instance(composer);
  }

	/**
	 * The standard attribute attribute getter for composer.
	 */
  public static EAttribute attributeComposer(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the explicit descriptor for partition 1, slot 6.
    return composer$;
  }

	/**
	 * The standard attribute getter for unequally_disposed_tolerance_zone_displacement.
	 */
  public static int usedinUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type, ELength_measure_with_unit instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches by the explicit descriptor for partition 1, slot 7.
    return ((CEntity)instance).makeUsedin(definition, unequally_disposed_tolerance_zone_displacement$, domain, result);
  }

	/**
	 * The standard attribute getter for unequally_disposed_tolerance_zone_displacement.
	 */
  public boolean testUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Tests the stored reference.
    return test_instance(unequally_disposed_tolerance_zone_displacement);
  }

	/**
	 * The standard attribute getter for unequally_disposed_tolerance_zone_displacement.
	 */
  public ELength_measure_with_unit getUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Casts the stored reference to a length measure.
    return (ELength_measure_with_unit)get_instance(unequally_disposed_tolerance_zone_displacement);
  }

	/**
	 * The standard attribute setter for unequally_disposed_tolerance_zone_displacement.
	 */
  public void setUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type, ELength_measure_with_unit value) throws SdaiException
  {
    // Stores the value returned by set_instance.
    unequally_disposed_tolerance_zone_displacement = set_instance(unequally_disposed_tolerance_zone_displacement, value);
  }

	/**
	 * The standard attribute unsetter for unequally_disposed_tolerance_zone_displacement.
	 */
  public void unsetUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Clears the stored reference.
    unequally_disposed_tolerance_zone_displacement = unset_instance(unequally_disposed_tolerance_zone_displacement);
  }

	/**
	 * The standard attribute attribute getter for unequally_disposed_tolerance_zone_displacement.
	 */
  public static EAttribute attributeUnequally_disposed_tolerance_zone_displacement(EGeometric_tolerance_armx type) throws SdaiException
  {
    // Returns the explicit descriptor.
    return unequally_disposed_tolerance_zone_displacement$;
  }

	/**
	 * The standard attribute getter for datum_system.
	 */
  public static int usedinDatum_system(EGeometric_tolerance_with_datum_reference type, EEntity instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // Searches by datum_system$, so any instance held as a member of the aggregate can be found.
    return ((CEntity)instance).makeUsedin(definition, datum_system$, domain, result);
  }

	/**
	 * The standard attribute getter for datum_system.
	 */
  public boolean testDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
  {
    // A null field counts as unset.
    return test_aggregate(datum_system);
  }

	/**
	 * The standard attribute getter for datum_system.
	 */
  public ADatum_system_or_reference getDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
  {
    if (datum_system == null)
    {
      // Unlike the get_aggregate getters, this one throws code 430 directly when the aggregate was
      // never created or was unset.
      throw new SdaiException(430);
    }
    // Returns the live field, so changes made to the returned aggregate change this instance.
    return datum_system;
  }

	/**
	 * The standard attribute creator for datum_system.
	 */
  public ADatum_system_or_reference createDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
  {
    // Creates the aggregate as an ADatum_system_or_reference and keeps the returned aggregate in
    // the field.
    datum_system = (ADatum_system_or_reference)create_aggregate_class(datum_system, datum_system$, ADatum_system_or_reference.class, 0);
    return datum_system;
  }

	/**
	 * The standard attribute unsetter for datum_system.
	 */
  public void unsetDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
  {
    // Unsets the members before nulling, so getDatum_system throws until createDatum_system runs
    // again.
    unset_aggregate(datum_system);
    datum_system = null;
  }

	/**
	 * The standard attribute attribute getter for datum_system.
	 */
  public static EAttribute attributeDatum_system(EGeometric_tolerance_with_datum_reference type) throws SdaiException
  {
    // Returns the explicit descriptor for partition 2, slot 0.
    return datum_system$;
  }

	/**
	 * The standard attribute getter for reference_datum.
	 */
  public static int usedinReference_datum(EGeometric_tolerance_with_datum_reference_xim type, EEntity instance,
                                     ASdaiModel domain, AEntity result) throws SdaiException
  {
    // reference_datum has no descriptor of its own; it searches with datum_system$.
    return ((CEntity)instance).makeUsedin(definition, datum_system$, domain, result);
  }

	/**
	 * The standard attribute getter for reference_datum.
	 */
  public boolean testReference_datum(EGeometric_tolerance_with_datum_reference_xim type) throws SdaiException
  {
    // Delegates to testDatum_system; the null cast selects the overload for the datum-reference
    // type.
    return testDatum_system((EGeometric_tolerance_with_datum_reference) null);
  }

	/**
	 * The standard attribute getter for reference_datum.
	 */
  public ADatum_system_or_reference getReference_datum(EGeometric_tolerance_with_datum_reference_xim type) throws SdaiException
  {
    // Shares getDatum_system's behaviour, including the exception while the field is null.
    return getDatum_system((EGeometric_tolerance_with_datum_reference) null);
  }

	/**
	 * The standard attribute creator for reference_datum.
	 */
  public ADatum_system_or_reference createReference_datum(EGeometric_tolerance_with_datum_reference_xim type) throws SdaiException
  {
    // Creates through createDatum_system, so both names end up with one aggregate.
    return createDatum_system((EGeometric_tolerance_with_datum_reference) null);
  }

	/**
	 * The standard attribute unsetter for reference_datum.
	 */
  public void unsetReference_datum(EGeometric_tolerance_with_datum_reference_xim type) throws SdaiException
  {
    // Unsetting through this name clears datum_system as well.
    unsetDatum_system((EGeometric_tolerance_with_datum_reference) null);
  }

	/**
	 * The standard attribute attribute getter for reference_datum.
	 */
  public static EAttribute attributeReference_datum(EGeometric_tolerance_with_datum_reference_xim type) throws SdaiException
  {
    // Returns datum_system$ itself.
    return attributeDatum_system((EGeometric_tolerance_with_datum_reference) null);
  }

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null value clears the whole instance: references go through unset_instance, enumeration
    // codes become 0, strings become null, and aggregates are emptied and dropped.
    if(av == null)
    {
      a0 = null;
      a1 = null;
      a2 = unset_instance(a2);
      a3 = unset_instance(a3);
      modification = 0;
      // The instanceof check skips a null field. A CAggregate has its members unset before the
      // reference is dropped.
      if (modification_new instanceof CAggregate)
      {
        modification_new.unsetAll();
      }
      modification_new = null;
      area_unit_type = 0;
      segment_size = unset_instance(segment_size);
      // Integer.MIN_VALUE is the value this clearing path uses for an integer with no value, not
      // 0.
      significant_digits = Integer.MIN_VALUE;
      value_determination = null;
      composer = unset_instance(composer);
      unequally_disposed_tolerance_zone_displacement = unset_instance(unequally_disposed_tolerance_zone_displacement);
      if (datum_system instanceof CAggregate)
      {
        datum_system.unsetAll();
      }
      datum_system = null;
      area_type = 0;
      second_unit_size = unset_instance(second_unit_size);
      unit_size = unset_instance(unit_size);
      modifier = 0;
      shape_aspect_name = null;
      shape_aspect_description = null;
      of_shape = unset_instance(of_shape);
      product_definitional = 0;
      if (defining_tolerance instanceof CAggregate)
      {
        defining_tolerance.unsetAll();
      }
      defining_tolerance = null;
      form = unset_instance(form);
      affected_plane = unset_instance(affected_plane);
      form_type = 0;
      displacement = unset_instance(displacement);
      return;
    }
    // Partition 0 holds the four inherited attributes in slots 0 to 3, in the same order getAll
    // writes them.
    a0 = av.entityValues[0].getString(0);
    a1 = av.entityValues[0].getString(1);
    a2 = av.entityValues[0].getInstance(2, this, a2$);
    a3 = av.entityValues[0].getInstance(3, this, a3$);
    // Partition 1 slots 0 to 7 match the writes in getAll one for one. Reordering either list
    // would put values into the wrong fields.
    modification = av.entityValues[1].getEnumeration(0, modification$);
    modification_new = av.entityValues[1].getEnumerationAggregate(1, modification_new$, this);
    area_unit_type = av.entityValues[1].getEnumeration(2, area_unit_type$);
    segment_size = av.entityValues[1].getInstance(3, this, segment_size$);
    significant_digits = av.entityValues[1].getInteger(4);
    value_determination = av.entityValues[1].getString(5);
    composer = av.entityValues[1].getInstance(6, this, composer$);
    unequally_disposed_tolerance_zone_displacement = av.entityValues[1].getInstance(7, this, unequally_disposed_tolerance_zone_displacement$);
    // The aggregate read from partition 2 is owned by this instance and cast to the select
    // aggregate type.
    datum_system = (ADatum_system_or_reference)av.entityValues[2].getInstanceAggregate(0, datum_system$, this);
    // For redefined or computed slots, checkRedefine is called on the slot value instead of
    // loading a field, so those fields keep their previous contents.
    av.entityValues[4].values[0].checkRedefine(this, area_type$);
    // Only slot 1 of partition 4 carries a stored value; slot 0 was only checked.
    second_unit_size = av.entityValues[4].getInstance(1, this, second_unit_size$);
    av.entityValues[5].values[0].checkRedefine(this, unit_size$);
    av.entityValues[6].values[0].checkRedefine(this, modifiers$);
    av.entityValues[9].values[0].checkRedefine(this, modifier$);
    av.entityValues[10].values[0].checkRedefine(this, shape_aspect_name$);
    av.entityValues[10].values[1].checkRedefine(this, shape_aspect_description$);
    av.entityValues[10].values[2].checkRedefine(this, of_shape$);
    av.entityValues[10].values[3].checkRedefine(this, product_definitional$);
    // Partition 11 holds defining_tolerance and form, and both are only checked here. Partitions
    // 3, 7 and 8 are not read by this method.
    av.entityValues[11].values[0].checkRedefine(this, defining_tolerance$);
    av.entityValues[11].values[1].checkRedefine(this, form$);
    // Partition 12 is loaded directly because affected_plane and form_type are stored attributes
    // of the zone.
    affected_plane = av.entityValues[12].getInstance(0, this, affected_plane$);
    form_type = av.entityValues[12].getEnumeration(1, form_type$);
    // displacement in partition 13 is only checked, like the other computed slots.
    av.entityValues[13].values[0].checkRedefine(this, displacement$);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Writes back to the same partition and slot indices that setAll reads, so a setAll after
    // getAll restores the stored fields.
    av.entityValues[0].setString(0, a0);
    av.entityValues[0].setString(1, a1);
    av.entityValues[0].setInstance(2, a2);
    av.entityValues[0].setInstance(3, a3);
    av.entityValues[1].setEnumeration(0, modification, modification$);
    av.entityValues[1].setEnumerationAggregate(1, modification_new, modification_new$);
    av.entityValues[1].setEnumeration(2, area_unit_type, area_unit_type$);
    av.entityValues[1].setInstance(3, segment_size);
    av.entityValues[1].setInteger(4, significant_digits);
    av.entityValues[1].setString(5, value_determination);
    av.entityValues[1].setInstance(6, composer);
    av.entityValues[1].setInstance(7, unequally_disposed_tolerance_zone_displacement);
    // The datum_system aggregate goes out even when it is null; how setInstanceAggregate handles
    // null is up to that method.
    av.entityValues[2].setInstanceAggregate(0, datum_system);
    // Only a substitute instance gets the stored values of redefined or computed slots. Any other
    // instance gets a tag instead of a value.
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[4].setEnumeration(0, area_type, area_type$);
    }
    else
    {
      // Marks the slot with tag 12 in place of a value. The same marking recurs below for every
      // computed slot.
      av.entityValues[4].values[0].tag = 12;
    }
    // second_unit_size is stored, so it is written for every instance, with no substitute check.
    av.entityValues[4].setInstance(1, second_unit_size);
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[5].setInstance(0, unit_size);
    }
    else
    {
      av.entityValues[5].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance)
    {
      // modifiers is written only for substitute instances. setAll only checks this slot and never
      // loads it.
      av.entityValues[6].setEnumerationAggregate(0, modifiers, modifiers$);
    }
    else
    {
      av.entityValues[6].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[9].setEnumeration(0, modifier, modifier$);
    }
    else
    {
      av.entityValues[9].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[10].setString(0, shape_aspect_name);
    }
    else
    {
      av.entityValues[10].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[10].setString(1, shape_aspect_description);
    }
    else
    {
      av.entityValues[10].values[1].tag = 12;
    }
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[10].setInstance(2, of_shape);
    }
    else
    {
      av.entityValues[10].values[2].tag = 12;
    }
    if (av.xim_special_substitute_instance)
    {
      // product_definitional goes out as a logical code through setLogical, matching its int
      // field.
      av.entityValues[10].setLogical(3, product_definitional);
    }
    else
    {
      av.entityValues[10].values[3].tag = 12;
    }
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[11].setInstanceAggregate(0, defining_tolerance);
    }
    else
    {
      av.entityValues[11].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[11].setInstance(1, form);
    }
    else
    {
      av.entityValues[11].values[1].tag = 12;
    }
    // affected_plane and form_type are stored, so partition 12 is written for every instance.
    av.entityValues[12].setInstance(0, affected_plane);
    av.entityValues[12].setEnumeration(1, form_type, form_type$);
    if (av.xim_special_substitute_instance)
    {
      // displacement is written only for substitute instances; otherwise slot 0 of partition 13 is
      // tagged.
      av.entityValues[13].setInstance(0, displacement);
    }
    else
    {
      av.entityValues[13].values[0].tag = 12;
    }
  }

	/**
	 * Rule over unit_size: the value component's type set must contain NUMBER and the value must
	 * be greater than 0. Returns the logical code of the AND.
	 */
	public int rGeometric_tolerance_with_defined_unitWr1(SdaiContext _context) throws SdaiException
	{
		// Both operands look up unit_size and its value_component separately. For example, a value
		// component of 0.5 passes both tests, while 0 fails the greater-than test and the AND is
		// false.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
									IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context,
												"NUMBER"),
										Value.alloc(CLength_measure_with_unit.definition).
											set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
											groupReference(_context, CMeasure_with_unit.class).
											getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).
											typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								greater(_context,
									Value.alloc(CLength_measure_with_unit.definition).
										set(_context, get(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null))).
										groupReference(_context, CMeasure_with_unit.class).
										getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
									Value.alloc(ExpressTypes.REAL_TYPE).
											set(_context, 0d))
							)
				).
				getLogical();
	}

	/**
	 * Rule over affected_plane: the type set computed from this instance and the identified_item
	 * of affected_plane must contain either the axis placement name or the plane name from the
	 * geometry schema.
	 */
	public int rTolerance_zone_armxWr1(SdaiContext _context) throws SdaiException
	{
		// The two IN tests are joined with OR and evaluate the same expression twice, once for
		// each type name.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).
										set(_context,
											"*.AXIS2_PLACEMENT",
											"GEOMETRY_SCHEMA"),
									Value.alloc(ExpressTypes.NUMBER_TYPE).
										divide(_context,
											Value.alloc(definition).
												set(_context, this),
											Value.alloc(CAssociated_shape_element.definition).
												set(_context, get(CTolerance_zone_armx.attributeAffected_plane(null))).
												getAttribute(CGeometric_item_specific_usage.attributeIdentified_item(null), _context)
										).
										typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).
										set(_context,
											"*.PLANE",
											"GEOMETRY_SCHEMA"),
										Value.alloc(ExpressTypes.NUMBER_TYPE).
											divide(_context,
												Value.alloc(definition).
													set(_context, this),
												Value.alloc(CAssociated_shape_element.definition).
													set(_context, get(CTolerance_zone_armx.attributeAffected_plane(null))).
												getAttribute(CGeometric_item_specific_usage.attributeIdentified_item(null), _context)
											).
											typeOfV(_context))
							)
				).
				getLogical();
	}

	/**
	 * Rule over datum_system: collects the members whose type set contains the datum_system type
	 * name, then passes when none were collected or the whole aggregate has exactly one member.
	 */
	public int rGeometric_tolerance_with_datum_referenceWr1(SdaiContext _context) throws SdaiException
	{
		// Temporaries for the source aggregate, the filtered result, the current member and a
		// 1-based loop index.
		Value _internal_aggregate_source18895;
		Value _result18893;
		Value _implicit_1_ds;
		int _i18894;
		// Reads datum_system as a generic SET Value; the filter below walks this copy.
		_internal_aggregate_source18895 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)));
		// Creates the result with the same type as the source, so an ARRAY source gives an ARRAY
		// result.
		_result18893 = Value.alloc(_internal_aggregate_source18895).create();
		// Filters only when the source's Java type code is not 11; otherwise the result is left
		// unset.
		if(_internal_aggregate_source18895.getActualJavaType() != 11 )
		{
			// Loops over members 1 to getMemberCount(), inclusive, following the aggregate's
			// 1-based indexing.
			for(_i18894=1; _i18894 <= _internal_aggregate_source18895.getMemberCount(); _i18894++)
			{
				// Each member is tested against the type name built by joining the schema prefix
				// with DATUM_SYSTEM.
				_implicit_1_ds = _internal_aggregate_source18895.getByIndex(_i18894);
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context,
								Value.alloc().
									addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context,
												"*.",
												"SHAPE_TOLERANCE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context,
												"DATUM_SYSTEM")),
								_implicit_1_ds.
									typeOfV(_context)).getLogical()==2 )
				{
					// Members whose IN test returns the logical code 2 are kept.
					_result18893.addMember(_context, _implicit_1_ds);
				}
				else if (_internal_aggregate_source18895.getDeclaredType() instanceof EArray_type )
				{
					// For an ARRAY source, a non-matching position is still added, as an unset
					// member, so positions keep their indices.
					_implicit_1_ds.unset();
					_result18893.addMember(_context, _implicit_1_ds);
				}
			}
		}
		else
		{
			// An unset result is what reaches the SIZEOF test in the return expression.
			_result18893.unset();
		}
		// OR of two tests: the filtered size equals 0, or the datum_system size equals 1. For
		// example, two plain references give 0 matches and pass; one datum system together with
		// one reference gives 1 match and size 2, so the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).
										sizeOf(_result18893),
									Value.alloc(ExpressTypes.INTEGER_TYPE).
											set(_context, 0)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								equal(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).
										sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
											set(_context, get(CGeometric_tolerance_with_datum_reference.attributeDatum_system(null)))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).
											set(_context, 1))
					)
				).
				getLogical();
	}

	/**
	 * Rule over area units: NOT (EXISTS(second_unit_size) XOR area_type = rectangular).
	 * second_unit_size must be present exactly when area_type is rectangular.
	 */
	public int rGeometric_tolerance_with_defined_area_unitWr1(SdaiContext _context) throws SdaiException
	{
		// For example, rectangular with a second size gives XOR false, so the rule holds.
		// Rectangular without one gives XOR true, so it fails. Circular without a second size
		// holds.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
								XOR(_context,
										Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
												Value.alloc(CLength_measure_with_unit.definition).
													set(_context, get(CGeometric_tolerance_with_defined_area_unit.attributeSecond_unit_size(null)))
										),
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
													equal(_context,
														Value.alloc(SShape_tolerance_schema._st_area_unit_type).
															set(_context, get(CGeometric_tolerance_with_defined_area_unit.attributeArea_type(null))),
														Value.alloc(SShape_tolerance_schema._st_area_unit_type).setEnum(_context, "rectangular")
										)
						)
					)
				).
				getLogical();
	}

	/**
	 * Rule Wr4 returns NOT EXISTS(modification), so it holds only while the modification
	 * enumeration has no value.
	 */
	public int rGeometric_tolerance_armxWr4(SdaiContext _context) throws SdaiException
	{
		// The modification value is read typed as a limit_condition before the EXISTS test.
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SShape_aspect_definition_schema._st_limit_condition).set(_context, get(CGeometric_tolerance_armx.attributeModification(null))))
					)
				).
				getLogical();
	}

	/**
	 * Rule for unequally disposed tolerances: reaches unit_size by a group reference through the
	 * defined-unit entity, then requires a NUMBER value component greater than 0. The path is
	 * shown at the IN test, and the greater-than test reads the same value again.
	 */
	public int rUnequally_disposed_geometric_toleranceWr1(SdaiContext _context) throws SdaiException
	{
		// The AND has the same structure as rGeometric_tolerance_with_defined_unitWr1; only the
		// path to unit_size differs. For example, a value component of 2.0 passes and -1.0 fails.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
									IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context,
												"NUMBER"),
													Value.alloc(definition).
														set(_context, this).
														groupReference(_context, CGeometric_tolerance_with_defined_unit.class).
														getAttribute(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null), _context).
														groupReference(_context, CMeasure_with_unit.class).
														getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).
														typeOfV(_context)),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								greater(_context,
										Value.alloc(definition).
										set(_context, this).
										groupReference(_context, CGeometric_tolerance_with_defined_unit.class).
										getAttribute(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null), _context).
										groupReference(_context, CMeasure_with_unit.class).
										getAttribute(CMeasure_with_unit.attributeValue_component(null), _context),
									Value.alloc(ExpressTypes.REAL_TYPE).
											set(_context, 0d))
							)
				).
				getLogical();
	}

	/**
	 * Rule over identifiers: at most one instance may refer to this one through
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM of the basic attribute schema.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		// Counts the USEDIN bag with sizeOfExt and compares it with 1 using lequal. For example,
		// no id_attribute or one gives 0 or 1 and passes; two give 2 and fail.
		return 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
							lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
										sizeOfExt(_context,
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
											usedIn(Value.alloc(definition).
														set(_context, this),
														Value.alloc().
													addOrUnionOrConcatenate(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).
															set(_context,
																"*.",
																"BASIC_ATTRIBUTE_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).
															set(_context,
																"ID_ATTRIBUTE.IDENTIFIED_ITEM"))
							)),
								Value.alloc(ExpressTypes.INTEGER_TYPE).
										set(_context, 1)
						)
				).
				getLogical();
	}

	/**
	 * Rule Wr2: magnitude is absent, or its value_component type set contains
	 * Geometric_tolerance_xim.LENGTH_MEASURE.
	 */
	public int rGeometric_tolerance_armxWr2(SdaiContext _context) throws SdaiException
	{
		// The first branch lets a tolerance without magnitude pass without evaluating the type of
		// a value component.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(CLength_measure_with_unit.definition).
											set(_context, get(CGeometric_tolerance.attributeMagnitude(null)))
											)
									),													
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context, "Geometric_tolerance_xim.LENGTH_MEASURE"),
									Value.alloc(CLength_measure_with_unit.definition).
											set(_context, get(CGeometric_tolerance.attributeMagnitude(null))).
											getAttribute(CMeasure_with_unit.attributeValue_component(null), _context).
											typeOfV(_context))
							)
				).
				getLogical();
	}

	/**
	 * Rule Wr3: significant_digits is absent, or greater than 0. For example, 3 passes, 0 fails
	 * and an unset value passes.
	 */
	public int rGeometric_tolerance_armxWr3(SdaiContext _context) throws SdaiException
	{
		// The integer is read twice through the attribute descriptor: once for EXISTS and once for
		// the comparison.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
										Value.alloc(ExpressTypes.INTEGER_TYPE).
											set(_context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null)))
									)
								),													
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								greater(_context,
									Value.alloc(ExpressTypes.INTEGER_TYPE).
											set(_context, get(CGeometric_tolerance_armx.attributeSignificant_digits(null))),
									Value.alloc(ExpressTypes.INTEGER_TYPE).
											set(_context, 0))
							)
				).
				getLogical();
	}

	/**
	 * Rule Wr1: if this instance is a geometric_tolerance_with_defined_unit, its unit_size value
	 * component must be of the LENGTH_MEASURE type. Instances of other types pass by the NOT
	 * branch.
	 */
	public int rGeometric_tolerance_armxWr1(SdaiContext _context) throws SdaiException
	{
		// The second branch looks up value_component by its string name, unlike the other rules,
		// which use the attribute descriptor from CMeasure_with_unit.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
				set(_context, 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						OR(_context,
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
									IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context,
												"*.geometric_tolerance_with_defined_unit",
												"SHAPE_TOLERANCE_SCHEMA"),
											Value.alloc(definition).
												set(_context, this).
												typeOfV(_context))
							),
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context, "Geometric_tolerance_xim.LENGTH_MEASURE"),
									Value.alloc(definition).
										set(_context, this).
										groupReference(_context, CGeometric_tolerance_with_defined_unit.class).
										getAttribute(CGeometric_tolerance_with_defined_unit.attributeUnit_size(null), _context).
										getAttribute("value_component", _context).
										typeOfV(_context))
							)
				).
				getLogical();
	}

}
