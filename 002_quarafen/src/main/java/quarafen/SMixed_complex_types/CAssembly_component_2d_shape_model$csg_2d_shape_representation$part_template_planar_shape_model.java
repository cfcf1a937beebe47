/*
 * Implements one complex entity instance that is at once an assembly component 2D shape model, a
 * CSG 2D shape representation and a part template planar shape model, and keeps the explicit
 * attributes of all three in plain fields. The test, get, set, create and unset methods read and
 * write those fields through CEntity helpers. Derived attributes such as name, id, description and
 * the two relationship sets are not stored; each call computes them from the instance's session
 * context. setAll and getAll copy the fields to and from a ComplexEntityValue, and the methods
 * whose names start with r and end in Wr plus a number evaluate the combined entity's where rules,
 * each returning a logical value as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.CAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_2d_design_view_xim.EAssembly_component_2d_shape_model;
import quarafen.SPhysical_unit_design_view_xim.AAssembly_component_armx;
import quarafen.SPhysical_unit_design_view_xim.EAssembly_component_armx;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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
 * Each interface method takes a type argument only to select the overload for the right
 * constituent entity; none of the bodies here reads it.
 */
public class
CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model
		             extends CEntity
		implements   EAssembly_component_2d_shape_model,
		             ECsg_2d_shape_representation,
		             EPart_template_planar_shape_model {

	/**
	 * Schema definition for this complex entity, registered in SMixed_complex_types.ss.
	 * getInstanceType returns it, and every attribute descriptor below is built from it.
	 */
	public static final CEntity_definition definition = initEntityDefinition( CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.class, SMixed_complex_types.ss );
/**
 * Attribute shape_characterized_component from entity assembly_component_2d_shape_model
 */
	protected static final CExplicit_attribute shapeCharacterizedComponent$ = initExplicitAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 0);
	/**
	 * Explicit descriptors are numbered 0 to 6 and derived ones 0 to 4, each counted separately in
	 * the order the fields appear. This aggregate field stays null until
	 * createShape_characterized_component or setAll fills it.
	 */
	protected AAssembly_component_armx shapeCharacterizedComponent;
/**
 * Attribute equivalent_reference_shape_model from entity assembly_component_2d_shape_model
 */
	protected static final CDerived_attribute equivalentReferenceShapeModel$ = initDerivedAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 0);
/**
 * Attribute shape_characterized_definition from entity part_template_shape_model
 */
	protected static final CExplicit_attribute shapeCharacterizedDefinition$ = initExplicitAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 1);
	/**
	 * Aggregate of geometric templates from the part template entity; like the other aggregate
	 * fields, it is null while unset.
	 */
	protected AGeometric_template_armx shapeCharacterizedDefinition;
/**
 * Attribute shape_environment from entity part_template_shape_model
 */
	protected static final CExplicit_attribute shapeEnvironment$ = initExplicitAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 2);
	/**
	 * Enumeration stored as the int that set_enumeration returns. The test, get and unset methods
	 * go through the matching CEntity helpers rather than reading the number directly.
	 */
	protected int shapeEnvironment;
/**
 * Attribute shape_material_condition from entity part_template_shape_model
 */
	protected static final CExplicit_attribute shapeMaterialCondition$ = initExplicitAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 3);
	/**
	 * Same int enumeration handling as shapeEnvironment, applied to the material condition.
	 */
	protected int shapeMaterialCondition;
/**
 * Attribute principal_part_shape from entity part_template_shape_model
 */
	protected static final CDerived_attribute principalPartShape$ = initDerivedAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 1);
/**
 * Attribute name from entity representation(derived)
 */
	protected static final CDerived_attribute derivedName$ = initDerivedAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 2);
/**
 * Attribute name from entity representation
 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 4);
	/**
	 * setName and unsetName always throw, and getName returns a derived constant. setAll clears
	 * this field to null, and getAll writes it out only for special substitute instances.
	 */
	protected String name;
/**
 * Attribute items from entity representation
 */
	protected static final CExplicit_attribute items$ = initExplicitAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 5);
	/**
	 * Aggregate of representation items. The CSG where rules reach it through the items attribute
	 * descriptor rather than through this field.
	 */
	protected ARepresentation_item items;
/**
 * Attribute context_of_items from entity representation
 */
	protected static final CExplicit_attribute contextOfItems$ = initExplicitAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 6);
	/**
	 * Typed as Object rather than as an aggregate. changeReferences therefore swaps it by identity
	 * comparison, and its accessors use the single-instance helpers.
	 */
	protected Object contextOfItems;
/**
 * Attribute id from entity representation(derived)
 */
	protected static final CDerived_attribute id$ = initDerivedAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 3);
/**
 * Attribute description from entity representation(derived)
 */
	protected static final CDerived_attribute description$ = initDerivedAttribute(
		CAssembly_component_2d_shape_model$csg_2d_shape_representation$part_template_planar_shape_model.definition, 4);

	/**
	 * Returns the same static definition whichever constituent interface the caller holds.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Redirects every stored reference from old to newer. changeReferencesAggregate handles the
	 * three aggregate fields, and contextOfItems, a single reference, is replaced only when it is
	 * the same object as old. A new reference-holding field needs its own step here, or it keeps
	 * pointing at old.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(shapeCharacterizedComponent, old, newer);
		changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
		changeReferencesAggregate(items, old, newer);
		if (contextOfItems == old) {
			contextOfItems = newer;
		}
	}

	/**
	 * Finds instances of this complex entity whose shape_characterized_component refers to
	 * instance, searching domain and adding them to result. The cast means instance must be a
	 * CEntity, otherwise a ClassCastException is thrown.
	 */
	public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedComponent$, domain, result);
	}

	public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return test_aggregate(shapeCharacterizedComponent);
	}

	public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
	}

	/**
	 * Asks create_aggregate_class for a new aggregate bound to the shapeCharacterizedComponent$
	 * descriptor, passing the current field. The result is stored and the same object returned, so
	 * callers fill the aggregate in place.
	 */
	public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent, shapeCharacterizedComponent$, AAssembly_component_armx.class, 0);
		return shapeCharacterizedComponent;
	}

	/**
	 * Unsets the aggregate while the field still refers to it, and only then drops the reference;
	 * reversing the two steps would pass null to unset_aggregate.
	 */
	public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		unset_aggregate(shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
	}

	public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		return shapeCharacterizedComponent$;
	}

	/**
	 * A derived attribute has no stored value to test, so this always throws SdaiException with
	 * code 500.
	 */
	public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Finds the session's SdaiContext by starting from findEntityInstanceSdaiModel and going
	 * through the repository and session. It then computes the derived set and converts it into an
	 * aggregate owned by this instance.
	 */
	public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 		return (AShape_representation_relationship)getEquivalent_reference_shape_model(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Collects every shape_representation_relationship that refers to this instance through rep_2,
	 * keeps those named 'equivalent reference shape model', and turns the bag into a set. For
	 * example, if two relationships point here, one named 'equivalent reference shape model' and
	 * one 'principal part shape', the result holds only the first.
	 */
	public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext _context) throws SdaiException {
		// Builds a bag of the users of this instance in the rep_2 role, with the entity and
		// attribute written as a wildcard-prefixed name plus its schema,
		// product_property_representation_schema.
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value result = Value.alloc(aggregateSource).create();
		// When the source reports actual Java type 11, no filtering is done and the result is
		// unset instead.
		if (aggregateSource.getActualJavaType() != 11) {
			for(int i = 1; i <= aggregateSource.getMemberCount(); i++) {
				Value gmr = aggregateSource.getByIndex(i);
				// Each member is viewed as a representation_relationship so its name can be read.
				// The member is kept only when the comparison's logical value is 2; any other
				// outcome drops it unless the source is an array.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "equivalent reference shape model")).getLogical() == 2) {
					result.addMember(_context, gmr);
				} else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					gmr.unset();
					result.addMember(_context, gmr);
				}
			}
		} else {
			result.unset();
		}
		// Converts the filtered bag to a set before returning; the no-context getter then wraps
		// this value as an instance aggregate.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		return equivalentReferenceShapeModel$;
	}

	/**
	 * Same usedin search as for shape_characterized_component, but through the
	 * shapeCharacterizedDefinition$ descriptor.
	 */
	public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinition$, domain, result);
	}

	public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return test_aggregate(shapeCharacterizedDefinition);
	}

	public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
	}

	/**
	 * As with shape_characterized_component, stores the aggregate from create_aggregate_class in
	 * the field and returns it.
	 */
	public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinition$, AGeometric_template_armx.class, 0);
		return shapeCharacterizedDefinition;
	}

	public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		unset_aggregate(shapeCharacterizedDefinition);
		shapeCharacterizedDefinition = null;
	}

	public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		return shapeCharacterizedDefinition$;
	}

	public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPart_template_shape_model type) throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	/**
	 * set_enumeration receives the descriptor along with the value and returns the int to store.
	 * The field is assigned only if that call returns without throwing.
	 */
	public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException {
		shapeEnvironment = set_enumeration(value, shapeEnvironment$);
	}

	public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException {
		// unset_enumeration supplies the stored code for an unset value.
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException {
		return shapeEnvironment$;
	}

	public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException {
		shapeMaterialCondition = set_enumeration(value, shapeMaterialCondition$);
	}

	public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException {
		return shapeMaterialCondition$;
	}

	/**
	 * Always throws code 500, like the other derived-attribute tests.
	 */
	public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		throw new SdaiException(500);
	}

	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 		return (AShape_representation_relationship)getPrincipal_part_shape(null, _context).getInstanceAggregate(this);
	}

	/**
	 * Applies the same rep_2 filter as getEquivalent_reference_shape_model but keeps relationships
	 * named 'principal part shape'. A relationship with any other name, including 'equivalent
	 * reference shape model', is left out.
	 */
	public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException {
		Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		Value result = Value.alloc(aggregateSource).create();
		if (aggregateSource.getActualJavaType() != 11) {
			for(int i = 1; i <= aggregateSource.getMemberCount(); i++) {
				Value gmr = aggregateSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, gmr.groupReference(_context, CRepresentation_relationship.class).getAttribute("name",_context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape")).getLogical() == 2) {
					result.addMember(_context, gmr);
				} else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					gmr.unset();
					result.addMember(_context, gmr);
				}
			}
		} else {
			result.unset();
		}
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, result);
	}

	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		return principalPartShape$;
	}

	/**
	 * name is derived for this complex entity, so testing it always throws code 500.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * The derived name is the constant string 'ppsm', whatever the stored name field holds.
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ppsm");
	}

	/**
	 * Fetches the session context and returns the derived constant as a Java String.
	 */
	public String getName(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 		return getName(null, _context).getString();
	}

	/**
	 * Writing the derived name always fails with SdaiException code 280; unsetName below does the
	 * same.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the derived descriptor rather than name$, because name is derived for this entity.
	 */
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return derivedName$;
	}

	/**
	 * Searches domain for instances of this definition that hold instance in their items
	 * aggregate, adding them to result.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, items$, domain, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Creates the items aggregate through create_aggregate_class, stores it and returns it for
	 * filling in place.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items$;
	}

	/**
	 * Searches domain for instances of this definition whose context_of_items is the given
	 * context.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, contextOfItems$, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(contextOfItems);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	/**
	 * set_instance receives the old reference and the new value and returns what to store.
	 */
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		// setAll(null) also uses unset_instance, so both paths clear this reference the same way.
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return contextOfItems$;
	}

	/**
	 * id is derived, so this test always throws code 500.
	 */
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * id is computed, not stored: FGet_id_value runs on this instance, wrapped as a Value of this
	 * entity's definition.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,
Value.alloc(definition).set(_context, this));
	}

	/**
	 * Looks up the session context and returns the computed id as a String.
	 */
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 		return getId(null, _context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}

	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * description is likewise computed by FGet_description_value applied to this instance.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		return new FGet_description_value().run(_context,
Value.alloc(definition).set(_context, this));
	}

	/**
	 * Looks up the session context and returns the computed description as a String.
	 */
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
 		return getDescription(null, _context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	/**
	 * Loads every stored attribute from av, or clears them when av is null. Clearing unsets each
	 * aggregate's contents before dropping the field and sets both enumerations to 0. Loading
	 * reads slot 0 for the assembly component attribute, slot 3 for the three part template
	 * attributes and slot 6 for the representation attributes, each by position within its slot.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// The instanceof checks skip unsetAll when the field is null or is not a CAggregate.
			if (shapeCharacterizedComponent instanceof CAggregate) {
				shapeCharacterizedComponent.unsetAll();}
			shapeCharacterizedComponent = null;
			if (shapeCharacterizedDefinition instanceof CAggregate) {
				shapeCharacterizedDefinition.unsetAll();}
			shapeCharacterizedDefinition = null;
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			name = null;
			if (items instanceof CAggregate) {
				items.unsetAll();}
			items = null;
			// contextOfItems goes through unset_instance rather than a plain null assignment,
			// matching unsetContext_of_items.
			contextOfItems = unset_instance(contextOfItems);
		} else {
			shapeCharacterizedComponent = (AAssembly_component_armx)av.entityValues[0].getInstanceAggregate(0, shapeCharacterizedComponent$, this);
			shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[3].getInstanceAggregate(0, shapeCharacterizedDefinition$, this);
			shapeEnvironment = av.entityValues[3].getEnumeration(1, shapeEnvironment$);
			shapeMaterialCondition = av.entityValues[3].getEnumeration(2, shapeMaterialCondition$);
			// Position 0 of slot 6 holds name. checkRedefine only checks it against name$, and it
			// is not copied into the field, because name is derived for this entity.
			av.entityValues[6].values[0].checkRedefine(this, name$);
			// items and context_of_items follow at positions 1 and 2 of the same slot.
			items = (ARepresentation_item)av.entityValues[6].getInstanceAggregate(1, items$, this);
			contextOfItems = av.entityValues[6].getInstance(2, this, contextOfItems$);
		}
	}

	/**
	 * Writes the fields back into the same slots and positions that setAll reads, so any layout
	 * change in one method must be matched in the other.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstanceAggregate(0, shapeCharacterizedComponent);
		av.entityValues[3].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[3].setEnumeration(1, shapeEnvironment, shapeEnvironment$);
		av.entityValues[3].setEnumeration(2, shapeMaterialCondition, shapeMaterialCondition$);
		// The stored name is written only for a special substitute instance; otherwise position 0
		// of slot 6 gets tag 12 instead of a string.
		if (av.xim_special_substitute_instance) {
			av.entityValues[6].setString(0, name);
		} else {
			av.entityValues[6].values[0].tag = 12;
		}
		av.entityValues[6].setInstanceAggregate(1, items);
		av.entityValues[6].setInstance(2, contextOfItems);
	}

	/**
	 * Where rule: counts the items that are mapped_items whose mapping_source's
	 * mapped_representation is not a csg_2d_shape_representation, and holds when that count is 0.
	 * For example, items {csg_solid, mapped_item mapping a csg_2d_shape_representation} give 0 and
	 * the rule holds; a mapped_item mapping any other representation makes it fail.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		// Reads items through the csg_2d_shape_representation descriptor on a Value of this
		// instance, not through the items field.
		Value aggregateSource = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value result = Value.alloc(aggregateSource).create();
		if (aggregateSource.getActualJavaType() != 11) {
			for(int i = 1; i <= aggregateSource.getMemberCount(); i++) {
				Value it = aggregateSource.getByIndex(i);
				// IN tests whether the schema-qualified mapped_item name is among the member's
				// type names from typeOfV. The mapped representation is reached through the
				// member's mapped_item view, and NOT inverts the second membership test.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), it.typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))))).getLogical() == 2) {
					result.addMember(_context, it);
				} else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					it.unset();
					result.addMember(_context, it);
				}
			}
		} else {
			result.unset();
		}
		// sizeOfExt0 of the filtered aggregate is compared with 0, and the logical outcome is
		// returned as an int.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where rule: holds when equivalent_reference_shape_model has fewer than 2 members, so at most
	 * one relationship with that name may point at this instance.
	 */
	public int rAssembly_component_2d_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Where rule: at most one id_attribute may refer to this instance through identified_item. The
	 * count comes from usedIn on a name concatenated within basic_attribute_schema.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Where rule: holds when at least one item is a csg_solid, or is a mapped_item whose mapped
	 * representation is a csg_2d_shape_representation. A one-element aggregate holding the
	 * csg_solid name is intersected with the item's type names, and size 1 marks a csg_solid.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value aggregateSource = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value result = Value.alloc(aggregateSource).create();
		if (aggregateSource.getActualJavaType() != 11) {
			for(int i = 1; i <= aggregateSource.getMemberCount(); i++) {
				Value it = aggregateSource.getByIndex(i);
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// The OR tries the csg_solid test first, then the mapped_item test. With one
				// csg_solid and one other item that is not a mapped_item, only the first is kept,
				// and a count of 1 satisfies the rule.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, it.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), it.typeOfV(_context))), (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), it.groupReference(_context, CMapped_item.class).getAttribute("mapping_source",_context).getAttribute("mapped_representation",_context).typeOfV(_context)))))).getLogical() == 2) {
					result.addMember(_context, it);
				} else if (aggregateSource.getDeclaredType() instanceof EArray_type) {
					it.unset();
					result.addMember(_context, it);
				}
			}
		} else {
			result.unset();
		}
		// Uses sizeOf here where Wr3 uses sizeOfExt0, and the rule holds for a count of at least
		// 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Where rule: context_of_items, viewed as a geometric_representation_context, must have
	 * coordinate_space_dimension equal to 2.
	 */
	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Where rule: at most one description_attribute may refer to this instance through
	 * described_item.
	 */
	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Where rule: holds when no shape_description_association from shape_property_assignment_xim
	 * refers to this instance as its representation.
	 */
	public int rPart_template_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where rule: no reference_geometric_representation_relationship__srr may refer to this
	 * instance through related_feature_shape; the entity name is built by joining three strings.
	 */
	public int rAssembly_component_2d_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where rule: the same dimension-2 check as rCsg_2d_shape_representationWr1, except that
	 * context_of_items is reached through the shape_representation view of this instance.
	 */
	public int rPlanar_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Where rule: like Wr2, but for reference_geometric_representation_relationship__mi; any user
	 * in that role makes it fail.
	 */
	public int rAssembly_component_2d_shape_modelWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "EXTENDED_BASIC_GEOMETRY_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "RELATED_FEATURE_SHAPE")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Where rule: principal_part_shape must have fewer than 2 members, so at most one relationship
	 * named 'principal part shape' may point at this instance through rep_2.
	 */
	public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CPart_template_shape_model.attributePrincipal_part_shape(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

}
