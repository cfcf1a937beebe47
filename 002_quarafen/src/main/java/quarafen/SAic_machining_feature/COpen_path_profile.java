/*
 * Binds one entity type of an SDAI-style model to a Java class built on CShape_aspect: it fixes
 * the type's shared definition, copies the four stored attribute slots to and from a
 * ComplexEntityValue, and computes id through FGet_id_value instead of storing it. Six check
 * methods, Wr1 to Wr6, each take an SdaiContext and return a logical as an int. Wr1 follows
 * forward attributes from this instance. The other five walk backwards with usedIn from this
 * instance to the property definitions that refer to it, then to the representations that refer to
 * those, and count what they find.
 */
package quarafen.SAic_machining_feature;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Declares no instance fields of its own; the stored values sit in the inherited slots a0 to a3,
 * and this class supplies the definition, the slot copying, the id derivation and the checks.
 */
public class COpen_path_profile extends CShape_aspect
    implements EOpen_path_profile
{
    /**
     * Created once when the class loads, from this class and the schema's ss handle; the same
     * object is returned by getInstanceType, passed to makeUsedin, and used as the type when this
     * instance is wrapped in a Value for FGet_id_value and usedIn.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(quarafen.SAic_machining_feature.COpen_path_profile.class, quarafen.SAic_machining_feature.SAic_machining_feature.ss);

    public EEntity_definition getInstanceType()
    {
        // Returns the shared static definition, so every instance of this class reports the same
        // entity type.
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException
    {
        // Only delegates to the superclass, since this class declares no instance fields of its
        // own that could hold the old reference.
        super.changeReferences(old, newer);
    }

    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result)
            throws SdaiException
    {
        // Static lookup that asks the referenced shape for the instances in domain pointing at it
        // through the a2$ handle, the same handle setAll passes when reading slot 2, together with
        // this type's definition; matches go into result and the returned int comes straight from
        // makeUsedin.
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    public boolean testId(EShape_aspect type)
            throws SdaiException
    {
        // Always throws with code 500 whatever the argument, so callers can't ask whether id is
        // set and have to obtain the value through getId.
        throw new SdaiException(500);
    }

    public Value getId(EShape_aspect type, SdaiContext _context)
            throws SdaiException
    {
        // Wraps this instance in a Value typed by definition and hands it to FGet_id_value, so id
        // is computed on each call rather than read from a slot; the type argument is not read.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EShape_aspect type)
            throws SdaiException
    {
        // Precondition: the instance must sit in a model that leads to a repository and a session,
        // because the context is taken from that chain.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes null as the unread type argument to reach the context overload, then turns the
        // resulting Value into a Java String.
        return getId((EShape_aspect)null,_context).getString();
    }

    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        // Returns the shared d0$ handle; the type argument only picks this overload and is not
        // read.
        return d0$;
    }

    protected void setAll(ComplexEntityValue av)
            throws SdaiException
    {
        // A null value resets the instance: both string slots become null, slot 2 goes through
        // unset_instance, and slot 3 is set to 0.
        if (av == null)
        {
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
        }
        else
        {
            // Reads from entityValues[1], the same part getAll writes, so both methods must keep
            // indices 0 to 3 and their types in step.
            a0 = (String)((av.entityValues[1]).getString(0));
            a1 = (String)((av.entityValues[1]).getString(1));
            // Unlike the plain string and logical reads, the instance read at index 2 also gets
            // this instance and the a2$ handle.
            a2 = (av.entityValues[1]).getInstance(2, this, a2$);
            // The logical read is cast to int so it fits slot 3.
            a3 = (int)((av.entityValues[1]).getLogical(3));
        }
    }

    /**
     * Mirror of setAll: writes the four slots into entityValues[1] at indices 0 to 3 with the same
     * types, so setAll reads each one back from the position it was written to.
     */
    protected void getAll(ComplexEntityValue av)
            throws SdaiException
    {
        (av.entityValues[1]).setString(0, a0);
        (av.entityValues[1]).setString(1, a1);
        (av.entityValues[1]).setInstance(2, a2);
        (av.entityValues[1]).setLogical(3, a3);
    }

    // Each property definition of this aspect has exactly one path shape representation.
    public int rOpen_path_profileWr5(SdaiContext _context)
            throws SdaiException
    {
        // Gathers with usedIn every instance whose PROPERTY_DEFINITION.DEFINITION attribute refers
        // to this one; _result4246 then collects those property definitions that break the check.
        Value _internal_aggregate_source4248 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result4246 = Value.alloc(_internal_aggregate_source4248).create();
        // When the source's actual Java type code is 11 the loops are skipped and the violation
        // list is unset instead of filled.
        if (_internal_aggregate_source4248.getActualJavaType() != 11)
        {
            // Indices run from 1 to getMemberCount, so the aggregate is read one-based.
            for(int _i4247 = 1; _i4247 <= _internal_aggregate_source4248.getMemberCount(); _i4247++)
            {
                Value _implicit_553_pd = _internal_aggregate_source4248.getByIndex(_i4247);
                // For one property definition, finds the instances whose
                // PROPERTY_DEFINITION_REPRESENTATION.DEFINITION refers to it.
                Value _internal_aggregate_source4244 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_553_pd, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result4242 = Value.alloc(_internal_aggregate_source4244).create();
                if (_internal_aggregate_source4244.getActualJavaType() != 11)
                {
                    for(int _i4243 = 1; _i4243 <= _internal_aggregate_source4244.getMemberCount(); _i4243++)
                    {
                        Value _implicit_554_pdr = _internal_aggregate_source4244.getByIndex(_i4243);
                        // A representation is kept only when PATH_SHAPE_REPRESENTATION from
                        // TOPOLOGY_SCHEMA is among the type names of its used_representation and
                        // the IN test yields 2; any other logical result drops it.
                        if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PATH_SHAPE_REPRESENTATION", "TOPOLOGY_SCHEMA"), _implicit_554_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result4242.addMember(_context, _implicit_554_pdr);
                        else if(_internal_aggregate_source4244.getDeclaredType() instanceof EArray_type)
                        {
                            // Only when the source is declared as an array is a dropped member
                            // still added, as an unset entry, so each loop pass adds one member
                            // and positions stay aligned with the source.
                            _implicit_554_pdr.unset();
                            _result4242.addMember(_context, _implicit_554_pdr);
                        }
                    }

                } else
                {
                    // With type code 11 the inner selection is unset rather than filled, and its
                    // size still feeds the count test below.
                    _result4242.unset();
                }
                // The property definition counts as a violation when the kept count is not 1, so
                // both zero and two path representations fail it.
                if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result4242), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                    _result4246.addMember(_context, _implicit_553_pd);
                else
                if(_internal_aggregate_source4248.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_553_pd.unset();
                    _result4246.addMember(_context, _implicit_553_pd);
                }
            }

        } else
        {
            _result4246.unset();
        }
        // Returns the logical of "no violations": two property definitions with one and two path
        // representations give a violation list of size 1, and the equality with 0 is false.
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result4246), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // The definition of of_shape must be a feature component definition.
    public int rOpen_path_profileWr1(SdaiContext _context)
            throws SdaiException
    {
        // Follows of_shape and then that entity's definition attribute, takes the type names of
        // the result with typeOfV, and tests whether FEATURE_COMPONENT_DEFINITION of
        // AIC_MACHINING_FEATURE is among them; no usedIn walk is involved and the IN result is
        // returned as an int.
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_DEFINITION", "AIC_MACHINING_FEATURE"), Value.alloc(definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();
    }

    // Each property definition has exactly one shape representation with parameters.
    public int rOpen_path_profileWr2(SdaiContext _context)
            throws SdaiException
    {
        // Same walk as Wr5, except that the kept representations are those whose
        // used_representation has SHAPE_REPRESENTATION_WITH_PARAMETERS from
        // SHAPE_ASPECT_DEFINITION_SCHEMA among its type names.
        Value _internal_aggregate_source4256 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result4254 = Value.alloc(_internal_aggregate_source4256).create();
        if (_internal_aggregate_source4256.getActualJavaType() != 11)
        {
            for(int _i4255 = 1; _i4255 <= _internal_aggregate_source4256.getMemberCount(); _i4255++)
            {
                Value _implicit_544_pd = _internal_aggregate_source4256.getByIndex(_i4255);
                Value _internal_aggregate_source4252 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_544_pd, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result4250 = Value.alloc(_internal_aggregate_source4252).create();
                if (_internal_aggregate_source4252.getActualJavaType() != 11)
                {
                    for(int _i4251 = 1; _i4251 <= _internal_aggregate_source4252.getMemberCount(); _i4251++)
                    {
                        Value _implicit_545_pdr = _internal_aggregate_source4252.getByIndex(_i4251);
                        if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), _implicit_545_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result4250.addMember(_context, _implicit_545_pdr);
                        else if(_internal_aggregate_source4252.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_545_pdr.unset();
                            _result4250.addMember(_context, _implicit_545_pdr);
                        }
                    }

                } else
                {
                    _result4250.unset();
                }
                // A property definition with no such representation also fails here, since its
                // count 0 is not 1.
                if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result4250), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                    _result4254.addMember(_context, _implicit_544_pd);
                else
                if(_internal_aggregate_source4256.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_544_pd.unset();
                    _result4254.addMember(_context, _implicit_544_pd);
                }
            }

        } else
        {
            _result4254.unset();
        }
        // A single property definition with exactly one parameterised representation leaves the
        // violation list empty, so the equality with 0 holds.
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result4254), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every shape representation with parameters holds exactly one item.
    public int rOpen_path_profileWr3(SdaiContext _context)
            throws SdaiException
    {
        // Starts like Wr2, but for each property definition runs a second selection over the
        // representations it keeps.
        Value _internal_aggregate_source4268 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result4266 = Value.alloc(_internal_aggregate_source4268).create();
        if (_internal_aggregate_source4268.getActualJavaType() != 11)
        {
            for(int _i4267 = 1; _i4267 <= _internal_aggregate_source4268.getMemberCount(); _i4267++)
            {
                Value _implicit_546_pd = _internal_aggregate_source4268.getByIndex(_i4267);
                Value _internal_aggregate_source4260 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_546_pd, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result4258 = Value.alloc(_internal_aggregate_source4260).create();
                if (_internal_aggregate_source4260.getActualJavaType() != 11)
                {
                    for(int _i4259 = 1; _i4259 <= _internal_aggregate_source4260.getMemberCount(); _i4259++)
                    {
                        Value _implicit_548_pdr = _internal_aggregate_source4260.getByIndex(_i4259);
                        if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), _implicit_548_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result4258.addMember(_context, _implicit_548_pdr);
                        else if(_internal_aggregate_source4260.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_548_pdr.unset();
                            _result4258.addMember(_context, _implicit_548_pdr);
                        }
                    }

                } else
                {
                    _result4258.unset();
                }
                // The kept representations become the source of the second selection; the variable
                // refers to the same Value, with no copy made.
                Value _internal_aggregate_source4264 = _result4258;
                Value _result4262 = Value.alloc(_internal_aggregate_source4264).create();
                if (_internal_aggregate_source4264.getActualJavaType() != 11)
                {
                    for(int _i4263 = 1; _i4263 <= _internal_aggregate_source4264.getMemberCount(); _i4263++)
                    {
                        Value _implicit_547_impl_rep = _internal_aggregate_source4264.getByIndex(_i4263);
                        // A representation is flagged when the items of its used_representation do
                        // not number exactly 1.
                        if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_547_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context)), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                            _result4262.addMember(_context, _implicit_547_impl_rep);
                        else if(_internal_aggregate_source4264.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_547_impl_rep.unset();
                            _result4262.addMember(_context, _implicit_547_impl_rep);
                        }
                    }

                } else
                {
                    _result4262.unset();
                }
                // Unlike Wr2, the property definition is flagged when any of its representations
                // is flagged, so one with no parameterised representation passes: zero kept gives
                // zero flagged.
                if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result4262), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result4266.addMember(_context, _implicit_546_pd);
                else
                if(_internal_aggregate_source4268.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_546_pd.unset();
                    _result4266.addMember(_context, _implicit_546_pd);
                }
            }

        } else
        {
            _result4266.unset();
        }
        // A property definition with two parameterised representations holding 1 and 3 items flags
        // one representation, so the definition is flagged and the result is false.
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result4266), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Every shape representation with parameters holds exactly one placement named "orientation".
    public int rOpen_path_profileWr4(SdaiContext _context)
            throws SdaiException
    {
        // Same outer walk and representation filter as Wr3; the difference lies in the innermost
        // selection over items.
        Value _internal_aggregate_source4284 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result4282 = Value.alloc(_internal_aggregate_source4284).create();
        if (_internal_aggregate_source4284.getActualJavaType() != 11)
        {
            for(int _i4283 = 1; _i4283 <= _internal_aggregate_source4284.getMemberCount(); _i4283++)
            {
                Value _implicit_549_pd = _internal_aggregate_source4284.getByIndex(_i4283);
                Value _internal_aggregate_source4272 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_549_pd, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result4270 = Value.alloc(_internal_aggregate_source4272).create();
                if (_internal_aggregate_source4272.getActualJavaType() != 11)
                {
                    for(int _i4271 = 1; _i4271 <= _internal_aggregate_source4272.getMemberCount(); _i4271++)
                    {
                        Value _implicit_551_pdr = _internal_aggregate_source4272.getByIndex(_i4271);
                        if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS", "SHAPE_ASPECT_DEFINITION_SCHEMA"), _implicit_551_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result4270.addMember(_context, _implicit_551_pdr);
                        else if(_internal_aggregate_source4272.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_551_pdr.unset();
                            _result4270.addMember(_context, _implicit_551_pdr);
                        }
                    }

                } else
                {
                    _result4270.unset();
                }
                Value _internal_aggregate_source4280 = _result4270;
                Value _result4278 = Value.alloc(_internal_aggregate_source4280).create();
                if (_internal_aggregate_source4280.getActualJavaType() != 11)
                {
                    for(int _i4279 = 1; _i4279 <= _internal_aggregate_source4280.getMemberCount(); _i4279++)
                    {
                        Value _implicit_550_impl_rep = _internal_aggregate_source4280.getByIndex(_i4279);
                        // For each parameterised representation, the items of its
                        // used_representation become the source of the innermost selection.
                        Value _internal_aggregate_source4276 = _implicit_550_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context);
                        Value _result4274 = Value.alloc(_internal_aggregate_source4276).create();
                        if (_internal_aggregate_source4276.getActualJavaType() != 11)
                        {
                            for(int _i4275 = 1; _i4275 <= _internal_aggregate_source4276.getMemberCount(); _i4275++)
                            {
                                Value _implicit_552_it = _internal_aggregate_source4276.getByIndex(_i4275);
                                // An item is counted only when PLACEMENT from GEOMETRY_SCHEMA is
                                // among its type names and its name equals "orientation"; both
                                // parts are combined with AND before the test against 2.
                                if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PLACEMENT", "GEOMETRY_SCHEMA"), _implicit_552_it.typeOfV(_context)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_552_it.getAttribute("name", _context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "orientation"))).getLogical() == 2)
                                    _result4274.addMember(_context, _implicit_552_it);
                                else if(_internal_aggregate_source4276.getDeclaredType() instanceof EArray_type)
                                {
                                    _implicit_552_it.unset();
                                    _result4274.addMember(_context, _implicit_552_it);
                                }
                            }

                        } else
                        {
                            _result4274.unset();
                        }
                        // The representation is flagged when that count is not 1, so a missing
                        // orientation placement and a duplicate one both fail.
                        if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result4274), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                            _result4278.addMember(_context, _implicit_550_impl_rep);
                        else if(_internal_aggregate_source4280.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_550_impl_rep.unset();
                            _result4278.addMember(_context, _implicit_550_impl_rep);
                        }
                    }

                } else
                {
                    _result4278.unset();
                }
                // The property definition is flagged as soon as at least one of its
                // representations is flagged.
                if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result4278), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result4282.addMember(_context, _implicit_549_pd);
                else
                if(_internal_aggregate_source4284.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_549_pd.unset();
                    _result4282.addMember(_context, _implicit_549_pd);
                }
            }

        } else
        {
            _result4282.unset();
        }
        // One representation whose items are two placements both named "orientation" gives a count
        // of 2, flags that representation and its property definition, and makes the result false.
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result4282), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    // Each property definition has at most one planar shape representation named "profile limit".
    public int rOpen_path_profileWr6(SdaiContext _context)
            throws SdaiException
    {
        // Same outer walk, but the representations are then filtered by planar type and by name.
        Value _internal_aggregate_source4292 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result4290 = Value.alloc(_internal_aggregate_source4292).create();
        if (_internal_aggregate_source4292.getActualJavaType() != 11)
        {
            for(int _i4291 = 1; _i4291 <= _internal_aggregate_source4292.getMemberCount(); _i4291++)
            {
                Value _implicit_555_pd = _internal_aggregate_source4292.getByIndex(_i4291);
                Value _internal_aggregate_source4288 = Value.alloc(quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_555_pd, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result4286 = Value.alloc(_internal_aggregate_source4288).create();
                if (_internal_aggregate_source4288.getActualJavaType() != 11)
                {
                    for(int _i4287 = 1; _i4287 <= _internal_aggregate_source4288.getMemberCount(); _i4287++)
                    {
                        Value _implicit_556_pdr = _internal_aggregate_source4288.getByIndex(_i4287);
                        // Keeps a representation when its used_representation has
                        // PLANAR_SHAPE_REPRESENTATION from AIC_MACHINING_FEATURE among its type
                        // names and its name equals "profile limit".
                        if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "*.PLANAR_SHAPE_REPRESENTATION", "AIC_MACHINING_FEATURE"), _implicit_556_pdr.getAttribute("used_representation", _context).typeOfV(_context)), Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_556_pdr.getAttribute("used_representation", _context).getAttribute("name", _context), Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, "profile limit"))).getLogical() == 2)
                            _result4286.addMember(_context, _implicit_556_pdr);
                        else if(_internal_aggregate_source4288.getDeclaredType() instanceof EArray_type)
                        {
                            _implicit_556_pdr.unset();
                            _result4286.addMember(_context, _implicit_556_pdr);
                        }
                    }

                } else
                {
                    _result4286.unset();
                }
                // Uses lequal under NOT, so counts of 0 and 1 both pass and only 2 or more flags
                // the property definition.
                if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(_result4286), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                    _result4290.addMember(_context, _implicit_555_pd);
                else
                if(_internal_aggregate_source4292.getDeclaredType() instanceof EArray_type)
                {
                    _implicit_555_pd.unset();
                    _result4290.addMember(_context, _implicit_555_pd);
                }
            }

        } else
        {
            _result4290.unset();
        }
        // The size here comes from sizeOfExt0, which also receives the context, unlike the sizeOf
        // calls in the other checks.
        return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result4290), Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

}
