/*
 * Models one entity instance that is both a dimension graph and a projection-directed callout,
 * with an explicit contents aggregate of callout elements, an explicit name string and a derived
 * dim that is computed on request by FDimension_of. Accessors take an interface-typed argument
 * that is never read; it only picks among same-named methods of the entity interfaces. setAll and
 * getAll copy both explicit fields from and to fixed slots of a ComplexEntityValue. The r methods
 * each wrap this instance in a Value typed by definition, mostly read contents through the
 * draughting callout view, filter or count it, and return the int from getLogical of the result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SDraughting_dimension_schema.EDimension_graph;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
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
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * One class covers both entity interfaces, so attributes the two interfaces share, such as
 * contents and name, are held once and serve both views.
 */
public class CDimension_graph$projection_directed_callout extends CEntity implements EDimension_graph,
    EProjection_directed_callout {
    /**
     * Static fields initialise in textual order, so definition must stay above the attribute
     * descriptors that pass it to initExplicitAttribute and initDerivedAttribute.
     */
    public static final CEntity_definition definition = initEntityDefinition(CDimension_graph$projection_directed_callout.class, SMixed_complex_types.ss);

//Explicit attribute contents
    protected static final CExplicit_attribute contentsAttribute =
        CEntity.initExplicitAttribute (definition, 0);
    /**
     * Null means unset: getContents throws on null, unsetContents and setAll write null, and
     * changeReferences walks this aggregate.
     */
    protected ADraughting_callout_element contents;

//Derived attribute dim
    protected static final CDerived_attribute dimAttribute =
        CEntity.initDerivedAttribute (definition, 0);

//Explicit attribute name
    protected static final CExplicit_attribute nameAttribute =
        CEntity.initExplicitAttribute (definition, 1);
    /**
     * Written only through set_string and unset_string, and read by setAll from position 0 of
     * entity slot 5.
     */
    protected String name;

    /**
     * Every instance returns the same static definition, which is also the type each r method
     * gives to Value.alloc when wrapping this.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Only contents can hold instance references, so it is the only field passed on when old is
     * replaced by newer; name is a plain string and needs no update.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException {
        changeReferencesAggregate(contents, old, newer);
    }

    /**
     * Static, so it needs no instance of this class: it asks the given instance for the entities
     * in domain whose contents refer to it, fills result, and returns the int from makeUsedin.
     */
    public static int usedinContents(EDraughting_callout type, EEntity instance,
        ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, contentsAttribute,
            domain, result);
    }

    /**
     * Unlike getContents, this reports an unset aggregate through test_aggregate instead of
     * throwing, so callers can check before they read.
     */
    public boolean testContents(EDraughting_callout type)
        throws SdaiException {
        return test_aggregate(contents);
    }

    public ADraughting_callout_element getContents(EDraughting_callout type)
        throws SdaiException {
        // An unset aggregate is reported as SdaiException(430) rather than returned as null.
        if (contents == null) {
            throw new SdaiException(430);
        }
        return contents;
    }

    /**
     * The current aggregate goes to create_aggregate_class together with contentsAttribute, and
     * whatever comes back replaces the field and is returned.
     */
    public ADraughting_callout_element createContents(EDraughting_callout type)
        throws SdaiException {
        contents = (ADraughting_callout_element)create_aggregate_class(
            contents, contentsAttribute, ADraughting_callout_element.class, 0);
        return contents;
    }

    public void unsetContents(EDraughting_callout type)
        throws SdaiException {
        // unset_aggregate must see the old aggregate before the field is cleared; swapping these
        // two lines would pass it null.
        unset_aggregate(contents);
        contents = null;
    }

    public static EAttribute attributeContents(EDraughting_callout type)
        throws SdaiException {
        return contentsAttribute;
    }

    /**
     * The derived dim cannot be tested: this always throws SdaiException(500), whatever the
     * instance holds.
     */
    public boolean testDim(EGeometric_representation_item type)
        throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The value comes from FDimension_of, run on this instance wrapped as a Value of this entity
     * type, and is returned without conversion.
     */
    public Value getDim(EGeometric_representation_item type, SdaiContext _context)
        throws SdaiException {
        return new FDimension_of().run(_context, Value.alloc(definition).set(
            _context, this));
    }

    public int getDim(EGeometric_representation_item type)
        throws SdaiException {
        // The context is found by walking from the owning model to its repository and session, so
        // this overload needs the instance to be in a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository()
            .getSession().getSdaiContext();
        // The cast of null picks the two-argument overload; getInteger then turns the Value into
        // an int.
        return getDim((EGeometric_representation_item)null, _context).getInteger();
    }

    public static EAttribute attributeDim(EGeometric_representation_item type)
        throws SdaiException {
        return dimAttribute;
    }


    public boolean testName(ERepresentation_item type)
        throws SdaiException {
        // Both test_string here and get_string below read the name field directly, so they always
        // reflect the latest setName or unsetName.
        return test_string(name);
    }

    public String getName(ERepresentation_item type)
        throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value)
        throws SdaiException {
        // The field takes whatever set_string returns, not value itself.
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type)
        throws SdaiException {
        // unset_string supplies the field's unset value, which setAll also uses as null.
        name = unset_string();
    }

    public static EAttribute attributeName(ERepresentation_item type)
        throws SdaiException {
        return nameAttribute;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            // The instanceof check also covers a null field, so an unset aggregate is skipped
            // before the field is cleared.
            if (contents instanceof CAggregate) {
                contents.unsetAll();
            }
            contents = null;
            name = null;
            return;
        }
        // Slot 2 holds contents at position 0; passing contentsAttribute and this lets the
        // aggregate be built for this owner and attribute.
        contents = (ADraughting_callout_element)av.entityValues[2].getInstanceAggregate(0, contentsAttribute, this);
        // Slot 5 holds name at position 0; these slot numbers must match getAll.
        name = av.entityValues[5].getString(0);
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // The same slot indices as setAll, 2 for contents and 5 for name, keep a getAll followed
        // by a setAll round trip lossless.
        av.entityValues[2].setInstanceAggregate(0, contents);
        av.entityValues[5].setString(0, name);
    }

    /**
     * Builds three filtered copies of contents, holding the leader, projection and dimension curve
     * members, and then evaluates a disjunction of four terms over their sizes and over this
     * instance's type names.
     */
    public int rDraughting_calloutWr1(SdaiContext _context) throws SdaiException {
        // contents members of type LEADER_CURVE (array positions of other members stay unset)
        Value q1_leader_curve_source = Value.alloc(definition)
            .set(_context, this).groupReference(_context,
            CDraughting_callout.class).getAttribute(CDraughting_callout.
            attributeContents(null), _context);
        // Value.alloc(source).create() gives an empty aggregate of the same kind as the source,
        // which the loop fills.
        Value q1_leader_curve_result = Value.alloc(q1_leader_curve_source).create();

        // When the actual Java type of the source is 11 the loop is skipped and the result is
        // unset instead of left empty.
        if (q1_leader_curve_source.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= q1_leader_curve_source.getMemberCount();
                i1++) {
                Value q1_leader_curve_item = q1_leader_curve_source.getByIndex(i1);

                // Only a logical code of 2 from the IN test keeps the member. For a list [leader,
                // text, leader] the result is [leader, leader]; for an array of the same three the
                // middle position is kept but unset.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                    q1_leader_curve_item.typeOfV(_context)).getLogical() ==
                    2) {
                    q1_leader_curve_result.addMember(_context,
                        q1_leader_curve_item);
                } else if (q1_leader_curve_source.getDeclaredType() instanceof
                    EArray_type) {
                    q1_leader_curve_item.unset();
                    q1_leader_curve_result.addMember(_context,
                        q1_leader_curve_item);
                }
            }
        } else {
            q1_leader_curve_result.unset();
        }

        // contents members of type PROJECTION_CURVE
        Value q1_projection_curve_source = Value.alloc(definition)
            .set(_context, this).groupReference(_context,
            CDraughting_callout.class).getAttribute(
            CDraughting_callout.attributeContents(null), _context);
        Value q1_projection_curve_result = Value.alloc(q1_projection_curve_source).
            create();

        if (q1_projection_curve_source.getActualJavaType() != 11) {
            for (int i1 = 1;
                i1 <= q1_projection_curve_source.getMemberCount(); i1++) {
                Value q1_projection_curve_item = q1_projection_curve_source.
                    getByIndex(i1);

                // Same test as the leader filter, against the type name PROJECTION_CURVE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                    q1_projection_curve_item.typeOfV(_context)).getLogical() ==
                    2) {
                    q1_projection_curve_result.addMember(_context,
                        q1_projection_curve_item);
                } else if (q1_projection_curve_source.getDeclaredType() instanceof
                    EArray_type) {
                    q1_projection_curve_item.unset();
                    q1_projection_curve_result.addMember(_context,
                        q1_projection_curve_item);
                }
            }
        } else {
            q1_projection_curve_result.unset();
        }

        // contents members of type DIMENSION_CURVE
        Value q1_dimension_curve_source = Value.alloc(definition)
            .set(_context, this).groupReference(_context,
            CDraughting_callout.class).getAttribute(
            CDraughting_callout.attributeContents(null), _context);
        Value q1_dimension_curve_result = Value.alloc(q1_dimension_curve_source).
            create();

        if (q1_dimension_curve_source.getActualJavaType() != 11) {
            for (int i1 = 1;
                i1 <= q1_dimension_curve_source.getMemberCount();
                i1++) {
                Value q1_dimension_curve_item = q1_dimension_curve_source.
                    getByIndex(i1);

                // Same test again, against the type name DIMENSION_CURVE.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
                    _context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                    q1_dimension_curve_item.typeOfV(_context)).getLogical() ==
                    2) {
                    q1_dimension_curve_result.addMember(_context,
                        q1_dimension_curve_item);
                } else if (q1_dimension_curve_source.getDeclaredType() instanceof
                    EArray_type) {
                    q1_dimension_curve_item.unset();
                    q1_dimension_curve_result.addMember(_context,
                        q1_dimension_curve_item);
                }
            }
        } else {
            q1_dimension_curve_result.unset();
        }
        // Reads as OR(OR(OR(size(leader)=0, AND(LEADER_DIRECTED_CALLOUT in type,
        // size(projection)=0)), AND(PROJECTION_DIRECTED_CALLOUT in type, size(dimension)=0)),
        // DIMENSION_CURVE_DIRECTED_CALLOUT in type). If this instance's type names hold
        // PROJECTION_DIRECTED_CALLOUT and no member is a dimension curve, the third term holds
        // whatever the others give.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
            _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
            _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
            _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(
            _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
            _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            q1_leader_curve_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
            _context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(
            _context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
            _context, Value.alloc(ExpressTypes.STRING_TYPE).set(
            _context, "*.LEADER_DIRECTED_CALLOUT",
            "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(
            _context, this).typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
            _context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
            q1_projection_curve_result), Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(_context, 0)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(
            ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.PROJECTION_DIRECTED_CALLOUT",
            "DRAUGHTING_ELEMENT_SCHEMA"),
            Value.alloc(definition).set(_context, this).typeOfV(_context)),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
            ExpressTypes.INTEGER_TYPE).sizeOf(q1_dimension_curve_result),
            Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))),
            Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "*.DIMENSION_CURVE_DIRECTED_CALLOUT",
            "DRAUGHTING_ELEMENT_SCHEMA"),
            Value.alloc(definition).set(_context, this).typeOfV(_context)))
            ).getLogical();
    }

    /**
     * Holds when FUsing_representations returns more than zero representations for this instance,
     * so an item that no representation uses fails.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
            ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.
            INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,
            Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.
            INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Keeps the dimension curve members of contents and requires their count, taken with
     * sizeOfExt, to equal 1.
     */
    public int rDimension_curve_directed_calloutWr1(SdaiContext _context) throws
        SdaiException {
        // contents members of type DIMENSION_CURVE
        Value q2_dimension_curve_source = Value.alloc(definition).set(
            _context, this).groupReference(_context, CDraughting_callout.class).
            getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value q2_dimension_curve_result = Value.alloc(q2_dimension_curve_source).create();

        if (q2_dimension_curve_source.getActualJavaType() != 11) {
            for (int i1 = 1; i1 <= q2_dimension_curve_source.getMemberCount();
                i1++) {
                Value q2_dimension_curve_item = q2_dimension_curve_source.getByIndex(i1);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                    q2_dimension_curve_item.typeOfV(_context)).getLogical() ==
                    2) {
                    q2_dimension_curve_result.addMember(_context,
                        q2_dimension_curve_item);
                } else if (q2_dimension_curve_source.getDeclaredType() instanceof
                    EArray_type) {
                    q2_dimension_curve_item.unset();
                    q2_dimension_curve_result.addMember(_context,
                        q2_dimension_curve_item);
                }
            }
        } else {
            q2_dimension_curve_result.unset();
        }
        // sizeOfExt takes the context, unlike the plain sizeOf used for the disjunction above.
        // With contents [dimension curve, text] the count is 1 and the check holds; with two
        // dimension curves it is 2 and fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
            ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
            q2_dimension_curve_result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
            _context, 1))).getLogical();
    }

    /**
     * Keeps the projection curve members of contents and requires their count, taken with
     * sizeOfExt0, to equal 0.
     */
    public int rDimension_graphWr2(SdaiContext _context) throws SdaiException {
        // contents members of type PROJECTION_CURVE
        Value q3_projection_curve_source = Value.alloc(definition).set(
            _context, this).groupReference(_context, CDraughting_callout.class).
            getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value q3_projection_curve_result = Value.alloc(q3_projection_curve_source).
            create();

        if (q3_projection_curve_source.getActualJavaType() != 11) {
            for (int i1 = 1;
                i1 <= q3_projection_curve_source.getMemberCount(); i1++) {
                Value q3_projection_curve_item = q3_projection_curve_source.
                    getByIndex(i1);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                    q3_projection_curve_item.typeOfV(_context)).getLogical() ==
                    2) {
                    q3_projection_curve_result.addMember(_context,
                        q3_projection_curve_item);
                } else if (q3_projection_curve_source.getDeclaredType() instanceof
                    EArray_type) {
                    q3_projection_curve_item.unset();
                    q3_projection_curve_result.addMember(_context,
                        q3_projection_curve_item);
                }
            }
        } else {
            q3_projection_curve_result.unset();
        }
        // Example: contents [projection curve, text] gives a filtered size of 1, so the equality
        // with 0 fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
            ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
            q3_projection_curve_result), Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(_context, 0))).getLogical();
    }

    /**
     * Same projection curve filter as rDimension_graphWr2, but the count is taken with sizeOfExt
     * and compared with 1.
     */
    public int rProjection_directed_calloutWr1(SdaiContext _context) throws
        SdaiException {
        // contents members of type PROJECTION_CURVE
        Value q4_projection_curve_source = Value.alloc(definition).set(
            _context, this).groupReference(_context, CDraughting_callout.class).
            getAttribute(CDraughting_callout.attributeContents(null), _context);
        Value q4_projection_curve_result = Value.alloc(q4_projection_curve_source).
            create();

        if (q4_projection_curve_source.getActualJavaType() != 11) {
            for (int i1 = 1;
                i1 <= q4_projection_curve_source.getMemberCount(); i1++) {
                Value q4_projection_curve_item = q4_projection_curve_source.
                    getByIndex(i1);

                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"),
                    q4_projection_curve_item.typeOfV(_context)).getLogical() ==
                    2) {
                    q4_projection_curve_result.addMember(_context,
                        q4_projection_curve_item);
                } else if (q4_projection_curve_source.getDeclaredType() instanceof
                    EArray_type) {
                    q4_projection_curve_item.unset();
                    q4_projection_curve_result.addMember(_context,
                        q4_projection_curve_item);
                }
            }
        } else {
            q4_projection_curve_result.unset();
        }
        // Example: contents [projection curve, text] gives 1, so the check holds; no projection
        // curve gives 0 and fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
            ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
            q4_projection_curve_result), Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(_context, 1))).getLogical();
    }

    /**
     * Counts all contents members, with no type filter, and requires at least 2: a callout holding
     * one element fails.
     */
    public int rDimension_curve_directed_calloutWr2(SdaiContext _context) throws
        SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
            ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.
            INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).
            groupReference(_context, CDraughting_callout.class).getAttribute(
            CDraughting_callout.attributeContents(null), _context)), Value.alloc(
            ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Collects every using representation whose context_of_items does not carry the
     * GEOMETRIC_REPRESENTATION_CONTEXT type name, then requires that none are found.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws
        SdaiException {
        // using representations whose context is not a GEOMETRIC_REPRESENTATION_CONTEXT
        Value q5_using_representations_source = new FUsing_representations().run(
            _context, Value.alloc(definition).set(_context, this));
        Value q5_using_representations_result = Value.alloc(
            q5_using_representations_source).create();

        if (q5_using_representations_source.getActualJavaType() != 11) {
            for (int i1 = 1;
                i1 <= q5_using_representations_source.getMemberCount();
                i1++) {
                Value q5_using_representation = q5_using_representations_source.
                    getByIndex(i1);

                // NOT inverts the IN result, so a representation is kept only when the negated
                // test gives the logical code 2.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                    Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                    "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                    q5_using_representation.getAttribute("context_of_items",
                    _context).typeOfV(_context))).getLogical() == 2) {
                    q5_using_representations_result.addMember(_context,
                        q5_using_representation);
                } else if (q5_using_representations_source.getDeclaredType() instanceof
                    EArray_type) {
                    q5_using_representation.unset();
                    q5_using_representations_result.addMember(_context,
                        q5_using_representation);
                }
            }
        } else {
            q5_using_representations_result.unset();
        }
        // Example: two using representations, one of them with another kind of context, leave one
        // in the result, so the count is 1 and the check fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
            ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
            q5_using_representations_result), Value.alloc(ExpressTypes.INTEGER_TYPE).
            set(_context, 0))).getLogical();
    }

    /**
     * Same bound as rDimension_curve_directed_calloutWr2: unfiltered contents must hold at least 2
     * members.
     */
    public int rProjection_directed_calloutWr2(SdaiContext _context) throws
        SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
            ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.
            INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).
            groupReference(_context, CDraughting_callout.class).getAttribute(
            CDraughting_callout.attributeContents(null), _context)), Value.alloc(
            ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Builds a role name by joining a schema-qualified prefix with
     * DIMENSION_GRAPH_PROJECTION_CURVE_USAGE.GRAPH, counts with usedIn the instances referring to
     * this one in that role, and requires at most 2; three such usages fail.
     */
    public int rDimension_graphWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
            ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.
            INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.
            BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this),
            Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.
            STRING_TYPE).set(_context, "*.", "DRAUGHTING_DIMENSION_SCHEMA"),
            Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
            "DIMENSION_GRAPH_PROJECTION_CURVE_USAGE.GRAPH")))), Value.alloc(
            ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
    }

    /**
     * Holds only when the type names of this instance include DIMENSION_CALLOUT from the dimension
     * schema.
     */
    public int rDimension_graphWr3(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(
            ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.
            STRING_TYPE).set(_context, "*.DIMENSION_CALLOUT",
            "DRAUGHTING_DIMENSION_SCHEMA"), Value.alloc(definition).set(_context,
            this).typeOfV(_context))).getLogical();
    }
}
