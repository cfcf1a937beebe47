/*
 * Implements an instance that is at once an externally defined view definition and a template
 * definition. Explicit attribute values live in instance fields, and static descriptors built from
 * `definition` identify each attribute. Each attribute has its own set of
 * test/get/set/unset/attribute/usedin methods; several view-definition attributes are aliases that
 * delegate to product-definition accessors and share their storage. Derived attributes are
 * computed from `Value` expressions or library functions and reject writes. `setAll` and `getAll`
 * move the fields to and from a `ComplexEntityValue` using a fixed slot layout, and the `r...Wr`
 * methods evaluate rules over this instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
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

public class CExternally_defined_view_definition$template_definition
		extends CEntity implements EExternally_defined_view_definition,
		
		ETemplate_definition {

	/**
	 * Static fields initialise in textual order, so this must stay above every
	 * `initExplicitAttribute`/`initDerivedAttribute` call that receives it; moving it lower would
	 * hand those calls a null definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition) initEntityDefinition(
			CExternally_defined_view_definition$template_definition.class,
			SMixed_complex_types.ss);


	/**
	 * Derived and explicit attributes are numbered separately, so derived index 0 and explicit
	 * index 0 can both exist; this descriptor is what `attributeItem_id` reports.
	 */
	protected static final CDerived_attribute itemIdDerived = (CDerived_attribute) initDerivedAttribute(
			definition, 0);

	protected static final CExplicit_attribute item_idAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 0);
	/**
	 * Never filled from a `ComplexEntityValue` (`setAll` only runs `checkRedefine` on it);
	 * `getAll` writes it, together with `item_idIndex`, only for substitute instances.
	 */
	protected Object item_id;
	/**
	 * Travels with `item_id` into `setMixed` and is reset to 0 whenever `setAll` clears the
	 * instance.
	 */
	protected int item_idIndex;
	protected static final CExplicit_attribute sourceAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 1);
	/**
	 * Holds an instance reference managed through `set_instance`/`unset_instance`;
	 * `changeReferences` swaps it when the referenced instance is replaced.
	 */
	protected Object source;
	protected static final CExplicit_attribute idAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 2);
	protected String id;
	protected static final CExplicit_attribute descriptionAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 3);
	protected String description;
	protected static final CExplicit_attribute formationAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 4);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 5);
	protected Object frameOfReference;

	/**
	 * Derived index 2, reported by `attributeName(EProduct_definition)`; the product name is
	 * computed by `FGet_name_value`, not stored.
	 */
	protected static final CDerived_attribute productName = (CDerived_attribute) initDerivedAttribute(
			definition, 2);

	protected static final CExplicit_attribute additionalCharacterizationAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 6);
	/**
	 * Read and written as slot 6, position 0, of the complex value.
	 */
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 7);
	/**
	 * Aggregate created lazily by `createAdditional_contexts`; null means unset, and every code
	 * path that clears it also nulls the field.
	 */
	protected AProduct_definition_context additionalContexts;


	/**
	 * Derived index 4, reported by `attributeName(EProperty_definition)`; its computed value is
	 * always an unset label.
	 */
	protected static final CDerived_attribute propertyName = (CDerived_attribute) initDerivedAttribute(
			definition, 4);

	protected static final CExplicit_attribute nameAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 8);
	/**
	 * The property-definition getters never read this field; it is only written out by `getAll`,
	 * and only for substitute instances.
	 */
	protected String name;

	protected static final CExplicit_attribute propertyDescriptionAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 9);
	/**
	 * Separate storage from `description`: the product-definition and property-definition
	 * descriptions are independent strings on the same instance.
	 */
	protected String propertyDescription;

	/**
	 * Derived index 1; the derived property definition resolves to this instance itself (see
	 * `getDefinition`).
	 */
	protected static final CDerived_attribute propertyDefinition = (CDerived_attribute) initDerivedAttribute(
			definition, 1);

	protected static final CExplicit_attribute propertyRefAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 10);
	/**
	 * Like `name`, this field is written only by `getAll` for substitute instances; `setAll` only
	 * checks it with `checkRedefine`.
	 */
	protected Object propertyRef;

	/**
	 * Derived index 3; the property id is computed by `FGet_id_value`, so it is not the stored
	 * `id` field.
	 */
	protected static final CDerived_attribute propertyId = (CDerived_attribute) initDerivedAttribute(
			definition, 3);

	protected static final CExplicit_attribute physicalCharacteristicAttr = (CExplicit_attribute) initExplicitAttribute(
			definition, 11);
	/**
	 * Aggregate of the template definition; `getPhysical_characteristic` throws when this is null
	 * instead of returning it.
	 */
	protected ACorrelated_or_independent physicalCharacteristic;


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Matches by identity (`==`), so only the exact replaced instance is redirected; for the two
	 * aggregates the base helper updates their members.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException {
		if (source == old) source = newer;
		if (formation == old) formation = newer;
		if (frameOfReference == old) frameOfReference = newer;
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyRef == old) propertyRef = newer;
		changeReferencesAggregate(physicalCharacteristic, old, newer);
	}

	/**
	 * Item id is derived for this entity, so a presence test is refused with an exception rather
	 * than answered.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The context-free string getters throw; callers must use an overload that takes an
	 * `SdaiContext`.
	 */
	public String getItem_id(EExternally_defined_item type,
			EIdentifier node_info) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * `node_info` only selects the overload; the value comes from the `Value` variant, which is
	 * then converted to a string.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext context,
			EIdentifier node_info) throws SdaiException {
		return getItem_id((EExternally_defined_item) null, context)
				.getString();
	}

	/**
	 * The derived item id is built as the source-item select type wrapping an unset generic value,
	 * so it always evaluates to unset.
	 */
	public Value getItem_id(EExternally_defined_item type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(SExternal_reference_schema._st_source_item).set(context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getItem_id(EExternally_defined_item type, EMessage node_info)
			throws SdaiException {
		throw new SdaiException(500);
	}

	public String getItem_id(EExternally_defined_item type, SdaiContext context,
			EMessage node_info) throws SdaiException {
		return getItem_id((EExternally_defined_item) null, context)
				.getString();
	}

	/**
	 * Item id is derived, so every setter and unsetter for it throws.
	 */
	public void setItem_id(EExternally_defined_item type, String i_id,
			EIdentifier node_info) throws SdaiException {
		throw new SdaiException(280);
	}

	public void setItem_id(EExternally_defined_item type, String i_msg,
			EMessage node_info) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * The `type` parameter of the static methods is never read; it exists only so the overloads
	 * for different entity views can be told apart.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type)
			throws SdaiException {
		return itemIdDerived;
	}

	/**
	 * Casts `ref` to `CEntity`, which throws if the reference is not one, and asks it to gather
	 * into `result` the instances of this definition within `domain` that point to it through
	 * `source`; it returns whatever int `makeUsedin` reports.
	 */
	public static int usedinSource(EExternally_defined_item type,
			EExternal_source ref, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) ref).makeUsedin(definition, sourceAttr, domain,
				result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}

	public EExternal_source getSource(EExternally_defined_item type)
			throws SdaiException {
		return (EExternal_source) get_instance(source);
	}

	public void setSource(EExternally_defined_item type, EExternal_source source_)
			throws SdaiException {
		// The previous value is passed along with the new one so the base helper can act on both.
		source = set_instance(source, source_);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type)
			throws SdaiException {
		return sourceAttr;
	}

	/**
	 * Calls pass a null typed to the interface only to pick the right overload; the argument is
	 * never used.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, String id_) throws SdaiException {
		id = set_string(id_);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
			throws SdaiException {
		return idAttr;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type)
			throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, String description_)
			throws SdaiException {
		description = set_string(description_);
	}

	public void unsetDescription(EProduct_definition type)
			throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
			throws SdaiException {
		return descriptionAttr;
	}

	/**
	 * `name_x` has no field of its own: it aliases the product-definition description. After
	 * `setName_x(null, "A")`, `getDescription((EProduct_definition) null)` returns "A".
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition) null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition) null);
	}

	public void setName_x(EProduct_view_definition type, String name_)
			throws SdaiException {
		setDescription((EProduct_definition) null, name_);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition) null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type)
			throws SdaiException {
		return attributeDescription((EProduct_definition) null);
	}

	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation ref, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) ref).makeUsedin(definition, formationAttr, domain,
				result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
			throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation formation_) throws SdaiException {
		formation = set_instance(formation, formation_);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
			throws SdaiException {
		return formationAttr;
	}

	/**
	 * Searches through `formationAttr`, exactly like `usedinFormation`, because `defined_version`
	 * is stored in `formation`.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation ref, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) ref).makeUsedin(definition, formationAttr, domain,
				result);
	}

	/**
	 * `defined_version` aliases `formation`, so writes through either name change the same field.
	 */
	public boolean testDefined_version(EProduct_view_definition type)
			throws SdaiException {
		return testFormation((EProduct_definition) null);
	}

	public EProduct_definition_formation getDefined_version(
			EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition) null);
	}

	public void setDefined_version(EProduct_view_definition type,
			EProduct_definition_formation version) throws SdaiException {
		setFormation((EProduct_definition) null, version);
	}

	public void unsetDefined_version(EProduct_view_definition type)
			throws SdaiException {
		unsetFormation((EProduct_definition) null);
	}

	public static EAttribute attributeDefined_version(
			EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition) null);
	}

	public static int usedinFrame_of_reference(EProduct_definition type,
			EProduct_definition_context ref, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) ref).makeUsedin(definition, frameOfReferenceAttr,
				domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(
			EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type,
			EProduct_definition_context frame_of_reference_)
			throws SdaiException {
		frameOfReference = set_instance(frameOfReference, frame_of_reference_);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
			throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(
			EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttr;
	}

	/**
	 * Uses `frameOfReferenceAttr` because `initial_context` is stored in `frameOfReference`.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context ref, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) ref).makeUsedin(definition, frameOfReferenceAttr,
				domain, result);
	}

	/**
	 * `initial_context` aliases `frame_of_reference`; both names read and write the same field.
	 */
	public boolean testInitial_context(EProduct_view_definition type)
			throws SdaiException {
		return testFrame_of_reference((EProduct_definition) null);
	}

	public EProduct_definition_context getInitial_context(
			EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition) null);
	}

	public void setInitial_context(EProduct_view_definition type,
			EProduct_definition_context context) throws SdaiException {
		setFrame_of_reference((EProduct_definition) null, context);
	}

	public void unsetInitial_context(EProduct_view_definition type)
			throws SdaiException {
		unsetFrame_of_reference((EProduct_definition) null);
	}

	public static EAttribute attributeInitial_context(
			EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition) null);
	}

	/**
	 * Product name is derived, so a presence test throws; use `getName` instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reaches the context through model, repository and session, so the instance must already
	 * belong to a model before this is called.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((EProduct_definition) null, context).getString();
	}

	/**
	 * Wraps this instance in a `Value` of its own entity type and passes it to `FGet_name_value`,
	 * which computes the name.
	 */
	public Value getName(EProduct_definition type, SdaiContext context)
			throws SdaiException {
		return new FGet_name_value().run(context,
				Value.alloc(definition).set(context, this));
	}

	public static EAttribute attributeName(EProduct_definition type)
			throws SdaiException {
		return productName;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		return test_string(additionalCharacterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		return get_string(additionalCharacterization);
	}

	public void setAdditional_characterization(EProduct_view_definition type,
			String additional_characterization_) throws SdaiException {
		additionalCharacterization = set_string(additional_characterization_);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
			throws SdaiException {
		additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(
			EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttr;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context ref, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity) ref).makeUsedin(definition, additionalContextsAttr,
				domain, result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		// An aggregate that was never created, or was unset, is null here.
		return test_aggregate(additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additionalContexts);
	}

	/**
	 * Passes the current aggregate to the base helper and stores the aggregate it returns, so the
	 * field and the caller's handle stay the same object.
	 */
	public AProduct_definition_context createAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context) create_aggregate_class(
				additionalContexts, additionalContextsAttr,
				AProduct_definition_context.class, 0);
		return additionalContexts;
	}

	/**
	 * Nulling the field after `unset_aggregate` keeps the later `test_aggregate`/`get_aggregate`
	 * calls in line with the unset state.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition type)
			throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(
			EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttr;
	}

	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Needs the instance to be in a model, for the same reason as the product-name getter.
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getName((EProperty_definition) null, context).getString();
	}

	/**
	 * Always returns a label-typed value wrapping an unset generic, so the property name of this
	 * instance is never set.
	 */
	public Value getName(EProperty_definition type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(context, Value.alloc(
				ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Property name is derived here, so setting or unsetting it throws.
	 */
	public void setName(EProperty_definition type, String name_)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type)
			throws SdaiException {
		return propertyName;
	}

	/**
	 * Works on `propertyDescription`, not `description`: `setDescription((EProperty_definition)
	 * null, "x")` leaves `getDescription((EProduct_definition) null)` unchanged.
	 */
	public boolean testDescription(EProperty_definition type)
			throws SdaiException {
		return test_string(propertyDescription);
	}

	public String getDescription(EProperty_definition type)
			throws SdaiException {
		return get_string(propertyDescription);
	}

	public void setDescription(EProperty_definition type, String description_)
			throws SdaiException {
		propertyDescription = set_string(description_);
	}

	public void unsetDescription(EProperty_definition type)
			throws SdaiException {
		propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
			throws SdaiException {
		return propertyDescriptionAttr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Unwraps the derived `Value` into an entity, which is this same instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, context)
				.getInstance();
	}

	/**
	 * The derived property definition is the instance itself, wrapped as a `Value` of its own
	 * entity type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext context)
			throws SdaiException {
		return Value.alloc(definition).set(context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity definition_)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
			throws SdaiException {
		return propertyDefinition;
	}

	/**
	 * Property id is derived, so a presence test throws.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Differs from `getId(EProduct_definition)`, which returns the stored `id`; this one computes
	 * the id through `FGet_id_value`.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext();
		return getId((EProperty_definition) null, context).getString();
	}

	public Value getId(EProperty_definition type, SdaiContext context)
			throws SdaiException {
		return new FGet_id_value().run(context, Value.alloc(definition).set(
				context, this));
	}

	public static EAttribute attributeId(EProperty_definition type)
			throws SdaiException {
		return propertyId;
	}

	/**
	 * `ref` is typed as a plain `EEntity` but must still be a `CEntity`, or the cast throws.
	 */
	public static int usedinPhysical_characteristic(
			ETemplate_definition type, EEntity ref, ASdaiModel domain,
			AEntity result) throws SdaiException {
		return ((CEntity) ref).makeUsedin(definition,
				physicalCharacteristicAttr, domain, result);
	}

	public boolean testPhysical_characteristic(ETemplate_definition type)
			throws SdaiException {
		return test_aggregate(physicalCharacteristic);
	}

	/**
	 * Unlike `getAdditional_contexts`, this checks for null itself and throws an exception when
	 * the aggregate has not been created.
	 */
	public ACorrelated_or_independent getPhysical_characteristic(
			ETemplate_definition type) throws SdaiException {
		if (physicalCharacteristic == null) {
			throw new SdaiException(430);
		}
		return physicalCharacteristic;
	}

	/**
	 * The aggregate is created on first call; the field holds the result so later getters return
	 * it.
	 */
	public ACorrelated_or_independent createPhysical_characteristic(
			ETemplate_definition type) throws SdaiException {
		physicalCharacteristic = 
				(ACorrelated_or_independent) create_aggregate_class(
				physicalCharacteristic, physicalCharacteristicAttr,
				ACorrelated_or_independent.class, 0);
		return physicalCharacteristic;
	}

	/**
	 * Clears the aggregate's contents through the base helper and then drops the reference, so
	 * `testPhysical_characteristic` reports unset afterwards.
	 */
	public void unsetPhysical_characteristic(ETemplate_definition type)
			throws SdaiException {
		unset_aggregate(physicalCharacteristic);
		physicalCharacteristic = null;
	}

	public static EAttribute attributePhysical_characteristic(
			ETemplate_definition type) throws SdaiException {
		return physicalCharacteristicAttr;
	}

	/**
	 * A null `av` clears all fields; otherwise slots are read as 0 (item id, source), 4
	 * (product-definition attributes), 6 (view-definition attributes), 7 (property-definition
	 * attributes) and 8 (template aggregate), with the position inside each slot giving the
	 * attribute order. `getAll` must use the same layout.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			item_id = unset_select(item_id);
			// Resets the select index together with the select value so the pair stays consistent.
			item_idIndex = 0;
			source = unset_instance(source);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// The `instanceof` check also skips a null field, so `unsetAll` is only called on a
			// real aggregate before the reference is dropped.
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			name = null;
			propertyDescription = null;
			propertyRef = unset_instance(propertyRef);
			if (physicalCharacteristic instanceof CAggregate) {
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
			return;
		}
		// Redefined attributes (item id, property name, property reference) are not loaded from
		// the value; `checkRedefine` only checks the incoming entry against this instance and
		// attribute.
		av.entityValues[0].values[0].checkRedefine(this, item_idAttr);
		source = av.entityValues[0].getInstance(1, this, sourceAttr);
		id = av.entityValues[4].getString(0);
		description = av.entityValues[4].getString(1);
		formation = av.entityValues[4].getInstance(2, this, formationAttr);
		frameOfReference = av.entityValues[4].getInstance(3, this,
				frameOfReferenceAttr);
		additionalCharacterization = av.entityValues[6].getString(0);
		// The aggregate comes back built from the value, owned by this instance and tied to
		// `additionalContextsAttr`.
		additionalContexts = (AProduct_definition_context) av.entityValues[6]
				.getInstanceAggregate(1, additionalContextsAttr, this);
		av.entityValues[7].values[0].checkRedefine(this, nameAttr);
		propertyDescription = av.entityValues[7].getString(1);
		// Position 1 of slot 7 is loaded as `propertyDescription`, between the two redefined
		// positions 0 and 2.
		av.entityValues[7].values[2].checkRedefine(this, propertyRefAttr);
		physicalCharacteristic = (ACorrelated_or_independent) av.entityValues[8]
				.getInstanceAggregate(0, physicalCharacteristicAttr, this);
	}

	/**
	 * Writes fields back into the same slots and positions that `setAll` reads, so a change to one
	 * method's layout needs the same change in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// redefined attributes are only written for substitute instances
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setMixed(0, item_id, item_idAttr, item_idIndex);
		} else {
			// For ordinary instances the redefined entry gets tag 12 instead of the field's value.
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[0].setInstance(1, source);
		av.entityValues[4].setString(0, id);
		av.entityValues[4].setString(1, description);
		av.entityValues[4].setInstance(2, formation);
		av.entityValues[4].setInstance(3, frameOfReference);
		av.entityValues[6].setString(0, additionalCharacterization);
		av.entityValues[6].setInstanceAggregate(1, additionalContexts);
		// Property name and property reference follow the same substitute-only rule as item id.
		if (av.xim_special_substitute_instance) {
			av.entityValues[7].setString(0, name);
		} else {
			av.entityValues[7].values[0].tag = 12;
		}
		av.entityValues[7].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			av.entityValues[7].setInstance(2, propertyRef);
		} else {
			av.entityValues[7].values[2].tag = 12;
		}
		// Slot 8 holds only the template aggregate, at position 0.
		av.entityValues[8].setInstanceAggregate(0, physicalCharacteristic);
	}

	/**
	 * Collects every instance that refers to this one through the role built by concatenating the
	 * schema-qualified `"*."` string and `"NAME_ATTRIBUTE.NAMED_ITEM"`, counts them with
	 * `sizeOfExt0`, and holds when the count equals 0. One such referrer gives 1 = 0, so the rule
	 * fails.
	 */
	public int rPart_template_definitionWr1(SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(context, this),
										Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Reads both contexts through the generic `get` with the view-definition attribute
	 * descriptors, and holds when the initial context is NOT IN the additional contexts; a context
	 * listed in both makes the rule fail.
	 */
	public int rProduct_view_definitionWr1(SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
								Value.alloc(CProduct_definition_context.definition).set(context,
										get(CProduct_view_definition.attributeInitial_context(null))),
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context,
										get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Takes the property-definition group of this instance and holds when its description does NOT
	 * exist; any value set through `setDescription(EProperty_definition, ...)` makes it fail.
	 */
	public int rPart_template_definitionWr2(SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(context, this)
										.groupReference(context, CProperty_definition.class)
										.getAttribute(CProperty_definition.attributeDescription(null), context)))).getLogical();
	}

	/**
	 * Builds a two-member aggregate of qualified type names and intersects it with the TYPEOF set
	 * of the property definition's `definition`, which is this instance; the rule holds when the
	 * intersection has more than 0 members.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext context)
			throws SdaiException {
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context,
				"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
								Value.alloc().mulOrIntersect(context, elements,
										Value.alloc(definition).set(context, this)
												.groupReference(context, CProperty_definition.class)
												.getAttribute(CProperty_definition.attributeDefinition(null), context)
												.typeOfV(context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * Counts the instances that refer to this one through the identified-item role and holds when
	 * there are at most 1: 0 or 1 pass and 2 fail.
	 */
	public int rProperty_definitionWr1(SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(context, this),
										Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}

	/**
	 * Same name-attribute count as `rPart_template_definitionWr1`, but the bound here is at most
	 * 1. With exactly one referrer this rule holds (1 <= 1) while that one fails (1 = 0).
	 */
	public int rProduct_definitionWr1(SdaiContext context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(context, this),
										Value.alloc().addOrUnionOrConcatenate(context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	}
}
