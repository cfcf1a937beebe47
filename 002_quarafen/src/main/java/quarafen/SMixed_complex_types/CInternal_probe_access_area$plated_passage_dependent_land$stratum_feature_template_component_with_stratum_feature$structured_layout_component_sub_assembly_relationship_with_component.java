/*
 * Implements one complex entity instance that is at once an internal probe access area, a plated
 * passage dependent land, a stratum feature template component and a structured layout component
 * sub-assembly relationship, so a single object stores the attributes of all their shared
 * supertypes. Each attribute lives in one field, with a static descriptor registered against the
 * class definition. Typed test, get, set and unset methods, grouped by a first parameter whose
 * type picks the supertype, read and write those fields. setAll and getAll move the same fields to
 * and from a ComplexEntityValue, and changeReferences swaps replaced instances. The r-prefixed
 * methods evaluate EXPRESS where rules through the Value API.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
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
import quarafen.lang.Value;

/**
 * Extends CEntity for storage and helper calls and implements the four interfaces; several
 * supertypes declare attributes with the same name (name, description, id), so each accessor takes
 * a typed first argument whose only job is to let Java choose the right overload.
 */
public class CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component
    extends CEntity
    implements EInternal_probe_access_area,
               EPlated_passage_dependent_land,
               EStratum_feature_template_component_with_stratum_feature,
               EStructured_layout_component_sub_assembly_relationship_with_component
{

    /** definition of this complex entity */
    public static final CEntity_definition definition = (CEntity_definition)CEntity.initEntityDefinition(quarafen.SMixed_complex_types.CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class , SMixed_complex_types.ss);

    /** Explicit attribute reference_designator of assembly_component_usage. */
    protected static final CExplicit_attribute referenceDesignatorAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 0);
    /**
     * Backs reference_designator of assembly_component_usage. Every descriptor above a field is
     * created after the static definition, and Java runs static initializers in textual order, so
     * definition is already set when these calls run. Explicit descriptors take indices 0 to 24 in
     * declaration order, while derived descriptors take their own indices 0 to 9 in a different
     * order; the index passed is what counts, not the line's position.
     */
    protected String referenceDesignator;

    /** Explicit attribute id of product_definition. */
    protected static final CExplicit_attribute productIdAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 1);
    /**
     * Stored id of the product_definition part; setAll and getAll move it through slot 0 of
     * entityValues[11], and rComponent_definitionWr3 compares it with relationshipId.
     */
    protected String productId;

    /** Explicit attribute description of product_definition. */
    protected static final CExplicit_attribute productDescriptionAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 2);
    /**
     * Stored description of the product_definition part, carried in slot 1 of entityValues[11] by
     * setAll and getAll.
     */
    protected String productDescription;

    /** Explicit attribute formation of product_definition. */
    protected static final CExplicit_attribute formationAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 3);
    /**
     * Typed as Object rather than the interface because set_instance and unset_instance results
     * are stored here and changeReferences compares it against InverseEntity values; getFormation
     * casts on the way out, so a stored object of another type would surface there as a
     * ClassCastException.
     */
    protected Object formation; // INSTANCE

    /** Explicit attribute frame_of_reference of product_definition. */
    protected static final CExplicit_attribute frameOfReferenceAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 4);
    /**
     * Reference to the product definition context, held as Object for the same reasons as
     * formation and carried in slot 3 of entityValues[11].
     */
    protected Object frameOfReference; // INSTANCE

    /** Derived attribute name of product_definition. */
    protected static final CDerived_attribute derivedNameAttribute = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 4);

    /** Explicit attribute name of product_definition_occurrence_relationship. */
    protected static final CExplicit_attribute occurrenceRelNameAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 5);
    /**
     * One of several distinct name attributes on this object: the product definition name is
     * derived, while this one, the relationship name and the shape aspect names are each stored
     * separately and picked by the overload's type argument.
     */
    protected String occurrenceRelName;

    /** Explicit attribute description of product_definition_occurrence_relationship. */
    protected static final CExplicit_attribute occurrenceRelDescriptionAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 6);
    /**
     * Stored description of the occurrence relationship part, carried in slot 1 of
     * entityValues[12].
     */
    protected String occurrenceRelDescription;

    /** Explicit attribute occurrence of product_definition_occurrence_relationship. */
    protected static final CExplicit_attribute occurrenceAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 7);
    /**
     * Product definition referenced as the occurrence; rules Wr1, Wr2 and Wr3 of the occurrence
     * relationship read it back through the generic get call with the
     * CProduct_definition_occurrence_relationship descriptor rather than from this field directly.
     */
    protected Object occurrence; // INSTANCE

    /** Attribute occurrence_usage of product_definition_occurrence_relationship, redeclared as derived. */
    protected static final CDerived_attribute derivedOccurrenceUsageAttribute = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 2);
    /**
     * Explicit descriptor for the redeclared occurrence_usage slot; setAll passes it to
     * checkRedefine, while attributeOccurrence_usage hands callers the derived descriptor declared
     * just above it instead.
     */
    protected static final CExplicit_attribute occurrenceUsageAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 8);
    /**
     * Never written by a setter, since setOccurrence_usage throws, and not assigned by setAll when
     * a value is supplied; only changeReferences and setAll's reset path change it, and getAll
     * copies it out only for a special substitute instance.
     */
    protected Object occurrenceUsage; // INSTANCE (Derived)

    /** Explicit attribute id of product_definition_relationship. */
    protected static final CExplicit_attribute relationshipIdAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 9);
    /**
     * Stored id of the product_definition_relationship part; rComponent_definitionWr3 requires it
     * to equal the product definition id.
     */
    protected String relationshipId;

    /** Explicit attribute name of product_definition_relationship. */
    protected static final CExplicit_attribute relationshipNameAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 10);
    /**
     * Stored relationship name; rComponent_definitionWr4 compares it with the literal 'definition
     * usage', so any other text makes that rule evaluate false.
     */
    protected String relationshipName;

    /** Explicit attribute description of product_definition_relationship. */
    protected static final CExplicit_attribute relationshipDescriptionAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 11);
    /**
     * Stored relationship description; rComponent_definitionWr1 holds only when this attribute has
     * no value.
     */
    protected String relationshipDescription;

    /** Explicit attribute relating_product_definition of product_definition_relationship. */
    protected static final CExplicit_attribute relatingProductDefinitionAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 12);
    /**
     * Reference to the relating product definition;
     * rStructured_layout_component_sub_assembly_relationshipWr1 compares it by instance with the
     * related product definition.
     */
    protected Object relatingProductDefinition; // INSTANCE

    /** Attribute related_product_definition of product_definition_relationship, redeclared as derived. */
    protected static final CDerived_attribute derivedRelatedProductDefinitionAttribute = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 1);
    /**
     * Explicit descriptor kept for the redeclared related_product_definition slot so setAll can
     * hand slot 4 of entityValues[13] to checkRedefine; the public lookup returns the derived
     * descriptor.
     */
    protected static final CExplicit_attribute relatedProductDefinitionAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 13);
    /**
     * Redeclared as derived, so its getters return this object itself; like occurrenceUsage it is
     * only touched by changeReferences, setAll's reset path and getAll for substitutes.
     */
    protected Object relatedProductDefinition; // INSTANCE (Derived)

    /** Explicit attribute name of property_definition. */
    protected static final CExplicit_attribute propertyNameAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 14);
    /**
     * Stored name of the property_definition part, carried in slot 0 of entityValues[16].
     */
    protected String propertyName;

    /** Explicit attribute description of property_definition. */
    protected static final CExplicit_attribute propertyDescriptionAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 15);
    /**
     * Stored property description; both rAssembly_componentWr1 and rComponent_definitionWr2 hold
     * only when it is unset.
     */
    protected String propertyDescription;

    /** Attribute definition of property_definition, redeclared as derived. */
    protected static final CDerived_attribute derivedDefinitionAttribute = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 0);
    /**
     * Explicit descriptor for the redeclared definition slot of property_definition, used only as
     * the checkRedefine argument in setAll.
     */
    protected static final CExplicit_attribute propertyDefinitionAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 16);
    /**
     * Backs the redeclared property definition; getDefinition returns this object instead of
     * reading the field.
     */
    protected Object propertyDefinition; // INSTANCE (Derived)

    /** Derived attribute id of property_definition. */
    protected static final CDerived_attribute derivedPropertyIdAttribute = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 5);

    /** Explicit attribute name of shape_aspect. */
    protected static final CExplicit_attribute shapeAspectNameAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 17);
    /**
     * Stored name of the shape_aspect part, carried in slot 0 of entityValues[17].
     */
    protected String shapeAspectName;

    /** Explicit attribute description of shape_aspect. */
    protected static final CExplicit_attribute shapeAspectDescriptionAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 18);
    /**
     * Stored description of the shape_aspect part, carried in slot 1 of entityValues[17].
     */
    protected String shapeAspectDescription;

    /** Attribute of_shape of shape_aspect, redeclared as derived. */
    protected static final CDerived_attribute derivedOfShapeAttribute = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 3);
    /**
     * Explicit descriptor for the redeclared of_shape slot, passed to checkRedefine for slot 2 of
     * entityValues[17].
     */
    protected static final CExplicit_attribute ofShapeAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 19);
    /**
     * Backs of_shape, which is derived here; getOf_shape returns this object, so the field only
     * matters for getAll with a special substitute instance.
     */
    protected Object ofShape; // INSTANCE (Derived)

    /** Explicit attribute product_definitional of shape_aspect. */
    protected static final CExplicit_attribute productDefinitionalAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 20);
    /**
     * LOGICAL held as a plain int; the accessors go through test_logical, get_logical and
     * set_logical, while setAll's reset path writes the literal 0 directly.
     */
    protected int productDefinitional; // LOGICAL

    /** Derived attribute id of shape_aspect. */
    protected static final CDerived_attribute derivedShapeAspectIdAttribute = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 6);

    /** Explicit attribute name of shape_aspect_relationship. */
    protected static final CExplicit_attribute shapeAspectRelNameAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 21);
    /**
     * Stored shape aspect relationship name;
     * rStratum_feature_template_component_with_stratum_featureWr1 requires it to equal
     * 'implementation'.
     */
    protected String shapeAspectRelName;

    /** Explicit attribute description of shape_aspect_relationship. */
    protected static final CExplicit_attribute shapeAspectRelDescriptionAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 22);
    /**
     * Stored shape aspect relationship description, carried in slot 1 of entityValues[18].
     */
    protected String shapeAspectRelDescription;

    /** Attribute relating_shape_aspect of shape_aspect_relationship, redeclared as derived. */
    protected static final CDerived_attribute derivedRelatingShapeAspectAttribute = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 9);
    /**
     * Explicit descriptor for the redeclared relating_shape_aspect slot, used only in setAll's
     * checkRedefine call on slot 2 of entityValues[18].
     */
    protected static final CExplicit_attribute relatingShapeAspectAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 23);
    /**
     * Derived here; getRelating_shape_aspect returns this object rather than this field.
     */
    protected Object relatingShapeAspect; // INSTANCE (Derived)

    /** Attribute related_shape_aspect of shape_aspect_relationship, redeclared as derived. */
    protected static final CDerived_attribute derivedRelatedShapeAspectAttribute = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 8);
    /**
     * Explicit descriptor for the redeclared related_shape_aspect slot, passed to checkRedefine
     * for slot 3 of entityValues[18].
     */
    protected static final CExplicit_attribute relatedShapeAspectAttribute = CEntity.initExplicitAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 24);
    /**
     * Derived here as well; only changeReferences, the reset path and substitute copies in getAll
     * use it.
     */
    protected Object relatedShapeAspect; // INSTANCE (Derived)

    /** Derived attribute id of shape_aspect_relationship. */
    protected static final CDerived_attribute derivedShapeAspectRelIdAttribute = CEntity.initDerivedAttribute(CInternal_probe_access_area$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition , 7);

    /** @return the instance type definition for the entity instance
     */
    public EEntity_definition getInstanceType() {
        // Returns the one static definition, so every instance of this class reports the same
        // entity definition object.
        return definition;
    }

    /**
     * Change references of all entity instances which are referenced
     * by this entity instance from old value to new value
     */
    protected void changeReferences (InverseEntity old, InverseEntity neww)
                                                          throws SdaiException {
        // Checks each of the ten Object-typed reference fields by identity (==), not equals;
        // String and int fields hold no instances and are skipped. The checks are independent, so
        // if formation and occurrence both hold old, both become neww.
        if ( formation == old ) { formation = neww; }
        if ( frameOfReference == old ) { frameOfReference = neww; }
        if ( occurrence == old ) { occurrence = neww; }
        if ( occurrenceUsage == old ) { occurrenceUsage = neww; }
        if ( relatingProductDefinition == old ) { relatingProductDefinition = neww; }
        if ( relatedProductDefinition == old ) { relatedProductDefinition = neww; }
        if ( propertyDefinition == old ) { propertyDefinition = neww; }
        if ( ofShape == old ) { ofShape = neww; }
        if ( relatingShapeAspect == old ) { relatingShapeAspect = neww; }
        if ( relatedShapeAspect == old ) { relatedShapeAspect = neww; }
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testReference_designator(EAssembly_component_usage type)
                                                 throws SdaiException {
        // The type argument is never read here or in any other accessor of this class; it only
        // lets Java pick this overload among the like-named ones for other supertypes.
        return test_string(referenceDesignator);
    }

    /**
     * @return Defined attribute value
     */
    public String getReference_designator(EAssembly_component_usage type)
                                                 throws SdaiException {
        // Returns the stored string through get_string, so the behaviour for an unset value is
        // whatever that helper does, not a plain field read.
        return get_string(referenceDesignator);
    }

    /**
     * @param value Attribute value
     */
    public void setReference_designator(EAssembly_component_usage type,
                                        String value) throws SdaiException {
        // The field takes set_string's result rather than value itself, and the result is cast to
        // String before storing.
        referenceDesignator = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetReference_designator(EAssembly_component_usage type)
                                                         throws SdaiException {
        // Unsetting stores unset_string's result cast to String, so testReference_designator
        // afterwards reports from that stored value.
        referenceDesignator = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>referenceDesignatorAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeReference_designator(EAssembly_component_usage type)
                                         throws SdaiException {
        // Static, so it can be called without an instance; the descriptor it returns is the one
        // built with index 0 against this class's definition.
        return referenceDesignatorAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        // Reports on productId only; relationshipId has its own testId overload keyed by
        // EProduct_definition_relationship.
        return test_string(productId);
    }

    /**
     * @return Defined attribute value
     */
    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(productId);
    }

    /**
     * @param value Attribute value
     */
    public void setId(EProduct_definition type, String value)
                                                 throws SdaiException {
        // Writes the product definition id; rComponent_definitionWr3 then compares it against
        // relationshipId when rules run.
        productId = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetId(EProduct_definition type) throws SdaiException {
        productId = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>productIdAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeId(EProduct_definition type)
                                         throws SdaiException {
        return productIdAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testDescription(EProduct_definition type)
                                                  throws SdaiException {
        return test_string(productDescription);
    }

    /**
     * @return Defined attribute value
     */
    public String getDescription(EProduct_definition type)
                                                  throws SdaiException {
        return get_string(productDescription);
    }

    /**
     * @param value Attribute value
     */
    public void setDescription(EProduct_definition type, String value)
                                                     throws SdaiException {
        productDescription = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetDescription(EProduct_definition type)
                                                 throws SdaiException {
        productDescription = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>productDescriptionAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeDescription(EProduct_definition type)
                                         throws SdaiException {
        return productDescriptionAttribute;
    }

    /**
     * @return The number of usedin values
     */
    public static int usedinFormation(EProduct_definition type,
                                      EProduct_definition_formation ops,
                                      ASdaiModel dom,
                                      AEntity result) throws SdaiException {
        // Static lookup of inverse references: asks ops, which must be a CEntity at run time or
        // the cast throws ClassCastException, to count instances in dom whose formation attribute
        // under this definition points at it, filling result and returning the count.
        return ((CEntity)ops).makeUsedin(definition, formationAttribute, dom, result);
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testFormation(EProduct_definition type)
                                                  throws SdaiException {
        // Tests the stored reference with test_instance, so it reflects formation as last set,
        // unset or replaced by changeReferences.
        return test_instance(formation);
    }

    /**
     * @return Defined attribute value
     */
    public EProduct_definition_formation getFormation(EProduct_definition type)
                                                  throws SdaiException {
        // The cast means a stored object that does not implement EProduct_definition_formation
        // fails here with ClassCastException.
        return (EProduct_definition_formation)get_instance(formation);
    }

    /**
     * @param value Attribute value
     */
    public void setFormation(EProduct_definition type,
                             EProduct_definition_formation value)
                                                 throws SdaiException {
        // Unlike set_string, set_instance receives the current value as well as the new one, and
        // its result replaces the field.
        formation = set_instance(formation, value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetFormation(EProduct_definition type)
                                                 throws SdaiException {
        // unset_instance also receives the current reference before the field takes its result.
        formation = unset_instance(formation);
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>formationAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeFormation(EProduct_definition type)
                                         throws SdaiException {
        return formationAttribute;
    }

    /**
     * @return The number of usedin values
     */
    public static int usedinFrame_of_reference(EProduct_definition type,
                                               EProduct_definition_context ops,
                                               ASdaiModel dom,
                                               AEntity result)
                                               throws SdaiException {
        // Same inverse lookup as usedinFormation, keyed on frameOfReferenceAttribute; ops must be
        // a CEntity or the cast fails.
        return ((CEntity)ops).makeUsedin(definition, frameOfReferenceAttribute, dom, result);
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testFrame_of_reference(EProduct_definition type)
                                                 throws SdaiException {
        return test_instance(frameOfReference);
    }

    /**
     * @return Defined attribute value
     */
    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
                                                 throws SdaiException {
        // Cast to the context interface; a stored object of another type fails with
        // ClassCastException.
        return (EProduct_definition_context)get_instance(frameOfReference);
    }

    /**
     * @param value Attribute value
     */
    public void setFrame_of_reference(EProduct_definition type,
                                      EProduct_definition_context value)
                                                 throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetFrame_of_reference(EProduct_definition type)
                                                 throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>frameOfReferenceAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeFrame_of_reference(EProduct_definition type)
                                         throws SdaiException {
        return frameOfReferenceAttribute;
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        // name is derived for the product definition, so there is no stored value to test; callers
        // wanting it must call getName, which computes it.
        throw new SdaiException(500);
    }

    /**
     * @return Defined attribute value
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        // Wraps this instance in a Value typed by the class definition and hands it to
        // FGet_name_value, whose result is returned unchanged as the derived name.
        return new FGet_name_value().run(_context,
               Value.alloc((EEntity_definition)definition).set(_context, this));
    }

    /**
     * @return Defined attribute value
     */
    public String getName(EProduct_definition type) throws SdaiException {
        // Finds the context through the owning model, its repository and session, so this overload
        // relies on the instance belonging to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null type argument is cast to name the context overload explicitly; the computed
        // Value is then read as a String.
        return getName((EProduct_definition)null, _context).getString();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>derivedNameAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeName(EProduct_definition type)
                                         throws SdaiException {
        // Returns the derived descriptor, not an explicit one, because the product definition name
        // has no stored field here.
        return derivedNameAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testName(EProduct_definition_occurrence_relationship type)
                                                         throws SdaiException {
        // Unlike the product definition name overload, this one tests a stored field,
        // occurrenceRelName.
        return test_string(occurrenceRelName);
    }

    /**
     * @return Defined attribute value
     */
    public String getName(EProduct_definition_occurrence_relationship type)
                                                         throws SdaiException {
        return get_string(occurrenceRelName);
    }

    /**
     * @param value Attribute value
     */
    public void setName(EProduct_definition_occurrence_relationship type,
                        String value) throws SdaiException {
        occurrenceRelName = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetName(EProduct_definition_occurrence_relationship type)
                                                         throws SdaiException {
        occurrenceRelName = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>occurrenceRelNameAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeName(EProduct_definition_occurrence_relationship type)
                                         throws SdaiException {
        return occurrenceRelNameAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testDescription(EProduct_definition_occurrence_relationship type)
                                                               throws SdaiException {
        return test_string(occurrenceRelDescription);
    }

    /**
     * @return Defined attribute value
     */
    public String getDescription(EProduct_definition_occurrence_relationship type)
                                                               throws SdaiException {
        return get_string(occurrenceRelDescription);
    }

    /**
     * @param value Attribute value
     */
    public void setDescription(EProduct_definition_occurrence_relationship type,
                               String value)
                                                      throws SdaiException {
        occurrenceRelDescription = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetDescription(EProduct_definition_occurrence_relationship type)
                                                               throws SdaiException {
        occurrenceRelDescription = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>occurrenceRelDescriptionAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeDescription(EProduct_definition_occurrence_relationship type)
                                         throws SdaiException {
        return occurrenceRelDescriptionAttribute;
    }

    /**
     * @return The number of usedin values
     */
    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,
                                       EProduct_definition ops,
                                       ASdaiModel dom,
                                       AEntity result) throws SdaiException {
        // Inverse lookup for occurrence: counts instances in dom whose occurrence under this
        // definition references ops; ops must be a CEntity at run time.
        return ((CEntity)ops).makeUsedin(definition, occurrenceAttribute, dom, result);
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testOccurrence(EProduct_definition_occurrence_relationship type)
                                                              throws SdaiException {
        // Tests the stored occurrence reference with test_instance.
        return test_instance(occurrence);
    }

    /**
     * @return Defined attribute value
     */
    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type)
                                                              throws SdaiException {
        return (EProduct_definition)get_instance(occurrence);
    }

    /**
     * @param value Attribute value
     */
    public void setOccurrence(EProduct_definition_occurrence_relationship type,
                              EProduct_definition value) throws SdaiException {
        // The current occurrence is passed to set_instance with the new value, and the field keeps
        // whatever it returns.
        occurrence = set_instance(occurrence, value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetOccurrence(EProduct_definition_occurrence_relationship type)
                                                              throws SdaiException {
        occurrence = unset_instance(occurrence);
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>occurrenceAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type)
                                         throws SdaiException {
        return occurrenceAttribute;
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,
                                             EAssembly_component_usage ops,
                                             ASdaiModel dom,
                                             AEntity result)
                                             throws SdaiException {
        // occurrence_usage is derived here, so no stored reference exists for an inverse search;
        // it throws with a code different from the one the setters use.
        throw new SdaiException(500);
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type)
                                                                    throws SdaiException {
        // Throws instead of testing because the value is computed, not stored.
        throw new SdaiException(500);
    }

    /**
     * @return Defined attribute value
     */
    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
            // The derived value is this instance itself: it is wrapped in a Value typed by the
            // class definition and returned, so occurrenceUsage is not read.
            return Value.alloc((EEntity_definition)definition).set(_context, this);
    }

    /**
     * @return Defined attribute value
     */
    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type)
                                                                    throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            // A plain null works because only one two-argument getOccurrence_usage overload
            // exists; the Value's instance is this object, cast to EAssembly_component_usage.
            return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
    }

    /**
     * Derived attribute; always throws.
     */
    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type,
                                    EAssembly_component_usage value)
                                                           throws SdaiException {
            // Writing a derived attribute is refused with its own exception code, distinct from
            // the one used by the test and usedin methods.
            throw new SdaiException(280);
    }

    /**
     * Derived attribute; always throws.
     */
    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type)
                                                                    throws SdaiException {
            throw new SdaiException(280);
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>derivedOccurrenceUsageAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type)
                                         throws SdaiException {
        // Returns the derived descriptor, while the explicit occurrenceUsageAttribute stays
        // internal for setAll.
        return derivedOccurrenceUsageAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testId(EProduct_definition_relationship type)
                                               throws SdaiException {
        // Tests relationshipId, the field rComponent_definitionWr3 compares with productId.
        return test_string(relationshipId);
    }

    /**
     * @return Defined attribute value
     */
    public String getId(EProduct_definition_relationship type)
                                               throws SdaiException {
        return get_string(relationshipId);
    }

    /**
     * @param value Attribute value
     */
    public void setId(EProduct_definition_relationship type, String value)
                                                   throws SdaiException {
        relationshipId = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetId(EProduct_definition_relationship type)
                                               throws SdaiException {
        relationshipId = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>relationshipIdAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeId(EProduct_definition_relationship type)
                                         throws SdaiException {
        return relationshipIdAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testName(EProduct_definition_relationship type)
                                                 throws SdaiException {
        return test_string(relationshipName);
    }

    /**
     * @return Defined attribute value
     */
    public String getName(EProduct_definition_relationship type)
                                                 throws SdaiException {
        return get_string(relationshipName);
    }

    /**
     * @param value Attribute value
     */
    public void setName(EProduct_definition_relationship type, String value)
                                                     throws SdaiException {
        // Setting this name to anything but 'definition usage' makes rComponent_definitionWr4
        // evaluate false.
        relationshipName = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetName(EProduct_definition_relationship type)
                                                 throws SdaiException {
        relationshipName = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>relationshipNameAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeName(EProduct_definition_relationship type)
                                         throws SdaiException {
        return relationshipNameAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testDescription(EProduct_definition_relationship type)
                                                        throws SdaiException {
        return test_string(relationshipDescription);
    }

    /**
     * @return Defined attribute value
     */
    public String getDescription(EProduct_definition_relationship type)
                                                        throws SdaiException {
        return get_string(relationshipDescription);
    }

    /**
     * @param value Attribute value
     */
    public void setDescription(EProduct_definition_relationship type,
                               String value) throws SdaiException {
        // Giving this description a value makes rComponent_definitionWr1 evaluate false, since
        // that rule holds only when it is absent.
        relationshipDescription = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetDescription(EProduct_definition_relationship type)
                                                        throws SdaiException {
        relationshipDescription = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>relationshipDescriptionAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeDescription(EProduct_definition_relationship type)
                                         throws SdaiException {
        return relationshipDescriptionAttribute;
    }

    /**
     * @return The number of usedin values
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type,
                                                        EProduct_definition ops,
                                                        ASdaiModel dom,
                                                        AEntity result)
                                                        throws SdaiException {
        // Inverse lookup for relating_product_definition; counts instances in dom whose relating
        // product definition under this definition is ops.
        return ((CEntity)ops).makeUsedin(definition, relatingProductDefinitionAttribute, dom, result);
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testRelating_product_definition(EProduct_definition_relationship type)
                                                                       throws SdaiException {
        return test_instance(relatingProductDefinition);
    }

    /**
     * @return Defined attribute value
     */
    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
                                                                       throws SdaiException {
        return (EProduct_definition)get_instance(relatingProductDefinition);
    }

    /**
     * @param value Attribute value
     */
    public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
        // set_instance receives the current relating product definition and the new value; its
        // result is stored.
        relatingProductDefinition = set_instance(relatingProductDefinition, value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetRelating_product_definition(EProduct_definition_relationship type)
                                                                       throws SdaiException {
        relatingProductDefinition = unset_instance(relatingProductDefinition);
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>relatingProductDefinitionAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
                                         throws SdaiException {
        return relatingProductDefinitionAttribute;
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type,
                                                 EProduct_definition ops,
                                                 ASdaiModel dom,
                                                 AEntity result)
                                                 throws SdaiException {
        // related_product_definition is derived here, so there is no stored reference to search
        // and the call throws.
        throw new SdaiException(500);
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public boolean testRelated_product_definition(EProduct_definition_relationship type)
                                                                      throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * @return Defined attribute value
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
            // Returns this instance wrapped as a Value, so the related product definition of this
            // object is the object itself.
            return Value.alloc((EEntity_definition)definition).set(_context, this);
    }

    /**
     * @return Defined attribute value
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
                                                                      throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            // Uncast null is unambiguous since only one two-argument getRelated_product_definition
            // exists; the instance is cast to EProduct_definition.
            return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }

    /**
     * Derived attribute; always throws.
     */
    public void setRelated_product_definition(EProduct_definition_relationship type,
                                              EProduct_definition value)
                                                          throws SdaiException {
            // Refused because the attribute is derived; relatedProductDefinition cannot be changed
            // through this API.
            throw new SdaiException(280);
    }

    /**
     * Derived attribute; always throws.
     */
    public void unsetRelated_product_definition(EProduct_definition_relationship type)
                                                                      throws SdaiException {
            throw new SdaiException(280);
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>derivedRelatedProductDefinitionAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
                                         throws SdaiException {
        return derivedRelatedProductDefinitionAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        return test_string(propertyName);
    }

    /**
     * @return Defined attribute value
     */
    public String getName(EProperty_definition type) throws SdaiException {
        return get_string(propertyName);
    }

    /**
     * @param value Attribute value
     */
    public void setName(EProperty_definition type, String value)
                                                 throws SdaiException {
        // Stores the property definition name, kept apart from the other four name attributes.
        propertyName = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetName(EProperty_definition type) throws SdaiException {
        propertyName = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>propertyNameAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type)
                                         throws SdaiException {
        return propertyNameAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testDescription(EProperty_definition type)
                                                  throws SdaiException {
        return test_string(propertyDescription);
    }

    /**
     * @return Defined attribute value
     */
    public String getDescription(EProperty_definition type)
                                                  throws SdaiException {
        return get_string(propertyDescription);
    }

    /**
     * @param value Attribute value
     */
    public void setDescription(EProperty_definition type, String value)
                                                     throws SdaiException {
        // Giving the property description a value makes both rAssembly_componentWr1 and
        // rComponent_definitionWr2 evaluate false.
        propertyDescription = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetDescription(EProperty_definition type)
                                                 throws SdaiException {
        propertyDescription = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>propertyDescriptionAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeDescription(EProperty_definition type)
                                         throws SdaiException {
        return propertyDescriptionAttribute;
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public boolean testDefinition(EProperty_definition type)
                                                  throws SdaiException {
        // The definition of the property is derived, so nothing stored can be tested.
        throw new SdaiException(500);
    }

    /**
     * @return Defined attribute value
     */
    public EEntity getDefinition(EProperty_definition type)
                                                  throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            // Delegates to the context overload with a cast null and returns the Value's instance,
            // which is this object, as an EEntity.
            return (EEntity)getDefinition((EProperty_definition)null, _context).getInstance();
    }

    /**
     * @return Defined attribute value
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
            // Wraps this instance as the derived value; propertyDefinition is not consulted.
            return Value.alloc((EEntity_definition)definition).set(_context, this);
    }

    /**
     * Derived attribute; always throws.
     */
    public void setDefinition(EProperty_definition type, EEntity value)
                                                 throws SdaiException {
            throw new SdaiException(280);
    }

    /**
     * Derived attribute; always throws.
     */
    public void unsetDefinition(EProperty_definition type)
                                                 throws SdaiException {
            throw new SdaiException(280);
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>derivedDefinitionAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition type)
                                         throws SdaiException {
        return derivedDefinitionAttribute;
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        // id of the property definition is derived, so there is no stored value to test.
        throw new SdaiException(500);
    }

    /**
     * @return Defined attribute value
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Computes the id by passing this instance, wrapped as a Value, to FGet_id_value and
        // returning its result.
        return new FGet_id_value().run(_context,
               Value.alloc((EEntity_definition)definition).set(_context, this));
    }

    /**
     * @return Defined attribute value
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The null must be cast: three two-argument getId overloads exist (property definition,
        // shape aspect, shape aspect relationship), and an uncast null would not compile as
        // ambiguous.
        return getId((EProperty_definition)null, _context).getString();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>derivedPropertyIdAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeId(EProperty_definition type)
                                         throws SdaiException {
        return derivedPropertyIdAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testName(EShape_aspect type) throws SdaiException {
        return test_string(shapeAspectName);
    }

    /**
     * @return Defined attribute value
     */
    public String getName(EShape_aspect type) throws SdaiException {
        return get_string(shapeAspectName);
    }

    /**
     * @param value Attribute value
     */
    public void setName(EShape_aspect type, String value)
                                                 throws SdaiException {
        shapeAspectName = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetName(EShape_aspect type) throws SdaiException {
        shapeAspectName = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>shapeAspectNameAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeName(EShape_aspect type)
                                         throws SdaiException {
        return shapeAspectNameAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testDescription(EShape_aspect type)
                                                  throws SdaiException {
        return test_string(shapeAspectDescription);
    }

    /**
     * @return Defined attribute value
     */
    public String getDescription(EShape_aspect type)
                                                  throws SdaiException {
        return get_string(shapeAspectDescription);
    }

    /**
     * @param value Attribute value
     */
    public void setDescription(EShape_aspect type, String value)
                                                     throws SdaiException {
        shapeAspectDescription = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetDescription(EShape_aspect type)
                                                 throws SdaiException {
        shapeAspectDescription = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>shapeAspectDescriptionAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeDescription(EShape_aspect type)
                                         throws SdaiException {
        return shapeAspectDescriptionAttribute;
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public static int usedinOf_shape(EShape_aspect type,
                                     EProduct_definition_shape ops,
                                     ASdaiModel dom,
                                     AEntity result)
                                     throws SdaiException {
        // of_shape is derived here, so no stored reference exists for the inverse search; the call
        // throws.
        throw new SdaiException(500);
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * @return Defined attribute value
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
            // The derived of_shape is this instance itself, wrapped as a Value.
            return Value.alloc((EEntity_definition)definition).set(_context, this);
    }

    /**
     * @return Defined attribute value
     */
    public EProduct_definition_shape getOf_shape(EShape_aspect type)
                                                               throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            // Uncast null is unambiguous here; the Value's instance is cast to
            // EProduct_definition_shape.
            return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
    }

    /**
     * Derived attribute; always throws.
     */
    public void setOf_shape(EShape_aspect type,
                            EProduct_definition_shape value)
                                                 throws SdaiException {
            throw new SdaiException(280);
    }

    /**
     * Derived attribute; always throws.
     */
    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
            throw new SdaiException(280);
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>derivedOfShapeAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeOf_shape(EShape_aspect type)
                                         throws SdaiException {
        return derivedOfShapeAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testProduct_definitional(EShape_aspect type)
                                                     throws SdaiException {
        // LOGICAL test over the int field through test_logical rather than a null check.
        return test_logical(productDefinitional);
    }

    /**
     * @return Defined attribute value
     */
    public int getProduct_definitional(EShape_aspect type)
                                                     throws SdaiException {
        // Returns the int LOGICAL as get_logical gives it.
        return get_logical(productDefinitional);
    }

    /**
     * @param value Attribute value
     */
    public void setProduct_definitional(EShape_aspect type,
                                        int value) throws SdaiException {
        // Stores set_logical's result cast to int.
        productDefinitional = (int)set_logical(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetProduct_definitional(EShape_aspect type)
                                                     throws SdaiException {
        // Unsetting stores unset_logical's result, unlike setAll's reset path, which writes 0
        // directly.
        productDefinitional = (int)unset_logical();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>productDefinitionalAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeProduct_definitional(EShape_aspect type)
                                         throws SdaiException {
        return productDefinitionalAttribute;
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * @return Defined attribute value
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // Same id derivation as the property definition overload: this instance goes to
        // FGet_id_value.
        return new FGet_id_value().run(_context,
               Value.alloc((EEntity_definition)definition).set(_context, this));
    }

    /**
     * @return Defined attribute value
     */
    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast null selects the EShape_aspect overload among the three two-argument getId
        // methods.
        return getId((EShape_aspect)null, _context).getString();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>derivedShapeAspectIdAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeId(EShape_aspect type)
                                         throws SdaiException {
        return derivedShapeAspectIdAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testName(EShape_aspect_relationship type)
                                                 throws SdaiException {
        return test_string(shapeAspectRelName);
    }

    /**
     * @return Defined attribute value
     */
    public String getName(EShape_aspect_relationship type)
                                                 throws SdaiException {
        // Returns the stored relationship name that
        // rStratum_feature_template_component_with_stratum_featureWr1 checks against
        // 'implementation'.
        return get_string(shapeAspectRelName);
    }

    /**
     * @param value Attribute value
     */
    public void setName(EShape_aspect_relationship type, String value)
                                                     throws SdaiException {
        // Any value other than 'implementation' makes
        // rStratum_feature_template_component_with_stratum_featureWr1 evaluate false.
        shapeAspectRelName = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetName(EShape_aspect_relationship type)
                                                 throws SdaiException {
        shapeAspectRelName = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>shapeAspectRelNameAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeName(EShape_aspect_relationship type)
                                         throws SdaiException {
        return shapeAspectRelNameAttribute;
    }

    /**
     * @return true if the attribute has a value
     */
    public boolean testDescription(EShape_aspect_relationship type)
                                                        throws SdaiException {
        return test_string(shapeAspectRelDescription);
    }

    /**
     * @return Defined attribute value
     */
    public String getDescription(EShape_aspect_relationship type)
                                                        throws SdaiException {
        return get_string(shapeAspectRelDescription);
    }

    /**
     * @param value Attribute value
     */
    public void setDescription(EShape_aspect_relationship type,
                               String value) throws SdaiException {
        shapeAspectRelDescription = (String)set_string(value);
    }

    /**
     * Unset value of this attribute
     */
    public void unsetDescription(EShape_aspect_relationship type)
                                                        throws SdaiException {
        shapeAspectRelDescription = (String)unset_string();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>shapeAspectRelDescriptionAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeDescription(EShape_aspect_relationship type)
                                         throws SdaiException {
        return shapeAspectRelDescriptionAttribute;
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect ops, ASdaiModel dom, AEntity result) throws SdaiException {
        // relating_shape_aspect is derived here, so there is no stored reference to search; the
        // call throws.
        throw new SdaiException(500);
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public boolean testRelating_shape_aspect(EShape_aspect_relationship type)
                                                            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * @return Defined attribute value
     */
    public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
            // Returns this instance wrapped as a Value; relatingShapeAspect is not read.
            return Value.alloc((EEntity_definition)definition).set(_context, this);
    }

    /**
     * @return Defined attribute value
     */
    public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            // Uncast null is fine because only one two-argument overload exists; the result is
            // this object cast to EShape_aspect.
            return (EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
    }

    /**
     * Derived attribute; always throws.
     */
    public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
            throw new SdaiException(280);
    }

    /**
     * Derived attribute; always throws.
     */
    public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
            throw new SdaiException(280);
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>derivedRelatingShapeAspectAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type)
                                         throws SdaiException {
        return derivedRelatingShapeAspectAttribute;
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect ops, ASdaiModel dom, AEntity result) throws SdaiException {
        // related_shape_aspect is derived here, so there is no stored reference to search; the
        // call throws.
        throw new SdaiException(500);
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public boolean testRelated_shape_aspect(EShape_aspect_relationship type)
                                                          throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * @return Defined attribute value
     */
    public Value getRelated_shape_aspect(EShape_aspect_relationship type,
                                         SdaiContext _context)
                                                              throws SdaiException {
            // Returns this instance as the derived related shape aspect.
            return Value.alloc((EEntity_definition)definition).set(_context, this);
    }

    /**
     * @return Defined attribute value
     */
    public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
            SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
            return (EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
    }

    /**
     * Derived attribute; always throws.
     */
    public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
            throw new SdaiException(280);
    }

    /**
     * Derived attribute; always throws.
     */
    public void unsetRelated_shape_aspect(EShape_aspect_relationship type)
                                                              throws SdaiException {
            throw new SdaiException(280);
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>derivedRelatedShapeAspectAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type)
                                         throws SdaiException {
        return derivedRelatedShapeAspectAttribute;
    }

    /**
     * Not supported for this derived attribute; always throws.
     */
    public boolean testId(EShape_aspect_relationship type)
                                                 throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * @return Defined attribute value
     */
    public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        // Same FGet_id_value derivation applied to this instance for the shape aspect relationship
        // view.
        return new FGet_id_value().run(_context,
               Value.alloc((EEntity_definition)definition).set(_context, this));
    }

    /**
     * @return Defined attribute value
     */
    public String getId(EShape_aspect_relationship type)
                                                   throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The cast null selects the EShape_aspect_relationship overload among the three
        // two-argument getId methods.
        return getId((EShape_aspect_relationship)null, _context).getString();
    }

    /**
     * @return The instance of EAttribute, defining currently accessed attribute. In this case it is <code>derivedShapeAspectRelIdAttribute</code>
     */
    public static quarafen.dictionary.EAttribute attributeId(EShape_aspect_relationship type)
                                         throws SdaiException {
        return derivedShapeAspectRelIdAttribute;
    }

    /**
     * Set values of all attributes of this instance from the given complex entity value;
     * a null value resets all attributes
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every field: strings to null, the LOGICAL to 0 and each reference
        // through unset_instance with its current value, then returns before any slot is read.
        if (av == null) {
            referenceDesignator = null;
            productId = null;
            productDescription = null;
            // Reference fields go through unset_instance, not a plain null, so the helper sees the
            // old reference it is dropping.
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            occurrenceRelName = null;
            occurrenceRelDescription = null;
            occurrence = unset_instance(occurrence);
            occurrenceUsage = unset_instance(occurrenceUsage);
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
            productDefinitional = 0;
            shapeAspectRelName = null;
            shapeAspectRelDescription = null;
            relatingShapeAspect = unset_instance(relatingShapeAspect);
            relatedShapeAspect = unset_instance(relatedShapeAspect);
            return;
        }
        // Each entityValues index holds one supertype's attribute list in position order; for
        // example, entityValues[11] slots 0 to 3 give id, description, formation and
        // frame_of_reference. Indices not named here are not read.
        referenceDesignator = (String)av.entityValues[1].getString(0);
        productId = (String)av.entityValues[11].getString(0);
        productDescription = (String)av.entityValues[11].getString(1);
        // Instance slots are read with getInstance, which also receives this object and the
        // matching attribute descriptor, unlike the string reads.
        formation = av.entityValues[11].getInstance(2, this, formationAttribute);
        frameOfReference = av.entityValues[11].getInstance(3, this, frameOfReferenceAttribute);
        occurrenceRelName = (String)av.entityValues[12].getString(0);
        occurrenceRelDescription = (String)av.entityValues[12].getString(1);
        occurrence = av.entityValues[12].getInstance(2, this, occurrenceAttribute);
        // The redeclared occurrence_usage slot is passed to checkRedefine with the explicit
        // descriptor instead of being assigned, so occurrenceUsage keeps its earlier value on this
        // path.
        av.entityValues[12].values[3].checkRedefine(this, occurrenceUsageAttribute);
        relationshipId = (String)av.entityValues[13].getString(0);
        relationshipName = (String)av.entityValues[13].getString(1);
        relationshipDescription = (String)av.entityValues[13].getString(2);
        relatingProductDefinition = av.entityValues[13].getInstance(3, this, relatingProductDefinitionAttribute);
        // Same handling for the redeclared related product definition in slot 4 of
        // entityValues[13]; relatedProductDefinition is left as it was.
        av.entityValues[13].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
        propertyName = (String)av.entityValues[16].getString(0);
        propertyDescription = (String)av.entityValues[16].getString(1);
        // The redeclared property definition slot is checked, not stored, leaving
        // propertyDefinition unchanged.
        av.entityValues[16].values[2].checkRedefine(this, propertyDefinitionAttribute);
        shapeAspectName = (String)av.entityValues[17].getString(0);
        shapeAspectDescription = (String)av.entityValues[17].getString(1);
        av.entityValues[17].values[2].checkRedefine(this, ofShapeAttribute);
        // The shape aspect LOGICAL comes from slot 3 of entityValues[17] and is cast to int for
        // the field.
        productDefinitional = (int)av.entityValues[17].getLogical(3);
        shapeAspectRelName = (String)av.entityValues[18].getString(0);
        shapeAspectRelDescription = (String)av.entityValues[18].getString(1);
        // Both redeclared shape aspect relationship slots, 2 and 3 of entityValues[18], are
        // checked rather than stored.
        av.entityValues[18].values[2].checkRedefine(this, relatingShapeAspectAttribute);
        av.entityValues[18].values[3].checkRedefine(this, relatedShapeAspectAttribute);
    }

    /**
     * Copy values of all attributes of this instance into the given complex entity value.
     * Redeclared (derived) attributes are only copied for special substitute instances.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes into the same index and slot positions setAll reads from; changing one method's
        // layout without the other shifts values on a round trip, for example productId leaves and
        // returns through slot 0 of entityValues[11].
        av.entityValues[1].setString(0, referenceDesignator);
        av.entityValues[11].setString(0, productId);
        av.entityValues[11].setString(1, productDescription);
        av.entityValues[11].setInstance(2, formation);
        av.entityValues[11].setInstance(3, frameOfReference);
        av.entityValues[12].setString(0, occurrenceRelName);
        av.entityValues[12].setString(1, occurrenceRelDescription);
        av.entityValues[12].setInstance(2, occurrence);
        // A redeclared slot receives the field's reference only for a special substitute instance;
        // otherwise only its tag is set to 12 and no instance is written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[12].setInstance(3, occurrenceUsage);
        }
        else {
            av.entityValues[12].values[3].tag = 12;
        }
        av.entityValues[13].setString(0, relationshipId);
        av.entityValues[13].setString(1, relationshipName);
        av.entityValues[13].setString(2, relationshipDescription);
        av.entityValues[13].setInstance(3, relatingProductDefinition);
        // Same choice for the related product definition in slot 4 of entityValues[13].
        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setInstance(4, relatedProductDefinition);
        }
        else {
            av.entityValues[13].values[4].tag = 12;
        }
        av.entityValues[16].setString(0, propertyName);
        av.entityValues[16].setString(1, propertyDescription);
        // Same choice for the property definition in slot 2 of entityValues[16].
        if (av.xim_special_substitute_instance) {
            av.entityValues[16].setInstance(2, propertyDefinition);
        }
        else {
            av.entityValues[16].values[2].tag = 12;
        }
        av.entityValues[17].setString(0, shapeAspectName);
        av.entityValues[17].setString(1, shapeAspectDescription);
        // Same choice for of_shape in slot 2 of entityValues[17]; the LOGICAL in slot 3 is written
        // either way.
        if (av.xim_special_substitute_instance) {
            av.entityValues[17].setInstance(2, ofShape);
        }
        else {
            av.entityValues[17].values[2].tag = 12;
        }
        // productDefinitional is copied as an int LOGICAL regardless of the substitute flag.
        av.entityValues[17].setLogical(3, productDefinitional);
        av.entityValues[18].setString(0, shapeAspectRelName);
        av.entityValues[18].setString(1, shapeAspectRelDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[18].setInstance(2, relatingShapeAspect);
        }
        else {
            av.entityValues[18].values[2].tag = 12;
        }
        // Slot 3 of entityValues[18] gets its own test of the same flag, so both redeclared shape
        // aspect relationship slots follow one rule.
        if (av.xim_special_substitute_instance) {
            av.entityValues[18].setInstance(3, relatedShapeAspect);
        }
        else {
            av.entityValues[18].values[3].tag = 12;
        }
    }

    /**
     * Rule Stratum_feature_template_component_with_stratum_feature.WR1:
     * SELF\shape_aspect_relationship.name = 'implementation'
     */
    public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException {
        // Wraps this instance, narrows it to its shape_aspect_relationship part with
        // groupReference, reads that name through the Value API and compares it with
        // 'implementation'; a stored 'implementation' gives true, 'other' gives false. The result
        // is returned as an int LOGICAL.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
    }

    /**
     * Rule Assembly_component.WR1:
     * NOT EXISTS(SELF\property_definition.description)
     */
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
        // Reads the property_definition description through groupReference, applies EXISTS, then
        // NOT; the rule holds only when propertyDescription has no value.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Rule Structured_layout_component_sub_assembly_relationship.WR1:
     * SELF\product_definition_relationship.related_product_definition :<>:
     * SELF\product_definition_relationship.relating_product_definition
     */
    public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
        // Reads related and relating product definitions through the
        // product_definition_relationship part and compares them as instances with :<>:, so the
        // rule holds only when they are different instances.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
    }

    /**
     * Rule Property_definition.WR1:
     * SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1
     */
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        // Builds the attribute reference from two string pieces joined by addOrUnionOrConcatenate,
        // collects every instance that uses this one through it, and tests the count against 1;
        // two such users give 2 <= 1, which is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc((EEntity_definition)definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Product_definition_shape.WR1:
     * SIZEOF(['PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_PRODUCT_DEFINITION',
     *         'PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_OBJECT']
     *        * TYPEOF(SELF\property_definition.definition)) > 0
     */
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        // Collects the two qualified type names that the derived definition's type set is
        // intersected with below.
        Value members = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        members.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        members.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Intersects those names with TYPEOF of the property definition, which is derived as this
        // instance, and holds when at least one name is shared, since the size must be greater
        // than 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, members, Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Rule Component_definition.WR3:
     * SELF\product_definition_relationship.id = SELF\product_definition.id
     */
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
        // Compares the relationship id with the product definition id, each read through its own
        // groupReference part; productId 'A' with relationshipId 'A' gives true, 'B' gives false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
    }

    /**
     * Rule Product_definition_usage.WR1:
     * acyclic_product_definition_relationship(SELF,
     *     [SELF\product_definition_relationship.related_product_definition],
     *     'PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE')
     */
    public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
        // A one-member aggregate holding the related product definition, which here resolves to
        // this instance.
        Value members = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        members.addMember(_context, Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
        // Passes this instance, that aggregate and the qualified usage type name to
        // FAcyclic_product_definition_relationship and returns its outcome as an int LOGICAL.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FAcyclic_product_definition_relationship().run(_context, Value.alloc((EEntity_definition)definition).set(_context, this), members, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_USAGE", "PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
    }

    /**
     * Rule Product_definition_occurrence_relationship.WR2:
     * occurrence_usage.related_product_definition :<>: occurrence
     */
    public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
        // Reads occurrence_usage and occurrence through the generic get call, wraps each in a
        // Value typed by its supertype definition, then compares the usage's related product
        // definition with the occurrence as instances with :<>:.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

    /**
     * Rule Product_definition_occurrence_relationship.WR3:
     * occurrence.formation :=: occurrence_usage.related_product_definition.formation
     */
    public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
        // Compares by instance the occurrence's formation with the formation of the usage's
        // related product definition, following two attribute steps on the usage side; they must
        // be the very same instance for the rule to hold.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(CProduct_definition.attributeFormation(null), _context), Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(CProduct_definition.attributeFormation(null), _context))).getLogical();
    }

    /**
     * Rule Shape_aspect_relationship.WR1:
     * SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1
     */
    public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException {
        // Same USEDIN count as rProperty_definitionWr1, evaluated under the shape aspect
        // relationship rule; more than one id user makes it false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc((EEntity_definition)definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Shape_aspect.WR1:
     * SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1
     */
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
        // Same USEDIN count again, under the shape aspect rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc((EEntity_definition)definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Component_definition.WR1:
     * NOT EXISTS(SELF\product_definition_relationship.description)
     */
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
        // Holds only when the product_definition_relationship description is unset, read through
        // groupReference on that part.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Rule Product_definition_occurrence_relationship.WR1:
     * occurrence_usage.relating_product_definition :<>: occurrence
     */
    public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
        // Like Wr2 but against the usage's relating product definition: that instance must differ
        // from the occurrence.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context, Value.alloc(CAssembly_component_usage.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(CProduct_definition_relationship.attributeRelating_product_definition(null), _context), Value.alloc(CProduct_definition.definition).set(_context, get(CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

    /**
     * Rule Product_definition.WR1:
     * SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.NAME_ATTRIBUTE.NAMED_ITEM')) <= 1
     */
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        // Counts users through the named-item attribute of name_attribute instead of the id one;
        // more than one such user makes the rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc((EEntity_definition)definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * Rule Component_definition.WR2:
     * NOT EXISTS(SELF\property_definition.description)
     */
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
        // Evaluates the same expression as rAssembly_componentWr1 under the component definition
        // rule: the property description must be absent.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    /**
     * Rule Component_definition.WR4:
     * SELF\product_definition_relationship.name = 'definition usage'
     */
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
        // Compares the relationship name read through groupReference with 'definition usage'; any
        // other stored name gives false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc((EEntity_definition)definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
    }

    /**
     * Rule Component_definition.WR5:
     * NOT ('PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE' IN TYPEOF(SELF))
     */
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
        // Builds the qualified product definition usage type name, checks IN against TYPEOF of
        // this instance and negates the result, so the rule holds only when that name is not among
        // this instance's types.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), Value.alloc((EEntity_definition)definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

}
