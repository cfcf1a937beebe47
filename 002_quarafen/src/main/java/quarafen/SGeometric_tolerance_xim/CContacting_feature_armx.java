package quarafen.SGeometric_tolerance_xim;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.AContact;
import quarafen.SDerived_shape_element_xim.CContact;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SShape_aspect_definition_schema.CContacting_feature;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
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
 * Entity class that joins the item_identified_representation_usage attributes (name, description,
 * redefined, used representation, identified item) to the inherited shape aspect attributes a0 to
 * a3, and exposes the inverse 'contacts'.
 */
public class CContacting_feature_armx
    extends CContacting_feature
    implements EContacting_feature_armx {
    /**
     * Must be initialised before the attribute descriptors below, because each of them is created
     * from this definition.
     */
    public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CContacting_feature_armx.class, SGeometric_tolerance_xim.ss);
    /**
     * The index passed to initExplicitAttribute is the attribute's position in the dictionary
     * definition, so reordering these declarations does not change which attribute a descriptor
     * refers to.
     */
    protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 4);
    protected String  name;
    protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition, 5);
    protected String  description;
    protected static final CDerived_attribute definition$ = CEntity.initDerivedAttribute(definition, 1);
    /**
     * 'redefined' has a descriptor but no getter or setter here; it is only read in setAll,
     * rewritten in changeReferences and written in getAll.
     */
    protected static final CExplicit_attribute redefined$ = CEntity.initExplicitAttribute(definition, 6);
    protected Object  redefined;
    protected static final CExplicit_attribute usedRepresentation$ = CEntity.initExplicitAttribute(definition, 7);
    protected Object  usedRepresentation;
    protected static final CExplicit_attribute identifiedItem$ = CEntity.initExplicitAttribute(definition, 8);
    protected Object  identifiedItem;
    /**
     * Inverse attribute with no backing field; its value is rebuilt on each getContacts call.
     */
    protected static final CInverse_attribute contacts$ = CEntity.initInverseAttribute(definition, 0);
    

    /** Returns the entity definition for this entity or subtype */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /** Change any references in this instance which were old to new */
    protected void changeReferences(InverseEntity old, InverseEntity _new)
        throws SdaiException {
        // Inherited references are replaced first; only the three instance-valued fields of this
        // class are handled below.
        super.changeReferences(old, _new);
        // 'redefined' may hold an aggregate rather than a single instance, so when it is not the
        // old instance itself, its members are searched instead.
        if (redefined == old) {
            redefined = _new;
        } else {
            changeReferencesAggregate(redefined, old, _new);
        }
        // These two fields hold only single instances, so a direct identity check is enough.
        if (usedRepresentation == old) {
            usedRepresentation = _new;
        }
        if (identifiedItem == old) {
            identifiedItem = _new;
        }
    }

    /** Returns the attribute values for explicit attribute Of_shape */
    public static int usedinOf_shape(EShape_aspect type, 
                                     EProduct_definition_shape instance, 
                                     ASdaiModel   domain, 
                                     AEntity  result)
        throws SdaiException {
        // The usedin lookup goes through the inherited descriptor a2$, which this class reuses as
        // the Of_shape attribute.
        return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
    }

    /** Returns the value of derived attribute 'id' */
    public boolean testId(EShape_aspect type) throws SdaiException {
        // The derived 'id' cannot be tested; the call always throws SdaiException 500.
        throw new SdaiException(500);
    }

    /** Returns the value of derived attribute 'id' */
    public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
        // 'id' is computed on each call by running get_id_value on this instance; nothing is
        // cached.
        return (new FGet_id_value()).run(_context, Value.alloc(definition).set(_context, this));
    }

    /** Returns the value of derived attribute 'id' */
    public String getId(EShape_aspect type)
        throws SdaiException {
        // The context is taken from the session of the repository that owns this instance's model,
        // so the instance must belong to a model.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The type argument only selects the overload; null is passed on purpose.
        return getId((EShape_aspect)null, _context).getString();
    }

    /** Returns the EMB_ID_DERIVED of derived attribute 'id' */
    public static EAttribute attributeId(EShape_aspect type) 
                                                 throws SdaiException {
        return d0$;
    }


    /** Returns the value of explicit attribute 'name' */
    public boolean testName(EItem_identified_representation_usage type)
        throws SdaiException {
        return test_string(name);
    }

    /** Returns the value of explicit attribute 'name' */
    public String getName(EItem_identified_representation_usage type) throws SdaiException {
        return get_string(name);
    }

    /** Sets the value of explicit attribute 'name' */
    public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
        name = set_string(value);
    }

    /** Unsets the value of explicit attribute 'name' */
    public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
        name = unset_string();
    }

    /** Returns the STRING_TYPE of explicit attribute 'name' */
    public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
        return name$;
    }

    /** Returns the value of explicit attribute 'description' */
    public boolean testDescription(EItem_identified_representation_usage type)
        throws SdaiException {
        return test_string(description);
    }

    /** Returns the value of explicit attribute 'description' */
    public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
        return get_string(description);
    }

    /** Sets the value of explicit attribute 'description' */
    public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
        description = set_string(value);
    }

    /** Unsets the value of explicit attribute 'description' */
    public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
        description = unset_string();
    }

    /** Returns the STRING_OPT_TYPE of explicit attribute 'description' */
    public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
        return description$;
    }

    /** Returns the value of derived attribute 'definition' */
    public boolean testDefinition(EItem_identified_representation_usage type)
        throws SdaiException {
        // The derived 'definition' cannot be tested; the call always throws SdaiException 500.
        throw new SdaiException(500);
    }

    /** Returns the value of derived attribute 'definition' */
    public EEntity getDefinition(EItem_identified_representation_usage type)
        throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Returns this instance itself, wrapped and then unwrapped by the Value overload below.
        return getDefinition((EItem_identified_representation_usage)null, _context).getInstance();
    }

    /** Returns the value of derived attribute 'definition' */
    public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
        // 'definition' is derived as the instance itself, not read from a stored field.
        return Value.alloc(definition).set(_context, this);
    }

    /** Derived attribute 'definition' cannot be set */
    public void setDefinition(EItem_identified_representation_usage type, EEntity value)
        throws SdaiException {
        // Setting a derived attribute always fails with SdaiException 280, and unsetting fails the
        // same way.
        throw new SdaiException(280);
    }

    /** Derived attribute 'definition' cannot be unset */
    public void unsetDefinition(EItem_identified_representation_usage type) 
                                                                throws SdaiException {
        throw new SdaiException(280);
    }

    /** Returns the derived attribute 'definition' */
    public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
        return definition$;
    }


    /** Returns the attribute values for explicit attribute Used_representation */
    public static int usedinUsed_representation(EItem_identified_representation_usage type, 
                                                ERepresentation instance,
                                                ASdaiModel   domain, 
                                                AEntity  result)
        throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, usedRepresentation$, domain, result);
    }

    /** Returns the value of explicit attribute 'Used_representation' */
    public boolean testUsed_representation(EItem_identified_representation_usage type)
        throws SdaiException {
        return test_instance(usedRepresentation);
    }

    /** Returns the value of explicit attribute 'Used_representation' */
    public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
        // The cast assumes the setter below is the only writer, so the field holds a
        // representation or is unset.
        return (ERepresentation)get_instance(usedRepresentation);
    }

    /** Sets the value of explicit attribute 'Used_representation' */
    public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value)
        throws SdaiException {
        // set_instance takes the previous value, so the old reference can be released before the
        // new one is stored.
        usedRepresentation = set_instance(usedRepresentation, value);
    }

    /** Unsets the value of explicit attribute 'Used_representation' */
    public void unsetUsed_representation(EItem_identified_representation_usage type) 
                                                                        throws SdaiException {
        usedRepresentation = unset_instance(usedRepresentation);
    }

    /** Returns the EMB_ENT_TYPE of explicit attribute 'Used_representation' */
    public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
        return usedRepresentation$;
    }


    /** Returns the attribute values for explicit attribute Identified_item */
    public static int usedinIdentified_item(EItem_identified_representation_usage type, 
                                            ERepresentation_item instance,
                                            ASdaiModel   domain, 
                                            AEntity  result)
        throws SdaiException {
        return ((CEntity)instance).makeUsedin(definition, identifiedItem$, domain, result);
    }

    /** Returns the value of explicit attribute 'Identified_item' */
    public boolean testIdentified_item(EItem_identified_representation_usage type)
        throws SdaiException {
        return test_instance(identifiedItem);
    }

    /** Returns the value of explicit attribute 'Identified_item' */
    public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
        return (ERepresentation_item)get_instance(identifiedItem);
    }

    /** Sets the value of explicit attribute 'Identified_item' */
    public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value)
        throws SdaiException {
        identifiedItem = set_instance(identifiedItem, value);
    }

    /** Unsets the value of explicit attribute 'Identified_item' */
    public void unsetIdentified_item(EItem_identified_representation_usage type) 
                                                                     throws SdaiException {
        identifiedItem = unset_instance(identifiedItem);
    }

    /** Returns the EMB_ENT_TYPE of explicit attribute 'Identified_item' */
    public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
        return identifiedItem$;
    }

    /** Returns the value of inverse attribute 'contacts' */
    public AContact getContacts(EContacting_feature_armx type, ASdaiModel domain)
        throws SdaiException {
        // The aggregate is taken from get_inverse_aggregate and then filled by usedinDerived_from,
        // so only contacts whose derived_from points at this instance and that are found in
        // 'domain' are returned.
        AContact result = (AContact)get_inverse_aggregate(contacts$);
        CContact.usedinDerived_from(null, this, domain, result);
        return result;
    }

    /** Returns the attribute values for inverse attribute contacts */
    public static EAttribute attributeContacts(EContacting_feature_armx type) 
                                                                throws SdaiException {
        return contacts$;
    }

    /** Sets each local attribute from av */
    protected void setAll(ComplexEntityValue av) throws SdaiException {
        // A null value means reset: the strings are nulled, instance references are released
        // through unset_instance, and the logical a3 is set back to 0.
        if (av == null) {
            name = null;
            description = null;
            redefined = unset_instance(redefined);
            usedRepresentation = unset_instance(usedRepresentation);
            identifiedItem = unset_instance(identifiedItem);
            a0 = null;
            a1 = null;
            a2 = unset_instance(a2);
            a3 = 0;
        } else {
            // The complex value is laid out by partial entity: slot 4 holds the usage attributes
            // in declared order (name, description, redefined, used representation, identified
            // item), and slot 5 holds the shape aspect attributes.
            name = av.entityValues[4].getString(0);
            description = av.entityValues[4].getString(1);
            // 'redefined' is not assigned from the value; checkRedefine only validates the slot
            // against this attribute.
            av.entityValues[4].values[2].checkRedefine(this, redefined$);
            usedRepresentation = av.entityValues[4].getInstance(3, this, usedRepresentation$);
            identifiedItem = av.entityValues[4].getInstance(4, this, identifiedItem$);
            a0 = av.entityValues[5].getString(0);
            a1 = av.entityValues[5].getString(1);
            a2 = av.entityValues[5].getInstance(2, this, a2$);
            a3 = av.entityValues[5].getLogical(3);
        } 
    }

    /** Gets each local attribute in av */
    protected void getAll(ComplexEntityValue av) throws SdaiException {
        av.entityValues[4].setString(0, name);
        av.entityValues[4].setString(1, description);
        // The redefined instance is written out only when the value requests the special
        // substitute form; otherwise the slot is given tag 12 and this field is not written.
        if (av.xim_special_substitute_instance) {
            av.entityValues[4].setInstance(2, redefined);
        } else {
            av.entityValues[4].values[2].tag = 12;
        }
        av.entityValues[4].setInstance(3, usedRepresentation);
        av.entityValues[4].setInstance(4, identifiedItem);
        // Must mirror the slot and index layout used in setAll, or a round trip would move values
        // between attributes.
        av.entityValues[5].setString(0, a0);
        av.entityValues[5].setString(1, a1);
        av.entityValues[5].setInstance(2, a2);
        av.entityValues[5].setLogical(3, a3);
    }

    /** Where rule wr1 of Item_identified_representation_usage. */
    public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException {
        // Rule wr1: the used representation must be IN the set that using_representations returns
        // for the identified item; the logical result is passed back as an int.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
                           Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
                          Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context), 
                          (new FUsing_representations()).run(_context, 
                                                             Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)))).getLogical();
    }
}
