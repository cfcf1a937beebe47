/*
 * Holds and exposes the attribute values of one complex entity instance that joins a bare die view
 * with an externally defined view definition, built on the CEntity runtime base class. Stored
 * attributes live in protected fields and are reached through test, get, set and unset methods.
 * Derived attributes are computed on demand, and every setter shown for them throws SdaiException
 * 280. setAll and getAll copy the fields to and from a ComplexEntityValue whose slots are grouped
 * by entityValues index, and changeReferences repoints fields when a referenced instance is
 * replaced. The r methods evaluate the where-rules over this instance and the instances that refer
 * to it, and each one returns a logical value as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBare_die_xim.AMinimally_defined_bare_die_terminal_armx;
import quarafen.SBare_die_xim.CBare_die_armx;
import quarafen.SBare_die_xim.CMinimally_defined_bare_die_terminal_armx;
import quarafen.SBare_die_xim.EBare_die_armx;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SNon_feature_shape_element_xim.ANon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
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
 * Every accessor takes a leading type argument that no method in this class reads. Callers pass
 * null cast to a supertype interface, and the argument only picks the overload when two supertypes
 * share an attribute name, as getName(EProduct_definition) and getName(EProperty_definition) do.
 * Each static attribute handle below takes its position in definition from the number given to its
 * init call, not from where it is declared. So the derived handles, declared in the order 0, 3, 1,
 * 2, 4, keep those numbers.
 */
public class CBare_die_armx$externally_defined_view_definition extends quarafen.lang.CEntity
        implements EBare_die_armx,
        quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition {
    /**
     * The one entity definition shared by every instance of this class, looked up from the
     * SMixed_complex_types schema when the class is initialised. Every attribute handle, every
     * makeUsedin search and every Value wrapper of this instance in the rule methods is built on
     * it.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CBare_die_armx$externally_defined_view_definition.class,
            SMixed_complex_types.ss);
    // explicit attributes:
    /* explicit */ protected static final CExplicit_attribute leastMaterialConditionCentroidLocation$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 0);
    /* explicit */ protected Object leastMaterialConditionCentroidLocation;
    /* explicit */ protected static final CExplicit_attribute maximumHeightAboveSeatingPlane$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 1);
    /* explicit */ protected Object maximumHeightAboveSeatingPlane;
    /* explicit */ protected static final CExplicit_attribute maximumMaterialConditionCentroidLocation$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 2);
    /* explicit */ protected Object maximumMaterialConditionCentroidLocation;
    /* explicit */ protected static final CExplicit_attribute implementedFunction$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 3);
    /* explicit */ protected Object implementedFunction;
    //inverse attributes:
    /* inverse */ protected static final CInverse_attribute accessMechanisms$ = quarafen.lang.CEntity.initInverseAttribute(definition, 0);
    /* inverse */ protected static final CInverse_attribute dieSeatingPlane$ = quarafen.lang.CEntity.initInverseAttribute(definition, 1);
    // derived attributes:
    /* derived */ protected static final CDerived_attribute itemId$ = quarafen.lang.CEntity.initDerivedAttribute(definition, 0);
    // explicit attributes:
    /* explicit */ protected static final CExplicit_attribute externalItem$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 4);
    /* explicit */ protected Object externalItem;
    /* explicit */ protected int externalItemIndex;
    /* explicit */ protected static final CExplicit_attribute source$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 5);
    /* explicit */ protected Object source; // EExternal_source
    // explicit attributes:
    /* explicit */ protected static final CExplicit_attribute id$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 6);
    /* explicit */ protected String id;
    /* explicit */ protected static final CExplicit_attribute description$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 7);
    /* explicit */ protected String description;
    /* explicit */ protected static final CExplicit_attribute formation$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 8);
    /* explicit */ protected Object formation; // EProduct_definition_formation
    /* explicit */ protected static final CExplicit_attribute frameOfReference$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 9);
    /* explicit */ protected Object frameOfReference; // EProduct_definition_context
    // derived attributes:
    /* derived */ protected static final CDerived_attribute name$ = quarafen.lang.CEntity.initDerivedAttribute(definition, 3);
    // explicit attributes:
    /* explicit */ protected static final CExplicit_attribute additionalCharacterization$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 10);
    /* explicit */ protected String additionalCharacterization;
    /* explicit */ protected static final CExplicit_attribute additionalContexts$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 11);
    /* explicit */ protected AProduct_definition_context additionalContexts;
    // derived attributes:
    /* derived */ protected static final CDerived_attribute propertyName$ = quarafen.lang.CEntity.initDerivedAttribute(definition, 1);
    // explicit attributes:
    /* explicit */ protected static final CExplicit_attribute redefinedName$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 12);
    /* explicit */ protected String redefinedName;
    /* explicit */ protected static final CExplicit_attribute propertyDescription$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 13);
    /* explicit */ protected String propertyDescription;
    // derived attributes:
    /* derived */ protected static final CDerived_attribute propertyDefinition$ = quarafen.lang.CEntity.initDerivedAttribute(definition, 2);
    // explicit attributes:
    /* explicit */ protected static final CExplicit_attribute definition$ = quarafen.lang.CEntity.initExplicitAttribute(definition, 14);
    /* explicit */ protected Object definition$value;
    // derived attributes:
    /* derived */ protected static final CDerived_attribute propertyId$ = quarafen.lang.CEntity.initDerivedAttribute(definition, 4);

    /**
     * Returns the class-wide definition rather than anything stored on the instance, so all
     * instances of this class report the same type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Called when instance old is replaced by newer. Each single-reference field that holds old by
     * identity (==, not equals) is pointed at newer. String fields are not examined because they
     * cannot hold an InverseEntity.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        if (leastMaterialConditionCentroidLocation == old) {
            leastMaterialConditionCentroidLocation = newer;
        }
        if (maximumHeightAboveSeatingPlane == old) {
            maximumHeightAboveSeatingPlane = newer;
        }
        if (maximumMaterialConditionCentroidLocation == old) {
            maximumMaterialConditionCentroidLocation = newer;
        }
        if (implementedFunction == old) {
            implementedFunction = newer;
        }
        if (source == old) {
            source = newer;
        }
        if (formation == old) {
            formation = newer;
        }
        if (frameOfReference == old) {
            frameOfReference = newer;
        }
        // The additionalContexts field itself is not reassigned here; any replacement of old
        // happens inside the aggregate through the base class helper.
        changeReferencesAggregate(additionalContexts, old, newer);
        if (definition$value == old) {
            definition$value = newer;
        }
    }

    /**
     * Finds instances that use the given point as their least material condition centroid
     * location. The point is cast to CEntity, and its makeUsedin is asked for users of this entity
     * definition through this attribute handle within domain; they are added to result and
     * makeUsedin's int is returned. Every usedin method below follows this pattern. A non-CEntity
     * argument raises ClassCastException, and a null one raises NullPointerException.
     */
    public static int usedinLeast_material_condition_centroid_location(
            EBare_die_armx type, ECartesian_point instance, ASdaiModel domain,
            quarafen.lang.AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                leastMaterialConditionCentroidLocation$,
                domain,
                result);
    }

    public boolean testLeast_material_condition_centroid_location(
            EBare_die_armx type)
            throws SdaiException {
        return test_instance(leastMaterialConditionCentroidLocation);
    }

    /**
     * get_instance yields an Object that is cast to the declared interface, so a stored value of
     * another type would raise ClassCastException here rather than in set.
     */
    public ECartesian_point getLeast_material_condition_centroid_location(
            EBare_die_armx type)
            throws SdaiException {
        return (ECartesian_point) get_instance(leastMaterialConditionCentroidLocation);
    }

    /**
     * The current field and the new value both go to set_instance, and its return value is stored,
     * so the base class decides what object ends up in the field. The unset method below likewise
     * stores whatever unset_instance returns.
     */
    public void setLeast_material_condition_centroid_location(
            EBare_die_armx type,
            ECartesian_point value)
            throws SdaiException {
        leastMaterialConditionCentroidLocation = set_instance(leastMaterialConditionCentroidLocation,
                value);
    }

    public void unsetLeast_material_condition_centroid_location(
            EBare_die_armx type)
            throws SdaiException {
        leastMaterialConditionCentroidLocation = unset_instance(leastMaterialConditionCentroidLocation);
    }

    /**
     * Returns the same static handle that the usedin method above passes to makeUsedin.
     */
    public static quarafen.dictionary.EAttribute attributeLeast_material_condition_centroid_location(
            EBare_die_armx type)
            throws SdaiException {
        return leastMaterialConditionCentroidLocation$;
    }

    public static int usedinMaximum_height_above_seating_plane(
            EBare_die_armx type, quarafen.SMeasure_schema.ELength_measure_with_unit instance, ASdaiModel domain,
            quarafen.lang.AEntity result)
            throws SdaiException {
        return ((quarafen.lang.CEntity) instance).makeUsedin(definition,
                maximumHeightAboveSeatingPlane$,
                domain,
                result);
    }

    public boolean testMaximum_height_above_seating_plane(EBare_die_armx type)
            throws SdaiException {
        return test_instance(maximumHeightAboveSeatingPlane);
    }

    public quarafen.SMeasure_schema.ELength_measure_with_unit getMaximum_height_above_seating_plane(EBare_die_armx type)
            throws SdaiException {
        return (quarafen.SMeasure_schema.ELength_measure_with_unit) get_instance(maximumHeightAboveSeatingPlane);
    }

    public void setMaximum_height_above_seating_plane(EBare_die_armx type, quarafen.SMeasure_schema.ELength_measure_with_unit value)
            throws SdaiException {
        maximumHeightAboveSeatingPlane = set_instance(maximumHeightAboveSeatingPlane,
                value);
    }

    public void unsetMaximum_height_above_seating_plane(EBare_die_armx type)
            throws SdaiException {
        maximumHeightAboveSeatingPlane = unset_instance(maximumHeightAboveSeatingPlane);
    }

    public static quarafen.dictionary.EAttribute attributeMaximum_height_above_seating_plane(
            EBare_die_armx type)
            throws SdaiException {
        return maximumHeightAboveSeatingPlane$;
    }

    public static int usedinMaximum_material_condition_centroid_location(
            EBare_die_armx type, ECartesian_point instance, ASdaiModel domain,
            quarafen.lang.AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                maximumMaterialConditionCentroidLocation$,
                domain,
                result);
    }

    public boolean testMaximum_material_condition_centroid_location(
            EBare_die_armx type)
            throws SdaiException {
        return test_instance(maximumMaterialConditionCentroidLocation);
    }

    public ECartesian_point getMaximum_material_condition_centroid_location(
            EBare_die_armx type)
            throws SdaiException {
        return (ECartesian_point) get_instance(maximumMaterialConditionCentroidLocation);
    }

    public void setMaximum_material_condition_centroid_location(
            EBare_die_armx type,
            ECartesian_point value)
            throws SdaiException {
        maximumMaterialConditionCentroidLocation = set_instance(maximumMaterialConditionCentroidLocation,
                value);
    }

    public void unsetMaximum_material_condition_centroid_location(
            EBare_die_armx type)
            throws SdaiException {
        maximumMaterialConditionCentroidLocation = unset_instance(maximumMaterialConditionCentroidLocation);
    }

    public static quarafen.dictionary.EAttribute attributeMaximum_material_condition_centroid_location(
            EBare_die_armx type)
            throws SdaiException {
        return maximumMaterialConditionCentroidLocation$;
    }

    public static int usedinImplemented_function(EBare_die_armx type,
                                                 EFunctional_unit_usage_view instance,
                                                 ASdaiModel domain,
                                                 quarafen.lang.AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition,
                implementedFunction$,
                domain,
                result);
    }

    public boolean testImplemented_function(EBare_die_armx type)
            throws SdaiException {
        return test_instance(implementedFunction);
    }

    public EFunctional_unit_usage_view getImplemented_function(EBare_die_armx type)
            throws SdaiException {
        return (EFunctional_unit_usage_view) get_instance(implementedFunction);
    }

    public void setImplemented_function(EBare_die_armx type,
                                        EFunctional_unit_usage_view value)
            throws SdaiException {
        implementedFunction = set_instance(implementedFunction,
                value);
    }

    public void unsetImplemented_function(EBare_die_armx type)
            throws SdaiException {
        implementedFunction = unset_instance(implementedFunction);
    }

    public static quarafen.dictionary.EAttribute attributeImplemented_function(
            EBare_die_armx type)
            throws SdaiException {
        return implementedFunction$;
    }

    /**
     * Collects the terminals whose of_shape is this instance. The result object comes from
     * get_inverse_aggregate for the accessMechanisms handle and is then filled, so the caller
     * receives the aggregate the base class hands out for that handle rather than one built here.
     */
    public AMinimally_defined_bare_die_terminal_armx getAccess_mechanisms(
            EBare_die_armx type,
            ASdaiModel domain)
            throws SdaiException {
        AMinimally_defined_bare_die_terminal_armx result = (AMinimally_defined_bare_die_terminal_armx) get_inverse_aggregate(accessMechanisms$);
        // The null first argument is the unused type selector, this instance is the shape being
        // searched for, and domain is passed through as the models to search.
        CMinimally_defined_bare_die_terminal_armx.usedinOf_shape(null,
                this,
                domain,
                result);
        return result;
    }

    public static quarafen.dictionary.EAttribute attributeAccess_mechanisms(
            EBare_die_armx type)
            throws SdaiException {
        return accessMechanisms$;
    }

    /**
     * Unlike getAccess_mechanisms, this builds a new ANon_feature_shape_element on every call and
     * fills it through CNon_feature_shape_element.usedinOf_shape, so two calls return distinct
     * aggregates. The dieSeatingPlane$ handle is not consulted here; only
     * attributeDie_seating_plane returns it.
     */
    public ANon_feature_shape_element getDie_seating_plane(EBare_die_armx type, ASdaiModel domain)
            throws SdaiException {
        ANon_feature_shape_element result = new ANon_feature_shape_element();
        quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_element.usedinOf_shape(null, this, domain, result);
        return result;
    }

    public static quarafen.dictionary.EAttribute attributeDie_seating_plane(EBare_die_armx type)
            throws SdaiException {
        return dieSeatingPlane$;
    }

    /**
     * Testing a derived attribute is not supported in this class. This method and each other test
     * method of a derived attribute (both name overloads, definition and the property id) throw
     * SdaiException 500.
     */
    public int testItem_id(EExternally_defined_item type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The overloads that take a node but no context have nothing to evaluate the derived value
     * with, so they throw 500. Callers need an overload that takes an SdaiContext.
     */
    public String getItem_id(EExternally_defined_item type,
                             EIdentifier node)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public String getItem_id(EExternally_defined_item type,
                             SdaiContext _context,
                             EIdentifier node)
            throws SdaiException {
        // The node argument is ignored. The value comes from the context overload with a null type
        // and is turned into a String by getString.
        return getItem_id((EExternally_defined_item) null, _context).getString();
    }

    public quarafen.lang.Value getItem_id(EExternally_defined_item type,
                                       SdaiContext _context)
            throws SdaiException {
        // The derived item id is a source_item typed Value set from a freshly unset generic Value.
        // Whatever context is given, the result is that unset value, and the String overloads
        // return what getString yields for it.
        return quarafen.lang.Value.alloc(quarafen.SExternal_reference_schema.SExternal_reference_schema._st_source_item).set(_context, quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
    }


    public String getItem_id(EExternally_defined_item type,
                             quarafen.SExternal_reference_schema.EMessage node)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public String getItem_id(EExternally_defined_item type,
                             SdaiContext _context,
                             quarafen.SExternal_reference_schema.EMessage node)
            throws SdaiException {
        return getItem_id((EExternally_defined_item) null, _context).getString();
    }

    public void setItem_id(EExternally_defined_item type, String value,
                           EIdentifier node)
            throws SdaiException {
        // Derived attributes cannot be written. Both item id setters and the unsetter throw
        // SdaiException 280, like the property name and property definition writers further down.
        throw new SdaiException(280);
    }

    public void setItem_id(EExternally_defined_item type, String value,
                           quarafen.SExternal_reference_schema.EMessage node)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetItem_id(EExternally_defined_item type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public static quarafen.dictionary.EAttribute attributeItem_id(EExternally_defined_item type)
            throws SdaiException {
        return itemId$;
    }

    public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain,
                                   quarafen.lang.AEntity result)
            throws SdaiException {
        // Same usedin pattern as above, with the external source as the referenced instance and
        // the source handle as the attribute.
        return ((CEntity) instance).makeUsedin(definition, source$, domain, result);
    }

    public boolean testSource(EExternally_defined_item type)
            throws SdaiException {
        return test_instance(source);
    }

    public EExternal_source getSource(EExternally_defined_item type)
            throws SdaiException {
        return (EExternal_source) get_instance(source);
    }

    public void setSource(EExternally_defined_item type, EExternal_source value)
            throws SdaiException {
        source = set_instance(source, value);
    }

    public void unsetSource(EExternally_defined_item type)
            throws SdaiException {
        source = unset_instance(source);
    }

    public static quarafen.dictionary.EAttribute attributeSource(EExternally_defined_item type)
            throws SdaiException {
        return source$;
    }

    public boolean testId(EProduct_definition type)
            throws SdaiException {
        // String attributes are held directly in their fields and checked and read through
        // test_string and get_string. Setters store set_string's result and unsetters store
        // unset_string's, with no prior field value passed in, unlike the instance setters.
        return test_string(id);
    }

    public String getId(EProduct_definition type)
            throws SdaiException {
        return get_string(id);
    }

    public void setId(EProduct_definition type, String value)
            throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EProduct_definition type)
            throws SdaiException {
        id = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeId(EProduct_definition type)
            throws SdaiException {
        return id$;
    }

    public boolean testDescription(EProduct_definition type)
            throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EProduct_definition type)
            throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EProduct_definition type,
                               String value)
            throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type)
            throws SdaiException {
        description = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeDescription(
            EProduct_definition type)
            throws SdaiException {
        return description$;
    }

    public boolean testName_x(EProduct_view_definition type)
            throws SdaiException {
        // name_x has no field of its own. All five of its methods forward to the product
        // definition description methods, so setting name_x overwrites description, and
        // attributeName_x returns description$.
        return testDescription((EProduct_definition) null);
    }

    public String getName_x(EProduct_view_definition type)
            throws SdaiException {
        return getDescription((EProduct_definition) null);
    }

    public void setName_x(EProduct_view_definition type, String value)
            throws SdaiException {
        setDescription((EProduct_definition) null, value);
    }

    public void unsetName_x(EProduct_view_definition type)
            throws SdaiException {
        unsetDescription((EProduct_definition) null);
    }

    public static quarafen.dictionary.EAttribute attributeName_x(EProduct_view_definition type)
            throws SdaiException {
        return attributeDescription((EProduct_definition) null);
    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain,
                                      quarafen.lang.AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, formation$, domain, result);
    }

    public boolean testFormation(EProduct_definition type)
            throws SdaiException {
        return test_instance(formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
            throws SdaiException {
        return (EProduct_definition_formation) get_instance(formation);
    }

    public void setFormation(EProduct_definition type,
                             EProduct_definition_formation value)
            throws SdaiException {
        formation = set_instance(formation, value);
    }

    public void unsetFormation(EProduct_definition type)
            throws SdaiException {
        formation = unset_instance(formation);
    }

    public static quarafen.dictionary.EAttribute attributeFormation(EProduct_definition type)
            throws SdaiException {
        return formation$;
    }

    public static int usedinDefined_version(EProduct_view_definition type,
                                            EProduct_definition_formation instance, ASdaiModel domain,
                                            quarafen.lang.AEntity result)
            throws SdaiException {
        // defined_version is also an alias. Its usedin, test, get, set, unset and attribute
        // methods all forward to the formation ones, so both names read and write the formation
        // field and share formation$.
        return CBare_die_armx$externally_defined_view_definition.usedinFormation((EProduct_definition) null, instance, domain, result);
    }

    public boolean testDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return testFormation((EProduct_definition) null);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
            throws SdaiException {
        return getFormation((EProduct_definition) null);
    }

    public void setDefined_version(EProduct_view_definition type,
                                   EProduct_definition_formation value)
            throws SdaiException {
        setFormation((EProduct_definition) null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type)
            throws SdaiException {
        unsetFormation((EProduct_definition) null);
    }

    public static quarafen.dictionary.EAttribute attributeDefined_version(
            EProduct_view_definition type)
            throws SdaiException {
        return attributeFormation((EProduct_definition) null);
    }

    public static int usedinFrame_of_reference(EProduct_definition type,
                                               EProduct_definition_context instance, ASdaiModel domain, quarafen.lang.AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, frameOfReference$, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        return test_instance(frameOfReference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        return (EProduct_definition_context) get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type,
                                      EProduct_definition_context value)
            throws SdaiException {
        frameOfReference = set_instance(frameOfReference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
            throws SdaiException {
        frameOfReference = unset_instance(frameOfReference);
    }

    public static quarafen.dictionary.EAttribute attributeFrame_of_reference(
            EProduct_definition type)
            throws SdaiException {
        return frameOfReference$;
    }

    public static int usedinInitial_context(EProduct_view_definition type,
                                            EProduct_definition_context instance, ASdaiModel domain, quarafen.lang.AEntity result)
            throws SdaiException {
        // initial_context forwards to frame_of_reference in the same way, so both names share the
        // frameOfReference field and the frameOfReference$ handle.
        return CBare_die_armx$externally_defined_view_definition.usedinFrame_of_reference((EProduct_definition) null,
                instance, domain, result);
    }

    public boolean testInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return testFrame_of_reference((EProduct_definition) null);
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type)
            throws SdaiException {
        return getFrame_of_reference((EProduct_definition) null);
    }

    public void setInitial_context(EProduct_view_definition type,
                                   EProduct_definition_context value)
            throws SdaiException {
        setFrame_of_reference((EProduct_definition) null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type)
            throws SdaiException {
        unsetFrame_of_reference((EProduct_definition) null);
    }

    public static quarafen.dictionary.EAttribute attributeInitial_context(
            EProduct_view_definition type)
            throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition) null);
    }

    public boolean testName(EProduct_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public quarafen.lang.Value getName(EProduct_definition type,
                                    SdaiContext _context)
            throws SdaiException {
        // Computes the derived product definition name by wrapping this instance in a Value of the
        // class definition and running the get_name_value function on it. Nothing is cached, so
        // each call evaluates the function again.
        return new quarafen.SBasic_attribute_schema.FGet_name_value().run(_context,
                quarafen.lang.Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type)
            throws SdaiException {
        // The context is reached by walking from findEntityInstanceSdaiModel to its repository and
        // then its session. The other context-free getters of derived values repeat the same
        // chain, so all of them depend on the model that call returns.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition) null, _context).getString();
    }

    public static quarafen.dictionary.EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        return name$;
    }

    public boolean testAdditional_characterization(
            EProduct_view_definition type)
            throws SdaiException {
        return test_string(additionalCharacterization);
    }

    public String getAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        return get_string(additionalCharacterization);
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value)
            throws SdaiException {
        additionalCharacterization = set_string(value);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type)
            throws SdaiException {
        additionalCharacterization = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeAdditional_characterization(
            EProduct_view_definition type)
            throws SdaiException {
        return additionalCharacterization$;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type,
                                                EProduct_definition_context instance, ASdaiModel domain, quarafen.lang.AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, additionalContexts$, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // Aggregates use their own helpers: test_aggregate and get_aggregate are given the field,
        // which stays null until created or loaded.
        return test_aggregate(additionalContexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        return (AProduct_definition_context) get_aggregate(additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // create_aggregate_class receives the current field, the attribute handle, the aggregate
        // class and 0. Its result is stored before being returned, so later get calls hand out the
        // same aggregate object.
        additionalContexts = (AProduct_definition_context) create_aggregate_class(
                additionalContexts,
                additionalContexts$,
                AProduct_definition_context.class,
                0);
        return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type)
            throws SdaiException {
        // The aggregate is first unset through the base class and then the reference is dropped to
        // null, so a following create call starts from a null field.
        unset_aggregate(additionalContexts);
        additionalContexts = null;
    }

    public static quarafen.dictionary.EAttribute attributeAdditional_contexts(
            EProduct_view_definition type)
            throws SdaiException {
        return additionalContexts$;
    }

    public boolean testName(EProperty_definition type)
            throws SdaiException {
        // Testing the derived property name throws 500, like the other derived tests.
        throw new SdaiException(500);
    }

    public quarafen.lang.Value getName(EProperty_definition type,
                                    SdaiContext _context)
            throws SdaiException {
        // The property definition name is always an unset label. The label-typed Value is set from
        // an unset generic Value, and the context plays no other part.
        return quarafen.lang.Value.alloc(quarafen.SSupport_resource_schema.SSupport_resource_schema._st_label).set(_context,
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition) null, _context).getString();
    }

    public void setName(EProperty_definition type, String value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public static quarafen.dictionary.EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        return propertyName$;
    }

    public boolean testDescription(EProperty_definition type)
            throws SdaiException {
        // The property definition description is held in propertyDescription, a separate field
        // from the product definition description. The two description overloads therefore read
        // and write different values, and name_x follows only the product one.
        return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type)
            throws SdaiException {
        return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value)
            throws SdaiException {
        propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
            throws SdaiException {
        propertyDescription = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeDescription(EProperty_definition type)
            throws SdaiException {
        return propertyDescription$;
    }

    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The derived definition is obtained from the context overload, which wraps this instance
        // in a Value, and is then unwrapped with getInstance.
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public quarafen.lang.Value getDefinition(EProperty_definition type,
                                          SdaiContext _context)
            throws SdaiException {
        // The Value is allocated for the class definition and set to this instance, so the derived
        // definition is built from this instance alone, with no stored field involved.
        return quarafen.lang.Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(280);
    }

    public static quarafen.dictionary.EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        return propertyDefinition$;
    }

    public boolean testId(EProperty_definition type)
            throws SdaiException {
        throw new SdaiException(500);
    }

    public quarafen.lang.Value getId(EProperty_definition type,
                                  SdaiContext _context)
            throws SdaiException {
        // The derived property id follows the same pattern as the derived name, using the
        // get_id_value function instead of get_name_value.
        return new quarafen.SBasic_attribute_schema.FGet_id_value().run(_context,
                quarafen.lang.Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
            throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    public static quarafen.dictionary.EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        return propertyId$;
    }

    /**
     * Loads every stored attribute from av, or clears them all when av is null. Values are read by
     * slot: entityValues[1] holds the four bare die attributes, [2] the external item and source,
     * [8] the four product definition attributes, [10] the product view pair, and [11] the three
     * property definition attributes. Other indices are not read, and getAll writes the same
     * positions, so any change in slot layout has to be made in both methods.
     */
    protected void setAll(ComplexEntityValue av)
            throws SdaiException {
        if (av == null) {
            // On null input, instance fields go through unset_instance. externalItem goes through
            // unset_select and its index goes back to 0. Strings become null, and the aggregate is
            // emptied before its reference is dropped.
            leastMaterialConditionCentroidLocation = unset_instance(leastMaterialConditionCentroidLocation);
            maximumHeightAboveSeatingPlane = unset_instance(maximumHeightAboveSeatingPlane);
            maximumMaterialConditionCentroidLocation = unset_instance(maximumMaterialConditionCentroidLocation);
            implementedFunction = unset_instance(implementedFunction);
            externalItem = unset_select(externalItem);
            externalItemIndex = 0;
            source = unset_instance(source);
            id = null;
            description = null;
            formation = unset_instance(formation);
            frameOfReference = unset_instance(frameOfReference);
            additionalCharacterization = null;
            // unsetAll runs only when the field is a CAggregate, a test that is also false when
            // the field is null.
            if (additionalContexts instanceof quarafen.lang.CAggregate) {
                additionalContexts.unsetAll();
            }
            additionalContexts = null;
            redefinedName = null;
            propertyDescription = null;
            definition$value = unset_instance(definition$value);
            return;
        }
        // The first argument of getInstance is the position inside the slot, and the handle and
        // this are passed as well, so each read knows the attribute and owner it is resolving for.
        leastMaterialConditionCentroidLocation = av.entityValues[1].getInstance(0, this, leastMaterialConditionCentroidLocation$);
        maximumHeightAboveSeatingPlane = av.entityValues[1].getInstance(1, this, maximumHeightAboveSeatingPlane$);
        maximumMaterialConditionCentroidLocation = av.entityValues[1].getInstance(2, this, maximumMaterialConditionCentroidLocation$);
        implementedFunction = av.entityValues[1].getInstance(3, this, implementedFunction$);
        // For externalItem, redefinedName and definition$value, the slot is only passed to
        // checkRedefine with its attribute handle. Nothing from av is assigned to those three
        // fields here, so they keep their current values after a load.
        av.entityValues[2].values[0].checkRedefine(this, externalItem$); // externalItem
        source = av.entityValues[2].getInstance(1, this, source$);
        id = av.entityValues[8].getString(0);
        description = av.entityValues[8].getString(1);
        formation = av.entityValues[8].getInstance(2, this, formation$);
        frameOfReference = av.entityValues[8].getInstance(3, this, frameOfReference$);
        additionalCharacterization = av.entityValues[10].getString(0);
        // getInstanceAggregate builds the aggregate with this instance as owner. The field is
        // replaced with it rather than merged into the old aggregate.
        additionalContexts = (AProduct_definition_context) av.entityValues[10].getInstanceAggregate(1, additionalContexts$, this);
        av.entityValues[11].values[0].checkRedefine(this, redefinedName$); // redefinedName
        propertyDescription = av.entityValues[11].getString(1);
        av.entityValues[11].values[2].checkRedefine(this, definition$); // definition$value
    }

    /**
     * Writes the fields back into the same slots and positions that setAll reads.
     */
    protected void getAll(ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[1].setInstance(0, leastMaterialConditionCentroidLocation);
        av.entityValues[1].setInstance(1, maximumHeightAboveSeatingPlane);
        av.entityValues[1].setInstance(2, maximumMaterialConditionCentroidLocation);
        av.entityValues[1].setInstance(3, implementedFunction);
        // The three slots handled by checkRedefine in setAll are filled from their fields only
        // when av.xim_special_substitute_instance is set; otherwise their tag is set to 12 and no
        // value is written. For externalItem, setMixed also carries externalItemIndex, so the
        // select alternative travels with the value.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setMixed(0, externalItem, externalItem$, externalItemIndex); // externalItem
        } else {
            av.entityValues[2].values[0].tag = 12;
        }
        av.entityValues[2].setInstance(1, source);
        av.entityValues[8].setString(0, id);
        av.entityValues[8].setString(1, description);
        av.entityValues[8].setInstance(2, formation);
        av.entityValues[8].setInstance(3, frameOfReference);
        av.entityValues[10].setString(0, additionalCharacterization);
        // The aggregate is written by reference through setInstanceAggregate, including when the
        // field is null after an unset.
        av.entityValues[10].setInstanceAggregate(1, additionalContexts);
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setString(0, redefinedName);
        } else {
            av.entityValues[11].values[0].tag = 12;
        }
        av.entityValues[11].setString(1, propertyDescription);
        if (av.xim_special_substitute_instance) {
            av.entityValues[11].setInstance(2, definition$value); // definition$value
        } else {
            av.entityValues[11].values[2].tag = 12;
        }
    }

    /**
     * RULE rBare_die_armx_wr1 : at most one BARE_DIE_TOP_SURFACE_ARMX refers to this instance
     * through SHAPE_ASPECT.OF_SHAPE
     **/
    public int rBare_die_armxWr1(SdaiContext _context)
            throws SdaiException {
        // This local source Value shadows the source field for the rest of the method. It is the
        // bag of instances that point at this one through SHAPE_ASPECT.OF_SHAPE, with the
        // attribute given as a string together with its schema name.
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,  this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // result is created from source, so the filtered collection is built from the same value
        // as the bag being scanned.
        Value result = Value.alloc(source).create();
        // When source's actual Java type is 11, the loop is skipped and result is unset instead,
        // and that unset result is what sizeOfExt then measures.
        if (source.getActualJavaType() != 11) {
            // Members are read with 1-based indices, up to and including getMemberCount.
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                // A member is kept only when IN answers 2 for the type name, which is built by
                // concatenating the "*." prefix string with the entity name and tested against the
                // member's TYPEOF set.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "BARE_DIE_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "BARE_DIE_TOP_SURFACE_ARMX")),member.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, member);
                } else {
                    // A member that does not match is still added as an unset entry when source is
                    // declared as an array, so array positions stay aligned; for any other
                    // declared type it is left out.
                    if (source.getDeclaredType() instanceof EArray_type) {
                        member.unset();
                        result.addMember(_context, member);
                    }
                }
            }
        } else {
            result.unset();
        }
        // The rule holds when the kept count is at most 1. For example, three referencing shape
        // aspects of which two are top surfaces leave two members in result, and 2 <= 1 makes the
        // rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1))).getLogical();
    }

    /**
     * RULE rBare_die_armx_wr4 : the DIE_SEATING_PLANE is a SEATING_PLANE_ARMX
     **/
    public int rBare_die_armxWr4(SdaiContext _context)
            throws SdaiException {
        // Reads the die seating plane through the CBare_die_armx attribute handle, wraps it as a
        // non feature shape element, and checks with IN that the seating plane type name is in its
        // TYPEOF set. The logical from IN is returned directly.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM"),Value.alloc(CNon_feature_shape_element.definition).set(_context, get(CBare_die_armx.attributeDie_seating_plane(null))).typeOfV(_context))).getLogical();
    }

    /**
     * RULE rPhysical_unit_wr2 : PROPERTY_DEFINITION.DESCRIPTION is not set
     **/
    public int rPhysical_unitWr2(SdaiContext _context)
            throws SdaiException {
        // Groups this instance as a property definition, reads its description and negates EXISTS
        // on it, so the rule holds only while that description is unset.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this)
                .groupReference(_context, CProperty_definition.class)
                .getAttribute(CProperty_definition.attributeDescription((EProperty_definition) null), _context)))).getLogical();
    }

    /**
     * RULE rProduct_view_definition_wr1 : INITIAL_CONTEXT is not one of the ADDITIONAL_CONTEXTS
     **/
    public int rProduct_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Wraps the initial context as a product definition context and tests IN against the
        // additional contexts viewed as a set. The NOT makes the rule hold when the initial
        // context is not among them.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CProduct_definition_context.definition).set(_context,  get(CProduct_view_definition.attributeInitial_context(null))),Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,  get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    /**
     * RULE rBare_die_armx_wr2 : at most one BARE_DIE_BOTTOM_SURFACE_ARMX refers to this instance
     * through SHAPE_ASPECT.OF_SHAPE
     **/
    public int rBare_die_armxWr2(SdaiContext _context)
            throws SdaiException {
        // Same filter as rBare_die_armxWr1, over the same SHAPE_ASPECT.OF_SHAPE users, but keeping
        // bottom surface members. As there, the local source shadows the field.
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,  this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "BARE_DIE_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "BARE_DIE_BOTTOM_SURFACE_ARMX")),member.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, member);
                } else {
                    if (source.getDeclaredType() instanceof EArray_type) {
                        member.unset();
                        result.addMember(_context, member);
                    }
                }
            }
        } else {
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1))).getLogical();
    }

    /**
     * RULE rPhysical_unit_wr1 : no NAME_ATTRIBUTE refers to this instance as NAMED_ITEM
     **/
    public int rPhysical_unitWr1(SdaiContext _context)
            throws SdaiException {
        // Counts the name attributes that name this instance, using sizeOfExt0, and requires the
        // count to equal 0. For example, one such reference gives 1 = 0, and the rule is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,  this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "NAME_ATTRIBUTE.NAMED_ITEM"))))
                ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0))).getLogical();
    }

    /**
     * RULE rProduct_definition_shape_wr1 : PROPERTY_DEFINITION.DEFINITION is a
     * CHARACTERIZED_PRODUCT_DEFINITION or a CHARACTERIZED_OBJECT
     **/
    public int rProduct_definition_shapeWr1(SdaiContext _context)
            throws SdaiException {
        // Builds a generic aggregate of the two type names allowed for the property definition's
        // definition attribute.
        Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // The allowed names are intersected with the TYPEOF set of the value read as the property
        // definition's definition. The rule holds when the intersection size is greater than 0, so
        // matching either name is enough.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context, this).
                groupReference(_context, CProperty_definition.class)
                .getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  0))).getLogical();
    }

    /**
     * RULE rProperty_definition_wr1 : at most one ID_ATTRIBUTE refers to this instance as IDENTIFIED_ITEM
     **/
    public int rProperty_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Same usedIn shape as rPhysical_unitWr1 but over ID_ATTRIBUTE.IDENTIFIED_ITEM, with
        // sizeOfExt and a limit of at most 1 instead of exactly 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,  this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "ID_ATTRIBUTE.IDENTIFIED_ITEM"))))
                ,Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1))).getLogical();
    }


    /**
     * RULE rPart_view_definition_wr1 : the name of the INITIAL_CONTEXT is 'part definition'
     **/
    public int rPart_view_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Follows this instance, as a product definition, to its initial context, then reads that
        // context's name as an application context element and tests it for equality with the
        // literal. Any other name makes the rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context, this).
                groupReference(_context, CProduct_definition.class)
                .getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
                groupReference(_context, quarafen.SApplication_context_schema.CApplication_context_element.class).getAttribute(CApplication_context_element.attributeName(null), _context)
                ,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "part definition"))).getLogical();
    }

    /**
     * RULE rBare_die_armx_wr3 : at most one BARE_DIE_EDGE_SURFACE_ARMX refers to this instance
     * through SHAPE_ASPECT.OF_SHAPE
     **/
    public int rBare_die_armxWr3(SdaiContext _context)
            throws SdaiException {
        // The three surface rules differ only in the entity name used in the IN test; the usedIn
        // source, array handling and limit of 1 are the same.
        Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,  this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value result = Value.alloc(source).create();
        if (source.getActualJavaType() != 11) {
            for (int i = 1; i <= source.getMemberCount(); i++) {
                Value member = source.getByIndex(i);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "*.", "BARE_DIE_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,  "BARE_DIE_EDGE_SURFACE_ARMX")),member.typeOfV(_context)).getLogical() == 2) {
                    result.addMember(_context, member);
                } else {
                    if (source.getDeclaredType() instanceof EArray_type) {
                        member.unset();
                        result.addMember(_context, member);
                    }
                }
            }
        } else {
            result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,result),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,  1))).getLogical();
    }

    /**
     * RULE rProduct_definition_wr1 : at most one NAME_ATTRIBUTE refers to this instance as NAMED_ITEM
     **/
    public int rProduct_definitionWr1(SdaiContext _context)
            throws SdaiException {
        // Counts name attributes over the same usedIn as rPhysical_unitWr1 but allows up to one.
        // An instance with exactly one naming reference therefore passes this rule and fails that
        // one.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }
}
