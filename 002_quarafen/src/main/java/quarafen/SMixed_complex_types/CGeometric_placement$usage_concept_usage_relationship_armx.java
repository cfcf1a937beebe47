/*
 * Implements one entity instance that plays two roles at once: a geometric placement (built on
 * mapped_item and representation_item) and a usage-concept usage relationship (built on
 * item_identified_representation_usage). Explicit attribute values live in the fields below and
 * are reached through typed accessors for each supertype view. Several attributes have two names
 * that share one field: associated_shape_definition uses templateDefinition, associated_usage uses
 * itemDefinition, associating_usage_shape uses usedRepresentation, and target uses mappingTarget.
 * Name, identified_item, mapping_source and the representation_item name are derived: their
 * getters compute a Value and their setters throw. setAll and getAll copy the fields to and from a
 * ComplexEntityValue, and the r... methods evaluate the where-rules as logical ints.
 */
package quarafen.SMixed_complex_types;

import quarafen.SContextual_shape_positioning_xim.CGeometric_operator_transformation;
import quarafen.SContextual_shape_positioning_xim.CGeometric_placement_operation;
import quarafen.SContextual_shape_positioning_xim.EGeometric_placement;
import quarafen.SContextual_shape_positioning_xim.EGeometric_placement_operation;
import quarafen.SContextual_shape_positioning_xim.SContextual_shape_positioning_xim;
import quarafen.SGeometry_schema.SGeometry_schema;
import quarafen.SPart_feature_location_xim.CUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.EUsage_concept_usage_relationship_armx;
import quarafen.SPart_feature_location_xim.SPart_feature_location_xim;
import quarafen.SProduct_property_representation_schema.AShape_representation;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.EMapped_item;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ERepresentation_map;
import quarafen.SRepresentation_schema.FAcyclic_mapped_representation;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SSupport_resource_schema.SSupport_resource_schema;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.CInverse_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CGeometric_placement$usage_concept_usage_relationship_armx extends CEntity implements EGeometric_placement, EUsage_concept_usage_relationship_armx {

	/**
	 * Entity definition registered for this class in SMixed_complex_types.ss. Each attribute
	 * descriptor below is initialized against it with a position index, so that index selects
	 * which attribute of the definition the descriptor stands for.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CGeometric_placement$usage_concept_usage_relationship_armx.class, SMixed_complex_types.ss);
	
	//explicit attributes

	protected static final CExplicit_attribute source$ = initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object and read back through get_instance_select, so it can hold any instance the
	 * select type allows, or the unset marker returned by unset_instance.
	 */
	protected Object source;

	protected static final CExplicit_attribute templateDefinition$ = initExplicitAttribute(definition, 1);
	protected Object templateDefinition;

	/**
	 * Name has two descriptors. attributeName returns the derived one, and setAll passes the
	 * explicit one to checkRedefine.
	 */
	protected static final CDerived_attribute derivedName$ = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
	/**
	 * Never assigned from input in setAll. It is only cleared by setAll(null) and written out by
	 * getAll when xim_special_substitute_instance is set.
	 */
	protected String name;

	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 3);
	protected String description;

	protected static final CExplicit_attribute definition$ = initExplicitAttribute(definition, 4);
	/**
	 * Backs both the definition accessors and the associated_usage accessors, so writing through
	 * either name changes the same value.
	 */
	protected Object itemDefinition;

	protected static final CExplicit_attribute usedRepresentation$ = initExplicitAttribute(definition, 5);
	/**
	 * Shared by the used_representation and associating_usage_shape accessors.
	 */
	protected Object usedRepresentation;

	/**
	 * Derived at derived index 1. Its explicit twin at index 6 is used only by setAll's
	 * checkRedefine.
	 */
	protected static final CDerived_attribute derivedIdentifiedItem$ = initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute identifiedItem$ = initExplicitAttribute(definition, 6);
	protected Object identifiedItem;

	/**
	 * Derived at derived index 0, returned by attributeMapping_source. The explicit descriptor is
	 * used only during setAll.
	 */
	protected static final CDerived_attribute derivedMappingSource$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute mappingSource$ = initExplicitAttribute(definition, 7);
	protected Object mappingSource;

	protected static final CExplicit_attribute mappingTarget$ = initExplicitAttribute(definition, 8);
	protected Object mappingTarget;

	/**
	 * Representation_item's name, which is separate from the usage's name:
	 * attributeName(ERepresentation_item) returns this derived descriptor rather than
	 * derivedName$.
	 */
	protected static final CDerived_attribute derivedRepresentationName$ = initDerivedAttribute(definition, 3);
	protected static final CExplicit_attribute representationName$ = initExplicitAttribute(definition, 9);
	protected String representationName;

	/**
	 * Inverse attribute with no field of its own. getComposed_model fills its aggregate on demand.
	 */
	protected static final CInverse_attribute composedModel$ = initInverseAttribute(definition, 0);

	/**
	 * Returns the static definition that every instance of this class shares.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps each reference field that is the same object (==) as old for newer. For
	 * templateDefinition and itemDefinition, a value that is not old itself goes to
	 * changeReferencesAggregate, which deals with references held inside an aggregate value. The
	 * string fields are not touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (source == old) {
			source = newer;
		}

		if (templateDefinition == old) {
			templateDefinition = newer;
		}
		else
			changeReferencesAggregate(templateDefinition, old, newer);

		if (itemDefinition == old) {
			itemDefinition = newer;
		}
		else
			changeReferencesAggregate(itemDefinition, old, newer);

		if (usedRepresentation == old) {
			usedRepresentation = newer;
		}

		if (identifiedItem == old) {
			identifiedItem = newer;
		}

		if (mappingSource == old) {
			mappingSource = newer;
		}

		if (mappingTarget == old) {
			mappingTarget = newer;
		}

	}

	//source standard access methods

	public static int usedinSource(EGeometric_placement_operation type,EEntity instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// Collects into result the instances in domain whose source attribute refers to instance,
		// and returns the count from makeUsedin. The type argument only picks the overload.
		// Casting instance to CEntity throws ClassCastException for any other implementation.
		return ((CEntity)instance).makeUsedin(definition, source$, domain, result);
	}

	public boolean testSource(EGeometric_placement_operation type) throws SdaiException {
		// test_instance reports whether the field holds a set instance rather than the unset
		// marker.
		return test_instance(source);
	}

	public EEntity getSource(EGeometric_placement_operation type) throws SdaiException {
			// Returned as a plain EEntity because the attribute is a select, so callers must check
			// the concrete type themselves.
			return get_instance_select(source);
	}

	public void setSource(EGeometric_placement_operation type,EEntity value) throws SdaiException {
		// set_instance receives the previous value along with the new one, and the field takes
		// whatever it returns.
		source = set_instance(source, value);
	}

	public void unsetSource(EGeometric_placement_operation type) throws SdaiException {
		source = unset_instance(source);
	}

	public static EAttribute attributeSource(EGeometric_placement_operation type) throws SdaiException {
		return source$;
	}

	//templateDefinition standard access methods

	public static int usedinTemplate_definition(EGeometric_placement_operation type,EEntity instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// Same usedin lookup as usedinSource, but matched on the templateDefinition$ descriptor.
		return ((CEntity)instance).makeUsedin(definition, templateDefinition$, domain, result);
	}

	public boolean testTemplate_definition(EGeometric_placement_operation type) throws SdaiException {
		return test_instance(templateDefinition);
	}

	public EEntity getTemplate_definition(EGeometric_placement_operation type) throws SdaiException {
			return get_instance_select(templateDefinition);
	}

	public void setTemplate_definition(EGeometric_placement_operation type,EEntity value) throws SdaiException {
		templateDefinition = set_instance(templateDefinition, value);
	}

	public void unsetTemplate_definition(EGeometric_placement_operation type) throws SdaiException {
		templateDefinition = unset_instance(templateDefinition);
	}

	public static EAttribute attributeTemplate_definition(EGeometric_placement_operation type) throws SdaiException {
		return templateDefinition$;
	}

	//associated_shape_definition standard access methods

	public static int usedinAssociated_shape_definition(EUsage_concept_usage_relationship_armx type,EEntity instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// Looks up templateDefinition$ because associated_shape_definition shares that slot, so
		// both usedin methods give the same results.
		return ((CEntity)instance).makeUsedin(definition, templateDefinition$, domain, result);
	}

	public boolean testAssociated_shape_definition(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		// The null argument, cast to EGeometric_placement_operation, only selects the overload.
		// The shared templateDefinition field answers the call.
		return testTemplate_definition((EGeometric_placement_operation)null);
	}

	public EEntity getAssociated_shape_definition(EUsage_concept_usage_relationship_armx type) throws SdaiException {
			return getTemplate_definition((EGeometric_placement_operation)null);
	}

	public void setAssociated_shape_definition(EUsage_concept_usage_relationship_armx type,EEntity value) throws SdaiException {
		setTemplate_definition((EGeometric_placement_operation)null, value);
	}

	public void unsetAssociated_shape_definition(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		unsetTemplate_definition((EGeometric_placement_operation)null);
	}

	public static EAttribute attributeAssociated_shape_definition(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		// Returns templateDefinition$, so code that compares descriptors sees both names as one
		// attribute.
		return attributeTemplate_definition((EGeometric_placement_operation)null);
	}

	//name derived methods

	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		// Throws instead of answering, since name has no stored value to test in this view.
		throw new SdaiException(500);
	}

	public Value getName(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {

		// The derived name is a label Value set from an unset generic value, so the result does
		// not depend on this instance's fields.
		return Value.alloc(SSupport_resource_schema._st_label).set( _context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		// Gets the context through owning model, repository and session, so the instance must
		// belong to a model for this chain to resolve.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed label to a String with Value.getString. The type argument is
		// passed as null because only the overload matters.
		return getName((EItem_identified_representation_usage)null, _context).getString();
	}

	public void setName(EItem_identified_representation_usage type,String value) throws SdaiException {
		// Derived attributes cannot be written, so both the setter and unsetName throw.
		throw new SdaiException(280);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		// Returns the derived descriptor, not name$, so attribute lookups see name as derived in
		// this view.
		return derivedName$;
	}

	//description standard access methods

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		// Description is a plain stored string that goes through the test_string, get_string and
		// set_string helpers.
		return test_string(description);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EItem_identified_representation_usage type,String value) throws SdaiException {
		// Unlike set_instance, set_string takes only the new value, because a string holds no
		// references that need updating.
		description = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return description$;
	}

	//definition standard access methods

	public static int usedinDefinition(EItem_identified_representation_usage type,EEntity instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// Matches on definition$, the descriptor for the itemDefinition field.
		return ((CEntity)instance).makeUsedin(definition, definition$, domain, result);
	}

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(itemDefinition);
	}

	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
			return get_instance_select(itemDefinition);
	}

	public void setDefinition(EItem_identified_representation_usage type,EEntity value) throws SdaiException {
		itemDefinition = set_instance(itemDefinition, value);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		itemDefinition = unset_instance(itemDefinition);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return definition$;
	}

	//associated_usage standard access methods

	public static int usedinAssociated_usage(EUsage_concept_usage_relationship_armx type,EEntity instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// associated_usage shares definition$, so this returns the same instances as
		// usedinDefinition.
		return ((CEntity)instance).makeUsedin(definition, definition$, domain, result);
	}

	public boolean testAssociated_usage(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		// Delegates to the definition accessors, and the same holds for get, set and unset below.
		return testDefinition((EItem_identified_representation_usage)null);
	}

	public EEntity getAssociated_usage(EUsage_concept_usage_relationship_armx type) throws SdaiException {
			return getDefinition((EItem_identified_representation_usage)null);
	}

	public void setAssociated_usage(EUsage_concept_usage_relationship_armx type,EEntity value) throws SdaiException {
		setDefinition((EItem_identified_representation_usage)null, value);
	}

	public void unsetAssociated_usage(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		unsetDefinition((EItem_identified_representation_usage)null);
	}

	public static EAttribute attributeAssociated_usage(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		return attributeDefinition((EItem_identified_representation_usage)null);
	}

	//used_representation standard access methods

	public static int usedinUsed_representation(EItem_identified_representation_usage type,ERepresentation instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// Takes an ERepresentation, but still casts to CEntity for makeUsedin. Matches on
		// usedRepresentation$.
		return ((CEntity)instance).makeUsedin(definition, usedRepresentation$, domain, result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(usedRepresentation);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
			// Cast to ERepresentation because this attribute is not a select. A stored value of
			// another type would throw ClassCastException here.
			return (ERepresentation)get_instance(usedRepresentation);
	}

	public void setUsed_representation(EItem_identified_representation_usage type,ERepresentation value) throws SdaiException {
		usedRepresentation = set_instance(usedRepresentation, value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		usedRepresentation = unset_instance(usedRepresentation);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return usedRepresentation$;
	}

	//associating_usage_shape standard access methods

	public static int usedinAssociating_usage_shape(EUsage_concept_usage_relationship_armx type,ERepresentation instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// Shares usedRepresentation$ with usedinUsed_representation.
		return ((CEntity)instance).makeUsedin(definition, usedRepresentation$, domain, result);
	}

	public boolean testAssociating_usage_shape(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		// The associating_usage_shape accessors all delegate to the used_representation ones, so
		// both names read and write the usedRepresentation field.
		return testUsed_representation((EItem_identified_representation_usage)null);
	}

	public ERepresentation getAssociating_usage_shape(EUsage_concept_usage_relationship_armx type) throws SdaiException {
			return getUsed_representation((EItem_identified_representation_usage)null);
	}

	public void setAssociating_usage_shape(EUsage_concept_usage_relationship_armx type,ERepresentation value) throws SdaiException {
		setUsed_representation((EItem_identified_representation_usage)null, value);
	}

	public void unsetAssociating_usage_shape(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		unsetUsed_representation((EItem_identified_representation_usage)null);
	}

	public static EAttribute attributeAssociating_usage_shape(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		return attributeUsed_representation((EItem_identified_representation_usage)null);
	}

	//identified_item derived methods

	public static int usedinIdentified_item(EItem_identified_representation_usage type,ERepresentation_item instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// Usedin is not supported for this derived attribute and throws. testIdentified_item below
		// throws the same way.
		throw new SdaiException(500);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getIdentified_item(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {

		// The derived identified_item is this instance itself, wrapped in a Value of this class's
		// definition.
		return Value.alloc(definition).set( _context, this);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type)throws SdaiException  {

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Unwraps the Value from the context overload, so the result is this object viewed as an
		// ERepresentation_item.
		return (ERepresentation_item)getIdentified_item(null, _context).getInstance();
	}

	public void setIdentified_item(EItem_identified_representation_usage type,ERepresentation_item value)throws SdaiException  {
		// Derived, so writes are rejected. unsetIdentified_item does the same.
		throw new SdaiException(280);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type)throws SdaiException  {
		throw new SdaiException(280);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return derivedIdentifiedItem$;
	}

	//mapping_source derived methods

	public static int usedinMapping_source(EMapped_item type,ERepresentation_map instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// As with identified_item, usedin and test on mapping_source throw.
		throw new SdaiException(500);
	}

	public boolean testMapping_source(EMapped_item type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getMapping_source(EMapped_item type, SdaiContext _context) throws SdaiException {

		// Builds a new representation_map Value with two parameters: source, read via get and
		// typed as axis2_placement, then template_definition, typed as template_definition_select.
		// Both are read through CGeometric_placement_operation's descriptors. Each call builds the
		// Value anew from the current fields.
		return  new Value(CRepresentation_map.definition)
			.addParameter( Value.alloc(SGeometry_schema._st_axis2_placement).set( _context,get(CGeometric_placement_operation.attributeSource(null))))
			.addParameter( Value.alloc(SContextual_shape_positioning_xim._st_template_definition_select).set( _context,get(CGeometric_placement_operation.attributeTemplate_definition(null))));
	}

	public ERepresentation_map getMapping_source(EMapped_item type)throws SdaiException  {

		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Turns the computed representation_map Value into an instance with getInstance and casts
		// it to ERepresentation_map.
		return (ERepresentation_map)getMapping_source(null, _context).getInstance();
	}

	public void setMapping_source(EMapped_item type,ERepresentation_map value)throws SdaiException  {
		// mapping_source is derived, so set and unset both throw.
		throw new SdaiException(280);
	}

	public void unsetMapping_source(EMapped_item type)throws SdaiException  {
		throw new SdaiException(280);
	}

	public static EAttribute attributeMapping_source(EMapped_item type) throws SdaiException {
		return derivedMappingSource$;
	}

	//mapping_target standard access methods

	public static int usedinMapping_target(EMapped_item type,ERepresentation_item instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// Matches on mappingTarget$, which usedinTarget below also uses.
		return ((CEntity)instance).makeUsedin(definition, mappingTarget$, domain, result);
	}

	public boolean testMapping_target(EMapped_item type) throws SdaiException {
		return test_instance(mappingTarget);
	}

	public ERepresentation_item getMapping_target(EMapped_item type) throws SdaiException {
			// Cast to ERepresentation_item. A stored value of another type would throw
			// ClassCastException.
			return (ERepresentation_item)get_instance(mappingTarget);
	}

	public void setMapping_target(EMapped_item type,ERepresentation_item value) throws SdaiException {
		mappingTarget = set_instance(mappingTarget, value);
	}

	public void unsetMapping_target(EMapped_item type) throws SdaiException {
		mappingTarget = unset_instance(mappingTarget);
	}

	public static EAttribute attributeMapping_target(EMapped_item type) throws SdaiException {
		return mappingTarget$;
	}

	//target standard access methods

	public static int usedinTarget(EGeometric_placement type,ERepresentation_item instance, ASdaiModel domain,AEntity result) throws SdaiException {
		// target is the geometric placement's name for mapping_target, so it queries the same
		// descriptor.
		return ((CEntity)instance).makeUsedin(definition, mappingTarget$, domain, result);
	}

	public boolean testTarget(EGeometric_placement type) throws SdaiException {
		// Delegates to the mapping_target accessors. The remaining target methods delegate the
		// same way.
		return testMapping_target((EMapped_item)null);
	}

	public ERepresentation_item getTarget(EGeometric_placement type) throws SdaiException {
			return getMapping_target((EMapped_item)null);
	}

	public void setTarget(EGeometric_placement type,ERepresentation_item value) throws SdaiException {
		setMapping_target((EMapped_item)null, value);
	}

	public void unsetTarget(EGeometric_placement type) throws SdaiException {
		unsetMapping_target((EMapped_item)null);
	}

	public static EAttribute attributeTarget(EGeometric_placement type) throws SdaiException {
		// Returns mappingTarget$, so both names resolve to one descriptor.
		return attributeMapping_target((EMapped_item)null);
	}

	//name derived methods

	public boolean testName(ERepresentation_item type) throws SdaiException {
		// This name belongs to the representation_item view. Its test throws just as the usage
		// view's does.
		throw new SdaiException(500);
	}

	public Value getName(ERepresentation_item type, SdaiContext _context) throws SdaiException {

		// Computed the same way as the usage's name: a label set from an unset generic value.
		return Value.alloc(SSupport_resource_schema._st_label).set( _context,
			Value.alloc(ExpressTypes.GENERIC_TYPE).unset());
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Reads the representation_item name through the context lookup chain described for
		// getName above.
		return getName((ERepresentation_item)null, _context).getString();
	}

	public void setName(ERepresentation_item type,String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		// Returns derivedRepresentationName$, not derivedName$, even though the two names are
		// computed identically.
		return derivedRepresentationName$;
	}

	//composed_model inverse methods

	public AShape_representation getComposed_model(EUsage_concept_usage_relationship_armx type, ASdaiModel domain) throws SdaiException {
		// Gets the aggregate held for the composedModel$ inverse, then lets
		// CShape_representation.usedinItems put into it the shape representations in domain whose
		// items reference this instance. The same aggregate object is returned, so the caller sees
		// what usedinItems placed in it.
		AShape_representation result = (AShape_representation)get_inverse_aggregate(composedModel$);
		CShape_representation.usedinItems(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeComposed_model(EUsage_concept_usage_relationship_armx type) throws SdaiException {
		return composedModel$;
	}

	//extent and implementation related methods

	protected void setAll( ComplexEntityValue av) throws SdaiException {
		// A null value resets the entity: reference fields go through unset_instance and string
		// fields become null.
		if (av == null) {
			source = unset_instance(source);
			templateDefinition = unset_instance(templateDefinition);
			name = null;
			description = null;
			itemDefinition = unset_instance(itemDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			identifiedItem = unset_instance(identifiedItem);
			mappingSource = unset_instance(mappingSource);
			mappingTarget = unset_instance(mappingTarget);
			representationName = null;
			return;
		}
		// entityValues[1] is the geometric placement operation part: source at position 0,
		// template_definition at 1. entityValues[0] is not read here.
		source = av.entityValues[1].getInstance(0, this, source$);
		templateDefinition = av.entityValues[1].getInstance(1, this, templateDefinition$);
		// Redeclared-as-derived positions are not stored. Their incoming value goes to
		// checkRedefine with the explicit descriptor, and the same applies at the identified_item,
		// mapping_source and representation name slots.
		av.entityValues[2].values[0].checkRedefine(this, name$);
		// entityValues[2] is the item_identified_representation_usage part: name 0, description 1,
		// definition 2, used_representation 3, identified_item 4.
		description = av.entityValues[2].getString(1);
		itemDefinition = av.entityValues[2].getInstance(2, this, definition$);
		usedRepresentation = av.entityValues[2].getInstance(3, this, usedRepresentation$);
		av.entityValues[2].values[4].checkRedefine(this, identifiedItem$);
		// entityValues[3] is the mapped_item part: mapping_source 0 (derived, only checked),
		// mapping_target 1 (stored).
		av.entityValues[3].values[0].checkRedefine(this, mappingSource$);
		mappingTarget = av.entityValues[3].getInstance(1, this, mappingTarget$);
		// entityValues[4] is the representation_item part. Its only slot, name, is derived, so
		// nothing is assigned.
		av.entityValues[4].values[0].checkRedefine(this, representationName$);
	}

	/**
	 * Writes the fields into the same slots setAll reads, so changing a slot index in one method
	 * requires changing it in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {

		// tag 12 marks a redeclared attribute as omitted
		av.entityValues[1].setInstance(0, source);
		av.entityValues[1].setInstance(1, templateDefinition);
		// With xim_special_substitute_instance set, the redeclared slots carry the field values.
		// Otherwise they get tag 12, and the other three redeclared slots below follow the same
		// pattern.
		if (av.xim_special_substitute_instance) 
			av.entityValues[2].setString(0, name);
		else
			av.entityValues[2].values[0].tag = 12;
		av.entityValues[2].setString(1, description);
		av.entityValues[2].setInstance(2, itemDefinition);
		av.entityValues[2].setInstance(3, usedRepresentation);
		if (av.xim_special_substitute_instance) 
			av.entityValues[2].setInstance(4, identifiedItem);
		else
			av.entityValues[2].values[4].tag = 12;
		if (av.xim_special_substitute_instance) 
			av.entityValues[3].setInstance(0, mappingSource);
		else
			av.entityValues[3].values[0].tag = 12;
		av.entityValues[3].setInstance(1, mappingTarget);
		if (av.xim_special_substitute_instance) 
			av.entityValues[4].setString(0, representationName);
		else
			av.entityValues[4].values[0].tag = 12;
	}

	/**
	 * Runs the acyclic_mapped_representation function on this instance and returns its logical
	 * result as an int through getLogical.
	 */
	public int rMapped_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
			new FAcyclic_mapped_representation().run(_context,
				Value.alloc(definition).set( _context, this))).getLogical();
	}

	/**
	 * Holds when SIZEOF(using_representations(this)) > 0. For example, an item that no
	 * representation uses gives 0 > 0, which is false.
	 */
	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater( _context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					new FUsing_representations().run(_context,
						Value.alloc(definition).set( _context, this))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 0))).getLogical();
	}

	/**
	 * OR of two terms. The first is NOT(this is a geometric_operator_transformation AND its
	 * mapped_item target is a cartesian_transformation_operator_2d). The second is that
	 * associating_usage_shape is a non_feature_shape_model. So an operator transformation with a
	 * 2D target passes only when the associating shape is a non_feature_shape_model.
	 */
	public int rUsage_concept_usage_relationship_armxWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
							Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.GEOMETRIC_OPERATOR_TRANSFORMATION", "CONTEXTUAL_SHAPE_POSITIONING_XIM"), 
							Value.alloc(definition).set( _context, this).typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
							Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.CARTESIAN_TRANSFORMATION_OPERATOR_2D", "GEOMETRY_SCHEMA"), 
							Value.alloc(definition).set( _context, this).groupReference(_context, CMapped_item.class)
								.getAttribute(CGeometric_operator_transformation.attributeTarget(null), _context).typeOfV(_context)))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
					Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.NON_FEATURE_SHAPE_MODEL", "NON_FEATURE_SHAPE_ELEMENT_XIM"), 
					Value.alloc(SPart_feature_location_xim._st_feature_or_non_feature_usage).set( _context,
						get(CUsage_concept_usage_relationship_armx.attributeAssociating_usage_shape(null))).typeOfV(_context)))).getLogical();
	}

	/**
	 * Holds when this instance's type names include geometric_placement or
	 * geometric_operator_transformation. The type name strings are matched by IN against typeOfV.
	 */
	public int rUsage_concept_usage_relationship_armxWr5(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
					Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.GEOMETRIC_PLACEMENT", "CONTEXTUAL_SHAPE_POSITIONING_XIM"), 
					Value.alloc(definition).set( _context, this).typeOfV(_context)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
					Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.GEOMETRIC_OPERATOR_TRANSFORMATION", "CONTEXTUAL_SHAPE_POSITIONING_XIM"), 
					Value.alloc(definition).set( _context, this).typeOfV(_context)))).getLogical();
	}

	/**
	 * Requires the representation_item name, reached through groupReference, not to exist. This
	 * pairs with the derived getName, which builds its label from an unset value.
	 */
	public int rUsage_concept_usage_relationship_armxWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
					Value.alloc(definition).set( _context, this).groupReference(_context, CRepresentation_item.class)
						.getAttribute(CRepresentation_item.attributeName(null), _context)))).getLogical();
	}

	/**
	 * Both shapes must match kind. Either associated_shape_definition and associating_usage_shape
	 * are both non_feature_shape_model, or both are shape_representation. For example, a
	 * non_feature_shape_model paired with a value whose type names do not include
	 * shape_representation fails both AND terms, so the rule is false.
	 */
	public int rUsage_concept_usage_relationship_armxWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).OR( _context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.NON_FEATURE_SHAPE_MODEL", "NON_FEATURE_SHAPE_ELEMENT_XIM"), 
						Value.alloc(CShape_representation.definition).set( _context,
							get(CUsage_concept_usage_relationship_armx.attributeAssociated_shape_definition(null))).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.NON_FEATURE_SHAPE_MODEL", "NON_FEATURE_SHAPE_ELEMENT_XIM"), 
						Value.alloc(SPart_feature_location_xim._st_feature_or_non_feature_usage).set( _context,
							get(CUsage_concept_usage_relationship_armx.attributeAssociating_usage_shape(null))).typeOfV(_context))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).AND( _context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.SHAPE_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), 
						Value.alloc(CShape_representation.definition).set( _context,
							get(CUsage_concept_usage_relationship_armx.attributeAssociated_shape_definition(null))).typeOfV(_context)), 
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
						Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.SHAPE_REPRESENTATION", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"), 
						Value.alloc(SPart_feature_location_xim._st_feature_or_non_feature_usage).set( _context,
							get(CUsage_concept_usage_relationship_armx.attributeAssociating_usage_shape(null))).typeOfV(_context))))).getLogical();
	}

	/**
	 * used_representation must appear in using_representations(identified_item). Since the derived
	 * identified_item is this instance, the used representation must be one that uses it.
	 */
	public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
				Value.alloc(definition).set( _context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context), 
				new FUsing_representations().run(_context,
					Value.alloc(definition).set( _context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)))).getLogical();
	}

	/**
	 * This instance must be among the items of the used_representation reached through the
	 * item_identified_representation_usage view.
	 */
	public int rUsage_concept_usage_relationshipWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
				Value.alloc(definition).set( _context, this), 
				Value.alloc(definition).set( _context, this).groupReference(_context, CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context).getAttribute(CRepresentation.attributeItems(null), _context))).getLogical();
	}

	/**
	 * Takes composed_model, indexes its first element (EXPRESS aggregates start at 1), and
	 * requires that element not to be a geometric_placement_model.
	 */
	public int rUsage_concept_usage_relationship_armxWr6(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN( _context,
					Value.alloc(ExpressTypes.STRING_TYPE).set( _context, "*.GEOMETRIC_PLACEMENT_MODEL", "CONTEXTUAL_SHAPE_POSITIONING_XIM"), 
					Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context,
						get(CUsage_concept_usage_relationship_armx.attributeComposed_model(null))).indexing(
							Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1), null).typeOfV(_context)))).getLogical();
	}

	/**
	 * associating_usage_shape must equal the first element of composed_model, using the same
	 * 1-based indexing as Wr6.
	 */
	public int rUsage_concept_usage_relationship_armxWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set( _context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal( _context,
				Value.alloc(SPart_feature_location_xim._st_feature_or_non_feature_usage).set( _context,
					get(CUsage_concept_usage_relationship_armx.attributeAssociating_usage_shape(null))), 
				Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set( _context,
					get(CUsage_concept_usage_relationship_armx.attributeComposed_model(null))).indexing(
						Value.alloc(ExpressTypes.INTEGER_TYPE).set( _context, 1), null))).getLogical();
	}
}
