/*
 * Holds one entity instance that implements the design layer stratum and externally defined view
 * definition interfaces. Its accessors cover the externally defined item, product definition,
 * product view definition and property definition attributes. Each stored attribute lives in a
 * protected field and is reached through test, get, set, unset, usedin and attribute-descriptor
 * methods. Several view-level attributes have no field of their own and forward to the
 * product-definition field that holds them, so both names share one value. Derived attributes are
 * computed from a Value wrapping this instance or refuse writes. setAll and getAll copy the fields
 * to and from a ComplexEntityValue, and the r-prefixed methods evaluate the where rules to a
 * logical result.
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
import quarafen.SLayered_interconnect_module_design_mim.EDesign_layer_stratum;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_identification_extension_xim.EExternally_defined_view_definition;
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

/**
 * Every method's first parameter, named after a supertype interface, is passed as a typed null and
 * its value is never read. It only selects between overloads that share a name, such as getName
 * for product definition versus property definition.
 */
public class CDesign_layer_stratum$externally_defined_view_definition extends CEntity implements EDesign_layer_stratum, EExternally_defined_view_definition
{
	/**
	 * Must stay the first static field, because every attribute descriptor below is built from it
	 * during class initialisation. That initialisation runs in textual order, so moving this line
	 * lower would hand those initialisers a null definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDesign_layer_stratum$externally_defined_view_definition.class, SMixed_complex_types.ss);
	
	public EEntity_definition getInstanceType()
	{
		return definition;
	}
	
	/**
	 * Compares by identity and replaces old with newer in source, formation, frameOfReference and
	 * propertyDefinition, and through the helper in the members of additionalContexts. An equal
	 * but distinct object is left in place.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (source == old) source = (Object)newer;
		if (formation == old) formation = (Object)newer;
		if (frameOfReference == old) frameOfReference = (Object)newer;
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyDefinition == old) propertyDefinition = (Object)newer;
	}
	
	// EExternally_defined_item
	
	// item_id
	
	/** @serial */
	protected Object itemId;
	/** @serial */
	protected int itemIdIndex;
	
	/**
	 * This is the descriptor that attributeItem_id hands out, so item_id is reported as derived
	 * even though explicit slot 0 and the itemId field exist. Only setAll and getAll touch the
	 * itemId field.
	 */
	protected static final CDerived_attribute derivedItemId$ = initDerivedAttribute(definition, 0);
	
	/**
	 * Used by setAll to check the incoming item_id value, and by getAll when it writes itemId
	 * together with itemIdIndex.
	 */
	protected static final CExplicit_attribute itemId$ = initExplicitAttribute(definition, 0);
	
	/**
	 * Always throws SdaiException(500); the item_id value can only be obtained through the
	 * overloads that take an SdaiContext.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public String getItem_id(EExternally_defined_item type, EIdentifier identifier) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier identifier) throws SdaiException
	{
		// Ignores the identifier selector and returns the string form of the Value computed by
		// getItem_id(type, _context).
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}
	
	/**
	 * Derives item_id as an unset generic value converted to the source_item type, so the result
	 * carries no stored data and the itemId field is not consulted.
	 */
	public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(SExternal_reference_schema._st_source_item).
			set(_context, (Value)Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getItem_id(EExternally_defined_item type, EMessage message) throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage message) throws SdaiException
	{
		// Same path as the identifier overload: the message selector only picks this overload and
		// is not used.
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}
	
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier identifier) throws SdaiException
	{
		// Every setter and unsetter for item_id throws SdaiException(280) and leaves itemId as it
		// was.
		throw new SdaiException(280);
	}
	
	public void setItem_id(EExternally_defined_item type, String value, EMessage message) throws SdaiException
	{
		throw new SdaiException(280);
	}
	
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	
	/**
	 * Returns the derived descriptor rather than itemId$, which matches the read-only behaviour of
	 * the methods above.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
	{
		return derivedItemId$;
	}
	
	// source
	
	/** @serial */
	protected Object source;
	
	protected static final CExplicit_attribute source$ = initExplicitAttribute(definition, 1);
	
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Fills result with the instances in domain that reference instance through this entity
		// type's source attribute and returns the int from makeUsedin. Instance must be a CEntity,
		// otherwise the cast throws ClassCastException.
		return ((CEntity)instance).makeUsedin(definition, source$, domain, result);
	}
	
	public boolean testSource(EExternally_defined_item type) throws SdaiException
	{
		return test_instance(source);
	}
	
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
	{
		return (EExternal_source)get_instance(source);
	}
	
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException
	{
		// Passes the previous reference to set_instance along with the new value and stores
		// whatever the helper returns.
		source = set_instance(source, value);
	}
	
	public void unsetSource(EExternally_defined_item type) throws SdaiException
	{
		source = unset_instance(source);
	}
	
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
	{
		return source$;
	}
	
	// EProduct_definition
	
	// id
	
	/** @serial */
	protected String id;
	
	/**
	 * Explicit attribute 2; setAll and getAll keep id in position 0 of entityValues[4].
	 */
	protected static final CExplicit_attribute id$ = initExplicitAttribute(definition, 2);
	
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(id);
	}
	
	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}
	
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id = set_string(value);
	}
	
	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id = unset_string();
	}
	
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return id$;
	}
	
	// description
	
	/** @serial */
	protected String description;
	
	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 3);
	
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(description);
	}
	
	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(description);
	}
	
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		description = set_string(value);
	}
	
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return description$;
	}
	
	// name_x, stored in description
	
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
		// name_x has no field of its own: each accessor forwards to the product-definition
		// description. Setting name_x therefore changes what
		// getDescription((EProduct_definition)null) returns, and the reverse holds too.
		return testDescription((EProduct_definition)null);
	}
	
	public String getName_x(EProduct_view_definition type) throws SdaiException
	{
		return getDescription((EProduct_definition)null);
	}
	
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException
	{
		setDescription((EProduct_definition)null, value);
	}
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException
	{
		unsetDescription((EProduct_definition)null);
	}
	
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
	{
		// Returns description$, so metadata lookups for name_x and for the product-definition
		// description see the same descriptor.
		return attributeDescription((EProduct_definition)null);
	}
	
	// formation
	
	/** @serial */
	protected Object formation;
	
	protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 4);
	
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
	}
	
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}
	
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}
	
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		formation = set_instance(formation, value);
	}
	
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}
	
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formation$;
	}
	
	// defined_version, stored in formation
	
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Searches through formation$, the same descriptor that usedinFormation uses, so both
		// methods report the same referencing instances.
		return ((CEntity)instance).makeUsedin(definition, formation$, domain, result);
	}
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		// defined_version is stored in formation, so each defined_version accessor forwards to the
		// matching formation accessor.
		return testFormation((EProduct_definition)null);
	}
	
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return getFormation((EProduct_definition)null);
	}
	
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		setFormation((EProduct_definition)null, value);
	}
	
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		unsetFormation((EProduct_definition)null);
	}
	
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return attributeFormation((EProduct_definition)null);
	}
	
	// frameOfReference
	
	/** @serial */
	protected Object frameOfReference;
	
	protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition, 5);
	
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
	}
	
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}
	
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
	
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference, value);
	}
	
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}
	
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReference$;
	}
	
	// initial_context, stored in frameOfReference
	
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Uses frameOfReference$, so initial_context references and frame_of_reference references
		// are one and the same set.
		return ((CEntity)instance).makeUsedin(definition, frameOfReference$, domain, result);
	}
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		// initial_context is stored in frameOfReference; setting either name replaces the single
		// stored context.
		return testFrame_of_reference((EProduct_definition)null);
	}
	
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return getFrame_of_reference((EProduct_definition)null);
	}
	
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		setFrame_of_reference((EProduct_definition)null, value);
	}
	
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		unsetFrame_of_reference((EProduct_definition)null);
	}
	
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return attributeFrame_of_reference((EProduct_definition)null);
	}
	
	// name
	
	protected static final CDerived_attribute derivedName$ = initDerivedAttribute(definition, 1);
	
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		// Always throws SdaiException(500): the product-definition name is derived and has no
		// stored value to test.
		throw new SdaiException(500);
	}
	
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value of this entity's type and returns, unchanged, the Value
		// that FGet_name_value produces from it.
		return (Value)(new FGet_name_value()).run(_context, 
			Value.alloc(definition).set(_context, this));
	}
	
	public String getName(EProduct_definition type) throws SdaiException
	{
		// Obtains the SdaiContext by walking from the owning model to its repository and session,
		// then converts the derived Value to a String.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return derivedName$;
	}
	
	// EProduct_view_definition
	
	// additionalCharacterization
	
	/** @serial */
	protected String additionalCharacterization;
	
	protected static final CExplicit_attribute additionalCharacterization$ = initExplicitAttribute(definition, 6);
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return test_string(additionalCharacterization);
	}
	
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return get_string(additionalCharacterization);
	}
	
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException
	{
		additionalCharacterization = set_string(value);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		additionalCharacterization = unset_string();
	}
	
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterization$;
	}
	
	// additionalContexts
	
	/** @serial */
	protected AProduct_definition_context additionalContexts;
	
	protected static final CExplicit_attribute additionalContexts$ = initExplicitAttribute(definition, 7);
	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Looks for references through additional_contexts, the aggregate-valued attribute, as
		// opposed to the single initial_context reference.
		return ((CEntity)instance).makeUsedin(definition, additionalContexts$, domain, result);
	}
	
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return test_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// Passes the current field and additionalContexts$ to create_aggregate_class, then both
		// stores and returns the aggregate it builds.
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContexts$, AProduct_definition_context.class, 0);
		return additionalContexts;
	}
	
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// Unsets the aggregate through the helper first and only then clears the field, so the
		// helper still receives the existing aggregate.
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContexts$;
	}
	
	// EProperty_definition
	
	// propertyName
	
	/** @serial */
	protected String propertyName;
	
	protected static final CExplicit_attribute propertyName$ = initExplicitAttribute(definition, 8);
	
	/**
	 * The property-definition name is a separate stored string, propertyName. It is independent of
	 * the derived product-definition name that getName(EProduct_definition, ...) computes.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyName);
	}
	
	public String getName(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyName);
	}
	
	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		propertyName = set_string(value);
	}
	
	public void unsetName(EProperty_definition type) throws SdaiException
	{
		propertyName = unset_string();
	}
	
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyName$;
	}
	
	// propertyDescription
	
	/** @serial */
	protected String propertyDescription;
	
	protected static final CExplicit_attribute propertyDescription$ = initExplicitAttribute(definition, 9);
	
	/**
	 * propertyDescription is distinct from description, so the name_x alias never reads or changes
	 * it.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDescription);
	}
	
	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDescription);
	}
	
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDescription = set_string(value);
	}
	
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescription$;
	}
	
	// definition
	
	protected static final CDerived_attribute derivedDefinition$ = initDerivedAttribute(definition, 3);
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		// Always throws SdaiException(500), because the property-definition definition is derived.
		throw new SdaiException(500);
	}
	
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Obtains the context from the owning model's session, then unwraps the derived Value into
		// an entity.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// The derived definition is a Value wrapping this object, so the entity returned by the
		// single-argument getDefinition is this instance.
		return Value.alloc(definition).set(_context, this);
	}
	
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		// Both mutators for definition throw SdaiException(280) without changing
		// propertyDefinition.
		throw new SdaiException(280);
	}
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return derivedDefinition$;
	}
	
	// propertyDefinition
	
	/** @serial */
	protected Object propertyDefinition;
	
	/**
	 * propertyDefinition is read and written only by setAll, getAll and changeReferences. Public
	 * access to definition goes through the derived methods above.
	 */
	protected static final CExplicit_attribute propertyDefinition$ = initExplicitAttribute(definition, 10);
	
	// id
	
	protected static final CDerived_attribute derivedId$ = initDerivedAttribute(definition, 2);
	
	public boolean testId(EProperty_definition type) throws SdaiException
	{
		// Property-definition id is derived through FGet_id_value, while product-definition id is
		// the stored id field. The typed null decides which of the two a call reaches.
		throw new SdaiException(500);
	}
	
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		// Same pattern as the derived name: wraps this instance in a Value and runs FGet_id_value
		// on it.
		return (Value)(new FGet_id_value()).run(_context, 
			Value.alloc(definition).set(_context, this));
	}
	
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return derivedId$;
	}
	
	/**
	 * With a null argument, resets every stored field to its unset state. Otherwise loads the
	 * fields from av using the same slot positions that getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		if (av == null) {
			itemId = (Object)unset_select(itemId);
			itemIdIndex = 0;
			source = (Object)unset_instance(source);
			id = null;
			description = null;
			formation = (Object)unset_instance(formation);
			frameOfReference = (Object)unset_instance(frameOfReference);
			additionalCharacterization = null;
			// Only a CAggregate is emptied in place; the instanceof test also skips the call when
			// the field is already null.
			if (additionalContexts instanceof CAggregate) ((CAggregate)additionalContexts).unsetAll();
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = (Object)unset_instance(propertyDefinition);
		} else {
			// entityValues[1] carries item_id and source, [4] id, description, formation and
			// frame_of_reference, [6] additional_characterization and additional_contexts, [7]
			// name, description and definition. The item_id value is not assigned to a field here;
			// it is passed to checkRedefine with itemId$.
			av.entityValues[1].values[0].checkRedefine(this, itemId$);
			source = (Object)av.entityValues[1].getInstance(1, this, source$);
			id = av.entityValues[4].getString(0);
			description = av.entityValues[4].getString(1);
			formation = (Object)av.entityValues[4].getInstance(2, this, formation$);
			frameOfReference = (Object)av.entityValues[4].getInstance(3, this, frameOfReference$);
			additionalCharacterization = av.entityValues[6].getString(0);
			// The aggregate is read with this instance and its descriptor so that its members
			// become the additional contexts of this entity.
			additionalContexts = (AProduct_definition_context)av.entityValues[6].getInstanceAggregate(1, additionalContexts$, this);
			propertyName = av.entityValues[7].getString(0);
			propertyDescription = av.entityValues[7].getString(1);
			// Like item_id, the definition slot is not copied into propertyDefinition; it is only
			// given to checkRedefine with propertyDefinition$.
			av.entityValues[7].values[2].checkRedefine(this, propertyDefinition$);
		}
	}
	
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// For a substitute instance, itemId is written with its itemIdIndex. Otherwise the slot
		// only has its tag set to 12.
		if (av.xim_special_substitute_instance) 
			av.entityValues[1].setMixed(0, itemId, itemId$, itemIdIndex);
		else
			av.entityValues[1].values[0].tag = 12;
		av.entityValues[1].setInstance(1, source);
		av.entityValues[4].setString(0, id);
		av.entityValues[4].setString(1, description);
		av.entityValues[4].setInstance(2, formation);
		av.entityValues[4].setInstance(3, frameOfReference);
		av.entityValues[6].setString(0, additionalCharacterization);
		av.entityValues[6].setInstanceAggregate(1, additionalContexts);
		av.entityValues[7].setString(0, propertyName);
		av.entityValues[7].setString(1, propertyDescription);
		// Treats the definition slot the same way as item_id: for a substitute instance the stored
		// reference is written, otherwise only the tag is set.
		if (av.xim_special_substitute_instance) 
			av.entityValues[7].setInstance(2, propertyDefinition);
		else
			av.entityValues[7].values[2].tag = 12;
	}
	
	/**
	 * Stratum rule: the result is NOT EXISTS of the property_definition description. After
	 * setDescription((EProperty_definition)null, "x") it evaluates to false. The
	 * product-definition description used by name_x is not looked at.
	 */
	public int rStratumWr2(SdaiContext _context) throws SdaiException
	{  // Stratum
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).
			getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}
	
	/**
	 * Product_view_definition rule: the initial context must not appear among the additional
	 * contexts. For example, if initial_context is context C and additional_contexts holds C, then
	 * IN yields true and the rule yields false. Both values are read through generic get calls.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{  // Product_view_definition
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
			Value.alloc(CProduct_definition_context.definition).set(_context, 
			this.get(CProduct_view_definition.attributeInitial_context(null))), 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
			this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}
	
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{  // Product_definition_shape
		// Builds a two-member list of accepted type names, each formed from a wildcard-qualified
		// entity name and a schema name.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// Product_definition_shape rule: intersects that list with TYPEOF of the
		// property_definition definition and requires the intersection to be non-empty. If no name
		// is shared, SIZEOF gives 0 and 0 > 0 is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
			Value.alloc().mulOrIntersect(_context, elements, 
			Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).
			getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
	/**
	 * Property_definition rule: USEDIN gathers the instances that reference this one through the
	 * role formed by concatenating the schema-prefixed part with the id_attribute path. A count of
	 * 2 gives 2 <= 1, which is false.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{  // Property_definition
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
			Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM"))
			)), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Product_definition rule: the same shape as the id rule, but it counts name_attribute
	 * references; zero or one passes.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{  // Product_definition
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
			Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
			)), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
	
	/**
	 * Stratum rule on the same role, and stricter than rProduct_definitionWr1: it requires zero
	 * name_attribute references. A single reference passes the product-definition rule (1 <= 1)
	 * but fails here (1 = 0). The count uses sizeOfExt0 where the other rules use sizeOfExt.
	 */
	public int rStratumWr1(SdaiContext _context) throws SdaiException
	{  // Stratum
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
			Value.alloc(definition).set(_context, this), 
			Value.alloc().addOrUnionOrConcatenate(_context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM"))
			)), 
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
	
}
