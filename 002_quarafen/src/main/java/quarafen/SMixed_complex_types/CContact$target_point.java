/*
 * Implements a complex entity instance that plays both the contact and the target-point roles.
 * Explicit attribute values sit in protected fields and are reached through test/get/set/unset
 * accessors; the interface type passed to each accessor only selects the overload. Derived
 * attributes are computed on each call as Value expressions in the session's SdaiContext, and
 * their setters, unsetters and test methods throw. setAll and getAll copy the fields to and from a
 * ComplexEntityValue whose entityValues slots 3, 5, 7 and 10 hold the partial values. The r...Wr
 * methods evaluate where rules over this instance and return a logical int.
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
import quarafen.SGeometric_tolerance_xim.ETarget_point;
import quarafen.SGeometry_schema.EGeometric_representation_context;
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
 * Adds no behaviour to CEntity beyond this entity's attribute storage, derived values and rule
 * checks; the interfaces it implements decide which accessor overloads must exist.
 */
public class CContact$target_point
  extends CEntity
  implements EContact, ETarget_point
{
  /**
   * Must stay the first static field, because Java runs static initializers in textual order.
   * Every initExplicitAttribute, initDerivedAttribute and initInverseAttribute call below reads
   * definition, and it would still be null if declared later.
   */
  public static final CEntity_definition definition = initEntityDefinition(CContact$target_point.class, SMixed_complex_types.ss);
  
  @Override
public EEntity_definition getInstanceType()
  {
    return definition;
  }
  
  /**
   * Swaps old for new_entity wherever this instance stores an entity reference, so these fields
   * keep pointing at live instances after a replacement. String and logical fields hold no
   * references and are skipped.
   */
  @Override
protected void changeReferences(InverseEntity old, InverseEntity new_entity)
    throws SdaiException
  {
    // derived_from is an aggregate, so its members are replaced inside it rather than the field
    // itself being compared.
    changeReferencesAggregate(this.derived_from, old, new_entity);
    // definition_explicit may hold either a direct reference or an aggregate. A direct match is
    // replaced in place; otherwise the value is searched as an aggregate.
    if (this.definition_explicit == old) {
      this.definition_explicit = new_entity;
    } else {
      changeReferencesAggregate(this.definition_explicit, old, new_entity);
    }
    if (this.used_representation == old) {
      this.used_representation = new_entity;
    }
    if (this.identified_item == old) {
      this.identified_item = new_entity;
    }
    if (this.of_shape == old) {
      this.of_shape = new_entity;
    }
  }
  
  /**
   * Explicit attributes are numbered 0 to 10 across this class, and that number is passed to
   * initExplicitAttribute; derived and inverse attributes have separate counters starting at 0.
   */
  protected static final CExplicit_attribute target_id$ = initExplicitAttribute(definition, 0);
  protected String target_id;
  
  /**
   * The EDatum_target argument is never read; it only picks this overload among same-named
   * accessors from the other roles.
   */
  @Override
public boolean testTarget_id(EDatum_target type)
    throws SdaiException
  {
    return test_string(this.target_id);
  }
  
  @Override
public String getTarget_id(EDatum_target type)
    throws SdaiException
  {
    return get_string(this.target_id);
  }
  
  @Override
public void setTarget_id(EDatum_target type, String value)
    throws SdaiException
  {
    this.target_id = set_string(value);
  }
  
  @Override
public void unsetTarget_id(EDatum_target type)
    throws SdaiException
  {
    this.target_id = unset_string();
  }
  
  public static EAttribute attributeTarget_id(EDatum_target type)
    throws SdaiException
  {
    return target_id$;
  }
  
  /**
   * Inverse attribute with no backing field: its value is rebuilt by searching other instances
   * each time the getter runs.
   */
  protected static final CInverse_attribute target_basis_relationship$ = initInverseAttribute(definition, 0);
  
  /**
   * Takes the inverse aggregate cached under target_basis_relationship$, then has the relationship
   * class fill it with every shape_aspect_relationship in domain whose relating_shape_aspect is
   * this instance.
   */
  @Override
public AShape_aspect_relationship getTarget_basis_relationship(EDatum_target type, ASdaiModel domain)
    throws SdaiException
  {
    AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(target_basis_relationship$);
    CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
    return result;
  }
  
  public static EAttribute attributeTarget_basis_relationship(EDatum_target type)
    throws SdaiException
  {
    return target_basis_relationship$;
  }
  
  protected static final CInverse_attribute deriving_relationships$ = initInverseAttribute(definition, 1);
  
  /**
   * Same pattern as getTarget_basis_relationship, but it collects
   * shape_aspect_deriving_relationship instances in domain whose relating_shape_aspect is this
   * instance.
   */
  @Override
public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain)
    throws SdaiException
  {
    AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(deriving_relationships$);
    CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
    return result;
  }
  
  public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type)
    throws SdaiException
  {
    return deriving_relationships$;
  }
  
  protected static final CExplicit_attribute derived_from$ = initExplicitAttribute(definition, 1);
  protected AShape_aspect derived_from;
  
  /**
   * Reverse lookup used by other classes: passes this entity's definition and the derived_from
   * attribute to makeUsedin on instance, so that instances of this type in domain that list
   * instance in derived_from go into result. It returns whatever makeUsedin returns.
   */
  public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, derived_from$, domain, result);
  }
  
  @Override
public boolean testDerived_from(EDerived_shape_element type)
    throws SdaiException
  {
    return test_aggregate(this.derived_from);
  }
  
  @Override
public AShape_aspect getDerived_from(EDerived_shape_element type)
    throws SdaiException
  {
    return (AShape_aspect)get_aggregate(this.derived_from);
  }
  
  @Override
public AShape_aspect createDerived_from(EDerived_shape_element type)
    throws SdaiException
  {
    // Replaces the field with a fresh aggregate made by create_aggregate_class and returns it, so
    // callers add members to the returned object rather than building their own.
    this.derived_from = ((AShape_aspect)create_aggregate_class(this.derived_from, derived_from$, AShape_aspect.class, 0));
    return this.derived_from;
  }
  
  @Override
public void unsetDerived_from(EDerived_shape_element type)
    throws SdaiException
  {
    // The aggregate is unset before the field is nulled; once the field is nulled, the old
    // aggregate can no longer be reached to release its members.
    unset_aggregate(this.derived_from);
    this.derived_from = null;
  }
  
  public static EAttribute attributeDerived_from(EDerived_shape_element type)
    throws SdaiException
  {
    return derived_from$;
  }
  
  /**
   * This name belongs to the item_identified_representation_usage role and is stored. The
   * shape_aspect name further down is derived and fixed to "contact", and the type argument
   * chooses between the two getName overloads.
   */
  protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
  protected String name;
  
  @Override
public boolean testName(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return test_string(this.name);
  }
  
  @Override
public String getName(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return get_string(this.name);
  }
  
  @Override
public void setName(EItem_identified_representation_usage type, String value)
    throws SdaiException
  {
    this.name = set_string(value);
  }
  
  @Override
public void unsetName(EItem_identified_representation_usage type)
    throws SdaiException
  {
    this.name = unset_string();
  }
  
  public static EAttribute attributeName(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return name$;
  }
  
  protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 3);
  protected String description;
  
  @Override
public boolean testDescription(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return test_string(this.description);
  }
  
  @Override
public String getDescription(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return get_string(this.description);
  }
  
  @Override
public void setDescription(EItem_identified_representation_usage type, String value)
    throws SdaiException
  {
    this.description = set_string(value);
  }
  
  @Override
public void unsetDescription(EItem_identified_representation_usage type)
    throws SdaiException
  {
    this.description = unset_string();
  }
  
  public static EAttribute attributeDescription(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return description$;
  }
  
  /**
   * Derived attribute whose value is this instance itself. definition_explicit, declared further
   * down, holds the explicit slot that this derivation redefines.
   */
  protected static final CDerived_attribute definition$ = initDerivedAttribute(definition, 0);
  
  @Override
public boolean testDefinition(EItem_identified_representation_usage type)
    throws SdaiException
  {
    // Testing a derived value is not supported here; the call always throws with code 500 instead
    // of answering.
    throw new SdaiException(500);
  }
  
  @Override
public EEntity getDefinition(EItem_identified_representation_usage type)
    throws SdaiException
  {
    // The one-argument getters find the context by walking from the owning model to its
    // repository, session and SdaiContext on every call, so the instance must be reachable from a
    // model.
    SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EItem_identified_representation_usage)null, _context).getInstance();
  }
  
public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context)
    throws SdaiException
  {
    // Wraps this instance in a Value of this entity's type; getInstance in the overload above
    // unwraps it, so getDefinition returns this.
    return Value.alloc(definition).set(_context, this);
  }
  
  @Override
public void setDefinition(EItem_identified_representation_usage type, EEntity value)
    throws SdaiException
  {
    // Derived attributes cannot be assigned; both setter and unsetter always throw with code 280.
    throw new SdaiException(280);
  }
  
  @Override
public void unsetDefinition(EItem_identified_representation_usage type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  public static EAttribute attributeDefinition(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return definition$;
  }
  
  protected static final CExplicit_attribute definition_explicit$ = initExplicitAttribute(definition, 4);
  /**
   * setAll never assigns this field from incoming data; it only calls checkRedefine on the
   * matching slot. The field changes through changeReferences or setAll(null), and getAll writes
   * it out only when xim_special_substitute_instance is set.
   */
  protected Object definition_explicit;
  
  protected static final CExplicit_attribute used_representation$ = initExplicitAttribute(definition, 5);
  protected Object used_representation;
  
  /**
   * Reverse lookup that collects the instances of this type in domain whose used_representation is
   * instance, via makeUsedin.
   */
  public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, used_representation$, domain, result);
  }
  
  @Override
public boolean testUsed_representation(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return test_instance(this.used_representation);
  }
  
  @Override
public ERepresentation getUsed_representation(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return (ERepresentation)get_instance(this.used_representation);
  }
  
  @Override
public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value)
    throws SdaiException
  {
    // set_instance receives the old value as well as the new one, so the base class can handle the
    // reference being replaced before the field takes the result.
    this.used_representation = set_instance(this.used_representation, value);
  }
  
  @Override
public void unsetUsed_representation(EItem_identified_representation_usage type)
    throws SdaiException
  {
    this.used_representation = unset_instance(this.used_representation);
  }
  
  public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return used_representation$;
  }
  
  protected static final CExplicit_attribute identified_item$ = initExplicitAttribute(definition, 6);
  protected Object identified_item;
  
  /**
   * Reverse lookup that collects the instances of this type in domain whose identified_item is
   * instance.
   */
  public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, identified_item$, domain, result);
  }
  
  @Override
public boolean testIdentified_item(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return test_instance(this.identified_item);
  }
  
  @Override
public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return (ERepresentation_item)get_instance(this.identified_item);
  }
  
  @Override
public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value)
    throws SdaiException
  {
    this.identified_item = set_instance(this.identified_item, value);
  }
  
  @Override
public void unsetIdentified_item(EItem_identified_representation_usage type)
    throws SdaiException
  {
    this.identified_item = unset_instance(this.identified_item);
  }
  
  public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type)
    throws SdaiException
  {
    return identified_item$;
  }
  
  /**
   * Derived attribute computed by FGet_shape_aspect_property_definition_representations applied to
   * this instance.
   */
  protected static final CDerived_attribute representation_associations$ = initDerivedAttribute(definition, 2);
  
  @Override
public boolean testRepresentation_associations(EPlaced_datum_target_feature type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
  @Override
public AProperty_definition_representation getRepresentation_associations(EPlaced_datum_target_feature type)
    throws SdaiException
  {
    SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getInstanceAggregate(this) turns the function's Value result back into a typed aggregate
    // tied to this instance.
    return (AProperty_definition_representation)getRepresentation_associations((EPlaced_datum_target_feature)null, _context).getInstanceAggregate(this);
  }
  
public Value getRepresentation_associations(EPlaced_datum_target_feature type, SdaiContext _context)
    throws SdaiException
  {
    return new FGet_shape_aspect_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  public static EAttribute attributeRepresentation_associations(EPlaced_datum_target_feature type)
    throws SdaiException
  {
    return representation_associations$;
  }
  
  /**
   * Derived attribute reached by navigation instead of by a function: it follows the usage's
   * representation to that representation's context.
   */
  protected static final CDerived_attribute defined_in$ = initDerivedAttribute(definition, 3);
  
  @Override
public boolean testDefined_in(EPlaced_target type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
public Value getDefined_in(EPlaced_target type, SdaiContext _context)
    throws SdaiException
  {
    // Views this instance as an item_identified_representation_usage, reads used_representation,
    // then reads that representation's context_of_items. For example, if used_representation is a
    // representation R whose context is C, the result is C.
    return Value.alloc(definition).set(_context, this).groupReference(_context, CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context).getAttribute(CRepresentation.attributeContext_of_items(null), _context);
  }
  
  @Override
public EGeometric_representation_context getDefined_in(EPlaced_target type)
    throws SdaiException
  {
    SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // The Java cast fails with ClassCastException if the context found does not implement
    // EGeometric_representation_context.
    return (EGeometric_representation_context)getDefined_in((EPlaced_target)null, _context).getInstance();
  }
  
  public static EAttribute attributeDefined_in(EPlaced_target type)
    throws SdaiException
  {
    return defined_in$;
  }
  
  /**
   * Derived shape_aspect name: getName(EShape_aspect) always yields the constant "contact",
   * whatever is stored in shape_aspect_name.
   */
  protected static final CDerived_attribute derived_name$ = initDerivedAttribute(definition, 1);
  
  @Override
public boolean testName(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
public Value getName(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "contact");
  }
  
  @Override
public String getName(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EShape_aspect)null, _context).getString();
  }
  
  @Override
public void setName(EShape_aspect type, String value)
    throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  @Override
public void unsetName(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  public static EAttribute attributeName(EShape_aspect type)
    throws SdaiException
  {
    return derived_name$;
  }
  
  /**
   * Backing storage for the redefined shape_aspect name and description slots. Like
   * definition_explicit, these are only checked in setAll and are written by getAll only in
   * substitute mode.
   */
  protected static final CExplicit_attribute shape_aspect_name$ = initExplicitAttribute(definition, 7);
  protected String shape_aspect_name;
  protected static final CDerived_attribute derived_description$ = initDerivedAttribute(definition, 5);
  
  @Override
public boolean testDescription(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
public Value getDescription(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    // Derived description is always the constant "point". That is one of the five values accepted
    // by rPlaced_datum_target_featureWr1.
    return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "point");
  }
  
  @Override
public String getDescription(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDescription((EShape_aspect)null, _context).getString();
  }
  
  @Override
public void setDescription(EShape_aspect type, String value)
    throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  @Override
public void unsetDescription(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  public static EAttribute attributeDescription(EShape_aspect type)
    throws SdaiException
  {
    return derived_description$;
  }
  
  protected static final CExplicit_attribute shape_aspect_description$ = initExplicitAttribute(definition, 8);
  protected String shape_aspect_description;
  protected static final CExplicit_attribute of_shape$ = initExplicitAttribute(definition, 9);
  protected Object of_shape;
  
  /**
   * Reverse lookup that collects the instances of this type in domain whose of_shape is instance.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
    throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, of_shape$, domain, result);
  }
  
  @Override
public boolean testOf_shape(EShape_aspect type)
    throws SdaiException
  {
    return test_instance(this.of_shape);
  }
  
  @Override
public EProduct_definition_shape getOf_shape(EShape_aspect type)
    throws SdaiException
  {
    return (EProduct_definition_shape)get_instance(this.of_shape);
  }
  
  @Override
public void setOf_shape(EShape_aspect type, EProduct_definition_shape value)
    throws SdaiException
  {
    this.of_shape = set_instance(this.of_shape, value);
  }
  
  @Override
public void unsetOf_shape(EShape_aspect type)
    throws SdaiException
  {
    this.of_shape = unset_instance(this.of_shape);
  }
  
  public static EAttribute attributeOf_shape(EShape_aspect type)
    throws SdaiException
  {
    return of_shape$;
  }
  
  protected static final CExplicit_attribute product_definitional$ = initExplicitAttribute(definition, 10);
  /**
   * Stores an EXPRESS logical as an int through the set_logical and get_logical helpers;
   * setAll(null) resets it to 0.
   */
  protected int product_definitional;
  
  @Override
public boolean testProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return test_logical(this.product_definitional);
  }
  
  @Override
public int getProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return get_logical(this.product_definitional);
  }
  
  @Override
public void setProduct_definitional(EShape_aspect type, int value)
    throws SdaiException
  {
    this.product_definitional = set_logical(value);
  }
  
  @Override
public void unsetProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    this.product_definitional = unset_logical();
  }
  
  public static EAttribute attributeProduct_definitional(EShape_aspect type)
    throws SdaiException
  {
    return product_definitional$;
  }
  
  protected static final CDerived_attribute derived_id$ = initDerivedAttribute(definition, 4);
  
  @Override
public boolean testId(EShape_aspect type)
    throws SdaiException
  {
    throw new SdaiException(500);
  }
  
public Value getId(EShape_aspect type, SdaiContext _context)
    throws SdaiException
  {
    // The derived id is whatever FGet_id_value returns for this instance, read out as a String by
    // the overload below.
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }
  
  @Override
public String getId(EShape_aspect type)
    throws SdaiException
  {
    SdaiContext _context = ((CEntity)this).findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }
  
  public static EAttribute attributeId(EShape_aspect type)
    throws SdaiException
  {
    return derived_id$;
  }
  
  /**
   * Loads all fields from a complex value, or clears them all when av is null. Slot 3 holds
   * target_id; slot 5 holds derived_from; slot 7 holds the usage role's name, description,
   * definition, used_representation and identified_item at positions 0 to 4; slot 10 holds the
   * shape_aspect name, description, of_shape and product_definitional at positions 0 to 3.
   */
  @Override
protected void setAll(ComplexEntityValue av)
    throws SdaiException
  {
    if (av == null)
    {
      this.target_id = null;
      // The old aggregate's members are unset before the field is dropped, mirroring
      // unsetDerived_from.
      if ((this.derived_from instanceof CAggregate)) {
        this.derived_from.unsetAll();
      }
      this.derived_from = null;
      this.name = null;
      this.description = null;
      // Reference fields go through unset_instance rather than plain null, as in the unset
      // accessors, so the base class handles the references being released.
      this.definition_explicit = unset_instance(this.definition_explicit);
      this.used_representation = unset_instance(this.used_representation);
      this.identified_item = unset_instance(this.identified_item);
      this.shape_aspect_name = null;
      this.shape_aspect_description = null;
      this.of_shape = unset_instance(this.of_shape);
      this.product_definitional = 0;
      return;
    }
    this.target_id = av.entityValues[3].getString(0);
    this.derived_from = 
      ((AShape_aspect)av.entityValues[5].getInstanceAggregate(0, derived_from$, this));
    this.name = av.entityValues[7].getString(0);
    this.description = av.entityValues[7].getString(1);
    // Redefined slots are validated with checkRedefine instead of being copied into fields,
    // because their values come from derivations.
    av.entityValues[7].values[2].checkRedefine(this, definition_explicit$);
    this.used_representation = av.entityValues[7].getInstance(3, this, used_representation$);
    this.identified_item = av.entityValues[7].getInstance(4, this, identified_item$);
    av.entityValues[10].values[0].checkRedefine(this, shape_aspect_name$);
    av.entityValues[10].values[1].checkRedefine(this, shape_aspect_description$);
    this.of_shape = av.entityValues[10].getInstance(2, this, of_shape$);
    this.product_definitional = av.entityValues[10].getLogical(3);
  }
  
  /**
   * Writes the fields back into the same slot positions that setAll reads, so a getAll followed by
   * setAll round-trips the stored attributes.
   */
  @Override
protected void getAll(ComplexEntityValue av)
    throws SdaiException
  {
    av.entityValues[3].setString(0, this.target_id);
    av.entityValues[5].setInstanceAggregate(0, this.derived_from);
    av.entityValues[7].setString(0, this.name);
    av.entityValues[7].setString(1, this.description);
    // In substitute mode the stored value of a redefined slot is written; otherwise its tag is set
    // to 12 instead of writing a value. The same choice is made for the shape_aspect name and
    // description slots.
    if (av.xim_special_substitute_instance) {
      av.entityValues[7].setInstance(2, this.definition_explicit);
    } else {
      av.entityValues[7].values[2].tag = 12;
    }
    av.entityValues[7].setInstance(3, this.used_representation);
    av.entityValues[7].setInstance(4, this.identified_item);
    if (av.xim_special_substitute_instance) {
      av.entityValues[10].setString(0, this.shape_aspect_name);
    } else {
      av.entityValues[10].values[0].tag = 12;
    }
    if (av.xim_special_substitute_instance) {
      av.entityValues[10].setString(1, this.shape_aspect_description);
    } else {
      av.entityValues[10].values[1].tag = 12;
    }
    av.entityValues[10].setInstance(2, this.of_shape);
    av.entityValues[10].setLogical(3, this.product_definitional);
  }
  
/**
 * Rule check that compares product_definitional, read through the shape_aspect view of this
 * instance, with a BOOLEAN Value built by setLB(_context, 2), and returns the logical result of
 * equal as an int.
 */
public int rDatum_targetWr2(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(_context, 
      Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context)
      , Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2)))
      .getLogical();
  }
  
/**
 * Rule check that counts the references to this instance through the role named by the
 * concatenation of the two strings, which ends in ID_ATTRIBUTE.IDENTIFIED_ITEM. It holds when the
 * count is at most 1: zero or one referencing instance passes, and two fail.
 */
public int rShape_aspectWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .lequal(_context, 
      Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
      Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this)
      , Value.alloc().addOrUnionOrConcatenate(_context
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA")
      , Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))))
      , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
      )
      .getLogical();
  }
  
/**
 * Rule check that holds when used_representation is a member of the collection
 * FUsing_representations returns for identified_item, so the identified item must appear in the
 * representation this usage names.
 */
public int rItem_identified_representation_usageWr1(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .IN(_context, Value.alloc(definition).set(_context, this)
      .getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context)
      , new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this)
      .getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)))
      )
      .getLogical();
  }
  
/**
 * Rule check that filters representation_associations down to the members whose
 * used_representation type set contains the SHAPE_REPRESENTATION_WITH_PARAMETERS name, then
 * requires exactly one match. For associations {a, b, c} where only b qualifies, the filtered size
 * is 1 and the rule holds.
 */
public int rPlaced_datum_target_featureWr2(SdaiContext _context)
    throws SdaiException
  {
    Value _internal_aggregate_source36009 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
      .set(_context, get(CPlaced_datum_target_feature.attributeRepresentation_associations(null)));
    Value _result36007 = Value.alloc(_internal_aggregate_source36009).create();
    // The loop runs only when the source's actual Java type differs from 11; otherwise the result
    // aggregate is unset, so the size comparison sees an unset operand.
    if (_internal_aggregate_source36009.getActualJavaType() != 11) {
      // Members are read by 1-based index up to getMemberCount, so the bound is inclusive.
      for (int _i36008 = 1; _i36008 <= _internal_aggregate_source36009.getMemberCount(); _i36008++)
      {
        Value _implicit_1_pdr = _internal_aggregate_source36009
          .getByIndex(_i36008);
        // A member is kept only when IN yields the logical value 2; any other result skips it.
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "GEOMETRIC_TOLERANCE_MIM")
          , _implicit_1_pdr.getAttribute("used_representation", _context).typeOfV(_context)
          ).getLogical() == 2) {
          _result36007.addMember(_context, _implicit_1_pdr);
        } else if ((_internal_aggregate_source36009.getDeclaredType() instanceof EArray_type)) {
          _implicit_1_pdr.unset();
          _result36007.addMember(_context, _implicit_1_pdr);
        }
      }
    } else {
      _result36007.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result36007)
      , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
      )
      .getLogical();
  }
  
/**
 * Same filter-and-count pattern applied to target_basis_relationship: it keeps the relationships
 * whose related_shape_aspect type set contains the DATUM name, and holds when exactly one remains.
 */
public int rDatum_targetWr1(SdaiContext _context)
    throws SdaiException
  {
    Value _internal_aggregate_source36013 = Value.alloc(definition).set(_context, this)
      .groupReference(_context, CDatum_target.class).getAttribute(CDatum_target.attributeTarget_basis_relationship(null), _context);
    Value _result36011 = Value.alloc(_internal_aggregate_source36013).create();
    if (_internal_aggregate_source36013.getActualJavaType() != 11) {
      for (int _i36012 = 1; _i36012 <= _internal_aggregate_source36013.getMemberCount(); _i36012++)
      {
        Value _implicit_6_sar = _internal_aggregate_source36013
          .getByIndex(_i36012);
        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA")
          , _implicit_6_sar.groupReference(_context, CShape_aspect_relationship.class).getAttribute("related_shape_aspect", _context).typeOfV(_context)
          ).getLogical() == 2) {
          _result36011.addMember(_context, _implicit_6_sar);
        } else if ((_internal_aggregate_source36013.getDeclaredType() instanceof EArray_type)) {
          _implicit_6_sar.unset();
          _result36011.addMember(_context, _implicit_6_sar);
        }
      }
    } else {
      _result36011.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result36011)
      , Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))
      )
      .getLogical();
  }
  
/**
 * Rule check that delegates entirely to FValid_datum_target_parameters on this instance and
 * converts its Value to a logical int.
 */
public int rPlaced_datum_target_featureWr3(SdaiContext _context)
    throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, new FValid_datum_target_parameters().run(_context, Value.alloc(definition).set(_context, this)))
      .getLogical();
  }
  
/**
 * Rule check that holds when the shape_aspect description is one of "point", "line", "rectangle",
 * "circle" or "circular curve". The candidate list is rebuilt on every call; for example, a
 * description of "point" passes and "square" does not.
 */
public int rPlaced_datum_target_featureWr1(SdaiContext _context)
    throws SdaiException
  {
    Value _elements36014 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)
      .create();
    
    _elements36014.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "point"));
    _elements36014.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "line"));
    _elements36014.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "rectangle"));
    _elements36014.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circle"));
    _elements36014.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "circular curve"));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE)
      .IN(_context, Value.alloc(definition).set(_context, this)
      .getAttribute(CShape_aspect.attributeDescription(null), _context), _elements36014)
      )
      .getLogical();
  }
}
