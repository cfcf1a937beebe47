/*
 * Models one entity instance that combines the land-with-join-terminal, structured-layout
 * sub-assembly relationship and unsupported-passage land roles, keeping each explicit attribute of
 * the merged types in its own protected field. Accessors come as overloads chosen by an
 * interface-typed first argument that is never read, so one attribute name can belong to several
 * supertypes. setAll and getAll copy the fields to and from a ComplexEntityValue, grouped under
 * entityValues indexes 1, 13, 14, 15, 18 and 19. Attributes redeclared as derived are computed
 * rather than stored and refuse test, set and unset. The rXxxWrN methods evaluate where rules as
 * EXPRESS LOGICAL integers.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_mim.EUnsupported_passage_dependent_land;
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
 * Because three interfaces are merged, names such as name, description and id occur several times,
 * and only the declared type of the first parameter decides which field an overload reaches:
 * getName(EShape_aspect) reads shapeAspectName, getName(EProduct_definition_relationship) reads
 * relationName, and getName(EProduct_definition) is computed and reads no field.
 */
public class CLand_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component$unsupported_passage_dependent_land
        extends CEntity
    implements
        ELand_with_join_terminal,
        EStructured_layout_component_sub_assembly_relationship_with_component,
        EUnsupported_passage_dependent_land {
    /**
     * Entity definition shared by every instance and returned by getInstanceType. Java runs static
     * initialisers in textual order, so this field must stay above all the attribute handles
     * below, each of which is looked up from it by index.
     */
    public static final CEntity_definition definition = initEntityDefinition(CLand_with_join_terminal$structured_layout_component_sub_assembly_relationship_with_component$unsupported_passage_dependent_land.class, SMixed_complex_types.ss);
    /**
     * Explicit-attribute handles are numbered 0 to 20 in a sequence separate from the derived
     * handles numbered 0 to 6, so an index passed to initExplicitAttribute must never be compared
     * with one passed to initDerivedAttribute.
     */
    protected static final CExplicit_attribute referenceDesignatorAttr  =
        initExplicitAttribute(definition,0);
    protected String referenceDesignator;
    protected static final CExplicit_attribute idAttr                   =
        initExplicitAttribute(definition,1);
    protected String id;
    protected static final CExplicit_attribute descriptionAttr          =
        initExplicitAttribute(definition,2);
    protected String description;
    protected static final CExplicit_attribute formationAttr            =
        initExplicitAttribute(definition,3);
    protected Object formation;
    protected static final CExplicit_attribute frameOfReferenceAttr     =
        initExplicitAttribute(definition,4);
    protected Object frameOfReference;
    /**
     * Handle for product_definition.name, which this combined type serves as derived:
     * attributeName(EProduct_definition) returns it, and getName computes the value with
     * FGet_name_value instead of reading a field.
     */
    protected static final CDerived_attribute  nameDerivedAttr         =
        initDerivedAttribute(definition,4);
    protected static final CExplicit_attribute occurrenceRelNameAttr    =
        initExplicitAttribute(definition,5);
    protected String occurrenceRelName;
    protected static final CExplicit_attribute occurrenceRelDescriptionAttr=
        initExplicitAttribute(definition,6);
    protected String occurrenceRelDescription;
    protected static final CExplicit_attribute occurrenceAttr=
        initExplicitAttribute(definition,7);
    protected Object occurrence;
    /**
     * Derived handle returned by attributeOccurrence_usage; the explicit handle that follows names
     * the same attribute and is the one setAll hands to checkRedefine for the incoming slot.
     */
    protected static final CDerived_attribute  occurrenceUsageDerivedAttr =
        initDerivedAttribute(definition,3);
    protected static final CExplicit_attribute occurrenceUsageAttr      =
        initExplicitAttribute(definition,8);
    /**
     * No setter writes this field, because setOccurrence_usage throws; only changeReferences, the
     * null branch of setAll and the substitute-instance branch of getAll touch it.
     */
    protected Object occurrenceUsage;
    protected static final CExplicit_attribute relationIdAttr           =
        initExplicitAttribute(definition,9);
    protected String relationId;
    protected static final CExplicit_attribute relationNameAttr         =
        initExplicitAttribute(definition,10);
    protected String relationName;
    protected static final CExplicit_attribute relationDescriptionAttr  =
        initExplicitAttribute(definition,11);
    protected String relationDescription;
    protected static final CExplicit_attribute relatingProductDefinitionAttr              =
        initExplicitAttribute(definition,12);
    protected Object relatingProductDefinition;
    /**
     * Derived handle returned by attributeRelated_product_definition; the explicit handle right
     * after it is the one setAll passes to checkRedefine.
     */
    protected static final CDerived_attribute relatedProductDefinitionDerivedAttr               =
        initDerivedAttribute(definition,1);
    protected static final CExplicit_attribute relatedProductDefinitionAttr               =
        initExplicitAttribute(definition,13);
    /**
     * As with occurrenceUsage, setRelated_product_definition throws, so this field changes only
     * through changeReferences and the reset in setAll, and getAll writes it out only for a
     * substitute instance.
     */
    protected Object relatedProductDefinition;
    protected static final CExplicit_attribute propertyNameAttr         =
        initExplicitAttribute(definition,14);
    protected String  propertyName;
    protected static final CExplicit_attribute propertyDescriptionAttr  =
        initExplicitAttribute(definition,15);
    protected String  propertyDescription;
    /**
     * Derived handle returned by attributeDefinition; the explicit definitionAttr below is used
     * only by setAll's checkRedefine on entry 18.
     */
    protected static final CDerived_attribute  definitionDerivedAttr              =
        initDerivedAttribute(definition,0);
    protected static final CExplicit_attribute definitionAttr                   =
        initExplicitAttribute(definition,16);
    /**
     * Holds the property definition's definition slot; setDefinition throws, so it follows the
     * same pattern as occurrenceUsage and is written out by getAll only when the
     * substitute-instance flag is set.
     */
    protected Object  definition$;
    /**
     * Derived handle for property_definition.id; the shape_aspect id has its own derived handle
     * further down, and both are computed with FGet_id_value.
     */
    protected static final CDerived_attribute  idDerivedPropertyAttr               =
        initDerivedAttribute(definition,5);
    protected static final CExplicit_attribute shapeAspectNameAttr      =
        initExplicitAttribute(definition,17);
    protected String  shapeAspectName;
    protected static final CExplicit_attribute shapeAspectDescriptionAttr =
        initExplicitAttribute(definition,18);
    protected String  shapeAspectDescription;
    protected static final CDerived_attribute  ofShapeDerivedAttr =
        initDerivedAttribute(definition,2);
    /**
     * Explicit of_shape handle, used by setAll's checkRedefine on entry 19, while
     * attributeOf_shape returns the derived handle above it.
     */
    protected static final CExplicit_attribute ofShapeAttr =
        initExplicitAttribute(definition,19);
    protected Object  ofShape;
    protected static final CExplicit_attribute productDefinitionalAttr  =
        initExplicitAttribute(definition,20);
    /**
     * LOGICAL value stored as an int and handled through the inherited logical helpers; the null
     * branch of setAll writes 0 to it directly instead of calling unset_logical.
     */
    protected int     productDefinitional;
    protected static final CDerived_attribute  idDerivedShapeAspectAttr   =
        initDerivedAttribute(definition,6);

    /**
     * Returns the static definition, so all instances of this class report the same entity type
     * regardless of their field values.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Replaces each stored entity reference that is the same object (==) as old with newer; string
     * and logical fields are not touched. The eight checks are independent, so when formation and
     * occurrence both point at old, both are swapped and the other six reference fields keep their
     * values.
     */
    protected void changeReferences(
            InverseEntity old,
            InverseEntity newer)
        throws SdaiException {
        if (formation == old) formation = newer;
        if (frameOfReference == old) frameOfReference = newer;
        if (occurrence == old) occurrence = newer;
        if (occurrenceUsage == old) occurrenceUsage = newer;
        if (relatingProductDefinition == old) relatingProductDefinition = newer;
        if (relatedProductDefinition == old) relatedProductDefinition = newer;
        if (definition$ == old) definition$ = newer;
        if (ofShape == old) ofShape = newer;
    }

    /**
     * Each explicit string attribute follows this pattern: test, get, set and unset delegate to
     * inherited CEntity helpers, and set and unset store the helper's result back into the field.
     * The type argument is never read and only selects the overload.
     */
    public boolean testReference_designator(EAssembly_component_usage type)
        throws SdaiException {
        return test_string (referenceDesignator);
    }

    public String getReference_designator(EAssembly_component_usage type)
        throws SdaiException {
        return get_string (referenceDesignator);
    }

    public void setReference_designator(EAssembly_component_usage type,
                                        String value) throws SdaiException {
        referenceDesignator = set_string (value);
    }

    public void unsetReference_designator(EAssembly_component_usage type)
        throws SdaiException {
        referenceDesignator = unset_string();
    }

    /**
     * Static, so a caller can obtain the attribute handle without an instance, for example to
     * address the attribute generically or to pass it to a usedin search.
     */
    public static EAttribute attributeReference_designator(EAssembly_component_usage type)
        throws SdaiException {
        return referenceDesignatorAttr;
    }

    public boolean testId(EProduct_definition type)
        throws SdaiException {
        return test_string (id);
    }

    public String getId(EProduct_definition type)
        throws SdaiException {
        return get_string (id);
    }

    public void setId(EProduct_definition type,
                      String value) throws SdaiException {
        id = set_string (value);
    }

    public void unsetId(EProduct_definition type)
        throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type)
        throws SdaiException {
        return idAttr;
    }

    public boolean testDescription(EProduct_definition type)
        throws SdaiException {
        return test_string (description);
    }

    public String getDescription(EProduct_definition type)
        throws SdaiException {
        return get_string (description);
    }

    public void setDescription(EProduct_definition type,
                               String value) throws SdaiException {
        description = set_string (value);
    }

    public void unsetDescription(EProduct_definition type)
        throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type)
        throws SdaiException {
        return descriptionAttr;
    }

    /**
     * Asks instance, through makeUsedin, for the entities of this definition that reference it
     * through formationAttr within the models in domain, filling result and returning makeUsedin's
     * int. The cast means instance must be a CEntity, or a ClassCastException is thrown.
     */
    public static int usedinFormation(EProduct_definition type,
                                      EProduct_definition_formation  instance,
                                      ASdaiModel domain,
                                      AEntity result)
        throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                    formationAttr, domain, result);
    }

    public boolean testFormation(EProduct_definition type)
        throws SdaiException {
        return test_instance (formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
        throws SdaiException {
        return (EProduct_definition_formation) get_instance (formation);
    }

    public void setFormation(EProduct_definition type,
                             EProduct_definition_formation value) throws SdaiException {
        // set_instance receives the current reference as well as the new value, unlike set_string,
        // which gets only the new value; unset_instance is likewise given the current reference.
        formation = set_instance (formation, value);
    }

    public void unsetFormation(EProduct_definition type)
        throws SdaiException {
        formation = unset_instance (formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type)
        throws SdaiException {
        return formationAttr;
    }

    public static int usedinFrame_of_reference(EProduct_definition type,
                                               EProduct_definition_context  instance,
                                               ASdaiModel domain,
                                               AEntity result)
        throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                   frameOfReferenceAttr, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type)
        throws SdaiException {
        return test_instance (frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
        throws SdaiException {
        return (EProduct_definition_context) get_instance (frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type,
                                      EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance (frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
        throws SdaiException {
        frameOfReference = unset_instance (frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type)
        throws SdaiException {
        return frameOfReferenceAttr;
    }

    /**
     * name is computed for the product_definition role, so test is not offered and always throws
     * SdaiException code 500; callers must use getName instead.
     */
    public boolean testName(EProduct_definition type)
        throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Wraps this instance in a Value typed by definition and runs FGet_name_value on it within the
     * given context; the result stays a Value and is not converted to a String.
     */
    public Value getName(EProduct_definition type,
                         SdaiContext  _context)
        throws SdaiException {
        return (new FGet_name_value()).run(_context,
                                   Value.alloc(definition).set(_context, this));
    }

    /**
     * Reaches the SdaiContext through the owning model, its repository and its session, so it
     * needs the instance to be in a model; the typed null selects the context-taking overload,
     * whose Value is then unwrapped with getString.
     */
    public String getName(EProduct_definition type)
        throws SdaiException {
        SdaiContext      _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition)null, _context).getString();
    }

    public static EAttribute attributeName(EProduct_definition type)
        throws SdaiException {
        return nameDerivedAttr;
    }

    /**
     * From here the name accessors belong to product_definition_occurrence_relationship and use
     * the separately stored occurrenceRelName, which has nothing to do with the computed
     * product_definition name.
     */
    public boolean testName(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        return test_string (occurrenceRelName);
    }

    public String getName(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        return get_string (occurrenceRelName);
    }

    public void setName(EProduct_definition_occurrence_relationship type,
                        String value) throws SdaiException {
        occurrenceRelName = set_string (value);
    }

    public void unsetName(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        occurrenceRelName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        return occurrenceRelNameAttr;
    }

    public boolean testDescription(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        return test_string (occurrenceRelDescription);
    }

    public String getDescription(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        return get_string (occurrenceRelDescription);
    }

    public void setDescription(EProduct_definition_occurrence_relationship type,
                               String value) throws SdaiException {
        occurrenceRelDescription = set_string (value);
    }

    public void unsetDescription(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        occurrenceRelDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        return occurrenceRelDescriptionAttr;
    }

    /**
     * Same makeUsedin search as usedinFormation, keyed by occurrenceAttr, so it finds entities of
     * this definition whose occurrence is instance.
     */
    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
                                       EProduct_definition  instance,
                                       ASdaiModel domain,
                                       AEntity result)
        throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                occurrenceAttr, domain, result);
    }

    public boolean testOccurrence(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        return test_instance (occurrence);
    }

    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        return (EProduct_definition) get_instance (occurrence);
    }

    public void setOccurrence(EProduct_definition_occurrence_relationship type,
                              EProduct_definition value) throws SdaiException {
        occurrence = set_instance (occurrence, value);
    }

    public void unsetOccurrence(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        occurrence = unset_instance (occurrence);
    }

    public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        return occurrenceAttr;
    }

    /**
     * occurrence_usage is served as derived here, so there is no stored reference to search and
     * this static usedin always throws code 500.
     */
    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
                                             EAssembly_component_usage  instance,
                                             ASdaiModel domain,
                                             AEntity result)
        throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Test is likewise unavailable for the derived occurrence_usage and always throws code 500.
     */
    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The derived occurrence_usage value is this very instance wrapped in a Value; the
     * occurrenceUsage field is not consulted.
     */
    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type,
                                     SdaiContext  _context)
        throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Gets the context from the session, then unwraps and casts the Value; the object returned is
     * this instance itself.
     */
    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        SdaiContext      _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EAssembly_component_usage)getOccurrence_usage((EProduct_definition_occurrence_relationship)null,
                                                              _context).getInstance();
    }

    /**
     * Writing to a derived attribute always throws SdaiException code 280, and unset below does
     * the same, so occurrence_usage cannot be changed through this class.
     */
    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type,
                                    EAssembly_component_usage value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns the derived handle, not occurrenceUsageAttr, so callers that inspect attributes see
     * occurrence_usage as derived.
     */
    public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type)
        throws SdaiException {
        return occurrenceUsageDerivedAttr;
    }

    /**
     * Relationship-level id stored in relationId, apart from the product_definition id field;
     * rComponent_definitionWr3 requires the two to be equal.
     */
    public boolean testId(EProduct_definition_relationship type)
        throws SdaiException {
        return test_string (relationId);
    }

    public String getId(EProduct_definition_relationship type)
        throws SdaiException {
        return get_string (relationId);
    }

    public void setId(EProduct_definition_relationship type,
                      String value) throws SdaiException {
        relationId = set_string (value);
    }

    public void unsetId(EProduct_definition_relationship type)
        throws SdaiException {
        relationId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition_relationship type)
        throws SdaiException {
        return relationIdAttr;
    }

    /**
     * relationName is checked by rComponent_definitionWr4, which requires it to equal "definition
     * usage".
     */
    public boolean testName(EProduct_definition_relationship type)
        throws SdaiException {
        return test_string (relationName);
    }

    public String getName(EProduct_definition_relationship type)
        throws SdaiException {
        return get_string (relationName);
    }

    public void setName(EProduct_definition_relationship type,
                        String value) throws SdaiException {
        relationName = set_string (value);
    }

    public void unsetName(EProduct_definition_relationship type)
        throws SdaiException {
        relationName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_relationship type)
        throws SdaiException {
        return relationNameAttr;
    }

    /**
     * rComponent_definitionWr1 requires this relationship description to be absent, so setting it
     * makes that rule fail.
     */
    public boolean testDescription(EProduct_definition_relationship type)
        throws SdaiException {
        return test_string (relationDescription);
    }

    public String getDescription(EProduct_definition_relationship type)
        throws SdaiException {
        return get_string (relationDescription);
    }

    public void setDescription(EProduct_definition_relationship type,
                               String value) throws SdaiException {
        relationDescription = set_string (value);
    }

    public void unsetDescription(EProduct_definition_relationship type)
        throws SdaiException {
        relationDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type)
        throws SdaiException {
        return relationDescriptionAttr;
    }

    /**
     * Same makeUsedin search as the other stored references, keyed by
     * relatingProductDefinitionAttr.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
                                                        EProduct_definition  instance,
                                                        ASdaiModel domain,
                                                        AEntity result)
        throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                                relatingProductDefinitionAttr, domain, result);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type)
        throws SdaiException {
        return test_instance (relatingProductDefinition);
    }

    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
        throws SdaiException {
        return (EProduct_definition) get_instance (relatingProductDefinition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type,
                                               EProduct_definition value) throws SdaiException {
        relatingProductDefinition = set_instance (relatingProductDefinition, value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type)
        throws SdaiException {
        relatingProductDefinition = unset_instance (relatingProductDefinition);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
        throws SdaiException {
        return relatingProductDefinitionAttr;
    }

    /**
     * related_product_definition is derived here, so usedin, and test below, always throw code
     * 500.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
                                                       EProduct_definition  instance,
                                                       ASdaiModel domain,
                                                       AEntity result)
        throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_product_definition(EProduct_definition_relationship type)
        throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The derived related_product_definition is again this instance itself, which is why
     * rStructured_layout_component_sub_assembly_relationshipWr1 ends up comparing this instance
     * with relating_product_definition.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type,
                                               SdaiContext  _context)
        throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
        throws SdaiException {
        SdaiContext      _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null,
                                                                  _context).getInstance();
    }

    public void setRelated_product_definition(EProduct_definition_relationship type,
                                              EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type)
        throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns the derived handle rather than relatedProductDefinitionAttr, matching the throwing
     * set and unset above.
     */
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
        throws SdaiException {
        return relatedProductDefinitionDerivedAttr;
    }

    /**
     * propertyName belongs to the property_definition role and is stored apart from the
     * product_definition and shape_aspect names.
     */
    public boolean testName(EProperty_definition type)
        throws SdaiException {
        return test_string (propertyName);
    }

    public String getName(EProperty_definition type)
        throws SdaiException {
        return get_string (propertyName);
    }

    public void setName(EProperty_definition type,
                        String value) throws SdaiException {
        propertyName = set_string (value);
    }

    public void unsetName(EProperty_definition type)
        throws SdaiException {
        propertyName = unset_string();
    }

    public static EAttribute attributeName(EProperty_definition type)
        throws SdaiException {
        return propertyNameAttr;
    }

    /**
     * rAssembly_componentWr1 and rComponent_definitionWr2 both require this property description
     * to be absent.
     */
    public boolean testDescription(EProperty_definition type)
        throws SdaiException {
        return test_string (propertyDescription);
    }

    public String getDescription(EProperty_definition type)
        throws SdaiException {
        return get_string (propertyDescription);
    }

    public void setDescription(EProperty_definition type,
                               String value) throws SdaiException {
        propertyDescription = set_string (value);
    }

    public void unsetDescription(EProperty_definition type)
        throws SdaiException {
        propertyDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type)
        throws SdaiException {
        return propertyDescriptionAttr;
    }

    /**
     * The property definition's definition attribute is derived here, so test always throws code
     * 500.
     */
    public boolean testDefinition(EProperty_definition type)
        throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Fetches the context from the session and returns the unwrapped instance, which is this
     * object; rProduct_definition_shapeWr1 takes TYPEOF of this value.
     */
    public EEntity getDefinition(EProperty_definition type)
        throws SdaiException {
        SdaiContext      _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    /**
     * Wraps this instance, as the other derived getters in this class do; definition$ is not read.
     */
    public Value getDefinition(EProperty_definition type,
                               SdaiContext  _context)
        throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type,
                              EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type)
        throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
        throws SdaiException {
        return definitionDerivedAttr;
    }

    /**
     * id is computed for the property_definition role, so test always throws code 500.
     */
    public boolean testId(EProperty_definition type)
        throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Runs FGet_id_value on this instance; getId(EShape_aspect) runs the same function on the same
     * wrapped instance.
     */
    public Value getId(EProperty_definition type,
                       SdaiContext  _context)
        throws SdaiException {
        return (new FGet_id_value()).run(_context,
                                         Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
        throws SdaiException {
        SdaiContext      _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    public static EAttribute attributeId(EProperty_definition type)
        throws SdaiException {
        return idDerivedPropertyAttr;
    }

    /**
     * shape_aspect name stored in shapeAspectName, independent of the other three name attributes.
     */
    public boolean testName(EShape_aspect type)
        throws SdaiException {
        return test_string (shapeAspectName);
    }

    public String getName(EShape_aspect type)
        throws SdaiException {
        return get_string (shapeAspectName);
    }

    public void setName(EShape_aspect type,
                        String value) throws SdaiException {
        shapeAspectName = set_string (value);
    }

    public void unsetName(EShape_aspect type)
        throws SdaiException {
        shapeAspectName = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect type)
        throws SdaiException {
        return shapeAspectNameAttr;
    }

    public boolean testDescription(EShape_aspect type)
        throws SdaiException {
        return test_string (shapeAspectDescription);
    }

    public String getDescription(EShape_aspect type)
        throws SdaiException {
        return get_string (shapeAspectDescription);
    }

    public void setDescription(EShape_aspect type,
                               String value) throws SdaiException {
        shapeAspectDescription = set_string (value);
    }

    public void unsetDescription(EShape_aspect type)
        throws SdaiException {
        shapeAspectDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect type)
        throws SdaiException {
        return shapeAspectDescriptionAttr;
    }

    /**
     * of_shape is derived here, so the static usedin always throws code 500, as does test below.
     */
    public static int usedinOf_shape(EShape_aspect type,
                                     EProduct_definition_shape  instance,
                                     ASdaiModel domain,
                                     AEntity result)
        throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testOf_shape(EShape_aspect type)
        throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The derived of_shape value is this instance wrapped in a Value, so getOf_shape returns this
     * object.
     */
    public Value getOf_shape(EShape_aspect type,
                             SdaiContext  _context)
        throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    public EProduct_definition_shape getOf_shape(EShape_aspect type)
        throws SdaiException {
        SdaiContext      _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
    }

    /**
     * of_shape cannot be written: set and unset always throw code 280.
     */
    public void setOf_shape(EShape_aspect type,
                            EProduct_definition_shape value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetOf_shape(EShape_aspect type)
        throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type)
        throws SdaiException {
        return ofShapeDerivedAttr;
    }

    /**
     * product_definitional is a LOGICAL held as an int and handled through the inherited test,
     * get, set and unset logical helpers.
     */
    public boolean testProduct_definitional(EShape_aspect type)
        throws SdaiException {
        return test_logical (productDefinitional);
    }

    public int getProduct_definitional(EShape_aspect type)
        throws SdaiException {
        return get_logical (productDefinitional);
    }

    public void setProduct_definitional(EShape_aspect type,
                                        int value) throws SdaiException {
        productDefinitional = set_logical (value);
    }

    public void unsetProduct_definitional(EShape_aspect type)
        throws SdaiException {
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type)
        throws SdaiException {
        return productDefinitionalAttr;
    }

    /**
     * id is computed for the shape_aspect role as well, so test always throws code 500.
     */
    public boolean testId(EShape_aspect type)
        throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same FGet_id_value computation as the property_definition id, with this instance as its
     * argument.
     */
    public Value getId(EShape_aspect type,
                       SdaiContext  _context)
        throws SdaiException {
        return (new FGet_id_value()).run(_context,
                                         Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type)
        throws SdaiException {
        SdaiContext      _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type)
        throws SdaiException {
        return idDerivedShapeAspectAttr;
    }

    /**
     * Loads every field from a complex value, or resets all of them when complexValue is null.
     * Each merged type's explicit values sit in their own entityValues entry and are read by
     * position, so the positions must match that type's attribute order and the layout getAll
     * writes.
     */
    protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
        // Reset path: strings become null, references go through unset_instance, and
        // productDefinitional is set to 0; it also clears occurrenceUsage,
        // relatedProductDefinition, definition$ and ofShape, which the non-null path never
        // assigns.
        if (complexValue == null) {
            referenceDesignator = null;
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            occurrenceRelName = null;
            occurrenceRelDescription = null;
            occurrence = unset_instance(occurrence);
            occurrenceUsage = unset_instance(occurrenceUsage);
            relationId = null;
            relationName = null;
            relationDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            propertyName = null;
            propertyDescription = null;
            definition$ = unset_instance(definition$);
            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
   // 1
        referenceDesignator = complexValue.entityValues[1].getString(0);
   // 13
        id = complexValue.entityValues[13].getString(0);
        // Entry 13 holds id at position 0, description at 1, formation at 2 and frame_of_reference
        // at 3.
        description = complexValue.entityValues[13].getString(1);
        // getInstance is given this instance and the attribute handle along with the position,
        // unlike getString, which takes only the position.
        formation = complexValue.entityValues[13].getInstance(2, this, formationAttr);
        frameOfReference = complexValue.entityValues[13].getInstance(3, this, frameOfReferenceAttr);
   // 14
        occurrenceRelName = complexValue.entityValues[14].getString(0);
        occurrenceRelDescription = complexValue.entityValues[14].getString(1);
        occurrence = complexValue.entityValues[14].getInstance(2, this, occurrenceAttr);
        // Position 3 of entry 14 belongs to occurrence_usage, which is derived here, so the slot
        // is passed to checkRedefine with the explicit handle instead of being read into
        // occurrenceUsage.
        complexValue.entityValues[14].values[3].checkRedefine(this, occurrenceUsageAttr);
   // 15
        relationId = complexValue.entityValues[15].getString(0);
        relationName = complexValue.entityValues[15].getString(1);
        relationDescription = complexValue.entityValues[15].getString(2);
        relatingProductDefinition = complexValue.entityValues[15].getInstance(3, this, relatingProductDefinitionAttr);
        // Position 4 of entry 15 is related_product_definition, handled through checkRedefine in
        // the same way rather than being stored.
        complexValue.entityValues[15].values[4].checkRedefine(this, relatedProductDefinitionAttr);
   // 18
        propertyName = complexValue.entityValues[18].getString(0);
        propertyDescription = complexValue.entityValues[18].getString(1);
        // Entry 18 yields only the two property strings as fields; its position 2, the definition
        // slot, goes through checkRedefine.
        complexValue.entityValues[18].values[2].checkRedefine(this, definitionAttr);
   // 19
        shapeAspectName = complexValue.entityValues[19].getString(0);
        shapeAspectDescription = complexValue.entityValues[19].getString(1);
        // Position 2 of entry 19 is of_shape and goes through checkRedefine, while position 3
        // carries the LOGICAL product_definitional read next.
        complexValue.entityValues[19].values[2].checkRedefine(this, ofShapeAttr);
        productDefinitional = complexValue.entityValues[19].getLogical(3);
    }

    /**
     * Writes the fields back using the same entry and position layout that setAll reads, so the
     * two methods must change together; unlike setAll, it has no null branch and expects
     * complexValue with its entries in place.
     */
    protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
        complexValue.entityValues[1].setString(0, referenceDesignator);
        complexValue.entityValues[13].setString(0, id);
        complexValue.entityValues[13].setString(1, description);
        complexValue.entityValues[13].setInstance(2, formation);
        complexValue.entityValues[13].setInstance(3, frameOfReference);
        complexValue.entityValues[14].setString(0, occurrenceRelName);
        complexValue.entityValues[14].setString(1, occurrenceRelDescription);
        complexValue.entityValues[14].setInstance(2, occurrence);
        // With xim_special_substitute_instance set, the stored reference for a derived slot is
        // written out; otherwise only the slot's tag is set to 12. With the flag false, entry 14
        // position 3 gets tag 12 while positions 0 to 2 still receive name, description and
        // occurrence.
        if(complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[14].setInstance(3, occurrenceUsage);
        } else {
            complexValue.entityValues[14].values[3].tag = 12;
        }
        complexValue.entityValues[15].setString(0, relationId);
        complexValue.entityValues[15].setString(1, relationName);
        complexValue.entityValues[15].setString(2, relationDescription);
        complexValue.entityValues[15].setInstance(3, relatingProductDefinition);
        if(complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[15].setInstance(4, relatedProductDefinition);
        } else {
            // Same flag test for related_product_definition at position 4 of entry 15.
            complexValue.entityValues[15].values[4].tag = 12;
        }
        complexValue.entityValues[18].setString(0, propertyName);
        complexValue.entityValues[18].setString(1, propertyDescription);
        if(complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[18].setInstance(2, definition$);
        } else {
            // Same flag test for the definition slot at position 2 of entry 18.
            complexValue.entityValues[18].values[2].tag = 12;
        }
        complexValue.entityValues[19].setString(0, shapeAspectName);
        complexValue.entityValues[19].setString(1, shapeAspectDescription);
        if(complexValue.xim_special_substitute_instance) {
            complexValue.entityValues[19].setInstance(2, ofShape);
        } else {
            // Same flag test for of_shape at position 2 of entry 19, before the LOGICAL goes to
            // position 3.
            complexValue.entityValues[19].values[2].tag = 12;
        }
        complexValue.entityValues[19].setLogical(3, productDefinitional);
    }

    /**
     * Evaluates NOT EXISTS on the property_definition description, reached through groupReference
     * on CProperty_definition, and returns the LOGICAL as an int. A set propertyDescription makes
     * EXISTS true and the rule false.
     */
    public int rAssembly_componentWr1(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition) null), _context)))).getLogical();
    }

    /**
     * Compares related_product_definition, which this class derives as the instance itself, with
     * relating_product_definition using instance inequality, so the rule fails when
     * relating_product_definition is this very instance.
     */
    public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship) null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship) null), _context))).getLogical();
    }

    /**
     * Counts, with USEDIN and SIZEOF, the entities referring to this instance through the
     * ID_ATTRIBUTE.IDENTIFIED_ITEM role of BASIC_ATTRIBUTE_SCHEMA and requires at most 1. One such
     * reference gives 1 <= 1, true; two give 2 <= 1, false. The role string is "*." with the
     * schema name, concatenated with the role path.
     */
    public int rProperty_definitionWr1(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Requires TYPEOF of the property_definition's definition to share at least one name with the
     * two characterized-type names collected in temp1.
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context)
        throws SdaiException {
        // temp1 is an aggregate literal; each of its two type names is given with
        // PRODUCT_PROPERTY_DEFINITION_SCHEMA.
        Value temp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        temp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        temp1.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Because definition derives to this instance, this tests this instance's own type names:
        // if TYPEOF contains one of the two names, the intersection has size 1, and 1 > 0 holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, temp1, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition) null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Requires relationId to equal the product_definition id, each read through groupReference for
     * its own supertype; ids "A1" and "A1" give true, while "A1" and "A2" give false.
     */
    public int rComponent_definitionWr3(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId((EProduct_definition_relationship) null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId((EProduct_definition) null), _context))).getLogical();
    }

    /**
     * Runs FAcyclic_product_definition_relationship on this instance, a one-member aggregate and
     * the PRODUCT_DEFINITION_USAGE type name qualified by PRODUCT_STRUCTURE_SCHEMA.
     */
    public int rProduct_definition_usageWr1(SdaiContext _context)
        throws SdaiException {
        Value temp1 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The single member is the derived related_product_definition, which this class resolves
        // to the instance itself.
        temp1.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship) null), _context));
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (new FAcyclic_product_definition_relationship()).run(_context, Value.alloc(definition).set(_context, this), temp1, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
    }

    /**
     * Requires occurrence.formation to be the same instance as
     * occurrence_usage.related_product_definition.formation. Both sides start from the inherited
     * get with handles from other classes, and occurrence_usage and related_product_definition are
     * derived here as the instance itself.
     */
    public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship) null))).getAttribute(CProduct_definition.attributeFormation((EProduct_definition) null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship) null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship) null), _context).getAttribute(CProduct_definition.attributeFormation((EProduct_definition) null), _context))).getLogical();
    }

    /**
     * Requires occurrence_usage.related_product_definition not to be the same instance as
     * occurrence; occurrence_usage resolves to this instance.
     */
    public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship) null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition((EProduct_definition_relationship) null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship) null))))).getLogical();
    }

    /**
     * Same USEDIN count on ID_ATTRIBUTE.IDENTIFIED_ITEM as rProperty_definitionWr1, with the same
     * expression on the same instance, so the two rules hold or fail together.
     */
    public int rShape_aspectWr1(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Requires the relationship description to be absent; setting relationDescription makes EXISTS
     * true and the rule false.
     */
    public int rComponent_definitionWr1(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription((EProduct_definition_relationship) null), _context)))).getLogical();
    }

    /**
     * Requires occurrence_usage.relating_product_definition not to be the same instance as
     * occurrence, mirroring rProduct_definition_occurrence_relationshipWr2 on the relating side.
     */
    public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage((EProduct_definition_occurrence_relationship) null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition((EProduct_definition_relationship) null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence((EProduct_definition_occurrence_relationship) null))))).getLogical();
    }

    /**
     * Counts referrers through the NAME_ATTRIBUTE.NAMED_ITEM role of BASIC_ATTRIBUTE_SCHEMA and
     * requires at most 1; two named-item references give 2 <= 1, false.
     */
    public int rProduct_definitionWr1(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Requires the relationship name to equal "definition usage"; a relationName of "assembly"
     * makes the comparison, and the rule, false.
     */
    public int rComponent_definitionWr4(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName((EProduct_definition_relationship) null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Fails when the PRODUCT_DEFINITION_USAGE type name, qualified by PRODUCT_STRUCTURE_SCHEMA, is
     * among the TYPEOF names of this instance.
     */
    public int rComponent_definitionWr5(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

    /**
     * Same expression as rAssembly_componentWr1, NOT EXISTS on the property_definition
     * description, so both rules give the same result for any instance.
     */
    public int rComponent_definitionWr2(SdaiContext _context)
        throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition) null), _context)))).getLogical();
    }

}
