/*
 * Holds one pocket bottom instance and evaluates its eleven WHERE rules against the data around
 * it. setAll and getAll move the four inherited attribute fields to and from slot group 1 of a
 * ComplexEntityValue, always in the same order. The id is not read from a field; FGet_id_value
 * computes it on each read. Each rule method starts from this instance, gathers inverse references
 * with usedIn, filters them in nested loops, and turns a count or membership test into the int
 * that getLogical returns. Eight rules only apply when the description holds a value they name,
 * and rPocket_bottomWr2 limits the description to three strings.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.SdaiModel;
import quarafen.lang.Value;

/**
 * The class declares no instance fields of its own. The a0 to a3 fields that setAll assigns come
 * from CShape_aspect or its supertypes, and all per-instance state lives in those four inherited
 * slots.
 */
public class CPocket_bottom extends CShape_aspect implements EPocket_bottom {
    /**
     * Obtained once at class initialisation by passing this class and SAic_machining_feature.ss to
     * initEntityDefinition. Because of the cast, the returned object must be a CEntity_definition
     * or initialisation of the class fails. getInstanceType, usedinOf_shape, getId and every rule
     * method read this same static value, so all instances share it.
     */
    static public final CEntity_definition definition = (CEntity_definition) initEntityDefinition(CPocket_bottom.class,
                                                                                                 SAic_machining_feature.ss);

    @Override
    public EEntity_definition getInstanceType() {
        // Returns the static definition without any lookup, so every pocket bottom reports the
        // same entity type. It is the same definition the rule methods pass to Value.alloc when
        // they wrap this instance to read its attributes.
        return definition;
    }

    protected void changeReferences(InverseEntity old, InverseEntity nev)
            throws SdaiException {
        // Only forwards old and nev to the superclass. This class declares no reference fields of
        // its own, so the inherited remapping is all that happens.
        super.changeReferences(old, nev);
    }


    /**
     * The type argument is ignored and serves only to pick this overload.
     */
    static public int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst,
                                     ASdaiModel asm, AEntity result) throws SdaiException {
        // inst must be a CEntity at run time or the cast throws ClassCastException. makeUsedin
        // receives this entity's definition and the a2$ attribute handle, the same handle setAll
        // passes when it reads slot 2, along with asm and result. Its int return is handed back
        // unchanged, and any users it finds are put into result rather than returned.
        return ((CEntity) inst).makeUsedin(definition, a2$, asm, result);
    }

    /**
     * Called with any argument, including null, this method never returns normally.
     */
    @Override
    public boolean testId(EShape_aspect type)
            throws SdaiException {
        // Always throws with error code 500, because this class has no stored id field to test.
        // Callers that need the value must use getId, which computes it.
        throw new SdaiException(500);
    }

    /**
     * The type argument plays no part in the result.
     */
    @Override
    public Value getId(EShape_aspect type, SdaiContext _context)
            throws SdaiException {
        // Wraps this instance in a Value typed by the static definition and runs a newly created
        // FGet_id_value on it in the given context. The id is recomputed on every call and never
        // cached, so repeated reads repeat the work.
        return new FGet_id_value().run(_context,
                                       Value.alloc(definition).set(_context, this));
    }

    /**
     * Context-free convenience form that finds a context for itself and returns a plain String.
     */
    @Override
    public String getId(EShape_aspect type)
            throws SdaiException {
        // The instance must belong to a model, because the context is reached through that model
        // and is not passed in.
        SdaiModel md = findEntityInstanceSdaiModel();
        // Walks from the model to its repository, then to the session, then to the SdaiContext
        // that the two-argument getId needs. None of these links is checked here, so each one must
        // be present.
        SdaiContext _context = md.getRepository().getSession().getSdaiContext();
        // Delegates to the context-taking overload, which ignores its type argument, so a null
        // cast to EShape_aspect is enough. getString then turns the computed Value into the String
        // this overload returns.
        return getId((EShape_aspect) null, _context).getString();
    }

    /**
     * The type argument only selects this overload.
     */
    static public EAttribute attributeId(EShape_aspect type)
            throws SdaiException {
        // Returns the d0$ attribute handle for every argument, null included.
        return d0$;
    }

    /**
     * Loads the four inherited fields from slot group 1 of av, in slot order 0 to 3. getAll writes
     * the same slots in the same order, so the two methods must change together if a slot is added
     * or moved.
     */
    protected void setAll(ComplexEntityValue av)
            throws SdaiException {
        // A null av resets the instance instead of reading. Both string fields become null, the
        // instance field is released, the logical field is set to 0, and the method returns before
        // av is dereferenced.
        if (av == null) {
            a0 = null;
            a1 = null;
            // The old a2 goes to unset_instance and its return value is stored back, unlike the
            // plain null assignments to the two string fields above it.
            a2 = unset_instance(a2);
            a3 = 0;
            return;
        }

        // Slots 0 and 1 are read as strings into a0 and a1. Because of the early return, av is
        // known to be non-null here.
        a0 = av.entityValues[1].getString(0);
        a1 = av.entityValues[1].getString(1);
        // Slot 2 is read as an instance reference, with this as owner and a2$ as the attribute
        // handle, the same handle usedinOf_shape gives to makeUsedin.
        a2 = av.entityValues[1].getInstance(2, this, a2$);
        // Slot 3 is read as a logical, matching the setLogical call on slot 3 in getAll.
        a3 = av.entityValues[1].getLogical(3);

    }


    /**
     * Writes the four fields back into slot group 1 of av in the order setAll reads them. Unlike
     * setAll there is no null check, so av and its entityValues[1] entry must already exist.
     */
    protected void getAll(ComplexEntityValue av)
            throws SdaiException {
        av.entityValues[1].setString(0, a0);
        av.entityValues[1].setString(1, a1);
        // The instance in a2 is written as it stands, even after setAll(null) has passed it
        // through unset_instance.
        av.entityValues[1].setInstance(2, a2);
        av.entityValues[1].setLogical(3, a3);
    }


////////////////WHERE rules[11]

    public int rPocket_bottomWr1(SdaiContext _context)
            throws SdaiException {
        // First WHERE rule, applied with no description gate. It reads this instance's of_shape
        // attribute, then that value's definition attribute, takes the type names of the result
        // with typeOfV, and uses IN to test whether '*.FEATURE_COMPONENT_DEFINITION' qualified by
        // 'AIC_MACHINING_FEATURE' is among them. The LOGICAL value is copied through set and read
        // with getLogical, so the int returned is that membership test's logical value. The
        // attribute handles come from CShape_aspect.attributeOf_shape and
        // CProperty_definition.attributeDefinition, both called with null.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  IN(_context, Value.
                                                                                alloc(
                                                                                        ExpressTypes.STRING_TYPE).
                                                                                set(_context,
                                                                                    "*.FEATURE_COMPONENT_DEFINITION",
                                                                                    "AIC_MACHINING_FEATURE"),
                                                                     Value.
                                                                          alloc(
                                                                                  definition).
                                                                          set(_context,
                                                                              this).
                                                                          getAttribute(
                                                                                  CShape_aspect.
                                                                                          attributeOf_shape(
                                                                                                  null),
                                                                                  _context).
                                                                          getAttribute(
                                                                                  CProperty_definition.
                                                                                          attributeDefinition(
                                                                                                  null),
                                                                                  _context).
                                                                          typeOfV(
                                                                                  _context))).
                getLogical();
    }


    /**
     * Rule 4: when the description is 'planar', each property definition that names this instance
     * as its definition must have exactly one representation relation whose used representation is
     * a LOCATION_SHAPE_REPRESENTATION named 'floor location'. The outer loop collects the property
     * definitions that break this. The return passes when the description is something other than
     * 'planar' or that collection is empty.
     */
    public int rPocket_bottomWr4(SdaiContext _context)
            throws SdaiException {
        // usedIn gathers into a new bag every instance that refers to this one through the
        // attribute named '*.PROPERTY_DEFINITION.DEFINITION' in
        // 'PRODUCT_PROPERTY_DEFINITION_SCHEMA'. These are the property definitions the rule
        // inspects.
        Value _internal_aggregate_source5504 = Value.alloc(
                ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
                _context, this),
                                                      Value.alloc(
                                                              ExpressTypes.STRING_TYPE).
                                                              set(_context,
                                                                  "*.PROPERTY_DEFINITION.DEFINITION",
                                                                  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));;
        // The violation collection is created as the same kind of aggregate as its source and
        // starts empty. Members are only added, never removed, in the loop below.
        Value _result5502 = Value.alloc(_internal_aggregate_source5504).create();
        // If the source's actual Java type equals 11, the loop is skipped and the else branch
        // unsets the result instead of leaving it empty. The final size test then works on that
        // unset value rather than on a built collection.
        if (_internal_aggregate_source5504.getActualJavaType() !=
            11) {
            // Indices run from 1 up to and including getMemberCount, the range getByIndex is
            // called with here. With three property definitions the loop visits 1, 2 and 3 and
            // then stops.
            for (int _i5503 = (int) 1;
                 _i5503 <= _internal_aggregate_source5504.getMemberCount();
                 _i5503++) {
                // The current property definition, kept as a Value so it can be passed to usedIn
                // below and later added to the violation collection.
                Value _implicit_851_pd = _internal_aggregate_source5504.
                        getByIndex(_i5503);
                ;

                // For the current property definition, a second usedIn collects the representation
                // relations that point at it through
                // '*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION' in
                // 'PRODUCT_PROPERTY_REPRESENTATION_SCHEMA'. This bag is rebuilt on each outer
                // pass, so no count carries over from one property definition to the next.
                Value _internal_aggregate_source5500 = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_851_pd,
                                                              Value.alloc(
                                                                      ExpressTypes.STRING_TYPE).
                                                                      set(_context,
                                                                          "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                          "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));;
                // Holds the relations of this property definition that meet the filter. It is
                // sized below against the required count of one.
                Value _result5498 = Value.alloc(_internal_aggregate_source5500).
                        create();
                // The same guard as the outer loop, applied to the inner source. A source of
                // actual Java type 11 leaves this inner result unset.
                if (_internal_aggregate_source5500.getActualJavaType() !=
                    11) {
                    for (int _i5499 = (int) 1;
                         _i5499 <= _internal_aggregate_source5500.getMemberCount();
                         _i5499++) {
                        Value _implicit_852_pdr = _internal_aggregate_source5500.
                                getByIndex(_i5499);
                        ;

                        // A relation is kept only when both tests hold: the type names of its
                        // used_representation include '*.LOCATION_SHAPE_REPRESENTATION' of
                        // 'AIC_MACHINING_FEATURE', and that representation's name equals 'floor
                        // location'. Only a getLogical result of 2 from the AND keeps it, and
                        // every other result sends it to the else branch.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                _context, Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).IN(
                                _context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                                                      "*.LOCATION_SHAPE_REPRESENTATION",
                                                                      "AIC_MACHINING_FEATURE"),
                                _implicit_852_pdr.getAttribute(
                                        "used_representation", _context).
                                        typeOfV(_context)),
                                                                        Value.
                                                                             alloc(
                                                                                     ExpressTypes.
                                                                                     LOGICAL_TYPE).
                                                                             equal(
                                                                                     _context,
                                                                                     _implicit_852_pdr.
                                                                                             getAttribute(
                                                                                                     "used_representation",
                                                                                                     _context).
                                                                                             getAttribute(
                                                                                                     "name",
                                                                                                     _context),
                                                                                     Value.
                                                                                          alloc(
                                                                                                  ExpressTypes.STRING_TYPE).
                                                                                          set(
                                                                                                  _context,
                                                                                                  "floor location")))).
                                getLogical() == 2) {
                            // Adds the matching relation itself, so the inner result's size is the
                            // number of 'floor location' location representations for this
                            // property definition.
                            _result5498.addMember(_context, _implicit_852_pdr);
                        } else {
                            // A rejected member is kept only when the source is declared as an
                            // array. It is then unset and still added, so positions in the result
                            // line up with the source. For any other declared type it is simply
                            // left out.
                            if (_internal_aggregate_source5500.getDeclaredType() instanceof
                                EArray_type) {
                                _implicit_852_pdr.unset();
                                _result5498.addMember(_context,
                                                      _implicit_852_pdr);
                            }
                        }
                    }
                } else {
                    // An unusable inner source leaves this result unset before its size is
                    // compared with 1.
                    _result5498.unset();
                }
                // The property definition counts as a violation when its number of matching
                // relations is not exactly 1. For example, two 'floor location' relations give
                // size 2; equal(2, 1) is false, NOT makes it true, and the definition is added
                // below. Zero relations are flagged the same way.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
                    ExpressTypes.INTEGER_TYPE).sizeOf(_result5498),
                                                                                Value.alloc(
                                                                                        ExpressTypes.
                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            1)))).
                        getLogical() == 2) {
                    // Records the whole property definition, not the offending relation, so the
                    // final count is in property definitions.
                    _result5502.addMember(_context, _implicit_851_pd);
                } else {
                    // Array placeholder handling for the outer level, with the same rule as the
                    // inner one: unset, then add, only for array-declared sources.
                    if (_internal_aggregate_source5504.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_851_pd.unset();
                        _result5502.addMember(_context, _implicit_851_pd);
                    }
                }
            }
        } else {
            // An unusable outer source leaves the violation collection unset rather than empty.
            _result5502.unset();
        }
        ;

        // Returns NOT(description = 'planar') OR (number of flagged property definitions = 0). For
        // description 'planar' with one flagged definition, NOT(true) is false and equal(1, 0) is
        // false, so the OR is false and the rule fails. A 'through' description makes the left
        // side true, and the rule holds whatever the count.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  OR(_context, Value.
                                                                                    alloc(
                                                                                            ExpressTypes.
                                                                                                    LOGICAL_TYPE).
                                                                                    NOT(Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.
                                                                                                            LOGICAL_TYPE).
                                                                                                    equal(_context,
                                                                                                          Value.
                                                                                                               alloc(
                                                                                                                       definition).
                                                                                                               set(_context,
                                                                                                                   this).
                                                                                                               getAttribute(
                                                                                                                       CShape_aspect.
                                                                                                                               attributeDescription(
                                                                                                                                       null),
                                                                                                                       _context),
                                                                                                          Value.
                                                                                                               alloc(
                                                                                                                       ExpressTypes.STRING_TYPE).
                                                                                                               set(_context,
                                                                                                                   "planar"))),
                                                                     Value.alloc(
                                                                             ExpressTypes.LOGICAL_TYPE).
                                                                             equal(_context,
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        sizeOf(
                                                                                                _result5502),
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                getLogical();
    }


    /**
     * Rule 8: when the description is 'through', no property definition of this instance may have
     * any representation relation whose used representation is a
     * SHAPE_REPRESENTATION_WITH_PARAMETERS. Unlike rules 3, 4 and 5, the inner count is compared
     * with 0 rather than 1, so a single such relation is already a violation.
     */
    public int rPocket_bottomWr8(SdaiContext _context)
            throws SdaiException {
        // Starts from the same inverse set as the other property-definition rules: instances
        // naming this one through '*.PROPERTY_DEFINITION.DEFINITION'.
        Value _internal_aggregate_source5512 = Value.alloc(
                ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
                _context, this),
                                                      Value.alloc(
                                                              ExpressTypes.STRING_TYPE).
                                                              set(_context,
                                                                  "*.PROPERTY_DEFINITION.DEFINITION",
                                                                  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));;
        // Collects the property definitions that have at least one parameterised representation
        // relation.
        Value _result5510 = Value.alloc(_internal_aggregate_source5512).create();
        // A source whose actual Java type is 11 skips the loop and leaves _result5510 unset, as in
        // the other rules.
        if (_internal_aggregate_source5512.getActualJavaType() !=
            11) {
            // Walks the property definitions from index 1 through getMemberCount inclusive.
            for (int _i5511 = (int) 1;
                 _i5511 <= _internal_aggregate_source5512.getMemberCount();
                 _i5511++) {
                Value _implicit_860_pd = _internal_aggregate_source5512.
                        getByIndex(_i5511);
                ;

                // For each property definition, collects the relations that name it through
                // '*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION'. The bag is fresh for every
                // outer member.
                Value _internal_aggregate_source5508 = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_860_pd,
                                                              Value.alloc(
                                                                      ExpressTypes.STRING_TYPE).
                                                                      set(_context,
                                                                          "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                          "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));;
                // Created from its source like every other filter result, so its aggregate kind
                // follows the usedIn bag.
                Value _result5506 = Value.alloc(_internal_aggregate_source5508).
                        create();
                // Skips the inner loop and unsets the inner result when the inner source's actual
                // Java type is 11.
                if (_internal_aggregate_source5508.getActualJavaType() !=
                    11) {
                    for (int _i5507 = (int) 1;
                         _i5507 <= _internal_aggregate_source5508.getMemberCount();
                         _i5507++) {
                        Value _implicit_861_pdr = _internal_aggregate_source5508.
                                getByIndex(_i5507);
                        ;

                        // There is only one test here: the used representation's type names must
                        // include '*.SHAPE_REPRESENTATION_WITH_PARAMETERS' from
                        // 'SHAPE_ASPECT_DEFINITION_SCHEMA'. The representation's name is not read,
                        // so any representation of that type counts.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                _context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                                                      "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                      "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                                _implicit_861_pdr.getAttribute(
                                        "used_representation", _context).
                                        typeOfV(_context)))
                                .getLogical() == 2) {
                            // Each matching relation adds one to the inner size that the check
                            // below compares with 0.
                            _result5506.addMember(_context, _implicit_861_pdr);
                        } else {
                            // Placeholder handling for array-declared sources: the rejected member
                            // is unset and still added, keeping positions.
                            if (_internal_aggregate_source5508.getDeclaredType() instanceof
                                EArray_type) {
                                _implicit_861_pdr.unset();
                                _result5506.addMember(_context,
                                                      _implicit_861_pdr);
                            }
                        }
                    }
                } else {
                    // An unusable inner source leaves the inner result unset before the size
                    // check.
                    _result5506.unset();
                }
                // A property definition is flagged as soon as its filtered size differs from 0.
                // One parameterised representation gives equal(1, 0) false, NOT makes it true, and
                // the definition is added.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
                    ExpressTypes.INTEGER_TYPE).sizeOf(_result5506),
                                                                                Value.alloc(
                                                                                        ExpressTypes.
                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                        getLogical() == 2) {
                    // The flagged property definition is added to the outer result, whose size
                    // decides the rule.
                    _result5510.addMember(_context, _implicit_860_pd);
                } else {
                    if (_internal_aggregate_source5512.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_860_pd.unset();
                        _result5510.addMember(_context, _implicit_860_pd);
                    }
                }
            }
        } else {
            // An unusable outer source leaves the flagged collection unset.
            _result5510.unset();
        }
        ;

        // Passes when the description is not 'through' or no property definition was flagged. With
        // description 'through' and one flagged definition, both sides of the OR are false and the
        // rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  OR(_context, Value.
                                                                                    alloc(
                                                                                            ExpressTypes.
                                                                                                    LOGICAL_TYPE).
                                                                                    NOT(Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.
                                                                                                            LOGICAL_TYPE).
                                                                                                    equal(_context,
                                                                                                          Value.
                                                                                                               alloc(
                                                                                                                       definition).
                                                                                                               set(_context,
                                                                                                                   this).
                                                                                                               getAttribute(
                                                                                                                       CShape_aspect.
                                                                                                                               attributeDescription(
                                                                                                                                       null),
                                                                                                                       _context),
                                                                                                          Value.
                                                                                                               alloc(
                                                                                                                       ExpressTypes.STRING_TYPE).
                                                                                                               set(_context,
                                                                                                                   "through"))),
                                                                     Value.alloc(
                                                                             ExpressTypes.LOGICAL_TYPE).
                                                                             equal(_context,
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        sizeOf(
                                                                                                _result5510),
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                getLogical();
    }


    /**
     * Rule 10 applies to every pocket bottom, with no description gate. At least one shape aspect
     * relationship must use this instance as its relating_shape_aspect, be a
     * FEATURE_COMPONENT_RELATIONSHIP described 'pocket bottom usage', and relate an aspect
     * described 'bottom condition occurrence' whose of_shape definition is a POCKET. The filtering
     * runs in two passes, and the second pass reads the first pass's result.
     */
    public int rPocket_bottomWr10(SdaiContext _context)
            throws SdaiException {
        // usedIn through '*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT' finds only the
        // relationships in which this instance is the relating side. Relationships where it is the
        // related side are not collected.
        Value _internal_aggregate_source5516 = Value.alloc(
                ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
                _context, this),
                                                      Value.alloc(
                                                              ExpressTypes.STRING_TYPE).
                                                              set(_context,
                                                                  "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
                                                                  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));;
        // First-pass result: relationships that pass the description and type test.
        Value _result5514 = Value.alloc(_internal_aggregate_source5516).create();
        // A source of actual Java type 11 skips the first pass and leaves its result unset, and
        // that value then feeds the second pass.
        if (_internal_aggregate_source5516.getActualJavaType() !=
            11) {
            for (int _i5515 = (int) 1;
                 _i5515 <= _internal_aggregate_source5516.getMemberCount();
                 _i5515++) {
                // The current relationship, read by 1-based index.
                Value _implicit_867_sar = _internal_aggregate_source5516.
                        getByIndex(_i5515);
                ;

                // First pass: a relationship is kept when its description equals 'pocket bottom
                // usage' and its own type names include '*.FEATURE_COMPONENT_RELATIONSHIP' of
                // 'AIC_MACHINING_FEATURE'. The AND of the two must give a getLogical result of 2.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.
                                                                                  alloc(
                                                                                          ExpressTypes.
                                                                                                  LOGICAL_TYPE).
                                                                                  equal(_context,
                                                                                        _implicit_867_sar.
                                                                                                getAttribute(
                                                                                                        "description",
                                                                                                        _context),
                                                                                        Value.
                                                                                             alloc(
                                                                                                     ExpressTypes.STRING_TYPE).
                                                                                             set(_context,
                                                                                                 "pocket bottom usage")),
                                                                Value.alloc(
                                                                        ExpressTypes.LOGICAL_TYPE).
                                                                        IN(_context,
                                                                           Value.
                                                                                alloc(
                                                                                        ExpressTypes.
                                                                                                STRING_TYPE).
                                                                                set(_context,
                                                                                    "*.FEATURE_COMPONENT_RELATIONSHIP",
                                                                                    "AIC_MACHINING_FEATURE"),
                                                                           _implicit_867_sar.
                                                                                   typeOfV(
                                                                                           _context)))).
                        getLogical() == 2) {
                    // Matching relationships go into the first-pass result, which becomes the
                    // second pass's source.
                    _result5514.addMember(_context, _implicit_867_sar);
                } else {
                    // Array placeholder handling, as in every filter here.
                    if (_internal_aggregate_source5516.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_867_sar.unset();
                        _result5514.addMember(_context, _implicit_867_sar);
                    }
                }
            }
        } else {
            // An unusable relationship source leaves the first-pass result unset.
            _result5514.unset();
        }
        ;

        // The second pass iterates the first pass's result directly. Its source check and array
        // test therefore look at _result5514, not at the original usedIn bag.
        Value _internal_aggregate_source5520 = _result5514;
        // Second-pass result, created as the same kind of aggregate as the first-pass result.
        Value _result5518 = Value.alloc(_internal_aggregate_source5520).create();
        // If the first pass left an unset value of actual Java type 11, the second pass is skipped
        // and its result is unset too.
        if (_internal_aggregate_source5520.getActualJavaType() !=
            11) {
            for (int _i5519 = (int) 1;
                 _i5519 <= _internal_aggregate_source5520.getMemberCount();
                 _i5519++) {
                // The current candidate relationship from the first pass.
                Value _implicit_866_fcr = _internal_aggregate_source5520.
                        getByIndex(_i5519);
                ;

                // Second pass: the relationship's related_shape_aspect must be described 'bottom
                // condition occurrence', the definition reached through that aspect's of_shape
                // must have '*.POCKET' among its type names, and the relating_shape_aspect must
                // have '*.POCKET_BOTTOM' among its type names. Because the source came from usedIn
                // on this instance, that relating aspect is this instance. The three tests are
                // combined as AND(AND(a, b), c).
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.
                                                                                  alloc(
                                                                                          ExpressTypes.
                                                                                                  LOGICAL_TYPE).
                                                                                  AND(_context, Value.
                                                                                                        alloc(
                                                                                                                ExpressTypes.
                                                                                                                        LOGICAL_TYPE).
                                                                                                        equal(_context,
                                                                                                              _implicit_866_fcr.
                                                                                                                      getAttribute(
                                                                                                                              "related_shape_aspect",
                                                                                                                              _context).
                                                                                                                      getAttribute(
                                                                                                                              "description",
                                                                                                                              _context),
                                                                                                              Value.
                                                                                                                   alloc(
                                                                                                                           ExpressTypes.STRING_TYPE).
                                                                                                                   set(_context,
                                                                                                                       "bottom condition occurrence")),
                                                                              Value.
                                                                                   alloc(
                                                                                           ExpressTypes.
                                                                                                   LOGICAL_TYPE).
                                                                                   IN(_context,
                                                                                      Value.
                                                                                           alloc(
                                                                                                   ExpressTypes.
                                                                                                           STRING_TYPE).
                                                                                           set(_context,
                                                                                               "*.POCKET",
                                                                                               "AIC_MACHINING_FEATURE"),
                                                                                      _implicit_866_fcr.
                                                                                              getAttribute(
                                                                                                      "related_shape_aspect",
                                                                                                      _context).
                                                                                              getAttribute(
                                                                                                      "of_shape",
                                                                                                      _context).
                                                                                              getAttribute(
                                                                                                      "definition",
                                                                                                      _context).
                                                                                              typeOfV(
                                                                                                      _context))),
                                Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).IN(_context,
                                                                      Value.alloc(
                                                                              ExpressTypes.STRING_TYPE).
                                                                              set(_context,
                                                                                  "*.POCKET_BOTTOM",
                                                                                  "AIC_MACHINING_FEATURE"),
                                                                      _implicit_866_fcr.
                                                                              getAttribute(
                                                                                      "relating_shape_aspect",
                                                                                      _context).
                                                                              typeOfV(
                                                                                      _context)))).
                        getLogical() == 2) {
                    // Each relationship that passes both filters is counted toward the lower bound
                    // checked at the end.
                    _result5518.addMember(_context, _implicit_866_fcr);
                } else {
                    // Array placeholder handling, keyed on the first-pass result's declared type.
                    if (_internal_aggregate_source5520.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_866_fcr.unset();
                        _result5518.addMember(_context, _implicit_866_fcr);
                    }
                }
            }
        } else {
            // An unusable second-pass source leaves the final result unset.
            _result5518.unset();
        }
        ;

        // Passes when the second-pass result holds 1 or more relationships. Zero matches give
        // gequal(0, 1) false and the rule fails. Two matches still pass, because only a lower
        // bound is set.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  gequal(_context, Value.
                                                                                           alloc(
                                                                                                   ExpressTypes.
                                                                                                           INTEGER_TYPE).
                                                                                           sizeOf(
                                                                                                   _result5518),
                                                                         Value.
                                                                              alloc(
                                                                                      ExpressTypes.
                                                                                              INTEGER_TYPE).
                                                                              set(_context,
                                                                                  1))).
                getLogical();
    }


    /**
     * Rule 5 mirrors rule 4 for the 'complex' description. Each property definition of this
     * instance must have exactly one representation relation whose used representation is a
     * FACE_SHAPE_REPRESENTATION named 'floor face'.
     */
    public int rPocket_bottomWr5(SdaiContext _context)
            throws SdaiException {
        // Same starting set as rules 3, 4, 6, 7, 8 and 9: the property definitions reached through
        // '*.PROPERTY_DEFINITION.DEFINITION'.
        Value _internal_aggregate_source5528 = Value.alloc(
                ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
                _context, this),
                                                      Value.alloc(
                                                              ExpressTypes.STRING_TYPE).
                                                              set(_context,
                                                                  "*.PROPERTY_DEFINITION.DEFINITION",
                                                                  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));;
        // Collects the property definitions that do not have exactly one 'floor face' relation.
        Value _result5526 = Value.alloc(_internal_aggregate_source5528).create();
        // A source of actual Java type 11 leaves the flagged collection unset.
        if (_internal_aggregate_source5528.getActualJavaType() !=
            11) {
            for (int _i5527 = (int) 1;
                 _i5527 <= _internal_aggregate_source5528.getMemberCount();
                 _i5527++) {
                // The current property definition, used both as the usedIn target and as the value
                // added when flagged.
                Value _implicit_853_pd = _internal_aggregate_source5528.
                        getByIndex(_i5527);
                ;

                // For each property definition, collects the representation relations pointing at
                // it. The bag is rebuilt on every outer iteration, so no state carries between
                // property definitions.
                Value _internal_aggregate_source5524 = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_853_pd,
                                                              Value.alloc(
                                                                      ExpressTypes.STRING_TYPE).
                                                                      set(_context,
                                                                          "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                          "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));;
                // Relations of this property definition that have a 'floor face' face
                // representation.
                Value _result5522 = Value.alloc(_internal_aggregate_source5524).
                        create();
                // The inner loop is skipped and the inner result unset when the inner source's
                // actual Java type is 11.
                if (_internal_aggregate_source5524.getActualJavaType() !=
                    11) {
                    for (int _i5523 = (int) 1;
                         _i5523 <= _internal_aggregate_source5524.getMemberCount();
                         _i5523++) {
                        Value _implicit_854_pdr = _internal_aggregate_source5524.
                                getByIndex(_i5523);
                        ;

                        // Keeps a relation when its used representation's type names include
                        // '*.FACE_SHAPE_REPRESENTATION' of 'AIC_MACHINING_FEATURE' and that
                        // representation's name is exactly 'floor face'. A face shape
                        // representation with any other name does not count toward the required
                        // one.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                _context, Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).IN(
                                _context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                                                      "*.FACE_SHAPE_REPRESENTATION",
                                                                      "AIC_MACHINING_FEATURE"),
                                _implicit_854_pdr.getAttribute(
                                        "used_representation", _context).
                                        typeOfV(_context)),
                                                                        Value.
                                                                             alloc(
                                                                                     ExpressTypes.
                                                                                     LOGICAL_TYPE).
                                                                             equal(
                                                                                     _context,
                                                                                     _implicit_854_pdr.
                                                                                             getAttribute(
                                                                                                     "used_representation",
                                                                                                     _context).
                                                                                             getAttribute(
                                                                                                     "name",
                                                                                                     _context),
                                                                                     Value.
                                                                                          alloc(
                                                                                                  ExpressTypes.STRING_TYPE).
                                                                                          set(
                                                                                                  _context,
                                                                                                  "floor face")))).
                                getLogical() == 2) {
                            // Each match raises the inner count, which must end at exactly 1.
                            _result5522.addMember(_context, _implicit_854_pdr);
                        } else {
                            // Array-declared sources keep rejected relations as unset
                            // placeholders.
                            if (_internal_aggregate_source5524.getDeclaredType() instanceof
                                EArray_type) {
                                _implicit_854_pdr.unset();
                                _result5522.addMember(_context,
                                                      _implicit_854_pdr);
                            }
                        }
                    }
                } else {
                    // An unusable inner source leaves the inner result unset before the comparison
                    // with 1.
                    _result5522.unset();
                }
                // Flags the property definition when the number of 'floor face' relations is
                // anything but 1. Zero gives equal(0, 1) false, so NOT makes it true and the
                // definition is flagged, just as three relations would be.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
                    ExpressTypes.INTEGER_TYPE).sizeOf(_result5522),
                                                                                Value.alloc(
                                                                                        ExpressTypes.
                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            1)))).
                        getLogical() == 2) {
                    // The flagged property definition joins the collection sized in the return.
                    _result5526.addMember(_context, _implicit_853_pd);
                } else {
                    // Outer placeholder handling for array-declared sources.
                    if (_internal_aggregate_source5528.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_853_pd.unset();
                        _result5526.addMember(_context, _implicit_853_pd);
                    }
                }
            }
        } else {
            // An unusable outer source leaves the flagged collection unset.
            _result5526.unset();
        }
        ;

        // Returns NOT(description = 'complex') OR (flagged count = 0). A 'planar' or 'through'
        // bottom passes regardless of its face representations. A 'complex' bottom with one
        // flagged definition fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  OR(_context, Value.
                                                                                    alloc(
                                                                                            ExpressTypes.
                                                                                                    LOGICAL_TYPE).
                                                                                    NOT(Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.
                                                                                                            LOGICAL_TYPE).
                                                                                                    equal(_context,
                                                                                                          Value.
                                                                                                               alloc(
                                                                                                                       definition).
                                                                                                               set(_context,
                                                                                                                   this).
                                                                                                               getAttribute(
                                                                                                                       CShape_aspect.
                                                                                                                               attributeDescription(
                                                                                                                                       null),
                                                                                                                       _context),
                                                                                                          Value.
                                                                                                               alloc(
                                                                                                                       ExpressTypes.STRING_TYPE).
                                                                                                               set(_context,
                                                                                                                   "complex"))),
                                                                     Value.alloc(
                                                                             ExpressTypes.LOGICAL_TYPE).
                                                                             equal(_context,
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        sizeOf(
                                                                                                _result5526),
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                getLogical();
    }


    /**
     * Rule 2 builds a fresh generic aggregate of the allowed description strings and tests the
     * description against it with IN. This rule has no inverse traversal.
     */
    public int rPocket_bottomWr2(SdaiContext _context)
            throws SdaiException {
        Value _elements5529 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
                create();
        // The list is rebuilt on every call and holds three members, in the order 'planar',
        // 'complex', 'through'.
        _elements5529.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "planar"));
        _elements5529.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "complex"));
        _elements5529.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "through"));
        // The description must equal one of 'planar', 'complex' or 'through'. Any other string,
        // for example 'curved', is not a member, so IN fails and so does the rule. These three are
        // the values the gated rules test for.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  IN(_context, Value.
                                                                                    alloc(
                                                                                            definition).
                                                                                    set(_context,
                                                                                        this).
                                                                                    getAttribute(
                                                                                            CShape_aspect.
                                                                                                    attributeDescription(
                                                                                                            null),
                                                                                            _context),
                                                                     _elements5529)).
                getLogical();
    }


    /**
     * Rule 11: when the description is 'planar' or 'complex', this instance may not be the
     * relating side of any FEATURE_COMPONENT_RELATIONSHIP described 'pocket bottom usage' whose
     * related aspect is described 'bottom condition occurrence' and named 'pocket depth start' or
     * 'pocket depth end'. The two name strings are gathered first in _elements5535 and are used
     * only in the second pass.
     */
    public int rPocket_bottomWr11(SdaiContext _context)
            throws SdaiException {
        Value _elements5535 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
                create();
        // Both allowed depth names are added before any traversal, so the list is ready when the
        // second pass tests each related aspect's name.
        _elements5535.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "pocket depth start"));
        _elements5535.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "pocket depth end"));
        // Same relationship source as rule 10: inverse references through
        // '*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT'.
        Value _internal_aggregate_source5534 = Value.alloc(
                ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
                _context, this),
                                                      Value.alloc(
                                                              ExpressTypes.STRING_TYPE).
                                                              set(_context,
                                                                  "*.SHAPE_ASPECT_RELATIONSHIP.RELATING_SHAPE_ASPECT",
                                                                  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));;
        // The first-pass result becomes the source of the second pass below.
        Value _result5532 = Value.alloc(_internal_aggregate_source5534).create();
        // An unusable relationship source of actual Java type 11 leaves the first pass unset.
        if (_internal_aggregate_source5534.getActualJavaType() !=
            11) {
            for (int _i5533 = (int) 1;
                 _i5533 <= _internal_aggregate_source5534.getMemberCount();
                 _i5533++) {
                Value _implicit_869_sar = _internal_aggregate_source5534.
                        getByIndex(_i5533);
                ;

                // The first pass uses the same test as rule 10: description 'pocket bottom usage'
                // and type name '*.FEATURE_COMPONENT_RELATIONSHIP'.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.
                                                                                  alloc(
                                                                                          ExpressTypes.
                                                                                                  LOGICAL_TYPE).
                                                                                  equal(_context,
                                                                                        _implicit_869_sar.
                                                                                                getAttribute(
                                                                                                        "description",
                                                                                                        _context),
                                                                                        Value.
                                                                                             alloc(
                                                                                                     ExpressTypes.STRING_TYPE).
                                                                                             set(_context,
                                                                                                 "pocket bottom usage")),
                                                                Value.alloc(
                                                                        ExpressTypes.LOGICAL_TYPE).
                                                                        IN(_context,
                                                                           Value.
                                                                                alloc(
                                                                                        ExpressTypes.
                                                                                                STRING_TYPE).
                                                                                set(_context,
                                                                                    "*.FEATURE_COMPONENT_RELATIONSHIP",
                                                                                    "AIC_MACHINING_FEATURE"),
                                                                           _implicit_869_sar.
                                                                                   typeOfV(
                                                                                           _context)))).
                        getLogical() == 2) {
                    // Keeps the relationship for the name test in the second pass.
                    _result5532.addMember(_context, _implicit_869_sar);
                } else {
                    // Array placeholder handling, as elsewhere.
                    if (_internal_aggregate_source5534.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_869_sar.unset();
                        _result5532.addMember(_context, _implicit_869_sar);
                    }
                }
            }
        } else {
            // An unusable source leaves the first-pass result unset.
            _result5532.unset();
        }
        ;

        // The second pass reads the first pass's result, so an unset first result flows into the
        // source check just below.
        Value _internal_aggregate_source5539 = _result5532;
        Value _result5537 = Value.alloc(_internal_aggregate_source5539).create();
        // Skips the second pass and unsets its result when the first-pass result's actual Java
        // type is 11.
        if (_internal_aggregate_source5539.getActualJavaType() !=
            11) {
            for (int _i5538 = (int) 1;
                 _i5538 <= _internal_aggregate_source5539.getMemberCount();
                 _i5538++) {
                // The current candidate relationship from the first pass.
                Value _implicit_868_fcr = _internal_aggregate_source5539.
                        getByIndex(_i5538);
                ;

                // The second pass keeps a relationship whose related aspect is described 'bottom
                // condition occurrence' and whose name is in the two-name list. Unlike rule 10, it
                // does not check the POCKET or POCKET_BOTTOM types.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.
                                                                                  alloc(
                                                                                          ExpressTypes.
                                                                                                  LOGICAL_TYPE).
                                                                                  equal(_context,
                                                                                        _implicit_868_fcr.
                                                                                                getAttribute(
                                                                                                        "related_shape_aspect",
                                                                                                        _context).
                                                                                                getAttribute(
                                                                                                        "description",
                                                                                                        _context),
                                                                                        Value.
                                                                                             alloc(
                                                                                                     ExpressTypes.STRING_TYPE).
                                                                                             set(_context,
                                                                                                 "bottom condition occurrence")),
                                                                Value.alloc(
                                                                        ExpressTypes.LOGICAL_TYPE).
                                                                        IN(_context,
                                                                           _implicit_868_fcr.
                                                                                   getAttribute(
                                                                                           "related_shape_aspect",
                                                                                           _context).
                                                                                   getAttribute(
                                                                                           "name",
                                                                                           _context),
                                                                           _elements5535))).
                        getLogical() == 2) {
                    // Each relationship kept here is one that makes the rule fail for a gated
                    // description.
                    _result5537.addMember(_context, _implicit_868_fcr);
                } else {
                    // Array placeholder handling for the second pass.
                    if (_internal_aggregate_source5539.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_868_fcr.unset();
                        _result5537.addMember(_context, _implicit_868_fcr);
                    }
                }
            }
        } else {
            // An unusable second-pass source leaves the final result unset.
            _result5537.unset();
        }
        ;

        // A separate two-member list of 'planar' and 'complex' is built for the gate. 'through' is
        // not in it, so a through bottom may carry depth start or end relationships.
        Value _elements5530 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
                create();
        _elements5530.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "planar"));
        _elements5530.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "complex"));
        // Passes when the description is outside that list or no depth relationship was found. For
        // a 'complex' bottom with one 'pocket depth end' match, NOT(true) is false and equal(1, 0)
        // is false, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  OR(_context, Value.
                                                                                    alloc(
                                                                                            ExpressTypes.
                                                                                                    LOGICAL_TYPE).
                                                                                    NOT(Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.LOGICAL_TYPE).
                                                                                                    IN(_context,
                                                                                                       Value.
                                                                                                            alloc(
                                                                                                                    definition).
                                                                                                            set(_context,
                                                                                                                this).
                                                                                                            getAttribute(
                                                                                                                    CShape_aspect.
                                                                                                                            attributeDescription(
                                                                                                                                    null),
                                                                                                                    _context),
                                                                                                       _elements5530)),
                                                                     Value.alloc(
                                                                             ExpressTypes.LOGICAL_TYPE).
                                                                             equal(_context,
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        sizeOf(
                                                                                                _result5537),
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                getLogical();
    }


    /**
     * Rule 6: for a 'planar' or 'complex' bottom, each property definition must have exactly one
     * representation relation whose used representation is a SHAPE_REPRESENTATION_WITH_PARAMETERS.
     * It uses the same inner filter as rule 8 with the opposite demand: rule 8 allows none for
     * 'through', and this rule requires one.
     */
    public int rPocket_bottomWr6(SdaiContext _context)
            throws SdaiException {
        // Property definitions referring to this instance, the same set rules 3 to 9 start from.
        Value _internal_aggregate_source5548 = Value.alloc(
                ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
                _context, this),
                                                      Value.alloc(
                                                              ExpressTypes.STRING_TYPE).
                                                              set(_context,
                                                                  "*.PROPERTY_DEFINITION.DEFINITION",
                                                                  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));;
        // Collects the property definitions whose count of parameterised relations is not 1.
        Value _result5546 = Value.alloc(_internal_aggregate_source5548).create();
        // A source of actual Java type 11 leaves the flagged collection unset.
        if (_internal_aggregate_source5548.getActualJavaType() !=
            11) {
            for (int _i5547 = (int) 1;
                 _i5547 <= _internal_aggregate_source5548.getMemberCount();
                 _i5547++) {
                Value _implicit_855_pd = _internal_aggregate_source5548.
                        getByIndex(_i5547);
                ;

                // For each property definition, collects the representation relations pointing at
                // it.
                Value _internal_aggregate_source5544 = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_855_pd,
                                                              Value.alloc(
                                                                      ExpressTypes.STRING_TYPE).
                                                                      set(_context,
                                                                          "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                          "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));;
                // Parameterised relations of the current property definition.
                Value _result5542 = Value.alloc(_internal_aggregate_source5544).
                        create();
                // An inner source of actual Java type 11 skips the inner loop and leaves this
                // result unset.
                if (_internal_aggregate_source5544.getActualJavaType() !=
                    11) {
                    for (int _i5543 = (int) 1;
                         _i5543 <= _internal_aggregate_source5544.getMemberCount();
                         _i5543++) {
                        Value _implicit_856_pdr = _internal_aggregate_source5544.
                                getByIndex(_i5543);
                        ;

                        // Matches on the '*.SHAPE_REPRESENTATION_WITH_PARAMETERS' type name alone.
                        // The representation's name is not read.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                _context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                                                      "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                      "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                                _implicit_856_pdr.getAttribute(
                                        "used_representation", _context).
                                        typeOfV(_context)))
                                .getLogical() == 2) {
                            // Each match raises the inner count toward the required one.
                            _result5542.addMember(_context, _implicit_856_pdr);
                        } else {
                            // Array placeholder handling for the inner source.
                            if (_internal_aggregate_source5544.getDeclaredType() instanceof
                                EArray_type) {
                                _implicit_856_pdr.unset();
                                _result5542.addMember(_context,
                                                      _implicit_856_pdr);
                            }
                        }
                    }
                } else {
                    // An unusable inner source leaves the inner result unset.
                    _result5542.unset();
                }
                // Any count other than 1 flags the property definition. Zero and two both flag it,
                // since equal(0, 1) and equal(2, 1) are both false.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
                    ExpressTypes.INTEGER_TYPE).sizeOf(_result5542),
                                                                                Value.alloc(
                                                                                        ExpressTypes.
                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            1)))).
                        getLogical() == 2) {
                    // The flagged property definition is counted in the return.
                    _result5546.addMember(_context, _implicit_855_pd);
                } else {
                    // Outer array placeholder handling.
                    if (_internal_aggregate_source5548.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_855_pd.unset();
                        _result5546.addMember(_context, _implicit_855_pd);
                    }
                }
            }
        } else {
            // An unusable outer source leaves the flagged collection unset.
            _result5546.unset();
        }
        ;

        // The gate list of 'planar' and 'complex' is built after the loops. Nothing reads it
        // before the return, so its position does not affect the result.
        Value _elements5540 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
                create();
        _elements5540.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "planar"));
        _elements5540.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "complex"));
        // Passes when the description is not in the gate list or no property definition was
        // flagged. A 'planar' bottom whose property definition lacks a parameterised
        // representation fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  OR(_context, Value.
                                                                                    alloc(
                                                                                            ExpressTypes.
                                                                                                    LOGICAL_TYPE).
                                                                                    NOT(Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.LOGICAL_TYPE).
                                                                                                    IN(_context,
                                                                                                       Value.
                                                                                                            alloc(
                                                                                                                    definition).
                                                                                                            set(_context,
                                                                                                                this).
                                                                                                            getAttribute(
                                                                                                                    CShape_aspect.
                                                                                                                            attributeDescription(
                                                                                                                                    null),
                                                                                                                    _context),
                                                                                                       _elements5540)),
                                                                     Value.alloc(
                                                                             ExpressTypes.LOGICAL_TYPE).
                                                                             equal(_context,
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        sizeOf(
                                                                                                _result5546),
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                getLogical();
    }


    /**
     * Rule 7 checks, for 'planar' and 'complex' bottoms, that no parameterised shape
     * representation attached through a property definition holds more than one item. Three filter
     * levels are nested: the property definitions, their SHAPE_REPRESENTATION_WITH_PARAMETERS
     * relations, and, among those, the relations whose items exceed one.
     */
    public int rPocket_bottomWr7(SdaiContext _context)
            throws SdaiException {
        // Starts from the property definitions that name this instance.
        Value _internal_aggregate_source5561 = Value.alloc(
                ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
                _context, this),
                                                      Value.alloc(
                                                              ExpressTypes.STRING_TYPE).
                                                              set(_context,
                                                                  "*.PROPERTY_DEFINITION.DEFINITION",
                                                                  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));;
        // Collects the property definitions that own an over-full parameterised representation.
        Value _result5559 = Value.alloc(_internal_aggregate_source5561).create();
        // A source of actual Java type 11 leaves that collection unset.
        if (_internal_aggregate_source5561.getActualJavaType() !=
            11) {
            for (int _i5560 = (int) 1;
                 _i5560 <= _internal_aggregate_source5561.getMemberCount();
                 _i5560++) {
                Value _implicit_857_pd = _internal_aggregate_source5561.
                        getByIndex(_i5560);
                ;

                // For each property definition, collects the representation relations pointing at
                // it.
                Value _internal_aggregate_source5553 = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_857_pd,
                                                              Value.alloc(
                                                                      ExpressTypes.STRING_TYPE).
                                                                      set(_context,
                                                                          "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                          "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));;
                // First inner result: the relations with a parameterised used representation.
                Value _result5551 = Value.alloc(_internal_aggregate_source5553).
                        create();
                // An inner source of actual Java type 11 leaves the first inner result unset.
                if (_internal_aggregate_source5553.getActualJavaType() !=
                    11) {
                    for (int _i5552 = (int) 1;
                         _i5552 <= _internal_aggregate_source5553.getMemberCount();
                         _i5552++) {
                        Value _implicit_859_pdr = _internal_aggregate_source5553.
                                getByIndex(_i5552);
                        ;

                        // The inner filter is identical to rule 6's: relations whose used
                        // representation carries the parameterised type name.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                _context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                                                      "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                      "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                                _implicit_859_pdr.getAttribute(
                                        "used_representation", _context).
                                        typeOfV(_context)))
                                .getLogical() == 2) {
                            // Parameterised relations are passed on to the item-count pass below.
                            _result5551.addMember(_context, _implicit_859_pdr);
                        } else {
                            // Array placeholder handling for the first inner pass.
                            if (_internal_aggregate_source5553.getDeclaredType() instanceof
                                EArray_type) {
                                _implicit_859_pdr.unset();
                                _result5551.addMember(_context,
                                                      _implicit_859_pdr);
                            }
                        }
                    }
                } else {
                    // An unusable inner source leaves the first inner result unset, and that value
                    // then becomes the next pass's source.
                    _result5551.unset();
                }
                ;

                // The filtered relations of this property definition become the source of a
                // further pass, so the item check runs once per property definition.
                Value _internal_aggregate_source5557 = _result5551;
                // Relations whose representation holds two or more items.
                Value _result5555 = Value.alloc(_internal_aggregate_source5557).
                        create();
                // If the first inner result is unset with actual Java type 11, the item pass is
                // skipped and its result unset.
                if (_internal_aggregate_source5557.getActualJavaType() !=
                    11) {
                    for (int _i5556 = (int) 1;
                         _i5556 <= _internal_aggregate_source5557.getMemberCount();
                         _i5556++) {
                        Value _implicit_858_impl_rep = _internal_aggregate_source5557.
                                getByIndex(_i5556);
                        ;

                        // Keeps a relation when NOT(size of used_representation.items <= 1) holds,
                        // that is when items has 2 or more members. A representation with one item
                        // gives lequal(1, 1) true, NOT makes it false, and the relation is not
                        // kept.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.
                                                                                alloc(
                                                                                        ExpressTypes.
                                                                                                LOGICAL_TYPE).
                                                                                lequal(_context,
                                                                                       Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.
                                                                                                            INTEGER_TYPE).
                                                                                            sizeOf(
                                                                                                    _implicit_858_impl_rep.
                                                                                                            getAttribute(
                                                                                                                    "used_representation",
                                                                                                                    _context).
                                                                                                            getAttribute(
                                                                                                                    "items",
                                                                                                                    _context)),
                                                                                       Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.
                                                                                                            INTEGER_TYPE).
                                                                                            set(_context,
                                                                                                1)))).
                                getLogical() == 2) {
                            // Each relation with too many items is recorded. A single one is
                            // enough to flag the owning property definition.
                            _result5555.addMember(_context,
                                                  _implicit_858_impl_rep);
                        } else {
                            // Array placeholder handling, keyed on the first inner result's
                            // declared type.
                            if (_internal_aggregate_source5557.getDeclaredType() instanceof
                                EArray_type) {
                                _implicit_858_impl_rep.unset();
                                _result5555.addMember(_context,
                                                      _implicit_858_impl_rep);
                            }
                        }
                    }
                } else {
                    // An unusable source leaves the item-pass result unset.
                    _result5555.unset();
                }
                // The property definition is flagged when any relation survived, that is when the
                // size differs from 0.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
                    ExpressTypes.INTEGER_TYPE).sizeOf(_result5555),
                                                                                Value.alloc(
                                                                                        ExpressTypes.
                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                        getLogical() == 2) {
                    // The flagged property definition is added to the collection sized in the
                    // return.
                    _result5559.addMember(_context, _implicit_857_pd);
                } else {
                    if (_internal_aggregate_source5561.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_857_pd.unset();
                        _result5559.addMember(_context, _implicit_857_pd);
                    }
                }
            }
        } else {
            // An unusable outer source leaves the flagged collection unset.
            _result5559.unset();
        }
        ;

        // Gate list of 'planar' and 'complex', the same pair used by rules 6, 9 and 11.
        Value _elements5549 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
                create();
        _elements5549.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "planar"));
        _elements5549.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "complex"));
        // Passes when the description is outside 'planar' and 'complex' or no property definition
        // was flagged. A 'planar' bottom whose parameterised representation has three items flags
        // its property definition and fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  OR(_context, Value.
                                                                                    alloc(
                                                                                            ExpressTypes.
                                                                                                    LOGICAL_TYPE).
                                                                                    NOT(Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.LOGICAL_TYPE).
                                                                                                    IN(_context,
                                                                                                       Value.
                                                                                                            alloc(
                                                                                                                    definition).
                                                                                                            set(_context,
                                                                                                                this).
                                                                                                            getAttribute(
                                                                                                                    CShape_aspect.
                                                                                                                            attributeDescription(
                                                                                                                                    null),
                                                                                                                    _context),
                                                                                                       _elements5549)),
                                                                     Value.alloc(
                                                                             ExpressTypes.LOGICAL_TYPE).
                                                                             equal(_context,
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        sizeOf(
                                                                                                _result5559),
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                getLogical();
    }


    /**
     * Rule 3 parallels rules 4 and 5 for the direction of a 'planar' bottom. Each property
     * definition must have exactly one relation whose used representation is a
     * DIRECTION_SHAPE_REPRESENTATION named 'floor normal'.
     */
    public int rPocket_bottomWr3(SdaiContext _context)
            throws SdaiException {
        // The property definitions that name this instance are the outer source.
        Value _internal_aggregate_source5569 = Value.alloc(
                ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
                _context, this),
                                                      Value.alloc(
                                                              ExpressTypes.STRING_TYPE).
                                                              set(_context,
                                                                  "*.PROPERTY_DEFINITION.DEFINITION",
                                                                  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));;
        // Collects the property definitions without exactly one 'floor normal' relation.
        Value _result5567 = Value.alloc(_internal_aggregate_source5569).create();
        // A source of actual Java type 11 leaves the flagged collection unset.
        if (_internal_aggregate_source5569.getActualJavaType() !=
            11) {
            for (int _i5568 = (int) 1;
                 _i5568 <= _internal_aggregate_source5569.getMemberCount();
                 _i5568++) {
                Value _implicit_849_pd = _internal_aggregate_source5569.
                        getByIndex(_i5568);
                ;

                // For each property definition, collects the representation relations pointing at
                // it.
                Value _internal_aggregate_source5565 = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_849_pd,
                                                              Value.alloc(
                                                                      ExpressTypes.STRING_TYPE).
                                                                      set(_context,
                                                                          "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                          "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));;
                // Relations of this property definition that carry a 'floor normal' direction
                // representation.
                Value _result5563 = Value.alloc(_internal_aggregate_source5565).
                        create();
                // An inner source of actual Java type 11 leaves the inner result unset.
                if (_internal_aggregate_source5565.getActualJavaType() !=
                    11) {
                    for (int _i5564 = (int) 1;
                         _i5564 <= _internal_aggregate_source5565.getMemberCount();
                         _i5564++) {
                        Value _implicit_850_pdr = _internal_aggregate_source5565.
                                getByIndex(_i5564);
                        ;

                        // Both conditions must hold: the used representation's type names include
                        // '*.DIRECTION_SHAPE_REPRESENTATION' of 'AIC_MACHINING_FEATURE', and its
                        // name equals 'floor normal'.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                _context, Value.alloc(
                                        ExpressTypes.LOGICAL_TYPE).IN(
                                _context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                                                      "*.DIRECTION_SHAPE_REPRESENTATION",
                                                                      "AIC_MACHINING_FEATURE"),
                                _implicit_850_pdr.getAttribute(
                                        "used_representation", _context).
                                        typeOfV(_context)),
                                                                        Value.
                                                                             alloc(
                                                                                     ExpressTypes.
                                                                                     LOGICAL_TYPE).
                                                                             equal(
                                                                                     _context,
                                                                                     _implicit_850_pdr.
                                                                                             getAttribute(
                                                                                                     "used_representation",
                                                                                                     _context).
                                                                                             getAttribute(
                                                                                                     "name",
                                                                                                     _context),
                                                                                     Value.
                                                                                          alloc(
                                                                                                  ExpressTypes.STRING_TYPE).
                                                                                          set(
                                                                                                  _context,
                                                                                                  "floor normal")))).
                                getLogical() == 2) {
                            // Each match raises the inner count, which must end at exactly 1.
                            _result5563.addMember(_context, _implicit_850_pdr);
                        } else {
                            // Array placeholder handling for the inner source.
                            if (_internal_aggregate_source5565.getDeclaredType() instanceof
                                EArray_type) {
                                _implicit_850_pdr.unset();
                                _result5563.addMember(_context,
                                                      _implicit_850_pdr);
                            }
                        }
                    }
                } else {
                    // An unusable inner source leaves the inner result unset.
                    _result5563.unset();
                }
                // Flags the property definition unless exactly one such relation exists. Zero or
                // two 'floor normal' relations both flag it.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
                    ExpressTypes.INTEGER_TYPE).sizeOf(_result5563),
                                                                                Value.alloc(
                                                                                        ExpressTypes.
                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            1)))).
                        getLogical() == 2) {
                    // The flagged property definition goes into the collection sized in the
                    // return.
                    _result5567.addMember(_context, _implicit_849_pd);
                } else {
                    if (_internal_aggregate_source5569.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_849_pd.unset();
                        _result5567.addMember(_context, _implicit_849_pd);
                    }
                }
            }
        } else {
            // An unusable outer source leaves the flagged collection unset.
            _result5567.unset();
        }
        ;

        // Returns NOT(description = 'planar') OR (flagged count = 0). Together with rule 4, a
        // 'planar' bottom needs both one 'floor location' and one 'floor normal' relation per
        // property definition. A 'complex' or 'through' bottom is exempt from this rule.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  OR(_context, Value.
                                                                                    alloc(
                                                                                            ExpressTypes.
                                                                                                    LOGICAL_TYPE).
                                                                                    NOT(Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.
                                                                                                            LOGICAL_TYPE).
                                                                                                    equal(_context,
                                                                                                          Value.
                                                                                                               alloc(
                                                                                                                       definition).
                                                                                                               set(_context,
                                                                                                                   this).
                                                                                                               getAttribute(
                                                                                                                       CShape_aspect.
                                                                                                                               attributeDescription(
                                                                                                                                       null),
                                                                                                                       _context),
                                                                                                          Value.
                                                                                                               alloc(
                                                                                                                       ExpressTypes.STRING_TYPE).
                                                                                                               set(_context,
                                                                                                                   "planar"))),
                                                                     Value.alloc(
                                                                             ExpressTypes.LOGICAL_TYPE).
                                                                             equal(_context,
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        sizeOf(
                                                                                                _result5567),
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                getLogical();
    }


    /**
     * Rule 9 applies to 'planar' and 'complex' bottoms and allows at most one 'radius' length
     * measure item in each parameterised shape representation attached through a property
     * definition. It nests four loops: the property definitions, their representation relations,
     * the parameterised relations among those, and the items of each used representation.
     */
    public int rPocket_bottomWr9(SdaiContext _context)
            throws SdaiException {
        // Property definitions that name this instance form the outermost source.
        Value _internal_aggregate_source5587 = Value.alloc(
                ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(
                _context, this),
                                                      Value.alloc(
                                                              ExpressTypes.STRING_TYPE).
                                                              set(_context,
                                                                  "*.PROPERTY_DEFINITION.DEFINITION",
                                                                  "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));;
        // Collects the property definitions that own a representation with more than one radius
        // item.
        Value _result5585 = Value.alloc(_internal_aggregate_source5587).create();
        // A source of actual Java type 11 leaves that collection unset.
        if (_internal_aggregate_source5587.getActualJavaType() !=
            11) {
            for (int _i5586 = (int) 1;
                 _i5586 <= _internal_aggregate_source5587.getMemberCount();
                 _i5586++) {
                Value _implicit_862_pd = _internal_aggregate_source5587.
                        getByIndex(_i5586);
                ;

                // For each property definition, collects the representation relations pointing at
                // it.
                Value _internal_aggregate_source5574 = Value.alloc(
                        ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_862_pd,
                                                              Value.alloc(
                                                                      ExpressTypes.STRING_TYPE).
                                                                      set(_context,
                                                                          "*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION",
                                                                          "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));;
                // Parameterised relations of the current property definition.
                Value _result5572 = Value.alloc(_internal_aggregate_source5574).
                        create();
                // An inner source of actual Java type 11 leaves this result unset.
                if (_internal_aggregate_source5574.getActualJavaType() !=
                    11) {
                    for (int _i5573 = (int) 1;
                         _i5573 <= _internal_aggregate_source5574.getMemberCount();
                         _i5573++) {
                        Value _implicit_864_pdr = _internal_aggregate_source5574.
                                getByIndex(_i5573);
                        ;

                        // Keeps relations whose used representation has the
                        // '*.SHAPE_REPRESENTATION_WITH_PARAMETERS' type name, as in rules 6 to 8.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                                _context, Value.alloc(
                                        ExpressTypes.STRING_TYPE).set(_context,
                                                                      "*.SHAPE_REPRESENTATION_WITH_PARAMETERS",
                                                                      "SHAPE_ASPECT_DEFINITION_SCHEMA"),
                                _implicit_864_pdr.getAttribute(
                                        "used_representation", _context).
                                        typeOfV(_context)))
                                .getLogical() == 2) {
                            // Parameterised relations are passed on to the per-representation
                            // radius check.
                            _result5572.addMember(_context, _implicit_864_pdr);
                        } else {
                            if (_internal_aggregate_source5574.getDeclaredType() instanceof
                                EArray_type) {
                                _implicit_864_pdr.unset();
                                _result5572.addMember(_context,
                                                      _implicit_864_pdr);
                            }
                        }
                    }
                } else {
                    // An unusable inner source leaves the parameterised-relation result unset.
                    _result5572.unset();
                }
                ;

                // The parameterised relations become the source of the third loop.
                Value _internal_aggregate_source5583 = _result5572;
                // Relations whose representation holds two or more radius items.
                Value _result5581 = Value.alloc(_internal_aggregate_source5583).
                        create();
                // If the parameterised result is unset with actual Java type 11, the third loop is
                // skipped and this result unset.
                if (_internal_aggregate_source5583.getActualJavaType() !=
                    11) {
                    for (int _i5582 = (int) 1;
                         _i5582 <= _internal_aggregate_source5583.getMemberCount();
                         _i5582++) {
                        Value _implicit_863_impl_rep = _internal_aggregate_source5583.
                                getByIndex(_i5582);
                        ;

                        // The items of the used representation become the source of the innermost
                        // filter, so the unset handling below applies to that items value.
                        Value _internal_aggregate_source5579 = _implicit_863_impl_rep.
                                getAttribute("used_representation", _context).
                                getAttribute("items", _context);
                        // Radius length items found in the current representation.
                        Value _result5577 = Value.alloc(_internal_aggregate_source5579).
                                create();
                        // An items value of actual Java type 11 skips the item loop and leaves the
                        // radius result unset.
                        if (_internal_aggregate_source5579.getActualJavaType() !=
                            11) {
                            for (int _i5578 = (int) 1;
                                 _i5578 <= _internal_aggregate_source5579.getMemberCount();
                                 _i5578++) {
                                Value _implicit_865_it = _internal_aggregate_source5579.
                                        getByIndex(_i5578);
                                ;

                                // A fresh two-name list is built for every item. It holds
                                // '*.MEASURE_REPRESENTATION_ITEM' with 'QUALIFIED_MEASURE_SCHEMA'
                                // and '*.LENGTH_MEASURE_WITH_UNIT' with 'MEASURE_SCHEMA'.
                                Value _elements5575 = Value.alloc(
                                        ExpressTypes.AGGREGATE_GENERIC_TYPE).
                                        create();
                                _elements5575.addMember(_context,
                                                        Value.alloc(
                                                                ExpressTypes.STRING_TYPE).
                                                                set(_context,
                                                                    "*.MEASURE_REPRESENTATION_ITEM",
                                                                    "QUALIFIED_MEASURE_SCHEMA"));
                                _elements5575.addMember(_context,
                                                        Value.alloc(
                                                                ExpressTypes.STRING_TYPE).
                                                                set(_context,
                                                                    "*.LENGTH_MEASURE_WITH_UNIT",
                                                                    "MEASURE_SCHEMA"));
                                // An item is kept when intersecting that list with the item's type
                                // names through mulOrIntersect leaves 2 members, meaning both
                                // names are among its types, and its name equals 'radius'. An item
                                // with only the measure item type leaves 1 member and is not kept,
                                // whatever its name.
                                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
                                        _context, Value.alloc(
                                                ExpressTypes.LOGICAL_TYPE).
                                                equal(_context, Value.alloc(
                                                        ExpressTypes.INTEGER_TYPE).
                                                        sizeOf(Value.alloc().mulOrIntersect(_context, _elements5575,
                                                                                            _implicit_865_it.
                                                                                                    typeOfV(
                                                                                                            _context))),
                                                      Value.alloc(
                                                              ExpressTypes.INTEGER_TYPE).
                                                              set(_context, 2)),
                                                                                Value.alloc(
                                                                                        ExpressTypes.
                                                                                                LOGICAL_TYPE).
                                                                                        equal(_context,
                                                                                              _implicit_865_it.
                                                                                                      getAttribute(
                                                                                                              "name",
                                                                                                              _context),
                                                                                              Value.
                                                                                                   alloc(
                                                                                                           ExpressTypes.STRING_TYPE).
                                                                                                   set(_context,
                                                                                                       "radius"))))
                                        .getLogical() == 2) {
                                    // Each qualifying radius item raises the count that the check
                                    // below compares with 1.
                                    _result5577.addMember(_context,
                                                          _implicit_865_it);
                                } else {
                                    // Array placeholder handling, keyed on the items value's
                                    // declared type.
                                    if (_internal_aggregate_source5579.getDeclaredType() instanceof
                                        EArray_type) {
                                        _implicit_865_it.unset();
                                        _result5577.addMember(_context,
                                                              _implicit_865_it);
                                    }
                                }
                            }
                        } else {
                            // An unusable items value leaves the radius result unset.
                            _result5577.unset();
                        }
                        // The relation is kept when NOT(size <= 1) holds. One radius item gives
                        // lequal(1, 1) true, so the relation is not kept. Two give lequal(2, 1)
                        // false, so it is kept.
                        if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.
                                                                               alloc(
                                                                                       ExpressTypes.
                                                                                               LOGICAL_TYPE).
                                                                                lequal(_context,
                                                                                       Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.
                                                                                                            INTEGER_TYPE).
                                                                                            sizeOf(
                                                                                                    _result5577),
                                                                                       Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.
                                                                                                            INTEGER_TYPE).
                                                                                            set(_context,
                                                                                                1)))).
                                getLogical() == 2) {
                            // The relation with more than one radius item is recorded, and this
                            // flags its property definition below.
                            _result5581.addMember(_context,
                                                  _implicit_863_impl_rep);
                        } else {
                            // Array placeholder handling for the third loop.
                            if (_internal_aggregate_source5583.getDeclaredType() instanceof
                                EArray_type) {
                                _implicit_863_impl_rep.unset();
                                _result5581.addMember(_context,
                                                      _implicit_863_impl_rep);
                            }
                        }
                    }
                } else {
                    // An unusable source leaves the third loop's result unset.
                    _result5581.unset();
                }
                // The property definition is flagged when any relation was kept, that is when the
                // size differs from 0.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
                    ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
                    ExpressTypes.INTEGER_TYPE).sizeOf(_result5581),
                                                                                Value.alloc(
                                                                                        ExpressTypes.
                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                        getLogical() == 2) {
                    // The flagged property definition goes into the collection sized in the
                    // return.
                    _result5585.addMember(_context, _implicit_862_pd);
                } else {
                    if (_internal_aggregate_source5587.getDeclaredType() instanceof
                        EArray_type) {
                        _implicit_862_pd.unset();
                        _result5585.addMember(_context, _implicit_862_pd);
                    }
                }
            }
        } else {
            // An unusable outer source leaves the flagged collection unset.
            _result5585.unset();
        }
        ;

        // Gate list of 'planar' and 'complex', rebuilt on each call.
        Value _elements5570 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).
                create();
        _elements5570.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "planar"));
        _elements5570.addMember(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(
                                        _context,
                                        "complex"));
        // Passes when the description is outside 'planar' and 'complex' or no property definition
        // was flagged. A 'complex' bottom with two radius items in one parameterised
        // representation flags that property definition and fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                                                          Value.alloc(
                                                                  ExpressTypes.LOGICAL_TYPE).
                                                                  OR(_context, Value.
                                                                                    alloc(
                                                                                            ExpressTypes.
                                                                                                    LOGICAL_TYPE).
                                                                                    NOT(Value.
                                                                                            alloc(
                                                                                                    ExpressTypes.LOGICAL_TYPE).
                                                                                                    IN(_context,
                                                                                                       Value.
                                                                                                            alloc(
                                                                                                                    definition).
                                                                                                            set(_context,
                                                                                                                this).
                                                                                                            getAttribute(
                                                                                                                    CShape_aspect.
                                                                                                                            attributeDescription(
                                                                                                                                    null),
                                                                                                                    _context),
                                                                                                       _elements5570)),
                                                                     Value.alloc(
                                                                             ExpressTypes.LOGICAL_TYPE).
                                                                             equal(_context,
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        sizeOf(
                                                                                                _result5585),
                                                                                   Value.
                                                                                        alloc(
                                                                                                ExpressTypes.
                                                                                                        INTEGER_TYPE).
                                                                                        set(_context,
                                                                                            0)))).
                getLogical();
    }

}
