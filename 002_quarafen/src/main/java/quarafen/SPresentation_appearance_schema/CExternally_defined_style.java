/*
 * Entity class for an externally defined style whose users are derived rather than stored. setAll
 * and getAll move the inherited select a0, its select number a0$$ and the source instance a1
 * through partial value 0 of a complex entity value. getUsers runs FUsing_items on this instance.
 * The two founded-item where rules read that users set through the generic get call and return
 * logical ints.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SRepresentation_schema.AFounded_item_select;
import quarafen.SRepresentation_schema.CFounded_item;
import quarafen.SRepresentation_schema.EFounded_item;
import quarafen.SRepresentation_schema.FUsing_items;
import quarafen.SRepresentation_schema.SRepresentation_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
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

/** Entity built-in class representing entity Externally_defined_style. */
public class CExternally_defined_style extends CExternally_defined_item implements EExternally_defined_style
{
    /** Metadata of the entity. */
    public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_style.class,SPresentation_appearance_schema.ss);

    /** Returns metadata of the entity. */
    public EEntity_definition getInstanceType() { return definition; }

    /**
     * Delegates only, because no attribute is declared here.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    /**
     * Asks instance for users of this entity type that refer to it through a1$, limited to domain
     * and collected into result. A non-CEntity instance makes the cast throw.
     */
    public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity )instance).makeUsedin(definition,a1$,domain,result);
    }

    /**
     * Handle for derived attribute 0, the users set. attributeUsers returns it and the where rules
     * pass it to get.
     */
    protected static final CDerived_attribute d0$ = initDerivedAttribute(definition,0); /* DERIVE */

    /**
     * Always throws SdaiException with code 500, since the users set is computed and has nothing
     * stored to test.
     */
    public boolean testUsers(EFounded_item type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Finds the context through the owning model, repository and session, so the instance must be
     * in a model. It then turns the computed Value into an instance aggregate tied to this entity.
     */
    public AFounded_item_select getUsers(EFounded_item type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AFounded_item_select )getUsers((EFounded_item )null,_context).getInstanceAggregate(this);
    }

    /**
     * Passes this instance plus a newly created empty set typed as founded_item_select to
     * FUsing_items, and returns its Value unchanged.
     */
    public Value getUsers(EFounded_item type, SdaiContext _context) throws SdaiException
    {
        return (new FUsing_items()).run(_context, Value.alloc(definition).set(_context,this),
            Value.alloc(SRepresentation_schema._st_set_0_founded_item_select).create());
    }

    public static EAttribute attributeUsers(EFounded_item type) throws SdaiException
    {
        return d0$;
    }

    /**
     * A null value clears the select, sets its number to 0 and clears the instance. Otherwise all
     * three come from positions 0 and 1 of partial value 0, matching what getAll writes.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            a1 = unset_instance(a1);
        } else {
            a0 = av.entityValues[0].getMixed(0,a0$,this);
            a0$$ = av.entityValues[0].getSelectNumber();
            a1 = av.entityValues[0].getInstance(1,this,a1$);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setMixed(0,a0,a0$,a0$$);
        av.entityValues[0].setInstance(1,a1);
    }

    /**
     * Holds when the users set has at least one member.
     */
    public int rFounded_itemWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                        get(CFounded_item.attributeUsers(null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Holds when this instance is not among its own users, which rules out an item that uses
     * itself.
     */
    public int rFounded_itemWr2(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(definition).set(_context,this),
                    Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
                        get(CFounded_item.attributeUsers(null)))))).getLogical();
    }

}
