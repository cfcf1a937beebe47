/*
 * Implements one complex entity type that merges several schema entities into a single CEntity
 * instance, keeping each explicit attribute in its own field and exposing it through test, get,
 * set and unset accessors that are overloaded on an unused marker parameter. Attributes that this
 * combination declares as derived are computed rather than stored: their getters wrap this
 * instance in a Value, in some cases pass it through FGet_name_value or FGet_id_value, and their
 * test, set, unset and usedin methods throw SdaiException. setAll loads the fields from a
 * ComplexEntityValue and getAll writes them back to the same slots, so the two must change
 * together. changeReferences retargets the stored instance references. The r...Wr methods evaluate
 * the EXPRESS where rules quoted inside them and return the logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SLayered_interconnect_module_design_mim.EStructured_layout_component_sub_assembly_relationship_with_component;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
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
 * Implements all four interfaces at once, so one object answers accessor calls for every merged
 * entity; the marker type of the overload decides which field backs a call, for example
 * getName(EShape_aspect) reads shapeAspectName while getName(EProduct_definition_relationship)
 * reads productDefinitionRelationshipName. Storage, unset handling and usedin lookups are
 * delegated to CEntity helpers such as set_string, get_instance and makeUsedin.
 */
public class CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component
extends CEntity
implements ELand, EProbe_access_area, EStratum_feature_template_component_with_stratum_feature, EStructured_layout_component_sub_assembly_relationship_with_component{
    /**
     * Must stay above the attribute descriptors: Java runs static initializers in textual order,
     * and every initExplicitAttribute and initDerivedAttribute call below passes this definition,
     * so moving it lower would hand them null. Every Value.alloc(definition) in the derived
     * getters and where rules uses it too.
     */
    public static final CEntity_definition definition  = initEntityDefinition(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.class, SMixed_complex_types.ss);
//////////////// ATTRIBUTE DEFINITIONS

    // assembly_component_usage.reference_designator
    protected static final CExplicit_attribute referenceDesignator$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 0);
    /**
     * Explicit attribute 0, stored as a String; setAll and getAll map it to position 0 of
     * entityValues[1], the only position this class reads from or writes to that slot.
     */
    protected String referenceDesignator;

    // product_definition.id
    protected static final CExplicit_attribute productId$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 1);
    /**
     * Explicit attribute 1, position 0 of entityValues[8]; rComponent_definitionWr3 compares it,
     * read through the product_definition group, with productDefinitionRelationshipId and holds
     * only when the two are equal.
     */
    protected String productId;

    // product_definition.description
    protected static final CExplicit_attribute productDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 2);
    /**
     * Explicit attribute 2, position 1 of entityValues[8]; it is the field behind
     * getDescription(EProduct_definition), one of six getDescription overloads in this class that
     * each read a different field.
     */
    protected String productDescription;

    // product_definition.formation
    protected static final CExplicit_attribute formation$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 3);
    /**
     * Held as Object and cast only on read, in getFormation. formation$ is explicit attribute 3
     * but sits at position 2 of entityValues[8], so a descriptor index and a slot position are
     * different numbers and must not be swapped when editing setAll or getAll.
     */
    protected /*inverse*/ Object formation;

    // product_definition.frame_of_reference
    protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 4);
    /**
     * Explicit attribute 4, position 3 of entityValues[8]. The explicit descriptors use indices 0
     * to 24 and the derived ones 0 to 9, each sequence without repeats, so nameDerived$ also
     * taking the number 4 does not collide with frameOfReference$.
     */
    protected /*inverse*/ Object frameOfReference;

    // product_definition.name (derived)
    protected static final CDerived_attribute nameDerived$ = initDerivedAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 4);

    // product_definition_occurrence_relationship.name
    protected static final CExplicit_attribute occurrenceRelationshipName$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 5);
    /**
     * Explicit attribute 5, position 0 of entityValues[9]; it backs
     * getName(EProduct_definition_occurrence_relationship), a stored value, whereas
     * getName(EProduct_definition) is computed.
     */
    protected String occurrenceRelationshipName;

    // product_definition_occurrence_relationship.description
    protected static final CExplicit_attribute occurrenceRelationshipDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 6);
    /**
     * Explicit attribute 6, position 1 of entityValues[9].
     */
    protected String occurrenceRelationshipDescription;

    // product_definition_occurrence_relationship.occurrence
    protected static final CExplicit_attribute occurrence$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 7);
    /**
     * Explicit attribute 7, position 2 of entityValues[9]; the three
     * product_definition_occurrence_relationship where rules read it with
     * get(...attributeOccurrence(null)) and compare it against values reached through
     * occurrence_usage.
     */
    protected /*inverse*/ Object occurrence;

    // product_definition_occurrence_relationship.occurrence_usage (derived)
    protected static final CDerived_attribute occurrenceUsageDerived$ = initDerivedAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 2);
    // product_definition_occurrence_relationship.occurrence_usage
    protected static final CExplicit_attribute occurrenceUsage$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 8);
    /**
     * Has a field and explicit index 8, yet getOccurrence_usage answers from
     * occurrenceUsageDerived$ and returns this instance itself. setAll with a value only passes
     * position 3 of entityValues[9] to checkRedefine and leaves this field as it was; the field is
     * reset by setAll(null), retargeted by changeReferences, and written out by getAll only when
     * xim_special_substitute_instance is set.
     */
    protected /*inverse*/ Object occurrenceUsage;

    // product_definition_relationship.id
    protected static final CExplicit_attribute productDefinitionRelationshipId$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 9);
    /**
     * Explicit attribute 9, position 0 of entityValues[10]; rComponent_definitionWr3 requires it
     * to equal productId.
     */
    protected String productDefinitionRelationshipId;

    // product_definition_relationship.name
    protected static final CExplicit_attribute productDefinitionRelationshipName$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 10);
    /**
     * Explicit attribute 10, position 1 of entityValues[10]; rComponent_definitionWr4 holds only
     * when it equals the string definition usage.
     */
    protected String productDefinitionRelationshipName;

    // product_definition_relationship.description
    protected static final CExplicit_attribute productDefinitionRelationshipDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 11);
    /**
     * Explicit attribute 11, position 2 of entityValues[10]; rComponent_definitionWr1 wraps EXISTS
     * in NOT, so giving this field any value makes that rule evaluate to false.
     */
    protected String productDefinitionRelationshipDescription;

    // product_definition_relationship.relating_product_definition
    protected static final CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 12);
    /**
     * Explicit attribute 12, position 3 of entityValues[10];
     * rStructured_layout_component_sub_assembly_relationshipWr1 compares it by instance against
     * related_product_definition and requires them to differ.
     */
    protected /*inverse*/ Object relatingProductDefinition;

    // product_definition_relationship.related_product_definition (derived)
    protected static final CDerived_attribute relatedProductDefinitionDerived$ = initDerivedAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 1);
    // product_definition_relationship.related_product_definition
    protected static final CExplicit_attribute relatedProductDefinition$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 13);
    /**
     * Same pattern as occurrenceUsage: explicit index 13 and position 4 of entityValues[10], but
     * the getter uses relatedProductDefinitionDerived$ and returns this instance, setAll only
     * calls checkRedefine on the incoming position, and getAll emits the field only when
     * xim_special_substitute_instance is set.
     */
    protected /*inverse*/ Object relatedProductDefinition;

    // property_definition.name
    protected static final CExplicit_attribute propertyName$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 14);
    /**
     * Explicit attribute 14, position 0 of entityValues[13].
     */
    protected String propertyName;

    // property_definition.description
    protected static final CExplicit_attribute propertyDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 15);
    /**
     * Explicit attribute 15, position 1 of entityValues[13]; both rAssembly_componentWr1 and
     * rComponent_definitionWr2 are NOT(EXISTS(...)) on it, so setting any description makes both
     * rules evaluate to false.
     */
    protected String propertyDescription;

    // property_definition.definition (derived)
    protected static final CDerived_attribute definitionDerived$ = initDerivedAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 0);
    // property_definition.definition
    protected static final CExplicit_attribute propertyDefinition$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 16);
    /**
     * Explicit index 16 at position 2 of entityValues[13], handled like the other fields shadowed
     * by a derived attribute: getDefinition returns this instance via definitionDerived$, and this
     * field moves only through setAll(null), changeReferences and getAll under
     * xim_special_substitute_instance.
     */
    protected /*inverse*/ Object propertyDefinition;

    // property_definition.id (derived)
    protected static final CDerived_attribute propertyIdDerived$ = initDerivedAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 5);

    // shape_aspect.name
    protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 17);
    /**
     * Explicit attribute 17, position 0 of entityValues[14].
     */
    protected String shapeAspectName;

    // shape_aspect.description
    protected static final CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 18);
    /**
     * Explicit attribute 18, position 1 of entityValues[14].
     */
    protected String shapeAspectDescription;

    // shape_aspect.of_shape (derived)
    protected static final CDerived_attribute ofShapeDerived$ = initDerivedAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 3);
    // shape_aspect.of_shape
    protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 19);
    /**
     * Explicit index 19 at position 2 of entityValues[14]; getOf_shape ignores it and returns this
     * instance through ofShapeDerived$, and setAll only checks the incoming position with
     * checkRedefine.
     */
    protected /*inverse*/ Object ofShape;

    // shape_aspect.product_definitional (logical)
    protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 20);
    /**
     * A LOGICAL kept as an int through set_logical, get_logical and test_logical, explicit
     * attribute 20 at position 3 of entityValues[14]; setAll(null) writes 0 into it directly
     * rather than calling unset_logical.
     */
    protected int productDefinitional;

    // shape_aspect.id (derived)
    protected static final CDerived_attribute shapeAspectIdDerived$ = initDerivedAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 6);

    // shape_aspect_relationship.name
    protected static final CExplicit_attribute shapeAspectRelationshipName$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 21);
    /**
     * Explicit attribute 21, position 0 of entityValues[15];
     * rStratum_feature_template_component_with_stratum_featureWr1 holds only when it equals
     * implementation.
     */
    protected String shapeAspectRelationshipName;

    // shape_aspect_relationship.description
    protected static final CExplicit_attribute shapeAspectRelationshipDescription$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 22);
    /**
     * Explicit attribute 22, position 1 of entityValues[15].
     */
    protected String shapeAspectRelationshipDescription;

    // shape_aspect_relationship.relating_shape_aspect (derived)
    protected static final CDerived_attribute relatingShapeAspectDerived$ = initDerivedAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 9);
    // shape_aspect_relationship.relating_shape_aspect
    protected static final CExplicit_attribute relatingShapeAspect$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 23);
    /**
     * Explicit index 23 at position 2 of entityValues[15], shadowed by
     * relatingShapeAspectDerived$, whose getter returns this instance; the stored field is handled
     * only by setAll(null), changeReferences and getAll under xim_special_substitute_instance.
     */
    protected /*inverse*/ Object relatingShapeAspect;

    // shape_aspect_relationship.related_shape_aspect (derived)
    protected static final CDerived_attribute relatedShapeAspectDerived$ = initDerivedAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 8);
    // shape_aspect_relationship.related_shape_aspect
    protected static final CExplicit_attribute relatedShapeAspect$ = initExplicitAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 24);
    /**
     * Explicit index 24, the highest explicit index, at position 3 of entityValues[15], shadowed
     * by relatedShapeAspectDerived$ in the same way as relatingShapeAspect.
     */
    protected /*inverse*/ Object relatedShapeAspect;

    // shape_aspect_relationship.id (derived)
    protected static final CDerived_attribute shapeAspectRelationshipIdDerived$ = initDerivedAttribute(quarafen.SMixed_complex_types.CLand$probe_access_area$stratum_feature_template_component_with_stratum_feature$structured_layout_component_sub_assembly_relationship_with_component.definition, 7);


    /**
     * Returns the one static definition shared by every instance of this class, not a per-instance
     * type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Retargets stored references. Each of the ten Object fields that holds exactly old, compared
     * with == rather than equals, is set to newer; if several fields hold old, all of them are
     * replaced in one call. String and logical fields are untouched. A new reference field must be
     * added here too, or it keeps pointing at the replaced instance.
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
        // The fields shadowed by derived attributes are retargeted as well, so the values getAll
        // emits under xim_special_substitute_instance follow the replacement.
        if (occurrenceUsage == old) {
            occurrenceUsage = newer;
        }
        if (relatingProductDefinition == old) {
            relatingProductDefinition = newer;
        }
        if (relatedProductDefinition == old) {
            relatedProductDefinition = newer;
        }
        if (propertyDefinition == old) {
            propertyDefinition = newer;
        }
        if (ofShape == old) {
            ofShape = newer;
        }
        if (relatingShapeAspect == old) {
            relatingShapeAspect = newer;
        }
        if (relatedShapeAspect == old) {
            relatedShapeAspect = newer;
        }
    }

    /**
     * The type argument is never read in any accessor of this class; it only selects the overload,
     * which is how one method name such as getDescription can back six different fields.
     */
    public boolean testReference_designator(EAssembly_component_usage type) throws SdaiException {
        return test_string(referenceDesignator);
    }

    public String getReference_designator(EAssembly_component_usage type) throws SdaiException {
        return get_string(referenceDesignator);
    }

    /**
     * Stores whatever set_string returns rather than value itself, so the field always holds the
     * helper's result.
     */
    public void setReference_designator(EAssembly_component_usage type, String value) throws SdaiException {
        referenceDesignator = set_string(value);
    }

    /**
     * The field takes the value unset_string returns, which is the unset form that test_string
     * checks for.
     */
    public void unsetReference_designator(EAssembly_component_usage type) throws SdaiException {
        referenceDesignator = unset_string();
    }

    /**
     * Static, so the descriptor can be fetched without an instance; the marker is ignored and may
     * be null, as the where rules do with their attributeX(null) calls on other classes.
     */
    public static EAttribute attributeReference_designator(EAssembly_component_usage type) throws SdaiException {
        return referenceDesignator$;
    }

    /**
     * Tests productId; it is not related to getId(EProduct_definition_relationship), which reads
     * productDefinitionRelationshipId, or to the three derived getId overloads.
     */
    public boolean testId(EProduct_definition type) throws SdaiException {
        return test_string(productId);
    }

    public String getId(EProduct_definition type) throws SdaiException {
        return get_string(productId);
    }

    /**
     * Writes productId only; keeping it equal to productDefinitionRelationshipId is left to the
     * caller, and rComponent_definitionWr3 reports when the two differ.
     */
    public void setId(EProduct_definition type, String value) throws SdaiException {
        productId = set_string(value);
    }

    public void unsetId(EProduct_definition type) throws SdaiException {
        productId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
        return productId$;
    }

    public boolean testDescription(EProduct_definition type) throws SdaiException {
        return test_string(productDescription);
    }

    public String getDescription(EProduct_definition type) throws SdaiException {
        return get_string(productDescription);
    }

    public void setDescription(EProduct_definition type, String value) throws SdaiException {
        productDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition type) throws SdaiException {
        productDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
        return productDescription$;
    }

    /**
     * Static usedin lookup: casts the referenced instance to CEntity, which throws
     * ClassCastException for other implementations, and lets it collect into result the instances
     * of this definition whose formation$ refers to it within domain, returning the int that
     * makeUsedin gives back.
     */
    public static int usedinFormation(EProduct_definition type,EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,formation$,domain,result);
    }

    /**
     * test_instance reports whether formation currently holds a set reference.
     */
    public boolean testFormation(EProduct_definition type) throws SdaiException {
        return test_instance(formation);
    }

    /**
     * get_instance returns Object, and the cast to EProduct_definition_formation holds because
     * setFormation accepts only that type.
     */
    public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_formation)get_instance(formation);
    }

    /**
     * set_instance receives the previous reference along with the new one, and its result becomes
     * the stored value.
     */
    public void setFormation(EProduct_definition type,EProduct_definition_formation value) throws SdaiException {
        formation = set_instance(formation, value);
    }

    /**
     * unset_instance is given the current reference and its result replaces it; setAll(null) uses
     * the same call for every reference field.
     */
    public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation = unset_instance(formation);
    }

    public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
        return formation$;
    }

    /**
     * Same delegation as usedinFormation but for frameOfReference$, so the lookup finds instances
     * whose frame_of_reference points at the given context.
     */
    public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,frameOfReference$,domain,result);
    }

    public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
        return test_instance(frameOfReference);
    }

    /**
     * Casts the stored reference to EProduct_definition_context, the only type
     * setFrame_of_reference accepts.
     */
    public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
        return (EProduct_definition_context)get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type,EProduct_definition_context value) throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
        return frameOfReference$;
    }

    /**
     * name is derived for product_definition here, so there is no stored value to test; the call
     * throws SdaiException with code 500 rather than returning a boolean.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes the derived name by wrapping this instance in a Value typed with definition and
     * running FGet_name_value on it; the result comes back as a Value.
     */
    public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
        return (new FGet_name_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Convenience form without a context: fetches the SdaiContext from the session of the
     * repository that holds this instance's model, then converts the computed Value to a String.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // null is passed as the unused marker; the cast leaves no doubt about which getName
        // overload receives the context.
        return getName((EProduct_definition)null, _context).getString();
    }

    /**
     * Returns the derived descriptor nameDerived$, not an explicit one, so callers inspecting the
     * attribute see product_definition.name as derived.
     */
    public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
        return nameDerived$;
    }

    /**
     * Unlike getName(EProduct_definition), this overload reads a stored field,
     * occurrenceRelationshipName.
     */
    public boolean testName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_string(occurrenceRelationshipName);
    }

    public String getName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(occurrenceRelationshipName);
    }

    public void setName(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        occurrenceRelationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        occurrenceRelationshipName = unset_string();
    }

    /**
     * Returns occurrenceRelationshipName$, explicit attribute 5, distinct from the derived
     * nameDerived$ returned for product_definition.
     */
    public static EAttribute attributeName(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceRelationshipName$;
    }

    public boolean testDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_string(occurrenceRelationshipDescription);
    }

    public String getDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return get_string(occurrenceRelationshipDescription);
    }

    public void setDescription(EProduct_definition_occurrence_relationship type, String value) throws SdaiException {
        occurrenceRelationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        occurrenceRelationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceRelationshipDescription$;
    }

    /**
     * Delegates to makeUsedin with occurrence$ exactly like usedinFormation; the argument must be
     * a CEntity or the cast throws.
     */
    public static int usedinOccurrence(EProduct_definition_occurrence_relationship type,EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,occurrence$,domain,result);
    }

    public boolean testOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return test_instance(occurrence);
    }

    /**
     * Casts the stored reference to EProduct_definition, the type setOccurrence accepts.
     */
    public EProduct_definition getOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return (EProduct_definition)get_instance(occurrence);
    }

    public void setOccurrence(EProduct_definition_occurrence_relationship type,EProduct_definition value) throws SdaiException {
        occurrence = set_instance(occurrence, value);
    }

    public void unsetOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        occurrence = unset_instance(occurrence);
    }

    public static EAttribute attributeOccurrence(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrence$;
    }

    /**
     * occurrence_usage is derived here, so no usedin lookup is offered for it; the call throws
     * SdaiException with code 500, unlike usedinOccurrence just above.
     */
    public static int usedinOccurrence_usage(EProduct_definition_occurrence_relationship type,EAssembly_component_usage instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * No stored value exists to test for a derived attribute, so this throws SdaiException with
     * code 500.
     */
    public boolean testOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The derived occurrence_usage of this object is this object itself, wrapped in a Value typed
     * with definition.
     */
    public Value getOccurrence_usage(EProduct_definition_occurrence_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Unwraps the Value from the context form; the instance returned is this object, cast to
     * EAssembly_component_usage.
     */
    public EAssembly_component_usage getOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EAssembly_component_usage)getOccurrence_usage(null, _context).getInstance();
    }

    /**
     * Derived attributes cannot be written: both set and unset throw SdaiException with code 280,
     * and the shadowing field occurrenceUsage is not touched.
     */
    public void setOccurrence_usage(EProduct_definition_occurrence_relationship type,EAssembly_component_usage value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns occurrenceUsageDerived$, derived index 2, not the explicit occurrenceUsage$ that
     * setAll passes to checkRedefine.
     */
    public static EAttribute attributeOccurrence_usage(EProduct_definition_occurrence_relationship type) throws SdaiException {
        return occurrenceUsageDerived$;
    }

    /**
     * Tests productDefinitionRelationshipId, the field rComponent_definitionWr3 compares against
     * productId.
     */
    public boolean testId(EProduct_definition_relationship type) throws SdaiException {
        return test_string(productDefinitionRelationshipId);
    }

    public String getId(EProduct_definition_relationship type) throws SdaiException {
        return get_string(productDefinitionRelationshipId);
    }

    public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
        productDefinitionRelationshipId = set_string(value);
    }

    public void unsetId(EProduct_definition_relationship type) throws SdaiException {
        productDefinitionRelationshipId = unset_string();
    }

    public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipId$;
    }

    /**
     * Tests productDefinitionRelationshipName, which rComponent_definitionWr4 requires to equal
     * definition usage.
     */
    public boolean testName(EProduct_definition_relationship type) throws SdaiException {
        return test_string(productDefinitionRelationshipName);
    }

    public String getName(EProduct_definition_relationship type) throws SdaiException {
        return get_string(productDefinitionRelationshipName);
    }

    public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
        productDefinitionRelationshipName = set_string(value);
    }

    public void unsetName(EProduct_definition_relationship type) throws SdaiException {
        productDefinitionRelationshipName = unset_string();
    }

    public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipName$;
    }

    /**
     * rComponent_definitionWr1 expects this test to find the field unset.
     */
    public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
        return test_string(productDefinitionRelationshipDescription);
    }

    public String getDescription(EProduct_definition_relationship type) throws SdaiException {
        return get_string(productDefinitionRelationshipDescription);
    }

    public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
        productDefinitionRelationshipDescription = set_string(value);
    }

    public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
        productDefinitionRelationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
        return productDefinitionRelationshipDescription$;
    }

    /**
     * Delegates to makeUsedin with relatingProductDefinition$, the one
     * product_definition_relationship reference still stored as an explicit field here.
     */
    public static int usedinRelating_product_definition(EProduct_definition_relationship type,EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition,relatingProductDefinition$,domain,result);
    }

    public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return test_instance(relatingProductDefinition);
    }

    /**
     * Casts the stored reference to EProduct_definition, the type the setter accepts.
     */
    public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return (EProduct_definition)get_instance(relatingProductDefinition);
    }

    public void setRelating_product_definition(EProduct_definition_relationship type,EProduct_definition value) throws SdaiException {
        relatingProductDefinition = set_instance(relatingProductDefinition, value);
    }

    public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        relatingProductDefinition = unset_instance(relatingProductDefinition);
    }

    public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatingProductDefinition$;
    }

    /**
     * related_product_definition is derived, so this throws SdaiException with code 500 instead of
     * searching, in contrast to usedinRelating_product_definition.
     */
    public static int usedinRelated_product_definition(EProduct_definition_relationship type,EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Throws SdaiException with code 500 because a derived attribute has no stored value to test.
     */
    public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Returns this instance as the derived related_product_definition, wrapped in a Value typed
     * with definition.
     */
    public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Fetches the context from the owning model's session and unwraps the Value, so the result is
     * this object cast to EProduct_definition.
     */
    public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition)getRelated_product_definition(null, _context).getInstance();
    }

    /**
     * Writing a derived attribute is refused with SdaiException code 280;
     * unsetRelated_product_definition does the same.
     */
    public void setRelated_product_definition(EProduct_definition_relationship type,EProduct_definition value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Gives the derived descriptor (index 1) rather than relatedProductDefinition$, explicit index
     * 13.
     */
    public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
        return relatedProductDefinitionDerived$;
    }

    /**
     * Tests propertyName, the property_definition name, stored apart from the three other name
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

    /**
     * rAssembly_componentWr1 and rComponent_definitionWr2 both expect this to report the field
     * unset.
     */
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
     * property_definition.definition is derived here, so testing it throws SdaiException with code
     * 500.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Looks up the context from the owning model's session and returns the unwrapped instance,
     * which is this object, as a plain EEntity with no cast.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    /**
     * The derived definition is this instance itself, wrapped in a Value typed with definition.
     */
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * The derived definition cannot be assigned; set and unset both throw SdaiException with code
     * 280.
     */
    public void setDefinition(EProperty_definition type,EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns definitionDerived$, derived index 0.
     */
    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return definitionDerived$;
    }

    /**
     * property_definition.id exists only as a derived value here, so testing it throws
     * SdaiException with code 500.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes the id by running FGet_id_value on this instance wrapped as a Value; the
     * shape_aspect and shape_aspect_relationship id getters below make the same call on the same
     * instance.
     */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Fetches the context from the owning model's session, then converts the computed Value to a
     * String.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    /**
     * Returns propertyIdDerived$, derived index 5; no explicit id descriptor exists for
     * property_definition.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return propertyIdDerived$;
    }

    /**
     * Tests shapeAspectName, stored at position 0 of entityValues[14].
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
     * of_shape is derived, so no usedin search is done and SdaiException with code 500 is thrown.
     */
    public static int usedinOf_shape(EShape_aspect type,EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Throws SdaiException with code 500: a derived attribute has no stored value to test.
     */
    public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The derived of_shape is this instance wrapped in a Value typed with definition.
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Unwraps the context form, so the result is this object cast to EProduct_definition_shape.
     */
    public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EProduct_definition_shape)getOf_shape(null, _context).getInstance();
    }

    /**
     * Writing of_shape is refused with SdaiException code 280; unset behaves the same and ofShape
     * stays as it is.
     */
    public void setOf_shape(EShape_aspect type,EProduct_definition_shape value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns ofShapeDerived$, derived index 3.
     */
    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return ofShapeDerived$;
    }

    /**
     * Delegates to test_logical on the int field; a LOGICAL is kept as an int rather than a
     * boolean.
     */
    public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        return test_logical(productDefinitional);
    }

    /**
     * Returns the logical as the int given by get_logical, not as a boolean.
     */
    public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        return get_logical(productDefinitional);
    }

    /**
     * Stores the result of set_logical(value), so the int is accepted or converted by the helper
     * before it is kept.
     */
    public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        productDefinitional = set_logical(value);
    }

    /**
     * Stores the int unset_logical returns; setAll(null) assigns 0 instead.
     */
    public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        productDefinitional = unset_logical();
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return productDefinitional$;
    }

    /**
     * shape_aspect.id is derived here, so testing it throws SdaiException with code 500.
     */
    public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Runs FGet_id_value on this instance; same computation as getId(EProperty_definition,
     * SdaiContext), so both ids come from the same input.
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Looks up the context from the owning model's session and returns the computed id as a
     * String.
     */
    public String getId(EShape_aspect type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, _context).getString();
    }

    /**
     * Returns shapeAspectIdDerived$, derived index 6.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return shapeAspectIdDerived$;
    }

    /**
     * Tests shapeAspectRelationshipName, the field the
     * stratum_feature_template_component_with_stratum_feature rule checks against implementation.
     */
    public boolean testName(EShape_aspect_relationship type) throws SdaiException {
        return test_string(shapeAspectRelationshipName);
    }

    public String getName(EShape_aspect_relationship type) throws SdaiException {
        return get_string(shapeAspectRelationshipName);
    }

    public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
        shapeAspectRelationshipName = set_string(value);
    }

    public void unsetName(EShape_aspect_relationship type) throws SdaiException {
        shapeAspectRelationshipName = unset_string();
    }

    public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException {
        return shapeAspectRelationshipName$;
    }

    public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
        return test_string(shapeAspectRelationshipDescription);
    }

    public String getDescription(EShape_aspect_relationship type) throws SdaiException {
        return get_string(shapeAspectRelationshipDescription);
    }

    public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
        shapeAspectRelationshipDescription = set_string(value);
    }

    public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
        shapeAspectRelationshipDescription = unset_string();
    }

    public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException {
        return shapeAspectRelationshipDescription$;
    }

    /**
     * relating_shape_aspect is derived, so this throws SdaiException with code 500 rather than
     * searching.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type,EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Throws SdaiException with code 500 because there is no stored value to test.
     */
    public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The derived relating_shape_aspect is this instance wrapped as a Value.
     */
    public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Unwraps the context form; the result is this object cast to EShape_aspect.
     */
    public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EShape_aspect)getRelating_shape_aspect(null, _context).getInstance();
    }

    /**
     * Set and unset of relating_shape_aspect throw SdaiException with code 280.
     */
    public void setRelating_shape_aspect(EShape_aspect_relationship type,EShape_aspect value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns relatingShapeAspectDerived$, derived index 9.
     */
    public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        return relatingShapeAspectDerived$;
    }

    /**
     * Like usedinRelating_shape_aspect, throws SdaiException with code 500 for this derived
     * attribute.
     */
    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type,EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The derived related_shape_aspect is also this instance, so relating and related shape aspect
     * both resolve to the same object.
     */
    public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        return Value.alloc(definition).set(_context, this);
    }

    /**
     * Unwraps the Value; the result is this object cast to EShape_aspect.
     */
    public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (EShape_aspect)getRelated_shape_aspect(null, _context).getInstance();
    }

    /**
     * Writing is refused with SdaiException code 280, as for every derived attribute in this
     * class.
     */
    public void setRelated_shape_aspect(EShape_aspect_relationship type,EShape_aspect value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns relatedShapeAspectDerived$, derived index 8.
     */
    public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
        return relatedShapeAspectDerived$;
    }

    /**
     * shape_aspect_relationship.id is derived, so testing it throws SdaiException with code 500.
     */
    public boolean testId(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Third id computed by FGet_id_value on this same instance, alongside the property_definition
     * and shape_aspect id getters.
     */
    public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
     * Looks up the context from the owning model's session, then converts the computed Value to a
     * String.
     */
    public String getId(EShape_aspect_relationship type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect_relationship)null, _context).getString();
    }

    /**
     * Returns shapeAspectRelationshipIdDerived$, derived index 7.
     */
    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        return shapeAspectRelationshipIdDerived$;
    }

    /**
     * Loads every stored field from a ComplexEntityValue in which entityValues[i] holds one
     * partial entity's values by position. null resets the instance; otherwise only slots 1, 8, 9,
     * 10, 13, 14 and 15 are read, and positions that belong to derived attributes are validated
     * with checkRedefine instead of stored. The slot and position mapping must match getAll
     * exactly, or a getAll followed by setAll would move values between fields.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears everything: strings are set to null directly, references go through
        // unset_instance, and the logical becomes 0.
        if (av == null) {
            referenceDesignator = null;
            productId = null;
            productDescription = null;
            // References are cleared through unset_instance with their current value rather than
            // set to null, as the unset accessors do; this branch also resets the six fields
            // shadowed by derived attributes, which the non-null path never assigns.
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            occurrenceRelationshipName = null;
            occurrenceRelationshipDescription = null;
            occurrence = unset_instance(occurrence);
            occurrenceUsage = unset_instance(occurrenceUsage);
            productDefinitionRelationshipId = null;
            productDefinitionRelationshipName = null;
            productDefinitionRelationshipDescription = null;
            relatingProductDefinition = unset_instance(relatingProductDefinition);
            relatedProductDefinition = unset_instance(relatedProductDefinition);
            propertyName = null;
            propertyDescription = null;
            propertyDefinition = unset_instance(propertyDefinition);
            shapeAspectName = null;
            shapeAspectDescription = null;
            ofShape = unset_instance(ofShape);
            // 0 is written directly instead of calling unset_logical, so this state is whatever 0
            // means to test_logical.
            productDefinitional = 0;
            shapeAspectRelationshipName = null;
            shapeAspectRelationshipDescription = null;
            relatingShapeAspect = unset_instance(relatingShapeAspect);
            relatedShapeAspect = unset_instance(relatedShapeAspect);
            // Returns early so the entityValues lookups below are never reached with a null av.
            return;
        }

        // Slot 1 contributes a single value, the reference designator at position 0.
        referenceDesignator = av.entityValues[1].getString(0);

        // Slot 8 supplies four values in the order id, description, formation, frame_of_reference;
        // for example formation$ (explicit index 3) is read from position 2.
        productId = av.entityValues[8].getString(0);
        productDescription = av.entityValues[8].getString(1);
        // getInstance receives this instance and the descriptor along with the position, so the
        // read value is tied to formation$ of this object.
        formation = av.entityValues[8].getInstance(2, this, formation$);
        frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReference$);

        occurrenceRelationshipName = av.entityValues[9].getString(0);
        occurrenceRelationshipDescription = av.entityValues[9].getString(1);
        occurrence = av.entityValues[9].getInstance(2, this, occurrence$);
        // Position 3 is occurrence_usage; it is handed to checkRedefine with occurrenceUsage$ and
        // not stored, so a value already in occurrenceUsage survives this call.
        av.entityValues[9].values[3].checkRedefine(this, occurrenceUsage$);

        // Slot 10 supplies id, name, description and relating_product_definition at positions 0 to
        // 3; position 4 is the derived related_product_definition.
        productDefinitionRelationshipId = av.entityValues[10].getString(0);
        productDefinitionRelationshipName = av.entityValues[10].getString(1);
        productDefinitionRelationshipDescription = av.entityValues[10].getString(2);
        relatingProductDefinition = av.entityValues[10].getInstance(3, this, relatingProductDefinition$);
        // related_product_definition is only checked, leaving relatedProductDefinition unchanged.
        av.entityValues[10].values[4].checkRedefine(this, relatedProductDefinition$);

        // Slot 13 stores name and description; position 2, the derived definition, is only passed
        // to checkRedefine.
        propertyName = av.entityValues[13].getString(0);
        propertyDescription = av.entityValues[13].getString(1);
        av.entityValues[13].values[2].checkRedefine(this, propertyDefinition$);

        // Slot 14 carries name, description, of_shape and product_definitional; of_shape at
        // position 2 is only checked, and the logical at position 3 is read with getLogical.
        shapeAspectName = av.entityValues[14].getString(0);
        shapeAspectDescription = av.entityValues[14].getString(1);
        av.entityValues[14].values[2].checkRedefine(this, ofShape$);
        productDefinitional = av.entityValues[14].getLogical(3);

        // Slot 15 stores name and description; relating and related shape aspect at positions 2
        // and 3 are both derived and only checked.
        shapeAspectRelationshipName = av.entityValues[15].getString(0);
        shapeAspectRelationshipDescription = av.entityValues[15].getString(1);
        av.entityValues[15].values[2].checkRedefine(this, relatingShapeAspect$);
        av.entityValues[15].values[3].checkRedefine(this, relatedShapeAspect$);
    }

    /**
     * Writes the fields back into the same slots and positions setAll reads. For a position that
     * belongs to a derived attribute, the stored field is written only when
     * av.xim_special_substitute_instance is set; otherwise that position gets tag 12 and no value.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Position 0 of slot 1 is the only value written to that slot, mirroring setAll.
        av.entityValues[1].setString(0, referenceDesignator);

        // Slot 8 receives id, description, formation and frame_of_reference at positions 0 to 3,
        // the same order setAll reads them in.
        av.entityValues[8].setString(0, productId);
        av.entityValues[8].setString(1, productDescription);
        av.entityValues[8].setInstance(2, formation);
        av.entityValues[8].setInstance(3, frameOfReference);

        av.entityValues[9].setString(0, occurrenceRelationshipName);
        av.entityValues[9].setString(1, occurrenceRelationshipDescription);
        av.entityValues[9].setInstance(2, occurrence);
        // When the flag is set the stored occurrenceUsage field is emitted; it changes only
        // through setAll(null) and changeReferences, since setOccurrence_usage throws.
        if (av.xim_special_substitute_instance) {
            av.entityValues[9].setInstance(3, occurrenceUsage);
        }
        else {
            // Without the flag, position 3 is marked with tag 12 instead of receiving a value.
            av.entityValues[9].values[3].tag = 12;
        }

        // Slot 10 receives id, name and description at positions 0 to 2 and
        // relating_product_definition at position 3.
        av.entityValues[10].setString(0, productDefinitionRelationshipId);
        av.entityValues[10].setString(1, productDefinitionRelationshipName);
        av.entityValues[10].setString(2, productDefinitionRelationshipDescription);
        av.entityValues[10].setInstance(3, relatingProductDefinition);
        // Position 4 follows the same choice: relatedProductDefinition with the flag, tag 12
        // without it.
        if (av.xim_special_substitute_instance) {
            av.entityValues[10].setInstance(4, relatedProductDefinition);
        }
        else {
            av.entityValues[10].values[4].tag = 12;
        }

        // Slot 13 gets name and description; position 2 is handled by the flag check below.
        av.entityValues[13].setString(0, propertyName);
        av.entityValues[13].setString(1, propertyDescription);
        // With the flag the stored propertyDefinition is written, otherwise position 2 gets tag
        // 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[13].setInstance(2, propertyDefinition);
        }
        else {
            av.entityValues[13].values[2].tag = 12;
        }

        // Slot 14 gets name and description before the derived of_shape position.
        av.entityValues[14].setString(0, shapeAspectName);
        av.entityValues[14].setString(1, shapeAspectDescription);
        // With the flag, ofShape goes to position 2; without it, tag 12 is written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[14].setInstance(2, ofShape);
        }
        else {
            av.entityValues[14].values[2].tag = 12;
        }
        // The logical is written after the derived position, at position 3, matching getLogical(3)
        // in setAll.
        av.entityValues[14].setLogical(3, productDefinitional);

        // Slot 15 gets name and description at positions 0 and 1.
        av.entityValues[15].setString(0, shapeAspectRelationshipName);
        av.entityValues[15].setString(1, shapeAspectRelationshipDescription);
        // Position 2 takes relatingShapeAspect only when the flag is set.
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setInstance(2, relatingShapeAspect);
        }
        else {
            av.entityValues[15].values[2].tag = 12;
        }
        // The flag is checked again for position 3, so with the flag both shape aspect references
        // are emitted and without it both positions carry tag 12.
        if (av.xim_special_substitute_instance) {
            av.entityValues[15].setInstance(3, relatedShapeAspect);
        }
        else {
            av.entityValues[15].values[3].tag = 12;
        }

    }

//////////////////// WHERE RULES :

// WHERE rules of STRATUM_FEATURE_TEMPLATE_COMPONENT_WITH_STRATUM_FEATURE:
    public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException {
// WR1 :  SELF\shape_aspect_relationship.name = 'implementation' ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.class).getAttribute(quarafen.SProduct_property_definition_schema.CShape_aspect_relationship.attributeName(null), _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"implementation"))).getLogical();
    }

// WHERE rules of ASSEMBLY_COMPONENT:
    public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
// WR1 :  NOT(EXISTS(SELF\property_definition.description)) ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

// WHERE rules of STRUCTURED_LAYOUT_COMPONENT_SUB_ASSEMBLY_RELATIONSHIP:
    public int rStructured_layout_component_sub_assembly_relationshipWr1(SdaiContext _context) throws SdaiException {
// WR1 :  SELF\product_definition_relationship.related_product_definition :<>: SELF\product_definition_relationship.relating_product_definition ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
                        Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelating_product_definition(null), _context))).getLogical();
    }

// WHERE rules of PROPERTY_DEFINITION:
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
// WR1 :  SIZEOF(USEDIN(SELF,'BASIC_ATTRIBUTE_SCHEMA.*.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1 ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

// WHERE rules of PRODUCT_DEFINITION_SHAPE:
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
// WR1 :  SIZEOF(TYPEOF(SELF\property_definition.definition)*['PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_PRODUCT_DEFINITION','PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_OBJECT']) > 0 ; 

        Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Each member is built with the two-argument string form: the entity name with a *. prefix
        // and the schema name given separately, the parts of the qualified names in the WR1 text.
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Second allowed type name; the rule holds if TYPEOF contains at least one of these two.
        elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // The rule intersects the list with TYPEOF of property_definition.definition read through
        // the property_definition group, and holds when the intersection has more than 0 members;
        // the LOGICAL is returned as an int through getLogical.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

// WHERE rules of COMPONENT_DEFINITION:
    public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
// WR3 :  SELF\product_definition_relationship.id=SELF\product_definition.id ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeId(null), _context),
                        Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition.attributeId(null), _context))).getLogical();
    }

// WHERE rules of PRODUCT_DEFINITION_USAGE:
    public int rProduct_definition_usageWr1(SdaiContext _context) throws SdaiException {
// WR1 :  acyclic_product_definition_relationship(SELF, [SELF\product_definition_relationship.related_product_definition], 'PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE') ; 

        Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // Builds a one-member aggregate holding related_product_definition, read through the
        // product_definition_relationship group of this instance, matching the bracketed list
        // argument in the rule text.
        elements.addMember(_context, Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context));
        // FAcyclic_product_definition_relationship is run with this instance, that list and the
        // qualified type name built in the same two-part form; its Value is copied into a LOGICAL
        // and returned as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new quarafen.SProduct_definition_schema.FAcyclic_product_definition_relationship().run(_context, Value.alloc(definition).set(_context, this),elements,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PRODUCT_DEFINITION_USAGE","PRODUCT_STRUCTURE_SCHEMA"))).getLogical();
    }

// WHERE rules of PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP:
    public int rProduct_definition_occurrence_relationshipWr2(SdaiContext _context) throws SdaiException {
// WR2 :  SELF\product_definition_occurrence_relationship.occurrence_usage\product_definition_relationship.related_product_definition :<>: SELF\product_definition_occurrence_relationship.occurrence ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(quarafen.SProduct_structure_schema.CAssembly_component_usage.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context),
                        Value.alloc(quarafen.SProduct_definition_schema.CProduct_definition.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

// WHERE rules of PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP:
    public int rProduct_definition_occurrence_relationshipWr3(SdaiContext _context) throws SdaiException {
// WR3 :  SELF\product_definition_occurrence_relationship.occurrence.formation :=: SELF\product_definition_occurrence_relationship.occurrence_usage\product_definition_relationship.related_product_definition.formation ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,
                        Value.alloc(quarafen.SProduct_definition_schema.CProduct_definition.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence(null))).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition.attributeFormation(null), _context),
                        Value.alloc(quarafen.SProduct_structure_schema.CAssembly_component_usage.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelated_product_definition(null), _context).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition.attributeFormation(null), _context))).getLogical();
    }

// WHERE rules of SHAPE_ASPECT_RELATIONSHIP:
    public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException {
// WR1 :  SIZEOF(USEDIN(SELF,'BASIC_ATTRIBUTE_SCHEMA.*.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1 ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

// WHERE rules of SHAPE_ASPECT:
    public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
// WR1 :  SIZEOF(USEDIN(SELF,'BASIC_ATTRIBUTE_SCHEMA.*.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1 ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

// WHERE rules of COMPONENT_DEFINITION:
    public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
// WR1 :  NOT(EXISTS(SELF\product_definition_relationship.description)) ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
    }

// WHERE rules of PRODUCT_DEFINITION_OCCURRENCE_RELATIONSHIP:
    public int rProduct_definition_occurrence_relationshipWr1(SdaiContext _context) throws SdaiException {
// WR1 :  SELF\product_definition_occurrence_relationship.occurrence_usage\product_definition_relationship.relating_product_definition :<>: SELF\product_definition_occurrence_relationship.occurrence ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,
                        Value.alloc(quarafen.SProduct_structure_schema.CAssembly_component_usage.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence_usage(null))).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeRelating_product_definition(null), _context),
                        Value.alloc(quarafen.SProduct_definition_schema.CProduct_definition.definition).set(_context, get(quarafen.SProduct_structure_schema.CProduct_definition_occurrence_relationship.attributeOccurrence(null))))).getLogical();
    }

// WHERE rules of PRODUCT_DEFINITION:
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
// WR1 :  SIZEOF(USEDIN(SELF,'BASIC_ATTRIBUTE_SCHEMA.*.NAME_ATTRIBUTE.NAMED_ITEM')) <= 1 ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
                                Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

// WHERE rules of COMPONENT_DEFINITION:
    public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
// WR4 :  SELF\product_definition_relationship.name='definition usage' ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition_relationship.class).getAttribute(quarafen.SProduct_definition_schema.CProduct_definition_relationship.attributeName(null), _context),
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))).getLogical();
    }

// WHERE rules of COMPONENT_DEFINITION:
    public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
// WR5 :  NOT(TYPEOF(SELF) IN ['PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE']) ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
    }

// WHERE rules of COMPONENT_DEFINITION:
    public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
// WR2 :  NOT(EXISTS(SELF\property_definition.description)) ; 

        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SProduct_property_definition_schema.CProperty_definition.class).getAttribute(quarafen.SProduct_property_definition_schema.CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

}
