/*
 * Holds one complex entity instance that is at once an internal probe access area, a plated
 * passage dependent land and a structured layout component sub-assembly relationship with
 * component, keeping the explicit attributes of all its supertypes in one set of fields. Each
 * attribute has a static dictionary handle and test/get/set/unset accessors, and overloads of one
 * name are picked only by a typed first argument that callers pass as a cast null. Four inherited
 * attributes are redefined as derived: their getters yield this instance itself, their setters
 * throw, and setAll/getAll treat their slots apart. Name and two ids are derived by running basic
 * attribute functions on this instance, and the r...Wr methods evaluate where rules, each
 * returning a logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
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
 * One class implements all three interfaces, so the same object answers accessors reached through
 * any of them. Attributes that share a name in different supertypes get separate fields:
 * description alone is stored five times (description, occurrenceDescription,
 * relationshipDescription, propertyDescription, shapeDescription), and name four times.
 */
public class CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component
    extends CEntity
    implements EInternal_probe_access_area,
               EPlated_passage_dependent_land,
               EStructured_layout_component_sub_assembly_relationship_with_component {

  /**
   * Every instance reports the same static definition, so the type comes from the class and not
   * from any per-instance state.
   */
  public EEntity_definition getInstanceType() {
    return definition;
  }

  /**
   * Must stay declared above the attribute handles: static initializers run in text order, and
   * each initExplicitAttribute/initDerivedAttribute call below passes this field, which would
   * still be null if it were declared later.
   */
  public static final CEntity_definition definition = initEntityDefinition(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);
  
	/**
	 * Compares each of the eight instance-valued fields with old by identity and puts newer in its
	 * place. Every matching field is replaced, so if formation and occurrence both point at old,
	 * both move to newer. String and logical fields are left alone. The four fields behind
	 * derived-redefined attributes (occurrenceUsage, relatedProductDefinition,
	 * definitionAttribute, ofShape) are included even though their setters throw.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if ( formation == old )
		{
			formation = newer;
		}
		if ( frame_of_reference == old )
		{
			frame_of_reference = newer;
		}
		if ( occurrence == old )
		{
			occurrence = newer;
		}
		if ( occurrenceUsage == old )
		{
			occurrenceUsage = newer;
		}
		if ( relatingProductDefinition == old )
		{
			relatingProductDefinition = newer;
		}
		if ( relatedProductDefinition == old )
		{
			relatedProductDefinition = newer;
		}
		if ( definitionAttribute == old )
		{
			definitionAttribute = newer;
		}
		if ( ofShape == old )
		{
			ofShape = newer;
		}
	}
  
  /**
   * Explicit attribute handle at position 0 of this entity's explicit list; explicit and derived
   * handles are numbered separately, so explicit positions run 0 to 20 and derived ones 0 to 6.
   */
  protected static final CExplicit_attribute 
    referenceDesignator$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 0);

  /**
   * Stored string for the assembly component usage designator; setAll reads it from slot 1 of the
   * complex value, position 0.
   */
  protected String referenceDesignator;

  /**
   * The type argument is never read; it exists only so the right overload is chosen among the many
   * same-named accessors this class carries.
   */
  public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
    return test_string(referenceDesignator);
  }

  public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
    return get_string(referenceDesignator);
  }

  /**
   * The value is passed through set_string and its result stored, so anything set_string does to
   * the input applies before the field changes.
   */
  public void setReference_designator(EAssembly_component_usage type, String referenceDesignator) throws SdaiException {
    this.referenceDesignator = set_string(referenceDesignator);
  }

  /**
   * Goes through unset_string, whereas setAll(null) writes null straight into the same field.
   */
  public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
    referenceDesignator = unset_string();
  }

  /**
   * Static, so a caller can obtain the dictionary handle without an instance, e.g. to use with
   * makeUsedin or CEntity.get.
   */
  public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
    return referenceDesignator$;
  }

  /**
   * Position 1: first of the four product definition attributes, which setAll reads from slot 11
   * at positions 0 to 3.
   */
  protected static final CExplicit_attribute 
    id$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 1);

  protected String id;

  /**
   * The explicit id of the product definition part; the property definition and shape aspect ids
   * further down are derived and their test methods throw instead.
   */
  public boolean testId(EProduct_definition type) throws SdaiException {
    return test_string(id);
  }

  public String getId(EProduct_definition type) throws SdaiException {
    return get_string(id);
  }

  public void setId(EProduct_definition type, String id) throws SdaiException {
    this.id = set_string(id);
  }

  public void unsetId(EProduct_definition type) throws SdaiException {
    id = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
    return id$;
  }

  /**
   * First of five description handles; the trailing dollar count tells them apart (positions 2, 6,
   * 11, 15 and 18).
   */
  protected static final CExplicit_attribute 
    description$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 2);

  protected String description;

  public boolean testDescription(EProduct_definition type) throws SdaiException {
    return test_string(description);
  }

  public String getDescription(EProduct_definition type) throws SdaiException {
    return get_string(description);
  }

  public void setDescription(EProduct_definition type, String description) throws SdaiException {
    this.description = set_string(description);
  }

  public void unsetDescription(EProduct_definition type) throws SdaiException {
    description = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
    return description$;
  }

  protected static final CExplicit_attribute 
    formation$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 3);

  /**
   * Kept as Object; getFormation casts whatever get_instance returns to
   * EProduct_definition_formation, so a stored value of another type would fail there with
   * ClassCastException.
   */
  protected Object formation; // PRODUCT_DEFINITION_FORMATION

  /**
   * Static reverse lookup: casts pdf to CEntity, so an argument not extending CEntity throws
   * ClassCastException, then asks it for instances of this definition that reference it through
   * formation$, within model, into result. Returns makeUsedin's int unchanged.
   */
  public static int usedinFormation(EProduct_definition type, EProduct_definition_formation pdf, ASdaiModel model, AEntity result)
    throws SdaiException {
    return ((CEntity)pdf).makeUsedin(definition, formation$, model, result);
  }

  public boolean testFormation(EProduct_definition type) throws SdaiException {
    return test_instance(formation);
  }

  public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
    return (EProduct_definition_formation)get_instance(formation);
  }

  public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
    // set_instance receives the current value as well as the new one, so it can act on the
    // reference being replaced before the field is overwritten.
    formation = set_instance(formation, value);
  }

  public void unsetFormation(EProduct_definition type) throws SdaiException {
    formation = unset_instance(formation);
  }

  public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
    return formation$;
  }

  /**
   * Position 4 in the explicit list; the derived name handle further down also uses index 4, but
   * in the separate derived list.
   */
  protected static final CExplicit_attribute 
    frame_of_reference$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 4);

  protected Object frame_of_reference; // PRODUCT_DEFINITION_CONTEXT

  public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context pdc, ASdaiModel model, AEntity result)
    throws SdaiException {
    return ((CEntity)pdc).makeUsedin(definition, frame_of_reference$, model, result);
  }

  public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
    return test_instance(frame_of_reference);
  }

  public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
    return (EProduct_definition_context)get_instance(frame_of_reference);
  }

  public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
    frame_of_reference = set_instance(frame_of_reference, value);
  }

  public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
    frame_of_reference = unset_instance(frame_of_reference);
  }

  public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
    return frame_of_reference$;
  }

  /**
   * Derived handle at position 4 of the derived list, with no backing field;
   * attributeName(EProduct_definition) hands this out.
   */
  protected static final CDerived_attribute 
    derivedProductDefinitionName$ = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 4);

  /**
   * Always throws SdaiException(500): the name here has no stored value to test, so callers use
   * getName instead.
   */
  public boolean testName(EProduct_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Finds the context through this instance's model, repository and session, so it needs the
   * instance to be in a model; then delegates to the Value overload, passing a cast null to select
   * it, and converts the result to a String.
   */
  public String getName(EProduct_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getName((EProduct_definition)null, _context).getString();
  }

  /**
   * Wraps this instance in a Value typed with this definition and runs FGet_name_value on it; the
   * result is whatever that function returns, with no stored field involved.
   */
  public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
    return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
    return derivedProductDefinitionName$;
  }

  protected static final CExplicit_attribute 
    occurrence_name$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 5);

  /**
   * Name of the occurrence relationship part, kept apart from relationshipName, propertyName and
   * shapeName.
   */
  protected String occurrenceName;

  /**
   * Explicit, unlike testName(EProduct_definition), which throws; which of the two runs depends
   * only on the static type of the null passed as type.
   */
  public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return test_string(occurrenceName);
  }

  public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return get_string(occurrenceName);
  }

  public void setName(EProduct_definition_occurrence_relationship type, String occurrenceName) throws SdaiException {
    this.occurrenceName = set_string(occurrenceName);
  }

  public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    occurrenceName = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return occurrence_name$;
  }

  /**
   * Position 6; the second of the five description handles.
   */
  protected static final CExplicit_attribute 
    description$$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 6);

  protected String occurrenceDescription;

  public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return test_string(occurrenceDescription);
  }

  public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return get_string(occurrenceDescription);
  }

  public void setDescription(EProduct_definition_occurrence_relationship type, String occurrenceDescription) throws SdaiException {
    this.occurrenceDescription = set_string(occurrenceDescription);
  }

  public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    occurrenceDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return description$$;
  }

  protected static final CExplicit_attribute 
    occurrence$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 7);

  /**
   * Referenced product definition, checked by the occurrence relationship rules near the end
   * against occurrence_usage results.
   */
  protected Object occurrence; // PRODUCT_DEFINITION

  /**
   * Same lookup as usedinFormation but through occurrence$; a ClassCastException follows if pd
   * does not extend CEntity.
   */
  public static int usedinOccurrence(EProduct_definition_occurrence_relationship type, EProduct_definition pd, ASdaiModel model, AEntity result)
    throws SdaiException {
    return ((CEntity)pd).makeUsedin(definition, occurrence$, model, result);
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
   * Derived handle at position 2 paired with the explicit occurrence_usage$ at position 8:
   * accessors expose the derived one, while setAll checks incoming data against the explicit one.
   */
  protected static final CDerived_attribute 
    derivedOccurrenceUsage$ = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 2);

  protected static final CExplicit_attribute 
    occurrence_usage$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 8);

  /**
   * No accessor assigns this field (both setters throw); only changeReferences and setAll(null)
   * change it, and getAll writes it out only for substitute instances.
   */
  protected Object occurrenceUsage; // ASSEMBLY_COMPONENT_USAGE

  /**
   * Always throws SdaiException(500), unlike usedinOccurrence, because the attribute is redefined
   * as derived here.
   */
  public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage acu, ASdaiModel model, AEntity result)
    throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Throws for every call; getOccurrence_usage is the only way to read this attribute.
   */
  public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Casts whatever instance the derived Value holds to EAssembly_component_usage; the context is
   * found through the model chain as in getName.
   */
  public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null, _context).getInstance();
  }

  /**
   * The derived value is this instance itself, not the stored occurrenceUsage field. So the rules
   * that read occurrence_usage work against this same object.
   */
  public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Throws SdaiException(280) for any value, null included, so a derived attribute can never be
   * written through this interface.
   */
  public void setOccurrence_usage(EProduct_definition_occurrence_relationship type, EAssembly_component_usage value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    throw new SdaiException(280);
  }

  /**
   * Returns the derived handle, not occurrence_usage$, so code that inspects the attribute sees it
   * as derived.
   */
  public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
    return derivedOccurrenceUsage$;
  }

  /**
   * Position 9: first of the product definition relationship attributes, which setAll reads from
   * slot 13 at positions 0 to 4.
   */
  protected static final CExplicit_attribute 
    relationship_id$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 9);

  protected String relationshipId;

  /**
   * Explicit relationship id; rComponent_definitionWr3 compares it with the product definition id.
   */
  public boolean testId(EProduct_definition_relationship type) throws SdaiException {
    return test_string(relationshipId);
  }

  public String getId(EProduct_definition_relationship type) throws SdaiException {
    return get_string(relationshipId);
  }

  public void setId(EProduct_definition_relationship type, String relationshipId) throws SdaiException {
    this.relationshipId = set_string(relationshipId);
  }

  public void unsetId(EProduct_definition_relationship type) throws SdaiException {
    relationshipId = unset_string();
  }

  public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
    return relationship_id$;
  }

  protected static final CExplicit_attribute 
    relationship_name$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 10);

  /**
   * rComponent_definitionWr4 requires this name to equal a fixed string.
   */
  protected String relationshipName;

  public boolean testName(EProduct_definition_relationship type) throws SdaiException {
    return test_string(relationshipName);
  }

  public String getName(EProduct_definition_relationship type) throws SdaiException {
    return get_string(relationshipName);
  }

  public void setName(EProduct_definition_relationship type, String relationshipName) throws SdaiException {
    this.relationshipName = set_string(relationshipName);
  }

  public void unsetName(EProduct_definition_relationship type) throws SdaiException {
    relationshipName = unset_string();
  }

  public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
    return relationship_name$;
  }

  protected static final CExplicit_attribute 
    description$$$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 11);

  /**
   * rComponent_definitionWr1 passes only when this description is absent.
   */
  protected String relationshipDescription;

  public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
    return test_string(relationshipDescription);
  }

  public String getDescription(EProduct_definition_relationship type) throws SdaiException {
    return get_string(relationshipDescription);
  }

  public void setDescription(EProduct_definition_relationship type, String relationshipDescription) throws SdaiException {
    this.relationshipDescription = set_string(relationshipDescription);
  }

  public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
    relationshipDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
    return description$$$;
  }

  protected static final CExplicit_attribute 
    relating_product_definition$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 12);

  /**
   * Instance field read by rStructured_layout_component_sub_assembly_relationshipWr1, which
   * demands it differ from the related product definition.
   */
  protected Object relatingProductDefinition; // PRODUCT_DEFINITION

  /**
   * Reverse lookup through relating_product_definition$; this attribute stays explicit, so it
   * works, unlike usedinRelated_product_definition.
   */
  public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition pd, ASdaiModel model, AEntity result)
    throws SdaiException {
    return ((CEntity)pd).makeUsedin(definition, relating_product_definition$, model, result);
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
    return relating_product_definition$;
  }

  /**
   * Derived handle at position 1 paired with the explicit related_product_definition$ at position
   * 13, the same split as occurrence usage.
   */
  protected static final CDerived_attribute 
    derivedRelatedProductDefinition$ = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 1);

  protected static final CExplicit_attribute 
    related_product_definition$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 13);

  /**
   * Like occurrenceUsage, set only by changeReferences and setAll(null), and written out by getAll
   * only for substitute instances.
   */
  protected Object relatedProductDefinition; // PRODUCT_DEFINITION

  public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition pd, ASdaiModel model, AEntity result)
    throws SdaiException {
    // Always throws SdaiException(500).
    throw new SdaiException(500);
  }

  public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Casts the derived instance to EProduct_definition; reaching the context requires this instance
   * to be in a model.
   */
  public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
  }

  /**
   * Yields this instance itself as the related product definition.
   */
  public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Throws SdaiException(280) for every value.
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
   * Position 14: first of the property definition attributes, which setAll reads from slot 16 at
   * positions 0 to 2.
   */
  protected static final CExplicit_attribute 
    property_name$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 14);

  protected String propertyName;

  public boolean testName(EProperty_definition type) throws SdaiException {
    return test_string(propertyName);
  }

  public String getName(EProperty_definition type) throws SdaiException {
    return get_string(propertyName);
  }

  public void setName(EProperty_definition type, String propertyName) throws SdaiException {
    this.propertyName = set_string(propertyName);
  }

  public void unsetName(EProperty_definition type) throws SdaiException {
    propertyName = unset_string();
  }

  public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
    return property_name$;
  }

  protected static final CExplicit_attribute 
    description$$$$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 15);

  /**
   * rAssembly_componentWr1 and rComponent_definitionWr2 both pass only when this description is
   * absent.
   */
  protected String propertyDescription;

  public boolean testDescription(EProperty_definition type) throws SdaiException {
    return test_string(propertyDescription);
  }

  public String getDescription(EProperty_definition type) throws SdaiException {
    return get_string(propertyDescription);
  }

  public void setDescription(EProperty_definition type, String propertyDescription) throws SdaiException {
    this.propertyDescription = set_string(propertyDescription);
  }

  public void unsetDescription(EProperty_definition type) throws SdaiException {
    propertyDescription = unset_string();
  }

  public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
    return description$$$$;
  }

  /**
   * Derived handle at position 0 paired with the explicit definition$ at position 16.
   */
  protected static final CDerived_attribute 
    derivedDefinition$ = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 0);

  protected static final CExplicit_attribute 
    definition$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 16);

  /**
   * Backing field for the property definition's definition attribute; named apart from the static
   * definition, which every Value.alloc(definition) call in this class means.
   */
  protected Object definitionAttribute;

  public boolean testDefinition(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Returns EEntity with no cast, since the attribute's declared type here is the general entity
   * interface.
   */
  public EEntity getDefinition(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getDefinition((EProperty_definition)null, _context).getInstance();
  }

  /**
   * Yields this instance itself, so rProduct_definition_shapeWr1 effectively tests this object's
   * own types.
   */
  public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Throws SdaiException(280) for every value.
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
   * Derived id with no explicit counterpart or field; index 5 in the derived list.
   */
  protected static final CDerived_attribute 
    derivedPropertyDefinitionId$ = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 5);

  /**
   * Always throws SdaiException(500); use getId(EProperty_definition) instead.
   */
  public boolean testId(EProperty_definition type) throws SdaiException {
    throw new SdaiException(500);
  }

  public String getId(EProperty_definition type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EProperty_definition)null, _context).getString();
  }

  /**
   * Runs FGet_id_value on a Value wrapping this instance; the shape aspect id below is computed by
   * the same call.
   */
  public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
    return derivedPropertyDefinitionId$;
  }

  /**
   * Position 17: first of the shape aspect attributes, which setAll reads from slot 17 at
   * positions 0 to 3.
   */
  protected static final CExplicit_attribute 
    shape_name$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 17);

  protected String shapeName;

  public boolean testName(EShape_aspect type) throws SdaiException {
    return test_string(shapeName);
  }

  public String getName(EShape_aspect type) throws SdaiException {
    return get_string(shapeName);
  }

  public void setName(EShape_aspect type, String shapeName) throws SdaiException {
    this.shapeName = set_string(shapeName);
  }

  public void unsetName(EShape_aspect type) throws SdaiException {
    shapeName = unset_string();
  }

  public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
    return shape_name$;
  }

  protected static final CExplicit_attribute 
    description$$$$$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 18);

  protected String shapeDescription;

  public boolean testDescription(EShape_aspect type) throws SdaiException {
    return test_string(shapeDescription);
  }

  public String getDescription(EShape_aspect type) throws SdaiException {
    return get_string(shapeDescription);
  }

  public void setDescription(EShape_aspect type, String shapeDescription) throws SdaiException {
    this.shapeDescription = set_string(shapeDescription);
  }

  public void unsetDescription(EShape_aspect type) throws SdaiException {
    shapeDescription = unset_string();
  }

  public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
    return description$$$$$;
  }

  protected static final CExplicit_attribute 
    of_shape$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 19);

  /**
   * Backing field for of_shape, redefined as derived; only changeReferences and setAll(null)
   * change it.
   */
  protected Object ofShape; // PRODUCT_DEFINITION_SHAPE

  /**
   * Always throws SdaiException(500).
   */
  public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape pds, ASdaiModel model, AEntity result)
    throws SdaiException {
    throw new SdaiException(500);
  }

  public boolean testOf_shape(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Casts the derived instance to EProduct_definition_shape.
   */
  public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
  }

  /**
   * Yields this instance itself as the shape it belongs to.
   */
  public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return Value.alloc(definition).set(_context, this);
  }

  /**
   * Throws SdaiException(280) for every value.
   */
  public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
    throw new SdaiException(280);
  }

  public void unsetOf_shape(EShape_aspect type) throws SdaiException {
    throw new SdaiException(280);
  }

  /**
   * Returns derivedOfShape$, declared just below; static fields are set when the class loads,
   * before any call can run, so the later declaration is fine.
   */
  public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
    return derivedOfShape$;
  }

  /**
   * Derived position 3, paired with the explicit of_shape$ at position 19.
   */
  protected static final CDerived_attribute 
    derivedOfShape$ = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 3);

  protected static final CExplicit_attribute 
    product_definitional$ = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 20);

  /**
   * LOGICAL held as an int; setAll(null) writes 0 directly instead of calling unset_logical.
   */
  protected int productDefinitional; // LOGICAL

  /**
   * test_logical decides whether the int counts as set.
   */
  public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
    return test_logical(productDefinitional);
  }

  public int getProduct_definitional(EShape_aspect type) throws SdaiException {
    return get_logical(productDefinitional);
  }

  public void setProduct_definitional(EShape_aspect type, int productDefinitional) throws SdaiException {
    this.productDefinitional = set_logical(productDefinitional);
  }

  public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
    productDefinitional = unset_logical();
  }

  public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
    return product_definitional$;
  }

  /**
   * Derived position 6, the last derived handle; with no field, it is computed by
   * getId(EShape_aspect, SdaiContext).
   */
  protected static final CDerived_attribute 
    derivedShapeAspectId$ = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$structured_layout_component_sub_assembly_relationship_with_component.definition, 6);

  public boolean testId(EShape_aspect type) throws SdaiException {
    throw new SdaiException(500);
  }

  /**
   * Like the other derived getters, reaches the context through model, repository and session
   * before delegating.
   */
  public String getId(EShape_aspect type) throws SdaiException {
    SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    return getId((EShape_aspect)null, _context).getString();
  }

  public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
    return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
  }

  public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
    return derivedShapeAspectId$;
  }

  /**
   * Loads every field from a complex value, or clears them all when cev is null. The slot numbers
   * and positions here must match getAll exactly, or values land in the wrong fields.
   */
  protected void setAll(ComplexEntityValue cev) throws SdaiException {
    // Clearing: strings become null, each instance field goes through unset_instance with its
    // current value, and the logical becomes 0. The four derived-redefined fields are cleared here
    // too, even though they are not loaded in the other branch.
    if (cev == null) {
      referenceDesignator = null;
      id = null;
      description = null;
      formation = unset_instance(formation);
      frame_of_reference = unset_instance(frame_of_reference);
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
      definitionAttribute = unset_instance(definitionAttribute);
      shapeName = null;
      shapeDescription = null;
      ofShape = unset_instance(ofShape);
      productDefinitional = 0;
    } else {
      // Slot 1 carries only the reference designator; slots 11, 12, 13, 16 and 17 carry the
      // product definition, occurrence relationship, relationship, property definition and shape
      // aspect attributes in that order.
      referenceDesignator = cev.entityValues[1].getString(0);
      id = cev.entityValues[11].getString(0);
      description = cev.entityValues[11].getString(1);
      // getInstance also receives this instance and the attribute handle, so the reference is
      // resolved for this owner and attribute rather than copied as a bare value.
      formation = cev.entityValues[11].getInstance(2, this, formation$);
      frame_of_reference = cev.entityValues[11].getInstance(3, this, frame_of_reference$);
      occurrenceName = cev.entityValues[12].getString(0);
      occurrenceDescription = cev.entityValues[12].getString(1);
      occurrence = cev.entityValues[12].getInstance(2, this, occurrence$);
      // Position 3 of slot 12 is occurrence usage; it is not stored, only checked with
      // checkRedefine against the explicit handle, since this class derives the attribute.
      Value thin7 = cev.entityValues[12].values[3];
      thin7.checkRedefine(this, occurrence_usage$);
      relationshipId = cev.entityValues[13].getString(0);
      relationshipName = cev.entityValues[13].getString(1);
      relationshipDescription = cev.entityValues[13].getString(2);
      relatingProductDefinition = cev.entityValues[13].getInstance(3, this, relating_product_definition$);
      // Same handling for related product definition at position 4 of slot 13.
      Value thin8 = cev.entityValues[13].values[4];
      thin8.checkRedefine(this, related_product_definition$);
      propertyName = cev.entityValues[16].getString(0);
      propertyDescription = cev.entityValues[16].getString(1);
      // Same handling for the property definition's definition at position 2 of slot 16.
      Value thin9 = cev.entityValues[16].values[2];
      thin9.checkRedefine(this, definition$);
      shapeName = cev.entityValues[17].getString(0);
      shapeDescription = cev.entityValues[17].getString(1);
      // Same handling for of_shape at position 2 of slot 17; position 3 then carries the logical.
      Value thin10 = cev.entityValues[17].values[2];
      thin10.checkRedefine(this, of_shape$);
      productDefinitional = cev.entityValues[17].getLogical(3);
    }
  }

  /**
   * Writes fields back into the same slots and positions setAll reads, so the two methods must
   * change together.
   */
  protected void getAll(ComplexEntityValue cev) throws SdaiException {
    cev.entityValues[1].setString(0, referenceDesignator);
    cev.entityValues[11].setString(0, id);
    cev.entityValues[11].setString(1, description);
    cev.entityValues[11].setInstance(2, formation);
    cev.entityValues[11].setInstance(3, frame_of_reference);
    cev.entityValues[12].setString(0, occurrenceName);
    cev.entityValues[12].setString(1, occurrenceDescription);
    cev.entityValues[12].setInstance(2, occurrence);
    // For substitute instances the stored field is written out; otherwise the slot is only tagged,
    // and occurrenceUsage itself is not written.
    if (cev.xim_special_substitute_instance) {
      cev.entityValues[12].setInstance(3, occurrenceUsage);
    } else {
      cev.entityValues[12].values[3].tag = 12; // redefined as derived
    }
    cev.entityValues[13].setString(0, relationshipId);
    cev.entityValues[13].setString(1, relationshipName);
    cev.entityValues[13].setString(2, relationshipDescription);
    cev.entityValues[13].setInstance(3, relatingProductDefinition);
    // The same choice repeats for related product definition, definition and of_shape below.
    if (cev.xim_special_substitute_instance) {
      cev.entityValues[13].setInstance(4, relatedProductDefinition);
    } else {
      cev.entityValues[13].values[4].tag = 12; // redefined as derived
    }
    cev.entityValues[16].setString(0, propertyName);
    cev.entityValues[16].setString(1, propertyDescription);
    if (cev.xim_special_substitute_instance) {
      cev.entityValues[16].setInstance(2, definitionAttribute);
    } else {
      cev.entityValues[16].values[2].tag = 12; // redefined as derived
    }
    cev.entityValues[17].setString(0, shapeName);
    cev.entityValues[17].setString(1, shapeDescription);
    if (cev.xim_special_substitute_instance) {
      cev.entityValues[17].setInstance(2, ofShape);
    } else {
      cev.entityValues[17].values[2].tag = 12; // redefined as derived
    }
    // Written last, after of_shape, matching its place at position 3 of slot 17.
    cev.entityValues[17].setLogical(3, productDefinitional);
  }

  /**
   * Where rule: passes when the property definition description does not exist. The instance is
   * viewed as CProperty_definition through groupReference, its description read, then EXISTS and
   * NOT applied; the result comes back as a logical int.
   */
  public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, pSub1).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
    return p1;
  }

  /**
   * Where rule: the related and relating product definitions, both read through the
   * CProduct_definition_relationship view, must be different instances (:<>: compares identity,
   * not content).
   */
  public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, pSub1).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(definition).set(_context, pSub1).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context))).getLogical();
    return p1;
  }

  /**
   * Where rule: counts the instances that use this one through the identified item role of
   * id_attribute, whose name is built by concatenating a prefix made from "*." and the schema name
   * with "ID_ATTRIBUTE.IDENTIFIED_ITEM". Passes when the count is at most 1: zero or one user
   * passes, two fail.
   */
  public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, pSub1), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    return p1;
  }

  /**
   * Where rule: intersects the two type names in elements with TYPEOF(definition) and requires the
   * result to be non-empty, so definition must be of at least one of the two types; if it is of
   * neither, the size is 0 and the rule fails.
   */
  public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, pSub1).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    return p1;
  }

  /**
   * Where rule: the relationship id and the product definition id, both read through group views
   * of this same instance, must be equal; relationshipId "R1" with id "R1" passes, "R1" with "P1"
   * fails.
   */
  public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, pSub1).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship)null), _context), Value.alloc(definition).set(_context, pSub1).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition)null), _context))).getLogical();
    return p1;
  }

  /**
   * Where rule: puts the related product definition into a one-member aggregate and passes this
   * instance, that aggregate and the product definition usage type name to
   * FAcyclic_product_definition_relationship, whose logical result becomes the rule's result.
   */
  public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    elements.addMember(_context, Value.alloc(definition).set(_context, pSub1).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context));
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, pSub1), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
    return p1;
  }

  /**
   * Where rule: reads attributes with CEntity.get through other classes' handles instead of
   * groupReference; occurrence's formation must be the same instance as the formation of
   * occurrence usage's related product definition.
   */
  public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, pSub1.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, pSub1.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context).getAttribute(CProduct_definition.attributeFormation((EProduct_definition)null), _context))).getLogical();
    return p1;
  }

  /**
   * Where rule: the related product definition reached through occurrence usage must not be the
   * same instance as occurrence.
   */
  public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, pSub1.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(CProduct_definition.definition).set(_context, pSub1.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
    return p1;
  }

  /**
   * Where rule with the same test as rProperty_definitionWr1: at most one user through the
   * identified item role.
   */
  public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, pSub1), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    return p1;
  }

  /**
   * Where rule: passes only when the relationship description, read through the
   * CProduct_definition_relationship view, does not exist.
   */
  public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, pSub1).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship)null), _context)))).getLogical();
    return p1;
  }

  /**
   * Where rule: the relating product definition reached through occurrence usage must not be the
   * same instance as occurrence; the companion of Wr2 on the other end.
   */
  public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, pSub1.get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship)null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship)null), _context), Value.alloc(CProduct_definition.definition).set(_context, pSub1.get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship)null))))).getLogical();
    return p1;
  }

  /**
   * Where rule: at most one instance may use this one through the named item role of
   * name_attribute; the role name is built the same way as in the id rules.
   */
  public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, pSub1), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    return p1;
  }

  /**
   * Where rule: the relationship name must equal the literal "definition usage"; any other value
   * fails.
   */
  public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, pSub1).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship)null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    return p1;
  }

  /**
   * Where rule: passes when the product definition usage type name is not among TYPEOF(self), so
   * an instance of that type fails.
   */
  public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, pSub1).typeOfV(_context)))).getLogical();
    return p1;
  }

  /**
   * Where rule: the same test as rAssembly_componentWr1, requiring the property definition
   * description to be absent, evaluated here for component definition.
   */
  public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
    CEntity pSub1 = this;
    int p1 = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, pSub1).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), _context)))).getLogical();
    return p1;
  }
}
