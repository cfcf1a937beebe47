/*
 * Backs an open_path instance whose only stored data are the inherited edge list a1 and the name
 * a0, and it adds a derived edge count ne and one where-rule. ne is obtained by reading edge_list
 * through the path group and taking its size. The rule uses ne as the index of the last edge, so
 * it relies on that derivation.
 */
package quarafen.STopology_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Implementation class for EOpen_path.
 */
public class COpen_path extends CPath implements EOpen_path
{
    /**
     * Must stay ahead of d0$, because Java runs static initializers in textual order.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(COpen_path.class,STopology_schema.ss);
    protected static final CDerived_attribute d0$ =
            initDerivedAttribute(definition,0);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    protected void changeReferences(InverseEntity old,
                                       InverseEntity newer)
            throws SdaiException
    {
        super.changeReferences(old,newer);
    }

    public static int usedinEdge_list(EPath type,
                                       EOriented_edge instance,
                                       ASdaiModel domain,
                                       AEntity result)
            throws SdaiException
    {
        // Finds the instances in domain whose edge list, attribute a1$, contains the given
        // oriented edge, and adds them to result.
        return ((CEntity)instance).makeUsedin(definition,
                a1$,domain,result);
    }

    public boolean testNe(EOpen_path type)
            throws SdaiException
    {
        // ne is derived and has no stored value, so testing it always throws FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getNe(EOpen_path type,
                       SdaiContext _context)
            throws SdaiException
    {
        // Views this instance as its CPath group, reads edge_list and returns its SIZEOF as an
        // INTEGER Value.
        return (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(((Value.alloc(definition)).set(_context,this).groupReference(_context,CPath.class)).getAttribute(CPath.attributeEdge_list(null),_context));
    }

    public int getNe(EOpen_path type)
            throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The context comes from the owning model's session, so the instance must already be in a
        // model.
        return getNe(null,_context).getInteger();
    }

    public static EAttribute attributeNe(EOpen_path type)
            throws SdaiException
    {
        return d0$;
    }

    protected void setAll(ComplexEntityValue av)
            throws SdaiException
    {
        if( av == null )
        {
            if( a1 instanceof CAggregate ) a1.unsetAll();
            a1 = null;
            a0 = null;
            return;
        }
        // The edge list is read from entityValues[1] and the name from entityValues[2]; getAll
        // writes the same slots.
        a1 =
                (AOriented_edge)av.entityValues[1].getInstanceAggregate(
                        0,a1$,this);
        a0 = av.entityValues[2].getString(0);
    }

    protected void getAll(ComplexEntityValue av)
            throws SdaiException
    {
        av.entityValues[1].setInstanceAggregate(0,a1);
        av.entityValues[2].setString(0,a0);
    }

    public int rOpen_pathWr1(SdaiContext _context)
            throws SdaiException
    {
        // Compares edge_start of element 1's edge with edge_end of element ne's edge using
        // instanceNotEqual; with three edges, for example, it checks the start of edge 1 against
        // the end of edge 3.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,((Value.alloc(ExpressTypes.LOGICAL_TYPE)).instanceNotEqual(_context,(((((Value.alloc(definition)).set(_context,this).groupReference(_context,CPath.class)).getAttribute(CPath.attributeEdge_list(null),_context)).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,1),null)).getAttribute(COriented_edge.attributeEdge_element(null),_context)).getAttribute(CEdge.attributeEdge_start(null),_context),(((((Value.alloc(definition)).set(_context,this).groupReference(_context,CPath.class)).getAttribute(CPath.attributeEdge_list(null),_context)).indexing((Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,get(d0$)),null)).getAttribute(COriented_edge.attributeEdge_element(null),_context)).getAttribute(CEdge.attributeEdge_end(null),_context))))).getLogical();
    }
}
