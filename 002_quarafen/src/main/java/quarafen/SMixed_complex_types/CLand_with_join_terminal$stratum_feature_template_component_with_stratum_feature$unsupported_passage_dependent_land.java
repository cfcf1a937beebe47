/*
 * Holds one combined entity instance whose single object carries attributes from product
 * definition, product definition relationship, property definition, shape aspect and shape aspect
 * relationship, each reached through overloads picked by an interface-typed argument. Explicit
 * values live in fields, and typed test/get/set/unset methods read and write them through
 * inherited helpers. Derived values are computed on request, either by wrapping this instance in a
 * Value or by running a name or id function on it. setAll and getAll copy every field to and from
 * fixed slots of a ComplexEntityValue. The r…Wr methods evaluate where-rules against the same
 * state.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_mim.EUnsupported_passage_dependent_land;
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
 * Implements three entity interfaces at once, so one object answers to all of their supertypes;
 * where two supertypes share an attribute name, the overload's parameter type decides which field
 * is used.
 */
public class CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land extends CEntity implements ELand_with_join_terminal, EStratum_feature_template_component_with_stratum_feature, EUnsupported_passage_dependent_land
{
	/**
	 * One static entity definition, built from this class and the schema's static handle; every
	 * attribute descriptor below and every Value.alloc(definition) call in this class is taken
	 * from it, so it must be initialised before them.
	 */
	public final static CEntity_definition
	  definition = (CEntity_definition)initEntityDefinition(quarafen.SMixed_complex_types.CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.class,quarafen.SMixed_complex_types.SMixed_complex_types.ss);

	/**
	 * Returns the shared static definition, so all instances of this class report the same entity
	 * type.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Explicit attribute descriptors are numbered 0 to 19 in declaration order; that numbering is
	 * separate from the derived descriptors interleaved among them.
	 */
	protected static final CExplicit_attribute productDefinitionId$ = initExplicitAttribute(definition,0);
	protected static final CExplicit_attribute productDefinitionDescription$ = initExplicitAttribute(definition,1);
	protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition,2);
	protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition,3);
	/**
	 * Derived descriptors use their own index sequence from 0 to 8, so a derived index such as 3
	 * here bears no relation to explicit index 3 on the line above.
	 */
	protected static final CDerived_attribute name$ = initDerivedAttribute(definition,3);
	protected static final CExplicit_attribute productDefinitionRelationshipId$ = initExplicitAttribute(definition,4);
	protected static final CExplicit_attribute productDefinitionRelationshipName$ = initExplicitAttribute(definition,5);
	protected static final CExplicit_attribute productDefinitionRelationshipDescription$ = initExplicitAttribute(definition,6);
	protected static final CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(definition,7);
	protected static final CDerived_attribute relatedProductDefinition$ = initDerivedAttribute(definition,1);
	/**
	 * Each redefined… descriptor sits beside a derived descriptor of the same attribute: the
	 * derived one serves the typed accessors, while the explicit one is used only when slots are
	 * read in setAll and written in getAll.
	 */
	protected static final CExplicit_attribute redefinedRelatedProductDefinition$ = initExplicitAttribute(definition,8);
	protected static final CExplicit_attribute propertyDefinitionName$ = initExplicitAttribute(definition,9);
	protected static final CExplicit_attribute propertyDefinitionDescription$ = initExplicitAttribute(definition,10);
	protected static final CDerived_attribute definition$ = initDerivedAttribute(definition,0);
	protected static final CExplicit_attribute redefinedDefinition$ = initExplicitAttribute(definition,11);
	protected static final CDerived_attribute propertyDefinitionId$ = initDerivedAttribute(definition,4);
	protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition,12);
	protected static final CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(definition,13);
	protected static final CDerived_attribute ofShape$ = initDerivedAttribute(definition,2);
	protected static final CExplicit_attribute redefinedOfShape$ = initExplicitAttribute(definition,14);
	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition,15);
	protected static final CDerived_attribute shapeAspectId$ = initDerivedAttribute(definition,5);
	protected static final CExplicit_attribute shapeAspectRelationshipName$ = initExplicitAttribute(definition,16);
	protected static final CExplicit_attribute shapeAspectRelationshipDescription$ = initExplicitAttribute(definition,17);
	protected static final CDerived_attribute relatingShapeAspect$ = initDerivedAttribute(definition,8);
	protected static final CExplicit_attribute redefinedRelatingShapeAspect$ = initExplicitAttribute(definition,18);
	protected static final CDerived_attribute relatedShapeAspect$ = initDerivedAttribute(definition,7);
	protected static final CExplicit_attribute redefinedRelatedShapeAspect$ = initExplicitAttribute(definition,19);
	protected static final CDerived_attribute shapeAspectRelationshipId$ = initDerivedAttribute(definition,6);

	/**
	 * String attributes keep whatever set_string and unset_string return, and setAll with a null
	 * argument writes null into them directly.
	 */
	protected String productDefinitionId;

	protected String productDefinitionDescription;

	/**
	 * Entity references are typed Object and always pass through set_instance or unset_instance,
	 * which receive the old value as well as the new one.
	 */
	protected Object formation;

	protected Object frameOfReference;

	protected String productDefinitionRelationshipId;

	protected String productDefinitionRelationshipName;

	protected String productDefinitionRelationshipDescription;

	protected Object relatingProductDefinition;

	/**
	 * No typed getter or setter in this class touches the redefined… fields; only
	 * changeReferences, setAll and getAll read or write them.
	 */
	protected Object redefinedRelatedProductDefinition;

	protected String propertyDefinitionName;

	protected String propertyDefinitionDescription;

	protected Object redefinedDefinition;

	protected String shapeAspectName;

	protected String shapeAspectDescription;

	protected Object redefinedOfShape;

	/**
	 * A LOGICAL attribute held as an int; it is handled only through the *_logical helpers, and
	 * setAll with null resets it to 0.
	 */
	protected int productDefinitional;

	protected String shapeAspectRelationshipName;

	protected String shapeAspectRelationshipDescription;

	protected Object redefinedRelatingShapeAspect;

	protected Object redefinedRelatedShapeAspect;

	/**
	 * Replaces each field that holds exactly the original object, compared by identity, with the
	 * mutated one; all eight reference fields are checked independently. Strings and the logical
	 * int cannot hold an entity, so they are left alone. Any reference field left out here would
	 * keep pointing at the replaced object.
	 */
	protected void changeReferences(InverseEntity original, InverseEntity mutated) throws SdaiException
	{
		if(formation == original)
		{
			formation = mutated;
		}
		if(frameOfReference == original)
		{
			frameOfReference = mutated;
		}
		if(relatingProductDefinition == original)
		{
			relatingProductDefinition = mutated;
		}
		if(redefinedRelatedProductDefinition == original)
		{
			redefinedRelatedProductDefinition = mutated;
		}
		if(redefinedDefinition == original)
		{
			redefinedDefinition = mutated;
		}
		if(redefinedOfShape == original)
		{
			redefinedOfShape = mutated;
		}
		if(redefinedRelatingShapeAspect == original)
		{
			redefinedRelatingShapeAspect = mutated;
		}
		if(redefinedRelatedShapeAspect == original)
		{
			redefinedRelatedShapeAspect = mutated;
		}
	}

	/**
	 * The type argument is never read; it only selects the product definition overload over the
	 * same-named property definition, shape aspect and relationship methods.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type) throws SdaiException
	{
		return get_string(productDefinitionId);
	}

	/**
	 * Stores the value as set_string returns it; the product definition relationship's id in its
	 * own field is left unchanged.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException
	{
		productDefinitionId = set_string(value);
	}

	/**
	 * Resets only the product definition id field; the other groups' id fields and derived ids are
	 * not affected.
	 */
	public void unsetId(EProduct_definition type) throws SdaiException
	{
		productDefinitionId = unset_string();
	}

	/**
	 * Static, so callers can obtain the descriptor without an instance; the argument is only an
	 * overload selector and may be null.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return productDefinitionId$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException
	{
		return get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{
		productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException
	{
		productDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return productDefinitionDescription$;
	}

	/**
	 * Asks the given formation instance which entities of this type refer to it through
	 * formation$, searching domain and filling result; the int returned is whatever makeUsedin
	 * returns.
	 */
	public static int	usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,formation$,domain,result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException
	{
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_formation)get_instance(formation);
	}

	/**
	 * Passes the current reference together with the new one, so set_instance can act on the value
	 * being replaced before the field is overwritten.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{
		formation = set_instance(formation,value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException
	{
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return formation$;
	}

	/**
	 * Same reverse lookup as usedinFormation, but through frame_of_reference.
	 */
	public static int	usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,frameOfReference$,domain,result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return (EProduct_definition_context)get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{
		frameOfReference = set_instance(frameOfReference,value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return frameOfReference$;
	}

	/**
	 * Name is derived for product definition, so there is no stored value to test and the call
	 * always throws SdaiException(500).
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Computes the derived name by wrapping this instance in a Value of this entity type and
	 * running FGet_name_value on it within the given context.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_name_value()).run(_context,Value.alloc(CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.definition).set(_context,this));
	}

	/**
	 * Reaches the SdaiContext through this instance's model, repository and session, then returns
	 * the string form of the context-based result; the instance therefore has to belong to a model
	 * for this to work.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null,_context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return name$;
	}

	/**
	 * Product definition relationship attributes get separate fields from product definition ones,
	 * so setId on one overload never changes the id returned by the other.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(productDefinitionRelationshipId);
	}

	public String getId(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(productDefinitionRelationshipId);
	}

	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{
		productDefinitionRelationshipId = set_string(value);
	}

	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{
		productDefinitionRelationshipId = unset_string();
	}

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipId$;
	}

	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(productDefinitionRelationshipName);
	}

	public String getName(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(productDefinitionRelationshipName);
	}

	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{
		productDefinitionRelationshipName = set_string(value);
	}

	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{
		productDefinitionRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipName$;
	}

	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return test_string(productDefinitionRelationshipDescription);
	}

	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return get_string(productDefinitionRelationshipDescription);
	}

	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{
		productDefinitionRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{
		productDefinitionRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return productDefinitionRelationshipDescription$;
	}

	/**
	 * Reverse lookup through the stored relating product definition reference.
	 */
	public static int	usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition,relatingProductDefinition$,domain,result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return (EProduct_definition)get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		relatingProductDefinition = set_instance(relatingProductDefinition,value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatingProductDefinition$;
	}

	/**
	 * Related product definition is derived here, so reverse lookup through it always throws
	 * SdaiException(500).
	 */
	public static int	usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * No stored value exists for a derived attribute, so the test always throws.
	 */
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The derived related product definition is this instance itself, wrapped as a Value of this
	 * entity type.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.definition).set(_context,this);
	}

	/**
	 * Resolves the context as getName does, then unwraps the instance; the result is this object
	 * cast to the product definition interface.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition)getRelated_product_definition((EProduct_definition_relationship)null,_context).getInstance();
	}

	/**
	 * Derived attributes cannot be assigned; both set and unset always throw SdaiException(280).
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return relatedProductDefinition$;
	}

	/**
	 * Property definition name uses its own field, separate from the relationship and shape aspect
	 * names.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDefinitionName);
	}

	public String getName(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDefinitionName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException
	{
		propertyDefinitionName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException
	{
		propertyDefinitionName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionName$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException
	{
		return test_string(propertyDefinitionDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException
	{
		return get_string(propertyDefinitionDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{
		propertyDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException
	{
		propertyDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionDescription$;
	}

	/**
	 * Definition is derived, so testing it always throws SdaiException(500).
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Context-free form: finds the session context through the owning model and unwraps the Value
	 * built by the overload below.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null,_context).getInstance();
	}

	/**
	 * The derived definition is this instance, so a property definition here always describes
	 * itself.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.definition).set(_context,this);
	}

	/**
	 * Assigning a derived attribute always fails with SdaiException(280), in both set and unset.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException
	{
		return definition$;
	}

	public boolean testId(EProperty_definition type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Property definition id is computed by FGet_id_value over this instance, not read from
	 * productDefinitionId.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_id_value()).run(_context,Value.alloc(CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.definition).set(_context,this));
	}

	/**
	 * Resolves the context through model, repository and session, then returns the computed id as
	 * a string.
	 */
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null,_context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return propertyDefinitionId$;
	}

	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectName);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectName);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectName = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shapeAspectName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shapeAspectName$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		return test_string(shapeAspectDescription);
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		return get_string(shapeAspectDescription);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		shapeAspectDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		shapeAspectDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return shapeAspectDescription$;
	}

	/**
	 * Of_shape is derived, so reverse lookup through it always throws SdaiException(500).
	 */
	public static int	usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The derived of_shape is this instance, which makes the shape aspect belong to itself.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.definition).set(_context,this);
	}

	/**
	 * Unwraps the Value built above and casts it to the product definition shape interface.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape)getOf_shape((EShape_aspect)null,_context).getInstance();
	}

	/**
	 * Of_shape is derived, so both set and unset always throw SdaiException(280).
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return ofShape$;
	}

	/**
	 * Tests the logical field through test_logical, not through the string or instance helpers.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(productDefinitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		// Stores what set_logical returns for the given int.
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return productDefinitional$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Shape aspect id is also computed by FGet_id_value on this instance, just as the property
	 * definition id is.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_id_value()).run(_context,Value.alloc(CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.definition).set(_context,this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return shapeAspectId$;
	}

	/**
	 * Shape aspect relationship name has its own field;
	 * rStratum_feature_template_component_with_stratum_featureWr1 compares it with
	 * "implementation".
	 */
	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{
		return test_string(shapeAspectRelationshipName);
	}

	public String getName(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(shapeAspectRelationshipName);
	}

	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{
		shapeAspectRelationshipName = set_string(value);
	}

	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{
		shapeAspectRelationshipName = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{
		return shapeAspectRelationshipName$;
	}

	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return test_string(shapeAspectRelationshipDescription);
	}

	public String getDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return get_string(shapeAspectRelationshipDescription);
	}

	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
	{
		shapeAspectRelationshipDescription = set_string(value);
	}

	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
	{
		shapeAspectRelationshipDescription = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return shapeAspectRelationshipDescription$;
	}

	/**
	 * Relating shape aspect is derived, so reverse lookup through it always throws
	 * SdaiException(500).
	 */
	public static int	usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The derived relating shape aspect is this instance.
	 */
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.definition).set(_context,this);
	}

	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelating_shape_aspect((EShape_aspect_relationship)null,_context).getInstance();
	}

	public void setRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return relatingShapeAspect$;
	}

	public static int	usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * The related shape aspect is also this instance, so both ends of the relationship are the
	 * same object.
	 */
	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		return Value.alloc(CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.definition).set(_context,this);
	}

	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect)getRelated_shape_aspect((EShape_aspect_relationship)null,_context).getInstance();
	}

	public void setRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect value) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public void unsetRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		return relatedShapeAspect$;
	}

	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	/**
	 * Relationship id is computed by FGet_id_value on this instance, like the other derived ids.
	 */
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{
		return (new FGet_id_value()).run(_context,Value.alloc(CLand_with_join_terminal$stratum_feature_template_component_with_stratum_feature$unsupported_passage_dependent_land.definition).set(_context,this));
	}

	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext	_context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null,_context).getString();
	}

	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
		return shapeAspectRelationshipId$;
	}

	/**
	 * Loads every explicit field from the slot array of av, or clears them all when av is null;
	 * getAll below writes the same slots, and the two have to stay in step.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// Null clears the state: strings become null, references go through unset_instance with
		// their old values, and the logical becomes 0.
		if(av == null)
		{
			productDefinitionId = null;
			productDefinitionDescription = null;
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			productDefinitionRelationshipId = null;
			productDefinitionRelationshipName = null;
			productDefinitionRelationshipDescription = null;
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
		{
			// Product definition values come from entityValues[10], positions 0 to 3; references
			// are read with this instance and their descriptor passed along.
			productDefinitionId = av.entityValues[10].getString(0);
			productDefinitionDescription = av.entityValues[10].getString(1);
			formation = av.entityValues[10].getInstance(2,this,formation$);
			frameOfReference = av.entityValues[10].getInstance(3,this,frameOfReference$);
			// Relationship values come from entityValues[11]; position 4 belongs to the redefined
			// related product definition.
			productDefinitionRelationshipId = av.entityValues[11].getString(0);
			productDefinitionRelationshipName = av.entityValues[11].getString(1);
			productDefinitionRelationshipDescription = av.entityValues[11].getString(2);
			relatingProductDefinition = av.entityValues[11].getInstance(3,this,relatingProductDefinition$);
			// For redefined positions only checkRedefine is called, so no field is assigned from
			// the slot.
			av.entityValues[11].values[4].checkRedefine(this,redefinedRelatedProductDefinition$);
			// Property definition values come from entityValues[13], with position 2 redefined.
			propertyDefinitionName = av.entityValues[13].getString(0);
			propertyDefinitionDescription = av.entityValues[13].getString(1);
			av.entityValues[13].values[2].checkRedefine(this,redefinedDefinition$);
			// Shape aspect values come from entityValues[14]: name, description, redefined
			// of_shape, then the logical at position 3.
			shapeAspectName = av.entityValues[14].getString(0);
			shapeAspectDescription = av.entityValues[14].getString(1);
			av.entityValues[14].values[2].checkRedefine(this,redefinedOfShape$);
			productDefinitional = av.entityValues[14].getLogical(3);
			// Shape aspect relationship values come from entityValues[15], with positions 2 and 3
			// both redefined.
			shapeAspectRelationshipName = av.entityValues[15].getString(0);
			shapeAspectRelationshipDescription = av.entityValues[15].getString(1);
			av.entityValues[15].values[2].checkRedefine(this,redefinedRelatingShapeAspect$);
			av.entityValues[15].values[3].checkRedefine(this,redefinedRelatedShapeAspect$);
		}
	}

	/**
	 * Writes each explicit field into the same slot that setAll reads, so a getAll followed by
	 * setAll restores the stored values.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[10].setString(0,productDefinitionId);
		av.entityValues[10].setString(1,productDefinitionDescription);
		av.entityValues[10].setInstance(2,formation);
		av.entityValues[10].setInstance(3,frameOfReference);
		av.entityValues[11].setString(0,productDefinitionRelationshipId);
		av.entityValues[11].setString(1,productDefinitionRelationshipName);
		av.entityValues[11].setString(2,productDefinitionRelationshipDescription);
		av.entityValues[11].setInstance(3,relatingProductDefinition);
		// The redefined reference is written only when av has xim_special_substitute_instance set;
		// otherwise only the slot tag is set, to 12, and the field is not copied.
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[11].setInstance(4,redefinedRelatedProductDefinition);
		}
		else
		{
			av.entityValues[11].values[4].tag = 12;
		}
		// The same conditional pattern follows for the property definition's redefined definition
		// at position 2.
		av.entityValues[13].setString(0,propertyDefinitionName);
		av.entityValues[13].setString(1,propertyDefinitionDescription);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[13].setInstance(2,redefinedDefinition);
		}
		else
		{
			av.entityValues[13].values[2].tag = 12;
		}
		// Shape aspect: strings are copied, the redefined of_shape at position 2 follows the flag,
		// and the logical at position 3 is always copied.
		av.entityValues[14].setString(0,shapeAspectName);
		av.entityValues[14].setString(1,shapeAspectDescription);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[14].setInstance(2,redefinedOfShape);
		}
		else
		{
			av.entityValues[14].values[2].tag = 12;
		}
		av.entityValues[14].setLogical(3,productDefinitional);
		// Shape aspect relationship: both redefined positions, 2 and 3, each check the flag on
		// their own.
		av.entityValues[15].setString(0,shapeAspectRelationshipName);
		av.entityValues[15].setString(1,shapeAspectRelationshipDescription);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[15].setInstance(2,redefinedRelatingShapeAspect);
		}
		else
		{
			av.entityValues[15].values[2].tag = 12;
		}
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[15].setInstance(3,redefinedRelatedShapeAspect);
		}
		else
		{
			av.entityValues[15].values[3].tag = 12;
		}
	}

	/**
	 * Gathers the instances that use this one through an attribute path built by concatenating a
	 * BASIC_ATTRIBUTE_SCHEMA-qualified prefix with "ID_ATTRIBUTE.IDENTIFIED_ITEM", counts them,
	 * and returns the logical of count <= 1. Zero or one such user passes and two fail.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context,this)),(Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))).getLogical();
	}

	/**
	 * Reads the name of the shape aspect relationship group of this instance and returns the
	 * logical of it equalling "implementation"; "implementation" passes, while any other name such
	 * as "design" fails.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect_relationship.class).getAttribute(CShape_aspect_relationship.attributeName(null),_context)),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"implementation"))))).getLogical();
	}

	/**
	 * Same check as rShape_aspect_relationshipWr1: at most one user through
	 * ID_ATTRIBUTE.IDENTIFIED_ITEM, so three users give a false result.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context,this)),(Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))).getLogical();
	}

	/**
	 * Passes only when the property definition group's description does not exist; once a
	 * description has been set, the rule fails.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),_context))))))).getLogical();
	}

	/**
	 * Passes only when the product definition relationship's description does not exist.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeDescription(null),_context))))))).getLogical();
	}

	/**
	 * Builds an aggregate of two type names tied to PRODUCT_PROPERTY_DEFINITION_SCHEMA, then
	 * intersects it with the type list of the property definition's definition.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
		Value	_elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		_elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_PRODUCT_DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		_elements.addMember(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.CHARACTERIZED_OBJECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA")));
		// The rule passes when the intersection has more than 0 members. Since definition is this
		// instance, the type list checked is this instance's own.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf((Value.alloc().mulOrIntersect(_context,_elements,(Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDefinition(null),_context).typeOfV(_context)))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))))).getLogical();
	}

	/**
	 * Same at-most-one-user check through ID_ATTRIBUTE.IDENTIFIED_ITEM, this time for the property
	 * definition role.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context,this)),(Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))).getLogical();
	}

	/**
	 * Compares the id stored in the product definition relationship group with the id stored in
	 * the product definition group; the two separate fields must hold equal strings, for example
	 * both "A1".
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeId(null),_context)),(Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition.class).getAttribute(CProduct_definition.attributeId(null),_context))))).getLogical();
	}

	/**
	 * Counts users of this instance through NAME_ATTRIBUTE.NAMED_ITEM rather than ID_ATTRIBUTE,
	 * and passes for a count of 0 or 1.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,(Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn((Value.alloc(definition).set(_context,this)),(Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"NAME_ATTRIBUTE.NAMED_ITEM")))))))),(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))))).getLogical();
	}

	/**
	 * Passes when the product definition relationship name equals "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,(Value.alloc(definition).set(_context,this).groupReference(_context,CProduct_definition_relationship.class).getAttribute(CProduct_definition_relationship.attributeName(null),_context)),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"definition usage"))))).getLogical();
	}

	/**
	 * Same test as rAssembly_componentWr1: the property definition description must be absent.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists((Value.alloc(definition).set(_context,this).groupReference(_context,CProperty_definition.class).getAttribute(CProperty_definition.attributeDescription(null),_context))))))).getLogical();
	}

	/**
	 * Builds a name tied to PRODUCT_STRUCTURE_SCHEMA and PRODUCT_DEFINITION_USAGE, then passes
	 * only when that name is not in this instance's type list.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,(Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT((Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,(Value.alloc().addOrUnionOrConcatenate(_context,(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","PRODUCT_STRUCTURE_SCHEMA")),(Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"PRODUCT_DEFINITION_USAGE")))),(Value.alloc(definition).set(_context,this).typeOfV(_context))))))).getLogical();
	}
}
