/*
 * Represents one instance that is both an annotation text occurrence and a geometric
 * representation item. It stores a name string, an aggregate of style assignments and a referenced
 * item, and computes a derived dim on request. Typed accessors read and write these fields through
 * CEntity helpers, while setAll and getAll move them to and from a ComplexEntityValue in a fixed
 * slot order. The r...Wr methods evaluate schema where-rules on this instance through Value
 * expressions and return the logical result as an int. The static attribute descriptors are bound
 * to the shared definition and handed out by the attribute and usedin methods.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SPresentation_appearance_schema.APresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.CStyled_item;
import quarafen.SPresentation_appearance_schema.EPresentation_style_assignment;
import quarafen.SPresentation_appearance_schema.EStyled_item;
import quarafen.SPresentation_definition_schema.EAnnotation_text_occurrence;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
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

public class CAnnotation_text_occurrence$geometric_representation_item extends CEntity implements EAnnotation_text_occurrence, EGeometric_representation_item {
    /**
     * Static initializers run in declaration order, so definition is assigned before the
     * descriptors below pass it to initDerivedAttribute and initExplicitAttribute. A descriptor
     * declared above this line would receive a null definition.
     */
    public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(CAnnotation_text_occurrence$geometric_representation_item.class, SMixed_complex_types.ss);

    /**
     * Every instance reports the single static definition as its type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }


    //Attribute # 0 for Entity Definition Geometric_representation_item
    protected static final CDerived_attribute dimAttribute = initDerivedAttribute(definition, 0);


    //Attribute # 0 for Entity Definition Representation_item
    protected static final CExplicit_attribute nameAttribute = initExplicitAttribute(definition, 0);

    /**
     * Name of the representation item; setAll writes null here when all attributes are cleared.
     */
    protected String name;

    //Attribute # 1 for Entity Definition Styled_item
    protected static final CExplicit_attribute stylesAttribute = initExplicitAttribute(definition, 1);

    /**
     * Aggregate of style assignments; it is null after unsetStyles or a full unset, and
     * createStyles replaces it.
     */
    protected APresentation_style_assignment styles;

    //Attribute # 2 for Entity Definition Styled_item
    protected static final CExplicit_attribute itemAttribute = initExplicitAttribute(definition, 2);

    /**
     * Referenced item, kept as an Object so that changeReferences can compare it by identity with
     * an InverseEntity and swap it.
     */
    protected Object item;

    /**
     * Redirects references from old to newer in both the styles aggregate and the item field; name
     * holds no reference. The item test uses ==, so only that exact old object is swapped.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        changeReferencesAggregate(styles, old, newer);
        if (item == old) {
            item = newer;
        }
    }

    /**
     * Always throws SdaiException with code 500; the derived dim is read through getDim instead.
     */
    public boolean testDim(EGeometric_representation_item type) throws SdaiException {
        throw new quarafen.lang.SdaiException(500);
    }

    /**
     * Computes dim on each call by running FDimension_of on a Value that wraps this instance; this
     * class caches nothing.
     */
    public quarafen.lang.Value getDim(EGeometric_representation_item type, quarafen.lang.SdaiContext _context) throws SdaiException {
        return new quarafen.SGeometry_schema.FDimension_of().run(_context, quarafen.lang.Value.alloc(definition).set(_context, this));
    }

    public int getDim(EGeometric_representation_item type) throws SdaiException {
    	// The context is reached through the model that holds this instance, then its repository
    	// and session.
    	quarafen.lang.SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Delegates to the context overload and converts the resulting Value to an int with
        // getInteger.
        return getDim((EGeometric_representation_item) null, _context).getInteger();
    }

    /**
     * Returns the derived-attribute descriptor; as in the other static attribute methods, the type
     * argument only selects the overload and is never read.
     */
    public static quarafen.dictionary.EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
        return dimAttribute;
    }

    public boolean testName(ERepresentation_item type) throws SdaiException {
        return test_string(name);
    }

    /**
     * get_string, set_string and unset_string decide how the name is stored and read back; the
     * ERepresentation_item argument is not read.
     */
    public String getName(ERepresentation_item type) throws SdaiException {
        return get_string(name);
    }

    public void setName(ERepresentation_item type, String value) throws SdaiException {
        name = set_string(value);
    }

    public void unsetName(ERepresentation_item type) throws SdaiException {
        name = unset_string();
    }

    public static quarafen.dictionary.EAttribute attributeName(ERepresentation_item type) throws SdaiException {
        return nameAttribute;
    }

    /**
     * Collects into result, within domain, the instances whose styles attribute refers to
     * instance. The instance is cast to CEntity, so any other implementation fails with a
     * ClassCastException.
     */
    public static int usedinStyles(EStyled_item type, EPresentation_style_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, stylesAttribute, domain, result);
    }

    public boolean testStyles(EStyled_item type) throws SdaiException {
        return test_aggregate(styles);
    }

    public APresentation_style_assignment getStyles(EStyled_item type) throws SdaiException {
        return (APresentation_style_assignment) get_aggregate(styles);
    }

    /**
     * Builds the styles aggregate with create_aggregate_class from the current field, the
     * descriptor and the aggregate class, then stores it and returns the same object.
     */
    public APresentation_style_assignment createStyles(EStyled_item type) throws SdaiException {
        styles = (APresentation_style_assignment) create_aggregate_class(styles, stylesAttribute, APresentation_style_assignment.class, 0);
        return styles;
    }

    /**
     * Unsets the aggregate first and then drops the field, so later testStyles and getStyles see
     * null.
     */
    public void unsetStyles(EStyled_item type) throws SdaiException {
        unset_aggregate(styles);
        styles = null;
    }

    public static quarafen.dictionary.EAttribute attributeStyles(EStyled_item type) throws SdaiException {
        return stylesAttribute;
    }

    /**
     * Same lookup as usedinStyles, but over the item attribute.
     */
    public static int usedinItem(EStyled_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, itemAttribute, domain, result);
    }

    public boolean testItem(EStyled_item type) throws SdaiException {
        return test_instance(item);
    }

    public ERepresentation_item getItem(EStyled_item type) throws SdaiException {
        return (ERepresentation_item) get_instance(item);
    }

    /**
     * set_instance receives the previous item as well as the new value, and its return value
     * becomes the stored reference.
     */
    public void setItem(EStyled_item type, ERepresentation_item value) throws SdaiException {
        item = set_instance(item, value);
    }

    public void unsetItem(EStyled_item type) throws SdaiException {
        item = unset_instance(item);
    }

    public static quarafen.dictionary.EAttribute attributeItem(EStyled_item type) throws SdaiException {
        return itemAttribute;
    }


    /**
     * Loads every attribute from a complex entity value, or clears them all when av is null. The
     * slot positions must match getAll: slot 0 of entityValues[3] holds name, and slots 0 and 1 of
     * entityValues[4] hold styles and item.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {                 //UNSETTING all attributes
            name = null;
            // Only a CAggregate gets unsetAll before the field is dropped; any other value is
            // discarded as it is.
            if (styles instanceof CAggregate) {
                styles.unsetAll();
            }
            styles = null;
            // item is cleared through unset_instance rather than a plain null, matching unsetItem.
            item = unset_instance(item);
            return;
        }
        name = av.entityValues[3].getString(0);
        // The aggregate is read with stylesAttribute and this as its owner, then cast to the
        // style-assignment aggregate type.
        styles = (APresentation_style_assignment) av.entityValues[4].getInstanceAggregate(0, stylesAttribute, this);
        item = av.entityValues[4].getInstance(1, this, itemAttribute);
    }

    /**
     * Writes the three stored attributes into the same slots that setAll reads; dim is derived and
     * is not written.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[3].setString(0, name);
        av.entityValues[4].setInstanceAggregate(0, styles);
        av.entityValues[4].setInstance(1, item);
    }

    /**
     * Tests whether the type names of this instance include the GEOMETRIC_REPRESENTATION_ITEM
     * pattern from GEOMETRY_SCHEMA. The IN result is wrapped in a logical Value and returned as an
     * int.
     */
    public int rAnnotation_occurrenceWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
                        Value.alloc(definition).set(_context, this).typeOfV(_context))
        ).getLogical();
    }

    /**
     * Holds when FUsing_representations finds at least one representation that uses this item. For
     * example, three using representations give a size of 3, which is greater than 0.
     */
    public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                new quarafen.SRepresentation_schema.FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))
        ).getLogical();
    }

    /**
     * Reads item through the Styled_item descriptor and requires that the type names of the
     * referenced instance do not include the STYLED_ITEM pattern.
     */
    public int rStyled_itemWr2(SdaiContext _context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STYLED_ITEM", "PRESENTATION_APPEARANCE_SCHEMA"),
                                Value.alloc(quarafen.SRepresentation_schema.CRepresentation_item.definition).set(_context,
                                        get(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null))).typeOfV(_context)))
        ).getLogical();
    }

    /**
     * Narrows the representations that use this item to those whose context_of_items is not a
     * geometric representation context, and holds when none remain.
     */
    public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
        Value usingReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value selectedReps = Value.alloc(usingReps).create();
        // an unset source aggregate gives an unset result
        if (usingReps.getActualJavaType() != 11) {
            // Members are read by index from 1 up to getMemberCount.
            for (int i = 1; i <= usingReps.getMemberCount(); i++) {
                Value usingRep = usingReps.getByIndex(i);
                // keep the representations whose context is not a geometric_representation_context
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
                                usingRep.getAttribute("context_of_items", _context).typeOfV(_context)))
                        .getLogical() == 2) {
                    // A member is kept only when NOT yields the logical value 2; any other value
                    // drops it, unless the source is an array.
                    selectedReps.addMember(_context, usingRep);
                } else if (usingReps.getDeclaredType() instanceof EArray_type) {
                    // arrays keep their positions with unset members
                    usingRep.unset();
                    // For arrays, each non-matching member is unset and then added, so the result
                    // has as many members as the source.
                    selectedReps.addMember(_context, usingRep);
                }
            }
        } else {
            // An unset source leaves selectedReps unset rather than empty.
            selectedReps.unset();
        }
        // Compares sizeOfExt0 of the narrowed aggregate with 0. For example, three using
        // representations, one with a non-geometric context, leave one member, so the rule fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedReps),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Holds when the styled item's item is either a mapped item or a geometric representation
     * item; the two IN tests are joined with OR, and item is fetched once for each test.
     */
    public int rStyled_itemWr3(SdaiContext _context) throws SdaiException {
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).OR(_context,
                        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,
                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,
                                        "*.MAPPED_ITEM", "REPRESENTATION_SCHEMA"),
                                quarafen.lang.Value.alloc(quarafen.SRepresentation_schema.CRepresentation_item.definition).set(_context,
                                        get(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null))).typeOfV(_context)),
                        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,
                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,
                                        "*.GEOMETRIC_REPRESENTATION_ITEM", "GEOMETRY_SCHEMA"),
                                quarafen.lang.Value.alloc(quarafen.SRepresentation_schema.CRepresentation_item.definition).set(_context,
                                        get(quarafen.SPresentation_appearance_schema.CStyled_item.attributeItem(null))).typeOfV(_context)))).getLogical();
    }

    /**
     * Filters the same way as rGeometric_representation_itemWr1, but tests each using
     * representation's own type against ANNOTATION_REPRESENTATION_SELECT from
     * PRESENTATION_ORGANIZATION_SCHEMA. It holds when no using representation falls outside that
     * select.
     */
    public int rAnnotation_occurrenceWr2(SdaiContext _context) throws SdaiException {
        Value usingReps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
        Value selectedReps = Value.alloc(usingReps).create();
        // an unset source aggregate gives an unset result
        if (usingReps.getActualJavaType() != 11) {
            for (int i = 1; i <= usingReps.getMemberCount(); i++) {
                Value rep = usingReps.getByIndex(i);
                // keep the representations that are not an annotation_representation_select
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.ANNOTATION_REPRESENTATION_SELECT", "PRESENTATION_ORGANIZATION_SCHEMA"),
                                rep.typeOfV(_context))).getLogical() == 2) {
                    // Kept only when NOT yields 2, as in the geometric rule above.
                    selectedReps.addMember(_context, rep);
                } else if (usingReps.getDeclaredType() instanceof EArray_type) {
                    // arrays keep their positions with unset members
                    rep.unset();
                    selectedReps.addMember(_context, rep);
                }
            }
        } else {
            selectedReps.unset();
        }
        // For example, two using representations that both belong to the select leave zero
        // members, so the equality holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
                Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, selectedReps),
                        Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    /**
     * Reads styles through the Styled_item descriptor and keeps the assignments whose type is not
     * presentation_style_by_context. The type pattern is built by concatenating a schema-qualified
     * prefix with the entity name.
     */
    public int rStyled_itemWr1(SdaiContext _context) throws SdaiException {
        Value styleAssignments = Value.alloc(definition).set(_context, this)
                .getAttribute(CStyled_item.attributeStyles(null), _context);
        Value selectedStyles = Value.alloc(styleAssignments).create();
        // an unset source aggregate gives an unset result
        if (styleAssignments.getActualJavaType() != 11) {
            for (int i = 1; i <= styleAssignments.getMemberCount(); i++) {
                Value presStyle = styleAssignments.getByIndex(i);
                // keep the style assignments that are not a presentation_style_by_context
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
                        Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc().addOrUnionOrConcatenate(_context,
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "*.", "PRESENTATION_APPEARANCE_SCHEMA"),
                                        Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                                "PRESENTATION_STYLE_BY_CONTEXT")),
                                presStyle.typeOfV(_context))).getLogical() == 2) {
                    // Kept only when NOT yields 2; otherwise the assignment is dropped, unless
                    // styles is an array.
                    selectedStyles.addMember(_context, presStyle);
                } else if (styleAssignments.getDeclaredType() instanceof EArray_type) {
                    // arrays keep their positions with unset members
                    presStyle.unset();
                    selectedStyles.addMember(_context, presStyle);
                }
            }
        } else {
            // An unset styles aggregate leaves selectedStyles unset.
            selectedStyles.unset();
        }
        // XORs two tests: styles has exactly one member, and no assignment falls outside
        // presentation_style_by_context. For example, two by-context assignments give false XOR
        // true, which holds. One by-context assignment gives true XOR true, which fails. One other
        // assignment gives true XOR false, which holds.
        return quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).set(_context,
                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).XOR(_context,
                        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(
                                        quarafen.lang.Value.alloc(definition).set(_context, this).getAttribute(quarafen.SPresentation_appearance_schema.CStyled_item.attributeStyles(null), _context)),
                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 1)),
                        quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).equal(_context,
                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).sizeOf(selectedStyles),
                                quarafen.lang.Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
    }

}
