/*
 * Holds one instance of a complex entity that is at once a fiducial, a
 * stratum_feature_template_component_with_stratum_feature and a
 * structured_layout_component_sub_assembly_relationship_with_component, with the stored attribute
 * values of all their supertypes kept in one object. Accessors are overloaded on a supertype
 * interface argument, usually a typed null, so that shared names such as name, id and description
 * reach different fields or derivations. Several supertype attributes are derived here: their
 * getters return this same instance or the result of a name or id function, and their setters
 * throw. setAll and getAll copy the stored fields from and to a ComplexEntityValue at fixed slot
 * positions. The r...Wr methods evaluate each supertype's where rules against this instance and
 * return a logical code.
 */
package quarafen.SLayered_interconnect_module_design_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

/**
 * Implements the three entity interfaces together, so one object answers to the accessors declared
 * for each of them. The fields below are grouped by the supertype whose interface the accessor's
 * first parameter names.
 */
public class CFiducial$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component extends CEntity
    implements EFiducial,
               EStratum_feature_template_component_with_stratum_feature,
               EStructured_layout_component_sub_assembly_relationship_with_component
{
  /**
   * Static descriptor of this complex type, registered against the schema object ss. It must stay
   * the first static field: Java runs static initializers in textual order, and every
   * initExplicitAttribute and initDerivedAttribute call below reads definition, so moving it lower
   * would pass them null.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SLayered_interconnect_module_design_mim.CFiducial$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class, SLayered_interconnect_module_design_mim.ss);

  /**
   * Returns the shared static descriptor, so every instance of this class reports the same type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Redirects stored references when an instance this one points to is replaced: each of the five
   * instance-valued stored fields that holds old is switched to newer, and the rest are left
   * alone. Only these five are written anywhere in this class, by setAll and by their setters; the
   * Object fields behind derived attributes are never assigned here. A new field that stores an
   * instance needs its own check in this method.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // The comparison is by reference identity, so an equal but distinct object causes no swap, and
    // several fields that hold old are all updated in one call.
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
    if (relating_product_definition == old)
    {
      relating_product_definition = newer;
    }
    if (of_shape == old)
    {
      of_shape = newer;
    }
  }

  /**
   * Explicit descriptors are numbered 0 to 24 in the order they are declared, and that number is
   * the position passed to initExplicitAttribute. The derived descriptors further down use their
   * own numbering from 0 to 8, which does not follow declaration order.
   */
  protected static final CExplicit_attribute reference_designator$ = initExplicitAttribute(definition, 0);
  protected String reference_designator;
  /**
   * None of these accessors reads the type argument; it only selects the overload, which matters
   * where several supertypes share an attribute name. Testing, reading and writing go through the
   * inherited string helpers, so the field holds what set_string returns.
   */
  public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException
  {
    return test_string(reference_designator);
  }

  public String getReference_designator(EAssembly_component_usage type) throws SdaiException
  {
    return get_string(reference_designator);
  }

  public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException
  {
    reference_designator = set_string(value);
  }

  public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException
  {
    reference_designator = unset_string();
  }

  /**
   * Static, so the descriptor can be had without an instance; a typed null is the usual way to
   * pick this overload.
   */
  public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException
  {
    return reference_designator$;
  }

  /**
   * Stored id of the product_definition view. It is separate from relationship_id, which answers
   * getId for EProduct_definition_relationship, and from the derived ids of the property,
   * shape-aspect and shape-aspect-relationship views.
   */
  protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 1);
  protected String id;
  public boolean testId(EProduct_definition type) throws SdaiException
  {
    return test_string(id);
  }

  /**
   * getId has five one-argument overloads in this class, and the static type of the argument alone
   * decides which runs. For example, getId((EProduct_definition)null) returns this field, while
   * getId((EShape_aspect)null) runs the id function.
   */
  public String getId(EProduct_definition type) throws SdaiException
  {
    return get_string(id);
  }

  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    id = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException
  {
    id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return id$;
  }

  /**
   * Description of the product_definition view; the occurrence-relationship, relationship,
   * property, shape-aspect and shape-aspect-relationship views each keep a separate description
   * field.
   */
  protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 2);
  protected String description;
  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    return test_string(description);
  }

  public String getDescription(EProduct_definition type) throws SdaiException
  {
    return get_string(description);
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    description = set_string(value);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return description$;
  }

  /**
   * Reference fields are typed Object rather than the interface in the trailing comment. Values
   * pass through set_instance, get_instance and unset_instance, and the getter casts the result
   * back.
   */
  protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 3);
  protected Object formation; // EProduct_definition_formation
  /**
   * Searches from the side of the referenced instance for instances of this complex type that
   * point to it through formation. The call runs on instance with this class's definition and the
   * formation descriptor, fills result and returns the int that makeUsedin gives. A null instance
   * throws NullPointerException, and an instance that is not a CEntity throws ClassCastException.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException
  {
    return test_instance(formation);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(formation);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
  {
    // set_instance is given the previous reference as well as the new value; assigning value to
    // the field directly would bypass that call.
    formation = set_instance(formation, value);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    formation = unset_instance(formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formation$;
  }

  /**
   * Second stored reference of the product_definition view. It is handled like formation,
   * including in changeReferences and at position 3 of the product_definition value in setAll and
   * getAll.
   */
  protected static final CExplicit_attribute frame_of_reference$ = initExplicitAttribute(definition, 4);
  protected Object frame_of_reference; // EProduct_definition_context
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, frame_of_reference$, domain, result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return test_instance(frame_of_reference);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_context)get_instance(frame_of_reference);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
  {
    frame_of_reference = set_instance(frame_of_reference, value);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    frame_of_reference = unset_instance(frame_of_reference);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frame_of_reference$;
  }

  /**
   * Name seen through EProduct_definition is derived in this type and has no backing field, so
   * attributeName((EProduct_definition)null) returns this derived descriptor rather than an
   * explicit one.
   */
  protected static final CDerived_attribute product_definition_name_derived$ = initDerivedAttribute(definition, 3);
  /**
   * Set-ness cannot be tested for a derived attribute: this always throws SdaiException with code
   * 500, so callers must read the value instead.
   */
  public boolean testName(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Wraps this instance in a Value of this class's definition and runs FGet_name_value on it, so
   * the result comes from that function and not from any stored field.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Form without a context: it finds the context through the instance's model, repository and
   * session, then unwraps the function result with getString. Unlike the stored-field getters, it
   * depends on the instance being reachable from a model.
   */
  public String getName(EProduct_definition type) throws SdaiException
  {
    SdaiContext _context;
    {
      SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
      _context = _session.getSdaiContext();
    }
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return product_definition_name_derived$;
  }

  /**
   * Stored name of the occurrence-relationship view. For example, after
   * setName((EProduct_definition_occurrence_relationship)null, "a"), only getName with that
   * argument type returns "a", while getName((EProduct_definition)null) still runs the name
   * function.
   */
  protected static final CExplicit_attribute occurrence_relationship_name$ = initExplicitAttribute(definition, 5);
  protected String occurrence_relationship_name;
  public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return test_string(occurrence_relationship_name);
  }

  public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return get_string(occurrence_relationship_name);
  }

  public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
  {
    occurrence_relationship_name = set_string(value);
  }

  public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    occurrence_relationship_name = unset_string();
  }

  /**
   * attributeName has five overloads, and each returns a different descriptor for the same
   * attribute name; the one for EProduct_definition is derived, and the other four are explicit.
   */
  public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return occurrence_relationship_name$;
  }

  protected static final CExplicit_attribute occurrence_relationship_description$ = initExplicitAttribute(definition, 6);
  protected String occurrence_relationship_description;
  public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return test_string(occurrence_relationship_description);
  }

  public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return get_string(occurrence_relationship_description);
  }

  public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException
  {
    occurrence_relationship_description = set_string(value);
  }

  public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    occurrence_relationship_description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return occurrence_relationship_description$;
  }

  /**
   * Stored occurrence reference. Three occurrence-relationship where rules read it through get and
   * compare it with values reached from occurrence_usage.
   */
  protected static final CExplicit_attribute occurrence$ = initExplicitAttribute(definition, 7);
  protected Object occurrence; // EProduct_definition
  public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, occurrence$, domain, result);
  }

  public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return test_instance(occurrence);
  }

  public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return (EProduct_definition)get_instance(occurrence);
  }

  public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException
  {
    occurrence = set_instance(occurrence, value);
  }

  public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    occurrence = unset_instance(occurrence);
  }

  public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return occurrence$;
  }

  /**
   * occurrence_usage has an explicit descriptor at index 8, used only by setAll to check the slot
   * the attribute still has in the complex value, and a derived descriptor at index 2, which
   * attributeOccurrence_usage hands out. The backing Object field below is never written in this
   * class.
   */
  protected static final CDerived_attribute occurrence_usage_derived$ = initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute occurrence_usage$ = initExplicitAttribute(definition, 8);
  protected Object occurrence_usage; // EAssembly_component_usage
  /**
   * A usedin search is not offered for this derived attribute; the method always throws code 500.
   */
  public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * The derived occurrence_usage is this instance itself: the Value is set to this, and nothing
   * else is consulted.
   */
  public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    SdaiContext _context;
    {
      SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
      _context = _session.getSdaiContext();
    }
    // A bare null compiles here because only one two-argument getOccurrence_usage exists.
    // getInstance unwraps the Value, which holds the receiver, and returns it cast to
    // EAssembly_component_usage.
    return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
  }

  /**
   * Writing a derived attribute is refused with code 280, as it is by every setter and unsetter of
   * a derived attribute in this class.
   */
  public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException
  {
    return occurrence_usage_derived$;
  }

  /**
   * Stored id of the relationship view. rComponent_definitionWr3 compares the id read through this
   * view with the id read through the product_definition view, so with "c1" and "c1" the rule
   * passes, and with "c1" and "c2" it fails.
   */
  protected static final CExplicit_attribute relationship_id$ = initExplicitAttribute(definition, 9);
  protected String relationship_id;
  public boolean testId(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationship_id);
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(relationship_id);
  }

  public void setId(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationship_id = set_string(value);
  }

  public void unsetId(EProduct_definition_relationship type) throws SdaiException
  {
    relationship_id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
  {
    return relationship_id$;
  }

  /**
   * Stored name of the relationship view. rComponent_definitionWr4 holds only when the name read
   * through this view is exactly "definition usage".
   */
  protected static final CExplicit_attribute relationship_name$ = initExplicitAttribute(definition, 10);
  protected String relationship_name;
  public boolean testName(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationship_name);
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(relationship_name);
  }

  public void setName(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationship_name = set_string(value);
  }

  public void unsetName(EProduct_definition_relationship type) throws SdaiException
  {
    relationship_name = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
  {
    return relationship_name$;
  }

  protected static final CExplicit_attribute relationship_description$ = initExplicitAttribute(definition, 11);
  /**
   * rComponent_definitionWr1 requires the description read through the relationship view not to
   * exist, so a value stored here makes that rule fail.
   */
  protected String relationship_description;
  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationship_description);
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(relationship_description);
  }

  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationship_description = set_string(value);
  }

  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
  {
    relationship_description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return relationship_description$;
  }

  /**
   * Relating side of the relationship. rStructured_layout_component_sub_assembly_relationshipWr1
   * requires it to differ by instance identity from the related side, which is derived as this
   * instance.
   */
  protected static final CExplicit_attribute relating_product_definition$ = initExplicitAttribute(definition, 12);
  protected Object relating_product_definition; // EProduct_definition
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, relating_product_definition$, domain, result);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return test_instance(relating_product_definition);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return (EProduct_definition)get_instance(relating_product_definition);
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    relating_product_definition = set_instance(relating_product_definition, value);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    relating_product_definition = unset_instance(relating_product_definition);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relating_product_definition$;
  }

  /**
   * related_product_definition is derived here. Its explicit descriptor at index 13 is kept only
   * for the slot check in setAll, and the derived one at index 1 is what
   * attributeRelated_product_definition returns.
   */
  protected static final CDerived_attribute related_product_definition_derived$ = initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute related_product_definition$ = initExplicitAttribute(definition, 13);
  protected Object related_product_definition; // EProduct_definition
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * As with occurrence_usage, the derived related product definition is the receiver, so this
   * relationship points to this same instance on its related side.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext _context;
    {
      SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
      _context = _session.getSdaiContext();
    }
    return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
  }

  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return related_product_definition_derived$;
  }

  /**
   * Stored name of the property view, answering getName((EProperty_definition)null); its
   * description field follows, and the property's definition and id are derived.
   */
  protected static final CExplicit_attribute property_name$ = initExplicitAttribute(definition, 14);
  protected String property_name;
  public boolean testName(EProperty_definition type) throws SdaiException
  {
    return test_string(property_name);
  }

  public String getName(EProperty_definition type) throws SdaiException
  {
    return get_string(property_name);
  }

  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    property_name = set_string(value);
  }

  public void unsetName(EProperty_definition type) throws SdaiException
  {
    property_name = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return property_name$;
  }

  protected static final CExplicit_attribute property_description$ = initExplicitAttribute(definition, 15);
  protected String property_description;
  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
    return test_string(property_description);
  }

  public String getDescription(EProperty_definition type) throws SdaiException
  {
    return get_string(property_description);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    property_description = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    property_description = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return property_description$;
  }

  /**
   * The property view's definition attribute is derived, at index 0. Its backing field cannot be
   * named definition, because the static type descriptor already has that name, so the field is
   * property_definition_definition and the explicit descriptor is definition$.
   */
  protected static final CDerived_attribute definition_derived$ = initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute definition$ = initExplicitAttribute(definition, 16);
  protected Object property_definition_definition; // EEntity
  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Finds the context through the model, repository and session, then calls the overload that
   * takes a context; the instance it returns is the receiver, since the derived definition is this
   * instance.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context;
    {
      SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
      _context = _session.getSdaiContext();
    }
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return definition_derived$;
  }

  /**
   * The property view's id is derived, at index 4. It runs FGet_id_value on a Value holding this
   * instance; the shape-aspect and shape-aspect-relationship views derive their ids with the same
   * call on the same input, while the product_definition and relationship views keep stored ids.
   */
  protected static final CDerived_attribute property_id_derived$ = initDerivedAttribute(definition, 4);
  public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context;
    {
      SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
      _context = _session.getSdaiContext();
    }
    // The cast to EProperty_definition is required: three two-argument getId overloads exist, and
    // a bare null would be ambiguous and fail to compile.
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return property_id_derived$;
  }

  /**
   * Stored name of the shape-aspect view; setAll reads it from position 0 of entityValues[13], and
   * getAll writes it back there.
   */
  protected static final CExplicit_attribute shape_aspect_name$ = initExplicitAttribute(definition, 17);
  protected String shape_aspect_name;
  public boolean testName(EShape_aspect type) throws SdaiException
  {
    return test_string(shape_aspect_name);
  }

  public String getName(EShape_aspect type) throws SdaiException
  {
    return get_string(shape_aspect_name);
  }

  public void setName(EShape_aspect type, String value) throws SdaiException
  {
    shape_aspect_name = set_string(value);
  }

  public void unsetName(EShape_aspect type) throws SdaiException
  {
    shape_aspect_name = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return shape_aspect_name$;
  }

  protected static final CExplicit_attribute shape_aspect_description$ = initExplicitAttribute(definition, 18);
  protected String shape_aspect_description;
  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    return test_string(shape_aspect_description);
  }

  public String getDescription(EShape_aspect type) throws SdaiException
  {
    return get_string(shape_aspect_description);
  }

  public void setDescription(EShape_aspect type, String value) throws SdaiException
  {
    shape_aspect_description = set_string(value);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException
  {
    shape_aspect_description = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    return shape_aspect_description$;
  }

  /**
   * Reference from the shape-aspect view to its product_definition_shape. It is handled like the
   * other stored references, including in changeReferences and at position 2 of the shape-aspect
   * value.
   */
  protected static final CExplicit_attribute of_shape$ = initExplicitAttribute(definition, 19);
  protected Object of_shape; // EProduct_definition_shape
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, of_shape$, domain, result);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    return test_instance(of_shape);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    return (EProduct_definition_shape)get_instance(of_shape);
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    of_shape = set_instance(of_shape, value);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    of_shape = unset_instance(of_shape);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return of_shape$;
  }

  /**
   * Logical flag held as an int and passed through the logical helpers. setAll sets it to 0 when
   * av is null, and otherwise reads it with getLogical from position 3.
   */
  protected static final CExplicit_attribute product_definitional$ = initExplicitAttribute(definition, 20);
  protected int product_definitional;
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return test_logical(product_definitional);
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return get_logical(product_definitional);
  }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
  {
    product_definitional = set_logical(value);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
  {
    product_definitional = unset_logical();
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return product_definitional$;
  }

  /**
   * The shape-aspect view's id is derived, at index 5, and computed by FGet_id_value just like the
   * property view's id.
   */
  protected static final CDerived_attribute shape_aspect_id_derived$ = initDerivedAttribute(definition, 5);
  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context;
    {
      SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
      _context = _session.getSdaiContext();
    }
    return getId((EShape_aspect)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return shape_aspect_id_derived$;
  }

  protected static final CExplicit_attribute shape_aspect_relationship_name$ = initExplicitAttribute(definition, 21);
  protected String shape_aspect_relationship_name;
  public boolean testName(EShape_aspect_relationship type) throws SdaiException
  {
    return test_string(shape_aspect_relationship_name);
  }

  public String getName(EShape_aspect_relationship type) throws SdaiException
  {
    return get_string(shape_aspect_relationship_name);
  }

  public void setName(EShape_aspect_relationship type, String value) throws SdaiException
  {
    shape_aspect_relationship_name = set_string(value);
  }

  public void unsetName(EShape_aspect_relationship type) throws SdaiException
  {
    shape_aspect_relationship_name = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
  {
    return shape_aspect_relationship_name$;
  }

  protected static final CExplicit_attribute shape_aspect_relationship_description$ = initExplicitAttribute(definition, 22);
  protected String shape_aspect_relationship_description;
  public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
  {
    return test_string(shape_aspect_relationship_description);
  }

  public String getDescription(EShape_aspect_relationship type) throws SdaiException
  {
    return get_string(shape_aspect_relationship_description);
  }

  public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
  {
    shape_aspect_relationship_description = set_string(value);
  }

  public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
  {
    shape_aspect_relationship_description = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
  {
    return shape_aspect_relationship_description$;
  }

  /**
   * Both ends of the shape-aspect relationship are derived: relating uses derived index 8 and
   * related uses index 7. Their explicit descriptors, 23 and 24, remain only for the slot checks
   * in setAll.
   */
  protected static final CDerived_attribute relating_shape_aspect_derived$ = initDerivedAttribute(definition, 8);
  protected static final CExplicit_attribute relating_shape_aspect$ = initExplicitAttribute(definition, 23);
  protected Object relating_shape_aspect; // EShape_aspect
  public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Returns a Value holding the receiver, so the relating shape aspect is this instance.
   */
  public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    SdaiContext _context;
    {
      SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
      _context = _session.getSdaiContext();
    }
    return (EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
  }

  public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    return relating_shape_aspect_derived$;
  }

  protected static final CDerived_attribute related_shape_aspect_derived$ = initDerivedAttribute(definition, 7);
  protected static final CExplicit_attribute related_shape_aspect$ = initExplicitAttribute(definition, 24);
  protected Object related_shape_aspect; // EShape_aspect
  public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * The related side also resolves to the receiver, so both ends of the shape-aspect relationship
   * are this same instance.
   */
  public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    SdaiContext _context;
    {
      SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
      _context = _session.getSdaiContext();
    }
    return (EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
  }

  public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(280);
  }

  public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    return related_shape_aspect_derived$;
  }

  protected static final CDerived_attribute shape_aspect_relationship_id_derived$ = initDerivedAttribute(definition, 6);
  public boolean testId(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EShape_aspect_relationship type) throws SdaiException
  {
    SdaiContext _context;
    {
      SdaiSession _session = findEntityInstanceSdaiModel().getRepository().getSession();
      _context = _session.getSdaiContext();
    }
    return getId((EShape_aspect_relationship)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
  {
    return shape_aspect_relationship_id_derived$;
  }

  /**
   * Loads every stored field from a complex value, or clears them all when av is null. Slots are
   * read at fixed positions: entityValues[1] holds the reference designator, [7] the
   * product_definition fields, [8] the occurrence relationship, [9] the
   * product_definition_relationship, [12] the property, [13] the shape aspect and [14] the
   * shape-aspect relationship. getAll writes the same positions, so any change of layout must be
   * made in both methods.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      // Strings are cleared by assigning null, while each reference field goes through
      // unset_instance with its current value. The int logical has no null form, so it is set to
      // 0.
      reference_designator = null;
      id = null;
      description = null;
      formation = unset_instance(formation);
      frame_of_reference = unset_instance(frame_of_reference);
      occurrence_relationship_name = null;
      occurrence_relationship_description = null;
      occurrence = unset_instance(occurrence);
      relationship_id = null;
      relationship_name = null;
      relationship_description = null;
      relating_product_definition = unset_instance(relating_product_definition);
      property_name = null;
      property_description = null;
      shape_aspect_name = null;
      shape_aspect_description = null;
      of_shape = unset_instance(of_shape);
      product_definitional = 0;
      shape_aspect_relationship_name = null;
      shape_aspect_relationship_description = null;
    }
    else
    {
      // Inside one entity value, the index is the attribute's position. For example, positions 0
      // to 3 of entityValues[7] are id, description, formation and frame_of_reference, in the
      // order their explicit descriptors 1 to 4 are declared.
      reference_designator = av.entityValues[1].getString(0);
      id = av.entityValues[7].getString(0);
      description = av.entityValues[7].getString(1);
      // References are read with getInstance, which is also given this instance and the
      // attribute's descriptor; string slots need only the position.
      formation = av.entityValues[7].getInstance(2, this, formation$);
      frame_of_reference = av.entityValues[7].getInstance(3, this, frame_of_reference$);
      occurrence_relationship_name = av.entityValues[8].getString(0);
      occurrence_relationship_description = av.entityValues[8].getString(1);
      occurrence = av.entityValues[8].getInstance(2, this, occurrence$);
      // The explicit occurrence_usage$ descriptor is used nowhere else in this class; position 3
      // is checked rather than copied into a field.
      av.entityValues[8].values[3].checkRedefine(this, occurrence_usage$); // redefined as derived occurrence_usage_derived$
      relationship_id = av.entityValues[9].getString(0);
      relationship_name = av.entityValues[9].getString(1);
      relationship_description = av.entityValues[9].getString(2);
      relating_product_definition = av.entityValues[9].getInstance(3, this, relating_product_definition$);
      av.entityValues[9].values[4].checkRedefine(this, related_product_definition$); // redefined as derived related_product_definition_derived$
      property_name = av.entityValues[12].getString(0);
      property_description = av.entityValues[12].getString(1);
      av.entityValues[12].values[2].checkRedefine(this, definition$); // redefined as derived definition_derived$
      shape_aspect_name = av.entityValues[13].getString(0);
      shape_aspect_description = av.entityValues[13].getString(1);
      of_shape = av.entityValues[13].getInstance(2, this, of_shape$);
      // Position 3 of the shape-aspect value is read as a logical, matching the setLogical call at
      // the same position in getAll.
      product_definitional = av.entityValues[13].getLogical(3);
      shape_aspect_relationship_name = av.entityValues[14].getString(0);
      shape_aspect_relationship_description = av.entityValues[14].getString(1);
      av.entityValues[14].values[2].checkRedefine(this, relating_shape_aspect$); // redefined as derived relating_shape_aspect_derived$
      av.entityValues[14].values[3].checkRedefine(this, related_shape_aspect$); // redefined as derived related_shape_aspect_derived$
    }
  }

  /**
   * Writes the stored fields to the same positions setAll reads and gives each derived slot tag 12
   * instead of a value. It expects av to already hold entity values at indices 1, 7, 8, 9, 12, 13
   * and 14, with enough positions in each; it creates none of them.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[1].setString(0, reference_designator);
    av.entityValues[7].setString(0, id);
    av.entityValues[7].setString(1, description);
    av.entityValues[7].setInstance(2, formation);
    av.entityValues[7].setInstance(3, frame_of_reference);
    av.entityValues[8].setString(0, occurrence_relationship_name);
    av.entityValues[8].setString(1, occurrence_relationship_description);
    av.entityValues[8].setInstance(2, occurrence);
    av.entityValues[8].values[3].tag = 12; // occurrence_usage$ is derived here
    av.entityValues[9].setString(0, relationship_id);
    av.entityValues[9].setString(1, relationship_name);
    av.entityValues[9].setString(2, relationship_description);
    av.entityValues[9].setInstance(3, relating_product_definition);
    av.entityValues[9].values[4].tag = 12; // related_product_definition$ is derived here
    av.entityValues[12].setString(0, property_name);
    av.entityValues[12].setString(1, property_description);
    av.entityValues[12].values[2].tag = 12; // definition$ is derived here
    av.entityValues[13].setString(0, shape_aspect_name);
    av.entityValues[13].setString(1, shape_aspect_description);
    av.entityValues[13].setInstance(2, of_shape);
    av.entityValues[13].setLogical(3, product_definitional);
    av.entityValues[14].setString(0, shape_aspect_relationship_name);
    av.entityValues[14].setString(1, shape_aspect_relationship_description);
    av.entityValues[14].values[2].tag = 12; // relating_shape_aspect$ is derived here
    av.entityValues[14].values[3].tag = 12; // related_shape_aspect$ is derived here
  }

  /**
   * Each where rule wraps this instance in a Value, switches to one supertype's view with
   * groupReference, reads an attribute through that view's descriptor, and reduces the comparison
   * to a logical that getLogical returns as an int. This rule holds when the name of the
   * shape-aspect relationship equals "implementation"; a stored name of "design" makes it fail.
   */
  public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute((EAttribute)CShape_aspect_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
  }

  /**
   * Holds when no property description exists: NOT is applied to exists() on the description read
   * through the property view. A stored property_description therefore makes the rule fail, and
   * unsetting it lets the rule pass.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute((EAttribute)CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Requires the related and relating product definitions to be different instances. The related
   * side is derived as this instance, so the rule passes unless relating_product_definition refers
   * back to this same object.
   */
  public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute((EAttribute)CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute((EAttribute)CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
  }

  /**
   * usedIn counts the instances that reference this one through a role whose name is a
   * schema-qualified prefix concatenated with ID_ATTRIBUTE.IDENTIFIED_ITEM, and the rule holds
   * when the count is at most 1. Zero or one referencing id attribute passes, and two fail.
   * rShape_aspect_relationshipWr1 and rShape_aspectWr1 run the same check.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Builds an aggregate of two qualified type names and holds when its intersection with the types
   * of the property view's definition is non-empty. That definition is derived as this instance,
   * so the check asks whether this object's own types include either name. A match on one name
   * gives size 1, which is greater than 0.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
  {
    // A new aggregate is created on each call, so repeated evaluations never share members.
    Value _elements19786 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements19786.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    _elements19786.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements19786, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute((EAttribute)CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  /**
   * Holds when the id read through the relationship view equals the id read through the
   * product_definition view. The two stored fields are separate and can be set independently, so
   * both must be kept in step for the rule to pass.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute((EAttribute)CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute((EAttribute)CProduct_definition.attributeId(null), _context))).getLogical();
  }

  /**
   * Passes this instance, a one-element aggregate holding its related product definition and a
   * qualified type name to FAcyclic_product_definition_relationship, and returns that function's
   * logical result. The related definition is derived as this instance, so the aggregate holds the
   * receiver itself.
   */
  public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException
  {
    Value _elements19787 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements19787.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute((EAttribute)CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, this), _elements19787, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE","PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
  }

  /**
   * Unlike the rules above, this one reads its operands with get and the descriptors of the
   * occurrence-relationship and relationship classes instead of groupReference. It requires the
   * related product definition of the occurrence usage and occurrence to be different instances.
   */
  public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get((EAttribute)CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute((EAttribute)CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get((EAttribute)CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
  }

  /**
   * Requires the formation of occurrence to be the same instance as the formation reached through
   * the related product definition of the occurrence usage; identity is compared, not value.
   */
  public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get((EAttribute)CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute((EAttribute)CProduct_definition.attributeFormation(null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get((EAttribute)CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute((EAttribute)CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute((EAttribute)CProduct_definition.attributeFormation(null), _context))).getLogical();
  }

  public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Holds only when the description read through the relationship view does not exist, so setting
   * relationship_description makes it fail.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute((EAttribute)CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Requires the relating product definition of the occurrence usage to be a different instance
   * from occurrence; it is the relating-side counterpart of
   * rProduct_definition_occurrence_relationshipWr2.
   */
  public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get((EAttribute)CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute((EAttribute)CProduct_definition_relationship.attributeRelating_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get((EAttribute)CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
  }

  /**
   * Same counting check as the id rules, but on the role ending in NAME_ATTRIBUTE.NAMED_ITEM: one
   * referencing name attribute at most passes, and two fail.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * An exact string comparison: a relationship name of "definition usage" passes, while any other
   * value, including one that differs only in case or spacing, fails.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute((EAttribute)CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
  }

  /**
   * Holds when the qualified PRODUCT_DEFINITION_USAGE type name is not among the types typeOfV
   * gives for this instance. IN tests membership, and NOT inverts it, so an instance whose types
   * include that name fails.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }

  /**
   * Same expression as rAssembly_componentWr1, so a stored property_description makes both rules
   * fail together, and the two never disagree for one instance.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute((EAttribute)CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }
}
