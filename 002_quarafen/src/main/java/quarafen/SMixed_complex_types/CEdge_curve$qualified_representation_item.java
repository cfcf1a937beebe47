/*
 * Holds one instance of the complex entity that combines edge_curve and
 * qualified_representation_item, with their geometric_representation_item and representation_item
 * parts. Six stored attributes live in fields a0 to a5. Each one has accessors that hand the work
 * to the CEntity helpers. setAll and getAll copy those fields to and from a ComplexEntityValue,
 * whose entityValues slots group the attributes by partial entity. The derived dim is computed on
 * demand by FDimension_of. Three rule methods evaluate where rules against the current field
 * values and return a logical code from the Value API.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.ECurve;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SQualified_measure_schema.AValue_qualifier;
import quarafen.SQualified_measure_schema.CQualified_representation_item;
import quarafen.SQualified_measure_schema.EQualified_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.STopology_schema.EEdge;
import quarafen.STopology_schema.EEdge_curve;
import quarafen.STopology_schema.EVertex;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CEdge_curve$qualified_representation_item extends CEntity implements EEdge_curve, EQualified_representation_item {
    /**
     * Shared by all instances and passed to every initExplicitAttribute and makeUsedin call. Java
     * runs static initializers in textual order, so this declaration must stay above a0$ to a5$
     * and d0$.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CEdge_curve$qualified_representation_item.class, SMixed_complex_types.ss);

    
    public EEntity_definition getInstanceType() { return definition; }

    /**
     * References are replaced by identity, so only fields holding exactly old are switched to
     * newer. a4 is an aggregate, so its members are handed to changeReferencesAggregate. a3 and a5
     * hold a flag and a string, so they are left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (a0 == old) a0 = newer;
        if (a1 == old) a1 = newer;
        if (a2 == old) a2 = newer;
        changeReferencesAggregate(a4, old, newer);
    }
    /* edge_curve */
    protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
    /**
     * Typed Object because set_instance and unset_instance return Object; getEdge_start casts the
     * stored value to EVertex on the way out.
     */
    protected Object a0;

    /**
     * Static, so it needs no instance of this class. It asks the referenced vertex which instances
     * of this definition point at it through a0$, searching domain and filling result; the int
     * from makeUsedin is passed back unchanged.
     */
    public static int usedinEdge_start( EEdge type, EVertex instance, ASdaiModel domain, AEntity result ) throws SdaiException {
        return ((CEntity)instance).makeUsedin( definition, a0$, domain, result );
    }

    public boolean testEdge_start( EEdge type ) throws SdaiException {
        return test_instance ( a0 );
    }

    public EVertex getEdge_start( EEdge type ) throws SdaiException {
        return (EVertex)get_instance ( a0 );
    }

    public void setEdge_start( EEdge type, EVertex value ) throws SdaiException {
        // The previous value goes in with the new one, and whatever the helper returns becomes the
        // stored value.
        a0 = set_instance ( a0, value );
    }

    public void unsetEdge_start( EEdge type ) throws SdaiException {
        a0 = unset_instance ( a0 );
    }

    public static EAttribute attributeEdge_start( EEdge type ) throws SdaiException {
        return a0$;
    }

    protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
    protected Object a1;

    public static int usedinEdge_end( EEdge type, EVertex instance, ASdaiModel domain, AEntity result ) throws SdaiException {
        return ((CEntity)instance).makeUsedin( definition, a1$, domain, result );
    }

    public boolean testEdge_end( EEdge type ) throws SdaiException {
        return test_instance ( a1 );
    }

    public EVertex getEdge_end( EEdge type ) throws SdaiException {
        return (EVertex)get_instance ( a1 );
    }

    public void setEdge_end( EEdge type, EVertex value ) throws SdaiException {
        a1 = set_instance ( a1, value );
    }

    public void unsetEdge_end( EEdge type ) throws SdaiException {
        a1 = unset_instance ( a1 );
    }

    public static EAttribute attributeEdge_end( EEdge type ) throws SdaiException {
        return a1$;
    }

    protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
    protected Object a2;

    public static int usedinEdge_geometry( EEdge_curve type, ECurve instance, ASdaiModel domain, AEntity result ) throws SdaiException {
        return ((CEntity)instance).makeUsedin( definition, a2$, domain, result );
    }

    public boolean testEdge_geometry( EEdge_curve type ) throws SdaiException {
        return test_instance ( a2 );
    }

    public ECurve getEdge_geometry( EEdge_curve type ) throws SdaiException {
        return (ECurve)get_instance ( a2 );
    }

    public void setEdge_geometry( EEdge_curve type, ECurve value ) throws SdaiException {
        a2 = set_instance ( a2, value );
    }

    public void unsetEdge_geometry( EEdge_curve type ) throws SdaiException {
        a2 = unset_instance ( a2 );
    }

    public static EAttribute attributeEdge_geometry( EEdge_curve type ) throws SdaiException {
        return a2$;
    }

    protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
    /**
     * The flag is kept as an int rather than a boolean; set_boolean and unset_boolean produce the
     * stored code, and setAll writes 0 when clearing.
     */
    protected int a3;

    public boolean testSame_sense( EEdge_curve type ) throws SdaiException {
        return test_boolean ( a3 );
    }

    public boolean getSame_sense( EEdge_curve type ) throws SdaiException {
        return get_boolean ( a3 );
    }

    public void setSame_sense( EEdge_curve type, boolean value ) throws SdaiException {
        a3 = set_boolean ( value );
    }

    public void unsetSame_sense( EEdge_curve type ) throws SdaiException {
        a3 = unset_boolean ();
    }

    public static EAttribute attributeSame_sense( EEdge_curve type ) throws SdaiException {
        return a3$;
    }

    /* geometric_representation_item */
    protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

    /**
     * Always throws SdaiException(500), so callers cannot test dim; they must call getDim, which
     * computes it.
     */
    public boolean testDim( EGeometric_representation_item type ) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDim( EGeometric_representation_item type, SdaiContext _context ) throws SdaiException {
        // Wraps this instance in a Value typed by definition and runs FDimension_of on it, so the
        // result is recomputed on every call rather than cached.
        return new FDimension_of().run(_context,  Value.alloc(definition).set(_context,this) );
    }

    public int getDim( EGeometric_representation_item type ) throws SdaiException {
        // The context is found through model, repository and session, so this overload only works
        // while the instance can be reached that way.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim( EGeometric_representation_item type ) throws SdaiException {
        return d0$;
    }

    /* qualified_representation_item */
    protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
    /**
     * Null until createQualifiers runs or setAll loads an aggregate, and null again after
     * unsetQualifiers.
     */
    protected AValue_qualifier a4;

    public static int usedinQualifiers( EQualified_representation_item type, EEntity instance, ASdaiModel domain, AEntity result ) throws SdaiException {
        return ((CEntity)instance).makeUsedin( definition, a4$, domain, result );
    }

    public boolean testQualifiers( EQualified_representation_item type ) throws SdaiException {
        return test_aggregate ( a4 );
    }

    public AValue_qualifier getQualifiers( EQualified_representation_item type ) throws SdaiException {
        // Unlike the instance getters, this fails with code 430 when the aggregate has never been
        // created, so callers should check testQualifiers or call createQualifiers first.
        if ( a4 == null )  throw new SdaiException(430);
        return (AValue_qualifier)a4;
    }

    public AValue_qualifier createQualifiers( EQualified_representation_item type ) throws SdaiException {
        // The current aggregate is passed in, and the helper's result, built as an
        // AValue_qualifier, replaces the field.
        a4 = (AValue_qualifier)create_aggregate_class ( a4, a4$, AValue_qualifier.class, 0 );
        return (AValue_qualifier)a4;
    }

    public void unsetQualifiers( EQualified_representation_item type ) throws SdaiException {
        // The helper deals with the existing aggregate before the field is cleared, so later tests
        // and gets see it as unset.
        unset_aggregate ( a4 );
        a4 = null;
    }

    public static EAttribute attributeQualifiers( EQualified_representation_item type ) throws SdaiException {
        return a4$;
    }

    /* representation_item */
    protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
    protected String a5;

    public boolean testName( ERepresentation_item type ) throws SdaiException {
        return test_string ( a5 );
    }

    public String getName( ERepresentation_item type  ) throws SdaiException {
        return get_string ( a5 );
    }

    public void setName( ERepresentation_item type, String value ) throws SdaiException {
        a5 = set_string ( value );
    }

    public void unsetName( ERepresentation_item type ) throws SdaiException {
        a5 = unset_string ();
    }

    public static EAttribute attributeName( ERepresentation_item type ) throws SdaiException {
        return a5$;
    }

    /**
     * A null value resets every field. Otherwise fields are read from slots 0, 1, 3 and 4. Slot 2
     * is skipped because the geometric_representation_item part here only has the derived dim.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if ( av == null ) {
            a0 = unset_instance ( a0 );
            a1 = unset_instance ( a1 );
            a2 = unset_instance ( a2 );
            a3 = 0;
            // Only the unsetAll call is guarded by the if; a4 = null runs in every case, even when
            // a4 is not a CAggregate.
            if ( a4 instanceof CAggregate ) a4.unsetAll(); a4 = null;
            a5 = null;
            return;
        }
        a0 = av.entityValues[0].getInstance(0, this, a0$);
        a1 = av.entityValues[0].getInstance(1, this, a1$);
        a2 = av.entityValues[1].getInstance(0, this, a2$);
        a3 = av.entityValues[1].getBoolean(1);
        a4 = (AValue_qualifier)av.entityValues[3].getInstanceAggregate(0, a4$, this);
        a5 = av.entityValues[4].getString(0);
    }

    /**
     * Writes the same slots and positions that setAll reads, so any change to one mapping must be
     * made in the other.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, a0);
        av.entityValues[0].setInstance(1, a1);
        av.entityValues[1].setInstance(0, a2);
        av.entityValues[1].setBoolean(1, a3);
        av.entityValues[3].setInstanceAggregate(0, a4);
        av.entityValues[4].setString(0, a5);
    }

    /**
     * Holds only when fewer than two qualifiers have precision_qualifier among their types. Two
     * precision qualifiers give a filtered size of 2, and 2 < 2 fails. One precision qualifier
     * plus a type qualifier gives size 1, which passes.
     */
    public int rQualified_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value  _i_t_e_r_ = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,this.get( CQualified_representation_item.attributeQualifiers(null)));
        Value  _aggr_     = Value.alloc(_i_t_e_r_).create();
        // keep only the members that are precision qualifiers
        if ( _i_t_e_r_.getActualJavaType() != 11 ) {
            for ( int _ii_=1; _ii_<=_i_t_e_r_.getMemberCount(); _ii_++ ) {
                Value  _implicit_3_temp  = _i_t_e_r_.getByIndex(_ii_);
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc( ExpressTypes.STRING_TYPE).set(_context,"*.PRECISION_QUALIFIER","QUALIFIED_MEASURE_SCHEMA"),_implicit_3_temp.typeOfV(_context)).getLogical() == 2 ) {
                    _aggr_.addMember(_context,_implicit_3_temp);
                } else if ( _i_t_e_r_.getDeclaredType() instanceof EArray_type ) {
                    _implicit_3_temp.unset();
                    _aggr_.addMember(_context,_implicit_3_temp);
                }
            }
        } else {
            // When the iterated value has the special actual type the loop is skipped, and the
            // result aggregate is left unset instead of empty.
            _aggr_.unset();
        }
        // sizeOfExt counts the filtered aggregate, and the less-than comparison is turned into the
        // logical code returned to the caller.
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_aggr_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();

    }

    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

    }

    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        // Rule: every representation that uses this item must have a context_of_items whose types
        // include geometric_representation_context.
        Value  _i_t_e_r_ = new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this));
        Value  _aggr_     = Value.alloc(_i_t_e_r_).create();
        // collect the using representations whose context is not geometric
        if ( _i_t_e_r_.getActualJavaType() != 11 ) {
            for ( int _ii_=1; _ii_<=_i_t_e_r_.getMemberCount(); _ii_++ ) {
                Value  _implicit_7_using_rep  = _i_t_e_r_.getByIndex(_ii_);
                // A using representation goes into the collection only when its context type list
                // lacks geometric_representation_context, so the collection gathers the ones that
                // break the rule.
                if ( Value.alloc( ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc( ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc( ExpressTypes.STRING_TYPE).set(_context,"*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),_implicit_7_using_rep.getAttribute("context_of_items",_context).typeOfV(_context))).getLogical() == 2 ) {
                    _aggr_.addMember(_context,_implicit_7_using_rep);
                } else if ( _i_t_e_r_.getDeclaredType() instanceof EArray_type ) {
                    _implicit_7_using_rep.unset();
                    _aggr_.addMember(_context,_implicit_7_using_rep);
                }
            }
        } else {
            _aggr_.unset();
        }
        return 
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_aggr_),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();

    }

}
