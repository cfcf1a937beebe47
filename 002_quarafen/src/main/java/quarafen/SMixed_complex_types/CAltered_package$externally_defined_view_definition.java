/*
 * Holds one entity instance whose type combines an altered package with an externally defined view
 * definition, and exposes the attributes of all the supertypes it inherits through typed
 * accessors. Explicit attributes live in instance fields, each paired with a static descriptor
 * taken by position from the shared entity definition. Derived attributes have no field and are
 * computed on request as EXPRESS-typed Value expressions. Inverse attributes are collected by
 * asking the referencing entity classes for instances that point here. setAll and getAll move
 * field values to and from a ComplexEntityValue by partial-entity slot, and the r…Wr methods
 * evaluate where-rules into a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAltered_package_xim.CAltered_package;
import quarafen.SAltered_package_xim.EAltered_package;
import quarafen.SAltered_package_xim.SAltered_package_xim;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SMeasure_schema.CLength_measure_with_unit;
import quarafen.SMeasure_schema.CMeasure_with_unit;
import quarafen.SMeasure_schema.ELength_measure_with_unit;
import quarafen.SNon_feature_shape_element_mim.AInterface_plane;
import quarafen.SNon_feature_shape_element_xim.ASeating_plane_armx;
import quarafen.SPackage_xim.APackage_body_armx;
import quarafen.SPackage_xim.APackage_orientation_feature;
import quarafen.SPackage_xim.APackage_terminal_armx;
import quarafen.SPackage_xim.APolarity_indication_feature;
import quarafen.SPackage_xim.CPackage_armx;
import quarafen.SPackage_xim.CPackage_body_armx;
import quarafen.SPackage_xim.CPackage_orientation_feature;
import quarafen.SPackage_xim.CPackage_terminal_armx;
import quarafen.SPackage_xim.CPolarity_indication_feature;
import quarafen.SPackage_xim.EPackage_armx;
import quarafen.SPackage_xim.FAdd_data_element;
import quarafen.SPackage_xim.FMax_data_element;
import quarafen.SPackage_xim.SPackage_xim;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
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
 * Extends CEntity for storage and the test/get/set helper calls. It answers accessors typed by the
 * altered package, package, externally defined item, product definition, product view definition
 * and property definition interfaces. The interface-typed first argument of each accessor only
 * picks the overload; no method body reads it, so callers pass null, as the methods here do when
 * they call each other.
 */
public class CAltered_package$externally_defined_view_definition
    extends CEntity
    implements EAltered_package, EExternally_defined_view_definition
{
    /**
     * This must stay the first static field. Every descriptor below is looked up from it by index,
     * and Java runs static initializers in text order. A descriptor moved above it would pass the
     * still-null definition to its init call.
     */
    public static final CEntity_definition definition = initEntityDefinition(CAltered_package$externally_defined_view_definition.class, SMixed_complex_types.ss);
    /**
     * Explicit attribute indexes 0 to 23 count through the definition's explicit attributes in
     * declaration order. The enumeration itself is kept as an int, which setAll clears to 0.
     */
    static protected final CExplicit_attribute of_geometric_status_attr = CEntity.initExplicitAttribute(definition, 0);
    protected int of_geometric_status;

    static protected final CExplicit_attribute modified_terminal_separation_attr = CEntity.initExplicitAttribute(definition, 1);
    protected Object modified_terminal_separation;

    static protected final CExplicit_attribute package_to_be_altered_attr = CEntity.initExplicitAttribute(definition, 2);
    protected Object package_to_be_altered;
    /**
     * Inverse attribute 0 has no backing field. getOf_external_geometric_status rebuilds its
     * aggregate from referencing external source identifications each time it is called.
     */
    static protected final CInverse_attribute of_external_geometric_status_attr = CEntity.initInverseAttribute(definition, 0);

    /**
     * Derived descriptors use their own index sequence, separate from the explicit one. They have
     * no field because their getters either compute the value or throw.
     */
    static protected final CDerived_attribute item_id_attr = CEntity.initDerivedAttribute(definition, 1);
    /**
     * Redefined in this combined type. setAll only checks the incoming value against this
     * descriptor and never assigns the field. getAll writes it back, together with
     * redefined_select_tag, only for special substitute instances.
     */
    static protected final CExplicit_attribute redefined_select_attr = CEntity.initExplicitAttribute(definition, 3);
    protected Object redefined_select;
    protected int redefined_select_tag;

    static protected final CExplicit_attribute source_attr = CEntity.initExplicitAttribute(definition, 4);
    protected Object source;

    /**
     * The ten package fields from here down map to partial-entity slot 5, positions 0 to 9, in
     * setAll and getAll. rPackage_armxWr1 compares this enumeration with surface_mount, and
     * rPackage_armxWr4 only tests whether it exists.
     */
    protected static final CExplicit_attribute mounting_technology_attr = CEntity.initExplicitAttribute(definition, 5);
    protected int mounting_technology;

    /**
     * Read as the second operand of the installed-height calculation, next to the maximum body
     * height above the seating plane.
     */
    protected static final CExplicit_attribute maximum_seating_plane_installation_offset_attr = CEntity.initExplicitAttribute(definition, 6);
    protected Object maximum_seating_plane_installation_offset;

    protected static final CExplicit_attribute nominal_mounting_lead_pitch_attr = CEntity.initExplicitAttribute(definition, 7);
    protected Object nominal_mounting_lead_pitch;

    protected static final CExplicit_attribute nominal_mounting_lead_span_attr = CEntity.initExplicitAttribute(definition, 8);
    protected Object nominal_mounting_lead_span;

    /**
     * Feeds three derived values: it is the first operand of both inner FAdd_data_element calls
     * for the total vertical extent and of the installed-height calculation.
     */
    protected static final CExplicit_attribute maximum_body_height_above_seating_plane_attr = CEntity.initExplicitAttribute(definition, 9);
    protected Object maximum_body_height_above_seating_plane;

    /**
     * cutout_required compares this measure's value_component with 0.0. It is also the second
     * operand of the first FAdd_data_element call in the total vertical extent.
     */
    protected static final CExplicit_attribute maximum_body_height_below_seating_plane_attr = CEntity.initExplicitAttribute(definition, 10);
    protected Object maximum_body_height_below_seating_plane;

    /**
     * Both clearance fields hold length tolerance characteristics rather than length measures.
     * Their usedin, get and set methods are therefore typed ELength_tolerance_characteristic.
     */
    protected static final CExplicit_attribute body_clearance_above_seating_plane_attr = CEntity.initExplicitAttribute(definition, 11);
    protected Object body_clearance_above_seating_plane;

    protected static final CExplicit_attribute body_clearance_below_seating_plane_attr = CEntity.initExplicitAttribute(definition, 12);
    protected Object body_clearance_below_seating_plane;

    /**
     * rPackage_armxWr2 requires a positive value_component whenever this is present.
     * rPackage_armxWr1 forbids it, and the least lead length, on surface-mount packages. It is
     * also the second addend of the second sum in the total vertical extent.
     */
    protected static final CExplicit_attribute maximum_lead_length_below_seating_plane_attr = CEntity.initExplicitAttribute(definition, 13);
    protected Object maximum_lead_length_below_seating_plane;

    /**
     * rPackage_armxWr3 applies to this field the same positive-value check that Wr2 applies to the
     * maximum lead length.
     */
    protected static final CExplicit_attribute least_lead_length_below_seating_plane_attr = CEntity.initExplicitAttribute(definition, 14);
    protected Object least_lead_length_below_seating_plane;

    /**
     * Derived descriptors 2 to 9 belong to the package supertype. Each has a Value getter that
     * computes it from fields or usages, and a test method that throws.
     */
    static protected final CDerived_attribute maximum_package_total_vertical_extent_attr = CEntity.initDerivedAttribute(definition, 2);
    static protected final CDerived_attribute cutout_required_attr = CEntity.initDerivedAttribute(definition, 3);
    static protected final CDerived_attribute maximum_installed_height_attr = CEntity.initDerivedAttribute(definition, 4);
    static protected final CDerived_attribute one_orientation_feature_attr = CEntity.initDerivedAttribute(definition, 5);
    static protected final CDerived_attribute two_orientation_features_attr = CEntity.initDerivedAttribute(definition, 6);
    static protected final CDerived_attribute three_orientation_features_attr = CEntity.initDerivedAttribute(definition, 7);
    static protected final CDerived_attribute package_seating_plane_attr = CEntity.initDerivedAttribute(definition, 8);
    static protected final CDerived_attribute interface_plane_attr = CEntity.initDerivedAttribute(definition, 9);
    /**
     * Inverse descriptors 1 to 4 back getBody, getPackage_accesses, getPackage_polarity_indication
     * and getOrientation_feature. Each getter fills its aggregate through the matching class's
     * usedinOf_shape.
     */
    static protected final CInverse_attribute body_attr = CEntity.initInverseAttribute(definition, 1);
    static protected final CInverse_attribute package_accesses_attr = CEntity.initInverseAttribute(definition, 2);
    static protected final CInverse_attribute package_polarity_indication_attr = CEntity.initInverseAttribute(definition, 3);
    static protected final CInverse_attribute orientation_feature_attr = CEntity.initInverseAttribute(definition, 4);
    /**
     * Stored product definition id, held in slot 9 position 0. The property definition id is a
     * separate derived value computed by FGet_id_value.
     */
    protected static final CExplicit_attribute id_attr = CEntity.initExplicitAttribute(definition, 15);
    protected String id;

    /**
     * Derived indexes here do not follow declaration order. name_x is 0, property_name is 10,
     * definition is 11, name is 12 and property_id is 13, so a new derived descriptor has to take
     * its index from the definition, not from its place in the file.
     */
    static protected final CDerived_attribute name_x_attr = CEntity.initDerivedAttribute(definition, 0);
    /**
     * No accessor reads or writes this field. setAll only checks the incoming value, and getAll
     * writes it out only for special substitute instances.
     */
    protected static final CExplicit_attribute redefined_string_attr = CEntity.initExplicitAttribute(definition, 16);
    protected String redefined_string;

    /**
     * Both the formation accessors and the defined_version accessors act on this one field.
     * usedinDefined_version also queries formation_attr.
     */
    protected static final CExplicit_attribute formation_attr = CEntity.initExplicitAttribute(definition, 17);
    protected Object formation;

    /**
     * Shared by two views: the frame_of_reference accessors use it directly and the
     * initial_context accessors delegate to them, so both names read and write this single field.
     */
    protected static final CExplicit_attribute frame_of_reference_attr = CEntity.initExplicitAttribute(definition, 18);
    protected Object frame_of_reference;

    static protected final CDerived_attribute name_attr = CEntity.initDerivedAttribute(definition, 12);
    protected static final CExplicit_attribute additional_characterization_attr = CEntity.initExplicitAttribute(definition, 19);
    protected String additional_characterization;

    /**
     * Aggregate of product definition contexts. It stays null until createAdditional_contexts
     * runs, and again after unsetAdditional_contexts. changeReferences and setAll handle it
     * through aggregate helpers rather than by comparing references.
     */
    protected static final CExplicit_attribute additional_contexts_attr = CEntity.initExplicitAttribute(definition, 20);
    protected AProduct_definition_context additional_contexts;

    static protected final CDerived_attribute property_name_attr = CEntity.initDerivedAttribute(definition, 10);
    protected static final CExplicit_attribute redefined_name_attr = CEntity.initExplicitAttribute(definition, 21);
    protected String redefined_name;

    /**
     * Description of the property definition view. The product definition description accessors do
     * not use this field and throw instead.
     */
    protected static final CExplicit_attribute description_attr = CEntity.initExplicitAttribute(definition, 22);
    protected String description;

    static protected final CDerived_attribute definition_attr = CEntity.initDerivedAttribute(definition, 11);
    /**
     * Redefined definition reference. changeReferences updates it, but setAll only checks the
     * incoming value, and getAll writes it only for special substitute instances.
     */
    protected static final CExplicit_attribute redefined_definition_attr = CEntity.initExplicitAttribute(definition, 23);
    protected Object redefined_definition;

    /**
     * attributeId(EProperty_definition) returns this derived descriptor, while
     * attributeId(EProduct_definition) returns the explicit id_attr. The two id overloads
     * therefore point at different descriptors.
     */
    static protected final CDerived_attribute property_id_attr = CEntity.initDerivedAttribute(definition, 13);

    /**
     * Returns the class-wide static definition, so every instance of this class reports the same
     * entity type.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Compares each reference field below with old by identity, not equals, and puts newer in its
     * place. Several fields can match at once and all of them are replaced. Enumerations, strings
     * and derived values are not touched, and fields that reference some other instance keep their
     * value.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
        throws SdaiException
    {
        if (this.modified_terminal_separation == old)
        {
            this.modified_terminal_separation = newer;
        }

        if (this.package_to_be_altered == old)
        {
            this.package_to_be_altered = newer;
        }

        if (this.source == old)
        {
            this.source = newer;
        }

        if (this.maximum_seating_plane_installation_offset == old)
        {
            this.maximum_seating_plane_installation_offset = newer;
        }

        if (this.nominal_mounting_lead_pitch == old)
        {
            this.nominal_mounting_lead_pitch = newer;
        }

        if (this.nominal_mounting_lead_span == old)
        {
            this.nominal_mounting_lead_span = newer;
        }

        if (this.maximum_body_height_above_seating_plane == old)
        {
            this.maximum_body_height_above_seating_plane = newer;
        }

        if (this.maximum_body_height_below_seating_plane == old)
        {
            this.maximum_body_height_below_seating_plane = newer;
        }

        if (this.body_clearance_above_seating_plane == old)
        {
            this.body_clearance_above_seating_plane = newer;
        }

        if (this.body_clearance_below_seating_plane == old)
        {
            this.body_clearance_below_seating_plane = newer;
        }

        if (this.maximum_lead_length_below_seating_plane == old)
        {
            this.maximum_lead_length_below_seating_plane = newer;
        }

        if (this.least_lead_length_below_seating_plane == old)
        {
            this.least_lead_length_below_seating_plane = newer;
        }

        if (this.formation == old)
        {
            this.formation = newer;
        }

        if (this.frame_of_reference == old)
        {
            this.frame_of_reference = newer;
        }

        // The aggregate is not compared as a whole. changeReferencesAggregate receives the
        // aggregate field itself, which is null when no contexts were ever created.
        changeReferencesAggregate(this.additional_contexts, old, newer);

        if (this.redefined_definition == old)
        {
            this.redefined_definition = newer;
        }

    }

    /**
     * Enumeration accessors go through the CEntity helpers. The stored int is whatever
     * set_enumeration returned, and unset stores the result of unset_enumeration.
     */
    public boolean testOf_geometric_status(EAltered_package type)
        throws SdaiException
    {
        return test_enumeration(this.of_geometric_status);
    }

    public int getOf_geometric_status(EAltered_package type)
        throws SdaiException
    {
        return get_enumeration(this.of_geometric_status);
    }

    public void setOf_geometric_status(EAltered_package type, int value)
        throws SdaiException
    {
        // The descriptor travels with the value. The field then holds the helper's return value
        // rather than the raw argument.
        this.of_geometric_status = set_enumeration(value, of_geometric_status_attr);
    }

    public void unsetOf_geometric_status(EAltered_package type)
        throws SdaiException
    {
        this.of_geometric_status = unset_enumeration();
    }

    /**
     * Static, so callers can obtain the descriptor without an instance. The derived getters here
     * call get with descriptors fetched the same way from CPackage_armx.
     */
    static public EAttribute attributeOf_geometric_status(EAltered_package type)
        throws SdaiException
    {
        return of_geometric_status_attr;
    }

    /**
     * Collects instances of this entity type in domain that reference the given measure through
     * modified_terminal_separation, adding them to result. The cast requires instance to be a
     * CEntity at run time; anything else throws ClassCastException.
     */
    public static int usedinModified_terminal_separation(EAltered_package type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, modified_terminal_separation_attr, domain, result);
    }

    public boolean testModified_terminal_separation(EAltered_package type)
        throws SdaiException
    {
        // The presence check is answered by test_instance on the stored object; the field is never
        // compared with null here directly.
        return test_instance(this.modified_terminal_separation);
    }

    public ELength_measure_with_unit getModified_terminal_separation(EAltered_package type)
        throws SdaiException
    {
        // Casts whatever get_instance returns. A stored value that is not an
        // ELength_measure_with_unit would fail here with ClassCastException.
        return (ELength_measure_with_unit)get_instance(this.modified_terminal_separation);
    }

    public void setModified_terminal_separation(EAltered_package type, ELength_measure_with_unit value)
        throws SdaiException
    {
        // set_instance receives the current reference as well as the new one, and its result
        // becomes the field. The old reference therefore reaches the helper before it is replaced.
        this.modified_terminal_separation = set_instance(this.modified_terminal_separation, value);
    }

    public void unsetModified_terminal_separation(EAltered_package type)
        throws SdaiException
    {
        // Like the setter, unset_instance is handed the old reference, and its return value
        // replaces the field.
        this.modified_terminal_separation = unset_instance(this.modified_terminal_separation);
    }

    static public EAttribute attributeModified_terminal_separation(EAltered_package type)
        throws SdaiException
    {
        return modified_terminal_separation_attr;
    }

    public static int usedinPackage_to_be_altered(EAltered_package type, EPackage_armx instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Same usedin pattern, keyed by package_to_be_altered_attr. It finds altered packages in
        // domain that point at the given package.
        return ((CEntity)instance).makeUsedin(definition, package_to_be_altered_attr, domain, result);
    }

    public boolean testPackage_to_be_altered(EAltered_package type)
        throws SdaiException
    {
        return test_instance(this.package_to_be_altered);
    }

    public EPackage_armx getPackage_to_be_altered(EAltered_package type)
        throws SdaiException
    {
        return (EPackage_armx)get_instance(this.package_to_be_altered);
    }

    public void setPackage_to_be_altered(EAltered_package type, EPackage_armx value)
        throws SdaiException
    {
        this.package_to_be_altered = set_instance(this.package_to_be_altered, value);
    }

    public void unsetPackage_to_be_altered(EAltered_package type)
        throws SdaiException
    {
        this.package_to_be_altered = unset_instance(this.package_to_be_altered);
    }

    static public EAttribute attributePackage_to_be_altered(EAltered_package type)
        throws SdaiException
    {
        return package_to_be_altered_attr;
    }

    /**
     * Builds the inverse on demand. get_inverse_aggregate supplies the aggregate for this
     * descriptor, then CExternal_source_identification.usedinItems fills it with referencing
     * instances found in domain. rAltered_packageWr1 counts this result.
     */
    public AExternal_source_identification getOf_external_geometric_status(EAltered_package type, ASdaiModel domain)
        throws SdaiException
    {
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(of_external_geometric_status_attr);
        CExternal_source_identification.usedinItems(null, this, domain, result);
        return result;
    }

    static public EAttribute attributeOf_external_geometric_status(EAltered_package type)
        throws SdaiException
    {
        return of_external_geometric_status_attr;
    }

    /**
     * Item id is derived in this type, so every call throws SdaiException code 500 instead of
     * reporting presence.
     */
    public int testItem_id(EExternally_defined_item type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    /**
     * The node-typed overloads without a context throw as well. Callers must use the overloads
     * that take an SdaiContext.
     */
    public String getItem_id(EExternally_defined_item type, EIdentifier node)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node)
        throws SdaiException
    {
        // Delegates to the Value overload and unwraps it as a String. The node argument only
        // selects the overload.
        return getItem_id((EExternally_defined_item)null, _context).getString();
    }

    public Value getItem_id(EExternally_defined_item type, SdaiContext _context)
        throws SdaiException
    {
        // Builds a value of the source_item defined type from an unset generic value. The result
        // therefore never depends on this instance's fields.
        return Value.alloc(SExternal_reference_schema._st_source_item).
            set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getItem_id(EExternally_defined_item type, EMessage node)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node)
        throws SdaiException
    {
        return getItem_id((EExternally_defined_item)null, _context).getString();
    }

    public void setItem_id(EExternally_defined_item type, String value, EIdentifier node)
        throws SdaiException
    {
        // Item id cannot be assigned here. Both setters and the unset method throw SdaiException
        // code 280 on every call.
        throw new SdaiException(280);
    }

    public void setItem_id(EExternally_defined_item type, String value, EMessage node)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetItem_id(EExternally_defined_item type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    static public EAttribute attributeItem_id(EExternally_defined_item type)
        throws SdaiException
    {
        return item_id_attr;
    }

    static public int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Static and declared against EExternally_defined_item. It queries source_attr of this
        // class's definition to find instances in domain that reference the given external source.
        return ((CEntity)instance).makeUsedin(definition, source_attr, domain, result);
    }

    public boolean testSource(EExternally_defined_item type)
        throws SdaiException
    {
        return test_instance(this.source);
    }

    public EExternal_source getSource(EExternally_defined_item type)
        throws SdaiException
    {
        return (EExternal_source)get_instance(this.source);
    }

    public void setSource(EExternally_defined_item type, EExternal_source value)
        throws SdaiException
    {
        // source is one of the fields changeReferences swaps and setAll loads from slot 1 position
        // 1.
        this.source = set_instance(this.source, value);
    }

    public void unsetSource(EExternally_defined_item type)
        throws SdaiException
    {
        this.source = unset_instance(this.source);
    }

    static public EAttribute attributeSource(EExternally_defined_item type)
        throws SdaiException
    {
        return source_attr;
    }

    public boolean testMounting_technology(EPackage_armx type)
        throws SdaiException
    {
        // Mounting technology has presence semantics used by rules: Wr4 checks it with exists
        // before requiring a single seating plane.
        return test_enumeration(this.mounting_technology);
    }

    public int getMounting_technology(EPackage_armx type)
        throws SdaiException
    {
        return get_enumeration(this.mounting_technology);
    }

    public void setMounting_technology(EPackage_armx type, int value)
        throws SdaiException
    {
        this.mounting_technology = set_enumeration(value, mounting_technology_attr);
    }

    public void unsetMounting_technology(EPackage_armx type)
        throws SdaiException
    {
        this.mounting_technology = unset_enumeration();
    }

    static public EAttribute attributeMounting_technology(EPackage_armx type)
        throws SdaiException
    {
        return mounting_technology_attr;
    }

    public static int usedinMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Same usedin pattern as the other measure-valued attributes, keyed by the maximum seating
        // plane installation offset descriptor.
        return ((CEntity)instance).makeUsedin(definition, maximum_seating_plane_installation_offset_attr, domain, result);
    }

    public boolean testMaximum_seating_plane_installation_offset(EPackage_armx type)
        throws SdaiException
    {
        return test_instance(this.maximum_seating_plane_installation_offset);
    }

    public ELength_measure_with_unit getMaximum_seating_plane_installation_offset(EPackage_armx type)
        throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(this.maximum_seating_plane_installation_offset);
    }

    public void setMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit value)
        throws SdaiException
    {
        this.maximum_seating_plane_installation_offset =
            set_instance(this.maximum_seating_plane_installation_offset, value);
    }

    public void unsetMaximum_seating_plane_installation_offset(EPackage_armx type)
        throws SdaiException
    {
        this.maximum_seating_plane_installation_offset =
            unset_instance(this.maximum_seating_plane_installation_offset);
    }

    static public EAttribute attributeMaximum_seating_plane_installation_offset(EPackage_armx type)
        throws SdaiException
    {
        return maximum_seating_plane_installation_offset_attr;
    }

    public static int usedinNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds referencing instances through nominal_mounting_lead_pitch_attr. No derived value
        // or rule in this class reads the pitch itself.
        return ((CEntity)instance).makeUsedin(definition, nominal_mounting_lead_pitch_attr, domain, result);
    }

    public boolean testNominal_mounting_lead_pitch(EPackage_armx type)
        throws SdaiException
    {
        return test_instance(this.nominal_mounting_lead_pitch);
    }

    public ELength_measure_with_unit getNominal_mounting_lead_pitch(EPackage_armx type)
        throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(this.nominal_mounting_lead_pitch);
    }

    public void setNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit value)
        throws SdaiException
    {
        this.nominal_mounting_lead_pitch = set_instance(this.nominal_mounting_lead_pitch, value);
    }

    public void unsetNominal_mounting_lead_pitch(EPackage_armx type)
        throws SdaiException
    {
        this.nominal_mounting_lead_pitch = unset_instance(this.nominal_mounting_lead_pitch);
    }

    static public EAttribute attributeNominal_mounting_lead_pitch(EPackage_armx type)
        throws SdaiException
    {
        return nominal_mounting_lead_pitch_attr;
    }

    public static int usedinNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds referencing instances through nominal_mounting_lead_span_attr. Like the pitch, the
        // span is only stored, swapped and copied.
        return ((CEntity)instance).makeUsedin(definition, nominal_mounting_lead_span_attr, domain, result);
    }

    public boolean testNominal_mounting_lead_span(EPackage_armx type)
        throws SdaiException
    {
        return test_instance(this.nominal_mounting_lead_span);
    }

    public ELength_measure_with_unit getNominal_mounting_lead_span(EPackage_armx type)
        throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(this.nominal_mounting_lead_span);
    }

    public void setNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit value)
        throws SdaiException
    {
        this.nominal_mounting_lead_span = set_instance(this.nominal_mounting_lead_span, value);
    }

    public void unsetNominal_mounting_lead_span(EPackage_armx type)
        throws SdaiException
    {
        this.nominal_mounting_lead_span = unset_instance(this.nominal_mounting_lead_span);
    }

    static public EAttribute attributeNominal_mounting_lead_span(EPackage_armx type)
        throws SdaiException
    {
        return nominal_mounting_lead_span_attr;
    }

    public static int usedinMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // The height above the seating plane is the shared first operand of the vertical-extent
        // and installed-height calculations. Instances found here are the ones whose derived
        // heights could change with this measure.
        return ((CEntity)instance).makeUsedin(definition, maximum_body_height_above_seating_plane_attr, domain, result);
    }

    public boolean testMaximum_body_height_above_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return test_instance(this.maximum_body_height_above_seating_plane);
    }

    public ELength_measure_with_unit getMaximum_body_height_above_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(this.maximum_body_height_above_seating_plane);
    }

    public void setMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit value)
        throws SdaiException
    {
        this.maximum_body_height_above_seating_plane = set_instance(this.maximum_body_height_above_seating_plane, value);
    }

    public void unsetMaximum_body_height_above_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        this.maximum_body_height_above_seating_plane = unset_instance(this.maximum_body_height_above_seating_plane);
    }

    static public EAttribute attributeMaximum_body_height_above_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return maximum_body_height_above_seating_plane_attr;
    }

    public static int usedinMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, maximum_body_height_below_seating_plane_attr, domain, result);
    }

    public boolean testMaximum_body_height_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return test_instance(this.maximum_body_height_below_seating_plane);
    }

    public ELength_measure_with_unit getMaximum_body_height_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(this.maximum_body_height_below_seating_plane);
    }

    public void setMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value)
        throws SdaiException
    {
        this.maximum_body_height_below_seating_plane = set_instance(this.maximum_body_height_below_seating_plane, value);
    }

    public void unsetMaximum_body_height_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        this.maximum_body_height_below_seating_plane = unset_instance(this.maximum_body_height_below_seating_plane);
    }

    static public EAttribute attributeMaximum_body_height_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return maximum_body_height_below_seating_plane_attr;
    }

    public static int usedinBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Takes a length tolerance characteristic, unlike the neighbouring measure attributes, and
        // looks up referencing instances through body_clearance_above_seating_plane_attr.
        return ((CEntity)instance).makeUsedin(definition, body_clearance_above_seating_plane_attr, domain, result);
    }

    public boolean testBody_clearance_above_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return test_instance(this.body_clearance_above_seating_plane);
    }

    public ELength_tolerance_characteristic getBody_clearance_above_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return (ELength_tolerance_characteristic)get_instance(this.body_clearance_above_seating_plane);
    }

    public void setBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value)
        throws SdaiException
    {
        this.body_clearance_above_seating_plane = set_instance(this.body_clearance_above_seating_plane, value);
    }

    public void unsetBody_clearance_above_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        this.body_clearance_above_seating_plane = unset_instance(this.body_clearance_above_seating_plane);
    }

    static public EAttribute attributeBody_clearance_above_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return body_clearance_above_seating_plane_attr;
    }

    public static int usedinBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Mirror of the above-plane clearance usedin, keyed by
        // body_clearance_below_seating_plane_attr.
        return ((CEntity)instance).makeUsedin(definition, body_clearance_below_seating_plane_attr, domain, result);
    }

    public boolean testBody_clearance_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return test_instance(this.body_clearance_below_seating_plane);
    }

    public ELength_tolerance_characteristic getBody_clearance_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return (ELength_tolerance_characteristic)get_instance(this.body_clearance_below_seating_plane);
    }

    public void setBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value)
        throws SdaiException
    {
        this.body_clearance_below_seating_plane = set_instance(this.body_clearance_below_seating_plane, value);
    }

    public void unsetBody_clearance_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        this.body_clearance_below_seating_plane = unset_instance(this.body_clearance_below_seating_plane);
    }

    static public EAttribute attributeBody_clearance_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return body_clearance_below_seating_plane_attr;
    }

    public static int usedinMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances whose maximum lead length below the seating plane is the given measure.
        // Wr1, Wr2 and the vertical extent read this attribute.
        return ((CEntity)instance).makeUsedin(definition, maximum_lead_length_below_seating_plane_attr, domain, result);
    }

    public boolean testMaximum_lead_length_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return test_instance(this.maximum_lead_length_below_seating_plane);
    }

    public ELength_measure_with_unit getMaximum_lead_length_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(this.maximum_lead_length_below_seating_plane);
    }

    public void setMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value)
        throws SdaiException
    {
        this.maximum_lead_length_below_seating_plane =
            set_instance(this.maximum_lead_length_below_seating_plane, value);
    }

    public void unsetMaximum_lead_length_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        this.maximum_lead_length_below_seating_plane =
            unset_instance(this.maximum_lead_length_below_seating_plane);
    }

    static public EAttribute attributeMaximum_lead_length_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return maximum_lead_length_below_seating_plane_attr;
    }

    public static int usedinLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances whose least lead length below the seating plane is the given measure.
        // Wr1 and Wr3 read this attribute.
        return ((CEntity)instance).makeUsedin(definition, least_lead_length_below_seating_plane_attr, domain, result);
    }

    public boolean testLeast_lead_length_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return test_instance(this.least_lead_length_below_seating_plane);
    }

    public ELength_measure_with_unit getLeast_lead_length_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return (ELength_measure_with_unit)get_instance(this.least_lead_length_below_seating_plane);
    }

    public void setLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value)
        throws SdaiException
    {
        this.least_lead_length_below_seating_plane =
            set_instance(this.least_lead_length_below_seating_plane, value);
    }

    public void unsetLeast_lead_length_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        this.least_lead_length_below_seating_plane =
            unset_instance(this.least_lead_length_below_seating_plane);
    }

    static public EAttribute attributeLeast_lead_length_below_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return least_lead_length_below_seating_plane_attr;
    }

    public boolean testMaximum_package_total_vertical_extent(EPackage_armx type)
        throws SdaiException
    {
        // Test methods for derived attributes throw SdaiException code 500. The value is read by
        // calling the getter instead.
        throw new SdaiException(500);
    }

    public Value getMaximum_package_total_vertical_extent(EPackage_armx type, SdaiContext _context)
        throws SdaiException
    {
        // Evaluates FMax_data_element over two FAdd_data_element results. The first combines the
        // maximum body heights above and below the seating plane; the second combines the height
        // above with the maximum lead length below. Each operand is fetched with get through a
        // CPackage_armx descriptor and wrapped as a length measure Value before the calls.
        return new FMax_data_element().run(_context, new FAdd_data_element().run(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null)))), new FAdd_data_element().run(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))));
    }

    public ELength_measure_with_unit getMaximum_package_total_vertical_extent(EPackage_armx type)
        throws SdaiException
    {
        // Obtains the context by walking from the owning model to its repository and session. The
        // instance therefore has to belong to a model before any context-free derived getter is
        // used.
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance unwraps the computed Value. The cast assumes FMax_data_element produced a
        // length measure instance.
        return (ELength_measure_with_unit)getMaximum_package_total_vertical_extent((EPackage_armx)null, _context).getInstance();
    }

    static public EAttribute attributeMaximum_package_total_vertical_extent(EPackage_armx type)
        throws SdaiException
    {
        return maximum_package_total_vertical_extent_attr;
    }

    public boolean testCutout_required(EPackage_armx type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getCutout_required(EPackage_armx type, SdaiContext _context)
        throws SdaiException
    {
        // Compares the value_component of maximum_body_height_below_seating_plane with real 0.0
        // using greater, giving a logical. With a value of 0.4 the comparison holds; with exactly
        // 0.0 it does not, because greater requires the left side to exceed the right.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.000000E+000));
    }

    public int getCutout_required(EPackage_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getLogical turns the logical Value into the int that the package interface returns.
        return getCutout_required((EPackage_armx)null, _context).getLogical();
    }

    static public EAttribute attributeCutout_required(EPackage_armx type)
        throws SdaiException
    {
        return cutout_required_attr;
    }

    public boolean testMaximum_installed_height(EPackage_armx type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getMaximum_installed_height(EPackage_armx type, SdaiContext _context)
        throws SdaiException
    {
        // Passes the height above the seating plane and the maximum seating plane installation
        // offset, both wrapped as length measures, to FAdd_data_element. The installed height is
        // its result.
        return new FAdd_data_element().run(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))), Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_seating_plane_installation_offset(null))));
    }

    public ELength_measure_with_unit getMaximum_installed_height(EPackage_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (ELength_measure_with_unit)getMaximum_installed_height((EPackage_armx)null, _context).getInstance();
    }

    static public EAttribute attributeMaximum_installed_height(EPackage_armx type)
        throws SdaiException
    {
        return maximum_installed_height_attr;
    }

    public boolean testOne_orientation_feature(EPackage_armx type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getOne_orientation_feature(EPackage_armx type, SdaiContext _context)
        throws SdaiException
    {
        // Counts the orientation_feature inverse set with sizeOf and compares the count with 1.
        // For a package with 2 features this comparison fails, while the two-feature version below
        // holds.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
    }

    public int getOne_orientation_feature(EPackage_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getOne_orientation_feature((EPackage_armx)null, _context).getLogical();
    }

    static public EAttribute attributeOne_orientation_feature(EPackage_armx type)
        throws SdaiException
    {
        return one_orientation_feature_attr;
    }

    public boolean testTwo_orientation_features(EPackage_armx type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getTwo_orientation_features(EPackage_armx type, SdaiContext _context)
        throws SdaiException
    {
        // Identical to the one-feature check except for the constant 2. Wr9 uses this value as its
        // precondition.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
    }

    public int getTwo_orientation_features(EPackage_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getTwo_orientation_features((EPackage_armx)null, _context).getLogical();
    }

    static public EAttribute attributeTwo_orientation_features(EPackage_armx type)
        throws SdaiException
    {
        return two_orientation_features_attr;
    }

    public boolean testThree_orientation_features(EPackage_armx type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getThree_orientation_features(EPackage_armx type, SdaiContext _context)
        throws SdaiException
    {
        // Identical pattern with the constant 3. Wr10 uses this value as its precondition.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
    }

    public int getThree_orientation_features(EPackage_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getThree_orientation_features((EPackage_armx)null, _context).getLogical();
    }

    static public EAttribute attributeThree_orientation_features(EPackage_armx type)
        throws SdaiException
    {
        return three_orientation_features_attr;
    }

    public boolean testPackage_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public ASeating_plane_armx getPackage_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstanceAggregate(this) converts the computed set Value into an ASeating_plane_armx
        // aggregate for this instance.
        return (ASeating_plane_armx)getPackage_seating_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getPackage_seating_plane(EPackage_armx type, SdaiContext _context)
        throws SdaiException
    {
        // Collects, as a bag, every instance that references this one through the scope attribute
        // of NON_FEATURE_SHAPE_ELEMENT in schema NON_FEATURE_SHAPE_ELEMENT_XIM.
        Value _internal_aggregate_source33944 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
        // The result starts empty, created with the same aggregate type as the source.
        Value _result33942 = Value.alloc(_internal_aggregate_source33944).create();
        Value _implicit_1_nfse;
        // A source whose actual Java type is 11 is not iterated. The result is unset instead.
        if (_internal_aggregate_source33944.getActualJavaType() != 11)
        {
            // Aggregate members are indexed from 1 to getMemberCount inclusive. Starting at 0 or
            // stopping one short would misread or skip a member.
            for (int _i33943 = 1; _i33943 <= _internal_aggregate_source33944.getMemberCount(); _i33943++)
            {
                _implicit_1_nfse = _internal_aggregate_source33944.getByIndex(_i33943);
                // A member is kept when the SEATING_PLANE_ARMX type name is IN the member's type
                // list and that logical equals 2. Any other logical result leaves it out.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM"), _implicit_1_nfse.typeOfV(_context)).getLogical() == 2)
                {
                    _result33942.addMember(_context, _implicit_1_nfse);
                }
                else
                    if (_internal_aggregate_source33944.getDeclaredType() instanceof EArray_type)
                    {
                        // Only for a source declared as an array: a rejected member is unset and
                        // still appended, so result positions stay aligned with source positions.
                        _implicit_1_nfse.unset();
                        _result33942.addMember(_context, _implicit_1_nfse);
                    }
            }
        }
        else
        {
            _result33942.unset();
        }
        // The filtered bag is converted to a set value before it is returned.
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result33942);
    }

    static public EAttribute attributePackage_seating_plane(EPackage_armx type)
        throws SdaiException
    {
        return package_seating_plane_attr;
    }

    public boolean testInterface_plane(EPackage_armx type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public AInterface_plane getInterface_plane(EPackage_armx type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return (AInterface_plane)getInterface_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
    }

    public Value getInterface_plane(EPackage_armx type, SdaiContext _context)
        throws SdaiException
    {
        // Same usage query as getPackage_seating_plane. Only the filter differs, keeping members
        // whose type list contains INTERFACE_PLANE.
        Value _internal_aggregate_source33948 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
        Value _result33946 = Value.alloc(_internal_aggregate_source33948).create();
        Value _implicit_2_nfse;
        if (_internal_aggregate_source33948.getActualJavaType() != 11)
        {
            for (int _i33947 = 1; _i33947 <= _internal_aggregate_source33948.getMemberCount(); _i33947++)
            {
                _implicit_2_nfse = _internal_aggregate_source33948.getByIndex(_i33947);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERFACE_PLANE", "NON_FEATURE_SHAPE_ELEMENT_XIM"), _implicit_2_nfse.typeOfV(_context)).getLogical() == 2)
                {
                    _result33946.addMember(_context, _implicit_2_nfse);
                }
                else
                    if (_internal_aggregate_source33948.getDeclaredType() instanceof EArray_type)
                    {
                        _implicit_2_nfse.unset();
                        _result33946.addMember(_context, _implicit_2_nfse);
                    }
            }
        }
        else
        {
            _result33946.unset();
        }
        return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _result33946);
    }

    static public EAttribute attributeInterface_plane(EPackage_armx type)
        throws SdaiException
    {
        return interface_plane_attr;
    }

    public APackage_body_armx getBody(EPackage_armx type, ASdaiModel domain)
        throws SdaiException
    {
        // Starts from the aggregate for body_attr, then CPackage_body_armx.usedinOf_shape adds the
        // package bodies in domain that reference this instance through their of_shape attribute.
        APackage_body_armx result = (APackage_body_armx)get_inverse_aggregate(body_attr);
        CPackage_body_armx.usedinOf_shape(null, this, domain, result);
        return result;
    }

    static public EAttribute attributeBody(EPackage_armx type)
        throws SdaiException
    {
        return body_attr;
    }

    public APackage_terminal_armx getPackage_accesses(EPackage_armx type, ASdaiModel domain)
        throws SdaiException
    {
        // Same inverse pattern through CPackage_terminal_armx. Rules Wr5, Wr6 and Wr7 read this
        // set via the package_accesses descriptor.
        APackage_terminal_armx result = (APackage_terminal_armx)get_inverse_aggregate(package_accesses_attr);
        CPackage_terminal_armx.usedinOf_shape(null, this, domain, result);
        return result;
    }

    static public EAttribute attributePackage_accesses(EPackage_armx type)
        throws SdaiException
    {
        return package_accesses_attr;
    }

    public APolarity_indication_feature getPackage_polarity_indication(EPackage_armx type, ASdaiModel domain)
        throws SdaiException
    {
        // Polarity indication features are gathered through
        // CPolarity_indication_feature.usedinOf_shape. No rule in this class reads them.
        APolarity_indication_feature result = (APolarity_indication_feature)get_inverse_aggregate(package_polarity_indication_attr);
        CPolarity_indication_feature.usedinOf_shape(null, this, domain, result);
        return result;
    }

    static public EAttribute attributePackage_polarity_indication(EPackage_armx type)
        throws SdaiException
    {
        return package_polarity_indication_attr;
    }

    public APackage_orientation_feature getOrientation_feature(EPackage_armx type, ASdaiModel domain)
        throws SdaiException
    {
        // Orientation features gathered here drive the one, two and three feature derived logicals
        // and rules Wr8, Wr9 and Wr10.
        APackage_orientation_feature result = (APackage_orientation_feature)get_inverse_aggregate(orientation_feature_attr);
        CPackage_orientation_feature.usedinOf_shape(null, this, domain, result);
        return result;
    }

    static public EAttribute attributeOrientation_feature(EPackage_armx type)
        throws SdaiException
    {
        return orientation_feature_attr;
    }

    public boolean testId(EProduct_definition type)
        throws SdaiException
    {
        // Product definition id is stored. test_string, get_string and set_string handle it, and
        // setAll writes null directly when clearing.
        return test_string(this.id);
    }

    public String getId(EProduct_definition type)
        throws SdaiException
    {
        return get_string(this.id);
    }

    public void setId(EProduct_definition type, String value)
        throws SdaiException
    {
        this.id = set_string(value);
    }

    public void unsetId(EProduct_definition type)
        throws SdaiException
    {
        this.id = unset_string();
    }

    static public EAttribute attributeId(EProduct_definition type)
        throws SdaiException
    {
        return id_attr;
    }

    public boolean testName_x(EProduct_view_definition type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getName_x(EProduct_view_definition type, SdaiContext _context)
        throws SdaiException
    {
        // Returns a Value built from a constant string literal, independent of any field of this
        // instance.
        return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "");
    }

    public String getName_x(EProduct_view_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Context-free form. It fetches the session context and unwraps the constant as a String.
        return getName_x((EProduct_view_definition)null, _context).getString();
    }

    public void setName_x(EProduct_view_definition type, String value)
        throws SdaiException
    {
        // Name_x is derived, so assignment and unsetting both throw SdaiException code 280.
        throw new SdaiException(280);
    }

    public void unsetName_x(EProduct_view_definition type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    static public EAttribute attributeName_x(EProduct_view_definition type)
        throws SdaiException
    {
        return name_x_attr;
    }

    public boolean testDescription(EProduct_definition type)
        throws SdaiException
    {
        // Product definition description has no field in this type. Testing and reading throw code
        // 500, and writing throws code 280.
        throw new SdaiException(500);
    }

    public String getDescription(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public void setDescription(EProduct_definition type, String value)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    public void unsetDescription(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    static public EAttribute attributeDescription(EProduct_definition type)
        throws SdaiException
    {
        return name_x_attr;
    }

    public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
    }

    public boolean testFormation(EProduct_definition type)
        throws SdaiException
    {
        return test_instance(this.formation);
    }

    public EProduct_definition_formation getFormation(EProduct_definition type)
        throws SdaiException
    {
        return (EProduct_definition_formation)get_instance(this.formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value)
        throws SdaiException
    {
        this.formation = set_instance(this.formation, value);
    }

    public void unsetFormation(EProduct_definition type)
        throws SdaiException
    {
        this.formation = unset_instance(this.formation);
    }

    static public EAttribute attributeFormation(EProduct_definition type)
        throws SdaiException
    {
        return formation_attr;
    }

    public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Defined version is another name for formation. This usedin and every defined_version
        // accessor below go through formation_attr and the formation accessors.
        return ((CEntity)instance).makeUsedin(definition, formation_attr, domain, result);
    }

    public boolean testDefined_version(EProduct_view_definition type)
        throws SdaiException
    {
        // Delegates with a null type, so presence of defined_version is exactly presence of
        // formation.
        return testFormation((EProduct_definition)null);
    }

    public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
        throws SdaiException
    {
        return getFormation((EProduct_definition)null);
    }

    public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value)
        throws SdaiException
    {
        setFormation((EProduct_definition)null, value);
    }

    public void unsetDefined_version(EProduct_view_definition type)
        throws SdaiException
    {
        unsetFormation((EProduct_definition)null);
    }

    static public EAttribute attributeDefined_version(EProduct_view_definition type)
        throws SdaiException
    {
        return attributeFormation((EProduct_definition)null);
    }

    public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances whose frame of reference is the given context. usedinInitial_context
        // further down runs the same query.
        return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
    }

    public boolean testFrame_of_reference(EProduct_definition type)
        throws SdaiException
    {
        return test_instance(this.frame_of_reference);
    }

    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
        throws SdaiException
    {
        return (EProduct_definition_context)get_instance(this.frame_of_reference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
        throws SdaiException
    {
        this.frame_of_reference = set_instance(this.frame_of_reference, value);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
        throws SdaiException
    {
        this.frame_of_reference = unset_instance(this.frame_of_reference);
    }

    static public EAttribute attributeFrame_of_reference(EProduct_definition type)
        throws SdaiException
    {
        return frame_of_reference_attr;
    }

    public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Initial context is another name for frame_of_reference. This usedin and the
        // initial_context accessors below use frame_of_reference_attr and its accessors.
        return ((CEntity)instance).makeUsedin(definition, frame_of_reference_attr, domain, result);
    }

    public boolean testInitial_context(EProduct_view_definition type)
        throws SdaiException
    {
        return testFrame_of_reference((EProduct_definition)null);
    }

    public EProduct_definition_context getInitial_context(EProduct_view_definition type)
        throws SdaiException
    {
        return getFrame_of_reference((EProduct_definition)null);
    }

    public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value)
        throws SdaiException
    {
        setFrame_of_reference((EProduct_definition)null, value);
    }

    public void unsetInitial_context(EProduct_view_definition type)
        throws SdaiException
    {
        unsetFrame_of_reference((EProduct_definition)null);
    }

    static public EAttribute attributeInitial_context(EProduct_view_definition type)
        throws SdaiException
    {
        return attributeFrame_of_reference((EProduct_definition)null);
    }

    public boolean testName(EProduct_definition type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getName(EProduct_definition type, SdaiContext _context)
        throws SdaiException
    {
        // Passes this instance, wrapped as a Value typed by this class's definition, to
        // FGet_name_value. The returned Value is the product definition name.
        return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getName(EProduct_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Context-free form of the name. It fetches the session context first, then unwraps the
        // Value with getString.
        return getName((EProduct_definition)null, _context).getString();
    }

    static public EAttribute attributeName(EProduct_definition type)
        throws SdaiException
    {
        return name_attr;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type)
        throws SdaiException
    {
        // additional_characterization is a plain stored string, loaded from slot 11 position 0 in
        // setAll.
        return test_string(this.additional_characterization);
    }

    public String getAdditional_characterization(EProduct_view_definition type)
        throws SdaiException
    {
        return get_string(this.additional_characterization);
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value)
        throws SdaiException
    {
        this.additional_characterization = set_string(value);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type)
        throws SdaiException
    {
        this.additional_characterization = unset_string();
    }

    static public EAttribute attributeAdditional_characterization(EProduct_view_definition type)
        throws SdaiException
    {
        return additional_characterization_attr;
    }

    public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
        throws SdaiException
    {
        // Finds instances whose additional_contexts aggregate includes the given context, via
        // additional_contexts_attr.
        return ((CEntity)instance).makeUsedin(definition, additional_contexts_attr, domain, result);
    }

    public boolean testAdditional_contexts(EProduct_view_definition type)
        throws SdaiException
    {
        // test_aggregate receives the field, which is null both before the aggregate is created
        // and after it is unset.
        return test_aggregate(this.additional_contexts);
    }

    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
        throws SdaiException
    {
        return (AProduct_definition_context)get_aggregate(this.additional_contexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
        throws SdaiException
    {
        // create_aggregate_class gets the existing field and the descriptor, and its result
        // replaces the field. The returned aggregate is therefore the same one later getters and
        // changeReferences see.
        additional_contexts = (AProduct_definition_context)create_aggregate_class(this.additional_contexts, additional_contexts_attr, AProduct_definition_context.class, 0);
        return additional_contexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type)
        throws SdaiException
    {
        // Clears through unset_aggregate first, then drops the field, so a later create starts
        // from null.
        unset_aggregate(this.additional_contexts);
        this.additional_contexts = null;
    }

    static public EAttribute attributeAdditional_contexts(EProduct_view_definition type)
        throws SdaiException
    {
        return additional_contexts_attr;
    }

    public boolean testName(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getName(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // The property definition name is built from an unset generic value typed as the label
        // defined type. It never reads a field.
        return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
    }

    public String getName(EProperty_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getName((EProperty_definition)null, _context).getString();
    }

    public void setName(EProperty_definition type, String value)
        throws SdaiException
    {
        // The property name cannot be assigned. Both setter and unset throw code 280.
        throw new SdaiException(280);
    }

    public void unsetName(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    static public EAttribute attributeName(EProperty_definition type)
        throws SdaiException
    {
        return property_name_attr;
    }

    public boolean testDescription(EProperty_definition type)
        throws SdaiException
    {
        // Unlike the product definition description, the property description is stored and fully
        // settable. rPhysical_unitWr2 requires it to be absent.
        return test_string(this.description);
    }

    public String getDescription(EProperty_definition type)
        throws SdaiException
    {
        return get_string(this.description);
    }

    public void setDescription(EProperty_definition type, String value)
        throws SdaiException
    {
        this.description = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
        throws SdaiException
    {
        this.description = unset_string();
    }

    static public EAttribute attributeDescription(EProperty_definition type)
        throws SdaiException
    {
        return description_attr;
    }

    public boolean testDefinition(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public EEntity getDefinition(EProperty_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Unwraps the Value overload. The resulting entity is this very instance.
        return getDefinition((EProperty_definition)null, _context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // The property definition's definition is this instance itself, wrapped in a Value typed
        // by this class's definition. No field is read.
        return Value.alloc(definition).set(_context, this);
    }

    public void setDefinition(EProperty_definition type, EEntity value)
        throws SdaiException
    {
        // The definition is derived, so the setter and unset both throw code 280.
        throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(280);
    }

    static public EAttribute attributeDefinition(EProperty_definition type)
        throws SdaiException
    {
        return definition_attr;
    }

    public boolean testId(EProperty_definition type)
        throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getId(EProperty_definition type, SdaiContext _context)
        throws SdaiException
    {
        // Passes this instance to FGet_id_value. The context-free form below fetches the context
        // and unwraps the result as a String.
        return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
    }

    public String getId(EProperty_definition type)
        throws SdaiException
    {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        return getId((EProperty_definition)null, _context).getString();
    }

    static public EAttribute attributeId(EProperty_definition type)
        throws SdaiException
    {
        return property_id_attr;
    }

    /**
     * Loads every stored field from av, or clears them when av is null. Slots 0, 1, 5, 9, 11 and
     * 12 are read at fixed positions, which must match getAll and the definition's attribute
     * layout.
     */
    protected void setAll(ComplexEntityValue av)
        throws SdaiException
    {
        if (av == null)
        {
            // Enumerations are cleared to 0 directly. Instance fields go through unset_instance,
            // and strings simply become null.
            this.of_geometric_status = 0;
            this.modified_terminal_separation = unset_instance(this.modified_terminal_separation);
            this.package_to_be_altered = unset_instance(this.package_to_be_altered);
            // The select and its tag are reset here, although the non-null path below never loads
            // them.
            this.redefined_select = unset_select(this.redefined_select);
            this.redefined_select_tag = 0;
            this.source = unset_instance(this.source);
            this.mounting_technology = 0;
            this.maximum_seating_plane_installation_offset = unset_instance(this.maximum_seating_plane_installation_offset);
            this.nominal_mounting_lead_pitch = unset_instance(this.nominal_mounting_lead_pitch);
            this.nominal_mounting_lead_span = unset_instance(this.nominal_mounting_lead_span);
            this.maximum_body_height_above_seating_plane = unset_instance(this.maximum_body_height_above_seating_plane);
            this.maximum_body_height_below_seating_plane = unset_instance(this.maximum_body_height_below_seating_plane);
            this.body_clearance_above_seating_plane = unset_instance(this.body_clearance_above_seating_plane);
            this.body_clearance_below_seating_plane = unset_instance(this.body_clearance_below_seating_plane);
            this.maximum_lead_length_below_seating_plane = unset_instance(this.maximum_lead_length_below_seating_plane);
            this.least_lead_length_below_seating_plane = unset_instance(this.least_lead_length_below_seating_plane);
            this.id = null;
            this.redefined_string = null;
            this.formation = unset_instance(this.formation);
            this.frame_of_reference = unset_instance(this.frame_of_reference);
            this.additional_characterization = null;
            // Only a CAggregate is emptied with unsetAll before the field is dropped. A null field
            // skips that call.
            if (this.additional_contexts instanceof CAggregate)
            {
                this.additional_contexts.unsetAll();
            }
            this.additional_contexts = null;
            this.redefined_name = null;
            this.description = null;
            this.redefined_definition = unset_instance(this.redefined_definition);
            // Returning here keeps the copy steps below from dereferencing a null av.
            return;
        }
        // Slot 0 holds the altered package attributes at positions 0 to 2: the status enumeration,
        // then two instance references.
        this.of_geometric_status = av.entityValues[0].getEnumeration(0, of_geometric_status_attr);
        this.modified_terminal_separation = av.entityValues[0].getInstance(1, this, modified_terminal_separation_attr);
        this.package_to_be_altered = av.entityValues[0].getInstance(2, this, package_to_be_altered_attr);
        // Redefined values are only checked against their descriptors. On this path they are never
        // stored into fields.
        av.entityValues[1].values[0].checkRedefine(this, redefined_select_attr);
        this.source = av.entityValues[1].getInstance(1, this, source_attr);
        // Slot 5 carries the package attributes; the enumeration sits at position 0 and the
        // measures and tolerances at 1 to 9.
        this.mounting_technology = av.entityValues[5].getEnumeration(0, mounting_technology_attr);
        this.maximum_seating_plane_installation_offset = av.entityValues[5].getInstance(1, this, maximum_seating_plane_installation_offset_attr);
        this.nominal_mounting_lead_pitch = av.entityValues[5].getInstance(2, this, nominal_mounting_lead_pitch_attr);
        this.nominal_mounting_lead_span = av.entityValues[5].getInstance(3, this, nominal_mounting_lead_span_attr);
        this.maximum_body_height_above_seating_plane = av.entityValues[5].getInstance(4, this, maximum_body_height_above_seating_plane_attr);
        this.maximum_body_height_below_seating_plane = av.entityValues[5].getInstance(5, this, maximum_body_height_below_seating_plane_attr);
        this.body_clearance_above_seating_plane = av.entityValues[5].getInstance(6, this, body_clearance_above_seating_plane_attr);
        this.body_clearance_below_seating_plane = av.entityValues[5].getInstance(7, this, body_clearance_below_seating_plane_attr);
        this.maximum_lead_length_below_seating_plane = av.entityValues[5].getInstance(8, this, maximum_lead_length_below_seating_plane_attr);
        this.least_lead_length_below_seating_plane = av.entityValues[5].getInstance(9, this, least_lead_length_below_seating_plane_attr);
        // Slot 9 holds the product definition: id at 0, a redefined string at 1 that is only
        // checked, then formation and frame of reference.
        this.id = av.entityValues[9].getString(0);
        av.entityValues[9].values[1].checkRedefine(this, redefined_string_attr);
        this.formation = av.entityValues[9].getInstance(2, this, formation_attr);
        this.frame_of_reference = av.entityValues[9].getInstance(3, this, frame_of_reference_attr);
        this.additional_characterization = av.entityValues[11].getString(0);
        // The aggregate comes back already bound to additional_contexts_attr and this instance,
        // and it replaces the field.
        this.additional_contexts = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, additional_contexts_attr, this);
        // Slot 12 holds the property definition: a redefined name at 0, the stored description at
        // 1 and a redefined definition at 2.
        av.entityValues[12].values[0].checkRedefine(this, redefined_name_attr);
        this.description = av.entityValues[12].getString(1);
        av.entityValues[12].values[2].checkRedefine(this, redefined_definition_attr);
    }

    /**
     * Writes fields back into av using the same slot and position numbers that setAll reads. A
     * layout change must be made in both methods.
     */
    protected void getAll(ComplexEntityValue av)
        throws SdaiException
    {
        // Enumerations pass their descriptor along. Instance and string writes take only the
        // position and the value.
        av.entityValues[0].setEnumeration(0, this.of_geometric_status, of_geometric_status_attr);
        av.entityValues[0].setInstance(1, this.modified_terminal_separation);
        av.entityValues[0].setInstance(2, this.package_to_be_altered);
        // redefined attributes are written only for special substitute instances, otherwise marked as derived (tag 12)
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[1].setMixed(0, this.redefined_select, redefined_select_attr, this.redefined_select_tag);
        }
        else
        {
            av.entityValues[1].values[0].tag = 12;
        }
        av.entityValues[1].setInstance(1, this.source);
        av.entityValues[5].setEnumeration(0, this.mounting_technology, mounting_technology_attr);
        av.entityValues[5].setInstance(1, this.maximum_seating_plane_installation_offset);
        av.entityValues[5].setInstance(2, this.nominal_mounting_lead_pitch);
        av.entityValues[5].setInstance(3, this.nominal_mounting_lead_span);
        av.entityValues[5].setInstance(4, this.maximum_body_height_above_seating_plane);
        av.entityValues[5].setInstance(5, this.maximum_body_height_below_seating_plane);
        av.entityValues[5].setInstance(6, this.body_clearance_above_seating_plane);
        av.entityValues[5].setInstance(7, this.body_clearance_below_seating_plane);
        av.entityValues[5].setInstance(8, this.maximum_lead_length_below_seating_plane);
        av.entityValues[5].setInstance(9, this.least_lead_length_below_seating_plane);
        av.entityValues[9].setString(0, this.id);
        if (av.xim_special_substitute_instance)
        {
            // Same substitute rule as the select above, applied to the redefined string at slot 9
            // position 1.
            av.entityValues[9].setString(1, this.redefined_string);
        }
        else
        {
            av.entityValues[9].values[1].tag = 12;
        }
        av.entityValues[9].setInstance(2, this.formation);
        av.entityValues[9].setInstance(3, this.frame_of_reference);
        av.entityValues[11].setString(0, this.additional_characterization);
        // The aggregate is handed over as is, including null when no contexts were created.
        av.entityValues[11].setInstanceAggregate(1, this.additional_contexts);
        if (av.xim_special_substitute_instance)
        {
            // The redefined name and definition in slot 12 follow the same substitute-only rule.
            // The description between them is always written.
            av.entityValues[12].setString(0, this.redefined_name);
        }
        else
        {
            av.entityValues[12].values[0].tag = 12;
        }
        av.entityValues[12].setString(1, this.description);
        if (av.xim_special_substitute_instance)
        {
            av.entityValues[12].setInstance(2, this.redefined_definition);
        }
        else
        {
            av.entityValues[12].values[2].tag = 12;
        }
    }

    public int rPhysical_unitWr2(SdaiContext _context)
        throws SdaiException
    {
        // Holds when the property definition description of this instance does not exist. The rule
        // becomes false once a description is set.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
    }

    public int rPackage_armxWr1(SdaiContext _context)
        throws SdaiException
    {
        // Holds when mounting technology is not surface_mount, or when neither lead length below
        // the seating plane exists. A surface-mount package with a maximum lead length set
        // evaluates NOT(true) OR NOT(true), so the rule is false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SPackage_xim._st_mounting_technology_type).set(_context, get(CPackage_armx.attributeMounting_technology(null))), Value.alloc(SPackage_xim._st_mounting_technology_type).setEnum(_context, "surface_mount"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null)))))))).getLogical();
    }

    public int rProduct_view_definitionWr1(SdaiContext _context)
        throws SdaiException
    {
        // Holds when the initial context is not a member of the additional contexts. Listing the
        // same context in both makes IN true and the rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

    public int rPackage_armxWr6(SdaiContext _context)
        throws SdaiException
    {
        // Iterates the package accesses set and keeps members whose precedent_feature, read by
        // name through the part feature group, exists.
        Value _internal_aggregate_source33952 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
        Value _result33950 = Value.alloc(_internal_aggregate_source33952).create();
        Value _implicit_4_nt;
        if (_internal_aggregate_source33952.getActualJavaType() != 11)
        {
            for (int _i33951 = 1; _i33951 <= _internal_aggregate_source33952.getMemberCount(); _i33951++)
            {
                _implicit_4_nt = _internal_aggregate_source33952.getByIndex(_i33951);
                // The attribute is fetched by its name string, so a renamed attribute would not be
                // caught at compile time.
                if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_implicit_4_nt.groupReference(_context, CPart_feature.class).getAttribute("precedent_feature", _context)).getLogical() == 2)
                {
                    _result33950.addMember(_context, _implicit_4_nt);
                }
                else
                    if (_internal_aggregate_source33952.getDeclaredType() instanceof EArray_type)
                    {
                        _implicit_4_nt.unset();
                        _result33950.addMember(_context, _implicit_4_nt);
                    }
            }
        }
        else
        {
            _result33950.unset();
        }
        // Holds when the kept count equals the access count minus 1. With 5 accesses, 4 must have
        // a precedent feature; with 0 accesses the comparison is 0 against −1, so at least one
        // access is needed.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33950), Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    public int rPhysical_unitWr1(SdaiContext _context)
        throws SdaiException
    {
        // Counts, using sizeOfExt0, usages of this instance through NAME_ATTRIBUTE.NAMED_ITEM. The
        // qualified name is built by concatenating the schema prefix with the attribute path, and
        // the rule holds only for a count of 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rPart_view_definitionWr1(SdaiContext _context)
        throws SdaiException
    {
        // Follows the initial context of this product definition to its application context
        // element name and holds when that name equals the literal part definition.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CApplication_context_element.class).getAttribute(CApplication_context_element.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))).getLogical();
    }

    public int rProperty_definitionWr1(SdaiContext _context)
        throws SdaiException
    {
        // Holds when this instance is used through ID_ATTRIBUTE.IDENTIFIED_ITEM at most once. A
        // count of 2 makes lequal false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rProduct_definition_shapeWr1(SdaiContext _context)
        throws SdaiException
    {
        // Builds a two-member aggregate of qualified type names, CHARACTERIZED_PRODUCT_DEFINITION
        // and CHARACTERIZED_OBJECT, to intersect with a type list.
        Value _elements33953 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements33953.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        _elements33953.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        // Holds when the type list of this instance's property definition attribute shares at
        // least one name with that aggregate. An empty intersection has size 0 and fails greater.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33953, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
    }

    public int rAltered_packageWr1(SdaiContext _context)
        throws SdaiException
    {
        // Exclusive or of two tests: the geometric status enumeration exists, and exactly one
        // external geometric status exists. Status set with no external one gives true; both
        // present or both absent gives false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SAltered_package_xim._st_predefined_geometric_status).set(_context, get(CAltered_package.attributeOf_geometric_status(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CAltered_package.attributeOf_external_geometric_status(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    public int rPackage_armxWr2(SdaiContext _context)
        throws SdaiException
    {
        // Holds when the maximum lead length is absent, or when its value_component exceeds 0.0. A
        // present length of 0.0 makes the rule false.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
    }

    public int rPackage_armxWr9(SdaiContext _context)
        throws SdaiException
    {
        // First filter of Wr9: orientation features whose type list contains
        // PRIMARY_ORIENTATION_FEATURE_ARMX.
        Value _internal_aggregate_source33957 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
        Value _result33955 = Value.alloc(_internal_aggregate_source33957).create();
        Value _implicit_6_orf;
        if (_internal_aggregate_source33957.getActualJavaType() != 11)
        {
            for (int _i33956 = 1; _i33956 <= _internal_aggregate_source33957.getMemberCount(); _i33956++)
            {
                _implicit_6_orf = _internal_aggregate_source33957.getByIndex(_i33956);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), _implicit_6_orf.typeOfV(_context)).getLogical() == 2)
                {
                    _result33955.addMember(_context, _implicit_6_orf);
                }
                else
                    if (_internal_aggregate_source33957.getDeclaredType() instanceof EArray_type)
                    {
                        _implicit_6_orf.unset();
                        _result33955.addMember(_context, _implicit_6_orf);
                    }
            }
        }
        else
        {
            _result33955.unset();
        }
        // Second filter over the same set, keeping SECONDARY_ORIENTATION_FEATURE_ARMX members.
        Value _internal_aggregate_source33961 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
        Value _result33959 = Value.alloc(_internal_aggregate_source33961).create();
        Value _implicit_7_orf;
        if (_internal_aggregate_source33961.getActualJavaType() != 11)
        {
            for (int _i33960 = 1; _i33960 <= _internal_aggregate_source33961.getMemberCount(); _i33960++)
            {
                _implicit_7_orf = _internal_aggregate_source33961.getByIndex(_i33960);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SECONDARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), _implicit_7_orf.typeOfV(_context)).getLogical() == 2)
                {
                    _result33959.addMember(_context, _implicit_7_orf);
                }
                else
                    if (_internal_aggregate_source33961.getDeclaredType() instanceof EArray_type)
                    {
                        _implicit_7_orf.unset();
                        _result33959.addMember(_context, _implicit_7_orf);
                    }
            }
        }
        else
        {
            _result33959.unset();
        }
        // Holds when the package does not have exactly two orientation features, or when there is
        // one primary and one secondary. Two primaries give a primary count of 2, so the rule
        // fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeTwo_orientation_features(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33955), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33959), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
    }

    public int rPackage_armxWr4(SdaiContext _context)
        throws SdaiException
    {
        // Holds when mounting technology is absent, or when the package seating plane set has
        // exactly one member. Setting the enumeration therefore requires a single seating plane.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPackage_xim._st_mounting_technology_type).set(_context, get(CPackage_armx.attributeMounting_technology(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_seating_plane(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    public int rPackage_armxWr10(SdaiContext _context)
        throws SdaiException
    {
        // Wr10 builds three filters over the orientation features; this one keeps the primary
        // ones.
        Value _internal_aggregate_source33965 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
        Value _result33963 = Value.alloc(_internal_aggregate_source33965).create();
        Value _implicit_8_orf;
        if (_internal_aggregate_source33965.getActualJavaType() != 11)
        {
            for (int _i33964 = 1; _i33964 <= _internal_aggregate_source33965.getMemberCount(); _i33964++)
            {
                _implicit_8_orf = _internal_aggregate_source33965.getByIndex(_i33964);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), _implicit_8_orf.typeOfV(_context)).getLogical() == 2)
                {
                    _result33963.addMember(_context, _implicit_8_orf);
                }
                else
                    if (_internal_aggregate_source33965.getDeclaredType() instanceof EArray_type)
                    {
                        _implicit_8_orf.unset();
                        _result33963.addMember(_context, _implicit_8_orf);
                    }
            }
        }
        else
        {
            _result33963.unset();
        }
        // Second filter, keeping the secondary orientation features.
        Value _internal_aggregate_source33969 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
        Value _result33967 = Value.alloc(_internal_aggregate_source33969).create();
        Value _implicit_9_orf;
        if (_internal_aggregate_source33969.getActualJavaType() != 11)
        {
            for (int _i33968 = 1; _i33968 <= _internal_aggregate_source33969.getMemberCount(); _i33968++)
            {
                _implicit_9_orf = _internal_aggregate_source33969.getByIndex(_i33968);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SECONDARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), _implicit_9_orf.typeOfV(_context)).getLogical() == 2)
                {
                    _result33967.addMember(_context, _implicit_9_orf);
                }
                else
                    if (_internal_aggregate_source33969.getDeclaredType() instanceof EArray_type)
                    {
                        _implicit_9_orf.unset();
                        _result33967.addMember(_context, _implicit_9_orf);
                    }
            }
        }
        else
        {
            _result33967.unset();
        }
        // Third filter, keeping TERTIARY_ORIENTATION_FEATURE_ARMX members.
        Value _internal_aggregate_source33973 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
        Value _result33971 = Value.alloc(_internal_aggregate_source33973).create();
        Value _implicit_10_orf;
        if (_internal_aggregate_source33973.getActualJavaType() != 11)
        {
            for (int _i33972 = 1; _i33972 <= _internal_aggregate_source33973.getMemberCount(); _i33972++)
            {
                _implicit_10_orf = _internal_aggregate_source33973.getByIndex(_i33972);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TERTIARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), _implicit_10_orf.typeOfV(_context)).getLogical() == 2)
                {
                    _result33971.addMember(_context, _implicit_10_orf);
                }
                else
                    if (_internal_aggregate_source33973.getDeclaredType() instanceof EArray_type)
                    {
                        _implicit_10_orf.unset();
                        _result33971.addMember(_context, _implicit_10_orf);
                    }
            }
        }
        else
        {
            _result33971.unset();
        }
        // Holds when there are not exactly three orientation features, or when each filter has
        // size 1. Three features split 1, 1 and 1 pass; a 2, 1, 0 split fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeThree_orientation_features(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33963), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33967), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33971), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
    }

    public int rPackage_armxWr7(SdaiContext _context)
        throws SdaiException
    {
        // Iterates package accesses again, this time testing subsequent_feature by name.
        Value _internal_aggregate_source33977 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
        Value _result33975 = Value.alloc(_internal_aggregate_source33977).create();
        Value _implicit_5_nt;
        if (_internal_aggregate_source33977.getActualJavaType() != 11)
        {
            for (int _i33976 = 1; _i33976 <= _internal_aggregate_source33977.getMemberCount(); _i33976++)
            {
                _implicit_5_nt = _internal_aggregate_source33977.getByIndex(_i33976);
                // A member is kept when its subsequent_feature aggregate has exactly one element.
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_implicit_5_nt.groupReference(_context, CPart_feature.class).getAttribute("subsequent_feature", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
                {
                    _result33975.addMember(_context, _implicit_5_nt);
                }
                else
                    if (_internal_aggregate_source33977.getDeclaredType() instanceof EArray_type)
                    {
                        _implicit_5_nt.unset();
                        _result33975.addMember(_context, _implicit_5_nt);
                    }
            }
        }
        else
        {
            _result33975.unset();
        }
        // Same count shape as Wr6: with 3 accesses, 2 must have a single subsequent feature.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33975), Value.alloc().substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
    }

    public int rPackage_armxWr3(SdaiContext _context)
        throws SdaiException
    {
        // Same shape as Wr2, applied to the least lead length below the seating plane. It is
        // absent, or its value_component exceeds 0.0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
    }

    public int rPackage_armxWr5(SdaiContext _context)
        throws SdaiException
    {
        // Keeps the package accesses whose type list contains PRIMARY_REFERENCE_TERMINAL_ARMX.
        Value _internal_aggregate_source33981 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
        Value _result33979 = Value.alloc(_internal_aggregate_source33981).create();
        Value _implicit_3_pa;
        if (_internal_aggregate_source33981.getActualJavaType() != 11)
        {
            for (int _i33980 = 1; _i33980 <= _internal_aggregate_source33981.getMemberCount(); _i33980++)
            {
                _implicit_3_pa = _internal_aggregate_source33981.getByIndex(_i33980);
                if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_REFERENCE_TERMINAL_ARMX", "PACKAGE_XIM"), _implicit_3_pa.typeOfV(_context)).getLogical() == 2)
                {
                    _result33979.addMember(_context, _implicit_3_pa);
                }
                else
                    if (_internal_aggregate_source33981.getDeclaredType() instanceof EArray_type)
                    {
                        _implicit_3_pa.unset();
                        _result33979.addMember(_context, _implicit_3_pa);
                    }
            }
        }
        else
        {
            _result33979.unset();
        }
        // Holds when sizeOfExt of the kept set equals 1, so exactly one primary reference terminal
        // is expected.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result33979), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rProduct_definitionWr1(SdaiContext _context)
        throws SdaiException
    {
        // Holds when usages through NAME_ATTRIBUTE.NAMED_ITEM number at most 1. Physical_unitWr1
        // is stricter and requires 0.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
    }

    public int rPackage_armxWr8(SdaiContext _context)
        throws SdaiException
    {
        // Holds when the package does not have exactly one orientation feature, or when the first
        // member of the orientation feature set, taken with indexing 1, is typed
        // PRIMARY_ORIENTATION_FEATURE_ARMX.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeOne_orientation_feature(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
    }

}
