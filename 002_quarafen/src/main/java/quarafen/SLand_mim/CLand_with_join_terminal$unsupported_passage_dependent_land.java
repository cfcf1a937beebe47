/*
 * Implements a single complex entity instance that combines the attributes of a product
 * definition, a product definition relationship, a property definition and a shape aspect.
 * Explicit attributes are kept in fields, and derived attributes are computed on demand through
 * Value objects or function classes. Many accessors share a name across these roles; their unused
 * first parameter only selects which role's attribute a call means. Stored attributes move between
 * the fields and a ComplexEntityValue through setAll and getAll, which must agree on slot and
 * position numbers. The rWr methods evaluate where rules over this instance and return the
 * resulting logical as an int.
 */
package quarafen.SLand_mim;

import quarafen.SApplication_context_schema.EProduct_definition_context;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SBasic_attribute_schema.FGet_name_value;
import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.SProduct_definition_schema.CProduct_definition_relationship;
import quarafen.SProduct_definition_schema.EProduct_definition;
import quarafen.SProduct_definition_schema.EProduct_definition_formation;
import quarafen.SProduct_definition_schema.EProduct_definition_relationship;
import quarafen.SProduct_property_definition_schema.CProperty_definition;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EProperty_definition;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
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
 * One object plays all four roles at once, so a caller reaches a role's attributes by picking the
 * overload whose first parameter has that role's interface type.
 */
public class CLand_with_join_terminal$unsupported_passage_dependent_land extends CEntity implements ELand_with_join_terminal, EUnsupported_passage_dependent_land {

	// Entity definition
	public static final CEntity_definition definition = initEntityDefinition(
			CLand_with_join_terminal$unsupported_passage_dependent_land.class, SLand_mim.ss);
	// Explicit attributes
	protected static final CExplicit_attribute productDefinitionId$ = initExplicitAttribute(definition, 0);
	/**
	 * Backs the product definition id. This and the other String fields go through set_string,
	 * get_string and test_string, and setAll(null) clears them straight to null.
	 */
	protected String productDefinitionId;
	protected static final CExplicit_attribute productDefinitionDescription$ = initExplicitAttribute(definition, 1);
	protected String productDefinitionDescription;
	protected static final CExplicit_attribute formation$ = initExplicitAttribute(definition, 2);
	/**
	 * Formation reference, typed Object so set_instance and unset_instance can manage it; it is
	 * one of the three references changeReferences rewrites.
	 */
	protected Object formation;
	protected static final CExplicit_attribute frameOfReference$ = initExplicitAttribute(definition, 3);
	/**
	 * Context reference of the product definition role; changeReferences also updates it, and
	 * setAll(null) clears it through unset_instance.
	 */
	protected Object frameOfReference;
	// Derived attributes
	protected static final CDerived_attribute productDefinitionName$ = initDerivedAttribute(definition, 3);
	// Explicit attributes
	protected static final CExplicit_attribute relationshipId$ = initExplicitAttribute(definition, 4);
	/**
	 * Relationship id, kept apart from productDefinitionId; rComponent_definitionWr3 requires the
	 * two to match, so "P1" with "P1" passes while "P1" with "P2" fails.
	 */
	protected String relationshipId;
	protected static final CExplicit_attribute relationshipName$ = initExplicitAttribute(definition, 5);
	/**
	 * Relationship name; rComponent_definitionWr4 requires it to equal "definition usage" exactly,
	 * character for character.
	 */
	protected String relationshipName;
	protected static final CExplicit_attribute relationshipDescription$ = initExplicitAttribute(definition, 6);
	protected String relationshipDescription;
	protected static final CExplicit_attribute relatingProductDefinition$ = initExplicitAttribute(definition, 7);
	/**
	 * Relating side of the relationship. The related side has no stored field because its getter
	 * derives it as this instance.
	 */
	protected Object relatingProductDefinition;
	// Derived attributes
	protected static final CDerived_attribute relatedProductDefinition$ = initDerivedAttribute(definition, 1);
	// Explicit attributes
	protected static final CExplicit_attribute relatedProductDefinitionRedefinition$ = initExplicitAttribute(
			definition, 8);
	/**
	 * Placeholder for the redefined related product definition: setAll passes its descriptor to
	 * checkRedefine while loading, and getAll writes a tag at the matching position instead of a
	 * value.
	 */
	protected Object relatedProductDefinitionRedefinition;
	protected static final CExplicit_attribute propertyDefinitionName$ = initExplicitAttribute(definition, 9);
	/**
	 * Property definition name, separate from shapeAspectName and relationshipName, so each
	 * getName overload returns its own field or, for the product definition role, a computed
	 * value.
	 */
	protected String propertyDefinitionName;
	protected static final CExplicit_attribute propertyDefinitionDescription$ = initExplicitAttribute(definition, 10);
	/**
	 * Property definition description; both rAssembly_componentWr1 and rComponent_definitionWr2
	 * hold only when it is not set.
	 */
	protected String propertyDefinitionDescription;
	// Derived attributes
	protected static final CDerived_attribute propertyDefinitionDefinition$ = initDerivedAttribute(definition, 0);
	// Explicit attributes
	protected static final CExplicit_attribute propertyDefinitionDefinitionRedefinition$ = initExplicitAttribute(
			definition, 11);
	/**
	 * Placeholder for the redefined property definition definition, handled like
	 * relatedProductDefinitionRedefinition: checkRedefine on load and a tag on save.
	 */
	protected Object propertyDefinitionDefinitionRedefinition;
	// Derived attributes
	protected static final CDerived_attribute propertyDefinitionId$ = initDerivedAttribute(definition, 4);
	// Explicit attributes
	protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition, 12);
	/**
	 * Shape aspect name, stored independently of the other three name values.
	 */
	protected String shapeAspectName;
	protected static final CExplicit_attribute shapeAspectDescription$ = initExplicitAttribute(definition, 13);
	protected String shapeAspectDescription;
	// Derived attributes
	protected static final CDerived_attribute ofShape$ = initDerivedAttribute(definition, 2);
	// Explicit attributes
	protected static final CExplicit_attribute ofShapeRedefinition$ = initExplicitAttribute(definition, 14);
	/**
	 * Placeholder for the redefined of_shape attribute, handled in setAll and getAll at position 2
	 * of the shape aspect slot.
	 */
	protected Object ofShapeRedefinition;
	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 15);
	/**
	 * Logical value held as an int and accessed through set_logical, get_logical and test_logical;
	 * setAll(null) writes 0 into it directly.
	 */
	protected int productDefinitional;
	// Derived attributes
	protected static final CDerived_attribute shapeAspectId$ = initDerivedAttribute(definition, 5);

	/**
	 * Returns the shared static definition, so every instance of this class reports the same
	 * complex type.
	 */
	public EEntity_definition getInstanceType() {
		return (definition);
	}

	/**
	 * Replaces a referenced instance with its successor, comparing by identity. Only formation,
	 * frameOfReference and relatingProductDefinition are checked, and a field that does not hold
	 * old keeps its value.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if (formation == old) {
			formation = newer;
		}
		if (frameOfReference == old) {
			frameOfReference = newer;
		}
		if (relatingProductDefinition == old) {
			relatingProductDefinition = newer;
		}
	}

	/**
	 * The EProduct_definition argument is never read; it only separates this overload from the
	 * testId variants of the relationship, property definition and shape aspect roles.
	 */
	public boolean testId(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionId);
	}

	public String getId(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionId);
	}

	public void setId(EProduct_definition type, String value) throws SdaiException {
		productDefinitionId = set_string(value);
	}

	public void unsetId(EProduct_definition type) throws SdaiException {
		productDefinitionId = unset_string();
	}

	/**
	 * Static descriptor lookups like this one hand back the attribute object that makeUsedin and
	 * the where rules use to name the attribute.
	 */
	public static EAttribute attributeId(EProduct_definition type) throws SdaiException {
		return productDefinitionId$;
	}

	public boolean testDescription(EProduct_definition type) throws SdaiException {
		return test_string(productDefinitionDescription);
	}

	public String getDescription(EProduct_definition type) throws SdaiException {
		return get_string(productDefinitionDescription);
	}

	public void setDescription(EProduct_definition type, String value) throws SdaiException {
		productDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProduct_definition type) throws SdaiException {
		productDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProduct_definition type) throws SdaiException {
		return productDefinitionDescription$;
	}

	/**
	 * Collects instances of this type whose formation points at the given instance by delegating
	 * to makeUsedin on that instance with this class's definition and formation$. The cast means
	 * instance must be a CEntity, or a ClassCastException follows; the returned count comes from
	 * makeUsedin.
	 */
	public static int usedinFormation(EProduct_definition type, EProduct_definition_formation instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, formation$, domain, result);
	}

	public boolean testFormation(EProduct_definition type) throws SdaiException {
		return test_instance(formation);
	}

	public EProduct_definition_formation getFormation(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_formation) get_instance(formation);
	}

	public void setFormation(EProduct_definition type, EProduct_definition_formation value) throws SdaiException {
		formation = set_instance(formation, value);
	}

	public void unsetFormation(EProduct_definition type) throws SdaiException {
		formation = unset_instance(formation);
	}

	public static EAttribute attributeFormation(EProduct_definition type) throws SdaiException {
		return formation$;
	}

	/**
	 * Same pattern as usedinFormation, but searching through frameOfReference$ for instances that
	 * use the given context.
	 */
	public static int usedinFrame_of_reference(EProduct_definition type, EProduct_definition_context instance,
			ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, frameOfReference$, domain, result);
	}

	public boolean testFrame_of_reference(EProduct_definition type) throws SdaiException {
		return test_instance(frameOfReference);
	}

	public EProduct_definition_context getFrame_of_reference(EProduct_definition type) throws SdaiException {
		return (EProduct_definition_context) get_instance(frameOfReference);
	}

	public void setFrame_of_reference(EProduct_definition type, EProduct_definition_context value) throws SdaiException {
		frameOfReference = set_instance(frameOfReference, value);
	}

	public void unsetFrame_of_reference(EProduct_definition type) throws SdaiException {
		frameOfReference = unset_instance(frameOfReference);
	}

	public static EAttribute attributeFrame_of_reference(EProduct_definition type) throws SdaiException {
		return frameOfReference$;
	}

	/**
	 * In the product definition role the name is derived, so testing it is not supported and
	 * always throws SdaiException with code 500; call getName instead.
	 */
	public boolean testName(EProduct_definition type) throws SdaiException {
		// derived
		throw new SdaiException(500);
	}

	/**
	 * Wraps this instance in a Value typed by definition and runs FGet_name_value over it, so the
	 * name comes from that function rather than from any field.
	 */
	public Value getName(EProduct_definition type, SdaiContext _context) throws SdaiException {
		return new FGet_name_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Looks up the context through the instance's model, its repository and session; the null
	 * argument only steers the call to the context-taking overload, whose string result is
	 * returned.
	 */
	public String getName(EProduct_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getName((EProduct_definition) null, _context).getString();
	}

	public static EAttribute attributeName(EProduct_definition type) throws SdaiException {
		return productDefinitionName$;
	}

	/**
	 * Relationship-role id, stored in relationshipId and independent of the product definition id
	 * until rComponent_definitionWr3 compares them.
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

	public static EAttribute attributeId(EProduct_definition_relationship type) throws SdaiException {
		return relationshipId$;
	}

	/**
	 * Unlike the product definition name, the relationship name is stored, so this test reads
	 * relationshipName directly.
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

	public static EAttribute attributeName(EProduct_definition_relationship type) throws SdaiException {
		return relationshipName$;
	}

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

	public static EAttribute attributeDescription(EProduct_definition_relationship type) throws SdaiException {
		return relationshipDescription$;
	}

	/**
	 * Finds instances of this type whose relating product definition is the given instance, via
	 * makeUsedin with relatingProductDefinition$.
	 */
	public static int usedinRelating_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, relatingProductDefinition$, domain, result);
	}

	public boolean testRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		return test_instance(relatingProductDefinition);
	}

	public EProduct_definition getRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return (EProduct_definition) get_instance(relatingProductDefinition);
	}

	public void setRelating_product_definition(EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		relatingProductDefinition = set_instance(relatingProductDefinition, value);
	}

	public void unsetRelating_product_definition(EProduct_definition_relationship type) throws SdaiException {
		relatingProductDefinition = unset_instance(relatingProductDefinition);
	}

	public static EAttribute attributeRelating_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relatingProductDefinition$;
	}

	/**
	 * The related product definition is derived here, so a usedin search over it is not supported
	 * and always throws SdaiException with code 500.
	 */
	public static int usedinRelated_product_definition(EProduct_definition_relationship type,
			EProduct_definition instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Derived Attribute
		throw new SdaiException(500);

	}

	public boolean testRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		// Derived Attribute
		throw new SdaiException(500);
	}

	/**
	 * The derived value is this instance itself wrapped in a Value, so the related product
	 * definition of the relationship is always the same object.
	 */
	public Value getRelated_product_definition(EProduct_definition_relationship type, SdaiContext _context)
			throws SdaiException {
		// Derived attribute
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Fetches the context as getName does, unwraps the Value built by the context-taking overload
	 * and casts it to EProduct_definition.
	 */
	public EProduct_definition getRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		// Derived attribute
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition) getRelated_product_definition(null, _context).getInstance();
	}

	/**
	 * Derived attributes cannot be assigned; setting and unsetting both always throw SdaiException
	 * with code 280.
	 */
	public void setRelated_product_definition(EProduct_definition_relationship type, EProduct_definition value)
			throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetRelated_product_definition(EProduct_definition_relationship type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeRelated_product_definition(EProduct_definition_relationship type)
			throws SdaiException {
		return relatedProductDefinition$;
	}

	/**
	 * Property-definition-role name, read from propertyDefinitionName and not from the
	 * relationship or shape aspect name.
	 */
	public boolean testName(EProperty_definition type) throws SdaiException {
		return test_string(propertyDefinitionName);
	}

	public String getName(EProperty_definition type) throws SdaiException {
		return get_string(propertyDefinitionName);
	}

	public void setName(EProperty_definition type, String value) throws SdaiException {
		propertyDefinitionName = set_string(value);
	}

	public void unsetName(EProperty_definition type) throws SdaiException {
		propertyDefinitionName = unset_string();
	}

	public static EAttribute attributeName(EProperty_definition type) throws SdaiException {
		return propertyDefinitionName$;
	}

	public boolean testDescription(EProperty_definition type) throws SdaiException {
		return test_string(propertyDefinitionDescription);
	}

	public String getDescription(EProperty_definition type) throws SdaiException {
		return get_string(propertyDefinitionDescription);
	}

	public void setDescription(EProperty_definition type, String value) throws SdaiException {
		propertyDefinitionDescription = set_string(value);
	}

	public void unsetDescription(EProperty_definition type) throws SdaiException {
		propertyDefinitionDescription = unset_string();
	}

	public static EAttribute attributeDescription(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDescription$;
	}

	/**
	 * The definition attribute of the property definition role is derived, so testing it always
	 * throws SdaiException with code 500.
	 */
	public boolean testDefinition(EProperty_definition type) throws SdaiException {
		// derived
		throw new SdaiException(500);
	}

	/**
	 * Returns this instance: the context-taking overload wraps it in a Value, and getInstance
	 * unwraps it again.
	 */
	public EEntity getDefinition(EProperty_definition type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EProperty_definition) null, _context).getInstance();
	}

	/**
	 * As with the related product definition, the derived definition is this instance wrapped as a
	 * Value of definition's type.
	 */
	public Value getDefinition(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// derived
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Assigning or clearing the derived definition always throws SdaiException with code 280.
	 */
	public void setDefinition(EProperty_definition type, EEntity value) throws SdaiException {
		// derived
		throw new SdaiException(280);
	}

	public void unsetDefinition(EProperty_definition type) throws SdaiException {
		// derived
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EProperty_definition type) throws SdaiException {
		return propertyDefinitionDefinition$;
	}

	/**
	 * Property-definition-role id is derived, so testing it always throws SdaiException with code
	 * 500.
	 */
	public boolean testId(EProperty_definition type) throws SdaiException {
		// derived
		throw new SdaiException(500);
	}

	/**
	 * Runs FGet_id_value over the wrapped instance; the shape aspect getId does exactly the same,
	 * so both roles report the same derived id.
	 */
	public Value getId(EProperty_definition type, SdaiContext _context) throws SdaiException {
		// derived
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Obtains the context from the owning model's session and returns the string carried by the
	 * computed Value.
	 */
	public String getId(EProperty_definition type) throws SdaiException {
		// derived
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EProperty_definition) null, _context).getString();
	}

	public static EAttribute attributeId(EProperty_definition type) throws SdaiException {
		return propertyDefinitionId$;
	}

	/**
	 * Shape-aspect-role name, read from shapeAspectName.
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

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shapeAspectName$;
	}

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

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shapeAspectDescription$;
	}

	/**
	 * of_shape is derived, so a usedin search over it always throws SdaiException with code 500.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain,
			AEntity result) throws SdaiException {
		// derived
		throw new SdaiException(500);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		// derived
		throw new SdaiException(500);
	}

	/**
	 * Derives of_shape as this instance wrapped in a Value, the same way the other redefined
	 * attributes resolve.
	 */
	public Value getOf_shape(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// derived
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Unwraps the derived Value and casts it to EProduct_definition_shape.
	 */
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		// derived
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (EProduct_definition_shape) getOf_shape(null, _context).getInstance();
	}

	/**
	 * of_shape cannot be assigned or cleared; both calls always throw SdaiException with code 280.
	 */
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		// derived
		throw new SdaiException(280);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		// derived
		throw new SdaiException(280);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShape$;
	}

	/**
	 * Tests the int-coded logical through test_logical rather than comparing it with a constant
	 * here.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

	/**
	 * Stores whatever set_logical returns for the given int, and getProduct_definitional reads it
	 * back through get_logical.
	 */
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		productDefinitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		productDefinitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return productDefinitional$;
	}

	/**
	 * Shape-aspect-role id is derived, so testing it always throws SdaiException with code 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		// derived
		throw new SdaiException(500);
	}

	/**
	 * Same computation as the property definition getId: FGet_id_value over this instance.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// derived
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Looks up the context through the model and session, then returns the string of the computed
	 * id.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		// derived
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return shapeAspectId$;
	}

	/**
	 * Loads every stored attribute from a ComplexEntityValue, or resets them when value is null.
	 */
	protected void setAll(ComplexEntityValue value) throws SdaiException {
		if (value == null) {
			productDefinitionId = null;
			productDefinitionDescription = null;
			// Instance references are cleared through unset_instance with their old value, while
			// strings are simply set to null.
			formation = unset_instance(formation);
			frameOfReference = unset_instance(frameOfReference);
			relationshipId = null;
			relationshipName = null;
			relationshipDescription = null;
			relatingProductDefinition = unset_instance(relatingProductDefinition);
			propertyDefinitionName = null;
			propertyDefinitionDescription = null;
			shapeAspectName = null;
			shapeAspectDescription = null;
			productDefinitional = 0;
		} else {
			// Slot 10 supplies the product definition values at positions 0 to 3; getInstance also
			// receives this instance and the attribute descriptor along with the position.
			productDefinitionId = value.entityValues[10].getString(0);
			productDefinitionDescription = value.entityValues[10].getString(1);
			formation = value.entityValues[10].getInstance(2, this, formation$);
			frameOfReference = value.entityValues[10].getInstance(3, this, frameOfReference$);
			// Slot 11 supplies the relationship values at positions 0 to 3.
			relationshipId = value.entityValues[11].getString(0);
			relationshipName = value.entityValues[11].getString(1);
			relationshipDescription = value.entityValues[11].getString(2);
			relatingProductDefinition = value.entityValues[11].getInstance(3, this, relatingProductDefinition$);
			// Position 4 of slot 11 is not loaded into a field; checkRedefine receives the
			// redefinition descriptor for it, as do position 2 of slots 13 and 14 below.
			value.entityValues[11].values[4].checkRedefine(this, relatedProductDefinitionRedefinition$);
			// Slot 13 supplies the property definition name and description; its position 2 is the
			// redefined definition.
			propertyDefinitionName = value.entityValues[13].getString(0);
			propertyDefinitionDescription = value.entityValues[13].getString(1);
			value.entityValues[13].values[2].checkRedefine(this, propertyDefinitionDefinitionRedefinition$);
			// Slot 14 supplies the shape aspect name and description, with the redefined of_shape
			// at position 2 and the logical at position 3.
			shapeAspectName = value.entityValues[14].getString(0);
			shapeAspectDescription = value.entityValues[14].getString(1);
			value.entityValues[14].values[2].checkRedefine(this, ofShapeRedefinition$);
			productDefinitional = value.entityValues[14].getLogical(3);
		}
	}

	/**
	 * Writes the stored attributes back into value at the same slots and positions setAll reads,
	 * so the two methods must change together. value must already hold entityValues entries at
	 * indexes 10, 11, 13 and 14, since this only fills them.
	 */
	protected void getAll(ComplexEntityValue value) throws SdaiException {
		value.entityValues[10].setString(0, productDefinitionId);
		value.entityValues[10].setString(1, productDefinitionDescription);
		// References are written as held, including null or unset markers left by unset_instance.
		value.entityValues[10].setInstance(2, formation);
		value.entityValues[10].setInstance(3, frameOfReference);
		value.entityValues[11].setString(0, relationshipId);
		value.entityValues[11].setString(1, relationshipName);
		value.entityValues[11].setString(2, relationshipDescription);
		value.entityValues[11].setInstance(3, relatingProductDefinition);
		// Redefined positions receive tag 12 instead of data, the same positions setAll hands to
		// checkRedefine; positions 2 of slots 13 and 14 get the same tag.
		value.entityValues[11].values[4].tag = 12;
		value.entityValues[13].setString(0, propertyDefinitionName);
		value.entityValues[13].setString(1, propertyDefinitionDescription);
		value.entityValues[13].values[2].tag = 12;
		value.entityValues[14].setString(0, shapeAspectName);
		value.entityValues[14].setString(1, shapeAspectDescription);
		value.entityValues[14].values[2].tag = 12;
		// The logical goes to position 3 of slot 14, mirroring getLogical(3) in setAll.
		value.entityValues[14].setLogical(3, productDefinitional);
	}

	/**
	 * Joins the wildcard schema prefix with the entity.attribute suffix into a role path, collects
	 * referencing instances with usedIn, counts them with sizeOfExt and compares the count with 1.
	 * One id attribute naming this instance passes; two give 2 <= 1 and fail.
	 * rProperty_definitionWr1 builds the identical expression.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		// SIZEOF(USEDIN(SELF,
		// 'BASIC_ATTRIBUTE_SCHEMA.*.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Views this instance as its property definition part with groupReference, reads that
	 * description, and negates exists. An unset description gives exists false and a true result;
	 * rComponent_definitionWr2 computes the same thing.
	 */
	public int rAssembly_componentWr1(SdaiContext _context) throws SdaiException {
		// not EXISTS(SELF\property_definition.description);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition)
								.set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
										CProperty_definition.attributeDescription(null),
										_context))))
				.getLogical();
	}

	/**
	 * Same shape as rAssembly_componentWr1, but reads the description of the product definition
	 * relationship part, so a set relationship description makes the rule false.
	 */
	public int rComponent_definitionWr1(SdaiContext _context) throws SdaiException {
		// not EXISTS(SELF\product_definition_relationship.description);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(
								Value.alloc(definition).set(_context, this)
										.groupReference(_context, CProduct_definition_relationship.class)
										.getAttribute(CProduct_definition_relationship
												.attributeDescription(null),
												_context))))
				.getLogical();
	}

	/**
	 * Builds a two-member aggregate of schema-qualified type names, intersects it with the type
	 * list of the property definition part's definition, and requires the intersection to be
	 * non-empty.
	 */
	public int rProduct_definition_shapeWr1(SdaiContext _context) throws SdaiException {
		// SIZEOF(['PRODUCT_PROPERTY_DEFINITION_SCHEMA.*.CHARACTERIZED_PRODUCT_DEFINITION',
		// 'PRODUCT_PROPERTY_DEFINITION_SCHEMA.*.CHARACTERIZED_OBJECT'] *
		// TYPEOF(SELF\property_definition.definition)) > 0;
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		// Each member is built from a wildcard-prefixed entity name plus its schema, the same
		// two-part form the USEDIN paths use.
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
				"*.CHARACTERIZED_PRODUCT_DEFINITION", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CHARACTERIZED_OBJECT",
				"PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		// A definition whose types contain one of the two names gives an intersection of size 1,
		// and 1 > 0 is true; with no match the size is 0 and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(Value.alloc().mulOrIntersect(_context, elements,
										Value.alloc(definition).set(_context, this)
												.groupReference(_context, CProperty_definition.class)
												.getAttribute(
														CProperty_definition
																.attributeDefinition(null),
														_context)
												.typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))
				.getLogical();
	}

	/**
	 * Counts id attributes that name this instance, exactly as rShape_aspectWr1 does, with at most
	 * one allowed.
	 */
	public int rProperty_definitionWr1(SdaiContext _context) throws SdaiException {
		// SIZEOF(USEDIN(SELF,
		// 'BASIC_ATTRIBUTE_SCHEMA.*.ID_ATTRIBUTE.IDENTIFIED_ITEM')) <= 1;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares the id seen through the relationship part with the id seen through the product
	 * definition part; these come from relationshipId and productDefinitionId, so setting only one
	 * of them can break this rule.
	 */
	public int rComponent_definitionWr3(SdaiContext _context) throws SdaiException {
		// SELF\product_definition_relationship.id =
		// SELF\product_definition.id;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(definition).set(_context, this)
								.groupReference(_context, CProduct_definition_relationship.class).getAttribute(
										CProduct_definition_relationship.attributeId(null),
										_context),
						Value.alloc(definition).set(_context, this).groupReference(_context, CProduct_definition.class)
								.getAttribute(CProduct_definition.attributeId(null), _context)))
				.getLogical();
	}

	/**
	 * Same counting scheme as the id rules but over the named-item role, so at most one name
	 * attribute may point at this instance.
	 */
	public int rProduct_definitionWr1(SdaiContext _context) throws SdaiException {
		// SIZEOF(USEDIN(SELF, 'BASIC_ATTRIBUTE_SCHEMA.*.NAME_ATTRIBUTE.NAMED_ITEM'))
		// <= 1;
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,
								Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(
										Value.alloc(definition).set(_context, this),
										Value.alloc().addOrUnionOrConcatenate(_context,
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
														"BASIC_ATTRIBUTE_SCHEMA"),
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
														"NAME_ATTRIBUTE.NAMED_ITEM")))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Compares the relationship part's name with the literal "definition usage"; any other
	 * spelling or case makes the rule false.
	 */
	public int rComponent_definitionWr4(SdaiContext _context) throws SdaiException {
		// SELF\product_definition_relationship.name = 'definition usage';
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
						Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
								Value.alloc(definition).set(_context, this)
										.groupReference(_context, CProduct_definition_relationship.class).getAttribute(
												CProduct_definition_relationship.attributeName(null),
												_context),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "definition usage")))
				.getLogical();
	}

	/**
	 * Requires the property definition description to be absent, the same test
	 * rAssembly_componentWr1 runs.
	 */
	public int rComponent_definitionWr2(SdaiContext _context) throws SdaiException {
		// not EXISTS(SELF\property_definition.description);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition)
								.set(_context, this).groupReference(_context, CProperty_definition.class).getAttribute(
										CProperty_definition.attributeDescription(null),
										_context))))
				.getLogical();
	}

	/**
	 * Builds the qualified type name by concatenating the wildcard schema prefix with the entity
	 * name, checks membership in this instance's own type list, and negates it, so the rule fails
	 * when that type is among them.
	 */
	public int rComponent_definitionWr5(SdaiContext _context) throws SdaiException {
		// NOT('PRODUCT_STRUCTURE_SCHEMA.PRODUCT_DEFINITION_USAGE' IN
		// TYPEOF(SELF));
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
								Value.alloc().addOrUnionOrConcatenate(_context,
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.",
												"PRODUCT_STRUCTURE_SCHEMA"),
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
												"PRODUCT_DEFINITION_USAGE")),
								Value.alloc(definition).set(_context, this).typeOfV(_context))))
				.getLogical();
	}
}
