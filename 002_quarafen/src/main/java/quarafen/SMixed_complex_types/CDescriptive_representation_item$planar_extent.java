/*
 * Holds one combined entity instance that carries a description string, x and y sizes as doubles,
 * and a name string, each with test/get/set/unset accessors built on CEntity helpers. The static
 * definition is created first, and the attribute handles a0$–a3$ and d0$ are derived from it by
 * index. setAll and getAll copy the four stored fields to and from a ComplexEntityValue. The dim
 * value is computed on demand by FDimension_of instead of being stored. The two rule methods run
 * FUsing_representations on this instance and return the outcome as a logical int.
 */
package quarafen.SMixed_complex_types;

import quarafen.SGeometry_schema.EGeometric_representation_item;
import quarafen.SGeometry_schema.FDimension_of;
import quarafen.SPresentation_resource_schema.EPlanar_extent;
import quarafen.SQualified_measure_schema.EDescriptive_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/*
 * An entity having features of both the entities descriptive_representation_item and planar_extent.
 * The description attribute comes from the entity descriptive_representation_item.
 * The size_in_x and size_in_y come from the planar_extent entity.
 * The name attribute comes from the entity representation_item.
 */


public class CDescriptive_representation_item$planar_extent extends quarafen.lang.CEntity implements EDescriptive_representation_item, EPlanar_extent
{
	/**
	 * Static fields initialize in the order they are written, so this must stay above the a0$–a3$
	 * and d0$ declarations, which all take it as their first argument.
	 */
	public static final CEntity_definition definition = (CEntity_definition)initEntityDefinition(CDescriptive_representation_item$planar_extent.class, SMixed_complex_types.ss);

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The body is empty; every stored field below is a String or a double, so no entity references
	 * are held here.
	 */
	protected void changeReferences(InverseEntity inverse1, InverseEntity inverse2)
		throws SdaiException
	{
	}


	// Attribute - description (attribute 1 in inheritance tree)
	// Field names follow the a<index> / d<index> scheme expected by the runtime
	protected static final CExplicit_attribute a0$ = CEntity.initExplicitAttribute(definition, 0);

	/**
	 * Backing field for description; setAll(null) resets it to null.
	 */
	protected String a0;

	public boolean testDescription(EDescriptive_representation_item type)
	throws SdaiException
	{
		return test_string(a0);
	}

	public String getDescription(EDescriptive_representation_item type)
	throws SdaiException
	{
		return get_string(a0);
	}

	public void setDescription(EDescriptive_representation_item type, String value)
	throws SdaiException
	{
		a0 = set_string(value);
	}

	public void unsetDescription(EDescriptive_representation_item type)
	throws SdaiException
	{
		a0 = unset_string();
	}

	public static EAttribute attributeDescription(EDescriptive_representation_item type)
	throws SdaiException
	{
		return a0$;
	}


	// Attribute - dim (attribute 2 in inheritance tree)
	protected static final CDerived_attribute d0$ = CEntity.initDerivedAttribute(definition, 0);

	/**
	 * dim has no backing field, and testing it always throws SdaiException with code 500.
	 */
	public boolean testDim(EGeometric_representation_item type)
	throws SdaiException
	{
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext _context)
	throws SdaiException
	{
		// Wraps this instance in a Value typed by this entity's definition and passes it to
		// FDimension_of, which returns the dimension as a Value.
		return (new FDimension_of()).run(_context, Value.alloc(definition).set(_context, this));
	}

	public int getDim(EGeometric_representation_item type)
	throws SdaiException
	{
		// The context is looked up through the instance's model, repository and session. This
		// overload therefore needs the instance to belong to a model, and it takes the integer out
		// of the Value overload's result.
		SdaiContext _context = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return  getDim((EGeometric_representation_item)null, _context).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
	throws SdaiException
	{
		return d0$;
	}


	// Attribute - size_in_x (attribute 3 in inheritance tree)
	protected static final CExplicit_attribute a1$ = CEntity.initExplicitAttribute(definition, 1);

	/**
	 * Backing field for size_in_x; setAll(null) resets it to NaN, not zero.
	 */
	protected double a1;

	public boolean testSize_in_x(EPlanar_extent type)
	throws SdaiException
	{
		return test_double(a1);
	}

	public double getSize_in_x(EPlanar_extent type)
	throws SdaiException
	{
		return get_double(a1);
	}

	public void setSize_in_x(EPlanar_extent type, double value)
	throws SdaiException
	{
		a1 = set_double(value);
	}

	public void unsetSize_in_x(EPlanar_extent type)
	throws SdaiException
	{
		a1 = unset_double();
	}

	public static EAttribute attributeSize_in_x(EPlanar_extent type)
	throws SdaiException
	{
		return a1$;
	}


	// Attribute - size_in_y (attribute 4 in inheritance tree)
	protected static final CExplicit_attribute a2$ = CEntity.initExplicitAttribute(definition, 2);

	/**
	 * Backing field for size_in_y, reset to NaN in the same way as a1.
	 */
	protected double a2;

	public boolean testSize_in_y(EPlanar_extent type)
	throws SdaiException
	{
		return test_double(a2);
	}

	public double getSize_in_y(EPlanar_extent type)
	throws SdaiException
	{
		return get_double(a2);
	}

	public void setSize_in_y(EPlanar_extent type, double value)
	throws SdaiException
	{
		a2 = set_double(value);
	}

	public void unsetSize_in_y(EPlanar_extent type)
	throws SdaiException
	{
		a2 = unset_double();
	}

	public static EAttribute attributeSize_in_y(EPlanar_extent type)
	throws SdaiException
	{
		return a2$;
	}


	// Attribute - name (attribute 5 in inheritance tree)
	protected static final CExplicit_attribute a3$ = CEntity.initExplicitAttribute(definition, 3);

	protected String a3;

	public boolean testName(ERepresentation_item type)
	throws SdaiException
	{
		return test_string(a3);
	}

	public String getName(ERepresentation_item type)
	throws SdaiException
	{
		return get_string(a3);
	}

	public void setName(ERepresentation_item type, String value)
	throws SdaiException
	{
		a3 = set_string(value);
	}

	public void unsetName(ERepresentation_item type)
	throws SdaiException
	{
		a3 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type)
	throws SdaiException
	{
		return a3$;
	}


	/**
	 * Component slot 0 holds description, slot 2 holds both sizes at positions 0 and 1, and slot 3
	 * holds the name. Slot 1 is never read. A null cvalue clears the strings to null and the
	 * doubles to NaN.
	 */
	protected void setAll(ComplexEntityValue cvalue)
	throws SdaiException
	{
		if (cvalue != null)
		{
			a0 = cvalue.entityValues[0].getString(0);
			a1 = cvalue.entityValues[2].getDouble(0);
			a2 = cvalue.entityValues[2].getDouble(1);
			a3 = cvalue.entityValues[3].getString(0);
		}
		else
		{
			a0 = null;
			a1 = Double.NaN;
			a2 = Double.NaN;
			a3 = null;
		}
	}

	/**
	 * Writes to the same slots that setAll reads, so a getAll followed by setAll restores the four
	 * fields. Unlike setAll, this has no null branch, so cvalue must be non-null.
	 */
	protected void getAll(ComplexEntityValue cvalue)
	throws SdaiException
	{
		cvalue.entityValues[0].setString(0, a0);
		cvalue.entityValues[2].setDouble(0, a1);
		cvalue.entityValues[2].setDouble(1, a2);
		cvalue.entityValues[3].setString(0, a3);
	}

	/**
	 * Counts the representations that use this item and tests whether the count is greater than 0.
	 * For example, one using representation gives 1 > 0, and the logical value is returned as an
	 * int.
	 */
	public int rRepresentation_itemWr1(SdaiContext _cs0)
	throws SdaiException
	{
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cs0,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_cs0,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
					(new FUsing_representations()).run(_cs0, Value.alloc(definition).set(_cs0, this))
				),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cs0, 0)
			)
		).getLogical();
	}

	/**
	 * Copies the representations that use this item into result, then checks whether that filtered
	 * collection is empty.
	 */
	public int rGeometric_representation_itemWr1(SdaiContext _cs0)
	throws SdaiException
	{
		Value source, result;
		source = new FUsing_representations().run(_cs0, Value.alloc(definition).set(_cs0, this));
		result = Value.alloc(source).create();
		// When the source's actual Java type code is 11, nothing is copied and result is unset.
		if (source.getActualJavaType() != 11)
		{
			// Aggregate members are read with 1-based indices, up to and including getMemberCount.
			for(int index = 1; index <= source.getMemberCount(); ++index)
			{
				Value usingRep;
				usingRep = source.getByIndex(index);
				// keep representations whose context is not a geometric_representation_context
				if ((Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(
					Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_cs0,
						Value.alloc(ExpressTypes.STRING_TYPE).set(_cs0, "*.GEOMETRIC_REPRESENTATION_CONTEXT", "GEOMETRY_SCHEMA"),
						usingRep.getAttribute("context_of_items", _cs0).typeOfV(_cs0)
					)
				)).getLogical() == 2)
					result.addMember(_cs0, usingRep);
				else if (source.getDeclaredType() instanceof EArray_type)
				{
					// A member is kept only when the NOT(IN …) test yields logical code 2. For an
					// array-typed source, a rejected member is unset and still appended, so result
					// ends up with one entry for each source member.
					usingRep.unset();
					result.addMember(_cs0, usingRep);
				}
			}
		}
		else
			result.unset();
		// The result's size is compared with 0. For example, with three non-array members and one
		// passing the filter, the size is 1 and the equality is false.
		return
		Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_cs0,
			Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_cs0,
				Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_cs0, result),
				Value.alloc(ExpressTypes.INTEGER_TYPE).set(_cs0, 0)
			)
		).getLogical();
	}
}
