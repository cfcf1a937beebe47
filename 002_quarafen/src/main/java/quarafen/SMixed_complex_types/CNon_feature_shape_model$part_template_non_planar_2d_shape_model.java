/*
 * Holds one instance of a complex entity that is at once a non-feature shape model and a part
 * template non-planar 2D shape model. It keeps nine explicit attribute values in fields, and all
 * but the stored name are reached through typed accessors. The static definition is built first,
 * and every attribute descriptor is then taken from it by position: explicit indices 0 to 8 and
 * derived indices 0 to 3. Derived attributes (name, id, description, principal part shape) are
 * computed on demand through an SdaiContext rather than stored. setAll and getAll copy the fields
 * to and from a ComplexEntityValue laid out in partial-entity slots 1 to 4, and changeReferences
 * repoints references when an instance is replaced. The r...Wr methods evaluate where rules; most
 * of them walk shell-based surface models in items down through shells, faces, loops, edges and
 * vertices, and return TRUE only when no offending element is found.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_manifold_surface.FMsf_curve_check;
import quarafen.SAic_manifold_surface.FMsf_surface_check;
import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SGeometric_model_schema.CShell_based_surface_model;
import quarafen.SGeometry_schema.EAxis2_placement_3d;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPart_template_non_planar_shape_xim.EPart_template_non_planar_2d_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.AGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.STopology_schema.CConnected_face_set;
import quarafen.STopology_schema.CEdge_curve;
import quarafen.STopology_schema.CFace_surface;
import quarafen.STopology_schema.CPath;
import quarafen.STopology_schema.CVertex_loop;
import quarafen.STopology_schema.CVertex_point;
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
 * One CEntity subclass implements both entity interfaces, so a caller holding either interface
 * reaches the same fields. Most accessors take a typed first argument that is never read; it only
 * picks which interface's overload is meant. Callers pass null for it, as this class itself does
 * when it calls its own overloads and CRepresentation.attributeItems.
 */
public class CNon_feature_shape_model$part_template_non_planar_2d_shape_model extends CEntity implements ENon_feature_shape_model, EPart_template_non_planar_2d_shape_model
{
	/**
	 * Built once when the class loads, from this class and the schema object
	 * SMixed_complex_types.ss. Every static descriptor below reads it by position, and Java runs
	 * static initialisers in textual order, so this line must stay above all of them.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition( CNon_feature_shape_model$part_template_non_planar_2d_shape_model.class, SMixed_complex_types.ss);

	/**
	 * Reports the one shared static definition, so every instance of this class has the same
	 * entity type.
	 */
	public EEntity_definition getInstanceType() { return definition; }
	/**
	 * Called when an instance this object points to is replaced by another. Each single reference
	 * field that holds exactly the old object, compared by identity, is repointed to newer, and
	 * the two aggregates are scanned by changeReferencesAggregate. The String name and the two int
	 * enumerations cannot hold instance references, so they are left alone. Any new reference
	 * field added to the class must be handled here too, or it would keep pointing at the replaced
	 * instance.
	 */
	protected void changeReferences( InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if( associatedElement == old )
			associatedElement = newer;
		if( modelShape == old )
			modelShape = newer;
		if( transformation == old )
			transformation = newer;
		// The aggregates are handed to the helper rather than compared here, because the old
		// instance may sit inside them as a member instead of being the field value itself.
		changeReferencesAggregate(shapeCharacterizedDefinition, old, newer);
		changeReferencesAggregate(items, old, newer);
		if( contextOfItems == old )
			contextOfItems = newer;
	}


	/**
	 * Descriptor for explicit attribute 0, associated_element. The index given to
	 * initExplicitAttribute must match the attribute's position in the definition. The same
	 * descriptor object is passed to makeUsedin and to the setAll reader, so inverse lookups and
	 * loads agree on which attribute they mean.
	 */
	protected static final CExplicit_attribute associatedElementAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Typed as Object, so it holds whatever set_instance or the setAll reader stores, not only an
	 * element interface. getAssociated_element casts the value back when it is read.
	 */
	protected Object associatedElement;

	/**
	 * Static inverse lookup. It casts the given element to CEntity and calls makeUsedin on it with
	 * this entity's definition and the associated_element descriptor, passing domain and result
	 * through and returning its int unchanged. An element that is not a CEntity subclass fails the
	 * cast with ClassCastException.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
									associatedElementAttribute, domain, result);
	}

	/**
	 * Delegates to test_instance on the raw field, so the answer reflects whatever set, unset,
	 * setAll or changeReferences last left there.
	 */
	public boolean testAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return test_instance(associatedElement);
	}

	/**
	 * Returns get_instance of the field, cast to ENon_feature_shape_element. If the Object-typed
	 * field holds some other kind of object, the cast throws ClassCastException.
	 */
	public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return (ENon_feature_shape_element)get_instance(associatedElement);
	}

	/**
	 * The field is overwritten with the return value of set_instance, which receives both the
	 * previous and the new value, rather than with value itself. Later reads therefore see exactly
	 * what that helper chose to store.
	 */
	public void setAssociated_element(ENon_feature_shape_model type,
			ENon_feature_shape_element value) throws SdaiException
	{
		associatedElement = set_instance(associatedElement, value);
	}

	/**
	 * As with set, the field takes unset_instance's return value, so this instance no longer holds
	 * the old reference.
	 */
	public void unsetAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		associatedElement = unset_instance(associatedElement);
	}

	/**
	 * Hands callers the shared static descriptor, the same object used by usedinAssociated_element
	 * and setAll; the type argument is not read.
	 */
	public static EAttribute attributeAssociated_element(ENon_feature_shape_model type) throws SdaiException
	{
		return associatedElementAttribute;
	}


	/**
	 * Descriptor for explicit attribute 1, model_shape. rNon_feature_shape_modelWr1 reads the same
	 * attribute through CNon_feature_shape_model's descriptor, not this field's accessors.
	 */
	protected static final CExplicit_attribute modelShapeAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1);
	/**
	 * Referenced shape representation, held as Object and cast to EShape_representation on read.
	 * The non-feature where rule compares its type set with this instance's own.
	 */
	protected Object modelShape;

	/**
	 * Same makeUsedin delegation as usedinAssociated_element, keyed on the model_shape descriptor,
	 * so the lookup concerns the representations that instances of this entity use as their model
	 * shape.
	 */
	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
									modelShapeAttribute, domain, result);
	}

	/**
	 * True or false according to test_instance on the stored shape reference alone; nothing is
	 * derived here.
	 */
	public boolean testModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return test_instance(modelShape);
	}

	/**
	 * Casts the stored reference to EShape_representation; the cast fails if anything else was
	 * stored in the Object field.
	 */
	public EShape_representation getModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return (EShape_representation)get_instance(modelShape);
	}

	/**
	 * Stores the result of set_instance for the old and new values, the same pattern as the other
	 * single references.
	 */
	public void setModel_shape(ENon_feature_shape_model type,
			EShape_representation value) throws SdaiException
	{
		modelShape = set_instance(modelShape, value);
	}

	/**
	 * Clears model_shape by keeping unset_instance's return value.
	 */
	public void unsetModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		modelShape = unset_instance(modelShape);
	}

	public static EAttribute attributeModel_shape(ENon_feature_shape_model type) throws SdaiException
	{
		return modelShapeAttribute;
	}


	/**
	 * Descriptor for explicit attribute 2, transformation. Its accessors are the only ones here
	 * whose type argument is EPart_template_non_planar_2d_shape_model.
	 */
	protected static final CExplicit_attribute transformationAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Axis placement reference, held as Object and cast to EAxis2_placement_3d on read;
	 * changeReferences repoints it when that placement instance is replaced.
	 */
	protected Object transformation;

	/**
	 * Inverse lookup for transformation, delegated to makeUsedin on the given placement with the
	 * transformation descriptor.
	 */
	public static int usedinTransformation(EPart_template_non_planar_2d_shape_model type, EAxis2_placement_3d instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
									transformationAttribute, domain, result);
	}

	public boolean testTransformation(EPart_template_non_planar_2d_shape_model type) throws SdaiException
	{
		return test_instance(transformation);
	}

	/**
	 * The cast to EAxis2_placement_3d is applied to whatever get_instance returns for the stored
	 * field.
	 */
	public EAxis2_placement_3d getTransformation(EPart_template_non_planar_2d_shape_model type) throws SdaiException
	{
		return (EAxis2_placement_3d)get_instance(transformation);
	}

	/**
	 * Stores set_instance's result for the old and new placement, so later reads go through the
	 * same helper state.
	 */
	public void setTransformation(EPart_template_non_planar_2d_shape_model type,
			EAxis2_placement_3d value) throws SdaiException
	{
		transformation = set_instance(transformation, value);
	}

	/**
	 * Clears transformation through unset_instance, keeping its return value in the field.
	 */
	public void unsetTransformation(EPart_template_non_planar_2d_shape_model type) throws SdaiException
	{
		transformation = unset_instance(transformation);
	}

	public static EAttribute attributeTransformation(EPart_template_non_planar_2d_shape_model type) throws SdaiException
	{
		return transformationAttribute;
	}


	/**
	 * Descriptor for explicit attribute 3, an aggregate of geometric templates. Unlike the single
	 * references, it is held as a typed aggregate and managed with create and unset rather than
	 * set.
	 */
	protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 3);
	/**
	 * Stays null until createShape_characterized_definition or setAll supplies an aggregate; unset
	 * and setAll(null) both return it to null.
	 */
	protected AGeometric_template_armx shapeCharacterizedDefinition;

	/**
	 * Inverse lookup for the aggregate attribute, again a plain makeUsedin delegation on the given
	 * template with this attribute's descriptor.
	 */
	public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
									shapeCharacterizedDefinitionAttribute, domain, result);
	}

	/**
	 * test_aggregate is given the raw field, which is null until the aggregate has been created or
	 * loaded.
	 */
	public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
	{
		return test_aggregate(shapeCharacterizedDefinition);
	}

	/**
	 * Returns the stored aggregate through get_aggregate, cast to AGeometric_template_armx. The
	 * class has no setter for this attribute, so members are changed by editing the returned
	 * aggregate.
	 */
	public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
	{
		return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
	}

	/**
	 * Passes the current field, the descriptor, the aggregate class and 0 to
	 * create_aggregate_class, and stores whatever it returns. A second call therefore hands the
	 * helper the existing aggregate rather than null.
	 */
	public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
	{
		shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition, shapeCharacterizedDefinitionAttribute, AGeometric_template_armx.class,0);
		return (AGeometric_template_armx)shapeCharacterizedDefinition;
	}

	/**
	 * unset_aggregate must see the aggregate before the field is nulled. Swapping these two lines
	 * would pass null to the helper and leave the old aggregate untouched by it.
	 */
	public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
	{
		unset_aggregate(shapeCharacterizedDefinition);
		shapeCharacterizedDefinition = null;
	}

	public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type) throws SdaiException
	{
		return shapeCharacterizedDefinitionAttribute;
	}


	/**
	 * Descriptor for explicit attribute 4, an enumeration held as a plain int. Enumeration
	 * attributes have no usedin method because they refer to no instance.
	 */
	protected static final CExplicit_attribute shapeEnvironmentAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 4);
	/**
	 * Raw int for shape_environment. setAll(null) writes 0 here directly, while
	 * unsetShape_environment stores whatever unset_enumeration returns.
	 */
	protected int shapeEnvironment;

	/**
	 * test_enumeration decides from the int alone whether a value is present.
	 */
	public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException
	{
		return test_enumeration(shapeEnvironment);
	}

	/**
	 * Returns the stored int through get_enumeration; callers must map it back to the
	 * enumeration's named values themselves.
	 */
	public int getShape_environment(EPart_template_shape_model type) throws SdaiException
	{
		return get_enumeration(shapeEnvironment);
	}

	/**
	 * set_enumeration receives the value together with this attribute's descriptor, and its return
	 * value, not value itself, is what gets stored.
	 */
	public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException
	{
		shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
	}

	/**
	 * Stores unset_enumeration's return value, which need not be the 0 that setAll(null) writes.
	 */
	public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException
	{
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPart_template_shape_model type) throws SdaiException
	{
		return shapeEnvironmentAttribute;
	}


	/**
	 * Descriptor for explicit attribute 5, a second int enumeration handled exactly like
	 * shape_environment.
	 */
	protected static final CExplicit_attribute shapeMaterialConditionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 5);
	/**
	 * Raw int for shape_material_condition; setAll(null) resets it to 0 together with
	 * shape_environment.
	 */
	protected int shapeMaterialCondition;

	/**
	 * As with shape_environment, presence is judged from the int by test_enumeration.
	 */
	public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException
	{
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException
	{
		return get_enumeration(shapeMaterialCondition);
	}

	/**
	 * The shape_material_condition descriptor travels with the value into set_enumeration, and its
	 * result is stored.
	 */
	public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException
	{
		shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
	}

	public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException
	{
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPart_template_shape_model type) throws SdaiException
	{
		return shapeMaterialConditionAttribute;
	}


	/**
	 * Descriptor for derived attribute 1. Derived indices are counted separately from explicit
	 * ones, so this index 1 has nothing to do with model_shape's explicit index 1.
	 */
	protected static final CDerived_attribute principalPartShapeAttribute = (CDerived_attribute)initDerivedAttribute(definition, 1);

	/**
	 * Derived values are computed, not stored, so testing one always throws SdaiException with
	 * code 500; callers should read the value with getPrincipal_part_shape instead.
	 */
	public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Convenience overload. It finds the session's SdaiContext through the instance's model,
	 * repository and session, evaluates the Value form, and converts the result with
	 * getInstanceAggregate(this). It therefore needs this instance to be reachable from a model,
	 * its repository and that repository's session.
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship)
					getPrincipal_part_shape((EPart_template_shape_model)null,_context).getInstanceAggregate(this);
	}

	/**
	 * Computes the shape representation relationships that refer to this instance in their rep_2
	 * role and are named exactly 'principal part shape'. rPart_template_shape_modelWr1 reads this
	 * derived value and requires fewer than two of them.
	 */
	public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext _context) throws SdaiException
	{
		// Collects, as a bag, the instances that refer to this one through the
		// SHAPE_REPRESENTATION_RELATIONSHIP.REP_2 role, with the role string qualified by
		// PRODUCT_PROPERTY_REPRESENTATION_SCHEMA.
		Value relationships = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
									usedIn(Value.alloc(definition).set(_context,this),
											 Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
											 		"*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// Starts a fresh result aggregate built from the bag's value, which the loop then fills
		// with the matching members.
		Value princ_relationships = Value.alloc(relationships).create();
		// An unset bag (java type 11) skips the loop entirely and leaves the result unset instead
		// of empty.
		if( relationships.getActualJavaType() != 11 )
			for(int iprinc_relationships=0; iprinc_relationships < relationships.getMemberCount(); iprinc_relationships++ )
			{
				// The counter starts at 0, but getByIndex receives counter+1, so members are read
				// from position 1 up to memberCount.
				Value relationshipstmpMember = relationships.getByIndex(iprinc_relationships+1);
				
				// Reads the member's name through the CRepresentation_relationship view and
				// compares it with the literal. Only a TRUE (2) comparison keeps the member.
				// Example: names 'principal part shape', 'alternate' and 'principal part shape'
				// keep the first and the third.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,relationshipstmpMember.groupReference(_context,CRepresentation_relationship.class).getAttribute("name",_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"principal part shape")).getLogical() == 2)
				{
					princ_relationships.addMember(_context, relationshipstmpMember);
				}
				else if(relationships.getDeclaredType() instanceof EArray_type)
				{
					relationshipstmpMember.unset();
					princ_relationships.addMember(_context, relationshipstmpMember);
				}
			}
		else
		{
			princ_relationships.unset();
		}
		
		// bagToSet turns the filtered bag into a set, so one relationship found twice counts once
		// when rPart_template_shape_modelWr1 sizes the result.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context,princ_relationships);
	}

	public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type) throws SdaiException
	{
		return principalPartShapeAttribute;
	}


	/**
	 * Descriptor for derived attribute 0, name. This entity fixes its name as a constant, so the
	 * explicit name slot declared further down is reached only by setAll and getAll.
	 */
	protected static final CDerived_attribute nameAttribute = (CDerived_attribute)initDerivedAttribute(definition, 0);

	/**
	 * Name is derived here, so testing it always throws SdaiException with code 500.
	 */
	public boolean testName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Returns the fixed string 'part template non planar 2d shape' wrapped in a STRING Value,
	 * whatever the stored fields hold.
	 */
	public Value getName(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"part template non planar 2d shape");
	}

	/**
	 * String form: resolves the session context through model, repository and session, then
	 * unwraps the constant with getString.
	 */
	public String getName(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null,_context).getString();
	}

	/**
	 * The name is derived, so writing it always throws SdaiException with code 280; unsetName
	 * throws the same code.
	 */
	public void setName(ERepresentation type, String value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetName(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException
	{
		return nameAttribute;
	}


	/**
	 * Descriptor for explicit attribute 6, the stored name slot that the derived name overrides.
	 * It is used only when setAll checks that slot and getAll marks it.
	 */
	protected static final CExplicit_attribute explicitNameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 6);
	/**
	 * Not loaded by setAll when av is non-null, since that slot is only checked with
	 * checkRedefine. setAll(null) clears it, and getAll writes it out only for a substituted
	 * instance.
	 */
	protected String name;


	/**
	 * Descriptor for explicit attribute 7, the representation items. Every manifold surface where
	 * rule below starts by reading this attribute, through CRepresentation's descriptor.
	 */
	protected static final CExplicit_attribute itemsAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 7);
	/**
	 * Aggregate of representation items, null until createItems or setAll supplies one.
	 * changeReferences scans it when a member instance is replaced.
	 */
	protected ARepresentation_item items;

	/**
	 * Inverse lookup for items, delegated to makeUsedin on the given representation item with the
	 * items descriptor.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
									itemsAttribute, domain, result);
	}

	/**
	 * As with the template aggregate, test_aggregate receives the raw field, which may still be
	 * null.
	 */
	public boolean testItems(ERepresentation type) throws SdaiException
	{
		return test_aggregate(items);
	}

	/**
	 * Returns get_aggregate of the field cast to ARepresentation_item. Callers add or remove items
	 * on the returned aggregate, since the class offers no setter for it.
	 */
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate(items);
	}

	/**
	 * Same create-or-reuse call as createShape_characterized_definition, storing the aggregate
	 * that create_aggregate_class returns for the items descriptor and ARepresentation_item class.
	 */
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException
	{
		items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, ARepresentation_item.class,0);
		return (ARepresentation_item)items;
	}

	/**
	 * Unsets the aggregate before dropping the field, in the same required order as
	 * unsetShape_characterized_definition.
	 */
	public void unsetItems(ERepresentation type) throws SdaiException
	{
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException
	{
		return itemsAttribute;
	}


	/**
	 * Descriptor for explicit attribute 8, the representation context. It is the last explicit
	 * index and the third value of partial entity 4 in setAll and getAll.
	 */
	protected static final CExplicit_attribute contextOfItemsAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Context reference held as Object and cast to ERepresentation_context on read;
	 * changeReferences repoints it when the context instance is replaced.
	 */
	protected Object contextOfItems;

	/**
	 * Inverse lookup for context_of_items, delegated to makeUsedin on the given context with this
	 * attribute's descriptor.
	 */
	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance,
		ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,
									contextOfItemsAttribute, domain, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException
	{
		return test_instance(contextOfItems);
	}

	/**
	 * Casts the stored reference to ERepresentation_context on every read.
	 */
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException
	{
		return (ERepresentation_context)get_instance(contextOfItems);
	}

	/**
	 * Stores set_instance's result for the old and new context values.
	 */
	public void setContext_of_items(ERepresentation type,
			ERepresentation_context value) throws SdaiException
	{
		contextOfItems = set_instance(contextOfItems, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException
	{
		contextOfItems = unset_instance(contextOfItems);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException
	{
		return contextOfItemsAttribute;
	}


	/**
	 * Descriptor for derived attribute 2, id, computed by FGet_id_value on each read rather than
	 * stored.
	 */
	protected static final CDerived_attribute idAttribute = (CDerived_attribute)initDerivedAttribute(definition, 2);

	/**
	 * As id is derived, testing it always throws SdaiException with code 500.
	 */
	public boolean testId(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value of this entity's definition and passes it with the context to
	 * FGet_id_value, returning that function's Value unchanged.
	 */
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_id_value()).run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * String form of getId. Like getName, it finds the context through the instance's model chain
	 * and then takes getString of the result.
	 */
	public String getId(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null,_context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException
	{
		return idAttribute;
	}


	/**
	 * Descriptor for derived attribute 3, description, computed by FGet_description_value on each
	 * read.
	 */
	protected static final CDerived_attribute descriptionAttribute = (CDerived_attribute)initDerivedAttribute(definition, 3);

	/**
	 * Description is derived, so testing it always throws SdaiException with code 500.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Same pattern as getId: this instance, wrapped as a Value, is handed to
	 * FGet_description_value, whose Value is returned.
	 */
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_description_value()).run(_context,Value.alloc(definition).set(_context,this));
	}

	/**
	 * String form of getDescription, resolving the context through model, repository and session
	 * first.
	 */
	public String getDescription(ERepresentation type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null,_context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException
	{
		return descriptionAttribute;
	}


	/**
	 * Loads or clears every stored attribute from a complex value. With null, each field is reset.
	 * Otherwise each field is read from partial-entity slots 1 to 4 of av.entityValues, at the
	 * same slot and position that getAll writes, so the two methods must change together.
	 */
	protected void setAll( ComplexEntityValue av ) throws SdaiException
	{
		// Null means clear: references go through unset_instance, aggregates are emptied with
		// unsetAll before their fields are nulled, and the enumerations and name are reset
		// directly.
		if ( av == null )
		{
			associatedElement = unset_instance(associatedElement);
			modelShape = unset_instance(modelShape);
			transformation = unset_instance(transformation);
			// unsetAll runs only when the field holds a CAggregate; a null field fails the
			// instanceof test and is simply overwritten with null.
			if( shapeCharacterizedDefinition instanceof CAggregate)
				shapeCharacterizedDefinition.unsetAll();
			shapeCharacterizedDefinition = null;
			// The enumerations are zeroed directly here, not through unset_enumeration as the
			// unset methods do.
			shapeEnvironment = 0;
			shapeMaterialCondition = 0;
			name = null;
			if( items instanceof CAggregate)
				items.unsetAll();
			items = null;
			contextOfItems = unset_instance(contextOfItems);
		}
		else
		{
			// Slot 1 holds associated_element at position 0 and model_shape at position 1. Each
			// read receives this instance and the matching descriptor.
			associatedElement = av.entityValues[1].getInstance(0, this, associatedElementAttribute);
			modelShape = av.entityValues[1].getInstance(1, this, modelShapeAttribute);
			// Slot 2 holds only transformation, at position 0.
			transformation = av.entityValues[2].getInstance(0, this, transformationAttribute);
			// Slot 3 holds shape_characterized_definition at position 0, read with
			// getInstanceAggregate and cast, followed by the two enumerations at positions 1 and
			// 2.
			shapeCharacterizedDefinition = (AGeometric_template_armx)av.entityValues[3].getInstanceAggregate(0,shapeCharacterizedDefinitionAttribute, this);
			shapeEnvironment = av.entityValues[3].getEnumeration(1,shapeEnvironmentAttribute);
			shapeMaterialCondition = av.entityValues[3].getEnumeration(2,shapeMaterialConditionAttribute);
			// Slot 4 position 0 is the explicit name. It is not copied into the field; it is only
			// checked with checkRedefine against explicitNameAttribute, since the derived name
			// stands in for it.
			av.entityValues[4].values[0].checkRedefine(this, explicitNameAttribute);
			// Items and context_of_items follow in slot 4 at positions 1 and 2, after the name
			// position checked just above.
			items = (ARepresentation_item)av.entityValues[4].getInstanceAggregate(1,itemsAttribute, this);
			contextOfItems = av.entityValues[4].getInstance(2, this, contextOfItemsAttribute);
		}
	}

	/**
	 * Writes the fields back into av using the same slot and position layout that setAll reads, so
	 * a value filled here can be loaded by setAll.
	 */
	protected void getAll( ComplexEntityValue av ) throws SdaiException
	{
		av.entityValues[1].setInstance(0, associatedElement);
		av.entityValues[1].setInstance(1, modelShape);
		av.entityValues[2].setInstance(0, transformation);
		// The template aggregate goes to slot 3 position 0, with the two enumerations after it,
		// each written with its own descriptor.
		av.entityValues[3].setInstanceAggregate(0, shapeCharacterizedDefinition);
		av.entityValues[3].setEnumeration(1,shapeEnvironment,shapeEnvironmentAttribute);
		av.entityValues[3].setEnumeration(2,shapeMaterialCondition,shapeMaterialConditionAttribute);
		// The stored name string is written only for a substituted instance; otherwise position 0
		// of slot 4 is given tag 12 and no string.
		if (av.xim_special_substitute_instance) av.entityValues[4].setString(0, name);
		else av.entityValues[4].values[0].tag=12;

		// Items and the context follow the name in slot 4, matching setAll's positions 1 and 2.
		av.entityValues[4].setInstanceAggregate(1, items);
		av.entityValues[4].setInstance(2, contextOfItems);
	}

	// Where rules: each returns an EXPRESS logical value, 2 meaning TRUE; a java type of 11 marks an unset aggregate.

public int rManifold_surface_shape_representationWr7(SdaiContext _context) throws SdaiException
{
	// Rule: no shell-based surface model in items may contain a non-advanced face with a bound
	// that is not exactly one of an edge loop or a vertex loop. The code filters inward stage by
	// stage, keeps each outer element only when its inner filtered set is not empty, and returns
	// TRUE when the outermost set ends up empty.
	Value _internal_aggregate_source32242 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	// Every filter stage follows one pattern: a fresh result built from the source, a loop over
	// positions, a member added when its test is TRUE, a rejected member added as unset only when
	// the source is declared as an array, and an unset source giving an unset result.
	Value _result32240 = Value.alloc(_internal_aggregate_source32242).create();
	if (_internal_aggregate_source32242.getActualJavaType() != 11) {
		// Unlike getPrincipal_part_shape, the loop index itself runs from 1 to memberCount,
		// matching getByIndex's positions.
		for (int _i32241 = 1; _i32241 <= _internal_aggregate_source32242.getMemberCount(); _i32241++) {
			Value _implicit_18_it = _internal_aggregate_source32242.getByIndex(_i32241);
			// IN tests the qualified type name against the member's TYPEOF set, so only items
			// whose types include SHELL_BASED_SURFACE_MODEL reach the next stage.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_18_it.typeOfV(_context)).getLogical() == 2) {
				_result32240.addMember(_context, _implicit_18_it);
			} else if (_internal_aggregate_source32242.getDeclaredType() instanceof EArray_type) {
				_implicit_18_it.unset();
				_result32240.addMember(_context, _implicit_18_it);
			}
		}
	} else {
		_result32240.unset();
	}
	// The filtered shell-based models become the next source; from here a model is kept only if it
	// contains at least one offending shell.
	Value _internal_aggregate_source32259 = _result32240;
	Value _result32257 = Value.alloc(_internal_aggregate_source32259).create();
	if (_internal_aggregate_source32259.getActualJavaType() != 11) {
		for (int _i32258 = 1; _i32258 <= _internal_aggregate_source32259.getMemberCount(); _i32258++) {
			Value _implicit_17_sbsm = _internal_aggregate_source32259.getByIndex(_i32258);
			// sbsm_boundary is read through the CShell_based_surface_model view of the model and
			// gives its shells as the next source.
			Value _internal_aggregate_source32255 = _implicit_17_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32253 = Value.alloc(_internal_aggregate_source32255).create();
			if (_internal_aggregate_source32255.getActualJavaType() != 11) {
				for (int _i32254 = 1; _i32254 <= _internal_aggregate_source32255.getMemberCount(); _i32254++) {
					Value _implicit_19_cfs = _internal_aggregate_source32255.getByIndex(_i32254);
					// Each shell's cfs_faces, read through the CConnected_face_set view, is the
					// source for the face stage.
					Value _internal_aggregate_source32251 = _implicit_19_cfs.groupReference(_context,
						CConnected_face_set.class).getAttribute("cfs_faces", _context);
					Value _result32249 = Value.alloc(_internal_aggregate_source32251).create();
					if (_internal_aggregate_source32251.getActualJavaType() != 11) {
						for (int _i32250 = 1; _i32250 <= _internal_aggregate_source32251.getMemberCount(); _i32250++) {
							Value _implicit_20_fa = _internal_aggregate_source32251.getByIndex(_i32250);
							// bounds is read from the face by name, without a typed view.
							Value _internal_aggregate_source32247 = _implicit_20_fa.getAttribute("bounds", _context);
							Value _result32245 = Value.alloc(_internal_aggregate_source32247).create();
							if (_internal_aggregate_source32247.getActualJavaType() != 11) {
								for (int _i32246 = 1; _i32246 <= _internal_aggregate_source32247.getMemberCount(); _i32246++) {
									Value _implicit_21_bnds = _internal_aggregate_source32247.getByIndex(_i32246);
									// A fresh aggregate holding the two allowed loop names is
									// built for every bound.
									Value _elements32243 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									_elements32243.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"));
									_elements32243.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"));
									// A bound is flagged unless the intersection of the allowed
									// names with TYPEOF(bound.bound) has size exactly 1. Example:
									// a type set with EDGE_LOOP and not VERTEX_LOOP gives 1 and
									// passes; a set with neither name gives 0, and one with both
									// gives 2, and each of these is flagged.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements32243,
												_implicit_21_bnds.getAttribute("bound", _context).typeOfV(_context))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
										_result32245.addMember(_context, _implicit_21_bnds);
									} else if (_internal_aggregate_source32247.getDeclaredType() instanceof EArray_type) {
										_implicit_21_bnds.unset();
										_result32245.addMember(_context, _implicit_21_bnds);
									}
								}
							} else {
								_result32245.unset();
							}
							// A face is kept when it is not an advanced face and has at least one
							// flagged bound. An advanced face is never kept here, whatever its
							// bounds.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
										_implicit_20_fa.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32245),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
								_result32249.addMember(_context, _implicit_20_fa);
							} else if (_internal_aggregate_source32251.getDeclaredType() instanceof EArray_type) {
								_implicit_20_fa.unset();
								_result32249.addMember(_context, _implicit_20_fa);
							}
						}
					} else {
						_result32249.unset();
					}
					// A shell is kept when its set of kept faces is not empty; NOT(size = 0)
					// stands for size greater than 0.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32249),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result32253.addMember(_context, _implicit_19_cfs);
					} else if (_internal_aggregate_source32255.getDeclaredType() instanceof EArray_type) {
						_implicit_19_cfs.unset();
						_result32253.addMember(_context, _implicit_19_cfs);
					}
				}
			} else {
				_result32253.unset();
			}
			// A model is kept when any of its shells was kept, so one offending bound anywhere
			// carries up to the model.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32253),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32257.addMember(_context, _implicit_17_sbsm);
			} else if (_internal_aggregate_source32259.getDeclaredType() instanceof EArray_type) {
				_implicit_17_sbsm.unset();
				_result32257.addMember(_context, _implicit_17_sbsm);
			}
		}
	} else {
		_result32257.unset();
	}
	// Returns TRUE (2) when no model was kept. Example: two models, one of which has a single
	// non-advanced face with a bad bound, leave a count of 1, so the rule is FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32257),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: in every shell-based surface model, each edge-loop bound of a non-advanced face may use
 * only oriented edges whose edge_element is an edge curve. It uses the same inward chain as
 * rManifold_surface_shape_representationWr7, with extra stages for loops and edges.
 */
public int rManifold_surface_shape_representationWr8(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32263 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32261 = Value.alloc(_internal_aggregate_source32263).create();
	if (_internal_aggregate_source32263.getActualJavaType() != 11) {
		for (int _i32262 = 1; _i32262 <= _internal_aggregate_source32263.getMemberCount(); _i32262++) {
			Value _implicit_23_it = _internal_aggregate_source32263.getByIndex(_i32262);
			// Only shell-based surface models among the items are examined, so other item kinds
			// cannot make this rule fail.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_23_it.typeOfV(_context)).getLogical() == 2) {
				_result32261.addMember(_context, _implicit_23_it);
			} else if (_internal_aggregate_source32263.getDeclaredType() instanceof EArray_type) {
				_implicit_23_it.unset();
				_result32261.addMember(_context, _implicit_23_it);
			}
		}
	} else {
		_result32261.unset();
	}
	Value _internal_aggregate_source32287 = _result32261;
	Value _result32285 = Value.alloc(_internal_aggregate_source32287).create();
	if (_internal_aggregate_source32287.getActualJavaType() != 11) {
		for (int _i32286 = 1; _i32286 <= _internal_aggregate_source32287.getMemberCount(); _i32286++) {
			Value _implicit_22_sbsm = _internal_aggregate_source32287.getByIndex(_i32286);
			// Shells of each model, read through the CShell_based_surface_model view, are the next
			// source.
			Value _internal_aggregate_source32283 = _implicit_22_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32281 = Value.alloc(_internal_aggregate_source32283).create();
			if (_internal_aggregate_source32283.getActualJavaType() != 11) {
				for (int _i32282 = 1; _i32282 <= _internal_aggregate_source32283.getMemberCount(); _i32282++) {
					Value _implicit_24_cfs = _internal_aggregate_source32283.getByIndex(_i32282);
					// Faces of each shell, read through the CConnected_face_set view, are the next
					// source.
					Value _internal_aggregate_source32279 = _implicit_24_cfs.groupReference(_context,
						CConnected_face_set.class).getAttribute("cfs_faces", _context);
					Value _result32277 = Value.alloc(_internal_aggregate_source32279).create();
					if (_internal_aggregate_source32279.getActualJavaType() != 11) {
						for (int _i32278 = 1; _i32278 <= _internal_aggregate_source32279.getMemberCount(); _i32278++) {
							Value _implicit_25_fa = _internal_aggregate_source32279.getByIndex(_i32278);
							Value _internal_aggregate_source32267 = _implicit_25_fa.getAttribute("bounds", _context);
							Value _result32265 = Value.alloc(_internal_aggregate_source32267).create();
							if (_internal_aggregate_source32267.getActualJavaType() != 11) {
								for (int _i32266 = 1; _i32266 <= _internal_aggregate_source32267.getMemberCount(); _i32266++) {
									Value _implicit_27_bnds = _internal_aggregate_source32267.getByIndex(_i32266);
									// Bounds are first narrowed to those whose bound is an
									// EDGE_LOOP; vertex loops and other kinds are ignored by this
									// rule.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
											_implicit_27_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
										_result32265.addMember(_context, _implicit_27_bnds);
									} else if (_internal_aggregate_source32267.getDeclaredType() instanceof EArray_type) {
										_implicit_27_bnds.unset();
										_result32265.addMember(_context, _implicit_27_bnds);
									}
								}
							} else {
								_result32265.unset();
							}
							// The edge-loop bounds become the next source, so only they are
							// checked for bad edges.
							Value _internal_aggregate_source32275 = _result32265;
							Value _result32273 = Value.alloc(_internal_aggregate_source32275).create();
							if (_internal_aggregate_source32275.getActualJavaType() != 11) {
								for (int _i32274 = 1; _i32274 <= _internal_aggregate_source32275.getMemberCount(); _i32274++) {
									Value _implicit_26_elp_fbnds = _internal_aggregate_source32275.getByIndex(_i32274);
									// The edge_list read through the CPath view of each kept bound
									// becomes the source of the edge stage.
									Value _internal_aggregate_source32271 = _implicit_26_elp_fbnds.groupReference(_context,
										CPath.class).getAttribute("edge_list", _context);
									Value _result32269 = Value.alloc(_internal_aggregate_source32271).create();
									if (_internal_aggregate_source32271.getActualJavaType() != 11) {
										for (int _i32270 = 1; _i32270 <= _internal_aggregate_source32271.getMemberCount(); _i32270++) {
											Value _implicit_28_oe = _internal_aggregate_source32271.getByIndex(_i32270);
											// An oriented edge is flagged when EDGE_CURVE is not
											// in TYPEOF(edge_element).
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
													_implicit_28_oe.getAttribute("edge_element", _context).typeOfV(_context))).getLogical() == 2) {
												_result32269.addMember(_context, _implicit_28_oe);
											} else if (_internal_aggregate_source32271.getDeclaredType() instanceof EArray_type) {
												_implicit_28_oe.unset();
												_result32269.addMember(_context, _implicit_28_oe);
											}
										}
									} else {
										_result32269.unset();
									}
									// A loop is kept when any of its edges is flagged.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32269),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
										_result32273.addMember(_context, _implicit_26_elp_fbnds);
									} else if (_internal_aggregate_source32275.getDeclaredType() instanceof EArray_type) {
										_implicit_26_elp_fbnds.unset();
										_result32273.addMember(_context, _implicit_26_elp_fbnds);
									}
								}
							} else {
								_result32273.unset();
							}
							// As in rManifold_surface_shape_representationWr7, only non-advanced
							// faces with at least one kept loop are kept; advanced faces are
							// exempt.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
										_implicit_25_fa.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32273),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
								_result32277.addMember(_context, _implicit_25_fa);
							} else if (_internal_aggregate_source32279.getDeclaredType() instanceof EArray_type) {
								_implicit_25_fa.unset();
								_result32277.addMember(_context, _implicit_25_fa);
							}
						}
					} else {
						_result32277.unset();
					}
					// A shell is kept when any of its faces was kept.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32277),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result32281.addMember(_context, _implicit_24_cfs);
					} else if (_internal_aggregate_source32283.getDeclaredType() instanceof EArray_type) {
						_implicit_24_cfs.unset();
						_result32281.addMember(_context, _implicit_24_cfs);
					}
				}
			} else {
				_result32281.unset();
			}
			// A model is kept when any of its shells was kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32281),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32285.addMember(_context, _implicit_22_sbsm);
			} else if (_internal_aggregate_source32287.getDeclaredType() instanceof EArray_type) {
				_implicit_22_sbsm.unset();
				_result32285.addMember(_context, _implicit_22_sbsm);
			}
		}
	} else {
		_result32285.unset();
	}
	// TRUE when no model survived every stage, that is, when no non-advanced face in any
	// shell-based surface model uses a non-edge-curve edge in an edge loop.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32285),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: at most one instance may refer to this one through the
 * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM role of BASIC_ATTRIBUTE_SCHEMA. The role string is built by
 * concatenating a schema-qualified prefix with the entity and attribute name, and the USEDIN bag
 * is counted with sizeOfExt and compared with lequal against 1. Example: two description
 * attributes naming this instance give 2 <= 1, which is FALSE.
 */
public int rRepresentationWr2(SdaiContext _context) throws SdaiException
{
	// Read inside out: usedIn builds the bag, sizeOfExt counts it, lequal compares the count with
	// 1, and getLogical of the outer Value gives the int result.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
}

/**
 * Rule: at least one item must be exactly one of a shell-based surface model or a mapped item.
 * Unlike most rules here, it counts the items that pass rather than those that fail.
 */
public int rManifold_surface_shape_representationWr2(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32292 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32290 = Value.alloc(_internal_aggregate_source32292).create();
	if (_internal_aggregate_source32292.getActualJavaType() != 11) {
		for (int _i32291 = 1; _i32291 <= _internal_aggregate_source32292.getMemberCount(); _i32291++) {
			Value _implicit_2_it = _internal_aggregate_source32292.getByIndex(_i32291);
			// The two allowed names are rebuilt for each item and intersected with that item's
			// TYPEOF set.
			Value _elements32288 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements32288.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
			_elements32288.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
			// An item passes when the intersection has size exactly 1. An item of neither kind
			// gives 0, one whose types include both gives 2, and both of those are left out.
			// Example: items holding one shell-based surface model and one axis placement leave
			// one passing item.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements32288, _implicit_2_it.typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2) {
				_result32290.addMember(_context, _implicit_2_it);
			} else if (_internal_aggregate_source32292.getDeclaredType() instanceof EArray_type) {
				_implicit_2_it.unset();
				_result32290.addMember(_context, _implicit_2_it);
			}
		}
	} else {
		_result32290.unset();
	}
	// TRUE when the passing count is greater than 0, so an empty items aggregate gives FALSE. This
	// count uses sizeOf and greater, not sizeOfExt0 and equality as the manifold rules that look
	// for offenders do.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32290),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: every mapped item in items must map a representation whose types include
 * MANIFOLD_SURFACE_SHAPE_REPRESENTATION and which itself holds at least one shell-based surface
 * model.
 */
public int rManifold_surface_shape_representationWr3(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32296 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32294 = Value.alloc(_internal_aggregate_source32296).create();
	if (_internal_aggregate_source32296.getActualJavaType() != 11) {
		for (int _i32295 = 1; _i32295 <= _internal_aggregate_source32296.getMemberCount(); _i32295++) {
			Value _implicit_4_it = _internal_aggregate_source32296.getByIndex(_i32295);
			// The first stage keeps only the items whose types include MAPPED_ITEM.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"),
					_implicit_4_it.typeOfV(_context)).getLogical() == 2) {
				_result32294.addMember(_context, _implicit_4_it);
			} else if (_internal_aggregate_source32296.getDeclaredType() instanceof EArray_type) {
				_implicit_4_it.unset();
				_result32294.addMember(_context, _implicit_4_it);
			}
		}
	} else {
		_result32294.unset();
	}
	Value _internal_aggregate_source32304 = _result32294;
	Value _result32302 = Value.alloc(_internal_aggregate_source32304).create();
	if (_internal_aggregate_source32304.getActualJavaType() != 11) {
		for (int _i32303 = 1; _i32303 <= _internal_aggregate_source32304.getMemberCount(); _i32303++) {
			Value _implicit_3_mi = _internal_aggregate_source32304.getByIndex(_i32303);
			// Follows mapping_source, then mapped_representation, then items from the CMapped_item
			// view; the mapped representation's items become the inner source.
			Value _internal_aggregate_source32300 = _implicit_3_mi.groupReference(_context, CMapped_item.class)
				.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
				.getAttribute("items", _context);
			Value _result32298 = Value.alloc(_internal_aggregate_source32300).create();
			if (_internal_aggregate_source32300.getActualJavaType() != 11) {
				for (int _i32299 = 1; _i32299 <= _internal_aggregate_source32300.getMemberCount(); _i32299++) {
					Value _implicit_5_mr_it = _internal_aggregate_source32300.getByIndex(_i32299);
					// The inner items are narrowed to shell-based surface models.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
							_implicit_5_mr_it.typeOfV(_context)).getLogical() == 2) {
						_result32298.addMember(_context, _implicit_5_mr_it);
					} else if (_internal_aggregate_source32300.getDeclaredType() instanceof EArray_type) {
						_implicit_5_mr_it.unset();
						_result32298.addMember(_context, _implicit_5_mr_it);
					}
				}
			} else {
				_result32298.unset();
			}
			// A mapped item is flagged unless both hold: the mapped representation's types include
			// the manifold representation name, and it holds at least one shell-based model. The
			// path to the mapped representation is walked a second time here for its TYPEOF.
			// Example: a representation of the right type with no shell-based model gives TRUE AND
			// FALSE, so the item is flagged.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MANIFOLD_SURFACE_SHAPE_REPRESENTATION", "AIC_MANIFOLD_SURFACE"),
						_implicit_3_mi.groupReference(_context, CMapped_item.class)
							.getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context)
							.typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32298),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
				_result32302.addMember(_context, _implicit_3_mi);
			} else if (_internal_aggregate_source32304.getDeclaredType() instanceof EArray_type) {
				_implicit_3_mi.unset();
				_result32302.addMember(_context, _implicit_3_mi);
			}
		}
	} else {
		_result32302.unset();
	}
	// TRUE when no mapped item is flagged, which includes the case where items holds no mapped
	// item at all.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32302),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: the type set of this instance must differ from the type set of its model_shape.
 * model_shape is read with the generic get and CNon_feature_shape_model's descriptor, then wrapped
 * as a shape representation Value before typeOfV; nequal compares the two sets. Example: a
 * model_shape that is an instance of this same complex type gives equal sets, so the rule is
 * FALSE.
 */
public int rNon_feature_shape_modelWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context,Value.alloc(definition).set(_context,this).typeOfV(_context),Value.alloc(CShape_representation.definition).set(_context,get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(_context))).getLogical();
}

/**
 * Rule: for every vertex-loop bound of a non-advanced face in a shell-based surface model, the
 * loop's vertex point must have geometry that is exactly one of a cartesian point, degenerate
 * pcurve, point on curve or point on surface.
 */
public int rManifold_surface_shape_representationWr14(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32308 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32306 = Value.alloc(_internal_aggregate_source32308).create();
	if (_internal_aggregate_source32308.getActualJavaType() != 11) {
		for (int _i32307 = 1; _i32307 <= _internal_aggregate_source32308.getMemberCount(); _i32307++) {
			Value _implicit_65_it = _internal_aggregate_source32308.getByIndex(_i32307);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_65_it.typeOfV(_context)).getLogical() == 2) {
				_result32306.addMember(_context, _implicit_65_it);
			} else if (_internal_aggregate_source32308.getDeclaredType() instanceof EArray_type) {
				_implicit_65_it.unset();
				_result32306.addMember(_context, _implicit_65_it);
			}
		}
	} else {
		_result32306.unset();
	}
	Value _internal_aggregate_source32329 = _result32306;
	Value _result32327 = Value.alloc(_internal_aggregate_source32329).create();
	if (_internal_aggregate_source32329.getActualJavaType() != 11) {
		for (int _i32328 = 1; _i32328 <= _internal_aggregate_source32329.getMemberCount(); _i32328++) {
			Value _implicit_64_sbsm = _internal_aggregate_source32329.getByIndex(_i32328);
			// Shells of each model are read through the CShell_based_surface_model view.
			Value _internal_aggregate_source32325 = _implicit_64_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32323 = Value.alloc(_internal_aggregate_source32325).create();
			if (_internal_aggregate_source32325.getActualJavaType() != 11) {
				for (int _i32324 = 1; _i32324 <= _internal_aggregate_source32325.getMemberCount(); _i32324++) {
					Value _implicit_66_cfs = _internal_aggregate_source32325.getByIndex(_i32324);
					// Faces of each shell are read through the CConnected_face_set view.
					Value _internal_aggregate_source32321 = _implicit_66_cfs.groupReference(_context,
						CConnected_face_set.class).getAttribute("cfs_faces", _context);
					Value _result32319 = Value.alloc(_internal_aggregate_source32321).create();
					if (_internal_aggregate_source32321.getActualJavaType() != 11) {
						for (int _i32320 = 1; _i32320 <= _internal_aggregate_source32321.getMemberCount(); _i32320++) {
							Value _implicit_67_fa = _internal_aggregate_source32321.getByIndex(_i32320);
							Value _internal_aggregate_source32312 = _implicit_67_fa.getAttribute("bounds", _context);
							Value _result32310 = Value.alloc(_internal_aggregate_source32312).create();
							if (_internal_aggregate_source32312.getActualJavaType() != 11) {
								for (int _i32311 = 1; _i32311 <= _internal_aggregate_source32312.getMemberCount(); _i32311++) {
									Value _implicit_69_bnds = _internal_aggregate_source32312.getByIndex(_i32311);
									// Bounds are narrowed to those whose bound is a VERTEX_LOOP;
									// edge loops are not examined by this rule.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"),
											_implicit_69_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
										_result32310.addMember(_context, _implicit_69_bnds);
									} else if (_internal_aggregate_source32312.getDeclaredType() instanceof EArray_type) {
										_implicit_69_bnds.unset();
										_result32310.addMember(_context, _implicit_69_bnds);
									}
								}
							} else {
								_result32310.unset();
							}
							// The vertex-loop bounds become the source of the geometry test.
							Value _internal_aggregate_source32317 = _result32310;
							Value _result32315 = Value.alloc(_internal_aggregate_source32317).create();
							if (_internal_aggregate_source32317.getActualJavaType() != 11) {
								for (int _i32316 = 1; _i32316 <= _internal_aggregate_source32317.getMemberCount(); _i32316++) {
									Value _implicit_68_vlp_fbnds = _internal_aggregate_source32317.getByIndex(_i32316);
									// The four allowed geometry names are rebuilt for every vertex
									// loop.
									Value _elements32313 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
									_elements32313.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
									_elements32313.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
									_elements32313.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
									_elements32313.addMember(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
									// Navigates loop_vertex through the CVertex_loop view, then
									// vertex_geometry through the CVertex_point view, and flags
									// the loop unless exactly one allowed name is in that
									// geometry's TYPEOF. Example: geometry typed as a cartesian
									// point and none of the other three gives size 1 and passes.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements32313,
												_implicit_68_vlp_fbnds.groupReference(_context, CVertex_loop.class)
													.getAttribute("loop_vertex", _context)
													.groupReference(_context, CVertex_point.class)
													.getAttribute("vertex_geometry", _context).typeOfV(_context))),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
										_result32315.addMember(_context, _implicit_68_vlp_fbnds);
									} else if (_internal_aggregate_source32317.getDeclaredType() instanceof EArray_type) {
										_implicit_68_vlp_fbnds.unset();
										_result32315.addMember(_context, _implicit_68_vlp_fbnds);
									}
								}
							} else {
								_result32315.unset();
							}
							// Non-advanced faces with any flagged vertex loop are kept; advanced
							// faces are exempt.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
										_implicit_67_fa.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32315),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
								_result32319.addMember(_context, _implicit_67_fa);
							} else if (_internal_aggregate_source32321.getDeclaredType() instanceof EArray_type) {
								_implicit_67_fa.unset();
								_result32319.addMember(_context, _implicit_67_fa);
							}
						}
					} else {
						_result32319.unset();
					}
					// A shell is kept when any of its faces was kept.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32319),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result32323.addMember(_context, _implicit_66_cfs);
					} else if (_internal_aggregate_source32325.getDeclaredType() instanceof EArray_type) {
						_implicit_66_cfs.unset();
						_result32323.addMember(_context, _implicit_66_cfs);
					}
				}
			} else {
				_result32323.unset();
			}
			// A model is kept when any of its shells was kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32323),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32327.addMember(_context, _implicit_64_sbsm);
			} else if (_internal_aggregate_source32329.getDeclaredType() instanceof EArray_type) {
				_implicit_64_sbsm.unset();
				_result32327.addMember(_context, _implicit_64_sbsm);
			}
		}
	} else {
		_result32327.unset();
	}
	// TRUE when no model was kept, so one flagged vertex loop in any model makes the rule FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32327),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: every item must be exactly one of a shell-based surface model, a mapped item or a 3D axis
 * placement. An item is flagged when the intersection of these three names with its TYPEOF does
 * not have size 1, and the rule is TRUE only when no item is flagged.
 */
public int rManifold_surface_shape_representationWr1(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32334 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32332 = Value.alloc(_internal_aggregate_source32334).create();
	if (_internal_aggregate_source32334.getActualJavaType() != 11) {
		for (int _i32333 = 1; _i32333 <= _internal_aggregate_source32334.getMemberCount(); _i32333++) {
			Value _implicit_1_it = _internal_aggregate_source32334.getByIndex(_i32333);
			// The three allowed names are rebuilt for each item.
			Value _elements32330 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
			_elements32330.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"));
			_elements32330.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "AIC_MANIFOLD_SURFACE"));
			_elements32330.addMember(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.AXIS2_PLACEMENT_3D", "AIC_MANIFOLD_SURFACE"));
			// Example: an item whose types include MAPPED_ITEM and neither other name gives size 1
			// and passes; an item whose types include none of the three gives 0 and is flagged,
			// making the rule FALSE.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements32330, _implicit_1_it.typeOfV(_context))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
				_result32332.addMember(_context, _implicit_1_it);
			} else if (_internal_aggregate_source32334.getDeclaredType() instanceof EArray_type) {
				_implicit_1_it.unset();
				_result32332.addMember(_context, _implicit_1_it);
			}
		}
	} else {
		_result32332.unset();
	}
	// There is no nesting here, so the count of flagged items alone decides the result.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32332),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: in edge-loop bounds of non-advanced faces in shell-based surface models, both ends of
 * every oriented edge must be vertex points whose geometry is exactly one of the four allowed
 * point kinds.
 */
public int rManifold_surface_shape_representationWr12(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32338 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32336 = Value.alloc(_internal_aggregate_source32338).create();
	if (_internal_aggregate_source32338.getActualJavaType() != 11) {
		for (int _i32337 = 1; _i32337 <= _internal_aggregate_source32338.getMemberCount(); _i32337++) {
			Value _implicit_52_it = _internal_aggregate_source32338.getByIndex(_i32337);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_52_it.typeOfV(_context)).getLogical() == 2) {
				_result32336.addMember(_context, _implicit_52_it);
			} else if (_internal_aggregate_source32338.getDeclaredType() instanceof EArray_type) {
				_implicit_52_it.unset();
				_result32336.addMember(_context, _implicit_52_it);
			}
		}
	} else {
		_result32336.unset();
	}
	Value _internal_aggregate_source32364 = _result32336;
	Value _result32362 = Value.alloc(_internal_aggregate_source32364).create();
	if (_internal_aggregate_source32364.getActualJavaType() != 11) {
		for (int _i32363 = 1; _i32363 <= _internal_aggregate_source32364.getMemberCount(); _i32363++) {
			Value _implicit_51_sbsm = _internal_aggregate_source32364.getByIndex(_i32363);
			Value _internal_aggregate_source32360 = _implicit_51_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32358 = Value.alloc(_internal_aggregate_source32360).create();
			if (_internal_aggregate_source32360.getActualJavaType() != 11) {
				for (int _i32359 = 1; _i32359 <= _internal_aggregate_source32360.getMemberCount(); _i32359++) {
					Value _implicit_53_cfs = _internal_aggregate_source32360.getByIndex(_i32359);
					Value _internal_aggregate_source32356 = _implicit_53_cfs.groupReference(_context,
						CConnected_face_set.class).getAttribute("cfs_faces", _context);
					Value _result32354 = Value.alloc(_internal_aggregate_source32356).create();
					if (_internal_aggregate_source32356.getActualJavaType() != 11) {
						for (int _i32355 = 1; _i32355 <= _internal_aggregate_source32356.getMemberCount(); _i32355++) {
							Value _implicit_54_fa = _internal_aggregate_source32356.getByIndex(_i32355);
							Value _internal_aggregate_source32342 = _implicit_54_fa.getAttribute("bounds", _context);
							Value _result32340 = Value.alloc(_internal_aggregate_source32342).create();
							if (_internal_aggregate_source32342.getActualJavaType() != 11) {
								for (int _i32341 = 1; _i32341 <= _internal_aggregate_source32342.getMemberCount(); _i32341++) {
									Value _implicit_56_bnds = _internal_aggregate_source32342.getByIndex(_i32341);
									// Bounds are narrowed to those whose bound is an edge loop.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
											_implicit_56_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
										_result32340.addMember(_context, _implicit_56_bnds);
									} else if (_internal_aggregate_source32342.getDeclaredType() instanceof EArray_type) {
										_implicit_56_bnds.unset();
										_result32340.addMember(_context, _implicit_56_bnds);
									}
								}
							} else {
								_result32340.unset();
							}
							Value _internal_aggregate_source32352 = _result32340;
							Value _result32350 = Value.alloc(_internal_aggregate_source32352).create();
							if (_internal_aggregate_source32352.getActualJavaType() != 11) {
								for (int _i32351 = 1; _i32351 <= _internal_aggregate_source32352.getMemberCount(); _i32351++) {
									Value _implicit_55_elp_fbnds = _internal_aggregate_source32352.getByIndex(_i32351);
									// Each edge loop's edge_list, read through the CPath view,
									// becomes the source of the edge stage.
									Value _internal_aggregate_source32348 = _implicit_55_elp_fbnds.groupReference(_context,
										CPath.class).getAttribute("edge_list", _context);
									Value _result32346 = Value.alloc(_internal_aggregate_source32348).create();
									if (_internal_aggregate_source32348.getActualJavaType() != 11) {
										for (int _i32347 = 1; _i32347 <= _internal_aggregate_source32348.getMemberCount(); _i32347++) {
											Value _implicit_57_oe = _internal_aggregate_source32348.getByIndex(_i32347);
											// Two separate aggregates with the same four names are
											// built, one intersected with the start vertex's
											// geometry types and one with the end vertex's.
											Value _elements32343 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
											_elements32343.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
											_elements32343.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
											_elements32343.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
											_elements32343.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
											Value _elements32344 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
											_elements32344.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "AIC_MANIFOLD_SURFACE"));
											_elements32344.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DEGENERATE_PCURVE", "AIC_MANIFOLD_SURFACE"));
											_elements32344.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_CURVE", "AIC_MANIFOLD_SURFACE"));
											_elements32344.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POINT_ON_SURFACE", "AIC_MANIFOLD_SURFACE"));
											// edge_element is followed to edge_start and,
											// separately, to edge_end, each through the
											// CVertex_point view to vertex_geometry. The edge is
											// flagged unless both intersections have size 1.
											// Example: a start geometry that is a point on surface
											// and an end geometry of none of the four kinds give
											// TRUE AND FALSE, so the edge is flagged.
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements32343,
															_implicit_57_oe.getAttribute("edge_element", _context)
																.getAttribute("edge_start", _context)
																.groupReference(_context, CVertex_point.class)
																.getAttribute("vertex_geometry", _context).typeOfV(_context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)),
													Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
														Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements32344,
															_implicit_57_oe.getAttribute("edge_element", _context)
																.getAttribute("edge_end", _context)
																.groupReference(_context, CVertex_point.class)
																.getAttribute("vertex_geometry", _context).typeOfV(_context))),
														Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
												_result32346.addMember(_context, _implicit_57_oe);
											} else if (_internal_aggregate_source32348.getDeclaredType() instanceof EArray_type) {
												_implicit_57_oe.unset();
												_result32346.addMember(_context, _implicit_57_oe);
											}
										}
									} else {
										_result32346.unset();
									}
									// A loop is kept when any of its edges is flagged.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32346),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
										_result32350.addMember(_context, _implicit_55_elp_fbnds);
									} else if (_internal_aggregate_source32352.getDeclaredType() instanceof EArray_type) {
										_implicit_55_elp_fbnds.unset();
										_result32350.addMember(_context, _implicit_55_elp_fbnds);
									}
								}
							} else {
								_result32350.unset();
							}
							// Advanced faces are exempt; a non-advanced face with a kept loop is
							// kept.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
										_implicit_54_fa.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32350),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
								_result32354.addMember(_context, _implicit_54_fa);
							} else if (_internal_aggregate_source32356.getDeclaredType() instanceof EArray_type) {
								_implicit_54_fa.unset();
								_result32354.addMember(_context, _implicit_54_fa);
							}
						}
					} else {
						_result32354.unset();
					}
					// A shell is kept when any of its faces was kept.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32354),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result32358.addMember(_context, _implicit_53_cfs);
					} else if (_internal_aggregate_source32360.getDeclaredType() instanceof EArray_type) {
						_implicit_53_cfs.unset();
						_result32358.addMember(_context, _implicit_53_cfs);
					}
				}
			} else {
				_result32358.unset();
			}
			// A model is kept when any of its shells was kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32358),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32362.addMember(_context, _implicit_51_sbsm);
			} else if (_internal_aggregate_source32364.getDeclaredType() instanceof EArray_type) {
				_implicit_51_sbsm.unset();
				_result32362.addMember(_context, _implicit_51_sbsm);
			}
		}
	} else {
		_result32362.unset();
	}
	// TRUE when no model was kept, so one edge with a badly typed end vertex anywhere makes the
	// rule FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32362),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: every face in every shell of every shell-based surface model must be a face surface.
 * Unlike the loop rules, there is no advanced-face exemption and no descent below the faces.
 */
public int rManifold_surface_shape_representationWr5(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32368 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32366 = Value.alloc(_internal_aggregate_source32368).create();
	if (_internal_aggregate_source32368.getActualJavaType() != 11) {
		for (int _i32367 = 1; _i32367 <= _internal_aggregate_source32368.getMemberCount(); _i32367++) {
			Value _implicit_10_it = _internal_aggregate_source32368.getByIndex(_i32367);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_10_it.typeOfV(_context)).getLogical() == 2) {
				_result32366.addMember(_context, _implicit_10_it);
			} else if (_internal_aggregate_source32368.getDeclaredType() instanceof EArray_type) {
				_implicit_10_it.unset();
				_result32366.addMember(_context, _implicit_10_it);
			}
		}
	} else {
		_result32366.unset();
	}
	Value _internal_aggregate_source32380 = _result32366;
	Value _result32378 = Value.alloc(_internal_aggregate_source32380).create();
	if (_internal_aggregate_source32380.getActualJavaType() != 11) {
		for (int _i32379 = 1; _i32379 <= _internal_aggregate_source32380.getMemberCount(); _i32379++) {
			Value _implicit_9_sbsm = _internal_aggregate_source32380.getByIndex(_i32379);
			// Shells of each model are read through the CShell_based_surface_model view.
			Value _internal_aggregate_source32376 = _implicit_9_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32374 = Value.alloc(_internal_aggregate_source32376).create();
			if (_internal_aggregate_source32376.getActualJavaType() != 11) {
				for (int _i32375 = 1; _i32375 <= _internal_aggregate_source32376.getMemberCount(); _i32375++) {
					Value _implicit_11_cfs = _internal_aggregate_source32376.getByIndex(_i32375);
					// Faces of each shell are read through the CConnected_face_set view.
					Value _internal_aggregate_source32372 = _implicit_11_cfs.groupReference(_context,
						CConnected_face_set.class).getAttribute("cfs_faces", _context);
					Value _result32370 = Value.alloc(_internal_aggregate_source32372).create();
					if (_internal_aggregate_source32372.getActualJavaType() != 11) {
						for (int _i32371 = 1; _i32371 <= _internal_aggregate_source32372.getMemberCount(); _i32371++) {
							Value _implicit_12_fa = _internal_aggregate_source32372.getByIndex(_i32371);
							// A face is flagged when FACE_SURFACE is not in its TYPEOF set.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.FACE_SURFACE", "AIC_MANIFOLD_SURFACE"),
									_implicit_12_fa.typeOfV(_context))).getLogical() == 2) {
								_result32370.addMember(_context, _implicit_12_fa);
							} else if (_internal_aggregate_source32372.getDeclaredType() instanceof EArray_type) {
								_implicit_12_fa.unset();
								_result32370.addMember(_context, _implicit_12_fa);
							}
						}
					} else {
						_result32370.unset();
					}
					// A shell is kept when any of its faces is flagged, and a model when any of
					// its shells is kept, so one face that is not a face surface anywhere fails
					// the rule.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32370),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result32374.addMember(_context, _implicit_11_cfs);
					} else if (_internal_aggregate_source32376.getDeclaredType() instanceof EArray_type) {
						_implicit_11_cfs.unset();
						_result32374.addMember(_context, _implicit_11_cfs);
					}
				}
			} else {
				_result32374.unset();
			}
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32374),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32378.addMember(_context, _implicit_9_sbsm);
			} else if (_internal_aggregate_source32380.getDeclaredType() instanceof EArray_type) {
				_implicit_9_sbsm.unset();
				_result32378.addMember(_context, _implicit_9_sbsm);
			}
		}
	} else {
		_result32378.unset();
	}
	// TRUE when no model was kept.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32378),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: the loop_vertex of each vertex-loop bound on a non-advanced face in a shell-based surface
 * model must be a vertex point.
 */
public int rManifold_surface_shape_representationWr13(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32384 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32382 = Value.alloc(_internal_aggregate_source32384).create();
	if (_internal_aggregate_source32384.getActualJavaType() != 11) {
		for (int _i32383 = 1; _i32383 <= _internal_aggregate_source32384.getMemberCount(); _i32383++) {
			Value _implicit_59_it = _internal_aggregate_source32384.getByIndex(_i32383);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_59_it.typeOfV(_context)).getLogical() == 2) {
				_result32382.addMember(_context, _implicit_59_it);
			} else if (_internal_aggregate_source32384.getDeclaredType() instanceof EArray_type) {
				_implicit_59_it.unset();
				_result32382.addMember(_context, _implicit_59_it);
			}
		}
	} else {
		_result32382.unset();
	}
	Value _internal_aggregate_source32404 = _result32382;
	Value _result32402 = Value.alloc(_internal_aggregate_source32404).create();
	if (_internal_aggregate_source32404.getActualJavaType() != 11) {
		for (int _i32403 = 1; _i32403 <= _internal_aggregate_source32404.getMemberCount(); _i32403++) {
			Value _implicit_58_sbsm = _internal_aggregate_source32404.getByIndex(_i32403);
			// Shells of each model are read through the CShell_based_surface_model view.
			Value _internal_aggregate_source32400 = _implicit_58_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32398 = Value.alloc(_internal_aggregate_source32400).create();
			if (_internal_aggregate_source32400.getActualJavaType() != 11) {
				for (int _i32399 = 1; _i32399 <= _internal_aggregate_source32400.getMemberCount(); _i32399++) {
					Value _implicit_60_cfs = _internal_aggregate_source32400.getByIndex(_i32399);
					// Faces of each shell are read through the CConnected_face_set view.
					Value _internal_aggregate_source32396 = _implicit_60_cfs.groupReference(_context,
						CConnected_face_set.class).getAttribute("cfs_faces", _context);
					Value _result32394 = Value.alloc(_internal_aggregate_source32396).create();
					if (_internal_aggregate_source32396.getActualJavaType() != 11) {
						for (int _i32395 = 1; _i32395 <= _internal_aggregate_source32396.getMemberCount(); _i32395++) {
							Value _implicit_61_fa = _internal_aggregate_source32396.getByIndex(_i32395);
							Value _internal_aggregate_source32388 = _implicit_61_fa.getAttribute("bounds", _context);
							Value _result32386 = Value.alloc(_internal_aggregate_source32388).create();
							if (_internal_aggregate_source32388.getActualJavaType() != 11) {
								for (int _i32387 = 1; _i32387 <= _internal_aggregate_source32388.getMemberCount(); _i32387++) {
									Value _implicit_63_bnds = _internal_aggregate_source32388.getByIndex(_i32387);
									// Bounds are narrowed to those whose bound is a vertex loop.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_LOOP", "AIC_MANIFOLD_SURFACE"),
											_implicit_63_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
										_result32386.addMember(_context, _implicit_63_bnds);
									} else if (_internal_aggregate_source32388.getDeclaredType() instanceof EArray_type) {
										_implicit_63_bnds.unset();
										_result32386.addMember(_context, _implicit_63_bnds);
									}
								}
							} else {
								_result32386.unset();
							}
							Value _internal_aggregate_source32392 = _result32386;
							Value _result32390 = Value.alloc(_internal_aggregate_source32392).create();
							if (_internal_aggregate_source32392.getActualJavaType() != 11) {
								for (int _i32391 = 1; _i32391 <= _internal_aggregate_source32392.getMemberCount(); _i32391++) {
									Value _implicit_62_vlp_fbnds = _internal_aggregate_source32392.getByIndex(_i32391);
									// loop_vertex is read through the CVertex_loop view, and the
									// loop is flagged when VERTEX_POINT is not in its TYPEOF.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
											_implicit_62_vlp_fbnds.groupReference(_context, CVertex_loop.class)
												.getAttribute("loop_vertex", _context).typeOfV(_context))).getLogical() == 2) {
										_result32390.addMember(_context, _implicit_62_vlp_fbnds);
									} else if (_internal_aggregate_source32392.getDeclaredType() instanceof EArray_type) {
										_implicit_62_vlp_fbnds.unset();
										_result32390.addMember(_context, _implicit_62_vlp_fbnds);
									}
								}
							} else {
								_result32390.unset();
							}
							// Advanced faces are exempt; a non-advanced face with any flagged
							// vertex loop is kept.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
										_implicit_61_fa.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32390),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
								_result32394.addMember(_context, _implicit_61_fa);
							} else if (_internal_aggregate_source32396.getDeclaredType() instanceof EArray_type) {
								_implicit_61_fa.unset();
								_result32394.addMember(_context, _implicit_61_fa);
							}
						}
					} else {
						_result32394.unset();
					}
					// A shell is kept when any of its faces was kept.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32394),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result32398.addMember(_context, _implicit_60_cfs);
					} else if (_internal_aggregate_source32400.getDeclaredType() instanceof EArray_type) {
						_implicit_60_cfs.unset();
						_result32398.addMember(_context, _implicit_60_cfs);
					}
				}
			} else {
				_result32398.unset();
			}
			// A model is kept when any of its shells was kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32398),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32402.addMember(_context, _implicit_58_sbsm);
			} else if (_internal_aggregate_source32404.getDeclaredType() instanceof EArray_type) {
				_implicit_58_sbsm.unset();
				_result32402.addMember(_context, _implicit_58_sbsm);
			}
		}
	} else {
		_result32402.unset();
	}
	// TRUE when no model was kept.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32402),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: the edge geometry of every oriented edge in the edge-loop bounds of non-advanced faces in
 * shell-based surface models must pass FMsf_curve_check.
 */
public int rManifold_surface_shape_representationWr10(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32408 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32406 = Value.alloc(_internal_aggregate_source32408).create();
	if (_internal_aggregate_source32408.getActualJavaType() != 11) {
		for (int _i32407 = 1; _i32407 <= _internal_aggregate_source32408.getMemberCount(); _i32407++) {
			Value _implicit_38_it = _internal_aggregate_source32408.getByIndex(_i32407);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_38_it.typeOfV(_context)).getLogical() == 2) {
				_result32406.addMember(_context, _implicit_38_it);
			} else if (_internal_aggregate_source32408.getDeclaredType() instanceof EArray_type) {
				_implicit_38_it.unset();
				_result32406.addMember(_context, _implicit_38_it);
			}
		}
	} else {
		_result32406.unset();
	}
	Value _internal_aggregate_source32432 = _result32406;
	Value _result32430 = Value.alloc(_internal_aggregate_source32432).create();
	if (_internal_aggregate_source32432.getActualJavaType() != 11) {
		for (int _i32431 = 1; _i32431 <= _internal_aggregate_source32432.getMemberCount(); _i32431++) {
			Value _implicit_37_sbsm = _internal_aggregate_source32432.getByIndex(_i32431);
			// Shells of each model are read through the CShell_based_surface_model view.
			Value _internal_aggregate_source32428 = _implicit_37_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32426 = Value.alloc(_internal_aggregate_source32428).create();
			if (_internal_aggregate_source32428.getActualJavaType() != 11) {
				for (int _i32427 = 1; _i32427 <= _internal_aggregate_source32428.getMemberCount(); _i32427++) {
					Value _implicit_39_cfs = _internal_aggregate_source32428.getByIndex(_i32427);
					// Faces of each shell are read through the CConnected_face_set view.
					Value _internal_aggregate_source32424 = _implicit_39_cfs.groupReference(_context,
						CConnected_face_set.class).getAttribute("cfs_faces", _context);
					Value _result32422 = Value.alloc(_internal_aggregate_source32424).create();
					if (_internal_aggregate_source32424.getActualJavaType() != 11) {
						for (int _i32423 = 1; _i32423 <= _internal_aggregate_source32424.getMemberCount(); _i32423++) {
							Value _implicit_40_fa = _internal_aggregate_source32424.getByIndex(_i32423);
							Value _internal_aggregate_source32412 = _implicit_40_fa.getAttribute("bounds", _context);
							Value _result32410 = Value.alloc(_internal_aggregate_source32412).create();
							if (_internal_aggregate_source32412.getActualJavaType() != 11) {
								for (int _i32411 = 1; _i32411 <= _internal_aggregate_source32412.getMemberCount(); _i32411++) {
									Value _implicit_42_bnds = _internal_aggregate_source32412.getByIndex(_i32411);
									// Bounds are narrowed to those whose bound is an edge loop.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
											_implicit_42_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
										_result32410.addMember(_context, _implicit_42_bnds);
									} else if (_internal_aggregate_source32412.getDeclaredType() instanceof EArray_type) {
										_implicit_42_bnds.unset();
										_result32410.addMember(_context, _implicit_42_bnds);
									}
								}
							} else {
								_result32410.unset();
							}
							Value _internal_aggregate_source32420 = _result32410;
							Value _result32418 = Value.alloc(_internal_aggregate_source32420).create();
							if (_internal_aggregate_source32420.getActualJavaType() != 11) {
								for (int _i32419 = 1; _i32419 <= _internal_aggregate_source32420.getMemberCount(); _i32419++) {
									Value _implicit_41_elp_fbnds = _internal_aggregate_source32420.getByIndex(_i32419);
									// Each edge loop's edge_list, read through the CPath view,
									// becomes the source of the edge stage.
									Value _internal_aggregate_source32416 = _implicit_41_elp_fbnds.groupReference(_context,
										CPath.class).getAttribute("edge_list", _context);
									Value _result32414 = Value.alloc(_internal_aggregate_source32416).create();
									if (_internal_aggregate_source32416.getActualJavaType() != 11) {
										for (int _i32415 = 1; _i32415 <= _internal_aggregate_source32416.getMemberCount(); _i32415++) {
											Value _implicit_43_oe = _internal_aggregate_source32416.getByIndex(_i32415);
											// edge_element is read through its CEdge_curve view
											// for edge_geometry, which is passed to
											// FMsf_curve_check. The edge is flagged when NOT of
											// that result is TRUE, that is, when the check returns
											// FALSE.
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FMsf_curve_check().run(_context,
													_implicit_43_oe.getAttribute("edge_element", _context)
														.groupReference(_context, CEdge_curve.class)
														.getAttribute("edge_geometry", _context))).getLogical() == 2) {
												_result32414.addMember(_context, _implicit_43_oe);
											} else if (_internal_aggregate_source32416.getDeclaredType() instanceof EArray_type) {
												_implicit_43_oe.unset();
												_result32414.addMember(_context, _implicit_43_oe);
											}
										}
									} else {
										_result32414.unset();
									}
									// A loop is kept when any of its edges failed the curve check.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32414),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
										_result32418.addMember(_context, _implicit_41_elp_fbnds);
									} else if (_internal_aggregate_source32420.getDeclaredType() instanceof EArray_type) {
										_implicit_41_elp_fbnds.unset();
										_result32418.addMember(_context, _implicit_41_elp_fbnds);
									}
								}
							} else {
								_result32418.unset();
							}
							// Advanced faces are exempt; a non-advanced face with a kept loop is
							// kept.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
										_implicit_40_fa.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32418),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
								_result32422.addMember(_context, _implicit_40_fa);
							} else if (_internal_aggregate_source32424.getDeclaredType() instanceof EArray_type) {
								_implicit_40_fa.unset();
								_result32422.addMember(_context, _implicit_40_fa);
							}
						}
					} else {
						_result32422.unset();
					}
					// A shell is kept when any of its faces was kept.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32422),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result32426.addMember(_context, _implicit_39_cfs);
					} else if (_internal_aggregate_source32428.getDeclaredType() instanceof EArray_type) {
						_implicit_39_cfs.unset();
						_result32426.addMember(_context, _implicit_39_cfs);
					}
				}
			} else {
				_result32426.unset();
			}
			// A model is kept when any of its shells was kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32426),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32430.addMember(_context, _implicit_37_sbsm);
			} else if (_internal_aggregate_source32432.getDeclaredType() instanceof EArray_type) {
				_implicit_37_sbsm.unset();
				_result32430.addMember(_context, _implicit_37_sbsm);
			}
		}
	} else {
		_result32430.unset();
	}
	// TRUE when no model was kept, so one edge geometry rejected by FMsf_curve_check anywhere
	// makes the rule FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32430),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: each boundary shell of each shell-based surface model must be exactly one of an open
 * shell, an oriented closed shell or a closed shell. Only two levels are walked, models and their
 * shells, and faces are not examined.
 */
public int rManifold_surface_shape_representationWr4(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32436 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32434 = Value.alloc(_internal_aggregate_source32436).create();
	if (_internal_aggregate_source32436.getActualJavaType() != 11) {
		for (int _i32435 = 1; _i32435 <= _internal_aggregate_source32436.getMemberCount(); _i32435++) {
			Value _implicit_7_it = _internal_aggregate_source32436.getByIndex(_i32435);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_7_it.typeOfV(_context)).getLogical() == 2) {
				_result32434.addMember(_context, _implicit_7_it);
			} else if (_internal_aggregate_source32436.getDeclaredType() instanceof EArray_type) {
				_implicit_7_it.unset();
				_result32434.addMember(_context, _implicit_7_it);
			}
		}
	} else {
		_result32434.unset();
	}
	Value _internal_aggregate_source32445 = _result32434;
	Value _result32443 = Value.alloc(_internal_aggregate_source32445).create();
	if (_internal_aggregate_source32445.getActualJavaType() != 11) {
		for (int _i32444 = 1; _i32444 <= _internal_aggregate_source32445.getMemberCount(); _i32444++) {
			Value _implicit_6_sbsm = _internal_aggregate_source32445.getByIndex(_i32444);
			// The model's shells, read through the CShell_based_surface_model view, are the source
			// of the shell test.
			Value _internal_aggregate_source32441 = _implicit_6_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32439 = Value.alloc(_internal_aggregate_source32441).create();
			if (_internal_aggregate_source32441.getActualJavaType() != 11) {
				for (int _i32440 = 1; _i32440 <= _internal_aggregate_source32441.getMemberCount(); _i32440++) {
					Value _implicit_8_sh = _internal_aggregate_source32441.getByIndex(_i32440);
					// The three allowed shell names are rebuilt for every shell.
					Value _elements32437 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
					_elements32437.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OPEN_SHELL", "AIC_MANIFOLD_SURFACE"));
					_elements32437.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ORIENTED_CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
					_elements32437.addMember(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CLOSED_SHELL", "AIC_MANIFOLD_SURFACE"));
					// A shell is flagged when the intersection of these names with its TYPEOF does
					// not have size 1. A shell whose type set includes two of the names is flagged
					// just like one with none of them.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements32437, _implicit_8_sh.typeOfV(_context))),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
						_result32439.addMember(_context, _implicit_8_sh);
					} else if (_internal_aggregate_source32441.getDeclaredType() instanceof EArray_type) {
						_implicit_8_sh.unset();
						_result32439.addMember(_context, _implicit_8_sh);
					}
				}
			} else {
				_result32439.unset();
			}
			// A model is kept when any of its shells is flagged.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32439),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32443.addMember(_context, _implicit_6_sbsm);
			} else if (_internal_aggregate_source32445.getDeclaredType() instanceof EArray_type) {
				_implicit_6_sbsm.unset();
				_result32443.addMember(_context, _implicit_6_sbsm);
			}
		}
	} else {
		_result32443.unset();
	}
	// TRUE when no model was kept.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32443),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: at most one instance may refer to this one through the ID_ATTRIBUTE.IDENTIFIED_ITEM role
 * of BASIC_ATTRIBUTE_SCHEMA, counted in the same way as rRepresentationWr2. Example: no id
 * attribute gives 0 <= 1, TRUE; exactly one still gives TRUE, because the comparison is lequal.
 */
public int rRepresentationWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
}

/**
 * Rule: every face in a shell-based surface model must either be an advanced face or have a face
 * geometry that FMsf_surface_check accepts.
 */
public int rManifold_surface_shape_representationWr6(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32449 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32447 = Value.alloc(_internal_aggregate_source32449).create();
	if (_internal_aggregate_source32449.getActualJavaType() != 11) {
		for (int _i32448 = 1; _i32448 <= _internal_aggregate_source32449.getMemberCount(); _i32448++) {
			Value _implicit_14_it = _internal_aggregate_source32449.getByIndex(_i32448);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_14_it.typeOfV(_context)).getLogical() == 2) {
				_result32447.addMember(_context, _implicit_14_it);
			} else if (_internal_aggregate_source32449.getDeclaredType() instanceof EArray_type) {
				_implicit_14_it.unset();
				_result32447.addMember(_context, _implicit_14_it);
			}
		}
	} else {
		_result32447.unset();
	}
	Value _internal_aggregate_source32461 = _result32447;
	Value _result32459 = Value.alloc(_internal_aggregate_source32461).create();
	if (_internal_aggregate_source32461.getActualJavaType() != 11) {
		for (int _i32460 = 1; _i32460 <= _internal_aggregate_source32461.getMemberCount(); _i32460++) {
			Value _implicit_13_sbsm = _internal_aggregate_source32461.getByIndex(_i32460);
			// Shells of each model are read through the CShell_based_surface_model view.
			Value _internal_aggregate_source32457 = _implicit_13_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32455 = Value.alloc(_internal_aggregate_source32457).create();
			if (_internal_aggregate_source32457.getActualJavaType() != 11) {
				for (int _i32456 = 1; _i32456 <= _internal_aggregate_source32457.getMemberCount(); _i32456++) {
					Value _implicit_15_cfs = _internal_aggregate_source32457.getByIndex(_i32456);
					// Faces of each shell are read through the CConnected_face_set view.
					Value _internal_aggregate_source32453 = _implicit_15_cfs.groupReference(_context,
						CConnected_face_set.class).getAttribute("cfs_faces", _context);
					Value _result32451 = Value.alloc(_internal_aggregate_source32453).create();
					if (_internal_aggregate_source32453.getActualJavaType() != 11) {
						for (int _i32452 = 1; _i32452 <= _internal_aggregate_source32453.getMemberCount(); _i32452++) {
							Value _implicit_16_fa = _internal_aggregate_source32453.getByIndex(_i32452);
							// face_geometry is read through the CFace_surface view and checked
							// even for advanced faces, because both operands of OR are built
							// before OR is applied. A face is flagged when that OR is FALSE,
							// meaning it is not an advanced face and the surface check returned
							// FALSE.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
										_implicit_16_fa.typeOfV(_context)),
									new FMsf_surface_check().run(_context,
										_implicit_16_fa.groupReference(_context, CFace_surface.class)
											.getAttribute("face_geometry", _context)))).getLogical() == 2) {
								_result32451.addMember(_context, _implicit_16_fa);
							} else if (_internal_aggregate_source32453.getDeclaredType() instanceof EArray_type) {
								_implicit_16_fa.unset();
								_result32451.addMember(_context, _implicit_16_fa);
							}
						}
					} else {
						_result32451.unset();
					}
					// A shell is kept when any of its faces is flagged.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32451),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result32455.addMember(_context, _implicit_15_cfs);
					} else if (_internal_aggregate_source32457.getDeclaredType() instanceof EArray_type) {
						_implicit_15_cfs.unset();
						_result32455.addMember(_context, _implicit_15_cfs);
					}
				}
			} else {
				_result32455.unset();
			}
			// A model is kept when any of its shells was kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32455),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32459.addMember(_context, _implicit_13_sbsm);
			} else if (_internal_aggregate_source32461.getDeclaredType() instanceof EArray_type) {
				_implicit_13_sbsm.unset();
				_result32459.addMember(_context, _implicit_13_sbsm);
			}
		}
	} else {
		_result32459.unset();
	}
	// TRUE when no model was kept.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32459),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: no instance may refer to this one through the SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION
 * role of SHAPE_PROPERTY_ASSIGNMENT_XIM. The USEDIN bag's size is compared with 0, so a single
 * such association makes the rule FALSE.
 */
public int rPart_template_shape_modelWr2(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM"))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: in the edge-loop bounds of non-advanced faces, every oriented edge whose edge_element is
 * an edge curve must have edge geometry that is exactly one of eight listed curve kinds. Edges
 * that are not edge curves are dropped before the curve test, so they cannot fail this rule.
 */
public int rManifold_surface_shape_representationWr9(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32465 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32463 = Value.alloc(_internal_aggregate_source32465).create();
	if (_internal_aggregate_source32465.getActualJavaType() != 11) {
		for (int _i32464 = 1; _i32464 <= _internal_aggregate_source32465.getMemberCount(); _i32464++) {
			Value _implicit_30_it = _internal_aggregate_source32465.getByIndex(_i32464);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_30_it.typeOfV(_context)).getLogical() == 2) {
				_result32463.addMember(_context, _implicit_30_it);
			} else if (_internal_aggregate_source32465.getDeclaredType() instanceof EArray_type) {
				_implicit_30_it.unset();
				_result32463.addMember(_context, _implicit_30_it);
			}
		}
	} else {
		_result32463.unset();
	}
	Value _internal_aggregate_source32494 = _result32463;
	Value _result32492 = Value.alloc(_internal_aggregate_source32494).create();
	if (_internal_aggregate_source32494.getActualJavaType() != 11) {
		for (int _i32493 = 1; _i32493 <= _internal_aggregate_source32494.getMemberCount(); _i32493++) {
			Value _implicit_29_sbsm = _internal_aggregate_source32494.getByIndex(_i32493);
			// Shells of each model are read through the CShell_based_surface_model view.
			Value _internal_aggregate_source32490 = _implicit_29_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32488 = Value.alloc(_internal_aggregate_source32490).create();
			if (_internal_aggregate_source32490.getActualJavaType() != 11) {
				for (int _i32489 = 1; _i32489 <= _internal_aggregate_source32490.getMemberCount(); _i32489++) {
					Value _implicit_31_cfs = _internal_aggregate_source32490.getByIndex(_i32489);
					// Faces of each shell are read through the CConnected_face_set view.
					Value _internal_aggregate_source32486 = _implicit_31_cfs.groupReference(_context,
						CConnected_face_set.class).getAttribute("cfs_faces", _context);
					Value _result32484 = Value.alloc(_internal_aggregate_source32486).create();
					if (_internal_aggregate_source32486.getActualJavaType() != 11) {
						for (int _i32485 = 1; _i32485 <= _internal_aggregate_source32486.getMemberCount(); _i32485++) {
							Value _implicit_32_fa = _internal_aggregate_source32486.getByIndex(_i32485);
							Value _internal_aggregate_source32469 = _implicit_32_fa.getAttribute("bounds", _context);
							Value _result32467 = Value.alloc(_internal_aggregate_source32469).create();
							if (_internal_aggregate_source32469.getActualJavaType() != 11) {
								for (int _i32468 = 1; _i32468 <= _internal_aggregate_source32469.getMemberCount(); _i32468++) {
									Value _implicit_34_bnds = _internal_aggregate_source32469.getByIndex(_i32468);
									// Bounds are narrowed to those whose bound is an edge loop.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
											_implicit_34_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
										_result32467.addMember(_context, _implicit_34_bnds);
									} else if (_internal_aggregate_source32469.getDeclaredType() instanceof EArray_type) {
										_implicit_34_bnds.unset();
										_result32467.addMember(_context, _implicit_34_bnds);
									}
								}
							} else {
								_result32467.unset();
							}
							Value _internal_aggregate_source32482 = _result32467;
							Value _result32480 = Value.alloc(_internal_aggregate_source32482).create();
							if (_internal_aggregate_source32482.getActualJavaType() != 11) {
								for (int _i32481 = 1; _i32481 <= _internal_aggregate_source32482.getMemberCount(); _i32481++) {
									Value _implicit_33_elp_fbnds = _internal_aggregate_source32482.getByIndex(_i32481);
									// Each edge loop's edge_list, read through the CPath view,
									// becomes the source of the first edge stage.
									Value _internal_aggregate_source32473 = _implicit_33_elp_fbnds.groupReference(_context,
										CPath.class).getAttribute("edge_list", _context);
									Value _result32471 = Value.alloc(_internal_aggregate_source32473).create();
									if (_internal_aggregate_source32473.getActualJavaType() != 11) {
										for (int _i32472 = 1; _i32472 <= _internal_aggregate_source32473.getMemberCount(); _i32472++) {
											Value _implicit_36_oe = _internal_aggregate_source32473.getByIndex(_i32472);
											// The first edge stage keeps only edges whose
											// edge_element is an EDGE_CURVE.
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
													Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_CURVE", "AIC_MANIFOLD_SURFACE"),
													_implicit_36_oe.getAttribute("edge_element", _context).typeOfV(_context)).getLogical() == 2) {
												_result32471.addMember(_context, _implicit_36_oe);
											} else if (_internal_aggregate_source32473.getDeclaredType() instanceof EArray_type) {
												_implicit_36_oe.unset();
												_result32471.addMember(_context, _implicit_36_oe);
											}
										}
									} else {
										_result32471.unset();
									}
									// Those edge-curve edges become the source of a second edge
									// stage, which tests their geometry.
									Value _internal_aggregate_source32478 = _result32471;
									Value _result32476 = Value.alloc(_internal_aggregate_source32478).create();
									if (_internal_aggregate_source32478.getActualJavaType() != 11) {
										for (int _i32477 = 1; _i32477 <= _internal_aggregate_source32478.getMemberCount(); _i32477++) {
											Value _implicit_35_oe_cv = _internal_aggregate_source32478.getByIndex(_i32477);
											// The eight allowed curve names are rebuilt for each
											// edge.
											Value _elements32474 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
											_elements32474.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.B_SPLINE_CURVE", "AIC_MANIFOLD_SURFACE"));
											_elements32474.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CONIC", "AIC_MANIFOLD_SURFACE"));
											_elements32474.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE_REPLICA", "AIC_MANIFOLD_SURFACE"));
											_elements32474.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LINE", "AIC_MANIFOLD_SURFACE"));
											_elements32474.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.OFFSET_CURVE_3D", "AIC_MANIFOLD_SURFACE"));
											_elements32474.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PCURVE", "AIC_MANIFOLD_SURFACE"));
											_elements32474.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYLINE", "AIC_MANIFOLD_SURFACE"));
											_elements32474.addMember(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE_CURVE", "AIC_MANIFOLD_SURFACE"));
											// Reads edge_geometry through the CEdge_curve view and
											// flags the edge unless exactly one listed name is in
											// its TYPEOF. Example: geometry typed as a polyline
											// and nothing else on the list gives size 1 and
											// passes; a type set containing two listed names gives
											// 2 and is flagged.
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
													Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements32474,
														_implicit_35_oe_cv.getAttribute("edge_element", _context)
															.groupReference(_context, CEdge_curve.class)
															.getAttribute("edge_geometry", _context).typeOfV(_context))),
													Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() == 2) {
												_result32476.addMember(_context, _implicit_35_oe_cv);
											} else if (_internal_aggregate_source32478.getDeclaredType() instanceof EArray_type) {
												_implicit_35_oe_cv.unset();
												_result32476.addMember(_context, _implicit_35_oe_cv);
											}
										}
									} else {
										_result32476.unset();
									}
									// A loop is kept when any of its edge-curve edges is flagged.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32476),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
										_result32480.addMember(_context, _implicit_33_elp_fbnds);
									} else if (_internal_aggregate_source32482.getDeclaredType() instanceof EArray_type) {
										_implicit_33_elp_fbnds.unset();
										_result32480.addMember(_context, _implicit_33_elp_fbnds);
									}
								}
							} else {
								_result32480.unset();
							}
							// Advanced faces are exempt; a non-advanced face with a kept loop is
							// kept.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
										_implicit_32_fa.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32480),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
								_result32484.addMember(_context, _implicit_32_fa);
							} else if (_internal_aggregate_source32486.getDeclaredType() instanceof EArray_type) {
								_implicit_32_fa.unset();
								_result32484.addMember(_context, _implicit_32_fa);
							}
						}
					} else {
						_result32484.unset();
					}
					// A shell is kept when any of its faces was kept.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32484),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result32488.addMember(_context, _implicit_31_cfs);
					} else if (_internal_aggregate_source32490.getDeclaredType() instanceof EArray_type) {
						_implicit_31_cfs.unset();
						_result32488.addMember(_context, _implicit_31_cfs);
					}
				}
			} else {
				_result32488.unset();
			}
			// A model is kept when any of its shells was kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32488),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32492.addMember(_context, _implicit_29_sbsm);
			} else if (_internal_aggregate_source32494.getDeclaredType() instanceof EArray_type) {
				_implicit_29_sbsm.unset();
				_result32492.addMember(_context, _implicit_29_sbsm);
			}
		}
	} else {
		_result32492.unset();
	}
	// TRUE when no model was kept.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32492),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

/**
 * Rule: the derived principal_part_shape set must hold fewer than two relationships. get with
 * CPart_template_shape_model's principal_part_shape descriptor obtains the derived value, which is
 * wrapped in a SET Value and counted with sizeOfExt. Example: one relationship named 'principal
 * part shape' gives 1 < 2, TRUE, while two distinct ones give FALSE.
 */
public int rPart_template_shape_modelWr1(SdaiContext _context) throws SdaiException
{
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context,get(CPart_template_shape_model.attributePrincipal_part_shape(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
}

/**
 * Rule: in the edge-loop bounds of non-advanced faces in shell-based surface models, both
 * edge_start and edge_end of every oriented edge's edge_element must be vertex points.
 */
public int rManifold_surface_shape_representationWr11(SdaiContext _context) throws SdaiException
{
	Value _internal_aggregate_source32498 = Value.alloc(definition).set(_context, this)
		.getAttribute(CRepresentation.attributeItems(null), _context);
	Value _result32496 = Value.alloc(_internal_aggregate_source32498).create();
	if (_internal_aggregate_source32498.getActualJavaType() != 11) {
		for (int _i32497 = 1; _i32497 <= _internal_aggregate_source32498.getMemberCount(); _i32497++) {
			Value _implicit_45_it = _internal_aggregate_source32498.getByIndex(_i32497);
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHELL_BASED_SURFACE_MODEL", "AIC_MANIFOLD_SURFACE"),
					_implicit_45_it.typeOfV(_context)).getLogical() == 2) {
				_result32496.addMember(_context, _implicit_45_it);
			} else if (_internal_aggregate_source32498.getDeclaredType() instanceof EArray_type) {
				_implicit_45_it.unset();
				_result32496.addMember(_context, _implicit_45_it);
			}
		}
	} else {
		_result32496.unset();
	}
	Value _internal_aggregate_source32522 = _result32496;
	Value _result32520 = Value.alloc(_internal_aggregate_source32522).create();
	if (_internal_aggregate_source32522.getActualJavaType() != 11) {
		for (int _i32521 = 1; _i32521 <= _internal_aggregate_source32522.getMemberCount(); _i32521++) {
			Value _implicit_44_sbsm = _internal_aggregate_source32522.getByIndex(_i32521);
			// Shells of each model are read through the CShell_based_surface_model view.
			Value _internal_aggregate_source32518 = _implicit_44_sbsm.groupReference(_context,
				CShell_based_surface_model.class).getAttribute("sbsm_boundary", _context);
			Value _result32516 = Value.alloc(_internal_aggregate_source32518).create();
			if (_internal_aggregate_source32518.getActualJavaType() != 11) {
				for (int _i32517 = 1; _i32517 <= _internal_aggregate_source32518.getMemberCount(); _i32517++) {
					Value _implicit_46_cfs = _internal_aggregate_source32518.getByIndex(_i32517);
					// Faces of each shell are read through the CConnected_face_set view.
					Value _internal_aggregate_source32514 = _implicit_46_cfs.groupReference(_context,
						CConnected_face_set.class).getAttribute("cfs_faces", _context);
					Value _result32512 = Value.alloc(_internal_aggregate_source32514).create();
					if (_internal_aggregate_source32514.getActualJavaType() != 11) {
						for (int _i32513 = 1; _i32513 <= _internal_aggregate_source32514.getMemberCount(); _i32513++) {
							Value _implicit_47_fa = _internal_aggregate_source32514.getByIndex(_i32513);
							Value _internal_aggregate_source32502 = _implicit_47_fa.getAttribute("bounds", _context);
							Value _result32500 = Value.alloc(_internal_aggregate_source32502).create();
							if (_internal_aggregate_source32502.getActualJavaType() != 11) {
								for (int _i32501 = 1; _i32501 <= _internal_aggregate_source32502.getMemberCount(); _i32501++) {
									Value _implicit_49_bnds = _internal_aggregate_source32502.getByIndex(_i32501);
									// Bounds are narrowed to those whose bound is an edge loop.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.EDGE_LOOP", "AIC_MANIFOLD_SURFACE"),
											_implicit_49_bnds.getAttribute("bound", _context).typeOfV(_context)).getLogical() == 2) {
										_result32500.addMember(_context, _implicit_49_bnds);
									} else if (_internal_aggregate_source32502.getDeclaredType() instanceof EArray_type) {
										_implicit_49_bnds.unset();
										_result32500.addMember(_context, _implicit_49_bnds);
									}
								}
							} else {
								_result32500.unset();
							}
							Value _internal_aggregate_source32510 = _result32500;
							Value _result32508 = Value.alloc(_internal_aggregate_source32510).create();
							if (_internal_aggregate_source32510.getActualJavaType() != 11) {
								for (int _i32509 = 1; _i32509 <= _internal_aggregate_source32510.getMemberCount(); _i32509++) {
									Value _implicit_48_elp_fbnds = _internal_aggregate_source32510.getByIndex(_i32509);
									// Each edge loop's edge_list, read through the CPath view,
									// becomes the source of the edge stage.
									Value _internal_aggregate_source32506 = _implicit_48_elp_fbnds.groupReference(_context,
										CPath.class).getAttribute("edge_list", _context);
									Value _result32504 = Value.alloc(_internal_aggregate_source32506).create();
									if (_internal_aggregate_source32506.getActualJavaType() != 11) {
										for (int _i32505 = 1; _i32505 <= _internal_aggregate_source32506.getMemberCount(); _i32505++) {
											Value _implicit_50_oe = _internal_aggregate_source32506.getByIndex(_i32505);
											// An edge is flagged unless VERTEX_POINT is in the
											// TYPEOF of both its start and its end vertex;
											// edge_element is read separately for each end.
											// Example: a vertex-point start with an end of another
											// vertex kind gives TRUE AND FALSE, so the edge is
											// flagged.
											if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
													Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
														_implicit_50_oe.getAttribute("edge_element", _context)
															.getAttribute("edge_start", _context).typeOfV(_context)),
													Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
														Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.VERTEX_POINT", "AIC_MANIFOLD_SURFACE"),
														_implicit_50_oe.getAttribute("edge_element", _context)
															.getAttribute("edge_end", _context).typeOfV(_context)))).getLogical() == 2) {
												_result32504.addMember(_context, _implicit_50_oe);
											} else if (_internal_aggregate_source32506.getDeclaredType() instanceof EArray_type) {
												_implicit_50_oe.unset();
												_result32504.addMember(_context, _implicit_50_oe);
											}
										}
									} else {
										_result32504.unset();
									}
									// A loop is kept when any of its edges is flagged.
									if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
											Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32504),
											Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
										_result32508.addMember(_context, _implicit_48_elp_fbnds);
									} else if (_internal_aggregate_source32510.getDeclaredType() instanceof EArray_type) {
										_implicit_48_elp_fbnds.unset();
										_result32508.addMember(_context, _implicit_48_elp_fbnds);
									}
								}
							} else {
								_result32508.unset();
							}
							// Advanced faces are exempt; a non-advanced face with a kept loop is
							// kept.
							if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,
									Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ADVANCED_FACE", "AIC_MANIFOLD_SURFACE"),
										_implicit_47_fa.typeOfV(_context)),
									Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32508),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical() == 2) {
								_result32512.addMember(_context, _implicit_47_fa);
							} else if (_internal_aggregate_source32514.getDeclaredType() instanceof EArray_type) {
								_implicit_47_fa.unset();
								_result32512.addMember(_context, _implicit_47_fa);
							}
						}
					} else {
						_result32512.unset();
					}
					// A shell is kept when any of its faces was kept.
					if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
							Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32512),
							Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
						_result32516.addMember(_context, _implicit_46_cfs);
					} else if (_internal_aggregate_source32518.getDeclaredType() instanceof EArray_type) {
						_implicit_46_cfs.unset();
						_result32516.addMember(_context, _implicit_46_cfs);
					}
				}
			} else {
				_result32516.unset();
			}
			// A model is kept when any of its shells was kept.
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result32516),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical() == 2) {
				_result32520.addMember(_context, _implicit_44_sbsm);
			} else if (_internal_aggregate_source32522.getDeclaredType() instanceof EArray_type) {
				_implicit_44_sbsm.unset();
				_result32520.addMember(_context, _implicit_44_sbsm);
			}
		}
	} else {
		_result32520.unset();
	}
	// TRUE when no model was kept, so one edge with a non-vertex-point end in any model makes the
	// rule FALSE.
	return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_result32520),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
}

}
