/*
 * Holds one combined entity instance that unites a footprint definition with a library view
 * definition, and carries the attributes of every entity type it joins. Stored explicit attributes
 * live in fields and are reached through test/get/set/unset helpers inherited from CEntity.
 * Derived attributes are either computed with Value expressions and schema functions, or refuse
 * access with SdaiException. Inverse attributes are gathered through usedin calls on other
 * classes. setAll and getAll move the whole state between the fields and fixed slots of a
 * ComplexEntityValue. The r...Wr methods evaluate the domain rules against that same state.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SExternal_reference_schema.CExternally_defined_item;
import quarafen.SExternal_reference_schema.EExternal_source;
import quarafen.SExternal_reference_schema.EExternally_defined_item;
import quarafen.SExternal_reference_schema.EMessage;
import quarafen.SExternal_reference_schema.SExternal_reference_schema;
import quarafen.SFootprint_definition_xim.CGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.EFootprint_definition_armx;
import quarafen.SFootprint_definition_xim.EGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.FFd_get_single_stratum_components;
import quarafen.SFootprint_definition_xim.FGet_template_arrangement;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.SLayered_interconnect_complex_template_xim;
import quarafen.SLayered_interconnect_simple_template_xim.ASingle_stratum_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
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
 * Because one object implements both interfaces, each overload is picked by its otherwise unused
 * type argument. Several attribute pairs share one field: name_x with description, defined_version
 * with formation, and initial_context with frame_of_reference.
 */
public class CFootprint_definition_armx$library_view_definition extends CEntity
   implements EFootprint_definition_armx
		, ELibrary_view_definition
{

	/**
	 * Every attribute descriptor below is initialized from this definition by index. Java runs
	 * static initializers in textual order, so this field must stay above them; moved below, it
	 * would still be null while they run.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CFootprint_definition_armx$library_view_definition.class,SMixed_complex_types.ss 
		);
	
	/**
	 * Every instance of this class reports the same shared definition, whatever its attribute
	 * values.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps old for newer wherever a single-valued instance field holds it, comparing by identity.
	 * The two aggregate fields are handed to changeReferencesAggregate so that their members are
	 * replaced as well.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (externalSource==old)
			externalSource = newer;
		if (referencePackage==old)
			referencePackage = newer;
		if (formation==old)
			formation = newer;
		if (frameOfReference==old)
			frameOfReference = newer;
		changeReferencesAggregate(additionalContexts, old, newer);
		if (characterizedDefinition==old)
			characterizedDefinition = newer;
		changeReferencesAggregate(physicalCharacteristic, old, newer);
    }

	
//	Derived attribute:	item_id

	/**	
	 * @see quarafen.SExternal_reference_schema.EExternally_defined_item#testItem_id(quarafen.SExternal_reference_schema.EExternally_defined_item)
	 */
	
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
    	// item_id is derived, so it has no stored state to test. Use the getItem_id overloads that
    	// take an SdaiContext.
    	throw new SdaiException(500);
	}
	
	/**
	 * @see quarafen.SExternal_reference_schema.EExternally_defined_item#getItem_id(quarafen.SExternal_reference_schema.EExternally_defined_item)
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier node1) throws SdaiException {
		// Only the overloads that take an SdaiContext produce a value; this one rejects the call
		// with code 500.
		throw new SdaiException(500);		
	}
	
	/**
	 * node1 is ignored. The string comes from the Value overload below, converted with getString.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier node1) throws SdaiException { 
		return this.getItem_id((EExternally_defined_item)null, _context).getString();
	}
	
	public Value getItem_id(EExternally_defined_item type, SdaiContext _context) throws SdaiException { 
		// Wraps an unset generic value in the source_item type. The result therefore carries no
		// data stored in this instance, and getString on it is whatever Value yields for an unset
		// value.
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());  
    }
	
	/**
	 * @see quarafen.SExternal_reference_schema.EExternally_defined_item#getItem_id(quarafen.SExternal_reference_schema.EExternally_defined_item, quarafen.SExternal_reference_schema.EMessage)
	 */
	
	public String getItem_id(EExternally_defined_item type, EMessage node1) throws SdaiException {
		// Same rejection as the EIdentifier form; only the context-taking overloads compute
		// item_id.
		throw new SdaiException(500);		
	}
	
	/**
	 * Identical to the EIdentifier variant: node1 plays no part and the result comes from the
	 * Value overload.
	 */
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage node1) throws SdaiException { 
		return this.getItem_id((EExternally_defined_item)null, _context).getString();
	}
	
	/**
	 * @see quarafen.SExternal_reference_schema.EExternally_defined_item#setItem_id(quarafen.SExternal_reference_schema.EExternally_defined_item, java.lang.String, quarafen.SSupport_resource_schema.EIdentifier)
	 */
	
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier node1) throws SdaiException {
		// item_id is derived here, so every write is refused with code 280. The EMessage setter
		// and unsetItem_id below do the same.
		throw new SdaiException(280);		
	}
	
	/**
	 * @see quarafen.SExternal_reference_schema.EExternally_defined_item#setItem_id(quarafen.SExternal_reference_schema.EExternally_defined_item, java.lang.String, quarafen.SExternal_reference_schema.EMessage)
	 */
	
	public void setItem_id(EExternally_defined_item type, String value, EMessage node1) throws SdaiException {
		throw new SdaiException(280);		
	}
	
	/**
	 * @see quarafen.SExternal_reference_schema.EExternally_defined_item#unsetItem_id(quarafen.SExternal_reference_schema.EExternally_defined_item)
	 */
	
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(280);		
	}
	
	/**
	 * The type argument only selects the overload; the descriptor returned is the same static
	 * item_id$.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return item_id$;
	}
	 
	/**
	 * Derived and explicit attributes keep separate index counters, so item_id$ and itemSelect$
	 * can both be 0 without clashing.
	 */
	protected static final CDerived_attribute item_id$=CEntity.initDerivedAttribute(CFootprint_definition_armx$library_view_definition.definition,0);
	/**
	 * Descriptor for the explicit item slot that item_id redeclares. setAll passes it to
	 * checkRedefine rather than loading a value, and getAll uses it only in substitute mode.
	 */
	protected static final CExplicit_attribute itemSelect$=CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,0);
   	/**
   	 * Holds the select value of the redeclared item slot, with itemSelectIndex recording which
   	 * select member it is. They are cleared in setAll and written out only by getAll when
   	 * xim_special_substitute_instance is set.
   	 */
   	protected Object itemSelect;
   	protected int itemSelectIndex;


   	/**
   	 * Finds, within domain, the instances of this entity whose source attribute points at
   	 * instance, and adds them to result. The return value is whatever makeUsedin returns.
   	 */
   	public static int usedinSource(EExternally_defined_item type, EExternal_source instance, ASdaiModel domain, AEntity result) throws SdaiException {
   		return ((CEntity)instance). makeUsedin(definition,source$,domain,result);
   	}

    /**
     * The instance helpers handle the unset state, so a caller should test before calling
     * getSource.
     */
    public boolean testSource(EExternally_defined_item type) throws SdaiException {
        return test_instance(externalSource);
    }

    public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
        return(EExternal_source) get_instance(externalSource);
    }

    public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
        // set_instance receives the previous value as well as the new one, and its return value is
        // what gets stored. Assigning value to the field directly would bypass it.
        externalSource=set_instance(externalSource,value);
    }

    public void unsetSource(EExternally_defined_item type) throws SdaiException {
        externalSource=unset_instance(externalSource);
    }
		  
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return source$;
	}

	protected static final CExplicit_attribute source$=CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,1);
	/**
	 * Declared as Object rather than EExternal_source. get_instance resolves the stored value and
	 * getSource casts the result.
	 */
	protected Object externalSource;


   	/**
   	 * Reverse lookup for reference_package: collects, within domain, the instances whose
   	 * reference_package is the given part usage view.
   	 */
   	public static int usedinReference_package(EFootprint_definition_armx type, EPart_usage_view instance, ASdaiModel domain, AEntity result) throws SdaiException {
   		return ((CEntity)instance). makeUsedin(definition,referencePackage$,domain,result);
   	}

    public boolean testReference_package(EFootprint_definition_armx type) throws SdaiException {
        return test_instance(referencePackage);
    }

    public EPart_usage_view getReference_package(EFootprint_definition_armx type) throws SdaiException {
        return(EPart_usage_view) get_instance(referencePackage);
    }

    public void setReference_package(EFootprint_definition_armx type, EPart_usage_view value) throws SdaiException {
        // Goes through set_instance with the old value for the same reason as setSource.
        referencePackage=set_instance(referencePackage,value);
    }

    public void unsetReference_package(EFootprint_definition_armx type) throws SdaiException {
        referencePackage=unset_instance(referencePackage);
    }
		  
	public static EAttribute attributeReference_package(EFootprint_definition_armx type) throws SdaiException {
		return referencePackage$;
	}

	protected static final CExplicit_attribute referencePackage$=CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,2);
	/**
	 * Storage for reference_package. It is read from slot 4 in setAll and written back to the same
	 * slot in getAll.
	 */
	protected Object referencePackage;


	/**
	 * Derived index 1. Its value depends on the padstacks derived attribute at index 2.
	 */
	protected static final CDerived_attribute padstackBasedLocation$ = CEntity.initDerivedAttribute(CFootprint_definition_armx$library_view_definition.definition,1);

	public boolean testPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		// No stored value exists to test; call the getter with an SdaiContext instead.
		throw new SdaiException(500);
	}

	public Value getPadstack_based_location(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		// Reads the padstacks attribute through the generic get, wraps it as a generic set and
		// passes it to FGet_template_arrangement. The arrangement therefore follows from whichever
		// template locations getPadstacks selects.
		return new FGet_template_arrangement().run(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CGeneric_footprint_definition_armx.attributePadstacks(null))));		
	}

	public int getPadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		// The context is fetched through the owning model, its repository and its session. This
		// overload therefore needs the instance to sit in a model reachable from a session.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The arrangement comes back as a Value and is narrowed to an int through getInteger, the
		// same int form that the location enumeration uses.
		return (int) this.getPadstack_based_location((EGeneric_footprint_definition_armx)null, _context).getInteger();
	}

	public static EAttribute attributePadstack_based_location(EGeneric_footprint_definition_armx type) throws SdaiException {
		return padstackBasedLocation$;
	}

	/**
	 * Derived index 2. Filled by getPadstacks and consumed by getPadstacks_based_location.
	 */
	protected static final CDerived_attribute padstacks$ = CEntity.initDerivedAttribute(CFootprint_definition_armx$library_view_definition.definition,2);

	public boolean testPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public ATemplate_location_in_structured_template getPadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getInstanceAggregate(this) turns the computed Value into an aggregate tied to this
		// instance, so that callers get an ATemplate_location_in_structured_template.
		return (ATemplate_location_in_structured_template) this.getPadstacks((EGeneric_footprint_definition_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getPadstacks(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		// Views this instance as a structured template and reads its templates inverse attribute,
		// which holds the template locations whose relating side is this instance.
		Value template$ = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		// Creating the result from the source keeps the same aggregate kind, so an array source
		// yields an array result.
		Value result$  = Value.alloc(template$).create();
		// java type 11 marks an unset value; logical 2 is TRUE
		if(template$.getActualJavaType() != 11) {
			// Members are counted from 1, so the loop runs from 1 through getMemberCount
			// inclusive.
			for(int i=1; i<=template$.getMemberCount(); i++) {
				Value template_location = template$.getByIndex(i);
				// Keeps a location only when the type set of its template attribute contains the
				// padstack definition type. For example, three locations of which two reference
				// padstack definitions give a result with those two members.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PADSTACK_DEFINITION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
						template_location.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2) {
					result$.addMember(_context, template_location);
				} else if(template$.getDeclaredType() instanceof EArray_type) {
					template_location.unset();
					result$.addMember(_context, template_location);
				}
			}
		} else {
			// An unset templates value yields an unset result rather than an empty aggregate.
			result$.unset();
		}
		return result$;	
	}

	public static EAttribute attributePadstacks(EGeneric_footprint_definition_armx type) throws SdaiException {
		return padstacks$;
	}

	/**
	 * Derived index 3. Read by rule Wr6 through the generic get.
	 */
	protected static final CDerived_attribute singleStratumComponents$ = CEntity.initDerivedAttribute(CFootprint_definition_armx$library_view_definition.definition,3);

	public boolean testSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	public ASingle_stratum_template_armx getSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Needs the same session-backed context as the other context-free derived getters.
		return (ASingle_stratum_template_armx) this.getSingle_stratum_components((EGeneric_footprint_definition_armx)null, _context).getInstanceAggregate(this);
	}
	
	public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type, SdaiContext _context) throws SdaiException {
		// Hands the whole templates inverse aggregate, unfiltered, to
		// FFd_get_single_stratum_components, which picks out the single-stratum members.
		return new FFd_get_single_stratum_components().run(_context, Value.alloc(definition).set(_context,this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context));		
	}   

	public static EAttribute attributeSingle_stratum_components(EGeneric_footprint_definition_armx type) throws SdaiException {
		return singleStratumComponents$;
	}

	/**
	 * Inverse index 0. getShapes takes the inverse aggregate for this descriptor and has
	 * CPart_template_shape_model add, within domain, every shape model whose
	 * shape_characterized_definition is this instance.
	 */
	protected static final CInverse_attribute shapes$ = CEntity.initInverseAttribute(CFootprint_definition_armx$library_view_definition.definition,0);
	public APart_template_shape_model getShapes(EGeometric_template_armx type, ASdaiModel domain) throws SdaiException {
		APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapes$);
		CPart_template_shape_model.usedinShape_characterized_definition(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException {
		return shapes$;
	}

	/**
	 * Derived index 4. The library is read from the source attribute of the externally defined
	 * item part of this instance.
	 */
	protected static final CDerived_attribute library$ = CEntity.initDerivedAttribute(CFootprint_definition_armx$library_view_definition.definition,4);

	public boolean testLibrary(ELibrary_view_definition type) throws SdaiException {
		// Derived, so there is nothing stored to test; the getters compute the value.
		throw new SdaiException(500);
	}

	public Value getLibrary(ELibrary_view_definition type, SdaiContext _context) throws SdaiException {
		// Views this instance as an externally defined view definition and reads the source
		// attribute through the CExternally_defined_item descriptor. It is the same value that
		// externalSource stores.
		Value result$ = Value.alloc(definition).set(_context, this).groupReference(_context, CExternally_defined_view_definition.class).getAttribute(CExternally_defined_item.attributeSource(null), _context);
		return result$;
	}
	
	public String getLibrary(ELibrary_view_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the source Value with getString, using the session context found through the
		// owning model.
		return (String) this.getLibrary((ELibrary_view_definition)null, _context).getString();
	}
	
	public static EAttribute attributeLibrary(ELibrary_view_definition type) throws SdaiException {
		return library$;
	}


//	Explicit attribute:	location

	/**	
	 * @see quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx#testLocation(quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx)
	 */
	
	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		// The enumeration is held as an int, and setAll uses 0 as its cleared state.
		return test_enumeration(location); 
	}
	
	/**
	 * @see quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx#getLocation(quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx)
	 */
	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return get_enumeration(location);
	}

	/**
	 * @see quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx#setLocation(quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx, int)
	 */
	public void setLocation(EMulti_stratum_structured_template_armx type, int value) throws SdaiException {
		// set_enumeration receives the location descriptor together with the value, and its return
		// value is what gets stored.
		location=set_enumeration(value,location$);
	}
	
	/**
	 * @see quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx#unsetLocation(quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx)
	 */
	
	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		location=unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException {
		return location$;
	}

	protected static final CExplicit_attribute location$ =
		CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,3); 
	/**
	 * Storage for location. The rules Wr2 through Wr6 read it through the multi-stratum structured
	 * template view and compare it with arrangement values.
	 */
	protected int location;
	

//	Explicit attribute:	id

	/**	
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#testId(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	
	public boolean testId(EProduct_definition type) throws SdaiException {
    	// Product-definition id, kept apart from the derived property-definition id that
    	// getId(EProperty_definition) computes.
    	return  test_string(id); 
	}
	
	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#getId(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}

	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#setId(quarafen.SProduct_definition_schema.EProduct_definition, java.lang.String)
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException {
		// set_string's return value is stored. setAll clears this field to null.
		id=set_string(value);
	}
	
	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#unsetId(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	
	public void unsetId(EProduct_definition type) throws SdaiException {
		id=unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return id$;
	}

	protected static final CExplicit_attribute id$ =
		CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,4); 
	/**
	 * Read from slot 13, position 0, in setAll; getAll writes it back to the same position.
	 */
	protected String id;


//	Explicit attribute:	description

	/**	
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#testDescription(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	
	public boolean testDescription(EProduct_definition type) throws SdaiException {
    	// This description belongs to the product definition view. The property-definition
    	// description is a separate field, propertyDescription.
    	return  test_string(description); 
	}
	
	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#getDescription(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}

	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#setDescription(quarafen.SProduct_definition_schema.EProduct_definition, java.lang.String)
	 */
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description=set_string(value);
	}
	
	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#unsetDescription(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description=unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return description$;
	}

	protected static final CExplicit_attribute description$ =
		CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,5); 
	/**
	 * Storage for the product-definition description. name_x is routed here as well.
	 */
	protected String description;


	/**	
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#testName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
    	// name_x has no field of its own: test, get, set and unset all forward to the
    	// product-definition description. Setting name_x therefore changes description, and the
    	// reverse holds too.
    	return  testDescription((EProduct_definition) null); 
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#getName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition) null);
	}

	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#setName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition, java.lang.String)
	 */
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition) null, value);
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#unsetName_x(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition) null);
	}  
	 
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		// Returns description$, so code inspecting descriptors sees name_x and description as a
		// single attribute.
		return attributeDescription((EProduct_definition) null);
	}


//	Explicit attribute:	formation

	/**	
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#testFormation(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	
	public boolean testFormation(EProduct_definition type) throws SdaiException {
        // The same formation field backs defined_version below.
        return test_instance(formation); 
	}
	
	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#getFormation(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#setFormation(quarafen.SProduct_definition_schema.EProduct_definition, quarafen.SProduct_definition_schema.EProduct_definition_formation)
	 */
	
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
        // Goes through set_instance with the previous value, as the other instance setters do.
        formation=set_instance(formation,value); 
	}
	
	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#unsetFormation(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	
	public void unsetFormation(EProduct_definition type) throws SdaiException {
        formation=unset_instance(formation); 
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formation$;
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds, within domain, the instances whose formation is the given product definition
		// formation.
		return ((CEntity)instance). makeUsedin(definition,formation$, domain, result);
	}

	protected static final CExplicit_attribute formation$ =
		CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,6); 
	/**
	 * Storage for formation, read from slot 13, position 2, in setAll.
	 */
	protected Object formation;


	/**	
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#testDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
    	// defined_version is an alias: every accessor forwards to formation, and the descriptor
    	// returned is formation$.
    	return  testFormation((EProduct_definition) null);
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#getDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException {
		return getFormation((EProduct_definition) null);
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#setDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition, quarafen.SProduct_definition_schema.EProduct_definition_formation)
	 */
	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException {
		setFormation((EProduct_definition) null, value);
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#unsetDefined_version(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	
	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException {
		unsetFormation((EProduct_definition) null);
	}
	
	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException {
		return attributeFormation((EProduct_definition) null);
	}
	
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses formation$ directly, so this gives the same result as usedinFormation.
		return ((CEntity)instance). makeUsedin(definition,formation$, domain, result);
	}


//	Explicit attribute:	frame_of_reference

	/**	
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#testFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		// The same field backs initial_context below and the context navigation in rules Wr2
		// through Wr5.
		return test_instance(frameOfReference); 
	}
	
	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#getFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#setFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition, quarafen.SApplication_context_schema.EProduct_definition_context)
	 */
	
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		// Stores through set_instance with the previous value.
		frameOfReference=set_instance(frameOfReference,value); 
	}
	
	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#unsetFrame_of_reference(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference=unset_instance(frameOfReference); 
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReference$;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds, within domain, the instances whose frame_of_reference is the given product
		// definition context.
		return ((CEntity)instance). makeUsedin(definition,frameOfReference$, domain, result);
	}

	protected static final CExplicit_attribute frameOfReference$ =
		CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,7); 
	/**
	 * Storage for frame_of_reference, slot 13, position 3.
	 */
	protected Object frameOfReference;


	/**	
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#testInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
		// initial_context is an alias: every accessor forwards to frame_of_reference, so both
		// names share one stored value.
		return testFrame_of_reference((EProduct_definition) null);
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#getInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException {
		return getFrame_of_reference((EProduct_definition) null);
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#setInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition, quarafen.SApplication_context_schema.EProduct_definition_context)
	 */
	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException {
		setFrame_of_reference((EProduct_definition) null, value);
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#unsetInitial_context(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	
	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException {
		unsetFrame_of_reference((EProduct_definition) null);
	} 
	 
	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition) null);
	}
													 
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Uses frameOfReference$, the same descriptor as usedinFrame_of_reference.
		return ((CEntity)instance). makeUsedin(definition,frameOfReference$, domain, result);
	}

//	DERIVE ATTRIBUTE:	name

	public boolean testName(EProduct_definition type) throws SdaiException {
		// The product-definition name is derived, so it has no stored value to test.
		throw new SdaiException(500);
	}

	/**
	 * @see quarafen.SProduct_definition_schema.EProduct_definition#getName(quarafen.SProduct_definition_schema.EProduct_definition)
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed name Value to a String, using the context found through the owning
		// model.
		return (String) this.getName((EProduct_definition)null, _context).getString();
	}
	
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException { 
		// The name comes from FGet_name_value applied to this instance, not from the name field,
		// which only feeds getAll.
		return  new FGet_name_value().run(_context, Value. alloc(definition).set(_context, this));
	}  

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return name$;
	}

	/**
	 * Derived index 6, separate from propertyName$ at index 9 that serves the property-definition
	 * view.
	 */
	protected static final CDerived_attribute name$ =
		CEntity.initDerivedAttribute(CFootprint_definition_armx$library_view_definition.definition,6); 
	
	
	/**	
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#testAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		// Plain optional string, cleared to null by setAll.
		return test_string(additionalCharacterization); 
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#getAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}

	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#setAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition, java.lang.String)
	 */
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		additionalCharacterization=set_string(value);
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#unsetAdditional_characterization(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		additionalCharacterization=unset_string();
	}
	 
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterization$;
	}

	protected static final CExplicit_attribute additionalCharacterization$ =
		CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,8); 
	/**
	 * Slot 15, position 0, in both setAll and getAll.
	 */
	protected String additionalCharacterization;


//	Explicit attribute:	additional_contexts

	/**	
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#testAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// test_aggregate reports whether the aggregate is present.
		return test_aggregate(additionalContexts); 
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#getAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context) get_aggregate(additionalContexts); 
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#createAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// Creates or replaces the aggregate through create_aggregate_class, stores it in the field
		// and returns it, so callers add members to the object returned here.
		additionalContexts=(AProduct_definition_context)create_aggregate_class(additionalContexts,additionalContexts$,AProduct_definition_context.class,0);
		return additionalContexts; 
	}
	
	/**
	 * @see quarafen.SProduct_view_definition_xim.EProduct_view_definition#unsetAdditional_contexts(quarafen.SProduct_view_definition_xim.EProduct_view_definition)
	 */
	
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		// The aggregate is unset before the reference is dropped. Nulling the field first would
		// lose the only handle on it.
		unset_aggregate(additionalContexts); 
		additionalContexts=null;
	}
	 
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContexts$;
	}

	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds, within domain, the instances whose additional_contexts include the given context.
		return ((CEntity)instance). makeUsedin(definition,additionalContexts$, domain, result);
	}

	protected static final CExplicit_attribute additionalContexts$ =
		CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,9); 
	/**
	 * Slot 15, position 1. setAll calls unsetAll on it when it is a CAggregate before nulling the
	 * field.
	 */
	protected AProduct_definition_context additionalContexts;


//	DERIVE ATTRIBUTE:	name

	public boolean testName(EProperty_definition type) throws SdaiException {
		// The property-definition name is derived, so testing it is rejected with code 500.
		throw new SdaiException(500);
	}

	/**
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#getName(quarafen.SProduct_property_definition_schema.EProperty_definition)
	 */
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String) this.getName((EProperty_definition)null, _context).getString();
	}
	
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException { 
		// Wraps an unset generic value in the label type, so this derived name does not depend on
		// the stored name field.
		return  Value. alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}  
	
	/**
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#setName(quarafen.SProduct_property_definition_schema.EProperty_definition, java.lang.String)
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		// Derived, so writes are refused with code 280; unsetName below does the same.
		throw new SdaiException(280); 
	}
	
	/**
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#unsetName(quarafen.SProduct_property_definition_schema.EProperty_definition)
	 */
	
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280); 
	}   

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyName$;
	}

	/**
	 * propertyName$ is derived index 9, while name_x$ is explicit index 10 and describes the slot
	 * that this derivation redeclares. setAll only calls checkRedefine with name_x$ and never
	 * loads the name field.
	 */
	protected static final CDerived_attribute propertyName$ =
		CEntity.initDerivedAttribute(CFootprint_definition_armx$library_view_definition.definition,9); 
	protected static final CExplicit_attribute name_x$ =
		CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,10); 
	/**
	 * Filled only through the clearing branch of setAll. getAll writes it out only when
	 * xim_special_substitute_instance is set.
	 */
	protected String name;
	
	
	/**	
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#testDescription(quarafen.SProduct_property_definition_schema.EProperty_definition)
	 */
	
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Property-definition description, distinct from description. Rule Wr2 of
		// part_template_definition reads it and is satisfied only when it does not exist.
		return test_string(propertyDescription); 
	}
	
	/**
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#getDescription(quarafen.SProduct_property_definition_schema.EProperty_definition)
	 */
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}

	/**
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#setDescription(quarafen.SProduct_property_definition_schema.EProperty_definition, java.lang.String)
	 */
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		// Stores through set_string; getAll writes it to slot 16, position 1.
		propertyDescription=set_string(value);
	}
	
	/**
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#unsetDescription(quarafen.SProduct_property_definition_schema.EProperty_definition)
	 */
	
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription=unset_string();
	}
	 
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescription$;
	}

	protected static final CExplicit_attribute propertyDescription$ =
		CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,11); 
	/**
	 * Slot 16, position 1, in both setAll and getAll.
	 */
	protected String propertyDescription;


//	DERIVE ATTRIBUTE:	definition

	/**	
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#testDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition)
	 */
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// The property definition's definition is derived, so there is nothing stored to test.
		throw  new SdaiException(500);
	}
	
	/**
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#getDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition)
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
        SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // getInstance unwraps the Value, which here is this instance itself.
        return (EEntity) this.getDefinition((EProperty_definition)null, _context).getInstance();
		
	}
	
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// The characterized definition is this very instance, wrapped in a Value of its own entity
		// type.
		return  Value.alloc(definition).set(_context, this);
	}

	/**
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#setDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition, quarafen.lang.EEntity)
	 */
	
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
	    // Derived, so writes and unsets are refused with code 280.
	    throw  new SdaiException(280); 
	}
	
	/**
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#unsetDefinition(quarafen.SProduct_property_definition_schema.EProperty_definition)
	 */
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
	    throw  new SdaiException(280); 
	}
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinition$;
	}

	/**
	 * propertyDefinition$ is derived index 5, and characterizedDefinition$ is explicit index 12
	 * for the redeclared slot. setAll passes the explicit descriptor to checkRedefine instead of
	 * loading the field.
	 */
	protected static final CDerived_attribute propertyDefinition$ =
		CEntity.initDerivedAttribute(CFootprint_definition_armx$library_view_definition.definition,5); 
	protected static final CExplicit_attribute characterizedDefinition$=CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,12);
	/**
	 * Included in changeReferences and written by getAll only in substitute mode.
	 */
	protected Object characterizedDefinition;


//	DERIVE ATTRIBUTE:	id

	public boolean testId(EProperty_definition type) throws SdaiException {
		// The property-definition id is derived, so testing it is rejected with code 500.
		throw new SdaiException(500);
	}

	/**
	 * @see quarafen.SProduct_property_definition_schema.EProperty_definition#getId(quarafen.SProduct_property_definition_schema.EProperty_definition)
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (String) this.getId((EProperty_definition)null, _context).getString();
	}
	
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException { 
		// Computed by FGet_id_value on this instance; the stored product-definition id field is
		// not used.
		return  new FGet_id_value().run(_context, Value. alloc(definition).set(_context, this));
	}  

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyId$;
	}
	
	/**
	 * Derived index 7, distinct from the explicit id$ at index 4.
	 */
	protected static final CDerived_attribute propertyId$ = CEntity.initDerivedAttribute(CFootprint_definition_armx$library_view_definition.definition,7); 


//	DERIVE ATTRIBUTE:	empty

	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		// empty is derived, so it cannot be tested; call getEmpty instead.
		throw new SdaiException(500);
	}

	/**
	 * @see quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx#getEmpty(quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx)
	 */
	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the logical as an int, using the session context found through the owning model.
		return this.getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context) throws SdaiException { 
		// Compares the size of the templates inverse aggregate with 0. No template locations yield
		// TRUE; one or more yield FALSE.
		return  Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CStructured_template_armx.attributeTemplates(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}  

	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException {
		return empty$;
	}

	/**
	 * Derived index 8.
	 */
	protected static final CDerived_attribute empty$ = 
		CEntity.initDerivedAttribute(CFootprint_definition_armx$library_view_definition.definition, 8); 


//	INVERSE ATTRIBUTE:	templates

	/**
	 * @see quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx#getTemplates(quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx, quarafen.lang.ASdaiModel)
	 */
	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, ASdaiModel domain) throws SdaiException {		 
		// Takes the inverse aggregate for templates$ and has
		// CTemplate_location_in_structured_template add, within domain, each location whose
		// relating_product_definition is this instance.
		ATemplate_location_in_structured_template aLocal = (ATemplate_location_in_structured_template)get_inverse_aggregate(templates$); 
		CTemplate_location_in_structured_template.usedinRelating_product_definition(null, this, domain, aLocal); 
		return aLocal; 
	}

	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException {
		return templates$;
	}

	/**
	 * Inverse index 1, read by getPadstacks, getSingle_stratum_components, getEmpty and several
	 * rules.
	 */
	protected static final CInverse_attribute templates$ =
		CEntity.initInverseAttribute(CFootprint_definition_armx$library_view_definition.definition, 1);

	/**	
	 * @see quarafen.SPart_template_xim.ETemplate_definition#testPhysical_characteristic(quarafen.SPart_template_xim.ETemplate_definition)
	 */
	
	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		// test_aggregate reports whether the aggregate has been created.
		return test_aggregate(physicalCharacteristic); 
	}
	
	/**
	 * @see quarafen.SPart_template_xim.ETemplate_definition#getPhysical_characteristic(quarafen.SPart_template_xim.ETemplate_definition)
	 */
	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		// Unlike getAdditional_contexts, checks the field directly and throws SdaiException 430
		// when no aggregate was created. Call createPhysical_characteristic first.
		if(physicalCharacteristic==null) {
			throw new SdaiException(430);
		}
		return physicalCharacteristic;
	}
	
	/**
	 * @see quarafen.SPart_template_xim.ETemplate_definition#createPhysical_characteristic(quarafen.SPart_template_xim.ETemplate_definition)
	 */
	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		// Creates or replaces the aggregate through create_aggregate_class and returns the object
		// now stored in the field.
		physicalCharacteristic=(ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic,physicalCharacteristic$,ACorrelated_or_independent.class,0);
		return physicalCharacteristic; 
	}
	
	/**
	 * @see quarafen.SPart_template_xim.ETemplate_definition#unsetPhysical_characteristic(quarafen.SPart_template_xim.ETemplate_definition)
	 */
	
	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException {
		// The aggregate is unset before the field is nulled, the same order as in
		// unsetAdditional_contexts.
		unset_aggregate(physicalCharacteristic); 
		physicalCharacteristic=null;
	}
	 
	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException {
		return physicalCharacteristic$;
	}

	public static int usedinPhysical_characteristic(ETemplate_definition type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Finds, within domain, the instances whose physical_characteristic contains the given
		// entity.
		return ((CEntity)instance). makeUsedin(definition,physicalCharacteristic$, domain, result);
	}

	protected static final CExplicit_attribute physicalCharacteristic$ =
		CEntity.initExplicitAttribute(CFootprint_definition_armx$library_view_definition.definition,13); 
	/**
	 * Slot 19, position 0, in both setAll and getAll.
	 */
	protected ACorrelated_or_independent physicalCharacteristic;


	/**
	 * With a null argument every field returns to its cleared state. Otherwise values are loaded
	 * from fixed entityValues slots, which must line up with the slots used by getAll.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			itemSelect = unset_select(itemSelect);
			itemSelectIndex = 0;
			externalSource = unset_instance(externalSource);
			referencePackage = unset_instance(referencePackage);
			location = 0;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			// Aggregates are emptied with unsetAll before the reference is dropped; a
			// non-CAggregate value is just nulled.
			if (additionalContexts instanceof CAggregate){
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			name = null;
			propertyDescription = null;
			characterizedDefinition = unset_instance(characterizedDefinition);
			if (physicalCharacteristic instanceof CAggregate){
				physicalCharacteristic.unsetAll();
			}
			physicalCharacteristic = null;
			return;
		}

		// The explicit item slot is redeclared as derived, so it is passed to checkRedefine
		// instead of being loaded into itemSelect.
		av.entityValues[0].values[0].checkRedefine(this, itemSelect$);
		// Each getInstance call passes this instance and the attribute descriptor along with the
		// slot position.
		externalSource = av.entityValues[0].getInstance(1, this, source$);
		referencePackage = av.entityValues[4].getInstance(0, this, referencePackage$);
		// Slot 11 holds only location, read as an enumeration checked against location$.
		location = av.entityValues[11].getEnumeration(0, location$);
		// Slot 13 carries id, description, formation and frame_of_reference in positions 0 to 3.
		id = av.entityValues[13].getString(0);
		description = av.entityValues[13].getString(1);
		formation = av.entityValues[13].getInstance(2, this, formation$);
		frameOfReference = av.entityValues[13].getInstance(3, this, frameOfReference$);
		additionalCharacterization = av.entityValues[15].getString(0);
		// Slot 15 carries additional_characterization at position 0 and the contexts aggregate at
		// position 1.
		additionalContexts = (AProduct_definition_context) av.entityValues[15].getInstanceAggregate(1, additionalContexts$, this);
		// Positions 0 and 2 of slot 16 are redeclared and go through checkRedefine. Only position
		// 1, propertyDescription, is loaded.
		av.entityValues[16].values[0].checkRedefine(this, name_x$);
		propertyDescription = av.entityValues[16].getString(1);
		av.entityValues[16].values[2].checkRedefine(this, characterizedDefinition$);
		physicalCharacteristic = (ACorrelated_or_independent) av.entityValues[19].getInstanceAggregate(0, physicalCharacteristic$, this);
	}

	/**
	 * Mirrors setAll over the same slots. The redeclared positions get real values only when
	 * xim_special_substitute_instance is set; otherwise their tag is set to 12.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setMixed(0, itemSelect, itemSelect$, itemSelectIndex);
		} else {
			// Outside substitute mode, itemSelect and itemSelectIndex are not written.
			av.entityValues[0].values[0].tag = 12;
		}

		av.entityValues[0].setInstance(1, externalSource);
		av.entityValues[4].setInstance(0, referencePackage);
		av.entityValues[11].setEnumeration(0, location, location$);
		av.entityValues[13].setString(0, id);
		av.entityValues[13].setString(1, description);
		av.entityValues[13].setInstance(2, formation);
		av.entityValues[13].setInstance(3, frameOfReference);
		av.entityValues[15].setString(0, additionalCharacterization);
		av.entityValues[15].setInstanceAggregate(1, additionalContexts);
		if (av.xim_special_substitute_instance) {
			// The stored name goes out only in substitute mode, matching the redeclared name_x
			// slot.
			av.entityValues[16].setString(0, name);
		} else {
			av.entityValues[16].values[0].tag = 12;
		}

		av.entityValues[16].setString(1, propertyDescription);
		if (av.xim_special_substitute_instance) {
			// characterizedDefinition is written only in substitute mode; otherwise position 2 of
			// slot 16 receives tag 12.
			av.entityValues[16].setInstance(2, characterizedDefinition);
		} else {
			av.entityValues[16].values[2].tag = 12;
		}

		av.entityValues[19].setInstanceAggregate(0, physicalCharacteristic);
	}

	/**
	 * The rule holds when single_stratum_components is non-empty or location equals
	 * padstack_based_location. For example, no single-stratum components and a location different
	 * from the padstack arrangement give FALSE.
	 */
	public int rGeneric_footprint_definition_armxWr6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CGeneric_footprint_definition_armx.attributeSingle_stratum_components(null)))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
					Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).set(_context,
						get(CGeneric_footprint_definition_armx.attributePadstack_based_location(null)))))).getLogical();
	}

	/**
	 * Collects the template locations whose template's type includes footprint definition, then
	 * requires that count to be 0. A single such location makes the rule FALSE.
	 */
	public int rFootprint_definition_armxWr2(SdaiContext _context) throws SdaiException {
		Value local_source = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value local_result = Value.alloc(local_source).create();
		// Same filtering pattern as getPadstacks: arrays keep non-matching members as unset, and
		// an unset source yields an unset result.
		if(local_source.getActualJavaType() != 11) {
			for(int i=1; i<=local_source.getMemberCount(); i++) {
				Value member = local_source.getByIndex(i);
				Value var_expression = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_ARMX", "FOOTPRINT_DEFINITION_XIM"),
					member.getAttribute("template", _context).typeOfV(_context));
				if(var_expression.getLogical() == 2)
					local_result.addMember(_context,member);
				else if(local_source.getDeclaredType() instanceof EArray_type) {
					member.unset();
					local_result.addMember(_context, member);
				}
			}
		} else
			local_result.unset();

			// The rule result is the size of the filtered collection compared with 0.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, local_result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts the users of this instance in the named_item role of name_attribute, and requires 0.
	 * Any such user makes the rule FALSE.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * An equivalence: location is symmetrical exactly when the description of the initial
	 * context's application context is "symmetrical". For example, location symmetrical with
	 * description "top" makes both AND branches false, so the rule is FALSE.
	 */
	public int rGeneric_footprint_definition_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
						groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
						getAttribute(CApplication_context.attributeDescription(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetrical"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical"))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
						groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
						getAttribute(CApplication_context.attributeDescription(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetrical")))))).getLogical();
	}

	/**
	 * Same equivalence as Wr4, with "top" as both the arrangement value and the context
	 * description.
	 */
	public int rGeneric_footprint_definition_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "top")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
						groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
						getAttribute(CApplication_context.attributeDescription(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "top"))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
						groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
						getAttribute(CApplication_context.attributeDescription(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top")))))).getLogical();
	}

	/**
	 * The initial context must not appear among the additional contexts. Listing it there as well
	 * makes the rule FALSE.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))),
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * True only when the property-definition description does not exist, so setting
	 * propertyDescription breaks this rule.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException {
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
				exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * At most one user of this instance may hold it as identified_item of id_attribute. Two such
	 * users give FALSE.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Builds the two allowed type names, intersects them with the type set of the derived
	 * definition, which is this instance, and requires a non-empty intersection.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		Value par__sets = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		par__sets.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		par__sets.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, par__sets,
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts template locations whose related product definition has a location that differs from
	 * this one and is not symmetrical, and requires 0. For example, this location top with a
	 * related location bottom is counted, so the rule is FALSE.
	 */
	public int rGeneric_footprint_definition_armxWr1(SdaiContext _context) throws SdaiException {
		Value local_source = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeTemplates(null), _context);			
		Value local_result = Value.alloc(local_source).create();			
		if(local_source.getActualJavaType() != 11) {				
			for(int i=1; i<=local_source.getMemberCount(); i++) {					
				Value member = local_source.getByIndex(i);					
				// The two nequal results are joined by AND, so a member is counted only when both
				// inequalities are TRUE.
				Value var_expression = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,							
					member.groupReference(_context, CProduct_definition_relationship.class).getAttribute("related_product_definition", _context).							
					groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute("location", _context),						
					Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute("location", _context)),						
					Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,							
					member.groupReference(_context, CProduct_definition_relationship.class).getAttribute("related_product_definition", _context).							
					groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute("location", _context),						
					Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical")));					
				if(var_expression.getLogical() == 2)						
					local_result.addMember(_context,member);					
				else if(local_source.getDeclaredType() instanceof EArray_type) {						
					member.unset();						
					local_result.addMember(_context, member);					
				}				
			}
		} else 					
			local_result.unset();					
 
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, local_result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts shapes, read through the structured template view, that are not footprint definition
	 * shape models, and requires 0. A single shape of any other type fails the rule.
	 */
	public int rFootprint_definition_armxWr1(SdaiContext _context) throws SdaiException {
		Value local_source = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).getAttribute(CStructured_template_armx.attributeShapes(null), _context);			
		Value local_result = Value.alloc(local_source).create();			
		if(local_source.getActualJavaType() != 11) {				
			for(int i=1; i<=local_source.getMemberCount(); i++) {					
				Value member = local_source.getByIndex(i);					
				Value var_expression = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,							
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_SHAPE_MODEL", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),						
					member.typeOfV(_context)));					
				if(var_expression.getLogical() == 2)						
					local_result.addMember(_context,member);					
				else if(local_source.getDeclaredType() instanceof EArray_type) {						
					member.unset();						
					local_result.addMember(_context, member);					
				}				
			}
		} else 					
			local_result.unset();					
 
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, local_result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException {
		// Takes the users that usedIn returns for this instance with an empty role string, then
		// filters them by type.
		Value local_source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));			
		Value local_result = Value.alloc(local_source).create();			
		if(local_source.getActualJavaType() != 11) {				
			for(int i=1; i<=local_source.getMemberCount(); i++) {					
				Value member = local_source.getByIndex(i);					
				// Counts users that are shape representations but not part template shape models,
				// and requires that count to be 0.
				Value var_expression = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,							
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"),							
					member.typeOfV(_context)),						
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,							
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_TEMPLATE_SHAPE_MODEL", "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),								
					member.typeOfV(_context))));					
				if(var_expression.getLogical() == 2)						
					local_result.addMember(_context,member);					
				else if(local_source.getDeclaredType() instanceof EArray_type) {						
					member.unset();						
					local_result.addMember(_context, member);					
				}				
			}
		} else 					
			local_result.unset();					
 
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, local_result),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * At most one user of this instance may be in the named_item role of name_attribute, whereas
	 * Wr1 of part_template_definition above requires none.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same equivalence as Wr4, with "bottom" as the arrangement value and the context description.
	 */
	public int rGeneric_footprint_definition_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "bottom")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
						groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
						getAttribute(CApplication_context.attributeDescription(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "bottom"))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
						groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
						getAttribute(CApplication_context.attributeDescription(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom")))))).getLogical();
	}

	/**
	 * Same equivalence as Wr4, with "swappable" as the arrangement value and the context
	 * description.
	 */
	public int rGeneric_footprint_definition_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "swappable")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
						groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
						getAttribute(CApplication_context.attributeDescription(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swappable"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CMulti_stratum_structured_template_armx.class).getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "swappable"))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
						groupReference(_context, CProduct_definition_context.class).getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
						getAttribute(CApplication_context.attributeDescription(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swappable")))))).getLogical();
	}
}
