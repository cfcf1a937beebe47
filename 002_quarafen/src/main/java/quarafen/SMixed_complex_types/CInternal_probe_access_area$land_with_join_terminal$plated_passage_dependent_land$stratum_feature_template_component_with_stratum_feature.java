/*
 * Represents one combined entity instance whose attribute values are spread over several supertype
 * views (product definition, product definition relationship, property definition, shape aspect
 * and shape aspect relationship) and offers each through get, set, test and unset overloads that
 * differ only in an unused type argument. Explicit attributes are stored in the aN fields. Derived
 * attributes have only a dN$ descriptor and are computed on request, either by wrapping this
 * instance itself or by running a get-id or get-name function over it. setAll and getAll copy the
 * fields to and from fixed slots of a ComplexEntityValue, and changeReferences rewires stored
 * references when an instance is replaced. The rXxxWrN methods evaluate where-rule expressions
 * over this instance through the Value API and return the resulting logical as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SLand_mim.ELand_with_join_terminal;
import quarafen.SLand_mim.EPlated_passage_dependent_land;
import quarafen.SLayered_interconnect_module_design_mim.EInternal_probe_access_area;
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
 * One object implements all four interfaces, so callers reach the same fields whichever interface
 * they hold it by.
 */
public class CInternal_probe_access_area$land_with_join_terminal$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature extends CEntity implements EInternal_probe_access_area, ELand_with_join_terminal, EPlated_passage_dependent_land, EStratum_feature_template_component_with_stratum_feature
{
	/**
	 * Built once from this class and the schema object SMixed_complex_types.ss; every descriptor
	 * below is initialised against it, and Java's textual order of static initialisers makes sure
	 * it exists before them.
	 */
	public static final CEntity_definition definition  = initEntityDefinition(CInternal_probe_access_area$land_with_join_terminal$plated_passage_dependent_land$stratum_feature_template_component_with_stratum_feature.class, SMixed_complex_types.ss);

	// Attribute fields keep the aN / dN naming that the SDAI runtime expects
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);
	protected String a0; 

	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);
	protected String a1; 

	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);
	/**
	 * Entity references are held as Object and compared by identity in changeReferences; a2 backs
	 * the formation accessors of the product definition view.
	 */
	protected Object a2; 

	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);
	protected Object a3; 

	/**
	 * Derived descriptors have no backing field; d3$ is what attributeName returns for the product
	 * definition view, whose name is computed by FGet_name_value.
	 */
	protected static final CDerived_attribute d3$ = CEntity.initDerivedAttribute(definition, 3);

	protected static final CExplicit_attribute a4$ = CEntity.initExplicitAttribute(definition, 4);
	protected String a4; 

	protected static final CExplicit_attribute a5$ = CEntity.initExplicitAttribute(definition, 5);
	protected String a5; 

	protected static final CExplicit_attribute a6$ = CEntity.initExplicitAttribute(definition, 6);
	protected String a6; 

	protected static final CExplicit_attribute a7$ = CEntity.initExplicitAttribute(definition, 7);
	protected Object a7; 

	protected static final CDerived_attribute d1$ = CEntity.initDerivedAttribute(definition, 1);

	protected static final CExplicit_attribute a8$ = CEntity.initExplicitAttribute(definition, 8);
	/**
	 * setAll reads this position only through checkRedefine and assigns nothing here, and getAll
	 * writes it only when xim_special_substitute_instance is set; no accessor in this class reads
	 * or writes a8.
	 */
	protected Object a8; 

	protected static final CExplicit_attribute a9$ = CEntity.initExplicitAttribute(definition, 9);
	protected String a9; 

	protected static final CExplicit_attribute a10$ = CEntity.initExplicitAttribute(definition, 10);
	protected String a10; 

	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute a11$ = CEntity.initExplicitAttribute(definition, 11);
	protected Object a11; 

	protected static final CDerived_attribute d4$ = CEntity.initDerivedAttribute(definition, 4);

	protected static final CExplicit_attribute a12$ = CEntity.initExplicitAttribute(definition, 12);
	protected String a12; 

	protected static final CExplicit_attribute a13$ = CEntity.initExplicitAttribute(definition, 13);
	protected String a13; 

	protected static final CDerived_attribute d2$ = CEntity.initDerivedAttribute(definition, 2);

	protected static final CExplicit_attribute a14$ = CEntity.initExplicitAttribute(definition, 14);
	protected Object a14; 

	protected static final CExplicit_attribute a15$ = CEntity.initExplicitAttribute(definition, 15);
	/**
	 * Logical value for product_definitional, kept as an int and handled by the *_logical helpers;
	 * setAll(null) resets it to 0.
	 */
	protected int a15; 

	protected static final CDerived_attribute d5$ = CEntity.initDerivedAttribute(definition, 5);

	protected static final CExplicit_attribute a16$ = CEntity.initExplicitAttribute(definition, 16);
	protected String a16; 

	protected static final CExplicit_attribute a17$ = CEntity.initExplicitAttribute(definition, 17);
	protected String a17; 

	protected static final CDerived_attribute d8$ = CEntity.initDerivedAttribute(definition, 8);

	protected static final CExplicit_attribute a18$ = CEntity.initExplicitAttribute(definition, 18);
	protected Object a18; 

	protected static final CDerived_attribute d7$ = CEntity.initDerivedAttribute(definition, 7);

	protected static final CExplicit_attribute a19$ = CEntity.initExplicitAttribute(definition, 19);
	protected Object a19; 

	protected static final CDerived_attribute d6$ = CEntity.initDerivedAttribute(definition, 6);


	/**
	 * Every instance reports the one shared static definition.
	 */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}


	/**
	 * Replaces each reference field that points to old with newer, comparing by identity, so
	 * several fields may switch in one call. String fields and the int logical are skipped because
	 * they cannot hold instances.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{

		if(a2 == old)
			a2 = newer;

		if(a3 == old)
			a3 = newer;

		if(a7 == old)
			a7 = newer;

		if(a8 == old)
			a8 = newer;

		if(a11 == old)
			a11 = newer;

		if(a14 == old)
			a14 = newer;

		if(a18 == old)
			a18 = newer;

		if(a19 == old)
			a19 = newer;

	}


	/**
	 * The type argument is never read; it only picks the overload, here the product definition id
	 * kept in a0.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException
	{

		return test_string(a0);
	}
	public String getId(EProduct_definition type) throws SdaiException
	{  
		return get_string(a0);
	}
	/**
	 * Stores what set_string returns rather than the argument itself, so any conversion that
	 * helper applies is what ends up in the field.
	 */
	public void setId(EProduct_definition type, String value) throws SdaiException
	{  
		a0 = set_string(value);
	}
	public void unsetId(EProduct_definition type) throws SdaiException
	{  
		a0 = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException
	{
		return a0$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException
	{

		return test_string(a1);
	}
	public String getDescription(EProduct_definition type) throws SdaiException
	{  
		return get_string(a1);
	}
	public void setDescription(EProduct_definition type, String value) throws SdaiException
	{  
		a1 = set_string(value);
	}
	public void unsetDescription(EProduct_definition type) throws SdaiException
	{  
		a1 = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException
	{
		return a1$;
	}

	/**
	 * Static: casts the given formation to CEntity and asks it to collect into result the
	 * instances of this definition that reference it through a2$, searching domain, then returns
	 * the int that makeUsedin yields. A non-CEntity argument fails at the cast.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}
	public boolean testFormation(EProduct_definition type) throws SdaiException
	{

		return test_instance(a2);
	}
	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException
	{  
		return (EProduct_definition_formation)get_instance(a2);
	}
	/**
	 * Passes the current reference together with the new one to set_instance, unlike the string
	 * setters, which see only the new value.
	 */
	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException
	{  
		a2 = set_instance(a2, value);
	}
	public void unsetFormation(EProduct_definition type) throws SdaiException
	{  
		a2 = unset_instance(a2);
	}
	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException
	{
		return a2$;
	}

	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException
	{

		return test_instance(a3);
	}
	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException
	{  
		return (EProduct_definition_context)get_instance(a3);
	}
	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException
	{  
		a3 = set_instance(a3, value);
	}
	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException
	{  
		a3 = unset_instance(a3);
	}
	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException
	{
		return a3$;
	}

	/**
	 * Name is derived in this view, so this test throws SdaiException with code 500 rather than
	 * answering; use getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException
	{

		throw new SdaiException(500);
	}
	/**
	 * Wraps this instance in a Value of the entity definition and runs FGet_name_value on it, so
	 * the name is computed from current state on each call and never stored.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException
	{

		return new FGet_name_value().run(_context, Value.alloc(definition)
				.set(_context, this));
	}
	/**
	 * Finds the context through the instance's model, repository and session, so the instance must
	 * belong to a model; then takes the string out of the computed Value.
	 */
	public String getName(EProduct_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition)null, _context).getString();
	}
	public static EAttribute attributeName(EProduct_definition type) throws SdaiException
	{
		return d3$;
	}

	/**
	 * Same id name as the product definition view but backed by its own field a4, so the two ids
	 * can differ; rComponent_definitionWr3 is the rule that compares them.
	 */
	public boolean testId(EProduct_definition_relationship type) throws SdaiException
	{

		return test_string(a4);
	}
	public String getId(EProduct_definition_relationship type) throws SdaiException
	{  
		return get_string(a4);
	}
	public void setId(EProduct_definition_relationship type, String value) throws SdaiException
	{  
		a4 = set_string(value);
	}
	public void unsetId(EProduct_definition_relationship type) throws SdaiException
	{  
		a4 = unset_string();
	}
	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException
	{
		return a4$;
	}

	/**
	 * Relationship name kept in a5; rComponent_definitionWr4 compares the relationship name with
	 * "definition usage".
	 */
	public boolean testName(EProduct_definition_relationship type) throws SdaiException
	{

		return test_string(a5);
	}
	public String getName(EProduct_definition_relationship type) throws SdaiException
	{  
		return get_string(a5);
	}
	public void setName(EProduct_definition_relationship type, String value) throws SdaiException
	{  
		a5 = set_string(value);
	}
	public void unsetName(EProduct_definition_relationship type) throws SdaiException
	{  
		a5 = unset_string();
	}
	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException
	{
		return a5$;
	}

	/**
	 * Relationship description in a6; rComponent_definitionWr1 passes only when the relationship
	 * description does not exist.
	 */
	public boolean testDescription(EProduct_definition_relationship type) throws SdaiException
	{

		return test_string(a6);
	}
	public String getDescription(EProduct_definition_relationship type) throws SdaiException
	{  
		return get_string(a6);
	}
	public void setDescription(EProduct_definition_relationship type, String value) throws SdaiException
	{  
		a6 = set_string(value);
	}
	public void unsetDescription(EProduct_definition_relationship type) throws SdaiException
	{  
		a6 = unset_string();
	}
	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException
	{
		return a6$;
	}

	/**
	 * Same used-in search as usedinFormation, but through a7$ for the relating product definition.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a7$, domain, result);
	}
	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{

		return test_instance(a7);
	}
	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{  
		return (EProduct_definition)get_instance(a7);
	}
	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value) throws SdaiException
	{  
		a7 = set_instance(a7, value);
	}
	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{  
		a7 = unset_instance(a7);
	}
	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		return a7$;
	}

	/**
	 * Related product definition is derived here (d1$), so no used-in search is offered and the
	 * call throws code 500.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type, EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{

		throw new SdaiException(500);
	}
	/**
	 * The derived value is this instance itself: the Value wraps this, so the related product
	 * definition is the very object the call is made on.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context) throws SdaiException
	{

		return Value.alloc(definition)
			.set(_context, this);
	}
	/**
	 * Gets the context from the model chain and unwraps the instance, which is this object, as
	 * EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) (getRelated_product_definition(null, _context).getInstance());
	}
	/**
	 * Derived attributes cannot be assigned; both set and unset throw code 280.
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
		return d1$;
	}

	/**
	 * Property definition name, kept in a9 and independent of the names in a5, a12 and a16.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException
	{

		return test_string(a9);
	}
	public String getName(EProperty_definition type) throws SdaiException
	{  
		return get_string(a9);
	}
	public void setName(EProperty_definition type, String value) throws SdaiException
	{  
		a9 = set_string(value);
	}
	public void unsetName(EProperty_definition type) throws SdaiException
	{  
		a9 = unset_string();
	}
	public static EAttribute attributeName(EProperty_definition type) throws SdaiException
	{
		return a9$;
	}

	/**
	 * Property definition description in a10; rAssembly_componentWr1 and rComponent_definitionWr2
	 * both pass only when the property definition description does not exist.
	 */
	public boolean testDescription(EProperty_definition type) throws SdaiException
	{

		return test_string(a10);
	}
	public String getDescription(EProperty_definition type) throws SdaiException
	{  
		return get_string(a10);
	}
	public void setDescription(EProperty_definition type, String value) throws SdaiException
	{  
		a10 = set_string(value);
	}
	public void unsetDescription(EProperty_definition type) throws SdaiException
	{  
		a10 = unset_string();
	}
	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException
	{
		return a10$;
	}

	/**
	 * Definition is derived (d0$), so testing it throws code 500.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException
	{

		throw new SdaiException(500);
	}
	/**
	 * Returns the instance held by the derived Value, which is this object, typed only as EEntity.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition)null, _context).getInstance();
	}
	/**
	 * Wraps this instance, making it the property definition's definition;
	 * rProduct_definition_shapeWr1 reads the type names of this attribute.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException
	{

		return Value.alloc(definition)
			.set(_context, this);
	}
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
		return d0$;
	}

	/**
	 * Property definition id is derived through FGet_id_value, so the test throws code 500.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException
	{

		throw new SdaiException(500);
	}
	/**
	 * Runs FGet_id_value over this instance on each call; the result is never cached.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException
	{

		return new FGet_id_value().run(_context, Value.alloc(definition)
				.set(_context, this));
	}
	public String getId(EProperty_definition type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition)null, _context).getString();
	}
	public static EAttribute attributeId(EProperty_definition type) throws SdaiException
	{
		return d4$;
	}

	/**
	 * Shape aspect name in a12.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{

		return test_string(a12);
	}
	public String getName(EShape_aspect type) throws SdaiException
	{  
		return get_string(a12);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException
	{  
		a12 = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException
	{  
		a12 = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return a12$;
	}

	/**
	 * Shape aspect description in a13.
	 */
	public boolean testDescription(EShape_aspect type) throws SdaiException
	{

		return test_string(a13);
	}
	public String getDescription(EShape_aspect type) throws SdaiException
	{  
		return get_string(a13);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{  
		a13 = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException
	{  
		a13 = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return a13$;
	}

	/**
	 * of_shape is derived (d2$), so used-in search and test both throw code 500.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{

		throw new SdaiException(500);
	}
	/**
	 * As with the other derived references, the Value wraps this instance, so of_shape resolves to
	 * this object.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException
	{

		return Value.alloc(definition)
			.set(_context, this);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) (getOf_shape(null, _context).getInstance());
	}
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
		return d2$;
	}

	/**
	 * Stored as an int logical in a15 and read straight from slot 17, position 3 in setAll.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{

		return test_logical(a15);
	}
	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{  
		return get_logical(a15);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{  
		a15 = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{  
		a15 = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return a15$;
	}

	/**
	 * Shape aspect id is derived via FGet_id_value and exposed by descriptor d5$; testing it
	 * throws code 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException
	{

		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{

		return new FGet_id_value().run(_context, Value.alloc(definition)
				.set(_context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return d5$;
	}

	/**
	 * Shape aspect relationship name in a16;
	 * rStratum_feature_template_component_with_stratum_featureWr1 compares the relationship name
	 * with "implementation".
	 */
	public boolean testName(EShape_aspect_relationship type) throws SdaiException
	{

		return test_string(a16);
	}
	public String getName(EShape_aspect_relationship type) throws SdaiException
	{  
		return get_string(a16);
	}
	public void setName(EShape_aspect_relationship type, String value) throws SdaiException
	{  
		a16 = set_string(value);
	}
	public void unsetName(EShape_aspect_relationship type) throws SdaiException
	{  
		a16 = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect_relationship type) throws SdaiException
	{
		return a16$;
	}

	/**
	 * Shape aspect relationship description in a17.
	 */
	public boolean testDescription(EShape_aspect_relationship type) throws SdaiException
	{

		return test_string(a17);
	}
	public String getDescription(EShape_aspect_relationship type) throws SdaiException
	{  
		return get_string(a17);
	}
	public void setDescription(EShape_aspect_relationship type, String value) throws SdaiException
	{  
		a17 = set_string(value);
	}
	public void unsetDescription(EShape_aspect_relationship type) throws SdaiException
	{  
		a17 = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect_relationship type) throws SdaiException
	{
		return a17$;
	}

	/**
	 * Relating shape aspect is derived (d8$); used-in search and test throw code 500.
	 */
	public static int usedinRelating_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{

		throw new SdaiException(500);
	}
	/**
	 * Resolves to this instance, so the relationship's relating side is the object itself.
	 */
	public Value getRelating_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{

		return Value.alloc(definition)
			.set(_context, this);
	}
	public EShape_aspect getRelating_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect) (getRelating_shape_aspect(null, _context).getInstance());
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
		return d8$;
	}

	public static int usedinRelated_shape_aspect(EShape_aspect_relationship type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		throw new SdaiException(500);
	}
	public boolean testRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{

		throw new SdaiException(500);
	}
	/**
	 * Also wraps this instance, so relating and related shape aspect both resolve to the same
	 * object.
	 */
	public Value getRelated_shape_aspect(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{

		return Value.alloc(definition)
			.set(_context, this);
	}
	public EShape_aspect getRelated_shape_aspect(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EShape_aspect) (getRelated_shape_aspect(null, _context).getInstance());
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
		return d7$;
	}

	/**
	 * Relationship id is derived (d6$) via FGet_id_value; the test throws code 500.
	 */
	public boolean testId(EShape_aspect_relationship type) throws SdaiException
	{

		throw new SdaiException(500);
	}
	public Value getId(EShape_aspect_relationship type, SdaiContext _context) throws SdaiException
	{

		return new FGet_id_value().run(_context, Value.alloc(definition)
				.set(_context, this));
	}
	public String getId(EShape_aspect_relationship type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect_relationship)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect_relationship type) throws SdaiException
	{
		return d6$;
	}

	/**
	 * Loads fields from a ComplexEntityValue whose entityValues array is indexed by slot: 13 feeds
	 * a0 to a3, 14 feeds a4 to a8, 16 feeds a9 to a11, 17 feeds a12 to a15 and 18 feeds a16 to
	 * a19.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears the instance: strings become null, references go through
		// unset_instance with their old value, and the logical becomes 0.
		if(av == null)
		{
			a0 = null;
			a1 = null;
			a2 = unset_instance(a2);
			a3 = unset_instance(a3);
			a4 = null;
			a5 = null;
			a6 = null;
			a7 = unset_instance(a7);
			a8 = unset_instance(a8);
			a9 = null;
			a10 = null;
			a11 = unset_instance(a11);
			a12 = null;
			a13 = null;
			a14 = unset_instance(a14);
			a15 = 0;
			a16 = null;
			a17 = null;
			a18 = unset_instance(a18);
			a19 = unset_instance(a19);
			return;
		}
		// Positions within each slot follow field order; for example, slot 14 gives id at 0, name
		// at 1, description at 2 and the relating reference at 3, landing in a4 to a7.
		a0 = av.entityValues[13].getString(0);
		a1 = av.entityValues[13].getString(1);
		// getInstance takes this instance and the descriptor along with the position, unlike
		// getString, which takes only the position.
		a2 = av.entityValues[13].getInstance(2, this, a2$);
		a3 = av.entityValues[13].getInstance(3, this, a3$);
		a4 = av.entityValues[14].getString(0);
		a5 = av.entityValues[14].getString(1);
		a6 = av.entityValues[14].getString(2);
		a7 = av.entityValues[14].getInstance(3, this, a7$);
		// This position is not copied into a8; checkRedefine is called on it with a8$ instead. The
		// same pattern handles a11, a14, a18 and a19 below.
		av.entityValues[14].values[4].checkRedefine(this, a8$);
		a9 = av.entityValues[16].getString(0);
		a10 = av.entityValues[16].getString(1);
		av.entityValues[16].values[2].checkRedefine(this, a11$);
		a12 = av.entityValues[17].getString(0);
		a13 = av.entityValues[17].getString(1);
		av.entityValues[17].values[2].checkRedefine(this, a14$);
		// The one non-string, non-reference value, read with getLogical into the int field.
		a15 = av.entityValues[17].getLogical(3);
		a16 = av.entityValues[18].getString(0);
		a17 = av.entityValues[18].getString(1);
		av.entityValues[18].values[2].checkRedefine(this, a18$);
		av.entityValues[18].values[3].checkRedefine(this, a19$);
	}


	/**
	 * Mirror of setAll: writes each field back to the same slot and position it was read from, so
	 * the two methods must be changed together.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[13].setString(0, a0);
		av.entityValues[13].setString(1, a1);
		av.entityValues[13].setInstance(2, a2);
		av.entityValues[13].setInstance(3, a3);
		av.entityValues[14].setString(0, a4);
		av.entityValues[14].setString(1, a5);
		av.entityValues[14].setString(2, a6);
		av.entityValues[14].setInstance(3, a7);
		// Redefined positions receive the stored reference only when
		// xim_special_substitute_instance is set; otherwise only the value's tag is set to 12 and
		// no instance is written.
		if(av.xim_special_substitute_instance)
			av.entityValues[14].setInstance(4, a8);
		else
			av.entityValues[14].values[4].tag=12;
		av.entityValues[16].setString(0, a9);
		av.entityValues[16].setString(1, a10);
		if(av.xim_special_substitute_instance)
			av.entityValues[16].setInstance(2, a11);
		else
			av.entityValues[16].values[2].tag=12;
		av.entityValues[17].setString(0, a12);
		av.entityValues[17].setString(1, a13);
		if(av.xim_special_substitute_instance)
			av.entityValues[17].setInstance(2, a14);
		else
			av.entityValues[17].values[2].tag=12;
		av.entityValues[17].setLogical(3, a15);
		av.entityValues[18].setString(0, a16);
		av.entityValues[18].setString(1, a17);
		if(av.xim_special_substitute_instance)
			av.entityValues[18].setInstance(2, a18);
		else
			av.entityValues[18].values[2].tag=12;
		if(av.xim_special_substitute_instance)
			av.entityValues[18].setInstance(3, a19);
		else
			av.entityValues[18].values[3].tag=12;
	}


	/**
	 * Counts with sizeOfExt the instances that refer to this one through the role name joined from
	 * the BASIC_ATTRIBUTE_SCHEMA prefix and ID_ATTRIBUTE.IDENTIFIED_ITEM, and passes when the
	 * count is at most 1; for example, zero or one referrer gives true and two give false.
	 * getLogical turns the outer Value into the returned int.
	 */
	public int rShape_aspect_relationshipWr1(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition)
							.set(_context, this),
						Value.alloc()
							.addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 1))).getLogical();
	}


	/**
	 * Reads the name through the shape aspect relationship group reference of this instance and
	 * tests it for equality with "implementation"; any other name, such as "definition usage",
	 * fails.
	 */
	public int rStratum_feature_template_component_with_stratum_featureWr1(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
					.set(_context, this)
					.groupReference(_context, CShape_aspect_relationship.class)
				.getAttribute(CShape_aspect_relationship.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "implementation"))).getLogical();
	}


	/**
	 * Builds the same at-most-one IDENTIFIED_ITEM check as rShape_aspect_relationshipWr1 and
	 * rProperty_definitionWr1; all three run over the same instance, so with unchanged state they
	 * agree.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition)
							.set(_context, this),
						Value.alloc()
							.addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 1))).getLogical();
	}


	/**
	 * Passes only when the description seen through the property definition group reference does
	 * not exist: EXISTS is computed as a boolean and NOT inverts it into the logical result.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(Value.alloc(definition)
						.set(_context, this)
						.groupReference(_context, CProperty_definition.class)
					.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}


	/**
	 * Same NOT EXISTS pattern, applied to the description seen through the product definition
	 * relationship group reference.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(Value.alloc(definition)
						.set(_context, this)
						.groupReference(_context, CProduct_definition_relationship.class)
					.getAttribute(CProduct_definition_relationship.attributeDescription(null), _context)))).getLogical();
	}


	/**
	 * Intersects an aggregate of two qualified type names with the type names of the property
	 * definition's definition attribute, and passes when the intersection has more than 0 members;
	 * for example, a value whose types include CHARACTERIZED_OBJECT gives size 1, and 1 > 0 holds.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException
	{
//Exported common expression
	Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
	// elements is filled before the expression is built and enters it as one operand of
	// mulOrIntersect.
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
	return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOf(Value.alloc()
						.mulOrIntersect(_context, elements,
						Value.alloc(definition)
							.set(_context, this)
							.groupReference(_context, CProperty_definition.class)
						.getAttribute(CProperty_definition.attributeDefinition(null), _context).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 0))).getLogical();
	}


	/**
	 * Identical at-most-one IDENTIFIED_ITEM count, evaluated for the property definition view.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition)
							.set(_context, this),
						Value.alloc()
							.addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 1))).getLogical();
	}


	/**
	 * Compares the id read through the product definition relationship group with the id read
	 * through the product definition group; because the two are stored separately (a4 and a0), "X"
	 * and "X" pass while "X" and "Y" fail.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
					.set(_context, this)
					.groupReference(_context, CProduct_definition_relationship.class)
				.getAttribute(CProduct_definition_relationship.attributeId(null), _context),
				Value.alloc(definition)
					.set(_context, this)
					.groupReference(_context, CProduct_definition.class)
				.getAttribute(CProduct_definition.attributeId(null), _context))).getLogical();
	}


	/**
	 * Like the IDENTIFIED_ITEM checks, but counts referrers through NAME_ATTRIBUTE.NAMED_ITEM and
	 * passes when there are at most 1.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.sizeOfExt(_context,
					Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
						.usedIn(Value.alloc(definition)
							.set(_context, this),
						Value.alloc()
							.addOrUnionOrConcatenate(_context,
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE)
								.set(_context, "NAME_ATTRIBUTE.NAMED_ITEM")))),
				Value.alloc(ExpressTypes.INTEGER_TYPE)
					.set(_context, 1))).getLogical();
	}


	/**
	 * Passes when the relationship name, read through the product definition relationship group
	 * reference, equals "definition usage".
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.equal(_context, Value.alloc(definition)
					.set(_context, this)
					.groupReference(_context, CProduct_definition_relationship.class)
				.getAttribute(CProduct_definition_relationship.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(_context, "definition usage"))).getLogical();
	}


	/**
	 * Same expression as rAssembly_componentWr1: the property definition description must not
	 * exist.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE)
					.exists(Value.alloc(definition)
						.set(_context, this)
						.groupReference(_context, CProperty_definition.class)
					.getAttribute(CProperty_definition.attributeDescription(null), _context)))).getLogical();
	}


	/**
	 * Fails when this instance's own type names include PRODUCT_DEFINITION_USAGE from
	 * PRODUCT_STRUCTURE_SCHEMA: IN tests membership in typeOfV of this instance, and NOT inverts
	 * the result.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException
	{

		return Value.alloc(ExpressTypes.LOGICAL_TYPE)
			.set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE)
					.IN(_context,
					Value.alloc()
						.addOrUnionOrConcatenate(_context,
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "*.", "PRODUCT_STRUCTURE_SCHEMA"), 
						Value.alloc(ExpressTypes.STRING_TYPE)
							.set(_context, "PRODUCT_DEFINITION_USAGE")),
					Value.alloc(definition)
						.set(_context, this).typeOfV(_context)))).getLogical();
	}

}
