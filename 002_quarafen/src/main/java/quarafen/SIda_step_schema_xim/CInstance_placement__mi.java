/*
 * Implements a mapped-item entity that adds two explicit references, referenceProductComponent and
 * placedInstance, and redeclares the a1$ descriptor. mapping_source and placement are derived.
 * Their getters build a Value, with mapping_source always unset and placement pointing at the
 * instance itself, while their test, set and unset methods throw. The a1 and a2 values live in
 * fields not declared here; setAll reads only a2 from stored data and passes a1's slot to
 * checkRedefine. getAll copies the fields back into a three-group ComplexEntityValue, and
 * changeReferences swaps replaced instances in the fields it handles.
 */
package quarafen.SIda_step_schema_xim;

import quarafen.SGeneric_product_occurrence_xim.ESingle_instance;
import quarafen.SPhysical_breakdown_xim.EPhysical_element_definition;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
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

public class CInstance_placement__mi
    extends CMapped_item
    implements EInstance_placement__mi {

    public static final CEntity_definition definition = 
        initEntityDefinition(
            CInstance_placement__mi.class,
            SIda_step_schema_xim.ss);

    /**
     * Derived attribute 0 of this definition; it has no field because getMapping_source computes
     * its value on each call.
     */
    protected static final CDerived_attribute mappingSource$ = 
         initDerivedAttribute(CInstance_placement__mi.definition, 0);

    /**
     * Declared here as explicit attribute 1, so references to a1$ inside this class, such as the
     * checkRedefine call in setAll, resolve to this descriptor.
     */
    protected static final CExplicit_attribute a1$ =
         initExplicitAttribute(CInstance_placement__mi.definition, 1);

    /**
     * Explicit attributes 3 and 4 keep their values in the Object fields below, assigned from the
     * return of set_instance or unset_instance, from setAll, or in changeReferences.
     */
    protected static final CExplicit_attribute referenceProductComponent$ = 
         initExplicitAttribute(CInstance_placement__mi.definition, 3);
    protected Object referenceProductComponent;

    protected static final CExplicit_attribute placedInstance$ = 
         initExplicitAttribute(CInstance_placement__mi.definition, 4);
    protected Object placedInstance;

    /**
     * Derived attribute 1; getPlacement computes it from the instance itself.
     */
    protected static final CDerived_attribute placement$ = 
         initDerivedAttribute(CInstance_placement__mi.definition, 1);


    public EEntity_definition getInstanceType() {
        return definition;
    }

    /**
     * After the superclass pass, a1, referenceProductComponent and placedInstance are each
     * compared by identity with old and replaced by newer; a2 is not handled in this method.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
        super.changeReferences(old, newer);
        if (a1 == old) {
            a1 = newer;
        }
        if (referenceProductComponent == old) {
            referenceProductComponent = newer;
        }
        if (placedInstance == old) {
            placedInstance = newer;
        }
    }

    public static int usedinMapping_source(EMapped_item type,
        ERepresentation_map instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        // The mapping source is derived, so searching for referencing instances through it is
        // refused with code 500.
        throw new SdaiException(500);
    }

    public boolean testMapping_source(EMapped_item type) throws SdaiException {
        throw new SdaiException(500);
    }
    public Value getMapping_source(EMapped_item type, SdaiContext _context) throws SdaiException {
        // Typed as a representation_map but set from an unset generic value, so the derived
        // mapping source always comes back unset.
        return Value.alloc(CRepresentation_map.definition).
            set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    public ERepresentation_map getMapping_source(EMapped_item type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ERepresentation_map)getMapping_source(null, _context).getInstance();
    }
    public void setMapping_source(EMapped_item type, ERepresentation_map value) throws SdaiException {
        throw new SdaiException(280);
    }
    public void unsetMapping_source(EMapped_item type) throws SdaiException {
        throw new SdaiException(280);
    }
    public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
        return mappingSource$;
    }

    public static int usedinMapping_target(EMapped_item type,
        ERepresentation_item instance, ASdaiModel domain, AEntity result)
        throws SdaiException {
        // The mapping target is searched through the a2$ descriptor, the same slot that setAll
        // loads from group 1.
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    public static int usedinReference_product_component(EInstance_placement__mi type,
        EPhysical_element_definition instance, ASdaiModel domain, AEntity result) 
        throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, referenceProductComponent$, domain, result);
    }

    public boolean testReference_product_component(EInstance_placement__mi type) throws SdaiException {
        return test_instance(referenceProductComponent);
    }
    public EPhysical_element_definition getReference_product_component(EInstance_placement__mi type) throws SdaiException {
        // The get_instance result is cast to EPhysical_element_definition, so a stored instance of
        // another type raises ClassCastException here.
        return (EPhysical_element_definition)get_instance(referenceProductComponent);
    }
    public void setReference_product_component(EInstance_placement__mi type, EPhysical_element_definition value) throws SdaiException {
        referenceProductComponent = set_instance(referenceProductComponent, value);
    }
    public void unsetReference_product_component(EInstance_placement__mi type) throws SdaiException {
        referenceProductComponent = unset_instance(referenceProductComponent);
    }
    public static EAttribute attributeReference_product_component(EInstance_placement__mi type) throws SdaiException {
        return referenceProductComponent$;
    }

    public static int usedinPlaced_instance(EInstance_placement__mi type,
        ESingle_instance instance, ASdaiModel domain, AEntity result) 
        throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, placedInstance$, domain, result);
    }

    public boolean testPlaced_instance(EInstance_placement__mi type) throws SdaiException {
        return test_instance(placedInstance);
    }
    public ESingle_instance getPlaced_instance(EInstance_placement__mi type) throws SdaiException {
        return (ESingle_instance)get_instance(placedInstance);
    }
    public void setPlaced_instance(EInstance_placement__mi type, ESingle_instance value) throws SdaiException {
        placedInstance = set_instance(placedInstance, value);
    }
    public void unsetPlaced_instance(EInstance_placement__mi type) throws SdaiException {
        placedInstance = unset_instance(placedInstance);
    }
    public static EAttribute attributePlaced_instance(EInstance_placement__mi type) throws SdaiException {
        return placedInstance$;
    }

    public boolean testPlacement(EInstance_placement__mi type) throws SdaiException {
        throw new SdaiException(500);
    }
    public EEntity getPlacement(EInstance_placement__mi type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getPlacement((EInstance_placement__mi) null, _context).getInstance();
    }
    public Value getPlacement(EInstance_placement__mi type, SdaiContext _context) throws SdaiException {
        // Placement derives to the instance itself: the Value is typed with this class's
        // definition and set to this, and getPlacement(type) returns it through getInstance.
        return Value.alloc(definition).
            set(_context, this);
    }
    public static EAttribute attributePlacement(EInstance_placement__mi type) throws SdaiException {
        return placement$;
    }

    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // With a null av, each reference field, including a1 and a2, goes through unset_instance,
        // and the a0 string is cleared to null.
        if (av == null) {
            referenceProductComponent = unset_instance(referenceProductComponent);
            placedInstance = unset_instance(placedInstance);
            a1 = unset_instance(a1);
            a2 = unset_instance(a2);
            a0 = null;
        } else {
            // Group 0 holds the two references added here, group 1 holds the a1 and a2 slots, and
            // group 2 holds the a0 string.
            referenceProductComponent = av.entityValues[0].getInstance(0, this, referenceProductComponent$);
            placedInstance = av.entityValues[0].getInstance(1, this, placedInstance$);
            // a1 is not loaded: its slot is only passed to checkRedefine with the a1$ descriptor
            // declared above, while a2 is read normally from slot 1.
            av.entityValues[1].values[0].checkRedefine(this, a1$);
            a2 = av.entityValues[1].getInstance(1, this, a2$);
            a0 = av.entityValues[2].getString(0);
        }
    }

    /**
     * Writes to the same group and slot layout that setAll reads, so the two methods must change
     * together.
     */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[0].setInstance(0, referenceProductComponent);
        av.entityValues[0].setInstance(1, placedInstance);
        // a1 is written only when xim_special_substitute_instance is set; otherwise its slot tag
        // is set to 12, while a2 and a0 are always written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[1].setInstance(0, a1);
        } else {
            av.entityValues[1].values[0].tag = 12;
        }
        av.entityValues[1].setInstance(1, a2);
        av.entityValues[2].setString(0, a0);
    }
}
