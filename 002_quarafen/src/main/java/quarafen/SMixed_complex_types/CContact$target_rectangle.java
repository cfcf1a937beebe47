/*
 * Implements a combined entity that is both an EContact and an ETarget_rectangle. Its fields hold
 * the explicit attributes of the datum target, derived shape element, item identified
 * representation usage, shape aspect and target rectangle parts. Each attribute is reached through
 * typed test, get, set and unset methods, where the interface parameter only picks the overload.
 * Derived attributes are computed on demand from an SdaiContext reached through the instance's
 * model, repository and session. setAll and getAll move the fields to and from a
 * ComplexEntityValue slot by slot, changeReferences retargets stored references, and the r...Wr
 * methods evaluate where rules into a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.EContact;
import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SGeometric_tolerance_mim.CPlaced_datum_target_feature;
import quarafen.SGeometric_tolerance_mim.EPlaced_datum_target_feature;
import quarafen.SAutomotive_design.FGet_shape_aspect_property_definition_representations;
import quarafen.SGeometric_tolerance_mim.FValid_datum_target_parameters;
import quarafen.SGeometric_tolerance_xim.EPlaced_target;
import quarafen.SGeometric_tolerance_xim.ETarget_rectangle;
import quarafen.SGeometry_schema.EGeometric_representation_context;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.AProperty_definition_representation;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SShape_aspect_definition_schema.AShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.CDatum_target;
import quarafen.SShape_aspect_definition_schema.CShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.EDatum_target;
import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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

/**
 * Attribute descriptors are registered by index within their own kind: explicit ones run 0 to 12,
 * derived ones 0 to 5 and inverse ones 0 to 1. Java runs the static initialisers in textual order,
 * so definition is built before any descriptor that uses it.
 */
public class CContact$target_rectangle extends CEntity implements EContact, ETarget_rectangle {
  /**
   * Built once from this class and its schema object. Every descriptor below and every
   * Value.alloc(definition) call in the rules relies on it.
   */
  public static final CEntity_definition definition = initEntityDefinition(CContact$target_rectangle.class, SMixed_complex_types.ss);

  public EEntity_definition getInstanceType() {
    return definition;
  }

  //============ Target_id ============

  protected static final CExplicit_attribute target_id$ = initExplicitAttribute(definition, 0);
  /**
   * Holds the datum target identifier. set_string, get_string, test_string and unset_string decide
   * how an absent value is stored and reported.
   */
  protected String target_id;

  /**
   * The EDatum_target argument is never read. It only selects this overload among same-named
   * methods of the other implemented interfaces, and callers commonly pass null.
   */
  public boolean testTarget_id(EDatum_target type) throws SdaiException {
    return test_string(target_id);
  }

  public String getTarget_id(EDatum_target type) throws SdaiException {
    return get_string(target_id);
  }

  public void setTarget_id(EDatum_target type, String value) throws SdaiException {
    target_id = set_string(value);
  }

  public void unsetTarget_id(EDatum_target type) throws SdaiException {
    target_id = unset_string();
  }

  public static EAttribute attributeTarget_id(EDatum_target type) throws SdaiException {
    return target_id$;
  }

  //============ Target_basis_relationship ============

  protected static final CInverse_attribute target_basis_relationship$ = initInverseAttribute(definition, 0);

  /**
   * Fetches the inverse aggregate for this attribute. It then hands it, with this instance and
   * domain, to usedinRelating_shape_aspect, which fills it with shape aspect relationships that
   * use this instance as their relating shape aspect.
   */
  public AShape_aspect_relationship getTarget_basis_relationship(EDatum_target type, ASdaiModel domain)
    throws SdaiException
  {
    AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(target_basis_relationship$);
    CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeTarget_basis_relationship(EDatum_target type) throws SdaiException {
    return target_basis_relationship$;
  }

  //============ Deriving_relationships ============

  protected static final CInverse_attribute deriving_relationships$ = initInverseAttribute(definition, 1);

  /**
   * Uses the same inverse pattern as getTarget_basis_relationship. The aggregate is filled with
   * shape aspect deriving relationships whose relating shape aspect is this instance, searched
   * within domain.
   */
  public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain)
    throws SdaiException
  {
    AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)
      get_inverse_aggregate(deriving_relationships$);
    CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
    return deriving_relationships$;
  }

  //============ Derived_from ============

  protected static final CExplicit_attribute derived_from$ = initExplicitAttribute(definition, 1);
  /**
   * Aggregate of the shape aspects this element is derived from. It stays null until
   * createDerived_from or setAll supplies one.
   */
  protected AShape_aspect derived_from;

  /**
   * Static reverse lookup: asks instance to collect, within domain, entities of this definition
   * whose derived_from refers to it, and puts them into result.
   */
  public static int usedinDerived_from(EDerived_shape_element type,
    EShape_aspect instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, derived_from$, domain, result);
  }

  public boolean testDerived_from(EDerived_shape_element type) throws SdaiException {
    return test_aggregate(derived_from);
  }

  public AShape_aspect getDerived_from(EDerived_shape_element type) throws SdaiException {
    return (AShape_aspect) get_aggregate(derived_from);
  }

  /**
   * Stores a new aggregate built by create_aggregate_class for derived_from$ and returns that same
   * object. Callers add members to the returned aggregate rather than passing in a ready list.
   */
  public AShape_aspect createDerived_from(EDerived_shape_element type) throws SdaiException {
    return derived_from = (AShape_aspect) create_aggregate_class(derived_from, derived_from$, AShape_aspect.class, 0);
  }

  /**
   * Releases the aggregate first, then drops the field so that test_aggregate no longer finds a
   * value.
   */
  public void unsetDerived_from(EDerived_shape_element type) throws SdaiException {
    unset_aggregate(derived_from);
    derived_from = null;
  }

  public static EAttribute attributeDerived_from(EDerived_shape_element type) throws SdaiException {
    return derived_from$;
  }

  //============ Name ============

  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
  /**
   * Name stored for the item identified representation usage part. The shape aspect name is
   * derived and never reads this field.
   */
  protected String name;

  public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
    return test_string(name);
  }

  /**
   * Returns the stored name, whereas getName(EShape_aspect) returns a constant. The two overloads
   * can therefore give different answers for the same instance.
   */
  public String getName(EItem_identified_representation_usage type) throws SdaiException {
    return get_string(name);
  }

  public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
    name = set_string(value);
  }

  public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
    name = unset_string();
  }

  public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
    return name$;
  }

  //============ Description ============

  protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 3);
  protected String description;

  public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
    description = set_string(value);
  }

  public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
    return description$;
  }

  //============ Definition ============

  protected static final CDerived_attribute definition$ = initDerivedAttribute(definition, 0);

  /**
   * Always throws SdaiException with code 500 instead of testing. Every test method of a derived
   * attribute in this class does the same.
   */
  public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Finds the context through model, repository and session, evaluates the context-taking overload
   * and unwraps the result as an entity instance.
   */
  public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition(null, _context).getInstance();
  }

  public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context)
    throws SdaiException
  {
    // The derived definition is this instance itself, wrapped in a Value of this entity type.
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Derived attributes cannot be assigned: this setter and unsetDefinition always throw
   * SdaiException with code 280.
   */
  public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
    return definition$;
  }

  //============ Redefined_definition ============

  protected static final CExplicit_attribute redefined_definition$ = initExplicitAttribute(definition, 4);
  /**
   * No accessor exists for this redefined slot. setAll passes its incoming value to checkRedefine,
   * and getAll writes it only when xim_special_substitute_instance is set. It is typed Object
   * because changeReferences treats it as either an instance or an aggregate.
   */
  protected Object redefined_definition;

  //============ Used_representation ============

  protected static final CExplicit_attribute used_representation$ = initExplicitAttribute(definition, 5);
  /**
   * Kept as Object so that set_instance and unset_instance control its state. The getter casts it
   * to ERepresentation.
   */
  protected Object used_representation;

  /**
   * Collects, within domain, entities of this definition whose used_representation refers to the
   * given representation, and puts them into result.
   */
  public static int usedinUsed_representation(EItem_identified_representation_usage type,
    ERepresentation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, used_representation$, domain, result);
  }

  public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
    return test_instance(used_representation);
  }

  public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
    return (ERepresentation) get_instance(used_representation);
  }

  public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value)
    throws SdaiException
  {
    // set_instance receives the old value along with the new one and returns what the field should
    // hold.
    used_representation = set_instance(used_representation, value);
  }

  public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
    used_representation = unset_instance(used_representation);
  }

  public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
    return used_representation$;
  }

  //============ Identified_item ============

  protected static final CExplicit_attribute identified_item$ = initExplicitAttribute(definition, 6);
  /**
   * Referenced representation item, stored as Object and cast to ERepresentation_item when read.
   */
  protected Object identified_item;

  /**
   * Reverse lookup over identified_item: gathers entities of this definition in domain that point
   * at the given representation item.
   */
  public static int usedinIdentified_item(EItem_identified_representation_usage type,
    ERepresentation_item instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity) instance).makeUsedin(definition, identified_item$, domain, result);
  }

  public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
    return test_instance(identified_item);
  }

  public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
    return (ERepresentation_item) get_instance(identified_item);
  }

  public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value)
    throws SdaiException
  {
    identified_item = set_instance(identified_item, value);
  }

  public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
    identified_item = unset_instance(identified_item);
  }

  public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
    return identified_item$;
  }

  //============ Representation_associations ============

  protected static final CDerived_attribute representation_associations$ = initDerivedAttribute(definition, 2);

  public boolean testRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Evaluates the derived value, then converts it with getInstanceAggregate(this) into an
   * AProperty_definition_representation owned by this instance.
   */
  public AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type)
    throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (AProperty_definition_representation) getRepresentation_associations(null, _context).getInstanceAggregate(this);
  }

  public Value getRepresentation_associations(EPlaced_datum_target_feature type, SdaiContext _context)
    throws SdaiException
  {
    // Runs the get shape aspect property definition representations function with this instance
    // wrapped as a Value of its own entity type.
    return new FGet_shape_aspect_property_definition_representations().run(_context,
                                      Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeRepresentation_associations(EPlaced_datum_target_feature type) throws SdaiException {
    return representation_associations$;
  }

  //============ Defined_in ============

  protected static final CDerived_attribute defined_in$ = initDerivedAttribute(definition, 3);

  public boolean testDefined_in(EPlaced_target type) throws SdaiException {
    throw new SdaiException(500);
  }

  public Value getDefined_in(EPlaced_target type, SdaiContext _context) throws SdaiException {
    // Walks a chain of steps. It wraps this instance and views it as its item identified
    // representation usage part. It then reads used_representation and finally that
    // representation's context_of_items.
    return Value.alloc(definition)
                .set(_context, this)
                .groupReference(_context, CItem_identified_representation_usage.class)
                .getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context)
                .getAttribute(CRepresentation.attributeContext_of_items(null), _context);
  }

  /**
   * The result is cast to EGeometric_representation_context, so a context instance of another type
   * makes the cast throw ClassCastException.
   */
  public EGeometric_representation_context getDefined_in(EPlaced_target type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EGeometric_representation_context) getDefined_in(null, _context).getInstance();
  }

  public static EAttribute attributeDefined_in(EPlaced_target type) throws SdaiException {
    return defined_in$;
  }

  //============ Derived_name ============

  protected static final CDerived_attribute derived_name$ = initDerivedAttribute(definition, 1);

  public boolean testName(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * The shape aspect name is fixed: for every instance this returns the string contact, whatever
   * the stored name field holds.
   */
  public Value getName(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
           "contact");
  }

  /**
   * Example: after setName(EItem_identified_representation_usage, "x"), this overload still yields
   * "contact", while getName(EItem_identified_representation_usage) yields "x".
   */
  public String getName(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName(null, _context).getString();
  }

  /**
   * The derived shape aspect name cannot be assigned: setting and unsetting always throw
   * SdaiException with code 280.
   */
  public void setName(EShape_aspect type, String value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetName(EShape_aspect type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
    return derived_name$;
  }

  //============ Redefined_name ============

  protected static final CExplicit_attribute redefined_name$ = initExplicitAttribute(definition, 7);
  /**
   * Redefined slot with no accessor. setAll only passes its incoming value to checkRedefine, and
   * getAll writes it when xim_special_substitute_instance is set.
   */
  protected String redefined_name;

  //============ Derived_description ============

  protected static final CDerived_attribute derived_description$ = initDerivedAttribute(definition, 5);

  public boolean testDescription(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Fixed to "rectangle", which is one of the five descriptions that
   * rPlaced_datum_target_featureWr1 lists.
   */
  public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
           "rectangle");
  }

  /**
   * Unwraps the constant derived description as a String. The stored description field, reached
   * through the EItem_identified_representation_usage overloads, is separate.
   */
  public String getDescription(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription(null, _context).getString();
  }

  public void setDescription(EShape_aspect type, String value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
    return derived_description$;
  }

  //============ Redefined_description ============

  protected static final CExplicit_attribute redefined_description$ = initExplicitAttribute(definition, 8);
  protected String redefined_description;

  //============ Of_shape ============

  protected static final CExplicit_attribute of_shape$ = initExplicitAttribute(definition, 9);
  /**
   * Reference to the owning product definition shape, stored as Object and cast on read.
   */
  protected Object of_shape;

  public static int usedinOf_shape(EShape_aspect type,
    EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Reverse lookup over of_shape: collects entities of this definition in domain whose of_shape
    // is the given product definition shape.
    return ((CEntity) instance).makeUsedin(definition, of_shape$, domain, result);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    return test_instance(of_shape);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
    return (EProduct_definition_shape) get_instance(of_shape);
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
    of_shape = set_instance(of_shape, value);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException {
    of_shape = unset_instance(of_shape);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
    return of_shape$;
  }

  //============ Product_definitional ============

  protected static final CExplicit_attribute product_definitional$ = initExplicitAttribute(definition, 10);
  /**
   * A logical held as an int. set_logical, get_logical and test_logical interpret it, and setAll
   * resets it to 0 when given null.
   */
  protected int product_definitional;

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    return test_logical(product_definitional);
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException {
    return get_logical(product_definitional);
  }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
    product_definitional = set_logical(value);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
    product_definitional = unset_logical();
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    return product_definitional$;
  }

  //============ Id ============

  protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 4);

  public boolean testId(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Runs the get id value function on this instance. getId(EShape_aspect) unwraps the resulting
   * Value as a String.
   */
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return new FGet_id_value().run(_context,
                               Value.alloc(definition).set(_context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId(null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return id$;
  }

  //============ Target_length ============

  protected static final CExplicit_attribute target_length$ = initExplicitAttribute(definition, 11);
  /**
   * Reference to a length measure with unit giving the rectangle length. It is stored as Object
   * and cast to ELength_measure_with_unit on read.
   */
  protected Object target_length;

  public static int usedinTarget_length(ETarget_rectangle type,
    ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Collects entities of this definition in domain whose target_length refers to the given
    // measure.
    return ((CEntity) instance).makeUsedin(definition, target_length$, domain, result);
  }

  public boolean testTarget_length(ETarget_rectangle type) throws SdaiException {
    return test_instance(target_length);
  }

  public ELength_measure_with_unit getTarget_length(ETarget_rectangle type) throws SdaiException {
    return (ELength_measure_with_unit) get_instance(target_length);
  }

  public void setTarget_length(ETarget_rectangle type, ELength_measure_with_unit value)
    throws SdaiException
  {
    target_length = set_instance(target_length, value);
  }

  public void unsetTarget_length(ETarget_rectangle type) throws SdaiException {
    target_length = unset_instance(target_length);
  }

  public static EAttribute attributeTarget_length(ETarget_rectangle type) throws SdaiException {
    return target_length$;
  }

  //============ Target_width ============

  protected static final CExplicit_attribute target_width$ = initExplicitAttribute(definition, 12);
  /**
   * Reference to a length measure with unit giving the rectangle width. It uses the same instance
   * helpers as target_length.
   */
  protected Object target_width;

  public static int usedinTarget_width(ETarget_rectangle type,
    ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    // Collects entities of this definition in domain whose target_width refers to the given
    // measure.
    return ((CEntity) instance).makeUsedin(definition, target_width$, domain, result);
  }

  public boolean testTarget_width(ETarget_rectangle type) throws SdaiException {
    return test_instance(target_width);
  }

  public ELength_measure_with_unit getTarget_width(ETarget_rectangle type) throws SdaiException {
    return (ELength_measure_with_unit) get_instance(target_width);
  }

  public void setTarget_width(ETarget_rectangle type, ELength_measure_with_unit value)
    throws SdaiException
  {
    target_width = set_instance(target_width, value);
  }

  public void unsetTarget_width(ETarget_rectangle type) throws SdaiException {
    target_width = unset_instance(target_width);
  }

  public static EAttribute attributeTarget_width(ETarget_rectangle type) throws SdaiException {
    return target_width$;
  }

  //============ Common methods ============

  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    // Called with an old instance and its replacement. The aggregate-valued derived_from is
    // scanned member by member.
    changeReferencesAggregate(derived_from, old, newer);
    // redefined_definition may hold the instance directly or an aggregate. A direct match is
    // replaced, and otherwise the value is scanned as an aggregate.
    if(redefined_definition == old) {
      redefined_definition = newer;
    } else  {
      changeReferencesAggregate(redefined_definition, old, newer);
    }if(used_representation == old) used_representation = newer;
    // Single-instance fields are compared by reference with ==, so only the identical old object
    // is swapped for newer.
    if(identified_item == old) identified_item = newer;
    if(of_shape == old) of_shape = newer;
    if(target_length == old) target_length = newer;
    if(target_width == old) target_width = newer;
  }

  //============ Access methods ============

  protected void setAll(ComplexEntityValue av) throws SdaiException {
    // A null value resets every field, releasing aggregates and instance references through the
    // unset helpers before returning early.
    if (av == null) {
      target_id = null;
      // Only a CAggregate is unset member by member; the field is set to null afterwards in every
      // case.
      if (derived_from instanceof CAggregate)
        derived_from.unsetAll();
      derived_from = null;
      name = null;
      description = null;
      redefined_definition = unset_instance(redefined_definition);
      used_representation = unset_instance(used_representation);
      identified_item = unset_instance(identified_item);
      redefined_name = null;
      redefined_description = null;
      of_shape = unset_instance(of_shape);
      product_definitional = 0;
      target_length = unset_instance(target_length);
      target_width = unset_instance(target_width);
      return;
    }

    // Slot 3 carries target_id and slot 5 carries derived_from. Slot 7 holds name, description,
    // definition, used_representation and identified_item, slot 10 holds the shape aspect group,
    // and slot 11 holds target length and width. getAll must use the same slots and positions.
    target_id = av.entityValues[3].getString(0);
    derived_from = (AShape_aspect)av.entityValues[5].getInstanceAggregate(0, derived_from$, this);
    name = av.entityValues[7].getString(0);
    description = av.entityValues[7].getString(1);
    // Position 2 of slot 7 is not copied into a field. checkRedefine compares it against
    // redefined_definition$ instead.
    av.entityValues[7].values[2].checkRedefine(this, redefined_definition$);
    used_representation = av.entityValues[7].getInstance(3, this, used_representation$);
    identified_item = av.entityValues[7].getInstance(4, this, identified_item$);
    // Positions 0 and 1 of slot 10 are checked against the redefined name and description
    // descriptors rather than stored; the shape aspect data proper begins at position 2.
    av.entityValues[10].values[0].checkRedefine(this, redefined_name$);
    av.entityValues[10].values[1].checkRedefine(this, redefined_description$);
    of_shape = av.entityValues[10].getInstance(2, this, of_shape$);
    // product_definitional is read as a logical from position 3 of slot 10, matching setLogical(3,
    // ...) in getAll.
    product_definitional = av.entityValues[10].getLogical(3);
    target_length = av.entityValues[11].getInstance(0, this, target_length$);
    target_width = av.entityValues[11].getInstance(1, this, target_width$);
  }

  /**
   * Writes the fields back into the same slots and positions that setAll reads, so the two methods
   * must change together.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException {
    av.entityValues[3].setString(0, target_id);
    av.entityValues[5].setInstanceAggregate(0, derived_from);
    av.entityValues[7].setString(0, name);
    av.entityValues[7].setString(1, description);
    // When xim_special_substitute_instance is set, the redefined value is written. Otherwise the
    // position only gets tag 12 and no value, and the same choice is repeated for the two
    // redefined strings below.
    if (av.xim_special_substitute_instance)
      av.entityValues[7].setInstance(2, redefined_definition);
    else
        av.entityValues[7].values[2].tag = 12;
    av.entityValues[7].setInstance(3, used_representation);
    av.entityValues[7].setInstance(4, identified_item);
    if (av.xim_special_substitute_instance)
      av.entityValues[10].setString(0, redefined_name);
    else
        av.entityValues[10].values[0].tag = 12;
    if (av.xim_special_substitute_instance)
      av.entityValues[10].setString(1, redefined_description);
    else
        av.entityValues[10].values[1].tag = 12;
    av.entityValues[10].setInstance(2, of_shape);
    av.entityValues[10].setLogical(3, product_definitional);
    av.entityValues[11].setInstance(0, target_length);
    av.entityValues[11].setInstance(1, target_width);
  }

  /**
   * Reads product_definitional through the shape aspect part of this instance and compares it for
   * equality with a boolean built by setLB(_context, 2). It returns the logical result of that
   * comparison as an int.
   */
  public int rDatum_targetWr2(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
	       		Value.alloc(ExpressTypes.LOGICAL_TYPE)
	                     .equal(_context, 
			    Value.alloc(definition)
			                 .set(_context, this)
			                 .groupReference(_context, CShape_aspect.class)
				         .getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),
				    Value.alloc(ExpressTypes.BOOLEAN_TYPE)
				             .setLB(_context, 2))
		    ).getLogical();
  }

  /**
   * Counts instances that reference this one through a role name made by concatenating a
   * schema-qualified prefix and ID_ATTRIBUTE.IDENTIFIED_ITEM, and requires the count to be at most
   * one. Example: one referencing instance gives 1 <= 1 and holds, while two give 2 <= 1 and the
   * rule fails.
   */
  public int rShape_aspectWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
	       		Value.alloc(ExpressTypes.LOGICAL_TYPE)
	                     .lequal(_context, 
				    Value.alloc(ExpressTypes.INTEGER_TYPE)
				             .sizeOfExt(_context, 
				    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
					         .usedIn(Value.alloc(definition)
					         .set(_context, this), 
						    Value.alloc()
						       .addOrUnionOrConcatenate(_context, 
							    Value.alloc(ExpressTypes.STRING_TYPE)
							         .set(_context,  "*.",  "BASIC_ATTRIBUTE_SCHEMA"), 
							    Value.alloc(ExpressTypes.STRING_TYPE)
							         .set(_context,  "ID_ATTRIBUTE.IDENTIFIED_ITEM")))
					    ), 
				    Value.alloc(ExpressTypes.INTEGER_TYPE)
				             .set(_context, 1))
		    ).getLogical();
  }

  /**
   * Holds when used_representation is a member of the representations that the using
   * representations function returns for identified_item.
   */
  public int rItem_identified_representation_usageWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
	       		Value.alloc(ExpressTypes.LOGICAL_TYPE)
	                     .IN(_context, 
			    Value.alloc(definition)
			    .set(_context, this)
			    .getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context), 
			    new FUsing_representations()
			        .run( _context, 
					Value.alloc(definition)
					     .set(_context, this)
					     .getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)
				)
		    )
		).getLogical();
  }

  /**
   * Filters representation_associations down to members whose used_representation types include
   * the shape representation with parameters name, then requires exactly one such member.
   */
  public int rPlaced_datum_target_featureWr2(SdaiContext _context)
    throws SdaiException
  {
    // The source aggregate is read through get with the placed datum target feature descriptor and
    // copied into a generic set Value.
    Value _internal_aggregate_source36018 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			    get( CPlaced_datum_target_feature.attributeRepresentation_associations (null)));
    // The result aggregate is created from the source Value, so the filtered collection has the
    // same kind as its source.
    Value _result36016 = Value.alloc(_internal_aggregate_source36018).create();
    // When the source's actual Java type code is 11, no filtering happens and the result is unset
    // instead.
    if (_internal_aggregate_source36018.getActualJavaType() != 11)
      for (int _i36017 = 1; _i36017 <= _internal_aggregate_source36018.getMemberCount(); _i36017++) {
        Value _implicit_1_pdr = _internal_aggregate_source36018.getByIndex(_i36017);
        // A member is kept only when the IN test returns 2; any other outcome leaves it out unless
        // the source is an array.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
	                        .IN(_context, 
				     Value.alloc(ExpressTypes.STRING_TYPE)
					          .set(_context,  "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "GEOMETRIC_TOLERANCE_MIM"),
				     _implicit_1_pdr.getAttribute("used_representation", _context)
				                   .typeOfV(_context)
		        ).getLogical() == 2)
          _result36016.addMember( _context, _implicit_1_pdr);
        else if (_internal_aggregate_source36018.getDeclaredType() instanceof EArray_type) {
          // For an array source, an unmatched member is unset and still added, which keeps the
          // member positions of the source.
          _implicit_1_pdr.unset();
          _result36016.addMember( _context, _implicit_1_pdr);
        }
      }
    else
      _result36016.unset();
    // Example: among three associations, exactly one match gives a SIZEOF of 1 and the rule holds,
    // while zero or two matches make the equality fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
	       		Value.alloc(ExpressTypes.LOGICAL_TYPE)
	                     .equal(_context, 
	       			    Value.alloc(ExpressTypes.INTEGER_TYPE)
				             .sizeOfExt(_context, _result36016), 
				    Value.alloc(ExpressTypes.INTEGER_TYPE)
				             .set(_context, 1))
		    ).getLogical();
  }

  /**
   * Applies the same filter pattern to target_basis_relationship. It keeps relationships whose
   * related_shape_aspect has the DATUM name among its types and requires exactly one.
   */
  public int rDatum_targetWr1(SdaiContext _context)
    throws SdaiException
  {
    // The inverse attribute is read through the datum target part of this instance, not through
    // the stored fields.
    Value _internal_aggregate_source36022 = Value.alloc(definition).set(_context, this)
	                                      .groupReference(_context, CDatum_target.class).getAttribute(
					    CDatum_target.attributeTarget_basis_relationship(null), _context);
     Value _result36020 =  Value.alloc(_internal_aggregate_source36022).create();
    // When the source's actual Java type code is 11, the loop is skipped and the result is unset.
    if (_internal_aggregate_source36022.getActualJavaType() != 11)
      for (int _i36021 = 1; _i36021 <= _internal_aggregate_source36022.getMemberCount(); _i36021++) {
        Value _implicit_6_sar = _internal_aggregate_source36022.getByIndex(_i36021);
        // Each relationship is viewed as its shape aspect relationship part before
        // related_shape_aspect is read by name and its type list is tested.
        if ( Value.alloc(ExpressTypes.LOGICAL_TYPE)
	                        .IN(_context, 
				     Value.alloc(ExpressTypes.STRING_TYPE)
					          .set(_context,  "*.DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
				    _implicit_6_sar.groupReference(_context, CShape_aspect_relationship.class)
				                   .getAttribute("related_shape_aspect", _context)
						   .typeOfV(_context)
		        ).getLogical() == 2)
          _result36020.addMember(_context,  _implicit_6_sar);
        else if (_internal_aggregate_source36022.getDeclaredType() instanceof EArray_type) {
          // For an array source, an unmatched relationship is unset but still added, so its
          // position is kept.
          _implicit_6_sar.unset();
          _result36020.addMember( _context, _implicit_6_sar);
        }
      }
    else
      _result36020.unset();
    // Example: one datum among two basis relationships gives a count of 1 and the rule holds,
    // while two datums give 2 and it fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
	       		Value.alloc(ExpressTypes.LOGICAL_TYPE)
	                     .equal(_context, 
	       			    Value.alloc(ExpressTypes.INTEGER_TYPE)
				             .sizeOfExt(_context, _result36020), 
				    Value.alloc(ExpressTypes.INTEGER_TYPE)
				             .set(_context, 1))
		    ).getLogical();
  }

  /**
   * Delegates entirely to the valid datum target parameters function applied to this instance and
   * returns its logical result as an int.
   */
  public int rPlaced_datum_target_featureWr3(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
	       		new FValid_datum_target_parameters()
			      .run(_context, 
			          Value.alloc(definition).set(_context, this)
			  )
		    ).getLogical();
  }

  /**
   * Builds a five-member aggregate of accepted descriptions and tests whether the shape aspect
   * description, read through CShape_aspect.attributeDescription, is among them.
   */
  public int rPlaced_datum_target_featureWr1(SdaiContext _context)
    throws SdaiException
  {
    // The members are added in order as point, line, rectangle, circle and circular curve; IN
    // checks membership, so the order does not change the result.
    Value _elements36023 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

    _elements36023.addMember(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "point"));

    _elements36023.addMember(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "line"));

    _elements36023.addMember(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "rectangle"));

    _elements36023.addMember(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circle"));

    _elements36023.addMember(_context,  Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circular curve"));

    // Example: a description of "rectangle" is found as the third member and the rule holds, while
    // a description outside the five makes IN report not found.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
                .set(_context, 
	       		Value.alloc(ExpressTypes.LOGICAL_TYPE)
	                     .IN(_context, 
				    Value.alloc(definition)
				               .set(_context, this)
					       .getAttribute(CShape_aspect.attributeDescription(null), _context),
				    _elements36023)
		    ).getLogical();
  }

}
