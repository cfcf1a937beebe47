/*
 * Implements one entity instance that is both a CSG 2D shape representation and a part feature
 * template shape model. Its three explicit attributes (name, items, context_of_items) live in
 * fields and are read and written through test/get/set/unset accessors. Its two derived attributes
 * (id, description) are computed on each read by running schema functions. setAll and getAll copy
 * the explicit fields from and to slot 2 of a ComplexEntityValue. The r…Wr… methods check the
 * where rules: each wraps this instance in a Value, filters or counts related instances, and
 * returns the result of a logical comparison as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SConstructive_solid_geometry_2d_mim.ECsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SPhysical_unit_usage_view_xim.EPart_feature_template_shape_model;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CCsg_2d_shape_representation$part_feature_template_shape_model
				extends CEntity
				implements ECsg_2d_shape_representation, EPart_feature_template_shape_model {

	/**
	 * Shared entity definition that the static attribute descriptors below are built from; Java
	 * runs static initializers in text order, so this field must stay above them or they would be
	 * built from null.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CCsg_2d_shape_representation$part_feature_template_shape_model.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Puts nju in place of old wherever this instance points at old: inside the items aggregate
	 * and in context_of_items, which is compared by identity. name holds a string and needs no
	 * change.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity nju) throws SdaiException {
		changeReferencesAggregate(items, old, nju);
		if (context_of_items == old) {
			context_of_items = nju;
		}
	}

	protected String name;
	/**
	 * Explicit attribute indices 0, 1 and 2 match the value positions used by setAll and getAll;
	 * change them together.
	 */
	protected static final CExplicit_attribute name$ = CEntity.initExplicitAttribute(definition, 0);

	/**
	 * The type argument only chooses this overload and is not read; the same holds for every
	 * accessor below.
	 */
	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(name);
	}

	public String getName(ERepresentation type) throws SdaiException {
		return get_string(name);
	}

	public void setName(ERepresentation type, String value) throws SdaiException {
		name = set_string(value);
	}

	public void unsetName(ERepresentation type) throws SdaiException {
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return name$;
	}

	protected ARepresentation_item items;
	protected static final CExplicit_attribute items$ = CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Finds the instances that hold mem in their items attribute under this definition, adds them
	 * to result within to_model, and returns whatever makeUsedin returns.
	 */
	public static int usedinItems(ERepresentation type,
			ERepresentation_item mem, ASdaiModel to_model,
			AEntity result) throws SdaiException
	{
		return ((CEntity)mem).makeUsedin(definition, items$, to_model, result);
	}

	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(items);
	}

	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(items);
	}

	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// Passes the current aggregate to create_aggregate_class and stores what it returns, so
		// the field and the returned value are the same object.
		items = (ARepresentation_item)create_aggregate_class(items, items$, ARepresentation_item.class, 0);
		return items;
	}

	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is unset first and only then dropped from the field, so a later testItems
		// reports no value.
		unset_aggregate(items);
		items = null;
	}

	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return items$;
	}

	/**
	 * Held as Object, cast to ERepresentation_context only on read; set_instance and
	 * unset_instance receive the old value, so go through them and never assign the field
	 * directly.
	 */
	protected Object context_of_items;
	protected static final CExplicit_attribute context_of_items$ = CEntity.initExplicitAttribute(definition, 2);

	public static int usedinContext_of_items(ERepresentation type,
			ERepresentation_context mem, ASdaiModel to_model,
			AEntity result) throws SdaiException
	{
		return ((CEntity)mem).makeUsedin(definition, context_of_items$, to_model, result);
	}

	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(context_of_items);
	}

	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(context_of_items);
	}

	public void setContext_of_items(ERepresentation type,
			ERepresentation_context value) throws SdaiException {
		context_of_items = set_instance(context_of_items, value);
	}

	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		context_of_items = unset_instance(context_of_items);
	}

	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return context_of_items$;
	}

	/**
	 * Derived attributes are numbered apart from explicit ones, so this index 0 does not clash
	 * with name$.
	 */
	protected static final CDerived_attribute id$ = CEntity.initDerivedAttribute(definition, 0);

	public boolean testId(ERepresentation type) throws SdaiException {
		// Always throws with code 500; the value is computed by getId, not stored, so there is
		// nothing to test.
		throw new SdaiException(500);
	}

	public Value getId(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
		// Wraps this instance in a Value typed by definition and passes it to FGet_id_value; the
		// result is computed on every call.
		return (new FGet_id_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getId(ERepresentation type) throws SdaiException {
		// Reaches a context through model, repository and session, so it needs the instance to be
		// in a model whose chain resolves; it then delegates to the overload above and unwraps the
		// string.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null,_context).getString();
	}

	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return id$;
	}

	protected static final CDerived_attribute description$ = CEntity.initDerivedAttribute(definition, 1);

	/**
	 * Always throws with code 500, like testId.
	 */
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}

	public Value getDescription(ERepresentation type, SdaiContext sdaiContext) throws SdaiException {
		// Same pattern as getId, but runs FGet_description_value.
		return (new FGet_description_value()).run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
	}

	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null,_context).getString();
	}

	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return description$;
	}

	
	/**
	 * Passing null clears all three fields; otherwise positions 0 to 2 of entityValues[2] fill
	 * name, items and context_of_items in that order.
	 */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		if (entityValues == null) {
			name = null;
			// unsetAll is called only when items is a CAggregate, so a null field is simply
			// dropped.
			if (items instanceof CAggregate) items.unsetAll();
			items = null;
			context_of_items = unset_instance(context_of_items);
		} else {
			name = entityValues.entityValues[2].getString(0);
			items = (ARepresentation_item)entityValues.entityValues[2].getInstanceAggregate(1, items$, this);
			context_of_items = entityValues.entityValues[2].getInstance(2, this, context_of_items$);
		}
	}

	/**
	 * Writes the same slot and positions that setAll reads; the two must stay in step.
	 */
	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[2].setString(0, name);
		entityValues.entityValues[2].setInstanceAggregate(1, items);
		entityValues.entityValues[2].setInstance(2, context_of_items);
	}

	/**
	 * Checks each member of items: a member is selected if its type list contains MAPPED_ITEM and
	 * the type of its mapping_source.mapped_representation does not contain
	 * CSG_2D_SHAPE_REPRESENTATION. The rule holds only when nothing is selected.
	 */
	public int rCsg_2d_shape_representationWr3(SdaiContext _context) throws SdaiException {
		Value from_type = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		Value _selections = Value.alloc(from_type).create();
		// When the actual Java type of items is 11, the loop is skipped and the selection is unset
		// rather than emptied.
		if (from_type.getActualJavaType()!=11) {
			int from_count = from_type.getMemberCount();
			for (int _i = 1; _i<=from_count; _i++) {
				Value foo_item = from_type.getByIndex(_i);
				// A member is selected only when the combined logical is 2; any other outcome
				// falls to the array branch.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
						foo_item.typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
								Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
										Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), 
								foo_item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))))).getLogical() == 2) {
					_selections.addMember(_context, foo_item);
				} else if (from_type.getDeclaredType() instanceof EArray_type)
				{
					foo_item.unset();
					_selections.addMember(_context, foo_item);
				}
			}
		} else _selections.unset();
		// Compares the size of the selection with 0 and returns the logical of that comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _selections), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))).getLogical();
	}

	/**
	 * Gathers users of this instance through ID_ATTRIBUTE.IDENTIFIED_ITEM in
	 * BASIC_ATTRIBUTE_SCHEMA and holds when there are at most 1.
	 */
	public int rRepresentationWr1(SdaiContext _context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Selects members of items that are CSG_SOLID, or that are MAPPED_ITEM whose mapped
	 * representation is a CSG_2D_SHAPE_REPRESENTATION; the rule needs at least one selected
	 * member.
	 */
	public int rCsg_2d_shape_representationWr2(SdaiContext _context) throws SdaiException {
		Value from_type = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null),_context);
		Value _selections = Value.alloc(from_type).create();
		if (from_type.getActualJavaType()!=11) {
			int from_count = from_type.getMemberCount();
			for (int _i = 1; _i<=from_count; _i++) {
				Value foo_item = from_type.getByIndex(_i);
				// The single-element set {CSG_SOLID} is rebuilt for every member. Intersecting it
				// with the member's type list gives size 1 exactly when CSG_SOLID is present, e.g.
				// {REPRESENTATION_ITEM, CSG_SOLID} gives 1.
				Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements, foo_item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
								foo_item.typeOfV(_context)), 
								Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, 
										Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), 
												Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), 
										foo_item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context))))).getLogical() == 2) {
					_selections.addMember(_context, foo_item);
				} else if (from_type.getDeclaredType() instanceof EArray_type)
				{
					foo_item.unset();
					_selections.addMember(_context, foo_item);
				}
			}
		} else _selections.unset();
		// Holds when at least 1 member was selected; an empty items fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_selections), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Takes users that reach this instance through SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION. A
	 * user is selected unless its represented_characteristic is a PRODUCT_DEFINITION_SHAPE whose
	 * described_element is a PART_FEATURE_TEMPLATE_DEFINITION.
	 */
	public int rPart_feature_template_shape_modelWr3(SdaiContext _context) throws SdaiException {
		Value from_type = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"));
		Value _selections = Value.alloc(from_type).create();
		if (from_type.getActualJavaType()!=11) {
			int from_count = from_type.getMemberCount();
			for (int _i = 1; _i<=from_count; _i++) {
				Value sda = from_type.getByIndex(_i);
				// Both attribute paths start from sda's represented_characteristic; the NOT
				// selects users for which either test fails.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PRODUCT_PROPERTY_DEFINITION_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PRODUCT_DEFINITION_SHAPE")), sda.getAttribute("represented_characteristic", _context).typeOfV(_context)), 
						Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "PHYSICAL_UNIT_USAGE_VIEW_XIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "PART_FEATURE_TEMPLATE_DEFINITION")), sda.getAttribute("represented_characteristic", _context).getAttribute("described_element", _context).typeOfV(_context))))).getLogical() == 2) {
					_selections.addMember(_context, sda);
				} else if (from_type.getDeclaredType() instanceof EArray_type)
				{
					sda.unset();
					_selections.addMember(_context, sda);
				}
			}
		} else _selections.unset();
		// Holds when there are no such users or none was selected. For example, 2 users with one
		// selected gives OR(false, false), so the rule fails. The usedIn search is run again here
		// instead of reusing from_type.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION.REPRESENTATION", "SHAPE_PROPERTY_ASSIGNMENT_XIM"))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_selections), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}

	public int rPart_feature_template_shape_modelWr2(SdaiContext _context) throws SdaiException {
		// Holds only when description, read through the CRepresentation view of this instance,
		// does not exist.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.BOOLEAN_TYPE).exists(Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeDescription(null),_context))))).getLogical();
	}

	public int rCsg_2d_shape_representationWr1(SdaiContext _context) throws SdaiException {
		// Follows context_of_items as a geometric representation context and requires its
		// coordinate_space_dimension to equal 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null),_context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null),_context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2)))).getLogical();
	}

	public int rRepresentationWr2(SdaiContext _context) throws SdaiException {
		// Same shape as rRepresentationWr1, but counts users through
		// DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical();
	}

	/**
	 * Collects the users of this instance that usedIn returns for the given role argument, then
	 * selects each user whose type list does not meet {USAGE_CONCEPT_USAGE_RELATIONSHIP_ARMX,
	 * SHAPE_DESCRIPTION_ASSOCIATION} in exactly one element.
	 */
	public int rPart_feature_template_shape_modelWr1(SdaiContext _context) throws SdaiException {
		Value from_type = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		Value _selections = Value.alloc(from_type).create();
		if (from_type.getActualJavaType()!=11) {
			int from_count = from_type.getMemberCount();
			for (int _i = 1; _i<=from_count; _i++) {
				Value foo = from_type.getByIndex(_i);
				Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.USAGE_CONCEPT_USAGE_RELATIONSHIP_ARMX", "PHYSICAL_UNIT_USAGE_VIEW_XIM"));
				_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.SHAPE_DESCRIPTION_ASSOCIATION", "PHYSICAL_UNIT_USAGE_VIEW_XIM"));
				// A user of just one of the two listed types gives an intersection of size 1 and
				// is not selected; a user of neither type gives 0 and is selected.
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements, foo.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)))).getLogical() == 2) {
					_selections.addMember(_context, foo);
				} else if (from_type.getDeclaredType() instanceof EArray_type)
				{
					foo.unset();
					_selections.addMember(_context, foo);
				}
			}
		} else _selections.unset();
		// Holds when there is at most 1 user or none was selected. For example, 3 users that are
		// each a SHAPE_DESCRIPTION_ASSOCIATION give an empty selection, so the rule holds.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))), 
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(_selections), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))))).getLogical();
	}
}
