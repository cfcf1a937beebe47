/*
 * Holds the hole-bottom shape aspect entity: a static entity definition, the transfer of fields a0
 * to a3 to and from a ComplexEntityValue, an id computed through FGet_id_value, and sixteen rule
 * methods rHole_bottomWr1 to rHole_bottomWr16. Each rule wraps this instance in a Value typed by
 * the static definition. It then walks inverse references with usedIn, from the instance to
 * property definitions, their representation links and the items of those representations, filters
 * each level in nested loops, and returns the int code of a logical result. Most rules are gated
 * on the description attribute read through CShape_aspect.attributeDescription, so they only
 * constrain instances whose description matches the kinds they name. The context-free getId needs
 * the instance to sit in a model whose repository has a session.
 */
package quarafen.SAic_machining_feature;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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

/**
 * Declares no fields of its own. Its state lives in a0 to a3, which setAll and getAll move to and
 * from a complex entity value. The rule methods do not touch those fields; they read attributes by
 * name, or through CShape_aspect and CProperty_definition handles, on a Value wrapping this
 * instance.
 */
public class CHole_bottom extends CShape_aspect implements EHole_bottom
{
    /**
     * Built once when the class loads, from this class and SAic_machining_feature.ss.
     * getInstanceType returns it and usedinOf_shape searches for it. Every rule also uses it as
     * the type when wrapping this instance in a Value, so replacing it changes what all of them
     * see.
     */
    public static final CEntity_definition definition = initEntityDefinition(CHole_bottom.class, SAic_machining_feature.ss);
    
    /**
     * Returns the shared static definition, not a per-instance value, so every instance of this
     * class reports the same entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates to the superclass. Nothing declared in this class holds references that would
     * need redirecting when an inverse entity is replaced.
     */
    protected void changeReferences(InverseEntity old, InverseEntity n) throws SdaiException{
super.changeReferences(old, n);}


    /**
     * Finds instances of this entity whose a2$ attribute refers to the given product definition
     * shape, limited to the models in domain, and adds them to result. The type argument is never
     * read and only selects this overload. The int returned is whatever makeUsedin returns.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
            ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The cast requires instance to be a CEntity at runtime. Any other
        // EProduct_definition_shape implementation fails here with a ClassCastException before the
        // search starts.
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    /**
     * Throws SdaiException with code 500 on every call without looking at the instance. The id
     * here is obtained only through getId, which computes it with FGet_id_value. Code that probes
     * for an id with testId therefore gets the exception instead of a boolean.
     */
    public boolean testId(EShape_aspect type) throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * Computes the id within the given context; the type argument is not read. Nothing is cached,
     * so each call evaluates FGet_id_value again and reflects the model as it is at that moment.
     */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
    {
        // The function receives this instance wrapped in a Value typed by the static definition,
        // the same wrapping the rules use.
        return (new FGet_id_value()).run(_context, 
            Value.alloc(this.definition).set(_context, this));
    }

    /**
     * Convenience form for callers without a context. It finds one through the instance's own
     * model and returns the computed id as a Java String.
     */
    public String getId(EShape_aspect type) throws SdaiException
    {
        // Each step of this chain must succeed: the instance has to belong to a model that sits in
        // a repository with a session. If it does not, the lookup fails before FGet_id_value runs.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passing null as the type does no harm, because the two-argument getId only uses that
        // parameter to pick the overload.
        return getId((EShape_aspect)null, _context).getString();
    }

    /**
     * Hands out the d0$ handle for the id attribute. The type argument is not read and only
     * distinguishes this overload from others with the same name.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException
    {
        return d0$;
    }

    /**
     * Loads the four fields from a complex entity value. Positions 0 to 3 of the partial value at
     * index 1 map to a0, a1, a2 and a3 in that order, matching getAll. Changing the order on one
     * side without the other would shift every attribute.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException
    {
        // A null value clears the instance instead of failing. The two string fields become null,
        // a3 becomes 0, and a2 is released through unset_instance rather than by plain assignment.
        if(av == null)
        {
            a0 = null;
            a1 = null;
            // a2 is handed to unset_instance and replaced by what it returns, instead of being set
            // to null like a0 and a1.
            a2 = unset_instance(a2);
            a3 = 0;
            return;
        }
        // Only entityValues[1] is read by this class. Positions 0 and 1 are read as strings,
        // position 2 as an instance and position 3 as a logical stored in the int a3.
        a0 = av.entityValues[1].getString(0);
        a1 = av.entityValues[1].getString(1);
        // The instance read is the only one that receives this and the a2$ handle along with the
        // position; the string and logical reads take the position alone.
        a2 = av.entityValues[1].getInstance(2, this, a2$);
        a3 = av.entityValues[1].getLogical(3);
    }

    /**
     * Mirrors setAll position for position on entityValues[1]. Writing a0 to a3 here and reading
     * them back there keeps the same slot order, so the two methods must change together.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException
    {
        av.entityValues[1].setString(0, a0);
        av.entityValues[1].setString(1, a1);
        av.entityValues[1].setInstance(2, a2);
        av.entityValues[1].setLogical(3, a3);
    }

    /**
     * Rule: a description of 'through' makes it hold. Otherwise this instance must be the relating
     * shape aspect of at least one FEATURE_COMPONENT_RELATIONSHIP described 'hole bottom usage'
     * whose name is 'hole depth start' or 'hole depth end'. It runs as two filter passes over the
     * relationships, then an OR of the description test and a size test.
     */
    public int rHole_bottomWr9(SdaiContext _context) throws SdaiException{
// The two accepted relationship names, tested with IN in the second pass. Exactly these strings
// match; no other name is accepted.
Value _elements3770 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements3770.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole depth start"));
        _elements3770.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole depth end"));
        // Collects every SHAPE_ASPECT_RELATIONSHIP whose relating_shape_aspect attribute refers to
        // this instance. The second argument to set names the schema of that entity.
        Value _internal_aggregate_source3769 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3767 = Value.alloc(_internal_aggregate_source3769).create();
        // Filter pattern shared by all the rules. If the source's actual Java type code is 11, no
        // loop runs and the result is unset. Otherwise members are visited with 1-based indices up
        // to and including getMemberCount, and a member is kept only when its condition's logical
        // code is 2.
        if(_internal_aggregate_source3769.getActualJavaType() != 11)
            for(int _i3768=1;_i3768 <= _internal_aggregate_source3769.getMemberCount(); _i3768++)
            {
                Value _implicit_446_sar = _internal_aggregate_source3769.getByIndex(_i3768);
                // Both conditions must hold: the relationship's description equals 'hole bottom
                // usage', and its type set contains FEATURE_COMPONENT_RELATIONSHIP. A plain shape
                // aspect relationship with the right description is therefore dropped.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_446_sar.getAttribute("description", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),_implicit_446_sar.typeOfV(_context))).getLogical() == 2)
                    _result3767.addMember(_context, _implicit_446_sar);
                else
                if(_internal_aggregate_source3769.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    // For an array source, a rejected member is unset and still appended, so the
                    // result keeps one slot per source position and indices line up. For bags and
                    // other aggregates, rejected members are simply skipped and the result can be
                    // shorter.
                    _implicit_446_sar.unset();
                    _result3767.addMember(_context, _implicit_446_sar);
                }
            }
        else
            _result3767.unset();

        // Second pass over the survivors of the first. Only the relationship name is tested now;
        // description and type were settled above.
        Value _internal_aggregate_source3774 = _result3767;
        Value _result3772 = Value.alloc(_internal_aggregate_source3774).create();
        if(_internal_aggregate_source3774.getActualJavaType() != 11)
            for(int _i3773=1;_i3773 <= _internal_aggregate_source3774.getMemberCount(); _i3773++)
            {
                Value _implicit_445_fcr = _internal_aggregate_source3774.getByIndex(_i3773);
                // The name must equal one of the two strings in _elements3770. A name such as
                // 'hole depth', or any other string, does not match and the relationship is
                // dropped.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, _implicit_445_fcr.getAttribute("name", _context), _elements3770).getLogical() == 2)
                    _result3772.addMember(_context, _implicit_445_fcr);
                else
                if(_internal_aggregate_source3774.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_445_fcr.unset();
                    _result3772.addMember(_context, _implicit_445_fcr);
                }
            }
        else
            _result3772.unset();

        // Example: description 'flat' with one relationship named 'hole depth end' gives a size of
        // 1, so the gequal test succeeds and the OR holds. With no such relationship the size is
        // 0, and the result rests on the equal test against 'through', which fails for 'flat'.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "through")), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result3772), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();}


    /**
     * Rule for spherical bottoms: in each SHAPE_REPRESENTATION_WITH_PARAMETERS representation
     * reached from a property definition of this instance, there must be exactly one item named
     * 'radius' that is both a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT. It
     * collects failing property definitions in nested passes and holds when none are found.
     * Property definitions without such a representation are not checked.
     */
    public int rHole_bottomWr11(SdaiContext _context) throws SdaiException{
// First level: property definitions whose definition attribute refers to this instance.
Value _internal_aggregate_source3791 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3789 = Value.alloc(_internal_aggregate_source3791).create();
        if(_internal_aggregate_source3791.getActualJavaType() != 11)
            for(int _i3790=1;_i3790 <= _internal_aggregate_source3791.getMemberCount(); _i3790++)
            {
                Value _implicit_451_pd = _internal_aggregate_source3791.getByIndex(_i3790);
                // For each property definition, this finds the property definition representations
                // that point at it through their definition attribute. This inner usedIn runs once
                // per property definition.
                Value _internal_aggregate_source3778 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_451_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3776 = Value.alloc(_internal_aggregate_source3778).create();
                if(_internal_aggregate_source3778.getActualJavaType() != 11)
                    for(int _i3777=1;_i3777 <= _internal_aggregate_source3778.getMemberCount() ; _i3777++)
                    {
                        Value _implicit_453_pdr = _internal_aggregate_source3778.getByIndex(_i3777);
                        // Keeps a representation link only when its used_representation has
                        // SHAPE_REPRESENTATION_WITH_PARAMETERS among its types. Links to other
                        // representation kinds are ignored by this rule.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_453_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3776.addMember(_context, _implicit_453_pdr);
                        else
                        if(_internal_aggregate_source3778.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_453_pdr.unset();
                            _result3776.addMember(_context, _implicit_453_pdr);
                        }
                    }
                else
                    _result3776.unset();

                // Third level walks the kept links and records each link whose representation
                // breaks the radius count. _result3785 therefore holds the offending links, not
                // the good ones.
                Value _internal_aggregate_source3787 = _result3776;
                Value _result3785 = Value.alloc(_internal_aggregate_source3787).create();
                if(_internal_aggregate_source3787.getActualJavaType() != 11)
                    for(int _i3786=1;_i3786 <= _internal_aggregate_source3787.getMemberCount(); _i3786++)
                    {
                        Value _implicit_452_impl_rep = _internal_aggregate_source3787.getByIndex(_i3786);
                        // The items of the used representation become the innermost source. The
                        // item filter below follows the same type-code-11 and array handling as
                        // the outer passes.
                        Value _internal_aggregate_source3783 = _implicit_452_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context);
                        Value _result3781 = Value.alloc(_internal_aggregate_source3783).create();
                        if(_internal_aggregate_source3783.getActualJavaType() != 11)
                            for(int _i3782=1;_i3782 <= _internal_aggregate_source3783.getMemberCount(); _i3782++)
                            {
                                Value _implicit_454_it = _internal_aggregate_source3783.getByIndex(_i3782);
                                // The two type names an item must carry. They are compared with
                                // the item's type set by intersection below.
                                Value _elements3779 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements3779.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                        _elements3779.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                                // The intersection of the two required names with the item's type
                                // set has size 2 only when the item has both types; one shared
                                // type gives size 1 and fails. The item's name must also equal
                                // 'radius'.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3779, _implicit_454_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_454_it.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "radius"))).getLogical() == 2)
                                    _result3781.addMember(_context, _implicit_454_it);
                                else
                                if(_internal_aggregate_source3783.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                                {
                                    _implicit_454_it.unset();
                                    _result3781.addMember(_context, _implicit_454_it);
                                }
                            }
                        else
                            _result3781.unset();

                        // NOT equal 1 means a link is recorded as offending when it has no radius
                        // item or two or more. For example, two items named 'radius' give size 2,
                        // and the link is kept.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3781), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                            _result3785.addMember(_context, _implicit_452_impl_rep);
                        else
                        if(_internal_aggregate_source3787.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_452_impl_rep.unset();
                            _result3785.addMember(_context, _implicit_452_impl_rep);
                        }
                    }
                else
                    _result3785.unset();

                // A property definition is recorded when at least one of its links was recorded as
                // offending. The outer result therefore counts failing property definitions, not
                // links.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3785), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3789.addMember(_context, _implicit_451_pd);
                else
                if(_internal_aggregate_source3791.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_451_pd.unset();
                    _result3789.addMember(_context, _implicit_451_pd);
                }
            }
        else
            _result3789.unset();

        // Example: description 'spherical' and one property definition whose parameter
        // representation has no radius item. The item count is 0, so one link is offending and one
        // property definition is collected. The equal-to-0 test fails, the NOT on 'spherical' also
        // fails, and the rule fails. Any other description makes the NOT succeed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spherical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3789), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule for conical bottoms: each SHAPE_REPRESENTATION_WITH_PARAMETERS representation reached
     * from this instance's property definitions must have one or two items. The passes are those
     * of rHole_bottomWr11 without the item-level filter; the item count is read directly from the
     * representation.
     */
    public int rHole_bottomWr8(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3803 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3801 = Value.alloc(_internal_aggregate_source3803).create();
        if(_internal_aggregate_source3803.getActualJavaType() != 11)
            for(int _i3802=1;_i3802 <= _internal_aggregate_source3803.getMemberCount(); _i3802++)
            {
                Value _implicit_442_pd = _internal_aggregate_source3803.getByIndex(_i3802);
                Value _internal_aggregate_source3795 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_442_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3793 = Value.alloc(_internal_aggregate_source3795).create();
                if(_internal_aggregate_source3795.getActualJavaType() != 11)
                    for(int _i3794=1;_i3794 <= _internal_aggregate_source3795.getMemberCount() ; _i3794++)
                    {
                        Value _implicit_444_pdr = _internal_aggregate_source3795.getByIndex(_i3794);
                        // Same representation-type filter as the other representation rules. Only
                        // links to parameterised shape representations take part in the count
                        // check.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_444_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3793.addMember(_context, _implicit_444_pdr);
                        else
                        if(_internal_aggregate_source3795.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_444_pdr.unset();
                            _result3793.addMember(_context, _implicit_444_pdr);
                        }
                    }
                else
                    _result3793.unset();

                Value _internal_aggregate_source3799 = _result3793;
                Value _result3797 = Value.alloc(_internal_aggregate_source3799).create();
                if(_internal_aggregate_source3799.getActualJavaType() != 11)
                    for(int _i3798=1;_i3798 <= _internal_aggregate_source3799.getMemberCount(); _i3798++)
                    {
                        Value _implicit_443_impl_rep = _internal_aggregate_source3799.getByIndex(_i3798);
                        // A link is offending when its item count lies outside 1 to 2, that is
                        // NOT(size >= 1 AND size <= 2). Example: 0 items or 3 items make it
                        // offending; 1 or 2 items pass.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_443_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_443_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical() == 2)
                            _result3797.addMember(_context, _implicit_443_impl_rep);
                        else
                        if(_internal_aggregate_source3799.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_443_impl_rep.unset();
                            _result3797.addMember(_context, _implicit_443_impl_rep);
                        }
                    }
                else
                    _result3797.unset();

                // A property definition is marked when its offending-link result is non-empty. One
                // whose links all have one or two items is not added.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3797), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3801.addMember(_context, _implicit_442_pd);
                else
                if(_internal_aggregate_source3803.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_442_pd.unset();
                    _result3801.addMember(_context, _implicit_442_pd);
                }
            }
        else
            _result3801.unset();

        // Holds when the description is not 'conical', or when no property definition was
        // collected. For 'conical', a single parameter representation with three items is enough
        // to fail it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3801), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule for flat bottoms: any SHAPE_REPRESENTATION_WITH_PARAMETERS representation reached from
     * this instance's property definitions must have no items at all.
     */
    public int rHole_bottomWr5(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3815 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3813 = Value.alloc(_internal_aggregate_source3815).create();
        if(_internal_aggregate_source3815.getActualJavaType() != 11)
            for(int _i3814=1;_i3814 <= _internal_aggregate_source3815.getMemberCount(); _i3814++)
            {
                Value _implicit_433_pd = _internal_aggregate_source3815.getByIndex(_i3814);
                Value _internal_aggregate_source3807 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_433_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3805 = Value.alloc(_internal_aggregate_source3807).create();
                if(_internal_aggregate_source3807.getActualJavaType() != 11)
                    for(int _i3806=1;_i3806 <= _internal_aggregate_source3807.getMemberCount() ; _i3806++)
                    {
                        Value _implicit_435_pdr = _internal_aggregate_source3807.getByIndex(_i3806);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_435_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3805.addMember(_context, _implicit_435_pdr);
                        else
                        if(_internal_aggregate_source3807.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_435_pdr.unset();
                            _result3805.addMember(_context, _implicit_435_pdr);
                        }
                    }
                else
                    _result3805.unset();

                Value _internal_aggregate_source3811 = _result3805;
                Value _result3809 = Value.alloc(_internal_aggregate_source3811).create();
                if(_internal_aggregate_source3811.getActualJavaType() != 11)
                    for(int _i3810=1;_i3810 <= _internal_aggregate_source3811.getMemberCount(); _i3810++)
                    {
                        Value _implicit_434_impl_rep = _internal_aggregate_source3811.getByIndex(_i3810);
                        // Offending when the item count is not 0. An empty items aggregate passes;
                        // any item at all fails.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_434_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                            _result3809.addMember(_context, _implicit_434_impl_rep);
                        else
                        if(_internal_aggregate_source3811.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_434_impl_rep.unset();
                            _result3809.addMember(_context, _implicit_434_impl_rep);
                        }
                    }
                else
                    _result3809.unset();

                // Property definitions with at least one non-empty parameter representation are
                // gathered here for the final size test.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3809), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3813.addMember(_context, _implicit_433_pd);
                else
                if(_internal_aggregate_source3815.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_433_pd.unset();
                    _result3813.addMember(_context, _implicit_433_pd);
                }
            }
        else
            _result3813.unset();

        // Example: description 'flat' with one parameter representation holding a single item
        // collects one property definition, so the size is 1 and the rule fails. 'flat with
        // radius' is a different string, so this rule does not constrain it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3813), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule for conical bottoms: each parameter representation must hold exactly one 'tip angle'
     * item that is both a MEASURE_REPRESENTATION_ITEM and a PLANE_ANGLE_MEASURE_WITH_UNIT. It uses
     * the same four-level search as rHole_bottomWr11, with the angle type and a different name.
     */
    public int rHole_bottomWr13(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3832 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3830 = Value.alloc(_internal_aggregate_source3832).create();
        if(_internal_aggregate_source3832.getActualJavaType() != 11)
            for(int _i3831=1;_i3831 <= _internal_aggregate_source3832.getMemberCount(); _i3831++)
            {
                Value _implicit_459_pd = _internal_aggregate_source3832.getByIndex(_i3831);
                Value _internal_aggregate_source3819 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_459_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3817 = Value.alloc(_internal_aggregate_source3819).create();
                if(_internal_aggregate_source3819.getActualJavaType() != 11)
                    for(int _i3818=1;_i3818 <= _internal_aggregate_source3819.getMemberCount() ; _i3818++)
                    {
                        Value _implicit_461_pdr = _internal_aggregate_source3819.getByIndex(_i3818);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_461_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3817.addMember(_context, _implicit_461_pdr);
                        else
                        if(_internal_aggregate_source3819.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_461_pdr.unset();
                            _result3817.addMember(_context, _implicit_461_pdr);
                        }
                    }
                else
                    _result3817.unset();

                Value _internal_aggregate_source3828 = _result3817;
                Value _result3826 = Value.alloc(_internal_aggregate_source3828).create();
                if(_internal_aggregate_source3828.getActualJavaType() != 11)
                    for(int _i3827=1;_i3827 <= _internal_aggregate_source3828.getMemberCount(); _i3827++)
                    {
                        Value _implicit_460_impl_rep = _internal_aggregate_source3828.getByIndex(_i3827);
                        Value _internal_aggregate_source3824 = _implicit_460_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context);
                        Value _result3822 = Value.alloc(_internal_aggregate_source3824).create();
                        if(_internal_aggregate_source3824.getActualJavaType() != 11)
                            for(int _i3823=1;_i3823 <= _internal_aggregate_source3824.getMemberCount(); _i3823++)
                            {
                                Value _implicit_462_it = _internal_aggregate_source3824.getByIndex(_i3823);
                                Value _elements3820 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements3820.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                        // The second required type here is the plane angle measure from
                        // GEOMETRY_SCHEMA, not the length measure used by the radius rules.
                        _elements3820.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "GEOMETRY_SCHEMA"));
                                // An item passes when both types are present and the name is 'tip
                                // angle'. A length item named 'tip angle' shares only one type,
                                // gives intersection size 1 and is not counted.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3820, _implicit_462_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_462_it.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tip angle"))).getLogical() == 2)
                                    _result3822.addMember(_context, _implicit_462_it);
                                else
                                if(_internal_aggregate_source3824.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                                {
                                    _implicit_462_it.unset();
                                    _result3822.addMember(_context, _implicit_462_it);
                                }
                            }
                        else
                            _result3822.unset();

                        // A link is offending unless it has exactly one tip angle item; zero and
                        // two both fail.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3822), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                            _result3826.addMember(_context, _implicit_460_impl_rep);
                        else
                        if(_internal_aggregate_source3828.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_460_impl_rep.unset();
                            _result3826.addMember(_context, _implicit_460_impl_rep);
                        }
                    }
                else
                    _result3826.unset();

                // A property definition with any offending link is kept, so the final size counts
                // property definitions that break the tip angle count.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3826), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3830.addMember(_context, _implicit_459_pd);
                else
                if(_internal_aggregate_source3832.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_459_pd.unset();
                    _result3830.addMember(_context, _implicit_459_pd);
                }
            }
        else
            _result3830.unset();

        // Holds for every description other than 'conical'. For 'conical', the collection of
        // failing property definitions must be empty.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3830), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule: the definition reached from this instance through of_shape, then through the property
     * definition's definition attribute, must have FEATURE_COMPONENT_DEFINITION among its types.
     * It is not gated on the description and runs no aggregate loops.
     */
    public int rHole_bottomWr1(SdaiContext _context) throws SdaiException{
// Attributes are read here through the CShape_aspect and CProperty_definition handles instead of
// by name as in the other rules. If of_shape leads to a property definition whose definition has
// another entity type, the IN test fails.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_DEFINITION", "AIC_MACHINING_FEATURE"),Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeOf_shape(null), _context).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))).getLogical();}


    /**
     * Rule for conical bottoms: no parameter representation may hold more than one 'tip radius'
     * item that is both a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT. Unlike the
     * other item rules, it also accepts zero such items.
     */
    public int rHole_bottomWr12(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3849 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3847 = Value.alloc(_internal_aggregate_source3849).create();
        if(_internal_aggregate_source3849.getActualJavaType() != 11)
            for(int _i3848=1;_i3848 <= _internal_aggregate_source3849.getMemberCount(); _i3848++)
            {
                Value _implicit_455_pd = _internal_aggregate_source3849.getByIndex(_i3848);
                Value _internal_aggregate_source3836 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_455_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3834 = Value.alloc(_internal_aggregate_source3836).create();
                if(_internal_aggregate_source3836.getActualJavaType() != 11)
                    for(int _i3835=1;_i3835 <= _internal_aggregate_source3836.getMemberCount() ; _i3835++)
                    {
                        Value _implicit_457_pdr = _internal_aggregate_source3836.getByIndex(_i3835);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_457_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3834.addMember(_context, _implicit_457_pdr);
                        else
                        if(_internal_aggregate_source3836.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_457_pdr.unset();
                            _result3834.addMember(_context, _implicit_457_pdr);
                        }
                    }
                else
                    _result3834.unset();

                Value _internal_aggregate_source3845 = _result3834;
                Value _result3843 = Value.alloc(_internal_aggregate_source3845).create();
                if(_internal_aggregate_source3845.getActualJavaType() != 11)
                    for(int _i3844=1;_i3844 <= _internal_aggregate_source3845.getMemberCount(); _i3844++)
                    {
                        Value _implicit_456_impl_rep = _internal_aggregate_source3845.getByIndex(_i3844);
                        Value _internal_aggregate_source3841 = _implicit_456_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context);
                        Value _result3839 = Value.alloc(_internal_aggregate_source3841).create();
                        if(_internal_aggregate_source3841.getActualJavaType() != 11)
                            for(int _i3840=1;_i3840 <= _internal_aggregate_source3841.getMemberCount(); _i3840++)
                            {
                                Value _implicit_458_it = _internal_aggregate_source3841.getByIndex(_i3840);
                                Value _elements3837 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements3837.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                        _elements3837.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                                // Counts items named 'tip radius' that carry both the measure item
                                // type and the length measure type. A plane angle item of that
                                // name does not count.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3837, _implicit_458_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_458_it.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "tip radius"))).getLogical() == 2)
                                    _result3839.addMember(_context, _implicit_458_it);
                                else
                                if(_internal_aggregate_source3841.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                                {
                                    _implicit_458_it.unset();
                                    _result3839.addMember(_context, _implicit_458_it);
                                }
                            }
                        else
                            _result3839.unset();

                        // NOT(size <= 1) makes a link offending only with two or more tip radius
                        // items. Example: sizes 0 and 1 pass; size 2 makes the link offending.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3839), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                            _result3843.addMember(_context, _implicit_456_impl_rep);
                        else
                        if(_internal_aggregate_source3845.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_456_impl_rep.unset();
                            _result3843.addMember(_context, _implicit_456_impl_rep);
                        }
                    }
                else
                    _result3843.unset();

                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3843), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3847.addMember(_context, _implicit_455_pd);
                else
                if(_internal_aggregate_source3849.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_455_pd.unset();
                    _result3847.addMember(_context, _implicit_455_pd);
                }
            }
        else
            _result3847.unset();

        // Holds unless the description is 'conical' and some property definition has a
        // representation with two or more tip radius items.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conical"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3847), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule: for the four bottom kinds that carry parameters, each property definition of this
     * instance must have exactly one representation link whose used_representation is a
     * SHAPE_REPRESENTATION_WITH_PARAMETERS. It needs only two passes, because it counts links
     * rather than items.
     */
    public int rHole_bottomWr4(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3858 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3856 = Value.alloc(_internal_aggregate_source3858).create();
        if(_internal_aggregate_source3858.getActualJavaType() != 11)
            for(int _i3857=1;_i3857 <= _internal_aggregate_source3858.getMemberCount(); _i3857++)
            {
                Value _implicit_431_pd = _internal_aggregate_source3858.getByIndex(_i3857);
                Value _internal_aggregate_source3854 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_431_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3852 = Value.alloc(_internal_aggregate_source3854).create();
                if(_internal_aggregate_source3854.getActualJavaType() != 11)
                    for(int _i3853=1;_i3853 <= _internal_aggregate_source3854.getMemberCount() ; _i3853++)
                    {
                        Value _implicit_432_pdr = _internal_aggregate_source3854.getByIndex(_i3853);
                        // Only links to parameterised shape representations are counted. A
                        // property definition with one such link and any number of other links
                        // still passes.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_432_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3852.addMember(_context, _implicit_432_pdr);
                        else
                        if(_internal_aggregate_source3854.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_432_pdr.unset();
                            _result3852.addMember(_context, _implicit_432_pdr);
                        }
                    }
                else
                    _result3852.unset();

                // A property definition is collected when its number of parameter representation
                // links is not 1, so both none and two count as failures. Example: two
                // SHAPE_REPRESENTATION_WITH_PARAMETERS links give size 2, and it is collected.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3852), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                    _result3856.addMember(_context, _implicit_431_pd);
                else
                if(_internal_aggregate_source3858.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_431_pd.unset();
                    _result3856.addMember(_context, _implicit_431_pd);
                }
            }
        else
            _result3856.unset();

        // Descriptions this rule applies to. 'through' and 'flat' are absent, so instances with
        // those descriptions pass it whatever their representations.
        Value _elements3850 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements3850.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat with radius"));
        _elements3850.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat with taper"));
        _elements3850.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spherical"));
        _elements3850.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conical"));
        // Example: description 'conical' with one property definition holding exactly one
        // parameter link gives an empty collection, and the rule holds. A second property
        // definition without any such link would be collected and fail it.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),_elements3850)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3856), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule: this instance must be the relating shape aspect of at least one
     * FEATURE_COMPONENT_RELATIONSHIP described 'hole bottom usage' that links it to a shape aspect
     * described 'bottom condition occurrence' on a ROUND_HOLE. It applies to every description,
     * including 'through'.
     */
    public int rHole_bottomWr14(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3862 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3860 = Value.alloc(_internal_aggregate_source3862).create();
        if(_internal_aggregate_source3862.getActualJavaType() != 11)
            for(int _i3861=1;_i3861 <= _internal_aggregate_source3862.getMemberCount(); _i3861++)
            {
                Value _implicit_464_sar = _internal_aggregate_source3862.getByIndex(_i3861);
                // Same first-pass filter as in rHole_bottomWr9: the relationship's description and
                // its FEATURE_COMPONENT_RELATIONSHIP type.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_464_sar.getAttribute("description", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "hole bottom usage")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FEATURE_COMPONENT_RELATIONSHIP", "AIC_MACHINING_FEATURE"),_implicit_464_sar.typeOfV(_context))).getLogical() == 2)
                    _result3860.addMember(_context, _implicit_464_sar);
                else
                if(_internal_aggregate_source3862.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_464_sar.unset();
                    _result3860.addMember(_context, _implicit_464_sar);
                }
            }
        else
            _result3860.unset();

        Value _internal_aggregate_source3866 = _result3860;
        Value _result3864 = Value.alloc(_internal_aggregate_source3866).create();
        if(_internal_aggregate_source3866.getActualJavaType() != 11)
            for(int _i3865=1;_i3865 <= _internal_aggregate_source3866.getMemberCount(); _i3865++)
            {
                Value _implicit_463_fcr = _internal_aggregate_source3866.getByIndex(_i3865);
                // Three conditions joined by AND. The related shape aspect's description must
                // match; the definition reached through its of_shape must have the ROUND_HOLE
                // type; and the relating shape aspect, which the usedIn search tied to this
                // instance, must have the HOLE_BOTTOM type.
                if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_463_fcr.getAttribute("related_shape_aspect", _context).getAttribute("description", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom condition occurrence")), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ROUND_HOLE", "AIC_MACHINING_FEATURE"),_implicit_463_fcr.getAttribute("related_shape_aspect", _context).getAttribute("of_shape", _context).getAttribute("definition", _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.HOLE_BOTTOM", "AIC_MACHINING_FEATURE"),_implicit_463_fcr.getAttribute("relating_shape_aspect", _context).typeOfV(_context))).getLogical() == 2)
                    _result3864.addMember(_context, _implicit_463_fcr);
                else
                if(_internal_aggregate_source3866.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_463_fcr.unset();
                    _result3864.addMember(_context, _implicit_463_fcr);
                }
            }
        else
            _result3864.unset();

        // Holds with one or more relationships that pass both passes. A hole bottom linked only to
        // shape aspects with another description, or on another feature type, fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3864), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();}


    /**
     * Rule for 'flat with radius' and 'spherical': each parameter representation reached from this
     * instance's property definitions must have exactly one item.
     */
    public int rHole_bottomWr6(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3879 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3877 = Value.alloc(_internal_aggregate_source3879).create();
        if(_internal_aggregate_source3879.getActualJavaType() != 11)
            for(int _i3878=1;_i3878 <= _internal_aggregate_source3879.getMemberCount(); _i3878++)
            {
                Value _implicit_436_pd = _internal_aggregate_source3879.getByIndex(_i3878);
                Value _internal_aggregate_source3871 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_436_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3869 = Value.alloc(_internal_aggregate_source3871).create();
                if(_internal_aggregate_source3871.getActualJavaType() != 11)
                    for(int _i3870=1;_i3870 <= _internal_aggregate_source3871.getMemberCount() ; _i3870++)
                    {
                        Value _implicit_438_pdr = _internal_aggregate_source3871.getByIndex(_i3870);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_438_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3869.addMember(_context, _implicit_438_pdr);
                        else
                        if(_internal_aggregate_source3871.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_438_pdr.unset();
                            _result3869.addMember(_context, _implicit_438_pdr);
                        }
                    }
                else
                    _result3869.unset();

                Value _internal_aggregate_source3875 = _result3869;
                Value _result3873 = Value.alloc(_internal_aggregate_source3875).create();
                if(_internal_aggregate_source3875.getActualJavaType() != 11)
                    for(int _i3874=1;_i3874 <= _internal_aggregate_source3875.getMemberCount(); _i3874++)
                    {
                        Value _implicit_437_impl_rep = _internal_aggregate_source3875.getByIndex(_i3874);
                        // Offending when the item count differs from 1; zero items and two items
                        // both fail.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_437_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                            _result3873.addMember(_context, _implicit_437_impl_rep);
                        else
                        if(_internal_aggregate_source3875.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_437_impl_rep.unset();
                            _result3873.addMember(_context, _implicit_437_impl_rep);
                        }
                    }
                else
                    _result3873.unset();

                // A property definition is collected when any of its parameter representations has
                // an item count other than one.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3873), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3877.addMember(_context, _implicit_436_pd);
                else
                if(_internal_aggregate_source3879.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_436_pd.unset();
                    _result3877.addMember(_context, _implicit_436_pd);
                }
            }
        else
            _result3877.unset();

        // Descriptions gated by this rule. A description outside this pair makes the NOT IN
        // succeed, and the rule holds.
        Value _elements3867 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements3867.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat with radius"));
        _elements3867.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spherical"));
        // Example: 'spherical' with a representation of 2 items collects its property definition,
        // giving size 1, so the rule fails, although rHole_bottomWr11 alone only asks for one
        // radius item among the items.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),_elements3867)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3877), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule: the description must be one of the six bottom kinds listed below. No other rule in
     * this class requires the description to belong to a fixed set.
     */
    public int rHole_bottomWr2(SdaiContext _context) throws SdaiException{
Value _elements3880 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements3880.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "through"));
        _elements3880.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat"));
        _elements3880.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat with radius"));
        _elements3880.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat with taper"));
        _elements3880.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "spherical"));
        _elements3880.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "conical"));
        // Example: 'conical' is in the list and the rule holds; 'cone' is not, because IN matches
        // the listed strings only.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),_elements3880)).getLogical();}


    /**
     * Rule for through holes: no property definition of this instance may have any property
     * definition representation at all, of whatever representation type.
     */
    public int rHole_bottomWr3(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3884 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3882 = Value.alloc(_internal_aggregate_source3884).create();
        if(_internal_aggregate_source3884.getActualJavaType() != 11)
            for(int _i3883=1;_i3883 <= _internal_aggregate_source3884.getMemberCount(); _i3883++)
            {
                Value _implicit_430_pd = _internal_aggregate_source3884.getByIndex(_i3883);
                // The representation links are counted inline, with sizeOf on a fresh usedIn and
                // no filter on representation type, so a single link of any kind marks the
                // property definition.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_430_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3882.addMember(_context, _implicit_430_pd);
                else
                if(_internal_aggregate_source3884.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_430_pd.unset();
                    _result3882.addMember(_context, _implicit_430_pd);
                }
            }
        else
            _result3882.unset();

        // Example: 'through' with one property definition that has a single link collects it,
        // giving size 1, and the rule fails. A property definition without links is not collected,
        // so the rule holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "through"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3882), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule for 'flat with radius': each parameter representation must hold exactly one 'corner
     * radius' item that is both a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT. It
     * follows the same structure as rHole_bottomWr11.
     */
    public int rHole_bottomWr10(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3901 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3899 = Value.alloc(_internal_aggregate_source3901).create();
        if(_internal_aggregate_source3901.getActualJavaType() != 11)
            for(int _i3900=1;_i3900 <= _internal_aggregate_source3901.getMemberCount(); _i3900++)
            {
                Value _implicit_447_pd = _internal_aggregate_source3901.getByIndex(_i3900);
                Value _internal_aggregate_source3888 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_447_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3886 = Value.alloc(_internal_aggregate_source3888).create();
                if(_internal_aggregate_source3888.getActualJavaType() != 11)
                    for(int _i3887=1;_i3887 <= _internal_aggregate_source3888.getMemberCount() ; _i3887++)
                    {
                        Value _implicit_449_pdr = _internal_aggregate_source3888.getByIndex(_i3887);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_449_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3886.addMember(_context, _implicit_449_pdr);
                        else
                        if(_internal_aggregate_source3888.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_449_pdr.unset();
                            _result3886.addMember(_context, _implicit_449_pdr);
                        }
                    }
                else
                    _result3886.unset();

                Value _internal_aggregate_source3897 = _result3886;
                Value _result3895 = Value.alloc(_internal_aggregate_source3897).create();
                if(_internal_aggregate_source3897.getActualJavaType() != 11)
                    for(int _i3896=1;_i3896 <= _internal_aggregate_source3897.getMemberCount(); _i3896++)
                    {
                        Value _implicit_448_impl_rep = _internal_aggregate_source3897.getByIndex(_i3896);
                        Value _internal_aggregate_source3893 = _implicit_448_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context);
                        Value _result3891 = Value.alloc(_internal_aggregate_source3893).create();
                        if(_internal_aggregate_source3893.getActualJavaType() != 11)
                            for(int _i3892=1;_i3892 <= _internal_aggregate_source3893.getMemberCount(); _i3892++)
                            {
                                Value _implicit_450_it = _internal_aggregate_source3893.getByIndex(_i3892);
                                Value _elements3889 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements3889.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                        _elements3889.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                                // Only items named 'corner radius' with both required types are
                                // counted. An item named 'radius' does not count here, even though
                                // rHole_bottomWr11 would count it.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3889, _implicit_450_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_450_it.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "corner radius"))).getLogical() == 2)
                                    _result3891.addMember(_context, _implicit_450_it);
                                else
                                if(_internal_aggregate_source3893.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                                {
                                    _implicit_450_it.unset();
                                    _result3891.addMember(_context, _implicit_450_it);
                                }
                            }
                        else
                            _result3891.unset();

                        // A link is offending unless exactly one corner radius item was found in
                        // its representation.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3891), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                            _result3895.addMember(_context, _implicit_448_impl_rep);
                        else
                        if(_internal_aggregate_source3897.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_448_impl_rep.unset();
                            _result3895.addMember(_context, _implicit_448_impl_rep);
                        }
                    }
                else
                    _result3895.unset();

                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3895), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3899.addMember(_context, _implicit_447_pd);
                else
                if(_internal_aggregate_source3901.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_447_pd.unset();
                    _result3899.addMember(_context, _implicit_447_pd);
                }
            }
        else
            _result3899.unset();

        // Holds unless the description is 'flat with radius' and a failing property definition
        // exists. Combined with rHole_bottomWr6, the single item allowed must be the corner
        // radius.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat with radius"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3899), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule for 'flat with taper': each parameter representation reached from this instance's
     * property definitions must have exactly two items.
     */
    public int rHole_bottomWr7(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3913 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3911 = Value.alloc(_internal_aggregate_source3913).create();
        if(_internal_aggregate_source3913.getActualJavaType() != 11)
            for(int _i3912=1;_i3912 <= _internal_aggregate_source3913.getMemberCount(); _i3912++)
            {
                Value _implicit_439_pd = _internal_aggregate_source3913.getByIndex(_i3912);
                Value _internal_aggregate_source3905 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_439_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3903 = Value.alloc(_internal_aggregate_source3905).create();
                if(_internal_aggregate_source3905.getActualJavaType() != 11)
                    for(int _i3904=1;_i3904 <= _internal_aggregate_source3905.getMemberCount() ; _i3904++)
                    {
                        Value _implicit_441_pdr = _internal_aggregate_source3905.getByIndex(_i3904);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_441_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3903.addMember(_context, _implicit_441_pdr);
                        else
                        if(_internal_aggregate_source3905.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_441_pdr.unset();
                            _result3903.addMember(_context, _implicit_441_pdr);
                        }
                    }
                else
                    _result3903.unset();

                Value _internal_aggregate_source3909 = _result3903;
                Value _result3907 = Value.alloc(_internal_aggregate_source3909).create();
                if(_internal_aggregate_source3909.getActualJavaType() != 11)
                    for(int _i3908=1;_i3908 <= _internal_aggregate_source3909.getMemberCount(); _i3908++)
                    {
                        Value _implicit_440_impl_rep = _internal_aggregate_source3909.getByIndex(_i3908);
                        // Offending when the item count is not 2. Example: a representation
                        // carrying only a final diameter item has 1 item and is offending; adding
                        // a second item makes it pass this rule.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_440_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical() == 2)
                            _result3907.addMember(_context, _implicit_440_impl_rep);
                        else
                        if(_internal_aggregate_source3909.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_440_impl_rep.unset();
                            _result3907.addMember(_context, _implicit_440_impl_rep);
                        }
                    }
                else
                    _result3907.unset();

                // Property definitions with an offending representation are gathered for the final
                // empty test.
                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3907), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3911.addMember(_context, _implicit_439_pd);
                else
                if(_internal_aggregate_source3913.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_439_pd.unset();
                    _result3911.addMember(_context, _implicit_439_pd);
                }
            }
        else
            _result3911.unset();

        // Holds unless the description is 'flat with taper' and some parameter representation has
        // other than two items.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat with taper"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3911), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule for 'flat with taper': each parameter representation must hold exactly one 'final
     * diameter' item that is both a MEASURE_REPRESENTATION_ITEM and a LENGTH_MEASURE_WITH_UNIT.
     */
    public int rHole_bottomWr15(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3930 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3928 = Value.alloc(_internal_aggregate_source3930).create();
        if(_internal_aggregate_source3930.getActualJavaType() != 11)
            for(int _i3929=1;_i3929 <= _internal_aggregate_source3930.getMemberCount(); _i3929++)
            {
                Value _implicit_465_pd = _internal_aggregate_source3930.getByIndex(_i3929);
                Value _internal_aggregate_source3917 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_465_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3915 = Value.alloc(_internal_aggregate_source3917).create();
                if(_internal_aggregate_source3917.getActualJavaType() != 11)
                    for(int _i3916=1;_i3916 <= _internal_aggregate_source3917.getMemberCount() ; _i3916++)
                    {
                        Value _implicit_467_pdr = _internal_aggregate_source3917.getByIndex(_i3916);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_467_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3915.addMember(_context, _implicit_467_pdr);
                        else
                        if(_internal_aggregate_source3917.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_467_pdr.unset();
                            _result3915.addMember(_context, _implicit_467_pdr);
                        }
                    }
                else
                    _result3915.unset();

                Value _internal_aggregate_source3926 = _result3915;
                Value _result3924 = Value.alloc(_internal_aggregate_source3926).create();
                if(_internal_aggregate_source3926.getActualJavaType() != 11)
                    for(int _i3925=1;_i3925 <= _internal_aggregate_source3926.getMemberCount(); _i3925++)
                    {
                        Value _implicit_466_impl_rep = _internal_aggregate_source3926.getByIndex(_i3925);
                        Value _internal_aggregate_source3922 = _implicit_466_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context);
                        Value _result3920 = Value.alloc(_internal_aggregate_source3922).create();
                        if(_internal_aggregate_source3922.getActualJavaType() != 11)
                            for(int _i3921=1;_i3921 <= _internal_aggregate_source3922.getMemberCount(); _i3921++)
                            {
                                Value _implicit_468_it = _internal_aggregate_source3922.getByIndex(_i3921);
                                Value _elements3918 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements3918.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                        _elements3918.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LENGTH_MEASURE_WITH_UNIT", "MEASURE_SCHEMA"));
                                // Counts items named 'final diameter' that carry both the measure
                                // item type and the length measure type.
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3918, _implicit_468_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_468_it.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "final diameter"))).getLogical() == 2)
                                    _result3920.addMember(_context, _implicit_468_it);
                                else
                                if(_internal_aggregate_source3922.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                                {
                                    _implicit_468_it.unset();
                                    _result3920.addMember(_context, _implicit_468_it);
                                }
                            }
                        else
                            _result3920.unset();

                        // A link is offending with zero or with several final diameter items.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3920), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                            _result3924.addMember(_context, _implicit_466_impl_rep);
                        else
                        if(_internal_aggregate_source3926.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_466_impl_rep.unset();
                            _result3924.addMember(_context, _implicit_466_impl_rep);
                        }
                    }
                else
                    _result3924.unset();

                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3924), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3928.addMember(_context, _implicit_465_pd);
                else
                if(_internal_aggregate_source3930.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_465_pd.unset();
                    _result3928.addMember(_context, _implicit_465_pd);
                }
            }
        else
            _result3928.unset();

        // Holds unless the description is 'flat with taper' and a property definition with an
        // offending link was found.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat with taper"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3928), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


    /**
     * Rule for 'flat with taper': each parameter representation must hold exactly one item named
     * 'taper diameter' that is both a MEASURE_REPRESENTATION_ITEM and a
     * PLANE_ANGLE_MEASURE_WITH_UNIT.
     */
    public int rHole_bottomWr16(SdaiContext _context) throws SdaiException{
Value _internal_aggregate_source3947 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        Value _result3945 = Value.alloc(_internal_aggregate_source3947).create();
        if(_internal_aggregate_source3947.getActualJavaType() != 11)
            for(int _i3946=1;_i3946 <= _internal_aggregate_source3947.getMemberCount(); _i3946++)
            {
                Value _implicit_469_pd = _internal_aggregate_source3947.getByIndex(_i3946);
                Value _internal_aggregate_source3934 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_469_pd,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
                Value _result3932 = Value.alloc(_internal_aggregate_source3934).create();
                if(_internal_aggregate_source3934.getActualJavaType() != 11)
                    for(int _i3933=1;_i3933 <= _internal_aggregate_source3934.getMemberCount() ; _i3933++)
                    {
                        Value _implicit_471_pdr = _internal_aggregate_source3934.getByIndex(_i3933);
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_WITH_PARAMETERS","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_471_pdr.getAttribute("used_representation", _context).typeOfV(_context)).getLogical() == 2)
                            _result3932.addMember(_context, _implicit_471_pdr);
                        else
                        if(_internal_aggregate_source3934.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_471_pdr.unset();
                            _result3932.addMember(_context, _implicit_471_pdr);
                        }
                    }
                else
                    _result3932.unset();

                Value _internal_aggregate_source3943 = _result3932;
                Value _result3941 = Value.alloc(_internal_aggregate_source3943).create();
                if(_internal_aggregate_source3943.getActualJavaType() != 11)
                    for(int _i3942=1;_i3942 <= _internal_aggregate_source3943.getMemberCount(); _i3942++)
                    {
                        Value _implicit_470_impl_rep = _internal_aggregate_source3943.getByIndex(_i3942);
                        Value _internal_aggregate_source3939 = _implicit_470_impl_rep.getAttribute("used_representation", _context).getAttribute("items", _context);
                        Value _result3937 = Value.alloc(_internal_aggregate_source3939).create();
                        if(_internal_aggregate_source3939.getActualJavaType() != 11)
                            for(int _i3938=1;_i3938 <= _internal_aggregate_source3939.getMemberCount(); _i3938++)
                            {
                                Value _implicit_472_it = _internal_aggregate_source3939.getByIndex(_i3938);
                                Value _elements3935 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                        _elements3935.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MEASURE_REPRESENTATION_ITEM", "QUALIFIED_MEASURE_SCHEMA"));
                        // The second required type is the plane angle measure, so a length-typed
                        // item named 'taper diameter' shares only one type and is not counted.
                        _elements3935.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PLANE_ANGLE_MEASURE_WITH_UNIT", "GEOMETRY_SCHEMA"));
                                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements3935, _implicit_472_it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _implicit_472_it.getAttribute("name", _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "taper diameter"))).getLogical() == 2)
                                    _result3937.addMember(_context, _implicit_472_it);
                                else
                                if(_internal_aggregate_source3939.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                                {
                                    _implicit_472_it.unset();
                                    _result3937.addMember(_context, _implicit_472_it);
                                }
                            }
                        else
                            _result3937.unset();

                        // A link is offending unless exactly one taper diameter item of both types
                        // was found.
                        if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3937), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2)
                            _result3941.addMember(_context, _implicit_470_impl_rep);
                        else
                        if(_internal_aggregate_source3943.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                        {
                            _implicit_470_impl_rep.unset();
                            _result3941.addMember(_context, _implicit_470_impl_rep);
                        }
                    }
                else
                    _result3941.unset();

                if( Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3941), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2)
                    _result3945.addMember(_context, _implicit_469_pd);
                else
                if(_internal_aggregate_source3947.getDeclaredType() instanceof quarafen.dictionary.EArray_type )
                {
                    _implicit_469_pd.unset();
                    _result3945.addMember(_context, _implicit_469_pd);
                }
            }
        else
            _result3945.unset();

        // Together with rHole_bottomWr7 and rHole_bottomWr15, an instance described 'flat with
        // taper' passes only when each parameter representation has two items: one final diameter
        // and one taper diameter. This rule covers the taper diameter.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(this.definition).set(_context, this).getAttribute(CShape_aspect.attributeDescription(null), _context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "flat with taper"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( _result3945), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();}


}
