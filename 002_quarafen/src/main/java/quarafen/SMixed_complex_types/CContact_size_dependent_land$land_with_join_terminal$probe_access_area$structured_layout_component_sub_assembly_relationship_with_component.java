/*
 * Holds, in plain fields, the explicit attribute values of one complex entity instance that
 * implements four entity interfaces. It answers typed test, get, set and unset calls, and a type
 * argument naming the supertype picks which attribute an overloaded name such as getName or getId
 * means. Attributes redeclared as derived are not read from fields: their getters wrap this
 * instance in a Value and may pass it through a function first, and their setters throw. setAll
 * and getAll copy every stored value from and to a ComplexEntityValue at fixed slot and position
 * numbers, and the two must stay in step. changeReferences swaps instance references during
 * relinking, and the r...Wr methods evaluate where rules as Value expressions over this instance
 * and return a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_structure_schema.CAssembly_component_usage;
import quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship;
import quarafen.SProduct_structure_schema.EAssembly_component_usage;
import quarafen.SProduct_structure_schema.EProduct_definition_occurrence_relationship;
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
 * Several interfaces bring accessors with the same names (getName, getId, getDescription, testName
 * and so on). Overloads differ only by the static type of the first argument, and that argument is
 * never read. The argument exists only to pick the attribute, so callers often pass a cast null.
 */
public class CContact_size_dependent_land$land_with_join_terminal$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EContact_size_dependent_land, ELand_with_join_terminal, EProbe_access_area, EStructured_layout_component_sub_assembly_relationship_with_component
{

  /**
   * Every attribute descriptor below is initialised from this shared definition. Static
   * initialisers run in textual order, so it must stay declared first: moved lower, the descriptor
   * initialisers would receive null.
   */
  public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land$land_with_join_terminal$probe_access_area$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);

//! EAssembly_component_usage entity attributes

  static protected final CExplicit_attribute reference_designator$ = initExplicitAttribute(definition, 0);
    /**
     * Holds explicit attribute 0. The explicit descriptors are numbered 0 to 20 in declaration
     * order, one for each stored field. setAll with a null argument resets string fields such as
     * this one to null.
     */
    protected String reference_designator;

//! EProduct_definition entity attributes

  static protected final CExplicit_attribute product_id$ = initExplicitAttribute(definition, 1);
    protected String product_id;
  static protected final CExplicit_attribute product_description$ = initExplicitAttribute(definition, 2);
    protected String product_description;
  static protected final CExplicit_attribute formation$ = initExplicitAttribute(definition, 3);
    /**
     * Instance references are kept as Object and cast to the interface type only on read, as
     * getFormation does. setAll and changeReferences also write this field.
     */
    protected Object formation;
  static protected final CExplicit_attribute frame_of_reference$ = initExplicitAttribute(definition, 4);
    protected Object frame_of_reference;

  /**
   * Derived descriptors have a separate numbering, 0 to 6, that is not in declaration order. This
   * one is 4; property_definition is 0, related_product_definition 1, of_shape 2, occurrence_usage
   * 3, the property id 5 and the shape aspect id 6. No field backs it, and
   * getName(EProduct_definition) computes its value.
   */
  static protected final CDerived_attribute derived_name$ = initDerivedAttribute(definition, 4);

//! EProduct_definition_occurrence_relationship entity attributes

  static protected final CExplicit_attribute occurrence_relationship_name$ = initExplicitAttribute(definition, 5);
    protected String occurrence_relationship_name;
  static protected final CExplicit_attribute occurrence_relationship_description$ = initExplicitAttribute(definition, 6);
    protected String occurrence_relationship_description;
  static protected final CExplicit_attribute occurrence$ = initExplicitAttribute(definition, 7);
    protected Object occurrence;
  /**
   * occurrence_usage has two descriptors. attributeOccurrence_usage returns this derived one, and
   * setAll passes the explicit one on the next line to checkRedefine. related_product_definition,
   * property_definition and of_shape are paired the same way.
   */
  static protected final CDerived_attribute derived_occurrence_usage$ = initDerivedAttribute(definition, 3);
  static protected final CExplicit_attribute occurrence_usage$ = initExplicitAttribute(definition, 8);
    /**
     * Still a stored field even though no getter reads it. getAll writes it out only for
     * substitute instances, changeReferences keeps it current, and setAll assigns it only in its
     * null branch.
     */
    protected Object occurrence_usage;

//! EProduct_definition_relationship entity attributes

  static protected final CExplicit_attribute relationship_id$ = initExplicitAttribute(definition, 9);
    protected String relationship_id;
  static protected final CExplicit_attribute relationship_name$ = initExplicitAttribute(definition, 10);
    protected String relationship_name;
  static protected final CExplicit_attribute relationship_description$ = initExplicitAttribute(definition, 11);
    protected String relationship_description;
  static protected final CExplicit_attribute relating_product_definition$ = initExplicitAttribute(definition, 12);
    protected Object relating_product_definition;
  static protected final CDerived_attribute derived_related_product_definition$ = initDerivedAttribute(definition, 1);
  static protected final CExplicit_attribute related_product_definition$ = initExplicitAttribute(definition, 13);
    protected Object related_product_definition;

//! EProperty_definition entity attributes

  static protected final CExplicit_attribute property_name$ = initExplicitAttribute(definition, 14);
    protected String property_name;
  static protected final CExplicit_attribute property_description$ = initExplicitAttribute(definition, 15);
    protected String property_description;
  static protected final CDerived_attribute derived_property_definition$ = initDerivedAttribute(definition, 0);
  static protected final CExplicit_attribute property_definition$ = initExplicitAttribute(definition, 16);
    /**
     * The same arrangement as occurrence_usage: the getters treat this attribute as derived, while
     * setAll, getAll and changeReferences still handle the field.
     */
    protected Object property_definition;
  static protected final CDerived_attribute derived_property_id$ = initDerivedAttribute(definition, 5);

//! EShape_aspect entity attributes

  static protected final CExplicit_attribute shape_aspect_name$ = initExplicitAttribute(definition, 17);
    protected String shape_aspect_name;
  static protected final CExplicit_attribute shape_aspect_description$ = initExplicitAttribute(definition, 18);
    protected String shape_aspect_description;
  static protected final CDerived_attribute derived_of_shape$ = initDerivedAttribute(definition, 2);
  static protected final CExplicit_attribute of_shape$ = initExplicitAttribute(definition, 19);
    protected Object of_shape;
  static protected final CExplicit_attribute product_definitional$ = initExplicitAttribute(definition, 20);
    /**
     * A logical value stored as an int through set_logical and get_logical. setAll with a null
     * argument resets it to 0.
     */
    protected int product_definitional;
  static protected final CDerived_attribute derived_shape_aspect_id$ = initDerivedAttribute(definition, 6);

/**
 * Returns the static definition, so every instance of this class reports the same entity type.
 */
@Override
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

/**
 * Replaces each instance-valued field that is identical to old, compared with == and not equals,
 * by newer. Each field is checked separately, so if several fields refer to old, all of them are
 * updated. String and logical fields are left untouched. The four fields behind attributes
 * redeclared as derived are included.
 */
@Override
  protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException
  {
    if (formation == old)
    {
      formation = newer;
    }
    if (frame_of_reference == old)
    {
      frame_of_reference = newer;
    }
    if (occurrence == old)
    {
      occurrence = newer;
    }
    if (occurrence_usage == old)
    {
      occurrence_usage = newer;
    }
    if (relating_product_definition == old)
    {
      relating_product_definition = newer;
    }
    if (related_product_definition == old)
    {
      related_product_definition = newer;
    }
    if (property_definition == old)
    {
      property_definition = newer;
    }
    if (of_shape == old)
    {
      of_shape = newer;
    }
  }

  /**
   * The type argument is unused here and serves only to select this overload. The answer comes
   * from the CEntity helper test_string, applied to the stored field.
   */
  public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException
//    ** Explicit attribute
  {
    return test_string(reference_designator);
  }
  public String getReference_designator(EAssembly_component_usage type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(reference_designator);
  }
  /**
   * The field receives whatever set_string returns for the value, not necessarily the argument
   * itself. The unset method below likewise stores the marker that unset_string returns.
   */
  public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
//    ** Explicit attribute
  {
    reference_designator = set_string(value);
  }
  public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
//    ** Explicit attribute
  {
    reference_designator = unset_string();
  }

  /**
   * A static lookup that returns the same descriptor for every instance. The type parameter exists
   * only to tell it apart from the other attributeX overloads.
   */
  public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
  {
    return reference_designator$;
  }

///////////////////////////////////////////////////////////////////////////
//// attributes from entity EProduct_definition:

  public boolean testId(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return test_string(product_id);
  }
  public String getId(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(product_id);
  }
  /**
   * Writes only product_id. The relationship id and the derived ids of the property definition and
   * the shape aspect are separate attributes, so the caller's type argument decides which one is
   * meant.
   */
  public void setId(EProduct_definition type, String value) throws SdaiException
//    ** Explicit attribute
  {
    product_id = set_string(value);
  }
  public void unsetId(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    product_id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return product_id$;
  }

  public boolean testDescription(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return test_string(product_description);
  }
  public String getDescription(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(product_description);
  }
  public void setDescription(EProduct_definition type, String value) throws SdaiException
//    ** Explicit attribute
  {
    product_description = set_string(value);
  }
  public void unsetDescription(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    product_description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return product_description$;
  }

  /**
   * Asks the referenced instance, through makeUsedin, for its users via formation$ under this
   * class's definition, within domain. Those users are collected into result, and the helper's int
   * return is passed back. The instance argument is cast to CEntity, so an implementation of the
   * interface that is not a CEntity makes the cast throw ClassCastException.
   */
  public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition,
												formation$, domain, result);
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return test_instance(formation);
  }
  /**
   * get_instance reads the stored reference, and the result is cast to the declared interface. A
   * field holding some other type of entity would fail here at runtime.
   */
  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return (EProduct_definition_formation) get_instance(formation);
  }
  /**
   * set_instance receives the current value as well as the new one, and its return becomes the
   * stored field.
   */
  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
//    ** Explicit attribute
  {
    formation = set_instance(formation, value);
  }
  /**
   * unset_instance is likewise given the old reference, and the marker it returns replaces the
   * field.
   */
  public void unsetFormation(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    formation = unset_instance(formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formation$;
  }

  /**
   * Works like usedinFormation but for the frame_of_reference attribute, so the referenced context
   * instance must also be a CEntity.
   */
  public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition,
												frame_of_reference$, domain, result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return test_instance(frame_of_reference);
  }
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return (EProduct_definition_context) get_instance(frame_of_reference);
  }
  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
//    ** Explicit attribute
  {
    // Same pattern as setFormation. Because changeReferences compares by identity, the field
    // should keep exactly what set_instance returns.
    frame_of_reference = set_instance(frame_of_reference, value);
  }
  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
//    ** Explicit attribute
  {
    frame_of_reference = unset_instance(frame_of_reference);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frame_of_reference$;
  }

  /**
   * There is no stored value to test for a derived attribute, so this method always throws
   * SdaiException(500).
   */
  public boolean testName(EProduct_definition type) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(500);
  }
  /**
   * Wraps this instance in a Value typed by this entity's definition and runs FGet_name_value on
   * it. The function's Value is returned without conversion.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
//    ** Derived attribute
  {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context,this));
  }
  /**
   * Finds the context by walking from the model that holds this instance to its repository and
   * then its session. The instance must therefore belong to a model before the getter is called.
   * getString then turns the function's Value into the returned String.
   */
  public String getName(EProduct_definition type) throws SdaiException
//    ** Derived attribute
  {
		SdaiContext _context = findEntityInstanceSdaiModel().
					  getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return derived_name$;
  }

///////////////////////////////////////////////////////////////////////////
//// attributes from entity EProduct_definition_occurrence_relationship:

  public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    // This is the occurrence relationship's own explicit name, stored apart from the derived
    // product definition name and the other name fields.
    return test_string(occurrence_relationship_name);
  }
  public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(occurrence_relationship_name);
  }
  public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
//    ** Explicit attribute
  {
    occurrence_relationship_name = set_string(value);
  }
  public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    occurrence_relationship_name = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return occurrence_relationship_name$;
  }

  public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return test_string(occurrence_relationship_description);
  }
  public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(occurrence_relationship_description);
  }
  public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
//    ** Explicit attribute
  {
    occurrence_relationship_description = set_string(value);
  }
  public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    occurrence_relationship_description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return occurrence_relationship_description$;
  }

  /**
   * The instance parameter is the referenced product definition, and users of it through
   * occurrence$ are gathered into result.
   */
  public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
			EProduct_definition instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition,
												occurrence$, domain, result);
  }

  public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return test_instance(occurrence);
  }
  public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    // The cast is to EProduct_definition, which is the type setOccurrence accepts.
    return (EProduct_definition) get_instance(occurrence);
  }
  public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException
//    ** Explicit attribute
  {
    occurrence = set_instance(occurrence, value);
  }
  public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    occurrence = unset_instance(occurrence);
  }

  public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return occurrence$;
  }

  /**
   * Throws SdaiException(500) unconditionally. Unlike usedinOccurrence, it makes no makeUsedin
   * call, because the getters here treat occurrence_usage as derived.
   */
  public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
			EAssembly_component_usage instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Derived attribute
  {
    // Throws SdaiException(500) every time, as other derived test methods in this class do.
    throw new SdaiException(500);
  }
  /**
   * The derived value is this instance itself: a Value of this entity's type set to this, with no
   * function applied and the stored field not read.
   */
  public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
//    ** Derived attribute
  {
    return Value.alloc(definition).set(_context, this);
  }
  public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Derived attribute
  {
		SdaiContext _context = findEntityInstanceSdaiModel().
					  getRepository().getSession().getSdaiContext();
    // Obtains the context the same way as getName and casts whatever instance the Value holds.
    // That instance is the one the two-argument overload set, which is this object.
    return (EAssembly_component_usage) getOccurrence_usage(null, _context).getInstance();
  }
  /**
   * A derived attribute cannot be assigned, so set and unset both throw SdaiException(280). The
   * test method throws 500 instead.
   */
  public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(280);
  }
  public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return derived_occurrence_usage$;
  }

///////////////////////////////////////////////////////////////////////////
//// attributes from entity EProduct_definition_relationship:

  public boolean testId(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    // This relationship id is a separate field from product_id, even though both are read through
    // a getId overload.
    return test_string(relationship_id);
  }
  public String getId(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(relationship_id);
  }
  public void setId(EProduct_definition_relationship type, String value) throws SdaiException
//    ** Explicit attribute
  {
    relationship_id = set_string(value);
  }
  public void unsetId(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    relationship_id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
  {
    return relationship_id$;
  }

  public boolean testName(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return test_string(relationship_name);
  }
  public String getName(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(relationship_name);
  }
  public void setName(EProduct_definition_relationship type, String value) throws SdaiException
//    ** Explicit attribute
  {
    relationship_name = set_string(value);
  }
  public void unsetName(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    relationship_name = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
  {
    return relationship_name$;
  }

  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return test_string(relationship_description);
  }
  public String getDescription(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(relationship_description);
  }
  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
//    ** Explicit attribute
  {
    relationship_description = set_string(value);
  }
  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    relationship_description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return relationship_description$;
  }

  /**
   * The instance passed is the product definition being related to, and makeUsedin fills result
   * with the users found through relating_product_definition$.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition,
												relating_product_definition$, domain, result);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return test_instance(relating_product_definition);
  }
  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    return (EProduct_definition) get_instance(relating_product_definition);
  }
  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
//    ** Explicit attribute
  {
    // Uses the same set_instance pattern as the other reference setters. changeReferences later
    // relies on the stored reference keeping its identity.
    relating_product_definition = set_instance(relating_product_definition, value);
  }
  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
//    ** Explicit attribute
  {
    relating_product_definition = unset_instance(relating_product_definition);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relating_product_definition$;
  }

  /**
   * Throws SdaiException(500) without delegating, because the getters treat
   * related_product_definition as derived.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(500);
  }
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
//    ** Derived attribute
  {
	  // Like getOccurrence_usage, this returns a Value holding this instance and applies no
	  // function.
	  return Value.alloc(definition).set(_context, this);
  }
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
//    ** Derived attribute
  {
		SdaiContext _context = findEntityInstanceSdaiModel().
					  getRepository().getSession().getSdaiContext();
    // Casts the instance from that Value to EProduct_definition after finding the session context
    // through the owning model.
    return  (EProduct_definition) getRelated_product_definition(null,_context).getInstance();
  }
  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
//    ** Derived attribute
  {
    // Assigning a derived attribute is refused with SdaiException(280). The
    // related_product_definition field changes only through setAll's null branch and
    // changeReferences.
    throw new SdaiException(280);
  }
  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return derived_related_product_definition$;
  }

///////////////////////////////////////////////////////////////////////////
//// attributes from entity EProperty_definition:

  public boolean testName(EProperty_definition type) throws SdaiException
//    ** Explicit attribute
  {
    // This property name is its own field, distinct from the shape aspect name and the
    // relationship names.
    return test_string(property_name);
  }
  public String getName(EProperty_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(property_name);
  }
  public void setName(EProperty_definition type, String value) throws SdaiException
//    ** Explicit attribute
  {
    property_name = set_string(value);
  }
  public void unsetName(EProperty_definition type) throws SdaiException
//    ** Explicit attribute
  {
    property_name = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return property_name$;
  }

  public boolean testDescription(EProperty_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return test_string(property_description);
  }
  public String getDescription(EProperty_definition type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(property_description);
  }
  public void setDescription(EProperty_definition type, String value) throws SdaiException
//    ** Explicit attribute
  {
    property_description = set_string(value);
  }
  public void unsetDescription(EProperty_definition type) throws SdaiException
//    ** Explicit attribute
  {
    property_description = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return property_description$;
  }

  /**
   * Always throws SdaiException(500).
   */
  public boolean testDefinition(EProperty_definition type) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(500);
  }
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
//    ** Derived attribute
  {
	  // The definition attribute resolves to this instance. rProduct_definition_shapeWr1 reads it
	  // through groupReference when it takes its TYPEOF.
	  return Value.alloc(definition).set(_context, this);
  }
  /**
   * Returns EEntity rather than a narrower type, because the derived definition is exposed as a
   * general entity.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
//    ** Derived attribute
  {
		SdaiContext _context = findEntityInstanceSdaiModel().
					  getRepository().getSession().getSdaiContext();
    // The cast on null here is harmless: getDefinition has only one two-argument overload.
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }
  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(280);
  }
  public void unsetDefinition(EProperty_definition type) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return derived_property_definition$;
  }

  public boolean testId(EProperty_definition type) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(500);
  }
  /**
   * Runs FGet_id_value on a Value wrapping this instance, which yields the property definition's
   * derived id.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
//    ** Derived attribute
  {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
  }
  public String getId(EProperty_definition type) throws SdaiException
//    ** Derived attribute
  {
		SdaiContext _context = findEntityInstanceSdaiModel().
					  getRepository().getSession().getSdaiContext();
    // The cast is required. getId has two-argument overloads for both EProperty_definition and
    // EShape_aspect, so a bare null would make the call ambiguous.
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return derived_property_id$;
  }

///////////////////////////////////////////////////////////////////////////
//// attributes from entity EShape_aspect:

  public boolean testName(EShape_aspect type) throws SdaiException
//    ** Explicit attribute
  {
    // The shape aspect's explicit name is stored in shape_aspect_name, apart from every other name
    // field.
    return test_string(shape_aspect_name);
  }
  public String getName(EShape_aspect type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(shape_aspect_name);
  }
  public void setName(EShape_aspect type, String value) throws SdaiException
//    ** Explicit attribute
  {
    shape_aspect_name = set_string(value);
  }
  public void unsetName(EShape_aspect type) throws SdaiException
//    ** Explicit attribute
  {
    shape_aspect_name = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return shape_aspect_name$;
  }

  public boolean testDescription(EShape_aspect type) throws SdaiException
//    ** Explicit attribute
  {
    return test_string(shape_aspect_description);
  }
  public String getDescription(EShape_aspect type) throws SdaiException
//    ** Explicit attribute
  {
    return get_string(shape_aspect_description);
  }
  public void setDescription(EShape_aspect type, String value) throws SdaiException
//    ** Explicit attribute
  {
    shape_aspect_description = set_string(value);
  }
  public void unsetDescription(EShape_aspect type) throws SdaiException
//    ** Explicit attribute
  {
    shape_aspect_description = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    return shape_aspect_description$;
  }

  /**
   * Throws SdaiException(500) unconditionally, with no makeUsedin delegation.
   */
  public static int usedinOf_shape(EShape_aspect type,
			EProduct_definition_shape instance,
			ASdaiModel domain, AEntity result)
			throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(500);
  }
  public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
//    ** Derived attribute
  {
    // of_shape is derived here as well, and its Value holds this instance.
    return Value.alloc(definition).set(_context, this);
  }
  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
//    ** Derived attribute
  {
		SdaiContext _context = findEntityInstanceSdaiModel().
					  getRepository().getSession().getSdaiContext();
    // The instance taken from the Value is cast to EProduct_definition_shape.
    return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
  }
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
//    ** Derived attribute
  {
    // Any attempt to set or unset the derived of_shape throws SdaiException(280).
    throw new SdaiException(280);
  }
  public void unsetOf_shape(EShape_aspect type) throws SdaiException
//    ** Derived attribute
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return derived_of_shape$;
  }

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
//    ** Explicit attribute
  {
    // The answer comes from test_logical applied to the stored int.
    return test_logical(product_definitional);
  }
  public int getProduct_definitional(EShape_aspect type) throws SdaiException
//    ** Explicit attribute
  {
    return get_logical(product_definitional);
  }
  /**
   * The int argument passes through set_logical before it is stored, so the field holds that
   * helper's result.
   */
  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
//    ** Explicit attribute
  {
    product_definitional = set_logical(value);
  }
  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
//    ** Explicit attribute
  {
    // unset_logical supplies the value that marks the logical as unset. That differs from the 0
    // that setAll writes for a null argument.
    product_definitional = unset_logical();
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return product_definitional$;
  }

  public boolean testId(EShape_aspect type) throws SdaiException
//    ** Derived attribute
  {
    // Throws SdaiException(500), like the other derived tests.
    throw new SdaiException(500);
  }
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
//    ** Derived attribute
  {
		// Runs the same function on the same Value of this instance as getId(EProperty_definition,
		// SdaiContext), so the two derived ids come from identical input.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context,this));
  }
  public String getId(EShape_aspect type) throws SdaiException
//    ** Derived attribute
  {
		SdaiContext _context = findEntityInstanceSdaiModel().
					  getRepository().getSession().getSdaiContext();
    // The cast to EShape_aspect picks this overload over the EProperty_definition one with the
    // same parameters.
    return getId((EShape_aspect)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return derived_shape_aspect_id$;
  }

///////////////////////////////////////////////////////////////////////////
//// reading and writing of all attribute values

  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // A null argument clears the instance. Strings become null, each instance field goes through
    // unset_instance with its old value, and the logical becomes 0. The early return then skips
    // every slot read.
    if (av == null)
    {
      reference_designator = null;
      product_id = null;
      product_description = null;
      formation = unset_instance(formation);
      frame_of_reference = unset_instance(frame_of_reference);
      occurrence_relationship_name = null;
      occurrence_relationship_description = null;
      occurrence = unset_instance(occurrence);
      occurrence_usage = unset_instance(occurrence_usage);
      relationship_id = null;
      relationship_name = null;
      relationship_description = null;
      relating_product_definition = unset_instance(relating_product_definition);
      related_product_definition = unset_instance(related_product_definition);
      property_name = null;
      property_description = null;
      property_definition = unset_instance(property_definition);
      shape_aspect_name = null;
      shape_aspect_description = null;
      of_shape = unset_instance(of_shape);
      product_definitional = 0;
      return;
    }
    // Going by the fields read from each slot, slot 1 carries the assembly component usage value,
    // 14 the product definition, 15 the occurrence relationship, 16 the product definition
    // relationship, 19 the property definition and 20 the shape aspect. Positions within a slot
    // follow attribute order. getAll must use the same numbers.
    reference_designator = av.entityValues[1].getString(0);
    product_id = av.entityValues[14].getString(0);
    product_description = av.entityValues[14].getString(1);
    // Besides the position, getInstance is given this and the descriptor for reference reads.
    // String reads get only a position.
    formation = av.entityValues[14].getInstance(2, this, formation$);
    frame_of_reference = av.entityValues[14].getInstance(3, this, frame_of_reference$);
    occurrence_relationship_name = av.entityValues[15].getString(0);
    occurrence_relationship_description = av.entityValues[15].getString(1);
    occurrence = av.entityValues[15].getInstance(2, this, occurrence$);
    // redeclared as derived: only checked, not stored
    av.entityValues[15].values[3].checkRedefine(this, occurrence_usage$);
    relationship_id = av.entityValues[16].getString(0);
    relationship_name = av.entityValues[16].getString(1);
    relationship_description = av.entityValues[16].getString(2);
    relating_product_definition = av.entityValues[16].getInstance(3, this, relating_product_definition$);
    // Position 4 of slot 16 is only checked, the same as occurrence_usage. The
    // related_product_definition field keeps its previous value, because setAll assigns it only in
    // the null branch.
    av.entityValues[16].values[4].checkRedefine(this, related_product_definition$);
    property_name = av.entityValues[19].getString(0);
    property_description = av.entityValues[19].getString(1);
    // The checks for property_definition at 19/2 and of_shape at 20/2 work the same way, so those
    // two fields are not refreshed by a non-null av either.
    av.entityValues[19].values[2].checkRedefine(this, property_definition$);
    shape_aspect_name = av.entityValues[20].getString(0);
    shape_aspect_description = av.entityValues[20].getString(1);
    av.entityValues[20].values[2].checkRedefine(this, of_shape$);
    // The logical sits at position 3, after the derived position 2 that was only checked.
    product_definitional = av.entityValues[20].getLogical(3);
  }

  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    // Writes each field into exactly the slot and position that setAll reads it from. Slots are
    // indexed directly, so av must already carry entityValues at 1, 14, 15, 16, 19 and 20.
    av.entityValues[1].setString(0, reference_designator);
    av.entityValues[14].setString(0, product_id);
    av.entityValues[14].setString(1, product_description);
    av.entityValues[14].setInstance(2, formation);
    av.entityValues[14].setInstance(3, frame_of_reference);
    av.entityValues[15].setString(0, occurrence_relationship_name);
    av.entityValues[15].setString(1, occurrence_relationship_description);
    av.entityValues[15].setInstance(2, occurrence);
    // derived values are written only for substitute instances, otherwise marked with tag 12
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[15].setInstance(3, occurrence_usage);
    }
    else
    {
      av.entityValues[15].values[3].tag = 12;
    }
    av.entityValues[16].setString(0, relationship_id);
    av.entityValues[16].setString(1, relationship_name);
    av.entityValues[16].setString(2, relationship_description);
    av.entityValues[16].setInstance(3, relating_product_definition);
    // The same choice is repeated for every redeclared attribute, and each block reads the flag on
    // its own. The positions are related_product_definition at 16/4, property_definition at 19/2
    // and of_shape at 20/2.
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[16].setInstance(4, related_product_definition);
    }
    else
    {
      av.entityValues[16].values[4].tag = 12;
    }
    av.entityValues[19].setString(0, property_name);
    av.entityValues[19].setString(1, property_description);
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[19].setInstance(2, property_definition);
    }
    else
    {
      av.entityValues[19].values[2].tag = 12;
    }
    av.entityValues[20].setString(0, shape_aspect_name);
    av.entityValues[20].setString(1, shape_aspect_description);
    if (av.xim_special_substitute_instance)
    {
      av.entityValues[20].setInstance(2, of_shape);
    }
    else
    {
      av.entityValues[20].values[2].tag = 12;
    }
    // The logical goes to position 3 of slot 20, after the derived position 2 handled above.
    av.entityValues[20].setLogical(3, product_definitional);
  }

  /**
   * Reads the property definition's description through groupReference on CProperty_definition,
   * which gives the attribute as that supertype sees it. exists gives a BOOLEAN, NOT turns it into
   * a LOGICAL, and getLogical returns the int. For example, if the description is set, exists is
   * true and the rule evaluates to false.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
//      NOT EXISTS(SELF\property_definition.description)
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }
  /**
   * Reads both references through the CProduct_definition_relationship group and compares them
   * with instanceNotEqual, which tests identity rather than content. If both attributes reach the
   * same object, the rule fails.
   */
  public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException
//      related_product_definition :<>: relating_product_definition
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
  }
  /**
   * The role string is made by joining the schema-tagged "*." with ID_ATTRIBUTE.IDENTIFIED_ITEM.
   * usedIn then collects the users of this instance in that role, sizeOfExt counts them, and
   * lequal compares the count with 1. For example, zero or one user holds and two users fail.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
//      at most one ID_ATTRIBUTE refers to SELF
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Builds an aggregate of two type names and intersects it with TYPEOF of the definition
   * attribute. The rule requires the intersection to be non-empty. For example, if that TYPEOF
   * contains CHARACTERIZED_OBJECT only, the size is 1 and 1 > 0 holds; if it contains neither
   * name, 0 > 0 fails.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
//      the definition is a characterized product definition or characterized object
  {
    Value _elements30806 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements30806.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    _elements30806.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,_elements30806,Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  /**
   * Fetches each id through its own group: the relationship id via
   * CProduct_definition_relationship and the product id via CProduct_definition. The two are
   * compared with equal, so for example "A1" and "A1" pass while "A1" and "A2" fail.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
//      relationship id equals product definition id
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context),Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
  }
  /**
   * Puts related_product_definition into a one-element aggregate. It passes that aggregate, this
   * instance and the PRODUCT_DEFINITION_USAGE type name to
   * FAcyclic_product_definition_relationship, and returns the function's value as a logical.
   */
  public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException
//      the usage structure must be acyclic
  {
    Value _elements30807 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements30807.addMember(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,new FAcyclic_product_definition_relationship().run(_context,Value.alloc(definition).set(_context,this),_elements30807,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
  }
  /**
   * Reads occurrence and occurrence_usage with get(descriptor) instead of groupReference. It then
   * follows occurrence.formation on one side and
   * occurrence_usage.related_product_definition.formation on the other. The two formation
   * references are compared with instanceEqual, so they must be the same object.
   */
  public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException
//      occurrence.formation :=: occurrence_usage.related_product_definition.formation
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context),Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
  }
  /**
   * Wraps occurrence_usage as an assembly component usage Value and requires its
   * related_product_definition to be a different instance from occurrence. Wr1 below makes the
   * same check for relating_product_definition.
   */
  public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException
//      occurrence_usage.related_product_definition :<>: occurrence
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context),Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
  }
  /**
   * Uses the same expression as rProperty_definitionWr1, counting users of this instance in the
   * same ID_ATTRIBUTE role against the limit of 1.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
//      at most one ID_ATTRIBUTE refers to SELF
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Here the description comes through the product definition relationship group, not the property
   * definition group. The rule therefore checks relationship_description rather than
   * property_description.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
//      NOT EXISTS(SELF\product_definition_relationship.description)
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
  }
  /**
   * Reads occurrence_usage through get, takes its relating_product_definition and compares that
   * reference with occurrence by identity. Equal references make the rule false.
   */
  public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException
//      occurrence_usage.relating_product_definition :<>: occurrence
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context),Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
  }
  /**
   * Counts users of this instance in the NAME_ATTRIBUTE.NAMED_ITEM role, with the role name built
   * from "*." and that schema the same way as the ID rules. For example, one NAME_ATTRIBUTE gives
   * 1 <= 1, which holds, and two give 2 <= 1, which fails.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
//      at most one NAME_ATTRIBUTE refers to SELF
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Compares the relationship name, fetched through the CProduct_definition_relationship group,
   * with the literal "definition usage" using equal. For example, "definition usage" passes and
   * any other name fails.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
//      relationship name is 'definition usage'
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
  }
  /**
   * Builds the qualified type name by joining the schema-tagged "*." with PRODUCT_DEFINITION_USAGE
   * and tests whether it is IN the TYPEOF of this instance. NOT reverses the result, so the rule
   * holds only when this instance does not have that type.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
//      NOT('PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE' IN TYPEOF(SELF))
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context)))).getLogical();
  }
  /**
   * Uses the same expression as rAssembly_componentWr1: the rule holds only when the property
   * definition's description is absent.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
//      NOT EXISTS(SELF\property_definition.description)
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

}
