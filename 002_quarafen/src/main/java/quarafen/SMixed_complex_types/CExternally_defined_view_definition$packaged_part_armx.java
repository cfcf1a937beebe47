/*
 * Implements one complex entity that joins an externally defined item, a packaged part, a product
 * definition and view, and a property definition, so one instance answers through
 * EExternally_defined_view_definition and EPackaged_part_armx. Stored attributes live in fields
 * that the CEntity helpers read and write, and setAll and getAll copy those fields to and from the
 * partial entity values of a ComplexEntityValue. Derived attributes are computed on demand as
 * Value trees in the instance's session context, and potting_compound and base_package do this
 * through used-in queries and type-name checks. The methods named r... evaluate the where rules
 * and return the logical result as an int.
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
import quarafen.SFunctional_usage_view_xim.CFunctional_unit_usage_view;
import quarafen.SFunctional_usage_view_xim.EFunctional_unit_usage_view;
import quarafen.SMaterial_property_definition_schema.AMaterial_designation;
import quarafen.SPackage_xim.APackage_armx;
import quarafen.SPackaged_part_black_box_model_xim.APackage_or_package_external_reference;
import quarafen.SPackaged_part_black_box_model_xim.APackaged_part_terminal_armx;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.CPackaged_part_terminal_armx;
import quarafen.SPackaged_part_black_box_model_xim.EPackaged_part_armx;
import quarafen.SPackaged_part_black_box_model_xim.FSingle_package_product;
import quarafen.SPackaged_part_black_box_model_xim.SPackaged_part_black_box_model_xim;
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

public class CExternally_defined_view_definition$packaged_part_armx extends CEntity implements EExternally_defined_view_definition, EPackaged_part_armx
{

	/**
	 * Declared first because every attribute field below passes it to its initializer, and Java
	 * runs static initializers in textual order; moved further down, those initializers would read
	 * null.
	 */
	public	static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(
									CExternally_defined_view_definition$packaged_part_armx.class,
									SMixed_complex_types.ss);
	/**
	 * item_id has both a derived attribute (derived index 0) and an explicit one (explicit index
	 * 0). attributeItem_id hands out the derived one, while setAll and getAll use the explicit one
	 * to check or write the redeclared value.
	 */
	protected static final CDerived_attribute itemIdDerivedAttr= (CDerived_attribute)
					initDerivedAttribute(definition, 0);
	protected	static final CExplicit_attribute itemIdAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 0);
	/**
	 * Only setAll, when it resets, and getAll, for substitute instances, touch this field; the
	 * item_id getters never read it and return an unset value instead.
	 */
	protected	Object	/* generic select*/	itemId;
	/**
	 * The select index that goes with itemId into setMixed; setAll resets it to 0 together with
	 * itemId.
	 */
	protected int		itemIdIndex;
	protected	static final CExplicit_attribute sourceAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 1);
	/**
	 * Stored as Object; getSource casts it to EExternal_source, and set_instance, unset_instance
	 * and changeReferences each replace it.
	 */
	protected	Object	source; // EEntity//
	protected	static final CExplicit_attribute usedPackageAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 2);
	/**
	 * Null means used_package is unset: createUsed_package builds the aggregate, unsetUsed_package
	 * clears and nulls it, and getUsed_package throws while it is null.
	 */
	protected	APackage_or_package_external_reference	usedPackage;
	protected	static final CExplicit_attribute implementedFunctionAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 3);
	protected	Object	implementedFunction; // EEntity//
	protected static final CDerived_attribute pottingCompoundDerivedAttr= (CDerived_attribute)
					initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute basePackageDerivedAttr= (CDerived_attribute)
					initDerivedAttribute(definition, 2);
	protected static final CInverse_attribute accessMechanismsInverseAttr= (CInverse_attribute)
					initInverseAttribute(definition, 0);
	protected	static final CExplicit_attribute idAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 4);
	protected	String	id;
	protected	static final CExplicit_attribute descriptionAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 5);
	/**
	 * This product definition description is separate from propertyDescription. Which of the two a
	 * caller reaches depends on the overload's type argument, EProduct_definition or
	 * EProperty_definition.
	 */
	protected	String	description;
	protected	static final CExplicit_attribute formationAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 6);
	protected	Object	formation; // EEntity//
	protected	static final CExplicit_attribute frameOfReferenceAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 7);
	protected	Object	frameOfReference; // EEntity//
	/**
	 * Derived indexes do not follow declaration order: name is 5, while the property name,
	 * definition and property id are 3, 4 and 6.
	 */
	protected static final CDerived_attribute nameDerivedAttr= (CDerived_attribute)
					initDerivedAttribute(definition, 5);
	protected	static final CExplicit_attribute additionalCharacterizationAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 8);
	protected	String	additionalCharacterization;
	protected	static final CExplicit_attribute additionalContextsAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 9);
	/**
	 * rProduct_view_definitionWr1 requires that the initial context, held in frameOfReference, is
	 * not a member of this aggregate.
	 */
	protected	AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameDerivedAttr= (CDerived_attribute)
					initDerivedAttribute(definition, 3);
	protected	static final CExplicit_attribute redefinedNameAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 10);
	/**
	 * redefinedName and definedEntity exist to carry a substitute instance's values. setAll only
	 * runs checkRedefine on their incoming values, and getAll writes them only when
	 * xim_special_substitute_instance is set.
	 */
	protected	String	redefinedName;
	protected	static final CExplicit_attribute propertyDescriptionAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 11);
	protected	String	propertyDescription;
	protected static final CDerived_attribute definitionDerivedAttr= (CDerived_attribute)
					initDerivedAttribute(definition, 4);
	protected	static final CExplicit_attribute definedEntityAttr= (CExplicit_attribute)
					initExplicitAttribute(definition, 12);
	protected	Object	definedEntity; // EEntity//
	protected static final CDerived_attribute propertyIdDerivedAttr= (CDerived_attribute)
					initDerivedAttribute(definition, 6);

                        
	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * entity definition.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces a reference to old with newer in the instance-valued fields and delegates to
	 * changeReferencesAggregate for usedPackage and additionalContexts. A field changes only when
	 * it holds that very object (==), so a distinct but equal instance stays in place.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (source==old) source= newer;
		changeReferencesAggregate(usedPackage, old, newer);
		if (implementedFunction==old) implementedFunction= newer;
		if (formation==old) formation= newer;
		if (frameOfReference==old) frameOfReference= newer;
		changeReferencesAggregate(additionalContexts, old, newer);
		if (definedEntity==old) definedEntity= newer;
	}

// EXPLICIT ATTRIBUTES
	public int testItem_id(EExternally_defined_item type) throws SdaiException
	{ throw new SdaiException(500);
	}

	/**
	 * The type and member arguments only pick the overload. Without a context no value is read and
	 * SdaiException(500) is thrown, whereas the context overloads below return a value.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier jmember) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Goes through the Value overload and converts its result with getString; the EMessage variant
	 * below does the same, so both member kinds give one result.
	 */
	public String getItem_id(EExternally_defined_item type, quarafen.lang.SdaiContext _context, EIdentifier jmember)
					throws SdaiException
	{
		return getItem_id(null, _context).getString();
	}

	/**
	 * item_id derives to an unset generic value wrapped in the source_item type, so it never
	 * reflects the itemId field.
	 */
	public Value getItem_id(EExternally_defined_item type, quarafen.lang.SdaiContext _context)
					throws SdaiException
	{	
return
	Value.alloc(SExternal_reference_schema._st_source_item).
	set(_context, 
	Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getItem_id(EExternally_defined_item type, EMessage jmember) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public String getItem_id(EExternally_defined_item type, quarafen.lang.SdaiContext _context, EMessage jmember)
					throws SdaiException
	{
		return getItem_id(null, _context).getString();
	}

	/**
	 * item_id cannot be written here: both member-kind setters and unsetItem_id throw
	 * SdaiException(280).
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier jmember) throws SdaiException
	{ throw new SdaiException(280);
	}

	public void setItem_id(EExternally_defined_item type, String value, EMessage jmember) throws SdaiException
	{ throw new SdaiException(280);
	}

	public void unsetItem_id(EExternally_defined_item type) throws SdaiException
	{ throw new SdaiException(280);
	}

	/**
	 * Returns the derived attribute rather than itemIdAttr, so dictionary lookups see item_id as
	 * derived for this entity.
	 */
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException
	{
		return itemIdDerivedAttr;
	}

	// Usedin method not defined in interface EExternally_defined_item
	public static int usedinSource(EExternally_defined_item type, EExternal_source instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Delegates to makeUsedin on the referenced instance, passing this class's definition,
		// sourceAttr, the caller's domain and the result aggregate. The other usedin methods below
		// follow the same pattern with their own attribute.
		return ((CEntity)instance).makeUsedin(definition, sourceAttr, domain, result);
	}

	public boolean testSource(EExternally_defined_item type) throws SdaiException
	{
		return test_instance(source);
	}

	/**
	 * get_instance turns the stored Object into an entity; the cast expects what setSource or
	 * setAll stored there.
	 */
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException
	{
		return (EExternal_source)get_instance(source);
	}

	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException
	{
		// set_instance gets the old value as well as the new one, and its return value replaces
		// the field.
		source= set_instance(source, value);
	}

	public void unsetSource(EExternally_defined_item type) throws SdaiException
	{
		source= unset_instance(source);
	}
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException
	{
		return sourceAttr;
	}

	// Usedin method not defined in interface EPackaged_part_armx
	public static int usedinUsed_package(EPackaged_part_armx type, EEntity instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, usedPackageAttr, domain, result);
	}

	public boolean testUsed_package(EPackaged_part_armx type) throws SdaiException
	{
		return test_aggregate(usedPackage);
	}

	/**
	 * A null field is reported by throwing SdaiException(430) rather than by returning null;
	 * getAdditional_contexts goes through get_aggregate instead.
	 */
	public APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException
	{
		if (usedPackage == null)
			throw new SdaiException(430);
		return usedPackage;
	}

	public APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type) throws SdaiException
	{
// create_aggregate_class gets the current aggregate, the attribute and the aggregate class. Its
// result replaces the field, so the caller gets the aggregate this instance now holds.
usedPackage =
	(APackage_or_package_external_reference)create_aggregate_class(usedPackage, usedPackageAttr, APackage_or_package_external_reference.class, 0);
		return usedPackage;
	}

	public void unsetUsed_package(EPackaged_part_armx type) throws SdaiException
	{
		// The field is nulled after unset_aggregate, so getUsed_package sees the unset state
		// afterwards and throws.
		unset_aggregate(usedPackage);
usedPackage	= null;
	}

	public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException
	{
		return usedPackageAttr;
	}

	// Usedin method not defined in interface EPackaged_part_armx
	public static int usedinImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, implementedFunctionAttr, domain, result);
	}

	public boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException
	{
		return test_instance(implementedFunction);
	}

	public EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException
	{
		return (EFunctional_unit_usage_view)get_instance(implementedFunction);
	}

	public void setImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view value) throws SdaiException
	{
		implementedFunction= set_instance(implementedFunction, value);
	}

	public void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException
	{
		implementedFunction= unset_instance(implementedFunction);
	}

	public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException
	{
		return implementedFunctionAttr;
	}

// DERIVED ATTRIBUTES
	public boolean testPotting_compound(EPackaged_part_armx type) throws SdaiException
	{throw new SdaiException(500);
	}

	public AMaterial_designation getPotting_compound(EPackaged_part_armx type) throws SdaiException
	{
		// The context comes from the session of the repository that holds this instance's model,
		// so the instance has to be in a model. getInstanceAggregate(this) then turns the derived
		// Value into an AMaterial_designation aggregate.
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AMaterial_designation)getPotting_compound(null,
								_context).getInstanceAggregate(this);
	}

	/**
	 * Derives potting_compound. It collects every material_designation that points at this
	 * instance through DEFINITIONS. It keeps only those referenced by exactly one
	 * applied_classification_assignment whose role equals "potting compound", and only a logical
	 * TRUE counts. Example: one assignment with that role and one with another role gives a size
	 * of 1, so the designation is kept. Two assignments with that role give a size of 2, so it is
	 * dropped.
	 */
	public Value getPotting_compound(EPackaged_part_armx type, quarafen.lang.SdaiContext _context)
					throws SdaiException
	{
// _a0 holds the material designations found, _v1 the current one, _a2 the classification
// assignments for it, _v4 the assignments whose role matches, and _v3 the designations kept.
Value 
	_a0, _v1, 
	_a2, _v3, _v4;
Value
	_et_m;
int	_i0, _i1;

			// Searches the used-in links of this instance for the definitions attribute of
			// material_designation, and returns them as a bag.
			_a0 =
	Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	usedIn(
		Value.alloc(definition).set(_context, this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MATERIAL_DESIGNATION.DEFINITIONS", "GENERIC_MATERIAL_ASPECTS_XIM"));
			// create() builds an empty aggregate from _a0's type to collect the designations that
			// pass.
			_v3 =
	Value.alloc(_a0).create();
		// 11: the source aggregate is unset
		if (_a0.getActualJavaType()==11)
			_v3.unset();
		else
for	(_i0= 1; _i0<= _a0.getMemberCount(); _i0++)
{				_v1= _a0.getByIndex(_i0);
				// For each designation, finds the applied_classification_assignment instances that
				// hold it in their items; the attribute path is joined from three string pieces
				// before the query.
				_a2 =
	Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	usedIn(
		_v1,
		Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CLASSIFICATION_ASSIGNMENT_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "APPLIED_CLASSIFICATION_ASSIGNMENT.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ITEMS")));
				// _v4 is rebuilt empty for every designation, so matches for one designation never
				// count toward the next.
				_v4 =
	Value.alloc(_a2).create();
		if (_a2.getActualJavaType()==11)
			_v4.unset();
		else
for	(_i1= 1; _i1<= _a2.getMemberCount(); _i1++)
{				_et_m= _a2.getByIndex(_i1);
		// 2: logical TRUE
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, _et_m.getAttribute("role", _context).getAttribute("name", _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "potting compound")).getLogical() == 2)
			_v4.addMember(_context, _et_m);
	else if ( _a2.getDeclaredType() instanceof EArray_type )
	{
				// When the source is array-typed, a member that fails is still added, but unset,
				// so kept members keep their original positions; for other aggregate types it is
				// skipped.
				_et_m.unset();
				_v4.addMember(_context, _et_m);
			}
}
		// Keeps the designation only when _v4 has exactly 1 member. Example: with no assignment
		// whose role name matches, the size is 0 and the designation is left out.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_v4), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
			_v3.addMember(_context, _v1);
	else if ( _a0.getDeclaredType() instanceof EArray_type )
	{
				// Same position-keeping step as above, applied to the outer aggregate of
				// designations.
				_v1.unset();
				_v3.addMember(_context, _v1);
			}
}
			// bagToSet drops repeated designations, so the derived value is a set even when
			// several assignments lead to the same one.
			return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, _v3);
	}

	public static EAttribute attributePotting_compound(EPackaged_part_armx type) throws SdaiException
	{
		return pottingCompoundDerivedAttr;
	}

	public boolean testBase_package(EPackaged_part_armx type) throws SdaiException
	{throw new SdaiException(500);
	}

	public APackage_armx getBase_package(EPackaged_part_armx type) throws SdaiException
	{
		// Same context lookup and conversion as getPotting_compound, here giving an APackage_armx
		// aggregate.
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (APackage_armx)getBase_package(null,
								_context).getInstanceAggregate(this);
	}

	/**
	 * Derives base_package. It keeps the used_package members whose type names include neither
	 * ALTERED_PACKAGE nor PACKAGE_EXTERNAL_REFERENCE. An unset used_package (tag 11) gives an
	 * unset result, not an empty one.
	 */
	public Value getBase_package(EPackaged_part_armx type, quarafen.lang.SdaiContext _context)
					throws SdaiException
	{
Value _a0, _v1, 
	_a1, _a2;
int	_i0;

			// used_package is read with get() through the CPackaged_part_armx dictionary
			// attribute, not from the usedPackage field directly.
			_a0 =
	Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
	set(_context,get(CPackaged_part_armx.attributeUsed_package(null)));
			_a1 =
	Value.alloc(_a0).create();
		if (_a0.getActualJavaType()==11)
			_a1.unset();
		else
for	(_i0= 1; _i0<= _a0.getMemberCount(); _i0++)
{				_v1= _a0.getByIndex(_i0);
				// The two excluded type names are rebuilt for every member; each entry is set from
				// a name string and a second string.
				_a2 =
	Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_a2.addMember(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ALTERED_PACKAGE", "ALTERED_PACKAGE_XIM"));
	_a2.addMember(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PACKAGE_EXTERNAL_REFERENCE", "PART_EXTERNAL_REFERENCE_XIM"));
		// typeOfV gives the member's type names, which are intersected with the excluded names; an
		// intersection of size 0 keeps the member. Example: a member whose type names hold one
		// excluded entry gives size 1 and is skipped.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
	Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).
	mulOrIntersect(_context, _a2, _v1.typeOfV(_context))), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2)
			_a1.addMember(_context, _v1);
	else if ( _a0.getDeclaredType() instanceof EArray_type )
	{
				_v1.unset();
				_a1.addMember(_context, _v1);
			}
}
			// Returned as built, without the bagToSet step that getPotting_compound uses.
			return _a1;
	}

	public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException
	{
		return basePackageDerivedAttr;
	}

// INVERSE ATTRIBUTES
	public APackaged_part_terminal_armx getAccess_mechanisms(EPackaged_part_armx type, ASdaiModel domain) throws SdaiException
	{
		// get_inverse_aggregate supplies the aggregate for this inverse attribute, and
		// usedinOf_shape is called with this instance and domain to fill it before it is returned.
		APackaged_part_terminal_armx result=
	(APackaged_part_terminal_armx)get_inverse_aggregate(accessMechanismsInverseAttr);
		CPackaged_part_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException
	{
		return accessMechanismsInverseAttr;
	}
// EXPLICIT ATTRIBUTES
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		// These accessors serve EProduct_definition and use the stored id field;
		// getId(EProperty_definition) derives a different value.
		return test_string(id);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(id);
	}

	/**
	 * set_string takes only the new value; unsetId stores whatever unset_string returns.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		id= set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException
	{
		id= unset_string();
	}

	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return idAttr;
	}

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
		description= set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		description= unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return descriptionAttr;
	}

	/**
	 * name_x of the product view has no field of its own: it reads and writes the product
	 * definition description, so changing one changes the other.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException
	{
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
		return attributeDescription((EProduct_definition)null);
	}

	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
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
		formation= set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation= unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formationAttr;
	}

	// Usedin method not defined in interface EProduct_view_definition
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		// defined_version reuses formationAttr, so used-in queries under either name look at the
		// same stored reference.
		return ((CEntity)instance).makeUsedin(definition, formationAttr, domain, result);
	}

	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return testFormation(null);
	}

	public EProduct_definition_formation getDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return getFormation(null);
	}

	public void setDefined_version(EProduct_view_definition type, EProduct_definition_formation value) throws SdaiException
	{
		setFormation(null, value);
	}

	public void unsetDefined_version(EProduct_view_definition type) throws SdaiException
	{
		unsetFormation(null);
	}

	public static EAttribute attributeDefined_version(EProduct_view_definition type) throws SdaiException
	{
		return attributeFormation(null);
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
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
		frameOfReference= set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference= unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReferenceAttr;
	}

	// Usedin method not defined in interface EProduct_view_definition
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		// initial_context is frame_of_reference under another name; these aliases and this usedin
		// method all use frameOfReferenceAttr and the frameOfReference field.
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttr, domain, result);
	}

	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return testFrame_of_reference(null);
	}

	public EProduct_definition_context getInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return getFrame_of_reference(null);
	}

	public void setInitial_context(EProduct_view_definition type, EProduct_definition_context value) throws SdaiException
	{
		setFrame_of_reference(null, value);
	}

	public void unsetInitial_context(EProduct_view_definition type) throws SdaiException
	{
		unsetFrame_of_reference(null);
	}

	public static EAttribute attributeInitial_context(EProduct_view_definition type) throws SdaiException
	{
		return attributeFrame_of_reference(null);
	}

// DERIVED ATTRIBUTES
	public boolean testName(EProduct_definition type) throws SdaiException
	{throw new SdaiException(500);
	}

	/**
	 * The name is derived by running FGet_name_value on this instance; nothing is stored for it.
	 */
	public Value getName(EProduct_definition type, quarafen.lang.SdaiContext _context)
					throws SdaiException
	{	
return
	new FGet_name_value().run(_context,
	Value.alloc(definition).set(_context, this));
	}

	/**
	 * Evaluates the derived name in the session context of this instance's model and returns it as
	 * a string.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,
								_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return nameDerivedAttr;
	}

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
		additionalCharacterization= set_string(value);
	}

	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		additionalCharacterization= unset_string();
	}

	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException
	{
		return additionalCharacterizationAttr;
	}

	// Usedin method not defined in interface EProduct_view_definition
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, additionalContextsAttr, domain, result);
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
additionalContexts =
	(AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttr,
							AProduct_definition_context.class,
							0);
		return additionalContexts;
	}

	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		// As with used_package, the field is nulled after unset_aggregate.
		unset_aggregate(additionalContexts);
additionalContexts	= null;
	}

	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException
	{
		return additionalContextsAttr;
	}

// DERIVED ATTRIBUTES
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Returns an unset value typed as label, so the property name never carries stored text.
	 */
	public Value getName(EProperty_definition type, quarafen.lang.SdaiContext _context)
					throws SdaiException
	{	

		return
			Value.alloc(SSupport_resource_schema._st_label).
			set(_context, 
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null,
								_context).getString();
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{ throw new SdaiException(280);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{ throw new SdaiException(280);
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyNameDerivedAttr;
	}

	/**
	 * The property description has its own field, separate from the product definition description
	 * that name_x shares.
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
		propertyDescription= set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDescription= unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDescriptionAttr;
	}

	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{throw new SdaiException(500);
	}

	/**
	 * getInstance() unwraps the derived Value into the entity it holds, which is this instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition(null,
								_context).getInstance();
	}

	/**
	 * The property definition's definition derives to this very instance.
	 */
	public Value getDefinition(EProperty_definition type, quarafen.lang.SdaiContext _context)
					throws SdaiException
	{
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{ throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{ throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definitionDerivedAttr;
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{throw new SdaiException(500);
	}

	/**
	 * Derived by running FGet_id_value on this instance, unlike getId(EProduct_definition), which
	 * returns the stored id field.
	 */
	public Value getId(EProperty_definition type, quarafen.lang.SdaiContext _context)
					throws SdaiException
	{	
return
	new FGet_id_value().run(_context,
	Value.alloc(definition).set(_context, this));
	}

	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context= findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId(null,
								_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyIdDerivedAttr;
	}

	/**
	 * Loads the fields from a ComplexEntityValue, or resets every field when cev is null. Each
	 * entityValues slot feeds a fixed group: 0 for source, 4 for used_package and
	 * implemented_function, 8 for id, description, formation and frame_of_reference, 10 for
	 * additional_characterization and additional_contexts, and 11 for the property description.
	 * getAll has to use the same slots and positions.
	 */
	protected void setAll(ComplexEntityValue cev) throws SdaiException
	{
		if (cev == null)
		{
			itemId= unset_select(itemId);
			itemIdIndex= 0;
			source= unset_instance(source);
			// The aggregate is emptied with unsetAll before its reference is dropped; the
			// instanceof check skips this when the field is null.
			if (usedPackage instanceof CAggregate)
				usedPackage.unsetAll();
		usedPackage	= null;
			implementedFunction= unset_instance(implementedFunction);
		id	= null;
		description	= null;
			formation= unset_instance(formation);
			frameOfReference= unset_instance(frameOfReference);
		additionalCharacterization	= null;
			if (additionalContexts instanceof CAggregate)
				additionalContexts.unsetAll();
		additionalContexts	= null;
		redefinedName	= null;
		propertyDescription	= null;
			definedEntity= unset_instance(definedEntity);
		}
		else
		{
			// Redeclared values are not copied into fields; checkRedefine is run on the incoming
			// values for item_id, name and definition instead.
			cev.entityValues[0].values[0].checkRedefine(this, itemIdAttr);
			source= cev.entityValues[0].getInstance(1, this, sourceAttr);
		// getInstanceAggregate gets the position, the attribute and this instance as owner, and
		// its result becomes the field.
		usedPackage	= (APackage_or_package_external_reference)cev.entityValues[4].getInstanceAggregate(0, usedPackageAttr, this);
			implementedFunction= cev.entityValues[4].getInstance(1, this, implementedFunctionAttr);
		id	= cev.entityValues[8].getString(0);
		description	= cev.entityValues[8].getString(1);
			formation= cev.entityValues[8].getInstance(2, this, formationAttr);
			frameOfReference= cev.entityValues[8].getInstance(3, this, frameOfReferenceAttr);
		additionalCharacterization	= cev.entityValues[10].getString(0);
		additionalContexts	= (AProduct_definition_context)cev.entityValues[10].getInstanceAggregate(1, additionalContextsAttr, this);
			cev.entityValues[11].values[0].checkRedefine(this, redefinedNameAttr);
		propertyDescription	= cev.entityValues[11].getString(1);
			cev.entityValues[11].values[2].checkRedefine(this, definedEntityAttr);
		}
	}


	/**
	 * Writes the fields back into the same slots and positions that setAll reads.
	 */
	protected void getAll(ComplexEntityValue cev) throws SdaiException
	{
		// tag 12 marks a redeclared value that is not stored
		if (cev.xim_special_substitute_instance)
			cev.entityValues[0].setMixed(0, itemId, itemIdAttr, itemIdIndex);
		else	cev.entityValues[0].values[0].tag= 12;
		// source, both aggregates and the plain strings are written in every case; only the three
		// redeclared values depend on the substitute flag.
		cev.entityValues[0].setInstance(1, source);
		cev.entityValues[4].setInstanceAggregate(0, usedPackage);
		cev.entityValues[4].setInstance(1, implementedFunction);
		cev.entityValues[8].setString(0, id);
		cev.entityValues[8].setString(1, description);
		cev.entityValues[8].setInstance(2, formation);
		cev.entityValues[8].setInstance(3, frameOfReference);
		cev.entityValues[10].setString(0, additionalCharacterization);
		cev.entityValues[10].setInstanceAggregate(1, additionalContexts);
		// For a substitute instance the stored redefinedName is written; otherwise the slot only
		// gets tag 12.
		if (cev.xim_special_substitute_instance)
			cev.entityValues[11].setString(0, redefinedName);
		else	cev.entityValues[11].values[0].tag= 12;
		cev.entityValues[11].setString(1, propertyDescription);
		if (cev.xim_special_substitute_instance)
			cev.entityValues[11].setInstance(2, definedEntity);
		else	cev.entityValues[11].values[2].tag= 12;
	}

//RULES OF ENTITY INSTANCES
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException
	{ return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	NOT(
	Value.alloc(ExpressTypes.BOOLEAN_TYPE).
	exists(
		Value.alloc(definition).set(_context, this).
	groupReference(_context, CProperty_definition.class).
	getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * The rule is NOT (implemented_function exists XOR access_mechanisms is non-empty), so it
	 * holds when both are present or both absent. Example: a function with no terminals gives TRUE
	 * XOR FALSE = TRUE, which is negated to FALSE.
	 */
	public int rPackaged_part_armxWr1(SdaiContext _context) throws SdaiException
	{ return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	XOR(_context, 
	Value.alloc(ExpressTypes.BOOLEAN_TYPE).
	exists(
		Value.alloc(CFunctional_unit_usage_view.definition).set(_context, get(CPackaged_part_armx.attributeImplemented_function(null)))), 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	greater(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).
	sizeOf(
	Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
	set(_context,get(CPackaged_part_armx.attributeAccess_mechanisms(null)))), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}

	/**
	 * Passes base_package and used_package, each read as a set, to FSingle_package_product and
	 * returns its logical result.
	 */
	public int rPackaged_part_armxWr3(SdaiContext _context) throws SdaiException
	{ return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	new FSingle_package_product().run(_context, 
	Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
	set(_context,get(CPackaged_part_armx.attributeBase_package(null))), 
	Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
	set(_context,get(CPackaged_part_armx.attributeUsed_package(null))))).getLogical();
	}

	/**
	 * Holds when the initial context is not a member of additional_contexts. Example: a
	 * frame_of_reference that also appears in additional_contexts makes IN TRUE, so the rule
	 * fails.
	 */
	public int rProduct_view_definitionWr1(SdaiContext _context) throws SdaiException
	{ return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	NOT(
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	IN(_context, 
	Value.alloc(CProduct_definition_context.definition).set(_context, get(CProduct_view_definition.attributeInitial_context(null))), 
	Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
	set(_context,get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
	}

	/**
	 * Counts the name_attribute instances whose named_item refers to this instance and requires a
	 * count of 0. It uses sizeOfExt0, while rProduct_definitionWr1 runs the same query through
	 * sizeOfExt with a limit of at most 1.
	 */
	public int rPhysical_unitWr1(SdaiContext _context) throws SdaiException
	{ return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).
	sizeOfExt0(_context, 
	Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	usedIn(
		Value.alloc(definition).set(_context, this), 
		Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{ 
	Value
	_v0;

			_v0 =
	Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	_v0.addMember(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	_v0.addMember(_context,
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			// Holds when the type names of the property definition's definition share at least one
			// entry with the two listed names. Example: type names containing one of them give an
			// intersection of size 1, which is greater than 0, so the rule holds.
			return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	greater(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).
	sizeOf(
	Value.alloc().
	mulOrIntersect(_context, _v0, 	Value.alloc(definition).set(_context, this).
	groupReference(_context, CProperty_definition.class).
	getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Allows at most one id_attribute whose identified_item refers to this instance: a count of 0
	 * or 1 passes and 2 fails.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{ return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	lequal(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).
	sizeOfExt(_context, 
	Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	usedIn(
		Value.alloc(definition).set(_context, this), 
		Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Reads initial_context through the product definition group, then that context's application
	 * context element name, and requires it to equal 'part definition'.
	 */
	public int rPart_view_definitionWr1(SdaiContext _context) throws SdaiException
	{  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(_context, 
	Value.alloc(definition).set(_context, this).
	groupReference(_context, CProduct_definition.class).
	getAttribute(CProduct_view_definition.attributeInitial_context(null), _context).
	groupReference(_context, CApplication_context_element.class).
	getAttribute(CApplication_context_element.attributeName(null), _context), 
	Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))).getLogical();
	}

	/**
	 * Requires base_package to have exactly one member, that is, exactly one used_package member
	 * passes the type filter in getBase_package.
	 */
	public int rPackaged_part_armxWr2(SdaiContext _context) throws SdaiException
	{ return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	equal(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).
	sizeOfExt(_context, 
	Value.alloc(ExpressTypes.SET_GENERIC_TYPE).
	set(_context,get(CPackaged_part_armx.attributeBase_package(null)))), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * At most one name_attribute may refer to this instance; a count of 2 makes the rule FALSE.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{  return  Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
	Value.alloc(ExpressTypes.LOGICAL_TYPE).
	lequal(_context, 
	Value.alloc(ExpressTypes.INTEGER_TYPE).
	sizeOfExt(_context, 
	Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
	usedIn(
		Value.alloc(definition).set(_context, this), 
		Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
	Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}


}
