/*
 * Holds one entity instance whose definition combines internal probe access area, plated passage
 * dependent land and stratum feature template component with stratum feature. It stores the
 * explicit attribute values of its product definition, product definition relationship, property
 * definition, shape aspect and shape aspect relationship parts in plain fields. Typed accessors
 * pick a part through a type argument that is never read and only selects the overload. Explicit
 * attributes go through the CEntity test, get, set and unset helpers, while derived attributes are
 * computed from a Value wrapping this instance and reject writes. setAll and getAll copy the
 * fields to and from slots 8, 9, 11, 12 and 13 of a ComplexEntityValue, changeReferences retargets
 * instance links, and the r methods evaluate where rules as logical ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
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
 * Several supertypes share attribute names, so each name has one overload per part. For example,
 * getId has five type-keyed forms, for EProduct_definition, EProduct_definition_relationship,
 * EProperty_definition, EShape_aspect and EShape_aspect_relationship. Three of these are derived
 * and two read stored strings, so the value returned depends on the type argument passed.
 */
public class CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature extends quarafen.lang.CEntity implements EInternal_probe_access_area , EPlated_passage_dependent_land , EStratum_feature_template_component_with_stratum_feature
{
  /**
   * Every instance reports the one shared static definition, whichever interface it is reached
   * through.
   */
  public EEntity_definition getInstanceType()
  {
    return definition;
  }
  /**
   * This must stay above the attribute constants. Java runs static initializers in textual order,
   * and each initExplicitAttribute or initDerivedAttribute call below reads definition, which
   * would still be null if it were declared later.
   */
  public final static CEntity_definition definition = (CEntity_definition)initEntityDefinition(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature.class, SMixed_complex_types.ss);
  /**
   * Explicit attribute constants take indexes 0 through 19 in the order declared here. Each
   * constant pairs with the field on the next line that stores its value; the constant is what the
   * usedin, attribute and setAll code passes around.
   */
  protected static final CExplicit_attribute productDefinitionId$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0);
  protected String productDefinitionId;
  protected static final CExplicit_attribute productDefinitionDescription$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1);
  protected String productDefinitionDescription;
  protected static final CExplicit_attribute formation$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2);
  /**
   * Instance-valued attributes are typed Object. The eight such fields are the only ones
   * changeReferences inspects, and setAll with null clears them through unset_instance instead of
   * assigning plain null.
   */
  protected Object formation;
  protected static final CExplicit_attribute frameOfReference$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 3);
  protected Object frameOfReference;
  /**
   * Derived constants are created through initDerivedAttribute with their own index series, 0
   * through 8. Name gets 3 in that series, while the explicit frameOfReference$ above also uses 3
   * in the explicit series.
   */
  protected static final CDerived_attribute derivedName$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 3);
  protected static final CExplicit_attribute relationshipId$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 4);
  protected String relationshipId;
  protected static final CExplicit_attribute relationshipName$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 5);
  protected String relationshipName;
  protected static final CExplicit_attribute relationshipDescription$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 6);
  protected String relationshipDescription;
  protected static final CExplicit_attribute relatingProductDefinition$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 7);
  protected Object relatingProductDefinition;
  /**
   * Related product definition has both a derived constant and an explicit one with a field. The
   * public accessors report the derived constant and compute the value. The field is written only
   * by changeReferences and by setAll(null), and is read only by getAll when the substitute flag
   * is set.
   */
  protected static final CDerived_attribute derivedRelatedProductDefinition$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 1);
  protected static final CExplicit_attribute relatedProductDefinition$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 8);
  protected Object relatedProductDefinition;
  protected static final CExplicit_attribute propertyName$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 9);
  protected String propertyName;
  protected static final CExplicit_attribute propertyDescription$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 10);
  protected String propertyDescription;
  protected static final CDerived_attribute derivedDefinition$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 0);
  protected static final CExplicit_attribute propertyDefinition$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 11);
  protected Object propertyDefinition;
  protected static final CDerived_attribute derivedPropertyDefinitionId$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 4);
  protected static final CExplicit_attribute shapeAspectName$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 12);
  protected String shapeAspectName;
  protected static final CExplicit_attribute shapeAspectDescription$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 13);
  protected String shapeAspectDescription;
  protected static final CDerived_attribute derivedOfShape$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 2);
  protected static final CExplicit_attribute ofShape$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 14);
  protected Object ofShape;
  protected static final CExplicit_attribute productDefinitional$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 15);
  /**
   * The logical is stored as an int and handled only through the logical helpers. setAll(null)
   * resets it to 0 directly instead of calling unset_logical.
   */
  protected int productDefinitional;
  protected static final CDerived_attribute derivedShapeAspectId$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 5);
  protected static final CExplicit_attribute shapeAspectRelationshipName$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 16);
  protected String shapeAspectRelationshipName;
  protected static final CExplicit_attribute shapeAspectRelationshipDescription$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 17);
  protected String shapeAspectRelationshipDescription;
  protected static final CDerived_attribute derivedRelatingShapeAspect$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 8);
  protected static final CExplicit_attribute relatingShapeAspect$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 18);
  protected Object relatingShapeAspect;
  protected static final CDerived_attribute derivedRelatedShapeAspect$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 7);
  protected static final CExplicit_attribute relatedShapeAspect$ = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 19);
  protected Object relatedShapeAspect;
  protected static final CDerived_attribute derivedShapeAspectRelationshipId$ = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 6);
  
  
  /**
   * Redirects links after an instance has been replaced. Each of the eight Object fields is
   * compared by identity with old and, on a match, repointed to newer. Several fields can match
   * and all of them are updated. String fields and productDefinitional are never touched, because
   * they cannot hold instances.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
  {
    // The checks are independent ifs, not else-ifs, so a single call can rewrite formation and
    // relatingProductDefinition together when both point at old.
    if (formation == old)
      formation = newer;
    if (frameOfReference == old)
      frameOfReference = newer;
    if (relatingProductDefinition == old)
      relatingProductDefinition = newer;
    if (relatedProductDefinition == old)
      relatedProductDefinition = newer;
    if (propertyDefinition == old)
      propertyDefinition = newer;
    if (ofShape == old)
      ofShape = newer;
    if (relatingShapeAspect == old)
      relatingShapeAspect = newer;
    if (relatedShapeAspect == old)
      relatedShapeAspect = newer;
  }
  
  
  
  
  
  
  
  /**
   * The product definition id is a plain explicit string. test reports whether it is set, get
   * returns it through get_string, set stores set_string's result, and unset stores unset_string's
   * result. The other explicit string attributes below repeat this pattern on their own fields.
   */
  public boolean testId(EProduct_definition type) throws SdaiException
  {
    return test_string(productDefinitionId);
  }
  public String getId(EProduct_definition type) throws SdaiException
  {
    return get_string(productDefinitionId);
  }
  /**
   * This writes productDefinitionId only. The relationship id at relationshipId is separate
   * storage, so setId(EProduct_definition, "A") leaves getId(EProduct_definition_relationship)
   * unchanged.
   */
  public void setId(EProduct_definition type, String value) throws SdaiException
  {
    productDefinitionId = set_string(value);
  }
  public void unsetId(EProduct_definition type) throws SdaiException
  {
    productDefinitionId = unset_string();
  }
  
  
  
  
  
  /**
   * Static, so callers can get the attribute descriptor without an instance. The overloads differ
   * only in their type argument, which picks which part's id descriptor comes back.
   */
  public static EAttribute attributeId(EProduct_definition type) throws SdaiException
  {
    return productDefinitionId$;
  }
  
  
  
  
  
  
  public boolean testDescription(EProduct_definition type) throws SdaiException
  {
    return test_string(productDefinitionDescription);
  }
  public String getDescription(EProduct_definition type) throws SdaiException
  {
    return get_string(productDefinitionDescription);
  }
  public void setDescription(EProduct_definition type, String value) throws SdaiException
  {
    productDefinitionDescription = set_string(value);
  }
  public void unsetDescription(EProduct_definition type) throws SdaiException
  {
    productDefinitionDescription = unset_string();
  }
  
  
  
  
  
  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
  {
    return productDefinitionDescription$;
  }
  
  
  
  
  
  
  
  /**
   * Collects the instances in domain that reference instance through formation$. The search is
   * delegated to the referenced instance, cast to CEntity, together with this class's definition.
   * Matches go into result, and makeUsedin's int is returned unchanged. The cast throws
   * ClassCastException if instance is not a CEntity.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
  }
  /**
   * test_instance checks the stored reference, not a computed one, because formation is explicit
   * for this entity.
   */
  public boolean testFormation(EProduct_definition type) throws SdaiException
  {
    return test_instance(formation);
  }
  /**
   * The stored Object is cast to the interface type on every read. A field holding something else,
   * for example after a mismatched changeReferences call, fails here with ClassCastException.
   */
  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
  {
    return (EProduct_definition_formation)get_instance(formation);
  }
  /**
   * set_instance receives the current reference as well as the new value, so the base class sees
   * both the link being dropped and the one being stored.
   */
  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
  {
    formation = set_instance(formation, value);
  }
  /**
   * The unset result is written back to the field rather than assigning null here, so the field
   * holds whatever unset_instance returns.
   */
  public void unsetFormation(EProduct_definition type) throws SdaiException
  {
    formation = unset_instance(formation);
  }
  
  
  
  
  
  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
  {
    return formation$;
  }
  
  
  
  
  
  
  
  /**
   * Works the same way as usedinFormation, but searches through the frame_of_reference attribute
   * constant.
   */
  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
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
    frameOfReference = set_instance(frameOfReference, value);
  }
  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    frameOfReference = unset_instance(frameOfReference);
  }
  
  
  
  
  
  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
  {
    return frameOfReference$;
  }
  
  
  
  
  
  
  /**
   * The product definition name is derived here, so asking whether it is set is refused with
   * SdaiException 500 instead of being answered.
   */
  public boolean testName(EProduct_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  /**
   * Wraps this instance in a Value of this entity type and passes it with the context to
   * FGet_name_value. That function's result is the derived name, and it is returned as a Value.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
  {
    return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
  }
  /**
   * Convenience form that resolves a context itself and converts the Value result to a String
   * through getString.
   */
  public String getName(EProduct_definition type) throws SdaiException
  {
    // The context is taken from the session of the repository that holds this instance's model, so
    // the call relies on the instance belonging to a model. The null cast only selects the
    // Value-returning overload.
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getName((EProduct_definition)null, _context).getString());
  }
  
  
  
  
  
  public static EAttribute attributeName(EProduct_definition type) throws SdaiException
  {
    return derivedName$;
  }
  
  
  
  
  
  
  /**
   * The relationship id is an explicit string of the relationship part, stored in relationshipId.
   * It is independent of both product definition and property definition ids.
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
  
  
  
  
  
  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipId$;
  }
  
  
  
  
  
  
  /**
   * The relationship name is stored explicitly, unlike the product definition name, which is
   * derived. rComponent_definitionWr4 compares the relationship name attribute against a fixed
   * string.
   */
  public boolean testName(EProduct_definition_relationship type) throws SdaiException
  {
    return test_string(relationshipName);
  }
  public String getName(EProduct_definition_relationship type) throws SdaiException
  {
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
  
  
  
  
  
  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipName$;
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
  
  
  
  
  
  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
  {
    return relationshipDescription$;
  }
  
  
  
  
  
  
  /**
   * Finds instances in domain whose relating_product_definition is instance, by delegating to the
   * referenced instance's makeUsedin with this definition.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    return ((CEntity)instance).makeUsedin(definition, relatingProductDefinition$, domain, result);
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
    relatingProductDefinition = set_instance(relatingProductDefinition, value);
  }
  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    relatingProductDefinition = unset_instance(relatingProductDefinition);
  }
  
  
  
  
  
  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    return relatingProductDefinition$;
  }
  
  
  
  
  
  
  /**
   * Related product definition is derived here. usedin and test are refused with code 500, and set
   * and unset with code 280, so no stored value can be queried or changed through these methods.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }
  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  /**
   * The derived value is this instance itself, a Value of this entity type set to this. The
   * relationship's related side therefore always resolves to the object the method is called on.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }
  /**
   * Unwraps the instance from the Value overload and casts it. Because that Value holds this, the
   * result is this object seen as EProduct_definition.
   */
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)(getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance());
  }
  /**
   * Writing a derived attribute throws SdaiException 280 and leaves relatedProductDefinition
   * unchanged.
   */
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
    return derivedRelatedProductDefinition$;
  }
  
  
  
  
  
  
  /**
   * The property name is an explicit string in propertyName, separate from the name fields of the
   * other parts.
   */
  public boolean testName(EProperty_definition type) throws SdaiException
  {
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
  
  
  
  
  
  public static EAttribute attributeName(EProperty_definition type) throws SdaiException
  {
    return propertyName$;
  }
  
  
  
  
  
  
  /**
   * The property description is explicit. rAssembly_componentWr1 and rComponent_definitionWr2
   * require the property definition description attribute to be absent.
   */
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
  
  
  
  
  
  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
  {
    return propertyDescription$;
  }
  
  
  
  
  
  
  /**
   * The property definition's definition attribute is derived, so test is refused with code 500.
   */
  public boolean testDefinition(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  /**
   * Resolves the context the same way getName does, then unwraps the instance from the Value form,
   * which holds this instance.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getDefinition((EProperty_definition)null, _context).getInstance());
  }
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }
  /**
   * The setter and unsetter for the derived definition throw code 280 without touching
   * propertyDefinition.
   */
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
    return derivedDefinition$;
  }
  
  
  
  
  
  
  /**
   * The property definition id is derived, so test is refused with code 500 while get computes the
   * value.
   */
  public boolean testId(EProperty_definition type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  /**
   * Runs FGet_id_value on a Value wrapping this instance. The shape aspect and shape aspect
   * relationship id getters below call the same function with the same argument.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
  {
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }
  /**
   * String form: fetches the session context and unwraps the computed Value with getString.
   */
  public String getId(EProperty_definition type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getId((EProperty_definition)null, _context).getString());
  }
  
  
  
  
  
  public static EAttribute attributeId(EProperty_definition type) throws SdaiException
  {
    return derivedPropertyDefinitionId$;
  }
  
  
  
  
  
  
  /**
   * The shape aspect name is explicit and stored in shapeAspectName, independent of the
   * relationship name and property name fields.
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
  
  
  
  
  
  public static EAttribute attributeName(EShape_aspect type) throws SdaiException
  {
    return shapeAspectName$;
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
  
  
  
  
  
  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
  {
    return shapeAspectDescription$;
  }
  
  
  
  
  
  
  /**
   * Of_shape is derived here, so usedin and test throw code 500 and set and unset throw code 280.
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }
  public boolean testOf_shape(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  /**
   * Returns a Value set to this instance, so the shape this aspect belongs to resolves to the same
   * object.
   */
  public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }
  /**
   * The context is looked up through the instance's model, and the unwrapped instance, which is
   * this, is cast to EProduct_definition_shape.
   */
  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)(getOf_shape((EShape_aspect)null, _context).getInstance());
  }
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
  {
    throw new SdaiException(280);
  }
  public void unsetOf_shape(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(280);
  }
  
  
  
  
  
  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
  {
    return derivedOfShape$;
  }
  
  
  
  
  
  
  /**
   * Product_definitional is an explicit logical held as an int. test, get, set and unset go
   * through the logical helpers rather than the string or instance ones.
   */
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return test_logical(productDefinitional);
  }
  public int getProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return get_logical(productDefinitional);
  }
  /**
   * The int passes through set_logical before storage, so the stored value is whatever that helper
   * returns for the input.
   */
  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
  {
    productDefinitional = set_logical(value);
  }
  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
  {
    productDefinitional = unset_logical();
  }
  
  
  
  
  
  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
  {
    return productDefinitional$;
  }
  
  
  
  
  
  
  /**
   * The shape aspect id is derived, so test throws code 500 and only the get forms are supported.
   */
  public boolean testId(EShape_aspect type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  /**
   * Same computation as the property definition id: FGet_id_value applied to a Value wrapping
   * this.
   */
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
  {
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }
  public String getId(EShape_aspect type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getId((EShape_aspect)null, _context).getString());
  }
  
  
  
  
  
  public static EAttribute attributeId(EShape_aspect type) throws SdaiException
  {
    return derivedShapeAspectId$;
  }
  
  
  
  
  
  
  /**
   * The shape aspect relationship name is explicit, in shapeAspectRelationshipName.
   * rStratum_feature_template_component_with_stratum_featureWr1 reads the
   * shape_aspect_relationship name attribute through a group reference.
   */
  public boolean testName(EShape_aspect_relationship type) throws SdaiException
  {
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
  
  
  
  
  
  public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
  {
    return shapeAspectRelationshipName$;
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
  
  
  
  
  
  public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
  {
    return shapeAspectRelationshipDescription$;
  }
  
  
  
  
  
  
  /**
   * The relating shape aspect is derived. usedin and test are refused with code 500 and writes
   * with code 280.
   */
  public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }
  public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  /**
   * Returns a Value set to this instance, so the relating side of the shape aspect relationship is
   * the object itself.
   */
  public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }
  public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EShape_aspect)(getRelating_shape_aspect((EShape_aspect_relationship)null, _context).getInstance());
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
    return derivedRelatingShapeAspect$;
  }
  
  
  
  
  
  
  /**
   * The related shape aspect is also derived, with the same refusals as the relating side: 500 for
   * usedin and test, 280 for writes.
   */
  public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
  {
    throw new SdaiException(500);
  }
  public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  /**
   * Like the relating side, this resolves to this instance, so both ends of the relationship are
   * the same object.
   */
  public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    return Value.alloc(definition).set(_context, this);
  }
  public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EShape_aspect)(getRelated_shape_aspect((EShape_aspect_relationship)null, _context).getInstance());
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
    return derivedRelatedShapeAspect$;
  }
  
  
  
  
  
  
  /**
   * The relationship id is derived, so test is refused with code 500.
   */
  public boolean testId(EShape_aspect_relationship type) throws SdaiException
  {
    throw new SdaiException(500);
  }
  /**
   * Uses the same FGet_id_value call on this instance as the other derived ids.
   */
  public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
  {
    return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
  }
  public String getId(EShape_aspect_relationship type) throws SdaiException
  {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (getId((EShape_aspect_relationship)null, _context).getString());
  }
  
  
  
  
  
  public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
  {
    return derivedShapeAspectRelationshipId$;
  }
  
  
  
  
  
  
  /**
   * Loads every field from av, or resets them all when av is null. Only explicit values are copied
   * into fields. For derived positions the slot is checked with checkRedefine and no field is
   * assigned.
   */
  protected void setAll(ComplexEntityValue av) throws SdaiException
  {
    // Null means reset. Strings become null, instance references go through unset_instance, and
    // the logical becomes 0.
    if(av == null)
    {
      productDefinitionId = null;
      productDefinitionDescription = null;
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
      // This is the literal 0, not unset_logical(), which unsetProduct_definitional uses.
      productDefinitional = 0;
      shapeAspectRelationshipName = null;
      shapeAspectRelationshipDescription = null;
      relatingShapeAspect = unset_instance(relatingShapeAspect);
      relatedShapeAspect = unset_instance(relatedShapeAspect);
    }
    else
    {
      // Slot 8 holds the product definition part, with id, description, formation and
      // frame_of_reference at positions 0 to 3. Slots 9, 11, 12 and 13 are read below, and slot 10
      // is never read by this class.
      productDefinitionId = av.entityValues[8].getString(0);
      productDefinitionDescription = av.entityValues[8].getString(1);
      // getInstance is given the position, this object and the attribute constant, while getString
      // needs only the position.
      formation = av.entityValues[8].getInstance(2, this, formation$);
      frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReference$);
      // Slot 9 is the relationship part: id, name and description at 0 to 2, relating at 3, and
      // the derived related side at 4.
      relationshipId = av.entityValues[9].getString(0);
      relationshipName = av.entityValues[9].getString(1);
      relationshipDescription = av.entityValues[9].getString(2);
      relatingProductDefinition = av.entityValues[9].getInstance(3, this, relatingProductDefinition$);
      // For this derived position, checkRedefine is called on the slot value with this object and
      // the attribute constant. relatedProductDefinition is not assigned and keeps its previous
      // content.
      av.entityValues[9].values[4].checkRedefine(this, relatedProductDefinition$);
      propertyName = av.entityValues[11].getString(0);
      propertyDescription = av.entityValues[11].getString(1);
      // Position 2 of slot 11 is the derived definition. It is checked, and propertyDefinition is
      // left unchanged.
      av.entityValues[11].values[2].checkRedefine(this, propertyDefinition$);
      shapeAspectName = av.entityValues[12].getString(0);
      shapeAspectDescription = av.entityValues[12].getString(1);
      // Position 2 of slot 12 is the derived of_shape. Position 3 is the explicit logical, read
      // with getLogical.
      av.entityValues[12].values[2].checkRedefine(this, ofShape$);
      productDefinitional = av.entityValues[12].getLogical(3);
      shapeAspectRelationshipName = av.entityValues[13].getString(0);
      shapeAspectRelationshipDescription = av.entityValues[13].getString(1);
      // Slot 13 has two derived positions, 2 and 3. Both are only checked, so neither shape aspect
      // field is loaded from av.
      av.entityValues[13].values[2].checkRedefine(this, relatingShapeAspect$);
      av.entityValues[13].values[3].checkRedefine(this, relatedShapeAspect$);
    }
  }
  /**
   * Writes the fields into av using the same slot and position layout that setAll reads. Explicit
   * values are always written. Each derived position depends on
   * av.xim_special_substitute_instance.
   */
  protected void getAll(ComplexEntityValue av) throws SdaiException
  {
    av.entityValues[8].setString(0, productDefinitionId);
    av.entityValues[8].setString(1, productDefinitionDescription);
    // Instance fields are written with setInstance whether or not they are set. An unset field
    // passes through as its stored value.
    av.entityValues[8].setInstance(2, formation);
    av.entityValues[8].setInstance(3, frameOfReference);
    av.entityValues[9].setString(0, relationshipId);
    av.entityValues[9].setString(1, relationshipName);
    av.entityValues[9].setString(2, relationshipDescription);
    av.entityValues[9].setInstance(3, relatingProductDefinition);
    // When the substitute flag is set, the stored relatedProductDefinition is written as an
    // instance. Otherwise only the slot's tag is set to 12 and the field is not copied. The same
    // choice is repeated for slot 11 position 2, slot 12 position 2, and slot 13 positions 2 and
    // 3.
    if(av.xim_special_substitute_instance)
      av.entityValues[9].setInstance(4, relatedProductDefinition);
    else
      av.entityValues[9].values[4].tag = 12;
    av.entityValues[11].setString(0, propertyName);
    av.entityValues[11].setString(1, propertyDescription);
    if(av.xim_special_substitute_instance)
      av.entityValues[11].setInstance(2, propertyDefinition);
    else
      av.entityValues[11].values[2].tag = 12;
    av.entityValues[12].setString(0, shapeAspectName);
    av.entityValues[12].setString(1, shapeAspectDescription);
    if(av.xim_special_substitute_instance)
      av.entityValues[12].setInstance(2, ofShape);
    else
      av.entityValues[12].values[2].tag = 12;
    // The logical goes to position 3 of slot 12, matching setAll's getLogical(3).
    av.entityValues[12].setLogical(3, productDefinitional);
    av.entityValues[13].setString(0, shapeAspectRelationshipName);
    av.entityValues[13].setString(1, shapeAspectRelationshipDescription);
    if(av.xim_special_substitute_instance)
      av.entityValues[13].setInstance(2, relatingShapeAspect);
    else
      av.entityValues[13].values[2].tag = 12;
    if(av.xim_special_substitute_instance)
      av.entityValues[13].setInstance(3, relatedShapeAspect);
    else
      av.entityValues[13].values[3].tag = 12;
  }
  /**
   * Rule evaluation. It takes USEDIN of this instance for the role formed by the "*." pattern for
   * BASIC_ATTRIBUTE_SCHEMA concatenated with ID_ATTRIBUTE.IDENTIFIED_ITEM, and returns the logical
   * of size <= 1. For example, zero or one referencing instance gives true, and two give false.
   */
  public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Reads the name attribute of the shape_aspect_relationship group of this instance and compares
   * it with "implementation". The logical result of that equality is returned. For example, a name
   * of "implementation" gives true and any other string gives false.
   */
  public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
  }
  /**
   * Same check as rShape_aspect_relationshipWr1: at most one instance may use this one through the
   * ID_ATTRIBUTE.IDENTIFIED_ITEM role.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * True when the property definition group's description attribute does not exist.
   * rComponent_definitionWr2 evaluates the identical expression.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }
  /**
   * Like the previous rule, but tests the product definition relationship group's description,
   * which must be absent.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
  }
  /**
   * Builds an aggregate of two qualified type names and intersects it with TYPEOF of the property
   * definition group's definition attribute. The result is true when the intersection is
   * non-empty.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
  {
    Value elements;
    // A fresh generic aggregate is created on each call, so membership from earlier evaluations is
    // never carried over.
    elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
     // sizeOf counts the intersection and greater compares it with 0. For example, when TYPEOF
     // contains the CHARACTERIZED_OBJECT name, the size is 1 and the rule yields true, and when it
     // contains neither name the size is 0 and the rule yields false.
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
  /**
   * Same ID_ATTRIBUTE.IDENTIFIED_ITEM usage limit of at most one, evaluated for the property
   * definition rule.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Compares the id attribute of the relationship group with the id attribute of the product
   * definition group and returns their equality. For example, ids "X" and "X" give true.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
  }
  /**
   * Like the id usage rules, but the role is NAME_ATTRIBUTE.NAMED_ITEM. At most one naming
   * instance may reference this one.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
  /**
   * Requires the relationship group's name attribute to equal the string "definition usage".
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
  }
  /**
   * Repeats rAssembly_componentWr1's test that the property definition description is absent,
   * under the component definition rule set.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
  }
  /**
   * Forms the qualified name from the "*." pattern for PRODUCT_STRUCTURE_SCHEMA plus
   * PRODUCT_DEFINITION_USAGE. It returns true only when that name is not IN the TYPEOF set of this
   * instance.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
  {
     return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }
}
