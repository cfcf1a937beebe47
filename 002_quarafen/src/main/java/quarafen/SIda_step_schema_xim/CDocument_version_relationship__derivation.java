/*
 * Specializes the document version relationship so that the inherited name is derived and reads as
 * the fixed string "derivation", while description stays derived as in the parent. Because neither
 * has a writable stored value here, their test methods throw code 500, and their setters and
 * unsetters throw code 280. The static usedin queries and attribute lookups are declared again so
 * they bind to this class's own definition field. setAll and getAll use a layout in which the
 * inherited attributes sit in entityValues[2] rather than entityValues[1].
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SDocument_and_version_identification_xim.EDocument_version;
import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDocument_version_relationship__derivation extends CDocument_version_relationship implements EDocument_version_relationship__derivation
{
    /**
     * Hides the parent's definition field. The static initializers below and every static method
     * here read this field, in textual order.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDocument_version_relationship__derivation.class,SIda_step_schema_xim.ss);

    /** SELF\Product_definition_formation_relationship.name (derived)
     */
    protected static final CDerived_attribute nameDerived$ =
        initDerivedAttribute(definition,1);
    /** CDocument_version_relationship__derivation.name (redefined)
     */
    protected static final CExplicit_attribute name$ =
        initExplicitAttribute(definition,1);

    /**
     * Needed because the parent's getInstanceType would return the parent's definition, not the
     * one that hides it here.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer)
                                    throws SdaiException
    {
        // This class adds no references, so the parent's handling, which swaps descriptionX, is
        // all there is.
        super.changeReferences(old, newer);
    }

    /** SELF\Product_definition_formation_relationship.name
     */
    public boolean testName(EProduct_definition_formation_relationship type) throws SdaiException
    {
        // name is derived here, so testing it throws code 500.
        throw new SdaiException(500);
    }
    /** SELF\Product_definition_formation_relationship.name
     * @param _context  SdaiContext of created Value
     */
    public Value getName(EProduct_definition_formation_relationship type, SdaiContext _context) throws SdaiException
    {
        // The derived name is a string Value fixed to "derivation", independent of a1 and of the
        // type argument.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "derivation");
    }
    /** SELF\Product_definition_formation_relationship.name */
    public String getName(EProduct_definition_formation_relationship type) throws SdaiException
    {
        // Obtains the context through model, repository and session, then takes the string from
        // the context overload, which yields "derivation".
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProduct_definition_formation_relationship)null, _context).getString();
    }
    /** SELF\Product_definition_formation_relationship.name */
    public void setName(EProduct_definition_formation_relationship type, String value) throws SdaiException
    {
        // name cannot be written here: code 280 is thrown and a1 is left alone.
        throw new SdaiException(280);
    }
    /** SELF\Product_definition_formation_relationship.name */
    public void unsetName(EProduct_definition_formation_relationship type) throws SdaiException
    {
        throw new SdaiException(280);
    }
    /** SELF\Product_definition_formation_relationship.name */
    public static EAttribute attributeName(EProduct_definition_formation_relationship type) throws SdaiException
    {
        return nameDerived$;
    }
    /** SELF\Product_definition_formation_relationship.description
     */
    public boolean testDescription(EProduct_definition_formation_relationship type) throws SdaiException
    {
        // The description accessors repeat the parent's behaviour: testing throws 500, reading
        // gives an unset text value, and writing throws 280.
        throw new SdaiException(500);
    }
    /** SELF\Product_definition_formation_relationship.description
     * @param _context  SdaiContext of created Value
     */
    public Value getDescription(EProduct_definition_formation_relationship type, SdaiContext _context) throws SdaiException
    {
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    /** SELF\Product_definition_formation_relationship.description */
    public String getDescription(EProduct_definition_formation_relationship type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProduct_definition_formation_relationship)null, _context).getString();
    }
    /** SELF\Product_definition_formation_relationship.description */
    public void setDescription(EProduct_definition_formation_relationship type, String value) throws SdaiException
    {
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
        // descriptionDerived$ is the parent's inherited static field; only the method is declared
        // again here.
        return descriptionDerived$;
    }
    /** SELF\Product_definition_formation_relationship.relating_product_definition_formation */
    public static int usedinRelating_product_definition_formation(
            EProduct_definition_formation_relationship type,
            EProduct_definition_formation instance, ASdaiModel domain,
            AEntity result) throws SdaiException
    {
        // Static, so it must be repeated here for definition to resolve to this class's field; the
        // parent's copy would pass the parent's definition.
        return (((CEntity)instance).makeUsedin(definition,a3$,domain,
                                               result));
    }
    /** SELF\Product_definition_formation_relationship.relating_product_definition_formation */
    public static int usedinRelating(EDocument_version_relationship type,
                                     EDocument_version instance,
                                     ASdaiModel domain, AEntity result)
                                     throws SdaiException
    {
        return (((CEntity)instance).makeUsedin(definition,a3$,domain,result));
    }
    /** SELF\Product_definition_formation_relationship.related_product_definition_formation */
    public static int usedinRelated_product_definition_formation(
            EProduct_definition_formation_relationship type,
            EProduct_definition_formation instance, ASdaiModel domain,
            AEntity result) throws SdaiException
    {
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
    /** CDocument_version_relationship.description_x */
    public static int usedinDescription_x(EDocument_version_relationship type,
                                          EAttribute_translation_assignment instance,
                                          ASdaiModel domain, AEntity result)
                                          throws SdaiException
    {
        // The same rebinding applies to the description_x query.
        return (((CEntity)instance).makeUsedin(definition,descriptionX$,
                                               domain,result));
    }

    /**
     * Same reset-or-load contract as the parent, but with this class's slot layout.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if ( av == null )
        {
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
            descriptionX = av.entityValues[0].getMixed(0,descriptionX$,
                                                       this);
            descriptionXSelect = av.entityValues[0].getSelectNumber();
            relationType = av.entityValues[0].getString(1);
            // Here the inherited attributes are in entityValues[2]. entityValues[0] still holds
            // description_x and relation_type, and entityValues[1] is not read.
            a0 = av.entityValues[2].getString(0);/*SELF\Product_definition_formation_relationship.id*/
            // Neither name nor description is loaded. Both are redefined as derived, so slots 1
            // and 2 are checked against name$ and description$, and a1 and a2 keep whatever they
            // held.
            av.entityValues[2].values[1].checkRedefine(this,name$);
            av.entityValues[2].values[2].checkRedefine(this,description$);
            a3 = av.entityValues[2].getInstance(3,this,a3$);/*SELF\Product_definition_formation_relationship.relating_product_definition_formation*/
            a4 = av.entityValues[2].getInstance(4,this,a4$);/*SELF\Product_definition_formation_relationship.related_product_definition_formation*/
        }
    }

    /**
     * Writes back with the same layout that setAll reads, and likewise leaves entityValues[1]
     * untouched.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setMixed(0,descriptionX,descriptionX$,
                                    descriptionXSelect);
        av.entityValues[0].setString(1,relationType);
        av.entityValues[2].setString(0,a0);/*SELF\Product_definition_formation_relationship.id*/
        // a1 and a2 are written only under xim_special_substitute_instance; otherwise slots 1 and
        // 2 each get tag 12.
        if ( av.xim_special_substitute_instance ) av.entityValues[2].setString(1,a1);/*SELF\Product_definition_formation_relationship.name*/
        else av.entityValues[2].values[1].tag = 12;
        if ( av.xim_special_substitute_instance ) av.entityValues[2].setString(2,a2);/*SELF\Product_definition_formation_relationship.description*/
        else av.entityValues[2].values[2].tag = 12;
        av.entityValues[2].setInstance(3,a3);/*SELF\Product_definition_formation_relationship.relating_product_definition_formation*/
        av.entityValues[2].setInstance(4,a4);/*SELF\Product_definition_formation_relationship.related_product_definition_formation*/
    }
}
