/*
 * Implements one entity instance that combines several supertypes (an externally defined item, a
 * packaged part, a product definition, a product view definition and a property definition) and
 * stores its explicit attribute values in plain fields. Static attribute descriptors, all derived
 * from the shared entity definition, identify each attribute to the runtime's helper methods.
 * Accessor groups read and write those fields, while derived attributes are computed on demand by
 * building expression trees of Value objects against an SdaiContext. setAll and getAll move field
 * values to and from a ComplexEntityValue split into per-supertype partitions, and the r...
 * methods evaluate the combined domain rules as logical ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.AProduct_definition_context;
import quarafen.SApplication_context_schema.CApplication_context_element;
import quarafen.SApplication_context_schema.CProduct_definition_context;
import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SAssembly_functional_interface_requirement_xim.EMinimally_defined_connector_armx;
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
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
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
 * Each accessor takes a leading typed parameter that its body never reads; it only picks the
 * overload, which is how same-named attributes from different supertypes (two getName, two getId,
 * two getDescription) are told apart.
 */
public class CExternally_defined_view_definition$minimally_defined_connector_armx extends CEntity implements EExternally_defined_view_definition,
                                                                            EMinimally_defined_connector_armx {
	/**
	 * Every attribute descriptor below is initialised from this field, and Java runs static
	 * initialisers in textual order, so it must stay above them or they would receive null.
	 */
	public static final CEntity_definition definition
			= initEntityDefinition(CExternally_defined_view_definition$minimally_defined_connector_armx.class, SMixed_complex_types.ss);
	
	/**
	 * All instances of this class report the same shared definition object.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}
	
	/**
	 * item_id has both a derived descriptor and an explicit descriptor, each at index 0 of its own
	 * list; attributeItem_id hands out the derived one, while setAll and getAll use the explicit
	 * one.
	 */
	protected static final CDerived_attribute itemIdDerivedAttribute = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute itemIdAttribute = initExplicitAttribute(definition, 0);
	/**
	 * Holds the select value for item_id together with the index in itemIdSelectIndex; setAll's
	 * null branch clears both, and getAll passes both on only when the substitute flag is set.
	 */
	protected Object itemId;
	protected int itemIdSelectIndex;
	protected static final CExplicit_attribute sourceAttribute = initExplicitAttribute(definition, 1);
	protected Object source;
	/**
	 * Inverse attributes get no backing field; getTerminal and getAccess_mechanisms rebuild their
	 * contents by querying references each time they are called.
	 */
	protected static final CInverse_attribute terminalInverseAttribute = initInverseAttribute(definition, 0);
	protected static final CExplicit_attribute usedPackageAttribute = initExplicitAttribute(definition, 2);
	protected APackage_or_package_external_reference usedPackage;
	protected static final CExplicit_attribute implementedFunctionAttribute = initExplicitAttribute(definition, 3);
	protected Object implementedFunction;
	/**
	 * Derived attribute indices follow the order of the definition's derived list, not declaration
	 * order here: potting_compound is 1, base_package 2, property name 3, definition 4, product
	 * name 5 and property id 6.
	 */
	protected static final CDerived_attribute pottingCompoundAttribute = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute basePackageAttribute = initDerivedAttribute(definition, 2);
	protected static final CInverse_attribute accessMechanismsAttribute = initInverseAttribute(definition, 1);
	protected static final CExplicit_attribute idAttribute = initExplicitAttribute(definition, 4);
	protected String id;
	protected static final CExplicit_attribute descriptionAttribute = initExplicitAttribute(definition, 5);
	protected String description;
	protected static final CExplicit_attribute formationAttribute = initExplicitAttribute(definition, 6);
	protected Object formation;
	protected static final CExplicit_attribute frameOfReferenceAttribute = initExplicitAttribute(definition, 7);
	protected Object frameOfReference;
	protected static final CDerived_attribute nameAttribute = initDerivedAttribute(definition, 5);
	protected static final CExplicit_attribute additionalCharacterizationAttribute = initExplicitAttribute(definition, 8);
	protected String additionalCharacterization;
	protected static final CExplicit_attribute additionalContextsAttribute = initExplicitAttribute(definition, 9);
	protected AProduct_definition_context additionalContexts;
	protected static final CDerived_attribute propertyNameAttribute = initDerivedAttribute(definition, 3);
	/**
	 * redefinedName and propertyDefinition are reset in setAll's null branch, yet the non-null
	 * branch only calls checkRedefine for them and never assigns a value.
	 */
	protected static final CExplicit_attribute redefinedNameAttribute = initExplicitAttribute(definition, 10);
	protected String redefinedName;
	protected static final CExplicit_attribute propertyDescriptionAttribute = initExplicitAttribute(definition, 11);
	protected String propertyDescription;
	protected static final CDerived_attribute definitionAttribute = initDerivedAttribute(definition, 4);
	protected static final CExplicit_attribute propertyDefinitionAttribute = initExplicitAttribute(definition, 12);
	protected Object propertyDefinition;
	protected static final CDerived_attribute propertyIdAttribute = initDerivedAttribute(definition, 6);
	
	/**
	 * Swaps every field that is identical (==, not equals) to old for nevv; string fields cannot
	 * hold instances and are skipped, and aggregate fields are passed to
	 * changeReferencesAggregate, which walks their members.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nevv) throws SdaiException {
		if (source == old) {
			source = nevv;
		}
		// usedPackage may be null here if it was never created or was unset; the call receives the
		// field as it is.
		changeReferencesAggregate(usedPackage, old, nevv);
		if (implementedFunction == old) {
			implementedFunction = nevv;
		}
		if (formation == old) {
			formation = nevv;
		}
		if (frameOfReference == old) {
			frameOfReference = nevv;
		}
		changeReferencesAggregate(additionalContexts, old, nevv);
		if (propertyDefinition == old) {
			propertyDefinition = nevv;
		}
	}
	
	/**
	 * Always throws SdaiException with code 500; the derived item_id can only be read through the
	 * overloads that take an SdaiContext.
	 */
	public int testItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * The context-free overloads always throw, whereas the ones taking a context go through the
	 * Value-returning overload and convert with getString.
	 */
	public String getItem_id(EExternally_defined_item type, EIdentifier fn) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EIdentifier fn) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}
	
	public Value getItem_id(EExternally_defined_item type, SdaiContext _context)
			throws SdaiException {
		// Builds a value of the source_item select type from an unset generic value, so the
		// derived item_id never depends on any field of this instance.
		return Value.alloc(SExternal_reference_schema._st_source_item).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}
	
	public String getItem_id(EExternally_defined_item type, EMessage fn) throws SdaiException {
		throw new SdaiException(500);
	}
	
	public String getItem_id(EExternally_defined_item type, SdaiContext _context, EMessage fn) throws SdaiException {
		return getItem_id((EExternally_defined_item)null, _context).getString();
	}
	
	/**
	 * All writes to item_id fail with SdaiException 280, matching attributeItem_id, which reports
	 * the derived descriptor.
	 */
	public void setItem_id(EExternally_defined_item type, String value, EIdentifier fn) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void setItem_id(EExternally_defined_item type, String value, EMessage fn) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetItem_id(EExternally_defined_item type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeItem_id(EExternally_defined_item type) throws SdaiException {
		return itemIdDerivedAttribute;
	}
	
	/**
	 * Collects into result the instances in domain of this entity type whose source attribute
	 * refers to inst; inst is cast to CEntity, so any other EExternal_source implementation raises
	 * ClassCastException.
	 */
	public static int usedinSource(EExternally_defined_item type, EExternal_source inst,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, sourceAttribute, domain, result);
	}
	
	/**
	 * The test_/get_/set_/unset_instance helpers are shared by every instance-valued field; the
	 * setter stores the helper's return value rather than writing value into the field directly.
	 */
	public boolean testSource(EExternally_defined_item type) throws SdaiException {
		return test_instance(source);
	}
	
	public EExternal_source getSource(EExternally_defined_item type) throws SdaiException {
		return (EExternal_source)get_instance(source);
	}
	
	public void setSource(EExternally_defined_item type, EExternal_source value) throws SdaiException {
		source = set_instance(source, value);
	}
	
	public void unsetSource(EExternally_defined_item type) throws SdaiException {
		source = unset_instance(source);
	}
	
	public static EAttribute attributeSource(EExternally_defined_item type) throws SdaiException {
		return sourceAttribute;
	}
	
	/**
	 * Fetches the aggregate tied to the terminal inverse attribute and then has
	 * CShape_aspect.usedinOf_shape fill it with the shape aspects in domain whose of_shape refers
	 * to this instance.
	 */
	public AShape_aspect getTerminal(EMinimally_defined_connector_armx type, ASdaiModel domain)
			 throws SdaiException {
		AShape_aspect result = (AShape_aspect)get_inverse_aggregate(terminalInverseAttribute);
		CShape_aspect.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeTerminal(EMinimally_defined_connector_armx type) throws SdaiException {
		return terminalInverseAttribute;
	}
	
	/**
	 * inst is typed EEntity because used_package holds select elements that can be of more than
	 * one entity type.
	 */
	public static int usedinUsed_package(EPackaged_part_armx type, EEntity inst,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, usedPackageAttribute, domain, result);
	}
	
	public boolean testUsed_package(EPackaged_part_armx type) throws SdaiException {
		return test_aggregate(usedPackage);
	}
	
	/**
	 * When the aggregate was never created or has been unset, this throws SdaiException 430
	 * instead of returning null; callers must call createUsed_package first.
	 */
	public APackage_or_package_external_reference getUsed_package(EPackaged_part_armx type) throws SdaiException {
		if (usedPackage == null) {
			throw new SdaiException(430);
		}
		return usedPackage;
	}
	
	/**
	 * create_aggregate_class receives the current field, so whatever it returns must be stored
	 * back here before members are added to it.
	 */
	public APackage_or_package_external_reference createUsed_package(EPackaged_part_armx type) throws SdaiException {
		usedPackage = (APackage_or_package_external_reference)create_aggregate_class(usedPackage, usedPackageAttribute,
				APackage_or_package_external_reference.class, 0);
		return usedPackage;
	}
	
	/**
	 * The aggregate is unset while the field still refers to it, and only afterwards is the
	 * reference dropped; reversing the order would hand null to unset_aggregate.
	 */
	public void unsetUsed_package(EPackaged_part_armx type) throws SdaiException {
		unset_aggregate(usedPackage);
		usedPackage = null;
	}
	
	public static EAttribute attributeUsed_package(EPackaged_part_armx type) throws SdaiException {
		return usedPackageAttribute;
	}
	
	public static int usedinImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view inst,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, implementedFunctionAttribute, domain, result);
	}
	
	public boolean testImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return test_instance(implementedFunction);
	}
	
	public EFunctional_unit_usage_view getImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return (EFunctional_unit_usage_view)get_instance(implementedFunction);
	}
	
	public void setImplemented_function(EPackaged_part_armx type, EFunctional_unit_usage_view value) throws SdaiException {
		implementedFunction = set_instance(implementedFunction, value);
	}
	
	public void unsetImplemented_function(EPackaged_part_armx type) throws SdaiException {
		implementedFunction = unset_instance(implementedFunction);
	}
	
	public static EAttribute attributeImplemented_function(EPackaged_part_armx type) throws SdaiException {
		return implementedFunctionAttribute;
	}
	
	/**
	 * Always throws SdaiException 500; potting_compound is derived and is read through
	 * getPotting_compound.
	 */
	public boolean testPotting_compound(EPackaged_part_armx type) throws SdaiException {
        	throw new SdaiException(500);
    	}
    
    	/**
    	 * Finds the context through this instance's model, repository and session, so the instance
    	 * must belong to a model; the Value result is then turned into an instance aggregate owned
    	 * by this.
    	 */
    	public AMaterial_designation getPotting_compound(EPackaged_part_armx type) throws SdaiException {
    		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    		return (AMaterial_designation)getPotting_compound((EPackaged_part_armx)null, _context).getInstanceAggregate(
                this);
    	}
    
    	/**
    	 * Derived potting_compound: every material_designation that refers to this instance
    	 * through its definitions attribute and is classified exactly once with the role "potting
    	 * compound". The result is converted from a bag to a set, so repeated designations appear
    	 * once.
    	 */
    	public Value getPotting_compound(EPackaged_part_armx type, SdaiContext _context) throws SdaiException {
        	Value sources;
        	Value result;
        	Value item;
        	Value classifications;
        	Value matchingClassifications;
        	Value classification;
    		// Asks for every instance that refers to this one through the definitions attribute of
    		// material_designation, with the schema name passed alongside the role string.
    		sources = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value
    				.alloc(ExpressTypes.STRING_TYPE).set(_context,
    						"*.MATERIAL_DESIGNATION.DEFINITIONS",
    						"GENERIC_MATERIAL_ASPECTS_XIM"));
    		// result starts as an empty aggregate of the same type as sources, so an array source
    		// yields an array-shaped result.
    		result = Value.alloc(sources).create();
    		// If getActualJavaType returns 11 the loop is skipped and the else branch unsets
    		// result, so bagToSet below receives an unset value.
    		if (sources.getActualJavaType() != 11) {
    			for (int i = 1; i <= sources.getMemberCount(); i++) {
    				item = sources.getByIndex(i);
    				// The role string is concatenated from three pieces ("*." qualified by the
    				// schema, the applied_classification_assignment entity name, and "ITEMS"), so
    				// classifications collects the assignments whose items include this
    				// designation.
    				classifications = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(item, Value.alloc().addOrUnionOrConcatenate(
    						_context, Value.alloc().addOrUnionOrConcatenate(
    								_context,
    								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
    										"*.",
    										"CLASSIFICATION_ASSIGNMENT_MIM"),
    								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
    										"APPLIED_CLASSIFICATION_ASSIGNMENT.")),
    										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
    												"ITEMS")));
    				// A fresh, empty collector for each designation, so matches from one
    				// designation never count toward the next.
    				matchingClassifications = Value.alloc(classifications).create();
    				if (classifications.getActualJavaType() != 11) {
    					for (int j = 1; j <= classifications.getMemberCount(); j++) {
    						classification = classifications.getByIndex(j);
    						// A classification counts only when comparing role.name with "potting
    						// compound" gives logical 2; any other result drops it, except for an
    						// array-declared aggregate, where an unset placeholder is added so
    						// there is still one entry per element.
    						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
    								_context,
    								classification.getAttribute("role", _context).getAttribute("name", _context),
    								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
    										"potting compound")).getLogical() == 2) {
    							matchingClassifications.addMember(_context, classification);
    						} else if (classifications.getDeclaredType() instanceof EArray_type) {
    							classification.unset();
    							matchingClassifications.addMember(_context, classification);
    						}
    					}} else {
    						matchingClassifications.unset();
    					}
    					
    					// The designation is kept only when exactly one matching classification
    					// was found; for example, 0 or 2 matches give a size other than 1, so that
    					// designation is left out.
    					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(
    							ExpressTypes.INTEGER_TYPE)
    							.sizeOf(matchingClassifications), Value.alloc(
    									ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
    						result.addMember(_context, item);
    					} else if (sources.getDeclaredType() instanceof EArray_type) {
    						item.unset();
    						result.addMember(_context, item);
    					}
    				}} else {
    					result.unset();
    				}
    				// The bag is converted to a set, so a designation reached through more than
    				// one definitions reference shows up once.
    				return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
    			}
    
    			public static EAttribute attributePotting_compound(EPackaged_part_armx type) throws SdaiException {
    				return pottingCompoundAttribute;
    			}
    			
    			/**
    			 * Always throws SdaiException 500; base_package is derived and is read through
    			 * getBase_package.
    			 */
    			public boolean testBase_package(EPackaged_part_armx type) throws SdaiException {
    		        	throw new SdaiException(500);
    		    	}
    		    
    		    	/**
    		    	 * Uses the same context lookup as getPotting_compound, and likewise needs the
    		    	 * instance to be in a model.
    		    	 */
    		    	public APackage_armx getBase_package(EPackaged_part_armx type) throws SdaiException {
    		    		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
    		    		return (APackage_armx)getBase_package((EPackaged_part_armx)null, _context).getInstanceAggregate(this);
    		    	}
    		    
    		    	/**
    		    	 * Keeps those used_package members whose type set shares nothing with
    		    	 * altered_package or package_external_reference; with a package_armx P and a
    		    	 * package_external_reference R, only P ends up in the result.
    		    	 */
    		    	public Value getBase_package(EPackaged_part_armx type, SdaiContext _context) throws SdaiException {
    		    		Value packages;
    		    		Value result;
    		    		Value pkg;
    		    		Value elements;
    		    		
    		    		// used_package is read through the generic get with the
    		    		// CPackaged_part_armx descriptor rather than from the usedPackage field.
    		    		packages = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CPackaged_part_armx.attributeUsed_package(null)));
    		    		result = Value.alloc(packages).create();
    		    		if (packages.getActualJavaType() != 11) {
    		    			for (int i = 1; i <= packages.getMemberCount(); i++) {
    		    				pkg = packages.getByIndex(i);
    		    				// The two excluded type names, each qualified by its own schema,
    		    				// make up the set to intersect with each package's type list.
    		    				elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
    		    				elements.addMember(_context,
    				    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
    				    								"*.ALTERED_PACKAGE",
    				    								"ALTERED_PACKAGE_XIM"));
    				    			elements.addMember(_context,
    				    						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
    				    								"*.PACKAGE_EXTERNAL_REFERENCE",
    				    								"PART_EXTERNAL_REFERENCE_XIM"));
    				    			
    				    			// typeOfV lists every type name of pkg; if the intersection
    				    			// with the excluded names is empty (size 0), pkg is a base
    				    			// package.
    				    			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
    				    					_context,
    				    					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SPackaged_part_black_box_model_xim._st_set_1_package_armx).mulOrIntersect(_context, 
    			    								elements, pkg.typeOfV(_context))),
    				    					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)).getLogical() == 2) {
    		    					result.addMember(_context, pkg);
    		    				} else if (packages.getDeclaredType() instanceof EArray_type) {
    		    					pkg.unset();
    		    					result.addMember(_context, pkg);
    		    				}
    		    			}} else {
    		    				result.unset();
    		    			}
    		    			
    		    			// Unlike getPotting_compound, the result is returned without a
    		    			// bagToSet step, keeping the aggregate type of packages.
    		    			return result;
    		    		}
    				
    			public static EAttribute attributeBase_package(EPackaged_part_armx type) throws SdaiException {
    				return basePackageAttribute;
    			}
    	
	/**
	 * Refilled on every call: CPackaged_part_terminal_armx.usedinOf_shape adds the terminals in
	 * domain whose of_shape refers to this instance.
	 */
	public APackaged_part_terminal_armx getAccess_mechanisms(EPackaged_part_armx type, ASdaiModel domain)
			 throws SdaiException {
		APackaged_part_terminal_armx result = (APackaged_part_terminal_armx)get_inverse_aggregate(accessMechanismsAttribute);
		CPackaged_part_terminal_armx.usedinOf_shape(null, this, domain, result);
		return result;
	}
	
	public static EAttribute attributeAccess_mechanisms(EPackaged_part_armx type) throws SdaiException {
		return accessMechanismsAttribute;
	}
	
	/**
	 * id, description and the other plain strings go through test_/get_/set_/unset_string;
	 * unset_string supplies the unset state that the null branch of setAll writes as null.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(id);
	}
	
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(id);
	}
	
	public void setId(EProduct_definition type, String value) throws SdaiException {
		id = set_string(value);
	}
	
	public void unsetId(EProduct_definition type) throws SdaiException {
		id = unset_string();
	}
	
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return idAttribute;
	}
	
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(description);
	}
	
	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(description);
	}
	
	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		description = set_string(value);
	}
	
	public void unsetDescription(EProduct_definition type) throws SdaiException {
		description = unset_string();
	}
	
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return descriptionAttribute;
	}
	
	/**
	 * name_x has no field of its own; every operation forwards to the product-definition
	 * description, so setting name_x overwrites description and unsetting one unsets the other.
	 */
	public boolean testName_x(EProduct_view_definition type) throws SdaiException {
		return testDescription((EProduct_definition)null);
	}
	 
	/**
	 * The null argument is cast to EProduct_definition because that cast is what selects the
	 * product-definition getDescription over the property-definition one.
	 */
	public String getName_x(EProduct_view_definition type) throws SdaiException {
		return getDescription((EProduct_definition)null);
	}
	
	public void setName_x(EProduct_view_definition type, String value) throws SdaiException {
		setDescription((EProduct_definition)null, value);
	}
	
	public void unsetName_x(EProduct_view_definition type) throws SdaiException {
		unsetDescription((EProduct_definition)null);
	}
	
	/**
	 * Returns the description descriptor, so tools that look up attributes see name_x and
	 * description as the same slot.
	 */
	public static EAttribute attributeName_x(EProduct_view_definition type) throws SdaiException {
		return attributeDescription((EProduct_definition)null);
	}
	
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation inst,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, formationAttribute, domain, result);
	}
	
	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}
	
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}
	
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}
	
	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}
	
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formationAttribute;
	}
	
	/**
	 * Searches with formationAttribute because defined_version is an alias of formation.
	 */
	public static int usedinDefined_version(EProduct_view_definition type, EProduct_definition_formation inst,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, formationAttribute, domain, result);
	}
	 
	/**
	 * defined_version forwards every operation to formation, so both read and write one field.
	 */
	public boolean testDefined_version(EProduct_view_definition type) throws SdaiException {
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
	
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context inst,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}
	
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context)get_instance(frameOfReference);
	}
	
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}
	
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}
	
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReferenceAttribute;
	}
	
	/**
	 * initial_context shares frameOfReference and frameOfReferenceAttribute, the same way
	 * defined_version shares formation.
	 */
	public static int usedinInitial_context(EProduct_view_definition type, EProduct_definition_context inst,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
	}
	
	public boolean testInitial_context(EProduct_view_definition type) throws SdaiException {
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
	
	/**
	 * Always throws SdaiException 500; the product-definition name is derived.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Wraps this instance as a value of the entity type and lets FGet_name_value compute the name
	 * from it.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	/**
	 * Resolves the session context through this instance's model before delegating to the
	 * context-taking overload.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return nameAttribute;
	}
	
	public boolean testAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return test_string(additionalCharacterization);
	}
	
	public String getAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return get_string(additionalCharacterization);
	}
	
	public void setAdditional_characterization(EProduct_view_definition type, String value) throws SdaiException {
		additionalCharacterization = set_string(value);
	}
	
	public void unsetAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		additionalCharacterization = unset_string();
	}
	
	public static EAttribute attributeAdditional_characterization(EProduct_view_definition type) throws SdaiException {
		return additionalCharacterizationAttribute;
	}
	
	public static int usedinAdditional_contexts(EProduct_view_definition type, EProduct_definition_context inst,
		ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)inst).makeUsedin(definition, additionalContextsAttribute, domain, result);
	}
	
	public boolean testAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return test_aggregate(additionalContexts);
	}
	
	/**
	 * Unlike getUsed_package, this does not check for null itself and leaves the unset case to
	 * get_aggregate.
	 */
	public AProduct_definition_context getAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return (AProduct_definition_context)get_aggregate(additionalContexts);
	}
	
	/**
	 * Must run before members are added, and the returned aggregate is stored in the field so
	 * later calls see it.
	 */
	public AProduct_definition_context createAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		additionalContexts = (AProduct_definition_context)create_aggregate_class(additionalContexts, additionalContextsAttribute,
				AProduct_definition_context.class, 0);
		return additionalContexts;
	}
	
	public void unsetAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		unset_aggregate(additionalContexts);
		additionalContexts = null;
	}
	
	public static EAttribute attributeAdditional_contexts(EProduct_view_definition type) throws SdaiException {
		return additionalContextsAttribute;
	}
	
	/**
	 * Always throws SdaiException 500; the property-definition name is derived and is distinct
	 * from the product-definition name derived through FGet_name_value.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Always yields a label value built from an unset generic value, whatever the fields hold.
	 */
	public Value getName(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SSupport_resource_schema._st_label).set(_context, Value.alloc(ExpressTypes.GENERIC_TYPE)
				.unset());
	}
	
	public String getName(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProperty_definition)null, _context).getString();
	}
	
	/**
	 * set and unset of the property-definition name always throw SdaiException 280.
	 */
	public void setName(EProperty_definition type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetName(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	 
	public static EAttribute attributeName(EProperty_definition type)throws SdaiException {
		return propertyNameAttribute;
	}
	
	/**
	 * propertyDescription is a separate field from the product-definition description, so the
	 * EProperty_definition and EProduct_definition overloads do not affect each other.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDescription);
	}
	
	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDescription);
	}
	
	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDescription = set_string(value);
	}
	
	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDescription = unset_string();
	}
	
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDescriptionAttribute;
	}
	
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Returns the instance stored in the derived value, which is this object itself.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	
	/**
	 * The derived definition is this instance, wrapped as a value of its own entity type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	
	/**
	 * definition is derived, so set and unset always throw SdaiException 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}
	
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return definitionAttribute;
	}
	
	/**
	 * Always throws SdaiException 500; this id is derived, unlike the product-definition id kept
	 * in the id field.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		throw new SdaiException(500);
	}
	
	/**
	 * Wraps this instance and lets FGet_id_value compute the property-definition id.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	 
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyIdAttribute;
	}
	
	/**
	 * With a null av every stored field is cleared; otherwise partition 0 supplies item_id and
	 * source, 6 used_package and implemented_function, 10 the product-definition strings and
	 * references, 12 the view-definition values and 13 the property-definition values.
	 */
	protected void setAll (ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			itemId = unset_select(itemId);
			itemIdSelectIndex = 0;
			source = unset_instance(source);
			// The instanceof test is false for null as well, so unsetAll runs only on an aggregate
			// that exists, and it runs before the reference is dropped.
			if (usedPackage instanceof CAggregate) {
				usedPackage.unsetAll();
			}
			usedPackage = null;
			implementedFunction = unset_instance(implementedFunction);
			id = null;
			description = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			additionalCharacterization = null;
			if (additionalContexts instanceof CAggregate) {
				additionalContexts.unsetAll();
			}
			additionalContexts = null;
			redefinedName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			return;
		}
		
		// item_id is only checked against its redefinition here; itemId and itemIdSelectIndex keep
		// their current values.
		av.entityValues[0].values[0].checkRedefine(this, itemIdAttribute);
		source = av.entityValues[0].getInstance(1, this, sourceAttribute);
		// Aggregates are built with this instance as owner and the attribute descriptor, replacing
		// any aggregate the field held before.
		usedPackage = (APackage_or_package_external_reference)av.entityValues[6].getInstanceAggregate(0, usedPackageAttribute, this);
		implementedFunction = av.entityValues[6].getInstance(1, this, implementedFunctionAttribute);
		id = av.entityValues[10].getString(0);
		description = av.entityValues[10].getString(1);
		formation = av.entityValues[10].getInstance(2, this, formationAttribute);
		frameOfReference = av.entityValues[10].getInstance(3, this, frameOfReferenceAttribute);
		additionalCharacterization = av.entityValues[12].getString(0);
		additionalContexts = (AProduct_definition_context)av.entityValues[12].getInstanceAggregate(1, additionalContextsAttribute, this);
		// The property name and definition slots of partition 13 are only passed to checkRedefine;
		// index 1 of that partition is the one value read into a field.
		av.entityValues[13].values[0].checkRedefine(this, redefinedNameAttribute);
		propertyDescription = av.entityValues[13].getString(1);
		av.entityValues[13].values[2].checkRedefine(this, propertyDefinitionAttribute);
	}
	
	/**
	 * Fills av in the same partition layout setAll reads; when xim_special_substitute_instance is
	 * false, the item_id, property name and property definition slots get tag 12 instead of field
	 * values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		if (av.xim_special_substitute_instance) {
			av.entityValues[0].setMixed(0, itemId, itemIdAttribute, itemIdSelectIndex);
                } else {
                        av.entityValues[0].values[0].tag = 12;
                }
                av.entityValues[0].setInstance(1, source);
                av.entityValues[6].setInstanceAggregate(0, usedPackage);
                av.entityValues[6].setInstance(1, implementedFunction);
                av.entityValues[10].setString(0, id);
                av.entityValues[10].setString(1, description);
                av.entityValues[10].setInstance(2, formation);
                av.entityValues[10].setInstance(3, frameOfReference);
                av.entityValues[12].setString(0, additionalCharacterization);
                av.entityValues[12].setInstanceAggregate(1, additionalContexts);
                if (av.xim_special_substitute_instance) {
			av.entityValues[13].setString(0, redefinedName);
                } else {
                        av.entityValues[13].values[0].tag = 12;
                }
                av.entityValues[13].setString(1, propertyDescription);
                if (av.xim_special_substitute_instance) {
			av.entityValues[13].setInstance(2, propertyDefinition);
                } else {
                        av.entityValues[13].values[2].tag = 12;
                }
        }
	
	/**
	 * Returns the logical NOT of whether the property_definition description exists on this
	 * instance, reached through groupReference to CProperty_definition; setting a property
	 * description breaks the rule.
	 */
	public int rPhysical_unitWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(
				ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
						CProperty_definition.attributeDescription(null),
						_context)))).getLogical();
	}
	
/**
 * Constraint rProduct_view_definitionWr1.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rProduct_view_definitionWr1 (SdaiContext _context) throws SdaiException {
	// Holds when initial_context is not a member of additional_contexts; for example, a context
	// listed in both makes IN true and NOT false.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
			Value.alloc(CProduct_definition_context.definition).set(_context, 
				this.get(CProduct_view_definition.attributeInitial_context(null))), 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, 
				this.get(CProduct_view_definition.attributeAdditional_contexts(null)))))).getLogical();
}

/**
 * Constraint rPhysical_unitWr1.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rPhysical_unitWr1 (SdaiContext _context) throws SdaiException {
	// Counts the name_attribute instances in the basic attribute schema whose named_item refers to
	// this instance and requires the count to equal 0, so any name attribute assigned to this
	// instance breaks the rule.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				Value.alloc(definition).set(_context, this), 
				Value.alloc().addOrUnionOrConcatenate( _context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Constraint rPart_view_definitionWr1.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rPart_view_definitionWr1 (SdaiContext _context) throws SdaiException {
	// Follows initial_context to its application context element and requires its name to equal
	// the exact string "part definition".
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(
		CProduct_view_definition.attributeInitial_context(null), 
		_context).groupReference(_context, CApplication_context_element.class).getAttribute(
		CApplication_context_element.attributeName(null), 
		_context), 
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part definition"))).getLogical();
}

/**
 * Constraint rProperty_definitionWr1.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rProperty_definitionWr1 (SdaiContext _context) throws SdaiException {
	// Allows zero or one id_attribute whose identified_item refers to this instance; a second one
	// makes lequal against 1 fail.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				Value.alloc(definition).set(_context, this), 
				Value.alloc().addOrUnionOrConcatenate( _context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

/**
 * Constraint rProduct_definition_shapeWr1.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rProduct_definition_shapeWr1 (SdaiContext _context) throws SdaiException {
	// The two type names, each qualified by its schema, are the ones the definition's type list
	// must overlap with.
	Value elements=Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));						
			elements.addMember(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));						
	// Holds when the type list of the property definition's definition (this instance) shares at
	// least one name with the two names above, giving an intersection size greater than 0.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
		Value.alloc().mulOrIntersect( _context, 
		elements, 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
				CProperty_definition.attributeDefinition(null), 
				_context).typeOfV(_context))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Constraint rMinimally_defined_connector_armxWr3.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rMinimally_defined_connector_armxWr3 (SdaiContext _context) throws SdaiException {
	// Holds unless altered_packaged_part appears among the type names of this instance.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context, 
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ALTERED_PACKAGED_PART", "ALTERED_PART_XIM"), 
			Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
}

/**
 * Constraint rPackaged_part_armxWr3.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rPackaged_part_armxWr3 (SdaiContext _context) throws SdaiException {
	// Passes both base_package and used_package, read through the generic get, to
	// FSingle_package_product and returns its logical result.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	new FSingle_package_product().run(_context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CPackaged_part_armx.attributeBase_package(null))), 
		Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CPackaged_part_armx.attributeUsed_package(null))))).getLogical();
}

/**
 * Constraint rPackaged_part_armxWr1.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rPackaged_part_armxWr1 (SdaiContext _context) throws SdaiException {
	// NOT of XOR requires implemented_function to exist exactly when access_mechanisms is
	// non-empty; a function with no mechanisms makes XOR true and the rule false, and neither one
	// present satisfies it.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR( _context, 
			Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
				Value.alloc(CFunctional_unit_usage_view.definition).set(_context, this.get(CPackaged_part_armx.attributeImplemented_function(null)))), 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CPackaged_part_armx.attributeAccess_mechanisms(null)))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
}

/**
 * Constraint rMinimally_defined_connector_armxWr1.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rMinimally_defined_connector_armxWr1 (SdaiContext _context) throws SdaiException {
	// Requires access_mechanisms, reached through the packaged-part group of this instance, to be
	// empty.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0( _context, 
			Value.alloc(definition).set(_context, this).groupReference(_context, CPackaged_part_armx.class).getAttribute(
			CPackaged_part_armx.attributeAccess_mechanisms(null), 
			_context)), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

/**
 * Constraint rPackaged_part_armxWr2.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rPackaged_part_armxWr2 (SdaiContext _context) throws SdaiException {
	// Requires exactly one base package; used_package holding P and an altered package gives
	// base_package P alone, a size of 1.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, 
			Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CPackaged_part_armx.attributeBase_package(null)))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

/**
 * Constraint rProduct_definitionWr1.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rProduct_definitionWr1 (SdaiContext _context) throws SdaiException {
	// Allows at most one name_attribute referring to this instance; the physical-unit rule above
	// narrows that to none.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal( _context, 
		Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt( _context, 
			Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
				Value.alloc(definition).set(_context, this), 
				Value.alloc().addOrUnionOrConcatenate( _context, 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
}

/**
 * Constraint rMinimally_defined_connector_armxWr2.
 * @param _context Session's SDAI context.
 * @return LOGICAL interpretation of the expression.
 * @throws SdaiException if an error occurs.
 */
public  int rMinimally_defined_connector_armxWr2 (SdaiContext _context) throws SdaiException {
	// Requires implemented_function to be absent, which together with the access-mechanism rule
	// means neither one may be set on this entity.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
	Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
		Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
			Value.alloc(definition).set(_context, this).groupReference(_context, CPackaged_part_armx.class).getAttribute(
			CPackaged_part_armx.attributeImplemented_function(null), 
			_context)))).getLogical();
}
}
