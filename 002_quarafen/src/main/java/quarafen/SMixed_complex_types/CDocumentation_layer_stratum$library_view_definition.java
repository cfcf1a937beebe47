/*
 * Holds one instance that plays several entity roles at once: an externally defined item with a
 * source, a product definition (id, description, formation, frame of reference), a view definition
 * with extra characterization and contexts, and a property definition with its own name and
 * description. Accessors are overloaded only by the interface type of a first parameter that
 * callers pass as a typed null, and several view-definition accessors alias the product-definition
 * fields. Derived values (item id, library, product name, property definition, property id) are
 * computed on demand from Value expressions or refuse with an SdaiException. setAll and getAll
 * copy the fields to and from fixed slots of a ComplexEntityValue, and the r methods evaluate
 * rules to a logical int.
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
import quarafen.SLayered_interconnect_module_design_mim.EDocumentation_layer_stratum;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.CExternally_defined_view_definition;
import quarafen.SProduct_identification_extension_xim.ELibrary_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDocumentation_layer_stratum$library_view_definition extends CEntity implements EDocumentation_layer_stratum, ELibrary_view_definition {

	/**
	 * Read or written only by setAll and getAll; getAll passes it to setMixed together with
	 * itemIdMixedIndex only for a special substitute target.
	 */
	protected Object itemId;
	protected int itemIdMixedIndex;
	/**
	 * Instance reference read and written through get_instance and set_instance, and swapped by
	 * changeReferences when the referenced instance is replaced.
	 */
	protected Object source;
	protected String id;
	/**
	 * Shared by the product-definition description accessors and the view-definition name_x
	 * accessors, so writing either one changes both.
	 */
	protected String description;
	/**
	 * Shared by the formation and defined_version accessors, which both use formationAttribute.
	 */
	protected Object formation;
	/**
	 * Shared by the frame_of_reference and initial_context accessors, which both use
	 * frameOfReferenceAttribute.
	 */
	protected Object frameOfReference;
	protected String additionalCharacterization;
	protected AProduct_definition_context additionalContexts;
	protected String propertyName;
	protected String propertyDescription;
	/**
	 * Never loaded by setAll, which hands its slot to checkRedefine instead; getAll writes it out
	 * only for a special substitute target.
	 */
	protected Object propertyDefinition;

	public static final CEntity_definition definition = initEntityDefinition(CDocumentation_layer_stratum$library_view_definition.class, SMixed_complex_types.ss);

	/**
	 * The index is a position in the definition's derived list (0 to 4) or its explicit list (0 to
	 * 10), so the same number can appear in both lists; item id and property definition each have
	 * a derived and an explicit entry.
	 */
	protected static final CDerived_attribute itemIdDerived = initDerivedAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 0);
	protected static final CExplicit_attribute itemIdExplicit = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 0);
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 1);
	protected static final CDerived_attribute libraryDerived = initDerivedAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 1);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 2);
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 3);
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 4);
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 5);
	protected static final CDerived_attribute productNameDerived = initDerivedAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 2);
	protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 6);
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 7);
	protected static final CExplicit_attribute propertyNameAttribute = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 8);
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 9);
	protected static final CDerived_attribute propertyDefinitionDerived = initDerivedAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 4);
	protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 10);
	protected static final CDerived_attribute propertyIdDerived = initDerivedAttribute(CDocumentation_layer_stratum$library_view_definition.definition, 3);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces each instance-valued field that holds exactly the old object, compared by identity,
	 * with newer, and passes the aggregate to changeReferencesAggregate so its members are checked
	 * too.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (source == old) {
			source = newer;
		}
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyDefinition == old) {
			propertyDefinition = newer;
		}
	}

	// EEntity definitions for interface EExternally_defined_item
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Only the overloads that take an SdaiContext compute item id; the ones without a context
	 * throw.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier check_item) throws SdaiException {
		throw new SdaiException(500);
	}

	public String getItem_id(EExternally_defined_item type, SdaiContext sdai_context, EIdentifier check_item) throws SdaiException {
		// Computes the Value through the context overload and converts it with getString.
		return getItem_id((EExternally_defined_item)null, sdai_context).getString();
	}

	public Value getItem_id(EExternally_defined_item type, SdaiContext sdai_context) throws SdaiException {
		// Builds a Value of the source-item select type and sets it from a generic Value that is
		// explicitly unset, so the result carries no set member.
		return Value.alloc(SExternal_reference_schema._st_source_item).set(sdai_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getItem_id(EExternally_defined_item type, EMessage check_item) throws SdaiException {
		throw new SdaiException(500);
	}

	public String getItem_id(EExternally_defined_item type, SdaiContext sdai_context, EMessage check_item) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, sdai_context).getString();
	}

	/**
	 * Item id is derived, so every setter and the unsetter throw SdaiException 280 instead of
	 * storing anything.
	 */
	public void setItem_id(EExternally_defined_item type, String the_Item_id, EIdentifier check_item) throws SdaiException {
		throw new SdaiException(280);
	}

	public void setItem_id(EExternally_defined_item type, String the_Item_id, EMessage check_item) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdDerived;
	}

	/**
	 * Asks the referenced source instance for its users, restricted to this entity definition and
	 * to sourceAttribute, searching the models in source_bag and collecting the hits into by.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source same_source, ASdaiModel source_bag, AEntity by) throws SdaiException {
		return ((CEntity)same_source).makeUsedin(definition, sourceAttribute, source_bag, by);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item type, EExternal_source the_Source) throws SdaiException {
		source = set_instance(source, the_Source);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}

	// EEntity definitions for interface ELibrary_view_definition
	public boolean testLibrary(ELibrary_view_definition type) throws SdaiException {
		// Library is derived, so testing it throws rather than answering.
		throw new SdaiException(500);
	}

	public Value getLibrary(ELibrary_view_definition type, SdaiContext sdai_context) throws SdaiException {
		// Wraps this instance as a Value, takes its CExternally_defined_view_definition group
		// reference and reads that group's source attribute, so the library is whatever source the
		// external-item part holds.
		return Value.alloc(definition).set(sdai_context, this).groupReference(sdai_context, CExternally_defined_view_definition.class).getAttribute(CExternally_defined_item.attributeSource(null),sdai_context);
	}

	public String getLibrary(ELibrary_view_definition type) throws SdaiException {
		// Reaches the context by walking from the instance's model to its repository and session,
		// so the instance must already belong to a model.
		SdaiContext sdai_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getLibrary((ELibrary_view_definition)null, sdai_context).getString();
	}

	public static EAttribute attributeLibrary(ELibrary_view_definition type) throws SdaiException {
		return libraryDerived;
	}

	// EEntity definitions for interface EProduct_definition
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String the_Id) throws SdaiException {
		id = set_string(the_Id);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String the_Description) throws SdaiException {
		description = set_string(the_Description);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}

	// EEntity definitions for interface EProduct_view_definition
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		// name_x is an alias: the whole test/get/set/unset group forwards to the
		// product-definition description. For example, setName_x(null, "A") followed by
		// getDescription((EProduct_definition)null) returns "A".
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String the_Name_x) throws SdaiException {
		setDescription((EProduct_definition)null, the_Name_x);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}

	/**
	 * Same pattern as usedinSource, but matches instances that reference same_formation through
	 * formationAttribute.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation same_formation, ASdaiModel source_bag, AEntity by) throws SdaiException {
		return ((CEntity)same_formation).makeUsedin(definition, formationAttribute, source_bag, by);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation the_Formation) throws SdaiException {
		formation = set_instance(formation, the_Formation);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}

	/**
	 * Uses formationAttribute as well, so defined_version and formation users are found through
	 * the same attribute.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation same_version, ASdaiModel source_bag, AEntity by) throws SdaiException {
		return ((CEntity)same_version).makeUsedin(definition, formationAttribute, source_bag, by);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
		return testFormation((EProduct_definition)null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition)null);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation the_Defined_version) throws SdaiException {
		setFormation((EProduct_definition)null, the_Defined_version);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}

	/**
	 * Finds users of same_frame through frameOfReferenceAttribute only.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context same_frame, ASdaiModel source_bag, AEntity by) throws SdaiException {
		return ((CEntity)same_frame).makeUsedin(definition, frameOfReferenceAttribute, source_bag, by);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context the_Frame_of_reference) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, the_Frame_of_reference);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}

	/**
	 * Searches the same attribute as usedinFrame_of_reference, since initial_context is stored in
	 * frameOfReference.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context same_initial_context, ASdaiModel source_bag, AEntity by) throws SdaiException {
		return ((CEntity)same_initial_context).makeUsedin(definition, frameOfReferenceAttribute, source_bag, by);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		return testFrame_of_reference((EProduct_definition)null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context the_Initial_context) throws SdaiException {
		setFrame_of_reference((EProduct_definition)null, the_Initial_context);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	public boolean testName(EProduct_definition type) throws SdaiException {
		// The product-definition name is derived, so it cannot be tested; its value comes only
		// from the getName overloads below.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext sdai_context) throws SdaiException {
		// Runs FGet_name_value on this instance wrapped as a Value of its own definition.
		return new FGet_name_value().run(sdai_context, Value.alloc(definition).set(sdai_context, this));
	}

	/**
	 * Finds the session context the same way as getLibrary, then converts the computed Value to a
	 * String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext sdai_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, sdai_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productNameDerived;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(additionalCharacterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}

	public void setAdditional_characterization(EProduct_view_definition type, String the_Additional_characterization) throws SdaiException {
		additionalCharacterization = set_string(the_Additional_characterization);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context same_additional_contexts, ASdaiModel source_bag, AEntity by) throws SdaiException {
		return ((CEntity)same_additional_contexts).makeUsedin(definition, additionalContextsAttribute, source_bag, by);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Reports on the aggregate field through test_aggregate; a null field after
		// unsetAdditional_contexts or setAll(null) is what this sees.
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}

	/**
	 * create_aggregate_class receives the current field, the attribute and the element aggregate
	 * class; its result replaces the field and is returned, so callers fill the aggregate they got
	 * back.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute,
						AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Unsets the aggregate first, then drops the field so later tests and gets see no
		// aggregate.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}

	// EEntity definitions for interface EProperty_definition
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String the_Name) throws SdaiException {
		propertyName = set_string(the_Name);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyNameAttribute;
	}

	/**
	 * Uses propertyDescription, not description, so the property and product descriptions are
	 * separate values.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String the_Description) throws SdaiException {
		propertyDescription = set_string(the_Description);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// The property definition is derived, so testing it throws SdaiException 500.
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		// Returns the instance held by the context overload's Value, which is this object.
		SdaiContext sdai_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,sdai_context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext sdai_context) throws SdaiException {
		// The property definition always refers to this same instance, wrapped as a Value of its
		// definition.
		return Value.alloc(definition).set(sdai_context, this);
	}

	/**
	 * Derived values cannot be written, so both the setter and the unsetter throw SdaiException
	 * 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity the_Definition) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDerived;
	}

	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The property id is derived through FGet_id_value, unlike getId(EProduct_definition), which
	 * returns the stored id field.
	 */
	public Value getId(EProperty_definition type, SdaiContext sdai_context) throws SdaiException {
		return new FGet_id_value().run(sdai_context, Value.alloc(definition).set(sdai_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		// Gets the context from the instance's model, repository and session, so the instance must
		// be in a model.
		SdaiContext sdai_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, sdai_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdDerived;
	}

	// CEntity data
	protected void setAll(ComplexEntityValue target)
			throws SdaiException {
		// A null target clears every field: selects and instance references go through their unset
		// helpers, strings become null, and the aggregate is emptied with unsetAll when it is a
		// CAggregate before the field is dropped.
		if (target == null) {
			itemId = unset_select(itemId);
			itemIdMixedIndex = 0;
			source = unset_instance(source);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if(additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
		} else {
			// Slot 1 holds the external-item values (item id at 0, source at 1), slot 5 the
			// product-definition values (0 to 3), slot 7 the view-definition values (0 to 1), and
			// slot 8 the property-definition values (0 to 2); getAll writes the same positions.
			target.entityValues[1].values[0].checkRedefine(this, itemIdExplicit);
			// Each instance value is read with its attribute and this entity, so the reference is
			// resolved against the right attribute.
			source = target.entityValues[1].getInstance(1, this, sourceAttribute);
			id = target.entityValues[5].getString(0);
			description = target.entityValues[5].getString(1);
			formation = target.entityValues[5].getInstance(2, this, formationAttribute);
			frameOfReference = target.entityValues[5].getInstance(3, this, frameOfReferenceAttribute);
			additionalCharacterization = target.entityValues[7].getString(0);
			// The aggregate is rebuilt from slot 7 position 1 and cast to the context aggregate
			// type before it is stored.
			additionalContexts = (AProduct_definition_context)target.entityValues[7].getInstanceAggregate(1, additionalContextsAttribute, this);
			propertyName = target.entityValues[8].getString(0);
			propertyDescription = target.entityValues[8].getString(1);
			// The property definition value is passed to checkRedefine against its explicit
			// attribute, not copied into a field.
			target.entityValues[8].values[2].checkRedefine(this, propertyDefinitionAttribute);
		}
	}

	protected void getAll(ComplexEntityValue target)
			throws SdaiException {
		// Item id is written through setMixed with its stored mixed index only for a special
		// substitute target; otherwise only the slot's tag is set to 12.
		if(target.xim_special_substitute_instance) {
			target.entityValues[1].setMixed(0, itemId, itemIdExplicit, itemIdMixedIndex);
		} else {
			target.entityValues[1].values[0].tag = 12;
		}
		// Writes the fields to the same slot positions that setAll reads, so the two methods must
		// be changed together.
		target.entityValues[1].setInstance(1, source);
		target.entityValues[5].setString(0, id);
		target.entityValues[5].setString(1, description);
		target.entityValues[5].setInstance(2, formation);
		target.entityValues[5].setInstance(3, frameOfReference);
		target.entityValues[7].setString(0, additionalCharacterization);
		target.entityValues[7].setInstanceAggregate(1, additionalContexts);
		target.entityValues[8].setString(0, propertyName);
		target.entityValues[8].setString(1, propertyDescription);
		// The property definition follows the same rule as item id: its stored instance is written
		// only for a special substitute target, otherwise the slot's tag is set to 12.
		if(target.xim_special_substitute_instance) {
			target.entityValues[8].setInstance(2, propertyDefinition);
		} else {
			target.entityValues[8].values[2].tag = 12;
		}
	}

	// EEntity definitions for WR functions
	public int rStratumWr2(SdaiContext sdaiContext)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
						ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(sdaiContext, this).groupReference(
						sdaiContext, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),
						sdaiContext)))).getLogical();
	}

	public int rProduct_view_definitionWr1(SdaiContext sdaiContext)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
						ExpressTypes.LOGICAL_TYPE).IN(sdaiContext, Value.alloc(CProduct_definition_context.definition)
						.set(sdaiContext, get(CProduct_view_definition.attributeInitial_context(null))),
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(sdaiContext, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext sdaiContext)
			throws SdaiException {
		// The aggregate holds two type names, each qualified by the
		// PRODUCT_PROPERTY_DEFINITION_SCHEMA schema, and is then intersected with the type set of
		// the value found through property_definition.definition.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CHARACTERIZED_PRODUCT_DEFINITION",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(sdaiContext, Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.CHARACTERIZED_OBJECT",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Passes when the size of that intersection is greater than 0, meaning at least one of the
		// two listed types appears among the type names of the referenced definition.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(sdaiContext, elements,
						Value.alloc(definition).set(sdaiContext, this).groupReference(sdaiContext, CProperty_definition.class).getAttribute(
								CProperty_definition.attributeDefinition(null), sdaiContext).typeOfV(sdaiContext))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}

	public int rProperty_definitionWr1(SdaiContext sdaiContext)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(
										ExpressTypes.STRING_TYPE).set(sdaiContext, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	public int rProduct_definitionWr1(SdaiContext sdaiContext)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(
										ExpressTypes.STRING_TYPE).set(sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 1))).getLogical();
	}

	public int rStratumWr1(SdaiContext sdaiContext)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(sdaiContext, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(sdaiContext,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(sdaiContext, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
						Value.alloc(definition).set(sdaiContext, this), Value.alloc().addOrUnionOrConcatenate(sdaiContext,
								Value.alloc(ExpressTypes.STRING_TYPE).set(sdaiContext, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(
										ExpressTypes.STRING_TYPE).set(sdaiContext, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(sdaiContext, 0))).getLogical();
	}
}
