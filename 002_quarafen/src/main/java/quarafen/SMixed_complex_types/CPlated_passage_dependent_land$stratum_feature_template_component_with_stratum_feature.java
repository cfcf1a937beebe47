/*
 * Represents one object that is both a plated passage dependent land and a stratum feature
 * template component with stratum feature. It keeps, in its own fields, the explicit attributes of
 * the product definition, product definition relationship, property definition, shape aspect and
 * shape aspect relationship parts. Each attribute is reached through typed overloads whose first
 * parameter only picks the supertype view, and stored values go through the base class test_,
 * get_, set_ and unset_ helpers. Attributes redeclared as derived are computed from this instance,
 * and their test, set and unset calls throw. setAll and getAll copy the fields to and from fixed
 * slots of a ComplexEntityValue, and the r…Wr methods evaluate rule expressions on this instance
 * in a given SdaiContext.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

public class CPlated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature extends quarafen.lang.CEntity implements EPlated_passage_dependent_land,EStratum_feature_template_component_with_stratum_feature
{

  /**
   * Dictionary definition for this complex type. Every attribute descriptor below is fetched from
   * it by index, and getInstanceType, each Value.alloc(definition) and each makeUsedin call all
   * pass this same object.
   */
  public static final CEntity_definition definition = initEntityDefinition(CPlated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature.class, SMixed_complex_types.ss);

  /**
   * Explicit descriptors are numbered 0 to 19 in declaration order across all parts. Derived
   * descriptors have their own numbering 0 to 7, so an explicit and a derived descriptor can share
   * an index without referring to the same attribute.
   */
  protected static final CExplicit_attribute productIdAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 0);
  protected String productId;

  protected static final CExplicit_attribute productDescriptionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 1);
  protected String productDescription;

  protected static final CExplicit_attribute formationAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 2);
  /**
   * Reference fields are typed Object and read back through get_instance with a cast to the view
   * type. The accessors update them only through set_instance and unset_instance, and
   * changeReferences retargets them when a referenced instance is replaced.
   */
  protected Object formation;

  protected static final CExplicit_attribute frameOfReferenceAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 3);
  protected Object frameOfReference;

  /**
   * Derived descriptor for the product definition name. attributeName(EProduct_definition) returns
   * it, and no field backs it.
   */
  protected static final CDerived_attribute nameDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 2);

  protected static final CExplicit_attribute relationshipIdAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 4);
  protected String relationshipId;

  protected static final CExplicit_attribute relationshipNameAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 5);
  protected String relationshipName;

  protected static final CExplicit_attribute relationshipDescriptionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 6);
  protected String relationshipDescription;

  protected static final CExplicit_attribute relatingProductDefinitionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 7);
  protected Object relatingProductDefinition;

  /**
   * related_product_definition has both a derived and an explicit descriptor.
   * attributeRelated_product_definition returns the derived one, while setAll passes the explicit
   * one to checkRedefine.
   */
  protected static final CDerived_attribute relatedProductDefinitionDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 1);

  protected static final CExplicit_attribute relatedProductDefinitionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 8);
  /**
   * Neither the accessors nor the non-null branch of setAll assign this field. setAll(null) clears
   * it, changeReferences may retarget it, and getAll writes it out only when the
   * substitute-instance flag is set.
   */
  protected Object relatedProductDefinition;

  protected static final CExplicit_attribute propertyNameAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 9);
  protected String propertyName;

  protected static final CExplicit_attribute propertyDescriptionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 10);
  protected String propertyDescription;

  protected static final CDerived_attribute definitionDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 0);

  /**
   * Pairs with propertyDefinition below, but getDefinition never reads that field: it derives the
   * value from this instance. The field is handled like relatedProductDefinition.
   */
  protected static final CExplicit_attribute definitionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 11);
  protected Object propertyDefinition;

  protected static final CDerived_attribute propertyIdDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 3);

  protected static final CExplicit_attribute shapeAspectNameAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 12);
  protected String shapeAspectName;

  protected static final CExplicit_attribute shapeAspectDescriptionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 13);
  protected String shapeAspectDescription;

  protected static final CExplicit_attribute ofShapeAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 14);
  protected Object ofShape;

  protected static final CExplicit_attribute productDefinitionalAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 15);
  /**
   * LOGICAL value kept as an int and handled by the logical helpers. setAll(null) sets it to 0
   * directly, and changeReferences ignores it because it holds no reference.
   */
  protected int productDefinitional;

  protected static final CDerived_attribute shapeAspectIdDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 4);

  protected static final CExplicit_attribute shapeAspectRelationshipNameAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 16);
  protected String shapeAspectRelationshipName;

  protected static final CExplicit_attribute shapeAspectRelationshipDescriptionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 17);
  protected String shapeAspectRelationshipDescription;

  protected static final CDerived_attribute relatingShapeAspectDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 7);

  /**
   * relatingShapeAspect and relatedShapeAspect follow the same pattern. Callers get the derived
   * descriptor, checkRedefine gets the explicit one, and the field is touched only by
   * setAll(null), changeReferences and getAll.
   */
  protected static final CExplicit_attribute relatingShapeAspectAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 18);
  protected Object relatingShapeAspect;

  protected static final CDerived_attribute relatedShapeAspectDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 6);

  protected static final CExplicit_attribute relatedShapeAspectAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 19);
  protected Object relatedShapeAspect;

  protected static final CDerived_attribute shapeAspectRelationshipIdDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 5);

  /**
   * Returns the shared static definition, so every instance of this class reports the same complex
   * type.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }

  /**
   * Runs when a referenced instance is swapped for another. Each of the eight reference fields is
   * compared to old by identity, and any match is pointed at nev, so one call can change several
   * fields. String and logical fields are left unchanged.
   */
  protected void changeReferences(InverseEntity old, InverseEntity nev) throws SdaiException
  {
    if (formation == old)
      formation = nev;
    if (frameOfReference == old)
      frameOfReference = nev;
    if (relatingProductDefinition == old)
      relatingProductDefinition = nev;
    if (relatedProductDefinition == old)
      relatedProductDefinition = nev;
    if (propertyDefinition == old)
      propertyDefinition = nev;
    if (ofShape == old)
      ofShape = nev;
    if (relatingShapeAspect == old)
      relatingShapeAspect = nev;
    if (relatedShapeAspect == old)
      relatedShapeAspect = nev;
  }

  /**
   * The type argument is never read; it only selects the product definition view. Of the five
   * testId overloads, this one and the relationship one test stored strings. The property
   * definition, shape aspect and shape aspect relationship ones are derived and throw.
   */
  public boolean testId(EProduct_definition type) throws SdaiException
  {
    return test_string(productId);
  }

  public String getId(EProduct_definition type) throws SdaiException
  {
    // Reads productId only. The relationship, property definition and shape aspect ids are
    // separate stored or derived values and are not affected by it.
    return get_string(productId);
  }

  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    // The field holds whatever set_string returns for the value. unsetId replaces it with
    // unset_string's result, and testId then reports on that.
    productId = set_string(value);
  }

  public void unsetId(EProduct_definition type) throws SdaiException
  {
    productId = unset_string();
  }

  /**
   * Static, so the descriptor is available without an instance. Because every overload takes a
   * different view type, a null argument cast to EProduct_definition selects this one.
   */
  public static quarafen.dictionary.EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return productIdAttribute;
  }

  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    return test_string(productDescription);
  }

  public String getDescription(EProduct_definition type) throws SdaiException
  {
    return get_string(productDescription);
  }

  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    productDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    productDescription = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return productDescriptionAttribute;
  }

  /**
   * Asks the given instance, through makeUsedin, for the users that reach it via this type's
   * formation attribute inside domain, filling result. The argument must be a CEntity for the cast
   * to succeed, and the method returns makeUsedin's int unchanged.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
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
    // set_instance receives both the current field value and the new one, and its result becomes
    // the field. unsetFormation likewise passes the current value to unset_instance.
    formation = set_instance(formation, value);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    formation = unset_instance(formation);
  }

  public static quarafen.dictionary.EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formationAttribute;
  }

  /**
   * Same makeUsedin query as usedinFormation, but keyed on the frame_of_reference descriptor, so
   * it finds users through that attribute instead.
   */
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return test_instance(frameOfReference);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_context)get_instance(frameOfReference);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
  {
    // Stored like formation: set_instance gets the old and new context, and get_instance later
    // returns it cast to EProduct_definition_context.
    frameOfReference = set_instance(frameOfReference, value);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    frameOfReference = unset_instance(frameOfReference);
  }

  public static quarafen.dictionary.EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frameOfReferenceAttribute;
  }

  /**
   * The product definition name is derived, so it cannot be tested for being set; this always
   * throws SdaiException with code 500.
   */
  public boolean testName(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Wraps this instance in a Value typed by the complex definition and runs the basic attribute
   * schema get-name function on it. The name therefore comes from that function and not from any
   * field here.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Context-free form. It reaches the SdaiContext through findEntityInstanceSdaiModel, its
   * repository and session, then unwraps the Value as a String. It depends on that chain yielding
   * a context.
   */
  public String getName(EProduct_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }

  public static quarafen.dictionary.EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return nameDerivedAttribute;
  }

  /**
   * relationshipId is a plain stored string kept apart from productId. The two are compared only
   * by rComponent_definitionWr3.
   */
  public boolean testId(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationshipId);
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(relationshipId);
  }

  public void setId(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationshipId = set_string(value);
  }

  public void unsetId(EProduct_definition_relationship type) throws SdaiException
  {
    relationshipId = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipIdAttribute;
  }

  public boolean testName(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationshipName);
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException
  {
    // The relationship name lives in its own field, so it can differ from the derived product
    // definition name and from the property, shape aspect and shape aspect relationship names.
    return get_string(relationshipName);
  }

  public void setName(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationshipName = set_string(value);
  }

  public void unsetName(EProduct_definition_relationship type) throws SdaiException
  {
    relationshipName = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipNameAttribute;
  }

  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationshipDescription);
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return get_string(relationshipDescription);
  }

  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
  {
    relationshipDescription = set_string(value);
  }

  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
  {
    relationshipDescription = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipDescriptionAttribute;
  }

  /**
   * makeUsedin query keyed on relating_product_definition. The given EProduct_definition must be a
   * CEntity for the cast to succeed.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return test_instance(relatingProductDefinition);
  }

  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return (EProduct_definition)get_instance(relatingProductDefinition);
  }

  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
  {
    // relating_product_definition is stored explicitly, unlike related_product_definition, which
    // this class derives.
    relatingProductDefinition = set_instance(relatingProductDefinition, value);
  }

  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    relatingProductDefinition = unset_instance(relatingProductDefinition);
  }

  public static quarafen.dictionary.EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relatingProductDefinitionAttribute;
  }

  /**
   * related_product_definition is derived here. The usedin query and test throw with code 500, and
   * set and unset throw with code 280.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    // The derived value is this instance itself, wrapped as a Value of the complex type.
    return Value.alloc(definition).set(_context, this);
  }

  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the derived Value and casts it, so the result is this object viewed as an
    // EProduct_definition.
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

  public static quarafen.dictionary.EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relatedProductDefinitionDerivedAttribute;
  }

  public boolean testName(EProperty_definition type) throws SdaiException
  {
    // propertyName is independent of the other name fields; setting one never changes another.
    return test_string(propertyName);
  }

  public String getName(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyName);
  }

  public void setName(EProperty_definition type, String value) throws SdaiException
  {
    propertyName = set_string(value);
  }

  public void unsetName(EProperty_definition type) throws SdaiException
  {
    propertyName = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyNameAttribute;
  }

  public boolean testDescription(EProperty_definition type) throws SdaiException
  {
    return test_string(propertyDescription);
  }

  public String getDescription(EProperty_definition type) throws SdaiException
  {
    return get_string(propertyDescription);
  }

  public void setDescription(EProperty_definition type, String value) throws SdaiException
  {
    propertyDescription = set_string(value);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException
  {
    propertyDescription = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return propertyDescriptionAttribute;
  }

  /**
   * definition is derived in the property definition view. The test throws with code 500, set and
   * unset throw with code 280, and both getters return this instance.
   */
  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Finds the context through the model, repository and session chain, then unwraps the Value;
    // the result is this object as an EEntity.
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }

  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    // Returning this instance is what makes rProduct_definition_shapeWr1 examine TYPEOF of this
    // very object.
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

  public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
  {
    return definitionDerivedAttribute;
  }

  public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  /**
   * Runs the basic attribute schema get-id function on this instance. The property definition,
   * shape aspect and shape aspect relationship id getters all make this same call on the same
   * argument.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the derived id as a String, using the context found through the owning model.
    return getId((EProperty_definition)null, _context).getString();
  }

  public static quarafen.dictionary.EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return propertyIdDerivedAttribute;
  }

  /**
   * shapeAspectName is its own field, separate from propertyName, relationshipName and
   * shapeAspectRelationshipName.
   */
  public boolean testName(EShape_aspect type) throws SdaiException
  {
    return test_string(shapeAspectName);
  }

  public String getName(EShape_aspect type) throws SdaiException
  {
    return get_string(shapeAspectName);
  }

  public void setName(EShape_aspect type, String value) throws SdaiException
  {
    shapeAspectName = set_string(value);
  }

  public void unsetName(EShape_aspect type) throws SdaiException
  {
    shapeAspectName = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return shapeAspectNameAttribute;
  }

  public boolean testDescription(EShape_aspect type) throws SdaiException
  {
    return test_string(shapeAspectDescription);
  }

  public String getDescription(EShape_aspect type) throws SdaiException
  {
    return get_string(shapeAspectDescription);
  }

  public void setDescription(EShape_aspect type, String value) throws SdaiException
  {
    shapeAspectDescription = set_string(value);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException
  {
    shapeAspectDescription = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    return shapeAspectDescriptionAttribute;
  }

  /**
   * makeUsedin query keyed on of_shape, searching from the given product definition shape within
   * domain.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, ofShapeAttribute, domain, result);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    return test_instance(ofShape);
  }

  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    return (EProduct_definition_shape)get_instance(ofShape);
  }

  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    // of_shape is a stored reference and goes through set_instance like the other explicit
    // references.
    ofShape = set_instance(ofShape, value);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    ofShape = unset_instance(ofShape);
  }

  public static quarafen.dictionary.EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return ofShapeAttribute;
  }

  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    // product_definitional is a LOGICAL. test, get, set and unset all go through the logical
    // helpers on the int field.
    return test_logical(productDefinitional);
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return get_logical(productDefinitional);
  }

  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
  {
    productDefinitional = set_logical(value);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
  {
    productDefinitional = unset_logical();
  }

  public static quarafen.dictionary.EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return productDefinitionalAttribute;
  }

  /**
   * The shape aspect id is derived, so testing it throws with code 500. The value comes from getId
   * through the get-id function.
   */
  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }

  public static quarafen.dictionary.EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return shapeAspectIdDerivedAttribute;
  }

  public boolean testName(EShape_aspect_relationship type) throws SdaiException
  {
    // This name is the one rStratum_feature_template_component_with_stratum_featureWr1 compares
    // with "implementation".
    return test_string(shapeAspectRelationshipName);
  }

  public String getName(EShape_aspect_relationship type) throws SdaiException
  {
    return get_string(shapeAspectRelationshipName);
  }

  public void setName(EShape_aspect_relationship type, String value) throws SdaiException
  {
    shapeAspectRelationshipName = set_string(value);
  }

  public void unsetName(EShape_aspect_relationship type) throws SdaiException
  {
    shapeAspectRelationshipName = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
  {
    return shapeAspectRelationshipNameAttribute;
  }

  public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
  {
    return test_string(shapeAspectRelationshipDescription);
  }

  public String getDescription(EShape_aspect_relationship type) throws SdaiException
  {
    return get_string(shapeAspectRelationshipDescription);
  }

  public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
  {
    shapeAspectRelationshipDescription = set_string(value);
  }

  public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
  {
    shapeAspectRelationshipDescription = unset_string();
  }

  public static quarafen.dictionary.EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
  {
    return shapeAspectRelationshipDescriptionAttribute;
  }

  /**
   * relating_shape_aspect is derived in the relationship view. The usedin query and test throw
   * with code 500, set and unset throw with code 280, and the getters return this instance.
   */
  public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    // Returns this instance. getRelated_shape_aspect returns the same, so both ends of the shape
    // aspect relationship are this object.
    return Value.alloc(definition).set(_context, this);
  }

  public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Unwraps the derived Value and casts it to EShape_aspect, giving back this object.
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

  public static quarafen.dictionary.EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    return relatingShapeAspectDerivedAttribute;
  }

  /**
   * related_shape_aspect is derived like relating_shape_aspect, so the same codes are thrown.
   */
  public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }

  public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    // Context-free form: gets the context through the model chain and returns this object cast to
    // EShape_aspect.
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

  public static quarafen.dictionary.EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    return relatedShapeAspectDerivedAttribute;
  }

  /**
   * The shape aspect relationship id is derived through the get-id function, so testing it throws
   * with code 500.
   */
  public boolean testId(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }

  public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public String getId(EShape_aspect_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect_relationship)null, _context).getString();
  }

  public static quarafen.dictionary.EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
  {
    return shapeAspectRelationshipIdDerivedAttribute;
  }

  /**
   * Fills the fields from a complex value, or clears them when the value is null. Both branches
   * cover the same stored attributes, but the four redeclared references are only cleared, never
   * loaded.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    if (av == null)
    {
      // Strings are nulled directly, while each reference goes through unset_instance with its
      // current value.
      productId = null;
      productDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      relationshipId = null;
      relationshipName = null;
      relationshipDescription = null;
      relatingProductDefinition = unset_instance(relatingProductDefinition);
      relatedProductDefinition = unset_instance(relatedProductDefinition);
      propertyName = null;
      propertyDescription = null;
      propertyDefinition = unset_instance(propertyDefinition);
      shapeAspectName = null;
      shapeAspectDescription = null;
      ofShape = unset_instance(ofShape);
      // The logical is reset to the int 0 directly, not through unset_logical.
      productDefinitional = 0;
      shapeAspectRelationshipName = null;
      shapeAspectRelationshipDescription = null;
      relatingShapeAspect = unset_instance(relatingShapeAspect);
      relatedShapeAspect = unset_instance(relatedShapeAspect);
    }
    else
    {
      // Slots 6, 7, 9, 10 and 11 carry the product definition, relationship, property definition,
      // shape aspect and shape aspect relationship values, and positions inside a slot follow
      // attribute order. For example, slot 7 position 3 is relating_product_definition.
      productId = av.entityValues[6].getString(0);
      productDescription = av.entityValues[6].getString(1);
      // Unlike getString, getInstance also receives this instance and the attribute descriptor
      // along with the position.
      formation = av.entityValues[6].getInstance(2, this, formationAttribute);
      frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
      relationshipId = av.entityValues[7].getString(0);
      relationshipName = av.entityValues[7].getString(1);
      relationshipDescription = av.entityValues[7].getString(2);
      relatingProductDefinition = av.entityValues[7].getInstance(3, this, relatingProductDefinitionAttribute);
      // Position 4 of slot 7 is the redeclared related_product_definition. No field is assigned;
      // the value and the explicit descriptor go to checkRedefine.
      av.entityValues[7].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
      propertyName = av.entityValues[9].getString(0);
      propertyDescription = av.entityValues[9].getString(1);
      // Position 2 of slot 9 is the redeclared property definition reference, handled by
      // checkRedefine instead of being stored.
      av.entityValues[9].values[2].checkRedefine(this, definitionAttribute);
      shapeAspectName = av.entityValues[10].getString(0);
      shapeAspectDescription = av.entityValues[10].getString(1);
      ofShape = av.entityValues[10].getInstance(2, this, ofShapeAttribute);
      // The logical at position 3 of slot 10 becomes productDefinitional through getLogical.
      productDefinitional = av.entityValues[10].getLogical(3);
      shapeAspectRelationshipName = av.entityValues[11].getString(0);
      shapeAspectRelationshipDescription = av.entityValues[11].getString(1);
      // Positions 2 and 3 of slot 11 are the redeclared relating and related shape aspects, both
      // passed to checkRedefine.
      av.entityValues[11].values[2].checkRedefine(this, relatingShapeAspectAttribute);
      av.entityValues[11].values[3].checkRedefine(this, relatedShapeAspectAttribute);
    }
  }

  /**
   * Writes the fields into the same slots and positions that setAll reads, using setString,
   * setInstance and setLogical by type.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[6].setString(0, productId);
    av.entityValues[6].setString(1, productDescription);
    av.entityValues[6].setInstance(2, this.formation);
    av.entityValues[6].setInstance(3, this.frameOfReference);
    av.entityValues[7].setString(0, relationshipId);
    av.entityValues[7].setString(1, relationshipName);
    av.entityValues[7].setString(2, relationshipDescription);
    av.entityValues[7].setInstance(3, this.relatingProductDefinition);
    // For each redeclared reference, the stored field is written only when
    // xim_special_substitute_instance is set. Otherwise the value's tag is set to 12 and no
    // instance is written.
    if (av.xim_special_substitute_instance)
      av.entityValues[7].setInstance(4, this.relatedProductDefinition);
    else
      av.entityValues[7].values[4].tag = 12;
    av.entityValues[9].setString(0, propertyName);
    av.entityValues[9].setString(1, propertyDescription);
    if (av.xim_special_substitute_instance)
      av.entityValues[9].setInstance(2, this.propertyDefinition);
    else
      av.entityValues[9].values[2].tag = 12;
    av.entityValues[10].setString(0, shapeAspectName);
    av.entityValues[10].setString(1, shapeAspectDescription);
    av.entityValues[10].setInstance(2, this.ofShape);
    // The logical goes out as its int through setLogical at position 3 of slot 10.
    av.entityValues[10].setLogical(3, this.productDefinitional);
    av.entityValues[11].setString(0, shapeAspectRelationshipName);
    av.entityValues[11].setString(1, shapeAspectRelationshipDescription);
    if (av.xim_special_substitute_instance)
      av.entityValues[11].setInstance(2, this.relatingShapeAspect);
    else
      av.entityValues[11].values[2].tag = 12;
    if (av.xim_special_substitute_instance)
      av.entityValues[11].setInstance(3, this.relatedShapeAspect);
    else
      av.entityValues[11].values[3].tag = 12;
  }

  /**
   * Rule: sizeOfExt counts the users of this instance found by usedIn under a role string
   * concatenated from a basic attribute schema prefix and "ID_ATTRIBUTE.IDENTIFIED_ITEM". The rule
   * holds when the count is at most 1, so two such users give 2 <= 1, false. The LOGICAL result is
   * returned as the int from getLogical.
   */
  public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Rule: reads the name through the shape aspect relationship group reference and compares it
   * with "implementation". A name of "implementation" passes and "usage" fails.
   */
  public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
  }

  /**
   * Same expression as rShape_aspect_relationshipWr1 and rProperty_definitionWr1, evaluated on the
   * same instance.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  /**
   * Rule: holds when the property definition description, read through the group reference, does
   * not exist. rComponent_definitionWr2 evaluates the identical expression.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  /**
   * Rule: NOT EXISTS applied to the product definition relationship description, read through its
   * group reference, so a present description makes it fail.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
  {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
  }

  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
  {
    // Aggregate of two type names from the product property definition schema, intersected below
    // with TYPEOF of the property definition's definition.
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
      elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
      elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

    // Because definition derives to this instance, the rule asks whether this complex type is one
    // of those two types. One match gives intersection size 1 > 0 and passes; no match gives 0 and
    // fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }

  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Same usedIn count under the ID_ATTRIBUTE.IDENTIFIED_ITEM role, again limited to at most 1.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
  {
    // Rule: compares the relationship id with the product definition id, each read through its
    // group reference. For example, "c1" and "c1" pass, while "c1" and "c2" fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
  }

  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
  {
    // Rule: like the id rules but with the "NAME_ATTRIBUTE.NAMED_ITEM" role, so at most one user
    // may reach this instance through it.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }

  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
  {
    // Rule: the product definition relationship name, read through its group, must equal
    // "definition usage".
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
  }

  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
  {
    // Identical to rAssembly_componentWr1: the property definition description must be absent.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }

  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
  {
    // Rule: builds a type name from a product structure schema prefix and
    // "PRODUCT_DEFINITION_USAGE" and holds only when that name is not in TYPEOF of this instance.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }

}
