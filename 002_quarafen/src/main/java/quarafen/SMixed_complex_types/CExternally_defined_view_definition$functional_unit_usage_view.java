/*
 * Represents one entity instance that is both an externally defined view definition and a
 * functional unit usage view. It keeps the explicit attribute values in its own fields and
 * computes the derived ones on demand. Typed test, get, set and unset methods read and write those
 * fields, and several aliases forward to a shared field: name_x to the product description,
 * defined_version to formation, and initial_context to frame_of_reference. setAll loads the fields
 * from a ComplexEntityValue and getAll writes them back into the same slot layout, so the two must
 * stay in step. The r... methods evaluate the where-rules by building Value expressions over
 * attributes and usedin lookups, and each returns the rule's logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAnalytical_model_xim.AAnalytical_model_application;
import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFunctional_usage_view_xim.AFunctional_unit_usage_view_terminal_definition;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view_terminal_definition;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.FGet_ama;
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
 * Instances of this class implement two entity interfaces at once, so same-named attributes from
 * different supertypes are told apart only by the type argument of each accessor.
 */
public class CExternally_defined_view_definition$functional_unit_usage_view extends CEntity
                                                                    implements EExternally_defined_view_definition
	, EFunctional_unit_usage_view 
{
	/**
	 * The entity definition is resolved from this class and the schema object
	 * SMixed_complex_types.ss. It is declared before every attribute static below because Java
	 * runs static initializers in text order, and each initExplicitAttribute, initDerivedAttribute
	 * and initInverseAttribute call reads it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CExternally_defined_view_definition$functional_unit_usage_view.class, SMixed_complex_types.ss);
	public EEntity_definition getInstanceType()
	{
		// Every instance reports the one shared static definition.
		return definition;
	}

	/**
	 * Each single-reference field that still points at old is redirected to newer, and the
	 * additional contexts aggregate is handled element by element through
	 * changeReferencesAggregate. The string fields hold no instances and are left alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException 
	{
		if (source == old)	{ source = newer;	}
		if (formation == old)	{ formation = newer;	}
		if (frameOfReference == old)	{ frameOfReference = newer;	}
		changeReferencesAggregate(additionalContexts, old, newer);
		if (propertyDefinition == old)	{ propertyDefinition = newer;	}
	}

    /**
     * The type argument of these accessors only picks the overload, and callers pass null. For
     * this entity item_id is derived, so the test and the plain typed getters throw SdaiException
     * with code 500 instead of answering.
     */
    public int testItem_id(EExternally_defined_item type)
    throws SdaiException
	{
		throw new SdaiException(500);
	}

    public String getItem_id(EExternally_defined_item type, EIdentifier node1)
    throws SdaiException
	{
		throw new SdaiException(500);
	}

    /**
     * Ignores the selector node, delegates to the context overload and unwraps the value as a
     * string.
     */
    public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node1)
    throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null,_context).getString();
	}

    public Value getItem_id(EExternally_defined_item type, SdaiContext _context)
    throws SdaiException
	{
		// Builds a value of the source_item type from an unset generic value. As a result, item_id
		// on this entity always evaluates to unset, whatever the stored itemId field holds.
		return quarafen.lang.Value.alloc(SExternal_reference_schema._st_source_item).set(_context,quarafen.lang.Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getItem_id(EExternally_defined_item type, EMessage node1)
	throws SdaiException
	{
		throw new SdaiException(500);
	}
	
	/**
	 * Same as the EIdentifier variant: the message node is not consulted and the shared unset
	 * result is returned as a string.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node1)
	throws SdaiException
	{
		return getItem_id((EExternally_defined_item)null,_context).getString();
	}
	
    /**
     * Writes to item_id are refused with SdaiException code 280, for both selector variants and
     * for unset.
     */
    public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1)
    throws SdaiException
    {
		throw new SdaiException(280);
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage node1)
	throws SdaiException
	{
		throw new SdaiException(280);
	}

    public void unsetItem_id(EExternally_defined_item type)
    throws SdaiException
	{
		throw new SdaiException(280);
	}

    /**
     * attributeItem_id reports the derived attribute at derived index 0, not the explicit
     * itemIdAttribute below. The explicit one is still used by setAll's redefine check and by
     * getAll's mixed slot.
     */
    static protected final CDerived_attribute itemIdDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 0);
    static public EAttribute attributeItem_id(EExternally_defined_item type)
    throws SdaiException
    {
		return itemIdDerivedAttribute;
    }

    static protected final CExplicit_attribute itemIdAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 0);
    /**
     * itemId holds the raw select value and itemIdIndex holds the select index that getAll passes
     * to setMixed. setAll's null branch resets both together.
     */
    protected Object itemId;
    protected int itemIdIndex;

    static protected final CExplicit_attribute sourceAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 1);
    /**
     * source holds the external source reference. Get, test, set and unset all go through the
     * CEntity instance helpers rather than reading the field directly.
     */
    protected Object source;
    
	static public int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result)
    throws SdaiException 
    {
		// Asks the given source instance for entities of this definition in domain whose source
		// attribute refers to it. These are added to result, and makeUsedin's int result is
		// returned.
		return ((CEntity)instance).makeUsedin(definition,sourceAttribute,domain,result);
	}

	public boolean testSource(EExternally_defined_item type)
    throws SdaiException 
    {
		return test_instance(source);
	}
	
    public EExternal_source getSource(EExternally_defined_item type)
    throws SdaiException 
    {
       	return (EExternal_source)get_instance(source);
    }

    public void setSource(EExternally_defined_item type, EExternal_source value)
    throws SdaiException 
    {
    	// set_instance receives the previous field value as well as the new one, and its return
    	// value becomes the new field content.
    	source = set_instance(source,value);
    }

    public void unsetSource(EExternally_defined_item type)
    throws SdaiException 
    {
		source = unset_instance(source);
    }

    static public EAttribute attributeSource(EExternally_defined_item type)
    throws SdaiException
    {
		return sourceAttribute;
    }

	public boolean testAnalytical_model_application_reference(EFunctional_unit_usage_view type)
    throws SdaiException
	{
		// The reference is derived, so testing it throws code 500; use one of the getters instead.
		throw new SdaiException(500);
	}

    public AAnalytical_model_application getAnalytical_model_application_reference(EFunctional_unit_usage_view type)
    throws SdaiException
	{
		// The session's SdaiContext is found by walking from the owning model to its repository
		// and its session. The derived value is then turned into an aggregate owned by this
		// instance.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AAnalytical_model_application)getAnalytical_model_application_reference((EFunctional_unit_usage_view)null,_context).getInstanceAggregate(this);
	}

    public Value getAnalytical_model_application_reference(EFunctional_unit_usage_view type, SdaiContext _context)
    throws SdaiException
	{
		// Wraps the access_mechanism inverse as a SET, takes its member at index 1 and hands that
		// one terminal definition to FGet_ama. Other members are not consulted: with access
		// mechanisms {t1, t2}, only t1 reaches the function.
		return new FGet_ama().run(_context,
				quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CFunctional_unit_usage_view.attributeAccess_mechanism(null)))
				.indexing(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null));
	}
	
	/**
	 * Derived index 3 of this complex definition holds the analytical model application reference.
	 */
	static protected final CDerived_attribute analyticalModelApplicationReferenceDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 3);
    static public EAttribute attributeAnalytical_model_application_reference(EFunctional_unit_usage_view type)
    throws SdaiException
    {
		return analyticalModelApplicationReferenceDerivedAttribute;
    }

    static protected final CInverse_attribute accessMechanismInverseAttribute = (CInverse_attribute)initInverseAttribute(definition, 0);
    public AFunctional_unit_usage_view_terminal_definition getAccess_mechanism(EFunctional_unit_usage_view type, ASdaiModel domain)
    throws SdaiException 
    {
    	// The inverse aggregate is first fetched for this instance. It is then populated by a
    	// usedin search over domain for terminal definitions whose of_shape refers here, and that
    	// same aggregate is returned.
    	AFunctional_unit_usage_view_terminal_definition result =  (AFunctional_unit_usage_view_terminal_definition)get_inverse_aggregate(accessMechanismInverseAttribute);
        CFunctional_unit_usage_view_terminal_definition.usedinOf_shape(null,this,domain,result);
        return result;
    }

    static public EAttribute attributeAccess_mechanism(EFunctional_unit_usage_view type)
    throws SdaiException
    {
		return accessMechanismInverseAttribute;
    }

    public boolean testId(EProduct_definition type)
    throws SdaiException
    {
		// In the product definition role, id is the explicit string field id. The string helpers
		// manage its unset state.
		return test_string(id);
    }

    public String getId(EProduct_definition type)
    throws SdaiException
    {
		return get_string(id);
    }

    public void setId(EProduct_definition type, String value)
    throws SdaiException
    {
		id = set_string(value);
    }

    public void unsetId(EProduct_definition type)
    throws SdaiException
    {
		id = unset_string();
    }

    static protected final CExplicit_attribute idAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 2);
    protected String id;
    
    static public EAttribute attributeId(EProduct_definition type)
    throws SdaiException
    {
		return idAttribute;
    }

    public boolean testDescription(EProduct_definition type)
    throws SdaiException
    {
		// This is the product definition description, kept in the field description. The property
		// definition description has the same attribute name but lives separately in
		// propertyDescription and is reached through the EProperty_definition overloads.
		return test_string(description);
    }

    public String getDescription(EProduct_definition type)
    throws SdaiException
    {
		return get_string(description);
    }

    public void setDescription(EProduct_definition type, String value)
    throws SdaiException
    {
		description = set_string(value);
    }

    public void unsetDescription(EProduct_definition type)
    throws SdaiException
    {
		description = unset_string();
    }

    static protected final CExplicit_attribute descriptionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 3);
    protected String description;

    static public EAttribute attributeDescription(EProduct_definition type)
    throws SdaiException
    {
		return descriptionAttribute;
    }

    public boolean testName_x(EProduct_view_definition type)
    throws SdaiException
    {
		// name_x has no field of its own. All its accessors and attributeName_x forward to the
		// product definition description, so writing name_x changes description and the reverse.
		return testDescription((EProduct_definition)null);
    }

    public String getName_x(EProduct_view_definition type)
    throws SdaiException
    {
		return getDescription((EProduct_definition)null);
    }

    public void setName_x(EProduct_view_definition type, String value)
    throws SdaiException
    {
		setDescription((EProduct_definition)null,value);
    }

    public void unsetName_x(EProduct_view_definition type)
    throws SdaiException
    {
		unsetDescription((EProduct_definition)null);
    }

    static public EAttribute attributeName_x(EProduct_view_definition type)
    throws SdaiException
    {
    	return attributeDescription((EProduct_definition)null);
    }

    /**
     * formation holds the product definition formation. The defined_version accessors forward to
     * it, and usedinDefined_version searches on formationAttribute, so both roles share one stored
     * value.
     */
    static protected final CExplicit_attribute formationAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 4);
    protected Object formation;
    
	static public int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
    throws SdaiException 
    {
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

	public boolean testFormation(EProduct_definition type)
    throws SdaiException 
    {
		return test_instance(formation);
	}
	
    public EProduct_definition_formation getFormation(EProduct_definition type)
    throws SdaiException 
    {
       	return (EProduct_definition_formation)get_instance(formation);
    }

    public void setFormation(EProduct_definition type, EProduct_definition_formation value)
    throws SdaiException 
    {
    	formation = set_instance(formation,value);
    }

    public void unsetFormation(EProduct_definition type)
    throws SdaiException 
    {
		formation = unset_instance(formation);
    }

    static public EAttribute attributeFormation(EProduct_definition type)
    throws SdaiException
    {
		return formationAttribute;
    }

	static public int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result)
    throws SdaiException 
    {
		// Uses formationAttribute, so this finds the same instances as usedinFormation.
		return ((CEntity)instance).makeUsedin(definition,formationAttribute,domain,result);
	}

	public boolean testDefined_version(EProduct_view_definition type)
    throws SdaiException 
    {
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
    	setFormation((EProduct_definition)null,value);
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

    /**
     * frameOfReference is shared the same way with initial_context. Those accessors, and the
     * initial_context usedin search, use this field and frameOfReferenceAttribute.
     */
    static protected final CExplicit_attribute frameOfReferenceAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 5);
    protected Object frameOfReference;
    
	static public int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
    throws SdaiException 
    {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)
    throws SdaiException 
    {
		return test_instance(frameOfReference);
	}
	
    public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
    throws SdaiException 
    {
       	return (EProduct_definition_context)get_instance(frameOfReference);
    }

    public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value)
    throws SdaiException 
    {
    	frameOfReference = set_instance(frameOfReference,value);
    }

    public void unsetFrame_of_reference(EProduct_definition type)
    throws SdaiException 
    {
		frameOfReference = unset_instance(frameOfReference);
    }

    static public EAttribute attributeFrame_of_reference(EProduct_definition type)
    throws SdaiException
    {
		return frameOfReferenceAttribute;
    }

	static public int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
    throws SdaiException 
    {
		return ((CEntity)instance).makeUsedin(definition,frameOfReferenceAttribute,domain,result);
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
    	setFrame_of_reference((EProduct_definition)null,value);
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
		// The product definition name is derived, so testing it throws code 500.
		throw new SdaiException(500);
	}

	public Value getName(EProduct_definition type, SdaiContext _context)
	throws SdaiException
	{
		// Runs FGet_name_value with this instance as its argument, so the name comes from that
		// function and not from any field here.
		return new FGet_name_value().run(_context,
            		quarafen.lang.Value.alloc(definition).set(_context, this));
	}

    public String getName(EProduct_definition type)
    throws SdaiException
	{
		// Uses the same model, repository and session walk as the other no-context getters, then
		// unwraps the string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

    /**
     * The product definition name is derived index 4, while the property definition name is
     * derived index 2 below. The two attributeName overloads therefore return different attribute
     * objects.
     */
    static protected final CDerived_attribute productNameDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 4);
   
    static public EAttribute attributeName(EProduct_definition type)
    throws SdaiException
    {
		return productNameDerivedAttribute;
    }

    public boolean testAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
    {
		return test_string(additionalCharacterization);
    }

    public String getAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
    {
		return get_string(additionalCharacterization);
    }

    public void setAdditional_characterization(EProduct_view_definition type, String value)
    throws SdaiException
    {
		additionalCharacterization = set_string(value);
    }

    public void unsetAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
    {
		additionalCharacterization = unset_string();
    }

    /**
     * Explicit index 6 is additional_characterization.
     */
    static protected final CExplicit_attribute additionalCharacterizationAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 6);
    protected String additionalCharacterization;
    
    static public EAttribute attributeAdditional_characterization(EProduct_view_definition type)
    throws SdaiException
    {
		return additionalCharacterizationAttribute;
    }
    
    static protected final CExplicit_attribute additionalContextsAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 7);
    /**
     * additionalContexts stays null until createAdditional_contexts builds it or setAll loads it.
     */
    protected AProduct_definition_context additionalContexts;

	static public int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result)
    throws SdaiException 
    {
		return ((CEntity)instance).makeUsedin(definition,additionalContextsAttribute,domain,result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
    throws SdaiException 
    {
		return test_aggregate(additionalContexts);
	}
	
    public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
    throws SdaiException 
    {
    	return (AProduct_definition_context)get_aggregate(additionalContexts);
    }

    public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
    throws SdaiException 
    {
    	// create_aggregate_class receives the current field, the attribute and the aggregate
    	// class. Its result replaces the field and is returned so the caller can add contexts to
    	// it.
    	additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContextsAttribute,AProduct_definition_context.class,0);
		return additionalContexts;
    }

    public void unsetAdditional_contexts(EProduct_view_definition type)
    throws SdaiException 
    {
    	// unset_aggregate is applied to the old aggregate before the field is nulled. The next
    	// createAdditional_contexts call therefore starts from null.
    	unset_aggregate(additionalContexts);
    	additionalContexts = null;
    }

    static public EAttribute attributeAdditional_contexts(EProduct_view_definition type)
    throws SdaiException
    {
		return additionalContextsAttribute;
    }

	public boolean testName(EProperty_definition type)
    throws SdaiException
    {
		throw new SdaiException(500);
	}

    public Value getName(EProperty_definition type, SdaiContext _context)
    throws SdaiException
	{
		// The property definition name always evaluates to an unset label value. The stored
		// propertyName field is only cleared by setAll and written out by getAll.
		return quarafen.lang.Value.alloc(SSupport_resource_schema._st_label).set(_context,quarafen.lang.Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

    public String getName(EProperty_definition type)
    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,_context).getString();
	}
	
    public void setName(EProperty_definition type, String value)
    throws SdaiException
    {
		// Writes to the derived property definition name are refused with code 280.
		throw new SdaiException(280);
	}

    public void unsetName(EProperty_definition type)
    throws SdaiException
    {
		throw new SdaiException(280);
	}

    static protected final CDerived_attribute propertyNameDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 2);
    
    static public EAttribute attributeName(EProperty_definition type)
    throws SdaiException
    {
		return propertyNameDerivedAttribute;
    }

    /**
     * propertyDescription is the only property definition attribute here with working set and
     * unset accessors; name, definition and id are derived.
     */
    public boolean testDescription(EProperty_definition type)
    throws SdaiException
    {
		return test_string(propertyDescription);
    }

    public String getDescription(EProperty_definition type)
    throws SdaiException
    {
		return get_string(propertyDescription);
    }

    public void setDescription(EProperty_definition type, String value)
    throws SdaiException
    {
		propertyDescription = set_string(value);
    }

    public void unsetDescription(EProperty_definition type)
    throws SdaiException
    {
		propertyDescription = unset_string();
    }

    static protected final CExplicit_attribute propertyNameAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 8);
    protected String propertyName;
    
    static protected final CExplicit_attribute propertyDescriptionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 9);
    protected String propertyDescription;
    
    static public EAttribute attributeDescription(EProperty_definition type)
    throws SdaiException
    {
		return propertyDescriptionAttribute;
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
    	// Goes through the context overload and extracts the instance, which is this object
    	// itself.
    	return getDefinition((EProperty_definition)null,_context).getInstance();
    }

    public Value getDefinition(EProperty_definition type, SdaiContext _context)
    throws SdaiException
	{
		// The property definition's definition is this entity: the value wraps this under its own
		// definition. rProduct_definition_shapeWr1 reads the attribute back through the property
		// definition group.
		return quarafen.lang.Value.alloc(definition).set(_context,this);
	}

    public void setDefinition(EProperty_definition type, EEntity value)
    throws SdaiException
    {
		// The definition is derived, so setting or unsetting it throws code 280.
		throw new SdaiException(280);
    }

    public void unsetDefinition(EProperty_definition type)
    throws SdaiException
    {
		throw new SdaiException(280);
	}

    static protected final CDerived_attribute propertyDefinitionDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 1);
    
    /**
     * propertyDefinitionAttribute and its field serve setAll's redefine check and getAll.
     * attributeDefinition, by contrast, reports the derived attribute at index 1.
     */
    static protected final CExplicit_attribute propertyDefinitionAttribute = (CExplicit_attribute)initExplicitAttribute(definition, 10);
    protected Object propertyDefinition;

    static public EAttribute attributeDefinition(EProperty_definition type)
    throws SdaiException
    {
		return propertyDefinitionDerivedAttribute;
    }

	public boolean testId(EProperty_definition type)
    throws SdaiException
    {
		throw new SdaiException(500);
	}

	public Value getId(EProperty_definition type, SdaiContext _context)
	throws SdaiException
	{
		// Runs FGet_id_value on this instance. The EProperty_definition id is derived here, while
		// the EProduct_definition id above is the explicit field id.
		return new FGet_id_value().run(_context,
            		quarafen.lang.Value.alloc(definition).set(_context, this));
	}

    public String getId(EProperty_definition type)
    throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

    static protected final CDerived_attribute propertyIdDerivedAttribute = (CDerived_attribute)initDerivedAttribute(definition, 5);
    
    static public EAttribute attributeId(EProperty_definition type)
    throws SdaiException
    {
		return propertyIdDerivedAttribute;
    }
  
    protected void setAll(ComplexEntityValue av)
	throws SdaiException
	{
		// A null value clears every field. References are released through unset_instance or
		// unset_select, strings are set to null, and the additional contexts aggregate is emptied
		// with unsetAll before the field is dropped.
		if (av==null) {
			itemId = unset_select(itemId); itemIdIndex = 0;
			source = unset_instance(source);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// The instanceof check skips unsetAll when the field is null or is not a CAggregate.
			if (additionalContexts instanceof CAggregate) { ((CAggregate)additionalContexts).unsetAll(); } 
			additionalContexts = null;
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			return;
		}
		// Otherwise values come from fixed slots. Entity block 0 holds item_id and source; block 7
		// holds id, description, formation and frame of reference; block 9 holds additional
		// characterization and contexts; block 10 holds property name, description and definition.
		// The redefine checks on three slots assign nothing to fields.
		av.entityValues[0].values[0].checkRedefine(this,itemIdAttribute);
		source = av.entityValues[0].getInstance(1, this, sourceAttribute);
		id = av.entityValues[7].getString(0);
		description = av.entityValues[7].getString(1);
		formation = av.entityValues[7].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[7].getInstance(3, this, frameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[9].getString(0);
		// The value block builds the aggregate for this owner and attribute, and it replaces
		// whatever aggregate object the field held before.
		additionalContexts = (AProduct_definition_context)av.entityValues[9].getInstanceAggregate(1, additionalContextsAttribute, this);
		av.entityValues[10].values[0].checkRedefine(this,propertyNameAttribute);
		propertyDescription = av.entityValues[10].getString(1);
		av.entityValues[10].values[2].checkRedefine(this,propertyDefinitionAttribute);
	}

	/**
	 * Writes the fields into exactly the slots setAll reads, so changing a slot index in one
	 * method requires the same change in the other.
	 */
	protected void getAll(ComplexEntityValue av)
	throws SdaiException
	{
    	// Only when xim_special_substitute_instance is set does item_id carry the stored mixed
    	// value with its index; otherwise the slot's tag is set to 12. The same switch governs the
    	// property name and property definition slots below.
    	if (av.xim_special_substitute_instance) {
 			av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdIndex);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[0].setInstance(1, source);
		av.entityValues[7].setString(0,id);
		av.entityValues[7].setString(1,description);
		av.entityValues[7].setInstance(2, formation);
		av.entityValues[7].setInstance(3, frameOfReference);
		av.entityValues[9].setString(0,additionalCharacterization);
		av.entityValues[9].setInstanceAggregate(1, additionalContexts);
    	if (av.xim_special_substitute_instance) {
 			av.entityValues[10].setString(0, propertyName);
		} else {
			av.entityValues[10].values[0].tag = 12;
		}
		av.entityValues[10].setString(1,propertyDescription);
    	if (av.xim_special_substitute_instance) {
 			av.entityValues[10].setInstance(2, propertyDefinition);
		} else {
			av.entityValues[10].values[2].tag = 12;
		}
	}

	//  [functional_unit_usage_view_wr2]
    public int rFunctional_unit_usage_viewWr2(SdaiContext _context) throws SdaiException {
        // This is rule functional_unit_usage_view_wr2. The outer loop walks the access_mechanism
        // set. For each terminal definition am, it collects port assignments whose
        // associated_analytical_model_application is not instance-equal to the first
        // analytical_model_application_reference member, and it keeps am when the logical test at
        // the end of the loop body passes.
        Value _internal_aggregate_source33910 = quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFunctional_unit_usage_view.attributeAccess_mechanism(null)));
        Value _result33908 = quarafen.lang.Value.alloc(_internal_aggregate_source33910).create();
        // A source reporting actual Java type 11 skips the loop, and the result is unset.
        if (_internal_aggregate_source33910.getActualJavaType()!=11)
        {
            for(int _i33909=1; _i33909<=_internal_aggregate_source33910.getMemberCount(); _i33909++) {
                Value _implicit_1_am=_internal_aggregate_source33910.getByIndex(_i33909);
                // usedIn returns the ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX instances of
                // ANALYTICAL_MODEL_XIM whose ASSIGNED_ITEM role refers to am.
                Value _internal_aggregate_source33906 = quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1_am,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX.ASSIGNED_ITEM","ANALYTICAL_MODEL_XIM"));
                Value _result33904 = quarafen.lang.Value.alloc(_internal_aggregate_source33906).create();
                if (_internal_aggregate_source33906.getActualJavaType()!=11)
                {
                    for(int _i33905=1; _i33905<=_internal_aggregate_source33906.getMemberCount(); _i33905++) {
                        Value _implicit_2_ampa=_internal_aggregate_source33906.getByIndex(_i33905);
                        // An assignment joins the inner result only when the NOT of the instance
                        // comparison yields logical code 2. For array-typed sources, a
                        // non-matching member is added unset so positions stay aligned.
                        if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFunctional_unit_usage_view.attributeAnalytical_model_application_reference(null))).indexing(quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null),_implicit_2_ampa.getAttribute("associated_analytical_model_application", _context))).getLogical()==2)
                        {
                            _result33904.addMember(_context,_implicit_2_ampa);
                        }
                        else if (_internal_aggregate_source33906.getDeclaredType() instanceof EArray_type) { _implicit_2_ampa.unset(); _result33904.addMember(_context,_implicit_2_ampa);}
                    }
                }
                else { _result33904.unset(); }
                // am is kept when NOT(no assignments OR no mismatching assignments) yields code 2.
                // The usedIn query is evaluated again here rather than reused from above.
                if (quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(_implicit_1_am,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.ANALYTICAL_MODEL_PORT_ASSIGNMENT_ARMX.ASSIGNED_ITEM","ANALYTICAL_MODEL_XIM"))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)),quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33904),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical()==2)
                {
                    _result33908.addMember(_context,_implicit_1_am);
                }
                else if (_internal_aggregate_source33910.getDeclaredType() instanceof EArray_type) { _implicit_1_am.unset(); _result33908.addMember(_context,_implicit_1_am);}
            }
        }
        else { _result33908.unset(); }
        // The rule returns NOT(sizeof(reference)=1) OR sizeof(kept)=0. Example: reference {A}, am1
        // used by p1 with application A, am2 used by p2 with application B. am1 has no mismatch
        // and is dropped, am2 is kept, so the size is 1 and both disjuncts are false.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFunctional_unit_usage_view.attributeAnalytical_model_application_reference(null)))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))),quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result33908),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical();
    }

	//  [functional_unit_wr1]
    public int rFunctional_unitWr1(SdaiContext _context) throws SdaiException {
        // This is rule functional_unit_wr1. Concatenating "*." and "NAME_ATTRIBUTE.NAMED_ITEM"
        // forms the usedin role, and the rule requires that sizeOfExt0 of the instances referring
        // to this entity through that role equals 0.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context,this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

	//  [product_view_definition_wr1]
    public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
        // This is rule product_view_definition_wr1. The initial context, read through the product
        // view definition attribute, must not be a member of the additional contexts set.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,quarafen.lang.Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.attributeInitial_context(null))), quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
    }

	//  [product_definition_shape_wr1]
    public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
        // This is rule product_definition_shape_wr1. Two qualified type names are gathered, TYPEOF
        // of the property definition's definition is intersected with them, and the rule needs a
        // non-empty intersection.
        Value _elements33911 = quarafen.lang.Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        _elements33911.addMember(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        _elements33911.addMember(_context, quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(quarafen.lang.Value.alloc().mulOrIntersect(_context,_elements33911,quarafen.lang.Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
    }

	//  [property_definition_wr1]
    public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
        // This is rule property_definition_wr1. The sizeOfExt count of usages through the role
        // ending in ID_ATTRIBUTE.IDENTIFIED_ITEM must be at most 1.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context,this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

	//  [product_definition_wr1]
    public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
        // This is rule product_definition_wr1, which allows at most one NAME_ATTRIBUTE usage.
        // functional_unit_wr1 above demands zero, so both together effectively require none.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,quarafen.lang.Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(quarafen.lang.Value.alloc(definition).set(_context,this), quarafen.lang.Value.alloc().addOrUnionOrConcatenate(_context,quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),quarafen.lang.Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

	//  [functional_unit_usage_view_wr1]
    public int rFunctional_unit_usage_viewWr1(SdaiContext _context) throws SdaiException {
        // This is rule functional_unit_usage_view_wr1. The derived
        // analytical_model_application_reference, viewed as a SET, may hold at most one element.
        return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,quarafen.lang.Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CFunctional_unit_usage_view.attributeAnalytical_model_application_reference(null)))),quarafen.lang.Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

	//  [functional_unit_wr2]
	public int rFunctional_unitWr2(SdaiContext _context) throws SdaiException
	{ 
		// This is rule functional_unit_wr2. Viewed as a property definition, this entity must have
		// no description, so any value written through setDescription(EProperty_definition) breaks
		// it.
		return quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,quarafen.lang.Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(quarafen.lang.Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(quarafen.lang.Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();}
}
