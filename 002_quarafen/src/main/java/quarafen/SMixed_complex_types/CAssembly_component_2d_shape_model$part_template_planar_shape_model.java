/*
 * Represents one instance of a complex entity that is both an assembly-component 2D shape model
 * and a part-template planar shape model, and maps each of its attributes to Java storage.
 * Explicit attributes live in fields, and each field has a static descriptor built from the shared
 * definition. Derived attributes have no field; they are computed on demand through Value
 * expressions, mostly by collecting the instances that reference this one. setAll and getAll copy
 * the fields to and from a ComplexEntityValue, using fixed part and slot positions. The r...Wr
 * methods evaluate the entity's where rules and return the logical code of each check.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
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
import quarafen.lang.EntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CAssembly_component_2d_shape_model$part_template_planar_shape_model extends CEntity
		implements EAssembly_component_2d_shape_model, EPart_template_planar_shape_model
{
	/**
	 * Java runs static initializers in textual order, so this must stay above every
	 * initExplicitAttribute and initDerivedAttribute call below; otherwise those calls would
	 * receive a null definition.
	 */
	public final static CEntity_definition definition = (CEntity_definition) initEntityDefinition(CAssembly_component_2d_shape_model$part_template_planar_shape_model.class, SMixed_complex_types.ss);

	@Override
	public EEntity_definition getInstanceType() 
	{
        // Every instance returns the same static definition, so the type does not depend on any
        // field.
        return definition;
    }

    // ATTRIBUTES
    // Overridden from EAssembly_component_2d_shape_model
    protected final static CExplicit_attribute shapeCharacterizedComponentAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 0);
    /**
     * Null means unset: test, get and unset all work on this reference, and
     * createShape_characterized_component replaces it. Explicit descriptors are numbered 0 to 6
     * and derived ones 0 to 4, and each sequence is counted on its own.
     */
    protected AAssembly_component_armx shapeCharacterizedComponent;
    /**
     * No backing field exists; getEquivalent_reference_shape_model computes the value each time it
     * is asked for.
     */
    protected final static CDerived_attribute equivalentReferenceShapeModelAttribute = (CDerived_attribute) initDerivedAttribute(definition, 0);
    // Overridden from EPart_template_shape_model
    protected final static CExplicit_attribute shapeCharacterizedDefinitionAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 1);
    protected AGeometric_template_armx shapeCharacterizedDefinition;
    protected final static CExplicit_attribute shapeEnvironmentAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 2);
    /**
     * Holds the int that set_enumeration returns; setAll writes 0 here when it clears the
     * instance.
     */
    protected int shapeEnvironment;
    protected final static CExplicit_attribute shapeMaterialConditionAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 3);
    protected int shapeMaterialCondition;
    protected final static CDerived_attribute principalPartShapeAttribute = (CDerived_attribute) initDerivedAttribute(definition, 1);
    // Overridden from EPlanar_shape_model / ERepresentation
    protected final static CDerived_attribute nameDerivedAttribute = (CDerived_attribute) initDerivedAttribute(definition, 2);
    protected final static CExplicit_attribute nameAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 4);
    /**
     * getName never reads this field; only setAll (clearing it to null) and getAll (for substitute
     * instances) use it.
     */
    protected String name;  //(redefined STRING)
    protected final static CExplicit_attribute itemsAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 5);
    protected ARepresentation_item items;
    protected final static CExplicit_attribute contextOfItemsAttribute = (CExplicit_attribute) initExplicitAttribute(definition, 6);
    /**
     * Declared as Object and compared by identity in changeReferences, so it can hold an
     * InverseEntity as well as a resolved context.
     */
    protected Object contextOfItems;
    protected final static CDerived_attribute idDerivedAttribute = (CDerived_attribute) initDerivedAttribute(definition, 3);
    protected final static CDerived_attribute descriptionDerivedAttribute = (CDerived_attribute) initDerivedAttribute(definition, 4);

	// Replaces references to the old instance with the new one in the attribute values.
	protected void changeReferences(InverseEntity iEnt, InverseEntity newIEnt) throws SdaiException {
		// The three aggregate attributes are passed to changeReferencesAggregate, and the
		// single-instance contextOfItems is checked directly below.
		changeReferencesAggregate(shapeCharacterizedComponent, iEnt, newIEnt);
		changeReferencesAggregate(shapeCharacterizedDefinition, iEnt, newIEnt);
		changeReferencesAggregate(items, iEnt, newIEnt);
		if (contextOfItems == iEnt) {
			contextOfItems = newIEnt;
		}
	}

    // Overridden from EAssembly_component_2d_shape_model
    public static int usedinShape_characterized_component(EAssembly_component_2d_shape_model type, EAssembly_component_armx astance,
                                ASdaiModel domain, AEntity result) throws SdaiException {
        // Starts from the referenced instance and asks it for instances of this definition whose
        // shape_characterized_component refers to it, limited to domain and added to result; the
        // int comes from makeUsedin.
        return ((CEntity)astance).makeUsedin(definition, shapeCharacterizedComponentAttribute, domain, result);
    }

    public boolean testShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
        // An attribute that was never created, or was unset and so left null, tests as not set.
        return test_aggregate(shapeCharacterizedComponent);
    }

    public AAssembly_component_armx getShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
        return (AAssembly_component_armx)get_aggregate(shapeCharacterizedComponent);
    }

    public AAssembly_component_armx createShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
        // The current field is passed in, so create_aggregate_class can see any aggregate that
        // already exists before the new one tied to this attribute is stored.
        shapeCharacterizedComponent = (AAssembly_component_armx)create_aggregate_class(shapeCharacterizedComponent,
                shapeCharacterizedComponentAttribute, AAssembly_component_armx.class, 0);
        return shapeCharacterizedComponent;
    }

    public void unsetShape_characterized_component(EAssembly_component_2d_shape_model type) throws SdaiException {
		// The aggregate is released first and the reference cleared after, so later get calls see
		// the attribute as unset.
		unset_aggregate(shapeCharacterizedComponent);
		shapeCharacterizedComponent = null;
    }
    
    public static EAttribute attributeShape_characterized_component(EAssembly_component_2d_shape_model type)
			throws SdaiException {
		return shapeCharacterizedComponentAttribute;
	}


    public boolean testEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type) throws SdaiException {
		// A derived attribute has no stored value, so a set test is not available and always
		// throws FN_NAVL.
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AShape_representation_relationship getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
			throws SdaiException {
		// The context is reached through the owning model, its repository and its session, so the
		// instance must belong to a model for this call to work.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Calls the Value-returning variant with a null type selector and turns the resulting set
		// into an aggregate owned by this instance.
		return (AShape_representation_relationship) getEquivalent_reference_shape_model((EAssembly_component_2d_shape_model)null,context).getInstanceAggregate(this);
    }

	  public Value getEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type, SdaiContext context)
			  throws SdaiException {
		  // Collects every instance whose SHAPE_REPRESENTATION_RELATIONSHIP.REP_2 attribute, named
		  // in PRODUCT_PROPERTY_REPRESENTATION_SCHEMA, refers to this instance; the "*." prefix
		  // leaves the referencing entity type open.
		  Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				  usedIn(Value.alloc(definition).set(context, this),
						  Value.alloc(ExpressTypes.STRING_TYPE).set(
								  context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2",
								  "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		  // The result bag is created with the same type as the source, so an array source gives
		  // an array result and positions can be kept.
		  Value resultBag = Value.alloc(aggregateSource).create();
		  // If getActualJavaType reports 11, the loop is skipped and the result bag is left unset
		  // instead of empty.
		  if (aggregateSource.getActualJavaType() != 11) {
			  // Members are indexed from 1 up to and including getMemberCount.
			  for (int index = 1; index <= aggregateSource.getMemberCount(); index++) {
				  Value gmr = aggregateSource.getByIndex(index);
				  // Keeps a member only when its representation_relationship name compares equal
				  // to the filter string, which is logical code 2. For example, with three
				  // referencing relationships named "a", "equivalent reference shape model" and
				  // "b", one member is kept.
				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						  context,
						  gmr.groupReference(context,
								  CRepresentation_relationship.class)
								  .getAttribute("name", context),
						  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "equivalent reference shape model")).getLogical() ==
						  2)
					  resultBag.addMember(context, gmr);
				  else {
					  // For an array-typed source, a member that does not match is still added but
					  // unset, so the remaining members keep their index positions.
					  if (aggregateSource.getDeclaredType() instanceof EArray_type) {
						  gmr.unset();
						  resultBag.addMember(context, gmr);
					  }
				  }
			  }
		  } else {
			  resultBag.unset();
		  }
		  // Converting the bag to a set merges duplicates, which gives the derived value its set
		  // type.
		  return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, resultBag);
		}

    public static EAttribute attributeEquivalent_reference_shape_model(EAssembly_component_2d_shape_model type)
			throws SdaiException {
		return equivalentReferenceShapeModelAttribute;
	}

    // Overridden from EPart_template_shape_model
    public static int usedinShape_characterized_definition(EPart_template_shape_model type, EGeometric_template_armx astance,
                                ASdaiModel domain, AEntity result) throws SdaiException {
        // This follows the same usedin pattern as for components, this time through the
        // shape_characterized_definition attribute.
        return ((CEntity)astance).makeUsedin(definition, shapeCharacterizedDefinitionAttribute, domain, result);
    }

    public boolean testShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
        return test_aggregate(shapeCharacterizedDefinition);
    }

    public AGeometric_template_armx getShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
        return (AGeometric_template_armx)get_aggregate(shapeCharacterizedDefinition);
    }

    public AGeometric_template_armx createShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
        shapeCharacterizedDefinition = (AGeometric_template_armx)create_aggregate_class(shapeCharacterizedDefinition,
                shapeCharacterizedDefinitionAttribute, AGeometric_template_armx.class, 0);
        return shapeCharacterizedDefinition;
    }

    public void unsetShape_characterized_definition(EPart_template_shape_model type) throws SdaiException {
		unset_aggregate(shapeCharacterizedDefinition);
		shapeCharacterizedDefinition = null;
    }
    
    public static EAttribute attributeShape_characterized_definition(EPart_template_shape_model type)
			throws SdaiException {
		return shapeCharacterizedDefinitionAttribute;
	}


    public boolean testShape_environment(EPart_template_shape_model type) throws SdaiException {
        // Whether the enumeration counts as set is decided by test_enumeration from the stored int
        // alone.
        return test_enumeration(shapeEnvironment);
    }

    public int getShape_environment(EPart_template_shape_model type) throws SdaiException {
        return get_enumeration(shapeEnvironment);
    }

    public void setShape_environment(EPart_template_shape_model type, int value) throws SdaiException {
        // set_enumeration checks the value against the attribute's descriptor and returns the int
        // to store; if it throws, the field keeps its old value.
        shapeEnvironment = set_enumeration(value, shapeEnvironmentAttribute);
    }

    public void unsetShape_environment(EPart_template_shape_model type) throws SdaiException {
        // The field takes whatever value unset_enumeration returns as its unset marker.
        shapeEnvironment = unset_enumeration();
    }
    
    public static EAttribute attributeShape_environment(EPart_template_shape_model type)
			throws SdaiException {
		return shapeEnvironmentAttribute;
	}

    public boolean testShape_material_condition(EPart_template_shape_model type) throws SdaiException {
        return test_enumeration(shapeMaterialCondition);
    }

    public int getShape_material_condition(EPart_template_shape_model type) throws SdaiException {
        return get_enumeration(shapeMaterialCondition);
    }

    public void setShape_material_condition(EPart_template_shape_model type, int value) throws SdaiException {
        shapeMaterialCondition = set_enumeration(value, shapeMaterialConditionAttribute);
    }

    public void unsetShape_material_condition(EPart_template_shape_model type) throws SdaiException {
        shapeMaterialCondition = unset_enumeration();
    }
    
    public static EAttribute attributeShape_material_condition(EPart_template_shape_model type)
			throws SdaiException {
		return shapeMaterialConditionAttribute;
	}

    public boolean testPrincipal_part_shape(EPart_template_shape_model type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
    }

    public AShape_representation_relationship getPrincipal_part_shape(EPart_template_shape_model type)
			throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (AShape_representation_relationship) getPrincipal_part_shape((EPart_template_shape_model)null,context).getInstanceAggregate(this);
    }

	  /**
	   * The filter matches the equivalent-reference computation step for step: members found
	   * through REP_2 are kept only when the relationship name is "principal part shape", array
	   * sources keep unset placeholders, and the bag ends up as a set.
	   */
	  public Value getPrincipal_part_shape(EPart_template_shape_model type, SdaiContext context)
			  throws SdaiException {
		  Value aggregateSource = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				  usedIn(Value.alloc(definition).set(context, this),
						  Value.alloc(ExpressTypes.STRING_TYPE).set(
								  context, "*.SHAPE_REPRESENTATION_RELATIONSHIP.REP_2",
								  "PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
		  Value resultBag = Value.alloc(aggregateSource).create();
		  if (aggregateSource.getActualJavaType() != 11) {
			  for (int index = 1; index <= aggregateSource.getMemberCount(); index++) {
				  Value gmr = aggregateSource.getByIndex(index);
				  if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
						  context,
						  gmr.groupReference(context,
								  CRepresentation_relationship.class)
								  .getAttribute("name", context),
						  Value.alloc(ExpressTypes.STRING_TYPE).set(context, "principal part shape")).getLogical() ==
						  2)
					  resultBag.addMember(context, gmr);
				  else {
					  if (aggregateSource.getDeclaredType() instanceof EArray_type) {
						  gmr.unset();
						  resultBag.addMember(context, gmr);
					  }
				  }
			  }
		  } else {
			  resultBag.unset();
		  }
		  return Value.alloc(ExpressTypes.SET_GENERIC_TYPE).bagToSet(context, resultBag);
		}

    public static EAttribute attributePrincipal_part_shape(EPart_template_shape_model type)
			throws SdaiException {
		return principalPartShapeAttribute;
	}
    

 // Overridden from EPlanar_shape_model / ERepresentation

   public boolean testName(ERepresentation type) throws SdaiException {
   		// On this entity name is derived, so testing it always throws FN_NAVL.
   		throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getName(ERepresentation type, SdaiContext context) throws SdaiException {
		// Returns the constant "ppsm" whatever the stored name field holds.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(context,"ppsm");
   }
   public String getName(ERepresentation type) throws SdaiException {
		// Needs the session context from the owning model, so the instance must belong to one.
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((ERepresentation)null,context).getString();
	}

   public void setName(ERepresentation type, String value) throws SdaiException {
		// Because the name is derived here, setting it and unsetting it both throw an
		// SdaiException with code 280.
		throw new SdaiException(280);
   }

   public void unsetName(ERepresentation type) throws SdaiException {
		throw new SdaiException(280);
   }

   public static EAttribute attributeName(ERepresentation type) throws SdaiException {
        return nameDerivedAttribute;
    }

    public static int usedinItems(ERepresentation type, ERepresentation_item astance,
					ASdaiModel domain, AEntity result) throws SdaiException {
        // Collects instances of this definition whose items aggregate contains astance, limited to
        // domain.
        return ((CEntity)astance).makeUsedin(definition, itemsAttribute, domain, result);
    }

    public boolean testItems(ERepresentation type) throws SdaiException {
        return test_aggregate(items);
    }

    public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
        return (ARepresentation_item)get_aggregate(items);
    }

    public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
        // Like the other create methods, this passes the current aggregate in and stores what
        // comes back.
        items = (ARepresentation_item)create_aggregate_class(items, itemsAttribute, ARepresentation_item.class, 0);
        return items;
    }

    public void unsetItems(ERepresentation type) throws SdaiException {
		unset_aggregate(items);
		items = null;
    }

    public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
        return itemsAttribute;
    }

    public static int usedinContext_of_items(ERepresentation type, ERepresentation_context astance,
					ASdaiModel domain, AEntity result) throws SdaiException {
        return ((CEntity)astance).makeUsedin(definition, contextOfItemsAttribute, domain, result);
    }

    public boolean testContext_of_items(ERepresentation type) throws SdaiException {
        // Unlike the aggregates, this single reference is tested with test_instance, so an
        // InverseEntity placeholder can also be handled.
        return test_instance(contextOfItems);
    }

    public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
        return (ERepresentation_context)get_instance(contextOfItems);
    }

    public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
        // set_instance receives the old reference as well as the new value and returns what is to
        // be stored.
        contextOfItems = set_instance(contextOfItems, value);
    }

    public void unsetContext_of_items(ERepresentation type) throws SdaiException {
        contextOfItems = unset_instance(contextOfItems);
    }
    
    public static EAttribute attributeContext_of_items(ERepresentation type)
			throws SdaiException {
		return contextOfItemsAttribute;
	}


   public boolean testId(ERepresentation type) throws SdaiException {
   		throw new SdaiException(SdaiException.FN_NAVL);
   }

   public Value getId(ERepresentation type, SdaiContext context) throws SdaiException {
		    // The id is not stored in this instance; FGet_id_value computes it from this instance,
		    // wrapped as a Value of this definition.
		    return (new FGet_id_value()).run(context, Value.alloc(definition).set(context, this));
   }
   public String getId(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Converts the computed Value to a Java String through getString.
		return getId((ERepresentation)null,context).getString();
	}

   public static EAttribute attributeId(ERepresentation type) throws SdaiException {
        return idDerivedAttribute;
    }

   public boolean testDescription(ERepresentation type) throws SdaiException {
   		throw new SdaiException(SdaiException.FN_NAVL);
   }

  public Value getDescription(ERepresentation type, SdaiContext context) throws SdaiException {
		    // The description is computed by FGet_description_value from this instance, in the
		    // same way as the id.
		    return (new FGet_description_value()).run(context, Value.alloc(definition).set(context, this));
   }
   public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null,context).getString();
	}

   public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
        return descriptionDerivedAttribute;
    }

    // Loads all attribute values from the complex entity value; a null value clears them.
	protected void setAll(ComplexEntityValue cesv) throws SdaiException {
		// A null value clears every explicit attribute. Each aggregate that is a CAggregate has
		// unsetAll called on it before the reference is dropped.
		if ( cesv == null ) {
			if (shapeCharacterizedComponent instanceof CAggregate) {
				((CAggregate) shapeCharacterizedComponent).unsetAll();
			}
	  		shapeCharacterizedComponent = null;
			if (shapeCharacterizedDefinition instanceof CAggregate) {
				((CAggregate) shapeCharacterizedDefinition).unsetAll();
			}
	  		shapeCharacterizedDefinition = null;
	  		shapeEnvironment = 0;
	  		shapeMaterialCondition = 0;
	  		name = null;
			if (items instanceof CAggregate) {
				((CAggregate) items).unsetAll();
			}
	  		items = null;
	  		// The context reference goes through unset_instance rather than being set to null,
	  		// matching unsetContext_of_items.
	  		contextOfItems = unset_instance(contextOfItems);
			return;
		}

		// Entity part 0 holds the assembly-component data, part 2 the part-template data and part
		// 5 the representation data; getAll must use the same part indexes and slot positions.
		EntityValue ev = cesv.entityValues[0];
		shapeCharacterizedComponent = (AAssembly_component_armx)ev.getInstanceAggregate(0, shapeCharacterizedComponentAttribute, this);
		ev = cesv.entityValues[2];
		shapeCharacterizedDefinition = (AGeometric_template_armx)ev.getInstanceAggregate(0, shapeCharacterizedDefinitionAttribute, this);
		shapeEnvironment = ev.getEnumeration(1, shapeEnvironmentAttribute);
		shapeMaterialCondition = ev.getEnumeration(2, shapeMaterialConditionAttribute);
		ev = cesv.entityValues[5];
		// Slot 0 of the representation part is the redefined name; it is checked against
		// nameAttribute but never loaded into the name field.
		ev.values[0].checkRedefine(this, nameAttribute);
		items = (ARepresentation_item)ev.getInstanceAggregate(1, itemsAttribute, this);
		contextOfItems = ev.getInstance(2, this, contextOfItemsAttribute);
	}

	protected void getAll(ComplexEntityValue cesv) throws SdaiException {
		EntityValue ev = cesv.entityValues[0];
		// Each write mirrors a read in setAll, so a round trip of setAll and then getAll keeps the
		// same slot layout.
		ev.setInstanceAggregate(0, shapeCharacterizedComponent);
		ev = cesv.entityValues[2];
		ev.setInstanceAggregate(0, shapeCharacterizedDefinition);
		ev.setEnumeration(1, shapeEnvironment, shapeEnvironmentAttribute);
		ev.setEnumeration(2, shapeMaterialCondition, shapeMaterialConditionAttribute);
		ev = cesv.entityValues[5];
	    // Only a special substitute instance writes the stored name string; in every other case
	    // the slot is marked with tag 12.
	    if ( cesv.xim_special_substitute_instance ) {
			ev.setString(0, name);
	    } else {
			// the redefined name is derived, so it is not written
			ev.values[0].tag = 12;
	    }
		ev.setInstanceAggregate(1, items);
		ev.setInstance(2, contextOfItems);
	}

	public int rAssembly_component_2d_shape_modelWr1 (SdaiContext ctx) throws SdaiException {
		// Where rule: the equivalent_reference_shape_model set must have fewer than 2 members. get
		// fetches the derived value through its descriptor; for example, a size of 1 passes and a
		// size of 2 fails.
		Value v1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx,get(CAssembly_component_2d_shape_model.attributeEquivalent_reference_shape_model(null))));
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,2);
		Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx,v1,v2);
		Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		// The comparison result is copied into a fresh logical Value, and its int code is what the
		// rule returns.
		v4.set(ctx, v3);
		return v4.getLogical();
	}

	public int rRepresentationWr1 (SdaiContext ctx) throws SdaiException {
		// Counts the ID_ATTRIBUTE instances from BASIC_ATTRIBUTE_SCHEMA whose identified_item is
		// this instance; the path is built by joining "*." and "ID_ATTRIBUTE.IDENTIFIED_ITEM", and
		// the rule passes when there is at most one.
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),Value.alloc().addOrUnionOrConcatenate(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "ID_ATTRIBUTE.IDENTIFIED_ITEM")));
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,v1);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1);
		Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,v2,v3);
		Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v5.set(ctx, v4);
		return v5.getLogical();
	}

	public int rRepresentationWr2 (SdaiContext ctx) throws SdaiException {
		// This is the same check as the id rule but for DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM, so
		// at most one description may refer to this instance.
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),Value.alloc().addOrUnionOrConcatenate(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")));
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,v1);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,1);
		Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(ctx,v2,v3);
		Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v5.set(ctx, v4);
		return v5.getLogical();
	}

	public int rPart_template_shape_modelWr2 (SdaiContext ctx) throws SdaiException {
		// No SHAPE_DESCRIPTION_ASSOCIATION in SHAPE_PROPERTY_ASSIGNMENT_XIM may refer to this
		// instance through its representation attribute; the size is taken with sizeOfExt0.
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION","SHAPE_PROPERTY_ASSIGNMENT_XIM"));
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(ctx,v1);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0);
		Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,v2,v3);
		Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v5.set(ctx, v4);
		return v5.getLogical();
	}

	public int rAssembly_component_2d_shape_modelWr2 (SdaiContext ctx) throws SdaiException {
		// The joined path
		// "*.REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.RELATED_FEATURE_SHAPE" in
		// EXTENDED_BASIC_GEOMETRY_XIM must find no referencing instance; unlike the other usedin
		// rules, the size here is taken with sizeOf.
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),Value.alloc().addOrUnionOrConcatenate(ctx,Value.alloc().addOrUnionOrConcatenate(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.","EXTENDED_BASIC_GEOMETRY_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__SRR.")),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "RELATED_FEATURE_SHAPE")));
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0);
		Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,v2,v3);
		Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v5.set(ctx, v4);
		return v5.getLogical();
	}

	public int rPlanar_shape_modelWr1 (SdaiContext ctx) throws SdaiException {
		// Reads context_of_items by viewing this instance as a shape_representation.
		Value v1 = Value.alloc(definition).set(ctx, this).groupReference(ctx,CShape_representation.class).getAttribute(CRepresentation.attributeContext_of_items(null),ctx);
		// That context, read as a geometric_representation_context, must have a
		// coordinate_space_dimension equal to 2; if the context is of another kind, the result
		// comes from how getAttribute handles the missing attribute.
		Value v2 = v1.groupReference(ctx,CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),ctx);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,2);
		Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,v2,v3);
		Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v5.set(ctx, v4);
		return v5.getLogical();
	}

	public int rAssembly_component_2d_shape_modelWr3 (SdaiContext ctx) throws SdaiException {
		// This is the same zero-reference rule as the SRR path, this time for the __MI
		// relationship's related_feature_shape.
		Value v1 = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(ctx, this),Value.alloc().addOrUnionOrConcatenate(ctx,Value.alloc().addOrUnionOrConcatenate(ctx,Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "*.","EXTENDED_BASIC_GEOMETRY_XIM"),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "REFERENCE_GEOMETRIC_REPRESENTATION_RELATIONSHIP__MI.")),Value.alloc(ExpressTypes.STRING_TYPE).set(ctx, "RELATED_FEATURE_SHAPE")));
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(v1);
		Value v3 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,0);
		Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(ctx,v2,v3);
		Value v5 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v5.set(ctx, v4);
		return v5.getLogical();
	}

	public int rPart_template_shape_modelWr1 (SdaiContext ctx) throws SdaiException {
		// The principal_part_shape set must also have fewer than 2 members; it is fetched through
		// the part-template descriptor.
		Value v1 = Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(ctx,Value.alloc(ExpressTypes.SET_GENERIC_TYPE).set(ctx,get(CPart_template_shape_model.attributePrincipal_part_shape(null))));
		Value v2 = Value.alloc(ExpressTypes.INTEGER_TYPE).set(ctx,2);
		Value v3 = Value.alloc(ExpressTypes.LOGICAL_TYPE).less(ctx,v1,v2);
		Value v4 = Value.alloc(ExpressTypes.LOGICAL_TYPE);
		v4.set(ctx, v3);
		return v4.getLogical();
	}

}
