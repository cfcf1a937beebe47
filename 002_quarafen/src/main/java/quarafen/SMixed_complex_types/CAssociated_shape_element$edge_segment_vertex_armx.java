/*
 * Java binding for one complex entity instance that combines associated_shape_element and
 * edge_segment_vertex_armx. It exposes in one object the attributes seen through datum, derived
 * shape aspect, derived shape element, item identified representation usage and shape aspect.
 * Explicit attribute values live in instance fields and pass through the CEntity
 * test_/get_/set_/unset_ helpers. Inverse attributes are collected on demand from a model domain,
 * and derived attributes are computed as Value expressions under an SdaiContext. setAll and getAll
 * copy every explicit field to and from a ComplexEntityValue at fixed group and slot positions,
 * changeReferences rewires stored references when an instance is replaced, and the r-methods
 * evaluate where-rules and return a logical code.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SDimension_tolerance_xim.EAssociated_shape_element;
import quarafen.SExtended_geometric_tolerance_xim.EEdge_segment_vertex_armx;
import quarafen.SProduct_property_definition_schema.AShape_aspect;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SShape_aspect_definition_schema.AShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.CDatum;
import quarafen.SShape_aspect_definition_schema.CShape_aspect_deriving_relationship;
import quarafen.SShape_aspect_definition_schema.EDatum;
import quarafen.SShape_aspect_definition_schema.EDerived_shape_aspect;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Each accessor takes a type argument that is never read: it only picks which supertype's
 * attribute is meant. Name and description therefore exist twice, split across
 * item_name/item_description and shape_aspect_name/derived description, and internal callers pass
 * a typed null such as (EShape_aspect)null.
 */
public class CAssociated_shape_element$edge_segment_vertex_armx
	extends CEntity
	implements EAssociated_shape_element, EEdge_segment_vertex_armx
{
	/**
	 * Entity definition of this class within the SMixed_complex_types schema; every attribute
	 * descriptor below, every makeUsedin call and every Value wrapping of this instance is keyed
	 * on it.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssociated_shape_element$edge_segment_vertex_armx.class, SMixed_complex_types.ss);

	/**
	 * Descriptor indices count separately per attribute kind in declaration order: explicit 0 to
	 * 10, inverse 0 and 1, derived 0 to 2.
	 */
	protected static final CExplicit_attribute identification_attribute = initExplicitAttribute(definition, 0);

	protected String identification;

	protected static final CInverse_attribute established_by_relationships_attribute = initInverseAttribute(definition, 0);

	protected static final CInverse_attribute deriving_relationships_attribute = initInverseAttribute(definition, 1);

	protected static final CExplicit_attribute derived_from_attribute = initExplicitAttribute(definition, 1);

	/**
	 * Holds an aggregate rather than a single reference; it stays null until createDerived_from or
	 * setAll supplies one, and unsetDerived_from or setAll(null) sets it back to null.
	 */
	protected AShape_aspect derived_from;

	protected static final CExplicit_attribute item_name_attribute = initExplicitAttribute(definition, 2);

	protected String item_name;

	protected static final CExplicit_attribute item_description_attribute = initExplicitAttribute(definition, 3);

	protected String item_description;

	protected static final CDerived_attribute definition_attribute = initDerivedAttribute(definition, 0);

	protected static final CExplicit_attribute substitute_instance_attribute = initExplicitAttribute(definition, 4);

	/**
	 * Typed Object so it can hold either a single instance or an aggregate, which is why
	 * changeReferences tests both forms; setAll reads no value into it and only clears it.
	 */
	protected Object substitute_instance;

	protected static final CExplicit_attribute used_representation_attribute = initExplicitAttribute(definition, 5);

	/**
	 * Stored as Object and cast to ERepresentation by the getter; set_instance and unset_instance
	 * produce whatever is stored here.
	 */
	protected Object used_representation;

	protected static final CExplicit_attribute identified_item_attribute = initExplicitAttribute(definition, 6);

	protected Object identified_item;

	protected static final CExplicit_attribute shape_aspect_name_attribute = initExplicitAttribute(definition, 7);

	protected String shape_aspect_name;

	protected static final CDerived_attribute description_attribute = initDerivedAttribute(definition, 1);

	protected static final CExplicit_attribute shape_aspect_description_attribute = initExplicitAttribute(definition, 8);

	protected String shape_aspect_description;

	protected static final CExplicit_attribute of_shape_attribute = initExplicitAttribute(definition, 9);

	protected Object of_shape;

	protected static final CExplicit_attribute product_definitional_attribute = initExplicitAttribute(definition, 10);

	/**
	 * LOGICAL value encoded as an int and handled only through the *_logical helpers; setAll(null)
	 * resets it to 0.
	 */
	protected int product_definitional;

	protected static final CDerived_attribute id_attribute = initDerivedAttribute(definition, 2);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * Replaces every stored reference to old with newer when an instance is substituted.
	 * derived_from and substitute_instance may be aggregates, so they go through
	 * changeReferencesAggregate; the three single-reference fields are compared by identity only.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		changeReferencesAggregate(derived_from, old, newer);
		// A direct identity match is swapped in place; any other content is handed to the
		// aggregate helper in case substitute_instance holds an aggregate.
		if(substitute_instance == old)
		{
			substitute_instance = newer;
		}
		else
		{
			changeReferencesAggregate(substitute_instance, old, newer);
		}
		if(used_representation == old)
		{
			used_representation = newer;
		}
		if(identified_item == old)
		{
			identified_item = newer;
		}
		if(of_shape == old)
		{
			of_shape = newer;
		}
	}

	public boolean testIdentification(EDatum type) throws SdaiException
	{
		return test_string(identification);
	}

	public String getIdentification(EDatum type) throws SdaiException
	{
		return get_string(identification);
	}

	public void setIdentification(EDatum type, String value) throws SdaiException
	{
		identification = set_string(value);
	}

	public void unsetIdentification(EDatum type) throws SdaiException
	{
		identification = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException
	{
		return identification_attribute;
	}

	/**
	 * Takes the inverse aggregate for this attribute and lets usedinRelated_shape_aspect add each
	 * shape_aspect_relationship in domain whose related_shape_aspect is this instance; the null
	 * type argument only selects the overload.
	 */
	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException
	{
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(established_by_relationships_attribute);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException
	{
		return established_by_relationships_attribute;
	}

	/**
	 * Same pattern as getEstablished_by_relationships, but it collects
	 * shape_aspect_deriving_relationship instances whose relating_shape_aspect is this instance.
	 */
	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException
	{
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship)get_inverse_aggregate(deriving_relationships_attribute);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException
	{
		return deriving_relationships_attribute;
	}

	/**
	 * Finds, within domain, instances of this entity type whose derived_from contains the given
	 * shape aspect, adds them to result and returns makeUsedin's int. The instance must be a
	 * CEntity, otherwise the cast throws ClassCastException.
	 */
	public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, derived_from_attribute, domain, result);
	}

	public boolean testDerived_from(EDerived_shape_element type) throws SdaiException
	{
		return test_aggregate(derived_from);
	}

	public AShape_aspect getDerived_from(EDerived_shape_element type) throws SdaiException
	{
		return (AShape_aspect)get_aggregate(derived_from);
	}

	/**
	 * Passes the current value to create_aggregate_class and stores what it returns, so callers
	 * fill the returned aggregate in place.
	 */
	public AShape_aspect createDerived_from(EDerived_shape_element type) throws SdaiException
	{
		derived_from = (AShape_aspect)create_aggregate_class(derived_from, derived_from_attribute, AShape_aspect.class, 0);
		return derived_from;
	}

	public void unsetDerived_from(EDerived_shape_element type) throws SdaiException
	{
		// The aggregate's contents are released first and the field is then nulled, so
		// testDerived_from and getDerived_from afterwards see no value.
		unset_aggregate(derived_from);
		derived_from = null;
	}

	public static EAttribute attributeDerived_from(EDerived_shape_element type) throws SdaiException
	{
		return derived_from_attribute;
	}

	public boolean testName(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_string(item_name);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException
	{
		return get_string(item_name);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException
	{
		item_name = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException
	{
		item_name = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException
	{
		return item_name_attribute;
	}

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_string(item_description);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		return get_string(item_description);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException
	{
		item_description = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		item_description = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException
	{
		return item_description_attribute;
	}

	/**
	 * The definition attribute is derived and cannot be tested; the method always throws
	 * SdaiException 500 instead of returning a flag.
	 */
	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(500);
	}

	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		// The context comes from the owning model's repository session, so the instance must
		// belong to a model; the derived Value is then unwrapped to an entity.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EItem_identified_representation_usage)null, _context).getInstance();
	}

	public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException
	{
		// The derived definition evaluates to this instance itself, wrapped in a Value typed by
		// this entity's definition.
		return Value.alloc(definition).set(_context, this);
	}

	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException
	{
		// Derived attributes are read-only here: both set and unset always throw SdaiException
		// 280.
		throw new SdaiException(280);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException
	{
		return definition_attribute;
	}

	/**
	 * Reverse lookup for used_representation: adds to result each instance of this type in domain
	 * that refers to the given representation, after casting it to CEntity.
	 */
	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, used_representation_attribute, domain, result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_instance(used_representation);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		return (ERepresentation)get_instance(used_representation);
	}

	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException
	{
		used_representation = set_instance(used_representation, value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		used_representation = unset_instance(used_representation);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException
	{
		return used_representation_attribute;
	}

	/**
	 * Reverse lookup for identified_item, following the same makeUsedin pattern as
	 * usedinUsed_representation.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, identified_item_attribute, domain, result);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		return test_instance(identified_item);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		return (ERepresentation_item)get_instance(identified_item);
	}

	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException
	{
		identified_item = set_instance(identified_item, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		identified_item = unset_instance(identified_item);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException
	{
		return identified_item_attribute;
	}

	/**
	 * This name belongs to the shape_aspect side and is stored in shape_aspect_name, separate from
	 * the item_name used by the EItem_identified_representation_usage overloads.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException
	{
		return test_string(shape_aspect_name);
	}

	public String getName(EShape_aspect type) throws SdaiException
	{
		return get_string(shape_aspect_name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException
	{
		shape_aspect_name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException
	{
		shape_aspect_name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException
	{
		return shape_aspect_name_attribute;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException
	{
		// The shape-aspect description is derived, so testing it always throws SdaiException 500.
		throw new SdaiException(500);
	}

	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// Every instance derives the same description, the constant "point"; the
		// shape_aspect_description field is not consulted.
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "point");
	}

	public String getDescription(EShape_aspect type) throws SdaiException
	{
		// Same context lookup as getDefinition, then the derived Value is unwrapped to a String,
		// giving "point".
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException
	{
		// The derived description cannot be assigned or cleared; both calls always throw
		// SdaiException 280.
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException
	{
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException
	{
		return description_attribute;
	}

	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, of_shape_attribute, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException
	{
		return test_instance(of_shape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException
	{
		return (EProduct_definition_shape)get_instance(of_shape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException
	{
		of_shape = set_instance(of_shape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException
	{
		of_shape = unset_instance(of_shape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException
	{
		return of_shape_attribute;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException
	{
		// test_logical reports whether the int encoding holds a set value; get_logical returns the
		// encoded int unchanged in meaning.
		return test_logical(product_definitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return get_logical(product_definitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException
	{
		product_definitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException
	{
		product_definitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException
	{
		return product_definitional_attribute;
	}

	public boolean testId(EShape_aspect type) throws SdaiException
	{
		// The id attribute is derived, so testing it always throws SdaiException 500.
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance as a Value and runs FGet_id_value on it; the String overload below
		// unwraps the result with getString.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException
	{
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException
	{
		return id_attribute;
	}

	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value clears every explicit field. References are released through unset_instance
		// and the logical goes to 0; strings and derived_from are nulled directly.
		if(av == null)
		{
			identification = null;
			// Only a CAggregate is emptied with unsetAll before the reference is dropped.
			if(derived_from instanceof CAggregate)
			{
				derived_from.unsetAll();
			}
			derived_from = null;
			item_name = null;
			item_description = null;
			substitute_instance = unset_instance(substitute_instance);
			used_representation = unset_instance(used_representation);
			identified_item = unset_instance(identified_item);
			shape_aspect_name = null;
			shape_aspect_description = null;
			of_shape = unset_instance(of_shape);
			product_definitional = 0;
		}
		else
		{
			// Group and slot layout, which getAll must mirror: group 1 slot 0 identification;
			// group 5 slot 0 derived_from; group 9 slots 0 to 4 name, description,
			// substitute_instance, used_representation, identified_item; group 10 slots 0 to 3
			// name, description, of_shape, product_definitional.
			identification = av.entityValues[1].getString(0);
			derived_from = (AShape_aspect)av.entityValues[5].getInstanceAggregate(0, derived_from_attribute, this);
			item_name = av.entityValues[9].getString(0);
			item_description = av.entityValues[9].getString(1);
			// Redefined slots are not copied into fields; checkRedefine validates the incoming
			// slot against its attribute instead. The same happens for group 10 slot 1 below.
			av.entityValues[9].values[2].checkRedefine(this, substitute_instance_attribute);
			used_representation = av.entityValues[9].getInstance(3, this, used_representation_attribute);
			identified_item = av.entityValues[9].getInstance(4, this, identified_item_attribute);
			shape_aspect_name = av.entityValues[10].getString(0);
			av.entityValues[10].values[1].checkRedefine(this, shape_aspect_description_attribute);
			of_shape = av.entityValues[10].getInstance(2, this, of_shape_attribute);
			product_definitional = av.entityValues[10].getLogical(3);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		// Writes the fields back at the same group and slot positions that setAll reads, so
		// changing one layout requires changing the other.
		av.entityValues[1].setString(0, identification);
		av.entityValues[5].setInstanceAggregate(0, derived_from);
		av.entityValues[9].setString(0, item_name);
		av.entityValues[9].setString(1, item_description);
		// redefined (derived) slots carry a value only for special substitute instances
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[9].setInstance(2, substitute_instance);
		}
		else
		{
			// Instead of a field value, the slot's tag is set to 12 directly, leaving the
			// redefined slot without stored content.
			av.entityValues[9].values[2].tag = 12;
		}
		av.entityValues[9].setInstance(3, used_representation);
		av.entityValues[9].setInstance(4, identified_item);
		av.entityValues[10].setString(0, shape_aspect_name);
		if(av.xim_special_substitute_instance)
		{
			av.entityValues[10].setString(1, shape_aspect_description);
		}
		else
		{
			av.entityValues[10].values[1].tag = 12;
		}
		av.entityValues[10].setInstance(2, of_shape);
		av.entityValues[10].setLogical(3, product_definitional);
	}

	public int rDatumWr4(SdaiContext _context) throws SdaiException
	{
		// Views this instance through its shape_aspect group, reads its name and compares it by
		// equal with an empty string literal; the logical outcome is returned as an int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))).getLogical();
	}

	/**
	 * Rule for the datum: product_definitional in the shape aspect group must equal false.
	 */
	public int rDatumWr3(SdaiContext _context) throws SdaiException
	{
		// The comparison target is a BOOLEAN Value built with setLB(_context, 1); the equal result
		// is rewrapped as LOGICAL and returned as its int code.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).getLogical();
	}

	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		// Counts the instances that use this one through the attribute named by concatenating the
		// schema-qualified "*." prefix with "ID_ATTRIBUTE.IDENTIFIED_ITEM"; the rule holds when
		// that count is at most 1. For example, two referencing id_attribute instances give 2, and
		// lequal with 1 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException
	{
		// Holds when this instance's used_representation is among the representations that
		// FUsing_representations returns for its identified_item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context), new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)))).getLogical();
	}

	/**
	 * Filters the datum group's established_by_relationships down to those whose
	 * relating_shape_aspect is exactly one of datum_feature or datum_target, then combines the
	 * filtered count with whether this instance is a common_datum.
	 */
	public int rDatumWr1(SdaiContext _context) throws SdaiException
	{
		Value member = null;
		Value typeNames = null;
		Value condition = null;
		Value intersection = null;
		Value sourceAggregate = Value.alloc(definition).set(_context, this).groupReference(_context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
		Value result = Value.alloc(sourceAggregate).create();
		// When getActualJavaType reports 11 the loop is skipped and the result is unset rather
		// than filtered.
		if(sourceAggregate.getActualJavaType() != 11)
		{
			// Members are addressed 1-based, from 1 up to getMemberCount inclusive.
			for(int index = 1; index <= sourceAggregate.getMemberCount(); index ++)
			{
				member = sourceAggregate.getByIndex(index);
				typeNames = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				typeNames.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				intersection = Value.alloc();
				// Intersects the two type names with TYPEOF(relating_shape_aspect); a member
				// qualifies when exactly one name is shared. For example, a relating aspect typed
				// only as datum_feature gives an intersection of size 1.
				condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(intersection.mulOrIntersect(_context, typeNames, member.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1));
				// Only members whose condition logical equals 2 are added. For an array-declared
				// source, the other members are unset and added anyway, so positions line up with
				// the source.
				if(condition.getLogical() == 2)
				{
					result.addMember(_context, member);
				}
				else
				{
					if(sourceAggregate.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						result.addMember(_context, member);
					}
				}
			}
		}
		else
		{
			result.unset();
		}
		// Returns common_datum-membership XOR (filtered size >= 1). A non-common datum with one
		// qualifying relationship gives false XOR true, so true; a common datum with one gives
		// true XOR true, so false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Filters established_by_relationships from the datum group to those whose
	 * relating_shape_aspect has datum_feature in its TYPEOF, then requires at most one such
	 * relationship.
	 */
	public int rDatumWr2(SdaiContext _context) throws SdaiException
	{
		Value member = null;
		Value condition = null;
		Value sourceAggregate = Value.alloc(definition).set(_context, this).groupReference(_context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
		Value result = Value.alloc(sourceAggregate).create();
		if(sourceAggregate.getActualJavaType() != 11)
		{
			for(int index = 1; index <= sourceAggregate.getMemberCount(); index ++)
			{
				member = sourceAggregate.getByIndex(index);
				// Unlike rDatumWr1, this tests membership of a single type name, so a relating
				// aspect that is both datum_feature and something else still qualifies.
				condition = Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"), member.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context));
				if(condition.getLogical() == 2)
				{
					result.addMember(_context, member);
				}
				else
				{
					if(sourceAggregate.getDeclaredType() instanceof EArray_type)
					{
						member.unset();
						result.addMember(_context, member);
					}
				}
			}
		}
		else
		{
			result.unset();
		}
		// Compares sizeOfExt of the filtered result with 1. For example, two relationships
		// pointing at datum_feature aspects give 2, and the rule fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
