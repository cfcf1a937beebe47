/*
 * Represents one instance of a complex entity that combines an associated shape element, a datum
 * axis and their supertypes (datum, derived shape element, item identified representation usage,
 * shape aspect) in a single CEntity subclass. Explicit attributes live in fields and are read and
 * written through test/get/set/unset accessors. Each accessor's leading type parameter is never
 * read; it only selects among same-named overloads from different supertypes. Derived attributes
 * are computed on demand from an SdaiContext reached through the owning model, repository and
 * session, and their setters throw. setAll and getAll copy the fields from and to a
 * ComplexEntityValue, and the r…Wr methods evaluate rules on this instance and return a logical
 * int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SDimension_tolerance_xim.EAssociated_shape_element;
import quarafen.SExtended_geometric_tolerance_xim.EDatum_axis;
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
 * A single class implements both EAssociated_shape_element and EDatum_axis, so one object answers
 * every partial-entity interface of the complex type.
 */
public class CAssociated_shape_element$datum_axis extends CEntity implements EAssociated_shape_element, EDatum_axis {

	/**
	 * Static fields initialise in textual order, and every attribute descriptor below is built
	 * from this definition. It must therefore stay declared first, or those initialisers would
	 * receive null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CAssociated_shape_element$datum_axis.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Rewrites every stored reference to old so that it points at newer. derivedFrom is an
	 * aggregate, so its members are rewritten in place rather than the field being compared.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(derivedFrom, old, newer);
		// redefinedDefinition is an Object. It is replaced when it is the old instance itself, and
		// otherwise handed to changeReferencesAggregate.
		if ( redefinedDefinition == old )
			redefinedDefinition = newer;
		else
			changeReferencesAggregate(redefinedDefinition, old, newer);
		// The remaining instance-valued fields hold at most one instance each, so an identity
		// check and replacement is all they need.
		if ( usedRepresentation == old )
			usedRepresentation = newer;
		if ( identifiedItem == old )
			identifiedItem = newer;
		if ( ofShape == old )
			ofShape = newer;
	}

	/**
	 * Explicit attribute index 0 of this definition; the String field below holds its stored
	 * value.
	 */
	protected static final CExplicit_attribute identification$ = initExplicitAttribute(definition, 0);
	protected String identification;


	/**
	 * The four identification accessors go through CEntity's string helpers, so the unset state
	 * and its checks stay in one place.
	 */
	public boolean testIdentification(EDatum type) throws SdaiException {
		return test_string(identification);
	}

	public String getIdentification(EDatum type) throws SdaiException {
		return get_string(identification);
	}

	public void setIdentification(EDatum type, String value) throws SdaiException {
		identification = set_string(value);
	}

	public void unsetIdentification(EDatum type) throws SdaiException {
		identification = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
		return identification$;
	}

	protected static final CInverse_attribute establishedByRelationships$ = initInverseAttribute(definition, 0);
	/**
	 * Fetches the inverse aggregate kept for this attribute.
	 * CShape_aspect_relationship.usedinRelated_shape_aspect then fills it for this instance within
	 * domain, and the same aggregate object is returned.
	 */
	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(establishedByRelationships$);
		CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
		return establishedByRelationships$;
	}

	protected static final CInverse_attribute derivingRelationships$ = initInverseAttribute(definition, 1);
	/**
	 * Works like getEstablished_by_relationships, but the aggregate is filled through the
	 * relating_shape_aspect usedin of CShape_aspect_deriving_relationship.
	 */
	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain) throws SdaiException {
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship) get_inverse_aggregate(derivingRelationships$);
		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
		return derivingRelationships$;
	}

	/**
	 * Explicit index 1, aggregate-valued; null until createDerived_from or setAll supplies an
	 * aggregate.
	 */
	protected static final CExplicit_attribute derivedFrom$ = initExplicitAttribute(definition, 1);
	protected AShape_aspect derivedFrom;

	/**
	 * Static reverse lookup. It delegates to the given instance's makeUsedin with this type's
	 * definition and derivedFrom$, and returns that call's int.
	 */
	public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, derivedFrom$, domain, result);
	}

	public boolean testDerived_from(EDerived_shape_element type) throws SdaiException {
		return test_aggregate(derivedFrom);
	}

	public AShape_aspect getDerived_from(EDerived_shape_element type) throws SdaiException {
		return (AShape_aspect)get_aggregate(derivedFrom);
	}

	/**
	 * Stores the aggregate returned by create_aggregate_class back into the field, so later calls
	 * to getDerived_from and testDerived_from see the same object.
	 */
	public AShape_aspect createDerived_from(EDerived_shape_element type) throws SdaiException {
		derivedFrom = (AShape_aspect)create_aggregate_class(derivedFrom, derivedFrom$, AShape_aspect.class, 0);
		return derivedFrom;
	}

	/**
	 * The aggregate's contents are unset before the field is nulled, so a later testDerived_from
	 * reports it unset.
	 */
	public void unsetDerived_from(EDerived_shape_element type) throws SdaiException {
		unset_aggregate(derivedFrom);
		derivedFrom = null;
	}

	public static EAttribute attributeDerived_from(EDerived_shape_element type) throws SdaiException {
		return derivedFrom$;
	}

	/**
	 * The usage's name (index 2) is stored apart from the shape aspect's name (index 7). The
	 * marker type passed to getName or setName decides which field is used.
	 */
	protected static final CExplicit_attribute name$ = initExplicitAttribute(definition, 2);
	protected String name;


	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(name);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(name);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return name$;
	}

	protected static final CExplicit_attribute description$ = initExplicitAttribute(definition, 3);
	protected String description;


	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(description);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(description);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		description = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		description = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return description$;
	}

	/**
	 * Derived attribute 0 has no field; its value is computed each time getDefinition is called.
	 */
	protected static final CDerived_attribute definition$ = initDerivedAttribute(definition, 0);

	/**
	 * Derived attributes are not tested here; callers always get an SdaiException.
	 */
	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Needs this instance to sit in a model, since the context is found through it. The Value from
	 * the context overload is unwrapped to an entity.
	 */
	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDefinition((EItem_identified_representation_usage)null, _context).getInstance();
	}

	/**
	 * The derived definition is this instance itself, wrapped as a Value of this entity type.
	 */
	public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Both setDefinition and unsetDefinition throw, because the value is computed and cannot be
	 * stored.
	 */
	public void setDefinition(EItem_identified_representation_usage type, EEntity value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDefinition(EItem_identified_representation_usage type) throws SdaiException {
		return definition$;
	}

	/**
	 * Explicit index 4 keeps a slot for the redefined definition. It has no accessors and is
	 * touched only by changeReferences, setAll and getAll.
	 */
	protected static final CExplicit_attribute redefinedDefinition$ = initExplicitAttribute(definition, 4);
	protected Object redefinedDefinition;


	protected static final CExplicit_attribute usedRepresentation$ = initExplicitAttribute(definition, 5);
	protected Object usedRepresentation;

	/**
	 * Same delegation as usedinDerived_from, keyed on usedRepresentation$.
	 */
	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, usedRepresentation$, domain, result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(usedRepresentation);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation)get_instance(usedRepresentation);
	}

	/**
	 * set_instance receives the previous value as well as the new one, and its result becomes the
	 * field.
	 */
	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		usedRepresentation = set_instance(usedRepresentation, value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		usedRepresentation = unset_instance(usedRepresentation);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return usedRepresentation$;
	}

	protected static final CExplicit_attribute identifiedItem$ = initExplicitAttribute(definition, 6);
	protected Object identifiedItem;

	/**
	 * Reverse lookup for identified_item, using the same makeUsedin delegation as the other usedin
	 * methods.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, identifiedItem$, domain, result);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(identifiedItem);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item)get_instance(identifiedItem);
	}

	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		identifiedItem = set_instance(identifiedItem, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		identifiedItem = unset_instance(identifiedItem);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return identifiedItem$;
	}

	/**
	 * Explicit index 7, the shape aspect's own name, separate from the usage's name field.
	 */
	protected static final CExplicit_attribute shapeAspectName$ = initExplicitAttribute(definition, 7);
	protected String shapeAspectName;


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

	/**
	 * Derived attribute 1. For this type, shape aspect description is computed, not stored.
	 */
	protected static final CDerived_attribute description$derived$ = initDerivedAttribute(definition, 1);

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Always yields the constant STRING "axis", whatever the instance holds.
	 */
	public Value getDescription(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "axis");
	}

	/**
	 * Resolves the context from the owning model, then unwraps the constant as a Java String.
	 */
	public String getDescription(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((EShape_aspect)null, _context).getString();
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		throw new SdaiException(280);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		throw new SdaiException(280);
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return description$derived$;
	}

	/**
	 * Explicit index 8 keeps the slot for the redefined description; no accessors read it.
	 */
	protected static final CExplicit_attribute redefinedDescription$ = initExplicitAttribute(definition, 8);
	protected String redefinedDescription;


	/**
	 * Explicit index 9, holding the single product definition shape this aspect belongs to.
	 */
	protected static final CExplicit_attribute ofShape$ = initExplicitAttribute(definition, 9);
	protected Object ofShape;

	/**
	 * Reverse lookup for of_shape, using the same makeUsedin delegation.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, ofShape$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(ofShape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape)get_instance(ofShape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		ofShape = set_instance(ofShape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		ofShape = unset_instance(ofShape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return ofShape$;
	}

	protected static final CExplicit_attribute productDefinitional$ = initExplicitAttribute(definition, 10);
	/**
	 * The logical is kept as an int. setAll(null) sets it to 0, and the set_logical and
	 * unset_logical helpers produce its other values.
	 */
	protected int productDefinitional;


	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(productDefinitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(productDefinitional);
	}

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
	 * Derived attribute 2; id has no field and is computed by FGet_id_value from this instance.
	 */
	protected static final CDerived_attribute id$ = initDerivedAttribute(definition, 2);

	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		// Wraps this instance as a Value of this definition and passes it to FGet_id_value, whose
		// result is returned unchanged.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((EShape_aspect)null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return id$;
	}

	/**
	 * A null argument clears every field and returns early. Otherwise each field is read from the
	 * partial-entity slot of av that carries its attribute.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			identification = null;

			// The old aggregate's contents are unset before the reference is dropped, so that
			// aggregate no longer holds members.
			if ( derivedFrom instanceof CAggregate )
				derivedFrom.unsetAll();
			derivedFrom = null;

			name = null;
			description = null;
			// Instance fields are cleared with unset_instance rather than plain null, matching how
			// set_instance writes them.
			redefinedDefinition = unset_instance(redefinedDefinition);
			usedRepresentation = unset_instance(usedRepresentation);
			identifiedItem = unset_instance(identifiedItem);
			shapeAspectName = null;
			redefinedDescription = null;
			ofShape = unset_instance(ofShape);
			// 0 is the reset value used here for the logical field.
			productDefinitional = 0;
			return;
		}
		// Slot map: 1 holds identification, 5 holds derived_from, 7 holds the usage attributes
		// (positions 0–4) and 8 holds the shape aspect attributes (positions 0–3).
		identification = av.entityValues[1].getString(0);

		// getInstanceAggregate receives derivedFrom$ and this, so the aggregate it builds is tied
		// to this owner and attribute.
		derivedFrom = (AShape_aspect)av.entityValues[5].getInstanceAggregate(0, derivedFrom$, this);
		name = av.entityValues[7].getString(0);
		description = av.entityValues[7].getString(1);

		// Position 2 of slot 7 is the redefined definition. It is only checked with checkRedefine
		// against redefinedDefinition$, and never copied into the field.
		av.entityValues[7].values[2].checkRedefine(this, redefinedDefinition$);
		usedRepresentation = av.entityValues[7].getInstance(3, this, usedRepresentation$);
		identifiedItem = av.entityValues[7].getInstance(4, this, identifiedItem$);
		shapeAspectName = av.entityValues[8].getString(0);

		// Position 1 of slot 8, the redefined description, is likewise checked rather than stored.
		av.entityValues[8].values[1].checkRedefine(this, redefinedDescription$);
		ofShape = av.entityValues[8].getInstance(2, this, ofShape$);
		productDefinitional = av.entityValues[8].getLogical(3);
	}

	/**
	 * Mirrors setAll position by position, so a value written here can be read back by setAll.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, identification);

		av.entityValues[5].setInstanceAggregate(0, derivedFrom);
		av.entityValues[7].setString(0, name);
		av.entityValues[7].setString(1, description);
		// The stored redefinedDefinition is written only when xim_special_substitute_instance is
		// set. Otherwise the position's tag is set to 12 and the field is left out.
		if (av.xim_special_substitute_instance)
			av.entityValues[7].setInstance(2, redefinedDefinition);
		else
			av.entityValues[7].values[2].tag = 12;
		av.entityValues[7].setInstance(3, usedRepresentation);
		av.entityValues[7].setInstance(4, identifiedItem);
		av.entityValues[8].setString(0, shapeAspectName);
		// Applies the same xim_special_substitute_instance choice to the redefined description
		// slot.
		if (av.xim_special_substitute_instance)
			av.entityValues[8].setString(1, redefinedDescription);
		else
			av.entityValues[8].values[1].tag = 12;
		av.entityValues[8].setInstance(2, ofShape);
		av.entityValues[8].setLogical(3, productDefinitional);
	}

	/**
	 * Reads name through the shape aspect group of this instance and compares it for equality with
	 * a literal empty STRING. The comparison's logical is returned as an int.
	 */
	public int rDatumWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), _context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))).getLogical();
	}

	/**
	 * Compares product_definitional, read through the shape aspect group, with a BOOLEAN built by
	 * setLB(_context, 1).
	 */
	public int rDatumWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context),
				Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).getLogical();
	}

	/**
	 * Counts the instances that use this one through the role formed by concatenating the two
	 * strings, and requires the count to be at most 1. For example, with no referrers the rule
	 * compares 0 <= 1; with two referrers it compares 2 <= 1.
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
	 * Checks that used_representation is a member of the aggregate FUsing_representations returns
	 * for identified_item. Both attributes are read through Value getAttribute, not the Java
	 * fields.
	 */
	public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context),
				new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)))).getLogical();
	}

	public int rDatumWr1(SdaiContext _context) throws SdaiException {
		// Source is this instance's established_by_relationships, read through its datum group.
		// The filtered result is created from the source value, so it starts out the same kind of
		// aggregate.
		Value _internal_aggregate_source35233 = Value.alloc(definition).set(_context, this).groupReference(_context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
		Value _result35231 = Value.alloc(_internal_aggregate_source35233).create();
		// Members are filtered only when the source's actual Java type is not 11; otherwise the
		// result is unset and its size feeds the final test.
		if (_internal_aggregate_source35233.getActualJavaType() != 11) {
			// Values are indexed from 1 to getMemberCount inclusive.
			for (int _i35232 = 1; _i35232 <= _internal_aggregate_source35233.getMemberCount(); _i35232++) {
				Value _implicit_3_x = _internal_aggregate_source35233.getByIndex(_i35232);
				// The two-name set is rebuilt on every pass, so each intersection starts from a
				// fresh aggregate.
				Value _elements35229 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements35229.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				_elements35229.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				// A relationship is kept when its relating shape aspect's type names share exactly
				// one entry with the DATUM_FEATURE/DATUM_TARGET set, tested as logical 2.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context,
						_elements35229,
						_implicit_3_x.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context))),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)).getLogical() == 2)
					_result35231.addMember(_context, _implicit_3_x);
				else if (_internal_aggregate_source35233.getDeclaredType() instanceof EArray_type) {
					_implicit_3_x.unset();
					_result35231.addMember(_context, _implicit_3_x);
				}
			}
		} else
			_result35231.unset();
		// Combines, with XOR, whether COMMON_DATUM is among this instance's type names and whether
		// at least one relationship survived the filter. Example: not a common datum with one kept
		// relationship gives false XOR true; not a common datum with none gives false XOR false.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMMON_DATUM", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
				Value.alloc(definition).set(_context, this).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_result35231),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Uses the same source, unset rule and array handling as rDatumWr1, but the filter only tests
	 * DATUM_FEATURE membership in the relating aspect's type names.
	 */
	public int rDatumWr2(SdaiContext _context) throws SdaiException {
		Value _internal_aggregate_source35237 = Value.alloc(definition).set(_context, this).groupReference(_context, CDatum.class).getAttribute(CDatum.attributeEstablished_by_relationships(null), _context);
		Value _result35235 = Value.alloc(_internal_aggregate_source35237).create();
		if (_internal_aggregate_source35237.getActualJavaType() != 11) {
			for (int _i35236 = 1; _i35236 <= _internal_aggregate_source35237.getMemberCount(); _i35236++) {
				Value _implicit_4_x = _internal_aggregate_source35237.getByIndex(_i35236);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
						_implicit_4_x.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical() == 2)
					_result35235.addMember(_context, _implicit_4_x);
				else if (_internal_aggregate_source35237.getDeclaredType() instanceof EArray_type) {
					_implicit_4_x.unset();
					_result35235.addMember(_context, _implicit_4_x);
				}
			}
		} else
			_result35235.unset();
		// Requires the filtered count to be at most 1, measured with sizeOfExt. For example, two
		// relationships from datum features compare 2 <= 1.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, _result35235),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
}
