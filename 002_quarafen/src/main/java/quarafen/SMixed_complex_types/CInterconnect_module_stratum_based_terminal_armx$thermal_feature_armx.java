/*
 * Holds one entity instance that is both a stratum-based interconnect module terminal and a
 * thermal feature. The explicit attributes live in fields behind test/get/set/unset accessors.
 * Derived attributes are computed on each call, inverse attributes are filled by a backward usedin
 * search, and the r…Wr methods check EXPRESS where rules. setAll and getAll copy the fields to and
 * from a ComplexEntityValue by fixed partition and slot positions, so both methods and the
 * attribute indices must change together. Terminal_type is an alias for description, and
 * associated_definition is an alias for of_shape, so each pair shares one storage slot.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SFeature_and_connection_zone_xim.AConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EConnection_zone;
import quarafen.SFeature_and_connection_zone_xim.EShape_feature;
import quarafen.SFeature_and_connection_zone_xim.FFacz_get_sc;
import quarafen.SFunctional_assignment_to_part_xim.AFunctional_usage_view_to_part_terminal_assignment;
import quarafen.SFunctional_assignment_to_part_xim.APart_connected_terminals_definition_armx;
import quarafen.SFunctional_assignment_to_part_xim.CFunctional_usage_view_to_part_terminal_assignment;
import quarafen.SFunctional_assignment_to_part_xim.CPart_connected_terminals_definition_armx;
import quarafen.SFunctional_assignment_to_part_xim.EPart_terminal;
import quarafen.SPart_feature_function_xim.EThermal_feature_armx;
import quarafen.SPart_feature_location_xim.AUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SPhysical_unit_usage_view_xim.APart_feature;
import quarafen.SPhysical_unit_usage_view_xim.CPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature;
import quarafen.SPhysical_unit_usage_view_xim.EPart_usage_view;
import quarafen.SPhysical_unit_usage_view_xim.FAcyclic_part_feature_precedence_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SSequential_laminate_assembly_design_xim.EInterconnect_module_stratum_based_terminal_armx;
import quarafen.SSurface_conditions_xim.ASurface_condition;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each accessor takes an interface-typed first argument that picks the supertype whose attribute
 * is meant. Internal calls pass a null cast to the right type, because only the overload choice
 * matters.
 */
public class CInterconnect_module_stratum_based_terminal_armx$thermal_feature_armx extends CEntity
		implements EInterconnect_module_stratum_based_terminal_armx,
		EThermal_feature_armx {

	/**
	 * Must stay above every attribute descriptor below, because Java runs static initializers in
	 * textual order and each initExplicitAttribute, initDerivedAttribute and initInverseAttribute
	 * call indexes into this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
		CInterconnect_module_stratum_based_terminal_armx$thermal_feature_armx.class,
		SMixed_complex_types.ss);


	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps a replaced instance for its successor in every reference-holding field: the two single
	 * references and the connection_area aggregate. Any new instance-valued attribute has to be
	 * added here or it would keep pointing at the old instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (precedentFeature == old) {
			precedentFeature = newer;
		}
		if (ofShape == old) {
			ofShape = newer;
		}
		changeReferencesAggregate (connectionArea, old, newer);
	}

	/**
	 * Explicit attribute indices 0 to 6 run in declaration order across this class and must match
	 * the definition's attribute order.
	 */
	protected static final CExplicit_attribute materialStateChangeAttr =
		initExplicitAttribute(definition, 0);
	/**
	 * Enumeration held as an int through the set_enumeration/get_enumeration helpers; setAll(null)
	 * resets it to 0.
	 */
	protected int materialStateChange;
	public boolean testMaterial_state_change(EPart_feature type) throws SdaiException {
		return test_enumeration(materialStateChange);
	}
	public int getMaterial_state_change(EPart_feature type) throws SdaiException {
		return get_enumeration(materialStateChange);
	}
	public void setMaterial_state_change(EPart_feature type, int value) throws SdaiException {
		materialStateChange = set_enumeration(value, materialStateChangeAttr);
	}
	public void unsetMaterial_state_change(EPart_feature type) throws SdaiException {
		materialStateChange = unset_enumeration();
	}
	public static EAttribute attributeMaterial_state_change(EPart_feature type) throws SdaiException {
		return (EAttribute)materialStateChangeAttr;
	}
	protected static final CExplicit_attribute precedentFeatureAttr =
		initExplicitAttribute(definition, 1);
	/**
	 * Typed Object and only changed through set_instance/unset_instance, which take the current
	 * value as their first argument; changeReferences also rewrites it.
	 */
	protected Object precedentFeature;
	public boolean testPrecedent_feature(EPart_feature type) throws SdaiException {
		return test_instance(precedentFeature);
	}
	public EPart_feature getPrecedent_feature(EPart_feature type) throws SdaiException {
		return (EPart_feature)get_instance(precedentFeature);
	}
	/**
	 * Static backward search: appends to result the instances of this definition whose
	 * precedent_feature is the given instance, limited to domain, and returns makeUsedin's count.
	 */
	public static int usedinPrecedent_feature(EPart_feature type, EPart_feature instance,
	                                          ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, precedentFeatureAttr, domain, result);
	}
	public void setPrecedent_feature (EPart_feature type, EPart_feature value) throws SdaiException {
		precedentFeature = set_instance(precedentFeature, value);
	}
	public void unsetPrecedent_feature (EPart_feature type) throws SdaiException {
		precedentFeature = unset_instance(precedentFeature);
	}
	public static EAttribute attributePrecedent_feature(EPart_feature type) throws SdaiException {
		return (EAttribute)precedentFeatureAttr;
	}
	protected static final CInverse_attribute featureShapeInv =
		initInverseAttribute(definition, 0);
	/**
	 * Inverse attribute: takes the aggregate kept for featureShapeInv, then fills it with the
	 * usage relationships whose definition points at this instance within domain.
	 */
	public AUsage_concept_usage_relationship_armx getFeature_shape(EPart_feature type,
	                                                               ASdaiModel domain) throws SdaiException {
		AUsage_concept_usage_relationship_armx result = (AUsage_concept_usage_relationship_armx)get_inverse_aggregate(featureShapeInv);
		CUsage_concept_usage_relationship_armx.usedinDefinition(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeFeature_shape(EPart_feature type) throws SdaiException {
		return (EAttribute)featureShapeInv;
	}
	protected static final CInverse_attribute subsequentFeatureInv =
		initInverseAttribute(definition, 1);
	/**
	 * Subsequent features are the part features whose precedent_feature is this instance, so this
	 * inverse mirrors the explicit precedentFeature field of other instances.
	 */
	public APart_feature getSubsequent_feature(EPart_feature type, ASdaiModel domain) throws SdaiException {
		APart_feature result = (APart_feature)get_inverse_aggregate(subsequentFeatureInv);
		CPart_feature.usedinPrecedent_feature(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeSubsequent_feature(EPart_feature type) throws SdaiException {
		return (EAttribute)subsequentFeatureInv;
	}
	protected static final CInverse_attribute connectionRequirementInv =
		initInverseAttribute(definition, 2);
	/**
	 * Filled with the connected-terminals definitions that list this instance in their
	 * connected_terminals, searched within domain.
	 */
	public APart_connected_terminals_definition_armx getConnection_requirement(EPart_terminal type,
	                                                                           ASdaiModel domain) throws SdaiException {
		APart_connected_terminals_definition_armx result = (APart_connected_terminals_definition_armx)get_inverse_aggregate(connectionRequirementInv);
		CPart_connected_terminals_definition_armx.usedinConnected_terminals(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeConnection_requirement(EPart_terminal type) throws SdaiException {
		return (EAttribute)connectionRequirementInv;
	}
	protected static final CInverse_attribute functionalUsageViewTerminalInv =
		initInverseAttribute(definition, 3);
	/**
	 * Filled with the terminal assignments whose related_shape_aspect is this instance, searched
	 * within domain.
	 */
	public AFunctional_usage_view_to_part_terminal_assignment getFunctional_usage_view_terminal(EPart_terminal type,
	                                                                                            ASdaiModel domain) throws SdaiException {
		AFunctional_usage_view_to_part_terminal_assignment result = (AFunctional_usage_view_to_part_terminal_assignment)get_inverse_aggregate(functionalUsageViewTerminalInv);
		CFunctional_usage_view_to_part_terminal_assignment.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeFunctional_usage_view_terminal(EPart_terminal type) throws SdaiException {
		return (EAttribute)functionalUsageViewTerminalInv;
	}
	protected static final CExplicit_attribute nameAttr =
		initExplicitAttribute(definition, 2);
	/**
	 * Plain string slot; setAll(null) clears it to null.
	 */
	protected String name;
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(name);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(name);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		name = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		name = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return (EAttribute)nameAttr;
	}
	protected static final CDerived_attribute descriptionAttr =
		initDerivedAttribute(definition, 0);

	/**
	 * Description is the same constant string for every instance; no stored field is read.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "part generic feature");
	}
	/**
	 * Needs the instance to sit in a model, because the context comes from model, then repository,
	 * then session.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString ();
	}
	/**
	 * Derived values cannot be tested, set or unset here; these three methods always throw an
	 * SdaiException with a fixed code.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return (EAttribute)descriptionAttr;
	}
	// terminal_type is redeclared as the derived description; the stored value is only used for substitute instances
	protected static final CExplicit_attribute terminalTypeAttr =
		initExplicitAttribute(definition, 3);
	/**
	 * Written out only by getAll for substitute instances; setAll never reads it from a value.
	 */
	protected String terminalType;
	public boolean testTerminal_type(EPart_terminal type) throws SdaiException {
		return testDescription((EShape_aspect)null);
	}
	/**
	 * Routed to description, so this returns "part generic feature" whatever terminalType holds.
	 */
	public String getTerminal_type(EPart_terminal type) throws SdaiException {
		return getDescription((EShape_aspect)null);
	}
	/**
	 * Delegates to setDescription, so it always throws.
	 */
	public void setTerminal_type(EPart_terminal type, String value) throws SdaiException {
		setDescription((EShape_aspect)null, value);
	}
	public void unsetTerminal_type(EPart_terminal type) throws SdaiException {
		unsetDescription((EShape_aspect)null);
	}
	/**
	 * Returns the derived description attribute, not terminalTypeAttr.
	 */
	public static EAttribute attributeTerminal_type(EPart_terminal type) throws SdaiException {
		return attributeDescription((EShape_aspect)null);
	}
	protected static final CExplicit_attribute ofShapeAttr =
		initExplicitAttribute(definition, 4);
	/**
	 * Storage shared by of_shape and associated_definition; a set through either name is visible
	 * through the other.
	 */
	protected Object ofShape;
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance,
	                                 ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, domain, result);
	}
	public void setOf_shape (EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}
	public void unsetOf_shape (EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return (EAttribute)ofShapeAttr;
	}
	public boolean testAssociated_definition(EPart_feature type) throws SdaiException {
		return testOf_shape((EShape_aspect)null);
	}
	/**
	 * The cast assumes the stored shape is an EPart_usage_view; any other
	 * EProduct_definition_shape here raises ClassCastException.
	 */
	public EPart_usage_view getAssociated_definition(EPart_feature type) throws SdaiException {
		return (EPart_usage_view)getOf_shape((EShape_aspect)null);
	}
	public static int usedinAssociated_definition(EPart_feature type, EPart_usage_view instance,
	                                              ASdaiModel domain, AEntity result) throws SdaiException {
		// Searches with ofShapeAttr, the same slot as usedinOf_shape, because the two names share
		// storage.
		return ((CEntity)instance).makeUsedin(definition, ofShapeAttr, domain, result);
	}
	public void setAssociated_definition(EPart_feature type, EPart_usage_view value) throws SdaiException {
		setOf_shape((EShape_aspect)null, value);
	}
	public void unsetAssociated_definition(EPart_feature type) throws SdaiException {
		unsetOf_shape((EShape_aspect)null);
	}
	public static EAttribute attributeAssociated_definition(EPart_feature type) throws SdaiException {
		return attributeOf_shape((EShape_aspect)null);
	}
	protected static final CDerived_attribute productDefinitionalAttr =
		initDerivedAttribute(definition, 3);

	/**
	 * Constant BOOLEAN built from a fixed code with setLB; it is the same for every instance and
	 * ignores productDefinitionalStored.
	 */
	public Value getProduct_definitional(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 2);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// getLogical turns the computed Value into the int code the interface expects.
		return getProduct_definitional((EShape_aspect)null, _context).getLogical ();
	}
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return (EAttribute)productDefinitionalAttr;
	}
	// stored product_definitional, only used for substitute instances
	protected static final CExplicit_attribute productDefinitionalStoredAttr =
		initExplicitAttribute(definition, 5);
	/**
	 * Only reset by setAll(null) and only written out by getAll for substitute instances; no
	 * accessor reads it.
	 */
	protected int productDefinitionalStored;
	protected static final CDerived_attribute idAttr =
		initDerivedAttribute(definition, 1);

	/**
	 * Wraps this instance as a Value of its own definition and lets FGet_id_value compute the id;
	 * the String overload below fetches a context first.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString ();
	}
	/**
	 * Like the other derived attributes, id cannot be tested; no setters are defined for it.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return (EAttribute)idAttr;
	}
	protected static final CExplicit_attribute connectionAreaAttr =
		initExplicitAttribute(definition, 6);
	/**
	 * Null means unset; test_aggregate and getAll both treat the field as it stands.
	 */
	protected AConnection_zone connectionArea;
	public boolean testConnection_area(EShape_feature type) throws SdaiException {
		return test_aggregate(connectionArea);
	}
	public AConnection_zone getConnection_area(EShape_feature type) throws SdaiException {
		return (AConnection_zone)get_aggregate(connectionArea);
	}
	/**
	 * create_aggregate_class receives the current aggregate and returns the one to keep, so the
	 * field is reassigned before it is returned.
	 */
	public AConnection_zone createConnection_area(EShape_feature type) throws SdaiException {
		connectionArea = (AConnection_zone)create_aggregate_class(connectionArea, connectionAreaAttr, AConnection_zone.class, 0);
		return connectionArea;
	}
	/**
	 * The field is nulled after unset_aggregate so that later tests and getAll see the attribute
	 * as unset.
	 */
	public void unsetConnection_area(EShape_feature type) throws SdaiException {
		unset_aggregate(connectionArea);
		connectionArea = null;
	}
	public static int usedinConnection_area(EShape_feature type, EConnection_zone instance,
	                                        ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, connectionAreaAttr, domain, result);
	}
	public static EAttribute attributeConnection_area(EShape_feature type) throws SdaiException {
		return (EAttribute)connectionAreaAttr;
	}
	protected static final CDerived_attribute surfaceConditionsAttr =
		initDerivedAttribute(definition, 2);

	/**
	 * FFacz_get_sc computes the value from this instance; the String-free overload converts the
	 * result into an ASurface_condition owned by this instance.
	 */
	public Value getSurface_conditions(EShape_feature type, SdaiContext _context) throws SdaiException {
		return new FFacz_get_sc().run(_context, Value.alloc(definition).set(_context, this));
	}
	public ASurface_condition getSurface_conditions(EShape_feature type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ASurface_condition)getSurface_conditions((EShape_feature)null, _context).getInstanceAggregate (this);
	}
	public boolean testSurface_conditions(EShape_feature type) throws SdaiException {
		throw new SdaiException(500);
	}
	public static EAttribute attributeSurface_conditions(EShape_feature type) throws SdaiException {
		return (EAttribute)surfaceConditionsAttr;
	}
	/**
	 * Null input resets every field. Otherwise it reads partition 4 (the EPart_feature
	 * attributes), partition 6 (EShape_aspect) and partition 7 (EShape_feature) by slot position.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			materialStateChange = 0;
			precedentFeature = unset_instance(precedentFeature);
			name = null;
			terminalType = null;
			ofShape = unset_instance(ofShape);
			productDefinitionalStored = 0;
			// The aggregate is emptied only when it really is a CAggregate; either way the field
			// is then nulled.
			if (connectionArea instanceof CAggregate) {
				connectionArea.unsetAll();
			}
			connectionArea = null;
			return;
		}
		materialStateChange = av.entityValues[4].getEnumeration(0, materialStateChangeAttr);
		precedentFeature = av.entityValues[4].getInstance(1, this, precedentFeatureAttr);
		name = av.entityValues[6].getString(0);
		// Slot 1 holds the redeclared terminal_type; it is only checked against terminalTypeAttr
		// and never stored, because the value is derived.
		av.entityValues[6].values[1].checkRedefine(this, terminalTypeAttr);
		ofShape = av.entityValues[6].getInstance(2, this, ofShapeAttr);
		// The same check applies to slot 3, the redeclared product_definitional;
		// productDefinitionalStored keeps its old value.
		av.entityValues[6].values[3].checkRedefine(this, productDefinitionalStoredAttr);
		connectionArea = (AConnection_zone)av.entityValues[7].getInstanceAggregate(0, connectionAreaAttr, this);
	}

	/**
	 * Mirror of setAll with the same partitions and slots. The two redeclared slots carry real
	 * data only for substitute instances.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[4].setEnumeration(0, materialStateChange, materialStateChangeAttr);
		av.entityValues[4].setInstance(1, precedentFeature);
		av.entityValues[6].setString(0, name);
		if (av.xim_special_substitute_instance) {
			av.entityValues[6].setString(1, terminalType);
		} else {
			// Non-substitute values get tag 12 in this slot instead of the stored string; slot 3
			// below is treated the same way.
			av.entityValues[6].values[1].tag = 12;
		}
		av.entityValues[6].setInstance(2, ofShape);
		if (av.xim_special_substitute_instance) {
			av.entityValues[6].setLogical(3, productDefinitionalStored);
		} else {
			av.entityValues[6].values[3].tag = 12;
		}
		av.entityValues[7].setInstanceAggregate(0, connectionArea);
	}


/**
 * Shape_aspect rule: SIZEOF(USEDIN(this, role)) <= 1, where role is the id_attribute
 * identified_item reference built by concatenation. For example, no referring id_attribute or one
 * passes, and two fail.
 */
public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","BASIC_ATTRIBUTE_SCHEMA"), 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); }



/**
 * Part_feature rule: holds if there is no precedent feature, or if subsequent_feature does not
 * have exactly one member. Otherwise FAcyclic_part_feature_precedence_relationship decides, given
 * this instance, a one-element aggregate and the part feature type name.
 */
public int rPart_featureWr1(SdaiContext _context) throws SdaiException
	{ Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
// Holds the first subsequent feature (EXPRESS indexes from 1). It is built before the OR is
// evaluated, even when the set is empty.
elements.addMember(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_feature.attributeSubsequent_feature(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null));
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(CPart_feature.definition).set(_context, get(CPart_feature.attributePrecedent_feature(null))))), 
Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, get(CPart_feature.attributeSubsequent_feature(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), new FAcyclic_part_feature_precedence_relationship().run(_context, Value.alloc(definition).set(_context, this), elements, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PART_FEATURE", "PHYSICAL_UNIT_USAGE_VIEW_XIM"))))).getLogical(); }



/**
 * Holds only when exactly one terminal surface constituent relationship names this instance as
 * related. Zero or two such relationships give the logical result of a failed equality.
 */
public int rInterconnect_module_stratum_based_terminal_armxWr2(SdaiContext _context) throws SdaiException
	{ return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
Value.alloc().addOrUnionOrConcatenate(_context, 
Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","INTERCONNECT_MODULE_USAGE_VIEW_XIM"), 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTERCONNECT_MODULE_TERMINAL_SURFACE_CONSTITUENT_RELATIONSHIP.")), 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); }



/**
 * Follows an EXPRESS QUERY. It collects the stratum concept assignments whose defined_part_feature
 * is this instance, keeps those whose assigned_design_object has LAND_ARMX among its types, and
 * requires exactly one.
 */
public int rInterconnect_module_stratum_based_terminal_armxWr3(SdaiContext _context) throws SdaiException
	{ Value internalAggregateSource = 
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "DESIGN_SPECIFIC_ASSIGNMENT_TO_INTERCONNECT_USAGE_VIEW_XIM"), 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "STRATUM_CONCEPT_TO_PHYSICAL_USAGE_VIEW_ASSIGNMENT.DEFINED_PART_FEATURE")));
// Result is a fresh empty aggregate of the same kind as the source, so members keep their type.
Value result = Value.alloc(internalAggregateSource).create ();
// The source is only iterated when its actual Java type code is not 11. Otherwise result is unset,
// and the final size comparison runs on that unset value.
if (internalAggregateSource.getActualJavaType() != 11) {
// Members are read with 1-based indices up to getMemberCount.
for (int i = 1; i <= internalAggregateSource.getMemberCount (); i ++) {
Value implicitSct = internalAggregateSource.getByIndex(i);
// A member is kept only when the membership test yields logical code 2. Any other outcome falls
// through to the array branch.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LAND_ARMX", "LAND_XIM"), 
implicitSct.getAttribute("assigned_design_object", _context).typeOfV(_context)).getLogical() == 2) {
result.addMember(_context,  implicitSct);
} else if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
implicitSct.unset();
result.addMember(_context,  implicitSct);
}
}
} else {
result.unset();
}
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), 
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical(); }



/**
 * Terminal rule: among the constituent relationships naming this instance as related, none may
 * have a relating item whose types meet the two-name list in other than exactly one entry. Zero
 * offending relationships pass.
 */
public int rInterconnect_module_stratum_based_terminal_armxWr1(SdaiContext _context) throws SdaiException
	{ Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
// The list holds the primary and the secondary surface type names, each built as "*.", schema and
// entity concatenated.
elements.addMember(_context, 
Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"), 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTERCONNECT_MODULE_PRIMARY_SURFACE")));
elements.addMember(_context, 
Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "INTERCONNECT_MODULE_USAGE_VIEW_XIM"), 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTERCONNECT_MODULE_SECONDARY_SURFACE")));
Value internalAggregateSource = 
Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
Value.alloc().addOrUnionOrConcatenate(_context, 
Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.","INTERCONNECT_MODULE_USAGE_VIEW_XIM"), 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "INTERCONNECT_MODULE_TERMINAL_SURFACE_CONSTITUENT_RELATIONSHIP.")), 
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED")));
Value result = Value.alloc(internalAggregateSource).create ();
if (internalAggregateSource.getActualJavaType() != 11) {
for (int i = 1; i <= internalAggregateSource.getMemberCount (); i ++) {
Value implicitRelationship = internalAggregateSource.getByIndex(i);
// The filter keeps the offenders. A relating primary surface gives an intersection of size 1 and
// is dropped. A relating item of some other type gives size 0, NOT(0 = 1) holds, and it is kept,
// which makes the final count 1 and the rule fail.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, implicitRelationship.getAttribute("relating", _context).typeOfV(_context))), 
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
result.addMember(_context,  implicitRelationship);
} else if (internalAggregateSource.getDeclaredType() instanceof EArray_type) {
implicitRelationship.unset();
result.addMember(_context,  implicitRelationship);
}
}
} else {
result.unset();
}
// Compared with sizeOfExt0 against 0, so the rule passes only when the filtered result has no
// members.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), 
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical(); }



}
