/*
 * Checks the geometric tolerance instances of the domain against FAllowed_translations, given the
 * attribute names "description" and "name", as rule wr1. Each instance for which NOT of that
 * function's result is TRUE is collected, and the rule holds only when the collection is empty.
 * run records "wr1" in the caller's failure list when rWr1 yields FALSE and returns the code as it
 * is.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SCatalog_data_information_mim.FAllowed_translations;
import quarafen.SShape_tolerance_schema.CGeometric_tolerance;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_multi_language_for_geometric_tolerance
{
	/**
	 * Set on the first init call; later calls return at once and init has no other effect.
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
		// attributes that may be translated
		Value names_0 = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();

		// Both names go into one aggregate that is passed unchanged to FAllowed_translations for
		// every instance.
		names_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"description"));
		names_0.addMember(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"name"));

		// Every geometric tolerance instance in the context domain, walked from index 1 through
		// getMemberCount.
		Value list_1 = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CGeometric_tolerance.class));

		Value error_references_2 = Value.alloc(list_1).create();

		if (list_1.getActualJavaType() != 11)
		{
			for (int i = 1; i <= list_1.getMemberCount(); i++)
			{
				Value arg_4 = list_1.getByIndex(i);

				// A fresh FAllowed_translations object is created for each instance, and its
				// result is negated so that TRUE here marks an instance to collect.
				Value notAllowed = Value.alloc(ExpressTypes.LOGICAL_TYPE).NOT(new FAllowed_translations().run(_context,
					arg_4, names_0));
				// 2 is the logical TRUE
				if (notAllowed.getLogical() == 2)
				{
					error_references_2.addMember(_context, arg_4);
				}
				else
				{
					if (list_1.getDeclaredType() instanceof EArray_type)
					{
						// arrays keep their positions, so an unset member is added instead
						arg_4.unset();
						error_references_2.addMember(_context, arg_4);
					}
				}
			}
		}
		else
		{
			error_references_2.unset();
		}

		// With two flagged tolerances the count is 2, not equal to 0, so the rule evaluates to
		// FALSE.
		Value noViolations = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, error_references_2),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return noViolations.getLogical();
	}

	public int run(SdaiContext _context, A_string _fail_names ) throws SdaiException
	{
		// The code is handed back unchanged; only FALSE appends "wr1" to _fail_names.
		int ret=rWr1(_context);
		// 1 is the logical FALSE: the rule is violated
		if(ret==1)
		{
			_fail_names.addUnordered("wr1");
		}
return ret;
}
}
