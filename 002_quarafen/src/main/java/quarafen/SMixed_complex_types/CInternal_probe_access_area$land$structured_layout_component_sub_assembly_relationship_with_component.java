/*
 * Holds one combined entity instance that plays six schema roles at once: assembly component
 * usage, product definition, occurrence relationship, product definition relationship, property
 * definition and shape aspect. Each explicit attribute lives in its own field and is reached
 * through test/get/set/unset accessors, where the interface type of the first argument picks the
 * overload. Derived attributes are computed on demand from a Value bound to this instance. setAll
 * and getAll copy the fields to and from a ComplexEntityValue by fixed slot positions, and
 * changeReferences redirects instance fields when a referenced instance is replaced. The r...Wr
 * methods evaluate where-rules and return their LOGICAL result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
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
 * The first parameter of every accessor is never read; it only selects the overload, so callers
 * pass a typed null such as (EProduct_definition)null to reach the right role's attribute.
 */
public class CInternal_probe_access_area$land$structured_layout_component_sub_assembly_relationship_with_component extends CEntity implements EInternal_probe_access_area,ELand,EStructured_layout_component_sub_assembly_relationship_with_component {
	
  /**
   * Entity definition registered for this class in the SMixed_complex_types schema; it is the type
   * used in every Value.alloc(definition) that wraps this, and the owner passed to makeUsedin.
   * Keep it distinct from definition$value, which stores the explicit definition attribute.
   */
  public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area$land$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);
  /**
   * Explicit attributes are numbered 0 to 20 in the order declared below, and derived ones have
   * their own 0 to 6 numbering, so an index only means something together with the init method
   * that uses it.
   */
  static protected final CExplicit_attribute referenceDesignator$ = initExplicitAttribute(definition, 0);
  /**
   * String attributes are set to null directly by setAll(null), while instance attributes go
   * through unset_instance.
   */
  protected String referenceDesignator;
  static protected final CExplicit_attribute productDefinitionId$ = initExplicitAttribute(definition, 1);
  protected String productDefinitionId;
  static protected final CExplicit_attribute productDefinitionDescription$ = initExplicitAttribute(definition, 2);
  protected String productDefinitionDescription;
  static protected final CExplicit_attribute formation$ = initExplicitAttribute(definition, 3);
  /**
   * Instance-valued attributes are typed Object so that changeReferences can store the replacing
   * InverseEntity and the set_instance/unset_instance helpers can manage the stored value.
   */
  protected Object formation;
  static protected final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition, 4);
  protected Object frameOfReference;
  /**
   * Derived name of the product definition role; it has no backing field, and
   * getName(EProduct_definition) computes it through FGet_name_value.
   */
  static protected final CDerived_attribute productDefinitionName$ = initDerivedAttribute(definition, 4);
  static protected final CExplicit_attribute occurrenceName$ = initExplicitAttribute(definition, 5);
  protected String occurrenceName;
  static protected final CExplicit_attribute occurrenceDescription$ = initExplicitAttribute(definition, 6);
  protected String occurrenceDescription;
  static protected final CExplicit_attribute occurrence$ = initExplicitAttribute(definition, 7);
  protected Object occurrence;
  /**
   * Both a derived and an explicit descriptor exist for occurrence_usage; the accessors report the
   * derived one, and the explicit one is used only by setAll's checkRedefine.
   */
  static protected final CDerived_attribute derivedOccurrenceUsage$ = initDerivedAttribute(definition, 2);
  static protected final CExplicit_attribute occurrenceUsage$ = initExplicitAttribute(definition, 8);
  /**
   * This field is written only by changeReferences and setAll(null) and is read only by getAll
   * when the substitute flag is set; the accessors never touch it.
   */
  protected Object occurrenceUsage;
  static protected final CExplicit_attribute relationshipId$ = initExplicitAttribute(definition, 9);
  protected String relationshipId;
  static protected final CExplicit_attribute relationshipName$ = initExplicitAttribute(definition, 10);
  protected String relationshipName;
  static protected final CExplicit_attribute relationshipDescription$ = initExplicitAttribute(definition, 11);
  protected String relationshipDescription;
  static protected final CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(definition, 12);
  protected Object relatingProductDefinition;
  /**
   * Same split as occurrence usage: the derived descriptor is exposed, and
   * relatedProductDefinition$ backs only setAll's redefine check.
   */
  static protected final CDerived_attribute derivedRelatedProductDefinition$ = initDerivedAttribute(definition, 1);
  static protected final CExplicit_attribute relatedProductDefinition$ = initExplicitAttribute(definition, 13);
  protected Object relatedProductDefinition;
  static protected final CExplicit_attribute propertyName$ = initExplicitAttribute(definition, 14);
  protected String propertyName;
  static protected final CExplicit_attribute propertyDescription$ = initExplicitAttribute(definition, 15);
  protected String propertyDescription;
  /**
   * Derived descriptor for the property definition's definition attribute, shown to callers
   * instead of definition$ declared next.
   */
  static protected final CDerived_attribute derivedDefinition$ = initDerivedAttribute(definition, 0);
  static protected final CExplicit_attribute definition$ = initExplicitAttribute(definition, 16);
  protected Object definition$value;
  /**
   * Derived id of the property definition role, computed by FGet_id_value; it has no field.
   */
  static protected final CDerived_attribute propertyId$ = initDerivedAttribute(definition, 5);
  static protected final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition, 17);
  protected String shapeAspectName;
  static protected final CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(definition, 18);
  protected String shapeAspectDescription;
  /**
   * Derived descriptor for of_shape, exposed by attributeOf_shape in place of the explicit
   * ofShape$.
   */
  static protected final CDerived_attribute derivedOfShape$ = initDerivedAttribute(definition, 3);
  static protected final CExplicit_attribute ofShape$ = initExplicitAttribute(definition, 19);
  protected Object ofShape;
  static protected final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 20);
  /**
   * LOGICAL value kept as an int; setAll(null) resets it to 0.
   */
  protected int productDefinitional;
  /**
   * Derived id of the shape aspect role, computed by the same FGet_id_value call as propertyId$.
   */
  static protected final CDerived_attribute shapeAspectId$ = initDerivedAttribute(definition, 6);

  public EEntity_definition getInstanceType() {
    return definition;
  }
	
  /**
   * Redirects every instance-valued field that refers to old so it points to newer instead.
   * Comparison is by identity, and each field is checked on its own, so if old sits in several
   * fields they are all replaced. String and logical fields cannot hold instances and are skipped.
   */
  protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
    if (formation == old) {
      formation = newer;
    }
    if (frameOfReference == old) {
      frameOfReference = newer;
    }
    if (occurrence == old) {
      occurrence = newer;
    }
    if (occurrenceUsage == old) {
      occurrenceUsage = newer;
    }
    if (relatingProductDefinition == old) {
      relatingProductDefinition = newer;
    }
    if (relatedProductDefinition == old) {
      relatedProductDefinition = newer;
    }
    if (definition$value == old) {
      definition$value = newer;
    }
    if (ofShape == old) {
      ofShape = newer;
    }
  }
	
  /**
   * The reference designator of the assembly component usage role; all five accessors delegate to
   * CEntity string helpers on the one field.
   */
  public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
    return test_string(referenceDesignator);
  }
	
  public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
    return get_string(referenceDesignator);
  }
	
  public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
    referenceDesignator = set_string(value);
  }
	
  public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
    referenceDesignator = unset_string();
  }

  /**
   * Static so the attribute descriptor can be fetched without an instance, for example to build
   * usedin queries or dictionary lookups.
   */
  public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
    return referenceDesignator$;
  }

  /**
   * getId has four overloads backed by different sources: the product definition and relationship
   * overloads read the fields productDefinitionId and relationshipId, while the property
   * definition and shape aspect overloads compute the id through FGet_id_value.
   */
  public boolean testId(EProduct_definition type) throws SdaiException {
    return test_string(productDefinitionId);
  }
	
  public String getId(EProduct_definition type) throws SdaiException {
    return get_string(productDefinitionId);
  }
	
  public void setId(EProduct_definition type, String value) throws SdaiException {
    productDefinitionId = set_string(value);
  }
	
  public void unsetId(EProduct_definition type) throws SdaiException {
    productDefinitionId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
    return productDefinitionId$;
  }

  public boolean testDescription(EProduct_definition type) throws SdaiException {
    return test_string(productDefinitionDescription);
  }
	
  public String getDescription(EProduct_definition type) throws SdaiException {
    return get_string(productDefinitionDescription);
  }
	
  public void setDescription(EProduct_definition type, String value) throws SdaiException {
    productDefinitionDescription = set_string(value);
  }
	
  public void unsetDescription(EProduct_definition type) throws SdaiException {
    productDefinitionDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
    return productDefinitionDescription$;
  }

  /**
   * Delegates to the given instance's makeUsedin with this class's definition and the formation$
   * attribute, passing domain and result through and returning its int unchanged. The instance is
   * cast to CEntity, so any other implementation of the interface throws ClassCastException.
   */
  public static int usedinFormation(EProduct_definition type,
                                    EProduct_definition_formation instance, 
                                    ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException {
    return test_instance(formation);
  }
	
  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
    return (EProduct_definition_formation)get_instance(formation);
  }
	
  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
    formation = set_instance(formation, value);
  }
	
  public void unsetFormation(EProduct_definition type) throws SdaiException {
    formation = unset_instance(formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
    return formation$;
  }

  /**
   * Same delegation as usedinFormation but for the frame_of_reference attribute.
   */
  public static int usedinFrame_of_reference(EProduct_definition type,
                                             EProduct_definition_context instance, 
                                             ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
    return test_instance(frameOfReference);
  }
	
  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
    return (EProduct_definition_context)get_instance(frameOfReference);
  }
	
  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
    frameOfReference = set_instance(frameOfReference, value);
  }
	
  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
    frameOfReference = unset_instance(frameOfReference);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
    return frameOfReference$;
  }

  /**
   * The product definition name is derived in this entity, so it has no stored value to test, and
   * the call always throws SdaiException 500.
   */
  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }
	
  /**
   * Wraps this instance in a Value of this entity's type and runs FGet_name_value on it; the
   * returned Value is the derived name.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Finds the context through the owning model, its repository and session, so the instance must
   * belong to a model. The typed null routes the call to the two-argument EProduct_definition
   * overload rather than any of the other getName overloads.
   */
  public String getName(EProduct_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return productDefinitionName$;
  }

  /**
   * The occurrence relationship name is stored apart from relationshipName, propertyName and
   * shapeAspectName; the four getName overloads never share a field.
   */
  public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return test_string(occurrenceName);
  }
	
  public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return get_string(occurrenceName);
  }
	
  public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
    occurrenceName = set_string(value);
  }
	
  public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    occurrenceName = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return occurrenceName$;
  }

  public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return test_string(occurrenceDescription);
  }
	
  public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return get_string(occurrenceDescription);
  }
	
  public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
    occurrenceDescription = set_string(value);
  }
	
  public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    occurrenceDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return occurrenceDescription$;
  }

  /**
   * Finds users of the given product definition through the occurrence$ attribute, using the same
   * makeUsedin delegation and CEntity cast as usedinFormation.
   */
  public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
                                     EProduct_definition instance, 
                                     ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, occurrence$, domain, result);
  }

  public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return test_instance(occurrence);
  }
	
  public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return (EProduct_definition)get_instance(occurrence);
  }
	
  public void setOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition value) throws SdaiException {
    occurrence = set_instance(occurrence, value);
  }
	
  public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    occurrence = unset_instance(occurrence);
  }

  public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return occurrence$;
  }

  /**
   * occurrence_usage is derived here, so no inverse lookup is offered and the call always throws
   * SdaiException 500.
   */
  public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
                                           EAssembly_component_usage instance, 
                                           ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * A derived attribute has no stored value to test, so this always throws SdaiException 500.
   */
  public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }
	
  /**
   * The derived value is this instance itself, wrapped as a Value of this entity's type; it reads
   * neither the occurrenceUsage field nor any other attribute.
   */
  public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Resolves the context as getName does and unwraps the Value from the overload above, so the
   * result is this instance cast to EAssembly_component_usage.
   */
  public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
  }

  /**
   * Derived attributes are read-only here, so set and unset always throw SdaiException 280.
   */
  public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return derivedOccurrenceUsage$;
  }

  /**
   * The relationship id is a stored field separate from productDefinitionId;
   * rComponent_definitionWr3 compares the two.
   */
  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    return test_string(relationshipId);
  }
	
  public String getId(EProduct_definition_relationship type) throws SdaiException {
    return get_string(relationshipId);
  }
	
  public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
    relationshipId = set_string(value);
  }
	
  public void unsetId(EProduct_definition_relationship type) throws SdaiException {
    relationshipId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
    return relationshipId$;
  }

  public boolean testName(EProduct_definition_relationship type) throws SdaiException {
    return test_string(relationshipName);
  }
	
  public String getName(EProduct_definition_relationship type) throws SdaiException {
    return get_string(relationshipName);
  }
	
  public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
    relationshipName = set_string(value);
  }
	
  public void unsetName(EProduct_definition_relationship type) throws SdaiException {
    relationshipName = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
    return relationshipName$;
  }

  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
    return test_string(relationshipDescription);
  }
	
  public String getDescription(EProduct_definition_relationship type) throws SdaiException {
    return get_string(relationshipDescription);
  }
	
  public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
    relationshipDescription = set_string(value);
  }
	
  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
    relationshipDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
    return relationshipDescription$;
  }

  /**
   * Finds users of the given product definition through the relating_product_definition attribute,
   * delegating to makeUsedin like usedinFormation.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type,
                                                      EProduct_definition instance, 
                                                      ASdaiModel domain, AEntity result) throws SdaiException {
    return ((CEntity)instance).makeUsedin(definition, relatingProductDefinition$, domain, result);
  }

  public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return test_instance(relatingProductDefinition);
  }
	
  public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return (EProduct_definition)get_instance(relatingProductDefinition);
  }
	
  public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    relatingProductDefinition = set_instance(relatingProductDefinition, value);
  }
	
  public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    relatingProductDefinition = unset_instance(relatingProductDefinition);
  }

  public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return relatingProductDefinition$;
  }

  /**
   * related_product_definition is derived here, so the inverse lookup always throws SdaiException
   * 500.
   */
  public static int usedinRelated_product_definition(EProduct_definition_relationship type,
                                                     EProduct_definition instance, 
                                                     ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }
	
  /**
   * Like occurrence usage, the derived related product definition is this instance wrapped as a
   * Value.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Unwraps the derived Value, returning this instance cast to EProduct_definition.
   */
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
  }

  /**
   * Read-only derived attribute: both set and unset always throw SdaiException 280.
   */
  public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    return derivedRelatedProductDefinition$;
  }

  /**
   * The property definition name is stored in propertyName, apart from the other three name
   * fields.
   */
  public boolean testName(EProperty_definition type) throws SdaiException {
    return test_string(propertyName);
  }
	
  public String getName(EProperty_definition type) throws SdaiException {
    return get_string(propertyName);
  }
	
  public void setName(EProperty_definition type, String value) throws SdaiException {
    propertyName = set_string(value);
  }
	
  public void unsetName(EProperty_definition type) throws SdaiException {
    propertyName = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return propertyName$;
  }

  public boolean testDescription(EProperty_definition type) throws SdaiException {
    return test_string(propertyDescription);
  }
	
  public String getDescription(EProperty_definition type) throws SdaiException {
    return get_string(propertyDescription);
  }
	
  public void setDescription(EProperty_definition type, String value) throws SdaiException {
    propertyDescription = set_string(value);
  }
	
  public void unsetDescription(EProperty_definition type) throws SdaiException {
    propertyDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
    return propertyDescription$;
  }

  /**
   * The definition attribute is derived here, so test always throws SdaiException 500.
   */
  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }
	
  /**
   * Gets the context through model, repository and session, then returns the instance held by the
   * derived Value, which is this instance.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }

  /**
   * The derived definition is this instance wrapped as a Value; definition$value is not consulted.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Read-only derived attribute: set and unset always throw SdaiException 280.
   */
  public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
    return derivedDefinition$;
  }

  /**
   * The property definition id is derived, so test always throws SdaiException 500.
   */
  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }
	
  /**
   * Runs FGet_id_value on this instance wrapped as a Value; the shape aspect getId makes the same
   * call.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Resolves the context through the owning model and returns the derived id as a String.
   */
  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return propertyId$;
  }

  /**
   * The shape aspect name has its own field, shapeAspectName.
   */
  public boolean testName(EShape_aspect type) throws SdaiException {
    return test_string(shapeAspectName);
  }
	
  public String getName(EShape_aspect type) throws SdaiException {
    return get_string(shapeAspectName);
  }
	
  public void setName(EShape_aspect type, String value) throws SdaiException {
    shapeAspectName = set_string(value);
  }
	
  public void unsetName(EShape_aspect type) throws SdaiException {
    shapeAspectName = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
    return shapeAspectName$;
  }

  public boolean testDescription(EShape_aspect type) throws SdaiException {
    return test_string(shapeAspectDescription);
  }
	
  public String getDescription(EShape_aspect type) throws SdaiException {
    return get_string(shapeAspectDescription);
  }
	
  public void setDescription(EShape_aspect type, String value) throws SdaiException {
    shapeAspectDescription = set_string(value);
  }
	
  public void unsetDescription(EShape_aspect type) throws SdaiException {
    shapeAspectDescription = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
    return shapeAspectDescription$;
  }

  /**
   * of_shape is derived here, so the inverse lookup always throws SdaiException 500.
   */
  public static int usedinOf_shape(EShape_aspect type,
                                   EProduct_definition_shape instance, 
                                   ASdaiModel domain, AEntity result) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * A derived attribute has no stored value, so test always throws SdaiException 500.
   */
  public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }
	
  /**
   * The derived of_shape is this instance wrapped as a Value; the ofShape field is not read.
   */
  public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Unwraps the derived Value, returning this instance cast to EProduct_definition_shape.
   */
  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
  }

  /**
   * Read-only derived attribute: set and unset always throw SdaiException 280.
   */
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException {
    throw new SdaiException(280);
  }

  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
    return derivedOfShape$;
  }

  /**
   * LOGICAL attribute kept as an int and handled through CEntity's logical helpers.
   */
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    return test_logical(productDefinitional);
  }
	
  public int getProduct_definitional(EShape_aspect type) throws SdaiException {
    return get_logical(productDefinitional);
  }
	
  public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
    productDefinitional = set_logical(value);
  }
	
  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
    productDefinitional = unset_logical();
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    return productDefinitional$;
  }

  /**
   * The shape aspect id is derived, so test always throws SdaiException 500.
   */
  public boolean testId(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }
	
  /**
   * Makes the same FGet_id_value call on the same wrapped instance as the property definition
   * getId.
   */
  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  /**
   * Resolves the context as the other derived getters do and returns the id as a String.
   */
  public String getId(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return shapeAspectId$;
  }
	
  /**
   * Loads all fields from a complex value whose partial entities sit at fixed slots: 1 holds the
   * reference designator, 9 the product definition, 10 the occurrence relationship, 11 the product
   * definition relationship, 14 the property definition and 15 the shape aspect. getAll uses the
   * same layout, so a change to one must be mirrored in the other.
   */
  protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
    // A null value clears the instance: strings become null, instance fields go through
    // unset_instance, and the logical becomes 0.
    if (complexValue == null) {
      referenceDesignator = null;
      productDefinitionId = null;
      productDefinitionDescription = null;
      formation = unset_instance(formation);
      frameOfReference = unset_instance(frameOfReference);
      occurrenceName = null;
      occurrenceDescription = null;
      occurrence = unset_instance(occurrence);
      occurrenceUsage = unset_instance(occurrenceUsage);
      relationshipId = null;
      relationshipName = null;
      relationshipDescription = null;
      relatingProductDefinition = unset_instance(relatingProductDefinition);
      relatedProductDefinition = unset_instance(relatedProductDefinition);
      propertyName = null;
      propertyDescription = null;
      definition$value = unset_instance(definition$value);
      shapeAspectName = null;
      shapeAspectDescription = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
    } else {
      // Within each slot the position matches the attribute's order in that partial entity; for
      // example, in slot 9 position 0 is the id and position 3 is the frame of reference.
      referenceDesignator = complexValue.entityValues[1].getString(0);
      productDefinitionId = complexValue.entityValues[9].getString(0);
      productDefinitionDescription = complexValue.entityValues[9].getString(1);
      // getInstance receives this and the attribute descriptor as well as the position, so it
      // knows the owner and the attribute of the instance it reads.
      formation = complexValue.entityValues[9].getInstance(2, this, formation$);
      frameOfReference = complexValue.entityValues[9].getInstance(3, this, frameOfReference$);
      occurrenceName = complexValue.entityValues[10].getString(0);
      occurrenceDescription = complexValue.entityValues[10].getString(1);
      occurrence = complexValue.entityValues[10].getInstance(2, this, occurrence$);
      // Redefined derived positions are only checked with checkRedefine and never stored; on this
      // path occurrenceUsage keeps whatever value it had before.
      complexValue.entityValues[10].values[3].checkRedefine(this, occurrenceUsage$);
      relationshipId = complexValue.entityValues[11].getString(0);
      relationshipName = complexValue.entityValues[11].getString(1);
      relationshipDescription = complexValue.entityValues[11].getString(2);
      relatingProductDefinition = complexValue.entityValues[11].getInstance(3, this, relatingProductDefinition$);
      // Same check for the derived related_product_definition at position 4 of slot 11;
      // relatedProductDefinition is left unchanged.
      complexValue.entityValues[11].values[4].checkRedefine(this, relatedProductDefinition$);
      propertyName = complexValue.entityValues[14].getString(0);
      propertyDescription = complexValue.entityValues[14].getString(1);
      // Position 2 of the property definition slot is derived here, so it is checked against
      // definition$ and not copied into definition$value.
      complexValue.entityValues[14].values[2].checkRedefine(this, definition$);
      shapeAspectName = complexValue.entityValues[15].getString(0);
      shapeAspectDescription = complexValue.entityValues[15].getString(1);
      // The derived of_shape position is checked, not stored; the logical at position 3 is still
      // read as a normal value.
      complexValue.entityValues[15].values[2].checkRedefine(this, ofShape$);
      productDefinitional = complexValue.entityValues[15].getLogical(3);
    }
  }
	
  /**
   * Writes the fields back into the same slots and positions that setAll reads.
   */
  protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
    complexValue.entityValues[1].setString(0, referenceDesignator);
    complexValue.entityValues[9].setString(0, productDefinitionId);
    complexValue.entityValues[9].setString(1, productDefinitionDescription);
    complexValue.entityValues[9].setInstance(2, formation);
    complexValue.entityValues[9].setInstance(3, frameOfReference);
    complexValue.entityValues[10].setString(0, occurrenceName);
    complexValue.entityValues[10].setString(1, occurrenceDescription);
    complexValue.entityValues[10].setInstance(2, occurrence);
    // With the substitute flag set, the stored field is written into the derived position;
    // otherwise the position's tag is set to 12, the same marker used for each of the four
    // redefined positions below.
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[10].setInstance(3, occurrenceUsage);
    } else {
      complexValue.entityValues[10].values[3].tag = 12;
    }
    complexValue.entityValues[11].setString(0, relationshipId);
    complexValue.entityValues[11].setString(1, relationshipName);
    complexValue.entityValues[11].setString(2, relationshipDescription);
    complexValue.entityValues[11].setInstance(3, relatingProductDefinition);
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[11].setInstance(4, relatedProductDefinition);
    } else {
      complexValue.entityValues[11].values[4].tag = 12;
    }
    complexValue.entityValues[14].setString(0, propertyName);
    complexValue.entityValues[14].setString(1, propertyDescription);
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[14].setInstance(2, definition$value);
    } else {
      complexValue.entityValues[14].values[2].tag = 12;
    }
    complexValue.entityValues[15].setString(0, shapeAspectName);
    complexValue.entityValues[15].setString(1, shapeAspectDescription);
    if (complexValue.xim_special_substitute_instance) {
      complexValue.entityValues[15].setInstance(2, ofShape);
    } else {
      complexValue.entityValues[15].values[2].tag = 12;
    }
    complexValue.entityValues[15].setLogical(3, productDefinitional);
  }
	
  /**
   * Evaluates to true when the description of this instance's property definition part does not
   * exist; groupReference selects that partial view before the attribute is read.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
  }
		    
  /**
   * True when the related and relating product definitions of this instance's relationship part
   * are not the same instance, as tested by instanceNotEqual.
   */
  public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context))).getLogical();
  }
		    
  /**
   * Counts the instances that use this one through a role string made by concatenating the two
   * string values, and passes when the count is at most 1. For example, one such reference gives 1
   * <= 1, which is true, and two give false.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
		    
  /**
   * Holds two type names; the rule intersects them with the TYPEOF set of the property
   * definition's definition attribute.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
    Value characterizedElements  = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    characterizedElements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    characterizedElements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    // Passes when the intersection has more than zero members, that is, when the definition is of
    // at least one of the two listed types.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, characterizedElements, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
  }
		    
  /**
   * True when the relationship part's id equals the product definition part's id; since these are
   * separate fields, setting one does not update the other.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context))).getLogical();
  }
		    
  /**
   * Builds a one-member aggregate holding the related product definition of the relationship part
   * and passes it, with this instance and a type-name string, to
   * FAcyclic_product_definition_relationship.
   */
  public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
    Value relatedElements  = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    relatedElements.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context));
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, this), relatedElements, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
  }
		    
  /**
   * Reads occurrence and occurrence_usage through get on this instance, then checks that the
   * occurrence's formation is the same instance as the formation of the usage's related product
   * definition.
   */
  public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context))).getLogical();
  }
		    
  /**
   * Passes when the related product definition of the occurrence usage is a different instance
   * from the occurrence.
   */
  public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
  }
		    
  /**
   * Same usedin-count check as rProperty_definitionWr1: at most one instance may use this one
   * through the concatenated id role.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
		    
  /**
   * Passes only when the relationship part has no description.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context)))).getLogical();
  }
		    
  /**
   * Passes when the relating product definition of the occurrence usage is a different instance
   * from the occurrence.
   */
  public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
  }
		    
  /**
   * Like the id rules but with the name role: at most one instance may use this one through the
   * concatenated name role, so zero or one passes and two fail.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
  }
		    
  /**
   * The relationship part's name must equal the literal "definition usage"; any other name, or a
   * name that is unset, fails the equality.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
  }
		    
  /**
   * Passes when the concatenated type name is not in TYPEOF of this instance; the NOT turns
   * membership into failure.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
  }
		    
  /**
   * The same check as rAssembly_componentWr1: the property definition part's description must not
   * exist.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
  }
		    
}
