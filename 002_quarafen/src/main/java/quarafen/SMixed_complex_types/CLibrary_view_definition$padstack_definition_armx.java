/*
 * Holds one instance that is both a library view definition and a padstack definition, keeping the
 * explicit attributes of every supertype in its own fields. Callers read and write them through
 * test/get/set/unset methods, where the interface-typed first argument only picks the overload and
 * is never read. Derived attributes are computed on demand from Value expressions or helper
 * functions instead of being stored. setAll and getAll copy the fields to and from fixed slots of
 * a ComplexEntityValue, and the r...Wr methods evaluate the where rules of the supertypes. Several
 * accessor families are aliases: Name_x uses description, Defined_version uses formation, and
 * Initial_context uses frame_of_reference.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EPadstack_definition_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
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
 * Implements both interfaces at once, so a change through one interface's accessor can show up
 * through another's when the two map to the same field.
 */
public class CLibrary_view_definition$padstack_definition_armx extends CEntity implements ELibrary_view_definition,
		EPadstack_definition_armx {
	/**
	 * Static fields initialise in textual order, so this descriptor must stay above every
	 * initXxxAttribute call below. Those calls read it, and moving it lower would hand them a null
	 * definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CLibrary_view_definition$padstack_definition_armx.class, SMixed_complex_types.ss);

	/**
	 * Indexes are counted separately per attribute kind: derived 0 to 6, explicit 0 to 12 and
	 * inverse 0 to 1. attributeItem_id returns this derived descriptor, not the explicit item_id$
	 * below it.
	 */
	protected static final CDerived_attribute item_id_derived$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute item_id$ = initExplicitAttribute(definition, 0);

	/**
	 * Written only when setAll resets the instance, and read by getAll together with item_id_index
	 * when the substitute flag is set. getItem_id ignores it and computes an unset value instead.
	 */
	protected Object item_id;

	protected int item_id_index;

	protected static final CExplicit_attribute source$ = initExplicitAttribute(definition, 1);

	/**
	 * Reference to the external source. It is stored untyped and cast to EExternal_source on read
	 * in getSource.
	 */
	protected Object source;

	/**
	 * Inverse attribute with no backing field. getShapes rebuilds its contents on every call.
	 */
	protected static final CInverse_attribute shapes$ = initInverseAttribute(definition, 0);
	protected static final CDerived_attribute library$ = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute location$ = initExplicitAttribute(definition, 2);

	/**
	 * Enumeration held as an int. setAll with a null argument resets it to 0 directly rather than
	 * through unset_enumeration.
	 */
	protected int location;

	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 3);

	protected String id;
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 4);

	/**
	 * Shared by the EProduct_definition description accessors and the EProduct_view_definition
	 * Name_x accessors, so setting either one changes both.
	 */
	protected String description;

	protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 5);

	/**
	 * Backs both formation and defined_version, and both usedin variants search on formation$.
	 */
	protected Object formation;

	protected static final CExplicit_attribute frame_of_reference$ = initExplicitAttribute(definition, 6);

	/**
	 * Backs both frame_of_reference and initial_context. rProduct_view_definitionWr1 checks it
	 * against additional_contexts.
	 */
	protected Object frame_of_reference;

	/**
	 * Returned by attributeName(EProduct_definition). The value behind it comes from
	 * FGet_name_value, not from a field.
	 */
	protected static final CDerived_attribute name_derived$ = initDerivedAttribute(definition, 3);

	protected static final CExplicit_attribute additional_characterization$ = initExplicitAttribute(definition, 7);

	protected String additional_characterization;

	protected static final CExplicit_attribute additional_contexts$ = initExplicitAttribute(definition, 8);

	/**
	 * Null until createAdditional_contexts is called or setAll loads it. unsetAdditional_contexts
	 * and setAll with a null argument set it back to null.
	 */
	protected AProduct_definition_context additional_contexts;

	/**
	 * The EProperty_definition name is derived: getName returns an unset label, setName and
	 * unsetName throw, and attributeName returns this descriptor.
	 */
	protected static final CDerived_attribute property_name_derived$ = initDerivedAttribute(definition, 6);
	protected static final CExplicit_attribute property_name$ = initExplicitAttribute(definition, 9);

	/**
	 * Never used by the property name accessors. Only setAll's reset and getAll with the
	 * substitute flag touch it.
	 */
	protected String property_name;
	protected static final CExplicit_attribute property_description$ = initExplicitAttribute(definition, 10);
	/**
	 * Kept apart from description, so the EProperty_definition and EProduct_definition description
	 * accessors read and write different values.
	 */
	protected String property_description;
	protected static final CDerived_attribute definition_derived$ = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute definition$ = initExplicitAttribute(definition, 11);

	/**
	 * Named definition_attr because the static entity descriptor already uses the name definition.
	 * Only setAll, getAll and changeReferences use it; getDefinition returns this instance
	 * instead.
	 */
	protected Object definition_attr;
	protected static final CDerived_attribute id_derived$ = initDerivedAttribute(definition, 4);
	protected static final CDerived_attribute empty_derived$ = initDerivedAttribute(definition, 5);
	/**
	 * Inverse attribute for template locations with no backing field. getTemplates fills it, and
	 * getEmpty and the padstack rules count it.
	 */
	protected static final CInverse_attribute templates$ = initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute physical_characteristic$ = initExplicitAttribute(definition, 12);

	/**
	 * Created lazily like additional_contexts. Its getter throws instead of delegating when the
	 * field is null.
	 */
	protected ACorrelated_or_independent physical_characteristic;
	@Override public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces every instance-valued field that is identical (==) to old with newer: source,
	 * formation, frame_of_reference and definition_attr. The two aggregates are handed to
	 * changeReferencesAggregate to update their members. A field that only equals old without
	 * being the same object is left as it is.
	 */
	@Override protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (this.source == old) {
			this.source = newer;
		}
		if (this.formation == old) {
			this.formation = newer;
		}
		if (this.frame_of_reference == old) {
			this.frame_of_reference = newer;
		}
		changeReferencesAggregate(this.additional_contexts, old, newer);
		if (this.definition_attr == old) {
			this.definition_attr = newer;
		}
		changeReferencesAggregate(this.physical_characteristic, old, newer);
	}

	/**
	 * item_id is derived in this type, so the test is refused with SdaiException code 500 instead
	 * of being answered.
	 */
	@Override public int testItem_id(EExternally_defined_item type)
			throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Overloads that take a node but no context throw code 500. Only the overloads that take a
	 * context compute a value.
	 */
	@Override public String getItem_id(EExternally_defined_item type,
			EIdentifier node) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override public String getItem_id(EExternally_defined_item type,
			SdaiContext _context, EIdentifier node) throws SdaiException {
		// Passes null as the type, since the Value overload ignores it, and converts the result
		// with getString.
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	@Override public Value getItem_id(EExternally_defined_item type,
			SdaiContext _context) throws SdaiException {
		// Builds a source_item-typed Value from an unset generic value, so item_id is unset on
		// every call whatever the item_id field holds.
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override public String getItem_id(EExternally_defined_item type,
			EMessage node) throws SdaiException {
		throw new SdaiException(500);
	}

	@Override public String getItem_id(EExternally_defined_item type,
			SdaiContext _context, EMessage node) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}

	/**
	 * Writes to the derived item_id are refused with SdaiException code 280, and the same holds
	 * for the EMessage setter and for unsetItem_id.
	 */
	@Override public void setItem_id(EExternally_defined_item type, String value,
			EIdentifier node) throws SdaiException {
		throw new SdaiException(280);
	}

	@Override public void setItem_id(EExternally_defined_item type, String value,
			EMessage node) throws SdaiException {
		throw new SdaiException(280);
	}

	@Override public void unsetItem_id(EExternally_defined_item type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type)
			throws SdaiException {
		return item_id_derived$;
	}

	/**
	 * Static lookup: it asks the given source instance, through makeUsedin, for the entities of
	 * this definition that point at it through source$ within domain. Matches are put into result,
	 * and the call returns makeUsedin's int.
	 */
	public static int usedinSource(EExternally_defined_item type,
			EExternal_source instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, source$, domain, result);
	}

	@Override public boolean testSource(EExternally_defined_item type)
			throws SdaiException {
		// test_instance, get_instance, set_instance and unset_instance from CEntity manage the
		// stored reference. The setter and unsetter store whatever those helpers return back into
		// source.
		return test_instance(source);
	}

	@Override public EExternal_source getSource(EExternally_defined_item type)
			throws SdaiException {
		return (EExternal_source)get_instance(source);
	}

	@Override public void setSource(EExternally_defined_item type,
			EExternal_source value) throws SdaiException {
		source =  set_instance(source, value);
	}

	@Override public void unsetSource(EExternally_defined_item type)
			throws SdaiException {
		source =  unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type)
			throws SdaiException {
		return source$;
	}

	@Override public APart_template_shape_model getShapes(
			EGeometric_template_armx type, ASdaiModel domain)
			throws SdaiException {
		// Takes the inverse aggregate cached for shapes$, then has CPart_template_shape_model add
		// every model in domain whose shape_characterized_definition refers to this instance. The
		// same aggregate object is returned.
		APart_template_shape_model result =
				(APart_template_shape_model)get_inverse_aggregate(shapes$);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx type)
			throws SdaiException {
		return shapes$;
	}

	@Override public boolean testLibrary(ELibrary_view_definition type)
			throws SdaiException {
		// library is derived, so the test is refused with code 500.
		throw new SdaiException(500);
	}

	@Override public Value getLibrary(ELibrary_view_definition type,
			SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value and views it as its externally_defined_view_definition
		// part. It then reads that part's source attribute, so library reflects the stored source.
		return Value.alloc(definition).set(_context, this).groupReference(_context, CExternally_defined_view_definition.class).getAttribute(CExternally_defined_item.attributeSource(null), _context);
	}

	@Override public String getLibrary(ELibrary_view_definition type)
			throws SdaiException {
		// Reaches the context through model, repository and session, so it needs the instance to
		// belong to a model in an open session. The same lookup is used by every other overload
		// that has no context.
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getLibrary((ELibrary_view_definition)null, _context).getString();	
	}

	public static EAttribute attributeLibrary(ELibrary_view_definition type)
			throws SdaiException {
		return library$;
	}

	public boolean testLocation(EMulti_stratum_structured_template_armx type)
			throws SdaiException {
		return test_enumeration(location);
	}

	public int getLocation(EMulti_stratum_structured_template_armx type)
			throws SdaiException {
		// get_enumeration and set_enumeration work on the int; set_enumeration also receives
		// location$ with the new value.
		return get_enumeration(location);
	}

	public void setLocation(EMulti_stratum_structured_template_armx type,
			int value) throws SdaiException {
		location = set_enumeration(value, location$);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type)
			throws SdaiException {
		location = unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type)
			throws SdaiException {
		return location$;
	}

	public boolean testId(EProduct_definition type)
			throws SdaiException {
		// Plain string attribute handled by the CEntity string helpers. unsetId stores what
		// unset_string returns.
		return test_string(id);
	}

	public String getId(EProduct_definition type)
			throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type,
			String value) throws SdaiException {
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type)
			throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return id$;
	}

	public boolean testDescription(EProduct_definition type)
			throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type)
			throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type,
			String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type)
			throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return description$;
	}

	public boolean testName_x(EProduct_view_definition type)
			throws SdaiException {
		// Name_x has no field of its own. Each of its accessors forwards to the matching
		// description accessor, and attributeName_x reports description$.
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type)
			throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type,
			String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type)
			throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
			throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}

	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		// Searches on formation$. usedinDefined_version below uses the same descriptor and
		// therefore returns the same matches.
		return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
	}

	public boolean testFormation(EProduct_definition type)
			throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
			throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		formation =  set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type)
			throws SdaiException {
		formation =  unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return formation$;
	}

	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
	}

	public boolean testDefined_version(EProduct_view_definition type)
			throws SdaiException {
		// Each defined_version accessor forwards to the matching formation accessor with a null
		// type.
		return testFormation((EProduct_definition)null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
			throws SdaiException {
		return getFormation((EProduct_definition)null);
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition)null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type)
			throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		// Same makeUsedin pattern as for formation. usedinInitial_context also searches on
		// frame_of_reference$.
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return test_instance(frame_of_reference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return (EProduct_definition_context)get_instance(frame_of_reference);
	}

	public void setFrame_of_reference(EProduct_definition type,
			EProduct_definition_context value) throws SdaiException {
		frame_of_reference =  set_instance(frame_of_reference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		frame_of_reference =  unset_instance(frame_of_reference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return frame_of_reference$;
	}

	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frame_of_reference$, domain, result);
	}

	public boolean testInitial_context(EProduct_view_definition type)
			throws SdaiException {
		// initial_context is the frame_of_reference field seen through the product view definition
		// interface.
		return testFrame_of_reference((EProduct_definition)null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
			throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type)
			throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	@Override public boolean testName(EProduct_definition type)
			throws SdaiException {
		// The product definition name is derived here, so the test is refused with code 500.
		throw new SdaiException(500);
	}

	@Override public Value getName(EProduct_definition type, SdaiContext _context)
			throws SdaiException {
		// Runs the FGet_name_value function with this instance as its argument, so the name comes
		// from name attributes attached elsewhere rather than from a field.
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override public String getName(EProduct_definition type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return name_derived$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		// String attribute of the product view definition with its own field; nothing else aliases
		// it.
		return test_string(additional_characterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		return get_string(additional_characterization);
	}

	public void setAdditional_characterization(EProduct_view_definition type,
			String value) throws SdaiException {
		additional_characterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		additional_characterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		return additional_characterization$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context instance, ASdaiModel domain, AEntity result)
					throws SdaiException {
		// Searches for entities of this definition whose additional_contexts aggregate contains
		// instance.
		return ((CEntity)instance).makeUsedin(definition, additional_contexts$, domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return test_aggregate(additional_contexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// Goes through get_aggregate, unlike getPhysical_characteristic, which makes its own null
		// check.
		return (AProduct_definition_context)get_aggregate(additional_contexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// Passes the current value, the descriptor, the aggregate class and 0 to
		// create_aggregate_class, then keeps and returns the result. Callers must call this before
		// adding members.
		additional_contexts = (AProduct_definition_context)create_aggregate_class(additional_contexts, additional_contexts$, AProduct_definition_context.class, 0);
		return additional_contexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// Unsets the aggregate first and then drops the reference, so testAdditional_contexts
		// reports unset afterwards.
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		return additional_contexts$;
	}

	@Override public boolean testName(EProperty_definition type)
			throws SdaiException {
		// The property name is derived, so testing it is refused with code 500.
		throw new SdaiException(500);
	}

	@Override public Value getName(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// Returns an unset label Value on every call. The property_name field plays no part in it.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	@Override public String getName(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, String value)
			throws SdaiException {
		// Writes to the derived property name are refused with code 280, and unsetName does the
		// same.
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return property_name_derived$;
	}

	public boolean testDescription(EProperty_definition type)
			throws SdaiException {
		// Works on property_description, not on description, so the property view and the product
		// view keep separate descriptions.
		return test_string(property_description);
	}

	public String getDescription(EProperty_definition type)
			throws SdaiException {
		return get_string(property_description);
	}

	public void setDescription(EProperty_definition type,
			String value) throws SdaiException {
		property_description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
			throws SdaiException {
		property_description = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return property_description$;
	}

	@Override public boolean testDefinition(EProperty_definition type)
			throws SdaiException {
		// The definition of the property is derived, so the test is refused with code 500.
		throw new SdaiException(500);
	}

	@Override public EEntity getDefinition(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Resolves the Value overload and extracts the entity, which is this same instance.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	@Override public Value getDefinition(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// The property's definition is this object itself. rProduct_definition_shapeWr1 depends on
		// that when it asks for the definition's types.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type,
			EEntity value) throws SdaiException {
		// The derived definition cannot be set or unset; both calls throw code 280.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return definition_derived$;
	}

	@Override public boolean testId(EProperty_definition type)
			throws SdaiException {
		// The property id is derived; the test throws code 500.
		throw new SdaiException(500);
	}

	@Override public Value getId(EProperty_definition type, SdaiContext _context)
			throws SdaiException {
		// Runs the FGet_id_value function on this instance to get its id.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override public String getId(EProperty_definition type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return id_derived$;
	}

	@Override public boolean testEmpty(EStructured_template_armx type)
			throws SdaiException {
		// empty is derived, so the test throws code 500.
		throw new SdaiException(500);
	}

	@Override public Value getEmpty(EStructured_template_armx type,
			SdaiContext _context) throws SdaiException {
		// Compares SIZEOF of the templates inverse with 0. An instance that no template location
		// refers to gives a size of 0, so empty comes out true, and with two locations it comes
		// out false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	@Override public int getEmpty(EStructured_template_armx type)
			throws SdaiException {
		SdaiContext _context = this.findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the logical Value to the int form through getLogical.
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type)
			throws SdaiException {
		return empty_derived$;
	}

	public ATemplate_location_in_structured_template getTemplates(
			EStructured_template_armx type, ASdaiModel domain)
					throws SdaiException {
		// Same pattern as getShapes: the cached inverse aggregate for templates$ is filled with
		// template locations in domain whose relating_product_definition is this instance.
		ATemplate_location_in_structured_template result =
				(ATemplate_location_in_structured_template)get_inverse_aggregate(templates$);
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeTemplates(EStructured_template_armx type)
			throws SdaiException {
		return templates$;
	}

	public static int usedinPhysical_characteristic(ETemplate_definition type,
			EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds entities of this definition whose physical_characteristic aggregate contains
		// instance.
		return ((CEntity)instance).makeUsedin(definition, physical_characteristic$, domain, result);
	}

	public boolean testPhysical_characteristic(ETemplate_definition type)
			throws SdaiException {
		return test_aggregate(physical_characteristic);
	}

	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type)
			throws SdaiException {
		// Throws SdaiException code 430 when the aggregate was never created or has been unset.
		// Callers should check testPhysical_characteristic or call createPhysical_characteristic
		// first.
		if ( physical_characteristic == null ) {
			throw new SdaiException(430);
		}
		return physical_characteristic;
	}

	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type)
			throws SdaiException {
		// Uses the same create_aggregate_class call as additional_contexts, with its own
		// descriptor and class.
		physical_characteristic = (ACorrelated_or_independent)create_aggregate_class(physical_characteristic, physical_characteristic$, ACorrelated_or_independent.class, 0);
		return physical_characteristic;
	}

	public void unsetPhysical_characteristic(ETemplate_definition type)
			throws SdaiException {
		// Unsets the members first and then nulls the field, so the getter throws again until the
		// aggregate is recreated.
		unset_aggregate(physical_characteristic);
		physical_characteristic = null;
	}

	public static EAttribute attributePhysical_characteristic(ETemplate_definition type)
			throws SdaiException {
		return physical_characteristic$;
	}

	/**
	 * With a null argument every stored attribute is reset. Otherwise each field is loaded from a
	 * fixed slot of av, where the entityValues index selects the partial entity and the inner
	 * index selects the attribute. These indexes must stay matched with getAll.
	 */
	@Override protected void setAll(ComplexEntityValue av) throws SdaiException {
		if ( av == null ) {
			item_id = unset_select(item_id);
			item_id_index = 0;
			source = unset_instance(source);
			location = 0;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			additional_characterization = null;
			// instanceof is also false for null, so this skips both a missing aggregate and one
			// that is not a CAggregate before the reference is dropped.
			if ( additional_contexts instanceof CAggregate ) {
				additional_contexts.unsetAll();
			}
			additional_contexts = null;
			property_name = null;
			property_description = null;
			definition_attr = unset_instance(definition_attr);
			if ( physical_characteristic instanceof CAggregate ) {
				physical_characteristic.unsetAll();
			}
			physical_characteristic = null;
		} else {
			// item_id is not loaded, because this type derives it. checkRedefine is given the slot
			// and item_id$ instead, and the same is done for property_name and definition in
			// partial 14.
			av.entityValues[0].values[0].checkRedefine(this, item_id$);
			source = av.entityValues[0].getInstance(1, this, source$);
			// location is the first attribute of partial 7. id, description, formation and
			// frame_of_reference are the first four of partial 11.
			location = av.entityValues[7].getEnumeration(0, location$);
			id = av.entityValues[11].getString(0);
			description = av.entityValues[11].getString(1);
			formation = av.entityValues[11].getInstance(2, this, formation$);
			frame_of_reference = av.entityValues[11].getInstance(3, this, frame_of_reference$);
			additional_characterization = av.entityValues[13].getString(0);
			// Builds the aggregate from slot 1 of partial 13 with this instance as owner.
			// physical_characteristic is built the same way from partial 17.
			additional_contexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additional_contexts$, this);
			av.entityValues[14].values[0].checkRedefine(this, property_name$);
			property_description = av.entityValues[14].getString(1);
			av.entityValues[14].values[2].checkRedefine(this, definition$);
			physical_characteristic = (ACorrelated_or_independent)av.entityValues[17].getInstanceAggregate(0, physical_characteristic$, this);
		}
	}

	/**
	 * Writes the fields back to the same slots that setAll reads. For the three derived attributes
	 * the stored field is written only when xim_special_substitute_instance is set; otherwise the
	 * slot is given tag 12 instead of a value.
	 */
	@Override protected void getAll(ComplexEntityValue av) throws SdaiException {
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[0].setMixed(0, item_id, item_id$, item_id_index);
		} else {
			// The source reference in slot 1 is written in both cases; only slot 0 depends on the
			// flag.
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[0].setInstance(1, source);
		av.entityValues[7].setEnumeration(0, location, location$);
		av.entityValues[11].setString(0, id);
		av.entityValues[11].setString(1, description);
		av.entityValues[11].setInstance(2, formation);
		av.entityValues[11].setInstance(3, frame_of_reference);
		av.entityValues[13].setString(0, additional_characterization);
		av.entityValues[13].setInstanceAggregate(1, additional_contexts);
		// property_name and definition_attr follow the same flag rule as item_id, while
		// property_description in slot 1 is written unconditionally.
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[14].setString(0, property_name);
		} else {
			av.entityValues[14].values[0].tag = 12;
		}
		av.entityValues[14].setString(1, property_description);
		if ( av.xim_special_substitute_instance ) {
			av.entityValues[14].setInstance(2, definition_attr);
		} else {
			av.entityValues[14].values[2].tag = 12;
		}
		// physical_characteristic is the last slot written and matches the partial 17 read in
		// setAll.
		av.entityValues[17].setInstanceAggregate(0, physical_characteristic);
	}

	/**
	 * Where rule of the part template definition: USEDIN on this instance for the named_item role
	 * of name_attribute in BASIC_ATTRIBUTE_SCHEMA must have size 0. One name_attribute pointing
	 * here already breaks it, even though rProduct_definitionWr1 allows one.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException {
		// Collects the entities that usedIn returns for this instance, which is the source
		// aggregate that the loop below filters.
		Value _internal_aggregate_source33571 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value _result33567 = Value.alloc(_internal_aggregate_source33571).create();
		// When the source's actual Java type is 11 the loop is skipped and the result is unset.
		// Otherwise the members are visited with indexes starting at 1.
		if ( _internal_aggregate_source33571.getActualJavaType() != 11 ) {
			for (int _i33568 = 1; _i33568 <= _internal_aggregate_source33571.getMemberCount(); _i33568++) {
				Value _implicit_1_gm = _internal_aggregate_source33571.getByIndex(_i33568);
				// A member is kept when its TYPEOF includes shape_representation from
				// ELEMENTAL_GEOMETRIC_SHAPE_XIM but not part_template_shape_model, and the
				// combined logical equals 2.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), _implicit_1_gm.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), _implicit_1_gm.typeOfV(_context)))).getLogical() == 2 ) {
					_result33567.addMember(_context, _implicit_1_gm);
				} else if ( _internal_aggregate_source33571.getDeclaredType() instanceof EArray_type ) {
					_implicit_1_gm.unset();
					_result33567.addMember(_context, _implicit_1_gm);
				}
			}
		} else {
			_result33567.unset();
		}
		// The rule holds when no such shape representation remains, that is when SIZEOF of the
		// filtered result equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33567), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		// Where rule of the product view definition: initial_context must not be a member of
		// additional_contexts. For example, initial context C with additional contexts {C, D}
		// makes IN true and the rule false, while {D} alone satisfies it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	public int rPadstack_definition_armxWr1(SdaiContext _context) throws SdaiException {
		// Reads the templates inverse through the structured template part of this instance and
		// filters it for inter_stratum_feature_template_location members.
		Value _internal_aggregate_source33579 = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value _result33577 = Value.alloc(_internal_aggregate_source33579).create();
		if ( _internal_aggregate_source33579.getActualJavaType() != 11 ) {
			for (int _i33578 = 1; _i33578 <= _internal_aggregate_source33579.getMemberCount(); _i33578++) {
				Value _implicit_7_tlict = _internal_aggregate_source33579.getByIndex(_i33578);
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), _implicit_7_tlict.typeOfV(_context)).getLogical() == 2 ) {
					_result33577.addMember(_context, _implicit_7_tlict);
				} else if ( _internal_aggregate_source33579.getDeclaredType() instanceof EArray_type ) {
					_implicit_7_tlict.unset();
					_result33577.addMember(_context, _implicit_7_tlict);
				}
			}
		} else {
			_result33577.unset();
		}
		// Returns NOT(this is a passage_padstack_definition_armx) XOR (the count of such locations
		// > 0). A passage padstack with two locations gives false XOR true, which is true. A
		// non-passage padstack with one location gives true XOR true, which is false. Such
		// locations must therefore be present exactly when the instance is a passage padstack.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PASSAGE_PADSTACK_DEFINITION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33577), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	public int rPadstack_definition_armxWr2(SdaiContext _context) throws SdaiException {
		// Same templates source as rPadstack_definition_armxWr1, but this filter keeps the members
		// that fit neither allowed location type.
		Value _internal_aggregate_source33585 = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value _result33583 = Value.alloc(_internal_aggregate_source33585).create();
		if ( _internal_aggregate_source33585.getActualJavaType() != 11 ) {
			for (int _i33584 = 1; _i33584 <= _internal_aggregate_source33585.getMemberCount(); _i33584++) {
				Value _implicit_8_tlict = _internal_aggregate_source33585.getByIndex(_i33584);
				// A member is collected only when its TYPEOF contains neither
				// inter_stratum_feature_template_location nor
				// stratum_specific_template_location_armx.
				if ( Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.INTER_STRATUM_FEATURE_TEMPLATE_LOCATION", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), _implicit_8_tlict.typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), _implicit_8_tlict.typeOfV(_context)))).getLogical() == 2 ) {
					_result33583.addMember(_context, _implicit_8_tlict);
				} else if ( _internal_aggregate_source33585.getDeclaredType() instanceof EArray_type ) {
					_implicit_8_tlict.unset();
					_result33583.addMember(_context, _implicit_8_tlict);
				}
			}
		} else {
			_result33583.unset();
		}
		// Holds when no such member remains, so every template location of a padstack must be one
		// of the two listed kinds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result33583), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException {
		// Where rule of the part template definition: the description seen through the property
		// definition part must not exist. Any value stored with
		// setDescription(EProperty_definition) breaks it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// The two type names built here are intersected with TYPEOF of the property's definition,
		// which getDefinition resolves to this instance.
		Value _elements33592 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements33592.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		_elements33592.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Holds when the intersection is not empty, that is when this instance has the
		// characterized_product_definition or characterized_object type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements33592, Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// Where rule of the property definition: at most one identified_item usage from
		// id_attribute may point at this instance. A count of 0 or 1 passes and 2 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// Same limit of at most one for the named_item role of name_attribute.
		// rPart_template_definitionWr1 tightens this to none.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
