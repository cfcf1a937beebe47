/*
 * Implements an entity instance that links two template material cross-section boundaries on top
 * of an inherited shape aspect relationship. Its four inherited shape-aspect attributes (name,
 * description, of_shape, product_definitional) are made derived: readers return typed unset
 * values, testers throw, and setters throw. The precedent and subsequent material accessors
 * forward to the inherited relating and related shape aspect accessors, so both names share one
 * stored value. setAll and getAll copy field values to and from a ComplexEntityValue. Five rule
 * methods check the boundary names and distinctness, and check for cycles across links.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SPrinted_physical_layout_template_mim.CPrinted_part_template_material_link;
import quarafen.SProduct_property_definition_schema.CProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
import quarafen.lang.SdaiSession;
import quarafen.lang.Value;

public class CPrinted_part_template_material_link_armx extends CPrinted_part_template_material_link implements EPrinted_part_template_material_link_armx {
    /**
     * Assigned before the static block at the end of the class, which relies on it. Java runs
     * static initializers in textual order, so moving that block above this line would pass a null
     * definition.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPrinted_part_template_material_link_armx.class, SPrinted_physical_layout_template_xim.ss);

    /**
     * Returns the one static definition, so every instance reports the same entity type whatever
     * it holds.
     */
    @Override
	public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * Compares by reference (==), not equals, and swaps only a2 here. The superclass call handles
     * any other references, so dropping it would leave them pointing at the old instance.
     */
    @Override
	protected void changeReferences(InverseEntity oldInstance, InverseEntity newInstance) throws SdaiException {
        if (this.a2 == oldInstance) {
            this.a2 = newInstance;
        }
        super.changeReferences(oldInstance, newInstance);
    }

    /**
     * Derived-attribute descriptor for name, filled by the static block from definition index 5.
     */
    protected static final CDerived_attribute derivedNameAttr;

    /**
     * Throws code 500 rather than answering, so no caller can ask whether the derived name is set.
     */
    @Override
	public boolean testName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Builds a label-typed Value from an unset generic value, so the result is unset whatever the
     * instance holds. The type argument is ignored.
     */
    public Value getName(EShape_aspect type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Resolves the context through model, repository and session, which requires the instance to
     * belong to a model. It passes a null type because the context overload ignores it.
     */
    @Override
	public String getName(EShape_aspect type) throws SdaiException {
        SdaiModel model = this.findEntityInstanceSdaiModel();
        SdaiSession session = model.getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        EShape_aspect _ent = null;
        return this.getName(_ent, context).getString();
    }

    /**
     * Derived attributes are read-only here, so setting and unsetting both throw code 280.
     */
    @Override
	public void setName(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
	public void unsetName(EShape_aspect type) throws SdaiException {
        throw new SdaiException(280);
    }

    /**
     * Returns the derived descriptor, not the explicit one declared below it.
     */
    public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
        return derivedNameAttr;
    }

    /**
     * Read only by setAll, to check redefinition of slot 0 of entity value 2.
     */
    protected static final CExplicit_attribute explicitNameAttr;

    protected static final CDerived_attribute derivedDescriptionAttr;

    @Override
	public boolean testDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same pattern as getName, but typed as text.
     */
    public Value getDescription(EShape_aspect type, SdaiContext context) throws SdaiException {
        return Value.alloc(SSupport_resource_schema._st_text).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Mirrors getName(EShape_aspect): it resolves the session context and reads the unset result
     * as a String.
     */
    @Override
	public String getDescription(EShape_aspect type) throws SdaiException {
        SdaiModel model = this.findEntityInstanceSdaiModel();
        SdaiSession session = model.getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        EShape_aspect _ent = null;
        return this.getDescription(_ent, context).getString();
    }

    @Override
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
	public void unsetDescription(EShape_aspect type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
        return derivedDescriptionAttr;
    }

    protected static final CExplicit_attribute explicitDescriptionAttr;

    /**
     * Derived descriptor for of_shape, filled from definition index 2.
     */
    protected static final CDerived_attribute derivedOfShapeAttr;

    /**
     * No usedin search is offered for of_shape; any call throws code 500.
     */
    public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
        throw new SdaiException(500);
    }

    @Override
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The unset value is typed with the product definition shape definition, so the
     * single-argument getter below reads it through getInstance.
     */
    public Value getOf_shape(EShape_aspect type, SdaiContext context) throws SdaiException {
        return Value.alloc(CProduct_definition_shape.definition).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
        SdaiModel model = this.findEntityInstanceSdaiModel();
        SdaiSession session = model.getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        EShape_aspect _ent = null;
        return (EProduct_definition_shape)this.getOf_shape(_ent, context).getInstance();
    }

    @Override
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
        return derivedOfShapeAttr;
    }

    protected static final CExplicit_attribute explicitOfShapeAttr;

    protected static final CDerived_attribute derivedProductDefinitionalAttr;

    @Override
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Typed as LOGICAL, so the int overload below returns the logical code from getLogical rather
     * than a boolean.
     */
    public Value getProduct_definitional(EShape_aspect type, SdaiContext context) throws SdaiException {
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    @Override
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
        SdaiModel model = this.findEntityInstanceSdaiModel();
        SdaiSession session = model.getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        EShape_aspect _ent = null;
        return this.getProduct_definitional(_ent, context).getLogical();
    }

    @Override
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
        throw new SdaiException(280);
    }

    @Override
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
        return derivedProductDefinitionalAttr;
    }

    protected static final CExplicit_attribute explicitProductDefinitionalAttr;

    @Override
	public boolean testId(EShape_aspect type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * The id is computed on every call by running FGet_id_value on a Value that wraps this
     * instance under its own definition. Nothing is cached.
     */
    @Override
	public Value getId(EShape_aspect type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(this.definition).set(context, this));
    }

    /**
     * Resolves the context the same way as getName and returns the computed id as a String.
     */
    @Override
	public String getId(EShape_aspect type) throws SdaiException {
        SdaiModel model = this.findEntityInstanceSdaiModel();
        SdaiSession session = model.getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        EShape_aspect _ent = null;
        return this.getId(_ent, context).getString();
    }

    /**
     * The parameter type picks the overload: the shape-aspect view returns d0$, and the
     * relationship view further down returns d1$.
     */
    public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
        return d0$;
    }

    /**
     * Asks the given instance for every instance of this definition that refers to it through a6$
     * within domain, and fills result. It returns makeUsedin's int.
     */
    public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
    }

    /**
     * Runs the same query through a6$ as usedinRelating_shape_aspect, because precedent material
     * is another name for the relating shape aspect.
     */
    public static int usedinPrecedent_material(EPrinted_part_template_material_link_armx type, ETemplate_material_cross_section_boundary_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
    }

    /**
     * The precedent accessors forward with a null type. The getter casts, so a relating value that
     * is not a cross-section boundary throws ClassCastException.
     */
    public boolean testPrecedent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
        return this.testRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    public ETemplate_material_cross_section_boundary_armx getPrecedent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
        return (ETemplate_material_cross_section_boundary_armx)this.getRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    /**
     * Stores through setRelating_shape_aspect, so a value set here is also what
     * getRelating_shape_aspect returns.
     */
    public void setPrecedent_material(EPrinted_part_template_material_link_armx type, ETemplate_material_cross_section_boundary_armx value) throws SdaiException {
        this.setRelating_shape_aspect((EShape_aspect_relationship)null, value);
    }

    public void unsetPrecedent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
        this.unsetRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    /**
     * Returns the relating shape aspect's descriptor, so metadata lookups for both names resolve
     * to one attribute.
     */
    public static EAttribute attributePrecedent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
        return attributeRelating_shape_aspect((EShape_aspect_relationship)null);
    }

    /**
     * Same query as the relating variant, but through a7$.
     */
    public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
    }

    /**
     * Subsequent material is the alias of the related shape aspect, so this query also goes
     * through a7$.
     */
    public static int usedinSubsequent_material(EPrinted_part_template_material_link_armx type, ETemplate_material_cross_section_boundary_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
    }

    /**
     * Subsequent accessors forward to the related shape aspect accessors with the same cast rule
     * as the precedent ones.
     */
    public boolean testSubsequent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
        return this.testRelated_shape_aspect((EShape_aspect_relationship)null);
    }

    public ETemplate_material_cross_section_boundary_armx getSubsequent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
        return (ETemplate_material_cross_section_boundary_armx)this.getRelated_shape_aspect((EShape_aspect_relationship)null);
    }

    public void setSubsequent_material(EPrinted_part_template_material_link_armx type, ETemplate_material_cross_section_boundary_armx value) throws SdaiException {
        this.setRelated_shape_aspect((EShape_aspect_relationship)null, value);
    }

    public void unsetSubsequent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
        this.unsetRelated_shape_aspect((EShape_aspect_relationship)null);
    }

    public static EAttribute attributeSubsequent_material(EPrinted_part_template_material_link_armx type) throws SdaiException {
        return attributeRelated_shape_aspect((EShape_aspect_relationship)null);
    }

    /**
     * The relationship view of id is derived too, so testing it throws code 500.
     */
    @Override
	public boolean testId(EShape_aspect_relationship type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
     * Same computation as the shape-aspect overload, so both views yield the same id for one
     * instance.
     */
    @Override
	public Value getId(EShape_aspect_relationship type, SdaiContext context) throws SdaiException {
        return new FGet_id_value().run(context, Value.alloc(this.definition).set(context, this));
    }

    @Override
	public String getId(EShape_aspect_relationship type) throws SdaiException {
        SdaiModel model = this.findEntityInstanceSdaiModel();
        SdaiSession session = model.getRepository().getSession();
        SdaiContext context = session.getSdaiContext();
        EShape_aspect_relationship _ent = null;
        return this.getId(_ent, context).getString();
    }

    public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException {
        return d1$;
    }

    /**
     * With null input it clears all eight fields: strings to null, a3 to 0, and instance fields
     * through unset_instance on their old value. Otherwise slots 0 to 3 of entity value 2 are only
     * checked against the explicit descriptors, not copied, and slots 0 to 3 of entity value 3
     * fill a4 to a7.
     */
    @Override
	protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            this.a0 = null;
            this.a1 = null;
            this.a2 = unset_instance(this.a2);
            this.a3 = 0;
            this.a4 = null;
            this.a5 = null;
            this.a6 = unset_instance(this.a6);
            this.a7 = unset_instance(this.a7);
        } else {
            av.entityValues[2].values[0].checkRedefine(this, explicitNameAttr);
            av.entityValues[2].values[1].checkRedefine(this, explicitDescriptionAttr);
            av.entityValues[2].values[2].checkRedefine(this, explicitOfShapeAttr);
            av.entityValues[2].values[3].checkRedefine(this, explicitProductDefinitionalAttr);
            this.a4 = av.entityValues[3].getString(0);
            this.a5 = av.entityValues[3].getString(1);
            // getInstance receives this instance and the attribute descriptor together with the
            // slot index.
            this.a6 = av.entityValues[3].getInstance(2, this, a6$);
            this.a7 = av.entityValues[3].getInstance(3, this, a7$);
        }
    }

    /**
     * Slots 0 to 3 of entity value 2 carry a0 to a3 only when xim_special_substitute_instance is
     * set; otherwise each slot gets tag 12. The slot order matches the redefinition checks in
     * setAll.
     */
    @Override
	protected void getAll(ComplexEntityValue av) throws SdaiException {
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(0, this.a0);
        } else {
            av.entityValues[2].values[0].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(1, this.a1);
        } else {
            av.entityValues[2].values[1].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setInstance(2, this.a2);
        } else {
            av.entityValues[2].values[2].tag = 12;
        }

        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setLogical(3, this.a3);
        } else {
            av.entityValues[2].values[3].tag = 12;
        }

        // Entity value 3 is always written, in the same slot order that setAll reads: strings in 0
        // and 1, instances in 2 and 3.
        av.entityValues[3].setString(0, this.a4);
        av.entityValues[3].setString(1, this.a5);
        av.entityValues[3].setInstance(2, this.a6);
        av.entityValues[3].setInstance(3, this.a7);
    }

    // The precedent material boundary must be named 'bottom' or 'right'.
    public int rPrinted_part_template_material_link_armxWr2(SdaiContext context) throws SdaiException {
        // Wraps the a6$ value as a boundary and reads the name through its CShape_aspect group via
        // CShape_aspect's name descriptor, not the derived override in this class. It then tests
        // membership with IN. A precedent named "right" yields TRUE, and one named "top" yields
        // FALSE.
        Value result = null;
        Value allowedNames = null;
        allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bottom"));
        allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "right"));
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CTemplate_material_cross_section_boundary_armx.definition).set(context, this.get(a6$)).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName((EShape_aspect)null), context), allowedNames));
        return result.getLogical();
    }

    // The subsequent material boundary must be named 'top' or 'left'.
    public int rPrinted_part_template_material_link_armxWr3(SdaiContext context) throws SdaiException {
        // Same membership test applied to the a7$ value: a subsequent named "left" yields TRUE,
        // and one named "bottom" yields FALSE.
        Value result = null;
        Value allowedNames = null;
        allowedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "top"));
        allowedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "left"));
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CTemplate_material_cross_section_boundary_armx.definition).set(context, this.get(a7$)).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName((EShape_aspect)null), context), allowedNames));
        return result.getLogical();
    }

    // Precedent and subsequent materials must be different instances.
    public int rPrinted_part_template_material_link_armxWr1(SdaiContext context) throws SdaiException {
        // Compares instance identity of the a6$ and a7$ values, so a link that uses one boundary
        // as both precedent and subsequent yields FALSE.
        Value result = null;
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(context, Value.alloc(CTemplate_material_cross_section_boundary_armx.definition).set(context, this.get(a6$)), Value.alloc(CTemplate_material_cross_section_boundary_armx.definition).set(context, this.get(a7$))));
        return result.getLogical();
    }

    // The chain of material links must not form a cycle.
    public int rPrinted_part_template_material_link_armxWr6(SdaiContext context) throws SdaiException {
        // Seeds an aggregate with the a7$ value and passes it, this link and a schema-qualified
        // entity name string to FAcyclic_printed_part_template_material_link. That function's
        // result is wrapped as the logical returned here.
        Value result = null;
        Value acyclic = null;
        Value relatedMaterials = null;
        relatedMaterials = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        relatedMaterials.addMember(context, Value.alloc(CTemplate_material_cross_section_boundary_armx.definition).set(context, this.get(a7$)));
        acyclic = new FAcyclic_printed_part_template_material_link().run(context, Value.alloc(this.definition).set(context, this), relatedMaterials, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.PRINTED_PART_TEMPLATE_MATERIAL_LINK_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"));
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, acyclic);
        return result.getLogical();
    }

    // The precedent is named 'right' exactly when the subsequent is named 'left'.
    public int rPrinted_part_template_material_link_armxWr5(SdaiContext context) throws SdaiException {
        // NOT of XOR makes this an equivalence. A precedent named "right" with a subsequent named
        // "top" gives TRUE XOR FALSE, which is TRUE, so the result is FALSE. A pair named "bottom"
        // and "top" gives FALSE XOR FALSE, so the result is TRUE.
        Value result = null;
        Value relatingNames = null;
        Value relatedNames = null;
        relatingNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        relatedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        relatingNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "right"));
        relatedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "left"));
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CTemplate_material_cross_section_boundary_armx.definition).set(context, this.get(a6$)).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName((EShape_aspect)null), context), relatingNames), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CTemplate_material_cross_section_boundary_armx.definition).set(context, this.get(a7$)).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName((EShape_aspect)null), context), relatedNames))));
        return result.getLogical();
    }

    // The precedent is named 'bottom' exactly when the subsequent is named 'top'.
    public int rPrinted_part_template_material_link_armxWr4(SdaiContext context) throws SdaiException {
        // Same equivalence with "bottom" and "top". A precedent named "bottom" with a subsequent
        // named "left" gives TRUE XOR FALSE, so the result is FALSE. A pair named "right" and
        // "left" gives FALSE XOR FALSE, so the result is TRUE, leaving that pair to the previous
        // rule.
        Value result = null;
        Value relatingNames = null;
        Value relatedNames = null;
        relatingNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        relatedNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        relatingNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "bottom"));
        relatedNames.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "top"));
        result = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CTemplate_material_cross_section_boundary_armx.definition).set(context, this.get(a6$)).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName((EShape_aspect)null), context), relatingNames), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(CTemplate_material_cross_section_boundary_armx.definition).set(context, this.get(a7$)).groupReference(context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName((EShape_aspect)null), context), relatedNames))));
        return result.getLogical();
    }

    static {
        // Pairs each derived descriptor (indices 5, 3, 2, 4) with an explicit one (indices 0, 1,
        // 2, 3). The explicit descriptors feed the checkRedefine calls in setAll.
        derivedNameAttr = (CDerived_attribute)initDerivedAttribute(definition, 5);
        explicitNameAttr = (CExplicit_attribute)initExplicitAttribute(definition, 0);
        derivedDescriptionAttr = (CDerived_attribute)initDerivedAttribute(definition, 3);
        explicitDescriptionAttr = (CExplicit_attribute)initExplicitAttribute(definition, 1);
        derivedOfShapeAttr = (CDerived_attribute)initDerivedAttribute(definition, 2);
        explicitOfShapeAttr = (CExplicit_attribute)initExplicitAttribute(definition, 2);
        derivedProductDefinitionalAttr = (CDerived_attribute)initDerivedAttribute(definition, 4);
        explicitProductDefinitionalAttr = (CExplicit_attribute)initExplicitAttribute(definition, 3);
    }
}
