/*
 * Checks that every dimensional size instance in the context's domain is referenced by at least
 * one other instance, as the single where rule wr1. rWr1 gathers all those instances, keeps the
 * ones whose usedIn result has no members, and turns "nothing kept" into a logical code. run calls
 * rWr1 and records "wr1" in the caller's failure list when that code is FALSE.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SShape_dimension_schema.CDimensional_size;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RDependent_instantiable_dimensional_size
{
	/**
	 * Set by the first init call so each later call returns at once; init does no other work.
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
		// Wraps every dimensional size instance found in the context domain as a set, walked below
		// from index 1 through getMemberCount.
		Value sizes = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CDimensional_size.class));

		// sizes that no other instance refers to
		Value unreferenced = Value.alloc(sizes).create();

		if (sizes.getActualJavaType() != 11)
		{
			for (int i = 1; i <= sizes.getMemberCount(); i++)
			{
				Value dimensional_size_3 = sizes.getByIndex(i);

				// For example, a size used by two other instances gives a count of 2; greater
				// yields TRUE and NOT turns it into FALSE, so that size is not collected.
				Value isUnreferenced = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(dimensional_size_3,
							Value.alloc(ExpressTypes.STRING_TYPE).set(_context,""))),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
				// 2 is the logical TRUE
				if (isUnreferenced.getLogical() == 2)
				{
					unreferenced.addMember(_context, dimensional_size_3);
				}
				else
				{
					if (sizes.getDeclaredType() instanceof EArray_type)
					{
						// arrays keep their positions, so an unset member is added instead
						dimensional_size_3.unset();
						unreferenced.addMember(_context, dimensional_size_3);
					}
				}
			}
		}
		else
		{
			unreferenced.unset();
		}

		// With one unreferenced size out of three, the member count is 1, the equality with zero
		// is FALSE and run reports wr1.
		Value noViolations = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, unreferenced),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return noViolations.getLogical();
	}

	public int run(SdaiContext _context, A_string _fail_names ) throws SdaiException
	{
		// The logical code is returned unchanged, so the caller sees every outcome; only the FALSE
		// code adds a name to _fail_names.
		int ret=rWr1(_context);
		// 1 is the logical FALSE: the rule is violated
		if(ret==1)
		{
			_fail_names.addUnordered("wr1");
		}
return ret;
}
}
