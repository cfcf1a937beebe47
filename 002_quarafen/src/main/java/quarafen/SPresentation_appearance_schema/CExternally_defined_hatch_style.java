/*
 * Entity class for an externally defined hatch style that also carries a representation item name
 * in a2 and a derived dimension. setAll and getAll move the inherited select a0, its select number
 * a0$$ and the source instance a1 through partial value 1, and the name through partial value 3.
 * The dimension is never stored: getDim runs FDimension_of on each call. The two Wr1 methods
 * evaluate where rules over the result of FUsing_representations and return the logical outcome as
 * an int.
 */
package quarafen.SPresentation_appearance_schema;

import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

/** Entity built-in class representing entity Externally_defined_hatch_style. */
public class CExternally_defined_hatch_style extends CExternally_defined_item implements EExternally_defined_hatch_style
{
    /** Metadata of the entity. */
    public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_hatch_style.class,SPresentation_appearance_schema.ss);

    /** Returns metadata of the entity. */
    public EEntity_definition getInstanceType() { return definition; }

    /**
     * Delegates only. The one attribute added here, a2, is a string and holds no instance
     * reference.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    /**
     * Asks instance for users of this entity type that refer to it through attribute a1$, limited
     * to domain and collected into result. instance must be a CEntity, or the cast throws
     * ClassCastException.
     */
    public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity )instance).makeUsedin(definition,a1$,domain,result);
    }

    /**
     * Handle for explicit attribute 2, the name. attributeName returns it for generic access to
     * a2.
     */
    protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition,2);
    protected String a2;

    public boolean testName(ERepresentation_item type) throws SdaiException
    {
        return test_string(a2);
    }

    public String getName(ERepresentation_item type) throws SdaiException
    {
        return get_string(a2);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException
    {
        a2 = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException
    {
        a2 = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
    {
        return a2$;
    }

    protected static final CDerived_attribute d0$ = initDerivedAttribute(definition,0); /* DERIVE */

    /**
     * Always throws SdaiException with code 500, because the derived dimension has no stored value
     * to test.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
    {
        return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context,this));
    }

    /**
     * Gets the context through the owning model, repository and session, so the instance must
     * belong to a model. It then narrows the Value from FDimension_of to an int.
     */
    public int getDim(EGeometric_representation_item type) throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item )null,_context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
    {
        return d0$;
    }

    /**
     * A null value resets all four fields, with the select number set to 0. Otherwise each field
     * is read from the same partial value and position that getAll writes, so an index change in
     * one method needs the same change in the other.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            a1 = unset_instance(a1);
            a2 = null;
        } else {
            a0 = av.entityValues[1].getMixed(0,a0$,this);
            a0$$ = av.entityValues[1].getSelectNumber();
            a1 = av.entityValues[1].getInstance(1,this,a1$);
            a2 = av.entityValues[3].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setMixed(0,a0,a0$,a0$$);
        av.entityValues[1].setInstance(1,a1);
        av.entityValues[3].setString(0,a2);
    }

    /**
     * Holds when at least one representation uses this item, since a size of 1 or more is greater
     * than 0.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
    {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                    (new FUsing_representations()).run(_context,
                        Value.alloc(definition).set(_context,this))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

    /**
     * Collects the using representations whose context_of_items type is not the geometric
     * representation context, and holds only when that collection has size 0. For example, three
     * users in geometric contexts leave it empty and the rule holds, while one user in another
     * context gives size 1 and the rule fails.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
    {
        Value _aggregate_source = (new FUsing_representations()).run(_context,
            Value.alloc(definition).set(_context,this));
        Value _result = Value.alloc(_aggregate_source).create();
        // The loop runs only when the source's actual Java type is not 11; otherwise the result is
        // left unset.
        if (_aggregate_source.getActualJavaType() != 11) {
            for (int _i = 1; _i <= _aggregate_source.getMemberCount(); _i++) {
                Value usingRep = _aggregate_source.getByIndex(_i);
                // keep representations whose context is not a geometric representation context
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                        "*.GEOMETRIC_REPRESENTATION_CONTEXT",
                        "GEOMETRY_SCHEMA"),
                        usingRep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2) {
                    _result.addMember(_context,usingRep);
                } else {
                    // For an array source a rejected member is still added, but unset, so
                    // positions in the result keep matching the source.
                    if (_aggregate_source.getDeclaredType() instanceof EArray_type) {
                        usingRep.unset();
                        _result.addMember(_context,usingRep);
                    }
                }
            }
        } else {
            _result.unset();
        }
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

}
