/*
 * Implements an entity type of the Ida_step_schema_xim schema on top of a property-definition
 * supertype, adding an id_x string, a description_x select, an is_describing reference and a
 * deleted_element aggregate of representation items. The supertype's description, definition and
 * id are redeclared as derived. Their testers throw, and description and definition also throw
 * from their setters and unsetters. Their getters build Values from an unset generic value, except
 * id, which mirrors id_x. setAll and getAll move every attribute between the fields and a two-slot
 * ComplexEntityValue, and changeReferences retargets stored references when an instance is
 * replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Entity data type implementation in schema <code>Ida_step_schema_xim</code>.
 */
public class CModel_change__property_definition extends CProperty_definition implements EModel_change__property_definition {
    /**
     * The entity data type definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CModel_change__property_definition.class, SIda_step_schema_xim.ss);

    /**
     * Implementation of the derived attribute <code>description</code>.
     */
    protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

    /**
     * The supertype's explicit attribute at index 1, redeclared as derived.
     */
    protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);

    /**
     * Implementation of the derived attribute <code>definition</code>.
     */
    protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

    /**
     * The supertype's explicit attribute at index 2, redeclared as derived.
     */
    protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

    /**
     * Implementation of the explicit attribute <code>id</code>.
     */
    protected static final CExplicit_attribute id_x$ = initExplicitAttribute(definition, 3);

    /**
     * The attribute value.
     */
    protected String id_x;

    /**
     * Implementation of the explicit attribute <code>description</code>.
     */
    protected static final CExplicit_attribute description_x$ = initExplicitAttribute(definition, 4);

    /**
     * The attribute value.
     */
    protected Object description_x;

    /**
     * The active entity data type's select path to the attribute value.
     */
    protected int description_x$$;

    /**
     * Implementation of the explicit attribute <code>is_describing</code>.
     */
    protected static final CExplicit_attribute is_describing$ = initExplicitAttribute(definition, 5);

    /**
     * The attribute value.
     */
    protected Object is_describing;

    /**
     * Implementation of the explicit attribute <code>deleted_element</code>.
     */
    protected static final CExplicit_attribute deleted_element$ = initExplicitAttribute(definition, 6);

    /**
     * The attribute value.
     */
    protected ARepresentation_item deleted_element;

    /**
     * Returns the shared static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The supertype retargets its own fields first; then each reference held here that is
     * identical (==) to old becomes newer. deleted_element is a collection, so its members are
     * swapped by the aggregate helper rather than by a field comparison.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (a2 == old)
            a2 = newer;
        if (description_x == old)
            description_x = newer;
        if (is_describing == old)
            is_describing = newer;
        changeReferencesAggregate(deleted_element, old, newer);
    }

    /**
     * Testing the redeclared description is not supported; any call throws instead of returning
     * false.
     */
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500); // derived
    }

    /**
     * Implementation of the derived attribute <code>description</code>.
     */
    public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The derived value is made by setting a text-typed Value from a freshly allocated, unset
        // generic Value, so no string is computed from this instance's fields.
        return Value.alloc(SSupport_resource_schema._st_text).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());        
    }
    
    /**
     * Finds the session context through the owning model, repository and session, then delegates
     * to the context-taking overload. The null type argument only selects that overload.
     */
    public String getDescription(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition) null, _context).getString();
    }

    /**
     * Derived attributes cannot be written, so both set and unset throw the same exception.
     */
    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        throw new SdaiException(280); // derived
    }

    public void unsetDescription(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280); // derived
    }

    /**
     * Returns d1$, the derived form, not the inherited explicit a1$, so callers inspecting
     * description see it as derived.
     */
    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        return d1$;
    }

    /**
     * As with description, testing the derived definition throws.
     */
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500); // derived
    }

    /**
     * Uses the same context lookup as getDescription. getInstance then extracts the entity from
     * the Value built by the overload below.
     */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Builds a characterized_definition-typed Value from an unset generic value, so no entity
        // is taken from this instance.
        return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(280); // derived
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280); // derived
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return d2$;
    }

    /**
     * id is redeclared as derived even though its value comes from id_x, so testing it still
     * throws.
     */
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500); // explicit inherited as derived
    }

    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Reads the explicit id_x through get(id_x$) and wraps it in an undefined_object-typed
        // Value. For example, after setId_x(type, "A1"), getId returns "A1".
        return Value.alloc(SIda_step_schema_xim._st_undefined_object).set(_context, get(id_x$));
    }
    
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }

    /**
     * Returns d0$ for the derived id, while attributeId_x returns id_x$ for the stored value.
     */
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return d0$;
    }

    /**
     * Test, get, set and unset on id_x all go through the string helpers, so the unset state is
     * whatever unset_string yields.
     */
    public boolean testId_x(EModel_change__property_definition type) throws SdaiException {
        return test_string(id_x);
    }

    public String getId_x(EModel_change__property_definition type) throws SdaiException {
        return get_string(id_x);
    }

    public void setId_x(EModel_change__property_definition type, String value) throws SdaiException {
        id_x = set_string(value);
    }

    public void unsetId_x(EModel_change__property_definition type) throws SdaiException {
        id_x = unset_string();
    }

    public static EAttribute attributeId_x(EModel_change__property_definition type) throws SdaiException {
        return id_x$;
    }

    /**
     * Collects into result the instances of this type in the domain whose description_x refers to
     * the given translation assignment. The int returned comes from makeUsedin.
     */
    public static int usedinDescription_x(EModel_change__property_definition type, EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, description_x$, domain, result);
    }

    /**
     * The select path is passed so the test can tell which kind of value description_x holds.
     */
    public int testDescription_x(EModel_change__property_definition type) throws SdaiException {
        return test_select(description_x, description_x$$);
    }

    public EEntity getDescription_x(EModel_change__property_definition type) throws SdaiException {
        return get_instance_select(description_x);
    }

    /**
     * Reads the string form with path 2, the path the string setter records. The node parameter
     * only picks this overload.
     */
    public String getDescription_x(EModel_change__property_definition type, EDefault_language_string node) throws SdaiException {
        return get_string_select(description_x, description_x$$, 2);
    }

    /**
     * Storing an entity records path 1, storing a string through the overload below records 2, and
     * unsetting records 0. For example, setDescription_x(type, "x", null) leaves description_x$$
     * at 2, matching the path the string getter passes.
     */
    public void setDescription_x(EModel_change__property_definition type, EEntity value) throws SdaiException {
        description_x = set_instance(description_x, value);
        description_x$$ = 1;
    }

    public void setDescription_x(EModel_change__property_definition type, String value, EDefault_language_string node) throws SdaiException {
        description_x = set_string(value);
        description_x$$ = 2;
    }

    public void unsetDescription_x(EModel_change__property_definition type) throws SdaiException {
        description_x = unset_select(description_x);
        description_x$$ = 0;
    }

    public static EAttribute attributeDescription_x(EModel_change__property_definition type) throws SdaiException {
        return description_x$;
    }

    /**
     * Collects instances of this type whose is_describing refers to the given entity.
     */
    public static int usedinIs_describing(EModel_change__property_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, is_describing$, domain, result);
    }

    public boolean testIs_describing(EModel_change__property_definition type) throws SdaiException {
        return test_instance(is_describing);
    }

    /**
     * Read through the select helper, which returns the stored reference as an EEntity.
     */
    public EEntity getIs_describing(EModel_change__property_definition type) throws SdaiException {
        return get_instance_select(is_describing);
    }

    public void setIs_describing(EModel_change__property_definition type, EEntity value) throws SdaiException {
        is_describing = set_instance(is_describing, value);
    }

    public void unsetIs_describing(EModel_change__property_definition type) throws SdaiException {
        is_describing = unset_instance(is_describing);
    }

    public static EAttribute attributeIs_describing(EModel_change__property_definition type) throws SdaiException {
        return is_describing$;
    }

    /**
     * Collects instances of this type whose deleted_element aggregate refers to the given
     * representation item.
     */
    public static int usedinDeleted_element(EModel_change__property_definition type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, deleted_element$, domain, result);
    }

    public boolean testDeleted_element(EModel_change__property_definition type) throws SdaiException {
        return test_aggregate(deleted_element);
    }

    public ARepresentation_item getDeleted_element(EModel_change__property_definition type) throws SdaiException {
        return (ARepresentation_item) get_aggregate(deleted_element);
    }

    public ARepresentation_item createDeleted_element(EModel_change__property_definition type) throws SdaiException {
        // Creates the aggregate through create_aggregate_class, bound to deleted_element$, and
        // keeps it in the field so later getters and changeReferences see it.
        deleted_element = (ARepresentation_item) create_aggregate_class(deleted_element, deleted_element$, ARepresentation_item.class, 0);
        return deleted_element;
    }

    public void unsetDeleted_element(EModel_change__property_definition type) throws SdaiException {
        // The aggregate is unset through the helper before the field reference is dropped.
        unset_aggregate(deleted_element);
        deleted_element = null;
    }

    public static EAttribute attributeDeleted_element(EModel_change__property_definition type) throws SdaiException {
        return deleted_element$;
    }

    /**
     * A null value resets every field, including the supertype's a0, a1 and a2. unsetAll runs only
     * when the aggregate is a CAggregate, which also skips a null field.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            id_x = null;
            description_x = unset_select(description_x); description_x$$ = 0;
            is_describing = unset_instance(is_describing);
            if (deleted_element instanceof CAggregate) {
                deleted_element.unsetAll();
            }
            deleted_element = null;
            a0 = null; a1 = null; a2 = unset_instance(a2);
            return;
        }
        
        // Slot 0 holds this type's own attributes in the order id_x, description_x, is_describing,
        // deleted_element; slot 1 holds the supertype's three.
        id_x = av.entityValues[0].getString(0);
        description_x = av.entityValues[0].getMixed(1, description_x$, this);
        // The select number is stored next to description_x so the tester and the string getter
        // know its form.
        description_x$$ = av.entityValues[0].getSelectNumber();
        is_describing = av.entityValues[0].getInstance(2, this, is_describing$);
        deleted_element = 
            (ARepresentation_item) av.entityValues[0].getInstanceAggregate(3, deleted_element$, this);
        // The supertype's a0 is read as a plain string. Positions 1 and 2 are redeclared as
        // derived, so checkRedefine is run on those slots with a1$ and a2$ instead of storing a
        // value.
        a0 = av.entityValues[1].getString(0); av.entityValues[1].values[1].checkRedefine(this, a1$);
        av.entityValues[1].values[2].checkRedefine(this, a2$);
    }

    /**
     * Writes the fields back in the same slot layout that setAll reads, so a round trip keeps
     * positions aligned.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, id_x);
        av.entityValues[0].setMixed(1, description_x, description_x$, description_x$$);
        av.entityValues[0].setInstance(2, is_describing);
        av.entityValues[0].setInstanceAggregate(3, deleted_element);
        av.entityValues[1].setString(0, a0);
        // The redeclared positions get the real a1 and a2 only when
        // xim_special_substitute_instance is set. Otherwise just the slot's tag is set to 12 and
        // no value is written.
        if (av.xim_special_substitute_instance) { av.entityValues[1].setString(1, a1); }
        else av.entityValues[1].values[1].tag = 12;
        if (av.xim_special_substitute_instance) { av.entityValues[1].setInstance(2, a2); }
        else av.entityValues[1].values[2].tag = 12;
    }
}
