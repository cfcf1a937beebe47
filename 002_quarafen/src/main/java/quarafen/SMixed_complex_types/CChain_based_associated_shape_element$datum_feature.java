/*
 * Stores and checks one entity instance that implements both the chain-based associated shape
 * element and datum feature interfaces, and so also answers the item identified representation
 * usage and shape aspect accessors; its explicit attribute values live in the a0–a10 fields. The
 * per-attribute test, get, set, unset and create methods read and write those fields. Derived
 * values such as root, leaf, directed link and id are recomputed on each call from nodes and
 * undirected_link through Value expressions and the FGet_directed_link and FGet_id_value
 * functions. setAll and getAll copy the fields to and from partial-entity slots 1, 3 and 4 of a
 * ComplexEntityValue, so their slot and position indices must stay in step. The r…Wr methods
 * evaluate the where rules over the same values and return each logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDimension_tolerance_xim.EChain_based_associated_shape_element;
import quarafen.SProduct_property_definition_schema.AShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.CShape_aspect;
import quarafen.SProduct_property_definition_schema.CShape_aspect_relationship;
import quarafen.SProduct_property_definition_schema.EProduct_definition_shape;
import quarafen.SProduct_property_definition_schema.EShape_aspect;
import quarafen.SProduct_property_representation_schema.AChained_representation_link;
import quarafen.SProduct_property_representation_schema.CChain_based_item_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.CItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EChain_based_item_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.EItem_identified_representation_usage;
import quarafen.SProduct_property_representation_schema.FGet_directed_link;
import quarafen.SProduct_property_representation_schema.SProduct_property_representation_schema;
import quarafen.SRepresentation_schema.ARepresentation;
import quarafen.SRepresentation_schema.ARepresentation_relationship;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.SShape_aspect_definition_schema.CDatum_feature;
import quarafen.SShape_aspect_definition_schema.EDatum_feature;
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

public class CChain_based_associated_shape_element$datum_feature extends CEntity implements EChain_based_associated_shape_element, EDatum_feature {
	/**
	 * The shared entity definition is passed to every makeUsedin call and wraps this instance as a
	 * Value in the rule and derived-value methods. Each attribute descriptor below is looked up in
	 * it by position.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CChain_based_associated_shape_element$datum_feature.class, SMixed_complex_types.ss);
	/**
	 * Each explicit attribute pairs a static descriptor, found by its index in the definition,
	 * with an instance field holding the value. The descriptor is what usedin,
	 * create_aggregate_class and setAll pass along to identify the attribute.
	 */
	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected ARepresentation a0;
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected AChained_representation_link a1;
	/**
	 * Derived attribute descriptors have no backing field. The matching get methods compute their
	 * value on every call, and the attributeXxx methods return these descriptors.
	 */
	protected static final CDerived_attribute d1$ = initDerivedAttribute(definition, 1);
	protected static final CDerived_attribute d3$ = initDerivedAttribute(definition, 3);
	/**
	 * Inverse attribute descriptor whose aggregate getFeature_basis_relationship fills on demand.
	 */
	protected static final CInverse_attribute i0$ = initInverseAttribute(definition,	0);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected String a2;
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected String a3;
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);
	/**
	 * a4 and a5 have no accessors in this class. They are only touched by changeReferences, by
	 * setAll when clearing, and by getAll when the substitute flag is set.
	 */
	protected Object a4;
	protected static final CDerived_attribute d2$ = initDerivedAttribute(definition, 2);
	protected static final CExplicit_attribute a5$ = initExplicitAttribute(definition, 5);
	protected Object a5;
	protected static final CExplicit_attribute a6$ = initExplicitAttribute(definition, 6);
	protected Object a6;
	protected static final CExplicit_attribute a7$ = initExplicitAttribute(definition, 7);
	protected String a7;
	protected static final CExplicit_attribute a8$ = initExplicitAttribute(definition, 8);
	protected String a8;
	protected static final CExplicit_attribute a9$ = initExplicitAttribute(definition, 9);
	protected Object a9;
	protected static final CExplicit_attribute a10$ = initExplicitAttribute(definition, 10);
	/**
	 * Holds a logical as an int, read and written only through the test/get/set/unset_logical
	 * helpers.
	 */
	protected int a10;
	protected static final CDerived_attribute d4$ = initDerivedAttribute(definition, 4);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Swaps every reference to old for newer in fields that can hold an instance. a0 and a1 are
	 * aggregates, so the swap is delegated to changeReferencesAggregate. a4 may hold either a
	 * single instance or an aggregate, so both cases are handled. a5, a6 and a9 are only compared
	 * by identity. String fields and a10 cannot refer to an instance and are skipped.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(a0, old, newer);
		changeReferencesAggregate(a1, old, newer);
		if (a4 == old) {
			a4 = newer;
		} else {
			changeReferencesAggregate(a4, old, newer);
		}
		if (a5 == old) {
			a5 = newer;
		}
		if (a6 == old) {
			a6 = newer;
		}
		if (a9 == old) {
			a9 = newer;
		}
	}

	/**
	 * Static reverse lookup: asks the given representation to collect, into result, the instances
	 * of this definition within domain whose nodes attribute (a0$) refers to it. The int comes
	 * straight from makeUsedin.
	 */
	public static int usedinNodes(EChain_based_item_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// test_aggregate reports whether a0 currently holds a set aggregate.
		return test_aggregate(a0);
	}
	public ARepresentation getNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return (ARepresentation)get_aggregate(a0);
	}
	/**
	 * Passes the current a0 and its descriptor to create_aggregate_class and stores the returned
	 * aggregate, so later getNodes calls see it.
	 */
	public ARepresentation createNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		a0 = (ARepresentation)create_aggregate_class(a0, a0$, ARepresentation.class, 0);
		return a0;
	}
	public void unsetNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {
		// The aggregate is unset before the field is nulled, so its members are released first. A
		// later testNodes then reports the attribute as unset.
		unset_aggregate(a0);
		a0 = null;
	}
	public static EAttribute attributeNodes(EChain_based_item_identified_representation_usage type) throws SdaiException {		return a0$;	}

	/**
	 * Same reverse lookup as usedinNodes, but through the undirected_link attribute (a1$).
	 */
	public static int usedinUndirected_link(EChain_based_item_identified_representation_usage type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	public boolean testUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		return test_aggregate(a1);
	}
	/**
	 * Unlike getNodes, which goes through get_aggregate, this throws SdaiException 430 directly
	 * when a1 was never created or was unset. createUndirected_link must be called before reading.
	 */
	public AChained_representation_link getUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		if (a1 == null) {
			throw new SdaiException(430);
		}
		return a1;
	}
	public AChained_representation_link createUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		a1 = (AChained_representation_link)create_aggregate_class(a1, a1$, AChained_representation_link.class, 0);
		return a1;
	}
	public void unsetUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}
	public static EAttribute attributeUndirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {		
		return a1$;	
	}

	/**
	 * Derived attributes offer no test. Calling testRoot always throws SdaiException 500, as do
	 * the other derived tests below.
	 */
	public boolean testRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Reads nodes through the shared attribute descriptor, types it as a list of two or more
	 * unique representations, and indexes it at 1. EXPRESS lists are 1-based, so for nodes [R1,
	 * R2, R3] the root is R1.
	 */
	public Value getRoot(EChain_based_item_identified_representation_usage type, SdaiContext _context)	throws SdaiException {
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1), null);
	}
	/**
	 * The overloads without a context first reach the SdaiContext through model, repository and
	 * session, so the instance must belong to a model. They then unwrap the Value with
	 * getInstance.
	 */
	public ERepresentation getRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getRoot((EChain_based_item_identified_representation_usage)null, _context).getInstance();
	}
	public static EAttribute attributeRoot(EChain_based_item_identified_representation_usage type) throws SdaiException {		
		return d1$;	
	}

	public boolean testDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Unwraps the computed Value as an aggregate owned by this instance.
	 */
	public ARepresentation_relationship getDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ARepresentation_relationship)getDirected_link((EChain_based_item_identified_representation_usage)null, _context).getInstanceAggregate(this);
	}
	/**
	 * Feeds the nodes list and the undirected_link list to FGet_directed_link, which returns the
	 * directed relationships as a Value. Both inputs are read fresh on each call, so edits to a0
	 * or a1 show up immediately.
	 */
	public Value getDirected_link(EChain_based_item_identified_representation_usage type, SdaiContext _context)	throws SdaiException {
		return new FGet_directed_link().run(_context, Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))), Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context, get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))));
	}
	public static EAttribute attributeDirected_link(EChain_based_item_identified_representation_usage type) throws SdaiException {		
		return d3$;	
	}

	/**
	 * Takes the inverse aggregate kept for i0$ and lets
	 * CShape_aspect_relationship.usedinRelating_shape_aspect fill it with relationships, within
	 * domain, whose relating shape aspect is this instance. The same aggregate object is returned.
	 */
	public AShape_aspect_relationship getFeature_basis_relationship(EDatum_feature type, ASdaiModel domain ) throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship)get_inverse_aggregate(i0$);
		CShape_aspect_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}
	public static EAttribute attributeFeature_basis_relationship(EDatum_feature type) throws SdaiException { return i0$;	}

	/**
	 * Two separate name attributes exist: a2 for the item identified representation usage view and
	 * a7 for the shape aspect view. The type argument, usually null, only picks the overload, so
	 * setting one leaves the other unchanged.
	 */
	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(a2);
	}
	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(a2);
	}
	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return a2$;
	}

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(a3);
	}
	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(a3);
	}
	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		a3 = set_string(value);
	}
	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		a3 = unset_string();
	}
	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return a3$;
	}

	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Delegates to the context overload below, which wraps this instance itself, and unwraps the
	 * result.
	 */
	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EItem_identified_representation_usage)null, _context).getInstance();
	}
	// Derived: the definition is this instance itself
	public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}
	/**
	 * The derived definition cannot be assigned. setDefinition and unsetDefinition both always
	 * throw SdaiException 280, and so do the set/unset pairs for leaf and used_representation.
	 */
	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return d0$;
	}

	/**
	 * A usedin search over the derived leaf is not offered and always throws SdaiException 500.
	 */
	public static int usedinLeaf(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testLeaf(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}
	// Derived: last element of nodes
	public Value getLeaf(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		// hiIndex returns the upper index of nodes, and indexing at it picks the final member. For
		// nodes [R1, R2, R3], hiIndex is 3 and the result is R3.
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))), null);
	}
	/**
	 * Passes a null type to the context overload, then unwraps the single representation.
	 */
	public ERepresentation getLeaf(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getLeaf(null, _context).getInstance();
	}
	public void setLeaf(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetLeaf(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}
	public static EAttribute attributeLeaf(EItem_identified_representation_usage type) throws SdaiException {
		return d2$;
	}

	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		throw new SdaiException(500);
	}
	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Evaluates the same expression as getLeaf, so used_representation and leaf always yield the
	 * same representation for a given nodes list.
	 */
	public Value getUsed_representation(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		return Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context, get(CChain_based_item_identified_representation_usage.attributeNodes(null)))), null);
	}
	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return (ERepresentation)getUsed_representation(null, _context).getInstance();
	}
	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		throw new SdaiException(280);
	}
	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	/**
	 * Reverse lookup over identified_item: collects instances of this definition within domain
	 * whose a6$ attribute refers to the given representation item.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a6$, domain, result);
	}
	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(a6);
	}
	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item)get_instance(a6);
	}
	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		// set_instance receives the previous a6 along with the new value. The field then keeps
		// whatever it returns.
		a6 = set_instance(a6, value);
	}
	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		a6 = unset_instance(a6);
	}
	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return a6$;
	}

	/**
	 * Shape aspect name, kept in a7 and independent of a2.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(a7);
	}
	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(a7);
	}
	public void setName(EShape_aspect type, String value) throws SdaiException {
		a7 = set_string(value);
	}
	public void unsetName(EShape_aspect type) throws SdaiException {
		a7 = unset_string();
	}
	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return a7$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(a8);
	}
	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(a8);
	}
	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		a8 = set_string(value);
	}
	public void unsetDescription(EShape_aspect type) throws SdaiException {
		a8 = unset_string();
	}
	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return a8$;
	}

	/**
	 * Reverse lookup over of_shape: finds instances of this definition within domain whose a9$
	 * attribute refers to the given product definition shape.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a9$, domain, result);
	}
	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(a9);
	}
	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(a9);
	}
	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		a9 = set_instance(a9, value);
	}
	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		a9 = unset_instance(a9);
	}
	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return a9$;
	}

	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(a10);
	}
	/**
	 * Returns the stored logical code through get_logical and does no conversion to boolean.
	 */
	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(a10);
	}
	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		a10 = set_logical(value);
	}
	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		a10 = unset_logical();
	}
	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return a10$;
	}

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}
	/**
	 * Runs FGet_id_value with this instance wrapped as a Value of its own definition. id therefore
	 * has no field and is recomputed on every read.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		// Needs the same model-reachable context as the other convenience overloads, and returns
		// the Value as a String.
		return getId((EShape_aspect)null, _context).getString();
	}
	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return d4$;
	}

	/**
	 * Loads every field from a ComplexEntityValue, or clears them all when av is null.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			// When clearing, aggregates that are CAggregate instances are emptied with unsetAll
			// before the field is nulled. Instance fields go through unset_instance, strings
			// become null and the logical drops to 0.
			if (a0 instanceof CAggregate) {
				a0.unsetAll();
			} 
			a0 = null;
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			} 
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = unset_instance(a4);
			a5 = unset_instance(a5);
			a6 = unset_instance(a6);
			a7 = null;
			a8 = null;
			a9 = unset_instance(a9);
			a10 = 0;
			return;
		}
		// Slot 1 carries the nodes and undirected_link aggregates at positions 0 and 1.
		// getInstanceAggregate binds each aggregate to this owner and its descriptor.
		a0 = (ARepresentation)av.entityValues[1].getInstanceAggregate(0, a0$, this);
		a1 = (AChained_representation_link)av.entityValues[1].getInstanceAggregate(1, a1$, this);
		// Slot 3 carries the item identified representation usage values in positions 0–4: name,
		// description, a4, a5 and identified_item.
		a2 = av.entityValues[3].getString(0);
		a3 = av.entityValues[3].getString(1);
		// Positions 2 and 3 are only checked with checkRedefine against a4$ and a5$. Nothing is
		// assigned, so a4 and a5 keep their current values after a load.
		av.entityValues[3].values[2].checkRedefine(this, a4$);
		av.entityValues[3].values[3].checkRedefine(this, a5$);
		a6 = av.entityValues[3].getInstance(4, this, a6$);
		// Slot 4 carries the shape aspect values in positions 0–3: name, description, of_shape and
		// product_definitional.
		a7 = av.entityValues[4].getString(0);
		a8 = av.entityValues[4].getString(1);
		a9 = av.entityValues[4].getInstance(2, this, a9$);
		a10 = av.entityValues[4].getLogical(3);
	}

	/**
	 * Mirrors setAll, writing each field back to the same slot and position it is read from.
	 * Moving a field in one method without the other would misalign saved and loaded data.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setInstanceAggregate(0, a0);
		av.entityValues[1].setInstanceAggregate(1, a1);
		av.entityValues[3].setString(0, a2);
		av.entityValues[3].setString(1, a3);
		// a4 and a5 are written as instances only when xim_special_substitute_instance is set.
		// Otherwise each value's tag is set to 12 and no instance is written.
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setInstance(2, a4);
		} else {
			av.entityValues[3].values[2].tag = 12;
		}
		if (av.xim_special_substitute_instance) {
			av.entityValues[3].setInstance(3, a5);
		} else {
			av.entityValues[3].values[3].tag = 12;
		}
		av.entityValues[3].setInstance(4, a6);
		av.entityValues[4].setString(0, a7);
		av.entityValues[4].setString(1, a8);
		av.entityValues[4].setInstance(2, a9);
		av.entityValues[4].setLogical(3, a10);
	}

	/**
	 * Rule combines two parts with OR. The first part is true unless the type names of the first
	 * undirected link include MAPPED_ITEM from the representation schema. The second part is true
	 * when the root is IN the result of FUsing_representations applied to that first link.
	 */
	public int rChain_based_item_identified_representation_usageWr7(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.MAPPED_ITEM","REPRESENTATION_SCHEMA"),Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context,get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).typeOfV(_context))),Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeRoot(null))),new FUsing_representations().run(_context,Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context,get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null))))).getLogical();
	}

	/**
	 * Rule: the undirected_link list and the directed_link list must have the same size. For
	 * example, two undirected links require two directed links.
	 */
	public int rChain_based_item_identified_representation_usageWr8(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context,get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)))))).getLogical();
	}

	/**
	 * Rule: usedIn collects instances that refer to this one through the identified item attribute
	 * of the ID_ATTRIBUTE entity in the basic attribute schema. The attribute name is built by
	 * concatenating "*." with that qualified name. The count, from sizeOfExt, must be at most 1,
	 * so a single id attribute is allowed.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context,this),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.","BASIC_ATTRIBUTE_SCHEMA"),Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"ID_ATTRIBUTE.IDENTIFIED_ITEM")))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
	}

	/**
	 * Rule: the size of nodes must equal the size of undirected_link plus 1. Three nodes, for
	 * example, need exactly two undirected links, one per adjacent pair.
	 */
	public int rChain_based_item_identified_representation_usageWr3(SdaiContext _context) throws SdaiException
	{
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_2_unique_representation).set(_context,get(CChain_based_item_identified_representation_usage.attributeNodes(null)))),Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context,get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1)))).getLogical();
	}

	/**
	 * Rule with two filter passes over directed_link: first the links whose rep_1 is the root,
	 * then the links whose rep_2 is the root. The two counts must add up to exactly 1.
	 */
	public int rChain_based_item_identified_representation_usageWr4(SdaiContext _context) throws SdaiException
	{
		final Value _internal_aggregate_source35291 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
		final Value _result35289 = Value.alloc(_internal_aggregate_source35291).create();
		// A filter pass walks members 1 to getMemberCount only when the source's actual Java type
		// is not 11. Otherwise the filtered result is simply unset.
		if(_internal_aggregate_source35291.getActualJavaType() != 11)
		{
    int _i35290 = 1;
    while(_i35290<=_internal_aggregate_source35291.getMemberCount())
    {
    final Value _implicit_1_directed_link_element = _internal_aggregate_source35291.getByIndex(_i35290);
    // A member is kept only when the instanceEqual comparison yields the logical code 2. Any other
    // outcome drops it, unless the next branch applies.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeRoot(null))),_implicit_1_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_1",_context)).getLogical() == 2)
    {
    _result35289.addMember(_context,_implicit_1_directed_link_element);
    }
    else if(_internal_aggregate_source35291.getDeclaredType() instanceof EArray_type)
    {
    _implicit_1_directed_link_element.unset();
    _result35289.addMember(_context,_implicit_1_directed_link_element);}
    _i35290++;
    }
    }
    else
    {
    _result35289.unset();
    }
    // Second pass, identical except that it compares the root with rep_2.
    final Value _internal_aggregate_source35295 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    final Value _result35293 = Value.alloc(_internal_aggregate_source35295).create();
    if(_internal_aggregate_source35295.getActualJavaType() != 11)
    {
    int _i35294 = 1;
    while(_i35294<=_internal_aggregate_source35295.getMemberCount())
    {
    final Value _implicit_2_directed_link_element = _internal_aggregate_source35295.getByIndex(_i35294);
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeRoot(null))),_implicit_2_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_2",_context)).getLogical() == 2)
    {
    _result35293.addMember(_context,_implicit_2_directed_link_element);
    }
    else if(_internal_aggregate_source35295.getDeclaredType() instanceof EArray_type)
    {
    _implicit_2_directed_link_element.unset();
    _result35293.addMember(_context,_implicit_2_directed_link_element);}
    _i35294++;
    }
    }
    else
    {
    _result35293.unset();
    }
    // Sums the two filtered sizes. With links L1 (root→X) and L2 (X→leaf), the first pass keeps 1
    // and the second keeps 0, so the total is 1 and the rule holds.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35289),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35293)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Same two-pass pattern as Wr4, applied to the leaf: the links whose rep_1 is the leaf plus
     * the links whose rep_2 is the leaf must total exactly 1.
     */
    public int rChain_based_item_identified_representation_usageWr5(SdaiContext _context) throws SdaiException
    {
    final Value _internal_aggregate_source35299 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    final Value _result35297 = Value.alloc(_internal_aggregate_source35299).create();
    if(_internal_aggregate_source35299.getActualJavaType() != 11)
    {
    int _i35298 = 1;
    while(_i35298<=_internal_aggregate_source35299.getMemberCount())
    {
    final Value _implicit_3_directed_link_element = _internal_aggregate_source35299.getByIndex(_i35298);
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),_implicit_3_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_1",_context)).getLogical() == 2)
    {
    _result35297.addMember(_context,_implicit_3_directed_link_element);
    }
    else if(_internal_aggregate_source35299.getDeclaredType() instanceof EArray_type)
    {
    _implicit_3_directed_link_element.unset();
    _result35297.addMember(_context,_implicit_3_directed_link_element);}
    _i35298++;
    }
    }
    else
    {
    _result35297.unset();
    }
    final Value _internal_aggregate_source35303 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    final Value _result35301 = Value.alloc(_internal_aggregate_source35303).create();
    if(_internal_aggregate_source35303.getActualJavaType() != 11)
    {
    int _i35302 = 1;
    while(_i35302<=_internal_aggregate_source35303.getMemberCount())
    {
    final Value _implicit_4_directed_link_element = _internal_aggregate_source35303.getByIndex(_i35302);
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),_implicit_4_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_2",_context)).getLogical() == 2)
    {
    _result35301.addMember(_context,_implicit_4_directed_link_element);
    }
    else if(_internal_aggregate_source35303.getDeclaredType() instanceof EArray_type)
    {
    _implicit_4_directed_link_element.unset();
    _result35301.addMember(_context,_implicit_4_directed_link_element);}
    _i35302++;
    }
    }
    else
    {
    _result35301.unset();
    }
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35297),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35301)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    /**
     * Four filter passes with instanceNotEqual: links whose rep_1 differs from the root, whose
     * rep_2 differs from the root, whose rep_1 differs from the leaf, and whose rep_2 differs from
     * the leaf.
     */
    public int rChain_based_item_identified_representation_usageWr6(SdaiContext _context) throws SdaiException
    {
    final Value _internal_aggregate_source35307 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    final Value _result35305 = Value.alloc(_internal_aggregate_source35307).create();
    if(_internal_aggregate_source35307.getActualJavaType() != 11)
    {
    int _i35306 = 1;
    while(_i35306<=_internal_aggregate_source35307.getMemberCount())
    {
    final Value _implicit_5_directed_link_element = _internal_aggregate_source35307.getByIndex(_i35306);
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeRoot(null))),_implicit_5_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_1",_context)).getLogical() == 2)
    {
    _result35305.addMember(_context,_implicit_5_directed_link_element);
    }
    else if(_internal_aggregate_source35307.getDeclaredType() instanceof EArray_type)
    {
    _implicit_5_directed_link_element.unset();
    _result35305.addMember(_context,_implicit_5_directed_link_element);}
    _i35306++;
    }
    }
    else
    {
    _result35305.unset();
    }
    final Value _internal_aggregate_source35311 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    final Value _result35309 = Value.alloc(_internal_aggregate_source35311).create();
    if(_internal_aggregate_source35311.getActualJavaType() != 11)
    {
    int _i35310 = 1;
    while(_i35310<=_internal_aggregate_source35311.getMemberCount())
    {
    final Value _implicit_6_directed_link_element = _internal_aggregate_source35311.getByIndex(_i35310);
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeRoot(null))),_implicit_6_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_2",_context)).getLogical() == 2)
    {
    _result35309.addMember(_context,_implicit_6_directed_link_element);
    }
    else if(_internal_aggregate_source35311.getDeclaredType() instanceof EArray_type)
    {
    _implicit_6_directed_link_element.unset();
    _result35309.addMember(_context,_implicit_6_directed_link_element);}
    _i35310++;
    }
    }
    else
    {
    _result35309.unset();
    }
    final Value _internal_aggregate_source35315 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    final Value _result35313 = Value.alloc(_internal_aggregate_source35315).create();
    if(_internal_aggregate_source35315.getActualJavaType() != 11)
    {
    int _i35314 = 1;
    while(_i35314<=_internal_aggregate_source35315.getMemberCount())
    {
    final Value _implicit_7_directed_link_element = _internal_aggregate_source35315.getByIndex(_i35314);
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),_implicit_7_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_1",_context)).getLogical() == 2)
    {
    _result35313.addMember(_context,_implicit_7_directed_link_element);
    }
    else if(_internal_aggregate_source35315.getDeclaredType() instanceof EArray_type)
    {
    _implicit_7_directed_link_element.unset();
    _result35313.addMember(_context,_implicit_7_directed_link_element);}
    _i35314++;
    }
    }
    else
    {
    _result35313.unset();
    }
    final Value _internal_aggregate_source35319 = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null)));
    final Value _result35317 = Value.alloc(_internal_aggregate_source35319).create();
    if(_internal_aggregate_source35319.getActualJavaType() != 11)
    {
    int _i35318 = 1;
    while(_i35318<=_internal_aggregate_source35319.getMemberCount())
    {
    final Value _implicit_8_directed_link_element = _internal_aggregate_source35319.getByIndex(_i35318);
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceNotEqual(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),_implicit_8_directed_link_element.groupReference(_context,CRepresentation_relationship.class).getAttribute("rep_2",_context)).getLogical() == 2)
    {
    _result35317.addMember(_context,_implicit_8_directed_link_element);
    }
    else if(_internal_aggregate_source35319.getDeclaredType() instanceof EArray_type)
    {
    _implicit_8_directed_link_element.unset();
    _result35317.addMember(_context,_implicit_8_directed_link_element);}
    _i35318++;
    }
    }
    else
    {
    _result35317.unset();
    }
    // The four counts are added and compared with 2. A single link root→leaf gives 0+1+1+0 = 2,
    // which passes. Links root→X and X→leaf give 1+2+2+1 = 6, which fails.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc().addOrUnionOrConcatenate(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35305),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35309)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35313)),Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35317)),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2))).getLogical();
    }

    public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException
    {
    // Rule: the used representation, read through this instance's own attribute lookup, must be IN
    // the result of FUsing_representations applied to the identified item.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(definition).set(_context,this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null),_context),new FUsing_representations().run(_context,Value.alloc(definition).set(_context,this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null),_context)))).getLogical();
    }

    public int rDatum_featureWr2(SdaiContext _context) throws SdaiException
    {
    // Rule: product_definitional, read through the shape aspect view, is compared with a BOOLEAN
    // value built with setLB(_context, 2).
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(definition).set(_context,this).groupReference(_context,CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null),_context),Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context,2))).getLogical();
    }

    public int rChain_based_item_identified_representation_usageWr2(SdaiContext _context) throws SdaiException
    {
    // Rule: the leaf must equal rep_2 of the directed link at the upper index of undirected_link.
    // Wr8 keeps both lists the same length, so with two links this is directed_link[2].rep_2.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeLeaf(null))),Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).hiIndex(Value.alloc(SProduct_property_representation_schema._st_list_1_unique_chained_representation_link).set(_context,get(CChain_based_item_identified_representation_usage.attributeUndirected_link(null)))),null).groupReference(_context,CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_2(null),_context))).getLogical();
    }

    public int rDatum_featureWr1(SdaiContext _context) throws SdaiException
    {
    // Reads the feature_basis_relationship inverse through the datum feature view. This is the
    // same relationship set that getFeature_basis_relationship fills.
    final Value _internal_aggregate_source35323 = Value.alloc(definition).set(_context,this).groupReference(_context,CDatum_feature.class).getAttribute(CDatum_feature.attributeFeature_basis_relationship(null),_context);
    final Value _result35321 = Value.alloc(_internal_aggregate_source35323).create();
    if(_internal_aggregate_source35323.getActualJavaType() != 11)
    {
    int _i35322 = 1;
    while(_i35322<=_internal_aggregate_source35323.getMemberCount())
    {
    final Value _implicit_5_sar = _internal_aggregate_source35323.getByIndex(_i35322);
    // Keeps a relationship only when the type names of its related_shape_aspect include DATUM from
    // the shape aspect definition schema.
    if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.DATUM","SHAPE_ASPECT_DEFINITION_SCHEMA"),_implicit_5_sar.groupReference(_context,CShape_aspect_relationship.class).getAttribute("related_shape_aspect",_context).typeOfV(_context)).getLogical() == 2)
    {
    _result35321.addMember(_context,_implicit_5_sar);
    }
    else if(_internal_aggregate_source35323.getDeclaredType() instanceof EArray_type)
    {
    _implicit_5_sar.unset();
    _result35321.addMember(_context,_implicit_5_sar);}
    _i35322++;
    }
    }
    else
    {
    _result35321.unset();
    }
    // Rule: exactly one such relationship may exist. The count comes from sizeOfExt, so zero or
    // two matching relationships both fail.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_result35321),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical();
    }

    public int rChain_based_item_identified_representation_usageWr1(SdaiContext _context) throws SdaiException
    {
    // Rule: the root must equal rep_1 of the first directed link. Together with Wr2, this ties the
    // chain's ends to the first and last directed links.
    return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context,Value.alloc(CRepresentation.definition).set(_context,get(CChain_based_item_identified_representation_usage.attributeRoot(null))),Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).set(_context,get(CChain_based_item_identified_representation_usage.attributeDirected_link(null))).indexing(Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1),null).groupReference(_context,CRepresentation_relationship.class).getAttribute(CRepresentation_relationship.attributeRep_1(null),_context))).getLogical();
    }

}
