/*
 * Represents one complex instance that combines a datum target callout with a projection-directed
 * callout. It stores a draughting contents aggregate and a name string, and computes its dimension
 * on demand. Static attribute descriptors built from the shared entity definition drive the
 * used-in lookup and the accessors, while setAll and getAll move both stored values in and out of
 * a ComplexEntityValue through fixed slots. The r...Wr methods evaluate where rules by wrapping
 * the instance as a Value, filtering its contents by type name and comparing counts, each
 * returning the logical result as an int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SAic_draughting_elements.EDatum_target_callout;
import quarafen.SDraughting_element_schema.ADraughting_callout_element;
import quarafen.SDraughting_element_schema.CDraughting_callout;
import quarafen.SDraughting_element_schema.EDraughting_callout;
import quarafen.SDraughting_element_schema.EProjection_directed_callout;
import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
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
import quarafen.lang.EEntity;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDatum_target_callout$projection_directed_callout extends CEntity implements EDatum_target_callout,EProjection_directed_callout
{
	/**
	 * Created once per class, and it must be initialized before the attribute descriptors below,
	 * because Java runs static initializers in textual order and each of them reads definition.
	 */
	public static final CEntity_definition definition = 
		initEntityDefinition(CDatum_target_callout$projection_directed_callout.class,
		SMixed_complex_types.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)
		throws SdaiException
	{
		// Only the contents aggregate can hold entity references here, so swapping from for to is
		// limited to it; name is a plain string.
		changeReferencesAggregate(contents, from, to);
	}
	
	/**
	 * Explicit attribute index 0 for contents; name below uses index 1.
	 */
	protected static final CExplicit_attribute contents$ = 
		initExplicitAttribute(definition, 0);
	/**
	 * Null until createContents or setAll supplies it; getContents refuses this null state rather
	 * than returning null.
	 */
	protected ADraughting_callout_element contents;
	public static int usedinContents(EDraughting_callout host, EEntity ref, ASdaiModel domain, AEntity result) throws SdaiException 
	{
		// Asks the referenced entity to collect into result, within domain, the instances whose
		// contents attribute points at it; host is not read.
		return ((CEntity) ref).makeUsedin(definition, contents$, domain, result);
	}

	public boolean testContents(EDraughting_callout _complex)
		throws SdaiException
	{
		// Unlike getContents, this does no null check of its own and leaves the answer to
		// test_aggregate.
		return test_aggregate(contents);
	}

	public ADraughting_callout_element getContents(EDraughting_callout _complex)
		throws SdaiException
	{
		// Unset contents raise SdaiException(430) instead of yielding null, so callers test or
		// create first.
		if (contents == null)
			throw new SdaiException(430);
		return contents;
	}

	public ADraughting_callout_element createContents(EDraughting_callout _complex)
		throws SdaiException
	{
		// create_aggregate_class receives the current aggregate and the descriptor, and the
		// aggregate it returns replaces the field.
		contents = (ADraughting_callout_element)create_aggregate_class(contents, contents$,
			ADraughting_callout_element.class, 0);
		return contents;
	}

	public void unsetContents(EDraughting_callout _complex)
		throws SdaiException
	{
		// unset_aggregate runs on the old aggregate before the field is nulled; afterwards
		// getContents throws again.
		unset_aggregate(contents);
		contents = null;
	}

	public static EAttribute attributeContents(EDraughting_callout type) 
		throws SdaiException 
	{
		// Returns the shared descriptor; the type parameter is not read and only selects the
		// overload.
		return contents$;
	}


	/**
	 * Derived attribute: no field stores dim, so each read recomputes it.
	 */
	protected static final CDerived_attribute dim$ = 
		initDerivedAttribute(definition, 0);

	public boolean testDim(EGeometric_representation_item _complex)
		throws SdaiException
	{
		// This overload always throws SdaiException(500) and tests nothing; callers read dim
		// through getDim.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item _complex, SdaiContext _context)
		throws SdaiException
    {
        // Wraps this instance as a Value typed by definition and runs FDimension_of on it,
        // recomputing on every call.
        return (new FDimension_of()).run(_context,
               Value.alloc(definition).set(_context, this));
    }

	public int getDim(EGeometric_representation_item _complex)
		throws SdaiException
    {
	  // The context comes from the model holding this instance, through its repository and
	  // session, so the instance must belong to a model before this overload is called.
	  SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
      // Delegates to the context overload and narrows its Value to an int.
      return getDim((EGeometric_representation_item) null, _context).getInteger();
  }

	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException
	{
		return dim$;
	}


	protected static final CExplicit_attribute name$ = 
		initExplicitAttribute(definition, 1);
	/**
	 * Outside setAll, every value this field holds comes from set_string or unset_string.
	 */
	protected String name;

	public boolean testName(ERepresentation_item _inst)
		throws SdaiException
	{
		return test_string(name);
	}

	public String getName(ERepresentation_item _inst)
		throws SdaiException
	{
		return get_string(name);
	}

	public void setName(ERepresentation_item _inst,
	                    String value)
		throws SdaiException
	{
		name = set_string(value);
	}

	public void unsetName(ERepresentation_item _inst)
		throws SdaiException
	{
		name = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
		throws SdaiException
	{
		return name$;
	}
	

	protected void setAll(ComplexEntityValue value)
		throws SdaiException
	{
		// A null value clears the instance: the contents aggregate gets unsetAll when it is a
		// CAggregate, then both fields are nulled.
		if (value == null)
		{
			if (contents instanceof CAggregate)
				((CAggregate) contents).unsetAll();
			contents = null;
			name = null;

			return;
		}

		// Slot 1 carries contents and slot 4 carries name, each at position 0; getAll writes the
		// same slots, so the two methods must change together.
		contents = 
			(ADraughting_callout_element)value.entityValues[1].getInstanceAggregate(0, contents$, this);
		name = value.entityValues[4].getString(0);

	}

	protected void getAll(ComplexEntityValue value)
		throws SdaiException
	{
		value.entityValues[1].setInstanceAggregate(0, contents);
		value.entityValues[4].setString(0, name);

	}

	// Draughting_callout WR1: no leader curves in the contents, or the callout
	// kind matches the absence of projection/dimension curves, or it is a
	// dimension curve directed callout.
	public int rDraughting_calloutWr1(SdaiContext _context)
		throws SdaiException
	{
		// Three filtered copies of the same contents aggregate are built: leader curves,
		// projection curves and dimension curves.
		Value leader$ = null;

		Value leader_v1 = null;

		Value projection$ = null;

		Value projection_v1 = null;

		Value dim$ = null;

		Value dim_v1 = null;

		// groupReference views this instance as a draughting_callout so that its contents
		// attribute can be read as a Value.
		leader$ = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		leader_v1 = Value.alloc(leader$).create();
		// When the fetched value has actual Java type 11, the loop is skipped and the filtered
		// aggregate is unset instead.
		if (leader$.getActualJavaType() != 11)
			for (int leader_i1 = 1; leader_i1 <=
				leader$.getMemberCount(); leader_i1++)
			{
				Value leader_element = null;
				leader_element = leader$.getByIndex(leader_i1);
				// A member is kept when LEADER_CURVE is among its type names; for an array
				// declared type, a non-matching member is unset and still added, so positions stay
				// aligned with contents.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					 "*.LEADER_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), leader_element.typeOfV(_context)).getLogical() == 2)
					leader_v1.addMember(_context, leader_element);
				else if (leader$.getDeclaredType() instanceof EArray_type)
				{
					leader_element.unset();
					leader_v1.addMember(_context, leader_element);
				}
			}
		else
			leader_v1.unset();

		// Same filter as above, reading contents again and keeping projection curves.
		projection$ = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		projection_v1 = Value.alloc(projection$).create();
		if (projection$.getActualJavaType() != 11)
			for (int projection_i1 = 1; projection_i1 <=
				projection$.getMemberCount(); projection_i1++)
			{
				Value projection_element = null;
				projection_element = projection$.getByIndex(projection_i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					 "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), projection_element.typeOfV(_context)).getLogical() == 2)
					projection_v1.addMember(_context, projection_element);
				else if (projection$.getDeclaredType() instanceof EArray_type)
				{
					projection_element.unset();
					projection_v1.addMember(_context, projection_element);
				}
			}
		else
			projection_v1.unset();

		// This local dim$ shadows the static derived-attribute field of the same name inside this
		// method.
		dim$ = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		dim_v1 = Value.alloc(dim$).create();
		if (dim$.getActualJavaType() != 11)
			for (int dim_i1 = 1; dim_i1 <=
				dim$.getMemberCount(); dim_i1++)
			{
				Value dim_element = null;
				dim_element = dim$.getByIndex(dim_i1);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					 "*.DIMENSION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), dim_element.typeOfV(_context)).getLogical() == 2)
					dim_v1.addMember(_context, dim_element);
				else if (dim$.getDeclaredType() instanceof EArray_type)
				{
					dim_element.unset();
					dim_v1.addMember(_context, dim_element);
				}
			}
		else
			dim_v1.unset();

		// The result is (no leader curves) OR (leader-directed AND no projection curves) OR
		// (projection-directed AND no dimension curves) OR dimension-curve-directed. For example,
		// contents holding one leader curve and no dimension curves fail the first term, yet the
		// rule holds through the third term when PROJECTION_DIRECTED_CALLOUT is among this
		// instance's type names.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).OR(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(leader_v1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LEADER_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(projection_v1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.PROJECTION_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)), Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(dim_v1), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0)))), Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.DIMENSION_CURVE_DIRECTED_CALLOUT", "DRAUGHTING_ELEMENT_SCHEMA"), Value.alloc(definition).set(_context, this).typeOfV(_context)))).getLogical();
	}
		

	// Representation_item WR1: the item is used in at least one representation.
	public int rRepresentation_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		// Runs FUsing_representations on this instance and requires its result size to exceed 0,
		// so an item placed in no representation fails.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this))), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
		

	// Projection_directed_callout WR1: the contents hold exactly one projection curve.
	public int rProjection_directed_calloutWr1(SdaiContext _context)
		throws SdaiException
	{
		Value projection$ = null;

		Value projection_v2 = null;

		// Same contents filter as in rDraughting_calloutWr1, keeping only projection curves.
		projection$ = Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context);
		projection_v2 = Value.alloc(projection$).create();
		if (projection$.getActualJavaType() != 11)
			for (int projection_i2 = 1; projection_i2 <=
				projection$.getMemberCount(); projection_i2++)
			{
				Value projection_element = null;
				projection_element = projection$.getByIndex(projection_i2);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					 "*.PROJECTION_CURVE", "DRAUGHTING_ELEMENT_SCHEMA"), projection_element.typeOfV(_context)).getLogical() == 2)
					projection_v2.addMember(_context, projection_element);
				else if (projection$.getDeclaredType() instanceof EArray_type)
				{
					projection_element.unset();
					projection_v2.addMember(_context, projection_element);
				}
			}
		else
			projection_v2.unset();

		// The count must equal exactly 1: contents with two projection curves give 2 and fail, and
		// contents with none give 0 and fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context, projection_v2), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical();
	}
		

	// Geometric_representation_item WR1: no using representation has a
	// context that is not a geometric representation context.
	public int rGeometric_representation_itemWr1(SdaiContext _context)
		throws SdaiException
	{
		Value using_reps = null;

		Value non_geometric_reps = null;

		// Collects the representations that use this instance, then keeps those whose
		// context_of_items, read by attribute name, lacks GEOMETRIC_REPRESENTATION_CONTEXT among
		// its type names.
		using_reps = new FUsing_representations().run(_context, Value.alloc(definition).set(_context, this));
		non_geometric_reps = Value.alloc(using_reps).create();
		if (using_reps.getActualJavaType() != 11)
			for (int using_rep_i = 1; using_rep_i <=
				using_reps.getMemberCount(); using_rep_i++)
			{
				Value using_rep = null;
				using_rep = using_reps.getByIndex(using_rep_i);
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,
					 "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"), using_rep.getAttribute("context_of_items", _context).typeOfV(_context))).getLogical() == 2)
					non_geometric_reps.addMember(_context, using_rep);
				else if (using_reps.getDeclaredType() instanceof EArray_type)
				{
					using_rep.unset();
					non_geometric_reps.addMember(_context, using_rep);
				}
			}
		else
			non_geometric_reps.unset();

		// Passes only when the filtered count is 0, so a single non-geometric user makes the rule
		// fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, non_geometric_reps), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 0))).getLogical();
	}
		

	// Projection_directed_callout WR2: the contents hold at least two elements.
	public int rProjection_directed_calloutWr2(SdaiContext _context)
		throws SdaiException
	{
		// Counts all contents members regardless of type and requires at least 2; a callout
		// holding only its one projection curve satisfies WR1 but fails here.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context, Value.alloc(ExpressTypes.LOGICAL_TYPE).gequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(Value.alloc(definition).set(_context, this).groupReference(_context, quarafen.SDraughting_element_schema.CDraughting_callout.class).getAttribute(CDraughting_callout.attributeContents(null), _context)), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 2))).getLogical();
	}
	
}
