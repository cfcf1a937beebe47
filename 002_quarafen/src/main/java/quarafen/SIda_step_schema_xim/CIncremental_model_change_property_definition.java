/*
 * Implements an entity that adds two explicit attributes of its own, basisModel and the
 * addedElement aggregate, on top of the fields it inherits from
 * CModel_change__property_definition. The inherited description, definition and id attributes are
 * handled as derived here. Their getters compute a Value instead of reading a field, and their
 * test, set and unset methods throw. The usedin methods collect the instances in a domain that
 * refer to a given instance through one attribute. setAll and getAll copy every stored field in
 * and out of a ComplexEntityValue split into three groups, and changeReferences redirects stored
 * references when an instance is replaced.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SMulti_linguism_xim.EAttribute_translation_assignment;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.SProduct_property_definition_schema;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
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

public class CIncremental_model_change_property_definition
    extends CModel_change__property_definition
    implements EIncremental_model_change_property_definition {

    /**
     * Dictionary definition built once when the class loads; static fields initialize in textual
     * order, so it must stay above the attribute descriptors that are created from it.
     */
    public static final CEntity_definition definition = 
        initEntityDefinition(
            CIncremental_model_change_property_definition.class,
            SIda_step_schema_xim.ss);

    /**
     * Descriptor for explicit attribute 7 of this definition; basisModel holds its value as a
     * plain Object and is only ever assigned from the return of set_instance or unset_instance.
     */
    protected static final CExplicit_attribute basisModel$ = 
         initExplicitAttribute(CIncremental_model_change_property_definition.definition, 7);
    protected Object basisModel;

    /**
     * Descriptor for explicit attribute 8; addedElement stays null until createAdded_element or
     * setAll fills it.
     */
    protected static final CExplicit_attribute addedElement$ = 
         initExplicitAttribute(CIncremental_model_change_property_definition.definition, 8);
    protected AModel_change_element_select addedElement;


    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * The superclass pass runs first, then basisModel is swapped by identity and
     * changeReferencesAggregate walks the addedElement aggregate, so both inherited and own
     * references move from old to newer.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (basisModel == old) {
            basisModel = newer;
        }
        changeReferencesAggregate(addedElement, old, newer);
    }

    // substitute
    public boolean testDescription(EProperty_definition type) throws SdaiException {
        // Description is derived in this class, so asking whether it is set is refused with code
        // 500 instead of answering true or false.
        throw new SdaiException(500);
    }
    public Value getDescription(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Allocates a text-typed Value and sets it from an unset generic value, so the derived
        // description always comes back unset; the type argument is not read.
        return Value.alloc(SSupport_resource_schema._st_text).
            set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public String getDescription(EProperty_definition type) throws SdaiException {
        // Reaches the SdaiContext through the instance's model, repository and session, then
        // delegates to the Value overload and converts the result with getString.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDescription((EProperty_definition) null, _context).getString();
    }
    public void setDescription(EProperty_definition type, String value) throws SdaiException {
        // Derived attributes cannot be written; both setDescription and unsetDescription throw
        // with code 280.
        throw new SdaiException(280);
    }
    public void unsetDescription(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
        // Returns d1$, a descriptor not declared in this class, rather than one built from this
        // definition.
        return d1$;
    }

    // substitute
    public boolean testDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }
    public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getDefinition((EProperty_definition) null, _context).getInstance();
    }
    public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Same pattern as the description: the Value is typed as characterized_definition but set
        // from an unset generic value, and getDefinition(type) unwraps it with getInstance.
        return Value.alloc(SProduct_property_definition_schema._st_characterized_definition).
            set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
        throw new SdaiException(280);
    }
    public void unsetDefinition(EProperty_definition type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
        return d2$;
    }

    // substitute
    public boolean testId(EProperty_definition type) throws SdaiException {
        throw new SdaiException(500);
    }
    public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
        // Id is derived from the stored id_x attribute: get reads the value behind attributeId_x
        // and wraps it in an undefined_object-typed Value, so getId returns whatever id_x holds.
        return Value.alloc(SIda_step_schema_xim._st_undefined_object).
            set(_context, get(CModel_change__property_definition.attributeId_x(null)));
    }
    public String getId(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition) null, _context).getString();
    }
    public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
        return d0$;
    }

    public static int usedinDescription_x(EModel_change__property_definition type,
        EAttribute_translation_assignment instance, ASdaiModel domain, AEntity result) 
        throws SdaiException {
        // Collects into result the instances in domain whose description_x attribute refers to
        // instance and returns makeUsedin's int result; the cast throws ClassCastException if
        // instance is not a CEntity.
        return ((CEntity)instance).makeUsedin(definition, description_x$, domain, result);
    }

    public static int usedinIs_describing(EModel_change__property_definition type,
        EEntity instance, ASdaiModel domain, AEntity result) 
        throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, is_describing$, domain, result);
    }

    public static int usedinDeleted_element(EModel_change__property_definition type,
        ERepresentation_item instance, ASdaiModel domain, AEntity result) 
        throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, deleted_element$, domain, result);
    }

    public static int usedinBasis_model(EIncremental_model_change_property_definition type,
        EEntity instance, ASdaiModel domain, AEntity result) 
        throws SdaiException {
        // Same search as the other usedin methods, but over basisModel$, one of the two attributes
        // this class adds.
        return ((CEntity)instance).makeUsedin(definition, basisModel$, domain, result);
    }

    public boolean testBasis_model(EIncremental_model_change_property_definition type) throws SdaiException {
        return test_instance(basisModel);
    }
    public EEntity getBasis_model(EIncremental_model_change_property_definition type) throws SdaiException {
        // basisModel is read through get_instance_select and returned only as an EEntity, so
        // callers must check the concrete type themselves.
        return get_instance_select(basisModel);
    }
    public void setBasis_model(EIncremental_model_change_property_definition type, EEntity value) throws SdaiException {
        // set_instance receives the old value together with the new one, and its result replaces
        // the field.
        basisModel = set_instance(basisModel, value);
    }
    public void unsetBasis_model(EIncremental_model_change_property_definition type) throws SdaiException {
        basisModel = unset_instance(basisModel);
    }
    public static EAttribute attributeBasis_model(EIncremental_model_change_property_definition type) throws SdaiException {
        return basisModel$;
    }

    public static int usedinAdded_element(EIncremental_model_change_property_definition type,
        EShape_representation instance, ASdaiModel domain, AEntity result) 
        throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, addedElement$, domain, result);
    }

    public boolean testAdded_element(EIncremental_model_change_property_definition type) throws SdaiException {
        return test_aggregate(addedElement);
    }
    public AModel_change_element_select getAdded_element(EIncremental_model_change_property_definition type) throws SdaiException {
        // Reading the aggregate before it exists throws with code 430 instead of returning null;
        // createAdded_element must be called first.
        if (addedElement == null) {
            throw new SdaiException(430);
        }
        return addedElement;
    }
    public AModel_change_element_select createAdded_element(EIncremental_model_change_property_definition type) throws SdaiException {
        // Passes the current aggregate and the addedElement$ descriptor to create_aggregate_class,
        // keeps the returned aggregate in the field and hands it back for the caller to fill.
        addedElement = (AModel_change_element_select)create_aggregate_class(addedElement, addedElement$, AModel_change_element_select.class, 0);
        return addedElement;
    }
    public void unsetAdded_element(EIncremental_model_change_property_definition type) throws SdaiException {
        // The aggregate is cleared through unset_aggregate before the field is dropped, so a later
        // getAdded_element throws again until the aggregate is recreated.
        unset_aggregate(addedElement);
        addedElement = null;
    }
    public static EAttribute attributeAdded_element(EIncremental_model_change_property_definition type) throws SdaiException {
        return addedElement$;
    }

    /**
     * A null av resets every field. Otherwise, fields are loaded from av: group 0 of entityValues
     * holds basisModel and addedElement, group 1 holds id_x through deleted_element, and group 2
     * holds a0, a1 and a2.
     */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        if (av == null) {
            basisModel = unset_instance(basisModel);
            // Members are unset only when the field holds a CAggregate; a null field goes straight
            // to the assignment.
            if (addedElement instanceof CAggregate) {
                addedElement.unsetAll();
            }
            addedElement = null;
            id_x = null;
            description_x = unset_select(description_x);
            // Reset together with description_x because it holds the select number read alongside description_x.
            description_x$$ = 0;
            is_describing = unset_instance(is_describing);
            if (deleted_element instanceof CAggregate) {
                deleted_element.unsetAll();
            }
            deleted_element = null;
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
        } else {
            // Slot numbers count within each group, so basisModel is slot 0 and addedElement is
            // slot 1 of group 0.
            basisModel = av.entityValues[0].getInstance(0, this, basisModel$);
            addedElement = (AModel_change_element_select)av.entityValues[0].getInstanceAggregate(1, addedElement$, this);
            id_x = av.entityValues[1].getString(0);
            description_x = av.entityValues[1].getMixed(1, description_x$, this);
            // Read right after getMixed for description_x and written back with description_x in getAll, so the two must
            // change together.
            description_x$$ = av.entityValues[1].getSelectNumber();
            is_describing = av.entityValues[1].getInstance(2, this, is_describing$);
            deleted_element = (ARepresentation_item)av.entityValues[1].getInstanceAggregate(3, deleted_element$, this);
            a0 = av.entityValues[2].getString(0);
            // a1 and a2 are not loaded from av. Slots 1 and 2 of group 2 are only passed to
            // checkRedefine with this instance and their descriptors, so the fields keep their
            // current values.
            av.entityValues[2].values[1].checkRedefine(this, a1$);
            av.entityValues[2].values[2].checkRedefine(this, a2$);
        }
    }

    protected void getAll(ComplexEntityValue av) throws SdaiException {
        // Writes to the same group and slot positions that setAll reads from, so any layout change
        // must be made in both methods.
        av.entityValues[0].setInstance(0, basisModel);
        av.entityValues[0].setInstanceAggregate(1, addedElement);
        av.entityValues[1].setString(0, id_x);
        av.entityValues[1].setMixed(1, description_x, description_x$, description_x$$);
        av.entityValues[1].setInstance(2, is_describing);
        av.entityValues[1].setInstanceAggregate(3, deleted_element);
        av.entityValues[2].setString(0, a0);
        // a1 and a2 are copied into av only when xim_special_substitute_instance is set; otherwise
        // the slot's tag is set to 12 and no value is written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setString(1, a1);
        } else {
            av.entityValues[2].values[1].tag = 12;
        }
        if (av.xim_special_substitute_instance) {
            av.entityValues[2].setInstance(2, a2);
        } else {
            av.entityValues[2].values[2].tag = 12;
        }
    }
}
