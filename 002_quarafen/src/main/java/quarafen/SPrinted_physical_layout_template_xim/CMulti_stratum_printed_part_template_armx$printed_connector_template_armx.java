/*
 * Represents one entity instance that is both a multi-stratum printed part template and a printed
 * connector template, and keeps the stored attribute values of both in plain fields. Callers read
 * and write those values through test/get/set/unset accessors. Derived attributes are computed on
 * request from an SdaiContext, and inverse attributes are collected by asking referencing
 * instances through static usedin helpers. setAll and getAll move the stored values between the
 * fields and a ComplexEntityValue using fixed slot and position numbers that must match each
 * other. The methods whose names start with r evaluate logical checks over this instance and its
 * references and return the getLogical result.
 */
package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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
 * Several interface attributes share one field here, so a write through one view shows up in the
 * other: name_x uses description, defined_version uses formation, and initial_context uses
 * frame_of_reference. No accessor reads its first parameter. That parameter only picks the
 * overload, which is why the class calls its own accessors with a typed null.
 */
public class CMulti_stratum_printed_part_template_armx$printed_connector_template_armx extends CEntity implements EMulti_stratum_printed_part_template_armx, EPrinted_connector_template_armx {
    /**
     * The entity type of every instance of this class. getInstanceType returns it, makeUsedin uses
     * it to filter referencing instances, and the derived-attribute and check code wrap this
     * instance in a Value of this type. The static block sets it first because every attribute
     * descriptor is initialised from it.
     */
    public static final CEntity_definition definition;
    protected static final CInverse_attribute shapes$;
    protected static final CExplicit_attribute location$;
    /**
     * Holds whatever set_enumeration returned rather than the raw argument. The clearing path of
     * setAll resets it to 0, and getAll writes it back together with location$.
     */
    protected int location;
    protected static final CInverse_attribute characterized_connector_terminal_relationship$;
    protected static final CExplicit_attribute implemented_function$;
    /**
     * Declared as Object so that changeReferences can put the replacement InverseEntity in its
     * place. getImplemented_function casts the value that get_instance returns to
     * EFunctional_unit_usage_view.
     */
    protected Object implemented_function;
    protected static final CInverse_attribute access_mechanisms$;
    protected static final CExplicit_attribute id$;
    /**
     * The product-definition id. It is separate from the derived id of the property-definition
     * view, which getId(EProperty_definition, SdaiContext) computes through FGet_id_value without
     * reading this field.
     */
    protected String id;
    protected static final CExplicit_attribute description$;
    /**
     * Shared by the description accessors and the name_x accessors of the product views. The
     * property-definition description is kept in property_description instead.
     */
    protected String description;
    protected static final CExplicit_attribute formation$;
    protected Object formation;
    protected static final CExplicit_attribute frame_of_reference$;
    protected Object frame_of_reference;
    /**
     * Descriptor for the derived product-definition name that attributeName(EProduct_definition)
     * returns. No field backs it, because getName computes the value each time.
     */
    protected static final CDerived_attribute name$;
    protected static final CExplicit_attribute additional_characterization$;
    protected String additional_characterization;
    protected static final CExplicit_attribute additional_contexts$;
    /**
     * Aggregate held by this instance. createAdditional_contexts makes it, while
     * unsetAdditional_contexts and the clearing path of setAll release it and null the field.
     * changeReferences rewrites any members that point at a replaced instance.
     */
    protected AProduct_definition_context additional_contexts;
    protected static final CDerived_attribute property_name$;
    /**
     * Explicit descriptor used only by checkRedefine in setAll, for position 0 of slot 14. Both
     * public attributeName overloads return derived descriptors instead of this one.
     */
    protected static final CExplicit_attribute name_attribute$;
    /**
     * setAll never fills this from a ComplexEntityValue; its clearing path only sets it to null.
     * getAll writes it out only when the value is a substitute instance.
     */
    protected String name;
    protected static final CExplicit_attribute property_description$;
    /**
     * Description for the property-definition view. It is kept apart from description, so the
     * product view and the property view can hold different text.
     */
    protected String property_description;
    /**
     * Descriptor for the derived definition, which getDefinition resolves to this instance itself.
     */
    protected static final CDerived_attribute definition$;
    protected static final CExplicit_attribute characterized_object$;
    /**
     * setAll checks the stored value against characterized_object$ instead of loading it, and
     * clears it only on its reset path. changeReferences may rewrite it. getAll writes it out only
     * for a substitute instance.
     */
    protected Object characterized_object;
    protected static final CDerived_attribute property_id$;
    protected static final CDerived_attribute empty$;
    protected static final CInverse_attribute templates$;
    protected static final CExplicit_attribute physical_characteristic$;
    /**
     * getPhysical_characteristic reads this field directly and throws when it is null, instead of
     * going through get_aggregate.
     */
    protected ACorrelated_or_independent physical_characteristic;
    
    public EEntity_definition getInstanceType() {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition;
    }
    
    /**
     * Receives an instance that is being replaced and its replacement. Each single-instance field
     * that is identical (==) to inverseEntity is pointed at objectIU. Both aggregate fields go to
     * changeReferencesAggregate, which applies the same change to their members. location and the
     * string fields hold no instance references, so they are left alone. Each check is
     * independent, so the order of the steps does not matter.
     */
    protected void changeReferences(final InverseEntity inverseEntity, final InverseEntity objectIU) throws SdaiException {
        if (this.implemented_function == inverseEntity) {
            this.implemented_function = objectIU;
        }
        if (this.formation == inverseEntity) {
            this.formation = objectIU;
        }
        if (this.frame_of_reference == inverseEntity) {
            this.frame_of_reference = objectIU;
        }
        this.changeReferencesAggregate(this.additional_contexts, inverseEntity, objectIU);
        if (this.characterized_object == inverseEntity) {
            this.characterized_object = objectIU;
        }
        this.changeReferencesAggregate(this.physical_characteristic, inverseEntity, objectIU);
    }
    
    @Override
    public APart_template_shape_model getShapes(final EGeometric_template_armx eGeometric_template_armx, final ASdaiModel aSdaiModel) throws SdaiException {
        // Reuses the inverse aggregate held for shapes$. It then passes this instance, aSdaiModel
        // and that set to CPart_template_shape_model.usedinShape_characterized_definition to fill
        // it, so the result reflects aSdaiModel at call time. The eGeometric_template_armx
        // argument is never read.
        final APart_template_shape_model set = (APart_template_shape_model)this.get_inverse_aggregate(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.shapes$);
        CPart_template_shape_model.usedinShape_characterized_definition(null, this, aSdaiModel, set);
        return set;
    }
    
    /**
     * Static, so callers can get the inverse attribute descriptor without an instance. The
     * parameter only selects the overload.
     */
    public static EAttribute attributeShapes(final EGeometric_template_armx eGeometric_template_armx) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.shapes$;
    }
    
    @Override
    public boolean testLocation(final EMulti_stratum_structured_template_armx eMulti_stratum_structured_template_armx) throws SdaiException {
        return this.test_enumeration(this.location);
    }
    
    @Override
    public int getLocation(final EMulti_stratum_structured_template_armx eMulti_stratum_structured_template_armx) throws SdaiException {
        return this.get_enumeration(this.location);
    }
    
    @Override
    public void setLocation(final EMulti_stratum_structured_template_armx eMulti_stratum_structured_template_armx, final int n) throws SdaiException {
        // Stores the value that set_enumeration derives from n and location$. unsetLocation stores
        // the result of unset_enumeration in the same field, and testLocation and getLocation read
        // it back through test_enumeration and get_enumeration.
        this.location = this.set_enumeration(n, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.location$);
    }
    
    @Override
    public void unsetLocation(final EMulti_stratum_structured_template_armx eMulti_stratum_structured_template_armx) throws SdaiException {
        this.location = this.unset_enumeration();
    }
    
    public static EAttribute attributeLocation(final EMulti_stratum_structured_template_armx eMulti_stratum_structured_template_armx) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.location$;
    }
    
    @Override
    public APrinted_connector_template_terminal_relationship_armx getCharacterized_connector_terminal_relationship(final EPrinted_connector_template_armx ePrinted_connector_template_armx, final ASdaiModel aSdaiModel) throws SdaiException {
        // Same pattern as getShapes. The inverse aggregate for
        // characterized_connector_terminal_relationship$ is filled by
        // CPrinted_connector_template_terminal_relationship_armx.usedinOf_shape, which receives
        // this instance and aSdaiModel.
        final APrinted_connector_template_terminal_relationship_armx set = (APrinted_connector_template_terminal_relationship_armx)this.get_inverse_aggregate(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.characterized_connector_terminal_relationship$);
        CPrinted_connector_template_terminal_relationship_armx.usedinOf_shape(null, this, aSdaiModel, set);
        return set;
    }
    
    public static EAttribute attributeCharacterized_connector_terminal_relationship(final EPrinted_connector_template_armx ePrinted_connector_template_armx) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.characterized_connector_terminal_relationship$;
    }
    
    /**
     * Searches from the referenced end. The given functional unit usage view is cast to CEntity
     * and asked for instances of this entity type that refer to it through implemented_function$.
     * The search is limited to aSdaiModel and the results go into aEntity. The int from makeUsedin
     * is returned unchanged. An argument that is not a CEntity fails the cast with
     * ClassCastException.
     */
    public static int usedinImplemented_function(final EPrinted_part_template_armx ePrinted_part_template_armx, final EFunctional_unit_usage_view functional_unit_usage_view, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)functional_unit_usage_view).makeUsedin(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.implemented_function$, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testImplemented_function(final EPrinted_part_template_armx ePrinted_part_template_armx) throws SdaiException {
        return this.test_instance(this.implemented_function);
    }
    
    @Override
    public EFunctional_unit_usage_view getImplemented_function(final EPrinted_part_template_armx ePrinted_part_template_armx) throws SdaiException {
        return (EFunctional_unit_usage_view)this.get_instance(this.implemented_function);
    }
    
    public void setImplemented_function(final EPrinted_part_template_armx ePrinted_part_template_armx, final EFunctional_unit_usage_view functional_unit_usage_view) throws SdaiException {
        // set_instance receives both the current reference and the new one, and its result becomes
        // the field value. unsetImplemented_function likewise hands the old value to
        // unset_instance and stores what comes back.
        this.implemented_function = this.set_instance(this.implemented_function, functional_unit_usage_view);
    }
    
    @Override
    public void unsetImplemented_function(final EPrinted_part_template_armx ePrinted_part_template_armx) throws SdaiException {
        this.implemented_function = this.unset_instance(this.implemented_function);
    }
    
    public static EAttribute attributeImplemented_function(final EPrinted_part_template_armx ePrinted_part_template_armx) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.implemented_function$;
    }
    
    @Override
    public APrinted_part_template_terminal_armx getAccess_mechanisms(final EPrinted_part_template_armx ePrinted_part_template_armx, final ASdaiModel aSdaiModel) throws SdaiException {
        // The inverse aggregate for access_mechanisms$ is filled by
        // CPrinted_part_template_terminal_armx.usedinOf_shape.
        // rStructured_printed_part_template_armxWr1 reads the same attribute to check the type of
        // each member.
        final APrinted_part_template_terminal_armx set = (APrinted_part_template_terminal_armx)this.get_inverse_aggregate(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.access_mechanisms$);
        CPrinted_part_template_terminal_armx.usedinOf_shape(null, this, aSdaiModel, set);
        return set;
    }
    
    public static EAttribute attributeAccess_mechanisms(final EPrinted_part_template_armx ePrinted_part_template_armx) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.access_mechanisms$;
    }
    
    @Override
    public boolean testId(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.test_string(this.id);
    }
    
    @Override
    public String getId(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.get_string(this.id);
    }
    
    @Override
    public void setId(final EProduct_definition eProduct_definition, final String id) throws SdaiException {
        // The field holds what set_string returns. unsetId stores the result of unset_string, and
        // testId and getId read the field back through test_string and get_string.
        this.id = this.set_string(id);
    }
    
    @Override
    public void unsetId(final EProduct_definition eProduct_definition) throws SdaiException {
        this.id = this.unset_string();
    }
    
    public static EAttribute attributeId(final EProduct_definition eProduct_definition) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.id$;
    }
    
    @Override
    public boolean testDescription(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.test_string(this.description);
    }
    
    @Override
    public String getDescription(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.get_string(this.description);
    }
    
    @Override
    public void setDescription(final EProduct_definition eProduct_definition, final String description) throws SdaiException {
        this.description = this.set_string(description);
    }
    
    @Override
    public void unsetDescription(final EProduct_definition eProduct_definition) throws SdaiException {
        this.description = this.unset_string();
    }
    
    public static EAttribute attributeDescription(final EProduct_definition eProduct_definition) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.description$;
    }
    
    @Override
    public boolean testName_x(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        // name_x has no field of its own. All four name_x accessors forward to the
        // product-definition description accessors, and attributeName_x returns description$. A
        // value set with setName_x is therefore read back by getDescription(EProduct_definition).
        return this.testDescription((EProduct_definition)null);
    }
    
    @Override
    public String getName_x(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.getDescription((EProduct_definition)null);
    }
    
    @Override
    public void setName_x(final EProduct_view_definition eProduct_view_definition, final String s) throws SdaiException {
        this.setDescription((EProduct_definition)null, s);
    }
    
    @Override
    public void unsetName_x(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        this.unsetDescription((EProduct_definition)null);
    }
    
    public static EAttribute attributeName_x(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return attributeDescription((EProduct_definition)null);
    }
    
    /**
     * Static search for instances of this entity type in aSdaiModel whose formation$ refers to the
     * given formation. The referencing instances go into aEntity, and the int from makeUsedin is
     * returned.
     */
    public static int usedinFormation(final EProduct_definition eProduct_definition, final EProduct_definition_formation product_definition_formation, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        return ((CEntity)product_definition_formation).makeUsedin(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.formation$, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testFormation(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.test_instance(this.formation);
    }
    
    @Override
    public EProduct_definition_formation getFormation(final EProduct_definition eProduct_definition) throws SdaiException {
        return (EProduct_definition_formation)this.get_instance(this.formation);
    }
    
    @Override
    public void setFormation(final EProduct_definition eProduct_definition, final EProduct_definition_formation product_definition_formation) throws SdaiException {
        this.formation = this.set_instance(this.formation, product_definition_formation);
    }
    
    @Override
    public void unsetFormation(final EProduct_definition eProduct_definition) throws SdaiException {
        this.formation = this.unset_instance(this.formation);
    }
    
    public static EAttribute attributeFormation(final EProduct_definition eProduct_definition) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.formation$;
    }
    
    public static int usedinDefined_version(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_formation product_definition_formation, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Uses formation$ exactly like usedinFormation, so the defined_version and formation
        // searches find the same referencing instances. The defined_version accessors below also
        // forward to the formation accessors.
        return ((CEntity)product_definition_formation).makeUsedin(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.formation$, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testDefined_version(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.testFormation((EProduct_definition)null);
    }
    
    @Override
    public EProduct_definition_formation getDefined_version(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.getFormation((EProduct_definition)null);
    }
    
    @Override
    public void setDefined_version(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_formation eProduct_definition_formation) throws SdaiException {
        this.setFormation((EProduct_definition)null, eProduct_definition_formation);
    }
    
    @Override
    public void unsetDefined_version(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        this.unsetFormation((EProduct_definition)null);
    }
    
    public static EAttribute attributeDefined_version(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return attributeFormation((EProduct_definition)null);
    }
    
    public static int usedinFrame_of_reference(final EProduct_definition eProduct_definition, final EProduct_definition_context product_definition_context, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Static search for instances of this entity type whose frame_of_reference$ refers to the
        // given context. The given context must be a CEntity for the cast to hold.
        return ((CEntity)product_definition_context).makeUsedin(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.frame_of_reference$, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testFrame_of_reference(final EProduct_definition eProduct_definition) throws SdaiException {
        return this.test_instance(this.frame_of_reference);
    }
    
    @Override
    public EProduct_definition_context getFrame_of_reference(final EProduct_definition eProduct_definition) throws SdaiException {
        return (EProduct_definition_context)this.get_instance(this.frame_of_reference);
    }
    
    @Override
    public void setFrame_of_reference(final EProduct_definition eProduct_definition, final EProduct_definition_context eProduct_definition_context) throws SdaiException {
        this.frame_of_reference = this.set_instance(this.frame_of_reference, eProduct_definition_context);
    }
    
    @Override
    public void unsetFrame_of_reference(final EProduct_definition eProduct_definition) throws SdaiException {
        this.frame_of_reference = this.unset_instance(this.frame_of_reference);
    }
    
    public static EAttribute attributeFrame_of_reference(final EProduct_definition eProduct_definition) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.frame_of_reference$;
    }
    
    public static int usedinInitial_context(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_context product_definition_context, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // initial_context shares frame_of_reference$ and its field, so this search and
        // usedinFrame_of_reference return the same instances. rProduct_view_definitionWr1 reads
        // the value through the initial_context descriptor.
        return ((CEntity)product_definition_context).makeUsedin(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.frame_of_reference$, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testInitial_context(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.testFrame_of_reference((EProduct_definition)null);
    }
    
    @Override
    public EProduct_definition_context getInitial_context(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.getFrame_of_reference((EProduct_definition)null);
    }
    
    @Override
    public void setInitial_context(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_context eProduct_definition_context) throws SdaiException {
        this.setFrame_of_reference((EProduct_definition)null, eProduct_definition_context);
    }
    
    @Override
    public void unsetInitial_context(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        this.unsetFrame_of_reference((EProduct_definition)null);
    }
    
    public static EAttribute attributeInitial_context(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return attributeFrame_of_reference((EProduct_definition)null);
    }
    
    @Override
    public boolean testName(final EProduct_definition eProduct_definition) throws SdaiException {
        // The derived name has no stored value to test, so this always throws SdaiException with
        // code 500. Read the value with getName instead.
        throw new SdaiException(500);
    }
    
    public Value getName(final EProduct_definition eProduct_definition, final SdaiContext sdaiContext) throws SdaiException {
        // Wraps this instance in a Value of the entity type, passes it to FGet_name_value and
        // returns that function's Value without conversion.
        return new FGet_name_value().run(sdaiContext, Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this));
    }
    
    @Override
    public String getName(final EProduct_definition eProduct_definition) throws SdaiException {
        // The context is found by walking from the model holding this instance to its repository
        // and its session. The returned String is the getString of the Value computed by the
        // overload above.
        final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProduct_definition)null, sdaiContext).getString();
    }
    
    public static EAttribute attributeName(final EProduct_definition eProduct_definition) throws SdaiException {
        // Returns the derived descriptor name$, not name_attribute$, so reflection on this
        // attribute sees a derived attribute.
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.name$;
    }
    
    @Override
    public boolean testAdditional_characterization(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.test_string(this.additional_characterization);
    }
    
    @Override
    public String getAdditional_characterization(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return this.get_string(this.additional_characterization);
    }
    
    @Override
    public void setAdditional_characterization(final EProduct_view_definition eProduct_view_definition, final String s) throws SdaiException {
        this.additional_characterization = this.set_string(s);
    }
    
    @Override
    public void unsetAdditional_characterization(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        this.additional_characterization = this.unset_string();
    }
    
    public static EAttribute attributeAdditional_characterization(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.additional_characterization$;
    }
    
    public static int usedinAdditional_contexts(final EProduct_view_definition eProduct_view_definition, final EProduct_definition_context product_definition_context, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Static search for instances of this entity type whose additional_contexts$ aggregate
        // refers to the given context. The results are written into aEntity.
        return ((CEntity)product_definition_context).makeUsedin(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.additional_contexts$, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testAdditional_contexts(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        // test_aggregate and get_aggregate both work on the field as stored. Before
        // createAdditional_contexts is called, or after unsetAdditional_contexts, the field is
        // null.
        return this.test_aggregate(this.additional_contexts);
    }
    
    @Override
    public AProduct_definition_context getAdditional_contexts(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return (AProduct_definition_context)this.get_aggregate(this.additional_contexts);
    }
    
    @Override
    public AProduct_definition_context createAdditional_contexts(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        // create_aggregate_class receives the current aggregate, the attribute, the class to make
        // and 0. The field takes whatever comes back, and that same object is returned, so callers
        // fill the aggregate this instance holds.
        this.additional_contexts = (AProduct_definition_context)this.create_aggregate_class(this.additional_contexts, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.additional_contexts$, AProduct_definition_context.class, 0);
        return this.additional_contexts;
    }
    
    @Override
    public void unsetAdditional_contexts(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        // The old aggregate is handed to unset_aggregate before the field drops it, so the helper
        // still sees it. Setting the field to null first would leave the helper nothing to
        // release.
        this.unset_aggregate(this.additional_contexts);
        this.additional_contexts = null;
    }
    
    public static EAttribute attributeAdditional_contexts(final EProduct_view_definition eProduct_view_definition) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.additional_contexts$;
    }
    
    @Override
    public boolean testName(final EProperty_definition eProperty_definition) throws SdaiException {
        // The derived property name cannot be tested either. Like the product-definition testName,
        // this always throws with code 500.
        throw new SdaiException(500);
    }
    
    public Value getName(final EProperty_definition eProperty_definition, final SdaiContext sdaiContext) throws SdaiException {
        // Builds the property name from an unset generic Value wrapped in the _st_label type of
        // SSupport_resource_schema. The result never reads any field of this instance.
        return Value.alloc(SSupport_resource_schema._st_label).set(sdaiContext, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }
    
    @Override
    public String getName(final EProperty_definition eProperty_definition) throws SdaiException {
        final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getName((EProperty_definition)null, sdaiContext).getString();
    }
    
    @Override
    public void setName(final EProperty_definition eProperty_definition, final String s) throws SdaiException {
        // The derived property name cannot be written through this class. setName throws
        // SdaiException with code 280, and unsetName below does the same.
        throw new SdaiException(280);
    }
    
    @Override
    public void unsetName(final EProperty_definition eProperty_definition) throws SdaiException {
        throw new SdaiException(280);
    }
    
    public static EAttribute attributeName(final EProperty_definition eProperty_definition) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.property_name$;
    }
    
    @Override
    public boolean testDescription(final EProperty_definition eProperty_definition) throws SdaiException {
        // These accessors work only on property_description. Changing the product-definition
        // description through setDescription(EProduct_definition, ...) leaves this value as it is.
        return this.test_string(this.property_description);
    }
    
    @Override
    public String getDescription(final EProperty_definition eProperty_definition) throws SdaiException {
        return this.get_string(this.property_description);
    }
    
    @Override
    public void setDescription(final EProperty_definition eProperty_definition, final String s) throws SdaiException {
        this.property_description = this.set_string(s);
    }
    
    @Override
    public void unsetDescription(final EProperty_definition eProperty_definition) throws SdaiException {
        this.property_description = this.unset_string();
    }
    
    public static EAttribute attributeDescription(final EProperty_definition eProperty_definition) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.property_description$;
    }
    
    @Override
    public boolean testDefinition(final EProperty_definition eProperty_definition) throws SdaiException {
        // The derived definition has no stored value, so testing it always throws with code 500.
        throw new SdaiException(500);
    }
    
    @Override
    public EEntity getDefinition(final EProperty_definition eProperty_definition) throws SdaiException {
        final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Returns this instance. The two-argument overload wraps this in a Value of the entity
        // type, and getInstance takes it back out.
        return this.getDefinition((EProperty_definition)null, sdaiContext).getInstance();
    }
    
    public Value getDefinition(final EProperty_definition eProperty_definition, final SdaiContext sdaiContext) throws SdaiException {
        // The derived definition of the property view is this very instance.
        // rProduct_definition_shapeWr1 reads it through the CProperty_definition group and checks
        // its type names.
        return Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this);
    }
    
    @Override
    public void setDefinition(final EProperty_definition eProperty_definition, final EEntity eEntity) throws SdaiException {
        // The derived definition cannot be assigned. setDefinition and unsetDefinition both throw
        // SdaiException with code 280.
        throw new SdaiException(280);
    }
    
    @Override
    public void unsetDefinition(final EProperty_definition eProperty_definition) throws SdaiException {
        throw new SdaiException(280);
    }
    
    public static EAttribute attributeDefinition(final EProperty_definition eProperty_definition) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition$;
    }
    
    @Override
    public boolean testId(final EProperty_definition eProperty_definition) throws SdaiException {
        // The derived property id cannot be tested. This always throws with code 500, as the other
        // derived tests do.
        throw new SdaiException(500);
    }
    
    public Value getId(final EProperty_definition eProperty_definition, final SdaiContext sdaiContext) throws SdaiException {
        // Runs FGet_id_value on this instance wrapped as a Value. This is separate from
        // getId(EProduct_definition), which returns the stored id field.
        return new FGet_id_value().run(sdaiContext, Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this));
    }
    
    @Override
    public String getId(final EProperty_definition eProperty_definition) throws SdaiException {
        final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return this.getId((EProperty_definition)null, sdaiContext).getString();
    }
    
    public static EAttribute attributeId(final EProperty_definition eProperty_definition) throws SdaiException {
        // Returns the derived descriptor property_id$. attributeId(EProduct_definition) returns
        // the explicit id$ instead.
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.property_id$;
    }
    
    @Override
    public boolean testEmpty(final EStructured_template_armx eStructured_template_armx) throws SdaiException {
        // The derived empty flag can only be computed, so testing it always throws with code 500.
        throw new SdaiException(500);
    }
    
    public Value getEmpty(final EStructured_template_armx eStructured_template_armx, final SdaiContext sdaiContext) throws SdaiException {
        // Reads the templates attribute through the CStructured_template_armx descriptor, wraps it
        // as a generic set and compares its size with 0. With no templates the size is 0 and the
        // comparison is true. With three templates it is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0));
    }
    
    @Override
    public int getEmpty(final EStructured_template_armx eStructured_template_armx) throws SdaiException {
        final SdaiContext sdaiContext = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Computes the flag with the context found through the model, repository and session, and
        // returns the getLogical int of the comparison.
        return this.getEmpty((EStructured_template_armx)null, sdaiContext).getLogical();
    }
    
    public static EAttribute attributeEmpty(final EStructured_template_armx eStructured_template_armx) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.empty$;
    }
    
    @Override
    public ATemplate_location_in_structured_template getTemplates(final EStructured_template_armx eStructured_template_armx, final ASdaiModel aSdaiModel) throws SdaiException {
        // The inverse aggregate for templates$ is filled by
        // CTemplate_location_in_structured_template.usedinRelating_product_definition with this
        // instance and aSdaiModel. getEmpty and rStructured_printed_part_template_armxWr2 read the
        // same attribute.
        final ATemplate_location_in_structured_template set = (ATemplate_location_in_structured_template)this.get_inverse_aggregate(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.templates$);
        CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, aSdaiModel, set);
        return set;
    }
    
    public static EAttribute attributeTemplates(final EStructured_template_armx eStructured_template_armx) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.templates$;
    }
    
    public static int usedinPhysical_characteristic(final ETemplate_definition eTemplate_definition, final EEntity eEntity, final ASdaiModel aSdaiModel, final AEntity aEntity) throws SdaiException {
        // Accepts any EEntity as the referenced instance, which must be a CEntity for the cast to
        // succeed. The search looks for instances of this entity type whose
        // physical_characteristic$ aggregate refers to it.
        return ((CEntity)eEntity).makeUsedin(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.physical_characteristic$, aSdaiModel, aEntity);
    }
    
    @Override
    public boolean testPhysical_characteristic(final ETemplate_definition eTemplate_definition) throws SdaiException {
        return this.test_aggregate(this.physical_characteristic);
    }
    
    @Override
    public ACorrelated_or_independent getPhysical_characteristic(final ETemplate_definition eTemplate_definition) throws SdaiException {
        // Unlike getAdditional_contexts, this reads the field directly. It throws SdaiException
        // with code 430 before createPhysical_characteristic has run, and again after
        // unsetPhysical_characteristic or a clearing setAll.
        if (this.physical_characteristic == null) {
            throw new SdaiException(430);
        }
        return this.physical_characteristic;
    }
    
    @Override
    public ACorrelated_or_independent createPhysical_characteristic(final ETemplate_definition eTemplate_definition) throws SdaiException {
        // Same scheme as createAdditional_contexts: create_aggregate_class gets the current
        // aggregate, the descriptor, the class and 0. Its result is stored in the field and
        // returned.
        this.physical_characteristic = (ACorrelated_or_independent)this.create_aggregate_class(this.physical_characteristic, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.physical_characteristic$, ACorrelated_or_independent.class, 0);
        return this.physical_characteristic;
    }
    
    @Override
    public void unsetPhysical_characteristic(final ETemplate_definition eTemplate_definition) throws SdaiException {
        // The aggregate is passed to unset_aggregate while the field still refers to it. The field
        // is nulled afterwards, so getPhysical_characteristic throws from then on.
        this.unset_aggregate(this.physical_characteristic);
        this.physical_characteristic = null;
    }
    
    public static EAttribute attributePhysical_characteristic(final ETemplate_definition eTemplate_definition) throws SdaiException {
        return CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.physical_characteristic$;
    }
    
    @Override
    protected void setAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // A null value clears the instance. References go through unset_instance with their old
        // values, strings become null, location becomes 0, and each aggregate is emptied with
        // unsetAll before its field is dropped.
        if (complexEntityValue == null) {
            this.location = 0;
            this.implemented_function = this.unset_instance(this.implemented_function);
            this.id = null;
            this.description = null;
            this.formation = this.unset_instance(this.formation);
            this.frame_of_reference = this.unset_instance(this.frame_of_reference);
            this.additional_characterization = null;
            // The instanceof test also skips a null field, so clearing an instance that never
            // created this aggregate does nothing except the assignment below.
            if (this.additional_contexts instanceof CAggregate) {
                ((CAggregate)this.additional_contexts).unsetAll();
            }
            this.additional_contexts = null;
            this.name = null;
            this.property_description = null;
            this.characterized_object = this.unset_instance(this.characterized_object);
            if (this.physical_characteristic instanceof CAggregate) {
                ((CAggregate)this.physical_characteristic).unsetAll();
            }
            this.physical_characteristic = null;
        }
        else {
            // Loading reads each stored attribute from a slot of entityValues and a position
            // inside it. Slot 5 holds location, slot 10 implemented_function, and slot 11 holds
            // id, description, formation and frame_of_reference at positions 0 to 3. Slot 13 holds
            // additional_characterization and additional_contexts, and slot 19 holds
            // physical_characteristic. getAll writes the same slots and positions, so a change
            // here must be matched there.
            this.location = complexEntityValue.entityValues[5].getEnumeration(0, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.location$);
            // Reads of instances, enumerations and aggregates pass the attribute descriptor, and
            // instance and aggregate reads also pass this instance. String reads take only the
            // position.
            this.implemented_function = complexEntityValue.entityValues[10].getInstance(0, this, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.implemented_function$);
            this.id = complexEntityValue.entityValues[11].getString(0);
            this.description = complexEntityValue.entityValues[11].getString(1);
            this.formation = complexEntityValue.entityValues[11].getInstance(2, this, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.formation$);
            this.frame_of_reference = complexEntityValue.entityValues[11].getInstance(3, this, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.frame_of_reference$);
            this.additional_characterization = complexEntityValue.entityValues[13].getString(0);
            this.additional_contexts = (AProduct_definition_context)complexEntityValue.entityValues[13].getInstanceAggregate(1, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.additional_contexts$, this);
            // Positions 0 and 2 of slot 14 are not loaded into name and characterized_object. Each
            // raw Value is passed to checkRedefine together with this instance and the matching
            // explicit descriptor, so those two fields keep whatever they held before.
            final Value redefine = complexEntityValue.entityValues[14].values[0];
            redefine.checkRedefine(this, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.name_attribute$);
            // Position 1 of slot 14 is the only one in that slot copied into a field. It feeds the
            // property-definition description.
            this.property_description = complexEntityValue.entityValues[14].getString(1);
            final Value redefine2 = complexEntityValue.entityValues[14].values[2];
            redefine2.checkRedefine(this, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.characterized_object$);
            this.physical_characteristic = (ACorrelated_or_independent)complexEntityValue.entityValues[19].getInstanceAggregate(0, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.physical_characteristic$, this);
        }
    }
    
    @Override
    protected void getAll(final ComplexEntityValue complexEntityValue) throws SdaiException {
        // Mirror of setAll: each field is written back to the slot and position that setAll reads
        // it from, with location$ passed alongside the enumeration.
        complexEntityValue.entityValues[5].setEnumeration(0, this.location, CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.location$);
        complexEntityValue.entityValues[10].setInstance(0, this.implemented_function);
        complexEntityValue.entityValues[11].setString(0, this.id);
        complexEntityValue.entityValues[11].setString(1, this.description);
        complexEntityValue.entityValues[11].setInstance(2, this.formation);
        complexEntityValue.entityValues[11].setInstance(3, this.frame_of_reference);
        complexEntityValue.entityValues[13].setString(0, this.additional_characterization);
        complexEntityValue.entityValues[13].setInstanceAggregate(1, this.additional_contexts);
        // Only a substitute instance gets the name field written at position 0 of slot 14. For any
        // other instance the Value at that position only has its tag set to 12. Position 2 is
        // handled the same way with characterized_object.
        if (complexEntityValue.xim_special_substitute_instance) {
            complexEntityValue.entityValues[14].setString(0, this.name);
        }
        else {
            complexEntityValue.entityValues[14].values[0].tag = 12;
        }
        complexEntityValue.entityValues[14].setString(1, this.property_description);
        if (complexEntityValue.xim_special_substitute_instance) {
            complexEntityValue.entityValues[14].setInstance(2, this.characterized_object);
        }
        else {
            complexEntityValue.entityValues[14].values[2].tag = 12;
        }
        complexEntityValue.entityValues[19].setInstanceAggregate(0, this.physical_characteristic);
    }
    
    public int rPart_template_definitionWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Uses usedIn to collect the instances that refer to this one in the role built by
        // concatenating the two string Values. It counts them with sizeOfExt0 and returns the
        // logical of comparing that count with 0, so a single such reference makes the result
        // false. rProduct_definitionWr1 checks the same role but allows up to one.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    public int rGeometric_template_armxWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Gathers the instances that refer to this one under the role given by the string Value
        // built here. The block after the next line then filters them by type.
        final Value usedIn = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, ""));
        // In the block after this line, when the actual Java type of usedIn is not 11, each member
        // is tested and kept only when getLogical of the test yields 2. The test requires the
        // member's type names to include the shape representation type and to exclude the part
        // template shape model type. For an array source, a rejected member is added as an unset
        // entry so positions stay aligned. When the actual Java type is 11, the result is unset
        // instead.
        final Value value = Value.alloc(usedIn).create();
        { if (usedIn.getActualJavaType() != 11) { for (int i = 1; i <= usedIn.getMemberCount(); ++i) { final Value byIndex = usedIn.getByIndex(i); if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), byIndex.typeOfV(sdaiContext)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), byIndex.typeOfV(sdaiContext)))).getLogical() == 2) { value.addMember(sdaiContext, byIndex); } else if (usedIn.getDeclaredType() instanceof EArray_type) { byIndex.unset(); value.addMember(sdaiContext, byIndex); } } } else { value.unset(); } }
        // The check holds only when the filtered collection is empty. For example, with two
        // referencing instances of which one passes the filter, the size is 1 and the comparison
        // with 0 is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    public int rProduct_view_definitionWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Reads initial_context, which here is frame_of_reference, and requires that it is not a
        // member of additional_contexts. With initial context C and additional contexts {C, D}, IN
        // is true and NOT makes the result false. With {D} alone, the result is true.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(CProduct_definition_context.definition).set(sdaiContext, this.get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }
    
    public int rStructured_printed_part_template_armxWr1(final SdaiContext sdaiContext) throws SdaiException {
        // access_mechanisms is read through the CPrinted_part_template_armx descriptor and wrapped
        // as a generic set. The block after the next line keeps each member whose type names do
        // not include the structured printed part template terminal type.
        final Value set = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, this.get(CPrinted_part_template_armx.attributeAccess_mechanisms(null)));
        final Value value = Value.alloc(set).create();
        { if (set.getActualJavaType() != 11) { for (int i = 1; i <= set.getMemberCount(); ++i) { final Value byIndex = set.getByIndex(i); if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STRUCTURED_PRINTED_PART_TEMPLATE_TERMINAL_ARMX", "PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"), byIndex.typeOfV(sdaiContext))).getLogical() == 2) { value.addMember(sdaiContext, byIndex); } else if (set.getDeclaredType() instanceof EArray_type) { byIndex.unset(); value.addMember(sdaiContext, byIndex); } } } else { value.unset(); } }
        // The check holds only when no member was kept, so every access mechanism must have the
        // structured terminal type. With three terminals, one of another type, the size is 1 and
        // the result is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    public int rPart_template_definitionWr2(final SdaiContext sdaiContext) throws SdaiException {
        // Reads the description attribute as seen through the CProperty_definition group of this
        // instance and returns NOT exists of it. The check therefore holds only while that
        // description is absent.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this).groupReference(sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), sdaiContext)))).getLogical();
    }
    
    public int rProduct_definition_shapeWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Collects the two type-name strings that are accepted for the derived definition. The
        // intersection below is taken against this aggregate.
        final Value create = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        create.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        create.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Intersects those names with the type names of the derived definition, which
        // getDefinition makes this instance, and requires more than zero common entries. One
        // shared name gives true. None gives false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, create, Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this).groupReference(sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), sdaiContext).typeOfV(sdaiContext))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    public int rProperty_definitionWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Counts, with sizeOfExt, the instances that refer to this one in the role built from the
        // two id-related strings, and requires at most one. Zero or one such reference gives true,
        // and two give false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }
    
    public int rStructured_printed_part_template_armxWr2(final SdaiContext sdaiContext) throws SdaiException {
        // Reads templates through the CStructured_template_armx group. The block after the next
        // line keeps each member whose own "template" attribute has the structured template type
        // among its type names.
        final Value attribute = Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this).groupReference(sdaiContext, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), sdaiContext);
        final Value value = Value.alloc(attribute).create();
        { if (attribute.getActualJavaType() != 11) { for (int i = 1; i <= attribute.getMemberCount(); ++i) { final Value byIndex = attribute.getByIndex(i); if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.STRUCTURED_TEMPLATE_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), byIndex.getAttribute("template", sdaiContext).typeOfV(sdaiContext)).getLogical() == 2) { value.addMember(sdaiContext, byIndex); } else if (attribute.getDeclaredType() instanceof EArray_type) { byIndex.unset(); value.addMember(sdaiContext, byIndex); } } } else { value.unset(); } }
        // The check holds only when the filter kept nothing, meaning no template location of this
        // instance refers to a structured template.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, value), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
    }
    
    public int rProduct_definitionWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Checks the same role as rPart_template_definitionWr1, but counts with sizeOfExt and
        // accepts at most one referencing instance instead of none.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
    }
    
    public int rPrinted_part_template_armxWr1(final SdaiContext sdaiContext) throws SdaiException {
        // Reads the attribute that CProduct_view_definition.attributeName returns, through that
        // group of this instance. The check holds only when that attribute does not exist.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition).set(sdaiContext, this).groupReference(sdaiContext, CProduct_view_definition.class).getAttribute(CProduct_view_definition.attributeName(null), sdaiContext)))).getLogical();
    }
    
    static {
        // definition is created first because every descriptor below is looked up from it by kind
        // and index. The explicit indices run from 0 to 11, the inverse indices from 0 to 3, and
        // the derived indices from 0 to 4, each kind numbered without gaps.
        definition = CEntity.initEntityDefinition(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.class, SPrinted_physical_layout_template_xim.ss);
        shapes$ = CEntity.initInverseAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 0);
        location$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 0);
        characterized_connector_terminal_relationship$ = CEntity.initInverseAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 1);
        implemented_function$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 1);
        access_mechanisms$ = CEntity.initInverseAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 2);
        id$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 2);
        description$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 3);
        formation$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 4);
        frame_of_reference$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 5);
        name$ = CEntity.initDerivedAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 1);
        additional_characterization$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 6);
        additional_contexts$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 7);
        property_name$ = CEntity.initDerivedAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 4);
        name_attribute$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 8);
        property_description$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 9);
        definition$ = CEntity.initDerivedAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 0);
        characterized_object$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 10);
        property_id$ = CEntity.initDerivedAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 2);
        empty$ = CEntity.initDerivedAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 3);
        templates$ = CEntity.initInverseAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 3);
        physical_characteristic$ = CEntity.initExplicitAttribute(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx.definition, 11);
    }
}
