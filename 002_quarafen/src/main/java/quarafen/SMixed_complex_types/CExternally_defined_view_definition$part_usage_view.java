/*
 * Implements one stored entity instance that combines the externally_defined_item,
 * product_definition, product_view_definition and property_definition supertypes in a single
 * object. Explicit attribute values live in plain fields. Overloaded accessors choose which
 * supertype's attribute they act on from a typed parameter that is never read and is passed as
 * null when one accessor calls another. Several attributes are derived: their getters compute a
 * Value through an SdaiContext, and their setters and test methods throw SdaiException. setAll and
 * getAll copy the fields to and from a ComplexEntityValue by fixed supertype slots, and the r*
 * methods evaluate the EXPRESS WHERE rules to a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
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

/** Mixed entity class Mixed_complex_types.Externally_defined_view_definition$part_usage_view.
*/
public class CExternally_defined_view_definition$part_usage_view extends CEntity
		implements EExternally_defined_view_definition,
		EPart_usage_view {
	
	/** Entity definition.
	*/
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_view_definition$part_usage_view.class, SMixed_complex_types.ss);
	
	// Supertype externally_defined_item
	
	/** Identification or name of an item within an external source
	*/
	protected static final CDerived_attribute itemId$derived = initDerivedAttribute(definition, 0);
	/**
	 * The explicit item_id attribute shares attribute index 0 with the derived one declared just
	 * above. itemId holds the stored select value, and itemIdIndex records which select
	 * alternative it uses; both are reset together in setAll(null). Only getAll reads them, and
	 * only for XIM substitute instances.
	 */
	protected static final CExplicit_attribute itemId$ = initExplicitAttribute(definition, 0);
	protected Object itemId;
	protected int itemIdIndex;
	/** Reference to a source of information or data
	*/
	protected static final CExplicit_attribute source$ = initExplicitAttribute(definition, 1);
	/**
	 * Holds the external_source reference as an Object and goes through
	 * set_instance/unset_instance. changeReferences repoints it when the referenced instance is
	 * replaced.
	 */
	protected Object source;
	
	// Supertype product_definition
	
	/** Identifier of the product_definition
	*/
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 2);
	/**
	 * The product_definition id, kept as a plain String; setAll(null) clears it to null directly
	 * instead of calling unset_string.
	 */
	protected String id;
	/** Textual description of the product_definition
	*/
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 3);
	/**
	 * The getName_x, setName_x and unsetName_x methods also reach this field, because they
	 * delegate to the product_definition description accessors. It is a separate field from
	 * propertyDescription.
	 */
	protected String description;
	/** The product_definition_formation of which this is a definition
	*/
	protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 4);
	/**
	 * Backs both the product_definition formation accessors and the product_view_definition
	 * defined_version accessors, which delegate to them. Writing through either name changes the
	 * same value.
	 */
	protected Object formation;
	/** The context in which the product_definition is defined
	*/
	protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition, 5);
	/**
	 * Backs both frame_of_reference and initial_context. rProduct_view_definitionWr1 and
	 * rPart_view_definitionWr1 read it through the initial_context attribute.
	 */
	protected Object frameOfReference;
	
	/** Derived name of the product_definition, computed by get_name_value.
	*/
	protected static final CDerived_attribute productName$derived = initDerivedAttribute(definition, 3);
	
	// Supertype product_view_definition
	
	/** Textual description used to distinguish this definition from other product_view_definitions.
	*/
	protected static final CExplicit_attribute additionalCharacterization$ = initExplicitAttribute(definition, 6);
	/**
	 * String stored from entityValues[8] slot 0 in setAll and written back to the same slot in
	 * getAll.
	 */
	protected String additionalCharacterization;
	/** Definition contexts other than the initial one that are applicable to this product_view_definition.
	*/
	protected static final CExplicit_attribute additionalContexts$ = initExplicitAttribute(definition, 7);
	/**
	 * Stays null until createAdditional_contexts builds it or setAll loads it.
	 * unsetAdditional_contexts and setAll(null) set it back to null, so testAdditional_contexts
	 * sees it as unset.
	 */
	protected AProduct_definition_context additionalContexts;
	
	// Supertype property_definition
	
	/** Derived name of the property_definition.
	*/
	protected static final CDerived_attribute propertyName$derived = initDerivedAttribute(definition, 1);
	/** Name of the property_definition.
	*/
	protected static final CExplicit_attribute propertyName$ = initExplicitAttribute(definition, 8);
	/**
	 * Only setAll and getAll touch this field, and getAll writes it only for XIM substitute
	 * instances. getName(EProperty_definition) does not read it and always yields an unset label.
	 */
	protected String propertyName;
	/** Textual comment that can be used to document this information.
	*/
	protected static final CExplicit_attribute propertyDescription$ = initExplicitAttribute(definition, 9);
	/**
	 * Separate from the product_definition description field. The overload whose type parameter is
	 * EProperty_definition reads and writes this one.
	 */
	protected String propertyDescription;
	/** The entity to which the property definition is associated.
	*/
	protected static final CDerived_attribute propertyDefinition$derived = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute propertyDefinition$ = initExplicitAttribute(definition, 10);
	/**
	 * Only setAll(null), changeReferences and XIM substitute getAll use this field. getDefinition
	 * returns this instance itself instead of the field's value.
	 */
	protected Object propertyDefinition;
	
	/** Derived id of the property_definition, computed by get_id_value.
	*/
	protected static final CDerived_attribute propertyId$derived = initDerivedAttribute(definition, 4);
    
    /** Returns corresponding entity definition object.
    */
    public EEntity_definition getInstanceType() {
        return definition;
    }
    
    /**
     * Compares each reference field with old by identity (==) and, on a match, stores neu in its
     * place. The additionalContexts aggregate is handed to changeReferencesAggregate instead.
     * itemId, id and the other String fields are not examined.
     */
    protected void changeReferences(InverseEntity old, InverseEntity neu) throws SdaiException {
		
		// Externally_defined_item
		if (this.source == old) {
			this.source = neu;
		}
		
		// Product_definition
		if (this.formation == old) {
			this.formation = neu;
		}
		if (this.frameOfReference == old) {
			this.frameOfReference = neu;
		}
		changeReferencesAggregate(this.additionalContexts, old, neu);
		
		// Property_definition
		if (this.propertyDefinition == old) {
			this.propertyDefinition = neu;
		}
    }
    
					/**
					 * item_id is derived for this complex type, so testing it is refused with
					 * SdaiException code 500 instead of returning a boolean.
					 */
					public int testItem_id(EExternally_defined_item type) throws SdaiException {
						throw new SdaiException(500);
					}					public String getItem_id(EExternally_defined_item type, EIdentifier identification) throws SdaiException {
						// The variants without a context throw code 500. Only the overloads that
						// take an SdaiContext compute a result.
						throw new SdaiException(500);
					}					public String getItem_id(EExternally_defined_item type, SdaiContext c, EIdentifier identification) throws SdaiException {
						// Delegates to the Value-returning overload and converts the result with
						// getString. The EIdentifier argument is ignored.
						return (getItem_id((EExternally_defined_item)null, c)).getString();
					}					public Value getItem_id(EExternally_defined_item type, SdaiContext c) throws SdaiException {
						// Builds a source_item Value from a generic Value that has just been
						// unset. The derived item_id is therefore always unset and never reflects
						// the stored itemId field.
						return Value.alloc(SExternal_reference_schema._st_source_item).set(c, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
					}					public String getItem_id(EExternally_defined_item type, EMessage message) throws SdaiException {
						throw new SdaiException(500);
					}					public String getItem_id(EExternally_defined_item type, SdaiContext c, EMessage message) throws SdaiException {
						return (getItem_id((EExternally_defined_item)null, c)).getString();
					}					public void setItem_id(EExternally_defined_item type, String item_id, EIdentifier identification) throws SdaiException {
						// Every setter and the unsetter for item_id throws SdaiException code 280,
						// because the attribute is derived in this complex type.
						throw new SdaiException(280);
					}					public void setItem_id(EExternally_defined_item type, String item_id, EMessage message) throws SdaiException {
						throw new SdaiException(280);
					}					public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
						throw new SdaiException(280);
					}					public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
						// Returns the derived attribute object, not itemId$, so callers inspecting
						// the attribute see its derived form.
						return itemId$derived;
					}
					public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
						// Asks the given external_source instance to collect, within domain, the
						// instances of this definition that reference it through source$. It
						// returns the int from makeUsedin. The instance must be a CEntity, or the
						// cast throws ClassCastException.
						return ((CEntity)instance).makeUsedin(definition, source$, domain, result);
					}
					public boolean testSource(EExternally_defined_item type) throws SdaiException {
						return test_instance(this.source);
					}
					public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
						// get_instance reads the stored reference, and the result is cast to
						// EExternal_source. Any other type stored there would fail the cast.
						return (EExternal_source)get_instance(this.source);
					}
					public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
						// set_instance receives both the current reference and the new value, and
						// whatever it returns becomes the new field value.
						this.source = set_instance(this.source, value);
					}
					public void unsetSource(EExternally_defined_item type) throws SdaiException {
						this.source = unset_instance(this.source);
					}
					public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
						return source$;
					}
					public boolean testId(EProduct_definition type) throws SdaiException {
						// The product_definition id is tested, read and written through the string
						// helpers, with no derivation involved.
						return test_string(this.id);
					}
					public String getId(EProduct_definition type) throws SdaiException {
						return get_string(this.id);
					}
					public void setId(EProduct_definition type, String value) throws SdaiException {
						this.id = set_string(value);
					}
					public void unsetId(EProduct_definition type) throws SdaiException {
						this.id = unset_string();
					}
					public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
						return id$;
					}
					public boolean testDescription(EProduct_definition type) throws SdaiException {
						return test_string(this.description);
					}
					public String getDescription(EProduct_definition type) throws SdaiException {
						return get_string(this.description);
					}
					public void setDescription(EProduct_definition type, String value) throws SdaiException {
						this.description = set_string(value);
					}
					public void unsetDescription(EProduct_definition type) throws SdaiException {
						this.description = unset_string();
					}
					public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
						return description$;
					}
					public boolean testName_x(EProduct_view_definition type) throws SdaiException {
						// name_x from the product_view_definition view is an alias. All five
						// name_x methods route to the product_definition description methods, so
						// testName_x equals testDescription(EProduct_definition).
						return testDescription((EProduct_definition)null);
					}
					public String getName_x(EProduct_view_definition type) throws SdaiException {
						return getDescription((EProduct_definition)null);
					}
					public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
						// Setting name_x overwrites description, and the reverse also holds, since
						// both names share one field.
						setDescription((EProduct_definition)null, value);
					}
					public void unsetName_x(EProduct_view_definition type) throws SdaiException {
						unsetDescription((EProduct_definition)null);
					}
					public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
						return attributeDescription((EProduct_definition)null);
					}
					/**
					 * Same pattern as usedinSource, but the search is for references through the
					 * formation$ attribute.
					 */
					public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
						return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
					}
					public boolean testFormation(EProduct_definition type) throws SdaiException {
						return test_instance(this.formation);
					}
					public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
						return (EProduct_definition_formation)get_instance(this.formation);
					}
					public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
						this.formation = set_instance(this.formation, value);
					}
					public void unsetFormation(EProduct_definition type) throws SdaiException {
						this.formation = unset_instance(this.formation);
					}
					public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
						return formation$;
					}
					public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
						// Also searches formation$, so usedinDefined_version and usedinFormation
						// return the same results for the same instance and domain.
						return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
					}
					public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
						// The defined_version accessors pass null as the type selector to pick the
						// EProduct_definition overloads of the formation methods.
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
					public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
						return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
					}
					public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
						return test_instance(this.frameOfReference);
					}
					public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
						// The stored context is cast to EProduct_definition_context on read.
						return (EProduct_definition_context)get_instance(this.frameOfReference);
					}
					public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
						this.frameOfReference = set_instance(this.frameOfReference, value);
					}
					public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
						this.frameOfReference = unset_instance(this.frameOfReference);
					}
					public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
						return frameOfReference$;
					}
					public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
						// Searches frameOfReference$ exactly as usedinFrame_of_reference does,
						// because initial_context is an alias of frame_of_reference.
						return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
					}
					public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
						// Each initial_context method forwards to its frame_of_reference
						// counterpart. Setting one changes what the other returns.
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
					public boolean testName(EProduct_definition type) throws SdaiException {
						// The product_definition name is derived, so testName throws code 500
						// instead of testing anything.
						throw new SdaiException(500);
					}					public Value getName(EProduct_definition type, SdaiContext c) throws SdaiException {
						// Wraps this instance in a Value typed by this class's definition and runs
						// the get_name_value function on it. The name comes from that function,
						// not from a stored field.
						return new FGet_name_value().run(c, Value.alloc(definition).set(c, this));
					}					public String getName(EProduct_definition type) throws SdaiException {
						// Finds the context through the owning model, its repository and the
						// session. This overload therefore needs the instance to be inside a
						// model, while the overload above takes the context directly.
						SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
						return (getName((EProduct_definition)null, c)).getString();
					}					public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
						return productName$derived;
					}
					public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
						return test_string(this.additionalCharacterization);
					}
					public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
						return get_string(this.additionalCharacterization);
					}
					public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
						this.additionalCharacterization = set_string(value);
					}
					public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
						this.additionalCharacterization = unset_string();
					}
					public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
						return additionalCharacterization$;
					}
					public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
						return ((CEntity)instance).makeUsedin(definition, additionalContexts$, domain, result);
					}
					public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
						// test_aggregate reports whether the additional_contexts aggregate is
						// present. For example, after unsetAdditional_contexts the field is null.
						return test_aggregate(this.additionalContexts);
					}
					public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
						return (AProduct_definition_context)get_aggregate(this.additionalContexts);
					}
					public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
						// create_aggregate_class gets the current aggregate, the attribute and the
						// element class, and its result replaces the field. The same object is
						// then returned to the caller for filling.
						this.additionalContexts = (AProduct_definition_context)create_aggregate_class(this.additionalContexts, additionalContexts$, AProduct_definition_context.class, 0);
						return this.additionalContexts;
					}
					public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
						// The aggregate is unset first and only then dropped. Clearing the field
						// alone would leave its contents untouched.
						unset_aggregate(this.additionalContexts); this.additionalContexts = null;
					}
					public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
						return additionalContexts$;
					}
					/**
					 * The property_definition name is derived in this complex type, so testName
					 * throws code 500.
					 */
					public boolean testName(EProperty_definition type) throws SdaiException {
						throw new SdaiException(500);
					}					public Value getName(EProperty_definition type, SdaiContext c) throws SdaiException {
						// Returns a label Value set from an unset generic Value, so the derived
						// property name is always unset.
						return Value.alloc(SSupport_resource_schema._st_label).set(c, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
					}					public String getName(EProperty_definition type) throws SdaiException {
						SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
						return (getName((EProperty_definition)null, c)).getString();
					}					public void setName(EProperty_definition type, String name) throws SdaiException {
						// Writes to the derived property name are refused with code 280, and so
						// are unsets.
						throw new SdaiException(280);
					}					public void unsetName(EProperty_definition type) throws SdaiException {
						throw new SdaiException(280);
					}					public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
						return propertyName$derived;
					}
					public boolean testDescription(EProperty_definition type) throws SdaiException {
						// Works on propertyDescription, not the product_definition description.
						// The EProperty_definition parameter type chooses this overload.
						return test_string(this.propertyDescription);
					}
					public String getDescription(EProperty_definition type) throws SdaiException {
						return get_string(this.propertyDescription);
					}
					public void setDescription(EProperty_definition type, String value) throws SdaiException {
						this.propertyDescription = set_string(value);
					}
					public void unsetDescription(EProperty_definition type) throws SdaiException {
						this.propertyDescription = unset_string();
					}
					public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
						return propertyDescription$;
					}
					public boolean testDefinition(EProperty_definition type) throws SdaiException {
						// Testing the derived property definition throws code 500.
						throw new SdaiException(500);
					}					public EEntity getDefinition(EProperty_definition type) throws SdaiException {
						SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
						// getInstance unwraps the Value from the overload below, which wraps this
						// instance itself. The result is this object.
						return (getDefinition((EProperty_definition)null, c)).getInstance();
					}					public Value getDefinition(EProperty_definition type, SdaiContext c) throws SdaiException {
						// The property definition is derived here as a Value typed by this class's
						// definition that wraps this instance. The propertyDefinition field is not
						// read.
						return Value.alloc(definition).set(c, this);
					}					public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
						// Setting or unsetting the derived definition throws code 280.
						throw new SdaiException(280);
					}					public void unsetDefinition(EProperty_definition type) throws SdaiException {
						throw new SdaiException(280);
					}					public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
						return propertyDefinition$derived;
					}
					public boolean testId(EProperty_definition type) throws SdaiException {
						throw new SdaiException(500);
					}					public Value getId(EProperty_definition type, SdaiContext c) throws SdaiException {
						// Runs get_id_value on this instance, wrapped as a Value, to produce the
						// derived property id.
						return new FGet_id_value().run(c, Value.alloc(definition).set(c, this));
					}					public String getId(EProperty_definition type) throws SdaiException {
						// Uses the same model-to-session lookup as getName, so it also needs the
						// instance to be inside a model.
						SdaiContext c = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
						return (getId((EProperty_definition)null, c)).getString();
					}					public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
						return propertyId$derived;
					}
		/**
		* Sets the explicit attribute values of this instance from the given value,
		* or unsets all of them when the value is null.
		*
		* @param av complex entity value holding the attributes to be set.
		* @exception SdaiException Something went wrong.
		*/
		protected void setAll(ComplexEntityValue av) throws SdaiException {
			// A null value clears every explicit field. Reference fields go through
			// unset_instance, strings become null, and itemIdIndex returns to 0 along with itemId.
			if (av == null) {
				this.itemId = unset_select(this.itemId); this.itemIdIndex = 0;
				this.source = unset_instance(this.source);
				this.id = null;
				this.description = null;
				this.formation = unset_instance(this.formation);
				this.frameOfReference = unset_instance(this.frameOfReference);
				this.additionalCharacterization = null;
				// Only a CAggregate gets unsetAll before the reference is dropped. Any other
				// aggregate is simply set to null.
				if (this.additionalContexts instanceof CAggregate) ((CAggregate)this.additionalContexts).unsetAll();
				this.additionalContexts = null;
				this.propertyName = null;
				this.propertyDescription = null;
				this.propertyDefinition = unset_instance(this.propertyDefinition);
			} else {
				// Slot 0 of the complex value holds the externally_defined_item attributes.
				// item_id is only checked with checkRedefine and not stored, because it is
				// redeclared as derived.
				av.entityValues[0].values[0].checkRedefine(this, itemId$);
				this.source = av.entityValues[0].getInstance(1, this, source$);
				// Slot 6 carries the product_definition values: id, description, formation and
				// frame of reference, at positions 0 through 3.
				this.id = av.entityValues[6].getString(0);
				this.description = av.entityValues[6].getString(1);
				this.formation = av.entityValues[6].getInstance(2, this, formation$);
				this.frameOfReference = av.entityValues[6].getInstance(3, this, frameOfReference$);
				// Slot 8 carries the product_view_definition values. The aggregate at position 1
				// is built with this instance as its owner.
				this.additionalCharacterization = av.entityValues[8].getString(0);
				this.additionalContexts = (AProduct_definition_context)av.entityValues[8].getInstanceAggregate(1, additionalContexts$, this);
				// Slot 9 carries the property_definition values. Name (position 0) and definition
				// (position 2) are only checked with checkRedefine, so only the description at
				// position 1 is stored.
				av.entityValues[9].values[0].checkRedefine(this, propertyName$);
				this.propertyDescription = av.entityValues[9].getString(1);
				av.entityValues[9].values[2].checkRedefine(this, propertyDefinition$);
			}
		}
		/**
		* Copies the explicit attribute values of this instance into the given value.
		* Redeclared attributes are only written for XIM substitute instances.
		*
		* @param av complex entity value to be filled in.
		* @exception SdaiException Something went wrong.
		*/
		protected void getAll(ComplexEntityValue av) throws SdaiException {
			// For an XIM substitute instance the stored select value is written with its
			// alternative index.
			if (av.xim_special_substitute_instance) {
				av.entityValues[0].setMixed(0, this.itemId, itemId$, this.itemIdIndex);
			} else {
				// Outside the XIM substitute case, the redeclared item_id position gets tag 12
				// instead of a value.
				av.entityValues[0].values[0].tag = 12;
			}
			// Attributes that are not redeclared are written to the same slot positions that
			// setAll reads, so a getAll followed by setAll restores them.
			av.entityValues[0].setInstance(1, this.source);
			av.entityValues[6].setString(0, this.id);
			av.entityValues[6].setString(1, this.description);
			av.entityValues[6].setInstance(2, this.formation);
			av.entityValues[6].setInstance(3, this.frameOfReference);
			av.entityValues[8].setString(0, this.additionalCharacterization);
			av.entityValues[8].setInstanceAggregate(1, this.additionalContexts);
			// The property name and property definition follow the same rule as item_id: real
			// values for XIM substitute instances, tag 12 otherwise.
			if (av.xim_special_substitute_instance) {
				av.entityValues[9].setString(0, this.propertyName);
			} else {
				av.entityValues[9].values[0].tag = 12;
			}
			av.entityValues[9].setString(1, this.propertyDescription);
			if (av.xim_special_substitute_instance) {
				av.entityValues[9].setInstance(2, this.propertyDefinition);
			} else {
				av.entityValues[9].values[2].tag = 12;
			}
		}
	
	/** WHERE rule wr2 of physical_unit: the property description must not exist.
	*/
	public int rPhysical_unitWr2(SdaiContext c) throws SdaiException {
		// Views this instance as property_definition through groupReference, reads its
		// description, applies EXISTS and then NOT, and returns the logical as an int. For
		// example, if a description is present, EXISTS gives true and the rule yields false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(c, this).groupReference(c, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription((EProperty_definition)null), c)))).getLogical();
	}
	
	/** WHERE rule wr1 of product_view_definition: the initial context is not among the additional contexts.
	*/
	public int rProduct_view_definitionWr1(SdaiContext c) throws SdaiException {
		// Wraps initial_context as a product_definition_context Value and additional_contexts as a
		// generic set, then evaluates NOT (initial IN additional). If the initial context also
		// appears among the additional contexts, IN gives true and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(c, 
								Value.alloc(CProduct_definition_context.definition).set(c, get(CProduct_view_definition.attributeInitial_context((EProduct_view_definition)null))), 
								Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(c, get(CProduct_view_definition.attributeAdditional_contexts((EProduct_view_definition)null)))))).getLogical();
	}
	
	/** WHERE rule wr1 of physical_unit: no name_attribute refers to this instance.
	*/
	public int rPhysical_unitWr1(SdaiContext c) throws SdaiException {
		// USEDIN collects the instances that reference this one through the role built by
		// concatenating the two string Values. The rule holds only when that bag's size equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(c, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), 
								Value.alloc().addOrUnionOrConcatenate(c, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.","BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}
	
	/** WHERE rule wr1 of product_definition_shape: the property definition is a characterized product definition or object.
	*/
	public int rProduct_definition_shapeWr1(SdaiContext c) throws SdaiException {
		// The two type names collected here are intersected with the type names of the property
		// definition's definition attribute, taken through typeOfV.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(c, Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// The rule holds when the intersection is non-empty. For example, if the definition's
		// types include characterized_object, the intersection has size 1, and 1 > 0 gives true.
		// No match gives size 0 and false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(c, elements, 
								Value.alloc(definition).set(c, this).groupReference(c, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition((EProperty_definition)null), c).typeOfV(c))), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 0))).getLogical();
	}
	
	/** WHERE rule wr1 of property_definition: at most one id_attribute refers to this instance.
	*/
	public int rProperty_definitionWr1(SdaiContext c) throws SdaiException {
		// Counts the referencing instances found through the id_attribute role and requires the
		// count to be at most 1. For example, two id_attributes give 2 <= 1, which is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), 
								Value.alloc().addOrUnionOrConcatenate(c, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.","BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}
	
	/** WHERE rule wr1 of part_view_definition: the initial context is named "part definition".
	*/
	public int rPart_view_definitionWr1(SdaiContext c) throws SdaiException {
		// Follows the initial context from the product_definition view, reads the
		// application_context_element name from it, and compares that name with the literal string
		// using EXPRESS equality.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(c, 
						Value.alloc(definition).set(c, this).groupReference(c, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context((EProduct_view_definition)null), c)
								.groupReference(c, CApplication_context_element.class).getAttribute(CApplication_context_element.attributeName(null), c), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(c, "part definition"))).getLogical();
	}
	/** WHERE rule wr1 of product_definition: at most one name_attribute refers to this instance.
	*/
	public int rProduct_definitionWr1(SdaiContext c) throws SdaiException {
		// Same shape as rProperty_definitionWr1, but counts references through the name_attribute
		// role. A count of 0 or 1 satisfies the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(c, 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(c, 
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(c, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(c, this), 
								Value.alloc().addOrUnionOrConcatenate(c, 
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "*.","BASIC_ATTRIBUTE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(c, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(c, 1))).getLogical();
	}
}
