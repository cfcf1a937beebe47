/*
 * Checks three global rules over every edge round in the population and reports the outcome as a
 * logical code. Each rule method walks all edge rounds and, for each edge round, all property
 * definition representations. It keeps the representations that point back to that edge round
 * through definition.definition, use a face shape representation from the AIC_MACHINING_FEATURE
 * schema, and carry one fixed representation name. An edge round fails when that count is not
 * exactly one, and a rule holds only if no edge round fails. run calls the rules in the order wr3,
 * wr2, wr1, adds failing rule names to the caller's list and folds the three codes into one.
 */
package quarafen.SMachining_features_mim;

import quarafen.SAic_machining_feature.CEdge_round;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_representation_schema.CProperty_definition_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class REdge_round_requires_faces
{
    /**
     * Set by the first init call and never read anywhere else here; init does nothing beyond
     * setting it, so repeated calls have no further effect.
     */
    boolean _already_initialized = false;

    public void init(SdaiContext _context) throws SdaiException
    {
        if(_already_initialized) return;
        _already_initialized = true;
    }


    /**
     * Requires each edge round to have exactly one matching representation named "edge round
     * face". For example, an edge round with no such representation, or with two, lands in _r1, so
     * SIZEOF(_r1) becomes at least 1 and the final comparison with 0 fails.
     */
    public int rWr1(SdaiContext _context) throws SdaiException
    {
        init(_context);
        // The outer set is filled with every edge round instance known to the context's domain,
        // and _r1 starts as an empty aggregate of the same kind.
        Value _s1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEdge_round.class));
        Value _r1 = Value.alloc(_s1).create(); 
        // Members are examined only when the set's actual type code is not 11; otherwise _r1 is
        // unset and the closing size comparison works on that unset value.
        if(_s1.getActualJavaType() != 11)
        {
            for(int _ae1_ = 1; _ae1_ <= _s1.getMemberCount(); _ae1_++)
            {
                Value _param1 = _s1.getByIndex(_ae1_);
                // The representation population is queried again for each edge round, so the work
                // grows with the number of edge rounds times the number of representations.
                Value _s2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition_representation.class));
                Value _r2 = Value.alloc(_s2).create(); 
                if(_s2.getActualJavaType() != 11)
                {
                    for(int _ae2_ = 1; _ae2_ <= _s2.getMemberCount(); _ae2_++)
                    {
                        Value _param2 = _s2.getByIndex(_ae2_);
                        // All three tests must combine to 2 for a match. The representation's
                        // definition must be a property definition whose own definition is this
                        // edge round, the type names of its used representation must include the
                        // face shape representation of AIC_MACHINING_FEATURE, and that
                        // representation's name must equal the literal exactly.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                            _param2.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context), 
                            _param1)), 
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE")), 
                            _param2.getAttribute("used_representation", _context).typeOfV(_context))))), 
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                            _param2.getAttribute("used_representation", _context).getAttribute("name", _context), 
                            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "edge round face"))))).getLogical() == 2)
                        {
                            _r2.addMember(_context, _param2);
                        }
                        else if(_s2.getDeclaredType() instanceof EArray_type)
                        {
                            // Only when the source is declared as an array is a non-matching
                            // member kept, unset, so the result has one entry per source member;
                            // for a set it is simply skipped.
                            _param2.unset();
                            _r2.addMember(_context, _param2);
                        }
                    }
                }
                else _r2.unset();
                // An edge round goes into _r1 when its match count differs from 1, so a count of 0
                // and a count of 2 both count as failures.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
                    (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2)))).getLogical() == 2)
                {
                    _r1.addMember(_context, _param1);
                }
                else if(_s1.getDeclaredType() instanceof EArray_type)
                {
                    _param1.unset();
                    _r1.addMember(_context, _param1);
                }
            }
        }
        else _r1.unset();
        // The rule value is the logical result of 0 = SIZEOF(_r1), which is true only when no edge
        // round was collected; an empty edge round population also leaves _r1 empty.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
            (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1)))))).getLogical();
    }

    /**
     * Same check as rWr1, with the representation name "first face shape"; only the literal and
     * the operand order of the final comparison differ.
     */
    public int rWr2(SdaiContext _context) throws SdaiException
    {
        init(_context);
        Value _s1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEdge_round.class));
        Value _r1 = Value.alloc(_s1).create(); 
        if(_s1.getActualJavaType() != 11)
        {
            for(int _ae1_ = 1; _ae1_ <= _s1.getMemberCount(); _ae1_++)
            {
                Value _param1 = _s1.getByIndex(_ae1_);
                Value _s2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition_representation.class));
                Value _r2 = Value.alloc(_s2).create(); 
                if(_s2.getActualJavaType() != 11)
                {
                    for(int _ae2_ = 1; _ae2_ <= _s2.getMemberCount(); _ae2_++)
                    {
                        Value _param2 = _s2.getByIndex(_ae2_);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                            _param2.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context), 
                            _param1)), 
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE")), 
                            _param2.getAttribute("used_representation", _context).typeOfV(_context))))), 
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                            _param2.getAttribute("used_representation", _context).getAttribute("name", _context), 
                            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "first face shape"))))).getLogical() == 2)
                        {
                            _r2.addMember(_context, _param2);
                        }
                        else if(_s2.getDeclaredType() instanceof EArray_type)
                        {
                            _param2.unset();
                            _r2.addMember(_context, _param2);
                        }
                    }
                }
                else _r2.unset();
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
                    (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2)))).getLogical() == 2)
                {
                    _r1.addMember(_context, _param1);
                }
                else if(_s1.getDeclaredType() instanceof EArray_type)
                {
                    _param1.unset();
                    _r1.addMember(_context, _param1);
                }
            }
        }
        else _r1.unset();
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1)), 
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }

    /**
     * Same check with the name "second face shape", so a passing edge round has exactly one first
     * face shape and one second face shape representation as well as its edge round face.
     */
    public int rWr3(SdaiContext _context) throws SdaiException
    {
        init(_context);
        Value _s1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CEdge_round.class));
        Value _r1 = Value.alloc(_s1).create(); 
        if(_s1.getActualJavaType() != 11)
        {
            for(int _ae1_ = 1; _ae1_ <= _s1.getMemberCount(); _ae1_++)
            {
                Value _param1 = _s1.getByIndex(_ae1_);
                Value _s2 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CProperty_definition_representation.class));
                Value _r2 = Value.alloc(_s2).create(); 
                if(_s2.getActualJavaType() != 11)
                {
                    for(int _ae2_ = 1; _ae2_ <= _s2.getMemberCount(); _ae2_++)
                    {
                        Value _param2 = _s2.getByIndex(_ae2_);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                            _param2.groupReference(_context, CProperty_definition_representation.class).getAttribute("definition", _context).groupReference(_context, CProperty_definition.class).getAttribute("definition", _context), 
                            _param1)), 
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE")), 
                            _param2.getAttribute("used_representation", _context).typeOfV(_context))))), 
                            (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                            _param2.getAttribute("used_representation", _context).getAttribute("name", _context), 
                            (Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "second face shape"))))).getLogical() == 2)
                        {
                            _r2.addMember(_context, _param2);
                        }
                        else if(_s2.getDeclaredType() instanceof EArray_type)
                        {
                            _param2.unset();
                            _r2.addMember(_context, _param2);
                        }
                    }
                }
                else _r2.unset();
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
                    (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
                    (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r2)))).getLogical() == 2)
                {
                    _r1.addMember(_context, _param1);
                }
                else if(_s1.getDeclaredType() instanceof EArray_type)
                {
                    _param1.unset();
                    _r1.addMember(_context, _param1);
                }
            }
        }
        else _r1.unset();
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
            (Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_r1)), 
            (Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))))).getLogical();
    }


    // A rule result of 1 is recorded as a violation; mixed results end as 3.
    public int run(SdaiContext _context, A_string violations)
            throws SdaiException
    {
        // wr3 is evaluated first and seeds the combined result, so violation names are added in
        // the order wr3, wr2, wr1.
        int result = rWr3(_context);
        int r;
        if(result == 1)
        {
            violations.addUnordered("wr3");
        }
        r = rWr2(_context);
        if(r == 1)
        {
            violations.addUnordered("wr2");
            result = 1;
        }
        else if(result != 2 || r != 2)
        {
            // Reached when r is not 1 but the pair is not both 2; a 1 already held in result must
            // survive, so only other values are turned into 3.
            if(result != 1)
            {
                result = 3;
            }
        }
        // wr1 is folded in by the same steps as wr2.
        r = rWr1(_context);
        if(r == 1)
        {
            violations.addUnordered("wr1");
            result = 1;
        }
        else if(result != 2 || r != 2)
        {
            if(result != 1)
            {
                result = 3;
            }
        }
        // The combined code is 1 if any rule gave 1, 2 only if all three gave 2, and 3 otherwise.
        // For example, 2, 3, 2 for wr3, wr2, wr1 turns result into 3 at wr2, and it stays 3
        // through wr1.
        return result;
    }
}
