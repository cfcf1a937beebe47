/*
 * Flags each shape representation named "hybrid 3d shape representation" that holds any item whose
 * type names do not include the geometric representation item type, as rule wr1. For each
 * representation, the inner loop filters its items attribute into the items not recognised as
 * geometric. The outer test then requires both the exact name and a non-empty filtered collection
 * before the representation counts as violating. The rule holds only when no representation is
 * violating, and run adds "wr1" to the caller's failure list when it does not hold.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SProduct_property_representation_schema.CShape_representation;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_representation_item_for_hybrid_geometric_model_3d
{
	/**
	 * init sets this flag on its first call; later calls return at once, and init does nothing
	 * more.
	 */
	boolean _already_initialized = false;

	public void init(SdaiContext _context) throws SdaiException
	{
		if (_already_initialized)
		{
			return;
		}
		_already_initialized = true;
		
	}

	public int rWr1(SdaiContext _context) throws SdaiException
	{
		init(_context);
		// Every shape representation instance in the context domain, including those with other
		// names, since the name is tested later inside the loop.
		Value representations = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CShape_representation.class));

		// hybrid 3d representations holding non-geometric items
		Value violating = Value.alloc(representations).create();

		if (representations.getActualJavaType() != 11)
		{
			for (int i = 1; i <= representations.getMemberCount(); i++)
			{
				Value shape_representation_3 = representations.getByIndex(i);

				// The items aggregate of the current representation; the inner loop walks it from
				// index 1 through getMemberCount.
				Value items_5 = shape_representation_3.getAttribute("items", _context);

				// A new collection is built for each representation, so items from one
				// representation do not carry over into the next.
				Value nonGeometricItems = Value.alloc(items_5).create();

				if (items_5.getActualJavaType() != 11)
				{
					for (int j = 1; j <= items_5.getMemberCount(); j++)
					{
						Value representation_item_8 = items_5.getByIndex(j);

						// The type name is built as "*" (any schema) plus
						// ".GEOMETRIC_REPRESENTATION_ITEM" and must match the typeOfV spelling, or
						// every item would be flagged.
						Value isNonGeometric = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,
							Value.alloc().addOrUnionOrConcatenate(_context,
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*","CATALOG_DATA_INFORMATION_AND_SHAPE_REPRESENTATION_MIM"),
								Value.alloc(ExpressTypes.STRING_TYPE).set(_context,".GEOMETRIC_REPRESENTATION_ITEM")),
							representation_item_8.typeOfV(_context)));
						// 2 is the logical TRUE
						if (isNonGeometric.getLogical() == 2)
						{
							nonGeometricItems.addMember(_context, representation_item_8);
						}
						else
						{
							if (items_5.getDeclaredType() instanceof EArray_type)
							{
								// arrays keep their positions, so an unset member is added instead
								representation_item_8.unset();
								nonGeometricItems.addMember(_context, representation_item_8);
							}
						}
					}
				}
				else
				{
					nonGeometricItems.unset();
				}

				// This is the same object as nonGeometricItems, not a copy.
				Value offendingItems = nonGeometricItems;

				// Both sides must be TRUE: a representation named "hybrid 3d shape representation"
				// holding one geometric item and one other item gives a filtered count of 1,
				// greater than 0, so it is collected. A representation with any other name is not
				// collected, whatever its items are.
				Value isViolating = Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(_context,
					Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
						shape_representation_3.getAttribute("name", _context),
						Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"hybrid 3d shape representation")),
						Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
						Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(offendingItems),
						Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
				if (isViolating.getLogical() == 2)
				{
					violating.addMember(_context, shape_representation_3);
				}
				else
				{
					if (representations.getDeclaredType() instanceof EArray_type)
					{
						// As in the inner loop, array aggregates get an unset member in this
						// position rather than a skipped one.
						shape_representation_3.unset();
						violating.addMember(_context, shape_representation_3);
					}
				}
			}
		}
		else
		{
			violating.unset();
		}

		// A single violating representation makes the count 1, so the equality with zero is FALSE.
		Value noViolations = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return noViolations.getLogical();
	}

	public int run(SdaiContext _context, A_string _fail_names ) throws SdaiException
	{
		// The logical code is returned as it is; only FALSE appends "wr1" to _fail_names.
		int ret=rWr1(_context);
		// 1 is the logical FALSE: the rule is violated
		if(ret==1)
		{
			_fail_names.addUnordered("wr1");
		}
return ret;
}
}
