package quarafen.SIda_step_schema_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity class generated from EXPRESS entity definition.
 */
public class CModel_property_value extends CRepresentation implements EModel_property_value {

    /**
   * Instance of entity definition that corresponds to this class.
   */
    public static final CEntity_definition definition = initEntityDefinition(CModel_property_value.class, SIda_step_schema_xim.ss);

    /**
     * Holder index 3 follows the three representation attributes a0 to a2 inherited from
     * CRepresentation.
     */
    protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);

    /** Local holder for <code>definition</code> attribute value. */
    protected Object a3;

    /**
     * describing_model is derived. d2$ is its dictionary handle, returned by
     * attributeDescribing_model.
     */
    protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);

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
        // The inherited holders, including the items aggregate and context_of_items, are handled
        // by the superclass. Only a3 is local.
        super.changeReferences(old, newer);
        if (a3 == old) a3 = newer;
    }

    /**
  Finds the instances of this entity that reference <code>si</code>
  through the <code>items</code> attribute.
  @param type null
  @param si referenced instance
  @param domain models to search
  @param ai aggregate receiving the found instances
  @throws SdaiException
*/
    public static int usedinItems(ERepresentation type, ERepresentation_item si, ASdaiModel domain, AEntity ai) throws SdaiException {
        // The items lookup is keyed on this subtype's definition together with the inherited a1$.
        // As a result it finds only model_property_value instances, not every representation.
        return ((CEntity) si).makeUsedin(definition, a1$, domain, ai);
    }

    /**
  Finds the instances of this entity that reference <code>si</code>
  through the <code>context_of_items</code> attribute.
  @param type null
  @param si referenced instance
  @param domain models to search
  @param ai aggregate receiving the found instances
  @throws SdaiException
*/
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context si, ASdaiModel domain, AEntity ai) throws SdaiException {
        // The same applies to context_of_items through the inherited a2$.
        return ((CEntity) si).makeUsedin(definition, a2$, domain, ai);
    }

    public boolean testId(ERepresentation type) throws SdaiException {
        // id is derived for this entity, so testing it always throws rather than reporting a
        // stored state.
        throw new SdaiException(500);
    }

    /**
   * Derived attribute <code>id</code>, computed by the get_id_value function.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
        // Both id and description are recomputed from this instance on every call, by get_id_value
        // and get_description_value respectively.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
   * Derived attribute <code>id</code>, computed by the get_id_value function.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public String getId(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value _result = getId(null, _context);
        return _result.getString();
    }

    public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        // id and description map to the inherited d0$ and d1$. The local d2$ is used only for
        // describing_model.
        return d0$;
    }

    public boolean testDescription(ERepresentation type) throws SdaiException {
        throw new SdaiException(500);
    }

    /**
   * Derived attribute <code>description</code>, computed by the get_description_value function.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
        return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    /**
   * Derived attribute <code>description</code>, computed by the get_description_value function.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public String getDescription(ERepresentation type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value _result = getDescription(null, _context);
        return _result.getString();
    }

    public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return d1$;
    }

    /**
  Finds the instances of this entity that reference <code>si</code>
  through the <code>definition</code> attribute.
  @param type null
  @param si referenced instance
  @param domain models to search
  @param ai aggregate receiving the found instances
  @throws SdaiException
*/
    public static int usedinDefinition(EModel_property_value type, EProperty si, ASdaiModel domain, AEntity ai) throws SdaiException {
        return ((CEntity) si).makeUsedin(definition, a3$, domain, ai);
    }

    public boolean testDefinition(EModel_property_value type) throws SdaiException {
        return test_instance(a3);
    }

    public EProperty getDefinition(EModel_property_value type) throws SdaiException {
        // definition is entity-typed, so get_instance is used rather than the select variant.
        return (EProperty) get_instance(a3);
    }

    public void setDefinition(EModel_property_value type, EProperty ai) throws SdaiException {
        a3 = set_instance(a3, ai);
    }

    public void unsetDefinition(EModel_property_value type) throws SdaiException {
        a3 = unset_instance(a3);
    }

    public static EAttribute attributeDefinition(EModel_property_value type) throws SdaiException {
        return a3$;
    }

    public boolean testDescribing_model(EModel_property_value type) throws SdaiException {
        // describing_model is derived, so testing it always throws.
        throw new SdaiException(500);
    }

    /**
   * Derived attribute <code>describing_model</code>; refers to this instance itself.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public EEntity getDescribing_model(EModel_property_value type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        Value _result = getDescribing_model(null, _context);
        return _result.getInstance();
    }

    /**
   * Derived attribute <code>describing_model</code>; refers to this instance itself.
   * @param type null argument.
   * @throws SdaiException
   * @return The value of the attribute.    */
    public Value getDescribing_model(EModel_property_value type, SdaiContext _context) throws SdaiException {
        // The derived value is this very instance, wrapped with this entity's definition. It never
        // depends on stored attributes.
        return Value.alloc(definition).set(_context, this);
    }

    public static EAttribute attributeDescribing_model(EModel_property_value type) throws SdaiException {
        return d2$;
    }

    /**
   * Sets the attribute values of the entity data type from a given entity value.
   * @param av complex entity value from which the local attributes are set.
   * @throws SdaiException
   */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // On a null value, an existing items aggregate is emptied with unsetAll before the field
        // is dropped. A bare null would leave the old aggregate's contents in place.
        if (av == null) {
            a3 = unset_instance(a3);
            a0 = null;
            if (a1 instanceof CAggregate) {
                ((CAggregate) a1).unsetAll();
            }
            a1 = null;
            a2 = unset_instance(a2);
        } else {
            // Slot 0 of av holds this entity's definition. Slot 1 holds the representation part:
            // name, items, context_of_items.
            a3 = av.entityValues[0].getInstance(0, this, a3$);
            a0 = av.entityValues[1].getString(0);
            // getInstanceAggregate builds the items aggregate owned by this instance, bound to the
            // a1$ attribute.
            a1 = (ARepresentation_item) av.entityValues[1].getInstanceAggregate(1, a1$, this);
            a2 = av.entityValues[1].getInstance(2, this, a2$);
        }
    }

    /**
   * Gets the attribute values of the entity data type to a given entity value.
   * @param av complex entity value to which the local attributes are get.
   * @throws SdaiException
   */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, a3);
        av.entityValues[1].setString(0, a0);
        // a1 is passed on as a CAggregate. setAll only ever stores an aggregate or null there.
        av.entityValues[1].setInstanceAggregate(1, (CAggregate) a1);
        av.entityValues[1].setInstance(2, a2);
    }
}
