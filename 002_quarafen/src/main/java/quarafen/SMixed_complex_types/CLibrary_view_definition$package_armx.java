/*
 * Holds and computes the attribute values of one entity instance that is both a library view
 * definition and a package, so one object answers the accessor interfaces of both. Explicit
 * attributes are kept in fields and handled by CEntity helper calls. Derived attributes are
 * rebuilt on every call as Value expressions evaluated in an SdaiContext. Inverse attributes are
 * filled by usedin queries over a model domain that the caller passes in. setAll and getAll copy
 * the fields to and from the partitions of a ComplexEntityValue, and the rXxxWrN methods evaluate
 * where-rules into logical codes. The static block must create the entity definition before any
 * attribute descriptor, because each descriptor is looked up on it.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SCharacteristic_xim.ELength_tolerance_characteristic;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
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
import quarafen.SProduct_identification_extension_xim.CExternally_defined_view_definition;
import quarafen.SProduct_identification_extension_xim.ELibrary_view_definition;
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
 * One class backs both supertype interfaces. Several attributes reached under two names share one
 * field: name_x and description, defined_version and formation, initial_context and
 * frame_of_reference. Writing through either name therefore changes what the other returns.
 */
public class CLibrary_view_definition$package_armx extends CEntity implements ELibrary_view_definition, EPackage_armx
{
	/**
	 * Every instance reports the one static definition that the static block sets up, so the type
	 * never varies between instances of this class.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Runs when one referenced instance is substituted by another. Each instance-valued field that
	 * still holds old is switched to newer, and changeReferencesAggregate scans the
	 * additional-contexts aggregate in the same way. Fields that hold something else are left
	 * untouched, so passing an old that nothing here refers to changes nothing. A new
	 * instance-valued field must get its own check here, or it keeps pointing at the replaced
	 * instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (source == old) {
			source = newer;
		}
		if (maximumSeatingPlaneInstallationOffset == old) {
			maximumSeatingPlaneInstallationOffset = newer;
		}
		if (nominalMountingLeadPitch == old) {
			nominalMountingLeadPitch = newer;
		}
		if (nominalMountingLeadSpan == old) {
			nominalMountingLeadSpan = newer;
		}
		if (maximumBodyHeightAboveSeatingPlane == old) {
			maximumBodyHeightAboveSeatingPlane = newer;
		}
		if (maximumBodyHeightBelowSeatingPlane == old) {
			maximumBodyHeightBelowSeatingPlane = newer;
		}
		if (bodyClearanceAboveSeatingPlane == old) {
			bodyClearanceAboveSeatingPlane = newer;
		}
		if (bodyClearanceBelowSeatingPlane == old) {
			bodyClearanceBelowSeatingPlane = newer;
		}
		if (maximumLeadLengthBelowSeatingPlane == old) {
			maximumLeadLengthBelowSeatingPlane = newer;
		}
		if (leastLeadLengthBelowSeatingPlane == old) {
			leastLeadLengthBelowSeatingPlane = newer;
		}
		if (formation == old) {
			formation = newer;
		}
		if(frameOfReference == old) {
			frameOfReference = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
		if (definition_ == old) {
			definition_  = newer;
		}
	}

	/**
	 * item_id is computed rather than stored, so asking whether it is set is refused with
	 * SdaiException code 500 instead of returning a boolean.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Without an SdaiContext this string read is refused with code 500; callers have to use the
	 * overload that takes a context.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier _inst) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Ignores the EIdentifier selector and routes through the Value-returning overload, converting
	 * the result with getString.
	 */
	public String getItem_id(EExternally_defined_item type, quarafen.lang.SdaiContext _context, EIdentifier _inst) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	/**
	 * The result is a source_item-typed Value set from an unset generic Value, so the derived
	 * item_id carries no data whatever the fields of this instance hold.
	 */
	public Value getItem_id(EExternally_defined_item type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * The EMessage selector behaves like the EIdentifier one: with no context the read is refused
	 * with code 500.
	 */
	public String getItem_id(EExternally_defined_item type, EMessage _inst) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same route as the EIdentifier variant with a context: the selector is ignored and the Value
	 * overload supplies the string.
	 */
	public String getItem_id(EExternally_defined_item type, quarafen.lang.SdaiContext _context, EMessage _inst) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	/**
	 * A computed attribute cannot be written. Both selector variants of set, and unset as well,
	 * throw code 280.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier _inst) throws SdaiException {
		throw new SdaiException(280);
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage _inst) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the descriptor bound to derived index 0 in the static block; the type argument only
	 * selects this overload among the same-named ones.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdAttr;
	}

	/**
	 * Reverse lookup: makeUsedin, run on instance with this entity's definition and sourceAttr,
	 * adds to result the instances in domain whose source refers to instance. The cast requires
	 * instance to be a CEntity, and the return value is whatever makeUsedin yields.
	 */
	public static int usedinSource(EExternally_defined_item type,
			EExternal_source instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, sourceAttr, domain, result);
	}

	/**
	 * Explicit attribute index 1. setAll reads it from partition 0 slot 1, and usedinSource also
	 * relies on it.
	 */
	protected static final CExplicit_attribute sourceAttr;
	/**
	 * The external source reference is typed Object because only the CEntity instance helpers read
	 * or write it. changeReferences and setAll also assign it.
	 */
	protected Object source;
	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}

	/**
	 * Casts whatever get_instance returns for the field to the external-source interface.
	 */
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}

	/**
	 * The field takes what set_instance returns from the current and the new value, not value
	 * itself. Every instance-valued setter in this class follows that pattern.
	 */
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		source = set_instance(source,value);
	}

	/**
	 * Clearing also goes through a helper that is given the current value, and its result is
	 * stored back.
	 */
	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttr;
	}

	/**
	 * library is derived, so a set-test is refused with code 500.
	 */
	public boolean testLibrary(ELibrary_view_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance as a Value of the entity definition, views it through the
	 * externally_defined_view_definition partition, and reads that partition's source attribute.
	 * The derived library therefore yields what the source attribute holds, evaluated in the given
	 * context.
	 */
	public Value getLibrary(ELibrary_view_definition type,
			quarafen.lang.SdaiContext _context) throws SdaiException {
			return Value.alloc(definition).set(_context, this).
					groupReference(_context, CExternally_defined_view_definition.class).
					getAttribute(CExternally_defined_item.attributeSource(null), _context);
		}

	/**
	 * Finds the session's SdaiContext through the instance's model, repository and session, so the
	 * instance must belong to a model. It then returns the derived library as a string.
	 */
	public String getLibrary(ELibrary_view_definition type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getLibrary((ELibrary_view_definition)null, _context).getString();
	}

	/**
	 * Derived index 1. No field backs it, because getLibrary computes the value each time.
	 */
	public static EAttribute attributeLibrary(ELibrary_view_definition type) throws SdaiException {
		return libraryAttr;
	}

	
	/**
	 * Mounting technology is an enumeration held as an int. test_enumeration decides from that int
	 * whether the attribute counts as set.
	 */
	public boolean testMounting_technology(EPackage_armx type) throws SdaiException {
		return test_enumeration(mountingTechnology);
	}

	public int getMounting_technology(EPackage_armx type) throws SdaiException {
		return get_enumeration(mountingTechnology);
	}

	/**
	 * set_enumeration is given the descriptor together with the value, and the int it returns is
	 * stored. setAll with null writes 0 straight into the field instead.
	 */
	public void setMounting_technology(EPackage_armx type, int value) throws SdaiException {
		mountingTechnology = set_enumeration(value, mountingTechnologyAttr);
	}

	/**
	 * The field takes the int that unset_enumeration returns.
	 */
	public void unsetMounting_technology(EPackage_armx type) throws SdaiException {
		mountingTechnology = unset_enumeration();
	}

	public static EAttribute attributeMounting_technology(EPackage_armx type) throws SdaiException {
		return mountingTechnologyAttr;
	}

	/**
	 * Explicit index 2, which sits at slot 0 of partition 5 in setAll and getAll. rPackage_armxWr1
	 * and rPackage_armxWr4 read it through this descriptor.
	 */
	protected static final CExplicit_attribute mountingTechnologyAttr;
	protected int mountingTechnology;

	/**
	 * Collects into result the instances in domain whose maximum seating plane installation offset
	 * points at instance. The other usedin methods below follow the same pattern with their own
	 * descriptors.
	 */
	public static int usedinMaximum_seating_plane_installation_offset(EPackage_armx type,
			ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, maximumSeatingPlaneInstallationOffsetAttr, domain, result);
	}

	/**
	 * Explicit index 3, partition 5 slot 1. getMaximum_installed_height adds this offset to the
	 * maximum body height above the seating plane.
	 */
	protected static final CExplicit_attribute maximumSeatingPlaneInstallationOffsetAttr;
	protected Object maximumSeatingPlaneInstallationOffset;
	public boolean testMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		return test_instance(maximumSeatingPlaneInstallationOffset);
	}

	public ELength_measure_with_unit getMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(maximumSeatingPlaneInstallationOffset);
	}

	public void setMaximum_seating_plane_installation_offset(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		maximumSeatingPlaneInstallationOffset = set_instance(maximumSeatingPlaneInstallationOffset,value);
	}

	public void unsetMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
	}

	public static EAttribute attributeMaximum_seating_plane_installation_offset(EPackage_armx type) throws SdaiException {
		return maximumSeatingPlaneInstallationOffsetAttr;
	}

	public static int usedinNominal_mounting_lead_pitch(EPackage_armx type,
			ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, nominalMountingLeadPitchAttr, domain, result);
	}

	/**
	 * Explicit index 4, partition 5 slot 2. No derived attribute or rule here reads the lead
	 * pitch.
	 */
	protected static final CExplicit_attribute nominalMountingLeadPitchAttr;
	protected Object nominalMountingLeadPitch;
	public boolean testNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		return test_instance(nominalMountingLeadPitch);
	}

	public ELength_measure_with_unit getNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(nominalMountingLeadPitch);
	}

	public void setNominal_mounting_lead_pitch(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		nominalMountingLeadPitch = set_instance(nominalMountingLeadPitch,value);
	}

	public void unsetNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
	}

	public static EAttribute attributeNominal_mounting_lead_pitch(EPackage_armx type) throws SdaiException {
		return nominalMountingLeadPitchAttr;
	}
	
	public static int usedinNominal_mounting_lead_span(EPackage_armx type,
			ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, nominalMountingLeadSpanAttr, domain, result);
	}

	/**
	 * Explicit index 5, partition 5 slot 3.
	 */
	protected static final CExplicit_attribute nominalMountingLeadSpanAttr;
	protected Object nominalMountingLeadSpan;
	public boolean testNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		return test_instance(nominalMountingLeadSpan);
	}

	public ELength_measure_with_unit getNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(nominalMountingLeadSpan);
	}

	public void setNominal_mounting_lead_span(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		nominalMountingLeadSpan = set_instance(nominalMountingLeadSpan,value);
	}

	public void unsetNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
	}

	public static EAttribute attributeNominal_mounting_lead_span(EPackage_armx type) throws SdaiException {
		return nominalMountingLeadSpanAttr;
	}

	public static int usedinMaximum_body_height_above_seating_plane(EPackage_armx type,
			ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, maximumBodyHeightAboveSeatingPlaneAttr, domain, result);
	}

	/**
	 * Explicit index 6, partition 5 slot 4. It is an operand of both sums in the total vertical
	 * extent and of the installed height.
	 */
	protected static final CExplicit_attribute maximumBodyHeightAboveSeatingPlaneAttr;
	protected Object maximumBodyHeightAboveSeatingPlane;
	public boolean testMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(maximumBodyHeightAboveSeatingPlane);
	}

	public ELength_measure_with_unit getMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(maximumBodyHeightAboveSeatingPlane);
	}

	public void setMaximum_body_height_above_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		maximumBodyHeightAboveSeatingPlane = set_instance(maximumBodyHeightAboveSeatingPlane,value);
	}

	public void unsetMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
	}

	public static EAttribute attributeMaximum_body_height_above_seating_plane(EPackage_armx type) throws SdaiException {
		return maximumBodyHeightAboveSeatingPlaneAttr;
	}

	public static int usedinMaximum_body_height_below_seating_plane(EPackage_armx type,
			ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, maximumBodyHeightBelowSeatingPlaneAttr, domain, result);
	}

	/**
	 * Explicit index 7, partition 5 slot 5. getCutout_required tests its value component, and the
	 * total vertical extent adds it.
	 */
	protected static final CExplicit_attribute maximumBodyHeightBelowSeatingPlaneAttr;
	protected Object maximumBodyHeightBelowSeatingPlane;
	public boolean testMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(maximumBodyHeightBelowSeatingPlane);
	}

	public ELength_measure_with_unit getMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(maximumBodyHeightBelowSeatingPlane);
	}

	public void setMaximum_body_height_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		maximumBodyHeightBelowSeatingPlane = set_instance(maximumBodyHeightBelowSeatingPlane,value);
	}

	public void unsetMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
	}

	public static EAttribute attributeMaximum_body_height_below_seating_plane(EPackage_armx type) throws SdaiException {
		return maximumBodyHeightBelowSeatingPlaneAttr;
	}

	/**
	 * Unlike the neighbouring length measures, the two body clearances refer to a length tolerance
	 * characteristic, so their getters cast to that interface.
	 */
	public static int usedinBody_clearance_above_seating_plane(EPackage_armx type,
			ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, bodyClearanceAboveSeatingPlaneAttr, domain, result);
	}

	/**
	 * Explicit index 8, partition 5 slot 6.
	 */
	protected static final CExplicit_attribute bodyClearanceAboveSeatingPlaneAttr;
	protected Object bodyClearanceAboveSeatingPlane;
	public boolean testBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(bodyClearanceAboveSeatingPlane);
	}

	public ELength_tolerance_characteristic getBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(bodyClearanceAboveSeatingPlane);
	}

	public void setBody_clearance_above_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value) throws SdaiException {
		bodyClearanceAboveSeatingPlane = set_instance(bodyClearanceAboveSeatingPlane,value);
	}

	public void unsetBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
	}

	public static EAttribute attributeBody_clearance_above_seating_plane(EPackage_armx type) throws SdaiException {
		return bodyClearanceAboveSeatingPlaneAttr;
	}

	public static int usedinBody_clearance_below_seating_plane(EPackage_armx type,
			ELength_tolerance_characteristic instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, bodyClearanceBelowSeatingPlaneAttr, domain, result);
	}

	/**
	 * Explicit index 9, partition 5 slot 7.
	 */
	protected static final CExplicit_attribute bodyClearanceBelowSeatingPlaneAttr;
	protected Object bodyClearanceBelowSeatingPlane;
	public boolean testBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(bodyClearanceBelowSeatingPlane);
	}

	public ELength_tolerance_characteristic getBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_tolerance_characteristic)get_instance(bodyClearanceBelowSeatingPlane);
	}

	public void setBody_clearance_below_seating_plane(EPackage_armx type, ELength_tolerance_characteristic value) throws SdaiException {
		bodyClearanceBelowSeatingPlane = set_instance(bodyClearanceBelowSeatingPlane,value);
	}

	public void unsetBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
	}

	public static EAttribute attributeBody_clearance_below_seating_plane(EPackage_armx type) throws SdaiException {
		return bodyClearanceBelowSeatingPlaneAttr;
	}

	public static int usedinMaximum_lead_length_below_seating_plane(EPackage_armx type,
			ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, maximumLeadLengthBelowSeatingPlaneAttr, domain, result);
	}

	/**
	 * Explicit index 10, partition 5 slot 8. rPackage_armxWr1 and rPackage_armxWr2 test it, and
	 * the total vertical extent adds it.
	 */
	protected static final CExplicit_attribute maximumLeadLengthBelowSeatingPlaneAttr;
	protected Object maximumLeadLengthBelowSeatingPlane;
	public boolean testMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(maximumLeadLengthBelowSeatingPlane);
	}

	public ELength_measure_with_unit getMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(maximumLeadLengthBelowSeatingPlane);
	}

	public void setMaximum_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		maximumLeadLengthBelowSeatingPlane = set_instance(maximumLeadLengthBelowSeatingPlane,value);
	}

	public void unsetMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
	}

	public static EAttribute attributeMaximum_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return maximumLeadLengthBelowSeatingPlaneAttr;
	}

	public static int usedinLeast_lead_length_below_seating_plane(EPackage_armx type,
			ELength_measure_with_unit instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, leastLeadLengthBelowSeatingPlaneAttr, domain, result);
	}

	/**
	 * Explicit index 11, partition 5 slot 9. rPackage_armxWr1 and rPackage_armxWr3 test it.
	 */
	protected static final CExplicit_attribute leastLeadLengthBelowSeatingPlaneAttr;
	protected Object leastLeadLengthBelowSeatingPlane;
	public boolean testLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return test_instance(leastLeadLengthBelowSeatingPlane);
	}

	public ELength_measure_with_unit getLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return (ELength_measure_with_unit)get_instance(leastLeadLengthBelowSeatingPlane);
	}

	public void setLeast_lead_length_below_seating_plane(EPackage_armx type, ELength_measure_with_unit value) throws SdaiException {
		leastLeadLengthBelowSeatingPlane = set_instance(leastLeadLengthBelowSeatingPlane,value);
	}

	public void unsetLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
	}

	public static EAttribute attributeLeast_lead_length_below_seating_plane(EPackage_armx type) throws SdaiException {
		return leastLeadLengthBelowSeatingPlaneAttr;
	}

	/**
	 * The total vertical extent is computed on request, so a set-test is refused with code 500.
	 */
	public boolean testMaximum_package_total_vertical_extent(
			EPackage_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates FMax_data_element over two FAdd_data_element results. Each operand is read with
	 * get and wrapped as a length_measure_with_unit Value. For body height above A, body height
	 * below B and maximum lead length L, the call is FMax(FAdd(A, B), FAdd(A, L)), so A is read
	 * twice, once for each sum.
	 */
	public Value getMaximum_package_total_vertical_extent(
			EPackage_armx type, quarafen.lang.SdaiContext _context)
	throws SdaiException {
		return (new FMax_data_element()).run(_context,(new FAdd_data_element()).run(_context,Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))),Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null)))),(new FAdd_data_element()).run(_context,Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))),Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))));
	}

	/**
	 * Gets the session context through the owning model, evaluates the expression, and casts the
	 * resulting instance to a length measure.
	 */
	public ELength_measure_with_unit getMaximum_package_total_vertical_extent(EPackage_armx type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ELength_measure_with_unit)getMaximum_package_total_vertical_extent((EPackage_armx)null, _context).getInstance();
	}

	public static EAttribute attributeMaximum_package_total_vertical_extent(
			EPackage_armx type) throws SdaiException {
		return maximumPackageTotalVerticalExtentAttr;
	}

	/**
	 * Computed attribute; the set-test throws code 500.
	 */
	public boolean testCutout_required(EPackage_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads value_component of the maximum body height below the seating plane and compares it
	 * with the real 0.0 using the logical greater-than. For example, a component of 0.4 exceeds
	 * 0.0 and a component of 0.0 does not.
	 */
	public Value getCutout_required(EPackage_armx type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_below_seating_plane(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0));
	}

	/**
	 * Same evaluation in the session context, returned as getLogical's int code.
	 */
	public int getCutout_required(EPackage_armx type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getCutout_required((EPackage_armx)null, _context).getLogical();
	}

	public static EAttribute attributeCutout_required(EPackage_armx type) throws SdaiException {
		return cutoutRequiredAttr;
	}

	public boolean testMaximum_installed_height(EPackage_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computed as FAdd_data_element(A, O), where A is the maximum body height above the seating
	 * plane and O is the maximum seating plane installation offset, both read through get.
	 */
	public Value getMaximum_installed_height(EPackage_armx type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return (new FAdd_data_element()).run(_context,Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_body_height_above_seating_plane(null))),Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_seating_plane_installation_offset(null))));
	}

	public ELength_measure_with_unit getMaximum_installed_height(EPackage_armx type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ELength_measure_with_unit)getMaximum_installed_height((EPackage_armx)null, _context).getInstance();
	}

	public static EAttribute attributeMaximum_installed_height(EPackage_armx type) throws SdaiException {
		return maximumInstalledHeightAttr;
	}

	/**
	 * Computed attribute; the set-test throws code 500.
	 */
	public boolean testOne_orientation_feature(EPackage_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Counts the orientation_feature inverse set, read through get, and compares the count with 1.
	 * With two features this equality does not hold.
	 */
	public Value getOne_orientation_feature(EPackage_armx type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
	}

	public int getOne_orientation_feature(EPackage_armx type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getOne_orientation_feature((EPackage_armx)null, _context).getLogical();
	}

	public static EAttribute attributeOne_orientation_feature(EPackage_armx type) throws SdaiException {
		return oneOrientationFeatureAttr;
	}

	public boolean testTwo_orientation_features(EPackage_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same count compared with 2. The one, two and three getters differ only in this constant, so
	 * for any given count at most one of them can be equal.
	 */
	public Value getTwo_orientation_features(EPackage_armx type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2));
	}

	public int getTwo_orientation_features(EPackage_armx type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getTwo_orientation_features((EPackage_armx)null, _context).getLogical();
	}

	public static EAttribute attributeTwo_orientation_features(EPackage_armx type) throws SdaiException {
		return twoOrientationFeaturesAttr;
	}

	public boolean testThree_orientation_features(EPackage_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same count compared with 3. rPackage_armxWr10 reads this result to decide whether its
	 * primary, secondary and tertiary check applies.
	 */
	public Value getThree_orientation_features(EPackage_armx type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 3));
	}

	public int getThree_orientation_features(EPackage_armx type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getThree_orientation_features((EPackage_armx)null, _context).getLogical();
	}

	public static EAttribute attributeThree_orientation_features(EPackage_armx type) throws SdaiException {
		return threeOrientationFeaturesAttr;
	}

	/**
	 * Computed attribute; the set-test throws code 500.
	 */
	public boolean testPackage_seating_plane(EPackage_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Evaluates in the session context and turns the result into an aggregate owned by this
	 * instance.
	 */
	public ASeating_plane_armx getPackage_seating_plane(EPackage_armx type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASeating_plane_armx)getPackage_seating_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
	}

	public Value getPackage_seating_plane(EPackage_armx type, quarafen.lang.SdaiContext _context) throws SdaiException {
		Value _start18462, _finish18462, _source18462;
		Value _finish18463;
		// Collects into a bag every instance whose NON_FEATURE_SHAPE_ELEMENT.SCOPE role, named
		// within NON_FEATURE_SHAPE_ELEMENT_XIM, refers to this instance.
		_source18462 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
		// Starts an empty aggregate of the same kind as the source, which receives the members
		// that pass the filter.
		_finish18462 = Value.alloc(_source18462).create();
		// If the source's actual Java type code is 11, the loop is skipped and the result is unset
		// rather than empty.
		if (_source18462.getActualJavaType() != 11) {
			// Member positions run from 1 to getMemberCount, inclusive.
			for(int _iter1846 = 1; _iter1846 <= _source18462.getMemberCount(); _iter1846++) {
				_start18462 = _source18462.getByIndex(_iter1846);
				// Keeps a member only when the IN test of SEATING_PLANE_ARMX against its type
				// names gives logical code 2. Any other outcome drops the member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SEATING_PLANE_ARMX", "NON_FEATURE_SHAPE_ELEMENT_XIM"), _start18462.typeOfV(_context)).getLogical() == 2) {
					_finish18462.addMember(_context, _start18462);
				} else if (_source18462.getDeclaredType() instanceof EArray_type) {
					_start18462.unset();
					_finish18462.addMember(_context, _start18462);
				}
			}
		} else {
			_finish18462.unset();
		}
		// Converting the bag to a set drops repeated members before the result is returned.
		// rPackage_armxWr4 then requires that set to have size 1.
		_finish18463 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _finish18462);
		return _finish18463;
	}

	public static EAttribute attributePackage_seating_plane(EPackage_armx type) throws SdaiException {
		return packageSeatingPlaneAttr;
	}

	public boolean testInterface_plane(EPackage_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same pattern as getPackage_seating_plane: evaluates in the session context and returns an
	 * aggregate owned by this instance.
	 */
	public AInterface_plane getInterface_plane(EPackage_armx type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AInterface_plane)getInterface_plane((EPackage_armx)null, _context).getInstanceAggregate(this);
	}

	/**
	 * Same scope query as the seating plane, but filters on INTERFACE_PLANE; the unset, array and
	 * bag-to-set steps behave the same way.
	 */
	public Value getInterface_plane(EPackage_armx type, quarafen.lang.SdaiContext _context) throws SdaiException {
		Value _start18471, _finish18471, _source18471;
		Value _finish18472;
		_source18471 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.NON_FEATURE_SHAPE_ELEMENT.SCOPE", "NON_FEATURE_SHAPE_ELEMENT_XIM"));
		_finish18471 = Value.alloc(_source18471).create();
		if (_source18471.getActualJavaType() != 11) {
			for(int _iter1847 = 1; _iter1847 <= _source18471.getMemberCount(); _iter1847++) {
				_start18471 = _source18471.getByIndex(_iter1847);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTERFACE_PLANE", "NON_FEATURE_SHAPE_ELEMENT_XIM"), _start18471.typeOfV(_context)).getLogical() == 2) {
					_finish18471.addMember(_context, _start18471);
				} else if (_source18471.getDeclaredType() instanceof EArray_type) {
					_start18471.unset();
					_finish18471.addMember(_context, _start18471);
				}
			}
		} else {
			_finish18471.unset();
		}
		_finish18472 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _finish18471);
		return _finish18472;
	}

	public static EAttribute attributeInterface_plane(EPackage_armx type) throws SdaiException {
		return interfacePlaneAttr;
	}

	/**
	 * Takes the aggregate held for the body inverse attribute and has
	 * CPackage_body_armx.usedinOf_shape fill it with package bodies in domain that reach this
	 * instance through of_shape. The content therefore depends on the domain passed.
	 */
	public APackage_body_armx getBody(EPackage_armx type, ASdaiModel domain) throws SdaiException {
		APackage_body_armx result = (APackage_body_armx)get_inverse_aggregate(bodyAttr);
		CPackage_body_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}

	protected static final CInverse_attribute bodyAttr;
	public static EAttribute attributeBody(EPackage_armx type) throws SdaiException {
		return bodyAttr;
	}

	/**
	 * Same inverse pattern for package terminals. rPackage_armxWr5, Wr6 and Wr7 read this set
	 * through get.
	 */
	public APackage_terminal_armx getPackage_accesses(EPackage_armx type, ASdaiModel domain) throws SdaiException {
		APackage_terminal_armx result = (APackage_terminal_armx)get_inverse_aggregate(packageAccessesAttr);
		CPackage_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}

	protected static final CInverse_attribute packageAccessesAttr;
	public static EAttribute attributePackage_accesses(EPackage_armx type) throws SdaiException {
		return packageAccessesAttr;
	}

	/**
	 * Same inverse pattern for polarity indication features that refer to this instance through
	 * of_shape.
	 */
	public APolarity_indication_feature getPackage_polarity_indication(EPackage_armx type, ASdaiModel domain) throws SdaiException {
		APolarity_indication_feature result = (APolarity_indication_feature)get_inverse_aggregate(packagePolarityIndicationAttr);
		CPolarity_indication_feature.usedinOf_shape(null, this, domain, result);
		return result;
	}

	protected static final CInverse_attribute packagePolarityIndicationAttr;
	public static EAttribute attributePackage_polarity_indication(EPackage_armx type) throws SdaiException {
		return packagePolarityIndicationAttr;
	}

	/**
	 * Same inverse pattern for orientation features. The one, two and three orientation-feature
	 * counts and rPackage_armxWr8, Wr9 and Wr10 depend on this set.
	 */
	public APackage_orientation_feature getOrientation_feature(EPackage_armx type, ASdaiModel domain) throws SdaiException {
		APackage_orientation_feature result = (APackage_orientation_feature)get_inverse_aggregate(orientationFeatureAttr);
		CPackage_orientation_feature.usedinOf_shape(null, this, domain, result);
		return result;
	}

	protected static final CInverse_attribute orientationFeatureAttr;
	public static EAttribute attributeOrientation_feature(EPackage_armx type) throws SdaiException {
		return orientationFeatureAttr;
	}

	/**
	 * Product id is stored as a string, separate from the computed id that
	 * getId(EProperty_definition) returns.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * The field holds what set_string returns. setAll with null writes null directly.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttr;
	}

	/**
	 * Explicit index 12, partition 9 slot 0.
	 */
	protected static final CExplicit_attribute idAttr;
	protected String id;
	
	/**
	 * Product description. name_x reads and writes this same field, and the property-definition
	 * description has a separate field.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * Explicit index 13, partition 9 slot 1.
	 */
	protected static final CExplicit_attribute descriptionAttr;
	protected String description;

	/**
	 * name_x has no field of its own. All its accessors call the description accessors, and
	 * attributeName_x hands back descriptionAttr.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}

	/**
	 * Reverse lookup on formationAttr. usedinDefined_version runs the identical query.
	 */
	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
	}

	/**
	 * Explicit index 14, partition 9 slot 2. defined_version shares this descriptor and field.
	 */
	protected static final CExplicit_attribute formationAttr;
	protected Object formation;
	
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation,value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttr;
	}
	
	/**
	 * Uses formationAttr because defined_version and formation share storage, so a usedin under
	 * either name finds the same referring instances.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
	}

	/**
	 * defined_version is formation under another name: each accessor calls the formation one.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition)null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}
	
	/**
	 * Reverse lookup on frameOfReferenceAttr, identical to usedinInitial_context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}

	/**
	 * Explicit index 15, partition 9 slot 3. initial_context shares this descriptor and field.
	 */
	protected static final CExplicit_attribute frameOfReferenceAttr;
	protected Object frameOfReference;
	
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference,value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttr;
	}

	/**
	 * initial_context is frame_of_reference under another name. Its usedin runs on
	 * frameOfReferenceAttr, and the accessors below call the frame_of_reference ones.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition)null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}
	
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null, value);
	}
	
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}
	
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	/**
	 * The product-definition name is computed, so a set-test is refused with code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Applies FGet_name_value to this instance wrapped as a Value of the entity definition;
	 * whatever that function finds becomes the name.
	 */
	public Value getName(EProduct_definition type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return (new FGet_name_value()).run(_context,Value.alloc(definition).set(_context, this));
	}

	/**
	 * String form: gets the session context through the owning model, then calls getString on the
	 * computed Value.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameDerivedAttr;
	}
	
	
	/**
	 * Free-text additional characterization, held as a string.
	 */
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(additionalCharacterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}

	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		additionalCharacterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttr;
	}

	/**
	 * Explicit index 16, partition 11 slot 0.
	 */
	protected static final CExplicit_attribute additionalCharacterizationAttr;
	protected String additionalCharacterization;

	/**
	 * Reverse lookup: the instances in domain whose additional_contexts aggregate holds instance
	 * are added to result.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
	throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * The aggregate that create_aggregate_class returns, given the current field, the descriptor,
	 * the aggregate class and 0, replaces the field. It is returned so the caller can add contexts
	 * to it.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr, AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 * unset_aggregate is applied to the current aggregate before the field is nulled, so the
	 * helper still sees the old aggregate.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttr;
	}

	/**
	 * Explicit index 17, partition 11 slot 1. rProduct_view_definitionWr1 requires the initial
	 * context to be absent from it.
	 */
	protected static final CExplicit_attribute additionalContextsAttr;
	protected AProduct_definition_context additionalContexts;

	/**
	 * The property-definition name is computed; its set-test throws code 500.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns a label-typed Value set from an unset generic Value, so this name carries no data.
	 * setName and unsetName throw code 280.
	 */
	public Value getName(EProperty_definition type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttr;
	}

	/**
	 * Derived index 10. It is separate from nameDerivedAttr (derived 12, product-definition name)
	 * and nameAttr (explicit 18).
	 */
	protected static final CDerived_attribute propertyNameAttr;

	/**
	 * The property-definition description has its own field, separate from the product
	 * description. rPhysical_unitWr2 requires it to be absent.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttr;
	}

	/**
	 * Explicit index 19, partition 12 slot 1.
	 */
	protected static final CExplicit_attribute propertyDescriptionAttr;
	protected String propertyDescription;

	/**
	 * Computed attribute; the set-test throws code 500.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the instance from the Value overload, and that instance is this object.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * The computed property definition refers back to this instance, wrapped as a Value of its own
	 * entity definition. rProduct_definition_shapeWr1 tests the type names of that value.
	 */
	public Value getDefinition(EProperty_definition type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Computed, so writing it or unsetting it throws code 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionDerivedAttr;
	}

	/**
	 * Derived index 11, handed out by attributeDefinition.
	 */
	protected static final CDerived_attribute definitionDerivedAttr;

	/**
	 * Explicit index 20. setAll only passes partition 12 slot 2 to checkRedefine with this
	 * descriptor.
	 */
	protected static final CExplicit_attribute definitionAttr;
	/**
	 * Written only by changeReferences and by setAll with null. getAll writes it out only in
	 * substitute mode.
	 */
	protected Object definition_;

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Applies FGet_id_value to this instance wrapped as a Value; the product id field is not read
	 * here.
	 */
	public Value getId(EProperty_definition type, quarafen.lang.SdaiContext _context) throws SdaiException {
		return (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		quarafen.lang.SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return idDerivedAttr;
	}

	/**
	 * Derived index 13, returned by attributeId(EProperty_definition).
	 */
	protected static final CDerived_attribute idDerivedAttr;

	/**
	 * Loads every field from a ComplexEntityValue, or clears them all when av is null. The
	 * partition numbers and slot positions must match getAll, or values land in the wrong
	 * attributes on a round trip.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// The null branch resets instance fields through unset_instance, strings to null, mounting
		// technology to 0 and item through unset_select with its tag set to 0.
		if(av == null){
			item = unset_select(item);
			itemTag = 0;
			source = unset_instance(source);
			mountingTechnology = 0;
			maximumSeatingPlaneInstallationOffset = unset_instance(maximumSeatingPlaneInstallationOffset);
			nominalMountingLeadPitch = unset_instance(nominalMountingLeadPitch);
			nominalMountingLeadSpan = unset_instance(nominalMountingLeadSpan);
			maximumBodyHeightAboveSeatingPlane = unset_instance(maximumBodyHeightAboveSeatingPlane);
			maximumBodyHeightBelowSeatingPlane = unset_instance(maximumBodyHeightBelowSeatingPlane);
			bodyClearanceAboveSeatingPlane = unset_instance(bodyClearanceAboveSeatingPlane);
			bodyClearanceBelowSeatingPlane = unset_instance(bodyClearanceBelowSeatingPlane);
			maximumLeadLengthBelowSeatingPlane = unset_instance(maximumLeadLengthBelowSeatingPlane);
			leastLeadLengthBelowSeatingPlane = unset_instance(leastLeadLengthBelowSeatingPlane);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// unsetAll runs only when the field is a CAggregate. A null field fails that
			// instanceof test and is simply reassigned to null.
			if(additionalContexts instanceof CAggregate)additionalContexts.unsetAll();
			additionalContexts = null;
			name = null;
			propertyDescription = null;
			definition_ = unset_instance(definition_);
		} else {
			// Partition 0 slot 0 is item. It is passed to checkRedefine with itemAttr rather than
			// stored, so item keeps its current value here.
			av.entityValues[0].values[0].checkRedefine(this, itemAttr);
			// Partition 0 slot 1 holds source.
			source = av.entityValues[0].getInstance(1, this, sourceAttr);
			// Partition 5 holds the package attributes: the enumeration at slot 0, then nine
			// references at slots 1 to 9 in the same order as explicit indices 3 to 11.
			mountingTechnology = av.entityValues[5].getEnumeration(0, mountingTechnologyAttr);
			maximumSeatingPlaneInstallationOffset = av.entityValues[5].getInstance(1, this, maximumSeatingPlaneInstallationOffsetAttr);
			nominalMountingLeadPitch = av.entityValues[5].getInstance(2, this, nominalMountingLeadPitchAttr);
			nominalMountingLeadSpan = av.entityValues[5].getInstance(3, this, nominalMountingLeadSpanAttr);
			maximumBodyHeightAboveSeatingPlane = av.entityValues[5].getInstance(4, this, maximumBodyHeightAboveSeatingPlaneAttr);
			maximumBodyHeightBelowSeatingPlane = av.entityValues[5].getInstance(5, this, maximumBodyHeightBelowSeatingPlaneAttr);
			bodyClearanceAboveSeatingPlane = av.entityValues[5].getInstance(6, this, bodyClearanceAboveSeatingPlaneAttr);
			bodyClearanceBelowSeatingPlane = av.entityValues[5].getInstance(7, this, bodyClearanceBelowSeatingPlaneAttr);
			maximumLeadLengthBelowSeatingPlane = av.entityValues[5].getInstance(8, this, maximumLeadLengthBelowSeatingPlaneAttr);
			leastLeadLengthBelowSeatingPlane = av.entityValues[5].getInstance(9, this, leastLeadLengthBelowSeatingPlaneAttr);
			// Partition 9 holds id, description, formation and frame_of_reference at slots 0 to 3.
			id = av.entityValues[9].getString(0);
			description = av.entityValues[9].getString(1);
			formation = av.entityValues[9].getInstance(2, this, formationAttr);
			frameOfReference = av.entityValues[9].getInstance(3, this, frameOfReferenceAttr);
			// Partition 11 holds additional_characterization at slot 0 and the additional_contexts
			// aggregate at slot 1.
			additionalCharacterization = av.entityValues[11].getString(0);
			additionalContexts = (AProduct_definition_context)av.entityValues[11].getInstanceAggregate(1, additionalContextsAttr, this);
			// Partition 12 slots 0 and 2 are name and definition, which only go through
			// checkRedefine. Slot 1 is stored as the property description.
			av.entityValues[12].values[0].checkRedefine(this, nameAttr);
			propertyDescription = av.entityValues[12].getString(1);
			av.entityValues[12].values[2].checkRedefine(this, definitionAttr);
		}
	}

	/**
	 * Writes the fields back using the same partitions and slots that setAll reads. Slots that
	 * setAll only checks get real values only in substitute mode.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// In substitute mode, partition 0 slot 0 receives item together with itemTag through
		// setMixed.
		if(av.xim_special_substitute_instance) {
			av.entityValues[0].setMixed(0, item, itemAttr, itemTag);
		} else {
			// Otherwise only the slot's tag is set, to 12, and no value is written.
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[0].setInstance(1, source);
		av.entityValues[5].setEnumeration(0, mountingTechnology, mountingTechnologyAttr);
		av.entityValues[5].setInstance(1, maximumSeatingPlaneInstallationOffset);
		av.entityValues[5].setInstance(2, nominalMountingLeadPitch);
		av.entityValues[5].setInstance(3, nominalMountingLeadSpan);
		av.entityValues[5].setInstance(4, maximumBodyHeightAboveSeatingPlane);
		av.entityValues[5].setInstance(5, maximumBodyHeightBelowSeatingPlane);
		av.entityValues[5].setInstance(6, bodyClearanceAboveSeatingPlane);
		av.entityValues[5].setInstance(7, bodyClearanceBelowSeatingPlane);
		av.entityValues[5].setInstance(8, maximumLeadLengthBelowSeatingPlane);
		av.entityValues[5].setInstance(9, leastLeadLengthBelowSeatingPlane);
		av.entityValues[9].setString(0, id);
		av.entityValues[9].setString(1, description);
		av.entityValues[9].setInstance(2, formation);
		av.entityValues[9].setInstance(3, frameOfReference);
		av.entityValues[11].setString(0, additionalCharacterization);
		av.entityValues[11].setInstanceAggregate(1, additionalContexts);
		// Partition 12 slot 0 follows the same rule: the name string in substitute mode, otherwise
		// only tag 12.
		if(av.xim_special_substitute_instance) {
			av.entityValues[12].setString(0, name);
		} else {
			av.entityValues[12].values[0].tag = 12;
		}
		av.entityValues[12].setString(1, propertyDescription);
		// Slot 2 likewise: definition_ in substitute mode, otherwise only tag 12.
		if(av.xim_special_substitute_instance) {
			av.entityValues[12].setInstance(2, definition_);
		} else {
			av.entityValues[12].values[2].tag = 12;
		}
	}


	/**
	 * Holds when the description seen through the property_definition partition does not exist.
	 * For example, setting the property description to any string makes EXISTS true, and the NOT
	 * turns the rule false.
	 */
	public int rPhysical_unitWr2(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Holds unless mounting technology equals surface_mount while the maximum or the least lead
	 * length below the seating plane exists. For example, a surface-mount package with only the
	 * maximum lead length set fails, and a package with another technology passes either way.
	 */
	public int rPackage_armxWr1(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(SPackage_xim._st_mounting_technology_type).set(_context, get(CPackage_armx.attributeMounting_technology(null))), Value.alloc(SPackage_xim._st_mounting_technology_type).setEnum(_context, "surface_mount"))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null)))), Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null)))))))).getLogical();
	}

	/**
	 * Holds when the initial context is not a member of the additional contexts. For example, a
	 * context used as the initial context and also listed in additional_contexts fails.
	 */
	public int rProduct_view_definitionWr1(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Filters package_accesses down to members whose precedent_feature, read by name through the
	 * part_feature partition, exists. The same member-position, unset and array rules apply as in
	 * getPackage_seating_plane.
	 */
	public int rPackage_armxWr6(quarafen.lang.SdaiContext _context) throws SdaiException {
		Value _value9390, _value9391, _value9392;
		_value9390 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
		_value9391 = Value.alloc(_value9390).create();
		if (_value9390.getActualJavaType() != 11) {
			for(int _iter1855 = 1; _iter1855 <= _value9390.getMemberCount(); _iter1855++) {
				_value9392 = _value9390.getByIndex(_iter1855);
				if (Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(_value9392.groupReference(_context, CPart_feature.class).getAttribute("precedent_feature", _context)).getLogical() == 2) {
					_value9391.addMember(_context, _value9392);
				} else if (_value9390.getDeclaredType() instanceof EArray_type) {
					_value9392.unset();
					_value9391.addMember(_context, _value9392);
				}
			}
		} else {
			_value9391.unset();
		}
		// The filtered count must equal the total minus 1. For example, with 4 accesses exactly 3
		// must have a precedent feature, and either 4 or 2 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_value9391), (Value.alloc()).substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Builds the role name by joining "*.", tagged with BASIC_ATTRIBUTE_SCHEMA, and
	 * "NAME_ATTRIBUTE.NAMED_ITEM". The sizeOfExt0 count of the instances that refer to this
	 * instance through that role must equal 0.
	 */
	public int rPhysical_unitWr1(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same role as rPhysical_unitWr1, but the count, taken with sizeOfExt here, only has to be at
	 * most 1.
	 */
	public int rProduct_definitionWr1(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Holds when one_orientation_feature is not true, or when the type names of member 1 of
	 * orientation_feature include PRIMARY_ORIENTATION_FEATURE_ARMX. Member indexing starts at 1.
	 */
	public int rPackage_armxWr8(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeOne_orientation_feature(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null).typeOfV(_context)))).getLogical();
	}

	/**
	 * Reads the initial context through the product_definition partition and its name through
	 * application_context_element. The rule holds only when that name equals the string "part
	 * definition".
	 */
	public int rPart_view_definitionWr1(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).groupReference(_context, CApplication_context_element.class).getAttribute(CApplication_context_element.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))).getLogical();
	}

	/**
	 * Holds when at most one instance refers to this one through the ID_ATTRIBUTE.IDENTIFIED_ITEM
	 * role of BASIC_ATTRIBUTE_SCHEMA.
	 */
	public int rProperty_definitionWr1(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), (Value.alloc()).addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Splits orientation_feature into primary, secondary and tertiary subsets with three separate
	 * passes. It holds when three_orientation_features is not true, or when each subset has
	 * exactly one member. For example, a primary and two secondaries fail because the secondary
	 * count is 2.
	 */
	public int rPackage_armxWr10(quarafen.lang.SdaiContext _context) throws SdaiException {
		Value _value9396, _value9397, _value9398;
		Value _value9399, _value9400, _value9401;
		Value _value9402, _value9403, _value9404;
		// Every pass fetches orientation_feature again through get instead of reusing an earlier
		// result.
		_value9396 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
		_value9397 = Value.alloc(_value9396).create();
		if (_value9396.getActualJavaType() != 11) {
			for(int _iter1857 = 1; _iter1857 <= _value9396.getMemberCount(); _iter1857++) {
				_value9398 = _value9396.getByIndex(_iter1857);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), _value9398.typeOfV(_context)).getLogical() == 2) {
					_value9397.addMember(_context, _value9398);
				} else if (_value9396.getDeclaredType() instanceof EArray_type) {
					_value9398.unset();
					_value9397.addMember(_context, _value9398);
				}
			}
		} else {
			_value9397.unset();
		}
		// The second pass keeps SECONDARY_ORIENTATION_FEATURE_ARMX members.
		_value9399 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
		_value9400 = Value.alloc(_value9399).create();
		if (_value9399.getActualJavaType() != 11) {
			for(int _iter1859 = 1; _iter1859 <= _value9399.getMemberCount(); _iter1859++) {
				_value9401 = _value9399.getByIndex(_iter1859);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SECONDARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), _value9401.typeOfV(_context)).getLogical() == 2) {
					_value9400.addMember(_context, _value9401);
				} else if (_value9399.getDeclaredType() instanceof EArray_type) {
					_value9401.unset();
					_value9400.addMember(_context, _value9401);
				}
			}
		} else {
			_value9400.unset();
		}
		// The third pass keeps TERTIARY_ORIENTATION_FEATURE_ARMX members.
		_value9402 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
		_value9403 = Value.alloc(_value9402).create();
		if (_value9402.getActualJavaType() != 11) {
			for(int _iter1861 = 1; _iter1861 <= _value9402.getMemberCount(); _iter1861++) {
				_value9404 = _value9402.getByIndex(_iter1861);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.TERTIARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), _value9404.typeOfV(_context)).getLogical() == 2) {
					_value9403.addMember(_context, _value9404);
				} else if (_value9402.getDeclaredType() instanceof EArray_type) {
					_value9404.unset();
					_value9403.addMember(_context, _value9404);
				}
			}
		} else {
			_value9403.unset();
		}
		// The three size-equals-1 tests are combined with nested logical ANDs, and the result is
		// ORed with NOT three_orientation_features.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeThree_orientation_features(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_value9397), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_value9400), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_value9403), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
	}

	/**
	 * Holds when mounting technology does not exist, or when the derived package seating plane set
	 * has exactly one member. For example, a set mounting technology with no seating plane fails.
	 */
	public int rPackage_armxWr4(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SPackage_xim._st_mounting_technology_type).set(_context, get(CPackage_armx.attributeMounting_technology(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_seating_plane(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Keeps the package_accesses members whose subsequent_feature, read by name, has size 1. That
	 * count must equal the total minus 1; for example, with 3 accesses exactly 2 must qualify.
	 */
	public int rPackage_armxWr7(quarafen.lang.SdaiContext _context) throws SdaiException {
		Value _value9393, _value9394, _value9395;
		_value9393 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
		_value9394 = Value.alloc(_value9393).create();
		if (_value9393.getActualJavaType() != 11) {
			for(int _iter1863 = 1; _iter1863 <= _value9393.getMemberCount(); _iter1863++) {
				_value9395 = _value9393.getByIndex(_iter1863);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_value9395.groupReference(_context, CPart_feature.class).getAttribute("subsequent_feature", _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
					_value9394.addMember(_context, _value9395);
				} else if (_value9393.getDeclaredType() instanceof EArray_type) {
					_value9395.unset();
					_value9394.addMember(_context, _value9395);
				}
			}
		} else {
			_value9394.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_value9394), (Value.alloc()).substractOrDifference(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Holds when the least lead length below the seating plane is absent, or when its
	 * value_component is greater than 0.0. For example, 0.0 fails and 0.2 passes.
	 */
	public int rPackage_armxWr3(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeLeast_lead_length_below_seating_plane(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Keeps the package_accesses members whose type names include PRIMARY_REFERENCE_TERMINAL_ARMX.
	 * The sizeOfExt count of those members must be exactly 1, so none fails and two fail.
	 */
	public int rPackage_armxWr5(quarafen.lang.SdaiContext _context) throws SdaiException {
		Value _value9411, _value9412, _value9413;
		_value9411 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributePackage_accesses(null)));
		_value9412 = Value.alloc(_value9411).create();
		if (_value9411.getActualJavaType() != 11) {
			for(int _iter1869 = 1; _iter1869 <= _value9411.getMemberCount(); _iter1869++) {
				_value9413 = _value9411.getByIndex(_iter1869);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_REFERENCE_TERMINAL_ARMX", "PACKAGE_XIM"), _value9413.typeOfV(_context)).getLogical() == 2) {
					_value9412.addMember(_context, _value9413);
				} else if (_value9411.getDeclaredType() instanceof EArray_type) {
					_value9413.unset();
					_value9412.addMember(_context, _value9413);
				}
			}
		} else {
			_value9412.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _value9412), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Builds an aggregate of the two type names CHARACTERIZED_PRODUCT_DEFINITION and
	 * CHARACTERIZED_OBJECT. It then intersects that aggregate with the type names of the property
	 * definition's definition, which is this instance, and holds when the intersection is
	 * non-empty.
	 */
	public int rProduct_definition_shapeWr1(quarafen.lang.SdaiContext _context) throws SdaiException {
		Value _element18547, _elements18547;

		_elements18547 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_element18547 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
		_elements18547.addMember(_context, _element18547);
		_element18547 = Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA");
		_elements18547.addMember(_context, _element18547);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements18547, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same shape as rPackage_armxWr3, applied to the maximum lead length below the seating plane:
	 * absent, or value_component greater than 0.0.
	 */
	public int rPackage_armxWr2(quarafen.lang.SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null))))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(CLength_measure_with_unit.definition).set(_context, get(CPackage_armx.attributeMaximum_lead_length_below_seating_plane(null))).groupReference(_context, CMeasure_with_unit.class).getAttribute(CMeasure_with_unit.attributeValue_component(null), _context), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0)))).getLogical();
	}

	/**
	 * Holds when two_orientation_features is not true, or when exactly one primary and exactly one
	 * secondary orientation feature are present. For example, two primaries give a primary count
	 * of 2 and a secondary count of 0, and the rule fails.
	 */
	public int rPackage_armxWr9(quarafen.lang.SdaiContext _context) throws SdaiException {
		Value _value9405, _value9406, _value9407;
		Value _value9408, _value9409, _value9410;
		_value9405 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
		_value9406 = Value.alloc(_value9405).create();
		if (_value9405.getActualJavaType() != 11) {
			for(int _iter1865 = 1; _iter1865 <= _value9405.getMemberCount(); _iter1865++) {
				_value9407 = _value9405.getByIndex(_iter1865);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), _value9407.typeOfV(_context)).getLogical() == 2) {
					_value9406.addMember(_context, _value9407);
				} else if (_value9405.getDeclaredType() instanceof EArray_type) {
					_value9407.unset();
					_value9406.addMember(_context, _value9407);
				}
			}
		} else {
			_value9406.unset();
		}
		_value9408 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPackage_armx.attributeOrientation_feature(null)));
		_value9409 = Value.alloc(_value9408).create();
		if (_value9408.getActualJavaType() != 11) {
			for(int _iter1867 = 1; _iter1867 <= _value9408.getMemberCount(); _iter1867++) {
				_value9410 = _value9408.getByIndex(_iter1867);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SECONDARY_ORIENTATION_FEATURE_ARMX", "PACKAGE_XIM"), _value9410.typeOfV(_context)).getLogical() == 2) {
					_value9409.addMember(_context, _value9410);
				} else if (_value9408.getDeclaredType() instanceof EArray_type) {
					_value9410.unset();
					_value9409.addMember(_context, _value9410);
				}
			}
		} else {
			_value9409.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, get(CPackage_armx.attributeTwo_orientation_features(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_value9406), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_value9409), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))))).getLogical();
	}

	/**
	 * The shared entity definition. usedin lookups, Value wrapping and the static initialisers all
	 * refer to it.
	 */
	static final public CEntity_definition definition;
	/**
	 * Explicit index 0. setAll passes it to checkRedefine, and getAll passes it to setMixed in
	 * substitute mode.
	 */
	protected static final CExplicit_attribute itemAttr;
	/**
	 * Written by setAll with null and read by getAll in substitute mode; the paired tag goes out
	 * with it.
	 */
	protected Object item;
	protected int itemTag;
	/**
	 * Derived descriptors 1 to 9 cover library and the package's computed attributes. Each is
	 * returned by the matching attributeXxx method.
	 */
	protected static final CDerived_attribute libraryAttr;
	protected static final CDerived_attribute maximumPackageTotalVerticalExtentAttr;
	protected static final CDerived_attribute cutoutRequiredAttr;
	protected static final CDerived_attribute maximumInstalledHeightAttr;
	protected static final CDerived_attribute oneOrientationFeatureAttr;
	protected static final CDerived_attribute twoOrientationFeaturesAttr;
	protected static final CDerived_attribute threeOrientationFeaturesAttr;
	protected static final CDerived_attribute packageSeatingPlaneAttr;
	protected static final CDerived_attribute interfacePlaneAttr;

	/**
	 * Derived index 12 is the product-definition name. nameAttr is explicit index 18, used only by
	 * checkRedefine in setAll, and the name field is written out only in substitute mode.
	 */
	protected static final CDerived_attribute nameDerivedAttr;
	protected static final CExplicit_attribute nameAttr;
	protected String name;

	/**
	 * Derived index 0, item_id, which has no field.
	 */
	protected static final CDerived_attribute itemIdAttr;
	static {
		// The definition must come first, because every init call below looks up its descriptor on
		// it.
		definition = initEntityDefinition(CLibrary_view_definition$package_armx.class, SMixed_complex_types.ss);
		// Indices are counted separately for each kind: explicit 0 to 20, derived 0 to 13 and
		// inverse 0 to 3. The explicit order here is not the partition slot order used by setAll
		// and getAll.
		itemIdAttr = initDerivedAttribute(definition, 0);
		itemAttr = initExplicitAttribute(definition, 0);
		sourceAttr = initExplicitAttribute(definition, 1);
		libraryAttr = initDerivedAttribute(definition, 1);
		mountingTechnologyAttr = initExplicitAttribute(definition, 2);
		maximumSeatingPlaneInstallationOffsetAttr = initExplicitAttribute(definition, 3);
		nominalMountingLeadPitchAttr = initExplicitAttribute(definition, 4);
		nominalMountingLeadSpanAttr = initExplicitAttribute(definition, 5);
		maximumBodyHeightAboveSeatingPlaneAttr = initExplicitAttribute(definition, 6);
		maximumBodyHeightBelowSeatingPlaneAttr = initExplicitAttribute(definition, 7);
		bodyClearanceAboveSeatingPlaneAttr = initExplicitAttribute(definition, 8);
		bodyClearanceBelowSeatingPlaneAttr = initExplicitAttribute(definition, 9);
		maximumLeadLengthBelowSeatingPlaneAttr = initExplicitAttribute(definition, 10);
		leastLeadLengthBelowSeatingPlaneAttr = initExplicitAttribute(definition, 11);
		maximumPackageTotalVerticalExtentAttr = initDerivedAttribute(definition, 2);
		cutoutRequiredAttr = initDerivedAttribute(definition, 3);
		maximumInstalledHeightAttr = initDerivedAttribute(definition, 4);
		oneOrientationFeatureAttr = initDerivedAttribute(definition, 5);
		twoOrientationFeaturesAttr = initDerivedAttribute(definition, 6);
		threeOrientationFeaturesAttr = initDerivedAttribute(definition, 7);
		packageSeatingPlaneAttr = initDerivedAttribute(definition, 8);
		interfacePlaneAttr = initDerivedAttribute(definition, 9);
		// Inverse indices 0 to 3 bind body, package_accesses, package_polarity_indication and
		// orientation_feature, which the inverse getters above fill from a domain.
		bodyAttr = initInverseAttribute(definition, 0);
		packageAccessesAttr = initInverseAttribute(definition, 1);
		packagePolarityIndicationAttr = initInverseAttribute(definition, 2);
		orientationFeatureAttr = initInverseAttribute(definition, 3);
		// The product-definition and view-definition explicit attributes continue the explicit
		// numbering at 12 to 17. The property-definition ones follow at 18 to 20, with their
		// derived counterparts at derived 10 to 13.
		idAttr = initExplicitAttribute(definition, 12);
		descriptionAttr = initExplicitAttribute(definition, 13);
		formationAttr = initExplicitAttribute(definition, 14);
		frameOfReferenceAttr = initExplicitAttribute(definition, 15);
		nameDerivedAttr = initDerivedAttribute(definition, 12);
		additionalCharacterizationAttr = initExplicitAttribute(definition, 16);
		additionalContextsAttr = initExplicitAttribute(definition, 17);
		propertyNameAttr = initDerivedAttribute(definition, 10);
		nameAttr = initExplicitAttribute(definition, 18);
		propertyDescriptionAttr = initExplicitAttribute(definition, 19);
		definitionDerivedAttr = initDerivedAttribute(definition, 11);
		definitionAttr = initExplicitAttribute(definition, 20);
		idDerivedAttr = initDerivedAttribute(definition, 13);
	}

}
