/*
 * Gives a document version relationship entity typed attribute access on top of the product
 * definition formation relationship it extends. It stores two attributes of its own:
 * description_x, a select holding either an instance or a string, and relation_type, a plain
 * string. The inherited relating and related formation links are exposed again under document
 * version types by casting and delegating to the inherited accessors. The inherited description is
 * treated as derived, so it is computed rather than stored and cannot be written. setAll loads the
 * fields from a ComplexEntityValue, getAll writes them back with the same slot layout, and
 * changeReferences keeps description_x current when an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_definition_schema.CProduct_definition_formation_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_formation_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CDocument_version_relationship extends CProduct_definition_formation_relationship implements EDocument_version_relationship
{
    /**
     * Static fields initialize in textual order, so this must stay above the attribute fields
     * below, which pass it to their initializers; moved below them, they would receive null.
     * Subclasses declare their own definition field that hides this one.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDocument_version_relationship.class,SIda_step_schema_xim.ss);

    /** SELF\Product_definition_formation_relationship.description (derived)
     */
    protected static final CDerived_attribute descriptionDerived$ =
        initDerivedAttribute(definition,0);
    /** CDocument_version_relationship.description (redefined)
     */
    protected static final CExplicit_attribute description$ =
        initExplicitAttribute(definition,2);
    /** CDocument_version_relationship.description_x
     */
    protected static final CExplicit_attribute descriptionX$ =
        initExplicitAttribute(definition,5);
    /** value of description_x */
    protected Object descriptionX;
    /** select path of descriptionX: 0 when unset, 1 when an instance is set, 2 when a string is set. */
    protected int descriptionXSelect;
    /** CDocument_version_relationship.relation_type
     * @attribute_type = string
     */
    protected static final CExplicit_attribute relationType$ =
        initExplicitAttribute(definition,6);
    /** value of relation_type */
    protected String relationType;

    /**
     * Overridden so the definition returned is this class's own static field; each subclass hides
     * that field and returns its own through its own override.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer)
                                    throws SdaiException
    {
        // The parent runs first, then this class handles the one reference it owns. descriptionX
        // is compared by identity and swapped only when it holds the replaced instance. A String
        // value can never be identical to an InverseEntity, and descriptionXSelect is left as it
        // is.
        super.changeReferences(old, newer);
        if ( descriptionX == old )
            descriptionX = newer;
    }

    /** SELF\Product_definition_formation_relationship.description
     */
    public boolean testDescription(EProduct_definition_formation_relationship type) throws SdaiException
    {
        // description is derived here, so testing it always throws with code 500 instead of
        // reporting a stored value; read it through getDescription.
        throw new SdaiException(500);
    }
    /** SELF\Product_definition_formation_relationship.description
     * @param _context  SdaiContext of created Value
     */
    public Value getDescription(EProduct_definition_formation_relationship type, SdaiContext _context) throws SdaiException
    {
        // Builds the derived value: a text-typed Value set from an unset generic Value, so the
        // result is an unset text whatever a2 holds; the type argument is not used.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    /** SELF\Product_definition_formation_relationship.description */
    public String getDescription(EProduct_definition_formation_relationship type) throws SdaiException
    {
        // Without a caller-supplied context, one is fetched by walking from the owning model to
        // its repository and session; the context overload then does the work.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_formation_relationship)null, _context).getString();
    }
    /** SELF\Product_definition_formation_relationship.description */
    public void setDescription(EProduct_definition_formation_relationship type, String value) throws SdaiException
    {
        // Writing the derived description throws code 280 and leaves a2 unchanged; unsetting below
        // behaves the same way.
        throw new SdaiException(280);
    }
    /** SELF\Product_definition_formation_relationship.description */
    public void unsetDescription(EProduct_definition_formation_relationship type) throws SdaiException
    {
        throw new SdaiException(280);
    }
    /** SELF\Product_definition_formation_relationship.description */
    public static EAttribute attributeDescription(EProduct_definition_formation_relationship type) throws SdaiException
    {
        // Returns the derived attribute rather than description$, so callers working from the
        // dictionary see description as derived.
        return descriptionDerived$;
    }
    /** SELF\Product_definition_formation_relationship.relating_product_definition_formation */
    public static int usedinRelating_product_definition_formation(
            EProduct_definition_formation_relationship type,
            EProduct_definition_formation instance, ASdaiModel domain,
            AEntity result) throws SdaiException
    {
        // Delegates to makeUsedin on instance, passing this class's definition and the relating
        // attribute a3$, with domain and result passed through, and returns its int. Static
        // methods are not overridden in Java, so each subclass declares its own copy to bind its
        // own definition.
        return (((CEntity)instance).makeUsedin(definition,a3$,domain,
                                               result));
    }
    /** SELF\Product_definition_formation_relationship.relating_product_definition_formation */
    public static int usedinRelating(EDocument_version_relationship type,
                                     EDocument_version instance,
                                     ASdaiModel domain, AEntity result)
                                     throws SdaiException
    {
        // Same query as above, typed for document versions; the cast to CEntity throws
        // ClassCastException if instance is some other implementation.
        return (((CEntity)instance).makeUsedin(definition,a3$,domain,result));
    }
    /** SELF\Product_definition_formation_relationship.relating_product_definition_formation */
    public boolean testRelating(EDocument_version_relationship type) throws SdaiException
    {
        // The null cast only selects the inherited overload. The type parameters of these wrappers
        // are never read.
        return testRelating_product_definition_formation((EProduct_definition_formation_relationship)null);
    }
    /** SELF\Product_definition_formation_relationship.relating_product_definition_formation */
    public EDocument_version getRelating(EDocument_version_relationship type) throws SdaiException
    {
        // A stored non-null relating formation that is not an EDocument_version makes this cast
        // throw ClassCastException.
        return (EDocument_version)getRelating_product_definition_formation((EProduct_definition_formation_relationship)null);
    }
    /** SELF\Product_definition_formation_relationship.relating_product_definition_formation */
    public void setRelating(EDocument_version_relationship type, EDocument_version value) throws SdaiException
    {
        // Accepts only document versions at compile time, then delegates to the inherited setter.
        setRelating_product_definition_formation((EProduct_definition_formation_relationship)null,value);
    }
    /** SELF\Product_definition_formation_relationship.relating_product_definition_formation */
    public void unsetRelating(EDocument_version_relationship type) throws SdaiException
    {
        unsetRelating_product_definition_formation((EProduct_definition_formation_relationship)null);
    }
    /** SELF\Product_definition_formation_relationship.relating_product_definition_formation */
    public static EAttribute attributeRelating(EDocument_version_relationship type) throws SdaiException
    {
        return attributeRelating_product_definition_formation((EProduct_definition_formation_relationship)null);
    }
    /** SELF\Product_definition_formation_relationship.related_product_definition_formation */
    public static int usedinRelated_product_definition_formation(
            EProduct_definition_formation_relationship type,
            EProduct_definition_formation instance, ASdaiModel domain,
            AEntity result) throws SdaiException
    {
        // Same pattern as the relating query, but with a4$, the related link.
        return (((CEntity)instance).makeUsedin(definition,a4$,domain,
                                               result));
    }
    /** SELF\Product_definition_formation_relationship.related_product_definition_formation */
    public static int usedinRelated(EDocument_version_relationship type,
                                    EDocument_version instance,
                                    ASdaiModel domain, AEntity result)
                                    throws SdaiException
    {
        return (((CEntity)instance).makeUsedin(definition,a4$,domain,result));
    }
    /** SELF\Product_definition_formation_relationship.related_product_definition_formation */
    public boolean testRelated(EDocument_version_relationship type) throws SdaiException
    {
        return testRelated_product_definition_formation((EProduct_definition_formation_relationship)null);
    }
    /** SELF\Product_definition_formation_relationship.related_product_definition_formation */
    public EDocument_version getRelated(EDocument_version_relationship type) throws SdaiException
    {
        // As with getRelating, a stored related formation that is not a document version makes
        // this cast throw.
        return (EDocument_version)getRelated_product_definition_formation((EProduct_definition_formation_relationship)null);
    }
    /** SELF\Product_definition_formation_relationship.related_product_definition_formation */
    public void setRelated(EDocument_version_relationship type, EDocument_version value) throws SdaiException
    {
        setRelated_product_definition_formation((EProduct_definition_formation_relationship)null,value);
    }
    /** SELF\Product_definition_formation_relationship.related_product_definition_formation */
    public void unsetRelated(EDocument_version_relationship type) throws SdaiException
    {
        unsetRelated_product_definition_formation((EProduct_definition_formation_relationship)null);
    }
    /** SELF\Product_definition_formation_relationship.related_product_definition_formation */
    public static EAttribute attributeRelated(EDocument_version_relationship type) throws SdaiException
    {
        return attributeRelated_product_definition_formation((EProduct_definition_formation_relationship)null);
    }
    /** CDocument_version_relationship.description_x */
    public static int usedinDescription_x(EDocument_version_relationship type,
                                          EAttribute_translation_assignment instance,
                                          ASdaiModel domain, AEntity result)
                                          throws SdaiException
    {
        // Passes descriptionX$ as the attribute to makeUsedin, so the query runs over
        // description_x rather than the formation links.
        return (((CEntity)instance).makeUsedin(definition,descriptionX$,
                                               domain,result));
    }
    /** CDocument_version_relationship.description_x
     */
    public int testDescription_x(EDocument_version_relationship type) throws SdaiException
    {
        // Returns an int, not a boolean, from test_select, which receives both the stored value
        // and its select path.
        return test_select(descriptionX,descriptionXSelect);
    }
    /** CDocument_version_relationship.description_x
     */
    public EEntity getDescription_x(EDocument_version_relationship type) throws SdaiException
    {
        // Only the value is passed to get_instance_select; descriptionXSelect is not consulted
        // here.
        return get_instance_select(descriptionX);
    }
    /** CDocument_version_relationship.description_x
     */
    public String getDescription_x(EDocument_version_relationship type, EDefault_language_string language) throws SdaiException
    {
        // The 2 passed here is the select path that the string setter stores, and it is checked
        // against descriptionXSelect. The language argument is not used.
        return get_string_select(descriptionX,descriptionXSelect,2);
    }
    /** CDocument_version_relationship.description_x
     */
    public void setDescription_x(EDocument_version_relationship type, EEntity value) throws SdaiException
    {
        // set_instance receives the old value as well as the new one. The select path is set to 1
        // only after set_instance returns, so an exception leaves both fields unchanged.
        descriptionX = set_instance(descriptionX,value); descriptionXSelect = 1;
    }
    /** CDocument_version_relationship.description_x
     */
    public void setDescription_x(EDocument_version_relationship type, String value, EDefault_language_string language) throws SdaiException
    {
        // Stores path 2 so the string getter, which asks for path 2, can read it back; language is
        // ignored here too.
        descriptionX = set_string(value); descriptionXSelect = 2;
    }
    /** CDocument_version_relationship.description_x
     */
    public void unsetDescription_x(EDocument_version_relationship type) throws SdaiException
    {
        // Path 0 marks the select unset, the same state that setAll(null) produces.
        descriptionX = unset_select(descriptionX); descriptionXSelect = 0;
    }
    /** CDocument_version_relationship.description_x
     */
    public static EAttribute attributeDescription_x(EDocument_version_relationship type) throws SdaiException
    {
        return descriptionX$;
    }
    /** CDocument_version_relationship.relation_type
     * @attribute_type = string
     */
    public boolean testRelation_type(EDocument_version_relationship type) throws SdaiException
    {
        // relation_type has no select path, so its accessors use only the plain string helpers.
        return test_string(relationType);
    }
    /** CDocument_version_relationship.relation_type
     * @attribute_type = string
     */
    public String getRelation_type(EDocument_version_relationship type) throws SdaiException
    {
        return get_string(relationType);
    }
    /** CDocument_version_relationship.relation_type
     * @attribute_type = string
     */
    public void setRelation_type(EDocument_version_relationship type, String value) throws SdaiException
    {
        relationType = set_string(value);
    }
    /** CDocument_version_relationship.relation_type
     * @attribute_type = string
     */
    public void unsetRelation_type(EDocument_version_relationship type) throws SdaiException
    {
        relationType = unset_string();
    }
    /** CDocument_version_relationship.relation_type
     * @attribute_type = string
     */
    public static EAttribute attributeRelation_type(EDocument_version_relationship type) throws SdaiException
    {
        return relationType$;
    }

    /**
     * Loads every attribute from av, or resets them all when av is null.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if ( av == null )
        {
            // For null input, the select is cleared through unset_select with its path zeroed,
            // references through unset_instance, and plain strings by assigning null.
            descriptionX = unset_select(descriptionX); descriptionXSelect = 0;
            relationType = null;
            a0 = null;/*SELF\Product_definition_formation_relationship.id*/
            a1 = null;/*SELF\Product_definition_formation_relationship.name*/
            a2 = null;/*SELF\Product_definition_formation_relationship.description*/
            a3 = unset_instance(a3);/*SELF\Product_definition_formation_relationship.relating_product_definition_formation*/
            a4 = unset_instance(a4);/*SELF\Product_definition_formation_relationship.related_product_definition_formation*/
        }
        else
        {
            // entityValues[0] carries this entity's own attributes: slot 0 is description_x and
            // slot 1 is relation_type. entityValues[1] carries the five inherited ones: slots 0 to
            // 4 are id, name, description, relating and related.
            descriptionX = av.entityValues[0].getMixed(0,descriptionX$,
                                                       this);
            // The select path is read from the same entity value right after the mixed read, which
            // keeps descriptionX and descriptionXSelect in step.
            descriptionXSelect = av.entityValues[0].getSelectNumber();
            relationType = av.entityValues[0].getString(1);
            a0 = av.entityValues[1].getString(0);/*SELF\Product_definition_formation_relationship.id*/
            a1 = av.entityValues[1].getString(1);/*SELF\Product_definition_formation_relationship.name*/
            // Slot 2 is not loaded into a2. Because description is redefined and derived here, the
            // slot is checked against description$ instead.
            av.entityValues[1].values[2].checkRedefine(this,description$);
            // Relating and related are read as instances, with the owning instance and the
            // matching attribute passed along.
            a3 = av.entityValues[1].getInstance(3,this,a3$);/*SELF\Product_definition_formation_relationship.relating_product_definition_formation*/
            a4 = av.entityValues[1].getInstance(4,this,a4$);/*SELF\Product_definition_formation_relationship.related_product_definition_formation*/
        }
    }

    /**
     * Mirror of setAll with the same slot layout, so a change to either method must be made in the
     * other.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setMixed(0,descriptionX,descriptionX$,
                                    descriptionXSelect);
        av.entityValues[0].setString(1,relationType);
        av.entityValues[1].setString(0,a0);/*SELF\Product_definition_formation_relationship.id*/
        av.entityValues[1].setString(1,a1);/*SELF\Product_definition_formation_relationship.name*/
        // description is written from a2 only when xim_special_substitute_instance is set;
        // otherwise the slot gets tag 12 and no string.
        if ( av.xim_special_substitute_instance ) av.entityValues[1].setString(2,a2);/*SELF\Product_definition_formation_relationship.description*/
        else av.entityValues[1].values[2].tag = 12;
        av.entityValues[1].setInstance(3,a3);/*SELF\Product_definition_formation_relationship.relating_product_definition_formation*/
        av.entityValues[1].setInstance(4,a4);/*SELF\Product_definition_formation_relationship.related_product_definition_formation*/
    }
}
