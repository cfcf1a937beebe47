package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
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
 * Entity class generated from EXPRESS entity definition.
 */
public class CModel_property_association__property_definition extends CProperty_definition implements EModel_property_association__property_definition {

    /**
   * Instance of entity definition that corresponds to this class.
   */
    public static final CEntity_definition definition = initEntityDefinition(CModel_property_association__property_definition.class, SIda_step_schema_xim.ss);

    /**
     * The inherited definition attribute is redeclared here as derived. d1$ is what
     * attributeDefinition returns, and its getter always yields an unset value.
     */
    protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);

    /**
     * a2$ is used only in setAll, to check the inherited a2 slot against its redeclaration. This
     * class declares no holder of its own for it.
     */
    protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);

    protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

    /** Local holder for <code>described_element</code> attribute value. */
    protected Object a3;

    protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

    /** Local holder for <code>associated_property_value</code> attribute value. */
    protected Object a4;

    protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);

    /** Local holder for <code>validity_context</code> attribute value. */
    protected Object a5;

    /** Returns definition of this entity.
   * @return bound to static holder of entity type information. */
    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
   * Redirects inner references pointing to instance <CODE>old</CODE>
   * to point to instance <CODE>newer</CODE>.
   * @param old old referenced entity.
   * @param newer new referenced entity.
   * @throws SdaiException 
   */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        // The superclass redirects its own holders first. The local holders below are then
        // compared by identity, so only exact references to old are replaced.
        super.changeReferences(old, newer);
        // The inherited a2 holder is redirected here as well, because getAll can write it out in
        // substitute mode.
        if (a2 == old) a2 = newer;
        if (a3 == old) a3 = newer;
        if (a4 == old) a4 = newer;
        if (a5 == old) a5 = newer;
    }

    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        // A derived attribute has no stored value to test, so this always throws. Generic code
        // that probes attributes must call the getter instead.
        throw new SdaiException(500);
    }

    /**
   * Derived attribute <code>definition</code>; its value is always unset.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        // The context is reached through the instance's model, repository and session, so the
        // instance must belong to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value _result = getDefinition(null, _context);
        return _result.getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The select value wraps an unset generic value. The result is therefore unset whatever
        // the instance holds, and the type argument is ignored.
        return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public void setDefinition(EProperty_definition type, EEntity definition) throws SdaiException {
        // Derived attributes cannot be written, so set and unset are always rejected.
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }

    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        // Returns the local derived attribute rather than the inherited explicit one.
        return d1$;
    }

    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
   * Derived attribute <code>id</code>, computed by the get_id_value function.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // The id is computed from this instance by get_id_value on every call. Nothing is cached,
        // so changes to referencing data are picked up.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
   * Derived attribute <code>id</code>, computed by the get_id_value function.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value _result = getId(null, _context);
        return _result.getString();
    }

    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        // d0$ is declared in a superclass, and the derived id shares it.
        return d0$;
    }

    /**
  Finds the instances of this entity that reference <code>si</code>
  through the <code>described_element</code> attribute.
  @param type null
  @param si referenced instance
  @param domain models to search
  @param ai aggregate receiving the found instances
  @throws SdaiException
*/
    public static int usedinDescribed_element(EModel_property_association__property_definition type, EEntity si, ASdaiModel domain, AEntity ai) throws SdaiException {
        // si is cast to CEntity, so it must be an instance of the library's entity classes.
        return ((CEntity) si).makeUsedin(definition, a3$, domain, ai);
    }

    public boolean testDescribed_element(EModel_property_association__property_definition type) throws SdaiException {
        return test_instance(a3);
    }

    public EEntity getDescribed_element(EModel_property_association__property_definition type) throws SdaiException {
        // described_element is a select, so get_instance_select is used.
        // associated_property_value, being entity-typed, uses get_instance.
        return (EEntity) get_instance_select(a3);
    }

    public void setDescribed_element(EModel_property_association__property_definition type, EEntity ai) throws SdaiException {
        a3 = set_instance(a3, ai);
    }

    public void unsetDescribed_element(EModel_property_association__property_definition type) throws SdaiException {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeDescribed_element(EModel_property_association__property_definition type) throws SdaiException {
        return a3$;
    }

    /**
  Finds the instances of this entity that reference <code>si</code>
  through the <code>associated_property_value</code> attribute.
  @param type null
  @param si referenced instance
  @param domain models to search
  @param ai aggregate receiving the found instances
  @throws SdaiException
*/
    public static int usedinAssociated_property_value(EModel_property_association__property_definition type, EModel_property_value si, ASdaiModel domain, AEntity ai) throws SdaiException {
        return ((CEntity) si).makeUsedin(definition, a4$, domain, ai);
    }

    public boolean testAssociated_property_value(EModel_property_association__property_definition type) throws SdaiException {
        return test_instance(a4);
    }

    public EModel_property_value getAssociated_property_value(EModel_property_association__property_definition type) throws SdaiException {
        return (EModel_property_value) get_instance(a4);
    }

    public void setAssociated_property_value(EModel_property_association__property_definition type, EModel_property_value ai) throws SdaiException {
        a4 = set_instance(a4, ai);
    }

    public void unsetAssociated_property_value(EModel_property_association__property_definition type) throws SdaiException {
        a4 = unset_instance(a4);
    }

    public static EAttribute attributeAssociated_property_value(EModel_property_association__property_definition type) throws SdaiException {
        return a4$;
    }

    /**
  Finds the instances of this entity that reference <code>si</code>
  through the <code>validity_context</code> attribute.
  @param type null
  @param si referenced instance
  @param domain models to search
  @param ai aggregate receiving the found instances
  @throws SdaiException
*/
    public static int usedinValidity_context(EModel_property_association__property_definition type, EEntity si, ASdaiModel domain, AEntity ai) throws SdaiException {
        return ((CEntity) si).makeUsedin(definition, a5$, domain, ai);
    }

    public boolean testValidity_context(EModel_property_association__property_definition type) throws SdaiException {
        return test_instance(a5);
    }

    public EEntity getValidity_context(EModel_property_association__property_definition type) throws SdaiException {
        return (EEntity) get_instance_select(a5);
    }

    public void setValidity_context(EModel_property_association__property_definition type, EEntity ai) throws SdaiException {
        a5 = set_instance(a5, ai);
    }

    public void unsetValidity_context(EModel_property_association__property_definition type) throws SdaiException {
        a5 = unset_instance(a5);
    }

    public static EAttribute attributeValidity_context(EModel_property_association__property_definition type) throws SdaiException {
        return a5$;
    }

    /**
   * Sets the attribute values of the entity data type from a given entity value.
   * @param av complex entity value from which the local attributes are set.
   * @throws SdaiException
   */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value resets every attribute. String holders become null, and instance holders go
        // through unset_instance.
        if (av == null) {
            a3 = unset_instance(a3);
            a4 = unset_instance(a4);
            a5 = unset_instance(a5);
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
        } else {
            // Slot 0 of av holds this entity's own attributes in declaration order:
            // described_element, associated_property_value, validity_context. Slot 1 holds the
            // property_definition part.
            a3 = av.entityValues[0].getInstance(0, this, a3$);
            a4 = av.entityValues[0].getInstance(1, this, a4$);
            a5 = av.entityValues[0].getInstance(2, this, a5$);
            a0 = av.entityValues[1].getString(0);
            a1 = av.entityValues[1].getString(1);
            // The redeclared a2 is not read from av. Its entry is only checked against the
            // redeclaration.
            av.entityValues[1].values[2].checkRedefine(this, a2$);
        }
    }

    /**
   * Gets the attribute values of the entity data type to a given entity value.
   * @param av complex entity value to which the local attributes are get.
   * @throws SdaiException
   */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, a3);
        av.entityValues[0].setInstance(1, a4);
        av.entityValues[0].setInstance(2, a5);
        av.entityValues[1].setString(0, a0);
        av.entityValues[1].setString(1, a1);
        // a2 is written only when av is marked as a substitute instance. Otherwise the slot gets
        // tag 12 instead of a value.
        if (av.xim_special_substitute_instance) av.entityValues[1].setInstance(2, a2); else av.entityValues[1].values[2].tag = 12;
    }
}
