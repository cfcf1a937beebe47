/*
 * Implements one entity instance that is both a datum and a perpendicular_to shape aspect. The
 * explicit attributes identification, name, description, of_shape and product_definitional live in
 * fields and are read and written through the test/get/set/unset helpers of CEntity. setAll and
 * getAll copy those fields to and from the two partitions of a ComplexEntityValue. Inverse
 * attributes and the derived id have no field and are computed on demand. Each where-rule method
 * builds an expression tree of Value objects against an SdaiContext and returns its logical result
 * as an int.
 */
package quarafen.SShape_aspect_definition_schema;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
import quarafen.lang.Value;

public class CDatum$perpendicular_to extends CEntity implements EDatum, EPerpendicular_to {
    /**
     * Java initializes static fields in textual order, so this definition must stay above the
     * attribute descriptors that are built from it; otherwise they would receive a null
     * definition.
     */
    public static final CEntity_definition definition =
        initEntityDefinition(CDatum$perpendicular_to.class,
            SShape_aspect_definition_schema.ss);

    // Explicit attributes
    
    protected static final CExplicit_attribute identification$ = initExplicitAttribute(definition, 0);
    /**
     * The indices passed to initExplicitAttribute (0 to 4 here) count the definition's attributes.
     * They differ from the storage positions used in setAll and getAll, where identification sits
     * in partition 0 and the other four sit in partition 3 at positions 0 to 3.
     */
    protected String identification;
    
    // Inverse attributes
    
    protected static final CInverse_attribute establishedByRelationships$ = initInverseAttribute(definition, 0);
    
    /**
     * Neither inverse attribute has a backing field; both are rebuilt on each call through
     * get_inverse_aggregate.
     */
    protected static final CInverse_attribute derivingRelationships$ = initInverseAttribute(definition, 1);
    
    // Explicit attributes
    
    protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 1);
    protected String name;
    
    protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 2);
    protected String description;
    
    protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(definition, 3);
    protected Object ofShape;
    
    protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 4);
    /**
     * Holds a logical code as an int, not a Java boolean. setAll writes 0 into it when the value
     * is cleared.
     */
    protected int productDefinitional;
    
    // Derived attributes
    
    protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 0);
    
    // ENTITY
    
    public EEntity_definition getInstanceType() { return definition; }
    
    /**
     * of_shape is the only attribute that holds an entity reference, so it is the only field that
     * must be repointed when instance old is replaced by newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        if (ofShape == old) ofShape = newer;
    }
    
    // Entity specific methods
    
        public boolean testIdentification(EDatum type) throws SdaiException {
            return test_string(identification);
        }
    
        public String getIdentification(EDatum type) throws SdaiException {
            return get_string(identification);
        }
    
        public void setIdentification(EDatum type, String value) throws SdaiException {
            identification = set_string(value);
        }
    
        public void unsetIdentification(EDatum type) throws SdaiException {
            identification = unset_string();
        }
    
        public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
            return identification$;
        }
    
        public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel ss) throws SdaiException {
            // Follows the same pattern as usedinOf_shape below. The aggregate is fetched for the
            // inverse descriptor, then handed with this instance and the models ss to the static
            // usedin method of the relationship class before it is returned.
            AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(establishedByRelationships$);
            CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, ss, result);
            return result;
        }
    
        public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
            return establishedByRelationships$;
        }
    
    public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel ss) throws SdaiException {
        // Same pattern as getEstablished_by_relationships, but for deriving relationships whose
        // relating_shape_aspect role points at this instance.
        AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(derivingRelationships$);
        CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, ss, result);
        return result;
    }
    
    public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
        return derivingRelationships$;
    }
        public boolean testName(EShape_aspect type) throws SdaiException {
            return test_string(name);
        }
    
        public String getName(EShape_aspect type) throws SdaiException {
            return get_string(name);
        }
    
        public void setName(EShape_aspect type, String value) throws SdaiException {
            name = set_string(value);
        }
    
        public void unsetName(EShape_aspect type) throws SdaiException {
            name = unset_string();
        }
    
        public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
            return name$;
        }
    
        public boolean testDescription(EShape_aspect type) throws SdaiException {
            return test_string(description);
        }
    
        public String getDescription(EShape_aspect type) throws SdaiException {
            return get_string(description);
        }
    
        public void setDescription(EShape_aspect type, String value) throws SdaiException {
            description = set_string(value);
        }
    
        public void unsetDescription(EShape_aspect type) throws SdaiException {
            description = unset_string();
        }
    
        public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
            return description$;
        }
    
        public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape inst, ASdaiModel ss, AEntity result) throws SdaiException {
            // Delegates to the referenced instance inst. inst is asked, with this entity's
            // definition and the of_shape descriptor, for users of it within ss, placed into
            // result. The int from makeUsedin is returned unchanged.
            return ((CEntity)inst).makeUsedin(definition, ofShape$, ss, result);
        }
    
        public boolean testOf_shape(EShape_aspect type) throws SdaiException {
            return test_instance(ofShape);
        }
    
        public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
            return (EProduct_definition_shape)get_instance(ofShape);
        }
    
        public void setOf_shape(EShape_aspect type, EProduct_definition_shape of_shape) throws SdaiException {
            ofShape = set_instance(ofShape, of_shape);
        }
    
        public void unsetOf_shape(EShape_aspect type) throws SdaiException {
            ofShape = unset_instance(ofShape);
        }
    
        public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
            return ofShape$;
        }
    
        public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
            // The logical is tested, read and written through the logical helpers, never compared
            // directly as a boolean.
            return test_logical(productDefinitional);
        }
    
        public int getProduct_definitional(EShape_aspect type) throws SdaiException {
            return get_logical(productDefinitional);
        }
    
        public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
            productDefinitional = set_logical(value);
        }
    
        public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
            productDefinitional = unset_logical();
        }
    
        public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
            return productDefinitional$;
        }
    
    public boolean testId(EShape_aspect type) throws SdaiException {
        // id is declared as a derived attribute and has no stored value to test, so this always
        // throws SdaiException with code 500; callers must use getId instead.
        throw new SdaiException(500);
    }
    
    public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
        // Wraps this instance in a Value typed by this entity's definition and evaluates
        // FGet_id_value on it, so the result is recomputed on every call.
        return new FGet_id_value().run(context,
            Value.alloc(definition).set(context, this));
    }

    public String getId(EShape_aspect type) throws SdaiException {
        // Finds the context through the owning model, its repository and the session. The instance
        // therefore has to belong to a model before this overload is called.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EShape_aspect)null, context).getString();
    }
    
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return id$;
    }
    
    protected void setAll(ComplexEntityValue cv) throws SdaiException {
        // A null value clears every explicit attribute. of_shape goes through unset_instance
        // rather than being set to null, so the helper sees the reference being dropped.
        if (cv == null) {
            identification = null;
            name = null;
            description = null;
            ofShape = unset_instance(ofShape);
            productDefinitional = 0;
            return;
        }
        // Partition 0 carries the datum's own attribute. Partition 3 carries the four shape-aspect
        // attributes in the order name, description, of_shape, product_definitional; for example,
        // description is read from partition 3, position 1. getInstance receives this and ofShape$
        // so the reference is resolved in the context of its attribute.
        identification = cv.entityValues[0].getString(0);
        name = cv.entityValues[3].getString(0);
        description = cv.entityValues[3].getString(1);
        ofShape = cv.entityValues[3].getInstance(2, this, ofShape$);
        productDefinitional = cv.entityValues[3].getLogical(3);
    }
    
    protected void getAll(ComplexEntityValue cv) throws SdaiException {
        // Must mirror setAll position for position; swapping any index here would store attributes
        // into each other's slots.
        cv.entityValues[0].setString(0, identification);
        cv.entityValues[3].setString(0, name);
        cv.entityValues[3].setString(1, description);
        cv.entityValues[3].setInstance(2, ofShape);
        cv.entityValues[3].setLogical(3, productDefinitional);
    }
    
    // Where rules
    
                public int rDatumWr4(SdaiContext context) throws SdaiException {
                    // Views this instance through its shape_aspect part and requires its name to
                    // equal the empty string. The logical comparison is stored in a LOGICAL value
                    // and returned as its int code.
                    return  
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), context), 
                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "")
            )
        )
        .getLogical();
                }
            
                public int rDatumWr3(SdaiContext context) throws SdaiException {
                    // Requires product_definitional, read through the shape_aspect view, to equal
                    // the BOOLEAN true built by setLB(context, 1).
                    return  
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(definition).set(context, this).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), context), 
                Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(context, 1)
            )
        )
        .getLogical();
                }
            
                public int rShape_aspectWr1(SdaiContext context) throws SdaiException {
                    // Counts the users of this instance reached through the id_attribute
                    // identified_item role. The role name is built by joining the two strings. The
                    // rule holds when the count is at most 1: for example, 0 or 1 referencing id
                    // attributes give true, and 2 gives false.
                    return  
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
                    Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
                        Value.alloc(definition).set(context, this), 
                        Value.alloc().addOrUnionOrConcatenate(context, 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
                            Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
                        )
                    )
                ), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
            )
        )
        .getLogical();
                }
            
                public int rDatumWr1(SdaiContext context) throws SdaiException {
                    // selected is created from source, so it gets the same aggregate type and is
                    // filled below with the relationships that pass the filter.
                    Value source = Value.alloc(definition).set(context, this).groupReference(context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), context);
                    Value selected = Value.alloc(source).create();
                    // java type 11 marks an unset value
                    if (source.getActualJavaType() != 11) {
                        // Aggregate members are indexed from 1, so the loop runs from 1 up to and
                        // including getMemberCount.
                        for (int index = 1; index <= source.getMemberCount(); index++) {
                            Value relationship = source.getByIndex(index);
                            // elements holds the two type names DATUM_FEATURE and DATUM_TARGET.
                            // Intersecting them with TYPEOF of the relating shape aspect and
                            // requiring size 1 keeps relationships whose relating aspect is
                            // exactly one of the two. For example, a datum_feature alone gives
                            // size 1 and is kept, while an aspect that is both gives size 2 and is
                            // dropped. A result of 2 from getLogical is what this method treats as
                            // passing.
                            Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
                            elements.addMember(context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
                            elements.addMember(context, 
                                Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                                        Value.alloc().mulOrIntersect(context, elements, 
                                            relationship.groupReference(context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", context)
                                            .typeOfV(context)
                                        )
                                    ), 
                                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
                                ).getLogical() == 2) {
                                selected.addMember(context, relationship);
                            } else if (source.getDeclaredType() instanceof EArray_type) {
                                relationship.unset();
                                selected.addMember(context, relationship);
                            }
                        }
                    } else {
                        // An unset source leaves selected unset, and the size check below then
                        // works on that unset aggregate.
                        selected.unset();
                    }
                    // Exactly one of two conditions must hold: this instance is a COMMON_DATUM, or
                    // at least one relationship was selected. A common datum with none selected
                    // gives true XOR false, which is true. A common datum with one selected gives
                    // true XOR true, which is false.
                    return  
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
                    Value.alloc(definition).set(context, this).typeOfV(context)
                ), 
                Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(selected), 
                    Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
                )
            )
        )
        .getLogical();
                }
            
                public int rPerpendicular_toWr1(SdaiContext context) throws SdaiException {
                    // Requires deriving_relationships, read through the derived_shape_aspect view,
                    // to contain exactly one member; both 0 and 2 members make the rule false.
                    return  
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, 
                    Value.alloc(definition).set(context, this).groupReference(context, CDerived_shape_aspect.class).getAttribute(CDerived_shape_aspect.attributeDeriving_relationships(null), context)
                ), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
            )
        )
        .getLogical();
                }
            
                public int rDatumWr2(SdaiContext context) throws SdaiException {
                    Value source = Value.alloc(definition).set(context, this).groupReference(context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), context);
                    Value selected = Value.alloc(source).create();
                    // java type 11 marks an unset value
                    if (source.getActualJavaType() != 11) {
                        for (int index = 1; index <= source.getMemberCount(); index++) {
                            Value relationship = source.getByIndex(index);
                            // Keeps a relationship only when DATUM_FEATURE appears in TYPEOF of
                            // its relating shape aspect. Unlike rDatumWr1, a datum_target alone
                            // does not qualify.
                            if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, 
                                    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"), 
                                    relationship.groupReference(context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", context)
                                    .typeOfV(context)
                                ).getLogical() == 2) {
                                selected.addMember(context, relationship);
                            } else if (source.getDeclaredType() instanceof EArray_type) {
                                relationship.unset();
                                selected.addMember(context, relationship);
                            }
                        }
                    } else {
                        selected.unset();
                    }
                    // At most one datum-feature relationship may establish this datum. For
                    // example, two qualifying relationships give size 2, so the comparison with 1
                    // is false.
                    return  
        Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, 
            Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, 
                Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, selected), 
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)
            )
        )
        .getLogical();
                }
            
}
