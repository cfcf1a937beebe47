/*
 * Implements a complex entity instance that is both a character glyph symbol and a solid 2D
 * character glyph symbol. It stores a character box reference, a baseline ratio, and the
 * representation's name, items and context. Typed accessors read and write these fields, while
 * setAll and getAll copy them to and from a ComplexEntityValue whose partial values at index 0 and
 * 3 hold the glyph and representation parts. Derived attributes box_height, id and description are
 * computed on demand through Value expressions in a session context. The r-prefixed methods each
 * evaluate one where rule and return the logical code of its result.
 */
package quarafen.SMixed_complex_types;

import quarafen.SBasic_attribute_schema.FGet_description_value;
import quarafen.SBasic_attribute_schema.FGet_id_value;
import quarafen.SConstructive_solid_geometry_2d_mim.CCsg_2d_shape_representation;
import quarafen.SGeometry_schema.CGeometric_representation_context;
import quarafen.SLayered_interconnect_simple_template_mim.ESolid_character_glyph_2d_symbol;
import quarafen.SMeasure_schema.SMeasure_schema;
import quarafen.SPresentation_resource_schema.CCharacter_glyph_symbol;
import quarafen.SPresentation_resource_schema.CPlanar_extent;
import quarafen.SPresentation_resource_schema.ECharacter_glyph_symbol;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.ERepresentation;
import quarafen.SRepresentation_schema.ERepresentation_context;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FItem_in_context;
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

/**
 * Every accessor takes an interface-typed parameter that its body never reads; it only selects the
 * overload, so callers pass null, as the derived getters here do.
 */
public class CCharacter_glyph_symbol$solid_character_glyph_2d_symbol
        extends CEntity implements 
            ECharacter_glyph_symbol, 
            ESolid_character_glyph_2d_symbol {

	/**
	 * Returns the static definition shared by all instances of this class, not a per-instance
	 * value.
	 */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * Must stay above the attribute descriptor fields: Java runs static initializers in textual
	 * order, and a0$, a1$ and the rest pass definition to their init calls, so moving it lower
	 * would hand them null.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CCharacter_glyph_symbol$solid_character_glyph_2d_symbol.class,SMixed_complex_types.ss);

	/**
	 * Only the fields that hold entity references take part: the character box, each member of the
	 * items aggregate, and the context. Baseline ratio and name are plain values and are left
	 * alone.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException {
		if(a0 == old) a0 = newer;
		changeReferencesAggregate(a3,old,newer);
		if(a4 == old) a4 = newer;
	}

	/**
	 * Descriptor for explicit attribute 0 of the definition, the character box;
	 * usedinCharacter_box matches references against it.
	 */
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);

	/**
	 * Static because the query runs from the referenced planar extent's side: that instance is
	 * asked which entities of this definition point at it through the character box, searching
	 * domain and filling result.
	 */
	public static int usedinCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}
	public boolean testCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		return test_instance(a0);
	}
	public EPlanar_extent getCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		return (EPlanar_extent)get_instance(a0);
	}
	/**
	 * set_instance receives the old value as well as the new one, and its result replaces a0.
	 */
	public void setCharacter_box(ECharacter_glyph_symbol type, EPlanar_extent value) throws SdaiException {
		a0 = set_instance(a0, value);
	}
	public void unsetCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		a0 = unset_instance(a0);
	}
	public static EAttribute attributeCharacter_box(ECharacter_glyph_symbol type) throws SdaiException {
		return a0$;
	}
	/**
	 * Held as Object rather than EPlanar_extent, so the raw value is cast only when
	 * getCharacter_box reads it.
	 */
	protected Object a0;

	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);

	public boolean testBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		return test_double(a1);
	}
	public double getBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		return get_double(a1);
	}
	public void setBaseline_ratio(ECharacter_glyph_symbol type, double value) throws SdaiException {
		a1 = set_double(value);
	}
	public void unsetBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		a1 = unset_double();
	}
	public static EAttribute attributeBaseline_ratio(ECharacter_glyph_symbol type) throws SdaiException {
		return a1$;
	}
	/**
	 * A primitive double, so an unset ratio cannot be null; setAll writes NaN into it when
	 * clearing.
	 */
	protected double a1;

	/**
	 * Descriptor for derived attribute 0, box_height, which has no backing field.
	 */
	protected static final CDerived_attribute d0$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	/**
	 * Derived attributes have no stored value to test, so this always throws and callers must use
	 * getBox_height instead.
	 */
	public boolean testBox_height(ECharacter_glyph_symbol type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getBox_height(ECharacter_glyph_symbol type, SdaiContext _context) throws SdaiException {
		// Wraps the character box in a planar_extent Value and reads its size_in_y, so the box
		// height is the extent's size along y.
		return Value.alloc(CPlanar_extent.definition).set(_context, get(CCharacter_glyph_symbol.attributeCharacter_box(null))).getAttribute(CPlanar_extent.attributeSize_in_y(null), _context);
	}
	public double getBox_height(ECharacter_glyph_symbol type) throws SdaiException {
		// Finds the context through the owning model, repository and session, so the instance must
		// belong to a model; this overload then unwraps the result as a double.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getBox_height((ECharacter_glyph_symbol)null, _context).getDouble();
	}
	public static EAttribute attributeBox_height(ECharacter_glyph_symbol type) throws SdaiException {
		return d0$;
	}

	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);

	public boolean testName(ERepresentation type) throws SdaiException {
		return test_string(a2);
	}
	public String getName(ERepresentation type) throws SdaiException {
		return get_string(a2);
	}
	public void setName(ERepresentation type, String value) throws SdaiException {
		a2 = set_string(value);
	}
	public void unsetName(ERepresentation type) throws SdaiException {
		a2 = unset_string();
	}
	public static EAttribute attributeName(ERepresentation type) throws SdaiException {
		return a2$;
	}
	protected String a2;

	/**
	 * Items aggregate, filled by createItems or setAll and cleared by unsetItems or setAll(null).
	 */
	protected ARepresentation_item a3;

	protected static final CExplicit_attribute a3$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);

	public static int usedinItems(ERepresentation type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a3$, domain, result);
	}
	public boolean testItems(ERepresentation type) throws SdaiException {
		return test_aggregate(a3);
	}
	public ARepresentation_item getItems(ERepresentation type) throws SdaiException {
		return (ARepresentation_item)get_aggregate(a3);
	}
	public ARepresentation_item createItems(ERepresentation type) throws SdaiException {
		// The created aggregate is stored in a3 and also returned, so the caller can add members
		// to it.
		a3 = (ARepresentation_item)create_aggregate_class(a3, a3$, ARepresentation_item.class, 0);
		return a3;
	}
	public void unsetItems(ERepresentation type) throws SdaiException {
		// The aggregate is unset first and the field is then dropped, so later calls see null.
		unset_aggregate(a3); a3 = null;
	}
	public static EAttribute attributeItems(ERepresentation type) throws SdaiException {
		return a3$;
	}
	/**
	 * Context of items, held as Object like a0 and cast to ERepresentation_context on read.
	 */
	protected Object a4;

	protected static final CExplicit_attribute a4$ = (CExplicit_attribute)initExplicitAttribute(definition, 4);

	public static int usedinContext_of_items(ERepresentation type, ERepresentation_context instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}
	public boolean testContext_of_items(ERepresentation type) throws SdaiException {
		return test_instance(a4);
	}
	public ERepresentation_context getContext_of_items(ERepresentation type) throws SdaiException {
		return (ERepresentation_context)get_instance(a4);
	}
	public void setContext_of_items(ERepresentation type, ERepresentation_context value) throws SdaiException {
		a4 = set_instance(a4, value);
	}
	public void unsetContext_of_items(ERepresentation type) throws SdaiException {
		a4 = unset_instance(a4);
	}
	public static EAttribute attributeContext_of_items(ERepresentation type) throws SdaiException {
		return a4$;
	}
	protected static final CDerived_attribute d1$ = (CDerived_attribute)initDerivedAttribute(definition, 1);
	public boolean testId(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getId(ERepresentation type, SdaiContext _context) throws SdaiException {
		// id is not stored on the instance: FGet_id_value computes it from the whole instance,
		// wrapped in a Value of this definition.
		return new FGet_id_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getId(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getId((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeId(ERepresentation type) throws SdaiException {
		return d1$;
	}
	protected static final CDerived_attribute d2$ = (CDerived_attribute)initDerivedAttribute(definition, 2);
	public boolean testDescription(ERepresentation type) throws SdaiException {
		throw new SdaiException(500);
	}
	public Value getDescription(ERepresentation type, SdaiContext _context) throws SdaiException {
		// Likewise, FGet_description_value computes description from the whole instance.
		return new FGet_description_value().run(_context, Value.alloc(definition).set(_context, this));
	}
	public String getDescription(ERepresentation type) throws SdaiException {
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDescription((ERepresentation)null, _context).getString();
	}
	public static EAttribute attributeDescription(ERepresentation type) throws SdaiException {
		return d2$;
	}
	/**
	 * Must mirror getAll, with the same partial index and position for each attribute, or values
	 * land in the wrong fields on reload.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		// A null value clears every attribute: references go through unset_instance, the ratio
		// becomes NaN, the name becomes null, and the items aggregate is emptied by unsetAll
		// before the field is dropped.
		if (av == null) {
			a0 = unset_instance(a0);
			a1 = Double.NaN;
			a2 = null;
			if (a3 instanceof CAggregate) a3.unsetAll();
			a3 = null;
			a4 = unset_instance(a4);
		} else {
			// Partial value 0 holds the glyph part, with the character box at position 0 and the
			// ratio at 1. Partial value 3 holds the representation part, with name, items and
			// context at 0, 1 and 2.
			a0 = av.entityValues[0].getInstance(0,this,a0$);
			a1 = av.entityValues[0].getDouble(1);
			a2 = av.entityValues[3].getString(0);
			// Items come back as an aggregate bound to this owner and a3$, replacing whatever a3
			// held.
			a3 = (ARepresentation_item)av.entityValues[3].getInstanceAggregate(1,a3$,this);
			a4 = av.entityValues[3].getInstance(2,this,a4$);
		}
	}
	/**
	 * Writes each field to the same slot setAll reads from, so calling setAll on the filled value
	 * restores the instance.
	 */
	protected void getAll(ComplexEntityValue av) throws SdaiException {
		av.entityValues[0].setInstance(0,a0);
		av.entityValues[0].setDouble(1,a1);
		av.entityValues[3].setString(0,a2);
		av.entityValues[3].setInstanceAggregate(1,a3);
		av.entityValues[3].setInstance(2,a4);
	}

	// No item may be a mapped_item whose mapped representation is not a csg_2d_shape_representation
	public int rCsg_2d_shape_representationWr3 (SdaiContext _context) throws SdaiException {
		// Reads items through the csg_2d_shape_representation descriptor, since the rule belongs
		// to that type.
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		// result is built as a query over items: each member that passes the condition is added,
		// and the rule then depends only on its size.
		Value result = Value.alloc(items).create();
		// For any actual type code other than 11, the members are scanned from index 1 to the
		// member count; for 11, result is unset instead.
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// A member is collected when its type set includes mapped_item and the type set of
				// its mapping source's mapped representation lacks csg_2d_shape_representation; it
				// is kept only when this combined logical code is 2. For example, a mapped item of
				// a csg_2d_shape_representation fails the NOT and is not collected.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					result.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context, item);
				}
			}
		} else {
			result.unset();
		}
		// The rule holds when result has zero members, so a single offending mapped item is enough
		// to fail it.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rRepresentationWr1 (SdaiContext _context) throws SdaiException {
		// Uses usedIn to count references to this instance from the identified_item role of
		// id_attribute, and requires at most one; two id attributes on the same representation
		// break the rule.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "ID_ATTRIBUTE.IDENTIFIED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// At least one item must be a csg_solid or a mapped_item of a csg_2d_shape_representation
	public int rCsg_2d_shape_representationWr2 (SdaiContext _context) throws SdaiException {
		// Same query shape as the rule above, but this time it collects the members that do
		// satisfy the shape condition.
		Value items = Value.alloc(definition).set(_context, this).getAttribute(CCsg_2d_shape_representation.attributeItems(null), _context);
		Value result = Value.alloc(items).create();
		if (items.getActualJavaType() != 11) {
			for (int i = 1; i <= items.getMemberCount(); i++) {
				Value item = items.getByIndex(i);
				// Single-element aggregate holding the csg_solid type name, intersected with each
				// member's type set below.
				Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
				elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CSG_SOLID", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
				// A member counts when the intersection has size 1, meaning its type set includes
				// csg_solid, or when it is a mapped item whose mapped representation is a
				// csg_2d_shape_representation. For example, a mapped item of some other
				// representation type satisfies neither branch.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, elements, item.typeOfV(_context))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.MAPPED_ITEM", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), item.typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "CSG_2D_SHAPE_REPRESENTATION")), item.groupReference(_context, CMapped_item.class).getAttribute("mapping_source", _context).getAttribute("mapped_representation", _context).typeOfV(_context)))).getLogical() == 2) {
					result.addMember(_context, item);
				} else if (items.getDeclaredType() instanceof EArray_type) {
					item.unset();
					result.addMember(_context, item);
				}
			}
		} else {
			result.unset();
		}
		// Holds when at least one member was collected; items with no such member give a size of 0
		// and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// The context must be two-dimensional
	public int rCsg_2d_shape_representationWr1 (SdaiContext _context) throws SdaiException {
		// Reads context_of_items, treats it as a geometric_representation_context, and compares
		// its coordinate_space_dimension with 2; a context of dimension 3 fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(definition).set(_context, this).getAttribute(CRepresentation.attributeContext_of_items(null), _context).groupReference(_context, CGeometric_representation_context.class).getAttribute(CGeometric_representation_context.attributeCoordinate_space_dimension(null), _context), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

	public int rRepresentationWr2 (SdaiContext _context) throws SdaiException {
		// Same as the id rule, but for described_item references from description_attribute: at
		// most one description may point at this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(Value.alloc(definition).set(_context, this), Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.", "BASIC_ATTRIBUTE_SCHEMA"), Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "DESCRIPTION_ATTRIBUTE.DESCRIBED_ITEM")))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}

	// baseline_ratio must lie in [0, 1]
	public int rCharacter_glyph_symbolWr1 (SdaiContext _context) throws SdaiException {
		// Both bounds are inclusive, so 0.0 and 1.0 pass while 1.2 fails the second lequal. The
		// ratio is read through the generic get and wrapped as a ratio_measure.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 0.0), Value.alloc(SMeasure_schema._st_ratio_measure).set(_context, get(CCharacter_glyph_symbol.attributeBaseline_ratio(null)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).lequal(_context, Value.alloc(SMeasure_schema._st_ratio_measure).set(_context, get(CCharacter_glyph_symbol.attributeBaseline_ratio(null))), Value.alloc(ExpressTypes.REAL_TYPE).set(_context, 1.0)))).getLogical();
	}

	public int rCharacter_glyph_symbolWr2 (SdaiContext _context) throws SdaiException {
		// The rule's result is whatever FItem_in_context returns for the character box and for
		// context_of_items, which is read through the representation view of this instance.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, new FItem_in_context().run(_context, Value.alloc(definition).set(_context, this).getAttribute(CCharacter_glyph_symbol.attributeCharacter_box(null), _context), Value.alloc(definition).set(_context, this).groupReference(_context, CRepresentation.class).getAttribute(CRepresentation.attributeContext_of_items(null), _context))).getLogical();
	}

	public int rCharacter_glyph_symbolWr3 (SdaiContext _context) throws SdaiException {
		// Holds when the type set of the derived box_height includes positive_length_measure;
		// box_height comes from the planar extent's size_in_y, so this constrains that y size.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POSITIVE_LENGTH_MEASURE", "MEASURE_SCHEMA"), Value.alloc(definition).set(_context, this).getAttribute(CCharacter_glyph_symbol.attributeBox_height(null), _context).typeOfV(_context))).getLogical();
	}

}
