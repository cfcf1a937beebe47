/*
 * Checks that no tolerance zone definition in the domain has more than two entries in its
 * boundaries attribute, as rule wr1. rWr1 collects each definition whose boundary count exceeds 2
 * and yields TRUE only when none were collected. run records "wr1" in the caller's failure list
 * when that code is FALSE.
 */
package quarafen.SCatalog_data_information_and_shape_representation_mim;

import quarafen.SShape_tolerance_schema.CTolerance_zone_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_zone_boundary
{
	/**
	 * Set on the first init call; repeated calls return immediately, and there is no other
	 * initialisation.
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
		// Every tolerance zone definition instance in the context domain, walked from index 1.
		Value definitions = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(CTolerance_zone_definition.class));

		// definitions with more than two boundaries
		Value violating = Value.alloc(definitions).create();

		if (definitions.getActualJavaType() != 11)
		{
			for (int i = 1; i <= definitions.getMemberCount(); i++)
			{
				Value tolerance_zone_definition_3 = definitions.getByIndex(i);

				// The limit is strict: 2 boundaries gives greater(2, 2) as FALSE and passes, while
				// 3 boundaries gives TRUE and the definition is collected.
				Value tooManyBoundaries = Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(_context,
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(
						tolerance_zone_definition_3.getAttribute("boundaries", _context)),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,2));
				// 2 is the logical TRUE
				if (tooManyBoundaries.getLogical() == 2)
				{
					violating.addMember(_context, tolerance_zone_definition_3);
				}
				else
				{
					if (definitions.getDeclaredType() instanceof EArray_type)
					{
						// arrays keep their positions, so an unset member is added instead
						tolerance_zone_definition_3.unset();
						violating.addMember(_context, tolerance_zone_definition_3);
					}
				}
			}
		}
		else
		{
			violating.unset();
		}

		// One definition with three boundaries makes the count 1, so the rule evaluates to FALSE.
		Value noViolations = Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(_context,
			Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context, violating),
			Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0)));
		return noViolations.getLogical();
	}

	public int run(SdaiContext _context, A_string _fail_names ) throws SdaiException
	{
		// Any code other than FALSE leaves _fail_names unchanged; the code is returned in every
		// case.
		int ret=rWr1(_context);
		// 1 is the logical FALSE: the rule is violated
		if(ret==1)
		{
			_fail_names.addUnordered("wr1");
		}
return ret;
}
}
