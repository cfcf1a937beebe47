/*
 * Implements a combined circular-area and primitive-2d-with-inner-boundary entity instance. The
 * centre point, radius, a list-or-set inner-boundary aggregate and a name live in fields, and
 * static attribute descriptors tie each field to the entity definition. Typed test/get/set/unset
 * accessors work on those fields, and the inner-boundary accessors forward to the item_element
 * ones, so both views share one aggregate and one select path number. setAll and getAll copy the
 * fields to and from a ComplexEntityValue by partial-entity slot. The r...Wr methods evaluate
 * where rules as Value expressions and return the logical code from getLogical.
 */
package quarafen.SMixed_complex_types;

import quarafen.SConstructive_solid_geometry_2d_mim.CPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.EPrimitive_2d_with_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.FOpen_path_based_inner_boundary;
import quarafen.SConstructive_solid_geometry_2d_mim.SConstructive_solid_geometry_2d_mim;
import quarafen.SGeometric_model_schema.ECircular_area;
import quarafen.SGeometry_schema.CGeometric_representation_item;
import quarafen.SGeometry_schema.ECartesian_point;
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

public class CCircular_area$primitive_2d_with_inner_boundary extends CEntity implements ECircular_area, EPrimitive_2d_with_inner_boundary
{
	
	/**
	 * Must stay above the attribute descriptors: Java runs static initializers in textual order,
	 * and each initExplicitAttribute call reads definition.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CCircular_area$primitive_2d_with_inner_boundary.class, SMixed_complex_types.ss);
	protected static final CExplicit_attribute a0$ = (CExplicit_attribute)initExplicitAttribute(definition, 0);
	protected Object a0;
	protected static final CExplicit_attribute a1$ = (CExplicit_attribute)initExplicitAttribute(definition, 1);
	protected double a1;
	protected static final CExplicit_attribute a2$ = (CExplicit_attribute)initExplicitAttribute(definition, 2);
	protected Object a2;
	// select path number of item_element (0 = unset, 2 = list, 3 = set)
	protected int a2$$;
	/**
	 * The dim attribute is derived, so it has only a descriptor and no field; getDim computes its
	 * value on demand.
	 */
	protected static final CDerived_attribute d0$ = (CDerived_attribute)initDerivedAttribute(definition, 0);
	protected static final CExplicit_attribute a3$ = (CExplicit_attribute)initExplicitAttribute(definition, 3);
	protected String a3;
	
    public EEntity_definition getInstanceType()
	{
        return definition;
	}
	
    /**
     * Only the centre and the item_element aggregate can hold instance references; radius and name
     * are plain values and need no update.
     */
    protected void changeReferences(InverseEntity old, InverseEntity newer) throws SdaiException
	{
		if (a0 == old)
			a0 = newer; 
		changeReferencesAggregate(a2, old, newer);
	}

	/**
	 * Delegates to makeUsedin on the given point with this definition and the centre descriptor,
	 * which collects into result the instances in domain that use that point as centre.
	 */
	public static int usedinCentre(ECircular_area type, ECartesian_point instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a0$, domain, result);
	}

	public boolean testCentre(ECircular_area type) throws SdaiException
	{
		return test_instance(a0);
	}
	
	public ECartesian_point getCentre(ECircular_area type) throws SdaiException
	{
		return (ECartesian_point)get_instance(a0);
	}
	
	public void setCentre(ECircular_area type, ECartesian_point value) throws SdaiException
	{
		a0 = set_instance(a0, value);
	}

	public void unsetCentre(ECircular_area type) throws SdaiException
	{
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeCentre(ECircular_area type) throws SdaiException
	{
		return a0$;
	}

	public boolean testRadius(ECircular_area type) throws SdaiException
	{
		return test_double(a1);
	}

	public double getRadius(ECircular_area type) throws SdaiException
	{
		return get_double(a1);
	}

	public void setRadius(ECircular_area type, double value) throws SdaiException
	{
		a1 = set_double(value);
	}

	public void unsetRadius(ECircular_area type) throws SdaiException
	{
		a1 = unset_double();
	}

	public static EAttribute attributeRadius(ECircular_area type) throws SdaiException
	{
		return a1$;
	}

	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	/**
	 * Returns an int rather than a boolean because test_select also takes the stored path number
	 * into account.
	 */
	public int testItem_element(ECompound_representation_item type) throws SdaiException
	{
		return test_select(a2, a2$$);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, EList_representation_item list) throws SdaiException
	{
		// Path 2 asks for the list interpretation of the select. The set overload below passes 3.
		return (ARepresentation_item)get_aggregate_select(a2, a2$$, 2);
	}

	public ARepresentation_item getItem_element(ECompound_representation_item type, ESet_representation_item set) throws SdaiException
	{
		return (ARepresentation_item)get_aggregate_select(a2, a2$$, 3);
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, EList_representation_item list) throws SdaiException
	{
		// The assignment to a2$$ runs inside the argument list, so the list path is recorded
		// before create_aggregate_class runs and is passed to it. A later get with path 2 then
		// matches.
		a2 = create_aggregate_class(a2, a2$, (Class)ARepresentation_item.class, a2$$=2);
		return (ARepresentation_item)a2;
	}

	public ARepresentation_item createItem_element(ECompound_representation_item type, ESet_representation_item set) throws SdaiException
	{
		a2 = create_aggregate_class(a2, a2$, (Class)ARepresentation_item.class, a2$$=3);
		return (ARepresentation_item)a2;
	}

	public void unsetItem_element(ECompound_representation_item type) throws SdaiException
	{
		a2 = unset_select(a2);
		// The path number is reset together with the value, so a following test or get sees the
		// select as unset rather than as an empty list or set.
		a2$$ = 0;
	}

	public static EAttribute attributeItem_element(ECompound_representation_item type) throws SdaiException
	{
		return a2$;
	}

	public static int usedinInner_boundary(EPrimitive_2d_with_inner_boundary type, ERepresentation_item instance, ASdaiModel domain, AEntity result) throws SdaiException
	{
		// Uses the same a2$ descriptor as usedinItem_element, so both queries return the same
		// instances.
		return ((CEntity)instance).makeUsedin(definition, a2$, domain, result);
	}

	public int testInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException
	{
		// The type argument only picks the overload and is never read, so null is passed. The same
		// holds for every forwarding call below.
		return testItem_element((ECompound_representation_item)null);
	}

	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item list) throws SdaiException
	{
		return getItem_element((ECompound_representation_item)null, (EList_representation_item)null);
	}

	public ARepresentation_item getInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item set) throws SdaiException
	{
		return getItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
	}

	public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, EList_representation_item list) throws SdaiException
	{
		return createItem_element((ECompound_representation_item)null, (EList_representation_item)null);
	}

	public ARepresentation_item createInner_boundary(EPrimitive_2d_with_inner_boundary type, ESet_representation_item set) throws SdaiException
	{
		return createItem_element((ECompound_representation_item)null, (ESet_representation_item)null);
	}

	public void unsetInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException
	{
		unsetItem_element((ECompound_representation_item)null);
	}

	public static EAttribute attributeInner_boundary(EPrimitive_2d_with_inner_boundary type) throws SdaiException
	{
		return attributeItem_element((ECompound_representation_item)null);
	}

	public boolean testDim(EGeometric_representation_item type) throws SdaiException
	{
		// Dim is derived and has no stored value that could be tested, so this always throws
		// SdaiException with code 500.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context) throws SdaiException
	{
		// Wraps this instance in a Value typed by the entity definition and passes it to
		// FDimension_of, which computes the dimension.
		return new FDimension_of().run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException
	{
		// The context is reached through the owning model, its repository and its session, so the
		// instance must belong to a model before dim can be read.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException
	{
		return d0$;
	}

	public boolean testName(ERepresentation_item type) throws SdaiException
	{
		return test_string(a3);
	}

	public String getName(ERepresentation_item type) throws SdaiException
	{
		return get_string(a3);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException
	{
		a3 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException
	{
		a3 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException
	{
		return a3$;
	}

	protected void setAll(ComplexEntityValue values) throws SdaiException
	{
		// With null, every field is cleared. The radius is set to NaN directly rather than through
		// unset_double, and the path number returns to 0.
		if (values == null)
		{
			a0 = unset_instance(a0);
			a1 = Double.NaN;
			a2 = unset_select(a2);
			a2$$ = 0;
			a3 = null;
		}
		else
		{
			// Slot 0 holds centre and radius at positions 0 and 1, slot 1 holds item_element with
			// its select number, and slot 5 holds the name. getAll writes the same slots, so any
			// change to the indices must be made in both methods.
			a0 = values.entityValues[0].getInstance(0, this, a0$);
			a1 = values.entityValues[0].getDouble(1);
			a2 = values.entityValues[1].getMixed(0, a2$, this);
			a2$$ = values.entityValues[1].getSelectNumber();
			a3 = values.entityValues[5].getString(0);
		}
	}

	protected void getAll(ComplexEntityValue values) throws SdaiException
	{
		values.entityValues[0].setInstance(0, a0);
		values.entityValues[0].setDouble(1, a1);
		values.entityValues[1].setMixed(0, a2, a2$, a2$$);
		values.entityValues[5].setString(0, a3);
	}

	public int rRepresentation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// The rule holds when using_representations finds more than zero representations
		// containing this item.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPrimitive_2d_with_inner_boundaryWr2(SdaiContext _context) throws SdaiException
	{
		// Reads the inner boundary through the generic get with the
		// CPrimitive_2d_with_inner_boundary descriptor and types it as compound inner area
		// boundary before filtering.
		Value innerBoundarySource = Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary)
			.set(_context, get(CPrimitive_2d_with_inner_boundary.attributeInner_boundary(null)));
		Value innerBoundaryResult = Value.alloc(innerBoundarySource).create();
		// When the source's actual Java type code is 11, the filtered result is unset instead of
		// built member by member.
		if (innerBoundarySource.getActualJavaType() != 11)
		{
			for (int i=1; i <= innerBoundarySource.getMemberCount(); i++)
			{
				Value inner = innerBoundarySource.getByIndex(i);
				// Keeps members whose type names include PRIMITIVE_2D_WITH_INNER_BOUNDARY. For a
				// source declared as an array, other members are added unset, so the result keeps
				// one entry per source member.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PRIMITIVE_2D_WITH_INNER_BOUNDARY", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"),
					inner.typeOfV(_context)).getLogical() == 2)
						innerBoundaryResult.addMember(_context, inner);
				else if (innerBoundarySource.getDeclaredType() instanceof EArray_type)
				{
					inner.unset();
					innerBoundaryResult.addMember(_context, inner);
				}
			}
		}
		else
			innerBoundaryResult.unset();
		// The rule holds when the filtered size is 0, meaning no inner-boundary member is itself a
		// primitive_2d_with_inner_boundary.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, innerBoundaryResult),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPrimitive_2d_with_inner_boundaryWr1(SdaiContext _context) throws SdaiException
	{
		// Builds the five permitted type names. Three come from the geometric model schema, and
		// complex_area comes from the CSG 2D MIM.
		Value elements = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.CIRCULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.ELLIPTIC_AREA", "GEOMETRIC_MODEL_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.RECTANGULAR_AREA", "GEOMETRIC_MODEL_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.POLYGONAL_AREA", "GEOMETRIC_MODEL_SCHEMA"));
		elements.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.COMPLEX_AREA", "CONSTRUCTIVE_SOLID_GEOMETRY_2D_MIM"));
		// The rule holds when the intersection of those names with this instance's type names has
		// more than zero members.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					Value.alloc().mulOrIntersect(_context, elements,
						Value.alloc(definition).set(_context, this).typeOfV(_context))),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rGeometric_representation_itemWr1(SdaiContext _context) throws SdaiException
	{
		// Filters the using representations down to those whose context_of_items is not a
		// geometric_representation_context. Array sources again keep non-matching entries as unset
		// members.
		Value usingSource = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		Value usingResult = Value.alloc(usingSource).create();
		if (usingSource.getActualJavaType() != 11)
		{
			for (int i=1; i <= usingSource.getMemberCount(); i++)
			{
				Value usingRep = usingSource.getByIndex(i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
					usingRep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
					usingResult.addMember(_context, usingRep);
				else if (usingSource.getDeclaredType() instanceof EArray_type)
				{
					usingRep.unset();
					usingResult.addMember(_context, usingRep);
				}
			}
		}
		else
			usingResult.unset();
		// The rule holds when no using representation lacks a geometric context.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, usingResult),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}

	public int rPrimitive_2d_with_inner_boundaryWr3(SdaiContext _context) throws SdaiException
	{
		// Passes the inner boundary, typed as compound inner area boundary, to
		// FOpen_path_based_inner_boundary and returns that function's logical result unchanged.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			new FOpen_path_based_inner_boundary().run(_context,
				Value.alloc(SConstructive_solid_geometry_2d_mim._st_compound_inner_area_boundary).set(_context,
					get(CPrimitive_2d_with_inner_boundary.attributeInner_boundary(null))))).getLogical();
	}

	public int rPrimitive_2dWr1(SdaiContext _context) throws SdaiException
	{
		// Reads dim through the geometric_representation_item group reference, so the derived
		// value from FDimension_of is used. The rule holds when it equals 2.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
				Value.alloc(definition).set(_context, this).groupReference(_context, CGeometric_representation_item.class).
				getAttribute(CGeometric_representation_item.attributeDim(null), _context),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}

}
