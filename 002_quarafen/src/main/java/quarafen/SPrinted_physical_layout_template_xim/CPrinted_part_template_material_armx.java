/*
 * Stores one entity instance's attribute values and gives typed access to them: a width
 * characteristic, a required stratum technology, a description, a select-typed definition and a
 * redefined name, alongside the inherited a0 to a3. Static descriptors built from the shared
 * definition identify each attribute to the runtime. Static usedin methods and getBoundary find
 * instances that point at a given one. setAll and getAll copy the fields to and from a
 * ComplexEntityValue. The r…Wr methods check rules by building Value expressions that count
 * referencing instances.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import static quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.BAG_GENERIC_TYPE;
import static quarafen.lang.ExpressTypes.INTEGER_TYPE;
import static quarafen.lang.ExpressTypes.LOGICAL_TYPE;
import static quarafen.lang.ExpressTypes.STRING_TYPE;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SFabrication_technology_xim.EStratum_technology_armx;
import quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template_material;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The type parameter on the overloaded accessors is never read; it only picks between same-named
 * methods for different supertypes, and the String overloads here pass null for it.
 */
public class CPrinted_part_template_material_armx extends CPrinted_part_template_material implements EPrinted_part_template_material_armx {
    /**
     * Declared before every descriptor below because static fields initialize in textual order;
     * each init*Attribute call reads this field, and moving it lower would hand them null.
     */
    public static final CEntity_definition definition = initEntityDefinition(CPrinted_part_template_material_armx.class,
            SPrinted_physical_layout_template_xim.ss);
    // derived name
    protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(
            CPrinted_part_template_material_armx.definition, 2);
    // redefined name
    protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(
            CPrinted_part_template_material_armx.definition, 4);
    /**
     * No accessor in this class reads or writes this field; setAll only clears it when given null,
     * and getAll exports it only when the substitute flag is set.
     */
    protected String a4;
    // description
    protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(
            CPrinted_part_template_material_armx.definition, 5);
    protected String a5;
    // definition
    protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(
            CPrinted_part_template_material_armx.definition, 6);
    /**
     * Kept as Object because the definition is a select of entity types; changeReferences compares
     * it by identity.
     */
    protected Object a6;
    // derived id
    protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(
            CPrinted_part_template_material_armx.definition, 1);
    // width
    protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(
            CPrinted_part_template_material_armx.definition, 7);
    /**
     * Stored untyped; getWidth casts it to ELength_tolerance_characteristic on every read.
     */
    protected Object a7;
    // required_material
    protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(
            CPrinted_part_template_material_armx.definition, 8);
    /**
     * Stored untyped; getRequired_material casts it to EStratum_technology_armx on every read.
     */
    protected Object a8;
    // inverse boundary
    protected static final CInverse_attribute i0$ = CEntity.initInverseAttribute(
            CPrinted_part_template_material_armx.definition, 0);

    /**
     * Reports this class's static descriptor as the instance type.
     */
    public EEntity_definition getInstanceType() {
        return CPrinted_part_template_material_armx.definition;
    }

    /**
     * The superclass call handles the inherited fields first, then the three reference fields here
     * are checked by identity, so an equal but distinct object is left alone; the string fields a4
     * and a5 are not touched.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
            throws SdaiException {
        super.changeReferences(old, newer);
        if (this.a6 == old) {
            this.a6 = newer;
        }

        if (this.a7 == old) {
            this.a7 = newer;
        }

        if (this.a8 == old) {
            this.a8 = newer;
        }
    }

    /**
     * Collects instances of this entity whose inherited a2$ attribute refers to instance,
     * searching domain and adding hits to result; the int comes straight from makeUsedin.
     */
    public static int usedinFormation(EProduct_definition type,
                                      EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(CPrinted_part_template_material_armx.definition,
                a2$, domain, result);
    }

    /**
     * Same search as usedinFormation, but through the inherited a3$ attribute.
     */
    public static int usedinFrame_of_reference(EProduct_definition type,
                                               EProduct_definition_context instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(
                CPrinted_part_template_material_armx.definition, a3$, domain, result);
    }

    /**
     * Always throws code 500 rather than reporting presence; the name here comes from getName, not
     * from a field.
     */
    public boolean testName(EProduct_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes the name by running FGet_name_value over a Value that wraps this instance, so no
     * field of this class is read directly.
     */
    public Value getName(EProduct_definition type, SdaiContext context)
            throws SdaiException {
        return (new FGet_name_value()).run(context, Value
                .alloc(CPrinted_part_template_material_armx.definition).set(context, this));
    }

    /**
     * Looks up the context through the instance's model, repository and session, so the instance
     * must belong to a model; then unwraps the computed Value with getString.
     */
    public String getName(EProduct_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition) null, context).getString();
    }

    /**
     * Points at the inherited d0$ descriptor, unlike the EProperty_definition overload, which
     * returns d2$.
     */
    public static EAttribute attributeName(EProduct_definition type)
            throws SdaiException {
        EAttribute attribute = d0$;
        return attribute;
    }

    /**
     * Throws code 500 like the product-definition overload.
     */
    public boolean testName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Reads no field: it wraps an unset generic value in a label-typed Value and returns that.
     */
    public Value getName(EProperty_definition type, SdaiContext context)
            throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value
                .alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Same context lookup as the other String overload, applied to the label value built above.
     */
    public String getName(EProperty_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProperty_definition) null, context).getString();
    }

    /**
     * Under this view the name cannot be assigned; both setName and unsetName throw code 280
     * unconditionally.
     */
    public void setName(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns the derived descriptor d2$, not the redefined a4$, matching the computed getName.
     */
    public static EAttribute attributeName(EProperty_definition type)
            throws SdaiException {
        EAttribute attribute = d2$;
        return attribute;
    }

    /**
     * All four description accessors go through the inherited string helpers on a5, so the unset
     * state is whatever unset_string returns, not a null written here.
     */
    public boolean testDescription(EProperty_definition type)
            throws SdaiException {
        return this.test_string(this.a5);
    }

    public String getDescription(EProperty_definition type)
            throws SdaiException {
        return this.get_string(this.a5);
    }

    public void setDescription(EProperty_definition type, String value)
            throws SdaiException {
        this.a5 = this.set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
            throws SdaiException {
        this.a5 = this.unset_string();
    }

    public static EAttribute attributeDescription(EProperty_definition type)
            throws SdaiException {
        EAttribute attribute = a5$;
        return attribute;
    }

    /**
     * Accepts any EEntity because the definition attribute is a select; finds instances whose a6
     * refers to instance.
     */
    public static int usedinDefinition(EProperty_definition type, EEntity instance,
                                       ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(
                CPrinted_part_template_material_armx.definition, a6$, domain, result);
    }

    public boolean testDefinition(EProperty_definition type)
            throws SdaiException {
        return this.test_instance(this.a6);
    }

    /**
     * Returned as EEntity without a cast, since the select admits several entity types.
     */
    public EEntity getDefinition(EProperty_definition type)
            throws SdaiException {
        return this.get_instance_select(this.a6);
    }

    /**
     * set_instance receives the current value along with the new one before a6 is overwritten.
     */
    public void setDefinition(EProperty_definition type, EEntity value)
            throws SdaiException {
        this.a6 = this.set_instance(this.a6, value);
    }

    public void unsetDefinition(EProperty_definition type)
            throws SdaiException {
        this.a6 = this.unset_instance(this.a6);
    }

    public static EAttribute attributeDefinition(EProperty_definition type)
            throws SdaiException {
        EAttribute attribute = a6$;
        return attribute;
    }

    /**
     * Throws code 500 like testName; the id is produced by getId.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Computes the id with FGet_id_value over a Value wrapping this instance.
     */
    public Value getId(EProperty_definition type, SdaiContext context)
            throws SdaiException {
        return (new FGet_id_value()).run(context, Value
                .alloc(CPrinted_part_template_material_armx.definition).set(context, this));
    }

    /**
     * Same model, repository and session lookup as getName, so it also needs the instance to sit
     * in a model.
     */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition) null, context).getString();
    }

    /**
     * Returns the derived descriptor d1$.
     */
    public static EAttribute attributeId(EProperty_definition type)
            throws SdaiException {
        EAttribute attribute = d1$;
        return attribute;
    }

    /**
     * Finds instances of this entity whose width (a7) points at the given characteristic.
     */
    public static int usedinWidth(EPrinted_part_template_material_armx type,
                                  ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(CPrinted_part_template_material_armx.definition,
                a7$, domain, result);
    }

    public boolean testWidth(EPrinted_part_template_material_armx type)
            throws SdaiException {
        return this.test_instance(this.a7);
    }

    public ELength_tolerance_characteristic getWidth(
            EPrinted_part_template_material_armx type) throws SdaiException {
        // The cast holds when a7 was filled by setWidth, which accepts only that type.
        return (ELength_tolerance_characteristic) this.get_instance(this.a7);
    }

    public void setWidth(EPrinted_part_template_material_armx type,
                         ELength_tolerance_characteristic value) throws SdaiException {
        // Replaces the width reference, handing the old value to set_instance together with the
        // new one.
        this.a7 = this.set_instance(this.a7, value);
    }

    public void unsetWidth(EPrinted_part_template_material_armx type)
            throws SdaiException {
        this.a7 = this.unset_instance(this.a7);
    }

    public static EAttribute attributeWidth(EPrinted_part_template_material_armx type)
            throws SdaiException {
        EAttribute attribute = a7$;
        return attribute;
    }

    /**
     * Finds instances whose required_material (a8) points at the given stratum technology.
     */
    public static int usedinRequired_material(EPrinted_part_template_material_armx type,
                                              EStratum_technology_armx instance, ASdaiModel domain, AEntity result)
            throws SdaiException {
        return ((CEntity) instance).makeUsedin(
                CPrinted_part_template_material_armx.definition,
                a8$, domain, result);
    }

    public boolean testRequired_material(EPrinted_part_template_material_armx type)
            throws SdaiException {
        return this.test_instance(this.a8);
    }

    public EStratum_technology_armx getRequired_material(
            EPrinted_part_template_material_armx type) throws SdaiException {
        // Same cast pattern as getWidth; it holds when a8 was filled by setRequired_material.
        return (EStratum_technology_armx) this
                .get_instance(this.a8);
    }

    public void setRequired_material(EPrinted_part_template_material_armx type,
                                     EStratum_technology_armx value) throws SdaiException {
        this.a8 = this.set_instance(this.a8, value);
    }

    public void unsetRequired_material(EPrinted_part_template_material_armx type)
            throws SdaiException {
        this.a8 = this.unset_instance(this.a8);
    }

    public static EAttribute attributeRequired_material(
            EPrinted_part_template_material_armx type) throws SdaiException {
        EAttribute attribute = a8$;
        return attribute;
    }

    /**
     * Takes the aggregate kept for i0$, fills it by asking the boundary class for instances whose
     * associated_definition refers to this one within domain, and returns that same aggregate. No
     * field of this class holds the result; each call runs the search again.
     */
    public ATemplate_material_cross_section_boundary_armx getBoundary(
            EPrinted_part_template_material_armx type, ASdaiModel domain)
            throws SdaiException {
        ATemplate_material_cross_section_boundary_armx result = (ATemplate_material_cross_section_boundary_armx) this
                .get_inverse_aggregate(i0$);
        CTemplate_material_cross_section_boundary_armx.usedinAssociated_definition(
                null, this, domain, result);
        return result;
    }

    public static EAttribute attributeBoundary(
            EPrinted_part_template_material_armx type) throws SdaiException {
        EAttribute attribute = i0$;
        return attribute;
    }

    /**
     * Loads every field from a complex value, or clears them all when it is null; references go
     * through unset_instance while strings are set to null directly.
     */
    protected void setAll(ComplexEntityValue entityValue) throws SdaiException {
        if (entityValue == null) {
            this.a7 = this.unset_instance(this.a7);
            this.a8 = this.unset_instance(this.a8);
            this.a0 = null;
            this.a1 = null;
            this.a2 = this.unset_instance(this.a2);
            this.a3 = this.unset_instance(this.a3);
            this.a4 = null;
            this.a5 = null;
            this.a6 = this.unset_instance(this.a6);
        } else {
            // Slot 1 holds this entity's own two attributes, width at position 0 and
            // required_material at position 1.
            this.a7 = entityValue.entityValues[1].getInstance(0, this, a7$);
            this.a8 = entityValue.entityValues[1].getInstance(1, this,
                    a8$);
            // Slot 2 holds the four inherited attributes, positions 0 to 3 matching a0 to a3.
            this.a0 = entityValue.entityValues[2].getString(0);
            this.a1 = entityValue.entityValues[2].getString(1);
            this.a2 = entityValue.entityValues[2].getInstance(2, this, a2$);
            this.a3 = entityValue.entityValues[2].getInstance(3, this, a3$);
            // Position 0 of slot 4 is the redefined name: it is only checked against a4$ and never
            // copied, so a4 keeps whatever it held before the load.
            entityValue.entityValues[4].values[0].checkRedefine(this, a4$);
            // Description and definition follow at positions 1 and 2 of slot 4.
            this.a5 = entityValue.entityValues[4].getString(1);
            this.a6 = entityValue.entityValues[4].getInstance(2, this, a6$);
        }
    }

    /**
     * Writes the fields back in the same slot layout that setAll reads, so the two methods must
     * change together.
     */
    protected void getAll(ComplexEntityValue entityValue) throws SdaiException {
        entityValue.entityValues[1].setInstance(0, this.a7);
        entityValue.entityValues[1].setInstance(1, this.a8);
        entityValue.entityValues[2].setString(0, this.a0);
        entityValue.entityValues[2].setString(1, this.a1);
        entityValue.entityValues[2].setInstance(2, this.a2);
        entityValue.entityValues[2].setInstance(3, this.a3);
        // The redefined name is exported only for a substitute instance; otherwise the value at
        // slot 4 position 0 gets tag 12 and a4 is not written.
        if (entityValue.xim_special_substitute_instance) {
            entityValue.entityValues[4].setString(0, this.a4);
        } else {
            entityValue.entityValues[4].values[0].tag = 12;
        }

        entityValue.entityValues[4].setString(1, this.a5);
        entityValue.entityValues[4].setInstance(2, this.a6);
    }

    /**
     * Rule: among instances that point at this one through the boundary entity's
     * ASSOCIATED_DEFINITION attribute, at most one may be named "bottom". The usedIn role is built
     * by concatenating the qualified entity name with the attribute name.
     */
    public int rPrinted_part_template_material_armxWr2(SdaiContext sc) throws SdaiException {
        Value candidates = Value.alloc(BAG_GENERIC_TYPE).usedIn(
                                                                   Value.alloc(definition).set(sc, this),
                Value.alloc().addOrUnionOrConcatenate(sc,
                        Value.alloc(STRING_TYPE).set(sc,
                                "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_xim.TEMPLATE_MATERIAL_CROSS_SECTION_BOUNDARY_ARMX."),
                        Value.alloc(STRING_TYPE).set(sc, "ASSOCIATED_DEFINITION")));
        // matches starts as an empty aggregate of the same kind as candidates.
        Value matches = Value.alloc(candidates).create();
        // When candidates has actual type 11 the loop is skipped and matches is left unset instead
        // of empty.
        if (candidates.getActualJavaType() != 11) {
            // Members are visited by 1-based index up to the member count.
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value candidate = candidates.getByIndex(i);
                // The name is read through the shape-aspect view of the candidate; only a
                // comparison whose logical result is 2 counts as a match.
                if (Value.alloc(LOGICAL_TYPE).equal(sc,
                                candidate.groupReference(sc, CShape_aspect.class).getAttribute("name", sc),
                                Value.alloc(STRING_TYPE).set(sc, "bottom")).getLogical() == 2) {
                    matches.addMember(sc, candidate);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    candidate.unset();
                    matches.addMember(sc, candidate);
                }
            }
        } else {
            matches.unset();
        }

        // Result is the logical of size(matches) ≤ 1; for example boundaries named bottom, top and
        // bottom give two matches, and 2 ≤ 1 fails.
        return Value.alloc(LOGICAL_TYPE).set(sc,
                Value.alloc(LOGICAL_TYPE).lequal(sc,
                        Value.alloc(INTEGER_TYPE).sizeOfExt(sc, matches),
                        Value.alloc(INTEGER_TYPE).set(sc, 1))).getLogical();
    }

    /**
     * Same rule as Wr2, applied to boundaries named "right".
     */
    public int rPrinted_part_template_material_armxWr4(SdaiContext sc) throws SdaiException {
        Value candidates = Value.alloc(BAG_GENERIC_TYPE).usedIn(
                                                                   Value.alloc(definition).set(sc, this),
                Value.alloc().addOrUnionOrConcatenate(sc,
                        Value.alloc(STRING_TYPE).set(sc,
                                "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_xim.TEMPLATE_MATERIAL_CROSS_SECTION_BOUNDARY_ARMX."),
                        Value.alloc(STRING_TYPE).set(sc, "ASSOCIATED_DEFINITION")));
        Value matches = Value.alloc(candidates).create();
        if (candidates.getActualJavaType() != 11) {
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value candidate = candidates.getByIndex(i);
                if (Value.alloc(LOGICAL_TYPE).equal(sc,
                                candidate.groupReference(sc, CShape_aspect.class).getAttribute("name", sc),
                                Value.alloc(STRING_TYPE).set(sc, "right")).getLogical() == 2) {
                    matches.addMember(sc, candidate);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    candidate.unset();
                    matches.addMember(sc, candidate);
                }
            }
        } else {
            matches.unset();
        }

        return Value.alloc(LOGICAL_TYPE).set(sc,
                Value.alloc(LOGICAL_TYPE).lequal(sc,
                        Value.alloc(INTEGER_TYPE).sizeOfExt(sc, matches),
                        Value.alloc(INTEGER_TYPE).set(sc, 1))).getLogical();
    }

    /**
     * Rule: the type names of this instance's definition, read through the property-definition
     * view, must share at least one entry with the two names listed here. If the definition's type
     * set contains the characterized-object name, the intersection has size 1 and 1 > 0 holds; if
     * it contains neither, size 0 fails.
     */
    public int rProduct_definition_shapeWr1(SdaiContext sc) throws SdaiException {
        Value elements = Value.alloc(AGGREGATE_GENERIC_TYPE).create();
        // Each name is paired with its schema, so the intersection compares schema-qualified type
        // names.
        elements.addMember(sc, Value.alloc(STRING_TYPE).set(sc,
                "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        elements.addMember(sc, Value.alloc(STRING_TYPE).set(sc,
                "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return Value.alloc(LOGICAL_TYPE).set(sc,
                Value.alloc(LOGICAL_TYPE).greater(sc,
                        Value.alloc(INTEGER_TYPE).sizeOf(
                                Value.alloc().mulOrIntersect(sc, elements,
                                        Value.alloc(definition).set(sc, this).groupReference(sc,
                                                        CProperty_definition.class).getAttribute(
                                                        CProperty_definition.attributeDefinition(null), sc)
                                                .typeOfV(sc))),
                        Value.alloc(INTEGER_TYPE).set(sc, 0))).getLogical();
    }

    /**
     * Rule: at most one instance may refer to this one through the identified-item attribute of
     * the id-attribute entity in the basic attribute schema; two such instances give size 2, and
     * the check fails.
     */
    public int rProperty_definitionWr1(SdaiContext sc) throws SdaiException {
        return Value.alloc(LOGICAL_TYPE).set(sc,
                Value.alloc(LOGICAL_TYPE).lequal(sc,
                        Value.alloc(INTEGER_TYPE).sizeOfExt(sc,
                                Value.alloc(BAG_GENERIC_TYPE).usedIn(
                                        Value.alloc(definition).set(sc, this),
                                        Value.alloc().addOrUnionOrConcatenate(sc,
                                                Value.alloc(STRING_TYPE).set(sc, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
                                                Value.alloc(STRING_TYPE).set(sc, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
                        Value.alloc(INTEGER_TYPE).set(sc, 1))).getLogical();
    }

    /**
     * Same counting rule as Wr2, applied to boundaries named "left".
     */
    public int rPrinted_part_template_material_armxWr3(SdaiContext sc) throws SdaiException {
        Value candidates = Value.alloc(BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(sc, this),
                Value.alloc().addOrUnionOrConcatenate(sc,
                        Value.alloc(STRING_TYPE).set(sc, "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_xim.TEMPLATE_MATERIAL_CROSS_SECTION_BOUNDARY_ARMX."),
                        Value.alloc(STRING_TYPE).set(sc, "ASSOCIATED_DEFINITION")));
        Value matches = Value.alloc(candidates).create();
        if (candidates.getActualJavaType() != 11) {
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value candidate = candidates.getByIndex(i);
                if (Value.alloc(LOGICAL_TYPE).equal(sc,
                                candidate.groupReference(sc, CShape_aspect.class).getAttribute("name", sc),
                                Value.alloc(STRING_TYPE).set(sc, "left")).getLogical() == 2) {
                    matches.addMember(sc, candidate);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    candidate.unset();
                    matches.addMember(sc, candidate);
                }
            }
        } else {
            matches.unset();
        }

        return Value.alloc(LOGICAL_TYPE).set(sc,
                Value.alloc(LOGICAL_TYPE).lequal(sc,
                        Value.alloc(INTEGER_TYPE).sizeOfExt(sc, matches),
                        Value.alloc(INTEGER_TYPE).set(sc, 1))).getLogical();
    }

    /**
     * Same counting rule as Wr2, applied to boundaries named "top"; when the candidate bag is
     * empty and not of type 11, the loop adds nothing and 0 ≤ 1 holds.
     */
    public int rPrinted_part_template_material_armxWr1(SdaiContext sc) throws SdaiException {
        Value candidates = Value.alloc(BAG_GENERIC_TYPE).usedIn(
                Value.alloc(definition).set(sc, this),
                Value.alloc().addOrUnionOrConcatenate(sc,
                        Value.alloc(STRING_TYPE).set(sc, "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_xim.TEMPLATE_MATERIAL_CROSS_SECTION_BOUNDARY_ARMX."),
                        Value.alloc(STRING_TYPE).set(sc, "ASSOCIATED_DEFINITION")));
        Value matches = Value.alloc(candidates).create();
        if (candidates.getActualJavaType() != 11) {
            for (int i = 1; i <= candidates.getMemberCount(); i++) {
                Value candidate = candidates.getByIndex(i);
                if (Value.alloc(LOGICAL_TYPE).equal(sc,
                        candidate.groupReference(sc, CShape_aspect.class).getAttribute("name", sc),
                        Value.alloc(STRING_TYPE).set(sc, "top")).getLogical() == 2) {
                    matches.addMember(sc, candidate);
                } else if (candidates.getDeclaredType() instanceof EArray_type) {
                    candidate.unset();
                    matches.addMember(sc, candidate);
                }
            }
        } else {
            matches.unset();
        }

        return Value.alloc(LOGICAL_TYPE).set(sc,
                Value.alloc(LOGICAL_TYPE).lequal(sc,
                        Value.alloc(INTEGER_TYPE).sizeOfExt(sc, matches),
                        Value.alloc(INTEGER_TYPE).set(sc, 1))).getLogical();
    }
}
