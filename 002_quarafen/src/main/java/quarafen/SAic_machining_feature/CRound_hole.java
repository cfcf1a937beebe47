/*
 * Stores two string values for a round hole feature instance and checks five where rules over the
 * instances that refer to it. setAll and getAll copy those values to and from positions 0 and 1 of
 * the first entity value in a ComplexEntityValue, so both methods must agree on position order.
 * Rules WR1 to WR4 share one pipeline: usedIn finds the property definitions whose definition
 * attribute refers to this instance, keeps the product_definition_shape ones, then follows the
 * shape aspects and shape aspect relationships that point back at each shape. Each level's
 * filtered result becomes the source of the next filter, and each rule returns the logical of a
 * count comparison on the outermost result. WR5 starts instead from
 * FGet_property_definition_representations and counts the representations of one kind.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity CRound_hole definition from AIC_MACHINING_FEATURE.
 */
public class CRound_hole extends CFeature_definition implements ERound_hole {
    /** Definition of an entity data type. */
    public static final CEntity_definition definition = initEntityDefinition(CRound_hole.class,
                                                                             SAic_machining_feature.ss);

    /**
     * Returns instance of the entity data type holding this instance.
     * @return instance of the entity data type holding this instance.
     */
    @Override
    public EEntity_definition getInstanceType() {
        // Every instance returns the same static definition, built once when the class is
        // initialised, so the reported type never depends on instance state.
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer)
                             throws SdaiException {
        // No reference of this class is swapped here; the whole change from old to newer is left
        // to the superclass.
        super.changeReferences(old, newer);
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears both strings and returns early, so a later getAll writes nulls back
        // rather than stale text.
        if (av == null) {
            a0 = null;
            a1 = null;
            return;
        }
        // Reads positions 0 and 1 of the first entity value; getAll writes the same positions, and
        // changing the order in only one method would exchange the two strings across a round
        // trip.
        a0 = av.entityValues[0].getString(0);
        a1 = av.entityValues[0].getString(1);
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // There is no null branch here: av and its first entity value must exist, and each call
        // overwrites positions 0 and 1 with the current strings, nulls included.
        av.entityValues[0].setString(0, a0);
        av.entityValues[0].setString(1, a1);
    }

    /**
     * WR1: every product_definition_shape of this feature has exactly one
     * 'diameter occurrence' shape aspect related by a 'profile usage'
     * shape_defining_relationship named 'diameter' to a circular_closed_profile.
     * @param _context SDAI context.
     * @return the logical value of the rule.
     * @throws SdaiException on evaluation errors.
     */
    public int rRound_holeWr1(SdaiContext _context) throws SdaiException {
        // Inverse lookup: gathers, as a bag, every instance whose PROPERTY_DEFINITION.DEFINITION
        // attribute refers to this round hole; these are the roots the rule starts from.
        Value _internal_aggregate_source6209 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Result aggregate allocated from the source; members that pass the filter below are added
        // to it with addMember.
        Value _result6207 = Value.alloc(_internal_aggregate_source6209).create();
        
        // Filtering runs only when the source's actual Java type is not 11; otherwise the else
        // branch unsets the result instead of leaving it empty.
        if (_internal_aggregate_source6209.getActualJavaType() != 11) {
            // Indices are 1-based and run up to getMemberCount inclusive, to match getByIndex.
            for (int _i6208 = 1; _i6208 <= _internal_aggregate_source6209.getMemberCount(); _i6208++) {
                Value _implicit_1021_pd = _internal_aggregate_source6209.getByIndex(_i6208);
                // A member is kept only when getLogical of the test returns 2; the test asks
                // whether the member's type set, from typeOfV, contains PRODUCT_DEFINITION_SHAPE.
                // Example: if three property definitions refer to this hole and two are
                // product_definition_shape, the result holds those two.
                if (
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"), _implicit_1021_pd.typeOfV(_context)).getLogical() == 2
                )
                    _result6207.addMember(_context, _implicit_1021_pd);
                else
                    if (_internal_aggregate_source6209.getDeclaredType() instanceof EArray_type) {
                        // Only for an array-typed source: the failing member is unset and still
                        // added, so positions stay aligned with the source; a bag or list source
                        // drops it. With a 3-element array whose middle member fails, the result
                        // still has 3 members, with the middle one unset.
                        _implicit_1021_pd.unset();
                        _result6207.addMember(_context, _implicit_1021_pd);
                    }
            }
        } else {
            _result6207.unset();
        }
        // The shape filter's output becomes the source of the outer loop; a surviving
        // product_definition_shape goes into _result6223 only when it breaks the rule, so this
        // aggregate collects violations, not matches.
        Value _internal_aggregate_source6225 = _result6207;
        Value _result6223 = Value.alloc(_internal_aggregate_source6225).create();
        
        // The same guard is applied again to the shape aggregate, so an unset shape result leaves
        // _result6223 unset as well.
        if (_internal_aggregate_source6225.getActualJavaType() != 11) {
            for (int _i6224 = 1; _i6224 <= _internal_aggregate_source6225.getMemberCount(); _i6224++) {
                Value _implicit_1020_pds = _internal_aggregate_source6225.getByIndex(_i6224);
                // For the current shape, collects the shape aspects whose of_shape attribute
                // refers to it.
                Value _internal_aggregate_source6221 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1020_pds, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value _result6219 = Value.alloc(_internal_aggregate_source6221).create();
                
                // Each shape aspect of this shape is checked in turn; _result6219 gathers the ones
                // that count toward the diameter occurrence total.
                if (_internal_aggregate_source6221.getActualJavaType() != 11) {
                    for (int _i6220 = 1; _i6220 <= _internal_aggregate_source6221.getMemberCount(); _i6220++) {
                        Value _implicit_1022_sa_occ = _internal_aggregate_source6221.getByIndex(_i6220);
                        // For each shape aspect, collects the relationships that name it as their
                        // related_shape_aspect, that is, the ones pointing at it.
                        Value _internal_aggregate_source6213 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1022_sa_occ, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                        Value _result6211 = Value.alloc(_internal_aggregate_source6213).create();
                        
                        if (_internal_aggregate_source6213.getActualJavaType() != 11) {
                            for (int _i6212 = 1; _i6212 <= _internal_aggregate_source6213.getMemberCount(); _i6212++) {
                                Value _implicit_1024_sar = _internal_aggregate_source6213.getByIndex(_i6212);
                                // First stage of the relationship filter: the description must
                                // equal 'profile usage' and the type set must include
                                // SHAPE_DEFINING_RELATIONSHIP; both tests are combined with a
                                // logical AND before the result is compared with 2.
                                if (
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1024_sar.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "profile usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP","AIC_MACHINING_FEATURE"), _implicit_1024_sar.typeOfV(_context))).getLogical() == 2
                                )
                                    _result6211.addMember(_context, _implicit_1024_sar);
                                else
                                    if (_internal_aggregate_source6213.getDeclaredType() instanceof EArray_type) {
                                        _implicit_1024_sar.unset();
                                        _result6211.addMember(_context, _implicit_1024_sar);
                                    }
                            }
                        } else {
                            _result6211.unset();
                        }
                        Value _internal_aggregate_source6217 = _result6211;
                        // A second result aggregate takes the first stage's output as its source,
                        // so the name and profile tests below see only relationships that passed
                        // the description and type test.
                        Value _result6215 = Value.alloc(_internal_aggregate_source6217).create();
                        
                        if (_internal_aggregate_source6217.getActualJavaType() != 11) {
                            for (int _i6216 = 1; _i6216 <= _internal_aggregate_source6217.getMemberCount(); _i6216++) {
                                Value _implicit_1023_sdr = _internal_aggregate_source6217.getByIndex(_i6216);
                                // Second stage: the relating_shape_aspect must be a
                                // CIRCULAR_CLOSED_PROFILE and the relationship's name must be
                                // 'diameter'.
                                if (
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCULAR_CLOSED_PROFILE","AIC_MACHINING_FEATURE"), _implicit_1023_sdr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1023_sdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter"))).getLogical() == 2
                                )
                                    _result6215.addMember(_context, _implicit_1023_sdr);
                                else
                                    if (_internal_aggregate_source6217.getDeclaredType() instanceof EArray_type) {
                                        _implicit_1023_sdr.unset();
                                        _result6215.addMember(_context, _implicit_1023_sdr);
                                    }
                            }
                        } else {
                            _result6215.unset();
                        }
                        // A shape aspect counts only if its description is 'diameter occurrence'
                        // and exactly one relationship passed both stages. Example: an aspect with
                        // that description but two qualifying 'diameter' relationships gives size
                        // 2, so it is not counted.
                        if (
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1022_sa_occ.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "diameter occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6215), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2
                        )
                            _result6219.addMember(_context, _implicit_1022_sa_occ);
                        else
                            if (_internal_aggregate_source6221.getDeclaredType() instanceof EArray_type) {
                                _implicit_1022_sa_occ.unset();
                                _result6219.addMember(_context, _implicit_1022_sa_occ);
                            }
                    }
                } else {
                    _result6219.unset();
                }
                // The shape is recorded as a violation when its number of counted aspects is
                // anything other than 1: both 0, meaning no diameter occurrence, and 2 or more
                // fail.
                if (
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6219), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2
                )
                    _result6223.addMember(_context, _implicit_1020_pds);
                else
                    if (_internal_aggregate_source6225.getDeclaredType() instanceof EArray_type) {
                        _implicit_1020_pds.unset();
                        _result6223.addMember(_context, _implicit_1020_pds);
                    }
            }
        } else {
            _result6223.unset();
        }
        // The rule holds when no shape violated it. Example: shapes A and B refer to this hole; A
        // has one counted aspect and B has none, so _result6223 holds B, its size is 1 rather than
        // 0, and the rule's logical is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6223), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * WR5: exactly one property definition representation of this feature
     * uses a shape_representation_with_parameters.
     * @param _context SDAI context.
     * @return the logical value of the rule.
     * @throws SdaiException on evaluation errors.
     */
    public int rRound_holeWr5(SdaiContext _context) throws SdaiException {
        // Starts from the representations that FGet_property_definition_representations returns
        // for this instance, instead of from a usedIn lookup.
        Value _internal_aggregate_source6229 = new FGet_property_definition_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value _result6227 = Value.alloc(_internal_aggregate_source6229).create();
        
        // As in the other rules, the representation aggregate is filtered only when its actual
        // Java type is not 11.
        if (_internal_aggregate_source6229.getActualJavaType() != 11) {
            for (int _i6228 = 1; _i6228 <= _internal_aggregate_source6229.getMemberCount(); _i6228++) {
                Value _implicit_1040_pdr = _internal_aggregate_source6229.getByIndex(_i6228);
                // A representation is kept when the type set of its used_representation includes
                // SHAPE_REPRESENTATION_WITH_PARAMETERS from SHAPE_ASPECT_DEFINITION_SCHEMA.
                if (
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"), _implicit_1040_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2
                )
                    _result6227.addMember(_context, _implicit_1040_pdr);
                else
                    if (_internal_aggregate_source6229.getDeclaredType() instanceof EArray_type) {
                        _implicit_1040_pdr.unset();
                        _result6227.addMember(_context, _implicit_1040_pdr);
                    }
            }
        } else {
            _result6227.unset();
        }
        // Exactly one representation must survive; the count is taken with sizeOfExt and the
        // context. Example: two surviving representations give 2 and none gives 0, and both make
        // the rule's logical false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result6227), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    /**
     * WR3: every product_definition_shape of this feature has exactly one
     * 'bottom condition occurrence' shape aspect related by a 'hole bottom usage'
     * feature_component_relationship to a hole_bottom.
     * @param _context SDAI context.
     * @return the logical value of the rule.
     * @throws SdaiException on evaluation errors.
     */
    public int rRound_holeWr3(SdaiContext _context) throws SdaiException {
        // Uses the same root as WR1: every instance whose PROPERTY_DEFINITION.DEFINITION refers to
        // this hole, narrowed next to product_definition_shape.
        Value _internal_aggregate_source6233 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result6231 = Value.alloc(_internal_aggregate_source6233).create();
        
        if (_internal_aggregate_source6233.getActualJavaType() != 11) {
            for (int _i6232 = 1; _i6232 <= _internal_aggregate_source6233.getMemberCount(); _i6232++) {
                Value _implicit_1031_pd = _internal_aggregate_source6233.getByIndex(_i6232);
                if (
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"), _implicit_1031_pd.typeOfV(_context)).getLogical() == 2
                )
                    _result6231.addMember(_context, _implicit_1031_pd);
                else
                    if (_internal_aggregate_source6233.getDeclaredType() instanceof EArray_type) {
                        _implicit_1031_pd.unset();
                        _result6231.addMember(_context, _implicit_1031_pd);
                    }
            }
        } else {
            _result6231.unset();
        }
        // The shape aggregate drives the outer loop; _result6247 collects the shapes that break
        // WR3.
        Value _internal_aggregate_source6249 = _result6231;
        Value _result6247 = Value.alloc(_internal_aggregate_source6249).create();
        
        if (_internal_aggregate_source6249.getActualJavaType() != 11) {
            for (int _i6248 = 1; _i6248 <= _internal_aggregate_source6249.getMemberCount(); _i6248++) {
                Value _implicit_1030_pds = _internal_aggregate_source6249.getByIndex(_i6248);
                // Collects the shape aspects of the current shape through the
                // SHAPE_ASPECT.OF_SHAPE role.
                Value _internal_aggregate_source6245 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1030_pds, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value _result6243 = Value.alloc(_internal_aggregate_source6245).create();
                
                if (_internal_aggregate_source6245.getActualJavaType() != 11) {
                    for (int _i6244 = 1; _i6244 <= _internal_aggregate_source6245.getMemberCount(); _i6244++) {
                        Value _implicit_1032_sa_occ = _internal_aggregate_source6245.getByIndex(_i6244);
                        // Collects the relationships whose related_shape_aspect is the current
                        // aspect; they are filtered for hole bottom use below.
                        Value _internal_aggregate_source6237 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1032_sa_occ, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                        Value _result6235 = Value.alloc(_internal_aggregate_source6237).create();
                        
                        if (_internal_aggregate_source6237.getActualJavaType() != 11) {
                            for (int _i6236 = 1; _i6236 <= _internal_aggregate_source6237.getMemberCount(); _i6236++) {
                                Value _implicit_1034_sar = _internal_aggregate_source6237.getByIndex(_i6236);
                                // Keeps relationships described as 'hole bottom usage' whose type
                                // set includes FEATURE_COMPONENT_RELATIONSHIP, where WR1 and WR2
                                // test for shape_defining_relationship.
                                if (
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1034_sar.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP","AIC_MACHINING_FEATURE"), _implicit_1034_sar.typeOfV(_context))).getLogical() == 2
                                )
                                    _result6235.addMember(_context, _implicit_1034_sar);
                                else
                                    if (_internal_aggregate_source6237.getDeclaredType() instanceof EArray_type) {
                                        _implicit_1034_sar.unset();
                                        _result6235.addMember(_context, _implicit_1034_sar);
                                    }
                            }
                        } else {
                            _result6235.unset();
                        }
                        Value _internal_aggregate_source6241 = _result6235;
                        Value _result6239 = Value.alloc(_internal_aggregate_source6241).create();
                        
                        if (_internal_aggregate_source6241.getActualJavaType() != 11) {
                            for (int _i6240 = 1; _i6240 <= _internal_aggregate_source6241.getMemberCount(); _i6240++) {
                                Value _implicit_1033_fcr = _internal_aggregate_source6241.getByIndex(_i6240);
                                // The relating side must be a HOLE_BOTTOM. Each relationship was
                                // reached through related_shape_aspect on the current aspect, that
                                // aspect through of_shape on the current shape, and that shape
                                // through definition on this instance, so the second test walks
                                // back to this instance and checks that its type set includes
                                // ROUND_HOLE.
                                if (
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.HOLE_BOTTOM","AIC_MACHINING_FEATURE"), _implicit_1033_fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUND_HOLE","AIC_MACHINING_FEATURE"), _implicit_1033_fcr.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context))).getLogical() == 2
                                )
                                    _result6239.addMember(_context, _implicit_1033_fcr);
                                else
                                    if (_internal_aggregate_source6241.getDeclaredType() instanceof EArray_type) {
                                        _implicit_1033_fcr.unset();
                                        _result6239.addMember(_context, _implicit_1033_fcr);
                                    }
                            }
                        } else {
                            _result6239.unset();
                        }
                        // An aspect counts only when it is described as 'bottom condition
                        // occurrence' and exactly one hole bottom relationship passed both tests.
                        if (
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1032_sa_occ.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6239), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2
                        )
                            _result6243.addMember(_context, _implicit_1032_sa_occ);
                        else
                            if (_internal_aggregate_source6245.getDeclaredType() instanceof EArray_type) {
                                _implicit_1032_sa_occ.unset();
                                _result6243.addMember(_context, _implicit_1032_sa_occ);
                            }
                    }
                } else {
                    _result6243.unset();
                }
                // A shape breaks WR3 when its count of such aspects is not exactly 1.
                if (
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6243), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2
                )
                    _result6247.addMember(_context, _implicit_1030_pds);
                else
                    if (_internal_aggregate_source6249.getDeclaredType() instanceof EArray_type) {
                        _implicit_1030_pds.unset();
                        _result6247.addMember(_context, _implicit_1030_pds);
                    }
            }
        } else {
            _result6247.unset();
        }
        // True only when no shape broke the rule; if the shape aggregate is present but empty,
        // nothing is added, the size is 0 and the rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6247), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * WR4: every product_definition_shape of this feature has at most one
     * 'change in diameter occurrence' shape aspect related by a 'taper usage'
     * feature_component_relationship to a taper.
     * @param _context SDAI context.
     * @return the logical value of the rule.
     * @throws SdaiException on evaluation errors.
     */
    public int rRound_holeWr4(SdaiContext _context) throws SdaiException {
        // Uses the same property definition root and product_definition_shape filter as the other
        // counting rules.
        Value _internal_aggregate_source6253 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result6251 = Value.alloc(_internal_aggregate_source6253).create();
        
        if (_internal_aggregate_source6253.getActualJavaType() != 11) {
            for (int _i6252 = 1; _i6252 <= _internal_aggregate_source6253.getMemberCount(); _i6252++) {
                Value _implicit_1036_pd = _internal_aggregate_source6253.getByIndex(_i6252);
                if (
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"), _implicit_1036_pd.typeOfV(_context)).getLogical() == 2
                )
                    _result6251.addMember(_context, _implicit_1036_pd);
                else
                    if (_internal_aggregate_source6253.getDeclaredType() instanceof EArray_type) {
                        _implicit_1036_pd.unset();
                        _result6251.addMember(_context, _implicit_1036_pd);
                    }
            }
        } else {
            _result6251.unset();
        }
        // Shapes that hold more than one counted taper aspect are collected in _result6267.
        Value _internal_aggregate_source6269 = _result6251;
        Value _result6267 = Value.alloc(_internal_aggregate_source6269).create();
        
        if (_internal_aggregate_source6269.getActualJavaType() != 11) {
            for (int _i6268 = 1; _i6268 <= _internal_aggregate_source6269.getMemberCount(); _i6268++) {
                Value _implicit_1035_pds = _internal_aggregate_source6269.getByIndex(_i6268);
                Value _internal_aggregate_source6265 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1035_pds, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value _result6263 = Value.alloc(_internal_aggregate_source6265).create();
                
                if (_internal_aggregate_source6265.getActualJavaType() != 11) {
                    for (int _i6264 = 1; _i6264 <= _internal_aggregate_source6265.getMemberCount(); _i6264++) {
                        Value _implicit_1037_sa_occ = _internal_aggregate_source6265.getByIndex(_i6264);
                        // Relationships pointing at the current aspect as related_shape_aspect;
                        // each one is tested for taper use.
                        Value _internal_aggregate_source6257 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1037_sa_occ, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                        Value _result6255 = Value.alloc(_internal_aggregate_source6257).create();
                        
                        if (_internal_aggregate_source6257.getActualJavaType() != 11) {
                            for (int _i6256 = 1; _i6256 <= _internal_aggregate_source6257.getMemberCount(); _i6256++) {
                                Value _implicit_1039_sar = _internal_aggregate_source6257.getByIndex(_i6256);
                                // Keeps relationships described as 'taper usage' whose type set
                                // includes FEATURE_COMPONENT_RELATIONSHIP.
                                if (
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1039_sar.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "taper usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP","AIC_MACHINING_FEATURE"), _implicit_1039_sar.typeOfV(_context))).getLogical() == 2
                                )
                                    _result6255.addMember(_context, _implicit_1039_sar);
                                else
                                    if (_internal_aggregate_source6257.getDeclaredType() instanceof EArray_type) {
                                        _implicit_1039_sar.unset();
                                        _result6255.addMember(_context, _implicit_1039_sar);
                                    }
                            }
                        } else {
                            _result6255.unset();
                        }
                        Value _internal_aggregate_source6261 = _result6255;
                        Value _result6259 = Value.alloc(_internal_aggregate_source6261).create();
                        
                        if (_internal_aggregate_source6261.getActualJavaType() != 11) {
                            for (int _i6260 = 1; _i6260 <= _internal_aggregate_source6261.getMemberCount(); _i6260++) {
                                Value _implicit_1038_fcr = _internal_aggregate_source6261.getByIndex(_i6260);
                                // The relating aspect must be a TAPER; the ROUND_HOLE test on the
                                // walked-back definition works the same way as in WR3.
                                if (
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TAPER","AIC_MACHINING_FEATURE"), _implicit_1038_fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUND_HOLE","AIC_MACHINING_FEATURE"), _implicit_1038_fcr.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context))).getLogical() == 2
                                )
                                    _result6259.addMember(_context, _implicit_1038_fcr);
                                else
                                    if (_internal_aggregate_source6261.getDeclaredType() instanceof EArray_type) {
                                        _implicit_1038_fcr.unset();
                                        _result6259.addMember(_context, _implicit_1038_fcr);
                                    }
                            }
                        } else {
                            _result6259.unset();
                        }
                        // An aspect counts when it is described as 'change in diameter occurrence'
                        // and has exactly one qualifying taper relationship; an aspect with two
                        // such relationships is not counted at all.
                        if (
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1037_sa_occ.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "change in diameter occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6259), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2
                        )
                            _result6263.addMember(_context, _implicit_1037_sa_occ);
                        else
                            if (_internal_aggregate_source6265.getDeclaredType() instanceof EArray_type) {
                                _implicit_1037_sa_occ.unset();
                                _result6263.addMember(_context, _implicit_1037_sa_occ);
                            }
                    }
                } else {
                    _result6263.unset();
                }
                // Unlike WR1 to WR3, this test uses lequal, so a shape violates the rule only when
                // its count exceeds 1. Example: counts of 0 and 1 pass, so a taper is optional,
                // while a count of 2 puts the shape in _result6267.
                if (
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6263), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2
                )
                    _result6267.addMember(_context, _implicit_1035_pds);
                else
                    if (_internal_aggregate_source6269.getDeclaredType() instanceof EArray_type) {
                        _implicit_1035_pds.unset();
                        _result6267.addMember(_context, _implicit_1035_pds);
                    }
            }
        } else {
            _result6267.unset();
        }
        // Passes when no shape holds more than one counted taper aspect.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6267), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * WR2: every product_definition_shape of this feature has exactly one
     * 'hole depth occurrence' shape aspect related by a 'path feature component usage'
     * shape_defining_relationship named 'hole depth' to a linear path_feature_component.
     * @param _context SDAI context.
     * @return the logical value of the rule.
     * @throws SdaiException on evaluation errors.
     */
    public int rRound_holeWr2(SdaiContext _context) throws SdaiException {
        // Uses the same root as WR1, WR3 and WR4: property definitions that refer to this hole,
        // narrowed to product_definition_shape.
        Value _internal_aggregate_source6273 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result6271 = Value.alloc(_internal_aggregate_source6273).create();
        
        if (_internal_aggregate_source6273.getActualJavaType() != 11) {
            for (int _i6272 = 1; _i6272 <= _internal_aggregate_source6273.getMemberCount(); _i6272++) {
                Value _implicit_1026_pd = _internal_aggregate_source6273.getByIndex(_i6272);
                if (
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"), _implicit_1026_pd.typeOfV(_context)).getLogical() == 2
                )
                    _result6271.addMember(_context, _implicit_1026_pd);
                else
                    if (_internal_aggregate_source6273.getDeclaredType() instanceof EArray_type) {
                        _implicit_1026_pd.unset();
                        _result6271.addMember(_context, _implicit_1026_pd);
                    }
            }
        } else {
            _result6271.unset();
        }
        // The narrowed shapes feed the outer loop, and _result6287 collects the shapes whose hole
        // depth count is wrong.
        Value _internal_aggregate_source6289 = _result6271;
        Value _result6287 = Value.alloc(_internal_aggregate_source6289).create();
        
        if (_internal_aggregate_source6289.getActualJavaType() != 11) {
            for (int _i6288 = 1; _i6288 <= _internal_aggregate_source6289.getMemberCount(); _i6288++) {
                Value _implicit_1025_pds = _internal_aggregate_source6289.getByIndex(_i6288);
                Value _internal_aggregate_source6285 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1025_pds, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                Value _result6283 = Value.alloc(_internal_aggregate_source6285).create();
                
                if (_internal_aggregate_source6285.getActualJavaType() != 11) {
                    for (int _i6284 = 1; _i6284 <= _internal_aggregate_source6285.getMemberCount(); _i6284++) {
                        Value _implicit_1027_sa_occ = _internal_aggregate_source6285.getByIndex(_i6284);
                        // Relationships whose related_shape_aspect is the current aspect; only
                        // these can link it to a path feature component.
                        Value _internal_aggregate_source6277 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1027_sa_occ, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
                        Value _result6275 = Value.alloc(_internal_aggregate_source6277).create();
                        
                        if (_internal_aggregate_source6277.getActualJavaType() != 11) {
                            for (int _i6276 = 1; _i6276 <= _internal_aggregate_source6277.getMemberCount(); _i6276++) {
                                Value _implicit_1029_sar = _internal_aggregate_source6277.getByIndex(_i6276);
                                // Keeps relationships described as 'path feature component usage'
                                // whose type set includes SHAPE_DEFINING_RELATIONSHIP.
                                if (
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1029_sar.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "path feature component usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DEFINING_RELATIONSHIP","AIC_MACHINING_FEATURE"), _implicit_1029_sar.typeOfV(_context))).getLogical() == 2
                                )
                                    _result6275.addMember(_context, _implicit_1029_sar);
                                else
                                    if (_internal_aggregate_source6277.getDeclaredType() instanceof EArray_type) {
                                        _implicit_1029_sar.unset();
                                        _result6275.addMember(_context, _implicit_1029_sar);
                                    }
                            }
                        } else {
                            _result6275.unset();
                        }
                        Value _internal_aggregate_source6281 = _result6275;
                        Value _result6279 = Value.alloc(_internal_aggregate_source6281).create();
                        
                        if (_internal_aggregate_source6281.getActualJavaType() != 11) {
                            for (int _i6280 = 1; _i6280 <= _internal_aggregate_source6281.getMemberCount(); _i6280++) {
                                Value _implicit_1028_sdr = _internal_aggregate_source6281.getByIndex(_i6280);
                                // Three conditions are nested in two ANDs: the relating aspect's
                                // type set includes PATH_FEATURE_COMPONENT, taken from
                                // TOPOLOGY_SCHEMA rather than AIC_MACHINING_FEATURE; the
                                // relationship's name is 'hole depth'; and the relating aspect's
                                // own description is 'linear'. relating_shape_aspect is read once
                                // for each test that uses it.
                                if (
                                Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PATH_FEATURE_COMPONENT","TOPOLOGY_SCHEMA"), _implicit_1028_sdr.getAttribute("relating_shape_aspect", _context).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1028_sdr.getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole depth"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1028_sdr.getAttribute("relating_shape_aspect", _context).getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "linear"))).getLogical() == 2
                                )
                                    _result6279.addMember(_context, _implicit_1028_sdr);
                                else
                                    if (_internal_aggregate_source6281.getDeclaredType() instanceof EArray_type) {
                                        _implicit_1028_sdr.unset();
                                        _result6279.addMember(_context, _implicit_1028_sdr);
                                    }
                            }
                        } else {
                            _result6279.unset();
                        }
                        // An aspect counts when it is described as 'hole depth occurrence' and has
                        // exactly one relationship that passed both stages.
                        if (
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_1027_sa_occ.getAttribute("description", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole depth occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6279), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2
                        )
                            _result6283.addMember(_context, _implicit_1027_sa_occ);
                        else
                            if (_internal_aggregate_source6285.getDeclaredType() instanceof EArray_type) {
                                _implicit_1027_sa_occ.unset();
                                _result6283.addMember(_context, _implicit_1027_sa_occ);
                            }
                    }
                } else {
                    _result6283.unset();
                }
                // As in WR1 and WR3, any count other than 1 marks the shape as a violation.
                if (
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6283), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2
                )
                    _result6287.addMember(_context, _implicit_1025_pds);
                else
                    if (_internal_aggregate_source6289.getDeclaredType() instanceof EArray_type) {
                        _implicit_1025_pds.unset();
                        _result6287.addMember(_context, _implicit_1025_pds);
                    }
            }
        } else {
            _result6287.unset();
        }
        // Holds when no shape is marked. Example: a shape with two 'hole depth occurrence'
        // aspects, each linked once, gives a count of 2, so the shape is marked and the rule
        // fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result6287), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }
}
