/*
 * A single Java object here holds one instance of a complex entity that combines a multi-stratum
 * printed part template, a printed connector template and a stratum-stack-dependent template.
 * Explicit attributes live in fields. Inverse attributes are gathered on demand by usedin searches
 * over a model domain. Derived attributes and where rules are evaluated as Value expressions under
 * an SdaiContext. setAll and getAll copy the fields to and from fixed slot and position indexes of
 * a ComplexEntityValue, and changeReferences keeps the reference-typed fields current when a
 * referenced instance is replaced.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFabrication_technology_xim.CStratum_stack_model_armx;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CLibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ELibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStructured_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.APart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_xim.ACorrelated_or_independent;
import quarafen.SPart_template_xim.ETemplate_definition;
import quarafen.SPrinted_physical_layout_template_xim.APrinted_connector_template_terminal_relationship_armx;
import quarafen.SPrinted_physical_layout_template_xim.APrinted_part_template_terminal_armx;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_connector_template_terminal_relationship_armx;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.CPrinted_part_template_terminal_armx;
import quarafen.SPrinted_physical_layout_template_xim.EMulti_stratum_printed_part_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.EPrinted_connector_template_armx;
import quarafen.SPrinted_physical_layout_template_xim.EPrinted_part_template_armx;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_view_definition_xim.CProduct_view_definition;
import quarafen.SProduct_view_definition_xim.EProduct_view_definition;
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
 * Accessors take an interface-typed first argument that only picks the overload: no shown method
 * reads it, and internal calls pass a typed null. Where two supertypes share an attribute name,
 * such as description, id or name, that argument decides which field or derivation answers.
 */
public class CMulti_stratum_printed_part_template_armx$printed_connector_template_armx$stratum_stack_dependent_template_armx
		extends CEntity
		implements EMulti_stratum_printed_part_template_armx, EPrinted_connector_template_armx, EStratum_stack_dependent_template_armx
{

	/**
	 * Must stay the first static field, because every attribute descriptor below is built from it
	 * during static initialisation in textual order; declared any later, those initialisers would
	 * receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CMulti_stratum_printed_part_template_armx$printed_connector_template_armx$stratum_stack_dependent_template_armx.class, SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity type.
	 */
	@Override
	public EEntity_definition getInstanceType()
		{
			return definition;
		}




	/**
	 * Swaps every stored reference that is the very same object as old for newer. The (Object)
	 * casts make each test an identity comparison. A new reference-valued field that is not added
	 * here would keep pointing at the replaced instance.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
		{
			if( implementedFunction == (Object)old )
				{
					implementedFunction = (Object)newer;
				}
			if( formation == (Object)old )
				{
					formation = (Object)newer;
				}
			if( frameOfReference == (Object)old )
				{
					frameOfReference = (Object)newer;
				}
			// Aggregate fields are not compared as a whole; changeReferencesAggregate is handed
			// the aggregate so the replacement happens among its members, and the field keeps the
			// same aggregate object.
			changeReferencesAggregate(additionalContexts, old, newer);
			if( propertyDefinition == (Object)old )
				{
					propertyDefinition = (Object)newer;
				}
			if( stack == (Object)old )
				{
					stack = (Object)newer;
				}
			// physicalCharacteristic is handled like additionalContexts, through its members
			// rather than by comparing the field.
			changeReferencesAggregate(physicalCharacteristic, old, newer);
		}







	/**
	 * Inverse attribute number 0 of this definition. The inverse numbering runs shapes 0,
	 * characterized connector terminal relationship 1, access mechanisms 2, templates 3,
	 * independent of the explicit and derived numbering.
	 */
	protected static final CInverse_attribute shapes$ = CEntity.initInverseAttribute(definition,
				0);






	/**
	 * Builds the inverse aggregate by search rather than from a stored field: the aggregate comes
	 * from get_inverse_aggregate, then the part template shape model class adds the instances in
	 * domain whose shape-characterized definition refers to this instance. The int that the search
	 * returns is ignored, and the caller receives that same aggregate.
	 */
	public APart_template_shape_model
		getShapes(EGeometric_template_armx type,ASdaiModel domain
			)
		throws SdaiException
		{
			APart_template_shape_model result = (APart_template_shape_model)get_inverse_aggregate(shapes$);
			// The typed null is the overload selector, this is the instance being referred to, and
			// domain limits which models are searched.
			CPart_template_shape_model.usedinShape_characterized_definition(null,this,domain,result);
			return result;
		}
	



	/**
	 * Returns the static descriptor; the argument is ignored, as in every attributeXxx method of
	 * this class.
	 */
	public static EAttribute attributeShapes(EGeometric_template_armx type) throws SdaiException { return shapes$; }




	/**
	 * Explicit attribute number 0. Explicit numbers run from 0 for location to 12 for
	 * physicalCharacteristic, following the order of the fields below.
	 */
	protected static final CExplicit_attribute location$ = CEntity.initExplicitAttribute(definition,
				0);

	/**Predefined Data Type: ENUMERATION
	**/
	protected int location;





	/**
	 * Delegates to test_enumeration on the stored int. setAll writes 0 into this field when it
	 * clears the instance.
	 */
	public boolean testLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
		{
			return test_enumeration(location);
		}




	public int getLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
		{
			return get_enumeration(location);
		}




	/**
	 * Unlike the string setters, the enumeration setter is also given location$, so how value is
	 * stored depends on this attribute's descriptor; its return becomes the field.
	 */
	public void setLocation(EMulti_stratum_structured_template_armx type,int value) throws SdaiException
		{
			location = set_enumeration(value, location$);
		}




	/**
	 * The field takes whatever unset_enumeration returns as its unset marker, not a value chosen
	 * here.
	 */
	public void unsetLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
		{
			location = unset_enumeration();
		}




	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type) throws SdaiException
		{ return location$; }







	/**
	 * Inverse attribute number 1, searched by getCharacterized_connector_terminal_relationship
	 * below.
	 */
	protected static final CInverse_attribute characterizedConnectorTerminalRelationship$ = CEntity.initInverseAttribute(definition,
				1);






	/**
	 * Same pattern as getShapes: the inverse aggregate is fetched, then filled by the terminal
	 * relationship class with the instances in domain whose of_shape refers to this instance.
	 */
	public APrinted_connector_template_terminal_relationship_armx
		getCharacterized_connector_terminal_relationship(EPrinted_connector_template_armx type,ASdaiModel domain
			)
		throws SdaiException
		{
			APrinted_connector_template_terminal_relationship_armx result = (APrinted_connector_template_terminal_relationship_armx)get_inverse_aggregate(characterizedConnectorTerminalRelationship$);
			CPrinted_connector_template_terminal_relationship_armx.usedinOf_shape(null,this,domain,result);
			return result;
		}
	



	public static EAttribute attributeCharacterized_connector_terminal_relationship(EPrinted_connector_template_armx type) throws SdaiException { return characterizedConnectorTerminalRelationship$; }




	/**
	 * Explicit attribute number 1. The field is typed Object, so the getter casts on the way out,
	 * and setAll and changeReferences assign it directly.
	 */
	protected static final CExplicit_attribute implementedFunction$ = CEntity.initExplicitAttribute(definition,
				1);

	/**Reference Data Type: Functional_unit_usage_view
	**/
	protected Object implementedFunction;





	/**
	 * Reverse search that starts from the referenced unit usage view: makeUsedin on that instance
	 * collects into result the instances of this definition in domain whose implementedFunction$
	 * refers to it. instance must be a CEntity, or the cast throws ClassCastException.
	 */
	public static int usedinImplemented_function(EPrinted_part_template_armx type,EFunctional_unit_usage_view instance,ASdaiModel domain,AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,implementedFunction$,domain,result);
		}
	

	/**
	 * Tests the stored reference through test_instance, without resolving it to a typed object.
	 */
	public boolean testImplemented_function(EPrinted_part_template_armx type) throws SdaiException
		{
			return test_instance(implementedFunction);
		}




	/**
	 * get_instance produces the object and the cast narrows it to the functional unit usage view
	 * interface; a stored object of any other type ends in ClassCastException.
	 */
	public EFunctional_unit_usage_view getImplemented_function(EPrinted_part_template_armx type) throws SdaiException
		{
			return (EFunctional_unit_usage_view)get_instance(implementedFunction);
		}




	public void setImplemented_function(EPrinted_part_template_armx type,EFunctional_unit_usage_view value) throws SdaiException
		{
			// set_instance is given the old reference as well as the new one, and its return value
			// becomes the field.
			implementedFunction = set_instance(implementedFunction, value);
		}




	/**
	 * The previous reference goes to unset_instance, which yields the field's new contents.
	 */
	public void unsetImplemented_function(EPrinted_part_template_armx type) throws SdaiException
		{
			implementedFunction = unset_instance(implementedFunction);
		}




	public static EAttribute attributeImplemented_function(EPrinted_part_template_armx type) throws SdaiException
		{ return implementedFunction$; }







	/**
	 * Inverse attribute number 2, searched by getAccess_mechanisms below and queried by
	 * rStructured_printed_part_template_armxWr1.
	 */
	protected static final CInverse_attribute accessMechanisms$ = CEntity.initInverseAttribute(definition,
				2);






	/**
	 * Collects the printed part template terminals in domain whose of_shape refers to this
	 * instance into the cached inverse aggregate, then returns it.
	 */
	public APrinted_part_template_terminal_armx
		getAccess_mechanisms(EPrinted_part_template_armx type,ASdaiModel domain
			)
		throws SdaiException
		{
			APrinted_part_template_terminal_armx result = (APrinted_part_template_terminal_armx)get_inverse_aggregate(accessMechanisms$);
			CPrinted_part_template_terminal_armx.usedinOf_shape(null,this,domain,result);
			return result;
		}
	



	public static EAttribute attributeAccess_mechanisms(EPrinted_part_template_armx type) throws SdaiException { return accessMechanisms$; }







	/**
	 * Explicit attribute number 2, the identifier seen through the product definition overloads.
	 * The property definition overload of getId is derived instead and does not read this field.
	 */
	protected static final CExplicit_attribute id$ = CEntity.initExplicitAttribute(definition,
				2);

	/**Predefined Data Type: String
	**/
	protected String id;





	/**
	 * Only the EProduct_definition overload reaches this field; testId(EProperty_definition)
	 * throws instead.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
		{
			return test_string(id);
		}




	public String getId(EProduct_definition type) throws SdaiException
		{
			return get_string(id);
		}




	/**
	 * The stored value is whatever set_string returns for value, not necessarily the argument
	 * itself.
	 */
	public void setId(EProduct_definition type,String value) throws SdaiException
		{
			id = set_string(value);
		}




	public void unsetId(EProduct_definition type) throws SdaiException
		{
			id = unset_string();
		}




	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
		{ return id$; }







	/**
	 * Explicit attribute number 3. It holds the product definition description, and the product
	 * view name accessors below share it; the property definition description lives in
	 * propertyDescription instead.
	 */
	protected static final CExplicit_attribute description$ = CEntity.initExplicitAttribute(definition,
				3);

	/**Predefined Data Type: String
	**/
	protected String description;





	/**
	 * Selected by the EProduct_definition overload, so this reads description, while
	 * testDescription(EProperty_definition) reads propertyDescription.
	 */
	public boolean testDescription(EProduct_definition type) throws SdaiException
		{
			return test_string(description);
		}




	public String getDescription(EProduct_definition type) throws SdaiException
		{
			return get_string(description);
		}




	public void setDescription(EProduct_definition type,String value) throws SdaiException
		{
			description = set_string(value);
		}




	public void unsetDescription(EProduct_definition type) throws SdaiException
		{
			description = unset_string();
		}




	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
		{ return description$; }







	/**
	 * The product view name has no field of its own: all five Name_x methods forward to the
	 * description accessors. setName_x("A") followed by getDescription(...) returns "A".
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
		{
			return testDescription((EProduct_definition)null);
		}




	/**
	 * Reads description through getDescription, so a value set with setDescription on the product
	 * definition view comes back here.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException
		{
			return getDescription((EProduct_definition)null);
		}




	/**
	 * Writes description; a later name and a later description share a single stored value.
	 */
	public void setName_x(EProduct_view_definition type,String value) throws SdaiException
		{
			setDescription((EProduct_definition)null,value);
		}




	public void unsetName_x(EProduct_view_definition type) throws SdaiException
		{
			unsetDescription((EProduct_definition)null);
		}




	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException
		{ return attributeDescription((EProduct_definition)null); }







	/**
	 * Explicit attribute number 4, also exposed under the product view name defined_version by the
	 * methods further down.
	 */
	protected static final CExplicit_attribute formation$ = CEntity.initExplicitAttribute(definition,
				4);

	/**Reference Data Type: Product_definition_formation
	**/
	protected Object formation;





	/**
	 * Reverse search over formation$: collects the instances of this definition in domain whose
	 * formation refers to instance.
	 */
	public static int usedinFormation(EProduct_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,formation$,domain,result);
		}
	

	public boolean testFormation(EProduct_definition type) throws SdaiException
		{
			return test_instance(formation);
		}




	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
		{
			return (EProduct_definition_formation)get_instance(formation);
		}




	public void setFormation(EProduct_definition type,EProduct_definition_formation value) throws SdaiException
		{
			formation = set_instance(formation, value);
		}




	public void unsetFormation(EProduct_definition type) throws SdaiException
		{
			formation = unset_instance(formation);
		}




	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
		{ return formation$; }







	/**
	 * Same search as usedinFormation, since defined_version and formation share formation$; both
	 * calls give the same result for the same arguments.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,EProduct_definition_formation instance,ASdaiModel domain,AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,formation$,domain,result);
		}
	

	/**
	 * Every defined_version accessor forwards to the formation accessor, so both names read and
	 * write one field.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
		{
			return testFormation((EProduct_definition)null);
		}




	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
		{
			return getFormation((EProduct_definition)null);
		}




	public void setDefined_version(EProduct_view_definition type,EProduct_definition_formation value) throws SdaiException
		{
			setFormation((EProduct_definition)null,value);
		}




	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
		{
			unsetFormation((EProduct_definition)null);
		}




	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
		{ return attributeFormation((EProduct_definition)null); }







	/**
	 * Explicit attribute number 5, also exposed as initial_context through the product view
	 * accessors.
	 */
	protected static final CExplicit_attribute frameOfReference$ = CEntity.initExplicitAttribute(definition,
				5);

	/**Reference Data Type: Product_definition_context
	**/
	protected Object frameOfReference;





	/**
	 * Collects the instances in domain whose frameOfReference$ refers to the given context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,frameOfReference$,domain,result);
		}
	

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
		{
			return test_instance(frameOfReference);
		}




	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
		{
			return (EProduct_definition_context)get_instance(frameOfReference);
		}




	public void setFrame_of_reference(EProduct_definition type,EProduct_definition_context value) throws SdaiException
		{
			frameOfReference = set_instance(frameOfReference, value);
		}




	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
		{
			frameOfReference = unset_instance(frameOfReference);
		}




	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
		{ return frameOfReference$; }







	/**
	 * Uses frameOfReference$ just like usedinFrame_of_reference, because initial_context and
	 * frame_of_reference are one attribute here.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,frameOfReference$,domain,result);
		}
	

	/**
	 * The initial_context accessors forward to frame_of_reference; rProduct_view_definitionWr1
	 * reads this value as the initial context.
	 */
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
		{
			return testFrame_of_reference((EProduct_definition)null);
		}




	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
		{
			return getFrame_of_reference((EProduct_definition)null);
		}




	public void setInitial_context(EProduct_view_definition type,EProduct_definition_context value) throws SdaiException
		{
			setFrame_of_reference((EProduct_definition)null,value);
		}




	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
		{
			unsetFrame_of_reference((EProduct_definition)null);
		}




	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
		{ return attributeFrame_of_reference((EProduct_definition)null); }







	/**
	 * Derived attribute number 1. Derived numbers run definition 0, name 1, property id 2, empty
	 * 3, property name 4; no field stores their values.
	 */
	protected static final CDerived_attribute derivedName$ = CEntity.initDerivedAttribute(definition,
				1);

	/**Predefined Data Type: String
	**/




	public boolean testName(EProduct_definition type) throws SdaiException
		{
			// A derived attribute cannot be tested: instead of a boolean the caller gets an
			// SdaiException with code 500. The same holds for the other derived test methods.
			throw new SdaiException(500);
		}




	/**
	 * Computes the name by running FGet_name_value on a Value that wraps this instance, so the
	 * result depends on whatever that function reads from the instance at call time.
	 */
	public Value getName(EProduct_definition type,SdaiContext _context) throws SdaiException
		{
			return new FGet_name_value()
			.run(_context,
				Value.alloc(definition).set(_context,this)
				);
		}




	/**
	 * Convenience overload that finds the context through this instance's model, repository and
	 * session, then takes the string out of the computed Value.
	 */
	public String getName(EProduct_definition type) throws SdaiException
		{
			// The context comes from the model that holds this instance, so the lookup depends on
			// the instance belonging to a model.
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName((EProduct_definition)null,_context).getString();
		}




	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
		{ return derivedName$; }



	/**
	 * Explicit attribute number 6, written and read through the product view accessors.
	 */
	protected static final CExplicit_attribute additionalCharacterization$ = CEntity.initExplicitAttribute(definition,
				6);

	/**Predefined Data Type: String
	**/
	protected String additionalCharacterization;





	@Override
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException
		{
			return test_string(additionalCharacterization);
		}





	@Override
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException
		{
			return get_string(additionalCharacterization);
		}





	@Override
	public void setAdditional_characterization(EProduct_view_definition type,String value) throws SdaiException
		{
			additionalCharacterization = set_string(value);
		}




	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
		{
			additionalCharacterization = unset_string();
		}




	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
		{ return additionalCharacterization$; }







	/**
	 * Explicit attribute number 7. The field stays null until createAdditional_contexts or setAll
	 * supplies an aggregate.
	 */
	protected static final CExplicit_attribute additionalContexts$ = CEntity.initExplicitAttribute(definition,
				7);

	/**Aggregation Data Type: SET OF Product_definition_context
	**/
	protected AProduct_definition_context additionalContexts;





	/**
	 * Reverse search: collects the instances in domain whose additional contexts include the given
	 * context, through additionalContexts$.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,EProduct_definition_context instance,ASdaiModel domain,AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,additionalContexts$,domain,result);
		}
	

	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException
		{
			return test_aggregate(additionalContexts);
		}




	/**
	 * get_aggregate receives the field as it is, null included, and decides what to return or
	 * throw.
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException
		{
			return (AProduct_definition_context)get_aggregate(additionalContexts);
		}




	/**
	 * The field is replaced by the aggregate that create_aggregate_class returns for the current
	 * field, the descriptor and the class, and that same object is returned, so later getters see
	 * it.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException
		{
			additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContexts$, AProduct_definition_context.class, 0);
			return additionalContexts;
		}




	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
		{
			// The field is cleared only after unset_aggregate has received the old aggregate; the
			// reverse order would pass it null.
			unset_aggregate(additionalContexts);
			additionalContexts = null;
		}




	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
		{ return additionalContexts$; }







	/**
	 * Derived attribute number 4, the name seen through the property definition overloads; it is
	 * not stored in propertyName.
	 */
	protected static final CDerived_attribute derivedPropertyName$ = CEntity.initDerivedAttribute(definition,
				4);

	/**Predefined Data Type: String
	**/




	public boolean testName(EProperty_definition type) throws SdaiException
		{
			// Derived, so testing throws with code 500 just like the other derived test methods.
			throw new SdaiException(500);
		}




	/**
	 * Builds a label-typed Value from an unset generic Value, so the result does not depend on any
	 * field of this instance.
	 */
	public Value getName(EProperty_definition type,SdaiContext _context) throws SdaiException
		{
			return Value.alloc(SSupport_resource_schema._st_label)
			.set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset()
				);
		}




	/**
	 * Gets the context through the model, repository and session chain, then asks the computed
	 * Value for its string.
	 */
	public String getName(EProperty_definition type) throws SdaiException
		{
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getName((EProperty_definition)null,_context).getString();
		}




	/**
	 * setName and unsetName for the property definition overload always throw with code 280, so
	 * this name can be computed but never stored.
	 */
	public void setName(EProperty_definition type,String value) throws SdaiException
		{
			throw new SdaiException(280); //attr is derived
		}




	public void unsetName(EProperty_definition type) throws SdaiException
		{
			throw new SdaiException(280); //attr is derived
		}




	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
		{ return derivedPropertyName$; }



	/**
	 * Explicit attribute number 8, with no accessors here. setAll does not copy its slot into the
	 * field, and getAll writes the field only when xim_special_substitute_instance is set.
	 */
	protected static final CExplicit_attribute propertyName$ = CEntity.initExplicitAttribute(definition,
				8);

	/**Predefined Data Type: String
	**/
	protected String propertyName;




	/**
	 * Explicit attribute number 9, the property definition description, kept apart from
	 * description.
	 */
	protected static final CExplicit_attribute propertyDescription$ = CEntity.initExplicitAttribute(definition,
				9);

	/**Predefined Data Type: String
	**/
	protected String propertyDescription;





	/**
	 * Reads propertyDescription. rPart_template_definitionWr2 requires this description to be
	 * absent, so setting it makes that rule fail.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
		{
			return test_string(propertyDescription);
		}




	public String getDescription(EProperty_definition type) throws SdaiException
		{
			return get_string(propertyDescription);
		}




	public void setDescription(EProperty_definition type,String value) throws SdaiException
		{
			propertyDescription = set_string(value);
		}




	public void unsetDescription(EProperty_definition type) throws SdaiException
		{
			propertyDescription = unset_string();
		}




	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
		{ return propertyDescription$; }







	/**
	 * Derived attribute number 0: the property definition's definition, which getDefinition
	 * computes as this instance itself.
	 */
	protected static final CDerived_attribute derivedDefinition$ = CEntity.initDerivedAttribute(definition,
				0);




	/**
	 * Derived, so testing throws with code 500 and no boolean is returned.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
		{
			throw new SdaiException(500);
		}




	/**
	 * Gets the context, evaluates the Value form and unwraps it, which returns this same object.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
		{
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getDefinition((EProperty_definition)null,_context).getInstance();
		}




	/**
	 * Wraps this instance in a Value of this definition, so the property definition's definition
	 * always refers back to the instance that holds it.
	 */
	public Value getDefinition(EProperty_definition type,SdaiContext _context) throws SdaiException
		{
			return Value.alloc(definition).set(_context,this);
		}




	/**
	 * The setter and unsetter throw with code 280 because the value is computed.
	 */
	public void setDefinition(EProperty_definition type,EEntity value) throws SdaiException
		{
			throw new SdaiException(280); //attr is derived
		}




	public void unsetDefinition(EProperty_definition type) throws SdaiException
		{
			throw new SdaiException(280); //attr is derived
		}




	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
		{ return derivedDefinition$; }




	/**
	 * Derived attribute number 2: the id seen through the property definition overloads, computed
	 * by FGet_id_value rather than taken from the id field.
	 */
	protected static final CDerived_attribute derivedPropertyId$ = CEntity.initDerivedAttribute(definition,
				2);

	/**Predefined Data Type: STRING
	**/




	public boolean testId(EProperty_definition type) throws SdaiException
		{
			throw new SdaiException(500);
		}




	/**
	 * Passes a Value wrapping this instance to FGet_id_value; getId(EProduct_definition), by
	 * contrast, returns the stored id field directly.
	 */
	public Value getId(EProperty_definition type,SdaiContext _context) throws SdaiException
		{
			return new FGet_id_value()
			.run(_context,
				Value.alloc(definition).set(_context,this)
				);
		}




	/**
	 * Unwraps the computed Value as a string after finding the context through the model chain.
	 */
	public String getId(EProperty_definition type) throws SdaiException
		{
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getId((EProperty_definition)null,_context).getString();
		}




	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
		{ return derivedPropertyId$; }



	/**
	 * Explicit attribute number 10, with no accessors here; like propertyName, setAll only hands
	 * its position to checkRedefine, and getAll writes it only for a special substitute.
	 */
	protected static final CExplicit_attribute propertyDefinition$ = CEntity.initExplicitAttribute(definition,
				10);

	/**
	 * The field is typed Object and is kept current by changeReferences like the other
	 * reference-valued fields.
	 */
	protected Object propertyDefinition;








	/**
	 * Explicit attribute number 11, the library stack model that
	 * rStratum_stack_dependent_template_armxWr1 reads the composing occurrences from.
	 */
	protected static final CExplicit_attribute stack$ = CEntity.initExplicitAttribute(definition,
				11);

	/**Reference Data Type: Library_stack_model_armx
	**/
	protected Object stack;





	/**
	 * Collects the instances in domain whose stack refers to the given library stack model,
	 * through stack$.
	 */
	public static int usedinStack(EStratum_stack_dependent_template_armx type,ELibrary_stack_model_armx instance,ASdaiModel domain,AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,stack$,domain,result);
		}
	

	/**
	 * Checks the stored reference; no stack model is fetched.
	 */
	public boolean testStack(EStratum_stack_dependent_template_armx type) throws SdaiException
		{
			return test_instance(stack);
		}




	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type) throws SdaiException
		{
			return (ELibrary_stack_model_armx)get_instance(stack);
		}




	/**
	 * As with the other references, the old value goes to set_instance together with the new one.
	 */
	public void setStack(EStratum_stack_dependent_template_armx type,ELibrary_stack_model_armx value) throws SdaiException
		{
			stack = set_instance(stack, value);
		}




	public void unsetStack(EStratum_stack_dependent_template_armx type) throws SdaiException
		{
			stack = unset_instance(stack);
		}




	public static EAttribute attributeStack(EStratum_stack_dependent_template_armx type) throws SdaiException
		{ return stack$; }







	/**
	 * Derived attribute number 3, computed from the size of the templates inverse.
	 */
	protected static final CDerived_attribute derivedEmpty$ = CEntity.initDerivedAttribute(definition,
				3);

	/**Predefined Data Type: LOGICAL
	**/




	public boolean testEmpty(EStructured_template_armx type) throws SdaiException
		{
			// Derived, so testing throws with code 500.
			throw new SdaiException(500);
		}




	/**
	 * Compares SIZEOF of the templates aggregate with 0 and returns the logical result of that
	 * equality. With no template locations the equality holds; with three it does not.
	 */
	public Value getEmpty(EStructured_template_armx type,SdaiContext _context) throws SdaiException
		{
			return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
				.sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
					.set(_context, get(CStructured_template_armx.attributeTemplates(null)))
					),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
				);
		}




	/**
	 * Unwraps the computed logical as an int after finding the context through the model chain.
	 */
	public int getEmpty(EStructured_template_armx type) throws SdaiException
		{
			SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
			return getEmpty((EStructured_template_armx)null,_context).getLogical();
		}




	public static EAttribute attributeEmpty(EStructured_template_armx type) throws SdaiException
		{ return derivedEmpty$; }







	/**
	 * Fills the templates inverse aggregate with the template locations in domain whose relating
	 * product definition is this instance, then returns it.
	 */
	public ATemplate_location_in_structured_template
		getTemplates(EStructured_template_armx type,ASdaiModel domain
			)
		throws SdaiException
		{
			// templates$ is declared just below; the method runs only after all static fields are
			// initialised, so the order here does no harm.
			ATemplate_location_in_structured_template result = (ATemplate_location_in_structured_template)get_inverse_aggregate(templates$);
			CTemplate_location_in_structured_template.usedinRelating_product_definition(null,this,domain,result);
			return result;
		}
	

	/**
	 * Inverse attribute number 3. getEmpty and two where rules query it through the structured
	 * template's descriptor.
	 */
	protected static final CInverse_attribute templates$ = CEntity.initInverseAttribute(definition,
				3);

	public static EAttribute attributeTemplates(EStructured_template_armx type) throws SdaiException { return templates$; }


	/**
	 * Explicit attribute number 12. It holds an aggregate of ACorrelated_or_independent and stays
	 * null until created or loaded.
	 */
	protected static final CExplicit_attribute physicalCharacteristic$ = CEntity.initExplicitAttribute(definition,
				12);

	/**Aggregation Data Type: ACorrelated_or_independent
	**/
	protected ACorrelated_or_independent physicalCharacteristic;





	/**
	 * instance is typed EEntity, not a specific interface, but it must still be a CEntity for the
	 * cast to work.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type,EEntity instance,ASdaiModel domain,AEntity result) throws SdaiException
		{
			return ((CEntity)instance).makeUsedin(definition,physicalCharacteristic$,domain,result);
		}
	

	/**
	 * Tests through test_aggregate, which receives the field even when it is null.
	 */
	public boolean testPhysical_characteristic(ETemplate_definition type) throws SdaiException
		{
			return test_aggregate(physicalCharacteristic);
		}




	/**
	 * Unlike getAdditional_contexts, a missing aggregate is reported right here by an
	 * SdaiException with code 430 rather than passed to get_aggregate.
	 */
	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type) throws SdaiException
		{
			if( physicalCharacteristic == null )
				{
					throw new SdaiException(430);
				}
			return (ACorrelated_or_independent)physicalCharacteristic;
		}




	/**
	 * Replaces the field with the aggregate that create_aggregate_class returns and returns that
	 * object.
	 */
	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type) throws SdaiException
		{
			physicalCharacteristic = (ACorrelated_or_independent)create_aggregate_class(physicalCharacteristic, physicalCharacteristic$, ACorrelated_or_independent.class, 0);
			return physicalCharacteristic;
		}




	public void unsetPhysical_characteristic(ETemplate_definition type) throws SdaiException
		{
			// Unset while the field still holds the aggregate, then clear the field.
			unset_aggregate(physicalCharacteristic);
			physicalCharacteristic = null;
		}




	public static EAttribute attributePhysical_characteristic(ETemplate_definition type) throws SdaiException
		{ return physicalCharacteristic$; }




	/**
	 * Loads every stored field from the complex value, or clears them all when it is null. The
	 * slot and position indexes below must match the ones getAll writes, or values land in the
	 * wrong attribute.
	 */
	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException
		{
			// With no value to load, the instance is reset: strings become null, location becomes
			// 0, references pass through unset_instance, and aggregates are emptied and then
			// dropped.
			if( av == null )
				{
					location = 0;
					implementedFunction = unset_instance(implementedFunction);
					id = null;
					description = null;
					formation = unset_instance(formation);
					frameOfReference = unset_instance(frameOfReference);
					additionalCharacterization = null;
					// Only an aggregate that is a CAggregate is emptied with unsetAll before the
					// field is set to null.
					if( additionalContexts instanceof CAggregate )
						{
							((CAggregate)additionalContexts).unsetAll();
						}
					additionalContexts = null;
					propertyName = null;
					propertyDescription = null;
					propertyDefinition = unset_instance(propertyDefinition);
					stack = unset_instance(stack);
					if( physicalCharacteristic instanceof CAggregate )
						{
							((CAggregate)physicalCharacteristic).unsetAll();
						}
					physicalCharacteristic = null;
					return;
				}

			// Slot 5 holds a single value, the location enumeration at position 0, converted
			// through location$.
			location = av.entityValues[5].getEnumeration(0, location$);
			implementedFunction = av.entityValues[10].getInstance(0, this, implementedFunction$);
			// Slot 11 carries four product definition values in order: id at 0, description at 1,
			// formation at 2, frame of reference at 3.
			id = av.entityValues[11].getString(0);
			description = av.entityValues[11].getString(1);
			formation = av.entityValues[11].getInstance(2, this, formation$);
			frameOfReference = av.entityValues[11].getInstance(3, this, frameOfReference$);
			// Slot 13 carries the product view values: additional characterization at 0 and the
			// additional contexts aggregate at 1.
			additionalCharacterization = av.entityValues[13].getString(0);
			additionalContexts = (AProduct_definition_context)av.entityValues[13].getInstanceAggregate(1, additionalContexts$, this);
			// Positions 0 and 2 of slot 14 are not copied into propertyName or propertyDefinition;
			// each is only passed to checkRedefine with its descriptor, and position 1 alone is
			// read into a field.
			av.entityValues[14].values[0].checkRedefine(this, propertyName$);
			propertyDescription = av.entityValues[14].getString(1);
			av.entityValues[14].values[2].checkRedefine(this, propertyDefinition$);
			// Slot 16 holds only the stack reference, and slot 21 only the physical characteristic
			// aggregate.
			stack = av.entityValues[16].getInstance(0, this, stack$);
			physicalCharacteristic = (ACorrelated_or_independent)av.entityValues[21].getInstanceAggregate(0, physicalCharacteristic$, this);
		}




	/**
	 * Writes every field into the same slot and position that setAll reads from; a change to one
	 * layout must be made in the other.
	 */
	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
		{
			av.entityValues[5].setEnumeration(0, location, location$);
			av.entityValues[10].setInstance(0, implementedFunction);
			av.entityValues[11].setString(0, id);
			av.entityValues[11].setString(1, description);
			av.entityValues[11].setInstance(2, formation);
			av.entityValues[11].setInstance(3, frameOfReference);
			av.entityValues[13].setString(0, additionalCharacterization);
			av.entityValues[13].setInstanceAggregate(1, additionalContexts);
			// propertyName is written only for a special substitute instance; otherwise only the
			// tag of that value is set to 12 and no string is written.
			if( av.xim_special_substitute_instance )
				{
					av.entityValues[14].setString(0, propertyName);
				}
			else
				{
					av.entityValues[14].values[0].tag = 12;
				}
			av.entityValues[14].setString(1, propertyDescription);
			// propertyDefinition follows the same rule: a special substitute writes the reference,
			// otherwise the tag is set to 12.
			if( av.xim_special_substitute_instance )
				{
					av.entityValues[14].setInstance(2, propertyDefinition);
				}
			else
				{
					av.entityValues[14].values[2].tag = 12;
				}
			av.entityValues[16].setInstance(0, stack);
			av.entityValues[21].setInstanceAggregate(0, physicalCharacteristic);
		}




	/**
	SIZEOF(QUERY(t <* SELF\Structured_template_armx.templates |
	'LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX' IN TYPEOF(t) AND
	(NOT ('FABRICATION_TECHNOLOGY_XIM.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX' IN TYPEOF(t.bound_stratum)) OR
	NOT (t.bound_stratum IN SELF.stack\Stratum_stack_model_armx.composing_occurrence)))) = 0
	**/
	public int rStratum_stack_dependent_template_armxWr1(SdaiContext _context) throws SdaiException
		{
			// Rule holding that every stratum-specific template location among templates has a
			// bound stratum that is a stratum technology occurrence contained in the stack's
			// composing occurrences. The loop collects the violations and the rule holds when none
			// are found.
			Value aggregateSource = Value.alloc(definition).set(_context,this)
				.groupReference(_context,CStructured_template_armx.class)
				.getAttribute(CStructured_template_armx.attributeTemplates(null),_context);
			// The result aggregate is created in the shape of the source aggregate, so an array
			// source yields an array result.
			Value result = Value.alloc(aggregateSource).create();
			// When the source's actual Java type code is 11 there is nothing to iterate, and the
			// result is unset instead.
			if( aggregateSource.getActualJavaType() != 11 )
				{
					// Members are indexed from 1 up to getMemberCount, inclusive.
					for( int i = 1; i <= aggregateSource.getMemberCount(); i ++ )
						{
							Value implicitMember = aggregateSource.getByIndex(i);
							// A member counts as a violation when its type includes the
							// stratum-specific location type and either its bound stratum is not a
							// stratum technology occurrence or it is not among the stack's
							// composing occurrences; it is kept only when this logical equals 2.
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
										implicitMember.typeOfV(_context)
										),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.OR(_context,
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(_context,
												Value.alloc(ExpressTypes.STRING_TYPE)
												.set(_context, "*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX","FABRICATION_TECHNOLOGY_XIM"),
												implicitMember.groupReference(_context,CStratum_specific_template_location_armx.class)
												.getAttribute("bound_stratum",_context).typeOfV(_context)
												)
											),
										Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
											.IN(_context,
												implicitMember.groupReference(_context,CStratum_specific_template_location_armx.class)
												.getAttribute("bound_stratum",_context),
												Value.alloc(CLibrary_stack_model_armx.definition)
												.set(_context, get(CStratum_stack_dependent_template_armx.attributeStack(null)))
												.groupReference(_context,CStratum_stack_model_armx.class)
												.getAttribute("composing_occurrence",_context)
												)
											)
										)
									).getLogical() == 2 )
								{
									result.addMember(_context, implicitMember);
								}
							else
								if( aggregateSource.getDeclaredType() instanceof EArray_type )
									{
										// For an array source a member that fails the condition is
										// still added, but unset, so the positions of later
										// members are kept.
										implicitMember.unset();
										result.addMember(_context, implicitMember);
									}
						}
				}
			else
				{
					result.unset();
				}
			// Compares sizeOfExt0 of the collected members with 0. Example: three templates, one a
			// stratum-specific location whose bound stratum is missing from the stack's
			// occurrences, collect one member, 1 is not 0, and the rule fails.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context,
						result
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)).getLogical();
		}




	/**
	TYPEOF(SELF) <> TYPEOF(SELF\Stratum_stack_dependent_template_armx)
	**/
	public int rStratum_stack_dependent_template_armxWr2(SdaiContext _context) throws SdaiException
		{
			// Compares TYPEOF of this instance with TYPEOF of its stratum-stack-dependent group
			// reference, and holds when the two differ.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.nequal(_context,
					Value.alloc(definition).set(_context,this)
					.typeOfV(_context),
					Value.alloc(definition).set(_context,this)
					.groupReference(_context,CStratum_stack_dependent_template_armx.class)
					.typeOfV(_context)
					)).getLogical();
		}




	/**
	SIZEOF(USEDIN(SELF,'BASIC_ATTRIBUTE_SCHEMA.NAME_ATTRIBUTE.NAMED_ITEM')) = 0
	**/
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException
		{
			// Holds when no NAME_ATTRIBUTE.NAMED_ITEM in the basic attribute schema refers to this
			// instance. rProduct_definitionWr1 allows one such name, so an instance named exactly
			// once passes that rule and fails this one.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context,this),
							Value.alloc()
							.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")
								)
							)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)
			).getLogical();
		}




	/**
	SIZEOF(QUERY(gm <* USEDIN(SELF, '') |
	'ELEMENTAL_GEOMETRIC_SHAPE_XIM.SHAPE_REPRESENTATION' IN TYPEOF(gm) AND
	NOT ('PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM.PART_TEMPLATE_SHAPE_MODEL' IN TYPEOF(gm)))) = 0
	**/
	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException
		{
			// Collects the instances in the USEDIN bag for this instance whose type includes the
			// elemental shape representation type but not the part template shape model type; the
			// rule holds when none are collected.
			Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(Value.alloc(definition).set(_context,this),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "")
					);
			// As in the other query rules, the result copies the source's aggregate shape, and a
			// source whose type code is 11 leaves it unset.
			Value result = Value.alloc(aggregateSource).create();
			if( aggregateSource.getActualJavaType() != 11 )
				{
					for( int i = 1; i <= aggregateSource.getMemberCount(); i ++ )
						{
							Value implicitMember = aggregateSource.getByIndex(i);
							// A member is kept only when the conjunction's logical equals 2.
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.AND(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.SHAPE_REPRESENTATION","ELEMENTAL_GEOMETRIC_SHAPE_XIM"),
										implicitMember.typeOfV(_context)
										),
									Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
										.IN(_context,
											Value.alloc(ExpressTypes.STRING_TYPE)
											.set(_context, "*.PART_TEMPLATE_SHAPE_MODEL","PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),
											implicitMember.typeOfV(_context)
											)
										)
									).getLogical() == 2 )
								{
									result.addMember(_context, implicitMember);
								}
							else
								if( aggregateSource.getDeclaredType() instanceof EArray_type )
									{
										// For an array source a rejected member is added as unset
										// to keep positions.
										implicitMember.unset();
										result.addMember(_context, implicitMember);
									}
						}
				}
			else
				{
					result.unset();
				}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context,
						result
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)).getLogical();
		}




	/**
	NOT (SELF.initial_context IN SELF.additional_contexts)
	**/
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
		{
			// Holds when the initial context is not among the additional contexts. In this class
			// those are frameOfReference and additionalContexts: setting context c as both the
			// initial context and one of the additional contexts makes IN hold and the rule fail.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
						Value.alloc(CProduct_definition_context.definition)
						.set(_context, get(CProduct_view_definition.attributeInitial_context(null))),
						Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
						.set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null)))
						)
					)).getLogical();
		}




	/**
	SIZEOF(QUERY(t <* SELF\Printed_part_template_armx.access_mechanisms |
	NOT ('PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM.STRUCTURED_PRINTED_PART_TEMPLATE_TERMINAL_ARMX' IN TYPEOF(t)))) = 0
	**/
	public int rStructured_printed_part_template_armxWr1(SdaiContext _context) throws SdaiException
		{
			// Source is the access mechanisms aggregate fetched through the printed part template
			// descriptor; the rule holds when every member's type includes the structured printed
			// part template terminal type.
			Value aggregateSource = Value.alloc(ExpressTypes.SET_GENERIC_TYPE)
				.set(_context, get(CPrinted_part_template_armx.attributeAccess_mechanisms(null)));
			Value result = Value.alloc(aggregateSource).create();
			if( aggregateSource.getActualJavaType() != 11 )
				{
					for( int i = 1; i <= aggregateSource.getMemberCount(); i ++ )
						{
							Value implicitMember = aggregateSource.getByIndex(i);
							// Collects members whose type does not include the structured terminal
							// type; one such terminal makes the size 1 and the rule fail.
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
									.IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE)
										.set(_context, "*.STRUCTURED_PRINTED_PART_TEMPLATE_TERMINAL_ARMX","PRINTED_PHYSICAL_LAYOUT_TEMPLATE_XIM"),
										implicitMember.typeOfV(_context)
										)
									).getLogical() == 2 )
								{
									result.addMember(_context, implicitMember);
								}
							else
								if( aggregateSource.getDeclaredType() instanceof EArray_type )
									{
										// Rejected members of an array source are kept as unset
										// placeholders, as in the other query rules.
										implicitMember.unset();
										result.addMember(_context, implicitMember);
									}
						}
				}
			else
				{
					result.unset();
				}
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context,
						result
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)).getLogical();
		}




	/**
	NOT EXISTS(SELF\Property_definition.description)
	**/
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException
		{
			// Holds when the property definition description, which this class stores in
			// propertyDescription, does not exist; setDescription(EProperty_definition, "x") makes
			// it fail.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(Value.alloc(definition).set(_context,this)
						.groupReference(_context,CProperty_definition.class)
						.getAttribute(CProperty_definition.attributeDescription(null),_context)
						)
					)).getLogical();
		}




	/**
	SIZEOF(['PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_PRODUCT_DEFINITION',
	'PRODUCT_PROPERTY_DEFINITION_SCHEMA.CHARACTERIZED_OBJECT'] * TYPEOF(SELF\Property_definition.definition)) > 0
	**/
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
		{
			// The two type-name strings form a small aggregate that is intersected with TYPEOF of
			// the property definition's definition.
			Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			// Holds when the intersection has more than zero members. Since getDefinition returns
			// this instance, the test is made on this instance's own type list.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(Value.alloc()
						.mulOrIntersect(_context,
							elements,
							Value.alloc(definition).set(_context,this)
							.groupReference(_context,CProperty_definition.class)
							.getAttribute(CProperty_definition.attributeDefinition(null),_context)
							.typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)
			).getLogical();
		}




	/**
	SIZEOF(USEDIN(SELF,'BASIC_ATTRIBUTE_SCHEMA.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1
	**/
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
		{
			// Holds when at most one ID_ATTRIBUTE.IDENTIFIED_ITEM refers to this instance: 0 or 1
			// pass, 2 fail.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context,this),
							Value.alloc()
							.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")
								)
							)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
			).getLogical();
		}




	/**
	SIZEOF(QUERY(t <* SELF\Structured_template_armx.templates |
	'LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM.STRUCTURED_TEMPLATE_ARMX' IN TYPEOF(t.template))) = 0
	**/
	public int rStructured_printed_part_template_armxWr2(SdaiContext _context) throws SdaiException
		{
			// Rule holding that no template location in templates places a structured template,
			// that is, structured templates cannot be nested here.
			Value aggregateSource = Value.alloc(definition).set(_context,this)
				.groupReference(_context,CStructured_template_armx.class)
				.getAttribute(CStructured_template_armx.attributeTemplates(null),_context);
			Value result = Value.alloc(aggregateSource).create();
			if( aggregateSource.getActualJavaType() != 11 )
				{
					for( int i = 1; i <= aggregateSource.getMemberCount(); i ++ )
						{
							Value implicitMember = aggregateSource.getByIndex(i);
							// Reads the template attribute straight from the member, with no group
							// reference, and keeps the member when that template's type includes
							// the structured template type.
							if( Value.alloc(ExpressTypes.LOGICAL_TYPE)
								.IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE)
									.set(_context, "*.STRUCTURED_TEMPLATE_ARMX","LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
									implicitMember.getAttribute("template",_context).typeOfV(_context)
									).getLogical() == 2 )
								{
									result.addMember(_context, implicitMember);
								}
							else
								if( aggregateSource.getDeclaredType() instanceof EArray_type )
									{
										implicitMember.unset();
										result.addMember(_context, implicitMember);
									}
						}
				}
			else
				{
					result.unset();
				}
			// The rule holds only when no member was collected.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt0(_context,
						result
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)
					)).getLogical();
		}




	/**
	SIZEOF(USEDIN(SELF,'BASIC_ATTRIBUTE_SCHEMA.NAME_ATTRIBUTE.NAMED_ITEM')) <= 1
	**/
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
		{
			// Holds when at most one NAME_ATTRIBUTE.NAMED_ITEM refers to this instance;
			// rPart_template_definitionWr1 then narrows this to none.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition).set(_context,this),
							Value.alloc()
							.addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")
								)
							)
						),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)
					)
			).getLogical();
		}




	/**
	NOT EXISTS(SELF\Product_view_definition.name)
	**/
	public int rPrinted_part_template_armxWr1(SdaiContext _context) throws SdaiException
		{
			// Holds when the product view name, read through the product view definition group
			// reference, does not exist.
			return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(Value.alloc(definition).set(_context,this)
						.groupReference(_context,CProduct_view_definition.class)
						.getAttribute(CProduct_view_definition.attributeName(null),_context)
						)
					)).getLogical();
		}


}
