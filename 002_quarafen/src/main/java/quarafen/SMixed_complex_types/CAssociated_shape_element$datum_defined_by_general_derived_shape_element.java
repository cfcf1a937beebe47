/*
 * Represents one complex instance that is both an associated shape element and a datum defined by
 * a general derived shape element. Each explicit attribute is kept in a field, and
 * test/get/set/unset methods reach it through the base-class helpers. Where two supertypes both
 * declare an attribute with the same name, the first parameter's type picks the overload, and the
 * parameter itself is never read. setAll and getAll copy the fields from and to a
 * ComplexEntityValue, using the same slot and position layout in both directions. Derived
 * attributes and the r-prefixed rule methods compute their results through Value expressions
 * against an SdaiContext.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SDerived_shape_element_xim.EDatum_defined_by_general_derived_shape_element;
import quarafen.SDerived_shape_element_xim.EDerived_shape_element;
import quarafen.SDerived_shape_element_xim.EGeneral_derived_shape_element;
import quarafen.SDimension_tolerance_xim.EAssociated_shape_element;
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
 * Every explicit attribute descriptor below points at the shared definition by a per-kind index.
 * Explicit attributes are numbered 0 to 10, inverse attributes 0 to 1 and derived attributes 0 to
 * 1, so an index is only unique within its kind.
 */
public class CAssociated_shape_element$datum_defined_by_general_derived_shape_element extends CEntity implements
		EAssociated_shape_element,
		EDatum_defined_by_general_derived_shape_element {
	/**
	 * Java runs static initializers in textual order, so this field must stay above the attribute
	 * descriptors, which all read it. If it were moved below them, they would be initialized with
	 * a null definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.class, SMixed_complex_types.ss);

	protected static final CExplicit_attribute identification$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 0);
	protected String identification;
	protected static final CInverse_attribute established_by_relationships$ = initInverseAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 0);
	protected static final CInverse_attribute deriving_relationships$ = initInverseAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 1);
	protected static final CExplicit_attribute derived_from$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 1);
	protected AShape_aspect derived_from;
	protected static final CExplicit_attribute item_name$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 2);
	protected String item_name;
	protected static final CExplicit_attribute item_description$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 3);
	protected String item_description;
	protected static final CDerived_attribute definition$ = initDerivedAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 0);
	protected static final CExplicit_attribute redefined_definition$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 4);
	/**
	 * Has no public accessors. It is reached only by changeReferences, by setAll, which clears it
	 * or checks it with checkRedefine, and by getAll, which writes it only when the substitute
	 * flag is set.
	 */
	protected Object redefined_definition;
	protected static final CExplicit_attribute used_representation$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 5);
	protected Object used_representation;
	protected static final CExplicit_attribute identified_item$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 6);
	protected Object identified_item;
	protected static final CExplicit_attribute shape_name$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 7);
	protected String shape_name;
	protected static final CExplicit_attribute shape_description$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 8);
	protected String shape_description;
	protected static final CExplicit_attribute of_shape$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 9);
	protected Object of_shape;
	protected static final CExplicit_attribute product_definitional$ = initExplicitAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 10);
	/**
	 * Holds a logical as an int code through set_logical and get_logical. When setAll is given
	 * null it resets this to 0 directly rather than calling unset_logical.
	 */
	protected int product_definitional;
	protected static final CDerived_attribute id$ = initDerivedAttribute(
			CAssociated_shape_element$datum_defined_by_general_derived_shape_element.definition, 1);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * derived_from is always handed to the aggregate helper. redefined_definition is replaced when
	 * it is the old instance itself and otherwise treated as an aggregate. The three
	 * single-instance fields are replaced only on an identity match with old, so an aggregate held
	 * in them is not searched.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		changeReferencesAggregate(this.derived_from, old, newer);
		if (this.redefined_definition == old) {
			this.redefined_definition = newer;
		} else {
			changeReferencesAggregate(this.redefined_definition, old, newer);
		}
		if (this.used_representation == old) {
			this.used_representation = newer;
		}
		if (this.identified_item == old) {
			this.identified_item = newer;
		}
		if (this.of_shape == old) {
			this.of_shape = newer;
		}
	}

	/**
	 * The identification string is stored through set_string and read back through get_string and
	 * test_string, so what unset or null input produces is decided by those helpers.
	 */
	public boolean testIdentification(EDatum type) throws SdaiException {
		return test_string(this.identification);
	}

	public String getIdentification(EDatum type) throws SdaiException {
		return get_string(this.identification);
	}

	public void setIdentification(EDatum type, String value) throws SdaiException {
		this.identification = set_string(value);
	}

	public void unsetIdentification(EDatum type) throws SdaiException {
		this.identification = unset_string();
	}

	public static EAttribute attributeIdentification(EDatum type) throws SdaiException {
		return identification$;
	}

	/**
	 * Fetches the inverse aggregate kept for established_by_relationships$. It then passes that
	 * aggregate, this instance and domain to CShape_aspect_relationship.usedinRelated_shape_aspect
	 * to fill it, so the result depends on domain.
	 */
	public AShape_aspect_relationship getEstablished_by_relationships(EDatum type, ASdaiModel domain)
			throws SdaiException {
		AShape_aspect_relationship result = (AShape_aspect_relationship) get_inverse_aggregate(established_by_relationships$);

		CShape_aspect_relationship.usedinRelated_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeEstablished_by_relationships(EDatum type) throws SdaiException {
		return established_by_relationships$;
	}

	/**
	 * Works like getEstablished_by_relationships, but reads the deriving_relationships$ aggregate
	 * and fills it through usedinRelating_shape_aspect of CShape_aspect_deriving_relationship.
	 */
	public AShape_aspect_deriving_relationship getDeriving_relationships(EDerived_shape_aspect type, ASdaiModel domain)
			throws SdaiException {
		AShape_aspect_deriving_relationship result = (AShape_aspect_deriving_relationship) get_inverse_aggregate(deriving_relationships$);

		CShape_aspect_deriving_relationship.usedinRelating_shape_aspect(null, this, domain, result);
		return result;
	}

	public static EAttribute attributeDeriving_relationships(EDerived_shape_aspect type) throws SdaiException {
		return deriving_relationships$;
	}

	/**
	 * Casts instance to CEntity, so an EShape_aspect implementation that is not a CEntity fails
	 * with a ClassCastException. Otherwise it asks makeUsedin for instances of this definition
	 * that refer to instance through derived_from, within domain, and returns the int that
	 * makeUsedin gives.
	 */
	public static int usedinDerived_from(EDerived_shape_element type, EShape_aspect instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, derived_from$, domain, result);
	}

	public boolean testDerived_from(EDerived_shape_element type) throws SdaiException {
		return test_aggregate(this.derived_from);
	}

	public AShape_aspect getDerived_from(EDerived_shape_element type) throws SdaiException {
		return (AShape_aspect) get_aggregate(this.derived_from);
	}

	/**
	 * Passes the current aggregate to create_aggregate_class and stores the one it returns. Later
	 * calls to getDerived_from and testDerived_from therefore see the aggregate made here.
	 */
	public AShape_aspect createDerived_from(EDerived_shape_element type) throws SdaiException {
		this.derived_from = (AShape_aspect) create_aggregate_class(this.derived_from, derived_from$, AShape_aspect.class, 0);

		return this.derived_from;
	}

	/**
	 * Unsets the aggregate before dropping the field to null, so the old aggregate object is also
	 * cleared for any code that still holds it.
	 */
	public void unsetDerived_from(EDerived_shape_element type) throws SdaiException {
		unset_aggregate(this.derived_from);
		this.derived_from = null;
	}

	public static EAttribute attributeDerived_from(EDerived_shape_element type) throws SdaiException {
		return derived_from$;
	}

	/**
	 * name and description exist twice: once for the item-identified-representation-usage side, in
	 * item_name and item_description, and once for the shape aspect side, in shape_name and
	 * shape_description. A caller passing null must cast it to the wanted interface to reach the
	 * right field.
	 */
	public boolean testName(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(this.item_name);
	}

	public String getName(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(this.item_name);
	}

	public void setName(EItem_identified_representation_usage type, String value) throws SdaiException {
		this.item_name = set_string(value);
	}

	public void unsetName(EItem_identified_representation_usage type) throws SdaiException {
		this.item_name = unset_string();
	}

	public static EAttribute attributeName(EItem_identified_representation_usage type) throws SdaiException {
		return item_name$;
	}

	public boolean testDescription(EItem_identified_representation_usage type) throws SdaiException {
		return test_string(this.item_description);
	}

	public String getDescription(EItem_identified_representation_usage type) throws SdaiException {
		return get_string(this.item_description);
	}

	public void setDescription(EItem_identified_representation_usage type, String value) throws SdaiException {
		this.item_description = set_string(value);
	}

	public void unsetDescription(EItem_identified_representation_usage type) throws SdaiException {
		this.item_description = unset_string();
	}

	public static EAttribute attributeDescription(EItem_identified_representation_usage type) throws SdaiException {
		return item_description$;
	}

	/**
	 * The derived definition has no stored value to test, so this method always throws an
	 * SdaiException with code 500.
	 */
	public boolean testDefinition(EItem_identified_representation_usage type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Finds the context through the owning model, repository and session, so the instance must
	 * belong to a model before this is called. It unwraps the instance from the Value overload
	 * below.
	 */
	public EEntity getDefinition(EItem_identified_representation_usage type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getDefinition((EItem_identified_representation_usage) null, _context).getInstance();
	}

	/**
	 * The derived definition is this instance itself, wrapped in a Value of this entity's
	 * definition.
	 */
	public Value getDefinition(EItem_identified_representation_usage type, SdaiContext _context) throws SdaiException {
		return Value.alloc(definition).set(_context, this);
	}

	/**
	 * Derived attributes can't be assigned, so both setDefinition and unsetDefinition always throw
	 * an SdaiException with code 280.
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
	 * Same cast and makeUsedin pattern as usedinDerived_from, but matches references through
	 * used_representation.
	 */
	public static int usedinUsed_representation(EItem_identified_representation_usage type, ERepresentation instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, used_representation$, domain, result);
	}

	public boolean testUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(this.used_representation);
	}

	public ERepresentation getUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation) get_instance(this.used_representation);
	}

	/**
	 * set_instance receives the previous reference as well as the new value, so the base class can
	 * react to the reference being replaced.
	 */
	public void setUsed_representation(EItem_identified_representation_usage type, ERepresentation value) throws SdaiException {
		this.used_representation = set_instance(this.used_representation, value);
	}

	public void unsetUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		this.used_representation = unset_instance(this.used_representation);
	}

	public static EAttribute attributeUsed_representation(EItem_identified_representation_usage type) throws SdaiException {
		return used_representation$;
	}

	/**
	 * Same pattern as usedinUsed_representation, but matches references through identified_item.
	 */
	public static int usedinIdentified_item(EItem_identified_representation_usage type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, identified_item$, domain, result);
	}

	public boolean testIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return test_instance(this.identified_item);
	}

	public ERepresentation_item getIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return (ERepresentation_item) get_instance(this.identified_item);
	}

	public void setIdentified_item(EItem_identified_representation_usage type, ERepresentation_item value) throws SdaiException {
		this.identified_item = set_instance(this.identified_item, value);
	}

	public void unsetIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		this.identified_item = unset_instance(this.identified_item);
	}

	public static EAttribute attributeIdentified_item(EItem_identified_representation_usage type) throws SdaiException {
		return identified_item$;
	}

	/**
	 * These are the shape-aspect versions of name, backed by shape_name and distinct from
	 * item_name above. The rule methods read this one through the shape_aspect group.
	 */
	public boolean testName(EShape_aspect type) throws SdaiException {
		return test_string(this.shape_name);
	}

	public String getName(EShape_aspect type) throws SdaiException {
		return get_string(this.shape_name);
	}

	public void setName(EShape_aspect type, String value) throws SdaiException {
		this.shape_name = set_string(value);
	}

	public void unsetName(EShape_aspect type) throws SdaiException {
		this.shape_name = unset_string();
	}

	public static EAttribute attributeName(EShape_aspect type) throws SdaiException {
		return shape_name$;
	}

	public boolean testDescription(EShape_aspect type) throws SdaiException {
		return test_string(this.shape_description);
	}

	public String getDescription(EShape_aspect type) throws SdaiException {
		return get_string(this.shape_description);
	}

	public void setDescription(EShape_aspect type, String value) throws SdaiException {
		this.shape_description = set_string(value);
	}

	public void unsetDescription(EShape_aspect type) throws SdaiException {
		this.shape_description = unset_string();
	}

	public static EAttribute attributeDescription(EShape_aspect type) throws SdaiException {
		return shape_description$;
	}

	/**
	 * role has no field of its own. All five role methods forward to the shape-aspect description,
	 * so setting role overwrites shape_description and the reverse. attributeRole likewise returns
	 * shape_description$.
	 */
	public boolean testRole(EGeneral_derived_shape_element type) throws SdaiException {
		return testDescription((EShape_aspect) null);
	}

	public String getRole(EGeneral_derived_shape_element type) throws SdaiException {
		return getDescription((EShape_aspect) null);
	}

	public void setRole(EGeneral_derived_shape_element type, String value) throws SdaiException {
		setDescription((EShape_aspect) null, value);
	}

	public void unsetRole(EGeneral_derived_shape_element type) throws SdaiException {
		unsetDescription((EShape_aspect) null);
	}

	public static EAttribute attributeRole(EGeneral_derived_shape_element type) throws SdaiException {
		return attributeDescription((EShape_aspect) null);
	}

	/**
	 * Same cast and makeUsedin pattern, but matches references through of_shape.
	 */
	public static int usedinOf_shape(EShape_aspect type, EProduct_definition_shape instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, of_shape$, domain, result);
	}

	public boolean testOf_shape(EShape_aspect type) throws SdaiException {
		return test_instance(this.of_shape);
	}

	public EProduct_definition_shape getOf_shape(EShape_aspect type) throws SdaiException {
		return (EProduct_definition_shape) get_instance(this.of_shape);
	}

	public void setOf_shape(EShape_aspect type, EProduct_definition_shape value) throws SdaiException {
		this.of_shape = set_instance(this.of_shape, value);
	}

	public void unsetOf_shape(EShape_aspect type) throws SdaiException {
		this.of_shape = unset_instance(this.of_shape);
	}

	public static EAttribute attributeOf_shape(EShape_aspect type) throws SdaiException {
		return of_shape$;
	}

	/**
	 * The logical is stored and returned as an int code. The rule rDatumWr3 compares this value.
	 */
	public boolean testProduct_definitional(EShape_aspect type) throws SdaiException {
		return test_logical(this.product_definitional);
	}

	public int getProduct_definitional(EShape_aspect type) throws SdaiException {
		return get_logical(this.product_definitional);
	}

	public void setProduct_definitional(EShape_aspect type, int value) throws SdaiException {
		this.product_definitional = set_logical(value);
	}

	public void unsetProduct_definitional(EShape_aspect type) throws SdaiException {
		this.product_definitional = unset_logical();
	}

	public static EAttribute attributeProduct_definitional(EShape_aspect type) throws SdaiException {
		return product_definitional$;
	}

	/**
	 * id is derived, so there is nothing to test and this method always throws an SdaiException
	 * with code 500.
	 */
	public boolean testId(EShape_aspect type) throws SdaiException {
		throw new SdaiException(500);
	}

	/**
	 * Computes id by running FGet_id_value on this instance, wrapped as a Value of this
	 * definition.
	 */
	public Value getId(EShape_aspect type, SdaiContext _context) throws SdaiException {
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}

	/**
	 * Resolves the context the same way getDefinition does and returns the derived id as a String.
	 */
	public String getId(EShape_aspect type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();

		return getId((EShape_aspect) null, _context).getString();
	}

	public static EAttribute attributeId(EShape_aspect type) throws SdaiException {
		return id$;
	}

	/**
	 * A null argument clears every field. The aggregate is emptied with unsetAll only when it is a
	 * CAggregate, instance references go through unset_instance, and strings are set to null. A
	 * non-null argument reads slot 1 for identification, slot 5 for derived_from, slot 8 for the
	 * representation-usage attributes and slot 9 for the shape-aspect attributes. These are the
	 * same positions that getAll writes.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			this.identification = null;
			if (this.derived_from instanceof CAggregate)
				this.derived_from.unsetAll();
			this.derived_from = null;
			this.item_name = null;
			this.item_description = null;
			this.redefined_definition = unset_instance(this.redefined_definition);
			this.used_representation = unset_instance(this.used_representation);
			this.identified_item = unset_instance(this.identified_item);
			this.shape_name = null;
			this.shape_description = null;
			this.of_shape = unset_instance(this.of_shape);
			this.product_definitional = 0;
			return;
		}
		this.identification = av.entityValues[1].getString(0);
		this.derived_from = (AShape_aspect) av.entityValues[5]
				.getInstanceAggregate(0, derived_from$, this);
		this.item_name = av.entityValues[8].getString(0);
		this.item_description = av.entityValues[8].getString(1);
		// Position 2 of slot 8 is not copied into a field here. It is only checked against
		// redefined_definition$, so redefined_definition keeps its current value.
		av.entityValues[8].values[2].checkRedefine(this, redefined_definition$);
		this.used_representation = av.entityValues[8].getInstance(
				3, this, used_representation$);
		this.identified_item = av.entityValues[8].getInstance(4, this,
													  identified_item$);
		this.shape_name = av.entityValues[9].getString(0);
		this.shape_description = av.entityValues[9].getString(1);
		this.of_shape = av.entityValues[9].getInstance(2, this, of_shape$);
		this.product_definitional = av.entityValues[9].getLogical(3);
	}

	/**
	 * Mirrors setAll, slot for slot. Changing a position here without making the same change in
	 * setAll would make values move between attributes on a round trip.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[1].setString(0, this.identification);
		av.entityValues[5].setInstanceAggregate(0, this.derived_from);
		av.entityValues[8].setString(0, this.item_name);
		av.entityValues[8].setString(1, this.item_description);
		// redefined_definition is written only when xim_special_substitute_instance is set.
		// Otherwise position 2 gets tag 12 and no instance.
		if (av.xim_special_substitute_instance)
			av.entityValues[8].setInstance(2, this.redefined_definition);
		else {
			av.entityValues[8].values[2].tag = 12;
		}
		av.entityValues[8].setInstance(3, this.used_representation);
		av.entityValues[8].setInstance(4, this.identified_item);
		av.entityValues[9].setString(0, this.shape_name);
		av.entityValues[9].setString(1, this.shape_description);
		av.entityValues[9].setInstance(2, this.of_shape);
		av.entityValues[9].setLogical(3, this.product_definitional);
	}

	/**
	 * Evaluates ((NOT a OR b) OR c) OR d. Here a tests whether this instance's type set includes
	 * ASSOCIATED_SHAPE_ELEMENT from DIMENSION_TOLERANCE_XIM. b, c and d test whether
	 * identified_item, read through the item-identified-representation-usage group, is typed
	 * SURFACE, CURVE or CARTESIAN_POINT from GEOMETRY_SCHEMA. For example, an identified item
	 * typed CURVE makes c true, and with it the whole OR.
	 */
	public int rGeneral_derived_shape_elementWr1(SdaiContext _context)
			throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ASSOCIATED_SHAPE_ELEMENT", "DIMENSION_TOLERANCE_XIM"), Value.alloc(definition).set(_context, this).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SURFACE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CURVE", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context).typeOfV(_context))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CARTESIAN_POINT", "GEOMETRY_SCHEMA"), Value.alloc(definition).set(_context, this).groupReference(_context, CItem_identified_representation_usage.class).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context).typeOfV(_context)))).getLogical();
	}

	/**
	 * Reads the shape-aspect name through the shape_aspect group reference and returns the logical
	 * result of comparing it for equality with the fixed string literal.
	 */
	public int rDatumWr4(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeName(null), _context), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))).getLogical();
	}

	/**
	 * Compares product_definitional, read through the shape_aspect group, with a boolean Value set
	 * by setLB with argument 1, and returns the logical code of that equality.
	 */
	public int rDatumWr3(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).groupReference(_context, CShape_aspect.class).getAttribute(CShape_aspect.attributeProduct_definitional(null), _context), Value.alloc(ExpressTypes.BOOLEAN_TYPE).setLB(_context, 1))).getLogical();
	}

	/**
	 * The role string is built by concatenating "*." tagged with BASIC_ATTRIBUTE_SCHEMA and
	 * "ID_ATTRIBUTE.IDENTIFIED_ITEM". The usedIn bag is then measured with sizeOfExt and compared
	 * as less than or equal to 1. For example, two such referencing instances give a size of 2,
	 * and the comparison fails.
	 */
	public int rShape_aspectWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	/**
	 * Runs FUsing_representations on this instance's identified_item and tests whether
	 * used_representation is among the results.
	 */
	public int rItem_identified_representation_usageWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeUsed_representation(null), _context), new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CItem_identified_representation_usage.attributeIdentified_item(null), _context)))).getLogical();
	}

	/**
	 * First builds _result as a filtered copy of established_by_relationships, read through the
	 * datum group. It then XORs two logicals: whether this instance's type includes COMMON_DATUM,
	 * and whether _result has at least one member. For example, an instance that isn't a common
	 * datum, with one relationship whose relating aspect is only a datum_feature, gives false XOR
	 * true.
	 */
	public int rDatumWr1(SdaiContext _context) throws SdaiException {
		Value _source = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDatum.class)
				.getAttribute(
						CDatum.attributeEstablished_by_relationships(
								null), _context);
		// _result is created from _source, so it starts empty but with the same kind of aggregate.
		Value _result = Value.alloc(_source).create();
		// When the actual Java type code of _source is 11, the loop is skipped and _result is
		// unset instead.
		if (_source.getActualJavaType() != 11) {
			// keep the relationships whose relating shape aspect is exactly one of datum_feature, datum_target
			for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
				// Members are read from 1 up to getMemberCount, so the loop uses one-based
				// positions.
				Value _relationship = _source.getByIndex(_i);

				// The set of two type names is rebuilt on each pass. The next lines intersect it
				// with the type set of the relating shape aspect.
				Value _elements = Value.alloc(
						ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

				_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_TARGET", "SHAPE_ASPECT_DEFINITION_SCHEMA"));
				// A relationship is kept only when this equality's logical code is 2. For example,
				// a relating aspect typed both DATUM_FEATURE and DATUM_TARGET gives an
				// intersection of size 2 and is not kept.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOf(
										Value.alloc().mulOrIntersect(
												_context,
												_elements,
												_relationship.groupReference(
														_context,
														CShape_aspect_relationship.class).getAttribute(
														"relating_shape_aspect", _context).typeOfV(
														_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(
								_context, 1)).getLogical() == 2) {
					_result.addMember(_context, _relationship);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					_relationship.unset();
					_result.addMember(_context, _relationship);
				}
			}
		} else {
			// sizeOf is later applied to this unset value, so what it returns here decides the
			// second XOR operand.
			_result.unset();
		}
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).XOR(
						_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
								_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(
										_context, "*.COMMON_DATUM",
										"SHAPE_ASPECT_DEFINITION_SCHEMA"),
								Value.alloc(definition).set(_context, this).typeOfV(
										_context)),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(
								_context,
								Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
										_result),
								Value.alloc(ExpressTypes.INTEGER_TYPE).set(
										_context, 1)))).getLogical();
	}

	/**
	 * Filters the same way as rDatumWr1, but keeps only relationships whose relating shape
	 * aspect's type includes DATUM_FEATURE. It then checks that the filtered size, measured with
	 * sizeOfExt, is at most 1. For example, two datum_feature relationships give a size of 2, and
	 * the rule's comparison fails.
	 */
	public int rDatumWr2(SdaiContext _context) throws SdaiException {
		Value _source = Value.alloc(definition).set(_context, this)
				.groupReference(_context, CDatum.class)
				.getAttribute(
						CDatum.attributeEstablished_by_relationships(
								null), _context);
		Value _result = Value.alloc(_source).create();

		// The same code 11 check as in rDatumWr1 decides between filtering and unsetting _result.
		if (_source.getActualJavaType() != 11) {
			// keep the relationships whose relating shape aspect is a datum_feature
			for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
				Value _relationship = _source.getByIndex(_i);

				// A relationship is kept when the logical code of the IN test is 2. For an array
				// declared type, a member that doesn't match is unset and still added so that
				// positions stay aligned.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DATUM_FEATURE", "SHAPE_ASPECT_DEFINITION_SCHEMA"),
						_relationship.groupReference(_context, CShape_aspect_relationship.class).getAttribute("relating_shape_aspect", _context).typeOfV(_context)).getLogical() == 2) {
					_result.addMember(_context, _relationship);
				} else if (_source.getDeclaredType() instanceof EArray_type) {
					_relationship.unset();

					_result.addMember(_context, _relationship);
				}
			}
		} else {
			_result.unset();
		}
		// sizeOfExt takes the context, whereas rDatumWr1 measures its filtered result with the
		// plain sizeOf.
		return Value
				.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(
						_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(
								_context, _result),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))
				.getLogical();
	}
}
