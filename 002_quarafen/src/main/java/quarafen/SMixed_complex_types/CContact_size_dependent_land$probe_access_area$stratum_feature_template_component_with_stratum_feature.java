/*
 * Holds one instance of a complex entity that is a product definition, a product definition
 * relationship, a property definition, a shape aspect and a shape aspect relationship at once,
 * keeping each part's explicit values in plain fields. Every interface attribute gets a
 * test/get/set/unset group whose first parameter only selects the overload and is never read; the
 * static attributeX methods hand back dictionary descriptors, and the usedinX methods run reverse
 * lookups. Five attributes are redefined as derived: they read back as this very instance, reject
 * writes and cannot be tested. setAll and getAll copy every field from and to a ComplexEntityValue
 * whose partial-entity slots 6, 7, 9, 10 and 11 line up with those five parts. The rXxxWrN methods
 * evaluate where rules against this instance by building Value expressions.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.EContact_size_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EProbe_access_area;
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
 * Implementing three interfaces lets one object answer the accessors of every supertype they bring
 * in. Same-named attributes such as id, name and description exist on several supertypes, so they
 * are told apart only by the static type of the first argument.
 */
public class CContact_size_dependent_land$probe_access_area$stratum_feature_template_component_with_stratum_feature extends CEntity implements EContact_size_dependent_land, EProbe_access_area, EStratum_feature_template_component_with_stratum_feature {

	/**
	 * Looked up once from the SMixed_complex_types schema. Every descriptor below is fetched by
	 * index from this object, so Java's textual static initialisation order requires it to be
	 * declared first.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CContact_size_dependent_land$probe_access_area$stratum_feature_template_component_with_stratum_feature.class, SMixed_complex_types.ss);
  
	/**
	 * Returns the shared static definition, so all instances of this class report the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType() { return definition; }

	/**
	 * Explicit attribute indices run 0 to 19 in field order. Derived indices are numbered
	 * separately, 0 to 8, and do not follow declaration order.
	 */
	protected static final CExplicit_attribute productIdAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 0);
	/**
	 * Read and written only through get_string, set_string and unset_string, so the unset state is
	 * whatever those helpers use; setAll's null branch stores plain null.
	 */
	protected String productId;

	protected static final CExplicit_attribute productDescriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 1);
	protected String productDescription;

	protected static final CExplicit_attribute formationAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Typed Object so it can hold whatever set_instance and unset_instance return; getFormation
	 * casts it to the interface type on read.
	 */
	protected Object formation;

	protected static final CExplicit_attribute frameOfReferenceAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 3);
	protected Object frameOfReference;

	/**
	 * Has no backing field. The value is computed on demand by getName(EProduct_definition,
	 * SdaiContext).
	 */
	protected static final CDerived_attribute nameDerivedAttribute = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 3);

	protected static final CExplicit_attribute relationshipIdAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 4);
	protected String relationshipId;

	protected static final CExplicit_attribute relationshipNameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 5);
	protected String relationshipName;

	protected static final CExplicit_attribute relationshipDescriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 6);
	protected String relationshipDescription;

	protected static final CExplicit_attribute relatingProductDefinitionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 7);
	protected Object relatingProductDefinition;

	/**
	 * Carries both a derived and an explicit descriptor. attributeRelated_product_definition
	 * returns the derived one, while setAll passes the explicit one to checkRedefine.
	 */
	protected static final CDerived_attribute relatedProductDefinitionDerived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 1);
	protected static final CExplicit_attribute relatedProductDefinitionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 8);
	/**
	 * Never assigned by a setter. Only changeReferences and setAll's null branch write it, and
	 * getAll reads it only when the substitute flag is set.
	 */
	protected Object relatedProductDefinition;

	protected static final CExplicit_attribute propertyNameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 9);
	protected String propertyName;

	protected static final CExplicit_attribute propertyDescriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 10);
	protected String propertyDescription;

	/**
	 * Same split as the related product definition: the derived descriptor is exposed to callers,
	 * and the explicit one serves only to validate the incoming slot in setAll.
	 */
	protected static final CDerived_attribute propertyDefinitionDerived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute propertyDefinitionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 11);
	protected Object propertyDefinition;

	/**
	 * Has no field; getId(EProperty_definition, SdaiContext) computes it through FGet_id_value.
	 */
	protected static final CDerived_attribute propertyIdDerived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 4);

	protected static final CExplicit_attribute shapeAspectNameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 12);
	protected String shapeAspectName;

	protected static final CExplicit_attribute shapeAspectDescriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 13);
	protected String shapeAspectDescription;

	/**
	 * of_shape is also derived; its field is kept only for changeReferences, setAll clearing and
	 * getAll substitution.
	 */
	protected static final CDerived_attribute ofShapeDerived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute ofShapeAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 14);
	protected Object ofShape;

	protected static final CExplicit_attribute productDefinitionalAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 15);
	/**
	 * Stores a logical as an int through the set_logical and get_logical helpers; setAll's null
	 * branch resets it to 0.
	 */
	protected int productDefinitional;

	/**
	 * Derived id of the shape aspect part, computed rather than stored.
	 */
	protected static final CDerived_attribute shapeAspectIdDerived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 5);

	protected static final CExplicit_attribute aspectRelationshipNameAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 16);
	protected String aspectRelationshipName;

	protected static final CExplicit_attribute aspectRelationshipDescriptionAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 17);
	protected String aspectRelationshipDescription;

	/**
	 * Relating and related shape aspect are both derived and both resolve to this instance; see
	 * their getters.
	 */
	protected static final CDerived_attribute relatingShapeAspectDerived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 8);
	protected static final CExplicit_attribute relatingShapeAspectAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 18);
	protected Object relatingShapeAspect;

	protected static final CDerived_attribute relatedShapeAspectDerived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 7);
	protected static final CExplicit_attribute relatedShapeAspectAttribute = (CExplicit_attribute)CEntity.initExplicitAttribute(definition, 19);
	protected Object relatedShapeAspect;

	/**
	 * Derived id of the shape aspect relationship part, computed through FGet_id_value.
	 */
	protected static final CDerived_attribute aspectRelationshipIdDerived = (CDerived_attribute)CEntity.initDerivedAttribute(definition, 6);

	/**
	 * Swaps every instance-valued field that points at old over to newer, including the redefined
	 * ones. Comparison is by identity (==), so a distinct but equal object is left alone, and
	 * string and logical fields are never touched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if(formation == old) formation = newer;
		if(frameOfReference == old) frameOfReference = newer;
		if(relatingProductDefinition == old) relatingProductDefinition = newer;
		if(relatedProductDefinition == old) relatedProductDefinition = newer;
		if(propertyDefinition == old) propertyDefinition = newer;
		if(ofShape == old) ofShape = newer;
		if(relatingShapeAspect == old) relatingShapeAspect = newer;
		if(relatedShapeAspect == old) relatedShapeAspect = newer;
	}

	/**
	 * The EProduct_definition argument only picks this overload; callers pass a typed null.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productId);
	}

	/**
	 * Reads productId, not relationshipId. For example, getId((EProduct_definition)null) reads
	 * productId, getId((EProduct_definition_relationship)null) reads relationshipId, and
	 * getId((EProperty_definition)null) computes a derived value.
	 */
	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productId);
	}

	/**
	 * set_string's return value replaces the field, so a rejected value surfaces as an
	 * SdaiException before anything is assigned.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException {
		productId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productId = unset_string();
	}


	/**
	 * Static, so the descriptor can be fetched without an instance; the parameter again only
	 * selects the overload.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException { return productIdAttribute; }
	
	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDescription = unset_string();
	}


	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException { return productDescriptionAttribute; }
	
	/**
	 * Asks the referenced instance for every entity of this definition whose formation attribute
	 * points at it within domain, fills result, and returns makeUsedin's count. The cast requires
	 * the argument to be a CEntity subclass, otherwise a ClassCastException is thrown.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, formationAttribute, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation)get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		// set_instance receives the previous reference as well as the new one, so it can adjust
		// whatever bookkeeping it keeps for the old target.
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}


	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException { return formationAttribute; }
	
	/**
	 * Same reverse lookup as usedinFormation, keyed on frameOfReferenceAttribute.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, frameOfReferenceAttribute, domain, result);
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


	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException { return frameOfReferenceAttribute; }
	
	/**
	 * name is derived on the product definition part and has no stored value to test, so the check
	 * is refused with FN_NAVL.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Wraps this instance as a Value typed by definition and passes it to FGet_name_value; the
	 * result is whatever that function derives.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	/**
	 * Finds the session context through model, repository and session, so the instance must belong
	 * to a model. It then delegates with a null type, since that overload ignores it.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException { return nameDerivedAttribute; }
	
	/**
	 * The relationship's id is stored in its own field, separate from productId, so setting one
	 * never changes the other.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException {
		relationshipId = unset_string();
	}


	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException { return relationshipIdAttribute; }
	
	/**
	 * Unlike the product definition's name, the relationship's name is explicit and stored in
	 * relationshipName.
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException {
		relationshipName = unset_string();
	}


	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException { return relationshipNameAttribute; }
	
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException {
		return test_string(relationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException {
		return get_string(relationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException {
		relationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException {
		relationshipDescription = unset_string();
	}


	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException { return relationshipDescriptionAttribute; }
	
	/**
	 * Reverse lookup over the explicit relating_product_definition slot.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, relatingProductDefinitionAttribute, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}


	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException { return relatingProductDefinitionAttribute; }
	/**
	 * Redefined as derived, so there is no explicit slot to search and the lookup is refused.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(SdaiException.FN_NAVL);
	}

	/**
	 * Returns this instance itself, so the related product definition of this relationship is this
	 * same object.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// The cast holds because the class implements EProduct_definition through its interfaces.
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null, _context).getInstance();
	}

	/**
	 * Writes to a derived attribute are rejected with error code 280; the stored field is left
	 * unchanged.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Returns the derived descriptor, not relatedProductDefinitionAttribute.
	 */
	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException { return relatedProductDefinitionDerived; }
	
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyName = unset_string();
	}


	public static EAttribute attributeName(EProperty_definition type) throws SdaiException { return propertyNameAttribute; }
	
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


	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException { return propertyDescriptionAttribute; }
	/**
	 * The definition attribute is derived here, so the test is refused.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Unwraps the Value built by the context overload, which always holds this instance.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EEntity)getDefinition((EProperty_definition)null, _context).getInstance();
	}

	/**
	 * Like the other redefined attributes, the property definition's definition is this instance.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Rejected with code 280 because the attribute is derived.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException { return propertyDefinitionDerived; }
	
	/**
	 * id of the property definition part is derived, so the test is refused.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Runs FGet_id_value on this instance, the same way getName derives the product definition's
	 * name.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	/**
	 * Needs the instance to be in a model in order to reach the session context.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException { return propertyIdDerived; }
	
	/**
	 * The shape aspect's name is a separate stored field, independent of the relationship and
	 * property names.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		shapeAspectName = unset_string();
	}


	public static EAttribute attributeName(EShape_aspect type) throws SdaiException { return shapeAspectNameAttribute; }
	
	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		shapeAspectDescription = unset_string();
	}


	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException { return shapeAspectDescriptionAttribute; }
	/**
	 * of_shape is derived, so there is no explicit slot for a reverse lookup.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	public boolean testOf_shape(EShape_aspect type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Returns this instance as the shape aspect's of_shape.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null, _context).getInstance();
	}

	/**
	 * Code 280 again: of_shape cannot be assigned.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException { return ofShapeDerived; }
	
	/**
	 * test_logical decides set or unset from the int encoding that set_logical and unset_logical
	 * produce.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	/**
	 * The int passes through set_logical, which may reject values outside the logical encoding.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}


	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException { return productDefinitionalAttribute; }
	
	/**
	 * The shape aspect id is derived, so the test is refused.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Same derivation path as the property definition id, applied to the same instance.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException { return shapeAspectIdDerived; }
	
	/**
	 * The relationship name read by rStratum_feature_template_component_with_stratum_featureWr1
	 * through the shape aspect relationship view.
	 */
	public boolean testName(EShape_aspect_relationship type) throws SdaiException {
		return test_string(aspectRelationshipName);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException {
		return get_string(aspectRelationshipName);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException {
		aspectRelationshipName = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException {
		aspectRelationshipName = unset_string();
	}


	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException { return aspectRelationshipNameAttribute; }
	
	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException {
		return test_string(aspectRelationshipDescription);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException {
		return get_string(aspectRelationshipDescription);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException {
		aspectRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException {
		aspectRelationshipDescription = unset_string();
	}


	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException { return aspectRelationshipDescriptionAttribute; }
	/**
	 * Redefined as derived, so the reverse lookup is refused.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Returns this instance, so the relating end of this shape aspect relationship is the object
	 * itself.
	 */
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect((EShape_aspect_relationship)null, _context).getInstance();
	}

	/**
	 * Rejected with code 280.
	 */
	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException { return relatingShapeAspectDerived; }
	/**
	 * Same refusal as for the relating end.
	 */
	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * The related end is also this instance, so both ends of the relationship are the same object.
	 */
	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect((EShape_aspect_relationship)null, _context).getInstance();
	}

	/**
	 * Rejected with code 280.
	 */
	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}


	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException { return relatedShapeAspectDerived; }
	
	/**
	 * The relationship id is derived, not stored.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException { throw new SdaiException(SdaiException.FN_NAVL); }

	/**
	 * Runs FGet_id_value on this instance.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context,
			Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException { return aspectRelationshipIdDerived; }

	/**
	 * With null, every field is cleared: strings become null, references go through
	 * unset_instance, which receives the old value, and the logical becomes 0. Otherwise values
	 * are read by fixed positions in partial-entity slots 6, 7, 9, 10 and 11, matching the
	 * positions getAll writes.
	 */
	protected void setAll(ComplexEntityValue complexValue) throws SdaiException {
		if(complexValue == null) {
			productId = null;
			productDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			// The redefined fields are cleared here too, although the non-null branch never loads
			// them.
			relatedProductDefinition = unset_instance(relatedProductDefinition);
			propertyName = null;
			propertyDescription = null;
			propertyDefinition = unset_instance(propertyDefinition);
			shapeAspectName = null;
			shapeAspectDescription = null;
			ofShape = unset_instance(ofShape);
			productDefinitional = 0;
			aspectRelationshipName = null;
			aspectRelationshipDescription = null;
			relatingShapeAspect = unset_instance(relatingShapeAspect);
			relatedShapeAspect = unset_instance(relatedShapeAspect);
		} else {
			// Slot 6 holds the product definition part: id, description, formation and
			// frame_of_reference at positions 0 to 3.
			productId = complexValue.entityValues[6].getString(0);
			productDescription = complexValue.entityValues[6].getString(1);
			// getInstance receives this instance and the descriptor, so the reference is resolved
			// against the right attribute.
			formation = complexValue.entityValues[6].getInstance(2, this, formationAttribute);
			frameOfReference = complexValue.entityValues[6].getInstance(3, this, frameOfReferenceAttribute);
			// Slot 7 holds the relationship part; position 4 is the redefined
			// related_product_definition.
			relationshipId = complexValue.entityValues[7].getString(0);
			relationshipName = complexValue.entityValues[7].getString(1);
			relationshipDescription = complexValue.entityValues[7].getString(2);
			relatingProductDefinition = complexValue.entityValues[7].getInstance(3, this, relatingProductDefinitionAttribute);
			// The redefined position is not loaded into a field; checkRedefine validates it
			// against the explicit descriptor, so relatedProductDefinition keeps its previous
			// value.
			complexValue.entityValues[7].values[4].checkRedefine(this, relatedProductDefinitionAttribute);
			// Slot 9 holds the property definition part; position 2 is the redefined definition.
			propertyName = complexValue.entityValues[9].getString(0);
			propertyDescription = complexValue.entityValues[9].getString(1);
			complexValue.entityValues[9].values[2].checkRedefine(this, propertyDefinitionAttribute);
			// Slot 10 holds the shape aspect part; position 2 is the redefined of_shape and
			// position 3 the logical.
			shapeAspectName = complexValue.entityValues[10].getString(0);
			shapeAspectDescription = complexValue.entityValues[10].getString(1);
			complexValue.entityValues[10].values[2].checkRedefine(this, ofShapeAttribute);
			productDefinitional = complexValue.entityValues[10].getLogical(3);
			// Slot 11 holds the shape aspect relationship part; positions 2 and 3 are both
			// redefined, so only name and description are loaded.
			aspectRelationshipName = complexValue.entityValues[11].getString(0);
			aspectRelationshipDescription = complexValue.entityValues[11].getString(1);
			complexValue.entityValues[11].values[2].checkRedefine(this, relatingShapeAspectAttribute);
			complexValue.entityValues[11].values[3].checkRedefine(this, relatedShapeAspectAttribute);
		}
	}

	/**
	 * Mirrors setAll position for position. Explicit values are always written, while each
	 * redefined position depends on xim_special_substitute_instance.
	 */
	protected void getAll(ComplexEntityValue complexValue) throws SdaiException {
		complexValue.entityValues[6].setString(0, productId);
		complexValue.entityValues[6].setString(1, productDescription);
		complexValue.entityValues[6].setInstance(2, formation);
		complexValue.entityValues[6].setInstance(3, frameOfReference);
		complexValue.entityValues[7].setString(0, relationshipId);
		complexValue.entityValues[7].setString(1, relationshipName);
		complexValue.entityValues[7].setString(2, relationshipDescription);
		complexValue.entityValues[7].setInstance(3, relatingProductDefinition);
		// When the flag is set, the stored field is written to position 4; otherwise the slot's
		// tag is set to 12 and no instance is written.
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[7].setInstance(4, relatedProductDefinition);
		else
			complexValue.entityValues[7].values[4].tag = 12;
		complexValue.entityValues[9].setString(0, propertyName);
		complexValue.entityValues[9].setString(1, propertyDescription);
		// The same flag rule applies to the property definition's definition at slot 9, position
		// 2.
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[9].setInstance(2, propertyDefinition);
		else
			complexValue.entityValues[9].values[2].tag = 12;
		complexValue.entityValues[10].setString(0, shapeAspectName);
		complexValue.entityValues[10].setString(1, shapeAspectDescription);
		// The same flag rule applies to of_shape at slot 10, position 2.
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[10].setInstance(2, ofShape);
		else
			complexValue.entityValues[10].values[2].tag = 12;
		complexValue.entityValues[10].setLogical(3, productDefinitional);
		complexValue.entityValues[11].setString(0, aspectRelationshipName);
		complexValue.entityValues[11].setString(1, aspectRelationshipDescription);
		// The same flag rule applies separately to each redefined end of the shape aspect
		// relationship.
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[11].setInstance(2, relatingShapeAspect);
		else
			complexValue.entityValues[11].values[2].tag = 12;
		if(complexValue.xim_special_substitute_instance)
			complexValue.entityValues[11].setInstance(3, relatedShapeAspect);
		else
			complexValue.entityValues[11].values[3].tag = 12;
	}

	/**
	 * Counts via usedIn the entities that reference this instance in the role formed by
	 * concatenating the schema-qualified "*." prefix with "ID_ATTRIBUTE.IDENTIFIED_ITEM", then
	 * compares the count with lequal against 1. For example, zero or one referrer gives a true
	 * logical, and two give false.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Reads the name attribute as seen through the shape aspect relationship part and compares it
	 * with "implementation". For example, a name of "implementation" yields true, and "design"
	 * yields false.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null), _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "implementation"))).getLogical();
	}

	/**
	 * Same usage-count test as rShape_aspect_relationshipWr1, evaluated for the shape aspect part.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Holds only when the description seen through the property definition part does not exist,
	 * i.e. is unset.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Holds only when the description seen through the product definition relationship part is
	 * absent.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
					Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Collects two qualified type names, intersects them with the TYPEOF of the property
	 * definition's definition (which is this instance), and holds when the intersection has more
	 * than 0 members. For example, if this instance's types include neither name, the size is 0
	 * and the result is false.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException { 
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf( 
					Value.alloc().mulOrIntersect(_context, elements, 
						Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	/**
	 * Same usage-count test with the ID_ATTRIBUTE.IDENTIFIED_ITEM role, here for the property
	 * definition part.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares the id seen through the relationship part with the id seen through the product
	 * definition part. The two are read through different attribute descriptors, so they can
	 * differ; for example, ids "A" and "B" give false.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null), _context), 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}

	/**
	 * Same pattern as the id rules, but counts references through the NAME_ATTRIBUTE.NAMED_ITEM
	 * role; at most one referrer is allowed.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, 
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, 
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn( 
						Value.alloc(definition).set(_context, this), 
						Value.alloc().addOrUnionOrConcatenate(_context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))), 
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Holds when the relationship's name equals "definition usage"; for example, "definition
	 * usage" gives true and "usage" gives false.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, 
				Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null), _context), 
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage"))).getLogical();
	}

	/**
	 * Evaluates the same expression as rAssembly_componentWr1: the property definition description
	 * must not exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists( 
					Value.alloc(definition).set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}

	/**
	 * Builds a qualified type name from the schema prefix and "PRODUCT_DEFINITION_USAGE", then
	 * holds only when that name is not among this instance's own TYPEOF values.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException { 
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
			Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT( 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
					Value.alloc().addOrUnionOrConcatenate(_context, 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_USAGE")), 
					Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}

}
