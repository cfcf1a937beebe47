/*
 * Stores and checks one entity instance that is both a primitive_2d_with_inner_boundary and a
 * rectangular_area. Its attribute values live in fields: item_element (an aggregate plus a select
 * tag), position, x, y and name. The inner_boundary accessors forward to the item_element
 * accessors, so both names read and write the same field. setAll and getAll copy these fields from
 * and to the slots of a ComplexEntityValue. The derived dim is computed on demand through
 * FDimension_of, and the r…Wr methods evaluate the where-rules of the combined types, each
 * returning the int from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConstructive_solid_geometry_2d_mim.CPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.EPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.FOpen_path_based_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.SConstructive_solid_geometry_2d_mim;
import quarafen.SGeometric_model_schema.ERectangular_area;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.EAxis2_placement_2d;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ARepresentation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.EList_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.ESet_representation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * The instance is the union of two entity types, so one object answers both the
 * EPrimitive_2d_with_inner_boundary and the ERectangular_area accessor families. It also answers
 * the inherited representation_item and geometric_representation_item families.
 */
public class CPrimitive_2d_with_inner_boundary$rectangular_area extends CEntity implements EPrimitive_2d_with_inner_boundary, ERectangular_area{
	public EEntity_definition getInstanceType(){
		return definition;
	}

	/**
	 * Built once from this class and the SMixed_complex_types schema. getInstanceType returns it,
	 * makeUsedin uses it as the owning entity, and every Value.alloc(definition) uses it to wrap
	 * this instance for rule and function evaluation.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CPrimitive_2d_with_inner_boundary$rectangular_area.class,SMixed_complex_types.ss);

	/**
	 * Only the two fields that can hold entity references are redirected: members of the
	 * item_element aggregate and the single position reference. x, y and name hold plain values
	 * and are left as they are.
	 */
	protected void changeReferences(InverseEntity old, InverseEntity newer)
		 throws SdaiException {
		changeReferencesAggregate(item_element, old, newer);
		if (position == old) { position = newer; }
	}

	/**
	 * Explicit attributes are numbered 0 to 4 in this order: item_element, position, x, y, name.
	 */
	protected static final CExplicit_attribute item_element$ = (CExplicit_attribute)initExplicitAttribute(definition,0);
	protected Object item_element;
	/**
	 * Records which select path item_element was created under. The create methods store 2 for a
	 * list node and 3 for a set node, and the get and test methods pass this tag back to the
	 * runtime together with the aggregate.
	 */
	protected int item_element$$;
	/**
	 * The type argument only picks the overload. The search runs on the given instance, looking
	 * within domain for entities that reference it through item_element and putting them into
	 * result.
	 */
	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, item_element$, domain, result);
	}

	/**
	 * Delegates to test_select, which receives the stored tag as well as the value, so the answer
	 * depends on the path recorded at creation time.
	 */
	public int testItem_element(ECompound_representation_item type) throws SdaiException { return test_select(item_element,item_element$$); }
	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item node) throws SdaiException {
		// The literal 2 is the list select number used by the list-node create overload.
		return (ARepresentation_item)get_aggregate_select(item_element, item_element$$,2);
	}
	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item node) throws SdaiException {
		// The literal 3 is the set select number, paired with the set-node create overload.
		return (ARepresentation_item)get_aggregate_select(item_element, item_element$$,3);
	}
	/**
	 * The tag is set before the aggregate is created, and the returned aggregate replaces whatever
	 * item_element held.
	 */
	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item node) throws SdaiException { item_element$$ = 2; item_element = create_aggregate_class(item_element,item_element$,ARepresentation_item.class,2); return (ARepresentation_item)item_element; }
	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item node) throws SdaiException { item_element$$ = 3; item_element = create_aggregate_class(item_element,item_element$,ARepresentation_item.class,3); return (ARepresentation_item)item_element; }
	public void unsetItem_element(ECompound_representation_item type) throws SdaiException { item_element = unset_select(item_element); item_element$$ = 0; }// 0 -> not set
	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException { return item_element$; }

	/**
	 * Every inner_boundary method forwards to its item_element counterpart with null markers. The
	 * type and node arguments serve only to choose an overload and are never read, so
	 * inner_boundary and item_element are the same stored attribute.
	 */
	public static int usedinInner_boundary(EPrimitive_2d_with_inner_boundary type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return usedinItem_element((ECompound_representation_item)null, instance, domain, result);
	}

	public int testInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException { return testItem_element((ECompound_representation_item)null); }
	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item node) throws SdaiException {
		// The list-node overload always reads with select number 2 through getItem_element,
		// whatever was passed as node.
		return getItem_element((ECompound_representation_item)null, (EList_representation_item)null);
	}

	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item node) throws SdaiException {
		return getItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
	}

	public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item node) throws SdaiException {
		return createItem_element((ECompound_representation_item)null, (EList_representation_item)null);
	}

	public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item node) throws SdaiException {
		return createItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
	}

	public void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException { unsetItem_element((ECompound_representation_item)null); }
	public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException { return attributeItem_element((ECompound_representation_item)null); }

	/**
	 * The first and only derived attribute of this definition. Its value is never stored in a
	 * field.
	 */
	protected static final CDerived_attribute dim$ = (CDerived_attribute)initDerivedAttribute(definition,0);
	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// No stored value exists to test, so this always throws SdaiException with code 500.
		// Callers should ask getDim instead.
		throw new SdaiException(500);
	}
	public Value getDim(EGeometric_representation_item type, SdaiContext _context ) throws SdaiException {
	// Recomputed on each call by wrapping this instance in a Value of its definition and running
	// FDimension_of on it.
	return new FDimension_of().run(_context,
	Value.alloc(definition).set(_context, (CEntity)this));}
	/**
	 * Finds the context through the owning model, its repository and session. The instance must
	 * therefore belong to a model before this overload is called, and the returned Value is
	 * converted with getInteger.
	 */
	public int getDim(EGeometric_representation_item type) throws SdaiException { SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext(); return getDim((EGeometric_representation_item)null, _context).getInteger(); }
	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException { return dim$; }

	protected static final CExplicit_attribute position$ = (CExplicit_attribute)initExplicitAttribute(definition,1);
	protected Object position;
	/**
	 * Searches domain for entities whose position attribute refers to the given axis placement,
	 * and writes them into result.
	 */
	public static int usedinPosition(ERectangular_area type, EAxis2_placement_2d instance, ASdaiModel domain, AEntity result) throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, position$, domain, result);
	}

	public boolean testPosition(ERectangular_area type) throws SdaiException { return test_instance(position); }
	public EAxis2_placement_2d getPosition(ERectangular_area type) throws SdaiException { return (EAxis2_placement_2d)get_instance(position); }
	/**
	 * set_instance receives the previous reference together with the new value, and its return
	 * becomes the stored position.
	 */
	public void setPosition(ERectangular_area type, EAxis2_placement_2d value) throws SdaiException { position = set_instance(position,value); }
	public void unsetPosition(ERectangular_area type) throws SdaiException { position = unset_instance(position); }
	public static EAttribute attributePosition(ERectangular_area type) throws SdaiException { return position$; }

	protected static final CExplicit_attribute x$ = (CExplicit_attribute)initExplicitAttribute(definition,2);
	/**
	 * When setAll receives null it writes Double.NaN here directly, so NaN is the in-memory form
	 * of an unset x. The same holds for y.
	 */
	protected double x;
	public boolean testX(ERectangular_area type) throws SdaiException { return test_double(x); }
	public double getX(ERectangular_area type) throws SdaiException { return get_double(x); }
	public void setX(ERectangular_area type, double value) throws SdaiException { x = set_double(value); }
	public void unsetX(ERectangular_area type) throws SdaiException { x = unset_double(); }
	public static EAttribute attributeX(ERectangular_area type) throws SdaiException { return x$; }

	protected static final CExplicit_attribute y$ = (CExplicit_attribute)initExplicitAttribute(definition,3);
	protected double y;
	public boolean testY(ERectangular_area type) throws SdaiException { return test_double(y); }
	public double getY(ERectangular_area type) throws SdaiException { return get_double(y); }
	public void setY(ERectangular_area type, double value) throws SdaiException { y = set_double(value); }
	public void unsetY(ERectangular_area type) throws SdaiException { y = unset_double(); }
	public static EAttribute attributeY(ERectangular_area type) throws SdaiException { return y$; }

	protected static final CExplicit_attribute name$ = (CExplicit_attribute)initExplicitAttribute(definition,4);
	/**
	 * A null name is the unset form written by setAll.
	 */
	protected String name;
	public boolean testName(ERepresentation_item type) throws SdaiException { return test_string(name); }
	public String getName(ERepresentation_item type) throws SdaiException { return get_string(name); }
	public void setName(ERepresentation_item type, String value) throws SdaiException { name = set_string(value); }
	public void unsetName(ERepresentation_item type) throws SdaiException { name = unset_string(); }
	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException { return name$; }

	/**
	 * A null argument clears every attribute, resetting item_element's tag to 0. Otherwise part 0
	 * supplies item_element and its select number, part 4 supplies position, x and y in positions
	 * 0, 1 and 2, and part 5 supplies name.
	 */
	protected void setAll(ComplexEntityValue av) throws SdaiException {
		if (av == null) {
			item_element = unset_select(item_element);
				item_element$$ = 0;
			position = unset_instance(position);
			x = Double.NaN;
			y = Double.NaN;
			name = null;
		}
		else {
			item_element = av.entityValues[0].getMixed(0, item_element$, this);
				item_element$$ = av.entityValues[0].getSelectNumber();
			position = av.entityValues[4].getInstance(0, this, position$);
			x = av.entityValues[4].getDouble(1);
			y = av.entityValues[4].getDouble(2);
			name = av.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue av) throws SdaiException {
		// Writes to exactly the parts and positions that setAll reads, so a getAll followed by
		// setAll restores the same values. Changing one side without the other would misplace
		// attributes.
		av.entityValues[0].setMixed(0, item_element, item_element$,item_element$$);
		av.entityValues[4].setInstance(0, position);
		av.entityValues[4].setDouble(1, x);
		av.entityValues[4].setDouble(2, y);
		av.entityValues[5].setString(0, name);
	}



//wr1
public int rRepresentation_itemWr1 (SdaiContext _context) throws SdaiException {
// True when the using_representations function finds more than zero representations using this
// instance. An item used by no representation fails the rule.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context,
Value.alloc(definition).set(_context, (CEntity)this))),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}


//Wr2
public int rPrimitive_2d_with_inner_boundaryWr2(SdaiContext _context) throws SdaiException {
// collect the inner boundaries that are themselves primitive_2d_with_inner_boundary
Value _source = Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary)
	.set(_context, get(CPrimitive_2d_with_inner_boundary.attributeInner_boundary(null)));
// Starts an empty aggregate of the same type as the source, to receive the members that pass the
// filter.
Value _result = Value.alloc(_source).create();
// When the source's actual Java type code is 11, no filtering happens and the result is left
// unset.
if (_source.getActualJavaType() != 11) {
// Members are indexed from 1 up to getMemberCount.
for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
Value _inner = _source.getByIndex(_i);
// Keeps a member when its type name set contains the primitive_2d_with_inner_boundary name. A
// getLogical of 2 counts as a match here.
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
_inner.typeOfV(_context)).getLogical() == 2) {
_result.addMember(_context, _inner);
} else if (_source.getDeclaredType() instanceof EArray_type) {
_inner.unset();
_result.addMember(_context, _inner);
}
}
} else {
_result.unset();
}
// The rule holds when the filtered aggregate has size 0, meaning no inner boundary is itself a
// primitive_2d_with_inner_boundary. For example, two boundaries of other types leave the result
// empty, and the rule holds.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

//wr1
public int rPrimitive_2d_with_inner_boundaryWr1(SdaiContext _context) throws SdaiException {
// Collects the five area type names accepted by this rule, each qualified by the schema that
// declares it.
Value _elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCULAR_AREA","GEOMETRIC_MODEL_SCHEMA"));
_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPTIC_AREA","GEOMETRIC_MODEL_SCHEMA"));
_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RECTANGULAR_AREA","GEOMETRIC_MODEL_SCHEMA"));
_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYGONAL_AREA","GEOMETRIC_MODEL_SCHEMA"));
_elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPLEX_AREA","CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
// Intersects those names with this instance's type set. The rule holds when at least one name is
// shared, that is, when the instance is one of the five listed area kinds.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc().mulOrIntersect(_context, _elements, Value.alloc(definition).set(_context, (CEntity)this).typeOfV(_context))),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

//wr1
public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException {
// collect the using representations whose context is not a geometric_representation_context
Value _source = new FUsing_representations().run(_context,
Value.alloc(definition).set(_context, (CEntity)this));
// Same filtering pattern as the inner-boundary rule. Here a using representation is kept when its
// context_of_items is not a geometric_representation_context.
Value _result = Value.alloc(_source).create();
if (_source.getActualJavaType() != 11) {
for (int _i = 1; _i <= _source.getMemberCount(); _i++) {
Value _using_rep = _source.getByIndex(_i);
if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT","GEOMETRY_SCHEMA"),
_using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2) {
_result.addMember(_context, _using_rep);
} else if (_source.getDeclaredType() instanceof EArray_type) {
// For array sources, a failing member is added back as an unset entry so indexes stay aligned.
_using_rep.unset();
_result.addMember(_context, _using_rep);
}
}
} else {
_result.unset();
}
// Holds when no using representation was kept, so every representation that uses this item has a
// geometric context.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, _result),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
}

//Wr3
public int rPrimitive_2d_with_inner_boundaryWr3(SdaiContext _context) throws SdaiException {
// Passes the inner_boundary value, typed as compound_inner_area_boundary, to
// FOpen_path_based_inner_boundary and returns that function's logical result unchanged.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
new FOpen_path_based_inner_boundary().run(_context,
Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary)
	.set(_context,
get(CPrimitive_2d_with_inner_boundary.attributeInner_boundary(null))))).getLogical();
}

//Wr1
public int rPrimitive_2dWr1(SdaiContext _context) throws SdaiException {
// Reads dim through this instance's geometric_representation_item group. That value comes from
// FDimension_of via getDim. The rule requires it to equal 2, so a dimension of 3 would make it
// fail.
return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, 
Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
Value.alloc(definition).set(_context, (CEntity)this)
.groupReference(_context, CGeometric_representation_item.class)
.getAttribute(CGeometric_representation_item.attributeDim(null),_context),
Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
}

}
