/*
 * Implements one entity instance that is at once a multi-stratum special symbol template and a
 * stratum-stack-dependent template. Explicit attributes live in fields and are reached through
 * test/get/set/unset accessors, where the first argument's static type only selects which
 * supertype's view of an attribute is meant. Derived attributes have no field and are recomputed
 * on every call as Value expressions in an SdaiContext, while inverse attributes are gathered from
 * referencing instances into an aggregate. setAll and getAll copy the fields to and from a
 * ComplexEntityValue at fixed part indices, and the methods whose names start with r evaluate rule
 * expressions over the instance and return a logical code as an int.
 */
package quarafen.SLayered_interconnect_complex_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFabrication_technology_xim.CStratum_stack_model_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CMulti_stratum_special_symbol_template_armx$stratum_stack_dependent_template_armx extends CEntity implements EMulti_stratum_special_symbol_template_armx, EStratum_stack_dependent_template_armx
{

  /**
   * Static initializers run in textual order, so this definition must be created before the
   * attribute descriptors below, because each of them is looked up from it by position.
   */
  public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CMulti_stratum_special_symbol_template_armx$stratum_stack_dependent_template_armx.class, SLayered_interconnect_complex_template_xim.ss);

  /**
   * Explicit, derived and inverse descriptors are numbered in separate sequences; explicit runs 0
   * to 11, derived 0 to 4 and inverse 0 to 1. The positions follow the entity definition, not the
   * order of the fields, which is why derived index 1 appears before 4 and 0.
   */
  protected static final CInverse_attribute shapes$ = initInverseAttribute( definition, 0 );
  protected static final CExplicit_attribute location$ = initExplicitAttribute( definition, 0 );
  /**
   * Enumeration stored as an int; setAll(null) resets it to 0, and the enumeration helpers read
   * and write it.
   */
  protected int location;
  protected static final CExplicit_attribute id$ = initExplicitAttribute( definition, 1 );
  protected String id;
  protected static final CExplicit_attribute description$ = initExplicitAttribute( definition, 2 );
  protected String description;
  protected static final CExplicit_attribute formation$ = initExplicitAttribute( definition, 3 );
  /**
   * Held as Object and cast to the interface type only in the getter, so changeReferences can swap
   * in a replacement by identity comparison.
   */
  protected Object formation;
  protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute( definition, 4 );
  protected Object frameOfReference;
  /**
   * Derived attribute with no backing field: the value is built on demand in
   * getName(EProduct_definition, SdaiContext).
   */
  protected static final CDerived_attribute name$ = initDerivedAttribute( definition, 1 );
  protected static final CExplicit_attribute additionalCharacterization$ = initExplicitAttribute( definition, 5 );
  protected String additionalCharacterization;
  protected static final CExplicit_attribute additionalContexts$ = initExplicitAttribute( definition, 6 );
  /**
   * Null until createAdditional_contexts is called, and set back to null by
   * unsetAdditional_contexts or setAll(null).
   */
  protected AProduct_definition_context additionalContexts;
  protected static final CDerived_attribute propertyName$ = initDerivedAttribute( definition, 4 );
  /**
   * No public accessors read or write redefinedName or redefinedDefinition. setAll clears them
   * only on the null path, and getAll writes them only for a special substitute instance.
   */
  protected static final CExplicit_attribute redefinedName$ = initExplicitAttribute( definition, 7 );
  protected String redefinedName;
  protected static final CExplicit_attribute propertyDescription$ = initExplicitAttribute( definition, 8 );
  protected String propertyDescription;
  protected static final CDerived_attribute propertyDefinition$ = initDerivedAttribute( definition, 0 );
  protected static final CExplicit_attribute redefinedDefinition$ = initExplicitAttribute( definition, 9 );
  protected Object redefinedDefinition;
  protected static final CDerived_attribute propertyId$ = initDerivedAttribute( definition, 2 );
  protected static final CExplicit_attribute stack$ = initExplicitAttribute( definition, 10 );
  /**
   * Instance reference behind the stack accessors; rStratum_stack_dependent_template_armxWr1 reads
   * it through attributeStack.
   */
  protected Object stack;
  protected static final CDerived_attribute empty$ = initDerivedAttribute( definition, 3 );
  protected static final CInverse_attribute templates$ = initInverseAttribute( definition, 1 );
  protected static final CExplicit_attribute physicalCharacteristic$ = initExplicitAttribute( definition, 11 );
  /**
   * Unlike additionalContexts, reading this through getPhysical_characteristic while it is null
   * throws instead of delegating to get_aggregate.
   */
  protected ACorrelated_or_independent physicalCharacteristic;
	
  public CMulti_stratum_special_symbol_template_armx$stratum_stack_dependent_template_armx()
  {
  }

  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Replaces every identity reference to old with newer, across the four single instance fields
   * and inside both aggregates. String and enumeration fields cannot hold instances, so they are
   * skipped. Any new instance-valued field must be added here, or it keeps pointing at the
   * replaced instance.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    if( formation == old )
    {
      formation = newer;
    }
    if( frameOfReference == old )
    {
      frameOfReference = newer;
    }
    // The aggregate helper handles the member-level swap, so the field itself keeps the same
    // aggregate object.
    changeReferencesAggregate( additionalContexts, old, newer );
    if( redefinedDefinition == old )
    {
      redefinedDefinition = newer;
    }
    if( stack == old )
    {
      stack = newer;
    }
    changeReferencesAggregate( physicalCharacteristic, old, newer );
  }

  /**
   * Takes the aggregate kept for the shapes$ inverse attribute and passes it to the part template
   * shape model's usedin method. That method collects the instances in domain that refer to this
   * one through shape_characterized_definition. The type argument is not read; it only picks this
   * overload.
   */
  public APart_template_shape_model getShapes( EGeometric_template_armx type, ASdaiModel domain ) throws SdaiException
  {
    APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapes$);

    CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
    return result;
  }

  /**
   * Static descriptor lookup; as with every attribute method here, the parameter exists only to
   * choose the overload and is never read.
   */
  public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException
  {
    return shapes$;
  }

  public boolean testLocation( EMulti_stratum_structured_template_armx type ) throws SdaiException
  {
    return test_enumeration(location);
  }

  public int getLocation( EMulti_stratum_structured_template_armx type ) throws SdaiException
  {
    return get_enumeration(location);
  }

  public void setLocation( EMulti_stratum_structured_template_armx type, int value ) throws SdaiException
  {
    // set_enumeration is given the descriptor along with the value, so it can work with the
    // attribute's enumeration type rather than a bare int.
    location = set_enumeration(value, location$);
  }

  public void unsetLocation( EMulti_stratum_structured_template_armx type ) throws SdaiException
  {
    location = unset_enumeration();
  }

  public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
  {
    return location$;
  }

  /**
   * Product-definition view of id, backed by the id field. The EProperty_definition overloads of
   * id are derived instead and never touch this field.
   */
  public boolean testId( EProduct_definition type ) throws SdaiException
  {
    return test_string(id);
  }

  public String getId( EProduct_definition type ) throws SdaiException
  {
    return get_string(id);
  }

  public void setId( EProduct_definition type, String value ) throws SdaiException
  {
    id = set_string(value);
  }

  public void unsetId( EProduct_definition type ) throws SdaiException
  {
    id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return id$;
  }

  public boolean testDescription( EProduct_definition type ) throws SdaiException
  {
    return test_string(description);
  }

  public String getDescription( EProduct_definition type ) throws SdaiException
  {
    return get_string(description);
  }

  public void setDescription( EProduct_definition type, String value ) throws SdaiException
  {
    description = set_string(value);
  }

  public void unsetDescription( EProduct_definition type ) throws SdaiException
  {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return description$;
  }

  /**
   * The product view's name_x has no field of its own; all five name_x methods delegate to the
   * product-definition description accessors. For example, setName_x(null, "A") followed by
   * getDescription((EProduct_definition)null) returns "A", and unsetName_x clears description.
   */
  public boolean testName_x( EProduct_view_definition type ) throws SdaiException
  {
    return testDescription((EProduct_definition)null);
  }

  public String getName_x( EProduct_view_definition type ) throws SdaiException
  {
    return getDescription((EProduct_definition)null);
  }

  public void setName_x( EProduct_view_definition type, String value ) throws SdaiException
  {
    setDescription((EProduct_definition)null,value);
  }

  public void unsetName_x( EProduct_view_definition type ) throws SdaiException
  {
    unsetDescription((EProduct_definition)null);
  }

  public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
  {
    return attributeDescription((EProduct_definition)null);
  }

  /**
   * Static query that finds instances of this entity in domain whose formation$ attribute refers
   * to instance, adding them to result. It returns the int produced by makeUsedin.
   */
  public static int usedinFormation( EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result ) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, formation$, domain, result);
  }

  public boolean testFormation( EProduct_definition type ) throws SdaiException
  {
    return test_instance(formation);
  }

  public EProduct_definition_formation getFormation( EProduct_definition type ) throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(formation);
  }

  public void setFormation( EProduct_definition type, EProduct_definition_formation value ) throws SdaiException
  {
    formation = set_instance(formation,value);
  }

  public void unsetFormation( EProduct_definition type ) throws SdaiException
  {
    formation = unset_instance(formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formation$;
  }

  /**
   * defined_version shares the formation field, so its usedin query uses formation$ as well and
   * finds the same referencing instances as usedinFormation.
   */
  public static int usedinDefined_version( EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result ) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, formation$, domain, result);
  }

  /**
   * The defined_version accessors forward to the formation accessors, so test, get, set and unset
   * act on one shared field.
   */
  public boolean testDefined_version( EProduct_view_definition type ) throws SdaiException
  {
    return testFormation((EProduct_definition)null);
  }

  public EProduct_definition_formation getDefined_version( EProduct_view_definition type ) throws SdaiException
  {
    return (EProduct_definition_formation)getFormation((EProduct_definition)null);
  }

  public void setDefined_version( EProduct_view_definition type, EProduct_definition_formation value ) throws SdaiException
  {
    setFormation((EProduct_definition)null,value);
  }

  public void unsetDefined_version( EProduct_view_definition type ) throws SdaiException
  {
    unsetFormation((EProduct_definition)null);
  }

  public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
  {
    return attributeFormation((EProduct_definition)null);
  }

  /**
   * Searches domain for instances whose frameOfReference$ holds instance, the same lookup pattern
   * as usedinFormation.
   */
  public static int usedinFrame_of_reference( EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result ) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, frameOfReference$, domain, result);
  }

  public boolean testFrame_of_reference( EProduct_definition type ) throws SdaiException
  {
    return test_instance(frameOfReference);
  }

  public EProduct_definition_context getFrame_of_reference( EProduct_definition type ) throws SdaiException
  {
    return (EProduct_definition_context)get_instance(frameOfReference);
  }

  public void setFrame_of_reference( EProduct_definition type, EProduct_definition_context value ) throws SdaiException
  {
    frameOfReference = set_instance(frameOfReference,value);
  }

  public void unsetFrame_of_reference( EProduct_definition type ) throws SdaiException
  {
    frameOfReference = unset_instance(frameOfReference);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frameOfReference$;
  }

  /**
   * initial_context is another view of frameOfReference, so this queries the same descriptor as
   * usedinFrame_of_reference.
   */
  public static int usedinInitial_context( EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result ) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, frameOfReference$, domain, result);
  }

  public boolean testInitial_context( EProduct_view_definition type ) throws SdaiException
  {
    return testFrame_of_reference((EProduct_definition)null);
  }

  public EProduct_definition_context getInitial_context( EProduct_view_definition type ) throws SdaiException
  {
    return (EProduct_definition_context)getFrame_of_reference((EProduct_definition)null);
  }

  public void setInitial_context( EProduct_view_definition type, EProduct_definition_context value ) throws SdaiException
  {
    setFrame_of_reference((EProduct_definition)null,value);
  }

  public void unsetInitial_context( EProduct_view_definition type ) throws SdaiException
  {
    unsetFrame_of_reference((EProduct_definition)null);
  }

  public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
  {
    return attributeFrame_of_reference((EProduct_definition)null);
  }

  /**
   * name is derived, so there is no stored value to test and the call always throws SdaiException
   * with code 500.
   */
  public boolean testName( EProduct_definition type ) throws SdaiException
  {
    throw new SdaiException (500);
  }

  public Value getName( EProduct_definition type, SdaiContext _context ) throws SdaiException
  {
    // Wraps this instance as a Value typed by this entity definition and runs the get-name
    // function over it. The result is built anew on each call and is never cached.
    return new FGet_name_value().run( _context, Value.alloc(definition).set(_context, this) );
  }

  
  public String getName( EProduct_definition type ) throws SdaiException
  {
    // The context comes from the session of the repository owning this instance's model, so the
    // instance must be placed in a model before this convenience overload can be used.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return name$;
  }

  public boolean testAdditional_characterization( EProduct_view_definition type ) throws SdaiException
  {
    return test_string(additionalCharacterization);
  }

  public String getAdditional_characterization( EProduct_view_definition type ) throws SdaiException
  {
    return get_string(additionalCharacterization);
  }

  public void setAdditional_characterization( EProduct_view_definition type, String value ) throws SdaiException
  {
    additionalCharacterization = set_string(value);
  }

  public void unsetAdditional_characterization( EProduct_view_definition type ) throws SdaiException
  {
    additionalCharacterization = unset_string();
  }

  public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
  {
    return additionalCharacterization$;
  }

  /**
   * Reverse lookup over additionalContexts$: the instance only needs to appear as a member of the
   * aggregate, not as the whole value.
   */
  public static int usedinAdditional_contexts( EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result ) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, additionalContexts$, domain, result);
  }

  public boolean testAdditional_contexts( EProduct_view_definition type ) throws SdaiException
  {
    return test_aggregate(additionalContexts);
  }

  public AProduct_definition_context getAdditional_contexts( EProduct_view_definition type ) throws SdaiException
  {
    return (AProduct_definition_context)get_aggregate(additionalContexts);
  }

  /**
   * Creates the aggregate through create_aggregate_class, which receives the current value, and
   * stores the result in the field. Callers must do this before adding members, since the field is
   * null after construction or unset.
   */
  public AProduct_definition_context createAdditional_contexts( EProduct_view_definition type ) throws SdaiException
  {
    additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContexts$,AProduct_definition_context.class,0);
    return additionalContexts;
  }

  public void unsetAdditional_contexts( EProduct_view_definition type ) throws SdaiException
  {
    // The existing aggregate is unset before the reference is dropped; nulling the field first
    // would leave that aggregate's contents untouched.
    unset_aggregate(additionalContexts);
    additionalContexts = null;
  }

  public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
  {
    return additionalContexts$;
  }

  /**
   * The property-definition view of name is derived, so testing it always throws code 500, the
   * same as the product-definition name.
   */
  public boolean testName( EProperty_definition type ) throws SdaiException
  {
    throw new SdaiException (500);
  }

  public Value getName( EProperty_definition type, SdaiContext _context ) throws SdaiException
  {
    // Always returns a label Value set from an unset generic value; unlike the product-definition
    // name, it never computes anything from this instance.
    return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
  }

  
  public String getName( EProperty_definition type ) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProperty_definition)null, _context).getString();
  }

  /**
   * Derived attributes cannot be assigned, so both setName and unsetName for this view throw
   * SdaiException with code 280.
   */
  public void setName( EProperty_definition type, String value ) throws SdaiException
  {
    throw new SdaiException (280);
  }

  public void unsetName( EProperty_definition type ) throws SdaiException
  {
    throw new SdaiException (280);
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyName$;
  }

  /**
   * Backed by propertyDescription, a separate field from the product-definition description. The
   * overload chosen decides which field is touched: setDescription((EProperty_definition)null,
   * "x") leaves getDescription((EProduct_definition)null) unchanged.
   */
  public boolean testDescription( EProperty_definition type ) throws SdaiException
  {
    return test_string(propertyDescription);
  }

  public String getDescription( EProperty_definition type ) throws SdaiException
  {
    return get_string(propertyDescription);
  }

  public void setDescription( EProperty_definition type, String value ) throws SdaiException
  {
    propertyDescription = set_string(value);
  }

  public void unsetDescription( EProperty_definition type ) throws SdaiException
  {
    propertyDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return propertyDescription$;
  }

  public boolean testDefinition( EProperty_definition type ) throws SdaiException
  {
    throw new SdaiException (500);
  }

  
  public EEntity getDefinition( EProperty_definition type ) throws SdaiException
  {
    // Unwraps the Value overload, which yields this same instance, so the property's definition is
    // always the object itself.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }

  public Value getDefinition( EProperty_definition type, SdaiContext _context ) throws SdaiException
  {
    // No attribute is read; the instance wraps itself as a Value of its own entity definition.
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * definition is derived for this entity, so setDefinition and unsetDefinition always throw code
   * 280.
   */
  public void setDefinition( EProperty_definition type, EEntity value ) throws SdaiException
  {
    throw new SdaiException (280);
  }

  public void unsetDefinition( EProperty_definition type ) throws SdaiException
  {
    throw new SdaiException (280);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return propertyDefinition$;
  }

  public boolean testId( EProperty_definition type ) throws SdaiException
  {
    throw new SdaiException (500);
  }

  public Value getId( EProperty_definition type, SdaiContext _context ) throws SdaiException
  {
    // Derived id for the property view, computed by running the get-id function on this instance.
    // It does not read the id field.
    return new FGet_id_value().run( _context, Value.alloc(definition).set(_context, this) );
  }

  
  public String getId( EProperty_definition type ) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return propertyId$;
  }

  /**
   * Finds instances in domain whose stack$ refers to the given library stack model; that same
   * stack$ is read back inside rStratum_stack_dependent_template_armxWr1.
   */
  public static int usedinStack( EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx instance, ASdaiModel domain, AEntity result ) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, stack$, domain, result);
  }

  public boolean testStack( EStratum_stack_dependent_template_armx type ) throws SdaiException
  {
    return test_instance(stack);
  }

  public ELibrary_stack_model_armx getStack( EStratum_stack_dependent_template_armx type ) throws SdaiException
  {
    return (ELibrary_stack_model_armx)get_instance(stack);
  }

  public void setStack( EStratum_stack_dependent_template_armx type, ELibrary_stack_model_armx value ) throws SdaiException
  {
    stack = set_instance(stack,value);
  }

  public void unsetStack( EStratum_stack_dependent_template_armx type ) throws SdaiException
  {
    stack = unset_instance(stack);
  }

  public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException
  {
    return stack$;
  }

  /**
   * empty is derived, so testEmpty always throws code 500 and callers must use getEmpty instead.
   */
  public boolean testEmpty( EStructured_template_armx type ) throws SdaiException
  {
    throw new SdaiException (500);
  }

  public Value getEmpty( EStructured_template_armx type, SdaiContext _context ) throws SdaiException
  {
    // Reads the templates inverse attribute, wraps it as a generic set, takes its size and
    // compares that with 0, returning the comparison as a LOGICAL. With no templates the size is 0
    // and the equality holds; with two templates it does not.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
);
  }

  
  public int getEmpty( EStructured_template_armx type ) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // getLogical returns the logical as an int code, not as a boolean.
    return getEmpty((EStructured_template_armx)null, _context).getLogical();
  }

  public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException
  {
    return empty$;
  }

  public ATemplate_location_in_structured_template getTemplates( EStructured_template_armx type, ASdaiModel domain ) throws SdaiException
  {
    // Same inverse pattern as getShapes: the cached aggregate for templates$ is filled with
    // template location instances in domain whose relating_product_definition refers to this one.
    ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(templates$);

    CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
    return result;
  }

  public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException
  {
    return templates$;
  }

  public static int usedinPhysical_characteristic( ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result ) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin( definition, physicalCharacteristic$, domain, result);
  }

  public boolean testPhysical_characteristic( ETemplate_definition type ) throws SdaiException
  {
    return test_aggregate(physicalCharacteristic);
  }

  /**
   * Throws code 430 when the aggregate was never created, so callers should call
   * testPhysical_characteristic or createPhysical_characteristic first.
   */
  public ACorrelated_or_independent getPhysical_characteristic( ETemplate_definition type ) throws SdaiException
  {
    if ( physicalCharacteristic == null )
    {
      throw new SdaiException (430);
    }
    return physicalCharacteristic;
  }

  public ACorrelated_or_independent createPhysical_characteristic( ETemplate_definition type ) throws SdaiException
  {
    // create_aggregate_class receives the current field value, and its result replaces that value.
    physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic,physicalCharacteristic$,ACorrelated_or_independent.class,0);
    return physicalCharacteristic;
  }

  public void unsetPhysical_characteristic( ETemplate_definition type ) throws SdaiException
  {
    // The aggregate is unset before the field is nulled, for the same reason as in
    // unsetAdditional_contexts.
    unset_aggregate(physicalCharacteristic);
    physicalCharacteristic = null;
  }

  public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException
  {
    return physicalCharacteristic$;
  }

  /**
   * Loads every field from a complex value, or clears all fields when av is null. Part indices 5,
   * 7, 9, 10, 14 and 17 and the slot numbers inside them must stay in step with getAll; a mismatch
   * would swap attributes silently.
   */
  protected void setAll( ComplexEntityValue av ) throws SdaiException
  {
    if ( av == null )
    {
      location = 0;
      id = null;
      description = null;
      // Instance fields are released through unset_instance rather than set to null, so the helper
      // can handle the old reference; the string fields are simply nulled.
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      additionalCharacterization = null;
      // Each aggregate's members are unset before the reference is dropped; only CAggregate
      // instances are emptied this way.
      if ( additionalContexts instanceof CAggregate ) ((CAggregate)additionalContexts).unsetAll();
      additionalContexts = null;
      redefinedName = null;
      propertyDescription = null;
      redefinedDefinition = unset_instance(redefinedDefinition);
      stack = unset_instance(stack);
      if ( physicalCharacteristic instanceof CAggregate ) ((CAggregate)physicalCharacteristic).unsetAll();
      physicalCharacteristic = null;
      return;
    }
    location = av.entityValues[5].getEnumeration(0,location$);
    id = av.entityValues[7].getString(0);
    description = av.entityValues[7].getString(1);
    formation = av.entityValues[7].getInstance(2,this,formation$);
    frameOfReference = av.entityValues[7].getInstance(3,this,frameOfReference$);
    additionalCharacterization = av.entityValues[9].getString(0);
    additionalContexts = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1,additionalContexts$,this);
    // Slots 0 and 2 of part 10 are not loaded into redefinedName and redefinedDefinition. They are
    // only passed to checkRedefine with the matching descriptor, and the two fields keep their
    // previous values on this path.
    av.entityValues[10].values[0].checkRedefine( this, redefinedName$ );
    propertyDescription = av.entityValues[10].getString(1);
    av.entityValues[10].values[2].checkRedefine( this, redefinedDefinition$ );
    stack = av.entityValues[14].getInstance(0,this,stack$);
    physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[17].getInstanceAggregate(0,physicalCharacteristic$,this);
  }

  /**
   * Writes the fields into av using the same part and slot layout that setAll reads, so a round
   * trip through getAll then setAll restores the fields.
   */
  protected void getAll( ComplexEntityValue av ) throws SdaiException
  {
    av.entityValues[5].setEnumeration(0, location, location$);
    av.entityValues[7].setString(0,id);
    av.entityValues[7].setString(1,description);
    av.entityValues[7].setInstance(2,formation);
    av.entityValues[7].setInstance(3,frameOfReference);
    av.entityValues[9].setString(0,additionalCharacterization);
    av.entityValues[9].setInstanceAggregate(1,additionalContexts);
    // The two redefined slots carry field values only for a special substitute instance; otherwise
    // their tag is set to 12 and the field is not written.
    if ( av.xim_special_substitute_instance )
    {
      av.entityValues[10].setString(0,redefinedName);
    }
    else
    {
      av.entityValues[10].values[0].tag = 12;
    }
    av.entityValues[10].setString(1,propertyDescription);
    if ( av.xim_special_substitute_instance )
    {
      av.entityValues[10].setInstance(2,redefinedDefinition);
    }
    else
    {
      av.entityValues[10].values[2].tag = 12;
    }
    av.entityValues[14].setInstance(0,stack);
    av.entityValues[17].setInstanceAggregate(0,physicalCharacteristic);
  }

  /**
   * Keeps the templates members that are stratum-specific template locations whose bound_stratum
   * either is not a stratum technology occurrence or is not among the composing occurrences of
   * this instance's stack model. The rule's result compares the count of kept members with 0. For
   * example, a template bound to a stratum outside the stack is kept, giving a count of 1, so the
   * equality fails.
   */
  public int rStratum_stack_dependent_template_armxWr1( SdaiContext _context ) throws SdaiException
  {
    // Read through the structured-template group view, so the templates inverse value is the one
    // defined for that supertype.
    Value _internal_aggregate_source19709 = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
    Value _result19707 = Value.alloc(_internal_aggregate_source19709).create();
    // For an actual Java type of 11 the loop is skipped and the result is left unset.
    if (_internal_aggregate_source19709.getActualJavaType() != 11)
    {
      // Aggregate Values are indexed from 1 through getMemberCount inclusive.
      for ( int _i19708 = 1; _i19708 <= _internal_aggregate_source19709.getMemberCount(); _i19708++ )
      {
        Value _implicit_12_temp = _internal_aggregate_source19709.getByIndex(_i19708);
      
              // Members for which the whole condition yields the logical code 2 are kept. The OR
              // means a match needs only one of the two bound_stratum tests, both read through the
              // stratum-specific location group view.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), _implicit_12_temp.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", "FABRICATION_TECHNOLOGY_XIM"), _implicit_12_temp.groupReference(_context, CStratum_specific_template_location_armx.class).getAttribute("bound_stratum", _context).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,_implicit_12_temp.groupReference(_context, CStratum_specific_template_location_armx.class).getAttribute("bound_stratum", _context),Value.alloc(CLibrary_stack_model_armx.definition).set(_context, get(CStratum_stack_dependent_template_armx.attributeStack(null))).groupReference(_context, CStratum_stack_model_armx.class).getAttribute("composing_occurrence", _context)))))
.getLogical() == 2 )
        {
          _result19707.addMember(_context, _implicit_12_temp);
        }
        else if (_internal_aggregate_source19709.getDeclaredType() instanceof EArray_type)
        {
          _implicit_12_temp.unset();
          _result19707.addMember(_context, _implicit_12_temp);
        }
      }
    }
    else
    {
      _result19707.unset();
    }
    // The count is taken with sizeOfExt0 and compared with 0, so the rule holds only when no
    // member passes the filter.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19707), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)).getLogical();
  }

  public int rStratum_stack_dependent_template_armxWr2( SdaiContext _context ) throws SdaiException
  {
    // Compares the type set of the whole instance with that of its
    // stratum_stack_dependent_template_armx group view and returns the not-equal result. The
    // result depends on whether the instance's types reach beyond that group.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(definition).set(_context, this).groupReference(_context, CStratum_stack_dependent_template_armx.class).typeOfV(_context)
)).getLogical();
  }

  public int rPart_template_definitionWr1( SdaiContext _context ) throws SdaiException
  {
    // Counts the instances that reference this one through the named_item role of name_attribute
    // in the basic attribute schema, and requires that count to be exactly 0.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)).getLogical();
  }

  public int rGeometric_template_armxWr1( SdaiContext _context ) throws SdaiException
  {
    // Gathers the instances returned by usedIn for this instance with the role string shown. It
    // then keeps those whose types include shape_representation of the elemental geometric shape
    // schema but not part_template_shape_model, and the rule compares the number kept with 0.
    Value _internal_aggregate_source19713 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
    Value _result19711 = Value.alloc(_internal_aggregate_source19713).create();
    if (_internal_aggregate_source19713.getActualJavaType() != 11)
    {
      for ( int _i19712 = 1; _i19712 <= _internal_aggregate_source19713.getMemberCount(); _i19712++ )
      {
        Value _implicit_1_gm = _internal_aggregate_source19713.getByIndex(_i19712);
      
              // Both type tests must hold for a member to be kept, because they are joined by AND.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), _implicit_1_gm.typeOfV(_context)),Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), _implicit_1_gm.typeOfV(_context)))).getLogical() == 2 )
        {
          _result19711.addMember(_context, _implicit_1_gm);
        }
        else if (_internal_aggregate_source19713.getDeclaredType() instanceof EArray_type)
        {
          _implicit_1_gm.unset();
          _result19711.addMember(_context, _implicit_1_gm);
        }
      }
    }
    else
    {
      _result19711.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19711), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)).getLogical();
  }

  public int rProduct_view_definitionWr1( SdaiContext _context ) throws SdaiException
  {
    // Requires that the initial context, read through the frame_of_reference field behind
    // attributeInitial_context here, is not a member of the additional contexts set.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))
))).getLogical();
  }

  public int rPart_template_definitionWr2( SdaiContext _context ) throws SdaiException
  {
    // Holds only when the property-definition description is absent. Setting it through
    // setDescription((EProperty_definition)null, ...) therefore makes this rule fail, whereas the
    // product-definition description does not affect it.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  public int rSpecial_symbol_template_armxWr2( SdaiContext _context ) throws SdaiException
  {
    // Same type comparison as rStratum_stack_dependent_template_armxWr2, but against the
    // special_symbol_template_armx group view.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(definition).set(_context, this).typeOfV(_context), Value.alloc(definition).set(_context, this).groupReference(_context, CSpecial_symbol_template_armx.class).typeOfV(_context)
)).getLogical();
  }

  public int rProduct_definition_shapeWr1( SdaiContext _context ) throws SdaiException
  {
    // Builds a two-member aggregate of type names. It is intersected with the type set of the
    // definition attribute read through the property-definition group, and the rule requires the
    // intersection to be non-empty.
    Value _elements19714 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    _elements19714.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"
));
    _elements19714.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"
));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements19714, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)).getLogical();
  }

  public int rProperty_definitionWr1( SdaiContext _context ) throws SdaiException
  {
    // Allows at most one id_attribute reference through identified_item; uses sizeOfExt and a
    // less-or-equal comparison rather than an equality test.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)).getLogical();
  }

  public int rProduct_definitionWr1( SdaiContext _context ) throws SdaiException
  {
    // Allows at most one named_item reference, while rPart_template_definitionWr1 demands exactly
    // zero for the same role.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*." , "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
)).getLogical();
  }

  public int rSpecial_symbol_template_armxWr1( SdaiContext _context ) throws SdaiException
  {
    // Keeps the templates members whose template attribute has inter_stratum_feature_template_armx
    // among its types, using the same array and unset handling as the other filters. The rule
    // compares the number kept with 0.
    Value _internal_aggregate_source19718 = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
    Value _result19716 = Value.alloc(_internal_aggregate_source19718).create();
    if (_internal_aggregate_source19718.getActualJavaType() != 11)
    {
      for ( int _i19717 = 1; _i19717 <= _internal_aggregate_source19718.getMemberCount(); _i19717++ )
      {
        Value _implicit_10_tp = _internal_aggregate_source19718.getByIndex(_i19717);
      
              // Only the IN test decides membership here; a member whose test gives any code other
              // than 2 is skipped, or added as unset when the source is an array.
              if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_ARMX", "FABRICATION_TECHNOLOGY_XIM"), _implicit_10_tp.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2 )
        {
          _result19716.addMember(_context, _implicit_10_tp);
        }
        else if (_internal_aggregate_source19718.getDeclaredType() instanceof EArray_type)
        {
          _implicit_10_tp.unset();
          _result19716.addMember(_context, _implicit_10_tp);
        }
      }
    }
    else
    {
      _result19716.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result19716), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
)).getLogical();
  }
}
