/*
 * Holds one relationship linking a general property (idealised) to a curve element section
 * definition (idealising), plus three strings: id, name and description. A single static entity
 * definition is created first, and five attribute descriptors hang off it with indices 0 to 4. The
 * same indices are the slots in entityValues[0] that setAll reads from and getAll writes to. Every
 * accessor goes through a CEntity helper rather than touching the field alone, and
 * changeReferences and the static usedin methods let the base class redirect or search the two
 * reference fields.
 */
package quarafen.SFea_definition_relationships_schema;

import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SStructural_response_representation_schema.ECurve_element_section_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

public class CFea_beam_section_idealisation_relationship
    extends CEntity
    implements EFea_beam_section_idealisation_relationship {

    /**
     * Must stay above every attribute descriptor. Java runs static initialisers in textual order,
     * and each initExplicitAttribute call below reads this field, so declaring it lower would hand
     * those calls null.
     */
    public final static CEntity_definition definition =
        initEntityDefinition(CFea_beam_section_idealisation_relationship.class,
                             SFea_definition_relationships_schema.ss );

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Compares by identity, not equals, and tests the two fields independently. If idealised and
     * idealising both point at old, one call replaces both with newer; a reference matching
     * neither is left unchanged.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) 
            throws SdaiException {
        if (idealised == old) {
            idealised = newer;
        }
        if (idealising == old) {
            idealising = newer;
        }
    }

//  ATTRIBUTE id : STRING;

    protected static final CExplicit_attribute idAttribute$ =
        CEntity.initExplicitAttribute(CFea_beam_section_idealisation_relationship.definition, 0);
    /**
     * Index 0 on the descriptor above is also the slot setAll reads this string from and getAll
     * writes it to, so the two numbers must stay in step.
     */
    protected String id;

    public boolean testId(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return get_string(id);
    }

    /**
     * The field takes set_string's return value rather than value itself, so what is stored is the
     * helper's result.
     */
    public void setId(EFea_beam_section_idealisation_relationship type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return idAttribute$;
    }

//  ATTRIBUTE name : STRING;

    protected static final CExplicit_attribute nameAttribute$ =
        CEntity.initExplicitAttribute(CFea_beam_section_idealisation_relationship.definition, 1);
    protected String name;

    public boolean testName(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EFea_beam_section_idealisation_relationship type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return nameAttribute$;
    }

//  ATTRIBUTE description : STRING;

    protected static final CExplicit_attribute descriptionAttribute$ =
        CEntity.initExplicitAttribute(CFea_beam_section_idealisation_relationship.definition, 2);
    protected String description;

    public boolean testDescription(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EFea_beam_section_idealisation_relationship type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return descriptionAttribute$;
    }

//  ATTRIBUTE idealised : general_property;

    protected static final CExplicit_attribute idealisedAttribute$ =
        CEntity.initExplicitAttribute(CFea_beam_section_idealisation_relationship.definition, 3);
    /**
     * Declared as Object, so nothing here checks the type on the way in. Whatever get_instance
     * returns for this field must be an EGeneral_property, or the cast in getIdealised throws
     * ClassCastException.
     */
    protected Object idealised;

    /**
     * Looks up, across domain, entities of this type whose idealised slot refers to instance. It
     * asks the referenced object itself via makeUsedin, passing this type's definition and
     * descriptor, and returns its count unchanged. instance must be a non-null CEntity, or the
     * cast or call throws.
     */
    public static int usedinIdealised(EFea_beam_section_idealisation_relationship type, 
            EGeneral_property instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, idealisedAttribute$, 
            domain, result);
    }

    public boolean testIdealised(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return test_instance(idealised);
    }

    public EGeneral_property getIdealised(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return (EGeneral_property)get_instance(idealised);
    }

    /**
     * set_instance receives both the current reference and the new value before the field is
     * overwritten with its return.
     */
    public void setIdealised(EFea_beam_section_idealisation_relationship type, EGeneral_property value) throws SdaiException {
        idealised = set_instance(idealised, value);
    }

    public void unsetIdealised(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        idealised = unset_instance(idealised);
    }

    public static EAttribute attributeIdealised(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return idealisedAttribute$;
    }

//  ATTRIBUTE idealising : curve_element_section_definition;

    protected static final CExplicit_attribute idealisingAttribute$ =
        CEntity.initExplicitAttribute(CFea_beam_section_idealisation_relationship.definition, 4);
    protected Object idealising;

    public static int usedinIdealising(EFea_beam_section_idealisation_relationship type, 
            ECurve_element_section_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, idealisingAttribute$, 
            domain, result);
    }

    public boolean testIdealising(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return test_instance(idealising);
    }

    public ECurve_element_section_definition getIdealising(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return (ECurve_element_section_definition)get_instance(idealising);
    }

    public void setIdealising(EFea_beam_section_idealisation_relationship type, ECurve_element_section_definition value) throws SdaiException {
        idealising = set_instance(idealising, value);
    }

    public void unsetIdealising(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        idealising = unset_instance(idealising);
    }

    public static EAttribute attributeIdealising(EFea_beam_section_idealisation_relationship type) throws SdaiException {
        return idealisingAttribute$;
    }

    /**
     * Positions 0 to 4 match the descriptor indices, so adding or reordering an attribute means
     * changing this method, getAll and the descriptor numbers together.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {

        // Strings are reset to plain null, but the references go through unset_instance with their
        // current value instead of being nulled directly.
        if (av == null) {
            id = null;
            name = null;
            description = null;
            idealised = unset_instance(idealised);
            idealising = unset_instance(idealising);
            return;
        }

        id = av.entityValues[0].getString(0);
        name = av.entityValues[0].getString(1);
        description = av.entityValues[0].getString(2);
        idealised = av.entityValues[0].getInstance(3, this, idealisedAttribute$);
        idealising = av.entityValues[0].getInstance(4, this, idealisingAttribute$);
    }

    /**
     * Mirror of setAll, writing the same five slots in the same order. There is no null check
     * here, so av must be non-null.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {

        av.entityValues[0].setString(0, id);
        av.entityValues[0].setString(1, name);
        av.entityValues[0].setString(2, description);
        av.entityValues[0].setInstance(3, idealised);
        av.entityValues[0].setInstance(4, idealising);
    }
}
