/*
 * Holds the stored values of one entity instance that combines several roles: externally defined
 * item, footprint and structured template, product definition and view, and property definition.
 * Each role's attributes are reached through test, get, set, unset and create methods. Explicit
 * values live in fields a0 to a13, derived values are computed on each call by building Value
 * expressions over this instance, and inverse values are gathered by usedin queries into
 * aggregates. setAll and getAll copy the explicit values to and from a ComplexEntityValue by fixed
 * slot and position numbers. The r...Wr methods evaluate the instance's where rules and return the
 * logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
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
 * Extends the runtime's CEntity and implements two interfaces whose attributes overlap: getId,
 * getName and getDescription each exist for both EProduct_definition and EProperty_definition with
 * different meanings. In every accessor the first parameter is never read. It only picks the
 * overload, which is why callers inside this class pass a null cast to the wanted interface.
 */
public class CExternally_defined_view_definition$footprint_definition_armx extends
		CEntity implements EExternally_defined_view_definition,
		EFootprint_definition_armx {
	/**
	 * Every attribute descriptor below is initialised from this field. It must therefore stay
	 * declared above them, since a static initializer may not read a static field declared after
	 * it by simple name.
	 */
	static final public CEntity_definition definition = initEntityDefinition(
			CExternally_defined_view_definition$footprint_definition_armx.class,
			SMixed_complex_types.ss);

	// Instance fields keep the generated aN names, which the runtime resolves by name.
	protected static final CDerived_attribute itemIdDerivedAttr = initDerivedAttribute(
			definition, 0);
	/**
	 * Explicit descriptor 0 and derived descriptor 0 both describe item_id. setAll and getAll use
	 * the explicit one for the redefinition check and setMixed, while attributeItem_id hands out
	 * the derived one.
	 */
	protected static final CExplicit_attribute itemIdAttr = initExplicitAttribute(
			definition, 0);
	/**
	 * Read only by getAll when the substitute flag is set, where it is passed to setMixed. setAll
	 * clears it with unset_select but its load branch never assigns it.
	 */
	protected Object a0;
	/**
	 * Integer companion passed to setMixed together with a0. It is reset to 0 whenever setAll
	 * clears the instance.
	 */
	protected int a0$$;
	protected static final CExplicit_attribute sourceAttr = initExplicitAttribute(
			definition, 1);
	/**
	 * Reference to the external source, written only through set_instance or unset_instance and
	 * swapped by changeReferences when the referenced object is replaced.
	 */
	protected Object a1;
	protected static final CExplicit_attribute referencePackageAttr = initExplicitAttribute(
			definition, 2);
	/**
	 * Reference to the part usage view behind reference_package. It is loaded from slot 4 position
	 * 0 in setAll.
	 */
	protected Object a2;
	/**
	 * Derived descriptor numbers follow the entity definition's order, not the order of these
	 * fields. For example, propertyDefinitionDerivedAttr below is number 4 although it is declared
	 * after number 8.
	 */
	protected static final CDerived_attribute padstackBasedLocationDerivedAttr = initDerivedAttribute(
			definition, 1);
	protected static final CDerived_attribute padstacksDerivedAttr = initDerivedAttribute(
			definition, 2);
	protected static final CDerived_attribute singleStratumComponentsDerivedAttr = initDerivedAttribute(
			definition, 3);
	/**
	 * Inverse descriptor 0. getShapes uses it as the key for the aggregate it fills from part
	 * template shape models.
	 */
	protected static final CInverse_attribute shapesInverseAttr = initInverseAttribute(
			definition, 0);
	protected static final CExplicit_attribute locationAttr = initExplicitAttribute(
			definition, 3);
	/**
	 * Enumeration value for location. It is stored as an int through set_enumeration, and setAll
	 * sets it to 0 when the instance is cleared.
	 */
	protected int a3;
	protected static final CExplicit_attribute idAttr = initExplicitAttribute(
			definition, 4);
	protected String a4;
	protected static final CExplicit_attribute productDescriptionAttr = initExplicitAttribute(
			definition, 5);
	/**
	 * Product description string. It is also the storage for the view's name_x, so writing either
	 * attribute changes both.
	 */
	protected String a5;
	protected static final CExplicit_attribute formationAttr = initExplicitAttribute(
			definition, 6);
	/**
	 * Formation reference. It is also the storage for the view's defined_version, so both accessor
	 * families and both usedin methods work on this one field.
	 */
	protected Object a6;
	protected static final CExplicit_attribute frameOfReferenceAttr = initExplicitAttribute(
			definition, 7);
	/**
	 * Frame of reference context. It doubles as the view's initial_context, and the where rules
	 * reach it through that alias.
	 */
	protected Object a7;
	protected static final CDerived_attribute productNameDerivedAttr = initDerivedAttribute(
			definition, 5);
	protected static final CExplicit_attribute additionalCharacterizationAttr = initExplicitAttribute(
			definition, 8);
	protected String a8;
	protected static final CExplicit_attribute additionalContextsAttr = initExplicitAttribute(
			definition, 9);
	/**
	 * Aggregate of additional contexts. It stays null until createAdditional_contexts or setAll
	 * builds it, and it is set back to null on unset.
	 */
	protected AProduct_definition_context a9;
	protected static final CDerived_attribute propertyNameDerivedAttr = initDerivedAttribute(
			definition, 8);
	protected static final CExplicit_attribute redefinedNameAttr = initExplicitAttribute(
			definition, 10);
	/**
	 * Redefined name value. setAll only clears it and checks redefinition on slot 15 position 0.
	 * getAll writes it back only when the substitute flag is set.
	 */
	protected String a10;
	protected static final CExplicit_attribute propertyDescriptionAttr = initExplicitAttribute(
			definition, 11);
	/**
	 * Property description string, separate from a5, so getDescription(EProduct_definition) and
	 * getDescription(EProperty_definition) return different fields.
	 */
	protected String a11;
	protected static final CDerived_attribute propertyDefinitionDerivedAttr = initDerivedAttribute(
			definition, 4);
	protected static final CExplicit_attribute propertyDefinitionAttr = initExplicitAttribute(
			definition, 12);
	/**
	 * Property definition reference. Like a10, it is only cleared by setAll and written back by
	 * getAll in substitute mode, and setAll merely checks redefinition of slot 15 position 2.
	 */
	protected Object a12;
	protected static final CDerived_attribute propertyIdDerivedAttr = initDerivedAttribute(
			definition, 6);
	protected static final CDerived_attribute emptyDerivedAttr = initDerivedAttribute(
			definition, 7);
	protected static final CInverse_attribute templatesInverseAttr = initInverseAttribute(
			definition, 1);
	protected static final CExplicit_attribute physicalCharacteristicAttr = initExplicitAttribute(
			definition, 13);
	/**
	 * Aggregate for physical_characteristic. Its getter throws instead of going through
	 * get_aggregate when the field is null.
	 */
	protected ACorrelated_or_independent a13;

	/**
	 * Returns the one static definition, so all instances of this class report the same type.
	 */
	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Replaces a stored reference only when it is the very same object as old, because the test is
	 * identity (==), not equals. Strings and the location enumeration hold no references and are
	 * skipped. The two aggregates are handed to changeReferencesAggregate so their members are
	 * checked as well.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
	throws SdaiException {
		if (a1 == old) {
			a1 = newer;
		}
		if (a2 == old) {
			a2 = newer;
		}
		if (a6 == old) {
			a6 = newer;
		}
		if (a7 == old) {
			a7 = newer;
		}
		changeReferencesAggregate(a9, old, newer);
		if (a12 == old) {
			a12 = newer;
		}
		changeReferencesAggregate(a13, old, newer);
	}

	/**
	 * item_id is derived for this instance, so the test call has no stored value to check and
	 * always throws code 500.
	 */
	public int testItem_id(EExternally_defined_item type)
	throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The overload without a context always throws code 500. Callers must use the one that takes
	 * an SdaiContext.
	 */
	public String getItem_id(EExternally_defined_item type,
			EIdentifier _inst) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Converts the Value result of the context overload to a String. The _inst argument only
	 * selects the overload and is never read.
	 */
	public String getItem_id(EExternally_defined_item type,
			SdaiContext _context, EIdentifier _inst)
	throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).
		getString();
	}

	/**
	 * Builds a Value typed as the schema's source_item and assigns it from an unset generic value.
	 * The result therefore holds no value, whatever this instance's fields contain.
	 */
	public Value getItem_id(EExternally_defined_item type,
			SdaiContext _context) throws SdaiException {
		return Value.alloc(SExternal_reference_schema._st_source_item).
		set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	/**
	 * Same as the EIdentifier overload: no context means no evaluation, so code 500 is always
	 * thrown.
	 */
	public String getItem_id(EExternally_defined_item type,
			EMessage _inst) throws SdaiException {
		throw new SdaiException(500);
	}

	public String getItem_id(EExternally_defined_item type,
			SdaiContext _context, EMessage _inst)
	throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).
		getString();
	}

	/**
	 * item_id is derived here, so every setter and the unset method throw code 280 instead of
	 * storing anything.
	 */
	public void setItem_id(EExternally_defined_item type, String value,
			EIdentifier _inst) throws SdaiException {
		throw new SdaiException(280);
	}

	public void setItem_id(EExternally_defined_item type, String value,
			EMessage _inst) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetItem_id(EExternally_defined_item type)
	throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the derived descriptor, not itemIdAttr, so reflective callers see item_id as a
	 * derived attribute.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type)
	throws SdaiException {
		return itemIdDerivedAttr;
	}

	/**
	 * Static reverse lookup: casts _inst to CEntity and lets it collect the instances of this
	 * definition that point to it through sourceAttr within _dm, adding them to _result. The int
	 * returned is whatever makeUsedin returns. An _inst that is not a CEntity fails with
	 * ClassCastException.
	 */
	public static int usedinSource(EExternally_defined_item type,
			EExternal_source _inst, ASdaiModel _dm, AEntity _result)
	throws SdaiException {
		return ((CEntity)_inst).
		makeUsedin(definition, sourceAttr, _dm , _result);
	}

	public boolean testSource(EExternally_defined_item type)
	throws SdaiException {
		return test_instance(a1);
	}

	public EExternal_source getSource(EExternally_defined_item type)
	throws SdaiException {
		// get_instance reads the stored reference, and the cast narrows it to the source interface
		// for the caller.
		return (EExternal_source)get_instance(a1);
	}

	public void setSource(EExternally_defined_item type,
			EExternal_source value) throws SdaiException {
		// The helper receives the current value and returns the new one, so the result must be
		// assigned back to a1 or the change is lost.
		a1 = set_instance(a1, value);
	}

	public void unsetSource(EExternally_defined_item type)
	throws SdaiException {
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeSource(EExternally_defined_item type)
	throws SdaiException {
		return sourceAttr;
	}

	/**
	 * Same reverse lookup as usedinSource, but along referencePackageAttr.
	 */
	public static int usedinReference_package(EFootprint_definition_armx type,
			EPart_usage_view _inst, ASdaiModel _dm, AEntity _result)
	throws SdaiException {
		return ((CEntity)_inst).
		makeUsedin(definition, referencePackageAttr, _dm , _result);
	}

	public boolean testReference_package(EFootprint_definition_armx type)
	throws SdaiException {
		return test_instance(a2);
	}

	public EPart_usage_view getReference_package(EFootprint_definition_armx type)
	throws SdaiException {
		return (EPart_usage_view)get_instance(a2);
	}

	public void setReference_package(EFootprint_definition_armx type,
			EPart_usage_view value) throws SdaiException {
		// As with a1, the value returned by set_instance must replace a2.
		a2 = set_instance(a2, value);
	}

	public void unsetReference_package(EFootprint_definition_armx type)
	throws SdaiException {
		a2 = unset_instance(a2);
	}

	public static EAttribute attributeReference_package(EFootprint_definition_armx type)
	throws SdaiException {
		return referencePackageAttr;
	}

	/**
	 * Derived attribute: test is not supported, so code 500 is always thrown.
	 */
	public boolean testPadstack_based_location(EGeneric_footprint_definition_armx type)
	throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Reads this instance's padstacks through the derived descriptor from
	 * CGeneric_footprint_definition_armx, wraps it as a generic set, and passes it to
	 * FGet_template_arrangement. The function's result is returned unchanged.
	 */
	public Value getPadstack_based_location(EGeneric_footprint_definition_armx type,
			SdaiContext _context) throws SdaiException {
		return new FGet_template_arrangement().run(_context,
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
						get(CGeneric_footprint_definition_armx.
								attributePadstacks((EGeneric_footprint_definition_armx)null))));
	}

	/**
	 * Finds the context through the owning model's repository and session, so the instance must
	 * belong to a model. The arrangement is then returned as its integer enumeration value.
	 */
	public int getPadstack_based_location(EGeneric_footprint_definition_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return getPadstack_based_location((EGeneric_footprint_definition_armx)null,
				_context).getInteger();
	}

	public static EAttribute attributePadstack_based_location(EGeneric_footprint_definition_armx type)
	throws SdaiException {
		return padstackBasedLocationDerivedAttr;
	}

	public boolean testPadstacks(EGeneric_footprint_definition_armx type)
	throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Context-free form: gets the session context the same way as above and converts the Value
	 * result into an aggregate owned by this instance.
	 */
	public ATemplate_location_in_structured_template getPadstacks(EGeneric_footprint_definition_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return (ATemplate_location_in_structured_template)getPadstacks(
				(EGeneric_footprint_definition_armx)null, _context).
				getInstanceAggregate(this);
	}

	public Value getPadstacks(EGeneric_footprint_definition_armx type,
			SdaiContext _context) throws SdaiException {
		// Views this instance as a structured template and reads its templates inverse, yielding
		// the template locations whose relating_product_definition is this instance.
		Value qTmp = Value.alloc(definition).set(_context, this)
		.groupReference(_context, CStructured_template_armx.class)
		.getAttribute(CStructured_template_armx.
				attributeTemplates((EStructured_template_armx)null), _context);
                // Creates an empty aggregate of the same type as qTmp to collect the selected
                // members.
                Value result = Value.alloc(qTmp).create();
                // When qTmp's actual Java type code equals 11, no members are walked and the
                // result is unset instead of empty.
                if(qTmp.getActualJavaType()!=11) {
                    // Aggregate positions run from 1 through getMemberCount, inclusive.
                    for(int i=1; i<=qTmp.getMemberCount(); i++) {
                        Value ps=qTmp.getByIndex(i);
                        // A member is kept only when the type names of its template attribute
                        // include PADSTACK_DEFINITION_ARMX (the '*.' plus schema pair names it),
                        // that is, when IN yields logical 2. Any other result drops the member.
                        // The one exception is an array, where an unset placeholder keeps the
                        // positions aligned. With three templates, only the second a padstack: a
                        // set-typed query gives one member, while an array gives three positions
                        // with the first and third unset.
                        if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
                                Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
                                        "*.PADSTACK_DEFINITION_ARMX",
                                        "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
                                        ps.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2) {
                            result.addMember(_context, ps);
                        } else if(qTmp.getDeclaredType() instanceof EArray_type)
                            {ps.unset(); result.addMember(_context, ps);}
                    }
                } else result.unset();
                return result;
	}

	public static EAttribute attributePadstacks(EGeneric_footprint_definition_armx type)
	throws SdaiException {
		return padstacksDerivedAttr;
	}

	public boolean testSingle_stratum_components(EGeneric_footprint_definition_armx type)
	throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Context-free form: fetches the session context and turns the Value result into an aggregate
	 * owned by this instance.
	 */
	public ASingle_stratum_template_armx getSingle_stratum_components(EGeneric_footprint_definition_armx type)
	throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return (ASingle_stratum_template_armx)getSingle_stratum_components(
				(EGeneric_footprint_definition_armx)null, _context).
				getInstanceAggregate(this);
	}

	public Value getSingle_stratum_components(EGeneric_footprint_definition_armx type,
			SdaiContext _context) throws SdaiException {
		// Unlike getPadstacks, the templates inverse is passed unfiltered to
		// FFd_get_single_stratum_components, which produces the result.
		return new FFd_get_single_stratum_components().
		run( _context,
				Value.alloc(definition).set(_context, this)
				.groupReference(_context, CStructured_template_armx.class)
				.getAttribute(CStructured_template_armx.
						attributeTemplates((EStructured_template_armx)null), _context));
	}

	public static EAttribute attributeSingle_stratum_components(EGeneric_footprint_definition_armx type)
	throws SdaiException {
		return singleStratumComponentsDerivedAttr;
	}

	public APart_template_shape_model getShapes(EGeometric_template_armx type,
			ASdaiModel _dom) throws SdaiException {
		// Reuses the inverse aggregate stored for shapesInverseAttr and passes it to the usedin
		// call as the output collection.
		APart_template_shape_model result=
			(APart_template_shape_model)get_inverse_aggregate(shapesInverseAttr);
		// Fills result with part template shape models that reference this instance through
		// shape_characterized_definition, searching only the models in _dom. The same aggregate
		// object is then returned.
		CPart_template_shape_model.usedinShape_characterized_definition(
				null, (EGeometric_template_armx)this, _dom, result);
		return result;
	}

	public static EAttribute attributeShapes(EGeometric_template_armx type)
	throws SdaiException {
		return shapesInverseAttr;
	}

	public boolean testLocation(EMulti_stratum_structured_template_armx type)
	throws SdaiException {
		// Location is an enumeration stored in a3, so test and get go through the enumeration
		// helpers rather than the instance helpers.
		return test_enumeration(a3);
	}

	public int getLocation(EMulti_stratum_structured_template_armx type)
	throws SdaiException {
		return get_enumeration(a3);
	}

	public void setLocation(EMulti_stratum_structured_template_armx type, int value)
	throws SdaiException {
		// The descriptor is passed along with the new value, and the helper's result becomes the
		// stored a3.
		a3 = set_enumeration(value, locationAttr);
	}

	public void unsetLocation(EMulti_stratum_structured_template_armx type)
	throws SdaiException {
		a3 = unset_enumeration();
	}

	public static EAttribute attributeLocation(EMulti_stratum_structured_template_armx type)
	throws SdaiException {
		return locationAttr;
	}

	public boolean testId(EProduct_definition type) throws SdaiException {
		// Product definition id, stored directly in a4. The EProperty_definition overload of getId
		// instead derives its value through FGet_id_value.
		return test_string(a4);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(a4);
	}

	public void setId(EProduct_definition type, String value)
	throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type)
	throws SdaiException {
		return idAttr;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(a5);
	}

	/**
	 * Returns a5. The EProperty_definition overload returns a11, a different field.
	 */
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(a5);
	}

	public void setDescription(EProduct_definition type, String value)
	throws SdaiException {
		a5 = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		a5 = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type)
	throws SdaiException {
		return productDescriptionAttr;
	}

	/**
	 * name_x has no field of its own. All five name_x methods delegate to the product description
	 * methods, so they read and write a5.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}

	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}

	public void setName_x(EProduct_view_definition type, String value)
	throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}

	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}

	/**
	 * Returns productDescriptionAttr, so reflective code sees name_x and description as one
	 * attribute.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type)
	throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}

	public static int usedinFormation(EProduct_definition type,
			EProduct_definition_formation _inst, ASdaiModel _dm, AEntity _result)
	throws SdaiException {
		return ((CEntity)_inst).
		makeUsedin(definition, formationAttr, _dm , _result);
	}

	public boolean testFormation(EProduct_definition type)
	throws SdaiException {
		return test_instance(a6);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type)
	throws SdaiException {
		return (EProduct_definition_formation)get_instance(a6);
	}

	public void setFormation(EProduct_definition type,
			EProduct_definition_formation value) throws SdaiException {
		a6 = set_instance(a6, value);
	}

	public void unsetFormation(EProduct_definition type)
	throws SdaiException {
		a6 = unset_instance(a6);
	}

	public static EAttribute attributeFormation(EProduct_definition type)
	throws SdaiException {
		return formationAttr;
	}

	/**
	 * Uses formationAttr, the same descriptor as usedinFormation, so both lookups return the same
	 * referencing instances.
	 */
	public static int usedinDefined_version(EProduct_view_definition type,
			EProduct_definition_formation _inst, ASdaiModel _dm, AEntity _result)
	throws SdaiException {
		return ((CEntity)_inst).
		makeUsedin(definition, formationAttr, _dm , _result);
	}

	/**
	 * defined_version delegates to the formation accessors, so both names share a6.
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
			EProduct_definition_context _inst, ASdaiModel _dm, AEntity _result)
	throws SdaiException {
		return ((CEntity)_inst).
		makeUsedin(definition, frameOfReferenceAttr, _dm , _result);
	}

	public boolean testFrame_of_reference(EProduct_definition type)
	throws SdaiException {
		return test_instance(a7);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type)
	throws SdaiException {
		return (EProduct_definition_context)get_instance(a7);
	}

	public void setFrame_of_reference(EProduct_definition type,
			EProduct_definition_context value) throws SdaiException {
		a7 = set_instance(a7, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type)
	throws SdaiException {
		a7 = unset_instance(a7);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type)
	throws SdaiException {
		return frameOfReferenceAttr;
	}

	/**
	 * Uses frameOfReferenceAttr, so initial_context and frame_of_reference give identical reverse
	 * lookups.
	 */
	public static int usedinInitial_context(EProduct_view_definition type,
			EProduct_definition_context _inst, ASdaiModel _dm, AEntity _result)
	throws SdaiException {
		return ((CEntity)_inst).
		makeUsedin(definition, frameOfReferenceAttr, _dm , _result);
	}

	/**
	 * initial_context delegates to the frame_of_reference accessors on a7. The where rules that
	 * read initial_context therefore see this field.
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

	/**
	 * The product definition name is derived, so testing it always throws code 500.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value and passes it to FGet_name_value. The name is computed from
	 * whatever that function finds for this instance, not from a stored field.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context)
	throws SdaiException {
		return new FGet_name_value().run(_context,
						Value.alloc(definition).set(_context, this));
	}

	/**
	 * Context-free form: gets the session context from the owning model and returns the computed
	 * name as a String.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type)
	throws SdaiException {
		return productNameDerivedAttr;
	}

	public boolean testAdditional_characterization(EProduct_view_definition type)
	throws SdaiException {
		return test_string(a8);
	}

	public String getAdditional_characterization(EProduct_view_definition type)
	throws SdaiException {
		return get_string(a8);
	}

	public void setAdditional_characterization(EProduct_view_definition type,
			String value) throws SdaiException {
		a8 = set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type)
	throws SdaiException {
		a8 = unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type)
	throws SdaiException {
		return additionalCharacterizationAttr;
	}

	/**
	 * Reverse lookup through the aggregate attribute: it collects instances of this definition
	 * whose additional_contexts holds _inst.
	 */
	public static int usedinAdditional_contexts(EProduct_view_definition type,
			EProduct_definition_context _inst, ASdaiModel _dm, AEntity _result)
	throws SdaiException {
		return ((CEntity)_inst).
		makeUsedin(definition, additionalContextsAttr, _dm , _result);
	}

	public boolean testAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		return test_aggregate(a9);
	}

	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		// get_aggregate reads a9 through the runtime helper. Compare getPhysical_characteristic,
		// which checks for null itself.
		return (AProduct_definition_context)get_aggregate(a9);
	}

	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		// The helper receives the current a9 and the descriptor and returns the aggregate to
		// store. The same object is then returned, so callers fill the aggregate the instance
		// holds.
		a9 = (AProduct_definition_context)
		create_aggregate_class(a9, additionalContextsAttr,
				AProduct_definition_context.class, 0);
		return a9;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		// The runtime releases the aggregate first, and only then is the field dropped. Clearing
		// a9 before the call would leave unset_aggregate with nothing to release.
		unset_aggregate(a9);
		a9 = null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type)
	throws SdaiException {
		return additionalContextsAttr;
	}

	/**
	 * The property name is derived, so testing it always throws code 500.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getName(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		// Builds a Value typed as the schema's label and assigns it from an unset generic value.
		// The property name is therefore always unset, whatever this instance stores.
		return Value.alloc(SSupport_resource_schema._st_label).set(_context,
				Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}

	/**
	 * The property name cannot be stored, so the setter and unset both throw code 280.
	 */
	public void setName(EProperty_definition type, String value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type)
	throws SdaiException {
		return propertyNameDerivedAttr;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		// Property description, kept in a11 and separate from the product description in a5. Rule
		// rPart_template_definitionWr2 requires it to be absent.
		return test_string(a11);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(a11);
	}

	public void setDescription(EProperty_definition type, String value)
	throws SdaiException {
		a11 = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		a11 = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type)
	throws SdaiException {
		return propertyDescriptionAttr;
	}

	/**
	 * The property definition's definition is derived, so testing it always throws code 500.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Context-free form: the Value result is turned back into the entity it holds, which is this
	 * instance itself.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}

	public Value getDefinition(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		// The derived definition is this instance wrapped in a Value, so the property definition
		// always points to the object that owns it.
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * definition is derived, so set and unset both throw code 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value)
	throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type)
	throws SdaiException {
		return propertyDefinitionDerivedAttr;
	}

	/**
	 * The property id is derived, so testing it always throws code 500.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance and passes it to FGet_id_value. The property id is computed rather than
	 * read from a4.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context)
	throws SdaiException {
		return new FGet_id_value().run(_context,
				Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type)
	throws SdaiException {
		return propertyIdDerivedAttr;
	}

	/**
	 * empty is derived, so testing it always throws code 500.
	 */
	public boolean testEmpty(EStructured_template_armx type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Returns the logical result of comparing the size of this instance's templates inverse with
	 * 0. No template locations gives 0 = 0, while three locations compare 3 against 0.
	 */
	public Value getEmpty(EStructured_template_armx type, SdaiContext _context)
	throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
                Value.alloc(ExpressTypes.INTEGER_TYPE).
                sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
                		set(_context,
	                	get(CStructured_template_armx.
	            				attributeTemplates((EStructured_template_armx)null)))),
                Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0));
	}

	public int getEmpty(EStructured_template_armx type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().
		getRepository().getSession().getSdaiContext();
		// Context-free form: the comparison result is returned as its logical int code.
		return getEmpty((EStructured_template_armx)null, _context).getLogical();
	}

	public static EAttribute attributeEmpty(EStructured_template_armx type)
	throws SdaiException {
		return emptyDerivedAttr;
	}

	public ATemplate_location_in_structured_template getTemplates(EStructured_template_armx type,
			ASdaiModel _dom) throws SdaiException {
		// Reuses the inverse aggregate stored for templatesInverseAttr as the output of the usedin
		// call.
		ATemplate_location_in_structured_template result=
			(ATemplate_location_in_structured_template)
			get_inverse_aggregate(templatesInverseAttr);
		// Collects template location instances whose relating_product_definition is this instance,
		// searching only within _dom, and returns that aggregate.
		CTemplate_location_in_structured_template.
		usedinRelating_product_definition(null, (EStructured_template_armx)this,
				_dom, result);
		return result;
	}

	public static EAttribute attributeTemplates(EStructured_template_armx type)
	throws SdaiException {
		return templatesInverseAttr;
	}

	/**
	 * Takes a plain EEntity because physical_characteristic holds selectable members. It finds
	 * instances of this definition that list _inst in that attribute.
	 */
	public static int usedinPhysical_characteristic(ETemplate_definition type,
			EEntity _inst, ASdaiModel _dm, AEntity _result) throws SdaiException{
		return ((CEntity)_inst).
		makeUsedin(definition, physicalCharacteristicAttr, _dm , _result);
	}

	public boolean testPhysical_characteristic(ETemplate_definition type)
	throws SdaiException {
		// Tests through the aggregate helper, which must handle a null a13 because the field stays
		// null until it is created or loaded.
		return test_aggregate(a13);
	}

	public ACorrelated_or_independent getPhysical_characteristic(ETemplate_definition type)
	throws SdaiException {
		// Checks the field directly and throws code 430 when the aggregate was never created or
		// has been unset. Otherwise the stored aggregate itself is returned.
		if (a13 == null) {
			throw new SdaiException(430);
		}
		return a13;
	}

	public ACorrelated_or_independent createPhysical_characteristic(ETemplate_definition type)
	throws SdaiException {
		// As with a9, the helper returns the aggregate to keep, and it is both stored and returned
		// so callers fill the live instance value.
		a13 = (ACorrelated_or_independent)
		create_aggregate_class(a13, physicalCharacteristicAttr,
				ACorrelated_or_independent.class, 0);
		return a13;
	}

	public void unsetPhysical_characteristic(ETemplate_definition type)
	throws SdaiException {
		unset_aggregate(a13);
		a13 = null;
	}

	public static EAttribute attributePhysical_characteristic(ETemplate_definition type)
	throws SdaiException {
		return physicalCharacteristicAttr;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null argument clears the instance. References are released through unset_instance,
		// strings become null, and the location enumeration becomes 0.
		if (av == null) {
			a0 = unset_select(a0);
			a0$$ = 0;
			a1 = unset_instance(a1);
			a2 = unset_instance(a2);
			a3 = 0;
			a4 = null;
			a5 = null;
			a6 = unset_instance(a6);
			a7 = unset_instance(a7);
			a8 = null;
			// The instanceof test is false for null, so unsetAll runs only when an aggregate
			// exists. The field is nulled either way.
			if (a9 instanceof CAggregate) {
				((CAggregate)a9).unsetAll();
			}
			a9 = null;
			a10 = null;
			a11 = null;
			a12 = unset_instance(a12);
			if (a13 instanceof CAggregate) {
				((CAggregate)a13).unsetAll();
			}
			a13 = null;
		} else {
			// Load branch. Each value comes from a fixed slot of av.entityValues (0, 4, 10, 12,
			// 14, 15 and 18) at a fixed position. For item_id only the redefinition is checked,
			// and a0 is left as it was.
			av.entityValues[0].values[0].checkRedefine(this, itemIdAttr);
			// Position 1 of slot 0 is the source reference. The instance and descriptor are passed
			// so the helper can read it for this attribute.
			a1 = av.entityValues[0].getInstance(1, this, sourceAttr);

			a2 = av.entityValues[4].getInstance(0, this, referencePackageAttr);
			// Slot 10 position 0 holds location, read as an enumeration against locationAttr.
			a3 = av.entityValues[10].getEnumeration(0, locationAttr);
			// Slot 12 positions 0 to 3 hold id, description, formation and frame of reference, in
			// that order.
			a4 = av.entityValues[12].getString(0);
			a5 = av.entityValues[12].getString(1);
			a6 = av.entityValues[12].getInstance(2, this, formationAttr);
			a7 = av.entityValues[12].getInstance(3, this, frameOfReferenceAttr);
			a8 = av.entityValues[14].getString(0);
			// Slot 14 position 1 is read as an aggregate owned by this instance and stored in a9.
			a9 = (AProduct_definition_context)
			av.entityValues[14].getInstanceAggregate(1, additionalContextsAttr, this);
			// Slot 15 position 0 is only checked against redefinedNameAttr, and a10 is not
			// assigned from it.
			av.entityValues[15].values[0].checkRedefine(this, redefinedNameAttr);

			a11 = av.entityValues[15].getString(1);
			// Slot 15 position 2 is only checked against propertyDefinitionAttr. Position 1 above,
			// the property description, is the only value of slot 15 that is read into a field.
			av.entityValues[15].values[2].checkRedefine(this, propertyDefinitionAttr);

			// Slot 18 position 0 holds the physical characteristic aggregate, created owned by
			// this instance.
			a13 = (ACorrelated_or_independent)
			av.entityValues[18].getInstanceAggregate(0, physicalCharacteristicAttr, this);
		}
	}

	/**
	 * Mirror of setAll's load branch. The slot and position numbers here must match those used
	 * there, or a value written out would come back into a different field.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Only in substitute mode is a0 written with setMixed. Otherwise just the tag of slot 0
		// position 0 is set to 12, the same marker used for slot 15 positions 0 and 2.
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setMixed(0, a0, itemIdAttr, a0$$);
		} else {
			av.entityValues[0].values[0].tag = 12;
		}
		av.entityValues[0].setInstance(1, a1);

		av.entityValues[4].setInstance(0, a2);
		av.entityValues[10].setEnumeration(0, a3, locationAttr);
		av.entityValues[12].setString(0, a4);
		av.entityValues[12].setString(1, a5);
		av.entityValues[12].setInstance(2, a6);
		av.entityValues[12].setInstance(3, a7);
		av.entityValues[14].setString(0, a8);
		av.entityValues[14].setInstanceAggregate(1, a9);
		// a10 is written only in substitute mode. Otherwise the position's tag is set to 12
		// instead of a value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setString(0, a10);
		} else {
			av.entityValues[15].values[0].tag = 12;
		}
		av.entityValues[15].setString(1, a11);
		// The property definition reference follows the same rule: a12 in substitute mode,
		// otherwise only tag 12.
		if (av.xim_special_substitute_instance) {
			av.entityValues[15].setInstance(2, a12);
		} else {
			av.entityValues[15].values[2].tag = 12;
		}

		av.entityValues[18].setInstanceAggregate(0, a13);
	}

	/**
	 * Rule: either the single stratum components are not empty, or the location read through the
	 * multi-stratum template view equals the derived padstack_based_location typed as the schema's
	 * template_arrangement. No components and a matching location gives false OR true and passes.
	 * No components and a different location fails.
	 */
	public int rGeneric_footprint_definition_armxWr6(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				   Value.alloc(ExpressTypes.LOGICAL_TYPE).
				        OR(_context,
				           Value.alloc(ExpressTypes.LOGICAL_TYPE).
				                NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				                           equal(_context,
				                                 Value.alloc(ExpressTypes.INTEGER_TYPE).
				                                       sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
				                                                    set(_context,
				                                                         get(CGeneric_footprint_definition_armx.
				                                                                  attributeSingle_stratum_components(
				                                                                                                (EGeneric_footprint_definition_armx)null)))),
				                                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))),
				           Value.alloc(ExpressTypes.LOGICAL_TYPE).
				                equal(_context,
				                      Value.alloc(definition).set(_context, this).
				                            groupReference(_context,
				                                           CMulti_stratum_structured_template_armx.class).
				                            getAttribute(CMulti_stratum_structured_template_armx.
				                                                 attributeLocation((EMulti_stratum_structured_template_armx)null),
				                                                                                                _context),
				                      Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
				                            set(_context,
			                                    get(CGeneric_footprint_definition_armx.
			                						attributePadstack_based_location(
			                                                      (EGeneric_footprint_definition_armx)null)))))).
				       getLogical();
	}

	public int rFootprint_definition_armxWr2(SdaiContext _context) throws SdaiException{
		// Starts from this instance's templates inverse, as getPadstacks does.
		Value qTmp = Value.alloc(definition).set(_context, this)
         .groupReference(_context, CStructured_template_armx.class)
         .getAttribute(CStructured_template_armx.
                                 attributeTemplates((EStructured_template_armx)null), _context);
		Value result = Value.alloc(qTmp).create();
		// Same walk as getPadstacks: on type code 11 the collection is unset, and otherwise
		// positions 1 through getMemberCount are visited.
		if(qTmp.getActualJavaType()!=11) {
			for(int i=1; i<=qTmp.getMemberCount(); i++) {
				Value ps=qTmp.getByIndex(i);
				 // Collects the locations whose template's type names include
				 // FOOTPRINT_DEFINITION_ARMX. For arrays, unset placeholders are kept so positions
				 // do not shift.
				 if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
							       "*.FOOTPRINT_DEFINITION_ARMX",
							       "FOOTPRINT_DEFINITION_XIM"),
                        ps.getAttribute("template", _context).typeOfV(_context)).getLogical() == 2) {
					   result.addMember(_context, ps);
				} else if(qTmp.getDeclaredType() instanceof EArray_type)
							{ps.unset(); result.addMember(_context, ps);}
			}
		} else result.unset();

		// The rule holds when the collected count equals 0. With two templates, one of which is
		// itself a footprint definition, the count is 1 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			      Value.alloc(ExpressTypes.LOGICAL_TYPE).
			           equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result),
			                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Counts the instances that reference this one through the role built by concatenating the
	 * schema-qualified prefix with NAME_ATTRIBUTE.NAMED_ITEM. The rule requires that count to
	 * equal 0.
	 */
	public int rPart_template_definitionWr1(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                           Value.alloc(ExpressTypes.INTEGER_TYPE).
			                                                sizeOfExt0(_context,
			                                                     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			                                                          usedIn(Value.alloc(definition).set(_context, this),
			                                                                  Value.alloc().
			                                                                        addOrUnionOrConcatenate(_context,
			                                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
			                                                                                                                       "BASIC_ATTRIBUTE_SCHEMA"),
			                                                                             Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
			                                           Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Rule: location is symmetrical exactly when the description of the initial context's frame of
	 * reference is the string 'symmetrical'. Both sides come from this instance, either both true
	 * in the first AND or both false in the second. Location top with description 'top' takes the
	 * second branch and passes. Location symmetrical with description 'top' matches neither branch
	 * and fails.
	 */
	public int rGeneric_footprint_definition_armxWr4(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			                                                                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                            Value.alloc(definition).set(_context, this).
	                                                                                            groupReference(_context,
	                                                                                                           CMulti_stratum_structured_template_armx.class).
	                                                                                            getAttribute(CMulti_stratum_structured_template_armx.
	                                                                                                                 attributeLocation((EMulti_stratum_structured_template_armx)null),
	                                                                                                                                                                _context),
			                                                                                                                            Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
			                                                                                                 setEnum(_context, "symmetrical")),
			                                                                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                            Value.alloc(definition).set(_context, this).
			                                                                                                 groupReference(_context,
			                                                                                                                CProduct_definition.class).
			                                                                                                 getAttribute(CProduct_view_definition.
			                                                                                                                      attributeInitial_context((EProduct_view_definition)null),
			                                                                                                                                                               _context).
			                                                                                                 groupReference(_context,
			                                                                                                                CProduct_definition_context.class).
			                                                                                                 getAttribute(CApplication_context_element.
			                                                                                                                      attributeFrame_of_reference(null),
			                                                                                                                                                                      _context).
			                                                                                                 getAttribute(CApplication_context.
			                                                                                                                      attributeDescription(null),
			                                                                                                                                                                     _context),
			                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetrical"))),
			                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			                                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			                                                                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                                                               Value.alloc(definition).set(_context, this).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CMulti_stratum_structured_template_armx.class).
			                                                                                                                                    getAttribute(CMulti_stratum_structured_template_armx.
			                                                                                                                                                         attributeLocation((EMulti_stratum_structured_template_armx)null),
			                                                                                                                                                                                                        _context),
			                                                                                                                                                               Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
			                                                                                                                    setEnum(_context, "symmetrical"))),
			                                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			                                                                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                                                               Value.alloc(definition).set(_context, this).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CProduct_definition.class).
			                                                                                                                                    getAttribute(CProduct_view_definition.
			                                                                                                                                                         attributeInitial_context((EProduct_view_definition)null),
			                                                                                                                                                                                                  _context).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CProduct_definition_context.class).
			                                                                                                                                    getAttribute(CApplication_context_element.
			                                                                                                                                                         attributeFrame_of_reference(null),
			                                                                                                                                                                                                         _context).
			                                                                                                                                    getAttribute(CApplication_context.
			                                                                                                                                                         attributeDescription(null),
			                                                                                                                                                                                                        _context),
			                                                                                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "symmetrical")))))).getLogical();
	}

	/**
	 * Same form as rGeneric_footprint_definition_armxWr4 with 'top'. Location top needs the
	 * description 'top', and any other location needs a description other than 'top'. Location
	 * bottom with description 'bottom' passes through the second AND.
	 */
	public int rGeneric_footprint_definition_armxWr2(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			                                                                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                            Value.alloc(definition).set(_context, this).
	                                                                                            groupReference(_context,
	                                                                                                           CMulti_stratum_structured_template_armx.class).
	                                                                                            getAttribute(CMulti_stratum_structured_template_armx.
	                                                                                                                 attributeLocation((EMulti_stratum_structured_template_armx)null),
	                                                                                                                                                                _context),
			                                                                                                                            Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
			                                                                                                 setEnum(_context, "top")),
			                                                                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                            Value.alloc(definition).set(_context, this).
			                                                                                                 groupReference(_context,
			                                                                                                                CProduct_definition.class).
			                                                                                                 getAttribute(CProduct_view_definition.
			                                                                                                                      attributeInitial_context((EProduct_view_definition)null),
			                                                                                                                                                               _context).
			                                                                                                 groupReference(_context,
			                                                                                                                CProduct_definition_context.class).
			                                                                                                 getAttribute(CApplication_context_element.
			                                                                                                                      attributeFrame_of_reference(null),
			                                                                                                                                                                      _context).
			                                                                                                 getAttribute(CApplication_context.
			                                                                                                                      attributeDescription(null),
			                                                                                                                                                                     _context),
			                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top"))),
			                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			                                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			                                                                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                                                               Value.alloc(definition).set(_context, this).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CMulti_stratum_structured_template_armx.class).
			                                                                                                                                    getAttribute(CMulti_stratum_structured_template_armx.
			                                                                                                                                                         attributeLocation((EMulti_stratum_structured_template_armx)null),
			                                                                                                                                                                                                        _context),
			                                                                                                                                                               Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
			                                                                                                                    setEnum(_context, "top"))),
			                                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			                                                                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                                                               Value.alloc(definition).set(_context, this).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CProduct_definition.class).
			                                                                                                                                    getAttribute(CProduct_view_definition.
			                                                                                                                                                         attributeInitial_context((EProduct_view_definition)null),
			                                                                                                                                                                                                  _context).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CProduct_definition_context.class).
			                                                                                                                                    getAttribute(CApplication_context_element.
			                                                                                                                                                         attributeFrame_of_reference(null),
			                                                                                                                                                                                                         _context).
			                                                                                                                                    getAttribute(CApplication_context.
			                                                                                                                                                         attributeDescription(null),
			                                                                                                                                                                                                        _context),
			                                                                                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "top")))))).getLogical();
	}

	/**
	 * Rule: the initial context, read through the view descriptor and so from a7, must not be a
	 * member of the additional contexts set built from a9.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			                                             Value.alloc(ExpressTypes.LOGICAL_TYPE).
			                                                   IN(_context,
			                                                      Value.alloc(CProduct_definition_context.definition).set(_context,get(CProduct_view_definition.
                                                                                                                 attributeInitial_context((EProduct_view_definition)null))),
			                                                      Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,
			                                                                                                 get(CProduct_view_definition.
			                                                                                                         attributeAdditional_contexts((EProduct_view_definition)null)))))).getLogical();
	}

	/**
	 * Rule: the property description reached through the property definition view must not exist.
	 * An instance whose a11 holds a string fails it.
	 */
	public int rPart_template_definitionWr2(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			      Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			                                             Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			                                                                                                       Value.alloc(definition).set(_context, this).
			                                                                                   groupReference(_context,
			                                                                                                  CProperty_definition.class).
			                                                                                   getAttribute(CProperty_definition.
			                                                                                                        attributeDescription((EProperty_definition)null),
			                                                                                                                                                        _context)))).
			           getLogical();
	}

	/**
	 * Counts references to this instance through the role built from the schema-qualified prefix
	 * and ID_ATTRIBUTE.IDENTIFIED_ITEM. The rule requires at most 1 (lequal), so 0 or 1 passes and
	 * 2 fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			                                             Value.alloc(ExpressTypes.INTEGER_TYPE).
			                                                  sizeOfExt(_context,
			                                                     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			                                                          usedIn(Value.alloc(definition).set(_context, this),
			                                                                   Value.alloc().
			                                                                         addOrUnionOrConcatenate(_context,
			                                                                              Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
			                                                                                                                        "BASIC_ATTRIBUTE_SCHEMA"),
			                                                                              Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
			                                             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException{
        // Builds a two-member aggregate of schema-qualified type names used as the allowed set in
        // the intersection below.
        Value parts = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
        parts.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE)
                .set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION",
                        "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
        parts.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).
                set(_context, "*.CHARACTERIZED_OBJECT",
                		"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));

        // Rule: the type names of the property definition's derived definition, which is this
        // instance, must share at least one member with the two names above. Size greater than 0
        // passes, and an empty intersection fails.
        return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
                             _context,
                 Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
                    Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
                             Value.alloc().mulOrIntersect(_context, parts,
                                                        Value.alloc(definition).set(_context, this).
                                                        groupReference(_context,CProperty_definition.class).
                                                        getAttribute(CProperty_definition.
                                                                    attributeDefinition(
								(EProperty_definition)null), _context).
                                                        typeOfV(_context))),
                 Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeneric_footprint_definition_armxWr1(SdaiContext _context) throws SdaiException{
		// Walks this instance's templates inverse to find locations whose related template sits on
		// a conflicting layer.
		Value qTmp = Value.alloc(definition).set(_context, this)
        .groupReference(_context, CStructured_template_armx.class)
        .getAttribute(CStructured_template_armx.
                                attributeTemplates((EStructured_template_armx)null), _context);
		Value result = Value.alloc(qTmp).create();
		if(qTmp.getActualJavaType()!=11) {
			for(int i=1; i<=qTmp.getMemberCount(); i++) {
				Value ps=qTmp.getByIndex(i);
				// A location is collected when its related_product_definition's location differs
				// both from this instance's location and from symmetrical (AND yielding logical
				// 2). With this instance at top, a related template at bottom is collected, while
				// one at top or symmetrical is not.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
						 					Value.alloc(ExpressTypes.LOGICAL_TYPE).
						 						nequal(_context, ps.groupReference(_context, CProduct_definition_relationship.class).
						 									   getAttribute("related_product_definition", _context).
						 									   groupReference(_context, CMulti_stratum_structured_template_armx.class).
						 									   getAttribute("location", _context),
						 							   Value.alloc(definition).set(_context, this).
						 							   		groupReference(_context, CMulti_stratum_structured_template_armx.class). 
						 							   		getAttribute("location", _context)),
						 					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					 							  nequal(_context, ps.groupReference(_context, CProduct_definition_relationship.class).
					 									   getAttribute("related_product_definition", _context).
					 									   groupReference(_context, CMulti_stratum_structured_template_armx.class).
					 									   getAttribute("location", _context),
					 									   Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
					 										setEnum(_context, "symmetrical"))).getLogical() == 2)
        	   				  result.addMember(_context, ps);
                                else if(qTmp.getDeclaredType() instanceof EArray_type)
                                       {ps.unset(); result.addMember(_context, ps);}
			}
        } else result.unset();

		// The rule holds when no location was collected, so one bottom template under a top
		// footprint makes it fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	   	               Value.alloc(ExpressTypes.LOGICAL_TYPE).
	   	                  equal(_context,
	   	                        Value.alloc(ExpressTypes.INTEGER_TYPE).
	   	                             sizeOfExt0(_context, result),
	   	                        Value.alloc(ExpressTypes.INTEGER_TYPE).
	   	                             set(_context, 0))).getLogical();
	}

	public int rFootprint_definition_armxWr1(SdaiContext _context) throws SdaiException{
		// Reads the shapes inverse through the structured template view's descriptor, passed a
		// null type argument.
		Value qTmp = Value.alloc(definition).set(_context, this).groupReference(_context, CStructured_template_armx.class).
                getAttribute(CStructured_template_armx.attributeShapes(null), _context);
		Value shapes = Value.alloc(qTmp).create();
		if(qTmp.getActualJavaType()!=11) {
			for(int i=1; i<=qTmp.getMemberCount(); i++) {
				Value shape=qTmp.getByIndex(i);
			   // A shape is collected when its type names do NOT include
			   // FOOTPRINT_DEFINITION_SHAPE_MODEL. For arrays, unset placeholders keep the
			   // positions.
			   if(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			   							  Value.alloc(ExpressTypes.LOGICAL_TYPE).
			   							  	 IN(_context,
			 						             Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FOOTPRINT_DEFINITION_SHAPE_MODEL", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"),
			 							         shape.typeOfV(_context))).getLogical() == 2)
				   	shapes.addMember(_context, shape);
					else if(qTmp.getDeclaredType() instanceof EArray_type)
									{shape.unset(); shapes.addMember(_context, shape);}
			}
        } else shapes.unset();

		// The rule holds when no shape was collected, so every shape of this template must be of
		// the footprint definition shape model type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	   	               Value.alloc(ExpressTypes.LOGICAL_TYPE).
	   	                  equal(_context,
	   	                        Value.alloc(ExpressTypes.INTEGER_TYPE).
	   	                             sizeOfExt0(_context, shapes),
	   	                        Value.alloc(ExpressTypes.INTEGER_TYPE).
	   	                             set(_context, 0))).getLogical();
	}

	public int rGeometric_template_armxWr1(SdaiContext _context) throws SdaiException{
		// Gathers the instances that reference this one, through usedIn with the role string given
		// here as an empty string.
		Value qTmp = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(_context, this),
		     Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value gms = Value.alloc(qTmp).create();
		if(qTmp.getActualJavaType()!=11) {
			for(int i=1; i<=qTmp.getMemberCount(); i++) {
				Value gm=qTmp.getByIndex(i);
			   // A referencing instance is collected when its type names include
			   // SHAPE_REPRESENTATION but not PART_TEMPLATE_SHAPE_MODEL. Both tests must give
			   // logical 2 through AND.
			   if(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			   		    					   Value.alloc(ExpressTypes.LOGICAL_TYPE).
			   		    		 	         	   IN(_context,
						   					   		    	         Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION", "ELEMENTAL_GEOMETRIC_SHAPE_XIM"),
						   					   		    	         gm.typeOfV(_context)),
								                          Value.alloc(ExpressTypes.LOGICAL_TYPE).
								                              NOT(
								                                  Value.alloc(ExpressTypes.LOGICAL_TYPE).
								                                      IN(_context,
								                                      Value.alloc(ExpressTypes.STRING_TYPE).
								                                          set(_context, "*.PART_TEMPLATE_SHAPE_MODEL",
								                                                "PART_TEMPLATE_SHAPE_WITH_PARAMETERS_XIM"),
								                                          gm.typeOfV(_context)))).getLogical() == 2)
				   	gms.addMember(_context, gm);
					else if(qTmp.getDeclaredType() instanceof EArray_type)
									{gm.unset(); gms.addMember(_context, gm);}
			}
        } else gms.unset();

		// The rule holds when nothing was collected, so any shape representation that refers to
		// this template must also be a part template shape model.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	   	               Value.alloc(ExpressTypes.LOGICAL_TYPE).
	   	                  equal(_context,
	   	                        Value.alloc(ExpressTypes.INTEGER_TYPE).
	   	                             sizeOfExt0(_context, gms),
	   	                        Value.alloc(ExpressTypes.INTEGER_TYPE).
	   	                             set(_context, 0))).getLogical();
	}

	/**
	 * Same role count as rPart_template_definitionWr1 but with the bound at most 1. An instance
	 * that passes that rule, with a count of 0, also passes this one.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			      Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
			                                             Value.alloc(ExpressTypes.INTEGER_TYPE).
			                                                  sizeOfExt(_context,
			                                                     Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			                                                          usedIn(Value.alloc(definition).set(_context, this),
			                                                                   Value.alloc().
			                                                                         addOrUnionOrConcatenate(_context,
			                                                                              Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.",
			                                                                                                                        "BASIC_ATTRIBUTE_SCHEMA"),
			                                                                              Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),
			                                             Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Same form as rGeneric_footprint_definition_armxWr4 with 'bottom'. Location bottom needs the
	 * description 'bottom', and any other location needs a description other than 'bottom'.
	 */
	public int rGeneric_footprint_definition_armxWr3(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			                                                                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                            Value.alloc(definition).set(_context, this).
	                                                                                            groupReference(_context,
	                                                                                                           CMulti_stratum_structured_template_armx.class).
	                                                                                            getAttribute(CMulti_stratum_structured_template_armx.
	                                                                                                                 attributeLocation((EMulti_stratum_structured_template_armx)null),
	                                                                                                                                                                _context),
			                                                                                                                            Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
			                                                                                                 setEnum(_context, "bottom")),
			                                                                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                            Value.alloc(definition).set(_context, this).
			                                                                                                 groupReference(_context,
			                                                                                                                CProduct_definition.class).
			                                                                                                 getAttribute(CProduct_view_definition.
			                                                                                                                      attributeInitial_context((EProduct_view_definition)null),
			                                                                                                                                                               _context).
			                                                                                                 groupReference(_context,
			                                                                                                                CProduct_definition_context.class).
			                                                                                                 getAttribute(CApplication_context_element.
			                                                                                                                      attributeFrame_of_reference(null),
			                                                                                                                                                                      _context).
			                                                                                                 getAttribute(CApplication_context.
			                                                                                                                      attributeDescription(null),
			                                                                                                                                                                     _context),
			                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom"))),
			                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			                                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			                                                                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                                                               Value.alloc(definition).set(_context, this).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CMulti_stratum_structured_template_armx.class).
			                                                                                                                                    getAttribute(CMulti_stratum_structured_template_armx.
			                                                                                                                                                         attributeLocation((EMulti_stratum_structured_template_armx)null),
			                                                                                                                                                                                                        _context),
			                                                                                                                                                               Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
			                                                                                                                                    setEnum(_context, "bottom"))),
			                                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			                                                                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                                                               Value.alloc(definition).set(_context, this).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CProduct_definition.class).
			                                                                                                                                    getAttribute(CProduct_view_definition.
			                                                                                                                                                         attributeInitial_context((EProduct_view_definition)null),
			                                                                                                                                                                                                  _context).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CProduct_definition_context.class).
			                                                                                                                                    getAttribute(CApplication_context_element.
			                                                                                                                                                         attributeFrame_of_reference(null),
			                                                                                                                                                                                                         _context).
			                                                                                                                                    getAttribute(CApplication_context.
			                                                                                                                                                         attributeDescription(null),
			                                                                                                                                                                                                        _context),
			                                                                                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "bottom")))))).getLogical();
	}

	/**
	 * Same form as rGeneric_footprint_definition_armxWr4 with 'swappable'. Location swappable with
	 * description 'swappable' passes, and location top with description 'swappable' matches
	 * neither branch and fails.
	 */
	public int rGeneric_footprint_definition_armxWr5(SdaiContext _context) throws SdaiException{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			      Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
			                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			                                                                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                            Value.alloc(definition).set(_context, this).
	                                                                                            groupReference(_context,
	                                                                                                           CMulti_stratum_structured_template_armx.class).
	                                                                                            getAttribute(CMulti_stratum_structured_template_armx.
	                                                                                                                 attributeLocation((EMulti_stratum_structured_template_armx)null),
	                                                                                                                                                                _context),
			                                                                                                                            Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
			                                                                                                 setEnum(_context, "swappable")),
			                                                                                   Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                            Value.alloc(definition).set(_context, this).
			                                                                                                 groupReference(_context,
			                                                                                                                CProduct_definition.class).
			                                                                                                 getAttribute(CProduct_view_definition.
			                                                                                                                      attributeInitial_context((EProduct_view_definition)null),
			                                                                                                                                                               _context).
			                                                                                                 groupReference(_context,
			                                                                                                                CProduct_definition_context.class).
			                                                                                                 getAttribute(CApplication_context_element.
			                                                                                                                      attributeFrame_of_reference(null),
			                                                                                                                                                                      _context).
			                                                                                                 getAttribute(CApplication_context.
			                                                                                                                      attributeDescription(null),
			                                                                                                                                                                     _context),
			                                                                                                                            Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swappable"))),
			                                        Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
			                                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			                                                                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                                                               Value.alloc(definition).set(_context, this).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CMulti_stratum_structured_template_armx.class).
			                                                                                                                                    getAttribute(CMulti_stratum_structured_template_armx.
			                                                                                                                                                         attributeLocation((EMulti_stratum_structured_template_armx)null),
			                                                                                                                                                                                                        _context),
			                                                                                                                                                               Value.alloc(SLayered_interconnect_complex_template_xim._st_template_arrangement).
			                                                                                                                                    setEnum(_context, "swappable"))),
			                                                                           Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
			                                                                                                                      Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			                                                                                                                                                               Value.alloc(definition).set(_context, this).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CProduct_definition.class).
			                                                                                                                                    getAttribute(CProduct_view_definition.
			                                                                                                                                                         attributeInitial_context((EProduct_view_definition)null),
			                                                                                                                                                                                                  _context).
			                                                                                                                                    groupReference(_context,
			                                                                                                                                                   CProduct_definition_context.class).
			                                                                                                                                    getAttribute(CApplication_context_element.
			                                                                                                                                                         attributeFrame_of_reference(null),
			                                                                                                                                                                                                         _context).
			                                                                                                                                    getAttribute(CApplication_context.
			                                                                                                                                                         attributeDescription(null),
			                                                                                                                                                                                                        _context),
			                                                                                                                                                               Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "swappable")))))).getLogical();
	}
}
