/*
 * Backs an oriented_closed_shell instance that stores a reference to another closed shell and an
 * orientation flag, and redeclares the inherited cfs_faces as derived. cfs_faces is computed by
 * FConditional_reverse from the orientation and the referenced shell's own faces, so requests to
 * create or unset it throw. setAll and getAll keep the element and orientation in entityValues[2]
 * and the name in entityValues[3], and only check or tag the slot for the redeclared faces. The
 * where-rule rejects a referenced shell whose type set contains oriented_closed_shell.
 */
package quarafen.STopology_schema;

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

/**
 * Implementation class for EOriented_closed_shell.
 */
public class COriented_closed_shell extends CClosed_shell implements EOriented_closed_shell
{
    /**
     * Must precede the attribute descriptors, because each one is initialized from it in textual
     * static order.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(COriented_closed_shell.class,STopology_schema.ss);
    protected static final CDerived_attribute d0$ =
            initDerivedAttribute(definition,0);
    protected static final CExplicit_attribute a1$ =
            initExplicitAttribute(definition,1);
    protected AFace a1;
    protected static final CExplicit_attribute a2$ =
            initExplicitAttribute(definition,2);
    protected Object a2;
    protected static final CExplicit_attribute a3$ =
            initExplicitAttribute(definition,3);
    protected int a3;

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old,
                                       InverseEntity newer)
            throws SdaiException
    {
        super.changeReferences(old,newer);
        // Identity comparison: only a reference to exactly the replaced instance is redirected,
        // after the superclass has handled its own fields.
        if( a2 == old )
            a2 = newer;
    }

    public boolean testCfs_faces(EConnected_face_set type)
            throws SdaiException
    {
        // cfs_faces is derived here, so it has no stored value to test and this always throws
        // FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AFace getCfs_faces(EConnected_face_set type)
            throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Evaluates the derived Value and turns it back into an AFace aggregate owned by this
        // instance.
        return (AFace)getCfs_faces(null,_context).getInstanceAggregate(this);
    }

    public Value getCfs_faces(EConnected_face_set type,
                              SdaiContext _context)
            throws SdaiException
    {
        // Passes the orientation (a3$) first, then the cfs_faces of the referenced shell (a2$), to
        // FConditional_reverse.
        return (new FConditional_reverse()).run(_context,((Value.alloc(definition)).set(_context,this).getAttribute(a3$,_context)),((Value.alloc(definition)).set(_context,this).getAttribute(a2$,_context).getAttribute(CConnected_face_set.attributeCfs_faces(null),_context)));
    }

    public AFace createCfs_faces(EConnected_face_set type)
            throws SdaiException
    {
        // A derived aggregate cannot be created directly, so this always throws with code 280;
        // unsetCfs_faces below does the same.
        throw new SdaiException(280);
    }

    public void unsetCfs_faces(EConnected_face_set type)
            throws SdaiException
    {
        throw new SdaiException(280);
    }

    public static EAttribute attributeCfs_faces(EConnected_face_set type)
            throws SdaiException
    {
        return d0$;
    }

    public static int usedinClosed_shell_element(EOriented_closed_shell type,
                                       EClosed_shell instance,
                                       ASdaiModel domain,
                                       AEntity result)
            throws SdaiException
    {
        // Finds the instances in domain that reference the given closed shell through
        // closed_shell_element (a2$).
        return ((CEntity)instance).makeUsedin(definition,
                a2$,domain,result);
    }

    public boolean testClosed_shell_element(EOriented_closed_shell type)
            throws SdaiException
    {
        return test_instance(a2);
    }

    public EClosed_shell getClosed_shell_element(EOriented_closed_shell type)
            throws SdaiException
    {
        return (EClosed_shell)get_instance(a2);
    }

    public void setClosed_shell_element(EOriented_closed_shell type,
                                 EClosed_shell value)
            throws SdaiException
    {
        a2 = set_instance(a2,value);
    }

    public void unsetClosed_shell_element(EOriented_closed_shell type)
            throws SdaiException
    {
        a2 = unset_instance(a2);
    }

    public static EAttribute attributeClosed_shell_element(EOriented_closed_shell type)
            throws SdaiException
    {
        return a2$;
    }

    public boolean testOrientation(EOriented_closed_shell type)
            throws SdaiException
    {
        return test_boolean(a3);
    }

    public boolean getOrientation(EOriented_closed_shell type)
            throws SdaiException
    {
        return get_boolean(a3);
    }

    public void setOrientation(EOriented_closed_shell type,
                              boolean value)
            throws SdaiException
    {
        a3 = set_boolean(value);
    }

    public void unsetOrientation(EOriented_closed_shell type)
            throws SdaiException
    {
        a3 = unset_boolean();
    }

    public static EAttribute attributeOrientation(EOriented_closed_shell type)
            throws SdaiException
    {
        return a3$;
    }

    protected void setAll(ComplexEntityValue av)
            throws SdaiException
    {
        if( av == null )
        {
            // Only the element, the orientation and the name are reset; the redeclared faces have
            // no stored value to clear.
            a2 = unset_instance(a2);
            a3 = 0;
            a0 = null;
            return;
        }
        // The faces slot is only checked against the redeclaration and is not assigned to a field.
        av.entityValues[1].values[0].checkRedefine(this,a1$);
        a2 =
                av.entityValues[2].getInstance(0,this,a2$);
        a3 =
                av.entityValues[2].getBoolean(1);
        a0 = av.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue av)
            throws SdaiException
    {
        // Instead of writing faces, the slot is marked with tag 12, matching setAll, which only
        // checks that slot.
        av.entityValues[1].values[0].tag = 12;
        av.entityValues[2].setInstance(0,a2);
        av.entityValues[2].setBoolean(1,a3);
        av.entityValues[3].setString(0,a0);
    }

    public int rOriented_closed_shellWr1(SdaiContext _context)
            throws SdaiException
    {
        // Returns the LOGICAL value of NOT (the oriented-closed-shell type name IN the type set of
        // closed_shell_element).
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,((Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.ORIENTED_CLOSED_SHELL","TOPOLOGY_SCHEMA")),((Value.alloc(definition)).set(_context,this).getAttribute(a2$,_context)).typeOfV(_context))))))).getLogical();
    }
}
