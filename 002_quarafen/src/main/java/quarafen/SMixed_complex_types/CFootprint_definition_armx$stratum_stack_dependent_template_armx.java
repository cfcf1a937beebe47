/*
 * Implements one complex entity instance that is at once a footprint definition and a
 * stratum-stack-dependent template. Explicit attributes are kept in fields. Derived and inverse
 * attributes are computed on each request from Value expressions evaluated in the session
 * SdaiContext. Several supertype views share a field through alias accessors, for example name_x
 * over description and defined_version over formation. The r...Wr methods evaluate where-rules
 * with the same Value machinery and return the int from getLogical(). setAll and getAll move the
 * fields to and from a ComplexEntityValue by partition index, and changeReferences retargets
 * stored references when an inverse entity is replaced.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SFabrication_technology_xim.CStratum_stack_model_armx;
import quarafen.SFootprint_definition_xim.CGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.EFootprint_definition_armx;
import quarafen.SFootprint_definition_xim.EGeneric_footprint_definition_armx;
import quarafen.SFootprint_definition_xim.FFd_get_single_stratum_components;
import quarafen.SFootprint_definition_xim.FGet_template_arrangement;
import quarafen.SLayered_interconnect_complex_template_xim.ATemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.CLibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_specific_template_location_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStratum_stack_dependent_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CStructured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.CTemplate_location_in_structured_template;
import quarafen.SLayered_interconnect_complex_template_xim.ELibrary_stack_model_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EMulti_stratum_structured_template_armx;
import quarafen.SLayered_interconnect_complex_template_xim.EStratum_stack_dependent_template_armx;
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
 * The interface-typed first parameter on each accessor only picks which supertype's attribute is
 * meant. No body reads it, so callers pass null, as the alias accessors in this class do with
 * casts such as (EProduct_definition)null.
 */
public class CFootprint_definition_armx$stratum_stack_dependent_template_armx extends CEntity implements EFootprint_definition_armx,
																			EStratum_stack_dependent_template_armx
{
	/**
	 * Every attribute descriptor below is built from this definition, so it must be initialised
	 * first. Java runs static initialisers in textual order, which is why it sits at the top of
	 * the class.
	 */
	static final public CEntity_definition definition = (CEntity_definition)initEntityDefinition(CFootprint_definition_armx$stratum_stack_dependent_template_armx.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Each instance-valued field and both aggregate fields are compared against old and switched
	 * to nev, including redefined_definition, which has no public accessor. A new reference field
	 * added to this class must also be handled here, or it keeps pointing at the replaced entity.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nev)
			throws SdaiException {
		if (reference_package == old)
			reference_package = nev;
		if (formation == old)
			formation = nev;
		if (frame_of_reference == old)
			frame_of_reference = nev;
		changeReferencesAggregate(additional_contexts, old, nev);
		if (redefined_definition == old)
			redefined_definition = nev;
		if (stack == old)
			stack = nev;
		changeReferencesAggregate(physical_characteristic, old, nev);
	}

	/**
	 * Explicit attributes are numbered 0 to 12 in declaration order. Derived attributes (0 to 7)
	 * and inverse attributes (0 to 1) are numbered separately, and the derived ones are not in
	 * declaration order.
	 */
	static protected final CExplicit_attribute reference_package$ =
		initExplicitAttribute(definition, 0);
	/**
	 * The field is typed Object, so getReference_package casts whatever get_instance returns to
	 * EPart_usage_view.
	 */
	protected Object reference_package;

	static public int usedinReference_package(EFootprint_definition_armx type,
					EPart_usage_view instance,
					ASdaiModel domain,
					AEntity result)
			throws SdaiException {
		// Gathers into result the instances in domain whose reference_package refers to instance,
		// and returns the count that makeUsedin reports. The cast to CEntity means instance must
		// be a CEntity.
		int n = ((CEntity) instance).makeUsedin(definition, reference_package$, domain, result);
		return n;
	}

	public boolean testReference_package(EFootprint_definition_armx type)
		throws SdaiException {
		// Reports whether the field holds a value, as judged by test_instance; it does not load or
		// check the referenced entity.
		return test_instance(reference_package);
	}

	public EPart_usage_view getReference_package(EFootprint_definition_armx type)
		throws SdaiException {
		return (EPart_usage_view)get_instance(reference_package);
	}

	public void setReference_package(EFootprint_definition_armx type, 
						EPart_usage_view value)
		throws SdaiException {
		// set_instance receives the previous value as well as the new one, so the framework can
		// update the old reference while storing value.
		reference_package = set_instance(reference_package, value);
	}

	public void unsetReference_package(EFootprint_definition_armx type)
		throws SdaiException {
		reference_package = unset_instance(reference_package);
	}

	static public EAttribute attributeReference_package(EFootprint_definition_armx type)
		throws SdaiException {
		return reference_package$;
	}

	/**
	 * Derived attribute 0 has no backing field; its value is recomputed on every get call.
	 */
	static protected final CDerived_attribute padstack_based_location$ =
		initDerivedAttribute(definition, 0);

	public boolean testPadstack_based_location(EGeneric_footprint_definition_armx type)
		throws SdaiException {
		// A derived attribute has no stored value to test, so the test always throws with FN_NAVL
		// instead of answering.
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getPadstack_based_location(EGeneric_footprint_definition_armx type, 
							SdaiContext _context)
		throws SdaiException {
		// Wraps the computed padstacks aggregate in a generic SET Value and passes it to
		// FGet_template_arrangement. The function's result is the attribute value, so the result
		// changes whenever the padstack templates change.
		return new FGet_template_arrangement().
				run(_context, 
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
						set(_context, 
							get(CGeneric_footprint_definition_armx.attributePadstacks(null))));
	}

	public int getPadstack_based_location(EGeneric_footprint_definition_armx type)
		throws SdaiException {
		// Uses the context of the session that owns this instance's model, so the instance must
		// belong to a model when the context-free overload is called.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The arrangement comes back as a Value and is returned as its int form through
		// getInteger, the same int encoding that the location field stores.
		return getPadstack_based_location((EGeneric_footprint_definition_armx)null, _context).getInteger();
	}

	static public EAttribute attributePadstack_based_location(EGeneric_footprint_definition_armx type)
		throws SdaiException {
		return padstack_based_location$;
	}

	static protected final CDerived_attribute padstacks$ =
		initDerivedAttribute(definition, 1);

	public boolean testPadstacks(EGeneric_footprint_definition_armx type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * The context-free form runs the Value computation below and turns the result into an
	 * aggregate owned by this instance through getInstanceAggregate(this).
	 */
	public ATemplate_location_in_structured_template getPadstacks(EGeneric_footprint_definition_armx type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ATemplate_location_in_structured_template)getPadstacks((EGeneric_footprint_definition_armx)null, 
																	  _context).
				getInstanceAggregate(this);
	}

	public Value getPadstacks(EGeneric_footprint_definition_armx type, 
                              SdaiContext _context)
		throws SdaiException {
		// Views this instance as a structured template and reads its templates attribute, which is
		// the inverse templates$ aggregate declared further down.
		Value right$1 = 
			Value.alloc(definition).
				set(_context, this).
				groupReference(_context, CStructured_template_armx.class).
				getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		// Creates an empty aggregate of the same kind as the source, so a SET input gives a SET
		// result and an array input gives an array result.
		Value right$2 = Value.alloc(right$1).create();
		// Members are scanned only when getActualJavaType() is not 11. In every other case the
		// result is returned unset rather than empty.
		if (right$1.getActualJavaType() != 11) {
			int _index$2 = 1;
			// Aggregate positions are 1-based here; the loop runs from 1 to getMemberCount()
			// inclusive.
			while (_index$2<=right$1.getMemberCount()) {
				Value right$3 = 
					right$1.getByIndex(_index$2);
				// Checks whether the qualified type name PADSTACK_DEFINITION_ARMX appears in
				// TYPEOF of the member's template attribute, so only locations whose template is a
				// padstack definition pass.
				int lex$1 = 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).
								set(_context, 
									"*.PADSTACK_DEFINITION_ARMX", 
									"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
							right$3.getAttribute("template", _context).typeOfV(_context)).
						getLogical();
				// Only a logical result of 2 keeps the member. For an array source, a rejected
				// member is unset and still added, so the result keeps one entry per source
				// position. For a set or bag source, a rejected member is simply dropped.
				if (lex$1 == 2) {
					right$2.addMember(_context, right$3);
				} else if (right$1.getDeclaredType() instanceof EArray_type) {
					right$3.unset();
					right$2.addMember(_context, right$3);
				}
				_index$2++;
			}
		} else {
			right$2.unset();
		}
		return right$2;
	}

	static public EAttribute attributePadstacks(EGeneric_footprint_definition_armx type)
		throws SdaiException {
		return padstacks$;
	}

	static protected final CDerived_attribute single_stratum_components$ =
		initDerivedAttribute(definition, 2);

	public boolean testSingle_stratum_components(EGeneric_footprint_definition_armx type)
			throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public ASingle_stratum_template_armx getSingle_stratum_components(
												EGeneric_footprint_definition_armx
												type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The Value from the overload below is bound to this instance as an
		// ASingle_stratum_template_armx aggregate.
		return (ASingle_stratum_template_armx)
				getSingle_stratum_components((EGeneric_footprint_definition_armx)null, 
											 _context).getInstanceAggregate(this);
	}

	public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type, 
							SdaiContext _context)
		throws SdaiException {
		// Passes this instance's templates, read through the structured-template view as in
		// getPadstacks, to FFd_get_single_stratum_components. That function alone decides which
		// templates count as single-stratum components.
		return new FFd_get_single_stratum_components().
				run(_context, 
					Value.alloc(definition).
						set(_context, this).
						groupReference(_context, CStructured_template_armx.class).
						getAttribute(CStructured_template_armx.attributeTemplates(null), 
									 _context));
	}

	static public EAttribute attributeSingle_stratum_components(EGeneric_footprint_definition_armx type)
		throws SdaiException {
		return single_stratum_components$;
	}

	/**
	 * Inverse attribute 0; it has no field and no setter, and its members are found by searching a
	 * domain of models.
	 */
	static protected final CInverse_attribute shapes$ =
		initInverseAttribute(definition, 0);

	public APart_template_shape_model getShapes(EGeometric_template_armx type, 
					ASdaiModel domain)
		throws SdaiException {
		// Starts from this instance's inverse aggregate for shapes$ and fills it through the
		// usedin search below. The returned aggregate is that same object, typed as
		// APart_template_shape_model.
		AEntity result = get_inverse_aggregate(shapes$);
		// Adds every part template shape model in domain whose shape_characterized_definition
		// refers to this instance.
		CPart_template_shape_model.usedinShape_characterized_definition(null, 
				this, domain, (APart_template_shape_model)result);
		return (APart_template_shape_model)result;
	}

	static public EAttribute attributeShapes(EGeometric_template_armx type)
			throws SdaiException {
		return shapes$;
	}

	static protected final CExplicit_attribute location$ =
		initExplicitAttribute(definition, 1);
	/**
	 * The enumeration is kept as an int. setAll resets it to 0 when given null, and
	 * get_enumeration and test_enumeration interpret that value.
	 */
	protected int location;

	public boolean testLocation(EMulti_stratum_structured_template_armx type)
		throws SdaiException {
		return test_enumeration(location);
	}

	public int getLocation(EMulti_stratum_structured_template_armx type)
		throws SdaiException {
		return get_enumeration(location);
	}

	public void setLocation(EMulti_stratum_structured_template_armx type, 
							int value)
		throws SdaiException {
		// The value is checked against the location$ descriptor by set_enumeration before it is
		// stored, so an out-of-range code fails there rather than being saved.
		location = set_enumeration(value, location$);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type)
		throws SdaiException {
		// unset_enumeration supplies the unset code, which may differ from the 0 that setAll
		// writes.
		location = unset_enumeration();
	}

	static public EAttribute attributeLocation(EMulti_stratum_structured_template_armx type)
		throws SdaiException {
		return location$;
	}

	static protected final CExplicit_attribute id$ =
		initExplicitAttribute(definition, 2);
	protected String id;

	public boolean testId(EProduct_definition type)
		throws SdaiException {
		return test_string(id);
	}

	public String getId(EProduct_definition type)
		throws SdaiException {
		return get_string(id);
	}

	public void setId(EProduct_definition type, 
						String value)
		throws SdaiException {
		// The product-definition id is stored here. The property-definition id further down is a
		// derived attribute with its own descriptor, property_id$, and does not read this field.
		id = set_string(value);
	}

	public void unsetId(EProduct_definition type)
		throws SdaiException {
		id = unset_string();
	}

	static public EAttribute attributeId(EProduct_definition type)
		throws SdaiException {
		return id$;
	}

	static protected final CExplicit_attribute description$ =
		initExplicitAttribute(definition, 3);
	/**
	 * Two different description attributes share this class. This field serves the
	 * product-definition view and name_x, while property_description serves the
	 * property-definition view.
	 */
	protected String description;

	public boolean testDescription(EProduct_definition type)
		throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EProduct_definition type)
		throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EProduct_definition type, 
							String value)
		throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EProduct_definition type)
		throws SdaiException {
		description = unset_string();
	}

	static public EAttribute attributeDescription(EProduct_definition type)
		throws SdaiException {
		return description$;
	}

	/**
	 * name_x has no storage of its own; each name_x accessor forwards to the product-definition
	 * description accessor, so setting name_x overwrites description.
	 */
	public boolean testName_x(EProduct_view_definition type)
		throws SdaiException {
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type)
		throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, 
							String value)
		throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type)
		throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	static public EAttribute attributeName_x(EProduct_view_definition type)
		throws SdaiException {
		// Returns the description$ descriptor itself, so code that looks up attributes by
		// descriptor sees name_x and description as the same attribute.
		return attributeDescription((EProduct_definition)null);
	}

	static protected final CExplicit_attribute formation$ =
		initExplicitAttribute(definition, 4);
	/**
	 * This one field backs both formation and defined_version.
	 */
	protected Object formation;

	static public int usedinFormation(EProduct_definition type,
					EProduct_definition_formation instance,
					ASdaiModel domain,
					AEntity result)
			throws SdaiException {
		int n = ((CEntity) instance).makeUsedin(definition, formation$, domain, result);
		return n;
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
						EProduct_definition_formation value)
		throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type)
		throws SdaiException {
		formation = unset_instance(formation);
	}

	static public EAttribute attributeFormation(EProduct_definition type)
		throws SdaiException {
		return formation$;
	}

	/**
	 * Searches by formation$, because defined_version is only an alias; the result is the same set
	 * that usedinFormation gives.
	 */
	static public int usedinDefined_version(EProduct_view_definition type,
					EProduct_definition_formation instance,
					ASdaiModel domain,
					AEntity result)
			throws SdaiException {
		int n = ((CEntity) instance).
				makeUsedin(definition, formation$, domain, result);
		return n;
	}

	/**
	 * All defined_version accessors forward to the formation accessors, so the two names always
	 * read and write the same value.
	 */
	public boolean testDefined_version(EProduct_view_definition type)
		throws SdaiException {
		return testFormation((EProduct_definition)null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type)
		throws SdaiException {
		return getFormation((EProduct_definition)null);
	}

	public void setDefined_version(EProduct_view_definition type, 
						EProduct_definition_formation value)
		throws SdaiException {
		setFormation((EProduct_definition)null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type)
		throws SdaiException {
		unsetFormation((EProduct_definition)null);
	}

	static public EAttribute attributeDefined_version(EProduct_view_definition type)
		throws SdaiException {
		return attributeFormation((EProduct_definition)null);
	}

	static protected final CExplicit_attribute frame_of_reference$ =
		initExplicitAttribute(definition, 5);
	/**
	 * This one field backs both frame_of_reference and initial_context. Several where-rules read
	 * it through the initial_context name.
	 */
	protected Object frame_of_reference;

	static public int usedinFrame_of_reference(EProduct_definition type,
					EProduct_definition_context instance,
					ASdaiModel domain,
					AEntity result)
			throws SdaiException {
		int n = ((CEntity) instance).
				makeUsedin(definition, frame_of_reference$, domain, result);
		return n;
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
						EProduct_definition_context value)
		throws SdaiException {
		frame_of_reference = set_instance(frame_of_reference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
		throws SdaiException {
		frame_of_reference = unset_instance(frame_of_reference);
	}

	static public EAttribute attributeFrame_of_reference(EProduct_definition type)
		throws SdaiException {
		return frame_of_reference$;
	}

	/**
	 * Searches by frame_of_reference$, the descriptor that initial_context shares.
	 */
	static public int usedinInitial_context(EProduct_view_definition type,
					EProduct_definition_context instance,
					ASdaiModel domain,
					AEntity result)
			throws SdaiException {
		int n = ((CEntity) instance).
			makeUsedin(definition, frame_of_reference$, domain, result);
		return n;
	}

	/**
	 * All initial_context accessors forward to the frame_of_reference accessors.
	 */
	public boolean testInitial_context(EProduct_view_definition type)
		throws SdaiException {
		return testFrame_of_reference((EProduct_definition)null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type)
		throws SdaiException {
		return getFrame_of_reference((EProduct_definition)null);
	}

	public void setInitial_context(EProduct_view_definition type, 
						EProduct_definition_context value)
		throws SdaiException {
		setFrame_of_reference((EProduct_definition)null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type)
		throws SdaiException {
		unsetFrame_of_reference((EProduct_definition)null);
	}

	static public EAttribute attributeInitial_context(EProduct_view_definition type)
		throws SdaiException {
		return attributeFrame_of_reference((EProduct_definition)null);
	}

	/**
	 * Derived attribute 4, the product-definition name. It has no field and is recomputed from
	 * this instance on each call.
	 */
	static protected final CDerived_attribute name$ =
		initDerivedAttribute(definition, 4);

	public boolean testName(EProduct_definition type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProduct_definition type, SdaiContext _context)
		throws SdaiException {
		// The name is whatever FGet_name_value returns when given this instance. The where-rules
		// rPart_template_definitionWr1 and rProduct_definitionWr1 count the usedin references
		// under NAME_ATTRIBUTE.NAMED_ITEM.
		return new FGet_name_value().
				run(_context, 
					Value.alloc(definition).
						set(_context, this));
	}

	public String getName(EProduct_definition type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed Value to a String through getString.
		return getName((EProduct_definition)null, _context).getString();
	}

	static public EAttribute attributeName(EProduct_definition type)
		throws SdaiException {
		return name$;
	}

	static protected final CExplicit_attribute additional_characterization$ =
		initExplicitAttribute(definition, 6);
	protected String additional_characterization;

	public boolean testAdditional_characterization(EProduct_view_definition type)
		throws SdaiException {
		return test_string(additional_characterization);
	}

	public String getAdditional_characterization(EProduct_view_definition type)
		throws SdaiException {
		return get_string(additional_characterization);
	}

	public void setAdditional_characterization(EProduct_view_definition type, 
						String value)
		throws SdaiException {
		additional_characterization = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
		throws SdaiException {
		additional_characterization = unset_string();
	}

	static public EAttribute attributeAdditional_characterization(
								EProduct_view_definition type)
		throws SdaiException {
		return additional_characterization$;
	}

	static protected final CExplicit_attribute additional_contexts$ =
		initExplicitAttribute(definition, 7);
	/**
	 * The aggregate may be null until createAdditional_contexts is called. setAll and
	 * unsetAdditional_contexts both clear it back to null.
	 */
	protected AProduct_definition_context additional_contexts;

	static public int usedinAdditional_contexts(EProduct_view_definition type,
					EProduct_definition_context instance,
					ASdaiModel domain,
					AEntity result)
			throws SdaiException {
		int n = ((CEntity) instance).
				makeUsedin(definition, additional_contexts$, domain, result);
		return n;
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
		throws SdaiException {
		// test_aggregate receives the field as it is, so it is also called when the field is still
		// null.
		return test_aggregate(additional_contexts);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
		throws SdaiException {
		return (AProduct_definition_context)
				get_aggregate(additional_contexts);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
		throws SdaiException {
		// The existing field is passed in together with the descriptor, so create_aggregate_class
		// can deal with an aggregate that is already there before returning the one to store.
		additional_contexts = (AProduct_definition_context)
				create_aggregate_class(additional_contexts, additional_contexts$, 
						AProduct_definition_context.class, 0);
		return additional_contexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type)
		throws SdaiException {
		// The aggregate's members are unset first, and then the field is cleared so a later create
		// starts fresh.
		unset_aggregate(additional_contexts);
		additional_contexts = null;
	}

	static public EAttribute attributeAdditional_contexts(EProduct_view_definition type)
		throws SdaiException {
		return additional_contexts$;
	}

	/**
	 * Derived attribute 7, the property-definition name. It is distinct from name$, which is the
	 * product-definition name.
	 */
	static protected final CDerived_attribute property_name$ =
		initDerivedAttribute(definition, 7);

	public boolean testName(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)
		throws SdaiException {
		// Always yields a label Value set from an unset generic value, so this view of name
		// carries no value whatever this instance holds.
		return Value.alloc(SSupport_resource_schema._st_label).
		set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	public void setName(EProperty_definition type, 
				String value)
		throws SdaiException {
		// The property-definition name is derived, so both setName and unsetName refuse every call
		// with SdaiException code 280.
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(280);
	}

	static public EAttribute attributeName(EProperty_definition type)
		throws SdaiException {
		return property_name$;
	}

	static protected final CExplicit_attribute redefined_name$ =
		initExplicitAttribute(definition, 8);
	/**
	 * No public accessor reads or writes this field; only setAll and getAll touch it.
	 */
	protected String redefined_name;

	static protected final CExplicit_attribute property_description$ =
		initExplicitAttribute(definition, 9);
	/**
	 * Holds the property-definition description. rPart_template_definitionWr2 requires this value
	 * not to exist.
	 */
	protected String property_description;

	public boolean testDescription(EProperty_definition type)
		throws SdaiException {
		return test_string(property_description);
	}

	public String getDescription(EProperty_definition type)
		throws SdaiException {
		return get_string(property_description);
	}

	public void setDescription(EProperty_definition type, 
							String value)
		throws SdaiException {
		property_description = set_string(value);
	}

	public void unsetDescription(EProperty_definition type)
		throws SdaiException {
		property_description = unset_string();
	}

	static public EAttribute attributeDescription(EProperty_definition type)
		throws SdaiException {
		return property_description$;
	}

	/**
	 * Derived attribute 3, the property definition's definition. For this class it always resolves
	 * to the instance itself.
	 */
	static protected final CDerived_attribute definition$ =
		initDerivedAttribute(definition, 3);

	public boolean testDefinition(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public EEntity getDefinition(EProperty_definition type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value below with getInstance, so the caller gets this same object back.
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
		throws SdaiException {
		// The definition is computed as this instance wrapped in a Value of this entity's type.
		// rProduct_definition_shapeWr1 therefore tests the types of this instance.
		return Value.alloc(definition).
				set(_context, this);
	}

	/**
	 * The definition is derived, so setDefinition and unsetDefinition always refuse with code 280.
	 */
	public void setDefinition(EProperty_definition type, 
			EEntity value)
		throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(280);
	}

	static public EAttribute attributeDefinition(EProperty_definition type)
		throws SdaiException {
		return definition$;
	}

	static protected final CExplicit_attribute redefined_definition$ =
		initExplicitAttribute(definition, 10);
	/**
	 * Like redefined_name, this field is only filled, written out and retargeted by setAll, getAll
	 * and changeReferences.
	 */
	protected Object redefined_definition;

	static protected final CDerived_attribute property_id$ =
		initDerivedAttribute(definition, 5);

	public boolean testId(EProperty_definition type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getId(EProperty_definition type, SdaiContext _context)
		throws SdaiException {
		// The id is whatever FGet_id_value returns for this instance; it does not read the stored
		// id field.
		return new FGet_id_value().
				run(_context, 
					Value.alloc(definition).
						set(_context, this));
	}

	public String getId(EProperty_definition type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	static public EAttribute attributeId(EProperty_definition type)
		throws SdaiException {
		return property_id$;
	}

	static protected final CExplicit_attribute stack$ =
		initExplicitAttribute(definition, 11);
	/**
	 * The stack is held as an Object reference. rStratum_stack_dependent_template_armxWr1 reads
	 * its composing_occurrence through the stratum-stack-model view.
	 */
	protected Object stack;

	static public int usedinStack(EStratum_stack_dependent_template_armx type,
					ELibrary_stack_model_armx instance,
					ASdaiModel domain,
					AEntity result)
			throws SdaiException {
		// Gathers into result the instances in domain whose stack refers to instance, and returns
		// their count.
		int n = ((CEntity) instance).
				makeUsedin(definition, stack$, domain, result);
		return n;
	}

	public boolean testStack(EStratum_stack_dependent_template_armx type)
		throws SdaiException {
		return test_instance(stack);
	}

	public ELibrary_stack_model_armx getStack(EStratum_stack_dependent_template_armx type)
		throws SdaiException {
		return (ELibrary_stack_model_armx)get_instance(stack);
	}

	public void setStack(EStratum_stack_dependent_template_armx type, 
			ELibrary_stack_model_armx value)
		throws SdaiException {
		stack = set_instance(stack, value);
	}

	public void unsetStack(EStratum_stack_dependent_template_armx type)
		throws SdaiException {
		stack = unset_instance(stack);
	}

	static public EAttribute attributeStack(EStratum_stack_dependent_template_armx type)
		throws SdaiException {
		return stack$;
	}

	static protected final CDerived_attribute empty$ =
		initDerivedAttribute(definition, 6);

	public boolean testEmpty(EStructured_template_armx type)
		throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public Value getEmpty(EStructured_template_armx type, SdaiContext _context)
		throws SdaiException {
		// Yields the logical result of SIZEOF(templates) = 0. With no templates the result is the
		// true logical, and with one or more it is false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).
						sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
							set(_context, 
								get(CStructured_template_armx.attributeTemplates(null)))), 
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type)
		throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Returns the logical from the Value as an int through getLogical rather than as a Java
		// boolean.
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	static public EAttribute attributeEmpty(EStructured_template_armx type)
		throws SdaiException {
		return empty$;
	}

	static protected final CInverse_attribute templates$ =
		initInverseAttribute(definition, 1);

	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type, 
                                                                  ASdaiModel domain)
		throws SdaiException {
		// Starts from the inverse aggregate for templates$ and fills it with the template
		// locations in domain whose relating_product_definition refers to this instance.
		AEntity result = get_inverse_aggregate(templates$);
		CTemplate_location_in_structured_template.
				usedinRelating_product_definition(null, this, domain, (ATemplate_location_in_structured_template)result);
		return (ATemplate_location_in_structured_template)result;
	}

	static public EAttribute attributeTemplates(EStructured_template_armx type)
		throws SdaiException {
		return templates$;
	}

	static protected final CExplicit_attribute physical_characteristic$ =
		initExplicitAttribute(definition, 12);
	/**
	 * Stored as an aggregate that createPhysical_characteristic builds; setAll can also load it.
	 */
	protected ACorrelated_or_independent physical_characteristic;

	static public int usedinPhysical_characteristic(ETemplate_definition type,
						EEntity instance, ASdaiModel domain, AEntity result)
		throws SdaiException {
		int n = ((CEntity) instance).makeUsedin(definition, physical_characteristic$, domain, result);
		return n;
	}

	public boolean testPhysical_characteristic(ETemplate_definition type)
		throws SdaiException {
		return test_aggregate(physical_characteristic);
	}

	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type)
		throws SdaiException {
		// Unlike the other aggregate getters, this getter checks the field itself and throws code
		// 430 when it was never created or has been unset.
		if (physical_characteristic == null)
			throw new SdaiException(430);
		return physical_characteristic;
	}

	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type)
		throws SdaiException {
		// Passes the current field in as with additional_contexts, and stores the aggregate that
		// create_aggregate_class returns.
		physical_characteristic = (ACorrelated_or_independent)
				create_aggregate_class(physical_characteristic, 
						physical_characteristic$, ACorrelated_or_independent.class, 0);
		return physical_characteristic;
	}

	public void unsetPhysical_characteristic(ETemplate_definition type)
		throws SdaiException {
		unset_aggregate(physical_characteristic);
		physical_characteristic = null;
	}

	static public EAttribute attributePhysical_characteristic(ETemplate_definition type)
		throws SdaiException {
		return physical_characteristic$;
	}

	/**
	 * Loads every field from av, or resets every field when av is null. getAll writes them out in
	 * the same partition layout, so both methods must change together.
	 */
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		if (av == null) {
			// Instance fields are reset through unset_instance so the old reference is released.
			// Plain strings are set to null, and location is set to 0.
			reference_package = unset_instance(reference_package);
			location = 0;
			id = null;
			description = null;
			formation = unset_instance(formation);
			frame_of_reference = unset_instance(frame_of_reference);
			additional_characterization = null;
			// Aggregate members are unset only when the field holds a CAggregate, which also keeps
			// a null field from reaching unsetAll.
			if (additional_contexts instanceof CAggregate)
				additional_contexts.unsetAll();
			additional_contexts = null;
			redefined_name = null;
			property_description = null;
			redefined_definition = unset_instance(redefined_definition);
			stack = unset_instance(stack);
			if (physical_characteristic instanceof CAggregate)
				physical_characteristic.unsetAll();
			physical_characteristic = null;
		} else {
			// Each entityValues index is the partition of one supertype in the complex value.
			// Index 9 holds id, description, formation and frame_of_reference at positions 0 to 3,
			// and index 12 holds the three property-definition slots.
			reference_package = av.entityValues[1].getInstance(0, this, reference_package$);
			location = av.entityValues[7].getEnumeration(0, location$);
			id = av.entityValues[9].getString(0);
			description = av.entityValues[9].getString(1);
			formation = av.entityValues[9].getInstance(2, this, formation$);
			frame_of_reference = av.entityValues[9].getInstance(3, this, frame_of_reference$);
			additional_characterization = av.entityValues[11].getString(0);
			additional_contexts = (AProduct_definition_context)
					av.entityValues[11].getInstanceAggregate(1, additional_contexts$, this);
			// Slot 0 of partition 12 is not read into redefined_name. checkRedefine is called on
			// it for this instance instead, and the same happens for redefined_definition at slot
			// 2.
			av.entityValues[12].values[0].checkRedefine(this, redefined_name$);
			property_description = av.entityValues[12].getString(1);
			av.entityValues[12].values[2].checkRedefine(this, redefined_definition$);
			stack = av.entityValues[14].getInstance(0, this, stack$);
			physical_characteristic = (ACorrelated_or_independent)
					av.entityValues[17].getInstanceAggregate(0, physical_characteristic$, this);
		}
	}

	/**
	 * Writes the fields into the partitions that setAll reads. Any index changed in one method
	 * must be changed in the other.
	 */
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[1].setInstance(0, reference_package);
		av.entityValues[7].setEnumeration(0, location, location$);
		av.entityValues[9].setString(0, id);
		av.entityValues[9].setString(1, description);
		av.entityValues[9].setInstance(2, formation);
		av.entityValues[9].setInstance(3, frame_of_reference);
		av.entityValues[11].setString(0, additional_characterization);
		av.entityValues[11].setInstanceAggregate(1, additional_contexts);
		// The redefined name and definition are written only for a special substitute instance. In
		// every other case their slots are marked with tag 12 and no value is written.
		if (av.xim_special_substitute_instance) av.entityValues[12].setString(0, redefined_name);
		else av.entityValues[12].values[0].tag = 12;
		av.entityValues[12].setString(1, property_description);
		if (av.xim_special_substitute_instance) av.entityValues[12].setInstance(2, redefined_definition);
		else av.entityValues[12].values[2].tag = 12;
		av.entityValues[14].setInstance(0, stack);
		av.entityValues[17].setInstanceAggregate(0, physical_characteristic);
	}

	/**
	 * Rule: either the count of single-stratum components is not zero, or location equals the
	 * derived padstack_based_location. For example, with no single-stratum components and location
	 * differing from the padstack arrangement, the rule fails.
	 */
	public int rGeneric_footprint_definition_armxWr6(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).
							sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
								set(_context,
									get(CGeneric_footprint_definition_armx.attributeSingle_stratum_components(null)))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).
							set(_context, 0))),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CMulti_stratum_structured_template_armx.class).
							getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
				Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
				set(_context, get(CGeneric_footprint_definition_armx.attributePadstack_based_location(null))))))
			.getLogical();
	}

	/**
	 * Rule: no template location of this instance may have a template that is a
	 * FOOTPRINT_DEFINITION_ARMX. The filter loop is the one in getPadstacks, with only the type
	 * name changed.
	 */
	public int rFootprint_definition_armxWr2(SdaiContext _context) throws SdaiException
	{
		Value right$1 = 
			Value.alloc(definition).
				set(_context, this).
				groupReference(_context, CStructured_template_armx.class).
				getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value right$2 = Value.alloc(right$1).create();
		if (right$1.getActualJavaType() != 11) {
			int _index$2 = 1;
			while (_index$2<=right$1.getMemberCount()) {
				Value right$3 = 
					right$1.getByIndex(_index$2);
				int lex$1 = 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						IN(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).
								set(_context, 
									"*.FOOTPRINT_DEFINITION_ARMX", 
									"FOOTPRINT_DEFINITION_XIM"), 
							right$3.getAttribute("template", _context).typeOfV(_context)).
						getLogical();
				if (lex$1 == 2) {
					right$2.addMember(_context, right$3);
				} else if (right$1.getDeclaredType() instanceof EArray_type) {
					right$3.unset();
					right$2.addMember(_context, right$3);
				}
				_index$2++;
			}
		} else {
			right$2.unset();
		}
		// sizeOfExt0 counts the filtered aggregate, and the rule holds only when that count is
		// zero. An unset result from the 11 branch is counted the way sizeOfExt0 treats an unset
		// Value.
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOfExt0(_context, right$2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, 0))).getLogical();
	}

	/**
	 * Rule: the bag of instances that refer to this one through the role NAME_ATTRIBUTE.NAMED_ITEM
	 * in BASIC_ATTRIBUTE_SCHEMA must be empty. The role name is built by concatenating the
	 * qualified prefix with the role.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOfExt0(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(Value.alloc(definition).
							set(_context, this),
						Value.alloc().
						addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(_context, 0))).getLogical();
	}

	/**
	 * Rule: location is symmetrical exactly when the initial context's frame_of_reference
	 * description is the string "symmetrical". For example, location symmetrical with description
	 * "symmetrical" passes through the first AND, location top with description "top" passes
	 * through the second AND, and location top with description "symmetrical" fails both.
	 */
	public int rGeneric_footprint_definition_armxWr4(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.alloc(definition).
								set(_context, this).
								groupReference(_context, CMulti_stratum_structured_template_armx.class).
								getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
							Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
									setEnum(_context, "symmetrical")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CProduct_definition.class).
							getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
							groupReference(_context, CProduct_definition_context.class).
							getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
							getAttribute(CApplication_context.attributeDescription(null), _context),
					Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "symmetrical"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.alloc(definition).
								set(_context, this).
								groupReference(_context, CMulti_stratum_structured_template_armx.class).
								getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
							setEnum(_context, "symmetrical"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CProduct_definition.class).
							getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
							groupReference(_context, CProduct_definition_context.class).
							getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
							getAttribute(CApplication_context.attributeDescription(null), _context),
					Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "symmetrical")))))).getLogical();
	}

	/**
	 * Same equivalence as rGeneric_footprint_definition_armxWr4, but with "top". Location top
	 * requires the description "top", and the description "top" requires location top.
	 */
	public int rGeneric_footprint_definition_armxWr2(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.alloc(definition).
								set(_context, this).
								groupReference(_context, CMulti_stratum_structured_template_armx.class).
								getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
							setEnum(_context, "top")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CProduct_definition.class).
							getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
							groupReference(_context, CProduct_definition_context.class).
							getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
							getAttribute(CApplication_context.attributeDescription(null), _context),
					Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "top"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.alloc(definition).
								set(_context, this).
								groupReference(_context, CMulti_stratum_structured_template_armx.class).
								getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
							setEnum(_context, "top"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CProduct_definition.class).
							getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
							groupReference(_context, CProduct_definition_context.class).
							getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
							getAttribute(CApplication_context.attributeDescription(null), _context),
					Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "top")))))).getLogical();
	}

	/**
	 * Rule: the initial context, which is the frame_of_reference field, must not also appear among
	 * additional_contexts.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,
						Value.alloc(CProduct_definition_context.definition).
							set(_context, get(CProduct_view_definition.attributeInitial_context(null))),
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
						set(_context, get(CProduct_view_definition.attributeAdditional_contexts(null))))))
			.getLogical();
	}

	/**
	 * Rule: the property-definition description must not exist, so any value set through
	 * setDescription(EProperty_definition) makes this rule fail.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).
					exists(Value.alloc(definition).
						set(_context, this).
						groupReference(_context, CProperty_definition.class).
						getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Rule: at most one instance may refer to this one through ID_ATTRIBUTE.IDENTIFIED_ITEM. The
	 * count comes from sizeOfExt and is compared with lequal against 1.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(Value.alloc(definition).
							set(_context, this),
						Value.alloc().
						addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, 1))).getLogical();
	}

	/**
	 * Builds a two-member list of qualified type names and intersects it with TYPEOF of the
	 * derived definition, which is this instance. The rule holds when the intersection is not
	 * empty, so at least one of the two types must apply.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				greater(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOf(Value.alloc().
						mulOrIntersect(_context,
							elements,
						Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CProperty_definition.class).
							getAttribute(CProperty_definition.attributeDefinition(null), _context).
							typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(_context, 0))).getLogical();
	}

	/**
	 * Rule: for no template location may the related definition's location both differ from this
	 * instance's location and differ from symmetrical. For example, with own location top, a
	 * related location bottom is counted and makes the rule fail, while a related location
	 * symmetrical or top is not counted.
	 */
	public int rGeneric_footprint_definition_armxWr1(SdaiContext _context) throws SdaiException
	{
		Value right$1 = 
			Value.alloc(definition).
				set(_context, this).
				groupReference(_context, CStructured_template_armx.class).
				getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value right$2 = Value.alloc(right$1).create();
		if (right$1.getActualJavaType() != 11) {
			int _index$2 = 1;
			while (_index$2<=right$1.getMemberCount()) {
				Value right$3 = 
					right$1.getByIndex(_index$2);
				// Both operands read location by attribute name through the multi-stratum view.
				// The related side goes through related_product_definition of the relationship
				// view.
				int lex$1 = 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								nequal(_context,	
									right$3.
										groupReference(_context, CProduct_definition_relationship.class).
										getAttribute("related_product_definition", _context).
										groupReference(_context, CMulti_stratum_structured_template_armx.class).
										getAttribute("location", _context), 
									Value.alloc(definition).
										set(_context, this).						
										groupReference(_context, CMulti_stratum_structured_template_armx.class).
										getAttribute("location", _context)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								nequal(_context, 
									right$3.
										groupReference(_context, CProduct_definition_relationship.class).
										getAttribute("related_product_definition", _context).
										groupReference(_context, CMulti_stratum_structured_template_armx.class).
										getAttribute("location", _context), 
									Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).setEnum(_context, "symmetrical"))).
						getLogical();
				if (lex$1 == 2) {
					right$2.addMember(_context, right$3);
				} else if (right$1.getDeclaredType() instanceof EArray_type) {
					right$3.unset();
					right$2.addMember(_context, right$3);
				}
				_index$2++;
			}
		} else {
			right$2.unset();
		}
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOfExt0(_context, right$2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(_context, 0))).getLogical();
	}

	/**
	 * Rule: every stratum-specific template location among the templates must bind a stratum that
	 * is a STRATUM_TECHNOLOGY_OCCURRENCE_ARMX and is one of the stack's composing_occurrence
	 * members. Each offender is counted, and the rule holds only when the count is zero.
	 */
	public int rStratum_stack_dependent_template_armxWr1(SdaiContext _context) throws SdaiException
	{
		Value right$1 = 
			Value.alloc(definition).
				set(_context, this).
				groupReference(_context, CStructured_template_armx.class).
				getAttribute(CStructured_template_armx.attributeTemplates(null), _context);
		Value right$2 = Value.alloc(right$1).create();
		if (right$1.getActualJavaType() != 11) {
			int _index$2 = 1;
			while (_index$2<=right$1.getMemberCount()) {
				Value right$3 = 
					right$1.getByIndex(_index$2);
				// A member is counted when its type is STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX and
				// either its bound_stratum has the wrong type or it is missing from the composing
				// occurrences. Members of other types are never counted.
				int lex$1 = 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
							AND(_context, 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context, 
												"*.STRATUM_SPECIFIC_TEMPLATE_LOCATION_ARMX", 
												"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
										right$3.typeOfV(_context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).
									OR(_context, 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
											NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												IN(_context, 
													Value.alloc(ExpressTypes.STRING_TYPE).
														set(_context, 
															"*.STRATUM_TECHNOLOGY_OCCURRENCE_ARMX", 
															"FABRICATION_TECHNOLOGY_XIM"), 
													right$3.
														groupReference(_context, CStratum_specific_template_location_armx.class).
														getAttribute("bound_stratum", _context).typeOfV(_context))), 
										Value.alloc(ExpressTypes.LOGICAL_TYPE).
											NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
												IN(_context, 
													right$3.
														groupReference(_context, CStratum_specific_template_location_armx.class).
														getAttribute("bound_stratum", _context), 
													Value.alloc(CLibrary_stack_model_armx.definition).
														set(_context, get(CStratum_stack_dependent_template_armx.attributeStack(null))).
														groupReference(_context, CStratum_stack_model_armx.class).
														getAttribute("composing_occurrence", _context))))).
							getLogical();
				if (lex$1 == 2) {
					right$2.addMember(_context, right$3);
				} else if (right$1.getDeclaredType() instanceof EArray_type) {
					right$3.unset();
					right$2.addMember(_context, right$3);
				}
				_index$2++;
			}
		} else {
			right$2.unset();
		}
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOfExt0(_context, right$2),
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(_context, 0))).getLogical();
	}

	/**
	 * Rule: TYPEOF of this instance must differ from TYPEOF of its
	 * stratum_stack_dependent_template_armx group. The instance must therefore carry types beyond
	 * that group alone, which this complex class does through its other supertypes.
	 */
	public int rStratum_stack_dependent_template_armxWr2(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				nequal(_context, 
					Value.alloc(definition).set(_context, this).typeOfV(_context),
					Value.alloc(definition).
					set(_context, this).
					groupReference(_context, CStratum_stack_dependent_template_armx.class).
					typeOfV(_context))).getLogical();
	}

	/**
	 * Rule: every shape that refers to this instance must be a FOOTPRINT_DEFINITION_SHAPE_MODEL.
	 * The loop keeps the shapes that are not, and the rule holds only when none are kept.
	 */
	public int rFootprint_definition_armxWr1(SdaiContext _context) throws SdaiException
	{
		Value right$1 = 
			Value.alloc(definition).
				set(_context, this).
				groupReference(_context, CStructured_template_armx.class).
				getAttribute(CStructured_template_armx.attributeShapes(null), _context);
		Value right$2 = Value.alloc(right$1).create();
		if (right$1.getActualJavaType() != 11) {
			int _index$2 = 1;
			while (_index$2<=right$1.getMemberCount()) {
				Value right$3 = 
					right$1.getByIndex(_index$2);
				int lex$1 = 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							IN(_context, 
								Value.alloc(ExpressTypes.STRING_TYPE).
									set(_context, 
										"*.FOOTPRINT_DEFINITION_SHAPE_MODEL", 
										"LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"), 
								right$3.typeOfV(_context))).
						getLogical();
				if (lex$1 == 2) {
					right$2.addMember(_context, right$3);
				} else if (right$1.getDeclaredType() instanceof EArray_type) {
					right$3.unset();
					right$2.addMember(_context, right$3);
				}
				_index$2++;
			}
		} else {
			right$2.unset();
		}
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOfExt0(_context, right$2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, 0))).getLogical();
	}

	/**
	 * Rule: among the instances that usedIn returns for this one with the role string given below,
	 * none may be a SHAPE_REPRESENTATION without also being a PART_TEMPLATE_SHAPE_MODEL.
	 */
	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException
	{
		Value right$1 = 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Value.alloc(definition).set(_context, this), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value right$2 = Value.alloc(right$1).create();
		if (right$1.getActualJavaType() != 11) {
			int _index$2 = 1;
			while (_index$2<=right$1.getMemberCount()) {
				Value right$3 = 
					right$1.getByIndex(_index$2);
				int lex$1 = 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						AND(_context, 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								IN(_context, 
									Value.alloc(ExpressTypes.STRING_TYPE).
										set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"), 
									right$3.typeOfV(_context)), 
							Value.alloc(ExpressTypes.LOGICAL_TYPE).
								NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
									IN(_context, 
										Value.alloc(ExpressTypes.STRING_TYPE).
											set(_context, 
												"*.PART_TEMPLATE_SHAPE_MODEL", 
												"PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"), 
										right$3.typeOfV(_context)))).
						getLogical();
				if (lex$1 == 2) {
					right$2.addMember(_context, right$3);
				} else if (right$1.getDeclaredType() instanceof EArray_type) {
					right$3.unset();
					right$2.addMember(_context, right$3);
				}
				_index$2++;
			}
		} else {
			right$2.unset();
		}
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOfExt0(_context, right$2),
				Value.alloc(ExpressTypes.INTEGER_TYPE).
				set(_context, 0))).getLogical();
	}

	/**
	 * Rule: at most one NAME_ATTRIBUTE.NAMED_ITEM reference. rPart_template_definitionWr1 checks
	 * the same bag but requires the count to be zero.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				lequal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					sizeOfExt(_context,
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
						usedIn(Value.alloc(definition).
								set(_context, this),
							Value.alloc().
							addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).
									set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"),
								Value.alloc(ExpressTypes.STRING_TYPE).
									set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).
					set(_context, 1))).getLogical();
	}

	/**
	 * Same equivalence as rGeneric_footprint_definition_armxWr4, but with "bottom". Location
	 * bottom and the context description "bottom" must either both hold or both fail.
	 */
	public int rGeneric_footprint_definition_armxWr3(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CMulti_stratum_structured_template_armx.class).
							getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
						setEnum(_context, "bottom")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CProduct_definition.class).
							getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
							groupReference(_context, CProduct_definition_context.class).
							getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
							getAttribute(CApplication_context.attributeDescription(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).
							set(_context, "bottom"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.alloc(definition).
								set(_context, this).
								groupReference(_context, CMulti_stratum_structured_template_armx.class).
								getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
							setEnum(_context, "bottom"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CProduct_definition.class).
							getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
							groupReference(_context, CProduct_definition_context.class).
							getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
							getAttribute(CApplication_context.attributeDescription(null), _context),
					Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "bottom")))))).getLogical();
	}

	/**
	 * Same equivalence as rGeneric_footprint_definition_armxWr4, but with "swappable". For
	 * example, location swappable with description "top" fails, and location top with description
	 * "top" passes this rule.
	 */
	public int rGeneric_footprint_definition_armxWr5(SdaiContext _context) throws SdaiException
	{
		return
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				OR(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.alloc(definition).
								set(_context, this).
								groupReference(_context, CMulti_stratum_structured_template_armx.class).
								getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
						Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
							setEnum(_context, "swappable")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,
						Value.alloc(definition).
							set(_context, this).
							groupReference(_context, CProduct_definition.class).
							getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
							groupReference(_context, CProduct_definition_context.class).
							getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
							getAttribute(CApplication_context.attributeDescription(null), _context),
					Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context, "swappable"))),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
						equal(_context,
							Value.alloc(definition).
								set(_context, this).
								groupReference(_context, CMulti_stratum_structured_template_armx.class).
								getAttribute(CMulti_stratum_structured_template_armx.attributeLocation(null), _context),
					Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
						setEnum(_context, "swappable"))),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).
						NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
							equal(_context,
								Value.alloc(definition).
									set(_context, this).
									groupReference(_context, CProduct_definition.class).
									getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
									groupReference(_context, CProduct_definition_context.class).
									getAttribute(CApplication_context_element.attributeFrame_of_reference(null), _context).
									getAttribute(CApplication_context.attributeDescription(null), _context),
						Value.alloc(ExpressTypes.STRING_TYPE).
						set(_context, "swappable")))))).getLogical();
	}
}
