/*
 * Holds one instance that is both a planar projected shape model and a planar closed path shape
 * representation with parameters. It stores an items aggregate, a context reference and a name
 * field, while name, id and description reads are computed rather than stored. Accessors that take
 * an ERepresentation selector ignore it and work on the fields directly; the string getters find
 * an SdaiContext through the instance's model, repository and session and delegate to the
 * Value-returning overloads. setAll and getAll move the explicit values between the fields and the
 * partial value at index 5 of a ComplexEntityValue, and changeReferences rewrites them when a
 * referenced instance is replaced. The r...Wr methods evaluate rules over these values as Value
 * expressions and return the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.CSingle_area_csg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_2d_shape_xim.EPlanar_projected_shape_model;
import quarafen.SLayered_interconnect_simple_template_mim.EPlanar_closed_path_shape_representation_with_parameters;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
 * Entity planar_projected_shape_model from layered_2d_shape_xim interpreted as
 * complex entity
 * planar_closed_path_shape_representation_with_parameters from
 * layered_interconnect_simple_template_mim.
 */
public class CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model extends CEntity
        implements EPlanar_closed_path_shape_representation_with_parameters, EPlanar_projected_shape_model {
    /**
     * The entity definition is declared first because every attribute field below passes it to its
     * initializer. Static fields initialize in textual order, so moving it down would hand those
     * initializers a null definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(
            CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model.class,
            SMixed_complex_types.ss);

    /**
     * Name is declared twice. The derived attribute at position 0 is what attributeName reports,
     * and the explicit attribute at position 0 is what setAll checks the incoming value against.
     */
    protected static final CDerived_attribute nameDerived = initDerivedAttribute(
            CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model.definition, 0);
    protected static final CExplicit_attribute nameExplicit = initExplicitAttribute(
            CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model.definition, 0);
    /**
     * Written out by getAll only in the substitute-instance case. getName never reads it and
     * returns a fixed string instead, and setAll with a non-null value leaves it untouched.
     */
    protected String name;
    protected static final CExplicit_attribute itemsExplicit = initExplicitAttribute(
            CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model.definition, 1);
    /**
     * Items aggregate at explicit position 1. It stays null until createItems or setAll supplies
     * one, and unsetItems and setAll(null) set it back to null.
     */
    protected ARepresentation_item items; // CLASS ARepresentation_item
    protected static final CExplicit_attribute contextOfItemsExplicit = initExplicitAttribute(
            CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model.definition, 2);
    /**
     * Context reference at explicit position 2. It is typed Object, read through get_instance, and
     * cast to ERepresentation_context by getContext_of_items.
     */
    protected Object contextOfItems; // CLASS ERepresentation_context

    /**
     * Id and description are derived at positions 1 and 2 and have no backing field; getId and
     * getDescription compute them on each call.
     */
    protected static final CDerived_attribute idDerived = initDerivedAttribute(
            CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model.definition, 1);

    protected static final CDerived_attribute descriptionDerived = initDerivedAttribute(
            CPlanar_closed_path_shape_representation_with_parameters$planar_projected_shape_model.definition, 2);

    /**
     * Reports the shared static definition, so every instance of this class reports the same type.
     */
    @Override
    public EEntity_definition getInstanceType() {
        return definition;
    }

    @Override
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // Both fields that can point at another instance are updated: members of items through the
        // aggregate helper, and the single context reference by identity comparison with old.
        changeReferencesAggregate(items, old, newer);
        if (contextOfItems == old)
            contextOfItems = newer;
    }

    /**
     * Testing the derived name is not supported here: it always throws SdaiException with code
     * 500, as testId and testDescription also do.
     */
    @Override
    public boolean testName(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Returns a fixed string literal as the name, whatever the name field holds; the selector
     * argument is not used.
     */
    public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
    }

    @Override
    public String getName(ERepresentation type) throws SdaiException {
        // The instance must belong to a model, since the context is reached through that model's
        // repository and session; the Value overload then yields the string.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((ERepresentation) null, _context).getString();
    }

    /**
     * Name is derived here, so both setting and unsetting it throw SdaiException with code 280
     * instead of changing the field.
     */
    @Override
    public void setName(ERepresentation type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
    public void unsetName(ERepresentation type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Reports the derived name attribute rather than nameExplicit, so callers asking for the
     * name's attribute see the derived one.
     */
    public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return nameDerived;
    }

    /**
     * Collects into result the instances of this entity, within domain, whose items refer to the
     * given instance, and returns what makeUsedin returns. The instance must be a CEntity, or the
     * cast throws ClassCastException.
     */
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, itemsExplicit, domain, result);
    }

    @Override
    public boolean testItems(ERepresentation type) throws SdaiException {
        // Delegates to test_aggregate on the current field, which is null before createItems or
        // setAll has run.
        return test_aggregate(items);
    }

    @Override
    public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
        // get_aggregate receives the current field as it stands, and this getter never creates an
        // aggregate itself.
        return (ARepresentation_item) get_aggregate(items);
    }

    @Override
    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        // The current aggregate, the attribute and the element class go to the helper, and
        // whatever it returns replaces the field, so later getItems calls see the aggregate
        // returned here.
        items = (ARepresentation_item) create_aggregate_class(items, itemsExplicit, ARepresentation_item.class, 0);
        return items;
    }

    @Override
    public void unsetItems(ERepresentation type) throws SdaiException {
        unset_aggregate(items);
        // The field is nulled after unset_aggregate, so testItems and getItems afterwards work on
        // null.
        items = null;
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return itemsExplicit;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain,
            AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, contextOfItemsExplicit, domain, result);
    }

    @Override
    public boolean testContext_of_items(ERepresentation type) throws SdaiException {
        // The single reference follows one pattern: test_instance, get_instance, set_instance and
        // unset_instance each take the current field, and the setters store what they return.
        return test_instance(contextOfItems);
    }

    @Override
    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
        return (ERepresentation_context) get_instance(contextOfItems);
    }

    @Override
    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
        contextOfItems = set_instance(contextOfItems, value);
    }

    @Override
    public void unsetContext_of_items(ERepresentation type) throws SdaiException {
        contextOfItems = unset_instance(contextOfItems);
    }

    public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
        return contextOfItemsExplicit;
    }

    @Override
    public boolean testId(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Wraps this instance as a Value of this entity's definition and runs the get_id_value
        // function on it, so the result depends on what that function finds rather than on a
        // stored field.
        return new FGet_id_value().run(_context, (Value.alloc(definition)).set(_context, this));
    }

    @Override
    public String getId(ERepresentation type) throws SdaiException {
        // Uses the same context lookup as getName; the selector is replaced by null when
        // delegating.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return idDerived;
    }

    @Override
    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Works like getId but runs the get_description_value function.
        return new FGet_description_value().run(_context, (Value.alloc(definition)).set(_context, this));
    }

    @Override
    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((ERepresentation) null, _context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionDerived;
    }

    @Override
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value clears everything. Name goes to null, an items aggregate that is a
        // CAggregate has its members unset before the field is dropped, and the context is
        // released through unset_instance.
        if (av == null) {
            name = null;
            if (items instanceof CAggregate)
                ((CAggregate) items).unsetAll();
            items = null;
            contextOfItems = unset_instance(contextOfItems);
        } else {
            // The name slot is only checked against nameExplicit, not copied, so name keeps its
            // prior value after a load.
            av.entityValues[5].values[0].checkRedefine(this, nameExplicit);
            // Items and context come from slots 1 and 2 of the partial value at index 5, the same
            // slots getAll writes.
            items = (ARepresentation_item) av.entityValues[5].getInstanceAggregate(1, itemsExplicit, this);
            contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItemsExplicit);
        }
    }

    @Override
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // The name string goes into slot 0 only for substitute instances; otherwise slot 0 gets
        // tag 12 and no string.
        if (av.xim_special_substitute_instance) {
            av.entityValues[5].setString(0, name);
        } else {
            av.entityValues[5].values[0].tag = 12;
        }
        // Items and context are written whatever the substitute flag says.
        av.entityValues[5].setInstanceAggregate(1, items);
        av.entityValues[5].setInstance(2, contextOfItems);
    }

    /**
     * Rule check: no item may be a mapped item whose mapping source's mapped representation is not
     * a csg_2d_shape_representation. Items are read through the csg_2d_shape_representation items
     * attribute, matching members are copied into selected, and the result compares the size of
     * selected with 0. Example: a csg solid plus a mapped item pointing at a
     * csg_2d_shape_representation select nothing, so the size is 0.
     */
    public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
        Value itemsSource = (Value.alloc(definition)).set(_context, this)
                .getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
        // selected is allocated from the items value and filled by the loop below.
        Value selected = (Value.alloc(itemsSource)).create();
        // When the items value reports actual type 11, the loop is skipped and selected is unset
        // instead.
        if (itemsSource.getActualJavaType() != 11) {
            // Members are indexed from 1 through getMemberCount inclusive.
            for (int i = 1; i <= itemsSource.getMemberCount(); i++) {
                Value item = itemsSource.getByIndex(i);
                // mapped items whose mapped representation is not a csg_2d_shape_representation
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.MAPPED_ITEM",
                                        "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                item.typeOfV(_context)),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).NOT(
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                        (Value.alloc()).addOrUnionOrConcatenate(_context,
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.",
                                                        "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "CSG_2D_SHAPE_REPRESENTATION")),
                                        item.groupReference(_context, CMapped_item.class)
                                                .getAttribute("mapping_source", _context)
                                                .getAttribute("mapped_representation", _context)
                                                .typeOfV(_context))))
                        .getLogical() == 2) {
                    selected.addMember(_context, item);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    // arrays keep their positions, rejected members stay as unset values
                    item.unset();
                    selected.addMember(_context, item);
                }
            }
        } else {
            selected.unset();
        }
        // Compares the size of selected with 0 and returns the logical int of that comparison.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, selected),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))
                .getLogical();
    }

    /**
     * Rule check on users: the bag of instances that refer to this one through the identified_item
     * role of id_attribute must have size at most 1. The role name is built by concatenating two
     * string values. Example: zero or one such reference makes the less-or-equal comparison hold,
     * and two make it fail.
     */
    public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,
                                (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE))
                                        .usedIn((Value.alloc(definition)).set(_context, this),
                                                (Value.alloc()).addOrUnionOrConcatenate(_context,
                                                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.",
                                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                                "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))
                .getLogical();
    }

    /**
     * Rule check: at least one item must be a csg solid, or a mapped item whose mapped
     * representation is a csg_2d_shape_representation. Example: one csg solid plus a mapped item
     * pointing at some other representation type keeps one member, so the size is 1 and the
     * at-least-one comparison holds.
     */
    public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
        Value itemsSource = (Value.alloc(definition)).set(_context, this)
                .getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
        Value selected = (Value.alloc(itemsSource)).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int i = 1; i <= itemsSource.getMemberCount(); i++) {
                Value item = itemsSource.getByIndex(i);
                // For each item, a one-member aggregate holding the csg solid type name is built
                // and intersected with the item's type names; an intersection of size 1 marks the
                // item as a csg solid.
                Value elements = (Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE)).create();
                elements.addMember(_context,
                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CSG_SOLID",
                                "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
                // csg solids, or mapped items whose mapped representation is a csg_2d_shape_representation
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).OR(_context,
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf((Value.alloc()).mulOrIntersect(_context,
                                        elements, item.typeOfV(_context))),
                                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)),
                        (Value.alloc(ExpressTypes.LOGICAL_TYPE)).AND(_context,
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.MAPPED_ITEM",
                                                "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                        item.typeOfV(_context)),
                                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                                        (Value.alloc()).addOrUnionOrConcatenate(_context,
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.",
                                                        "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                                                (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                        "CSG_2D_SHAPE_REPRESENTATION")),
                                        item.groupReference(_context, CMapped_item.class)
                                                .getAttribute("mapping_source", _context)
                                                .getAttribute("mapped_representation", _context)
                                                .typeOfV(_context))))
                        .getLogical() == 2) {
                    selected.addMember(_context, item);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    // arrays keep their positions, rejected members stay as unset values
                    item.unset();
                    selected.addMember(_context, item);
                }
            }
        } else {
            selected.unset();
        }
        // Unlike Wr3 and the single-area rules, the count here uses sizeOf without a context and
        // compares it as greater-or-equal to 1.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).gequal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOf(selected),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))
                .getLogical();
    }

    /**
     * Rule check: the context of items, viewed as a geometric representation context, must have a
     * coordinate space dimension equal to 2.
     */
    public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                        ((Value.alloc(definition)).set(_context, this)).getAttribute(
                                CRepresentation.attributeContext_of_items(null), _context)
                                .groupReference(_context, CGeometric_representation_context.class)
                                .getAttribute(CGeometric_representation_context
                                        .attributeCoordinate_space_dimension(null), _context),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2)))
                .getLogical();
    }

    /**
     * Has the same shape as rRepresentationWr1 but uses the described_item role of
     * description_attribute: at most one such reference may point here.
     */
    public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).lequal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context,
                                (Value.alloc(ExpressTypes.BAG_GENERIC_TYPE))
                                        .usedIn((Value.alloc(definition)).set(_context, this),
                                                (Value.alloc()).addOrUnionOrConcatenate(_context,
                                                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.",
                                                                "BASIC_ATTRIBUTE_SCHEMA"),
                                                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context,
                                                                "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))
                .getLogical();
    }

    /**
     * Performs the same dimension check as rCsg_2d_shape_representationWr1, but first views this
     * instance as a shape_representation before reading context_of_items.
     */
    public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context, (((Value.alloc(definition)).set(_context, this)).groupReference(_context, CShape_representation.class)).getAttribute(
                CRepresentation
                        .attributeContext_of_items(
                                null),
                _context)
                .groupReference(_context, CGeometric_representation_context.class)
                .getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context),
                (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 2))).getLogical();
    }

    /**
     * Rule check for the single-area representation: no item may be a mapped item, so the size of
     * the selected mapped items is compared with 0.
     */
    public int rSingle_area_csg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
        // Items are read through the single-area representation's items attribute rather than from
        // the fields directly.
        Value itemsSource = (Value.alloc(definition)).set(_context, this).getAttribute(
                CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        Value selected = (Value.alloc(itemsSource)).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int i = 1; i <= itemsSource.getMemberCount(); i++) {
                Value item = itemsSource.getByIndex(i);
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.MAPPED_ITEM",
                                "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                        item.typeOfV(_context))
                        .getLogical() == 2) {
                    selected.addMember(_context, item);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    // arrays keep their positions, rejected members stay as unset values
                    item.unset();
                    selected.addMember(_context, item);
                }
            }
        } else {
            selected.unset();
        }
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt0(_context, selected),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 0)))
                .getLogical();
    }

    /**
     * Rule check: exactly one item must be of the csg_solid_2d type, so the count of selected
     * items is compared with 1. Example: two csg_solid_2d items give a count of 2 and the
     * comparison fails.
     */
    public int rSingle_area_csg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
        Value itemsSource = (Value.alloc(definition)).set(_context, this).getAttribute(
                CSingle_area_csg_2d_shape_representation.attributeItems(null), _context);
        Value selected = (Value.alloc(itemsSource)).create();
        if (itemsSource.getActualJavaType() != 11) {
            for (int i = 1; i <= itemsSource.getMemberCount(); i++) {
                Value item = itemsSource.getByIndex(i);
                // This tests the csg_solid_2d type name, while rCsg_2d_shape_representationWr2
                // tests csg_solid.
                if ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).IN(_context,
                        (Value.alloc(ExpressTypes.STRING_TYPE)).set(_context, "*.CSG_SOLID_2D",
                                "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
                        item.typeOfV(_context))
                        .getLogical() == 2) {
                    selected.addMember(_context, item);
                } else if (itemsSource.getDeclaredType() instanceof EArray_type) {
                    // arrays keep their positions, rejected members stay as unset values
                    item.unset();
                    selected.addMember(_context, item);
                }
            }
        } else {
            selected.unset();
        }
        // The size here comes from sizeOfExt with the context, while the zero checks above use
        // sizeOfExt0.
        return (Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,
                (Value.alloc(ExpressTypes.LOGICAL_TYPE)).equal(_context,
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).sizeOfExt(_context, selected),
                        (Value.alloc(ExpressTypes.INTEGER_TYPE)).set(_context, 1)))
                .getLogical();
    }

}
