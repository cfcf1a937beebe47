/*
 * Implements the runtime entity class for a 3D keepout shape model. The attributes it adds are
 * stored as plain fields: enumerations as int codes and entity references as Object. The derived
 * name, id, description, principal part shape and application technology constraint are computed
 * on demand through EXPRESS-style Value operations, and the class also exposes usedin, inverse and
 * where-rule evaluators. Attribute descriptors are created once in static initializers from the
 * shared entity definition, then passed to the set, usedin and rule calls that need them. setAll
 * and getAll copy fields to and from a ComplexEntityValue, and the partition and slot indices they
 * use must match each other.
 */
package quarafen.SPart_template_3d_shape_xim;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_keepout_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_keepout_shape_model;
import quarafen.SProduct_property_representation_schema.AShape_representation_relationship;
import quarafen.SProduct_property_representation_schema.EShape_representation;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRequirement_decomposition_xim.FGet_rvd;
import quarafen.SRequirement_view_definition_xim.ARequirement_view_definition;
import quarafen.SShape_parameters_xim.SShape_parameters_xim;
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

public class CPart_template_3d_keepout_shape_model extends CNon_feature_shape_model
	implements EPart_template_3d_keepout_shape_model {
	/**
	 * Shared entity definition for this class in the SPart_template_3d_shape_xim schema. Every
	 * static descriptor below is built from it, and Java's textual order of static initialisers
	 * ensures it is assigned before those blocks run.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CPart_template_3d_keepout_shape_model.class, SPart_template_3d_shape_xim.ss);

	/**
	 * Descriptor for the derived name, taken as derived attribute index 4. No instance field backs
	 * it, because getName computes the value instead of reading one.
	 */
	protected static final CDerived_attribute name$;
	static {
		name$ = CEntity.initDerivedAttribute(definition, 4);
	}
	/**
	 * Explicit name descriptor at explicit index 0. setAll only passes it to checkRedefine for the
	 * incoming name slot and never stores that slot in a field.
	 */
	protected static final CExplicit_attribute explicitName$;
	static {
		explicitName$ = CEntity.initExplicitAttribute(definition, 0);
	}
	protected static final CExplicit_attribute constrainedDesignObjectCategory$;
	static {
		constrainedDesignObjectCategory$ = CEntity.initExplicitAttribute(definition, 5);
	}
	/**
	 * Enumeration code for the design object category, read and written through the enumeration
	 * helpers. The null branch of setAll writes 0 into it directly.
	 */
	protected int constrainedDesignObjectCategory;
	protected static final CExplicit_attribute shapeCharacterizedDefinition$;
	static {
		shapeCharacterizedDefinition$ = CEntity.initExplicitAttribute(definition, 6);
	}
	/**
	 * Reference to the shape characterized definition, held as Object so changeReferences can
	 * compare and replace it by identity.
	 */
	protected Object shapeCharacterizedDefinition;
	protected static final CExplicit_attribute shapeMaterialCondition$;
	static {
		shapeMaterialCondition$ = CEntity.initExplicitAttribute(definition, 7);
	}
	/**
	 * Enumeration code for the material condition, handled the same way as the other int
	 * enumeration fields.
	 */
	protected int shapeMaterialCondition;
	protected static final CExplicit_attribute centroidLocation$;
	static {
		centroidLocation$ = CEntity.initExplicitAttribute(definition, 8);
	}
	/**
	 * Reference to the centroid point, held as Object so changeReferences can swap it by identity.
	 */
	protected Object centroidLocation;
	protected static final CExplicit_attribute shapeEnvironment$;
	static {
		shapeEnvironment$ = CEntity.initExplicitAttribute(definition, 9);
	}
	protected int shapeEnvironment;
	protected static final CExplicit_attribute shapePurpose$;
	static {
		shapePurpose$ = CEntity.initExplicitAttribute(definition, 10);
	}
	protected int shapePurpose;
	/**
	 * Derived descriptor at index 2, computed by getPrincipal_part_shape and read back through it
	 * by where rule Wr3.
	 */
	protected static final CDerived_attribute principalPartShape$;
	static {
		principalPartShape$ = CEntity.initDerivedAttribute(definition, 2);
	}
	/**
	 * Inverse descriptor at index 0. It keys the aggregate that getExternal_shape_purpose fills,
	 * and where rule Wr1 reads external_shape_purpose through it.
	 */
	protected static final CInverse_attribute externalShapePurpose$;
	static {
		externalShapePurpose$ = CEntity.initInverseAttribute(definition, 0);
	}
	/**
	 * Derived descriptor at index 3, computed through FGet_rvd and checked by the 3D where rule.
	 */
	protected static final CDerived_attribute applicationTechnologyConstraint$;
	static {
		applicationTechnologyConstraint$ = CEntity.initDerivedAttribute(definition, 3);
	}

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Lets the superclass redirect its own references first, then replaces the two entity
	 * references this class stores when they are identical to old. The enumeration fields hold no
	 * references and are left unchanged.
	 */
	@Override
	protected void changeReferences(InverseEntity old, InverseEntity  newer) throws SdaiException {
		super.changeReferences(old, newer);
		if (shapeCharacterizedDefinition == old) {
			shapeCharacterizedDefinition = newer;
		}
		if (centroidLocation == old) {
			centroidLocation = newer;
		}
	}

	// implementation for entity REPRESENTATION

	@Override
	public boolean testName(ERepresentation type)
			throws SdaiException { throw new SdaiException(500); }

	/**
	 * Yields the fixed string 3d bound volume shape for every instance, whatever is stored in the
	 * name slot; the type argument is not used.
	 */
	public Value getName(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "3d bound volume shape");
	}

	/**
	 * Obtains the context through the owning model's repository session and unwraps the computed
	 * Value as a String. This depends on the instance belonging to a model.
	 */
	@Override
	public String getName(ERepresentation type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getName((ERepresentation) null, _context).getString();
	}

	/**
	 * The name is derived in this class, so setting or unsetting it throws error code 280
	 * unconditionally, and testName throws 500.
	 */
	@Override
	public void setName(ERepresentation type, String value)
			throws SdaiException { throw new SdaiException(280); }

	@Override
	public void unsetName(ERepresentation type)
			throws SdaiException { throw new SdaiException(280); }

	/**
	 * Returns the derived name descriptor cast to EAttribute, so callers see name as this class's
	 * derived attribute.
	 */
	public static quarafen.dictionary.EAttribute attributeName(ERepresentation type) throws SdaiException {
		return (EAttribute) name$;
	}

	/**
	 * Asks instance, through makeUsedin, to collect into result the instances in domain of this
	 * definition that reference it via a1$, and returns makeUsedin's int result.
	 */
	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	@Override
	public boolean testId(ERepresentation type)
			throws SdaiException { throw new SdaiException(500); }

	/**
	 * Wraps this instance as a Value of this entity type, passes it to FGet_id_value and returns
	 * that function's result unchanged.
	 */
	@Override
	public Value getId(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return (Value) new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getId(ERepresentation type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getId((ERepresentation) null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeId(ERepresentation type) throws SdaiException {
		return (EAttribute) d0$;
	}

	@Override
	public boolean testDescription(ERepresentation type)
			throws SdaiException { throw new SdaiException(500); }

	/**
	 * Derives the description the same way as getId, but through FGet_description_value.
	 */
	@Override
	public Value getDescription(ERepresentation type, SdaiContext _context)
			throws SdaiException {
		return (Value) new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	@Override
	public String getDescription(ERepresentation type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return this.getDescription((ERepresentation) null, _context).getString();
	}

	public static quarafen.dictionary.EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return (EAttribute) d1$;
	}

	/**
	 * Same makeUsedin pattern as usedinItems, keyed by a3$ here and by a4$ in usedinModel_shape.
	 */
	public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}

	public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	// implementation for entity PART_TEMPLATE_KEEPOUT_SHAPE_MODEL

	public boolean testConstrained_design_object_category(EPart_template_keepout_shape_model type)
			throws SdaiException {
		// The int field counts as set only when test_enumeration accepts the stored code;
		// get_enumeration reads the same field.
		return test_enumeration(constrainedDesignObjectCategory);
	}

	public int getConstrained_design_object_category(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return get_enumeration(constrainedDesignObjectCategory);
	}

	/**
	 * set_enumeration receives the descriptor together with the value, and its return value is the
	 * code that is stored.
	 */
	public void setConstrained_design_object_category(EPart_template_keepout_shape_model type, int value)
			throws SdaiException {
		constrainedDesignObjectCategory = set_enumeration(value, constrainedDesignObjectCategory$);
	}

	public void unsetConstrained_design_object_category(EPart_template_keepout_shape_model type)
			throws SdaiException {
		constrainedDesignObjectCategory = unset_enumeration();
	}

	public static EAttribute attributeConstrained_design_object_category(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return constrainedDesignObjectCategory$;
	}

	/**
	 * Finds the models in domain whose shape characterized definition is instance, using this
	 * class's own descriptor rather than an inherited one.
	 */
	public static int usedinShape_characterized_definition(EPart_template_keepout_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinition$, domain, result);
	}

	public boolean testShape_characterized_definition(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return test_instance(shapeCharacterizedDefinition);
	}

	public EGeometric_template_armx getShape_characterized_definition(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return (EGeometric_template_armx)get_instance(shapeCharacterizedDefinition);
	}

	/**
	 * set_instance receives the old reference as well as the new one, and its return value
	 * replaces the field.
	 */
	public void setShape_characterized_definition(EPart_template_keepout_shape_model type, EGeometric_template_armx value)
			throws SdaiException {
		shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition, value);
	}

	public void unsetShape_characterized_definition(EPart_template_keepout_shape_model type)
			throws SdaiException {
		shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
	}

	public static EAttribute attributeShape_characterized_definition(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return shapeCharacterizedDefinition$;
	}

	public boolean testShape_material_condition(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return test_enumeration(shapeMaterialCondition);
	}

	public int getShape_material_condition(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return get_enumeration(shapeMaterialCondition);
	}

	public void setShape_material_condition(EPart_template_keepout_shape_model type, int value)
			throws SdaiException {
		shapeMaterialCondition = set_enumeration(value, shapeMaterialCondition$);
	}

	public void unsetShape_material_condition(EPart_template_keepout_shape_model type)
			throws SdaiException {
		shapeMaterialCondition = unset_enumeration();
	}

	public static EAttribute attributeShape_material_condition(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return shapeMaterialCondition$;
	}

	/**
	 * Finds the models in domain whose centroid location is the given point.
	 */
	public static int usedinCentroid_location(EPart_template_keepout_shape_model type, ECartesian_point instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, centroidLocation$, domain, result);
	}

	public boolean testCentroid_location(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return test_instance(centroidLocation);
	}

	public ECartesian_point getCentroid_location(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return (ECartesian_point)get_instance(centroidLocation);
	}

	/**
	 * Uses the same set_instance pattern as the characterized definition, so the old point is
	 * handed over before being replaced.
	 */
	public void setCentroid_location(EPart_template_keepout_shape_model type, ECartesian_point value)
			throws SdaiException {
		centroidLocation = set_instance(centroidLocation, value);
	}

	public void unsetCentroid_location(EPart_template_keepout_shape_model type)
			throws SdaiException {
		centroidLocation = unset_instance(centroidLocation);
	}

	public static EAttribute attributeCentroid_location(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return centroidLocation$;
	}

	/**
	 * Shape environment follows the same int enumeration pattern as the other enumeration
	 * attributes.
	 */
	public boolean testShape_environment(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return test_enumeration(shapeEnvironment);
	}

	public int getShape_environment(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return get_enumeration(shapeEnvironment);
	}

	public void setShape_environment(EPart_template_keepout_shape_model type, int value)
			throws SdaiException {
		shapeEnvironment = set_enumeration(value, shapeEnvironment$);
	}

	public void unsetShape_environment(EPart_template_keepout_shape_model type)
			throws SdaiException {
		shapeEnvironment = unset_enumeration();
	}

	public static EAttribute attributeShape_environment(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return shapeEnvironment$;
	}

	/**
	 * Shape purpose follows the same int enumeration pattern; where rule Wr1 reads it to test for
	 * a predefined keepout purpose.
	 */
	public boolean testShape_purpose(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return test_enumeration(shapePurpose);
	}

	public int getShape_purpose(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return get_enumeration(shapePurpose);
	}

	public void setShape_purpose(EPart_template_keepout_shape_model type, int value)
			throws SdaiException {
		shapePurpose = set_enumeration(value, shapePurpose$);
	}

	public void unsetShape_purpose(EPart_template_keepout_shape_model type)
			throws SdaiException {
		shapePurpose = unset_enumeration();
	}

	public static EAttribute attributeShape_purpose(EPart_template_keepout_shape_model type)
			throws SdaiException {
		return shapePurpose$;
	}

	/**
	 * Principal part shape is derived, so testing it throws 500.
	 */
	public boolean testPrincipal_part_shape(EPart_template_keepout_shape_model type)
			throws SdaiException { throw new SdaiException(500); }

	/**
	 * Evaluates the derived value with the session context, then converts it through
	 * getInstanceAggregate into a typed aggregate tied to this instance.
	 */
	public AShape_representation_relationship getPrincipal_part_shape(EPart_template_keepout_shape_model type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship) this.getPrincipal_part_shape((EPart_template_keepout_shape_model) null, _context).getInstanceAggregate(this);
	}

	/**
	 * Gathers, as a bag, the instances whose SHAPE_REPRESENTATION_RELATIONSHIP.REP_2 attribute
	 * refers to this one. It filters that bag by relationship name and returns the result as a
	 * set. For example, three relationships named principal part shape, other and principal part
	 * shape leave two members.
	 */
	public Value getPrincipal_part_shape(EPart_template_keepout_shape_model type, SdaiContext _context)
			throws SdaiException {
		Value aggrTmp01 = (Value) Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
				(Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// The output bag is created from aggrTmp01, so it takes the same aggregate type as the
		// usedin result.
		Value aggrTmp02 = (Value) Value.alloc(aggrTmp01).create();
		// When the usedin result's actual Java type is 11, nothing is filtered and the output bag
		// is unset. Otherwise members are visited from index 1 to getMemberCount.
		if (aggrTmp01.getActualJavaType() != 11) {	for (int i01 = 1; i01 <= aggrTmp01.getMemberCount(); i01++) {	Value result01 = (Value) aggrTmp01.getByIndex(i01);
		// Each member is viewed as a representation relationship, and its name is compared with
		// principal part shape, giving a logical value rather than a boolean.
		Value stepTmp01 = (Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
			(Value) result01.groupReference(_context, CRepresentation_relationship.class).getAttribute("name", _context), (Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "principal part shape"));
		// A member is added only when the comparison gives logical 2. Any other result drops it,
		// unless the source is declared as an array; then it is unset and still added, keeping one
		// entry per source member.
		if(stepTmp01.getLogical() == 2) {	aggrTmp02.addMember(_context, result01);	} else {	if (aggrTmp01.getDeclaredType() instanceof EArray_type) {	result01.unset();
		aggrTmp02.addMember(_context, result01);	}}}} else {	aggrTmp02.unset();}
		// bagToSet turns the filtered bag into the returned set, so a relationship added twice
		// appears once.
		return (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(_context, aggrTmp02);
	}

	public static quarafen.dictionary.EAttribute attributePrincipal_part_shape(EPart_template_keepout_shape_model type) throws SdaiException {
		return (EAttribute) principalPartShape$;
	}

	/**
	 * Fills the aggregate kept for externalShapePurpose$ with the external source identifications
	 * in domain whose items refer to this model. It does this through their usedinItems and
	 * returns that same aggregate object.
	 */
	public AExternal_source_identification getExternal_shape_purpose(EPart_template_keepout_shape_model type, ASdaiModel domain)
			throws SdaiException {
		AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(externalShapePurpose$);
		CExternal_source_identification.usedinItems(null, this, domain, result);
		return result;
	}

	public static quarafen.dictionary.EAttribute attributeExternal_shape_purpose(EPart_template_keepout_shape_model type) throws SdaiException {
		return (EAttribute) externalShapePurpose$;
	}

	// implementation for entity PART_TEMPLATE_3D_KEEPOUT_SHAPE_MODEL

	public boolean testApplication_technology_constraint(EPart_template_3d_keepout_shape_model type)
			throws SdaiException { throw new SdaiException(500); }

	/**
	 * Computes the derived value with the session context and converts it through
	 * getInstanceAggregate into a typed aggregate.
	 */
	public ARequirement_view_definition getApplication_technology_constraint(EPart_template_3d_keepout_shape_model type)
			throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARequirement_view_definition) this.getApplication_technology_constraint((EPart_template_3d_keepout_shape_model) null, _context).getInstanceAggregate(this);
	}

	/**
	 * Calls FGet_rvd with this instance and the string application technology constraint, and
	 * returns its Value unchanged.
	 */
	public Value getApplication_technology_constraint(EPart_template_3d_keepout_shape_model type, SdaiContext _context)
			throws SdaiException {
		return (Value) new FGet_rvd().run(_context, Value.alloc(definition).set(_context, this), 
				(Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "application technology constraint"));
	}

	public static quarafen.dictionary.EAttribute attributeApplication_technology_constraint(EPart_template_3d_keepout_shape_model type) throws SdaiException {
		return (EAttribute) applicationTechnologyConstraint$;
	}

	/**
	 * A null av clears each field this class writes: references through unset_instance,
	 * enumerations set to 0, a0 set to null. A non-null av loads fields from partitions 0, 2 and
	 * 3; partition 1 is not read.
	 */
	@Override
	protected void setAll(ComplexEntityValue av)
			throws SdaiException {
		if (av == null) {
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			constrainedDesignObjectCategory = 0;
			shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
			shapeMaterialCondition = 0;
			centroidLocation = unset_instance(centroidLocation);
			shapeEnvironment = 0;
			shapePurpose = 0;
			a0 = null;
			// a1 is emptied through unsetAll before the reference is dropped, but only when it is
			// a CAggregate.
			if (a1 instanceof CAggregate) {	a1.unsetAll();	}
			a1 = null;
			a2 = unset_instance(a2);
			return;
		}
		// Partition 0 supplies a3 and a4, partition 2 the six part template attributes in slots 0
		// to 5, and partition 3 the name, a1 and a2. These indices must match getAll exactly, or
		// values land in the wrong fields.
		a3 = av.entityValues[0].getInstance(0, this, a3$);
		a4 = av.entityValues[0].getInstance(1, this, a4$);
		constrainedDesignObjectCategory = av.entityValues[2].getEnumeration(0, constrainedDesignObjectCategory$);
		shapeCharacterizedDefinition = av.entityValues[2].getInstance(1, this, shapeCharacterizedDefinition$);
		shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialCondition$);
		centroidLocation = av.entityValues[2].getInstance(3, this, centroidLocation$);
		shapeEnvironment = av.entityValues[2].getEnumeration(4, shapeEnvironment$);
		shapePurpose = av.entityValues[2].getEnumeration(5, shapePurpose$);
		// The name slot is not copied into a field. checkRedefine inspects it against
		// explicitName$.
		av.entityValues[3].values[0].checkRedefine(this, explicitName$);
		a1 = (ARepresentation_item) av.entityValues[3].getInstanceAggregate(1, a1$, this);
		a2 = av.entityValues[3].getInstance(2, this, a2$);
	}

	/**
	 * Writes the fields back using the same partitions and slots that setAll reads, so a getAll
	 * followed by setAll restores them.
	 */
	@Override
	protected void getAll(ComplexEntityValue av)
			throws SdaiException {
		av.entityValues[0].setInstance(0, a3);
		av.entityValues[0].setInstance(1, a4);
		av.entityValues[2].setEnumeration(0, constrainedDesignObjectCategory, constrainedDesignObjectCategory$);
		av.entityValues[2].setInstance(1, shapeCharacterizedDefinition);
		av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialCondition$);
		av.entityValues[2].setInstance(3, centroidLocation);
		av.entityValues[2].setEnumeration(4, shapeEnvironment, shapeEnvironment$);
		av.entityValues[2].setEnumeration(5, shapePurpose, shapePurpose$);
		// For a substitute instance, the a0 string is written into the name slot. Otherwise the
		// slot only gets tag 12 and no value.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setString(0, a0);
		} else {
			av.entityValues[3].values[0].tag = 12;
		}
		av.entityValues[3].setInstanceAggregate(1, a1);
		av.entityValues[3].setInstance(2, a2);
	}

	/**
	 * Where rule that XORs two tests: whether the shape purpose exists as a predefined keepout
	 * purpose, and whether external_shape_purpose has exactly one member. A predefined purpose
	 * with no external identification gives TRUE XOR FALSE and passes; with one, TRUE XOR TRUE
	 * fails. The logical result is returned as an int code.
	 */
	public int rPart_template_keepout_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return (int) ((Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				(Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, 
						(Value) Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SShape_parameters_xim._st_predefined_keepout_purpose).set(_context, this.get(CPart_template_keepout_shape_model.attributeShape_purpose(null)))), 
						(Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
								(Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CPart_template_keepout_shape_model.attributeExternal_shape_purpose(null)))), 
								(Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))))).getLogical();
	}

	/**
	 * Requires at most one application technology constraint. The size of the derived set is
	 * compared with 1 by lequal, so sizes 0 and 1 pass and 2 fails.
	 */
	public int rPart_template_3d_keepout_shape_modelWr1(SdaiContext _context) throws SdaiException {
		return (int) ((Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				(Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
						(Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(applicationTechnologyConstraint$))), 
						(Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Requires fewer than two principal part shapes. Two relationships named principal part shape
	 * that refer to this model give the filtered set size 2 and fail the rule.
	 */
	public int rPart_template_keepout_shape_modelWr3(SdaiContext _context) throws SdaiException {
		return (int) ((Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				(Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).less(_context, 
						(Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, (Value) Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(_context, this.get(CPart_template_keepout_shape_model.attributePrincipal_part_shape(null)))), 
						(Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	/**
	 * Requires that no SHAPE_DESCRIPTION_ASSOCIATION in SHAPE_PROPERTY_ASSIGNMENT_XIM refers to
	 * this model through its REPRESENTATION attribute: the size of the usedin bag, taken by
	 * sizeOfExt0, must equal 0.
	 */
	public int rPart_template_keepout_shape_modelWr2(SdaiContext _context) throws SdaiException {
		return (int) ((Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
				(Value) Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
						(Value) Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, 
								(Value) Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), 
										(Value) Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))), 
						(Value) Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}
}
