/*
 * Implements a hardness representation entity: it registers its entity definition, keeps three
 * stored attributes (a0, a1, a2), derives id and description through schema functions, and
 * evaluates six rule checks. The stored attributes move to and from slot 1 of a
 * ComplexEntityValue, with setAll and getAll using the same index order. Each rule method walks an
 * aggregate (the items attribute or a usedIn bag) and builds a filtered copy. It then returns the
 * logical code of one final size or membership comparison. The inherited descriptors a1$, a2$, d0$
 * and d1$ tie these methods to the representation's attributes.
 */
package quarafen.SSurface_conditions_mim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CGeneral_property;
import quarafen.SProduct_property_definition_schema.CGeneral_property_association;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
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
 * Adds no stored fields of its own: the fields and attribute descriptors it reads (a0, a1, a2,
 * a1$, a2$, d0$, d1$) come from CRepresentation.
 */
public class CHardness_representation extends CRepresentation implements EHardness_representation 
{
    /**
     * Built once at class load from this class and the schema object ss. It is returned by
     * getInstanceType, passed to makeUsedin, and used as the type of every Value that wraps this
     * instance in the rule and derive methods.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CHardness_representation.class, SSurface_conditions_mim.ss);

    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Only delegates, so reference replacement for a0, a1 and a2 relies entirely on the superclass
     * handling those fields.
     */
    protected void changeReferences(InverseEntity ent, InverseEntity repl) throws SdaiException
    {
        super.changeReferences(ent, repl);
    }

    /**
     * Collects into result the instances of this entity type whose items attribute (descriptor
     * a1$) refers to the given item, searching the models in inst_mod, and returns the int that
     * makeUsedin reports.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel inst_mod, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a1$, inst_mod, result);
    }

    /**
     * Same lookup as usedinItems, but through the context_of_items attribute (descriptor a2$), so
     * it finds the instances whose context is the given one.
     */
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel inst_mod, AEntity result) throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, a2$, inst_mod, result);
    }

    // id is derived, so it cannot be tested
    public boolean testId(ERepresentation type) throws SdaiException 
    {
        // Signals with an SdaiException coded 500 instead of returning a boolean, so callers
        // cannot probe whether id is set.
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext cnt) throws SdaiException 
    {
        // Wraps this instance in a Value typed by this entity's definition and runs FGet_id_value
        // on it, so the id is recomputed on every call and never read from a field.
        return new FGet_id_value().run(cnt, Value.alloc(definition).set(cnt, this));
    }

    public String getId(ERepresentation type) throws SdaiException 
    {
        // Reaches the context through model, repository and session, so the instance must belong
        // to a model before this call or the chain has nothing to start from.
        SdaiContext cnt = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passes a null type only to pick the overload that takes a context, then unwraps the
        // derived Value as a String.
        return getId((ERepresentation)null, cnt).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException 
    {
        // Returns the derived-attribute descriptor d0$ for id, not a stored attribute, which
        // matches testId refusing to answer.
        return d0$;
    }

    // description is derived, so it cannot be tested
    public boolean testDescription(ERepresentation type) throws SdaiException 
    {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext cnt) throws SdaiException 
    {
        // Same pattern as getId: this instance is wrapped in a typed Value and handed to
        // FGet_description_value each time, with no caching.
        return new FGet_description_value().run(cnt, Value.alloc(definition).set(cnt, this));
    }

    public String getDescription(ERepresentation type) throws SdaiException 
    {
        // Needs the same model, repository and session chain as getId, so it depends on the same
        // precondition.
        SdaiContext cnt = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation)null, cnt).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException 
    {
        // Returns d1$, the derived-attribute descriptor paired with description.
        return d1$;
    }

    /**
     * Loads the stored attributes from slot 1 of the complex value. With a null value it clears
     * them instead, which lets one method handle both restoring and resetting an instance.
     */
    protected void setAll(ComplexEntityValue v) throws SdaiException 
    {
        if (v == null) 
        {
            a0 = null;
            // The items aggregate is emptied through unsetAll before the field is dropped, so an
            // existing aggregate object does not keep its old members.
            if (a1 instanceof CAggregate) 
            {
                a1.unsetAll();
            }
            a1 = null;
            // The context reference goes through unset_instance rather than being set to null, so
            // the superclass helper decides what an unset reference looks like.
            a2 = unset_instance(a2);
            return;
        }
        // Indices 0, 1 and 2 map to a0, a1 and a2. getAll writes them in the same order, and
        // changing one side without the other would swap attributes on a round trip.
        a0 = v.entityValues[1].getString(0);
        a1 = (ARepresentation_item)v.entityValues[1].getInstanceAggregate(1, a1$, this);
        a2 = v.entityValues[1].getInstance(2, this, a2$);
    }

    /**
     * Mirror of setAll: it copies the current fields into slot 1 at the same indices so that the
     * value can be stored and later reloaded.
     */
    protected void getAll(ComplexEntityValue v) throws SdaiException 
    {
        v.entityValues[1].setString(0, a0);
        v.entityValues[1].setInstanceAggregate(1, a1);
        v.entityValues[1].setInstance(2, a2);
    }

    // at most one item named "measuring position"
    public int rHardness_representationWr4(SdaiContext cnt) throws SdaiException 
    {
        // Reads items through a Value wrapper of this instance, so the check sees the attribute as
        // the rule engine does, not through the Java field.
        Value _internal_aggregate_source39570 = Value.alloc(definition).set(cnt, this).getAttribute(attributeItems((ERepresentation)null), cnt);
        Value _result39568 = Value.alloc(_internal_aggregate_source39570).create();
        // Iterates only when the source's actual Java type code differs from 11. In the other case
        // the filtered result is unset, and a size taken on it later follows the unset-aggregate
        // rules of the Value class.
        if (_internal_aggregate_source39570.getActualJavaType() != 11) 
        {
            // Aggregate members are 1-based here, so the loop runs from 1 up to getMemberCount
            // inclusive.
            for (int _i39569 = 1; _i39569 <= _internal_aggregate_source39570.getMemberCount(); _i39569 ++) 
            {
                Value _implicit_10_i = _internal_aggregate_source39570.getByIndex(_i39569);
                // A member is kept only when the name comparison yields logical code 2. Any other
                // outcome drops it, including the outcome for an item whose name cannot be
                // compared.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, _implicit_10_i.getAttribute("name", cnt), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "measuring position")).getLogical() == 2) 
                {
                    _result39568.addMember(cnt, _implicit_10_i);
                }
                else if (_internal_aggregate_source39570.getDeclaredType() instanceof EArray_type) 
                {
                    _implicit_10_i.unset();
                    _result39568.addMember(cnt, _implicit_10_i);
                }
            }
        }
        else 
        {
            _result39568.unset();
        }
        // Passes when at most one item carries the name. For example, items named "measuring
        // position", "hardness" and "measuring position" give a filtered size of 2, and lequal(2,
        // 1) fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(cnt, _result39568), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical();
    }

    // exactly one item named "measuring method"
    public int rHardness_representationWr2(SdaiContext cnt) throws SdaiException 
    {
        Value _internal_aggregate_source39574 = Value.alloc(definition).set(cnt, this).getAttribute(attributeItems((ERepresentation)null), cnt);
        Value _result39572 = Value.alloc(_internal_aggregate_source39574).create();
        if (_internal_aggregate_source39574.getActualJavaType() != 11) 
        {
            for (int _i39573 = 1; _i39573 <= _internal_aggregate_source39574.getMemberCount(); _i39573 ++) 
            {
                Value _implicit_8_i = _internal_aggregate_source39574.getByIndex(_i39573);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, _implicit_8_i.getAttribute("name", cnt), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "measuring method")).getLogical() == 2) 
                {
                    _result39572.addMember(cnt, _implicit_8_i);
                }
                else if (_internal_aggregate_source39574.getDeclaredType() instanceof EArray_type) 
                {
                    _implicit_8_i.unset();
                    _result39572.addMember(cnt, _implicit_8_i);
                }
            }
        }
        else 
        {
            _result39572.unset();
        }
        // Uses equal, not lequal, so both 0 and 2 matching items fail. With one "measuring method"
        // item plus others the size is 1 and the rule passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(cnt, _result39572), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical();
    }

    // exactly one item named "hardness"
    public int rHardness_representationWr3(SdaiContext cnt) throws SdaiException 
    {
        Value _internal_aggregate_source39578 = Value.alloc(definition).set(cnt, this).getAttribute(attributeItems((ERepresentation)null), cnt);
        Value _result39576 = Value.alloc(_internal_aggregate_source39578).create();
        if (_internal_aggregate_source39578.getActualJavaType() != 11) 
        {
            for (int _i39577 = 1; _i39577 <= _internal_aggregate_source39578.getMemberCount(); _i39577 ++) 
            {
                Value _implicit_9_i = _internal_aggregate_source39578.getByIndex(_i39577);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, _implicit_9_i.getAttribute("name", cnt), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "hardness")).getLogical() == 2) 
                {
                    _result39576.addMember(cnt, _implicit_9_i);
                }
                else if (_internal_aggregate_source39578.getDeclaredType() instanceof EArray_type) 
                {
                    _implicit_9_i.unset();
                    _result39576.addMember(cnt, _implicit_9_i);
                }
            }
        }
        else 
        {
            _result39576.unset();
        }
        // Same exactly-one test as rHardness_representationWr2, applied to the filtered "hardness"
        // items.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(cnt, _result39576), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical();
    }

    // at most one item named "depth"
    public int rHardness_representationWr5(SdaiContext cnt) throws SdaiException 
    {
        Value _internal_aggregate_source39582 = Value.alloc(definition).set(cnt, this).getAttribute(attributeItems((ERepresentation)null), cnt);
        Value _result39580 = Value.alloc(_internal_aggregate_source39582).create();
        if (_internal_aggregate_source39582.getActualJavaType() != 11) 
        {
            for (int _i39581 = 1; _i39581 <= _internal_aggregate_source39582.getMemberCount(); _i39581 ++) 
            {
                Value _implicit_11_i = _internal_aggregate_source39582.getByIndex(_i39581);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, _implicit_11_i.getAttribute("name", cnt), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "depth")).getLogical() == 2) 
                {
                    _result39580.addMember(cnt, _implicit_11_i);
                }
                else if (_internal_aggregate_source39582.getDeclaredType() instanceof EArray_type) 
                {
                    _implicit_11_i.unset();
                    _result39580.addMember(cnt, _implicit_11_i);
                }
            }
        }
        else 
        {
            _result39580.unset();
        }
        // Same at-most-one test as rHardness_representationWr4, so a representation with no
        // "depth" item still passes.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(cnt, _result39580), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1))).getLogical();
    }

    // 2 to 4 items, each a descriptive method/position item or a measure/range item for depth/hardness
    public int rHardness_representationWr1(SdaiContext cnt) throws SdaiException 
    {

        // Names that a descriptive item may carry, matched through IN further down.
        Value _elements39583 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements39583.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "measuring method"));
        _elements39583.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "measuring position"));
        // Unlike the single-name rules, items is read with get and rewrapped as a generic set
        // before iterating.
        Value _internal_aggregate_source39587 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(cnt, get(attributeItems((ERepresentation)null)));
        Value _result39585 = Value.alloc(_internal_aggregate_source39587).create();
        if (_internal_aggregate_source39587.getActualJavaType() != 11) 
        {
            for (int _i39586 = 1; _i39586 <= _internal_aggregate_source39587.getMemberCount(); _i39586 ++) 
            {
                Value _implicit_6_i = _internal_aggregate_source39587.getByIndex(_i39586);
                // Keeps an item only when the qualified DESCRIPTIVE_REPRESENTATION_ITEM type name
                // is among the item's types and its name is one of the two names in
                // _elements39583.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "DESCRIPTIVE_REPRESENTATION_ITEM")), _implicit_6_i.typeOfV(cnt)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, _implicit_6_i.getAttribute("name", cnt), _elements39583)).getLogical() == 2) 
                {
                    _result39585.addMember(cnt, _implicit_6_i);
                }
                else if (_internal_aggregate_source39587.getDeclaredType() instanceof EArray_type) 
                {
                    _implicit_6_i.unset();
                    _result39585.addMember(cnt, _implicit_6_i);
                }
            }
        }
        else 
        {
            _result39585.unset();
        }

        // Names allowed for the measured items counted in the second pass.
        Value _elements39589 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements39589.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "depth"));
        _elements39589.addMember(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "hardness"));
        Value _elements39588 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        // The two qualified type names for the second pass; an item's own type names are
        // intersected with this pair below.
        _elements39588.addMember(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "MEASURE_REPRESENTATION_ITEM")));
        _elements39588.addMember(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "VALUE_RANGE")));
        Value _internal_aggregate_source39593 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(cnt, get(attributeItems((ERepresentation)null)));
        Value _result39591 = Value.alloc(_internal_aggregate_source39593).create();
        if (_internal_aggregate_source39593.getActualJavaType() != 11) 
        {
            for (int _i39592 = 1; _i39592 <= _internal_aggregate_source39593.getMemberCount(); _i39592 ++) 
            {
                Value _implicit_7_i = _internal_aggregate_source39593.getByIndex(_i39592);
                // The intersection must hold exactly one name, so an item of both types (size 2)
                // or of neither type (size 0) is rejected even when its name is "depth" or
                // "hardness".
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(cnt, _elements39588, _implicit_7_i.typeOfV(cnt))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, _implicit_7_i.getAttribute("name", cnt), _elements39589)).getLogical() == 2) 
                {
                    _result39591.addMember(cnt, _implicit_7_i);
                }
                else if (_internal_aggregate_source39593.getDeclaredType() instanceof EArray_type) 
                {
                    _implicit_7_i.unset();
                    _result39591.addMember(cnt, _implicit_7_i);
                }
            }
        }
        else 
        {
            _result39591.unset();
        }
        // Requires 2 to 4 items and requires the two filtered counts to add up to the total. For
        // example, items "measuring method", "hardness" and "depth" give 1 + 2 = 3 out of 3 and
        // pass, while adding an unmatched fourth item gives 3 against 4 and fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 2), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(cnt, this).getAttribute(attributeItems((ERepresentation)null), cnt))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(cnt, this).getAttribute(attributeItems((ERepresentation)null), cnt)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 4))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39585), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39591)), Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(cnt, this).getAttribute(attributeItems((ERepresentation)null), cnt))))).getLogical();
    }

    // used by exactly one property definition representation, whose definition is derived from a "surface_condition" general property
    public int rHardness_representationWr6(SdaiContext cnt) throws SdaiException 
    {
        // Bag of the property definition representations whose used_representation attribute
        // refers to this instance.
        Value _internal_aggregate_source39601 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(cnt, this), Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "USED_REPRESENTATION")));
        Value _result39599 = Value.alloc(_internal_aggregate_source39601).create();
        if (_internal_aggregate_source39601.getActualJavaType() != 11) 
        {
            for (int _i39600 = 1; _i39600 <= _internal_aggregate_source39601.getMemberCount(); _i39600 ++) 
            {
                Value _implicit_12_pdr = _internal_aggregate_source39601.getByIndex(_i39600);
                // For each of them, collects the general property associations whose
                // derived_definition refers to that representation's definition.
                Value _internal_aggregate_source39597 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_12_pdr.getAttribute("definition", cnt), Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "GENERAL_PROPERTY_ASSOCIATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "DERIVED_DEFINITION")));
                Value _result39595 = Value.alloc(_internal_aggregate_source39597).create();
                if (_internal_aggregate_source39597.getActualJavaType() != 11) 
                {
                    for (int _i39596 = 1; _i39596 <= _internal_aggregate_source39597.getMemberCount(); _i39596 ++) 
                    {
                        Value _implicit_13_gpa = _internal_aggregate_source39597.getByIndex(_i39596);
                        // Keeps an association when its base_definition has the qualified
                        // GENERAL_PROPERTY type and that property's name equals
                        // "surface_condition". groupReference gives typed views of the association
                        // and the property so that their attributes can be read.
                        if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "GENERAL_PROPERTY")), _implicit_13_gpa.getAttribute("base_definition", cnt).typeOfV(cnt)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, _implicit_13_gpa.groupReference(cnt, CGeneral_property_association.class).getAttribute("base_definition", cnt).groupReference(cnt, CGeneral_property.class).getAttribute("name", cnt), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "surface_condition"))).getLogical() == 2) 
                        {
                            _result39595.addMember(cnt, _implicit_13_gpa);
                        }
                        else if (_internal_aggregate_source39597.getDeclaredType() instanceof EArray_type) 
                        {
                            _implicit_13_gpa.unset();
                            _result39595.addMember(cnt, _implicit_13_gpa);
                        }
                    }
                }
                else 
                {
                    _result39595.unset();
                }
                // A property definition representation counts only if exactly one of its
                // associations matched, so two matching associations exclude it.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39595), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1)).getLogical() == 2) 
                {
                    _result39599.addMember(cnt, _implicit_12_pdr);
                }
                else if (_internal_aggregate_source39601.getDeclaredType() instanceof EArray_type) 
                {
                    _implicit_12_pdr.unset();
                    _result39599.addMember(cnt, _implicit_12_pdr);
                }
            }
        }
        else 
        {
            _result39599.unset();
        }
        // The usedIn bag is computed again for the total, and both sizes must be 1. For example,
        // two referencing representations fail even if both match, and one representation whose
        // definition has no matching association fails too.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(cnt, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(cnt, this), Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc().addOrUnionOrConcatenate(cnt, Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "*.", "SURFACE_CONDITIONS_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "PROPERTY_DEFINITION_REPRESENTATION.")), Value.alloc(ExpressTypes.STRING_TYPE).set(cnt, "USED_REPRESENTATION")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(cnt, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result39599), Value.alloc(ExpressTypes.INTEGER_TYPE).set(cnt, 1)))).getLogical();
    }
}
