/*
 * Holds one relationship linking a property definition (idealised) to a surface section field
 * (idealising), plus three strings: id, name and description. The static definition is built first
 * and anchors five attribute descriptors indexed 0 to 4. Those indices double as the positions in
 * entityValues[0] that setAll and getAll use. Reads, writes, tests and unsets all pass through
 * CEntity helpers. changeReferences lets the base class redirect a reference, and the usedin
 * methods let it search for entities pointing at a given instance.
 */
package quarafen.SFea_definition_relationships_schema;

import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SStructural_response_representation_schema.ESurface_section_field;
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

public class CFea_shell_section_distribution_idealisation_relationship
    extends CEntity
    implements EFea_shell_section_distribution_idealisation_relationship {

    /**
     * Shared by every instance and by all five descriptors below, which read it as they
     * initialise; that only works because it is declared ahead of them.
     */
    public final static CEntity_definition definition =
        initEntityDefinition(CFea_shell_section_distribution_idealisation_relationship.class,
                             SFea_definition_relationships_schema.ss );

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Uses == so only the identical object is swapped. Each field is checked on its own, so one
     * call can update neither, one or both.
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
        CEntity.initExplicitAttribute(CFea_shell_section_distribution_idealisation_relationship.definition, 0);
    protected String id;

    public boolean testId(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return get_string(id);
    }

    /**
     * Stores set_string's result, not necessarily the argument itself.
     */
    public void setId(EFea_shell_section_distribution_idealisation_relationship type, String value) throws SdaiException {
        id = set_string(value);
    }

    /**
     * Clearing uses unset_string's return value, not a literal null, so the unset state is
     * whatever the base class defines.
     */
    public void unsetId(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        // Returns the same static descriptor for every instance; the type argument only selects
        // this overload.
        return idAttribute$;
    }

//  ATTRIBUTE name : STRING;

    protected static final CExplicit_attribute nameAttribute$ =
        CEntity.initExplicitAttribute(CFea_shell_section_distribution_idealisation_relationship.definition, 1);
    protected String name;

    public boolean testName(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return get_string(name);
    }

    public void setName(EFea_shell_section_distribution_idealisation_relationship type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return nameAttribute$;
    }

//  ATTRIBUTE description : STRING;

    protected static final CExplicit_attribute descriptionAttribute$ =
        CEntity.initExplicitAttribute(CFea_shell_section_distribution_idealisation_relationship.definition, 2);
    protected String description;

    public boolean testDescription(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EFea_shell_section_distribution_idealisation_relationship type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return descriptionAttribute$;
    }

//  ATTRIBUTE idealised : property_definition;

    protected static final CExplicit_attribute idealisedAttribute$ =
        CEntity.initExplicitAttribute(CFea_shell_section_distribution_idealisation_relationship.definition, 3);
    /**
     * Kept as Object. getIdealised casts whatever get_instance returns for this field to
     * EProperty_definition, so any other object here makes that cast throw ClassCastException.
     */
    protected Object idealised;

    /**
     * Counts entities of this type whose idealised slot refers to instance, by delegating to
     * makeUsedin on instance with this class's definition and the index-3 descriptor; domain
     * limits the search and result is passed through. A null instance, or one that is not a
     * CEntity, fails at the cast or the call.
     */
    public static int usedinIdealised(EFea_shell_section_distribution_idealisation_relationship type, 
            EProperty_definition instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, idealisedAttribute$, 
            domain, result);
    }

    public boolean testIdealised(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return test_instance(idealised);
    }

    public EProperty_definition getIdealised(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return (EProperty_definition)get_instance(idealised);
    }

    /**
     * The old reference is passed to set_instance along with the new one, and only the helper's
     * return is kept.
     */
    public void setIdealised(EFea_shell_section_distribution_idealisation_relationship type, EProperty_definition value) throws SdaiException {
        idealised = set_instance(idealised, value);
    }

    public void unsetIdealised(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        idealised = unset_instance(idealised);
    }

    public static EAttribute attributeIdealised(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return idealisedAttribute$;
    }

//  ATTRIBUTE idealising : surface_section_field;

    protected static final CExplicit_attribute idealisingAttribute$ =
        CEntity.initExplicitAttribute(CFea_shell_section_distribution_idealisation_relationship.definition, 4);
    /**
     * Declared as Object. get_instance's result for this field must be an ESurface_section_field
     * for the getter's cast to succeed.
     */
    protected Object idealising;

    /**
     * Same lookup as usedinIdealised but keyed on the index-4 descriptor, so it finds
     * relationships that use instance as their idealising side.
     */
    public static int usedinIdealising(EFea_shell_section_distribution_idealisation_relationship type, 
            ESurface_section_field instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, idealisingAttribute$, 
            domain, result);
    }

    public boolean testIdealising(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return test_instance(idealising);
    }

    public ESurface_section_field getIdealising(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return (ESurface_section_field)get_instance(idealising);
    }

    public void setIdealising(EFea_shell_section_distribution_idealisation_relationship type, ESurface_section_field value) throws SdaiException {
        idealising = set_instance(idealising, value);
    }

    public void unsetIdealising(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        idealising = unset_instance(idealising);
    }

    public static EAttribute attributeIdealising(EFea_shell_section_distribution_idealisation_relationship type) throws SdaiException {
        return idealisingAttribute$;
    }

    /**
     * Null av clears the entity; otherwise all five fields are replaced from entityValues[0].
     * Positions 0 to 4 must match the descriptor indices and the order in getAll.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {

        // The strings are assigned null outright, while each reference is handed to unset_instance
        // with its current value.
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
        // Besides the slot index, getInstance receives this instance and the attribute descriptor.
        idealised = av.entityValues[0].getInstance(3, this, idealisedAttribute$);
        idealising = av.entityValues[0].getInstance(4, this, idealisingAttribute$);
    }

    /**
     * Writes the fields back to the slots setAll reads them from. It has no null guard, so av must
     * be non-null.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {

        av.entityValues[0].setString(0, id);
        av.entityValues[0].setString(1, name);
        av.entityValues[0].setString(2, description);
        av.entityValues[0].setInstance(3, idealised);
        av.entityValues[0].setInstance(4, idealising);
    }
}
