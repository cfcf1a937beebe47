/*
 * Backs a face_surface instance with stored fields for its bounds list, surface reference, sense
 * flag and name, and routes reads and writes through the base class's generic test, get, set and
 * unset helpers. setAll and getAll copy these fields to and from a ComplexEntityValue. The derived
 * dimension is computed on demand by FDimension_of. The two rule methods evaluate where-rules
 * against the current fields, using an SdaiContext that the caller passes in.
 */
package quarafen.STopology_schema;

import quarafen.SGeometry_schema.CSurface;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.ESurface;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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
 * Implementation class for EFace_surface.
 */
public class CFace_surface extends CFace implements EFace_surface
{
    /**
     * Java runs static initializers in textual order, and every attribute descriptor below is
     * built from this definition, so it must stay first.
     */
    public static final CEntity_definition definition =
            initEntityDefinition(CFace_surface.class,STopology_schema.ss);
    protected static final CDerived_attribute d0$ =
            initDerivedAttribute(definition,0);
    protected static final CExplicit_attribute a2$ =
            initExplicitAttribute(definition,2);
    /**
     * Holds the surface reference as a plain Object; changeReferences swaps it when the referenced
     * instance is replaced.
     */
    protected Object a2;
    protected static final CExplicit_attribute a3$ =
            initExplicitAttribute(definition,3);
    /**
     * Sense flag kept in the int encoding produced by set_boolean and unset_boolean; setAll(null)
     * resets it to 0.
     */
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
        // An identity comparison, so only a field pointing at that exact old instance is
        // redirected.
        if( a2 == old )
            a2 = newer;
    }

    public static int usedinBounds(EFace type,
                                       EFace_bound instance,
                                       ASdaiModel domain,
                                       AEntity result)
            throws SdaiException
    {
        // Collects into result the instances in domain that reference the given bound through the
        // inherited bounds attribute a1$, and returns the count from makeUsedin.
        return ((CEntity)instance).makeUsedin(definition,
                a1$,domain,result);
    }

    public boolean testDim(EGeometric_representation_item type)
            throws SdaiException
    {
        // The dimension is derived, so there is no stored value to test and this always throws
        // FN_NAVL.
        throw new SdaiException(SdaiException.FN_NAVL);
    }

    public Value getDim(EGeometric_representation_item type,
                        SdaiContext _context)
            throws SdaiException
    {
        // Wraps this instance in a Value typed by the entity definition, and FDimension_of
        // computes the dimension from it.
        return (new FDimension_of()).run(_context,
                (Value.alloc(definition)).set(_context,this));
    }

    public int getDim(EGeometric_representation_item type)
            throws SdaiException
    {
        // The context is taken from the session of the owning model's repository, so the instance
        // must belong to a model before this is called.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim(null,_context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
            throws SdaiException
    {
        return d0$;
    }

    public static int usedinFace_geometry(EFace_surface type,
                                       ESurface instance,
                                       ASdaiModel domain,
                                       AEntity result)
            throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition,
                a2$,domain,result);
    }

    public boolean testFace_geometry(EFace_surface type)
            throws SdaiException
    {
        return test_instance(a2);
    }

    public ESurface getFace_geometry(EFace_surface type)
            throws SdaiException
    {
        return (ESurface)get_instance(a2);
    }

    public void setFace_geometry(EFace_surface type,
                                 ESurface value)
            throws SdaiException
    {
        // set_instance receives the previous value as well as the new one and returns what gets
        // stored.
        a2 = set_instance(a2,value);
    }

    public void unsetFace_geometry(EFace_surface type)
            throws SdaiException
    {
        a2 = unset_instance(a2);
    }

    public static EAttribute attributeFace_geometry(EFace_surface type)
            throws SdaiException
    {
        return a2$;
    }

    public boolean testSame_sense(EFace_surface type)
            throws SdaiException
    {
        return test_boolean(a3);
    }

    public boolean getSame_sense(EFace_surface type)
            throws SdaiException
    {
        return get_boolean(a3);
    }

    public void setSame_sense(EFace_surface type,
                              boolean value)
            throws SdaiException
    {
        a3 = set_boolean(value);
    }

    public void unsetSame_sense(EFace_surface type)
            throws SdaiException
    {
        a3 = unset_boolean();
    }

    public static EAttribute attributeSame_sense(EFace_surface type)
            throws SdaiException
    {
        return a3$;
    }

    protected void setAll(ComplexEntityValue av)
            throws SdaiException
    {
        if( av == null )
        {
            // An existing bounds aggregate is emptied before the reference to it is dropped.
            if( a1 instanceof CAggregate ) a1.unsetAll();
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
            a0 = null;
            return;
        }
        // Slot layout: bounds in entityValues[0], geometry and sense at positions 0 and 1 of
        // entityValues[1], and the name in entityValues[3]; getAll writes the same slots, so both
        // methods must change together.
        a1 =
                (AFace_bound)av.entityValues[0].getInstanceAggregate(
                        0,a1$,this);
        a2 =
                av.entityValues[1].getInstance(0,this,a2$);
        a3 =
                av.entityValues[1].getBoolean(1);
        a0 = av.entityValues[3].getString(0);
    }

    protected void getAll(ComplexEntityValue av)
            throws SdaiException
    {
        av.entityValues[0].setInstanceAggregate(0,a1);
        av.entityValues[1].setInstance(0,a2);
        av.entityValues[1].setBoolean(1,a3);
        av.entityValues[3].setString(0,a0);
    }

    public int rFace_surfaceWr1(SdaiContext _context)
            throws SdaiException
    {
        // Returns the LOGICAL value of NOT (the oriented-surface type name IN the type set of
        // face_geometry), reading the geometry through get(a2$).
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,((Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.ORIENTED_SURFACE","GEOMETRY_SCHEMA")),(Value.alloc(CSurface.definition).set(_context,get(a2$))).typeOfV(_context))))))).getLogical();
    }

    public int rGeometric_representation_itemWr1(SdaiContext _context)
            throws SdaiException
    {
        // Collects the representations that use this instance, then keeps those whose
        // context_of_items type set lacks the geometric-representation-context name.
        Value _internal_aggregate_source39896 = (new FUsing_representations()).run(_context,(Value.alloc(definition)).set(_context,this));
        Value _result39894 = Value.alloc(_internal_aggregate_source39896).create();
        // When the source's actual Java type is not 11, its members are walked from index 1 to the
        // member count; otherwise the result is left unset.
        if( (_internal_aggregate_source39896.getActualJavaType() != 11 ))
        {
            for( int _i39895 = 1;_i39895 <= (_internal_aggregate_source39896.getMemberCount());_i39895 ++ )
            {
                Value _implicit_7_using_rep = _internal_aggregate_source39896.getByIndex(_i39895);
                // A member is added when the filter's logical value equals 2; for an array-typed
                // source, other members are unset and still added, so the index positions stay
                // aligned with the source.
                if( (((Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,((Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA")),((_implicit_7_using_rep.getAttribute("context_of_items",_context))).typeOfV(_context)))))).getLogical() == 2 )

                _result39894.addMember(_context,_implicit_7_using_rep);
                else if((_internal_aggregate_source39896.getDeclaredType()) instanceof EArray_type )
                {_implicit_7_using_rep.unset();_result39894.addMember(_context,_implicit_7_using_rep);};
            }
        }
        else
            _result39894.unset();
        // The rule holds when the filtered collection has size 0, that is, when no using
        // representation lacks a geometric context.
        return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,((Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context,_result39894),(Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context,0))))).getLogical();
    }
}
