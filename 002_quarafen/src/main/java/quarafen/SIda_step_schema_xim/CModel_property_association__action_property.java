/*
 * Implements an entity type of the Ida_step_schema_xim schema on top of an action-property
 * supertype, adding three entity references: described_element, associated_property_value and
 * validity_context. The supertype's definition attribute is redeclared as derived. Its tester,
 * setter and unsetter throw, and its getter yields a Value built from an unset generic value.
 * setAll fills the fields from a two-slot ComplexEntityValue and getAll writes them back in the
 * same layout. changeReferences retargets the stored references when an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SProcess_property_schema.CAction_property;
import quarafen.SProcess_property_schema.EAction_property;
import quarafen.SProcess_property_schema.SProcess_property_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Entity data type implementation in schema <code>Ida_step_schema_xim</code>.
 */
public class CModel_property_association__action_property extends CAction_property implements EModel_property_association__action_property {
    /**
     * The entity data type definition.
     */
    public static final CEntity_definition definition = initEntityDefinition(CModel_property_association__action_property.class, SIda_step_schema_xim.ss);

    /**
     * Implementation of the derived attribute <code>definition</code>.
     */
    protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

    /**
     * The supertype's explicit attribute <code>definition</code>, redeclared as derived.
     */
    protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

    /**
     * Implementation of the explicit attribute <code>described_element</code>.
     */
    protected static final CExplicit_attribute described_element$ = initExplicitAttribute(definition, 3);

    /**
     * The attribute value.
     */
    protected Object described_element;

    /**
     * Implementation of the explicit attribute <code>associated_property_value</code>.
     */
    protected static final CExplicit_attribute associated_property_value$ = initExplicitAttribute(definition, 4);

    /**
     * The attribute value.
     */
    protected Object associated_property_value;

    /**
     * Implementation of the explicit attribute <code>validity_context</code>.
     */
    protected static final CExplicit_attribute validity_context$ = initExplicitAttribute(definition, 5);

    /**
     * The attribute value.
     */
    protected Object validity_context;

    /**
     * Returns the shared static definition, so every instance reports this entity type.
     */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The supertype's references are retargeted first. Then each field here that is identical (==)
     * to old, including the redeclared a2, is pointed at newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (a2 == old)
            a2 = newer;
        if (described_element == old)
            described_element = newer;
        if (associated_property_value == old)
            associated_property_value = newer;
        if (validity_context == old)
            validity_context = newer;
    }

    /**
     * Testing the derived definition is not supported; any call throws rather than returning a
     * boolean.
     */
    public boolean testDefinition(EAction_property type) throws SdaiException {
        throw new SdaiException(500); // derived
    }

    /**
     * Finds the session context through the owning model, repository and session, calls the
     * context-taking overload with a null type that only selects it, and extracts the entity with
     * getInstance.
     */
    public EEntity getDefinition(EAction_property type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EAction_property) null, _context).getInstance();
    }

    public Value getDefinition(EAction_property type, SdaiContext _context) throws SdaiException {
        // Sets a characterized_action_definition-typed Value from a freshly allocated, unset
        // generic Value, so no stored field contributes to the result.
        return Value.alloc(SProcess_property_schema._st_characterized_action_definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    /**
     * Derived attributes cannot be written, so set and unset both throw.
     */
    public void setDefinition(EAction_property type, EEntity value) throws SdaiException {
        throw new SdaiException(280); // derived
    }

    public void unsetDefinition(EAction_property type) throws SdaiException {
        throw new SdaiException(280); // derived
    }

    /**
     * Returns d0$, the derived form, rather than a2$, the supertype's explicit attribute at index
     * 2.
     */
    public static EAttribute attributeDefinition(EAction_property type) throws SdaiException {
        return d0$;
    }

    /**
     * Collects into result the instances of this type in the domain whose described_element refers
     * to the given entity. The count comes from makeUsedin.
     */
    public static int usedinDescribed_element(EModel_property_association__action_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, described_element$, domain, result);
    }

    public boolean testDescribed_element(EModel_property_association__action_property type) throws SdaiException {
        return test_instance(described_element);
    }

    /**
     * Read through the select helper, unlike associated_property_value, which is cast from
     * get_instance.
     */
    public EEntity getDescribed_element(EModel_property_association__action_property type) throws SdaiException {
        return get_instance_select(described_element);
    }

    /**
     * set_instance receives the old value as well as the new one, and its return becomes the
     * stored field.
     */
    public void setDescribed_element(EModel_property_association__action_property type, EEntity value) throws SdaiException {
        described_element = set_instance(described_element, value);
    }

    public void unsetDescribed_element(EModel_property_association__action_property type) throws SdaiException {
        described_element = unset_instance(described_element);
    }

    public static EAttribute attributeDescribed_element(EModel_property_association__action_property type) throws SdaiException {
        return described_element$;
    }

    /**
     * Collects instances whose associated_property_value refers to the given property value.
     */
    public static int usedinAssociated_property_value(EModel_property_association__action_property type, EModel_property_value instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, associated_property_value$, domain, result);
    }

    public boolean testAssociated_property_value(EModel_property_association__action_property type) throws SdaiException {
        return test_instance(associated_property_value);
    }

    /**
     * The stored reference is cast to EModel_property_value, the only type the setter accepts.
     */
    public EModel_property_value getAssociated_property_value(EModel_property_association__action_property type) throws SdaiException {
        return (EModel_property_value) get_instance(associated_property_value);
    }

    public void setAssociated_property_value(EModel_property_association__action_property type, EModel_property_value value) throws SdaiException {
        associated_property_value = set_instance(associated_property_value, value);
    }

    public void unsetAssociated_property_value(EModel_property_association__action_property type) throws SdaiException {
        associated_property_value = unset_instance(associated_property_value);
    }

    public static EAttribute attributeAssociated_property_value(EModel_property_association__action_property type) throws SdaiException {
        return associated_property_value$;
    }

    /**
     * Collects instances whose validity_context refers to the given entity.
     */
    public static int usedinValidity_context(EModel_property_association__action_property type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity) instance).makeUsedin(definition, validity_context$, domain, result);
    }

    public boolean testValidity_context(EModel_property_association__action_property type) throws SdaiException {
        return test_instance(validity_context);
    }

    /**
     * Returned through the select helper as a plain EEntity, like described_element.
     */
    public EEntity getValidity_context(EModel_property_association__action_property type) throws SdaiException {
        return get_instance_select(validity_context);
    }

    public void setValidity_context(EModel_property_association__action_property type, EEntity value) throws SdaiException {
        validity_context = set_instance(validity_context, value);
    }

    public void unsetValidity_context(EModel_property_association__action_property type) throws SdaiException {
        validity_context = unset_instance(validity_context);
    }

    public static EAttribute attributeValidity_context(EModel_property_association__action_property type) throws SdaiException {
        return validity_context$;
    }

    /**
     * A null value unsets the supertype's a0, a1 and a2 as well as the three references added
     * here.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            a0 = null; a1 = null; a2 = unset_instance(a2);
            described_element = unset_instance(described_element);
            associated_property_value = unset_instance(associated_property_value);
            validity_context = unset_instance(validity_context);
            return;
        }
        
        // Slot 0 holds the supertype: a0 and a1 are read as strings, while position 2 is
        // redeclared as derived, so checkRedefine is run with a2$ instead of storing a value.
        a0 = av.entityValues[0].getString(0); a1 = av.entityValues[0].getString(1);
        av.entityValues[0].values[2].checkRedefine(this, a2$);
        // Slot 1 holds this type's own references in the order described_element,
        // associated_property_value, validity_context.
        described_element = av.entityValues[1].getInstance(0, this, described_element$);
        associated_property_value = av.entityValues[1].getInstance(1, this, associated_property_value$);
        validity_context = av.entityValues[1].getInstance(2, this, validity_context$);
    }

    /**
     * Mirrors setAll's layout, so values written here are read back into the same fields.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setString(0, a0); av.entityValues[0].setString(1, a1);
        // The redeclared position 2 gets the real a2 only when xim_special_substitute_instance is
        // set. Otherwise just the slot's tag is set to 12.
        if (av.xim_special_substitute_instance) { av.entityValues[0].setInstance(2, a2); }
        else av.entityValues[0].values[2].tag = 12;
        // The own references go to slot 1, positions 0 to 2, in the order setAll reads them.
        av.entityValues[1].setInstance(0, described_element);
        av.entityValues[1].setInstance(1, associated_property_value);
        av.entityValues[1].setInstance(2, validity_context);
    }
}
