/*
 * Stores and serves the attributes of one instance that is at once a documentation layer stratum
 * and an externally defined view definition. The class joins the externally defined item, product
 * definition, product view definition and property definition parts into one instance. Explicit
 * attributes live in plain fields, and test/get/set/unset calls go through the inherited CEntity
 * helpers. The view-definition accessors name_x, defined_version and initial_context are aliases
 * that share storage with description, formation and frame_of_reference. setAll and getAll copy
 * those fields from and to a ComplexEntityValue split into per-part slots, and the r* methods
 * evaluate where rules over the populated instance.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SLayered_interconnect_module_design_mim.EDocumentation_layer_stratum;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
import quarafen.SSupport_resource_schema.EIdentifier;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The class implements two entity interfaces, so several accessors share a name and differ only in
 * their first parameter's type. Callers pick the overload with a cast null, as in
 * getName((EProduct_definition) null). That argument is never read; it only selects which part's
 * attribute is meant.
 */
public class CDocumentation_layer_stratum$externally_defined_view_definition extends CEntity
		implements EDocumentation_layer_stratum, EExternally_defined_view_definition {
	/**
	 * Every attribute descriptor below is initialised from this static. Java runs static
	 * initialisers in textual order, so it must stay above them; moved lower, the descriptors
	 * would be built from a null definition.
	 */
	public static final quarafen.dictionary.CEntity_definition definition = initEntityDefinition(
			CDocumentation_layer_stratum$externally_defined_view_definition.class, SMixed_complex_types.ss);

	public quarafen.dictionary.EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Derived and explicit attributes are numbered separately within the definition. This is
	 * derived index 0, while identifiedItem$ is explicit index 0.
	 */
	protected static final CDerived_attribute itemId$ = CEntity
			.initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute identifiedItem$ = CEntity
			.initExplicitAttribute(definition, 0);

	/**
	 * Cleared in setAll and written out by getAll only for substitute instances. setAll checks the
	 * incoming value against a redefinition but never assigns it here.
	 */
	protected Object identifiedItem;
	/**
	 * Passed to setMixed in getAll together with identifiedItem, and reset to 0 whenever the
	 * instance is cleared.
	 */
	protected int identifiedItemIndex;

	protected static final CExplicit_attribute source$ = CEntity
			.initExplicitAttribute(definition, 1);

	/**
	 * Typed as Object and touched only through test_instance, get_instance, set_instance and
	 * unset_instance; getSource casts the result to EExternal_source.
	 */
	protected Object source;

	protected static final CExplicit_attribute id$ = CEntity
			.initExplicitAttribute(definition, 2);

	protected String id;

	protected static final CExplicit_attribute description$ = CEntity
			.initExplicitAttribute(definition, 3);

	protected String description;

	protected static final CExplicit_attribute formation$ = CEntity
			.initExplicitAttribute(definition, 4);

	protected Object formation;

	protected static final CExplicit_attribute frameOfReference$ = CEntity
			.initExplicitAttribute(definition, 5);

	protected Object frameOfReference;

	/**
	 * Derived index 1. The derived indices follow the definition's order, not this file's order:
	 * propertyId$ further down is 2 and definition$ is 3.
	 */
	protected static final CDerived_attribute name$ = CEntity
			.initDerivedAttribute(definition, 1);

	protected static final CExplicit_attribute additionalCharacterization$ = CEntity
			.initExplicitAttribute(definition, 6);

	protected String additionalCharacterization;

	protected static final CExplicit_attribute additionalContexts$ = CEntity
			.initExplicitAttribute(definition, 7);

	/**
	 * Null means unset; createAdditional_contexts fills it, and unsetAdditional_contexts and
	 * setAll(null) return it to null.
	 */
	protected AProduct_definition_context additionalContexts;

	protected static final CExplicit_attribute propertyName$ = CEntity
			.initExplicitAttribute(definition, 8);

	protected String propertyName;

	protected static final CExplicit_attribute propertyDescription$ = CEntity
			.initExplicitAttribute(definition, 9);

	protected String propertyDescription;

	protected static final CDerived_attribute definition$ = CEntity
			.initDerivedAttribute(definition, 3);

	protected static final CExplicit_attribute propertyDefinition$ = CEntity
			.initExplicitAttribute(definition, 10);

	/**
	 * Written into the slot value only for substitute instances. setAll never assigns it, and no
	 * accessor in this class reads it.
	 */
	protected Object propertyDefinition;

	protected static final CDerived_attribute propertyId$ = CEntity
			.initDerivedAttribute(definition, 2);

	/**
	 * Compares by reference identity and replaces each instance-valued field that points at old
	 * with cu. The aggregate is scanned by the inherited helper. identifiedItem is not examined,
	 * so a reference held only there is not redirected.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity cu) throws SdaiException {
		if (this.source == old) {
			this.source = cu;
		}
		if (this.formation == old) {
			this.formation = cu;
		}
		if (this.frameOfReference == old) {
			this.frameOfReference = cu;
		}
		changeReferencesAggregate(this.additionalContexts, old, cu);

		if (this.propertyDefinition == old) {
			this.propertyDefinition = cu;
		}
	}

	/**
	 * item_id is derived. Its test and set/unset accessors throw rather than reading or writing
	 * storage, and the String getters delegate to the Value form.
	 */
	public int testItem_id(EExternally_defined_item ci) throws SdaiException {
		throw new SdaiException(500);
	}

	public String getItem_id(EExternally_defined_item ci, EIdentifier node) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Ignores both ci and node and forwards a cast null to the Value overload, then converts the
	 * result with getString.
	 */
	public String getItem_id(EExternally_defined_item ci, quarafen.lang.SdaiContext $jscntx, EIdentifier node)
			throws SdaiException {
		return getItem_id((EExternally_defined_item) null, $jscntx).getString();
	}

	/**
	 * Wraps an unset generic value in the source_item select type, so the derived item id carries
	 * no concrete value for this instance.
	 */
	public Value getItem_id(EExternally_defined_item ci, quarafen.lang.SdaiContext $jscntx) throws SdaiException {
		return quarafen.lang.Value.alloc(SExternal_reference_schema._st_source_item).set($jscntx,
				quarafen.lang.Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getItem_id(EExternally_defined_item ci, EMessage node) throws SdaiException {
		throw new SdaiException(500);
	}

	public String getItem_id(EExternally_defined_item ci, quarafen.lang.SdaiContext $jscntx, EMessage node)
			throws SdaiException {
		return getItem_id((EExternally_defined_item) null, $jscntx).getString();
	}

	public void setItem_id(EExternally_defined_item ci, String value, EIdentifier node) throws SdaiException {
		throw new SdaiException(280);
	}

	public void setItem_id(EExternally_defined_item ci, String value, EMessage node) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetItem_id(EExternally_defined_item ci) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemId$;
	}

	/**
	 * Asks r for the instances in dom whose source attribute refers to r and puts them into res,
	 * returning what makeUsedin reports.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source r, ASdaiModel dom, AEntity res)
			throws SdaiException {
		return ((CEntity) r).makeUsedin(definition, source$, dom, res);
	}

	public boolean testSource(EExternally_defined_item ci) throws SdaiException {
		return test_instance(this.source);
	}

	public EExternal_source getSource(EExternally_defined_item ci) throws SdaiException {
		return (EExternal_source) get_instance(this.source);
	}

	public void setSource(EExternally_defined_item ci, EExternal_source arg) throws SdaiException {
		this.source = set_instance(this.source, arg);
	}

	public void unsetSource(EExternally_defined_item ci) throws SdaiException {
		this.source = unset_instance(this.source);
	}

	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return source$;
	}

	public boolean testId(EProduct_definition ci) throws SdaiException {
		return test_string(this.id);
	}

	public String getId(EProduct_definition ci) throws SdaiException {
		return get_string(this.id);
	}

	public void setId(EProduct_definition ci, String arg) throws SdaiException {
		this.id = set_string(arg);
	}

	public void unsetId(EProduct_definition ci) throws SdaiException {
		this.id = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return id$;
	}

	public boolean testDescription(EProduct_definition ci) throws SdaiException {
		return test_string(this.description);
	}

	public String getDescription(EProduct_definition ci) throws SdaiException {
		return get_string(this.description);
	}

	public void setDescription(EProduct_definition ci, String arg) throws SdaiException {
		this.description = set_string(arg);
	}

	public void unsetDescription(EProduct_definition ci) throws SdaiException {
		this.description = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return description$;
	}

	/**
	 * name_x has no field of its own; it reads and writes the product definition description.
	 * Setting either one changes the other.
	 */
	public boolean testName_x(EProduct_view_definition ci) throws SdaiException {
		return testDescription((EProduct_definition) null);
	}

	public String getName_x(EProduct_view_definition ci) throws SdaiException {
		return getDescription((EProduct_definition) null);
	}

	public void setName_x(EProduct_view_definition ci, String arg) throws SdaiException {
		setDescription((EProduct_definition) null, arg);
	}

	public void unsetName_x(EProduct_view_definition ci) throws SdaiException {
		unsetDescription((EProduct_definition) null);
	}

	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition) null);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation r, ASdaiModel dom,
			AEntity res) throws SdaiException {
		return ((CEntity) r).makeUsedin(definition, formation$, dom, res);
	}

	public boolean testFormation(EProduct_definition ci) throws SdaiException {
		return test_instance(this.formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition ci) throws SdaiException {
		return (EProduct_definition_formation) get_instance(this.formation);
	}

	public void setFormation(EProduct_definition ci, EProduct_definition_formation arg) throws SdaiException {
		this.formation = set_instance(this.formation, arg);
	}

	public void unsetFormation(EProduct_definition ci) throws SdaiException {
		this.formation = unset_instance(this.formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formation$;
	}

	/**
	 * Uses formation$ because defined_version is stored in the formation field, so a search by
	 * either role finds the same referencing instances.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation r, ASdaiModel dom,
			AEntity res) throws SdaiException {
		return ((CEntity) r).makeUsedin(definition, formation$, dom, res);
	}

	/**
	 * defined_version aliases formation: all five accessors forward to the formation ones with a
	 * cast null.
	 */
	public boolean testDefined_version(EProduct_view_definition ci) throws SdaiException {
		return testFormation((EProduct_definition) null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition ci) throws SdaiException {
		return getFormation((EProduct_definition) null);
	}

	public void setDefined_version(EProduct_view_definition ci, EProduct_definition_formation arg) throws SdaiException {
		setFormation((EProduct_definition) null, arg);
	}

	public void unsetDefined_version(EProduct_view_definition ci) throws SdaiException {
		unsetFormation((EProduct_definition) null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition) null);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context r, ASdaiModel dom,
			AEntity res) throws SdaiException {
		return ((CEntity) r).makeUsedin(definition, frameOfReference$, dom, res);
	}

	public boolean testFrame_of_reference(EProduct_definition ci) throws SdaiException {
		return test_instance(this.frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition ci) throws SdaiException {
		return (EProduct_definition_context) get_instance(this.frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition ci, EProduct_definition_context arg) throws SdaiException {
		this.frameOfReference = set_instance(this.frameOfReference, arg);
	}

	public void unsetFrame_of_reference(EProduct_definition ci) throws SdaiException {
		this.frameOfReference = unset_instance(this.frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReference$;
	}

	/**
	 * Searches by frameOfReference$, the field initial_context is stored in.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context r, ASdaiModel dom,
			AEntity res) throws SdaiException {
		return ((CEntity) r).makeUsedin(definition, frameOfReference$, dom, res);
	}

	/**
	 * initial_context aliases frame_of_reference, so changing one changes the other.
	 */
	public boolean testInitial_context(EProduct_view_definition ci) throws SdaiException {
		return testFrame_of_reference((EProduct_definition) null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition ci) throws SdaiException {
		return getFrame_of_reference((EProduct_definition) null);
	}

	public void setInitial_context(EProduct_view_definition ci, EProduct_definition_context arg) throws SdaiException {
		setFrame_of_reference((EProduct_definition) null, arg);
	}

	public void unsetInitial_context(EProduct_view_definition ci) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition) null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition) null);
	}

	/**
	 * The product definition name is derived and has no field, so testing it throws.
	 */
	public boolean testName(EProduct_definition ci) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes the name by running FGet_name_value on this instance wrapped as a Value of this
	 * entity definition.
	 */
	public Value getName(EProduct_definition ci, quarafen.lang.SdaiContext $jscntx) throws SdaiException {
		return new FGet_name_value().run($jscntx,
				quarafen.lang.Value.alloc(definition).set($jscntx, ((EProduct_definition) this)));
	}

	/**
	 * Gets the context from the session of the repository holding this instance's model, so the
	 * instance must already belong to a model before this is called.
	 */
	public String getName(EProduct_definition ci) throws SdaiException {
		quarafen.lang.SdaiSession $jssession = findEntityInstanceSdaiModel().getRepository().getSession();
		quarafen.lang.SdaiContext $jscntx = $jssession.getSdaiContext();
		return getName((EProduct_definition) null, $jscntx).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name$;
	}

	public boolean testAdditional_characterization(EProduct_view_definition ci) throws SdaiException {
		return test_string(this.additionalCharacterization);
	}

	public String getAdditional_characterization(EProduct_view_definition ci) throws SdaiException {
		return get_string(this.additionalCharacterization);
	}

	public void setAdditional_characterization(EProduct_view_definition ci, String arg) throws SdaiException {
		this.additionalCharacterization = set_string(arg);
	}

	public void unsetAdditional_characterization(EProduct_view_definition ci) throws SdaiException {
		this.additionalCharacterization = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterization$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context r,
			ASdaiModel dom, AEntity res) throws SdaiException {
		return ((CEntity) r).makeUsedin(definition, additionalContexts$, dom, res);
	}

	public boolean testAdditional_contexts(EProduct_view_definition ci) throws SdaiException {
		return test_aggregate(this.additionalContexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition ci) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(this.additionalContexts);
	}

	/**
	 * Passes the current aggregate to create_aggregate_class along with the attribute descriptor
	 * and element class. The result replaces the field and is returned to the caller for filling.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition ci) throws SdaiException {
		this.additionalContexts = (AProduct_definition_context) create_aggregate_class(this.additionalContexts,
				additionalContexts$, AProduct_definition_context.class, 0);
		return this.additionalContexts;
	}

	/**
	 * Releases the aggregate through unset_aggregate before dropping the field, so the aggregate
	 * object is detached first and never simply abandoned.
	 */
	public void unsetAdditional_contexts(EProduct_view_definition ci) throws SdaiException {
		unset_aggregate(this.additionalContexts);
		this.additionalContexts = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContexts$;
	}

	/**
	 * The property definition name is a stored field, propertyName, and is separate from the
	 * derived product definition name above.
	 */
	public boolean testName(EProperty_definition ci) throws SdaiException {
		return test_string(this.propertyName);
	}

	public String getName(EProperty_definition ci) throws SdaiException {
		return get_string(this.propertyName);
	}

	public void setName(EProperty_definition ci, String arg) throws SdaiException {
		this.propertyName = set_string(arg);
	}

	public void unsetName(EProperty_definition ci) throws SdaiException {
		this.propertyName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyName$;
	}

	public boolean testDescription(EProperty_definition ci) throws SdaiException {
		return test_string(this.propertyDescription);
	}

	/**
	 * Returns propertyDescription, not the product definition description; the two descriptions
	 * are independent fields.
	 */
	public String getDescription(EProperty_definition ci) throws SdaiException {
		return get_string(this.propertyDescription);
	}

	public void setDescription(EProperty_definition ci, String arg) throws SdaiException {
		this.propertyDescription = set_string(arg);
	}

	public void unsetDescription(EProperty_definition ci) throws SdaiException {
		this.propertyDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescription$;
	}

	/**
	 * definition is derived for the property definition part: testing throws, and set/unset
	 * reject.
	 */
	public boolean testDefinition(EProperty_definition ci) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Same context lookup as getName; returns the instance held by the computed Value.
	 */
	public EEntity getDefinition(EProperty_definition ci) throws SdaiException {
		quarafen.lang.SdaiSession $jssession = findEntityInstanceSdaiModel().getRepository().getSession();
		quarafen.lang.SdaiContext $jscntx = $jssession.getSdaiContext();
		return getDefinition((EProperty_definition) null, $jscntx).getInstance();
	}

	/**
	 * The derived definition is this instance itself, wrapped as a Value of this entity
	 * definition.
	 */
	public quarafen.lang.Value getDefinition(EProperty_definition ci, quarafen.lang.SdaiContext $jscntx)
			throws SdaiException {
		return quarafen.lang.Value.alloc(definition).set($jscntx, ((EProperty_definition) this));
	}

	public void setDefinition(EProperty_definition ci, EEntity arg) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition ci) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definition$;
	}

	public boolean testId(EProperty_definition ci) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Runs FGet_id_value on this instance. This derived id differs from the stored product
	 * definition id read by getId(EProduct_definition).
	 */
	public quarafen.lang.Value getId(EProperty_definition ci, quarafen.lang.SdaiContext $jscntx) throws SdaiException {
		return new FGet_id_value().run($jscntx,
				quarafen.lang.Value.alloc(definition).set($jscntx, ((EProperty_definition) this)));
	}

	public String getId(EProperty_definition ci) throws SdaiException {
		quarafen.lang.SdaiSession $jssession = findEntityInstanceSdaiModel().getRepository().getSession();
		quarafen.lang.SdaiContext $jscntx = $jssession.getSdaiContext();
		return getId((EProperty_definition) null, $jscntx).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyId$;
	}

	/**
	 * A null value clears every field. The aggregate is emptied with unsetAll only when it is a
	 * CAggregate, and then dropped.
	 */
	protected void setAll(ComplexEntityValue $jsv) throws SdaiException {
		if ($jsv == null) {
			this.identifiedItem = unset_select(this.identifiedItem);
			this.identifiedItemIndex = 0;
			this.source = unset_instance(this.source);
			this.id = null;
			this.description = null;
			this.formation = unset_instance(this.formation);
			this.frameOfReference = unset_instance(this.frameOfReference);
			this.additionalCharacterization = null;
			if (this.additionalContexts instanceof quarafen.lang.CAggregate)
				this.additionalContexts.unsetAll();
			this.additionalContexts = null;
			this.propertyName = null;
			this.propertyDescription = null;
			this.propertyDefinition = unset_instance(this.propertyDefinition);

			return;
		}
		// entityValues holds one slot per part. Here slot 1 carries the externally defined item
		// values, slot 4 the product definition, slot 6 the view definition and slot 7 the
		// property definition. The identified item is only checked against its redefinition and is
		// not assigned.
		$jsv.entityValues[1].values[0].checkRedefine(this, identifiedItem$);

		// Position 1 in slot 1 is the source; getInstance receives this instance and the
		// descriptor.
		this.source = $jsv.entityValues[1].getInstance(1, this, source$);

		this.id = $jsv.entityValues[4].getString(0);

		this.description = $jsv.entityValues[4].getString(1);

		// Slot 4 is read in order: id at 0, description at 1, formation at 2 and frame of
		// reference at 3.
		this.formation = $jsv.entityValues[4].getInstance(2, this, formation$);

		this.frameOfReference = $jsv.entityValues[4].getInstance(3, this, frameOfReference$);

		this.additionalCharacterization = $jsv.entityValues[6].getString(0);

		// The aggregate is built from position 1 of slot 6 and owned by this instance.
		this.additionalContexts = (AProduct_definition_context) $jsv.entityValues[6].getInstanceAggregate(1,
				additionalContexts$, this);

		this.propertyName = $jsv.entityValues[7].getString(0);

		this.propertyDescription = $jsv.entityValues[7].getString(1);

		// As with identified item, the property definition value is checked against its
		// redefinition rather than stored.
		$jsv.entityValues[7].values[2].checkRedefine(this, propertyDefinition$);

	}

	/**
	 * Mirrors setAll slot by slot. The two redefined values, identified item and property
	 * definition, are written only when the value is marked as a substitute instance; otherwise
	 * their entry gets tag 12.
	 */
	protected void getAll(ComplexEntityValue $jsv) throws SdaiException {
		if ($jsv.xim_special_substitute_instance) {
			$jsv.entityValues[1].setMixed(0, this.identifiedItem, identifiedItem$, this.identifiedItemIndex);
		} else {
			$jsv.entityValues[1].values[0].tag = 12;
		}
		$jsv.entityValues[1].setInstance(1, this.source);

		$jsv.entityValues[4].setString(0, this.id);

		$jsv.entityValues[4].setString(1, this.description);

		$jsv.entityValues[4].setInstance(2, this.formation);

		$jsv.entityValues[4].setInstance(3, this.frameOfReference);

		$jsv.entityValues[6].setString(0, this.additionalCharacterization);

		// Writes the field as it stands, which is null when the contexts were never created.
		$jsv.entityValues[6].setInstanceAggregate(1, this.additionalContexts);

		$jsv.entityValues[7].setString(0, this.propertyName);

		$jsv.entityValues[7].setString(1, this.propertyDescription);
		if ($jsv.xim_special_substitute_instance) {
			$jsv.entityValues[7].setInstance(2, this.propertyDefinition);
		} else {
			$jsv.entityValues[7].values[2].tag = 12;
		}

	}

	/**
	 * Reads description through the property_definition group of this instance and applies EXISTS
	 * and then NOT. The rule holds only when propertyDescription is unset, and the result is
	 * returned as a logical int.
	 */
	public int rStratumWr2(quarafen.lang.SdaiContext $jscntx) throws SdaiException {
		return quarafen.lang.Value
				.alloc(ExpressTypes.LOGICAL_TYPE).set($jscntx, quarafen.lang.Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE)
								.exists(quarafen.lang.Value.alloc(definition).set($jscntx, this)
										.groupReference($jscntx, CProperty_definition.class)
										.getAttribute(CProperty_definition.attributeDescription(null), $jscntx))))
				.getLogical();
	}

	/**
	 * Holds when initial_context is not a member of additional_contexts. For example, with initial
	 * context C and additional contexts {C, D}, IN gives true, NOT gives false, and the rule
	 * fails.
	 */
	public int rProduct_view_definitionWr1(quarafen.lang.SdaiContext $jscntx) throws SdaiException {
		return quarafen.lang.Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set($jscntx, quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN($jscntx, quarafen.lang.Value
								.alloc(quarafen.SApplication_context_schema.CProduct_definition_context.definition)
								.set($jscntx, get(CProduct_view_definition.attributeInitial_context(null))), quarafen.lang.Value
								.alloc(ExpressTypes.SET_GENERIC_TYPE)
								.set($jscntx, get(CProduct_view_definition.attributeAdditional_contexts(null))))))
				.getLogical();
	}

	/**
	 * Builds a two-element aggregate of schema-qualified type names. It intersects that aggregate
	 * with TYPEOF of the property definition's definition, which is this instance, and requires
	 * the intersection to have more than 0 members. If TYPEOF contains only one of the two names,
	 * the size is 1 and the rule holds.
	 */
	public int rProduct_definition_shapeWr1(quarafen.lang.SdaiContext $jscntx) throws SdaiException {
		quarafen.lang.Value v33603 = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		v33603.addMember($jscntx, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set($jscntx,
				"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		v33603.addMember($jscntx, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set($jscntx,
				"*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return quarafen.lang.Value
				.alloc(ExpressTypes.LOGICAL_TYPE).set($jscntx, quarafen.lang.Value
						.alloc(ExpressTypes.LOGICAL_TYPE)
						.greater($jscntx,
								quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
										.sizeOf(quarafen.lang.Value.alloc().mulOrIntersect($jscntx, v33603, quarafen.lang.Value
												.alloc(definition).set($jscntx, this)
														.groupReference($jscntx, CProperty_definition.class)
														.getAttribute(CProperty_definition.attributeDefinition(null), $jscntx)
														.typeOfV($jscntx))),
								quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set($jscntx, 0)))
				.getLogical();
	}

	/**
	 * Counts the instances that refer to this one through the role formed by joining a
	 * schema-qualified prefix with ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule holds for 0 or 1 and
	 * fails at 2.
	 */
	public int rProperty_definitionWr1(quarafen.lang.SdaiContext $jscntx) throws SdaiException {
		return quarafen.lang.Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set($jscntx,
						quarafen.lang.Value
								.alloc(ExpressTypes.LOGICAL_TYPE).lequal($jscntx,
										quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt($jscntx,
														quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(quarafen.lang.Value.alloc(definition).set($jscntx, this),
																		quarafen.lang.Value
																				.alloc().addOrUnionOrConcatenate($jscntx,
																						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
																								.set($jscntx, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
																								.set($jscntx, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
										quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set($jscntx, 1)))
				.getLogical();
	}

	/**
	 * Same count-at-most-1 shape as rProperty_definitionWr1, over the NAME_ATTRIBUTE.NAMED_ITEM
	 * role.
	 */
	public int rProduct_definitionWr1(quarafen.lang.SdaiContext $jscntx) throws SdaiException {
		return quarafen.lang.Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set($jscntx,
						quarafen.lang.Value
								.alloc(ExpressTypes.LOGICAL_TYPE).lequal($jscntx,
										quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt($jscntx,
														quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(quarafen.lang.Value.alloc(definition).set($jscntx, this),
																		quarafen.lang.Value
																				.alloc().addOrUnionOrConcatenate($jscntx,
																						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
																								.set($jscntx, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
																								.set($jscntx, "NAME_ATTRIBUTE.NAMED_ITEM")))),
										quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set($jscntx, 1)))
				.getLogical();
	}

	/**
	 * Over the same NAME_ATTRIBUTE.NAMED_ITEM role, requires the count to equal 0 and uses
	 * sizeOfExt0. Any passing instance therefore also passes rProduct_definitionWr1's limit of at
	 * most 1.
	 */
	public int rStratumWr1(quarafen.lang.SdaiContext $jscntx) throws SdaiException {
		return quarafen.lang.Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set($jscntx,
						quarafen.lang.Value
								.alloc(ExpressTypes.LOGICAL_TYPE).equal($jscntx,
										quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE)
												.sizeOfExt0($jscntx,
														quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
																.usedIn(quarafen.lang.Value.alloc(definition).set($jscntx, this),
																		quarafen.lang.Value
																				.alloc().addOrUnionOrConcatenate($jscntx,
																						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
																								.set($jscntx, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
																						quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE)
																								.set($jscntx, "NAME_ATTRIBUTE.NAMED_ITEM")))),
										quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set($jscntx, 0)))
				.getLogical();
	}
}
