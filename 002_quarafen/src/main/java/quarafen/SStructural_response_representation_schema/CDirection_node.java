/*
 * Represents a direction whose ratios are not stored here but are derived from two node
 * representations, node_1 and node_2, by running FBuild_direction_node each time they are read.
 * The two node references are the explicit data this class adds. setAll and getAll move them, plus
 * the inherited a0 value, between the instance and a ComplexEntityValue record. changeReferences
 * keeps both nodes pointing at replacement instances. Write and test calls on the derived ratios,
 * and testDim, throw instead of answering, while three rule methods check that each node's
 * representation holds exactly one cartesian point and that the derived ratios are not all zero.
 */
package quarafen.SStructural_response_representation_schema;

import quarafen.SGeometry_schema.CDirection;
import quarafen.SGeometry_schema.EDirection;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.A_double;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDirection_node extends CDirection implements EDirection_node {
    public static final CEntity_definition definition = initEntityDefinition(CDirection_node.class, SStructural_response_representation_schema.ss);

    /**
     * Derived attribute returned by attributeDirection_ratios; the explicit direction_ratios$
     * below is still declared because setAll calls checkRedefine with it on the inherited slot.
     */
    protected static final CDerived_attribute direction_ratios_derived$ = CEntity.initDerivedAttribute(definition, 1);
    protected static final CExplicit_attribute direction_ratios$ = CEntity.initExplicitAttribute(definition, 1);
    protected A_double direction_ratios;
    protected static final CExplicit_attribute node_1$ = CEntity.initExplicitAttribute(definition, 2);
    protected Object node_1;
    protected static final CExplicit_attribute node_2$ = CEntity.initExplicitAttribute(definition, 3);
    protected Object node_2;

    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) 
            throws SdaiException {
        // The superclass runs first so inherited references are redirected too; each node is then
        // compared by identity, so if both nodes point at old, both receive the new instance.
        super.changeReferences(old, newer);
        if (node_1 == old) {
            node_1 = newer;
        }
        if (node_2 == old) {
            node_2 = newer;
        }
    }

    @Override
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        // Always throws SdaiException(500) instead of reporting whether dim is set.
        throw new SdaiException(500);
    }

    @Override
    public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException {
        // The type argument is ignored; FDimension_of runs on this instance wrapped as a Value of
        // this entity type, so the dimension is recomputed on every call.
        return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
    }

    @Override
    public int getDim(EGeometric_representation_item type) throws SdaiException {
        // The context is found through the owning model, repository and session, so the instance
        // must belong to a model; the int comes from the Value that the context variant returns.
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        // d0$ is inherited and is returned unchanged.
        return d0$;
    }

    @Override
    public boolean testDirection_ratios(EDirection type) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
    public A_double getDirection_ratios(EDirection type) throws SdaiException {
        SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Uses the same context lookup, then turns the Value built by FBuild_direction_node into
        // an A_double aggregate tied to this instance; nothing is stored, so each call computes
        // again.
        return getDirection_ratios((EDirection) null, _context).getDoubleAggregate(this);
    }

    public Value getDirection_ratios(EDirection type, SdaiContext _context)
    throws SdaiException {
        // Each node is read through get and wrapped as a node_representation Value; node_1 is
        // passed first and node_2 second, so swapping them hands FBuild_direction_node the nodes
        // the other way round.
        return new FBuild_direction_node().run(_context, 
            Value.alloc(CNode_representation.definition).set(_context, get(node_1$)), 
            Value.alloc(CNode_representation.definition).set(_context, get(node_2$)));
    }

    @Override
    public A_double createDirection_ratios(EDirection type) throws SdaiException {
        // The ratios are derived, so both creating and unsetting them throw SdaiException(280).
        throw new SdaiException(280);
    }

    @Override
    public void unsetDirection_ratios(EDirection type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDirection_ratios(EDirection type) throws SdaiException {
        return direction_ratios_derived$;
    }

    public static int usedinNode_1(EDirection_node type, 
            ENode_representation instance, 
            ASdaiModel domain, 
            AEntity result)
    throws SdaiException {
        // Fills result with instances in domain whose node_1 refers to instance, with node_1$
        // selecting the attribute; the returned int is whatever makeUsedin returns, and instance
        // must be a CEntity for the cast to succeed.
        return ((CEntity)instance).makeUsedin(definition, node_1$, domain, result);
    }

    public boolean testNode_1(EDirection_node type) throws SdaiException {
        return test_instance(node_1);
    }

    public ENode_representation getNode_1(EDirection_node type)
    throws SdaiException {
        return (ENode_representation)get_instance(node_1);
    }

    public void setNode_1(EDirection_node type, ENode_representation value)
    throws SdaiException {
        // set_instance also receives the current reference, so the previous value is passed along
        // when it is replaced.
        node_1 = set_instance(node_1, value);
    }

    public void unsetNode_1(EDirection_node type) throws SdaiException {
        node_1 = unset_instance(node_1);
    }

    public static EAttribute attributeNode_1(EDirection_node type) throws SdaiException {
        return node_1$;
    }

    public static int usedinNode_2(EDirection_node type, 
            ENode_representation instance, 
            ASdaiModel domain, 
            AEntity result)
    throws SdaiException {
        // Same lookup as usedinNode_1, but node_2$ selects the attribute, so only references held
        // in node_2 are found.
        return ((CEntity)instance).makeUsedin(definition, node_2$, domain, result);
    }

    public boolean testNode_2(EDirection_node type) throws SdaiException {
        return test_instance(node_2);
    }

    public ENode_representation getNode_2(EDirection_node type)
    throws SdaiException {
        return (ENode_representation)get_instance(node_2);
    }

    public void setNode_2(EDirection_node type, ENode_representation value)
    throws SdaiException {
        node_2 = set_instance(node_2, value);
    }

    public void unsetNode_2(EDirection_node type) throws SdaiException {
        node_2 = unset_instance(node_2);
    }

    public static EAttribute attributeNode_2(EDirection_node type) throws SdaiException {
        return node_2$;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null record clears both nodes and a0; the ratios need no clearing because they are
        // derived.
        if (av == null) {
            node_1 = unset_instance(node_1);
            node_2 = unset_instance(node_2);
            a0 = null;
        } else {
            // The record layout is entityValues[0] for the inherited direction slot,
            // entityValues[1] for node_1 at 0 and node_2 at 1, and entityValues[3] for a0 at 0;
            // getAll writes the same positions, so a change here must be mirrored there.
            av.entityValues[0].values[0].checkRedefine(this, direction_ratios$);
            node_1 = av.entityValues[1].getInstance(0, this, node_1$);
            node_2 = av.entityValues[1].getInstance(1, this, node_2$);
            a0 = av.entityValues[3].getString(0);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // The ratio slot receives tag 12 rather than a value, since no ratios are stored.
        av.entityValues[0].values[0].tag = 12;
        av.entityValues[1].setInstance(0, node_1);
        av.entityValues[1].setInstance(1, node_2);
        av.entityValues[3].setString(0, a0);
    }

    // node_1 must be represented by exactly one cartesian point
    public int rDirection_nodeWr1(SdaiContext _context)
    throws SdaiException {
        Value _internal_aggregate_source39311;
        Value _result39309;
        Value _implicit_1_item;
        int _i39310;
        // The node_1 instance is viewed through its CRepresentation part and its items attribute
        // is read as the aggregate to filter.
        _internal_aggregate_source39311 = Value.alloc(CNode_representation.definition).set(_context, get(node_1$)).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), _context);
        // The result aggregate is created with the same type as the source.
        _result39309 = Value.alloc(_internal_aggregate_source39311).create();
        // When the source reports actual Java type 11, the result is unset instead of being
        // filled.
        if (_internal_aggregate_source39311.getActualJavaType() != 11) {
            _i39310 = 1;
            while (_i39310 <= _internal_aggregate_source39311.getMemberCount()) {
                _implicit_1_item = _internal_aggregate_source39311.getByIndex(_i39310);
                // An item is kept when the IN test, checking whether its type set contains
                // GEOMETRY_SCHEMA's cartesian point, gives logical 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"), _implicit_1_item.typeOfV(_context)).getLogical() == 2) {
                    _result39309.addMember(_context, _implicit_1_item);
                } else if (_internal_aggregate_source39311.getDeclaredType() instanceof EArray_type) {
                    _implicit_1_item.unset();
                    _result39309.addMember(_context, _implicit_1_item);
                }
                _i39310++;
            }
        } else {
            _result39309.unset();
        }
        // Compares SIZEOF of the filtered result with 1; for example, items holding one cartesian
        // point and one curve give size 1 and the rule holds, while two cartesian points give size
        // 2 and it fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39309), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    // the derived direction ratios must not all be zero
    public int rDirection_nodeWr3(SdaiContext _context)
    throws SdaiException {
        // Builds NOT(r1 = 0 AND r2 = 0 AND r3 = 0) over the derived ratios read as a list of two
        // to three reals; for ratios (0, 0, 1) the third test is false, the AND is false and the
        // rule holds, while (0, 0, 0) makes every test true and the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SStructural_response_representation_schema._st_list_2_3_real).set(_context, get(direction_ratios_derived$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SStructural_response_representation_schema._st_list_2_3_real).set(_context, get(direction_ratios_derived$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2), null), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SStructural_response_representation_schema._st_list_2_3_real).set(_context, get(direction_ratios_derived$)).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3), null), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0))))).getLogical();
    }

    // node_2 must be represented by exactly one cartesian point
    public int rDirection_nodeWr2(SdaiContext _context)
    throws SdaiException {
        Value _internal_aggregate_source39315;
        Value _result39313;
        Value _implicit_2_item;
        int _i39314;
        // Same filter as rDirection_nodeWr1, applied to the items of node_2's representation.
        _internal_aggregate_source39315 = Value.alloc(CNode_representation.definition).set(_context, get(node_2$)).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeItems(null), _context);
        _result39313 = Value.alloc(_internal_aggregate_source39315).create();
        if (_internal_aggregate_source39315.getActualJavaType() != 11) {
            _i39314 = 1;
            while (_i39314 <= _internal_aggregate_source39315.getMemberCount()) {
                _implicit_2_item = _internal_aggregate_source39315.getByIndex(_i39314);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"), _implicit_2_item.typeOfV(_context)).getLogical() == 2) {
                    _result39313.addMember(_context, _implicit_2_item);
                } else if (_internal_aggregate_source39315.getDeclaredType() instanceof EArray_type) {
                    _implicit_2_item.unset();
                    _result39313.addMember(_context, _implicit_2_item);
                }
                _i39314++;
            }
        } else {
            _result39313.unset();
        }
        // For example, items holding no cartesian point give size 0 and the rule fails for node_2.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result39313), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

}
