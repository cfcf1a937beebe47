/*
 * Stores and serves the attribute values of one complex entity instance that is both a 2D
 * constructive-solid-geometry shape representation and a planar keepout shape model. Instance
 * references are kept in Object fields and pass through the CEntity helpers set_instance,
 * get_instance and unset_instance, enumerations are ints, and the items aggregate exists only
 * after createItems or setAll. setAll and getAll copy the explicit fields to and from
 * partial-entity slots 1, 2 and 5 of a ComplexEntityValue, and changeReferences redirects the
 * fields when a referenced instance is replaced. Derived attributes are computed on each read by
 * EXPRESS-style operations on Value objects, and the r... methods evaluate where rules, each
 * returning the result of getLogical().
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SExternal_item_identification_assignment_xim.AExternal_source_identification;
import quarafen.SExternal_item_identification_assignment_xim.CExternal_source_identification;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SGeometry_schema.ECartesian_point;
import quarafen.SLayered_interconnect_complex_template_xim.CPart_template_planar_keepout_shape_model;
import quarafen.SLayered_interconnect_complex_template_xim.EPart_template_planar_keepout_shape_model;
import quarafen.SNon_feature_shape_element_xim.CNon_feature_shape_model;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_element;
import quarafen.SNon_feature_shape_element_xim.ENon_feature_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.CPart_template_keepout_shape_model;
import quarafen.SPart_template_shape_with_parameters_xim.EGeometric_template_armx;
import quarafen.SPart_template_shape_with_parameters_xim.EPart_template_keepout_shape_model;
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

public class CCsg_2d_shape_representation$part_template_planar_keepout_shape_model extends CEntity implements ECsg_2d_shape_representation, EPart_template_planar_keepout_shape_model
{
    /**
     * Every instance of this class reports the same static definition, so type checks against it
     * cannot tell two instances apart.
     */
    public EEntity_definition getInstanceType()
    {
        return definition;
    }

    /**
     * Called with an instance being replaced and its replacement; each reference field is compared
     * by identity (==) with old and switched to newer when it matches, while the int enumeration
     * fields and the name string hold no references and are left alone.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer)
                throws SdaiException
    {
        if (associatedElement == old) 
            associatedElement = newer;
        if (modelShape == old) 
            modelShape = newer;
        if (shapeCharacterizedDefinition == old) 
            shapeCharacterizedDefinition = newer;
        if (centroidLocation == old) 
            centroidLocation = newer;
        // items holds an aggregate rather than a single reference, so its members are checked and
        // replaced through changeReferencesAggregate instead of a direct comparison.
        changeReferencesAggregate(items,old,newer);
        if (contextOfItems == old) 
            contextOfItems = newer;
    }

    /**
     * Must be declared before the attribute descriptors below: Java runs static initializers in
     * textual order, and each initExplicitAttribute, initDerivedAttribute and initInverseAttribute
     * call reads this field, which would still be null if it came later.
     */
    public static final CEntity_definition definition = 
        initEntityDefinition(CCsg_2d_shape_representation$part_template_planar_keepout_shape_model.class, SMixed_complex_types.ss);

    /**
     * Explicit attributes are numbered 0 to 10 in the order the fields appear, while derived
     * attributes keep a separate count from 0 to 3 and the one inverse attribute is numbered 0.
     */
    protected static final CExplicit_attribute associatedElementAttribute = 
        CEntity.initExplicitAttribute(definition, 0);
    /**
     * Kept untyped; the cast to ENon_feature_shape_element happens only when getAssociated_element
     * reads it.
     */
    protected Object associatedElement;
        
    /**
     * Adds to result the instances in domain whose associated_element refers to instance, and
     * returns makeUsedin's int result; the cast requires instance to be a CEntity subclass, or a
     * ClassCastException is thrown.
     */
    public static int usedinAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element instance, ASdaiModel domain, AEntity result)  
                throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, associatedElementAttribute, domain, result);
    }
        
    /**
     * The type argument is never read here or in the other accessors; it serves only to pick the
     * overload that belongs to the interface naming the attribute.
     */
    public boolean testAssociated_element(ENon_feature_shape_model type)
                throws SdaiException
    {
        return (test_instance(associatedElement));
    }

    public ENon_feature_shape_element getAssociated_element(ENon_feature_shape_model type)  
                throws SdaiException
    {
        // get_instance turns the stored value into an instance, and the cast assumes it implements
        // ENon_feature_shape_element.
        return (ENon_feature_shape_element)get_instance(associatedElement);
    }

    public void setAssociated_element(ENon_feature_shape_model type, ENon_feature_shape_element value) 
                throws SdaiException
    {
        // set_instance receives the current value as well as the new one, and whatever it returns
        // becomes the new field value.
        associatedElement = set_instance(associatedElement, value);
    }

    public void unsetAssociated_element(ENon_feature_shape_model type) 
                throws SdaiException
    {
        // The field takes whatever unset_instance returns rather than being nulled directly, so
        // the helper sees the old value first.
        associatedElement = unset_instance(associatedElement);
    }
        
    /**
     * Static, so code can obtain the attribute descriptor without an instance, for example to pass
     * it to this.get as the where rules below do.
     */
    public static EAttribute attributeAssociated_element(ENon_feature_shape_model type)
                throws SdaiException
    {
        return associatedElementAttribute;
    }

    protected static final CExplicit_attribute modelShapeAttribute = 
        CEntity.initExplicitAttribute(definition, 1);
    protected Object modelShape;
        
    /**
     * Same pattern as usedinAssociated_element, but matches instances whose model_shape refers to
     * the given shape representation.
     */
    public static int usedinModel_shape(ENon_feature_shape_model type, EShape_representation instance, ASdaiModel domain, AEntity result)  
                throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, modelShapeAttribute, domain, result);
    }
        
    public boolean testModel_shape(ENon_feature_shape_model type)
                throws SdaiException
    {
        return (test_instance(modelShape));
    }

    public EShape_representation getModel_shape(ENon_feature_shape_model type)  
                throws SdaiException
    {
        return (EShape_representation)get_instance(modelShape);
    }

    public void setModel_shape(ENon_feature_shape_model type, EShape_representation value) 
                throws SdaiException
    {
        modelShape = set_instance(modelShape, value);
    }

    public void unsetModel_shape(ENon_feature_shape_model type) 
                throws SdaiException
    {
        modelShape = unset_instance(modelShape);
    }
        
    public static EAttribute attributeModel_shape(ENon_feature_shape_model type)
                throws SdaiException
    {
        return modelShapeAttribute;
    }

    protected static final CExplicit_attribute constrainedDesignObjectCategoryAttribute = 
        CEntity.initExplicitAttribute(definition, 2);
    /**
     * Enumerations are stored as ints; setAll(null) writes 0 into this and the other enumeration
     * fields directly instead of calling unset_enumeration.
     */
    protected int constrainedDesignObjectCategory;
        
    public boolean testConstrained_design_object_category(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        // test_enumeration decides from the int alone whether a value is present.
        return (test_enumeration(constrainedDesignObjectCategory));
    }

    public int getConstrained_design_object_category(EPart_template_keepout_shape_model type)  
                throws SdaiException
    {
        return get_enumeration(constrainedDesignObjectCategory);
    }

    public void setConstrained_design_object_category(EPart_template_keepout_shape_model type, int value) 
                throws SdaiException
    {
        // Unlike set_instance, set_enumeration is passed the attribute descriptor along with the
        // value, and its result is what gets stored.
        constrainedDesignObjectCategory = set_enumeration(value, constrainedDesignObjectCategoryAttribute);
    }

    public void unsetConstrained_design_object_category(EPart_template_keepout_shape_model type) 
                throws SdaiException
    {
        // unset_enumeration takes no argument; its return value replaces the field.
        constrainedDesignObjectCategory = unset_enumeration();
    }
        
    public static EAttribute attributeConstrained_design_object_category(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return constrainedDesignObjectCategoryAttribute;
    }

    protected static final CExplicit_attribute shapeCharacterizedDefinitionAttribute = 
        CEntity.initExplicitAttribute(definition, 3);
    protected Object shapeCharacterizedDefinition;
        
    /**
     * Finds instances in domain whose shape_characterized_definition refers to the given geometric
     * template.
     */
    public static int usedinShape_characterized_definition(EPart_template_keepout_shape_model type, EGeometric_template_armx instance, ASdaiModel domain, AEntity result)  
                throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
    }
        
    public boolean testShape_characterized_definition(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return (test_instance(shapeCharacterizedDefinition));
    }

    public EGeometric_template_armx getShape_characterized_definition(EPart_template_keepout_shape_model type)  
                throws SdaiException
    {
        // The cast assumes the stored instance implements EGeometric_template_armx.
        return (EGeometric_template_armx)get_instance(shapeCharacterizedDefinition);
    }

    public void setShape_characterized_definition(EPart_template_keepout_shape_model type, EGeometric_template_armx value) 
                throws SdaiException
    {
        shapeCharacterizedDefinition = set_instance(shapeCharacterizedDefinition, value);
    }

    public void unsetShape_characterized_definition(EPart_template_keepout_shape_model type) 
                throws SdaiException
    {
        shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
    }
        
    public static EAttribute attributeShape_characterized_definition(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return shapeCharacterizedDefinitionAttribute;
    }

    protected static final CExplicit_attribute shapeMaterialConditionAttribute = 
        CEntity.initExplicitAttribute(definition, 4);
    protected int shapeMaterialCondition;
        
    public boolean testShape_material_condition(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return (test_enumeration(shapeMaterialCondition));
    }

    public int getShape_material_condition(EPart_template_keepout_shape_model type)  
                throws SdaiException
    {
        return get_enumeration(shapeMaterialCondition);
    }

    public void setShape_material_condition(EPart_template_keepout_shape_model type, int value) 
                throws SdaiException
    {
        // Same enumeration handling as constrained_design_object_category, with this attribute's
        // own descriptor passed to set_enumeration.
        shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
    }

    public void unsetShape_material_condition(EPart_template_keepout_shape_model type) 
                throws SdaiException
    {
        shapeMaterialCondition = unset_enumeration();
    }
        
    public static EAttribute attributeShape_material_condition(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return shapeMaterialConditionAttribute;
    }

    protected static final CExplicit_attribute centroidLocationAttribute = 
        CEntity.initExplicitAttribute(definition, 5);
    protected Object centroidLocation;
        
    /**
     * Finds instances in domain whose centroid_location refers to the given Cartesian point.
     */
    public static int usedinCentroid_location(EPart_template_keepout_shape_model type, ECartesian_point instance, ASdaiModel domain, AEntity result)  
                throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, centroidLocationAttribute, domain, result);
    }
        
    public boolean testCentroid_location(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return (test_instance(centroidLocation));
    }

    public ECartesian_point getCentroid_location(EPart_template_keepout_shape_model type)  
                throws SdaiException
    {
        return (ECartesian_point)get_instance(centroidLocation);
    }

    public void setCentroid_location(EPart_template_keepout_shape_model type, ECartesian_point value) 
                throws SdaiException
    {
        // Follows the same set_instance pattern as the other reference fields.
        centroidLocation = set_instance(centroidLocation, value);
    }

    public void unsetCentroid_location(EPart_template_keepout_shape_model type) 
                throws SdaiException
    {
        centroidLocation = unset_instance(centroidLocation);
    }
        
    public static EAttribute attributeCentroid_location(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return centroidLocationAttribute;
    }

    protected static final CExplicit_attribute shapeEnvironmentAttribute = 
        CEntity.initExplicitAttribute(definition, 6);
    protected int shapeEnvironment;
        
    public boolean testShape_environment(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return (test_enumeration(shapeEnvironment));
    }

    public int getShape_environment(EPart_template_keepout_shape_model type)  
                throws SdaiException
    {
        return get_enumeration(shapeEnvironment);
    }

    public void setShape_environment(EPart_template_keepout_shape_model type, int value) 
                throws SdaiException
    {
        // Same enumeration pattern; the descriptor passed is shapeEnvironmentAttribute.
        shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
    }

    public void unsetShape_environment(EPart_template_keepout_shape_model type) 
                throws SdaiException
    {
        shapeEnvironment = unset_enumeration();
    }
        
    public static EAttribute attributeShape_environment(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return shapeEnvironmentAttribute;
    }

    protected static final CExplicit_attribute shapePurposeAttribute = 
        CEntity.initExplicitAttribute(definition, 7);
    protected int shapePurpose;
        
    public boolean testShape_purpose(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return (test_enumeration(shapePurpose));
    }

    public int getShape_purpose(EPart_template_keepout_shape_model type)  
                throws SdaiException
    {
        return get_enumeration(shapePurpose);
    }

    public void setShape_purpose(EPart_template_keepout_shape_model type, int value) 
                throws SdaiException
    {
        // shape_purpose is also what rPart_template_keepout_shape_modelWr1 reads when it checks
        // for a predefined purpose.
        shapePurpose = set_enumeration(value, shapePurposeAttribute);
    }

    public void unsetShape_purpose(EPart_template_keepout_shape_model type) 
                throws SdaiException
    {
        shapePurpose = unset_enumeration();
    }
        
    public static EAttribute attributeShape_purpose(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return shapePurposeAttribute;
    }

    /**
     * Derived attributes have no backing field; their values are computed each time a get method
     * is called.
     */
    protected static final CDerived_attribute principalPartShapeAttribute = 
        CEntity.initDerivedAttribute(definition, 0);
        
    public boolean testPrincipal_part_shape(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        // A derived attribute cannot be tested: every call raises SdaiException(500), so callers
        // read it through getPrincipal_part_shape.
        throw new SdaiException(500);
    }

    public AShape_representation_relationship getPrincipal_part_shape(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        // The SdaiContext is reached through the model, repository and session that hold this
        // instance, so the value can be computed only for an instance inside a model.
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Passing null as the type selects the Value-returning overload below, and
        // getInstanceAggregate turns the computed Value into an aggregate tied to this instance.
        return (AShape_representation_relationship)getPrincipal_part_shape((EPart_template_keepout_shape_model)null, context).getInstanceAggregate(this);
    }

    public Value getPrincipal_part_shape(EPart_template_keepout_shape_model type, SdaiContext context)
                throws SdaiException
    {
		// relationships using this representation as rep_2 that are named "principal part shape"
		Value source = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Value.alloc(definition).set(context, this), 
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2", "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		// result starts as an empty aggregate built from source, so it has the same kind of
		// aggregate as source.
		Value result = Value.alloc(source).create();		
		// Filtering happens only when source's actual Java type differs from the one tested here;
		// otherwise result is unset and an unset value reaches bagToSet.
		if (source.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= source.getMemberCount(); i1++) {
				Value V_shape_representation = source.getByIndex(i1);
				// Each member is viewed as a representation_relationship and its name is compared
				// with the literal string; for example, relationships named "principal part shape"
				// and "alternate" leave only the first in result.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, V_shape_representation.groupReference(context, CRepresentation_relationship.class).getAttribute("name", context), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "principal part shape")).getLogical() == 2) { 
					result.addMember(context, V_shape_representation);
				} else if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) { 
					V_shape_representation.unset();
					result.addMember(context, V_shape_representation);
				}
			}
		} else {
			result.unset();
		}
		// bagToSet turns the bag into a set, so a relationship that appears more than once in the
		// usedIn result is counted once.
		return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, result);
	}

    public static EAttribute attributePrincipal_part_shape(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return principalPartShapeAttribute;
    }

    /**
     * Inverse attribute: the value is not stored in a field but found from the instances that
     * refer to this one.
     */
    protected static final CInverse_attribute externalShapePurposeAttribute = 
        CEntity.initInverseAttribute(definition, 0);
        
    public AExternal_source_identification getExternal_shape_purpose(EPart_template_keepout_shape_model type, ASdaiModel domain)  
                throws SdaiException
    {
        // The aggregate reserved for this inverse attribute is filled by usedinItems with the
        // external_source_identification instances in domain whose items refer to this instance,
        // and that same aggregate is returned.
        AExternal_source_identification result = (AExternal_source_identification)get_inverse_aggregate(externalShapePurposeAttribute);
        CExternal_source_identification.usedinItems(null, this, domain, result);
        return result;
    }
        
    public static EAttribute attributeExternal_shape_purpose(EPart_template_keepout_shape_model type)
                throws SdaiException
    {
        return externalShapePurposeAttribute;
    }

    /**
     * Second derived attribute; its value comes from FGet_rvd rather than from fields of this
     * class.
     */
    protected static final CDerived_attribute applicationTechnologyConstraintAttribute = 
        CEntity.initDerivedAttribute(definition, 1);
        
    public boolean testApplication_technology_constraint(EPart_template_planar_keepout_shape_model type)
                throws SdaiException
    {
        throw new SdaiException(500);
    }

    public ARequirement_view_definition getApplication_technology_constraint(EPart_template_planar_keepout_shape_model type)
                throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same context lookup and overload selection as getPrincipal_part_shape, here cast to
        // ARequirement_view_definition.
        return (ARequirement_view_definition)getApplication_technology_constraint((EPart_template_planar_keepout_shape_model)null, context).getInstanceAggregate(this);
    }

    public Value getApplication_technology_constraint(EPart_template_planar_keepout_shape_model type, SdaiContext context)
                throws SdaiException
    {
		
		// FGet_rvd receives this instance and the label "application technology constraint", and
		// its Value is returned unchanged; rPart_template_planar_keepout_shape_modelWr1 limits the
		// result to at most one member.
		return new FGet_rvd().run(context, Value.alloc(definition).set(context, this),
			Value.alloc(ExpressTypes.STRING_TYPE).set(context, "application technology constraint"));}

    public static EAttribute attributeApplication_technology_constraint(EPart_template_planar_keepout_shape_model type)
                throws SdaiException
    {
        return applicationTechnologyConstraintAttribute;
    }

    protected static final CExplicit_attribute nameAttribute = 
        CEntity.initExplicitAttribute(definition, 8);
    /**
     * Plain String field; setAll(null) sets it to null directly, while unsetName goes through
     * unset_string.
     */
    protected String name;
        
    public boolean testName(ERepresentation type)
                throws SdaiException
    {
        return (test_string(name));
    }

    public String getName(ERepresentation type)  
                throws SdaiException
    {
        return get_string(name);
    }

    public void setName(ERepresentation type, String value) 
                throws SdaiException
    {
        name = set_string(value);
    }

    public void unsetName(ERepresentation type) 
                throws SdaiException
    {
        name = unset_string();
    }
        
    public static EAttribute attributeName(ERepresentation type)
                throws SdaiException
    {
        return nameAttribute;
    }

    protected static final CExplicit_attribute itemsAttribute = 
        CEntity.initExplicitAttribute(definition, 9);
    /**
     * Stays null until createItems or setAll supplies an aggregate, so getItems and testItems may
     * be called with a null field.
     */
    protected ARepresentation_item items;
        
    public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result)  
                throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, itemsAttribute, domain, result);
    }
        
    public boolean testItems(ERepresentation type)
                throws SdaiException
    {
        return (test_aggregate(items));
    }

    public ARepresentation_item getItems(ERepresentation type)  
                throws SdaiException
    {
        return (ARepresentation_item)get_aggregate(items);
    }

    public ARepresentation_item createItems(ERepresentation type)
                throws SdaiException
    {
        // create_aggregate_class receives the current aggregate, the descriptor and the element
        // class; the aggregate it returns replaces the field and is handed back so the caller
        // fills it in place.
        items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, ARepresentation_item.class, 0);
        return items;
    }

    public void unsetItems(ERepresentation type) 
                throws SdaiException
    {
        // The helper is given the old aggregate before the field is dropped; nulling first would
        // leave it nothing to work on.
        unset_aggregate(items);
        items = null;
    }
        
    public static EAttribute attributeItems(ERepresentation type)
                throws SdaiException
    {
        return itemsAttribute;
    }

    protected static final CExplicit_attribute contextOfItemsAttribute = 
        CEntity.initExplicitAttribute(definition, 10);
    protected Object contextOfItems;
        
    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result)  
                throws SdaiException
    {
        return ((CEntity)instance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }
        
    public boolean testContext_of_items(ERepresentation type)
                throws SdaiException
    {
        return (test_instance(contextOfItems));
    }

    public ERepresentation_context getContext_of_items(ERepresentation type)  
                throws SdaiException
    {
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value) 
                throws SdaiException
    {
        // Same set_instance pattern; rCsg_2d_shape_representationWr1 and rPlanar_shape_modelWr1
        // require this context to have a coordinate space dimension of 2.
        contextOfItems = set_instance(contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation type) 
                throws SdaiException
    {
        contextOfItems = unset_instance(contextOfItems);
    }
        
    public static EAttribute attributeContext_of_items(ERepresentation type)
                throws SdaiException
    {
        return contextOfItemsAttribute;
    }

    /**
     * Derived id: no field backs it, and each read runs FGet_id_value anew.
     */
    protected static final CDerived_attribute idAttribute = 
        CEntity.initDerivedAttribute(definition, 2);
        
    public boolean testId(ERepresentation type)
                throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getId(ERepresentation type, SdaiContext context)
                throws SdaiException
    {
		// FGet_id_value is given this instance wrapped in a Value of this entity's definition.
		return new FGet_id_value().run(context, Value.alloc(definition).set(context, this));}

    public String getId(ERepresentation type)
                throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // The String form unwraps the computed Value with getString after finding the session
        // context the same way as the other derived getters.
        return getId((ERepresentation)null, context).getString();
    }

    public static EAttribute attributeId(ERepresentation type)
                throws SdaiException
    {
        return idAttribute;
    }

    /**
     * Derived description, computed like id but by FGet_description_value.
     */
    protected static final CDerived_attribute descriptionAttribute = 
        CEntity.initDerivedAttribute(definition, 3);
        
    public boolean testDescription(ERepresentation type)
                throws SdaiException
    {
        throw new SdaiException(500);
    }

    public Value getDescription(ERepresentation type, SdaiContext context)
                throws SdaiException
    {
		return new FGet_description_value().run(context, Value.alloc(definition).set(context, this));}

    public String getDescription(ERepresentation type)
                throws SdaiException
    {
        SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
        // Same context lookup as getId, then getString on the Value from the two-argument
        // overload.
        return getDescription((ERepresentation)null, context).getString();
    }

    public static EAttribute attributeDescription(ERepresentation type)
                throws SdaiException
    {
        return descriptionAttribute;
    }

    /**
     * With null, every field is cleared; otherwise each field is read by position from partial
     * entity values 1, 2 and 5, so these slot and index numbers must match getAll exactly.
     */
    protected void setAll(ComplexEntityValue av)
                throws SdaiException
    {
        if (av == null) {
            associatedElement = unset_instance(associatedElement);
            modelShape = unset_instance(modelShape);
            // Enumerations are cleared by writing 0 directly here rather than through
            // unset_enumeration.
            constrainedDesignObjectCategory = 0;
            shapeCharacterizedDefinition = unset_instance(shapeCharacterizedDefinition);
            shapeMaterialCondition = 0;
            centroidLocation = unset_instance(centroidLocation);
            shapeEnvironment = 0;
            shapePurpose = 0;
            name = null;
            // The old aggregate is emptied with unsetAll only when it is a CAggregate, and the
            // field is then dropped in every case.
            if (items instanceof CAggregate) items.unsetAll();
            items = null;
            contextOfItems = unset_instance(contextOfItems);
        } else {
            // Slot 1 holds associated_element at index 0 and model_shape at index 1; getInstance
            // is passed this instance and the descriptor along with the index.
            associatedElement = av.entityValues[1].getInstance(0, this, associatedElementAttribute);
            modelShape = av.entityValues[1].getInstance(1, this, modelShapeAttribute);
            // Slot 2 holds, at indices 0 to 5, constrained_design_object_category,
            // shape_characterized_definition, shape_material_condition, centroid_location,
            // shape_environment and shape_purpose.
            constrainedDesignObjectCategory = av.entityValues[2].getEnumeration(0, constrainedDesignObjectCategoryAttribute);
            shapeCharacterizedDefinition = av.entityValues[2].getInstance(1, this, shapeCharacterizedDefinitionAttribute);
            shapeMaterialCondition = av.entityValues[2].getEnumeration(2, shapeMaterialConditionAttribute);
            centroidLocation = av.entityValues[2].getInstance(3, this, centroidLocationAttribute);
            shapeEnvironment = av.entityValues[2].getEnumeration(4, shapeEnvironmentAttribute);
            shapePurpose = av.entityValues[2].getEnumeration(5, shapePurposeAttribute);
            // Slot 5 holds name at index 0, items at index 1 and context_of_items at index 2.
            name = av.entityValues[5].getString(0);
            items = (ARepresentation_item)av.entityValues[5].getInstanceAggregate(1, itemsAttribute, this);
            contextOfItems = av.entityValues[5].getInstance(2, this, contextOfItemsAttribute);
        }
    }

    /**
     * The reverse of setAll: writes each field back to the same slot and index, and enumerations
     * again go along with their descriptors.
     */
    protected void getAll(ComplexEntityValue av)
                throws SdaiException
    {
        av.entityValues[1].setInstance(0, associatedElement);
        av.entityValues[1].setInstance(1, modelShape);
        av.entityValues[2].setEnumeration(0, constrainedDesignObjectCategory, constrainedDesignObjectCategoryAttribute);
        av.entityValues[2].setInstance(1, shapeCharacterizedDefinition);
        av.entityValues[2].setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
        av.entityValues[2].setInstance(3, centroidLocation);
        av.entityValues[2].setEnumeration(4, shapeEnvironment, shapeEnvironmentAttribute);
        av.entityValues[2].setEnumeration(5, shapePurpose, shapePurposeAttribute);
        av.entityValues[5].setString(0, name);
        av.entityValues[5].setInstanceAggregate(1, items);
        av.entityValues[5].setInstance(2, contextOfItems);
    }

    /**
     * Collects the items that are mapped items whose mapped representation is not a
     * csg_2d_shape_representation, and the rule holds only when that collection has no members.
     */
    public int rCsg_2d_shape_representationWr3(SdaiContext context)
                throws SdaiException
    {
		// no mapped item may map a representation that is not a csg_2d_shape_representation
		Value source = Value.alloc(this.definition).set(context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), context);
		Value result = Value.alloc(source).create();		
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i ++ ) {
				Value temp = source.getByIndex(i);
				// The type names are schema-qualified: "*.MAPPED_ITEM" is tested against the
				// item's type set, and "*." joined with "CSG_2D_SHAPE_REPRESENTATION" against the
				// type set of mapping_source.mapped_representation.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), temp.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CSG_2D_SHAPE_REPRESENTATION")), temp.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context)))).getLogical() == 2) {
					result.addMember(context, temp);
				} else if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) { 
					temp.unset();
					result.addMember(context, temp);
				}
			}
		} else {
			result.unset();
		}
		// Example: items holding one csg_solid and one mapped item that maps a
		// csg_2d_shape_representation leave result empty, so its size 0 equals 0 and the rule
		// holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	
    }

    /**
     * Uses usedIn on ID_ATTRIBUTE.IDENTIFIED_ITEM from BASIC_ATTRIBUTE_SCHEMA; for example, two
     * id_attributes referring to this representation give 2, which fails the less-or-equal test
     * against 1.
     */
    public int rRepresentationWr1(SdaiContext context)
                throws SdaiException
    {
		// at most one id_attribute refers to this representation
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	
    }

    /**
     * The XOR passes when exactly one side holds: for example, a predefined shape_purpose together
     * with exactly one external_shape_purpose makes both sides true and the rule fails.
     */
    public int rPart_template_keepout_shape_modelWr1(SdaiContext context)
                throws SdaiException
    {
		// either a predefined shape purpose or exactly one external shape purpose
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(context, Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(SShape_parameters_xim._st_predefined_keepout_purpose).set(context, this.get(CPart_template_keepout_shape_model.attributeShape_purpose(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CPart_template_keepout_shape_model.attributeExternal_shape_purpose(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)))).getLogical();
	
    }

    /**
     * An item counts when its type set meets {CSG_SOLID} in exactly one element, or when it is a
     * mapped item whose mapped representation is a csg_2d_shape_representation; the rule needs at
     * least one such item.
     */
    public int rCsg_2d_shape_representationWr2(SdaiContext context)
                throws SdaiException
    {
		// at least one item is a csg_solid or a mapped csg_2d_shape_representation
		Value source = Value.alloc(this.definition).set(context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), context);
		Value result = Value.alloc(source).create();		
		if (source.getActualJavaType() != 11) {
			for (int i = 1; i <= source.getMemberCount(); i ++ ) {
				Value temp = source.getByIndex(i);
				// A fresh one-element aggregate of type names is built for each member, so
				// mulOrIntersect with the item's type set has size 1 only when the item is a
				// csg_solid.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(context, elements, temp.typeOfV(context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), temp.typeOfV(context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context, Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "CSG_2D_SHAPE_REPRESENTATION")), temp.groupReference(context, CMapped_item.class).getAttribute("mapping_source", context).getAttribute("mapped_representation", context).typeOfV(context)))).getLogical() == 2) {
					result.addMember(context, temp);
				} else if (source.getDeclaredType() instanceof quarafen.dictionary.EArray_type) { 
					temp.unset();
					result.addMember(context, temp);
				}
			}
		} else {
			result.unset();
		}
		// Example: items made up only of a mapped item that maps some other representation type
		// leave result empty, and 0 >= 1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	
    }

    /**
     * this.get reads the derived application_technology_constraint through its descriptor, so this
     * rule runs FGet_rvd; zero or one members pass.
     */
    public int rPart_template_planar_keepout_shape_modelWr1(SdaiContext context)
                throws SdaiException
    {
		// at most one application technology constraint
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CPart_template_planar_keepout_shape_model.attributeApplication_technology_constraint(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	
    }

    /**
     * context_of_items is viewed as a geometric_representation_context so its
     * coordinate_space_dimension can be read and compared with 2.
     */
    public int rCsg_2d_shape_representationWr1(SdaiContext context)
                throws SdaiException
    {
		// the geometric context must be two-dimensional
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(this.definition).set(context, this).getAttribute(CRepresentation.attributeContext_of_items(null), context).groupReference(context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	
    }

    /**
     * Same shape as rRepresentationWr1, but counts references through
     * DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM.
     */
    public int rRepresentationWr2(SdaiContext context)
                throws SdaiException
    {
		// at most one description_attribute refers to this representation
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context, this), Value.alloc().addOrUnionOrConcatenate(context, Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical();
	
    }

    /**
     * Reads principal_part_shape through this.get, which computes the derived set, so zero or one
     * matching relationship passes and two fail.
     */
    public int rPart_template_keepout_shape_modelWr3(SdaiContext context)
                throws SdaiException
    {
		// fewer than two principal part shapes
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).less(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(context, this.get(CPart_template_keepout_shape_model.attributePrincipal_part_shape(null)))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	
    }

    /**
     * usedIn collects referring instances through SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION
     * from SHAPE_PROPERTY_ASSIGNMENT_XIM, and any single reference makes the size nonzero and the
     * rule fail.
     */
    public int rPart_template_keepout_shape_modelWr2(SdaiContext context)
                throws SdaiException
    {
		// not used as representation of a shape_description_association
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(this.definition).set(context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	
    }

    /**
     * Compares the full type set of this instance with that of model_shape; if model_shape is
     * another instance of this same complex type, the sets are equal and the rule fails.
     */
    public int rNon_feature_shape_modelWr1(SdaiContext context)
                throws SdaiException
    {
		// the model shape must be of a different type than this instance
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(context, Value.alloc(this.definition).set(context, this).typeOfV(context), Value.alloc(CShape_representation.definition).set(context, this.get(CNon_feature_shape_model.attributeModel_shape(null))).typeOfV(context))).getLogical();
	
    }

    /**
     * Same check as rCsg_2d_shape_representationWr1, but this instance is first viewed as a
     * shape_representation before context_of_items is read.
     */
    public int rPlanar_shape_modelWr1(SdaiContext context)
                throws SdaiException
    {
		// the geometric context must be two-dimensional
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, Value.alloc(this.definition).set(context, this).groupReference(context, CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null), context).groupReference(context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 2))).getLogical();
	
    }
}
