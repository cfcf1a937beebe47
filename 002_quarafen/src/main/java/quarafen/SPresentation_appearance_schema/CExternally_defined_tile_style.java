/*
 * Entity class for an externally defined tile style that adds a representation item name in a2 and
 * a derived dimension. setAll and getAll move the inherited select a0, its number a0$$ and the
 * source a1 through partial value 0, and the name through partial value 3. getDim computes the
 * dimension with FDimension_of on every call, with nothing cached. The where rules both start from
 * FUsing_representations: one needs at least one user, and the other needs no user outside a
 * geometric context.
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

/** Entity built-in class representing entity Externally_defined_tile_style. */
public class CExternally_defined_tile_style extends CExternally_defined_item implements EExternally_defined_tile_style
{
    /** Metadata of the entity. */
    public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_tile_style.class,SPresentation_appearance_schema.ss);

    /** Returns metadata of the entity. */
    public EEntity_definition getInstanceType() { return definition; }

    /**
     * Delegates only. a2 is a string and holds no instance reference to replace.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
    {
        super.changeReferences(old, newer);
    }

    /**
     * Collects into result, within domain, users of this entity type that reach instance through
     * a1$. A non-CEntity argument makes the cast fail.
     */
    public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
    {
        return ((CEntity )instance).makeUsedin(definition,a1$,domain,result);
    }

    /**
     * Handle for explicit attribute 2, the name, exposed by attributeName.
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
     * Always throws SdaiException with code 500, because the dimension is derived and has no
     * stored value.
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
     * Depends on the instance belonging to a model so that the session context can be found. The
     * computed Value is then read as an int.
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
     * A null value unsets every field and zeroes the select number. Otherwise values come from the
     * same partial values and positions getAll writes, which keeps a round trip lossless.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        if (av == null) {
            a0 = unset_select(a0);
            a0$$ = 0;
            a1 = unset_instance(a1);
            a2 = null;
        } else {
            a0 = av.entityValues[0].getMixed(0,a0$,this);
            a0$$ = av.entityValues[0].getSelectNumber();
            a1 = av.entityValues[0].getInstance(1,this,a1$);
            a2 = av.entityValues[3].getString(0);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[0].setMixed(0,a0,a0$,a0$$);
        av.entityValues[0].setInstance(1,a1);
        av.entityValues[3].setString(0,a2);
    }

    /**
     * Holds when FUsing_representations returns a non-empty aggregate, for example one user giving
     * size 1, which is greater than 0.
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
     * Keeps only the users whose context_of_items type lacks the geometric representation context,
     * and holds when none are kept. Two users both in geometric contexts give size 0, so the rule
     * holds.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
    {
        Value _aggregate_source = (new FUsing_representations()).run(_context,
            Value.alloc(definition).set(_context,this));
        Value _result = Value.alloc(_aggregate_source).create();
        // The filter runs only when the source's actual Java type differs from 11. Otherwise the
        // result is unset before it is sized.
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
                    // Array sources get an unset member in place of each rejected one, so result
                    // positions stay aligned with source positions.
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
