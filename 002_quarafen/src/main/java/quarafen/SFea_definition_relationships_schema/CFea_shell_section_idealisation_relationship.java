/*
 * Holds one relationship linking a general property (idealised) to a surface section (idealising),
 * plus three strings: id, name and description. The static entity definition is created first,
 * then five attribute descriptors numbered 0 to 4 are registered on it. The same numbers are the
 * positions in entityValues[0] that setAll loads and getAll stores. Each accessor wraps a CEntity
 * helper around its field, and changeReferences and the static usedin methods give the base class
 * a way to redirect or search the two reference fields.
 */
package quarafen.SFea_definition_relationships_schema;

import quarafen.SProduct_property_definition_schema.EGeneral_property;
import quarafen.SStructural_response_representation_schema.ESurface_section;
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

public class CFea_shell_section_idealisation_relationship
    extends CEntity
    implements EFea_shell_section_idealisation_relationship {

    /**
     * Each attribute descriptor below calls initExplicitAttribute with this field. Static fields
     * initialise top to bottom, so this declaration must come first.
     */
    public final static CEntity_definition definition =
        initEntityDefinition(CFea_shell_section_idealisation_relationship.class,
                             SFea_definition_relationships_schema.ss );

    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Identity comparison with ==. The two checks are independent, so if both fields reference
     * old, both end up as newer.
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
        CEntity.initExplicitAttribute(CFea_shell_section_idealisation_relationship.definition, 0);
    /**
     * Slot 0 in entityValues[0], matching the index given to its descriptor.
     */
    protected String id;

    public boolean testId(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return test_string(id);
    }

    public String getId(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return get_string(id);
    }

    public void setId(EFea_shell_section_idealisation_relationship type, String value) throws SdaiException {
        id = set_string(value);
    }

    public void unsetId(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        id = unset_string();
    }

    public static EAttribute attributeId(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return idAttribute$;
    }

//  ATTRIBUTE name : STRING;

    protected static final CExplicit_attribute nameAttribute$ =
        CEntity.initExplicitAttribute(CFea_shell_section_idealisation_relationship.definition, 1);
    protected String name;

    public boolean testName(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return test_string(name);
    }

    public String getName(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return get_string(name);
    }

    /**
     * Assigns set_string's return, so the stored string is whatever the helper yields for value.
     */
    public void setName(EFea_shell_section_idealisation_relationship type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        name = unset_string();
    }

    public static EAttribute attributeName(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return nameAttribute$;
    }

//  ATTRIBUTE description : STRING;

    protected static final CExplicit_attribute descriptionAttribute$ =
        CEntity.initExplicitAttribute(CFea_shell_section_idealisation_relationship.definition, 2);
    protected String description;

    public boolean testDescription(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return test_string(description);
    }

    public String getDescription(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return get_string(description);
    }

    public void setDescription(EFea_shell_section_idealisation_relationship type, String value) throws SdaiException {
        description = set_string(value);
    }

    public void unsetDescription(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        description = unset_string();
    }

    public static EAttribute attributeDescription(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return descriptionAttribute$;
    }

//  ATTRIBUTE idealised : general_property;

    protected static final CExplicit_attribute idealisedAttribute$ =
        CEntity.initExplicitAttribute(CFea_shell_section_idealisation_relationship.definition, 3);
    /**
     * Typed Object. getIdealised casts get_instance's result to EGeneral_property, so a different
     * stored type surfaces there as ClassCastException.
     */
    protected Object idealised;

    /**
     * Finds entities of this type whose idealised slot holds instance, by calling makeUsedin on
     * instance with this class's definition and idealisedAttribute$. The count comes back as
     * returned, and results go into result. instance must be a non-null CEntity or the cast or
     * call throws.
     */
    public static int usedinIdealised(EFea_shell_section_idealisation_relationship type, 
            EGeneral_property instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, idealisedAttribute$, 
            domain, result);
    }

    public boolean testIdealised(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return test_instance(idealised);
    }

    public EGeneral_property getIdealised(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return (EGeneral_property)get_instance(idealised);
    }

    /**
     * set_instance sees the outgoing reference and the incoming value together, and the field is
     * overwritten only with its return.
     */
    public void setIdealised(EFea_shell_section_idealisation_relationship type, EGeneral_property value) throws SdaiException {
        idealised = set_instance(idealised, value);
    }

    public void unsetIdealised(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        idealised = unset_instance(idealised);
    }

    public static EAttribute attributeIdealised(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return idealisedAttribute$;
    }

//  ATTRIBUTE idealising : surface_section;

    protected static final CExplicit_attribute idealisingAttribute$ =
        CEntity.initExplicitAttribute(CFea_shell_section_idealisation_relationship.definition, 4);
    /**
     * Typed Object. The getter casts get_instance's result to ESurface_section.
     */
    protected Object idealising;

    /**
     * Mirrors usedinIdealised but keys on idealisingAttribute$, so only references held in slot 4
     * are matched.
     */
    public static int usedinIdealising(EFea_shell_section_idealisation_relationship type, 
            ESurface_section instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, idealisingAttribute$, 
            domain, result);
    }

    public boolean testIdealising(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return test_instance(idealising);
    }

    public ESurface_section getIdealising(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return (ESurface_section)get_instance(idealising);
    }

    public void setIdealising(EFea_shell_section_idealisation_relationship type, ESurface_section value) throws SdaiException {
        idealising = set_instance(idealising, value);
    }

    public void unsetIdealising(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        idealising = unset_instance(idealising);
    }

    public static EAttribute attributeIdealising(EFea_shell_section_idealisation_relationship type) throws SdaiException {
        return idealisingAttribute$;
    }

    /**
     * Either clears every field (null av) or loads all five from entityValues[0] by position. The
     * positions must keep matching the descriptor indices and getAll.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {

        // Strings drop to null directly, whereas references are cleared through unset_instance
        // with their current value.
        if (av == null) {
            id = null;
            name = null;
            description = null;
            idealised = unset_instance(idealised);
            idealising = unset_instance(idealising);
            return;
        }

        // Only the first entry of entityValues is read; the three strings come from positions 0, 1
        // and 2 in declaration order.
        id = av.entityValues[0].getString(0);
        name = av.entityValues[0].getString(1);
        description = av.entityValues[0].getString(2);
        idealised = av.entityValues[0].getInstance(3, this, idealisedAttribute$);
        idealising = av.entityValues[0].getInstance(4, this, idealisingAttribute$);
    }

    /**
     * Inverse of setAll over the same five positions. Without a null guard, a null av throws
     * NullPointerException.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {

        av.entityValues[0].setString(0, id);
        av.entityValues[0].setString(1, name);
        av.entityValues[0].setString(2, description);
        av.entityValues[0].setInstance(3, idealised);
        av.entityValues[0].setInstance(4, idealising);
    }
}
