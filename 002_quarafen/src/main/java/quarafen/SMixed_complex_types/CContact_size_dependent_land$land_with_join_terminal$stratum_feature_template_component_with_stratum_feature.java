/*
 * Holds and serves the attribute values of one instance that acts at once as product definition,
 * product definition relationship, property definition, shape aspect and shape aspect
 * relationship. Same-named methods for these roles are told apart by a typed first parameter.
 * Explicit values sit in per-role fields handled by CEntity helpers. Derived values are computed
 * on demand from an SdaiContext, either by FGet_name_value or FGet_id_value or by wrapping this
 * instance itself. setAll and getAll copy every field to and from fixed slot positions of a
 * ComplexEntityValue and must stay in step, changeReferences repoints instance-valued fields when
 * a referenced instance is replaced, and the methods starting with r evaluate where rules over the
 * same values as logicals returned in an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLayered_interconnect_module_design_mim.EStratum_feature_template_component_with_stratum_feature;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_definition_schema.EShape_aspect_relationship;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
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

/**
 * State is twenty explicit fields grouped by role, each paired with a static descriptor from
 * initExplicitAttribute numbered 0 to 19. Derived attributes get their own descriptors from
 * initDerivedAttribute, numbered 0 to 8 in a separate series.
 */
public class CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature extends CEntity implements EContact_size_dependent_land,ELand_with_join_terminal,EStratum_feature_template_component_with_stratum_feature
{	public EEntity_definition getInstanceType()
	{	return definition; }
	/**
	 * Shared type descriptor: getInstanceType returns it, every attribute descriptor below is
	 * built from it, and the derived getters and rules wrap this instance in a Value allocated for
	 * it. Static initializers run in textual order, so it must stay declared before the attribute
	 * descriptors that use it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature.class,SMixed_complex_types.ss);
	/**
	 * Swaps old for newer in each of the eight Object fields that can hold an instance reference.
	 * The test is identity (==), so a field pointing at an equal but distinct object is left
	 * alone. A new instance-valued field has to be added here too, or it keeps pointing at the
	 * replaced instance.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{  if (formation == old)
			formation = newer;
		if (frameOfReference == old)
			frameOfReference = newer;
		if (relatingProductDefinition == old)
			relatingProductDefinition = newer;
		if (redefinedRelatedProductDefinition == old)
			redefinedRelatedProductDefinition = newer;
		if (redefinedDefinition == old)
			redefinedDefinition = newer;
		if (redefinedOfShape == old)
			redefinedOfShape = newer;
		if (redefinedRelatingShapeAspect == old)
			redefinedRelatingShapeAspect = newer;
		if (redefinedRelatedShapeAspect == old)
			redefinedRelatedShapeAspect = newer;
	} // changeReferences

	/**
	 * Descriptor for productDefinitionId; attributeId(EProduct_definition) hands it out so callers
	 * can address the attribute generically.
	 */
	protected static final CExplicit_attribute productDefinitionId$ = initExplicitAttribute(definition,0);
	/**
	 * Id of the product-definition role, kept apart from relationshipId because the relationship
	 * role has its own explicit id. The property definition, shape aspect and shape aspect
	 * relationship ids are derived instead.
	 */
	protected String productDefinitionId;
	/**
	 * The EProduct_definition argument is never read, here or in any other accessor in this class.
	 * It only picks this overload over the same-named ones for the other roles, so callers can
	 * pass a typed null.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{	return test_string(productDefinitionId); }
	/**
	 * Reading goes through CEntity.get_string; how an unset value is reported is up to that
	 * helper, not this class.
	 */
	public String getId(EProduct_definition type) throws SdaiException
	{	return get_string(productDefinitionId);
	}
	/**
	 * Stores whatever set_string returns for the value, so any conversion or checking is done
	 * there.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException
	{	productDefinitionId = set_string(value); }
	/**
	 * Unsetting stores the unset_string marker rather than assigning null here. setAll's null
	 * branch assigns null directly instead.
	 */
	public void unsetId(EProduct_definition type) throws SdaiException
	{	productDefinitionId = unset_string(); }
	/**
	 * Static, so it can be called without an instance; the role argument again only picks the
	 * overload.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{	return productDefinitionId$;}

	/**
	 * Product-definition description, stored separately from the relationship,
	 * property-definition, shape-aspect and shape-aspect-relationship descriptions.
	 */
	protected static final CExplicit_attribute productDefinitionDescription$ = initExplicitAttribute(definition,1);
	protected String productDefinitionDescription;
	public boolean testDescription(EProduct_definition type) throws SdaiException
	{	return test_string(productDefinitionDescription); }
	public String getDescription(EProduct_definition type) throws SdaiException
	{	return get_string(productDefinitionDescription);
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{	productDefinitionDescription = set_string(value); }
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{	productDefinitionDescription = unset_string(); }
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{	return productDefinitionDescription$;}

	/**
	 * Descriptor used both by the accessors and by usedinFormation to name the formation attribute
	 * when searching for users.
	 */
	protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition,2);
	protected Object formation;
	/**
	 * Asks the given formation, through CEntity.makeUsedin, for users found via this type's
	 * definition and the formation$ attribute within domain, filling result. The int returned is
	 * whatever makeUsedin reports.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition,formation$,domain,result);}
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{	return test_instance(formation); }
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{	return (EProduct_definition_formation)get_instance(formation);
	}
	/**
	 * Unlike set_string, set_instance is also given the current reference along with the new one.
	 * unsetFormation likewise passes the old value to unset_instance.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{	formation = set_instance(formation,value); }
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{	formation = unset_instance(formation); }
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{	return formation$;}

	/**
	 * Context reference of the product-definition role, handled like formation.
	 */
	protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition,3);
	protected Object frameOfReference;
	/**
	 * Same lookup as usedinFormation, but keyed on frameOfReference$ for a given context instance.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition,frameOfReference$,domain,result);}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{	return test_instance(frameOfReference); }
	/**
	 * get_instance returns a general object that is cast to EProduct_definition_context, the type
	 * setFrame_of_reference accepts.
	 */
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{	return (EProduct_definition_context)get_instance(frameOfReference);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{	frameOfReference = set_instance(frameOfReference,value); }
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{	frameOfReference = unset_instance(frameOfReference); }
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{	return frameOfReference$;}

	/**
	 * Derived name of the product-definition role. Its index 3 belongs to the derived series and
	 * is unrelated to the explicit index 3 of frameOfReference$.
	 */
	protected static final CDerived_attribute nameDerived$ = initDerivedAttribute(definition,3);
	/**
	 * A derived name has no stored field to test, so this throws SdaiException(500) instead of
	 * answering; callers use getName.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{	throw new SdaiException(500); }
	/**
	 * Wraps this instance in a Value of this entity type and hands it to FGet_name_value.run. The
	 * name is whatever that function computes from the instance, not a stored string.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{	return (new FGet_name_value()).run(_context,(Value.alloc(definition).set(_context,this))); }
	/**
	 * Finds the SdaiContext through the owning model, its repository and session, so the instance
	 * must belong to a model. It then calls the context form with a typed null and unwraps the
	 * result with getString.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{	return nameDerived$;}

	/**
	 * Relationship id, separate from productDefinitionId. rComponent_definitionWr3 compares the
	 * ids read through the relationship and product-definition group references, so the two can be
	 * set independently yet are expected to match.
	 */
	protected static final CExplicit_attribute relationshipId$ = initExplicitAttribute(definition,4);
	protected String relationshipId;
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{	return test_string(relationshipId); }
	public String getId(EProduct_definition_relationship type) throws SdaiException
	{	return get_string(relationshipId);
	}
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{	relationshipId = set_string(value); }
	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{	relationshipId = unset_string(); }
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{	return relationshipId$;}

	/**
	 * Relationship name; rComponent_definitionWr4 expects the name read through the relationship
	 * group reference to be definition usage.
	 */
	protected static final CExplicit_attribute relationshipName$ = initExplicitAttribute(definition,5);
	protected String relationshipName;
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{	return test_string(relationshipName); }
	public String getName(EProduct_definition_relationship type) throws SdaiException
	{	return get_string(relationshipName);
	}
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{	relationshipName = set_string(value); }
	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{	relationshipName = unset_string(); }
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{	return relationshipName$;}

	/**
	 * Relationship description; rComponent_definitionWr1 holds only while the description read
	 * through the relationship group reference does not exist.
	 */
	protected static final CExplicit_attribute relationshipDescription$ = initExplicitAttribute(definition,6);
	protected String relationshipDescription;
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{	return test_string(relationshipDescription); }
	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{	return get_string(relationshipDescription);
	}
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{	relationshipDescription = set_string(value); }
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{	relationshipDescription = unset_string(); }
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{	return relationshipDescription$;}

	/**
	 * Relating side of the product-definition relationship, the only explicit instance reference
	 * of that role with public accessors.
	 */
	protected static final CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(definition,7);
	protected Object relatingProductDefinition;
	/**
	 * Finds users of the given product definition through relatingProductDefinition$, in the same
	 * way as usedinFormation.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	return ((CEntity)instance).makeUsedin(definition,relatingProductDefinition$,domain,result);}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{	return test_instance(relatingProductDefinition); }
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{	return (EProduct_definition)get_instance(relatingProductDefinition);
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{	relatingProductDefinition = set_instance(relatingProductDefinition,value); }
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{	relatingProductDefinition = unset_instance(relatingProductDefinition); }
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{	return relatingProductDefinition$;}

	/**
	 * The related product definition is derived: both getters below wrap this very instance, so on
	 * that side the relationship refers back to itself. The explicit value for that position is
	 * kept in redefinedRelatedProductDefinition.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerived$ = initDerivedAttribute(definition,1);
	/**
	 * Derived attributes take no part in used-in searches here; this throws SdaiException(500).
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	throw new SdaiException(500); }
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{	throw new SdaiException(500); }
	/**
	 * Returns a Value holding this instance; no field is read.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{	return (Value.alloc(definition).set(_context,this)); }
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Passes null as the role argument, which is ignored, and casts the wrapped instance to
		// EProduct_definition.
		return (EProduct_definition)getRelated_product_definition(null,_context).getInstance();
	}
	/**
	 * Derived values cannot be assigned; both set and unset throw SdaiException(280).
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{	throw new SdaiException(280); }
	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{	throw new SdaiException(280); }
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{	return relatedProductDefinitionDerived$;}

	/**
	 * Holds the value for the redefined related-product-definition position. No accessor here
	 * exposes it: setAll's null branch unsets it, getAll sends it only when substituting, and
	 * changeReferences retargets it.
	 */
	protected static final CExplicit_attribute redefinedRelatedProductDefinition$ = initExplicitAttribute(definition,8);
	protected Object redefinedRelatedProductDefinition;

	/**
	 * Property-definition name, an ordinary stored string unlike the derived names and ids of the
	 * other roles.
	 */
	protected static final CExplicit_attribute propertyDefinitionName$ = initExplicitAttribute(definition,9);
	protected String propertyDefinitionName;
	public boolean testName(EProperty_definition type) throws SdaiException
	{	return test_string(propertyDefinitionName); }
	public String getName(EProperty_definition type) throws SdaiException
	{	return get_string(propertyDefinitionName);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException
	{	propertyDefinitionName = set_string(value); }
	public void unsetName(EProperty_definition type) throws SdaiException
	{	propertyDefinitionName = unset_string(); }
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{	return propertyDefinitionName$;}

	/**
	 * Property-definition description; rAssembly_componentWr1 and rComponent_definitionWr2 hold
	 * only while the description read through the CProperty_definition group reference does not
	 * exist.
	 */
	protected static final CExplicit_attribute propertyDefinitionDescription$ = initExplicitAttribute(definition,10);
	protected String propertyDefinitionDescription;
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{	return test_string(propertyDefinitionDescription); }
	public String getDescription(EProperty_definition type) throws SdaiException
	{	return get_string(propertyDefinitionDescription);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{	propertyDefinitionDescription = set_string(value); }
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{	propertyDefinitionDescription = unset_string(); }
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{	return propertyDefinitionDescription$;}

	/**
	 * Derived definition of the property-definition role. Both getDefinition forms yield this
	 * instance itself.
	 */
	protected static final CDerived_attribute definitionDerived$ = initDerivedAttribute(definition,0);
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{	throw new SdaiException(500); }
	/**
	 * Returns a plain EEntity without a cast, since the definition attribute is typed that way in
	 * the setter too.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{	return (Value.alloc(definition).set(_context,this)); }
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{	throw new SdaiException(280); }
	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{	throw new SdaiException(280); }
	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{	return definitionDerived$;}

	/**
	 * Explicit value for the redefined definition position, handled like
	 * redefinedRelatedProductDefinition with no accessor of its own.
	 */
	protected static final CExplicit_attribute redefinedDefinition$ = initExplicitAttribute(definition,11);
	protected Object redefinedDefinition;

	/**
	 * Property-definition id is not stored: it runs FGet_id_value over this instance. The
	 * shape-aspect and shape-aspect-relationship ids make the same call on the same argument.
	 */
	protected static final CDerived_attribute propertyDefinitionIdDerived$ = initDerivedAttribute(definition,4);
	public boolean testId(EProperty_definition type) throws SdaiException
	{	throw new SdaiException(500); }
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{	return (new FGet_id_value()).run(_context,(Value.alloc(definition).set(_context,this))); }
	/**
	 * Same context lookup as getName(EProduct_definition); the cast to EProperty_definition on
	 * null selects the context overload.
	 */
	public String getId(EProperty_definition type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{	return propertyDefinitionIdDerived$;}

	/**
	 * Shape-aspect name, one of four separately stored names in this class.
	 */
	protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition,12);
	protected String shapeAspectName;
	public boolean testName(EShape_aspect type) throws SdaiException
	{	return test_string(shapeAspectName); }
	public String getName(EShape_aspect type) throws SdaiException
	{	return get_string(shapeAspectName);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException
	{	shapeAspectName = set_string(value); }
	public void unsetName(EShape_aspect type) throws SdaiException
	{	shapeAspectName = unset_string(); }
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{	return shapeAspectName$;}

	protected static final CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(definition,13);
	protected String shapeAspectDescription;
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{	return test_string(shapeAspectDescription); }
	public String getDescription(EShape_aspect type) throws SdaiException
	{	return get_string(shapeAspectDescription);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{	shapeAspectDescription = set_string(value); }
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{	shapeAspectDescription = unset_string(); }
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{	return shapeAspectDescription$;}

	/**
	 * Derived shape of the shape-aspect role. The getters return this instance itself, and the
	 * used-in and test forms throw SdaiException(500).
	 */
	protected static final CDerived_attribute ofShapeDerived$ = initDerivedAttribute(definition,2);
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	throw new SdaiException(500); }
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{	throw new SdaiException(500); }
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{	return (Value.alloc(definition).set(_context,this)); }
	/**
	 * Casts the wrapped instance to EProduct_definition_shape.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape(null,_context).getInstance();
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{	throw new SdaiException(280); }
	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{	throw new SdaiException(280); }
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{	return ofShapeDerived$;}

	/**
	 * Explicit value for the redefined of-shape position, without accessors.
	 */
	protected static final CExplicit_attribute redefinedOfShape$ = initExplicitAttribute(definition,14);
	protected Object redefinedOfShape;

	/**
	 * Descriptor for the only logical-valued field in the class.
	 */
	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition,15);
	/**
	 * Kept as an int through the logical helpers because an EXPRESS LOGICAL has three values and
	 * does not fit a boolean. setAll's null branch writes 0 here directly instead of calling
	 * unset_logical.
	 */
	protected int productDefinitional;
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{	return test_logical(productDefinitional); }
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{	return get_logical(productDefinitional);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{	productDefinitional = set_logical(value); }
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{	productDefinitional = unset_logical(); }
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{	return productDefinitional$;}

	/**
	 * Shape-aspect id, derived through FGet_id_value like the property-definition id.
	 */
	protected static final CDerived_attribute shapeAspectIdDerived$ = initDerivedAttribute(definition,5);
	public boolean testId(EShape_aspect type) throws SdaiException
	{	throw new SdaiException(500); }
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{	return (new FGet_id_value()).run(_context,(Value.alloc(definition).set(_context,this))); }
	public String getId(EShape_aspect type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{	return shapeAspectIdDerived$;}

	/**
	 * Shape-aspect-relationship name. rStratum_feature_template_component_with_stratum_featureWr1
	 * expects the name read through the CShape_aspect_relationship group reference to be
	 * implementation.
	 */
	protected static final CExplicit_attribute shapeAspectRelationshipName$ = initExplicitAttribute(definition,16);
	protected String shapeAspectRelationshipName;
	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{	return test_string(shapeAspectRelationshipName); }
	public String getName(EShape_aspect_relationship type) throws SdaiException
	{	return get_string(shapeAspectRelationshipName);
	}
	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{	shapeAspectRelationshipName = set_string(value); }
	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{	shapeAspectRelationshipName = unset_string(); }
	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{	return shapeAspectRelationshipName$;}

	protected static final CExplicit_attribute shapeAspectRelationshipDescription$ = initExplicitAttribute(definition,17);
	protected String shapeAspectRelationshipDescription;
	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
	{	return test_string(shapeAspectRelationshipDescription); }
	public String getDescription(EShape_aspect_relationship type) throws SdaiException
	{	return get_string(shapeAspectRelationshipDescription);
	}
	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
	{	shapeAspectRelationshipDescription = set_string(value); }
	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
	{	shapeAspectRelationshipDescription = unset_string(); }
	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
	{	return shapeAspectRelationshipDescription$;}

	/**
	 * Derived relating shape aspect: the getters return this instance, so the relationship's
	 * relating side is the instance itself.
	 */
	protected static final CDerived_attribute relatingShapeAspectDerived$ = initDerivedAttribute(definition,8);
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	throw new SdaiException(500); }
	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{	throw new SdaiException(500); }
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{	return (Value.alloc(definition).set(_context,this)); }
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect(null,_context).getInstance();
	}
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{	throw new SdaiException(280); }
	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{	throw new SdaiException(280); }
	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{	return relatingShapeAspectDerived$;}

	/**
	 * Explicit value for the redefined relating-shape-aspect position, without accessors.
	 */
	protected static final CExplicit_attribute redefinedRelatingShapeAspect$ = initExplicitAttribute(definition,18);
	protected Object redefinedRelatingShapeAspect;

	/**
	 * The related shape aspect is also derived to this instance, so both ends of the shape-aspect
	 * relationship are the same object.
	 */
	protected static final CDerived_attribute relatedShapeAspectDerived$ = initDerivedAttribute(definition,7);
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{	throw new SdaiException(500); }
	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{	throw new SdaiException(500); }
	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{	return (Value.alloc(definition).set(_context,this)); }
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect(null,_context).getInstance();
	}
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{	throw new SdaiException(280); }
	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{	throw new SdaiException(280); }
	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{	return relatedShapeAspectDerived$;}

	/**
	 * Explicit value for the redefined related-shape-aspect position, without accessors.
	 */
	protected static final CExplicit_attribute redefinedRelatedShapeAspect$ = initExplicitAttribute(definition,19);
	protected Object redefinedRelatedShapeAspect;

	/**
	 * Shape-aspect-relationship id, the third id computed by FGet_id_value over this instance.
	 */
	protected static final CDerived_attribute shapeAspectRelationshipIdDerived$ = initDerivedAttribute(definition,6);
	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{	throw new SdaiException(500); }
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{	return (new FGet_id_value()).run(_context,(Value.alloc(definition).set(_context,this))); }
	public String getId(EShape_aspect_relationship type) throws SdaiException
	{	SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null,_context).getString();
	}
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{	return shapeAspectRelationshipIdDerived$;}

	/**
	 * Loads every field from av, or clears every field when av is null. Slot 10 feeds the
	 * product-definition fields, 11 the relationship fields, 13 the property-definition fields, 14
	 * the shape-aspect fields and 15 the shape-aspect-relationship fields.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{	if (av == null)
		{	productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			redefinedRelatedProductDefinition = unset_instance(redefinedRelatedProductDefinition);
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			redefinedDefinition = unset_instance(redefinedDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			redefinedOfShape = unset_instance(redefinedOfShape);
			productDefinitional = 0;
			shapeAspectRelationshipName = null;
			shapeAspectRelationshipDescription = null;
			redefinedRelatingShapeAspect = unset_instance(redefinedRelatingShapeAspect);
			redefinedRelatedShapeAspect = unset_instance(redefinedRelatedShapeAspect);
		}
		else
		{	productDefinitionId = av.entityValues[10].getString(0);
			productDefinitionDescription = av.entityValues[10].getString(1);
			// Instance positions are read with getInstance, which also gets this instance and the
			// attribute descriptor, unlike getString.
			formation = av.entityValues[10].getInstance(2,this,formation$);
			frameOfReference = av.entityValues[10].getInstance(3,this,frameOfReference$);
			relationshipId = av.entityValues[11].getString(0);
			relationshipName = av.entityValues[11].getString(1);
			relationshipDescription = av.entityValues[11].getString(2);
			relatingProductDefinition = av.entityValues[11].getInstance(3,this,relatingProductDefinition$);
			// Redefined positions are not copied into a field; checkRedefine is called on the raw
			// value with the matching descriptor. The same is done for slot 13 position 2, slot 14
			// position 2 and slot 15 positions 2 and 3.
			av.entityValues[11].values[4].checkRedefine(this,redefinedRelatedProductDefinition$);
			propertyDefinitionName = av.entityValues[13].getString(0);
			propertyDefinitionDescription = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this,redefinedDefinition$);
			shapeAspectName = av.entityValues[14].getString(0);
			shapeAspectDescription = av.entityValues[14].getString(1);
			av.entityValues[14].values[2].checkRedefine(this,redefinedOfShape$);
			// The logical sits at position 3 of slot 14, right after the redefined position 2.
			productDefinitional = av.entityValues[14].getLogical(3);
			shapeAspectRelationshipName = av.entityValues[15].getString(0);
			shapeAspectRelationshipDescription = av.entityValues[15].getString(1);
			av.entityValues[15].values[2].checkRedefine(this,redefinedRelatingShapeAspect$);
			av.entityValues[15].values[3].checkRedefine(this,redefinedRelatedShapeAspect$);
		}
	} // setAll

	/**
	 * Mirror of setAll: each field goes to the slot and position it is read from. A value loaded
	 * by setAll and written back here lands where it started.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{	av.entityValues[10].setString(0,productDefinitionId);
		av.entityValues[10].setString(1,productDefinitionDescription);
		av.entityValues[10].setInstance(2,formation);
		av.entityValues[10].setInstance(3,frameOfReference);
		av.entityValues[11].setString(0,relationshipId);
		av.entityValues[11].setString(1,relationshipName);
		av.entityValues[11].setString(2,relationshipDescription);
		av.entityValues[11].setInstance(3,relatingProductDefinition);
		// redefined attributes are written only when substituting, otherwise tagged as redefined
		if (av.xim_special_substitute_instance)
			av.entityValues[11].setInstance(4,redefinedRelatedProductDefinition);
		else
			av.entityValues[11].values[4].tag = 12;
		av.entityValues[13].setString(0,propertyDefinitionName);
		av.entityValues[13].setString(1,propertyDefinitionDescription);
		// Same choice for the redefined definition at slot 13 position 2.
		if (av.xim_special_substitute_instance)
			av.entityValues[13].setInstance(2,redefinedDefinition);
		else
			av.entityValues[13].values[2].tag = 12;
		av.entityValues[14].setString(0,shapeAspectName);
		av.entityValues[14].setString(1,shapeAspectDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[14].setInstance(2,redefinedOfShape);
		else
			av.entityValues[14].values[2].tag = 12;
		// The logical is written unconditionally; only redefined positions depend on
		// xim_special_substitute_instance.
		av.entityValues[14].setLogical(3,productDefinitional);
		av.entityValues[15].setString(0,shapeAspectRelationshipName);
		av.entityValues[15].setString(1,shapeAspectRelationshipDescription);
		if (av.xim_special_substitute_instance)
			av.entityValues[15].setInstance(2,redefinedRelatingShapeAspect);
		else
			av.entityValues[15].values[2].tag = 12;
		// Slot 15 has two redefined positions, each tested on its own. With substitution off, both
		// end up tagged and neither field is sent.
		if (av.xim_special_substitute_instance)
			av.entityValues[15].setInstance(3,redefinedRelatedShapeAspect);
		else
			av.entityValues[15].values[3].tag = 12;
	} // getAll

	/**
	 * Builds the qualified role name from BASIC_ATTRIBUTE_SCHEMA and ID_ATTRIBUTE.IDENTIFIED_ITEM,
	 * gathers with usedIn the entities referencing this instance through that role, and requires
	 * the bag size to be at most 1. Example: one referencing id attribute gives 1 <= 1, true; two
	 * give 2 <= 1, false.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical(); }

	/**
	 * Compares the name read through the CShape_aspect_relationship group reference with the
	 * string implementation. Example: a name of implementation gives true, and assembly gives
	 * false.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"implementation")))).getLogical(); }

	/**
	 * Same expression as rShape_aspect_relationshipWr1, checked for the shape-aspect role: at most
	 * one id attribute may refer to this instance.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical(); }

	/**
	 * Holds only when the description read through the CProperty_definition group reference does
	 * not exist. rComponent_definitionWr2 evaluates the identical expression.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),_context))))).getLogical(); }

	/**
	 * Same shape as rAssembly_componentWr1, but for the description read through the
	 * CProduct_definition_relationship group reference.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context))))).getLogical(); }

	/**
	 * Builds a two-member aggregate of the qualified names CHARACTERIZED_PRODUCT_DEFINITION and
	 * CHARACTERIZED_OBJECT. It intersects that aggregate with the type names of the definition
	 * read through the CProperty_definition group reference, and holds when the intersection has
	 * more than 0 members. Example: a type set with either name gives 1 > 0, true; with neither, 0
	 * > 0, false.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{	Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,elements,Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)))).getLogical(); }

	/**
	 * Identical expression to rShape_aspect_relationshipWr1, checked for the property-definition
	 * role.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical(); }

	/**
	 * Compares the id read through the CProduct_definition_relationship group reference with the
	 * id read through the CProduct_definition group reference. Example: A1 and A1 give true, while
	 * A1 and B2 give false.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null),_context),Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),_context)))).getLogical(); }

	/**
	 * Like the id rules, but with the role NAME_ATTRIBUTE.NAMED_ITEM: at most one name attribute
	 * may refer to this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical(); }

	/**
	 * Requires the name read through the relationship group reference to equal definition usage.
	 * Example: a relationship name of definition usage gives true, and usage gives false.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null),_context),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage")))).getLogical(); }

	/**
	 * Identical to rAssembly_componentWr1: the property-definition description must be absent.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),_context))))).getLogical(); }

	/**
	 * Builds the qualified name from PRODUCT_STRUCTURE_SCHEMA and PRODUCT_DEFINITION_USAGE and
	 * tests with IN whether it is among the type names typeOfV reports for this instance. The
	 * negation means the rule holds only when that name is absent.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{	return ((Value.alloc(ExpressTypes.LOGICAL_TYPE)).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")),Value.alloc(definition).set(_context,this).typeOfV(_context))))).getLogical(); }

} // CContact_size_dependent_land$land_with_join_terminal$stratum_feature_template_component_with_stratum_feature
